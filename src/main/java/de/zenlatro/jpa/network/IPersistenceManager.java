/*
 * Declares the contract of a persistence session: who owns it (session, thread, user, service),
 * typed factory methods for each persistent entity, save, delete and refresh calls, transaction
 * bracketing, record and document office locks, lookups of templates, fee tables and settings, and
 * switches for XML session modes. Every method works on QPtObject subtypes or on ZenlatroUID keys,
 * so one identifier type links query, lookup and conversion calls. Only signatures are given here,
 * so each behaviour rests with the implementing class.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.IQueryInfo;
import de.zenlatro.jpa.network.rmi.session.ReadDatabaseConnector;

import java.io.Closeable;
import java.util.Date;
import java.util.List;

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
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.UidHelper;

/**
 * Extending Closeable obliges every implementation to provide close(), which may throw
 * IOException, and lets a session be opened in a try-with-resources block.
 */
public interface IPersistenceManager extends Closeable {
    long GetSessionID();

    long GetThreadID();

    ZenlatroUID GetUserUID();

    String GetServiceName();

    void AddToCallbackList(QPtObject update);

    /**
     * The operation is a plain int, so the compiler does not check which operation code is passed.
     * The class is bounded to QPtObject subtypes.
     */
    boolean CheckClassRule(Class<? extends QPtObject> clazz, int op);

    /**
     * Both paths are plain Strings. This call declares a checked Exception, while
     * DeleteFileInTransaction declares none.
     */
    void CopyFileInTransaction(String file, String new_file) throws Exception;

    /**
     * Each factory returns the concrete entity type, so callers need no cast. Each declares throws
     * Exception, which callers must catch or propagate.
     */
    QPtAddressbook CreateAddressbook() throws Exception;

    QPtAkte CreateAkte() throws Exception;

    QPtAktenNummernKreis CreateAktenNummernKreis() throws Exception;

    QPtAktenVerwaltung CreateAktenVerwaltung() throws Exception;

    QPtAktenzeichenVorlage CreateAktenzeichenVorlage() throws Exception;

    QPtAnredeVorlage CreateAnredeVorlage() throws Exception;

    QPtAnschrift CreateAnschrift() throws Exception;

    /**
     * The overloads that take a parent, such as a person, file, Foko or browse object, create the
     * child already linked to it; the no-argument forms leave it unlinked.
     */
    QPtAnschrift CreateAnschrift(QPtPerson person) throws Exception;

    QPtAufgabe CreateAufgabe() throws Exception;

    QPtAufgabe CreateAufgabe(QPtBrowse browse) throws Exception;

    QPtBankVerbindung CreateBankverbindung() throws Exception;

    QPtBankVerbindung CreateBankverbindung(QPtPerson person) throws Exception;

    QPtBasisRechnung CreateBasisRechnung() throws Exception;

    QPtBearbeiter CreateBearbeiter() throws Exception;

    QPtBeteiligung CreateBeteiligung() throws Exception;

    QPtBeteiligung CreateBeteiligung(QPtPerson person) throws Exception;

    QPtBeteiligungVorlage CreateBeteiligungVorlage() throws Exception;

    QPtBuchung CreateBuchung() throws Exception;

    /**
     * This overload takes a parameter object instead of a parent entity.
     */
    QPtBuchung CreateBuchung(BuchungErfassungParam params) throws Exception;

    QPtBeleg CreateBeleg() throws Exception;

    QPtBuchungsPeriode CreateBuchungPeriode() throws Exception;

    /**
     * periode is an int, not a Date.
     */
    QPtBuchungsPeriode CreateBuchungPeriode(QPtBuchungsKreis buchungskreis, int periode) throws Exception;

    QPtBuchungsKreis CreateBuchungsKreis() throws Exception;

    QPtDocument CreateDocument() throws Exception;

    QPtDocument CreateDocument(QPtAkte akte) throws Exception;

    QPtAnlageParam CreateAnlage() throws Exception;

    /**
     * Both arguments are QPtDocument, so a call with the two documents swapped still compiles.
     * Argument order is the only guard.
     */
    QPtAnlageParam CreateAnlage(QPtDocument document, QPtDocument anlage_document) throws Exception;

    QPtDocVorlage CreateDocVorlage() throws Exception;

    /**
     * Returns PGebuehrData rather than a QPt entity. The table is chosen by the same kind of int
     * id that GetTabelle and GetGebührVorlage take.
     */
    PGebuehrData CreateDummyGebühr(int tabelle_id) throws Exception;

    QPtEmail CreateEmail() throws Exception;

    QPtEmail CreateEmail(QPtPerson person) throws Exception;

    QPtFoko CreateFoko() throws Exception;

    QPtForderung CreateForderung() throws Exception;

    QPtForderung CreateForderung(QPtFoko foko) throws Exception;

    QPtFrist CreateFrist() throws Exception;

    QPtFrist CreateFrist(QPtAkte akte) throws Exception;

    QPtFristVorlage CreateFristVorlage() throws Exception;

    QPtGebuehrVorlage CreateGebührVorlage() throws Exception;

    QPtGericht CreateGericht() throws Exception;

    QPtInstanz CreateInstanz() throws Exception;

    QPtInstanz CreateInstanz(QPtAkte akte) throws Exception;

    QPtInstanzVorlage CreateInstanzVorlage() throws Exception;

    QPtDezernatVorlage CreateDezernatVorlage() throws Exception;

    QPtKanzleiDaten CreateKanzleiDaten() throws Exception;

    QPtKfA CreateKfA() throws Exception;

    QPtKorb CreateKorb() throws Exception;

    QPtWorkflow CreateWorkflow() throws Exception;

    QPtLayoutFile CreateLayoutFile() throws Exception;

    QPtMietVerwaltung CreateMietVerwaltung() throws Exception;

    QPtNebenforderungVorlage CreateNebenforderungVorlage() throws Exception;

    QPtOffenerPosten CreateOffenerPosten() throws Exception;

    QPtOrdner CreateOrdner() throws Exception;

    QPtPerson CreatePerson() throws Exception;

    QPtPersonGruppe CreatePersonGruppe() throws Exception;

    QPtPostEingang CreatePostEingang() throws Exception;

    QPtPostEingang CreatePostEingang(String filename) throws Exception;

    QPtHonorarVerteilBuchung CreateHonorarVerteilung() throws Exception;

    QPtRechnung CreateRechnung() throws Exception;

    /**
     * The invoice number is a long, unlike the int ids used elsewhere in this interface.
     */
    QPtRechnung CreateRechnung(QPtAkte akte, long rechnungsnummer) throws Exception;

    QPtRechnungVerwaltung CreateRechnungVerwaltung() throws Exception;

    QPtRechtsformVorlage CreateRechtsformVorlage() throws Exception;

    QPtReferatVorlage CreateReferatVorlage() throws Exception;

    QPtTefax CreateTefax() throws Exception;

    /**
     * CreateTelefax and CreateTelefon both return QPtTefax, so fax and phone entries share one
     * entity type.
     */
    QPtTefax CreateTelefax(QPtPerson person) throws Exception;

    QPtTefax CreateTelefon(QPtPerson person) throws Exception;

    QPtTelefonEintrag CreateTelefonEintrag() throws Exception;

    QPtTermin CreateTermin() throws Exception;

    QPtTermin CreateTermin(QPtBrowse browse) throws Exception;

    QPtTerminVorlage CreateTerminVorlage() throws Exception;

    QPtTitel CreateTitel() throws Exception;

    QPtVermerk CreateVermerk() throws Exception;

    QPtVermerk CreateVermerk(QPtBrowse browse) throws Exception;

    QPtWV CreateWV() throws Exception;

    QPtWV CreateWV(QPtBrowse browse) throws Exception;

    QPtWvVorlage CreateWvVorlage() throws Exception;

    QPtZahlung CreateZahlung() throws Exception;

    QPtZahlung CreateZahlung(QPtFoko foko) throws Exception;

    QPtZeiteinheit CreateZeiteinheit() throws Exception;

    QPtZeiteinheit CreateZeiteinheit(QPtAkte akte) throws Exception;

    QPtZeitVorlage CreateZeitVorlage() throws Exception;

    QPtZinsObjekt CreateZinsObjekt() throws Exception;

    /**
     * Returns QPtZinsStaffel, the same type that GetZinsStaffel later finds by name.
     */
    QPtZinsStaffel CreateZinsstaffelVorlage() throws Exception;

    QPtMailKonto CreateMailKonto() throws Exception;

    QPtPublicKey CreatePublicKey() throws Exception;

    /**
     * Unlike Delete and DoDelete, this call declares no checked exception.
     */
    void Deactivate(QPtObject obj);

    void Delete(QPtObject object) throws Exception;

    void DeleteFileInTransaction(String pathfile);

    void DoDelete(QPtObject obj) throws Exception;

    void DoRefresh(QPtObject obj) throws Exception;

    void DoSave(QPtObject obj) throws Exception;

    void Flush() throws Exception;

    void EndTransaction() throws Exception;

    List<QPtBearbeiter> GetAlleBearbeiter();

    List<ZenlatroUID> GetAlleBearbeiterUID();

    ZenlatroUID GetAnmeldeZenlatroUID();

    QPtBearbeiter GetAnmeldeBearbeiter();

    String GetAnmeldeName();

    /**
     * Year and circle are both ints, so swapped arguments compile without warning.
     */
    QPtBuchungsKreis GetBuchungskreis(int jahr, int kreis);

    long GetDbNummer();

    /**
     * The three-argument overload adds a sysid in front of the name. The two-argument form names
     * its table parameter vorlagetabelle_id.
     */
    QPtGebuehrVorlage GetGebührVorlage(int sysid, String vorlagename, int tabelle_id);

    QPtGebuehrVorlage GetGebührVorlage(String vorlagename, int vorlagetabelle_id);

    QPtGericht GetGerichtFromKey(long key);

    /**
     * The parameter is Class<QPtObject> without a wildcard, unlike CheckClassRule and
     * GetSingleton. A subtype's class literal such as QPtAkte.class therefore does not match it.
     */
    Date GetLastModifedDate(Class<QPtObject> entity_class);

    QPtLayoutFile GetLayoutFile(String layoutname, int subtyp);

    QPtBearbeiter GetLockAnwender(QPtObject obj);

    /**
     * Returns the base type, so callers cast to the expected entity.
     */
    QPtObject GetObjectFromZenlatroUID(ZenlatroUID uid);

    QPtBearbeiter GetOfficeLockAnwender(QPtObject obj);

    /**
     * Varargs lets this be called with no query infos, which passes an empty array. Its
     * List<ZenlatroUID> result fits GetDTOList directly.
     */
    List<ZenlatroUID> GetQueryUIDs(IQueryInfo... query_infos);

    /**
     * Not generic: although a subtype class is passed, the result is typed QPtObject and must be
     * cast.
     */
    QPtObject GetSingleton(Class<? extends QPtObject> entity_class);

    QPtVorlage GetSysVorlage(int vorlage_typ, int sys_id, String land_iso);

    QPtBasisGebuehrenTabelle GetTabelle(int tabelle_id);

    QPtDocVorlage GetTextDocVorlage(String vorlagename, int subtyp, String land_iso);

    QPtDocVorlage GetTextDocSysVorlage(int sys_id, int subtyp, String land_iso);

    QPtVorlage GetVorlage(int vorlage_typ, String name, String land_iso);

    QPtZinsStaffel GetZinsStaffel(String staffelname);

    boolean IsDirty(QPtObject obj);

    /**
     * Eigen and Fremd queries come in pairs for sign-in, record locks and office locks. The
     * office-lock forms accept only QPtDocument.
     */
    boolean IsEigenAngemeldet(QPtBearbeiter bearbeiter);

    boolean IsEigenLock(QPtObject obj);

    boolean IsEigenOfficeLock(QPtDocument document);

    boolean IsFremdAngemeldet(QPtBearbeiter bearbeiter);

    boolean IsFremdLock(QPtObject obj);

    boolean IsFremdOfficeLock(QPtDocument document);

    boolean IsMobileDatenbank();

    boolean IsStored(QPtObject obj);

    boolean IsTransaction();

    boolean IsXmlExportOhneFiles();

    boolean IsXmlForceReplication();

    boolean IsXmlSession();

    boolean IsXmlSyncSession();

    /**
     * Unlike SetLock, which reports failure through its boolean result, this variant signals a
     * failed lock with ZenlatroLockException.
     */
    boolean LockOderException(QPtObject obj) throws ZenlatroLockException;

    void OnChange(QPtObject obj) throws ZenlatroObjectException;

    void OnMobileDatenbankChanged();

    void Refresh(QPtObject obj) throws Exception;

    void RemoveDirtySet(QPtObject obj);

    void RollbackTransaction();

    void Persist(QPtObject object) throws Exception;

    /**
     * Reports the outcome as a boolean, so callers must check the result themselves.
     */
    boolean SetLock(QPtObject obj);

    boolean SetOfficeLock(QPtDocument document);

    boolean SetOfficeUnlock(QPtDocument document);

    boolean SetUnlock(QPtObject obj);

    void FreeLocks();

    void FreeOfficeLocks();

    /**
     * Each XML setter pairs with the Is query of the same suffix.
     */
    void SetXmlExportOhneFiles(boolean xml_export_ohne_file);

    void SetXmlForceReplication(boolean force);

    void SetXmlSession(boolean xml_session);

    void SetXmlSyncSession(boolean xml_session);

    /**
     * StartTransaction declares no exception, while EndTransaction throws Exception and
     * RollbackTransaction does not. IsTransaction lets callers query the current state.
     */
    void StartTransaction();

    ReadDatabaseConnector GetDBConnector();

    /**
     * AddImportUID records a key that IsImportUID later tests.
     */
    boolean IsImportUID(ZenlatroUID uid);

    void AddImportUID(ZenlatroUID new_uid);

    void Dump();

    void ChangeZenlatroUID(QPtObject obj, ZenlatroUID uid) throws Exception;

    boolean IsPersisted(QPtObject obj);

    int GetLicenseCount();

    String GetOptionalFileDir();

    /**
     * Get and set pair for an optional directory string; the uid-helper pair below is spelled
     * GetOptionalUidHelper and SetOptionUidHelper.
     */
    void SetOptionalFileDir(String access_dir);

    UidHelper GetOptionalUidHelper();

    void SetOptionUidHelper(UidHelper uid_helper);

    /**
     * Takes a list of UIDs, such as the result of GetQueryUIDs, and returns a list of DTOs.
     */
    List<ObjectDTO> GetDTOList(List<ZenlatroUID> uids);
}
