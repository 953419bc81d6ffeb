/*
 * Holds HTML fragments for a claims statement in three renderings (on-screen iframe, print and
 * PDF), stored as string constants with %s slots. A table is built from an opening *_TITEL or
 * header fragment, then any number of row fragments, then the matching *_ENDE or *_SUMME fragment
 * that closes it. Some openers start a tbody and some do not, so opener and closer have to come
 * from the same family or the tags no longer pair up. Most row fragments come in pairs: a plain
 * one carrying the #bodycolor marker and an _F one carrying #cellcolor, or, in PDF forms, a row
 * with an inline light-blue background. Strings holding %s or %% are meant for String.format,
 * while headers with bracketed tokens such as [BAR_COLOR] or [TITELTEXT] and a bare % in their
 * widths have to be filled by plain text replacement.
 */
package persistent;

/**
 * Has no methods and no state, only static final String constants. The protected ones
 * (TEXT_FC_UEBERZAHLUNG and the TEXT_FB_* family) are also visible to subclasses outside package
 * persistent; all others are visible only inside the package.
 */
public class
		FokoHelperHtml
{

	// Infotext bei Überzahlung

	protected static final String TEXT_FC_UEBERZAHLUNG = "<p></p>"
			 + "<h3><font color=#bb0000><nobr>"
			 + "Das Forderungkonto ist mit %s überzahlt</nobr></font></h3>";

	/*
	Die Konstanten TEXT_FC_* werden für die statische iFrame-Darstellung auf dem Bildschirm verwendet,
	die Konstanten TEXT_FC_PRINT_* für den Ausdruck und die Konstanten TEXT_FC_PDF_* für den PDF-Export.

	Grundsätzlich sind die Texte identisch. Lediglich das im Ausdruck vorgegebene Hintergrundraster wird im PDF nach-
	gebildet, in dem immer in der zweiten Zeile eines Datensetzes eine andere Hintergrundfarbe gewählt wird.
	Die Werte hierfür sind in den Konstanten TEXT_FC_CELLCOLOR für den Bildschirm, TEXT_FC_PRINT_CELLCOLOR für den
	Ausdruck sowie TEXT_FC_PDF_CELLCOLOR für das PDF enthalten.

	Die unterschiedliche Textbasis erlaubt auch eine weitergehende Formatierung in der jeweiligen Variante ohne dass
	andere Varianten tangiert werden.
	*/


	//------------------------------------------------------------------------------------------------------------------
	// Forderungsaufstellung im iFrame

	static final String TEXT_FC_CELLCOLOR = "#cellcolor";

	/**
	 * Opens the five-column on-screen claims table, with widths 10, 45, 15, 15 and 15 percent for
	 * Datum, Forderung, Betrag, Gezahlt and Offen. A rule row sits inside thead, and the tbody is
	 * left open for TEXT_FC_ENDE to close. It has no %s and writes each width with a single %, so
	 * it is emitted as it stands; run through String.format, the '% c' after 100 would be taken
	 * for a format specifier.
	 */
	static final String TEXT_FC_TITEL = "<table width=100% cellspacing=0>"
			 + "<thead>"
			 + "<tr><td width= 10%><b><font color=#00508c><nobr>"
			 + "Datum</nobr></font></b></td><td width= 45%><b>"
			 + "<font color=#00508c><nobr>Forderung</nobr></font></b></td><td "
			 + "width= 15% align=right><b><font color=#00508c><nobr>"
			 + "Betrag</nobr></font></b></td><td width= 15% align=right>"
			 + "<b><font color=#00508c><nobr>Gezahlt</nobr></font></b></td><td "
			 + "width= 15% align=right><b><font color=#00508c><nobr>"
			 + "Offen</nobr></font></b></td></b></tr><tr><td "
			 + "colspan=5><hr></td></tr>"
			 + "</thead>"
			 + "<tbody>";

	/**
	 * Closes the tbody and table opened by TEXT_FC_TITEL and takes twelve %s values, three per row
	 * in the header's Betrag, Gezahlt, Offen order: main claims, cost claims, interest, then the
	 * bold Summe row. For example, arguments four to six fill the Kostenforderungen row and ten to
	 * twelve the totals. The #cellcolor and #bodycolor markers pass through String.format
	 * untouched, so they are still in the formatted text for the colour substitution.
	 */
	static final String TEXT_FC_ENDE = "<tr><td colspan=1></td><td colspan=4><hr></td></tr>"
			 + "<tr #cellcolor><td></td><td><b><font color=#000000>"
			 + "Alle Hauptforderungen</font></b></td><td "
			 + "align=right>%s</td><td "
			 + "align=right>%s</td><td "
			 + "align=right>%s</td></tr>"
			 + "<tr #bodycolor><td></td><td><b><font color=#bb0000>Alle "
			 + "Kostenforderungen</font></b></td><td "
			 + "align=right>%s</td><td "
			 + "align=right>%s</td><td "
			 + "align=right>%s</td></tr>"
			 + "<tr #cellcolor><td></td><td><font color=#222222>Alle "
			 + "Zinsen</font></td><td align=right>%s</td><td "
			 + "align=right>%s</td><td align=right>%s</td></tr>"
			 + "<tr #bodycolor><td colspan=2></td><td colspan=3><hr></td>"
			 + "</tr>"
			 + "<tr #cellcolor><td></td><td><b>Summe</b></td><td "
			 + "align=right><b>%s</b></td><td "
			 + "align=right><b>%s</b></td><td align=right><b>%s</b>"
			 + "</td>"
			 + "</tr>"
			 + "</tbody>"
			 + "</table>";

	/**
	 * One-argument label text, not a table row. TEXT_FC_PRINT_ZINSEN and TEXT_FC_PDF_ZINSEN hold
	 * the same text as separate constants, so editing one leaves the other two unchanged.
	 */
	static final String TEXT_FC_ZINSEN = "Zinsen auf %s";

	/**
	 * Block for one claim in the on-screen table, using twelve %s values across three rows plus a
	 * spacer. The first row takes date, bold name, Betrag, Gezahlt and Offen; the second takes a
	 * label and its own three amounts under an empty date cell; the third takes three bold totals
	 * under the amount columns. Arguments are consumed in that reading order, so the sixth is the
	 * second-row label. The spacer row holds a non-breaking space so it keeps its height.
	 */
	static final String TEXT_FC_SALDO = "<tr #cellcolor><td>%s</td>"
			 + "<td><b><nobr>%s</nobr></b></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "</tr>"
			 + "<tr #bodycolor><td></td>"
			 + "<td><nobr>%s</nobr></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "</tr>"
			 + "<tr #cellcolor><td colspan=2></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "</tr><tr #bodycolor><td colspan=2></td><td colspan=3>&nbsp;</td></tr>";

	/**
	 * Takes the same twelve arguments in the same order and builds the same rows as TEXT_FC_SALDO.
	 * The only difference is the red font wrapped around the name in the first row, so either
	 * string can be formatted with one argument list.
	 */
	static final String TEXT_FC_SALDO_KO = "<tr #cellcolor><td>%s</td>"
			 + "<td><font color=#bb0000><b><nobr>%s</nobr></b></font></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "</tr>"
			 + "<tr #bodycolor><td></td>"
			 + "<td><nobr>%s</nobr></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "</tr>"
			 + "<tr #cellcolor><td colspan=2></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "</tr><tr #bodycolor><td colspan=2></td><td colspan=3>&nbsp;</td></tr>";


	//------------------------------------------------------------------------------------------------------------------
	// Forderungsaufstellung zum Ausdruck

	static final String TEXT_FC_PRINT_CELLCOLOR = "#cellcolor";

	/**
	 * Print counterpart of TEXT_FC_TITEL with the same five columns and widths, written across
	 * more lines. Like the screen version it has no %s and uses bare % in its widths, so it must
	 * not be fed to String.format.
	 */
	static final String TEXT_FC_PRINT_TITEL = "<table width=100% cellspacing=0><thead><tr><td "
			 + "width= 10%><b><font color=#00508c><nobr>Datum</nobr></font></b></td>"
			 + "<td width= 45%><b><font color=#00508c><nobr>Forderung</nobr></font></b></td>"
			 + "<td width= 15% align=right><b><font color=#00508c><nobr>Betrag</nobr></font></b></td>"
			 + "<td width= 15% align=right><b><font color=#00508c><nobr>Gezahlt</nobr></font></b></td>"
			 + "<td width= 15% align=right><b><font color=#00508c><nobr>Offen</nobr></font></b></td>"
			 + "</b></tr><tr><td colspan=5><hr></td></tr></thead><tbody>";

	/**
	 * Print closing fragment with the same twelve arguments as TEXT_FC_ENDE: three per row for
	 * main claims, cost claims and interest, then the bold totals. It ends both the tbody and the
	 * table opened by TEXT_FC_PRINT_TITEL.
	 */
	static final String TEXT_FC_PRINT_ENDE = "<tr><td colspan=1></td><td colspan=4><hr></td></tr>"
			 + "<tr #cellcolor><td></td>"
			 + "<td><b><font color=#000000>Alle Hauptforderungen</font></b></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "</tr>"
			 + "<tr #bodycolor><td></td>"
			 + "<td><b><font color=#bb0000>Alle Kostenforderungen</font></b></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "</tr>"
			 + "<tr #cellcolor><td></td>"
			 + "<td><font color=#222222>Alle Zinsen</font></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "</tr>"
			 + "<tr #bodycolor><td colspan=2></td><td colspan=3><hr></td></tr>"
			 + "<tr #cellcolor><td></td>"
			 + "<td><b>Summe</b></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "</tr></tbody></table>";

	/**
	 * One-argument label for the print table, textually identical to TEXT_FC_ZINSEN but kept
	 * separate so it can be reworded for print alone.
	 */
	static final String TEXT_FC_PRINT_ZINSEN = "Zinsen auf %s";

	/**
	 * Print claim block with twelve arguments in the same order as TEXT_FC_SALDO: five for the
	 * first row, four for the second, three totals. It carries the same #cellcolor and #bodycolor
	 * markers, so striping in print depends on the same substitution as on screen.
	 */
	static final String TEXT_FC_PRINT_SALDO = "<tr #cellcolor>"
			 + "<td>%s</td>"
			 + "<td><b><nobr>%s</nobr></b></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "</tr>"
			 + "<tr #bodycolor>"
			 + "<td></td>"
			 + "<td><nobr>%s</nobr></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "</tr>"
			 + "<tr #cellcolor>"
			 + "<td colspan=2></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "</tr>"
			 + "<tr #bodycolor><td colspan=2></td><td colspan=3>&nbsp;</td></tr>";

	/**
	 * Print form of the highlighted claim block, identical to TEXT_FC_PRINT_SALDO except for the
	 * red font on the first-row name. It takes the same twelve arguments.
	 */
	static final String TEXT_FC_PRINT_SALDO_KO = "<tr #cellcolor><td>%s</td>"
			 + "<td><font color=#bb0000><b><nobr>%s</nobr></b></font></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "</tr>"
			 + "<tr #bodycolor><td></td>"
			 + "<td><nobr>%s</nobr></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "</tr>"
			 + "<tr #cellcolor><td colspan=2></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "</tr>"
			 + "<tr #bodycolor><td colspan=2></td><td colspan=3>&nbsp;</td></tr>";


	//------------------------------------------------------------------------------------------------------------------
	// Forderungsaufstellung als PDF-Seite

	static final String TEXT_FC_PDF_CELLCOLOR = "#cellcolor";

	/**
	 * PDF opener for the claims table. Instead of an hr it draws a bold heading, a 6px blue bar
	 * and a 2px gap as full-width table rows, followed by small grey column labels and a 6px
	 * spacer, all inside thead. It has no %s and bare % widths, so it is used as literal text and
	 * leaves the tbody open for TEXT_FC_PDF_ENDE.
	 */
	static final String TEXT_FC_PDF_TITEL = "<table width=100% cellspacing=0 "
			 + "style= \"margin-top:72px; margin-bottom:24px;color:#444444; \">"
			 + "<thead>"
			 + "<tr style = \"padding:6px;\">"
			 + "<td align=\"left\" colspan=\"5\" style=\"font-weight:bold;color:#3f618d;\">"
			 + "Salden der einzelnen Forderungen</td>"
			 + "</tr>"
			 + "<tr style = \"padding:6px; height:6px;background-color:#6699cc;\"><td align=\"left\" colspan=\"5\" /></tr>"
			 + "<tr style = \"height:2px;\"><td align=\"left\" colspan=\"5\" /></tr>"
			 + "<tr><td width= 10% style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\">"
			 + "Datum</td><td width= 45% style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\">"
			 + "Forderung</td><td "
			 + "width= 15% style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\" align=right>"
			 + "Betrag</td><td width= 15% style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\""
			 + " align=right>Gezahlt</td><td width= 15% "
			 + "style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\""
			 + " align=right>Offen</td></tr>"
			 + "<tr style = \"height:6px;\"><td align=\"left\" colspan=\"5\" /></tr>"
			 + "</thead>"
			 + "<tbody>";

	/**
	 * Closes the PDF claims table with the same twelve arguments as TEXT_FC_ENDE. Its rules are
	 * 3px rows with a light-blue background: the first leaves the date column empty, and the
	 * second covers only the three amount columns above the Summe row. None of its rows carries a
	 * colour marker, so the summary is never striped.
	 */
	static final String TEXT_FC_PDF_ENDE =
			 "<tr style = \"height:3px;\"><td  colspan=\"1\"></td><td align=\"left\" colspan=\"4\" style = \"background-color:#a7c4e1;\"/></tr>"
			 + "<tr style = \"height:2px;\"><td align=\"left\" colspan=\"5\" /></tr>"
			 + "<tr ><td></td>"
			 + "<td style = \"font-weight:bold;color:#222222;\">Alle Hauptforderungen</td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td>"
			 + "</tr>"
			 + "<tr ><td></td>"
			 + "<td style = \"font-weight:bold;color:#bd0f0f;\">Alle Kostenforderungen</td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td>"
			 + "</tr>"
			 + "<tr ><td></td>"
			 + "<td style = \"font-weight:bold;color:#999999;\">Alle Zinsen</td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td>"
			 + "</tr>"
			 + "<tr style = \"height:3px;\"><td  colspan=\"2\"></td><td align=\"left\" colspan=\"3\" style = \"background-color:#a7c4e1;\"/></tr>"
			 + "<tr style = \"height:6px;\">"
			 + "<td></td>"
			 + "<td><b>Summe</b></td>"
			 + "<td align=right><b>%s</b></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td>"
			 + "</tr>"
			 + "</tbody>"
			 + "</table>";

	/**
	 * PDF copy of the one-argument interest label, kept apart from the screen and print versions.
	 */
	static final String TEXT_FC_PDF_ZINSEN = "Zinsen auf %s";

	/**
	 * PDF claim block with the same twelve arguments in the same order as TEXT_FC_SALDO, but with
	 * striping written inline. The first and third rows get background #f0f4f9 with the date cell
	 * forced back to white. The second row and the spacer open with a tr holding only whitespace,
	 * so they keep the page background. No colour marker appears, so no substitution is needed for
	 * this string.
	 */
	static final String TEXT_FC_PDF_SALDO =
			 "<tr style = \"background-color:#f0f4f9;\">"
			 + "<td style = \"background-color:#ffffff;\" >%s</td>"
			 + "<td><b><nobr>%s</nobr></b></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "</tr>"
			 + "<tr "
			 + "\t\t\t\t\t\t\t\t\t "
			 + ">"
			 + "<td></td>"
			 + "<td><nobr>%s</nobr></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "</tr>"
			 + "<tr style = \"background-color:#f0f4f9;\">"
			 + "<td style = \"background-color:#ffffff;\" colspan=2></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "</tr>"
			 + "<tr "
			 + "\t\t\t\t\t\t\t\t\t "
			 + ">"
			 + "<td colspan=2></td>"
			 + "<td colspan=3>&nbsp;</td>"
			 + "</tr>";

	/**
	 * Highlighted PDF claim block with the same twelve arguments and stripe pattern as
	 * TEXT_FC_PDF_SALDO. The name cell gets the inline colour #bd0f0f instead of a font tag.
	 */
	static final String TEXT_FC_PDF_SALDO_KO =
			 "<tr style = \"background-color:#f0f4f9;\">"
			 + "<td style = \"background-color:#ffffff;\" >%s</td>"
			 + "<td style = \"color:#bd0f0f;\" ><b><nobr>%s</nobr></b></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "</tr>"
			 + "<tr "
			 + "\t\t\t\t\t\t\t\t\t "
			 + ">"
			 + "<td></td>"
			 + "<td><nobr>%s</nobr></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td>"
			 + "</tr>"
			 + "<tr style = \"background-color:#f0f4f9;\">"
			 + "<td style = \"background-color:#ffffff;\"  colspan=2></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "<td align=right><b>%s</b></td>"
			 + "</tr>"
			 + "<tr "
			 + " "
			 + "\t\t\t\t\t\t\t\t\t "
			 + ">"
			 + "<td colspan=2></td><td colspan=3>&nbsp;</td>"
			 + "</tr>";


	//------------------------------------------------------------------------------------------------------------------
	// Quelle der Hauptforderung bei Forderungen

	static final String TEXT_QPTF_ZEILE = "<tr #bodycolor><td>%s</td>"
			 + "<td align=right><nobr>%s</nobr></td>"
			 + "<td><nobr>%s</nobr></td>"
			 + "<td align=right><nobr>%s</nobr></td>"
			 + "<td align=right><nobr>%s</nobr></td></tr>";


	/**
	 * Five-argument row in the column order of TEXT_FD_TITEL: date, right-aligned amount, text,
	 * then two right-aligned figures. This differs from the Datum, Forderung, Betrag order of the
	 * claims table. It is the #cellcolor partner of TEXT_QPTF_ZEILE. Both wrap every value in
	 * nobr, so long texts widen the table instead of wrapping.
	 */
	static final String TEXT_QPTF_ZEILE_F = "<tr #cellcolor><td>%s</td>"
			 + "<td align=right><nobr>%s</nobr></td>"
			 + "<td><nobr>%s</nobr></td>"
			 + "<td align=right><nobr>%s</nobr></td>"
			 + "<td align=right><nobr>%s</nobr></td></tr>";

	/**
	 * Two-argument text fragment meant for a cell, not a row. The first %s follows 'davon' and the
	 * second follows 'aus', so arguments x and y give 'davon x aus y'.
	 */
	static final String TEXT_QPTF_ZINSFORDERUNG = "davon %s aus %s";

	/**
	 * Four arguments in this order: day count, period start, period end, and the value after
	 * 'aus'. With 12, a, b and c it yields '12 Zinstage (a bis b) aus c'. The text has no literal
	 * percent sign, so it needs no %% escaping.
	 */
	static final String TEXT_QPTF_ZINSZEIT = "%s Zinstage (%s bis %s) aus %s";

	/**
	 * The second cell puts &nbsp; after the amount, which keeps the right-aligned figure away from
	 * the text column that follows. It takes five arguments.
	 */
	static final String TEXT_QPTZ_ZEILE = "<tr #bodycolor>"
			 + "<td>%s</td>"
			 + "<td align=right><nobr>%s&nbsp;</nobr></td>"
			 + "<td>%s</td>"
			 + "<td align=right><nobr>%s</nobr></td>"
			 + "<td align=right><nobr>%s</nobr></td>"
			 + "</tr>";


	/*                                                                                                 Display/Print
	Bei den publizierten Teilen der Buchungsliste gibt es nur wenige Änderungen bei der Feldbelegung,
	weshalb für die Varianten Display / Print im Grunde der gleiche Text verwendet werden kann.
	Diese Tatsache erlaubt auch später problemlos nachträgliche Modifikationen in einem der Bereiche.
	In ähnlicher Form sind auch andere Fokoteile für die beiden Medien realisiert
	worden, so beispielsweise die Saldenausgabe vor den Vollstreckungstiteln sowie die Weiteren Zinsen.

	Wenig bekannt ist, dass der Begriff Titel bzw. title bei Tabellen für andere Zwecke missbraucht werden kann.
	Üblicherweise wird die HTML-Sequenz <caption>Tabellenüberschrift</caption> direkt im Anschluss an das table-tag
	gesetzt, was nicht immer optimal ist und im Ausdruck Probleme bereitet. Als universeller Ersatz eignen sich
	Zeilen der Form <tr><td colspan=N> oder <td colspan=N>, womit sich die Überschrift bei Mehrfachbelegung der
	Tabelle auch in Folgeseiten bei der Ausgabe übertragen lässt (das trifft auch für alle <tr>...</tr>-Bereiche zu)
	*/


	//------------------------------------------------------------------------------------------------------------------
	// Buchungsliste als iFrame- bzw. als Print-Ausgabe

	/*                                                                                                    Design
	Um den Ausdruck möglichst weitgehend an die Bildschirmausgabe anzupassen, ist der nachstehende Singleline-String
	in verkürzter Form (TEXT_FB_*_TITEL) in jeder der nachfolgenden Darstellungen enthalten.
	*/

	protected static final String TEXT_FB_TITEL = "<table width=100% cellspacing=0>"
			 + "<thead><tr><td width= 10%><b><font color=#00508c>"
			 + "<nobr>Datum</nobr></font></b></td><td width= 60%>"
			 + "<b><font color=#00508c>"
			 + "<nobr>Bezeichnung</nobr></font></b></td><td "
			 + "width= 15% align=right><b><font color=#00508c>Betrag</font></b></td>"
			 + "<td width= 15% align=right><b><font color=#00508c>Saldo</font></b></td></tr>"
			 + "<tr><td colspan=4><hr></td></tr></thead><tbody>";

	/**
	 * Four-argument row for the on-screen booking list, matching TEXT_FB_TITEL's Datum,
	 * Bezeichnung, Betrag and Saldo columns, whose widths of 10, 60, 15 and 15 percent add up to
	 * 100. Only the description is held on one line by nobr. It carries #bodycolor, the plain half
	 * of the stripe pair.
	 */
	protected static final String TEXT_FB_ZEILE = "<tr #bodycolor><td>%s</td>"
			 + "<td><nobr>%s</nobr></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td></tr>";

	/**
	 * The #cellcolor partner of TEXT_FB_ZEILE, taking the same four arguments. It also adds a
	 * space after the description inside nobr, so the two alternating rows do not produce
	 * identical text for the same values.
	 */
	protected static final String TEXT_FB_ZEILE_F = "<tr #cellcolor><td>%s</td>"
			 + "<td><nobr>%s </nobr></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td></tr>";

	/**
	 * Payment entry with the same four arguments and column order as TEXT_FB_ZEILE. The only
	 * difference is that the amount in the third column is set in italics, the sole visual cue
	 * separating payments from claim rows in this list.
	 */
	protected static final String TEXT_FB_ZAHLUNG = "<tr #bodycolor><td>%s</td>"
			 + "<td><nobr>%s</nobr></td>"
			 + "<td align=right><i>%s</i></td>"
			 + "<td align=right>%s</td></tr>";

	/**
	 * The #cellcolor form of TEXT_FB_ZAHLUNG. To stripe the list, the four row strings are chosen
	 * on two axes: payment or not, and plain or shaded row.
	 */
	protected static final String TEXT_FB_ZAHLUNG_F = "<tr #cellcolor><td>%s</td>"
			 + "<td><nobr>%s </nobr></td>"
			 + "<td align=right><i>%s</i></td>"
			 + "<td align=right>%s</td></tr>";


	/**
	 * Closes the tbody and table opened by TEXT_FB_TITEL and takes five values. The first is the
	 * claims total in the Betrag column, the second a bold figure in the Saldo column of the same
	 * row. The third, fourth and fifth are the interest total, the payment total and the bold
	 * Saldo, each in the Betrag column. Its rows carry no colour markers, so they stay unstriped
	 * whatever the rows above used.
	 */
	protected static final String TEXT_FB_ENDE = "<tr><td colspan=2></td>"
			 + "<td colspan=2><hr></td></tr>"
			 + "<tr><td></td><td >Summe aller Forderungen</td><td "
			 + "align=right >%s</td><td "
			 + "align=right><b>%s</b></td></tr>"
			 + "<tr><td></td><td >Summe aller Zinsen</td><td "
			 + "align=right >%s</td><td align=right></td></tr>"
			 + "<tr><td></td><td >Summe aller Zahlungen</td><td "
			 + "align=right >%s</td><td align=right></td></tr>"
			 + "<tr><td></td><td >Saldo</td><td "
			 + "align=right ><b>%s</b></td><td align=right></td></tr>"
			 + "</tbody></table>";


	//------------------------------------------------------------------------------------------------------------------
	// Buchungsliste für den Ausdruck

	protected static final String TEXT_FB_PRINT_TITEL = "<table width=100% cellspacing=0>"
			 + "<thead><tr><td width= 10%><b><font color=#00508c>"
			 + "<nobr>Datum</nobr></font></b></td><td width= 60%>"
			 + "<b><font color=#00508c>"
			 + "<nobr>Bezeichnung</nobr></font></b></td><td "
			 + "width= 15% align=right><b><font color=#00508c>Betrag</font></b></td>"
			 + "<td width= 15% align=right><b><font color=#00508c>Saldo</font></b></td></tr>"
			 + "<tr><td colspan=4><hr></td></tr></thead><tbody>";

	/**
	 * Print booking row with the same four arguments as TEXT_FB_ZEILE and the same #bodycolor
	 * marker. It is kept as a separate constant so print output can diverge later.
	 */
	protected static final String TEXT_FB_PRINT_ZEILE = "<tr #bodycolor><td>%s</td>"
			 + "<td><nobr>%s</nobr></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td></tr>";

	/**
	 * Shaded print booking row, the #cellcolor partner of TEXT_FB_PRINT_ZEILE. Like the screen
	 * version it adds a trailing space inside nobr.
	 */
	protected static final String TEXT_FB_PRINT_ZEILE_F = "<tr #cellcolor><td>%s</td>"
			 + "<td><nobr>%s </nobr></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td></tr>";

	/**
	 * Print payment row; it takes the same four arguments as the other booking rows, with the
	 * amount in italics.
	 */
	protected static final String TEXT_FB_PRINT_ZAHLUNG = "<tr #bodycolor><td>%s</td>"
			 + "<td><nobr>%s</nobr></td>"
			 + "<td align=right><i>%s</i></td>"
			 + "<td align=right>%s</td></tr>";

	/**
	 * Shaded print payment row with #cellcolor, completing the four-way choice between claim or
	 * payment and plain or shaded.
	 */
	protected static final String TEXT_FB_PRINT_ZAHLUNG_F = "<tr #cellcolor><td>%s</td>"
			 + "<td><nobr>%s </nobr></td>"
			 + "<td align=right><i>%s</i></td>"
			 + "<td align=right>%s</td></tr>";


	/**
	 * Print closing block with the same five arguments as TEXT_FB_ENDE: claims total, bold
	 * Saldo-column figure, interest total, payment total, bold balance. It ends the tbody and
	 * table from TEXT_FB_PRINT_TITEL.
	 */
	protected static final String TEXT_FB_PRINT_ENDE = "<tr><td colspan=2></td>"
			 + "<td colspan=2><hr></td></tr>"
			 + "<tr><td></td><td >Summe aller Forderungen</td><td "
			 + "align=right >%s</td><td "
			 + "align=right><b>%s</b></td></tr>"
			 + "<tr><td></td><td >Summe aller Zinsen</td><td "
			 + "align=right >%s</td><td align=right></td></tr>"
			 + "<tr><td></td><td >Summe aller Zahlungen</td><td "
			 + "align=right >%s</td><td align=right></td></tr>"
			 + "<tr><td></td><td >Saldo</td><td "
			 + "align=right ><b>%s</b></td><td align=right></td></tr>"
			 + "</tbody></table>";


	//------------------------------------------------------------------------------------------------------------------
	// Buchungsliste für PDF-Erstellung

	protected static final String TEXT_FB_PDF_TITEL = "<table width=100% cellspacing=0 "
			 + "style= \"margin-top:48px; margin-bottom:48px;color:#444444; \">"
			 + "<thead>"
			 + "<tr style = \"padding:6px;\">"
			 + "<td align=\"left\" colspan=\"4\" style=\"font-weight:bold;color:#3f618d;\">"
			 + "Buchungsliste</td>"
			 + "</tr>"
			 + "<tr style = \"padding:6px; height:6px;background-color:#6699cc;\"><td align=\"left\" colspan=\"4\" /></tr>"
			 + "<tr style = \"height:2px;\"><td align=\"left\" colspan=\"4\" /></tr>"
			 + "<tr>"
			 + "<td width= 10% style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\" "
			 + "><b><font color=#00508c>"
			 + "<nobr>Datum</nobr></font></b></td><td width= 60% style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\" "
			 + ">"
			 + "<b><font color=#00508c>"
			 + "<nobr>Bezeichnung</nobr></font></b></td><td "
			 + "width= 15% style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\" align=right>"
			 + "<b><font color=#00508c>Betrag</font></b></td>"
			 + "<td width= 15% style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\" align=right>"
			 + "<b><font color=#00508c>Saldo</font></b></td></tr>"
			 + "<tr style = \"height:4px;\"><td align=\"left\" colspan=\"4\" /></tr>"
			 + "</thead><tbody>";

	/**
	 * PDF booking row with the four arguments of TEXT_FB_ZEILE. Its tr has neither marker nor
	 * style, so it shows the page background and forms the light half of the stripe.
	 */
	protected static final String TEXT_FB_PDF_ZEILE = "<tr ><td>%s</td>"
			 + "<td><nobr>%s</nobr></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td></tr>";

	/**
	 * Shaded half of the PDF stripe pair. The colour #f0f4f9 is written inline rather than through
	 * #cellcolor, so changing the stripe colour means editing this string and
	 * TEXT_FB_PDF_ZAHLUNG_F alike.
	 */
	protected static final String TEXT_FB_PDF_ZEILE_F = "<tr style = \"background-color:#f0f4f9;\" "
			 + "><td>%s</td>"
			 + "<td><nobr>%s </nobr></td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right>%s</td></tr>";

	/**
	 * Unshaded PDF payment row: four arguments, italic amount, no background.
	 */
	protected static final String TEXT_FB_PDF_ZAHLUNG = "<tr ><td>%s</td>"
			 + "<td><nobr>%s</nobr></td>"
			 + "<td align=right><i>%s</i></td>"
			 + "<td align=right>%s</td></tr>";

	/**
	 * Shaded PDF payment row, with the same inline #f0f4f9 background as TEXT_FB_PDF_ZEILE_F and
	 * the italic amount of the payment rows.
	 */
	protected static final String TEXT_FB_PDF_ZAHLUNG_F = "<tr style = \"background-color:#f0f4f9;\" "
			 + "><td>%s</td>"
			 + "<td><nobr>%s </nobr></td>"
			 + "<td align=right><i>%s</i></td>"
			 + "<td align=right>%s</td></tr>";

	/**
	 * Closes the PDF booking list after spacer and rule rows drawn as short table rows. The five
	 * arguments come in the same order as in TEXT_FB_ENDE: claims total, bold Saldo-column figure,
	 * interest, payments, bold balance.
	 */
	protected static final String TEXT_FB_PDF_ENDE = "<tr style = \"height:4px;\"><td align=\"left\" colspan=\"4\" /></tr>"
			 + "<tr style = \"height:3px;\"><td></td><td style = \"background-color:#a7c4e1;\" "
			 + "align=\"left\" colspan=\"4\" /></tr>"
			 + "<tr style = \"height:4px;\"><td align=\"left\" colspan=\"4\" /></tr>"
			 + "<tr><td></td><td >Summe aller Forderungen</td><td "
			 + "align=right >%s</td><td "
			 + "align=right><b>%s</b></td></tr>"
			 + "<tr><td></td><td >Summe aller Zinsen</td><td "
			 + "align=right >%s</td><td align=right></td></tr>"
			 + "<tr><td></td><td >Summe aller Zahlungen</td><td "
			 + "align=right >%s</td><td align=right></td></tr>"
			 + "<tr><td></td><td >Saldo</td><td "
			 + "align=right ><b>%s</b></td><td align=right></td></tr>"
			 + "</tbody></table>";


	//------------------------------------------------------------------------------------------------------------------
	// Anzeige der Basiszinsen
	// Der Einfachheit halber wird die Form für print für beide Fälle verwendet.

	static final String TEXT_FZ_BASISZINS_TITEL = "<table width=70%% cellspacing=0>"
			 + "<tr><td><td></tr>"
			 + "<thead>"
			 + "<tr><td><font color=#00508c><b>%s</b></font></td>"
			 + "<td valign=bottom><font color=#00508c>(im maßgeblichen Zeitraum)</font></td><td>"
			 + "<tr><tr><td colspan=2><hr></td></tr>"
			 + "</thead>"
			 + "<tbody>";

	/**
	 * Two-argument base-rate row. Unlike the other striped rows, the #bodycolor marker sits inside
	 * the first td rather than the tr, so whatever the substitution puts there applies to that
	 * cell only. The second cell has no alignment and so is left-aligned.
	 */
	static final String TEXT_FZ_BASISZINS_ZEILE = "<tr><td #bodycolor>%s</td><td >%s</td></tr>";

	/**
	 * Shaded partner of TEXT_FZ_BASISZINS_ZEILE; it takes the same two arguments, with #cellcolor
	 * on the first cell.
	 */
	static final String TEXT_FZ_BASISZINS_ZEILE_F = "<tr><td #cellcolor>%s</td><td >%s</td></tr>";

	/**
	 * Takes no arguments and spans both columns with colspan 2, in place of the base-rate rows
	 * when none can be listed. It contains no % at all, so it reads the same whether or not it
	 * passes through String.format.
	 */
	static final String TEXT_FZ_BASISZINS_FEHLER = "<tr><td colspan=\"2\">Die Zinsstaffel ist nicht (mehr) vorhanden</td></tr>";

	/**
	 * Closes the tbody and table opened by TEXT_FZ_BASISZINS_TITEL. It has to follow the rows or
	 * the error row, since nothing else in this family ends the table.
	 */
	static final String TEXT_FZ_BASISZINS_ENDE = "</tbody></table>";


	//------------------------------------------------------------------------------------------------------------------
	// Anzeige der Gesamtzinsen

	static final String TEXT_FZ_SUMME_ZINSEN = "<table width=85%% cellspacing=0>"
			 + "<tr><td></td></tr>"
			 + "<tr><td width=70%% ><b><font color=#00508c><nobr>Summe aller Zinsen "
			 + "bis %s (0:00 Uhr):</nobr></font></b></td><td width=30%% "
			 + "align=right><nobr><font color=#00508c><b>%s</b></font></nobr></td></tr>"
			 + "<tr><td colspan=\"2\"><hr></td></tr>"
			 + "</table>";


	//------------------------------------------------------------------------------------------------------------------
	// Zinsdetails nach Zinssätzen und Zeiträumen
	// Der Einfachheit halber wird die Form für print für beide Fälle verwendet.

	static final String TEXT_FZ_TITEL = "<table width=85%% cellspacing=0>"
			 + "<tr>"
			 + "<td colspan=\"2\"><h2><font style=\"color:#00508c;\"><nobr>Zinsberechnung für %s</nobr></font></h2>"
			 + "<td>"
			 + "<tr><tr>"
			 + "<td colspan=\"2\"><b>Betrag:</b>&nbsp;%s&nbsp;&nbsp;&nbsp;"
			 + "<b>Fällig:</b>&nbsp;%s&nbsp;&nbsp;&nbsp;<b>Verzug:</b>&nbsp;%s&nbsp;&nbsp;&nbsp;"
			 + "<b>Zinsen:</b>&nbsp;<nobr>%s</nobr></td>"
			 + "</tr>"
			 + "<tr><td colspan=\"3\"><hr></td></tr>"
			 + "<tr><td><b>Zinsatz und Zeitraum:</b></td><td align=right><b>Betrag:</b></td>"
			 + "<td align=right><b>Zinsen:</b></td>"
			 + "<tr>";

	/**
	 * Six arguments: days, rate, period start, period end, base amount and interest. The %% after
	 * the rate placeholder becomes a single % under String.format, so days 30 and rate 5,12 give
	 * '30 Zinstage zu 5,12% ( ...'. The amount lands in the second column and the interest in the
	 * third, under the Betrag and Zinsen headings of TEXT_FZ_TITEL.
	 */
	static final String TEXT_FZ_ZINS_F = "<tr #cellcolor><td><nobr>%s Zinstage zu %s%% ( %s bis %s ) </td>"
			 + "<td align=\"right\">%s</nobr></td>"
			 + "<td align=\"right\"><nobr>%s</nobr></td></tr>";


	/**
	 * The #bodycolor partner of TEXT_FZ_ZINS_F, taking the same six arguments in the same order.
	 */
	static final String TEXT_FZ_ZINS = "<tr #bodycolor><td><nobr>%s Zinstage zu %s%% ( %s bis %s ) </td>"
			 + "<td align=\"right\">%s</nobr></td>"
			 + "<td align=\"right\"><nobr>%s</nobr></td></tr>";

	/**
	 * One argument, the fixed interest amount, in the third column; the middle column stays empty.
	 * It always uses #cellcolor rather than alternating, so it matches the shaded rows whatever
	 * stripe position it lands on.
	 */
	static final String TEXT_FZ_FIXZINS = "<tr #cellcolor><td><nobr>Fest ausgerechneter Zinsbetrag </td>"
			 + "<td align=\"right\"></nobr></td>"
			 + "<td align=\"right\"><nobr>%s</nobr></td></tr>";

	/**
	 * Draws a grey line of underscores above one bold total, then ends with </table>.
	 * TEXT_FZ_TITEL opens no tbody, so nothing else needs closing here.
	 */
	static final String TEXT_FZ_SUMME = "<tr><td colspan=2></td>"
			 + "<td align=right><font color=#aaaaaa>_______________</font></td></tr>"
			 + "<tr><td colspan=2></td><td align=right><b>%s</b></td></tr></table>";


	/**
	 * Print copy of TEXT_FZ_BASISZINS_TITEL with the same single argument for the bold heading.
	 * Its width is written as %%, so it only reads 70% after String.format.
	 */
	static final String TEXT_FZ_PRINT_BASISZINS_TITEL = "<table width=70%% cellspacing=0>"
			 + "<tr><td><td></tr>"
			 + "<thead>"
			 + "<tr><td><font color=#00508c><b>%s</b></font></td>"
			 + "<td valign=bottom><font color=#00508c>(im maßgeblichen Zeitraum)</font></td><td>"
			 + "<tr><tr><td colspan=2><hr></td></tr>"
			 + "</thead>"
			 + "<tbody>";

	/**
	 * Print base-rate row, the same two arguments and marker placement as TEXT_FZ_BASISZINS_ZEILE.
	 */
	static final String TEXT_FZ_PRINT_BASISZINS_ZEILE = "<tr><td #bodycolor>%s</td><td >%s</td></tr>";

	/**
	 * Shaded print base-rate row with #cellcolor on the first cell and the same two arguments.
	 */
	static final String TEXT_FZ_PRINT_BASISZINS_ZEILE_F = "<tr><td #cellcolor>%s</td><td >%s</td></tr>";

	/**
	 * Print error row with no arguments, spanning both columns when no base rates can be listed.
	 */
	static final String TEXT_FZ_PRINT_BASISZINS_FEHLER = "<tr><td colspan=\"2\">Die Zinsstaffel ist nicht (mehr) vorhanden</td></tr>";

	/**
	 * Closes the tbody and table opened by TEXT_FZ_PRINT_BASISZINS_TITEL.
	 */
	static final String TEXT_FZ_PRINT_BASISZINS_ENDE = "</tbody></table>";


	/**
	 * Print total-interest block, a complete table of its own. The first %s follows 'bis' and the
	 * second is the bold total in the right column. The widths are escaped as %%, so it must go
	 * through String.format to read 70% and 30%.
	 */
	static final String TEXT_FZ_PRINT_SUMME_ZINSEN = "<table width=85%% cellspacing=0>"
			 + "<tr><td></td></tr>"
			 + "<tr><td width=70%% ><b><font color=#00508c><nobr>Summe aller Zinsen "
			 + "bis %s (0:00 Uhr):</nobr></font></b></td><td width=30%% "
			 + "align=right><nobr><font color=#00508c><b>%s</b></font></nobr></td></tr>"
			 + "<tr><td colspan=\"2\"><hr></td></tr>"
			 + "</table>";


	//------------------------------------------------------------------------------------------------------------------
	// Anzeige der Basiszinsen nach Generierung als PDF-File

	static final String TEXT_FZ_PDF_BASISZINS_TITEL = "<table width=\"50%%\" cellspacing=\"0\" "
			 + "style= \"margin-top:48px; margin-bottom:48px;color:#444444; \">"
			 + "<tr style = \"padding:6px;\">"
			 + "<td align=\"left\" colspan=\"2\" style=\"font-weight:bold;color:#6b8fbd;\">"
			 + "Basiszins (im maßgeblichen Zeitraum)</td>"
			 + "</tr>"
			 + "<tr style = \"padding:6px; height:6px;background-color:#a7c4e1;\"><td align=\"left\" colspan=\"2\" /></tr>"
			 + "<tr style = \"height:2px;\"><td align=\"left\" colspan=\"2\" /></tr>";

	/**
	 * PDF base-rate row with two arguments. Unlike the screen row, the rate column is
	 * right-aligned, and the tr carries no marker, so it stays on the page background.
	 */
	static final String TEXT_FZ_PDF_BASISZINS_ZEILE = "<tr><td >%s</td><td align=\"right\" >%s</td></tr>";

	/**
	 * Shaded PDF base-rate row with the inline #f0f4f9 background, taking the same two arguments
	 * as TEXT_FZ_PDF_BASISZINS_ZEILE.
	 */
	static final String TEXT_FZ_PDF_BASISZINS_ZEILE_F = "<tr style = \"background-color:#f0f4f9;\"><td >"
			 + "%s</td><td align=\"right\"  >%s</td></tr>";

	/**
	 * PDF error row, without arguments, spanning both columns.
	 */
	static final String TEXT_FZ_PDF_BASISZINS_FEHLER = "<tr><td colspan=\"2\">"
			 + "Die Zinsstaffel ist nicht (mehr) vorhanden</td></tr>";

	/**
	 * Ends only the table, because TEXT_FZ_PDF_BASISZINS_TITEL opens neither thead nor tbody.
	 * Pairing this with the screen title, or the screen closer with the PDF title, would leave the
	 * tbody tags unbalanced.
	 */
	static final String TEXT_FZ_PDF_BASISZINS_ENDE = "</table>";

	//------------------------------------------------------------------------------------------------------------------
	// Anzeige der Gesamtzinsen im PDF-File

	static final String TEXT_FZ_PDF_SUMME_ZINSEN = "<table width=85%% cellspacing=0 "
			 + "style= \"margin-top:48px; margin-bottom:48px;color:#444444; \">"
			 + "<tr >"
			 + "<td width=70%% style=\"font-weight:bold;color:#6b8fbd;\"><b><font color=#00508c><nobr>Summe aller Zinsen "
			 + "bis %s (0:00 Uhr):</nobr></font></b></td>"
			 + "<td width=30%% align=right><nobr><font color=#00508c><b>%s</b></font></nobr></td>"
			 + "</tr>"
			 + "<tr style = \"padding:6px; height:6px;background-color:#a7c4e1;\"><td align=\"left\" colspan=\"2\" /></tr>"
			 + "</table>";

	//------------------------------------------------------------------------------------------------------------------
	// Zinsdetails im PDF-File nach Zinssätzen und Zeiträumen

	static final String TEXT_FZ_PDF_TITEL = "<table width=\"85%%\" cellspacing=\"0\" "
			 + "style= \"margin-top:48px; margin-bottom:48px;color:#444444; \">"
			 + "<thead>"
			 + "<tr style = \"padding:6px;\">"
			 + "<td align=\"left\" colspan=\"3\" style=\"font-weight:bold;color:#3f618d;\">"
			 + "Zinsberechnung für %s"
			 + "</td>"
			 + "</tr>"
			 + "<tr style = \"padding:6px; height:6px;background-color:#6699cc;\"><td align=\"left\" colspan=\"3\" /></tr>"
			 + "<tr style = \"height:2px;\"><td align=\"left\" colspan=\"3\" /></tr>"
			 + "<tr style=\"color:#3f618d;\">"
			 + "<td colspan=\"2\"><b>Betrag:</b>&nbsp;%s&nbsp;&nbsp;&nbsp;"
			 + "<b>Fällig:</b>&nbsp;%s&nbsp;&nbsp;&nbsp;<b>Verzug:</b>&nbsp;%s&nbsp;&nbsp;&nbsp;"
			 + "<b>Zinsen:</b>&nbsp;<nobr>%s</nobr></td>"
			 + "</tr>"
			 + "<tr style = \"height:6px;\"><td align=\"left\" colspan=\"3\" /></tr>"
			 + "<tr style = \"padding:6px; height:3px;background-color:#a7c4e1;\"><td align=\"left\" colspan=\"3\" /></tr>"
			 + "<tr style = \"height:2px;\"><td align=\"left\" colspan=\"3\" /></tr>"
			 + "<tr><td style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\" "
			 + "><b>Zinsatz und Zeitraum:</b></td>"
			 + "<td style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\" align=right>"
			 + "<b>Betrag:</b></td>"
			 + "<td style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\" align=right>"
			 + "<b>Zinsen:</b></td>"
			 + "</tr>"
			 + "</thead>"
			 + "<tbody>";


	/**
	 * PDF interest row with the same six arguments and layout as TEXT_FZ_ZINS_F. Unlike the other
	 * PDF rows, which write their shading inline, it still carries the #cellcolor marker, so that
	 * marker stays in the text unless it is replaced.
	 */
	static final String TEXT_FZ_PDF_ZINS_F = "<tr #cellcolor><td><nobr>%s Zinstage zu %s%% ( %s bis %s ) </td>"
			 + "<td align=\"right\">%s</nobr></td>"
			 + "<td align=\"right\"><nobr>%s</nobr></td></tr>";


	/**
	 * The #bodycolor partner of TEXT_FZ_PDF_ZINS_F, with six arguments in the same order: days,
	 * rate, start, end, amount, interest.
	 */
	static final String TEXT_FZ_PDF_ZINS = "<tr #bodycolor><td><nobr>%s Zinstage zu %s%% ( %s bis %s ) </td>"
			 + "<td align=\"right\">%s</nobr></td>"
			 + "<td align=\"right\"><nobr>%s</nobr></td></tr>";


	/**
	 * Ends the PDF interest table with the same underline and single bold total as TEXT_FZ_SUMME.
	 * It also closes </tbody>, matching the tbody opened by TEXT_FZ_PDF_TITEL.
	 */
	static final String TEXT_FZ_PDF_SUMME = "<tr><td colspan=2></td>"
			 + "<td align=right><font color=#aaaaaa>_______________</font></td></tr>"
			 + "<tr><td colspan=2></td><td align=right><b>%s</b></td></tr>"
			 + "</tbody></table>";



	//------------------------------------------------------------------------------------------------------------------
	// Allgemeine Tabellenüberschrift für iFrame oder Ausdruck bei Vollstreckungstiteln

	static final String TEXT_VTITEL_HEADER_PRINT =
			"<table cellpadding=0 cellspacing=0 width=\"100%\" "
			 + "style=\"margin-top:12px; "
			 + "margin-bottom:12px;padding:3px;padding-left:0px;padding-right:0px;color:#000000;\">"
			 + "<tr style = \"padding:6px;\">"
			 + "<td align=\"left\" colspan=\"7\" style=\"font-weight:bold;color:#6699cc;\">"
			 + "Forderungsaufstellung für folgende Vollstreckungstitel"
			 + "</td>"
			 + "</tr>"
			 + "<tr style = \"padding:6px; height:3px;\"><td align=\"left\" colspan=\"7\"  "
			 + "style=\"\" /></tr>"
			 + "<tr style = \"padding:6px; height:6px;background-color:[BAR_BACKGROUND_COLOR];color:[BAR_COLOR];font-weight:bold;\" >"
			 + "<td align=\"left\" width=\"10%\" style=\"padding:1px;padding-left:3px;\">Ausgestellt</td>"    // 1
			 + "<td align=\"left\" width=\"20%\" style=\"padding:1px;\">Titel/Aussteller</td>"         // 2
			 + "<td align=\"left\" width=\"10%\" style=\"padding:1px;\">Aktenzeichen</td>"        // 3
			 + "<td align=\"right\" width=\"15%\" style=\"padding:1px;\">Betrag/Kosten</td>"                  // 4
			 + "<td align=\"right\" width=\"15%\" style=\"padding:1px;\">Zinsen</td>"          // 5
			 + "<td align=\"right\" width=\"15%\"  style=\"padding:1px;\">Zahlungen</td>"               // 6
			 + "<td align=\"right\" width=\"15%\" style=\"padding:1px;padding-right:3px;\">Saldo</td>"  // 7
			 + "</tr>"
			 + "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"7\"  "
			 + "style=\"font-weight:bold;\" ></td></tr>";

	/**
	 * PDF header for the enforcement-title table, with seven columns at 10, 20, 10 and four times
	 * 15 percent. The heading is the literal token [TITELTEXT], and the widths use a bare %, so
	 * the title has to be inserted by text replacement; String.format would read %" as an unknown
	 * conversion. The table is left open, without a tbody, for rows and TEXT_VTITEL_ENDE.
	 */
	static final String TEXT_VTITEL_HEADER_PDF =
			"<table cellpadding=0 cellspacing=0 width=\"100%\" "
			 + "style=\"color:#444444; "
			 + "margin-top:12px; "
			 + "margin-bottom:12px;padding:3px;padding-left:0px;padding-right:0px;color:#000000;\">"
			 + "<tr style = \"padding:6px;\">"
			 + "<td align=\"left\" colspan=\"7\" style=\"font-weight:bold;color:#3f618d;\">"
			 + "[TITELTEXT]"
			 + "</td>"
			 + "</tr>"
			 + "<tr style = \"padding:6px; height:6px;background-color:#6699cc;\">"
			 + "<td align=\"left\" colspan=\"7\" />"
			 + "</tr>"
			 + "<tr style = \"padding:6px; height:2px;\"><td align=\"left\" colspan=\"7\" />"
			 + "</tr>"
			 + "<tr style = \"padding:6px; height:6px;color:#b0b0b0;font-weight:bold; font-family:Arial\" >"
			 + "<td align=\"left\" width=\"10%\" style=\"font-size:0.8em;padding-left:3px;\">Ausgestellt</td>"    // 1
			 + "<td align=\"left\" width=\"20%\" style=\"font-size:0.8em;\">Titel/Aussteller</td>"         // 2
			 + "<td align=\"left\" width=\"10%\" style=\"font-size:0.8em;\">Aktenzeichen</td>"        // 3
			 + "<td align=\"right\" width=\"15%\" style=\"font-size:0.8em;\">Betrag/Kosten</td>"                  // 4
			 + "<td align=\"right\" width=\"15%\" style=\"font-size:0.8em;\">Zinsen</td>"          // 5
			 + "<td align=\"right\" width=\"15%\"  style=\"font-size:0.8em;\">Zahlungen</td>"               // 6
			 + "<td align=\"right\" width=\"15%\" style=\"font-size:0.8em;padding-right:3px;\">Saldo</td>"  // 7
			 + "</tr>"
			 + "<tr style=\"height:2px;\"><td colspan = \"7\"></td >"
			 + "</tr>";


	/**
	 * Nine arguments fill seven cells. The second cell stacks arguments 2 and 3 with <br />, and
	 * the fourth stacks arguments 5 and 6 under Betrag/Kosten. Argument 4 goes into the
	 * Aktenzeichen cell, and arguments 7 to 9 fill interest, payments and Saldo. The widths are
	 * written with %%, so after formatting they match the header's 10/20/10/15/15/15/15 split.
	 */
	static final String TEXT_VTITEL_ZEILE = "<tr style = \"padding:6px;\" >"
			 + "<td align=\"left\" width=\"10%%\" style=\"padding:1px;padding-left:3px;\">%s</td>"    // 1
			 + "<td align=\"left\" width=\"20%%\" style=\"padding:1px;\">%s<br />%s</td>"         // 2+3
			 + "<td align=\"left\" width=\"10%%\" style=\"padding:1px;\">%s</td>"        // 4
			 + "<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s<br />%s</td>"                  // 5+6
			 + "<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>"          // 7
			 + "<td align=\"right\" width=\"15%%\"  style=\"padding:1px;\">%s</td>"               // 8
			 + "<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;\">%s</td>"  // 9
			 + "</tr>";
	/**
	 * Closes the table opened by TEXT_VTITEL_HEADER_PRINT or TEXT_VTITEL_HEADER_PDF. Neither
	 * header opens a tbody, so only </table> is needed.
	 */
	static final String TEXT_VTITEL_ENDE = "</table>";


	//------------------------------------------------------------------------------------------------------------------
	// Aufstellung nach Datum

	static final String TEXT_FD_TITEL = "<table width=100% cellspacing=0>"
			 + "<thead>"
			 + "<tr>"
			 + "<td width= 10%><b>"
			 + "<font color=#00508c><nobr>Datum</nobr></font></b></td><td "
			 + "width= 15% align=right><b><font color=#00508c><nobr>"
			 + "Betrag  </nobr></font></b></td><td width= 45%><b>"
			 + "<font color=#00508c><nobr>Bezeichnung</nobr></font></b></td><td "
			 + "width= 15% align=right><b><font color=#00508c><nobr>Verrechnung</nobr></font></b></td><td "
			 + "width= 15% align=right><b><font color=#00508c><nobr>"
			 + "Saldo</nobr></font></b></td></tr><tr><td "
			 + "colspan=5><hr></td></tr>"
			 + "</thead>"
			 + "<tbody>";


	/**
	 * Closes TEXT_FD_TITEL's tbody and table. It draws a rule over the last three columns, then
	 * puts one bold value in the fifth, Saldo, column behind four empty cells.
	 */
	static final String TEXT_FD_ENDE = "<tr><td colspan=2></td><td colspan=3><hr></td></tr>"
			 + "<tr><td colspan=4></td>"
			 + "<td align=right><nobr><b>%s</b></nobr></td>"
			 + "</tr>"
			 + "</tbody>"
			 + "</table>";

	/**
	 * Five-argument row in TEXT_FD_TITEL's column order: date, amount, description, Verrechnung,
	 * Saldo. The &nbsp; after the amount keeps the figure off the description cell, much as the
	 * header leaves two spaces after Betrag. The description is the only value not held on one
	 * line.
	 */
	static final String TEXT_FD_ZEILE = "<tr #bodycolor><td>%s</td>"
			 + "<td align=right><nobr>%s&nbsp;</nobr></td>"
			 + "<td>%s</td>"
			 + "<td align=right><nobr>%s</nobr></td>"
			 + "<td align=right><nobr>%s</nobr></td></tr>";


	/**
	 * Print opener for the date listing. The column-label row's style holds the tokens
	 * [BAR_BACKGROUND_COLOR] and [BAR_COLOR], and the widths use a bare %, so the colours must be
	 * put in by text replacement, not String.format. The Betrag label gets 9px right padding,
	 * which the rows repeat.
	 */
	static final String TEXT_FD_PRINT_TITEL =
			"<table cellpadding=0 cellspacing=0 width=\"100%\" "
			 + "style=\"margin-top:24px;margin-bottom:12px;padding:3px; padding-left:0px;padding-right:0px;color:#000000;\">"
			 + "<thead>"
			 + "<tr style = \"padding:6px;\">"
			 + "<td align=\"left\" colspan=\"5\" style=\"font-weight:bold;color:#6699cc;\">"
			 + "Aufstellung nach Datum"
			 + "</td>"
			 + "</tr>"
			 + "<tr style = \"padding:6px; height:3px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>"
			 + "<tr style = \"padding:6px; height:6px;background-color:[BAR_BACKGROUND_COLOR];color:[BAR_COLOR];font-weight:bold;\">"
			 + "<td width= \"10%\" style=\"padding:1px;padding-left:3px;\">Datum</td>"                // 1
			 + "<td width= \"15%\" style=\"padding:1px;padding-right:9px;\" align=\"right\">Betrag  </td>" //2
			 + "<td width= \"45%\" style=\"padding:1px;\">Bezeichnung</td>"                                // 3
			 + "<td width= \"15%\" align=\"right\" style=\"padding:1px;\">Verrechnung</td>"                //  4
			 + "<td width= \"15%\" align=\"right\" style=\"padding:1px;padding-right:3px;\">"
			 + "Saldo</td>"
			 + "</tr>"
			 + "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>"
			 + "</thead>"
			 + "<tbody>";

	/**
	 * Print date row with the five arguments of TEXT_FD_ZEILE. Here the marker sits inside
	 * background-color:#bodycolor, so its replacement ends up as a CSS colour value, whereas in
	 * the screen rows the same marker stands bare in the tr tag. The 9px right padding on the
	 * amount lines it up under the header's Betrag label.
	 */
	static final String TEXT_FD_PRINT_ZEILE =
			"<tr style=\"background-color:#bodycolor;\">"
			 + "<td style=\"padding-left:3px;\">%s</td>"
			 + "<td align=\"right\" style=\"padding-right:9px;\">%s</td>"
			 + "<td>%s</td>"
			 + "<td align=\"right\">%s</td>"
			 + "<td align=\"right\" style=\"padding-right:3px;\">%s</td>"
			 + "</tr>";

	/**
	 * Closing block with one argument, the bold total in the Saldo column next to 'Gesamt'. The
	 * #8db2d9 rule row leaves the first two columns empty. It has no colour markers, so the total
	 * row is never striped.
	 */
	static final String TEXT_FD_PRINT_ENDE = "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>"
			 + "<tr style = \"padding:6px; height:3px;\"><td colspan=\"2\"/><td align=\"left\" colspan=\"3\" "
			 + "style=\"font-weight:bold;background-color:#8db2d9;\"></td></tr>"
			 + "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>"
			 + "<tr>"
			 + "<td colspan=\"2\"/>"
			 + "<td colspan=\"2\">Gesamt</td>"
			 + "<td align=\"right\"  style=\"font-weight:bold;padding-right:3px;\">%s</td>"
			 + "</tr>"
			 + "</tbody>"
			 + "</table>";



	//------------------------------------------------------------------------------------------------------------------
	// Zusammenfassung oberhalb der Forderungsaufstellung bzgl. Restschuld

	static final String TEXT_PRINT_ZUSAMMENFASSUNG =
			"<table cellpadding=0 cellspacing=0 width=\"100%%\" "
			 + "style=\"margin-top:6px;margin-bottom:6px;padding:3px;padding-left:0px;padding-right:0px;color:#000000;\">"
			 + "<tr style = \"padding:6px;\">"
			 + "<td align=\"left\" colspan=\"5\" style=\"font-weight:bold;color:#6699cc;\">"
			 + "Zusammenfassung"
			 + "</td>"
			 + "</tr>"
			 + "<tr style = \"padding:6px; height:3px;\"><td align=\"left\" colspan=\"5\"  style=\"\" /></tr>"
			 + "<tr style = \"padding:6px; height:6px;background-color:#8db2d9;color:#ffffff;font-weight:bold;\">"
			 + "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\">Forderungsart</td>"
			 + "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\"></td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">Betrag</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">Gezahlt</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;;\">Offen</td>"
			 + "</tr>"
			 + "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>"
			 + "<tr style = \"padding:6px;\">"
			 + "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\">Hauptforderungen</td>"
			 + "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\"></td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;;\">%s</td>"
			 + "</tr>"
			 + "<tr style = \"padding:6px;\">"
			 + "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\">Kostenforderungen</td>"
			 + "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\"></td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;;\">%s</td>"
			 + "</tr>"
			 + "<tr style = \"padding:6px;\">"
			 + "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\">Zinsen</td>"
			 + "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\"></td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;;\">%s</td>"
			 + "</tr>"
			 + "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>"
			 + "<tr style = \"padding:6px; height:3px;\"><td colspan=\"1\"/><td align=\"left\" colspan=\"4\" "
			 + "style=\"font-weight:bold;background-color:#8db2d9;\"></td></tr>"
			 + "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>"
			 + "<tr style = \"padding:6px;\">"
			 + "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\"></td>"
			 + "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\">Gesamt</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;font-weight:bold;\">%s</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;font-weight:bold;\">%s</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;font-weight:bold;\">%s</td>"
			 + "</tr>"
			 + "</table>";


	/*
	Erklärung: Bei der Quellenangabe wird als Bar-Background-Color #bodycolor bzw.  #cellcolor verwendet,
	die aber im Zuge der Transformation des Strings auf die aktuelle Farbbelegung gesetzt wird. Das ist
	einerseits eine Vereinfachung der Vorgehensweise, andererseits lässt sich dadurch die Abwicklung der
	Anzeigefarben zentral abwickeln.
	*/

	static final String TEXT_PRINT_QPTF_ZEILE =
			"<tr style=\"background-color:#bodycolor;\">"
			 + "<td style=\"padding-left:3px;\">%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right style=\"padding-right:3px;\">%s</td>"
			 + "</tr>";

	/**
	 * Shaded partner of TEXT_PRINT_QPTF_ZEILE with the same five arguments. The #cellcolor marker
	 * sits inside the style value, in the same place as #bodycolor in its partner.
	 */
	static final String TEXT_PRINT_QPTF_ZEILE_F =
			"<tr style=\"background-color:#cellcolor;\">"
			 + "<td style=\"padding-left:3px;\">%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right style=\"padding-right:3px;\">%s</td>"
			 + "</tr>";

	/**
	 * Takes five arguments, with &nbsp; after the amount as in TEXT_QPTZ_ZEILE.
	 */
	static final String TEXT_PRINT_QPTZ_ZEILE =
			"<tr style=\"background-color:#bodycolor;\"><td style=\"padding-left:3px;\">%s</td>"
			 + "<td align=right>%s&nbsp;</td>"
			 + "<td>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right style=\"padding-right:3px;\">%s</td>"
			 + "</tr>";

	//------------------------------------------------------------------------------------------------------------------
	// Informationen bzgl. der Berechnung weiterer Zinsen sowie Hinweis auf doppelte Kosten

	static final String TEXT_PRINT_WEITEREZINSEN_ZEILE =
			"<table cellpadding=0 cellspacing=0 width=\"100%%\" "
			 + "style=\"margin-top:6px; margin-bottom:12px;\"><tr><td style=\"color:#6699cc;font-weight:bold;\">Berechnet bis zum "
			 + "%s, zzgl. %s Zinsen pro Tag</td></tr><tr><td style=\"color:#6699cc;font-weight:bold;\">"
			 + "(ggf. abhängig vom jeweils geltenden Basiszinssatz)</td></tr></table>";

	/**
	 * One argument, the amount, set into a paragraph rather than a table row. Apart from %s it
	 * holds no percent sign, so String.format fills it without escaping.
	 */
	static final String TEXT_PRINT_DOPPELTE_KOSTEN_ZEILE = "<p style=\"margin-top:0px; color:#6699cc;font-weight:bold;\">"
			 + "Vollstreckungskosten in Höhe von "
			 + "%s sind für mehrere Vollstreckungstitel gleichzeitig angefallen</p>";


	//------------------------------------------------------------------------------------------------------------------
	// Aufstellung nach Datum für den PDF-Export

	static final String TEXT_FD_PDF_TITEL = "<table cellpadding=0 cellspacing=0 width=\"100%\" "
			 + "style=\"color:#444444; "
			 + "margin-top:12px; margin-bottom:12px;padding:3px;padding-left:0px;padding-right:0px;\">"
			 + "<thead>"
			 + "<tr style = \"padding:6px;\">"
			 + "<td align=\"left\" colspan=\"5\" style=\"font-weight:bold;color:#3f618d;\">"
			 + "Aufstellung nach Datum"
			 + "</td>"
			 + "</tr>"
			 + "<tr style = \"padding:6px; height:6px;background-color:#6699cc;\">"
			 + "<td align=\"left\" colspan=\"5\" />"
			 + "</tr>"
			 + "<tr style = \"height:2px;\"><td align=\"left\" colspan=\"5\" />"
			 + "</tr>"
			 + "<tr style = \"padding:6px; height:6px;color:#b0b0b0;font-weight:bold; font-family:Arial\" >"
			 + "<td width= \"10%\" style=\"font-size:0.8em;padding-left:3px;\">Datum</td>"
			 + "<td width= \"15%\" style=\"font-size:0.8em;padding-right:9px;\" align=\"right\">Betrag  </td>"
			 + "<td width= \"45%\" style=\"font-size:0.8em;\">Bezeichnung</td>"
			 + "<td width= \"15%\" align=\"right\" style=\"font-size:0.8em;\">Verrechnung</td>"
			 + "<td width= \"15%\" align=\"right\" style=\"font-size:0.8em;padding-right:3px;\">Saldo</td>"
			 + "</tr>"
			 + "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"></td></tr>"
			 + "</thead>"
			 + "<tbody>";

	/**
	 * PDF date row with the same five arguments and padding as TEXT_FD_PRINT_ZEILE. It also relies
	 * on the #bodycolor marker inside the style, whereas the PDF title and summary write their
	 * colours inline.
	 */
	static final String TEXT_FD_PDF_ZEILE =
			"<tr style=\"background-color:#bodycolor;\">"
			 + "<td style=\"padding-left:3px;\">%s</td>"
			 + "<td align=\"right\" style=\"padding-right:9px;\">%s</td>"
			 + "<td>%s</td>"
			 + "<td align=\"right\">%s</td>"
			 + "<td align=\"right\" style=\"padding-right:3px;\">%s</td>"
			 + "</tr>";

	/**
	 * Ends the PDF date table like TEXT_FD_PRINT_ENDE, with one argument for the total. Only the
	 * rule colour differs: #a7c4e1 instead of #8db2d9.
	 */
	static final String TEXT_FD_PDF_ENDE = "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>"
			 + "<tr style = \"padding:6px; height:3px;\"><td colspan=\"2\"/><td align=\"left\" colspan=\"3\" "
			 + "style=\"font-weight:bold;background-color:#a7c4e1;\"></td></tr>"
			 + "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>"
			 + "<tr>"
			 + "<td colspan=\"2\"/>"
			 + "<td colspan=\"2\">Gesamt</td>"
			 + "<td align=\"right\"  style=\"font-weight:bold;padding-right:3px;\">%s</td>"
			 + "</tr>"
			 + "</tbody>"
			 + "</table>";


	//------------------------------------------------------------------------------------------------------------------
	// Zusammenfassung oberhalb der Forderungsaufstellung bzgl. Restschuld
	// für den PDF-Export

	static final String TEXT_PDF_ZUSAMMENFASSUNG =
			"<table cellpadding=0 cellspacing=0 width=\"100%%\" "
			 + "style=\"color:#444444; margin-top:12px; "
			 + "margin-bottom:12px;padding:3px;padding-left:0px;padding-right:0px;color:#000000;\">"
			 + "<tr style = \"padding:6px;\">"
			 + "<td align=\"left\" colspan=\"5\" style=\"font-weight:bold;color:#3f618d;\">"
			 + "Zusammenfassung"
			 + "</td>"
			 + "</tr>"
			 + "<tr style = \"padding:6px; height:6px;background-color:#6699cc;\"><td align=\"left\" colspan=\"5\" /></tr>"
			 + "<tr style = \"padding:6px; height:2px;\"><td align=\"left\" colspan=\"5\" /></tr>"
			 + "<tr style = \"height:6px;color:#b0b0b0;font-weight:bold;font-family:Arial;\">"
			 + "\t<td align=\"left\" width=\"25%%\" style=\"font-size:0.8em;padding-left:3px;\">Forderungsart</td>"
			 + "\t<td align=\"left\" width=\"30%%\" style=\"font-size:0.8em;padding-left:3px;\"></td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"font-size:0.8em;\">Betrag</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"font-size:0.8em;\">Gezahlt</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"font-size:0.8em;padding-right:3px;;\">Offen</td>"
			 + "</tr>"
			 + "<tr style = \"height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>"
			 + "<tr style = \"background-color:#f0f4f9;\" >"                   // grau
			 + "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\">Hauptforderungen</td>"
			 + "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\"></td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;;\">%s</td>"
			 + "</tr>"
			 + "<tr style = \"\">"                   // weiß
			 + "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\">Kostenforderungen</td>"
			 + "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\"></td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;;\">%s</td>"
			 + "</tr>"
			 + "<tr style = \"background-color:#f0f4f9;\" >"                    // grau
			 + "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\">Zinsen</td>"
			 + "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\"></td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;;\">%s</td>"
			 + "</tr>"
			 + "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>"
			 + "<tr style = \"padding:6px; height:3px;\"><td colspan=\"1\"/><td align=\"left\" colspan=\"4\" "
			 + "style=\"font-weight:bold;background-color:#a7c4e1;\"></td></tr>"
			 + "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>"
			 + "<tr style = \"padding:6px;\">"
			 + "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\"></td>"
			 + "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\">Gesamt</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;font-weight:bold;\">%s</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;font-weight:bold;\">%s</td>"
			 + "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;font-weight:bold;\">%s</td>"
			 + "</tr>"
			 + "</table>";

	/*
	Erklärung: Bei der Quellenangabe wird als Bar-Background-Color #bodycolor bzw.  #cellcolor verwendet,
	die aber im Zuge der Transformation des Strings auf die aktuelle Farbbelegung gesetzt wird. Das ist
	einerseits eine Vereinfachung der Vorgehensweise, andererseits lässt sich dadurch die Abwicklung der
	Anzeigefarben zentral abwickeln.
	*/

	static final String TEXT_PDF_QPTF_ZEILE =
			"<tr style=\"background-color:#bodycolor;\">"
			 + "<td style=\"padding-left:3px;\">%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right style=\"padding-right:3px;\">%s</td>"
			 + "</tr>";

	/**
	 * Matches TEXT_PRINT_QPTF_ZEILE_F character for character, but is a separate constant, so a
	 * colour or padding change to one is not picked up by the other.
	 */
	static final String TEXT_PDF_QPTF_ZEILE_F =
			"<tr style=\"background-color:#cellcolor;\">"
			 + "<td style=\"padding-left:3px;\">%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right style=\"padding-right:3px;\">%s</td>"
			 + "</tr>";

	/**
	 * The PDF interest-source row, with five arguments and the amount followed by &nbsp;.
	 */
	static final String TEXT_PDF_QPTZ_ZEILE =
			"<tr style=\"background-color:#bodycolor;\"><td style=\"padding-left:3px;\">%s</td>"
			 + "<td align=right>%s&nbsp;</td>"
			 + "<td>%s</td>"
			 + "<td align=right>%s</td>"
			 + "<td align=right style=\"padding-right:3px;\">%s</td>"
			 + "</tr>";

	//------------------------------------------------------------------------------------------------------------------
	// Informationen bzgl. der Berechnung weiterer Zinsen sowie Hinweis auf doppelte Kosten
	// für den PDF-Export

	static final String TEXT_PDF_WEITEREZINSEN_ZEILE =
			"<table cellpadding=0 cellspacing=0 width=\"100%%\" "
			 + "style=\"margin-top:6px; margin-bottom:12px;\"><tr><td style=\"color:#6699cc;font-weight:bold;\">Berechnet bis zum "
			 + "%s, zzgl. %s Zinsen pro Tag</td></tr><tr><td style=\"color:#6699cc;font-weight:bold;\">"
			 + "(ggf. abhängig vom jeweils geltenden Basiszinssatz)</td></tr></table>";

	/**
	 * PDF copy of TEXT_PRINT_DOPPELTE_KOSTEN_ZEILE with the same single amount argument. Both are
	 * paragraphs that stand outside any table.
	 */
	static final String TEXT_PDF_DOPPELTE_KOSTEN_ZEILE = "<p style=\"margin-top:0px; color:#6699cc;font-weight:bold;\">"
			 + "Vollstreckungskosten in Höhe von "
			 + "%s sind für mehrere Vollstreckungstitel gleichzeitig angefallen</p>";


	//------------------------------------------------------------------------------------------------------------------
	// Hinweis bzgl. der Rundungen bei den Zwischensummen

	static final String TEXT_FD_RUNDUNG = "<br><br><font color=#888888><p align=center><b>"
			 + "Hinweis :</b> "
			 + "</p>"
			 + "<p>"
			 + "Die Zinsen werden mit einer Genauigkeit von 1/1000 Eurocent taggenau nach der ISMA-Rule "
			 + "25 (365/365) berechnet und kaufmännisch gerundet."
			 + "</p>"
			 + "<p>"
			 + "In dieser Darstellung werden für jeden Zahlungsvorgang die Zwischenzinsen zu allen Forderungen "
			 + "berechnet. Auf diese Weise wird häufiger gerundet, als für den Berechnungsvorgang erforderlich wäre. "
			 + "Die Rundungsfehler können sich zu einer Abweichung von einigen Eurocent addieren und lassen sich "
			 + "in dieser Darstellung nicht vermeiden, wenn die Summe der (gerundeten) Einzelbeträge mit dem "
			 + "Saldo übereinstimmen soll. "
			 + "</p>"
			 + "<p>"
			 + "Die Berechnung ohne unnötige (der Darstellung geschuldeten) Zwischenzinsen führt zu einem Saldo "
			 + "von %s EUR (siehe Aufstellung nach Forderung)"
			 + "</p></font>";


}
