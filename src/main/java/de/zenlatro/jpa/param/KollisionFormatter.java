/*
 * Builds HTML collision-check reports as plain strings for two planned actions: adding a
 * participation to a file (Akte), and adding a person to a person group. Each report is one header
 * table followed by three section tables: direct participations, participations through
 * representation (Vertretung), and participations through person groups. Every section reads UID
 * lists or maps that a KollisionParam already holds. It resolves each UID through the Network
 * client manager and writes one row per resolved entry, Mandant rows first and Gegner rows second.
 * In the participation report, a row is marked as a collision by comparing the form codes of the
 * two participations. In the group report, a row is marked by whether the opposite side has any
 * entries at all.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.Network;

import persistent.IObjectInfo;

/**
 * Every member is static and the class keeps no state, so each report is built only from the
 * arguments and the KollisionParam passed in.
 */
public class KollisionFormatter {

	/**
	 * A complete HTML label with its own html wrapper, unlike the table templates, which are
	 * concatenated. GetGeplanteBeteiligungBezeichnung fills its three placeholders in the order
	 * person, form, file.
	 */
	static final String GEPLANTE_BETEILIGUNG_TEXT = "<html><p style=\"font-size:1em;color:#777788;\"><span style=\"font-weight:bold;color:#304090\">%s</span> soll als <span style=\"font-weight:bold;color:#304090\">%s</span> an der Akte <span style=\"font-weight:bold;color:#304090\">%s</span> beteiligt werden.</p></html>";
	static final String GEPLANTE_BETEILIGUNG_TITEL = "<html><p style=\"font-size:1em;color:#777788;\"><span style=\"font-weight:bold;color:#304090\">%s</span> soll als <span style=\"font-weight:bold;color:#304090\">%s</span> an der Akte <span style=\"font-weight:bold;color:#304090\">%s</span> beteiligt werden.</p></html>";
	static final String TABLE_END = "</table>";

	// ------------------------------------------------------------
	// ============ KollisionFormatter für Aktenbeteiligungen ============

	static final String PRINT_BETEILIGTE_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">"
			+ "<tr valign=\"top\" width=\"100%%\" >"
			+ "<td colspan=\"3\" style=\"color:#3f618d;font-weight:bold;\">Kollisionsprüfprotokoll für %s</td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:3px;\" >"
			+ "<td width=\"100%%\" colspan=\"3\" />"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:6px;color:#ffffff;background-color:#3f618d; font-weight:bold;\">"
			+ "<td colspan = \"3\"></td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:6px;\" >"
			+ "<td width=\"100%%\" colspan=\"3\" />"
			+ "</tr>"
			+ "<tr valign=\"top\"> <td style=\"color:#888888;font-weight:bold;\">Datum:</td><td colspan = \"2\">%s</td></tr>"
			+ "<tr valign=\"top\"> <td style=\"color:#888888;font-weight:bold;\">Beteiligungsform:</td><td colspan = \"2\">%s</td></tr>"
			+ "<tr valign=\"top\"> <td style=\"color:#888888;font-weight:bold;\">Beteiligung an Akte:</td><td colspan = \"2\">%s</td></tr>"
			+ "<tr valign=\"top\"> <td style=\"color:#888888;font-weight:bold;\">Gefundene Kollisionen:</td><td colspan = \"2\">%s</td></tr>"
			+ "<tr valign=\"top\" style = \"height:2px;\" ><td width=\"100%%\" colspan=\"3\" /></tr>" + "</table>";

	/**
	 * Takes two arguments: the name in the heading, then the finished row HTML at the %s between
	 * the column headings and the closing spacer. Every literal percent sign is doubled because
	 * the text passes through String.format, where a single % followed by a quote would make
	 * format throw.
	 */
	static final String PRINT_DIREKTE_BETEILIGUNG = "<table cellpadding=1 cellspacing=0 width=\"100%%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">"
			+ "<tr valign=\"top\" width=\"100%%\" >"
			+ "<td colspan=\"3\" style=\"color:#3f618d;font-weight:bold;\">Direkte Aktenbeteiligungen von %s</td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:3px;\" >"
			+ "<td width=\"100%%\" colspan=\"3\" />"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:6px;color:#ffffff;background-color:#3f618d; font-weight:bold;\">"
			+ "<td colspan = \"3\"></td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:6px;\" >"
			+ "<td width=\"100%%\" colspan=\"3\" />"
			+ "</tr>"
			+ "<tr valign=\"top\"> <td style=\"color:#888888;font-size:0.7em;\">Akte:</td><td width=\"10%%\" style=\"color:#888888;font-size:0.7em;\">Beteiligt als:</td><td width=\"10%%\" style=\"color:#888888;font-size:0.7em;\">Prüfergebnis:</td></tr>"
			+ "<tr valign=\"top\" style = \"height:6px;\" >"
			+ "<td width=\"100%%\" colspan=\"3\" />"
			+ "</tr>"
			+ "%s"
			+ "<tr valign=\"top\" style = \"height:2px;\" >"
			+ "<td width=\"100%%\" colspan=\"3\" />"
			+ "</tr>" + "</table>";

	/**
	 * Takes file and role label. The collision template below differs only in the text and colour
	 * of the last cell.
	 */
	static final String PRINT_DIREKTE_OK = "<tr valign=\"top\"> <td style=\"color:#222222;\">%s</td><td style=\"color:#222222;\">%s</td><td style=\"color:#367828;\">OK</td></tr>";
	static final String PRINT_DIREKTE_KOLLISION = "<tr valign=\"top\"> <td style=\"color:#222222;\">%s</td><td style=\"color:#222222;\">%s</td><td style=\"color:#cc2020;\">Kollision</td></tr>";
	/**
	 * Has no placeholder and is appended without String.format. Its single cell spans all three
	 * columns of the surrounding table.
	 */
	static final String PRINT_DIREKTE_KEINE = "<tr valign=\"top\"> <td colspan=\"3\" align=\"center\" style=\"color:#222222;\">Keine</td></td></tr>";

	// Aktenbeteiligungen durch Vertretenenbeziehungen der beteiligten Person
	static final String PRINT_VERTRETEN_BETEILIGUNG = "<table cellpadding=1 cellspacing=0 width=\"100%%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">"
			+ "<tr valign=\"top\" width=\"100%%\" >"
			+ "<td colspan=\"4\" style=\"color:#3f618d;font-weight:bold;\">Aktenbeteiligungen über Vertretungsverhältnisse d. %s</td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:3px;\" >"
			+ "<td width=\"100%%\" colspan=\"4\" />"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:6px;color:#ffffff;background-color:#3f618d; font-weight:bold;\">"
			+ "<td colspan = \"4\"></td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:6px;\" >"
			+ "<td width=\"100%%\" colspan=\"4\" />"
			+ "</tr>"
			+ "<tr valign=\"top\"> <td style=\"color:#888888;font-size:0.7em;\">Akte:</td><td style=\"color:#888888;font-size:0.7em;\">beteiligte Person:</td><td width=\"10%%\" style=\"color:#888888;font-size:0.7em;\">Beteiligt als:</td><td width=\"10%%\" style=\"color:#888888;font-size:0.7em;\">Prüfergebnis:</td></tr>"
			+ "<tr valign=\"top\" style = \"height:6px;\" >"
			+ "<td width=\"100%%\" colspan=\"4\" />"
			+ "</tr>"
			+ "%s"
			+ "<tr valign=\"top\" style = \"height:4px;\" >"
			+ "<td width=\"100%%\" colspan=\"4\" />"
			+ "</tr>" + "</table>";

	/**
	 * Takes three arguments: file, person of the compared participation, and role label.
	 */
	static final String PRINT_VERTRETEN_OK = "<tr valign=\"top\"> <td style=\"color:#222222;\">%s</td><td style=\"color:#222222;\">%s</td><td style=\"color:#222222;\">%s</td><td style=\"color:#367828;\">OK</td></tr>";
	static final String PRINT_VERTRETEN_KOLLISION = "<tr valign=\"top\"> <td style=\"color:#222222;\">%s</td><td style=\"color:#222222;\">%s</td><td style=\"color:#222222;\">%s</td><td style=\"color:#cc2020;\">Kollision</td></tr>";
	/**
	 * A complete table rather than a row. It is returned instead of PRINT_VERTRETEN_BETEILIGUNG
	 * when both vertreter lists are empty, and it has only the name placeholder in its heading.
	 */
	static final String PRINT_VERTRETEN_KEINE = "<table cellpadding=1 cellspacing=0 width=\"100%%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">"
			+ "<tr valign=\"top\" width=\"100%%\" >"
			+ "<td colspan=\"4\" style=\"color:#3f618d;font-weight:bold;\">Aktenbeteiligungen über Vertretungsverhältnisse d. %s</td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:3px;\" >"
			+ "<td width=\"100%%\" colspan=\"4\" />"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:6px;color:#ffffff;background-color:#3f618d; font-weight:bold;\">"
			+ "<td colspan = \"4\"></td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:6px;\" >"
			+ "<td width=\"100%%\" colspan=\"4\" />"
			+ "</tr>"
			+ "<tr valign=\"top\"><td colspan=\"4\" style=\"color:#888888;font-size:0.7em;\">Keine indirekten Aktenbeteiligungen</td></tr>"
			+ "<tr valign=\"top\" style = \"height:4px;\" >"
			+ "<td width=\"100%%\" colspan=\"4\" />"
			+ "</tr>" + "</table>";

	// Aktenbeteiligungen von Personengruppen, in denen die beteiligte Person Mitglied ist
	static final String PRINT_PGRUPPE_BETEILIGUNG = "<table cellpadding=1 cellspacing=0 width=\"100%%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">"
			+ "<tr valign=\"top\" width=\"100%%\" >"
			+ "<td colspan=\"4\" style=\"color:#3f618d;font-weight:bold;\">Aktenbeteiligungen von Personengruppen, an denen %s beteiligt ist</td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:3px;\" >"
			+ "<td width=\"100%%\" colspan=\"5\" />"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:6px;color:#ffffff;background-color:#3f618d; font-weight:bold;\">"
			+ "<td colspan = \"5\"></td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:6px;\" >"
			+ "<td width=\"100%%\" colspan=\"5\" />"
			+ "</tr>"
			+ "<tr valign=\"top\"> <td style=\"color:#888888;font-size:0.7em;\">Personengruppe:</td><td style=\"color:#888888;font-size:0.7em;\">Akte:</td><td style=\"color:#888888;font-size:0.7em;\">Mitglied der Gruppe:</td><td width=\"10%%\" style=\"color:#888888;font-size:0.7em;\">Beteiligt als:</td><td width=\"10%%\" style=\"color:#888888;font-size:0.7em;\">Prüfergebnis:</td></tr>"
			+ "<tr valign=\"top\" style = \"height:6px;\" >"
			+ "<td width=\"100%%\" colspan=\"5\" />"
			+ "</tr>"
			+ "%s"
			+ "<tr valign=\"top\" style = \"height:4px;\" >"
			+ "<td width=\"100%%\" colspan=\"5\" />"
			+ "</tr>" + "</table>";

	/**
	 * Takes four arguments: group name, file, group member, and role label.
	 */
	static final String PRINT_PGRUPPE_OK = "<tr valign=\"top\"> <td style=\"color:#222222;\">%s</td><td style=\"color:#222222;\">%s</td><td style=\"color:#222222;\">%s</td><td style=\"color:#222222;\">%s</td><td style=\"color:#367828;\">OK</td></tr>";
	static final String PRINT_PGRUPPE_KOLLISION = "<tr valign=\"top\"> <td style=\"color:#222222;\">%s</td><td style=\"color:#222222;\">%s</td><td style=\"color:#222222;\">%s</td><td style=\"color:#222222;\">%s</td><td style=\"color:#cc2020;\">Kollision</td></tr>";
	static final String PRINT_PGRUPPE_NEUTRAL = "<tr valign=\"top\"> <td style=\"color:#222222;\">%s</td><td style=\"color:#222222;\">%s</td><td style=\"color:#222222;\">%s</td><td style=\"color:#222222;\">%s</td><td style=\"color:#367828;\"></td></tr>";
	/**
	 * A whole table with one name placeholder, used when both group maps are empty.
	 * GetGruppeBeteiligungen fills it with the person's name and GetGruppePerson with the group's
	 * name.
	 */
	static final String PRINT_PGRUPPE_KEINE = "<table cellpadding=1 cellspacing=0 width=\"100%%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">"
			+ "<tr valign=\"top\" width=\"100%%\" >"
			+ "<td colspan=\"5\" style=\"color:#3f618d;font-weight:bold;\">Aktenbeteiligungen von Personengruppen, an denen %s beteiligt ist</td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:3px;\" >"
			+ "<td width=\"100%%\" colspan=\"5\" />"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:6px;color:#ffffff;background-color:#3f618d; font-weight:bold;\">"
			+ "<td colspan = \"5\"></td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:6px;\" >"
			+ "<td width=\"100%%\" colspan=\"5\" />"
			+ "</tr>"
			+ "<tr valign=\"top\"> <td colspan=\"5\" style=\"color:#888888;font-size:0.7em;\">Keine Aktenbeteiligungen von Mitgliedern einer Personengruppe</td></tr>"
			+ "<tr valign=\"top\" style = \"height:4px;\" >"
			+ "<td width=\"100%%\" colspan=\"5\" />"
			+ "</tr>" + "</table>";

	/**
	 * Fills the participation header with fixed sample values, five arguments for its five
	 * placeholders. It returns only the header table, with no sections and no html wrapper.
	 */
	public static String GetTestString() {
		return String.format(PRINT_BETEILIGTE_HEADER, "Erika Beispiel", "12.03.2016", "Mandant", "123-09 Muster ./. Probe", "2");
	}

	/**
	 * Reads text 22602 from the person and text 16100 from the group, passing "Neue Gruppe" as the
	 * default for the group. GEPLANTE_PERSON_ZU_GRUPPE_TEXT is declared further down, which a
	 * static method may reference regardless of declaration order.
	 */
	public static String GetGeplantePersonZuGruppeBezeichnung(IObjectInfo gruppe, IObjectInfo person) {

		String person_name = ObjectInfoHelper.GetItemText(person, 22602);
		String gruppe_name = ObjectInfoHelper.GetItemText(gruppe, 16100, "Neue Gruppe");
		return String.format(GEPLANTE_PERSON_ZU_GRUPPE_TEXT, person_name, gruppe_name);
	}

	/**
	 * Reads the three item texts straight from the participation, in the same order as the
	 * template placeholders: 6225, 6221, 6248.
	 */
	public static String GetGeplanteBeteiligungBezeichnung(IObjectInfo beteiligung) {

		String person_name = beteiligung.GetItemText(6225);
		String beteiligung_art = beteiligung.GetItemText(6221);
		String akte = beteiligung.GetItemText(6248);
		return String.format(GEPLANTE_BETEILIGUNG_TEXT, person_name, beteiligung_art, akte);
	}

	/**
	 * The collision count comes from KollisionParam.GetAnzahlKollisionen for this participation;
	 * it is not counted from the rows rendered below. Formatting the int through %s prints its
	 * decimal digits, so 2 becomes "2".
	 */
	private static String GetGeplanteBeteiligungTitel(IObjectInfo beteiligung, KollisionParam kolli_param) {

		String person_name = beteiligung.GetItemText(6225);
		String beteiligung_art = beteiligung.GetItemText(6221);
		String akte = beteiligung.GetItemText(6248);
		int anzahl_kollisionen = kolli_param.GetAnzahlKollisionen(beteiligung);
		// The date is taken at call time, so two calls for the same participation can show
		// different timestamps.
		return String.format(PRINT_BETEILIGTE_HEADER, person_name, MyCalendar.currentDateTime().GetDatumUmZeitUhr(), beteiligung_art, akte, anzahl_kollisionen);
	}

	/**
	 * The order of the four calls fixes the printed order of the tables. The result has no html
	 * wrapper, only the concatenated tables. All sections read the lists in kolli_param, so these
	 * must already hold the check results before this is called.
	 */
	public static String GetBeteiligungDrucktext(IObjectInfo beteiligung, KollisionParam kolli_param) {

		String beteiligung_titel = GetGeplanteBeteiligungTitel(beteiligung, kolli_param);
		String direkte_beteiligungen = GetDirekteBeteiligungen(beteiligung, kolli_param);
		String vertretene_beteiligungen = GetVertreteneBeteiligungen(beteiligung, kolli_param);
		String gruppe_beteiligungen = GetGruppeBeteiligungen(beteiligung, kolli_param);

		return beteiligung_titel + direkte_beteiligungen + vertretene_beteiligungen + gruppe_beteiligungen;
	}

	/**
	 * When both direct lists are empty, the "Keine" row is placed inside the normal table, whereas
	 * the vertreter and group sections swap in a different table. Otherwise each UID becomes one
	 * row, with Mandant entries first and Gegner entries second.
	 */
	private static String GetDirekteBeteiligungen(IObjectInfo beteiligung, KollisionParam kolli_param) {

		StringBuffer content = new StringBuffer(1000);

		// If the lists are not empty but none of their UIDs resolves, the table keeps its headings
		// and has no rows at all, not even the "Keine" row.
		if (kolli_param.m_direkt_gegner_beteiligung_list.isEmpty() && kolli_param.m_direkt_mandant_beteiligung_list.isEmpty()) {
			content.append(PRINT_DIREKTE_KEINE);
		} else {
			// Mandanten-Beteiligungen
			for (ZenlatroUID beteiligung_uid : kolli_param.m_direkt_mandant_beteiligung_list) {
				// A UID that the client manager cannot resolve returns null, and that entry is
				// left out of the report without a placeholder row.
				IObjectInfo vergleich_beteiligung = Network.GetClientManager().GetObjectInfoFromZenlatroUID(beteiligung_uid);
				if (vergleich_beteiligung != null) {
					String akte = vergleich_beteiligung.GetItemText(6248);
					// The planned participation and the stored one are compared by their 21207
					// codes through IsKollision, so the role label alone does not decide the
					// result.
					boolean kollision = IsKollision(beteiligung, vergleich_beteiligung);
					if (kollision)
						content.append(String.format(PRINT_DIREKTE_KOLLISION, akte, "Mandant"));
					else
						content.append(String.format(PRINT_DIREKTE_OK, akte, "Mandant"));
				}
			}
			// Gegner-Beteiligungen
			for (ZenlatroUID beteiligung_uid : kolli_param.m_direkt_gegner_beteiligung_list) {
				IObjectInfo vergleich_beteiligung = Network.GetClientManager().GetObjectInfoFromZenlatroUID(beteiligung_uid);
				if (vergleich_beteiligung != null) {
					String akte = vergleich_beteiligung.GetItemText(6248);
					boolean kollision = IsKollision(beteiligung, vergleich_beteiligung);
					if (kollision)
						content.append(String.format(PRINT_DIREKTE_KOLLISION, akte, "Gegner"));
					else
						content.append(String.format(PRINT_DIREKTE_OK, akte, "Gegner"));
				}
			}
		}

		// The StringBuffer is formatted through %s via toString. Its text is inserted verbatim and
		// is not read again as a format string, so percent signs in file names do not disturb the
		// outer format.
		return String.format(PRINT_DIREKTE_BETEILIGUNG, beteiligung.GetItemText(6225), content);
	}

	/**
	 * Unlike the direct section, an empty result returns the separate PRINT_VERTRETEN_KEINE table.
	 * Each row also names the person of the compared participation, read from its 6225 text.
	 */
	private static String GetVertreteneBeteiligungen(IObjectInfo beteiligung, KollisionParam kolli_param) {

		String beteiligter_name = beteiligung.GetItemText(6225);
		StringBuffer content = new StringBuffer(1000);

		// Both vertreter lists must be empty for this early return; if only one is empty, the
		// normal table is built from the other.
		if (kolli_param.m_vertreter_gegner_beteiligung_list.isEmpty() && kolli_param.m_vertreter_mandant_beteiligung_list.isEmpty()) {
			return String.format(PRINT_VERTRETEN_KEINE, beteiligter_name);
		}
		// Mandanten-Beteiligungen über Vertretungsverhältnisse
		for (ZenlatroUID beteiligung_uid : kolli_param.m_vertreter_mandant_beteiligung_list) {
			IObjectInfo vergleich_beteiligung = Network.GetClientManager().GetObjectInfoFromZenlatroUID(beteiligung_uid);
			if (vergleich_beteiligung != null) {
				String akte = vergleich_beteiligung.GetItemText(6248);
				String person = vergleich_beteiligung.GetItemText(6225);
				boolean kollision = IsKollision(beteiligung, vergleich_beteiligung);
				if (kollision)
					content.append(String.format(PRINT_VERTRETEN_KOLLISION, akte, person, "Mandant"));
				else
					content.append(String.format(PRINT_VERTRETEN_OK, akte, person, "Mandant"));
			}
		}
		// Gegner-Beteiligungen über Vertretungsverhältnisse
		for (ZenlatroUID beteiligung_uid : kolli_param.m_vertreter_gegner_beteiligung_list) {
			IObjectInfo vergleich_beteiligung = Network.GetClientManager().GetObjectInfoFromZenlatroUID(beteiligung_uid);
			if (vergleich_beteiligung != null) {
				String akte = vergleich_beteiligung.GetItemText(6248);
				boolean kollision = IsKollision(beteiligung, vergleich_beteiligung);
				// The order of these reads does not affect the row, because IsKollision and
				// GetItemText only read from the participations.
				String person = vergleich_beteiligung.GetItemText(6225);
				if (kollision)
					content.append(String.format(PRINT_VERTRETEN_KOLLISION, akte, person, "Gegner"));
				else
					content.append(String.format(PRINT_VERTRETEN_OK, akte, person, "Gegner"));
			}
		}

		return String.format(PRINT_VERTRETEN_BETEILIGUNG, beteiligter_name, content);
	}

	/**
	 * The rows come from the key sets of the two group maps, in each map's key iteration order.
	 * For each key, KollisionParam supplies the group UID through GetMandantGruppe or
	 * GetGegnerGruppe. The group name, file, member, and role fill the four row cells, and the
	 * collision mark still comes from IsKollision.
	 */
	private static String GetGruppeBeteiligungen(IObjectInfo beteiligung, KollisionParam kolli_param) {

		String beteiligter_name = beteiligung.GetItemText(6225);
		StringBuffer content = new StringBuffer(1000);

		if (kolli_param.m_gruppe_gegner_beteiligung_map.isEmpty() && kolli_param.m_gruppe_mandant_beteiligung_map.isEmpty()) {
			return String.format(PRINT_PGRUPPE_KEINE, beteiligter_name);
		}
		// Mandanten-Beteiligungen über Gruppenverhältnisse
		for (ZenlatroUID beteiligung_uid : kolli_param.m_gruppe_mandant_beteiligung_map.keySet()) {
			IObjectInfo vergleich_beteiligung = Network.GetClientManager().GetObjectInfoFromZenlatroUID(beteiligung_uid);
			if (vergleich_beteiligung != null) {
				String akte = vergleich_beteiligung.GetItemText(6248);
				ZenlatroUID gruppe_uid = kolli_param.GetMandantGruppe(beteiligung_uid);
				// The group name is read by UID through ObjectInfoHelper, with "Neue Gruppe"
				// passed as the default text.
				String gruppename = ObjectInfoHelper.GetItemText(gruppe_uid, 16100, "Neue Gruppe");
				String person = vergleich_beteiligung.GetItemText(6225);
				boolean kollision = IsKollision(beteiligung, vergleich_beteiligung);
				if (kollision)
					content.append(String.format(PRINT_PGRUPPE_KOLLISION, gruppename, akte, person, "Mandant"));
				else
					content.append(String.format(PRINT_PGRUPPE_OK, gruppename, akte, person, "Mandant"));
			}
		}
		// Gegner-Beteiligungen über Gruppenverhältnisse
		for (ZenlatroUID beteiligung_uid : kolli_param.m_gruppe_gegner_beteiligung_map.keySet()) {
			IObjectInfo vergleich_beteiligung = Network.GetClientManager().GetObjectInfoFromZenlatroUID(beteiligung_uid);
			if (vergleich_beteiligung != null) {
				String akte = vergleich_beteiligung.GetItemText(6248);
				boolean kollision = IsKollision(beteiligung, vergleich_beteiligung);
				String person = vergleich_beteiligung.GetItemText(6225);
				ZenlatroUID gruppe_uid = kolli_param.GetGegnerGruppe(beteiligung_uid);
				String gruppename = ObjectInfoHelper.GetItemText(gruppe_uid, 16100);
				if (kollision)
					content.append(String.format(PRINT_PGRUPPE_KOLLISION, gruppename, akte, person, "Gegner"));
				else
					content.append(String.format(PRINT_PGRUPPE_OK, gruppename, akte, person, "Gegner"));
			}
		}
		// The heading uses the participant's name, not a group name, since several groups can
		// appear in the rows.
		return String.format(PRINT_PGRUPPE_BETEILIGUNG, beteiligter_name, content);

	}

	// Kollision nur bei der Kombination der Beteiligungsformen 1 und 6
	private static boolean IsKollision(IObjectInfo beteiligung, IObjectInfo vergleich_beteiligung) {

		// The check is symmetric in its two arguments: the pairs (6,1) and (1,6) give true, while
		// (1,1), (6,6) or any pair involving another code give false.
		int beteiligung_id = beteiligung.GetDatenInt(21207);
		int vergleich_id = vergleich_beteiligung.GetDatenInt(21207);
		return (((beteiligung_id == 6) && (vergleich_id == 1)) || ((beteiligung_id == 1) && (vergleich_id == 6)));
	}

	// ------------------------------------------------------------
	// ============ KollisionFormatter für Personengruppen
	// ============
	static final String GEPLANTE_PERSON_ZU_GRUPPE_TEXT = "<html>"
			+ "<p style=\"font-size:1em;color:#777788;\"><span style=\"font-weight:bold;color:#304090\">%s</span> "
			+ "soll neues Mitglied der Personengruppe <span style=\"font-weight:bold;color:#304090\">%s</span> werden.</p>"
			+ "</html>";

	// Kopf des Prüfprotokolls für die Aufnahme einer Person in eine Personengruppe
	static final String PRINT_GRUPPE_PERSON_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">"
			+ "<tr valign=\"top\" width=\"100%%\" >"
			+ "<td colspan=\"3\" style=\"color:#3f618d;font-weight:bold;\">%s in die Personengruppe '%s' aufnehmen</td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:3px;\" >"
			+ "<td width=\"100%%\" colspan=\"3\" />"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:6px;color:#ffffff;background-color:#3f618d; font-weight:bold;\">"
			+ "<td colspan = \"3\"></td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:6px;\" >"
			+ "<td width=\"100%%\" colspan=\"3\" />"
			+ "</tr>"
			+ "<tr valign=\"top\"> <td style=\"color:#888888;font-weight:bold;\">Datum:</td><td colspan = \"2\">%s</td></tr>"
			+ "<tr valign=\"top\"> <td style=\"color:#888888;font-weight:bold;\">Neue Person:</td><td colspan = \"2\">%s</td></tr>"
			+ "<tr valign=\"top\"> <td style=\"color:#888888;font-weight:bold;\">Personengruppe:</td><td colspan = \"2\">%s</td></tr>"
			+ "<tr valign=\"top\"> <td style=\"color:#888888;font-weight:bold;\">Gefundene Kollisionen:</td><td colspan = \"2\">%s</td></tr>"
			+ "<tr valign=\"top\" style = \"height:2px;\" ><td width=\"100%%\" colspan=\"3\" /></tr>" + "</table>";

	// Aktenbeteiligungen der Mitglieder einer Personengruppe
	static final String PRINT_PGRUPPE_PERSONEN = "<table cellpadding=1 cellspacing=0 width=\"100%%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">"
			+ "<tr valign=\"top\" width=\"100%%\" >" + "<td colspan=\"4\" style=\"color:#3f618d;font-weight:bold;\">Aktenbeteiligungen der Personengruppe %s</td>" + "</tr>"
			+ "<tr valign=\"top\" style = \"height:3px;\" >" + "<td width=\"100%%\" colspan=\"5\" />" + "</tr>"
			+ "<tr valign=\"top\" style = \"height:6px;color:#ffffff;background-color:#3f618d; font-weight:bold;\">" + "<td colspan = \"5\"></td>" + "</tr>"
			+ "<tr valign=\"top\" style = \"height:6px;\" >" + "<td width=\"100%%\" colspan=\"5\" />" + "</tr>"
			+ "<tr valign=\"top\"> <td style=\"color:#888888;font-size:0.7em;\">Personengruppe:</td><td style=\"color:#888888;font-size:0.7em;\">Akte:</td><td style=\"color:#888888;font-size:0.7em;\">Mitglied der Gruppe:</td><td width=\"10%%\" style=\"color:#888888;font-size:0.7em;\">Beteiligt als:</td><td width=\"10%%\" style=\"color:#888888;font-size:0.7em;\">Prüfergebnis:</td></tr>"
			+ "<tr valign=\"top\" style = \"height:6px;\" >" + "<td width=\"100%%\" colspan=\"5\" />" + "</tr>" + "%s" + "<tr valign=\"top\" style = \"height:4px;\" >"
			+ "<td width=\"100%%\" colspan=\"5\" />" + "</tr>" + "</table>";

	/**
	 * The header names both group and person. The direct and vertreter sections describe the
	 * person, and the last section describes the group. These sections read the same kolli_param
	 * collections as the participation report. However, their collision marks do not compare
	 * individual participations; they depend on whether the opposite side has any entries.
	 */
	public static String GetPersonengruppeDrucktext(IObjectInfo gruppe, IObjectInfo person, KollisionParam kolli_param) {

		String gruppe_titel = GetGeplanteGruppeTitel(gruppe, person, kolli_param);
		String direkte_beteiligungen = GetDirektePerson(person, kolli_param);
		String vertretene_beteiligungen = GetVertretenePerson(person, kolli_param);
		String gruppe_betreiligungen = GetGruppePerson(gruppe, kolli_param);

		return gruppe_titel + direkte_beteiligungen + vertretene_beteiligungen + gruppe_betreiligungen;
	}

	/**
	 * The count comes from the no-argument GetAnzahlKollisionen. The six arguments match the
	 * template's six placeholders: person and group for the title, then date, person, group, and
	 * count for the detail rows.
	 */
	private static String GetGeplanteGruppeTitel(IObjectInfo gruppe, IObjectInfo person, KollisionParam kolli_param) {

		String gruppe_name = ObjectInfoHelper.GetItemText(gruppe, 16100, "Neue Gruppe");
		String person_name = ObjectInfoHelper.GetItemText(person, 22602);

		int anzahl_kollisionen = kolli_param.GetAnzahlKollisionen();

		return String.format(PRINT_GRUPPE_PERSON_HEADER, person_name,
				gruppe_name,
				MyCalendar.currentDateTime().GetDatumUmZeitUhr(), person_name, gruppe_name, anzahl_kollisionen);
	}

	/**
	 * Every row shows the group's name in its first column rather than a looked-up group per
	 * entry. The heading also uses the group name, through PRINT_PGRUPPE_PERSONEN.
	 */
	private static String GetGruppePerson(IObjectInfo gruppe, KollisionParam kolli_param) {

		String gruppe_name = ObjectInfoHelper.GetItemText(gruppe, 16100, "Neue Gruppe");
		StringBuffer content = new StringBuffer(1000);

		if (kolli_param.m_gruppe_gegner_beteiligung_map.isEmpty() && kolli_param.m_gruppe_mandant_beteiligung_map.isEmpty()) {
			// When both group maps are empty, the "Keine" table is titled with the group name
			// instead of a person's name.
			return String.format(PRINT_PGRUPPE_KEINE, gruppe_name);
		}
		// Mandanten-Beteiligungen über Gruppenverhältnisse
		for (ZenlatroUID beteiligung_uid : kolli_param.m_gruppe_mandant_beteiligung_map.keySet()) {
			IObjectInfo vergleich_beteiligung = Network.GetClientManager().GetObjectInfoFromZenlatroUID(beteiligung_uid);
			if (vergleich_beteiligung != null) {
				String akte = vergleich_beteiligung.GetItemText(6248);
				String person = vergleich_beteiligung.GetItemText(6225);
				// bei Beteiligungen durch Gruppe ist Kollision nicht formatabhängig!
				boolean kollision = ((kolli_param.GetDirektGegnerBeteiligungList().size() + kolli_param.GetVertreterGegnerBeteiligungList().size()) > 0);
				// Example: with one direct Gegner participation and no vertreter Gegner ones, 1 +
				// 0 > 0, so every Mandant row of this loop prints Kollision. The flag is the same
				// for all rows of the loop.
				if (kollision)
					content.append(String.format(PRINT_PGRUPPE_KOLLISION, gruppe_name, akte, person, "Mandant"));
				else
					content.append(String.format(PRINT_PGRUPPE_OK, gruppe_name, akte, person, "Mandant"));
			}
		}
		// Gegner-Beteiligungen über Gruppenverhältnisse
		for (ZenlatroUID beteiligung_uid : kolli_param.m_gruppe_gegner_beteiligung_map.keySet()) {
			IObjectInfo vergleich_beteiligung = Network.GetClientManager().GetObjectInfoFromZenlatroUID(beteiligung_uid);
			if (vergleich_beteiligung != null) {
				String akte = vergleich_beteiligung.GetItemText(6248);
				// Mirrors the Mandant loop. Gegner rows are marked as collisions as soon as the
				// direct and vertreter Mandant lists together hold at least one entry.
				boolean kollision = ((kolli_param.GetDirektMandantBeteiligungList().size() + kolli_param.GetVertreterMandantBeteiligungList().size()) > 0);
				String person = vergleich_beteiligung.GetItemText(6225);
				if (kollision)
					content.append(String.format(PRINT_PGRUPPE_KOLLISION, gruppe_name, akte, person, "Gegner"));
				else
					content.append(String.format(PRINT_PGRUPPE_OK, gruppe_name, akte, person, "Gegner"));
			}
		}
		// Unlike GetGruppeBeteiligungen, the result uses PRINT_PGRUPPE_PERSONEN, whose heading
		// names the group.
		return String.format(PRINT_PGRUPPE_PERSONEN, gruppe_name, content);
	}

	/**
	 * Same layout as GetDirekteBeteiligungen, but the name is the 22602 text of the new person.
	 * Each Mandant row is marked Kollision when GetGruppeGegnerBeteiligungList is not empty, and
	 * each Gegner row when GetGruppeMandantenBeteiligungList is not empty. Example: a group with
	 * one Gegner participation marks every direct Mandant row of the person.
	 */
	private static String GetDirektePerson(IObjectInfo neue_person, KollisionParam kolli_param) {

		String person_name = ObjectInfoHelper.GetItemText(neue_person, 22602);
		StringBuffer content = new StringBuffer(1000);

		// Emptiness is checked on the m_direkt fields directly, while the collision flags below
		// come from the group getter methods.
		if (kolli_param.m_direkt_gegner_beteiligung_list.isEmpty() && kolli_param.m_direkt_mandant_beteiligung_list.isEmpty()) {
			content.append(PRINT_DIREKTE_KEINE);
		} else {
			// Mandanten-Beteiligungen
			for (ZenlatroUID beteiligung_uid : kolli_param.m_direkt_mandant_beteiligung_list) {
				IObjectInfo vergleich_beteiligung = Network.GetClientManager().GetObjectInfoFromZenlatroUID(beteiligung_uid);
				if (vergleich_beteiligung != null) {
					String akte = vergleich_beteiligung.GetItemText(6248);
					// The flag does not depend on vergleich_beteiligung. It is the same value for
					// every Mandant row, so it could be computed once before the loop without
					// changing the output.
					boolean kollision = !kolli_param.GetGruppeGegnerBeteiligungList().isEmpty();
					if (kollision)
						content.append(String.format(PRINT_DIREKTE_KOLLISION, akte, "Mandant"));
					else
						content.append(String.format(PRINT_DIREKTE_OK, akte, "Mandant"));
				}
			}
			// Gegner-Beteiligungen
			for (ZenlatroUID beteiligung_uid : kolli_param.m_direkt_gegner_beteiligung_list) {
				IObjectInfo vergleich_beteiligung = Network.GetClientManager().GetObjectInfoFromZenlatroUID(beteiligung_uid);
				if (vergleich_beteiligung != null) {
					String akte = vergleich_beteiligung.GetItemText(6248);
					boolean kollision = !kolli_param.GetGruppeMandantenBeteiligungList().isEmpty();
					if (kollision)
						content.append(String.format(PRINT_DIREKTE_KOLLISION, akte, "Gegner"));
					else
						content.append(String.format(PRINT_DIREKTE_OK, akte, "Gegner"));
				}
			}
		}

		return String.format(PRINT_DIREKTE_BETEILIGUNG, person_name, content);
	}

	/**
	 * Uses the same flag rule as GetDirektePerson, applied to participations through
	 * representation. An empty pair of vertreter lists returns the "Keine" table titled with the
	 * person's 22602 text.
	 */
	private static String GetVertretenePerson(IObjectInfo neue_person, KollisionParam kolli_param) {

		String person_name = ObjectInfoHelper.GetItemText(neue_person, 22602);
		StringBuffer content = new StringBuffer(1000);

		if (kolli_param.m_vertreter_gegner_beteiligung_list.isEmpty() && kolli_param.m_vertreter_mandant_beteiligung_list.isEmpty()) {
			return String.format(PRINT_VERTRETEN_KEINE, person_name);
		}
		// Mandanten-Beteiligungen über Vertretungsverhältnisse
		for (ZenlatroUID beteiligung_uid : kolli_param.m_vertreter_mandant_beteiligung_list) {
			IObjectInfo vergleich_beteiligung = Network.GetClientManager().GetObjectInfoFromZenlatroUID(beteiligung_uid);
			if (vergleich_beteiligung != null) {
				// As in the direct section, the row's own participation is only used for its file
				// and person texts, not for the collision decision.
				boolean kollision = !kolli_param.GetGruppeGegnerBeteiligungList().isEmpty();
				String akte = vergleich_beteiligung.GetItemText(6248);
				String person = vergleich_beteiligung.GetItemText(6225);
				if (kollision)
					content.append(String.format(PRINT_VERTRETEN_KOLLISION, akte, person, "Mandant"));
				else
					content.append(String.format(PRINT_VERTRETEN_OK, akte, person, "Mandant"));
			}
		}
		// Gegner-Beteiligungen über Vertretungsverhältnisse
		for (ZenlatroUID beteiligung_uid : kolli_param.m_vertreter_gegner_beteiligung_list) {
			IObjectInfo vergleich_beteiligung = Network.GetClientManager().GetObjectInfoFromZenlatroUID(beteiligung_uid);
			if (vergleich_beteiligung != null) {
				// Gegner rows are marked as collisions whenever the group Mandant list has
				// entries, regardless of which file the row names.
				boolean kollision = !kolli_param.GetGruppeMandantenBeteiligungList().isEmpty();
				String akte = vergleich_beteiligung.GetItemText(6248);
				String person = vergleich_beteiligung.GetItemText(6225);
				if (kollision)
					content.append(String.format(PRINT_VERTRETEN_KOLLISION, akte, person, "Gegner"));
				else
					content.append(String.format(PRINT_VERTRETEN_OK, akte, person, "Gegner"));
			}
		}

		// The person's name from 22602 titles the table, while each row names the person of the
		// compared participation.
		return String.format(PRINT_VERTRETEN_BETEILIGUNG, person_name, content);
	}

}
