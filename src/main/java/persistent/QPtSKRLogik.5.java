package persistent;

import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.helper.SaldoInfo;
import de.zenlatro.core.helper.StringHelper;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.dto.BuchungDTO;
import persistent.dto.BuchungDTOHelper;
import persistent.dto.BuchungskreisDTO;
import persistent.dto.BuchungskreisDTOHelper;

public class QPtSKRLogik extends QPtBasisBuchungslogik {

	transient HashMap<Integer, QPtSKRLogik.KontoInfo> m_konto_infomap = null;
	transient HashMap<Integer, GruppenInfo> m_gruppen_infomap = null;

	/**
	 * Builds one revenue line per account group for the period. The group balance covers only
	 * those accounts of the group that are also revenue accounts.
	 */
	private String GetGruppeErlösZeilen(SaldoInfo gesamtsaldo, QPtBuchungsKreis buchungskreis,
			AuswertungInfo auswertunginfo) {
		String erlöszeilen = "";
		boolean versiegelt = auswertunginfo.getVersiegelunginfo() == -21;
		List<Integer> passende_gruppenid_list = new LinkedList<Integer>();
		for (Iterator<Integer> konto_it = buchungskreis.GetErlöskonten().iterator(); konto_it.hasNext();) {
			Integer konto = konto_it.next();
			// Every revenue account must have an entry in the account map; a missing entry throws
			// a NullPointerException here. Groups not in the group map are skipped.
			int gruppeid = m_konto_infomap.get(konto).get_gruppe();
			// Collects each known group once; the list is then sorted so that groups appear in
			// ascending id order.
			if (!passende_gruppenid_list.contains(gruppeid)) {
				if (m_gruppen_infomap.containsKey(gruppeid)) {
					passende_gruppenid_list.add(gruppeid);
				}
			}
		}
		Collections.sort(passende_gruppenid_list);
		HashMap<Integer, SaldoInfo> kontenmap = buchungskreis.GetKontoSaldoMap(buchungskreis.GetErlöskonten(),
				auswertunginfo.getPeriodeinfo(), versiegelt);
		for (Iterator<Integer> gruppenid_it = passende_gruppenid_list.iterator(); gruppenid_it.hasNext();) {
			Integer gruppeid = gruppenid_it.next();
			GruppenInfo gruppeninfo = m_gruppen_infomap.get(gruppeid);
			if (gruppeninfo != null) {
				SaldoInfo gruppensaldo = GetKummuliertesSaldo(GetGruppenKontoList(gruppeninfo.m_gruppe),
						GetErlöskonten(), kontenmap);
				// Groups without bookings are left out unless the account option is -10, which
				// lists every group.
				if ((gruppensaldo.getAnzahlBuchungen() > 0) || (auswertunginfo.getKontoinfo() == -10))
				{
					erlöszeilen += GetErlöszeile("", gruppeninfo.get_bezeichnung(), gruppensaldo, auswertunginfo);
					// Only the groups that are shown add to the overall balance.
					gesamtsaldo.AddSaldo(gruppensaldo);
				}
			}
		}
		// When no group produced a line, a single notice text takes the place of the list.
		if (erlöszeilen.isEmpty()) {
			erlöszeilen = GetGuVText("Keine Erlöse im ausgewählten Zeitraum");
		}
		return erlöszeilen;
	}

	/**
	 * Same group logic as the variant above, but the balances come from the DTO helper and the
	 * account list from this logic instead of the booking circle.
	 */
	private String GetGruppeErlösZeilen(SaldoInfo gesamtsaldo, BuchungskreisDTO buchungskreis,
			AuswertungInfo auswertunginfo) {
		String erlöszeilen = "";
		boolean versiegelt = auswertunginfo.getVersiegelunginfo() == -21;
		List<Integer> passende_gruppenid_list = new LinkedList<Integer>();
		for (Iterator<Integer> konto_it = GetErlöskonten().iterator(); konto_it.hasNext();) {
			Integer konto = konto_it.next();
			int gruppeid = m_konto_infomap.get(konto).get_gruppe();
			if (!passende_gruppenid_list.contains(gruppeid)) {
				if (m_gruppen_infomap.containsKey(gruppeid)) {
					passende_gruppenid_list.add(gruppeid);
				}
			}
		}
		Collections.sort(passende_gruppenid_list);
		HashMap<Integer, SaldoInfo> kontenmap = BuchungskreisDTOHelper.GetKontoSaldoMap(buchungskreis, this, GetErlöskonten(),
				auswertunginfo.getPeriodeinfo(), versiegelt);
		for (Iterator<Integer> gruppenid_it = passende_gruppenid_list.iterator(); gruppenid_it.hasNext();) {
			Integer gruppeid = gruppenid_it.next();
			GruppenInfo gruppeninfo = m_gruppen_infomap.get(gruppeid);
			if (gruppeninfo != null) {
				SaldoInfo gruppensaldo = GetKummuliertesSaldo(GetGruppenKontoList(gruppeninfo.m_gruppe),
						GetErlöskonten(), kontenmap);
				if ((gruppensaldo.getAnzahlBuchungen() > 0) || (auswertunginfo.getKontoinfo() == -10))
				{
					erlöszeilen += GetErlöszeile("", gruppeninfo.get_bezeichnung(), gruppensaldo, auswertunginfo);
					gesamtsaldo.AddSaldo(gruppensaldo);
				}
			}
		}
		if (erlöszeilen.isEmpty()) {
			erlöszeilen = GetGuVText("Keine Erlöse im ausgewählten Zeitraum");
		}
		return erlöszeilen;
	}

	// Sums the balances of all accounts that are in both lists and have an entry in the map.
	private SaldoInfo GetKummuliertesSaldo(List<Integer> liste1, List<Integer> liste2, HashMap<Integer, SaldoInfo> kontomap) {
		SaldoInfo saldoinfo = new SaldoInfo();
		for (Iterator<Integer> liste1_it = liste1.iterator(); liste1_it.hasNext();) {
			Integer konto = liste1_it.next();
			if (liste2.contains(konto) && kontomap.containsKey(konto)) {
				saldoinfo.AddSaldo(kontomap.get(konto));
			}
		}
		return saldoinfo;
	}

	/**
	 * One revenue line per tax rate, built from the tax grouping; the amounts are also added to
	 * the overall balance inside that grouping.
	 */
	private String GetProzentErlösZeilen(SaldoInfo gesamtsaldo, QPtBuchungsKreis buchungskreis,
			AuswertungInfo auswertunginfo) {
		String erlöszeilen = "";
		HashMap<Integer, SaldoInfo> steuer_saldo_map = GetSteuerSaldoMap(gesamtsaldo, GetErlöskonten(), buchungskreis,
				auswertunginfo);
		List<Integer> steuerkonto_list = new LinkedList<Integer>();
		steuerkonto_list.addAll(steuer_saldo_map.keySet());
		// Sorting the tax accounts keeps the line order fixed across runs, since the order of
		// HashMap keys is not defined.
		Collections.sort(steuerkonto_list);
		String steuerfreizeile = "";
		for (Iterator<Integer> steuerkonto_it = steuerkonto_list.iterator(); steuerkonto_it.hasNext();) {
			Integer steuerkonto = steuerkonto_it.next();
			SaldoInfo saldoinfo = steuer_saldo_map.get(steuerkonto);
			// Tax account 0 is the tax-free bucket; its line is held back and appended after all
			// taxed lines, so it always comes last even though 0 sorts first.
			if (steuerkonto == 0) {
				steuerfreizeile += GetErlöszeile("", "Steuerfreie Erlöse", saldoinfo, auswertunginfo);
			} else {
				// The label shows the rate found via the tax key of this tax account, e.g. "Erlöse
				// zu 19%".
				int steuerschlüssel = GetSteuerSchlüssel(steuerkonto);
				double prozent = GetSteuerSatz(steuerschlüssel);
				String text = String.format("Erlöse zu %s%%", StringHelper.Double(prozent));
				erlöszeilen += GetErlöszeile("", text, saldoinfo, auswertunginfo);
			}
		}
		erlöszeilen += steuerfreizeile;
		if (erlöszeilen.isEmpty()) {
			erlöszeilen = GetGuVText("Keine Erlöse im ausgewählten Zeitraum");
		}
		return erlöszeilen;
	}

	private String GetProzentErlösZeilen(SaldoInfo gesamtsaldo, BuchungskreisDTO buchungskreis,
			AuswertungInfo auswertunginfo) {
		String erlöszeilen = "";
		HashMap<Integer, SaldoInfo> steuer_saldo_map = GetSteuerSaldoMap(gesamtsaldo, GetErlöskonten(), buchungskreis,
				auswertunginfo);
		List<Integer> steuerkonto_list = new LinkedList<Integer>();
		steuerkonto_list.addAll(steuer_saldo_map.keySet());
		Collections.sort(steuerkonto_list);
		String steuerfreizeile = "";
		for (Iterator<Integer> steuerkonto_it = steuerkonto_list.iterator(); steuerkonto_it.hasNext();) {
			Integer steuerkonto = steuerkonto_it.next();
			SaldoInfo saldoinfo = steuer_saldo_map.get(steuerkonto);
			if (steuerkonto == 0) {
				steuerfreizeile += GetErlöszeile("", "Steuerfreie Erlöse", saldoinfo, auswertunginfo);
			} else {
				int steuerschlüssel = GetSteuerSchlüssel(steuerkonto);
				double prozent = GetSteuerSatz(steuerschlüssel);
				String text = String.format("Erlöse zu %s%%", StringHelper.Double(prozent));
				erlöszeilen += GetErlöszeile("", text, saldoinfo, auswertunginfo);
			}
		}
		erlöszeilen += steuerfreizeile;
		if (erlöszeilen.isEmpty()) {
			erlöszeilen = GetGuVText("Keine Erlöse im ausgewählten Zeitraum");
		}
		return erlöszeilen;
	}

	/**
	 * Same as the revenue rate lines, but over the expense accounts and with expense labels.
	 */
	private String GetProzentAufwandZeilen(SaldoInfo gesamtsaldo, QPtBuchungsKreis buchungskreis,
			AuswertungInfo auswertunginfo) {
		String aufwandzeilen = "";
		HashMap<Integer, SaldoInfo> steuer_saldo_map = GetSteuerSaldoMap(gesamtsaldo, GetAufwandskonten(),
				buchungskreis, auswertunginfo);
		List<Integer> steuerkonto_list = new LinkedList<Integer>();
		steuerkonto_list.addAll(steuer_saldo_map.keySet());
		Collections.sort(steuerkonto_list);
		Iterator<Integer> steuerkonto_it = steuerkonto_list.iterator();
		String steuerfreizeile = "";
		while (steuerkonto_it.hasNext()) {
			Integer steuerkonto = steuerkonto_it.next();
			SaldoInfo saldoinfo = steuer_saldo_map.get(steuerkonto);
			// As for revenue, the tax-free expense line is moved behind the taxed lines.
			if (steuerkonto == 0) {
				steuerfreizeile += GetAufwandzeile("", "Steuerfreier Aufwand", saldoinfo, auswertunginfo);
			} else {
				int steuerschlüssel = GetSteuerSchlüssel(steuerkonto);
				double prozent = GetSteuerSatz(steuerschlüssel);
				String text = String.format("Aufwände zu %s%%", StringHelper.Double(prozent));
				aufwandzeilen += GetAufwandzeile("", text, saldoinfo, auswertunginfo);
			}
		}
		aufwandzeilen += steuerfreizeile;
		if (aufwandzeilen.isEmpty()) {
			aufwandzeilen = GetGuVText("Kein Aufwand im ausgewählten Zeitraum");
		}
		return aufwandzeilen;
	}

	private String GetProzentAufwandZeilen(SaldoInfo gesamtsaldo, BuchungskreisDTO buchungskreis,
			AuswertungInfo auswertunginfo) {
		String aufwandzeilen = "";
		HashMap<Integer, SaldoInfo> steuer_saldo_map = GetSteuerSaldoMap(gesamtsaldo, GetAufwandskonten(),
				buchungskreis, auswertunginfo);
		List<Integer> steuerkonto_list = new LinkedList<Integer>();
		steuerkonto_list.addAll(steuer_saldo_map.keySet());
		Collections.sort(steuerkonto_list);
		Iterator<Integer> steuerkonto_it = steuerkonto_list.iterator();
		String steuerfreizeile = "";
		while (steuerkonto_it.hasNext()) {
			Integer steuerkonto = steuerkonto_it.next();
			SaldoInfo saldoinfo = steuer_saldo_map.get(steuerkonto);
			if (steuerkonto == 0) {
				steuerfreizeile += GetAufwandzeile("", "Steuerfreier Aufwand", saldoinfo, auswertunginfo);
			} else {
				int steuerschlüssel = GetSteuerSchlüssel(steuerkonto);
				double prozent = GetSteuerSatz(steuerschlüssel);
				String text = String.format("Aufwände zu %s%%", StringHelper.Double(prozent));
				aufwandzeilen += GetAufwandzeile("", text, saldoinfo, auswertunginfo);
			}
		}
		aufwandzeilen += steuerfreizeile;
		if (aufwandzeilen.isEmpty()) {
			aufwandzeilen = GetGuVText("Kein Aufwand im ausgewählten Zeitraum");
		}
		return aufwandzeilen;
	}
	/**
	 * Groups the net amounts of the bookings for the given accounts, period and sealed flag by
	 * their tax account, and adds every counted amount to the overall balance as well. A tax
	 * account of 0 collects the bookings without tax.
	 */
	private HashMap<Integer, SaldoInfo> GetSteuerSaldoMap(SaldoInfo gesamtsaldo, List<Integer> kontenliste,
			QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo) {
		int periode = auswertunginfo.getPeriodeinfo();
		boolean versiegelt = auswertunginfo.getVersiegelunginfo() == -21;
		List<QPtBuchung> buchungliste = buchungskreis.GetBuchungen(kontenliste, periode, versiegelt);
		HashMap<Integer, SaldoInfo> steuer_saldo_map = new HashMap<Integer, SaldoInfo>();
		for (Iterator<QPtBuchung> buchung_it = buchungliste.iterator(); buchung_it.hasNext();) {
			QPtBuchung buchung = buchung_it.next();
			Integer steuerkonto = buchung.GetSteuerKonto();
			Integer habenkonto = buchung.GetHabenKonto();
			Integer sollkonto = buchung.GetSollKonto();
			long steuerbetrag = buchung.GetSteuerbetrag();
			// Tax and net amount are booked separately: e.g. a gross amount of 11900 with a tax
			// amount of 1900 is counted as 11900 - 1900 = 10000 in the per-tax-account sums.
			long betrag = buchung.GetBetrag() - steuerbetrag;
			// Every tax account seen gets an entry, even when the booking is not added below, so
			// the map can hold empty balances that still produce a line.
			if (!steuer_saldo_map.containsKey(steuerkonto)) {
				steuer_saldo_map.put(steuerkonto, new SaldoInfo());
			}
			// This repeats the check above and never finds the key missing.
			if (!steuer_saldo_map.containsKey(steuerkonto)) {
				steuer_saldo_map.put(steuerkonto, new SaldoInfo());
			}
			// The branches are exclusive and checked in this order, so a booking is counted at
			// most once: revenue on the credit side wins over revenue on the debit side, which
			// wins over expense on the credit side, which wins over expense on the debit side.
			if (IsErlöskonto(habenkonto)) {
				// A booking only counts if its account is marked as a tax account in the account
				// map or the booking carries a nonzero tax amount; bookings failing both checks
				// are dropped from both the map and the overall balance.
				if (IsSteuerkonto(habenkonto) || (steuerbetrag != 0)) {
					steuer_saldo_map.get(steuerkonto).AddHaben(betrag);
					gesamtsaldo.AddHaben(betrag);
				}
			} else if (IsErlöskonto(sollkonto)) {
				if (IsSteuerkonto(sollkonto) || (steuerbetrag != 0)) {
					steuer_saldo_map.get(steuerkonto).AddSoll(betrag);
					gesamtsaldo.AddSoll(betrag);
				}
			} else if (IsAufwandkonto(habenkonto)) {
				if (IsSteuerkonto(habenkonto) || (steuerbetrag != 0)) {
					steuer_saldo_map.get(steuerkonto).AddHaben(betrag);
					gesamtsaldo.AddHaben(betrag);
				}
			} else if (IsAufwandkonto(sollkonto)) {
				if (IsSteuerkonto(sollkonto) || (steuerbetrag != 0)) {
					steuer_saldo_map.get(steuerkonto).AddSoll(betrag);
					gesamtsaldo.AddSoll(betrag);
				}
			}
		}
		return steuer_saldo_map;
	}

	/**
	 * Unknown accounts count as not being tax accounts.
	 */
	private boolean IsSteuerkonto(Integer konto) {
		KontoInfo kontoInfo = m_konto_infomap.get(konto);
		return (kontoInfo != null && kontoInfo.is_steuer());
	}

	private HashMap<Integer, SaldoInfo> GetSteuerSaldoMap(SaldoInfo gesamtsaldo, List<Integer> kontenliste,
			BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo) {
		int periode = auswertunginfo.getPeriodeinfo();
		boolean versiegelt = auswertunginfo.getVersiegelunginfo() == -21;
		List<BuchungDTO> buchungliste = BuchungskreisDTOHelper.GetBuchungen(buchungskreis, kontenliste, periode, versiegelt);
		HashMap<Integer, SaldoInfo> steuer_saldo_map = new HashMap<Integer, SaldoInfo>();
		for (Iterator<BuchungDTO> buchung_it = buchungliste.iterator(); buchung_it.hasNext();) {
			BuchungDTO buchung = buchung_it.next();
			Integer steuerkonto = BuchungDTOHelper.GetSteuerKonto(buchung);
			Integer habenkonto = BuchungDTOHelper.GetHabenKonto(buchung);
			Integer sollkonto = BuchungDTOHelper.GetSollKonto(buchung);
			long steuerbetrag = BuchungDTOHelper.GetSteuerbetrag(buchung);
			long betrag = BuchungDTOHelper.GetBetrag(buchung) - steuerbetrag;
			if (!steuer_saldo_map.containsKey(steuerkonto)) {
				steuer_saldo_map.put(steuerkonto, new SaldoInfo());
			}
			if (IsErlöskonto(habenkonto)) {
				if (IsSteuerkonto(habenkonto) || (steuerbetrag != 0)) {
					steuer_saldo_map.get(steuerkonto).AddHaben(betrag);
					gesamtsaldo.AddHaben(betrag);
				}
			} else if (IsErlöskonto(sollkonto)) {
				if (IsSteuerkonto(sollkonto) || (steuerbetrag != 0)) {
					steuer_saldo_map.get(steuerkonto).AddSoll(betrag);
					gesamtsaldo.AddSoll(betrag);
				}
			} else if (IsAufwandkonto(habenkonto)) {
				if (IsSteuerkonto(habenkonto) || (steuerbetrag != 0)) {
					steuer_saldo_map.get(steuerkonto).AddHaben(betrag);
					gesamtsaldo.AddHaben(betrag);
				}
			} else if (IsAufwandkonto(sollkonto)) {
				if (IsSteuerkonto(sollkonto) || (steuerbetrag != 0)) {
					steuer_saldo_map.get(steuerkonto).AddSoll(betrag);
					gesamtsaldo.AddSoll(betrag);
				}
			}
		}
		return steuer_saldo_map;
	}
	/**
	 * One line per revenue account in ascending account order, with the name cut to 60 characters.
	 */
	private String GetAlleErlösZeilen(SaldoInfo gesamtsaldo, QPtBuchungsKreis buchungskreis,
			AuswertungInfo auswertunginfo) {
		String erlöszeilen = "";
		boolean versiegelt = auswertunginfo.getVersiegelunginfo() == -21;
		HashMap<Integer, SaldoInfo> erlöskontenmap = buchungskreis.GetKontoSaldoMap(buchungskreis.GetErlöskonten(),
				auswertunginfo.getPeriodeinfo(), versiegelt);
		List<Integer> konto_list = new LinkedList<Integer>();
		konto_list.addAll(erlöskontenmap.keySet());
		Collections.sort(konto_list);
		Iterator<Integer> konto_it = konto_list.iterator();
		boolean color = false;
		while (konto_it.hasNext()) {
			Integer konto = konto_it.next();
			SaldoInfo saldoinfo = erlöskontenmap.get(konto);
			String zeilecolor = StringHelper.GetZeileColor(color);
			// With the account option -11, accounts without bookings are hidden; any other value
			// lists every revenue account.
			if ((auswertunginfo.getKontoinfo() != -11) || (saldoinfo.getAnzahlBuchungen() != 0)) {
				erlöszeilen += GetErlöszeile(StringHelper.Int(konto),
						StringHelper.TextBegrenzen(erlöskontenmap.get(konto).getBezeichnung(), 60), saldoinfo,
						auswertunginfo).replace("[ZEILECOLOR]", zeilecolor);
				// Only the shown accounts add to the overall balance.
				gesamtsaldo.AddSaldo(saldoinfo);
				// The row color alternates only for lines that are actually shown, so hidden
				// accounts do not break the stripe pattern.
				color = !color;
			}
		}
		if (erlöszeilen.isEmpty()) {
			erlöszeilen += GetGuVText("Keine Erlöse");
		}
		return erlöszeilen;
	}

	/**
	 * DTO variant of the account list above; the balances come from the helper, using the revenue
	 * accounts of this logic.
	 */
	private String GetAlleErlösZeilen(SaldoInfo gesamtsaldo, BuchungskreisDTO buchungskreis,
			AuswertungInfo auswertunginfo) {
		String erlöszeilen = "";
		boolean versiegelt = auswertunginfo.getVersiegelunginfo() == -21;
		HashMap<Integer, SaldoInfo> erlöskontenmap = BuchungskreisDTOHelper.GetKontoSaldoMap(buchungskreis, this, GetErlöskonten(),
				auswertunginfo.getPeriodeinfo(), versiegelt);
		List<Integer> konto_list = new LinkedList<Integer>();
		konto_list.addAll(erlöskontenmap.keySet());
		Collections.sort(konto_list);
		Iterator<Integer> konto_it = konto_list.iterator();
		boolean color = false;
		while (konto_it.hasNext()) {
			Integer konto = konto_it.next();
			SaldoInfo saldoinfo = erlöskontenmap.get(konto);
			String zeilecolor = StringHelper.GetZeileColor(color);
			if ((auswertunginfo.getKontoinfo() != -11) || (saldoinfo.getAnzahlBuchungen() != 0)) {
				erlöszeilen += GetErlöszeile(StringHelper.Int(konto),
						StringHelper.TextBegrenzen(erlöskontenmap.get(konto).getBezeichnung(), 60), saldoinfo,
						auswertunginfo).replace("[ZEILECOLOR]", zeilecolor);
				gesamtsaldo.AddSaldo(saldoinfo);
				color = !color;
			}
		}
		if (erlöszeilen.isEmpty()) {
			erlöszeilen += GetGuVText("Keine Erlöse");
		}
		return erlöszeilen;
	}
}
