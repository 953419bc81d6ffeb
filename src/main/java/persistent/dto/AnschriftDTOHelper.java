/*
 * Null-tolerant formatters for address parts, each returning an empty string for a null dto.
 * PlzOrt joins postcode and town with one space. Land passes the stored ISO code through
 * LaenderInfo.CheckISO before LaenderInfo.GetLand turns it into a country name.
 */
package persistent.dto;

import de.zenlatro.core.helper.LaenderInfo;

public class AnschriftDTOHelper
{
	public static String Strasse (final AnschriftDTO dto)
	{
		return (dto != null) ? dto.m_strasse : "";
	}
	
	public static String PlzOrt (final AnschriftDTO dto)
	{
		return (dto != null) ? dto.m_plz + " " + dto.m_ort : "";
	}

	public static String Land (final AnschriftDTO dto)
	{
		return (dto != null) ? LaenderInfo.GetLand(LaenderInfo.CheckISO(dto.m_land_iso)) : "";
	}
	
	public static String LandISO (final AnschriftDTO dto)
	{
		return (dto != null) ? dto.m_land_iso : "";
	}
}
