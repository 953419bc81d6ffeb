/*
 * Connects the application to a local object database in one process: the constructor opens the
 * main, store and geo databases under a directory, builds one StandAlonePM and registers it and
 * this instance with Network, so later code reaching Network.GetClientManager gets this instance.
 * Most queries and updates resolve a ZenlatroUID through m_pm to a QPtObject and forward to it,
 * wrapping results in ToolObjectInfo. Creation and template lookups go to the DB connector of
 * m_pm, filtered by the ISO country code. Rule checks all pass, while callbacks, store fetch,
 * prefetch, locking and server messaging do nothing or return empty values. Abmelden closes what
 * the constructor opened.
 */
package de.zenlatro.jpa.network.local;

import de.zenlatro.config.file.CloseHelper;
import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.IScriptable;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.LockState;
import de.zenlatro.core.helper.PersonInfo;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.IQueryInfo;
import de.zenlatro.jpa.helper.MessageItem;
import de.zenlatro.jpa.helper.PrefetchParam;
import de.zenlatro.jpa.network.CallbackDispatcher;
import de.zenlatro.jpa.network.ConnectionParam;
import de.zenlatro.jpa.network.DatabaseRetrieveHelper;
import de.zenlatro.jpa.network.ICallbackListener;
import de.zenlatro.jpa.network.IClientManager;
import de.zenlatro.jpa.network.IMessageListener;
import de.zenlatro.jpa.network.LoginParam;
import de.zenlatro.jpa.network.LoginToken;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.NetworkRequestHelper;
import de.zenlatro.jpa.network.geo.GeoDatabase;
import de.zenlatro.jpa.network.geo.LocationParam;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.rmi.RMIMessageParam;
import de.zenlatro.jpa.network.rmi.session.PMThreadManager;
import de.zenlatro.jpa.network.rmi.session.SessionVerwaltung;
import de.zenlatro.jpa.network.rmi.session.StandAlonePM;
import de.zenlatro.jpa.network.server.ServerDatabase;
import de.zenlatro.jpa.network.store.NetworkUIDStore;
import de.zenlatro.jpa.network.store.StoreDatabase;
import de.zenlatro.jpa.param.AktenImportParam;
import de.zenlatro.jpa.selftest.SelfTestParam;
import de.zenlatro.jpa.selftest.SelfTestParamList;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.swing.Icon;

import persistent.BuchungSplitParam;
import persistent.IObjectInfo;
import persistent.PersistentHelper;
import persistent.QPtBasisGebuehrenTabelle;
import persistent.QPtBearbeiter;
import persistent.QPtBuchung;
import persistent.QPtBuchungsKreis;
import persistent.QPtKanzleiDaten;
import persistent.QPtLayoutFile;
import persistent.QPtObject;
import persistent.UidNode;
import persistent.dto.ErsteAnmeldungDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.ObjectXmlHelper;
import persistent.hilfsklassen.PlzInfo;

/**
 * Besides its three fields, the state this class relies on sits in static registries (Network,
 * ServerDatabase, StoreDatabase, GeoDatabase) that the constructor fills and Abmelden clears
 * again.
 */
public class XToolClientManager implements IClientManager {

    /**
     * Created once in ToolkitAnmelden from the main and bookkeeping entity managers; nearly every
     * delegating method dereferences it, and IsConnectionAvailable reports whether it has been
     * set.
     */
    private StandAlonePM m_pm = null;

    /**
     * The logged-in user; starts as the null id and is only changed by SetAnmeldeBearbeiter.
     * GetAnmeldeBearbeiter resolves it anew on each call instead of caching the object.
     */
    private ZenlatroUID m_anmelde_bearbeiter = ZenlatroUID.NullID();

    /**
     * Read once, as a field initializer that runs before the constructor body; every ISO-filtered
     * template list and template lookup below uses this fixed value for the life of the instance.
     */
    private String ISO = LaenderInfo.GetCurrentLandISO();

    /**
     * Opens the database purely for its side effects: the constructor registers the new instance
     * with Network, so callers reach it later through GetClientManager rather than through a
     * returned reference.
     */
    public static void OpenDatabase(String db_path) throws Exception {
        new XToolClientManager(db_path);
    }

    /**
     * Any exception thrown while opening the database files propagates out, so no instance exists
     * after a failed start; directories already created by then stay in place.
     */
    public XToolClientManager(String db_path) throws Exception {
        ToolkitAnmelden(db_path);
    }

    /**
     * Order matters: ServerDatabase is initialized and given its paths before the two entity
     * managers are created from it, and the persistence manager exists before it is registered
     * with Network. The uid initialization runs last because it needs both entity managers.
     * Example: db_path "/data/kanzlei" puts the main database at
     * "/data/kanzlei//db/anwalt.objectdb" and the file directory at "/data/kanzlei/db/files".
     */
    private void ToolkitAnmelden(String db_path) throws Exception {
        String db_files_dir = db_path + "/db/files";
        // Makes sure the file directory exists before InitDatabase is pointed at it.
        FileHelper.MakeDir(db_files_dir);
        ServerDatabase.InitDatabase(db_path + "//db/anwalt.objectdb", db_path + "//db/files");
        ServerDatabase.SetTempPath(db_path + "//db/temp");
        ServerDatabase.SetDatabasePath(db_path);
        EntityManager manager = ServerDatabase.CreateManager();
        EntityManager bh_manager = ServerDatabase.CreateBHManager();
        // Both entity managers are handed to the persistence manager, which GetEntityManager and
        // GetBHManager later read back through its DB connector.
        m_pm = new StandAlonePM(manager, bh_manager, ZenlatroUID.NullID());
        // Registers this instance and then the persistence manager globally; the static
        // GetClientManager and CreateDBNummer both depend on the first of these registrations.
        Network.SetClientManager(this);
        Network.SetGlobalPersistenceManager(m_pm);
        StoreDatabase.OpenDatabase(db_path + "//db/store.objectdb");
        GeoDatabase.OpenDatabase(db_path + "//db/geo.objectdb");
        // Person and country resources are loaded only after all databases are open.
        InitResources();
        // An exception from uid initialization is caught and ends the method quietly, so
        // construction still succeeds with the databases open and the instance registered.
        try {
            PersistentHelper.InitUid(manager, bh_manager);
        } catch (Exception e) {
            return;
        }
    }

    private void InitResources() {
        PersonInfo.Init();
        LaenderInfo.Init();
    }

    /**
     * Transaction control is passed straight to the persistence manager; CreateDBNummer shows the
     * expected pairing of StartTransaction and EndTransaction around a change.
     */
    @Override
    public void StartTransaction() {
        m_pm.StartTransaction();
    }

    @Override
    public void EndTransaction() throws Exception {
        m_pm.EndTransaction();
    }

    @Override
    public void Flush() throws Exception {
        m_pm.Flush();
    }

    @Override
    public boolean IsTransaction() {
        return m_pm.IsTransaction();
    }

    /**
     * Both accessors return the managers handed to StandAlonePM at construction; the static
     * helpers ReadBearbeiterIdNameMap, ReadVersion and IsErsteAnmeldung accept such a manager.
     */
    public EntityManager GetEntityManager() {
        return m_pm.GetDBConnector().GetManager();
    }

    public EntityManager GetBHManager() {
        return m_pm.GetDBConnector().GetBhManager();
    }

    /**
     * Casts whatever Network currently holds, so this throws ClassCastException when another
     * IClientManager implementation is registered at the time of the call.
     */
    public static XToolClientManager GetClientManager() {
        return (XToolClientManager) Network.GetClientManager();
    }

    /**
     * Resolves the uid and applies the map to that object; an unknown uid makes the call a no-op
     * rather than an error. ClearAllParam, ClearParamKey, RemoveParamMap, SetParamValue and
     * SetInputText follow the same pattern.
     */
    @Override
    public void AddParamMap(ZenlatroUID uid, HashMap<String, String> map_string) throws Exception {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            object.AddParamMap(map_string);
    }

    /**
     * Messages bypass m_pm and go to the static SessionVerwaltung store; the sofort flag is passed
     * through unchanged, as is the result.
     */
    @Override
    public boolean AppendNachricht(boolean sofort, MessageItem... message) throws IOException {
        return SessionVerwaltung.AppendNachricht(sofort, message);
    }

    @Override
    public boolean RemoveNachricht(boolean sofort, MessageItem... message) throws Exception {
        return SessionVerwaltung.RemoveNachricht(sofort, message);
    }

    @Override
    public List<MessageItem> ReadNachrichten(ZenlatroUID user_uid) {
        return SessionVerwaltung.ReadNachrichten(user_uid);
    }

    /**
     * Every rule check in this class returns true regardless of class, object or rule number, so
     * no operation is refused for permission reasons through this manager.
     */
    @Override
    public boolean CheckClassRule(Class<?> klasse, int rule) {
        return true;
    }

    @Override
    public boolean CheckExclusiveAccount() {
        return true;
    }

    @Override
    public boolean CheckObjectRule(ZenlatroUID uid, int rule) {
        return true;
    }

    @Override
    public boolean CheckSystemRule(int rule) {
        return true;
    }

    /**
     * Clears the state of the persistence manager; protected, so only this class, subclasses and
     * the package can reach it.
     */
    protected void ClearAll() {
        m_pm.ClearAll();
    }

    @Override
    public void ClearAllParam(ZenlatroUID uid) throws Exception {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            object.ClearAllParam();
    }

    @Override
    public void ClearParamKey(ZenlatroUID uid, String key) throws Exception {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            object.ClearParamKey(key);
    }

    /**
     * The Connect methods and Disconnect register nothing, so no callbacks, state-change, lock or
     * connection notifications are ever delivered through this manager.
     */
    @Override
    public void ConnectCallbackFinish(Object receiver, String slot) {
    }

    @Override
    public void ConnectTransactionFinished(Object receiver, String slot) {
    }

    @Override
    public void ConnectClassStateChanged(ICallbackListener receiver, Class<?>... klasse) {
    }

    @Override
    public void ConnectObjectDeleted(ICallbackListener receiver, Class<?>... klasse) {
    }

    @Override
    public void ConnectObjectStateChanged(ICallbackListener receiver, Class<?>... klasse) {
    }

    @Override
    public void ConnectObjectLockChanged(ICallbackListener receiver) {
    }

    @Override
    public void ConnectConnectionStopped(Object receiver, String slot) {
    }

    /**
     * Each Create method follows one pattern: the persistence manager or its DB connector builds
     * the persistent object and the result is wrapped in a new ToolObjectInfo; a parent passed as
     * IObjectInfo is first converted to a DataInfo.
     */
    @Override
    public IObjectInfo CreateAkte() throws Exception {
        return new ToolObjectInfo(m_pm.CreateAkte());
    }

    @Override
    public IObjectInfo CreateAktenkreis() throws Exception {
        return new ToolObjectInfo(m_pm.CreateAktenNummernKreis());
    }

    @Override
    public IObjectInfo CreateAktenverwaltung() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateAktenverwaltung());
    }

    @Override
    public IObjectInfo CreateAktenzeichenVorlage() throws Exception {
        return new ToolObjectInfo(m_pm.CreateAktenzeichenVorlage());
    }

    @Override
    public IObjectInfo CreateAnredeVorlage() throws Exception {
        return new ToolObjectInfo(m_pm.CreateAnredeVorlage());
    }

    @Override
    public IObjectInfo CreateAnschrift(IObjectInfo person) throws Exception {
        return new ToolObjectInfo(m_pm.CreateAnschrift());
    }

    @Override
    public IObjectInfo CreateAufabe() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateAufgabe());
    }

    @Override
    public IObjectInfo CreateAufabe(IObjectInfo browseinfo) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateAufgabe(new DataInfo(browseinfo)));
    }

    @Override
    public IObjectInfo CreateBankverbindung(IObjectInfo personInfo) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateBankverbindung(new DataInfo(personInfo)));
    }

    @Override
    public IObjectInfo CreateBasisrechnung(IObjectInfo akteinfo) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateBasisrechnung(new DataInfo(akteinfo)));
    }

    @Override
    public IObjectInfo CreateBearbeiter() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateBearbeiter());
    }

    @Override
    public IObjectInfo CreateBeteiligung(IObjectInfo person_info) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateBeteiligung(new DataInfo(person_info)));
    }

    /**
     * Variant keyed by a court key instead of a person info object.
     */
    @Override
    public IObjectInfo CreateBeteiligung(long gericht_key) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateBeteiligung(gericht_key));
    }

    @Override
    public IObjectInfo CreateBeteiligungVorlage() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateBeteiligungVorlage());
    }

    @Override
    public IObjectInfo CreateBuchungskreis() throws Exception {
        return new ToolObjectInfo(m_pm.CreateBuchungsKreis());
    }

    @Override
    public IObjectInfo CreateBeleg() throws Exception {
        return new ToolObjectInfo(m_pm.CreateBeleg());
    }

    @Override
    public IObjectInfo CreateDocVorlage() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateDocVorlage());
    }

    @Override
    public IObjectInfo CreateDokument(IObjectInfo akteinfo) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateDokument(new DataInfo(akteinfo)));
    }

    @Override
    public IObjectInfo CreatePosteingang(String filename) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreatePostEingang(filename));
    }

    @Override
    public IObjectInfo CreateAnlage(IObjectInfo document, IObjectInfo anlage_document) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateAnlage(new DataInfo(document), new DataInfo(anlage_document)));
    }

    @Override
    public IObjectInfo CreateEmail(IObjectInfo personInfo) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateEmail(new DataInfo(personInfo)));
    }

    @Override
    public IObjectInfo CreateFoko(IObjectInfo akteinfo) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateFoko(new DataInfo(akteinfo)));
    }

    @Override
    public IObjectInfo CreateForderung(IObjectInfo fokoinfo) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateForderung(new DataInfo(fokoinfo)));
    }

    @Override
    public IObjectInfo CreateFrist(IObjectInfo browseinfo) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateFrist(new DataInfo(browseinfo)));
    }

    @Override
    public IObjectInfo CreateFristVorlage() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateFristVorlage());
    }

    @Override
    public IObjectInfo CreateGebührVorlage() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateGebührVorlage());
    }

    @Override
    public IObjectInfo CreateGericht() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateGericht());
    }

    @Override
    public IObjectInfo CreateInstanz(IObjectInfo akteinfo) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateInstanz(new DataInfo(akteinfo)));
    }

    @Override
    public IObjectInfo CreateInstanzVorlage() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateInstanzVorlage());
    }

    @Override
    public IObjectInfo CreateDezernatVorlage() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateDezernatVorlage());
    }

    @Override
    public IObjectInfo CreateKanzleidaten() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateKanzleidaten());
    }

    @Override
    public IObjectInfo CreateKfA(IObjectInfo akteinfo) throws Exception, ZenlatroObjectException {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateKfA(new DataInfo(akteinfo)));
    }

    @Override
    public IObjectInfo CreateKorb() throws Exception, ZenlatroObjectException {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateKorb());
    }

    @Override
    public IObjectInfo CreateWorkflow() throws Exception, ZenlatroObjectException {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateWorkflow());
    }

    @Override
    public IObjectInfo CreateKorb(IObjectInfo workflow) throws Exception, ZenlatroObjectException {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateKorb(new DataInfo(workflow)));
    }

    @Override
    public IObjectInfo CreateMietverwaltung() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateMietverwaltung());
    }

    @Override
    public IObjectInfo CreateNebenforderungVorlage() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateNebenforderungVorlage());
    }

    @Override
    public IObjectInfo CreateOrdner() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateOrdner());
    }

    @Override
    public IObjectInfo CreatePerson() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreatePerson());
    }

    @Override
    public IObjectInfo CreatePersonGruppe() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreatePersonGruppe());
    }

    @Override
    public IObjectInfo CreateHonorarVerteilung() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateHonorarVerteilung());
    }

    /**
     * The invoice number is passed through as given; this class neither allocates nor checks it.
     */
    @Override
    public IObjectInfo CreateRechnung(IObjectInfo akteinfo, long rechnungsnummer) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateRechnung(new DataInfo(akteinfo), rechnungsnummer));
    }

    @Override
    public IObjectInfo CreateRechnungverwaltung() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateRechnungverwaltung());
    }

    @Override
    public IObjectInfo CreateRechtsformVorlage() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateRechtsformVorlage());
    }

    @Override
    public IObjectInfo CreateReferatVorlage() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateReferatVorlage());
    }

    @Override
    public IObjectInfo CreateTelefax(IObjectInfo person) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateTelefax(new DataInfo(person)));
    }

    @Override
    public IObjectInfo CreateTelefon(IObjectInfo person) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateTelefon(new DataInfo(person)));
    }

    @Override
    public IObjectInfo CreateTelefonEintrag() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateTelefonEintrag());
    }

    @Override
    public IObjectInfo CreateTermin() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateTermin());
    }

    @Override
    public IObjectInfo CreateTermin(IObjectInfo browseinfo) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateTermin(new DataInfo(browseinfo)));
    }

    @Override
    public IObjectInfo CreateTerminVorlage() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateTerminVorlage());
    }

    @Override
    public IObjectInfo CreateTitel(IObjectInfo fokoInfo) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateTitel(new DataInfo(fokoInfo)));
    }

    @Override
    public IObjectInfo CreateVermerk() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateVermerk());
    }

    @Override
    public IObjectInfo CreateVermerk(IObjectInfo browseinfo) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateVermerk(new DataInfo(browseinfo)));
    }

    @Override
    public IObjectInfo CreateWV(IObjectInfo browseinfo) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateWV(new DataInfo(browseinfo)));
    }

    @Override
    public IObjectInfo CreateWvVorlage() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateWvVorlage());
    }

    @Override
    public IObjectInfo CreateZahlung(IObjectInfo fokoinfo) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateZahlung(new DataInfo(fokoinfo)));
    }

    @Override
    public IObjectInfo CreateZeiteinheit(IObjectInfo akteinfo) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateZeiteinheit(new DataInfo(akteinfo)));
    }

    @Override
    public IObjectInfo CreateZeitVorlage() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateZeitVorlage());
    }

    @Override
    public IObjectInfo CreateZinsstaffelVorlage() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateZinsstaffelVorlage());
    }

    @Override
    public IObjectInfo CreateMailKonto() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateMailKonto());
    }

    @Override
    public IObjectInfo CreatePublicKey() throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreatePublicKey());
    }

    @Override
    public void Disconnect(Object receiver) {
    }

    /**
     * DoDelete and DoDeleteFile cast the argument to ToolObjectInfo to reach its QPtObject, so
     * they accept only infos built by this class and raise ClassCastException for any other
     * IObjectInfo. DoDelete calls DoDelete of the manager, DoDeleteFile calls its Delete.
     */
    @Override
    public void DoDelete(IObjectInfo objectInfo) throws Exception {
        m_pm.DoDelete(((ToolObjectInfo) objectInfo).GetPtObject());
    }

    @Override
    public void DoDeleteFile(IObjectInfo objectInfo) throws Exception {
        m_pm.Delete(((ToolObjectInfo) objectInfo).GetPtObject());
    }

    @Override
    public void FreeLocks() {
        m_pm.FreeLocks();
    }

    /**
     * Wrapped without a null check, in contrast to the uid-based lookups below, which return null
     * for a missing object.
     */
    @Override
    public IObjectInfo GetAktenkreis(int kreis) {
        return new ToolObjectInfo(m_pm.GetDBConnector().GetAktenkreis(kreis));
    }

    /**
     * Template lists share one pattern: the connector returns uids filtered by ISO, and
     * GetObjectInfoListFromZenlatroUID turns them into ToolObjectInfo entries in the same order.
     */
    @Override
    public List<IObjectInfo> GetAktenReferatVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetAktenReferatVorlagenList(ISO));
    }

    @Override
    public IObjectInfo GetAktenVerwaltung() {
        return new ToolObjectInfo(m_pm.GetDBConnector().GetAktenVerwaltung());
    }

    @Override
    public List<IObjectInfo> GetAktenzeichenVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetAktenzeichenVorlagenList(ISO));
    }

    @Override
    public List<IObjectInfo> GetAkteTerminVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetAkteTerminVorlagenList(ISO));
    }

    @Override
    public List<IObjectInfo> GetAkteWvVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetAkteWvVorlagenList(ISO));
    }

    @Override
    public List<IObjectInfo> GetAlleBearbeiter() {
        return GetAlleBearbeiter(false, false);
    }

    /**
     * Removal goes through the iterator of the freshly built list, the only way to remove during
     * iteration without ConcurrentModificationException; the outer test skips the loop when both
     * flags are true. Example: gesperrte false and fremde true removes only entries with flag
     * 16243 set; both false removes entries with either flag.
     */
    @Override
    public List<IObjectInfo> GetAlleBearbeiter(boolean gesperrte, boolean fremde) {
        List<IObjectInfo> bearbeiter_list = GetObjectInfoListFromZenlatroUID(m_pm.GetAlleBearbeiterUID());
        if (gesperrte == false || fremde == false) {
            Iterator<IObjectInfo> bearbeiter_it = bearbeiter_list.iterator();
            while (bearbeiter_it.hasNext()) {
                IObjectInfo bearbeiter = bearbeiter_it.next();
                if (gesperrte == false) {
                    // 16243: Bearbeiter gesperrt
                    if (bearbeiter.GetDatenBool(16243)) {
                        bearbeiter_it.remove();
                        // Without continue an entry with both flags set would reach the second
                        // check and be removed a second time, which makes the iterator throw
                        // IllegalStateException.
                        continue;
                    }
                }
                if (fremde == false) {
                    // 1914: Bearbeiter aus fremdem Kontext
                    if (bearbeiter.GetDatenBool(1914)) {
                        bearbeiter_it.remove();
                    }
                }
            }
        }
        return bearbeiter_list;
    }

    /**
     * Built from a one-element array holding the result of GetAnmeldeBearbeiter, which can be null
     * when no logged-in user resolves.
     */
    @Override
    public List<IObjectInfo> GetAngemeldeteUserList() {
        return ListHelper.GetList(new IObjectInfo[]{GetAnmeldeBearbeiter()});
    }

    /**
     * A new empty list on each call, so callers may modify it freely.
     */
    @Override
    public List<String> GetAngemeldeteServiceList() {
        return new LinkedList<String>();
    }

    @Override
    public List<IObjectInfo> GetAlleVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetAlleVorlagenList());
    }

    /**
     * Null both before SetAnmeldeBearbeiter has been called and when the stored uid no longer
     * resolves to an object.
     */
    @Override
    public IObjectInfo GetAnmeldeBearbeiter() {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(m_anmelde_bearbeiter);
        if (object != null)
            return new ToolObjectInfo(object);
        return null;
    }

    /**
     * Text flag 17600 is read from the logged-in user; with none resolved, a fixed label naming
     * the connector is returned instead.
     */
    @Override
    public String GetAnmeldeName() {
        IObjectInfo anmeldebearbeiter = GetAnmeldeBearbeiter();
        if (anmeldebearbeiter != null)
            return anmeldebearbeiter.GetItemText(17600);
        return "Tool Database Connector";
    }

    @Override
    public List<IObjectInfo> GetAnredeVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetAnredeVorlagenList(ISO));
    }

    /**
     * The named template getters delegate to GetVorlage with a fixed template type number per
     * kind, 109 for this one; GetVorlage does the lookup and may return null.
     */
    @Override
    public IObjectInfo GetBeteiligungVorlage(String vorlagename) {
        return GetVorlage(109, vorlagename);
    }

    @Override
    public List<IObjectInfo> GetBeteiligungVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetBeteiligungVorlagenList(ISO));
    }

    /**
     * Returns an empty list, not null, when the uid does not resolve or names something other than
     * a QPtBuchungsKreis; otherwise each booking selected by auswertunginfo is wrapped in order.
     * buchungskreis_info itself must not be null, as its uid is read unguarded.
     */
    @Override
    public List<IObjectInfo> GetBuchungenInfoList(IObjectInfo buchungskreis_info, AuswertungInfo auswertunginfo) {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(buchungskreis_info.GetZenlatroUID());
        if (object != null && object instanceof QPtBuchungsKreis) {
            QPtBuchungsKreis buchungskreis = (QPtBuchungsKreis) object;
            List<QPtBuchung> buchung_list = buchungskreis.GetBuchungenInfoList(auswertunginfo);
            List<IObjectInfo> buchung_data_list = new LinkedList<IObjectInfo>();
            Iterator<QPtBuchung> buchung_it = buchung_list.iterator();
            while (buchung_it.hasNext()) {
                QPtBuchung buchung = buchung_it.next();
                buchung_data_list.add(new ToolObjectInfo(buchung));
            }
            return buchung_data_list;
        }
        return new LinkedList<IObjectInfo>();
    }

    /**
     * Looks up by year and number; null when that combination has no booking circle.
     */
    @Override
    public IObjectInfo GetBuchungskreisInfo(int buchungsjahr, int buchungskreis_nummer) {
        QPtBuchungsKreis buchungkreis_data = m_pm.GetDBConnector().GetBuchungskreis(buchungsjahr, buchungskreis_nummer);
        if (buchungkreis_data != null)
            return new ToolObjectInfo(buchungkreis_data);
        return null;
    }

    @Override
    public List<IObjectInfo> GetBuchungskreisInfoList() {
        List<ZenlatroUID> buchungenkreis_array = m_pm.GetDBConnector().GetBuchungskreisList();
        return GetObjectInfoListFromZenlatroUID(buchungenkreis_array);
    }

    /**
     * Both uids must resolve, the first to a QPtBuchungsKreis and the second to a QPtBuchung; any
     * other case gives null, which callers must handle.
     */
    @Override
    public BuchungSplitParam GetBuchungSplitParam(IObjectInfo buchungskreis_info, IObjectInfo buchunginfo) {
        QPtObject object_buchungkreis = m_pm.GetObjectFromZenlatroUID(buchungskreis_info.GetZenlatroUID());
        QPtObject object_buchung = m_pm.GetObjectFromZenlatroUID(buchunginfo.GetZenlatroUID());
        if (object_buchungkreis != null && object_buchungkreis instanceof QPtBuchungsKreis && object_buchung != null && object_buchung instanceof QPtBuchung) {
            QPtBuchungsKreis buchungskreis = (QPtBuchungsKreis) object_buchungkreis;
            return buchungskreis.GetBuchungSplitParam((QPtBuchung) object_buchung);
        }
        return null;
    }

    /**
     * There is no dispatcher in this class: callers receive null, and SetCallbackDispatcher
     * ignores its argument.
     */
    public CallbackDispatcher GetCallbackDispatcher() {
        return null;
    }

    /**
     * A fresh empty DataInfo is filled by the object and returned only when the object reports
     * success, so null covers both an unknown uid and a message the object does not answer.
     */
    @Override
    public DataInfo GetDaten(ZenlatroUID uid, int message, DataInfo indaten) {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null) {
            DataInfo outdaten = DataInfo.EMPTY();
            if (object.GetDaten(message, outdaten, indaten))
                return outdaten;
        }
        return null;
    }

    @Override
    public long GetDbNummer() {
        return m_pm.GetDbNummer();
    }

    /**
     * ClearVorlagenCache and ReloadVorlageCache do nothing, since every template lookup in this
     * class queries the connector directly.
     */
    @Override
    public void ClearVorlagenCache() {

    }

    @Override
    public String GetDocText(ZenlatroUID uid, String text) {
        return m_pm.GetDBConnector().GetDocText(uid, text);
    }

    @Override
    public IObjectInfo GetDocVorlage(String vorlageName) {
        return GetVorlage(107, vorlageName);
    }

    @Override
    public List<IObjectInfo> GetDocVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetDocVorlagenList(ISO));
    }

    /**
     * The empty string stands for an unknown uid; the file transfer methods below skip the copy
     * when they get an empty path.
     */
    @Override
    public String GetFilePathOnServer(ZenlatroUID uid, int message, String param) {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            return object.GetFilePath(message, param);
        return "";
    }

    @Override
    public List<IObjectInfo> GetFristVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetFristVorlagenList(ISO));
    }

    /**
     * Fee tables come from LocalResourceBase rather than the database; the list is filtered by
     * ISO, while a single table is looked up by id alone.
     */
    @Override
    public QPtBasisGebuehrenTabelle GetGebührenTabelle(int tabelle_id) {
        return LocalResourceBase.GetTabelle(tabelle_id);
    }

    @Override
    public List<QPtBasisGebuehrenTabelle> GetGebührenTabellen() {
        return LocalResourceBase.GetGebührenTabellen(ISO);
    }

    /**
     * Both fee template lookups first get a uid from the connector and then resolve the object;
     * null when either step finds nothing.
     */
    @Override
    public IObjectInfo GetGebührVorlage(int sysid, String vorlageName, int tabelle_id) {
        ZenlatroUID uid = m_pm.GetDBConnector().GetGebührVorlage(sysid, vorlageName, tabelle_id);
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            return new ToolObjectInfo(object);
        return null;
    }

    @Override
    public IObjectInfo GetGebührVorlage(String vorlageName, int tabelle_id) {
        ZenlatroUID uid = m_pm.GetDBConnector().GetGebührVorlage(vorlageName, tabelle_id);
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            return new ToolObjectInfo(object);
        return null;
    }

    @Override
    public List<IObjectInfo> GetGebührVorlageList(int tabelle_id) {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetGebührVorlageList(tabelle_id));
    }

    @Override
    public List<IObjectInfo> GetGebührVorlageList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetGebührVorlageList(ISO));
    }

    @Override
    public IObjectInfo GetGerichtInfo(long key) {
        return new ToolObjectInfo(m_pm.GetDBConnector().GetGericht(key));
    }

    @Override
    public IObjectInfo GetInstanzVorlage(String vorlageName) {
        return GetVorlage(105, vorlageName);
    }

    @Override
    public List<IObjectInfo> GetInstanzVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetInstanzVorlagenList(ISO));
    }

    @Override
    public List<IObjectInfo> GetDezernatVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetDezernatVorlagenList(ISO));
    }

    /**
     * For unknown uids GetItemIcon falls back to null and GetItemText to the empty string.
     */
    @Override
    public Icon GetItemIcon(ZenlatroUID uid, int icon_flag, int kontext_flag) {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            return object.GetItemIcon(icon_flag, kontext_flag);
        return null;
    }

    @Override
    public String GetItemText(ZenlatroUID uid, int text_flag, int kontext_flag) {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            return object.GetItemText(text_flag, kontext_flag);
        return "";
    }

    @Override
    public IObjectInfo GetKanzleiDaten() {
        return new ToolObjectInfo(m_pm.GetDBConnector().GetKanzleiDaten());
    }

    /**
     * Layout files are found by letterhead name and subtype through the manager itself, not
     * through its connector; null when none matches.
     */
    @Override
    public IObjectInfo GetLayoutFileInfo(String briefkopf, int subtype) {
        QPtLayoutFile layout_file = m_pm.GetLayoutFile(briefkopf, subtype);
        if (layout_file != null)
            return new ToolObjectInfo(layout_file);
        return null;
    }

    @Override
    public IObjectInfo GetLeerInfo() {
        return ToolObjectInfo.GetLeerInfo();
    }

    @Override
    public IObjectInfo GetMietVerwaltung() {
        return new ToolObjectInfo(m_pm.GetDBConnector().GetMietVerwaltung());
    }

    @Override
    public List<IObjectInfo> GetNebenforderungVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetNebenforderungVorlagenList(ISO));
    }

    /**
     * Object.class is the fallback for an unknown uid, so callers comparing against a persistent
     * class get false instead of a null pointer.
     */
    @Override
    public Class<?> GetObjectClass(ZenlatroUID uid) {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            return object.getClass();
        return Object.class;
    }

    @Override
    public IObjectInfo GetObjectInfo(DataInfo datainfo) {
        return GetObjectInfoFromZenlatroUID(datainfo.GetZenlatroUID());
    }

    @Override
    public IObjectInfo GetObjectInfoFromZenlatroUID(ZenlatroUID unique_member) {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(unique_member);
        if (object != null)
            return new ToolObjectInfo(object);
        return null;
    }

    /**
     * A uid that resolves to nothing still adds a null entry, so the result keeps the length and
     * order of the input and callers must skip nulls. Example: three uids with the middle one
     * deleted give info, null, info.
     */
    private List<IObjectInfo> GetObjectInfoListFromZenlatroUID(List<ZenlatroUID> id_array) {
        List<IObjectInfo> list = new LinkedList<IObjectInfo>();
        Iterator<ZenlatroUID> uid_it = id_array.iterator();
        while (uid_it.hasNext()) {
            ZenlatroUID uid = uid_it.next();
            list.add(GetObjectInfoFromZenlatroUID(uid));
        }
        return list;
    }

    /**
     * Same conversion for DataInfo inputs, reading the uid of each element.
     */
    private List<IObjectInfo> GetObjectInfoListFromDataInfo(List<DataInfo> data_list) {
        List<IObjectInfo> list = new LinkedList<IObjectInfo>();
        Iterator<DataInfo> data_it = data_list.iterator();
        while (data_it.hasNext()) {
            DataInfo data = data_it.next();
            list.add(GetObjectInfoFromZenlatroUID(data.GetZenlatroUID()));
        }
        return list;
    }

    @Override
    public List<IObjectInfo> GetOhneTerminVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetOhneTerminVorlagenList(ISO));
    }

    @Override
    public List<IObjectInfo> GetOrdnerReferatVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetOrdnerReferatVorlagenList(ISO));
    }

    @Override
    public List<IObjectInfo> GetOrdnerTerminVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetOrdnerTerminVorlagenList(ISO));
    }

    @Override
    public List<IObjectInfo> GetOrdnerWvVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetOrdnerWvVorlagenList(ISO));
    }

    /**
     * An unknown uid yields a new empty map; GetParamValue likewise yields the empty string and
     * IsParam false.
     */
    @Override
    public Map<String, String> GetParamMap(ZenlatroUID uid) {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            return object.GetParamMap();
        return new HashMap<String, String>();
    }

    @Override
    public String GetParamValue(ZenlatroUID uid, String key) {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            return object.GetParamText(key);
        return "";
    }

    @Override
    public List<IObjectInfo> GetPersonTerminVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetPersonTerminVorlagenList(ISO));
    }

    @Override
    public List<IObjectInfo> GetPersonWvVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetPersonWvVorlagenList(ISO));
    }

    @Override
    public void GetPrefetchDaten(PrefetchParam prefetch_param) {
    }

    /**
     * GetQuery wraps the uid result of the connector into infos, while GetQueryUID returns raw
     * uids from the manager itself; the two go through different objects.
     */
    @Override
    public List<IObjectInfo> GetQuery(IQueryInfo... query_list) {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetUIDQuery(query_list));
    }

    @Override
    public List<ZenlatroUID> GetQueryUID(IQueryInfo... query_list) {
        return m_pm.GetQueryUIDs(query_list);
    }

    @Override
    public IObjectInfo GetRechnungVerwaltung(int kreis) {
        return new ToolObjectInfo(m_pm.GetDBConnector().GetRechnungVerwaltung(kreis));
    }

    @Override
    public IObjectInfo GetRechtformVorlage(String vorlagename) {
        return GetVorlage(112, vorlagename);
    }

    @Override
    public List<IObjectInfo> GetRechtsformVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetRechtsformVorlagenList(ISO));
    }

    @Override
    public IObjectInfo GetReferatVorlage(String vorlageName) {
        return GetVorlage(106, vorlageName);
    }

    @Override
    public List<IObjectInfo> GetReferatVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetReferatVorlagenList(ISO));
    }

    @Override
    public List<String> GetRequest(NetworkRequestHelper.Request request, int inparam) {
        return m_pm.GetDBConnector().GetRequest(request, inparam);
    }

    /**
     * With no object the text is returned unprocessed.
     */
    @Override
    public String GetScriptText(ZenlatroUID uid, String doctext) {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            return object.GetScriptedText(doctext);
        return doctext;
    }

    /**
     * The list variant falls back to the default values IScriptable provides for the given script
     * entries.
     */
    @Override
    public LinkedHashMap<String, String> GetScriptText(ZenlatroUID uid, List<String> script_list) {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            return object.GetScriptedText(script_list);
        return IScriptable.GetDefaultValue(script_list);
    }

    @Override
    public IObjectInfo GetStaffelVorlage(String vorlageName) {
        return GetVorlage(110, vorlageName);
    }

    @Override
    public List<IObjectInfo> GetStaffelVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetStaffelVorlagenList(ISO));
    }

    /**
     * Lookup by system id within ISO; null when no template of that type carries the id.
     */
    @Override
    public IObjectInfo GetSysVorlage(int vorlageTyp, int sysid) {
        ZenlatroUID uid = m_pm.GetDBConnector().GetSysVorlage(vorlageTyp, sysid, ISO);
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            return new ToolObjectInfo(object);
        return null;
    }

    @Override
    public List<IObjectInfo> GetTerminVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetTerminVorlagenList(ISO));
    }

    /**
     * Text document templates are looked up by name, subtype and ISO; the single-argument overload
     * below takes its subtype from LocalConfig, while the info list uses the default subtype of
     * DocumentVerwaltungCore.
     */
    @Override
    public IObjectInfo GetTextDocSysVorlage(String vorlageName, int sysid, int subtyp) {
        ZenlatroUID uid = m_pm.GetDBConnector().GetTextDocSysVorlage(vorlageName, sysid, subtyp, ISO);
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            return new ToolObjectInfo(object);
        return null;
    }

    @Override
    public IObjectInfo GetTextDocVorlage(String vorlageName, int subtyp) {
        ZenlatroUID uid = m_pm.GetDBConnector().GetTextDocVorlage(vorlageName, subtyp, ISO);
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            return new ToolObjectInfo(object);
        return null;
    }

    @Override
    public IObjectInfo GetTextDocVorlage(String vorlageName) {
        return GetTextDocVorlage(vorlageName, LocalConfig.GetTextDefaultSubtype());
    }

    @Override
    public List<IObjectInfo> GetTextDocVorlagenInfoList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetTextDocVorlagenInfoList(DocumentVerwaltungCore.GetTextDefaultSubtype(), ISO));
    }

    /**
     * Identifies the caller by its Java thread id; GetSessionID has no session to report and
     * returns 0.
     */
    @Override
    public long GetThreadID() {
        return Thread.currentThread().getId();
    }

    /**
     * No connection parameters exist for a local database, so null is returned.
     */
    @Override
    public ConnectionParam GetConnectionParam() {
        return null;
    }

    /**
     * Resolves name to uid through the connector within ISO, then uid to object; null when either
     * step fails. All named template getters above end here.
     */
    @Override
    public IObjectInfo GetVorlage(int vorlageTyp, String vorlageName) {
        ZenlatroUID uid = m_pm.GetDBConnector().GetVorlage(vorlageTyp, vorlageName, ISO);
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            return new ToolObjectInfo(object);
        return null;
    }

    /**
     * The system id takes precedence and the name is only used when no template carries that id.
     * Example: type t, sys id 7 and name "Standard" returns the template with sys id 7 if present,
     * otherwise the one named "Standard", otherwise null.
     */
    @Override
    public IObjectInfo GetSysVorlageOderNameVorlage(int vorlageTyp, int sys_id, String vorlageName) {
        IObjectInfo sys_vorlage = GetSysVorlage(vorlageTyp, sys_id);
        if (sys_vorlage == null)
            sys_vorlage = GetVorlage(vorlageTyp, vorlageName);
        return sys_vorlage;
    }

    @Override
    public List<String> GetVorlagenBereichList(int vorlage_typ) {
        return m_pm.GetDBConnector().GetVorlageBereichList(vorlage_typ, ISO);
    }

    @Override
    public List<IObjectInfo> GetWvVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetWvVorlagenList(ISO));
    }

    @Override
    public List<IObjectInfo> GetZeitVorlagenList() {
        return GetObjectInfoListFromZenlatroUID(m_pm.GetDBConnector().GetZeitVorlagenList(ISO));
    }

    /**
     * Import is delegated to the connector, and the resulting object is wrapped like a newly
     * created one.
     */
    @Override
    public IObjectInfo ImportAkte(AktenImportParam param) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().ImportAkte(param));
    }

    /**
     * A failure while loading postal code data is printed to standard error and not rethrown.
     */
    protected void InitPlz() {
        try {
            PlzInfo.InitPlz();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean IsBuchungsProxy() {
        return true;
    }

    @Override
    public boolean IsClass(ZenlatroUID uid, Class<?> klasse) {
        return m_pm.GetDBConnector().IsClass(uid, klasse);
    }

    @Override
    public boolean IsParam(ZenlatroUID uid, String key) {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            return object.IsParam(key);
        return false;
    }

    /**
     * IsStored for a uid asks the database connector, while IsStored for a store name asks the
     * static NetworkUIDStore; the same name covers two separate stores.
     */
    @Override
    public boolean IsStored(ZenlatroUID uid) {
        return m_pm.GetDBConnector().IsStored(uid);
    }

    @Override
    public boolean IsStored(String store_name, String uid) {
        return NetworkUIDStore.IsStored(store_name, uid);
    }

    @Override
    public void ReloadVorlageCache() {
    }

    /**
     * Remember, Remove, BlockStore and UnblockStore all go to NetworkUIDStore keyed by store name;
     * BlockStore passes its boolean result back.
     */
    @Override
    public void Remember(String store_name, String uid) throws ZenlatroException {
        NetworkUIDStore.Remember(store_name, uid);
    }

    @Override
    public void Remove(String store_name, String uid) {
        NetworkUIDStore.Remove(store_name, uid);
    }

    @Override
    public boolean BlockStore(String store_name, String value) {
        return NetworkUIDStore.Block(store_name, value);
    }

    @Override
    public void UnblockStore(String store_name, String value) {
        NetworkUIDStore.Unblock(store_name, value);
    }

    @Override
    public void RemoveParamMap(ZenlatroUID uid, HashMap<String, String> map_string) throws Exception {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            object.RemoveParamMap(map_string);
    }

    /**
     * Store fetch is cleared first, then the transaction rolled back, then locks freed, so no
     * locks outlive the rolled-back work; ClearStoreFetch does nothing in this class.
     */
    @Override
    public void RollbackTransaction() {
        ClearStoreFetch();
        m_pm.RollbackTransaction();
        FreeLocks();
    }

    /**
     * Stored as given without checking that it resolves; an invalid uid only shows up later as
     * GetAnmeldeBearbeiter returning null.
     */
    @Override
    public void SetAnmeldeBearbeiter(ZenlatroUID bearbeiter_id) {
        m_anmelde_bearbeiter = bearbeiter_id;
    }

    public void SetCallbackDispatcher(CallbackDispatcher dispatcher) {
    }

    /**
     * SetDaten and SetMessage return false for an unknown uid, otherwise the result of the object
     * itself.
     */
    @Override
    public boolean SetDaten(ZenlatroUID uid, int message, DataInfo daten) throws Exception {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            return object.SetDaten(message, daten);
        return false;
    }

    @Override
    public void SetInputText(ZenlatroUID uid, String input, String text) {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            object.SetTransInputText(input, text);
    }

    @Override
    public boolean SetMessage(ZenlatroUID uid, int message, DataInfo message_daten) throws Exception {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            return object.SetMessage(message, message_daten);
        return false;
    }

    @Override
    public void SetParamValue(ZenlatroUID uid, String key, String text) throws Exception {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            object.SetParamText(key, text);
    }

    /**
     * With no server behind this manager, every server message reports false.
     */
    public boolean SetServerMessage(int message, DataInfo data) {
        return false;
    }

    /**
     * The prefetch methods load nothing ahead of time; the getters above read each value directly
     * when asked.
     */
    @Override
    public void GetPrefetchDaten(IObjectInfo objectinfo, int[] int_array) {
    }

    @Override
    public void GetPrefetchDaten(List<IObjectInfo> objectinfo_list, int[] message_array) {
    }

    @Override
    public void GetPrefetchText(IObjectInfo objectinfo, int[] int_array) {
    }

    @Override
    public void GetPrefetchText(Collection<IObjectInfo> objectinfo_list, int[] text_array) {
    }

    @Override
    public void GetPrefetchIcon(Collection<IObjectInfo> objectinfo_list, int[] flag_array) {
    }

    /**
     * Store fetch is inactive: start, end, commit and clear do nothing and IsStoreFetch reports
     * false, so StoreFetchSetDaten has nothing to collect.
     */
    @Override
    public void StartStoreFetch() {
    }

    @Override
    public void StopHeartBeatLogger() {
    }

    @Override
    public void StartHeartBeatLogger() {
    }

    @Override
    public void EndStoreFetch() throws Exception {
    }

    @Override
    public void CommitStorefetch() throws Exception {
    }

    @Override
    public void ClearStoreFetch() {
    }

    @Override
    public boolean IsStoreFetch() {
        return false;
    }

    @Override
    public void StoreFetchSetDaten(IObjectInfo objectInfo, int message, DataInfo daten) {
    }

    /**
     * Static, so it works on any entity manager, including one from a database this instance did
     * not open. Blocked users are skipped, and the map is keyed by uid, so each user appears once
     * with its name.
     */
    public static HashMap<ZenlatroUID, String> ReadBearbeiterIdNameMap(EntityManager manager) {
        HashMap<ZenlatroUID, String> uid_name_map = new HashMap<ZenlatroUID, String>();
        List<QPtBearbeiter> bearbeiter_list = DatabaseRetrieveHelper.GetAlleBearbeiterList(manager);
        Iterator<QPtBearbeiter> bearbeiter_it = bearbeiter_list.iterator();
        while (bearbeiter_it.hasNext()) {
            QPtBearbeiter bearbeiter = bearbeiter_it.next();
            if (bearbeiter.is_activate_gesperrt() == false)
                uid_name_map.put(bearbeiter.GetZenlatroUID(), bearbeiter.get_activate_name());
        }
        return uid_name_map;
    }

    /**
     * Schema number from the firm data when present; a database without such data reports the
     * version number of the running program instead.
     */
    public static int ReadVersion(EntityManager manager) {
        QPtKanzleiDaten kanzleidaten = DatabaseRetrieveHelper.GetKanzleiDaten(manager);
        if (kanzleidaten != null)
            return kanzleidaten.get_activate_schema();
        return Global.GetVersionNummer();
    }

    /**
     * A database with no Bearbeiter at all counts as first login.
     */
    public static boolean IsErsteAnmeldung(EntityManager manager) {
        return DatabaseRetrieveHelper.GetAlleBearbeiterList(manager).size() == 0;
    }

    public QPtObject GetObjectFromUID(ZenlatroUID uid) {
        return m_pm.GetObjectFromZenlatroUID(uid);
    }

    /**
     * Type-checked variant: null both when the uid is unknown and when the object is not an
     * instance of klasse. Example: the uid of a QPtBuchung asked with QPtBearbeiter.class gives
     * null.
     */
    public QPtObject GetObjectFromUID(ZenlatroUID uid, Class<? extends QPtObject> klasse) {
        QPtObject object = GetObjectFromUID(uid);
        if (object != null)
            if (klasse.isInstance(object) == false)
                return null;
        return object;
    }

    @Override
    public IObjectInfo CreateLayoutFile(String filepathname_on_client) throws Exception {
        return new ToolObjectInfo(m_pm.GetDBConnector().CreateLayoutFile(filepathname_on_client));
    }

    /**
     * Both paths are local files here, so download and upload are plain copies in opposite
     * directions.
     */
    @Override
    public void DownloadFile(String persistent_path, String client_path) throws IOException {
        FileHelper.copyFile(persistent_path, client_path);
    }

    /**
     * Returns the result of the non-throwing XML writer of the object, or false for an unknown
     * uid.
     */
    @Override
    public boolean ExportObjectToXml(IObjectInfo objectinfo, String filename_on_client) {
        QPtObject org_object = m_pm.GetObjectFromZenlatroUID(objectinfo.GetZenlatroUID());
        if (org_object != null)
            return org_object.WriteXMLFileWithoutException(new ObjectXmlHelper(), filename_on_client);
        else
            return false;
    }

    /**
     * The XML session flag is set for the duration of the read, and the finally block resets it
     * even if ReadXMLFile throws, so later operations do not run in XML session mode.
     */
    @Override
    public IObjectInfo ImportObjectFromXml(String filename) throws Exception {
        try {
            m_pm.SetXmlSession(true);
            QPtObject object = new ObjectXmlHelper().ReadXMLFile(filename);
            return new ToolObjectInfo(object);
        } finally {
            m_pm.SetXmlSession(false);
        }
    }

    /**
     * Same bracketing for a zip archive, reading the entry named xmlname.
     */
    @Override
    public IObjectInfo ImportObjectFromXmlZip(String filename, String xmlname) throws Exception {
        try {
            m_pm.SetXmlSession(true);
            QPtObject object = new ObjectXmlHelper().ReadXMLZipFile(filename, xmlname);
            return new ToolObjectInfo(object);
        } finally {
            m_pm.SetXmlSession(false);
        }
    }

    @Override
    public void UploadFile(String client_path, String persistent_path) throws IOException {
        FileHelper.copyFile(client_path, persistent_path);
    }

    /**
     * The target path comes from the object info; true whenever the object exists, even when an
     * empty path meant nothing was copied, and false only for an unknown uid.
     */
    @Override
    public boolean UploadFileForObject(ZenlatroUID uid, int message, String param, File file) throws Exception {
        IObjectInfo object = GetObjectInfoFromZenlatroUID(uid);
        if (object != null) {
            String abs_server_path = object.GetFilePathOnServer(message, param);
            if (abs_server_path.isEmpty() == false)
                FileHelper.copyFile(file.getAbsolutePath(), abs_server_path);
            return true;
        }
        return false;
    }

    /**
     * The suggested name is placed in the configured temp directory and made unique before
     * copying, so an existing file is not overwritten; the returned path is the one actually
     * written.
     */
    @Override
    public String UploadTempFile(String client_path, String vorschlag_name) throws IOException {
        String temp_file_name = LocalConfig.GetTempDir() + "/" + vorschlag_name;
        temp_file_name = FileHelper.GetUniqueFilename(temp_file_name);
        FileHelper.copyFile(client_path, temp_file_name);
        return temp_file_name;
    }

    /**
     * An unknown uid gives a node built on the null id instead of null.
     */
    @Override
    public UidNode GetNode(ZenlatroUID uid, int kontext_flag) {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null)
            return object.GetNode(kontext_flag);
        return new UidNode(ZenlatroUID.NullID());
    }

    /**
     * No login takes place here and null is returned; the logged-in user is set through
     * SetAnmeldeBearbeiter instead.
     */
    @Override
    public LoginToken Anmelden(ConnectionParam connection_param, LoginParam login_param) {
        return null;
    }

    /**
     * Shutdown reverses the constructor: the persistence manager is closed before ServerDatabase
     * exits, then the store and geo databases close, the thread manager entry goes, and finally
     * the Network registration.
     */
    @Override
    public void Abmelden() {
        CloseHelper.Close(m_pm);
        ServerDatabase.ExitDatabase();
        StoreDatabase.CloseDatabase();
        GeoDatabase.CloseDatabase();
        PMThreadManager.Remove();
        Network.RemoveClientManager();
    }

    /**
     * Mirrors UploadFileForObject: true whenever the object exists, even if its path is empty and
     * nothing is copied.
     */
    @Override
    public boolean DownloadFileFromObject(ZenlatroUID uid, int message, String param, File file) throws Exception {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null) {
            String abs_file_path = object.GetFilePath(message, param);
            if (abs_file_path.isEmpty() == false)
                FileHelper.copyFile(abs_file_path, file.getAbsolutePath());
            return true;
        }
        return false;
    }

    /**
     * Goes through Network rather than this, so it acts on the registered client manager; uid
     * initialization runs only after EndTransaction has closed the transaction that sent message
     * 12505.
     */
    public void CreateDBNummer() throws Exception {
        Network.GetClientManager().StartTransaction();
        IObjectInfo akteverwaltung_info = Network.GetClientManager().CreateAktenverwaltung();
        // 12505: neue Datenbanknummer erzeugen
        akteverwaltung_info.SetMessage(12505);
        Network.GetClientManager().EndTransaction();
        PersistentHelper.InitUid(GetEntityManager(), GetBHManager());
    }

    @Override
    public void ConnectCallbackMessage(ICallbackListener receiver) {
    }

    @Override
    public void ConnectSystemdatenChanged(Object receiver, String slot) {
    }

    @Override
    public void ConnectStateChanged() {
    }

    @Override
    public boolean IsClearCacheBeforeTransaction() {
        return false;
    }

    @Override
    public void ClearRMICache() {
    }

    /**
     * True once the constructor has created the persistence manager.
     */
    @Override
    public boolean IsConnectionAvailable() {
        return m_pm != null;
    }

    /**
     * Messages to services, users and the server are dropped, and the lists of available services
     * and users are always empty.
     */
    @Override
    public void SendMessageToService(String servicename, RMIMessageParam message) throws Exception {
    }

    @Override
    public void SendMessageToUser(ZenlatroUID user, RMIMessageParam message) throws Exception {
    }

    @Override
    public void SendMessageToServer(RMIMessageParam message) throws Exception {
    }

    @Override
    public List<String> GetAvailableServices() {
        return new LinkedList<String>();
    }

    @Override
    public List<ZenlatroUID> GetAvailableUsers() {
        return new LinkedList<ZenlatroUID>();
    }

    @Override
    public void InstallMessageListener(IMessageListener listener) {
    }

    @Override
    public IObjectInfo CreateAddressbook() throws Exception {
        return new ToolObjectInfo(m_pm.CreateAddressbook());
    }

    /**
     * Runs synchronously and calls finish_call when done.
     */
    @Override
    public void GetAsyncPrefetchDaten(PrefetchParam prefetch_param, Runnable finish_call) {
        // GetPrefetchDaten does nothing here, so finish_call runs at once on the calling thread; a
        // null callback is skipped.
        GetPrefetchDaten(prefetch_param);
        if (finish_call != null)
            finish_call.run();
    }

    @Override
    public SelfTestParamList GetSelfTestList() {
        // A single header entry noting that no network test applies.
        SelfTestParamList list = new SelfTestParamList();
        list.add(new SelfTestParam().SetHeader("Kein Netzwerktest - XToolManager"));
        return list;
    }

    /**
     * Temporary script engines are neither created nor released.
     */
    @Override
    public void CreateTempScriptEngine(ZenlatroUID uid, String extra_functions) {
    }

    @Override
    public void ReleaseTempScriptEngine(ZenlatroUID uid) {
    }

    /**
     * Locking is inactive: SetLocked and SetOfficeLocked return false, the unlock calls do
     * nothing, and GetLockState builds a new LockState for the uid on every call.
     */
    @Override
    public boolean SetLocked(ZenlatroUID uid) {
        return false;
    }

    @Override
    public void OfficeUnlock(ZenlatroUID uid) {
    }

    @Override
    public boolean SetOfficeLocked(ZenlatroUID uid) {
        return false;
    }

    @Override
    public void Unlock(ZenlatroUID uid) {
    }

    @Override
    public LockState GetLockState(ZenlatroUID object_uid) {
        return new LockState(object_uid);
    }

    @Override
    public long GetSessionID() {
        return 0;
    }

    @Override
    @Deprecated
    public void InitSessionThread() throws Exception {

    }

    @Override
    @Deprecated
    public void InitReadThread() {

    }

    @Override
    @Deprecated
    public void ExitCurrentThread() {

    }

    /**
     * The first-login commit returns false.
     */
    @Override
    public boolean CommitErsteAnmeldung(ConnectionParam connectionParam, ErsteAnmeldungDTO anmeldungDTO) {
        return false;
    }

    /**
     * Null for an unknown uid; GetDtoList instead hands the whole uid list to the connector in one
     * call.
     */
    @Override
    public ObjectDTO GetDTO(ZenlatroUID uid) {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        if (object != null) {
            return object.GetDTO();
        }
        return null;
    }

    @Override
    public List<ObjectDTO> GetDtoList(List<ZenlatroUID> uid_list) {
        return m_pm.GetDBConnector().GetDtoList(uid_list);
    }

    @Override
    public void SetDTO(ZenlatroUID uid, ObjectDTO dto) throws Exception {
        QPtObject object = m_pm.GetObjectFromZenlatroUID(uid);
        object.SetDTO(dto);
    }

    /**
     * The AADb calls return empty lists or null and move nothing.
     */
    @Override
    public List<ZenlatroUID> GetAADbQuery(IQueryInfo... query) throws Exception {
        return new LinkedList<>();
    }

    @Override
    public ObjectDTO GetAADbDTO(ZenlatroUID uid) throws Exception {
        return null;
    }

    @Override
    public List<ObjectDTO> GetAADbDTOList(List<ZenlatroUID> uid_list) throws Exception {
        return new LinkedList<>();
    }

    @Override
    public void MoveToAADb(ZenlatroUID uid) throws Exception {

    }

    @Override
    public void MoveFromAADb(ZenlatroUID uid) throws Exception {

    }

    /**
     * Location storage is inactive: saving and clearing do nothing, and GetLocation returns null
     * for any address.
     */
    @Override
    public void SaveLocation(LocationParam param) {

    }

    @Override
    public LocationParam GetLocation(String address) {
        return null;
    }

    @Override
    public void ClearLocation(String address) {

    }
}
