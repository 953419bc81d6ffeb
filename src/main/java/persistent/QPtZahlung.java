/*
 * Models a payment that is booked within a QPtFoko. It stores a description, an amount, an
 * embedded VerrechnungModus and the list of Verrechnung entries produced when the payment is
 * booked. UI and network code reads and changes it through numeric message codes in GetDaten,
 * SetDaten, GetItemText and SetMessage. It can be exported to and imported from XML and DTOs, and
 * it renders the HTML rows that show how the payment was spread over claims. Every field access
 * goes through the static __odb accessors, which report reads and writes to the persistence
 * tracker. The activate getters and setters wrap those accessors in activateREAD or activateWRITE
 * first.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.RefLong;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.formatter.ZahlungFormatter;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

import org.jdom.Element;

import persistent.dto.ObjectDTO;
import persistent.dto.ZahlungDTO;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * 
 * Zahlung
 * 
 * 
 */
@Entity
public class QPtZahlung extends QPtFokoVorgang implements TrackableUserType, SignedType {
	private static final long serialVersionUID = 1L;
	/* definierte Steuerzeichen in DOCTEXT */
	public static final String PRÄFIX_ZAHLUNG = "ZAHLUNG";
	/**
	 * Command keys that GetDocText compares against the parsed befehl.object. Any other key is
	 * passed on to QPtFokoVorgang.
	 */
	static final String DOCTEXT_DATUM = "DATUM";
	static final String DOCTEXT_BEZEICHNUNG = "BEZEICHNUNG";
	static final String DOCTEXT_BETRAG = "BETRAG";
	static final String DOCTEXT_VERRECHNUNGSMODUS = "VERRECHNUNGSMODUS";
	/**
	 * Element and child-tag names used by WriteXMLMember and ReadXMLMember. The same names must be
	 * used in both directions, or an export cannot be read back.
	 */
	public static final String TAG_ZAHLUNG = "zahlung";
	public static final String TAG_BETRAG = "betrag";
	public static final String TAG_VERRECHNUNG_LIST = "verrechnung_list";
	public static final String TAG_ZAHLUNG_BEZEICHNUNG = "bezeichnung";
	public static final String TAG_VERRECHNUNGSMODUS = "verrechnungsmodus";

	/**
	 * Empty in the constructors, but SetDTO and ReadXMLMember may store whatever they receive, and
	 * __odbClear sets it to null.
	 */
	private String m_bezeichnung;
	/**
	 * Amount as a long. SetWährungISO rounds converted values back to a whole long, and
	 * GetAufstellungZahlungVerrechnung shows it negated.
	 */
	private long m_betrag;
	/**
	 * Stored embedded in the owning object. Many methods change it in place through the getter, so
	 * they call activateWRITE first to mark this object as modified.
	 */
	@Embedded
	private VerrechnungModus m_verrechnungModus;
	/**
	 * Filled during booking and cleared by BuchungStarten. It is not written by the XML export,
	 * not carried over by Copy, and not included in the DTO.
	 */
	@OneToMany(fetch = FetchType.LAZY)
	private List<Verrechnung> m_verrechnung_list;

	/**
	 * Four %s slots: description, date text, formatted amount and currency sign, filled in that
	 * order by GetVolltext.
	 */
	static private final String VOLLTEXT_ZAHLUNG = "Zahlung '%s' vom %s in Höhe von %s %s";

	public static final long __odbVersionCrc = 8007876971157754285L;

	// Konstruktoren
	public QPtZahlung() {
		// The no-argument constructor leaves the modus and list null. Only OnFirstInit creates
		// them, so an instance built here needs OnFirstInit or a persistence load before the modus
		// is touched.
		__odbSet_m_bezeichnung(this, "");
		__odbSet_m_betrag(this, 0L);
		__odbSet_m_verrechnungModus(this, null);
		__odbSet_m_verrechnung_list(this, null);
	}

	public QPtZahlung(QPtFoko foko) throws ZenlatroObjectException {
		__odbSet_m_bezeichnung(this, "");
		__odbSet_m_betrag(this, 0L);
		__odbSet_m_verrechnungModus(this, null);
		__odbSet_m_verrechnung_list(this, null);
		OnFirstInit(PersistParam.neu);
		SetFoko(foko);
		// The booking currency is taken from the foko, whereas the PersistParam constructor uses
		// the current country's currency.
		set_activate_währung_iso(foko.get_activate_währung_iso());// Buchungswährung
                                                                    // ist die
                                                                    // Währung
                                                                    // des
                                                                    // Fokos
		foko.AddZahlung(this);
    	set_activate_reihenfolgeFlag(VORGANG_ZAHLUNG);

		get_activate_verrechnungModus().SetFoko(foko);
	}

	public QPtZahlung(PersistParam state) throws ZenlatroObjectException {
		__odbSet_m_bezeichnung(this, "");
		__odbSet_m_betrag(this, 0L);
		__odbSet_m_verrechnungModus(this, null);
		__odbSet_m_verrechnung_list(this, null);
		OnFirstInit(state);
		// No foko is set here, so the currency comes from LaenderInfo and the modus has no foko
		// until InitXml or another caller sets one.
		set_activate_währung_iso(LaenderInfo.GetCurrentLandISO());
		
    	set_activate_reihenfolgeFlag(VORGANG_ZAHLUNG);
	}

	@Override
	protected void OnFirstInit(PersistParam state) {
		super.OnFirstInit(state);// QPtFokoVorgang
		__odbSet_m_verrechnungModus(this, new VerrechnungModus());
		__odbSet_m_verrechnung_list(this, new ArrayList<Verrechnung>());
	}

	// Methoden
	public void AppendVerrechnung(Verrechnung verrechnung) throws ZenlatroObjectException {
		set_activate_verrechnung_list_add(verrechnung);
	}

	// API
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		switch (message) {
		case 1910:// Bezeichnung
			outdaten.SetText(get_activate_bezeichnung());
			return true;
		case 11600:// Betrag
			outdaten.SetLong(get_activate_betrag());
			return true;
		case 11603:// Verrechnungsmodus
			outdaten.SetVerrechnungModusParam(get_activate_verrechnungModus().GetVerrechnungModusParam());
			return true;
		case 11606:// Kopie
			// Copy creates and saves a new persistent payment. If any step throws, the caller
			// receives null instead of an exception, and the message still counts as handled.
			try {
				outdaten.SetPtObject(Copy());
			} catch (Exception e) {
				outdaten.SetPtObject(null);
			}
			return true;
		}
		return super.GetDaten(message, outdaten, indaten);
	}

	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {
		switch (message) {
		case 10900:// Betrag
			set_activate_betrag(daten.GetLong());
			return true;
		case 10902:// Bezeichnung
			// The incoming text is passed through ScriptBuchungstext before it is stored, so the
			// stored description can differ from what was sent.
			set_activate_bezeichnung(ScriptBuchungstext(daten.GetText()));
			return true;
		case 10903:// Verrechnungsmodus
			if (daten.IsVerrechnungsModus()) {
				// The modus is changed in place rather than replaced through a setter, so
				// activateWRITE is needed to mark this object as modified.
				activateWRITE();
				get_activate_verrechnungModus().CopyVerrechnungsModus(daten.GetVerrechnungModusParam());
			} else
				throw new RuntimeException("QPtForderung.SetDaten: verrechnungsmodus ist null");
			return true;
		case 10904:// Auswahlmodus
			// Accepts either a dedicated selection parameter or a full mode parameter. The
			// dedicated parameter is checked first and wins when both are present.
			if (daten.IsAuswahlModusParam())
				get_activate_verrechnungModus().CopyAuswahlModus(daten.GetAuswahlModusParam());
			else if (daten.IsVerrechnungsModus())
				get_activate_verrechnungModus().CopyAuswahlModus(daten.GetVerrechnungModusParam());
			else
				throw new RuntimeException("QPtForderung.SetDaten: verrechnungsmodus ist null");
			return true;
		case 10905:// Reihenfolgemodus
			if (daten.IsVerrechnungsModus()) {
				get_activate_verrechnungModus().CopyReihenfolgeModus(daten.GetVerrechnungModusParam());
			} else
				throw new RuntimeException("QPtForderung.SetDaten: verrechnungsmodus ist null");
			return true;
		}
		return super.SetDaten(message, daten);
	}

	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		switch (text_flag) {
		case 2600: // kompletter Text der Reihenfolge
			return get_activate_verrechnungModus().GetVerrechnungText();
		case 2602: // Text der Auswahl
			return get_activate_verrechnungModus().GetAuswahlText();
		case 5624:// für Dialog
			// Builds an HTML block: the description and "(Zahlung)", a rule, then a table with the
			// date, the selection text (2602) and the order text (2600). The order text is wrapped
			// in nobr so it stays on one line.
			StringBuffer tag_text = new StringBuffer(get_activate_bezeichnung() + " (Zahlung)<hr><table width=75%>");
			tag_text.append(StringHelper.AddTableRowBold("Datum ", GetItemText(14400, 0)));
			tag_text.append(StringHelper.AddTableRowBold("Verrechnung", GetItemText(2602, 0)));
			tag_text.append(
					StringHelper.AddTableRowBold("Reihenfolge", "<nobr>" + GetItemText(2600, 0) + "</nobr>"));
			tag_text.append("</table>");
			return tag_text.toString();
		case 14401: // kompletter Text des BuchungsTyps
			return "Zahlung";
		case 14402: // kompletter Text der Buchung
			return get_activate_bezeichnung();
		case 14403: // kompletter Text des
			// Buchungsbetrages in der
			// Buchungswährung
			return StringHelper.Betrag(get_activate_betrag()) + " " + LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
		case 14405: // kompletter HtmlPreview Text
			return "";
		}
		return super.GetItemText(text_flag, kontext_flag);
	}

	@Override
	public String GetDocText(String doctext) {
		doctext = RemovePräfix(doctext, PRÄFIX_ZAHLUNG);

		DocBefehl befehl = GetDocBefehl(doctext);
		// The date is read from the booking date and formatted through MyCalendar.GetDatum.
		if (befehl.object.equals(DOCTEXT_DATUM))
			return new MyCalendar(get_activate_buchungsDatum()).GetDatum();
		if (befehl.object.equals(DOCTEXT_BEZEICHNUNG))
			return get_activate_bezeichnung();
		if (befehl.object.equals(DOCTEXT_BETRAG))
			return GetItemText(14403, 0);
		if (befehl.object.equals(DOCTEXT_VERRECHNUNGSMODUS))
			return get_activate_verrechnungModus().GetVerrechnungText();

		return super.GetDocText(doctext);// QPtFokoVorgang
	}

	@Override
	protected String GetHtmlPreview() {
		return ZahlungFormatter.GetHtmlPreviewText(this);
	}

	@Override
	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag) {
		ZenlatroIcon zahlung_icon = null;

		switch (icon_flag) {
		case 15702:
		case 15703:
			zahlung_icon = new ZenlatroIcon("Zahlung.svg");
			break;

		default:
			zahlung_icon = new ZenlatroIcon();
			break;
		}

		// Object-StatusIcons überlagern
		zahlung_icon = AddIconStatus(zahlung_icon);

		return zahlung_icon;
	}

	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception {

		switch (message) {
		case 12303:// Datum um Offset verschieben
			// Without data no offset is known, so the message is reported as not handled and
			// nothing changes.
			if (message_daten != null) {
				SetDatumOffset(message_daten.GetInt());
				return true;
			} else
				return false;
		}
		return super.SetMessage(message, message_daten);
	}

	/**
	 * Datenexport
	 */
	@Override
	public void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
		super.WriteXMLMember(xml_helper, this_element);
		xml_helper.AddKommentar(this_element, TAG_ZAHLUNG + ":member");
		xml_helper.SetLong(this_element, get_activate_betrag(), TAG_BETRAG);
		xml_helper.SetText(this_element, get_activate_bezeichnung(), TAG_ZAHLUNG_BEZEICHNUNG);
		xml_helper.WriteVerrechnungModus(this_element, get_activate_verrechnungModus(), TAG_VERRECHNUNGSMODUS);
	}

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
		super.ReadXMLMember(xml_helper, this_element);
		set_activate_betrag(xml_helper.GetLong(this_element, TAG_BETRAG, true));
		set_activate_bezeichnung(xml_helper.GetText(this_element, TAG_ZAHLUNG_BEZEICHNUNG, true));
		// The modus is read into the existing instance, so it must not be null when an import
		// runs.
		xml_helper.ReadVerrechnungsModus(this_element, get_activate_verrechnungModus(), TAG_VERRECHNUNGSMODUS);
	}

	@Override
	public void InitXml() throws ZenlatroObjectException {
		activateWRITE();
		get_activate_verrechnungModus().SetFoko(GetFoko());
	}

	@Override
	public String GetXmlTag() {
		return TAG_ZAHLUNG;
	}

	@Override
	void SetWährungISO(String währung_iso, double faktor) throws ZenlatroObjectException {
		// Calls the one-argument overload to switch the currency code. A factor of exactly 1.0
		// leaves the amount untouched; otherwise it is scaled and rounded. Example: 1000 × 1.95583
		// = 1955.83, stored as 1956.
		super.SetWährungISO(währung_iso);
		if (faktor != 1.0) // Betrag auf die neue Währung umrechnen
            set_activate_betrag(Math.round(get_activate_betrag() * faktor));
	}

	@Override
	public void DoDelete() throws Exception {
		// Unregisters from the foko before the superclass deletion runs. A payment without a foko
		// is deleted without that step.
		QPtFoko foko = GetFoko();
		if (foko != null)
			foko.RemoveZahlung(this);
		super.DoDelete();
	}

	@Override
	public void RemoveForderung(QPtForderung forderung) throws ZenlatroObjectException {
		// Marks the object as modified before the embedded modus may change. The forderung is
		// removed only when the modus reports that it contains it.
		activateWRITE();
		if (get_activate_verrechnungModus().Contains(forderung))
            get_activate_verrechnungModus().RemoveForderung(forderung);
		
	}

	@Override
	public void RemoveTitel(QPtTitel titel) throws ZenlatroObjectException {
		activateWRITE();
		if (get_activate_verrechnungModus().Contains(titel))
            get_activate_verrechnungModus().RemoveTitel(titel);
	}

	/**
	 * Creates the copy through PersistentHelper and saves it before its fields are filled. It then
	 * copies the amount, description, date, foko, order flag, rule fields, modus settings and
	 * currency. The Verrechnung list is not copied, so the copy starts with no booked entries.
	 */
	private QPtZahlung Copy() throws Exception {
		QPtZahlung zahlung = PersistentHelper.CreateZahlung(GetFoko());
		zahlung.DoSave();

		zahlung.set_activate_betrag(get_activate_betrag());
		zahlung.set_activate_bezeichnung(get_activate_bezeichnung());
		zahlung.set_activate_buchungsDatum(get_activate_buchungsDatum());
		zahlung.SetFoko(GetFoko());
		zahlung.set_activate_reihenfolgeFlag(get_activate_reihenfolgeFlag());
		zahlung.set_activate_rule_other(get_activate_rule_other());
		zahlung.set_activate_rule_owner_uid(get_activate_rule_owner_uid());
		zahlung.get_activate_verrechnungModus().CopyVerrechnungsModus(get_activate_verrechnungModus());
		zahlung.set_activate_währung_iso(get_activate_währung_iso());
		return zahlung;
	}

	/**
	 * Moves the booking date and every date held by the modus by the same offset, so the modus
	 * stays aligned with the payment date.
	 */
	private void SetDatumOffset(int datum_offset) throws ZenlatroObjectException {
		set_activate_buchungsDatum(new MyCalendar(get_activate_buchungsDatum()).AddOffset(datum_offset).GetDate());
		get_activate_verrechnungModus().AddDatumOffset(datum_offset);
	}

	/********************************** internal **********************************/
	public long GetBetrag() {
		return get_activate_betrag();
	}

	public void BuchungStarten() throws ZenlatroObjectException {
		// Neuberechnen --> vorhandene Verrechnungsliste löschen
		set_activate_verrechnung_list_clear();
	}

	/**
	 * Stellt die Verrechnungsreihenfolge aus dem eigenen Verrechnungsmodus
	 * sowie den Vor- und Nachverrechnungen des Fokos zusammen.
	 *
	 * @param verrechnung_reihenfolge_list zu füllende Reihenfolge
	 */
	public void FillReihenfolgeSet(List<QPtFokoVorgang> verrechnung_reihenfolge_list) {
		get_activate_verrechnungModus().FillReihenfolgeSolo(verrechnung_reihenfolge_list);
		GetFoko().FillVorVerrechnungSet(verrechnung_reihenfolge_list, get_activate_verrechnungModus().GetAuswahlEnde());
		GetFoko().FillNachVerrechnungSet(verrechnung_reihenfolge_list, get_activate_verrechnungModus().GetAuswahlEnde());
	}

	// gibt den eingegangenen Betrag unverändert zurück
	@Override
	public long BucheZahlung(QPtZahlung quelle, long eingenzahlung) {
		return eingenzahlung;
	}

	/**
	 * Saves this payment through the network persistence manager, which persists the booking
	 * results accumulated since BuchungStarten.
	 */
	public void BuchungBeenden() throws Exception {
		Network.GetPersistenceManager().DoSave(this);
	}

	/* Prüft, ob bis zum Stichtag auf eine der übergebenen Forderungen verrechnet wurde */
	/*
	 * Muss üner Foko synchronisiert sein, sonbst bleibn Zahlungen offhen, weil
	 * Forderung nicht mehr existiert
	 */
	public boolean IsZahlungAufForderungenSet(List<QPtFokoVorgang> fokovorgang_bis_datum_set, Date bis_datum) {
		// Returns true at the first entry whose end date is on or before bis_datum and whose
		// Forderung is in the given set. For a cutoff at the end of a month, an entry ending on
		// that day counts, but one ending a day later does not.
		for (Verrechnung verrechnung : get_activate_verrechnung_list()) {
			if (!verrechnung.GetEndDatum().after(bis_datum)
					&& fokovorgang_bis_datum_set.contains(verrechnung.GetForderung()))
                return true;
		}
		return false;
	}

	/***********
	 * VerrechnungsPositionen dieser Zahlung, die benutzt werden, um die
	 * Forderungen zu berechnen, auf die Zahlungen verbucht wurden
	 ***********/
	public String GetAufstellungZahlungVerrechnung(FokoHelper foko_helper, Date bis_datum, RefLong saldo,
			List<QPtFokoVorgang> fokovorgang_bis_datum_set) {
		// Builds HTML rows for one payment, subtracting from saldo each part booked on claims in
		// fokovorgang_bis_datum_set. Parts booked on other claims are only summed into two totals.
		// If no row for an own claim results, including when the list is empty, an empty string is
		// returned and saldo is left unchanged.
		String verrechnungtext = "";
		long fremde_zinsen = 0L;
		long fremde_forderungen = 0L;
		boolean nur_fremde_forderungen = true;
		String währungzeichen = " " + LaenderInfo.GetWährungZeichen(get_activate_währung_iso());

		// The header row shows the date, the negated amount in italics and the bold description.
		// Each row toggles the cell colour first, so consecutive rows alternate.
		foko_helper.SwapCellColor();
		verrechnungtext = foko_helper.ChangeCellColor(String.format(foko_helper.text_qptz_zeile,
				GetItemText(14400, 0), "<i>" + StringHelper.Betrag(-get_activate_betrag())
						+ währungzeichen + "</i>", "<b>" + get_activate_bezeichnung() + "</b>", "", ""));

		for (Verrechnung verrechnung : get_activate_verrechnung_list()) {
			// Stops the whole loop at the first entry past the cutoff, so any entries stored after
			// it are never visited.
			if (verrechnung.GetEndDatum().after(bis_datum))
                break;// nur Verrechnungen bis zum Stichtag
			QPtForderung fokovorgang = verrechnung.GetForderung();
			String forderungText = "";
			boolean fremde_forderung = false;
			forderungText = StringHelper.TextBegrenzen(fokovorgang.GetItemText(14402, 0), 32);
			// A Forderung outside the given set is treated as foreign: its parts are summed, and
			// saldo and the detail rows are left alone.
			if (!fokovorgang_bis_datum_set.contains(fokovorgang))
				fremde_forderung = true;
			if (verrechnung.GetZahlungAufZinsen() > 0) {
				if (fremde_forderung) {
					fremde_zinsen += verrechnung.GetZahlungAufZinsen();
				} else {
					saldo.add(-verrechnung.GetZahlungAufZinsen());
					foko_helper.SwapCellColor();
					verrechnungtext += foko_helper.ChangeCellColor(String.format(foko_helper.text_qptz_zeile, "", "",
							"davon auf Zinsen von " + forderungText, "<i>" + StringHelper.Betrag(-verrechnung.GetZahlungAufZinsen())
									+ währungzeichen + "</i>", StringHelper.Betrag(saldo.get_long()) + währungzeichen));
					nur_fremde_forderungen = false;
				}
			}
			if (verrechnung.GetZahlungAufForderung() > 0) {
				if (fremde_forderung) {
					fremde_forderungen += verrechnung.GetZahlungAufForderung();
				} else {
					saldo.add(-verrechnung.GetZahlungAufForderung());
					foko_helper.SwapCellColor();
					verrechnungtext += foko_helper.ChangeCellColor(String.format(foko_helper.text_qptz_zeile, "", "",
							"davon auf " + forderungText, "<i>" + StringHelper.Betrag(-verrechnung.GetZahlungAufForderung())
									+ währungzeichen + "</i>", StringHelper.Betrag(saldo.get_long()) + währungzeichen));
					nur_fremde_forderungen = false;
				}
			}
		}
		// Foreign interest and foreign claims each get one summary row, without a saldo column,
		// and only when their total is above zero.
		if (fremde_zinsen > 0) {
			foko_helper.SwapCellColor();
			verrechnungtext += foko_helper.ChangeCellColor(String.format(foko_helper.text_qptz_zeile, "", "",
					"<i>davon auf andere Zinsen :</i>",
					"<i>" + StringHelper.Betrag(-fremde_zinsen) + währungzeichen + "</i>", ""));
		}
		if (fremde_forderungen > 0) {
			foko_helper.SwapCellColor();
			verrechnungtext += foko_helper.ChangeCellColor(String.format(foko_helper.text_qptz_zeile, "", "",
					"<i>davon auf andere Forderungen :</i>", "<i>" + StringHelper.Betrag(-fremde_forderungen) + währungzeichen
							+ "</i>", ""));
		}
		// Returning an empty string drops even the header row, so a payment booked only on foreign
		// claims does not appear.
		if (nur_fremde_forderungen)
            return "";
        else
            return verrechnungtext;
	}

	/************ External ***************/
	public void ext_set_betrag(long eurocent) throws ZenlatroObjectException {
		set_activate_betrag(eurocent);
	}

	public void ext_set_bezeichnung(String bezeichnung) throws ZenlatroObjectException {
		set_activate_bezeichnung(bezeichnung);
	}

	public void ext_set_buchungsdatum(Date buchungsdatum) throws ZenlatroObjectException {
		set_activate_buchungsDatum(buchungsdatum);
	}

	public void ext_set_verrechnungsmodus(VerrechnungModus verrechnungsmodus) throws ZenlatroObjectException {
		// Replaces the whole modus object, whereas SetDaten and SetDTO change the existing one in
		// place.
		set_activate_verrechnungModus(verrechnungsmodus);
	}

	/************ PD Funktionen ***************/
	public String get_activate_bezeichnung() {
		// Each getter calls activateREAD before reading, and each setter calls activateWRITE
		// before writing. The tracked accessor then records the access.
		activateREAD();
		return __odbGet_m_bezeichnung(this);
	}

	public void set_activate_bezeichnung(String bezeichnung) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_bezeichnung(this, bezeichnung);
	}

	public long get_activate_betrag() {
		activateREAD();
		return __odbGet_m_betrag(this);
	}

	public void set_activate_betrag(long betrag) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_betrag(this, betrag);
	}

	public VerrechnungModus get_activate_verrechnungModus() {
		activateREAD();
		return __odbGet_m_verrechnungModus(this);
	}

	public void set_activate_verrechnungModus(VerrechnungModus modus) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_verrechnungModus(this, modus);
	}

	public List<Verrechnung> get_activate_verrechnung_list() {
		activateREAD();
		return __odbGet_m_verrechnung_list(this);
	}

	public void set_activate_verrechnung_list(List<Verrechnung> verrechnung_list) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_verrechnung_list(this, verrechnung_list);
	}

	protected void set_activate_verrechnung_list_clear() throws ZenlatroObjectException {
		activateWRITE();
		// The list methods change the stored list in place instead of replacing it, so the setter
		// and tracker are not involved. activateWRITE alone marks the change.
		__odbGet_m_verrechnung_list(this).clear();
	}

	protected void set_activate_verrechnung_list_add(Verrechnung verrechnung_objekt) throws ZenlatroObjectException {
		activateWRITE();
		__odbGet_m_verrechnung_list(this).add(verrechnung_objekt);
	}

	protected void set_activate_verrechnung_list_remove(Verrechnung verrechnung_objekt) throws ZenlatroObjectException {
		activateWRITE();
		__odbGet_m_verrechnung_list(this).remove(verrechnung_objekt);
	}

	/************** externalMethoden **************/

	public void ext_set_verrechnung_beschraenkt() throws ZenlatroObjectException {
		// Limits the selection to the payment's booking date by setting AuswahlEnde to it. The
		// other modus settings stay unchanged.
		activateWRITE();
		get_activate_verrechnungModus().SetAuswahlEnde(get_activate_buchungsDatum());
	}

	public void ext_set_verrechnung_gesetzlich() throws ZenlatroObjectException {
		activateWRITE();

		// Sets the settlement value 1 and selection mode 0 on the modus, then bounds the selection
		// at the booking date like ext_set_verrechnung_beschraenkt.
		get_activate_verrechnungModus().ext_set_verrechnung(1);
		get_activate_verrechnungModus().ext_set_auswahlmodus(0);
		get_activate_verrechnungModus().SetAuswahlEnde(get_activate_buchungsDatum());
	}

	/********************************** DelegatePersistence **********************************/

	@Override
	public String GetVolltext() {
		// Fills VOLLTEXT_ZAHLUNG with the description, the date text from flag 14400, the
		// formatted amount and the currency sign.
		return String.format(VOLLTEXT_ZAHLUNG, get_activate_bezeichnung(), GetItemText(14400, 0),
				StringHelper.Betrag(get_activate_betrag()), LaenderInfo.GetWährungZeichen(get_activate_währung_iso()));
	}

	// Equals Methoden für XML Import/Export
	@Override
	public boolean equalsXml(Object obj) {
		// Requires equal superclass data and the exact same class, then compares amount,
		// description, modus and Verrechnung list. The list is compared with List.equals, so order
		// and element equality both count.
		if (this == obj)
            return true;
		if (!super.equalsXml(obj))
            return false;// QPtFokoVorgang muss auch
                            // gleich sein
		if (getClass() != obj.getClass())
            return false;
		QPtZahlung other = (QPtZahlung) obj;
		if (__odbGet_m_betrag(this) != __odbGet_m_betrag(other))
            return false;
		// Null-safe comparison: two null descriptions are equal, while one null and one non-null
		// are not.
		if (__odbGet_m_bezeichnung(this) == null) {
            if (__odbGet_m_bezeichnung(other) != null)
                return false;
        } else if (!__odbGet_m_bezeichnung(this).equals(__odbGet_m_bezeichnung(other)))
			return false;
		if (__odbGet_m_verrechnungModus(this) == null) {
            if (__odbGet_m_verrechnungModus(other) != null)
                return false;
        } else if (!__odbGet_m_verrechnungModus(this).equals(__odbGet_m_verrechnungModus(other)))
			return false;
		if (__odbGet_m_verrechnung_list(this) == null) {
            return __odbGet_m_verrechnung_list(other) == null;
        } else
            return __odbGet_m_verrechnung_list(this).equals(__odbGet_m_verrechnung_list(other));
	}

	@Override
	public ZahlungDTO GetDTO() {
		ZahlungDTO dto = new ZahlungDTO();
		ReadDTO(dto);
		return dto;
	}

	/**
	 * Copies the superclass part first, then the fields. The modus is converted to its parameter
	 * form, so it must not be null here.
	 */
	protected void ReadDTO(ZahlungDTO dto) {
		super.ReadDTO(dto);
		dto.m_bezeichnung = __odbGet_m_bezeichnung(this);
		dto.m_betrag = __odbGet_m_betrag(this);
		dto.m_verrechnungModus = __odbGet_m_verrechnungModus(this).GetVerrechnungModusParam();
	}

	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
		// The cast throws ClassCastException if a DTO of another type is passed.
		ZahlungDTO dto = (ZahlungDTO) derive_dto;// Cast von derive DTO auf
                                                    // eigenes
		super.SetDTO(dto);
		// The raw setters bypass activateWRITE, and the modus is updated in place. FinishDTO runs
		// last, after all fields are set.
		__odbSet_m_bezeichnung(this, dto.m_bezeichnung);
		__odbSet_m_betrag(this, dto.m_betrag);
		__odbGet_m_verrechnungModus(this).SetVerrechnungModusParam(dto.m_verrechnungModus);
		FinishDTO();
	}

    @Override
    public TrackableUserType __odbNewInstance() {
        // Returns a blank instance through the no-argument constructor, so the modus and list
        // start as null until the stored content is read.
        return new QPtZahlung();
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        // Notifies the tracker through beforeAccess(-1) before Java default serialization writes
        // the fields.
        if (__odbTracker != null)
            __odbTracker.beforeAccess(-1);
        stream.defaultWriteObject();
    }

    /**
     * Each field has a fixed index: its local position plus QPtFokoVorgang's member count. If
     * beforeModifyMember returns true, afterModify follows the assignment; otherwise the value is
     * assigned without further notice. Example: with N superclass members, m_betrag has index N +
     * 1.
     */
    public static void __odbSet_m_bezeichnung(QPtZahlung zahlung, String m_bezeichnung) {
        if (zahlung.__odbTracker != null && zahlung.__odbTracker.beforeModifyMember(0 + QPtFokoVorgang.__odbGetMemberCount())) {
            zahlung.m_bezeichnung = m_bezeichnung;
            zahlung.__odbTracker.afterModify();
        } else
            zahlung.m_bezeichnung = m_bezeichnung;
    }

    public static String __odbGet_m_bezeichnung(QPtZahlung zahlung) {
        // Reports the read of index N + 0 to the tracker before returning the raw value.
        if (zahlung.__odbTracker != null)
            zahlung.__odbTracker.beforeAccess(0 + QPtFokoVorgang.__odbGetMemberCount());
        return zahlung.m_bezeichnung;
    }

    public static void __odbSet_m_betrag(QPtZahlung zahlung, long m_betrag) {
        if (zahlung.__odbTracker != null && zahlung.__odbTracker.beforeModifyMember(1 + QPtFokoVorgang.__odbGetMemberCount())) {
            zahlung.m_betrag = m_betrag;
            zahlung.__odbTracker.afterModify();
        } else
            zahlung.m_betrag = m_betrag;
    }

    public static long __odbGet_m_betrag(QPtZahlung zahlung) {
        if (zahlung.__odbTracker != null)
            zahlung.__odbTracker.beforeAccess(1 + QPtFokoVorgang.__odbGetMemberCount());
        return zahlung.m_betrag;
    }

    public static void __odbSet_m_verrechnungModus(QPtZahlung zahlung, VerrechnungModus m_verrechnungModus) {
        if (zahlung.__odbTracker != null && zahlung.__odbTracker.beforeModifyMember(2 + QPtFokoVorgang.__odbGetMemberCount())) {
            zahlung.m_verrechnungModus = m_verrechnungModus;
            zahlung.__odbTracker.afterModify();
        } else
            zahlung.m_verrechnungModus = m_verrechnungModus;
    }

    public static VerrechnungModus __odbGet_m_verrechnungModus(QPtZahlung zahlung) {
        if (zahlung.__odbTracker != null)
            zahlung.__odbTracker.beforeAccess(2 + QPtFokoVorgang.__odbGetMemberCount());
        return zahlung.m_verrechnungModus;
    }

    public static void __odbSet_m_verrechnung_list(QPtZahlung zahlung, List m_verrechnung_list) {
        if (zahlung.__odbTracker != null && zahlung.__odbTracker.beforeModifyMember(3 + QPtFokoVorgang.__odbGetMemberCount())) {
            zahlung.m_verrechnung_list = m_verrechnung_list;
            zahlung.__odbTracker.afterModify();
        } else
            zahlung.m_verrechnung_list = m_verrechnung_list;
    }

    public static List __odbGet_m_verrechnung_list(QPtZahlung zahlung) {
        if (zahlung.__odbTracker != null)
            zahlung.__odbTracker.beforeAccess(3 + QPtFokoVorgang.__odbGetMemberCount());
        return zahlung.m_verrechnung_list;
    }

    /**
     * Adds this class's four members to the superclass count. A subclass would start its own
     * indices after this total.
     */
    public static int __odbGetMemberCount() {
        return 4 + QPtFokoVorgang.__odbGetMemberCount();
    }

    @Override
    public void __odbClear() {
        super.__odbClear();
        m_bezeichnung = null;
        m_betrag = 0;
        m_verrechnungModus = null;
        m_verrechnung_list = null;
    }

    @Override
    public void __odbWriteContent(OType[] types, OWriter writer) {
        // The superclass content is written first and this class's fields follow in index order.
        // __odbReadContent must read them in exactly the same order, or every later value is
        // misread.
        super.__odbWriteContent(types, writer);
        int i = QPtFokoVorgang.__odbGetMemberCount();
        writer.writeStringValue(m_bezeichnung);
        writer.writeSInt64Value(m_betrag);
        // The modus and list are written with their declared types from types, taken at offsets 2
        // and 3 after the superclass members.
        writer.writeElement(types[2 + i], m_verrechnungModus);
        writer.writeElement(types[3 + i], m_verrechnung_list);
    }

    @Override
    public void __odbReadContent(OMember[] members, OReader reader) {
        super.__odbReadContent(members, reader);
        int i = QPtFokoVorgang.__odbGetMemberCount();
        m_bezeichnung = reader.readStringValue();
        m_betrag = reader.readSInt64Value();
        m_verrechnungModus = (VerrechnungModus) members[2 + i].readAndAdjust(reader);
        m_verrechnung_list = (List) members[3 + i].readAndAdjust(reader);
    }

    @Override
    public void __odbWriteMember(OMember member, OWriter writer) {
        // Subtracting the superclass count turns a global member index into a local case 0 to 3.
        // Any other index belongs to the superclass.
        switch (member.getMemberIx() - QPtFokoVorgang.__odbGetMemberCount()) {
        case 0:
            writer.writeStringValue(m_bezeichnung);
            return;
        case 1:
            writer.writeSInt64Value(m_betrag);
            return;
        case 2:
            writer.writeElement(member.getType(), m_verrechnungModus);
            return;
        case 3:
            writer.writeElement(member.getType(), m_verrechnung_list);
            return;
        }
        super.__odbWriteMember(member, writer);
    }

    @Override
    public void __odbReadMember(OMember member, OReader reader) {
        switch (member.getMemberIx() - QPtFokoVorgang.__odbGetMemberCount()) {
        case 0:
            m_bezeichnung = reader.readStringValue();
            return;
        case 1:
            m_betrag = reader.readSInt64Value();
            return;
        case 2:
            m_verrechnungModus = (VerrechnungModus) member.readAndAdjust(reader);
            return;
        case 3:
            m_verrechnung_list = (List) member.readAndAdjust(reader);
            return;
        }
        super.__odbReadMember(member, reader);
    }

    @Override
    public void __odbSetMember(int i, Object value) {
        switch(i - QPtFokoVorgang.__odbGetMemberCount()) {
        case 0:
            m_bezeichnung = (String)value; return;
        case 1:
            // The value must be a non-null Long, because it is cast and then unboxed into the long
            // field.
            m_betrag = (Long)value; return;
        case 2:
            m_verrechnungModus = (VerrechnungModus)value; return;
        case 3:
            m_verrechnung_list = (List)value; return;
        }
        super.__odbSetMember(i, value);
    }

    @Override
    public Object __odbGetMember(int i) {
        switch(i - QPtFokoVorgang.__odbGetMemberCount()) {
        case 0:
            return m_bezeichnung;
        case 1:
            return m_betrag;
        case 2:
            return m_verrechnungModus;
        case 3:
            return m_verrechnung_list;
        }
        return super.__odbGetMember(i);
    }

    @Override
    public long __odbGetNumMember(int i) {
        // m_betrag is the only numeric member here, so only local index 1 is answered directly.
        switch(i - QPtFokoVorgang.__odbGetMemberCount()) {
        case 1:
            return m_betrag;
        }
        return super.__odbGetNumMember(i);
    }

    @Override
    public void __odbClearMember(int i) {
        switch(i - QPtFokoVorgang.__odbGetMemberCount()) {
        case 0:
            m_bezeichnung = null; return;
        case 1:
            m_betrag = 0; return;
        case 2:
            m_verrechnungModus = null; return;
        case 3:
            m_verrechnung_list = null; return;
        }
        super.__odbClearMember(i);
    }

    @Override
    public long __odbGetVersionCrc() {
        // Returns the same value as __odbVersionCrc.
        return 8007876971157754285L;
    }

    @Override
    public Object __odbsuperClone() throws CloneNotSupportedException {
        // The shallow clone from Object.clone is passed through Tracker.fixClone before it is
        // returned.
        return (QPtZahlung) Tracker.fixClone(super.clone());
    }


}
