/*
 * Holds optional query criteria: a date range, a QPtPostEingang.PostEingangTyp, a suffix and a
 * workflow ID, plus an ascending flag. Each criterion starts at a default that marks it unused:
 * null dates, type none, an empty suffix, or ZenlatroUID.NullID(). is_* methods report whether a
 * criterion is set, and toString lists only the set ones. The date getters dereference without a
 * check, so callers test is_von_date or is_bis_date first.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;

import persistent.QPtPostEingang;

public class PostEingangQueryInfo
	extends QueryInfo {

	private final static long serialVersionUID = 1;

	/**
	 * Null until set; is_von_date and is_bis_date also treat an undefined MyCalendar as unset.
	 */
	private MyCalendar m_von_date = null;
	private MyCalendar m_bis_date = null;

	private QPtPostEingang.PostEingangTyp m_typ = QPtPostEingang.PostEingangTyp.none;

	private String m_suffix = "";
	
	private ZenlatroUID m_postworkflow = ZenlatroUID.NullID();
	
	private boolean m_is_order_ascending = true;

//------------------------------------------------------------------------
//higher levels
//------------------------------------------------------------------------
	@Override
	public String toString() {
		// Lists only criteria that differ from their defaults, each written as "label: value, ".
		final StringBuilder sb = new StringBuilder();
		sb.append("PostEingangQueryInfo{");
		
//make initial
		final MyCalendar initialVonDate = null;
		final MyCalendar initialBisDate = null;
		final QPtPostEingang.PostEingangTyp initialTyp = QPtPostEingang.PostEingangTyp.none;
		final String initialSuffix = "";
		final ZenlatroUID initialPostworkflow = ZenlatroUID.NullID();
		final boolean initialIsOrderAscending = true;
		

//add details
		if (m_von_date != initialVonDate) {
			sb.append("vonDate: ").append(m_von_date).append(", ");
		}
		if (m_bis_date != initialBisDate) {
			sb.append("bisDate: ").append(m_bis_date).append(", ");
		}
		if (m_typ != initialTyp) {
			sb.append("typ: ").append(m_typ).append(", ");
		}
		if (!m_suffix.equals(initialSuffix)) {
			sb.append("suffix: ").append(m_suffix).append(", ");
		}
		// Unlike the other entries, the workflow is printed when it is non-null and
		// ZenlatroUID.IsValid accepts it, rather than by comparison with the default.
		if ((m_postworkflow != null) && ZenlatroUID.IsValid(m_postworkflow)) {
			sb.append("postworkflow: ").append(m_postworkflow).append(", ");
		}
		if (m_is_order_ascending != initialIsOrderAscending) {
			sb.append("isOrderAscending: ").append(m_is_order_ascending).append(", ");
		}

		final int length = sb.length();

//remove trailing ","
		if (length > 21) {
			sb.setLength(length - 2);
		}
		sb.append("}");
		return sb.toString();
	}
	
//------------------------------------------------------------------------
	public Date get_von_date() {
		return m_von_date.GetDate();
	}

	public boolean is_von_date() {
		return (m_von_date != null) && (!m_von_date.IsUndefined());
	}

	public Date get_bis_date() {
		return m_bis_date.GetDate();
	}

	public boolean is_bis_date() {
		return (m_bis_date != null) && (!m_bis_date.IsUndefined());
	}

	/**
	 * Orders the bounds: if von is not before bis they are swapped, so passing the 10th and the
	 * 5th stores von as the 5th and bis as the 10th. Equal dates give the same result either way,
	 * and a null argument throws from before().
	 */
	public void set_date_range(final Date von_date, final Date bis_date) {
		if (von_date.before(bis_date)) {
			set_von_date(von_date);
			set_bis_date(bis_date);
		} else {
			set_von_date(bis_date);
			set_bis_date(von_date);

		}
	}

	/**
	 * Wraps the date in a new MyCalendar, replacing any earlier value.
	 */
	public void set_von_date(final Date von_date) {
		m_von_date = new MyCalendar(von_date);
	}

	public void set_bis_date(final Date bis_date) {
		m_bis_date = new MyCalendar(bis_date);
	}
//------------------------------------------------------------------------
// Typ
//------------------------------------------------------------------------
	public QPtPostEingang.PostEingangTyp get_typ() {
		return m_typ;
	}

	public boolean is_typ() {
		return m_typ != QPtPostEingang.PostEingangTyp.none;
	}

	public void set_typ(final QPtPostEingang.PostEingangTyp typ) {
		m_typ = typ;
	}

//------------------------------------------------------------------------
// Suffix
//------------------------------------------------------------------------
	public String get_suffix() {
		return m_suffix;
	}

	/**
	 * The suffix is stored as given, so a suffix of only spaces counts as set.
	 */
	public boolean is_suffix() {
		return !m_suffix.isEmpty();
	}

	public void set_suffix(final String suffix) {
		m_suffix = suffix;
	}
	
//------------------------------------------------------------------------
//Post Workflow
//------------------------------------------------------------------------
	public ZenlatroUID get_postworkflow() {
		return m_postworkflow;
	}

	/**
	 * Decided by ZenlatroUID.IsNotNull, whereas toString uses ZenlatroUID.IsValid.
	 */
	public boolean is_postworflow() {
		return m_postworkflow.IsNotNull();
	}

	public void set_postworklfow(final ZenlatroUID postworkflow) {
		m_postworkflow = postworkflow;
	}

	/**
	 * true, the default, means ascending; toString reports the flag only when it is false.
	 */
	public void set_order_ascendiing(boolean is_ascending) {
		m_is_order_ascending = is_ascending;
		
	}
	
	public boolean is_order_ascending() {
		return m_is_order_ascending;
	}
	
}
