/*
 * Satisfies the IPersistenceManager contract with no storage behind it. Each Create method returns
 * null, most lookups return null, and list queries return a new empty LinkedList on every call.
 * Predicates return false, except CheckClassRule, which returns true. Save, delete, refresh,
 * callback and transaction methods have empty bodies, so they can be called in any order and leave
 * nothing behind. The only state is the pair of XML flags, which their setters store and their
 * getters read back. CopyFileInTransaction is the one method that acts outside the object, copying
 * a file immediately through FileHelper.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.IQueryInfo;
import de.zenlatro.jpa.network.rmi.session.ReadDatabaseConnector;

import java.io.IOException;
import java.util.Date;
import java.util.LinkedList;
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
 * Every argument passed in is ignored, except the values given to the two XML flag setters and the
 * two paths given to CopyFileInTransaction; no object reference is kept.
 */
public class DummyPM implements IPersistenceManager
{
	
	/**
	 * Starts false and changes only through SetXmlForceReplication. Unlike SetXmlSession and
	 * SetXmlSyncSession, whose values are discarded, this flag is actually remembered.
	 */
	private boolean m_xml_force_replication = false;
	/**
	 * Follows the same store-and-read-back pattern as the replication flag. Both are plain
	 * non-volatile fields with no synchronization in this class.
	 */
	private boolean m_xml_export_ohne_files = false;
	
	
	/**
	 * Returns true for any class and rule, including a null class, so a caller that gates an
	 * action on this check is never blocked here.
	 */
	@Override
	public boolean CheckClassRule(Class<? extends QPtObject> klasse, int rule)
	{
		return true;
	}

	/**
	 * Returns null without reading erfassungparam and throws nothing, despite the declared
	 * ZenlatroObjectException. A caller that dereferences the result gets a NullPointerException.
	 */
	@Override
	public QPtBuchung CreateBuchung(BuchungErfassungParam erfassungparam) throws ZenlatroObjectException
	{
		return null;
	}

	@Override
	public QPtBeleg CreateBeleg() throws ZenlatroObjectException
	{
		return null;
	}

	@Override
	public QPtBuchungsPeriode CreateBuchungPeriode(QPtBuchungsKreis buchungskreis, int periode) throws ZenlatroObjectException
	{
		return null;
	}

	@Override
	public QPtForderung CreateForderung(QPtFoko foko) throws ZenlatroObjectException
	{
		return null;
	}

	/**
	 * Leaves the object untouched, as do DoDelete, DoRefresh and DoSave below. IsStored,
	 * IsPersisted and IsDirty therefore still report false after any of them.
	 */
	@Override
	public void Deactivate(QPtObject object)
	{
		
	}

	@Override
	public void DoDelete(QPtObject object) throws ZenlatroObjectException
	{
		
	}

	@Override
	public void DoRefresh(QPtObject object) throws ZenlatroObjectException
	{
		
	}

	@Override
	public void DoSave(QPtObject object) throws ZenlatroObjectException
	{
		
	}

	/**
	 * Does nothing and throws nothing, although it is declared to throw Exception.
	 */
	@Override
	public void Flush() throws Exception
	{
		
	}

	/**
	 * No transaction is ever opened, because StartTransaction records nothing. IsTransaction stays
	 * false, and this method and RollbackTransaction have nothing to commit or undo.
	 */
	@Override
	public void EndTransaction()
	{
		
	}

	/**
	 * A fresh list is built on each call, so a caller that adds to it does not affect what later
	 * calls return.
	 */
	@Override
	public List<QPtBearbeiter> GetAlleBearbeiter()
	{
		return new LinkedList<QPtBearbeiter>();
	}
	
	/**
	 * Likewise empty and newly built per call. It stays consistent with GetAlleBearbeiter, since
	 * both report no users.
	 */
	@Override
	public List<ZenlatroUID> GetAlleBearbeiterUID()
	{
		return new LinkedList<>();
	}

	@Override
	public QPtBearbeiter GetAnmeldeBearbeiter()
	{
		// No logged-in user exists here; GetAnmeldeZenlatroUID returns ZenlatroUID.NullID() instead
		// of null for the same situation.
		return null;
	}

	/**
	 * Returns null rather than an empty name, so string operations on the result need a null
	 * check.
	 */
	@Override
	public String GetAnmeldeName()
	{
		return null;
	}

	@Override
	public QPtBuchungsKreis GetBuchungskreis(int jahr, int kreis)
	{
		return null;
	}

	/**
	 * Zero is returned as the database number for every call.
	 */
	@Override
	public long GetDbNummer()
	{
		return 0L;
	}

	/**
	 * Both overloads return null, whatever the flag, name or table id.
	 */
	@Override
	public QPtGebuehrVorlage GetGebührVorlage(int vorlageflag, String vorlagename, int vorlagetabelle_id)
	{
		return null;
	}
	
	@Override
	public QPtGebuehrVorlage GetGebührVorlage(String vorlagename, int vorlagetabelle_id)
	{
		return null;
	}

	@Override
	public QPtGericht GetGerichtFromKey(long gericht_key)
	{
		return null;
	}

	/**
	 * Returns null for any class, so a caller comparing modification dates must handle a missing
	 * date.
	 */
	@Override
	public Date GetLastModifedDate(Class<QPtObject> klasse)
	{
		return null;
	}

	@Override
	public QPtLayoutFile GetLayoutFile(String layoutname, int subtyp)
	{
		return null;
	}

	@Override
	public QPtBearbeiter GetLockAnwender(QPtObject ptObject)
	{
		return null;
	}

	/**
	 * Returns null for every uid, including ZenlatroUID.NullID(); no object is ever found.
	 */
	@Override
	public QPtObject GetObjectFromZenlatroUID(ZenlatroUID uid)
	{
		return null;
	}

	@Override
	public QPtBasisGebuehrenTabelle GetTabelle(int tabelle_id)
	{
		return null;
	}

	@Override
	public QPtDocVorlage GetTextDocVorlage(String vorlagename, int subtyp, String land_iso)
	{
		return null;
	}

	@Override
	public QPtVorlage GetVorlage(int vorlage_typ, String name, String land_iso)
	{
		return null;
	}

	@Override
	public QPtZinsStaffel GetZinsStaffel(String staffelname)
	{
		return null;
	}

	/**
	 * False for any object, which matches DoSave and OnChange tracking nothing.
	 */
	@Override
	public boolean IsDirty(QPtObject ptObject)
	{
		return false;
	}

	/**
	 * The Eigen and Fremd checks below all return false. A user or object therefore counts as
	 * neither held by this session nor held by another one.
	 */
	@Override
	public boolean IsEigenAngemeldet(QPtBearbeiter ptBearbeiter)
	{
		return false;
	}

	@Override
	public boolean IsEigenLock(QPtObject ptObject)
	{
		return false;
	}

	@Override
	public boolean IsFremdAngemeldet(QPtBearbeiter ptBearbeiter)
	{
		return false;
	}

	@Override
	public boolean IsFremdLock(QPtObject ptObject)
	{
		return false;
	}

	@Override
	public boolean IsStored(QPtObject ptObject)
	{
		return false;
	}

	@Override
	public boolean IsTransaction()
	{
		return false;
	}

	@Override
	public void OnChange(QPtObject object) throws ZenlatroObjectException
	{
		
	}

	@Override
	public void Refresh(QPtObject object) throws ZenlatroObjectException
	{
		
	}

	/**
	 * Has nothing to remove, because no dirty set is kept.
	 */
	@Override
	public void RemoveDirtySet(QPtObject ptObject)
	{
		
	}

	@Override
	public void RollbackTransaction()
	{
		
	}

	@Override
	public void Persist(QPtObject object) throws ZenlatroObjectException
	{
		
	}

	/**
	 * The lock is never granted, and SetUnlock below also reports false. Code that treats false as
	 * a failed lock will take its failure path.
	 */
	@Override
	public boolean SetLock(QPtObject ptObject)
	{
		return false;
	}

	@Override
	public void StartTransaction()
	{
		
	}

	/**
	 * Returns false without throwing, even though the name suggests an exception path.
	 */
	@Override
	public boolean LockOderException(QPtObject ptObject)
	{
		return false;
	}

	@Override
	public QPtGericht CreateGericht() throws ZenlatroObjectException
	{
		return null;
	}

	@Override
	public boolean SetUnlock(QPtObject ptObject)
	{
		return false;
	}

	/**
	 * Returns null for any tabelle_id and throws nothing.
	 */
	@Override
	public PGebuehrData CreateDummyGebühr(int tabelle_id) throws ZenlatroObjectException
	{
		return null;
	}

	/**
	 * Differs from GetUserUID, which returns null instead of a null id.
	 */
	@Override
	public ZenlatroUID GetAnmeldeZenlatroUID()
	{
		return ZenlatroUID.NullID();
	}

	/**
	 * Returns null for every class, so no singleton instance is available.
	 */
	@Override
	public QPtObject GetSingleton(Class<? extends QPtObject> klasse)
	{
		return null;
	}

	/**
	 * This template factory and the ones below it take no arguments and return null. Callers get
	 * no object to fill in.
	 */
	@Override
	public QPtAnredeVorlage CreateAnredeVorlage()
	{
		return null;
	}

	@Override
	public QPtBeteiligungVorlage CreateBeteiligungVorlage()
	{
		return null;
	}

	@Override
	public QPtTerminVorlage CreateTerminVorlage()
	{
		return null;
	}

	@Override
	public QPtWvVorlage CreateWvVorlage()
	{
		return null;
	}

	@Override
	public QPtFristVorlage CreateFristVorlage()
	{
		return null;
	}

	@Override
	public QPtRechtsformVorlage CreateRechtsformVorlage()
	{
		return null;
	}

	@Override
	public QPtNebenforderungVorlage CreateNebenforderungVorlage()
	{
		return null;
	}

	@Override
	public QPtDocVorlage CreateDocVorlage()
	{
		return null;
	}

	@Override
	public QPtInstanzVorlage CreateInstanzVorlage()
	{
		return null;
	}

	@Override
	public QPtReferatVorlage CreateReferatVorlage()
	{
		return null;
	}

	@Override
	public QPtZinsStaffel CreateZinsstaffelVorlage()
	{
		return null;
	}

	@Override
	public QPtMailKonto CreateMailKonto()
	{
		return null;
	}

	@Override
	public QPtPublicKey CreatePublicKey()
	{
		return null;
	}

	@Override
	public QPtGebuehrVorlage CreateGebührVorlage()
	{
		return null;
	}

	@Override
	public QPtAktenzeichenVorlage CreateAktenzeichenVorlage()
	{
		return null;
	}

	/**
	 * Record factories from here on return null as well. No parent links or ids are assigned.
	 */
	@Override
	public QPtAkte CreateAkte()
	{
		return null;
	}

	@Override
	public QPtOrdner CreateOrdner()
	{
		return null;
	}

	@Override
	public QPtPerson CreatePerson()
	{
		return null;
	}

	@Override
	public QPtBeteiligung CreateBeteiligung()
	{
		return null;
	}

	@Override
	public QPtAnschrift CreateAnschrift()
	{
		return null;
	}

	@Override
	public QPtTefax CreateTefax()
	{
		return null;
	}

	@Override
	public QPtEmail CreateEmail()
	{
		return null;
	}

	@Override
	public QPtBankVerbindung CreateBankverbindung()
	{
		return null;
	}

	@Override
	public QPtFrist CreateFrist()
	{
		return null;
	}

	@Override
	public QPtTermin CreateTermin()
	{
		return null;
	}

	@Override
	public QPtWV CreateWV()
	{
		return null;
	}

	@Override
	public QPtAufgabe CreateAufgabe()
	{
		return null;
	}

	@Override
	public QPtVermerk CreateVermerk()
	{
		return null;
	}

	@Override
	public QPtFoko CreateFoko()
	{
		return null;
	}

	@Override
	public QPtForderung CreateForderung()
	{
		return null;
	}

	@Override
	public QPtZahlung CreateZahlung()
	{
		return null;
	}

	@Override
	public QPtZinsObjekt CreateZinsObjekt()
	{
		return null;
	}

	@Override
	public QPtTitel CreateTitel()
	{
		return null;
	}

	@Override
	public QPtInstanz CreateInstanz()
	{
		return null;
	}

	@Override
	public QPtDocument CreateDocument()
	{
		return null;
	}

	@Override
	public QPtBasisRechnung CreateBasisRechnung()
	{
		return null;
	}

	@Override
	public QPtKfA CreateKfA()
	{
		return null;
	}

	@Override
	public QPtKorb CreateKorb()
	{
		return null;
	}

	@Override
	public QPtWorkflow CreateWorkflow()
	{
		return null;
	}

	@Override
	public QPtRechnung CreateRechnung()
	{
		return null;
	}

	@Override
	public QPtBuchungsKreis CreateBuchungsKreis()
	{
		return null;
	}

	/**
	 * Declared to throw ZenlatroObjectException, but it returns null without raising it, as do the
	 * other throwing factories that follow.
	 */
	@Override
	public QPtZeiteinheit CreateZeiteinheit() throws ZenlatroObjectException
	{
		return null;
	}

	@Override
	public QPtZeitVorlage CreateZeitVorlage() throws ZenlatroObjectException
	{
		return null;
	}

	@Override
	public QPtOffenerPosten CreateOffenerPosten()
	{
		return null;
	}

	@Override
	public QPtBuchung CreateBuchung()
	{
		return null;
	}

	@Override
	public QPtBuchungsPeriode CreateBuchungPeriode()
	{
		return null;
	}

	@Override
	public QPtBearbeiter CreateBearbeiter()
	{
		return null;
	}

	@Override
	public QPtKanzleiDaten CreateKanzleiDaten()
	{
		return null;
	}

	@Override
	public QPtAktenVerwaltung CreateAktenVerwaltung() throws ZenlatroObjectException
	{
		return null;
	}

	@Override
	public QPtMietVerwaltung CreateMietVerwaltung() throws ZenlatroObjectException
	{
		return null;
	}

	@Override
	public QPtRechnungVerwaltung CreateRechnungVerwaltung() throws ZenlatroObjectException
	{
		return null;
	}

	/**
	 * Stores the value for IsXmlForceReplication. This is one of only two setters whose argument
	 * survives the call.
	 */
	@Override
	public void SetXmlForceReplication(boolean force)
	{
		m_xml_force_replication = force;
	}

	/**
	 * Stores the value read back by IsXmlExportOhneFiles.
	 */
	@Override
	public void SetXmlExportOhneFiles(boolean ohne)
	{
		m_xml_export_ohne_files = ohne;			
	}

	@Override
	public boolean IsXmlForceReplication()
	{
		return m_xml_force_replication;
	}

	@Override
	public boolean IsXmlExportOhneFiles()
	{
		return m_xml_export_ohne_files;
	}

	/**
	 * Session and thread ids are both zero on every call.
	 */
	@Override
	public long GetSessionID()
	{
		return 0;
	}

	@Override
	public long GetThreadID()
	{
		return 0;
	}

	/**
	 * Returns null, while GetAnmeldeZenlatroUID returns a null id.
	 */
	@Override
	public ZenlatroUID GetUserUID()
	{
		return null;
	}

	@Override
	public String GetServiceName()
	{
		return null;
	}

	/**
	 * Discards the object; nothing is queued for any later callback.
	 */
	@Override
	public void AddToCallbackList(QPtObject ptObject)
	{
		
	}

	/**
	 * Stays false even after SetXmlSession(true), because that setter stores nothing;
	 * IsXmlSyncSession behaves the same way.
	 */
	@Override
	public boolean IsXmlSession()
	{
		return false;
	}

	/**
	 * The office-lock checks and requests below all return false, so a document never counts as
	 * locked by anyone.
	 */
	@Override
	public boolean IsEigenOfficeLock(QPtDocument doc)
	{
		return false;
	}

	@Override
	public boolean IsFremdOfficeLock(QPtDocument doc)
	{
		return false;
	}

	@Override
	public boolean SetOfficeLock(QPtDocument doc)
	{
		return false;
	}
	
	@Override
	public boolean SetOfficeUnlock(QPtDocument doc)
	{
		return false;
	}

	/**
	 * Reports false, and OnMobileDatenbankChanged has no effect to change that.
	 */
	@Override
	public boolean IsMobileDatenbank()
	{
		return false;
	}

	@Override
	public void OnMobileDatenbankChanged()
	{
		
	}

	@Override
	public QPtBearbeiter GetOfficeLockAnwender(QPtObject ptObject)
	{
		return null;
	}

	@Override
	public void SetXmlSession(boolean session)
	{
		
	}

	@Override
	public void SetXmlSyncSession(boolean sync_session)
	{
		
	}

	@Override
	public boolean IsXmlSyncSession()
	{
		return false;
	}

	/**
	 * Does nothing, so the file at relpathfile is left in place.
	 */
	@Override
	public void DeleteFileInTransaction(String relpathfile)
	{
		
	}

	/**
	 * Copies at once instead of deferring the copy to a transaction. RollbackTransaction is empty,
	 * so it cannot undo the copy. Any exception from FileHelper.copyFile propagates to the caller.
	 */
	@Override
	public void CopyFileInTransaction(String sourcefile, String destfile) throws Exception
	{
		FileHelper.copyFile(sourcefile, destfile);
	}

	@Override
	public QPtLayoutFile CreateLayoutFile() throws ZenlatroObjectException
	{
		return null;
	}

	@Override
	public QPtAktenNummernKreis CreateAktenNummernKreis() throws ZenlatroObjectException
	{
		return null;
	}

	/**
	 * Removes nothing, matching DoDelete.
	 */
	@Override
	public void Delete(QPtObject object) throws ZenlatroObjectException
	{
		
	}

	/**
	 * No locks are ever held, so there is nothing for FreeLocks or FreeOfficeLocks to release.
	 */
	@Override
	public void FreeLocks()
	{
		
	}

	@Override
	public void FreeOfficeLocks()
	{
		
	}

	/**
	 * Returns null, so callers get no connector to read through.
	 */
	@Override
	public ReadDatabaseConnector GetDBConnector()
	{
		return null;
	}
	
	/**
	 * Returns false even for a uid just passed to AddImportUID, because AddImportUID keeps
	 * nothing.
	 */
	@Override
	public boolean IsImportUID(ZenlatroUID uid)
	{
		return false;
	}

	@Override
	public void AddImportUID(ZenlatroUID uid)
	{
	}

	/**
	 * The parent-taking factories below return null and leave the given person, Akte, Foko or
	 * Browse unchanged.
	 */
	@Override
	public QPtBeteiligung CreateBeteiligung(QPtPerson person) throws Exception
	{
		return null;
	}

	@Override
	public QPtDocument CreateDocument(QPtAkte akte) throws Exception
	{
		return null;
	}

	@Override
	public QPtFrist CreateFrist(QPtAkte akte) throws Exception
	{
		return null;
	}

	@Override
	public QPtInstanz CreateInstanz(QPtAkte akte) throws Exception
	{
		return null;
	}

	@Override
	public QPtRechnung CreateRechnung(QPtAkte akte, long rechnungsnummer) throws Exception
	{
		return null;
	}

	@Override
	public QPtZeiteinheit CreateZeiteinheit(QPtAkte akte) throws Exception
	{
		return null;
	}

	@Override
	public QPtZahlung CreateZahlung(QPtFoko foko)
	{
		return null;
	}

	@Override
	public QPtTelefonEintrag CreateTelefonEintrag() throws Exception
	{
		return null;
	}

	/**
	 * Produces no output.
	 */
	@Override
	public void Dump()
	{
	}

	/**
	 * Leaves the object's uid as it was; element_uid is ignored.
	 */
	@Override
	public void ChangeZenlatroUID(QPtObject create_object, ZenlatroUID element_uid)
	{
	}

	@Override
	public QPtAnschrift CreateAnschrift(QPtPerson person) throws Exception
	{
		return null;
	}

	@Override
	public QPtAufgabe CreateAufgabe(QPtBrowse akte) throws Exception
	{
		return null;
	}

	@Override
	public QPtBankVerbindung CreateBankverbindung(QPtPerson person) throws Exception
	{
		return null;
	}

	@Override
	public QPtEmail CreateEmail(QPtPerson person) throws Exception
	{
		return null;
	}

	@Override
	public QPtTermin CreateTermin(QPtBrowse browse) throws Exception
	{
		return null;
	}

	@Override
	public QPtVermerk CreateVermerk(QPtBrowse akte) throws Exception
	{
		return null;
	}

	@Override
	public QPtWV CreateWV(QPtBrowse akte) throws Exception
	{
		return null;
	}

	@Override
	public QPtTefax CreateTelefax(QPtPerson person) throws Exception
	{
		return null;
	}

	@Override
	public QPtTefax CreateTelefon(QPtPerson person) throws Exception
	{
		return null;
	}

	@Override
	public QPtPersonGruppe CreatePersonGruppe() throws Exception
	{
		return null;
	}

	@Override
	public QPtDezernatVorlage CreateDezernatVorlage() throws Exception
	{
		return null;
	}

	@Override
	public QPtHonorarVerteilBuchung CreateHonorarVerteilung() throws Exception
	{
		return null;
	}

	@Override
	public QPtAddressbook CreateAddressbook() throws Exception
	{
		return null;
	}

	@Override
	public QPtAnlageParam CreateAnlage() throws Exception
	{
		return null;
	}

	@Override
	public QPtAnlageParam CreateAnlage(QPtDocument document, QPtDocument anlage_document) throws Exception
	{
		return null;
	}

	@Override
	public QPtPostEingang CreatePostEingang() throws Exception
	{
		return null;
	}

	@Override
	public QPtPostEingang CreatePostEingang(String filename) throws Exception
	{
		return null;
	}

	/**
	 * System template lookups return null for any type, id and country code.
	 */
	@Override
	public QPtVorlage GetSysVorlage(int vorlage_typ, int sys_id, String land_iso)
	{
		return null;
	}
	
	@Override
	public QPtDocVorlage GetTextDocSysVorlage(int sys_id, int subtyp, String land_iso)
	{
		return null;
	}

	/**
	 * Returns false for any object, matching IsStored.
	 */
	@Override
	public boolean IsPersisted(QPtObject object) {
		return false;
	}

	/**
	 * Accepts any number of query descriptors, including none, and returns an empty list either
	 * way.
	 */
	@Override
	public List<ZenlatroUID> GetQueryUIDs(IQueryInfo ... queryinfo)
	{
		return new LinkedList<>();

	}

	/**
	 * Releases nothing, so repeated calls have no effect and throw nothing.
	 */
	@Override
	public void close() throws IOException
	{
		
	}

	/**
	 * Returns 1, the only count in this class above zero.
	 */
	@Override
	public int GetLicenseCount()
	{
		return 1;
	}

	/**
	 * Returns an empty string, not null, and SetOptionalFileDir does not change it.
	 */
	@Override
	public String GetOptionalFileDir()
	{
		return "";
	}

	@Override
	public void SetOptionalFileDir(String filedir)
	{
		
	}

	/**
	 * Returns null, because SetOptionUidHelper discards the helper it is given.
	 */
	@Override
	public UidHelper GetOptionalUidHelper() 
	{
		return null;
	}

	@Override
	public void SetOptionUidHelper(UidHelper helper)
	{
		
	}

	/**
	 * Returns an empty list whatever the size of uid_list, including a null argument.
	 */
	@Override
	public List<ObjectDTO> GetDTOList(List<ZenlatroUID> uid_list) 
	{
		return new LinkedList<ObjectDTO>();
	}
}
