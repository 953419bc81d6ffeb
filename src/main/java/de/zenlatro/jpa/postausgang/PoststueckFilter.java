/*
 * Filter values for post entries. The date window defaults to MyCalendar's full range, the type to
 * null, and sender and title to empty strings.
 */
package de.zenlatro.jpa.postausgang;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.jpa.postausgang.param.PoststueckInfo;

import java.util.Date;

public class PoststueckFilter {
	public Date m_von_date = MyCalendar.Beginn ().GetDate ();
	public Date m_bis_date = MyCalendar.End ().GetDate ();
	public PoststueckInfo.PostType m_type = null;
	public String m_absender = "";
	public String m_bezeichnung = "";
}
