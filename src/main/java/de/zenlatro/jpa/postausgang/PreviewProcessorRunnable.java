/*
 * Polls several incoming-post sources in a loop on its own thread and hands the results to a
 * PostEingangController. Each pass first moves the reader whose type matches the controller's
 * current view to the front, then runs every Reader in list order. Readers either import files
 * from configured directories into the database, or list existing database entries, or both, and
 * then pass PoststueckInfo lists to the controller through its Add and Merge methods. Reader
 * failures are gathered in a shared ExceptionCollection and emitted once per successful pass.
 * Files that stay unlockable are tracked with the time of their first failure and are released
 * after 45 seconds.
 */
package de.zenlatro.jpa.postausgang;

import de.zenlatro.config.file.CloseHelper;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.CleanHtml;
import de.zenlatro.core.helper.ExceptionCollection;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.NioZipHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.param.ZenlatroPrintStyle;
import de.zenlatro.core.param.PreviewMode;
import de.zenlatro.core.signal.Signal1Core;
import de.zenlatro.jpa.config.PosteingangConfig;
import de.zenlatro.jpa.helper.MessageItemHelper;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.helper.PostEingangQueryInfo;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.rmi.DTOCache;
import de.zenlatro.jpa.postausgang.param.PoststueckInfo;
import de.zenlatro.jpa.preview.DocPreviewHelper;
import de.zenlatro.jpa.verwaltung.BelegVerwaltungCore;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;
import de.zenlatro.jpa.verwaltung.PostVerwaltungCore;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import persistent.IObjectInfo;
import persistent.QPtPostEingang;
import persistent.QPtWorkflow;
import persistent.dto.PosteingangDTO;
import persistent.dto.PosteingangDTOHelper;

/**
 * The inner readers use the outer fields directly. BelegScanner calls RemoveUnlockableFiles from a
 * thread-pool task while other readers call it from this thread, and the blocked-file map is
 * reached only through synchronized methods.
 */
class PreviewProcessorRunnable extends ZenlatroRunnable {
  /**
   * File suffixes listed from the scan directories by BriefReader and BriefDBReader.
   */
  final String[] brief_suffix_list = {
          "pdf", "doc", "docx", "odt", "rtf", "tiff", "txt", "tif",
  };
  /**
   * File suffixes listed from the fax input directory by FaxReader.
   */
  final String[] fax_suffix_list = {
          "pdf", "tiff", "tif",
  };

  final String[] mail_suffix_list = {
          "mailzip",
  };
  final String[] edaxml_suffix_list = {
          "edaxml",
  };

  /**
   * Stays null if DocPreviewHelper construction throws. BriefReader and FaxReader then skip
   * preview creation but still add their items.
   */
  DocPreviewHelper m_preview_helper = null;

  /**
   * Set once in the constructor. It supplies the current view and the progress handler, and it
   * receives every item the readers produce.
   */
  PostEingangController m_controller = null;
  /**
   * Filled by the readers' catch blocks and drained by EmitExceptionsIfExist after each successful
   * pass.
   */
  ExceptionCollection m_exception_collection = new ExceptionCollection();
  /**
   * Maps each file that could not be locked to the time of its first failed lock attempt.
   */
  HashMap<File,Date> m_blocked_file_date_map = new HashMap<>();
  Signal1Core<ExceptionCollection> m_signal_exception = new Signal1Core<>(ExceptionCollection.class);
  /**
   * Run order for each pass. SortReader reorders this list in place before every pass.
   */
  List<Reader> m_reader_list = null;
  /**
   * Files whose deferred delete failed. Scan-directory readers remove these from their lists so an
   * already imported file is not imported again.
   */
  List<File> m_not_deleted_files = new LinkedList<>();

  /**
   * The preview helper is built before the readers. Booking-circle proposals are initialised only
   * when running as client manager.
   */
  public PreviewProcessorRunnable(PostEingangController controller) {
    super();
    m_controller = controller;
    InitPreviewHelper();
    InitReader();
    if (Network.IsClientManager()) {
      BelegVerwaltungCore.InitBuchungskreisVorschlag();
    }
  }

  /**
   * Default order. SortReader changes it by moving one reader to the front, and the new order
   * carries over to later passes.
   */
  private void InitReader() {
    m_reader_list = new LinkedList<>();
    m_reader_list.add(new BriefReader());
    m_reader_list.add(new BriefDBReader());
    m_reader_list.add(new BeaReader());
    m_reader_list.add(new EDAReader());
    m_reader_list.add(new MailReader());
    m_reader_list.add(new FaxReader());
    m_reader_list.add(new BelegScanner());
  }

  /**
   * Moves only the first reader whose type equals typ to index 0 and keeps the rest in order.
   * Example: with [Brief, BriefDB, Bea, EDA, Mail, Fax, Beleg] and typ fax, the list becomes [Fax,
   * Brief, BriefDB, …]; a later brief pass moves Brief (now at index 1) back to the front, while
   * BriefDB keeps its place.
   */
  private void SortReader(PoststueckInfo.PostType typ) {
    Reader first_reader = null;
    Iterator<Reader> reader_it = m_reader_list.iterator();
    while (reader_it.hasNext()) {
      Reader reader = reader_it.next();
      if (reader.GetTyp() == typ) {
        first_reader = reader;
        // Removing through the iterator avoids a ConcurrentModificationException, and the break
        // stops before the next call to next().
        reader_it.remove();
        break;
      }
    }
    if (first_reader != null) {
      m_reader_list.add(0, first_reader);
    }
  }

  /**
   * Errors are logged and not rethrown, so the runnable still works, only without previews.
   */
  private void InitPreviewHelper() {
    try {
      this.m_preview_helper = new DocPreviewHelper();
    } catch (Exception e) {
      LogHelper.Error(e);
    }
  }

  /**
   * Called once, after the loop ends on cancel.
   */
  private void ExitPreviewHelper() {
    CloseHelper.Close(m_preview_helper);
  }

  private void InitSession() throws Exception {
  }

  private void ExitSession() {
  }

  @Override
  public final void run() {
    // Waits between passes depend on the outcome: 67 s after a successful pass, 37 s after a
    // failed one, and 90 s while the network is unavailable.
    while (!IsCanceled()) {
      if (Network.IsClientManagerAndNetworkAvailable()) {
        try {
          InitSession();
          // Re-sorting every pass lets the reader for the view the user is looking at deliver
          // first.
          SortReader(m_controller.GetCurrentView());
          ReadPoststückeAndProcessPreview();
          ExitSession();
          // Only reached when the whole pass succeeds. Exceptions collected in a failed pass stay
          // in the collection and are emitted after the next successful one.
          EmitExceptionsIfExist();
          WaitSynchronized(67 * 1000);
        } catch (Exception e) {
          // ExitSession is repeated here so the session is ended on the failure path as well.
          ExitSession();
          LogHelper.LogError("PreviewProcessor:RunThreadSafe");
          LogHelper.Error1(e);
          WaitSynchronized(37 * 1000);
        }
      } else {
        LogHelper.Log1("Network temporarily not available: wait for 1 minute");
        WaitSynchronized(90 * 1000);
      }
    }
    EmitAllways("");
    ExitPreviewHelper();
  }

  /**
   * Emits the value returned by GetThrowableClone before Clear, so listeners get a separate
   * collection from the one being reset.
   */
  private void EmitExceptionsIfExist() {
    if (m_exception_collection.IsException()) {
      m_signal_exception.Emit(m_exception_collection.GetThrowableClone());
      m_exception_collection.Clear();
    }
  }

  IProgressHandler GetProgressHandler() {
    return m_controller.GetProgressHandler();
  }

  /**
   * Runs the readers one after another on the calling thread. An exception that a reader does not
   * catch itself skips the remaining readers and reaches the catch in run.
   */
  public void ReadPoststückeAndProcessPreview() throws Exception {
    for (Reader reader : m_reader_list) {
      reader.ReadPoststuecke();
    }
  }

  /**
   * Returns a new list and leaves file_list unchanged. A file passes if it can be locked now, or
   * if its first failed lock is more than 45 s old. Example: a file fails at t=0 and is recorded;
   * at t=30 it is still held back; at t=50 it passes even though it is still locked.
   */
  public List<File> RemoveUnlockableFiles(List<File> file_list) {
    List<File> cleared_list = new LinkedList<>();
    for (File file: file_list) {
      // Dateien mit führendem '~' oder '.' überspringen
      if (file.getName().startsWith("~") ||
            file.getName().startsWith(".") ) {
        continue;
      }
      if (FileHelper.IsFileLockable(file)) {
        LogHelper.Log1(String.format("lock was possible: '%s'", file.toPath()));
        cleared_list.add(file);
      } else if (BlockTimeIsOver(file)) {
        LogHelper.Log1(String.format("BlockTimeIsOver: '%s'", file.toPath()));
        cleared_list.add(file);
      } else {
        RememberBlockedFileAndBlockTime(file);
        LogHelper.Log1(String.format("Das File '%s' konnte nicht mit einem Lock versehen werden", file.toPath()));
        // Adds half a second per blocked file, so four blocked files lengthen the pass by about 2
        // s.
        Config.Sleep(500);
      }
    }
    return cleared_list;
  }

  /**
   * Returns false for files that were never recorded, so a file is never released on its first
   * failed lock.
   */
  private synchronized boolean BlockTimeIsOver(File file) {
    if (m_blocked_file_date_map.containsKey(file)) {
      Date block_time = m_blocked_file_date_map.get(file);
      // True when now minus 45 s is after the recorded time, that is, when more than 45 s have
      // passed since the first failure.
      return (MyCalendar.currentDateTime().AddSeconds(-45).After(new MyCalendar(block_time)));
    }
    return false;
  }

  /**
   * Only the first failure is stored, so repeated failures do not restart the 45-second window.
   */
  private synchronized void RememberBlockedFileAndBlockTime(File file) {
    if (!m_blocked_file_date_map.containsKey(file)) {
      m_blocked_file_date_map.put(file, new Date());
    }
  }

  /**
   * On failure, the file is remembered in m_not_deleted_files and also registered with
   * File.deleteOnExit, so the JVM tries to delete it again at shutdown.
   */
  private void DeleteFile(final File file) {
    if (FileHelper.DeleteFile(file)) {
      // Datei wurde gelöscht
    } else {
      m_not_deleted_files.add(file);
      file.deleteOnExit();
    }
  }

  private void RemoveNotDeletedOldFiles(List<File> file_list) {
    // removeAll compares File objects by path, so a listed file that matches a remembered path is
    // excluded.
    file_list.removeAll(m_not_deleted_files);
  }

  /**
   * Subclass constructors set m_typ, and SortReader compares it with the controller's current
   * view.
   */
  abstract class Reader {
    PoststueckInfo.PostType m_typ = null;

    abstract void ReadPoststuecke();

    PoststueckInfo.PostType GetTyp() {
      return m_typ;
    }
  }

  class BeaReader extends Reader {
    BeaReader() {
      super();
      this.m_typ = PoststueckInfo.PostType.bea;
    }

    @Override
    void ReadPoststuecke() {
      // Imports the zip files from the import directory, then queries the two PostEingangTyp
      // values bea and bea_eb and passes their combined UIDs to the controller.
      ReadAndGetPosteingangFromFile();
      List<ZenlatroUID> posteingang_list = GetBeaPosteingangList();
      posteingang_list.addAll(GetBeaEebPosteingangList());
      SetBeaPoststückeToController(posteingang_list);
    }

    /**
     * Each zip is imported on its own, so one failing file is recorded and the loop continues.
     * Only non-null UIDs are collected.
     */
    private List<ZenlatroUID> ReadAndGetPosteingangFromFile() {
      List<ZenlatroUID> zenlatro_uid_list = new LinkedList<>();
      String bea_import_dir = PostConfig.GetBeaImportDir();
      List<File> zip_file_list = FileHelper.GetFileList(bea_import_dir, "zip");
      for (File zip_file : zip_file_list) {
        try {
          ZenlatroUID posteingang_uid = PostVerwaltungCore.ImportBeaFile(zip_file);
          if (posteingang_uid.IsNotNull()) {
            zenlatro_uid_list.add(posteingang_uid);
          }
        } catch (Exception e) {
          m_exception_collection.AddException(e);
          LogHelper.Error("PreviewProcessorRunnable -> BeaReader.ReadAndGetPosteingangFromFile", e);
        }
      }
      return zenlatro_uid_list;
    }

    private void SetBeaPoststückeToController(List<ZenlatroUID> uid_list) {
      // Resolves the UIDs to DTOs through the POSTEINGANG_DTO cache and wraps each one as a
      // PoststueckInfo of type bea.
      List<PosteingangDTO> posteingang_dto_list = ObjectInfoHelper.GetDTOList(uid_list, DTOCache.POSTEINGANG_DTO, PosteingangDTO.class);
      List<PoststueckInfo> poststück_list = new LinkedList<>();
      for (PosteingangDTO posteingang_dto : posteingang_dto_list) {
        poststück_list.add(new PoststueckInfo(posteingang_dto, PoststueckInfo.PostType.bea));
      }
      m_controller.MergeBeaList(poststück_list);
    }

    private List<ZenlatroUID> GetBeaPosteingangList() {
      PostEingangQueryInfo query = new PostEingangQueryInfo();
      query.set_typ(persistent.QPtPostEingang.PostEingangTyp.bea);
      // Each query returns at most 1000 UIDs.
      query.SetMaxResult(1000);
      return Network.GetClientManager().GetQueryUID(query);
    }

    private List<ZenlatroUID> GetBeaEebPosteingangList() {
      PostEingangQueryInfo query = new PostEingangQueryInfo();
      query.set_typ(persistent.QPtPostEingang.PostEingangTyp.bea_eb);
      query.SetMaxResult(1000);
      return Network.GetClientManager().GetQueryUID(query);
    }
  }

  /**
   * Works on scan files directly and builds previews locally. When scanning to the database is
   * enabled, it skips this work and BriefDBReader imports the files instead.
   */
  class BriefReader extends Reader {
    BriefReader() {
      super();
      this.m_typ = PoststueckInfo.PostType.brief;
    }

    @Override
    void ReadPoststuecke() {
      // CheckAlteBriefe runs whatever the scan-to-database setting is.
      m_controller.CheckAlteBriefe();
      if (!PosteingangConfig.GetInstance().IsKanzleiScanToDb()) {
        ReadBriefeAndProcessPreview();
      }
    }

    /**
     * StoppProgress sits in finally, so the progress display is stopped on success and also after
     * the early return in the catch.
     */
    void ReadBriefeAndProcessPreview() {
      try {
        GetProgressHandler().SendProgressMessage("Vorschau für Briefe erstellen");
        GetProgressHandler().SetIntermediate(true);
        ReadNeueBriefe();
      } catch (Exception e) {
        m_exception_collection.AddException(e);
        LogHelper.Error("PreviewProcessorRunnable -> BriefReader.ReadBriefeAndProcessPreview", e);
        return;
      } finally {
        GetProgressHandler().StoppProgress();
      }
    }

    /**
     * Progress starts at total = file count and current = 1, and each file sends its index before
     * it is processed; for three files that is 1, 2, 3.
     */
    void ReadNeueBriefe() {
      List<File> files = GetNewBriefFiles();
      if (files.isEmpty()) {
        return;
      }
      int current = 1;
      GetProgressHandler().SendProgress(files.size(), current);
      for (File brief_file : files) {
        GetProgressHandler().SendProgress(current);
        ReadNeuenBrief(brief_file);
        current++;
      }
    }

    /**
     * Files are listed, sorted by creation date, filtered by the controller, and only then
     * lock-checked, so the 500 ms delay per blocked file applies only to files still left.
     */
    List<File> GetNewBriefFiles() {
      List<File> file_list = FileHelper.GetFileList(PosteingangConfig.GetInstance().GetKanzleiScanDir(), brief_suffix_list);
      FileHelper.SortFileListCreateDate(file_list);
      file_list = m_controller.RemoveOldBriefFiles(file_list);
      file_list = RemoveUnlockableFiles(file_list);
      return file_list;
    }

    void ReadNeuenBrief(File brief_file) {
      ReadBriefToLocalScan(brief_file);
    }

    private void ReadBriefToLocalScan(File brief_file) {
      // The item gets the file's creation date and name before the preview step, so it carries
      // them even when preview creation fails.
      PoststueckInfo brief = new PoststueckInfo(brief_file, PoststueckInfo.PostType.brief);
      Date eingangsdatum = FileHelper.GetCreateDate(brief_file);
      brief.SetEingangsDatum(eingangsdatum);
      brief.SetBezeichnung(brief_file.getName());
      if (m_preview_helper == null) {
      }
      else {
        try {
          // Each preview goes into a new temporary zip file in the preview directory.
          File preview_file = NioZipHelper.CreateTempZipFile(Config.GetPostPreviewDir(), "preview");
          // When local copying is configured, the preview is built from a unique temporary copy,
          // which is deleted after GetPreviewFile returns.
          if (PosteingangConfig.GetInstance().IsCopyScanToLocal()) {
            File local_copy_file = FileHelper.GetUniqueTempFile("brief_preview", FileHelper.GetSuffix(brief_file));
            FileHelper.copyFile(brief_file, local_copy_file);
            m_preview_helper.GetPreviewFile(local_copy_file, preview_file, 3);
            FileHelper.DeleteFile(local_copy_file);
          }
          else {
            m_preview_helper.GetPreviewFile(brief_file, preview_file, 3);
          }
          brief.SetPreviewFile(preview_file);
        } catch (Exception e) {
          m_exception_collection.AddException(e);
          LogHelper.Error("PreviewProcessorRunnable -> BriefReader.ReadNeuenBrief", e);
        }
      }
      // Every file reaching this point is handed to the controller, whether or not it has a
      // preview.
      m_controller.AddBrief(brief_file, brief);
    }

  }

  /**
   * Shares type brief with BriefReader, but SortReader moves only the first match, so BriefReader
   * is the one that comes first.
   */
  class BriefDBReader extends Reader {
    BriefDBReader() {
      super();
      this.m_typ = PoststueckInfo.PostType.brief;
    }

    @Override
    void ReadPoststuecke() {
      // Order matters: files from the office and user scan directories are imported before the
      // query, so entries imported in this pass appear in the merged list right away.
      ReadScanFromKanzleiDir();
      ReadScanFromUserDirs();
      ReadPoststücke();
    }

    private void ReadPoststücke() {
      List<ZenlatroUID> posteingang_list = GetBriefPosteinganglist();
      SetBriefPoststueckControler(posteingang_list);
    }

    private void ReadScanFromKanzleiDir() {
      // Without scan-to-database, BriefReader handles this directory, so the import is skipped.
      if (!PosteingangConfig.GetInstance().IsKanzleiScanToDb()) {
        // kein Einlesen von Scans in die DB
        return;
      }
      List<File> scan_file_list = FileHelper.GetFileList(PosteingangConfig.GetInstance().GetKanzleiScanDir(), brief_suffix_list);
      scan_file_list = RemoveUnlockableFiles(scan_file_list);
      // Drops files whose earlier delayed delete failed, so they are not imported a second time.
      RemoveNotDeletedOldFiles(scan_file_list);
      for (final File scan_file : scan_file_list) {
        try {
          PostVerwaltungCore.ImportBriefFile(scan_file);
          // Deletion runs as a pool task one second later. Failures end up in m_not_deleted_files
          // through DeleteFile.
          ZenlatroThreadPoolHelper.AddDelayTask(() -> DeleteFile(scan_file), 1000);
        } catch (Exception e) {
          m_exception_collection.AddException(e);
          LogHelper.Error("PreviewProcessorRunnable -> BriefDBreader.ReadScanFromKanzleiDir", e);
        }
      }
    }

    private void ReadScanFromUserDirs() {
      // Each valid user scan entry is imported with its own workflow UID attached.
      List<PosteingangConfig.UserScan> userScanList = PosteingangConfig.GetInstance().GetValidUserScans();
      for (PosteingangConfig.UserScan userScan : userScanList) {
        ReadScanFromUserDir(userScan);
      }
    }

    private void ReadScanFromUserDir(PosteingangConfig.UserScan userScan) {
      List<File> scan_file_list = FileHelper.GetFileList(userScan.GetScanDir(), brief_suffix_list);
      scan_file_list = RemoveUnlockableFiles(scan_file_list);
      RemoveNotDeletedOldFiles(scan_file_list);
      for (final File scan_file : scan_file_list) {
        try {
          PostVerwaltungCore.ImportBriefFile(scan_file, userScan.GetWorkflowUID());
          ZenlatroThreadPoolHelper.AddDelayTask(() -> DeleteFile(scan_file), 1000);
        } catch (Exception e) {
          m_exception_collection.AddException(e);
          LogHelper.Error("PreviewProcessorRunnable -> BriefDBreader.ReadScanFromUserDir", e);
        }
      }
    }

    private void SetBriefPoststueckControler(List<ZenlatroUID> uid_list) {
      List<PosteingangDTO> posteingang_dto_list = ObjectInfoHelper.GetDTOList(uid_list, DTOCache.POSTEINGANG_DTO, PosteingangDTO.class);
      List<PoststueckInfo> poststück_list = new LinkedList<>();
      for (PosteingangDTO posteingang_dto : posteingang_dto_list) {
        poststück_list.add(new PoststueckInfo(posteingang_dto, PoststueckInfo.PostType.brief));
      }
      m_controller.MergeBriefList(poststück_list);
    }

    private List<ZenlatroUID> GetBriefPosteinganglist() {
      PostEingangQueryInfo query = new PostEingangQueryInfo();
      query.set_typ(persistent.QPtPostEingang.PostEingangTyp.brief);
      query.SetMaxResult(1000);
      return Network.GetClientManager().GetQueryUID(query);
    }
  }

  /**
   * Unlike the brief readers, it applies no lock filter to its files.
   */
  class FaxReader extends Reader {
    FaxReader() {
      super();
      this.m_typ = PoststueckInfo.PostType.fax;
    }

    @Override
    void ReadPoststuecke() {
      ReadFaxeAndProcessPreview();
    }

    /**
     * StoppProgress comes after the catch rather than in finally. It is still reached whenever an
     * Exception is thrown.
     */
    void ReadFaxeAndProcessPreview() {
      GetProgressHandler().SetIntermediate(true);
      try {
        m_controller.CheckAlteFaxe();
        GetProgressHandler().SendProgressMessage("Vorschau für Fax erstellen");
        ReadNeueFaxe();
      } catch (Exception e) {
        m_exception_collection.AddException(e);
        LogHelper.Error("PreviewProcessorRunnable -> FaxReader.ReadFaxeAndProcessPreview", e);
      }
      GetProgressHandler().StoppProgress();
    }

    void ReadNeueFaxe() {
      List<File> files = GetNewFaxFiles();
      if (files.isEmpty()) {
        return;
      }
      int current = 1;
      GetProgressHandler().SendProgress(files.size(), current);
      // The loop variable is named brief_file, but it holds a fax file from the fax input
      // directory.
      for (File brief_file : files) {
        GetProgressHandler().SendProgress(current);
        ReadNeuesFax(brief_file);
        current++;
      }
    }

    /**
     * Files are sorted by creation date, then the controller filters them. There is no lock check
     * here.
     */
    List<File> GetNewFaxFiles() {
      List<File> file_list = FileHelper.GetFileList(PostConfig.GetFaxEingangDir(), fax_suffix_list);
      FileHelper.SortFileListCreateDate(file_list);
      file_list = m_controller.RemoveOldFaxFiles(file_list);
      return file_list;
    }

    /**
     * Same steps as the brief preview, except that local copying is controlled by
     * PostConfig.IsLocalCopyFax.
     */
    void ReadNeuesFax(File fax_file) {
      PoststueckInfo fax = new PoststueckInfo(fax_file, PoststueckInfo.PostType.fax);
      Date eingangsdatum = FileHelper.GetCreateDate(fax_file);
      fax.SetEingangsDatum(eingangsdatum);
      fax.SetBezeichnung(fax_file.getName());

      if (m_preview_helper == null) {
      }
      else {
        try {
          File preview_file = NioZipHelper.CreateTempZipFile(Config.GetPostPreviewDir(), "preview");
          if (PostConfig.IsLocalCopyFax()) {
            File local_copy_file = FileHelper.GetUniqueTempFile("fax_preview", FileHelper.GetSuffix(fax_file));
            FileHelper.copyFile(fax_file, local_copy_file);
            m_preview_helper.GetPreviewFile(local_copy_file, preview_file, 3);
            FileHelper.DeleteFile(local_copy_file);
          }
          else {
            m_preview_helper.GetPreviewFile(fax_file, preview_file, 3);
          }
          fax.SetPreviewFile(preview_file);
        } catch (Exception e) {
          m_exception_collection.AddException(e);
          LogHelper.Error("PreviewProcessorRunnable -> FaxReader.ReadNeuesFax", e);
        }
      }
      m_controller.AddFax(fax_file, fax);
    }
  }

  class EDAReader extends Reader {
    /**
     * This set hides the outer m_not_deleted_files inside EDAReader. It holds input files still
     * present after a committed import, so they are not imported again in later passes.
     */
    private final HashSet<File> m_not_deleted_files = new HashSet<>();

    EDAReader() {
      super();
      this.m_typ = PoststueckInfo.PostType.eda;
    }

    @Override
    void ReadPoststuecke() {
      // Runs in order: take new files from the message input, import the EDA files in the input
      // directory, then build previews for the EDA entries in the database.
      CopyEdaFilesFromEgvpNachrichtEingang();
      ImportEdaFilesFromDir();
      ReadEdaFromPosteingang();
    }

    private void CopyEdaFilesFromEgvpNachrichtEingang() {
      EDAInputHelper.GetNeueEgvps();
    }

    private void ReadEdaFromPosteingang() {
      List<ZenlatroUID> posteingang_list = GetEDAPosteingangList();
      if (!posteingang_list.isEmpty()) {
        ReadEdaFromPosteingangList(posteingang_list);
      }
    }

    /**
     * Progress runs from 0 to the UID count. An entry whose preview fails returns null and is left
     * out of the merge, but it still advances the progress.
     */
    private void ReadEdaFromPosteingangList(List<ZenlatroUID> posteingang_uid_list) {
      GetProgressHandler().SetIntermediate(true);
      GetProgressHandler().SendProgress("Vorschau für EDA Daten erstellen", posteingang_uid_list.size(), 0);
      List<PosteingangDTO> posteingang_dto_list = ObjectInfoHelper.GetDTOList(posteingang_uid_list, DTOCache.POSTEINGANG_DTO, PosteingangDTO.class);
      int current = 1;
      List<PoststueckInfo> eda_list = new LinkedList<>();
      for (PosteingangDTO posteingang : posteingang_dto_list) {
        PoststueckInfo eda_stück = ReadEdaFromPosteingang(posteingang);
        if (eda_stück != null) {
          eda_list.add(eda_stück);
        }
        GetProgressHandler().SendProgress(current);
        current++;
      }
      GetProgressHandler().StoppProgress();
      m_controller.MergeEdaList(eda_list);
    }

    private List<ZenlatroUID> GetEDAPosteingangList() {
      PostEingangQueryInfo query = new PostEingangQueryInfo();
      query.set_typ(persistent.QPtPostEingang.PostEingangTyp.eda);
      query.SetMaxResult(1000);
      return Network.GetClientManager().GetQueryUID(query);
    }

    /**
     * Each file is handled in its own transaction. On success it is archived and deleted; on
     * failure the transaction is rolled back and a copy goes to the error directory. The source
     * stays in the input directory either way after a failure, so it is tried again on the next
     * pass.
     */
    private void ImportEdaFilesFromDir() {
      List<File> eda_file_list = ReadEdaFilesFromEgvpPath();
      eda_file_list.removeAll(m_not_deleted_files);
      if (eda_file_list.isEmpty()) {
        return;
      }
      GetProgressHandler().SetIntermediate(true);
      GetProgressHandler().SendProgress("EDA Daten vom Verzeichnis importieren", eda_file_list.size(), 0);
      int current = 1;
      for (File eda_file : eda_file_list) {
        try {
          Network.GetClientManager().StartTransaction();
          String temp_import_dir = FileHelper.GetUniqueTempDir("eda_import");
          // One EDA file can expand into several edaxml files in a fresh temporary directory, and
          // each becomes its own imported entry.
          List<File> edaxml_files = EDAInputHelper.CreatEDAXmlFromEDA(eda_file, temp_import_dir);
          for (File eda_xml_file : edaxml_files) {
            IObjectInfo posteingang = DocumentVerwaltungCore.ImportPosteingangTA(eda_xml_file);
            EDAInputHelper.EdaInputParam eda_param = EDAInputHelper.GetEdaInputParam(eda_xml_file);
            String eda_html_vorschau = EDAInputHelper.GetHtmlVorschauText(eda_xml_file);
            eda_html_vorschau = CleanHtml.GetCleanHtmlString(eda_html_vorschau);
            // Sets fields of the imported object by numeric key, using values parsed from the
            // edaxml file and the cleaned HTML preview text.
            posteingang.SetDaten(16001, ZenlatroUID.NullID());
            posteingang.SetDaten(16002, eda_param.get_eingangsdatum());
            posteingang.SetDaten(16003, "eda.xml");
            posteingang.SetDaten(16000, QPtPostEingang.PostEingangTyp.eda);
            posteingang.SetDaten(16015, eda_html_vorschau);
            posteingang.SetDaten(16004, eda_param.get_satzbeschreibung());
            posteingang.SetDaten(16008, eda_param.get_eigenes_aktenzeichen());
          }
          // The archive copy is made before the delete, so the source is only removed once a copy
          // exists. If the copy throws, the whole transaction is rolled back.
          FileHelper.copyFileToDir(eda_file, PostConfig.GetEDAOldDir(), true);
          FileHelper.DeleteFile(eda_file);
          Network.GetClientManager().EndTransaction();
          // This check runs after EndTransaction, so the import stays committed even when the
          // source could not be removed. The file is then remembered and a warning message is
          // added.
          if (eda_file.exists()) {
            // wenn das File nicht gelöscht werden konnte, wird es vorgemerkt und
            // eine Warnung wird ausgegeben
            m_not_deleted_files.add(eda_file);
            String warnung = StringHelper.Format("Die Datei '%s' konnte nicht aus dem Egvp Eingangsverzeichnis entfernt werden. Bitte entfernen Sie sie manuell.", eda_file.getName());
            Network.GetClientManager().AppendNachricht(false, MessageItemHelper.CreateWarnungSystem("Posteingang", warnung));
          }
        } catch (Exception e) {
          Network.GetClientManager().RollbackTransaction();
          try {
            FileHelper.copyFileToDir(eda_file, PostConfig.GetEdaErrorDir(), true);
          } catch (Exception e1) {
            LogHelper.Error(e1);
          }
          m_exception_collection.AddException(e);
          LogHelper.Error("PreviewProcessorRunnable -> EDAReader.ImportEdaFilesFromDir", e);
        }
        GetProgressHandler().SendProgress(current);
        current++;
      }
      GetProgressHandler().StoppProgress();
    }

    private List<File> ReadEdaFilesFromEgvpPath() {
      return FileHelper.GetFileList(PostConfig.GetEDAInputDir(), "eda");
    }

    /**
     * Returns null on any exception. The error is only logged, not added to the exception
     * collection.
     */
    PoststueckInfo ReadEdaFromPosteingang(PosteingangDTO eda_posteingang_dto) {
      try {
        PoststueckInfo poststück = new PoststueckInfo(eda_posteingang_dto, PoststueckInfo.PostType.eda);
        String eda_html_vorschau = PosteingangDTOHelper.GetVorschauHtml(eda_posteingang_dto);
        poststück.SetVorschauHtmlFile(GetVorschautHtmlFile(eda_html_vorschau));
        return poststück;
      } catch (Exception e) {
        LogHelper.Error(e);
      }
      return null;
    }

    /**
     * Writes the cleaned HTML to a unique file in the preview directory using the print style for
     * PreviewMode.Preview.
     */
    private File GetVorschautHtmlFile(String vorschau_text) {
      File temp_view_html = FileHelper.GetUniqueTempFile(Config.GetPostPreviewDir(),"preview", "html");
      return CleanHtml.SaveCleanHtmlFile(temp_view_html, vorschau_text, ZenlatroPrintStyle.GetPrintStyle(PreviewMode.Preview));
    }
  }

  class MailReader extends Reader {
    MailReader() {
      super();
      this.m_typ = PoststueckInfo.PostType.mail;
    }

    /**
     * The general list is (all ∪ office ∪ workflow) minus user, and the user list is sent
     * separately. Example: all {a,b,c}, office {b,d}, workflow {e}, user {c,e} give general
     * {a,b,d} and user {c,e}. The sets also drop duplicates between the queries.
     */
    @Override
    void ReadPoststuecke() {
      try {
        HashSet<ZenlatroUID> alle_posteingang_list = new HashSet<>(GetAlleMailPosteingangList(1000));
        HashSet<ZenlatroUID> kanzlei_posteingang_list = new HashSet<>(GetKanzleiMailPosteingangList(1000));
        HashSet<ZenlatroUID> workflow_posteingang_list = new HashSet<>(GetUserWorkflowPosteingangList(1000));
        HashSet<ZenlatroUID> user_posteingang_list = new HashSet<>(GetUserMailPosteingangList(1000));
        alle_posteingang_list.addAll(kanzlei_posteingang_list);
        alle_posteingang_list.addAll(workflow_posteingang_list);
        alle_posteingang_list.removeAll(user_posteingang_list);
        SetWorkflowMailPoststückeToController(alle_posteingang_list);
        SetUserMailPoststückeToController(user_posteingang_list);
      } catch (Exception e) {
        m_exception_collection.AddException(e);
        LogHelper.Error("PreviewProcessorRunnable -> MailReader.ReadPoststuecke", e);
      }
    }

    /**
     * Keeps only entries whose assignment is empty or an object of class QPtWorkflow. Entries
     * assigned to any other object are dropped from this list.
     */
    private void SetWorkflowMailPoststückeToController(Collection<ZenlatroUID> uid_list) {
      List<PosteingangDTO> posteingang_dto_list = ObjectInfoHelper.GetDTOList(new LinkedList(uid_list), DTOCache.POSTEINGANG_DTO, PosteingangDTO.class);
      List<PoststueckInfo> poststück_list = new LinkedList<>();
      for (PosteingangDTO posteingang : posteingang_dto_list) {
        ZenlatroUID zuordnung_uid = PosteingangDTOHelper.GetWorkflowUID(posteingang);
        IObjectInfo zuordnung = GetZuordnung(zuordnung_uid);
        if (IsAllgemeinerMaileingang(zuordnung)) {
          poststück_list.add(new PoststueckInfo(posteingang, PoststueckInfo.PostType.mail));
        }
      }
      m_controller.MergeMailList(poststück_list);
    }

    private void SetUserMailPoststückeToController(Collection<ZenlatroUID> uid_list) {
      List<PosteingangDTO> user_mail_dto_list = ObjectInfoHelper.GetDTOList(new LinkedList(uid_list), DTOCache.POSTEINGANG_DTO, PosteingangDTO.class);
      List<PoststueckInfo> user_poststück_list = new LinkedList<>();
      for (PosteingangDTO posteingang_dto : user_mail_dto_list) {
        user_poststück_list.add(new PoststueckInfo(posteingang_dto, PoststueckInfo.PostType.mail));
      }
      m_controller.MergeUserMailList(user_poststück_list);
    }

    private boolean IsUserMaileingang(IObjectInfo zuordnung) {
      return Network.GetClientManager().GetAnmeldeBearbeiter().equals(zuordnung);
    }

    private boolean IsAllgemeinerMaileingang(IObjectInfo zuordnung) {
      return zuordnung == null ||
        zuordnung.IsClass(QPtWorkflow.class);
    }

    private IObjectInfo GetZuordnung(ZenlatroUID zuordnung_uid) {
      // A null UID gives a null assignment, which IsAllgemeinerMaileingang counts as general.
      if (zuordnung_uid.IsNull()) {
        return null;
      }
      return Network.GetClientManager().GetObjectInfoFromZenlatroUID(zuordnung_uid);
    }

    /**
     * All mail entries, with no workflow filter, newest first, capped at anzahl.
     */
    public List<ZenlatroUID> GetAlleMailPosteingangList(int anzahl) {
      PostEingangQueryInfo zentral_query = new PostEingangQueryInfo();
      zentral_query.set_typ(persistent.QPtPostEingang.PostEingangTyp.mail);
      zentral_query.SetMaxResult(anzahl);
      zentral_query.set_order_ascendiing(false);
      return Network.GetClientManager().GetQueryUID(zentral_query);
    }

    /**
     * Mail entries whose workflow field is the logged-in editor's own UID.
     */
    public List<ZenlatroUID> GetUserMailPosteingangList(int anzahl) {
      ZenlatroUID bearbeiter_uid = Network.GetClientManager().GetAnmeldeBearbeiter().GetZenlatroUID();
      PostEingangQueryInfo zentral_query = new PostEingangQueryInfo();
      zentral_query.set_typ(persistent.QPtPostEingang.PostEingangTyp.mail);
      zentral_query.SetMaxResult(anzahl);
      zentral_query.set_postworklfow(bearbeiter_uid);
      zentral_query.set_order_ascendiing(false);
      return Network.GetClientManager().GetQueryUID(zentral_query);
    }

    public List<ZenlatroUID> GetUserWorkflowPosteingangList(int anzahl) {
      // The workflow UID is read from the logged-in editor's data under key 16251.
      ZenlatroUID workflow_uid = Network.GetClientManager().GetAnmeldeBearbeiter().GetDatenZenlatroUID(16251);
      PostEingangQueryInfo workflow_query = new PostEingangQueryInfo();
      workflow_query.set_typ(persistent.QPtPostEingang.PostEingangTyp.mail);
      workflow_query.SetMaxResult(anzahl);
      workflow_query.set_postworklfow(workflow_uid);
      workflow_query.set_order_ascendiing(false);
      return Network.GetClientManager().GetQueryUID(workflow_query);
    }

    public List<ZenlatroUID> GetKanzleiMailPosteingangList(int anzahl) {
      PostEingangQueryInfo zentral_query = new PostEingangQueryInfo();
      zentral_query.set_typ(persistent.QPtPostEingang.PostEingangTyp.mail);
      zentral_query.SetMaxResult(anzahl);
      // Filtering on NullID returns mail entries without any workflow assignment.
      zentral_query.set_postworklfow(ZenlatroUID.NullID());
      zentral_query.set_order_ascendiing(false);
      return Network.GetClientManager().GetQueryUID(zentral_query);
    }
  }

  /**
   * Imports receipt files from three directories on a pool thread, so the run loop does not wait
   * for it.
   */
  class BelegScanner extends Reader {
    private final HashSet<File> imported_files = new HashSet<>();
    private AtomicBoolean m_is_reading = new AtomicBoolean(false);
    private File m_import_dir = null;

    BelegScanner() {
      super();
      this.m_typ = PoststueckInfo.PostType.beleg;
    }

    @Override
    void ReadPoststuecke() {
      // compareAndSet lets only one import task run at a time. While a task is still running,
      // later passes skip starting another one.
      if (m_is_reading.compareAndSet(false, true)) {
        ZenlatroThreadPoolHelper.AddTask(() -> {
          try {
            ImportBelegeFromDir();
          } finally {
            // Reset in finally, so an exception in the import does not block later passes.
            m_is_reading.set(false);
          }
        });
      }
    }

    /**
     * Each directory is imported with its own state value passed to ImportBeleg, in the order 10,
     * 12, 14.
     */
    private void ImportBelegeFromDir() {
      List<File> ungeprüfte_list = ReadBelegeFromDir(BelegVerwaltungCore.GetRechnungUngeprueftDir());
      ImportBelege(ungeprüfte_list, "Import ungeprüfte Belege", 10);
      List<File> offen_list = ReadBelegeFromDir(BelegVerwaltungCore.GetRechnungZuBezahlenDir());
      ImportBelege(offen_list, "Import offene Belege", 12);
      List<File> bezahlt_list = ReadBelegeFromDir(BelegVerwaltungCore.GetRechnungBezahltDir());
      ImportBelege(bezahlt_list, "Import bezahlte Belege", 14);
    }

    private void ImportBelege(List<File> beleg_file_list, String text, int state) {
      if (beleg_file_list.isEmpty()) {
        return;
      }
      List<File> imported_list = new LinkedList<>();
      int current = 1;
      for (File beleg_file : beleg_file_list) {
        // Entries that are not regular readable files are skipped and left in place.
        if (!beleg_file.isFile() || !beleg_file.canRead()) {
          continue;
        }
        boolean imported = false;
        // The file is moved into the import directory before importing. If the move fails, null is
        // returned and the original stays where it was.
        File import_file = MoveToImportDir(beleg_file);
        if (import_file == null) {
          continue;
        }
        try {
          // A null result or an exception counts as not imported, and the file is moved back with
          // MoveToScanDir.
          if (BelegVerwaltungCore.ImportBeleg(import_file, state) != null) {
            imported_list.add(import_file);
            // A successful import file is deleted one second later by a pool task, and it is also
            // registered for deletion at exit.
            FileHelper.DeleteFileOnExit(import_file.getAbsolutePath());
            ZenlatroThreadPoolHelper.AddDelayTask(() -> FileHelper.DeleteFile(import_file), 1000);
            imported = true;
          }
        } catch (Exception e) {
          LogHelper.Error(text, e);
          imported = false;
        }
        if (!imported) {
          BelegVerwaltungCore.MoveToScanDir(import_file);
        }
        current++;
      }
      GetProgressHandler().StoppProgress();
      // Pauses 300 ms after each non-empty batch, before the imported files are recorded.
      Config.Sleep(300);
      imported_files.addAll(imported_list);
    }

    /**
     * Lists pdf, xml and eml files, removes unlockable ones, then removes any files already in
     * imported_files.
     */
    private List<File> ReadBelegeFromDir(String dir) {
      List<File> file_list = FileHelper.GetFileList(dir, "pdf");
      file_list.addAll(FileHelper.GetFileList(dir, "xml"));
      file_list.addAll(FileHelper.GetFileList(dir, "eml"));
      file_list = RemoveUnlockableFiles(file_list);
      file_list.removeAll(imported_files);
      return file_list;
    }

    /**
     * Created lazily on first use and then reused by every later import of this reader.
     */
    private File GetImportDir() throws Exception {
      if (m_import_dir == null) {
        m_import_dir = FileHelper.GetUniqueTempDirFile("beleg_import");
      }
      return m_import_dir;
    }

    private File MoveToImportDir(File beleg_file) {
      try {
        // Builds a unique name in the import directory from the file's base name and suffix, so
        // files with the same name do not overwrite each other.
        File import_file = FileHelper.GetUniqueTempFile(GetImportDir().getAbsolutePath(), FileHelper.GetPureFileName(beleg_file), FileHelper.GetSuffix(beleg_file));
        FileHelper.MoveFileEx(beleg_file, import_file);
        return import_file;
      } catch (Exception e) {
        LogHelper.Log1(String.format("BelegScanner: Datei konnte nicht in das Importverzeichnis verschoben werden: '%s'", beleg_file.toPath()));
        LogHelper.Error1(e);
      }
      return null;
    }
  }
}
