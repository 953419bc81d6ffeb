package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.Embeddable;

import org.jdom.Element;

import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Embeddable value type persisted through ObjectDB's tracked-field protocol; all field access goes
 * through the static __odbGet/__odbSet helpers so an attached tracker sees every read and write.
 */
@Embeddable
public class PHonorarVerteilParam implements Serializable, TrackableUserType, SignedType
{
	private static final long serialVersionUID = 1L;
	public static final String TAG_BEARBEITER_UID = "bearbeiter_uid";
	public static final String TAG_SOLL_KOSTEN_UST = "soll_kosten_ust";
	public static final String TAG_SOLL_DLP = "soll_dlp";
	public static final String TAG_SOLL_HONORAR_UST = "soll_honorar_ust";
	
	public static final String TAG_PARAM = "param";

	protected ZenlatroUID m_bearbeiter_uid;

	protected long m_soll_honorar_ust;

	protected long m_soll_kosten_ust;

	protected long m_soll_dlp;
	
	@Deprecated
	protected long m_ist_honorar_ust;
	
	@Deprecated
	protected long m_ist_kosten_ust;
	
	@Deprecated
	protected long m_ist_dlp;
	
	//ENDE ObjectDB Variablen - statische und transiente Standardmember bitte unten hinzufügen
	
	public PHonorarVerteilParam()
	{
		// Fields are set through the tracked setters with the UID starting at NullID rather than
		// null.
		__odbSet_m_bearbeiter_uid(this, ZenlatroUID.NullID());
		__odbSet_m_soll_honorar_ust(this, 0);
		__odbSet_m_soll_kosten_ust(this, 0);
		__odbSet_m_soll_dlp(this, 0);
		__odbSet_m_ist_honorar_ust(this, 0);
		__odbSet_m_ist_kosten_ust(this, 0);
		__odbSet_m_ist_dlp(this, 0);
	}
	
	public PHonorarVerteilParam(ZenlatroUID bearbeiter_uid)
	{
		__odbSet_m_bearbeiter_uid(this, ZenlatroUID.NullID());
		__odbSet_m_soll_honorar_ust(this, 0);
		__odbSet_m_soll_kosten_ust(this, 0);
		__odbSet_m_soll_dlp(this, 0);
		__odbSet_m_ist_honorar_ust(this, 0);
		__odbSet_m_ist_kosten_ust(this, 0);
		__odbSet_m_ist_dlp(this, 0);
		
		// Defaults are applied first, then the given UID overrides the NullID placeholder.
		__odbSet_m_bearbeiter_uid(this, bearbeiter_uid);
	}
	
	public PHonorarVerteilParam(ZenlatroUID bearbeiter_uid, long honorar_ust, long kosten_ust, long dlp)
	{
		__odbSet_m_bearbeiter_uid(this, ZenlatroUID.NullID());
		__odbSet_m_soll_honorar_ust(this, 0);
		__odbSet_m_soll_kosten_ust(this, 0);
		__odbSet_m_soll_dlp(this, 0);
		__odbSet_m_ist_honorar_ust(this, 0);
		__odbSet_m_ist_kosten_ust(this, 0);
		__odbSet_m_ist_dlp(this, 0);
		
		__odbSet_m_bearbeiter_uid(this, bearbeiter_uid);
		__odbSet_m_soll_honorar_ust(this, honorar_ust);
		__odbSet_m_soll_kosten_ust(this, kosten_ust);
		__odbSet_m_soll_dlp(this, dlp);
	}
	
	
	
	
	/**
	 * Fills every field, Ist included, with distinct values derived from nr; for nr 1 the amounts
	 * are 2 through 7.
	 */
	public static PHonorarVerteilParam GetTestObject(int nr)
	{
		PHonorarVerteilParam param = new PHonorarVerteilParam();
		__odbSet_m_bearbeiter_uid(param, new ZenlatroUID(nr, nr));
		__odbSet_m_soll_honorar_ust(param, 1+nr);
		__odbSet_m_soll_kosten_ust(param, 2+nr);
		__odbSet_m_soll_dlp(param, 3+nr);
		__odbSet_m_ist_honorar_ust(param, 4+nr);
		__odbSet_m_ist_kosten_ust(param, 5+nr);
		__odbSet_m_ist_dlp(param, 6+nr);
		return param;
	}

	
	public void set_soll_honorar(long honorar_ust, long kosten_ust, long dlp)
	{
		__odbSet_m_soll_honorar_ust(this, honorar_ust);
		__odbSet_m_soll_kosten_ust(this, kosten_ust);
		__odbSet_m_soll_dlp(this, dlp);
	}
	
	/**
	 * Adds to the current Soll amounts; long addition wraps silently on overflow.
	 */
	public void add_soll_honorar(long honorar_ust, long kosten_ust, long dlp)
	{
		__odbSet_m_soll_honorar_ust(this, __odbGet_m_soll_honorar_ust(this) + honorar_ust);
		__odbSet_m_soll_kosten_ust(this, __odbGet_m_soll_kosten_ust(this) + kosten_ust);
		__odbSet_m_soll_dlp(this, __odbGet_m_soll_dlp(this) + dlp);
	}
	
	
	public ZenlatroUID get_bearbeiter_uid()
	{
		return __odbGet_m_bearbeiter_uid(this);
	}
	
	public long get_soll_honorar_ust()
	{
		return __odbGet_m_soll_honorar_ust(this);
	}
	
	public long get_soll_kosten_ust()
	{
		return __odbGet_m_soll_kosten_ust(this);
	}
	
	public long get_soll_dlp()
	{
		return __odbGet_m_soll_dlp(this);
	}
	
	
	/**
	 * Only the UID and Soll amounts go to XML; Ist fields are not exported, so an XML round trip
	 * resets them to zero.
	 */
	public void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element)
	{
		xml_helper.SetZenlatroUID(this_element, __odbGet_m_bearbeiter_uid(this), TAG_BEARBEITER_UID);
		xml_helper.SetLong(this_element, __odbGet_m_soll_kosten_ust(this), TAG_SOLL_KOSTEN_UST);
		xml_helper.SetLong(this_element, __odbGet_m_soll_dlp(this), TAG_SOLL_DLP);
		xml_helper.SetLong(this_element, __odbGet_m_soll_honorar_ust(this), TAG_SOLL_HONORAR_UST);
	}
	
	
	/**
	 * Every tag is read with the flag set to true, so the element is expected to carry all four
	 * tags.
	 */
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{
		__odbSet_m_bearbeiter_uid(this, xml_helper.GetZenlatroUID(this_element, TAG_BEARBEITER_UID, true));
		__odbSet_m_soll_kosten_ust(this, xml_helper.GetLong(this_element, TAG_SOLL_KOSTEN_UST, true));
		__odbSet_m_soll_dlp(this, xml_helper.GetLong(this_element, TAG_SOLL_DLP, true));
		__odbSet_m_soll_honorar_ust(this, xml_helper.GetLong(this_element, TAG_SOLL_HONORAR_UST, true));
	}
	
	public void set_soll_dlp(long betrag)
	{
		__odbSet_m_soll_dlp(this, betrag);
	}
	
	public void set_soll_honorar_ust(long betrag)
	{
		__odbSet_m_soll_honorar_ust(this, betrag);
	}
	
	public void set_soll_kosten_ust(long betrag)
	{
		__odbSet_m_soll_kosten_ust(this, betrag);
	}
	

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Hash uses only the bearbeiter UID, matching equals, so two params for the same
		// bearbeiter collide regardless of amounts.
		result = prime * result + ((__odbGet_m_bearbeiter_uid(this) == null) ? 0 : __odbGet_m_bearbeiter_uid(this).hashCode());
		return result;
	}

	/**
	 * Equality is by bearbeiter UID alone; amounts are ignored, so sets and maps keep one entry
	 * per bearbeiter.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		
		PHonorarVerteilParam other = (PHonorarVerteilParam) obj;
		
		if (__odbGet_m_bearbeiter_uid(this) == null)
		{
			return __odbGet_m_bearbeiter_uid(other) == null;
		}
		else
		{
			return __odbGet_m_bearbeiter_uid(this).equals(__odbGet_m_bearbeiter_uid(other));
		}
	}
	
	public void set_bearbeiter_uid(ZenlatroUID uid)
	{
		__odbSet_m_bearbeiter_uid(this, uid);
	}
	
	
	/**
	 * Empty means all three Soll amounts are zero; Ist fields are not considered.
	 */
	public boolean is_leer()
	{
		return __odbGet_m_soll_dlp(this) == 0 && __odbGet_m_soll_honorar_ust(this) == 0 && __odbGet_m_soll_kosten_ust(this) == 0;
	}
	
	/**
	 * Copies the UID and Soll amounts only; the Ist fields of the copy stay zero from the
	 * constructor.
	 */
	public PHonorarVerteilParam Copy()
	{
		PHonorarVerteilParam param = new PHonorarVerteilParam();
		__odbSet_m_bearbeiter_uid(param, __odbGet_m_bearbeiter_uid(this));
		__odbSet_m_soll_honorar_ust(param, __odbGet_m_soll_honorar_ust(this));
		__odbSet_m_soll_kosten_ust(param, __odbGet_m_soll_kosten_ust(this));
		__odbSet_m_soll_dlp(param, __odbGet_m_soll_dlp(this));
		return param;
	}
	
	public static List<PHonorarVerteilParam> CopyList(Collection<PHonorarVerteilParam> list)
	{
		List<PHonorarVerteilParam> copy_list = new LinkedList<>();
		for (PHonorarVerteilParam param : list)
			if (param != null) copy_list.add(param.Copy());
		return copy_list;
	}
	
	@Deprecated
	public boolean is_ist_buchung()
	{
		// True as soon as any Ist amount is positive; negative Ist values alone do not count as a
		// booking.
		return __odbGet_m_ist_dlp(this) > 0 || (__odbGet_m_ist_kosten_ust(this) > 0 | __odbGet_m_ist_honorar_ust(this) > 0); 
	}
	
	public boolean UPDATEIsSollIstAbweichung()
	{
		//nur wenn schon ein Ist vorhanden ist, wird geschaut, ob die Summe stimmt. Wenn ein Teilabschlag gemacht wird, dann muss das Ist kleiner sein als das soll.
		if (!is_ist_buchung()) return false;
		
		// Sums the deprecated Ist fields, which are still read here and stored by ObjectDB even
		// though no public setter writes them.
		long ist_gesamtbetrag = __odbGet_m_ist_dlp(this) + __odbGet_m_ist_kosten_ust(this) + __odbGet_m_ist_honorar_ust(this);
		long soll_gesamtbetrag = get_soll_dlp() + get_soll_kosten_ust()+ get_soll_honorar_ust();
		
		// Guards the division below; with no Soll amounts there is nothing to compare against.
		if (soll_gesamtbetrag == 0) return false;
		
		double teilfaktor = (double) ist_gesamtbetrag / soll_gesamtbetrag;
		// Each Soll part is scaled by the Ist/Soll total ratio and compared with its Ist part.
		// Example: Soll 100/50/50, Ist total 100 gives factor 0.5 and expected 50/25/25, so an Ist
		// honorar of 53 deviates by 3 and returns true.
		return UPDATECheckAbweichung(Math.round(__odbGet_m_soll_honorar_ust(this) * teilfaktor), __odbGet_m_ist_honorar_ust(this)) ||
			(UPDATECheckAbweichung(Math.round(__odbGet_m_soll_dlp(this) * teilfaktor), __odbGet_m_ist_dlp(this)) ||
			(UPDATECheckAbweichung(Math.round(__odbGet_m_soll_kosten_ust(this) * teilfaktor), __odbGet_m_ist_kosten_ust(this)))); 
	}
	
	private boolean UPDATECheckAbweichung(long soll_anteil, long ist)
	{
		// A difference of up to 2 is tolerated, so rounding in the scaled shares does not count as
		// a deviation.
		return Math.abs(soll_anteil - ist) > 2;
	}

	//ObjectDB 

	// *** The following methods are required by TrackableUserType:
	
	transient protected Tracker __odbTracker;

	public void __odbSetTracker(Tracker tracker) {
    	__odbTracker = tracker;
	}

	public Tracker __odbGetTracker() {
		return __odbTracker;
	}

	/**
	 * Return an instance of the user type,
	 * used by ObjectDB Enhancer internally only.
	 */
	public TrackableUserType __odbNewInstance() {
		return new PHonorarVerteilParam();
	}

    // *** Call before writing object by java serialization or marshalling only:
    private void writeObject(ObjectOutputStream stream)
	    throws IOException
	{
		// Lets the tracker load pending field data before default serialization writes the raw
		// fields.
		if (__odbTracker != null) {
		    __odbTracker.beforeAccess(-1);
		}
		stream.defaultWriteObject();
    }

	/** Reader code starts here, used only by ObjectDB internal implementation.
 	 * This code can safely be ignored by application programmer.
	 */
	
	// *** Static fields:
	public static final long __odbVersionCrc = -8147483427896630698L;

	/** Set tracked field of type #0 := ZenlatroUID. */
	public static void __odbSet_m_bearbeiter_uid(PHonorarVerteilParam obj,
		                                ZenlatroUID value) {
		// The modify branch assigns then calls afterModify so the tracker records the change; the
		// index passed must match the field's member index.
		if ((obj.__odbTracker!=null) && (obj.__odbTracker.beforeModifyMember(0)))
	    {
		   // Tracker installed. Tracker invocation requires a modify intent:
		   obj.m_bearbeiter_uid = value;
		   obj.__odbTracker.afterModify();
		} else {
		   // Tracker not installed. Assignment can be done directly:
		   obj.m_bearbeiter_uid = value;
		}	
	}

	/** Get tracked field of type #0 := ZenlatroUID. */
	public static ZenlatroUID __odbGet_m_bearbeiter_uid(PHonorarVerteilParam obj) {
		if (obj.__odbTracker!=null) {
		   // Tracker installed. Notify about the field access:
		   obj.__odbTracker.beforeAccess(0);
		} 
		return obj.m_bearbeiter_uid;
	}

	/** Set tracked field of type #1 := long. */
	public static void __odbSet_m_soll_honorar_ust(PHonorarVerteilParam obj,
		                                long value) {
		if ((obj.__odbTracker!=null) && (obj.__odbTracker.beforeModifyMember(1)))
	    {
		   // Tracker installed. Tracker invocation requires a modify intent:
		   obj.m_soll_honorar_ust = value;
		   obj.__odbTracker.afterModify();
		} else {
		   // Tracker not installed. Assignment can be done directly:
		   obj.m_soll_honorar_ust = value;
		}	
	}

	/** Get tracked field of type #1 := long. */
	public static long __odbGet_m_soll_honorar_ust(PHonorarVerteilParam obj) {
		if (obj.__odbTracker!=null) {
		   // Tracker installed. Notify about the field access:
		   obj.__odbTracker.beforeAccess(1);
		} 
		return obj.m_soll_honorar_ust;
	}

	/** Set tracked field of type #2 := long. */
	public static void __odbSet_m_soll_kosten_ust(PHonorarVerteilParam obj,
		                                long value) {
		if ((obj.__odbTracker!=null) && (obj.__odbTracker.beforeModifyMember(2)))
	    {
		   // Tracker installed. Tracker invocation requires a modify intent:
		   obj.m_soll_kosten_ust = value;
		   obj.__odbTracker.afterModify();
		} else {
		   // Tracker not installed. Assignment can be done directly:
		   obj.m_soll_kosten_ust = value;
		}	
	}

	/** Get tracked field of type #2 := long. */
	public static long __odbGet_m_soll_kosten_ust(PHonorarVerteilParam obj) {
		if (obj.__odbTracker!=null) {
		   // Tracker installed. Notify about the field access:
		   obj.__odbTracker.beforeAccess(2);
		} 
		return obj.m_soll_kosten_ust;
	}

	/** Set tracked field of type #3 := long. */
	public static void __odbSet_m_soll_dlp(PHonorarVerteilParam obj,
		                                long value) {
		if ((obj.__odbTracker!=null) && (obj.__odbTracker.beforeModifyMember(3)))
	    {
		   // Tracker installed. Tracker invocation requires a modify intent:
		   obj.m_soll_dlp = value;
		   obj.__odbTracker.afterModify();
		} else {
		   // Tracker not installed. Assignment can be done directly:
		   obj.m_soll_dlp = value;
		}	
	}

	/** Get tracked field of type #3 := long. */
	public static long __odbGet_m_soll_dlp(PHonorarVerteilParam obj) {
		if (obj.__odbTracker!=null) {
		   // Tracker installed. Notify about the field access:
		   obj.__odbTracker.beforeAccess(3);
		} 
		return obj.m_soll_dlp;
	}

	/** Set tracked field of type #4 := long. */
	public static void __odbSet_m_ist_honorar_ust(PHonorarVerteilParam obj,
		                                long value) {
		if ((obj.__odbTracker!=null) && (obj.__odbTracker.beforeModifyMember(4)))
	    {
		   // Tracker installed. Tracker invocation requires a modify intent:
		   obj.m_ist_honorar_ust = value;
		   obj.__odbTracker.afterModify();
		} else {
		   // Tracker not installed. Assignment can be done directly:
		   obj.m_ist_honorar_ust = value;
		}	
	}

	/** Get tracked field of type #4 := long. */
	public static long __odbGet_m_ist_honorar_ust(PHonorarVerteilParam obj) {
		if (obj.__odbTracker!=null) {
		   // Tracker installed. Notify about the field access:
		   obj.__odbTracker.beforeAccess(4);
		} 
		return obj.m_ist_honorar_ust;
	}

	/** Set tracked field of type #5 := long. */
	public static void __odbSet_m_ist_kosten_ust(PHonorarVerteilParam obj,
		                                long value) {
		if ((obj.__odbTracker!=null) && (obj.__odbTracker.beforeModifyMember(5)))
	    {
		   // Tracker installed. Tracker invocation requires a modify intent:
		   obj.m_ist_kosten_ust = value;
		   obj.__odbTracker.afterModify();
		} else {
		   // Tracker not installed. Assignment can be done directly:
		   obj.m_ist_kosten_ust = value;
		}	
	}

	/** Get tracked field of type #5 := long. */
	public static long __odbGet_m_ist_kosten_ust(PHonorarVerteilParam obj) {
		if (obj.__odbTracker!=null) {
		   // Tracker installed. Notify about the field access:
		   obj.__odbTracker.beforeAccess(5);
		} 
		return obj.m_ist_kosten_ust;
	}

	/** Set tracked field of type #6 := long. */
	public static void __odbSet_m_ist_dlp(PHonorarVerteilParam obj,
		                                long value) {
		if ((obj.__odbTracker!=null) && (obj.__odbTracker.beforeModifyMember(6)))
	    {
		   // Tracker installed. Tracker invocation requires a modify intent:
		   obj.m_ist_dlp = value;
		   obj.__odbTracker.afterModify();
		} else {
		   // Tracker not installed. Assignment can be done directly:
		   obj.m_ist_dlp = value;
		}	
	}

	/** Get tracked field of type #6 := long. */
	public static long __odbGet_m_ist_dlp(PHonorarVerteilParam obj) {
		if (obj.__odbTracker!=null) {
		   // Tracker installed. Notify about the field access:
		   obj.__odbTracker.beforeAccess(6);
		} 
		return obj.m_ist_dlp;
	}



	// *** UserType interface access methods:

	/** Return the number of tracked fields; always for user type. */
	public static int __odbGetMemberCount() {
		// Must equal the number of persisted fields and the cases in the switch methods below.
		return 7;
	}

	/** Clear all instance fields; always for user type. */
	public void __odbClear() {
		// Clears raw fields without notifying the tracker; the UID becomes null here, not NullID.
		m_bearbeiter_uid = null;
		m_soll_honorar_ust = 0;
		m_soll_kosten_ust = 0;
		m_soll_dlp = 0;
		m_ist_honorar_ust = 0;
		m_ist_kosten_ust = 0;
		m_ist_dlp = 0;
	}
	
	/** Write all instance fields; always for user type. */
	public void __odbWriteContent(OType[] m, OWriter w) {
		// Write order must match __odbReadContent exactly, since values are positional.
		w.writeElement(m[0], m_bearbeiter_uid);
		w.writeSInt64Value(m_soll_honorar_ust);
		w.writeSInt64Value(m_soll_kosten_ust);
		w.writeSInt64Value(m_soll_dlp);
		w.writeSInt64Value(m_ist_honorar_ust);
		w.writeSInt64Value(m_ist_kosten_ust);
		w.writeSInt64Value(m_ist_dlp);
	}
	
	/** Read all instance fields; always for user type. */
	public void __odbReadContent(OMember[] m, OReader r) {
		// Reads in the same order __odbWriteContent writes; reordering breaks stored data.
		m_bearbeiter_uid = (ZenlatroUID) m[0].readAndAdjust(r);
		m_soll_honorar_ust = r.readSInt64Value();
		m_soll_kosten_ust = r.readSInt64Value();
		m_soll_dlp = r.readSInt64Value();
		m_ist_honorar_ust = r.readSInt64Value();
		m_ist_kosten_ust = r.readSInt64Value();
		m_ist_dlp = r.readSInt64Value();
	}


	/** Write a single tracked member, selected by its member index. */ 
	public void __odbWriteMember(OMember m, OWriter w) {
		switch (m.getMemberIx()) {
			case 0: w.writeElement(m.getType(), m_bearbeiter_uid); break;
			case 1: w.writeSInt64Value(m_soll_honorar_ust); break;
			case 2: w.writeSInt64Value(m_soll_kosten_ust); break;
			case 3: w.writeSInt64Value(m_soll_dlp); break;
			case 4: w.writeSInt64Value(m_ist_honorar_ust); break;
			case 5: w.writeSInt64Value(m_ist_kosten_ust); break;
			case 6: w.writeSInt64Value(m_ist_dlp); break;
			default: throw new IllegalArgumentException();
		}
	}
	
	/** Read a single tracked member, selected by its member index. */    
	public void __odbReadMember(OMember m, OReader r) {
		switch (m.getMemberIx()) {
			case 0: m_bearbeiter_uid = (ZenlatroUID) m.readAndAdjust(r); break;
			case 1: m_soll_honorar_ust = r.readSInt64Value(); break;
			case 2: m_soll_kosten_ust = r.readSInt64Value(); break;
			case 3: m_soll_dlp = r.readSInt64Value(); break;
			case 4: m_ist_honorar_ust = r.readSInt64Value(); break;
			case 5: m_ist_kosten_ust = r.readSInt64Value(); break;
			case 6: m_ist_dlp = r.readSInt64Value(); break;
			default: throw new IllegalArgumentException();
		}
	}
	
	// *** Set member interface (by member index):
	
	public void __odbSetMember(int m, Object v) { // complex member
		switch (m) {
			case 0: m_bearbeiter_uid = (ZenlatroUID) v; break;
			// Unboxes a Long; a null or non-Long value throws here.
			case 1: m_soll_honorar_ust = (Long) v; break;
			case 2: m_soll_kosten_ust = (Long) v; break;
			case 3: m_soll_dlp = (Long) v; break;
			case 4: m_ist_honorar_ust = (Long) v; break;
			case 5: m_ist_kosten_ust = (Long) v; break;
			case 6: m_ist_dlp = (Long) v; break;
			default: throw new IllegalArgumentException();
		}
	}
	
	/**
	 * No long member is settable by index; every call throws.
	 */
	public void __odbSetNumMember(int m, long v) { // long member
		switch (m) {
			default: throw new IllegalArgumentException();
		}
	}
	
	// *** Get member interface (by member index):
	
	public Object __odbGetMember(int m) { // complex member
		switch (m) {
			case 0: return m_bearbeiter_uid;
			case 1: return m_soll_honorar_ust;
			case 2: return m_soll_kosten_ust;
			case 3: return m_soll_dlp;
			case 4: return m_ist_honorar_ust;
			case 5: return m_ist_kosten_ust;
			case 6: return m_ist_dlp;
			default: throw new IllegalArgumentException();
		}
	}
	
	public long __odbGetNumMember(int m) { // long member
		switch (m) {
			// Index 0 is the UID and has no numeric form, so it falls through to the exception.
			case 1: return m_soll_honorar_ust;
			case 2: return m_soll_kosten_ust;
			case 3: return m_soll_dlp;
			case 4: return m_ist_honorar_ust;
			case 5: return m_ist_kosten_ust;
			case 6: return m_ist_dlp;
			default: throw new IllegalArgumentException();
		}
	}
	
	// *** Clear member interface (by member index):
	
	public void __odbClearMember(int m) {
		switch (m) {
			case 0: m_bearbeiter_uid = null; break;
			case 1: m_soll_honorar_ust = 0; break;
			case 2: m_soll_kosten_ust = 0; break;
			case 3: m_soll_dlp = 0; break;
			case 4: m_ist_honorar_ust = 0; break;
			case 5: m_ist_kosten_ust = 0; break;
			case 6: m_ist_dlp = 0; break;
			default: throw new IllegalArgumentException();
		}
	}

	/** Return the CRC of the version; always for user type. */
	public long __odbGetVersionCrc() {
		return __odbVersionCrc;
	}
	
	public Object __odbsuperClone() throws CloneNotSupportedException {
		// Tracker.fixClone adjusts the tracker state of the shallow clone.
		return (PHonorarVerteilParam) Tracker.fixClone(super.clone());
	}


	
}
