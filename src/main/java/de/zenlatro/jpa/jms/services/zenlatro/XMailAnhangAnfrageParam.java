/*
 * Serializable reply to an attachment request: the mail UID, whether it is an incoming mail, and
 * the filtered attachment list built by MailAttachmentHelper.GetAnhangAnfrage.
 */
package de.zenlatro.jpa.jms.services.zenlatro;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.mail.MailAttachmentParam;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class XMailAnhangAnfrageParam implements Serializable
{
	private static final long serialVersionUID = 1L;

	boolean m_eingangsmail = false;
	ZenlatroUID m_mail_uid = ZenlatroUID.NullID();
	List<MailAttachmentParam> m_attachment_list = new LinkedList<MailAttachmentParam>();
	
	public XMailAnhangAnfrageParam( ZenlatroUID mail_uid, boolean eingangsmail )
	{
		m_mail_uid = mail_uid;
		m_eingangsmail = eingangsmail;
	}
	
	public ZenlatroUID GetMailUID()
	{
		return m_mail_uid;
	}
	
	public boolean IsEingangsMail()
	{
		return m_eingangsmail;
	}
	
	/**
	 * Appends rather than replacing, so repeated calls add to the list and return this for
	 * chaining.
	 */
	public XMailAnhangAnfrageParam AddAttachmentList( Collection<MailAttachmentParam> attachment_list )
	{
		m_attachment_list.addAll( attachment_list );
		return this;
	}
	
	public List<MailAttachmentParam> GetAttachmentList()
	{
		return m_attachment_list;
	}
	
	/**
	 * Built anew on every call; if two attachments share a CID, the later one in the list wins.
	 */
	public HashMap<String,MailAttachmentParam> GetCIDParamMap()
	{
		HashMap<String,MailAttachmentParam> map = new HashMap<String,MailAttachmentParam>();
		for ( MailAttachmentParam param : m_attachment_list )
		{
			map.put( param.GetCID(), param );
		}
		return map;
	}
}
