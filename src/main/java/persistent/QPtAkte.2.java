package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.OpInfo;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.CascadeType;
import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import persistent.hilfsklassen.CodeGeneration;

/**
 * Klasse QPtAkte.
 */
@Entity
@Index(members = "m_hauptuser_uid.m_uid")
public class QPtAkte extends QPtBrowse implements TrackableUserType, SignedType  {

	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	@Deprecated
	private List<QPtBearbeiter> m_bearbeiterSet;
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	
	private List<QPtInstanz> m_instanzenSet;
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	
	private List<QPtFoko> m_fokoSet;
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	private List<QPtBasisRechnung> m_kostennoteSet;
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	private List<QPtKfA> m_kfaSet;
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	private List<QPtRechnung> m_rechnungSet;	
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	private List<QPtZeiteinheit> m_zeiteinheitSet;
	/**
	 * PGebuehrData is declared without cascade, unlike the other lists, so its elements are not
	 * persisted together with the Akte by this mapping.
	 */
	@OneToMany(fetch = FetchType.LAZY)
	@Embedded
	private List<PGebuehrData> m_aufwandset;
	@Deprecated
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	private List<QPtAkte> m_unterakteSet;
	
	/**
	 * Sub-Akten are kept as a list of UIDs. The older object list m_unterakteSet is deprecated and
	 * is never allocated in OnFirstInit.
	 */
	@ElementCollection(fetch = FetchType.LAZY)
	protected List<ZenlatroUID> m_unterakteUidSet;
	
	@Index
	protected String m_ordner_typ;
	/**
	 * Transient, so it is not stored, and it is left out of DTO generation. It starts as an empty
	 * string.
	 */
	@CodeGeneration(dto = CodeGeneration.CodeType.ignore)
	transient String t_oldInSachen;
	/**
	 * Transient and excluded from the DTO. It starts as null and is never allocated here.
	 */
	@CodeGeneration(dto = CodeGeneration.CodeType.ignore)
	private transient List<QPtBuchung>t_gemerkte_buchungen;
	
	/**
	 * When formatted with String.format, %% becomes a literal %, giving width:100%. The three %s
	 * are filled in order with the name, the Wegen text and the Bearbeiter.
	 */
	static String TEXT_AKTE_ÜBERSICHT_DESCRIPTION = "<html><p style=\"margin:0;color:black;width:100%%\"><b>%s</b><br>"
			+ "<span style = \"font-size:0.8em;color:gray;\">Wegen: %s<br>Bearbeiter: %s</font></span></p></html>";
	/**
	 * Same three arguments as TEXT_AKTE_ÜBERSICHT_DESCRIPTION, plus a fixed red note that the Akte
	 * is checked out.
	 */
	static String TEXT_AKTE_ÜBERSICHT_CHECKOUT_DESCRIPTION = "<html><body style=\"width:160px\"><b>%s</b><br>"
			+ "<small><font color=gray>Wegen: %s<br>Bearbeiter: %s</font><br>"
			+ "<font color=red>Die Akte ist ausgecheckt</font></small></html>";
	/**
	 * Two arguments, start and end, formatted as "start bis end".
	 */
	protected static String TEXT_LEISTUNGSZEITRAUM="%s bis %s";

	public static final String WEBAKTE_SYNC_PARAM = "WEBAKTE_SYNC_PARAM";
	/**
	 * Takes 14 %s arguments in order: five on the first line, three on each of the next two, and
	 * three appended at the end. A mismatched argument count makes String.format throw or print
	 * wrong fields.
	 */
	private static final String VOLLTEXT_AKTE = "%s %s wegen '%s', Referat: %s, Lagerort: %s,\n"
			+ "Hauptbearbeiter: %s, Stundensatz: %s €, vorläufiger Streitwert: %s €\n"
			+ "offene Forderungen: %s, offenene Honorare: %s, Fremdgeld: %s\n"
			+ "%s%s%s";
	public final static String AKTEKALENDER_PDF_SCRIPT = "aktekalender_pdf_script.html";
	public final static String DOKLISTE_PDF_SCRIPT = "dokliste_pdf_script.html";
	public final static String STAMMBLATT_PDF_SCRIPT = "stammblatt_pdf_script.html";
	final public static String VERMERK_PDF_SCRIPT = "vermerk_pdf_script.html";
	public final static String BETEILIGTE_PDF_SCRIPT = "beteiligte_pdf_script.html";
	public final static String INSTANZ_PDF_SCRIPT = "instanz_pdf_script.html";
	public final static String PROTOKOLL_PDF_SCRIPT = "protokoll_pdf_script.html";
	public static final long __odbVersionCrc = -1590555161152321025L;
	
	/**
	 * Asks whether the 'In Sachen' lines of the Beteiligten should follow a changed Akte name. The
	 * first button applies the change and the second leaves the lines unchanged.
	 */
	protected static MessageInfo me_insachen_change(String akte_in_sachen)
	{
		return new MessageInfo(akte_in_sachen,
				"Die Bezeichnung der Akte wurde geändert. Sollen die Betreffzeilen für die Beteiligten Personen entsprechend angepasst werden?",
				"Anpassen","Nicht anpassen",
				Modus.Frage,
				"Die Betreffzeilen 'In Sachen' der beteiligten Personen werden geändert",
				"Die Betreffzeilen der beteiligten Personen bleiben unverändert");
	}

	/**
	 * A three-way question about closing an Akte without a Wiedervorlage: close anyway, open the
	 * Wiedervorlage dialog, or abort. The Akte name is placed into the text via %s.
	 */
	protected static MessageInfo me_keine_wiedervorlage(String akte_name)
	{
		String hinweis=String.format("Für die Akte <cont color=blue>%s</font> ist keine Wiedervorlage eingetragen. "
				+ "Möchten Sie die Akte dennoch schließen?", akte_name);
		return new MessageInfo("Wiedervorlage", hinweis,"Schließen","WV eintragen","Abbruch",
				Modus.Frage, "Die Akte wird auch ohne Wiedervorlage geschlossen.", 
				"Es wird ein Dialog zum Eintragen einer Wiedervorlage geöffnet.",
				"Der Vorgang wird abgebrochen und die Akte wird nicht geschlossen.");
	}

	
	/**
	 * Leaves all collections null. Use the PersistParam constructor for a new Akte whose lists
	 * must be usable right away.
	 */
	public QPtAkte() {
		super();
		__odbSet_m_anwender_ablagezeichen(this, "");
		__odbSet_m_anwender_aktenzeichen(this, "");
		__odbSet_m_ablageDatum(this, null);
		__odbSet_m_aktenzeichen(this, 0L);
		__odbSet_m_ablagezeichen(this, 0L);
		__odbSet_m_abgelegt(this, 0);

		__odbSet_m_aktenkreis_nummer(this, 0);
		__odbSet_m_rechnungskreis_nummer(this, 0);
		__odbSet_m_abgelegt_von_uid(this, 0L);
		__odbSet_m_abgelegt_von_udb(this, 0L);

		__odbSet_m_vorsteuerAbzug(this, false);
		__odbSet_m_vorläufiger_streitwert(this, 0L);
		
		__odbSet_m_hauptbearbeiter_uid(this, 0L);
		__odbSet_m_hauptbearbeiter_udb(this, 0L);
		// The UID fields get ZenlatroUID.NullID() rather than null, so m_hauptuser_uid, named in
		// the class @Index, always holds an object after construction.
		__odbSet_m_hauptuser_uid(this, ZenlatroUID.NullID());
		__odbSet_m_dezernent_uid(this, ZenlatroUID.NullID());
		
		__odbSet_m_standort(this, "");
		__odbSet_m_check_flag(this, 0);

		__odbSet_m_inSachen(this, "");
		__odbSet_m_inSachen_phonetic(this, "");
		__odbSet_m_lagerOrt(this, "");
		__odbSet_m_notizen(this, "");
		__odbSet_m_webakte_ident(this, "");

		__odbSet_m_such_insachen(this, "");
		__odbSet_m_such_wegen(this, "");
		__odbSet_m_such_anwender_aktenzeichen(this, "");
		__odbSet_m_such_aktenzeichen(this, 0L);

		__odbSet_m_abgerechnet(this, false);
		// This sum starts at this fixed value, not 0 like the other sums, so it can be told apart
		// from a computed sum of zero.
		__odbSet_m_summeHonorar(this,-99876543210L);
		__odbSet_m_summeFremdgeld(this, 0L);
		__odbSet_m_summeForderungen(this, 0L);

		__odbSet_m_erloeskonto(this, 0L);
		__odbSet_m_dlpkonto(this, 0L);
		__odbSet_m_fremdgeldkonto(this, 0L);
		__odbSet_m_oberakte_uid(this, 0L);
		__odbSet_m_oberakte_udb(this, 0L);

		__odbSet_m_anzahl_wv(this, 0);

		__odbSet_m_zeit_minsek(this, 0L);
		__odbSet_m_zeit_maxsek(this, 0L);
		__odbSet_m_zeit_maxbetrag(this, 0L);
		__odbSet_m_zeit_abgerechnet_sek(this, 0L);
		__odbSet_m_zeit_abgerechnet_betrag(this, 0L);
		__odbSet_m_zeit_rundung_sek(this, 0L);
		__odbSet_m_zeit_rundung_flag(this, 0);
		__odbSet_m_aktuelleInstanz(this, null);
		__odbSet_m_bearbeiter_dezernat_list(this, null);
		__odbSet_m_ordner_list(this, null);
		__odbSet_m_bearbeiterSet(this, null);
		__odbSet_m_instanzenSet(this, null);
		__odbSet_m_fokoSet(this, null);
		__odbSet_m_kostennoteSet(this, null);
		__odbSet_m_kfaSet(this, null);
		__odbSet_m_rechnungSet(this, null);
		__odbSet_m_zeiteinheitSet(this, null);
		__odbSet_m_aufwandset(this, null);
		__odbSet_m_unterakteSet(this, null);
		__odbSet_m_unterakteUidSet(this, null);
				__odbSet_m_ordner_typ(this, "");
		t_oldInSachen="";
		t_gemerkte_buchungen=null;
	}

	public QPtAkte(QPtObject.PersistParam state) {
		__odbSet_m_anwender_ablagezeichen(this, "");
		__odbSet_m_anwender_aktenzeichen(this, "");
		__odbSet_m_ablageDatum(this, null);
		__odbSet_m_aktenzeichen(this, 0L);
		__odbSet_m_ablagezeichen(this, 0L);
		__odbSet_m_abgelegt(this, 0);

		__odbSet_m_aktenkreis_nummer(this, 0);
		__odbSet_m_rechnungskreis_nummer(this, 0);
		__odbSet_m_abgelegt_von_uid(this, 0L);
		__odbSet_m_abgelegt_von_udb(this, 0L);

		__odbSet_m_vorsteuerAbzug(this, false);
		__odbSet_m_vorläufiger_streitwert(this, 0L);
		
		__odbSet_m_hauptbearbeiter_uid(this, 0L);
		__odbSet_m_hauptbearbeiter_udb(this, 0L);
		__odbSet_m_hauptuser_uid(this, ZenlatroUID.NullID());
		__odbSet_m_dezernent_uid(this, ZenlatroUID.NullID());
		
		__odbSet_m_standort(this, "");
		__odbSet_m_check_flag(this, 0);

		__odbSet_m_inSachen(this, "");
		__odbSet_m_inSachen_phonetic(this, "");
		__odbSet_m_lagerOrt(this, "");
		__odbSet_m_notizen(this, "");
		__odbSet_m_webakte_ident(this, "");

		__odbSet_m_such_insachen(this, "");
		__odbSet_m_such_wegen(this, "");
		__odbSet_m_such_anwender_aktenzeichen(this, "");
		__odbSet_m_such_aktenzeichen(this, 0L);

		__odbSet_m_abgerechnet(this, false);
		__odbSet_m_summeHonorar(this,-99876543210L);
		__odbSet_m_summeFremdgeld(this, 0L);
		__odbSet_m_summeForderungen(this, 0L);

		__odbSet_m_erloeskonto(this, 0L);
		__odbSet_m_dlpkonto(this, 0L);
		__odbSet_m_fremdgeldkonto(this, 0L);
		__odbSet_m_oberakte_uid(this, 0L);
		__odbSet_m_oberakte_udb(this, 0L);

		__odbSet_m_anzahl_wv(this, 0);

		__odbSet_m_zeit_minsek(this, 0L);
		__odbSet_m_zeit_maxsek(this, 0L);
		__odbSet_m_zeit_maxbetrag(this, 0L);
		__odbSet_m_zeit_abgerechnet_sek(this, 0L);
		__odbSet_m_zeit_abgerechnet_betrag(this, 0L);
		__odbSet_m_zeit_rundung_sek(this, 0L);
		__odbSet_m_zeit_rundung_flag(this, 0);
		__odbSet_m_aktuelleInstanz(this, null);
		__odbSet_m_bearbeiter_dezernat_list(this, null);
		__odbSet_m_ordner_list(this, null);
		__odbSet_m_bearbeiterSet(this, null);
		__odbSet_m_instanzenSet(this, null);
		__odbSet_m_fokoSet(this, null);
		__odbSet_m_kostennoteSet(this, null);
		__odbSet_m_kfaSet(this, null);
		__odbSet_m_rechnungSet(this, null);
		__odbSet_m_zeiteinheitSet(this, null);
		__odbSet_m_aufwandset(this, null);
		__odbSet_m_unterakteSet(this, null);
		__odbSet_m_unterakteUidSet(this, null);
		__odbSet_m_ordner_typ(this, "");
		t_oldInSachen="";
		t_gemerkte_buchungen=null;
		// Unlike the no-argument constructor, which leaves every collection null, this one first
		// sets the same defaults and then calls OnFirstInit. That call allocates the lists, so a
		// newly created Akte has empty, usable collections.
		OnFirstInit(state);
	}

	@Override
	protected void OnFirstInit(QPtObject.PersistParam state) {
		// The superclass init runs first, then the fields of this class are replaced by their
		// first-use values.
		super.OnFirstInit(state);
		// A new Akte gets the MyCalendar.End() date as its Ablagedatum instead of the null set by
		// the constructor.
		__odbSet_m_ablageDatum(this, MyCalendar.End().GetDate());
		// m_bearbeiterSet and m_unterakteSet are not allocated here and stay null. Only the listed
		// collections are ready after first init.
		__odbSet_m_bearbeiter_dezernat_list(this, new LinkedList<ZenlatroUID>());
		__odbSet_m_instanzenSet(this, new LinkedList<QPtInstanz>());
		__odbSet_m_fokoSet(this, new LinkedList<QPtFoko>());
		__odbSet_m_kostennoteSet(this, new LinkedList<QPtBasisRechnung>());
		__odbSet_m_kfaSet(this, new LinkedList<QPtKfA>());
		__odbSet_m_rechnungSet(this, new LinkedList<QPtRechnung>());
		__odbSet_m_aufwandset(this, new LinkedList<PGebuehrData>());
		__odbSet_m_unterakteUidSet(this, new LinkedList<ZenlatroUID>());
		__odbSet_m_zeiteinheitSet(this, new LinkedList<QPtZeiteinheit>());
		__odbSet_m_ordner_list(this, new LinkedList<ZenlatroUID>());
	}
	
	/**
	 * Beteiligte in Sachen sammeln.
	 *
	 * 
	 */
	private void FillBeteiligtePersonenOderGerichteUidList(Collection<ZenlatroUID> list_daten) {
		// A LinkedHashSet removes duplicates while keeping first-seen order. A person who appears
		// in several Beteiligungen, or a court shared by several instances, yields only one UID.
		// Persons and institutions come before courts.
		LinkedHashSet<QPtObject> übernommene_list=new LinkedHashSet<QPtObject>();
		List<QPtBeteiligung> alle_beteiligten_list = new LinkedList<QPtBeteiligung>();
		FillBeteiligte(alle_beteiligten_list, true);
		/// Alle Beteiligungen durchgehen und überlegen, ob die Objekte übernommen werden müssen
		Iterator<QPtBeteiligung> beteiligung_it = alle_beteiligten_list.iterator(); 
		while(beteiligung_it.hasNext()){
			QPtBeteiligung beteiligung =beteiligung_it.next();
			if(beteiligung==null){
				continue;
			}
			if(beteiligung.IsPerson()){
				übernommene_list.add(beteiligung.GetPerson());
			}
			else if(beteiligung.IsInstitution()){
				übernommene_list.add(beteiligung.GetInstitution());
			}
		}
		/// alle Instanzen durchgehen und deren Gerichte hinzufügen
		List<QPtInstanz> alle_instanzen_list = new LinkedList<QPtInstanz>();
		FillInstanzList(alle_instanzen_list);
		Iterator<QPtInstanz> instanz_it= alle_instanzen_list.iterator();
		while(instanz_it.hasNext()){
			QPtInstanz instanz=instanz_it.next();
			if(instanz==null){
				continue;
			}
			// Both the court and the Abgabegericht of each instance are collected. If both are the
			// same object, the set keeps it once.
			QPtGericht gericht=instanz.GetGericht();
			QPtGericht abgabegericht=instanz.GetAbgabeGericht();
			if(gericht!=null){
				übernommene_list.add(gericht);
			}
			if(abgabegericht!=null){
				übernommene_list.add(abgabegericht);
			}
		}
		// übernommene Objekte in Rückgabeliste eintragen
		Iterator<QPtObject> übernommene_it = übernommene_list.iterator();
		while(übernommene_it.hasNext()){
			QPtObject übernommen = übernommene_it.next();
			// GetPerson, GetInstitution or a court can come back null. The set then holds a single
			// null, which is dropped here so only real objects contribute a UID.
			if(übernommen!=null){
				list_daten.add(übernommen.GetZenlatroUID());
			}
		}
	}
	
	/**
	 * Beteiligte Personen sammeln.
	 *
	 * 
	 */
	private void FillBeteiligtePersonenUidList(Collection<ZenlatroUID> list_daten) {LinkedHashSet<QPtObject> übernommene_list=new LinkedHashSet<QPtObject>();
		List<QPtBeteiligung> alle_beteiligten_list = new LinkedList<QPtBeteiligung>();
		FillBeteiligte(alle_beteiligten_list, true);
		/// Alle Beteiligungen durchgehen und Personen bzw. Institutionen übernehmen
		Iterator<QPtBeteiligung> beteiligung_it = alle_beteiligten_list.iterator(); 
		while(beteiligung_it.hasNext()){
			QPtBeteiligung beteiligung =beteiligung_it.next();
			if(beteiligung==null){
				continue;
			}
			if(beteiligung.IsPerson()){
				übernommene_list.add(beteiligung.GetPerson());
			}
			else if(beteiligung.IsInstitution()){
				übernommene_list.add(beteiligung.GetInstitution());
			}
		}

		// übernommene Objekte in Rückgabeliste eintragen
		Iterator<QPtObject> übernommene_it = übernommene_list.iterator();
		while(übernommene_it.hasNext()){
			QPtObject übernommen = übernommene_it.next();
			if(übernommen!=null){
				list_daten.add(übernommen.GetZenlatroUID());
			}
		}
	}


	/**
	 * Alle Beteiligungen der Akte sammeln
	 *
	 * 
	 */
	private List<QPtBeteiligung> GetAlleBeteiligte() {
		List<QPtBeteiligung> alle_beteiligte = new LinkedList<QPtBeteiligung>();
		// Uses the same flag value true as the fill methods above, so all of them see the same set
		// of Beteiligungen.
		FillBeteiligte(alle_beteiligte, true);
		return alle_beteiligte;
	}
	
	/**
	 * UIDs der Buchungen der Akte in die übergebene Liste eintragen
	 *
	 * 
	 */
	private void FillBuchungenUidList(Collection<ZenlatroUID> list_daten) {
		// Appends to the caller's collection and does not clear it first.
		list_daten.addAll(PersistentHelper.GetZenlatroUIDList(GetBuchungenList()));
	}
	/**
	 * Alle Rechnungen (Forderungen) suchen
	 *
	 * 
	 */
	private void FillRechnungenUidList(List<ZenlatroUID> list_daten) {
		// Entries of the Rechnung list are used without a null check, so the list must not contain
		// null.
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			list_daten.add(rechnung.GetZenlatroUID());
		}
	} 
	/**
	 * Offene Rechnungen suchen. Nicht ausgeglichen und nicht storniert
	 *
	 * 
	 */
	private void FillOffeneRechnungenUidList(Collection<ZenlatroUID> list_daten) {
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		while(rechnung_it.hasNext()){
			QPtRechnung rechnung=rechnung_it.next();
			// Only invoices that are neither settled nor cancelled count as open. A cancelled
			// invoice is skipped even if it is not settled.
			if(!rechnung.IsAusgeglichen()&&!rechnung.IsStorniert())
			list_daten.add(rechnung.GetZenlatroUID());
		}
	}



	/**
	 * Alle KfA suchen
	 *
	 * 
	 */
	private void FillKfaUidList(List<ZenlatroUID> list_daten) {
		Iterator<QPtKfA> kfa_it = get_activate_kfaSet().iterator();
		while(kfa_it.hasNext() ){
			QPtKfA kfa=kfa_it.next();
			list_daten.add(kfa.GetZenlatroUID());
		}
	}

	/**
	 * Alle Berechnungen suchen
	 *
	 * 
	 */
	private void FillBerechnungenUidList(List<ZenlatroUID> list_daten) {
		Iterator<QPtBasisRechnung> basisrechnung_it=get_activate_kostennoteSet().iterator();
		while(basisrechnung_it.hasNext()){
			QPtBasisRechnung basisrechnung=basisrechnung_it.next();
			list_daten.add(basisrechnung.GetZenlatroUID());
		}
	}
	

	/**
	 *Offene Forderungen suchen
	 *
	 * 
	 */
	private List<OpInfo> GetOffeneOpListe() {
		// Open Honorar items come first, then Auslagen items, and both groups keep their own
		// order.
		List<OpInfo> op_buchungen_list=new LinkedList<OpInfo>();
		/// offene Honorar- und Auslagenposten zusammenführen
		Collection<OpInfo> honorar_buchungen_list = GetOffeneHonorarOpListe();
		op_buchungen_list.addAll(honorar_buchungen_list);
		Collection<OpInfo> auslagen_buchungen_list = GetOffeneAuslagenOpListe();
		op_buchungen_list.addAll(auslagen_buchungen_list);
		return op_buchungen_list;
	}

	/**
	 * Beglichene Rechnungen einer Akte suchen
	 *
	 * 
	 */
	private List<OpInfo> GetGezahlteOpListe() {
		// Paid Honorar items come first, then Auslagen items.
		List<OpInfo> op_buchungen_list=new LinkedList<OpInfo>();
		/// gezahlte Honorar- und Auslagenposten zusammenführen
		Collection<OpInfo> gezahlte_buchungen_list = GetGezahlteHonorarOpListe();
		op_buchungen_list.addAll(gezahlte_buchungen_list);
		Collection<OpInfo> auslagen_buchungen_list = GetGezahlteAuslagenOpListe();
		op_buchungen_list.addAll(auslagen_buchungen_list);
		return op_buchungen_list;

	}

	/**
	 * Offene Auslagenbuchungen suchen infos geben
	 *
	 * 
	 */
	private Collection<OpInfo> GetOffeneAuslagenOpListe() {
		/// Liste mit neuem Op Objekten initialisieren
		List<OpInfo> auslagen_op_buchungen_list = new LinkedList<OpInfo>();
		/// Auslage Buchungen der Akte ermitteln
		List<QPtBuchung> auslagen_buchungen = GetAuslagenBuchungen();
		/// Alle Buchungen durchiterieren
		long auslagen_frei = 0;
		long auslagen_steuer = 0;
		for (QPtBuchung buchung : auslagen_buchungen) {
			if (buchung.IsAkteBuchungAuslagenFrei()) {
			}else{
				if (buchung.IsAkteBuchungAuslagenSteuer()) {
				}
			else{
				continue;
			}}
		}
		return auslagen_op_buchungen_list;
	}	

	/**
	 * Gezahlte Auslagen suchen aus Buchungen
	 *
	 * 
	 */
	private Collection<OpInfo> GetGezahlteAuslagenOpListe() {
		List<OpInfo> auslagen_op_buchungen_list = new LinkedList<OpInfo>();
		List<QPtBuchung> auslagen_buchungen = GetAuslagenBuchungen();
		long auslagen_frei = 0;
		long auslagen_steuer = 0;
		for (QPtBuchung buchung : auslagen_buchungen) {
			if (buchung.IsAkteBuchungAuslagenFrei()) {
			}else{
				if (buchung.IsAkteBuchungAuslagenSteuer()) {
				}
				else{
					continue;
				}
			}
		}
		return auslagen_op_buchungen_list;
	}

}
