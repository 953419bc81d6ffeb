/*
 * Holds a contact search by address and real name and collects the matches as transfer params,
 * filled by AddResulKontakt and read back through GetResultList.
 */
package de.zenlatro.jpa.jms.services.zenlatro;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class XMailKontaktQueryParam implements Serializable {
	private static final long serialVersionUID = 1L;
		
	public String m_addresse = "";
	public String m_real_name = "";
	List<XMailKontaktUebernehmenParam> m_result_list = new LinkedList<XMailKontaktUebernehmenParam>();
		
	public XMailKontaktQueryParam(String address, String real_name) {
		m_addresse = address;
		m_real_name = real_name;
	}	
	public String GetAddress()
	{
		return m_addresse;
	}
	public String GetRealName()
	{
		return m_real_name;
	}
	/**
	 * Each result gets NullID as mail id and the contact id as address id. Results keep insertion
	 * order, and duplicates are not filtered.
	 */
	public void AddResulKontakt(String address, String display_name, String real_name, ZenlatroUID kontakt_uid)
	{
		XMailKontaktUebernehmenParam param = new XMailKontaktUebernehmenParam(ZenlatroUID.NullID(), address, display_name);
		param.SetAddressUID(kontakt_uid);
		param.SetRealName(real_name);
		m_result_list.add(param);
	}
	public List<XMailKontaktUebernehmenParam> GetResultList()
	{
		return m_result_list;
	}
}
