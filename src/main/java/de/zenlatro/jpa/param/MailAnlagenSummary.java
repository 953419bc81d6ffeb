/*
 * Loads a mail object by UID, downloads its raw EML into a per-mail temp directory, exports each
 * attachment to a file there and builds previews for them. The static GetSummary fetches or
 * creates one summary per UID from a Caffeine cache (expiry ten minutes after write, at most 50
 * entries) and runs CheckAndCopy on the thread pool. CheckAndCopy reloads only when the mail's
 * date field is newer than the remembered timestamp. Each inner MailAnlagenParam builds its
 * preview in the background and signals completion through a Runnable that may be connected before
 * or after the preview finishes.
 */
package de.zenlatro.jpa.param;

import com.aspose.email.Attachment;
import com.aspose.email.MailMessage;
import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;

import de.zenlatro.config.file.BasicFileHelper;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.importexport.IcsToHtmlConverter;
import de.zenlatro.jpa.importexport.VCardToHtmlConverter;
import de.zenlatro.jpa.jms.services.zenlatro.MailAttachmentHelper;
import de.zenlatro.jpa.jms.services.zenlatro.XMailAnhangAnfrageParam;
import de.zenlatro.jpa.mail.AsposeMailFunctions;
import de.zenlatro.jpa.mail.MailAttachmentParam;
import de.zenlatro.jpa.preview.DocPreviewHelper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import persistent.IObjectInfo;

/**
 * Klasse um Mails und deren Anlagen fuer die Vorschau zu laden
 */
public class MailAnlagenSummary
{
	//Fehler-Html fuer Kontakt Vorschau
	public static final String HTML_KONTAKT_ERROR = "<html><head>\n"+
			   "	<style>\n"+
			   "		body {\n"+
			   "			font-family: Arial, sans-serif;\n"+
			   "		}\n"+
			   "	</style>\n"+
			   "	<title>Kontakt</title>\n"+
			   "</head>\n"+
			   "<body>\n"+
			   "	<h1>Kontaktinformation</h1>\n"+
			   "	<p>Fehler beim Lesen der *.vcs oder *.vcard Datei</p>\n"+
			   "</body></html>\n";
	//Fehler-Html fuer Termin Vorschau
	public static final String HTML_TERMIN_ERROR = "<html><head>\n"+
			   "	<style>\n"+
			   "		body {\n"+
			   "			font-family: Arial, sans-serif;\n"+
			   "		}\n"+
			   "	</style>\n"+
			   "	<title>Kalender</title>\n"+
			   "</head>\n"+
			   "<body>\n"+
			   "	<h1>Kalenderereignis</h1>\n"+
			   "	<p>Fehler beim Lesen der *.ics oder *.vcs Datei</p>\n"+
			   "</body></html>\n";

	//Helper fuer Datei Vorschau
	private static DocPreviewHelper m_preview_helper = null; 
	/**
	 * Creates the shared DocPreviewHelper once; if construction throws, the error is logged and
	 * the field stays null, so CheckDocVorschau skips document previews and the next call tries
	 * again.
	 */
	public static void InitPreviewHelper()
	{
		if (m_preview_helper == null)
		{
			try
			{
				m_preview_helper = new DocPreviewHelper();				
			} catch (Exception e)
			{
				LogHelper.Error("MailAttachmentParam.InitPreviewHelper: ",  e);
			}
		}
	}

	//Klasse fuer die Anlagen
	public class MailAnlagenParam
	{
		String  m_content_cid = null;
		Charset m_encoding = null;
		String  m_attachment_name = null;
		File    m_attachment_file = null;
		File    m_vorschau_file = null;
		String  m_vorschau_html = null;
		
		/**
		 * Snapshot of the file length taken at construction; it is not updated if the file changes
		 * later.
		 */
		long    m_size = 0;
		Runnable m_vorschau_finished_call = null;		
		ZenlatroUID m_doc_uid = ZenlatroUID.NullID();
		/**
		 * Set by the background task once a preview exists; ConnectVorschauFinishedCall reads it
		 * to decide whether to fire the callback at once.
		 */
		AtomicBoolean m_is_vorschau = new AtomicBoolean(false);
		
		boolean    m_is_kontakt = false;
		boolean    m_is_termin = false;
		
		/**
		 * attachment_file must be non-null because its length is read here.
		 */
		public MailAnlagenParam(String attachment_name,  File attachment_file, String content_cid, Charset encoding)
		{
			m_size = 0;	
			m_attachment_name = attachment_name;
			m_attachment_file = attachment_file;
			m_content_cid = content_cid;
			m_encoding = encoding;			
			m_size = m_attachment_file.length();			
		}		
				
		public long GetSize()
		{
			return m_size;
		}
		
		public String GetAttachmentName()
		{
			return m_attachment_name;
		}
		public File GetAttachmentFile()
		{
			return m_attachment_file;
		}
		
		public boolean IsVorschauFile()
		{
			return m_vorschau_file != null;
		}
		public boolean IsKontakt()
		{
			return m_is_kontakt;
		}
		public boolean IsTermin()
		{
			return m_is_termin;
		}
		public boolean IsDoc()
		{
			// Also true before any Check method has run, since both flags start false.
			return !m_is_kontakt && !m_is_termin;
		}
		public boolean IsVorschauHtml()
		{
			return m_vorschau_html != null;
		}	
		public File GetVorschauFile()
		{
			return m_vorschau_file;
		}
		public String GetVorschauHtml()
		{
			return m_vorschau_html;
		}
		
		/**
		 * Running the callback at once when the preview is already done means a caller that
		 * connects late still gets notified; a second call replaces the stored callback.
		 */
		public void ConnectVorschauFinishedCall(Runnable call)
		{
			m_vorschau_finished_call = call;
			if (m_is_vorschau.get())
			{
				CallFinishCall();
			}			
		}
		
	 @Override
		public String toString()
		{
			return "MailAnlagenParam [m_attachment_name=" + m_attachment_name + ", m_attachment_file="
					+ m_attachment_file + ", m_vorschau_file=" + m_vorschau_file + ", m_size=" + m_size + "]";
		}
	 
	 /**
	  * Resets the preview state and queues a task that reads the file as text in the attachment's
	  * charset, up to 10,000,000 bytes. A blank result (empty file, read error or oversized file)
	  * yields the fixed contact error page. Otherwise the vCard converter's output is used, with
	  * the same page returned by ExHelper.Execute as the fallback.
	  */
	 private void CheckKontaktVorschau()
	 {
		 m_vorschau_html = null;
		 m_vorschau_file = null;
		 
		 m_is_kontakt = true;
		 m_is_termin = false;
		 
		 ZenlatroThreadPoolHelper.AddTask(() ->
		 {
			 String content = ReadAttchmentContent(10000000);
			 if (content.isBlank())
			 {
				 m_vorschau_html = "<html><head>\n"+
				 				   "	<style>\n"+
				 				   "		body {\n"+
				 				   "			font-family: Arial, sans-serif;\n"+
				 				   "		}\n"+
				 				   "	</style>\n"+
				 				   "	<title>Kontakt</title>\n"+
				 				   "</head>\n"+
				 				   "<body>\n"+		
				 				   "	<h1>Kontaktinformation</h1>\n"+
				 				   "	<p>Fehler beim Lesen der *.vcs oder *.vcard Datei</p>\n"+
				 				   "</body></html>\n";
			 }
			 else
			 {
				 m_vorschau_html = ExHelper.Execute(()-> VCardToHtmlConverter.ConvertVCardToHtml(content), 
						 							"<html><head>\n"+
				 				   					"	<style>\n"+
				 				   					"		body {\n"+
				 				   					"			font-family: Arial, sans-serif;\n"+
				 				   					"		}\n"+
				 				   					"	</style>\n"+
				 				   					"	<title>Kontakt</title>\n"+
				 				   					"</head>\n"+
				 				   					"<body>\n"+		
				 				   					"	<h1>Kontaktinformation</h1>\n"+
				 				   					"	<p>Fehler beim Lesen der *.vcs oder *.vcard Datei</p>\n"+
				 				   					"</body></html>\n");				 
			 }
			 // The flag is set before the callback is queued, so a caller connecting from now on
			 // sees the finished state.
			 m_is_vorschau.set(true);
			 ZenlatroThreadPoolHelper.AddTask(()-> CallFinishCall());
		 });		  	
	 }
	 
	 /**
	  * Returns "" when the file is longer than max_size or when reading throws IOException. For
	  * example, 10,000,001 bytes against a limit of 10,000,000 gives "". Callers treat "" as blank
	  * and show their error page.
	  */
	 private String ReadAttchmentContent(int max_size)
	 {
		 if (m_attachment_file.length() > max_size)
		 {
			return ""; 
		 }
		 String result = "";
		 try
		 {
			 result = FileHelper.ReadFileText(m_attachment_file, m_encoding);
		 } catch (IOException e)
		 {			 
			result = "";
		 }				
		 return result;		
	 }
	 
	 /**
	  * Works like CheckKontaktVorschau, but marks the attachment as an appointment and uses the
	  * calendar converter and the calendar error page.
	  */
	 private void CheckTerminVorschau()
	 {
		 m_vorschau_html = null;
		 m_vorschau_file = null;
		 
		 m_is_kontakt = false;
		 m_is_termin = true;
		 
		 ZenlatroThreadPoolHelper.AddTask(() ->
		 {
			 String content = ReadAttchmentContent(10000000);
			 if (content.isBlank())
			 {
				 m_vorschau_html = "<html><head>\n"+
				 				   "	<style>\n"+
				 				   "		body {\n"+
				 				   "			font-family: Arial, sans-serif;\n"+
				 				   "		}\n"+
				 				   "	</style>\n"+
				 				   "	<title>Kalender</title>\n"+
				 				   "</head>\n"+
				 				   "<body>\n"+		
				 				   "	<h1>Kalenderereignis</h1>\n"+
				 				   "	<p>Fehler beim Lesen der *.ics oder *.vcs Datei</p>\n"+
				 				   "</body></html>\n";
			 }
			 else
			 {
				 m_vorschau_html = ExHelper.Execute(()-> IcsToHtmlConverter.ConvertCalendarToHtml(content), 
						 							"<html><head>\n"+
				 				   					"	<style>\n"+
				 				   					"		body {\n"+
				 				   					"			font-family: Arial, sans-serif;\n"+
				 				   					"		}\n"+
				 				   					"	</style>\n"+
				 				   					"	<title>Kalender</title>\n"+
				 				   					"</head>\n"+
				 				   					"<body>\n"+		
				 				   					"	<h1>Kalenderereignis</h1>\n"+
				 				   					"	<p>Fehler beim Lesen der *.ics oder *.vcs Datei</p>\n"+
				 				   					"</body></html>\n");				 
			 }
			 m_is_vorschau.set(true);
			 ZenlatroThreadPoolHelper.AddTask(()-> CallFinishCall());
		 });		  	
	 }

	 /**
	  * Does nothing while no callback is connected; ConnectVorschauFinishedCall then runs it once
	  * the flag is true.
	  */
	 private void CallFinishCall()
	 {
		 if (m_vorschau_finished_call != null)
		 {
			 m_vorschau_finished_call.run();
		 }
	 }
	 
	 /**
	  * Returns without a preview when the helper failed to initialise or CanPreview rejects the
	  * path. In that case m_is_vorschau stays false and no callback fires.
	  */
	 private void CheckDocVorschau()
	 {
		 m_vorschau_html = null;
		 m_vorschau_file = null;
		 
		 m_is_kontakt = false;
		 m_is_termin = false; 

		 if (m_preview_helper == null)
		 {
			 return;
		 }
		
		 if (!DocPreviewHelper.CanPreview(GetAttachmentFile().getAbsolutePath()))
		 {
			 return;
		 }
				 
		 ZenlatroThreadPoolHelper.AddTask(() ->
		 { 
			// Locks on the single static helper, so at most one document preview conversion runs
			// at a time across all summaries.
			synchronized (m_preview_helper) 
			{
				try
				{					
					// A unique name inside the mail directory keeps previews of several
					// attachments from overwriting each other.
					File temp_vorschau_zip = FileHelper.GetUniqueFile(m_vorschau_mail_dir.getAbsolutePath(), "preview.zip", false);			 
					// The file is published, the flag set and the callback run on this worker only
					// when GetPreviewFile returns true. On false or an exception the attachment
					// stays without a preview.
					if (m_preview_helper.GetPreviewFile(m_attachment_file, temp_vorschau_zip, 3))
					{
						m_vorschau_file = temp_vorschau_zip;
						m_is_vorschau.set(true);
						CallFinishCall();
					}
				} catch (Exception e)
				{
					LogHelper.Error("MailAnlagenSummary.CheckVorschau: ",  e);
				}	
			}			
		 });		  	
	 }
	 
	 public String GetCID()
	 {
		 return m_content_cid;
	 }
	 
	 public void SetDocUID(ZenlatroUID doc_uid)
	 {
		 m_doc_uid = doc_uid;
	 }
	 
	 public ZenlatroUID GetDocUID()
	 {
		 return m_doc_uid;
	 }
	 
	 public ZenlatroUID GetMailUID()
	 {
		// Reads the UID from the enclosing summary instance this attachment belongs to.
		return MailAnlagenSummary.this.m_mail_uid;		 
	 }
	 
	 public MailAnlagenSummary GetSummary()
	 {
		return MailAnlagenSummary.this;		 
	 }
	 
	}	
	//******** Ende Klasse MailAnlagenParam ********************
	
	//Temp Verzeichnis
	public final static String MAILVORSCHAU_TEMP_DIR  = Config.GetMailPreviewDir();
	//Gecachted, daemit das EInträume entfernt werden koennen
	private static final Cache<ZenlatroUID, MailAnlagenSummary> cache = Caffeine.newBuilder().expireAfterWrite(Duration.ofMinutes(10)).maximumSize(50).build();
    	 
    /**
     * UIDs with a load task in flight; add returns false for a second request while the first is
     * still running.
     */
    private static final Set<ZenlatroUID> activeTasks = ConcurrentHashMap.newKeySet();
                
	//Static Funktion
	//Adds a new Entry for a Mail with uid, if needed
	public static void GetSummary(ZenlatroUID mail_uid, Consumer<MailAnlagenSummary> finish_call)
	{
		MailAnlagenSummary.InitPreviewHelper();
		 // cache.get creates at most one summary per UID, so concurrent callers share the same
		 // instance. After eviction a new instance starts with timestamp 0 and reloads.
		 MailAnlagenSummary summary = cache.get(mail_uid, uid -> new MailAnlagenSummary(uid));

		// The first caller queues the load. The finally block removes the UID after CheckAndCopy
		// returns, even if it throws.
		if (activeTasks.add(mail_uid))
		{
			ZenlatroThreadPoolHelper.AddTask(()->
			{
				try
				{
					summary.CheckAndCopy(() ->
					{
						try 
						{
							finish_call.accept(summary);
						} catch (Exception e) 
						{
							// If the consumer throws, it is called a second time with null.
							LogHelper.Error("Fehler im Finish-Callback", e);
		                    finish_call.accept(null);
						}
					});
				} finally 
				{
					activeTasks.remove(mail_uid);
				}				
			});
		}
		else
		{
			//Ein Laden dieser Mail laeuft noch: CheckAndCopy wartet darauf, dann erhaelt auch dieser Aufrufer die Summary
			ZenlatroThreadPoolHelper.AddTask(()-> summary.CheckAndCopy(() -> finish_call.accept(summary)));
		}
	}
	
	public static void RemoveSummary(MailAnlagenSummary mailAnlagenSummary)
	{
	}
	
	public ZenlatroUID GetMailUID()
	{
		return m_mail_uid;
	}

	//Vars
	public ZenlatroUID m_mail_uid = ZenlatroUID.NullID();
	/**
	 * Mail date at the last successful load; 0 forces a reload on the next check.
	 */
	public long m_last_timestamp = 0;
	public long m_current_timestamp = 0;
	public File m_vorschau_mail_dir = null;
	public File m_mail_file = null;
	/**
	 * True only after a complete load; Clear and a failed load set it false.
	 */
	public AtomicBoolean m_valid = new AtomicBoolean(false);
	
	XMailAnhangAnfrageParam m_mail_anfrage_param = null;
	List<MailAnlagenParam> m_attachment_list = new LinkedList<MailAnlagenParam>();
		
	//Constructor
	private MailAnlagenSummary(ZenlatroUID mail_uid)
	{
		// The directory is named after the UID part under the preview temp dir. For example, part
		// 4711 gives the directory 4711 containing mail_4711.eml.
		m_mail_uid = mail_uid;
		String uid_part = Long.toString(mail_uid.GetUIDPart());
		m_vorschau_mail_dir = new File( MAILVORSCHAU_TEMP_DIR, uid_part); 
		m_mail_file = new File(m_vorschau_mail_dir, "mail_"+uid_part+".eml");
	}
	
	/**
	 * Synchronized, so a second caller waits for a running load and then sees its result.
	 * finish_call runs in every case: after a reload, after a failed reload, or when nothing
	 * changed.
	 */
	private synchronized void CheckAndCopy(Runnable finish_call)
	{
		//Prüft ob die Mail neuer ist als der Zeitstempel und coopiere Datein
		if (!m_vorschau_mail_dir.exists())
		{
			FileHelper.MakeDir(m_vorschau_mail_dir);
		}		
		// Returns false when the mail object is not found, so the previous state is reported
		// unchanged.
		if (IsMailNewerThanTimeStamp())
		{		
			try
			{
				// If loading throws, m_last_timestamp stays 0 from Clear, so the next call retries
				// the load.
				LoadMailAndAnlagen();
				m_valid.set(true);
			} 
			catch (Exception e)
			{
				m_valid.set(false);				
			}			
		}
		finish_call.run();
	}	
	//*************************************************************************
	//Funktionen
	private void LoadMailAndAnlagen() throws Exception
	{		
		// Order matters. Clear runs first so old entries are dropped before new ones are added.
		// Extraction needs the downloaded EML, CID matching needs the attachment list, and the
		// timestamp is recorded last so only a fully completed load counts.
		Clear();
		DownloadMailEml();
		ExtractAttachments();
		ReadMailAnfrage();
		ErstelleVorschau();
		RememberTimeStamp();	
	}

	private void ReadMailAnfrage()
	{
		m_mail_anfrage_param = MailAttachmentHelper.GetAnhangAnfrage(m_mail_uid);
		// Without a request, every attachment keeps the null document UID.
		if (m_mail_anfrage_param == null)
		{
			return;
		}
		HashMap<String,MailAttachmentParam> result_map = m_mail_anfrage_param.GetCIDParamMap();
		
		for (MailAnlagenParam param : m_attachment_list)
		{
			String cid = param.GetCID();
			// Attachments whose CID is not in the map keep the null document UID.
			if (result_map.containsKey(cid))
			{
				MailAttachmentParam x_param = result_map.get(cid);
				param.SetDocUID(x_param.GetDocUID());
			}			
		}		
	}
	
	private void ErstelleVorschau()
	{
		for (MailAnlagenParam anlage : m_attachment_list)
		{
			// The contact test comes first, so a name matching both tests is treated as a contact.
			if (BasicFileHelper.IsContact(anlage.GetAttachmentName()))
			{
				anlage.CheckKontaktVorschau();				
			}
			else if (BasicFileHelper.IsTermin(anlage.GetAttachmentName()))
			{
				anlage.CheckTerminVorschau();
			}
			else
			{
				anlage.CheckDocVorschau();
			}			
		}
	}
	
	private void ExtractAttachments() throws Exception
	{
		MailMessage mailmessage = AsposeMailFunctions.ReadMessageFromEml(m_mail_file);
		for (Attachment attachment : mailmessage.getAttachments())
		{
			Charset encoding = attachment.getPreferredTextEncoding();
			// UTF-8 becomes the fallback charset used later when contact and calendar attachments
			// are read as text.
			if (encoding == null)
			{
				encoding = StandardCharsets.UTF_8;
			}
			String attachment_name = attachment.getName();
			String content_cid = attachment.getContentId();
			
			// A unique file name keeps two attachments with the same name from overwriting each
			// other.
			File attachment_file = FileHelper.GetUniqueFile(m_vorschau_mail_dir.getAbsolutePath(), attachment_name);
			AsposeMailFunctions.ExportAttachment(attachment, attachment_file);
			
			m_attachment_list.add(new MailAnlagenParam(attachment_name, attachment_file, content_cid, encoding));
		}
	}
	
	
	private void DownloadMailEml() throws Exception
	{
		 // If GetObject returns null, the next call throws and CheckAndCopy marks the summary
		 // invalid.
		 IObjectInfo mail = ObjectInfoHelper.GetObject(m_mail_uid);
		 //Feld mit den EML-Rohdaten der Mail
		 mail.DownloadFile(18906, m_mail_file);	 
	}
	
	private void RememberTimeStamp()
	{
		m_last_timestamp = m_current_timestamp;		
	}
	
	private void Clear()
	{
		// Resetting the timestamp first means a failure anywhere in the load forces a retry next
		// time.
		m_last_timestamp = 0;
		FileHelper.ClearDir(m_vorschau_mail_dir);
		m_attachment_list.clear();
		m_valid.set(false);		
	}
	
	/**
	 * Forces the next GetSummary to reload even when the mail date is unchanged.
	 */
	public void ClearTime()
	{
		m_last_timestamp = 0;
	}
	
	
	//*************************************************************************
	// Testet ob die Mail neuer ist als der Zeitstempel zeigt
	private boolean IsMailNewerThanTimeStamp()
	{
		IObjectInfo mail = ObjectInfoHelper.GetObject(m_mail_uid);
		if (mail == null)
		{
			return false;
		}
		//Feld mit dem Datum der Mail
		m_current_timestamp = mail.GetDatenDate(18767).GetTime();		
		// Uses a strict comparison. For example, last 1000 and current 1000 gives false, so no
		// reload; current 1001 reloads.
		return m_current_timestamp > m_last_timestamp;		
	}
	
	//*************************************************************************
	
	public long GetAnlagenSize()
	{
		// Sums the sizes captured when each attachment was exported.
		long size = 0;
		for (MailAnlagenParam anlage : m_attachment_list)
		{
			size+=anlage.GetSize();
		}
		return size;
	}
	
	public List<MailAnlagenParam> GetAttachments()
	{
		// Returns the live list, which is cleared and refilled on each reload.
		return m_attachment_list;
	}

	@Override
	public boolean equals(Object o)
	{
		// Equality and hash depend only on the mail UID, matching the cache key.
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		MailAnlagenSummary that = (MailAnlagenSummary) o;
		return Objects.equals(m_mail_uid, that.m_mail_uid);
	}

	@Override
	public int hashCode()
	{
		return Objects.hashCode(m_mail_uid);
	}

		
}
