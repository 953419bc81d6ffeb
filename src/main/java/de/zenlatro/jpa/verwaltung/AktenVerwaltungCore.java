/*
 * Static helpers for file records (Akten), folders (Ordner) and a central administration object
 * that Network.GetClientManager().GetAktenVerwaltung() returns. Query methods fill an
 * AkteQueryInfo or BeteiligungQueryInfo with filters and pass it to the client manager's GetQuery
 * or GetQueryUID. Getters read numbered fields of the administration object and fall back to 0,
 * false or "" when it is null. Writing methods either wrap their SetMessage/SetDaten calls in
 * StartTransaction/EndTransaction and roll back on any exception, or, when their name ends in TA,
 * open no transaction and run inside one started by the caller or by TAHelper. A record's document
 * folders are "#"-separated path strings; the whole list is read from field 9763 and written back
 * as one list through field 9161.
 */
package de.zenlatro.jpa.verwaltung;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.Value;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.helper.AkteQueryInfo;
import de.zenlatro.jpa.helper.BeteiligungQueryInfo;
import de.zenlatro.jpa.helper.ClientQueryHelper;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.NetworkHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.TAHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import persistent.IObjectInfo;
import persistent.QPtAkte;
import persistent.dto.ObjectDTO;

public class AktenVerwaltungCore {

	/**
	 * Process-wide caches for IsAkten and IsOrdner. Only a true result sticks: once set, no later
	 * query runs, even if every matching record is deleted afterwards.
	 */
	private static boolean	m_is_akten	= false;
	private static boolean	m_is_ordner	= false;

	/**
	 * Bracketed placeholder tokens, protected so subclasses can refer to them.
	 */
	protected static final String TAG_VERSION = "[version]";
	protected static final String TAG_LIZENZ_AUFTRAGGEBER = "[auftraggeber]";
	protected static final String TAG_LIZENZ_ANSCHRIFT = "[anschrift]";
	protected static final String TAG_LIZENZ_PLZORT = "[plzort]";
	protected static final String TAG_LIZENZ_ORT = "[ort]";
	protected static final String TAG_TELEFON = "[telefon]";
	protected static final String TAG_FAX = "[fax]";
	protected static final String TAG_WIRD_MIR = "[wird_mir]";
	protected static final String TAG_BESTELLE_ICH = "[bestelle_ich]";
	protected static final String TAG_BIN_ICH = "[bin_ich]";
	protected static final String TAG_BESTELLDATUM = "[datum]";
	protected static final String TAG_BEARBEITER = "[bearbeiter]";
	protected static final String TAG_DBKEY = "[dbkey]";
	protected static final String TAG_VBKEY = "[vbkey]";
	protected static final String TAG_LASTKEY = "[lastkey]";
	protected static final String TAG_ANZAHL_AKTEN = "[akten]";
	protected static final String TAG_PREIS = "[preis]";
	protected static final String TAG_EINZELPREIS = "[einzelpreis]";

	/**
	 * Returns true without doing anything when the administration object is null or already
	 * stored. Only an object that exists but is not stored is replaced by a freshly created one,
	 * which then receives message 3201 inside a transaction. The result is false only when that
	 * transaction fails and has been rolled back.
	 */
	public static boolean CheckAktenverwaltung()
	{
		IObjectInfo aktenverwaltung_info = Network.GetClientManager().GetAktenVerwaltung();
		if (aktenverwaltung_info != null && !aktenverwaltung_info.IsStored())
		{
			try
			{
				Network.GetClientManager().StartTransaction();
				aktenverwaltung_info = Network.GetClientManager().CreateAktenverwaltung();
				aktenverwaltung_info.SetMessage(3201);

				Network.GetClientManager().EndTransaction();
				return true;
			}
			catch (Exception e)
			{
				Network.GetClientManager().RollbackTransaction();
				UserInterfaceCore.DoError(e);
				return false;
			}
		}

		return true;
	}

	public static List<IObjectInfo> GetAlleAktenUndOrdner()
	{
		AkteQueryInfo akte_query_info = new AkteQueryInfo();
		akte_query_info.SetAktenUndOrnder();
		return Network.GetClientManager().GetQuery(akte_query_info);
	}

	/**
	 * Each filter is optional: jahr 0, a null bearbeiterinfo and a null or empty referat each
	 * leave their filter unset, and the filters that are set combine. The year filter is the
	 * Aktenzeichen range from running numbers 0 to 99999 of that year, both built by
	 * KanzleiDaten.GetAktenzeichen.
	 */
	public static List<IObjectInfo> GetAlleAkten(long jahr, IObjectInfo bearbeiterinfo, String referat)
	{
		AkteQueryInfo akte_query_info = new AkteQueryInfo();
		akte_query_info.SetNurAkten();
		
		if (jahr != 0)
		{
			long von_aktenzeichen = KanzleiDaten.GetAktenzeichen(0, jahr);
			long bis_aktenzeichen = KanzleiDaten.GetAktenzeichen(99999, jahr);
			
			akte_query_info.SetVonAktenzeichen(von_aktenzeichen);
			akte_query_info.SetBisAktenzeichen(bis_aktenzeichen);
		}
		
		if (bearbeiterinfo != null)
		{
			ZenlatroUID bearbeiter_uid = bearbeiterinfo.GetZenlatroUID();
			akte_query_info.SetBearbeiterUID( bearbeiter_uid);
		}
		
		if (referat != null && !referat.isEmpty())
		{
			akte_query_info.SetReferat(referat);
		}
		
		return Network.GetClientManager().GetQuery(akte_query_info);
	}
	
	/**
	 * Sorts records ascending by Aktenzeichen, keeps only the first one and returns its field
	 * 9602. With no records it falls back to the current calendar year, so the result is never 0
	 * just because the database is empty.
	 */
	public static long GetErstesJahr()
	{
		long jahr = MyCalendar.currentDate().GetYear();
		
		AkteQueryInfo akte_query_info = new AkteQueryInfo();
		akte_query_info.SetNurAkten();
		akte_query_info.SetMaxResult(1);
		akte_query_info.SortAktenzeichen(true);
		
		List<IObjectInfo> akte_info_list = Network.GetClientManager().GetQuery(akte_query_info);
		if (!akte_info_list.isEmpty())
		{
			return akte_info_list.get(0).GetDatenLong(9602);
		}
		else
		return jahr;
	}

	/**
	 * Mirror of GetErstesJahr with a descending sort, so the single result is the record with the
	 * highest Aktenzeichen.
	 */
	public static long GetLetztesJahr()
	{
		long jahr = MyCalendar.currentDate().GetYear();

		AkteQueryInfo akte_query_info = new AkteQueryInfo();
		akte_query_info.SetNurAkten();
		akte_query_info.SetMaxResult(1);
		akte_query_info.SortAktenzeichen(false);

		List<IObjectInfo> akte_info_list = Network.GetClientManager().GetQuery(akte_query_info);
		if (!akte_info_list.isEmpty())
		{
			return akte_info_list.get(0).GetDatenLong(9602);
		}
		else
			return jahr;
	}

	/**
	 * Same filters as GetAlleAkten, except that the year range applies to the Ablagezeichen rather
	 * than the Aktenzeichen, and status 1 is always required.
	 */
	public static List<IObjectInfo> GetAlleAbgelegtenAkten(long jahr, IObjectInfo bearbeiterinfo, String referat)
	{
		AkteQueryInfo akte_query_info = new AkteQueryInfo();
		akte_query_info.SetNurAkten();

		if (jahr != 0)
		{
			long von_aktenzeichen = KanzleiDaten.GetAktenzeichen(0, jahr);
			long bis_aktenzeichen = KanzleiDaten.GetAktenzeichen(99999, jahr);

			akte_query_info.SetVonAblagezeichen(von_aktenzeichen);
			akte_query_info.SetBisAblagezeichen(bis_aktenzeichen);
		}

		if (bearbeiterinfo != null)
		{
			ZenlatroUID bearbeiter_uid = bearbeiterinfo.GetZenlatroUID();
			akte_query_info.SetBearbeiterUID(bearbeiter_uid);
		}

		if (referat != null && !referat.isEmpty())
		{
			akte_query_info.SetReferat(referat);
		}

		akte_query_info.SetStatus(1);
		return Network.GetClientManager().GetQuery(akte_query_info);
	}

	/**
	 * Lowest Ablagezeichen among status-1 records. This returns field 9604, unlike GetErstesJahr,
	 * which returns 9602; on an empty result it falls back to the current year.
	 */
	public static long GetErstesAblageJahr()
	{
		long jahr = MyCalendar.currentDate().GetYear();

		AkteQueryInfo akte_query_info = new AkteQueryInfo();
		akte_query_info.SetNurAkten();
		akte_query_info.SetMaxResult(1);
		akte_query_info.SortAblagezeichen(true);
		akte_query_info.SetStatus(1);

		List<IObjectInfo> akte_info_list = Network.GetClientManager().GetQuery(akte_query_info);
		if (!akte_info_list.isEmpty())
		{
			return akte_info_list.get(0).GetDatenLong(9604);
		}
		else
			return jahr;
	}

	public static long GetLetztesAblageJahr()
	{
		long jahr = MyCalendar.currentDate().GetYear();

		AkteQueryInfo akte_query_info = new AkteQueryInfo();
		akte_query_info.SetNurAkten();
		akte_query_info.SetMaxResult(1);
		akte_query_info.SortAblagezeichen(false);
		akte_query_info.SetStatus(1);

		List<IObjectInfo> akte_info_list = Network.GetClientManager().GetQuery(akte_query_info);
		if (!akte_info_list.isEmpty())
		{
			return akte_info_list.get(0).GetDatenLong(9604);
		}
		else
			return jahr;
	}

	/**
	 * Counts by the size of the UID result list, so each call runs a full query; for a yes/no
	 * check, IsAkten caches a positive answer.
	 */
	public static int GetAktenCount()
	{
		AkteQueryInfo akte_query_info = new AkteQueryInfo();
		akte_query_info.SetNurAkten();

		return Network.GetClientManager().GetQueryUID(akte_query_info).size();
	}

	/**
	 * While the cached flag is false, every call runs the query again. Once it is true, no further
	 * query runs.
	 */
	public static boolean IsAkten()
	{
		if (!m_is_akten)
		{
			AkteQueryInfo aktequery = new AkteQueryInfo();
			aktequery.SetNurAkten();

			List<ZenlatroUID> akte_list = Network.GetClientManager().GetQueryUID(aktequery);
			m_is_akten = !akte_list.isEmpty();
		}

		return m_is_akten;
	}

	public static int GetOrdnerCount()
	{
		AkteQueryInfo akte_query_info = new AkteQueryInfo();
		akte_query_info.SetNurOrdner();

		return Network.GetClientManager().GetQueryUID(akte_query_info).size();
	}

	public static boolean IsOrdner()
	{
		if (!m_is_ordner)
		{
			AkteQueryInfo query = new AkteQueryInfo();
			query.SetNurOrdner();

			List<ZenlatroUID> akte_list = Network.GetClientManager().GetQueryUID(query);
			m_is_ordner = !akte_list.isEmpty();
		}

		return m_is_ordner;
	}

	/**
	 * The getters from here to GetAbgelegteAktenCount all follow one pattern: read one numbered
	 * field of the administration object, or return the neutral value when that object is null.
	 */
	public static long GetDBNummer()
	{
		IObjectInfo akteverw_info = Network.GetClientManager().GetAktenVerwaltung();
		
		if ( akteverw_info != null)
		{
			return akteverw_info.GetDatenLong(205);
		}

		return 0;
	}
	
	/**
	 * Checks Network.IsClientManager first, so this answers false rather than calling
	 * GetClientManager when no client manager is present.
	 */
	public static boolean IsMobileDatenbank()
	{
		if ( Network.IsClientManager())
		{
			IObjectInfo akteverw_info = Network.GetClientManager().GetAktenVerwaltung();

			if ( akteverw_info != null)
			{
				return akteverw_info.GetDatenBool(217);
			}
		}
		
		return false;
	}

	public static long GetLastLicenseKey()
	{
		IObjectInfo akteverw_info = Network.GetClientManager().GetAktenVerwaltung();
		
		if ( akteverw_info != null)
		{
			return akteverw_info.GetDatenLong(206);
		}

		return 0;
	}

	/**
	 * Has no null check on the administration object. It returns the inverse of the boolean query
	 * 225 for the given number, so true means that query reported false for it.
	 */
	protected static boolean CheckDoppeltesAktenzeichen(long aktenzeichen)
	{
		IObjectInfo akteverw_info = Network.GetClientManager().GetAktenVerwaltung();
		
		boolean aktenzeichen_vorhanden = akteverw_info.GetDatenBool(225, new DataInfo(aktenzeichen));
		
		return !aktenzeichen_vorhanden;
	}
	
	public static long GetAktenguthaben()
	{
		IObjectInfo akteverw_info = Network.GetClientManager().GetAktenVerwaltung();
		
		if ( akteverw_info != null)
		{
			return akteverw_info.GetDatenLong(201);
		}

		return 0;
	}

	/**
	 * Returns false without opening a transaction when the balance from GetAktenguthaben is zero
	 * or negative. Otherwise anzahl is sent unchanged with message 12508: with a balance of 1 and
	 * anzahl 5, the message still carries 5.
	 */
	public static boolean ReduziereAkten(int anzahl)
	{
		IObjectInfo aktenverwaltung = Network.GetClientManager().GetAktenVerwaltung();
		boolean reduziert = false;
		
		if ( aktenverwaltung != null)
		{
			if ( GetAktenguthaben() <= 0)
			return false;
			
			try
			{
				Network.GetClientManager().StartTransaction();
				aktenverwaltung.SetMessage(12508, new DataInfo(anzahl));
				reduziert = true;
				Network.GetClientManager().EndTransaction();
			}
			catch (Exception e)
			{
				Network.GetClientManager().RollbackTransaction();
				UserInterfaceCore.DoError(e);
			}
		}
		
		return reduziert;
	}
	
	/**
	 * Same transaction pattern as ReduziereAkten, but with message 12507 and no balance check
	 * before it.
	 */
	public static boolean ErhöheSchlüssel(int anzahl)
	{
		IObjectInfo aktenverwaltung = Network.GetClientManager().GetAktenVerwaltung();
		boolean geändert = false;
		
		if ( aktenverwaltung != null)
		{
			try
			{
				Network.GetClientManager().StartTransaction();
				aktenverwaltung.SetMessage(12507, new DataInfo(anzahl));
				geändert = true;
				Network.GetClientManager().EndTransaction();
			}
			catch (Exception e)
			{
				Network.GetClientManager().RollbackTransaction();
				UserInterfaceCore.DoError(e);
			}
		}
		
		return geändert;
	}

	public static boolean IsMietModell()
	{
		IObjectInfo aktenverwaltunginfo = Network.GetClientManager().GetAktenVerwaltung();
		if ( aktenverwaltunginfo != null)
		{
			return aktenverwaltunginfo.GetDatenBool(210);
		}
		
		return false;
	}

	public static boolean IsUmbenennenFrei()
	{
		IObjectInfo akteverw_info = Network.GetClientManager().GetAktenVerwaltung();
		
		if ( akteverw_info != null)
		{
			// Treats any positive value of field 212 as allowed; 0 and negatives give false.
			return akteverw_info.GetDatenInt(212) > 0;
		}

		return false;
	}

	/**
	 * Formats the date field 1900 through MyCalendar.GetDatum; returns an empty string when there
	 * is no administration object.
	 */
	public static String GetDBDatum()
	{
		IObjectInfo akteverw_info = Network.GetClientManager().GetAktenVerwaltung();
		if ( akteverw_info != null)
		return new MyCalendar(akteverw_info.GetDatenDate(1900)).GetDatum();

		return "";
	}

	public static String GetErsterUser()
	{
		IObjectInfo akteverw_info = Network.GetClientManager().GetAktenVerwaltung();

		if (akteverw_info != null)
		return akteverw_info.GetItemText(5623);

		return "";
	}

	public static int GetAngelegteAktenCount()
	{
		IObjectInfo aktenverwaltunginfo = Network.GetClientManager().GetAktenVerwaltung();
		
		if ( aktenverwaltunginfo != null)
		{
			return aktenverwaltunginfo.GetDatenInt(202);
		}
		
		return 0;
	}
	
	public static int GetAbgelegteAktenCount()
	{
		IObjectInfo aktenverwaltunginfo = Network.GetClientManager().GetAktenVerwaltung();
		
		if ( aktenverwaltunginfo != null)
		{
			return aktenverwaltunginfo.GetDatenInt(213);
		}
		
		return 0;
	}

	public static IObjectInfo GetAkteVonAktenzeichen(String aktenzeichen)
	{
		return ClientQueryHelper.SucheAkte( aktenzeichen);
	}

	/**
	 * Limits the query to one result and returns its first element. GetAkteVonBeteiligtenZeichen
	 * treats a null result as no match.
	 */
	public static IObjectInfo GetBeteiligungVonBeteiligtenZeichen(String aktenzeichen)
	{
		BeteiligungQueryInfo beteiligung_query = new BeteiligungQueryInfo();
		beteiligung_query.SetIhrZeichen(aktenzeichen);
		beteiligung_query.SetMaxResult(1);
		
		return ListHelper.GetFirstElement(Network.GetClientManager().GetQuery(beteiligung_query));
	}
	
	public static IObjectInfo GetAkteVonBeteiligtenZeichen(String aktenzeichen)
	{
		IObjectInfo beteiligung = GetBeteiligungVonBeteiligtenZeichen(aktenzeichen);
		
		if ( beteiligung != null)
		{
			// The record is reached through field 1908 of the matching participation, not looked
			// up by its own Aktenzeichen.
			return beteiligung.GetDatenObject(1908);
		}
		
		return null;
	}

	public static String GetLizenzHtmlDaten()
	{
		// Reads the text from the classpath; the placeholders in it are then filled from office
		// data by KanzleiDaten.ReplaceKanzleiDaten.
		String lizenz_html = FileHelper.ReadFileText("classpath:text/aktenmodellinfo.txt");
		lizenz_html = KanzleiDaten.ReplaceKanzleiDaten(lizenz_html);
		return lizenz_html;
	}

	/**
	 * Sets field 504 to false and then sends message 3201 in one transaction. The administration
	 * object is not checked for null, and a failure is only printed after rollback, not shown
	 * through UserInterfaceCore.
	 */
	public static void SetAktenmodell()
	{
		IObjectInfo aktenverwaltung = Network.GetClientManager().GetAktenVerwaltung();
		
		try
		{
			Network.GetClientManager().StartTransaction();
			aktenverwaltung.SetDaten(504, new DataInfo(false));
			aktenverwaltung.SetMessage(3201,null);
			Network.GetClientManager().EndTransaction();
		}
		catch (Exception e)
		{
			Network.GetClientManager().RollbackTransaction();
			e.printStackTrace();
		}
	}
	
	/**
	 * Opens no transaction and takes no lock, so the caller must provide both. It returns true as
	 * soon as at least one stale entry was found, after sending message 16900 to each of them.
	 */
	public static boolean CheckFokoBisHeuteTA(IObjectInfo browseInfo) throws Exception
	{
		if ( browseInfo == null || !browseInfo.IsClass(QPtAkte.class))
			return false;
		
		final List<IObjectInfo> nicht_aktuelle_foko_list = GetNichtAktuelleFokoList(browseInfo);
		if ( nicht_aktuelle_foko_list.isEmpty())
			return false;
		
		boolean neu_berechnet = false;
		
		Iterator<IObjectInfo> nicht_aktuelle_foko_it = nicht_aktuelle_foko_list.iterator();
		while (nicht_aktuelle_foko_it.hasNext())
		{
			IObjectInfo foko = nicht_aktuelle_foko_it.next();
			foko.SetMessage(16900);

			LogHelper.Log2( String.format( "Foko neu berechnet: %s", foko.GetItemText(14800)));
		}
		neu_berechnet = true;
		
		return neu_berechnet;
	}

	/**
	 * An entry counts as stale when the start of the day of its field 9900 differs from the start
	 * of today, so the time of day is ignored. Example: 23:00 yesterday becomes yesterday 00:00,
	 * which is not equal to today 00:00, so the entry is stale; 08:00 today is current. A date on
	 * a later day is also treated as stale.
	 */
	public static List<IObjectInfo> GetNichtAktuelleFokoList(IObjectInfo akte)
	{
		if ( akte == null)
			return new LinkedList<>();

		List<IObjectInfo> foko_list = akte.GetObjectInfoList(9663);
		if ( foko_list.isEmpty())
			return new LinkedList<>();

		MyCalendar heute_früh = MyCalendar.currentDate().TagAnfang();
		List<IObjectInfo> nicht_aktuelle_foko_list = new LinkedList<>();
		Iterator<IObjectInfo> foko_it = foko_list.iterator();
		
		while (foko_it.hasNext())
		{
			IObjectInfo foko = foko_it.next();
			MyCalendar last_berechnung_date = foko.GetDatenDate(9900).TagAnfang();

			if ( !last_berechnung_date.equals(heute_früh))
			{
				nicht_aktuelle_foko_list.add(foko);
			}
		}

		return nicht_aktuelle_foko_list;
	}
	
	public static boolean CheckFokoBisHeute(IObjectInfo akte)
	{
		if ( akte == null || !akte.IsClass(QPtAkte.class))
			return false;
		
		// Returns false instead of nesting when a transaction is already open, so a recalculation
		// never runs inside a caller's transaction.
		if ( Network.GetClientManager().IsTransaction())
			return false;
		
		final List<IObjectInfo> nicht_aktuelle_foko_list = GetNichtAktuelleFokoList(akte);
		if ( nicht_aktuelle_foko_list.isEmpty())
			return false;
		
		// The lock check comes after the staleness check, so an up-to-date record answers false
		// without IsLocked being called.
		if ( akte.IsLocked())
			return false;
		
		// TAHelper gets false as the default result and the record to lock; Start returns the
		// lambda's true once every stale entry has received message 16900.
		return new TAHelper<Boolean>(false, () -> {
			Iterator<IObjectInfo> nicht_aktuelle_foko_it = nicht_aktuelle_foko_list.iterator();
			while (nicht_aktuelle_foko_it.hasNext())
			{
				IObjectInfo foko = nicht_aktuelle_foko_it.next();
				foko.SetMessage(16900);

				LogHelper.Log2( String.format( "Foko neu berechnet: %s", foko.GetItemText(14800)));
			}
			
			return true;
		}).Lock( akte).Start();
	}
	
	public static boolean AkteLoeschenOhneNachfrage(IObjectInfo akte)
	{
		if ( akte == null)
			return false;
		
		//daten sichern für ProtokollBDSG76
		final List<IObjectInfo> personen_list = akte.GetObjectInfoList(6510);
		// Captured into final locals before the deletion, because the OnOk lambda can only use
		// effectively final values and needs them after the record is deleted.
		final String insachen = akte.GetItemText(18436);
		final String aktezeichen = akte.GetItemText(18400);
		final boolean is_ordner = akte.IsOrdner();
		final boolean protokoll_ordner = akte.GetDatenBool(23101);

		// Holder for the result, since the transaction lambda cannot assign a local variable
		// directly. The same holder is passed to ResetValuesOnError.
		final Value<Boolean> gelöscht_value = new Value<Boolean>( false);
		
		final TAHelper<?> ta_helper = new TAHelper<>( () -> gelöscht_value.Set(	AkteLoeschenTA(akte))
		).OnOk(() -> {
			// Protocol entries are written only when the deletion lambda stored true. Folders and
			// records get different BDSG76 texts, and a protocol folder gets an extra system entry
			// in addition to the folder entry.
			if ( gelöscht_value.Get())
			{
				if (is_ordner)
				{
					// Ordner gelöscht
					ProtokollVerwaltung.AddBDSG76Protokoll(personen_list, "Aufhebung der Beteiligung am Ordner '%s' aus organisatorischen Gründen", insachen);
				}
				else
				{
					// Akte gelöscht
					ProtokollVerwaltung.AddBDSG76Protokoll(personen_list, "Aufhebung der Beteiligung an Akte '%s' während der Aktenbearbeitung", aktezeichen);
				}
				
				if (protokoll_ordner)
				{
					ProtokollVerwaltung.AddSystemProtokoll( StringHelper.Format("Protokollordner '%s' gelöscht", insachen));
				}
				
				if (is_ordner)
				{
					ProtokollVerwaltung.AddSystemProtokoll( StringHelper.Format("Ordner '%s' gelöscht", insachen));
				}
				else
				{
					ProtokollVerwaltung.AddSystemProtokoll( StringHelper.Format("Akte '%s %s' gelöscht", aktezeichen, insachen));
				}
			}}
		).Lock( akte).ResetValuesOnError( gelöscht_value);

		ta_helper.Start();
		// Read after Start returns, so the caller sees the value the transaction lambda left in
		// the holder.
		return gelöscht_value.Get();
	}
	
	public static boolean AkteLoeschenTA(IObjectInfo akte) throws Exception
	{
		// Message 4918 goes to the record before DoDelete removes it, so it runs while the object
		// still exists.
		akte.SetMessage(4918);
		Network.GetClientManager().DoDelete(akte);
		
		return true;
	}
	
	/**
	 * Runs its own transaction. A ZenlatroException is rethrown as is, and any other exception is
	 * wrapped into one with its localized message; both paths roll back first. Unlock is reached
	 * only after a successful commit.
	 */
	public static boolean AkteLoeschenNA(IObjectInfo akteInfo) throws ZenlatroException
	{
		if ( akteInfo == null)
			return false;
		
		boolean antwort = false;
				
		try
		{
			Network.GetClientManager().StartTransaction();
			akteInfo.SetMessage(4918);
			Network.GetClientManager().DoDelete(akteInfo);
			Network.GetClientManager().EndTransaction();
			antwort = true;
		}
		catch ( ZenlatroException e)
		{
			Network.GetClientManager().RollbackTransaction();
			throw e;
		}
		catch ( Exception e)
		{
			Network.GetClientManager().RollbackTransaction();
			throw new ZenlatroException(e.getLocalizedMessage());
		}
		
		akteInfo.Unlock();

		return antwort;
	}
	
	public static boolean NeuerDokOrdnerFürAkte(IObjectInfo akte, String ordner_name)
	{
		// The name is trimmed before the empty and duplicate checks. Example: " Briefe " becomes
		// "Briefe", which is then compared with the existing entries.
		ordner_name = ordner_name.trim();
		
		if ( ordner_name.isEmpty())
			return false;
		
		List<String> ordner_list = new LinkedList<String>();

		ordner_list.addAll( akte.GetDatenStringList(9763));

		if ( !ordner_list.contains( ordner_name))
		{
			// Appended without sorting, unlike NeuerDokOrdnerFürAkteTA, which sorts the list
			// German-style before writing it.
			ordner_list.add( ordner_name);

			try
			{
				Network.GetClientManager().StartTransaction();
				akte.SetDaten( 9161, new DataInfo(ordner_list));
				Network.GetClientManager().EndTransaction();

				return true;
			}
			catch (Exception e)
			{
				Network.GetClientManager().RollbackTransaction();
				UserInterfaceCore.DoError(e);
				return false;
			}
		}
		
		return false;
	}

	/**
	 * Must run inside a caller's transaction. Empty names and names already present are dropped,
	 * the rest are trimmed and appended unsorted, and the list is then written through field 9161.
	 */
	public static void OrdnerStrukturAnlegenTA( IObjectInfo akte, List<String> ordner_namen) throws Exception
	{
		List<String> ordner_list = new LinkedList<String>();
		ordner_list.addAll( akte.GetDatenStringList(9763));
		
		ordner_namen = ordner_namen
				.stream()
				.filter( name -> !name.isEmpty())
				.filter( name -> !ordner_list.contains( name))
				.map(name -> name.trim())
				.collect( Collectors.toList());
		
		ordner_list.addAll( ordner_namen);
		
		akte.SetDaten( 9161, new DataInfo(ordner_list));
	}
	
	public static void NurOrdnerPathÄndern(IObjectInfo akte, String old_full_name, String new_full_name)
	{
		try
		{
			Network.GetClientManager().StartTransaction();
			NurOrdnerPathÄndernTA( akte, old_full_name, new_full_name);
			Network.GetClientManager().EndTransaction();
		}
		catch (Exception e)
		{
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoError( e);
		}
	}

	/**
	 * Removes the first exact occurrence of the old path and adds the new one, then sorts
	 * German-style and removes duplicates. If the old path is missing, the new path is simply
	 * added; paths below the old one ("old#...") and the documents are left unchanged.
	 */
	public static void NurOrdnerPathÄndernTA(IObjectInfo akte, String old_full_name, String new_full_name) throws Exception
	{
		List<String> old_ordner_list = ListHelper.CopyCollection(akte.GetDatenStringList(9763));
		List<String> new_ordner_list = new LinkedList<String>(old_ordner_list);

		new_ordner_list.remove(old_full_name);
		new_ordner_list.add(new_full_name);

		StringHelper.SortGerman(new_ordner_list);
		new_ordner_list = ListHelper.RemoveDoppelte(new_ordner_list);

		akte.SetDaten(9161, new DataInfo(new_ordner_list));
	}

	/**
	 * Example: full_name "A#B" with neuer_name "C" gives "A#C". The child "A#B#D" becomes "A#C#D",
	 * and both pairs go into change_map so the documents can follow. Nothing happens when the
	 * trimmed name is empty or the resulting path is unchanged.
	 */
	public static void OrdnerNamenÄndern(IObjectInfo akte, String full_name, String neuer_name)
	{
		neuer_name = neuer_name.trim();

		if ( neuer_name.isEmpty())
			return;

		String new_full_name = GetNewFullDokOrdnerName( full_name, neuer_name);

		if ( new_full_name.equals( full_name))
			return;

		HashMap<String, String> change_map = new HashMap<String, String>();

		List<String> old_ordner_list = ListHelper.CopyCollection(akte.GetDatenStringList(9763));
		List<String> new_ordner_list = new LinkedList<String>();

		for (String ordner : old_ordner_list)
		{
			// The startsWith test also matches a sibling such as "A#BX". Replacing "A#B#" leaves
			// that sibling unchanged, so it is kept and mapped to itself.
			if ( ordner.startsWith( full_name))
			{
				if ( ordner.equals( full_name))
				{
					change_map.put( full_name, new_full_name);
					new_ordner_list.add(new_full_name);

					continue;
				}

				//filterorde allen nachordner mit vorherigen namen und tauschen ihn. Dokumente werden separat angepasst
				String new_ordner_name = ordner.replace( full_name +"#", new_full_name +"#");
				change_map.put(ordner, new_ordner_name);

				new_ordner_list.add(new_ordner_name);
			}
			else
			{
				new_ordner_list.add(ordner);
			}
		}

		if ( !change_map.isEmpty())
		{
			// Sorting and duplicate removal happen before the write, because a renamed path can
			// collide with an existing one.
			StringHelper.SortGerman( new_ordner_list);
			new_ordner_list = ListHelper.RemoveDoppelte(new_ordner_list);

			try
			{
				Network.GetClientManager().StartTransaction();
				akte.SetDaten( 9161, new DataInfo(new_ordner_list));

				// Documents are updated in the same transaction as the folder list, so a failure
				// rolls back both together.
				List<IObjectInfo> doc_list = akte.GetObjectInfoList(6506);
				for ( IObjectInfo doc : doc_list)
				{
					ChangeOrdnerListTA(doc, change_map);
				}

				Network.GetClientManager().EndTransaction();
			}
			catch (Exception e)
			{
				Network.GetClientManager().RollbackTransaction();
				UserInterfaceCore.DoError(e);
			}
		}
	}
	
	/**
	 * Reads the document's folder from field 18769 and writes the mapped value through field
	 * 19376. Documents whose folder is not a key in change_map are left untouched.
	 */
	private static void ChangeOrdnerListTA( IObjectInfo doc, HashMap<String, String> change_map) throws Exception
	{
		String dok_ordner = doc.GetDatenText(18769);
		if ( change_map.containsKey(dok_ordner))
		{
			String new_dok_ordner = change_map.get(dok_ordner);
			doc.SetDaten(19376, new_dok_ordner);
		}
	}

	/**
	 * Replaces only the last "#"-separated segment. Example: "A#B#C" with "X" becomes "A#B#X"; a
	 * name without "#" is replaced entirely.
	 */
	public static String GetNewFullDokOrdnerName(String full_name, String neuer_name)
	{
		String[] array = StringHelper.StringToStringArray(full_name, "#");
		array[array.length -	1]	=	neuer_name;
		
		return StringHelper.ArrayToString(array, "#");
	}
	
	/**
	 * Transaction-free variant for use inside a caller's transaction. It trims the name, rejects
	 * empty names and duplicates, and sorts German-style before writing.
	 */
	public static boolean NeuerDokOrdnerFürAkteTA(IObjectInfo akte, String ordner_name) throws Exception
	{
		ordner_name = ordner_name.trim();
		
		if ( ordner_name.isEmpty()) return false;
		
		List<String> ordner_list = new LinkedList<String>();
		ordner_list.addAll( akte.GetDatenStringList(9763));

		if ( !ordner_list.contains( ordner_name))
		{
			ordner_list.add( ordner_name);
			StringHelper.SortGerman( ordner_list);
			akte.SetDaten( 9161, new DataInfo(ordner_list));

			return true;
		}
		
		return false;
	}
	
	/**
	 * Removes the exact path and every path below it. Example: deleting "A" removes "A" and "A#B"
	 * but keeps "AB", because descendants must start with "A#". The list is written only if
	 * something was removed.
	 */
	public static boolean LöscheDokOrdnerFürAkte(IObjectInfo akte, String ordner_name)
	{
		ordner_name = ordner_name.trim();
		
		List<String> ordner_list = new LinkedList<String>();
		ordner_list.addAll( akte.GetDatenStringList(9763));

		Iterator<String> ordner_it = ordner_list.iterator();
		boolean changed = false;
		
		while (ordner_it.hasNext())
		{
			String ref_ordner = ordner_it.next();

			if ( ref_ordner.equals( ordner_name))
			{
				ordner_it.remove();
				changed = true;
			}
			else if ( ref_ordner.startsWith( ordner_name +"#"))
			{
				ordner_it.remove();
				changed = true;
			}
		}
		
		if ( changed)
		{
			StringHelper.SortGerman( ordner_list);
			
			try
			{
				Network.GetClientManager().StartTransaction();
				akte.SetDaten( 9161, new DataInfo(ordner_list));
				Network.GetClientManager().EndTransaction();
				
				return true;
			}
			catch (Exception e)
			{
				Network.GetClientManager().RollbackTransaction();
				UserInterfaceCore.DoError(e);
				return false;
			}
		}
		
		return false;
	}
	
	/**
	 * Removes only exact matches of the trimmed names; paths below them stay, unlike the
	 * single-name variant.
	 */
	public static boolean LöscheDokOrdnerFürAkte(IObjectInfo akte, List<String> ordner_namen)
	{
		List<String> ordner_list = new LinkedList<String>();
		ordner_list.addAll( akte.GetDatenStringList(9763));
		
		boolean changed = ordner_list.removeAll(ordner_namen	.stream().map(name -> name.trim())	.collect( Collectors.toList()));
		if ( changed)
		{
			StringHelper.SortGerman( ordner_list);
			
			try
			{
				Network.GetClientManager().StartTransaction();
				akte.SetDaten( 9161, new DataInfo(ordner_list));
				Network.GetClientManager().EndTransaction();
				
				return true;
			}
			catch (Exception e)
			{
				Network.GetClientManager().RollbackTransaction();
				UserInterfaceCore.DoError(e);
				return false;
			}
		}
		
		return false;
	}
	
	public static IObjectInfo GetErsteBeteiligtePerson(IObjectInfo akte, String beteiligung_voreinstellung)
	{
		IObjectInfo beteiligung = GetErsteBeteiligung(akte, beteiligung_voreinstellung);
		
		if ( beteiligung != null)
		return beteiligung.GetDatenObject(21201);
		
		return null;
	}
	
	/**
	 * Returns the first participation in list order whose type text (field 21206) equals
	 * beteiligungsart; returns null for a null record or when none matches.
	 */
	public static IObjectInfo GetErsteBeteiligung(IObjectInfo akte, String beteiligungsart)
	{
		if ( akte == null)
			return null;
		
		List<IObjectInfo> beteiligung_list = akte.GetObjectInfoList(9631);
		for ( IObjectInfo beteiligung : beteiligung_list)
		{
			if ( beteiligungsart.equals(beteiligung.GetDatenText(21206)))
			{
				return beteiligung;
			}
		}
		
		return null;
	}
	
	/**
	 * Looks up folders by InSachen text and returns the first result. GetAkte does the same for
	 * records.
	 */
	public static IObjectInfo GetOrdner(String ordnername)
	{
		AkteQueryInfo ordner_query = new AkteQueryInfo();
		ordner_query.SetNurOrdner();
		ordner_query.SetInSachen(ordnername);

		List<IObjectInfo> ordner_list = Network.GetClientManager().GetQuery(ordner_query);
		return ListHelper.GetFirstElement(ordner_list);
	}

	public static IObjectInfo GetAkte(String insachen)
	{
		AkteQueryInfo akte_query = new AkteQueryInfo();
		akte_query.SetNurAkten();
		akte_query.SetInSachen(insachen);

		List<IObjectInfo> akten_list = Network.GetClientManager().GetQuery(akte_query);
		return ListHelper.GetFirstElement(akten_list);
	}
	
	/**
	 * Resolves the UID to an object and delegates; the overload below returns silently for a null
	 * object or one that is not a record.
	 */
	public static void AkteArchivieren(final ZenlatroUID uid) throws Exception
	{
		IObjectInfo akte = ObjectInfoHelper.GetObject(uid);
		AkteArchivieren(akte);
	}

	public static void AkteArchivieren(final IObjectInfo akte) throws Exception
	{
		if ( akte == null) return;
		if ( !akte.IsAkte()) return;
		
		// Values are taken before the move, because the protocol entry written in OnOk needs them
		// after MoveToAADb has run. The move runs with the record locked, and StartWithException
		// lets a failure reach the caller.
		final int jahrgang = akte.GetDatenInt( 9602);
		final String protokoll_text = StringHelper.Format( "Akte '%s' in das Archiv übertragen. ", akte.GetItemText( 18441));
		
		new TAHelper<>( () -> Network.GetClientManager().MoveToAADb( akte.GetZenlatroUID())
		).OnOk(() -> {
			ProtokollVerwaltung.AddArchivProtokoll(protokoll_text, jahrgang, true);
		}).Lock(akte).StartWithException();
	}
	
	/**
	 * Skips empty input, then runs CreateTodosForAkteTA in its own TAHelper transaction.
	 */
	protected static void CreateTodosForAkte( IObjectInfo akte, List<ObjectDTO> todo_list)
	{
		if ( akte == null)
			return;
		
		if ( todo_list.isEmpty())
			return;
		
		new TAHelper<>( () -> CreateTodosForAkteTA( akte, todo_list)).Start();
	}
	
	
	/**
	 * Must run inside a caller's transaction. Each DTO is created in list order with the record's
	 * UID passed along to NetworkHelper.CreateDtoTA.
	 */
	public static void CreateTodosForAkteTA( IObjectInfo akte, List<ObjectDTO> todo_list) throws Exception
	{
		if ( akte == null)
			return;

		for (ObjectDTO dto : todo_list)
		{
			NetworkHelper.CreateDtoTA( dto, akte.GetZenlatroUID());
		}
	}
}
