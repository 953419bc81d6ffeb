/*
 * Collects the settings for creating a mail, either from an existing one or from scratch: a mode
 * (reply, forward, as new or read receipt), recipient lists, sender, quoted excerpt and attachment
 * flags. It also holds a success or error result that is filled in afterwards. Setters that return
 * this let a caller chain them after a constructor. The same object then travels as a serializable
 * request and comes back with SetSuccess or SetError applied.
 */
package de.zenlatro.jpa.jms.services.zenlatro;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class XMailErstellenParam implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Only one mode is held at a time, and the last Set...Mail call wins. A fresh object starts in
	 * reply mode.
	 */
	enum NeuInfo
	{
		antwort,
		weiterleiten,
		als_neu,
		lesebestaetigung
	}
	
	private boolean m_eml_anhang = false;
	private boolean m_no_attachments = false;
	
	/**
	 * Stays NullID when the mail is not based on an existing one, as with the subject-only
	 * constructor.
	 */
	ZenlatroUID m_current_mail_uid = ZenlatroUID.NullID();
	NeuInfo m_neuinfo = NeuInfo.antwort;
	String m_ausschnitt = "";
	String m_from = "";
	public List<String> m_to_list = new LinkedList<String>();
	List<String> m_cc_list = new LinkedList<String>();
	boolean m_success = false;
	String m_error_text = "";
	private String m_subject = "";
	private String m_anhang_info = "";
		
	public XMailErstellenParam(String subject)
	{
		m_current_mail_uid = ZenlatroUID.NullID();
		m_subject = subject;
	}	
	public XMailErstellenParam(ZenlatroUID current_mail_uid, String subject)
	{
		m_current_mail_uid = current_mail_uid;
		m_subject = subject;
	}
	public XMailErstellenParam SetMailAntwort()
	{
		m_neuinfo = NeuInfo.antwort;
		return this;
	}
	public XMailErstellenParam SetMailWeiterleiten()
	{
		m_neuinfo = NeuInfo.weiterleiten;
		return this;
	}
	public XMailErstellenParam SetMailAlsNeu()
	{
		m_neuinfo = NeuInfo.als_neu;
		return this;
	}
	public XMailErstellenParam SetMailLesebestaetigung()
	{
		m_neuinfo = NeuInfo.lesebestaetigung;
		return this;
	}
	/**
	 * Appends every address as given, without the case-insensitive duplicate check that AddTo
	 * makes.
	 */
	public XMailErstellenParam AddToList(List<String> address_list)
	{
		m_to_list.addAll(address_list);
		return this;
	}
	public XMailErstellenParam AddTo(String address)
	{
		if( !ListHelper.ContainsIgnoreCase(m_to_list, address) )
			m_to_list.add(address);
		return this;
	}
	public XMailErstellenParam AddCCList(List<String> address_list)
	{
		m_cc_list.addAll(address_list);
		return this;
	}
	/**
	 * Only the to list is consulted, so an address already in to is not repeated in cc. The cc
	 * list itself is not searched.
	 */
	public XMailErstellenParam AddCC(String address)
	{
		// to und cc nicht doppelt machen
		if( !ListHelper.ContainsIgnoreCase(m_to_list, address))
			m_cc_list.add(address);
		return this;
	}
	public XMailErstellenParam SetAusschnitt(String ausschnitt)
	{
		m_ausschnitt = ausschnitt;
		return this;
	}
	public XMailErstellenParam SetFrom(String address)
	{
		m_from = address;
		return this;
	}
	/**
	 * Clears attachment info and excerpt as a side effect. Any excerpt set before this call is
	 * lost, so SetAusschnitt must come afterwards to survive.
	 */
	public void SetEmlAnhang()
	{
		m_eml_anhang = true;
		SetAnhangInfo("");
		SetAusschnitt("");
	}
	public boolean IsEmlAnhang()
	{
		return m_eml_anhang;
	}
	public void SetNoAttachments()
	{
		m_no_attachments = true;
	}
	public boolean IsNoAttachments()
	{
		return m_no_attachments;
	}
	public ZenlatroUID GetCurrentMailUID()
	{
		return m_current_mail_uid;
	}
	public boolean IsMailWeiterleiten()
	{
		return m_neuinfo == NeuInfo.weiterleiten;
	}
	public boolean IsMailAlsNeu()
	{
		return m_neuinfo == NeuInfo.als_neu;
	}
	public boolean IsMailLesebestaetigung()
	{
		return m_neuinfo == NeuInfo.lesebestaetigung;
	}
	public List<String> GetToList()
	{
		return m_to_list;
	}
	public List<String> GetCCList()
	{
		return m_cc_list;
	}
	public String GetFrom()
	{
		return m_from;
	}
	public String GetAusschnitt()
	{
		return m_ausschnitt;
	}
	public void SetSuccess()
	{
		m_success = true;
	}
	/**
	 * Also resets success, so a later SetError overrides an earlier SetSuccess.
	 */
	public void SetError(String error_text)
	{
		m_success = false;
		m_error_text = error_text;
	}
	public boolean IsSuccess()
	{
		return m_success;
	}
	public String GetErrorText()
	{
		return m_error_text;
	}
	/**
	 * True once a non-empty sender was set; the default is the empty string.
	 */
	public boolean IsFrom()
	{
		return !m_from.isEmpty();
	}
	public String GetSubject()
	{
		return m_subject;
	}
	public void SetAnhangInfo(String info)
	{
		m_anhang_info = info;
	}
	public String GetAnhangInfo()
	{
		return m_anhang_info;
	}
	/**
	 * Removes the address from both lists, ignoring case.
	 */
	public void RemoveToAndCC(String address) {
		ListHelper.RemoveIgnoreCase(m_to_list, address);
		ListHelper.RemoveIgnoreCase(m_cc_list, address);
		
	}
}
