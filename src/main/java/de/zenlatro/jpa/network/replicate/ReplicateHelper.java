/*
 * Keeps process-wide replication state in static fields: a stop request flag, a running flag, the
 * first error text, and ok/failed counters per category that callers bump during a run and read
 * afterwards. Clear resets the error, the stop flag and the counters, so it belongs before each
 * new run. SetError keeps only the first non-blank message until then. The Test methods compare
 * two databases by object UID and export objects as XML files. TestCompareUIDs opens both bases,
 * builds "class uid" lines for each, computes the differences in both directions and writes four
 * text files under TEMP_DIR.
 */
package de.zenlatro.jpa.network.replicate;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.DatabaseHelper;
import de.zenlatro.jpa.network.DatabaseRetrieveHelper;
import de.zenlatro.jpa.network.IPersistenceManager;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import persistent.QPtBasisGebuehrenTabelle;
import persistent.QPtObject;
import persistent.hilfsklassen.ObjectXmlHelper;

public class ReplicateHelper {
	/**
	 * Volatile, so a stop requested from another thread is seen by the thread polling IsStopped or
	 * IsNotStopped.
	 */
	private static volatile boolean m_do_stop=false;
	private static volatile boolean m_is_run=false;
	/**
	 * Starts as null and Clear sets it to an empty string; IsError treats both as no error.
	 */
	private static String m_error = null;
	/**
	 * Success counters per category; they only grow until Clear sets them back to 0.
	 */
	private static int sm_akte_ok=0;
	private static int sm_person_ok=0;
	private static int sm_sonst_ok=0;	
	private static int sm_akte_failed=0;
	private static int sm_person_failed=0;
	private static int sm_sonst_failed=0;
	private static int sm_unbekannt_failed=0;
	
	public static final String TEMP_DIR = "/ZenlatroData/test/";
	
	public static void DoStop() {
		m_do_stop = true;
	}
	
	public static boolean IsRunning() {
		return m_is_run;
	}
	
	public static void CloseBase(EntityManagerFactory factory) {		 
		DatabaseHelper.CloseFactory(factory);
	}
	
	public static void main(String[] args) throws ZenlatroException {
		de.zenlatro.config.local.LogHelper.LOG_LEVEL=1;
		de.zenlatro.config.local.LogHelper.ERROR_LEVEL=1;
	}
	
	public static boolean IsStopped() {		
		return m_do_stop;
	}
	
	/**
	 * A base counts as a replication base only when the file sync/sync exists under the configured
	 * data directory.
	 */
	public static boolean IsReplicationBase() {
		return new File(ServerConfig.GetConfig().GetDataDir()+"/sync/sync").exists();		
		
	}
	
	public static void SetRunning(boolean run) {
		m_is_run = run;
	}
	
	public static EntityManagerFactory OpenAnwaltBase(String anwalt_file) throws Exception {		
		LogHelper.Log1("open: " + anwalt_file );
		return DatabaseHelper.GetFactory(anwalt_file);
		
	}

	public static void SetError(String error) {
		// Only the first non-blank message is kept. For example, SetError("A") followed by
		// SetError("B") leaves GetError returning "A" until Clear runs.
		if ( m_error == null || m_error.trim().isEmpty()) m_error =error;		
	}
	
	/** Setzt Fehlertext und alle Zähler zurück */
	public static void Clear() {
		// Set to empty rather than null; both IsError and SetError treat the two the same.
		m_error = "";
		m_do_stop = false;
		sm_akte_ok=0;
		sm_person_ok=0;
		sm_sonst_ok=0;		
		sm_akte_failed=0;
		sm_person_failed=0;
		sm_sonst_failed=0;	
		sm_unbekannt_failed=0;
	}
	
	public static boolean IsError() {
		return m_error != null && !m_error.trim().isEmpty();
	}
	
	public static String GetError() {
		return m_error;
	}
	
	public static void TestCompare() {
	}
	
	public static void TestCompareUIDs(String a_base_name, String r_base_name) throws Exception  {
		LogHelper.Log1("Start TestCompareUIDs");		
		new File(TEMP_DIR+"/").mkdirs();
		List<String>a_base_uidname = null;
		List<String>r_base_uidname = null;
		List<String>a_base_nocopy = new LinkedList<String>();
		List<String>r_base_nocopy = new LinkedList<String>();		
		EntityManagerFactory a_base = OpenAnwaltBase(a_base_name);
		EntityManagerFactory r_base = OpenAnwaltBase(r_base_name);								
		EntityManager a_manager = a_base.createEntityManager();
		EntityManager r_manager = r_base.createEntityManager();				
		a_base_uidname = TestGetUidNameSet(a_manager);
		r_base_uidname = TestGetUidNameSet(r_manager);
		// Both managers and factories are closed once the UID lines are read, and everything after
		// this works on the in-memory lists.
		a_manager.close();
		r_manager.close();
		a_base.close();
		r_base.close();
		// The differences are computed before the header lines are inserted. Otherwise the "N
		// Einträge" lines would show up as differences whenever the two counts differ.
		a_base_nocopy = TestGetDiffList(a_base_uidname,r_base_uidname);
		r_base_nocopy = TestGetDiffList(r_base_uidname,a_base_uidname);
		Collections.sort(a_base_uidname);
		Collections.sort(r_base_uidname);
		Collections.sort(a_base_nocopy);
		Collections.sort(r_base_nocopy);		
		a_base_uidname.add(0, String.format("%s Einträge",a_base_uidname.size()));
		r_base_uidname.add(0, String.format("%s Einträge",r_base_uidname.size()));		
		// An empty difference list gets a single placeholder line; otherwise a count header goes
		// first. For example, 3 missing entries produce "3 Abweichungen" as the first line.
		if ( a_base_nocopy.isEmpty()) {
			a_base_nocopy.add("keine Abweichungen");
		} else {
			a_base_nocopy.add(0, String.format("%s Abweichungen",a_base_nocopy.size()));
		}
		if ( r_base_nocopy.isEmpty()) {
			r_base_nocopy.add("keine Abweichungen");
		} else {
			r_base_nocopy.add(0, String.format("%s Abweichungen",r_base_nocopy.size()));
		}
		// An IOException from any SaveLines call is logged. Files written before it remain, and
		// the later files in this block are not written.
		try {
			FileHelper.SaveLines(a_base_uidname, TEMP_DIR+"/sync_uid_anwalt.txt");
			FileHelper.SaveLines(r_base_uidname, TEMP_DIR+"/sync_uid_replicate.txt");
			FileHelper.SaveLines(a_base_nocopy, TEMP_DIR+"/sync_uid_anwalt_diff.txt");
			FileHelper.SaveLines(r_base_nocopy, TEMP_DIR+"/sync_uid_repbase_diff.txt");				
		} catch (IOException e) {
			LogHelper.Error(e);
		}		
		LogHelper.Log1("End TestCompareUIDs");
	}
	
	/**
	 * Returns one line per xml file in the path, as "name (checksum: n)". If computing the
	 * checksum fails, the error is logged and 0 is shown.
	 */
	protected static List<String> TestGetFilesMitCRC(String path) {	
		List<String> file_name_crc_list = new LinkedList<String>();
		List<File> file_list = FileHelper.GetFileList(path,"xml");
		Iterator<File> file_it = file_list.iterator();
		while ( file_it.hasNext() ) {
			File file = file_it.next();
			long check_sum = 0;
			try {
				check_sum = FileHelper.checkSum(file);
			} catch (IOException e) {
				LogHelper.Error(e);
			}
			String file_name_crc = String.format("%s (checksum: %s)",file.getName(),check_sum);
			file_name_crc_list.add(file_name_crc);			
		}
		return file_name_crc_list;
	}
	
	/**
	 * Creates the target directory, then exports every QPtObject UID found in the manager's
	 * database as one XML file.
	 */
	protected static void TestExportFiles(IPersistenceManager pmanager, String path) {
		new File(path).mkdirs();	
		EntityManager manager = pmanager.GetDBConnector().GetManager();		
		List<ZenlatroUID> object_uid_list = DatabaseRetrieveHelper.GetObjectUIDList(manager, QPtObject.class);
		TestExportObjectArray(pmanager,object_uid_list, path);
	}
	
	/**
	 * Returns the entries of the first list that the second lacks; contains on a LinkedList scans
	 * the whole list for each entry. Entries whose lowercased text has none of "gericht",
	 * "vorlage" or "zinsstaffel" get " ACHTUNG" appended. For example, a missing "X 12" becomes "X
	 * 12 ACHTUNG", while "YGericht 7" stays unchanged.
	 */
	private static List<String> TestGetDiffList(List<String> first_base_uidname, List<String> second_base_uidname) {
		List<String> no_copy_uidset = new LinkedList<String>();
		Iterator<String> uid_name_it = first_base_uidname.iterator();
		while ( uid_name_it.hasNext()) {
			String uid_name = uid_name_it.next();
			if ( !second_base_uidname.contains(uid_name)) {
				if ( !uid_name.toLowerCase().contains("gericht") && !uid_name.toLowerCase().contains("vorlage")&& !uid_name.toLowerCase().contains("zinsstaffel")  ) {
					uid_name += " ACHTUNG";
				}
				no_copy_uidset.add(uid_name);
			}
		}
		return no_copy_uidset;
	}
	
	/**
	 * Loads each object by its UID and builds the line from the object's simple class name and the
	 * UID text, so there is one fetch per UID.
	 */
	private static List<String> TestGetUidNameSet(EntityManager manager) {
		List<String> uidname_set = new LinkedList<String>();		
		List<ZenlatroUID> uidlist = DatabaseRetrieveHelper.GetObjectUIDList(manager, QPtObject.class);
		Iterator<ZenlatroUID> uid_it = uidlist.iterator();
		while ( uid_it.hasNext()) {
			ZenlatroUID uid = uid_it.next();
			QPtObject object = DatabaseRetrieveHelper.GetObjectFromUID(manager,uid);
			String uid_name = String.format("%s %s",object.getClass().getSimpleName(),uid);
			uidname_set.add(uid_name);
		}
		return uidname_set;
	}
	
	/**
	 * A null export path means the object is skipped. An exception for one object is logged and
	 * the loop moves on to the next UID.
	 */
	private static void TestExportObjectArray(IPersistenceManager pmanager, List<ZenlatroUID> uid_list, String path) {
		Iterator<ZenlatroUID> uid_it = uid_list.iterator();
		while ( uid_it.hasNext() ){
			ZenlatroUID uid = uid_it.next();
			QPtObject export_objekt = pmanager.GetObjectFromZenlatroUID(uid);
			String export_file = TestGetExportPath(export_objekt,path);
			try {
				if ( export_file != null) {					
					export_objekt.WriteXMLFileWithException(new ObjectXmlHelper(), export_file);
					Date date = export_objekt.get_activate_letzte_aenderung();					
					LogHelper.Log1("export: " + uid + " "+export_objekt.GetItemText(5626, 0)+" : " + date);
				}
			} catch (Exception e) {
				LogHelper.LogError("EXPORT: " + export_file + " failed");
				LogHelper.Error(e);
			}
		}
	}	
	
	/**
	 * Builds the file name from the UID's file prefix and an item text, then passes it through
	 * GetAllowedFilename and adds ".xml". QPtBasisGebuehrenTabelle objects get null, which the
	 * caller treats as "skip".
	 */
	private static String TestGetExportPath(QPtObject objekt, String path) {		
		String name = String.format("%s_%s",objekt.GetZenlatroUID().GetFilePrefix(), objekt.GetItemText(5626, 0));
		name = FileHelper.GetAllowedFilename(name)+".xml";
		if ( objekt instanceof  QPtBasisGebuehrenTabelle) {
			// Gebührentabellen werden nicht exportiert
			return null;
		}
		return path+"/"+name;
	}
	
	/**
	 * Requests a garbage collection, then pauses for two seconds; an interruption only ends the
	 * pause early.
	 */
	public static void gc() {
		System.gc();
		LogHelper.Log2("SLEEP");
		try {
			Thread.sleep(2000);
		} catch (InterruptedException e) {}	
	}
	
	public static void AddAkte() {
		sm_akte_ok++;
	}
	
	public static void AddPerson() {
		sm_person_ok++;
	}
	
	public static void AddSonst() {
		sm_sonst_ok++;
	}
	
	public static void AddAkteFailed() {
		sm_akte_failed++;
	}
	
	public static void AddPersonFailed() {
		sm_person_failed++;
	}
	
	public static void AddSonstFailed() {
		sm_sonst_failed++;
	}
	
	public static void AddUnbekanntFailed() {
		sm_unbekannt_failed++;
	}
	
	public static int GetAkteOk() {
		return sm_akte_ok;
	}
	
	public static int GetPersonOk() {
		return sm_person_ok;
	}
	
	public static int GetSonstOk() {
		return sm_sonst_ok;
	}
	
	public static int GetAkteFailed() {
		return sm_akte_failed;
	}
	
	public static int GetPersonFailed() {
		return sm_person_failed;
	}
	
	public static int GetSonstFailed() {
		return sm_sonst_failed;
	}

	public static int GetUnbekanntFailed() {
		return sm_unbekannt_failed;
	}
	
	/**
	 * True as soon as any of the four failure counters is above zero; the success counters play no
	 * part.
	 */
	public static boolean IsFailed() {
		return sm_akte_failed+sm_person_failed+sm_sonst_failed+sm_unbekannt_failed > 0;
	}
	
	public static boolean IsNotStopped() {
		return !IsStopped();
	}
	
	/**
	 * The Add...Result methods add the totals of a whole batch at once, rather than counting one
	 * item per call.
	 */
	public static void AddSonstResult(int ok, int failed) {									
		sm_sonst_failed += failed;				
		sm_sonst_ok += ok;		
	}
	
	public static void AddAkteResult(int ok, int failed) {					
		sm_akte_failed += failed;		
		sm_akte_ok += ok;
	}
	
	public static void AddPersonResult(int ok, int failed) {
		sm_person_failed += failed;
		sm_person_ok += ok;
	}

}
