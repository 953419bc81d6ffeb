/*
 * Declares local beA operations: a connection check with a certificate file and password, address
 * lookup by safe id or by name and place, and journal text for a date range. get() hands out the
 * instance from LocalBeaHelper.get().
 */
package de.zenlatro.jpa.bea;

import de.zenlatro.bea.BeaHelper;
import de.zenlatro.bea.BeaSafeIdParam;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.File;
import java.util.Date;
import java.util.List;

public interface ILocalBeaHelper {
	BeaSafeIdParam CheckConnection(ZenlatroUID beauser_uid, File cert_file, String psw) throws Exception;
	BeaHelper.BeaAdressParam GetAdressFromSafeID(String safe_id) throws Exception;
	List<BeaHelper.BeaAdressParam> SearchAdressList(String name, String vorname, String plz, String ort, BeaHelper.IdentType type) throws Exception;
	String GetJournal(Date from, Date to) throws Exception;	
	
	public static ILocalBeaHelper get() { return LocalBeaHelper.get(); }
}
