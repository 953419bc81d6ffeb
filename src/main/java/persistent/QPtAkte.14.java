package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.helper.QueryHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

@Entity
@Index(members = {"m_hauptuser_uid.m_uid"})

public class QPtAkte extends QPtBrowse implements TrackableUserType, SignedType
	{
   class BuchungDatumComparator implements Comparator<QPtBuchung>, ICompareHelper
   	{
		@Override
		public int compare(QPtBuchung buchung1, QPtBuchung buchung2)
			{
			// If either booking is null, compareNull decides the order. Without this check the
			// Belegdatum access below would be reached with a null booking.
			if(isNull(buchung1, buchung2))
				{
				return compareNull(buchung1, buchung2);
				}
			
			// The Belegdatum is compared first, so bookings with earlier dates sort ahead of later
			// ones.
			int comparedatum = QPtBuchung.__odbGet_m_belegdatum(buchung1).compareTo(QPtBuchung.__odbGet_m_belegdatum(buchung2));
			
			if(comparedatum == 0)
				{
				// When the Belegdatum values are equal, the order falls back to the TA number. The
				// plain int subtraction can overflow only if the two numbers lie more than
				// Integer.MAX_VALUE apart.
				comparedatum = QPtBuchung.__odbGet_m_ta_nummer(buchung1) - QPtBuchung.__odbGet_m_ta_nummer(buchung2);
				}
			
			return comparedatum;
			}	
   	}
	
	

	/*
	 *********************************************************************************************************************************
	 * Entwickler-Bereich
	 *********************************************************************************************************************************
	*/
	
	/**
	 * Aktuelle Instanz der Akte
	 */
	protected void set_activate_aktuelleInstanz(QPtInstanz instanz) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_aktuelleInstanz(this, instanz);
		}
	
	/**
	 * Instanzen der Akte
	 */
	protected List<QPtInstanz> get_activate_instanzenSet()
		{
		activateREAD();
		CheckInstanzenSet();
		return __odbGet_m_instanzenSet(this);
		}
	
	/**
	 * Instanzen der Akte
	 */
	protected void set_activate_instanzenSet(List<QPtInstanz> set) throws ZenlatroObjectException
		{
		activateWRITE();
		// Unlike the other collection setters, this one replaces the list object itself and does
		// not copy its contents.
		__odbSet_m_instanzenSet(this, set);
		}

	/**
	 * Instanzen der Akte
	 */
	protected void set_activate_instanzenSet_clear() throws ZenlatroObjectException
		{
		activateWRITE();
		CheckInstanzenSet();
		__odbGet_m_instanzenSet(this).clear();
		}
	
	/**
	 * Instanz hinzufügen
	 */
	protected void set_activate_instanzenSet_add(QPtInstanz instanz) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckInstanzenSet();
		__odbGet_m_instanzenSet(this).add(instanz);
		}

	/**
	 * Instanz löschen
	 */
	protected void set_activate_instanzenSet_remove(QPtInstanz instanz) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckInstanzenSet();
		__odbGet_m_instanzenSet(this).remove(instanz);
		}
	
	/**
	 * Fokos der Akte
	 */
	public List<QPtFoko> get_activate_fokoSet()
		{
		activateREAD();
		CheckFokoSet();
		return __odbGet_m_fokoSet(this);
		}
	
	/**
	 * Foko der Akte
	 */
	protected void set_activate_fokoSet(List<QPtFoko> set) throws ZenlatroObjectException
		{
		// The list is emptied and refilled rather than replaced, so the stored list object stays
		// the same and only its contents change.
		activateWRITE();
		CheckFokoSet();
		__odbGet_m_fokoSet(this).clear();
		__odbGet_m_fokoSet(this).addAll(set);
		}
	
	/**
	 * Alle Fokos löschen
	 */
	protected void set_activate_fokoSet_clear() throws ZenlatroObjectException
		{
		activateWRITE();
		CheckFokoSet();
		__odbGet_m_fokoSet(this).clear();
		}

	/**
	 * Foko hinzufügen
	 */
	protected void set_activate_fokoSet_add(QPtFoko foko) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckFokoSet();
		__odbGet_m_fokoSet(this).add(foko);
		}

	/**
	 * Foko löschen
	 */
	protected void set_activate_fokoSet_remove(QPtFoko foko) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckFokoSet();
		__odbGet_m_fokoSet(this).remove(foko);
		}

	/**
	 * Kostennoten der Akte
	 */
	protected List<QPtBasisRechnung> get_activate_kostennoteSet()
		{
		activateREAD();
		CheckKostennotenSet();
		return __odbGet_m_kostennoteSet(this);
		}
	
	/**
	 * setzt die Kostennotenliste
	 */
	protected void set_activate_kostennoteSet(List<QPtBasisRechnung> set) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckKostennotenSet();
		__odbGet_m_kostennoteSet(this).clear();
		__odbGet_m_kostennoteSet(this).addAll(set);
		}
	
	/**
	 * Alle Kostennoten löschen
	 */
	protected void set_activate_kostennoteSet_clear() throws ZenlatroObjectException
		{
		activateWRITE();
		CheckKostennotenSet();
		__odbGet_m_kostennoteSet(this).clear();
		}

	/**
	 * Kostennote hinzufügen
	 */
	protected void set_activate_kostennoteSet_add(QPtBasisRechnung kostennote) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckKostennotenSet();
		__odbGet_m_kostennoteSet(this).add(kostennote);
		}

	/**
	 * Kostennote löschen
	 */
	protected void set_activate_kostennoteSet_remove(QPtBasisRechnung kostennote) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckKostennotenSet();
		__odbGet_m_kostennoteSet(this).remove(kostennote);
		}

	/**
	 * Kosten für Akten der Akte
	 */
	protected List<QPtKfA> get_activate_kfaSet()
		{
		activateREAD();
		CheckKfASet();
		return __odbGet_m_kfaSet(this);
		}
	
	/**
	 * Setzt die Kosten für Akte
	 */
	protected void set_activate_kfaSet(List<QPtKfA> set) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckKfASet();
		__odbGet_m_kfaSet(this).clear();
		__odbGet_m_kfaSet(this).addAll(set);
		}
	
	/**
	 * Alle Kosten für Akte löschen
	 */
	protected void set_activate_kfaSet_clear() throws ZenlatroObjectException
		{
		activateWRITE();
		CheckKfASet();
		__odbGet_m_kfaSet(this).clear();
		}

	/**
	 * Kosten für Akte hinzufügen
	 */
	protected void set_activate_kfaSet_add(QPtKfA kfa) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckKfASet();
		__odbGet_m_kfaSet(this).add(kfa);
		}

	/**
	 * Kosten für Akte löschen
	 */
	protected void set_activate_kfaSet_remove(QPtKfA kfa) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckKfASet();
		__odbGet_m_kfaSet(this).remove(kfa);
		}

	/**
	 * Rechnungsliste zur Akte
	 */
	public List<QPtRechnung> get_activate_rechnungSet()
		{
		activateREAD();
		CheckRechnungenSet();
		return __odbGet_m_rechnungSet(this);
		}
	
	/**
	 * Setzt die Rechnungliste
	 */
	protected void set_activate_rechnungSet(List<QPtRechnung> set) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckRechnungenSet();
		__odbGet_m_rechnungSet(this).clear();
		__odbGet_m_rechnungSet(this).addAll(set);
		}
		
	/**
	 * Löscht alle Rechnungen
	 */
	protected void set_activate_rechnungSet_clear() throws ZenlatroObjectException
		{
		activateWRITE();
		CheckRechnungenSet();
		__odbGet_m_rechnungSet(this).clear();
		}


	/**
	 * Fügt eine Rechnung hinzu
	 */
	protected void set_activate_rechnungSet_add(QPtRechnung rechnung) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckRechnungenSet();
		__odbGet_m_rechnungSet(this).add(rechnung);
		}

	/**
	 * Entfernt eine Rechnung
	 */
	protected void set_activate_rechnungSet_remove(QPtRechnung rechnung) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckRechnungenSet();
		__odbGet_m_rechnungSet(this).remove(rechnung);
		}
	
	/**
	 * Liste der Buchungen ermitteln, nach Belegdatum sortiert
	 */
	public List<QPtBuchung> GetBuchungenList()
		{
		// The bookings are loaded by UID query and then sorted by Belegdatum, with the TA number
		// breaking ties.
		List<QPtBuchung> result_list = PersistentHelper.GetObjectList(GetBuchungenUidList(), QPtBuchung.class);
		Collections.sort(result_list, new BuchungDatumComparator());
		return result_list;
		}
	
	/**
	 * Ermittelt die UID Liste der Buchungen
	 */
	public List<ZenlatroUID> GetBuchungenUidList()
		{
		return PersistentHelper.GetQueryUID(QueryHelper.GetBuchungenFuerAkte(GetZenlatroUID()));
		}
	
	/**
	 * Aufwandliste Ermitteln
	 */
	public List<PGebuehrData> get_activate_aufwandset()
		{
		activateREAD();
		return __odbGet_m_aufwandset(this);
		}

	/**
	 * Aufwandliste zum Schreiben ermitteln
	 */
	public List<PGebuehrData> set_activate_aufwandset() throws ZenlatroObjectException
		{
		// The returned list is the stored list itself. After activateWRITE, callers can change it
		// directly.
		activateWRITE();
		return __odbGet_m_aufwandset(this);
		}

	/**
	 * Erlöskonto der Akte
	 */
	protected long get_activate_erloeskonto()
		{
		activateREAD();
		return __odbGet_m_erloeskonto(this);
		}
	
	/**
	 * Erlöskonto setzen
	 */
	protected void set_activate_erloeskonto(long erloeskonto) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_erloeskonto(this, erloeskonto);
		}
	
	/**
	 * DLP Konto
	 */
	protected long get_activate_dlpkonto()
		{
		activateREAD();
		return __odbGet_m_dlpkonto(this);
		}

	/**
	 * DLP Konto setzen
	 */
	protected void set_activate_dlpkonto(long dlpkonto) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_dlpkonto(this, dlpkonto);
		}

	/**
	 * Fremdgeldkonto
	 */
	protected long get_activate_fremdgeldkonto()
		{
		activateREAD();
		return __odbGet_m_fremdgeldkonto(this);
		}

	/**
	 * Fremdgeldkonto setzen
	 */
	protected void set_activate_fremdgeldkonto(long fremdgeldkonto) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_fremdgeldkonto(this, fremdgeldkonto);
		}
	
	/*
	 * Unterakten Liste der Akte
	 */
	protected List<QPtAkte> GetUnteraktenSet()
		{
		// The UID set can be null here, because this getter does not call CheckUnteraktenSet. In
		// that case an empty, modifiable list is returned.
		if(get_activate_unterakteSet() != null)
			{
			return PersistentHelper.GetObjectList(get_activate_unterakteSet(), QPtAkte.class);
			}
		else
			{
			return new LinkedList<QPtAkte>();
			}
		}
	
	/**
	 * Unteraktenliste der Akte
	 */
	protected List<ZenlatroUID> get_activate_unterakteSet()
		{
		activateREAD();
		return __odbGet_m_unterakteUidSet(this);
		}
	
	/**
	 * Unteraktenliste der Akte setzen
	 */
	protected void set_activate_unterakteSet(List<ZenlatroUID> set) throws ZenlatroObjectException
		{
		activateWRITE();
		// CheckUnteraktenSet runs before the list is cleared and filled again, so the existing
		// list object keeps its identity.
		CheckUnteraktenSet();
		__odbGet_m_unterakteUidSet(this).clear();
		__odbGet_m_unterakteUidSet(this).addAll(set);
		}
	
	/**
	 * Löscht alle Unterakten der Akte
	 */
	protected void set_activate_unterakteSet_clear() throws ZenlatroObjectException
		{
		activateWRITE();
		// The clear method guards against null itself instead of calling CheckUnteraktenSet, so no
		// list is created when none exists yet.
		if(__odbGet_m_unterakteUidSet(this) != null)
			{
			__odbGet_m_unterakteUidSet(this).clear();
			}
		}

	/**
	 * Unterakte hinzufügen
	 */
	protected void set_activate_unterakteSet_add(ZenlatroUID unterakte) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckUnteraktenSet();
		__odbGet_m_unterakteUidSet(this).add(unterakte);
		}

	/**
	 * Unterakte entfernen
	 */
	protected void set_activate_unterakteSet_remove(ZenlatroUID unterakte) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckUnteraktenSet();
		__odbGet_m_unterakteUidSet(this).remove(unterakte);
		}
	
	/**
	 * UID der Oberakte
	 */
	private long get_activate_oberakte_uid()
		{
		activateREAD();
		return __odbGet_m_oberakte_uid(this);
		}
	
	/**
	 * Datenbank UID der Oberakte
	 */
	private long get_activate_oberakte_udb()
		{
		activateREAD();
		return __odbGet_m_oberakte_udb(this);
		}
	
	/**
	 * Oberakte UID setzen
	 */
	protected void set_activate_oberakte_uid(long oberakte_ui) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_oberakte_uid(this, oberakte_ui);
		}
	
	/**
	 * Setzt die Oberakte UDB
	 */
	protected void set_activate_oberakte_udb(long oberakte_udb) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_oberakte_udb(this, oberakte_udb);
		}
	
	/**
	 * Anzahl der WVs zur Akte
	 */
	protected int get_activate_anzahl_wv()
		{
		activateREAD();
		return __odbGet_m_anzahl_wv(this);
		}
	
	/**
	 * Anzahl der WVs zur Akte setzen
	 */
	protected void set_activate_anzahl_wv(int anzahl_wv) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_anzahl_wv(this, anzahl_wv);
		}
	
	/**
	 * Liste der Zeiteinheiten der Akte
	 */
	public List<QPtZeiteinheit> get_activate_zeiteinheitSet()
		{
		activateREAD();
		CheckZeiteinheitSet();
		return __odbGet_m_zeiteinheitSet(this);
		}
	
	/**
	 * Zeiteinheitsliste der Akte setzen
	 */
	public void set_activate_zeiteinheitSet(List<QPtZeiteinheit> zeiteinheitSet) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_zeiteinheitSet(this, zeiteinheitSet);
		// The list is sorted in place after assignment, so the list object passed in by the caller
		// is reordered as well.
		Collections.sort(__odbGet_m_zeiteinheitSet(this), new ZeitComparator());
		}
	
	/**
	 * Alle Zeiteinheiten der Akte löschen
	 */
	protected void set_activate_zeiteinheitSet_clear() throws ZenlatroObjectException
		{
		activateWRITE();
		__odbGet_m_zeiteinheitSet(this).clear();
		}
	
	/**
	 * Zeiteinheit an die Liste hängen
	 */
	protected void set_activate_zeiteinheitSet_add(QPtZeiteinheit zeiteinheit) throws ZenlatroObjectException
		{
		activateWRITE();
		// The list is sorted before the new entry is appended, so the new entry sits at the end
		// regardless of its time. The order only matches ZeitComparator again after the next
		// set_activate_zeiteinheitSet or a new sort.
		Collections.sort(__odbGet_m_zeiteinheitSet(this), new ZeitComparator());
		__odbGet_m_zeiteinheitSet(this).add(zeiteinheit);
		}

	/**
	 * Zeiteinheit aus der Liste löschen
	 */
	protected void set_activate_zeiteinheitSet_remove(QPtZeiteinheit zeiteinheit) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbGet_m_zeiteinheitSet(this).remove(zeiteinheit);
		}

	/**
	 * Zeit Minimum für die Akte in Sekunden
	 */
	public long get_activate_zeit_minsek()
		{
		activateREAD();
		return __odbGet_m_zeit_minsek(this);
		}
	
	/**
	 * Zeit Minimum für die Akte in Sekunden setzen
	 */
	public void set_activate_zeit_minsek(long zeit_minsek) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_zeit_minsek(this, zeit_minsek);
		}
	
	/**
	 * Zeit Maximum für die Akte in Sekunden
	 */
	public long get_activate_zeit_maxsek()
		{
		activateREAD();
		return __odbGet_m_zeit_maxsek(this);
		}
	
	/**
	 * Zeit Maximum für die Akte in Sekunden setzen
	 */
	public void set_activate_zeit_maxsek(long zeit_maxsek) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_zeit_maxsek(this, zeit_maxsek);
		}
	

	/**
	 * Maximaler Zeitbetrag für die Akte
	 */
	public long get_activate_zeit_maxbetrag()
		{
		activateREAD();
		return __odbGet_m_zeit_maxbetrag(this);
		}

	/**
	 * Maximalen Zeitbetrag für die Akte setzen
	 */
	public void set_activate_zeit_maxbetrag(long zeit_maxbetrag) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_zeit_maxbetrag(this, zeit_maxbetrag);
		}
	
	/**
	 * Schon abgerechnete Zeit in Sekunden
	 */
	public long get_activate_zeit_abgerechnet_sek()
		{
		activateREAD();
		return __odbGet_m_zeit_abgerechnet_sek(this);
		}
	
	/**
	 * Schon abgerechnete Zeit in Sekunden setzen
	 */
	public void set_activate_zeit_abgerechnet_sek(long zeit_abgerechnet_sek) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_zeit_abgerechnet_sek(this, zeit_abgerechnet_sek);
		}

	/**
	 * Schon abgerechnete Zeit als Betrag
	 */
	public long get_activate_zeit_abgerechnet_betrag()
		{
		activateREAD();
		return __odbGet_m_zeit_abgerechnet_betrag(this);
		}

	/**
	 * Schon abgerechnete Zeit als Betrag setzen
	 */
	public void set_activate_zeit_abgerechnet_betrag(long zeit_abgerechnet_betrag) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_zeit_abgerechnet_betrag(this, zeit_abgerechnet_betrag);
		}
	
	/**
	 * Zeit Rundung in Sekunden
	 */
	public long get_activate_zeit_rundung_sek()
		{
		activateREAD();
		return __odbGet_m_zeit_rundung_sek(this);
		}

	/**
	 * Zeit Rundung in Sekunden setzen
	 */
	public void set_activate_zeit_rundung_sek(long zeit_rundung_sek) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_zeit_rundung_sek(this, zeit_rundung_sek);
		}
	
	/**
	 * Art der Zeitrundung für die Akte
	 */
	public int get_activate_zeit_rundung_flag()
		{
		activateREAD();
		return __odbGet_m_zeit_rundung_flag(this);
		}
	
	/**
	 * Art der Zeitrundung für die Akte setzen
	 */
	public void set_activate_zeit_rundung_flag(int zeit_rundung_flag) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_zeit_rundung_flag(this, zeit_rundung_flag);
		}
	
	/**
	 * Setzt die Akten Kreisnummer
	 */
	public void set_activate_aktenkreis_nummer(int nummer) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_aktenkreis_nummer(this, nummer);
		}
	
	/**
	 * Setzt die Rechnungs Kreisnummer
	 */
	public void set_activate_rechnungskreis_nummer(int nummer) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_rechnungskreis_nummer(this, nummer);
		}
	
	/**
	 * Ermittelt die Aktenkreisnummer
	 */
	public int get_activate_aktenkreis_nummer()
		{
		// This getter calls no activateREAD before the field read, unlike the other getters in
		// this class.
		return __odbGet_m_aktenkreis_nummer(this);
		}
	
	/**
	 * Ermittelt die Rechnungskreisnummer
	 */
	public int get_activate_rechnungskreis_nummer()
		{
		activateREAD();
		return __odbGet_m_rechnungskreis_nummer(this);
		}
	
	/**
	 * Ruft den Webakteident-String ab
	 */
	public String get_activate_webakte_ident()
		{
		activateREAD();
		return __odbGet_m_webakte_ident(this);
		}
	
	/**
	 * Setzt den Webakteident-String
	 */
	public void set_activate_webakte_ident(String webakte_ident) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_webakte_ident(this, webakte_ident);
		}
	
	/**
	 * Fragt die Ordnerliste der Akte ab
	 */
	public List<String> get_activate_ordner_list()
		{
		activateREAD();
		// A copy is returned, so changes to the result do not reach the stored folder list.
		return ListHelper.CopyListNotNull(__odbGet_m_ordner_list(this));
		}
	
	/**
	 * Setzt die Ordnerliste der Akte
	 */
	public void set_activate_ordner_list(List<String> ordner_list) throws ZenlatroObjectException
		{
		activateWRITE();
		
		// Logging comes first so that the old value is still readable.
		DEBUG_LogOrdnerStrukturChanges(ordner_list);
		__odbSet_m_ordner_list(this, ordner_list);
		}
	
	/**
	 * Protokolliert alte und neue Ordnerliste, wenn das Debugging dafür in der Serverkonfiguration aktiv ist
	 */
	private void DEBUG_LogOrdnerStrukturChanges(List<String> ordner_list)
		{
		try
			{
			if(ServerConfig.GetConfig().IsDebugOrdnerErzeugungProblem())
				{
				LogHelper.LogError(StringHelper.Format("Akte: '%s' - Anpassung der Ordnerliste", new Object[]{GetItemText(18400, 0)}));
				LogHelper.LogError(StringHelper.Format("SessionID: %d / ThreadID: %d", new Object[]{Network.GetPersistenceManager().GetSessionID(), Network.GetPersistenceManager().GetThreadID()}));
			
				// The old list must be read before the new one is stored; the caller runs this
				// logging before __odbSet_m_ordner_list for that reason. The copy returned here is
				// never null.
				List<String> alte_liste = get_activate_ordner_list();
			
				String alte_ordner = StringHelper.Join(alte_liste, StringHelper::ToString, ", ");
				String neue_ordner = StringHelper.Join(ordner_list, StringHelper::ToString, ", ");
			
				LogHelper.LogError(StringHelper.Format("Ordnerliste\r\n\tAlte Ordnerliste: '%s'\r\n\tNeue Ordnerliste: '%s'", new Object[]{alte_ordner, neue_ordner}));
				Global.PrintErrorStackTrace();
				}
			}
		catch(Throwable t)
			{
			t.printStackTrace();
			}
		}
	
	/*
	 *********************************************************************************************************************************
	 * Sonstiges
	 *********************************************************************************************************************************
	*/
		
	/**
	 * Übergibt eine Dateiname für ein Feld, damit dieses Feld in eine 
	 * Datei exportiert wird, die nicht in der Datenbank gespeichert wird,
	 * sondern nur kurzzeitig existiert und aus dieser
	 * Datei dann der Feldinhalt entstehen wird
	 */
	@Override
	public String GetFilePath(int message, String param)
		{
		switch(message)
			{
			// 3218 asks for a temporary full-text file. The parameter is read as yes or no and
			// controls whether text content is included. On any error the path is an empty string.
			case 3218:
				try
					{
					boolean mit_textinhalt = StringHelper.JaNein(param);
					return GetTempVolltextFile(mit_textinhalt).getAbsolutePath();
					}
				catch(Exception e)
					{
					LogHelper.Error("QPtAkte.GetFilePath:volltext_file", e);
					}
				return "";
					
			default:
				return "";
			}
		}

	
	/**
	 * Ermittelt einen Volltext für die Akte
	 */
	@Override
	public String GetVolltext()
		{
		String stichworte = get_activate_stichwort();
		// Each optional part carries its own label and trailing space only when it is non-empty,
		// so empty parts add nothing to the text.
		if(!stichworte.isEmpty())
			{
			// Line breaks between keywords are turned into commas so the keywords stay on one
			// line.
			stichworte = ", Stichworte: " + stichworte.replace("\n", ", ") + " ";
			}
		
		String bemerkungen = HtmlHelper.GetPlainText(get_activate_notizen());
		if(!bemerkungen.isEmpty())
			{
			bemerkungen = "Bemerkung: " + bemerkungen + " ";
			}

		String rechnung_bemerkung = GetParamText("DB_PARAM_RECHNUNG_NOTIZ");
		if(!rechnung_bemerkung.isEmpty())
			{
			rechnung_bemerkung = "Anmerkung zu Rechnungen: " + rechnung_bemerkung + " ";
			}
		
		String ablagezeichen = GetItemText(18413, 0);
		if(!ablagezeichen.isEmpty())
			{
			ablagezeichen = " (" + ablagezeichen + ")";
			}
		
		return String.format("%s %s wegen '%s', Referat: %s, Lagerort: %s,\nHauptbearbeiter: %s, Stundensatz: %s €, vorläufiger Streitwert: %s €\noffene Forderungen: %s, offenene Honorare: %s, Fremdgeld: %s\n%s%s%s",
					GetItemText(18400, 0) + ablagezeichen,
					get_activate_inSachen(),
					get_activate_wegen(),
					get_activate_referat(),
					get_activate_lagerOrt(),
					GetItemText(18434, 0),
					GetItemText(18444, 0),
					GetItemText(18445, 0),
					GetItemText(18416, 0),
					GetItemText(18414, 0),
					GetItemText(18415, 0),
					bemerkungen,
					rechnung_bemerkung,
					stichworte);
		}
	
	/**
	 * Der Mastermandantenwechsel ist kaskadierend. Das heisst bei einem Wechsel
	 * muessen alle Unterteile des Objekts den Parameter direkt mitgesetzt bekommen
	 */
	@Override
	protected void SetMasterUDBAll(long udb) throws ZenlatroObjectException
		{
		// The base class is updated first, then every child collection in turn. Null entries
		// inside the collections are skipped.
		super.SetMasterUDBAll(udb);
		
		// Instanzen	
		Iterator<QPtInstanz> instanz_it = get_activate_instanzenSet().iterator();
		while(instanz_it.hasNext())
			{
			QPtInstanz instanz = instanz_it.next(); 
			if(instanz != null)
				{
				instanz.SetMasterUDBAll(udb);
				}
			}
		
		// Rechnungen
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		while(rechnung_it.hasNext())
			{
			QPtRechnung rechnung = rechnung_it.next();
			if(rechnung != null)
				{
				rechnung.SetMasterUDBAll(udb);
				}
			}
		
		// Kosten-für-Akte
		Iterator<QPtKfA> kfa_it = get_activate_kfaSet().iterator();
		while(kfa_it.hasNext())
			{
			QPtKfA kfa = kfa_it.next();
			if(kfa != null)
				{
				kfa.SetMasterUDBAll(udb);
				}
			}
		
		// Kostennoten
		Iterator<QPtBasisRechnung> kostennote_it = get_activate_kostennoteSet().iterator();
		while(kostennote_it.hasNext())
			{
			QPtBasisRechnung kostennote = kostennote_it.next();
			if(kostennote != null)
				{
				kostennote.SetMasterUDBAll(udb);
				}
			}
		
		// Zeiteinheiten
		Iterator<QPtZeiteinheit> zeit_it = get_activate_zeiteinheitSet().iterator();
		while(zeit_it.hasNext())
			{
			QPtZeiteinheit zeiteinheit = zeit_it.next();
			if(zeiteinheit != null)
				{
				zeiteinheit.SetMasterUDBAll(udb);
				}
			}
		
		// Fokos
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		while(foko_it.hasNext())
			{
			QPtFoko foko = foko_it.next();
			if(foko != null)
				{
				foko.SetMasterUDBAll(udb);
				}
			}
		}
	
	/**
	 * Ermittelt die Dokumente der aktuellen Akte
	 */
	public List<QPtDocument> GetDocumentList()
		{
		return ListHelper.CopyListNotNull(get_activate_documentSet());
		}
	
	/**
	 * Ermittelt die sortierte Liste der Dokumente der Akte, die in PDF umgewandelt werden können.
	 * 
	 * Bei doctyp -123 (Automatik) werden alle umwandelbaren Dokumente geliefert, ausser denen
	 * der Typen 101, 102, 105, 120, 125 und 140; sonst nur die umwandelbaren Dokumente des
	 * angegebenen Typs.
	 */
	public List<QPtDocument> GetDocumentListForPdf(int doctyp)
		{
		// The filtering works on a copy, so removing entries through the iterator does not touch
		// the document set of the Akte.
		List<QPtDocument> doc_list = new LinkedList<QPtDocument>(); 
		doc_list.addAll(get_activate_documentSet());
		
		// -123 selects automatic mode. Every document that can be converted is kept except the
		// types listed below. Null entries and documents that cannot be converted are removed.
		if(doctyp == -123)
			{
			Iterator<QPtDocument> doc_it = doc_list.iterator();
			while(doc_it.hasNext())
				{
				QPtDocument doc = doc_it.next();
				if((doc != null) && doc.CanConvertToPdf())
					{
					switch(doc.GetDocTyp())
						{
						case 101:
						case 102:
						case 105:
						case 120:
						case 125:
						case 140:
							doc_it.remove();
							break;
							
						default:
							break;
						}
					}
				else
					{
					doc_it.remove();
					}
				}
			}
		else
			{
			Iterator<QPtDocument> doc_it = doc_list.iterator();
			while(doc_it.hasNext())
				{
				QPtDocument doc = doc_it.next();
				// In the other mode a document stays only if it is non-null, has exactly the
				// requested type and can be converted to PDF.
				if((doc == null) || (doc.GetDocTyp() != doctyp) || !doc.CanConvertToPdf())
					{
					doc_it.remove();
					}
				}
			}
		
		// The result is sorted only after filtering, so the order follows QPtDocComparator no
		// matter which mode was used.
		Collections.sort(doc_list, new DocumentVerwaltungCore.QPtDocComparator());
		return doc_list;
		}
	}
