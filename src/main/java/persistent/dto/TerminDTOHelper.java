/*
 * Static readers that format TerminDTO, WvDTO and FristDTO values for lists and views. Methods
 * taking a DatumDTO dispatch on the runtime subclass to the type-specific variant. They fall back
 * to an empty string for null or for other subclasses, since instanceof is false for null.
 * Participant methods merge m_user_uid with m_ext_bearbeiter_uid_set and resolve names or
 * BearbeiterDTOs through KanzleiDaten and ObjectInfoHelper. Status and end checks compare against
 * MyCalendar's current time.
 */
package persistent.dto;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.helper.ObjectInfoHelper;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class TerminDTOHelper {

	public static final String FORMAT_ITEM_STRING = "<html><p style=\"margin:0;color:darkgray;font-weight:bold;\">%s</p><p style=\"margin:0;color:gray;\">Datum: %s um %s Uhr - Ort: %s</p></html>";

	public static String GetTerminArt(TerminDTO dto) {
		if (dto == null) {
			return "";
		}
		// Only a null template falls back to "Termin"; an initialised DTO carries "" and so yields
		// an empty string.
		return dto.m_terminVorlage != null ? dto.m_terminVorlage : "Termin";
	}

	public static String GetTerminArt(DatumDTO dto) {
		if (dto instanceof TerminDTO) {
			return GetTerminArt((TerminDTO) dto);
		}
		if (dto instanceof WvDTO) {
			return GetWvArt((WvDTO) dto);
		}
		if (dto instanceof FristDTO) {
			return GetFristArt((FristDTO) dto);
		}
		return "";
	}

	public static String GetFristArt(FristDTO dto) {
		if (dto == null) {
			return "";
		}
		return dto.m_fristVorlage != null ? dto.m_fristVorlage : "Frist";
	}

	public static String GetWvArt(WvDTO dto) {
		if (dto == null) {
			return "";
		}
		return dto.m_wvVorlage != null ? dto.m_wvVorlage : "Wiedervorlage";
	}

	public static String GetUser(TerminDTO dto) {
		if (dto == null) {
			return "";
		}
		return KanzleiDaten.GetBearbeiterName(dto.m_user_uid);
	}

	public static String GetAlleTeilnehmer(TerminDTO dto) {
		if (dto == null) {
			return "";
		}
		
		String alle_teilnehmer_textliste = "";
		// m_user_uid goes first, then the extra participants, and the list passes through
		// ListHelper.RemoveDoppelte before any name is looked up.
		List<ZenlatroUID> alle_teilnehmer_uid_liste = new LinkedList<>();
		alle_teilnehmer_uid_liste.add(dto.m_user_uid);
		alle_teilnehmer_uid_liste.addAll(dto.m_ext_bearbeiter_uid_set);
		alle_teilnehmer_uid_liste = ListHelper.RemoveDoppelte(alle_teilnehmer_uid_liste);
		
		Iterator<ZenlatroUID> uid_it = alle_teilnehmer_uid_liste.iterator();
		while(uid_it.hasNext()) { 
			ZenlatroUID uid = uid_it.next();
			String bearbeiter = KanzleiDaten.GetBearbeiterName(uid);
			// UIDs whose name lookup is empty are skipped, and the remaining names are joined with
			// ", ": names "X", "" and "Y" give "X, Y".
			if(!StringHelper.IsEmpty(bearbeiter)) {
				if(alle_teilnehmer_textliste.isEmpty()) {
					alle_teilnehmer_textliste = bearbeiter;
				} else {
					alle_teilnehmer_textliste = alle_teilnehmer_textliste+", "+bearbeiter;
				}
			}
		}
		
		return alle_teilnehmer_textliste;
	}
	
	public static List<BearbeiterDTO> GetAlleTeilnehmerDTOList(TerminDTO dto) {
		if (dto == null) {
			return new LinkedList<>();
		}
		
		List<BearbeiterDTO> alle_teilnehmer_dto_liste = new LinkedList<>();
		
		List<ZenlatroUID> alle_teilnehmer_uid_liste = new LinkedList<>();
		alle_teilnehmer_uid_liste.add(dto.m_user_uid);
		alle_teilnehmer_uid_liste.addAll(dto.m_ext_bearbeiter_uid_set);
		alle_teilnehmer_uid_liste = ListHelper.RemoveDoppelte(alle_teilnehmer_uid_liste);
		
		for(ZenlatroUID teilnehmer_uid : alle_teilnehmer_uid_liste) {
			BearbeiterDTO teilehmer_dto = ObjectInfoHelper.GetDTO(teilnehmer_uid, BearbeiterDTO.class);
			// UIDs for which ObjectInfoHelper returns no BearbeiterDTO are left out, so the result
			// can be shorter than the merged UID list.
			if(teilehmer_dto!=null) alle_teilnehmer_dto_liste.add(teilehmer_dto);
		}
		
		return alle_teilnehmer_dto_liste;
	}
	
	public static String GetStatus(DatumDTO dto) {
		if (dto instanceof TerminDTO) {
			return GetTerminStatus((TerminDTO) dto);
		}
		if (dto instanceof WvDTO) {
			return WvDTOHelper.GetStatus((WvDTO) dto);
		}
		if (dto instanceof FristDTO) {
			return FristDTOHelper.GetStatus((FristDTO) dto);
		}
		return "";
	}

	public static String GetTerminStatus(TerminDTO dto) {
		if (dto == null) {
			return "";
		}
		// m_erledigt wins over the time check, so a finished appointment reads "erledigt" whether
		// it lies in the past or the future.
		if (dto.m_erledigt) {
			return "erledigt";
		} else if (IsVorbei(dto)) {
			return "vorbei";
		} else {
			return "aktuell";
		}
	}

	public static boolean IsVorbei(TerminDTO dto) {
		if (dto == null) {
			return false;
		}
		// The end is m_datum plus m_minuten, not m_ende, and it counts as past only when strictly
		// before now. For example, 10:00 plus 90 minutes is 11:30: at exactly 11:30 it is not yet
		// past, and a minute later it is.
		MyCalendar terminende = new MyCalendar(dto.m_datum);
		terminende.AddMinutes(dto.m_minuten);
		if (terminende.compareTo(MyCalendar.currentDateTime()) < 0) {
			return true;
		}
		return false;
	}

	public static String GetTerminZeitText(TerminDTO dto) {
		if (dto == null) {
			return "";
		}
		return new MyCalendar(dto.m_datum).GetZeit();
	}

	public static String GetZeitText(DatumDTO dto) {
		// Only appointments carry a time text; WvDTO, FristDTO and null give an empty string.
		if (dto instanceof TerminDTO) {
			return GetTerminZeitText((TerminDTO) dto);
		}
		return "";
	}

	public static String GetTerminOrt(TerminDTO dto) {
		if (dto == null) {
			return "";
		}
		return dto.m_terminOrt;
	}

	public static String GetAkteOrPerson(DatumDTO dto) {
		if (dto == null) {
			return "";
		}
		return dto.m_display_insachen_oder_name;
	}

	public static String GetTerminBemerkung(TerminDTO dto) {
		if (dto == null) {
			return "";
		}		
		return dto.m_terminBemerkung;
	}
	
	public static String GetBemerkung(DatumDTO dto) {
		if (dto == null) {
			return "";
		}
		if (dto instanceof TerminDTO) {
			return GetTerminBemerkung((TerminDTO) dto);
		}
		if (dto instanceof WvDTO) {
			return GetWvGrund((WvDTO) dto);
		}
		if (dto instanceof FristDTO) {
			return GetFristNotiz((FristDTO) dto);
		}
		return "";
	}

	private static String GetFristNotiz(FristDTO dto) {
		if (dto == null) {
			return "";
		}
		// The note is converted from HTML to plain text before StringHelper.TextBegrenzen is
		// applied with a limit of 50.
		return StringHelper.TextBegrenzen(StringHelper.HtmlToPlainText(dto.m_notiz), 50);
	}

	private static String GetWvGrund(WvDTO dto) {
		if (dto == null) {
			return "";
		}
		return dto.m_grund;
	}
	
	public static boolean IsForeignBearbeiter(DatumDTO dto) {
		if(dto==null) return false;
		return dto.m_is_foreign_bearbeiter;
	}
	
	public static String GetDatumText(DatumDTO dto) {
		if(dto==null) return "";
		return new MyCalendar(dto.m_datum).GetDatumKurz();
	}
	
	public static String GetAllgemeinText(TerminDTO dto) {
		if(dto==null) return "";
		// Uses m_terminVorlage directly, without the "Termin" fallback of GetTerminArt.
		return dto.m_terminVorlage+" um "+ GetTerminZeitText(dto);
	}
	
	public static TerminDTO CreateDTO() {
		return new TerminDTO().Init();
	}
	
	static void Init(TerminDTO dto) {
		
	}
	
	public static String GetDTOHtmlText(TerminDTO dto) {
		if (dto == null) {
			return "";
		}
		// Fills FORMAT_ITEM_STRING with the template, the short date, the time, and m_terminOrt
		// passed through StringHelper.TextBegrenzen with a limit of 50.
		return StringHelper.Format(FORMAT_ITEM_STRING,
				new Object[] { dto.m_terminVorlage, StringHelper.datum_kurz(dto.m_datum), StringHelper.zeit_ohne_datum(dto.m_datum),
						StringHelper.TextBegrenzen(dto.m_terminOrt, 50) });
	}
}
