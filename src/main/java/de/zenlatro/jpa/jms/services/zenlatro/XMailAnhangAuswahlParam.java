/*
 * Serializable selection list of documents that can be offered as mail attachments, each with UID,
 * label, suffix and date. Entries are created through AddAttachment and can be looked up by
 * document UID through GetUidAnhangMap.
 */
package de.zenlatro.jpa.jms.services.zenlatro;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class XMailAnhangAuswahlParam implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * A non-static inner class, so each entry holds a reference to its enclosing param, and
	 * serializing an entry also serializes that param.
	 */
	public class AuswahlDokument implements Serializable
	{
		private static final long serialVersionUID = 1L;
		
		ZenlatroUID m_doc_uid = ZenlatroUID.NullID();
		String m_bezeichnung = "";
		String m_suffix = "";
		Date m_date = new Date();
		
		public AuswahlDokument( ZenlatroUID doc_uid, String bezeichnung, String suffix, Date datum )
		{
			m_doc_uid = doc_uid;
			m_bezeichnung = bezeichnung;
			m_suffix = suffix;
			m_date = datum;
		}
		
		public Date GetDate()
		{
			return m_date;
		}
		
		public ZenlatroUID GetDocUID()
		{
			return m_doc_uid;
		}
		
		public String GetBezeichnung()
		{
			return m_bezeichnung;
		}
		
		public String GetSuffix()
		{
			return m_suffix;
		}
		
		/**
		 * Returning only the label lets a list or combo box show the document name directly.
		 */
		@Override
		public String toString()
		{
			return m_bezeichnung;
		}
	}

	/**
	 * Both values are fixed by the constructor; there are no setters.
	 */
	boolean m_eingangsmail = false;
	ZenlatroUID m_mail_uid = ZenlatroUID.NullID();
	List<AuswahlDokument> m_attachment_list = new LinkedList<AuswahlDokument>();
	
	public XMailAnhangAuswahlParam( ZenlatroUID mail_uid, boolean eingangsmail )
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
	
	public XMailAnhangAuswahlParam AddAttachmentList( Collection<AuswahlDokument> attachment_list )
	{
		m_attachment_list.addAll( attachment_list );
		return this;
	}
	
	public List<AuswahlDokument> GetAttachmentList()
	{
		return m_attachment_list;
	}
	
	/**
	 * Built on each call; if a document UID occurs twice, the later entry replaces the earlier.
	 */
	public HashMap<ZenlatroUID,AuswahlDokument> GetUidAnhangMap()
	{
		HashMap<ZenlatroUID,AuswahlDokument> map = new HashMap<ZenlatroUID,AuswahlDokument>();
		for ( AuswahlDokument param : m_attachment_list )
		{
			map.put( param.GetDocUID(), param );
		}
		return map;
	}

	public void AddAttachment( ZenlatroUID doc_uid, String bezeichnung, String suffix, Date datum )
	{
		// Created on this instance, so the new entry's enclosing param is the list it is added to.
		AuswahlDokument auswahl = new XMailAnhangAuswahlParam.AuswahlDokument( doc_uid, bezeichnung, suffix, datum );
		m_attachment_list.add( auswahl );
	}
}
