/*
 * Builds an HTML summary of a RequestParam by filling HTML templates from the classpath with its
 * data. RequestToHtml is the entry point: it renders the request-specific section through
 * GetRequestDaten and the contact block through GetKontaktDaten, then puts both into the frame
 * template's [CONTENT] token. Filling uses String.replace, so every occurrence of a bracketed
 * token is replaced literally. A token that is missing from a template is skipped without any
 * error.
 */
package de.zenlatro.jpa.update.param;

import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.verwaltung.LizenzVerwaltungCore;

public class RequestHtmlHelper {

   /**
    * Paths carry a "classpath:" prefix and are resolved by FileHelper.ReadFileText, which reads
    * them as UTF-8 each time a section is rendered.
    */
   public static String UPDATE_FRAME_RESOURCE = "classpath:text/update_frame.html";
   public static String UPDATE_BESTELLEN_RESOURCE = "classpath:text/update_bestellen.html";
   public static String UPDATE_KONTAKTDATEN_RESOURCE = "classpath:text/update_kontaktdaten.html";

   // UPDATE_FRAME_RESOURCE

   public static String INSERT_CONTENT = "[CONTENT]";

   // UPDATE_BESTELLEN_RESOURCE

   public static String INSERT_MIETGEGENSTAND = "[MIETGEGENSTAND]";
   public static String INSERT_CLIENTCOUNT = "[CLIENTCOUNT]";
   public static String INSERT_MIETBEGINN = "[MIETBEGINN]";

   // UPDATE_KONTAKTDATEN_RESOURCE

   public static String INSERT_KONTAKTDATEN_TITEL = "[KONTAKTDATEN_TITEL]";

   /**
    * Tokens are matched as plain text, not as regular expressions, so the square brackets need no
    * escaping, but each token must appear exactly like this in the kontaktdaten template to be
    * filled.
    */
   public static String INSERT_HAENDLER = "[HAENDLER]";
   public static String INSERT_KUNDE = "[KUNDE]";
   public static String INSERT_ANSPRECHPARTNER = "[ANSPRECHPARTNER]";
   public static String INSERT_ANSCHRIFT = "[ANSCHRIFT]";
   public static String INSERT_PLZ_ORT = "[PLZ_ORT]";
   public static String INSERT_TEL = "[TEL]";
   public static String INSERT_FAX = "[FAX]";
   public static String INSERT_MAIL = "[MAIL]";
   public static String INSERT_KUNDENNUMMER = "[KUNDENNUMMER]";


   /**
    * A null request yields a fixed paragraph saying no order was found, and no template is read.
    * Otherwise the request section comes before the contact data because of the concatenation
    * order on the replace line.
    */
   public static String RequestToHtml(RequestParam request) {

      if (request == null)
         return "<p>Keine Bestellung gefunden</p>";

      String kontaktdaten_html = GetKontaktDaten(request, "Kontaktdaten");

      String request_html = GetRequestDaten(request);

      String frame_html = FileHelper.ReadFileText(UPDATE_FRAME_RESOURCE, "UTF-8");
      frame_html = frame_html.replace(INSERT_CONTENT, request_html + kontaktdaten_html);

      return frame_html;
   }

   /**
    * The caption passed as titel goes through HtmlHelper.ConvertHtmlTags like every request value.
    */
   public static String GetKontaktDaten(RequestParam request, String titel) {

      String lizenzgeber = LizenzVerwaltungCore.GetHaufeOderZenlatro(request.m_haufe);
      // The dealer suffix is added only when m_haendler has non-whitespace content. For example, "
      // " keeps the bare licensor name, while "Muster" gives the licensor name followed by " (über
      // Muster)".
      if (!request.m_haendler.trim().isEmpty())
         lizenzgeber += " (über " + request.m_haendler + ")";

      String kontakt_html = FileHelper.ReadFileText(UPDATE_KONTAKTDATEN_RESOURCE, "UTF-8");

      // PLZ and Ort are joined with one space before conversion, so two empty fields still insert
      // a single space.
      kontakt_html = kontakt_html
            .replace(INSERT_KONTAKTDATEN_TITEL, HtmlHelper.ConvertHtmlTags(titel))
            .replace(INSERT_HAENDLER, HtmlHelper.ConvertHtmlTags(lizenzgeber))
            .replace(INSERT_KUNDE, HtmlHelper.ConvertHtmlTags(request.m_kanzlei_name))
            .replace(INSERT_ANSPRECHPARTNER, HtmlHelper.ConvertHtmlTags(request.m_ansprechpartner))
            .replace(INSERT_ANSCHRIFT, HtmlHelper.ConvertHtmlTags(request.m_kanzlei_anschrift))
            .replace(INSERT_PLZ_ORT, HtmlHelper.ConvertHtmlTags(request.m_kanzlei_plz + " " + request.m_kanzlei_ort))
            .replace(INSERT_TEL, HtmlHelper.ConvertHtmlTags(request.m_kanzlei_telefon))
            .replace(INSERT_FAX, HtmlHelper.ConvertHtmlTags(request.m_kanzlei_telefax))
            .replace(INSERT_MAIL, HtmlHelper.ConvertHtmlTags(request.m_kanzlei_mail))
            .replace(INSERT_KUNDENNUMMER, HtmlHelper.ConvertHtmlTags(request.m_kundennummer))
            ;

      return kontakt_html;
   }

   /**
    * Chooses the section by an exact match of m_request against four request codes. Any other
    * value, including the A2, A3 and REQUEST_* codes, yields "", so the frame then holds only the
    * contact data.
    */
   public static String GetRequestDaten(RequestParam request) {

      if (RequestParam.A1_REQUEST_LIZENZ_BESTELLUNG_FREISCHALTEN.equals(request.m_request)) {

         String request_html = FileHelper.ReadFileText(UPDATE_BESTELLEN_RESOURCE, "UTF-8");

         // The rented item is "Zenlatro " plus the name that GetAusbaustufe returns for the stored
         // level. The client count is formatted through StringHelper.Int.
         request_html = request_html.replace(INSERT_MIETGEGENSTAND, "Zenlatro " + LizenzVerwaltungCore.GetAusbaustufe(request.m_db_lizenz_ausbaustufe));
         request_html = request_html.replace(INSERT_CLIENTCOUNT, StringHelper.Int(request.m_db_client_count));
         // The rental start shown is always tomorrow's date, computed when rendering and not taken
         // from the request.
         request_html = request_html.replace(INSERT_MIETBEGINN, MyCalendar.currentDate().AddDays(1).GetDatum());

         return request_html;
      }

      if (RequestParam.A1_REQUEST_LIZENZ_GEKAUFT_FREISCHALTEN.equals(request.m_request)) {

         String request_html = "<p style=\"font-weight:bold;font-size:1em;margin-top:6px;color:#5060aa\">Freischalten nach Kauf</p>";

         return request_html;
      }

      if (RequestParam.A1_REQUEST_LIZENZ_VERTRIEB.equals(request.m_request)) {

         String request_html = "<p style=\"font-weight:bold;font-size:1em;margin-top:6px;color:#5060aa\">Kontaktwunsch mit Vertriebsmitarbeiter</p>";

         request_html += "<p>" + HtmlHelper.ConvertHtmlTags(request.m_vertrieb_anliegen) + "</p>";

         // Unlike the dealer check, this tests isEmpty without trim, so an employee name made only
         // of whitespace still renders the line.
         if (!request.m_vertrieb_mitarbeiter.isEmpty())
            request_html += "<p><b>Vertriebsmitarbeiter:</b> " + HtmlHelper.ConvertHtmlTags(request.m_vertrieb_mitarbeiter) + "</p>";

         return request_html;
      }

      // This branch reuses m_vertrieb_anliegen as the text of the change request and shows no
      // employee line.
      if (RequestParam.B3_REQUEST_LIZENZ_AENDERN_ANTRAG.equals(request.m_request)) {

         String request_html = "<p style=\"font-weight:bold;font-size:1em;margin-top:6px;color:#5060aa\">Änderungswunsch für die aktuelle Lizenz</p>";

         request_html += "<p>" + HtmlHelper.ConvertHtmlTags(request.m_vertrieb_anliegen) + "</p>";

         return request_html;
      }


      return "";
   }

}
