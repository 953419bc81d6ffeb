package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.formatter.AkteFormatter;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.PDataParam;
import de.zenlatro.search.ZenlatroPreviewer;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

@Entity
@Index(members = { "m_hauptuser_uid.m_uid" })
public class QPtAkte extends QPtBrowse implements TrackableUserType, SignedType {

	// Verrechnet das offene Guthaben einer Gutschrift ueber das Geldtransitkonto mit einer offenen Honorarrechnung
	private long BucheGutschriftAufHonorar(QPtRechnung gutschrift, QPtRechnung honorar) throws Exception {
		// Open amounts of a credit note are negative, so they are negated here; a credit note with
		// -300 taxable and -50 DLP yields 300 and 50, offsettable 350.
		long gutschrift_stp = -gutschrift.GetHonorarAnteilBruttoOffen();
		long gutschrift_dlp = -gutschrift.GetDLPAnteilOffen();
		long honorar_stp = honorar.GetHonorarAnteilBruttoOffen();
		long honorar_dlp = honorar.GetDLPAnteilOffen();
		long gutschrift_summe = gutschrift_dlp + gutschrift_stp;
		long honorar_summe = honorar_dlp + honorar_stp;
		// Only the smaller of the open credit and the open invoice is posted. Credit 350 against
		// an invoice of 200 taxable plus 100 DLP posts 300 and leaves 50 of the credit open.
		long buche_betrag = Math.min(gutschrift_summe, honorar_summe);
		// The taxable part is used first and the DLP part takes only what remains. With 300 to
		// post and 250 taxable credit, 250 comes from the taxable part and 50 from DLP.
		long buche_gutschrift_stp = Math.min(gutschrift_stp, buche_betrag);
		// Math.max(0, ...) keeps the remainder from going negative if the taxable part is already
		// negative, so the DLP share is never below zero.
		long buche_gutschrift_dlp = Math.min(gutschrift_dlp, Math.max(0, (buche_betrag - buche_gutschrift_stp)));
		// The invoice side is split by the same rule as the credit side: taxable portion first,
		// then the remainder to DLP, each capped at its open amount.
		long buche_honorar_stp = Math.min(honorar_stp, buche_betrag);
		long buche_honorar_dlp = Math.min(honorar_dlp, Math.max(0, (buche_betrag - buche_honorar_stp)));

		// Nothing is posted when either side has no positive open amount. The split amounts above
		// are computed before this check but are unused on this path.
		if (buche_betrag <= 0)
			return 0;

		MyCalendar buchung_date = MyCalendar.currentDate();
		QPtBuchungsKreis kreis = honorar.GetDebitBuchungskreis(buchung_date.GetYear());
		int honorar_erfolgskonto = kreis.GetVorschlagErlösKonto(0, honorar.GetSteuersatz());
		int honorar_steuer_schlüssel = kreis.GetErlösSteuerSchlüssel(honorar.GetSteuersatz());
		int gutschrift_erfolgskonto = kreis.GetVorschlagErlösKonto(0, gutschrift.GetSteuersatz());
		int gutschrift_steuer_schlüssel = kreis.GetErlösSteuerSchlüssel(gutschrift.GetSteuersatz());
		int dlp_konto = kreis.GetVorschlagDLP();
		int transit_konto = kreis.GetVorschlagGeldtransit();

		// For a debit-posted invoice the revenue account is replaced by the invoice's own debit
		// account, and no tax key is used because there is no revenue posting to tax.
		if (honorar.IsDebitBuchung()) {
			honorar_erfolgskonto = honorar.get_activate_debit_konto();
			honorar_steuer_schlüssel = 0;
		}
		if (gutschrift.IsDebitBuchung()) {
			gutschrift_erfolgskonto = gutschrift.get_activate_debit_konto();
			gutschrift_steuer_schlüssel = 0;
		}

		// Item 1704 is used as the invoice number and item 1701 as the invoice date in the
		// Belegnummer and posting texts. Both are read the same way for credit note and invoice.
		String honorar_rechnungsnummer = honorar.GetItemText(1704, 0);
		String honorar_re_datum = honorar.GetItemText(1701, 0);
		String gutschrift_rechnungsnummer = gutschrift.GetItemText(1704, 0);
		String gutschrift_re_datum = gutschrift.GetItemText(1701, 0);

		List<BuchungErfassungParam> split_list = new LinkedList<BuchungErfassungParam>();

		if (buche_gutschrift_stp > 0) {
			BuchungErfassungParam erfolg_auf_transit = new BuchungErfassungParam();
			erfolg_auf_transit.SetAkteUID(GetZenlatroUID());
			erfolg_auf_transit.SetRechnungUid(gutschrift.GetZenlatroUID());
			erfolg_auf_transit.SetBuchungsdatum(buchung_date.GetDate());
			// All split lines get the same next transaction number, so the whole offset is one
			// transaction in the booking circle. Changing one line alone would split the
			// transaction.
			erfolg_auf_transit.SetTaNummer(kreis.get_activate_lfd_ta_nummer() + 1);
			erfolg_auf_transit.SetPeriode(buchung_date.GetMonth());
			erfolg_auf_transit.SetBuchungsjahr(kreis.get_activate_jahr());
			erfolg_auf_transit.SetBuchungskreisNummer(kreis.GetBuchungskreisNummer());
			erfolg_auf_transit.SetBelegdatum(buchung_date.GetDate());
			erfolg_auf_transit.SetBelegnummerZwei("R" + gutschrift_rechnungsnummer);
			erfolg_auf_transit.SetBuchungstext(
					"Umbuchung Gutschrift (stpfl.) an Geldtransit (ReNr: " + gutschrift_rechnungsnummer + " vom "
							+ gutschrift_re_datum + ")");
			erfolg_auf_transit.SetBetrag(buche_gutschrift_stp);
			erfolg_auf_transit.SetGeldfluss(1);
			// The first argument of SetOpFlag marks which open item is reduced on the credit side
			// (10 taxable, 11 DLP). The second argument marks the invoice side; compare the lines
			// below.
			erfolg_auf_transit.SetOpFlag(10, 0);
			erfolg_auf_transit.SetSollHabenKonto(gutschrift_erfolgskonto, transit_konto, gutschrift_steuer_schlüssel,
					buche_gutschrift_stp);
			split_list.add(erfolg_auf_transit);
		}

		if (buche_gutschrift_dlp > 0) {
			BuchungErfassungParam dlp_an_transit = new BuchungErfassungParam();
			dlp_an_transit.SetAkteUID(GetZenlatroUID());
			dlp_an_transit.SetRechnungUid(gutschrift.GetZenlatroUID());
			dlp_an_transit.SetBuchungsdatum(buchung_date.GetDate());
			dlp_an_transit.SetTaNummer(kreis.get_activate_lfd_ta_nummer() + 1);
			dlp_an_transit.SetPeriode(buchung_date.GetMonth());
			dlp_an_transit.SetBuchungsjahr(kreis.get_activate_jahr());
			dlp_an_transit.SetBuchungskreisNummer(kreis.GetBuchungskreisNummer());
			dlp_an_transit.SetBelegdatum(buchung_date.GetDate());
			dlp_an_transit.SetBelegnummerZwei("R" + gutschrift_rechnungsnummer);
			dlp_an_transit.SetBuchungstext("Umbuchung Gutschrift (DLP) an Geldtransit (ReNr: "
					+ gutschrift_rechnungsnummer + " vom " + gutschrift_re_datum + ")");
			dlp_an_transit.SetBetrag(buche_gutschrift_dlp);
			dlp_an_transit.SetGeldfluss(1);
			dlp_an_transit.SetOpFlag(11, 0);

			dlp_an_transit.SetSollHabenKonto(dlp_konto, transit_konto, 0, buche_gutschrift_dlp);
			split_list.add(dlp_an_transit);
		}

		if (buche_honorar_stp > 0) {
			BuchungErfassungParam transit_auf_erfolg = new BuchungErfassungParam();
			transit_auf_erfolg.SetAkteUID(GetZenlatroUID());
			transit_auf_erfolg.SetRechnungUid(honorar.GetZenlatroUID());
			transit_auf_erfolg.SetBuchungsdatum(buchung_date.GetDate());
			transit_auf_erfolg.SetTaNummer(kreis.get_activate_lfd_ta_nummer() + 1);
			transit_auf_erfolg.SetPeriode(buchung_date.GetMonth());
			transit_auf_erfolg.SetBuchungsjahr(kreis.get_activate_jahr());
			transit_auf_erfolg.SetBuchungskreisNummer(kreis.GetBuchungskreisNummer());
			transit_auf_erfolg.SetBelegdatum(buchung_date.GetDate());
			transit_auf_erfolg.SetBelegnummerZwei("R" + honorar_rechnungsnummer);
			transit_auf_erfolg.SetBuchungstext("Umbuchung Geldtransit an Honorar (stpfl.) (ReNr: "
					+ honorar_rechnungsnummer + " vom " + honorar_re_datum + ")");
			transit_auf_erfolg.SetBetrag(buche_honorar_stp);
			transit_auf_erfolg.SetGeldfluss(1);
			transit_auf_erfolg.SetOpFlag(0, 10);
			transit_auf_erfolg.SetSollHabenKonto(transit_konto, honorar_erfolgskonto, honorar_steuer_schlüssel,
					buche_honorar_stp);
			split_list.add(transit_auf_erfolg);
		}

		if (buche_honorar_dlp > 0) {
			BuchungErfassungParam transit_auf_dlp = new BuchungErfassungParam();
			transit_auf_dlp.SetAkteUID(GetZenlatroUID());
			transit_auf_dlp.SetRechnungUid(honorar.GetZenlatroUID());
			transit_auf_dlp.SetBuchungsdatum(buchung_date.GetDate());
			transit_auf_dlp.SetTaNummer(kreis.get_activate_lfd_ta_nummer() + 1);
			transit_auf_dlp.SetPeriode(buchung_date.GetMonth());
			transit_auf_dlp.SetBuchungsjahr(kreis.get_activate_jahr());
			transit_auf_dlp.SetBuchungskreisNummer(kreis.GetBuchungskreisNummer());
			transit_auf_dlp.SetBelegdatum(buchung_date.GetDate());
			transit_auf_dlp.SetBelegnummerZwei("R" + honorar_rechnungsnummer);
			transit_auf_dlp.SetBuchungstext(
					"Umbuchung Geldtransit an DLP (ReNr: " + honorar_rechnungsnummer + " vom " + honorar_re_datum + ")");
			transit_auf_dlp.SetBetrag(buche_honorar_dlp);
			transit_auf_dlp.SetGeldfluss(1);
			transit_auf_dlp.SetOpFlag(0, 11);
			transit_auf_dlp.SetSollHabenKonto(transit_konto, dlp_konto, 0, buche_honorar_dlp);
			split_list.add(transit_auf_dlp);
		}

		// Both halves go into one split posting, so the transit account is debited and credited by
		// the same total and nets to zero. Each half sums to buche_betrag, for example 250+50 and
		// 200+100.
		BuchungSplitParam splitparam = new BuchungSplitParam();
		splitparam.SetBuchungSplitParamList(split_list);

		// Only the booking circle for the current year of the invoice is used, even for the credit
		// note's lines, so both sides land in the same circle.
		kreis.NeueBuchung(splitparam);

		return buche_betrag;
	}

	// Outstanding client funds are spread over the matching invoices in set order until used up.
	// An invoice qualifies only if it is posted, open, not settled, not cancelled and uniform.
	private boolean BucheFremdgeldAufHonorar() throws Exception {
		long auszukehrendes_fremdgeld = GetFremdgeldOffen();
		// Without positive client funds nothing is done and false is returned.
		if (auszukehrendes_fremdgeld <= 0)
			return false;

		boolean is_gebucht = false;
		for (QPtRechnung rechnung : get_activate_rechnungSet()) {
			if (rechnung.IsGebucht() && rechnung.IsOffen() && !rechnung.IsAusgeglichen()
					&& !rechnung.IsStorniert() && rechnung.IsEinheitlich() && auszukehrendes_fremdgeld > 0) {
				long gebucht = BucheFremdgeldAufHonorar(rechnung, auszukehrendes_fremdgeld);
				auszukehrendes_fremdgeld -= gebucht;
				// This becomes true as soon as one invoice qualified, even if its posting amounted
				// to 0.
				is_gebucht = true;
			}
		}
		return is_gebucht;
	}

	private long BucheFremdgeldAufHonorar(QPtRechnung rechnung, long auszukehrendes_fremdgel) throws Exception {
		long honorar_betrag = rechnung.GetHonorarAnteilBruttoOffen();
		long dlp_betrag = rechnung.GetDLPAnteilOffen();

		if (auszukehrendes_fremdgel <= 0)
			return 0;
		// Invoices whose open total is negative (credit-like) or whose taxable and DLP parts
		// differ in sign get no client funds.
		if (honorar_betrag + dlp_betrag < 0)
			return 0;
		// Honorar- und DLP-Anteil mit unterschiedlichem Vorzeichen werden nicht verrechnet
		if (honorar_betrag > 0 && dlp_betrag < 0)
			return 0;
		if (honorar_betrag < 0 && dlp_betrag > 0)
			return 0;

		// The taxable share is served first and DLP takes the rest. With 500 in funds, 400 taxable
		// and 200 DLP open, 400 plus 100 are posted.
		long buchung_honorar_betrag = Math.min(honorar_betrag, auszukehrendes_fremdgel);
		long buchung_dlp_betrag = Math.min(dlp_betrag, auszukehrendes_fremdgel - buchung_honorar_betrag);

		MyCalendar buchung_date = MyCalendar.currentDate();
		QPtBuchungsKreis kreis = rechnung.GetDebitBuchungskreis(buchung_date.GetYear());
		int erfolgskonto = kreis.GetVorschlagErlösKonto(0, rechnung.GetSteuersatz());
		int steuer_schlüssel = kreis.GetErlösSteuerSchlüssel(rechnung.GetSteuersatz());
		int fremdgeld_konto = kreis.GetVorschlagFremdgeldKonto();
		int dlp_konto = kreis.GetVorschlagDLP();
		int transit_konto = kreis.GetVorschlagGeldtransit();
		String re_text = "Umbuchung von Geldtransit an Honorar";

		if (rechnung.IsDebitBuchung()) {
			erfolgskonto = rechnung.get_activate_debit_konto();
			steuer_schlüssel = 0;
		}

		String rechnungsnummer = rechnung.GetItemText(1704, 0);
		String re_datum = rechnung.GetItemText(1701, 0);

		List<BuchungErfassungParam> split_list = new LinkedList<BuchungErfassungParam>();

		// This line moves the full amount from the client-funds account to transit. It is always
		// added, even when both follow-up amounts are 0. The next two lines move the same total
		// out of transit again.
		BuchungErfassungParam fg_auf_transit = new BuchungErfassungParam();
		fg_auf_transit.SetAkteUID(GetZenlatroUID());
		fg_auf_transit.SetBuchungsdatum(buchung_date.GetDate());
		fg_auf_transit.SetTaNummer(kreis.get_activate_lfd_ta_nummer() + 1);
		fg_auf_transit.SetPeriode(buchung_date.GetMonth());
		fg_auf_transit.SetBuchungsjahr(kreis.get_activate_jahr());
		fg_auf_transit.SetBuchungskreisNummer(kreis.GetBuchungskreisNummer());
		fg_auf_transit.SetBelegdatum(buchung_date.GetDate());
		fg_auf_transit.SetBelegnummerZwei("R" + rechnungsnummer);
		fg_auf_transit.SetGeldfluss(1);
		fg_auf_transit.SetOpFlag(14, 0);
		fg_auf_transit
				.SetBuchungstext("Umbuchung von Fremdgeld an Geldtransit (ReNr: " + rechnungsnummer + " vom " + re_datum + ")");
		fg_auf_transit.SetBetrag(buchung_honorar_betrag + buchung_dlp_betrag);
		// This amount must equal the sum of the two transit lines below, or the transit account
		// would not balance.
		fg_auf_transit.SetSollHabenKonto(fremdgeld_konto, transit_konto, 0, buchung_honorar_betrag + buchung_dlp_betrag);
		split_list.add(fg_auf_transit);

		if (buchung_honorar_betrag > 0) {
			BuchungErfassungParam transit_auf_erfolg = new BuchungErfassungParam();
			transit_auf_erfolg.SetAkteUID(GetZenlatroUID());
			transit_auf_erfolg.SetRechnungUid(rechnung.GetZenlatroUID());
			transit_auf_erfolg.SetBuchungsdatum(buchung_date.GetDate());
			transit_auf_erfolg.SetTaNummer(kreis.get_activate_lfd_ta_nummer() + 1);
			transit_auf_erfolg.SetPeriode(buchung_date.GetMonth());
			transit_auf_erfolg.SetBuchungsjahr(kreis.get_activate_jahr());
			transit_auf_erfolg.SetBuchungskreisNummer(kreis.GetBuchungskreisNummer());
			transit_auf_erfolg.SetBelegdatum(buchung_date.GetDate());
			transit_auf_erfolg.SetBelegnummerZwei("R" + rechnungsnummer);
			transit_auf_erfolg.SetBuchungstext(re_text + " (ReNr: " + rechnungsnummer + " vom " + re_datum + ")");
			transit_auf_erfolg.SetBetrag(buchung_honorar_betrag);
			transit_auf_erfolg.SetGeldfluss(1);
			transit_auf_erfolg.SetOpFlag(0, 10);
			transit_auf_erfolg.SetSollHabenKonto(transit_konto, erfolgskonto, steuer_schlüssel, buchung_honorar_betrag);
			split_list.add(transit_auf_erfolg);
		}

		if (buchung_dlp_betrag > 0) {
			BuchungErfassungParam transit_auf_dlp = new BuchungErfassungParam();
			transit_auf_dlp.SetAkteUID(GetZenlatroUID());
			transit_auf_dlp.SetRechnungUid(rechnung.GetZenlatroUID());
			transit_auf_dlp.SetBuchungsdatum(buchung_date.GetDate());
			transit_auf_dlp.SetTaNummer(kreis.get_activate_lfd_ta_nummer() + 1);
			transit_auf_dlp.SetPeriode(buchung_date.GetMonth());
			transit_auf_dlp.SetBuchungsjahr(kreis.get_activate_jahr());
			transit_auf_dlp.SetBuchungskreisNummer(kreis.GetBuchungskreisNummer());
			transit_auf_dlp.SetBelegdatum(buchung_date.GetDate());
			transit_auf_dlp.SetBelegnummerZwei("R" + rechnungsnummer);
			transit_auf_dlp.SetBuchungstext("Umbuchung Geldtransit an DLP (ReNr: " + rechnungsnummer + " vom " + re_datum + ")");
			transit_auf_dlp.SetBetrag(buchung_dlp_betrag);
			transit_auf_dlp.SetGeldfluss(1);
			transit_auf_dlp.SetOpFlag(0, 11);
			transit_auf_dlp.SetSollHabenKonto(transit_konto, dlp_konto, 0, buchung_dlp_betrag);
			split_list.add(transit_auf_dlp);
		}

		BuchungSplitParam splitparam = new BuchungSplitParam();
		splitparam.SetBuchungSplitParamList(split_list);

		List<QPtBuchung> buchungen_list = kreis.NeueBuchung(splitparam);
		// Only the first created posting is fetched. The return value depends solely on the
		// computed amounts.
		QPtBuchung buchung = (QPtBuchung) ListHelper.GetFirstElement(buchungen_list);

		// The caller subtracts this value from the remaining client funds, so it must be the
		// amount actually posted.
		return buchung_dlp_betrag + buchung_honorar_betrag;
	}

	private void VorschauAktualisieren() {
		ZenlatroPreviewer.DoPreviewForAkte(this);

	}

	private boolean CheckReferatAndDatenfelder() throws Exception {
		// Template type 106 is looked up by this file's referat and the current country. If no
		// template exists, the data fields stay unchanged.
		QPtReferatVorlage referat = (QPtReferatVorlage) Network.GetPersistenceManager().GetVorlage(106,
				get_activate_referat(), LaenderInfo.GetCurrentLandISO());

		if (referat != null) {
			List<PDataParam> data_list = new LinkedList<PDataParam>();
			data_list.addAll(referat.GetDataList());
			data_list.addAll(referat.GetBaseReferatDataList());
			// The referat's own fields come first, then the base referat's. The false flag is
			// passed to keep the existing values.
			SetPDataListKeepValue(data_list, false);
		}

		return true;
	}

	// Locking sets the parameter and unlocking removes the key entirely. IsKollisionGesperrt then
	// reads the missing key through GetParamBool.
	private void SetKollisionSperre(boolean sperre) throws ZenlatroObjectException {
		if (sperre) {
			SetParamBool("PARAM_KOLLISION_GESPERRT", true);
		} else {
			ClearParamKey("PARAM_KOLLISION_GESPERRT");
		}
	}

	public boolean IsKollisionGesperrt() {
		return GetParamBool("PARAM_KOLLISION_GESPERRT");
	}

	// Counts the participations with system flag 6 that belong to the person. True only if there
	// are two or more.
	private boolean IsMehrmalsMandant(QPtPerson person) {
		List<QPtBeteiligung> beteiligung_list = new LinkedList<QPtBeteiligung>();
		FillBeteiligte(beteiligung_list, false);
		Iterator<QPtBeteiligung> beteiligung_it = beteiligung_list.iterator();
		int anzahl = 0;
		while (beteiligung_it.hasNext()) {
			QPtBeteiligung beteiligung = beteiligung_it.next();
			if (beteiligung != null && beteiligung.get_activate_beteiligungSystemFlag() == 6
					&& beteiligung.IsPerson(person))
				anzahl++;
		}

		return anzahl > 1;
	}

	private boolean IsNotwendigesVerfahren(String verfahren_name) {
		Iterator<QPtInstanz> instanz_it = get_activate_instanzenSet().iterator();
		while (instanz_it.hasNext()) {
			QPtInstanz instanz = instanz_it.next();
			// Comparison is exact and case-sensitive. A null Verfahren on an instance would throw
			// here.
			if (instanz.GetVerfahren().equals(verfahren_name))
				return true;
		}

		return false;
	}

	// Returns the first required name, in collection order, that no participation carries, or an
	// empty string if all are present. The true passed to FillBeteiligte differs from
	// IsMehrmalsMandant.
	private String GetFehlendeBeteiligung(Collection<String> notwendige_name_list) {
		List<QPtBeteiligung> alle_beteiligungen_list = new LinkedList<QPtBeteiligung>();
		List<String> alle_beteiligung_name_list = new LinkedList<String>();

		FillBeteiligte(alle_beteiligungen_list, true);

		Iterator<QPtBeteiligung> beteiligung_it = alle_beteiligungen_list.iterator();
		while (beteiligung_it.hasNext()) {
			QPtBeteiligung beteiligung = beteiligung_it.next();
			alle_beteiligung_name_list.add(beteiligung.GetBeteiligung());
		}

		Iterator<String> notwendige_it = notwendige_name_list.iterator();
		while (notwendige_it.hasNext()) {
			String notwendiger_name = notwendige_it.next();
			if (!alle_beteiligung_name_list.contains(notwendiger_name))
				return notwendiger_name;
		}

		return "";
	}

	private String GetDrucktextAblagezettel() {
		return AkteFormatter.GetDrucktextAblagezettel(this);
	}

	@Override
	protected String GetHtmlPreview() {
		return AkteFormatter.GetHtmlPreviewText(this);
	}

	private String GetDrucktextStammblatt() {
		return AkteFormatter.GetDrucktextStammblatt(this);
	}

	private String GetDrucktextTermineFristen() {
		return AkteFormatter.GetDrucktextTermineFristen(this);
	}

	private String GetDrucktextAufgabenVermerke() {
		return AkteFormatter.GetDrucktextAufgabenVermerke(this);
	}

	protected List<QPtObject> GetTodoList() {
		List<QPtObject> todo_list = new LinkedList<QPtObject>();

		Iterator<QPtAufgabe> aufgabe_it = get_activate_aufgabenSet().iterator();
		while (aufgabe_it.hasNext()) {
			QPtAufgabe aufgabe = aufgabe_it.next();
			if (aufgabe != null && aufgabe.IsTodo())
				todo_list.add(aufgabe);
		}

		Iterator<QPtVermerk> vermerk_it = get_activate_vermerkSet().iterator();
		while (vermerk_it.hasNext()) {
			QPtVermerk vermerk = vermerk_it.next();
			if (vermerk != null && vermerk.IsTodo())
				todo_list.add(vermerk);
		}

		Iterator<QPtInstanz> instanz_it = get_activate_instanzenSet().iterator();
		while (instanz_it.hasNext()) {
			QPtInstanz instanz = instanz_it.next();
			if (instanz != null && !instanz.IsAktenzeichen())
				todo_list.add(instanz);
		}

		Iterator<QPtDocument> doc_it = get_activate_documentSet().iterator();
		while (doc_it.hasNext()) {
			QPtDocument doc = doc_it.next();
			if (doc != null && (doc.IsBearbeitung() || doc.IsUngelesen()))
				todo_list.add(doc);
		}

		return todo_list;
	}

	protected List<ZenlatroUID> GetTodoUidList() {
		return PersistentHelper.GetZenlatroUIDList(GetTodoList());
	}

	protected List<ZenlatroUID> GetBearbeiterUidList() {
		List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
		Iterator<DezernatParam> bearbeiter_it = get_activate_bearbeiter_dezernat_list().iterator();
		while (bearbeiter_it.hasNext()) {
			DezernatParam dezernat_param = bearbeiter_it.next();
			uid_list.add(dezernat_param.get_bearbeiter_uid());
		}

		return uid_list;
	}

}
