/*
 * Builds the server self-test task list, where each check creates a SelfTestParam from a display
 * title and one of the ID constants, fills in its result and returns it. GetServerSelfTestTasks
 * joins the directory and configuration checks with the document conversion and preview checks,
 * and each group starts with a header entry. Checks whose path lookup can throw ZenlatroException
 * catch it and mark their param as an error, so one failing lookup does not stop the rest of the
 * list from being built. The two database checks pass at once when their manager factory is
 * already open, and only otherwise probe the configured database file for read and write access.
 */
package de.zenlatro.jpa.selftest;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.jpa.network.server.ServerDatabase;
import de.zenlatro.jpa.network.store.StoreDatabase;
import de.zenlatro.search.ZenlatroIndexHelper;
import de.zenlatro.search.ZenlatroPreviewHelper;
import de.zenlatro.search.ZenlatroPreviewer;

import java.io.File;

/**
 * The check helpers used here without a qualifier, such as CheckDirReadWrite, CheckFileReadWrite
 * and GetHeader, are not declared in this class, so they resolve through SelfTestHelper.
 */
public class ServerSelfTestHelper extends SelfTestHelper {
    /**
     * Each ID constant is passed as the second SelfTestParam argument and names exactly one check;
     * all twelve string values are distinct.
     */
    private static final String ID_ANWALT_OBJECTDB = "ID_ANWALT_OBJECT_DB";
    private static final String ID_STORE_OBJECTDB = "ID_STORE_OBJECTDB";
    private static final String ID_DATABASE_DIR = "ID_DATABASE_DIR";
    private static final String ID_DATABASE_DB_DIR = "ID_DATABASE_DB_DIR";
    private static final String ID_DATABASE_FILE_DIR = "ID_DATABASE_FILE_DIR";
    private static final String ID_DATABASE_SEARCH_DIR = "ID_DATABASE_SEARCH_DIR";
    private static final String ID_DATABASE_SEARCH_LAST_MODIFIED = "ID_DATABASE_SEARCH_LAST_MODIFIED";
    private static final String ID_DATABASE_PREVIEW_DIR = "ID_DATABASE_PREVIEW_DIR";
    private static final String ID_DATABASE_PREVIEW_LAST_MODIFIED = "ID_DATABASE_PREVIEW_LAST_MODIFIED";
    private static final String ID_DATABASE_BACKUP_DIR = "ID_DATABASE_BACKUP_DIR";
    private static final String ID_DATABASE_SYNC_DIR = "ID_DATABASE_SYNC_DIR";
    private static final String ID_DATABASE_SYNC_LAST_MODIFIED = "ID_DATABASE_SYNC_LAST_MODIFIED";
    
    /**
     * Directory checks are added before the document service checks, so the returned list keeps
     * that sequence.
     */
    public static SelfTestParamList GetServerSelfTestTasks() {
        SelfTestParamList tasks = new SelfTestParamList();
        tasks.addAll(ServerSelfTestHelper.GetVerzeichnisTasks());
        tasks.addAll(ServerSelfTestHelper.GetDocumentDiensteTasks());
        return tasks;
    }
    
    public static SelfTestParamList GetVerzeichnisTasks() {
        SelfTestParamList task_list = new SelfTestParamList();
        // => Serververzeichnisse
        task_list.add(GetHeader("Zenlatro - Server"));
        task_list.add(ServerSelfTestHelper.CheckDatabaseDir());
        task_list.add(ServerSelfTestHelper.CheckAnwaltDB());
        task_list.add(ServerSelfTestHelper.CheckStoreDB());
        task_list.add(ServerSelfTestHelper.CheckBackupDir());
        task_list.add(ServerSelfTestHelper.CheckTempDir());
        task_list.add(ServerSelfTestHelper.CheckSearchDir());
        task_list.add(ServerSelfTestHelper.CheckPreviewDir());
        task_list.add(ServerSelfTestHelper.CheckSyncDir());
        task_list.add(ServerSelfTestHelper.CheckCertDir());
        // => Update Zeitpunkt Konfigurationsdateien
        task_list.add(ServerSelfTestHelper.CheckSearchLastModified());
        task_list.add(ServerSelfTestHelper.CheckPreviewLastModified());
        task_list.add(ServerSelfTestHelper.CheckSyncDirLastModified());
        // => Serverkonfigurationsdatei
        task_list.add(ServerSelfTestHelper.CheckServerConfig());
        return task_list;
    }
    
    public static SelfTestParamList GetDocumentDiensteTasks() {
        SelfTestParamList task_list = new SelfTestParamList();
        // => Test Konvertieren
        task_list.add(GetHeader("Dokumente konvertieren - Server"));
        task_list.add(ServerSelfTestHelper.CheckConvertServiceAvailable());
        task_list.add(ServerSelfTestHelper.CheckConvertServiceIntern());
        task_list.add(ServerSelfTestHelper.CheckConvertServiceProbekonvert(ServerDatabase.GetFilePath(), ServerDatabase.GetFilePath()));
        // => Test Vorschau
        task_list.add(GetHeader("Dokumente Vorschau - Server"));
        task_list.add(ServerSelfTestHelper.CheckPreviewServiceAvailable());
        task_list.add(ServerSelfTestHelper.CheckPreviewServiceIntern());
        // The preview target is the data directory with "/preview/" appended, so a data directory
        // of "/srv/z" gives "/srv/z/preview/".
        task_list.add(ServerSelfTestHelper.CheckPreviewServiceProbekonvert(ServerDatabase.GetFilePath(), ServerConfig.GetConfig().GetDataDir() + "/preview/"));
        return task_list;
    }
    
    /*
    FILE - Datenbank/Übergreifende Sachen
     */
    
    private static SelfTestParam CheckAnwaltDB() {
        SelfTestParam param = new SelfTestParam("Datenbank Anwalt", ID_ANWALT_OBJECTDB);
        // When the manager factory already exists, the check succeeds with a message and the file
        // is not touched. Only without a factory is the configured anwalt file path handed to the
        // read/write probe.
        if (ServerDatabase.IsManagerFactory()) {
            param.SetMessage("Das Datenbankfile 'anwalt.objectdb' wurde erfolgreich vom Server geöffnet. ").SetOk();
        } else {
            ServerConfig config = ServerConfig.GetConfig();
            String anwalt_objectdb = config.GetAnwaltFile();
            LocalSelfTestHelper.CheckFileReadWrite(param, new File(anwalt_objectdb));
        }
        return param;
    }
    
    private static SelfTestParam CheckStoreDB() {
        SelfTestParam param = new SelfTestParam("Datenbank Store", ID_STORE_OBJECTDB);
        // This follows the same pattern as the anwalt check, using the store database factory and
        // the configured store file.
        if (StoreDatabase.IsManagerFactory()) {
            param.SetMessage("Das Datenbankfile 'store.objectdb' wurde erfolgreich vom Server geöffnet. ").SetOk();
        } else {
            ServerConfig config = ServerConfig.GetConfig();
            String store_objectdb = config.GetStoreFile();
            CheckFileReadWrite(param, new File(store_objectdb));
        }
        return param;
    }
    
    private static SelfTestParam CheckDatabaseDir() {
        SelfTestParam param = new SelfTestParam("Datenbank Verzeichnisse", ID_DATABASE_DIR);
        // A single param collects the probes of three directories: the data directory, its "/db"
        // subdirectory and the configured file path. A "\n" is added between the probes to
        // separate them.
        CheckDirReadWrite(param, new File(ServerConfig.GetConfig().GetDataDir()));
        param.AddMessage("\n");
        CheckDirReadWrite(param, new File(ServerConfig.GetConfig().GetDataDir() + "/db"));
        param.AddMessage("\n");
        CheckDirReadWrite(param, new File(ServerConfig.GetConfig().GetFilePath()));
        return param;
    }
    
    private static SelfTestParam CheckDatabaseDBDir() {
        SelfTestParam param = new SelfTestParam("Datenbank Verzeichnis (DB)", ID_DATABASE_DB_DIR);
        CheckDirReadWrite(param, new File(ServerConfig.GetConfig().GetDataDir() + "/db"));
        return param;
    }
    
    private static SelfTestParam CheckFilesDir() {
        SelfTestParam param = new SelfTestParam("Datenbank Files Verzeichnis", ID_DATABASE_FILE_DIR);
        CheckDirReadWrite(param, new File(ServerConfig.GetConfig().GetFilePath()));
        return param;
    }
    
    private static SelfTestParam CheckSearchDir() {
        SelfTestParam param = new SelfTestParam("Verzeichnis Search", ID_DATABASE_SEARCH_DIR);
        // The directory comes straight from the search directory setting in ServerConfig.
        CheckDirReadWrite(param, new File(ServerConfig.GetConfig().GetSearchDir()));
        return param;
    }
    
    /**
     * Locating the index date file can throw ZenlatroException; that is turned into an error on the
     * param so the remaining checks still run.
     */
    private static SelfTestParam CheckSearchLastModified() {
        SelfTestParam param = new SelfTestParam("Konfigurationsdatei Search", ID_DATABASE_SEARCH_LAST_MODIFIED);
        try {
            CheckFileReadWrite(param, ZenlatroIndexHelper.GetLastIndexDateFile());
        } catch (ZenlatroException e) {
            param.SetMessage("Ausnahme beim Prüfen der Datei 'search:last_modified' \n" + "Meldung: " + e.getLocalizedMessage()).SetError();
        }
        return param;
    }
    
    private static SelfTestParam CheckPreviewDir() {
        SelfTestParam param = new SelfTestParam("Verzeichnis Preview", ID_DATABASE_PREVIEW_DIR);
        // If resolving the preview directory throws ZenlatroException, the param gets an error
        // message holding the exception text and the exception is not propagated.
        try {
            CheckDirReadWrite(param, new File(ZenlatroPreviewer.GetPreviewDir()));
        } catch (ZenlatroException e) {
            param.SetMessage("Ausnahme beim Prüfen des Preview Verzeichnisses' \n" + "Meldung: " + e.getLocalizedMessage()).SetError();
        }
        return param;
    }
    
    private static SelfTestParam CheckPreviewLastModified() {
        SelfTestParam param = new SelfTestParam("Konfigurationsdatei Preview", ID_DATABASE_PREVIEW_LAST_MODIFIED);
        try {
            // If locating the preview date file throws, the error is recorded on this param in the
            // same way as in the search date check.
            CheckFileReadWrite(param, ZenlatroPreviewHelper.GetLastPreviewDateFile());
        } catch (ZenlatroException e) {
            param.SetMessage("Ausnahme beim Prüfen der Datei 'preview:last_modified' \n" + "Meldung: " + e.getLocalizedMessage()).SetError();
        }
        return param;
    }
    
    private static SelfTestParam CheckBackupDir() {
        SelfTestParam param = new SelfTestParam("Verzeichnis Backup", ID_DATABASE_BACKUP_DIR);
        // The backup directory gets the same single-directory read/write probe as the search
        // directory.
        CheckDirReadWrite(param, new File(ServerConfig.GetConfig().GetBackupDir()));
        return param;
    }
    
    private static SelfTestParam CheckSyncDir() {
        SelfTestParam param = new SelfTestParam("Verzeichnis Sync", ID_DATABASE_SYNC_DIR);
        // Unlike the other directory checks, the sync directory is probed with the Deep variant.
        CheckDirReadWriteDeep(param, new File(ServerConfig.GetConfig().GetSyncDir()));
        return param;
    }
    
    private static SelfTestParam CheckSyncDirLastModified() {
        SelfTestParam param = new SelfTestParam("Konfigurationsdatei Sync", ID_DATABASE_SYNC_LAST_MODIFIED);
        // The probed file is named "sync" inside the sync directory, so "/data/sync" becomes
        // "/data/sync/sync".
        CheckFileReadWrite(param, new File(ServerConfig.GetConfig().GetSyncDir() + "/sync"));
        return param;
    }
    
}
