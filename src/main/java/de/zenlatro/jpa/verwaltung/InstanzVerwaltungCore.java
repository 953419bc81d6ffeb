/*
 * Builds new court-instance records for a case file and reads or updates party-role data stored on
 * existing instances. AutoInstanzNeuTA takes either a template name or a filled AutoInstanzParam;
 * the param path first completes the person lists and template from the case file, then creates
 * the instance and writes the party roles, short caption, amount in dispute, courts and currency
 * into it. The party-role lists are built by three helpers that give each participant the
 * template's role text, picking one of two texts by a per-person flag. The remaining static
 * methods look up parties by file number, set service dates and set pendency data inside a
 * TAHelper.
 */
package de.zenlatro.jpa.verwaltung;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.TAHelper;
import de.zenlatro.jpa.param.AutoInstanzParam;
import de.zenlatro.jpa.param.ParteirolleParam;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

public class InstanzVerwaltungCore
{
	/**
	 * Looks the template up by name with the fixed kind 105 and throws ZenlatroException naming
	 * the template when none is found, so callers never reach instance creation without a
	 * template.
	 */
	public static IObjectInfo AutoInstanzNeuTA(IObjectInfo akte, String vorlage_name, long streitwert, long gericht_key, long abgabe_gericht_key) throws Exception
	{
		IObjectInfo instanz_vorlage = Network.GetClientManager().GetVorlage(105, vorlage_name);
		if(instanz_vorlage == null)
		{
			throw new ZenlatroException(String.format("Die Vorlage '%s' existiert nicht", vorlage_name));
		}
		
		return AutoInstanzNeuTA(akte, instanz_vorlage, streitwert, gericht_key, abgabe_gericht_key);
	}
	
	/**
	 * Copies the loose arguments into a fresh AutoInstanzParam so that every entry point ends in
	 * the same param-based creation path.
	 */
	private static IObjectInfo AutoInstanzNeuTA(IObjectInfo akte, IObjectInfo instanz_vorlage, long streitwert, long gericht_key, long abgabe_gericht_key) throws Exception
	{
		AutoInstanzParam auto_param = new AutoInstanzParam();
		auto_param.m_akte = akte;
		auto_param.m_instanz_vorlage = instanz_vorlage;
		auto_param.m_streitwert = streitwert;
		auto_param.m_gericht_key = gericht_key;
		auto_param.m_abgabe_gericht_key = abgabe_gericht_key;
		
		return AutoInstanzNeuTA(auto_param);
	}
	
	/**
	 * Returns null instead of throwing when there is no case file, or when completion leaves no
	 * template; otherwise it returns the newly created instance with all listed fields set.
	 */
	public static IObjectInfo AutoInstanzNeuTA(AutoInstanzParam auto_param) throws Exception
	{
		if(auto_param.m_akte == null)
		{
			return null;
		}
		
		// Must run before the null check below, because a non-empty m_instanz_vorlage_name
		// replaces whatever template was already in the param.
		AutoInstanzParameterVervollständigen(auto_param);
		if(auto_param.m_instanz_vorlage == null)
		{
			return null;
		}
			
		IObjectInfo instanz = Network.GetClientManager().CreateInstanz(auto_param.m_akte);
		instanz.SetDaten(18223, auto_param.m_instanz_vorlage.GetDatenText(20303));
		instanz.SetDaten(18224, GetAktiveParteirollen(auto_param));
		instanz.SetDaten(18225, GetPassiveParteirollen(auto_param));
		instanz.SetDaten(18204, GetNeutraleParteirollen(auto_param));
		instanz.SetDaten(18217, auto_param.m_instanz_vorlage.GetDatenText(9516));
		// Written only after the three role lists above, so that the template's caption script can
		// see them when it is evaluated against this instance.
		instanz.SetDaten(18219, 0);
		instanz.SetDaten(18208, GetKurzrubrum(auto_param.m_instanz_vorlage, instanz));
		instanz.SetDaten(18200, auto_param.m_streitwert);
		instanz.SetDaten(18229, LaenderInfo.GetCurrentWährungISO());
		instanz.SetDaten(18226, auto_param.m_gericht_key);
		instanz.SetDaten(18214, auto_param.m_abgabe_gericht_key);
		// The flag is derived from the second court key, e.g. abgabe_gericht_key 0 stores false
		// and any other value stores true.
		instanz.SetDaten(18210, auto_param.m_abgabe_gericht_key != 0);
		
		return instanz;
	}

	/**
	 * Maps each neutral participant, in list order, to a ParteirolleParam holding its UID and the
	 * template's neutral role text; an empty list yields an empty collection.
	 */
	private static Collection<ParteirolleParam> GetNeutraleParteirollen(AutoInstanzParam auto_param)
	{
		List<ParteirolleParam> data_info_list = new LinkedList<ParteirolleParam>();
		String neutrale_m = auto_param.m_instanz_vorlage.GetDatenText(9522);
		String neutrale_w = auto_param.m_instanz_vorlage.GetDatenText(9523);
		
		Iterator<IObjectInfo> aktive_it = auto_param.GetNeutralePersonenList().iterator();
		while(aktive_it.hasNext())
		{
			IObjectInfo aktive = aktive_it.next();
			ParteirolleParam aktive_parteirolle_param = null;
			
			// When flag 21235 is set on the person, the second template text (9523) is used,
			// otherwise the first (9522); the same rule applies to the passive and active
			// builders.
			if(aktive.GetDatenBool(21235))
			{
				aktive_parteirolle_param = new ParteirolleParam(aktive.GetZenlatroUID(), neutrale_w);
			}
			else
			{
				aktive_parteirolle_param = new ParteirolleParam(aktive.GetZenlatroUID(), neutrale_m);
			}
			
			data_info_list.add(aktive_parteirolle_param);
		}
		
		return data_info_list;
	}
	
	/**
	 * Same mapping as for neutral parties, using the passive person list and template texts 9519
	 * and 9520.
	 */
	private static Collection<ParteirolleParam> GetPassiveParteirollen(AutoInstanzParam auto_param)
	{
		List<ParteirolleParam> data_info_list = new LinkedList<ParteirolleParam>();
		String passive_m = auto_param.m_instanz_vorlage.GetDatenText(9519);
		String passive_w = auto_param.m_instanz_vorlage.GetDatenText(9520);
		
		Iterator<IObjectInfo> passive_it = auto_param.GetPassivePersonenList().iterator();
		while(passive_it.hasNext())
		{
			IObjectInfo aktive = passive_it.next();
			ParteirolleParam passive_parteirolle_param = null;
			
			if(aktive.GetDatenBool(21235))
			{
				passive_parteirolle_param = new ParteirolleParam(aktive.GetZenlatroUID(), passive_w);
			}
			else
			{
				passive_parteirolle_param = new ParteirolleParam(aktive.GetZenlatroUID(), passive_m);
			}
			
			data_info_list.add(passive_parteirolle_param);
		}
		
		return data_info_list;
	}

	/**
	 * Same mapping again, using the active person list and template texts 9516 and 9517.
	 */
	private static Collection<ParteirolleParam> GetAktiveParteirollen(AutoInstanzParam auto_param)
	{
		List<ParteirolleParam> data_info_list = new LinkedList<ParteirolleParam>();
		String aktive_m = auto_param.m_instanz_vorlage.GetDatenText(9516);
		String aktive_w = auto_param.m_instanz_vorlage.GetDatenText(9517);
		
		Iterator<IObjectInfo> aktive_it = auto_param.GetAktivePersonenList().iterator();
		while(aktive_it.hasNext())
		{
			IObjectInfo aktive = aktive_it.next();
			ParteirolleParam aktive_parteirolle_param = null;
			
			if(aktive.GetDatenBool(21235))
			{
				aktive_parteirolle_param = new ParteirolleParam(aktive.GetZenlatroUID(), aktive_w);
			}
			else
			{
				aktive_parteirolle_param = new ParteirolleParam(aktive.GetZenlatroUID(), aktive_m);
			}
			
			data_info_list.add(aktive_parteirolle_param);
		}
		
		return data_info_list;
	}
	
	/**
	 * Reads the case file's participant list once and filters it for each role type that is set;
	 * an empty type leaves that person list in the param unchanged. m_instanz_vorlage_name must be
	 * non-null, since isEmpty is called on it directly.
	 */
	private static void AutoInstanzParameterVervollständigen(AutoInstanzParam auto_param) throws ZenlatroException
	{
		List<IObjectInfo> alle_beteiligte = auto_param.m_akte.GetObjectInfoList(9631);
		
		if(!auto_param.GetAktivTyp().isEmpty())
		{
			List<IObjectInfo> aktive_list = GetBeteiligungList(alle_beteiligte, auto_param.GetAktivTyp());
			auto_param.SetAktivePersonen(aktive_list);
		}

		if(!auto_param.GetPassivTyp().isEmpty())
		{
			List<IObjectInfo> passive_list = GetBeteiligungList(alle_beteiligte, auto_param.GetPassivTyp());
			auto_param.SetPassivePersonen(passive_list);
		}
		
		if(!auto_param.GetNeutralTyp().isEmpty())
		{
			List<IObjectInfo> neutrale_list = GetBeteiligungList(alle_beteiligte, auto_param.GetNeutralTyp());
			auto_param.SetNeutralePersonen(neutrale_list);
		}
		
		if(!auto_param.m_instanz_vorlage_name.isEmpty())
		{
			String vorlage_name = auto_param.m_instanz_vorlage_name;
			auto_param.m_instanz_vorlage = Network.GetClientManager().GetVorlage(105, vorlage_name);
			
			if(auto_param.m_instanz_vorlage == null)
			{
				throw new ZenlatroException(String.format("Die Vorlage '%s' existiert nicht", vorlage_name));
			}
		}
	}

	/**
	 * Keeps, in original order, every participant whose text field 21206 equals soll_typ exactly
	 * and case-sensitively; calling equals on soll_typ means a participant with a null type is
	 * skipped rather than failing.
	 */
	private static List<IObjectInfo> GetBeteiligungList(List<IObjectInfo> alle_beteiligte_list, String soll_typ)
	{
		List<IObjectInfo> filtered_beteiligung_list = new LinkedList<IObjectInfo>();
		
		for(IObjectInfo beteiligung : alle_beteiligte_list)
		{
			String ist_typ = beteiligung.GetDatenText(21206);
			if(soll_typ.equals(ist_typ))
			{
				filtered_beteiligung_list.add(beteiligung);
			}
		}
		
		return filtered_beteiligung_list;
	}
	
	/**
	 * Wraps the participant in a DataInfo and passes it to query 19830 on the proceeding,
	 * returning that query's text result.
	 */
	public static String GetParteirolleAktenzeichen(IObjectInfo verfahren, IObjectInfo beteiligung)
	{
		DataInfo indaten = new DataInfo(beteiligung);
		DataInfo outdaten = verfahren.GetDatenYYY(19830, indaten);

		return outdaten.GetText();
	}
	
	/**
	 * Returns the participant behind the first passive role whose file number matches, or null
	 * when the proceeding is null, the file number is empty or nothing matches. The file number
	 * must not be null.
	 */
	public static IObjectInfo GetPassiveParteiZumAktenzeichen(IObjectInfo verfahren, String aktenzeichen)
	{
		if(verfahren == null)
		{
			return null;			
		}
		
		if(aktenzeichen.isEmpty())
		{
			return null;
		}

		List<ParteirolleParam> passive_info_list = verfahren.GetDatenXXX(19823).GetParteirolleParamList();
		for(ParteirolleParam param : passive_info_list)
		{
			if(param.get_parteirolle_aktenzeichen().equals(aktenzeichen))
			{
				return Network.GetClientManager().GetObjectInfoFromZenlatroUID(param.get_beteiligung_uid());
			}
		}
			
		return null;
	}
	
	/**
	 * Unlike the lookup above, this does not stop at the first match: every role with the given
	 * file number gets the date and is written back through its own SetDaten call.
	 */
	public static void SetParteirolleMBZustelldatumFuerAktenzeichen(IObjectInfo verfahren, String aktenzeichen, Date mb_zustell_date) throws Exception
	{
		if(verfahren == null)
		{
			return;			
		}
		
		if(aktenzeichen.isEmpty())
		{
			return;
		}

		List<ParteirolleParam> passive_info_list = verfahren.GetDatenXXX(19823).GetParteirolleParamList();
		for(ParteirolleParam param : passive_info_list)
		{
			if(param.get_parteirolle_aktenzeichen().equals(aktenzeichen))
			{
				param.set_parteirolle_mb_zustelldatum(mb_zustell_date);
				verfahren.SetDaten(18230, param);
			}
		}
	}
	
	/**
	 * Same loop as for the MB date, setting the VB service date on every matching role instead.
	 */
	public static void SetParteirolleVBZustelldatumFuerAktenzeichen(IObjectInfo verfahren, String aktenzeichen, Date vb_zustell_date) throws Exception
	{
		if(verfahren == null)
		{
			return;			
		}
		
		if(aktenzeichen.isEmpty())
		{
			return;
		}

		List<ParteirolleParam> passive_info_list = verfahren.GetDatenXXX(19823).GetParteirolleParamList();
		for(ParteirolleParam param : passive_info_list)
		{
			if(param.get_parteirolle_aktenzeichen().equals(aktenzeichen))
			{
				param.set_parteirolle_vb_zustelldatum(vb_zustell_date);
				verfahren.SetDaten(18230, param);
			}
		}
	}
	
	/**
	 * Template field 9501 holds script text, which is evaluated against the instance to produce
	 * the short caption.
	 */
	public static String GetKurzrubrum(IObjectInfo instanz_vorlage, IObjectInfo instanz)
	{
		String kurzrubrum_vorlage = instanz_vorlage.GetDatenText(9501);
		return instanz.GetScriptedText(kurzrubrum_vorlage);
	}
	
	/**
	 * Returns null outside a client manager or when the UID resolves to nothing; otherwise it
	 * returns the object in field 19817 of the instance.
	 */
	public static IObjectInfo GetAkte(ZenlatroUID instanz_uid)
	{
		if(!Network.IsClientManager())
		{
			return null;
		}
		
		IObjectInfo verfahren = Network.GetClientManager().GetObjectInfoFromZenlatroUID(instanz_uid);
		if(verfahren != null)
			return verfahren.GetDatenObject(19817);
		
		return null;
	}
	
	/**
	 * Returns the empty string instead of null when no case file is found, so callers can use the
	 * result directly as text.
	 */
	public static String GetAkteAktenzeichen(ZenlatroUID instanz_uid)
	{
		IObjectInfo akte = GetAkte(instanz_uid);
		if(akte != null)
			return akte.GetItemText(18400);
		
		return "";
	}
	
	/**
	 * Returns the empty string both for a null role and for a UID that resolves to no participant.
	 */
	public static String GetParteirolleNameClient(ParteirolleParam parteirolle)
	{
		if(parteirolle != null)
		{
			IObjectInfo beteiligung = Network.GetClientManager().GetObjectInfoFromZenlatroUID(parteirolle.get_beteiligung_uid());
			if(beteiligung != null)
			{
				return beteiligung.GetItemText(6201);
			}
		}
		
		return "";
	}
	
	/**
	 * Does nothing for a null or invalid start date.
	 */
	public static void SetRechtshängigkeit(final IObjectInfo verfahren, final MyCalendar zinsbeginn)
	{
		if(verfahren == null)
			return;
		if(zinsbeginn == null)
			return;
		if(!zinsbeginn.IsValid())
			return;
		
		// Read once before the transaction starts; the lambda captures this value, which must be
		// final for that.
		final boolean nicht_anhängig = verfahren.GetDatenInt(19804) == 0;
		new TAHelper<Void>( () ->
		{
			verfahren.SetDaten(18205, 2);
			verfahren.SetDaten(18207, zinsbeginn);
			if(nicht_anhängig)
			{
				// Only proceedings whose field 19804 was 0 get this date, one day before
				// zinsbeginn, e.g. a start on the 15th stores the 14th.
				verfahren.SetDaten(18222, zinsbeginn.AddDays(-1));
			}
		}).Start();
	}
}
