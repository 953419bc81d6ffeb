/*
 * Serves scripts as a helper that wraps fee calculations, parsing and formatting of amounts, dates
 * and numbers, and a two-button question dialog. It also builds markup for generated documents:
 * inline text markers, a fixed-width "[cellstyle:...]" token for cell borders, and JSON tables for
 * invoice text lines, time entries and expenses. GetComplexCellStyle writes the token and
 * GetCellStyle(String) reads it back by fixed character positions, so the two must stay in step.
 * The table builders sort their entries and group them per Akte through ZeitenHelper or
 * AuslagenHelper. They emit one block with a total, or one block per Akte followed by a grand
 * total. The parse helpers log failures and return fallback values instead of throwing.
 */
package de.zenlatro.jpa.helper.script;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.MathHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.laender.DE.GerichtskostenDE;
import de.zenlatro.core.message.Ergebnis;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.helper.AuslagenHelper;
import de.zenlatro.jpa.helper.ZeitenHelper;
import de.zenlatro.jpa.param.GebuehrParamDE;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtOffenerPosten;
import persistent.QPtZinsObjekt;

public class JavaScriptHelper
{
	/**
	 * Border description parsed from a cellstyle token: one width digit per side, plus a flag per
	 * side choosing a double line over a single one.
	 */
	public static class CellStyle
	{
		public int top_line;
		public int left_line;
		public int bottom_line;
		public int right_line;

		public boolean top_double;
		public boolean left_double;
		public boolean bottom_double;
		public boolean right_double;

		/*
		 * Sagt aus, ob es sich bei diesem Cellstyle um einen leeren Style handelt
		 */
		public boolean IsEmpty()
		{
			// Only the widths decide emptiness, so a style whose double flags are set but whose
			// widths are all 0 still counts as empty.
			return top_line <= 0 && left_line <= 0 && bottom_line <= 0 && right_line <= 0;
		}

		public CellStyle()
		{
			top_line = 0;
			left_line = 0;
			bottom_line = 0;
			right_line = 0;

			top_double = false;
			left_double = false;
			bottom_double = false;
			right_double = false;
		}
	}


	/**
	 * Created on first use by GetScriptHelper and shared by the static table builders; the class
	 * keeps no per-instance state.
	 */
	private static volatile JavaScriptHelper sm_scripthelper = null;

	public static JavaScriptHelper GetScriptHelper()
	{
		if (sm_scripthelper == null)
			sm_scripthelper = new JavaScriptHelper();

		return sm_scripthelper;
	}

	public void Log(String log)
	{
		LogHelper.SimplePrintln(LogHelper.GetDateTime() + " js: " + log);
	}

	/**
	 * Parses the inputs, caps the value at 200000 in the units BetragExt returns, and adds a 0.3
	 * rate fee, the increase for several clients and the telecom flat rate computed on those two.
	 * It then applies VAT.
	 */
	public long GetGebuehrVollstreckungEV(String tabelle_id, String streitwert_string, String mandanten_string, String ust_satz_string) throws Exception
	{
		GebuehrParamDE gebührparam = new GebuehrParamDE( StringHelper.Int(tabelle_id));
		long streitwert = StringHelper.BetragExt(streitwert_string);
		double ust_satz = StringHelper.DoubleExt(ust_satz_string);
		int anzahl_mandanten = StringHelper.IntExt(mandanten_string);

		// A missing, zero or negative client count is treated as a single client, so the increase
		// is computed for one.
		if (anzahl_mandanten <= 0) anzahl_mandanten = 1;

		if (streitwert > 200000)
			streitwert = 200000;

		long gebühr = gebührparam.BerechneSatzGebühr(0.3, streitwert, false);
		long erhöhungsgebühr = gebührparam.BerechneErhöhungSatz(streitwert, anzahl_mandanten, false);
		long ptk = gebührparam.BerechneTelekomPauschale(gebühr + erhöhungsgebühr);

		// VAT is applied as a factor, e.g. ust_satz 19 gives 1.19; a net sum of 10000 becomes
		// 11900, rounded to the nearest whole unit.
		return  Math.round((gebühr + erhöhungsgebühr + ptk) * ((100 + ust_satz)/100));
	}

	/**
	 * Plain rate fee for the given rate and value, taken from the fee table chosen by tabelle_id.
	 */
	public long GetSatzGebuehr(String tabelle_id, String satz_string, String streitwert_string) throws Exception
	{
		GebuehrParamDE gebührparam = new GebuehrParamDE( StringHelper.Int(tabelle_id));
		long streitwert = StringHelper.BetragExt(streitwert_string);
		double satz = StringHelper.DoubleExt(satz_string);

		return gebührparam.BerechneSatzGebühr(satz, streitwert, false);
	}

	public long GetGerichtskostenDE(String streitwert_string)
	{
		long streitwert = StringHelper.BetragExt(streitwert_string);
		return GerichtskostenDE.BerechneGebuehrGKG(streitwert);
	}

	public String GetBetragText(long betrag)
	{
		return StringHelper.Betrag(betrag);
	}

	/**
	 * Returns 0 when the text can't be parsed, so callers can't tell a bad text from a zero amount
	 * without checking the log.
	 */
	public long GetBetragWert(String betrag_text)
	{
		try
		{
			return StringHelper.Betrag(betrag_text);
		}
		catch (ZenlatroParseException e)
		{
			LogHelper.LogError("JavaScriptHelper.GetBetragWert unzulässiger betragtext: " + betrag_text);
		}
		return 0;
	}

	public String GetDatumText(long time)
	{
		MyCalendar datum = new MyCalendar(time);
		return datum.GetDatum();
	}

	/**
	 * On a parse failure this returns the current time rather than an error, so a bad date
	 * silently becomes "now".
	 */
	public long GetDatumTime(String datum_text)
	{
		try
		{
			return StringHelper.datum(datum_text).getTime();
		}
		catch (ZenlatroParseException e)
		{
			LogHelper.LogError("JavaScriptHelper.GetDatumTime unzulässiger datum_text: " + datum_text);
		}
		return new Date().getTime();
	}

	/**
	 * Both timestamps are wrapped in MyCalendar, and the difference is taken from the "to" day
	 * relative to the "from" day.
	 */
	public int GetDayDiff(long time_from, long time_to)
	{
		MyCalendar from_day = new MyCalendar(time_from);
		MyCalendar to_day = new MyCalendar(time_to);
		return to_day.GetDayDiff(from_day);
	}

	public double GetZinsFaktorActAct(long time_from, long time_bis)
	{
		return QPtZinsObjekt.GetZinstagFaktor_Act_Act(new Date(time_from), new Date(time_bis));
	}

	public long AddDays(long date_time, int days)
	{
		return new MyCalendar(date_time).AddDays(days).GetTime();
	}

	public long AddMonth(long date_time, int month)
	{
		return new MyCalendar(date_time).AddMonth(month).GetTime();
	}

	public long AddYear(long date_time, int year)
	{
		return new MyCalendar(date_time).AddYears(year).GetTime();
	}

	public String GetDoubleText(double double_zahl)
	{
		return StringHelper.Double(double_zahl);
	}

	public double GetDoubleWert(String betrag_text)
	{
		try
		{
			return StringHelper.Double(betrag_text);
		}
		catch (ZenlatroParseException e)
		{
			LogHelper.LogError("JavaScriptHelper.GetDoubleWert unzulässiger betragtext: " + betrag_text);
		}
		// Parse failures yield 0, the same as a valid "0".
		return 0f;
	}

	/**
	 * Shows a question dialog and maps the result to 1 or 2 for the two buttons. Any other result
	 * returns -1. The extra size is applied only when positive.
	 */
	public int DoFrage(String titel, String inhalt, String button1, String button2, int extrasize)
	{
		MessageInfo me = new MessageInfo(titel, inhalt, button1, button2, Modus.Frage);

		if (extrasize > 0)
			me.SetExtraSize(extrasize);

		Ergebnis antwort = UserInterfaceCore.DoMessage(me);

		switch (antwort)
		{
			case Button1:
				return 1;
			case Button2:
				return 2;
		}
		return -1;
	}

	public String GetTelefonDIN(String vorwahl, String anschluss, String app)
	{
		return StringHelper.GetTelefonDIN(vorwahl, anschluss, app);
	}

	public static void main(String[] args)
	{
		// Prints two sample tokens: single bottom line, then double bottom line.
		LogHelper.Out(new JavaScriptHelper().GetComplexCellStyle(0, false, 0, false, 1, false, 0, false));
		LogHelper.Out(new JavaScriptHelper().GetComplexCellStyle(0, false, 0, false, 1, true, 0, false));
	}

	/**
	 * These markers are embedded in plain text strings; the On/Off pairs bracket a span, as
	 * GetUhrzeitText does with italics.
	 */
	public static String GetLineBreak()
	{
		return "<text:line-break>";
	}

	public static String GetParagraph()
	{
		return "<text:paragraph>";
	}

	public static String GetItalic()
	{
		return "<text:italic>";
	}

	public static String GetItalicOff()
	{
		return "<text:italic_off>";
	}
	
	public static String GetBold()
	{
		return "<text:bold>";
	}
	
	public static String GetBoldOff()
	{
		return "<text:bold_off>";
	}

  public static String GetUnderline()
  {
  	return "<text:underline>";
  }
  
  public static String GetUnderlineOff()
  {
  	return "<text:underline_off>";
  }
  
  /**
   * Widths are capped at 9 because the token holds exactly one digit per side. Widths must not be
   * negative, since a value such as -1 prints as two characters and shifts every position the
   * parser reads.
   */
  public String GetCellStyle(int top, int left, int bottom, int right)
  {
  	top = Math.min(9, top);
  	left = Math.min(9, left);
  	bottom = Math.min(9, bottom);
  	right = Math.min(9, right);
  	
  	return GetComplexCellStyle(top, false, left, false, bottom, false, right, false);
  }
	
	public String GetUnderlineCellStyle()
	{
	  	// Single bottom border of width 1, no other sides.
	  	return GetComplexCellStyle(0, false, 0, false, 1, false, 0, false);
	}
	
	public String GetBoUnderlineCellStyle()
	{
	  	// Single bottom border of width 2.
	  	return GetComplexCellStyle(0, false, 0, false, 2, false, 0, false);
	}
	
	public String GetDoubleUnderlineCellStyle()
	{
	  	// Double bottom border of width 1, used for grand-total rows.
	  	return GetComplexCellStyle(0, false, 0, false, 1, true, 0, false);
	}
	
	
	public String GetComplexCellStyle(int top, boolean top_double, int left, boolean left_double, int bottom, boolean bottom_double, int right, boolean right_double)
	{
  	top = Math.min(9, top);
  	left = Math.min(9, left);
  	bottom = Math.min(9, bottom);
  	right = Math.min(9, right);
  	
  	// Example: (0,false,0,false,1,true,0,false) yields "[cellstyle:TS0xxLS0xxBD1xxRS0xx]". Flags
  	// land at indices 12, 17, 22 and 27 and digits at 13, 18, 23 and 28, which are the positions
  	// GetCellStyle(String) reads.
  	return StringHelper.Format("[cellstyle:T%s%sxxL%s%sxxB%s%sxxR%s%sxx]", GetDouble(top_double), top,
  																																					GetDouble(left_double), left,
  																																					GetDouble(bottom_double), bottom,
  																																					GetDouble(right_double), right);
	}
	
	public static String GetGridSpan()
	{
		return "[gridspan]";
	}
 
	/**
	 * Detects the marker anywhere in the text, not only at the start; RemoveGridSpan strips every
	 * occurrence.
	 */
	public static boolean IsGridSpan(String text)
	{
		return text.contains(GetGridSpan());
	}
	
	public static String RemoveGridSpan(String text)
	{
		return text.replace(GetGridSpan(), "");
	}
	
	private String GetDouble(boolean double_line)
	{
		if (double_line) return "D";
		return "S";
	}
	
	/**
	 * Returns null unless the trimmed text starts with the cellstyle prefix, or when a width digit
	 * fails to parse. Only ZenlatroParseException is caught, so text with the prefix but fewer
	 * than 29 characters raises an index exception.
	 */
	public static CellStyle GetCellStyle(String text)
	{
		text = text.trim();
		if (text.startsWith("[cellstyle:"))
		{
			// [cellstyle:TS0xxLS0xxBS0xxRS0xx]
			try
			{
				CellStyle style = new CellStyle();
				style.top_line = StringHelper.Int(Character.toString(text.charAt(13)));
				style.left_line = StringHelper.Int(Character.toString(text.charAt(18)));
				style.bottom_line = StringHelper.Int(Character.toString(text.charAt(23)));
				style.right_line = StringHelper.Int(Character.toString(text.charAt(28)));
				
				// Any character other than 'D' at a flag position counts as a single line.
				style.top_double = text.charAt(12) == 'D';
				style.left_double = text.charAt(17) == 'D';
				style.bottom_double = text.charAt(22) == 'D';
				style.right_double = text.charAt(27) == 'D';
				return style;
			}
			catch (ZenlatroParseException e)
			{
				return null;
			}
		}
		return null;
	}

  // Returniert den String ohne Cellstyle
  public static String GetCellString(String text)
  {
  	// Cuts everything up to and including the first ']', leaving the cell content. Text without
  	// the prefix is returned trimmed but otherwise unchanged.
  	text = text.trim();
  	if (text.startsWith("[cellstyle:"))
		{
    	int klammer_zu = text.indexOf("]");
    	return StringHelper.SubString(text, klammer_zu + 1);
		}
  	return text;
  }
  
	// Returniert den String nur von Cellstyle
  public static String GetCellStyleString(String text)
  {
  	// Returns the token including its closing ']'. Without the prefix the whole trimmed text comes
  	// back, not an empty string.
  	text = text.trim();
  	if (text.startsWith("[cellstyle:"))
		{
    	int klammer_zu = text.indexOf("]");
    	return StringHelper.SubString(text, 0, klammer_zu + 1);
		}
  	return text;
  }
  
  /**
   * Turns the invoice's text lines into a JSON table. Blank lines become an empty full-width row
   * and headings a full-width formatted row. All other lines become two columns, text and value,
   * and only the value cell carries the underline style.
   */
  public static String GetDefaultJSONRechnungskoerper(IObjectInfo rechnung)
  {
    // Rechnungstext in JSON-Tabelle darstellen
    List<QPtOffenerPosten.TextZeile> text_zeile_list = rechnung.GetDataInfo(15513).GetTextZeileList();
    JSONTabelleHelper tabelle_helper = new JSONTabelleHelper();

    for (QPtOffenerPosten.TextZeile text_zeile : text_zeile_list)
    {
      String text = text_zeile.getText();
      String wert = text_zeile.getWert();

      boolean fett = text_zeile.IsBold();
      boolean kursiv = text_zeile.IsItalic();
      boolean underline = text_zeile.IsUnterstrichZwischensumme();
      boolean doppelstrich = text_zeile.IsUnterstrichEndsumme();
      boolean überschrift = text_zeile.IsÜberschrift();
      boolean leer = text_zeile.IsLeerzeile();

      String cellstyle = GetCellStyle(underline, doppelstrich);

      if (leer)
        tabelle_helper.AddRowValue("");
      else if (überschrift)
        tabelle_helper.AddRowValue(text, fett, kursiv, cellstyle);
      else
      {
        tabelle_helper.AddColumn(text, fett, kursiv, "");
        tabelle_helper.AddColumn(wert, fett, kursiv, cellstyle);
        tabelle_helper.EndRow();
      }
    }
    return tabelle_helper.GetJSONString();
  }

  /**
   * A double underline takes precedence when both flags are set; with neither flag the style is
   * empty.
   */
  public static String GetCellStyle(boolean underline, boolean doppelstrich)
  {
    if (doppelstrich)
    {
      return GetScriptHelper().GetDoubleUnderlineCellStyle();
    }
    else if (underline)
    {
      return GetScriptHelper().GetUnderlineCellStyle();
    }
    else
    {
      return "";
    }
  }


  /**
   * Returns "" when the invoice has no time entries. Entries are sorted before grouping; with a
   * single Akte the flat list is rendered as one block, otherwise each Akte gets its own block
   * plus a grand total.
   */
  public static String GetDefaultJSONStundenTabelle(IObjectInfo rechnung)
  {
    List<IObjectInfo> zeit_einheiten = rechnung.GetObjectInfoList(13325);
    if (!zeit_einheiten.isEmpty())
    {
      ZeitenHelper.SortZeiten(zeit_einheiten);
      HashMap<IObjectInfo, List<IObjectInfo>> akte_zeitenlist_map = ZeitenHelper.GetAktenZeitenMap(zeit_einheiten);

      if (akte_zeitenlist_map.size() == 1)
      {
        return GetJSONStundenTabelleEineAkte(zeit_einheiten);
      }
      else
      {
        return GetJSONStundenTabelleMehrereAkte(zeit_einheiten, akte_zeitenlist_map);
      }
    }
    return "";
  }

  private static String GetJSONStundenTabelleEineAkte(List<IObjectInfo> zeit_einheiten)
  {
    JSONTabelleHelper tabelle_helper = new JSONTabelleHelper();
    FillZeiteinheitBlock(tabelle_helper, zeit_einheiten);
    return tabelle_helper.GetJSONString();
  }

  private static String GetJSONStundenTabelleMehrereAkte(List<IObjectInfo> alle_zeiteinheiten, HashMap<IObjectInfo, List<IObjectInfo>> akte_zeitenlist_map)
  {
    JSONTabelleHelper tabelle_helper = new JSONTabelleHelper();
    String cell_underline = GetScriptHelper().GetUnderlineCellStyle();

    // The keys are copied into a list so they can be sorted, since the HashMap gives no defined
    // order.
    List<IObjectInfo> akten_list = new LinkedList<IObjectInfo>(akte_zeitenlist_map.keySet());
    ZeitenHelper.SortAktenList(akten_list);

    // Akte für Akte - Einheit für Einheit ausgeben
    for (IObjectInfo akte : akten_list)
    {
      List<IObjectInfo> zeit_einheiten = akte_zeitenlist_map.get(akte);
      String aktenzeichen_insachen = akte.GetItemText(18441);

      // Das Aktenzeichen ausgeben (nur das Aktenzeichen in Sachen)
      tabelle_helper.AddBoldRowValue(aktenzeichen_insachen, cell_underline);
      tabelle_helper.AddRowValue("");

      // Block ausgeben
      FillZeiteinheitBlock(tabelle_helper, zeit_einheiten);

      // Two blank rows separate one Akte's block from the next, or from the grand total.
      tabelle_helper.AddRowValue("");
      tabelle_helper.AddRowValue("");
    }

    // Gesamt-Summe zum Schluss
    double summe_zeit_in_stunden = ZeitenHelper.GetSummeZeitInStunden(alle_zeiteinheiten);
    long summe_betrag = ZeitenHelper.GetSummeBetrag(alle_zeiteinheiten);
    String summe_zeit_in_stunden_text = GetZeitInStundenText(summe_zeit_in_stunden);
    String summe_betrag_text = StringHelper.Betrag(summe_betrag) + " EUR";

    // A blank full-width row with a double underline precedes the grand-total row. Its six columns
    // match the block layout: hours in the third column and amount in the fifth.
    tabelle_helper.AddRowValue("", GetScriptHelper().GetDoubleUnderlineCellStyle());
    tabelle_helper.AddColumn("");
    tabelle_helper.AddColumn("");
    tabelle_helper.AddBoldColumn(summe_zeit_in_stunden_text);
    tabelle_helper.AddColumn("");
    tabelle_helper.AddBoldColumn(summe_betrag_text);
    tabelle_helper.AddColumn("");
    tabelle_helper.EndRow();
    return tabelle_helper.GetJSONString();
  }



  /**
   * Appends a six-column header row, one row per time entry and a total row to the given builder.
   * cell_style stays empty until the last entry, so only the final data row is underlined. An
   * empty list produces the header and a zero total.
   */
  public static void FillZeiteinheitBlock(JSONTabelleHelper tabelle_helper, List<IObjectInfo> zeit_einheiten)
  {
    String cell_underline = GetScriptHelper().GetUnderlineCellStyle();
    String line_break = GetLineBreak();

    double summe_zeit_in_stunden = 0d;
    long summe_betrag = 0l;

    // Überschriften einfügen
    tabelle_helper.AddBoldColumn("Datum", cell_underline);
    tabelle_helper.AddBoldColumn("Bearbeiter", cell_underline);
    tabelle_helper.AddBoldColumn("Zeit", cell_underline);
    tabelle_helper.AddBoldColumn("Stundensatz", cell_underline);
    tabelle_helper.AddBoldColumn("Betrag", cell_underline);
    tabelle_helper.AddBoldColumn("Beschreibung", cell_underline);
    tabelle_helper.EndRow();

    // Daten einfügen
    int last_index = zeit_einheiten.size() - 1;
    String cell_style = "";
    for (int index = 0; index < zeit_einheiten.size(); index++)
    {
      IObjectInfo zeit = zeit_einheiten.get(index);
      MyCalendar date = zeit.GetDatenDate(3306);
      String bearbeiter = zeit.GetItemText(11009);
      int sekunden = zeit.GetDatenInt(3305);
      // The stored duration is in seconds and is converted to hours here for display and for the
      // running total.
      double zeit_in_stunden = ZeitenHelper.GetDauerInStunden(sekunden);
      String zeit_in_stunden_text = GetZeitInStundenText(zeit_in_stunden);
      long stundensatz = zeit.GetDatenLong(3302);
      String stundensatz_text = StringHelper.Betrag(stundensatz) + " EUR";
      long betrag = zeit.GetDatenLong(3312);
      String betrag_text = StringHelper.Betrag(betrag) + " EUR";
      String tätigkeit = zeit.GetDatenText(3307);
      String beschreibung = zeit.GetDatenText(3300);
      String uhrzeit_text = GetUhrzeitText(zeit);

      // Aufsummieren
      summe_zeit_in_stunden += zeit_in_stunden;
      summe_betrag += betrag;

      // Cell style
      if (index == last_index)
      {
        // Letzte Zeile ist immer unterstrichen
        cell_style = cell_underline;
      }

      // Example: activity "Telefonat" with description "Rückfrage" becomes "Telefonat:", a line
      // break, "Rückfrage", a line break and the italic time range. Without a description the
      // colon is omitted.
      String gesamttätigkeit = tätigkeit;
      if (!beschreibung.isEmpty())
        gesamttätigkeit += ":" + line_break + beschreibung;
      gesamttätigkeit += line_break + uhrzeit_text;

      tabelle_helper.AddColumn(date.GetDatumKurz(), cell_style);
      tabelle_helper.AddColumn(bearbeiter, cell_style);
      tabelle_helper.AddColumn(zeit_in_stunden_text, cell_style);
      tabelle_helper.AddColumn(stundensatz_text, cell_style);
      tabelle_helper.AddColumn(betrag_text, cell_style);
      tabelle_helper.AddColumn(gesamttätigkeit, cell_style);
      tabelle_helper.EndRow();
    }

    // Summe ausgeben
    // Hier wird die Summe nur auf 2 NK genau gemacht!
    String summe_zeit_in_stunden_text = StringHelper.Double(summe_zeit_in_stunden, 2);
    String summe_betrag_text = StringHelper.Betrag(summe_betrag) + " EUR";

    tabelle_helper.AddColumn("");
    tabelle_helper.AddColumn("");
    tabelle_helper.AddBoldColumn(summe_zeit_in_stunden_text);
    tabelle_helper.AddColumn("");
    tabelle_helper.AddBoldColumn(summe_betrag_text);
    tabelle_helper.AddColumn("");
    tabelle_helper.EndRow();
  }

  /**
   * Formats the start time and the time after adding the duration, wrapped in italic markers.
   */
  public static String GetUhrzeitText(MyCalendar date, int sekunden)
  {
    String zeit_von = date.GetZeit();
    String zeit_bis = date.AddSeconds(sekunden).GetZeit();
    return StringHelper.Format("%s(%s Uhr bis %s Uhr)%s", GetItalic(), zeit_von, zeit_bis, GetItalicOff());
  }

  /**
   * Delegates to a script function evaluated against the entry; a null entry gives "".
   */
  public static String GetUhrzeitText(IObjectInfo zeit)
  {
    if (zeit != null)
    {
      return zeit.GetScriptedText("<script>WirtschaftsrechnungUhrzeitText()</script>");
    }
    return "";
  }

  /**
   * Shows two decimals and prefixes "~ " when rounding changed the value, using an exact double
   * comparison. Example: 0.25 h prints as-is, while 20 minutes (0.333… h) rounds to 0.33 and gets
   * the "~ " prefix.
   */
  public static String GetZeitInStundenText(double zeit_in_stunden)
  {
    String zeit_in_stunden_text = StringHelper.Double(zeit_in_stunden, 2);
    double round_in_stunden = StringHelper.RoundDouble(zeit_in_stunden, 2);
    if (round_in_stunden != zeit_in_stunden)
      return "~ " + zeit_in_stunden_text;
    return zeit_in_stunden_text;
  }

  /**
   * Splits decimal hours into whole hours and minutes rounded to the nearest minute. Minutes below
   * 10 get a leading zero, e.g. 1.75 gives "1:45" and 2.1 gives "2:06".
   */
  public static String GetZeitInStundenMinutenText(double stunden)
  {
    double rest_zu_ganze_stunden = stunden % 1.0;
    long ganze_stunden = (long)(stunden - rest_zu_ganze_stunden);
    long ganze_minuten = MathHelper.Round(rest_zu_ganze_stunden * 60);

    if (ganze_minuten < 10)
    {
      return StringHelper.Format("%s:0%s", ganze_stunden, ganze_minuten);
    }
    else
    {
      return StringHelper.Format("%s:%s", ganze_stunden, ganze_minuten);
    }
  }


  /**
   * Same flow as the time table: empty gives "", one Akte gives a single block, several give
   * per-Akte blocks and a grand total.
   */
  public static String GetDefaultJSONAuslagenTabelle(IObjectInfo rechnung)
  {
    List<IObjectInfo> auslagen_list = rechnung.GetObjectInfoList(13326);
    if (!auslagen_list.isEmpty())
    {
      // Auslagen nach Akten gruppieren
      AuslagenHelper.SortAuslagen(auslagen_list);
      HashMap<IObjectInfo, List<IObjectInfo>> akte_auslagen_map = AuslagenHelper.GetAktenAuslagenMap(auslagen_list);

      if (akte_auslagen_map.size() == 1) // Nur eine Akte -> Nur eine Auslagenliste
      {
        return GetJSONAuslagenTabelleEineAkte(auslagen_list);
      }
      else
      {
        return GetJSONAuslagenTabelleMehrereAkte(auslagen_list, akte_auslagen_map);
      }
    }
    return "";
  }

  private static String GetJSONAuslagenTabelleEineAkte(List<IObjectInfo> auslagen_liste)
  {
    JSONTabelleHelper tabelle_helper = new JSONTabelleHelper();
    FillAuslagenBlock(tabelle_helper, auslagen_liste);
    return tabelle_helper.GetJSONString();
  }

  private static String GetJSONAuslagenTabelleMehrereAkte(List<IObjectInfo> alle_auslagen, HashMap<IObjectInfo, List<IObjectInfo>> akte_auslagenliste_map)
  {
    JSONTabelleHelper tabelle_helper = new JSONTabelleHelper();
    String cell_underline = GetScriptHelper().GetUnderlineCellStyle();

    List<IObjectInfo> akten_list = new LinkedList<IObjectInfo>(akte_auslagenliste_map.keySet());
    // Akten of expense groups are ordered with the same sort that the time table uses.
    ZeitenHelper.SortAktenList(akten_list);

    // Akte für Akte - Einheit für Einheit ausgeben
    for (IObjectInfo akte : akten_list)
    {
      List<IObjectInfo> auslagen_list = akte_auslagenliste_map.get(akte);
      String aktenzeichen_insachen = akte.GetItemText(18441);

      // Das Aktenzeichen ausgeben (nur das Aktenzeichen in Sachen)
      tabelle_helper.AddBoldRowValue(aktenzeichen_insachen, cell_underline);
      tabelle_helper.AddRowValue("");

      // Block ausgeben
      FillAuslagenBlock(tabelle_helper, auslagen_list);

      tabelle_helper.AddRowValue("");
      tabelle_helper.AddRowValue("");
    }

    // Gesamt-Summe zum Schluss
    long summe_betrag = AuslagenHelper.GetSummeBetrag(alle_auslagen);
    String summe_betrag_text = StringHelper.Betrag(summe_betrag) + " EUR";

    // The grand-total row has four columns, matching FillAuslagenBlock, with the amount in the
    // second column.
    tabelle_helper.AddRowValue("", GetScriptHelper().GetDoubleUnderlineCellStyle());
    tabelle_helper.AddColumn("");
    tabelle_helper.AddBoldColumn(summe_betrag_text);
    tabelle_helper.AddColumn("");
    tabelle_helper.AddColumn("");
    tabelle_helper.EndRow();
    return tabelle_helper.GetJSONString();
  }



  /**
   * Four columns: date, amount, tax-free marker and description. As in FillZeiteinheitBlock, only
   * the last data row is underlined, and the total row puts the sum under the amount column.
   */
  public static void FillAuslagenBlock(JSONTabelleHelper tabelle_helper, List<IObjectInfo> auslagen_list)
  {
    String cell_underline = GetScriptHelper().GetUnderlineCellStyle();

    long summe_betrag = 0l;

    // Überschriften einfügen
    tabelle_helper.AddBoldColumn("Datum", cell_underline);
    tabelle_helper.AddBoldColumn("Betrag", cell_underline);
    tabelle_helper.AddBoldColumn("SF", cell_underline);
    tabelle_helper.AddBoldColumn("Beschreibung", cell_underline);
    tabelle_helper.EndRow();

    // Daten einfügen
    int last_index = auslagen_list.size() - 1;
    String cell_style = "";
    for (int index = 0; index < auslagen_list.size(); index++)
    {
      IObjectInfo zeit = auslagen_list.get(index);
      MyCalendar date = zeit.GetDatenDate(23216);
      boolean steuerfrei = zeit.GetDatenBool(23229);
      // Tax-free entries are marked with "x"; others leave the column empty.
      String steuer_flag = steuerfrei ? "x" : "";
      long betrag = zeit.GetDatenLong(23202);
      String betrag_text = StringHelper.Betrag(betrag) + " EUR";
      String beschreibung = zeit.GetDatenText(23212);

      // Aufsummieren
      summe_betrag += betrag;

      // Cell style
      if (index == last_index)
      {
        // Letzte Zeile ist immer unterstrichen
        cell_style = cell_underline;
      }

      tabelle_helper.AddColumn(date.GetDatumKurz(), cell_style);
      tabelle_helper.AddColumn(betrag_text, cell_style);
      tabelle_helper.AddColumn(steuer_flag, cell_style);
      tabelle_helper.AddColumn(beschreibung, cell_style);
      tabelle_helper.EndRow();
    }

    // Summe ausgeben
    String summe_betrag_text = StringHelper.Betrag(summe_betrag) + " EUR";

    tabelle_helper.AddColumn("");
    tabelle_helper.AddBoldColumn(summe_betrag_text);
    tabelle_helper.AddColumn("");
    tabelle_helper.AddColumn("");
    tabelle_helper.EndRow();
  }


  /**
   * Each string is quoted and joined into a JavaScript array literal; an empty collection gives
   * "[]". Backslashes are escaped before quotes, so the backslash added before a quote isn't
   * doubled again, e.g. a"b\c becomes "a\"b\\c".
   */
  public static String CreateJSArrayFromCollection(Collection<String> collection) {
      // Backslashes und Anführungszeichen escapen, damit die Werte das JS-Array-Literal nicht aufbrechen
      return "["+ String.join(", ", collection.stream().map(s ->"\"" +  s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"").toArray(String[]::new))+"]";
  }

}
