/*
 * Static readers that turn AkteDTO fields into flags, hourly rates, parameter values and display
 * texts. Every method first returns a neutral default when the dto is null: false, 0, 0L, an empty
 * string, or the undefined calendar date. Status codes in m_abgelegt are read as 1 for filed and
 * 12 for reactivated. Parameter flags come from the dto's m_param map through MapHelper under
 * fixed keys. Number formatting depends on KanzleiDaten and on the file's Aktenkreis.
 */
package persistent.dto;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.ObjectHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.helper.MapHelper;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.sync.CheckInOutParam;

import java.util.Date;
import java.util.List;

import persistent.DezernatParam;

public class AkteDTOHelper
{
	public static boolean IsAbgelegt (final AkteDTO dto)
	{
		if (dto == null) return false;
		//
		return (dto.m_abgelegt == 1);
	}

	public static boolean IsReaktiviert (final AkteDTO dto)
	{
		if (dto == null) return false;
		//
		return (dto.m_abgelegt == 12);
	}

	/**
	 * Returns the rate of the first entry in m_bearbeiter_dezernat_list that is marked as main
	 * handler, or 0L if there is none. The list must not be null, and Init sets it to an empty
	 * list.
	 */
	public static long GetStundensatz (final AkteDTO dto)
	{
		if (dto == null) return 0L;
		//
		for (DezernatParam param : dto.m_bearbeiter_dezernat_list)
		{
			if (param.IsHauptbearbeiter())
			{
				return param.get_stundensatz();
			}
		}
		//
		return 0L;
	}
	
	// ////////////
	// --- param set
	// ////////////

	public static boolean IsZugriffNurFürSachbearbeiter (final AkteDTO dto)
	{
		if (dto == null) return false;
		//
		return MapHelper.GetBool(dto.m_param, "DB_PARAM_ZUGRIFF_NUR_FUER_BEARBEITER");
	}

	public static boolean IsInkasseDL (final AkteDTO dto)
	{
		if (dto == null) return false;
		//
		return MapHelper.GetBool(dto.m_param, "DB_PARAM_INKASSO_DIENSTLEISTUNG");
	}

	public static int GetInkassoSchwierigkeit (final AkteDTO dto)
	{
		if (dto == null) return 0;
		//
		int value = MapHelper.GetInt(dto.m_param, "DB_PARAM_INKASSO_SCHWIERIGKEIT");
		//
		return ObjectHelper.GetValidValue(Integer.valueOf(value),
													new Integer[] { 0, 1, 2 });
	}

	public static String GetMailAbsenderVorschlag (final AkteDTO dto)
	{
		if (dto == null) return "";
		//
		return MapHelper.GetText(dto.m_param, "DB_PARAM_MAIL_ABSENDER_VORSCHLAG");
	}

	/**
	 * If the file's Aktenkreis uses user-defined numbers, the free text is returned unchanged.
	 * Otherwise the numeric m_aktenzeichen is formatted by KanzleiDaten.
	 */
	public static String GetAktenzeichen (final AkteDTO dto)
	{
		if (dto == null) return "";
		//
		if (KanzleiDaten.IsAnwenderAktenzeichen(dto.m_aktenkreis_nummer))
		{
			return dto.m_anwender_aktenzeichen;
		}
		//
		return KanzleiDaten.GetAktenzeichenText(dto.m_aktenzeichen);
	}
	//
	public static String GetAblagezeichen (final AkteDTO dto)
	{
		// Only filed files (m_abgelegt == 1) have a filing number. A reactivated file (12)
		// therefore returns an empty string as well.
		if (dto == null) return "";
		//
		if (IsAbgelegt(dto))
		{
			if (KanzleiDaten.IsAnwenderAblagezeichen(dto.m_aktenkreis_nummer))
			{
				return dto.m_anwender_ablagezeichen;
			}
			// Generated filing numbers get the prefix "A-" in front of the formatted number.
			return "A-" + KanzleiDaten.GetAktenzeichenText(dto.m_ablagezeichen);
		}
		return "";
	}
	
	public static boolean IsMoved (final AkteDTO dto)
	{
		if (dto == null) return false;
		//
		return (dto.m_check_status == CheckInOutParam.CHECK_DIRECTION_MOVED);
	}
	//
	public static boolean IsCheckOut (final AkteDTO dto)
	{
		if (dto == null) return false;
		//
		return (dto.m_check_status == CheckInOutParam.CHECK_DIRECTION_OUT);		
	}
	//
	public static boolean IsKollisionGesperrt (final AkteDTO dto)
	{
		if (dto == null) return false;
		//
		return MapHelper.GetBool(dto.m_param, "PARAM_KOLLISION_GESPERRT");					
	}
	//
	public static boolean IsZeiteinheitÜberschritten (final AkteDTO dto)
	{
		if (dto == null) return false;
		//
		return dto.m_display_zeit_überschritten;
	}

	public static String GetInSachen (final AkteDTO dto)
	{
		if (dto == null) return "";
		//
		return dto.m_inSachen;
	}

	public static String GetReferat (final AkteDTO dto)
	{
		if (dto == null) return "";
		//
		return dto.m_referat;
	}

	public static Object GetWegen (final AkteDTO dto)
	{
		if (dto == null) return "";
		//
		return dto.m_wegen;
	}
		
	public static String GetStreitwert (final AkteDTO dto)
	{
		if (dto == null) return "";
		//
		return StringHelper.Betrag(dto.m_vorläufiger_streitwert);
	}

	/**
	 * The order of the checks decides the result. For example, m_abgelegt 12 with m_anzahl_wv 0
	 * yields "ohne WV", not "reaktiviert", because the WV count is tested first.
	 */
	public static String GetStatus (final AkteDTO dto)
	{
		if (dto == null) return "";
		//
		if (dto.m_abgelegt == 1) return "abgelegt";
		//
		if (dto.m_anzahl_wv == 0) return "ohne WV";
		if (dto.m_abgelegt == 12) return "reaktiviert";
		return "aktiv";
	}

	public static String GetLagerort (final AkteDTO dto)
	{
		if (dto == null) return "";
		//
		return dto.m_lagerOrt;
	}
	
	public static Object GetFremdgeldOffen (final AkteDTO dto)
	{
		if (dto == null) return "";
		//
		return StringHelper.Betrag(dto.m_summeFremdgeld);
	}

	public static String GetHonorarOffen (final AkteDTO dto)
	{
		if (dto == null) return "";
		//
		// -99876543210 marks a not yet computed sum
		if (dto.m_summeHonorar != -99876543210L) return StringHelper.Betrag(dto.m_summeHonorar);
		//				
		return "";
	}
	
	public static String GetFokoSaldo (final AkteDTO dto)
	{
		if (dto == null) return "";
		//
		return StringHelper.Betrag(dto.m_summeForderungen);
	}

	public static String GetGerichtName (final AkteDTO dto)
	{
		if (dto == null) return "";
		//
		return dto.m_display_gericht_name;
	}

	public static String GetVerfahrenName (final AkteDTO dto)
	{
		if (dto == null) return "";
		//
		return dto.m_display_verfahren_name;
	}

	public static String GetGegnerName (final AkteDTO dto)
	{
		if (dto == null) return "";
		//
		return dto.m_display_gegner_name;
	}

	public static String GetMandantName (final AkteDTO dto)
	{
		if (dto == null) return "";
		//
		return dto.m_display_mandant_name;
	}
	
	public static String GetHauptbearbeiter (final AkteDTO dto)
	{
		if (dto == null) return "";
		//
		return KanzleiDaten.GetBearbeiterName(dto.m_hauptuser_uid);
	}

	/**
	 * Starts from the file's own last change. Each content UID from AkteDTO.GetContentList (its
	 * own list plus instances, claim accounts, time units, bookings and dependent files) is
	 * resolved to an ObjectDTO, and the latest date is kept.
	 */
	public static Date GetLastChangeWithContent (final AkteDTO dto)
	{
		if (dto == null) return MyCalendar.Undefined().GetDate();
		//
		Date last_date = dto.m_letzte_aenderung;
		// examine content
		List<ZenlatroUID> all_content_list = dto.GetContentList();	
		List<ObjectDTO> all_content_dto_list = ObjectInfoHelper.GetDTOList(all_content_list);
		for (ObjectDTO content_dto : all_content_dto_list)
		{
			// The test is strictly after, so when a content date equals the current maximum, the
			// date already held is kept.
			if (content_dto.m_letzte_aenderung.after(last_date))
			{
				last_date = content_dto.m_letzte_aenderung;
			}
		}
		return last_date;
	}
}
