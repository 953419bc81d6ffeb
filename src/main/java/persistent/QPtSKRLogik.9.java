package persistent;

import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.network.Network;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.dto.BuchungDTO;
import persistent.dto.BuchungDTOHelper;
import persistent.dto.BuchungskreisDTO;
import persistent.dto.BuchungskreisDTOHelper;

/**
 * Booking evaluations for this chart of accounts, rendered as HTML by filling bracketed
 * placeholders in templates read from the classpath.
 */
public class QPtSKRLogik extends QPtBasisBuchungslogik {

	/**
	 * The templates are read once, when the class loads, and every call starts from these strings.
	 * Each call works on its own replaced copy, so the shared templates are never changed.
	 */
	private final static String JOURNAL_FRAME_HTML = FileHelper
			.ReadFileText("classpath:text/buchung_journal_frame.html");
	private final static String JOURNAL_TABELLE_HTML = FileHelper
			.ReadFileText("classpath:text/buchung_journal_tabelle.html");
	private final static String JOURNAL_TABELLE_AKTE_HTML = FileHelper
			.ReadFileText("classpath:text/buchung_journal_tabelle_akte_bearbeiter.html");
	private final static String JOURNAL_TABELLEZEILE_HTML = FileHelper
			.ReadFileText("classpath:text/buchung_journal_zeile.html");

	/**
	 * The evaluation of bookings without a contra account uses these constants. They load the same
	 * resources as the journal templates.
	 */
	private final static String UNBEKANNT_FRAME_HTML = FileHelper
			.ReadFileText("classpath:text/buchung_journal_frame.html");
	private final static String UNBEKANNT_TABELLE_HTML = FileHelper
			.ReadFileText("classpath:text/buchung_journal_tabelle.html");
	private final static String UNBEKANNT_TABELLE_ZEILE_HTML = FileHelper
			.ReadFileText("classpath:text/buchung_journal_zeile.html");

	/**
	 * Builds the booking journal from DTOs. Each booking gives one main row, plus a second row
	 * when a tax account is set on the debit or credit side.
	 */
	private String GetAuswertungBuchungJournal(BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo) {
		String frame = JOURNAL_FRAME_HTML;
		String tabelle = JOURNAL_TABELLE_HTML;
		String tabelle_zeile = JOURNAL_TABELLEZEILE_HTML;

		// The Akte/Bearbeiter table template replaces the date column heading. The rows below put
		// "Akte/Bearbeiter" in the same [BUCHUNGDATUM] slot, so the header and the cells stay in
		// step.
		if(auswertunginfo.isAkteBearbeiter()) {
			tabelle = JOURNAL_TABELLE_AKTE_HTML;
		}

		// The bookings are copied into a fresh list before iterating.
		List<BuchungDTO> buchungen_list = new LinkedList<BuchungDTO>();
		buchungen_list.addAll(BuchungskreisDTOHelper.GetBuchungen(buchungskreis, auswertunginfo));

		String titel = "Buchungsjournal (EUR)";
		String versiegelttext = "Alle Buchungen";

		// Only the value -21 switches the title and the filter text. Every other value keeps "Alle
		// Buchungen".
		if (auswertunginfo.getVersiegelunginfo() == -21) {
			titel = "Versiegeltes Buchungsjournal (EUR)";
			versiegelttext = "versiegelte Buchungen";
		}

		String reihenfolge = AuswertungInfo.GetReihenfolgeText(auswertunginfo.getSortinfo());

		String periodetext = "Alle Perioden";
		// A period value of 0 means all periods, and no period name is looked up.
		if (auswertunginfo.getPeriodeinfo() != 0) {
			periodetext = GetPeriodeBezeichnung(auswertunginfo.getPeriodeinfo(), buchungskreis.m_jahr);
		}

		String exporttext = "Alle Buchungen";
		if (auswertunginfo.getExportinfo() == -31) {
			exporttext = "exportierte Buchungen";
		}

		// This counts list entries, null entries included, and not rendered rows. A booking with
		// tax still counts once.
		String anzahltext = StringHelper.Int(buchungen_list.size());

		frame = frame.replace("[TITEL]", titel).replace("[MANDANT]", buchungskreis.m_standort_bezeichnung)
				.replace("[BUCHUNGSJAHR]", StringHelper.Int(buchungskreis.m_jahr)).replace("[PERIODE]", periodetext)
				.replace("[EXPORT]", exporttext).replace("[VERSIEGELT]", versiegelttext)
				.replace("[DATUM]", MyCalendar.currentDate().GetDatum())
				.replace("[ANZAHLBUCHUNGEN]", anzahltext).replace("[REIHENFOLGE]", reihenfolge);

		StringBuffer tabellenzeilen = new StringBuffer();

		// The stripe flag is toggled per emitted row, not per booking. This keeps the colours
		// alternating when a booking adds a tax row.
		boolean zeilecolor = false;

		Iterator<BuchungDTO> buchung_it = buchungen_list.iterator();
		while (buchung_it.hasNext()) {
			BuchungDTO buchung = buchung_it.next();
			if (buchung == null) {
				continue;
			}

			int sollkonto = BuchungDTOHelper.GetSollKonto(buchung);
			int habenkonto = BuchungDTOHelper.GetHabenKonto(buchung);
			int sollsteuerkonto = BuchungDTOHelper.GetSollSteuerKonto(buchung);
			int habensteuerkonto = BuchungDTOHelper.GetHabenSteuerKonto(buchung);

			zeilecolor = !zeilecolor;
			String color = StringHelper.GetZeileColor(zeilecolor);
			String tanummer = BuchungDTOHelper.GetTaNummer(buchung);
			String periode = BuchungDTOHelper.GetPeriodeText(buchung);
			String journalnummer = BuchungDTOHelper.GetJournalNummer(buchung);
			String belegnummer = BuchungDTOHelper.GetBelegNummerText(buchung);
			String belegdatum = BuchungDTOHelper.GetBelegDatum(buchung);
			String buchungdatum_oder_akte = BuchungDTOHelper.GetBuchungsDatum(buchung);

			// In Akte/Bearbeiter mode the date column shows "file reference/user initials" instead
			// of the booking date. Markup is stripped, because the text goes straight into the
			// HTML row.
			if (auswertunginfo.isAkteBearbeiter() == true) {
				// Akte/bearbeiter
				buchungdatum_oder_akte = BuchungDTOHelper.GetAkteAz(buchung) + "/"
						+ BuchungDTOHelper.GetBearbeiterKürzel(buchung);
				buchungdatum_oder_akte = HtmlHelper.GetPlainText(buchungdatum_oder_akte);
			}

			String sollkontotext = StringHelper.Int(BuchungDTOHelper.GetSollKonto(buchung));
			String habenkontotext = StringHelper.Int(BuchungDTOHelper.GetHabenKonto(buchung));
			String bezeichnung = HtmlHelper.GetPlainText(BuchungDTOHelper.GetBezeichnung(buchung));
			// Main-row amount: with a debit tax account it is the debit column, otherwise the
			// credit column.
			String betrag = "";

			// kommt drauf an, ob ein Steuerkonto gefuellt ist
			if (sollsteuerkonto != 0) {
				betrag = StringHelper.Betrag(BuchungDTOHelper.GetKontoSollSpalte(buchung, sollkonto));
			} else {
				betrag = StringHelper.Betrag(BuchungDTOHelper.GetKontoHabenSpalte(buchung, habenkonto));
			}

			tabellenzeilen.append(tabelle_zeile.replace("[ZEILECOLOR]", color).replace("[TANUMMER]", tanummer)
					.replace("[JOURNALNUMMER]", journalnummer).replace("[PERIODE]", periode)
					.replace("[BELEGNUMMER]", belegnummer).replace("[BELEGDATUM]", belegdatum)
					.replace("[BUCHUNGDATUM]", buchungdatum_oder_akte).replace("[SOLLKONTO]", sollkontotext)
					.replace("[HABENKONTO]", habenkontotext).replace("[BEZEICHNUNG]", bezeichnung)
					.replace("[BETRAG]", betrag));

			// Resetting the amount here is what decides whether a tax row follows. If it stays
			// empty, no second row is written.
			betrag = "";

			// kommt drauf an, ob ein Steuerkonto gefuellt ist
			if (sollsteuerkonto != 0) {
				// Soll- und Steuerkonto
				betrag = StringHelper.Betrag(BuchungDTOHelper.GetKontoSollSpalte(buchung, sollsteuerkonto));
				sollkontotext = StringHelper.Int(BuchungDTOHelper.GetSteuerKonto(buchung));
				if (IsVorsteuerkonto(sollsteuerkonto)) {
					bezeichnung = bezeichnung + " (VSt)";
				}
			} else if (habensteuerkonto != 0) {
				betrag = StringHelper.Betrag(BuchungDTOHelper.GetKontoHabenSpalte(buchung, habensteuerkonto));
				habenkontotext = StringHelper.Int(BuchungDTOHelper.GetSteuerKonto(buchung));
				if (IsUmsatzsteuerkonto(habensteuerkonto)) {
					bezeichnung = bezeichnung + " (USt)";
				}
			}

			// The second row is written only when one of the tax branches set an amount. For
			// bookings without tax, one row per booking.
			if (betrag.isEmpty() == false) {
				zeilecolor = !zeilecolor;
				color = StringHelper.GetZeileColor(zeilecolor);

				tabellenzeilen.append(tabelle_zeile.replace("[ZEILECOLOR]", color).replace("[TANUMMER]", tanummer)
						.replace("[JOURNALNUMMER]", journalnummer).replace("[PERIODE]", periode)
						.replace("[BELEGNUMMER]", belegnummer).replace("[BELEGDATUM]", belegdatum)
						.replace("[BUCHUNGDATUM]", buchungdatum_oder_akte).replace("[SOLLKONTO]", sollkontotext)
						.replace("[HABENKONTO]", habenkontotext).replace("[BEZEICHNUNG]", bezeichnung)
						.replace("[BETRAG]", betrag));
			}
		}

		// With an empty list the table, including its header, is dropped completely, and the frame
		// shows the count 0.
		if (buchungen_list.size() > 0) {
			tabelle = tabelle.replace("[TABELLENZEILEN]", tabellenzeilen);
			return frame.replace("[TABELLE]", tabelle);
		}

		return frame.replace("[TABELLE]", "");
	}

	/**
	 * Same journal as the DTO variant, read from a QPtBuchung through numeric item codes. The row
	 * rules are identical: a main row, then an optional tax row, with the stripe toggled per row.
	 */
	private String GetAuswertungBuchungJournal(QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo) {

		String frame = JOURNAL_FRAME_HTML;
		String tabelle = JOURNAL_TABELLE_HTML;
		String tabelle_zeile = JOURNAL_TABELLEZEILE_HTML;

		if(auswertunginfo.isAkteBearbeiter() == true) {
			tabelle = JOURNAL_TABELLE_AKTE_HTML;
		}

		List<QPtBuchung> buchungen_list = new LinkedList<QPtBuchung>();
		buchungen_list.addAll(buchungskreis.GetBuchungen(auswertunginfo));

		String titel = "Buchungsjournal (EUR)";
		String versiegelttext = "Alle Buchungen";

		if (auswertunginfo.getVersiegelunginfo() == -21) {
			titel = "Versiegeltes Buchungsjournal (EUR)";
			versiegelttext = "versiegelte Buchungen";
		}

		String reihenfolge = AuswertungInfo.GetReihenfolgeText(auswertunginfo.getSortinfo());

		String periodetext = "Alle Perioden";
		if (auswertunginfo.getPeriodeinfo() != 0) {
			periodetext = buchungskreis.GetPeriodeBezeichung(auswertunginfo.getPeriodeinfo());
		}

		String exporttext = "Alle Buchungen";
		if (auswertunginfo.getExportinfo() == -31) {
			exporttext = "exportierte Buchungen";
		}

		String anzahltext = StringHelper.Int(buchungen_list.size());

		frame = frame.replace("[TITEL]", titel).replace("[MANDANT]", buchungskreis.GetStandortBezeichnung())
				.replace("[BUCHUNGSJAHR]", StringHelper.Int(buchungskreis.GetBuchungsjahr())).replace("[PERIODE]", periodetext)
				.replace("[EXPORT]", exporttext).replace("[VERSIEGELT]", versiegelttext)
				.replace("[DATUM]", MyCalendar.currentDate().GetDatum())
				.replace("[ANZAHLBUCHUNGEN]", anzahltext).replace("[REIHENFOLGE]", reihenfolge);

		StringBuffer tabellenzeilen = new StringBuffer();

		boolean zeilecolor = false;

		Iterator<QPtBuchung> buchung_it = buchungen_list.iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			if (buchung == null) {
				continue;
			}

			// Passing 0 as the second item argument reads the plain field value. The account
			// arguments further down pick the amount for that account.
			int sollkonto = buchung.GetSollKonto();
			int habenkonto = buchung.GetHabenKonto();
			int sollsteuerkonto = buchung.GetSollSteuerKonto();
			int habensteuerkonto = buchung.GetHabenSteuerKonto();

			zeilecolor = !zeilecolor;
			String color = StringHelper.GetZeileColor(zeilecolor);
			String tanummer = buchung.GetItemText(7220, 0);
			String periode = buchung.GetItemText(7216, 0);
			String journalnummer = buchung.GetItemText(7215, 0);
			String belegnummer = buchung.GetItemText(7211, 0);
			String belegdatum = buchung.GetItemText(7217, 0);
			String buchungdatum_oder_akte = buchung.GetItemText(7218, 0);

			if (auswertunginfo.isAkteBearbeiter() == true) {
				// Akte/bearbeiter
				buchungdatum_oder_akte = buchung.GetItemText(7207, 0) + "/"
						+ buchung.GetItemText(7239, 0);
				buchungdatum_oder_akte = HtmlHelper.GetPlainText(buchungdatum_oder_akte);
			}

			// Here the account texts come straight from the booking items, not from formatting the
			// account numbers.
			String sollkontotext = buchung.GetItemText(7206, 0);
			String habenkontotext = buchung.GetItemText(7205, 0);
			String bezeichnung = HtmlHelper.GetPlainText(buchung.GetItemText(7213, 0));
			String betrag = "";

			// kommt drauf an, ob ein Steuerkonto gefuellt ist
			if (sollsteuerkonto != 0) {
				// For a main row the amount is taken for the booking account itself. The tax row
				// below passes the tax account instead.
				betrag = buchung.GetItemText(7203, sollkonto);
			} else {
				betrag = buchung.GetItemText(7204, habenkonto);
			}

			tabellenzeilen.append(tabelle_zeile.replace("[ZEILECOLOR]", color).replace("[TANUMMER]", tanummer)
					.replace("[JOURNALNUMMER]", journalnummer).replace("[PERIODE]", periode)
					.replace("[BELEGNUMMER]", belegnummer).replace("[BELEGDATUM]", belegdatum)
					.replace("[BUCHUNGDATUM]", buchungdatum_oder_akte).replace("[SOLLKONTO]", sollkontotext)
					.replace("[HABENKONTO]", habenkontotext).replace("[BEZEICHNUNG]", bezeichnung)
					.replace("[BETRAG]", betrag));

			// Cleared so that only a filled tax branch produces the second row.
			betrag = "";

			// kommt drauf an, ob ein Steuerkonto gefuellt ist
			if (sollsteuerkonto != 0) {
				// Soll- und Steuerkonto
				betrag = buchung.GetItemText(7203, sollsteuerkonto);
				sollkontotext = buchung.GetItemText(7228, 0);
				if (IsVorsteuerkonto(sollsteuerkonto)) {
					bezeichnung = bezeichnung + " (VSt)";
				}
			} else if (habensteuerkonto != 0) {
				betrag = buchung.GetItemText(7204, habensteuerkonto);
				habenkontotext = buchung.GetItemText(7228, 0);
				if (IsUmsatzsteuerkonto(habensteuerkonto)) {
					bezeichnung = bezeichnung + " (USt)";
				}
			}

			if (betrag.isEmpty() == false) {
				zeilecolor = !zeilecolor;
				color = StringHelper.GetZeileColor(zeilecolor);

				tabellenzeilen.append(tabelle_zeile.replace("[ZEILECOLOR]", color).replace("[TANUMMER]", tanummer)
						.replace("[JOURNALNUMMER]", journalnummer).replace("[PERIODE]", periode)
						.replace("[BELEGNUMMER]", belegnummer).replace("[BELEGDATUM]", belegdatum)
						.replace("[BUCHUNGDATUM]", buchungdatum_oder_akte).replace("[SOLLKONTO]", sollkontotext)
						.replace("[HABENKONTO]", habenkontotext).replace("[BEZEICHNUNG]", bezeichnung)
						.replace("[BETRAG]", betrag));
			}
		}

		if(buchungen_list.size() > 0) {
			tabelle = tabelle.replace("[TABELLENZEILEN]", tabellenzeilen);
			return frame.replace("[TABELLE]", tabelle);
		}

		return frame.replace("[TABELLE]", "");
	}

	/**
	 * Lists only bookings for which IsUnbekannt() holds, with the same two-row layout as the
	 * journal.
	 */
	private String GetAuswertungBuchungUnbekannt(QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo) {

		// Permission check before any data is read. Without rule 100 on QPtBuchung, only a notice
		// page is returned and no bookings are loaded.
		if(Network.GetPersistenceManager().CheckClassRule(QPtBuchung.class, 100) == false) {
			return "<html><body><br><p style=\"margin:40px;\">Sie sind nicht berechtigt, die Buchungen ohne Gegenkonto zu lesen. " +
					"Bitte setzen Sie sich mit dem Systemverwalter in Verbindung. </p><body></html>";
		}

		String frame = UNBEKANNT_FRAME_HTML;
		String tabelle = UNBEKANNT_TABELLE_HTML;
		String tabelle_zeile = UNBEKANNT_TABELLE_ZEILE_HTML;

		List<QPtBuchung> buchungen_list = new LinkedList<QPtBuchung>();
		buchungen_list.addAll(buchungskreis.GetBuchungen(auswertunginfo));

		String titel = "Nicht kontierte Buchungen";
		String versiegelttext = "Alle Buchungen";

		if (auswertunginfo.getVersiegelunginfo() == -21) {
			titel = "Versiegelte nicht kontierte Buchungen";
			versiegelttext = "versiegelte Buchungen";
		}

		String reihenfolge = AuswertungInfo.GetReihenfolgeText(auswertunginfo.getSortinfo());

		String periodetext = "Alle Perioden";
		if (auswertunginfo.getPeriodeinfo() != 0) {
			periodetext = buchungskreis.GetPeriodeBezeichung(auswertunginfo.getPeriodeinfo());
		}

		String exporttext = "Alle Buchungen";
		if (auswertunginfo.getExportinfo() == -31) {
			exporttext = "exportierte Buchungen";
		}

		// [ANZAHLBUCHUNGEN] is left in the frame here on purpose. The number is known only after
		// the loop has filtered the bookings, and it is filled in at the return.
		frame = frame.replace("[TITEL]", titel).replace("[MANDANT]", buchungskreis.GetStandortBezeichnung())
				.replace("[BUCHUNGSJAHR]", StringHelper.Int(buchungskreis.GetBuchungsjahr())).replace("[PERIODE]", periodetext)
				.replace("[EXPORT]", exporttext).replace("[VERSIEGELT]", versiegelttext)
				.replace("[DATUM]", MyCalendar.currentDate().GetDatum())
				.replace("[REIHENFOLGE]", reihenfolge);

		StringBuffer tabellenzeilen = new StringBuffer();

		boolean zeilecolor = false;
		// Counts the matching bookings, not the rows. A booking with a tax row adds 1.
		int buchung_an_unbekannt = 0;

		Iterator<QPtBuchung> buchung_it = buchungen_list.iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			if (buchung == null) {
				continue;
			}

			// Other bookings are skipped before the stripe flag is toggled, so they do not disturb
			// the alternating colours.
			if(buchung.IsUnbekannt() == false) {
				continue;
			}

			buchung_an_unbekannt++;

			int sollkonto = buchung.GetSollKonto();
			int habenkonto = buchung.GetHabenKonto();
			int sollsteuerkonto = buchung.GetSollSteuerKonto();
			int habensteuerkonto = buchung.GetHabenSteuerKonto();

			zeilecolor = !zeilecolor;
			String color = StringHelper.GetZeileColor(zeilecolor);
			String tanummer = buchung.GetItemText(7220, 0);
			String periode = buchung.GetItemText(7216, 0);
			String journalnummer = buchung.GetItemText(7215, 0);
			String belegnummer = buchung.GetItemText(7211, 0);
			String belegdatum = buchung.GetItemText(7217, 0);
			// No Akte/Bearbeiter switch here. This column always shows the booking date.
			String buchungdatum = buchung.GetItemText(7218, 0);
			String sollkontotext = buchung.GetItemText(7206, 0);
			String habenkontotext = buchung.GetItemText(7205, 0);
			String bezeichnung = HtmlHelper.GetPlainText(buchung.GetItemText(7213, 0));
			String betrag = "";

			// kommt drauf an, ob ein Steuerkonto gefuellt ist
			if (sollsteuerkonto != 0) {
				betrag = buchung.GetItemText(7203, sollkonto);
			} else {
				betrag = buchung.GetItemText(7204, habenkonto);
			}

			tabellenzeilen.append(tabelle_zeile.replace("[ZEILECOLOR]", color).replace("[TANUMMER]", tanummer)
					.replace("[JOURNALNUMMER]", journalnummer).replace("[PERIODE]", periode)
					.replace("[BELEGNUMMER]", belegnummer).replace("[BELEGDATUM]", belegdatum)
					.replace("[BUCHUNGDATUM]", buchungdatum).replace("[SOLLKONTO]", sollkontotext)
					.replace("[HABENKONTO]", habenkontotext).replace("[BEZEICHNUNG]", bezeichnung)
					.replace("[BETRAG]", betrag));

			betrag = "";

			// kommt drauf an, ob ein Steuerkonto gefuellt ist
			if (sollsteuerkonto != 0) {
				// Soll- und Steuerkonto
				betrag = buchung.GetItemText(7203, sollsteuerkonto);
				sollkontotext = buchung.GetItemText(7228, 0);
				if (IsVorsteuerkonto(sollsteuerkonto)) {
					bezeichnung = bezeichnung + " (VSt)";
				}
			} else if (habensteuerkonto != 0) {
				betrag = buchung.GetItemText(7204, habensteuerkonto);
				habenkontotext = buchung.GetItemText(7228, 0);
				if (IsUmsatzsteuerkonto(habensteuerkonto)) {
					bezeichnung = bezeichnung + " (USt)";
				}
			}

			if (betrag.isEmpty() == false) {
				zeilecolor = !zeilecolor;
				color = StringHelper.GetZeileColor(zeilecolor);

				tabellenzeilen.append(tabelle_zeile.replace("[ZEILECOLOR]", color).replace("[TANUMMER]", tanummer)
						.replace("[JOURNALNUMMER]", journalnummer).replace("[PERIODE]", periode)
						.replace("[BELEGNUMMER]", belegnummer).replace("[BELEGDATUM]", belegdatum)
						.replace("[BUCHUNGDATUM]", buchungdatum).replace("[SOLLKONTO]", sollkontotext)
						.replace("[HABENKONTO]", habenkontotext).replace("[BEZEICHNUNG]", bezeichnung)
						.replace("[BETRAG]", betrag));
			}
		}

		// When no booking matched, the table is removed even if the list itself was not empty. The
		// empty-list check of the journal methods would not be enough here.
		if(buchung_an_unbekannt == 0) {
			tabelle = "";
		} else {
			tabelle = tabelle.replace("[TABELLENZEILEN]", tabellenzeilen);
		}

		// The count is replaced last, after the table is inserted, so a matching placeholder
		// inside the table template would also receive the number.
		return frame.replace("[TABELLE]", tabelle).replace("[ANZAHLBUCHUNGEN]", StringHelper.Int(buchung_an_unbekannt));
	}

}
