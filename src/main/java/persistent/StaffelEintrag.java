/*
 * An embeddable step of an interest scale that holds a start date and a rate, with XML read and
 * write, sorting by start date, and value equality. The public getters and setters go through
 * static accessors that tell an ObjectDB Tracker about each read and write when one is attached,
 * and touch the field directly when none is. Member index 0 is the start date and 1 is the rate.
 * The per-member switches, the member count and the content stream, which writes the date and then
 * the double, all rely on that numbering.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.MyCalendar;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.persistence.Embeddable;

import org.jdom.Element;

import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * One step of an interest scale: from m_staffel_begin on, m_staffel percentage points are added
 * to the base rate.
 */
@Embeddable
public class StaffelEintrag implements Serializable, TrackableUserType, SignedType {
	private static final long serialVersionUID = 1L;

	/**
	 * Both ReadXMLMember and WriteXMLMember use these child tag names, so renaming one stops older
	 * XML from being read back.
	 */
	public static final String TAG_STAFFEL_BEGIN = "staffel_begin";
	public static final String TAG_STAFFEL = "staffel";

	private Date m_staffel_begin;
	private double m_staffel;

	/**
	 * Null until ObjectDB attaches a tracker; transient keeps it out of Java serialization.
	 */
	protected transient Tracker __odbTracker;

	/**
	 * A new entry starts today with a rate of 0.0, while __odbClear sets the date to null instead.
	 */
	public StaffelEintrag() {
		m_staffel_begin = MyCalendar.currentDate().GetDate();
		m_staffel = 0.0;
	}

	public Date get_staffel_begin() {
		return __odbGet_m_staffel_begin(this);
	}

	public void set_staffel_begin(Date staffel_begin) {
		__odbSet_m_staffel_begin(this, staffel_begin);
	}

	public double get_staffel() {
		return __odbGet_m_staffel(this);
	}

	public void set_staffel(double staffel) {
		__odbSet_m_staffel(this, staffel);
	}

	/**
	 * Copies through the setters so an attached tracker sees both changes; the Date reference is
	 * assigned, so both entries share the same Date object.
	 */
	public void copyFrom(StaffelEintrag eintrag) {
		set_staffel_begin(eintrag.get_staffel_begin());
		set_staffel(eintrag.get_staffel());
	}

	/** Ascending by start date, as the interest loops expect. */
	public static void SortStaffelEintrag(List<StaffelEintrag> eintrag_list) {
		// compareTo throws NullPointerException if any entry's start date is null, for example
		// after __odbClear.
		Collections.sort(eintrag_list, (a, b) -> a.get_staffel_begin().compareTo(b.get_staffel_begin()));
	}

	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
		set_staffel_begin(xml_helper.GetDate(this_element, TAG_STAFFEL_BEGIN, true));
		set_staffel(xml_helper.GetDouble(this_element, TAG_STAFFEL, true));
	}

	public void WriteXMLMember(Element this_element) {
		ObjectXmlHelper xml_helper = new ObjectXmlHelper();
		xml_helper.SetDate(this_element, get_staffel_begin(), TAG_STAFFEL_BEGIN);
		xml_helper.SetDouble(this_element, get_staffel(), TAG_STAFFEL);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof StaffelEintrag))
			return false;
		StaffelEintrag other = (StaffelEintrag) obj;
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
		// with the boxed Double hash used in hashCode.
		return java.util.Objects.equals(get_staffel_begin(), other.get_staffel_begin())
				&& Double.compare(get_staffel(), other.get_staffel()) == 0;
	}

	@Override
	public int hashCode() {
		// Hashes the same two values that equals compares, so equal entries give equal hashes.
		return java.util.Objects.hash(get_staffel_begin(), get_staffel());
	}

	/**
	 * The same literal that __odbGetVersionCrc returns; the two must stay identical.
	 */
	public static final long __odbVersionCrc = 1644987164094546987L;

	public void __odbSetTracker(Tracker tracker) {
		__odbTracker = tracker;
	}

	public Tracker __odbGetTracker() {
		return __odbTracker;
	}

	public TrackableUserType __odbNewInstance() {
		return new StaffelEintrag();
	}

	private void writeObject(ObjectOutputStream stream) throws IOException {
		// Passes -1 instead of a single member index, covering the whole object, before default
		// serialization reads every field.
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		stream.defaultWriteObject();
	}

	public static void __odbSet_m_staffel_begin(StaffelEintrag o, Date v) {
		// Both branches store the value; afterModify runs only when a tracker is attached and
		// beforeModifyMember returns true.
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(0)) {
			o.m_staffel_begin = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_staffel_begin = v;
		}
	}

	public static Date __odbGet_m_staffel_begin(StaffelEintrag o) {
		// Reports a read of member 0 before the field is returned.
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(0);
		return o.m_staffel_begin;
	}

	public static void __odbSet_m_staffel(StaffelEintrag o, double v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(1)) {
			o.m_staffel = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_staffel = v;
		}
	}

	public static double __odbGet_m_staffel(StaffelEintrag o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(1);
		return o.m_staffel;
	}

	/**
	 * Two members, indexes 0 and 1; every index switch below throws for any other value.
	 */
	public static int __odbGetMemberCount() {
		return 2;
	}

	public void __odbClear() {
		m_staffel_begin = null;
		m_staffel = 0.0;
	}

	/**
	 * The order here, date then double, must match __odbReadContent.
	 */
	public void __odbWriteContent(OType[] types, OWriter writer) {
		writer.writeElement(types[0], m_staffel_begin);
		writer.writeDoubleValue(m_staffel);
	}

	public void __odbReadContent(OMember[] members, OReader reader) {
		// The date goes through the member descriptor's readAndAdjust, while the double is read as
		// a raw value.
		m_staffel_begin = (Date) members[0].readAndAdjust(reader);
		m_staffel = reader.readDoubleValue();
	}

	public void __odbWriteMember(OMember member, OWriter writer) {
		switch (member.getMemberIx()) {
		case 0:
			writer.writeElement(member.getType(), m_staffel_begin);
			return;
		case 1:
			writer.writeDoubleValue(m_staffel);
			return;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void __odbReadMember(OMember member, OReader reader) {
		switch (member.getMemberIx()) {
		case 0:
			m_staffel_begin = (Date) member.readAndAdjust(reader);
			return;
		case 1:
			m_staffel = reader.readDoubleValue();
			return;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void __odbSetMember(int i, Object value) {
		switch (i) {
		case 0:
			m_staffel_begin = (Date) value;
			return;
		case 1:
			// Unboxing cast: a null value throws NullPointerException, and a non-Double throws
			// ClassCastException.
			m_staffel = (Double) value;
			return;
		default:
			throw new IllegalArgumentException();
		}
	}

	public Object __odbGetMember(int i) {
		switch (i) {
		case 0:
			return m_staffel_begin;
		case 1:
			// Autoboxed to Double, the type __odbSetMember expects back.
			return m_staffel;
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * The class has no numeric members in this scheme, so every index throws.
	 */
	public long __odbGetNumMember(int i) {
		switch (i) {
		default:
			throw new IllegalArgumentException();
		}
	}

	public void __odbSetNumMember(int i, long l) {
		switch (i) {
		default:
			throw new IllegalArgumentException();
		}
	}

	public void __odbClearMember(int i) {
		switch (i) {
		case 0:
			m_staffel_begin = null;
			return;
		case 1:
			m_staffel = 0.0;
			return;
		default:
			throw new IllegalArgumentException();
		}
	}

	public long __odbGetVersionCrc() {
		return 1644987164094546987L;
	}

	public Object __odbsuperClone() throws CloneNotSupportedException {
		return (StaffelEintrag) Tracker.fixClone(super.clone());
	}
}
