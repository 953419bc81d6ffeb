package de.zenlatro.core.param;

import java.io.Serializable;

import de.zenlatro.core.network.helper.ZenlatroUID;

/** What still keeps an Akte from being filed away (Ablage); all false means it can be filed. */
public class AblagePruefParam implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The null id until the Akte being checked is set.
	 */
	public ZenlatroUID m_akte_uid = ZenlatroUID.NullID();
	public boolean m_offene_fristen = false;
	/**
	 * Unlike the other flags, m_abgerechnet and m_rechnung_ausgeglichen start out true.
	 */
	public boolean m_abgerechnet = true;
	public boolean m_vorschussrechnung_ohne_rechnung = false;
	public boolean m_rechnung_ausgeglichen = true;
	public boolean m_fremdgeld_auskehren = false;
	public boolean m_auslagen_buchung_abrechnen = false;
	public boolean m_auslagen_rvg_abrechnen = false;
}
