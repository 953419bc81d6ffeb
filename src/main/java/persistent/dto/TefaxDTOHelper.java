/*
 * Static helpers that turn a TefaxDTO into display text, HTML list items and icons, and create new
 * entries. Each reader checks for a null DTO first. Where the type matters it switches on m_typ:
 * only QPtTefax.TYP_TELEFON counts as telephone, and any other value is treated as fax.
 */
package persistent.dto;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import persistent.QPtTefax;

public class TefaxDTOHelper
{

	public static final String FORMAT_ITEM_PHONE = "<html><p style=\"margin:0;color:darkgray;font-weight:bold;\">Telefon: %s</p><p style=\"margin:0;color:gray;\">Bemerkung: %s </p></html>";

	public static final String FORMAT_ITEM_FAX = "<html><p style=\"margin:0;color:darkgray;font-weight:bold;\">Fax: %s</p><p style=\"margin:0;color:gray;\">Bemerkung: %s </p></html>";

	public static String GetDTOHtmlText(TefaxDTO dto)
	{
		if (dto == null) {
			return "";
		}

		if (dto.m_typ == QPtTefax.TYP_TELEFON)
		{ // Phone
			// m_vorwahl, m_anschluss and m_app are joined with single spaces and trimmed, so empty
			// parts at the ends vanish: "", "123" and "" give "123". An empty m_bemerkung is shown
			// as "-".
			return StringHelper.Format(FORMAT_ITEM_PHONE, new Object[] { new String(dto.m_vorwahl + " " + dto.m_anschluss + " " + dto.m_app).trim(),
				dto.m_bemerkung.isEmpty() ? "-" : dto.m_bemerkung });
		} else
		{ // Fax
			return StringHelper.Format(FORMAT_ITEM_FAX, new Object[] { new String(dto.m_vorwahl + " " + dto.m_anschluss + " " + dto.m_app).trim(),
				dto.m_bemerkung.isEmpty() ? "-" : dto.m_bemerkung });
		}

	}

	public static String GetText(TefaxDTO dto)
	{
		if (dto == null) {
			return "";
		}
		// Concatenates m_vorwahl, m_anschluss, m_app and m_bemerkung. Each optional part is handed
		// to StringHelper.AddZusatz together with its decorated form: " - " separators, and the
		// remark in parentheses.
		return StringHelper.AddZusatz(dto.m_vorwahl, dto.m_vorwahl + " - ") + dto.m_anschluss + StringHelper.AddZusatz(dto.m_app, " - " + dto.m_app)
			+ StringHelper.AddZusatz(dto.m_bemerkung, " (" + dto.m_bemerkung + ")");
	}

	public static ZenlatroIcon GetIcon(TefaxDTO dto)
	{
		// A null DTO yields a null icon, not a fallback icon.
		if (dto == null) {
			return null;
		}
		
		if (dto.m_typ == QPtTefax.TYP_TELEFON) // Telefon
			return new ZenlatroIcon("Telefon.svg");
		 else
			return new ZenlatroIcon("Fax.svg");
		
	}

	public static TefaxDTO CreateTelefon()
	{
		TefaxDTO dto = new TefaxDTO().Init();
		dto.m_typ = 1;
		return dto;
	}

	public static TefaxDTO CreateFax() {
		TefaxDTO dto = new TefaxDTO().Init();
		dto.m_typ = 0;
		return dto;
	}
	
	public static boolean IsTelefon(TefaxDTO dto)
	{
		return dto == null ? false : dto.m_typ == QPtTefax.TYP_TELEFON;
	}

	public static String GetVorwahl(TefaxDTO dto)
	{
		if (dto == null) {
			return "";
		}
		return dto.m_vorwahl;
	}
	
	public static String GetAnschluss(TefaxDTO dto)
	{
		if (dto == null) {
			return "";
		}
		return dto.m_anschluss + StringHelper.AddZusatz(dto.m_app, " - " + dto.m_app);
	}

	public static String GetBemerkung(TefaxDTO dto)
	{
		if (dto == null) {
			return "";
		}
		return dto.m_bemerkung;
	}
	
}
