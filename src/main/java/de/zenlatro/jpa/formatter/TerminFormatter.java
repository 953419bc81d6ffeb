package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.param.ZenlatroPrintStyle;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.Network;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.Icon;

import persistent.PersistentHelper;
import persistent.QPtBearbeiter;
import persistent.QPtBrowse;
import persistent.QPtOrdner;
import persistent.QPtPerson;
import persistent.QPtTermin;

/**
 * Builds list, calendar, tooltip and print texts for appointments. Each branch must pass exactly
 * as many arguments as its template has %s slots.
 */
public class TerminFormatter {
	
	/**
	 * Six slots: title, assignment type, assignment name, time, last line.
	 */
	static String TEXT_TERMIN_HTML_ZUORDNUNG_UEBERSICHT = 
		"<html>" +
			"<p style = \"color:#222222;font-weight:bold;\">%s</p>" +
			"<p style = \"margin-top:2px; color:#666666;font-size:0.9em;\">%s: %s</p>" +
			"<p style = \"margin-top:0px; color:#666666;font-size:0.9em;\">%s Uhr, %s</p>" +
		"</html>";
	
	/**
	 * Four slots. The assignment line is fixed text because the appointment has no assignment.
	 */
	static String TEXT_TERMIN_HTML_UEBERSICHT = 
		"<html>" +
			"<p style = \"color:#222222;font-weight:bold;\">%s</p>" +
			"<p style = \"margin-top:2px; color:#666666;font-size:0.9em;\">- keine Zuordnung -</p>" +
			"<p style = \"margin-top:0px; color:#666666;font-size:0.9em;\">%s Uhr, %s</p>" +
		"</html>";
	
	/**
	 * Seven slots. The last two are participant text and the " u.a." suffix.
	 */
	static String TEXT_TERMIN_KALENDER_ZUORDNUNG_INHALT = 
		"<html>" +
			"<b>%s</b><br>" +
			"<font color=gray>%s: %s<br>" +
			"%s Uhr, %s<br>" +
			"Teilnehmer: %s %s</font>" +
		"</html>";
	
	/**
	 * Five slots. Same as the assignment variant, minus type and name.
	 */
	static String TEXT_TERMIN_KALENDER_INHALT = 
		"<html>" +
			"<b>%s</b><br>" +
			"<font color=gray>- keine Zuordnung -<br>" +
			"%s Uhr, %s<br>" +
			"Teilnehmer: %s %s</font>" +
		"</html>";
	
	/**
	 * Inserted as a whole table row into TEXT_TOOLTIP, or left empty when there is no assignment.
	 */
	private static final String TEXT_TOOLTIP_ZUORDNUNG = "<tr><td><b>Zuordnung:</b></td><td>%s</td></tr>";
	
	/**
	 * Seven slots. The third takes the optional assignment row, so that row disappears without
	 * leaving a gap.
	 */
	private static final String TEXT_TOOLTIP =
		"<table cellspacing =2>" +
			"<tr><td><b>%s:</b></td><td>%s</td></tr>" +
			"%s" +
			"<tr><td><b>Zeit:  </b></td><td>%s</td></tr>" +
			"<tr><td><b>Bearbeiter:  </b></td><td>%s</td></tr>" +
			"<tr><td><b>Bemerkung:  </b></td><td>%s</td></tr>" +
			"<tr><td><b>Status:  </b></td><td>%s</td></tr>" +
		"</table>";
	
	/**
	 * Sample text with a deliberately long title, used to size list cells before real data is
	 * loaded.
	 */
	public static String GetPrototypUebersichtText()
	{
		return String.format(TEXT_TERMIN_HTML_UEBERSICHT, "02.02.2012 Gerichtstermin Gerichtstermin Gerichtstermin Gerichtstermin Gerichtstermin",
				"09:00", "Landgericht Berlin");
	}
	
	public static Icon GetPrototypIcon()
	{
		return new ZenlatroIcon("Termin.svg");
	}
	
	/**
	 * The type of GetBrowse picks the label: no assignment, "Ordner", "Person", or "Akte" for
	 * every other type. The title is item 1601 and item 1610 joined by a space.
	 */
	public static String GetHtmlUebersicht(QPtTermin termin)
	{
		QPtBrowse browse = termin.GetBrowse();
		
		if( browse == null )
		{
			return String.format(TEXT_TERMIN_HTML_UEBERSICHT, 
					termin.GetItemText(1601,0) + " " +
					termin.GetItemText(1610,0),
					termin.GetItemText(1615,0),
					termin.GetItemText(20700,0));
		}
		else if( browse instanceof QPtOrdner )
		{
			return String.format(TEXT_TERMIN_HTML_ZUORDNUNG_UEBERSICHT, 
					termin.GetItemText(1601,0) + " " +
					termin.GetItemText(1610,0),
					"Ordner",
					termin.GetItemText(5619,0),
					termin.GetItemText(1615,0),
					termin.GetItemText(20700,0));
		}
		else if( browse instanceof QPtPerson )
		{
			return String.format(TEXT_TERMIN_HTML_ZUORDNUNG_UEBERSICHT, 
					termin.GetItemText(1601,0) + " " +
					termin.GetItemText(1610,0),
					"Person",
					termin.GetItemText(5619,0),
					termin.GetItemText(1615,0),
					termin.GetItemText(20700,0));
		}
		else
		{
			return String.format(TEXT_TERMIN_HTML_ZUORDNUNG_UEBERSICHT, 
					termin.GetItemText(1601,0) + " " +
					termin.GetItemText(1610,0),
					"Akte",
					termin.GetItemText(5619,0),
					termin.GetItemText(1615,0),
					termin.GetItemText(20700,0));
		}

	}
	
	/**
	 * Builds the calendar cell text. The browse type chooses the label in the same way as
	 * GetHtmlUebersicht.
	 */
	public static String GetHtmlKalenderInhalt(QPtTermin termin)
	{
		QPtBrowse browse = termin.GetBrowse();
		String u_a = "";
		// " u.a." is appended whenever the participant list is non-empty, signalling more people
		// than the single name shown.
		if( termin.get_activate_teilnehmerlist().size() > 0)
		{
			u_a = " u.a.";
		}
		
		if( browse == null )
		{
			return String.format(TEXT_TERMIN_KALENDER_INHALT, 
					termin.GetItemText(1601,0) + " " +
					termin.GetItemText(1610,0),
					termin.GetItemText(1615,0),
					termin.GetItemText(20700,0),
					termin.GetItemText(1609, 0),
					u_a);
		}
		else if( browse instanceof QPtOrdner )
		{
			return String.format(TEXT_TERMIN_KALENDER_ZUORDNUNG_INHALT, 
					termin.GetItemText(1601,0) + " " +
					termin.GetItemText(1610,0),
					"Ordner",
					termin.GetItemText(5619,0),
					termin.GetItemText(1615,0),
					termin.GetItemText(20700,0),
					termin.GetItemText(1609, 0),
					u_a);
		}
		else if( browse instanceof QPtPerson )
		{
			return String.format(TEXT_TERMIN_KALENDER_ZUORDNUNG_INHALT, 
					termin.GetItemText(1601,0) + " " +
					termin.GetItemText(1610,0),
					"Person",
					termin.GetItemText(5619,0),
					termin.GetItemText(1615,0),
					termin.GetItemText(20700,0),
					termin.GetItemText(1609, 0),
					u_a);
		}
		else
		{
			return String.format(TEXT_TERMIN_KALENDER_ZUORDNUNG_INHALT, 
					termin.GetItemText(1601,0) + " " +
					termin.GetItemText(1610,0),
					"Akte",
					termin.GetItemText(5619,0),
					termin.GetItemText(1615,0),
					termin.GetItemText(20700,0),
					termin.GetItemText(1609, 0),
					u_a);
		}
	}
	
	/**
	 * Returns the raw template output without CSS. Used for printing, whereas the preview variant
	 * wraps the same text in styling.
	 */
	public static String GetHtmlDruckText(QPtTermin termin)
	{
		if( termin.CheckRuleLesen() )
		{
			return termin.GetScriptedText(Global.GetTermineDruckVorlage());
		}
		
		return "Sie haben keine Leseberechtigung für diesen Termin.";
	}
	
	public static String GetHtmlPreviewText(QPtTermin termin)
	{
		if( termin.CheckRuleLesen() )
		{

			String preview = termin.GetScriptedText(Global.GetTermineDruckVorlage());
			return ZenlatroPrintStyle.InitCSS(preview, 10, 10, 10, 10, 11, "Helvetica");
		}
		
		return "Sie haben keine Leseberechtigung für diesen Termin.";
	}
	
	/**
	 * Joins the names of the participants, without the responsible editor, with ", ". UIDs that
	 * resolve to no editor are skipped. An empty list yields "".
	 */
	public static String GetWeitereTeilnehmerText(QPtTermin termin)
	{
		String teilnehmer_textliste = "";
		
		Collection<ZenlatroUID> teilnehmer_uid_liste = termin.GetTeilnehmerUidList();
		Iterator<ZenlatroUID> uid_it = teilnehmer_uid_liste.iterator();
		
		while( uid_it.hasNext() )
		{
			ZenlatroUID uid = uid_it.next();
			QPtBearbeiter bearbeiter = PersistentHelper.GetObjectFromZenlatroUID(uid, QPtBearbeiter.class);
			
			if( bearbeiter != null )
			{
				// An empty result so far means this is the first name, so no separator is written.
				// For example, names A and B give "A, B".
				if( teilnehmer_textliste.isEmpty() )
				{
					teilnehmer_textliste = bearbeiter.GetName();
				}
				else
				{
					teilnehmer_textliste += ", " + bearbeiter.GetName();
				}
			}
		}
		
		return teilnehmer_textliste;
	}
	
	/**
	 * The responsible editor's UID comes first, then the participants. A UID that appears in both
	 * places is listed twice.
	 */
	public static String GetAlleTeilnehmerText( QPtTermin termin )
	{
		String alle_teilnehmer_textliste = "";
		
		List<ZenlatroUID> alle_teilnehmer_uid_liste = new LinkedList<ZenlatroUID>();
		alle_teilnehmer_uid_liste.add(termin.GetBearbeiterUID());
		alle_teilnehmer_uid_liste.addAll(termin.GetTeilnehmerUidList());
		Iterator<ZenlatroUID> uid_it = alle_teilnehmer_uid_liste.iterator();
		
		while( uid_it.hasNext() )
		{
			ZenlatroUID uid = uid_it.next();
			// Lookup goes through the network persistence manager with a cast, unlike the helper
			// used in GetWeitereTeilnehmerText.
			QPtBearbeiter bearbeiter = (QPtBearbeiter) Network.GetPersistenceManager().GetObjectFromZenlatroUID(uid);
			
			if( bearbeiter != null )
			{
				if( alle_teilnehmer_textliste.isEmpty() )
				{
					alle_teilnehmer_textliste = bearbeiter.GetName();
				}
				else
				{
					alle_teilnehmer_textliste += ", " + bearbeiter.GetName();
				}
			}
		}
		
		return alle_teilnehmer_textliste;
	}
	
	/**
	 * The assignment row is added only when the appointment is assigned. Otherwise the slot gets
	 * "".
	 */
	public static String GetTooltip( QPtTermin termin )
	{
		String zugeordnet = "";
		
		QPtBrowse browse = termin.GetBrowse();
		if(  browse != null )
		{
			zugeordnet = String.format( TEXT_TOOLTIP_ZUORDNUNG, termin.GetItemText(5619, 0) );
		}
		return String.format( TEXT_TOOLTIP,
				termin.get_activate_terminArt(),
				termin.get_activate_terminOrt(),
				zugeordnet,
				termin.GetItemText(1615,0),
				termin.GetItemText(1609,0),
				termin.GetItemText(1604,0),
				termin.GetItemText(5631,0));
	}
}
