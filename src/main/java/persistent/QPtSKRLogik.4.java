package persistent;

import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.RefLong;
import de.zenlatro.core.helper.SaldoInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.Network;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import persistent.dto.BuchungskreisDTO;
import persistent.dto.BuchungskreisDTOHelper;

public class QPtSKRLogik extends QPtBasisBuchungslogik {

	transient HashMap<Integer, KontoInfo> m_konto_infomap = null;
	transient HashMap<Integer, GruppenInfo> m_gruppen_infomap = null;
	transient List<Integer> m_vorsteuer_schlüssel_list = null;

	/**
	 * Templates are read once when the class loads and shared by all instances. Each row copies
	 * the template string before replacing its placeholders.
	 */
	private static final String STEUERN_VORSTEUERZEILE_HTML = FileHelper.ReadFileText("classpath:text/steuer_vorsteuerzeile.html");
	private static final String STEUERN_ERLOESZEILE_HTML = FileHelper.ReadFileText("classpath:text/steuer_erloeszeile.html");

	// **********************************************************************************************************************************
	// Steuern

	private String GetVorsteuerZeilen(RefLong summe_vsteuer, BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo)
	{
		String vorsteuerzeilen = "";

		int periode = auswertunginfo.getPeriodeinfo();
		// Only the value -21 turns on the sealed view. Every other value reads all bookings.
		boolean versiegelt = auswertunginfo.getVersiegelunginfo() == -21;

		HashMap<Integer, SaldoInfo> saldo_map = BuchungskreisDTOHelper.GetKontoSaldoMap(buchungskreis, this, periode, versiegelt);

		Iterator<Integer> vorsteuer_schlüssel_it = m_vorsteuer_schlüssel_list.iterator();
		while (vorsteuer_schlüssel_it.hasNext()) {
			Integer vorsteuer_schlüssel = vorsteuer_schlüssel_it.next();

			// Key 0 has no tax account and is skipped.
			if (vorsteuer_schlüssel != 0) {
				Integer steuerkonto = GetSteuerKonto(vorsteuer_schlüssel);

				// Tax accounts without a saldo entry produce no row and add nothing to the sum.
				if (saldo_map.containsKey(steuerkonto)) {
					long vorsteuer_soll = saldo_map.get(steuerkonto).GetSoll();
					long vorsteuer_haben = saldo_map.get(steuerkonto).GetHaben();
					// Input tax is Soll minus Haben, the opposite sign rule to revenue. It is
					// added to summe_vsteuer as it is, so negative balances reduce the sum.
					long vorsteuern = vorsteuer_soll - vorsteuer_haben;
					String kontotext = saldo_map.get(steuerkonto).getBezeichnung();

					summe_vsteuer.add(vorsteuern);

					vorsteuerzeilen += GetVorsteuerZeile(StringHelper.Int(steuerkonto), kontotext, StringHelper.Betrag(vorsteuer_soll), StringHelper.Betrag(vorsteuer_haben), StringHelper.Betrag(vorsteuern));
				}
			}
		}

		return vorsteuerzeilen;
	}

	private String GetSteuernErlösZeilen(RefLong summesteuern, QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo)
	{
		String erlöszeilen = "";

		SaldoInfo dummysaldo = new SaldoInfo();
		HashMap<Integer, SaldoInfo> steuer_saldo_map = GetSteuerSaldoMap(dummysaldo, GetErlöskonten(), buchungskreis, auswertunginfo);

		List<Integer> steuerkonto_list = new LinkedList<Integer>();
		steuerkonto_list.addAll(steuer_saldo_map.keySet());
		Collections.sort(steuerkonto_list);

		// Steuerfreie Erlöse am Ende anfügen
		String steuerfreizeile = "";

		Iterator<Integer> steuerkonto_it = steuerkonto_list.iterator();
		while (steuerkonto_it.hasNext()) {
			Integer steuerkonto = steuerkonto_it.next();
			SaldoInfo saldoinfo = steuer_saldo_map.get(steuerkonto);

			// Revenue is Haben minus Soll, so a normal credit balance gives a positive amount. The
			// rounding drops the last two digits and truncates toward zero: 12345 becomes 12300
			// and -12345 becomes -12300.
			long erlöse = saldoinfo.GetHaben() - saldoinfo.GetSoll();
			long erlöse_gerundet = Long.valueOf(erlöse / 100) * 100;

			// Key 0 collects tax-free revenue. It sorts first but is kept in a separate string so
			// its row appears after all taxed rows.
			if (steuerkonto == 0) {
				// Steuerfreie Erlöse
				steuerfreizeile += GetSteuerErlösZeile("Erlöse steuerfrei", StringHelper.Betrag(erlöse), StringHelper.Betrag(erlöse_gerundet), "");
				continue;
			}

			int steuerschlüssel = GetSteuerSchlüssel(steuerkonto);

			double prozent = GetSteuerSatz(steuerschlüssel);
			double steuersatz = GetSteuerSatz(steuerschlüssel);
			// Tax is computed from the rounded amount, not the exact one, so the tax column
			// matches the rounded column shown next to it.
			long steuern = QPtBuchungsKreis.GetSteuernFromNetto(erlöse_gerundet, steuersatz);

			String text = String.format("Erlöse zu %s%%", StringHelper.Double(prozent));

			erlöszeilen += GetSteuerErlösZeile(text, StringHelper.Betrag(erlöse), StringHelper.Betrag(erlöse_gerundet), StringHelper.Betrag(steuern));

			// Only taxed rows add to the running sum. Tax-free revenue never changes summesteuern.
			summesteuern.add(steuern);
		}

		// Appending here is what puts the tax-free row last, whatever order the keys sorted into.
		erlöszeilen += steuerfreizeile;

		// With no revenue keys at all, the table still gets one placeholder row instead of being
		// empty.
		if (erlöszeilen.isEmpty()) {
			erlöszeilen = GetSteuerErlösZeile("Keine Erlöse im ausgewählten Zeitraum", "", "", "");
		}

		return erlöszeilen;
	}

	private String GetSteuernErlösZeilen(RefLong summesteuern, BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo)
	{
		String erlöszeilen = "";

		SaldoInfo dummysaldo = new SaldoInfo();
		HashMap<Integer, SaldoInfo> steuer_saldo_map = GetSteuerSaldoMap(dummysaldo, GetErlöskonten(), buchungskreis, auswertunginfo);

		List<Integer> steuerkonto_list = new LinkedList<Integer>();
		steuerkonto_list.addAll(steuer_saldo_map.keySet());
		Collections.sort(steuerkonto_list);

		// Steuerfreie Erlöse am Ende anfügen
		String steuerfreizeile = "";

		Iterator<Integer> steuerkonto_it = steuerkonto_list.iterator();
		while (steuerkonto_it.hasNext()) {
			Integer steuerkonto = steuerkonto_it.next();
			SaldoInfo saldoinfo = steuer_saldo_map.get(steuerkonto);

			// Same sign rule and rounding as the QPtBuchungsKreis variant: Haben minus Soll, cut
			// to whole hundreds toward zero.
			long erlöse = saldoinfo.GetHaben() - saldoinfo.GetSoll();
			long erlöse_gerundet = Long.valueOf(erlöse / 100) * 100;

			// Key 0 is tax-free revenue, collected apart and appended after the taxed rows.
			if (steuerkonto == 0) {
				// Steuerfreie Erlöse
				steuerfreizeile += GetSteuerErlösZeile("Erlöse steuerfrei", StringHelper.Betrag(erlöse), StringHelper.Betrag(erlöse_gerundet), "");
				continue;
			}

			int steuerschlüssel = GetSteuerSchlüssel(steuerkonto);

			double prozent = GetSteuerSatz(steuerschlüssel);
			double steuersatz = GetSteuerSatz(steuerschlüssel);
			long steuern = QPtBuchungsKreis.GetSteuernFromNetto(erlöse_gerundet, steuersatz);

			String text = String.format("Erlöse zu %s%%", StringHelper.Double(prozent));

			erlöszeilen += GetSteuerErlösZeile(text, StringHelper.Betrag(erlöse), StringHelper.Betrag(erlöse_gerundet), StringHelper.Betrag(steuern));

			summesteuern.add(steuern);
		}

		erlöszeilen += steuerfreizeile;

		if (erlöszeilen.isEmpty()) {
			erlöszeilen = GetSteuerErlösZeile("Keine Erlöse im ausgewählten Zeitraum", "", "", "");
		}

		return erlöszeilen;
	}

	private String GetSteuerErlösZeile(String text, String ungerundet, String gerundet, String steuern)
	{
		String erlöszeile = STEUERN_ERLOESZEILE_HTML;

		// String.replace swaps every occurrence of a placeholder, so a placeholder repeated in the
		// template gets the same value each time.
		erlöszeile = erlöszeile.replace("[ERLOESE_TEXT]", text).replace("[ERLOESE_UNGERUNDET]", ungerundet).replace("[ERLOESE_GERUNDET]", gerundet).replace("[STEUERN]", steuern);

		return erlöszeile;
	}

	private String GetVorsteuerZeile(String konto, String kontotext, String soll, String haben, String betrag)
	{
		String steuerzeile = STEUERN_VORSTEUERZEILE_HTML;

		steuerzeile = steuerzeile.replace("[KONTO]", konto).replace("[KONTOTEXT]", kontotext).replace("[SOLL]", soll).replace("[HABEN]", haben).replace("[BETRAG]", betrag);

		return steuerzeile;
	}

	// **********************************************************************************************************************************
	// Auswertung (Bilanz)

	private String GetAuswertungBilanz(QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo)
	{
		return null;
	}

	// **********************************************************************************************************************************
	// Auswertung (GuV)

	private static final String GUV_FRAME_HTML = FileHelper.ReadFileText("classpath:text/guv_frame.html");
	private static final String GUV_LISTE_HTML = FileHelper.ReadFileText("classpath:text/guv_tabelle.html");

	public static final String HTML_KEINE_ERFOLGSRECHNUNG_RECHTE = "<html><body><br><p style=\"margin:40px;\">Sie sind nicht berechtigt, die Erfolgsrechnung zu lesen. Bitte setzen Sie sich mit dem Systemverwalter in Verbindung. </p><body></html>";
	public static final String HTML_KEINE_KONTOAUSZUG_RECHTE = "<html><body><br><p style=\"margin:40px;\">Sie sind nicht berechtigt, die Kontoauszüge zu lesen. Bitte setzen Sie sich mit dem Systemverwalter in Verbindung. </p><body></html>";
	public static final String HTML_KEIN_JOURNAL_RECHTE = "<html><body><br><p style=\"margin:40px;\">Sie sind nicht berechtigt, das Buchungsjournal zu lesen. Bitte setzen Sie sich mit dem Systemverwalter in Verbindung. </p><body></html>";

	private static final String GUV_KONTO_NUMMER_TEXT = "[KONTO_NUMMER_TEXT]";
	private static final String GUV_KONTO_BEZEICHNUNG = "[KONTO_BEZEICHNUNG]";
	private static final String GUV_AUFWAND = "[AUFWAND]";
	private static final String GUV_ERLOES = "[ERLOES]";

	private String GetAuswertungGewinnVerlust(QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo)
	{
		String guv_frame = GUV_FRAME_HTML;
		String guv_liste = GUV_LISTE_HTML;
		
		// The rights check runs before any saldo is read. Without the right, only a fixed notice
		// page is returned.
		if (Network.GetPersistenceManager().CheckClassRule(QPtBuchung.class, 100) == false) {
			return HTML_KEINE_ERFOLGSRECHNUNG_RECHTE;
		}

		String titel = "Erfolgsrechnung (EUR)";

		String versiegelttext = "Alle Konten";
		// The -21 test must match the one used when reading saldi, so that the title and the
		// figures describe the same data.
		if (auswertunginfo.getVersiegelunginfo() == -21) {
			titel = "Versiegelte Erfolgrechnung (EUR)";
			versiegelttext = "versiegelte Konten";
		}

		String periodetext = "Alle Perioden";
		if (auswertunginfo.getPeriodeinfo() != 0) {
			periodetext = buchungskreis.GetPeriodeBezeichung(auswertunginfo.getPeriodeinfo());
		}

		String konten = "alle Konten";
		if (auswertunginfo.getKontoinfo() == -11) {
			konten = "bebuchte Konten";
		}

		String erlöszeilen = "";
		String aufwandzeilen = "";
		String gesamtzeilen = "";
		SaldoInfo gesamtsaldo_erlös = new SaldoInfo();
		SaldoInfo gesamtsaldo_aufwand = new SaldoInfo();

		// Grouping values other than -81, -82 and -84 leave both sections empty. The totals then
		// come from two empty SaldoInfo objects.
		if (auswertunginfo.GetGruppierenInfo() == -81) {
			erlöszeilen += GetAlleErlösZeilen(gesamtsaldo_erlös, buchungskreis, auswertunginfo);
			aufwandzeilen += GetAlleAufwandZeilen(gesamtsaldo_aufwand, buchungskreis, auswertunginfo);
		}
		else if (auswertunginfo.GetGruppierenInfo() == -82) {
			erlöszeilen += GetGruppeErlösZeilen(gesamtsaldo_erlös, buchungskreis, auswertunginfo);
			aufwandzeilen += GetGruppeAufwandZeilen(gesamtsaldo_aufwand, buchungskreis, auswertunginfo);
		}
		else if (auswertunginfo.GetGruppierenInfo() == -84) {
			erlöszeilen += GetProzentErlösZeilen(gesamtsaldo_erlös, buchungskreis, auswertunginfo);
			aufwandzeilen += GetProzentAufwandZeilen(gesamtsaldo_aufwand, buchungskreis, auswertunginfo);
		}

		// Totals are built only after both sections have filled gesamtsaldo_erlös and
		// gesamtsaldo_aufwand, which the calls above do as a side effect.
		gesamtzeilen = GetGesamtzeilen(gesamtsaldo_erlös, gesamtsaldo_aufwand);

		guv_liste = guv_liste.replace("[ERLOESZEILEN]", erlöszeilen).replace("[AUFWANDZEILEN]", aufwandzeilen).replace("[GESAMTZEILEN]", gesamtzeilen);
		// The list is inserted through [KONTENLISTE] before [DATUM] is replaced. Any [DATUM]
		// inside the inserted list is therefore replaced as well, so the order of this chain
		// matters.
		guv_frame = guv_frame.replace("[TITEL]", titel).replace("[MANDANT]", buchungskreis.GetStandortBezeichnung()).replace("[BUCHUNGSJAHR]", StringHelper.Int(buchungskreis.GetBuchungsjahr())).replace("[PERIODE]", periodetext).replace("[KONTEN]", konten)
				.replace("[VERSIEGELT]", versiegelttext).replace("[KONTENLISTE]", guv_liste).replace("[DATUM]", MyCalendar.currentDate().GetDatum());

		return guv_frame;
	}

	private String GetAuswertungGewinnVerlust(BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo)
	{
		String guv_frame = GUV_FRAME_HTML;
		String guv_liste = GUV_LISTE_HTML;

		String titel = "Erfolgsrechnung (EUR)";

		String versiegelttext = "Alle Konten";
		if (auswertunginfo.getVersiegelunginfo() == -21) {
			titel = "Versiegelte Erfolgrechnung (EUR)";
			versiegelttext = "versiegelte Konten";
		}

		String periodetext = "Alle Perioden";
		if (auswertunginfo.getPeriodeinfo() != 0) {
			periodetext = GetPeriodeBezeichnung(auswertunginfo.getPeriodeinfo(), buchungskreis.m_jahr);
		}

		String konten = "alle Konten";
		if (auswertunginfo.getKontoinfo() == -11) {
			konten = "bebuchte Konten";
		}

		String erlöszeilen = "";
		String aufwandzeilen = "";
		String gesamtzeilen = "";
		SaldoInfo gesamtsaldo_erlös = new SaldoInfo();
		SaldoInfo gesamtsaldo_aufwand = new SaldoInfo();

		if (auswertunginfo.GetGruppierenInfo() == -81) {
			erlöszeilen += GetAlleErlösZeilen(gesamtsaldo_erlös, buchungskreis, auswertunginfo);
			aufwandzeilen += GetAlleAufwandZeilen(gesamtsaldo_aufwand, buchungskreis, auswertunginfo);
		}
		else if (auswertunginfo.GetGruppierenInfo() == -82) {
			erlöszeilen += GetGruppeErlösZeilen(gesamtsaldo_erlös, buchungskreis, auswertunginfo);
			aufwandzeilen += GetGruppeAufwandZeilen(gesamtsaldo_aufwand, buchungskreis, auswertunginfo);
		}
		else if (auswertunginfo.GetGruppierenInfo() == -84) {
			erlöszeilen += GetProzentErlösZeilen(gesamtsaldo_erlös, buchungskreis, auswertunginfo);
			aufwandzeilen += GetProzentAufwandZeilen(gesamtsaldo_aufwand, buchungskreis, auswertunginfo);
		}

		gesamtzeilen = GetGesamtzeilen(gesamtsaldo_erlös, gesamtsaldo_aufwand);

		guv_liste = guv_liste.replace("[ERLOESZEILEN]", erlöszeilen).replace("[AUFWANDZEILEN]", aufwandzeilen).replace("[GESAMTZEILEN]", gesamtzeilen);
		guv_frame = guv_frame.replace("[TITEL]", titel).replace("[MANDANT]", buchungskreis.m_standort_bezeichnung).replace("[BUCHUNGSJAHR]", StringHelper.Int(buchungskreis.m_jahr)).replace("[PERIODE]", periodetext).replace("[KONTEN]", konten)
				.replace("[VERSIEGELT]", versiegelttext).replace("[KONTENLISTE]", guv_liste).replace("[DATUM]", MyCalendar.currentDate().GetDatum());

		return guv_frame;
	}

	private String GetGruppeAufwandZeilen(SaldoInfo gesamtsaldo, QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo)
	{
		String aufwandzeilen = "";

		boolean versiegelt = auswertunginfo.getVersiegelunginfo() == -21;

		List<Integer> passende_gruppenid_list = new LinkedList<Integer>();
		Iterator<Integer> konto_it = buchungskreis.GetAufwandskonten().iterator();
		while (konto_it.hasNext()) {
			Integer konto = konto_it.next();
			// Every expense account must have an entry in m_konto_infomap, otherwise get() returns
			// null and this line throws.
			int gruppeid = m_konto_infomap.get(konto).get_gruppe();

			// Each group id is collected once, and only if the group is known. The list is later
			// sorted, so groups print in ascending id order.
			if (passende_gruppenid_list.contains(gruppeid) == false && m_gruppen_infomap.containsKey(gruppeid)) {
				passende_gruppenid_list.add(gruppeid);
			}
		}

		Collections.sort(passende_gruppenid_list);
		// Saldi are read once for all expense accounts. Each group then sums its own accounts out
		// of this map.
		HashMap<Integer, SaldoInfo> kontenmap = buchungskreis.GetKontoSaldoMap(buchungskreis.GetAufwandskonten(), auswertunginfo.getPeriodeinfo(), versiegelt);

		Iterator<Integer> gruppenid_it = passende_gruppenid_list.iterator();
		while (gruppenid_it.hasNext()) {
			Integer gruppeid = gruppenid_it.next();
			GruppenInfo gruppeninfo = m_gruppen_infomap.get(gruppeid);

			if (gruppeninfo != null) {
				SaldoInfo gruppensaldo = GetKummuliertesSaldo(GetGruppenKontoList(gruppeninfo.m_gruppe), GetAufwandskonten(), kontenmap);

				// A group is printed if it has bookings, or if kontoinfo is -10. Only printed
				// groups add to gesamtsaldo, so the total always equals the sum of the visible
				// rows.
				if (gruppensaldo.getAnzahlBuchungen() > 0 || auswertunginfo.getKontoinfo() == -10) {
					aufwandzeilen += GetAufwandzeile("", gruppeninfo.get_bezeichnung(), gruppensaldo, auswertunginfo);
					gesamtsaldo.AddSaldo(gruppensaldo);
				}
			}
		}

		// With no printed group, one text row replaces the empty expense section.
		if (aufwandzeilen.isEmpty()) {
			aufwandzeilen = GetGuVText("Kein Aufwand im ausgewählten Zeitraum");
		}

		return aufwandzeilen;
	}

	private String GetGruppeAufwandZeilen(SaldoInfo gesamtsaldo, BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo)
	{
		String aufwandzeilen = "";

		boolean versiegelt = auswertunginfo.getVersiegelunginfo() == -21;

		List<Integer> passende_gruppenid_list = new LinkedList<Integer>();
		Iterator<Integer> konto_it = GetAufwandskonten().iterator();
		while (konto_it.hasNext()) {
			Integer konto = konto_it.next();
			// As in the QPtBuchungsKreis variant, every expense account needs an entry in
			// m_konto_infomap.
			int gruppeid = m_konto_infomap.get(konto).get_gruppe();

			if (passende_gruppenid_list.contains(gruppeid) == false && m_gruppen_infomap.containsKey(gruppeid)) {
				passende_gruppenid_list.add(gruppeid);
			}
		}

		Collections.sort(passende_gruppenid_list);
		HashMap<Integer, SaldoInfo> kontenmap = BuchungskreisDTOHelper.GetKontoSaldoMap(buchungskreis, this, GetAufwandskonten(), auswertunginfo.getPeriodeinfo(), versiegelt);

		Iterator<Integer> gruppenid_it = passende_gruppenid_list.iterator();
		while (gruppenid_it.hasNext()) {
			Integer gruppeid = gruppenid_it.next();
			GruppenInfo gruppeninfo = m_gruppen_infomap.get(gruppeid);

			if (gruppeninfo != null) {
				SaldoInfo gruppensaldo = GetKummuliertesSaldo(GetGruppenKontoList(gruppeninfo.m_gruppe), GetAufwandskonten(), kontenmap);

				// Same display rule: bookings present or kontoinfo -10, and only shown groups
				// enter the total.
				if (gruppensaldo.getAnzahlBuchungen() > 0 || auswertunginfo.getKontoinfo() == -10) {
					aufwandzeilen += GetAufwandzeile("", gruppeninfo.get_bezeichnung(), gruppensaldo, auswertunginfo);
					gesamtsaldo.AddSaldo(gruppensaldo);
				}
			}
		}

		if (aufwandzeilen.isEmpty()) {
			aufwandzeilen = GetGuVText("Kein Aufwand im ausgewählten Zeitraum");
		}

		return aufwandzeilen;
	}
}
