/*
 * Accumulates a booking count and separate debit and credit totals in cents for revenue, expense,
 * output tax and input tax accounts; callers add per booking and read the totals back. Every
 * counter starts at 0 and there is no reset, so one instance serves one summation.
 */
package de.zenlatro.core.buchhaltung;

import java.io.Serializable;

/** Sums of a period's bookings (in cents), per side of revenue, expense and tax accounts. */
public class ErtragInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The count is an int while the amounts below are long cents, so 10.50 is added as 1050.
	 */
	private int m_buchungen = 0;
	private long m_erlös_soll = 0;
	private long m_erlös_haben = 0;
	private long m_aufwand_soll = 0;
	private long m_aufwand_haben = 0;
	private long m_umsatzsteuer_soll = 0;
	private long m_umsatzsteuer_haben = 0;
	private long m_vorsteuer_soll = 0;
	private long m_vorsteuer_haben = 0;

	/**
	 * Each add method simply sums what it is given, so a negative amount lowers the total.
	 */
	public void addBuchungen(int anzahl) { m_buchungen += anzahl; }
	public void addErlösSoll(long betrag) { m_erlös_soll += betrag; }
	public void addErlösHaben(long betrag) { m_erlös_haben += betrag; }
	public void addAufwandSoll(long betrag) { m_aufwand_soll += betrag; }
	public void addAufwandHaben(long betrag) { m_aufwand_haben += betrag; }
	public void addUmsatzsteuerSoll(long betrag) { m_umsatzsteuer_soll += betrag; }
	public void addUmsatzsteuerHaben(long betrag) { m_umsatzsteuer_haben += betrag; }
	public void addVorsteuerSoll(long betrag) { m_vorsteuer_soll += betrag; }
	public void addVorsteuerHaben(long betrag) { m_vorsteuer_haben += betrag; }

	public int getBuchungen() { return m_buchungen; }
	public long getErlösSoll() { return m_erlös_soll; }
	public long getErlösHaben() { return m_erlös_haben; }
	public long getAufwandSoll() { return m_aufwand_soll; }
	public long getAufwandHaben() { return m_aufwand_haben; }
	public long getUmsatzsteuerSoll() { return m_umsatzsteuer_soll; }
	public long getUmsatzsteuerHaben() { return m_umsatzsteuer_haben; }
	public long getVorsteuerSoll() { return m_vorsteuer_soll; }
	public long getVorsteuerHaben() { return m_vorsteuer_haben; }
}
