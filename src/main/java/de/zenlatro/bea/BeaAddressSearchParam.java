package de.zenlatro.bea;

/** A search in the beA directory: name parts, place and kind of the mailbox. Travels as JSON. */
public class BeaAddressSearchParam
{
	public String m_name;
	public String m_vorname;
	public String m_plz;
	public String m_ort;
	public BeaHelper.IdentType m_type;

	/**
	 * Values are stored as given, including null; the fields are public for JSON.
	 */
	public BeaAddressSearchParam(String name, String vorname, String plz, String ort, BeaHelper.IdentType type)
	{
		m_name = name;
		m_vorname = vorname;
		m_plz = plz;
		m_ort = ort;
		m_type = type;
	}
}
