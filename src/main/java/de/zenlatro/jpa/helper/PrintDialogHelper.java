/*
 * Holds the parts of an HTML print view (a title, body text, a two-column label/value list and raw
 * HTML) together with template strings and methods that swap colour and border marker tokens for
 * screen or printer values. Callers fill the state through the Set, Add and Append methods and
 * reset it with Clear, ClearPrintTitel, ClearPrintInfo or ClearView. The colour methods are plain
 * string replacements over marker tokens such as #cellcolor. Screen colours and borders are static
 * and shared by every instance, while the printer border widths belong to each instance.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.jpa.network.rmi.RMIObjectInfo;

import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

public class PrintDialogHelper
{
	protected static final String te_export_titel = "Bitte wählen Sie einen Dateinahmen";
    public final static String m_body_start = "<html><head>" +
            "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" /> " + 
            "<title>[TITEL]</title>" +
            "</head><body style=\"margin:20px;\">";
    public final static String m_body_end = "</body></html>";

    /**
     * These are marker tokens placed in templates and caller HTML; the colour methods replace each
     * one with an attribute, for example #cellcolor becomes bgcolor=#ffffff under PrinterColor.
     */
    public final static String TEXT_PD_TITEL_COLOR = "#titelcolor";
    public final static String TEXT_PD_TITEL_BORDER = "#titelborder";
    public final static String TEXT_PD_HEADER_COLOR = "#headercolor";
    public final static String TEXT_PD_HEADER_BORDER = "#headerborder";
    public final static String TEXT_PD_CELL_COLOR = "#cellcolor";
    public final static String TEXT_PD_BODY_COLOR = "#bodycolor";

    /**
     * This opens the info table; the #headerborder marker inside the border attribute is left for
     * a colour method to resolve.
     */
    public final static String TEXT_PD_INFO_ANFANG =
    		"<table width=100% border=" + TEXT_PD_HEADER_BORDER + " cellpadding=1 cellspacing=1>" +
    		"<tr><td colspan=4><hr/></td></tr>";
    /**
     * One table row holds two label/value pairs: %1 and %4 take a colour attribute, %2 and %5 the
     * bold labels, and %3 and %6 the contents, so the info list is consumed two entries per row.
     */
    public final static String TEXT_PD_INFO_ZEILE =
    		"<tr>" +
    		"<td width=20% %1><b>%2</b></td><td width=30%>%3</td>" +
    		"<td width=20% %4><b>%5</b></td><td width=30%>%6</td>" +
    		"</tr>";
    public final static String TEXT_PD_INFO_LINE =
    		"<tr><td colspan=4><hr/><td></tr>";
    public final static String TEXT_PD_INFO_ENDE = 
    		"<tr><td colspan=4><hr/></td></tr></table>";
    public final static String TEXT_PD_TITEL =
    		"<font color=#00508c><h2 align = center>%1</h2></font>";

	protected final static String TEXT_PD_ERROR = "Dialog für Druckausgabe";

    protected final static String TEXT_WORK_EXPORT = "wort/export.html";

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
     * These fields are static, so a change affects every instance and the static
     * ChangeScreenColor; the replace methods prepend '#' to the stored colour values.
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
     * Unlike the colours, the printer border widths are instance fields, so only PrinterColor on
     * this object reads them.
     */
    protected Integer m_global_titel_drucker_rahmen = 1;
    protected Integer m_global_table_drucker_rahmen = 0;
    
    protected String m_printTitel = ""; 
    protected String m_printText = "";
    protected String m_titel = "";
    protected String m_untertitel = "";
    protected boolean m_browser = false;
    /**
     * SetPrintInfo can swap in a caller's list, which the clear and polish methods then mutate
     * directly.
     */
    protected List<PrintInfo> m_printInfoList  = new LinkedList<PrintInfo>();
    protected IObjectInfo m_akteInfo = RMIObjectInfo.GetLeerInfo();
    
    private String m_html = "";


    public PrintDialogHelper()
    {
    }

    /**
     * The file text passes through KanzleiDaten.ReplaceKanzleiDaten before being stored, and it
     * overwrites any earlier HTML view.
     */
    public void ReadHinweisHtmlFile(String htmlfile)
	{
	    String htmltext = FileHelper.ReadFileText(htmlfile);
        m_html = KanzleiDaten.ReplaceKanzleiDaten(htmltext);
	}

    public void SetPrintText(String text)
    {
        m_printText = text;
    }

    public void AppendPrintText(String text)
    {
        m_printText += text;
    }

    /**
     * Puts titel into TEXT_PD_TITEL and adds a centred subtitle paragraph only when untertitel is
     * non-empty; for example ("Akte", "") yields just the h2 line. untertitel must not be null,
     * because isEmpty is called on it.
     */
    public void SetPrintTitel(String titel, String untertitel)
    {
        m_printTitel =  TEXT_PD_TITEL.replace("%1", titel);
        if (!untertitel.isEmpty())
        {
        	m_printTitel += " <p align=center><font color=#00508c>" + 
        			untertitel + 
        			"</font><br></p>";
        }
        
        m_titel = titel;
        m_untertitel = untertitel;
    }

    /**
     * Clears the text, the title HTML and the subtitle, but keeps m_titel and the info list.
     */
    public void ClearPrintTitel()
    {
        m_printText = "";
        m_printTitel = "";
        m_untertitel = "";
    }

    /**
     * Marks the view as browser content; Clear and ClearView reset m_html but leave m_browser set.
     */
    public void SetPrintHtmlDatei(String html_text)
    {
        m_browser = true;
        m_html = html_text;
    }

    public void AddPrintInfo(String bezeichnung, String inhalt, String color)
    {
    	m_printInfoList.add(new PrintInfo(bezeichnung, inhalt, color));
    }
 
    /**
     * The two-argument form takes the #headercolor marker as the colour, which is the PrintInfo
     * default.
     */
    public void AddPrintInfo(String bezeichnung, String inhalt)
    {
    	m_printInfoList.add(new PrintInfo(bezeichnung, inhalt));
    }

    public void ClearPrintInfo()
    {
    	m_printInfoList.clear();
    }
    
    /**
     * Pads an odd-length list with one blank white entry so the entries fill whole two-column
     * rows; for example 5 entries become 6, and an even or empty list stays unchanged.
     */
    public void PolishPrintInfo()
    {
        if (m_printInfoList.size()%2 > 0)
        {
        	m_printInfoList.add(new PrintInfo("","","ffffff"));
        }
    }
    
    /**
     * Only the reference is stored, so later clears and padding also change the caller's list.
     */
    public void SetPrintInfo( List<PrintInfo> infoList )
    {
        m_printInfoList = infoList;
    }

    /**
     * m_titel, m_untertitel and m_browser keep their values.
     */
    public void Clear()
    {
        m_printTitel = "";
        m_printText = "";
        m_html = "";
    
        m_printInfoList.clear();
    }

    public void ClearView()
    {
        m_html = "";
    }

    public String GetBodyStart()
    {
        return m_body_start;
    }

    public String GetBodyEnd()
    {
        return m_body_end;
    }

    /**
     * Each replace targets a distinct token and no replacement value contains a marker, so the
     * order of the calls does not change the result.
     */
    String ScreenColor(String text)
    {
        return text.replace(TEXT_PD_TITEL_COLOR, "bgcolor=#" + m_global_titel_color)
                .replace(TEXT_PD_TITEL_BORDER, "border=" + m_global_titel_rahmen.toString())
                .replace(TEXT_PD_HEADER_BORDER, "border=" + m_global_table_rahmen.toString())
                .replace(TEXT_PD_HEADER_COLOR, "bgcolor=#" + m_global_table_color)
                .replace(TEXT_PD_CELL_COLOR, "bgcolor=#" + m_global_cell_color)
                .replace(TEXT_PD_BODY_COLOR, "bgcolor=#" + m_global_body_color);
    }

    /**
     * Applies the same mapping as ScreenColor, but uses the printer colours (white, apart from the
     * title colour) and this instance's printer border widths.
     */
    String PrinterColor(String text)
    {
        return text.replace(TEXT_PD_TITEL_COLOR, "bgcolor=#" + m_global_titel_drucker_color)
                .replace(TEXT_PD_TITEL_BORDER, "border=" + m_global_titel_drucker_rahmen.toString())
                .replace(TEXT_PD_HEADER_BORDER, "border=" + m_global_table_drucker_rahmen.toString())
                .replace(TEXT_PD_HEADER_COLOR, "bgcolor=#" + m_global_table_drucker_color)
                .replace(TEXT_PD_CELL_COLOR, "bgcolor=#" + m_global_cell_drucker_color)
                .replace(TEXT_PD_BODY_COLOR, "bgcolor=#" + m_global_body_drucker_color);
    }

    /**
     * Returns a marker token so callers can embed it in their own HTML, where a colour method
     * replaces it later.
     */
    public static String GetCellColorString()
    {
        return "#cellcolor";
    }

    public static String GetBodyColorString()
    {
        return "#bodycolor";
    }

    /**
     * A static counterpart of ScreenColor that needs no instance and reads only the static screen
     * fields.
     */
    public static String ChangeScreenColor(String text)
    {
        return text.replace(TEXT_PD_CELL_COLOR, "bgcolor=#" + m_global_cell_color)
                .replace(TEXT_PD_BODY_COLOR, "bgcolor=#" + m_global_body_color)
                .replace(TEXT_PD_HEADER_BORDER, m_global_table_rahmen.toString())
                .replace(TEXT_PD_HEADER_COLOR, "bgcolor=#" + m_global_table_color)
                .replace(TEXT_PD_TITEL_COLOR, "bgcolor=#" + m_global_titel_color)
                .replace(TEXT_PD_TITEL_BORDER, "border=" + m_global_titel_rahmen.toString());
    }
}
