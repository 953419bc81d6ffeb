/*
 * Renders the appointments, resubmissions, deadlines, tasks and notes attached to a browse object
 * as HTML tables built from text templates. Each table method fills a fresh list through the
 * object's matching Fill method. An empty list yields the inactive section title with a Keine
 * message. Otherwise each record gets a copy of the row template, with its bracketed markers
 * swapped for item texts passed through HtmlHelper.ConvertHtmlTags. The joined rows then replace
 * [CONTENT] in the table template. Templates and markers are static and shared by all methods.
 */
package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.helper.HtmlHelper;

import java.util.LinkedList;
import java.util.List;

import persistent.QPtAkte;
import persistent.QPtAufgabe;
import persistent.QPtBrowse;
import persistent.QPtFrist;
import persistent.QPtPerson;
import persistent.QPtTermin;
import persistent.QPtVermerk;
import persistent.QPtWV;

public class BrowseFormatter
{
	/**
	 * Every template is read once during class initialization, so edits to the template files only
	 * show up after the class is loaded again.
	 */
	final static String BROWSE_BEREICH_TITEL_HTML = FileHelper.ReadFileText("classpath:text/browse_bereich_titel.html");
	final static String BROWSE_BEREICH_TITEL_INACTIVE_HTML = FileHelper.ReadFileText("classpath:text/browse_bereich_titel_inaktiv.html");
	
	/**
	 * Markers are replaced with String.replace, which swaps every literal occurrence, so the
	 * square brackets need no escaping.
	 */
	final static String BEREICH_TITEL = "[BEREICH_TITEL]";
	final static String CONTENT = "[CONTENT]";
	
	// AUFGABEN
	private static final String BROWSE_AUFGABEN_CONTENT_TABLE_HTML = FileHelper.ReadFileText("classpath:text/browse_aufgaben_content_table.html");
	private static final String BROWSE_AUFGABEN_CONTENT_ROW_HTML = FileHelper.ReadFileText("classpath:text/browse_aufgaben_content_row.html");
	// VERMERK
	private static final String BROWSE_VERMERK_CONTENT_TABLE_HTML = FileHelper.ReadFileText("classpath:text/browse_vermerk_content_table.html");
	private static final String BROWSE_VERMERK_CONTENT_ROW_HTML = FileHelper.ReadFileText("classpath:text/browse_vermerk_content_row.html");
	// WV
	private static final String BROWSE_WV_CONTENT_TABLE_HTML = FileHelper.ReadFileText("classpath:text/browse_wv_content_table.html");
	// TERMIN
	private static final String BROWSE_TERMIN_CONTENT_TABLE_HTML = FileHelper.ReadFileText("classpath:text/browse_termin_content_table.html");
	// FRIST
	private static final String BROWSE_FRIST_CONTENT_TABLE_HTML = FileHelper.ReadFileText("classpath:text/browse_frist_content_table.html");
	
	private static final String BROWSE_WV_CONTENT_ROW_HTML = FileHelper.ReadFileText("classpath:text/browse_wv_content_row.html");
	private static final String BROWSE_TERMIN_CONTENT_ROW_HTML = FileHelper.ReadFileText("classpath:text/browse_termin_content_row.html");
	private static final String BROWSE_FRIST_CONTENT_ROW_HTML = FileHelper.ReadFileText("classpath:text/browse_frist_content_row.html");

	
	// AUFGABEN
	private static final String AUFGABEN_AUSFUEHREN_AM = "[AUFGABEN_AUSFUEHREN_AM]";
	private static final String AUFGABE_VERFUEGT_AN = "[AUFGABE_VERFUEGT_AN]";
	private static final String AUFGABE_TEXT = "[AUFGABE_TEXT]";
	private static final String AUFGABE_STATUS = "[AUFGABE_STATUS]";
	
	// VERMERK
	private static final String VERMERK_DATUM = "[VERMERK_DATUM]";
	private static final String VERMERK_EMPFAENGER = "[VERMERK_EMPFAENGER]";
	private static final String VERMERK_TEXT = "[VERMERK_TEXT]";
	private static final String VERMERK_STATUS = "[VERMERK_STATUS]";
	
	// WVORLAGE, TERMIN, FRIST
	private static final String DATUM = "[DATUM]";
	/**
	 * The WV, Termin and Frist row templates share these markers. Each method replaces only the
	 * markers it fills, so any other marker left in a row template appears as literal text.
	 */
	private static final String NOTFRIST = "[NOTFRIST]";
	private static final String ART = "[ART]";
	private static final String BEARBEITER = "[BEARBEITER]";
	private static final String STATUS = "[STATUS]";
	private static final String ZEIT = "[ZEIT]";
	private static final String ORT = "[ORT]";
	private static final String BEMERKUNG = "[BEMERKUNG]";
	private static final String PRIO = "[PRIO]";
	private static final String GRUND = "[GRUND]";
	
	/**
	 * Accepts any QPtBrowse; the parameter name person does not limit the type.
	 */
	public static String GetTerminTable(QPtBrowse person)
	{
		List<QPtTermin> termin_list = new LinkedList<QPtTermin>();
		person.FillTermine(termin_list);
		
		// An empty list never reaches the table template, so a table is only built when there is
		// at least one row.
		if (termin_list.isEmpty())
		{
			return BROWSE_BEREICH_TITEL_INACTIVE_HTML.replace(BEREICH_TITEL, "Keine Termine");
		}
		else		
		{  
			// The capacity is only a starting size; the builder grows as rows are appended.
			final StringBuilder content = new StringBuilder(5000);
			for (QPtTermin termin : termin_list)
			{
				// Builds one row per appointment from item 1601 for the date, 1615 for the time,
				// 20700 for the place, 1604 for the remark and 5631 for the status. Each value
				// passes through ConvertHtmlTags before it is inserted.
				content.append(BROWSE_TERMIN_CONTENT_ROW_HTML
						.replace(DATUM, HtmlHelper.ConvertHtmlTags(termin.GetItemText(1601, 0)))
						.replace(ZEIT, HtmlHelper.ConvertHtmlTags(termin.GetItemText(1615, 0)))
						.replace(ORT, HtmlHelper.ConvertHtmlTags(termin.GetItemText(20700, 0)))
						.replace(BEMERKUNG, HtmlHelper.ConvertHtmlTags(termin.GetItemText(1604, 0)))
						.replace(STATUS, HtmlHelper.ConvertHtmlTags(termin.GetItemText(5631, 0))));
			}
			return BROWSE_TERMIN_CONTENT_TABLE_HTML.replace(CONTENT, content.toString());
		}
	}
	
	public static String GetWvTable(QPtBrowse person)
	{
		List<QPtWV> wv_list = new LinkedList<QPtWV>();
		person.FillWv(wv_list);
		
		if (wv_list.isEmpty())
		{
			return BROWSE_BEREICH_TITEL_INACTIVE_HTML.replace(BEREICH_TITEL, "Keine Wiedervorlagen");
		}
		else		
		{  
			final StringBuilder content = new StringBuilder(5000);
			for (QPtWV wv : wv_list)
			{
				// Resubmission rows fill PRIO and GRUND in addition to the DATUM, ART, BEARBEITER
				// and STATUS markers they share with the Frist rows.
				content.append(BROWSE_WV_CONTENT_ROW_HTML
						.replace(DATUM, HtmlHelper.ConvertHtmlTags(wv.GetItemText(1601, 0)))
						.replace(PRIO, HtmlHelper.ConvertHtmlTags(wv.GetItemText(22205, 0)))
						.replace(ART, HtmlHelper.ConvertHtmlTags(wv.GetItemText(1610, 0)))
						.replace(GRUND, HtmlHelper.ConvertHtmlTags(wv.GetItemText(22204, 0)))
						.replace(BEARBEITER, HtmlHelper.ConvertHtmlTags(wv.GetItemText(1609, 0)))
						.replace(STATUS, HtmlHelper.ConvertHtmlTags(wv.GetItemText(5631, 0))));
			}
			return BROWSE_WV_CONTENT_TABLE_HTML.replace(CONTENT, content.toString());
		}
	}
	
	/**
	 * Takes a QPtAkte rather than any QPtBrowse, and collects its deadlines through FillFristen.
	 */
	public static String GetFristTable(QPtAkte person)
	{
		List<QPtFrist> frist_list = new LinkedList<QPtFrist>();
		person.FillFristen(frist_list);
		
		if (frist_list.isEmpty())
		{
			return BROWSE_BEREICH_TITEL_INACTIVE_HTML.replace(BEREICH_TITEL, "Keine Fristen");
		}
		else		
		{  
			final StringBuilder content = new StringBuilder(5000);
			for (QPtFrist frist : frist_list)
			{
				// The Notfrist flag becomes X or an empty string and is inserted without
				// ConvertHtmlTags, since neither value contains markup.
				final String notfrist = frist.is_activate_notFrist() ? "X" : "";
				
				content.append(BROWSE_FRIST_CONTENT_ROW_HTML
						.replace(DATUM, HtmlHelper.ConvertHtmlTags(frist.GetItemText(1601, 0)))
						.replace(NOTFRIST, notfrist)
						.replace(ART, HtmlHelper.ConvertHtmlTags(frist.GetItemText(1610, 0)))
						.replace(BEARBEITER, HtmlHelper.ConvertHtmlTags(frist.GetItemText(1609, 0)))
						.replace(STATUS, HtmlHelper.ConvertHtmlTags(frist.GetItemText(5631, 0))));
			}
			return BROWSE_FRIST_CONTENT_TABLE_HTML.replace(CONTENT, content.toString());
		}
	}
	
	public static String GetAufgabenTable(QPtPerson person)
	{
		List<QPtAufgabe> aufgaben_list = new LinkedList<QPtAufgabe>();
        person.FillAufgaben(aufgaben_list);
            
        if (aufgaben_list.isEmpty())
        {
        	return BROWSE_BEREICH_TITEL_INACTIVE_HTML.replace(BEREICH_TITEL, "Keine Aufgaben");
        }
        else        
        {  
        	// Task and note tables start with a 1000-character buffer instead of 5000; the size
        	// only affects the initial allocation.
        	final StringBuilder content = new StringBuilder(1000);
        	for (QPtAufgabe aufgabe : aufgaben_list)
        	{
        		content.append(BROWSE_AUFGABEN_CONTENT_ROW_HTML
		        		.replace(AUFGABEN_AUSFUEHREN_AM, HtmlHelper.ConvertHtmlTags(aufgabe.GetItemText(9308, 0)))
		        		.replace(AUFGABE_VERFUEGT_AN, HtmlHelper.ConvertHtmlTags(aufgabe.GetItemText(9303, 0)))
		        		.replace(AUFGABE_TEXT, HtmlHelper.ConvertHtmlTags(aufgabe.GetItemText(9300, 0)))
		        		.replace(AUFGABE_STATUS, HtmlHelper.ConvertHtmlTags(aufgabe.GetItemText(5631, 0))));
        	}
        	return BROWSE_AUFGABEN_CONTENT_TABLE_HTML.replace(CONTENT, content.toString());
        }
	}
	
	public static String GetVermerkTable(QPtPerson person)
	{
		List<QPtVermerk> aufgaben_list = new LinkedList<QPtVermerk>();
        person.FillVermerke(aufgaben_list);
            
        if (aufgaben_list.isEmpty())
        {
        	return BROWSE_BEREICH_TITEL_INACTIVE_HTML.replace(BEREICH_TITEL, "Keine Vermerke");
        }
        else        
        {  
        	final StringBuilder content = new StringBuilder(1000);
        	for (QPtVermerk vermerk : aufgaben_list)
        	{
        		String fuer = vermerk.GetItemText(2902, 0);
        		// isBlank also treats whitespace-only text as empty, so a recipient of three
        		// spaces is shown as Alle. The replacement still passes through ConvertHtmlTags.
        		fuer = fuer.isBlank() ? "Alle" : fuer;
        		
				content.append(BROWSE_VERMERK_CONTENT_ROW_HTML
		        		.replace(VERMERK_DATUM, HtmlHelper.ConvertHtmlTags(vermerk.GetItemText(2901, 0)))
		        		.replace(VERMERK_EMPFAENGER, HtmlHelper.ConvertHtmlTags(fuer))
		        		.replace(VERMERK_TEXT, HtmlHelper.ConvertHtmlTags(vermerk.GetItemText(2905, 0)))
		        		.replace(VERMERK_STATUS, HtmlHelper.ConvertHtmlTags(vermerk.GetItemText(5631, 0))));
        	}
        	return BROWSE_VERMERK_CONTENT_TABLE_HTML.replace(CONTENT, content.toString());
        }
	}
}
