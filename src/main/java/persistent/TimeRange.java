/*
 * Holds a date range, with a lower bound m_von_date and an upper bound m_bis_date, as an
 * embeddable ObjectDB type, and answers whether a date falls before, inside or after it. SetRange
 * orders the two bounds so the lower one is not after the upper one, and the range tests rely on
 * that order. The public methods read the fields through the static tracked accessors. The __odb
 * methods read, write and clear the raw fields by member index: 0 for the lower bound and 1 for
 * the upper bound.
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

import java.util.Date;

import javax.persistence.Embeddable;

@Embeddable
public class TimeRange implements TrackableUserType, SignedType {

  /**
   * Becomes null after __odbClear or __odbClearMember. The constructors replace this initial null
   * at once.
   */
  Date m_von_date = null;
  Date m_bis_date = null;
  protected transient Tracker __odbTracker;
  public static final long __odbVersionCrc = -7252008569776302104L;

  /**
   * Without arguments, the range spans from MyCalendar.Beginn() to MyCalendar.End().
   */
  public TimeRange() {
	  __odbSet_m_von_date(this, MyCalendar.Beginn().GetDate());
	  __odbSet_m_bis_date(this, MyCalendar.End().GetDate());
  }
  
  public TimeRange(Date von, Date bis) {
	  
	  // Defaults are set first, then SetRange overwrites both. A null argument makes Date.after
	  // throw, so the constructor fails.
	  __odbSet_m_von_date(this, MyCalendar.Beginn().GetDate());
	  __odbSet_m_bis_date(this, MyCalendar.End().GetDate());
	  this.SetRange(von, bis);
  }

// swaps the bounds if they are given in reverse order
public void SetRange(Date von, Date bis) {
	// Equal dates keep the given order. Given von at 500 ms and bis at 100 ms, 100 is stored as
	// the lower bound and 500 as the upper bound.
	if(von.after(bis)) {
		__odbSet_m_von_date(this, bis);
		__odbSet_m_bis_date(this, von);
	} else {
		__odbSet_m_von_date(this, von);
		__odbSet_m_bis_date(this, bis);
	}
}

public Date GetVonDate() {
	return __odbGet_m_von_date(this);
}

public Date GetBisDate() {
	return __odbGet_m_bis_date(this);
}

public boolean IsBeforeRange(Date ref_date) {
	return ref_date.before(__odbGet_m_von_date(this));
}

/**
 * Both bounds are inclusive because before and after are strict. With bounds at 100 and 500 ms,
 * dates at 100 and 500 are in range, while 99 is before it.
 */
public boolean IsInRange(Date ref_date) {
	return !this.IsBeforeRange(ref_date) && !this.IsAfterRange(ref_date);
}

public boolean IsAfterRange(Date ref_date) {
	return ref_date.after(__odbGet_m_bis_date(this));
}

 @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Reads the bounds through the accessors so the tracker is consulted. A null bound contributes
    // 0, which matches the null handling in equals.
    result = prime * result + ((__odbGet_m_bis_date(this) == null) ? 0 : __odbGet_m_bis_date(this).hashCode());
    result = prime * result + ((__odbGet_m_von_date(this) == null) ? 0 : __odbGet_m_von_date(this).hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Requires the exact same class, so a subclass instance is never equal to a TimeRange.
    if (getClass() != obj.getClass())
      return false;
    TimeRange other = (TimeRange) obj;
    if (__odbGet_m_bis_date(this) == null) {
      if (__odbGet_m_bis_date(other) != null)
        return false;
    } else if (!__odbGet_m_bis_date(this).equals(__odbGet_m_bis_date(other)))
      return false;
    if (__odbGet_m_von_date(this) == null) {
      if (__odbGet_m_von_date(other) != null)
        return false;
    } else if (!__odbGet_m_von_date(this).equals(__odbGet_m_von_date(other)))
      return false;
    return true;
  }

  // ObjectDB change tracking and serialization
  public void __odbSetTracker(Tracker tracker) {
    __odbTracker = tracker;
  }

  public Tracker __odbGetTracker() {
    return __odbTracker;
  }

  public TrackableUserType __odbNewInstance() {
    return new TimeRange();
  }

  public static void __odbSet_m_von_date(TimeRange range, Date m_von_date) {
    // The field is assigned in both branches. afterModify runs only when a tracker exists and
    // beforeModifyMember(0) returns true.
    if (range.__odbTracker != null && range.__odbTracker.beforeModifyMember(0)) {
      range.m_von_date = m_von_date;
      range.__odbTracker.afterModify();
    } else {
      range.m_von_date = m_von_date;
    }
  }

  public static Date __odbGet_m_von_date(TimeRange range) {
    // Lets the tracker prepare member 0 before the stored reference is returned.
    if (range.__odbTracker != null) {
      range.__odbTracker.beforeAccess(0);
    }
    return range.m_von_date;
  }

  public static void __odbSet_m_bis_date(TimeRange range, Date m_bis_date) {
    if (range.__odbTracker != null && range.__odbTracker.beforeModifyMember(1)) {
      range.m_bis_date = m_bis_date;
      range.__odbTracker.afterModify();
    } else {
      range.m_bis_date = m_bis_date;
    }
  }

  public static Date __odbGet_m_bis_date(TimeRange range) {
    if (range.__odbTracker != null) {
      range.__odbTracker.beforeAccess(1);
    }
    return range.m_bis_date;
  }

  public static int __odbGetMemberCount() {
    return 2;
  }

  /**
   * Nulls both bounds directly, without the tracker. After this the Is methods throw
   * NullPointerException until new bounds are set.
   */
  public void __odbClear() {
    m_von_date = null;
    m_bis_date = null;
  }

  public void __odbWriteContent(OType[] types, OWriter writer) {
    // The per-member types let ObjectDB encode each Date. The order must match __odbReadContent.
    writer.writeElement(types[0], m_von_date);
    writer.writeElement(types[1], m_bis_date);
  }

  public void __odbReadContent(OMember[] members, OReader reader) {
    // readAndAdjust returns an Object that is cast back to Date. The members are read in the same
    // order they were written.
    m_von_date = (Date) members[0].readAndAdjust(reader);
    m_bis_date = (Date) members[1].readAndAdjust(reader);
  }

  public void __odbWriteMember(OMember member, OWriter writer) {
    switch (member.getMemberIx()) {
      case 0:
        writer.writeElement(member.getType(), m_von_date);
        return;
      case 1:
        writer.writeElement(member.getType(), m_bis_date);
        return;
      default:
        throw new IllegalArgumentException();
    }
  }

  public void __odbReadMember(OMember member, OReader reader) {
    switch (member.getMemberIx()) {
      case 0:
        m_von_date = (Date) member.readAndAdjust(reader);
        return;
      case 1:
        m_bis_date = (Date) member.readAndAdjust(reader);
        return;
      default:
        throw new IllegalArgumentException();
    }
  }

  public void __odbSetMember(int index, Object value) {
    switch (index) {
      case 0:
        m_von_date = (Date) value;
        return;
      case 1:
        m_bis_date = (Date) value;
        return;
      default:
        throw new IllegalArgumentException();
    }
  }

  public Object __odbGetMember(int index) {
    switch (index) {
      case 0:
        return m_von_date;
      case 1:
        return m_bis_date;
      default:
        throw new IllegalArgumentException();
    }
  }

  public void __odbSetNumMember(int index, long value) {
    throw new IllegalArgumentException();
  }

  /**
   * TimeRange has no numeric members, so this always throws, as __odbSetNumMember does.
   */
  public long __odbGetNumMember(int index) {
    throw new IllegalArgumentException();
  }

  public void __odbClearMember(int index) {
    switch (index) {
      case 0:
        m_von_date = null;
        return;
      case 1:
        m_bis_date = null;
        return;
      default:
        throw new IllegalArgumentException();
    }
  }

  public long __odbGetVersionCrc() {
    return -7252008569776302104L;
  }

  public Object __odbsuperClone() throws CloneNotSupportedException {
    // The copy from super.clone is handed to Tracker.fixClone, and its result is returned as a
    // TimeRange.
    return (TimeRange) Tracker.fixClone(super.clone());
  }
}
