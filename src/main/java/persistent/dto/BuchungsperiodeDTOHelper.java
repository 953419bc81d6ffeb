/*
 * Static accessors turn a BuchungsperiodeDTO into values for list or table display. Each accepts a
 * null dto and then returns 0, an empty string or a blank icon. Otherwise the count and the period
 * go through StringHelper.Int, and the money sums go through SaldoInfo.GetSollHaben.
 */
package persistent.dto;

import de.zenlatro.core.helper.SaldoInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;

import javax.swing.Icon;

public class BuchungsperiodeDTOHelper
{
	public static int GetPeriode(BuchungsperiodeDTO dto)              { return dto != null ? dto.m_periode : 0;  }
	public static String GetPeriodeText(BuchungsperiodeDTO dto)       { return dto != null ? StringHelper.Int(dto.m_periode) : "";  }
	public static String GetBezeichnung(BuchungsperiodeDTO dto)       { return dto != null ? dto.m_display_bezeichnung : ""; }
	public static String GetSummeBuchungen(BuchungsperiodeDTO dto)    { return dto != null ? StringHelper.Int(dto.m_summe_buchungen) : ""; }
	public static String GetSummeErlöse(BuchungsperiodeDTO dto)       { return dto != null ? SaldoInfo.GetSollHaben(dto.m_summe_erlöse) : ""; }
	public static String GetSummeAufwand(BuchungsperiodeDTO dto)      { return dto != null ? SaldoInfo.GetSollHaben(dto.m_summe_aufwand) : ""; }
	public static String GetUmsatzsteuer(BuchungsperiodeDTO dto)      { return dto != null ? SaldoInfo.GetSollHaben(dto.m_summe_umsatzsteuer) : ""; }
	public static String GetVorsteuer(BuchungsperiodeDTO dto)         { return dto != null ? SaldoInfo.GetSollHaben(dto.m_summe_vorsteuer) : ""; }

	/**
	 * Returns the word only when the period is sealed; an unsealed period and a null dto both give
	 * an empty string.
	 */
	public static String GetVersiegeltText(BuchungsperiodeDTO dto)
	{
		return dto != null && dto.m_is_versiegelt ? "versiegelt" : "";
	}

	/**
	 * Returns an icon in both cases. The blank one gets the same pres_width, so callers never need
	 * a null check and the cell width stays the same.
	 */
	public static Icon GetExportIcon(BuchungsperiodeDTO dto, int pres_width)
	{
		if (dto != null && dto.m_is_export)
			return new ZenlatroIcon("tool/Diskette.svg").SetPresentationSize(pres_width);
		return new ZenlatroIcon("").SetPresentationSize(pres_width);
	}
}
