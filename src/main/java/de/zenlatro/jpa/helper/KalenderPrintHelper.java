/*
 * Builds one HTML string for printing calendar data: appointments, first and second pre-deadlines,
 * deadlines, follow-ups and tasks. A single static method appends the fixed HTML fragments below
 * in a set order. For each section, an empty collection produces a small closed placeholder table.
 * Otherwise it produces an open header table, one formatted row per element with alternating
 * shading, and the shared closing tag. A null collection leaves its section out. Text cells go
 * through StringHelper.ConvertToHtml before insertion, while most date and time cells are inserted
 * as returned.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.StringHelper;

import java.util.Collection;
import java.util.Iterator;

import persistent.dto.AufgabeDTO;
import persistent.dto.AufgabeDTOHelper;
import persistent.dto.FristDTO;
import persistent.dto.FristDTOHelper;
import persistent.dto.TerminDTO;
import persistent.dto.TerminDTOHelper;
import persistent.dto.WvDTO;
import persistent.dto.WvDTOHelper;

/**
 * Holds only constants and one static method, so it keeps no state between calls and needs no
 * instance.
 */
public class KalenderPrintHelper
{
	
	/**
	 * Closes the table opened by every *_HEADER constant. The *_KEINE constants already end with
	 * their own closing tag, so this is appended only after a header and its rows.
	 */
	public static final String PRINT_END = "</table>";
	/**
	 * Shown once when both pre-deadline lists are empty. It is a complete table with a grey
	 * heading and a grey rule bar, and no rows are ever added to it.
	 */
	public static final String TEST_PRINT_VORFRIST_KEINE = "<table cellpadding=0 cellspacing=0 width=\"100%\" " + "style=\" padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">"
	// Kopfzeile: Ueberschrift
			+ "<tr valign=\"top\" width=\"100%\" >" + "<td style=\"color:#9e9e9e;font-weight:bold;\">"
			+ "Keine Vorfristen"
			+ "</td>"
			+ "</tr><tr valign=\"top\" style = \"height:3px;\" ><td width=\"100%\" colspan=\"6\" /></tr>"
			+ "<tr valign=\"top\" style = \"height:6px;background-color:#c6c6c6;margin-bottom:12px;\" ><td width=\"100%\" /></tr>" + "</table>";

	/**
	 * Opens the first pre-deadline table and leaves it open for rows. Its five columns match the
	 * five placeholders of TEST_PRINT_FRIST_ZEILE and TEST_PRINT_FRIST_ZEILE_F.
	 */
	public static final String TEST_PRINT_VORFRIST_EINS_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%\" " + "style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">"
	// Kopfzeile: Ueberschrift
			+ "<tr valign=\"top\" width=\"100%\" >" + "<td colspan=\"5\" style=\"color:#2c8b83;font-weight:bold;\">" + "Erste Vorfrist" + "</td>" + "</tr>"
			+ "<tr valign=\"top\" style = \"height:2px;\" ><td width=\"100%\" colspan=\"5\" /></tr>"

			// Kopfzeile: Spaltenbezeichner
			+ "<tr valign=\"top\" style = \"color:#ffffff;background-color:#38b2a7; font-weight:bold;\">" + "<td style=\"padding-left:10px;\" width=10%>" + "Datum" + "</td>" + "<td  width=25%>"
			+ "Frist" + "</td>" + "<td width=25%>" + "Akte" + "</td>" + "<td width=15%>" + "Bearbeiter" + "</td>" + "<td width=10%>" + "Status" + "</td>" + "</tr>";

	/**
	 * Same layout as the first pre-deadline header, with only the heading text and colours
	 * changed, so both pre-deadline tables use the same row templates.
	 */
	public static final String TEST_PRINT_VORFRIST_ZWEI_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%\" " + "style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">"
	// Kopfzeile: Ueberschrift
			+ "<tr valign=\"top\" width=\"100%\" >" + "<td colspan=\"5\" style=\"color:#b8400d;font-weight:bold;\">" + "Zweite Vorfrist" + "</td>" + "</tr>"
			+ "<tr valign=\"top\" style = \"height:2px;\" ><td width=\"100%\" colspan=\"5\" /></tr>"

			// Kopfzeile: Spaltenbezeichner
			+ "<tr valign=\"top\" style = \"color:#ffffff;background-color:#ef5c1d; font-weight:bold;\">" + "<td style=\"padding-left:10px;\" width=10%>" + "Datum" + "</td>" + "<td  width=25%>"
			+ "Frist" + "</td>" + "<td width=25%>" + "Akte" + "</td>" + "<td width=15%>" + "Bearbeiter" + "</td><td width=10%>" + "Status" + "</td>" + "</tr>";

	/**
	 * Closed placeholder table used when the deadline list is empty, independent of whether any
	 * pre-deadline table was printed.
	 */
	public static final String TEST_PRINT_FRIST_KEINE = "<table cellpadding=0 cellspacing=0 width=\"100%\" " + "style=\" padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">"
	// Kopfzeile: Ueberschrift
			+ "<tr valign=\"top\" width=\"100%\" >" + "<td style=\"color:#9e9e9e;font-weight:bold;\">" + "Kein Fristablauf" + "</td>"
			+ "</tr><tr valign=\"top\" style = \"height:3px;\" ><td width=\"100%\" colspan=\"6\" /></tr>"
			+ "<tr valign=\"top\" style = \"height:6px;background-color:#c6c6c6;margin-bottom:12px;\" ><td width=\"100%\" /></tr>" + "</table>";

	/**
	 * Opens the main deadline table. It uses the same five columns and row templates as the
	 * pre-deadline tables.
	 */
	public static final String TEST_PRINT_FRIST_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%\" " + "style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">"
	// Kopfzeile: Ueberschrift
			+ "<tr valign=\"top\" width=\"100%\" >" + "<td colspan=\"5\" style=\"color:#a92833;font-weight:bold;\">" + "Fristablauf" + "</td>" + "</tr>"
			+ "<tr valign=\"top\" style = \"height:2px;\" ><td width=\"100%\" colspan=\"5\" /></tr>"

			// Kopfzeile: Spaltenbezeichner
			+ "<tr valign=\"top\" style = \"color:#ffffff;background-color:#cf3542; font-weight:bold;\">" + "<td style=\"padding-left:10px;\" width=10%>" + "Datum" + "</td>" + "<td  width=25%>"
			+ "Frist" + "</td>" + "<td width=25%>" + "Akte" + "</td>" + "<td width=15%>" + "Bearbeiter" + "</td><td width=10%>" + "Status" + "</td>" + "</tr>";

	/**
	 * Plain row template for deadline rows. String.format fills its five placeholders in column
	 * order: date, kind, file or person, processor name, status.
	 */
	public static final String TEST_PRINT_FRIST_ZEILE = "<tr><td style=\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";
	/**
	 * Differs from the plain template only by the light background. It is chosen for every second
	 * row, which gives the table alternating stripes.
	 */
	public static final String TEST_PRINT_FRIST_ZEILE_F = "<tr style =\"background-color:#edf4fc;\"><td style=\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";

	/**
	 * Closed placeholder table for an empty follow-up list.
	 */
	public static final String TEST_PRINT_WV_KEINE = "<table cellpadding=0 cellspacing=0 width=\"100%\" " + "style=\" padding:9px; padding-left:0px; padding-right:0px;margin-top:24px; \">"
	// Kopfzeile: Ueberschrift
			+ "<tr valign=\"top\" width=\"100%\" >" + "<td style=\"color:#9e9e9e;font-weight:bold;\">" + "Keine Wiedervorlagen" + "</td>"
			+ "</tr><tr valign=\"top\" style = \"height:3px;\" ><td width=\"100%\" colspan=\"5\" /></tr>"
			+ "<tr valign=\"top\" style = \"height:6px;background-color:#c6c6c6;margin-bottom:12px;\" ><td width=\"100%\" /></tr>" + "</table>";

	/**
	 * Opens the follow-up table. The fifth column holds the "Verfristet" text built in the loop
	 * instead of a status.
	 */
	public static final String TEST_PRINT_WV_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%\" " + "style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">"
	// Kopfzeile: Ueberschrift
			+ "<tr valign=\"top\" width=\"100%\" ><td colspan=\"5\" style=\"color:#9e9e9e;font-weight:bold;\">" + "Wiedervorlagen" + "</td>" + "</tr>"
			+ "<tr valign=\"top\" style = \"height:2px;\" ><td width=\"100%\" colspan=\"5\" /></tr>"

			// Kopfzeile: Spaltenbezeichner
			+ "<tr valign=\"top\" style = \"color:#ffffff;background-color:#c6c6c6; font-weight:bold;\">" + "<td style=\"padding-left:10px;\" width=10%>" + "Datum" + "</td>" + "<td width=25%>"
			+ "Grund" + "</td>" + "<td width=25%>" + "Akte" + "</td>" + "<td width=15%>" + "Bearbeiter" + "</td>" + "<td width=10%>" + "Verfristet" + "</td>" + "</tr>";

	/**
	 * Plain follow-up row. Its five placeholders are filled with date, reason, file or person,
	 * processor name and the Verfristet text.
	 */
	public static final String TEST_PRINT_WV_ZEILE = "<tr><td style=\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";
	/**
	 * Shaded follow-up row, used for every second entry.
	 */
	public static final String TEST_PRINT_WV_ZEILE_F = "<tr style =\"background-color:#edf4fc;\"><td style=\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";

	/**
	 * Closed placeholder table for an empty appointment list.
	 */
	public static final String TEST_PRINT_TERMIN_KEINE = "<table cellpadding=0 cellspacing=0 width=\"100%\" " + "style=\" padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">"

	// Kopfzeile: Ueberschrift
			+ "<tr valign=\"top\" width=\"100%\" >" + "<td style=\"color:#9e9e9e;font-weight:bold;\">" + "Keine Termine" + "</td>"
			+ "</tr><tr valign=\"top\" style = \"height:3px;\" ><td width=\"100%\"/></tr>"
			+ "<tr valign=\"top\" style = \"height:6px;background-color:#c6c6c6;margin-bottom:12px;\" ><td width=\"100%\" /></tr>" + "</table>";

	/**
	 * Opens the appointment table, the only one with six columns. The "Teilnehmer" column is
	 * filled with the processor name looked up from the appointment's user id.
	 */
	public static final String TEST_PRINT_TERMIN_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%\" " + "style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">"
	// Kopfzeile: Ueberschrift
			+ "<tr valign=\"top\" width=\"100%\" ><td colspan=\"6\" style=\"color:#3f618d;font-weight:bold;\">" + "Termine" + "</td>" + "</tr>"
			+ "<tr valign=\"top\" style = \"height:2px;\" ><td width=\"100%\" colspan=\"6\" /></tr>"

			// Kopfzeile: Spaltenbezeichner
			+ "<tr valign=\"top\" style = \"color:#ffffff;background-color:#6699cc; font-weight:bold;\">" + "<td width=10% style =\"padding-left:10px;\">" + "Datum" + "</td>" + "<td  width=10%>"
			+ "Zeit" + "</td>" + "<td  width=15%>" + "Termin" + "</td>" + "<td width=25%>" + "Akte" + "</td>" + "<td width=15%>" + "Teilnehmer" + "</td><td width=10%>" + "Ort" + "</td>" + "</tr>";

	/**
	 * Six placeholders, matching the six appointment columns in the order the loop passes its
	 * arguments.
	 */
	public static final String TEST_PRINT_TERMIN_ZEILE = "<tr><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";
	public static final String TEST_PRINT_TERMIN_ZEILE_F = "<tr style =\"background-color:#edf4fc;\"><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";

	/**
	 * Closed placeholder table for an empty task list.
	 */
	public static final String TEST_PRINT_AUFGABE_KEINE = "<table cellpadding=0 cellspacing=0 width=\"100%\" "
			+ "style=\" padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">"

			// Kopfzeile: Ueberschrift
			+ "<tr valign=\"top\" width=\"100%\" ><td style=\"color:#9e9e9e;font-weight:bold;\">" + "Keine Aufgaben" + "</td>"
			+ "</tr><tr valign=\"top\" style = \"height:3px;\" ><td width=\"100%\" colspan=\"6\" /></tr><tr valign=\"top\" style = \"height:6px;background-color:#c6c6c6;margin-bottom:12px;\" ><td width=\"100%\" /></tr>"
			+ "</table>";

	/**
	 * Opens the task table. It has five columns like the deadline tables, but with a grey header
	 * bar.
	 */
	public static final String TEST_PRINT_AUFGABE_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%\" " + "style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">"
	// Kopfzeile: Ueberschrift
			+ "<tr valign=\"top\" width=\"100%\" ><td colspan=\"5\" style=\"color:#9e9e9e;font-weight:bold;\">" + "Aufgaben" + "</td>" + "</tr>"
			+ "<tr valign=\"top\" style = \"height:2px;\" ><td width=\"100%\" colspan=\"5\" /></tr>"

			// Kopfzeile: Spaltenbezeichner
			+ "<tr valign=\"top\" style = \"color:#ffffff;background-color:#c6c6c6; font-weight:bold;\"><td style=\"padding-left:10px;\" width=10%>" + "Datum" + "</td>"
			+ "<td width=25%>" + "Grund" + "</td><td width=25%>" + "Akte" + "</td>" + "<td width=15%>" + "Bearbeiter" + "</td><td width=10%>" + "Status" + "</td>" + "</tr>";

	/**
	 * Plain task row. Its five placeholders hold the due date, short note, file or person,
	 * assignee name and status.
	 */
	public static final String TEST_PRINT_AUFGABE_ZEILE = "<tr><td style=\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";
	public static final String TEST_PRINT_AUFGABE_ZEILE_F = "<tr style =\"background-color:#edf4fc;\"><td style=\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";

	/**
	 * Sections are appended in a fixed order: appointments, first pre-deadlines, second
	 * pre-deadlines, deadlines, follow-ups, tasks. The three deadline lists form one group, so if
	 * any one of them is null, all pre-deadline and deadline output is skipped. If every argument
	 * is null, the result is an empty string.
	 */
	public static String GetPrintContent(Collection<TerminDTO> termin_list, Collection<FristDTO> vorfrist_eins_list, Collection<FristDTO> vorfrist_zwei_list, Collection<FristDTO> frist_list,
			Collection<WvDTO> wv_list, Collection<AufgabeDTO> aufgaben_list)
	{
		// Starts empty so that skipped sections add nothing. Each fragment is appended with string
		// concatenation.
		String html_string = "";

		if (termin_list != null)
		{
			if (termin_list.isEmpty())
			{
				html_string += TEST_PRINT_TERMIN_KEINE;
			} else
			{
				html_string += TEST_PRINT_TERMIN_HEADER;

				Iterator<TerminDTO> termin_it = termin_list.iterator();
				// Starts false so the first row is plain. With three appointments the rows are
				// plain, shaded, plain, because the flag is flipped after each row.
				boolean cellcolor = false;
				while (termin_it.hasNext())
				{
					TerminDTO termin = termin_it.next();

					String format_string = TEST_PRINT_TERMIN_ZEILE;
					if (cellcolor)
					{
						format_string = TEST_PRINT_TERMIN_ZEILE_F;
					}

					// The argument order must match the six header columns. Date and time text are
					// inserted without ConvertToHtml, while the kind, file or person, user name
					// and place are converted.
					html_string += String.format(format_string, TerminDTOHelper.GetDatumText(termin), TerminDTOHelper.GetTerminZeitText(termin), StringHelper
							.ConvertToHtml(TerminDTOHelper.GetTerminArt(termin)), StringHelper.ConvertToHtml(TerminDTOHelper.GetAkteOrPerson(termin)), StringHelper
							.ConvertToHtml(KanzleiDaten.GetBearbeiterName(termin.m_user_uid)), StringHelper.ConvertToHtml(TerminDTOHelper.GetTerminOrt(termin)));
					cellcolor = !(cellcolor);
				}

				// Closes the appointment table that TEST_PRINT_TERMIN_HEADER left open.
				html_string += PRINT_END;
			}
		}

		// All three deadline collections must be non-null, because both the pre-deadline branch
		// and the later frist_list.isEmpty() call dereference them.
		if ((frist_list != null) && (vorfrist_eins_list != null) && (vorfrist_zwei_list != null))
		{
			// A single placeholder covers both pre-deadline lists. If only one list is empty, that
			// list is left out with no placeholder. For example, two first pre-deadlines and none
			// of the second kind print only the first pre-deadline table.
			if (vorfrist_eins_list.isEmpty() && vorfrist_zwei_list.isEmpty())
			{
				html_string += TEST_PRINT_VORFRIST_KEINE;
			} else
			{
				if (!vorfrist_eins_list.isEmpty())
				{
					html_string += TEST_PRINT_VORFRIST_EINS_HEADER;

					Iterator<FristDTO> frist_it = vorfrist_eins_list.iterator();
					// Each table resets the stripe flag, so every table starts with a plain row.
					boolean cellcolor = false;
					while (frist_it.hasNext())
					{
						FristDTO frist = frist_it.next();
						String format_string = TEST_PRINT_FRIST_ZEILE;
						if (cellcolor)
						{
							format_string = TEST_PRINT_FRIST_ZEILE_F;
						}
						// The first column comes from GetVorfrist1Text instead of the deadline
						// date. Unlike the other tables, this date text is also passed through
						// ConvertToHtml.
						html_string += String.format(format_string, StringHelper.ConvertToHtml(FristDTOHelper.GetVorfrist1Text(frist)), StringHelper.ConvertToHtml(FristDTOHelper.GetFristArt(frist)),
								StringHelper.ConvertToHtml(TerminDTOHelper.GetAkteOrPerson(frist)), StringHelper.ConvertToHtml(KanzleiDaten.GetBearbeiterName(frist.m_user_uid)),
								StringHelper.ConvertToHtml(FristDTOHelper.GetStatus(frist)));
						cellcolor = !(cellcolor);
					}
					html_string += PRINT_END;

				}

				// Checked independently of the first list, so both pre-deadline tables can appear
				// one after the other.
				if (!vorfrist_zwei_list.isEmpty())
				{
					html_string += TEST_PRINT_VORFRIST_ZWEI_HEADER;

					Iterator<FristDTO> frist_it = vorfrist_zwei_list.iterator();
					boolean cellcolor = false;
					while (frist_it.hasNext())
					{
						FristDTO frist = frist_it.next();
						String format_string = TEST_PRINT_FRIST_ZEILE;
						if (cellcolor)
						{
							format_string = TEST_PRINT_FRIST_ZEILE_F;
						}
						// Identical to the first pre-deadline loop except that the first column
						// comes from GetVorfrist2Text.
						html_string += String.format(format_string, StringHelper.ConvertToHtml(FristDTOHelper.GetVorfrist2Text(frist)), StringHelper.ConvertToHtml(FristDTOHelper.GetFristArt(frist)),
								StringHelper.ConvertToHtml(TerminDTOHelper.GetAkteOrPerson(frist)), StringHelper.ConvertToHtml(KanzleiDaten.GetBearbeiterName(frist.m_user_uid)),
								StringHelper.ConvertToHtml(FristDTOHelper.GetStatus(frist)));
						cellcolor = !(cellcolor);
					}
					html_string += PRINT_END;
				}
			}

			// Runs whatever the pre-deadline outcome was, so whenever the three-list group is
			// non-null, the output always holds either the deadline table or its placeholder.
			if (frist_list.isEmpty())
			{
				html_string += TEST_PRINT_FRIST_KEINE;
			} else
			{
				html_string += TEST_PRINT_FRIST_HEADER;

				Iterator<FristDTO> frist_it = frist_list.iterator();
				boolean cellcolor = false;
				while (frist_it.hasNext())
				{
					// Here the template is picked before next() is called. This order has no
					// effect, because only the flag decides the template.
					String format_string = TEST_PRINT_FRIST_ZEILE;
					if (cellcolor)
					{
						format_string = TEST_PRINT_FRIST_ZEILE_F;
					}
					FristDTO frist = frist_it.next();
					// The deadline date comes from TerminDTOHelper.GetDatumText and is inserted
					// without conversion. The other four cells are converted.
					html_string += String.format(format_string, TerminDTOHelper.GetDatumText(frist), StringHelper.ConvertToHtml(FristDTOHelper.GetFristArt(frist)), StringHelper
							.ConvertToHtml(TerminDTOHelper.GetAkteOrPerson(frist)), StringHelper.ConvertToHtml(KanzleiDaten.GetBearbeiterName(frist.m_user_uid)), StringHelper
							.ConvertToHtml(FristDTOHelper.GetStatus(frist)));
					cellcolor = !(cellcolor);
				}
				html_string += PRINT_END;
			}
		}

		if (wv_list != null)
		{
			if (wv_list.isEmpty())
			{
				html_string += TEST_PRINT_WV_KEINE;
			} else
			{
				html_string += TEST_PRINT_WV_HEADER;
				boolean cellcolor = false;

				Iterator<WvDTO> wv_it = wv_list.iterator();
				while (wv_it.hasNext())
				{
					WvDTO wv = wv_it.next();
					String verfristet;
					// A non-empty text gets " mal" appended, so a returned "2" becomes "2 mal". An
					// empty text is replaced by "nein", so the Verfristet cell is never blank.
					verfristet = WvDTOHelper.GetVerfristenText(wv);
					if (!verfristet.isEmpty())
					{
						verfristet += " mal";
					} else
					{
						verfristet = "nein";
					}
					{
						String format_string = TEST_PRINT_WV_ZEILE;
						if (cellcolor)
						{
							format_string = TEST_PRINT_WV_ZEILE_F;
						}
						// GetDatumText and GetAkteOrPerson are shared with the appointment and
						// deadline rows, so the date and file-or-person columns are computed the
						// same way in those tables.
						html_string += String.format(format_string, TerminDTOHelper.GetDatumText(wv), StringHelper.ConvertToHtml(WvDTOHelper.GetGrund(wv)), StringHelper
								.ConvertToHtml(TerminDTOHelper.GetAkteOrPerson(wv)), StringHelper.ConvertToHtml(KanzleiDaten.GetBearbeiterName(wv.m_user_uid)), StringHelper.ConvertToHtml(verfristet));
					}
					cellcolor = !(cellcolor);
				}

				html_string += PRINT_END;
			}
		}

		if (aufgaben_list != null)
		{
			if (aufgaben_list.isEmpty())
			{
				html_string += TEST_PRINT_AUFGABE_KEINE;
			} else
			{
				html_string += TEST_PRINT_AUFGABE_HEADER;

				boolean cellcolor = false;
				Iterator<AufgabeDTO> aufgabe_it = aufgaben_list.iterator();
				while (aufgabe_it.hasNext())
				{
					AufgabeDTO aufgabe = aufgabe_it.next();
					{
						String format_string = TEST_PRINT_AUFGABE_ZEILE;
						if (cellcolor)
						{
							format_string = TEST_PRINT_AUFGABE_ZEILE_F;
						}
						// The due date from GetAusführenAm is inserted unconverted. The assignee
						// column uses m_bestimmtFuer, not a user id as the other tables do.
						html_string += String.format(format_string, AufgabeDTOHelper.GetAusführenAm(aufgabe), StringHelper.ConvertToHtml(AufgabeDTOHelper.GetKurzbemerkung(aufgabe)), StringHelper
								.ConvertToHtml(AufgabeDTOHelper.GetAkteOderPerson(aufgabe)), StringHelper.ConvertToHtml(KanzleiDaten.GetBearbeiterName(aufgabe.m_bestimmtFuer)), StringHelper
								.ConvertToHtml(AufgabeDTOHelper.GetStatus(aufgabe)));
					}
					cellcolor = !(cellcolor);
				}

				// Closes the task table. The task section is always the last one in the output.
				html_string += PRINT_END;

			}

		}

		// Returns the concatenated fragments, or an empty string when every section was skipped.
		return html_string;

	}
}
