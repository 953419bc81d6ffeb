/*
 * Derives a status word and an HTML list item from a VermerkDTO. Both read m_lesen_von to tell
 * notes bound to one reader apart from notes shown with "Alle".
 */
package persistent.dto;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.KanzleiDaten;

public class VermerkDTOHelper {

	public static final String FORMAT_ITEM_STRING = "<html><p style=\"margin:0;color:darkgray;font-weight:bold;\">Vermerk: %s</p><p style=\"margin:0;color:gray;\">Lesen: %s </p></html>";
	
	public static String GetStatus(VermerkDTO dto) {
		if (dto == null) {
			return "";
		}
		// Order matters: m_erledigt wins, then a null m_lesen_von yields "aktuell" whatever
		// m_gelesen says, and only after that is m_gelesen consulted.
		if (dto.m_erledigt) {
			return "erledigt";
		} else if (dto.m_lesen_von.IsNull()) {
			return "aktuell";
		} else if (dto.m_gelesen) {
			return "gelesen";
		} else {
			return "ungelesen";
		}
	}

	public static VermerkDTO CreateDTO() {
		return new VermerkDTO().Init();
	}
	
	public static String GetDTOHtmlText(VermerkDTO dto) {
		if (dto == null) {
			return "";
		}
		
		String lesen = dto.m_lesen_von.IsValid() ? KanzleiDaten.GetBearbeiterName(dto.m_lesen_von) : "Alle";

		return StringHelper.Format(FORMAT_ITEM_STRING,
				new Object[] { StringHelper.TextBegrenzen(dto.m_kurzBemerkung, 50), lesen });
	}
}
