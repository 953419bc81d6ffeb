/*
 * Renders a mail held in an XMailWrapper as HTML or as plain text by filling bracketed
 * placeholders in HTML templates loaded from the classpath. Address lists are first joined by
 * GetTextList and then escaped. The full HTML view also escapes the subject and body and turns
 * their line breaks into <br>. Outgoing mails show their creation date and incoming ones their
 * receipt date, in both the full view and the CC header view.
 */
package de.zenlatro.jpa.document.mail;

import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.HtmlHelperCore;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.HtmlHelper;

import java.util.Iterator;
import java.util.List;

public class MailFormatter {

	/**
	 * Placeholder markers in the templates; each is swapped for its value with String.replace,
	 * which replaces every occurrence.
	 */
	public static final String HTML_SENDER = "[SENDER]";
	public static final String HTML_DATUM_ART = "[DATUMART]";
	public static final String HTML_DATE = "[DATE]";
	public static final String HTML_TO_LIST = "[TO_LIST]";
	public static final String HTML_CC_LIST = "[CC_LIST]";
	public static final String HTML_BCC_LIST = "[BCC_LIST]";
	public static final String HTML_SUBJECT = "[SUBJECT]";
	public static final String HTML_BODY = "[BODY]";
	public static final String HTML_ANHANG_LIST  = "[ANHANG_LIST]";
	
	/**
	 * The templates are read once, when the class is initialised, and shared by all calls.
	 */
	public static final String MAIL_FRAME_HTML = FileHelper.ReadFileText("classpath:text/mail_frame.html");
	public static final String MAIL_BODY_HTML = FileHelper.ReadFileText("classpath:text/mail_body.html");
	public static final String MAIL_CC_IN_HTML = FileHelper.ReadFileText("classpath:text/mail_cc_in.html");
	public static final String MAIL_CC_OUT_HTML = FileHelper.ReadFileText("classpath:text/mail_cc_out.html");
	
	
	/** Für Convertierung in HTML alle Zeilenumbrüche in HTML Zeilenumbrüche umwandeln */
	private static final String LINE_FEED = "\n";
	private static final String CARRIAGE_RETURN = "\r";
	private static final String CR_LF = "\r\n";
	
	public static String GetHtmlMail(XMailWrapper wrapper)
	{
		String sender = HtmlHelperCore.ConvertHtmlTags(wrapper.get_sender());
		// GetTextList returns the entries unescaped; they are escaped once here,
		// as in GetHtmlFromCC.
		String to_list = HtmlHelperCore.ConvertHtmlTags(GetTextList(wrapper.get_to_list()));
		String cc_list = HtmlHelperCore.ConvertHtmlTags(GetTextList(wrapper.get_cc_list()));
		String bcc_list = HtmlHelperCore.ConvertHtmlTags(GetTextList(wrapper.get_bcc_list()));
		// Subject and body are escaped with HtmlHelper and then passed through GetPlainText,
		// unlike the sender and the lists, which use HtmlHelperCore only.
		String subject = HtmlHelper.ConvertHtmlTags(wrapper.get_subject());
		// Führende und abschließende Leerzeichen entfernen
		String body = HtmlHelper.ConvertHtmlTags(wrapper.get_body().trim());
		
		subject = HtmlHelperCore.GetPlainText(subject);
		body = HtmlHelperCore.GetPlainText(body);		
		
		// Zeilenumbrüche in HTML Zeilenumbrüche umwandeln
		body = body.replace(CR_LF, "<br>");
		// Running after the CR LF replacement matters: for "a\r\nb" that step gives "a<br>b",
		// while replacing LF first would leave "a\r<br>b" and end as "a<br><br>b".
		body = body.replace(LINE_FEED, "<br>");
		body = body.replace(CARRIAGE_RETURN, "<br>");
		
		// Anhang Liste zusammensetzen
		String anhang_list = HtmlHelperCore.ConvertHtmlTags(GetTextList(wrapper.get_attachmen_file_list()));
		
		// In vorlage Platzhalter ersetzen
		String datum_art = "Eingangsdatum";
		String date = StringHelper.datum(wrapper.get_eingangsdatum());
		
		// Outgoing mails switch both the label and the date to the creation date; incoming ones
		// keep the receipt date.
		if(wrapper.is_out())
		{
			datum_art = "Erstelldatum";
			date = StringHelper.datum(wrapper.get_erstelldatum());
		}
		
		String html_mail = MAIL_FRAME_HTML.replace(HTML_SENDER, sender);
		html_mail = html_mail.replace(HTML_DATUM_ART, datum_art);
		html_mail = html_mail.replace(HTML_DATE, date);
		html_mail = html_mail.replace(HTML_TO_LIST, to_list);
		html_mail = html_mail.replace(HTML_CC_LIST, cc_list);
		html_mail = html_mail.replace(HTML_BCC_LIST, bcc_list);
		html_mail = html_mail.replace(HTML_SUBJECT, subject);
		html_mail = html_mail.replace(HTML_BODY, body);
		html_mail = html_mail.replace(HTML_ANHANG_LIST, anhang_list);
		
		return html_mail;
	}
	
	/** Produziert eine mit , getrennte Liste in EINEM Feld */
	private static String GetTextList(List<String>liste)
	{
		 // Non-empty entries are joined with ", ". For ["a", null, "", "b"] the loop builds "a, b,
		 // " and the trailing separator is cut, giving "a, b". An empty list, or one with only
		 // empty entries, yields "".
		 String komma = ", ";
		 String text_liste = "";
		 
		 // Alle Elemente durchlaufen und dabei mit Komma abschließen lassen. Am Ende letztes Komma entfernen.
		 for(Iterator<String> element_it = liste.iterator();element_it.hasNext();)
		 {
			 String element = element_it.next();
			 // Leere Elemente werden übersprungen
			 if(element!=null && !element.isEmpty()) text_liste += element + komma;
		 }
		 if(!text_liste.isEmpty()) text_liste = StringHelper.SubString(text_liste, 0, text_liste.length() - komma.length());
		 
		return text_liste;
	}
	
	/**
	 * Body-only view: the body is escaped with HtmlHelperCore and its line breaks become <br> in
	 * the same order as in GetHtmlMail, but without the GetPlainText step. The result fills
	 * MAIL_BODY_HTML.
	 */
	public static String GetHtmlFromPlainBody(XMailWrapper wrapper)
	{
		// Führende und abschließende Leerzeichen entfernen
		String body = HtmlHelperCore.ConvertHtmlTags(wrapper.get_body().trim());
		
		// Zeilenumbrüche in HTML Zeilenumbrüche umwandeln
		body = body.replace(CR_LF, "<br>");
		body = body.replace(LINE_FEED, "<br>");
		body = body.replace(CARRIAGE_RETURN, "<br>");
		
		return MAIL_BODY_HTML.replace(HTML_BODY, body);
	}
	
	/**
	 * Header-only view with the sender, the date and the three address lists, using the outgoing
	 * or the incoming template; subject and body are not included.
	 */
	public static String GetHtmlFromCC(XMailWrapper wrapper)
	{

		String sender = HtmlHelperCore.ConvertHtmlTags(wrapper.get_sender());
		String to_list = HtmlHelperCore.ConvertHtmlTags(GetTextList(wrapper.get_to_list()));
		String cc_list = HtmlHelperCore.ConvertHtmlTags(GetTextList(wrapper.get_cc_list()));
		String bcc_list = HtmlHelperCore.ConvertHtmlTags(GetTextList(wrapper.get_bcc_list()));

		if(wrapper.is_out())
		{
			String date = StringHelper.datum(wrapper.get_erstelldatum());
			String html_mail = MAIL_CC_OUT_HTML.replace(HTML_SENDER, sender);
			html_mail = html_mail.replace(HTML_DATE, date);
			html_mail = html_mail.replace(HTML_TO_LIST, to_list);
			html_mail = html_mail.replace(HTML_CC_LIST, cc_list);
			html_mail = html_mail.replace(HTML_BCC_LIST, bcc_list);
			return html_mail;
		}
		else
		{
			String date = StringHelper.datum(wrapper.get_eingangsdatum());
			String html_mail = MAIL_CC_IN_HTML.replace(HTML_SENDER, sender);
			html_mail = html_mail.replace(HTML_DATE, date);
			html_mail = html_mail.replace(HTML_TO_LIST, to_list);
			html_mail = html_mail.replace(HTML_CC_LIST, cc_list);
			html_mail = html_mail.replace(HTML_BCC_LIST, bcc_list);
			return html_mail;
		}
	}
	
	/**
	 * Plain-text view with CR LF line ends: the To line, an optional CC line, the subject, a blank
	 * line, then the body. Subject and body are taken unescaped, and BCC is left out.
	 */
	public static String GetPlainText(XMailWrapper wrapper)
	{		
		String intern_cc_string = GetTextList(wrapper.get_cc_list());
		String optional_cc_string = "";
		// The CC line is added only when at least one CC entry is non-empty.
		if(!intern_cc_string.isEmpty()) optional_cc_string = "CC:      "+intern_cc_string+"\r\n";
				
		String content = 
				"An:      "+GetTextList(wrapper.get_to_list())+"\r\n"+
				optional_cc_string+
				"Betreff: "+wrapper.get_subject()+"\r\n"+ 
				"\r\n"+
				wrapper.get_body();
		
		return content;		
	}
	
}
