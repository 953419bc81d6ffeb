/*
 * Implements IProtokollHandler by forwarding calls to one ProtokollParam owned by the handler.
 * GetProtokollParam returns that same object, so callers read everything recorded so far.
 */
package de.zenlatro.core.helper;

/**
 * Collects all protocol calls in one ProtokollParam; entries for an ID carry the ID where the
 * other entries carry the user.
 */
public class DefaultProtokollHandler implements IProtokollHandler
{
	/**
	 * Created with the handler and never replaced.
	 */
	private final ProtokollParam m_protokoll_param = new ProtokollParam();

	@Override
	public void AddStatusMessage(String message) { m_protokoll_param.AddStatusMessage(message); }

	@Override
	public void AddErrorMessage(String message) { m_protokoll_param.AddErrorMessage(message); }

	@Override
	public void AddError(Throwable e) { m_protokoll_param.AddError(e); }

	@Override
	public void AddSuccess() { m_protokoll_param.AddSuccess(); }

	@Override
	public void AddFailure() { m_protokoll_param.AddFailure(); }

	/**
	 * The ID variants call the ProtokollParam overloads that take the id as their first argument.
	 */
	@Override
	public void AddStatusMessageForID(String id, String message) { m_protokoll_param.AddStatusMessage(id, message); }

	@Override
	public void AddErrorMessageForID(String id, String message) { m_protokoll_param.AddErrorMessage(id, message); }

	@Override
	public void AddErrorForID(String id, Throwable e) { m_protokoll_param.AddError(id, e); }

	@Override
	public void AddFailureForID(String id) { m_protokoll_param.AddFailure(); }

	/**
	 * Returns the live object that later calls keep writing to.
	 */
	public ProtokollParam GetProtokollParam() { return m_protokoll_param; }
}
