/*
 * Delete, save and refresh may each throw; IsDummy does not.
 */
package persistent;

public interface IPersistable {
	void DoDelete() throws Exception;

	void DoSave() throws Exception;

	void DoRefresh() throws Exception;

	boolean IsDummy();
}
