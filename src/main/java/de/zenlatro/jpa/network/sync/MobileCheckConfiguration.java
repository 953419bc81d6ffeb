/*
 * Copies case files (Akten) and reference data from the main database into a local mobile
 * database, and imports them back again. All access goes through one lazily opened DbWrapper. The
 * public CheckOut, CheckIn, CheckDelete and GetCheckInList methods each lock on this instance and
 * check the schema version before they touch it. Each transfer exports an object to an XML file
 * and imports that file on the other side. Files from check-out and check-in are kept in the
 * mobile temp path and pruned at the start of each check-in.
 */
package de.zenlatro.jpa.network.sync;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroVersionException;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.Value;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.lambda.ThrowingSupplier;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.helper.AkteQueryInfo;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.helper.ObjectQueryInfo;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DbWrapper;
import de.zenlatro.jpa.network.helper.MobileDBHelper;
import de.zenlatro.jpa.network.helper.TAHelper;
import de.zenlatro.jpa.verwaltung.ImportExportVerwaltungCore;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtAktenNummernKreis;
import persistent.QPtBearbeiter;
import persistent.QPtDocVorlage;
import persistent.QPtLayoutFile;
import persistent.QPtObject;
import persistent.QPtRechnungVerwaltung;
import persistent.QPtVorlage;
import persistent.dto.AkteDTO;

public class MobileCheckConfiguration extends BaseCheckConfiguration
{
	/**
	 * Mobile database number, read once when the object is built and returned unchanged by GetUDB.
	 */
	public long m_udb = 0;
	/**
	 * Counter for check-in file names: the first file is based on "checkin_nr_1", and each call to
	 * GetMobileCheckinFile() raises it by one.
	 */
	public long m_file_count = 1;
	/**
	 * Opened only in InitDB and reset to null in ExitDB; the callers shown here touch it while
	 * holding the lock on this instance.
	 */
	volatile DbWrapper m_db_wrapper = null;

	public MobileCheckConfiguration()
	{
		m_udb = MobileDBHelper.GetUDB();
	}

	private DbWrapper GetDB()
	{
		InitDB();
		return m_db_wrapper;
	}

	/**
	 * Opens the database only while the field is null, so repeated calls reuse one wrapper.
	 */
	private void InitDB()
	{
		if (m_db_wrapper == null)
		{
			try
			{
				m_db_wrapper = new DbWrapper(MobileDBHelper.GetMobileDBPath());
			}
			catch (Exception e)
			{
				UserInterfaceCore.DoError(e);
				// After a failure the error is reported and the field stays null, so the next
				// GetDB tries to open the database again.
				m_db_wrapper = null;
			}
		}
	}

	/**
	 * Errors from close are only logged, and the field is cleared anyway, so a later GetDB opens a
	 * new wrapper.
	 */
	public void ExitDB()
	{
		if (m_db_wrapper != null)
			try
			{
				m_db_wrapper.close();
			}
			catch (Exception e)
			{
				LogHelper.Error(e);
			}
		m_db_wrapper=null;
	}
	
	@Override
	public void CheckOut(List<IObjectInfo> check_out_list, IProgressHandler progress) throws Exception
	{
		// The lock on this instance serialises check-out against CheckIn, CheckDelete and
		// GetCheckInList, which share the same wrapper.
		synchronized (this)
		{
			DbWrapper wrapper= GetDB();
			
			// The version check comes before any write, so a database with a different schema
			// version is never modified; the mismatch surfaces as ZenlatroVersionException.
			CheckVersion(wrapper);
			// Reference data is synced before the case files, so the objects that the case files
			// refer to are already in the mobile database.
			DatenSync(wrapper, progress);
			// Runs whether or not DatenSync ran, because DatenSync syncs the number ranges only
			// when the local config flag is set.
			CheckOutClasses(wrapper, QPtAktenNummernKreis.class, progress);
			CheckOutAkten(wrapper, check_out_list, progress);
		}
	}
	
	private void CheckVersion(DbWrapper wrapper) throws ZenlatroVersionException
	{
		int db_version = wrapper.GetVersion();
		if (Config.GetVersion() != db_version)
			throw new ZenlatroVersionException(db_version);
	}

	/**
	 * Copies every object of the class without checking whether it is already current, and does
	 * not report progress. Each object goes through its own unique temp XML file, which is deleted
	 * after the import.
	 */
	private void CheckOutClasses(DbWrapper wrapper, Class<? extends QPtObject> klasse, IProgressHandler progress) throws Exception
	{
		ObjectQueryInfo objectQuery = new ObjectQueryInfo().set_class(klasse);
		List<IObjectInfo> objektlist = Network.GetClientManager().GetQuery(objectQuery);
		
		for (IObjectInfo objekt : objektlist)
		{
			File xml_file = FileHelper.GetUniqueTempFile(Config.GetTempDir(),"objekt","xml");
			ImportExportVerwaltungCore.ExportObject(objekt, xml_file);
			wrapper.ImportXml(xml_file);
			xml_file.delete();
		}
	}
	
	private void CheckOutAkten(DbWrapper wrapper, List<IObjectInfo> checkout_list, IProgressHandler progress) throws Exception
	{
		int index = 0;
		int size = checkout_list.size();
		if (progress != null)
			progress.SendProgress("Bitte Warten", size, index);

		// The cancel flag is checked before each file, so a cancelled run still completes the file
		// in progress and then stops the progress display.
		for (Iterator<IObjectInfo> objectinfo_it = checkout_list.iterator(); objectinfo_it.hasNext() && !m_cancel_run;)
		{
			IObjectInfo akte = objectinfo_it.next();
			CheckOutAkte(wrapper, akte);

			// Progress is sent before the increment, so with 5 files the reports run "0 von 5" to
			// "4 von 5".
			if (progress != null)
				progress.SendProgress(String.format("%s von %s", index, size), index);
			index++;
		}

		if (progress != null)
			progress.StoppProgress();
	}

	private void CheckOutAkte(DbWrapper wrapper, IObjectInfo akte) throws Exception
	{
		
		// Unlike the reference data, the exported file is kept in the mobile temp path, so a copy
		// of what was checked out stays until ClearOldTemp deletes it.
		File xml_file = GetMobileCheckoutFile(akte);

		ImportExportVerwaltungCore.ExportObject(akte, xml_file);
		wrapper.ImportXml(xml_file);
		String protokolltext = StringHelper.Format("Checkout der Akte %s", akte.GetItemText(18441));
		String docname = StringHelper.Format("Ausgecheckte Akten %s %s", MyCalendar.currentDate().GetMonatLang(), MyCalendar.currentDate().GetJahrLang());
		wrapper.AddProtokoll("Protokoll (Auschecken)", docname, protokolltext);
		// The file is marked as checked out through TAHelper only after the import and the
		// protocol entry in the mobile database.
		new TAHelper<>(() -> AkteCheckHelper.SetCheckedOut(akte, this)).Start();
	}

	/**
	 * The name is made from the item text 18400 and the current time, and FileHelper makes it
	 * unique in the mobile temp path.
	 */
	private File GetMobileCheckoutFile(IObjectInfo akte) throws IOException
	{
		String aktenname = "Akte_"+akte.GetItemText(18400)+"_checkout_";
		String filename= MyCalendar.currentDateTime().GetPureFileName(aktenname);
		return FileHelper.GetUniqueFile(MobileDBHelper.GetMobileOldTempPath(), filename,"xml.zip");
	}
	
	private File GetMobileCheckinFile(IObjectInfo akte) throws IOException
	{
		String aktenname = "Akte_"+akte.GetItemText(18400)+"_checkin_";
		String filename= MyCalendar.currentDateTime().GetPureFileName(aktenname);
		return FileHelper.GetUniqueFile(MobileDBHelper.GetMobileOldTempPath(), filename,"xml.zip");
	}
	
	/**
	 * Gives the working file for an export from the mobile database, named from the counter
	 * because the case data is not read yet; CheckIn later renames it with the overload that takes
	 * the file.
	 */
	private File GetMobileCheckinFile() throws IOException
	{
		String aktenname = "checkin_nr_"+m_file_count;
		m_file_count++;
		String filename= MyCalendar.currentDateTime().GetPureFileName(aktenname);
		return FileHelper.GetUniqueFile(MobileDBHelper.GetMobileOldTempPath(), filename,"xml.zip");
	}

	@Override
	public boolean IsAvailable() throws ZenlatroException
	{
		return MobileDBHelper.IsMobileDatenbank();
	}

	@Override
	public void CheckIn(List<ICheckInInfo> check_list, IProgressHandler progress) throws Exception
	{
		synchronized (this)
		{
			DbWrapper wrapper = GetDB();
			CheckVersion(wrapper);
			CheckIn(wrapper, check_list, progress);
		}
	}

	@Override
	public void CheckDelete(List<ICheckInInfo> check_info, IProgressHandler progress) throws Exception
	{
		synchronized (this)
		{
			DbWrapper wrapper = GetDB();
			CheckVersion(wrapper);
			CheckDelete(wrapper, check_info, progress);
		}
	}
	
	private void CheckDelete(DbWrapper wrapper, List<ICheckInInfo> check_info, IProgressHandler progress) throws Exception
	{
		int size = check_info.size();
		int index = 0;
		if (progress != null)
			progress.SendProgress("Bitte Warten", size, index);

		for (Iterator<ICheckInInfo> objectinfo_it = check_info.iterator(); objectinfo_it.hasNext() && !m_cancel_run;)
		{
			ICheckInInfo checkInInfo = objectinfo_it.next();

			if (checkInInfo instanceof MobileCheckInfo xmlCheckInfo)
			{
				wrapper.DeleteObject(xmlCheckInfo.GetZenlatroUID());
				
				if (progress != null)
					progress.SendProgress(String.format("lösche %s von %s", index, size), index);
				index++;
			}
		}

		if (progress != null)
			progress.StoppProgress();
	}

	private void CheckIn(DbWrapper wrapper, List<ICheckInInfo> checkin_list, IProgressHandler progress) throws Exception
	{
		// Old check-in and check-out files are pruned first, with the age limit 14 passed to
		// ClearOldFilesInDir.
		ClearOldTemp();
		
		int index = 0;
		int size = checkin_list.size();
		if (progress != null)
			progress.SendProgress("Bitte Warten", size, index);
		
		
		// Dummy objects are removed once before the loop; each successful check-in adds one again
		// after it.
		wrapper.RemoveDummyObjects();
		
		for (Iterator<ICheckInInfo> objectinfo_it = checkin_list.iterator(); objectinfo_it.hasNext() && !m_cancel_run;)
		{
			ICheckInInfo checkInInfo = objectinfo_it.next();

			// Entries of other ICheckInInfo types are skipped without counting, so the last
			// progress index can stay below size.
			if (checkInInfo instanceof MobileCheckInfo )
			{
				CheckIn(wrapper, (MobileCheckInfo) checkInInfo);
				if (progress != null)
					progress.SendProgress(String.format("%s von %s", index, size), index);
				index++;
			}
		}

		if (progress != null)
			progress.StoppProgress();
	}
	
	/**
	 * Exports the object from the mobile database, imports it into the main database inside
	 * TAHelper, and changes the mobile database only when that import succeeds.
	 */
	private void CheckIn(DbWrapper wrapper, MobileCheckInfo xml_checkinfo) throws Exception
	{
		File checkin_file = GetMobileCheckinFile();
		
		wrapper.ExportXml(xml_checkinfo.GetZenlatroUID(), checkin_file);
		
		// Value holders carry results out of the first lambda into the OnOk lambda, since locals
		// used in lambdas must be effectively final.
		Value<File> rename_file = new Value<>();
		Value<String> aktenname = new Value<>("");
		
		new TAHelper<>(() -> 
		{
			IObjectInfo akte = ImportExportVerwaltungCore.ImportTA(checkin_file.getAbsolutePath());
			aktenname.SetValue(akte.GetItemText(18441));
			// If the case file's database number (field 1913) equals this office's number, its
			// checked-out mark is cleared; otherwise it is marked as checked in through this
			// configuration.
			if (akte.GetDatenLong(1913) == KanzleiDaten.GetDBNummer())
			{
				AkteCheckHelper.ClearCheckedOut(akte);
			}
			else
			{
				AkteCheckHelper.SetCheckedIn(akte, this);
			}
			
			akte.SetDaten(5722, String.format("Zurückgecheckt aus mobiler Datenbank (User: %s Rechner: %s)",Network.GetAnmeldeName(), Network.GetLocalHostID()));
			rename_file.SetValue((GetMobileCheckinFile(akte)));
			
		}).OnOk(() -> 
		{
			// Runs only after the import succeeded; if it fails, the object stays in the mobile
			// database and the export keeps its counter name.
			ExHelper.Execute((ThrowingRunnable) () -> 
			{
				String protokolltext = StringHelper.Format("Checkin der Akte %s", aktenname.Get());
				String docname = StringHelper.Format("Eingecheckte Akten %s %s", MyCalendar.currentDate().GetMonatLang(), MyCalendar.currentDate().GetJahrLang());
				Rename(checkin_file, rename_file.Get());
				wrapper.AddProtokoll("Protokoll (Einchecken)", docname, protokolltext);
				// A dummy object is added before the case file is deleted from the mobile
				// database.
				wrapper.AddLastDummyObject();
				wrapper.DeleteObject(xml_checkinfo.GetZenlatroUID());
			});
		}).StartWithException();		
	}

	/**
	 * With no target name nothing is renamed, and the boolean result of renameTo is not checked.
	 */
	private void Rename(File old_name, File new_name)
	{
		if (new_name == null)
			return;
		ExHelper.Execute((ThrowingSupplier) ()->old_name.renameTo(new_name));
	}

	@SuppressWarnings("unused")
	private void CopyToTemp(File tempfile) throws IOException
	{
		FileHelper.MakeDir(tempfile);
		String filename = StringHelper.Format("lfd%s_akte", m_file_count);
		m_file_count++;
		File copy_file = new File( MobileDBHelper.GetMobileOldTempPath()+"/"+MyCalendar.currentDateTime().GetFileName(filename, "xml.zip"));
		FileHelper.copyFile(tempfile, copy_file);
	}
	
	private void ClearOldTemp()
	{
		FileHelper.ClearOldFilesInDir(MobileDBHelper.GetMobileOldTempPath(),14);
	}

	@Override
	public void PrepareCheckOut() throws Exception
	{
		// nothing to do
	}
	
	public void DatenSync(DbWrapper wrapper, IProgressHandler progress) throws Exception
	{
		// Layouts, templates, users, number ranges and invoice administration are synced only when
		// the local config enables it.
		if (LocalConfig.IsSyncMobileKanzleiVorlagen())
		{
			ClassSync(wrapper, QPtLayoutFile.class,progress);
			ClassSync(wrapper, QPtVorlage.class,progress);
			ClassSync(wrapper, QPtBearbeiter.class,progress);
			ClassSync(wrapper, QPtAktenNummernKreis.class,progress);
			ClassSync(wrapper, QPtRechnungVerwaltung.class,progress);
		}
	}
	
	/**
	 * Calls progress without a null check, so unlike the check-out loops it needs a non-null
	 * handler.
	 */
	private void ClassSync(DbWrapper wrapper, Class<? extends QPtObject> klasse, IProgressHandler progress) throws Exception
	{
		ObjectQueryInfo query = new ObjectQueryInfo().set_class(klasse);
		List<IObjectInfo> object_list = Network.GetClientManager().GetQuery(query);
		int size = object_list.size();
		int current = 0;
		progress.SendProgress(StringHelper.Format("%s synchronisieren", klasse.getSimpleName().replace("QPt","")), size, 0);
		
		for (IObjectInfo object : object_list)
		{
			// Only objects that the mobile database does not report as current are exported again;
			// current ones are skipped without progress.
			if (!IsAktuell(wrapper, object))
			{
				File tempFile = FileHelper.GetUniqueTempFile(Config.GetTempDir(), "objekt", GetSuffix(object));
				ImportExportVerwaltungCore.ExportObject(object, tempFile);
				wrapper.ImportXml(tempFile);
				tempFile.delete();
				// The counter counts re-imported objects only, so the final "Fertig" report sets
				// the bar to size/size even when fewer were copied.
				current++;
				progress.SendProgress(current);
			}
		}
		progress.SendProgress("Fertig", size, size);
	}

	private boolean IsAktuell(DbWrapper wrapper, IObjectInfo object)
	{
		try
		{
			return wrapper.IsAktuell(object.GetZenlatroUID(), object.GetDatenDate(1902).GetDate());
		}
		catch (Exception e)
		{
			// Any failure of the currency check counts as current, so that object is not copied in
			// this run.
			return true;
		}
	}
	
	private String GetSuffix(IObjectInfo object)
	{
		Class<?> klasse = object.GetObjectClass();
		// The isAssignableFrom check also matches subclasses of these two classes, which get the
		// "xml.zip" suffix; all other classes use "xml".
		if ( QPtDocVorlage.class.isAssignableFrom(klasse) || QPtLayoutFile.class.isAssignableFrom(klasse))
			return "xml.zip";
		return "xml";
	}

	@Override
	public String GetName()
	{
		return "Mobile Kanzlei";
	}
	
	@Override
	public String toString()
	{
		return GetName();
	}

	@Override
	public void InitConnection() throws ZenlatroException
	{
	}

	@Override
	public void ExitConnection()
	{
	}
	

	public long GetUDB()
	{
		return m_udb;
	}

	public List<MobileCheckInfo> GetCheckInList() throws Exception
	{
		synchronized (this)
		{
			DbWrapper wrapper = GetDB();
			
			// The version check is outside the try block, so a version mismatch reaches the
			// caller, while any later error returns an empty list.
			CheckVersion(wrapper);

			try
			{
				List<MobileCheckInfo> check_list = new LinkedList<>();

				AkteQueryInfo akteQueryInfo = new AkteQueryInfo();
				akteQueryInfo.SetNurAkten();
				Collection<ZenlatroUID> akte_uid_list = wrapper.GetQuery(akteQueryInfo);
				for (ZenlatroUID uid : akte_uid_list)
				{
					AkteDTO dto = wrapper.GetAkteDTO(uid);
					MobileCheckInfo info = MobileCheckInfo.GetCheckInfo(dto);
					check_list.add(info);
				}

				// Office folders are queried after the case files, so they are listed after all
				// case files.
				AkteQueryInfo ordnerQueryInfo = new AkteQueryInfo();
				ordnerQueryInfo.SetNurOrdner();
				ordnerQueryInfo.SetBüroOrdner();
				Collection<ZenlatroUID> ordner_uid_list = wrapper.GetQuery(ordnerQueryInfo);
				for (ZenlatroUID uid : ordner_uid_list)
				{
					AkteDTO dto = wrapper.GetAkteDTO(uid);
					MobileCheckInfo info = MobileCheckInfo.GetCheckInfo(dto);
					check_list.add(info);
				}

				return check_list;
			}
			catch (Exception e)
			{
				return new LinkedList<>();
			}
		}
	}
}
