/*
 * Static helpers that answer queries on a Buchungskreis DTO. They turn its stored UID lists of
 * periods and bookings into DTOs through ObjectInfoHelper and the DTOCache, then filter, sort and
 * total those bookings per account. GetAlleBuchungen feeds nearly every query and rebuilds the
 * booking list on each call. Balance methods accumulate amounts into SaldoInfo objects. Account
 * classes come either from the passed QPtBasisBuchungslogik or from a BuchungskreisProxy looked up
 * by the dto's UID. The list and lookup methods treat a null dto as empty, while GetSteuersatz and
 * the private Is…Konto lookups dereference it directly.
 */
package persistent.dto;

import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.SaldoInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.buchhaltung.BuchungskreisProxy;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.rmi.DTOCache;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import persistent.BuchungErfassungParam;
import persistent.QPtBasisBuchungslogik;

/**
 * Has no fields; every member is static and works only on its arguments and the proxies it looks
 * up.
 */
public class BuchungskreisDTOHelper
{
	
	// -------------------------------------------------------------------------
	// Methoden
	// -------------------------------------------------------------------------
	// BuchungskreisDTO
	// -------------------------------------------------------------------------
	
	public static String GetCurrentBelegnummer(BuchungskreisDTO dto)
	{
		// A null dto yields an empty string; otherwise the stored display value is returned as it
		// is.
		return (dto != null) ? dto.m_display_current_belegnummer : "";
	}
	
	public static String GetCurrentKontonummer(BuchungskreisDTO dto)
	{
		// Same null rule as the document number: a null dto gives an empty string.
		return (dto != null) ? dto.m_display_current_kontonummer : "";
	}
	
	public static List<BuchungsperiodeDTO> GetBuchungsperioden(BuchungskreisDTO dto)
	{
		if (dto == null)
			return new LinkedList<BuchungsperiodeDTO>();
		
		// Resolves the stored period UIDs to BuchungsperiodeDTO objects through the cache; a null
		// dto gives a new empty LinkedList instead.
		return ObjectInfoHelper.GetDTOList(dto.m_buchungs_perioden, DTOCache.BUCHUNG_DTO, BuchungsperiodeDTO.class);
	}
	
	public static BuchungsperiodeDTO GetBuchungsPeriode(BuchungskreisDTO dto, int periode)
	{
		// Linear search for the first period whose m_periode equals the argument; it returns null
		// when none matches, and also for a null dto, whose period list is empty.
		List<BuchungsperiodeDTO> perioden_list = GetBuchungsperioden(dto);
		
		for (BuchungsperiodeDTO periode_dto : perioden_list)
		{
			if (periode_dto.m_periode == periode)
				return periode_dto;
		}
		
		return null;
	}
	
	public static List<BuchungDTO> GetBuchungenFürPeriode(BuchungskreisDTO dto, int periode)
	{
		if (dto == null)
			return new LinkedList<BuchungDTO>();
		
		// Filters on the stored m_buchungsperiode field only and keeps the order of
		// GetAlleBuchungen; for example, periode 3 keeps every booking stored in period 3,
		// whatever its Belegdatum.
		List<BuchungDTO> alle_buchungen = GetAlleBuchungen(dto);
		List<BuchungDTO> periode_buchungen = new LinkedList<BuchungDTO>();
		
		for (BuchungDTO buchung_dto : alle_buchungen)
		{
			if (buchung_dto.m_buchungsperiode == periode)
				periode_buchungen.add(buchung_dto);
		}
		
		return periode_buchungen;
	}
	
	public static List<Integer> GetKonten(BuchungskreisDTO dto, QPtBasisBuchungslogik logik, AuswertungInfo auswertunginfo)
	{
		if (dto == null)
			return new LinkedList<Integer>();
		
		// The null check above returns before auswertunginfo is read. Any Kontoinfo value other
		// than the three listed cases falls through to every account the logic knows.
		switch (auswertunginfo.getKontoinfo())
		{
			// ein bestimmtes Konto
			case -14:
			List<Integer> konten_list = new LinkedList<Integer>();
			konten_list.add(auswertunginfo.getKonto());
			return konten_list;
			
			// unbebuchte Konten
			case -12:
			return GetUnbebuchteKonten(dto, logik);
			
			// bebuchte Konten
			case -11:
			return GetBebuchteKonten(dto);
			
			default:
			return logik.GetAlleKonten();
		}
	}
	
	public static List<BuchungDTO> GetAlleBuchungen(BuchungskreisDTO dto)
	{
		if (dto == null)
			return new LinkedList<BuchungDTO>();
		
		// Resolves the booking UIDs in stored order; RemoveNull then drops null entries, so
		// callers can read the fields of every element.
		List<BuchungDTO> buchung_dto_list = ObjectInfoHelper.GetDTOList(dto.m_buchungs_list, DTOCache.BUCHUNG_DTO, BuchungDTO.class);
	
		ListHelper.RemoveNull(buchung_dto_list);
		
		return buchung_dto_list;
	}
	
	public static List<BuchungDTO> GetLastBuchungen(BuchungskreisDTO dto, int anzahl)
	{
		if (dto == null)
			return new LinkedList<BuchungDTO>();
		
		// Only the last anzahl UIDs are resolved through the cache. Null entries are removed
		// afterwards, so the result may hold fewer than anzahl bookings.
		List<ZenlatroUID> last_uid_list = ListHelper.GetLastElements(dto.m_buchungs_list, anzahl);
		List<BuchungDTO> buchung_dto_list = ObjectInfoHelper.GetDTOList(last_uid_list, DTOCache.BUCHUNG_DTO, BuchungDTO.class);
		
		ListHelper.RemoveNull(buchung_dto_list);
		
		return buchung_dto_list;
	}
	
	public static List<BuchungDTO> GetBuchungenKonto(BuchungskreisDTO dto, int konto)
	{
		// Only the account is set, so every other filter and the sort order come from the defaults
		// of a new AuswertungInfo when GetBuchungen runs.
		AuswertungInfo auswertunginfo = new AuswertungInfo();
		auswertunginfo.setKonto(konto);
		
		return GetBuchungen(dto, auswertunginfo);
	}
	
	public static Date GetCurrentBelegdatum(BuchungskreisDTO dto, int periode)
	{
		if (dto == null)
			return new Date();
		
		// The period number is used as a month below, so larger values are capped; for example,
		// period 13 is looked up as period 12 in month 12.
		if (periode > 12)
			periode = 12;
		
		List<BuchungDTO> buchung_dtos = GetBuchungenFürPeriode(dto, periode);
		// Starting value is the first day of the period's month in the dto's year; it is returned
		// unchanged when no booking of the period has a later date in that month.
		Date last_date = new MyCalendar(dto.m_jahr, periode, 1).GetDate();
		
		if (buchung_dtos.isEmpty())
			return last_date;
		
		// Walks the list from the end, but every booking is visited, so the result is the latest
		// Belegdatum in the month, not the last in list order; for example, dates on the 5th, 20th
		// and 12th give the 20th.
		ListIterator<BuchungDTO> buchung_it = buchung_dtos.listIterator(buchung_dtos.size());
		
		while (buchung_it.hasPrevious())
		{
			BuchungDTO buchung_dto = buchung_it.previous();
			int monat = new MyCalendar(buchung_dto.m_belegdatum).GetMonth();
			
			// A booking whose Belegdatum lies in a different month than the period number is
			// ignored, even though its m_buchungsperiode matches.
			if (monat == periode && buchung_dto.m_belegdatum.after(last_date))
			{
				last_date = buchung_dto.m_belegdatum;
			}
		}
		
		return last_date;
	}
	
	public static int GetBuchungskreisNummer(BuchungskreisDTO dto)
	{
		// A null dto gives 0.
		return (dto != null) ? dto.m_kreis_nummer : 0;
	}
	
	public static List<String> GetBuchungTextList(BuchungskreisDTO dto)
	{
		if (dto == null)
			return new LinkedList<String>();
		
		List<String> buchungtext_list = new LinkedList<String>();
		// Collects distinct booking texts from at most the last 1000 bookings; the first
		// occurrence fixes each text's position, and the comparison is case-sensitive via equals.
		List<BuchungDTO> buchung_dto_list = GetLastBuchungen(dto, 1000);
		
		for (BuchungDTO buchung_dto : buchung_dto_list)
		{
			if (!buchungtext_list.contains(buchung_dto.m_buchungstext))
				buchungtext_list.add(buchung_dto.m_buchungstext);
		}
		
		return buchungtext_list;
	}
	
	public static HashMap<Integer, SaldoInfo> GetKontoSaldoMap (
				BuchungskreisDTO dto, QPtBasisBuchungslogik logik, List<Integer> kontenliste, int periode, boolean versiegelte)
	{
		// Computes balances for all accounts, then removes every key not in kontenliste through
		// the iterator, the supported way to delete from a HashMap during iteration. Accounts in
		// kontenliste that the logic lacks are never added.
		HashMap<Integer, SaldoInfo> kontoinfo_map = GetKontoSaldoMap(dto, logik, periode, versiegelte);
		Iterator<Integer> konto_it = kontoinfo_map.keySet().iterator();
		
		while (konto_it.hasNext())
		{
			Integer konto = konto_it.next();
			
			if (!kontenliste.contains(konto))
				konto_it.remove();
		}
		
		return kontoinfo_map;
	}
	
	public static HashMap<Integer, SaldoInfo> GetKontoSaldoMap (
			BuchungskreisDTO dto, QPtBasisBuchungslogik logik, int periode, boolean versiegelte)
	{
		// Seeds one empty SaldoInfo per known account, so accounts without bookings still appear
		// with zero totals; each booking is then distributed into these entries.
		HashMap<Integer, SaldoInfo> kontosaldomap = new HashMap<Integer, SaldoInfo>();
		
		for (Integer konto : logik.GetAlleKonten())
		{
			SaldoInfo saldo = new SaldoInfo();
			
			saldo.setKonto(konto);
			saldo.setBezeichnung(logik.GetKontoBezeichnung(konto));
			kontosaldomap.put(konto, saldo);
		}
		
		for (BuchungDTO buchung : GetAlleBuchungen(dto))
		{
			int buchungperiode = buchung.m_buchungsperiode;
			
			// Skips unsealed bookings when versiegelte is set, and bookings of later periods when
			// a period is given; periode 0 means no period limit.
			if ((versiegelte && !buchung.m_versiegelt) || (periode != 0 && buchungperiode > periode))
				continue;
			
			int sollkonto = BuchungDTOHelper.GetSollKonto(buchung);
			int habenkonto = BuchungDTOHelper.GetHabenKonto(buchung);
			int sollsteuerkonto = BuchungDTOHelper.GetSollSteuerKonto(buchung);
			int habensteuerkonto = BuchungDTOHelper.GetHabenSteuerKonto(buchung);
			
			SaldoInfo sollsaldo = kontosaldomap.get(sollkonto);
			SaldoInfo habensaldo = kontosaldomap.get(habenkonto);
			SaldoInfo sollsteuersaldo = kontosaldomap.get(sollsteuerkonto);
			SaldoInfo habensteuersaldo = kontosaldomap.get(habensteuerkonto);
			
			// A booking whose debit or credit account has no entry is skipped entirely, including
			// its tax parts. Account 0 is skipped silently, and other unknown numbers are printed
			// to stderr.
			if (sollsaldo == null)
			{
				if (sollkonto != 0)
				{
					System.err.println("Folgendes Konto existiert nicht: " + sollkonto);
				}
				continue;
			}
			
			if (habensaldo == null)
			{
				if (habenkonto != 0)
				{
					System.err.println("Folgendes Konto existiert nicht: " + habenkonto);
				}
				continue;
			}
			
			// If either side is a Saldokonto, the full amount counts as opening balance on both
			// sides in every period, and the tax accounts get nothing. The haben side is tested
			// first, but both branches book the same way.
			if (logik.IsSaldokonto(habenkonto))
			{
				sollsaldo.AddEröffnungsSoll(BuchungDTOHelper.GetBetrag(buchung));
				habensaldo.AddEröffnungsHaben(BuchungDTOHelper.GetBetrag(buchung));
			}
			else if (logik.IsSaldokonto(sollkonto))
			{
				sollsaldo.AddEröffnungsSoll(BuchungDTOHelper.GetBetrag(buchung));
				habensaldo.AddEröffnungsHaben(BuchungDTOHelper.GetBetrag(buchung));
			}
			else if (periode == 0 || buchungperiode == periode)
			{
				// With periode 0 every remaining booking counts as a movement, otherwise only
				// bookings of exactly that period. Each movement adds one to the count on both
				// sides, and the tax part goes to the debit tax account if it has an entry, else
				// to the credit tax account.
				sollsaldo.AddBuchung(1);
				sollsaldo.AddSoll(BuchungDTOHelper.GetKontoSollSpalte(buchung, sollkonto));
			
				habensaldo.AddBuchung(1);
				habensaldo.AddHaben(BuchungDTOHelper.GetKontoHabenSpalte(buchung, habenkonto));
				
				if (sollsteuersaldo != null)
				{
					sollsteuersaldo.AddBuchung(1);
					sollsteuersaldo.AddSoll(BuchungDTOHelper.GetKontoSollSpalte(buchung, sollsteuerkonto));
				}
				else if (habensteuersaldo != null)
				{
					habensteuersaldo.AddBuchung(1);
					habensteuersaldo.AddHaben(BuchungDTOHelper.GetKontoHabenSpalte(buchung, habensteuerkonto));
				}
			}
			else if (buchungperiode < periode)
			{
				// Earlier periods feed the Anfang columns instead, with the same soll-before-haben
				// choice of tax account; for periode 3, a period-1 booking lands here, while a
				// period-3 booking counts as a movement above.
				sollsaldo.AddAnfangSoll(BuchungDTOHelper.GetKontoSollSpalte(buchung, sollkonto));
				habensaldo.AddAnfangHaben(BuchungDTOHelper.GetKontoHabenSpalte(buchung, habenkonto));
				
				if (sollsteuersaldo != null)
				{
					sollsteuersaldo.AddAnfangSoll(BuchungDTOHelper.GetKontoSollSpalte(buchung, sollsteuerkonto));
				}
				else if (habensteuersaldo != null)
				{
					habensteuersaldo.AddAnfangHaben(BuchungDTOHelper.GetKontoHabenSpalte(buchung, habensteuerkonto));
				}
			}
		}
		
		return kontosaldomap;
	}
	
	// gibt eine aufsteigend sortierte Liste der bebuchten Konten zurück.
	public static List<Integer> GetBebuchteKonten(BuchungskreisDTO dto)
	{
		if (dto == null)
			return new LinkedList<Integer>();
		
		List<Integer> bebuchte_konten_list = new LinkedList<Integer>();
		HashSet<Integer> bebuchte_konten_set = new HashSet<Integer>();
		List<BuchungDTO> alle_buchungen = GetAlleBuchungen(dto);
		
		for (BuchungDTO buchung_dto : alle_buchungen)
		{
			// Debit and credit come from the raw fields, and the tax accounts from
			// BuchungDTOHelper; all four values are added unfiltered.
			int sollkonto = buchung_dto.m_soll_konto;
			int habenkonto = buchung_dto.m_haben_konto;
			int steuersollkonto = BuchungDTOHelper.GetSollSteuerKonto(buchung_dto);
			int steuerhabenkonto = BuchungDTOHelper.GetHabenSteuerKonto(buchung_dto);
			
			bebuchte_konten_set.add(sollkonto);
			bebuchte_konten_set.add(habenkonto);
			bebuchte_konten_set.add(steuersollkonto);
			bebuchte_konten_set.add(steuerhabenkonto);
		}
		
		// The HashSet removes duplicates, and the sort restores ascending order because HashSet
		// iteration order is unspecified.
		bebuchte_konten_list.addAll(bebuchte_konten_set);
		
		Collections.sort(bebuchte_konten_list);
		
		return bebuchte_konten_list;
	}
	
	// gibt eine aufsteigend sortierte Liste der unbebuchten Konten zurück.
	private static List<Integer> GetUnbebuchteKonten(BuchungskreisDTO dto, QPtBasisBuchungslogik logik)
	{
		if (dto == null)
			return new LinkedList<Integer>();
		
		// removeAll works on this copy, so the list returned by GetAlleKonten stays untouched; it
		// removes every occurrence of each booked account.
		List<Integer> unbebuchte_konten_list = new LinkedList<Integer>(logik.GetAlleKonten());
		List<Integer> bebuchte_konten = GetBebuchteKonten(dto);
		
		unbebuchte_konten_list.removeAll(bebuchte_konten);
		
		Collections.sort(unbebuchte_konten_list);
		
		return unbebuchte_konten_list;
	}
	
	protected static List<Integer> GetExportPerioden(BuchungskreisDTO dto)
	{
		// Collects the numbers of the periods flagged m_is_export, in period-list order;
		// GetBuchungen uses them for its export filter.
		List<Integer> export_perioden = new LinkedList<Integer>();
		List<BuchungsperiodeDTO> periode_dtos = GetBuchungsperioden(dto);
		
		for (BuchungsperiodeDTO periode_dto : periode_dtos)
		{
			if (periode_dto.m_is_export)
				export_perioden.add(periode_dto.m_periode);
		}
		
		return export_perioden;
	}
	
	public static List<BuchungDTO> GetBuchungen (
			BuchungskreisDTO dto, List<Integer> kontenlist, int periode, boolean versiegelt)
	{
		if (dto == null)
			return new LinkedList<BuchungDTO>();
		
		List<BuchungDTO> konto_buchungen_list = new LinkedList<BuchungDTO>();
		List<BuchungDTO> alle_buchungen_list = GetAlleBuchungen(dto);
		
		Iterator<BuchungDTO> buchung_it = alle_buchungen_list.iterator();
		
		while (buchung_it.hasNext())
		{
			BuchungDTO buchung = buchung_it.next();
			int sollkonto = BuchungDTOHelper.GetSollKonto(buchung);
			int habenkonto = BuchungDTOHelper.GetHabenKonto(buchung);
			int buchungsperiode = BuchungDTOHelper.GetPeriode(buchung);
			
			// Period 0 means all periods. A booking is kept when its debit or credit account is in
			// kontenlist, and tax accounts are not checked; for example, kontenlist [1200] keeps a
			// booking of 1200 against 8400.
			if ((versiegelt && !buchung.m_versiegelt) || (buchungsperiode != periode && periode != 0))
				continue;
			
			if (!kontenlist.contains(sollkonto) && !kontenlist.contains(habenkonto))
				continue;
			
			konto_buchungen_list.add(buchung);
		}
		
		return konto_buchungen_list;
	}
	
	public static List<BuchungDTO> GetBuchungen(
			BuchungskreisDTO dto, AuswertungInfo auswertunginfo)
	{
		int konto = auswertunginfo.getKonto();
		int periode = auswertunginfo.getPeriodeinfo();
		int export = auswertunginfo.getExportinfo();
		int versiegelt = auswertunginfo.getVersiegelunginfo();
		
		// Lower-cased once here and passed to MatchText for every booking.
		String filtertext = auswertunginfo.getFiltertext().toLowerCase();
		
		// Computed once before the loop, since the export stage looks up each booking's period in
		// this list.
		List<Integer> periode_list = GetExportPerioden(dto);
		List<BuchungDTO> buchung_list = new LinkedList<BuchungDTO>();
		
		// Each stage rejects a booking by setting buchung_dto to null. The first three stages
		// check for null themselves, the Konto and Textfilter stages pass the reference to
		// BuchungDTOHelper, and only non-null survivors are added.
		for (BuchungDTO buchung_dto : GetAlleBuchungen(dto))
		{
			// Periode…
			if (buchung_dto != null)
			{
				if (periode != 0)
				{
					if (periode != buchung_dto.m_buchungsperiode)
						buchung_dto = null;
				}
			}
				
			// Versiegelung… (-20 alle, -21 nur versiegelte, -22 nur unversiegelte)
			if (buchung_dto != null)
			{
				if (versiegelt != -20)
				{
					if (buchung_dto.m_versiegelt && versiegelt == -22)
						buchung_dto = null;
					else
					if (!buchung_dto.m_versiegelt && versiegelt == -21)
						buchung_dto = null;
				}
			}
			
			// Export… (-30 alle, -31 nur exportierte, -32 nur nicht exportierte)
			if (buchung_dto != null)
			{
				if (export != -30)
				{
					// A booking counts as exported when its period number is in the export list;
					// for example, with export periods [1, 2], -31 keeps a period-2 booking and
					// -32 drops it.
					boolean export_periode = periode_list.contains(buchung_dto.m_buchungsperiode);
					
					if (export_periode && export == -32)
						buchung_dto = null;
					else
					if (!export_periode && export == -31)
						buchung_dto = null;
				}
			}
			
			// Konto…
			if (konto != 0 && !BuchungDTOHelper.IsKonto(buchung_dto, konto))
				buchung_dto = null;
			
			// Textfilter…
			if (!BuchungDTOHelper.MatchText(buchung_dto, filtertext))
				buchung_dto = null;
			
			if (buchung_dto != null)
				buchung_list.add(buchung_dto);
		}
		
		// Sorting runs after all filters, in place on the result list.
		SortBuchungen(buchung_list, auswertunginfo);
		
		return buchung_list;
	}
	
	private static void SortBuchungen(List<BuchungDTO> buchung_list, AuswertungInfo auswertunginfo)
	{
		// -44 calls SortBetrag, -43 SortJournalnummer, -42 SortBelegnummer and -41 SortBelegdatum;
		// any other value falls back to SortTransaktionsnummer.
		switch (auswertunginfo.getSortinfo())
		{
			case -44:
			BuchungDTOHelper.SortBetrag(buchung_list);
			break;
			
			case -43:
			BuchungDTOHelper.SortJournalnummer(buchung_list);
			break;
			
			case -42:
			BuchungDTOHelper.SortBelegnummer(buchung_list);
			break;
			
			case -41:
			BuchungDTOHelper.SortBelegdatum(buchung_list);
			break;
			
			default:
			BuchungDTOHelper.SortTransaktionsnummer(buchung_list);
		}
	}
	
	public static long GetAnfangsSaldo(BuchungskreisDTO dto, int konto, int periode)
	{
		int saldo = 0;
		// Sums the account's bookings from periods strictly before periode: credit roles subtract,
		// debit roles add, and only the first matching role counts. Net amounts are used when the
		// side carries tax, and tax accounts get the tax amount; for periode 3, a period-1 booking
		// of 500 debit on konto gives +500.
		List<BuchungDTO> alle_buchungen = GetBuchungenKonto(dto, konto);
		Iterator<BuchungDTO> buchung_it = alle_buchungen.iterator();
		
		while (buchung_it.hasNext())
		{
			BuchungDTO buchung = buchung_it.next();
			int buchung_periode = buchung.m_buchungsperiode;
			
			if (buchung_periode < periode)
			{
				if (BuchungDTOHelper.GetHabenKonto(buchung) == konto)
				{
					if (BuchungDTOHelper.IsHabenSteuerkonto(buchung))
						saldo -= BuchungDTOHelper.GetNettoBetrag(buchung);
					else
						saldo -= BuchungDTOHelper.GetBetrag(buchung);
				}
				else
				if (BuchungDTOHelper.GetSollKonto(buchung) == konto)
				{
					if (BuchungDTOHelper.IsSollSteuerkonto(buchung))
						saldo += BuchungDTOHelper.GetNettoBetrag(buchung);
					else
						saldo += BuchungDTOHelper.GetBetrag(buchung);
				}
				else
				if (BuchungDTOHelper.GetSollSteuerKonto(buchung) == konto)
				{
					saldo += BuchungDTOHelper.GetSteuerbetrag(buchung);
				}
				else
				if (BuchungDTOHelper.GetHabenSteuerKonto(buchung) == konto)
				{
					saldo -= BuchungDTOHelper.GetSteuerbetrag(buchung);
				}
			}
		}
		
		return saldo;
	}
	
	private static long GetEndSaldo(BuchungskreisDTO dto, int konto, int periode)
	{
		// The closing balance of a period equals the opening balance of the next one, because
		// GetAnfangsSaldo counts periods strictly below its argument.
		return GetAnfangsSaldo(dto, konto, periode + 1);
	}
	
	public static long GetEröffnungSaldo(BuchungskreisDTO dto, int konto, int periode)
	{
		int saldo = 0;
		// Counts only bookings before periode whose credit or debit account is a Saldokonto per
		// the proxy: the credit case subtracts the gross amount, and the debit case adds it, with
		// the credit case tested first.
		List<BuchungDTO> alle_buchungen = GetBuchungenKonto(dto, konto);
		Iterator<BuchungDTO> buchung_it = alle_buchungen.iterator();
		
		while (buchung_it.hasNext())
		{
			BuchungDTO buchung = buchung_it.next();
			int buchung_periode = buchung.m_buchungsperiode;
			
			if (buchung_periode < periode)
			{
				if (IsSaldoKonto(dto, BuchungDTOHelper.GetHabenKonto(buchung)))
				{
					saldo -= BuchungDTOHelper.GetBetrag(buchung);
				}
				else
				if (IsSaldoKonto(dto, BuchungDTOHelper.GetSollKonto(buchung)))
				{
					saldo += BuchungDTOHelper.GetBetrag(buchung);
				}
			}
		}
		
		return saldo;
	}
	
	public static SaldoInfo GetAnfangsSaldoInfo(BuchungskreisDTO dto, int konto, int periode)
	{
		SaldoInfo saldoinfo = new SaldoInfo();
		List<BuchungsperiodeDTO> perioden_dtos = GetBuchungsperioden(dto);
		
		// Periods outside 0 to the number of stored periods give an empty SaldoInfo; with 12
		// periods, 12 is accepted and 13 is not.
		if (periode < 0 || periode > perioden_dtos.size())
			return saldoinfo;

		List<BuchungDTO> alle_buchungen = GetBuchungenKonto(dto, konto);
		
		Iterator<BuchungDTO> buchung_it = alle_buchungen.iterator();
		
		while (buchung_it.hasNext())
		{
			BuchungDTO buchung = buchung_it.next();
			int buchung_periode = buchung.m_buchungsperiode;
			
			// The Anfang columns come from bookings before periode, with credit roles tested
			// before debit roles and tax accounts receiving the tax amount.
			if (buchung_periode < periode)
			{
				if (BuchungDTOHelper.GetHabenKonto(buchung) == konto)
				{
					saldoinfo.AddAnfangHaben(BuchungDTOHelper.GetKontoHabenSpalte(buchung, konto));
				}
				else
				if (BuchungDTOHelper.GetHabenSteuerKonto(buchung) == konto)
				{
					saldoinfo.AddAnfangHaben(BuchungDTOHelper.GetSteuerbetrag(buchung));
				}
				else
				if (BuchungDTOHelper.GetSollKonto(buchung) == konto)
				{
					saldoinfo.AddAnfangSoll(BuchungDTOHelper.GetKontoSollSpalte(buchung, konto));
				}
				else
				if (BuchungDTOHelper.GetSollSteuerKonto(buchung) == konto)
				{
					saldoinfo.AddAnfangSoll(BuchungDTOHelper.GetSteuerbetrag(buchung));
				}
			}
			
			// The Eröffnung totals are added for every booking of the account, outside the period
			// check: the full amount goes to soll when the credit account is a Saldokonto, else to
			// haben when the debit account is.
			if (IsSaldoKonto(dto, BuchungDTOHelper.GetHabenKonto(buchung)))
			{
				saldoinfo.AddEröffnungsSoll(BuchungDTOHelper.GetBetrag(buchung));
			}
			else
			if (IsSaldoKonto(dto, BuchungDTOHelper.GetSollKonto(buchung)))
			{
				saldoinfo.AddEröffnungsHaben(BuchungDTOHelper.GetBetrag(buchung));
			}
		}
		
		return saldoinfo;
	}
	
	private static boolean IsSaldoKonto(BuchungskreisDTO dto, int konto)
	{
		// dto must not be null here. Each call looks the proxy up again by m_zenlatro_uid.
		return BuchungskreisProxy.GetBuchungskreisProxy(dto.m_zenlatro_uid).IsSaldokonto(konto);
	}
	
	/**
	 * Same proxy lookup as IsSaldoKonto, each asking the proxy about one account class for konto.
	 */
	@SuppressWarnings("unused")
	private static boolean IsFinanzKonto(BuchungskreisDTO dto, int konto)
	{
		return BuchungskreisProxy.GetBuchungskreisProxy(dto.m_zenlatro_uid).IsFinanzKonto(konto);
	}
	
	@SuppressWarnings("unused")
	private static boolean IsErlösKonto(BuchungskreisDTO dto, int konto)
	{
		return BuchungskreisProxy.GetBuchungskreisProxy(dto.m_zenlatro_uid).IsErlöskonto(konto);
	}
	
	@SuppressWarnings("unused")
	private static boolean IsErfolgsKonto(BuchungskreisDTO dto, int konto)
	{
		return BuchungskreisProxy.GetBuchungskreisProxy(dto.m_zenlatro_uid).IsErfolgskonto(konto);
	}
	
	@SuppressWarnings("unused")
	private static boolean IsFremdgeldKonto(BuchungskreisDTO dto, int konto)
	{
		return BuchungskreisProxy.GetBuchungskreisProxy(dto.m_zenlatro_uid).IsFremdgeldKonto(konto);
	}
	
	@SuppressWarnings("unused")
	private static boolean IsUmsatzsteuerkonto(BuchungskreisDTO dto, int konto)
	{
		return BuchungskreisProxy.GetBuchungskreisProxy(dto.m_zenlatro_uid).IsUmsatzsteuerkonto(konto);
	}
	
	@SuppressWarnings("unused")
	private static boolean IsVorsteuerkonto(BuchungskreisDTO dto, int konto)
	{
		return BuchungskreisProxy.GetBuchungskreisProxy(dto.m_zenlatro_uid).IsVorsteuerkonto(konto);
	}
	
	public static double GetSteuersatz(BuchungskreisDTO dto, int steuerschlüssel)
	{
		// Looks up the rate for a tax key through the proxy; there is no null check, so dto must
		// be non-null.
		return BuchungskreisProxy.GetBuchungskreisProxy(dto.m_zenlatro_uid).GetSteuerSatz(steuerschlüssel);
	}
	
	public static BuchungErfassungParam GetVorschlagParam(BuchungskreisDTO dto, String buchungtext)
	{
		// Returns null for a null dto, an empty text, no bookings, or no match.
		if (dto == null || StringHelper.IsEmpty(buchungtext))
			return null;
		
		// Copied into a LinkedList for descendingIterator, so the search starts at the last stored
		// booking and returns the entry for the latest one whose text matches, ignoring case.
		LinkedList<BuchungDTO> buchungen_list = new LinkedList<BuchungDTO>(GetAlleBuchungen(dto));
		
		if (buchungen_list.size() == 0)
			return null;
		
		Iterator<BuchungDTO> buchung_it = buchungen_list.descendingIterator();
		
		while (buchung_it.hasNext())
		{
			BuchungDTO buchung = buchung_it.next();
			
			if (buchungtext.equalsIgnoreCase(buchung.m_buchungstext))
				return BuchungDTOHelper.GetBuchungErfassung(buchung);
		}
		
		return null;
	}
	
}
