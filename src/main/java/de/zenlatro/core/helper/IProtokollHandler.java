package de.zenlatro.core.helper;

/**
 * Collects a protocol of a task: status and error messages, successes and failures, overall and
 * per ID.
 */
public interface IProtokollHandler
{
	void AddStatusMessage(String message);

	void AddErrorMessage(String message);

	void AddError(Throwable e);

	void AddSuccess();

	void AddFailure();

	/**
	 * The ForID variants record the same kinds of entries, attributed to one ID.
	 */
	void AddStatusMessageForID(String id, String message);

	void AddErrorMessageForID(String id, String message);

	void AddErrorForID(String id, Throwable e);

	void AddFailureForID(String id);
}
