/*
 * Carries the id of a mail address to open as a contact and, in the reply, whether that worked;
 * the one-argument constructor leaves success false.
 */
package de.zenlatro.jpa.jms.services.zenlatro;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;

public class XMailKontaktOeffnenParam implements Serializable{
	private static final long serialVersionUID = 1L;
	public ZenlatroUID m_email_address_uid = ZenlatroUID.NullID();
	public boolean m_success = false;
	public XMailKontaktOeffnenParam(ZenlatroUID uid)
	{
		m_email_address_uid = uid;
	}
	public XMailKontaktOeffnenParam(ZenlatroUID uid, boolean success)
	{
		m_email_address_uid = uid;
		m_success = success;
	}
	public ZenlatroUID GetEmailAddressUID()
	{
		return m_email_address_uid;
	}
	public boolean IsSuccess()
	{
		return m_success;
	}
}
