/*
 * Collects a title, body text and a two-column label/value list, and assembles them into one HTML
 * document when GetPrintHtml is called, which runs InhaltZusammenstellen and then PrepareView. The
 * setters can be called in any order. PrepareView writes the body start, the title, the info table
 * and the body text into m_html, and ChangePrintColor turns colour markers into inline style
 * attributes along the way. The static colour helpers are string replacements over the #... marker
 * tokens and can be used without an instance. The screen colour fields are static and shared by
 * all instances.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.rmi.RMIObjectInfo;

import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

public class PrintHelper {
    protected final static String te_export_titel = "Bitte wählen Sie einen Dateinahmen";
    public final static String m_body_start = "<html><head><meta charset=\"utf-8\" /> <title>[TITEL]</title></head><body style=\"\">";

    public final static String m_body_end = "</body></html>";
    public final static String FRAME_DATUM = "[DATUM]";
    public final static String FRAME_TITEL = "[TITEL]";
    public final static String FRAME_CONTENT = "[CONTENT]";
    public final static String FRAME_BAR_BACKGROUND_COLOR = "[BAR_BACKGROUND_COLOR]";
    public final static String FRAME_BAR_COLOR = "[BAR_COLOR]";
    public final static String FRAME_FONT_SIZE = "[FONT_SIZE]";
    
    public final static String TEXT_PD_TITEL_COLOR = "#titelcolor";
    public final static String TEXT_PD_TITEL_BORDER = "#titelborder";
    public final static String TEXT_PD_HEADER_COLOR = "#headercolor";
    public final static String TEXT_PD_HEADER_BORDER = "#headerborder";
    public final static String TEXT_PD_CELL_COLOR = "#cellcolor";
    public final static String TEXT_PD_BODY_COLOR = "#bodycolor";

    /**
     * PrepareView replaces the #headerborder marker here with the printer border number before
     * ChangePrintColor runs.
     */
    public final static String TEXT_PD_INFO_ANFANG = "<table width=100% border=" + TEXT_PD_HEADER_BORDER
            + " cellpadding=1 cellspacing=1>" + "<tr><td colspan=4><hr/></td></tr>";
    /**
     * Each row holds two label/value pairs: %1 and %4 are the colour slots, %2 and %5 the bold
     * labels, and %3 and %6 the contents.
     */
    public final static String TEXT_PD_INFO_ZEILE = "<tr>" + "<td width=20% %1><b>%2</b></td><td width=30%>%3</td>"
            + "<td width=20% %4><b>%5</b></td><td width=30%>%6</td>" + "</tr>";
    public final static String TEXT_PD_INFO_LINE = "<tr><td colspan=4><hr/><td></tr>";
    public final static String TEXT_PD_INFO_ENDE = "<tr><td colspan=4><hr/></td></tr></table>";
    public final static String TEXT_PD_TITEL = "<font color=#00508c><h2 align = center>%1</h2></font>";


    protected final static int FLAG_BILDSCHIRM_ANSICHT = 1;
    protected final static int FLAG_DRUCKER_ANSICHT = 2;
    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_RIGHT = 1;
    public static final int ALIGN_CENTER = 2;

    final static String TEXT_PT_7 = " 7 Pt";
    final static String TEXT_PT_8 = " 8 Pt";
    final static String TEXT_PT_9 = " 9 Pt";
    final static String TEXT_PT_10 = "10 Pt";
    final static String TEXT_PT_11 = "11 Pt";
    final static String TEXT_PT_12 = "12 Pt";
    final static String TEXT_PT_14 = "14 Pt";

    final static int FLAG_PT_7 = 7;
    final static int FLAG_PT_8 = 8;
    final static int FLAG_PT_9 = 9;
    final static int FLAG_PT_10 = 10;
    final static int FLAG_PT_11 = 11;
    final static int FLAG_PT_12 = 12;
    final static int FLAG_PT_14 = 13;

    /**
     * ChangePrintColor writes this tag into style attributes instead of a concrete colour, so its
     * output still contains the tag.
     */
    public final static String TAG_CELL_BG_COLOR = "[PRINT_CELL_BG_COLOR]";

    /**
     * These fields are static, so a change reaches every instance and the static helpers; the
     * methods prepend '#' to the stored values.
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
    /**
     * Unlike the colours, the printer borders are per instance; PrepareView and PrinterColor read
     * them.
     */
    protected Integer m_global_titel_drucker_rahmen = 1;
    protected Integer m_global_table_drucker_rahmen = 0;

    protected String m_printTitel = "";
    protected String m_printText = "";
    protected String m_titel = "";
    protected String m_untertitel = "";
    protected boolean m_browser = false;
    /**
     * SetPrintInfo may replace this with a caller's list, which PrepareView and the clear and
     * polish methods then mutate.
     */
    protected List<PrintInfo> m_printInfoList = new LinkedList<PrintInfo>();
    protected IObjectInfo m_akteInfo = RMIObjectInfo.GetLeerInfo();

    /**
     * This starts as null, so GetPrintHtml returns null when no HTML was ever loaded or set and
     * PrepareView returns early.
     */
    private String m_html;


    /**
     * Rebuilds the HTML before returning it; when both the title and the text are empty, the
     * rebuild is skipped and the previous m_html is returned as it was (a loaded file,
     * SetPrintHtmlDatei content or null).
     */
    public String GetPrintHtml() {
        InhaltZusammenstellen();
        return m_html;
    }

    /**
     * The text passes through KanzleiDaten.ReplaceKanzleiDaten and overwrites the current HTML; a
     * later GetPrintHtml replaces it again if a title or text is set.
     */
    public void ReadHinweisHtmlFile(String htmlfile) {
        String htmltext = FileHelper.ReadFileText(htmlfile);
        m_html = KanzleiDaten.ReplaceKanzleiDaten(htmltext);
    }

    public void SetPrintText(String text) {
        m_printText = text;
    }

    public void AppendPrintText(String text) {
        m_printText += text;
    }

    /**
     * Both paragraphs are always written, so an empty subtitle leaves an empty paragraph, and
     * String.format writes a null argument as the text null.
     */
    public void SetPrintTitel(String titel, String untertitel) {
        m_printTitel = String.format("<p style=\"font-size:1.2em;font-weight:bold;text-align:center;margin-top:9px;\">%s</p>"
                                   + "<p style=\"margin-top:6px;margin-bottom:6px;text-align:center; color:#00508c\">%s</p>", 
                           titel, untertitel);
        
        m_titel = titel;
        m_untertitel = untertitel;
    }
    
    /**
     * Uses the given HTML verbatim as the title, bypassing the formatting of SetPrintTitel and
     * leaving m_titel and m_untertitel unchanged.
     */
    public void SetPrintTitelHtmlText(String titel) {
    	m_printTitel = titel; 
    }

    /**
     * Clears the text, the title HTML and the subtitle, but keeps m_titel and the info entries.
     */
    public void ClearPrintTitel() {
        m_printText = "";
        m_printTitel = "";
        m_untertitel = "";
    }

    /**
     * Clear and ClearView reset m_html but leave m_browser set.
     */
    public void SetPrintHtmlDatei(String html_text) {
        m_browser = true;
        m_html = html_text;
    }

    public void AddPrintInfo(String bezeichnung, String inhalt, String color) {
        m_printInfoList.add(new PrintInfo(bezeichnung, inhalt, color));
    }

    public void AddPrintInfo(String bezeichnung, String inhalt) {
        m_printInfoList.add(new PrintInfo(bezeichnung, inhalt));
    }

    public void ClearPrintInfo() {
        m_printInfoList.clear();
    }

    /**
     * Pads an odd-length list with one blank white entry; for example 3 entries become 4, and an
     * even or empty list stays unchanged.
     */
    public void PolishPrintInfo() {
        if (m_printInfoList.size() % 2 > 0) {
            m_printInfoList.add(new PrintInfo("", "", "ffffff"));
        }
    }

    /**
     * Only the reference is stored, not a copy, so PrepareView padding and the clear methods
     * change the caller's list.
     */
    public void SetPrintInfo(List<PrintInfo> infoList) {
        m_printInfoList = infoList;
    }

    public void Clear() {
        m_printTitel = "";
        m_printText = "";
        m_html = "";

        m_printInfoList.clear();
    }

    public void ClearView() {
        m_html = "";
    }

    public String GetBodyStart() {
        return m_body_start;
    }

    public String GetBodyEnd() {
        return m_body_end;
    }
        

    /**
     * These return fixed values that do not depend on the global colour fields.
     */
    public static String GetFokoBarColor() {
        return "#ffffff";
    }

    public static String GetFokoBarBackgroundColor() {
        return "#8db2d9";
    }

    public static String GetFokoFontSize() {
        return "9";
    }

    /**
     * Builds the page in this order: body start, title, info table (only if the list had entries),
     * the converted body text, and body end.
     */
    protected void PrepareView() {
        // With neither a title nor text there is nothing to render, so m_html is left as it is
        // rather than cleared.
        if ((m_printTitel.isEmpty()) && (m_printText.isEmpty())) {
            return;
        }

        m_html = "";

        String inhalt = GetBodyStart();

        inhalt += m_printTitel;

        String info = TEXT_PD_INFO_ANFANG;

        // zeilen is fixed before the loop, so an entry appended for padding is read as a partner
        // but never starts a row of its own.
        int zeilen = m_printInfoList.size();
        for (int i = 0; i < zeilen; i++) {
            // A line entry becomes one full-width rule row and uses one slot; any other entry is
            // paired with the next one into a single row.
            if (m_printInfoList.get(i).IsLine()) {
                info += TEXT_PD_INFO_LINE;
            } else {
                // Adds a blank right-hand partner: with entries A, B, C, i=0 pairs A and B and i
                // jumps to 2; then i+1=3 reaches zeilen, so a blank entry is appended and paired
                // with C. The stored list grows by one as a result.
                if ((i + 1) >= zeilen) {
                    m_printInfoList.add(new PrintInfo(" ", ""));
                }

                // two entries per table row
                info += new StringHelper(TEXT_PD_INFO_ZEILE).arg(m_printInfoList.get(i).GetColorstring())
                        .arg(m_printInfoList.get(i).GetBeschreibung()).arg(m_printInfoList.get(i).GetInhalt())
                        .arg(m_printInfoList.get(i + 1).GetColorstring())
                        .arg(m_printInfoList.get(i + 1).GetBeschreibung()).arg(m_printInfoList.get(i + 1).GetInhalt())
                        .toString();

                // Skips the partner already used in this row; together with the loop increment, i
                // advances by two.
                i++;
            }
        }

        info += TEXT_PD_INFO_ENDE;

        // The border and header colour are resolved here with printer values, so ChangePrintColor
        // later finds no such markers in the table; the opening tag becomes, for example,
        // border=0.
        info = info.replace(TEXT_PD_HEADER_BORDER, m_global_table_drucker_rahmen.toString());
        info = info.replace(TEXT_PD_HEADER_COLOR, "bgcolor=#" + m_global_table_drucker_color);

        // Uses the count from before padding, so an empty list adds no table at all, not even the
        // opening and closing rules.
        if (zeilen > 0) {
            inhalt += ChangePrintColor(info);
        }

        // The body text also goes through ChangePrintColor, so any markers the caller placed in it
        // become inline style attributes.
        inhalt += ChangePrintColor(m_printText);

        inhalt += GetBodyEnd();

        m_html = inhalt;
    }

    /**
     * This only delegates to PrepareView.
     */
    public void InhaltZusammenstellen() {

        PrepareView();
    }

    /**
     * Each replace targets a distinct token, so the result does not depend on the order of the
     * calls.
     */
    String ScreenColor(String text) {
        return text.replace(TEXT_PD_TITEL_COLOR, "bgcolor=#" + m_global_titel_color)
                .replace(TEXT_PD_TITEL_BORDER, "border=" + m_global_titel_rahmen.toString())
                .replace(TEXT_PD_HEADER_BORDER, "border=" + m_global_table_rahmen.toString())
                .replace(TEXT_PD_HEADER_COLOR, "bgcolor=#" + m_global_table_color)
                .replace(TEXT_PD_CELL_COLOR, "bgcolor=#" + m_global_cell_color)
                .replace(TEXT_PD_BODY_COLOR, "bgcolor=#" + m_global_body_color);
    }

    /**
     * Applies the same mapping as ScreenColor, using the printer colours and this instance's
     * border widths.
     */
    String PrinterColor(String text) {
        return text.replace(TEXT_PD_TITEL_COLOR, "bgcolor=#" + m_global_titel_drucker_color)
                .replace(TEXT_PD_TITEL_BORDER, "border=" + m_global_titel_drucker_rahmen.toString())
                .replace(TEXT_PD_HEADER_BORDER, "border=" + m_global_table_drucker_rahmen.toString())
                .replace(TEXT_PD_HEADER_COLOR, "bgcolor=#" + m_global_table_drucker_color)
                .replace(TEXT_PD_CELL_COLOR, "bgcolor=#" + m_global_cell_drucker_color)
                .replace(TEXT_PD_BODY_COLOR, "bgcolor=#" + m_global_body_drucker_color);
    }

    /**
     * Returns a marker token for callers to embed in HTML, where a colour method replaces it
     * later.
     */
    public static String GetCellColorString() {
        return "#cellcolor";
    }

    public static String GetBodyColorString() {
        return "#bodycolor";
    }

    public static String ChangeScreenColor(String text) {
        return text.replace(TEXT_PD_CELL_COLOR, "bgcolor=#" + m_global_cell_color)
                .replace(TEXT_PD_BODY_COLOR, "bgcolor=#" + m_global_body_color)
                .replace(TEXT_PD_HEADER_BORDER, m_global_table_rahmen.toString())
                .replace(TEXT_PD_HEADER_COLOR, "bgcolor=#" + m_global_table_color)
                .replace(TEXT_PD_TITEL_COLOR, "bgcolor=#" + m_global_titel_color)
                .replace(TEXT_PD_TITEL_BORDER, "border=" + m_global_titel_rahmen.toString());
    }

    /**
     * Produces a bare '#' plus the colour value instead of an attribute, for markers placed inside
     * CSS; only the cell and body markers are handled.
     */
    public static String ChangeStyleColor(String text) {
        return text.replace(TEXT_PD_CELL_COLOR, "#" + m_global_cell_color).replace(TEXT_PD_BODY_COLOR,
                "#" + m_global_body_color);
    }

    /**
     * Cell, header and title colours all become a style attribute holding TAG_CELL_BG_COLOR, while
     * the body colour uses the static body value.
     */
    public static String ChangePrintColor(String text) {
        return text.replace(TEXT_PD_CELL_COLOR, String.format("style =\"background:%s;\"", TAG_CELL_BG_COLOR))
                .replace(TEXT_PD_BODY_COLOR, String.format("style =\"background:#%s;\"", m_global_body_color))
                .replace(TEXT_PD_HEADER_BORDER, 
                        String.format("style =\"background:#%s;\"", m_global_table_rahmen.toString()))
                .replace(TEXT_PD_HEADER_COLOR, String.format("style =\"background:%s;\"", TAG_CELL_BG_COLOR))
                .replace(TEXT_PD_TITEL_COLOR, String.format("style =\"background:%s;\"", TAG_CELL_BG_COLOR))
                .replace(TEXT_PD_TITEL_BORDER, 
                        String.format("style =\"background:#%s;\"", m_global_titel_rahmen.toString()));
    }

}
