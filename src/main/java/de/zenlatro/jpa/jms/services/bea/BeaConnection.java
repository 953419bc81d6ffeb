/*
 * Keeps one user's connection to a beA postbox: it reads the user's settings and stored software
 * certificate, logs in through BeaHelper, sends queued outgoing documents and imports new inbox
 * messages. Login records each outcome in a failure state, a failure history and a wait time, and
 * reports it to a MailConnectionState. CheckBeaConnectionForRestart uses the wait time to decide
 * when to retry. CheckForChangedBeaConfiguration drops the connection when the certificate or the
 * access text changes. SendMessages, ReadMessages and ReadProcessCard only act while m_bea_helper
 * is set, which a successful Login does and ExitBeaConnection or a reset undoes. Imported message
 * ids are kept in a static in-memory set and in a UIDStoreHelper store, so a message is not
 * imported twice.
 */
package de.zenlatro.jpa.jms.services.bea;

import de.zenlatro.bea.BeaHelper;
import de.zenlatro.bea.BeaMessage;
import de.zenlatro.bea.KSWUtil.KSWBeaClient;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.helper.EmptyProgressHandler;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.ThreadHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.bea.BeaDocumentHelper;
import de.zenlatro.jpa.bea.BeaJournalHelper;
import de.zenlatro.jpa.helper.DefaultPostausgangProtokollHandler;
import de.zenlatro.jpa.helper.DocQueryInfo;
import de.zenlatro.jpa.helper.LockHelper;
import de.zenlatro.jpa.helper.MessageItemHelper;
import de.zenlatro.jpa.helper.PostProtokollHelper;
import de.zenlatro.jpa.helper.VersandHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.UIDStoreHelper;
import de.zenlatro.jpa.verwaltung.ProtokollVerwaltung;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import persistent.IObjectInfo;
import persistent.PersistentHelper;

public class BeaConnection
{
    /**
     * Outcome of the last login attempt. Login sets no_service while it runs, and the other values
     * follow from how it ends.
     */
    public enum FailureState
    {
        no_service,
        connected,
        // fatal faliures
        download_certificate_failure,

        auth_failure,
        network_failure,
        ;
    }

    private ZenlatroUID m_user_uid = ZenlatroUID.NullID();
    private ZenlatroUID m_postworkflow_uid = ZenlatroUID.NullID();
    private String m_user_name = "";
    
    /**
     * Set only by a successful Login and cleared by ExitBeaConnection. A null value makes the
     * send, read and process-card methods do nothing.
     */
    BeaHelper m_bea_helper = null;

    FailureState m_failure = FailureState.no_service;
    /**
     * Earliest time CheckBeaConnectionForRestart may log in again. The failure setters move it
     * forward, and CheckForChangedBeaConfiguration sets it to now.
     */
    Date m_waittime = MyCalendar.Beginn().GetDate();

    /**
     * Checksum of the downloaded certificate file as of the last Login. It stays 0 until then,
     * which stops CheckForChangedBeaConfiguration from comparing it.
     */
    private long m_cert_file_checksum = 0;
    private String m_pw = "";
    
    private File m_temp_cert_file = null;

    /**
     * History of all outcomes since the last configuration change. It is cleared only in
     * CheckForChangedBeaConfiguration, so SetCertificateDownloadFailed counts download failures
     * across successful logins too.
     */
    List<FailureState> m_failure_list = new LinkedList<FailureState>();

    IProgressHandler m_progress_handler = new EmptyProgressHandler();

    private MailConnectionState m_bea_connection_state = null;
    
    /**
     * These two flags make sure a run of repeated successes or repeated failures writes only one
     * log entry. A change of outcome or ResetBeaConnection clears them.
     */
    boolean m_connection_success_logged = false;
    boolean m_connection_failed_logged = false;
    
    AtomicBoolean m_is_login = new AtomicBoolean(false);

    /**
     * Starts false, and the first GetNewMessages call flips it to true.
     */
    AtomicBoolean m_is_all_message_read = new AtomicBoolean(false);
    
    public BeaConnection(ZenlatroUID user_uid, String name)
    {
        m_user_uid = user_uid;
        m_user_name = name;
        m_bea_connection_state  = new MailConnectionState(m_user_name, m_user_uid);
    }
    
    private File GetCertFile() throws Exception
    {
        // The file is downloaded again if it was never created or has been deleted, for example by
        // ResetBeaConnection.
        if (m_temp_cert_file == null
            || !m_temp_cert_file.exists())
        {
            String name = StringHelper.Format("usercert_%s", m_user_uid.GetUDBPart());
            
            m_temp_cert_file = File.createTempFile(name, "p12", new File(Config.GetTempDir()));
            IObjectInfo bea_user = GetBeaUser();
            
            // download the stored software certificate of the beA user
            try
            {
                // Field 23530 of the user object is written into the temp file.
                bea_user.DownloadFile(23530, m_temp_cert_file);
            }
            catch (Exception e)
            {
                // On a failed download the partial file is removed and the field is set back to
                // null, so the next call starts over.
                FileHelper.DeleteFile(m_temp_cert_file);
                m_temp_cert_file = null;
                throw e;
            }
            m_temp_cert_file.deleteOnExit();
            
            Config.Sleep(500);
        }
        
        return m_temp_cert_file;
    }
    
    private IObjectInfo GetBeaUser()
    {
        return Network.GetClientManager().GetObjectInfoFromZenlatroUID(m_user_uid);
    }
    
    public String GetUserName()
    {
        return m_user_name;
    }
    
    public void InitBeaConnection() throws Exception
    {
        if (!m_is_login.get())
        {
            Login();
        }
    }

    private void Login() throws Exception
    {
        // Returns at once when already logged in, so a repeated call keeps the current BeaHelper.
        if (m_is_login.get())
        {
            return;
        }
        m_bea_connection_state.SetState(FailureState.no_service);
        
        IObjectInfo bea_user = Network.GetClientManager().GetObjectInfoFromZenlatroUID(m_user_uid);
        // Both values are re-read on every login, so CheckForChangedBeaConfiguration can compare
        // m_pw against the stored value later.
        m_pw = bea_user.GetDatenText(16252);
        m_postworkflow_uid = bea_user.GetDatenZenlatroUID(16251);
        
        File temp_cert_file;

        try
        {
            temp_cert_file = GetCertFile();
        }
        catch (Exception e)
        {
            LogHelper.Error1(e);
            // A certificate problem is recorded separately from login errors, because it gets its
            // own wait-time rule. The exception is still rethrown to the caller.
            SetCertificateDownloadFailed();
            throw e;
        }

        // The checksum is taken before the BeaHelper is built. A later configuration check can
        // therefore spot a new certificate even when this login fails.
        m_cert_file_checksum = FileHelper.GetCheckSum(temp_cert_file);

        try
        {
            m_bea_helper = new BeaHelper(m_user_uid, temp_cert_file, m_pw);
            m_is_login.set(true);
            SetConnectionSuccess();
        }
        catch (IOException e)
        {
            LogHelper.Error1(e);
            if (IsAuthentificationError(e))
            {
                SetAuthentificationFailed(e);
            }
            else
            {
                SetNetworkFailure(e);
            }
            throw e;
        }
        catch (GeneralSecurityException e)
        {
            LogHelper.Error1(e);
            SetAuthentificationFailed(e);
            throw e;
        }
        catch (Throwable e)
        {
            LogHelper.Error1(e);
            SetNetworkFailure(e);
            throw e;
        }
    }

    public boolean IsAuthentificationError(IOException e)
    {
        String message = e.getMessage();
        // A null message counts as not an authentication error, so Login treats that IOException
        // as a network failure.
        return message != null
               && (message.startsWith("Integrity check failed")
                   || message.startsWith("keystore password was incorrect"));
    }
    
    public void ExitBeaConnection()
    {
        // Does nothing when no helper exists. In that case m_is_login keeps its value.
        if (m_bea_helper != null)
        {
            m_bea_helper.Logout();
            m_bea_helper = null;

            m_is_login.set(false);
        }
    }
    
    public boolean IsLogin()
    {
        return m_is_login.get();
    }

    /**
     * Deletes the cached certificate file, so the next Login downloads it again. The log flags are
     * also cleared, so the next success or failure is logged again.
     */
    private void ResetBeaConnection()
    {
        m_connection_success_logged = false;
        m_connection_failed_logged = false;

        FileHelper.DeleteFile(m_temp_cert_file);
        m_temp_cert_file = null;
        
        ExitBeaConnection();
        Config.Sleep(200);
    }

    private void SetConnectionSuccess()
    {
        m_failure = FailureState.connected;
        m_failure_list.add(FailureState.connected);
        // The wait time goes back to the same MyCalendar.Beginn() value the field starts with.
        m_waittime = MyCalendar.Beginn().GetDate();

        m_bea_connection_state.SetState(FailureState.connected);
        
        if (!m_connection_success_logged)
        {
            BeaLogHelper.Log(m_user_uid, m_user_name, "Das beA-Postfach wurde erfolgreich verbunden.");
        }

        m_connection_success_logged = true;
        m_connection_failed_logged = false;
    }

    private void SetAuthentificationFailed(Exception e)
    {
        m_failure = FailureState.auth_failure;
        m_failure_list.add(FailureState.auth_failure);
        // An authentication failure blocks a new login for one hour from now.
        m_waittime = MyCalendar.currentDateTime().AddHours(1).GetDate();

        m_bea_connection_state.SetState(FailureState.auth_failure);
        
        if (!m_connection_failed_logged)
        {
            BeaLogHelper.Log(
                    m_user_uid, 
                    m_user_name, StringHelper.Format("Folgender Anmeldefehler ist aufgetreten: %s\n Keine Verbindung zum beA-Postfach",
                    e.getLocalizedMessage()));
        }

        m_connection_success_logged = false;
        m_connection_failed_logged = true;
    }

    private void SetNetworkFailure(Throwable e)
    {
        m_failure = FailureState.network_failure;
        // A network failure blocks a new login for ten minutes.
        m_waittime = MyCalendar.currentDateTime().AddMinutes(10).GetDate();
        m_failure_list.add(FailureState.network_failure);

        m_bea_connection_state.SetState(FailureState.network_failure);
        
        if (!m_connection_failed_logged)
        {
            BeaLogHelper.Log(m_user_uid, m_user_name, StringHelper.Format("Folgender Anmeldefehler ist aufgetreten: %s\n Keine Verbindung zum beA-Postfach",
                    e.getLocalizedMessage()));
        }

        m_connection_success_logged = false;
        m_connection_failed_logged = true;
    }

    private void SetCertificateDownloadFailed()
    {
        m_failure = FailureState.download_certificate_failure;
        m_failure_list.add(FailureState.download_certificate_failure);
        
        // The count includes the entry just added. The first failure gives 1, which is below 2, so
        // the wait is 30 minutes. The second failure gives 2 and moves the wait time to
        // MyCalendar.End().
        int failure_count = GetFailureCount(FailureState.download_certificate_failure);

        m_bea_connection_state.SetState(FailureState.download_certificate_failure);
        
        if (failure_count < 2)
        {
            m_waittime = MyCalendar.currentDateTime().AddMinutes(30).GetDate();
        }
        else
        {
            // After this, CheckBeaConnectionForRestart only logs in again once
            // CheckForChangedBeaConfiguration resets the wait time after a certificate or
            // access-text change.
            m_waittime = MyCalendar.End().GetDate();
        }
        
        if (!m_connection_failed_logged)
        {
            BeaLogHelper.Log(m_user_uid, m_user_name, "Das Softwarezertifikat konnte nicht geladen werden.\n Keine Verbindung zum beA-Postfach");
        }

        m_connection_success_logged = false;
        m_connection_failed_logged = true;
    }

    private int GetFailureCount(FailureState failure_state)
    {
        int failure_count = 0;
        for (FailureState state : m_failure_list)
        {
            if (state.equals(failure_state))
                failure_count++;
        }
        return failure_count;
    }
    
    public ZenlatroUID GetUserUID()
    {
        return m_user_uid;
    }
    
    
    /**
     * The certificate check takes priority over the access-text check. When the checksum differs,
     * the text is not compared in the same call.
     */
    public void CheckForChangedBeaConfiguration()
    {
        IObjectInfo bea_user = GetBeaUser();
        String pw = bea_user.GetDatenText(16252);
        // Field 16257 holds the stored checksum, which is compared with the checksum Login
        // computed from the downloaded file.
        long cert_check_sum = bea_user.GetDatenLong(16257);
        boolean reset_connection = false;

        if (m_cert_file_checksum != 0L
            && cert_check_sum != m_cert_file_checksum)
        {
            BeaLogHelper.Log(m_user_uid, m_user_name, "Das Softwarezertifikat wurde geändert");
            reset_connection = true;
            m_waittime = new Date();    // bypass failed count waittime
        }
        else if (!m_pw.isEmpty()
                 && !pw.equals(m_pw))
        {
            BeaLogHelper.Log(m_user_uid, m_user_name, "Das Zugangspasswort wurde geändert");
            reset_connection = true;
            m_waittime = new Date();    // bypass failed count waittime
        }

        if (reset_connection)
        {
            // Clearing the history restarts the download-failure count, so a new certificate gets
            // the 30-minute rule again instead of MyCalendar.End().
            m_failure_list.clear();
            ResetBeaConnection();
        }
    }

    /**
     * Logs in only when not logged in and the wait time is now or already past. Any login
     * exception reaches the caller.
     */
    public void CheckBeaConnectionForRestart() throws Exception
    {
        if (!m_is_login.get())
        {
            if (!m_waittime.after(new Date()))
            {
                InitBeaConnection();
            }
        }
    }
    
    private List<IObjectInfo> GetDocSendList()
    {
        DocQueryInfo doc_query = new DocQueryInfo();
        doc_query.setPostworkflowUID(m_postworkflow_uid);
        // Selects documents of this user's postworkflow with workflow status 80. SendMessages
        // uploads these.
        doc_query.setPostworkflowStatus(80);
        return Network.GetClientManager().GetQuery(doc_query);
    }
    
    private List<IObjectInfo> GetDocUploadCompletedList()
    {
        DocQueryInfo doc_query = new DocQueryInfo();
        doc_query.setPostworkflowUID(m_postworkflow_uid);
        // Status 90 is the status the deprecated CheckPostJournal reads back.
        doc_query.setPostworkflowStatus(90);
        return Network.GetClientManager().GetQuery(doc_query);
    }

    public boolean IsMessagesToSend()
    {
        return !GetDocSendList().isEmpty();
    }

    public void SendMessages()
    {
        if (m_bea_helper != null)
        {
            List<Thread> thread_pool_for_journal = new LinkedList<Thread>();

            DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
            protokoll.GetProtokollParam().SetUser(m_user_name);
    
            List<IObjectInfo> doc_send_list = GetDocSendList();
            for (IObjectInfo doc : doc_send_list)
            {
                doc.ClearCache();
                ZenlatroUID postworkflow_uid = doc.GetDatenZenlatroUID(18722);
    
                try
                {
                    // The lock is taken before the transaction starts. A lock failure therefore
                    // needs no rollback and only skips this document's upload.
                    LockHelper.TryLockWithException(doc, 20);
    
                    // The upload and the status change share one transaction, so any failure in
                    // either rolls back the status change.
                    Network.GetClientManager().StartTransaction();
                    
                    BeaDocumentHelper.SendDocumentAnyFormat(m_bea_helper, doc, m_progress_handler, protokoll);
                    
                    VersandHelper.SetBeaUploadCompletedTA(doc, postworkflow_uid);
                    Network.GetClientManager().EndTransaction();
                    
                    // The message id is read after the transaction ends, from field 18777 of the
                    // document.
                    String message_id = StringHelper.Long(doc.GetDatenLong(18777));
                    PostProtokollHelper.AddSimpleMessageForDoc(protokoll, doc, "Message ID " + message_id + ": Upload in das beA Postfach erfolgreich.");

                    m_bea_connection_state.AddSendMessageOK();
                }
                catch (ZenlatroLockException e1)
                {
                    LogHelper.Log1("lock failed: " + doc.GetItemText(1912));
                }
                catch (Throwable e)
                {
                    Network.GetClientManager().RollbackTransaction();
    
                    e.printStackTrace();
                    m_bea_connection_state.AddSendMessageFailed();
                    
                    PostProtokollHelper.AddComplexErrorForDoc(protokoll, doc, "Fehler beim Versenden über beA-Service: " + e.getLocalizedMessage());
                    protokoll.AddFailure();
                    
                    protokoll.AddError(e);
                }
                
                // A journal check thread is started for every listed document, even one that was
                // skipped for a lock or failed to upload.
                thread_pool_for_journal.add(BeaJournalHelper.CheckJournalForTransmit(m_bea_helper, doc, postworkflow_uid, IsMoveSendMessageToTrash(), m_user_name));
            }
            
            // One outgoing protocol covering all documents is stored before waiting for the
            // journal threads.
            ProtokollVerwaltung.AddBeaAusgangProtokoll(m_user_name, protokoll.GetProtokollParam(), true);

            // Blocks until the journal threads end or the limit of 600*1000, that is 600000, is
            // reached.
            ThreadHelper.WaitForThreads(thread_pool_for_journal, 600*1000);
        }
    }

    public void ReadMessages()
    {
        if (m_bea_helper != null)
        {
            DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler(m_user_name);
            protokoll.GetProtokollParam().SetUser(m_user_name);
            
            try
            {
                LogHelper.LogDebug("get new messages");
                
                // Already imported ids are removed here, using both the static set and the UID
                // store.
                List<Long> new_message_id_list = GetNewMessages();
                
                List<Long> imported_message_id_list = new LinkedList<Long>();
                
                LogHelper.LogDebug("message list size: " + new_message_id_list.size());
                int count = 1;
                for (Long message_id : new_message_id_list)
                {
                    try
                    {
                        // The id goes into the static set before the read. If the read fails,
                        // IsMessageImport still reports it as imported, so this process does not
                        // offer it again.
                        RememberDownloadedMessage(message_id);
                        
                        LogHelper.LogDebug(count + ". load message id: " + message_id);
                        BeaMessage message = m_bea_helper.ReadMessage(message_id);
                        // The raw message is stored as a zip file before the import, so a copy
                        // exists even if the import fails.
                        SaveMessage(message);
                        LogHelper.LogDebug("done");
    
                        // The inner try handles import failures only, with a rollback. The outer
                        // catch handles read and save failures, which happen before any
                        // transaction.
                        try
                        {
                           Network.GetClientManager().StartTransaction();
                           ZenlatroUID posteingang_uid = BeaImportHelper.ImportMessage(message);
                           Network.GetClientManager().EndTransaction();

                           // Only a committed import is stored in the UID store and added to the
                           // list that may be moved to the trash.
                           RememberImportedMessage(message);
                           imported_message_id_list.add(message_id);

                           IObjectInfo posteingang = Network.GetClientManager().GetObjectInfoFromZenlatroUID(posteingang_uid);
                           if (posteingang != null)
                           {
                               PostProtokollHelper.AddBeaEingangProtokoll(m_user_name, message, "beA-Nachricht aus Postfach in den Posteingang importiert.");
                           }

                           m_bea_connection_state.AddReceivedMessageOK();
                        }
                        catch (Exception e)
                        {
                            Network.GetClientManager().RollbackTransaction();

                            LogHelper.LogDebug("import failed: " + e.getLocalizedMessage());
                            e.printStackTrace();
                            
                            String fehlertext = StringHelper.Format("Fehler beim Import der beA-Nachricht aus dem Postfach (message-id: %s)"
                                                                  , message_id);
                            MessageItemHelper.AppendMessage(MessageItemHelper.CreateWarnungSystem("Postfach " + m_user_name + ": beA Nachricht konnte nicht importiert werden."
                                                                                                , fehlertext));
                            PostProtokollHelper.AddBeaEingangFehlerMessage(m_user_name, protokoll, message, fehlertext, e);
                            m_bea_connection_state.AddReceivedMessageFailed();
                        }
                    }
                    catch (Exception e)
                    {
                        LogHelper.LogDebug("read failed: " + e.getLocalizedMessage());
                        e.printStackTrace();
                        
                        m_bea_connection_state.AddReceivedMessageFailed();

                        String fehlertext = StringHelper.Format("Verbindungsfehler beim Lesen der beA-Nachricht aus dem Postfach (message-id: %s): %s"
                                                              , message_id, e.getLocalizedMessage());
                        MessageItemHelper.AppendMessage(MessageItemHelper.CreateWarnungSystem(30, "Postfach " + m_user_name + ": beA Lesefehler.", fehlertext));
                        PostProtokollHelper.AddBeaEingangFehlerMessage(m_user_name, protokoll, fehlertext, e);
                    }
                    
                    ++count;
                }
                
                // Only messages imported in this run are moved. The incoming beA protocol is
                // stored only in this branch.
                if (IsMoveReadMessageToTrash())
                {
                    BeaDocumentHelper.MoveReadDocumentListToTrash(m_bea_helper, imported_message_id_list, m_user_name, protokoll);
                    ProtokollVerwaltung.AddBeaEingangProtokoll(m_user_name, protokoll.GetProtokollParam(), true);
                }
            }
            catch (Throwable e)
            {
                if (BeaLogHelper.IsLogMessage(e))
                {
                    LogHelper.LogDebug("get new messages failed: " + e.getLocalizedMessage());
                    
                    MessageItemHelper.AppendMessage(MessageItemHelper.CreateWarnungSystem(30, "Postfach " + m_user_name + ": Allgemeiner beA - Verbindungsfehler (Posteingang nicht erreichbar)."
                                                                                        , e.getLocalizedMessage()));
                    PostProtokollHelper.AddBeaSystemProtokoll(m_user_name, "Allgemeiner beA - Verbindungsfehler: " + e.getLocalizedMessage());
                    PostProtokollHelper.AddBeaEingangFehlerMessage(m_user_name, protokoll, e.getLocalizedMessage(), e);
                }
                
                CheckErrorForRestart();
            }
            // The inbox protocol is stored after every run, whether it succeeded or not.
            ProtokollVerwaltung.AddPosteingangProtokoll(protokoll.GetMappedProtokollParam());
        }
    }

    /**
     * Runs only from ReadMessages after its null check, so m_bea_helper is set here. A lost
     * connection resets it, and the next restart check logs in again.
     */
    private void CheckErrorForRestart()
    {
        if (!m_bea_helper.IsConnected())
        {
            m_bea_connection_state.SetState(FailureState.network_failure);
            ResetBeaConnection();
        }
    }

    
    public void RememberDownloadedMessage(Long message_id)
    {
        m_remembered_messages.add(message_id);
    }
    
    IObjectInfo GetUser()
    {
        return Network.GetClientManager().GetObjectInfoFromZenlatroUID(m_user_uid);
    }

    /**
     * Field 16259 of the user object decides this. A failed read counts as false.
     */
    private boolean IsMoveReadMessageToTrash()
    {
        try
        {
            return GetUser().GetDatenBool(16259);
        }
        catch (Exception e)
        {
            return false;
        }

    }

    /**
     * Reads field 16258 the same way, falling back to false on any error.
     */
    private boolean IsMoveSendMessageToTrash()
    {
        try
        {
            return GetUser().GetDatenBool(16258);
        }
        catch (Exception e)
        {
            return false;
        }
    }

    private void SaveMessage(BeaMessage message) throws Exception
    {
        String dir = GetBeaMessageSaveDir();
        // For message id 42 the file is <dir>/bea_message_42.zip.
        String zipfile = StringHelper.Format("/bea_message_%s.zip", message.get_message_id());
        message.SafeToZip(new File(dir + zipfile));
    }

    private String GetBeaMessageSaveDir()
    {
        // The folder lies under the work directory in bea/serviceimport, in a subfolder built from
        // today's date by PersistentHelper.
        File message_save_dir = new File(Config.GetWorkDir() + "/bea/serviceimport/" + PersistentHelper.GetRelPathFromDatum(new Date()));
        
        if (!message_save_dir.exists())
        {
            message_save_dir.mkdirs();
        }

        return message_save_dir.getAbsolutePath();
    }

    /**
     * This set is static, so every BeaConnection in the process shares it. It holds bare message
     * ids with no postbox part.
     */
    static HashSet<Long> m_remembered_messages = new HashSet<Long>();
    private void RememberImportedMessage(BeaMessage message)
    {
        // The store key pairs the postbox safe id text with the message id. Any error is only
        // printed, so the import still counts as done.
        try (UIDStoreHelper uid_store = new UIDStoreHelper(m_bea_helper.GetPostboxSafeIDText()
                                                         , StringHelper.Long(message.get_message_id())))
        {
            uid_store.TryRemember();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private List<Long> GetNewMessages() throws Exception
    {
        // getAndSet returns the old value. The first call therefore sees false and returns today's
        // messages, and every later call lists the whole inbox.
        if (m_is_all_message_read.getAndSet(true))
        {
            return GetAllMessages();
        }
        else
        {
            return GetTodayMessages();
        }
    }

    private List<Long> GetTodayMessages() throws Exception
    {
        // Lists inbox messages starting from the beginning of the current day.
        List<Long> all_messages = m_bea_helper.GetMessagesFromInbox(MyCalendar.currentDate().TagAnfang());
        LogHelper.LogDebug("today messages " + all_messages.size());
        
        Iterator<Long> message_it = all_messages.iterator();
        
        while (message_it.hasNext())
        {
            Long message_id = message_it.next();
            if (IsMessageImport(message_id))
            {
                // Removes already imported ids through the iterator, so the list is changed safely
                // while it is being walked.
                message_it.remove();
            }
        }
        return all_messages;
    }

    private List<Long> GetAllMessages() throws Exception
    {
        List<Long> all_messages = m_bea_helper.GetAllMessagesFromInbox();
        
        LogHelper.LogDebug("all messages " + all_messages.size());

        Iterator<Long> message_it = all_messages.iterator();
        
        while (message_it.hasNext())
        {
            Long message_id = message_it.next();
            if (IsMessageImport(message_id))
            {
                message_it.remove();
            }
        }
        return all_messages;
    }

    private boolean IsMessageImport(Long message_id)
    {
        // The in-memory set is checked first, so only ids not seen in this process query the UID
        // store.
        if (m_remembered_messages.contains(message_id))
            return true;

        return UIDStoreHelper.IsStored(m_bea_helper.GetPostboxSafeIDText(), StringHelper.Long(message_id));
    }

    public MailConnectionState GetConnectionState()
    {
        return m_bea_connection_state;
    }

    
    public KSWBeaClient.ProcessCardParam ReadProcessCard()
    {
        if (m_bea_helper != null)
        {
            try
            {
                // Reads the process card with argument 1. When no helper exists, an error
                // parameter saying so is returned.
                return m_bea_helper.ReadProcessCard(1);
            }
            catch (Throwable e)
            {
                DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
                protokoll.GetProtokollParam().SetUser(m_user_name);                
                
                protokoll.AddErrorMessage("Fehler beim Lesen der ProcessCard");
                protokoll.AddError(e);
                ProtokollVerwaltung.AddBeaAusgangProtokoll(m_user_name, protokoll.GetProtokollParam(), true);
                
                new KSWBeaClient.ProcessCardParam().SetError(e);
            }
        }
        return new KSWBeaClient.ProcessCardParam().SetError("Fehler beim Lesen der ProcessCard: bea_helper is null");
    }

    @Deprecated
    public void CheckPostJournal()
    {
        // Works on documents with status 90 of this postworkflow and waits, with the same limit as
        // SendMessages, for the journal threads. Failures are written to the outgoing protocol.
        List<IObjectInfo> doc_list = GetDocUploadCompletedList();
        try
        {
            List<Thread> thread_pool_for_journal = BeaJournalHelper.CheckDocListInJournal(m_bea_helper, doc_list, IsMoveSendMessageToTrash(), m_user_name);
            ThreadHelper.WaitForThreads(thread_pool_for_journal, 600*1000);
        }
        catch (Throwable e)
        {
            DefaultPostausgangProtokollHandler protokoll = new DefaultPostausgangProtokollHandler();
            protokoll.GetProtokollParam().SetUser(m_user_name);
            
            protokoll.AddErrorMessage("Fehler beim Prüfen des PostJournals");
            protokoll.AddError(e);

            ProtokollVerwaltung.AddBeaAusgangProtokoll(m_user_name, protokoll.GetProtokollParam(), true);
        }
    }
}
