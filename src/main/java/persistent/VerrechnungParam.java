/*
 * Carries the parameters of one settlement run: the date up to which it is settled, running sums
 * of payments on claims and on interest, accumulated interest, interest up to that date, and an
 * optional QPtZahlung. Callers either start with only a date and fill in the sums through the
 * setters, or pass all values to a constructor at once. equals and hashCode compare every field,
 * so two instances count as equal only when the date, the QPtZahlung and all four sums match.
 */
package persistent;

import java.util.Date;

public class VerrechnungParam
{ 
	private Date m_bis_datum = new Date();          // aktuelles Abrechnungsdatum des Users bis zu dem abgerechnet wird
	private long m_summe_zahlung_forderung = 0L;	// Zahlungen auf Forderungen
	private long m_summe_zahlung_zinsen = 0L;     	// Zahlungen auf Zinsen
	private long m_summe_zinsen = 0L;             	// leider kummulierte Zinsen
	private long m_zinsen_bis_datum = 0L;         	// Zinsen bis aktuellem Datum
	/**
	 * Optional payment. It stays null unless the six-argument constructor or set_ohne_zahlung
	 * supplies one, and equals and hashCode handle that null.
	 */
	private QPtZahlung m_ohne_zahlung = null; 
	//
	// Konstruktoren
	//
	public VerrechnungParam(Date bis_datum)
	{
		// Only the date is taken from the caller here. All four sums keep their default of 0 and
		// m_ohne_zahlung stays null until the setters are called.
		m_bis_datum = bis_datum;
	}
	//
	public VerrechnungParam(Date bis_datum, 
							long summe_zahlung_forderung, 
							long summe_zahlung_zinsen, 
							long summe_zinsen, 
							long zinsen_bis_datum,
							QPtZahlung ohne_zahlung)
	{
		m_bis_datum = bis_datum;
		m_summe_zahlung_forderung = summe_zahlung_forderung;
		m_summe_zahlung_zinsen = summe_zahlung_zinsen;
		m_summe_zinsen = summe_zinsen;
		m_zinsen_bis_datum = zinsen_bis_datum;
		m_ohne_zahlung = ohne_zahlung;
	}
	//	
	public VerrechnungParam(Date bis_datum, 
							long summe_zahlung_forderung, 
							long summe_zahlung_zinsen, 
							long summe_zinsen, 
							long zinsen_bis_datum)
	{
		m_bis_datum = bis_datum;
		m_summe_zahlung_forderung = summe_zahlung_forderung;
		m_summe_zahlung_zinsen = summe_zahlung_zinsen;
		m_summe_zinsen = summe_zinsen;
		m_zinsen_bis_datum = zinsen_bis_datum;
		m_ohne_zahlung = null;
	}
	//
	// Setter/Getter
	//
	public QPtZahlung get_ohne_zahlung() {
		return m_ohne_zahlung;
	}
	public void set_ohne_zahlung(QPtZahlung _ohne_zahlung) {
		this.m_ohne_zahlung = _ohne_zahlung;
	}
	public long get_summe_zahlung_forderung() {
		return m_summe_zahlung_forderung;
	}
	public void set_summe_zahlung_forderung(long _summe_zahlung_forderung) {
		this.m_summe_zahlung_forderung = _summe_zahlung_forderung;
	}
	public long get_summe_zahlung_zinsen() {
		return m_summe_zahlung_zinsen;
	}
	public void set_summe_zahlung_zinsen(long _summe_zahlung_zinsen) {
		this.m_summe_zahlung_zinsen = _summe_zahlung_zinsen;
	}
	public long get_summe_zinsen() {
		return m_summe_zinsen;
	}
	public void set_summe_zinsen(long _summe_zinsen) {
		this.m_summe_zinsen = _summe_zinsen;
	}
	public long get_zinsen_bis_datum() {
		return m_zinsen_bis_datum;
	}
	public void set_zinsen_bis_datum(long _zinsen_bis_datum) {
		this.m_zinsen_bis_datum = _zinsen_bis_datum;
	}
	/**
	 * The class has no setter for the date, so after construction only this getter reaches it.
	 */
	public Date get_bis_datum() {
		return m_bis_datum;
	}
	/**
	 * Each long is folded to an int by XOR-ing its high and low 32 bits. For example, 4294967297
	 * (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, and the int cast of that is 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((m_bis_datum == null) ? 0 : m_bis_datum.hashCode());
		result = prime * result + ((m_ohne_zahlung == null) ? 0 : m_ohne_zahlung.hashCode());
		result = prime * result + (int) (m_summe_zahlung_forderung ^ (m_summe_zahlung_forderung >>> 32));
		result = prime * result + (int) (m_summe_zahlung_zinsen ^ (m_summe_zahlung_zinsen >>> 32));
		result = prime * result + (int) (m_summe_zinsen ^ (m_summe_zinsen >>> 32));
		result = prime * result + (int) (m_zinsen_bis_datum ^ (m_zinsen_bis_datum >>> 32));
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Because the check uses getClass and not instanceof, an instance of a subclass never
		// equals an instance of this class.
		if (getClass() != obj.getClass())
			return false;
		VerrechnungParam other = (VerrechnungParam) obj;
		if (m_bis_datum == null) {
			if (other.m_bis_datum != null)
				return false;
		} else if (!m_bis_datum.equals(other.m_bis_datum))
			return false;
		if (m_ohne_zahlung == null) {
			if (other.m_ohne_zahlung != null)
				return false;
		} else if (!m_ohne_zahlung.equals(other.m_ohne_zahlung))
			return false;
		if (m_summe_zahlung_forderung != other.m_summe_zahlung_forderung)
			return false;
		if (m_summe_zahlung_zinsen != other.m_summe_zahlung_zinsen)
			return false;
		if (m_summe_zinsen != other.m_summe_zinsen)
			return false;
		if (m_zinsen_bis_datum != other.m_zinsen_bis_datum)
			return false;
		return true;
	}
}
