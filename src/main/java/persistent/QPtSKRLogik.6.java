package persistent;

import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.SaldoInfo;
import de.zenlatro.core.helper.StringHelper;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import persistent.dto.BuchungskreisDTO;
import persistent.dto.BuchungskreisDTOHelper;

public class QPtSKRLogik extends QPtBasisBuchungslogik {

	private String GetAlleAufwandZeilen(SaldoInfo gesamtsaldo, QPtBuchungsKreis buchungskreis,
			AuswertungInfo auswertunginfo) {
		// The sealed flag is true only when getVersiegelunginfo() is exactly -21. Any other value
		// builds the balance map from the unsealed data.
		boolean versiegelt = (auswertunginfo.getVersiegelunginfo() == -21);
		HashMap<Integer, SaldoInfo> aufwandkonten_map = buchungskreis.GetKontoSaldoMap(
				buchungskreis.GetAufwandskonten(), auswertunginfo.getPeriodeinfo(), versiegelt);
		// Aufwandszeilen ermitteln
		String aufwandzeilen = "";
		List<Integer> konto_list = new LinkedList<Integer>();
		konto_list.addAll(aufwandkonten_map.keySet());
		// A HashMap has no defined key order, so the account numbers are sorted to give ascending
		// rows that come out the same on every run.
		Collections.sort(konto_list);
		Iterator<Integer> konto_it = konto_list.iterator();
		// This flag is flipped only after a row has actually been emitted. Accounts that are
		// skipped therefore do not break the alternating background colour.
		boolean color = false;
		while (konto_it.hasNext()) {
			Integer konto = konto_it.next();

			SaldoInfo saldoinfo = aufwandkonten_map.get(konto);

			// Hintergrundfarbe, abwechselnd
			String zeilecolor = StringHelper.GetZeileColor(color);

			// nur bebuchte Konten anzeigen
			if (auswertunginfo.getKontoinfo() == -11 && saldoinfo.getAnzahlBuchungen() == 0)
				continue;
			
			// The description is cut to 60 characters before it goes into the template.
			// [ZEILECOLOR] is substituted last, on the finished row.
			aufwandzeilen += GetAufwandzeile(StringHelper.Int(konto.intValue()), StringHelper.TextBegrenzen(aufwandkonten_map
					.get(konto).getBezeichnung(), 60), saldoinfo, auswertunginfo).replace("[ZEILECOLOR]", zeilecolor);
			// Saldos addieren
			gesamtsaldo.AddSaldo(saldoinfo);
			color = !color;
		}
		// This branch also covers the case where every account was filtered out for having no
		// postings. The list then shows one "Kein Aufwand" row instead of an empty block.
		if (aufwandzeilen.isEmpty())
			aufwandzeilen += GetGuVText("Kein Aufwand");

		return aufwandzeilen;
	}
	
	/**
	 * This overload works from a BuchungskreisDTO and takes the expense accounts from this object
	 * rather than from the posting circle. Its row logic matches the other overload and should be
	 * kept in step with it.
	 */
	private String GetAlleAufwandZeilen(SaldoInfo gesamtsaldo, BuchungskreisDTO buchungskreis,
			AuswertungInfo auswertunginfo) {
		boolean versiegelt = (auswertunginfo.getVersiegelunginfo() == -21);
		HashMap<Integer, SaldoInfo> aufwandkonten_map = BuchungskreisDTOHelper.GetKontoSaldoMap(buchungskreis, this,
				GetAufwandskonten(), auswertunginfo.getPeriodeinfo(), versiegelt);
		// Aufwandszeilen ermitteln
		String aufwandzeilen = "";
		List<Integer> konto_list = new LinkedList<Integer>();
		konto_list.addAll(aufwandkonten_map.keySet());
		Collections.sort(konto_list);
		Iterator<Integer> konto_it = konto_list.iterator();
		boolean color = false;
		while (konto_it.hasNext()) {
			Integer konto = konto_it.next();

			SaldoInfo saldoinfo = aufwandkonten_map.get(konto);

			// Hintergrundfarbe, abwechselnd
			String zeilecolor = StringHelper.GetZeileColor(color);

			// nur bebuchte Konten anzeigen
			if (auswertunginfo.getKontoinfo() == -11 && saldoinfo.getAnzahlBuchungen() == 0)
				continue;
			
			aufwandzeilen += GetAufwandzeile(StringHelper.Int(konto.intValue()), StringHelper.TextBegrenzen(aufwandkonten_map
					.get(konto).getBezeichnung(), 60), saldoinfo, auswertunginfo).replace("[ZEILECOLOR]", zeilecolor);
			// Saldos addieren
			gesamtsaldo.AddSaldo(saldoinfo);
			color = !color;
		}
		if (aufwandzeilen.isEmpty())
			aufwandzeilen += GetGuVText("Kein Aufwand");

		return aufwandzeilen;
	}

	/**
	 * The templates are read once, when the class is initialised. String.replace returns a new
	 * string, so the shared template text is never changed.
	 */
	private static final String GUV_ZEILE_HTML = FileHelper.ReadFileText("classpath:text/guv_zeile.html");
	private static final String GUV_UNTERSTRICHZEILE_HTML = FileHelper.ReadFileText("classpath:text/guv_unterstrichzeile.html");

	/**
	 * This builds a text-only row that has no account number and no amounts, for example the "Kein
	 * Aufwand" placeholder.
	 */
	private String GetGuVText(String text) {
		String guv_zeile = GUV_ZEILE_HTML;
		guv_zeile = guv_zeile
				// Konto und Bezeichnung
				.replace("[KONTO_NUMMER_TEXT]", "").replace("[KONTO_BEZEICHNUNG]", text)
				// Aufwand und Erlös
				.replace("[AUFWAND]", "").replace("[ERLOES]", "");
		return guv_zeile;
	}

	private String GetErlöszeile(String kontospalte, String bezeichnungspalte, SaldoInfo saldoinfo,
			AuswertungInfo auswertunginfo) {
		String zeile = GUV_ZEILE_HTML;
		if (auswertunginfo.getDarstellunginfo() == -52) {
			zeile = zeile
			// Konto und Bezeichnung
					.replace("[KONTO_NUMMER_TEXT]", kontospalte).replace("[KONTO_BEZEICHNUNG]", bezeichnungspalte)
					// Aufwand und Erlös
					.replace("[AUFWAND]", StringHelper.Betrag(saldoinfo.GetSoll()))
					.replace("[ERLOES]", StringHelper.Betrag(saldoinfo.GetHaben()));
		} else {
			// Outside display mode -52, revenue is shown as opening minus closing balance. For
			// example, opening 0 and closing -800 gives 800. The expense column stays empty.
			zeile = zeile
			// Konto und Bezeichnung
					.replace("[KONTO_NUMMER_TEXT]", kontospalte).replace("[KONTO_BEZEICHNUNG]", bezeichnungspalte)
					// Aufwand und Erlös
					.replace("[AUFWAND]", "")
					.replace("[ERLOES]", StringHelper.Betrag(saldoinfo.GetAnfangsSaldo() - saldoinfo.GetEndSaldo()));
		}
		return zeile;
	}

	private String GetAufwandzeile(String kontospalte, String bezeichnungspalte, SaldoInfo saldoinfo,
			AuswertungInfo auswertunginfo) {
		String zeile = GUV_ZEILE_HTML;
		// In display mode -52, both debit and credit totals are printed, whatever kind of account
		// it is.
		if (auswertunginfo.getDarstellunginfo() == -52) {
			zeile = zeile
			// Konto und Bezeichnung
					.replace("[KONTO_NUMMER_TEXT]", kontospalte).replace("[KONTO_BEZEICHNUNG]", bezeichnungspalte)
					// Aufwand und Erlös
					.replace("[AUFWAND]", StringHelper.Betrag(saldoinfo.GetSoll()))
					.replace("[ERLOES]", StringHelper.Betrag(saldoinfo.GetHaben()));
		} else {
			// This is the mirror image of the revenue row: expense is closing minus opening
			// balance. For example, opening 100 and closing 600 gives 500. The revenue column
			// stays empty.
			zeile = zeile
			// Konto und Bezeichnung
					.replace("[KONTO_NUMMER_TEXT]", kontospalte).replace("[KONTO_BEZEICHNUNG]", bezeichnungspalte)
					// Aufwand und Erlös
					.replace("[AUFWAND]", StringHelper.Betrag(saldoinfo.GetEndSaldo() - saldoinfo.GetAnfangsSaldo()))
					.replace("[ERLOES]", "");
		}
		return zeile;
	}

	/**
	 * Both saldo arguments are expected to be totals that the row builders have already
	 * accumulated. They are only read here, never changed.
	 */
	private String GetGesamtzeilen(SaldoInfo erlössaldo, SaldoInfo aufwandsaldo) {
		String gesamtzeile = GUV_ZEILE_HTML;
		String summezeile = GUV_ZEILE_HTML;
		String unterstrichzeile = GUV_UNTERSTRICHZEILE_HTML;
		String summetext = "<b>Erfolg (Gewinn)</b>";
		long erlöse = erlössaldo.GetAnfangsSaldo() - erlössaldo.GetEndSaldo();
		// Negating (opening − closing) gives closing − opening, the same sign as the single
		// expense rows. That makes the sum row agree with the individual lines.
		long aufwände = -(aufwandsaldo.GetAnfangsSaldo() - aufwandsaldo.GetEndSaldo());
		// Result = revenue − expense. For example, revenue 800 and expense 500 gives 300 and the
		// label "Gewinn". A result of exactly 0 is also labelled "Gewinn", because only values
		// below 0 switch the label to "Verlust".
		long endsaldo = erlöse - aufwände;
		if (endsaldo < 0)
			summetext = "<b>Erfolg (Verlust)</b>";

		gesamtzeile = gesamtzeile
		// Konto und Bezeichnung
				.replace("[KONTO_NUMMER_TEXT]", "").replace("[KONTO_BEZEICHNUNG]", "<b>Summe:</b>")
				// Aufwand und Erlös
				.replace("[AUFWAND]", StringHelper.Betrag(aufwände)).replace("[ERLOES]", StringHelper.Betrag(erlöse));

		summezeile = summezeile
		// Konto und Bezeichnung
				.replace("[KONTO_NUMMER_TEXT]", "").replace("[KONTO_BEZEICHNUNG]", "")
				// Erfolgstext und Ergebnis
				.replace("[AUFWAND]", summetext).replace("[ERLOES]", "<b>" + StringHelper.Betrag(endsaldo) + "</b>");

		// The order is fixed: the sum row, then the underline row, then the result row.
		return gesamtzeile + unterstrichzeile + summezeile;
	}

	private static final String SUSA_FRAME_HTML = FileHelper.ReadFileText("classpath:text/summensalden_frame.html");

	private static final String SUSA_GESAMT_HTML = FileHelper.ReadFileText("classpath:text/summensalden_gesamt.html");

	private static final String SUSA_ZUSAMMENFASSUNG_HTML = FileHelper
			.ReadFileText("classpath:text/summensalden_zusammenfassung.html");

	private static final String SUSA_GRUPPE_HTML = FileHelper.ReadFileText("classpath:text/summensalden_gruppe.html");

	private static final String SUSA_GRUPPE_ZEILE_HTML = FileHelper
			.ReadFileText("classpath:text/summensalden_gruppezeile.html");

	private static final String SUSA_KONTOZEILE_HTML = FileHelper
			.ReadFileText("classpath:text/summensalden_kontozeile.html");

	/**
	 * This is a complete standalone HTML page. It is returned in place of the balance list, not
	 * inserted into a template.
	 */
	public static final String HTML_KEINE_SUSA_RECHTE = "<html><body><br><p style=\"margin:40px;\">"
			+ "Sie sind nicht berechtigt, die Summen- und Saldenliste zu lesen. "
			+ "Bitte setzen Sie sich mit dem Systemverwalter in Verbindung. " + "</p><body></html>";

	private static final String SUSA_TITEL = "[TITEL]";
	private static final String SUSA_MANDANT = "[MANDANT]";
	private static final String SUSA_BUCHUNGSJAHR = "[BUCHUNGSJAHR]";
	private static final String SUSA_PERIODE = "[PERIODE]";
	private static final String SUSA_KONTEN = "[KONTEN]";
	private static final String SUSA_VERSIEGELT = "[VERSIEGELT]";
	private static final String SUSA_DATUM = "[DATUM]";
	private static final String SUSA_SALDENLISTE = "[SALDENLISTE]";
	private static final String SUSA_SALDOZEILEN = "[SALDOZEILEN]";
	private static final String SUSA_GRUPPE = "[GRUPPE]";
	private static final String SUSA_SUMMEANFANG = "[SUMMEANFANG]";
	private static final String SUSA_SUMMESOLL = "[SUMMESOLL]";
	private static final String SUSA_SUMMEHABEN = "[SUMMEHABEN]";
	private static final String SUSA_SUMMEENDE = "[SUMMEENDE]";
	private static final String SUSA_GRUPPEANFANG = "[GRUPPEANFANG]";
	private static final String SUSA_GRUPPESOLL = "[GRUPPESOLL]";
	private static final String SUSA_GRUPPEHABEN = "[GRUPPEHABEN]";
	private static final String SUSA_GRUPPEENDE = "[GRUPPEENDE]";

	private static final String SUSA_TABELLESTYLE = "[TABELLESTYLE]";
	private static final String SUSA_ZEILECOLOR = "[ZEILECOLOR]";
	private static final String SUSA_KONTO = "[KONTO]";
	private static final String SUSA_BEZEICHNUNG = "[BEZEICHNUNG]";
	private static final String SUSA_ANFANG = "[ANFANG]";
	private static final String SUSA_SOLL = "[SOLL]";
	private static final String SUSA_HABEN = "[HABEN]";
	private static final String SUSA_ENDE = "[ENDE]";

	// Kontoauszug
	private static final String KONTOAUSZUG_TITEL = "[TITEL]";
	private static final String KONTOAUSZUG_KONTENLISTE = "[KONTENLISTE]";
	private static final String KONTOAUSZUG_MANDANT = "[MANDANT]";
	private static final String KONTOAUSZUG_BUCHUNGSJAHR = "[BUCHUNGSJAHR]";
	private static final String KONTOAUSZUG_PERIODE = "[PERIODE]";
	private static final String KONTOAUSZUG_VERSIEGELT = "[VERSIEGELT]";
	private static final String KONTOAUSZUG_DATUM = "[DATUM]";
	private static final String KONTOAUSZUG_ZEILECOLOR = "[ZEILECOLOR]";
	private static final String KONTOAUSZUG_KONTOZEILEN = "[KONTOZEILEN]";
	private static final String KONTOAUSZUG_ENDZEILE = "[ENDZEILE]";

	private static final String KONTOAUSZUG_TANUMMER = "[TANUMMER]";
	private static final String KONTOAUSZUG_BELEGNUMMER = "[BELEGNUMMER]";
	private static final String KONTOAUSZUG_BELEGDATUM = "[BELEGDATUM]";
	private static final String KONTOAUSZUG_SOLL = "[SOLL]";
	private static final String KONTOAUSZUG_HABEN = "[HABEN]";
	private static final String KONTOAUSZUG_BEZEICHNUNG = "[BEZEICHNUNG]";
	private static final String KONTOAUSZUG_GEGENKONTO = "[GEGENKONTO]";
	private static final String KONTOAUSZUG_STEUERKONTO = "[STEUERKONTO]";

	private static final String KONTOAUSZUG_KONTEN = "[KONTEN]";
	private static final String KONTOAUSZUG_KONTONUMMER = "[KONTONUMMER]";
	private static final String KONTOAUSZUG_KONTOBEZEICHNUNG = "[KONTOBEZEICHNUNG]";
	private static final String KONTOAUSZUG_EROEFFNUNGSSALDO = "[EROEFFNUNGSALDO]";
	private static final String KONTOAUSZUG_ANFANGSALDO = "[ANFANGSALDO]";
	private static final String KONTOAUSZUG_ANFANGSOLL = "[ANFANGSOLL]";
	private static final String KONTOAUSZUG_ANFANGHABEN = "[ANFANGHABEN]";
	private static final String KONTOAUSZUG_ENDSALDO = "[ENDSALDO]";
	private static final String KONTOAUSZUG_ENDSOLL = "[ENDSOLL]";
	private static final String KONTOAUSZUG_ENDHABEN = "[ENDHABEN]";

	private static final String KONTOAUSZUG_TABELLESTYLE = "[TABELLESTYLE]";

}
