/*
 * Embeddable value holding, for one bearbeiter UID, three amounts as longs: honorar_ust,
 * kosten_ust and dlp. The amounts can be replaced together or singly, accumulated with clamping
 * through add_ist_honorar or without it through Add, and then summed or compared. Identity through
 * equals and hashCode is the UID alone, while IsDifference compares only the amounts.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class IstVerteilParam implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Starts as ZenlatroUID.NullID() rather than null; equals and hashCode still handle a null UID
	 * set later.
	 */
	protected ZenlatroUID m_bearbeiter_uid = ZenlatroUID.NullID();
	protected long m_ist_honorar_ust = 0;
	protected long m_ist_kosten_ust = 0;
	protected long m_ist_dlp = 0;

	public IstVerteilParam()
	{
	}

	public IstVerteilParam(ZenlatroUID bearbeiter_uid)
	{
		m_bearbeiter_uid = bearbeiter_uid;
	}

	public IstVerteilParam(ZenlatroUID bearbeiter_uid, long honorar_ust, long kosten_ust, long dlp)
	{
		m_bearbeiter_uid = bearbeiter_uid;
		m_ist_honorar_ust = honorar_ust;
		m_ist_kosten_ust = kosten_ust;
		m_ist_dlp = dlp;
	}

	public void set_ist_honorar(long honorar_ust, long kosten_ust, long dlp)
	{
		m_ist_honorar_ust = honorar_ust;
		m_ist_kosten_ust = kosten_ust;
		m_ist_dlp = dlp;
	}

	/**
	 * Adds first, then clamps each total at zero on its own: with honorar 300, adding -500 gives
	 * -200, which is stored as 0, so the missing 200 is lost for later additions.
	 */
	public void add_ist_honorar(long honorar_ust, long kosten_ust, long dlp)
	{
		m_ist_honorar_ust += honorar_ust;
		m_ist_kosten_ust += kosten_ust;
		m_ist_dlp += dlp;

		// 0 ist Grenze
		m_ist_honorar_ust = Math.max(0, m_ist_honorar_ust);
		m_ist_kosten_ust = Math.max(0, m_ist_kosten_ust);
		m_ist_dlp = Math.max(0, m_ist_dlp);
	}

	public ZenlatroUID get_bearbeiter_uid()
	{
		return m_bearbeiter_uid;
	}

	public long get_ist_honorar_ust()
	{
		return m_ist_honorar_ust;
	}

	public long get_ist_kosten_ust()
	{
		return m_ist_kosten_ust;
	}

	public long get_ist_dlp()
	{
		return m_ist_dlp;
	}

	public void set_ist_dlp(long betrag)
	{
		m_ist_dlp = betrag;
	}

	public void set_ist_honorar_ust(long betrag)
	{
		m_ist_honorar_ust = betrag;
	}

	/**
	 * Uses only the UID, matching equals, so changing the amounts never changes the hash.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((m_bearbeiter_uid == null) ? 0 : m_bearbeiter_uid.hashCode());
		return result;
	}

	public void set_ist_kosten_ust(long betrag)
	{
		m_ist_kosten_ust = betrag;
	}
	
	/**
	 * Two objects with the same UID are equal even if every amount differs; IsDifference compares
	 * the amounts.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		IstVerteilParam other = (IstVerteilParam) obj;
		if (m_bearbeiter_uid == null)
		{
			if (other.m_bearbeiter_uid != null)
				return false;
		} else if (!m_bearbeiter_uid.equals(other.m_bearbeiter_uid))
			return false;
		return true;
	}

	public void set_bearbeiter_uid(ZenlatroUID uid)
	{
		m_bearbeiter_uid = uid;
	}

	/**
	 * True only when all three amounts are exactly zero; the UID is not checked.
	 */
	public boolean is_leer()
	{
		return m_ist_dlp == 0 && m_ist_honorar_ust == 0
				&& m_ist_kosten_ust == 0;
	}

	/**
	 * Copies the UID reference, not the UID object, so the original and the copy share it.
	 */
	public IstVerteilParam Copy()
	{
		IstVerteilParam param = new IstVerteilParam();

		param.m_bearbeiter_uid = m_bearbeiter_uid;
		param.m_ist_honorar_ust = m_ist_honorar_ust;
		param.m_ist_kosten_ust = m_ist_kosten_ust;
		param.m_ist_dlp = m_ist_dlp;

		return param;
	}

	public boolean is_honorar_ust_überzahlt()
	{
		return false;
	}

	public boolean is_kosten_ust_überzahlt()
	{
		return false;
	}
	
	public boolean is_dlp_überzahlt()
	{
		return false;
	}

	/**
	 * Unlike add_ist_honorar, sums without clamping, so negative amounts in the argument can make
	 * the totals negative; the argument's UID is ignored.
	 */
	public void Add(IstVerteilParam verteil_param)
	{
		this.m_ist_honorar_ust += verteil_param.m_ist_honorar_ust;
		this.m_ist_kosten_ust += verteil_param.m_ist_kosten_ust;
		this.m_ist_dlp += verteil_param.m_ist_dlp;
	}

	/**
	 * Compares amounts only, so two objects for different UIDs with equal amounts report no
	 * difference.
	 */
	public boolean IsDifference(IstVerteilParam second_param)
	{
		return this.m_ist_dlp != second_param.m_ist_dlp
				|| this.m_ist_kosten_ust != second_param.m_ist_kosten_ust
				|| this.m_ist_honorar_ust != second_param.m_ist_honorar_ust;
	}

	/**
	 * Sum of the three amounts, e.g. 100 + 50 + 25 = 175.
	 */
	public long get_ist_summe()
	{
		return m_ist_dlp + m_ist_honorar_ust + m_ist_kosten_ust;
	}
}
