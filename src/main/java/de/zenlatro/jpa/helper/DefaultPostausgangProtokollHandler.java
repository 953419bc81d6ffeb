/*
 * Collects protocol entries for outgoing mail by forwarding every call to one
 * MappedProtokollParam. That object is created in the constructor for a user name, either given by
 * the caller or taken from the client manager's login name. Plain calls record status messages,
 * errors, parameters and success or failure, while the ForID variants record the same kinds of
 * entries under a caller-chosen id. The results are read back either as the single ProtokollParam
 * or as the whole mapped object.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.IProtokollHandler;
import de.zenlatro.core.helper.MappedProtokollParam;
import de.zenlatro.core.helper.ProtokollParam;
import de.zenlatro.jpa.network.Network;

public class DefaultPostausgangProtokollHandler implements IProtokollHandler {
	
	MappedProtokollParam m_protokoll_param = null;	
	/**
	 * This constructor reads the user name from Network.GetClientManager(), so the client manager
	 * must be available when the handler is created.
	 */
	public DefaultPostausgangProtokollHandler( ) {
		m_protokoll_param = new MappedProtokollParam( Network.GetClientManager().GetAnmeldeName() ); 
	}	
	public DefaultPostausgangProtokollHandler( String username ) {
		m_protokoll_param = new MappedProtokollParam( username );
	}	
	
	@Override
	public void AddStatusMessage(String message) {
		m_protokoll_param.AddStatusMessage(message);
	}

	@Override
	public void AddErrorMessage(String message) {
		m_protokoll_param.AddErrorMessage(message);
	}

	@Override
	public void AddError( Throwable e ) {
		m_protokoll_param.AddError(e);
	}

	@Override
	public void AddSuccess() {
		m_protokoll_param.AddSuccess();
	}

	@Override
	public void AddFailure() {
		m_protokoll_param.AddFailure();
	}

	/**
	 * AddParam, AddSuccessForID and AddParamForID add methods beyond the overridden interface
	 * calls and are reachable only through this class's type.
	 */
	public void AddParam(String key, String value) {
		m_protokoll_param.AddParam(key, value);
	}

	@Override
	public void AddStatusMessageForID(String id, String message) {
		m_protokoll_param.AddStatusMessageForID(id, message);

	}

	@Override
	public void AddErrorMessageForID(String id, String message) {
		m_protokoll_param.AddErrorMessageForID(id, message);
	}

	@Override
	public void AddErrorForID(String id, Throwable e) {
		m_protokoll_param.AddErrorForID(id, e);
	}

	public void AddSuccessForID(String id) {
		m_protokoll_param.AddSuccessForID(id);
	}

	@Override
	public void AddFailureForID(String id) {
		m_protokoll_param.AddFailureForID(id);
	}

	public void AddParamForID(String id, String key, String value) {
		m_protokoll_param.AddParamForID(id, key, value);		
	}
	/**
	 * This returns only the single, non-ID part held by the mapped parameters;
	 * GetMappedProtokollParam returns everything, including the per-id entries.
	 */
	public ProtokollParam GetProtokollParam()
	{
		return m_protokoll_param.GetSingleProtokollParam();		
	}
	public MappedProtokollParam GetMappedProtokollParam()
	{
		return m_protokoll_param;
	}
}
