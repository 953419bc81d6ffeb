package persistent;

import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.Covid19HelperCore;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.HtmlHelper;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

import persistent.dto.BuchungDTO;
import persistent.dto.BuchungDTOHelper;
import persistent.dto.BuchungskreisDTO;
import persistent.dto.BuchungskreisDTOHelper;
import persistent.hilfsklassen.ObjectXmlHelper;

public class QPtSKRLogik extends QPtBasisBuchungslogik {
	
	// >>	ENUM
	public enum SKRTyp {
	    SKR03,
	    SKR04
	};
	
	protected String m_bezeichnung = "SKR-03-08"; 
	private int m_ab_jahr = 0;
	private boolean m_template = false;
	
	protected int m_vorschlag_sammel_debit = 10000;
	protected int m_vorschlag_geldtransit = 0;
	
	protected SKRTyp m_skr_typ = SKRTyp.SKR03;
	
	transient HashMap<Integer, KontoInfo> m_konto_infomap = null;
	transient HashMap<Integer, GruppenInfo> m_gruppen_infomap = null;
	
	transient List<Integer> m_erlös_konten_list = null;

	private static final String UNBEKANNT_FRAME_HTML = FileHelper.ReadFileText("classpath:text/buchung_journal_frame.html");
	private static final String UNBEKANNT_TABELLE_HTML = FileHelper.ReadFileText("classpath:text/buchung_journal_tabelle.html");
	private static final String UNBEKANNT_TABELLE_ZEILE_HTML = FileHelper.ReadFileText("classpath:text/buchung_journal_zeile.html");

	private String GetAuswertungBuchungUnbekannt(BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo) {
		
		String frame = UNBEKANNT_FRAME_HTML;
		String tabelle = UNBEKANNT_TABELLE_HTML;
		String tabelle_zeile = UNBEKANNT_TABELLE_ZEILE_HTML;
		
		List<BuchungDTO> buchungen_list = BuchungskreisDTOHelper.GetBuchungen(buchungskreis, auswertunginfo);
		
		String titel = "Nicht kontierte Buchungen";
		String versiegelttext = "Alle Buchungen";
		// Only -21 selects the sealed-only titles. -31 below selects the exported-only text. All
		// other values use the "all" wording.
		if (auswertunginfo.getVersiegelunginfo() == -21) {
			titel = "Versiegelte nicht kontierte Buchungen";
			versiegelttext = "versiegelte Buchungen";
		}
		
		String reihenfolge = AuswertungInfo.GetReihenfolgeText(auswertunginfo.getSortinfo());
				
		String periodetext = "Alle Perioden";
		// 0 means all periods. Any other value is resolved against the bookkeeping year of the
		// circle.
		if (auswertunginfo.getPeriodeinfo() != 0) {
			periodetext = GetPeriodeBezeichnung(auswertunginfo.getPeriodeinfo(), buchungskreis.m_jahr) ;
		}
		
		String exporttext = "Alle Buchungen";
		if (auswertunginfo.getExportinfo() == -31) {
			exporttext = "exportierte Buchungen";
		}
		
		// >> HEADERDATEN
		frame = frame.replace("[TITEL]", titel)
				.replace("[MANDANT]", buchungskreis.m_standort_bezeichnung)
				.replace("[BUCHUNGSJAHR]", StringHelper.Int(buchungskreis.m_jahr))
				.replace("[PERIODE]", periodetext)
				.replace("[EXPORT]", exporttext)
				.replace("[VERSIEGELT]", versiegelttext)
				.replace("[DATUM]", MyCalendar.currentDate().GetDatum())
				.replace("[REIHENFOLGE]", reihenfolge);
		
		StringBuffer tabellenzeilen = new StringBuffer();
		
		boolean zeilecolor = false;
		
		int buchung_an_unbekannt = 0;
		
		Iterator<BuchungDTO> buchung_it = buchungen_list.iterator();	
		while(buchung_it.hasNext()) {
			
			BuchungDTO buchung = buchung_it.next();
			if(buchung != null) {

				if(BuchungDTOHelper.IsUnbekannt(buchung) == true) {

					buchung_an_unbekannt++;

					// Only Buchungen flagged as unknown are listed and counted. Each one yields a
					// main row and possibly a tax row.
					int sollkonto = BuchungDTOHelper.GetSollKonto(buchung);
					int habenkonto = BuchungDTOHelper.GetHabenKonto(buchung);

					int sollsteuerkonto = BuchungDTOHelper.GetSollSteuerKonto(buchung);
					int habensteuerkonto = BuchungDTOHelper.GetHabenSteuerKonto(buchung);

					// >> BUCHUNGSZEILE
					zeilecolor = !zeilecolor; // Wechselfarbe
					String color = StringHelper.GetZeileColor(zeilecolor);
					String tanummer = BuchungDTOHelper.GetTaNummer(buchung);
					String periode = BuchungDTOHelper.GetPeriodeText(buchung);
					String journalnummer = BuchungDTOHelper.GetJournalNummer(buchung);
					String belegnummer = BuchungDTOHelper.GetBelegNummerText(buchung);
					String belegdatum = BuchungDTOHelper.GetBelegDatum(buchung);
					String buchungdatum = BuchungDTOHelper.GetBuchungsDatum(buchung);
					String sollkontotext = StringHelper.Int(BuchungDTOHelper.GetSollKonto(buchung));
					String habenkontotext = StringHelper.Int(BuchungDTOHelper.GetHabenKonto(buchung));
					String bezeichnung = HtmlHelper.GetPlainText(BuchungDTOHelper.GetBezeichnung(buchung));
					String betrag = "";
					// The main amount uses the Soll column when a Soll tax account exists,
					// otherwise the Haben column.
					if(sollsteuerkonto != 0) {
						betrag =  StringHelper.Betrag(BuchungDTOHelper.GetKontoSollSpalte(buchung, sollkonto));
					}else {
						betrag =  StringHelper.Betrag(BuchungDTOHelper.GetKontoHabenSpalte(buchung, habenkonto));
					}
					tabellenzeilen.append(
							tabelle_zeile
							.replace("[ZEILECOLOR]", color)
							.replace("[TANUMMER]", tanummer)
							.replace("[JOURNALNUMMER]", journalnummer)
							.replace("[PERIODE]", periode)
							.replace("[BELEGNUMMER]", belegnummer)
							.replace("[BELEGDATUM]", belegdatum)
							.replace("[BUCHUNGDATUM]", buchungdatum)
							.replace("[SOLLKONTO]", sollkontotext)
							.replace("[HABENKONTO]", habenkontotext)
							.replace("[BEZEICHNUNG]", bezeichnung)
							.replace("[BETRAG]", betrag));

					// >> STEUERZEILE (nur bei steuern kontierten Buchungen)
					betrag = "";
					// At most one tax row per Buchung. Soll tax takes precedence over Haben tax.
					// The row is only written when one of the two tax accounts is non-zero, since
					// betrag stays empty otherwise.
					if(sollsteuerkonto != 0) {
						betrag =  StringHelper.Betrag(BuchungDTOHelper.GetKontoSollSpalte(buchung, sollsteuerkonto));
						sollkontotext = StringHelper.Int(BuchungDTOHelper.GetSteuerKonto(buchung));
						if(IsVorsteuerkonto(sollsteuerkonto)) {
							bezeichnung = bezeichnung + " (VSt)";
						}
					}else if(habensteuerkonto != 0) {
						betrag =  StringHelper.Betrag(BuchungDTOHelper.GetKontoHabenSpalte(buchung, habensteuerkonto));
						habenkontotext = StringHelper.Int(BuchungDTOHelper.GetSteuerKonto(buchung));
						if(IsUmsatzsteuerkonto(habensteuerkonto)) {
							bezeichnung = bezeichnung + " (USt)";
						}
					}
					if(betrag.isEmpty() == false) {
						zeilecolor = !zeilecolor; // Wechselfarbe
						color = StringHelper.GetZeileColor(zeilecolor);
						tabellenzeilen.append(
								tabelle_zeile
								.replace("[ZEILECOLOR]", color)
								.replace("[TANUMMER]", tanummer)
								.replace("[JOURNALNUMMER]", journalnummer)
								.replace("[PERIODE]", periode)
								.replace("[BELEGNUMMER]", belegnummer)
								.replace("[BELEGDATUM]", belegdatum)
								.replace("[BUCHUNGDATUM]", buchungdatum)
								.replace("[SOLLKONTO]", sollkontotext)
								.replace("[HABENKONTO]", habenkontotext)
								.replace("[BEZEICHNUNG]", bezeichnung)
								.replace("[BETRAG]", betrag));
					}
				}
			}
		}

		// >> (ggf.) TABELLE SETZEN		
		if(buchung_an_unbekannt == 0) {
			tabelle = "";
		}else {
			tabelle = tabelle.replace("[TABELLENZEILEN]", tabellenzeilen);
		}

		// >> WERTE ERSETZEN
		return frame
				.replace("[TABELLE]", tabelle)
				.replace("[ANZAHLBUCHUNGEN]", StringHelper.Int(buchung_an_unbekannt));
	}
	
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception{
		
		// Must come before the list reads below. Those readers clear and fill the active clones,
		// so switching afterwards would target the wrong set.
		activateWRITE(); // Vorbereiten zum setzen der ACTIVE-Klone

		super.ReadXMLMember(xml_helper, this_element);
			
		m_bezeichnung = xml_helper.GetText(this_element, "bezeichnung", true);
		
		m_ab_jahr = xml_helper.GetInt(this_element, "ab-jahr", true);

		m_template = xml_helper.GetBool(this_element, "template", true);

		// >> KONTEN LADEN
		List<Element> sachkonten_list_element = xml_helper.GetElementChildrenListe(this_element, "sachkontenliste");
				
		// >> VORSTEUER LADEN
		List<Element> vorsteuer_list_element = xml_helper.GetElementChildrenListe(this_element, "vorsteuerliste");

		// >> UMSATZSTEUER LADEN
		List<Element> usteuer_list_element = xml_helper.GetElementChildrenListe(this_element, "umsatzsteuerliste");
		
		// >> GRUPPEN LADEN
		List<Element> gruppen_list_element = xml_helper.GetElementChildrenListe(this_element, "gruppenliste");

		// >> LISTEN LADEN
		ReadKontoElementList(sachkonten_list_element);
		ReadVorsteuerElementList(vorsteuer_list_element);
		ReadUmsatzsteuerElementList(usteuer_list_element);
		ReadGruppenElementList(gruppen_list_element);
		
		// >> DLP
		if(xml_helper.IsTag(this_element, "vorschlag_dlp")) {
			set_vorschlag_dlp(xml_helper.GetInt(this_element, "vorschlag_dlp", false));
		}
		
		// >> SKR-Version
		if(xml_helper.IsTag(this_element, "skr_typ")) {
			// Unknown or missing text maps to SKR03 in GetSKRTyp, so a misspelt tag silently
			// yields SKR03.
			set_skr_typ(GetSKRTyp(xml_helper.GetText(this_element, "skr_typ", false)));
		}
		
		// >> Fremdgeld
		if(xml_helper.IsTag(this_element, "vorschlag_fremdgeld")) {
			set_vorschlag_fremdgeld(xml_helper.GetInt(this_element, "vorschlag_fremdgeld", false));
		}
		
		// >> Sammel Debit
		if(xml_helper.IsTag(this_element, "vorschlag_sammel_debit")) {
			set_vorschlag_sammel_debit(xml_helper.GetInt(this_element, "vorschlag_sammel_debit", false));
		}
		
		// >> Geldtransit
		if(xml_helper.IsTag(this_element, "vorschlag_geldtransit")) {
			set_vorschlag_geldtransit(xml_helper.GetInt(this_element, "vorschlag_geldtransit", false));
		}
	}
	
	// >> VORSCHLAG Sammel Debit
	public int get_vorschlag_sammel_debit() {
		// A stored value of 0 means no proposal is set, so 10000 is returned. WriteXMLMember
		// writes the getter's result, so after one write the default is persisted as an explicit
		// 10000.
		return (m_vorschlag_sammel_debit != 0) ? m_vorschlag_sammel_debit : 10000;
	}
	
	// >> VORSCHLAG Sammel Debit
	public void set_vorschlag_sammel_debit(int konto) {
		m_vorschlag_sammel_debit = konto;
	}

	// >> VORSCHLAG Geldtransit
	public int get_vorschlag_geldtransit() {
		// With 0 stored, the default depends on the SKR type: 1360 for SKR03, 1460 for SKR04. Set
		// the SKR type before relying on this default. After a write the default is stored
		// explicitly, so a later change of type no longer changes the value.
		if(m_vorschlag_geldtransit == 0) {
			return (m_skr_typ == SKRTyp.SKR03) ? 1360 : 1460;
		}else {
			return m_vorschlag_geldtransit;
		}
	}
	
	// >> VORSCHLAG Geldtransit
	public void set_vorschlag_geldtransit(int konto) {
		m_vorschlag_geldtransit = konto;
	}
	
	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException{
		
		// Counterpart of activateWRITE in ReadXMLMember. The get_activate_* lists read below must
		// refer to the active clones.
		activateREAD(); // Sicherstellen das auf ACTIVE-Klone gesetzt wird
		
		super.WriteXMLMember(xml_helper, this_element);
		xml_helper.AddKommentar(this_element, "1:1 Member");
		
		// >> BEZEICHNUNG
		xml_helper.SetText(this_element, m_bezeichnung, "bezeichnung");
		
		// >> AB JAHR
		xml_helper.SetInt(this_element, m_ab_jahr, "ab-jahr");
		
		// >> Template
		xml_helper.SetBool(this_element, m_template, "template");
		
		// >> DLP-Vorschlag
		xml_helper.SetInt(this_element, get_vorschlag_dlp(), "vorschlag_dlp");
		
		// >> SKR-Version
		xml_helper.SetText(this_element, GetSKRText(get_skr_typ()), "skr_typ");
		
		// >> Fremdgeld
		xml_helper.SetInt(this_element, get_vorschlag_fremdgeld(), "vorschlag_fremdgeld");
		
		// >> Sammel Debit
		xml_helper.SetInt(this_element, get_vorschlag_sammel_debit(), "vorschlag_sammel_debit");
		
		// >> Geldtransit
		xml_helper.SetInt(this_element, get_vorschlag_geldtransit(), "vorschlag_geldtransit");
		
		xml_helper.AddKommentar(this_element, "1:1 Listen");
		
		// >> SACHKONTEN
		xml_helper.SetElementList(this_element, GetKontenElementList(),"sachkontenliste");
		
		// >> VORSTEUER
		xml_helper.SetElementList(this_element, GetVorsteuerElementList(),"vorsteuerliste");
		
		// >> UMSATZSTEUER
		xml_helper.SetElementList(this_element, GetUmsatzsteuerElementList(),"umsatzsteuerliste");
		
		// >> GRUPPEN
		xml_helper.SetElementList(this_element, GetGruppenElementList(),"gruppenliste");
	}
	
	// >>	SKR TYP
	
	// >> SKR-Text GET
	public String GetSKRText() {
		return GetSKRText(m_skr_typ);
	}
	
	// >> SKR-Typ GET
	public SKRTyp GetSKRTyp() {
		return m_skr_typ;
	}
	
	// >> SKR-Text GET (Static)
	public static String GetSKRText(SKRTyp typ) {
		switch (typ) {
		case SKR03:
			return "SKR-03";
		case SKR04:
			return "SKR-04";
		default:
			return "SKR-03";
		}
	}
	
	// >> SKR-Typ GET (Static)
	public static SKRTyp GetSKRTyp(String text) {
		switch (text) {
		case "SKR-03":
			return SKRTyp.SKR03;
		case "SKR-04":
			return SKRTyp.SKR04;
		default:
			return SKRTyp.SKR03;
		}
	}
	
	private List<Element> GetGruppenElementList() {
		List<Element> elementlist = new LinkedList<Element> ();
		
		Iterator<GruppenInfo> gruppeninfo_it = get_activate_gruppen_infolist().iterator();
		while(gruppeninfo_it.hasNext()) {
			GruppenInfo gruppeninfo = gruppeninfo_it.next();
			
			if(gruppeninfo != null) {
				elementlist.add(gruppeninfo.GetGruppenElement());
			}
		}
		
		return elementlist;
	}

	public String GetGruppeBezeichnung(int gruppen_nr) {
		// When the number is unknown, its number text is returned as the label instead of failing.
		if(m_gruppen_infomap.containsKey(gruppen_nr)) {
			return m_gruppen_infomap.get(gruppen_nr).get_bezeichnung();
		}else {
			return StringHelper.Int(gruppen_nr);
		}
	}

	private List<Element> GetVorsteuerElementList() {
		List<Element> elementlist = new LinkedList<Element> ();
		
		Iterator<SteuerInfo> steuerinfo_it = get_activate_vorsteuerkonten_infolist().iterator();
		while(steuerinfo_it.hasNext()) {
			SteuerInfo steuerinfo = steuerinfo_it.next();
			
			if(steuerinfo != null) {
				elementlist.add(steuerinfo.GetSteuerElement());
			}
		}
		
		return elementlist;
	}
	
	private List<Element> GetUmsatzsteuerElementList() {
		List<Element> elementlist = new LinkedList<Element> ();
		
		Iterator<SteuerInfo> steuerinfo_it = get_activate_umsatzsteuerkonten_infolist().iterator();
		while(steuerinfo_it.hasNext()) {
			SteuerInfo steuerinfo = steuerinfo_it.next();
			
			if(steuerinfo != null) {
				elementlist.add(steuerinfo.GetSteuerElement());
			}
		}
		
		return elementlist;
	}
	
	private List<Element> GetKontenElementList() {
		List<Element> element_list = new LinkedList<Element>();
		
		Iterator<KontoInfo> kontoinfo_it = get_activate_konten_infolist().iterator();
		while(kontoinfo_it.hasNext()) {
			KontoInfo kontoinfo =  kontoinfo_it.next();
			
			if(kontoinfo != null) {
				element_list.add(kontoinfo.GetKontoElement());
			}
		}
		
		return element_list;
	}
	
	public List<KontoInfo> GetKontInfoList() {
		
		List<KontoInfo> infolist = new LinkedList<KontoInfo>();
		
		// >> KLON LISTE DER KONTEN
		Iterator<KontoInfo> kontoinfo_it = get_activate_konten_infolist().iterator();
		while(kontoinfo_it.hasNext()) {
			KontoInfo kontoinfo =  kontoinfo_it.next();
			
			if(kontoinfo != null) {
				// The original entry is pointed at this logic before copying, so the copy is made
				// from an entry that knows its logic. Callers receive copies and cannot alter the
				// stored list through them.
				kontoinfo.set_logik(this);
				infolist.add(new KontoInfo(kontoinfo));
			}
		}
		
		return infolist;
	}
	
	private void ReadGruppenElementList(List<Element>gruppenelement_list) throws ZenlatroObjectException {
		
		// >> Gruppen löschen
		DeleteGruppenInfoList();
		
		// >> aktuelle Gruppenliste leeren
		set_activate_gruppen_infolist_clear();
		
		Iterator<Element> gruppenzeile_it = gruppenelement_list.iterator();
		while(gruppenzeile_it.hasNext()) {
			
			Element gruppenzeile = gruppenzeile_it.next();
			GruppenInfo gruppeninfo = new GruppenInfo();

			try {
				gruppeninfo.ReadGruppenElement(gruppenzeile);
				set_activate_gruppen_infolist_add(gruppeninfo);
			}catch(Exception e) {
				System.err.println(e.getLocalizedMessage());
			}
		}
	}

	private void ReadUmsatzsteuerElementList(List<Element>usteuer_element_list) throws ZenlatroObjectException {
		
		// >> UmsatzSteuer löschen
		DeleteUSteuerInfoList();
		
		// >> aktuelles UmsatzSteuer-Info Liste leeren
		set_activate_umsatzsteuerkonten_infolist_clear();
		
		Iterator<Element> umsatzsteuerzeile_it = usteuer_element_list.iterator();
		while(umsatzsteuerzeile_it.hasNext()) {
			
			Element umsatzsteuer_element = umsatzsteuerzeile_it.next();
			SteuerInfo steuerinfo = new SteuerInfo();

			try {
				steuerinfo.ReadSteuerElement(umsatzsteuer_element);
				set_activate_umsatzsteuerkonten_infolist_add(steuerinfo);
			}catch(Exception e) {
				System.err.println(e.getLocalizedMessage());
			}
		}
	}
	
	private void ReadVorsteuerElementList(List<Element>vorsteuer_element_list) throws ZenlatroObjectException {
		
		// >> Vorsteuer löschen
		DeleteVSteuerInfoList();
		
		// >> aktuelles Vorsteuer-Info Liste leeren
		set_activate_vorsteuerkonten_infolist_clear();
		
		Iterator<Element> vorsteuerzeile_it = vorsteuer_element_list.iterator();
		while(vorsteuerzeile_it.hasNext()) {
			
			Element vorsteuer_element = vorsteuerzeile_it.next();
			SteuerInfo steuerinfo = new SteuerInfo();

			try {
				steuerinfo.ReadSteuerElement(vorsteuer_element);
				set_activate_vorsteuerkonten_infolist_add(steuerinfo);
			}catch(Exception e) {
				System.err.println(e.getLocalizedMessage());
			}
		}
	}
	
	private void ReadKontoElementList(List<Element>sachkontenList) throws ZenlatroException {
		
		// >> KONTEN löschen
		DeleteKontoInfoList();
		
		// >> aktuelles Konten-Info Liste leeren
		set_activate_konten_infolist_clear();
		
		Iterator<Element> kontozeile_it = sachkontenList.iterator();
		while(kontozeile_it.hasNext()) {
			
			Element kontozeile = kontozeile_it.next();
			KontoInfo kontoinfo = new KontoInfo();

			try {
				// An entry that fails to parse is logged to stderr and skipped. The rest of the
				// list still loads, so the count after reading may be lower than the number of
				// elements.
				kontoinfo.ReadKontoElement(kontozeile);
				set_activate_konten_infolist_add(kontoinfo);
			}catch(Exception e) {
				System.err.println(e.getLocalizedMessage());
			}
		}
	}
	
	public List<Integer> GetNummerKontoList(int vonkonto, int biskonto) {
		List<Integer> nummer_konto_list = new LinkedList<Integer> ();
		
		Iterator<Integer> konto_it = GetAlleKonten().iterator();
		while(konto_it.hasNext()) {
			Integer konto = konto_it.next();
			// Both bounds are inclusive. When vonkonto is greater than biskonto, the result is
			// empty.
			if(konto >= vonkonto && konto <= biskonto) {
				nummer_konto_list.add(konto);
			}
		}
		
		return nummer_konto_list;
	}
	
	public List<Integer> GetGruppenKontoList(int gruppe) {
		List<Integer> gruppe_konto_list = new LinkedList<Integer> ();
		
		Iterator<Integer> konto_it = GetAlleKonten().iterator();
		while(konto_it.hasNext()) {
			Integer konto = konto_it.next();
			
			// Accounts without a KontoInfo entry are skipped rather than failing.
			KontoInfo kontoinfo = m_konto_infomap.get(konto);
			if(kontoinfo != null && kontoinfo.get_gruppe() == gruppe) {
				gruppe_konto_list.add(konto);
			}
		}
		
		return gruppe_konto_list;
	}

	@Override
	public String GetBezeichnung() {
		return get_activate_bezeichnung();
	}

	@Override
	public int GetGültigkeitsJahr() {
		return get_activate_ab_jahr();
	}

	// >> Prüft, ob das Belegdatum im Monat der Periode (1-12) liegt; andere Perioden sind immer gültig
	@Override
	public boolean CheckPeriode(int periode, Date belegdatum) {
		// Both bounds are exclusive, so the window is widened by one day on each side. For periode
		// 3 in 2021 it runs from 28 Feb to 1 Apr, which admits every date from 1 Mar to 31 Mar.
		// The year always comes from the Belegdatum itself, so the check compares month only,
		// never year.
		int jahr = new MyCalendar(belegdatum).GetYear();
		// Periods outside 1..12 skip the date check and return true.
		if(periode > 0 && periode < 13) {
			Date periode_anfang = new MyCalendar(jahr, periode, 1).AddDays(-1).GetDate();
			Date periode_ende = new MyCalendar(jahr, periode, 1).GetLastDayOfMonth().AddDays(1).GetDate();
			return periode_anfang.before(belegdatum) && periode_ende.after(belegdatum);
		}
		return true;
	}

	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		switch (text_flag) {
		case 1400:
			return get_activate_bezeichnung();
		case 1401:
			return StringHelper.Int(get_activate_ab_jahr());
		case 1402:
			if(is_activate_template()) {
				return "original";
			}
			return "eigene version";
		case 5624:
			return String.format("Kontenrahmen %s", get_activate_bezeichnung());
		default:
			return super.GetItemText(text_flag, kontext_flag);
		}
	}

	// >> Vorschlag nur übernehmen, wenn Erlöskonto mit passendem Steuersatz, sonst Vorschlag nach Steuersatz
	@Override
	public int GetVorschlagErlöskonto(int vorschlag, double steuersatz) {
		// The proposal is kept only if it is in m_erlös_konten_list and, for accounts with a fixed
		// tax rate, its tax key proposal equals steuersatz exactly. In every other case the
		// rate-based overload picks the account. A proposal of 0 always falls through to that
		// overload.
		int passendes_konto = vorschlag;
		if(!m_erlös_konten_list.contains(vorschlag)) {
			passendes_konto = 0;
		}
		if(passendes_konto != 0) {
			// No null check is made here; this relies on every entry of m_erlös_konten_list also
			// being a key of m_konto_infomap.
			KontoInfo kontoinfo = m_konto_infomap.get(passendes_konto);
			if(kontoinfo.is_steuer_fest() && kontoinfo.GetSteuerschlüsselVorschlag() != steuersatz) {
				passendes_konto = 0;
			}
		}
		if(passendes_konto == 0) {
			passendes_konto = GetVorschlagErlöskonto(steuersatz);
		}
		// The 8400 to 8410 swap runs after both selection paths, so it also applies to accounts
		// chosen by tax rate.
		if(Covid19HelperCore.IsCoronaUstZeit() && passendes_konto == 8400) {
			passendes_konto = 8410;
		}
		return passendes_konto;
	}
	
}
