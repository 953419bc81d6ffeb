/*
 * Builds HTML text for phone call records: a call list document with separate tables for active
 * and completed calls, plus a single-call receipt and a print preview. Entries come in through the
 * list constructor, SetAnrufInfoList or SetAnrufDtoList. Each is wrapped as a TelefonEintragResult
 * and sorted into an active or an inactive list by is_aktiv. The setters store period, recipient,
 * taker, status, priority and note flags, and in this class those values feed only the title and
 * restriction sentences and the row template choice, not which entries appear. GetAnruflisteHtml
 * joins the title and one table per non-empty list into the frame, and static helpers turn status
 * and priority codes into German labels.
 */
package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.param.ZenlatroPrintStyle;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.TelefonEintragResult;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtTelefonEintrag;
import persistent.dto.TelefoneintragDTO;

/**
 * formatiert anruflisten in html.
 */
public class TelefonEintragFormatter {
	
	/**
	 * Row limit per table; once reached, GetEintragTabelle stops and adds one summary row for the
	 * remaining entries.
	 */
	private static final int MAX_EINTRAG = 500;
	/**
	 * Sentinel status meaning no status restriction; it is not a case in GetStatusText, so it
	 * yields an empty label and no status clause in the restriction text.
	 */
	private static final int FLAG_ALLE_STATUS = -1234;
	/**
	 * Sentinel priority meaning no priority restriction; GetPrioText maps it to an empty label.
	 */
	private static final int FLAG_ALLE_PRIO = -1235;
	/**
	 * Status sentinel set by SetStatusAlleAktiven; GetStatusText has its own case for it, so the
	 * restriction sentence names it.
	 */
	private static final int FLAG_ALLE_STATUS_AKTIVE = -1236;

	String m_titel = "Anrufliste";
	/**
	 * Taken when the formatter is constructed, so the subtitle shows that moment rather than the
	 * moment the HTML is built.
	 */
	MyCalendar m_stand_datum = MyCalendar.currentDateTime();
	MyCalendar m_von_datum = MyCalendar.Beginn();
	MyCalendar m_bis_datum = MyCalendar.End();
	
	/**
	 * Entries are only appended and never cleared, so repeated Set...List calls add to what is
	 * already there.
	 */
	List<TelefonEintragResult> m_aktive_list = new LinkedList<TelefonEintragResult>();
	List<TelefonEintragResult> m_inakive_list = new LinkedList<TelefonEintragResult>();
	
	IObjectInfo m_anruf_für= null;
	IObjectInfo m_aufgenommen_von = null;
	
	int m_status = FLAG_ALLE_STATUS;
	int m_prio = FLAG_ALLE_PRIO;
	
	/**
	 * Picks which sort sentence GetEinschränkungText appends at the end of the restriction text.
	 */
	boolean m_is_sort_rückrufdatum = false;
	/**
	 * When true, each row uses a template with an extra note line; SetBemerkung turns it on.
	 */
	boolean m_is_bemerkung = false;
	
	/**
	 * Filled with String.replace on [TITEL] and [INHALT], not with String.format.
	 */
	private final static String HTML_TELEFONEINTRAG_FRAME =  
	"<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\">" +
	"<html> <head><meta  content=\"text/html;\" /> " + 
	"<title>Anrufliste</title></head>" +
	"<body>[TITEL][INHALT]<br></body>";

	/**
	 * Active tables use the dark blue pair, completed tables the grey pair, for the title text and
	 * the bars above and below the rows.
	 */
	public final static String COLOR_AKTIVE_TEXT = "#114495";
	public final static String COLOR_AKTIVE_BALKEN= "#3e64a0";
	public final static String COLOR_INAKTIVE_TEXT = "#888888";
	public final static String COLOR_INAKTIVE_BALKEN= "#bbbbbb";
	
	/**
	 * A String.format template, which is why literal percent signs are written as %%; its five %s
	 * slots take text color, table title, bar color, the joined rows and the bar color again.
	 */
	private final static String HTML_TELEFONEINTRAG_TABELLE  =  
	"<table width = \"100%%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">" + 
	"<tr><td colspan=\"7\" align=\"left\">" + 
	"<span style=\"font-size:1.3em;font-weight:bold;color:%s ;\">%s<span>" + 		// 1 Textfarbe, 2 Titel
	"</td></tr><tr style=\"height:4px; font-size:.9em;\" >" + 
	"<td style=\"height:4px; font-size:1px;\" colspan=\"7\" />" + 
	"</tr><tr style=\"background-color:%s ;height:6px; \" >"+  // 3 Balkenfarbe
	"<td style=\"height:6px; font-size:1px;\" colspan=\"7\" />" + 
	"</tr><tr style=\"height:4px; \" >" + 
	"<td style=\"height:4px; font-size:1px;\" colspan=\"7\" />" + 
	"</tr><tr style=\"font-size:0.95em;color:#555555;\"  >" + 
	"<td valign=\"top\" width=\"15%%\">Zeitpunkt:</td>" + 
	"<td valign=\"top\" width=\"15%%\">Anrufer:</td>" + 
	"<td valign=\"top\" width=\"18%%\">Rückrufnummer:</td>" + 
	"<td valign=\"top\" width=\"10%%\">Für/Von:</td>" + 
	"<td valign=\"top\" width=\"7%%\">Prio:</td>" + 
	"<td valign=\"top\" width=\"15%%\">Status:</td>" + 
	"<td valign=\"top\" width=\"15%%\">Rückmeldung:</td>" + 
	"<tr style=\"height:4px;\" >" + 
	"<td style=\"height:4px; font-size:1px;\" colspan=\"7\" /></tr>" + 
	
	"%s" +		// 4 Tabellenzeilen
	
	"<tr style=\"height:4px;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"7\" /></tr>" +  

	"<tr style=\"height:6px; \" >" + 
	"<td style=\"background-color:%s;height:6px; font-size:1px;\" colspan=\"7\" />" +		// 5 Balkenfarbe
	"</tr><tr style=\"height:4px;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"7\" /></tr>" +
	"</table>";

	/**
	 * Seven %s slots, in the order GetEintragZeileOhneBemerkung passes them; #cellcolor stays in
	 * the output as literal text.
	 */
	private final static String HTML_TELEFONEINTRAG_ZEILE_OHNE  =  
	"<tr #cellcolor><td valign=\"top\" >%s</td>" + 	// 1 datum anrufer
	"<td valign=\"top\" >%s</td>" +  					// 2 anrufer Bezeichnung
	"<td valign=\"top\" >%s</td>" + 					// 3 rückrufnummer
	"<td valign=\"top\" >%s</td>" +  					// 4 Für/von Kürzel
	"<td valign=\"top\" >%s</td>" + 					// 5 Prio Text
	"<td valign=\"top\" >%s</td>" + 					// 6 Status Text
	"<td valign=\"top\" >%s</td></tr>";				// 7 rückrufDatum	
		
	
	/**
	 * Same seven cells as the plain row, then an eighth slot for the note in a full-width line and
	 * a spacer row.
	 */
	private final static String HTML_TELEFONEINTRAG_ZEILE_MIT  =  
	"<tr #cellcolor><td valign=\"top\" >%s</td>" +	// 1 datum anrufer
	"<td valign=\"top\" >%s</td>" +  					// 2 anrufer Bezeichnung
	"<td valign=\"top\" >%s</td>" + 					// 3 rückrufnummer
	"<td valign=\"top\" >%s</td>" +  					// 4 Für/von Kürzel
	"<td valign=\"top\" >%s</td>" +						// 5 Prio Text
	"<td valign=\"top\" >%s</td>" + 					// 6 Status Text
	"<td valign=\"top\" >%s</td></tr>" +				// 7 rückrufDatum	
	"<tr  #cellcolor><td /><td style=\"color:#000000;\" valign=\"top\" colspan=\"6\">%s</td></tr>" +  //8 Bemerkung eintrag.get_notiz()
	"<tr style=\"height:4px; \" ><td style=\"height:4px; font-size:1px;\" colspan=\"7\" />";	// Abstand

	/**
	 * Seven slots like the plain row; the note line is fixed text and is used when the limited
	 * note turns out empty.
	 */
	private final static String HTML_TELEFONEINTRAG_ZEILE_MIT_LEER  =  
	"<tr #cellcolor><td valign=\"top\" >%s</td>" +	// 1 datum anrufer
	"<td valign=\"top\" >%s</td>" +  					// 2 anrufer Bezeichnung
	"<td valign=\"top\" >%s</td>" + 					// 3 rückrufnummer
	"<td valign=\"top\" >%s</td>" +  					// 4 Für/von Kürzel
	"<td valign=\"top\" >%s</td>" +						// 5 Prio Text
	"<td valign=\"top\" >%s</td>" + 					// 6 Status Text
	"<td valign=\"top\" >%s</td></tr>" +				// 7 rückrufDatum	
	"<tr  #cellcolor><td /><td style=\"color:#777777\" valign=\"top\" colspan=\"6\">- Keine Bemerkung -</td></tr>" +  // Hinweis ohne Bemerkung
	"<tr style=\"height:4px; \" ><td style=\"height:4px; font-size:1px;\" colspan=\"7\" />";	// Abstand

	
	/**
	 * Three slots: the number of entries left out, then the date and the time of the last entry
	 * shown.
	 */
	private final static String HTML_WEITERE_ZEILE =
	"<tr style=\"height:4px;\" >" + 
	"<td style=\"height:4px; font-size:1px;\" colspan=\"7\" />" + 
	"</tr><tr #cellcolor><td style=\"font-size:0.95em;color:#555555;\"  valign=\"top\" colspan=\"6\" >sowie %s weitere Anrufe vor %s bis %s Uhr</td></tr>";
	//	--- Max Zeile + Anzahl + Datum + Uhrzeit
	
	/**
	 * Platzhalter für Texte und Inhaltstexte
	 */
	
	// ANRUFLISTE
	public final static String STAND = "[STAND]";

	// TAGESNOTIZ Anrufbeleg
	public final static String ANRUFER = "[ANRUFER]";
	/**
	 * Placeholders are replaced with String.replace in GetAnrufliste; they are plain bracketed
	 * tokens, not format specifiers.
	 */
	public final static String ANRUFDATUM = "[ANRUFDATUM]";
	public final static String ANRUFZEIT = "[ANRUFZEIT]";
	public final static String ANRUF_FUER = "[ANRUF_FUER]";
	public final static String ANRUF_STATUS = "[ANRUF_STATUS]";
	public final static String GEDRUCKT_VON = "[GEDRUCKT_VON]";
	public final static String AUFGENOMMEN_VON = "[AUFGENOMMEN_VON]";
	public final static String BEMERKUNG_TABLE = "[BEMERKUNG_TABLE]";
	public final static String RUECKRUF_WUNSCH = "[RUECKRUF_WUNSCH]";
	public final static String RUECKRUF_NUMMER = "[RUECKRUF_NUMMER]";
	public final static String BEMERKUNG = "[BEMERKUNG]";

	/**
	 * Not a format string, so single percent signs are fine here. ANRUFER and ANRUFDATUM each
	 * occur twice, and String.replace fills every occurrence.
	 */
	public final static String EINTRAG_HTML = 
	"<html><table width=\"100%\"><tr style=\"font-weight:bold;color:#3e64a0;font-size:1.2em;\" >" +
	"<td colspan=\"3\">Anruf von " + ANRUFER + "</td><td align=\"right\">" + ANRUFDATUM + "</td></tr>" +
	"<tr style=\"height:6px;\"><td colspan=\"4\"></td></tr>" +
	"<tr style=\"height:6px;background-color:#6889bd;\"><td colspan=\"4\"></td></tr>" +
	"<tr style=\"height:6px;\"><td colspan=\"4\"></td></tr>" +
	"<tr><td width=\"15%\" style= \"color:#3e64a0;\"><b>Anruf von:</b></td><td width=\"45%\" >" + ANRUFER + "</td>" +
	"<td width=\"20%\" style= \"color:#3e64a0;\"><b>Anruf am</b></td><td width=\"20%\" >" + ANRUFDATUM + "</td></tr>" +
	"<tr><td></td><td></td><td style= \"color:#3e64a0;\"><b>Zeit:</b></td><td>" + ANRUFZEIT + "</td></tr>" +
	"<tr style=\"height:6px;\"><td colspan=\"4\"></td></tr>" +
	"<tr><td style= \"color:#3e64a0;\"><b>Anruf für:</b></td><td>" + ANRUF_FUER + "</td>" +
	"<td style= \"color:#3e64a0;\"><b>Rückrufnummer:</b></td><td>" + RUECKRUF_NUMMER +  "</td></tr>" +
	"<tr><td></td><td></td><td style= \"color:#3e64a0;\"><b>" + ANRUF_STATUS + "</b></td><td>" + RUECKRUF_WUNSCH + "</td></tr>" +
	"<tr style=\"height:6px;\"><td colspan=\"4\"></td></tr>" +
	"<tr style=\"height:6px;background-color:#6889bd;\"><td colspan=\"4\"></td></tr>" +
	"<tr style=\"height:6px;\"><td colspan=\"4\"></td></tr>" +
	"<tr style= \"color:#999999;\"><td width=\"15%\" >Stand:</td><td width=\"45%\" >" + STAND + "</td><td> Aufgenommen von:</td><td>" + AUFGENOMMEN_VON + "</td><td></td><td></td></tr>"	+
	"<tr style= \"color:#999999;\"><td colspan=\"2\"></td><td> Ausdruck von:</td><td>" + GEDRUCKT_VON + "</td><td></td><td></td></tr>" +
	BEMERKUNG_TABLE + "</table></html>";

	/**
	 * Inserted in place of BEMERKUNG_TABLE only when the note is not blank; otherwise that
	 * placeholder becomes an empty string.
	 */
	public final static String EINTRAG_BEMERKUNG_HTML =
	"<tr style=\"height:96px;\"><td colspan=\"4\"></td></tr><tr> <td style= \"color:#3e64a0;font-size:1.1em;font-weight:bold;\">Bemerkung</td></tr>" +
	"<tr style=\"height:6px;\"><td colspan=\"4\"></td></tr><tr style=\"height:6px;background-color:#6889bd;\"><td colspan=\"4\"></td></tr>" +
	"<tr style=\"height:6px;\"><td colspan=\"4\"></td></tr><tr><td colspan=\"4\">" + BEMERKUNG +	"</td> </tr>" +
	"<tr style=\"height:6px;\"><td colspan=\"4\"></td></tr>";
	
	
	/**
	 * Sorts the given entries straight into the active and inactive lists; a null list throws
	 * NullPointerException on iteration.
	 */
	public TelefonEintragFormatter(List<TelefonEintragResult> eintrag_list)
	{
		AddEintragList( eintrag_list);
	}

	public TelefonEintragFormatter()
	{
	}
	
	
	/**
	 * Wraps each IObjectInfo in a TelefonEintragResult and then sorts like the constructor; the
	 * entries are added to any already held.
	 */
	public void SetAnrufInfoList( List<IObjectInfo> anrufinfo_list)
	{
		List<TelefonEintragResult> eintrag_list = new LinkedList<TelefonEintragResult>();
		Iterator<IObjectInfo> anrufinfo_it = anrufinfo_list.iterator();
		while (anrufinfo_it.hasNext()) {
			IObjectInfo anrufinfo = anrufinfo_it.next();
			TelefonEintragResult result = new TelefonEintragResult(anrufinfo);
			eintrag_list.add( result);
		}
		AddEintragList( eintrag_list);
	}

	/**
	 * Same as SetAnrufInfoList, but for DTOs.
	 */
	public void SetAnrufDtoList( Collection<TelefoneintragDTO> dto_list)
	{
		List<TelefonEintragResult> eintrag_list = new LinkedList<TelefonEintragResult>();
		for(TelefoneintragDTO dto : dto_list)
		{
			TelefonEintragResult result = new TelefonEintragResult(dto);
			eintrag_list.add( result);
		}
		AddEintragList( eintrag_list);
	}
	

	/**
	 * Every entry goes into exactly one of the two lists, and each list keeps the input order,
	 * which is also the table row order.
	 */
	private void AddEintragList(List<TelefonEintragResult> eintrag_list)
	{
		Iterator<TelefonEintragResult> eintrag_it = eintrag_list.iterator(); 
		while (eintrag_it.hasNext()){
			TelefonEintragResult eintrag = eintrag_it.next();
			if(eintrag.is_aktiv())
				m_aktive_list.add( eintrag);
			else
				m_inakive_list.add( eintrag);
		}	
	}
	
	/**
	 * Stored as given, with no check that von lies before bis; GetSubtitelText asks each date for
	 * IsUndefined to choose its wording.
	 */
	public void SetZeitraum( MyCalendar von, MyCalendar bis)
	{
		m_von_datum = von;
		m_bis_datum = bis;
	}

	public void SetAnrufFür( IObjectInfo für)
	{
		m_anruf_für = für;
	}

	public void SetAufgenommenVon( IObjectInfo von)
	{
		m_aufgenommen_von = von;
	}

	/**
	 * Codes 0 to 9 have labels in GetStatusText; any other value gives an empty label and no
	 * status clause.
	 */
	public void SetStatus( int status)
	{
		m_status = status;
	}

	public void SetTitel( String titel)
	{
		m_titel = titel;
	}

	public void SetStatusAlleAktiven()
	{
		m_status = FLAG_ALLE_STATUS_AKTIVE;
	}

	public void SetBemerkung()
	{
		m_is_bemerkung = true;
	}

	public void SetPrio( int prio)
	{
		m_prio = prio;
	}

	/**
	 * Works from the filter priority in m_prio, not from an entry; the static overload below
	 * handles the entry codes.
	 */
	private String GetPrioText()
	{
		return GetPrioText(m_prio);
	}
	
	/**
	 * Codes 1 to 3 map to gering, mittel and hoch; every other value, including the sentinel,
	 * yields an empty string, which callers read as no priority.
	 */
	public static String GetPrioText(int prio)
	{	
		switch(prio){
		case 1:
			return "gering";
		case 2:
			return "mittel";
		case 3:
			return "hoch";
		default: // FLAG_ALLE
			return "";
		}
	}
	private String GetStatusText()
	{
		return GetStatusText(m_status);
	}
	
	/**
	 * For example, status 7 gives "Rückrufwunsch"; codes outside 0 to 9 other than
	 * FLAG_ALLE_STATUS_AKTIVE give an empty string.
	 */
	public static String GetStatusText(int status)
	{	
		switch(status){
			case FLAG_ALLE_STATUS_AKTIVE:
				return "aktive Telefonate";
			case 0:
				return "Telefonat offen";
			case 1:
				return "Telefonat hinfällig";
			case 2:
				return "Telefonat erfolgt";
			case 3:
				return "Telefonat abgelehnt";
			case 4:
				return "Anrufer meldet sich";
			case 5:
				return "Anrufer mailt";
			case 6:
				return "Anrufer schickt Fax";
			case 7:
				return "Rückrufwunsch";
			case 8:
				return "Rückruf erfolgt";
			case 9:
				return "Rückruf abgelehnt";
			default: // FLAG_ALLE
				return "";
		}
	}
	
	/**
	 * Returns an empty string when no taker was set, so GetEinschränkungText adds nothing for it.
	 */
	private String GetAufgenommenVonText()
	{
		if( m_aufgenommen_von != null){
			return String.format( "Es werden nur die von %s aufgenommenen Anrufe berücksichtigt.", m_aufgenommen_von.GetItemText( 17600));
		}
		else
			return "";
	}
	
	/**
	 * Picks one of four sentences by which ends of the period are undefined. For example, an
	 * undefined start and a defined end give "Anrufliste für <bearbeiter> bis zum <end date>,
	 * erstellt am …"; with no recipient set the name is "alle Bearbeiter".
	 */
	private String GetSubtitelText()
	{
		String bearbeiter = "alle Bearbeiter";
		
		if(m_anruf_für != null)
			bearbeiter = m_anruf_für.GetItemText( 17600);
		
		if( m_von_datum.IsUndefined() && m_bis_datum.IsUndefined()){
			return StringHelper.Format( "Anrufliste für %s (alle Zeiträume), erstellt am %s um %s Uhr.", 
					bearbeiter, m_stand_datum.GetDatumKurz(), m_stand_datum.GetZeit());
		}
		else if( m_von_datum.IsUndefined()){
			return StringHelper.Format( "Anrufliste für %s bis zum %s, erstellt am %s um %s Uhr.", 
					bearbeiter, m_bis_datum.GetDatumKurz(), m_stand_datum.GetDatumKurz(), m_stand_datum.GetZeit());
				
		}
		else if( m_bis_datum.IsUndefined()){
			return StringHelper.Format( "Anrufliste für %s ab dem %s, erstellt am %s um %s Uhr.", 
					bearbeiter, m_von_datum.GetDatumKurz(), m_stand_datum.GetDatumKurz(), m_stand_datum.GetZeit());
		}
		
		String von_date= m_von_datum.GetDatumKurz();
		String bis_date = m_bis_datum.GetDatumKurz();
		return StringHelper.Format( "Anrufliste für %s im Zeitraum vom %s bis %s, erstellt am %s um %s Uhr.", 
				bearbeiter, von_date, bis_date, m_stand_datum.GetDatumKurz(), m_stand_datum.GetZeit());
			
	}

	/**
	 * Each part starts with a space so it reads on from the subtitle. For example, status 0 with
	 * priority 3 adds " Die Anrufe sind beschränkt auf 'Telefonat offen' und  Priorität 'hoch'."
	 * and then the sort sentence, which is always appended.
	 */
	private String GetEinschränkungText()
	{
		StringBuffer einschränkung_text = new StringBuffer( 200);
		
		String aufgenommen_text = GetAufgenommenVonText();
		if( !aufgenommen_text.isEmpty()){
			einschränkung_text.append(" ");
			einschränkung_text.append( aufgenommen_text);
		}
		
		String status_text = GetStatusText();
		String prio_text = GetPrioText();
		// The clause appears if either label is non-empty, and the three branches cover status
		// only, priority only, or both.
		if( !status_text.isEmpty() || !prio_text.isEmpty()){
			einschränkung_text.append(" Die Anrufe sind beschränkt auf ");
			if(status_text.isEmpty())
				einschränkung_text.append( "' Priorität " + prio_text + "'");
			else if(prio_text.isEmpty()){
				einschränkung_text.append( "'" + status_text);
				einschränkung_text.append( "'");
			}
			else{
				einschränkung_text.append( "'" + status_text);
				einschränkung_text.append( "' und  Priorität '");
				einschränkung_text.append( prio_text + "'");
			}
			einschränkung_text.append( ".");
		}
		
		if(m_is_sort_rückrufdatum)
			einschränkung_text.append( " Die Liste ist nach Rückrufdatum sortiert.");
		else
			einschränkung_text.append( " Die Liste ist nach Anrufdatum sortiert.");
		
		return einschränkung_text.toString();
	}
	
	
	/**
	 * The title is built before the content; both are substituted into the frame by plain text
	 * replacement.
	 */
	public String GetAnruflisteHtml()
	{
		String titel = GetTitel();
		String inhalt = GetInhalt();
		
		return HTML_TELEFONEINTRAG_FRAME.replace("[TITEL]", titel).replace("[INHALT]", inhalt);
	}

	
	private  String  GetTitel()
	{
		StringBuffer titel_buffer = new StringBuffer( 1000);
		
		
		// m_titel is passed as a format argument, not as the format string, so percent signs in a
		// custom title do not break String.format.
		titel_buffer.append(String.format("<p style=\"text-align:center; font-size:1.3em;font-weight:bold; color:#203040;\">%s</p>",m_titel)); 
		// Both sentences go through HtmlHelper.GetPlainText and are joined with a space into one
		// paragraph.
		titel_buffer.append(String.format("<p style=\"margin-top:3px;color:#101010;\">%s</p>", 
				HtmlHelper.GetPlainText( GetSubtitelText()) + " " + HtmlHelper.GetPlainText( GetEinschränkungText()))); 
		return titel_buffer.toString();
	}

	/**
	 * Active calls come first; an empty list produces no table at all, and if both lists are empty
	 * the content is an empty string.
	 */
	private String GetInhalt()
	{
		StringBuffer inhalt_buffer = new StringBuffer( 1000);
		
		if( !m_aktive_list.isEmpty()){
			inhalt_buffer.append( "<p>&nbsp;</p>");
			inhalt_buffer.append( GetEintragTabelle( m_aktive_list, "Aktive Anrufe", COLOR_AKTIVE_TEXT, COLOR_AKTIVE_BALKEN));
		}
		
		if( !m_inakive_list.isEmpty()){
			// Two blank paragraphs give the completed table more distance from the one above it
			// than the active table gets from the title.
			inhalt_buffer.append( "<p>&nbsp;</p>");
			inhalt_buffer.append( "<p>&nbsp;</p>");
			inhalt_buffer.append( GetEintragTabelle( m_inakive_list, "Erledigte Anrufe", COLOR_INAKTIVE_TEXT, COLOR_INAKTIVE_BALKEN));
		}
		
		return inhalt_buffer.toString();
	}

	private String GetEintragTabelle( List<TelefonEintragResult> anruf_list, String titel, String text_color, String balken_color)
	{
		// The capacity is a rough estimate of 80 characters per row and only sizes the buffer at
		// the start.
		StringBuffer zeilen = new StringBuffer( anruf_list.size()*80);
		
		Iterator<TelefonEintragResult> eintrag_it = anruf_list.iterator(); 
		int count = 0;
		int size = anruf_list.size();
		while (eintrag_it.hasNext()){
			TelefonEintragResult eintrag = eintrag_it.next();
			
			zeilen.append( GetEintragZeile( eintrag));
			
			// count is raised after the row is appended, so exactly MAX_EINTRAG rows are written
			// before the cut. For example, 620 entries give 500 rows plus "sowie 120 weitere
			// Anrufe", dated with the 500th entry.
			if( ++count >= MAX_EINTRAG && size >= MAX_EINTRAG){
				zeilen.append(String.format(HTML_WEITERE_ZEILE, anruf_list.size()- MAX_EINTRAG, eintrag.get_anruf_datum().GetDatumKurz(), eintrag.get_anruf_datum().GetZeit()));
				break;
			}
		}
		
		// The StringBuffer of rows is formatted through its toString; the bar color is passed
		// twice for the top and bottom bars.
		return String.format(HTML_TELEFONEINTRAG_TABELLE, text_color, titel, balken_color, zeilen, balken_color);
	}

	/**
	 * Erzeugt eine HTML-Zeile für einen Anrufeintrag
	 * @param eintrag
	 * @return
	 */
	private String GetEintragZeile(TelefonEintragResult eintrag)
	{
		// Computed once and shared by both row variants; it stays empty for inactive entries.
		String rückruf_datum = GetRückrufDatumZeit( eintrag);
		
		
		if( m_is_bemerkung){
			return GetEintragZeileMitBemerkung( eintrag, rückruf_datum);
		}
		else{
			return GetEintragZeileOhneBemerkung( eintrag, rückruf_datum);
		}
	}
	
	
	
	/**
	 * First and last name are joined before escaping, so an entry without a first name starts its
	 * cell with a space.
	 */
	String GetEintragZeileOhneBemerkung( TelefonEintragResult eintrag, String rückruf_datum)
	{
		return String.format(HTML_TELEFONEINTRAG_ZEILE_OHNE, 
				eintrag.get_anruf_datum().GetDatumKurz() + " : " + eintrag.get_anruf_datum().GetZeit(),
				HtmlHelper.ConvertHtmlTags( eintrag.get_anrufer_vorname() + " " + eintrag.get_anrufer_name()),
				HtmlHelper.ConvertHtmlTags( eintrag.get_rückruf_nummer()),
				HtmlHelper.ConvertHtmlTags( eintrag.get_anruf_für_kürzel() + " / " + eintrag.get_aufgenommen_von_kürzel()),
				GetPrioText( eintrag.get_prio()),
				GetStatusText( eintrag.get_status()), 
				rückruf_datum);
	}

	String GetEintragZeileMitBemerkung( TelefonEintragResult eintrag, String rückruf_datum)
	{
		// The note is escaped first and then limited to 200 characters, so the limit counts the
		// escaped text.
		String notiz = HtmlHelper.ConvertHtmlTags( eintrag.get_notiz());// Bemerkung
		notiz = StringHelper.TextBegrenzen( notiz, 200);
		
		// Ohne Bemerkung
		if( notiz.isEmpty()){
			return String.format(HTML_TELEFONEINTRAG_ZEILE_MIT_LEER, 
					eintrag.get_anruf_datum().GetDatumKurz() + " : " + eintrag.get_anruf_datum().GetZeit(),
					HtmlHelper.ConvertHtmlTags( eintrag.get_anrufer_vorname() + " " + eintrag.get_anrufer_name()),
					HtmlHelper.ConvertHtmlTags( eintrag.get_rückruf_nummer()),
					HtmlHelper.ConvertHtmlTags( eintrag.get_anruf_für_kürzel() + " / " + eintrag.get_aufgenommen_von_kürzel()),
					GetPrioText( eintrag.get_prio()),
					GetStatusText( eintrag.get_status()), 
					rückruf_datum);
		}
		
		// Mit Bemerkung
		return String.format(HTML_TELEFONEINTRAG_ZEILE_MIT, 
				eintrag.get_anruf_datum().GetDatumKurz() + " : " + eintrag.get_anruf_datum().GetZeit(),	// 1 Zeit
				HtmlHelper.ConvertHtmlTags( eintrag.get_anrufer_vorname() + " " + eintrag.get_anrufer_name()), // 2 Anrufer
				HtmlHelper.ConvertHtmlTags( eintrag.get_rückruf_nummer()), // 3 Rückrufnummer
				HtmlHelper.ConvertHtmlTags( eintrag.get_anruf_für_kürzel() + " / " + eintrag.get_aufgenommen_von_kürzel()), // 4 Anrufer / Von
				GetPrioText( eintrag.get_prio()), // 5 Prio
				GetStatusText( eintrag.get_status()), // 6 Status
				rückruf_datum, // 7 Rückrufdatum
				notiz);  // 8 Bemerkung
	}

	

	/**
	 * liefert wenn der Eintrag aktiv ist das Rückrufdatum
	 * @param eintrag
	 * @return
	 */
	static String GetRückrufDatumZeit( TelefonEintragResult eintrag)
	{
		// Only an active entry with a defined callback date gets a value; otherwise the cell stays
		// empty.
		String rückruf_datum = ""; 
		if( eintrag.is_aktiv()  && !eintrag.get_rückruf_datum().IsUndefined()){
			rückruf_datum = eintrag.get_rückruf_datum().GetDatumKurz();
			// The time is appended only when the date does not report IsTagAnfang, giving "<date>
			// : <time>"; otherwise the date stands alone.
			if( !eintrag.get_rückruf_datum().IsTagAnfang())
				rückruf_datum += " : " + eintrag.get_rückruf_datum().GetZeit();
		}
		return rückruf_datum;
	}
	
	
	/**
	 * Erzeugt den Text für den html-Textfeldpreview
	 * @param eintrag
	 * @return
	 */
	public static String GetHtmlPreviewText(QPtTelefonEintrag eintrag)
	{
		// Without read permission the fixed notice is returned and the template is never
		// evaluated.
		if(eintrag.CheckRuleLesen()){
			String preview = eintrag.GetScriptedText( Global.GetTelefonEintragDruckVorlage());
			// The scripted preview is wrapped by ZenlatroPrintStyle.InitCSS with fixed layout
			// numbers and the Helvetica font.
			return ZenlatroPrintStyle.InitCSS( preview, 10,10, 10, 10, 11, "Helvetica");
		}
		else
			return "Sie haben keine Leseberechtigung für diesen Telefoneintrag.";
	}
	
	
	/**
	 * Erzeugt den HTML Text für einen Anrufbeleg
	 * @param eintrag
	 * @return
	 */
	public static String GetAnrufliste( TelefonEintragResult eintrag)
	{
		String anrufer = HtmlHelper.ConvertHtmlTags( eintrag.get_anrufer_vorname() + " " + eintrag.get_anrufer_name());
		
		// The receipt uses the long date form, while the list tables use the short form.
		String anruf_datum = eintrag.get_anruf_datum().GetDatumLong();
		String anruf_zeit = eintrag.get_anruf_datum().GetZeit() + " Uhr"; 
		String anruf_fuer = HtmlHelper.ConvertHtmlTags( eintrag.get_anruf_für_name());
		String anruf_aufgenommen_von = HtmlHelper.ConvertHtmlTags( eintrag.get_aufgenommen_von_name());
		TelefonEintragFormatter.GetPrioText(eintrag.get_prio());
		String status = TelefonEintragFormatter.GetStatusText( eintrag.get_status()); 
		String bemerkung = HtmlHelper.ConvertHtmlTags( eintrag.get_notiz());  
		// The list uses " : " between date and time, the receipt " - "; " Uhr" is added only when
		// a callback date exists.
		String rückruf_datum = GetRückrufDatumZeit(eintrag).replace(" : ", " - ");
		// The print time is read at the moment the receipt is built, unlike the list, which uses
		// the time of construction.
		String stand = MyCalendar.currentDateTime().GetDatumKurz()+ " - "+ MyCalendar.currentDateTime().GetZeit() + " Uhr";
		String rückruf_nummer = HtmlHelper.ConvertHtmlTags( eintrag.get_rückruf_nummer());
		// The login name of the current client goes into the printed-by field.
		String gedruckt_von = Network.GetClientManager().GetAnmeldeName();
		
		if( !rückruf_datum.isEmpty())
			rückruf_datum += " Uhr";
		
		String bemerkung_table = "";
		// A note made only of whitespace counts as empty, so no note section is printed.
		if( !bemerkung.trim().isEmpty())
			bemerkung_table = EINTRAG_BEMERKUNG_HTML.replace( BEMERKUNG, bemerkung);		
		
		// Each String.replace call fills every occurrence of its placeholder; BEMERKUNG_TABLE is
		// replaced last, with either the note section or an empty string.
		return EINTRAG_HTML
		.replace( STAND, stand)
		.replace( ANRUFER, anrufer)
		.replace( ANRUF_STATUS, status)
		.replace( ANRUFDATUM, anruf_datum)
		.replace( ANRUFZEIT, anruf_zeit)
		.replace( ANRUF_FUER, anruf_fuer)
		.replace( AUFGENOMMEN_VON, anruf_aufgenommen_von)
		.replace( RUECKRUF_WUNSCH, rückruf_datum)
		.replace( RUECKRUF_NUMMER, rückruf_nummer)
		.replace( GEDRUCKT_VON, gedruckt_von)
		.replace( BEMERKUNG_TABLE, bemerkung_table);
	}

}
