/*
 * Builds preset query-info objects for lookups by person UID, by booking year and circle number,
 * by file UID or by invoice UID, and derives text and numeric search keys from file numbers and
 * UIDs. Each builder creates a fresh instance and sets only the filters for its case, and no state
 * is shared, so the methods can be called in any order and callers may add further settings to the
 * returned object.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.math.BigInteger;

public class QueryHelper
{
	public static DocQueryInfo GetDocFuerPerson(ZenlatroUID person_uid)
	{
		DocQueryInfo query_info = new DocQueryInfo();
		query_info.setPersonUID(person_uid);
		return query_info;
	}

	/**
	 * Unlike GetDocFuerPerson, the UID is passed through ZenlatroUID.GetZenlatroUID first, and
	 * status 30 is set together with SetStatusNotEqual.
	 */
	public static DocQueryInfo GetDocAbsenderFuerPerson(ZenlatroUID person_uid)
	{
		DocQueryInfo query_info = new DocQueryInfo();
		query_info.setPersonUID(ZenlatroUID.GetZenlatroUID(person_uid));
		query_info.setStatus(30);
		query_info.SetStatusNotEqual();
		return query_info;
	}
	
	public static FokoQueryInfo GetFokoSchuldnerFuerPerson(ZenlatroUID person_uid)
	{
		FokoQueryInfo query_info = new FokoQueryInfo();
		query_info.set_schuldner(person_uid);
		return query_info;
	}
	
	public static FokoQueryInfo GetFokoGläubigerFuerPerson(ZenlatroUID person_uid)
	{
		FokoQueryInfo query_info = new FokoQueryInfo();
		query_info.set_gläubiger(person_uid);
		return query_info;
	}
	
	public static RechnungQueryInfo GetRechnungFuerPerson(ZenlatroUID person_uid)
	{
		RechnungQueryInfo query_info = new RechnungQueryInfo();
		query_info.SetEmpfängerUID(person_uid);
		return query_info;
	}
	
	public static BeteiligungQueryInfo GetBeteiligungFuerPerson(ZenlatroUID person_uid)
	{
		BeteiligungQueryInfo query_info = new BeteiligungQueryInfo();
		query_info.SetPersonUID(person_uid);
		return query_info;
	}
	

	/* ########## buchungen */
	
	public static BuchungQueryInfo GetBuchungenFuerBuchungskreis(int jahr, int kreisnummer)
	{
		BuchungQueryInfo query_info = new BuchungQueryInfo();
		query_info.SetBuchungskreis(kreisnummer);
		query_info.SetBuchungsjahr(jahr);
		return query_info;
	}
	
	/**
	 * The period is set only for 1 to 14; zero, negative or larger values leave it unset, which
	 * gives the same filters as the two-argument overload.
	 */
	public static BuchungQueryInfo GetBuchungenFuerBuchungskreis(int jahr, int kreisnummer, int periode)
	{
		BuchungQueryInfo query_info = new BuchungQueryInfo();
		query_info.SetBuchungskreis(kreisnummer);
		query_info.SetBuchungsjahr(jahr);
		if (periode > 0 && periode <= 14)
			query_info.SetPeriode(periode);
		return query_info;
	}
	
	public static BuchungQueryInfo GetBuchungenFuerAkte(ZenlatroUID uid)
	{
		BuchungQueryInfo query_info = new BuchungQueryInfo();
		query_info.SetAkteUid(uid);
		return query_info;
	}
	
	/**
	 * The key is the normalized text with a leading 1 when filed or 0 when not, e.g. filed "abc"
	 * becomes "1" followed by the normalized form of "abc".
	 */
	public static String GetAktenzeichenSearchString(boolean abgelegt, String aktenzeichen_text)
	{
		aktenzeichen_text = StringHelper.Normalize(aktenzeichen_text);
		String abgelegt_text = abgelegt ? "1" : "0";
		return abgelegt_text + aktenzeichen_text;
	}
	
	/**
	 * Filing adds one billion: 1995_00123 gives 1199500123 when filed and stays 199500123 when
	 * not, so both states stay apart for numbers below one billion.
	 */
	public static long GetAktenzeichenSearchLong(boolean abgelegt, long aktenzeichen)
	{
		int status = abgelegt ? 1 : 0;
		return aktenzeichen + status*1000L*1000L*1000L;
	}

	/**
	 * Prints a sample file text and the filed and unfiled search numbers for the same file number.
	 */
	public static void main(String[] args)
	{
		System.out.println(GetAktenzeichenText(2011_00002L));
		System.out.println(GetAktenzeichenSearchLong(true, 1995_00123L));
		System.out.println(GetAktenzeichenSearchLong(false, 1995_00123L));
	}

	/**
	 * Zero gives unbekannt, and a derived year below 1800 gives an empty text; otherwise the
	 * result is number and year joined as number-year.
	 */
	public static String GetAktenzeichenText(long aktenzeichen)
	{
		if (aktenzeichen == 0)
			return "unbekannt";
		Integer jahr = KanzleiDaten.GetAktenzeichenJahr(aktenzeichen);
		Integer nummer = KanzleiDaten.GetAktenzeichenNummer(aktenzeichen);
		if (jahr < 1800)
			return "";
		return nummer + "-" + jahr;
	}

	
	/**
	 * Max result 1 limits the lookup to a single debit booking of the invoice; the reversal
	 * variant below does the same.
	 */
	public static BuchungQueryInfo GetRechnungDebitBuchung(ZenlatroUID rechnung_uid)
	{
		BuchungQueryInfo query_info = new BuchungQueryInfo();
		query_info.SetDebitRechnung(rechnung_uid);
		query_info.SetMaxResult(1);
		return query_info;
	}
	
	public static BuchungQueryInfo GetRechnungDebitUmkehrBuchung(ZenlatroUID rechnung_uid)
	{
		BuchungQueryInfo query_info = new BuchungQueryInfo();
		query_info.SetDebitUmkehrRechnung(rechnung_uid);
		query_info.SetMaxResult(1);
		return query_info;
	}

	/**
	 * The UID part goes into the bits above 64 and the UDB part is added, e.g. UID part 2 with UDB
	 * part 5 gives 2*2^64+5; the invoice and booking variants compute the same value.
	 */
	public static BigInteger GetAkteSearchIndex(ZenlatroUID uid)
	{
		return BigInteger.valueOf(uid.GetUIDPart()).shiftLeft(64).add(BigInteger.valueOf(uid.GetUDBPart()));
	}

	public static BigInteger GetRechnungSearchIndex(ZenlatroUID uid)
	{
		return BigInteger.valueOf(uid.GetUIDPart()).shiftLeft(64).add(BigInteger.valueOf(uid.GetUDBPart()));
	}

	public static BigInteger GetBuchungSearchIndex(ZenlatroUID uid)
	{
		return BigInteger.valueOf(uid.GetUIDPart()).shiftLeft(64).add(BigInteger.valueOf(uid.GetUDBPart()));
	}
}
