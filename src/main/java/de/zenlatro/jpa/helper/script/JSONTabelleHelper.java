/*
 * Builds a table as a JSON array of rows, where each row is an array of cell strings and each cell
 * is the value wrapped in marker strings from JavaScriptHelper for bold, italic, cell format and
 * column span. Cells go into the current row through the AddColumn variants until EndRow appends
 * that row to the row list and starts an empty one; AddRowValue instead emits a finished one-cell
 * row spanning the table. Every adder returns this so calls can be chained, and GetJSONString
 * serializes only rows already ended.
 */
package de.zenlatro.jpa.helper.script;

import org.json.JSONArray;

public class JSONTabelleHelper {
	/**
	 * The markers are read once at class load and shared by every instance.
	 */
	private static final String TEXT_BOLD_OFF = JavaScriptHelper.GetBoldOff();
	private static final String TEXT_BOLD = JavaScriptHelper.GetBold();
	private static final String TEXT_ITALIC_OFF = JavaScriptHelper.GetItalicOff();
	private static final String TEXT_ITALIC = JavaScriptHelper.GetItalic();
	/**
	 * Finished rows, in the order EndRow appended them.
	 */
	JSONArray m_row_array = new JSONArray();
	/**
	 * Cells of the row under construction; replaced rather than cleared at each row end.
	 */
	JSONArray m_column_array = new JSONArray();

	/**
	 * Zu Testzwecken
	 */
	public static void main(String[] args) {
		// Prints the sample table's JSON to standard output.
		JSONTabelleHelper tabelle = GetTestTabelle();
		System.out.println(tabelle.GetJSONString());
	}

	public static JSONTabelleHelper GetTestTabelle() {
		// Only the cell style comes from this helper; the sample has two blocks, each with a bold
		// spanning heading, a blank spanning row, six bold underlined header cells, detail rows
		// and a totals row.
		JavaScriptHelper script_helper = new JavaScriptHelper();
		JSONTabelleHelper tabelle = new JSONTabelleHelper();
		tabelle.AddBoldRowValue("123/07 Meier ./. Müller GmbH");
		tabelle.AddRowValue("");
		tabelle.AddBoldColumn("Datum", script_helper.GetUnderlineCellStyle());
		tabelle.AddBoldColumn("Bearbeiter", script_helper.GetUnderlineCellStyle());
		tabelle.AddBoldColumn("Zeit", script_helper.GetUnderlineCellStyle());
		tabelle.AddBoldColumn("Stundensatz", script_helper.GetUnderlineCellStyle());
		tabelle.AddBoldColumn("Betrag", script_helper.GetUnderlineCellStyle());
		tabelle.AddBoldColumn("Beschreibung", script_helper.GetUnderlineCellStyle());
		tabelle.EndRow();

		tabelle.AddColumn("01.02.2011");
		tabelle.AddColumn("Max Beispiel");
		tabelle.AddColumn("12,3");
		tabelle.AddColumn("200,00 EUR");
		tabelle.AddColumn("1.125,40 EUR");
		tabelle.AddColumn("Prüfen, ob die BRAK zuständig ist, für die Vergabe von Zertifikaten.");
		tabelle.EndRow();

		tabelle.AddColumn("01.02.2011");
		tabelle.AddColumn("Erika Muster");
		tabelle.AddColumn("1,3");
		tabelle.AddColumn("100,00 EUR");
		tabelle.AddColumn("175,50 EUR");
		tabelle.AddColumn("Den Server abschalten / Den Server anschalten / Den Kunden auf die Pflicht zum Backup hinweisen.");
		tabelle.EndRow();

		tabelle.AddColumn("01.02.2011", script_helper.GetUnderlineCellStyle());
		tabelle.AddColumn("Hans Probe", script_helper.GetUnderlineCellStyle());
		tabelle.AddColumn("2,3", script_helper.GetUnderlineCellStyle());
		tabelle.AddColumn("150,00 EUR", script_helper.GetUnderlineCellStyle());
		tabelle.AddColumn("300,00 EUR", script_helper.GetUnderlineCellStyle());
		tabelle.AddColumn("Das war ein schweres Stück Arbeit. Herausfinden, wie JSON funktioniert.", script_helper.GetUnderlineCellStyle());
		tabelle.EndRow();

		// The totals row still supplies six cells, padded with blanks, so it lines up with the six
		// header columns.
		tabelle.AddColumn(" ");
		tabelle.AddColumn("");
		tabelle.AddBoldColumn("4.3");
		tabelle.AddColumn("");
		tabelle.AddBoldColumn("1.600,33 EUR");
		tabelle.AddColumn("");
		tabelle.EndRow();

		// Two blank spanning rows separate the first block from the second.
		tabelle.AddRowValue("");
		tabelle.AddRowValue("");

		tabelle.AddBoldRowValue("122/07 Probe ./. Hans GmbH");
		tabelle.AddRowValue("");
		tabelle.AddBoldColumn("Datum", script_helper.GetUnderlineCellStyle());
		tabelle.AddBoldColumn("Bearbeiter", script_helper.GetUnderlineCellStyle());
		tabelle.AddBoldColumn("Zeit", script_helper.GetUnderlineCellStyle());
		tabelle.AddBoldColumn("Stundensatz", script_helper.GetUnderlineCellStyle());
		tabelle.AddBoldColumn("Betrag", script_helper.GetUnderlineCellStyle());
		tabelle.AddBoldColumn("Beschreibung", script_helper.GetUnderlineCellStyle());
		tabelle.EndRow();

		tabelle.AddColumn("01.02.2011");
		tabelle.AddColumn("Hans Probe");
		tabelle.AddColumn("12,3");
		tabelle.AddColumn("200,00 EUR");
		tabelle.AddColumn("1.125,40 EUR");
		tabelle.AddColumn("Prüfen, ob die BRAK zuständig ist, für die Vergabe von Zertifikaten.");
		tabelle.EndRow();

		tabelle.AddColumn("01.02.2011", script_helper.GetUnderlineCellStyle());
		tabelle.AddColumn("Hans Probe", script_helper.GetUnderlineCellStyle());
		tabelle.AddColumn("2,3", script_helper.GetUnderlineCellStyle());
		tabelle.AddColumn("150,00 EUR", script_helper.GetUnderlineCellStyle());
		tabelle.AddColumn("300,00 EUR", script_helper.GetUnderlineCellStyle());
		tabelle.AddColumn("Das war ein schweres Stück Arbeit. Herausfinden, wie JSON funktioniert.", script_helper.GetUnderlineCellStyle());
		tabelle.EndRow();

		tabelle.AddColumn(" ");
		tabelle.AddColumn("");
		tabelle.AddBoldColumn("4.3");
		tabelle.AddColumn("");
		tabelle.AddBoldColumn("1.600,33 EUR");
		tabelle.AddColumn("");
		tabelle.EndRow();
		return tabelle;
	}

	public JSONTabelleHelper AddRowValue(String value, String cellstyle) {
		return AddRowValue(value, false, false, cellstyle);
	}

	public JSONTabelleHelper AddRowValue(String value) {
		return AddRowValue(value, false, false, "");
	}

	public JSONTabelleHelper AddBoldRowValue(String value) {
		return AddRowValue(value, true, false, "");
	}

	public JSONTabelleHelper AddBoldRowValue(String value, String cellformat) {
		return AddRowValue(value, true, false, cellformat);
	}

	/**
	 * Legt eine eigene Zeile mit nur einer Zelle an, die über alle Spalten reicht.
	 */
	public JSONTabelleHelper AddRowValue(String value, boolean bold, boolean italic, String cellformat) {
		String bold_string = "";
		String bold_off_string = "";
		String italic_string = "";
		String italic_off_string = "";
		if (bold) {
			bold_string = TEXT_BOLD;
			bold_off_string = TEXT_BOLD_OFF;
		}
		if (italic) {
			italic_string = TEXT_ITALIC;
			italic_off_string = TEXT_ITALIC_OFF;
		}

		// Any cells added since the last EndRow are dropped here, so callers finish a pending row
		// before adding a spanning one.
		m_column_array = new JSONArray();
		// The order is bold, italic, trimmed format, span marker, value, then the closers in
		// reverse; for example AddBoldRowValue("Sum") gives TEXT_BOLD + GetGridSpan() + "Sum" +
		// TEXT_BOLD_OFF as a one-cell row.
		m_column_array.put(bold_string + italic_string + cellformat.trim() + JavaScriptHelper.GetGridSpan() + value + italic_off_string + bold_off_string);
		EndRow();
		return this;
	}

	public JSONTabelleHelper AddColumn(String value, boolean bold, boolean italic, String cellformat) {
		String bold_string = "";
		String bold_off_string = "";
		String italic_string = "";
		String italic_off_string = "";
		if (bold) {
			bold_string = TEXT_BOLD;
			bold_off_string = TEXT_BOLD_OFF;
		}
		if (italic) {
			italic_string = TEXT_ITALIC;
			italic_off_string = TEXT_ITALIC_OFF;
		}
		// Works like the spanning row but without the span marker; a null cellformat throws on
		// trim, and the short overloads pass an empty string instead.
		m_column_array.put(bold_string + italic_string + cellformat.trim() + value + italic_off_string + bold_off_string);
		return this;
	}

	public JSONTabelleHelper AddBoldColumn(String value, String cellformat) {
		// Gives the same result as AddColumn with bold true and italic false.
		m_column_array.put(TEXT_BOLD + cellformat.trim() + value + TEXT_BOLD_OFF);
		return this;
	}

	public JSONTabelleHelper AddColumn(String value) {
		return AddColumn(value, false, false, "");
	}

	public JSONTabelleHelper AddColumn(String value, String cell_format) {
		return AddColumn(value, false, false, cell_format);
	}

	public JSONTabelleHelper AddBoldColumn(String value) {
		return AddBoldColumn(value, "");
	}

	/**
	 * Schließt die aktuelle Zeile ab und beginnt eine neue.
	 */
	public JSONTabelleHelper EndRow() {
		// With no pending cells this appends an empty array []; assigning a new array on the next
		// line keeps later cells out of the row just stored.
		m_row_array.put(m_column_array);
		m_column_array = new JSONArray();
		return this;
	}

	public String GetJSONString() {
		return m_row_array.toString();
	}
	
	@Override
	public String toString() {
		// Lets string concatenation and printing yield the table JSON.
		return GetJSONString();
	}
}
