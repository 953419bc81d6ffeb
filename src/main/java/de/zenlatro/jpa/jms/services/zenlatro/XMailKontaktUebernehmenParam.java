/*
 * Describes one address from a mail to be taken over as a contact: the mail id, the address, a
 * display name, a real name and the id of a matching address record. It implements the JavaFX
 * Observable interface, so it can be passed wherever JavaFX expects one.
 */
package de.zenlatro.jpa.jms.services.zenlatro;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;

import javafx.beans.InvalidationListener;
import javafx.beans.Observable;

public class XMailKontaktUebernehmenParam implements Serializable, Observable {
	private static final long serialVersionUID = 1L;
	
	public ZenlatroUID m_mail_uid = ZenlatroUID.NullID();
	public ZenlatroUID m_address_uid = ZenlatroUID.NullID();
	public String m_address = "";
	public String m_display_name = "";
	public String m_real_name = "";
	
	/**
	 * Address id and real name are set separately; until then they stay NullID and empty.
	 */
	public XMailKontaktUebernehmenParam(ZenlatroUID uid, String address, String display_name)
	{
		m_mail_uid = uid;
		m_address = address;
		m_display_name = display_name;
	}	
	public void SetAddressUID(ZenlatroUID uid)
	{
		m_address_uid = uid;
	}
	public void SetDisplayName(String name)
	{
		m_display_name = name;
	}
	public ZenlatroUID GetMailUID()
	{
		return m_mail_uid;
	}
	public ZenlatroUID GetAddressUID()
	{
		return m_address_uid;
	}
	public String GetDisplayName()
	{
		return m_display_name;
	}
	public String GetAddress()
	{
		return m_address;
	}
	@Override
	public void addListener(InvalidationListener listener) {
	}
	@Override
	public void removeListener(InvalidationListener listener) {
	}
	public void SetRealName(String real_name) {
		m_real_name = real_name;
	}
	public String GetRealName() {
		return m_real_name;
	}
}
