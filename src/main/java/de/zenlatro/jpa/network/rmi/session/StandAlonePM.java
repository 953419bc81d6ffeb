/*
 * Gives the rest of the program one persistence manager for a single local database connection.
 * Almost every call is passed on to the StandAloneDatabaseConnector in m_db_connector, which the
 * constructors either build from two EntityManagers and a user UID or take ready-made. Locking and
 * session questions are answered here with fixed values: session and thread ID are 0, every lock
 * call succeeds, and no object or user is ever reported as held by someone else. Lookups by name,
 * type or key first get a ZenlatroUID from the connector and then load the object for that UID.
 * The class itself holds only XML session flags, an optional file directory, an optional UID
 * helper and a cached mobile-database flag; close() releases locks, closes the connection and
 * drops the connector.
 */
package de.zenlatro.jpa.network.rmi.session;

import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.IQueryInfo;
import de.zenlatro.jpa.network.IPersistenceManager;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.local.LocalResourceBase;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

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
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.UidHelper;

/**
 * StandAlonePM
 * Persistence Manager für Standalone Systeme
 *
 * Dieses Objekt verwaltet alle Daten und Zugriffe im Rahmen einer JPA Datenbank.
 *
 * Dieses Objekt wird als Schnittstelle zu allen Persist bezogenen Methoden verwendet.
 */
public class StandAlonePM implements IPersistenceManager
{
	/**
	 * Connector that every database call goes through; it stays null after the default constructor
	 * and is set back to null by close(), so only FreeLocks, FreeOfficeLocks, close and the plain
	 * flag accessors may be used in that state.
	 */
	StandAloneDatabaseConnector m_db_connector = null;
	String m_thread_name = "";
	/**
	 * The four XML flags below are plain switches that callers set and read back; ClearAll resets
	 * all of them except m_xml_sync_session.
	 */
	private boolean m_xml_force_replication = false;
	private boolean m_xml_export_ohne_files = false;
	/**
	 * Boxed so that null can mean the connector has not been asked yet; see IsMobileDatenbank and
	 * OnMobileDatenbankChanged.
	 */
	private Boolean m_mobile_db = null;
	private boolean m_xml_session = false;
    private boolean m_xml_sync_session = false;
	/**
	 * Starts as an empty string and is only changed through SetOptionalFileDir.
	 */
	private String m_optional_file_dir = "";
    /**
     * Stays null until SetOptionUidHelper is called; GetOptionalUidHelper returns it unchanged.
     */
    private UidHelper m_optional_uid_helper = null;

	// Defaultkonstruktor - ohne Datenbankverbindung
	public StandAlonePM()
	{
	}

	// Konstruktor - Anlegen eines neuen StandAlonePM Objektes
	public StandAlonePM( EntityManager manager, EntityManager bh_manager, ZenlatroUID bearbeiter_uid )
	{
		// The connector is handed this manager as well as both EntityManagers and the user UID, so
		// it keeps a reference back to the object that owns it.
		m_db_connector = new StandAloneDatabaseConnector( this, manager, bh_manager, bearbeiter_uid );
	}

	/**
	 * Lets a caller share or prepare a connector beforehand; no null check is made, so a null
	 * argument behaves like the default constructor.
	 */
	public StandAlonePM( StandAloneDatabaseConnector connector )
	{
		m_db_connector = connector;
	}

	@Override
	public long GetSessionID()
	{
		return 0; // einzel Connection hat immer die Session Null
	}

	@Override
	public long GetThreadID()
	{
		// Fixed like the session ID, because a standalone manager has no per-thread sessions.
		return 0;
	}

	@Override
	public ZenlatroUID GetUserUID()
	{
		// Always null here; the logged-in user comes from GetAnmeldeBearbeiter and
		// GetAnmeldeZenlatroUID, which ask the connector.
		return null;
	}

	@Override
	public String GetServiceName()
	{
		// Always null in this class; no service name is kept.
		return null;
	}

	/**
	 * Fügt das Objekt der Callback-Liste hinzu
	 */
	@Override
	public void AddToCallbackList( QPtObject object )
	{
		// The callback list lives in the connector, not in this manager.
		m_db_connector.AddObjectToCallbackList( object );
	}

	/**
	 * Prüft ob eine Klasse die übergebene Regel erfüllt
	 */
	@Override
	public boolean CheckClassRule( Class<? extends QPtObject> klasse, int rule )
	{
		return m_db_connector.CheckClassRule( klasse, rule );
	}

	/**
	 * Setzt die XML-Einstellungen zurück und löscht den Cache
	 */
	public void ClearAll()
	{
		// Resets only these three flags before clearing the connector cache; m_xml_sync_session,
		// the optional file directory, the UID helper and the cached mobile flag keep their
		// values.
		m_xml_session = false;
		m_xml_export_ohne_files = false;
		m_xml_force_replication = false;
		m_db_connector.ClearCache();
	}

	public void ClearCache()
	{
		// Unlike ClearAll, this leaves every XML flag as it is and only clears the connector's
		// cache.
		m_db_connector.ClearCache();
	}

	@Override
	public void CopyFileInTransaction( String sourcefile, String destfile ) throws Exception
	{
		// Copying is handed to the connector together with the transaction, so the copy belongs to
		// whatever transaction the connector has open.
		m_db_connector.CopyFileInTransaction( sourcefile, destfile );
	}

	@Override
	public QPtAddressbook CreateAddressbook() throws Exception
	{
		// Like each Create method in this class except CreateDummyGebühr, this only forwards to
		// the matching connector method and adds no checks or defaults of its own.
		return m_db_connector.CreateAddressbook();
	}

	@Override
	public QPtAkte CreateAkte() throws Exception
	{
		return m_db_connector.CreateAkte();
	}

	@Override
	public QPtAktenNummernKreis CreateAktenNummernKreis() throws Exception
	{
		return m_db_connector.CreateAktenNummernKreis();
	}

	@Override
	public QPtAktenVerwaltung CreateAktenVerwaltung() throws Exception
	{
		return m_db_connector.CreateAktenverwaltung();
	}

	@Override
	public QPtAktenzeichenVorlage CreateAktenzeichenVorlage() throws Exception
	{
		return m_db_connector.CreateAktenzeichenVorlage();
	}

	@Override
	public QPtAnredeVorlage CreateAnredeVorlage() throws Exception
	{
		return m_db_connector.CreateAnredeVorlage();
	}

	@Override
	public QPtAnschrift CreateAnschrift() throws Exception
	{
		return m_db_connector.CreateAnschrift();
	}

	@Override
	public QPtAnschrift CreateAnschrift( QPtPerson person ) throws Exception
	{
		// The overloads that take a person, akte, foko or browse object pass it on so the
		// connector can link the new object to it.
		return m_db_connector.CreateAnschrift( person );
	}

	@Override
	public QPtAufgabe CreateAufgabe() throws Exception
	{
		return m_db_connector.CreateAufgabe();
	}

	@Override
	public QPtAufgabe CreateAufgabe( QPtBrowse akte ) throws Exception
	{
		return m_db_connector.CreateAufgabe( akte );
	}

	@Override
	public QPtBankVerbindung CreateBankverbindung() throws Exception
	{
		return m_db_connector.CreateBankverbindung();
	}

	@Override
	public QPtBankVerbindung CreateBankverbindung( QPtPerson person ) throws Exception
	{
		return m_db_connector.CreateBankverbindung( person );
	}

	@Override
	public QPtBasisRechnung CreateBasisRechnung() throws Exception
	{
		return m_db_connector.CreateBasisRechnung();
	}

	@Override
	public QPtBearbeiter CreateBearbeiter() throws Exception
	{
		return m_db_connector.CreateBearbeiter();
	}

	@Override
	public QPtBeteiligung CreateBeteiligung() throws Exception
	{
		return m_db_connector.CreateBeteiligung();
	}

	@Override
	public QPtBeteiligungVorlage CreateBeteiligungVorlage() throws Exception
	{
		return m_db_connector.CreateBeteiligungVorlage();
	}

	@Override
	public QPtBuchung CreateBuchung() throws Exception
	{
		return m_db_connector.CreateBuchung();
	}

	@Override
	public QPtBuchung CreateBuchung( BuchungErfassungParam erfassungparam ) throws Exception
	{
		return m_db_connector.CreateBuchung( erfassungparam );
	}

	@Override
	public QPtBuchungsPeriode CreateBuchungPeriode() throws Exception
	{
		return m_db_connector.CreateBuchungPeriode();
	}

	@Override
	public QPtBuchungsPeriode CreateBuchungPeriode( QPtBuchungsKreis buchungskreis, int periode ) throws Exception
	{
		return m_db_connector.CreateBuchungPeriode( buchungskreis, periode );
	}

	@Override
	public QPtBuchungsKreis CreateBuchungsKreis() throws Exception
	{
		return m_db_connector.CreateBuchungsKreis();
	}

	@Override
	public QPtBeleg CreateBeleg() throws Exception
	{
		return m_db_connector.CreateBeleg();
	}

	@Override
	public QPtDocument CreateDocument() throws Exception
	{
		return m_db_connector.CreateDocument();
	}

	@Override
	public QPtDocVorlage CreateDocVorlage() throws Exception
	{
		return m_db_connector.CreateDocVorlage();
	}

	@Override
	public PGebuehrData CreateDummyGebühr( int tabelle_id ) throws Exception
	{
		// The table is fetched through the globally registered persistence manager from Network,
		// not through this instance's own GetTabelle, so the result depends on which manager is
		// registered there.
		QPtBasisGebuehrenTabelle tabelle = Network.GetPersistenceManager().GetTabelle( tabelle_id );

		// A missing table is reported as an ZenlatroObjectException carrying ZenlatroUID.NullID(),
		// because no object exists yet to name in the error.
		if( tabelle != null )
		{
			// The new fee data comes from the table object itself; the connector is not involved.
			PGebuehrData neue_gebühr = tabelle.GetNeuePtGebühr();
			return neue_gebühr;
		}
		else
		{
			throw new ZenlatroObjectException( ZenlatroUID.NullID(), String.format( "Eine Gebührentabelle mit der id '%s' gibt es derzeit nicht.", tabelle_id ) );
		}
	}

	@Override
	public QPtEmail CreateEmail() throws Exception
	{
		return m_db_connector.CreateEmail();
	}

	@Override
	public QPtEmail CreateEmail( QPtPerson person ) throws Exception
	{
		return m_db_connector.CreateEmail( person );
	}

	@Override
	public QPtFoko CreateFoko() throws Exception
	{
		return m_db_connector.CreateFoko();
	}

	@Override
	public QPtForderung CreateForderung() throws Exception
	{
		return m_db_connector.CreateForderung();
	}

	@Override
	public QPtForderung CreateForderung( QPtFoko foko ) throws Exception
	{
		return m_db_connector.CreateForderung( foko );
	}

	@Override
	public QPtFrist CreateFrist() throws Exception
	{
		return m_db_connector.CreateFrist();
	}

	@Override
	public QPtFristVorlage CreateFristVorlage() throws Exception
	{
		return m_db_connector.CreateFristVorlage();
	}

	@Override
	public QPtGebuehrVorlage CreateGebührVorlage() throws Exception
	{
		return m_db_connector.CreateGebührVorlage();
	}

	@Override
	public QPtGericht CreateGericht() throws Exception
	{
		return m_db_connector.CreateGericht();
	}

	@Override
	public QPtInstanz CreateInstanz() throws Exception
	{
		return m_db_connector.CreateInstanz();
	}

	@Override
	public QPtInstanzVorlage CreateInstanzVorlage() throws Exception
	{
		return m_db_connector.CreateInstanzVorlage();
	}

	@Override
	public QPtDezernatVorlage CreateDezernatVorlage() throws Exception
	{
		return m_db_connector.CreateDezernatVorlage();
	}

	@Override
	public QPtKanzleiDaten CreateKanzleiDaten() throws Exception
	{
		return m_db_connector.CreateKanzleiDaten();
	}

	@Override
	public QPtKfA CreateKfA() throws Exception
	{
		return m_db_connector.CreateKfA();
	}

	@Override
	public QPtKorb CreateKorb() throws Exception
	{
		return m_db_connector.CreateKorb();
	}

	@Override
	public QPtWorkflow CreateWorkflow() throws Exception
	{
		return m_db_connector.CreateWorkflow();
	}

	@Override
	public QPtLayoutFile CreateLayoutFile() throws Exception
	{
		return m_db_connector.CreateLayoutFile();
	}

	@Override
	public QPtMietVerwaltung CreateMietVerwaltung() throws Exception
	{
		return m_db_connector.CreateMietverwaltung();
	}

	@Override
	public QPtNebenforderungVorlage CreateNebenforderungVorlage() throws Exception
	{
		return m_db_connector.CreateNebenforderungVorlage();
	}

	@Override
	public QPtOffenerPosten CreateOffenerPosten() throws Exception
	{
		return m_db_connector.CreateOffenerPosten();
	}

	@Override
	public QPtOrdner CreateOrdner() throws Exception
	{
		return m_db_connector.CreateOrdner();
	}

	@Override
	public QPtPerson CreatePerson() throws Exception
	{
		return m_db_connector.CreatePerson();
	}

	@Override
	public QPtPersonGruppe CreatePersonGruppe() throws Exception
	{
		return m_db_connector.CreatePersonGruppe();
	}

	@Override
	public QPtHonorarVerteilBuchung CreateHonorarVerteilung() throws Exception
	{
		return m_db_connector.CreateHonorarVerteilung();
	}

	/**
	 * Neue QPtRechnung
	 */
	@Override
	public QPtRechnung CreateRechnung() throws Exception
	{
		return m_db_connector.CreateRechnung();
	}

	@Override
	public QPtRechnungVerwaltung CreateRechnungVerwaltung() throws Exception
	{
		return m_db_connector.CreateRechnungverwaltung();
	}

	@Override
	public QPtRechtsformVorlage CreateRechtsformVorlage() throws Exception
	{
		return m_db_connector.CreateRechtsformVorlage();
	}

	@Override
	public QPtReferatVorlage CreateReferatVorlage() throws Exception
	{
		return m_db_connector.CreateReferatVorlage();
	}

	@Override
	public QPtTefax CreateTefax() throws Exception
	{
		return m_db_connector.CreateTefax();
	}

	@Override
	public QPtTefax CreateTelefax( QPtPerson person ) throws Exception
	{
		return m_db_connector.CreateTelefax( person );
	}

	@Override
	public QPtTefax CreateTelefon( QPtPerson person ) throws Exception
	{
		return m_db_connector.CreateTelefon( person );
	}

	@Override
	public QPtTelefonEintrag CreateTelefonEintrag() throws Exception
	{
		return m_db_connector.CreateTelefonEintrag();
	}

	@Override
	public QPtTermin CreateTermin() throws Exception
	{
		return m_db_connector.CreateTermin();
	}

	@Override
	public QPtTermin CreateTermin( QPtBrowse browse ) throws Exception
	{
		return m_db_connector.CreateTermin( browse );
	}

	@Override
	public QPtTerminVorlage CreateTerminVorlage() throws Exception
	{
		return m_db_connector.CreateTerminVorlage();
	}

	@Override
	public QPtTitel CreateTitel() throws Exception
	{
		return m_db_connector.CreateTitel();
	}

	@Override
	public QPtVermerk CreateVermerk() throws Exception
	{
		return m_db_connector.CreateVermerk();
	}

	@Override
	public QPtVermerk CreateVermerk( QPtBrowse akte ) throws Exception
	{
		return m_db_connector.CreateVermerk( akte );
	}

	@Override
	public QPtWV CreateWV() throws Exception
	{
		return m_db_connector.CreateWV();
	}

	@Override
	public QPtWV CreateWV( QPtBrowse akte ) throws Exception
	{
		return m_db_connector.CreateWV( akte );
	}

	@Override
	public QPtWvVorlage CreateWvVorlage() throws Exception
	{
		return m_db_connector.CreateWvVorlage();
	}

	@Override
	public QPtZahlung CreateZahlung() throws Exception
	{
		return m_db_connector.CreateZahlung();
	}

	@Override
	public QPtZahlung CreateZahlung( QPtFoko foko ) throws Exception
	{
		return m_db_connector.CreateZahlung( foko );
	}

	@Override
	public QPtZeiteinheit CreateZeiteinheit() throws Exception
	{
		return m_db_connector.CreateZeiteinheit();
	}

	@Override
	public QPtZeitVorlage CreateZeitVorlage() throws Exception
	{
		return m_db_connector.CreateZeitVorlage();
	}

	@Override
	public QPtZinsObjekt CreateZinsObjekt() throws Exception
	{
		return m_db_connector.CreateZinsObjekt();
	}

	@Override
	public QPtZinsStaffel CreateZinsstaffelVorlage() throws Exception
	{
		return m_db_connector.CreateZinsstaffelVorlage();
	}

	@Override
	public QPtMailKonto CreateMailKonto() throws Exception
	{
		return m_db_connector.CreateMailKonto();
	}

	@Override
	public QPtPublicKey CreatePublicKey() throws Exception
	{
		return m_db_connector.CreatePublicKey();
	}

	@Override
	public void Deactivate( QPtObject object )
	{
	}

	@Override
	public void Delete( QPtObject object ) throws Exception
	{
		// Delete and Persist go through the connector, whereas DoDelete, DoRefresh and DoSave
		// below call the object's own method directly.
		m_db_connector.Delete( object );
	}

	@Override
	public void DeleteFileInTransaction( String pathfile )
	{
		m_db_connector.DeleteFileInTransaction( pathfile );
	}

	@Override
	public void DoDelete( QPtObject object ) throws Exception
	{
		// The object runs its own delete logic; this manager does nothing else.
		object.DoDelete();
	}

	@Override
	public void DoRefresh( QPtObject object ) throws Exception
	{
		object.DoRefresh();
	}

	@Override
	public void DoSave( QPtObject object ) throws Exception
	{
		object.DoSave();
	}

	@Override
	public void Flush() throws Exception
	{
		// Flush, EndTransaction, StartTransaction and RollbackTransaction all act on the one
		// transaction held by the connector.
		m_db_connector.Flush();
	}

	@Override
	public void EndTransaction() throws Exception
	{
		m_db_connector.EndTransaction();
	}

	@Override
	public java.util.List<QPtBearbeiter> GetAlleBearbeiter()
	{
		// The connector supplies only UIDs; each one is loaded and type-filtered by GetObjectList.
		List<ZenlatroUID> bearbeiter_uid_list = m_db_connector.GetAlleBearbeiterUIDList();
		return (java.util.List<QPtBearbeiter>)GetObjectList( bearbeiter_uid_list, QPtBearbeiter.class );
	}

	@Override
	public List<ZenlatroUID> GetAlleBearbeiterUID()
	{
		return m_db_connector.GetAlleBearbeiterUIDList();
	}

	@Override
	public ZenlatroUID GetAnmeldeZenlatroUID()
	{
		// Falls back to ZenlatroUID.NullID() when nobody is logged in, so callers never get null
		// from this method.
		QPtBearbeiter bearbeiter = GetAnmeldeBearbeiter();
		if( bearbeiter != null )
			return bearbeiter.GetZenlatroUID();
		return ZenlatroUID.NullID();
	}

	@Override
	public QPtBearbeiter GetAnmeldeBearbeiter()
	{
		// May be null when nobody is logged in; GetAnmeldeZenlatroUID and GetAnmeldeName turn that
		// case into NullID or an empty string.
		return m_db_connector.GetAnmeldeBearbeiter();
	}

	@Override
	public String GetAnmeldeName()
	{
		// Returns an empty string rather than null when no user is logged in.
		final QPtBearbeiter bearbeiter = m_db_connector.GetAnmeldeBearbeiter();
		if( bearbeiter != null )
			return bearbeiter.get_activate_name();
		return "";
	}

	/**
	 * Liefert einen Buchungskreis anhand des Jahres und des Kreises
	 */
	@Override
	public QPtBuchungsKreis GetBuchungskreis( int jahr, int kreis )
	{
		// The booking circle is identified by the pair of year and circle number, both passed
		// unchanged.
		return m_db_connector.GetBuchungskreis( jahr, kreis );
	}

	/**
	 * Liefert die Datenbank Nummer
	 */
	@Override
	public long GetDbNummer()
	{
		return m_db_connector.GetDBNummer();
	}

	@Override
	public StandAloneDatabaseConnector GetDBConnector()
	{
		// Exposes the connector itself, so callers can reach methods not wrapped here, such as the
		// UID overload of IsStored used by IsPersisted.
		return m_db_connector;
	}

	@Override
	public QPtGebuehrVorlage GetGebührVorlage( int sysid, String vorlagename, int tabelle_id )
	{
		// Two-step lookup: the connector resolves sysid, name and table to a UID, then the object
		// for that UID is loaded with QPtGebuehrVorlage as the expected class.
		ZenlatroUID id = m_db_connector.GetGebührVorlage( sysid, vorlagename, tabelle_id );
		return (QPtGebuehrVorlage)m_db_connector.GetObjectFromZenlatroUID( id, QPtGebuehrVorlage.class );
	}

	@Override
	public QPtGebuehrVorlage GetGebührVorlage( String vorlagename, int vorlagetabelle_id )
	{
		// Same two-step lookup as the overload above, without a sysid.
		ZenlatroUID id = m_db_connector.GetGebührVorlage( vorlagename, vorlagetabelle_id );
		return (QPtGebuehrVorlage)m_db_connector.GetObjectFromZenlatroUID( id, QPtGebuehrVorlage.class );
	}

	@Override
	public QPtGericht GetGerichtFromKey( long gericht_key )
	{
		// Court lookup by its numeric key goes directly to the connector, with no UID step.
		return m_db_connector.GetGericht( gericht_key );
	}

	/**
	 * Liefert das Datum des letzten Änderung für die gewünschte {@link Class} {@link QPtObject}
	 */
	@Override
	public Date GetLastModifedDate( Class<QPtObject> klasse )
	{
		return m_db_connector.GetLastModifiedDate( klasse );
	}

	@Override
	public QPtLayoutFile GetLayoutFile( String layoutname, int subtyp )
	{
		return m_db_connector.GetLayoutFile( layoutname, subtyp );
	}

	@Override
	public QPtBearbeiter GetLockAnwender( QPtObject object )
	{
		// Returns null because no lock owners are tracked in standalone mode.
		return null;
	}

	@Override
	public QPtObject GetObjectFromZenlatroUID( ZenlatroUID unique_member )
	{
		// This single-argument form does not check the class; the typed lookups in this class call
		// the connector's two-argument form instead.
		return m_db_connector.GetObjectFromZenlatroUID( unique_member );
	}

	/**
	 * Liefert eine Objektliste basierend auf den übergebenen UIDs und der Klasse
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private List GetObjectList( java.util.List<ZenlatroUID> object_uid_list, Class<?> klasse )
	{
		// Builds the result in input order; duplicate UIDs give duplicate entries and an empty UID
		// list gives an empty list.
		List object_list = new LinkedList();
		Iterator<ZenlatroUID> bearbeiter_it = object_uid_list.iterator();
		while( bearbeiter_it.hasNext() )
		{
			ZenlatroUID object_uid = bearbeiter_it.next();
			// Each UID must resolve to a non-null object, because getClass is called on the result
			// below.
			QPtObject object = GetObjectFromZenlatroUID( object_uid );

			// Keeps only objects of the requested class or a subclass; for example, with
			// QPtBearbeiter.class, a UID that loads some other QPtObject type is dropped.
			if( klasse.isAssignableFrom( object.getClass() ) )
				object_list.add( object );
		}
		return object_list;
	}

	/**
	 * Lädt eine Liste von DTOs aus den mitgegebenen UIDs
	 */
	@Override
	public List<ObjectDTO> GetDTOList( final List<ZenlatroUID> uid_list )
	{
		// DTOs are built by the connector; this manager does not load the full objects.
		return m_db_connector.GetDtoList( uid_list );
	}

	@Override
	public QPtBearbeiter GetOfficeLockAnwender( QPtObject object )
	{
		// No office lock owners are tracked either, so null is returned.
		return null;
	}

	/**
	 * Liefert Anhand der mitgegebenen Queryparameter die UIDs der entsprechenden Objekte
	 */
	@Override
	public List<ZenlatroUID> GetQueryUIDs( final IQueryInfo... queryinfo )
	{
		// The varargs array is passed on as it is, so several query descriptions reach the
		// connector in one call.
		return m_db_connector.GetUIDQuery( queryinfo );
	}

	@Override
	public QPtObject GetSingleton( Class<? extends QPtObject> klasse )
	{
		// Which object is the singleton for the given class is decided by the connector.
		return m_db_connector.GetSingleton( klasse );
	}

	/**
	 * Liefert Systemvorlagen für das übergebene Land
	 */
	@Override
	public QPtVorlage GetSysVorlage( int vorlage_typ, int sys_id, String land_iso )
	{
		// The country code is passed through LaenderInfo.CheckISO first, so the connector sees the
		// checked value; the three other template lookups below do the same.
		land_iso = LaenderInfo.CheckISO( land_iso );
		ZenlatroUID id = m_db_connector.GetSysVorlage( vorlage_typ, sys_id, land_iso );
		return (QPtVorlage)m_db_connector.GetObjectFromZenlatroUID( id, QPtVorlage.class );
	}

	@Override
	public QPtBasisGebuehrenTabelle GetTabelle( int tabelle_id )
	{
		// Fee tables come from LocalResourceBase, not from the database connector.
		return LocalResourceBase.GetTabelle( tabelle_id );
	}

	@Override
	public QPtDocVorlage GetTextDocVorlage( String vorlagename, int subtyp, String land_iso )
	{
		land_iso = LaenderInfo.CheckISO( land_iso );
		ZenlatroUID id = m_db_connector.GetTextDocVorlage( vorlagename, subtyp, land_iso );
		return (QPtDocVorlage)m_db_connector.GetObjectFromZenlatroUID( id, QPtDocVorlage.class );
	}

	@Override
	public QPtDocVorlage GetTextDocSysVorlage( int sys_id, int subtyp, String land_iso )
	{
		land_iso = LaenderInfo.CheckISO( land_iso );
		// Looks up by sys_id rather than by name; the connector's name argument is given as an
		// empty string.
		ZenlatroUID id = m_db_connector.GetTextDocSysVorlage( "", sys_id, subtyp, land_iso );
		return (QPtDocVorlage)m_db_connector.GetObjectFromZenlatroUID( id, QPtDocVorlage.class );
	}

	@Override
	public QPtVorlage GetVorlage( int vorlage_typ, String name, String land_iso )
	{
		land_iso = LaenderInfo.CheckISO( land_iso );
		ZenlatroUID id = m_db_connector.GetVorlage( vorlage_typ, name, land_iso );
		// Generic template lookup by type, name and country, loaded with QPtVorlage as the
		// expected class.
		return (QPtVorlage)m_db_connector.GetObjectFromZenlatroUID( id, QPtVorlage.class );
	}

	/**
	 * Liefert eine QPtZinsStaffel
	 */
	@Override
	public QPtZinsStaffel GetZinsStaffel( String staffelname )
	{
		// 110 = Vorlagentyp Zinsstaffel
		ZenlatroUID id = m_db_connector.GetVorlage( 110, staffelname, LaenderInfo.GetCurrentLandISO() );
		// The country is always the current one from LaenderInfo, not a parameter.
		return (QPtZinsStaffel)m_db_connector.GetObjectFromZenlatroUID( id, QPtZinsStaffel.class );
	}

	@Override
	public boolean IsDirty( QPtObject object )
	{
		// Dirty tracking is kept by the connector; RemoveDirtySet below removes an object from
		// that tracking.
		return m_db_connector.IsDirty( object );
	}

	@Override
	public boolean IsEigenAngemeldet( QPtBearbeiter bearbeiter )
	{
		// Compares by reference, so this is true only for the very instance the connector returns;
		// another instance with the same UID gives false.
		return bearbeiter == m_db_connector.GetAnmeldeBearbeiter();
	}

	@Override
	public boolean IsEigenLock( QPtObject object )
	{
		// In standalone mode every object counts as locked by the current user.
		return true;
	}

	@Override
	public boolean IsEigenOfficeLock( QPtDocument doc )
	{
		// Every document counts as office-locked by the current user.
		return true;
	}

	@Override
	public boolean IsFremdAngemeldet( QPtBearbeiter ptBearbeiter )
	{
		// No other user can be logged in through this manager, so this is always false.
		return false;
	}

	@Override
	public boolean IsFremdLock( QPtObject object )
	{
		// Likewise no object is ever locked by someone else.
		return false;
	}

	@Override
	public boolean IsFremdOfficeLock( QPtDocument doc )
	{
		// Likewise no document is office-locked by someone else.
		return false;
	}

	@Override
	public boolean IsMobileDatenbank()
	{
		// The connector is asked only on the first call; later calls return the cached value until
		// OnMobileDatenbankChanged sets it back to null.
		if( m_mobile_db == null )
		{
			m_mobile_db = m_db_connector.IsMobileDatenbank();
		}
		return m_mobile_db;
	}

	@Override
	public boolean IsStored( QPtObject object )
	{
		// Takes the object itself; IsPersisted instead passes only the object's UID to the
		// connector.
		return m_db_connector.IsStored( object );
	}

	@Override
	public boolean IsTransaction()
	{
		// Reports whether the connector currently has a transaction open.
		return m_db_connector.IsTransaction();
	}

	@Override
	public boolean IsXmlExportOhneFiles()
	{
		return m_xml_export_ohne_files;
	}

	@Override
	public boolean IsXmlForceReplication()
	{
		return m_xml_force_replication;
	}

	@Override
	public boolean IsXmlSession()
	{
		return m_xml_session;
	}

	@Override
	public boolean IsXmlSyncSession()
	{
		return m_xml_sync_session;
	}

	/**
	 * Locking cannot fail in standalone mode, so this always returns true and never throws
	 * ZenlatroLockException.
	 */
	@Override
	public boolean LockOderException( QPtObject object ) throws ZenlatroLockException
	{
		return true;
	}

	@Override
	public void OnChange( final QPtObject object ) throws ZenlatroObjectException
	{
		// Null and dummy objects are ignored: they are not lock-checked and never reach the change
		// list.
		if( object == null || object.IsDummy() )
			return;

		// The result is not used; in this class the call always returns true and never throws.
		LockOderException( object );

		// The change list is held by the connector.
		m_db_connector.AddChangeList( object );
	}

	@Override
	public void OnMobileDatenbankChanged()
	{
		// Clearing the cache makes the next IsMobileDatenbank call ask the connector again.
		m_mobile_db = null;
	}

	/**
	 * Aktualisiert das QPtObject mit den Daten die in der Datenbank gespeichert sind
	 */
	@Override
	public void Refresh( QPtObject object ) throws Exception
	{
		// Reloads the object's data from the database through the connector, unlike DoRefresh,
		// which calls the object's own method.
		m_db_connector.Refresh( object );
	}

	@Override
	public void RemoveDirtySet( QPtObject object )
	{
		// Removes the object from the connector's dirty tracking that IsDirty reads.
		m_db_connector.RemoveDirtySet( object );
	}

	@Override
	public void RollbackTransaction()
	{
		// Undoes the connector's current transaction; the call declares no checked exception,
		// unlike EndTransaction.
		m_db_connector.RollbackTransaction();
	}

	/**
	 * Speichern eines QPt-Objektes
	 */
	@Override
	public void Persist( QPtObject object ) throws Exception
	{
		// Saving is carried out entirely by the connector.
		m_db_connector.Persist( object );
	}

	@Override
	public boolean SetLock( QPtObject object )
	{
		// Locking always succeeds here, and the same holds for the unlock and office lock methods
		// below.
		return true;
	}

	@Override
	public boolean SetOfficeLock( QPtDocument doc )
	{
		return true;
	}

	@Override
	public boolean SetOfficeUnlock( QPtDocument doc )
	{
		return true;
	}

	@Override
	public boolean SetUnlock( QPtObject object )
	{
		return true;
	}

	@Override
	public void FreeLocks()
	{
		// The null check lets this run after close() or on a default-constructed instance; close()
		// depends on it.
		if( m_db_connector != null )
		{
			m_db_connector.FreeLocks();
		}
	}

	@Override
	public void FreeOfficeLocks()
	{
		// Same null guard as FreeLocks.
		if( m_db_connector != null )
		{
			m_db_connector.FreeOfficeLocks();
		}
	}

	@Override
	public void SetXmlExportOhneFiles( boolean ohne )
	{
		// These setters only store the flag; nothing else in this class reads them apart from the
		// matching getters and ClearAll.
		m_xml_export_ohne_files = ohne;
	}

	@Override
	public void SetXmlForceReplication( boolean force )
	{
		m_xml_force_replication = force;
	}

	@Override
	public void SetXmlSession( boolean session )
	{
		m_xml_session = session;
	}

	@Override
	public void SetXmlSyncSession( boolean sync_session )
	{
		m_xml_sync_session = sync_session;
	}

	@Override
	public void StartTransaction()
	{
		// Opens a transaction in the connector; EndTransaction or RollbackTransaction finish it.
		m_db_connector.StartTransaction();
	}

	@Override
	public boolean IsImportUID( ZenlatroUID uid )
	{
		// The set of import UIDs is held by the connector; AddImportUID adds to it and IsImportUID
		// checks it.
		return m_db_connector.IsImportUID( uid );
	}

	@Override
	public void AddImportUID( ZenlatroUID uid )
	{
		m_db_connector.AddImportUID( uid );
	}

	@Override
	public QPtBeteiligung CreateBeteiligung( QPtPerson person ) throws Exception
	{
		return m_db_connector.CreateBeteiligung( person );
	}

	@Override
	public QPtDocument CreateDocument( QPtAkte akte ) throws Exception
	{
		// Creates a document linked to the given akte; the connector method is spelled
		// CreateDokument.
		return m_db_connector.CreateDokument( akte );
	}

	@Override
	public QPtAnlageParam CreateAnlage() throws Exception
	{
		return m_db_connector.CreateAnlage();
	}

	@Override
	public QPtAnlageParam CreateAnlage( QPtDocument document, QPtDocument anlage_document ) throws Exception
	{
		// Links a new attachment record between the main document and the attached document.
		return m_db_connector.CreateAnlage( document, anlage_document );
	}

	@Override
	public QPtFrist CreateFrist( QPtAkte akte ) throws Exception
	{
		return m_db_connector.CreateFrist( akte );
	}

	@Override
	public QPtInstanz CreateInstanz( QPtAkte akte ) throws Exception
	{
		return m_db_connector.CreateInstanz( akte );
	}

	@Override
	public QPtRechnung CreateRechnung( QPtAkte akte, long rechnungsnummer ) throws Exception
	{
		// The invoice number is passed through as it is; any check on it is up to the connector.
		return m_db_connector.CreateRechnung( akte, rechnungsnummer );
	}

	@Override
	public QPtZeiteinheit CreateZeiteinheit( QPtAkte akte ) throws Exception
	{
		return m_db_connector.CreateZeiteinheit( akte );
	}

	@Override
	public void Dump()
	{
		// Output of the dump comes entirely from the connector.
		m_db_connector.Dump();
	}

	@Override
	public void ChangeZenlatroUID( QPtObject create_object, ZenlatroUID element_uid ) throws Exception
	{
		// Changing the object's UID is done by the connector; this manager keeps no UID state of
		// its own.
		m_db_connector.ChangeZenlatroUID( create_object, element_uid );
	}

	@Override
	public boolean IsPersisted( QPtObject object )
	{
		// A null object counts as not persisted.
		if( object == null )
			return false;

		// Checks by UID through the connector, so an object counts as persisted when its UID is
		// stored, regardless of which instance is passed.
		return GetDBConnector().IsStored( object.GetZenlatroUID() );
	}

	/**
	 * Erzeugt einen QPtPostEingang
	 */
	@Override
	public QPtPostEingang CreatePostEingang( String filename ) throws Exception
	{
		// The file name is handed to the connector; the overload below creates the entry without
		// one.
		return m_db_connector.CreatePostEingang( filename );
	}

	/**
	 * Erzeugt einen QPtPostEingang ohne Filename
	 */
	@Override
	public QPtPostEingang CreatePostEingang() throws Exception
	{
		return m_db_connector.CreatePostEingang();
	}

	@Override
	public void close() throws IOException
	{
		// Locks are released first, while the connector still exists; the order matters because
		// the connector is dropped below.
		FreeLocks();

		FreeOfficeLocks();

		if( m_db_connector != null )
		{
            // After the connection is closed the field is nulled, so a second close() does nothing
            // and the guarded lock methods above do nothing.
            m_db_connector.CloseDatabaseConnection();
            m_db_connector = null;
		}
	}

	@Override
	public int GetLicenseCount()
	{
		// Not guarded against a null connector, so it must not be called after close().
		return m_db_connector.GetLicenseCount();
	}

	@Override
	public String GetOptionalFileDir()
	{
		// Empty string by default; this class does not use the directory itself.
		return m_optional_file_dir;
	}

	@Override
	public void SetOptionalFileDir( String filedir )
	{
		m_optional_file_dir = filedir;
	}

	@Override
	public UidHelper GetOptionalUidHelper()
	{
		// Returns null when no helper has been set through SetOptionUidHelper.
		return m_optional_uid_helper;
	}

	@Override
	public void SetOptionUidHelper( UidHelper helper )
	{
		m_optional_uid_helper = helper;
	}
}
