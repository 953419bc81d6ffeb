/*
 * Mutable settings for reading incoming post: a progress handler, internal mail and EGVP
 * directories, a read limit of 500, a date window from MyCalendar's begin to end, and a volatile
 * cancel flag.
 */
package de.zenlatro.jpa.postausgang;

import de.zenlatro.core.helper.EmptyProgressHandler;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.core.helper.MyCalendar;

import java.util.Date;

public class PosteingangParam {
	// Einstellungen
	public IProgressHandler m_progress = new EmptyProgressHandler (); 
	public String m_intern_mail_dir = "";
	public String m_intern_egvp_dir = "";
	public int m_max_mail_read = 500;
	
	// Moeglichkeiten zur Filterung
	public Date m_von_date = MyCalendar.Beginn ().GetDate ();
	public Date m_bis_date = MyCalendar.End ().GetDate ();
	
	// nicht veraendern
	public volatile boolean m_cancel = false;
}
