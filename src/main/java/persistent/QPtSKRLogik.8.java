package persistent;

import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.SaldoInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.network.Network;
import java.util.Iterator;
import java.util.List;

import persistent.dto.BuchungDTO;
import persistent.dto.BuchungDTOHelper;
import persistent.dto.BuchungskreisDTO;
import persistent.dto.BuchungskreisDTOHelper;

public class QPtSKRLogik extends QPtBasisBuchungslogik
{
	/**
	 * The templates are read once, when the class loads. Every report fills copies made by
	 * String.replace, so the shared constants are never changed.
	 */
	private static final String KONTOAUSZUG_FRAME_HTML = FileHelper.ReadFileText("classpath:text/kontoauszug_frame.html");
	private static final String KONTOAUSZUG_TABELLE_HTML = FileHelper.ReadFileText("classpath:text/kontoauszug_tabelle.html");
	private static final String KONTOAUSZUG_ZEILE_HTML = FileHelper.ReadFileText("classpath:text/kontoauszug_zeile.html");
	private static final String KONTOAUSZUG_ENDZEILE_HTML = FileHelper.ReadFileText("classpath:text/kontoauszug_endzeile.html");


	// Masks the text when the user lacks read rights on bookings
	private String CheckLeserechte(String text)
	{
		// Rule 100 is checked against the booking class. Without it, every balance cell passed
		// through here shows "..." instead of the amount.
		if (!Network.GetPersistenceManager().CheckClassRule(persistent.QPtBuchung.class, 100))
			return "...";
		else
			return text;
	}
	
	/**
	 * Builds the HTML account statement from the persistent booking circle. It emits one table per
	 * account number returned by GetKonten, each holding opening and closing balances and one row
	 * per booking.
	 */
	private String GetAuswertungKontoauszug(persistent.QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo)
	{
		String frame = KONTOAUSZUG_FRAME_HTML; 
		String konto_frame = KONTOAUSZUG_TABELLE_HTML;
		String zeile = KONTOAUSZUG_ZEILE_HTML;
		String endzeile = KONTOAUSZUG_ENDZEILE_HTML;
		
		// This style is placed into every account table. "always" forces a page break after each
		// account when printing.
		String tabelle_style = "page-break-after:auto;";
		if ( auswertunginfo.IsNeueSeite() )
			tabelle_style = "page-break-after:always;";
		
		String titel = "Kontoauszug (EUR)";
		String versiegelttext = "Alle Konten";
		// Only the value -21 switches the title and the sealed-accounts text; any other value
		// keeps the defaults.
		if ( auswertunginfo.getVersiegelunginfo() == -21 )
		{
			titel = "Versiegelter Kontoauszug (EUR)";
			versiegelttext = "versiegelte Konten";
		}
		String periodetext = "Alle Perioden";
		// Period 0 means all periods, and only then is no period name looked up.
		if ( auswertunginfo.getPeriodeinfo() != 0 )
			periodetext = buchungskreis.GetPeriodeBezeichung(auswertunginfo.getPeriodeinfo());
		String konten = "Alle Konten";
		// The values -11 and -14 select the header text. With -14, the single account number and
		// its name are shown.
		if ( auswertunginfo.getKontoinfo() == -11 )
			konten = "bebuchte Konten";
		else 
			if ( auswertunginfo.getKontoinfo() == -14 )
				konten = StringHelper.Int(auswertunginfo.getKonto()) + " " + GetKontoBezeichnung(auswertunginfo.getKonto());
				

		frame = frame.replace("[TITEL]", titel)
				.replace("[MANDANT]", buchungskreis.GetStandortBezeichnung())
				.replace("[BUCHUNGSJAHR]", StringHelper.Int(buchungskreis.GetBuchungsjahr()))
				.replace("[PERIODE]", periodetext)
				.replace("[KONTEN]", konten)
				.replace("[VERSIEGELT]", versiegelttext)
				.replace("[DATUM]", MyCalendar.currentDate().GetDatum());
		
		String konten_aufstellung = "";
		boolean zeilecolor = false;
		
		StringBuilder current_zeile = new StringBuilder();
		// One builder is reused for every row of every account to avoid reallocating. Its capacity
		// is reserved up front.
		current_zeile.ensureCapacity(1000000);
		
		
		List<Integer> konten_list = buchungskreis.GetKonten(auswertunginfo);
		Iterator<Integer> konto_it = konten_list.iterator();
		while ( konto_it.hasNext() )
		{
			int konto = konto_it.next();
			String kontoeintrag = "";
			// Account number 0 is skipped entirely and adds no entry, not even a separator.
			if ( konto != 0 )
			{	
				StringBuilder konto_zeilen = new StringBuilder(); 
				konto_zeilen.ensureCapacity(1000000);
				SaldoInfo saldoinfo = buchungskreis.GetAnfangsSaldoInfo(konto, auswertunginfo.getPeriodeinfo());
				// Writes the current account into the caller's AuswertungInfo, because
				// GetBuchungen filters by it. This must happen before that call. After the loop,
				// the object holds the last account processed.
				auswertunginfo.setKonto(konto);
				List<QPtBuchung> buchungen_list = buchungskreis.GetBuchungen(auswertunginfo); 
				// Row shading restarts for each account, so every table begins with the same
				// colour.
				zeilecolor = true;
				
				if ( buchungen_list.size() > 0 )
				{
					Iterator<QPtBuchung> buchung_it = buchungen_list.iterator();
					while ( buchung_it.hasNext() )
					{
						QPtBuchung buchung = buchung_it.next(); 
						// Null bookings are skipped without toggling the colour, so the
						// alternation stays unbroken.
						if ( buchung != null )
						{
							String color = StringHelper.GetZeileColor(zeilecolor);
							
							// Clears the previous row before copying the template. Without it,
							// rows would pile up and be appended repeatedly.
							current_zeile.setLength(0);
							current_zeile.append(zeile);
							
							StringHelper.replace(current_zeile, "[ZEILECOLOR]", color);
							StringHelper.replace(current_zeile, "[TANUMMER]", buchung.GetItemText(7220, 0));
							StringHelper.replace(current_zeile, "[PERIODE]", buchung.GetItemText(7216, 0));
							StringHelper.replace(current_zeile, "[BELEGNUMMER]", buchung.GetItemText(7211, 0));
							StringHelper.replace(current_zeile, "[BELEGDATUM]", buchung.GetItemText(7217, 0));
							// The current account is passed so that the counter account and tax
							// account are given relative to the account being listed. The same
							// applies to the debit and credit columns below.
							StringHelper.replace(current_zeile, "[GEGENKONTO]", buchung.GetItemText(7224, konto));
							StringHelper.replace(current_zeile, "[STEUERKONTO]", buchung.GetItemText(7228, konto));
							StringHelper.replace(current_zeile, "[BEZEICHNUNG]", buchung.GetItemText(7213, 0));
							
							StringHelper.replace(current_zeile, "[SOLL]", buchung.GetItemText(7229, konto));
							StringHelper.replace(current_zeile, "[HABEN]", buchung.GetItemText(7230, konto));
							
							zeilecolor = !zeilecolor;
							
							konto_zeilen.append(current_zeile);
								
							// The booking amounts are added onto the starting balance for the
							// period. After the loop, the End values therefore include every
							// listed booking.
							saldoinfo.AddHaben(buchung.GetKontoHabenSpalte(konto)); 
							saldoinfo.AddSoll(buchung.GetKontoSollSpalte(konto));
						}
							
					}
					
					// The balance placeholders are filled first. Rows are inserted afterwards, so
					// that text inside a booking which looks like a placeholder is not replaced.
					kontoeintrag = konto_frame.replace("[KONTONUMMER]", StringHelper.Int(konto))
							   .replace("[KONTOBEZEICHNUNG]", GetKontoBezeichnung(konto))
							   .replace("[EROEFFNUNGSALDO]", CheckLeserechte(SaldoInfo.GetSollHaben(saldoinfo.GetEröffnungssaldo())))
							   .replace("[ANFANGSALDO]", CheckLeserechte(SaldoInfo.GetSollHaben(saldoinfo.GetAnfangsSaldo())))
							   .replace("[ANFANGSOLL]", CheckLeserechte(SaldoInfo.GetSollHaben(saldoinfo.getAnfangSoll())))
							   .replace("[ANFANGHABEN]", CheckLeserechte(SaldoInfo.GetSollHaben(-saldoinfo.getAnfangHaben())))
							   .replace("[ENDSALDO]", CheckLeserechte(SaldoInfo.GetSollHaben(saldoinfo.GetEndSaldo())))
							   .replace("[ENDSOLL]", CheckLeserechte(SaldoInfo.GetSollHaben(saldoinfo.GetEndSoll())))
							   .replace("[ENDHABEN]", CheckLeserechte(SaldoInfo.GetSollHaben(-saldoinfo.GetEndHaben())))
							   .replace("[TABELLESTYLE]", tabelle_style);
					kontoeintrag = kontoeintrag.replace("[KONTOZEILEN]", konto_zeilen)
								 .replace("[ENDZEILE]", endzeile);
				}
				else
				{
					// An account without bookings still gets a table with its balances. The row
					// area and closing row are left empty.
					kontoeintrag = konto_frame.replace("[KONTONUMMER]", StringHelper.Int(konto))
											   .replace("[KONTOBEZEICHNUNG]", GetKontoBezeichnung(konto))
											   .replace("[EROEFFNUNGSALDO]", CheckLeserechte(SaldoInfo.GetSollHaben(saldoinfo.GetEröffnungssaldo())))
											   .replace("[ANFANGSALDO]", CheckLeserechte(SaldoInfo.GetSollHaben(saldoinfo.GetAnfangsSaldo())))
											   .replace("[ANFANGSOLL]", CheckLeserechte(SaldoInfo.GetSollHaben(saldoinfo.getAnfangSoll())))
											   .replace("[ANFANGHABEN]", CheckLeserechte(SaldoInfo.GetSollHaben(-saldoinfo.getAnfangHaben())))
											   .replace("[ENDSALDO]", CheckLeserechte(SaldoInfo.GetSollHaben(saldoinfo.GetEndSaldo())))
											   .replace("[ENDSOLL]", CheckLeserechte(SaldoInfo.GetSollHaben(saldoinfo.GetEndSoll())))
											   .replace("[ENDHABEN]", CheckLeserechte(SaldoInfo.GetSollHaben(-saldoinfo.GetEndHaben())))
											   .replace("[TABELLESTYLE]", tabelle_style);
					kontoeintrag = kontoeintrag.replace("[KONTOZEILEN]", "")
											   .replace("[ENDZEILE]", "");
				}
				
				// Each account entry is preceded by two line breaks, including the first one.
				konten_aufstellung = konten_aufstellung + "<br><br>" + kontoeintrag;  
			}
		}

		// If no account qualifies, the list is empty and only the frame with its header remains.
		return frame.replace("[KONTENLISTE]", konten_aufstellung);
	}
	
	/**
	 * Same statement built from the DTO form of the booking circle. Data comes through
	 * BuchungskreisDTOHelper and BuchungDTOHelper, and balance values are not passed through
	 * CheckLeserechte.
	 */
	private String GetAuswertungKontoauszug(persistent.dto.BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo)
	{
		String frame = KONTOAUSZUG_FRAME_HTML; 
		String konto_frame = KONTOAUSZUG_TABELLE_HTML;
		String zeile = KONTOAUSZUG_ZEILE_HTML;
		String endzeile = KONTOAUSZUG_ENDZEILE_HTML;
		
		String tabelle_style = "page-break-after:auto;";
		if ( auswertunginfo.IsNeueSeite() )
			tabelle_style = "page-break-after:always;";
		
		String titel = "Kontoauszug (EUR)";
		String versiegelttext = "Alle Konten";
		if ( auswertunginfo.getVersiegelunginfo() == -21 )
		{
			titel = "Versiegelter Kontoauszug (EUR)";
			versiegelttext = "versiegelte Konten";
		}
		String periodetext = "Alle Perioden";
		if ( auswertunginfo.getPeriodeinfo() != 0 )
			periodetext = GetPeriodeBezeichnung(auswertunginfo.getPeriodeinfo(), buchungskreis.m_jahr);
		String konten = "Alle Konten";
		if ( auswertunginfo.getKontoinfo() == -11 )
			konten = "bebuchte Konten";
		else 
			if ( auswertunginfo.getKontoinfo() == -14 )
				konten = StringHelper.Int(auswertunginfo.getKonto()) + " " + GetKontoBezeichnung(auswertunginfo.getKonto());
				

		frame = frame.replace("[TITEL]", titel)
				.replace("[MANDANT]", buchungskreis.m_standort_bezeichnung)
				.replace("[BUCHUNGSJAHR]", StringHelper.Int(buchungskreis.m_jahr))
				.replace("[PERIODE]", periodetext)
				.replace("[KONTEN]", konten)
				.replace("[VERSIEGELT]", versiegelttext)
				.replace("[DATUM]", MyCalendar.currentDate().GetDatum());
		
		String konten_aufstellung = "";
		boolean zeilecolor = false;
		
		StringBuilder current_zeile = new StringBuilder();
		current_zeile.ensureCapacity(1000000);
		
		
		List<Integer> konten_list = BuchungskreisDTOHelper.GetKonten(buchungskreis, this, auswertunginfo);
		Iterator<Integer> konto_it = konten_list.iterator();
		while ( konto_it.hasNext() )
		{
			int konto = konto_it.next();
			String kontoeintrag = "";
			if ( konto != 0 )
			{	
				StringBuilder konto_zeilen = new StringBuilder(); 
				konto_zeilen.ensureCapacity(1000000);
				SaldoInfo saldoinfo = BuchungskreisDTOHelper.GetAnfangsSaldoInfo(buchungskreis, konto, auswertunginfo.getPeriodeinfo());
				// As in the other variant, this overwrites the account in the caller's
				// AuswertungInfo before GetBuchungen reads it.
				auswertunginfo.setKonto(konto);
				List<BuchungDTO> buchungen_list = BuchungskreisDTOHelper.GetBuchungen(buchungskreis, auswertunginfo);  
				zeilecolor = true;
				
				if ( buchungen_list.size() > 0 )
				{
					Iterator<BuchungDTO> buchung_it = buchungen_list.iterator();
					while ( buchung_it.hasNext() )
					{
						BuchungDTO buchung = buchung_it.next(); 
						if ( buchung != null )
						{
							String color = StringHelper.GetZeileColor(zeilecolor);
							
							current_zeile.setLength(0);
							current_zeile.append(zeile);
							
							StringHelper.replace(current_zeile, "[ZEILECOLOR]", color);
							StringHelper.replace(current_zeile, "[TANUMMER]", BuchungDTOHelper.GetTaNummer(buchung));
							StringHelper.replace(current_zeile, "[PERIODE]", BuchungDTOHelper.GetPeriodeText(buchung));
							StringHelper.replace(current_zeile, "[BELEGNUMMER]", BuchungDTOHelper.GetBelegNummerText(buchung));
							StringHelper.replace(current_zeile, "[BELEGDATUM]", BuchungDTOHelper.GetBelegDatum(buchung));
							StringHelper.replace(current_zeile, "[GEGENKONTO]", StringHelper.Int(BuchungDTOHelper.GetGegenkonto(buchung, konto)));
							StringHelper.replace(current_zeile, "[STEUERKONTO]", StringHelper.Int(BuchungDTOHelper.GetSteuerKonto(buchung)));
							// The description is reduced to plain text before it is placed into
							// the row.
							StringHelper.replace(current_zeile, "[BEZEICHNUNG]", HtmlHelper.GetPlainText(BuchungDTOHelper.GetBezeichnung(buchung)));
							
							StringHelper.replace(current_zeile, "[SOLL]", BuchungDTOHelper.GetKontoSollSpalteS(buchung, konto));
							StringHelper.replace(current_zeile, "[HABEN]", BuchungDTOHelper.GetKontoHabenSpalteH(buchung, konto));
							
							zeilecolor = !zeilecolor;
							
							konto_zeilen.append(current_zeile);
								
							// Adds this booking's amounts to the running balance of the current
							// account.
							saldoinfo.AddHaben(BuchungDTOHelper.GetKontoHabenSpalte(buchung, konto)); 
							saldoinfo.AddSoll(BuchungDTOHelper.GetKontoSollSpalte(buchung, konto));
						}
							
					}
					
					// The filled branch formats the closing debit and credit with GetSoll and
					// GetHaben on unnegated values, while the empty branch uses GetSollHaben.
					kontoeintrag = konto_frame.replace("[KONTONUMMER]", StringHelper.Int(konto))
							   .replace("[KONTOBEZEICHNUNG]", GetKontoBezeichnung(konto))
							   .replace("[EROEFFNUNGSALDO]", SaldoInfo.GetSollHaben(saldoinfo.GetEröffnungssaldo()))
							   .replace("[ANFANGSALDO]",  SaldoInfo.GetSollHaben(saldoinfo.GetAnfangsSaldo()))
							   .replace("[ANFANGSOLL]", SaldoInfo.GetSollHaben(saldoinfo.getAnfangSoll()))
							   .replace("[ANFANGHABEN]", SaldoInfo.GetSollHaben(-saldoinfo.getAnfangHaben()))
							   .replace("[ENDSALDO]", SaldoInfo.GetSollHaben(saldoinfo.GetEndSaldo()))
							   .replace("[ENDSOLL]", SaldoInfo.GetSoll(saldoinfo.GetEndSoll()))
							   .replace("[ENDHABEN]", SaldoInfo.GetHaben(saldoinfo.GetEndHaben()))
							   .replace("[TABELLESTYLE]", tabelle_style);
					kontoeintrag = kontoeintrag.replace("[KONTOZEILEN]", konto_zeilen)
								 .replace("[ENDZEILE]", endzeile);
				}
				else
				{
					kontoeintrag = konto_frame.replace("[KONTONUMMER]", StringHelper.Int(konto))
											   .replace("[KONTOBEZEICHNUNG]", GetKontoBezeichnung(konto))
											   .replace("[EROEFFNUNGSALDO]", SaldoInfo.GetSollHaben(saldoinfo.GetEröffnungssaldo()))
											   .replace("[ANFANGSALDO]", SaldoInfo.GetSollHaben(saldoinfo.GetAnfangsSaldo()))
											   .replace("[ANFANGSOLL]", SaldoInfo.GetSollHaben(saldoinfo.getAnfangSoll()))
											   .replace("[ANFANGHABEN]", SaldoInfo.GetSollHaben(-saldoinfo.getAnfangHaben()))
											   .replace("[ENDSALDO]", SaldoInfo.GetSollHaben(saldoinfo.GetEndSaldo()))
											   .replace("[ENDSOLL]", SaldoInfo.GetSollHaben(saldoinfo.GetEndSoll()))
											   .replace("[ENDHABEN]", SaldoInfo.GetSollHaben(-saldoinfo.GetEndHaben()))
											   .replace("[TABELLESTYLE]", tabelle_style);
					kontoeintrag = kontoeintrag.replace("[KONTOZEILEN]", "")
											   .replace("[ENDZEILE]", "");
				}
				
				// Each entry is appended to a growing String with two line breaks in front.
				konten_aufstellung = konten_aufstellung + "<br><br>" + kontoeintrag;  
			}
		}

		return frame.replace("[KONTENLISTE]", konten_aufstellung);
	}
	

	private static final String JOURNAL_FRAME_HTML 				= FileHelper.ReadFileText("classpath:text/buchung_journal_frame.html");
	private static final String JOURNAL_TABELLE_HTML 			= FileHelper.ReadFileText("classpath:text/buchung_journal_tabelle.html");
	private static final String JOURNAL_TABELLE_AKTE_HTML 		= FileHelper.ReadFileText("classpath:text/buchung_journal_tabelle_akte_bearbeiter.html");
	private static final String JOURNAL_TABELLEZEILE_HTML 		= FileHelper.ReadFileText("classpath:text/buchung_journal_zeile.html");
	/**
	 * These reuse the same template files as the journal constants above, and each is read
	 * separately at class load.
	 */
	private static final String UNBEKANNT_FRAME_HTML			= FileHelper.ReadFileText("classpath:text/buchung_journal_frame.html");
	private static final String UNBEKANNT_TABELLE_HTML 			= FileHelper.ReadFileText("classpath:text/buchung_journal_tabelle.html");
	private static final String UNBEKANNT_TABELLE_ZEILE_HTML 	= FileHelper.ReadFileText("classpath:text/buchung_journal_zeile.html");
	
	/**
	 * Full HTML page returned in place of a report when bookings without a counter account may not
	 * be read.
	 */
	public static final String HTML_KEINE_BUCHUNG_UNBEKANNT_RECHTE = "<html><body><br><p style=\"margin:40px;\">" +
			"Sie sind nicht berechtigt, die Buchungen ohne Gegenkonto zu lesen. Bitte setzen Sie sich mit dem Systemverwalter in Verbindung. </p><body></html>";
		
	
	/**
	 * Placeholder markers that the journal templates contain and that are replaced when those
	 * templates are filled.
	 */
	private static final String BJOURNAL_TITEL = "[TITEL]";
	private static final String BJOURNAL_TABELLE = "[TABELLE]";
	private static final String BJOURNAL_MANDANT = "[MANDANT]";
	private static final String BJOURNAL_BUCHUNGSJAHR = "[BUCHUNGSJAHR]";
	private static final String BJOURNAL_PERIODE = "[PERIODE]";
	private static final String BJOURNAL_EXPORT = "[EXPORT]";
	private static final String BJOURNAL_VERSIEGELT = "[VERSIEGELT]";
	private static final String BJOURNAL_DATUM = "[DATUM]";
	private static final String BJOURNAL_ANZAHLBUCHUNGEN = "[ANZAHLBUCHUNGEN]";
	private static final String BJOURNAL_ZEILECOLOR = "[ZEILECOLOR]";
	
	private static final String BJOURNAL_TABELLENZEILEN = "[TABELLENZEILEN]";
	private static final String BJOURNAL_TANUMMER = "[TANUMMER]";
	private static final String BJOURNAL_JOURNALNUMMER = "[JOURNALNUMMER]";
	private static final String BJOURNAL_BELEGNUMMER = "[BELEGNUMMER]";
	private static final String BJOURNAL_BELEGDATUM = "[BELEGDATUM]";
	private static final String BJOURNAL_BUCHUNGDATUM = "[BUCHUNGDATUM]";
	private static final String BJOURNAL_SOLLKONTO = "[SOLLKONTO]";
	private static final String BJOURNAL_HABENKONTO = "[HABENKONTO]";
	private static final String BJOURNAL_BEZEICHNUNG = "[BEZEICHNUNG]";
	private static final String BJOURNAL_BETRAG = "[BETRAG]";
	private static final String BJOURNAL_REIHENFOLGE = "[REIHENFOLGE]";
	
}
