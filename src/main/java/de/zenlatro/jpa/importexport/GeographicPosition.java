package de.zenlatro.jpa.importexport;

/** A position as the iCalendar GEO property carries it: latitude and longitude in degrees. */
public class GeographicPosition
{
	private final float m_latitude;
	private final float m_longitude;

	public GeographicPosition(float latitude, float longitude)
	{
		m_latitude = latitude;
		m_longitude = longitude;
	}

	public float GetLatitude()
	{
		return m_latitude;
	}

	public float GetLongitude()
	{
		return m_longitude;
	}

	/** The iCalendar value "lat;lon". */
	@Override
	public String toString()
	{
		// Float.toString is used, so 52.52f and 13.405f give "52.52;13.405", and magnitudes below
		// 0.001 come out in E notation.
		return m_latitude + ";" + m_longitude;
	}
}
