/*
 * Builds the overview text for a court from a GerichtDTO, reusing the PersonenFormatter person
 * description template with name, address and phone.
 */
package de.zenlatro.jpa.formatter;

import persistent.dto.GerichtDTO;

/********************************************************************************************************************
 * 
 * Formatierung von Justiz-Typen für die GUI
 * 
 *********************************************************************************************************************/
public class GerichtFormatter
{
	public static String GetHtmlÜbersicht(GerichtDTO dto) {
		String gericht_name = dto.m_name;
		String anschrift = PersonenFormatter.GetAnschrift(dto.m_real_strasse, dto.m_real_plz, dto.m_real_ort);
		String tel = dto.m_telefon;
		
		// Empty address or phone is replaced by a placeholder; m_telefon must not be null, since
		// isEmpty is called on it.
		if (anschrift.isEmpty()) anschrift = "- keine Anschrift -";
		if (tel.isEmpty()) tel = "- kein Telefon -";
		return String.format(PersonenFormatter.TEXT_PERSON_DESCRIPTION, gericht_name, anschrift, tel);
	}
}
