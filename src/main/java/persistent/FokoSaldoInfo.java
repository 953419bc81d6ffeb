/*
 * Accumulates running totals, all starting at zero: eight long sums, four int counts and four more
 * long sums, plus one ISO currency code. Callers feed values through the add_ methods, which only
 * add the passed value. A negative argument lowers a total, and no method resets or sets a total
 * directly. Several instances are combined with add_foko_saldo_info, which sums every field
 * pairwise and reconciles the currency code. The getters read the results back, and
 * get_währung_zeichen turns the code into a symbol through LaenderInfo.
 */
package persistent;

import de.zenlatro.core.helper.LaenderInfo;

public class FokoSaldoInfo
{
	
	/**
	 * The summe_ group changes only through its own add_ method or through add_foko_saldo_info, so
	 * each new instance starts from zero.
	 */
	private long m_summe_forderungen = 0;
	private long m_summe_hauptforderungen = 0;
	private long m_summe_kostenforderungen = 0;
	private long m_summe_zinsen = 0;
	private long m_summe_zahlungen = 0;
	private long m_summe_zahlung_forderung = 0;
	private long m_summe_zahlung_zinsen = 0;
	/**
	 * The saldo total is supplied by callers and is never computed here from the other sums.
	 */
	private long m_summe_saldo = 0;
	
	/**
	 * Counts are int while the amounts are long, but add_foko_saldo_info sums both the same way.
	 */
	private int m_anzahl_forderungen = 0;
	private int m_anzahl_hauptforderungen = 0;
	private int m_anzahl_kostenforderungen = 0;
	private int m_anzahl_titel = 0;

	/**
	 * The titel_ group is kept separate from the summe_ group, and no method derives one group
	 * from the other.
	 */
	private long m_titel_forderungen = 0;
	private long m_titel_zinsen = 0;
	private long m_titel_zahlungen = 0;
	private long m_titel_saldo = 0;
	
	/**
	 * An empty string means both an unset code and a conflict left by add_foko_saldo_info. The
	 * field must not be null, since isEmpty is called on it.
	 */
	private String m_währung_iso = "";

	public int get_anzahl_forderungen()
	{
		return m_anzahl_forderungen;
	}

	public int get_anzahl_hauptforderungen()
	{
		return m_anzahl_hauptforderungen;
	}

	public int get_anzahl_kostenforderungen()
	{
		return m_anzahl_kostenforderungen;
	}

	public int get_anzahl_titel()
	{
		return m_anzahl_titel;
	}

	public long get_summe_forderungen()
	{
		return m_summe_forderungen;
	}

	public long get_summe_hauptforderungen()
	{
		return m_summe_hauptforderungen;
	}

	public long get_summe_kostenforderungen()
	{
		return m_summe_kostenforderungen;
	}

	public long get_summe_saldo()
	{
		return m_summe_saldo;
	}

	public long get_summe_zahlung_forderung()
	{
		return m_summe_zahlung_forderung;
	}

	public long get_summe_zahlung_zinsen()
	{
		return m_summe_zahlung_zinsen;
	}

	public long get_summe_zahlungen()
	{
		return m_summe_zahlungen;
	}

	public long get_summe_zinsen()
	{
		return m_summe_zinsen;
	}

	public long get_titel_forderungen()
	{
		return m_titel_forderungen;
	}

	public long get_titel_saldo()
	{
		return m_titel_saldo;
	}

	public long get_titel_zahlungen()
	{
		return m_titel_zahlungen;
	}

	public long get_titel_zinsen()
	{
		return m_titel_zinsen;
	}

	public String get_währung_iso()
	{
		return m_währung_iso;
	}

	public String get_währung_zeichen()
	{
		// With an empty code a single space is returned and LaenderInfo is not consulted.
		if (!m_währung_iso.isEmpty())
			return LaenderInfo.GetWährungZeichen(m_währung_iso);
		else
			return " ";
	}

	public void add_anzahl_forderungen(int anzahl_forderungen)
	{
		this.m_anzahl_forderungen += anzahl_forderungen;
	}

	public void add_anzahl_hauptforderungen(int anzahl_hauptforderungen)
	{
		this.m_anzahl_hauptforderungen += anzahl_hauptforderungen;
	}

	public void add_anzahl_kostenforderungen(int anzahl_kostenforderungen)
	{
		this.m_anzahl_kostenforderungen += anzahl_kostenforderungen;
	}

	public void add_anzahl_titel(int anzahl_titel)
	{
		this.m_anzahl_titel += anzahl_titel;
	}

	public void add_summe_forderungen(long summe_forderungen)
	{
		this.m_summe_forderungen += summe_forderungen;
	}

	public void add_summe_hauptforderungen(long summe_hauptforderungen)
	{
		this.m_summe_hauptforderungen += summe_hauptforderungen;
	}

	public void add_summe_kostenforderungen(long summe_kostenforderungen)
	{
		this.m_summe_kostenforderungen += summe_kostenforderungen;
	}

	public void add_summe_saldo(long summe_saldo)
	{
		this.m_summe_saldo += summe_saldo;
	}

	public void add_summe_zahlung_forderung(long summe_zahlung_forderung)
	{
		this.m_summe_zahlung_forderung += summe_zahlung_forderung;
	}

	public void add_summe_zahlung_zinsen(long summe_zahlung_zinsen)
	{
		this.m_summe_zahlung_zinsen += summe_zahlung_zinsen;
	}

	public void add_summe_zahlungen(long summe_zahlungen)
	{
		this.m_summe_zahlungen += summe_zahlungen;
	}

	public void add_summe_zinsen(long summe_zinsen)
	{
		this.m_summe_zinsen += summe_zinsen;
	}

	public void add_titel_forderungen(long titel_forderungen)
	{
		this.m_titel_forderungen += titel_forderungen;
	}

	public void add_titel_saldo(long titel_saldo)
	{
		this.m_titel_saldo += titel_saldo;
	}

	public void add_titel_zahlungen(long titel_zahlungen)
	{
		this.m_titel_zahlungen += titel_zahlungen;
	}

	public void add_titel_zinsen(long titel_zinsen)
	{
		this.m_titel_zinsen += titel_zinsen;
	}

	/**
	 * Overwrites the code outright, bypassing the merge rule of add_foko_saldo_info. Passing null
	 * makes later calls to get_währung_zeichen and add_foko_saldo_info throw NullPointerException.
	 */
	public void set_währung_iso(String währung_iso)
	{
		this.m_währung_iso = währung_iso;
	}
	
	/**
	 * Reads the other instance's private fields directly, which Java allows within the same class.
	 * saldoinfo must not be null, and passing this object itself doubles every total.
	 */
	public void add_foko_saldo_info(FokoSaldoInfo saldoinfo)
	{
		this.m_summe_forderungen += saldoinfo.m_summe_forderungen;
		this.m_summe_hauptforderungen += saldoinfo.m_summe_hauptforderungen;
		this.m_summe_kostenforderungen += saldoinfo.m_summe_kostenforderungen;
		this.m_summe_zinsen += saldoinfo.m_summe_zinsen;
		this.m_summe_zahlungen += saldoinfo.m_summe_zahlungen;
		this.m_summe_zahlung_forderung += saldoinfo.m_summe_zahlung_forderung;
		this.m_summe_zahlung_zinsen += saldoinfo.m_summe_zahlung_zinsen;
		this.m_summe_saldo += saldoinfo.m_summe_saldo;
		
		this.m_anzahl_forderungen += saldoinfo.m_anzahl_forderungen;
		this.m_anzahl_hauptforderungen += saldoinfo.m_anzahl_hauptforderungen;
		this.m_anzahl_kostenforderungen += saldoinfo.m_anzahl_kostenforderungen;
		this.m_anzahl_titel += saldoinfo.m_anzahl_titel;

		this.m_titel_forderungen += saldoinfo.m_titel_forderungen;
		this.m_titel_zinsen += saldoinfo.m_titel_zinsen;
		this.m_titel_zahlungen += saldoinfo.m_titel_zahlungen;
		this.m_titel_saldo += saldoinfo.m_titel_saldo;
		
		// An empty own code adopts the other's, an empty other code changes nothing, and two
		// different codes clear it. For example, EUR with EUR stays EUR, EUR with empty stays EUR,
		// empty with USD becomes USD, and EUR with USD becomes empty.
		if (m_währung_iso.isEmpty())
			m_währung_iso = saldoinfo.m_währung_iso;
		else if (!saldoinfo.m_währung_iso.isEmpty() && !this.m_währung_iso.equals(saldoinfo.m_währung_iso))
			m_währung_iso = "";
	}

}
