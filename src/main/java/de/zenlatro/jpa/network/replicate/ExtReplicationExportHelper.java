/*
 * Exports changed persistent objects as XML files into a replication directory, sorted into
 * subfolders by object kind. The static ExportAndWait entry points build an instance, whose
 * constructor creates the folders and sets the manager's XML export flags. Start then does one of
 * two things: it queries every object changed since a date, reduces that result to the set of
 * responsible parent UIDs and exports those, or it exports a given UID list. Each object is
 * written to a ".err" file first and then renamed onto its final path. Progress goes to an
 * optional handler, while counts and errors go to ReplicateHelper, and both loops end early once
 * ReplicateHelper reports a stop.
 */
package de.zenlatro.jpa.network.replicate;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ObjectQueryInfo;
import de.zenlatro.jpa.network.IPersistenceManager;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.QPtAkte;
import persistent.QPtAktenNummernKreis;
import persistent.QPtAktenVerwaltung;
import persistent.QPtBasisBuchungslogik;
import persistent.QPtBasisGebuehrenTabelle;
import persistent.QPtBearbeiter;
import persistent.QPtBuchung;
import persistent.QPtBuchungsKreis;
import persistent.QPtBuchungsPeriode;
import persistent.QPtForderung;
import persistent.QPtKanzleiDaten;
import persistent.QPtKorb;
import persistent.QPtLayoutFile;
import persistent.QPtMailKonto;
import persistent.QPtMietVerwaltung;
import persistent.QPtObject;
import persistent.QPtOffenerPosten;
import persistent.QPtPerson;
import persistent.QPtPublicKey;
import persistent.QPtRechnungVerwaltung;
import persistent.QPtVorlage;
import persistent.QPtWorkflow;
import persistent.QPtZahlung;
import persistent.QPtZinsObjekt;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * The static entry points create a fresh instance per call, so the set of exported UIDs filters
 * duplicates within one call only.
 */
public class ExtReplicationExportHelper
{
  // Verzeichnisse
  public static final String SUBDIR_AKTE = "/akte/";       // Ordner Akten
  public static final String SUBDIR_PERSON = "/person/";     // Ordner Personen 
  public static final String SUBDIR_VORLAGE = "/vorlage/";    // Ordner Dokumenten-Vorlagen
  public static final String SUBDIR_SYSTEM = "/system/";    // Ordner für System-Objekte/ Einstellungen
  /**
   * Used for QPtBuchungsKreis files; the constructor creates it only indirectly, as the parent of
   * SUBDIR_BUCHUNGEN.
   */
  public static final String SUBDIR_KR = "/kr/";      
  public static final String SUBDIR_BUCHUNGEN = "/kr/buchung/";
  public static final String SUBDIR_SONST_1 = "/sonst1/";       // Ordner für alles Andere
  public static final String SUBDIR_SONST_2 = "/sonst2/";       // Ordner für alles Andere
  public static final String SUBDIR_SONST_3 = "/sonst3/";       // Ordner für alles Andere
  public static final String SUBDIR_ERROR = "/error/";       // Ordner für Fehler-stapel
 
  /**
   * GetTyp never yields Unbekannt; it stays only when loading or typing an object threw before
   * GetTyp ran.
   */
  protected enum ObjektTyp  {Akte, Person, Sonst, Unbekannt}; 

  
  private IPersistenceManager   m_replicate_manager         = null;
  private String        m_export_dir                = "";
  /**
   * Placeholder until the constructor overwrites it with von_date.
   */
  private MyCalendar  m_beginn_date                 = MyCalendar.Beginn();
  private IProgressHandler            m_progress_emitter = null;
 
  /**
   * UIDs written during this instance's lifetime; CheckExportInzidentObject uses it to skip
   * objects already written.
   */
  private final HashSet<ZenlatroUID> m_liste_aller_exportierten_objektuids = new HashSet<ZenlatroUID>();

  /**
   * Runs the whole export synchronously on the caller's thread and returns when it finishes or is
   * stopped.
   */
  public static void ExportAndWait(IPersistenceManager pmanager, MyCalendar von_date, String replicate_dir, IProgressHandler export_emitter)
  {
    ExtReplicationExportHelper export_manager = new ExtReplicationExportHelper(pmanager,von_date, replicate_dir, export_emitter);
    export_manager.Start();
  }

  public static void ExportAndWait(IPersistenceManager pmanager, List<ZenlatroUID> uid_list, String replicate_dir, IProgressHandler export_emitter)
  {
	    // The fixed start date still applies in ExportObject, so a listed object whose last change
	    // lies before 2000-01-01 is not written.
	    ExtReplicationExportHelper export_manager = new ExtReplicationExportHelper(pmanager,new MyCalendar(2000,1,1), replicate_dir, export_emitter);
	    export_manager.Start(uid_list);
	  }
  
  
  /**
   * The mkdirs results are ignored, so folders that already exist are fine.
   */
  private ExtReplicationExportHelper(IPersistenceManager pmanager, MyCalendar von_date, String replicate_dir, IProgressHandler export_emitter)
  {
    m_progress_emitter   = export_emitter;
    m_export_dir         = replicate_dir;
    m_replicate_manager  = pmanager;
    
    m_replicate_manager.SetXmlExportOhneFiles(true);
    m_replicate_manager.SetXmlForceReplication(true);
    

    // Verzeichnisse anlegen
    (new File(m_export_dir + SUBDIR_AKTE)).mkdirs();
    (new File(m_export_dir + SUBDIR_PERSON)).mkdirs();
    (new File(m_export_dir + SUBDIR_SYSTEM)).mkdirs();
    (new File(m_export_dir + SUBDIR_BUCHUNGEN)).mkdirs();
    (new File(m_export_dir + SUBDIR_VORLAGE)).mkdirs();
    (new File(m_export_dir + SUBDIR_SONST_1)).mkdirs();
    (new File(m_export_dir + SUBDIR_SONST_2)).mkdirs();
    (new File(m_export_dir + SUBDIR_SONST_3)).mkdirs();
    
    m_beginn_date = von_date;
  }

  public void Start()
  {
	// Sets the flags again so each run starts with them set, even if they were changed on the
	// shared manager after construction.
	m_replicate_manager.SetXmlExportOhneFiles(true);
    m_replicate_manager.SetXmlForceReplication(true);
	  
    ExportGeänderteObjekte(m_beginn_date);
  }

  public void Start(List<ZenlatroUID> uid_list)
  {
	m_replicate_manager.SetXmlExportOhneFiles(true);
    m_replicate_manager.SetXmlForceReplication(true);

    // A UID listed twice is written twice only for the kinds that CheckExportInzidentObject always
    // accepts; for other kinds the second occurrence is skipped.
    ExportObjectList(uid_list, m_beginn_date.GetDate());
  }
  
  
  /**
   * Returns the target file, or null to skip the object. The name is the UID's file prefix plus
   * "_" plus item text 5626, passed through GetAllowedFilename and given ".xml". Settings kinds go
   * to /system/; otherwise the first matching instanceof wins. For example, a QPtBuchungsPeriode
   * lands in dir + "/kr/buchung/" + name.
   */
  private String GetExportPath(QPtObject objekt)
  {
    String export_file = "";
    
    String name = String.format("%s_%s", objekt.GetZenlatroUID().GetFilePrefix(), objekt.GetItemText(5626,0));
    name = FileHelper.GetAllowedFilename(name)+".xml";

    if (!( objekt instanceof QPtBearbeiter) && 
         !( objekt instanceof QPtKanzleiDaten) && 
         !( objekt instanceof QPtAktenVerwaltung) &&
         !( objekt instanceof QPtAktenNummernKreis) &&
         !( objekt instanceof QPtRechnungVerwaltung) &&
         !(objekt instanceof QPtWorkflow) &&
         !(objekt instanceof QPtKorb) && 
         !( objekt instanceof QPtMietVerwaltung) &&
         !( objekt instanceof QPtMailKonto) &&
         !( objekt instanceof QPtPublicKey)   )    // Einstellungen/ System      
    {
      if (objekt instanceof QPtBasisGebuehrenTabelle)    // Gebührentabelle 
      {
        // Null has the same effect as the early returns below: ExportObject writes nothing.
        export_file = null;  
      }
      else if (objekt instanceof QPtAkte)    // Akte
      {
        export_file = m_export_dir + SUBDIR_AKTE + name;       
      }
      else if (objekt instanceof QPtPerson)    // Personen
      {
        export_file = m_export_dir + SUBDIR_PERSON + name;       
      }
      else if (objekt instanceof QPtBuchungsKreis)    // KR Stammdaten
      {
      	export_file = m_export_dir + SUBDIR_KR + name;       
      }
      else if (objekt instanceof QPtBuchung || objekt instanceof QPtBuchungsPeriode)    // KR Buchungen
      {
        export_file = m_export_dir + SUBDIR_BUCHUNGEN + name;
      }
      else if (objekt instanceof QPtVorlage)    // Textbaustein
      {
        export_file = m_export_dir + SUBDIR_VORLAGE + name;
      }
      else if (objekt instanceof QPtForderung ||      // nicht exportierbare Objekte
               objekt instanceof QPtZahlung)
      {
        return null;
      }
      else if (objekt instanceof QPtOffenerPosten ||      // nicht exportierbare Objekte
               objekt instanceof QPtZinsObjekt)
      {
        return null;
      } 
      else    // alles andere
      {
        export_file = m_export_dir + SUBDIR_SONST_1 + name;  
      }
    }
    else
    {
      export_file = m_export_dir + SUBDIR_SYSTEM + name;       
    }
    
    return export_file;
  }


 
  /**
   * The collection holds responsible parent UIDs. ExportObject then checks each parent's own
   * last-change date against the same date.
   */
  private void ExportGeänderteObjekte(MyCalendar datum)
  {
    // Änderungen in allen anderen Zenlatro-Objekten
    Collection<ZenlatroUID> geänderte_sonst_array = GetGeänderteSyncObjekte(datum);
    
    ExportObjectList(geänderte_sonst_array, datum.GetDate());
  } 
  
  
  /**
   * Per-object failures are logged, flag the global error and are counted by type, and the loop
   * continues with the next UID. A UID whose object resolves to null is skipped without touching
   * the counters. The closing progress call reports size of size even after an early stop.
   */
  public void ExportObjectList(Collection<ZenlatroUID> geänderte_akte_array, Date datum)
  {
	    // Export der geänderten Objekte
	    if (m_progress_emitter != null) m_progress_emitter.SendProgress("Inhalte exportieren",geänderte_akte_array.size(),0);
	    
	    
	    
	    Iterator<ZenlatroUID> id_it = geänderte_akte_array.iterator();
	    int index = 0;
	    while (!ReplicateHelper.IsStopped() && id_it.hasNext()) 
	    {
	      ZenlatroUID uid = id_it.next();
	      // Reset for each UID so that a throw before GetTyp is counted as Unbekannt.
	      ObjektTyp typ = ObjektTyp.Unbekannt;
	      
	      try
	      {
	  	      QPtObject export_objekt = m_replicate_manager.GetObjectFromZenlatroUID(uid);
	  	      if (export_objekt != null)
	  	      {
	  	        typ = GetTyp(export_objekt);
	  	        ExportObject(export_objekt, datum);
	  
	  	        // Index 0 passes both modulo tests, so the first object already triggers progress
	  	        // and gc.
	  	        if (index %10 == 0 && m_progress_emitter != null) m_progress_emitter.SendProgress(index);

	  	        if (index %100 == 0) ReplicateHelper.gc();

	  	        index++;

	  	        // Counted as ok even when ExportObject wrote nothing because of date, path or
	  	        // duplicate filtering.
	  	        AddOkTyp(typ);
	  	      
	  	      } 
	      }
	      catch (Throwable e)
	      {
	    	  LogHelper.LogError("EXPORT: "+uid+"failed");
	    	  LogHelper.Error(e);
	    	 
	    		  
	          ReplicateHelper.SetError("Beim Export von Änderungen in die (optionale) Datensynchronisation ist ein Fehler aufgetreten. <br>Bitte sichern Sie die Logdatei und wenden sich an den Kundensupport.");
	    		  
	    	  
	          AddFailedTyp(typ);
	      }
	    }
	    
	    if (m_progress_emitter != null) m_progress_emitter.SendProgress(geänderte_akte_array.size(),geänderte_akte_array.size());
  }
  
  
  
  
  /**
   * Writes to "<path>.err" and deletes any old target before renaming the temp file onto it. If
   * the rename fails, the .err file stays beside the target. Write errors propagate to
   * ExportObjectList.
   */
  private void ExportObject(QPtObject export_objekt, Date datum) throws IOException
  {
    // nur Objekte exportieren, die seit dem Datum geändert wurden
    if (export_objekt.GetLetzteAenderung().before(datum)) return;
     
    String ok_export_file = GetExportPath(export_objekt);
    
    // wenn Export gewünscht ist
    if (ok_export_file != null) 
    {
      String export_file = ok_export_file + ".err";
      
      ZenlatroUID uid = export_objekt.GetZenlatroUID();
      
      if (CheckExportInzidentObject(uid, export_objekt))
      {
        export_objekt.WriteXMLFileWithException(new ObjectXmlHelper(), export_file);
        LogHelper.Log1("export: "+uid+" "+export_objekt.GetItemText(5621,0)); 
        
        // The UID is recorded right after the write succeeds, before the rename.
        m_liste_aller_exportierten_objektuids.add(uid);

        new File(ok_export_file).delete();
        if (new File(export_file).renameTo(new File(ok_export_file)))
        {
          new File(export_file).delete();
        } 
      }
    }
  }
  
  
  private void AddOkTyp(ObjektTyp typ)
  {
    if (typ == ObjektTyp.Akte)     ReplicateHelper.AddAkte();
    else if (typ == ObjektTyp.Person)   ReplicateHelper.AddPerson();
    else                                ReplicateHelper.AddSonst();     
  }

  /**
   * Unlike AddOkTyp, Sonst and Unbekannt are counted separately here.
   */
  private void AddFailedTyp(ObjektTyp typ)
  {
    if (typ == ObjektTyp.Akte)         ReplicateHelper.AddAkteFailed();
    else if (typ == ObjektTyp.Person)  ReplicateHelper.AddPersonFailed();
    else if (typ == ObjektTyp.Sonst)   ReplicateHelper.AddSonstFailed();
    else                               ReplicateHelper.AddUnbekanntFailed();     
  }

  /**
   * Any object that is neither Akte nor Person counts as Sonst, including settings objects.
   */
  public static ObjektTyp GetTyp(QPtObject object)
  {
    if (object instanceof QPtAkte)          { return ObjektTyp.Akte;}
    else if (object instanceof QPtPerson)   { return ObjektTyp.Person;}
    else                                    { return ObjektTyp.Sonst;}     
  }
  
  
  
  /**
   * The listed kinds are accepted every time; any other object only on its first export in this
   * instance.
   */
  private boolean CheckExportInzidentObject(ZenlatroUID uid, QPtObject export_objekt)
  {
    if (export_objekt instanceof QPtBearbeiter ||
        export_objekt instanceof QPtBuchung ||
        export_objekt instanceof QPtBuchungsPeriode ||
        export_objekt instanceof QPtBuchungsKreis ||
        export_objekt instanceof QPtMietVerwaltung ||
        export_objekt instanceof QPtRechnungVerwaltung ||
        export_objekt instanceof QPtAktenVerwaltung ||
        export_objekt instanceof QPtKanzleiDaten ||
        
        // Layout-Files und Vorlagen werden immer komplett exportiert
        export_objekt instanceof QPtVorlage ||
        export_objekt instanceof QPtLayoutFile ||
        export_objekt instanceof QPtBasisBuchungslogik ||
        
        !m_liste_aller_exportierten_objektuids.contains(uid))     return true;
    else                                                          return false;
  }

  
  
  
  
  
  /**
   * Queries deleted and non-deleted objects changed since datum, then maps each one to its
   * responsible parent UID. The HashSet collapses several children of one parent into a single
   * entry. A failing item is logged, flags the global error and is left out.
   */
  public Collection<ZenlatroUID> GetGeänderteSyncObjekte(MyCalendar datum)
  {
  
    HashSet<ZenlatroUID> geänderte_sync_objekte = new HashSet<ZenlatroUID> ();

    ObjectQueryInfo object_query = new ObjectQueryInfo();
        object_query.set_von_letzte_änderung(datum.GetDate());
        object_query.look_for_deleted_and_not_deleted_objects();

    List<ZenlatroUID> object_uid_list =  m_replicate_manager.GetQueryUIDs(object_query);

   
    if (m_progress_emitter != null) m_progress_emitter.SendProgress("Zu exportierende Inhalte ermitteln",object_uid_list.size(),0);


    int count = 0;
    Iterator<ZenlatroUID> uid_it = object_uid_list.iterator();
    while (uid_it.hasNext() && !ReplicateHelper.IsStopped())
    {
      try
      {
        // next() sits inside the try, so the loop still advances when loading or mapping throws.
        ZenlatroUID  zenlatro_uid = uid_it.next();
        QPtObject object = m_replicate_manager.GetObjectFromZenlatroUID(zenlatro_uid);
    
        // A null object also maps to NullID, because instanceof is false for null.
        ZenlatroUID sync_uid = GetSyncId(object);
    
        geänderte_sync_objekte.add(sync_uid);
      }
      catch (Throwable e)
      {
        LogHelper.LogError("ExtReplicationExportHelper.GetGeänderteObjekteSync() : Fehler beim Lesen der SyncID");
        e.printStackTrace();
        ReplicateHelper.SetError("Beim Export von Änderungen in die (optionale) Datensynchronisation ist ein Fehler aufgetreten. <br>Bitte sichern Sie die Logdatei und wenden sich an den Kundensupport.");
      }
    
      if (count %10 == 0 && m_progress_emitter != null) m_progress_emitter.SendProgress(count);
      
      // Index 0 triggers gc here too; later calls come every 1000 items.
      if (count %1000 == 0) ReplicateHelper.gc();
   
      count++;
    }

    
    if (m_progress_emitter != null) m_progress_emitter.SendProgress(object_uid_list.size(),object_uid_list.size());
    ReplicateHelper.gc();

    // Removes the NullID produced for objects that have no responsible parent mapping.
    geänderte_sync_objekte.remove(ZenlatroUID.NullID());
  
    return geänderte_sync_objekte;
  }
  

  
  
  
  
  
  // statische Methoden
 
  
  @SuppressWarnings("unchecked")   
  public static List<Class<?>> GetClassList(String listetext)
  {
    // Splits on commas with no trimming, so " a.B" containing a space fails in Class.forName; that
    // name is logged and skipped. An empty text yields one empty name, which fails, so the method
    // returns an empty list.
    List<Class<?>> klassen_liste  = new LinkedList<Class<?>> ();
    String[] liste = listetext.split(",");
    
    for (int i = 0; i < liste.length; i++)  
    {
      try
      {
        String name = liste[i];
        Class<?>  klasse = Class.forName(name);
        klassen_liste.add(klasse);
      }
      catch (Exception e)
      {
        LogHelper.LogError(e.getLocalizedMessage());
      }
    }

    return klassen_liste;
  }
  
  
  
  /**
   * Maps an object to the UID that replication exports in its place: the responsible parent for a
   * QPtObject, otherwise NullID.
   */
  private static ZenlatroUID GetSyncId(Object objekt)
  {
    if (objekt instanceof QPtObject) return ((QPtObject) objekt).GetResponsibleParentUID();
    else                                   return ZenlatroUID.NullID();
  }
  
}
