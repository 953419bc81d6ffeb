/*
 * Holds one Buchungsperiode as public fields: the period number, sealed and export flags with
 * their dates, a protocol text, a booking count, long sums, the owning Buchungskreis UID and a
 * display label. Init clears the base fields first, then every field here, and returns this so a
 * call can be chained after construction.
 */
package persistent.dto;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;

public class BuchungsperiodeDTO extends ObjectDTO
{
	// Nutzdaten
	public int m_periode;
	public boolean m_is_versiegelt;
	public boolean m_is_export;
	public Date m_versiegelungsdatum;
	public Date m_exportdatum;
	public String m_protokoll;
	
	public int m_summe_buchungen;
	/**
	 * The four sums are long, not int, so large totals fit.
	 */
	public long m_summe_erlöse;
	public long m_summe_aufwand;
	public long m_summe_vorsteuer;
	public long m_summe_umsatzsteuer;
	
	// Connections
	public ZenlatroUID m_buchungskreis_uid;
	
	// Darstellung
	public String m_display_bezeichnung;

	@Override
	public BuchungsperiodeDTO Init()
	{
		super.Init();
		
		m_periode             = 0;
		m_is_versiegelt       = false;
		m_is_export           = false;
		// Unset dates hold MyCalendar's undefined value instead of null, so readers always get a
		// Date object.
		m_versiegelungsdatum  = MyCalendar.Undefined().GetDate();
		m_exportdatum         = MyCalendar.Undefined().GetDate();
		m_protokoll           = "";
				
		m_summe_buchungen     = 0;
		m_summe_erlöse        = 0L;
		m_summe_aufwand       = 0L;
		m_summe_vorsteuer     = 0L;
		m_summe_umsatzsteuer  = 0L;
		            
		m_buchungskreis_uid   = ZenlatroUID.NullID();
		
		m_display_bezeichnung = "";

		return this;
	}
}
