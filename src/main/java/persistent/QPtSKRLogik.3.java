package persistent;

import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.RefLong;
import de.zenlatro.core.helper.SaldoInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.Network;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import persistent.dto.BuchungskreisDTO;

/**
 * Chart-of-accounts booking logic driven by lookup tables. Every query method reads these maps and
 * lists directly, so all of them must be filled before any method is called, or the first lookup
 * throws a NullPointerException.
 */
public class QPtSKRLogik extends QPtBasisBuchungslogik {
	transient HashMap<Integer, KontoInfo> m_konto_infomap = null;
	transient HashMap<Integer, SteuerInfo> m_steuerschlüssel_info_map = null;
	transient HashMap<Integer, SteuerInfo> m_steuerkonto_info_map = null;
	transient List<Integer> m_alle_konten_list = null;
	transient List<Integer> m_aufwand_konten_list = null;
	transient List<Integer> m_finanz_konten_list = null;
	transient List<Integer> m_fremdgeld_konten_list = null;
	transient List<Integer> m_sonstige_konten_list = null;
	transient List<Integer> m_erlös_konten_list = null;
	transient List<Integer> m_vorsteuer_konten_list = null;
	transient List<Integer> m_umsatzsteuer_konten_list = null;
	transient List<Integer> m_saldo_konten_list = null;
	transient List<Integer> m_vorsteuer_schlüssel_list = null;

	@Override
	public int GetVorschlagSchlüssel(int sollkonto, int habenkonto) {
		// A tax key is suggested only for a booking between an income/expense account and a
		// balance account. The suggestion comes from the income/expense side, whichever of debit
		// or credit it is on.
		if (IsErfolgskonto(sollkonto) && IsBestandskonto(habenkonto)) {
			// Throws NullPointerException if the account counts as Erfolgskonto through one of the
			// lists but has no entry in m_konto_infomap.
			return m_konto_infomap.get(sollkonto).GetSteuerschlüsselVorschlag();
		} else if (IsErfolgskonto(habenkonto) && IsBestandskonto(sollkonto)) {
			return m_konto_infomap.get(habenkonto).GetSteuerschlüsselVorschlag();
		}

		// 0 means no tax key. Two balance accounts, or two income/expense accounts, never get a
		// suggestion.
		return 0;
	}

	@Override
	public String GetSchlüsselBezeichnung(int schlüssel) {
		// Key 0 means "no tax" and has no description.
		if (schlüssel == 0) {
			return "";
		}

		if (m_steuerschlüssel_info_map.containsKey(schlüssel)) {
			int konto = m_steuerschlüssel_info_map.get(schlüssel).get_konto();
			return GetKontoBezeichnung(konto);
		}

		return "";
	}

	@Override
	public int GetSteuerKonto(int schlüssel) {
		// Unknown keys map to account 0, which the callers below treat as "not a tax account".
		if (m_steuerschlüssel_info_map.containsKey(schlüssel)) {
			return m_steuerschlüssel_info_map.get(schlüssel).get_konto();
		}

		return 0;
	}

	@Override
	public int GetVSteuerKonto(double satz) {
		// Returns the first account whose rate equals satz exactly and that is an input-tax
		// account. The map's value order decides which one wins if several match. The rate
		// comparison is exact double equality, so satz must be the same stored value, for example
		// 19.0, and not a computed one.
		for (SteuerInfo steuer_info : m_steuerkonto_info_map.values()) {
			if (steuer_info != null && steuer_info.get_satz() == satz && m_vorsteuer_konten_list.contains(steuer_info.get_konto())) {
				return steuer_info.get_konto();
			}
		}

		return 0;
	}

	@Override
	public int GetUSteuerKonto(double satz) {
		// Same lookup as GetVSteuerKonto, but restricted to output-tax accounts.
		for (SteuerInfo steuer_info : m_steuerkonto_info_map.values()) {
			if (steuer_info != null && steuer_info.get_satz() == satz && m_umsatzsteuer_konten_list.contains(steuer_info.get_konto())) {
				return steuer_info.get_konto();
			}
		}
		return 0;
	}

	@Override
	public int GetVSTSchlüssel(double satz) {
		// Returns the key rather than the account, under the same first-match rule as
		// GetVSteuerKonto.
		for (SteuerInfo steuer_info : m_steuerkonto_info_map.values()) {
			if (steuer_info != null && steuer_info.get_satz() == satz && m_vorsteuer_konten_list.contains(steuer_info.get_konto())) {
				return steuer_info.get_schlüssel();
			}
		}
		return 0;
	}

	@Override
	public int GetUSTSchlüssel(double satz) {
		// Returns the key rather than the account, under the same first-match rule as
		// GetUSteuerKonto.
		for (SteuerInfo steuer_info : m_steuerkonto_info_map.values()) {
			if (steuer_info != null && steuer_info.get_satz() == satz && m_umsatzsteuer_konten_list.contains(steuer_info.get_konto())) {
				return steuer_info.get_schlüssel();
			}
		}
		return 0;
	}

	@Override
	public double GetSteuerSatz(int schlüssel) {
		if (m_steuerschlüssel_info_map.containsKey(schlüssel)) {
			return m_steuerschlüssel_info_map.get(schlüssel).get_satz();
		}

		return 0.0;
	}

	@Override
	public int GetDatevSteuerSchlüssel(int schlüssel) {
		if (m_steuerschlüssel_info_map.containsKey(schlüssel)) {
			return m_steuerschlüssel_info_map.get(schlüssel).get_datevschlüssel();
		}

		return 0;
	}

	@Override
	public boolean IsSteuerkontoImSoll(int sollkonto, int habenkonto, int steuerschlüssel) {
		// No tax key means there is no tax line, so it belongs on neither side.
		if (steuerschlüssel == 0) {
			return false;
		}

		// Input tax is booked on the debit side when paid from a finance account or when booked
		// against an expense account. Output tax is on the debit side only when the debit account
		// is a revenue account.
		if (IsVorsteuerSchlüssel(steuerschlüssel)) {
			return IsFinanzKonto(habenkonto) || IsAufwandkonto(sollkonto);
		} else if (IsUmsatzsteuerSchlüssel(steuerschlüssel)) {
			return IsErlöskonto(sollkonto);
		}

		return false;
	}

	@Override
	boolean IsUmsatzsteuerSchlüssel(int steuerschlüssel) {
		int konto = GetSteuerKonto(steuerschlüssel);
		return IsUmsatzsteuerkonto(konto);
	}

	@Override
	boolean IsVorsteuerSchlüssel(int steuerschlüssel) {
		int konto = GetSteuerKonto(steuerschlüssel);
		return IsVorsteuerkonto(konto);
	}

	@Override
	boolean Buchen(BuchungErfassungParam buchungparam, QPtBuchungsKreis ptBuchungsKreis) {
		return false;
	}

	@Override
	public String GetXmlTag() {
		return "buchungslogik";
	}

	@Override
	public String GetPeriodeBezeichnung(int periode, int jahr) {
		// Periods 0 to 12 are named by month via MyCalendar. Higher periods up to the count of 14
		// get a numbered label, for example 13 gives "13. Buchungsperiode".
		if (periode < 0) {
			return "";
		} else if (periode < 13) {
			MyCalendar calendar = new MyCalendar(jahr, periode, 1);
			return String.format("%s %s", calendar.GetMonatLang(), StringHelper.Int(jahr));
		}

		return String.format("%s. Buchungsperiode", periode);
	}

	@Override
	public int GetAnzahlPerioden() {
		// 12 months plus two additional booking periods, matching the numbered labels in
		// GetPeriodeBezeichnung.
		return 14;
	}

	@Override
	public boolean IsKonto(int konto) {
		return m_alle_konten_list.contains(konto);
	}

	@Override
	public boolean IsErfolgskonto(int konto) {
		// Tax accounts count as income/expense accounts here. This affects IsBestandskonto and the
		// tax key suggestion.
		return m_erlös_konten_list.contains(konto) || m_aufwand_konten_list.contains(konto) || m_vorsteuer_konten_list.contains(konto) || m_umsatzsteuer_konten_list.contains(konto);
	}

	@Override
	public boolean IsBestandskonto(int konto) {
		// Everything not in the four income/expense lists is a balance account, including numbers
		// that are not accounts at all.
		return !IsErfolgskonto(konto);
	}

	@Override
	public boolean IsAufwandkonto(int konto) {
		return m_aufwand_konten_list.contains(konto);
	}

	@Override
	public boolean KannKontoMitVorsteuer(int konto) {
		KontoInfo kinfo = m_konto_infomap.get(konto);
		if (kinfo != null) {
			// Expense accounts always allow input tax, even when the account flag is off.
			return kinfo.m_vorsteuer || IsAufwandkonto(konto);
		}

		return false;
	}

	@Override
	public boolean KannKontoMitUmsatzsteuer(int konto) {
		KontoInfo kinfo = m_konto_infomap.get(konto);
		if (kinfo != null) {
			// Any income/expense account, tax accounts included, allows output tax regardless of
			// the flag.
			return kinfo.m_umsatzsteuer || IsErfolgskonto(konto);
		}

		return false;
	}

	@Override
	public boolean IsErlöskonto(int konto) {
		return m_erlös_konten_list.contains(konto);
	}

	@Override
	public boolean IsSaldokonto(int konto) {
		return m_saldo_konten_list.contains(konto);
	}

	@Override
	public boolean IsUmsatzsteuerkonto(int konto) {
		return m_umsatzsteuer_konten_list.contains(konto);
	}

	@Override
	public boolean IsVorsteuerkonto(int konto) {
		return m_vorsteuer_konten_list.contains(konto);
	}

	@Override
	public boolean IsFinanzKonto(int konto) {
		return m_finanz_konten_list.contains(konto);
	}

	@Override
	public boolean IsFremdgeldKonto(int konto) {
		return m_fremdgeld_konten_list.contains(konto);
	}

	@Override
	public boolean IsSonstKonto(int konto) {
		return m_sonstige_konten_list.contains(konto);
	}

	@Override
	public String GetAuswertungHtml(QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo) {
		// The first matching report type wins. Anything unrecognised yields an empty page.
		if (auswertunginfo.IsAuswertungBuchungJournal()) {
			return GetAuswertungBuchungJournal(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungBuchungUnbekannt()) {
			return GetAuswertungBuchungUnbekannt(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungKontoauszug()) {
			return GetAuswertungKontoauszug(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungSummenSalden()) {
			return GetAuswertungSummenSalden(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungGewinnVerlust()) {
			return GetAuswertungGewinnVerlust(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungBilanz()) {
			return GetAuswertungBilanz(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungSteuern()) {
			return GetAuswertungSteuern(buchungskreis, auswertunginfo);
		}

		return "";
	}

	@Override
	public String GetAuswertungHtml(BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo) {
		// The DTO variant has no balance sheet branch, so a balance sheet request returns "".
		if (auswertunginfo.IsAuswertungBuchungJournal()) {
			return GetAuswertungBuchungJournal(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungBuchungUnbekannt()) {
			return GetAuswertungBuchungUnbekannt(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungKontoauszug()) {
			return GetAuswertungKontoauszug(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungSummenSalden()) {
			return GetAuswertungSummenSalden(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungGewinnVerlust()) {
			return GetAuswertungGewinnVerlust(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungSteuern()) {
			return GetAuswertungSteuern(buchungskreis, auswertunginfo);
		}

		return "";
	}

	/**
	 * The templates are loaded once, when the class is initialised. Edits to these files take
	 * effect only after a restart.
	 */
	private static final String STEUERN_FRAME_HTML = FileHelper.ReadFileText("classpath:text/steuer_frame.html");
	private static final String STEUERN_ERLOESE_HTML = FileHelper.ReadFileText("classpath:text/steuer_erloese.html");
	private static final String STEUERN_VORSTEUER_HTML = FileHelper.ReadFileText("classpath:text/steuer_vorsteuer.html");
	private static final String STEUERN_VORSTEUERZEILE_HTML = FileHelper.ReadFileText("classpath:text/steuer_vorsteuerzeile.html");
	private static final String STEUERN_ERLOESZEILE_HTML = FileHelper.ReadFileText("classpath:text/steuer_erloeszeile.html");

	/**
	 * The placeholders below are replaced with plain String.replace. Each one replaces every
	 * occurrence in the template, not just the first.
	 */
	private static final String STEUERN_ERLOES_TABELLE = "[ERLOESTABELLE]";
	private static final String STEUERN_STEUER_TABELLE = "[STEUERTABELLE]";

	private static final String STEUERN_TITEL = "[TITEL]";
	private static final String STEUERN_MANDANT = "[MANDANT]";
	private static final String STEUERN_BUCHUNGSJAHR = "[BUCHUNGSJAHR]";
	private static final String STEUERN_PERIODE = "[PERIODE]";
	private static final String STEUERN_VERSIEGELT = "[VERSIEGELT]";

	private static final String STEUERN_ERLOESZEILEN = "[ERLOESZEILEN]";
	private static final String STEUERN_VORSTEUERZEILEN = "[VORSTEUERZEILEN]";
	private static final String STEUERN_VORSTEUER = "[VORSTEUER]";
	private static final String STEUERN_UMSATZSTEUER = "[UMSATZSTEUER]";
	private static final String STEUERN_GUTSCHRIFT = "[GUTSCHRIFT]";
	private static final String STEUERN_ZAHLLAST = "[ZAHLLAST]";

	public static final String HTML_KEINE_STEUERN_RECHTE = "<html><body><br><p style=\"margin:40px;\">Sie sind nicht berechtigt, die Vorsteuer und Umsatzsteuer zu lesen. Bitte setzen Sie sich mit dem Systemverwalter in Verbindung. </p><body></html>";

	private static final String STEUERN_ERLOESE_TEXT = "[ERLOESE_TEXT]";
	private static final String STEUERN_ERLOESE_UNGERUNDET = "[ERLOESE_UNGERUNDET]";
	private static final String STEUERN_ERLOESE_GERUNDET = "[ERLOESE_GERUNDET]";
	private static final String STEUERN_STEUERN = "[STEUERN]";

	private static final String STEUERN_VORSTEUER_KONTO = "[KONTO]";
	private static final String STEUERN_VORSTEUER_KONTOTEXT = "[KONTOTEXT]";
	private static final String STEUERN_VORSTEUER_SOLL = "[SOLL]";
	private static final String STEUERN_VORSTEUER_HABEN = "[HABEN]";
	private static final String STEUERN_VORSTEUER_BETRAG = "[BETRAG]";

	private static final String GUV_TITEL = "[TITEL]";
	private static final String GUV_MANDANT = "[MANDANT]";
	private static final String GUV_BUCHUNGSJAHR = "[BUCHUNGSJAHR]";
	private static final String GUV_PERIODE = "[PERIODE]";
	private static final String GUV_KONTEN = "[KONTEN]";
	private static final String GUV_VERSIEGELT = "[VERSIEGELT]";
	private static final String GUV_DATUM = "[DATUM]";
	private static final String GUV_KONTENLISTE = "[KONTENLISTE]";
	private static final String GUV_ERLOESZEILEN = "[ERLOESZEILEN]";
	private static final String GUV_AUFWANDZEILEN = "[AUFWANDZEILEN]";
	private static final String GUV_GESAMTZEILEN = "[GESAMTZEILEN]";
	private static final String GUV_ZEILECOLOR = "[ZEILECOLOR]";

	private String GetAuswertungSteuern(QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo) {
		// 100: Leserecht auf Buchungen
		if (!(Network.GetPersistenceManager().CheckClassRule(QPtBuchung.class, 100))) {
			return HTML_KEINE_STEUERN_RECHTE;
		}

		String frame = STEUERN_FRAME_HTML;
		String erlöstabelle = STEUERN_ERLOESE_HTML;
		String vorsteuertabelle = STEUERN_VORSTEUER_HTML;
		String titel = "Steuerberechnung (EUR)";
		String versiegelttext = "Alle Konten";

		// -21: nur versiegelte Konten
		if (auswertunginfo.getVersiegelunginfo() == -21) {
			titel = "Versiegelte Steuerberechnung (EUR)";
			versiegelttext = "versiegelte Konten";
		}
		String periodetext = "Alle Perioden";

		// 0: ganzes Jahr
		if (auswertunginfo.getPeriodeinfo() != 0) {
			periodetext = buchungskreis.GetPeriodeBezeichung(auswertunginfo.getPeriodeinfo());
		}

		// Erlöse, USt
		RefLong summe_usteuer = new RefLong();
		// The helper both builds the revenue rows and accumulates the output tax total into
		// summe_usteuer. The total must therefore be read only after this call.
		String erlöszeilen = GetSteuernErlösZeilen(summe_usteuer, buchungskreis, auswertunginfo);

		erlöstabelle = erlöstabelle.replace(STEUERN_ERLOESZEILEN, erlöszeilen).replace(STEUERN_STEUERN, StringHelper.Betrag(summe_usteuer.get_long()));

		// Vorsteuer
		RefLong summe_vsteuer = new RefLong();
		String vorsteuerzeilen = GetVorsteuerZeilen(summe_vsteuer, buchungskreis, auswertunginfo);

		vorsteuertabelle = vorsteuertabelle.replace(STEUERN_VORSTEUERZEILEN, vorsteuerzeilen).replace(STEUERN_VORSTEUER, StringHelper.Betrag(summe_vsteuer.get_long()));

		// Amounts are whole longs, as formatted by StringHelper.Betrag. A negative value means
		// more input tax than output tax, which is shown as a credit.
		long zahllast = summe_usteuer.get_long() - summe_vsteuer.get_long();
		String gutschrift_text = "Nachzahlung";
		if (zahllast < 0) {
			gutschrift_text = "Gutschrift";
		}

		// The tables are inserted before the totals are replaced. [VORSTEUER] therefore also fills
		// any occurrence inside the inserted input-tax table.
		frame = frame.replace(STEUERN_TITEL, titel).replace(STEUERN_MANDANT, buchungskreis.GetStandortBezeichnung()).replace(STEUERN_BUCHUNGSJAHR, StringHelper.Int(buchungskreis.GetBuchungsjahr())).replace(STEUERN_PERIODE, periodetext)
				.replace(STEUERN_VERSIEGELT, versiegelttext).replace(STEUERN_ERLOES_TABELLE, erlöstabelle).replace(STEUERN_STEUER_TABELLE, vorsteuertabelle).replace(STEUERN_VORSTEUER, StringHelper.Betrag(summe_vsteuer.get_long()))
				.replace(STEUERN_UMSATZSTEUER, StringHelper.Betrag(summe_usteuer.get_long())).replace(STEUERN_GUTSCHRIFT, gutschrift_text).replace(STEUERN_ZAHLLAST, StringHelper.Betrag(zahllast)).replace("[DATUM]", MyCalendar.currentDate().GetDatum());

		return frame;
	}

	private String GetAuswertungSteuern(BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo) {
		// No permission check is made in the DTO variant.
		String frame = STEUERN_FRAME_HTML;
		String erlöstabelle = STEUERN_ERLOESE_HTML;
		String vorsteuertabelle = STEUERN_VORSTEUER_HTML;
		String titel = "Steuerberechnung (EUR)";
		String versiegelttext = "Alle Konten";

		// -21: nur versiegelte Konten
		if (auswertunginfo.getVersiegelunginfo() == -21) {
			titel = "Versiegelte Steuerberechnung (EUR)";
			versiegelttext = "versiegelte Konten";
		}
		String periodetext = "Alle Perioden";

		// 0: ganzes Jahr
		if (auswertunginfo.getPeriodeinfo() != 0) {
			// The period label is computed locally from the DTO's year rather than asked from the
			// booking circle.
			periodetext = GetPeriodeBezeichnung(auswertunginfo.getPeriodeinfo(), buchungskreis.m_jahr);
		}

		// Erlöse, USt
		RefLong summe_usteuer = new RefLong();
		String erlöszeilen = GetSteuernErlösZeilen(summe_usteuer, buchungskreis, auswertunginfo);

		erlöstabelle = erlöstabelle.replace(STEUERN_ERLOESZEILEN, erlöszeilen).replace(STEUERN_STEUERN, StringHelper.Betrag(summe_usteuer.get_long()));

		// Vorsteuer
		RefLong summe_vsteuer = new RefLong();
		String vorsteuerzeilen = GetVorsteuerZeilen(summe_vsteuer, buchungskreis, auswertunginfo);

		vorsteuertabelle = vorsteuertabelle.replace(STEUERN_VORSTEUERZEILEN, vorsteuerzeilen).replace(STEUERN_VORSTEUER, StringHelper.Betrag(summe_vsteuer.get_long()));

		long zahllast = summe_usteuer.get_long() - summe_vsteuer.get_long();
		String gutschrift_text = "Nachzahlung";

		if (zahllast < 0) {
			gutschrift_text = "Gutschrift";
		}

		frame = frame.replace(STEUERN_TITEL, titel).replace(STEUERN_MANDANT, buchungskreis.m_standort_bezeichnung).replace(STEUERN_BUCHUNGSJAHR, StringHelper.Int(buchungskreis.m_jahr)).replace(STEUERN_PERIODE, periodetext)
				.replace(STEUERN_VERSIEGELT, versiegelttext).replace(STEUERN_ERLOES_TABELLE, erlöstabelle).replace(STEUERN_STEUER_TABELLE, vorsteuertabelle).replace(STEUERN_VORSTEUER, StringHelper.Betrag(summe_vsteuer.get_long()))
				.replace(STEUERN_UMSATZSTEUER, StringHelper.Betrag(summe_usteuer.get_long())).replace(STEUERN_GUTSCHRIFT, gutschrift_text).replace(STEUERN_ZAHLLAST, StringHelper.Betrag(zahllast)).replace("[DATUM]", MyCalendar.currentDate().GetDatum());

		return frame;
	}

	private String GetVorsteuerZeilen(RefLong summe_vsteuer, QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo) {
		String vorsteuerzeilen = "";

		int periode = auswertunginfo.getPeriodeinfo();
		// -21 restricts the balances to sealed bookings. The same flag and period select the
		// balances for all rows.
		boolean versiegelt = auswertunginfo.getVersiegelunginfo() == -21;
		HashMap<Integer, SaldoInfo> saldo_map = buchungskreis.GetKontoSaldoMap(periode, versiegelt);

		for (Iterator<Integer> vorsteuer_schlüssel_it = m_vorsteuer_schlüssel_list.iterator(); vorsteuer_schlüssel_it.hasNext();) {
			Integer vorsteuer_schlüssel = vorsteuer_schlüssel_it.next();
			// Key 0 is skipped because it means "no tax".
			if (vorsteuer_schlüssel != 0) {
				Integer steuerkonto = GetSteuerKonto(vorsteuer_schlüssel);
				// Tax accounts without any balance in the period produce no row and add nothing to
				// the total.
				if (saldo_map.containsKey(steuerkonto)) {
					long vorsteuer_soll = saldo_map.get(steuerkonto).GetSoll();
					long vorsteuer_haben = saldo_map.get(steuerkonto).GetHaben();
					// Input tax is the debit surplus, for example 500 debit minus 100 credit gives
					// 400. It is added to the shared total as a side effect for the caller.
					long vorsteuern = vorsteuer_soll - vorsteuer_haben;
					String kontotext = saldo_map.get(steuerkonto).getBezeichnung();
					summe_vsteuer.add(vorsteuern);
					vorsteuerzeilen += GetVorsteuerZeile(StringHelper.Int(steuerkonto), kontotext, StringHelper.Betrag(vorsteuer_soll), StringHelper.Betrag(vorsteuer_haben), StringHelper.Betrag(vorsteuern));
				}
			}
		}
		return vorsteuerzeilen;
	}

}
