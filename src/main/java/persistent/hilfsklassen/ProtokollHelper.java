/*
 * Builds and renders a change log kept as one growing string. AddProtokoll appends a row filled
 * with the current date and time, a colour, a name and HTML-converted text, using a row template
 * read from the classpath. GetHtmlProtokoll places the collected rows in a frame template at its
 * [TABELLENZEILEN] placeholder. GetOldHtmlProtokoll turns entries tagged USER, DATE, INFO and
 * COLOR into rows of another template. All three templates are cached in static fields.
 */
package persistent.hilfsklassen;

import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;

import java.util.Iterator;
import java.util.List;

public class ProtokollHelper
{
	//	Members
	static 		   private String sm_tabellenzeile = "";
	static 		   private String sm_tabellenframe = "";
	static 		   private String sm_tabellenzeile_neu = "";
	final private static String TAG_PROTOKOLL_USER = "USER";
	final private static String TAG_PROTOKOLL_DATE = "DATE";
	final private static String TAG_PROTOKOLL_INFO = "INFO";
	final private static String TAG_PROTOKOLL_COLOR = "COLOR";
	final private static String TEXT_PROTOKOLL = "[" + TAG_PROTOKOLL_USER + "]%s[/" + TAG_PROTOKOLL_USER + "][" +
	                                             TAG_PROTOKOLL_DATE + "]%s[/" + TAG_PROTOKOLL_DATE + "][" +
	                                             TAG_PROTOKOLL_INFO + "]%s[/" + TAG_PROTOKOLL_INFO + "][" +
	                                             TAG_PROTOKOLL_COLOR + "]%s[/" + TAG_PROTOKOLL_COLOR + "]";
	//	Methods
	static public String AddProtokoll(String altes_protokoll, String neuer_text, String name, String color)
	{
		// No separator is inserted, so the new row is glued directly onto the old text; a null old
		// log becomes the text "null" through string concatenation.
		return altes_protokoll + CreateProtokollZeile(name, neuer_text, color);
	}

	protected static String CreateProtokollZeile(String name, String text, String color)
	{
		MyCalendar jetzt = MyCalendar.currentDateTime();
		String jetzt_text = jetzt.GetDatum() + " - " + jetzt.GetZeit();
		// The template receives, in this order, the timestamp (date, " - ", time), the colour, the
		// name and the text; only the text is converted to HTML.
		return StringHelper.Format(GetTabellenZeileNeu(),
				new Object[]{ jetzt_text, color, name, StringHelper.ConvertToHtml(text) });

	}

	@Deprecated
	public static String GetOldHtmlProtokoll(String protokoll)
	{
        String tabellenzeile = GetTabellenZeile();
		StringBuilder html_zeilen = new StringBuilder(protokoll.length() * 3);
		List<String> stringlist = StringHelper.StringParamToStringList(protokoll);
		for (Iterator<String> zeile_it = stringlist.iterator(); zeile_it.hasNext();)
		{
			String zeile = zeile_it.next();
			String user = StringHelper.GetXTag(zeile, TAG_PROTOKOLL_USER);
			String date = StringHelper.GetXTag(zeile, TAG_PROTOKOLL_DATE);
			String info = StringHelper.GetXTag(zeile, TAG_PROTOKOLL_INFO);
			String color = StringHelper.GetXTag(zeile, TAG_PROTOKOLL_COLOR);
			// The entry text itself is discarded here; each row starts from the cached template,
			// whose [USER], [DATE], [INFO] and [COLOR] placeholders take the values read above.
			zeile = tabellenzeile;
			zeile = zeile.replace("["+TAG_PROTOKOLL_USER+"]", user);
			zeile = zeile.replace("["+TAG_PROTOKOLL_DATE+"]", date);
			zeile = zeile.replace("["+TAG_PROTOKOLL_INFO+"]", info);
			zeile = zeile.replace("["+TAG_PROTOKOLL_COLOR+"]", color);
			html_zeilen.append(zeile);
		}
		return html_zeilen.toString();
	}

    public static String GetHtmlProtokoll(String protokoll)
    {
        return GetTabellenFrame().replace("[TABELLENZEILEN]", protokoll);
    }

    public static String GetHtmlProtokoll(String frame, String protokoll)
    {
        return frame.replace("[TABELLENZEILEN]", protokoll);
    }

	private static String GetTabellenZeile()
	{
        // An empty string means "not loaded yet", so a template file that reads as empty is read
        // again on every call; the other two getters behave the same way.
        if (sm_tabellenzeile.isEmpty())
            sm_tabellenzeile = FileHelper.ReadFileText("classpath:text/protokoll_tabellenzeile.html");
		return sm_tabellenzeile;
	}

	private static String GetTabellenZeileNeu()
	{
		if (sm_tabellenzeile_neu.isEmpty())
			sm_tabellenzeile_neu = FileHelper.ReadFileText("classpath:text/protokoll_tabellenzeile_neu.html");
		return sm_tabellenzeile_neu;
	}

	private static String GetTabellenFrame()
	{
		if (sm_tabellenframe.isEmpty())
			sm_tabellenframe = FileHelper.ReadFileText("classpath:text/protokoll_frame.html");
		return sm_tabellenframe;
	}
    public static String UmschreibeFuerVolltext(String htmlCode)
    {
        String umgeschriebenerCode = htmlCode.replaceAll("<tr>", "[protokollzeile]").replaceAll("</tr>",
                "[/protokollzeile]\n");
        // Without DOTALL the td pattern stops at line ends, so only single-line cells are
        // converted. <td><nobr><font ...>Name</font></nobr></td> first becomes
        // [eintrag][datum][bearbeiter]Name[/bearbeiter][/datum][/eintrag] and then
        // [bearbeiter]Name[/bearbeiter]. The three-tag replaces must run before the
        // [eintrag][datum] ones, or this case would be left as [datum][bearbeiter].
        umgeschriebenerCode = umgeschriebenerCode.replaceAll("<td.*?>(.*?)</td>", "[eintrag]$1[/eintrag]").
                replaceAll("<nobr>", "[datum]").replaceAll("</nobr>", "[/datum]").
                replaceAll("<font.*?>", "[bearbeiter]").replaceAll("</font>", "[/bearbeiter]").
                replace("[eintrag][datum][bearbeiter]", "[bearbeiter]").
                replace("[/bearbeiter][/datum][/eintrag]", "[/bearbeiter]").
                replace("[eintrag][datum]", "[datum]").replace("[/datum][/eintrag]", "[/datum]");
        return umgeschriebenerCode;
    }
}
