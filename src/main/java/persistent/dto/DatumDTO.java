/*
 * Holds one dated entry: its date, a done flag with a done timestamp, a note, links to a user, a
 * linked object and a browse UID, and fields used only for display. Init resets all of them and
 * returns this.
 */
package persistent.dto;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.verwaltung.TerminVerwaltungCore;

import java.util.Date;

public class DatumDTO extends ObjectDTO
{
	public Date m_datum;
	public Date m_erledigtAm;
	public String m_notiz;
	public boolean m_erledigt;

	// Connections
	public ZenlatroUID m_user_uid;
	public ZenlatroUID m_link_object;
	public ZenlatroUID m_browse_uid;

	// Display Daten
	public String m_display_insachen_oder_name = "";
	public boolean m_is_foreign_bearbeiter = false;
	public long m_display_aktenzeichen_value = 0L;

	@Override
	public DatumDTO Init()
	{
		super.Init();
		
		// The default date comes from TerminVerwaltungCore's current date.
		m_datum                        = TerminVerwaltungCore.GetCurrentDate().GetDate();
		// Set to the time of Init even though m_erledigt starts false. Check the flag, not this
		// date, to see whether the entry is done.
		m_erledigtAm                   = new Date();
		m_notiz                        = "";
		m_erledigt                     = false;

		m_user_uid                     = ZenlatroUID.NullID();
		m_link_object                  = ZenlatroUID.NullID();
		m_browse_uid                   = ZenlatroUID.NullID();

		m_display_insachen_oder_name   = "";
		m_is_foreign_bearbeiter        = false;
		m_display_aktenzeichen_value   = 0L;

		return this;
	}
}
