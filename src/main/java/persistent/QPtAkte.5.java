package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.CleanHtml;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.TextFileWriter;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.formatter.AkteFormatter;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.laender.DE.RechtswegInfoDE;
import de.zenlatro.jpa.network.sync.AktePdfHelper;
import de.zenlatro.jpa.network.sync.AktePdfParam;
import de.zenlatro.jpa.network.sync.CheckInOutParam;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

import persistent.dto.AkteDTO;
import persistent.dto.InstanzDTO;
import persistent.dto.ObjectDTO;
import persistent.dto.ZeiteinheitDTO;
import persistent.hilfsklassen.VolltextHelper;

@Entity
@Index(members = { "m_hauptuser_uid.m_uid" })
public class QPtAkte extends QPtBrowse implements TrackableUserType, SignedType {

	static String TEXT_AKTE_ÜBERSICHT_DESCRIPTION = "<html><p style=\"margin:0;color:black;width:100%%\"><b>%s</b><br>"
			+ "<span style = \"font-size:0.8em;color:gray;\">Wegen: %s<br>Bearbeiter: %s</font></span></p></html>";

	// Order of the result: base content, then participations with their persons, then instances,
	// sub-files and time units.
	protected List<ObjectDTO> GetContentDTOList() {
		List<ObjectDTO> content_list = super.GetContentDTOList();
		content_list.addAll(GetBeteiligungUndPersonDTOList());
		content_list.addAll(GetInstanzDTOList());
		content_list.addAll(GetUnteraktenDTOPlainList());
		content_list.addAll(GetZeiteinheitenDTOList());
		return content_list;
	}

	private Collection<AkteDTO> GetUnteraktenDTOPlainList() {
		List<AkteDTO> unterakten_plain_list = new LinkedList<AkteDTO>();
		// The null check is on the raw set but the loop reads GetUnteraktenSet(); null entries are
		// skipped.
		if (get_activate_unterakteSet() == null) {
			return unterakten_plain_list;
		}
		for (QPtAkte akte : GetUnteraktenSet()) {
			if (akte == null) {
				continue;
			}
			unterakten_plain_list.add(akte.GetDTOPlain());
		}
		return unterakten_plain_list;
	}

	private Collection<ZeiteinheitDTO> GetZeiteinheitenDTOList() {
		List<ZeiteinheitDTO> zeiteinheiten_list = new LinkedList<ZeiteinheitDTO>();
		if (get_activate_zeiteinheitSet() == null) {
			return zeiteinheiten_list;
		}
		for (QPtZeiteinheit zeiteinheit : get_activate_zeiteinheitSet()) {
			if (zeiteinheit == null) {
				continue;
			}
			zeiteinheiten_list.add(zeiteinheit.GetDTO());
		}
		return zeiteinheiten_list;
	}

	// Each participation is followed directly by its person, or by its institution when there is
	// no person; a participation with both adds only the person.
	private List<ObjectDTO> GetBeteiligungUndPersonDTOList() {
		List<ObjectDTO> beteiligungen_und_personen_dto_list = new LinkedList<ObjectDTO>();
		List<QPtBeteiligung> alle_beteiligung_list = GetBeteiligungenList(true);
		for (QPtBeteiligung beteiligung : alle_beteiligung_list) {
			if (beteiligung == null) {
				continue;
			}
			beteiligungen_und_personen_dto_list.add(beteiligung.GetDTO());
			QPtPerson person = beteiligung.GetPerson();
			QPtGericht institution = beteiligung.GetInstitution();
			if (person != null) {
				beteiligungen_und_personen_dto_list.add(person.GetDTOPlain());
			} else if (institution != null) {
				beteiligungen_und_personen_dto_list.add(institution.GetDTO());
			}
		}
		return beteiligungen_und_personen_dto_list;
	}

	private List<InstanzDTO> GetInstanzDTOList() {
		List<InstanzDTO> instanz_dto_list = new LinkedList<InstanzDTO>();
		// This list is not null-checked, unlike the sub-file and time-unit sets.
		List<QPtInstanz> instanz_list = get_activate_instanzenSet();
		for (QPtInstanz instanz : instanz_list) {
			if (instanz == null) {
				continue;
			}
			instanz_dto_list.add(instanz.GetDTO());
		}
		return instanz_dto_list;
	}

	// The current instance wins if it is a dunning procedure; otherwise the first matching
	// instance in list order is returned, or null if none matches.
	private QPtInstanz GetAktuellesMahnverfahren() {
		QPtInstanz aktuelle_instanz = get_activate_aktuelleInstanz();
		if (aktuelle_instanz != null && RechtswegInfoDE.IsMahnverfahren(aktuelle_instanz)) {
			return aktuelle_instanz;
		}

		// Unlike the current instance, entries of this list are not null-checked before the test.
		for (QPtInstanz jede_instanz : get_activate_instanzenSet()) {
			if (RechtswegInfoDE.IsMahnverfahren(jede_instanz)) {
				return jede_instanz;
			}
		}
		return null;
	}

	public QPtRechnungVerwaltung GetRechnungskreis() {
		return PersistentHelper.GetRechnungsnummernKreis(get_activate_rechnungskreis_nummer());
	}

	public QPtAktenNummernKreis GetAktenkreis() {
		QPtAktenNummernKreis kreis = PersistentHelper.GetAktennummernKreis(get_activate_aktenkreis_nummer());
		// When the stored number has no number range, the range with number 0 is used; the result
		// can still be null if that range is absent too.
		return kreis != null ? kreis : PersistentHelper.GetAktennummernKreis(0);
	}

	private String GetTempAktePdfFile(AktePdfParam akte_pdf_param) throws Exception {
		String pdf_file = FileHelper.GetUniqueTempFile("akte.pdf");
		try (AktePdfHelper akte_pdf_helper = new AktePdfHelper()) {
			akte_pdf_helper.ExportPdf(pdf_file, this, akte_pdf_param);
		}
		return pdf_file;
	}

	private File GetTempVolltextFile(boolean mit_textinhalt) throws Exception {
		File volltext_file = new File(FileHelper.GetUniqueTempFile("volltext.txt"));
		// The writer is closed before the file is returned, so a reader sees the full text; the
		// caller owns and must delete the temp file.
		try (TextFileWriter fileWriter = new TextFileWriter(volltext_file)) {
			new VolltextHelper(this, fileWriter).SetMitTextinhalt(mit_textinhalt).Start();

		}
		return volltext_file;
	}

	// A checked-out file is reported at the database it was checked out to, or "unbekannt" if no
	// check-out parameters exist.
	private String GetAktuellerStandort() {
		if (IsCheckout()) {
			CheckInOutParam checkout_param = GetCheckOutParam();
			return checkout_param != null ? checkout_param.get_checkout_db_name() : "unbekannt";
		} else if (IsCheckin()) {
			return PersistentHelper.GetStandort();
		} else {
			return GetResponsibleStandortForObject();
		}
	}

	private int GetAnzahlEchteFoko() {
		int anzahl = 0;
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko.IsEchtesFoko()) {
				anzahl++;
			}
		}
		return anzahl;
	}

	private int GetAnzahlSchukoFoko() {
		int anzahl = 0;
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko.IsSchuldenKonto()) {
				anzahl++;
			}
		}
		return anzahl;
	}

	// Claims are counted for real accounts and debt accounts, while payments and titles below
	// count only real accounts.
	private int GetAnzahlForderungen() {
		int anzahl = 0;
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko.IsEchtesFoko() || foko.IsSchuldenKonto()) {
				anzahl += foko.GetAnzahlForderungen();
			}
		}
		return anzahl;
	}

	private int GetAnzahlZahlungen() {
		int anzahl = 0;
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko.IsEchtesFoko()) {
				anzahl += foko.GetAnzahlZahlungen();
			}
		}
		return anzahl;
	}

	private int GetAnzahlTitel() {
		int anzahl = 0;
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko.IsEchtesFoko()) {
				anzahl += foko.GetAnzahlTitel();
			}
		}
		return anzahl;
	}

	// deep is passed on to FillBeteiligte; the result counts list entries, so duplicates added
	// there are counted too.
	private int GetAnzahlBeteiligungen(boolean deep) {
		List<QPtBeteiligung> beteiligung_list = new LinkedList<QPtBeteiligung>();
		FillBeteiligte(beteiligung_list, deep);
		return beteiligung_list.size();
	}

	public ZenlatroIcon GetItemIcon(int text_flag, int kontext_flag) {
		ZenlatroIcon akte_icon = null;
		try {
			switch (text_flag) {
			case 5644:
				if (IsCheckout()) {
					if (IsForeign())
						return new ZenlatroIcon("CheckOutGrey.svg");
					else
						return new ZenlatroIcon("CheckOut.svg");
				} else if (IsCheckin()) {
					// The grey variants are swapped between check-out and check-in: a foreign
					// check-out is grey, while a foreign check-in is the coloured one.
					if (IsForeign())
						return new ZenlatroIcon("CheckIn.svg");
					else
						return new ZenlatroIcon("CheckInGrey.svg");
				}
				return new ZenlatroIcon("Leer.svg");
			case 15700:
				akte_icon = new ZenlatroIcon();
				break;
			default:
				// An archived file (abgelegt 1) takes precedence over a checked-out one; a
				// checked-out file returns early with only its status overlay, so the other
				// overlays never apply to it.
				if (get_activate_abgelegt() == 1)
					akte_icon = new ZenlatroIcon("AkteAbgelegt.svg");
				else if ((IsCheckout())) {
					akte_icon = new ZenlatroIcon("AkteDisabled.svg");
					akte_icon = AddIconStatus(akte_icon);
					return akte_icon;
				} else
					akte_icon = KanzleiDaten.GetAkteIcon(get_activate_akteFarbe(), false);
				break;
			}
		} catch (Exception e) {
			akte_icon = new ZenlatroIcon();
		}

		// With kontext_flag 100001 only the web-file overlay is added to the base icon; location,
		// hint, foreign and status overlays are skipped.
		if (kontext_flag == 100001)
			return AddWebakteIcon(akte_icon);

		akte_icon = AddLagerort(akte_icon);
		akte_icon = AddIconHinweis(akte_icon);
		akte_icon = AddWebakteIcon(akte_icon);
		akte_icon = AddFremdeAkte(akte_icon);

		// With kontext_flag 1 the status overlay is left off; every other context gets it as the
		// last layer.
		if (kontext_flag == 1)
			return akte_icon;
		akte_icon = AddIconStatus(akte_icon);

		return akte_icon;
	}

	private ZenlatroIcon AddIconHinweis(ZenlatroIcon akte_icon) {
		if (IsForeign() && !IsAbgelegt())
			akte_icon.AddIcon("AkteFremdAddon.svg");

		// Only one of these overlays is added: an expired deadline wins over one due today, and
		// the time-tracking overlay appears only when neither applies and the file is not
		// archived.
		if (IsFristablaufVorbei())
			akte_icon.AddIcon("AkteFristAblaufAddon.svg");
		else if (IsFristablaufHeute())
			akte_icon.AddIcon("AkteFristHeuteAddon.svg");
		else if (!IsAbgelegt())
			akte_icon = AddZeiterfassung(akte_icon);

		return akte_icon;
	}

	public ZenlatroIcon AddWebakteIcon(ZenlatroIcon akte_icon) {
		if (IsWebakte()) {
			if (!IsAbgelegt())
				akte_icon.AddIcon("AkteWebAddon.svg");
		}
		return akte_icon;
	}

	protected ZenlatroIcon AddZeiterfassung(ZenlatroIcon icon) {
		if (IsZeiterfassung())
			icon.AddIcon("AkteZeitAddon.svg");
		return icon;
	}

	protected ZenlatroIcon AddFremdeAkte(ZenlatroIcon icon) {
		return icon;
	}

	protected ZenlatroIcon AddLagerort(ZenlatroIcon icon) {
		if ("Ordner".equals(get_activate_lagerOrt()))
			icon.AddIcon("AkteImOrdnerAddon.svg");
		return icon;
	}

	public String GetItemText(int text_flag, int kontext_flag) {
		switch (text_flag) {
		case 5601:
		case 5614:
		case 5621:
		case 5635:
		case 5647:
		case 5650:
		case 18441:
			// All these codes share one display text: the file number from 18400 followed by the
			// subject, joined by one space.
			String text = GetItemText(18400, 0) + " " + get_activate_inSachen();
			return text;
		case 5624:
			return String.format(
					"<table cellspacing =2><tr><td><b>Akte:  </b></td><td>%s</td></tr><tr><td><b>Referat:  </b></td><td>%s</td></tr><tr><td><b>Bearbeiter:  </b></td><td>%s</td></tr></table>",
					GetItemText(5601, 0), GetItemText(18418, 0), GetItemText(18434, 0));
		case 5626:
			return "Akte";
		case 5630:
			return GetItemText(5601, kontext_flag);
		case 5631:
			// Order matters: archived (1) wins over "ohne WV", and a reactivated file (12) with no
			// follow-up dates also shows "ohne WV".
			if (get_activate_abgelegt() == 1)
				return "abgelegt";
			if (get_activate_anzahl_wv() == 0)
				return "ohne WV";
			if (get_activate_abgelegt() == 12)
				return "reaktiviert";
			return "aktiv";
		case 5641:
			return String.format(TEXT_AKTE_ÜBERSICHT_DESCRIPTION, GetItemText(18441, kontext_flag),
					GetItemText(18410, kontext_flag), GetItemText(18434, kontext_flag));
		case 18400:
			if (PersistentHelper.IsAnwenderAktenzeichen(get_activate_aktenkreis_nummer()))
				return get_activate_anwender_aktenzeichen();
			else
				return KanzleiDaten.GetAktenzeichenText(get_activate_aktenzeichen());
		case 18401:
			return StringHelper.Int(get_activate_aktenkreis_nummer());
		case 18402:
			QPtAktenNummernKreis aktenkreis = GetAktenkreis();
			return (aktenkreis != null) ? aktenkreis.get_activate_aktenkreis_name() : "";
		case 18410:
			return get_activate_wegen();
		case 18412:
			QPtInstanz instanz = get_activate_aktuelleInstanz();
			return (instanz != null) ? instanz.GetItemText(4702, 0) : "";
		case 18413:
			if (get_activate_abgelegt() == 1)
				if (PersistentHelper.IsAnwenderAblagezeichen(get_activate_aktenkreis_nummer()))
					return get_activate_anwender_ablagezeichen();
				else
					return "A-" + KanzleiDaten.GetAktenzeichenText(get_activate_ablagezeichen());
			return "";
		case 18414:
			// -99876543210L marks a fee total that is not set; then the field shows empty rather
			// than a formatted amount.
			if (get_activate_summeHonorar() != -99876543210L)
				return StringHelper.Betrag(get_activate_summeHonorar()) + " "
						+ LaenderInfo.GetWährungZeichen(LaenderInfo.GetWährungISO(get_activate_land_iso()));
			return "";
		case 18415:
			return StringHelper.Betrag(get_activate_summeFremdgeld()) + " "
					+ LaenderInfo.GetWährungZeichen(LaenderInfo.GetWährungISO(get_activate_land_iso()));
		case 18416:
			return StringHelper.Betrag(get_activate_summeForderungen());
		case 18417:
			return StringHelper.Betrag(GetAktivFokoSaldo());
		case 18418:
			return get_activate_referat();
		case 18433:
			if (IsAbgelegt()) {
				return new MyCalendar(get_activate_ablageDatum()).GetDatum();
			}
			return "";
		case 18434:
			QPtBearbeiter hauptbearbeiter = GetHauptbearbeiter();
			return (hauptbearbeiter != null) ? hauptbearbeiter.GetItemText(17600, 0) : "";
		case 18435:
			hauptbearbeiter = GetHauptbearbeiter();
			return (hauptbearbeiter != null) ? hauptbearbeiter.GetItemText(17618, 0) : "";
		case 18436:
			return get_activate_inSachen();
		case 18437:
			QPtBearbeiter abgelegt_von = GetAbgelegtVon();
			return (abgelegt_von != null) ? abgelegt_von.GetItemText(17600, 0) : "";
		case 18438:
			return (get_activate_lagerOrt());
		case 18439:
			return GetAkte_Rtf();
		case 18440:
			return GetAbrechnungHtml(false);
		case 18442:
			return GetZeitabrechnungHtml(false, kontext_flag);
		case 18443:
			return GetZeitabrechnungHtml(true, kontext_flag);
		case 18444:
			return StringHelper.Betrag(GetStundensatz());
		case 18445:
			return StringHelper.Betrag(get_activate_vorläufiger_streitwert());
		case 18446:
			QPtBeteiligung beteiligung = GetMandant();
			return (beteiligung != null) ? beteiligung.GetItemText(6225, 0) : "";
		case 18447:
			beteiligung = GetGegner();
			return (beteiligung != null) ? beteiligung.GetItemText(6225, 0) : "";
		case 18448:
			instanz = get_activate_aktuelleInstanz();
			return (instanz != null) ? instanz.GetItemText(4701, 0) : "";
		case 18449:
			instanz = get_activate_aktuelleInstanz();
			return (instanz != null) ? instanz.GetItemText(4725, 0) : "";
		case 18450:
			return GetHtmlPdfStammblatt();
		case 18451:
			if (IsAbgelegt())
				return "Ja";
			return "Nein";
		case 18455:
			// Empty unless deletion is flagged and the deletion date is valid.
			if (!is_activate_dsgvo_löschen())
				return "";
			if (MyCalendar.IsValid(get_activate_dsgvo_löschdatum()))
				return StringHelper.datum_ohne_zeit(get_activate_dsgvo_löschdatum());
			return "";
		case 18456:
			// This code refreshes the preview as a side effect and yields no text.
			VorschauAktualisieren();
			return "";
		case 18457:
			if (IsInkassoDienstleistung()) {
				// Level 1 is medium, 2 is hard; any other value, including 0, is shown as easy.
				switch (GetInkassoSchwierigkeit()) {
				case 1:
					return "Inkasso (mittel)";
				case 2:
					return "Inkasso (schwierig)";
				default:
					return "Inkasso (einfach)";
				}
			}
			return "Rechtsdienstleistung";

		case 18458:
			if (IsInkassoDienstleistung()) {
				switch (GetInkassoSchwierigkeit()) {
				case 1:
					return "IDL 2";
				case 2:
					return "IDL 3";
				default:
					return "IDL 1";
				}
			}
			return "RDL";
		case 18459:
			// Unlike 18413, this also returns the filing mark for a reactivated file (abgelegt
			// 12), so the old mark stays visible after reactivation.
			if (get_activate_abgelegt() != 12 && get_activate_abgelegt() != 1)
				return "";
			if (PersistentHelper.IsAnwenderAblagezeichen(get_activate_aktenkreis_nummer()))
				return get_activate_anwender_ablagezeichen();
			else
				return "A-" + KanzleiDaten.GetAktenzeichenText(get_activate_ablagezeichen());
		case 18460:
			String html = GetAbrechnungHtml(true, true);
			return CleanHtml.GetCleanHtmlString(html);
		default:
			break;
		}
		return super.GetItemText(text_flag, kontext_flag);
	}

	private long GetAktivFokoSaldo() {
		QPtFoko foko = GetFirstEchtesKonto();
		// With no real account the balance is 0.
		return (foko != null) ? foko.GetSaldo() : 0;
	}

	public String GetZeitabrechnungHtml(boolean titelon, int kontext_flag) {
		return AkteFormatter.GetZeitabrechnungHtml(this, titelon, kontext_flag);
	}

}
