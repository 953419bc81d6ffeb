/*
 * Mail search criteria on top of QueryInfo: an optional person UID, one address criterion and a
 * display name. The two address fields are kept exclusive by their setters, and both ordering
 * flags are fixed to false.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.network.helper.ZenlatroUID;

public class MailQueryInfo extends QueryInfo
{
	private static final long serialVersionUID = 1L;
	
	public ZenlatroUID m_email_person_uid = ZenlatroUID.NullID();
	public String m_email_addresse = "";
	public String m_email_addresse_start_width = "";
	public String m_email_display_name = "";
	
	public void set_email_person_uid( ZenlatroUID uid )
	{
		m_email_person_uid = uid;
	}
	
	public boolean is_email_person_uid()
	{
		// True only when the UID is valid; the default NullID() counts as no person filter.
		return m_email_person_uid.IsValid();
	}
	
	public ZenlatroUID get_email_person_uid()
	{
		return m_email_person_uid;
	}
	
	public void set_email_adresse( String address )
	{
		m_email_addresse = address;
		// Setting either address field clears the other, so whichever setter ran last is the only
		// address criterion.
		m_email_addresse_start_width = "";
	}
	
	public void set_email_adresse_start_width( String address )
	{
		m_email_addresse_start_width = address;
		m_email_addresse = "";
	}
	
	public String get_email_adresse()
	{
		return m_email_addresse;
	}
	
	public String get_email_adresse_start_width()
	{
		return m_email_addresse_start_width;
	}
	
	public void set_email_display_name( String name )
	{
		m_email_display_name = name;
	}
	
	public String get_email_display_name()
	{
		return m_email_display_name;
	}
	
	/**
	 * Fixed to false for mail queries; no field can change it.
	 */
	public boolean IsReihenfolgeDisplayName()
	{
		return false;
	}
	
	public boolean IsSortAscending()
	{
		return false;
	}
}
