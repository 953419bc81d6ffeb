/*
 * Holds one booking circle's year, numbering counters, tax identifiers and UID lists of periods
 * and bookings, plus display-only values; callers run Init to fill defaults before use.
 */
package persistent.dto;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class BuchungskreisDTO extends ObjectDTO
{
	public int				m_jahr;
	public int				m_kreis_nummer;
	public int				m_kennzahl;
	public int				m_lfd_ta_nummer;
	public int				m_lfd_journalnummer;
	public String			m_standort_bezeichnung;
	public String			m_steuernummer;
	public String			m_ust_id;
	public int				m_current_periode;
	public List<ZenlatroUID>	m_buchungs_perioden;
	public List<ZenlatroUID>	m_buchungs_list;

	public String			m_display_kontenrahmen;
	public Date				m_display_buchungslogik_date, m_display_last_buchung_date;
	public String			m_display_current_belegnummer;
	public String			m_display_current_kontonummer;

	/**
	 * Only the last-booking date is set here; every other field keeps its Java default until Init
	 * runs.
	 */
	public BuchungskreisDTO()
	{
		super();
		m_display_last_buchung_date = null;
	}

	@Override
	public BuchungskreisDTO Init()
	{
		super.Init();
		m_jahr = 0;
		m_kreis_nummer = 0;
		m_kennzahl = 0;
		m_lfd_ta_nummer = 0;
		m_lfd_journalnummer = 0;
		m_standort_bezeichnung = "";
		m_steuernummer = "";
		m_ust_id = "";
		m_current_periode = 0;
		// Each Init creates fresh lists, so calling it again drops any UIDs collected before.
		m_buchungs_perioden = new LinkedList<ZenlatroUID>();
		m_buchungs_list = new LinkedList<ZenlatroUID>();
		m_display_kontenrahmen = "";
		// Both display dates start at MyCalendar.Beginn() instead of null.
		m_display_buchungslogik_date = MyCalendar.Beginn().GetDate();
		m_display_current_belegnummer = "";
		m_display_current_kontonummer = "";
		m_display_last_buchung_date = MyCalendar.Beginn().GetDate();
		return this;
	}

	@Override
	public List<ZenlatroUID> GetContentList() {
		List<ZenlatroUID> content_list = super.GetContentList();
		// Only the period UIDs are appended, not m_buchungs_list, and this needs Init to have
		// created the list first.
		content_list.addAll(m_buchungs_perioden);
		return content_list;
	}
}
