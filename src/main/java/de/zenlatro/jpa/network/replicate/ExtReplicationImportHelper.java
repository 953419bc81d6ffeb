/*
 * Imports replicated objects from a sync directory of exported XML and zipped XML files into a
 * database directory, then closes the booking process of the Akten the database returns.
 * ImportAndWait first collects the UIDs and UDB number from the sync files. Then run opens the
 * database, applies that UDB again, imports fixed subfolders one after another with one
 * transaction each, and disconnects in a finally block. Each folder is saved in batches with
 * intermediate commits. Files that fail to read are copied to an error folder, and per-folder ok
 * and failed counts go to ReplicateHelper. Progress goes to an optional IProgressHandler, and
 * ReplicateHelper.IsNotStopped can end a folder's loop early.
 */
package de.zenlatro.jpa.network.replicate;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.ParamHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.AkteQueryInfo;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.local.XToolClientManager;
import de.zenlatro.jpa.network.rmi.session.SessionVerwaltung;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import persistent.PersistentHelper;
import persistent.QPtAkte;
import persistent.QPtObject;
import persistent.hilfsklassen.ObjectXmlHelper;

public class ExtReplicationImportHelper
{
  /**
   * Per-folder tally; ok counts every file that read without an exception, including files that
   * yielded no object; objects lost in a failed commit count as failed.
   */
  class ImportResult
  {
    int m_ok = 0;
    int m_failed = 0;
    public ImportResult(int ok, int failed)
    {
      m_ok = ok;
      m_failed = failed;
    }
    public int GetOk() {return m_ok;}
    public int GetFailed() {return m_failed;}
  }
  
  /**
   * UDB number taken from the parsed sync files; zero means none was found, and OpenBase then
   * keeps whatever InitZenlatroUID set.
   */
  private long m_current_udb = 0;

  private String m_xml_dir = "";
  private String m_db_dir = "";
  private IProgressHandler m_emitter = null;
  /**
   * Running count of files read without an exception over all folders of one run; it feeds the
   * progress position and the log and is never reset between folders.
   */
  private int m_count = 0;
  /**
   * Set by DoZwischenCommit and read by ImportGeänderteObjekte right after it returns, to move the
   * pending batch into the lost count.
   */
  private boolean m_commit_failed = false;

  /**
   * Only stores its arguments; emitter may be null, as main passes it, and every progress call in
   * this class checks for that.
   */
  public ExtReplicationImportHelper(String db_path, String sync_dir,
      IProgressHandler emitter)
  {
    m_db_dir = db_path;
    m_xml_dir = sync_dir;

    m_emitter = emitter;
  }

  /**
   * Command-line entry: -dbneu names the target database directory and is required, and -syncdir
   * overrides the sync directory from ServerConfig; a missing value ends the process with status
   * -1.
   */
  public static void main(String[] args)
  {
		// config lesen
		LocalConfig.LoadConfig();

		// Laender Info
		LaenderInfo.Init();
		LaenderInfo.Init();

		// Loghelper initialisieren
		LogHelper.SetLogLevel(StringHelper.IntExt(LocalConfig.GetKey("LOG_LEVEL")));
		LogHelper.SetErrorLevel(StringHelper.IntExt(LocalConfig
				.GetKey("ERROR_LEVEL")));
		LogHelper.Init();

    ParamHelper param = new ParamHelper(args);

    String sync_dir = ServerConfig.GetConfig().GetSyncDir();
    String db_dir = param.GetKeyParam("dbneu");

    if (param.IsKey("syncdir"))
    {
      sync_dir = param.GetKeyParam("syncdir");
    }

    if (db_dir.isEmpty())
    {
      LogHelper
          .Log("Sie haben kein Verzeichnis für die neue Datenbank angegeben. ");
      LogHelper.Log("Bitte starten Sie das Tool mit dem Parameter -dbneu \""
          + "{pfad}" + "\"");
      System.exit(-1);
    }

    if (sync_dir.isEmpty())
    {
      LogHelper
          .Log("Es existiert kein Sync Verzeichnis zu der Datenbank oder es wurde keine Datenbank gefunden. ");
      LogHelper
          .Log("Sie können mit dem Parameter -syncdir \"" + "{pfad}"
              + "\" ein Sync Verzeichnis bestimmen");
      System.exit(-1);
    }

		LogHelper.Log("start");
		
		// Datenverzeichnis erstellen
		new File(db_dir + "/db").mkdirs();
		
    // The db subfolder was just created under db_dir, so this check on db_dir fails only if that
    // mkdirs could not create it; on failure main logs and returns normally.
    if (!FileHelper.IsDirectory(sync_dir) || !FileHelper.IsDirectory(db_dir))
    {
      LogHelper.LogError(String.format(
          "SyncDir (%s) oder DatenbankDir (%s) existiert nicht.", sync_dir,
          db_dir));
      
      LogHelper.Log("failed");
      return;
    }

    ImportAndWait(db_dir, sync_dir, null);

    LogHelper.Log("stop");
  }

  /**
   * CollectUIDs must run before run, because OpenBase applies the UDB number it stored in
   * m_current_udb again after InitZenlatroUID.
   */
  public static void ImportAndWait(String db_path, String xml_dir,
      IProgressHandler emitter)
  {
    ExtReplicationImportHelper export_manager = new ExtReplicationImportHelper(
        db_path, xml_dir, emitter);

    // Uids einlesen
    export_manager.CollectUIDs();

    export_manager.run();
  }

  private void CollectUIDs()
  {
    UIDCollector uid_collector = new UIDCollector();
    uid_collector.SetProgressHandler(m_emitter);
    
    // Registers the UIDs parsed from the sync files as used and sets the UDB at once; the same
    // number is kept for OpenBase.
    PersistentHelper.AddUsedUIDList(uid_collector.ParseUIDFromDir(m_xml_dir));
    PersistentHelper.SetUDB(uid_collector.GetDbNummer());

    m_current_udb = uid_collector.GetDbNummer();
  }

  public void run()
  {

    try
    {
      // open database
      OpenBase();

      Network.GetPersistenceManager().SetXmlExportOhneFiles(true);
      Network.GetPersistenceManager().SetXmlForceReplication(true);
      Network.GetPersistenceManager().SetXmlSession(true);

      int anzahl = 0;

			if (m_emitter != null)
			{
				// The total is counted only when progress is reported; it covers .xml files in all
				// subfolders, and the final progress call reports it as reached.
				anzahl = FileHelper.GetFileListDeep(m_xml_dir, "xml").size();

				m_emitter.SendProgress("Daten importieren ... ", anzahl, 0);
			}
			
			// Error-Ordner anlegen, falls nicht vorhanden
			new File(m_xml_dir + "/error/").mkdirs();

			// Daten importieren
			ImportResult import_result = ImportGeänderteObjekte(GetSystemDir(),"Systemdaten");
			// Order matters: system data, templates, Kontenrahmen and its Buchungen come before
			// the Akten, and the Buchungen of Akten are closed before Personen and the three Sonst
			// folders; only Akten and Personen have their own tallies, all other folders add to
			// the Sonst tally.
			ReplicateHelper.AddSonstResult(import_result.GetOk(),import_result.GetFailed());

			import_result = ImportGeänderteObjekte(GetVorlagenDir(),"Vorlagen");
			ReplicateHelper.AddSonstResult(import_result.GetOk(),import_result.GetFailed());

			import_result = ImportGeänderteObjekte(GetKrDir(),"Kontenrahmen");
			ReplicateHelper.AddSonstResult(import_result.GetOk(),import_result.GetFailed());

			import_result = ImportGeänderteObjekte(GetBuchungDir(),"Buchungen");
			ReplicateHelper.AddSonstResult(import_result.GetOk(),import_result.GetFailed());

			import_result = ImportGeänderteObjekte(GetAkteDir(),"Akten");
			ReplicateHelper.AddAkteResult(import_result.GetOk(),import_result.GetFailed());

			// Runs after the Akten folder's final commit, so it queries the Akten that import left
			// in the database.
			AkteBuchungenAbschliessen();
			
			import_result = ImportGeänderteObjekte(GetPersonDir(),"Personen");
			ReplicateHelper.AddPersonResult(import_result.GetOk(),import_result.GetFailed());

			import_result = ImportGeänderteObjekte(GetSonstDir1(),"Sonstige");
			ReplicateHelper.AddSonstResult(import_result.GetOk(),import_result.GetFailed());

			import_result = ImportGeänderteObjekte(GetSonstDir2(),"Sonstige");
			ReplicateHelper.AddSonstResult(import_result.GetOk(),import_result.GetFailed());
			
			import_result = ImportGeänderteObjekte(GetSonstDir3(),"Sonstige");
			ReplicateHelper.AddSonstResult(import_result.GetOk(),import_result.GetFailed());

			if (m_emitter != null)
      {
        m_emitter.SendProgress(anzahl, anzahl);
      }

    } catch (Exception e)
    {
      // Any exception, including the IOException from OpenBase, skips the remaining folders; the
      // finally block still disconnects.
      e.printStackTrace();
    } finally
    {
      CloseBase();
    }
  }
  
  private String GetSonstDir1()
  {
  	return m_xml_dir + "/sonst1/";
  }

  private String GetSonstDir2()
  {
  	return m_xml_dir + "/sonst2/";
  }

  private String GetSonstDir3()
  {
  	return m_xml_dir + "/sonst3/";
  }

  private String GetErrorDir()
  {
  	return m_xml_dir + "/error/";
  }

  private String GetPersonDir()
  {
  	return m_xml_dir + "/person/";
  }
  

  private String GetAkteDir()
  {
  	return m_xml_dir + "/akte/";
  }

  /**
   * Nested under the kr folder; run imports it right after kr itself.
   */
  private String GetBuchungDir()
  {
  	return m_xml_dir + "/kr/buchung/";
  }

  private String GetKrDir()
  {
  	return m_xml_dir + "/kr/";
  }

	private String GetSystemDir()
	{
		return m_xml_dir + "/system/";
	}

  private String GetVorlagenDir()
  {
  	return m_xml_dir + "/vorlage/";
  }

  /**
   * Importiert Objekte aus einem Verzeichnis, die im zip- oder xml-Format exportiert wurden
   * 
   * @param import_sub_dir
   * @param bezeichnung
   * @return Anzahl der erfolgreichen und der fehlgeschlagenen Importe
   */
  private ImportResult ImportGeänderteObjekte(String import_sub_dir, String bezeichnung)
  {
    ObjectXmlHelper xml_helper = new ObjectXmlHelper();
    int ok = 0;
    int failed = 0;
    int pending = 0;
    int lost = 0;

    // xml Files lesen
  	List<File> file_list = FileHelper.GetFileList(import_sub_dir, "zip");
  	// Zip files come first in the list, then xml files; the whole folder runs in one transaction,
  	// apart from the intermediate commits.
  	file_list.addAll(FileHelper.GetFileList(import_sub_dir, "xml"));
    Iterator<File> file_it = file_list.iterator();
    int count = 0;
    int size = file_list.size();
    // Announces the folder only when the overall counter is a multiple of 100, e.g. m_count 0 or
    // 200, so some folders start without a message.
    if (m_emitter != null && m_count%100 == 0)
    {
      m_emitter.SendProgress(String.format("%s importieren (%s von %s)",bezeichnung, count, size), m_count);
    }

    // Progress is sent every 10th saved object for folders of 100 or more files and after every
    // one below that, plus once when count equals size.
    int step = 10;
    if (size < 100)
    {
    	step = 1;
    }
    
    // StartTransaction and StartSession pair with EndTransaction and StopSession after the loop;
    // intermediate commits restart the transaction in between.
    Network.GetPersistenceManager().StartTransaction();
    
    // Session einschalten
    xml_helper.StartSession();
    
    // IsNotStopped is checked before each file, so a stop leaves the remaining files unread but
    // still commits what was saved.
    while (file_it.hasNext() && ReplicateHelper.IsNotStopped())
    {
      File file = file_it.next();
      if (file.exists() && !file.isDirectory())
      {
        QPtObject object = null;
        try
        {
          LogHelper.Log1("Import: " + file.getName());
          // Names ending in xml.zip pick the entry by name: those containing akte or ordner in any
          // case read akte.xml, all others vorlage.xml; any other file, including a .zip without
          // that ending, goes to ReadXMLFile.
          if (file.getName().endsWith("xml.zip"))
          {
            if (file.getName().toLowerCase().contains("akte") ||
                file.getName().toLowerCase().contains("ordner"))
            {
              // Akte oder Ordner
              object = xml_helper.ReadXMLZipFile(file.getAbsolutePath(), "akte.xml");
            }
            else {
              // Vorlage
              object = xml_helper.ReadXMLZipFile(file.getAbsolutePath(), "vorlage.xml");
            }
          } else
          {
            object = xml_helper.ReadXMLFile(file.getAbsolutePath());
          }
          // A file may yield no object; it still counts as ok below but adds nothing to count or
          // pending.
          if (object != null)
          {
            Network.GetPersistenceManager().DoSave(object);
            // pending counts objects saved since the last commit, so a failed commit can report
            // exactly how many were lost.
            pending++;
            count++;
            
            // Haupttransaktion zwischen committen
            if (IsCommitTime(count,object))
            {
              // If this commit failed, the whole pending batch moves to lost; pending restarts at
              // zero either way.
              DoZwischenCommit(xml_helper);
              if (m_commit_failed)
              {
                lost += pending;
              }
              pending = 0;
            }
            
            if (LogHelper.LOG_LEVEL > 1)
            {
              LogHelper.Log2(String.format("%s - %s", m_count, object.getClass().getSimpleName()));
            }
          }

          if (m_emitter != null && (count%(step) == 0 || count == size))
          {
            m_emitter.SendProgress(String.format("%s importieren (%s von %s)",bezeichnung, count, size), m_count);
          }

          // Both counters advance only when the whole file was read and saved without an
          // exception.
          m_count++;
          ok++;
        } catch (Exception exception)
        {
          // Clears the helper's session but leaves the transaction open, so the loop goes on with
          // the next file.
          xml_helper.ClearSession();

          CopyErrorFile(file);
          ReplicateHelper.SetError("Beim (optinalen) Import von Änderungen in die Replikationsdatenbank ist ein Fehler aufgetreten. Bitte sichern Sie die das Logfile und wenden Sie sich an den Kundenservice.");

          LogHelper.LogError("ReplicationImportManager: Importfehler: "
              + file.getName());
          LogHelper.Error1(exception);
          failed++;
        }
      }
    }
    
    // Haupttransaktion committen
    try
    {
      // If this final commit throws, StopSession is skipped, the objects saved since the last
      // successful commit count as lost and the transaction is rolled back.
      Network.GetPersistenceManager().EndTransaction();
      
      // Session beenden
      xml_helper.StopSession();
    }
    catch(Exception e)
    {
      lost += pending;
      LogHelper.LogError("ReplicationImportManager: Fehler beim Commit");
      LogHelper.Error(e);
      
      LogHelper.LogError("ReplicationImportManager: Dump");
      Network.GetPersistenceManager().Dump();
      
      Network.GetPersistenceManager().RollbackTransaction();
    }
    
    // Example: 250 files are read, the intermediate commit at 200 fails and the final one
    // succeeds; lost is 200, so ok is 50 and failed is 200 plus any read errors.
    return new ImportResult(ok - lost, failed + lost);
  }

  private boolean IsCommitTime(int count, QPtObject object)
  {
    // && binds before ||: every 1000th saved object commits, and every 100th does too when that
    // object is an Akte; e.g. count 300 commits for a QPtAkte but not for any other type.
    return count%1000 == 0 || count%100 == 0 && object instanceof QPtAkte;
  }

  /**
   * A failed commit is dumped and rolled back, and importing then continues in a fresh
   * transaction; the objects of that batch are lost and the caller counts them as failed.
   */
  private void DoZwischenCommit(ObjectXmlHelper xml_helper)
  {
    // Committen
    m_commit_failed = false;
    // The flag is cleared before this try so it reports only this commit to the caller.
    try
    {
      Network.GetPersistenceManager().EndTransaction();
    }
    catch(Exception e)
    {
      m_commit_failed = true;
      LogHelper.LogError("ReplicationImportManager: Fehler beim Commit");
      LogHelper.Error(e);
      
      LogHelper.LogError("ReplicationImportManager: Dump");
      Network.GetPersistenceManager().Dump();
      
      Network.GetPersistenceManager().RollbackTransaction();
    }
    
    // Session neu starten
    xml_helper.ClearSession();
    Network.GetPersistenceManager().StartTransaction();
    
    ReplicateHelper.gc();
  }

	private void CopyErrorFile(File file)
	{
		try
		{
			// Copies under the same file name into the error folder that run creates; the original
			// is deleted only when LocalConfig.IsDebug is true.
			FileHelper.copyFile(file.getAbsolutePath(), GetErrorDir()
					+ file.getName());
			if (LocalConfig.IsDebug())
			{
				FileHelper.DeleteFile(file.getAbsolutePath());
			}
		}
		catch (Exception exeption_file_move)
		{
			// Copy errors are only logged, so a failed copy never stops the import loop.
			LogHelper.LogError("ReplicationImportManager: error copy file -"
					+ exeption_file_move.getLocalizedMessage());
		}
	}
	
	private void AkteBuchungenAbschliessen()
	{
	  try
	  {
  	  // Queries the UIDs of Akten only and closes the booking process of each one it can resolve;
  	  // a failure in one Akte is logged and the loop goes on.
  	  AkteQueryInfo akte_query_info = new AkteQueryInfo();
  	  akte_query_info.SetNurAkten();
  	  List<ZenlatroUID> akte_list = Network.GetPersistenceManager().GetQueryUIDs(akte_query_info);
      if (m_emitter != null)
      {
        m_emitter.SendMessage(String.format("Buchungen abschließen (%s von %s)", 0, akte_list.size()));
      }
  
  	  int index = 0;
  	  Iterator<ZenlatroUID> uid_it = akte_list.iterator();
  	  Network.GetPersistenceManager().StartTransaction();
  	  while (uid_it.hasNext())
  	  {
  	    ZenlatroUID uid = uid_it.next();
  	    QPtAkte akte = PersistentHelper.GetObjectFromZenlatroUID(uid, QPtAkte.class);
  	    if (akte != null)
  	    {
  	      // Buchungen in der Akte abschließen
          try
          {
          akte.BuchungsvorgangAbschließen();
          }
          catch(Exception e)
          {
            LogHelper.LogError(String.format("Fehler beim Abschließen der Buchungen in Akte %s", akte.get_activate_inSachen()));
            LogHelper.Error1(e);
          }
  	    }
  	    else
  	    {
  	      LogHelper.LogError(String.format("uid %s kann nicht mit Akte aufgelöst werden", uid));
  	    }
        if (m_emitter != null)
        {
          m_emitter.SendMessage(String.format("Buchungen abschließen (%s von %s)", index, akte_list.size()));
        }
        
  	    // index starts at 0, so the first commit follows the first Akte, and later ones follow
  	    // index 100, 200 and so on.
  	    if (index%100 == 0)
  	    {
  	      CommitAndRestartCurrentTransaction();
  	    }
        index++;
  	  }
      if (m_emitter != null)
      {
        m_emitter.SendMessage(String.format("Alle Buchungen abschließen (%s von %s)", 0, akte_list.size()));
      }
  	  // Commits the rest; an exception outside the per-Akte catch rolls back only the open
  	  // transaction, and batches committed earlier stay.
  	  Network.GetPersistenceManager().EndTransaction();
	  }
	  catch(Exception e)
	  {
	    Network.GetPersistenceManager().RollbackTransaction();
	    e.printStackTrace();
	  }
	}

  /**
   * A failed commit is rolled back and logged without being rethrown, so the Buchungen closed in
   * that batch are dropped and the loop goes on in a new transaction.
   */
  private void CommitAndRestartCurrentTransaction()
  {
    // Committen
    try
    {
      Network.GetPersistenceManager().EndTransaction();
    }
    catch(Exception e)
    {
      Network.GetPersistenceManager().RollbackTransaction();
      LogHelper.LogError("Fehler beim Committen nach Abschluss der Buchungen");
      LogHelper.Error(e);
    }

    // Neue Transaktion starten
    Network.GetPersistenceManager().StartTransaction();
    ReplicateHelper.gc();
  }

  void OpenBase() throws Exception
  {
    LogHelper.Log1("open database");

    // Only existence is checked; run's catch logs the IOException, and CloseBase still runs.
    if (!new File(m_db_dir).exists())
    {
      throw new IOException(String.format("Im Datenbankerzeichnis %s befindet sich keine Datenbank.", m_db_dir));
    }

    // The new instance is not stored.
    new XToolClientManager(m_db_dir);

    // Id field einlesen
    SessionVerwaltung.InitZenlatroUID();
    // InitZenlatroUID may reset the UDB, so the number collected from the sync files is applied
    // again afterwards.
    if (m_current_udb > 0)
    {
      PersistentHelper.SetUDB(m_current_udb);
    }

    LogHelper.Test("Persistent Manager: " + Network.IsPersictenceManager());
  }

  void CloseBase()
  {
    Network.DisconnectFromDatabase();
    LogHelper.Log1("close database");
  }
}
