/*
 * Per-session persistence manager that fronts a TransactionDatabaseConnector. Nearly every call
 * (entity creation, lookups, transaction control and locking) is forwarded to that connector,
 * while this class keeps session parameters, XML export and sync flags, a cached mobile-database
 * flag and a lock-skip switch. Instances are numbered from a shared counter, compare equal only by
 * that number, and are built for reuse: DeactivateForReuse frees locks, clears session data and
 * reactivates the connector, while close frees locks, unregisters the instance and hands it to
 * TransactionPMPool. Changes and deletes go through OnChange and Delete, which require an open
 * transaction and then a lock from LockOderException before the connector records them.
 */
package de.zenlatro.jpa.network.rmi.session;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.LockState;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.IQueryInfo;
import de.zenlatro.jpa.network.DatabaseCreateHelper;
import de.zenlatro.jpa.network.IPersistenceManager;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.local.LocalResourceBase;
import de.zenlatro.jpa.network.pm.TransactionPMPool;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import javax.persistence.EntityManager;

import persistent.BuchungErfassungParam;
import persistent.PGebuehrData;
import persistent.QPtAddressbook;
import persistent.QPtAkte;
import persistent.QPtAktenNummernKreis;
import persistent.QPtAktenVerwaltung;
import persistent.QPtAktenzeichenVorlage;
import persistent.QPtAnlageParam;
import persistent.QPtAnredeVorlage;
import persistent.QPtAnschrift;
import persistent.QPtAufgabe;
import persistent.QPtBankVerbindung;
import persistent.QPtBasisGebuehrenTabelle;
import persistent.QPtBasisRechnung;
import persistent.QPtBearbeiter;
import persistent.QPtBeleg;
import persistent.QPtBeteiligung;
import persistent.QPtBeteiligungVorlage;
import persistent.QPtBrowse;
import persistent.QPtBuchung;
import persistent.QPtBuchungsKreis;
import persistent.QPtBuchungsPeriode;
import persistent.QPtDezernatVorlage;
import persistent.QPtDocVorlage;
import persistent.QPtDocument;
import persistent.QPtEmail;
import persistent.QPtFoko;
import persistent.QPtForderung;
import persistent.QPtFrist;
import persistent.QPtFristVorlage;
import persistent.QPtGebuehrVorlage;
import persistent.QPtGericht;
import persistent.QPtHonorarVerteilBuchung;
import persistent.QPtInstanz;
import persistent.QPtInstanzVorlage;
import persistent.QPtKanzleiDaten;
import persistent.QPtKfA;
import persistent.QPtKorb;
import persistent.QPtLayoutFile;
import persistent.QPtMailKonto;
import persistent.QPtMietVerwaltung;
import persistent.QPtNebenforderungVorlage;
import persistent.QPtObject;
import persistent.QPtOffenerPosten;
import persistent.QPtOrdner;
import persistent.QPtPerson;
import persistent.QPtPersonGruppe;
import persistent.QPtPostEingang;
import persistent.QPtPublicKey;
import persistent.QPtRechnung;
import persistent.QPtRechnungVerwaltung;
import persistent.QPtRechtsformVorlage;
import persistent.QPtReferatVorlage;
import persistent.QPtTefax;
import persistent.QPtTelefonEintrag;
import persistent.QPtTermin;
import persistent.QPtTerminVorlage;
import persistent.QPtTitel;
import persistent.QPtVermerk;
import persistent.QPtVorlage;
import persistent.QPtWV;
import persistent.QPtWorkflow;
import persistent.QPtWvVorlage;
import persistent.QPtZahlung;
import persistent.QPtZeitVorlage;
import persistent.QPtZeiteinheit;
import persistent.QPtZinsObjekt;
import persistent.QPtZinsStaffel;
import persistent.dto.ErsteAnmeldungDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.UidHelper;

public class TransactionPM implements IPersistenceManager {

    /**
     * Shared by all instances. The constructor takes its next value with getAndIncrement, so
     * instances get 0, 1, 2 and so on, and no two get the same m_id unless the long wraps.
     */
    static AtomicLong PM_ID = new AtomicLong(0L);
    /**
     * Target of nearly every method below. It is assigned only in the constructor and never
     * replaced, so deactivation and reactivation always act on the same connector object.
     */
    TransactionDatabaseConnector m_db_connector = null;
    /**
     * Starts as the value from SessionParam.GetEmpty(). SetSessionData copies into it, and both
     * deactivate methods clear it through calls on the object. The field itself is never
     * reassigned, so GetSessionParam always returns this one object.
     */
    SessionParam m_session_param = SessionParam.GetEmpty();

    /**
     * The instance's identity. equals and hashCode use only this value, so two managers are equal
     * exactly when they came from the same constructor call.
     */
    long m_id = 0;

    private boolean m_xml_force_replication = false;
    private boolean m_xml_export_ohne_files = false;
    /**
     * Tri-state cache for IsMobileDatenbank. null means the connector has not been asked yet, or
     * OnMobileDatenbankChanged has cleared the answer. Neither deactivate method resets it, so a
     * reused instance keeps the previous answer.
     */
    private Boolean m_mobile_db = null;
    private boolean m_xml_session = false;
    private boolean m_xml_sync_session = false;
    /**
     * Only stored and returned. Neither deactivate method resets it, so a reused instance keeps
     * the previous session's directory until SetOptionalFileDir is called again.
     */
    private String m_optional_file_dir = "";
    /**
     * When true, LockOderException reports success without asking the connector for a lock.
     */
    private boolean m_skip_lock_manager = false;
    /**
     * DeactivateForReuse sets this back to null. DeactivateForEver leaves it as it is.
     */
    private UidHelper m_optional_uid_helper = null;

    /**
     * Starts true. Both deactivate methods hold it at false while they tear state down and set it
     * back to true at the end, so IsReady is false only while one of those resets is running.
     */
    AtomicBoolean m_is_ready = new AtomicBoolean(true);

    public TransactionPM() {
        // Each instance owns its own connector. The constructor does not activate it; activation
        // happens in ActivateEntity or in DeactivateForReuse.
        m_db_connector = new TransactionDatabaseConnector();

        // The logged id is the same m_id that equals and hashCode use, so log lines can be matched
        // to one manager instance.
        m_id = PM_ID.getAndIncrement();
        LogHelper.LogDebug("-> transaction pm created: " + m_id);
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) return true;
        // Uses a getClass comparison rather than instanceof, so an instance of a subclass never
        // equals a TransactionPM, even with the same m_id.
        if ((o == null) || (this.getClass() != o.getClass())) return false;
        TransactionPM that = (TransactionPM) o;
        return m_id == that.m_id;
    }

    @Override
    public int hashCode() {

        // Hashes only m_id, consistent with equals, so managers behave correctly as keys in
        // hash-based registries.
        return Objects.hash(m_id);
    }

    public TransactionPM ActivateEntity() {

        // Returns this so that creation and activation can be chained in one expression, for
        // example new TransactionPM().ActivateEntity().
        m_db_connector.Activate();
        return this;
    }

    public TransactionPM ActivateEntity(final EntityManager manager, final EntityManager bh_manager) {

        // Passes both entity managers straight to the connector's Activate overload. This class
        // keeps no reference to either of them.
        m_db_connector.Activate(manager, bh_manager);
        return this;
    }

    public boolean IsReady() {

        return m_is_ready.get();
    }

    public void SetSessionData(final SessionParam param) {

        // The same param is copied into the local SessionParam and handed to the connector, so a
        // single call updates both. The id and name accessors below read the local copy.
        m_session_param.CopyFrom(param);

        m_db_connector.SetSessionData(param);
    }

    public void DeactivateForReuse() {

        // resets the session state and reactivates the connector
        m_is_ready.set(false);

        // Locks are released first, while the connector is still active, and only then does
        // DeactivateAll tear the connector down.
        FreeLocks();
        m_db_connector.DeactivateAll();
        m_session_param.Clear();
        // Reactivating right after the clear leaves the instance ready for the next session
        // without a separate ActivateEntity call.
        m_db_connector.Activate();
        // The lock-skip switch and the uid helper are reset here, so a reused instance takes locks
        // normally again and carries no helper from the previous session.
        m_skip_lock_manager = false;
        m_optional_uid_helper = null;
        m_xml_export_ohne_files = false;
        m_xml_force_replication  = false;
        m_xml_session = false;
        m_xml_sync_session = false;

        m_is_ready.set(true);
    }

    public void DeactivateForEver() {

        // resets the session state without reactivating the connector
        m_is_ready.set(false);

        // Follows the same steps as DeactivateForReuse but leaves the connector deactivated.
        // m_skip_lock_manager and m_optional_uid_helper keep their values, and m_is_ready still
        // ends up true at the end.
        FreeLocks();
        m_db_connector.DeactivateAll();
        m_session_param.Clear();
        m_xml_export_ohne_files = false;
        m_xml_force_replication  = false;
        m_xml_session = false;
        m_xml_sync_session = false;

        m_is_ready.set(true);
    }

    public SessionParam GetSessionParam() {

        // Returns the live object rather than a copy, so callers holding it see later
        // SetSessionData copies and deactivate clears.
        return m_session_param;
    }

    @Override
    public long GetSessionID() {

        // This and the three accessors below read through GetSessionParam. They reflect the last
        // SetSessionData call until a deactivate method clears the parameters.
        return GetSessionParam().getSessionId();
    }

    @Override
    public long GetThreadID() {

        return GetSessionParam().getThreadId();
    }

    @Override
    public ZenlatroUID GetUserUID() {

        return GetSessionParam().getUserUid();
    }

    @Override
    public String GetServiceName() {

        return GetSessionParam().getServiceName();
    }

    @Override
    public void AddToCallbackList(QPtObject object) {

        m_db_connector.AddObjectToCallbackList(object);
    }

    @Override
    public boolean CheckClassRule(Class<? extends QPtObject> klasse, final int rule) {

        return m_db_connector.CheckClassRule(klasse, rule);
    }

    @Override
    public void CopyFileInTransaction(final String sourcefile, final String destfile) throws Exception {

        m_db_connector.CopyFileInTransaction(sourcefile, destfile);
    }

    /**
     * Most Create methods from here on only forward to the connector's matching factory and return
     * its object unchanged. CreateDummyGebühr and CreateHonorarVerteilung do not use the
     * connector. Some target names are spelt differently, such as CreateAktenverwaltung,
     * CreateRechnungverwaltung and CreateDokument.
     */
    @Override
    public QPtAddressbook CreateAddressbook() throws Exception {

        return m_db_connector.CreateAddressbook();
    }

    @Override
    public QPtAkte CreateAkte() throws Exception {

        return m_db_connector.CreateAkte();
    }

    @Override
    public QPtAktenNummernKreis CreateAktenNummernKreis() throws Exception {

        return m_db_connector.CreateAktenNummernKreis();
    }

    @Override
    public QPtAktenVerwaltung CreateAktenVerwaltung() throws Exception {

        return m_db_connector.CreateAktenverwaltung();
    }

    @Override
    public QPtAktenzeichenVorlage CreateAktenzeichenVorlage() throws Exception {

        return m_db_connector.CreateAktenzeichenVorlage();
    }

    @Override
    public QPtAnredeVorlage CreateAnredeVorlage() throws Exception {

        return m_db_connector.CreateAnredeVorlage();
    }

    @Override
    public QPtAnschrift CreateAnschrift() throws Exception {

        return m_db_connector.CreateAnschrift();
    }

    @Override
    public QPtAnschrift CreateAnschrift(QPtPerson person) throws Exception {

        return m_db_connector.CreateAnschrift(person);
    }

    @Override
    public QPtAufgabe CreateAufgabe() throws Exception {

        return m_db_connector.CreateAufgabe();
    }

    @Override
    public QPtAufgabe CreateAufgabe(QPtBrowse akte) throws Exception {

        return m_db_connector.CreateAufgabe(akte);
    }

    @Override
    public QPtBankVerbindung CreateBankverbindung() throws Exception {

        return m_db_connector.CreateBankverbindung();
    }

    @Override
    public QPtBankVerbindung CreateBankverbindung(QPtPerson person) throws Exception {

        return m_db_connector.CreateBankverbindung(person);
    }

    @Override
    public QPtBasisRechnung CreateBasisRechnung() throws Exception {

        return m_db_connector.CreateBasisRechnung();
    }

    @Override
    public QPtBearbeiter CreateBearbeiter() throws Exception {

        return m_db_connector.CreateBearbeiter();
    }

    @Override
    public QPtBeteiligung CreateBeteiligung() throws Exception {

        return m_db_connector.CreateBeteiligung();
    }

    @Override
    public QPtBeteiligung CreateBeteiligung(QPtPerson person) throws Exception {

        return m_db_connector.CreateBeteiligung(person);
    }

    @Override
    public QPtBeteiligungVorlage CreateBeteiligungVorlage() throws Exception {

        return m_db_connector.CreateBeteiligungVorlage();
    }

    @Override
    public QPtBuchung CreateBuchung() throws Exception {

        return m_db_connector.CreateBuchung();
    }

    @Override
    public QPtBuchung CreateBuchung(final BuchungErfassungParam erfassungparam) throws Exception {

        return m_db_connector.CreateBuchung(erfassungparam);
    }

    @Override
    public QPtBeleg CreateBeleg() throws Exception {

        return m_db_connector.CreateBeleg();
    }

    @Override
    public QPtBuchungsPeriode CreateBuchungPeriode() throws Exception {

        return m_db_connector.CreateBuchungPeriode();
    }

    @Override
    public QPtBuchungsPeriode CreateBuchungPeriode(QPtBuchungsKreis buchungskreis, int periode) throws Exception {

        return m_db_connector.CreateBuchungPeriode(buchungskreis, periode);

    }

    @Override
    public QPtBuchungsKreis CreateBuchungsKreis() throws Exception {

        return m_db_connector.CreateBuchungsKreis();
    }

    @Override
    public QPtDocument CreateDocument() throws Exception {

        return m_db_connector.CreateDocument();
    }

    @Override
    public QPtDocument CreateDocument(QPtAkte akte) throws Exception {

        return m_db_connector.CreateDokument(akte);
    }

    @Override
    public QPtAnlageParam CreateAnlage() throws Exception {

        return m_db_connector.CreateAnlage();
    }

    @Override
    public QPtAnlageParam CreateAnlage(QPtDocument document, QPtDocument anlage_document)
            throws Exception {

        return m_db_connector.CreateAnlage(document, anlage_document);
    }

    @Override
    public QPtPostEingang CreatePostEingang(String filename) throws Exception {

        return m_db_connector.CreatePostEingang(filename);
    }

    @Override
    public QPtPostEingang CreatePostEingang() throws Exception {

        return m_db_connector.CreatePostEingang();
    }

    @Override
    public QPtDocVorlage CreateDocVorlage() throws Exception {

        return m_db_connector.CreateDocVorlage();
    }

    /**
     * Looks the table up through the global persistence manager, not this instance, and throws
     * ZenlatroObjectException with the id in the message when no table exists.
     */
    @Override
    public PGebuehrData CreateDummyGebühr(final int tabelle_id) throws Exception {

        final QPtBasisGebuehrenTabelle tabelle = Network.GetPersistenceManager()
                .GetTabelle(tabelle_id);
        // A table that is found builds the fee object itself through GetNeuePtGebühr. The result
        // is returned without being passed to this instance's connector.
        if (tabelle != null) {
            return tabelle.GetNeuePtGebühr();
        }
        throw new ZenlatroObjectException(ZenlatroUID.NullID(), String
                .format("Eine Gebührentabelle mit der id '%s' gibt es derzeit nicht.", tabelle_id));
    }

    @Override
    public QPtEmail CreateEmail() throws Exception {

        return m_db_connector.CreateEmail();
    }

    @Override
    public QPtEmail CreateEmail(final QPtPerson person) throws Exception {

        return m_db_connector.CreateEmail(person);
    }

    @Override
    public QPtFoko CreateFoko() throws Exception {

        return m_db_connector.CreateFoko();
    }

    @Override
    public QPtForderung CreateForderung() throws Exception {

        return m_db_connector.CreateForderung();
    }

    @Override
    public QPtForderung CreateForderung(QPtFoko foko) throws Exception {

        return m_db_connector.CreateForderung(foko);
    }

    @Override
    public QPtFrist CreateFrist() throws Exception {

        return m_db_connector.CreateFrist();
    }

    @Override
    public QPtFrist CreateFrist(QPtAkte akte) throws Exception {

        return m_db_connector.CreateFrist(akte);
    }

    @Override
    public QPtFristVorlage CreateFristVorlage() throws Exception {

        return m_db_connector.CreateFristVorlage();
    }

    @Override
    public QPtGebuehrVorlage CreateGebührVorlage() throws Exception {

        return m_db_connector.CreateGebührVorlage();
    }

    @Override
    public QPtGericht CreateGericht() throws Exception {

        return m_db_connector.CreateGericht();
    }

    @Override
    public QPtInstanz CreateInstanz() throws Exception {

        return m_db_connector.CreateInstanz();
    }

    @Override
    public QPtInstanz CreateInstanz(QPtAkte akte) throws Exception {

        return m_db_connector.CreateInstanz(akte);
    }

    @Override
    public QPtInstanzVorlage CreateInstanzVorlage() throws Exception {

        return m_db_connector.CreateInstanzVorlage();
    }

    @Override
    public QPtDezernatVorlage CreateDezernatVorlage() throws Exception {

        return m_db_connector.CreateDezernatVorlage();
    }

    @Override
    public QPtKanzleiDaten CreateKanzleiDaten() throws Exception {

        return m_db_connector.CreateKanzleiDaten();
    }

    @Override
    public QPtKfA CreateKfA() throws Exception {

        return m_db_connector.CreateKfA();
    }

    @Override
    public QPtKorb CreateKorb() throws Exception {

        return m_db_connector.CreateKorb();
    }

    @Override
    public QPtWorkflow CreateWorkflow() throws Exception {

        return m_db_connector.CreateWorkflow();
    }

    @Override
    public QPtLayoutFile CreateLayoutFile() throws Exception {

        return m_db_connector.CreateLayoutFile();
    }

    @Override
    public QPtMietVerwaltung CreateMietVerwaltung() throws Exception {

        return m_db_connector.CreateMietverwaltung();
    }

    @Override
    public QPtNebenforderungVorlage CreateNebenforderungVorlage() throws Exception {

        return m_db_connector.CreateNebenforderungVorlage();
    }

    @Override
    public QPtOffenerPosten CreateOffenerPosten() throws Exception {

        return m_db_connector.CreateOffenerPosten();
    }

    @Override
    public QPtOrdner CreateOrdner() throws Exception {

        return m_db_connector.CreateOrdner();
    }

    @Override
    public QPtPerson CreatePerson() throws Exception {

        return m_db_connector.CreatePerson();
    }

    @Override
    public QPtPersonGruppe CreatePersonGruppe() throws Exception {

        return m_db_connector.CreatePersonGruppe();
    }

    @Override
    public QPtHonorarVerteilBuchung CreateHonorarVerteilung() throws Exception {

        // Uses the static DatabaseCreateHelper instead of m_db_connector, so this object is not
        // created through this instance's connector.
        return DatabaseCreateHelper.CreateHonorarVerteilung();
    }

    @Override
    public QPtRechnung CreateRechnung() throws Exception {

        return m_db_connector.CreateRechnung();
    }

    @Override
    public QPtRechnung CreateRechnung(QPtAkte akte, long rechnungsnummer) throws Exception {

        return m_db_connector.CreateRechnung(akte, rechnungsnummer);
    }

    @Override
    public QPtRechnungVerwaltung CreateRechnungVerwaltung() throws Exception {

        return m_db_connector.CreateRechnungverwaltung();
    }

    @Override
    public QPtRechtsformVorlage CreateRechtsformVorlage() throws Exception {

        return m_db_connector.CreateRechtsformVorlage();
    }

    @Override
    public QPtReferatVorlage CreateReferatVorlage() throws Exception {

        return m_db_connector.CreateReferatVorlage();
    }

    @Override
    public QPtTefax CreateTefax() throws Exception {

        return m_db_connector.CreateTefax();
    }

    @Override
    public QPtTefax CreateTelefon(QPtPerson person) throws Exception {

        // CreateTelefon and CreateTelefax both return QPtTefax and differ only in which connector
        // method they call.
        return m_db_connector.CreateTelefon(person);
    }

    @Override
    public QPtTefax CreateTelefax(QPtPerson person) throws Exception {

        return m_db_connector.CreateTelefax(person);
    }

    @Override
    public QPtTelefonEintrag CreateTelefonEintrag() throws Exception {

        return m_db_connector.CreateTelefonEintrag();
    }

    @Override
    public QPtTermin CreateTermin() throws Exception {

        return m_db_connector.CreateTermin();
    }

    @Override
    public QPtTermin CreateTermin(final QPtBrowse browse) throws Exception {

        return m_db_connector.CreateTermin(browse);
    }

    @Override
    public QPtTerminVorlage CreateTerminVorlage() throws Exception {

        return m_db_connector.CreateTerminVorlage();
    }

    @Override
    public QPtTitel CreateTitel() throws Exception {

        return m_db_connector.CreateTitel();
    }

    @Override
    public QPtVermerk CreateVermerk() throws Exception {

        return m_db_connector.CreateVermerk();
    }

    @Override
    public QPtVermerk CreateVermerk(QPtBrowse akte) throws Exception {

        return m_db_connector.CreateVermerk(akte);
    }

    @Override
    public QPtWV CreateWV() throws Exception {

        return m_db_connector.CreateWV();
    }

    @Override
    public QPtWV CreateWV(final QPtBrowse akte) throws Exception {

        return m_db_connector.CreateWV(akte);
    }

    @Override
    public QPtWvVorlage CreateWvVorlage() throws Exception {

        return m_db_connector.CreateWvVorlage();
    }

    @Override
    public QPtZahlung CreateZahlung() throws Exception {

        return m_db_connector.CreateZahlung();
    }

    @Override
    public QPtZahlung CreateZahlung(QPtFoko foko) throws Exception {

        return m_db_connector.CreateZahlung(foko);
    }

    @Override
    public QPtZeiteinheit CreateZeiteinheit() throws Exception {

        return m_db_connector.CreateZeiteinheit();
    }

    @Override
    public QPtZeiteinheit CreateZeiteinheit(QPtAkte akte) throws Exception {

        return m_db_connector.CreateZeiteinheit(akte);
    }

    @Override
    public QPtZeitVorlage CreateZeitVorlage() throws Exception {

        return m_db_connector.CreateZeitVorlage();
    }

    @Override
    public QPtZinsObjekt CreateZinsObjekt() throws Exception {

        return m_db_connector.CreateZinsObjekt();
    }

    @Override
    public QPtZinsStaffel CreateZinsstaffelVorlage() throws Exception {

        return m_db_connector.CreateZinsstaffelVorlage();
    }

    @Override
    public QPtMailKonto CreateMailKonto() throws Exception {

        return m_db_connector.CreateMailKonto();
    }

    @Override
    public QPtPublicKey CreatePublicKey() throws Exception {

        return m_db_connector.CreatePublicKey();
    }

    /**
     * Does nothing: the object is neither passed to the connector nor changed.
     */
    @Override
    public void Deactivate(final QPtObject object) {

    }

    @Override
    public void Delete(final QPtObject object) throws Exception {

        // The transaction check runs before the lock. Either failure throws before the connector's
        // Delete is reached, so a rejected call leaves the object undeleted.
        CheckTransactionOrException(object);

        // The boolean result is ignored. A null object yields false, and a set m_skip_lock_manager
        // yields true without taking a lock; in both cases the delete still proceeds.
        LockOderException(object);

        m_db_connector.Delete(object);
    }

    @Override
    public void DeleteFileInTransaction(String pathfile) {

        m_db_connector.DeleteFileInTransaction(pathfile);
    }

    @Override
    public void DoDelete(final QPtObject object) throws Exception {

        // Unlike DoRefresh and DoSave, which would throw NullPointerException on null, a null
        // object is silently ignored here.
        if (object != null) {
            object.DoDelete();
        }
    }

    @Override
    public void DoRefresh(final QPtObject object) throws Exception {

        object.DoRefresh();
    }

    @Override
    public void DoSave(final QPtObject object) throws Exception {

        object.DoSave();
    }

    @Override
    public void Flush() throws Exception {

        m_db_connector.Flush();
    }

    @Override
    public void EndTransaction() throws Exception {

        m_db_connector.EndTransaction();
    }

    @Override
    public List<QPtBearbeiter> GetAlleBearbeiter() {

        // The connector returns only uids. Each one is resolved separately, and only objects that
        // are QPtBearbeiter instances are kept. For example, uids [a, b, c] where b resolves to
        // another type give [a, c].
        List<ZenlatroUID> bearbeiter_uid_list = m_db_connector.GetAlleBearbeiterUIDList();
        return GetObjectList(bearbeiter_uid_list, QPtBearbeiter.class);
    }

    @Override
    public List<ZenlatroUID> GetAlleBearbeiterUID() {

        return m_db_connector.GetAlleBearbeiterUIDList();
    }

    @Override
    public ZenlatroUID GetAnmeldeZenlatroUID() {

        return m_db_connector.GetAnmeldeBearbeiterUID();
    }

    @Override
    public QPtBearbeiter GetAnmeldeBearbeiter() {

        return m_db_connector.GetAnmeldeBearbeiter();
    }

    @Override
    public String GetAnmeldeName() {

        QPtBearbeiter bearbeiter = m_db_connector.GetAnmeldeBearbeiter();
        // When the connector has no logged-in Bearbeiter, the result is the empty string rather
        // than null.
        if (bearbeiter != null) {
            return bearbeiter.get_activate_name();
        }

        return "";
    }

    @Override
    public QPtBuchungsKreis GetBuchungskreis(int jahr, int kreis) {

        return m_db_connector.GetBuchungskreis(jahr, kreis);
    }

    @Override
    public long GetDbNummer() {

        return m_db_connector.GetDBNummer();
    }

    @Override
    public TransactionDatabaseConnector GetDBConnector() {

        // Exposes the connector itself. Calls made on it directly bypass the transaction and lock
        // checks that Delete and OnChange perform.
        return m_db_connector;
    }

    @Override
    public QPtGebuehrVorlage GetGebührVorlage(final int sysid, final String vorlagename,
                                              final int tabelle_id) {

        // Two-step lookup: the connector first finds the uid of the matching template, then loads
        // the object for that uid with the expected class. The result is cast to
        // QPtGebuehrVorlage.
        ZenlatroUID id = m_db_connector.GetGebührVorlage(sysid, vorlagename, tabelle_id);

        return (QPtGebuehrVorlage) m_db_connector
                .GetObjectFromZenlatroUID(id, QPtGebuehrVorlage.class);
    }

    @Override
    public QPtGebuehrVorlage GetGebührVorlage(final String vorlagename,
                                              final int vorlagetabelle_id) {

        // Same two-step lookup as the overload above, but without a sysid.
        ZenlatroUID id = m_db_connector.GetGebührVorlage(vorlagename, vorlagetabelle_id);

        return (QPtGebuehrVorlage) m_db_connector
                .GetObjectFromZenlatroUID(id, QPtGebuehrVorlage.class);
    }

    @Override
    public QPtGericht GetGerichtFromKey(final long gericht_key) {

        return m_db_connector.GetGericht(gericht_key);
    }

    @Override
    public Date GetLastModifedDate(@SuppressWarnings("rawtypes") Class<QPtObject> klasse) {

        return m_db_connector.GetLastModifiedDate(klasse);
    }

    @Override
    public QPtLayoutFile GetLayoutFile(final String layoutname, final int subtyp) {

        return m_db_connector.GetLayoutFile(layoutname, subtyp);
    }

    @Override
    public QPtBearbeiter GetLockAnwender(QPtObject object) {

        return m_db_connector.GetLockAnwender(object);
    }

    @Override
    public QPtObject GetObjectFromZenlatroUID(final ZenlatroUID unique_member) {

        return m_db_connector.GetObjectFromZenlatroUID(unique_member);
    }

    /**
     * Uses a raw List and LinkedList so that one helper serves any element class. Callers such as
     * GetAlleBearbeiter assign the unchecked result to a typed list.
     */
    @SuppressWarnings("rawtypes")
    private List GetObjectList(List<ZenlatroUID> object_uid_list, Class<?> klasse) {

        List object_list = new LinkedList();

        Iterator<ZenlatroUID> bearbeiter_it = object_uid_list.iterator();
        while (bearbeiter_it.hasNext()) {
            ZenlatroUID object_uid = bearbeiter_it.next();
            QPtObject object = GetObjectFromZenlatroUID(object_uid);
            // isAssignableFrom also admits subclasses of klasse. Matching objects keep the order
            // of the uid list.
            if (klasse.isAssignableFrom(object.getClass())) {
                object_list.add(object);
            }
        }

        return object_list;
    }

    @Override
    public List<ObjectDTO> GetDTOList(List<ZenlatroUID> uid_list) {

        // The connector builds the DTOs directly from the uid list. No QPtObject is resolved here,
        // unlike GetObjectList.
        return m_db_connector.GetDtoList(uid_list);
    }

    @Override
    public QPtBearbeiter GetOfficeLockAnwender(QPtObject object) {

        return m_db_connector.GetOfficeLockAnwender(object);
    }

    @Override
    public List<ZenlatroUID> GetQueryUIDs(IQueryInfo... queryinfo) {

        // The query infos are passed through as one varargs array, and only matching uids come
        // back. GetObjectFromZenlatroUID turns them into objects.
        return m_db_connector.GetUIDQuery(queryinfo);
    }

    @Override
    public QPtObject GetSingleton(@SuppressWarnings("rawtypes") Class<? extends QPtObject> klasse) {

        return m_db_connector.GetSingleton(klasse);
    }

    @Override
    public QPtVorlage GetSysVorlage(final int vorlage_typ, final int sys_id, String land_iso) {

        // The parameter is reassigned to the CheckISO result, so the connector sees the normalised
        // country code rather than the caller's raw value. The three lookups below do the same.
        land_iso = LaenderInfo.CheckISO(land_iso);
        ZenlatroUID id = m_db_connector.GetSysVorlage(vorlage_typ, sys_id, land_iso);

        return (QPtVorlage) m_db_connector.GetObjectFromZenlatroUID(id, QPtVorlage.class);
    }

    @Override
    public QPtBasisGebuehrenTabelle GetTabelle(int tabelle_id) {

        // Served from LocalResourceBase rather than the connector. CreateDummyGebühr instead asks
        // Network.GetPersistenceManager() for its table.
        return LocalResourceBase.GetTabelle(tabelle_id);
    }

    @Override
    public QPtDocVorlage GetTextDocVorlage(final String vorlagename, final int subtyp,
                                           String land_iso) {

        land_iso = LaenderInfo.CheckISO(land_iso);
        ZenlatroUID id = m_db_connector.GetTextDocVorlage(vorlagename, subtyp, land_iso);

        return (QPtDocVorlage) m_db_connector.GetObjectFromZenlatroUID(id, QPtDocVorlage.class);
    }

    @Override
    public QPtDocVorlage GetTextDocSysVorlage(final int sys_id, final int subtyp, String land_iso) {

        land_iso = LaenderInfo.CheckISO(land_iso);
        // Passes an empty string as the name, unlike GetTextDocVorlage, which passes the caller's
        // vorlagename.
        ZenlatroUID id = m_db_connector.GetTextDocSysVorlage("", sys_id, subtyp, land_iso);

        return (QPtDocVorlage) m_db_connector.GetObjectFromZenlatroUID(id, QPtDocVorlage.class);
    }

    @Override
    public QPtVorlage GetVorlage(final int vorlage_typ, final String name, String land_iso) {

        land_iso = LaenderInfo.CheckISO(land_iso);
        ZenlatroUID id = m_db_connector.GetVorlage(vorlage_typ, name, land_iso);

        return (QPtVorlage) m_db_connector.GetObjectFromZenlatroUID(id, QPtVorlage.class);
    }

    @Override
    public QPtZinsStaffel GetZinsStaffel(final String staffelname) {

        // Uses the fixed template type 110 and the country from LaenderInfo.GetCurrentLandISO,
        // unlike GetVorlage, which takes both from the caller.
        ZenlatroUID id = m_db_connector
                .GetVorlage(110, staffelname, LaenderInfo.GetCurrentLandISO());

        return (QPtZinsStaffel) m_db_connector
                .GetObjectFromZenlatroUID(id, QPtZinsStaffel.class);
    }

    @Override
    public boolean IsDirty(final QPtObject object) {

        return m_db_connector.IsDirty(object);
    }

    @Override
    public boolean IsEigenAngemeldet(final QPtBearbeiter bearbeiter) {

        // Reference comparison: only the exact instance the connector returns counts as logged in.
        // An equal but separate object gives false, while passing null gives true when the
        // connector has no logged-in Bearbeiter.
        return bearbeiter == m_db_connector.GetAnmeldeBearbeiter();
    }

    @Override
    public boolean IsEigenLock(final QPtObject object) {

        return m_db_connector.IsEigenLock(object);
    }

    @Override
    public boolean IsEigenOfficeLock(QPtDocument doc) {

        return m_db_connector.IsEigenOfficeLock(doc);
    }

    @Override
    public boolean IsFremdAngemeldet(QPtBearbeiter ptBearbeiter) {

        return m_db_connector.IsFremdAngemeldet(ptBearbeiter);
    }

    @Override
    public boolean IsFremdLock(final QPtObject object) {

        return m_db_connector.IsFremdLock(object);
    }

    @Override
    public boolean IsFremdOfficeLock(QPtDocument doc) {

        return m_db_connector.IsFremdOfficeLock(doc);
    }

    @Override
    public boolean IsMobileDatenbank() {

        // Asks the connector once and caches the answer. Later calls return the cached value until
        // OnMobileDatenbankChanged resets it to null.
        if (m_mobile_db == null) {
            m_mobile_db = m_db_connector.IsMobileDatenbank();
        }

        return m_mobile_db;
    }

    @Override
    public boolean IsStored(QPtObject object) {

        return m_db_connector.IsStored(object);
    }

    @Override
    public boolean IsTransaction() {

        return m_db_connector.IsTransaction();
    }

    @Override
    public boolean IsXmlExportOhneFiles() {

        // The four XML flags are plain per-instance fields with setters further below. Both
        // deactivate methods reset all four to false.
        return m_xml_export_ohne_files;
    }

    @Override
    public boolean IsXmlForceReplication() {

        return m_xml_force_replication;
    }

    @Override
    public boolean IsXmlSession() {

        return m_xml_session;
    }

    @Override
    public boolean IsXmlSyncSession() {

        return m_xml_sync_session;
    }

    @Override
    public boolean LockOderException(final QPtObject object) throws ZenlatroLockException {

        // Null is not treated as an error: the method returns false without locking or throwing.
        // Delete and OnChange ignore the return value.
        if (object == null) {
            return false;
        }

        if (m_skip_lock_manager) {
            return true;
        }

        // A false result means the connector could not take the lock. The lock state is then read
        // from LockManager rather than the connector and carried in the thrown exception.
        if (!m_db_connector.SetLock(object)) {
            LockState lock_state = LockManager.GetLockState(object);
            throw new ZenlatroLockException(lock_state);
        }

        return true;
    }

    @Override
    public void OnChange(final QPtObject object) throws ZenlatroObjectException {

        // Null and dummy objects are skipped silently before the transaction check. Changing a
        // dummy outside a transaction therefore raises nothing and records nothing.
        if ((object == null) || object.IsDummy()) {
            return;
        }
        CheckTransactionOrException(object);

        LockOderException(object);

        // Reached only after both checks pass. An object is added to the change list only when a
        // transaction is open and the lock step has succeeded or been skipped.
        m_db_connector.AddChangeList(object);
    }

    private void CheckTransactionOrException(final QPtObject object)
            throws ZenlatroObjectException {

        // The message embeds object.GetItemText(5626, 0) and is thrown with the object's uid.
        // object must therefore be non-null whenever no transaction is open.
        if (!IsTransaction()) {
            String message = String
                    .format("<p>%s<br>Es wurde versucht, den Inhalt der Datenbank außerhalb einer Transaktion zu ändern.</p>",
                            object.GetItemText(5626, 0));
            throw new ZenlatroObjectException(object.GetZenlatroUID(), message);
        }
    }

    @Override
    public void OnMobileDatenbankChanged() {

        // Only clears the cache. The connector is asked again on the next IsMobileDatenbank call.
        m_mobile_db = null;
    }

    @Override
    public void Refresh(final QPtObject object) throws Exception {

        m_db_connector.Refresh(object);
    }

    @Override
    public void RemoveDirtySet(final QPtObject object) {

        m_db_connector.RemoveDirtySet(object);
    }

    @Override
    public void RollbackTransaction() {

        m_db_connector.RollbackTransaction();
    }

    @Override
    public void Persist(final QPtObject object) throws Exception {

        m_db_connector.Persist(object);
    }

    // lock operations
    @Override
    public boolean SetLock(final QPtObject object) {

        // Unlike LockOderException, this does not consult m_skip_lock_manager and never throws; it
        // just returns the connector's answer.
        return m_db_connector.SetLock(object);
    }

    @Override
    public boolean SetOfficeLock(final QPtDocument doc) {

        return m_db_connector.SetOfficeLock(doc);
    }

    @Override
    public boolean SetOfficeUnlock(final QPtDocument doc) {

        return m_db_connector.SetOfficeUnlock(doc);
    }

    @Override
    public boolean SetUnlock(final QPtObject object) {

        return m_db_connector.SetUnlock(object);
    }

    @Override
    public void FreeLocks() {

        // Also called by both deactivate methods and by close, so locks are released at every
        // reset and on close.
        m_db_connector.FreeLocks();
    }

    @Override
    public void FreeOfficeLocks() {

        m_db_connector.FreeOfficeLocks();
    }

    @Override
    public void SetXmlExportOhneFiles(boolean ohne) {

        m_xml_export_ohne_files = ohne;
    }

    @Override
    public void SetXmlForceReplication(boolean force) {

        m_xml_force_replication = force;
    }

    @Override
    public void SetXmlSession(final boolean session) {

        m_xml_session = session;
    }

    @Override
    public void SetXmlSyncSession(final boolean sync_session) {

        m_xml_sync_session = sync_session;
    }

    @Override
    public void StartTransaction() {

        m_db_connector.StartTransaction();
    }

    @Override
    public boolean IsImportUID(final ZenlatroUID uid) {

        // IsImportUID and AddImportUID both go to the connector, so the uids registered by one are
        // the ones checked by the other.
        return m_db_connector.IsImportUID(uid);
    }

    @Override
    public void AddImportUID(final ZenlatroUID uid) {

        m_db_connector.AddImportUID(uid);
    }

    @Override
    public void Dump() {

        m_db_connector.Dump();
    }

    @Override
    public void ChangeZenlatroUID(final QPtObject create_object, ZenlatroUID element_uid)
            throws Exception {

        m_db_connector.ChangeZenlatroUID(create_object, element_uid);
    }

    @Override
    public boolean IsPersisted(final QPtObject object) {

        // Null-safe form of IsStored: null returns false without reaching the connector.
        // GetDBConnector() returns the same m_db_connector that IsStored uses.
        if (object == null) {
            return false;
        }
        return GetDBConnector().IsStored(object);
    }

    @Override
    public void close() throws IOException {

        // Locks are released before the instance is removed from TransactionPMVerwaltung. It is
        // handed to the pool last, after both steps.
        FreeLocks();

        TransactionPMVerwaltung.RemoveManager(this);

        TransactionPMPool.Get().ReturnObjectInBackground(this);
    }

    @Override
    public int GetLicenseCount() {

        return m_db_connector.GetLicenseCount();
    }

    public long InitErsteAnmeldungTA(final ErsteAnmeldungDTO anmeldungDTO)
            throws Exception {

        // The Aktenverwaltung is created first and asked to create the database key. Its
        // GetDbNummer is the value this method returns.
        QPtAktenVerwaltung aktenVerwaltung = CreateAktenVerwaltung();
        aktenVerwaltung.ErstelleDBSchluessel();
        // The MietVerwaltung is created, but its return value is not used here.
        CreateMietVerwaltung();

        QPtKanzleiDaten kanzleiDaten = CreateKanzleiDaten();
        QPtRechnungVerwaltung rechnungVerwaltung = CreateRechnungVerwaltung();

        // A non-mobile database gets a first Bearbeiter and a default file-number circle. A mobile
        // database gets neither and is only marked through SetMobileDatenbank on the
        // Aktenverwaltung.
        if (!anmeldungDTO.mobile_db) {
            QPtBearbeiter bearbeiter = CreateBearbeiter();
            bearbeiter.set_activate_name(anmeldungDTO.name);
            bearbeiter.set_activate_status(anmeldungDTO.status);
            bearbeiter.set_activate_anmeldeItem(anmeldungDTO.anwalt_icon);
            bearbeiter.set_activate_kuerzel(anmeldungDTO.kuerzel);
            bearbeiter.set_activate_passwort(anmeldungDTO.passwort_encrypted);

            QPtAktenNummernKreis aktenNummernKreis = CreateAktenNummernKreis();
            aktenNummernKreis.set_activate_aktuellesAktenzeichen(
                    anmeldungDTO.anlagezeichen);
            aktenNummernKreis.set_activate_aktuellesAblagezeichen(
                    anmeldungDTO.ablagezeichen);
            // The default circle is number 0 named "Standard". It is seeded with the DTO's current
            // file and filing signs and the user's file-number script.
            aktenNummernKreis.set_activate_aktenkreis_nummer(0);
            aktenNummernKreis.set_activate_aktenkreis_name("Standard");

            aktenNummernKreis.set_activate_anwender_aktenzeichen_script(
                    anmeldungDTO.anwender_aktenzeichen_script);

            aktenNummernKreis.set_activate_anwender_aktenzeichen(
                    anmeldungDTO.anwender_aktenzeichen);
        } else {
            aktenVerwaltung.SetMobileDatenbank();
        }

        // The invoice number and all office data below are set in both branches, mobile or not.
        rechnungVerwaltung
                .set_activate_aktuelleRechnungsnummer(anmeldungDTO.rechnung_nummer);

        kanzleiDaten.set_activate_kanzlei_bezeichnung(anmeldungDTO.kanzlei_bezeichnung);
        kanzleiDaten.set_activate_kanzlei_anschrift(anmeldungDTO.kanzlei_anschrift);
        kanzleiDaten.set_activate_kanzlei_plz(anmeldungDTO.kanzlei_plz);
        kanzleiDaten.set_activate_kanzlei_ort(anmeldungDTO.kanzlei_ort);
        kanzleiDaten.set_activate_kanzlei_anschrift(anmeldungDTO.kanzlei_anschrift);
        kanzleiDaten.set_activate_sozien(anmeldungDTO.sozien);
        kanzleiDaten.set_activate_UStID(anmeldungDTO.ustid);
        kanzleiDaten.set_activate_kanzlei_telefon(anmeldungDTO.telefon);
        kanzleiDaten.set_activate_kanzlei_telefon_vorwahl(anmeldungDTO.telefon_vorwahl);
        kanzleiDaten.set_activate_kanzlei_telefax(anmeldungDTO.telefax);
        kanzleiDaten.set_activate_kanzlei_telefax_torwahl(anmeldungDTO.telefax_vorwahl);
        kanzleiDaten.set_activate_kanzlei_blz(anmeldungDTO.blz);
        kanzleiDaten.set_activate_kanzlei_iban(anmeldungDTO.iban);
        kanzleiDaten.set_activate_kanzlei_bankinstitut(anmeldungDTO.bankinstitut);
        kanzleiDaten.set_activate_kanzlei_bic(anmeldungDTO.bic);
        kanzleiDaten.set_activate_kanzlei_kontonummer(anmeldungDTO.kontonummer);
        // The account holder is set through SetKontoInhaber rather than a set_activate_ setter
        // like the other fields.
        kanzleiDaten.SetKontoInhaber(anmeldungDTO.kontoinhaber);

        return aktenVerwaltung.GetDbNummer();
    }

    @Override
    public String GetOptionalFileDir() {

        return m_optional_file_dir;
    }

    @Override
    public void SetOptionalFileDir(final String filedir) {

        // The value is stored as given, with no check, so null or an empty string is kept
        // unchanged.
        m_optional_file_dir = filedir;
    }

    /**
     * Per-session switch: DeactivateForReuse resets it, so LockOderException stays lock-free
     * until the instance is reused.
     */
    public void SkipLockManager() {

        // Only LockOderException reads this flag, and through it Delete and OnChange. SetLock and
        // SetOfficeLock still go straight to the connector.
        m_skip_lock_manager = true;
    }

    @Override
    public UidHelper GetOptionalUidHelper() {

        return m_optional_uid_helper;
    }

    @Override
    public void SetOptionUidHelper(UidHelper helper) {

        // The helper is stored as given. DeactivateForReuse sets it back to null, but
        // DeactivateForEver does not.
        m_optional_uid_helper = helper;
    }
}
