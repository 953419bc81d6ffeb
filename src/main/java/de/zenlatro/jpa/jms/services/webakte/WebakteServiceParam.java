/*
 * Serializable request that the client helper sends on the message queue. A Task names the
 * operation, and the inputs for it sit in separate fields filled through setters. Fields never set
 * keep their defaults: empty strings, null references and false flags, so the receiver sees those
 * values for anything the sender left out.
 */
package de.zenlatro.jpa.jms.services.webakte;

import de.zenlatro.core.helper.ListHelper;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class WebakteServiceParam implements Serializable
{
	/**
	 * Package-private, so classes in this package can read and write these fields directly as well
	 * as through the accessors.
	 */
	EConsultZugangParam zugang_param = null;
	String bezeichnung = "";
	String ident_string = "";
	/**
	 * Null by default, which differs from an empty list for any code that checks it.
	 */
	List<IWebAkteService.DokWebContent> dok_liste = null;
	String akte_ident_string = "";
	IWebAkteService.DokWebContent doc_content = null;
	String dok_ident_string = "";
	boolean keep_unread = false;
	boolean mit_anhang = false;
	EConsultKundenPersistParam kunden_param = null;

	/**
	 * Java serializes enum constants by name, so renaming a constant changes what the receiving
	 * side reads.
	 */
	public enum Task implements Serializable 
	{
		GetUserList,

		GetWebakteList,
		CreateAkte,
		DeleteAkte,
		GetAkteContent,
		GetAnzahlUngeleseneDokumente,
		GetUngeleseneDokumente,
		SetGeleseneDokumente,
		UploadDokument,
		DeleteDokument,
		DownloadDokument,

		CreateUser,
		ChangeUser
	}

		/**
		 * Set only by the constructor; there is no setter.
		 */
		Task m_task = null;
		List<Serializable> m_param_list = new LinkedList<Serializable>();

		// ***********************************************************************
		// INIT
		// ***********************************************************************
		public WebakteServiceParam(Task task)
		{
			m_task = task;
		}

		// ***********************************************************************
		// PUBLIC METHODS
		// ***********************************************************************
		public Task GetTask()
		{
			return m_task;
		}

		public Serializable GetParam()
		{
			// Only the first element is returned; any further entries in the list are ignored.
			return ListHelper.GetFirstElement(m_param_list);
		}

		public boolean IsParam()
		{
			return ! m_param_list.isEmpty();
		}

		public String GetInsertString()
		{
			// Always returns an empty string.
			return "";
		}

		public EConsultZugangParam GetZugangParam() 
		{
			return zugang_param;
		}

		public void SetZugangParam(EConsultZugangParam param) 
		{
			zugang_param = param;
		}

		public EConsultKundenPersistParam GetEConsultKundenPersistParam() 
		{
			return kunden_param;
		}

		public void SetEConsultKundenPersistParam(EConsultKundenPersistParam kunden_param) 
		{
			this.kunden_param = kunden_param;
		}

		public String GetBezeichnung() 
		{
			return bezeichnung;		
		}

		public void SetBezeichnung(String bezeichnung) 
		{
			this.bezeichnung = bezeichnung;
		}

		public String GetAkteIdentString() 
		{
			return akte_ident_string;
		}

		public void SetAkteIdentString(String akte_ident_string) 
		{
			this.akte_ident_string = akte_ident_string;
		}

		public List<IWebAkteService.DokWebContent> GetDokListe() 
		{
			// Returns the stored reference, so later changes to the list by either side are
			// shared.
			return dok_liste;
		}

		public void SetDokListe(List<IWebAkteService.DokWebContent> dok_liste) 
		{
			this.dok_liste = dok_liste;
		}

		public String GetIdentString() 
		{
			return ident_string;
		}

		public void SetIdentString(String ident_string) 
		{
			this.ident_string = ident_string;
		}

		public IWebAkteService.DokWebContent GetDokWebContent() 
		{
			return doc_content;
		}

		public void SetDokWebContent(IWebAkteService.DokWebContent doc_content) 
		{
			this.doc_content = doc_content;
		}

		public String GetDokIdentString()
		{
			return dok_ident_string;
		}

		public void SetDokIdentString(String dok_ident_string) 
		{
			this.dok_ident_string = dok_ident_string;
		}

		public boolean GetKeepUnread()
		{
			// This flag and mit_anhang match the last two arguments of DownloadDokument in
			// IWebAkteService.
			return keep_unread;
		}

		public void SetKeepUnread(boolean keep_unread)
		{
			this.keep_unread = keep_unread;
		}

		public boolean GetMitAnhang()
		{
			return mit_anhang;
		}

		public void SetMitAnhang(boolean mit_anhang)
		{
			this.mit_anhang = mit_anhang;
		}
}
