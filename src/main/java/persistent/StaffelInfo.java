package persistent;

import java.io.Serializable;
import java.util.Date;

/**
 * One segment of an interest calculation: the amount, the period, the rate that applied and the
 * interest it yielded.
 */
public class StaffelInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	long m_ausgangsbetrag;
	Date m_von;
	Date m_bis;
	double m_zinssatz;
	long m_zinsbetrag;

	/**
	 * The dates are kept as passed, not copied: changing one afterwards changes this segment.
	 */
	public StaffelInfo(long ausgangsbetrag, Date von, Date bis, double zinssatz, long zinsbetrag) {
		m_ausgangsbetrag = ausgangsbetrag;
		m_von = von;
		m_bis = bis;
		m_zinssatz = zinssatz;
		m_zinsbetrag = zinsbetrag;
	}

	public long get_ausgangsbetrag() {
		return m_ausgangsbetrag;
	}

	public Date get_von() {
		return m_von;
	}

	public Date get_bis() {
		return m_bis;
	}

	public double get_zinssatz() {
		return m_zinssatz;
	}

	public long get_zinsbetrag() {
		return m_zinsbetrag;
	}

}
