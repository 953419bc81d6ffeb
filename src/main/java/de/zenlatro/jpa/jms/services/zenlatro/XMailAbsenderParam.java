/*
 * Serializable holder pairing a sender text with the UID of its mail; both stay null until their
 * setters are called.
 */
package de.zenlatro.jpa.jms.services.zenlatro;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;

public class XMailAbsenderParam implements Serializable
{
	private String m_absender;
	private ZenlatroUID m_mail_uid;

	public void SetAbsender( String absender )
	{
		m_absender = absender;
	}
	
	public String GetAbsender()
	{
		return m_absender;
	}

	public void SetMailUid( ZenlatroUID mail_uid )
	{
		m_mail_uid = mail_uid;
	}
	
	public ZenlatroUID GetMailUid()
	{
		return m_mail_uid;
	}
}
