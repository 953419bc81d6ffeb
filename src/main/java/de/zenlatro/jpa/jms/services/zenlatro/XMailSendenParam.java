/*
 * Requests sending of one mail, identified by its id and a checksum given at construction. It
 * carries the outcome back through SetSuccess or SetError, both of which return this.
 */
package de.zenlatro.jpa.jms.services.zenlatro;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;

public class XMailSendenParam implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	ZenlatroUID m_mail_uid = ZenlatroUID.NullID();
	String m_error_string = "";
	boolean m_success = false;
	long m_checksum = 0;
	public XMailSendenParam(ZenlatroUID uid, long checksum)
	{
		m_mail_uid = uid;
		m_checksum = checksum;
	}
	/**
	 * Clears success as well, so whichever of SetError and SetSuccess runs last decides the
	 * result.
	 */
	public XMailSendenParam SetError(String error)
	{
		m_error_string = error;
		m_success = false;
		return this;
	}
	public XMailSendenParam SetSuccess()
	{
		m_success = true;
		return this;
	}
	public ZenlatroUID GetMailUID()
	{
		return m_mail_uid;
	}
	public long GetCheckSum()
	{
		return m_checksum;
	}
	public boolean IsSuccess()
	{
		return m_success;
	}
	public String GetErrorText()
	{
		return m_error_string;
	}
}
