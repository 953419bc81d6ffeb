/*
 * Builds one HTML print page that lists outgoing-mail items from a PostausgangVerantwortungParam,
 * split into a part for Zustaendigkeit.eigene and a part for Zustaendigkeit.vertreter.
 * GetPrintContent is the only public method besides the constructor. It asks GetEigeneTable and
 * GetVertreterTable for their joined section tables, then picks title banners depending on which
 * of the two came out empty. Each section generator reads one list from the shared m_info_param
 * and returns "" for a null or empty list. Otherwise it writes a header template, one row per
 * entry with alternating background, and PRINT_END.
 */
package de.zenlatro.jpa.bea;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.bea.param.PostausgangVerantwortungParam;
import de.zenlatro.jpa.bea.param.PostausgangVerantwortungParam.PostausgangInfo;
import de.zenlatro.jpa.bea.param.PostausgangVerantwortungParam.Zustaendigkeit;
import de.zenlatro.jpa.helper.HtmlHelper;

import java.util.Iterator;
import java.util.List;

/**
 * An instance is bound to one parameter object at construction. Nothing is cached between calls,
 * so each call to GetPrintContent queries every list again and reflects whatever the parameter
 * returns at that moment.
 */
public class PostausgangInfoHtmlHelper {
	
	/**
	 * Banner for the own part, used only when at least one own section produced rows. Its
	 * margin-bottom of 24px separates it from the first section table that GetPrintContent appends
	 * right after it.
	 */
	private static final String HTML_TITEL_EIGENE = "<table cellpadding=0 cellspacing=0 width=\"100%\" style=\"margin-bottom:24px;padding:6px;padding-left:6px;font-size:12pt ;background-color:#306191;color:#ffffff;\"><tr style = \"padding:6px;\"><td align=\"center\" style=\"font-weight:bold;\">Poststücke in Ihrer Zuständigkeit</td></tr></table>";
	/**
	 * Same banner styling, but without the bottom margin. GetPrintContent places it only when no
	 * own table follows, and HTML_BREAK comes next instead.
	 */
	private static final String HTML_TITEL_EIGENE_KEINE = "<table cellpadding=0 cellspacing=0 width=\"100%\" style=\"padding:6px;padding-left:6px;font-size:12pt ;background-color:#306191;color:#ffffff;\"><tr style = \"padding:6px;\"><td align=\"center\" style=\"font-weight:bold;\">Keine Poststücke in Ihrer Zuständigkeit</td></tr></table>";
	/**
	 * Deputy banner carrying page-break-before:always. GetPrintContent uses it only when the own
	 * part has content, so in print the deputy tables start on a fresh page after the own tables.
	 */
	private static final String HTML_TITEL_VERTRETER = "<table cellpadding=0 cellspacing=0 width=\"100%\" style=\"page-break-before:always; margin-bottom:24px;padding:6px;padding-left:6px;font-size:12pt ;background-color:#306191;color:#ffffff;\"><tr style = \"padding:6px;\"><td align=\"center\" style=\"font-weight:bold;\">Poststücke mit vertretungsweiser Zuständigkeit</td></tr></table>";
	/**
	 * Identical to HTML_TITEL_VERTRETER except that the page break is dropped. It is chosen when
	 * the own part is empty, so the short "Keine Poststücke in Ihrer Zuständigkeit" banner and the
	 * deputy tables share one page instead of leaving a nearly blank first page.
	 */
	private static final String HTML_TITEL_VERTRETER_NO_PAGEBREAK = "<table cellpadding=0 cellspacing=0 width=\"100%\" style=\"margin-bottom:24px;padding:6px;padding-left:6px;font-size:12pt ;background-color:#306191;color:#ffffff;\"><tr style = \"padding:6px;\"><td align=\"center\" style=\"font-weight:bold;\">Poststücke mit vertretungsweiser Zuständigkeit</td></tr></table>";
	/**
	 * Used when the deputy table string is empty. Like the own "Keine" banner, it has no bottom
	 * margin because nothing follows it, and it has no page break either.
	 */
	private static final String HTML_TITEL_VERTRETER_KEINE = "<table cellpadding=0 cellspacing=0 width=\"100%\" style=\"padding:6px;padding-left:6px;font-size:12pt ;background-color:#306191;color:#ffffff;\"><tr style = \"padding:6px;\"><td align=\"center\" style=\"font-weight:bold;\">Keine Poststücke mit vertretungsweiser Zuständigkeit</td></tr></table>";
	
	
	/**
	 * Header for failed beA sends. Each section header in this class opens a five-column table and
	 * leaves it open: the generator appends rows and then PRINT_END. Its layout is a title row
	 * spanning five columns, an 8px spacer row, the column-heading row, and a second 8px spacer.
	 * The widths 15+25+30+15+15 add up to 100%, and every row template must keep five cells in the
	 * same order.
	 */
	private static final String HTML_FAILED_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">" +	
		    "<tr valign=\"top\" width=\"100%\" >" + 		    
			"<td colspan=\"5\" style=\"color:#cf351d;font-weight:bold;\">Fehler beim Versenden von beA-Dokumenten</td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"		
		    + "</tr>" +
		    "<tr valign=\"top\" style = \"color:#ffffff;background-color:#a92833; font-weight:bold;\">" +
		    "<td width=15% style =\"padding-left:10px;\">Aktenzeichen</td>" + 
		    "<td  width=25%>Akte</td>" + 
		    "<td  width=30%>Dokument</td>" + 
		    "<td width=15%>Inhaber</td>" + 
			"<td width=15%>Nächste Schritte</td>" + 		  
		    "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"	
		    + "</tr>";	
	
	
	/**
	 * Header for the eEB failures section, with the same five-column layout as HTML_FAILED_HEADER
	 * but its own title and colors. Both eEB failure generators combine it with the
	 * HTML_FAILED_ZEILE row pair rather than a pair of their own.
	 */
	private static final String HTML_EEB_FAILED_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">" +	
		    "<tr valign=\"top\" width=\"100%\" >" + 		    
			"<td colspan=\"5\" style=\"color:#E7D431;font-weight:bold;\">Abgelehnte Empfangsbekenntnisse (eEB)</td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"		
			+ "</tr>" +
			"<tr valign=\"top\" style = \"color:#ffffff;background-color:#F8E433; font-weight:bold;\">" +
			"<td width=15% style =\"padding-left:10px;\">Aktenzeichen</td>" + 
			"<td  width=25%>Akte</td>" + 
			"<td  width=30%>Dokument</td>" + 
			"<td width=15%>Inhaber</td>" + 
			"<td width=15%>Nächste Schritte</td>" + 		  
			"</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"	
			+ "</tr>";
	
	
	
	private static final String HTML_FAILED_ZEILE = "<tr><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";	
	/**
	 * Variant for the second, fourth and later even entries. Only the background color on the row
	 * differs, so alternating the two templates gives striped rows while the cell layout stays
	 * identical.
	 */
	private static final String HTML_FAILED_ZEILE_F = "<tr style =\"background-color:#edf4fc;\"><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";
	
	
	/**
	 * Header for documents still waiting in the beA outbox. It has the same column layout as the
	 * other headers and shares its title and heading-row colors with the letter-outbox and
	 * signature headers.
	 */
	private static final String HTML_BEA_KORB_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">" +	
		    "<tr valign=\"top\" width=\"100%\" >" + 		    
			"<td colspan=\"5\" style=\"color:#b8400d;font-weight:bold;\">Noch nicht versendete Dokumente im beA-Ausgang</td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"		
		    + "</tr>" +
		    "<tr valign=\"top\" style = \"color:#ffffff;background-color:#ef5c1d; font-weight:bold;\">" +
		    "<td width=15% style =\"padding-left:10px;\">Aktenzeichen</td>" + 
		    "<td  width=25%>Akte</td>" + 
		    "<td  width=30%>Dokument</td>" + 
		    "<td width=15%>Inhaber</td>" + 
			"<td width=15%>Nächste Schritte</td>" + 		  
		    "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"	
		    + "</tr>";	
	
	/**
	 * Plain and tinted row pair for the beA outbox section. The generators pass the five values
	 * positionally, so the cell order here must stay in step with the header's column headings.
	 */
	private static final String HTML_BEA_KORB_ZEILE = "<tr><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";	
	private static final String HTML_BEA_KORB_ZEILE_F = "<tr style =\"background-color:#edf4fc;\"><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";

	
	/**
	 * Header for documents not yet sent from the letter outbox. It is used by both
	 * GenerateEigeneBriefKorbInfo and GenerateVertreterBriefKorbInfo.
	 */
	private static final String HTML_BRIEF_KORB_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">" +	
		    "<tr valign=\"top\" width=\"100%\" >" + 		    
			"<td colspan=\"5\" style=\"color:#b8400d;font-weight:bold;\">Noch nicht versendete Dokumente im Briefausgang</td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"		
		    + "</tr>" +
		    "<tr valign=\"top\" style = \"color:#ffffff;background-color:#ef5c1d; font-weight:bold;\">" +
		    "<td width=15% style =\"padding-left:10px;\">Aktenzeichen</td>" + 
		    "<td  width=25%>Akte</td>" + 
		    "<td  width=30%>Dokument</td>" + 
		    "<td width=15%>Inhaber</td>" + 
			"<td width=15%>Nächste Schritte</td>" + 		  
		    "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"	
		    + "</tr>";	
	
	/**
	 * Row pair for the letter outbox. Like every pair in this class, the two templates differ only
	 * in the row background, which is what the cellcolor toggle switches between.
	 */
	private static final String HTML_BRIEF_KORB_ZEILE = "<tr><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";	
	private static final String HTML_BRIEF_KORB_ZEILE_F = "<tr style =\"background-color:#edf4fc;\"><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";	

	
/**
 * Header for documents that still need a signature. It is shared by the own and deputy signature
 * generators, so both parts of the page show this section with the same title.
 */
private static final String HTML_SIGNATUR_KORB_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">" +	
		    "<tr valign=\"top\" width=\"100%\" >" + 		    
			"<td colspan=\"5\" style=\"color:#b8400d;font-weight:bold;\">Dokumente, die noch signiert werden müssen</td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"		
		    + "</tr>" +
		    "<tr valign=\"top\" style = \"color:#ffffff;background-color:#ef5c1d; font-weight:bold;\">" +
		    "<td width=15% style =\"padding-left:10px;\">Aktenzeichen</td>" + 
		    "<td  width=25%>Akte</td>" + 
		    "<td  width=30%>Dokument</td>" + 
		    "<td width=15%>Inhaber</td>" + 
			"<td width=15%>Nächste Schritte</td>" + 		  
		    "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"	
		    + "</tr>";	
	
	/**
	 * Row pair for the signature section, filled with the same five values in the same order as
	 * all other sections.
	 */
	private static final String HTML_SIGNATUR_KORB_ZEILE = "<tr><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";	
	private static final String HTML_SIGNATUR_KORB_ZEILE_F = "<tr style =\"background-color:#edf4fc;\"><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";
	
	
	
    /**
     * Header for documents to be finalised ("Auszufertigende Dokumente"). It shares its title and
     * heading-row colors with the correction header.
     */
    private static final String HTML_AUSFERTIGUNG_KORB_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">" +	
		    "<tr valign=\"top\" width=\"100%\" >" + 		    
			"<td colspan=\"5\" style=\"color:#4f8ac4;font-weight:bold;\">Auszufertigende Dokumente</td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"		
		    + "</tr>" +
		    "<tr valign=\"top\" style = \"color:#ffffff;background-color:#6699cc; font-weight:bold;\">" +
		    "<td width=15% style =\"padding-left:10px;\">Aktenzeichen</td>" + 
		    "<td  width=25%>Akte</td>" + 
		    "<td  width=30%>Dokument</td>" + 
		    "<td width=15%>Inhaber</td>" + 
			"<td width=15%>Nächste Schritte</td>" + 		  
		    "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"	
		    + "</tr>";	
	
	/**
	 * Row pair for the Ausfertigung section, selected per entry by the generator's alternating
	 * flag.
	 */
	private static final String HTML_AUSFERTIGUNG_KORB_ZEILE = "<tr><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";	
	private static final String HTML_AUSFERTIGUNG_KORB_ZEILE_F = "<tr style =\"background-color:#edf4fc;\"><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";	

	
/**
 * Header for documents awaiting correction, used by both Korrektur generators.
 */
private static final String HTML_KORREKTUR_KORB_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">" +	
		    "<tr valign=\"top\" width=\"100%\" >" + 		    
			"<td colspan=\"5\" style=\"color:#4f8ac4;font-weight:bold;\">Zu korrigierende Dokumente</td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"		
		    + "</tr>" +
		    "<tr valign=\"top\" style = \"color:#ffffff;background-color:#6699cc; font-weight:bold;\">" +
		    "<td width=15% style =\"padding-left:10px;\">Aktenzeichen</td>" + 
		    "<td  width=25%>Akte</td>" + 
		    "<td  width=30%>Dokument</td>" + 
		    "<td width=15%>Inhaber</td>" + 
			"<td width=15%>Nächste Schritte</td>" + 		  
		    "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"	
		    + "</tr>";	
	
	/**
	 * Row pair for the correction section, with five positional cells like the rest.
	 */
	private static final String HTML_KORREKTUR_KORB_ZEILE = "<tr><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";	
	private static final String HTML_KORREKTUR_KORB_ZEILE_F = "<tr style =\"background-color:#edf4fc;\"><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";	
	
	
/**
 * Header for the dictation basket section. It shares its title and heading-row colors with the
 * Sonstige header.
 */
private static final String HTML_DIKTAT_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">" +	
		    "<tr valign=\"top\" width=\"100%\" >" + 		    
			"<td colspan=\"5\" style=\"color:#9e9e9e;font-weight:bold;\">Dokumente im Diktat-Korb</td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"		
		    + "</tr>" +
		    "<tr valign=\"top\" style = \"color:#ffffff;background-color:#9e9e9e; font-weight:bold;\">" +
		    "<td width=15% style =\"padding-left:10px;\">Aktenzeichen</td>" + 
		    "<td  width=25%>Akte</td>" + 
		    "<td  width=30%>Dokument</td>" + 
		    "<td width=15%>Inhaber</td>" + 
			"<td width=15%>Nächste Schritte</td>" + 		  
		    "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"	
		    + "</tr>";	
	
	/**
	 * Row pair for the dictation section.
	 */
	private static final String HTML_DIKTAT_ZEILE = "<tr><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";	
	private static final String HTML_DIKTAT_ZEILE_F = "<tr style =\"background-color:#edf4fc;\"><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";

/**
 * Header for eEBs that have not been submitted yet. The EebAbgabe generators use it, which is
 * distinct from the HTML_EEB_FAILED_HEADER used for rejected eEBs.
 */
private static final String HTML_EEB_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">" +	
	    "<tr valign=\"top\" width=\"100%\" >" + 		    
		"<td colspan=\"5\" style=\"color:#35983e;font-weight:bold;\">Noch nicht abgegebene Empfangsbekenntnisse (eEBs)</td>"
		+ "</tr>"
		+ "<tr valign=\"top\" style = \"height:8px;\" >"
		+ "<td width=\"100%\" colspan=\"5\" />"		
	    + "</tr>" +
	    "<tr valign=\"top\" style = \"color:#ffffff;background-color:#48AC51; font-weight:bold;\">" +
	    "<td width=15% style =\"padding-left:10px;\">Aktenzeichen</td>" + 
	    "<td  width=25%>Akte</td>" + 
	    "<td  width=30%>Dokument</td>" + 
	    "<td width=15%>Inhaber</td>" + 
		"<td width=15%>Nächste Schritte</td>" + 		  
	    "</tr>"
		+ "<tr valign=\"top\" style = \"height:8px;\" >"
		+ "<td width=\"100%\" colspan=\"5\" />"	
	    + "</tr>";	

    /**
     * Row pair for the pending-eEB section.
     */
    private static final String HTML_EEB_ZEILE = "<tr><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";	
    private static final String HTML_EEB_ZEILE_F = "<tr style =\"background-color:#edf4fc;\"><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";
    
    /**
     * Header for requested eEBs. Its fifth column is headed "Überfällig seit" instead of "Nächste
     * Schritte". The matching generators still fill that fifth cell from GetTodo(), so that
     * getter's text appears under this heading.
     */
    private static final String HTML_EEB_ANFORDERUNG_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">" +	
		    "<tr valign=\"top\" width=\"100%\" >" + 		    
			"<td colspan=\"5\" style=\"color:#E7D431;font-weight:bold;\">Angeforderte Empfangsbekenntnisse (eEB)</td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"		
		    + "</tr>" +
		    "<tr valign=\"top\" style = \"color:#ffffff;background-color:#F8E433; font-weight:bold;\">" +
		    "<td width=15% style =\"padding-left:10px;\">Aktenzeichen</td>" + 
		    "<td  width=25%>Akte</td>" + 
		    "<td  width=30%>Dokument</td>" + 
		    "<td width=15%>Inhaber</td>" + 
			"<td width=15%>Überfällig seit</td>" + 		  
		    "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"	
		    + "</tr>";
	
	/**
	 * Row pair for requested eEBs, the same five-cell layout as all other sections.
	 */
	private static final String HTML_EEB_ANFORDERUNG_ZEILE = "<tr><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";	
   private static final String HTML_EEB_ANFORDERUNG_ZEILE_F = "<tr style =\"background-color:#edf4fc;\"><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";  
   
   
   /**
    * Header for requested e-mail read receipts, again with "Überfällig seit" as the fifth heading.
    * It is shared by both Zustaendigkeit values through GenerateMailLbAnforderungInfo.
    */
   private static final String HTML_MAIL_LB_ANFORDERUNG_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">" +	
		    "<tr valign=\"top\" width=\"100%\" >" + 		    
			"<td colspan=\"5\" style=\"color:#E7D431;font-weight:bold;\">Angeforderte Lesebestätigungen (E-Mail)</td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"		
		    + "</tr>" +
		    "<tr valign=\"top\" style = \"color:#ffffff;background-color:#F8E433; font-weight:bold;\">" +
		    "<td width=15% style =\"padding-left:10px;\">Aktenzeichen</td>" + 
		    "<td  width=25%>Akte</td>" + 
		    "<td  width=30%>Dokument</td>" + 
		    "<td width=15%>Inhaber</td>" + 
			"<td width=15%>Überfällig seit</td>" + 		  
		    "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"	
		    + "</tr>";
	
	/**
	 * Row pair for requested e-mail read receipts.
	 */
	private static final String HTML_MAIL_LB_ANFORDERUNG_ZEILE = "<tr><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";	
   private static final String HTML_MAIL_LB_ANFORDERUNG_ZEILE_F = "<tr style =\"background-color:#edf4fc;\"><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";  
   
   
   /**
    * Header for e-mail read receipts still to be given, with "Überfällig seit" as the fifth
    * heading. It is used through GenerateMailLbAbgabeInfo for both parts.
    */
   private static final String HTML_MAIL_LB_ABGABE_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">" +	
		    "<tr valign=\"top\" width=\"100%\" >" + 		    
			"<td colspan=\"5\" style=\"color:#E7D431;font-weight:bold;\">Abzugebende Lesebestätigungen (E-Mail)</td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"		
		    + "</tr>" +
		    "<tr valign=\"top\" style = \"color:#ffffff;background-color:#F8E433; font-weight:bold;\">" +
		    "<td width=15% style =\"padding-left:10px;\">Aktenzeichen</td>" + 
		    "<td  width=25%>Akte</td>" + 
		    "<td  width=30%>Dokument</td>" + 
		    "<td width=15%>Inhaber</td>" + 
			"<td width=15%>Überfällig seit</td>" + 		  
		    "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"	
		    + "</tr>";
	
	/**
	 * Row pair for the read receipts to be given.
	 */
	private static final String HTML_MAIL_LB_ABGABE_ZEILE = "<tr><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";	
   private static final String HTML_MAIL_LB_ABGABE_ZEILE_F = "<tr style =\"background-color:#edf4fc;\"><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";  

   
   /**
    * Header for the Sonstige section. Both table builders append it last in their sequence.
    */
   private static final String HTML_SONSTIGE_HEADER = "<table cellpadding=1 cellspacing=0 width=\"100%\" style=\"color:#444444; padding:6px; padding-left:0px; padding-right:0px;margin-top:24px; \">" +	
		    "<tr valign=\"top\" width=\"100%\" >" + 		    
			"<td colspan=\"5\" style=\"color:#9e9e9e;font-weight:bold;\">Sonstige Dokumente</td>"
			+ "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"		
		    + "</tr>" +
		    "<tr valign=\"top\" style = \"color:#ffffff;background-color:#9e9e9e; font-weight:bold;\">" +
		    "<td width=15% style =\"padding-left:10px;\">Aktenzeichen</td>" + 
		    "<td  width=25%>Akte</td>" + 
		    "<td  width=30%>Dokument</td>" + 
		    "<td width=15%>Inhaber</td>" + 
			"<td width=15%>Nächste Schritte</td>" + 		  
		    "</tr>"
			+ "<tr valign=\"top\" style = \"height:8px;\" >"
			+ "<td width=\"100%\" colspan=\"5\" />"	
		    + "</tr>";	
	
	/**
	 * Row pair for the Sonstige section.
	 */
	private static final String HTML_SONSTIGE_ZEILE = "<tr><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";	
	 private static final String HTML_SONSTIGE_ZEILE_F = "<tr style =\"background-color:#edf4fc;\"><td style =\"padding-left:10px;\">%s</td><td>%s</td><td>%s</td><td>%s</td><td>%s</td>";
	
   
   
	 /**
	  * Closes the table opened by whichever section header was written. A non-empty section
	  * appends it once after its last row, so section tables follow one another and never nest.
	  */
	 private static final String PRINT_END = "</table>";
	 /**
	  * Separator between the own and deputy parts. GetPrintContent inserts it in all four of its
	  * branches, including the one where both parts are empty.
	  */
	 private static final String HTML_BREAK = "<br/><br/>";
	 
	 
	 /**
	  * Source of every list read by the generators. The initializer creates a default instance,
	  * but the constructor overwrites the field with its argument. If null is passed, the first
	  * generator call throws a NullPointerException.
	  */
	 private PostausgangVerantwortungParam m_info_param = new PostausgangVerantwortungParam();
	
	/**
	 * Stores the reference it is given. Lists are fetched only when GetPrintContent runs, so
	 * changes made to the parameter between construction and printing show up in the output.
	 */
	public PostausgangInfoHtmlHelper (PostausgangVerantwortungParam info_param)
	{
		m_info_param = info_param;
	}
	
	
	
	/**
	 * Concatenates the 13 own-section generators in a fixed order, which is the printed section
	 * order. The result is "" exactly when every generator returned "". GetPrintContent relies on
	 * that to choose the "Keine" banner.
	 */
	private String GetEigeneTable()
	{
		String html = "";
		// Failed beA sends come first, so problems appear at the top of the own part before the
		// outbox and signature sections.
		html += GenerateEigeneFailed();
		
		html += GenerateEigeneBeaKorbInfo();
		html += GenerateEigeneBriefKorbInfo();
		html += GenerateEigeneSignatureKorbInfo();
		
		// Requested eEBs are placed after the three outbox and signature sections and directly
		// before the rejected eEBs.
		html += GenerateEigeneEebAnforderungInfo();
		
		html += GenerateEebEigeneFailed();
		
		html += GenerateEigeneAusfertigungKorbInfo();
		html += GenerateEigeneKorrekturKorbInfo();
		html += GenerateEigeneDiktatKorbInfo();
		
		// The last four sections cover pending eEBs, requested and pending e-mail read receipts,
		// and the catch-all Sonstige list.
		html += GenerateEigeneEebAbgabeInfo();
		html += GenerateEigeneMailLbAnforderungInfo();
		html += GenerateEigeneMailLbAbgabeInfo();
		html += GenerateEigeneSonstige();

		return html;
	}
	
	/**
	 * Mirrors GetEigeneTable step for step with Zustaendigkeit.vertreter, so both halves of the
	 * page list sections in the same sequence. When a section is added, both builders need the
	 * matching call at the same position.
	 */
	private String GetVertreterTable()
	{
		String html = "";
		html += GenerateVertreterFailed();
		
		html += GenerateVertreterBeaKorbInfo();
		html += GenerateVertreterBriefKorbInfo();
		html += GenerateVertreterSignatureKorbInfo();
		
		html += GenerateVertreterEebAnforderungInfo();
		
		html += GenerateEebVertreterFailed();
		
		html += GenerateVertreterAusfertigungKorbInfo();
		html += GenerateVertreterKorrekturKorbInfo();
		html += GenerateVertreterDiktatKorbInfo();
		
		html += GenerateVertreterEebAbgabeInfo();
		html += GenerateVertreterMailLbAnforderungInfo();
		html += GenerateVertreterMailLbAbgabeInfo();
		html += GenerateVertreterSonstige();
		
		return html;
	}
	
	public String GetPrintContent()
	{
		// Both parts are built before any branching, because the choice of banners needs to know
		// whether each of them is empty.
		String eigene_table = GetEigeneTable();
		String vertreter_table = GetVertreterTable();
		
		// An empty string here means all 13 own generators found null or empty lists.
		if(eigene_table.isEmpty ())
		{
			// Both parts empty: the page consists of the two "Keine" banners separated by
			// HTML_BREAK, with no tables at all.
			if(vertreter_table.isEmpty ())
			{
				return HTML_TITEL_EIGENE_KEINE
						+ HTML_BREAK
						+ HTML_TITEL_VERTRETER_KEINE;
			}
			else
			{
				// Own part empty, deputy part filled: the non-breaking deputy banner is used. For
				// example, with no own items and two deputy letters, the output is the own "Keine"
				// banner, the break, the deputy banner on the same page, and one letter-outbox
				// table with two rows.
				return HTML_TITEL_EIGENE_KEINE
						+ HTML_BREAK
						+ HTML_TITEL_VERTRETER_NO_PAGEBREAK
						+ vertreter_table;
			}
		}
		
		// Own part filled, deputy part empty: the deputy side shows only its "Keine" banner after
		// the own tables, without forcing a page break.
		if(vertreter_table.isEmpty ())
		{
			return HTML_TITEL_EIGENE		
					+ eigene_table
					+ HTML_BREAK
					+ HTML_TITEL_VERTRETER_KEINE;
		}
	
		// Both parts filled: the deputy banner with page-break-before starts the deputy tables on
		// a new printed page.
		return HTML_TITEL_EIGENE		
				+ eigene_table 
				+ HTML_BREAK			
				+ HTML_TITEL_VERTRETER 
				+ vertreter_table;
	} 
	
	/**
	 * Returns the failed-beA table for the own part, or "" if there is nothing to show. The other
	 * section generators use the same header / rows / PRINT_END shape and differ only in the list
	 * getter and the templates.
	 */
	private String GenerateEigeneFailed()
	{
		// A null list and an empty list are treated alike: both skip the block, so no header
		// without rows is ever written.
		List<PostausgangInfo> bea_failed_list = m_info_param.GetBeaFailedInfoList(Zustaendigkeit.eigene);
		String eigene_failed_table = "";
		if(bea_failed_list != null && !bea_failed_list.isEmpty ())
		{				
			eigene_failed_table += HTML_FAILED_HEADER;
			
			Iterator<PostausgangInfo> failed_list_it = bea_failed_list.iterator();
			// The flag starts false for each section, so every table begins with a plain row. It
			// is flipped after the template is chosen: with three entries, the rows come out
			// plain, tinted, plain.
			boolean cellcolor = false;
			while(failed_list_it.hasNext ())
			{
				PostausgangInfo failed = failed_list_it.next();
				
				String format_string = HTML_FAILED_ZEILE;
				
				if(cellcolor)
					format_string = HTML_FAILED_ZEILE_F;				
				cellcolor = !cellcolor;
				
				// convert
				eigene_failed_table += StringHelper.Format(format_string,
					HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(failed.GetAktenzeichen(), 50)),
					HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(failed.GetAkte(), 50)),
					HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(failed.GetDokName(), 50)),					
					HtmlHelper.ConvertHtmlTags(failed.GetWorkflowInhaber()),
					HtmlHelper.ConvertHtmlTags(failed.GetTodo()));
			}
			
			// PRINT_END is appended inside the if block, so a section with no entries contributes
			// no markup at all, not even an empty table.
			eigene_failed_table += PRINT_END;	
		}		
		return eigene_failed_table;
	}
	
	/**
	 * Builds the rejected-eEB table for the own part. It pairs HTML_EEB_FAILED_HEADER with the
	 * HTML_FAILED_ZEILE rows and reads GetEebFailedInfoList rather than GetBeaFailedInfoList.
	 */
	private String GenerateEebEigeneFailed()
	{
		List<PostausgangInfo> eeb_failed_list = m_info_param.GetEebFailedInfoList(Zustaendigkeit.eigene);
		// Despite its name, this variable accumulates the whole table: header, rows and PRINT_END.
		String eeb_failed_header = "";
		if(eeb_failed_list != null && !eeb_failed_list.isEmpty ())
		{				
			eeb_failed_header += HTML_EEB_FAILED_HEADER;
			
			Iterator<PostausgangInfo> failed_list_it = eeb_failed_list.iterator();
			boolean cellcolor = false;
			while(failed_list_it.hasNext ())
			{
				PostausgangInfo failed = failed_list_it.next();
				
				String format_string = HTML_FAILED_ZEILE;
				
				if(cellcolor)
					format_string = HTML_FAILED_ZEILE_F;				
				// The stripe toggle works as in the other generators: odd entries use the plain
				// row, even entries the tinted row.
				cellcolor = !cellcolor;
				
				// convert
				eeb_failed_header += StringHelper.Format(format_string,
					HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(failed.GetAktenzeichen(), 50)),
					HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(failed.GetAkte(), 50)),
					HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(failed.GetDokName(), 50)),					
					HtmlHelper.ConvertHtmlTags(failed.GetWorkflowInhaber()),
					HtmlHelper.ConvertHtmlTags(failed.GetTodo()));
			}
			
			eeb_failed_header += PRINT_END;	
		}		
		return eeb_failed_header;
	}
	
	
	/**
	 * Deputy counterpart of GenerateEigeneFailed. It reads the beA failure list with
	 * Zustaendigkeit.vertreter and writes the same header and rows.
	 */
	private String GenerateVertreterFailed()
	{
		List<PostausgangInfo> bea_failed_list = m_info_param.GetBeaFailedInfoList(Zustaendigkeit.vertreter);
		String vertreter_failed_table = "";
		if(bea_failed_list != null && !bea_failed_list.isEmpty ())
		{				
			vertreter_failed_table += HTML_FAILED_HEADER;
			
			Iterator<PostausgangInfo> failed_list_it = bea_failed_list.iterator();
			boolean cellcolor = false;
			while(failed_list_it.hasNext ())
			{
				PostausgangInfo failed = failed_list_it.next();
				
				String format_string = HTML_FAILED_ZEILE;
				
				if(cellcolor)
					format_string = HTML_FAILED_ZEILE_F;
				// The alternation restarts with a plain row here, independent of how many rows the
				// own failure table had.
				cellcolor = !cellcolor;
				
				// convert
				vertreter_failed_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(failed.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(failed.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(failed.GetDokName(), 50)),					
						HtmlHelper.ConvertHtmlTags(failed.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(failed.GetTodo()));
			}
			
			vertreter_failed_table += PRINT_END;	
		}
		
		return vertreter_failed_table;
	}
	
	/**
	 * Deputy counterpart of GenerateEebEigeneFailed. It uses the eEB failure header with the
	 * shared failure row templates.
	 */
	private String GenerateEebVertreterFailed()
	{
		// The list comes from GetEebFailedInfoList(Zustaendigkeit.vertreter); a null or empty
		// result yields "".
		List<PostausgangInfo> eeb_failed_list = m_info_param.GetEebFailedInfoList(Zustaendigkeit.vertreter);
		String vertreter_failed_table = "";
		if(eeb_failed_list != null && !eeb_failed_list.isEmpty ())
		{				
			vertreter_failed_table += HTML_EEB_FAILED_HEADER;
			
			Iterator<PostausgangInfo> failed_list_it = eeb_failed_list.iterator();
			boolean cellcolor = false;
			while(failed_list_it.hasNext ())
			{
				PostausgangInfo failed = failed_list_it.next();
				
				String format_string = HTML_FAILED_ZEILE;
				
				if(cellcolor)
					format_string = HTML_FAILED_ZEILE_F;
				cellcolor = !cellcolor;
				
				// convert
				vertreter_failed_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(failed.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(failed.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(failed.GetDokName(), 50)),					
						HtmlHelper.ConvertHtmlTags(failed.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(failed.GetTodo()));
			}
			
			vertreter_failed_table += PRINT_END;	
		}
		
		return vertreter_failed_table;
	}
	
	
	/**
	 * Builds the beA outbox table for the own part from GetBeaKorbInfoList, following the header /
	 * striped rows / PRINT_END shape.
	 */
	private String GenerateEigeneBeaKorbInfo()
	{
		List<PostausgangInfo> m_eigene_bea_korb_info_list = m_info_param.GetBeaKorbInfoList(Zustaendigkeit.eigene);
		String eigene_bea_korb_table = "";
		if(m_eigene_bea_korb_info_list != null && !m_eigene_bea_korb_info_list.isEmpty ())
		{				
			eigene_bea_korb_table += HTML_BEA_KORB_HEADER;
			
			Iterator<PostausgangInfo> eigene_bea_korb_info_it = m_eigene_bea_korb_info_list.iterator();
			// Row striping starts with the plain HTML_BEA_KORB_ZEILE for the first entry.
			boolean cellcolor = false;
			
			while(eigene_bea_korb_info_it.hasNext ())
			{
				PostausgangInfo m_eigene_bea_korb_info = eigene_bea_korb_info_it.next();
				
				String format_string = HTML_BEA_KORB_ZEILE;
				
				if(cellcolor)
					format_string = HTML_BEA_KORB_ZEILE_F;
				cellcolor = !cellcolor;	
				
				eigene_bea_korb_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(m_eigene_bea_korb_info.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(m_eigene_bea_korb_info.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(m_eigene_bea_korb_info.GetDokName(), 50)),
						HtmlHelper.ConvertHtmlTags(m_eigene_bea_korb_info.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(m_eigene_bea_korb_info.GetTodo()) );
			}
			
			// The table is closed only after the last entry, so the header and all rows end up in
			// one table element.
			eigene_bea_korb_table += PRINT_END;	
		}
		
		return eigene_bea_korb_table;
		
		
	}
	
	/**
	 * Deputy beA outbox table. Its local variable is named for sent items, but it holds the outbox
	 * table built from GetBeaKorbInfoList(Zustaendigkeit.vertreter).
	 */
	private String GenerateVertreterBeaKorbInfo()
	{
		List<PostausgangInfo> m_vertreter_bea_korb_info_list = m_info_param.GetBeaKorbInfoList(Zustaendigkeit.vertreter);
		String vertreter_gesendet_table = "";
		if(m_vertreter_bea_korb_info_list != null && !m_vertreter_bea_korb_info_list.isEmpty ())
		{				
			vertreter_gesendet_table += HTML_BEA_KORB_HEADER;
			
			Iterator<PostausgangInfo> vertreter_bea_korb_info_it = m_vertreter_bea_korb_info_list.iterator();
			boolean cellcolor = false;
			while(vertreter_bea_korb_info_it.hasNext ())
			{
				PostausgangInfo vertreter_bea_korb = vertreter_bea_korb_info_it.next();
				
				String format_string = HTML_BEA_KORB_ZEILE;
				
				if(cellcolor)
					format_string = HTML_BEA_KORB_ZEILE_F;
				cellcolor = !cellcolor;				
				
				vertreter_gesendet_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_bea_korb.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_bea_korb.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_bea_korb.GetDokName(), 50)),
						HtmlHelper.ConvertHtmlTags(vertreter_bea_korb.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(vertreter_bea_korb.GetTodo()));
			}
			
			vertreter_gesendet_table += PRINT_END;	
		}
		
		return vertreter_gesendet_table;
		
	}
	
	/**
	 * Builds the own letter-outbox table from GetBriefKorbInfoList with the HTML_BRIEF_KORB
	 * templates.
	 */
	private String GenerateEigeneBriefKorbInfo()
	{
		List<PostausgangInfo> m_eigene_brief_korb_list = m_info_param.GetBriefKorbInfoList(Zustaendigkeit.eigene);
		String eigene_brief_korb_table = "";
		if(m_eigene_brief_korb_list != null && !m_eigene_brief_korb_list.isEmpty ())
		{				
			eigene_brief_korb_table += HTML_BRIEF_KORB_HEADER;
			
			Iterator<PostausgangInfo> eigene_brief_korb_it = m_eigene_brief_korb_list.iterator();
			boolean cellcolor = false;
			
			while(eigene_brief_korb_it.hasNext ())
			{
				PostausgangInfo eigene_brief_korb = eigene_brief_korb_it.next();
				
				String format_string = HTML_BRIEF_KORB_ZEILE;
				
				if(cellcolor)
					format_string = HTML_BRIEF_KORB_ZEILE_F;
				// The flag is flipped after the template is picked, so the entry just chosen keeps
				// its color and the next entry gets the other one.
				cellcolor = !cellcolor;		
				
				eigene_brief_korb_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_brief_korb.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_brief_korb.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_brief_korb.GetDokName(), 50)),
						HtmlHelper.ConvertHtmlTags(eigene_brief_korb.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(eigene_brief_korb.GetTodo()) );
			}
			
			eigene_brief_korb_table += PRINT_END;	
		}
		
		return eigene_brief_korb_table;
		
		
	}
	
	/**
	 * Deputy letter-outbox table. It has the same structure as the own version, with
	 * Zustaendigkeit.vertreter.
	 */
	private String GenerateVertreterBriefKorbInfo()
	{
		List<PostausgangInfo>  m_vertreter_brief_korb_list = m_info_param.GetBriefKorbInfoList(Zustaendigkeit.vertreter);
		String vertreter_brief_korb_table = "";
		if(m_vertreter_brief_korb_list != null && !m_vertreter_brief_korb_list.isEmpty ())
		{				
			vertreter_brief_korb_table += HTML_BRIEF_KORB_HEADER;
			
			Iterator<PostausgangInfo> vertreter_brief_korb_it = m_vertreter_brief_korb_list.iterator();
			boolean cellcolor = false;
			while(vertreter_brief_korb_it.hasNext ())
			{
				PostausgangInfo vertreter_brief_korb = vertreter_brief_korb_it.next();
				
				String format_string = HTML_BRIEF_KORB_ZEILE;
				
				if(cellcolor)
					format_string = HTML_BRIEF_KORB_ZEILE_F;
				cellcolor = !cellcolor;		
				
				vertreter_brief_korb_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_brief_korb.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_brief_korb.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_brief_korb.GetDokName(), 50)),
						HtmlHelper.ConvertHtmlTags(vertreter_brief_korb.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(vertreter_brief_korb.GetTodo()));
			}
			
			vertreter_brief_korb_table += PRINT_END;	
		}
		
		return vertreter_brief_korb_table;
		
	}
	
	/**
	 * Builds the own table of documents awaiting signature from GetSignatureKorbInfoList.
	 */
	private String GenerateEigeneSignatureKorbInfo()
	{
		List<PostausgangInfo> m_eigene_signatur_korb_list = m_info_param.GetSignatureKorbInfoList(Zustaendigkeit.eigene);
		String eigene_signatur_korb_table = "";
		if(m_eigene_signatur_korb_list != null && !m_eigene_signatur_korb_list.isEmpty ())
		{				
			eigene_signatur_korb_table += HTML_SIGNATUR_KORB_HEADER;
			
			Iterator<PostausgangInfo> eigene_signatur_korb_it = m_eigene_signatur_korb_list.iterator();
			boolean cellcolor = false;
			
			while(eigene_signatur_korb_it.hasNext ())
			{
				PostausgangInfo eigene_signatur_korb = eigene_signatur_korb_it.next();
				
				String format_string = HTML_SIGNATUR_KORB_ZEILE;
				
				if(cellcolor)
					format_string = HTML_SIGNATUR_KORB_ZEILE_F;
				
				// The toggle comes after the template choice. Moving it before the choice would
				// make the first row tinted instead of plain.
				cellcolor = !cellcolor;		
				
				eigene_signatur_korb_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_signatur_korb.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_signatur_korb.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_signatur_korb.GetDokName(), 50)),
						HtmlHelper.ConvertHtmlTags(eigene_signatur_korb.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(eigene_signatur_korb.GetTodo()) );
			}
			
			eigene_signatur_korb_table += PRINT_END;	
		}
		
		return eigene_signatur_korb_table;
		
		
	}
	
	/**
	 * Deputy signature table. An empty result lets GetVertreterTable move straight on to the
	 * requested-eEB section.
	 */
	private String GenerateVertreterSignatureKorbInfo()
	{
		List<PostausgangInfo>  m_vertreter_signatur_korb_list = m_info_param.GetSignatureKorbInfoList(Zustaendigkeit.vertreter);
		String vertreter_signatur_table = "";
		if(m_vertreter_signatur_korb_list != null && !m_vertreter_signatur_korb_list.isEmpty ())
		{				
			vertreter_signatur_table += HTML_SIGNATUR_KORB_HEADER;
			
			Iterator<PostausgangInfo> vertreter_signatur_it = m_vertreter_signatur_korb_list.iterator();
			boolean cellcolor = false;
			while(vertreter_signatur_it.hasNext ())
			{
				PostausgangInfo vertreter_signatur = vertreter_signatur_it.next();
				
				String format_string = HTML_SIGNATUR_KORB_ZEILE;
				
				if(cellcolor)
					format_string = HTML_SIGNATUR_KORB_ZEILE_F;
				cellcolor = !cellcolor;		
				
				vertreter_signatur_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_signatur.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_signatur.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_signatur.GetDokName(), 50)),
						HtmlHelper.ConvertHtmlTags(vertreter_signatur.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(vertreter_signatur.GetTodo()));
			}
			
			vertreter_signatur_table += PRINT_END;	
		}
		
		return vertreter_signatur_table;
		
	}
	
	/**
	 * Builds the own Ausfertigung table. Its local names refer to signatures, but the list comes
	 * from GetAusfertigungKorbInfoList and the templates are the HTML_AUSFERTIGUNG ones.
	 */
	private String GenerateEigeneAusfertigungKorbInfo()
	{
		List<PostausgangInfo> m_eigene_signatur_korb_list = m_info_param.GetAusfertigungKorbInfoList(Zustaendigkeit.eigene);
		String eigene_signatur_korb_table = "";
		if(m_eigene_signatur_korb_list != null && !m_eigene_signatur_korb_list.isEmpty ())
		{				
			eigene_signatur_korb_table += HTML_AUSFERTIGUNG_KORB_HEADER;
			
			Iterator<PostausgangInfo> eigene_signatur_korb_it = m_eigene_signatur_korb_list.iterator();
			boolean cellcolor = false;
			while(eigene_signatur_korb_it.hasNext ())
			{
				PostausgangInfo eigene_signatur_korb = eigene_signatur_korb_it.next();
				
				String format_string = HTML_AUSFERTIGUNG_KORB_ZEILE;
				
				if(cellcolor)
					format_string = HTML_AUSFERTIGUNG_KORB_ZEILE_F;
				// Striping restarts per section, so this table's first row is plain regardless of
				// the sections before it.
				cellcolor = !cellcolor;		
				
				eigene_signatur_korb_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_signatur_korb.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_signatur_korb.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_signatur_korb.GetDokName(), 50)),
						HtmlHelper.ConvertHtmlTags(eigene_signatur_korb.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(eigene_signatur_korb.GetTodo()) );
			}
			
			eigene_signatur_korb_table += PRINT_END;	
		}
		
		return eigene_signatur_korb_table;
		
		
	}
	
	/**
	 * Deputy Ausfertigung table, read with Zustaendigkeit.vertreter.
	 */
	private String GenerateVertreterAusfertigungKorbInfo()
	{
		List<PostausgangInfo>  m_vertreter_ausfertigung_korb_list = m_info_param.GetAusfertigungKorbInfoList(Zustaendigkeit.vertreter);
		String vertreter_ausfertigung_korb_table = "";
		if(m_vertreter_ausfertigung_korb_list != null && !m_vertreter_ausfertigung_korb_list.isEmpty ())
		{				
			vertreter_ausfertigung_korb_table += HTML_AUSFERTIGUNG_KORB_HEADER;
			
			Iterator<PostausgangInfo> vertreter_ausfertigung_korb_it = m_vertreter_ausfertigung_korb_list.iterator();
			boolean cellcolor = false;
			while(vertreter_ausfertigung_korb_it.hasNext ())
			{
				PostausgangInfo vertreter_ausfertigung_korb = vertreter_ausfertigung_korb_it.next();
				
				String format_string = HTML_AUSFERTIGUNG_KORB_ZEILE;
				
				if(cellcolor)
					format_string = HTML_AUSFERTIGUNG_KORB_ZEILE_F;
				cellcolor = !cellcolor;		
				
				vertreter_ausfertigung_korb_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_ausfertigung_korb.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_ausfertigung_korb.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_ausfertigung_korb.GetDokName(), 50)),
						HtmlHelper.ConvertHtmlTags(vertreter_ausfertigung_korb.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(vertreter_ausfertigung_korb.GetTodo()));
			}
			
			vertreter_ausfertigung_korb_table += PRINT_END;	
		}
		
		return vertreter_ausfertigung_korb_table;
		
	}
	
	/**
	 * Builds the own correction table from GetKorrekturKorbInfoList with the HTML_KORREKTUR
	 * templates.
	 */
	private String GenerateEigeneKorrekturKorbInfo()
	{
		List<PostausgangInfo>  m_eigene_korrektur_list = m_info_param.GetKorrekturKorbInfoList(Zustaendigkeit.eigene);
		String eigene_korrektur_table = "";
		if(m_eigene_korrektur_list != null && !m_eigene_korrektur_list.isEmpty ())
		{				
			eigene_korrektur_table += HTML_KORREKTUR_KORB_HEADER;
			
			Iterator<PostausgangInfo> eigene_korrektur_it = m_eigene_korrektur_list.iterator();
			boolean cellcolor = false;
			while(eigene_korrektur_it.hasNext ())
			{
				PostausgangInfo eigene_korrektur = eigene_korrektur_it.next();
				
				String format_string = HTML_KORREKTUR_KORB_ZEILE;
				
				if(cellcolor)
					format_string = HTML_KORREKTUR_KORB_ZEILE_F;
				cellcolor = !cellcolor;		
				
				eigene_korrektur_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_korrektur.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_korrektur.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_korrektur.GetDokName(), 50)),
						HtmlHelper.ConvertHtmlTags(eigene_korrektur.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(eigene_korrektur.GetTodo()) );
			}
			
			eigene_korrektur_table += PRINT_END;	
		}
		
		return eigene_korrektur_table;
		
	}
	
	/**
	 * Deputy correction table. Its locals are named after Sonstige, but the data source is
	 * GetKorrekturKorbInfoList(Zustaendigkeit.vertreter) and the header is
	 * HTML_KORREKTUR_KORB_HEADER.
	 */
	private String GenerateVertreterKorrekturKorbInfo()
	{
		List<PostausgangInfo>  m_vertreter_sonstige_list = m_info_param.GetKorrekturKorbInfoList(Zustaendigkeit.vertreter);
		String vertreter_sonstige_table = "";
		if(m_vertreter_sonstige_list != null && !m_vertreter_sonstige_list.isEmpty ())
		{				
			vertreter_sonstige_table += HTML_KORREKTUR_KORB_HEADER;
			
			Iterator<PostausgangInfo> vertreter_sonstige_it = m_vertreter_sonstige_list.iterator();
			boolean cellcolor = false;
			while(vertreter_sonstige_it.hasNext ())
			{
				PostausgangInfo vertreter_sonstige = vertreter_sonstige_it.next();
				
				String format_string = HTML_KORREKTUR_KORB_ZEILE;
				
				if(cellcolor)
					format_string = HTML_KORREKTUR_KORB_ZEILE_F;
				cellcolor = !cellcolor;		
				
				vertreter_sonstige_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_sonstige.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_sonstige.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_sonstige.GetDokName(), 50)),
						HtmlHelper.ConvertHtmlTags(vertreter_sonstige.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(vertreter_sonstige.GetTodo()));
			}
			
			vertreter_sonstige_table += PRINT_END;	
		}
		
		return vertreter_sonstige_table;
		
	}
	
	/**
	 * Builds the own dictation-basket table from GetDiktatKorbInfoList.
	 */
	private String GenerateEigeneDiktatKorbInfo()
	{
		List<PostausgangInfo> m_eigene_diktat_korb_list = m_info_param.GetDiktatKorbInfoList(Zustaendigkeit.eigene);
		String eigene_diktat_korb_table = "";
		if(m_eigene_diktat_korb_list != null && !m_eigene_diktat_korb_list.isEmpty ())
		{				
			eigene_diktat_korb_table += HTML_DIKTAT_HEADER;
			
			Iterator<PostausgangInfo> eigene_diktat_korb_it = m_eigene_diktat_korb_list.iterator();
			boolean cellcolor = false;
			while(eigene_diktat_korb_it.hasNext ())
			{
				PostausgangInfo eigene_diktat_korb = eigene_diktat_korb_it.next();
				
				String format_string = HTML_DIKTAT_ZEILE;
				
				if(cellcolor)
					format_string = HTML_DIKTAT_ZEILE_F;				
				cellcolor = !cellcolor;		
				
				eigene_diktat_korb_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_diktat_korb.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_diktat_korb.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_diktat_korb.GetDokName(), 50)),
						HtmlHelper.ConvertHtmlTags(eigene_diktat_korb.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(eigene_diktat_korb.GetTodo()) );
			}
			
			eigene_diktat_korb_table += PRINT_END;	
		}
		
		return eigene_diktat_korb_table;
		
		
	}
	
	/**
	 * Deputy dictation-basket table, with the same template pair and the same per-section stripe
	 * restart.
	 */
	private String GenerateVertreterDiktatKorbInfo()
	{
		List<PostausgangInfo>  m_vertreter_diktat_korb_list = m_info_param.GetDiktatKorbInfoList(Zustaendigkeit.vertreter);
		String vertreter_diktat_korb_table = "";
		if(m_vertreter_diktat_korb_list != null && !m_vertreter_diktat_korb_list.isEmpty ())
		{				
			vertreter_diktat_korb_table += HTML_DIKTAT_HEADER;
			
			Iterator<PostausgangInfo> vertreter_diktat_korb_it = m_vertreter_diktat_korb_list.iterator();
			boolean cellcolor = false;
			while(vertreter_diktat_korb_it.hasNext ())
			{
				PostausgangInfo vertreter_diktat_korb = vertreter_diktat_korb_it.next();
				
				String format_string = HTML_DIKTAT_ZEILE;
				
				if(cellcolor)
					format_string = HTML_DIKTAT_ZEILE_F;
				cellcolor = !cellcolor;		
				
				vertreter_diktat_korb_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_diktat_korb.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_diktat_korb.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_diktat_korb.GetDokName(), 50)),
						HtmlHelper.ConvertHtmlTags(vertreter_diktat_korb.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(vertreter_diktat_korb.GetTodo()) );
			}
			
			vertreter_diktat_korb_table += PRINT_END;	
		}
		
		return vertreter_diktat_korb_table;
		
	}
	
	
	/**
	 * Builds the own table of eEBs still to be submitted from GetEEbAbgabeInfoList with
	 * HTML_EEB_HEADER. The diktat-named locals here hold this eEB table.
	 */
	private String GenerateEigeneEebAbgabeInfo()
	{
		List<PostausgangInfo> eigene_eeb_abgabe_list = m_info_param.GetEEbAbgabeInfoList(Zustaendigkeit.eigene);
		String eigene_diktat_korb_table = "";
		if(eigene_eeb_abgabe_list != null && !eigene_eeb_abgabe_list.isEmpty ())
		{				
			eigene_diktat_korb_table += HTML_EEB_HEADER;
			
			Iterator<PostausgangInfo> eigene_diktat_korb_it = eigene_eeb_abgabe_list.iterator();
			boolean cellcolor = false;
			
			while(eigene_diktat_korb_it.hasNext ())
			{
				PostausgangInfo eigene_diktat_korb = eigene_diktat_korb_it.next();
				
				String format_string = HTML_EEB_ZEILE;
				
				if(cellcolor)
					format_string = HTML_EEB_ZEILE_F;
				// With two pending eEBs, the first row uses HTML_EEB_ZEILE and the second
				// HTML_EEB_ZEILE_F.
				cellcolor = !cellcolor;		
				
				eigene_diktat_korb_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_diktat_korb.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_diktat_korb.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_diktat_korb.GetDokName(), 50)),
						HtmlHelper.ConvertHtmlTags(eigene_diktat_korb.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(eigene_diktat_korb.GetTodo()) );
			}
			
			eigene_diktat_korb_table += PRINT_END;	
		}
		
		return eigene_diktat_korb_table;
	}
	
	
	/**
	 * Deputy table of eEBs still to be submitted, read with Zustaendigkeit.vertreter.
	 */
	private String GenerateVertreterEebAbgabeInfo()
	{
		List<PostausgangInfo> vertreter_eeb_abgabe_list = m_info_param.GetEEbAbgabeInfoList(Zustaendigkeit.vertreter);
		String vertreter_diktat_korb_table = "";
		if(vertreter_eeb_abgabe_list != null && !vertreter_eeb_abgabe_list.isEmpty ())
		{				
			vertreter_diktat_korb_table += HTML_EEB_HEADER;
			
			Iterator<PostausgangInfo> vertreter_diktat_korb_it = vertreter_eeb_abgabe_list.iterator();
			boolean cellcolor = false;
			while(vertreter_diktat_korb_it.hasNext ())
			{
				PostausgangInfo vertreter_diktat_korb = vertreter_diktat_korb_it.next();
				
				String format_string = HTML_EEB_ZEILE;
				
				if(cellcolor)
					format_string = HTML_EEB_ZEILE_F;				
				cellcolor = !cellcolor;		
				
				vertreter_diktat_korb_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_diktat_korb.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_diktat_korb.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_diktat_korb.GetDokName(), 50)),
						HtmlHelper.ConvertHtmlTags(vertreter_diktat_korb.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(vertreter_diktat_korb.GetTodo()) );
			}
			
			vertreter_diktat_korb_table += PRINT_END;	
		}
		
		return vertreter_diktat_korb_table;
		
	}
	
	/**
	 * Builds the own requested-eEB table from GetEEbAnforderungInfoList. The fifth cell is filled
	 * from GetTodo() under the header column "Überfällig seit".
	 */
	private String GenerateEigeneEebAnforderungInfo()
	{
		List<PostausgangInfo> eigene_eeb_anforderung_list = m_info_param.GetEEbAnforderungInfoList(Zustaendigkeit.eigene);
		String eigene_diktat_korb_table = "";
		if(eigene_eeb_anforderung_list != null && !eigene_eeb_anforderung_list.isEmpty ())
		{				
			eigene_diktat_korb_table += HTML_EEB_ANFORDERUNG_HEADER;
			
			Iterator<PostausgangInfo> eigene_diktat_korb_it = eigene_eeb_anforderung_list.iterator();
			boolean cellcolor = false;
			
			while(eigene_diktat_korb_it.hasNext ())
			{
				PostausgangInfo eigene_diktat_korb = eigene_diktat_korb_it.next();
				
				String format_string = HTML_EEB_ANFORDERUNG_ZEILE;
				
				if(cellcolor)
					format_string = HTML_EEB_ANFORDERUNG_ZEILE_F;				
				cellcolor = !cellcolor;		
				
				eigene_diktat_korb_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_diktat_korb.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_diktat_korb.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_diktat_korb.GetDokName(), 50)),
						HtmlHelper.ConvertHtmlTags(eigene_diktat_korb.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(eigene_diktat_korb.GetTodo()) );
			}
			
			eigene_diktat_korb_table += PRINT_END;	
		}
		
		return eigene_diktat_korb_table;
	}
	
	/**
	 * The four mail read-receipt methods are thin wrappers that fix the Zustaendigkeit and
	 * delegate to the two parameterised generators below. The table builders keep the same call
	 * shape as for the other sections.
	 */
	private String GenerateEigeneMailLbAnforderungInfo()
	{
		return GenerateMailLbAnforderungInfo(Zustaendigkeit.eigene);
	}
	
	private String GenerateEigeneMailLbAbgabeInfo()
	{
		return GenerateMailLbAbgabeInfo(Zustaendigkeit.eigene);
	}
	
	private String GenerateVertreterMailLbAnforderungInfo()
	{
		return GenerateMailLbAnforderungInfo(Zustaendigkeit.vertreter);
	}
	
	private String GenerateVertreterMailLbAbgabeInfo()
	{
		return GenerateMailLbAbgabeInfo(Zustaendigkeit.vertreter);
	}
	
	
	/**
	 * Shared generator for requested e-mail read receipts. The zustaendigkeit argument selects the
	 * list from GetMailLbAnforderungInfoList; the locals are named "eigene" but serve the deputy
	 * case as well.
	 */
	private String GenerateMailLbAnforderungInfo(Zustaendigkeit zustaendigkeit)
	{
		List<PostausgangInfo> eigene_lb_anforderung_list = m_info_param.GetMailLbAnforderungInfoList(zustaendigkeit);
		String eigene_mail_lb_table = "";
		if(eigene_lb_anforderung_list != null && !eigene_lb_anforderung_list.isEmpty ())
		{				
			eigene_mail_lb_table += HTML_MAIL_LB_ANFORDERUNG_HEADER;
			
			Iterator<PostausgangInfo> eigene_mail_lb_it = eigene_lb_anforderung_list.iterator();
			boolean cellcolor = false;
			
			while(eigene_mail_lb_it.hasNext ())
			{
				PostausgangInfo eigene_mail_lb = eigene_mail_lb_it.next();
				
				String format_string = HTML_MAIL_LB_ANFORDERUNG_ZEILE;
				
				if(cellcolor)
					format_string = HTML_MAIL_LB_ANFORDERUNG_ZEILE_F;				
				// Striping follows the same rule as the fixed-scope generators: it starts plain
				// and alternates once per entry.
				cellcolor = !cellcolor;		
				
				eigene_mail_lb_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_mail_lb.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_mail_lb.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_mail_lb.GetDokName(), 50)),
						HtmlHelper.ConvertHtmlTags(eigene_mail_lb.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(eigene_mail_lb.GetTodo()) );
			}
			
			eigene_mail_lb_table += PRINT_END;	
		}
		
		return eigene_mail_lb_table;
	}
	
	/**
	 * Shared generator for e-mail read receipts still to be given. It reads
	 * GetMailLbAbgabeInfoList for the given zustaendigkeit and writes the HTML_MAIL_LB_ABGABE
	 * templates.
	 */
	private String GenerateMailLbAbgabeInfo(Zustaendigkeit zustaendigkeit)
	{
		List<PostausgangInfo> eigene_lb_abgabe_list = m_info_param.GetMailLbAbgabeInfoList(zustaendigkeit);
		String eigene_mail_lb_table = "";
		if(eigene_lb_abgabe_list != null && !eigene_lb_abgabe_list.isEmpty ())
		{				
			eigene_mail_lb_table += HTML_MAIL_LB_ABGABE_HEADER;
			
			Iterator<PostausgangInfo> eigene_mail_lb_it = eigene_lb_abgabe_list.iterator();
			boolean cellcolor = false;
			
			while(eigene_mail_lb_it.hasNext ())
			{
				PostausgangInfo eigene_mail_lb = eigene_mail_lb_it.next();
				
				String format_string = HTML_MAIL_LB_ABGABE_ZEILE;
				
				if(cellcolor)
					format_string = HTML_MAIL_LB_ABGABE_ZEILE_F;				
				cellcolor = !cellcolor;		
				
				eigene_mail_lb_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_mail_lb.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_mail_lb.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_mail_lb.GetDokName(), 50)),
						HtmlHelper.ConvertHtmlTags(eigene_mail_lb.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(eigene_mail_lb.GetTodo()) );
			}
			
			// PRINT_END is added only when at least one entry was written, matching the other
			// generators.
			eigene_mail_lb_table += PRINT_END;	
		}
		
		return eigene_mail_lb_table;
	}
	
	
	/**
	 * Deputy requested-eEB table. It is declared after the mail helpers, but GetVertreterTable
	 * calls it fifth, right after the signature section.
	 */
	private String GenerateVertreterEebAnforderungInfo()
	{
		List<PostausgangInfo> vertreter_eeb_anforderung_list = m_info_param.GetEEbAnforderungInfoList(Zustaendigkeit.vertreter);
		String vertreter_diktat_korb_table = "";
		if(vertreter_eeb_anforderung_list != null && !vertreter_eeb_anforderung_list.isEmpty ())
		{				
			vertreter_diktat_korb_table += HTML_EEB_ANFORDERUNG_HEADER;
			
			Iterator<PostausgangInfo> vertreter_diktat_korb_it = vertreter_eeb_anforderung_list.iterator();
			boolean cellcolor = false;
			while(vertreter_diktat_korb_it.hasNext ())
			{
				PostausgangInfo vertreter_diktat_korb = vertreter_diktat_korb_it.next();
				
				String format_string = HTML_EEB_ANFORDERUNG_ZEILE;
				
				if(cellcolor)
					format_string = HTML_EEB_ANFORDERUNG_ZEILE_F;
				cellcolor = !cellcolor;	
				
				vertreter_diktat_korb_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_diktat_korb.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_diktat_korb.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_diktat_korb.GetDokName(), 50)),
						HtmlHelper.ConvertHtmlTags(vertreter_diktat_korb.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(vertreter_diktat_korb.GetTodo()) );
			}
			
			vertreter_diktat_korb_table += PRINT_END;	
		}
		
		return vertreter_diktat_korb_table;
		
	}
	
	/**
	 * Builds the own Sonstige table from GetSonstigeInfoList. As the last call in GetEigeneTable,
	 * its output ends the own part just before HTML_BREAK.
	 */
	private String GenerateEigeneSonstige()
	{
		List<PostausgangInfo> m_eigene_sonstige_list = m_info_param.GetSonstigeInfoList(Zustaendigkeit.eigene);
		String eigene_sonstige_table = "";
		if(m_eigene_sonstige_list != null && !m_eigene_sonstige_list.isEmpty ())
		{				
			eigene_sonstige_table += HTML_SONSTIGE_HEADER;
			
			Iterator<PostausgangInfo> eigene_sonstige_it = m_eigene_sonstige_list.iterator();
			boolean cellcolor = false;
			while(eigene_sonstige_it.hasNext ())
			{
				PostausgangInfo eigene_sonstige = eigene_sonstige_it.next();
				
				String format_string = HTML_SONSTIGE_ZEILE;
				
				if(cellcolor)
					format_string = HTML_SONSTIGE_ZEILE_F;
				cellcolor = !cellcolor;		
				
				eigene_sonstige_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_sonstige.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_sonstige.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(eigene_sonstige.GetDokName(), 50)),
						HtmlHelper.ConvertHtmlTags(eigene_sonstige.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(eigene_sonstige.GetTodo()) );
			}
			
			eigene_sonstige_table += PRINT_END;	
		}
		
		return eigene_sonstige_table;
		
	}
	
	/**
	 * Deputy Sonstige table. Being last in GetVertreterTable, it ends the whole page whenever the
	 * deputy part has content.
	 */
	private String GenerateVertreterSonstige()
	{
		List<PostausgangInfo>  m_vertreter_sonstige_list = m_info_param.GetSonstigeInfoList(Zustaendigkeit.vertreter);
		String vertreter_sonstige_table = "";
		if(m_vertreter_sonstige_list != null && !m_vertreter_sonstige_list.isEmpty ())
		{				
			vertreter_sonstige_table += HTML_SONSTIGE_HEADER;
			
			Iterator<PostausgangInfo> vertreter_sonstige_it = m_vertreter_sonstige_list.iterator();
			boolean cellcolor = false;
			while(vertreter_sonstige_it.hasNext ())
			{
				PostausgangInfo vertreter_sonstige = vertreter_sonstige_it.next();
				
				String format_string = HTML_SONSTIGE_ZEILE;
				
				if(cellcolor)
					format_string = HTML_SONSTIGE_ZEILE_F;
				// The alternation gives a deterministic stripe pattern: entry n (counting from 1)
				// is tinted exactly when n is even.
				cellcolor = !cellcolor;		
				
				vertreter_sonstige_table += StringHelper.Format(format_string,
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_sonstige.GetAktenzeichen(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_sonstige.GetAkte(), 50)),
						HtmlHelper.ConvertHtmlTags(StringHelper.TextBegrenzen(vertreter_sonstige.GetDokName(), 50)),
						HtmlHelper.ConvertHtmlTags(vertreter_sonstige.GetWorkflowInhaber()),
						HtmlHelper.ConvertHtmlTags(vertreter_sonstige.GetTodo()));
			}
			
			vertreter_sonstige_table += PRINT_END;	
		}
		
		return vertreter_sonstige_table;
		
	}
	
	
	
}
