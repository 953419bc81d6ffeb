/*
 * Serializable request naming a mail, the attachments concerned and one of three transfer
 * directions. Only one direction is active at a time; the setters overwrite it and the Is methods
 * test it.
 */
package de.zenlatro.jpa.jms.services.zenlatro;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.mail.MailAttachmentParam;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class XMailAnhangAddParam implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The three directions between mail and file; the default is copying documents from the mail
	 * to the file.
	 */
	enum Todo
	{
		add_doc_from_mail_to_akte,
		add_doc_from_akte_to_mail,
		attachmentinfo_from_mail_to_akte
	};
	
	Todo m_todo = Todo.add_doc_from_mail_to_akte;
	ZenlatroUID m_mail_uid = ZenlatroUID.NullID();
	/**
	 * Keeps insertion order and allows duplicates; nothing filters entries that are added twice.
	 */
	List<MailAttachmentParam> m_attachment_list = new LinkedList<MailAttachmentParam>();
	
	public XMailAnhangAddParam( ZenlatroUID mail_uid )
	{
		m_mail_uid = mail_uid;
	}
	
	public ZenlatroUID GetMailUID()
	{
		return m_mail_uid;
	}
	
	public boolean IsDocFromMailToAkte()
	{
		return m_todo == Todo.add_doc_from_mail_to_akte;
	}
	public boolean IsDocFromAkteToMail()
	{
		return m_todo == Todo.add_doc_from_akte_to_mail;
	}
	public boolean IsAttachmentInfoFromMailToAkte()
	{
		return m_todo == Todo.attachmentinfo_from_mail_to_akte;
	}

	public void SetDocFromAkteToMail()
	{
		m_todo = Todo.add_doc_from_akte_to_mail;
	}
	public void SetDocFromMailToAkte()
	{
		m_todo = Todo.add_doc_from_mail_to_akte;
	}
	public void SetAttachmentInfoFromMailToAkte()
	{
		m_todo = Todo.attachmentinfo_from_mail_to_akte;
	}
	
	/**
	 * Returns this so that calls can be chained, for example new
	 * XMailAnhangAddParam(uid).AddAttachment(a).AddAttachment(b).
	 */
	public XMailAnhangAddParam AddAttachmentList( Collection<MailAttachmentParam> attachment_list )
	{
		m_attachment_list.addAll( attachment_list );
		return this;
	}
	
	public XMailAnhangAddParam AddAttachment( MailAttachmentParam attachment_param )
	{
		m_attachment_list.add( attachment_param );
		return this;
	}
	
	public List<MailAttachmentParam> GetAttachmentList()
	{
		return m_attachment_list;
	}
	
	/**
	 * Builds a fresh map keyed by content ID on each call; when two attachments share a CID, the
	 * one later in the list replaces the earlier.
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
