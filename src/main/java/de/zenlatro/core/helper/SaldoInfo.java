package de.zenlatro.core.helper;

import java.io.Serializable;

/**
 * The balances of one account (or a sum of accounts) in cents: opening entries, the carry-over from
 * earlier periods (Anfang), the movements of the period and the number of bookings. A balance is
 * Soll minus Haben, so a positive balance is on the Soll side.
 */
public class SaldoInfo implements Serializable
{
	/**
	 * With an unchanged UID, deserialization skips constructors and field initializers. A field
	 * missing from the stream stays null or 0, not "".
	 */
	private static final long serialVersionUID = 1L;
	private static final String SOLL_ZEICHEN = " S";
	private static final String HABEN_ZEICHEN = " H";

	private int m_konto = 0;
	private String m_bezeichnung = "";
	private long m_eröffnung_soll = 0;
	private long m_eröffnung_haben = 0;
	private long m_anfang_soll = 0;
	private long m_anfang_haben = 0;
	private long m_soll = 0;
	private long m_haben = 0;
	private int m_anzahl_buchungen = 0;

	public void setKonto(int konto) { m_konto = konto; }
	public int getKonto() { return m_konto; }

	public void setBezeichnung(String bezeichnung) { m_bezeichnung = bezeichnung == null ? "" : bezeichnung; }
	public String getBezeichnung() { return m_bezeichnung; }

	public void AddEröffnungsSoll(long betrag) { m_eröffnung_soll += betrag; }
	public void AddEröffnungsHaben(long betrag) { m_eröffnung_haben += betrag; }
	public void AddAnfangSoll(long betrag) { m_anfang_soll += betrag; }
	public void AddAnfangHaben(long betrag) { m_anfang_haben += betrag; }
	public void AddSoll(long betrag) { m_soll += betrag; }
	public void AddHaben(long betrag) { m_haben += betrag; }
	public void AddBuchung(int anzahl) { m_anzahl_buchungen += anzahl; }

	/** Adds all values of another account, for group and total sums. */
	public void AddSaldo(SaldoInfo saldo)
	{
		// null adds nothing. Konto and Bezeichnung of this sum stay unchanged.
		if (saldo == null)
			return;
		m_eröffnung_soll += saldo.m_eröffnung_soll;
		m_eröffnung_haben += saldo.m_eröffnung_haben;
		m_anfang_soll += saldo.m_anfang_soll;
		m_anfang_haben += saldo.m_anfang_haben;
		m_soll += saldo.m_soll;
		m_haben += saldo.m_haben;
		m_anzahl_buchungen += saldo.m_anzahl_buchungen;
	}

	public long getAnfangSoll() { return m_anfang_soll; }
	public long getAnfangHaben() { return m_anfang_haben; }
	public long GetSoll() { return m_soll; }
	public long GetHaben() { return m_haben; }
	public int getAnzahlBuchungen() { return m_anzahl_buchungen; }

	public long GetEröffnungssaldo() { return m_eröffnung_soll - m_eröffnung_haben; }
	public long GetAnfangsSaldo() { return m_anfang_soll - m_anfang_haben; }
	public long GetEndSoll() { return m_anfang_soll + m_soll; }
	public long GetEndHaben() { return m_anfang_haben + m_haben; }
	/**
	 * The opening entries are not part of the end balance. Example: Anfang 10000/2500 and period
	 * 5000/1000 give end Soll 15000, Haben 3500 and end balance 11500, shown as "115,00 S".
	 */
	public long GetEndSaldo() { return GetEndSoll() - GetEndHaben(); }

	public static String GetSollZeichen() { return SOLL_ZEICHEN; }
	public static String GetHabenZeichen() { return HABEN_ZEICHEN; }

	/** A balance as amount with S (positive) or H (negative) behind it; zero without a side. */
	public static String GetSollHaben(long saldo)
	{
		// Zero shows as "0,00" with no side.
		if (saldo == 0)
			return StringHelper.Betrag(0L);
		// A negative balance is shown without its sign and with H: -12345 gives "123,45 H".
		return saldo > 0 ? StringHelper.Betrag(saldo) + SOLL_ZEICHEN : StringHelper.Betrag(-saldo) + HABEN_ZEICHEN;
	}

	/** A Soll amount with its S, or empty when it is zero. */
	public static String GetSoll(long betrag)
	{
		// The sign is not checked, so a negative amount shows with a minus and S.
		return betrag != 0 ? StringHelper.Betrag(betrag) + SOLL_ZEICHEN : "";
	}

	/** A Haben amount with its H, or empty when it is zero. */
	public static String GetHaben(long betrag)
	{
		return betrag != 0 ? StringHelper.Betrag(betrag) + HABEN_ZEICHEN : "";
	}
}
