/*
 * Query criteria for baskets, layered on QueryInfo's paging and sorting. Each UID criterion
 * defaults to ZenlatroUID.NullID and counts as set when IsNotNull holds. The string criteria count
 * as set when non-empty. The fields are public, so they can also be assigned without the setters.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.network.helper.ZenlatroUID;

public class KorbQueryInfo extends QueryInfo 
{
	private static final long serialVersionUID = 1L;
	
	
	public ZenlatroUID	m_workflow 			= ZenlatroUID.NullID();
	public ZenlatroUID	m_hauptbearbeiter 	= ZenlatroUID.NullID();
	public ZenlatroUID	m_vertreter 		= ZenlatroUID.NullID();
	public ZenlatroUID	m_content 			= ZenlatroUID.NullID();
	public String		m_korb_id 			= "";
	public String 		m_bezeichnung 		= "";
	
	
	public ZenlatroUID get_hauptbearbeiter()
	{
		return m_hauptbearbeiter;
	}
	public ZenlatroUID get_workflow()
	{
		return m_workflow;
	}
	public ZenlatroUID get_vertreter()
	{
		return m_vertreter;
	}
	public ZenlatroUID get_content()
	{
		return m_content;
	}
	public String get_korb_id()
	{
		return m_korb_id;
	}
	public String get_bezeichnung()
	{
		return m_bezeichnung;
	}
		
	/**
	 * The basket id must not be null, since isEmpty is called on it. An empty string means no
	 * basket filter.
	 */
	public boolean is_korb_id()
	{
		return !m_korb_id.isEmpty();
	}
	/**
	 * Set means any UID for which IsNotNull holds. A null reference passed to the setter would
	 * throw here.
	 */
	public boolean is_hauptbearbeiter()
	{
		return m_hauptbearbeiter.IsNotNull();
	}
	public boolean is_workflow()
	{
		return m_workflow.IsNotNull();
	}
	public boolean is_vertreter()
	{
		return m_vertreter.IsNotNull();
	}
	public boolean is_content()
	{
		return m_content.IsNotNull();
	}
	

	public void set_hauptbearbeiter(ZenlatroUID m_hauptbearbeiter)
	{
		this.m_hauptbearbeiter = m_hauptbearbeiter;
	}
	public void set_workflow(ZenlatroUID m_workflow)
	{
		this.m_workflow = m_workflow;
	}
	public void set_vertreter(ZenlatroUID m_vertreter)
	{
		this.m_vertreter = m_vertreter;
	}	
	public void set_content(ZenlatroUID m_content)
	{
		this.m_content = m_content;
	}
	public void set_korb_id(String korb_id)
	{
		this.m_korb_id = korb_id;
	}
	public void set_bezeichnung(String bezeichnung)
	{
		this.m_bezeichnung = bezeichnung;
	}
}
