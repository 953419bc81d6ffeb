/*
 * Writes log entries ("Protokolle") into folders of the document store. HTML entries are imported
 * right away in their own transaction. XML entries are first saved as files in the local protokoll
 * directory; one background ProtokollRunnable later groups those files by file name, merges each
 * group and appends it to a single stored document under a lock. The many Add... helpers only
 * choose a folder name (monthly, yearly or per workflow), a deletion date and a file name, then
 * pass a ProtokollParam to AddXmlProtokollToOrdner. That method stamps the folder UID and file
 * name into the param, saves it and registers the runnable if none is registered. The static
 * m_protokoll_runnable field is the shared state that keeps at most one runnable registered at a
 * time.
 */
package de.zenlatro.jpa.verwaltung;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.CleanHtml;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MappedProtokollParam;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.ProtokollParam;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.formatter.PrintJobFormatter;
import de.zenlatro.jpa.helper.ZenlatroSessionRunnable;
import de.zenlatro.jpa.helper.AkteQueryInfo;
import de.zenlatro.jpa.helper.LockHelper;
import de.zenlatro.jpa.network.Network;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import persistent.IObjectInfo;
import persistent.facade.PrintJobParam;

/**
 * Static-only helper with no instance state; the one piece of shared state is the registered
 * runnable in m_protokoll_runnable.
 */
public class ProtokollVerwaltung
{
	/**
	 * Background worker that drains the protokoll directory. Each instance keeps its own ignore
	 * list of files it already handed to delete, so a file that could not be removed is not merged
	 * a second time by a later pass of the same run.
	 */
	static class ProtokollRunnable extends ZenlatroSessionRunnable
	{
		/**
		 * Files already processed in this run, filtered out of every later listing; the set only
		 * grows and is dropped together with the runnable when the directory runs empty.
		 */
		private final HashSet<File> m_to_be_deleted = new HashSet<>();

		public ProtokollRunnable()
		{
		}

		/**
		 * Loops while files are pending and this process has a client manager: merge, pause 10
		 * seconds so entries written meanwhile are batched into the next pass, then list again.
		 * EndProtokollThread sits outside the try, so it also runs after an exception, and a later
		 * StartProtokollThread can register a fresh runnable.
		 */
		@Override
		public void RunThreadSafe() throws Exception
		{
			try
			{
				// The first listing happens before the loop test, so an empty directory ends the
				// runnable without any work.
				List<File> file_list = GetProtokollFileList();

				while ((Network.IsClientManager() == true) && (file_list.isEmpty() == false))
				{
					MergeProtokollParam(file_list);

					Config.Sleep(10000);

					// Uploaded files are on the ignore list by now, so only new files and files of
					// failed groups come back here.
					file_list = GetProtokollFileList();
				}
			}
			catch (Exception e)
			{
				// An exception ends the whole run; files not yet deleted stay in the directory
				// until the runnable is started again.
				e.printStackTrace();
			}

			// Thread ist nicht mehr aktiv
			EndProtokollThread();
		}

		/**
		 * Works in two phases: parse every listed file and merge them per target file name, then
		 * upload each merged param. file_list is modified in place, and RemoveProtokollParam at
		 * the end deletes whatever is left in it. Example: files A1, B1, A2 give the entries A =
		 * A1 merged with A2 and B = B1. If the upload of A fails, A1 and A2 leave the list and
		 * only B1 is deleted. Files that fail to load or carry an empty file name are never added
		 * to a group, so they stay in the list and are deleted without an upload.
		 */
		private void MergeProtokollParam(List<File> file_list)
		{
			// DateinamenProtokollmap (zum Zusammenfassen von Protokollparam
			// Protokoll, Protokoll-File
			HashMap<String, ProtokollParam> name_protokoll_map = new HashMap<String, ProtokollParam>();
			HashMap<String, List<File>> name_file_map = new HashMap<String, List<File>>();

			for (File file : file_list)
			{
				try
				{
					// A ZenlatroException skips only this file and is logged below; exceptions of
					// other types are not caught here and end the pass in RunThreadSafe.
					ProtokollParam file_param = ProtokollParam.LoadFromXml(file, false);

					String dateiname = file_param.GetDateiname();

					// Protokoll-Dateiname muss prüfbar sein
					if (dateiname.isEmpty() == true)
						continue;

					// Keeps every file seen per name. A failed upload therefore takes all files of
					// the group out of the delete list.
					name_file_map.computeIfAbsent(dateiname, k -> new ArrayList<File>()).add(file);

					// The first file of a name is stored as it is; each later one is merged into
					// the accumulated param in list order, and the result returned by Merge
					// replaces the map entry.
					if (name_protokoll_map.containsKey(dateiname) == false)
					{
						name_protokoll_map.put(dateiname, file_param);
						LogHelper.LogDebug("put protkollparam " + dateiname + " - " + file.getName());
					}
					else
					{
						LogHelper.LogDebug("add protkollparam " + dateiname + " - " + file.getName());

						ProtokollParam old_param = name_protokoll_map.get(dateiname);
						ProtokollParam merge_param = old_param.Merge(file_param);
						name_protokoll_map.put(dateiname, merge_param);
					}
				}
				catch (ZenlatroException e)
				{
					LogHelper.Error1("ProtokollVerwaltung.MergeProtokollParam", e);
				}
			}

			// Checked again after the parsing phase: without a client manager nothing is uploaded
			// and nothing is deleted, so the files stay for a later run.
			if (Network.IsClientManager() == false)
				return;

			// One upload per file name, however many pending files were merged into it.
			for (String dateiname : name_protokoll_map.keySet())
			{
				ProtokollParam param = name_protokoll_map.get(dateiname);

				// The UID was written into the param by AddXmlProtokollToOrdner when the pending
				// file was saved.
				IObjectInfo ordner = Network.GetClientManager().GetObjectInfoFromZenlatroUID(param.GetObjectUID());

				// A folder created in the caller's open transaction (the first entry of a month) is
				// stored only when that transaction ends, so the entry waits for it up to 30 seconds.
				for (int i = 0; (ordner != null) && (ordner.IsStored() == false) && (i < 30); i++)
					Config.Sleep(1000);

				// A folder UID that no longer resolves, or a folder still not stored (its
				// transaction rolled back), falls back to a shared folder so the entry is still
				// written somewhere.
				if ((ordner == null) || (ordner.IsStored() == false))
				{
					ordner = GetOrCreateProtokollOrdner("Protokollordner diverse");

					LogHelper.Log1("Protokolleintrag kann nicht in vorgesehenen Protokollordner geschrieben werden. Ordner-UID: " + param.GetObjectUID());
				}

				// On success the loop pauses one second before the next name. On failure the whole
				// group leaves file_list, so its files are neither deleted nor ignored and are
				// retried in the next pass.
				if (ProtokollVerwaltung.AddXmlProtokollToOrdnerBackground(ordner, dateiname, param, ""))
					Config.Sleep(1000);
				else
					file_list.removeAll(name_file_map.get(dateiname));
			}

			// Runs only after all uploads, so a failed group has already been taken out of the
			// list.
			RemoveProtokollParam(file_list);
		}

		/**
		 * Adds the files to the ignore list before deleting them. A file whose delete fails is
		 * only scheduled for removal when the JVM exits, and the ignore list keeps the next pass
		 * from uploading its entries a second time.
		 */
		private void RemoveProtokollParam(List<File> file_list)
		{
			// gelöschte Files auf Ignoreliste setzen
			m_to_be_deleted.addAll(file_list);

			for (File file : file_list)
			{
				if (file.delete() == false)
				{
					file.deleteOnExit();
				}
			}
		}

		/**
		 * Lists the xml files of the local protokoll directory. removeAll compares by File.equals,
		 * that is by abstract path name, so the ignore list only matches when the listing yields
		 * the same paths as before.
		 */
		private List<File> GetProtokollFileList()
		{
			List<File> protokoll_file = FileHelper.GetFileList(LocalConfig.GetProtokollDir(), "xml");

			// Ignorierliste, nicht wegen locks nochmal versuchen
			protokoll_file.removeAll(m_to_be_deleted);

			return protokoll_file;
		}

		/**
		 * Synchronized on the ProtokollRunnable class together with EndProtokollThread, so the
		 * null check and the assignment of the shared field cannot interleave. While a runnable is
		 * registered, further calls do nothing.
		 */
		public static synchronized void StartProtokollThread()
		{
			if (m_protokoll_runnable == null)
			{
				m_protokoll_runnable = new ProtokollRunnable();
				ZenlatroThreadPoolHelper.AddTask(m_protokoll_runnable);
			}
		}

		/**
		 * Clears the registration so the next StartProtokollThread queues a new runnable with an
		 * empty ignore list.
		 */
		private static synchronized void EndProtokollThread()
		{
			m_protokoll_runnable = null;
		}
	}

	/**
	 * Registered runnable, or null when none is queued or running; written only inside the
	 * synchronized start and end methods.
	 */
	static volatile ProtokollRunnable m_protokoll_runnable = null;

	/**
	 * Warning shown when no folder could be found or created for an HTML entry; the name is
	 * inserted into the text.
	 */
	protected static MessageInfo me_kein_ordner(String protokollname)
	{
		String hinweis = String.format("Ein passender Ordner für das %s konnte weder gefunden noch neu angelegt werden", protokollname);
		return new MessageInfo("Ordner für Protokoll", hinweis, "OK", Modus.Warnung);
	}

	/**
	 * Warning used for a failed import or upload; the exception's localized message follows an
	 * HTML line break and bold label inside the text.
	 */
	protected static MessageInfo me_kein_protokoll(String protokollname, Exception e)
	{
		String hinweis = String.format("'%s' konnte nicht erstellt werden.<br><b>Grund:</b> %s", protokollname, e.getLocalizedMessage());
		return new MessageInfo("Ordner für Protokoll", hinweis, "OK", Modus.Warnung);
	}

	/**
	 * Uses an empty type for the imported document.
	 */
	public static boolean AddHtmlProtokollToOrdner(String protokoll_html, String protokoll_name)
	{
		return ProtokollVerwaltung.AddHtmlProtokollToOrdner(protokoll_html, protokoll_name, "");
	}

	/**
	 * Looks up or creates this month's default folder. If that yields null the user gets a warning
	 * and false is returned, without an exception.
	 */
	public static boolean AddHtmlProtokollToOrdner(String protokoll_html, String protokoll_name, String protokoll_typ)
	{
		IObjectInfo ordner = GetDefaultProtokollOrdner();

		if (ordner == null)
		{
			// Hinweis, dass es nicht geklappt hat
			UserInterfaceCore.DoMessage(me_kein_ordner(protokoll_name));
			return false;
		}

		return ProtokollVerwaltung.AddHtmlProtokollToOrdner(ordner, protokoll_html, protokoll_name, protokoll_typ);
	}

	/**
	 * A folder created here gets a deletion date one year from today; a folder found by name keeps
	 * its own settings.
	 */
	public static boolean AddHtmlProtokollToOrdner(String ordnername, String protokoll_html, String protokoll_name, String protokoll_typ)
	{
		IObjectInfo ordner = GetOrCreateProtokollOrdner(ordnername, MyCalendar.currentDate().AddYears(1).GetDate());

		if (ordner == null)
		{
			// Hinweis, dass es nicht geklappt hat
			UserInterfaceCore.DoMessage(me_kein_ordner(protokoll_name));
			return false;
		}

		return ProtokollVerwaltung.AddHtmlProtokollToOrdner(ordner, protokoll_html, protokoll_name, protokoll_typ);
	}
	
	/**
	 * Depends only on the current year, so all § 76 entries of a year share one folder.
	 */
	public static String GetProtokollOrdnerNameBDSG76()
	{
		return StringHelper.Format("Protokollierung § 76 BDSG - Jahr %s", MyCalendar.currentDate().GetYear());
	}

	/**
	 * Month and year make one file per month inside the yearly folder; GetXmlProtokollDatei
	 * matches this exact name, so all entries of a month land in the same document.
	 */
	public static String GetProtokollDateiNameBDSG76()
	{
		return StringHelper.Format("Protokolldatei § 76 BDSG %s %s", MyCalendar.currentDate().GetMonatLang(), MyCalendar.currentDate().GetYear());
	}
	
	/**
	 * Yearly folder name for Art. 15 answers.
	 */
	public static String GetAuskunftOrdnerDSGVO15()
	{
		return StringHelper.Format("Auskünfte Art. 15 DSGVO - Jahr %s", MyCalendar.currentDate().GetYear());
	}

	/**
	 * Built from the caller's values only, without a date.
	 */
	public static String GetAuskunftDateiDSGVO15(String person_name, String typ)
	{
		return StringHelper.Format("Auskunft Art. 15 DSGVO an %s (%s)", person_name, typ);
	}
	
	/**
	 * The system folder changes yearly, while the API folder below changes monthly.
	 */
	public static String GetSystemOrdnerName()
	{
		return StringHelper.Format("Protokollordner System - Jahr %s", MyCalendar.currentDate().GetYear());
	}

	public static String GetAPIOrdnerName()
	{
		return StringHelper.Format("Protokollordner API %s %s", MyCalendar.currentDate().GetYear(), MyCalendar.currentDate().GetMonatLang());
	}

	/**
	 * Monthly file inside the yearly system folder.
	 */
	public static String GetSystemDateiName()
	{
		return StringHelper.Format("Protokolldatei System %s %s", MyCalendar.currentDate().GetMonatLang(), MyCalendar.currentDate().GetYear());
	}

	/**
	 * Monthly file inside the monthly API folder.
	 */
	public static String GetAPIDateiName()
	{
		return StringHelper.Format("Protokolldatei API %s %s", MyCalendar.currentDate().GetMonatLang(), MyCalendar.currentDate().GetYear());
	}

	/**
	 * One folder per workflow name and month; Postausgang and Posteingang files of that workflow
	 * share it.
	 */
	public static String GetPostOrdnerName(String postworkflow_name)
	{
		return StringHelper.Format("Postordner %s - %s %s", postworkflow_name, MyCalendar.currentDate().GetMonatLang(), MyCalendar.currentDate().GetYear());
	}

	/**
	 * The name is formed from the current month and year.
	 */
	public static String GetBeaServiceOrdnerName(String postworkflow_name)
	{
		return StringHelper.Format("BeA Service %s %s", MyCalendar.currentDate().GetMonatLang(), MyCalendar.currentDate().GetYear());
	}

	/**
	 * Daily file names. The words Ausgang, Eingang and Systemmeldung are what
	 * GetBeaAusgangProtokoll, GetBeaEingangProtokoll and GetBeaSystemProtokoll search for with
	 * contains, so changing these texts breaks those lookups.
	 */
	public static String GetBeaServiceAusgangDateiName()
	{
		return StringHelper.Format("BeA Ausgang - %s.%s.%s", MyCalendar.currentDate().GetTagKurz(), MyCalendar.currentDate().GetMonatKurz(), MyCalendar.currentDate().GetYear());
	}

	public static String GetBeaServiceEingangDateiName()
	{
		return StringHelper.Format("BeA Eingang - %s.%s.%s", MyCalendar.currentDate().GetTagKurz(), MyCalendar.currentDate().GetMonatKurz(), MyCalendar.currentDate().GetYear());
	}

	public static String GetBeaServiceSystemDateiName()
	{
		return StringHelper.Format("BeA Systemmeldung - %s.%s.%s", MyCalendar.currentDate().GetTagKurz(), MyCalendar.currentDate().GetMonatKurz(), MyCalendar.currentDate().GetYear());
	}

	/**
	 * Postausgang and Posteingang files differ only by this prefix within the folder from
	 * GetPostOrdnerName.
	 */
	public static String GetPostausgangDateiName()
	{
		return StringHelper.Format("Postausgang - %s.%s.%s", MyCalendar.currentDate().GetTagKurz(), MyCalendar.currentDate().GetMonatKurz(), MyCalendar.currentDate().GetYear());
	}

	public static String GetPosteingangDateiName()
	{
		return StringHelper.Format("Posteingang - %s.%s.%s", MyCalendar.currentDate().GetTagKurz(), MyCalendar.currentDate().GetMonatKurz(), MyCalendar.currentDate().GetYear());
	}

	/**
	 * Monthly folder for mail entries; the file inside it is named by GetMailDateiName.
	 */
	public static String GetMailOrdnerName()
	{
		return StringHelper.Format("E-Mail-Protokoll - %s %s", MyCalendar.currentDate().GetMonatLang(), MyCalendar.currentDate().GetYear());
	}

	/**
	 * Monthly folder for receipt entries; the caller supplies the file name.
	 */
	public static String GetBelegOrdnerName()
	{
		return StringHelper.Format("Belege-Protokoll - %s %s", MyCalendar.currentDate().GetMonatLang(), MyCalendar.currentDate().GetYear());
	}

	/**
	 * Caller's name, a dash, then the day stamp.
	 */
	public static String GetTagDateiName(String name)
	{
		return StringHelper.Format("%s - %s.%s.%s", name, MyCalendar.currentDate().GetTagKurz(), MyCalendar.currentDate().GetMonatKurz(), MyCalendar.currentDate().GetYear());
	}

	/**
	 * Like GetTagDateiName, but the day stamp follows a single space instead of a dash.
	 */
	public static String GetMailDateiName(String bezeichnung)
	{
		return StringHelper.Format("%s %s.%s.%s", bezeichnung, MyCalendar.currentDate().GetTagKurz(), MyCalendar.currentDate().GetMonatKurz(), MyCalendar.currentDate().GetYear());
	}

	/**
	 * Wraps a single status line in a new param whose title is the file name.
	 */
	public static boolean AddXmlProtokollToOrdner(String ordnername, String dateiname, String protokollzeile, String protokoll_typ)
	{
		ProtokollParam param = new ProtokollParam();
		param.setTitle(dateiname);
		param.AddStatusMessage(protokollzeile);

		return ProtokollVerwaltung.AddXmlProtokollToOrdner(ordnername, dateiname, param, protokoll_typ);
	}

	/**
	 * Trims the folder name; a blank name returns false before any lookup. A folder that has to be
	 * created gets no deletion date.
	 */
	public static boolean AddXmlProtokollToOrdner(String ordnername, String dateiname, ProtokollParam param, String protokoll_typ)
	{
		ordnername = ordnername.trim();
		if (ordnername.trim().isEmpty() == true)
			return false;

		IObjectInfo ordner = GetOrCreateProtokollOrdner(ordnername);

		return ProtokollVerwaltung.AddXmlProtokollToOrdner(ordner, dateiname, param, protokoll_typ);
	}

	/**
	 * Always registers the background runnable after the file is written.
	 */
	public static boolean AddXmlProtokollToOrdner(IObjectInfo ordner, String dateiname, ProtokollParam param, String protokoll_typ)
	{
		return AddXmlProtokollToOrdner(ordner, dateiname, param, protokoll_typ, true);
	}

	/**
	 * Does not write to the store. It records the folder UID and file name in the param and saves
	 * it as a new xml file in the local protokoll directory, where ProtokollRunnable picks it up.
	 * true only means that file was written. With start_protokoll_thread false the file waits
	 * until some later call starts the runnable. The caller's param is changed: it carries the UID
	 * and file name afterwards.
	 */
	public static boolean AddXmlProtokollToOrdner(IObjectInfo ordner, String dateiname, ProtokollParam param, String protokoll_typ, boolean start_protokoll_thread)
	{
		// A null folder, for example after a failed lookup and creation, returns false without
		// writing a file.
		if (ordner == null)
			return false;

		param.SetObjectUID(ordner.GetZenlatroUID());
		param.SetDateiname(dateiname);
		
		String protokoll_ordner = LocalConfig.GetProtokollDir();
		// Each entry gets its own pending file; the runnable later merges files that share a file
		// name.
		File protokoll_file = FileHelper.GetUniqueTempFile(protokoll_ordner, "protokoll", "xml");

		try
		{
			param.Save(protokoll_file, false);

			if (start_protokoll_thread == true)
			{
				ProtokollVerwaltung.StartProtokollThread();
			}

			return true;
		}
		catch (Exception e)
		{
			LogHelper.LogError("Fehler beim Erstellen des Protokolls " + dateiname);
			LogHelper.Error(e);
		}

		return false;
	}

	public static void StartProtokollThread()
	{
		ProtokollRunnable.StartProtokollThread();
	}

	/**
	 * Called from ProtokollRunnable. It finds the stored document with this file name in the
	 * folder, or creates an empty one, locks it, downloads its XML, merges the new param into it
	 * and uploads the result in one transaction. Returns false when no document can be found or
	 * created, when the lock is not obtained, or when any step throws; the runnable then keeps the
	 * pending files for a retry.
	 */
	public static boolean AddXmlProtokollToOrdnerBackground(IObjectInfo ordner, String dateiname, ProtokollParam param, String protokoll_typ)
	{
		IObjectInfo doc = GetXmlProtokollDatei(ordner, dateiname);

		if (doc == null)
			doc = CreateXmlProtokollDatei(ordner, dateiname, protokoll_typ);

		if (doc == null)
			return false;

		// A lock held elsewhere loses no entries: false sends the group back to the runnable for
		// the next pass, and no message is shown.
		if (LockHelper.TryLock(doc, 40) == false)
			return false;

		try
		{
			LogHelper.LogDebug("upload protkollparam " + dateiname + " - " + ordner.GetItemText(18436));

			// The transaction starts only after the lock is held, and the finally block unlocks on
			// every path after that, including rollback.
			Network.GetClientManager().StartTransaction();

			// The downloaded content fills this temp file, then the merged result is saved back
			// into the same file before the upload.
			File temp_protokoll_file = FileHelper.GetUniqueTempFile("protokoll", "xml");

			doc.DownloadFile(18906, temp_protokoll_file);

			ProtokollParam old_param = ProtokollParam.LoadFromXml(temp_protokoll_file, false);
			// The existing document content comes first, and the new entries are merged into it.
			ProtokollParam merged_param = old_param.Merge(param);

			merged_param.Save(temp_protokoll_file, true);

			doc.UploadFile(18906, temp_protokoll_file);

			doc.SetDaten(1202, MyCalendar.currentDateTime()); // Änderungsdatum

			Network.GetClientManager().EndTransaction();
		}
		catch (Exception e)
		{
			// The rollback discards the upload; the warning is raised even though this runs in the
			// background runnable.
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoMessage(me_kein_protokoll(dateiname, e));
			LogHelper.Error(e);
			return false;
		}
		finally
		{
			doc.Unlock();
		}

		return true;
	}

	/**
	 * Creates a document that holds an empty param with the given title, so the first merge in
	 * AddXmlProtokollToOrdnerBackground has XML to download. Returns null after a rollback and a
	 * user warning if any step throws.
	 */
	private static IObjectInfo CreateXmlProtokollDatei(IObjectInfo ordner, String titel, String protokoll_typ)
	{
		// erzeugt Dokumentordner, wenn keiner erzeugt wurde
		AktenVerwaltungCore.NeuerDokOrdnerFürAkte(ordner, protokoll_typ);

		try
		{
			// NeuerDokOrdnerFürAkte above runs before and outside this transaction.
			Network.GetClientManager().StartTransaction();
			File temp_protokoll_file = FileHelper.GetUniqueTempFile("protokoll", "xml");
			ProtokollParam param = new ProtokollParam();

			param.setTitle(titel);
			param.Save(temp_protokoll_file, false);

			// DateiImportieren TA (import, copy, protokoll_param Datei)
			IObjectInfo doc = DocumentVerwaltungCore.ImportDocumentTA(ordner, temp_protokoll_file, protokoll_typ);

			doc.SetDaten(19309, titel); // Titel des Protokolls

			doc.SetDaten(19315, 117); // Typ = Protokolldatei

			Network.GetClientManager().EndTransaction();

			return doc;
		}
		catch (Exception e)
		{
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoMessage(me_kein_protokoll(titel, e));
			LogHelper.Error(e);
		}

		return null;
	}

	/**
	 * Clears the folder's cached document list first, so the list is read again rather than
	 * reused. Returns the first document whose name field equals dateiname exactly, compared
	 * case-sensitively, and whose type reads 117, or null.
	 */
	private static IObjectInfo GetXmlProtokollDatei(IObjectInfo ordner, String dateiname)
	{
		ordner.ClearCache(6506);
		List<IObjectInfo> doc_list = ordner.GetObjectInfoList(6506);

		for (IObjectInfo doc : doc_list)
		{
			String name = doc.GetDatenText(18707); // Bezeichnung
		    int typ = doc.GetDatenInt(18713); // Typ
		    
			if ((dateiname.equals(name) == true) && (typ == 117))
			{
				return doc;
			}
		}

		return null;
	}

	/**
	 * Imports a new document on every call, unlike the XML path, which appends to one document per
	 * file name. Any exception is rolled back and reported to the user, and false is returned.
	 */
	public static boolean AddHtmlProtokollToOrdner(IObjectInfo ordner, String protokoll_html, String protokoll_name, String protokoll_typ)
	{
		// erzeugt Dokumentordner, wenn keiner erzeugt wurde
		AktenVerwaltungCore.NeuerDokOrdnerFürAkte(ordner, protokoll_typ);

		try
		{
			Network.GetClientManager().StartTransaction();

			// The test is a plain case-sensitive substring check; text without that tag is wrapped
			// in a minimal page with Arial as font.
			if (protokoll_html.contains("<html>") == false)
				protokoll_html = "<html><body style=\"font-family:Arial;\" >" + protokoll_html + "</body></html>";

			File temp_protokoll_file = FileHelper.GetUniqueTempFile("protokoll", "html");

			FileHelper.SaveFileText(protokoll_html, temp_protokoll_file);

			// DateiImportieren TA (import, copy, protokoll_param Datei)
			IObjectInfo doc = DocumentVerwaltungCore.ImportDocumentTA(ordner, temp_protokoll_file, protokoll_typ);

			doc.SetDaten(19309, protokoll_name); // Titel des Protokolls
			doc.SetDaten(19315, 117); // Typ =
										// Protokolldatei

			Network.GetClientManager().EndTransaction();

			return true;
		}
		catch (Exception e)
		{
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoMessage(me_kein_protokoll(protokoll_name, e));
			LogHelper.Error(e);
		}

		return false;
	}

	/**
	 * Imports an existing file with an empty type and sets its title and type. It opens no
	 * transaction itself and lets exceptions reach the caller.
	 */
	public static void AddNewProtokollFileToOrdnerTA(IObjectInfo ordner, File protokoll_file, String protokoll_name) throws Exception
	{
		// DateiImportieren TA (import, copy, protokoll_param Datei)
				IObjectInfo doc = DocumentVerwaltungCore.ImportDocumentTA(ordner, protokoll_file, "");

				doc.SetDaten(19309, protokoll_name); // Titel des Protokolls
				doc.SetDaten(19315, 117); // Typ =
											// Protokolldatei
			
	}

	/**
	 * Renders the title, then every status line followed by a line break; error lines are added in
	 * a red block only when GetFailed is above zero. Example: status lines a and b give "<p>a
	 * <br/>b <br/></p>" after the heading. The lines are inserted unescaped, and the whole string
	 * then goes through CleanHtml.
	 */
	public static String GetHtmlFromProtokollParam(String titel, ProtokollParam protokoll_param)
	{
		StringBuilder builder = new StringBuilder();

		builder.append(StringHelper.Format("<p style=\"font-size:1.2em;color:#3b6d9b;\">%s</p>", titel));

		builder.append("<p style=\"color:#3b6d9b;\">Ausführungsbericht: </p><p>");

		for (String zeile : protokoll_param.GetStatusList())
		{
			builder.append(String.format("%s <br/>", zeile));
		}

		builder.append("</p>");

		if (protokoll_param.GetFailed() > 0)
		{
			builder.append("<p style=\"color:#cc0000;\">Ausführungsfehler: </p><p>");

			for (String zeile : protokoll_param.GetErrorList())
			{
				builder.append(String.format("%s <br/>", zeile));
			}

			builder.append("</p>");
		}

		return CleanHtml.GetCleanHtmlString(builder.toString(), "Abrechnung Gerichtskosten");
	}

	/**
	 * Monthly folder named Protokollordner plus the long month name and the year.
	 */
	public static IObjectInfo GetDefaultProtokollOrdner()
	{
		return GetMonatlichenProtokollOrdner("Protokollordner");
	}

	public static IObjectInfo GetDefaultPostausgangProtokollOrdner()
	{
		return GetMonatlichenProtokollOrdner("Postausgang");
	}

	public static IObjectInfo GetDefaultPosteingangProtokollOrdner()
	{
		return GetMonatlichenProtokollOrdner("Posteingang");
	}

	/**
	 * Queries folders by the full monthly name and takes the first hit; if there is none, it
	 * creates one without a deletion date. It finds folders through an AkteQueryInfo query instead
	 * of AktenVerwaltungCore.GetOrdner, and it can return null if creation fails.
	 */
	public static IObjectInfo GetMonatlichenProtokollOrdner(String name)
	{
		// bezeichnung festlegen
		String monat_name = GetNameFürMonatlichenProtokollOrdner(name);

		// ordner nach bezeichnung suchen
		AkteQueryInfo ordner_query = new AkteQueryInfo();
		ordner_query.SetNurOrdner();
		ordner_query.SetInSachen(monat_name);
		List<IObjectInfo> ordner_list = Network.GetClientManager().GetQuery(ordner_query);

		// ordner gibt nur Ordner nach Bezeichnung zurück, Optional. Hier DARF
		// nur eins geben.
		if (ordner_list.isEmpty() == false)
		{
			return ordner_list.get(0);
		}
		else
		{
			return CreateProtokollOrdner(monat_name);
		}
	}

	/**
	 * Same as the monthly lookup, but the name carries only the year.
	 */
	public static IObjectInfo GetJährlichenProtokollOrdner(String name)
	{
		// bezeichnung festlegen
		String jahr_name = GetNameFürJährlichenProtokollOrdner(name);

		// ordner nach bezeichnung suchen
		AkteQueryInfo ordner_query = new AkteQueryInfo();
		ordner_query.SetNurOrdner();
		ordner_query.SetInSachen(jahr_name);
		List<IObjectInfo> ordner_list = Network.GetClientManager().GetQuery(ordner_query);

		// ordner gibt nur Ordner nach Bezeichnung zurück, Optional. Hier DARF
		// nur eins geben.
		if (ordner_list.isEmpty() == false)
		{
			return ordner_list.get(0);
		}
		else
		{
			return CreateProtokollOrdner(jahr_name);
		}
	}

	// erzeugt neuen Ordner, nicht OPTIONAL
	private static IObjectInfo CreateProtokollOrdner(String monat_name)
	{
		// An undefined date means no deletion flag and no date are set on the new folder.
		return CreateProtokollOrdner(monat_name, MyCalendar.Undefined().GetDate());
	}

	private static IObjectInfo CreateProtokollOrdner(String name, Date löschdatum)
	{
		// A blank category makes the three-argument version derive it from the name.
		return CreateProtokollOrdner(name, "", löschdatum);
	}

	/**
	 * A blank category is taken from the name through GetProtokollOrdnerKategorie. Returns null
	 * after a rollback if creation fails. Within an open transaction of the caller the folder is
	 * created in it, and the caller ends or rolls it back.
	 */
	private static IObjectInfo CreateProtokollOrdner(String name, String kategorie, Date löschdatum)
	{
		// Example: a name starting with E-Mail-Protokoll gives the category Mail.
		kategorie = kategorie.isBlank() ? GetProtokollOrdnerKategorie(name) : kategorie;
		// A failure inside the caller's transaction is only logged here; that transaction stays
		// open for the caller to roll back.
		boolean eigene_transaction = Network.GetClientManager().IsTransaction() == false;

		try
		{
			if (eigene_transaction) Network.GetClientManager().StartTransaction();

			IObjectInfo ordner = Network.GetClientManager().CreateOrdner();

			ordner.SetDaten(9110, name); // bezeichnung setzen
			ordner.SetDaten(9106, Network.GetClientManager().GetAnmeldeBearbeiter()); // vorgangsführer
			ordner.SetDaten(9112, kategorie); // kategorie
			ordner.SetDaten(24000, "ORDNER_PROTOKOLL");

			// The deletion flag and date are written only for a real date; an undefined date
			// leaves both unset.
			if (MyCalendar.IsUndefined(löschdatum) == false)
			{
				ordner.SetDaten(5728, true);
				ordner.SetDaten(5729, löschdatum);
			}

			if (eigene_transaction) Network.GetClientManager().EndTransaction();

			return ordner;
		}
		catch (Exception e)
		{
			if (eigene_transaction) Network.GetClientManager().RollbackTransaction();
			LogHelper.Error(e);
		}

		return null;
	}

	/**
	 * A folder found by exact name is returned unchanged, so its deletion date and category are
	 * not updated to the passed values.
	 */
	public static IObjectInfo GetOrCreateProtokollOrdner(String name, Date löschdatum)
	{
		IObjectInfo ordner = AktenVerwaltungCore.GetOrdner(name);

		if (ordner != null)
			return ordner;

		return CreateProtokollOrdner(name, löschdatum);
	}

	/**
	 * Same lookup; the category only applies when the folder has to be created.
	 */
	public static IObjectInfo GetOrCreateProtokollOrdner(String name, String kategorie, Date löschdatum)
	{
		IObjectInfo ordner = AktenVerwaltungCore.GetOrdner(name);

		if (ordner != null)
			return ordner;

		return CreateProtokollOrdner(name, kategorie, löschdatum);
	}

	/**
	 * Works on the lower-cased name, and the first matching substring wins in the order shown.
	 * Example: E-Mail-Protokoll gives Mail, BeA Service plus month gives Bea, Protokollordner
	 * Aktenarchiv gives Archiv, and Belege-Protokoll matches nothing and gives Sonstige. A
	 * workflow name inside a Postordner name can change the result if it contains an earlier
	 * keyword.
	 */
	public static String GetProtokollOrdnerKategorie(String name)
	{
		String categorie;

		name = name.toLowerCase();

		if (name.contains("mail")) categorie = "Mail";

		else if (name.contains("bea")) categorie = "Bea";

		else if (name.contains("post")) categorie = "Post";

		else if (name.contains("system")) categorie = "System";

		else if (name.contains("archiv")) categorie = "Archiv";
		
		else if (name.contains("bdsg") || name.contains("dsgvo")) categorie = "DSGVO";

		else categorie = "Sonstige";

		return categorie;
	}

	/**
	 * The undefined date means a newly created folder gets no deletion date.
	 */
	public static IObjectInfo GetOrCreateProtokollOrdner(String name)
	{
		return GetOrCreateProtokollOrdner(name, MyCalendar.Undefined().GetDate());
	}

	// beschreibung für jeden monat neuen Ordner erzeugen
	public static String GetNameFürMonatlichenProtokollOrdner(String name)
	{
		MyCalendar heute = MyCalendar.currentDate();
		// The same string serves for the query and for creation, so both agree as long as the day
		// does not change between them.
		String monat_name = String.format("%s %s %s", name, heute.GetMonatLang(), heute.GetJahrLang());

		return monat_name;
	}

	/**
	 * Base name followed by the year only.
	 */
	public static String GetNameFürJährlichenProtokollOrdner(String name)
	{
		MyCalendar heute = MyCalendar.currentDate();
		String monat_name = String.format("%s %s", name, heute.GetJahrLang());

		return monat_name;
	}

	/**
	 * Formats the print job as HTML with the logged-in name and imports it as a new document in
	 * this month's default folder, with type PRINTJOB.
	 */
	public static void AddPrintProtokoll(PrintJobParam job)
	{
		String bearbeiter_name = Network.GetClientManager().GetAnmeldeName();

		String html = PrintJobFormatter.GetPrintProtokoll(job, bearbeiter_name);

		AddHtmlProtokollToOrdner(html, String.format("Druckauftrag: %s - %s", job.GetJobnummerText(), job.m_jobname), "PRINTJOB");
	}
	
	/**
	 * null and non-person objects are ignored without a message.
	 */
	public static void AddBDSG76Protokoll(IObjectInfo person, String eintragsart)
	{
		if ((person == null) || (person.IsPerson() == false))
			return;
		
		String name = person.GetItemText(22602);
		
		AddBDSG76Protokoll(name, eintragsart);
	}

	/**
	 * An empty list returns at once. Duplicates are removed so each person gets one line, and all
	 * lines go into one param and therefore one pending file.
	 */
	public static void AddBDSG76Protokoll(List<IObjectInfo> person_list, String eintragsart)
	{
		if (person_list.isEmpty())
			return;
		
		person_list = ListHelper.GetListWithoutDublication(person_list);

		// DSGVO Protokoll
		ProtokollParam dsgvo_76_param = new ProtokollParam();

		for (IObjectInfo person : person_list)
		{
			String person_name = person.GetItemText(22602);

			AddBDSG76ProtokollEintrag(dsgvo_76_param, person_name, eintragsart);
		}
		
		AddBDSG76Protokoll(dsgvo_76_param);
	}
	
	/**
	 * eintragsart acts as a format pattern, filled with format_entry once before the per-person
	 * lines are built.
	 */
	public static void AddBDSG76Protokoll(List<IObjectInfo> person_list, String eintragsart, Object ...format_entry)
	{
		if (person_list.isEmpty())
			return;
		
		eintragsart = StringHelper.Format(eintragsart, format_entry);
		
		person_list = ListHelper.GetListWithoutDublication(person_list);

		// DSGVO Protokoll
		ProtokollParam dsgvo_76_param = new ProtokollParam();

		for (IObjectInfo person : person_list)
		{
			String person_name = person.GetItemText(22602);

			AddBDSG76ProtokollEintrag(dsgvo_76_param, person_name, eintragsart);
		}
		
		AddBDSG76Protokoll(dsgvo_76_param);
	}

	/**
	 * Same filter as the plain variant, plus formatting eintragsart with format_entry.
	 */
	public static void AddBDSG76Protokoll(IObjectInfo person, String eintragsart, Object ...format_entry)
	{
		if ((person == null) || (person.IsPerson() == false))
			return;
		
		String name = person.GetItemText(22602);
		
		eintragsart = StringHelper.Format(eintragsart, format_entry);
		
		AddBDSG76Protokoll(name, eintragsart);
	}

	/**
	 * Single-person entry, written through the yearly folder.
	 */
	public static void AddBDSG76Protokoll(String person_name, String eintragsart)
	{
		// DSGVO Protokoll
		ProtokollParam dsgvo_76_param = new ProtokollParam();

		AddBDSG76ProtokollEintrag(dsgvo_76_param, person_name, eintragsart);

		AddBDSG76Protokoll(dsgvo_76_param);
	}

	/**
	 * Returns false only when no folder could be found or created or the pending file could not be
	 * written; the upload itself happens later in the background.
	 */
	public static boolean AddBDSG76Protokoll(ProtokollParam dsgvo_76_param)
	{		
		IObjectInfo protokoll_ordner_76 = GetOrCreateProtokollOrdner(GetProtokollOrdnerNameBDSG76(), MyCalendar.currentDate().AddYears(1).JahrEnde().AddDays(1).TagAnfang().GetDate());
		String protokoll_dateiname_76 = GetProtokollDateiNameBDSG76();

		// DSGVO-Protokoll anfügen
		return ProtokollVerwaltung.AddXmlProtokollToOrdner(protokoll_ordner_76, protokoll_dateiname_76, dsgvo_76_param, "");
	}

	/**
	 * The logged-in name becomes the user of the line.
	 */
	public static void AddBDSG76ProtokollEintrag(ProtokollParam dsgvo_76_param, String person_name, String eintragsart)
	{
		String user = Network.GetClientManager().GetAnmeldeName();

		AddBDSG76ProtokollEintrag(dsgvo_76_param, user, person_name, eintragsart);
	}

	/**
	 * The line reads person, dash, eintragsart; for example Name and Ansicht give "Name -
	 * Ansicht".
	 */
	public static void AddBDSG76ProtokollEintrag(ProtokollParam dsgvo_76_param, String user, String person_name, String eintragsart)
	{
		String eintrag = StringHelper.Format("%s - %s", person_name, eintragsart);

		dsgvo_76_param.AddStatusMessage(user, eintrag);
	}

	/**
	 * Error line under the fixed user API Connection; always registers the runnable.
	 */
	public static void AddAPIProtokollError(String error)
	{
		ProtokollParam param = new ProtokollParam();
		param.AddErrorMessage("API Connection", error);

		AddAPIProtokoll(param, true);
	}
	
	public static void AddAPIProtokoll(String eintrag)
	{
		AddAPIProtokoll(eintrag, true);
	}
	
	public static void AddSystemProtokoll(String eintrag)
	{
		AddSystemProtokoll(eintrag, true);
	}

	/**
	 * Monthly API folder with the category fixed to API instead of derived; a created folder gets
	 * a deletion date computed from ten years ahead.
	 */
	public static boolean AddAPIProtokoll(ProtokollParam system_param, boolean start_protokoll_thread)
	{		
		IObjectInfo api_ordner = GetOrCreateProtokollOrdner(GetAPIOrdnerName(), "API", MyCalendar.currentDate().AddYears(10).JahrEnde().AddDays(1).TagAnfang().GetDate());
		String protokoll_dateiname_system = GetAPIDateiName();

		// Protokoll anfügen
		return ProtokollVerwaltung.AddXmlProtokollToOrdner(api_ordner, protokoll_dateiname_system, system_param, "", start_protokoll_thread);
	}
	
	/**
	 * Empty text is dropped; the line is stored under the fixed user API Connection.
	 */
	public static void AddAPIProtokoll(String eintrag, boolean start_protokoll_thread)
	{
		if (eintrag.isEmpty() == true)
			return;
		
		// API-Protokoll
		ProtokollParam api_programm = new ProtokollParam();		
		String user_name = "API Connection";		
		api_programm.AddStatusMessage("API Connection", eintrag);

		AddAPIProtokoll(api_programm, start_protokoll_thread);
	}
	
	/**
	 * Empty text, or a process without client manager, writes nothing. The user text is item 17600
	 * of the logged-in object from GetAnmeldeBearbeiter, or System when that is null.
	 */
	public static void AddSystemProtokoll(String eintrag, boolean start_protokoll_thread)
	{
		if (eintrag.isEmpty() == true)
			return;
		
		if (Network.IsClientManager() == false)
			return;
		
		// System-Protokoll
		ProtokollParam system_param = new ProtokollParam();
		
		IObjectInfo user = Network.GetClientManager().GetAnmeldeBearbeiter();
		
		String user_name = "System";
		
		if (user != null)
		{
			user_name = user.GetItemText(17600);
		}

		AddSystemEintrag(system_param, user_name, eintrag);

		AddSystemProtokoll(system_param, start_protokoll_thread);
	}
	
	/**
	 * One file per jahrgang in a single undated folder named Protokollordner Aktenarchiv, created
	 * with MyCalendar.End() as deletion date. The result of AddXmlProtokollToOrdner is discarded,
	 * so a failure shows up only in the log.
	 */
	public static void AddArchivProtokoll(String eintrag, int jahrgang, boolean start_protokoll_thread)
	{
		if (eintrag.isEmpty() == true)
			return;
		
		// Archiv-Protokoll
		ProtokollParam archiv_param = new ProtokollParam();
		
		IObjectInfo user = Network.GetClientManager().GetAnmeldeBearbeiter();
		
		String user_name = "System";
		
		if (user != null)
		{
			user_name = user.GetItemText(17600);
		}

		archiv_param.AddStatusMessage(user_name, eintrag);

		IObjectInfo archiv_ordner = GetOrCreateProtokollOrdner("Protokollordner Aktenarchiv", MyCalendar.End().GetDate());
		String protokoll_dateiname_archiv = StringHelper.Format("Sammelprotokoll nach Aktenzeichen (Jahrgang %s)", jahrgang);

		// Protokoll anfügen
		ProtokollVerwaltung.AddXmlProtokollToOrdner(archiv_ordner, protokoll_dateiname_archiv, archiv_param, "Archiv", start_protokoll_thread);
	}
	
	public static void AddSystemEintrag(ProtokollParam system_param, String user, String eintrag)
	{
		system_param.AddStatusMessage(user, eintrag);
	}

	/**
	 * Yearly system folder with a monthly file; a created folder gets a deletion date computed
	 * from ten years ahead.
	 */
	public static boolean AddSystemProtokoll(ProtokollParam system_param, boolean start_protokoll_thread)
	{		
		IObjectInfo system_ordner = GetOrCreateProtokollOrdner(GetSystemOrdnerName(), MyCalendar.currentDate().AddYears(10).JahrEnde().AddDays(1).TagAnfang().GetDate());
		String protokoll_dateiname_system = GetSystemDateiName();

		// Protokoll anfügen
		return ProtokollVerwaltung.AddXmlProtokollToOrdner(system_ordner, protokoll_dateiname_system, system_param, "", start_protokoll_thread);
	}
	
	/**
	 * The login name becomes the user; the entry goes to the Postausgang file of the workflow's
	 * monthly folder.
	 */
	public static void AddPostworkflowEintrag(String postworkflow_name, String eintrag)
	{
		AddPostworkflowEintrag(postworkflow_name, Network.GetClientManager().GetAnmeldeName(), eintrag);
	}

	public static void AddPostworkflowEintrag(String postworkflow_name, String user_name, String eintrag)
	{
		ProtokollParam param = new ProtokollParam();
		param.AddStatusMessage(user_name, eintrag);

		AddPostausgangProtokoll(postworkflow_name, param);
	}
	
	/**
	 * Each valid ID of the mapped param serves as workflow name. Returns true if at least one ID
	 * was valid, whether or not writing its entry succeeded.
	 */
	public static boolean AddPostausgangProtokoll(MappedProtokollParam protokoll_param)
	{
		boolean added = false;
		 List<String> postausgang_name = protokoll_param.GetIdList(); 
		
		for (String name : postausgang_name)
		{			
			if (protokoll_param.IsValidID(name))
			{
				ProtokollParam protokoll = protokoll_param.GetProtokollParam(name);
				
				AddPostausgangProtokoll(name, protokoll);
				
				added = true;
			}
		}
		
		return added;
	}

	public static boolean AddPostausgangProtokoll(String postworkflow_name, ProtokollParam protokoll_param)
	{
		return AddPostausgangProtokoll(postworkflow_name, protokoll_param, true);
	}

	/**
	 * An empty param is skipped with false. Sort-by-user is set on the caller's param before it is
	 * saved.
	 */
	public static boolean AddPostausgangProtokoll(String postworkflow_name, ProtokollParam protokoll_param, boolean start_protokoll_thread)
	{
		if (protokoll_param.IsEmpty() == false)
		{
			protokoll_param.SetSortByUser(true);

			// Postausgang-Protokoll
			IObjectInfo postausgang_ordner = GetOrCreateProtokollOrdner(GetPostOrdnerName(postworkflow_name),
					MyCalendar.currentDate().AddYears(10).JahrEnde().AddDays(1).TagAnfang().GetDate());
			String postausgang_datei_name = GetPostausgangDateiName();

			return AddXmlProtokollToOrdner(postausgang_ordner, postausgang_datei_name, protokoll_param, "", start_protokoll_thread);
		}
		
		return false;
	}
	
	/**
	 * The three BeA methods share one monthly folder and differ only in the daily file name.
	 */
	public static boolean AddBeaAusgangProtokoll(String postworkflow_name, ProtokollParam protokoll_param, boolean start_protokoll_thread)
	{
		if (protokoll_param.IsEmpty() == false)
		{
			protokoll_param.SetSortByUser(true);

			// BeA-Protokoll
			IObjectInfo bea_ordner = GetOrCreateProtokollOrdner(GetBeaServiceOrdnerName(postworkflow_name), MyCalendar.currentDate().AddYears(10).JahrEnde().AddDays(1).TagAnfang().GetDate());
			String bea_ausgang_datei_name = GetBeaServiceAusgangDateiName();

			return AddXmlProtokollToOrdner(bea_ordner, bea_ausgang_datei_name, protokoll_param, "", start_protokoll_thread);
		}
		
		return false;
	}
	
	public static boolean AddBeaEingangProtokoll(String postworkflow_name, ProtokollParam protokoll_param, boolean start_protokoll_thread)
	{
		if (protokoll_param.IsEmpty() == false)
		{
			protokoll_param.SetSortByUser(true);

			// BeA-Protokoll
			IObjectInfo bea_ordner = GetOrCreateProtokollOrdner(GetBeaServiceOrdnerName(postworkflow_name), MyCalendar.currentDate().AddYears(10).JahrEnde().AddDays(1).TagAnfang().GetDate());
			String bea_eingang_datei_name = GetBeaServiceEingangDateiName();

			return AddXmlProtokollToOrdner(bea_ordner, bea_eingang_datei_name, protokoll_param, "", start_protokoll_thread);
		}
		
		return false;
	}
	
	public static boolean AddBeaSystemProtokoll(String postworkflow_name, ProtokollParam protokoll_param, boolean start_protokoll_thread)
	{
		if (protokoll_param.IsEmpty() == false)
		{
			protokoll_param.SetSortByUser(true);

			// BeA-Protokoll
			IObjectInfo bea_ordner = GetOrCreateProtokollOrdner(GetBeaServiceOrdnerName(postworkflow_name), MyCalendar.currentDate().AddYears(10).JahrEnde().AddDays(1).TagAnfang().GetDate());
			String bea_eingang_datei_name = GetBeaServiceSystemDateiName();

			return AddXmlProtokollToOrdner(bea_ordner, bea_eingang_datei_name, protokoll_param, "", start_protokoll_thread);
		}
		
		return false;
	}

	/**
	 * Same pattern as the Postausgang variant: true if any ID was valid, regardless of the write
	 * result.
	 */
	public static boolean AddPosteingangProtokoll(MappedProtokollParam protokoll_param)
	{
		boolean added = false;
		
		List<String> posteingang_name = protokoll_param.GetIdList();
		
		for (String name : posteingang_name)
		{
			if (protokoll_param.IsValidID(name))
			{
				ProtokollParam protokoll = protokoll_param.GetProtokollParam(name);
				
				AddPosteingangProtokoll(name, protokoll);
				
				added = true;
			}
		}
		
		return added;
	}

	public static boolean AddPosteingangProtokoll(String postworkflow_name, ProtokollParam protokoll_param)
	{
		return AddPosteingangProtokoll(postworkflow_name, protokoll_param, true);
	}

	/**
	 * Uses the same monthly workflow folder as Postausgang, with its own daily file.
	 */
	public static boolean AddPosteingangProtokoll(String postworkflow_name, ProtokollParam protokoll_param, boolean start_protokoll_thread)
	{
		if (protokoll_param.IsEmpty() == false)
		{
			protokoll_param.SetSortByUser(true);
			// Posteingang-Protokoll
			IObjectInfo posteingang_ordner = GetOrCreateProtokollOrdner(GetPostOrdnerName(postworkflow_name),
					MyCalendar.currentDate().AddYears(10).JahrEnde().AddDays(1).TagAnfang().GetDate());
			String posteingang_datei_name = GetPosteingangDateiName();

			return AddXmlProtokollToOrdner(posteingang_ordner, posteingang_datei_name, protokoll_param, "", start_protokoll_thread);
		}
		
		return false;
	}

	/**
	 * The file name is the caller's text plus the day stamp; always registers the runnable.
	 */
	public static boolean AddMailProtokoll(String dateibezeichnung, ProtokollParam protokoll_param)
	{
		if (protokoll_param.IsEmpty() == false)
		{
			// Mail-Protokoll
			IObjectInfo maileingang_ordner = GetOrCreateProtokollOrdner(GetMailOrdnerName(),
					MyCalendar.currentDate().AddYears(10).JahrEnde().AddDays(1).TagAnfang().GetDate());
			String maileingang_datei_name = GetMailDateiName(dateibezeichnung);

			return AddXmlProtokollToOrdner(maileingang_ordner, maileingang_datei_name, protokoll_param, "", true);
		}
		
		return false;
	}

	/**
	 * The caller chooses the file name inside the monthly receipt folder.
	 */
	public static boolean AddBelegProtokoll(ProtokollParam protokoll_param, String dateiname)
	{
		if (protokoll_param.IsEmpty() == false)
		{
			// Beleg-Protokoll
			IObjectInfo belegeingang_ordner = GetOrCreateProtokollOrdner(GetBelegOrdnerName(),
					MyCalendar.currentDate().AddYears(10).JahrEnde().AddDays(1).TagAnfang().GetDate());

			return AddXmlProtokollToOrdner(belegeingang_ordner, dateiname, protokoll_param, "Belege", true);
		}
		
		return false;
	}

	/**
	 * Wraps one status line in a new param.
	 */
	public static boolean AddBelegProtokollOK(String text, String dateiname)
	{
		ProtokollParam param = new ProtokollParam();
		param.AddStatusMessage(text);

		return AddBelegProtokoll(param, dateiname);
	}

	/**
	 * Wraps one error line in a new param.
	 */
	public static boolean AddBelegProtokollError(String error, String dateiname)
	{
		ProtokollParam param = new ProtokollParam();
		param.AddErrorMessage(error);

		return AddBelegProtokoll(param, dateiname);
	}
	
	/**
	 * The folder is chosen by the current month, not by the given date. Returns the first document
	 * whose name contains Systemmeldung and whose date field, moved to TagAnfang, falls on the
	 * given day; returns null if the folder or such a document does not exist.
	 */
	public static IObjectInfo GetBeaSystemProtokoll(Date date)
	{
		String ordnername = GetBeaServiceOrdnerName("");
		IObjectInfo ordner = AktenVerwaltungCore.GetOrdner(ordnername);

		if (ordner != null)
		{
			List<IObjectInfo> doc_list = ordner.GetObjectInfoList(6506);
			
			for (IObjectInfo doc : doc_list)
			{
				String doc_name = doc.GetDatenText(18707);
				MyCalendar doc_date = doc.GetDatenDate(18719).TagAnfang();

				if (doc_name.contains("Systemmeldung"))
				{
					if (doc_date.equalsDay(new MyCalendar(date)))
						return doc;
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Same search as GetBeaSystemProtokoll, matching names that contain Eingang.
	 */
	public static IObjectInfo GetBeaEingangProtokoll(Date date)
	{
		String ordnername = GetBeaServiceOrdnerName("");
		IObjectInfo ordner = AktenVerwaltungCore.GetOrdner(ordnername);

		if (ordner != null)
		{
			List<IObjectInfo> doc_list = ordner.GetObjectInfoList(6506);
			
			for (IObjectInfo doc : doc_list)
			{
				String doc_name = doc.GetDatenText(18707);
				MyCalendar doc_date = doc.GetDatenDate(18719).TagAnfang();

				if (doc_name.contains("Eingang"))
				{
					if (doc_date.equalsDay(new MyCalendar(date)))
						return doc;
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Same search as GetBeaSystemProtokoll, matching names that contain Ausgang.
	 */
	public static IObjectInfo GetBeaAusgangProtokoll(Date date)
	{
		String ordnername = GetBeaServiceOrdnerName("");
		IObjectInfo ordner = AktenVerwaltungCore.GetOrdner(ordnername);

		if (ordner != null)
		{
			List<IObjectInfo> doc_list = ordner.GetObjectInfoList(6506);
			
			for (IObjectInfo doc : doc_list)
			{
				String doc_name = doc.GetDatenText(18707);
				MyCalendar doc_date = doc.GetDatenDate(18719).TagAnfang();

				if (doc_name.contains("Ausgang"))
				{
					if (doc_date.equalsDay(new MyCalendar(date)))
						return doc;
				}
			}
		}
		
		return null;
	}


}
