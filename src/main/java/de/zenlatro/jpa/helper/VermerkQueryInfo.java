/*
 * Collects optional filter and sort settings for a search on Vermerk entries on top of the base
 * QueryInfo. Each criterion stays unset until a setter is called, and the is_* methods tell
 * whether it was set. SetPersönlicheVermerkSuche turns flags, an ID and a date window into two
 * encoded VermerkBigInteger keys that bound a range of values.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.math.BigInteger;
import java.util.Date;

public class VermerkQueryInfo extends QueryInfo {
	final static private long serialVersionUID = 1;

	/**
	 * The read and done filters are three-state: unset, true or false, so false can be told apart
	 * from no filter.
	 */
	final static private int KEIN_PARAM = -1;
	final static private int TRUE_PARAM = 1;
	final static private int FALSE_PARAM = 2;

	private ZenlatroUID m_lesen_von_uid = null;
	private ZenlatroUID m_notiert_von_uid = null;
	private int m_gelesen = KEIN_PARAM;
	private int m_erledigt = KEIN_PARAM;
	private Date m_von_datum = null;
	private Date m_bis_datum = null;
	/**
	 * The default of false means descending order until SetSortAscending is called.
	 */
	private boolean m_ascending = false;
	private BigInteger m_von_persönliche_vermerk_suche = null;
  private BigInteger m_bis_persönliche_vermerk_suche = null;

  @Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("VermerkQueryInfo{");
		final ZenlatroUID initialLesenVonUid = null;
		final ZenlatroUID initialNotiertVonUid = null;
		final int initialGelesen = KEIN_PARAM;
		final int initialErledigt = KEIN_PARAM;
		final Date initialVonDatum = null;
		final Date initialBisDatum = null;
		final boolean initialAscending = false;
		// A user ID is printed only when it is non-null and also passes ZenlatroUID.IsValid.
		if ((m_lesen_von_uid != null) && ZenlatroUID.IsValid(m_lesen_von_uid)) {
			sb.append("lesenVonUid: ").append(m_lesen_von_uid).append(", ");
		}
		if ((m_notiert_von_uid != null) && ZenlatroUID.IsValid(m_notiert_von_uid)) {
			sb.append("notiertVonUid: ").append(m_notiert_von_uid).append(", ");
		}
		// Three-state fields are printed as their raw code, 1 for true or 2 for false.
		if (m_gelesen != initialGelesen) {
			sb.append("gelesen: ").append(m_gelesen).append(", ");
		}
		if (m_erledigt != initialErledigt) {
			sb.append("erledigt: ").append(m_erledigt).append(", ");
		}
		if (m_von_datum != null) {
			sb.append("vonDatum: ").append(m_von_datum).append(", ");
		}
		if (m_bis_datum != null) {
			sb.append("bisDatum: ").append(m_bis_datum).append(", ");
		}
		if (m_ascending != initialAscending) {
			sb.append("ascending: ").append(m_ascending).append(", ");
		}
		if (m_von_persönliche_vermerk_suche != null) {
			sb.append("VonPersSuche: ").append(m_von_persönliche_vermerk_suche).append(", ");
    }
    if (m_bis_persönliche_vermerk_suche != null) {
      sb.append("BisPersSuche: ").append(m_bis_persönliche_vermerk_suche).append(", ");
    }
		final int length = sb.length();
		// "VermerkQueryInfo{" has 17 characters, so a longer buffer means at least one field was
		// appended, and its trailing ", " is cut off.
		if (length > 17) {
			sb.setLength(length - 2);
		}
		sb.append("}");
		return sb.toString();
	}

	public Date get_bis_datum() {
		return m_bis_datum;
	}

	public ZenlatroUID get_lesen_von_uid() {
		return m_lesen_von_uid;
	}

	public ZenlatroUID get_notiert_von_uid() {
		return m_notiert_von_uid;
	}

	public Date get_von_datum() {
		return m_von_datum;
	}

	public boolean is_bis_datum() {
		return m_bis_datum != null;
	}

	public boolean is_erledigt() {
		// This returns false both for an explicit false and for no filter, so check
		// is_erledigt_param first.
		return m_erledigt == TRUE_PARAM;
	}

	public boolean is_erledigt_param() {
		return m_erledigt != KEIN_PARAM;
	}

	public boolean is_gelesen() {
		return m_gelesen == TRUE_PARAM;
	}

	public boolean is_gelesen_param() {
		return m_gelesen != KEIN_PARAM;
	}

	public boolean is_lesen_von() {
		return m_lesen_von_uid != null;
	}

	public boolean is_notiert_von() {
		return m_notiert_von_uid != null;
	}

	public boolean is_von_datum() {
		return m_von_datum != null;
	}

	public void set_bis_datum(final Date bis_datum) {
		m_bis_datum = bis_datum;
	}

	/**
	 * The private setters only ever store TRUE_PARAM or FALSE_PARAM, so once set, the filter
	 * cannot return to unset.
	 */
	public void set_erledigt(final boolean erledigt) {
		if (erledigt) {
			m_erledigt = TRUE_PARAM;
		} else {
			m_erledigt = FALSE_PARAM;
		}
	}

	public void set_gelesen(final boolean gelesen) {
		if (gelesen) {
			m_gelesen = TRUE_PARAM;
		} else {
			m_gelesen = FALSE_PARAM;
		}
	}

	public void set_lesen_von_uid(final ZenlatroUID uid) {
		m_lesen_von_uid = uid;
	}

	public void set_notiert_von_uid(final ZenlatroUID uid) {
		m_notiert_von_uid = uid;
	}

	public void set_von_datum(final Date von_datum) {
		m_von_datum = von_datum;
	}

	public void sort_anlagedatum() {
	}

	public void SetSortDescending() {
		m_ascending = false;
	}

	public void SetSortAscending() {
		m_ascending = true;
	}

	public boolean IsSortAscending() {
		return m_ascending;
	}

	/**
	 * A null start maps to 0 and a null end to Long.MAX_VALUE, so both dates can be left open.
	 * Both keys share the flags and the ID and differ only in their low 63 date bits, which makes
	 * them the bounds of a range. For example, a start date of 0 and a null end give the same keys
	 * as createLowerBound and createUpperBound.
	 */
	public void SetPersönlicheVermerkSuche(final boolean erledigt, final boolean gelesen, final long uid, final Date von_date, final Date bis_date) {
	  final long von_time_long = von_date != null ? von_date.getTime() : 0;
    final long bis_time_long = bis_date != null ? bis_date.getTime() : Long.MAX_VALUE;
		m_von_persönliche_vermerk_suche = new VermerkBigInteger(erledigt, gelesen, uid, von_time_long).encode();
		m_bis_persönliche_vermerk_suche = new VermerkBigInteger(erledigt, gelesen, uid, bis_time_long).encode();
  }

	public boolean IsPersönlicheVermerkSuche() {
		// Both keys are set together, so in practice either check alone would give the same
		// result.
		return m_von_persönliche_vermerk_suche != null && m_bis_persönliche_vermerk_suche != null;
  }

	public BigInteger GetVonPersönlicheVermerkSuche() {
		return m_von_persönliche_vermerk_suche;
  }

	public BigInteger GetBisPersönlicheVermerkSuche() {
    return m_bis_persönliche_vermerk_suche;
  }
}
