/*
 * Turns a list of rows and a list of column descriptors into an HTML table string, or into
 * semicolon-separated CSV text. Rows come from DTOs, object infos, QPtObject instances or plain
 * text maps, plus separator rows, and each column's text flag or value supplier picks the cell
 * text. GetTabelle and GetCSVRows reset and advance the shared running number m_lfd_nr, and
 * GetTabelle also resets the alternating-row flag. A runnable handed to SetObjectSet stays on the
 * instance and lets row loading and table rendering stop early. Static helpers escape text, swap
 * formatting tags, build two-column print info tables, open HTML in a browser and add CSS.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.ZenlatroDesktopHelper;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.ColorHelper;
import de.zenlatro.core.helper.CoreSpalteInfo;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.HtmlHelperCore;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.core.helper.ISpalteInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.verwaltung.UserInterfaceCore;

import java.awt.Color;
import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Function;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import persistent.IObjectInfo;
import persistent.QPtObject;
import persistent.dto.ObjectDTO;

public class HtmlHelper extends HtmlHelperCore {
    /**
     * Passes an XML file, a stylesheet and a target path to TransformXmlToHtml, then opens the
     * produced HTML with the desktop's default application.
     */
    public static void main(String[] args) throws IOException {
        TransformXmlToHtml("/Users/jdoe/egvp versand/gesendete/OLG014/nachricht.xml", "/Users/jdoe/egvp versand/gesendete/OLG014/nachricht.xsl", "/Users/jdoe/egvp versand/gesendete/OLG014/nachricht.html");
        Desktop.getDesktop().open(new File("/Users/jdoe/egvp versand/gesendete/OLG014/nachricht.html"));
    }

    /**
     * Only the escaped forms are matched, so "&lt;script&gt;" becomes "[script]" while a raw
     * "<script>" stays as it is; UnconvertScriptTags reverses the mapping.
     */
    public static String ConvertScriptTags(String html_body) {
        return html_body.replace("&lt;include&gt;", "[include]")
                .replace("&lt;/include&gt;", "[/include]")
                .replace("&lt;script&gt;", "[script]")
                .replace("&lt;/script&gt;", "[/script]");
    }
    /**
     * Any bracket marker already in the text is turned into the escaped tag as well, not only
     * markers made by ConvertScriptTags.
     */
    public static String UnconvertScriptTags(String html_body)  {
        return html_body.replace("[include]", "&lt;include&gt;")
                .replace("[/include]", "&lt;/include&gt;")
                .replace("[script]", "&lt;script&gt;")
                .replace("[/script]", "&lt;/script&gt;");
    }

    /**
     * Appends to the existing rows without clearing them; cancellation is checked after each add,
     * so at least the first DTO of a non-empty list is always added.
     */
    public void SetDTOSet(List<? extends ObjectDTO> dto_list) {
        Iterator<? extends ObjectDTO> dto_it = dto_list.iterator();

        boolean weiter = true;

        while (dto_it.hasNext() && weiter) {
            ObjectDTO dto = dto_it.next();
            m_rowinfo_list.add(new HtmlRow(dto));
            if (m_zenlatro_runnable != null)
                weiter = !m_zenlatro_runnable.IsCanceled();
        }
    }


    /**
     * Each constructor fills exactly one source, and the no-argument one marks a separator row
     * that renders as a rule in HTML and an empty line in CSV.
     */
    public class HtmlRow {
        IObjectInfo m_object_info = null;
        QPtObject m_object = null;
        ObjectDTO m_dto = null;
        HashMap<Integer, String> m_item_text_map = null;
        boolean m_line = false;

        HtmlRow(ObjectDTO dto) {
            m_dto = dto;
        }

        HtmlRow(IObjectInfo info) {
            m_object_info = info;
        }

        HtmlRow(QPtObject object) {
            m_object = object;
        }

        HtmlRow(HashMap<Integer, String> item_text_map) {
            m_item_text_map = item_text_map;
        }

        HtmlRow() {
            m_line = true;
        }

        public boolean IsLine() {
            return m_line;
        }

        /**
         * Sources are tried in a fixed order: text map, then QPtObject, then IObjectInfo, then
         * DTO. The supplier is used only for DTO rows, and a non-String result such as an Integer
         * gives "". A separator row has no source and also returns "".
         */
        public String GetItemText(Function supplier, final int text_flag) {
            if (m_item_text_map != null)
                return StringHelper.GetText(m_item_text_map.get(text_flag));
            if (m_object != null)
                return m_object.GetItemText(text_flag, 0);
            if (m_object_info != null)
                return m_object_info.GetItemText(text_flag);
            if (m_dto != null) {
                Object value = supplier.apply(m_dto);
                return value instanceof String ? value.toString() : "";
            }

            return "";
        }
    }

    ;

    public static final String BLACK = "#000000";
    public static final String GRAY = "#999999";
    public static final String RED = "#b10000";
    public static final String LINE = "html.line";

    /**
     * These tokens are placeholders inside templates, and GetPrintInfoList later swaps the header
     * border and header color tokens with text replace.
     */
    protected final static String TEXT_PD_TITEL_COLOR = "#titelcolor";
    protected final static String TEXT_PD_TITEL_BORDER = "#titelborder";
    protected final static String TEXT_PD_HEADER_COLOR = "#headercolor";
    protected final static String TEXT_PD_HEADER_BORDER = "#headerborder";
    protected final static String TEXT_PD_CELL_COLOR = "#cellcolor";
    protected final static String TEXT_PD_BODY_COLOR = "#bodycolor";
    protected static final String TEXT_PD_INFO_ANFANG = "<table width=100% border=" + TEXT_PD_HEADER_BORDER + " cellpadding=2 cellspacing=1><tr><td colspan=4><hr/></td></tr>";
    /**
     * Uses StringHelper.arg placeholders %1 to %6, not String.format, so the row holds two
     * label/value pairs side by side.
     */
    protected static final String TEXT_PD_INFO_ZEILE = "<tr><td width=20% %1><b>%2</b></td><td width=30%>%3</td><td width=20% %4><b>%5</b></td><td width=30%>%6</td></tr>";
    protected static final String TEXT_PD_INFO_LINE = "<tr><td colspan=4><hr/><td></tr>";
    protected static final String TEXT_PD_INFO_ENDE = "<tr><td colspan=4><hr/></td></tr></table>";
    protected final static String TEXT_PD_TITEL = "<font color=#00508c><h2 align = center>%1</h2></font>";

    /**
     * Color values are stored without '#'; GetPrintInfoList adds the "bgcolor=#" prefix when it
     * inserts the printer table color.
     */
    protected static String m_global_titel_color = "eeeeee";
    protected static String m_global_table_color = "eeeeee";
    protected static String m_global_cell_color = Global.GetCellColorStr();
    protected static String m_global_body_color = Global.GetBodyColorStr();
    protected static Integer m_global_titel_rahmen = 1;
    protected static Integer m_global_table_rahmen = 0;

    protected static String m_global_titel_drucker_color = "eeeeee";
    protected static String m_global_table_drucker_color = "ffffff";
    protected static String m_global_cell_drucker_color = "ffffff";
    protected static String m_global_body_drucker_color = "ffffff";
    protected static Integer m_global_titel_drucker_rahmen = 1;
    protected static Integer m_global_table_drucker_rahmen = 0;

    /**
     * Filled by String.format, so a literal percent sign is written as %%; the arguments are outer
     * color, cell color, font color and text.
     */
    private static final String TEXT_RAHMEN = "<table border=0 cellpadding=15 cellspacing=1 bgcolor=%s width=100%% ><tr><td  align=center bgcolor=%s><h3><font color=%s >%s</h3></font></td></tr></table>";
    private static final String TEXT_SUBRAHMEN = "<table border=0 cellpadding=7 bgcolor=%s width=100%% ><tr><td align=center ><b><font color=%s >%s</font></b></td></tr></table>";

    /**
     * HTML_TABLE wraps header and body, HTML_ROW takes an attribute string and cells, and
     * HTML_HEADER_DATA takes a width in percent.
     */
    private static final String HTML_TABLE = "<table width=100%% cellpadding=0 cellspacing=0 border=0 ><thead>%s</thead><tbody>%s</tbody></table>";
    private static final String HTML_ROW = "<tr %s >%s</tr>";
    private static final String HTML_HEADER = "<tr bgcolor=%s >%s</tr>";
    private static final String HTML_LINE = "<tr><td colspan=%s><hr/></td></tr>";
    private static final String HTML_ROW_DATA = "<td align=%s><font color=%s >%s</font></td>";
    private static final String HTML_HEADER_DATA = "<td width=%s%% align=%s><font color=%s ><b>%s</b><hr></font></td>";

    /**
     * Targets for the <text:...> tags in CheckFormate; the double-line tags are given the same
     * underline markup as the underline tags.
     */
    private static final String HTML_DOT_UNDERLINE = "<u>";
    private static final String HTML_DOT_UNDERLINE_OFF = "</u>";
    private static final String HTML_DOT_DOUBLELINE = "<u>";
    private static final String HTML_DOT_DOUBLELINE_OFF = "</u>";
    private static final String HTML_DOT_ITALIC = "<i>";
    private static final String HTML_DOT_ITALIC_OFF = "</i>";
    private static final String HTML_DOT_BOLD = "<b>";
    private static final String HTML_DOT_BOLD_OFF = "</b>";

    /**
     * A tab tag becomes a real tab character and a line-break tag becomes <br>.
     */
    private static final String RTF_TAB = "\t";
    private static final String RTF_LINE_BREAK = "<br>";

    /**
     * Rows render in list order; columns are sorted only by SetSpalteInfoList, while AddSpalte
     * appends without sorting.
     */
    List<HtmlRow> m_rowinfo_list = new LinkedList<HtmlRow>();
    List<ISpalteInfo> m_spalteinfo_list = new LinkedList<ISpalteInfo>();

    private Color m_font_color = Color.black;
    private Color m_header_color = new Color(50, 50, 100);
    private Color m_header_backcolor = Color.white;
    /**
     * Toggled after each data row in GetTabelle, so rows alternate between plain and marked.
     */
    private boolean m_alternate_on = false;
    private boolean m_numerieren = false;
    /**
     * One-based running number of data rows; separator rows do not advance it.
     */
    private int m_lfd_nr = 0;
    /**
     * Set only through SetObjectSet with a runnable; while it is null, loading and rendering never
     * stop early.
     */
    private ZenlatroRunnable m_zenlatro_runnable = null;
    private String m_titel = "";

    /**
     * The contains checks only skip the replace chain when no tag is present. Example:
     * "<text:bold>Hi<text:bold_off>" becomes "<b>Hi</b>".
     */
    public static String CheckFormate(String html) {

        if (html.contains("<text:bold>")
                || html.contains("<text:bold_off>")
                || html.contains("<text:italic>")
                || html.contains("<text:italic_off>")
                || html.contains("<text:underline>")
                || html.contains("<text:underline_off>")
                || html.contains("<text:doubleline>")
                || html.contains("<text:doubleline_off>")
                || html.contains("<text:tab>")
                || html.contains("<text:line-break>")) {


            html = html.replace("<text:bold>", HTML_DOT_BOLD)
                    .replace("<text:bold_off>", HTML_DOT_BOLD_OFF)
                    .replace("<text:italic>", HTML_DOT_ITALIC)
                    .replace("<text:italic_off>", HTML_DOT_ITALIC_OFF)
                    .replace("<text:underline>", HTML_DOT_UNDERLINE)
                    .replace("<text:underline_off>", HTML_DOT_UNDERLINE_OFF)
                    .replace("<text:doubleline>", HTML_DOT_DOUBLELINE)
                    .replace("<text:doubleline_off>", HTML_DOT_DOUBLELINE_OFF)
                    .replace("<text:tab>", RTF_TAB)
                    .replace("<text:line-break>", RTF_LINE_BREAK);
        }
        return html;
    }

    /**
     * A null text throws from toCharArray. Example: "a<b\n" becomes "a&lt;b<br>".
     */
    static public String GetHtmlText(String text) {


        StringBuilder builder = new StringBuilder();

        for (final char c : text.toCharArray()) {
            switch (c) {
                case '"':
                    builder.append("&quot;");
                    break;
                case '\n':
                    builder.append("<br>");
                    break;
                case '\t':
                    builder.append("&nbsp; &nbsp; &nbsp;");
                    break;
                case '<':
                    builder.append("&lt;");
                    break;
                case '>':
                    builder.append("&gt;");
                    break;
                // This handles every single char, so text that already holds entities is escaped a
                // second time: "&lt;" becomes "&amp;lt;".
                case '&':
                    builder.append("&amp;");
                    break;
                default:
                    // Characters above ASCII become numeric entities, e.g. 'ä' (228) becomes
                    // "&#228;", so the output does not depend on the page encoding.
                    if (c < 128)
                        builder.append(c);
                    else
                        builder.append("&#").append((int) c).append(";");
                    break;
            }

        }
        return builder.toString();
    }

    /**
     * Checks for cancellation after each added row, like SetDTOSet, and also appends without
     * clearing.
     */
    public void AddObjectSet(List<IObjectInfo> object_list) {
        Iterator<IObjectInfo> objectinfo_it = object_list.iterator();

        boolean weiter = true;

        while (objectinfo_it.hasNext() && weiter) {
            IObjectInfo objectinfo = objectinfo_it.next();
            m_rowinfo_list.add(new HtmlRow(objectinfo));
            if (m_zenlatro_runnable != null)
                weiter = !m_zenlatro_runnable.IsCanceled();
        }
    }

    /**
     * Unlike the other loaders, this one never checks the runnable, so the whole list is always
     * added.
     */
    public void AddPtObjectSet(List<? extends QPtObject> object_list) {
        Iterator<? extends QPtObject> object_it = object_list.iterator();

        while (object_it.hasNext()) {
            QPtObject object = object_it.next();
            m_rowinfo_list.add(new HtmlRow(object));
        }
    }

    public void AddLine() {
        m_rowinfo_list.add(new HtmlRow());
    }


    public void AddItemTextMap(HashMap<Integer, String> map) {
        m_rowinfo_list.add(new HtmlRow(map));
    }

    public void AddSpalte(ISpalteInfo spalteinfo) {
        m_spalteinfo_list.add(spalteinfo);
    }

    private void ClearObjectSet() {
        m_rowinfo_list.clear();
    }

    public void ClearSpalten() {
        m_spalteinfo_list.clear();
    }

    /**
     * Counts every column, including nameless ones that the header and row builders skip; the
     * result is the colspan of separator rows.
     */
    private int GetColumns() {
        if (m_numerieren)
            return m_spalteinfo_list.size() + 1;
        return m_spalteinfo_list.size();
    }

    private String GetFooter() {
        return "";
    }

    /**
     * The number column is given a width of 1 percent. Each column's width share is computed
     * against the sum of all widths, which also includes nameless columns.
     */
    private String GetHeader() {
        String table_row_data = "";
        if (m_numerieren) {
            table_row_data += String.format(HTML_HEADER_DATA, 1, -1, ColorHelper.ColorToHtmlString(Color.white), "Nr.");
        }

        int gesamtbreite = GetSpalteGesamtBreite();

        Iterator<ISpalteInfo> spalte_it = m_spalteinfo_list.iterator();
        while (spalte_it.hasNext()) {
            ISpalteInfo spalte = spalte_it.next();

            String header_color = ColorHelper.ColorToHtmlString(m_header_color);
            String spalte_name = spalte.GetName();

            if (spalte.GetName().isEmpty())
                continue;
            table_row_data += String.format(HTML_HEADER_DATA, spalte.GetProzentAnteil(gesamtbreite), spalte.GetAlignText(), header_color, spalte_name);
        }
        return String.format(HTML_HEADER, ColorHelper.ColorToHtmlString(m_header_backcolor), table_row_data);
    }

    /**
     * Joins the named columns with ';' and swaps the trailing separator for a newline, so "Name"
     * and "Ort" give "Name;Ort\n"; with no named column the result is "".
     */
    public String GetCSVHeader() {
        StringBuffer header = new StringBuffer(100);

        Iterator<ISpalteInfo> spalte_it = m_spalteinfo_list.iterator();
        while (spalte_it.hasNext()) {
            ISpalteInfo spalte = spalte_it.next();

            if (spalte.GetName().isEmpty())
                continue;
            String spalte_name = spalte.GetName();
            header.append(spalte_name);
            header.append(";");
        }
        if (header.length() > 0) {
            header.setLength(header.length() - 1);
            header.append("\n");
        }

        return header.toString();
    }

    /**
     * Separator rows become empty lines. The running number is advanced but never written, so CSV
     * output has no number column even when numbering is on.
     */
    public String GetCSVRows() {
        if (m_rowinfo_list.isEmpty())
            return "";

        m_lfd_nr = 1;

        StringBuffer rows = new StringBuffer(10000);
        Iterator<HtmlRow> rowinfo_it = m_rowinfo_list.iterator();
        while (rowinfo_it.hasNext()) {
            HtmlRow rowinfo = rowinfo_it.next();
            if (rowinfo.IsLine()) {
                rows.append("\n");
            } else {
                rows.append(GetCSVRow(rowinfo));
                ++m_lfd_nr;
            }
        }
        return rows.toString();
    }


    /**
     * Newlines inside a cell become spaces, so each record stays on one line.
     */
    private String GetCSVRow(HtmlRow objectinfo) {

        StringBuffer csv_row_data = new StringBuffer(100);

        Iterator<ISpalteInfo> spalte_it = m_spalteinfo_list.iterator();
        while (spalte_it.hasNext()) {
            ISpalteInfo spalte = spalte_it.next();

            if (spalte.GetName().isEmpty())
                continue;
            csv_row_data.append(objectinfo.GetItemText(spalte.GetValueSupplier(), spalte.GetTextFlag()).replace("\n", " "));
            csv_row_data.append(";");
        }

        if (csv_row_data.length() > 0) {
            csv_row_data.setLength(csv_row_data.length() - 1);
            csv_row_data.append("\n");
        }
        return csv_row_data.toString();
    }


    private int GetSpalteGesamtBreite() {
        int gesamtbreite = 0;
        Iterator<ISpalteInfo> spalte_it = m_spalteinfo_list.iterator();
        while (spalte_it.hasNext()) {
            ISpalteInfo spalte = spalte_it.next();
            gesamtbreite += spalte.GetWidth();
        }
        return gesamtbreite;
    }

    private String GetLine() {
        return String.format(HTML_LINE, GetColumns());
    }

    /**
     * Uses the fixed dark gray border and a white background; the text color always comes from
     * m_font_color.
     */
    public String GetRahmen(String text) {
        return GetRahmen(text, Color.white);
    }

    public String GetRahmen(String text, Color backgroundcolor) {
        return String.format(TEXT_RAHMEN, "#444444", ColorHelper.ColorToHtmlString(backgroundcolor), ColorHelper.ColorToHtmlString(m_font_color), text);
    }

    public String GetRahmen(String text, Color rahmencolor, Color backgroundcolor) {
        return String.format(TEXT_RAHMEN, ColorHelper.ColorToHtmlString(rahmencolor), ColorHelper.ColorToHtmlString(backgroundcolor), ColorHelper.ColorToHtmlString(m_font_color), text);
    }

    public List<ISpalteInfo> GetSpalteInfoList() {
        return m_spalteinfo_list;
    }

    public String GetSubRahmen(String text) {
        return GetSubRahmen(text, Color.white);
    }

    public String GetSubRahmen(String text, Color backgroundcolor) {
        return String.format(TEXT_SUBRAHMEN, ColorHelper.ColorToHtmlString(backgroundcolor), ColorHelper.ColorToHtmlString(m_font_color), text);
    }

    /**
     * The header is written even when there are no rows, so an empty row list yields the header
     * line alone.
     */
    public String GetCSV() {
        StringBuffer buffer = new StringBuffer(1000);
        buffer.append(GetCSVHeader());
        buffer.append(GetCSVRows());
        return buffer.toString();
    }

    public String GetTabelle() {
        return GetTabelle(null);
    }

    public String GetTabelle(IProgressHandler progress_handler) {
        // A progress event goes out about every tenth of the rows, clamped to the range 1 to 25:
        // 50 rows give 5, 5 rows give 1 (5/10 is 0), and 1000 rows give 25.
        int emitter_stap = Math.min(25, Math.max(1, m_rowinfo_list.size() / 10));

        if (progress_handler != null)
            progress_handler.SendProgress(m_rowinfo_list.size(), 0);

        // The initial progress call goes out before the empty check, so a handler sees a total of
        // 0 and is stopped at once when there are no rows.
        if (m_rowinfo_list.isEmpty()) {
            if (progress_handler != null)
                progress_handler.StoppProgress();
            return "";
        }

        // Resetting here makes every table start with an unmarked first data row, whatever
        // SetAlternateOn set earlier.
        m_alternate_on = false;
        m_lfd_nr = 1;

        StringBuilder table_content = new StringBuilder(100000);
        Iterator<HtmlRow> rowinfo_it = m_rowinfo_list.iterator();

        boolean weiter = true;

        while (rowinfo_it.hasNext() && weiter) {
            // The test uses the data row counter, so separator rows that follow one another can
            // send the same progress value more than once.
            if (progress_handler != null && m_lfd_nr % emitter_stap == 0)
                progress_handler.SendProgress(m_lfd_nr);

            HtmlRow rowinfo = rowinfo_it.next();
            if (rowinfo.IsLine()) {
                table_content.append(GetLine());
            } else {
                table_content.append(GetTableRow(rowinfo));
                ++m_lfd_nr;
                m_alternate_on = !m_alternate_on;
            }
            // Cancelling ends the loop after the current row, and the rows built so far are still
            // returned with header and title.
            if (m_zenlatro_runnable != null)
                weiter = !m_zenlatro_runnable.IsCanceled();
        }

        if (progress_handler != null)
            progress_handler.StoppProgress();

        table_content.append(GetFooter());
        // The header is built after the rows but placed in thead; the title goes above the table
        // unescaped.
        return GetTitelText() + String.format(HTML_TABLE, GetHeader(), table_content);
    }

    private String GetTitelText() {
        if (!m_titel.isEmpty())
            return m_titel + "<br>";
        return "";
    }

    private String GetTableRow(HtmlRow objectinfo) {

        String table_row_data = "";
        if (m_numerieren) {
            // The number cell reads like "3.&nbsp;" and gets -1 as its alignment value.
            table_row_data += String.format(HTML_ROW_DATA, -1, ColorHelper.ColorToHtmlString(m_font_color), m_lfd_nr + ".&nbsp;");
        }

        Iterator<ISpalteInfo> spalte_it = m_spalteinfo_list.iterator();
        while (spalte_it.hasNext()) {
            ISpalteInfo spalte = spalte_it.next();

            if (spalte.GetName().isEmpty())
                continue;

            // Cell text runs through ConvertHtmlTags first and then through the column's GetNobr.
            table_row_data += String.format(HTML_ROW_DATA, spalte.GetAlignText(), ColorHelper.ColorToHtmlString(m_font_color), spalte.GetNobr(ConvertHtmlTags(objectinfo.GetItemText(spalte.GetValueSupplier(), spalte.GetTextFlag()))));
        }

        // Marked rows get the cell color token written as raw attribute text, for example "<tr
        // #cellcolor >".
        if (m_alternate_on)
            return String.format(HTML_ROW, TEXT_PD_CELL_COLOR, table_row_data);
        return String.format(HTML_ROW, "", table_row_data);
    }

    public String line() {
        return "<hr>";
    }

    public String nl() {
        return "<br>";
    }

    /**
     * GetTabelle resets this to false before rendering, so the value set here does not carry into
     * a table.
     */
    public void SetAlternateOn(boolean on) {
        m_alternate_on = on;
    }

    public void SetFontColor(Color color) {
        m_font_color = color;
    }

    public void SetHeaderBackcolor(Color header_backcolor) {
        m_header_backcolor = header_backcolor;
    }

    public void SetHeaderColor(Color color) {
        m_header_color = color;
    }

    /**
     * Adds a "Nr." column to the HTML header and rows and widens separator rows by one column; CSV
     * output is unchanged.
     */
    public void SetNumerieren(boolean numerieren) {
        m_numerieren = numerieren;
    }

    public void SetObjectSet(List<IObjectInfo> object_list) {
        ClearObjectSet();
        AddObjectSet(object_list);
    }

    /**
     * The runnable stays on the instance and also governs later loader calls and GetTabelle.
     */
    public void SetObjectSet(List<IObjectInfo> object_list, ZenlatroRunnable runnable) {
        m_zenlatro_runnable = runnable;
        SetObjectSet(object_list);
    }

    public void SetPtObjectSet(List<? extends QPtObject> object_list) {
        ClearObjectSet();
        AddPtObjectSet(object_list);
    }

    /**
     * Copies the entries into the helper's own list before sorting, so the order of the caller's
     * list is left unchanged.
     */
    public void SetSpalteInfoList(List<ISpalteInfo> spalteinfo_list) {
        m_spalteinfo_list.clear();

        Iterator<ISpalteInfo> spalteinfo_it = spalteinfo_list.iterator();
        while (spalteinfo_it.hasNext()) {
            ISpalteInfo spalteinfo = spalteinfo_it.next();
            m_spalteinfo_list.add(spalteinfo);
        }
        Collections.sort(m_spalteinfo_list, new CoreSpalteInfo.ISpalteColumnSorter());
    }


    /**
     * Lays entries out two per table row, and a separator entry at an even position takes a full
     * row. An odd count adds a PrintInfo(" ", "") to the caller's list: for [A, B, C], A|B makes
     * one row, then C pairs with the added blank, and the list grows to four. For [A, line, B],
     * the separator lands in A's right-hand half.
     */
    public static String GetPrintInfoList(List<PrintInfo> printinfo_list) {

        String info = TEXT_PD_INFO_ANFANG;

        int i = 0, zeilen = printinfo_list.size();
        while (i < zeilen) {

            if (printinfo_list.get(i).IsLine()) {
                info += TEXT_PD_INFO_LINE;
                ++i;
                continue;
            }

            // zeilen was counted before the padding is added, so after i += 2 the loop ends
            // without visiting the padding entry.
            if (i+1 >= zeilen){
                printinfo_list.add(new PrintInfo(" ", ""));
            }

            info += new StringHelper(TEXT_PD_INFO_ZEILE)
                    .arg(printinfo_list.get(i).GetColorstring())
                    .arg(printinfo_list.get(i).GetBeschreibung())
                    .arg(printinfo_list.get(i).GetInhalt())
                    .arg(printinfo_list.get(i + 1).GetColorstring())
                    .arg(printinfo_list.get(i + 1).GetBeschreibung())
                    .arg(printinfo_list.get(i + 1).GetInhalt()).toString();

            i += 2;

        }


        info += TEXT_PD_INFO_ENDE;

        // The border token becomes the printer border value, and the header color token becomes
        // "bgcolor=#" plus the printer table color wherever it occurs in the assembled text.
        info = info.replace(TEXT_PD_HEADER_BORDER, m_global_table_drucker_rahmen.toString()).replace(TEXT_PD_HEADER_COLOR, "bgcolor=#" + m_global_table_drucker_color);

        return info;
    }

    public void SetTitel(String titel) {
        m_titel = titel;
    }


    /**
     * Writes the HTML to a new temporary file and opens it with the desktop helper; an IOException
     * is passed to DoError and not thrown.
     */
    public static void OpenHtmlInBrowser(String html_text) {
        try {
            String temp_file = FileHelper.GetUniqueTempFile("browser.html");
            FileHelper.SaveFileText(html_text, temp_file);
            ZenlatroDesktopHelper.Open(new File(temp_file));
        } catch (IOException e) {
            UserInterfaceCore.DoError(e);
        }
    }

    /**
     * Jsoup wraps fragment input in a full html/head/body skeleton, so the output is a complete
     * document. The CSS is set as the text of a style element appended at the end of head.
     */
    public static String AddStyleToHtml(String html, String css) {
        Document doc = Jsoup.parse(html);
        Element head = doc.head();

        if (head == null) {
// add head tag to beginning of document
            head = doc.createElement("head");
            doc.prependChild(head);
        }

        head.appendElement("style").text(css);

        return doc.toString();
    }
}
