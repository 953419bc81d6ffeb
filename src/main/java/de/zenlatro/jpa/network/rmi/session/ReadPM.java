/*
 * Serves read-only persistence access by passing lookups, lock handling and session queries to a
 * ReadDatabaseConnector that each instance creates for itself. Every Create method, and most
 * delete, save, transaction and XML-session methods, only logs an error and returns null, false or
 * nothing. Each instance takes a sequential id from a shared static counter, and that id alone
 * decides equality and hashing. Session data goes through SetSessionData into both the local
 * SessionParam and the connector, and the two deactivate methods clear it and re-activate the
 * connector so the instance can serve again. close() hands the instance back to ReadPMPool, while
 * Dump() dumps the connector and drops the reference to it.
 */
package de.zenlatro.jpa.network.rmi.session;

import com.aspose.email.system.exceptions.IOException;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.IQueryInfo;
import de.zenlatro.jpa.network.IPersistenceManager;
import de.zenlatro.jpa.network.local.LocalResourceBase;
import de.zenlatro.jpa.network.pm.ReadPMPool;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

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
 * Lookups by name, type or system id run in two steps: the connector first resolves a ZenlatroUID,
 * then loads the object for that UID with the expected class, and the result is cast to the return
 * type.
 */
public class ReadPM implements IPersistenceManager
{
	/**
	 * Shared by all instances in the JVM; getAndIncrement hands the first instance 0, the next 1
	 * and so on, so two instances never draw the same id from it.
	 */
	static AtomicLong PM_ID = new AtomicLong(0);

	/**
	 * Created in the constructor and set to null only by Dump; every delegating method
	 * dereferences it without a null check.
	 */
	ReadDatabaseConnector m_db_connector = null;
	/**
	 * Filled in place by SetSessionData through CopyFrom and emptied by Clear; the field itself is
	 * not reassigned in this class, so GetSession keeps returning the same object across reuse.
	 */
	SessionParam m_session_param = SessionParam.GetEmpty();

	/**
	 * Assigned once in the constructor and never changed afterwards, which keeps equals and
	 * hashCode stable while the instance sits in hash-based collections.
	 */
	private long m_id = 0;
	/**
	 * Starts as an empty string and is only read and written through GetOptionalFileDir and
	 * SetOptionalFileDir; nothing else in this class uses it.
	 */
	private String m_optional_file_dir = "";
	
	/**
	 * Stays null until SetOptionUidHelper is called, so GetOptionalUidHelper can return null.
	 */
	private UidHelper m_optional_uid_helper = null;
	
	/**
	 * Starts as true and is only false while one of the two deactivate methods is running.
	 */
	AtomicBoolean m_is_ready = new AtomicBoolean(true); 
	
	public ReadPM()
	{
		// The connector is built before the id is drawn; if its constructor throws, no id is
		// consumed from the counter.
		m_db_connector = new ReadDatabaseConnector();
		// Example: if two instances were created earlier, the counter holds 2, this instance gets
		// m_id 2 and the counter moves to 3.
		m_id = PM_ID.getAndIncrement();
				
		LogHelper.LogDebug("-> read pm created: "+m_id);
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) 
			return true;
		if (o == null || getClass() != o.getClass()) 
			return false;
		ReadPM readPM = (ReadPM) o;
		return m_id == readPM.m_id;
	}
	
	@Override
	public int hashCode() {
		// Hashes the same single field that equals compares, so equal instances always produce the
		// same hash.
		return Objects.hash(m_id);
	}
	
	/**
	 * Returns this so that activation can be chained directly onto construction or onto a pool
	 * lookup.
	 */
	public ReadPM ActivateEntity()
	{
		m_db_connector.Activate();
		return this;
	}
	
	public boolean IsReady() {
		// Reports false only while DeactivateForReuse or DeactivateForEver is between its first
		// and last step.
		return m_is_ready.get();
	}
	
	/**
	 * The local copy is filled with CopyFrom, but the connector receives the caller's own object,
	 * not m_session_param.
	 */
	public void SetSessionData( SessionParam session )
	{
		m_session_param.CopyFrom(session);
		m_db_connector.SetSessionData(session);
	}
	
	/**
	 * The ready flag is cleared before the connector is deactivated and the session cleared, so
	 * IsReady reports false for the whole reset. It is set back to true only after Activate, which
	 * leaves the instance ready to be handed out again.
	 */
	public void DeactivateForReuse()
	{
		m_is_ready.set(false);		
		m_db_connector.DeactivateAll();
		m_session_param.Clear();
		m_db_connector.Activate();
		m_is_ready.set(true);
	}	
	
	/**
	 * Runs exactly the same steps as DeactivateForReuse, including re-activating the connector and
	 * setting the ready flag back to true at the end.
	 */
	public void DeactivateForEver()
	{
		m_is_ready.set(false);		
		m_db_connector.DeactivateAll();
		m_session_param.Clear();
		m_db_connector.Activate();
		m_is_ready.set(true);
	}		
	
	/**
	 * Returns the live field rather than a copy, so changes made through the result change this
	 * PM's session.
	 */
	public SessionParam GetSession() {
		return m_session_param;
	}
	
	/**
	 * This getter and the three that follow read straight from m_session_param. After a deactivate
	 * method has called Clear, they return whatever the cleared SessionParam holds.
	 */
	@Override
	public long GetSessionID() {
		return GetSession().getSessionId();
	}
	
	@Override
	public long GetThreadID() {
		return GetSession().getThreadId();
	}
	
	@Override
	public ZenlatroUID GetUserUID() {
		return GetSession().getUserUid();
	}
	
	@Override
	public String GetServiceName() {
		return GetSession().getServiceName();
	}
	
	/**
	 * The rule check is answered entirely by the connector; this class adds no logic of its own.
	 */
	@Override
	public boolean CheckClassRule(Class < ? extends QPtObject > klasse, int rule) {
		return m_db_connector.CheckClassRule(klasse, rule);
	}
	
	
	/**
	 * Declares throws Exception but never throws. It only logs, and no file is copied.
	 */
	@Override
	public void CopyFileInTransaction(String sourcefile, String destfile)throws Exception	
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CopyFileInTransaction' im ReadPersistenceManager ");
	}		
	
	/**
	 * Every Create method in this class follows this pattern: it logs an error naming the call and
	 * returns null without throwing, whatever its throws clause says. Callers must therefore check
	 * the result for null.
	 */
	@Override
	public QPtAddressbook CreateAddressbook() throws Exception
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateAddressbook' im ReadPersistenceManager ");
		return null;
	}	
	
	@Override
	public QPtAkte CreateAkte() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateAkte' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtAktenNummernKreis CreateAktenNummernKreis() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateAktenNummernKreis' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtAktenVerwaltung CreateAktenVerwaltung() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateAktenVerwaltung' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtAktenzeichenVorlage CreateAktenzeichenVorlage() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateAktenzeichenVorlage' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtAnredeVorlage CreateAnredeVorlage() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateAnredeVorlage' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtAnschrift CreateAnschrift() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateAnschrift' im ReadPersistenceManager ");
		return null;
	}
	
	@Override
	public QPtAufgabe CreateAufgabe() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateAufgabe' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtBankVerbindung CreateBankverbindung() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateBankverbindung' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtBasisRechnung CreateBasisRechnung() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateBasisRechnung' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtBearbeiter CreateBearbeiter() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateBearbeiter' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtBeteiligung CreateBeteiligung() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateBeteiligung' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtBeteiligungVorlage CreateBeteiligungVorlage() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateBeteiligungVorlage' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtBuchung CreateBuchung() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateBuchung' im ReadPersistenceManager ");
		return null;
	}

	/**
	 * The erfassungparam argument is ignored, and the log text is the same as for the no-argument
	 * overload.
	 */
	@Override
	public QPtBuchung CreateBuchung(BuchungErfassungParam erfassungparam) throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateBuchung' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtBeleg CreateBeleg() throws Exception
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateBeleg' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtBuchungsPeriode CreateBuchungPeriode() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateBuchungPeriode' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtBuchungsPeriode CreateBuchungPeriode(QPtBuchungsKreis buchungskreis, int periode) throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateBuchungPeriode' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtBuchungsKreis CreateBuchungsKreis() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateBuchungsKreis' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtDocument CreateDocument() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateDocument' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtDocVorlage CreateDocVorlage() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateDocVorlage' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public PGebuehrData CreateDummyGebühr(int tabelle_id) throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateDummyGebühr' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtEmail CreateEmail() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateEmail' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtFoko CreateFoko() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateFoko' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtForderung CreateForderung() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateForderung' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtForderung CreateForderung(QPtFoko foko) throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateForderung' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtFrist CreateFrist() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateFrist' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtFristVorlage CreateFristVorlage() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateFristVorlage' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtGebuehrVorlage CreateGebührVorlage() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateGebührVorlage' im ReadPersistenceManager ");
		return null;
	}
	
	@Override
	public QPtGericht CreateGericht() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateGericht' im ReadPersistenceManager ");
		return null;
	}	

	@Override
	public QPtInstanz CreateInstanz() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateInstanz' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtInstanzVorlage CreateInstanzVorlage() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateInstanzVorlage' im ReadPersistenceManager ");
		return null;
	}

	/**
	 * The logged text names 'CreateBearbeiterZuordningVorlage' rather than this method's name, so
	 * log searches must use that string.
	 */
	@Override
	public QPtDezernatVorlage CreateDezernatVorlage() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateBearbeiterZuordningVorlage' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtKanzleiDaten CreateKanzleiDaten() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateKanzleiDaten' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtKfA CreateKfA() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateKfA' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtKorb CreateKorb() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateKorb' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtWorkflow CreateWorkflow() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateWorkflow' im ReadPersistenceManager ");
		return null;
	}	
	
	@Override
	public QPtLayoutFile CreateLayoutFile() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateLayoutFile' im ReadPersistenceManager ");
		return null;
	}		

	@Override
	public QPtMietVerwaltung CreateMietVerwaltung() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateMietVerwaltung' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtNebenforderungVorlage CreateNebenforderungVorlage() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateNebenforderungVorlage' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtOffenerPosten CreateOffenerPosten() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateOffenerPosten' im ReadPersistenceManager ");
		return null;
	}
	
	@Override
	public QPtOrdner CreateOrdner() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateOrdner' im ReadPersistenceManager ");
		return null;
	}	
	
	@Override
	public QPtPerson CreatePerson() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreatePerson' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtRechnung CreateRechnung() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateRechnung' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtRechnungVerwaltung CreateRechnungVerwaltung() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateRechnungVerwaltung' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtRechtsformVorlage CreateRechtsformVorlage() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateRechtsformVorlage' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtReferatVorlage CreateReferatVorlage() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateReferatVorlage' im ReadPersistenceManager ");
		return null;
	}	
	
	@Override
	public QPtTefax CreateTefax() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateTefax' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtTelefonEintrag CreateTelefonEintrag() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateTelefonEintrag' im ReadPersistenceManager ");
		return null;
	}
	
	@Override
	public QPtTermin CreateTermin() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateTermin' im ReadPersistenceManager ");
		return null;
	}
	
	@Override
	public QPtTerminVorlage CreateTerminVorlage() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateTerminVorlage' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtTitel CreateTitel() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateTitel' im ReadPersistenceManager ");
		return null;
	}
	
	@Override
	public QPtVermerk CreateVermerk() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateVermerk' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtWV CreateWV() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateWV' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtWvVorlage CreateWvVorlage() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateWvVorlage' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtZahlung CreateZahlung() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateZahlung' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtZahlung CreateZahlung(QPtFoko foko)
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateZahlun(foko)' im ReadPersistenceManager ");
		return null;
	}


	@Override
	public QPtZeiteinheit CreateZeiteinheit() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateZeiteinheit' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtZeitVorlage CreateZeitVorlage() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateZeitVorlage' im ReadPersistenceManager ");
		return null;
	}	
	
	@Override
	public QPtZinsObjekt CreateZinsObjekt() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateZinsObjekt' im ReadPersistenceManager ");
		return null;
	}	

	@Override
	public QPtZinsStaffel CreateZinsstaffelVorlage() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateZinsstaffelVorlage' im ReadPersistenceManager ");
		return null;
	}	
	
	@Override
	public QPtMailKonto CreateMailKonto() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässiger Aufruf von 'CreateMailKonto' im ReadPersistenceManager ");
		return null;
	}			

	@Override
	public QPtPublicKey CreatePublicKey() throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässiger Aufruf von 'CreatePublicKey' im ReadPersistenceManager ");
		return null;
	}			

	/**
	 * Only logs; the object is neither removed nor marked for removal.
	 */
	@Override
	public void Delete(QPtObject object) 
	{
		LogHelper.LogError("Unzulässige Aufruf von 'Delete' im ReadPersistenceManager ");
	}

	/**
	 * Only logs, and the file at pathfile is left untouched.
	 */
	@Override
	public void DeleteFileInTransaction(String pathfile)
	{
		LogHelper.LogError("Unzulässige Aufruf von 'DeleteFileInTransaction' im ReadPersistenceManager ");
	}		
	
	@Override
	public void DoDelete(QPtObject object) throws ZenlatroObjectException 
	{
		LogHelper.LogError("Unzulässige Aufruf von 'DoDelete' im ReadPersistenceManager ");
	}

	/**
	 * Only logs, so the object keeps whatever state it already had; the public Refresh below
	 * behaves the same.
	 */
	@Override
	public void DoRefresh(QPtObject object) throws ZenlatroObjectException 
	{
		LogHelper.LogError("Unzulässige Aufruf von 'DoRefresh' im ReadPersistenceManager ");	
	}

	@Override
	public void DoSave(QPtObject object) throws ZenlatroObjectException 
	{
		LogHelper.LogError("Unzulässige Aufruf von 'DoSave' im ReadPersistenceManager ");
	}

	/**
	 * EndTransaction, RollbackTransaction and StartTransaction only log. As a result IsTransaction
	 * never has a transaction to report.
	 */
	@Override
	public void EndTransaction() throws ZenlatroObjectException 
	{
		LogHelper.LogError("Unzulässige Aufruf von 'EndTransaction' im ReadPersistenceManager ");
	}

	@Override
	public void Flush() throws ZenlatroObjectException 
	{
		LogHelper.LogError("Unzulässige Aufruf von 'Flush' im ReadPersistenceManager ");
	}

	/**
	 * The list comes from the connector as is; this class neither caches nor filters it.
	 */
	@Override
	public List < QPtBearbeiter > GetAlleBearbeiter() 
	{
		return m_db_connector.GetAlleBearbeiterList();
	}
	
	/**
	 * The UID list is passed through unchanged, and any ordering or missing entries depend on the
	 * connector.
	 */
	@Override
	public List < ObjectDTO > GetDTOList(List < ZenlatroUID > uid_list)
	{
		return m_db_connector.GetDtoList(uid_list);
	}	

	/**
	 * Falls back to ZenlatroUID.NullID() when no login clerk is found, so the result is never null
	 * in that case.
	 */
	@Override
	public ZenlatroUID GetAnmeldeZenlatroUID() 
	{
		// Goes through GetAnmeldeBearbeiter, so overriding that method in a subclass also changes
		// this result.
		QPtBearbeiter bearbeiter = GetAnmeldeBearbeiter();
		if( bearbeiter != null )
		{
			return bearbeiter.GetZenlatroUID();
		}
		return ZenlatroUID.NullID();
	}

	@Override
	public QPtBearbeiter GetAnmeldeBearbeiter() 
	{
		return m_db_connector.GetAnmeldeBearbeiter();
	}
	
	@Override
	public String GetAnmeldeName() 
	{
		// Reads the connector directly instead of calling GetAnmeldeBearbeiter. If no clerk is
		// found it returns an empty string, never null.
		QPtBearbeiter bearbeiter = m_db_connector.GetAnmeldeBearbeiter();
		if( bearbeiter != null )
		{
			return bearbeiter.get_activate_name();
		}
		return "";
	}

	@Override
	public QPtBuchungsKreis GetBuchungskreis(int jahr, int kreis)	
	{
		return m_db_connector.GetBuchungskreis(jahr, kreis);
	}	
	
	@Override
	public long GetDbNummer() 
	{
		return m_db_connector.GetDBNummer();
	}

	@Override
	public QPtGebuehrVorlage GetGebührVorlage(int sysid, String vorlagename, int tabelle_id) 
	{
		// Step one resolves the UID from system id, template name and table id. Step two loads it
		// as QPtGebuehrVorlage, so the cast holds as long as the connector returns an object of
		// that class or null.
		ZenlatroUID id = m_db_connector.GetGebührVorlage(sysid, vorlagename, tabelle_id);
		return (QPtGebuehrVorlage) m_db_connector.GetObjectFromZenlatroUID(id, QPtGebuehrVorlage.class);
	}

	@Override
	public QPtGebuehrVorlage GetGebührVorlage(String vorlagename, int vorlagetabelle_id) 
	{
		// Same two-step lookup as the overload above, but without a system id; the template is
		// found only by name and table id.
		ZenlatroUID id = m_db_connector.GetGebührVorlage(vorlagename, vorlagetabelle_id);
		return (QPtGebuehrVorlage) m_db_connector.GetObjectFromZenlatroUID(id, QPtGebuehrVorlage.class);
	}

	@Override
	public QPtGericht GetGerichtFromKey(long gericht_key)		
	{
		// Looks up the court by its numeric key through the connector alone.
		return m_db_connector.GetGericht(gericht_key);
	}	
	
	@Override
	public Date GetLastModifedDate(Class<QPtObject> klasse)	
	{
		// The date comes straight from the connector for the given class.
		return m_db_connector.GetLastModifiedDate(klasse);
	}		

	@Override
	public QPtLayoutFile GetLayoutFile(String layoutname, int subtyp)	
	{
		// Layout files are looked up by name and subtype through the connector.
		return m_db_connector.GetLayoutFile(layoutname, subtyp);
	}	
	
	@Override
	public int GetLicenseCount()	
	{
		// The license count is read through the connector on every call; this class keeps no copy.
		return m_db_connector.GetLicenseCount();
	}	
	
	@Override
	public String GetOptionalFileDir() {
		return m_optional_file_dir;
	}

	@Override
	public void SetOptionalFileDir(String filedir) {
		m_optional_file_dir = filedir;
	}
	
	@Override
	public QPtBearbeiter GetLockAnwender(QPtObject object) 
	{
		// Returns the clerk holding the lock as the connector reports it. GetOfficeLockAnwender
		// below does the same for office locks.
		return m_db_connector.GetLockAnwender(object);
	}

	@Override
	public QPtObject GetObjectFromZenlatroUID(ZenlatroUID unique_member) 
	{
		// This overload passes no class, unlike the two-argument form the template lookups use, so
		// the returned QPtObject can be of any persistent type.
		return m_db_connector.GetObjectFromZenlatroUID(unique_member);
	}

	@Override
	public QPtBearbeiter GetOfficeLockAnwender(QPtObject object)
	{
		return m_db_connector.GetOfficeLockAnwender(object);
	}

	@Override
	public List < ZenlatroUID > GetQueryUIDs(IQueryInfo ... queryinfo) 
	{
		// The varargs array is handed to the connector as one array, so passing no arguments gives
		// it an empty array.
		return m_db_connector.GetUIDQuery(queryinfo);
	}
	
	@Override
	public QPtObject GetSingleton(Class< ? extends QPtObject > klasse) 
	{
		// The singleton for the given class is returned exactly as the connector provides it.
		return m_db_connector.GetSingleton(klasse);
	}

	@Override
	public QPtVorlage GetSysVorlage(int vorlage_typ, int sys_id, String land_iso)	
	{
		// The country code is normalized with LaenderInfo.CheckISO before the lookup.
		// GetTextDocVorlage, GetTextDocSysVorlage and GetVorlage do the same before asking the
		// connector.
		land_iso = LaenderInfo.CheckISO(land_iso);
		
		ZenlatroUID id = m_db_connector.GetSysVorlage(vorlage_typ, sys_id, land_iso);
		return (QPtVorlage)m_db_connector.GetObjectFromZenlatroUID(id, QPtVorlage.class) ;
	}

	@Override
	public QPtBasisGebuehrenTabelle GetTabelle(int tabelle_id) 
	{
		// The table comes from the static LocalResourceBase, not from m_db_connector, so this
		// lookup does not depend on the connector field.
		return LocalResourceBase.GetTabelle(tabelle_id);
	}

	@Override
	public QPtDocVorlage GetTextDocVorlage(String vorlagename, int subtyp, String land_iso) 
	{
		land_iso = LaenderInfo.CheckISO(land_iso);
		
		ZenlatroUID id = m_db_connector.GetTextDocVorlage(vorlagename, subtyp, land_iso);
		return (QPtDocVorlage) m_db_connector.GetObjectFromZenlatroUID(id, QPtDocVorlage.class);
	}

	@Override
	public QPtDocVorlage GetTextDocSysVorlage(int sys_id, int subtyp, String land_iso) 
	{
		land_iso = LaenderInfo.CheckISO(land_iso);
		
		// Passes an empty template name, so the lookup runs on system id, subtype and country
		// code.
		ZenlatroUID id = m_db_connector.GetTextDocSysVorlage("", sys_id, subtyp, land_iso);
		return (QPtDocVorlage) m_db_connector.GetObjectFromZenlatroUID(id, QPtDocVorlage.class);
	}	
	
	@Override
	public QPtVorlage GetVorlage(int vorlage_typ, String name, String land_iso) 
	{
		land_iso = LaenderInfo.CheckISO(land_iso);
		
		ZenlatroUID id = m_db_connector.GetVorlage(vorlage_typ, name, land_iso);
		return (QPtVorlage) m_db_connector.GetObjectFromZenlatroUID(id, QPtVorlage.class);
	}
	
	@Override
	public QPtZinsStaffel GetZinsStaffel(String staffelname)	
	{
		// 110: Vorlagetyp der Zinsstaffel
		ZenlatroUID id = m_db_connector.GetVorlage(110, 
				staffelname, 
				LaenderInfo.GetCurrentLandISO());

		return (QPtZinsStaffel) m_db_connector.GetObjectFromZenlatroUID(id, QPtZinsStaffel.class);
	}	
	
	/**
	 * Matches OnChange, which only logs, and RemoveDirtySet, which does nothing: this class keeps
	 * no set of changed objects.
	 */
	@Override
	public boolean IsDirty(QPtObject object)
	{
		// liefert hier immer false
		return false;
	}	
	
	@Override
	public boolean IsEigenAngemeldet(QPtBearbeiter bearbeiter) 
	{
		// hier immer false
		return false;
	}
	
	@Override
	public boolean IsEigenLock(QPtObject object)
	{
		// Although this PM refuses writes, lock queries, SetLock, SetUnlock and the office-lock
		// variants all go to the connector, so locks are still taken and released here.
		return m_db_connector.IsEigenLock(object);
	}
	
	@Override
	public boolean IsEigenOfficeLock(QPtDocument doc)
	{
		return m_db_connector.IsEigenOfficeLock(doc);
	}	
	
	@Override
	public boolean IsFremdAngemeldet(QPtBearbeiter ptBearbeiter)  
	{
		// hier immer false
		return false;
	}	
	
	@Override
	public boolean IsFremdLock(QPtObject object)	
	{
		return m_db_connector.IsFremdLock(object);
	}
	
	@Override
	public boolean IsFremdOfficeLock(QPtDocument doc) 
	{
		return m_db_connector.IsFremdOfficeLock(doc);
	}

	@Override
	public boolean IsMobileDatenbank()	
	{
		// Whether this is a mobile database is decided by the connector alone.
		return m_db_connector.IsMobileDatenbank();
	}	
	
	@Override
	public boolean IsStored(QPtObject object)	
	{
		// IsPersisted below reaches the same connector call, but it returns false for null first.
		return m_db_connector.IsStored(object);
	}	
	
	@Override
	public boolean IsTransaction()	
	{
		// Logs an error and reports false, so code that branches on this value never sees an open
		// transaction.
		LogHelper.LogError("Unzulässige Aufruf von 'IsTransaction' im ReadPersistenceManager ");
		return false;
	}	
	
	@Override
	public boolean IsXmlExportOhneFiles() 
	{
		// Returns false without logging, unlike IsXmlSession and IsXmlSyncSession, which log
		// before returning false.
		return false;
	}

	@Override
	public boolean IsXmlForceReplication()	
	{
		// Always false, and SetXmlForceReplication only logs, so this value cannot be changed on
		// this class.
		return false;
	}

	@Override
	public boolean IsXmlSession()	
	{
		LogHelper.LogError("Unzulässige Aufruf von 'IsXmlSession' im ReadPersistenceManager ");
		return false;
	}

	@Override
	public boolean IsXmlSyncSession()	
	{
		// The log text names 'IsXmlSession', so log entries from this method and IsXmlSession look
		// the same.
		LogHelper.LogError("Unzulässige Aufruf von 'IsXmlSession' im ReadPersistenceManager ");
		return false;
	}	
	
	@Override
	public boolean LockOderException(QPtObject object) throws ZenlatroLockException
	{
		// Takes no lock and never throws ZenlatroLockException; it returns false without calling
		// the connector, unlike SetLock.
		return false;
	}

	@Override
	public void OnChange(QPtObject object)	throws ZenlatroObjectException
	{
		LogHelper.LogError("Unzulässige Aufruf von 'OnChange' im ReadPersistenceManager ");
	}

	@Override
	public void OnMobileDatenbankChanged()	
	{
		// Only logs, so any state the connector keeps about the mobile database is not updated
		// from here.
		LogHelper.LogError("Unzulässige Aufruf von 'OnMobileDatenbankChanged' im ReadPersistenceManager ");
	}

	@Override
	public void Refresh(QPtObject object) throws Exception
	{
		LogHelper.LogError("Unzulässige Aufruf von 'Refresh' im ReadPersistenceManager ");
	}

	/**
	 * Empty on purpose, with no log entry, because no dirty set is ever filled in this class.
	 */
	@Override
	public void RemoveDirtySet(QPtObject object)
	{
		
	}

	@Override
	public void RollbackTransaction()	
	{
		LogHelper.LogError("Unzulässige Aufruf von 'RollbackTransaction' im ReadPersistenceManager ");
	}	
	
	/**
	 * The log text says 'Save' rather than 'Persist', and nothing is written.
	 */
	@Override
	public void Persist(QPtObject object) throws ZenlatroObjectException 
	{
		LogHelper.LogError("Unzulässige Aufruf von 'Save' im ReadPersistenceManager ");
	}

	@Override
	public boolean SetLock(QPtObject object)
	{
		// The lock result comes from the connector; SetUnlock, SetOfficeLock and SetOfficeUnlock
		// return the connector's answer the same way.
		return m_db_connector.SetLock(object);
	}
	
	@Override
	public boolean SetOfficeLock(QPtDocument doc)
	{
		return m_db_connector.SetOfficeLock(doc);
	}	
	
	@Override
	public boolean SetOfficeUnlock(QPtDocument doc)	
	{
		return m_db_connector.SetOfficeUnlock(doc);
	}
	
	@Override
	public boolean SetUnlock(QPtObject object)
	{
		return m_db_connector.SetUnlock(object);
	}
	
	@Override
	public void SetXmlExportOhneFiles(boolean ohne)
	{
		// The passed value is ignored, so IsXmlExportOhneFiles still returns false after a call
		// with true.
		LogHelper.LogError("Unzulässige Aufruf von 'SetXmlExportOhneFiles' im ReadPersistenceManager ");
	}

	@Override
	public void SetXmlForceReplication(boolean force)	
	{
		LogHelper.LogError("Unzulässige Aufruf von 'SetXmlForceReplication' im ReadPersistenceManager ");
	}	
	
	@Override
	public void SetXmlSession(boolean session)		
	{
		// The flag is ignored here and in SetXmlSyncSession, so the matching getters keep
		// returning false.
		LogHelper.LogError("Unzulässige Aufruf von 'SetXmlSession' im ReadPersistenceManager ");
	}

	@Override
	public void SetXmlSyncSession(boolean sync_session) 
	{
		LogHelper.LogError("Unzulässige Aufruf von 'SetXmlSyncSession' im ReadPersistenceManager ");
	}
	
	@Override
	public void StartTransaction()		
	{
		LogHelper.LogError("Unzulässige Aufruf von 'StartTransaction' im ReadPersistenceManager ");
	}	
	
	@Override
	public void AddToCallbackList(QPtObject ptObject)	
	{
		LogHelper.LogError("Unzulässige Aufruf von 'AddToCallbackList' im ReadPersistenceManager ");
	}	
	
	@Override
	public void Deactivate(QPtObject object)		
	{
		// Only logs and leaves the object as it is; contrast DeactivateForReuse, which deactivates
		// the whole connector.
		LogHelper.LogError("Unzulässige Aufruf von 'Deactivate' im ReadPersistenceManager ");
	}		
	
	@Override
	public ReadDatabaseConnector GetDBConnector() 
	{
		// Returns the connector itself rather than a wrapper, and returns null once Dump has run.
		return m_db_connector;
	}

	@Override
	public List < ZenlatroUID > GetAlleBearbeiterUID() 
	{
		// The UID list comes from the connector, next to GetAlleBearbeiter, which returns the
		// clerk objects.
		return m_db_connector.GetAlleBearbeiterUIDList();
	}	
	
	@Override
	public void FreeLocks() 
	{
		// Locks are released through the connector; FreeOfficeLocks below does the same for office
		// locks.
		m_db_connector.FreeLocks();
		
	}

	@Override
	public void FreeOfficeLocks()
	{
		m_db_connector.FreeOfficeLocks();
		
	}

	@Override
	public boolean IsImportUID(ZenlatroUID uid)
	{
		// Always false, and AddImportUID below discards its argument. For example, calling
		// AddImportUID(u) and then IsImportUID(u) still returns false.
		return false;
	}

	@Override
	public void AddImportUID(ZenlatroUID uid)
	{
		
	}

	@Override
	public QPtBeteiligung CreateBeteiligung(QPtPerson person) throws Exception
	{
		// The person argument is ignored like the other Create arguments, and the overloads below
		// that take a file, a person or a browse object behave the same.
		LogHelper.LogError("Unzulässige Aufruf von 'CreateBeteiligung' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtDocument CreateDocument(QPtAkte akte) throws Exception
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateDocument' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtFrist CreateFrist(QPtAkte akte) throws Exception
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateFrist' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtInstanz CreateInstanz(QPtAkte akte) throws Exception
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateInstanz' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtRechnung CreateRechnung(QPtAkte akte, long rechnungsnummer) throws Exception
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateRechnung' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtZeiteinheit CreateZeiteinheit(QPtAkte akte) throws Exception
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateZeiteinheit' im ReadPersistenceManager ");
		return null;
	}
	
	@Override
	public void Dump() 
	{
		// The null check makes a second Dump a no-op. Because the field is nulled, every method
		// that delegates to the connector needs Dump to be the last call made on this instance.
		if( m_db_connector != null )
		{
			m_db_connector.Dump();
			m_db_connector = null;
		}
	}	
	
	@Override
	public void ChangeZenlatroUID(QPtObject create_object, ZenlatroUID element_uid) 
	{
		// Only logs; the object keeps its current UID.
		LogHelper.LogError("Unzulässige Aufruf von 'ChangeZenlatroUID' im ReadPersistenceManager ");
	}

	@Override
	public boolean IsPersisted(QPtObject object)
	{
		// A null object returns false without touching the connector; otherwise the answer matches
		// IsStored.
		if( object == null )
		{
			return false;
		}
		return GetDBConnector().IsStored(object);
	}
	
	@Override
	public QPtAnschrift CreateAnschrift(QPtPerson person) throws Exception
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateAnschrift' im ReadPersistenceManager ");
		return null;
	}
	
	@Override
	public QPtAufgabe CreateAufgabe(QPtBrowse akte) throws Exception
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateAufgabe' im ReadPersistenceManager ");
		return null;
	}
	
	@Override
	public QPtBankVerbindung CreateBankverbindung(QPtPerson person) throws Exception
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateBankverbindung' im ReadPersistenceManager ");
		return null;
	}	
	
	@Override
	public QPtEmail CreateEmail(QPtPerson person) throws Exception
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateEmail' im ReadPersistenceManager ");
		return null;
	}
	
	@Override
	public QPtTefax CreateTelefax(QPtPerson person) throws Exception
	{
		// This method and CreateTelefon both log 'CreateTefax', so the two cannot be told apart
		// from the log alone.
		LogHelper.LogError("Unzulässige Aufruf von 'CreateTefax' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtTefax CreateTelefon(QPtPerson person) throws Exception
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateTefax' im ReadPersistenceManager ");
		return null;
	}	
	
	@Override
	public QPtTermin CreateTermin(QPtBrowse browse) throws Exception
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateTermin' im ReadPersistenceManager ");
		return null;
	}
	
	@Override
	public QPtVermerk CreateVermerk(QPtBrowse akte)  throws Exception
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateVermerk' im ReadPersistenceManager ");
		return null;
	}

	@Override
	public QPtWV CreateWV(QPtBrowse akte)  throws Exception
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateWV' im ReadPersistenceManager ");
		return null;
	}	
	
	@Override
	public QPtPersonGruppe CreatePersonGruppe() throws Exception	
	{
		// The log text names 'CreatePersonenGruppe' with an extra 'en'.
		LogHelper.LogError("Unzulässige Aufruf von 'CreatePersonenGruppe' im ReadPersistenceManager ");
		return null;
	}		
	
	@Override
	public QPtHonorarVerteilBuchung CreateHonorarVerteilung()	throws Exception	
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateHonorarVerteilung' im ReadPersistenceManager ");
		return null;
	}	
	
	@Override
	public QPtAnlageParam CreateAnlage(QPtDocument document, QPtDocument anlage_document) throws Exception	
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateAnlage' im ReadPersistenceManager ");
		return null;
	}
	
	@Override
	public QPtAnlageParam CreateAnlage() throws Exception	
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreateAnlage' im ReadPersistenceManager ");
		return null;
	}	

	@Override
	public QPtPostEingang CreatePostEingang(String filename) throws Exception
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreatePostEingang' im ReadPersistenceManager ");
		return null;
	}		
	
	@Override
	public QPtPostEingang CreatePostEingang() throws Exception	
	{
		LogHelper.LogError("Unzulässige Aufruf von 'CreatePostEingang' im ReadPersistenceManager ");
		return null;
	}	
	
	@Override
	public void close() throws IOException	
	{
		// Returns this instance to the ReadPMPool instead of dumping the connector, so the object
		// can be handed out again. The declared IOException is the type imported at the top, not
		// java.io.IOException.
		ReadPMPool.Get().ReturnObjectInBackground(this);
	}
	
	@Override
	public UidHelper GetOptionalUidHelper()
	{
		// Returns null until SetOptionUidHelper has been called; nothing in this class uses the
		// helper.
		return m_optional_uid_helper;
	}
	
	@Override
	public void SetOptionUidHelper(UidHelper helper)
	{
		// Stores the helper reference as given; a later call replaces it, and passing null clears
		// it.
		m_optional_uid_helper = helper;
	}	
}
