/*
 * Query criteria for instance searches, layered on QueryInfo's paging and sorting. Each filter
 * starts at a "not set" default: empty strings, the MyCalendar.Beginn/End dates, or a sentinel for
 * status and court type. The Is* methods report a filter as active only when its value differs
 * from that default. Court type and court key exclude each other, because each setter resets the
 * other value.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.MyCalendar;

import java.util.Date;

public class InstanzQueryInfo extends QueryInfo
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Sentinels meaning "all"; they are only compared against in IsGerichtTyp and IsStatus, so any
	 * other int counts as an active filter.
	 */
	private static final int FLAG_GERICHTTYP_ALLE = -124;
	private static final int FLAG_STATUS_ALLE = -311;
	
	protected String m_verfahren = "";
	private Date m_von_date = MyCalendar.Beginn().GetDate();
	private Date m_bis_date = MyCalendar.End().GetDate();
	private int m_status = FLAG_STATUS_ALLE;
	private int m_gerichttyp = FLAG_GERICHTTYP_ALLE;
	private int m_gerichtkey = 0;
	private String m_referat = "";
	private String m_aktenzeichen = "";
	private String m_gerichtname = "";	
		

	/**
	 * False only while the status still equals the sentinel, for example a fresh object or one
	 * after SetStatus(FLAG_STATUS_ALLE).
	 */
	public boolean IsStatus()
	{
		return m_status != FLAG_STATUS_ALLE;
	}

	public void SetVerfahren(String verfahren)
	{
		this.m_verfahren = verfahren;
	}
	
	public String GetVerfahren()
	{
		return m_verfahren;
	}
	
	public int GetStatus()
	{
		return m_status;
	}
	
	public void SetStatus(int status)
	{
		this.m_status = status;
	}
	
	public boolean IsGerichtTyp()
	{
		return m_gerichttyp != FLAG_GERICHTTYP_ALLE;
	}
	
	public int GetGerichttyp()
	{
		return this.m_gerichttyp;
	}
	
	/**
	 * Clears the court key to 0, so after SetGerichtkey(7) followed by SetGerichttyp(3) only the
	 * type filter remains and GetGerichtkey returns 0.
	 */
	public void SetGerichttyp(int gerichttyp)
	{
		this.m_gerichttyp = gerichttyp;
		this.m_gerichtkey = 0;
	}
	
	public int GetGerichtkey()
	{
		return m_gerichtkey;
	}
	
	public void SetGerichtName(final String name)
	{
		this.m_gerichtname = name;
	}
	
	public String GetGerichtName()
	{
		return this.m_gerichtname;
	}
	
	/**
	 * Resets the type to the "all" sentinel, so IsGerichtTyp turns false whenever a key is chosen.
	 */
	public void SetGerichtkey(int gerichtkey)
	{
		this.m_gerichttyp = FLAG_GERICHTTYP_ALLE;
		this.m_gerichtkey = gerichtkey;
	}
	
	public String GetReferat()
	{
		return this.m_referat;
	}	
	
	public void SetReferat(String referat)
	{
		this.m_referat = referat;
	}
	
	public String GetAktenzeichen()
	{
		return this.m_aktenzeichen;
	}	
	
	public void SetAktenzeichen(String aktenzeichen)
	{
		this.m_aktenzeichen = aktenzeichen;
	}

	/**
	 * Compares milliseconds with a freshly built MyCalendar.Beginn date rather than by reference,
	 * so setting a date equal to that start still counts as no filter.
	 */
	public boolean IsVonDate()
	{
		return m_von_date.getTime() != MyCalendar.Beginn().GetDate().getTime();
	}

	public Date GetVonDate()
	{
		return m_von_date;
	}

	/**
	 * The date must not be null, because IsVonDate calls getTime on it.
	 */
	public void SetVonDate(final Date vonDate)
	{
		this.m_von_date = vonDate;
	}

	/**
	 * Uses the same millisecond comparison as IsVonDate, here against MyCalendar.End.
	 */
	public boolean IsBisDate()
	{
		return m_bis_date.getTime() != MyCalendar.End().GetDate().getTime();
	}
	
	public Date GetBisDate()
	{
		return m_bis_date;
	}

	/**
	 * Must not be null, for the same reason as SetVonDate.
	 */
	public void SetBisDate(final Date bisDate)
	{
		this.m_bis_date = bisDate;
	}

}
