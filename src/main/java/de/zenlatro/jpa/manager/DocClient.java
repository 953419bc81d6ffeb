/*
 * Manages one opened document: it turns a server object or a local path into a working file, picks
 * a start client by file type and drives that client's life cycle. InitClient resolves the source,
 * downloads when needed and builds the client; Start then opens it with configured delays and
 * registers this object with DocumentManager. Repeated CheckAll calls read the client's status and
 * upload the working file once its timestamp has moved and its size has stopped changing. Stop
 * tears everything down and reports the close through outbox messages and the closed signal. The
 * static factories and the office timing settings are shared by all instances.
 */
package de.zenlatro.jpa.manager;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.OfficeConfig;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.signal.SignalCore;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import persistent.IObjectInfo;

public class DocClient 
{
	/**
	 * Size-check interval for files that are not mail archives; the OFFICE_FILE_SIZE_CHECK_TIME
	 * key replaces it when the config is first loaded.
	 */
	private static int OFFICE_OFFICEFILE_SIZE_CHECK_TIME_MSEK = 1000;
	/**
	 * Longer, fixed interval used when the working file name ends with "mailzip"; no config key
	 * changes it.
	 */
	private static final int OFFICE_MAILFILE_SIZE_CHECK_TIME_MSEK = 3000;
	/**
	 * Wait after a successful StartDocument, before the client is registered and its timestamp
	 * baseline is taken.
	 */
	private static int OFFICE_POST_DELAY_MSEK = 2000;
	private static int OFFICE_PRE_DELAY_MSEK = 300;

	/**
	 * Set before the three reads, so a failing read is not retried on the next getter call.
	 */
	private static boolean m_office_config_is_read = false;

	/**
	 * Each getter calls this, so the config keys are read lazily on first use and at most once
	 * through this path; the public Read methods can still be called directly to read them again.
	 */
	private static void LoadOfficeConfig()
	{
		if (!m_office_config_is_read)
		{
			m_office_config_is_read = true;
			ReadOfficePostDelay();
			ReadOfficePreDelay();
			ReadOfficeFileSizeCheckTime();
		}
	}
	
	/**
	 * Overrides the default only when the key exists; otherwise the field keeps its current value.
	 */
	public static void ReadOfficePostDelay()
	{
		if (LocalConfig.IsKey("OFFICE_POST_DELAY"))
		{
			OFFICE_POST_DELAY_MSEK = StringHelper.IntExt(LocalConfig.GetKey("OFFICE_POST_DELAY"));
			LogHelper.Log1(String.format("OFFICE_POST_DELAY set to %s msek", OFFICE_POST_DELAY_MSEK));
		}
	}
	
	public static void ReadOfficePreDelay()
	{
		if (LocalConfig.IsKey("OFFICE_PRE_DELAY"))
		{
			OFFICE_PRE_DELAY_MSEK = StringHelper.IntExt(LocalConfig.GetKey("OFFICE_PRE_DELAY"));
			LogHelper.Log1(String.format("OFFICE_PRE_DELAY set to %s msek", OFFICE_PRE_DELAY_MSEK));
		}
	}
	
	public static void ReadOfficeFileSizeCheckTime()
	{
		if (LocalConfig.IsKey("OFFICE_FILE_SIZE_CHECK_TIME"))
		{
			OFFICE_OFFICEFILE_SIZE_CHECK_TIME_MSEK = StringHelper.IntExt(LocalConfig.GetKey("OFFICE_FILE_SIZE_CHECK_TIME"));
			LogHelper.Log1(String.format("OFFICE_FILE_SIZE_CHECK_TIME_MSEK set to %s msek", OFFICE_OFFICEFILE_SIZE_CHECK_TIME_MSEK));
		}
	}
	
	private static int GetOfficePostDelay()
	{
		LoadOfficeConfig();
		return OFFICE_POST_DELAY_MSEK;
	}
	
	private static int GetOfficePreDelay()
	{
		LoadOfficeConfig();
		return OFFICE_PRE_DELAY_MSEK;
	}
	
	/**
	 * Depends on the instance because it checks m_temp_filename. For example "a.mailzip" gives
	 * 3000 ms, and "a.odt" gives 1000 ms unless configured otherwise.
	 */
	private int GetOfficeFileSizeCheckTime()
	{
		LoadOfficeConfig();
		if (m_temp_filename.endsWith("mailzip"))
			return OFFICE_MAILFILE_SIZE_CHECK_TIME_MSEK;
		return OFFICE_OFFICEFILE_SIZE_CHECK_TIME_MSEK;
	}
	
	/**
	 * Null before initialisation and after Stop; Show, Export, InsertString, Save and Close all
	 * branch on this.
	 */
	DocStartInterface m_doc_interface = null;
	
	/**
	 * True for files opened from a caller's path. ImportTemp never uploads them and Stop does not
	 * delete them.
	 */
	boolean m_is_local_file = false;

	/**
	 * Null ID until InitClient sets it; Stop resets it, and a null ID alone makes IsClosed report
	 * true.
	 */
	ZenlatroUID m_office_uid = ZenlatroUID.NullID();
	IObjectInfo m_office_info = null;	
	
	/**
	 * Passed unchanged, with m_office_param, to the server path lookup, download and upload calls
	 * of m_office_info.
	 */
	int m_filepath_message = 0;
	String m_office_param = "";

	/**
	 * Mirrors status bit 2 from CheckDocInterface; Save saves only while it is set, and a
	 * successful upload clears it.
	 */
	private boolean m_modified = false;
	/**
	 * -1 means running. Any value of 0 or more makes IsClosed report closed; CheckStopCounter
	 * counts positive values down and calls Stop when the value is 0.
	 */
	private int m_stop_count = -1;
	private boolean m_readonly = false;
	private boolean m_free = false;
	/**
	 * Empty means no working file, which makes IsFileModified false and GetCurrentTimeStamp 0.
	 */
	private String m_temp_filename = "";
	/**
	 * Decides in Stop whether final edits are imported, and in DeleteTempFile whether the file is
	 * deleted now or on exit.
	 */
	private boolean m_is_editable_document = false;
	/**
	 * Set after each successful upload; DeleteTempFile then keeps a copy in the old directory
	 * first.
	 */
	private boolean m_is_changed = false;
	private String m_doc_name = "";		
	/**
	 * Baseline modification time. It starts at construction time and is reset after Start and
	 * after each upload; a later file time means the file was edited.
	 */
	private long m_temp_last_timestamp = new Date().getTime();

	private SignalCore m_signal_closed = null;
	private DocumentManager m_doc_manager = null;
	
	/**
	 * Makes SetWarningGeschlossen post its warning once per client.
	 */
	private boolean m_warnung_geschlossen = false;
	
	/**
	 * With office-by-subtype enabled, sub type 100 yields the OpenOffice client and 103, 104 and
	 * 115 yield the Word client. Any other value, such as 101, falls back to the IsMsWord
	 * decision, as it does when the option is off.
	 */
	public static DocStartInterface GetTextClient(String file, int sub_typ, String uid, boolean readonly)
	{
	    file = new File(file).getAbsolutePath();
		if (OfficeConfig.IsOfficeNachSubtyp())
			switch (sub_typ)
				{
					case 100: return GetOOStartClient(file, uid, readonly); 
					case 103: 							
					case 104: 
					case 115: return GetMSWordStartClient(file, uid, readonly); 
					default: return GetTextClient(file, uid, readonly); 						
				}		
		return GetTextClient(file, uid, readonly);
	}
	
	public static DocStartInterface GetTextClient(String file, String uid, boolean readonly)
	{
	    file = new File(file).getAbsolutePath();
		if (LocalConfig.IsMsWord())
			return GetMSWordStartClient(file, uid, readonly);
		else
			return GetOOStartClient(file, uid, readonly);										
	}
	
	/**
	 * Both text factories build the same OfficeStartClient and differ only in the application
	 * setter they call.
	 */
	public static OfficeStartClient GetOOStartClient(String file, String uid, boolean readonly)
	{
	    file = new File(file).getAbsolutePath();
		OfficeStartClient odf_client = new OfficeStartClient(file, readonly);
		odf_client.SetOpenOffice();
		odf_client.SetDocumentId(uid);
		return odf_client;
	}
	
	public static OfficeStartClient GetMSWordStartClient(String file, String uid, boolean readonly)
	{
	    file = new File(file).getAbsolutePath();
		OfficeStartClient odf_client = new OfficeStartClient(file, readonly);
		odf_client.SetMsWord2003();
		odf_client.SetDocumentId(uid);
		return odf_client;
	}

	private static DocStartInterface GetMSExcelStartClient(String file, String uid, boolean readonly)
	{
	    file = new File(file).getAbsolutePath();
		OfficeStartClient odf_client = new OfficeStartClient(file, readonly);
		odf_client.SetMsExcel2003();
		odf_client.SetDocumentId(uid);
		return odf_client;
	}
	
	/**
	 * Ignores uid and readonly; GetDocInterface sets the document id afterwards.
	 */
	public static DocStartInterface GetHtmlClient(String file, String uid, boolean readonly)
	{
		return new HtmlStartClient(file);
	}		
	
	public static DocStartInterface GetPdfClient(String file, String uid, boolean readonly)
	{
		return new PdfStartClient(file);
	}
	
	public static DocStartInterface GetTabelleClient(String file, String uid, boolean readonly)
	{
	    file = new File(file).getAbsolutePath();
		if (LocalConfig.IsMsWord())
			return GetMSExcelStartClient(file, uid, readonly);
		else
			return GetOOStartClient(file, uid, readonly);										
	}
	
	/**
	 * Returns null unless the ODF interface is configured; GetDocInterface then posts an error and
	 * stops.
	 */
	public static DocStartInterface GetGrafikClient(String file, String uid, boolean readonly)
	{
		DocStartInterface odf_interface = null;
		if (LocalConfig.IsODFInterface())
		{
			OfficeStartClient odf_client = new OfficeStartClient(file, readonly);
            odf_client.SetOpenOffice();
			odf_client.SetDocumentId(uid);
			odf_interface = odf_client;
		}
		return odf_interface;
	}
	
	/**
	 * Sub type 120 selects the MbEdaXml client; every other sub type gets a DataStartClient.
	 */
	public static DocStartInterface GetDataClient(String file, int subtyp, String uid, boolean readonly)
	{
		if (subtyp == 120)
		{
			MbEdaXmlStartClient data_client = new MbEdaXmlStartClient(file);
			data_client.SetDocumentId(uid);
			return data_client;
		}
		
		DataStartClient data_client = new DataStartClient(file);
		data_client.SetDocumentId(uid);
		return data_client;
	}

	public static DocStartInterface GetProtokollXmlClient(String file, int subtyp, String uid, boolean readonly)
	{
		ProtokollXmlStartClient data_client = new ProtokollXmlStartClient(file);
		data_client.SetDocumentId(uid);
		return data_client;
	}
	
    /**
     * Unlike the other factories, passes the object info and the read-only flag into the client.
     */
    public static DocStartInterface GetMailClient(String file, int subtyp, String doc_id,
    		IObjectInfo doc_info, boolean readonly)
    {
		MailViewerStartClient data_client = new MailViewerStartClient(file, doc_info, readonly);
		data_client.SetDocumentId(doc_id);
		return data_client;
	}
	
	public static DocStartInterface GetPictureClient(String file, String uid, boolean readonly)
	{
		PictureStartClient picture_client = new PictureStartClient(file, readonly);
		picture_client.SetDocumentId(uid);
		return picture_client;
	}

	/**
	 * The manager receives registration, removal, outbox messages and file-closed events from this
	 * client.
	 */
	public DocClient(DocumentManager manager)
	{
		m_doc_manager = manager;
	}
	
	/**
	 * Needs m_office_info, which InitClient sets. Returns true only when a client interface was
	 * built; every failure path posts an error and calls Stop.
	 */
	public boolean InitUIDWithFile()
	{
		m_temp_filename = "";
		m_doc_name = "";
		
		try
		{
			// An empty name means the object has no office file.
			String filename = FileHelper.GetFileName(m_office_info.GetFilePathOnServer(m_filepath_message, m_office_param));
			if (filename.isEmpty())
			{
				Stop();
				SetMessageError("Zu diesem Dokument gibt es keine passende Office-Datei.");
				return false;
			}
			
			// Display name capped at 42 characters; it names unique working files and appears in
			// messages.
			String pure_name = StringHelper.SubString(m_office_info.GetItemText(11300), 0, 42);			
			
			m_temp_filename = Config.GetTempDir() +"/"  + filename;
			String suffix = FileHelper.GetSuffix(filename);					
			// For types that need a unique name, the working file is named after the display name
			// plus the server file's suffix, passed through GetUniqueFilename.
			if (IsFileNeedsUniqueName(suffix))
			{				
				String unique_file_name = Config.GetTempDir() +"/"  + FileHelper.GetAllowedFilename(pure_name) + "." + FileHelper.GetSuffix(filename);
				unique_file_name = FileHelper.GetUniqueFilename(unique_file_name);
				m_temp_filename = unique_file_name;
			}			
			
			// Server date from the object info, local date from the candidate working path; both
			// decide below whether to download.
			Date last_server_modified_date = m_office_info.GetDatenDate(18767).GetDate();
			Date last_local_modified_date = FileHelper.GetModifiedDate(m_temp_filename);
								
			// download only if the local copy is missing or older than the server version
			boolean download_success = false;
			// An existing copy is reused unless the server date is later. For example, server
			// 10:00 and local 10:05 skip the download and count as success.
			if (new File(m_temp_filename).exists())
			{
				if (last_server_modified_date.after(last_local_modified_date))
				{
	        		download_success = m_office_info.DownloadFile(m_filepath_message, m_office_param, new File(m_temp_filename));				
				}
				else
				{
					download_success = true;
				}
			}
			else
			{				
	        	download_success = m_office_info.DownloadFile(m_filepath_message, m_office_param, new File(m_temp_filename));				
			}	
			
			// Set before the check so the error posted from the catch block can show the name.
			m_doc_name = pure_name;
	        if (!download_success)
	        	throw new ZenlatroException("Download von '" + pure_name + "' fehlgeschlagen. Bitte probieren Sie es zu einem späteren Zeitpunkt nochmal.");
			
	 		// The suffix comes from the server file name, while the chosen client opens
	 		// m_temp_filename.
	 		m_doc_interface = CreateFileUidInterface(m_office_info, filename);
					
		}
		catch (Throwable e)
		{
			// Posted before Stop, because Stop clears the document name and the uid that the
			// message carries.
			SetMessageError(e.getMessage());
			Stop();
			LogHelper.LogError("DocClient.InitOfficeClient: " + e.getMessage());
			m_doc_interface = null;
		}
		
		// Also covers GetDocInterface returning null without an exception.
		if (m_doc_interface == null)
		{
			Stop();
			return false;
		}
		else
			return true;
	}
	
	/**
	 * A non-null path takes the local-file route; otherwise the uid is resolved through the
	 * network client manager, and failure is only logged and returns false.
	 */
	public boolean InitClient(ZenlatroUID uid, String filepath, int filepath_message)
	{
		m_office_uid = uid;
		m_filepath_message = filepath_message;
		
		if (filepath != null)
		{
			return InitOnlyFile(filepath);
		}
		else
		{
			m_office_info = Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
			if (m_office_info != null)
				return InitUIDWithFile();
			else
				LogHelper.LogError(String.format("Die Office UID '%s' konnte nicht aufgelöst werden.", uid));
		}
		return false;
	}
	
	/**
	 * Needs m_office_uid to be set first, as InitClient does; with a null uid it returns false
	 * without a message or Stop.
	 */
	public boolean InitOnlyFile(String filepath)	
	{
		m_is_local_file = true;
		
		m_temp_filename = filepath;
		m_doc_name = FileHelper.GetPureFileName(filepath);				
		
		if (m_office_uid.IsNull())
			return false;
		
		try
		{
			// File.exists can throw a SecurityException, so the check is guarded.
			if (!new File(filepath).exists())
			{				
				Stop();
				SetMessageError("Die Datei existiert nicht.");				
				return false;
			}
		}
		catch (Throwable e)
		{
			Stop();
			LogHelper.LogError("Fehler in DocClient.InitClient");
			LogHelper.Error(e);
			SetMessageError(e.getMessage());
			return false;
		}
		
		try
		{
 			// Uses doc type 0, so the protocol XML branch in GetDocInterface never applies to
 			// local files.
 			m_doc_interface = CreateFilePathInterface(GetOfficeUID(), filepath);
		}
		catch (Exception e)
		{
			SetMessageError(e.getLocalizedMessage());
			m_doc_interface = null;
		}
		
		if (m_doc_interface == null)
		{
			Stop();
			return false;
		}
		else
			return true;
	}
	
	/**
	 * Types come from this path's suffix, while GetDocInterface reads m_temp_filename;
	 * InitOnlyFile sets both to the same path.
	 */
	private DocStartInterface CreateFilePathInterface(ZenlatroUID uid, String filepath)
	{
		String suffix = FileHelper.GetSuffix(filepath);
		
		int file_typ = DocumentVerwaltungCore.SuffixToFiletyp(suffix);
		int sub_typ = DocumentVerwaltungCore.SuffixToSubtyp(suffix);
		
		return GetDocInterface(file_typ, sub_typ, 0, uid);
	}
	
	/**
	 * Types 3, 7, 8, 12 and 15 keep the server name; 1, 2, 14 and any unknown type get a unique
	 * name.
	 */
	private boolean IsFileNeedsUniqueName(String suffix)
	{
		int file_typ = DocumentVerwaltungCore.SuffixToFiletyp(suffix);
		switch (file_typ)
		{
			case 1: return true;
			case 2: return true;
			case 3: return false;			
			case 7: return false;						
			case 8: return false;
			case 12: return false;						
			case 14: return true;												
			case 15: return false;						
			default: return true; 
		}		
	}
	
	/**
	 * An eml suffix wins over every file type, then doc type 117 with a non-html suffix, then the
	 * file-type switch. For example, file type 1 with suffix "EML" yields the mail client. On null
	 * it posts an error naming the type and stops.
	 */
	private DocStartInterface GetDocInterface(int file_typ, int sub_typ, int doc_typ, ZenlatroUID doc_uid)
	{
		DocStartInterface doc_interface = null;		
		
		// Lower-cased so that "EML" and "eml" match alike.
		String suffix = FileHelper.GetSuffix(m_temp_filename).toLowerCase();
        if ("eml".equals(suffix))
        	doc_interface = GetMailClient(m_temp_filename, sub_typ, GetClientDocId(), m_office_info, m_readonly);
        else if ((doc_typ == 117) && !"html".equals(suffix))
        	doc_interface = GetProtokollXmlClient(m_temp_filename, sub_typ, GetClientDocId(), m_readonly);
		else
		switch (file_typ)
	    {
			case 1: doc_interface = GetTextClient(m_temp_filename, sub_typ, GetClientDocId(), m_readonly); break;
			case 2: doc_interface = GetTabelleClient(m_temp_filename, GetClientDocId(), m_readonly); break;
			case 3: doc_interface = GetGrafikClient(m_temp_filename, GetClientDocId(), m_readonly); break;			
			case 7: doc_interface = GetPdfClient(m_temp_filename, GetClientDocId(), m_readonly); break;						
			case 8: doc_interface = GetPictureClient(m_temp_filename, GetClientDocId(), m_readonly); break;
			case 12: doc_interface = GetHtmlClient(m_temp_filename, GetClientDocId(), m_readonly); break;
			case 14: doc_interface = GetMailClient(m_temp_filename, sub_typ, GetClientDocId(), m_office_info, m_readonly); break;									
			case 15: doc_interface = GetDataClient(m_temp_filename, sub_typ, GetClientDocId(), m_readonly); break;						
			default: break;
	    }
	
		if (doc_interface != null)
		{			
			// Needed because the Html and Pdf factories set no document id.
			doc_interface.SetDocumentId(GetClientDocId());
			return doc_interface;
		}
		else
		{			
			String dokumenttyp = DocumentVerwaltungCore.FiletypeToText(file_typ);						
			SetMessageError(String.format("Ein Dokumentmanager für Dokumente vom Typ '%s' konnte nicht gefunden werden. ", dokumenttyp));
		}	

		Stop();
		return null;
	}

	public ZenlatroUID GetOfficeUID() 
	{
		return m_office_uid;
	}

	/**
	 * Sets the stop counter to 0 first, so IsClosed already reports closed during teardown. It can
	 * run repeatedly; once fields are cleared, a further call only deregisters and emits the
	 * closed signal again.
	 */
	public void Stop()	
	{
		m_stop_count = 0;

		// wait until the office process has finished writing the file
		while (IsFileModified() && IsFileCurrentlyChangedByOfficeProcess())
			Config.Sleep(100L);
									
		// Captured here because the uid is reset further down but is still needed for
		// EmitFileClosed.
		ZenlatroUID office_uid = GetOfficeUID();
				
		if (m_doc_interface != null)
		{
			try
			{
				// Both flags are read before StopClient, and m_is_editable_document governs the
				// import and delete steps below.
				m_free = m_doc_interface.IsFree();
				m_is_editable_document = m_doc_interface.IsEditableApplication();
				m_doc_interface.StopClient();
			}
			catch (Throwable e) 
			{
				e.printStackTrace();
			}
		}

		// Cleared even when StopClient threw.
		m_doc_interface = null;
			
		if (!m_temp_filename.isEmpty())
		{
			try
			{
    			// Imports final edits before the working file is deleted; ImportTemp still skips
    			// local or read-only documents.
    			if (m_is_editable_document && IsFileModified())
    				ImportModifiedIfSaveIsCompleted();    			    			
    			
    			if (!m_is_local_file)
    				DeleteTempFile();
    			m_temp_filename = "";
    			m_doc_name = "";
			} catch (Throwable e) {
				e.printStackTrace();
			}
				
			// Posted only when a working file existed; the uid is still set at this point.
			SetMessageClosed();
		}
			
		m_temp_filename = "";
		m_doc_name = "";
		m_office_uid = ZenlatroUID.NullID();
			
		// Deregistration and the closed signal happen on every call, even when nothing was open.
		m_doc_manager.RemoveDocClient(this);
		EmitClosed();		
		
		if (ZenlatroUID.IsNotNull(office_uid))
			m_doc_manager.EmitFileClosed(office_uid);
	}
	
	/**
	 * After Stop this is the text of the null ID.
	 */
	private String GetClientDocId()
	{
		return GetOfficeUID().GetTextFromUID();
	}	
	
	/**
	 * Editable documents are deleted now, after a backup copy if they were ever uploaded; others
	 * are deleted on exit. Failures are logged, not thrown.
	 */
	private void DeleteTempFile()
	{
		try
		{
			if (m_is_editable_document)
			{
				if (m_is_changed)
					MoveToOldDir();
				FileHelper.DeleteFile(m_temp_filename);
			}
			else
			{				
				FileHelper.DeleteFileOnExit(m_temp_filename);
			}
		}
		catch (Exception e)
		{
			LogHelper.Error1(e);
		}
	}

	/**
	 * Copies to the old directory under the allowed form of the display name with the working
	 * file's suffix. For example, name "Akte" and "x.odt" target old/Akte.odt, or the variant
	 * GetUniqueFilename returns.
	 */
	public void MoveToOldDir() throws IOException
	{
		FileHelper.MakeDir(GetOldTempDir());
		String suffix = FileHelper.GetSuffix(m_temp_filename);
		String allowed_file_name = FileHelper.GetAllowedFilename(m_doc_name); 
		String move_file_name = GetOldTempDir() + allowed_file_name + "." + suffix;
		FileHelper.copyFile(m_temp_filename, FileHelper.GetUniqueFilename(move_file_name));
	}
	
	private String GetOldTempDir()
	{
		return Config.GetTempDir() +"/old/"; 
	}
	
	/**
	 * Sets the counter and stops the client but keeps the working file, registration and uid; the
	 * full teardown comes later from Stop through CheckAll.
	 */
	private void Stop(int i)
	{
		m_stop_count = i;
		if (m_doc_interface != null)
		{
			try
			{
				m_doc_interface.StopClient();
			}
			catch (Throwable e) 
			{
				e.printStackTrace();
			}
		}		
	}
	
	/**
	 * Expects an interface built by an Init method. After a pre-delay it starts the document; on
	 * success it records the flags, waits the post-delay, registers, takes the timestamp baseline
	 * and posts messages. On failure or an exception it posts the client's error and warning and
	 * stops.
	 */
	public void Start(boolean readonly)
	{
		try
		{
			Sleep(GetOfficePreDelay());		
					
			if (m_doc_interface.StartDocument(m_temp_filename, readonly))
			{
				m_readonly = readonly;
				m_is_editable_document = readonly;
				
				Sleep(GetOfficePostDelay());
				
				m_doc_manager.AddDocClient(this);
				// Taken after the post-delay, so file changes before this point do not count as
				// modification.
				m_temp_last_timestamp = GetCurrentTimeStamp();
				
				SetMessageOpen();
				
				SetMessageWarning(m_doc_interface.GetWarning());
				return;
			}
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
		
		SetMessageError(m_doc_interface.GetError());
		SetMessageWarning(m_doc_interface.GetWarning());
		Stop();
	}

	/**
	 * CheckDocInterface may call Stop(1), which makes IsClosed true, so Show then warns and tears
	 * down fully.
	 */
	public void Show()	
	{
		CheckDocInterface();
			
		if (IsClosed())
		{			
			SetWarningGeschlossen();
			Stop();
			return;
		}
			
		if (m_doc_interface != null)
		{
			try
			{
				m_doc_interface.ShowDocument();
			}
			catch (Throwable e) 
			{
				e.printStackTrace();
			}
			// Error and warning are forwarded after every attempt; empty strings are dropped by
			// the setters.
			SetMessageError(m_doc_interface.GetError());
			SetMessageWarning(m_doc_interface.GetWarning());
		}
		else
		{
			SetMessageError("Das Dokument ist nicht mehr geöffnet.");
			Stop();
		}
	}
	
	/**
	 * When closed it only warns, without Stop; with a null interface it reports an error and
	 * stops.
	 */
	public void Export(String exportfile) 
	{
		if (IsClosed())
		{
			SetWarningGeschlossen();
			return;
		}
			
		if (m_doc_interface != null)
		{
			if (m_doc_interface.ExportDocument(exportfile, ""))
				SetMessageExport();
			SetMessageError(m_doc_interface.GetError());
			SetMessageWarning(m_doc_interface.GetWarning());
		}
		else
		{			
			SetMessageError("Export: Das Dokument ist nicht mehr geöffnet.");			
			Stop();
		}
	}

	public void InsertString(String insert) 
	{
		if (IsClosed())
		{
			SetWarningGeschlossen();
			return;
		}
		
		if (m_doc_interface != null)
		{
			try
			{
				// Messages are posted only after a successful insert; a ZenlatroException is
				// reported as an error.
				if (m_doc_interface.InsertStringAtCursorPos(insert))
				{
					SetMessageExport();
					SetMessageError(m_doc_interface.GetError());
					SetMessageWarning(m_doc_interface.GetWarning());
				}
			}
			catch (ZenlatroException e)
			{
				SetMessageError(e.getLocalizedMessage());				
			}
		}
		else
		{
			SetMessageError("Das Dokument ist nicht mehr geöffnet.");
			Stop();
		}
	}

	/**
	 * Saves only while m_modified is set by status bit 2; the upload itself happens later in
	 * ImportModifiedIfSaveIsCompleted once the file timestamp moves.
	 */
	public void Save()
	{
		if (m_doc_interface != null)
		{
			if (IsDocModified())
			{
				try
				{
					m_doc_interface.SaveDocument();
					SetMessageError(m_doc_interface.GetError());
					SetMessageWarning(m_doc_interface.GetWarning());
				}
				catch (RuntimeException e)
				{
					e.printStackTrace();
				}
			}
		}
		else
		{
			SetMessageError("Save: Das Dokument ist nicht mehr geöffnet.");
			Stop();
		}	
	}

	/**
	 * The final Stop also covers the branch where no interface exists.
	 */
	public void Close() 
	{
		if (m_doc_interface != null)
		{
			try
			{
				m_doc_interface.CloseDocument();
            	SetMessageError(m_doc_interface.GetError());
				SetMessageWarning(m_doc_interface.GetWarning());
			}
			catch (Throwable e) 
			{
				e.printStackTrace();
			}			
            Stop();
		}
		else
			SetMessageError("Das Dokument ist nicht mehr geöffnet.");

		Stop();
	}	
	
	/**
	 * Save and then Close; Stop(10) afterwards sets the stop counter to 10.
	 */
	public void SaveClose()
	{
		if (m_doc_interface != null)
		{
			Save();
			Close();
			Stop(10);
		}
		else
		{
			SetMessageError("Das Dokument ist nicht mehr geöffnet.");
			Stop();
		}
	}

	/**
	 * True when the file's current time is later than the baseline. For example, baseline 1000
	 * with file time 1500 gives true; a missing file gives time 0 and so false.
	 */
	public boolean IsFileModified()
	{
		if (!m_temp_filename.isEmpty())
			if (m_temp_last_timestamp != 0)
			{
				return m_temp_last_timestamp<GetCurrentTimeStamp();
			}
			else
			{
				return false;
			}
		else
		{				
			return false;
		}
	}

	/**
	 * Returns 0 for an empty name or a missing file, which IsFileModified treats as unmodified.
	 */
	protected long GetCurrentTimeStamp()
	{
		if (!m_temp_filename.isEmpty())
		{
			File file = new File(m_temp_filename);
			if (file.exists())
				return file.lastModified();
			return 0;
		}
		else
		{
			return 0;
		}
	}

	/**
	 * Only server documents that are not read-only, with object info and a working file, are
	 * uploaded. On success it clears m_modified, resets the baseline, marks the document changed,
	 * checks its file state and posts Saved.
	 */
	private void ImportTemp()
	{
		if (!m_is_local_file && (m_office_info!=null) && !m_temp_filename.isEmpty() && !m_readonly)
		{
			try
			{
				m_office_info.UploadFile(m_filepath_message, m_office_param, new File(m_temp_filename));
				m_modified = false;
				m_temp_last_timestamp = GetCurrentTimeStamp();
				m_is_changed = true;
				DocumentVerwaltungCore.CheckFileStateWithoutTransaction(m_office_info);
				SetMessageSaved();
				if (LogHelper.LOG_LEVEL>=1)
					LogHelper.Log1(String.format("ImportTemp: %s", m_office_info.GetItemText(11300)));
			}
			catch (Throwable e)
			{
				SetMessageError(e.getMessage());
				// Stop sets the counter to 0 before importing, so this check keeps a failed upload
				// during teardown from calling Stop recursively.
				if (m_stop_count != 0)
					Stop();				
			}
		}
	} 
	
	/**
	 * Any one of these makes the client count as closed: null uid, no interface, a stop counter of
	 * 0 or more, or an interface no longer reporting a client.
	 */
	public boolean IsClosed()
	{
		return m_office_uid.IsNull() || (m_doc_interface == null) || (m_stop_count>=0) || !m_doc_interface.IsClient();
	}

	public boolean IsReadOnly()
	{
		return m_readonly;
	}
	
	public boolean IsDocModified()
	{
		return m_modified;
	}
		
	private void SetMessageOpen()
	{
		DocumentManager.DocOutboxParam outboxparam = new DocumentManager.DocOutboxParam(DocumentManager.OutboxInfo.Open);
		outboxparam.SetUid(GetOfficeUID());
		m_doc_manager.SetDataOut(outboxparam);
	}

	protected void SetMessageModified()
	{
		DocumentManager.DocOutboxParam outboxparam = new DocumentManager.DocOutboxParam(DocumentManager.OutboxInfo.Modified);
		outboxparam.SetUid(GetOfficeUID());
		m_doc_manager.SetDataOut(outboxparam);
	}
	
	protected void SetMessageSaved()
	{
		DocumentManager.DocOutboxParam outboxparam = new DocumentManager.DocOutboxParam(DocumentManager.OutboxInfo.Saved);
		outboxparam.SetUid(GetOfficeUID());
		m_doc_manager.SetDataOut(outboxparam);
	}
	
	protected void SetMessageClosed()
	{
		DocumentManager.DocOutboxParam outboxparam = new DocumentManager.DocOutboxParam(DocumentManager.OutboxInfo.Closed);
		outboxparam.SetUid(GetOfficeUID());
		m_doc_manager.SetDataOut(outboxparam);
	}
	
	protected static MessageInfo me_dok_warning(String warnung) 
	{
		return new MessageInfo("Dokumentverwaltung", warnung, "OK",
				Modus.Warnung);
	}

	/**
	 * Null or empty warnings are dropped. The heading holds the object name capped at 40
	 * characters, and only when a client manager exists and object info is set.
	 */
	protected void SetMessageWarning(String warning)
    {
		if ((warning==null) || warning.isEmpty())
			return;
		
		String name = "";
		if (Network.IsClientManager() && (m_office_info != null))
			name = StringHelper.TextBegrenzen(m_office_info.GetItemText(11300), 40);
		String message = String.format("<p style = \"color:#405090;"
				+ "font-weight:bold;margin-bottom:3px;\">%s </p><p>%s</p>",
				name, warning);		
		
		DocumentManager.DocOutboxParam outboxparam = new DocumentManager.DocOutboxParam(DocumentManager.OutboxInfo.Warning);
		outboxparam.SetUid(GetOfficeUID());
		outboxparam.SetMessage(message); 
		m_doc_manager.SetDataOut(outboxparam); 
    }
		
	/**
	 * Null or empty errors are dropped; above log level 1 the stack trace is logged too.
	 */
	protected void SetMessageError(String error) 
	{
		if ((error==null) || error.isEmpty())
			return;
	
    	if (LogHelper.LOG_LEVEL>1)
    	{
    		LogHelper.LogError("DocClient: " + error);
    		LogHelper.PrintErrorStackTrace();
    	}
    		
    	LogHelper.Log1("DocClient: " + error);
		
    	// Digits are removed and underscores become spaces, so a pure name "Akte_12_a" shows as
    	// "Akte  a".
    	String docname = FileHelper.GetPureFileName(m_doc_name)
				.replaceAll("\\d", "").replace("_", " ").trim();

		String message = String.format("<p><font color=#2040aa>%s</font></p>"
				+ "<p style=\"margin-top:3px;\">%s</p>", docname, error);

		DocumentManager.DocOutboxParam outboxparam = new DocumentManager.DocOutboxParam(DocumentManager.OutboxInfo.Error);
		outboxparam.SetUid(GetOfficeUID());
		outboxparam.SetMessage(message); 
		m_doc_manager.SetDataOut(outboxparam); 
	}

    /**
     * Carries no uid, unlike the other outbox messages.
     */
    protected void SetMessageExport()
	{
		DocumentManager.DocOutboxParam outboxparam = new DocumentManager.DocOutboxParam(DocumentManager.OutboxInfo.Export);
		m_doc_manager.SetDataOut(outboxparam); 
	}

	/**
	 * Only the first call per client posts the warning.
	 */
	private void SetWarningGeschlossen()
	{
		if (!m_warnung_geschlossen)
		{
			SetMessageWarning(String.format("Das Dokument wurde " +
					"gerade geschlossen und ist erst in einigen Sekunden wieder verfügbar. Bitte warten Sie einen Augenblick " +
					"und versuchen Sie es dann erneut.", m_doc_name));
			m_warnung_geschlossen = true;
		}
	}
		
	/**
	 * Doc type is 0 when no object info is set; GetDocInterface selects the protocol XML client
	 * for 117.
	 */
	private DocStartInterface CreateFileUidInterface(IObjectInfo object, String filename)
	{
		String suffix = FileHelper.GetSuffix(filename);
		
		int file_typ = DocumentVerwaltungCore.SuffixToFiletyp(suffix);
		int sub_typ = DocumentVerwaltungCore.SuffixToSubtyp(suffix);
		
		int doc_typ = 0;
		if (m_office_info != null)
			doc_typ = m_office_info.GetDatenInt(18713);
		
		return GetDocInterface(file_typ, sub_typ, doc_typ, object.GetZenlatroUID());		
	}
		
	/**
	 * Synchronized per instance. The order is countdown, teardown if closed, status refresh, then
	 * upload. The upload check sleeps for the size-check interval while holding the lock.
	 */
	protected synchronized void CheckAll()	
	{
		CheckStopCounter();
			
		if (IsClosed())
			Stop();
		
		CheckDocInterface();
		ImportModifiedIfSaveIsCompleted();
	}


	/**
	 * Read-only documents never upload; a modified file is imported only after its size holds
	 * steady over one check interval.
	 */
	public void ImportModifiedIfSaveIsCompleted()
	{
		if (m_readonly)
			return;
			
		if (IsFileModified())
			if (!IsFileCurrentlyChangedByOfficeProcess())
				ImportTemp();
	}

	/**
	 * Blocks the caller for the check interval and compares the two sizes; any difference means
	 * the office process is still writing.
	 */
	public boolean IsFileCurrentlyChangedByOfficeProcess() 
	{
		int check_time = GetOfficeFileSizeCheckTime();
		long first_file_size = GetTempFileSize();
		Config.Sleep(check_time);
		long second_file_size = GetTempFileSize();
		
		return first_file_size != second_file_size;
	}	
	
	public long GetTempFileSize()
	{
		return FileHelper.GetFileSize(m_temp_filename);
	}
	
	/**
	 * Interruption ends the wait early and is only printed.
	 */
	private void Sleep(int msek)
	{
		try 
		{
			Thread.sleep(msek);
		} 
		catch (InterruptedException e) 
		{
			e.printStackTrace();
		}			
	}
	
	/**
	 * -1 is left alone; positive values count down one per call and 0 triggers Stop.
	 */
	private void CheckStopCounter()
	{
		if (m_stop_count>0) --m_stop_count;	
		else if (m_stop_count==0) Stop();		
	}
	
	/**
	 * Status bits are read only when the client reports no error. Bits 4 and 1 schedule Stop(2),
	 * and bit 4 also marks the document free. Bit 2 sets m_modified, sending Modified only on the
	 * change from false. For example, status 6 schedules a stop, marks it free and sets modified.
	 */
	private void CheckDocInterface()
	{
		if (m_doc_interface == null)
		{ 
			Stop(1); 
		}
		else
		{
			if (!m_doc_interface.IsClient())
				Stop(1);
			else if (!m_doc_interface.IsError())
			{
				// status bit flags reported by the document interface
				int status = m_doc_interface.GetStatus();
				if ((status & 4) != 0)
				{
					Stop(2);
					m_free = true; 
				}
				if ((status & 1) != 0)
					Stop(2);
							
				if ((status & 2) != 0)
				{
					if (!m_modified)
					{
						m_modified = true;
						SetMessageModified();
					}
				}
				else 
					m_modified = false;
			}
		}			
	}
	
	/**
	 * An empty server name is replaced by fallback text; without an interface the result is empty.
	 */
	public String GetServiceName()
	{
		if (m_doc_interface != null)
		{
			String name = m_doc_interface.GetServerName();
			if (name.isEmpty())
				name = "unbekannter Service";
			return name;
		}
		else
			return "";				
	}
	
	/**
	 * InitOnlyFile does not set m_office_info, so local-file clients return the fallback text.
	 */
	public String GetDocName()
	{
		if (m_office_info != null)
			return m_doc_name;
		else
			return "nicht (mehr) zugeordnetes Dokument";
	}
	
	/**
	 * The signal is created on first connect; every receiver connected here is notified by
	 * EmitClosed.
	 */
	public void ConnectStateChanged(Object receiver, String slot)
	{
   		if (m_signal_closed==null)
   			m_signal_closed = new SignalCore();
   		m_signal_closed.Connect(receiver, slot);	
	}
	
	/**
	 * Does nothing when no receiver was ever connected.
	 */
	public void EmitClosed()
	{
		if (m_signal_closed!=null)
			m_signal_closed.Emit();
	}
}
