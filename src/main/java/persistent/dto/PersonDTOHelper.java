/*
 * Static helpers that turn person, address, e-mail and phone/fax DTOs into display text, either
 * plain strings or HTML fragments (tables and paragraphs), and into ordered lists of related DTOs.
 * Almost every method answers a null DTO with a neutral value ("" , false or a new empty
 * LinkedList) instead of throwing, so callers can pass optional data straight in. The HTML phone
 * and fax builders reuse GetTefaxKomplettBemerkung, which itself extends GetTefaxKomplett. The
 * list getters put the main UID first with ListHelper.InsertOrMoveToFirstPos and then resolve the
 * UIDs to DTOs through ObjectInfoHelper.GetDTOList. No state is kept; every method is static and
 * independent of call order.
 */
package persistent.dto;

import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.RechtsformHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.MapHelper;
import de.zenlatro.jpa.helper.ObjectInfoHelper;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import persistent.QPtAnschrift;

public class PersonDTOHelper {

	//==============================================================================================
	public static String GetEmail(
			EmailDTO emailDTO) {

		// A null DTO yields an empty string; otherwise the address text goes through
		// StringHelper.GetText rather than being returned as the raw field.
		if(emailDTO == null) return "";

		return StringHelper.GetText(emailDTO.m_email);
	}
	//==============================================================================================
	public static String GetEmailRTF(
			EmailDTO emailDTO) {

		if(emailDTO == null) return "";

		// Builds one table with a 9px top margin: a bold "Mail" row followed by a plain "Web" row,
		// both filled from the same DTO.
		return "<table cellspacing=\"0\" cellpadding=\"1\" style=\"margin-top:9px;\">"
				+ StringHelper.AddTableRowBold("Mail: &nbsp;", emailDTO.m_email)
				+ StringHelper.AddTableRow("Web: &nbsp;", emailDTO.m_webseite)
				+ "</table>";		
	}
	//==============================================================================================
	public static String GetNameRTF(
			PersonDTO dto) {
		
		if(dto == null) return "";
		// Without a title the three-part format is used, so a missing title leaves no extra blank
		// between salutation and first name; m_titel must not be null or isEmpty throws.
		if(dto.m_titel.isEmpty()) return String.format("<b>%s %s %s</b>", dto.m_anredeAdressfeld, dto.m_vorname, dto.m_name1).trim(); 
		return String.format("<b>%s %s %s %s</b>", dto.m_anredeAdressfeld, dto.m_titel, dto.m_vorname, dto.m_name1).trim(); 		
	}	
	//==============================================================================================
	public static String GetAnschriftText(
			AnschriftDTO dto) {
		
		if(dto == null) return "";

		// German addresses (ISO code "DE") get no country suffix; any other code, e.g. "AT",
		// appends " (" + LaenderInfo.GetLand("AT") + ")" after the town.
		String land = "DE".equals(dto.m_land_iso) ? "" :  " (" + LaenderInfo.GetLand(dto.m_land_iso) + ")"; 
		// The comma goes after the street only when the street is non-empty and postcode plus town
		// together are non-empty, e.g. "Hauptstr. 1", "10115", "Berlin" gives "Hauptstr. 1, 10115
		// Berlin", while an empty street gives "10115 Berlin".
		String strasse_komma = (!dto.m_strasse.isEmpty() && !new String(dto.m_plz + dto.m_ort).isEmpty()) ? ", " : ""; 
		return  dto.m_strasse + strasse_komma + dto.m_plz + " " + dto.m_ort + land;
	}	
	//==============================================================================================
	public static String GetAnschriftRTF(
			AnschriftDTO dto) {
		
		if(dto == null) return "";
		
		// The c/o text becomes its own paragraph above the street block only when it is non-empty;
		// unlike GetAnschriftText, the country name is appended here for every code, "DE"
		// included.
		String zusatz = dto.m_co;
		if(zusatz.isEmpty())
			return String.format("<p style=\"margin-top:6px;\">%s<br>%s %s %s</p>", dto.m_strasse, dto.m_plz, dto.m_ort, LaenderInfo.GetLand(dto.m_land_iso));
		else
		return String.format("<p>%s</p><p style=\"margin-top:6px;\">%s<br>%s %s %s</p>", zusatz,  dto.m_strasse, dto.m_plz, dto.m_ort, LaenderInfo.GetLand(dto.m_land_iso));
	}
	//==============================================================================================
	public static String GetAnschrift(
			PersonDTO dto) {
		
		if(dto == null) return "";
		// Returns the display string already stored on the DTO; no formatting happens here, and
		// the same holds for the telephone, fax, contact, e-mail, web and representative getters
		// below.
		return dto.m_display_anschrift;
	}
	//==============================================================================================
	public static String GetTelefon(
			PersonDTO dto) {
		
		if(dto == null) return "";
		return dto.m_display_telefon;
	}	
	//==============================================================================================
	public static String GetTelefax(
			PersonDTO dto) {
		
		if(dto == null) return "";
		return dto.m_display_telefax;
	}	
	//==============================================================================================
	public static String GetAnsprechpartner(
			PersonDTO dto) {
		
		if(dto == null) return "";
		return dto.m_display_ansprechpartner;
	}		
	//==============================================================================================
	public static Object GetRechtsform(
			PersonDTO dto) {
		
		// The return type is Object because a null DTO yields "" while otherwise the raw
		// m_rechtsform value is handed back.
		if(dto == null) return "";
		return dto.m_rechtsform;
	}	
	//==============================================================================================
	public static String GetAnschrift(
			AnschriftDTO dto) {
		
		if(dto == null) return "";

		// Unlike GetAnschriftText the comma is always inserted and no country is added; trim only
		// strips outer blanks, so an empty street still leaves a leading ", " before the postcode.
		return String.format("%s, %s %s", dto.m_strasse, dto.m_plz, dto.m_ort).trim();		
	}	
	//==============================================================================================
	public static String GetTefaxKomplett(
			TefaxDTO dto) {

		if(dto == null) return "";
		
		// Each part is passed to StringHelper.AddZusatz together with its own text, so the " - "
		// separators belong to the area code and the extension and are tied to those fields rather
		// than to the main number.
		return  StringHelper.AddZusatz(dto.m_vorwahl, dto.m_vorwahl + " - ") +
				StringHelper.AddZusatz(dto.m_anschluss, dto.m_anschluss) +
				StringHelper.AddZusatz(dto.m_app, " - " + dto.m_app);		
	}
	//==============================================================================================
	public static String GetTefaxKomplettBemerkung(
			TefaxDTO dto) {

		if(dto == null) return "";		

		// The remark is appended in parentheses after the number built by GetTefaxKomplett, again
		// gated through AddZusatz on the remark field.
		return  GetTefaxKomplett(dto) +
				StringHelper.AddZusatz(dto.m_bemerkung, " (" + dto.m_bemerkung + ")");
	}
	//==============================================================================================
	public static String GetTelefonRTF(
			TefaxDTO dto,
			List<TefaxDTO> dtoList) {

		if(dto == null) return "";

		// The table holds a bold "Tel" row for the main number and one unlabeled row per further
		// list entry; dtoList must not be null or the loop throws.
		String antwort = "<table cellspacing=\"0\" cellpadding=\"1\" style=\"margin-top:9px;\">";

		boolean content = false;
		if(dto != null) {

			antwort += StringHelper.AddTableRowBold("Tel: &nbsp;", "<b>" + GetTefaxKomplettBemerkung(dto) + "</b>"); 

			for (TefaxDTO dto_item : dtoList) 
			{
				// The flag is set on every pass, so the table is returned only when dtoList has at
				// least one element, even if that element is null or equals dto; with an empty
				// list the main number is dropped and "" comes back.
				content = true;
				// Skipping entries equal to dto keeps the main number from appearing a second time
				// beneath its own bold row.
				if(dto_item != null && !dto_item.equals(dto))
					antwort += StringHelper.AddTableRow("", GetTefaxKomplettBemerkung(dto_item), 25); 
			}
		}
		antwort += "</table>";

		if(content)
			return antwort;

		return "";
	}	
	//==============================================================================================
	public static String GetTelefaxRTF(
			TefaxDTO dto,
			List<TefaxDTO> dtoList) {		

		if(dto == null) return "";

		// Mirrors GetTelefonRTF with a "Fax" label: the same equality skip, the same third
		// argument 25 for the extra rows and the same rule that an empty dtoList yields "".
		String antwort = "<table cellspacing=\"0\" cellpadding=\"1\" style=\"margin-top:9px;\">";

		boolean content = false;
		if(dto != null) {		

			antwort += StringHelper.AddTableRowBold("Fax: &nbsp;", "<b>" + GetTefaxKomplettBemerkung(dto) + "</b>"); 

			for (TefaxDTO dto_item : dtoList) 
			{
				content = true;
				if(dto_item != null && !dto_item.equals(dto))
					antwort += StringHelper.AddTableRow("", GetTefaxKomplettBemerkung(dto_item), 25); 
			}
		}
		antwort += "</table>";

		if(content)
			return antwort;

		return "";
	}
	//==============================================================================================
	public static String GetVornameName(
			PersonDTO personDTO) {
		
		if(personDTO == null) return "";		
		// Title, first name and surname are joined in that order, each of the first two followed
		// by whatever StringHelper.AddBlankFürText returns for it; GetAllgemeinText builds the
		// identical string.
		return personDTO.m_titel + StringHelper.AddBlankFürText(personDTO.m_titel) + personDTO.m_vorname + StringHelper.AddBlankFürText(personDTO.m_vorname) + personDTO.m_name1;
	}
	//==============================================================================================
	public static String GetHauptEmail(
			PersonDTO dto) {
		
		if(dto == null) return "";

		return dto.m_display_email;
	}
	//==============================================================================================
	public static String GetWeb(
			PersonDTO dto) {
		
		if(dto == null) return "";
		
		return dto.m_display_webseite;
	}
	//==============================================================================================
	public static String GetSteuernummer(
			PersonDTO dto) {

		if(dto == null) return "";
		
		return dto.m_steuernummer;		
	}	
	//==============================================================================================
	public static String GetVertreter(
			PersonDTO dto) {
	
		if(dto == null) return "";

		return dto.m_display_vertreter;
	}
	//==============================================================================================
	public static String  GetAllgemeinText(
			PersonDTO dto) {

		if(dto == null) return "";		

		return dto.m_titel + StringHelper.AddBlankFürText(dto.m_titel) + dto.m_vorname + 
				StringHelper.AddBlankFürText(dto.m_vorname) + dto.m_name1;
	}
	//===========================================================================================
	public static String GetMandantStatus(
			PersonDTO dto) {

		if(dto == null) return "";		

		// Maps the m_icon_farbe codes 1 to 6 to role labels; 0 and any other value fall through to
		// "".
		switch(dto.m_icon_farbe)
		{
		case 1: return "Mandant";
		case 2: return "Gegner";
		case 3: return "Anwalt";
		case 4: return "Mandant (Anwalt)";
		case 5: return "Gegner (Anwalt)";
		case 6: return "Mandant u. Gegner";
		default: break;
		}
		return "";
	}
	//=========================================================================================
	public static String GetGeburtstagText(
			PersonDTO dto) {

		if(dto == null)
			return "";

		// The birth date is wrapped in MyCalendar so that an undefined date gives "" instead of a
		// formatted placeholder; a defined date is returned in the short date form.
		MyCalendar geb_date = new MyCalendar(dto.m_geburtsdatum);
		if(geb_date.IsUndefined()) 
			return "";

		return geb_date.GetDatumKurz();
	}
	//==============================================================================================
	public static boolean IsNatürlich(
			PersonDTO dto) {

		if(dto == null) return false;

		// The natural-person decision is left entirely to RechtsformHelper, based on the
		// legal-form value.
		return RechtsformHelper.IsNatürlich(dto.m_rechtsform);		
	}
	//==============================================================================================
	public static List<AnschriftDTO> GetAnschriftenList(
			PersonDTO dto) {

		if(dto == null) return new LinkedList<>();

		// The main address UID is inserted into or moved to the front of the UID set, so index 0
		// of the result is the main address; the UIDs are then resolved to AnschriftDTO objects.
		List<ZenlatroUID>  uids = ListHelper.InsertOrMoveToFirstPos(dto.m_hauptAnschrift_uid, dto.m_anschriftenSet);
		return ObjectInfoHelper.GetDTOList(uids, AnschriftDTO.class);
	}
	//==============================================================================================
	public static List<EmailDTO> GetEmails(
			PersonDTO dto) {

		if(dto == null) return new LinkedList<>();

		// Same front-first pattern as GetAnschriftenList, with the main e-mail UID and EmailDTO.
		List<ZenlatroUID>  uids = ListHelper.InsertOrMoveToFirstPos(dto.m_hauptEmail_uid, dto.m_emailSet);
		return ObjectInfoHelper.GetDTOList(uids, EmailDTO.class);
	}
	//==============================================================================================
	public static List<TefaxDTO> GetTelefonListe(
			PersonDTO dto) {

		if(dto == null) return new LinkedList<>();

		// Same front-first pattern with the main telephone UID; GetTelefonRTF expects a list such
		// as this one, whose entry equal to the main number it skips.
		List<ZenlatroUID>  uids = ListHelper.InsertOrMoveToFirstPos(dto.m_hauptTelefon_uid, dto.m_telefonSet);
		return ObjectInfoHelper.GetDTOList(uids, TefaxDTO.class);
	}
	//==============================================================================================
	public static List<TefaxDTO> GetTelefaxListe(
			PersonDTO dto) {

		if(dto == null) return new LinkedList<>();

		// Same pattern for fax numbers, with the main fax UID placed first.
		List<ZenlatroUID>  uids = ListHelper.InsertOrMoveToFirstPos(dto.m_hauptTelefax_uid, dto.m_telefaxSet);
		return ObjectInfoHelper.GetDTOList(uids, TefaxDTO.class);
	}
	//==============================================================================================
	public static <G> G GetDTO(
			Collection<ObjectDTO> dto_list,
			ZenlatroUID uid,
			Class<G> klasse) {

		// Linear search: the first element whose UID matches and whose class is assignable to
		// klasse is returned; a UID match of the wrong class is skipped and the search goes on,
		// and no match gives null. dto_list, its elements and their UIDs must not be null.
		for (ObjectDTO dto : dto_list)  
		{
			if(dto.m_zenlatro_uid.equals(uid))
				if(klasse.isAssignableFrom(dto.getClass()))
					return (G) dto;
		}

		return null;
	}		
	//==============================================================================================
	public static String GetAnschriftTyp(
			AnschriftDTO dto) {
		
		if(dto == null) return "";
		
		// Type 1 is shown as "Postfach", 2 as "Großkunde", and every other value, including 0, as
		// "Normal".
		switch (dto.m_typ) 
		{
		case 1:  return "Postfach";
		case 2:  return "Großkunde";
		default: return "Normal";			
		}
	}
	//==============================================================================================
	public  static String GetStrasseOderPostfach(
			AnschriftDTO dto) {
		
		if(dto == null) return "";		
		
		// Compares against the QPtAnschrift constants: a normal address gives the street, a PO box
		// gives "Postfach Nr.: " plus the box number, and any other type gives the fixed text
		// "Großkunde".
		if(dto.m_typ == QPtAnschrift.ANSCHRIFT_NORMAL) return dto.m_strasse;		
		if(dto.m_typ == QPtAnschrift.ANSCHRIFT_POSTFACH) return StringHelper.Format("Postfach Nr.: %s", dto.m_postfach);
		
		return "Großkunde";
	}	
	//==============================================================================================
	public  static String GetPlzOrt(
			AnschriftDTO dto) {
		
		if(dto == null) return "";		
		// Always inserts one blank between postcode and town, even when one of them is empty.
		return dto.m_plz + " " + dto.m_ort;
	}		
	//=====================================================================================
	public static String GetOptionalVertreterBezeichnung(
			PersonDTO person, 
			PersonDTO vertreter) {
		
		// Either argument being null gives "", so the param lookup below needs both.
		if(vertreter == null) return "";		
		if(person == null) return "";		

		// The key joins the fixed prefix with the representative's UID file prefix, so one person
		// can hold a separate designation for each representative in its param map.
		String param_string = "VERTRETERBEZEICHNUNG" + vertreter.m_zenlatro_uid.GetFilePrefix();

		// The key is checked first so that a missing entry gives "" rather than whatever
		// MapHelper.GetText returns for an absent key.
		if(MapHelper.IsKey(person.m_param, param_string))
			return MapHelper.GetText(person.m_param, param_string);

		return "";
	}
	//==============================================================================================
	public static boolean IsKollisionprüfung(PersonDTO dto) {
		
		if (dto == null) return false;		
		
		// An explicit entry in the param map decides; only a missing key falls through to the
		// default.
		if(MapHelper.IsKey(dto.m_param, "PARAM_KOLLISION_PRUEFEN"))		
			return MapHelper.GetBool(dto.m_param, "PARAM_KOLLISION_PRUEFEN");

		// default ist true
		return true;		
	}
	//=====================================================================================
	public static boolean IsMobile(
			TefaxDTO phoneDTO) {

		if(phoneDTO == null) 
			return false;

		// A null phone DTO counts as not mobile; otherwise the stored m_mobil flag is returned.
		return phoneDTO.m_mobil;		
	}
	//==============================================================================================
	public static String GetGeburtsOrt(PersonDTO dto) {
		if (dto == null) return "";
		// There is no IsKey check here, so a missing birthplace entry yields whatever
		// MapHelper.GetText returns for an absent key.
		return MapHelper.GetText(dto.m_param, "PARAM_GEBURTS_ORT");
	}
	//==============================================================================================


	
}
