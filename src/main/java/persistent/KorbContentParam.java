/*
 * Holds one embeddable entry that links a content id to a korb id, with a date range and a state
 * text. It offers range checks, XML attribute reading and writing, copying, and value equality.
 * ObjectDB stores instances through the block of __odb methods, which give indexed access to the
 * fields: 0 content, 1 korb, 2 von, 3 bis, 4 state, 5 view flag. The static __odbSet_ and
 * __odbGet_ helpers report each access to an attached Tracker, while the public setters and
 * constructors assign the fields directly.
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
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

import javax.persistence.Embeddable;
import javax.persistence.Transient;

import org.jdom.Element;

/**
 * Embedded value type whose identity for equals and hashCode is the triple of content id, korb id
 * and state, so two entries that differ only in dates or view flag compare equal.
 */
@Embeddable
public class KorbContentParam implements Serializable,TrackableUserType,SignedType
{
    private static final long serialVersionUID = 1L;

    /**
     * Public so callers can name the XML element that WriteXmlAttribute fills; the two private
     * tags below are attribute names on that element.
     */
    public static final String TAG_CONTENT = "korbcontent";
    private final static String TAG_VON_DATE = "von";
    private final static String TAG_BIS_DATE = "bis";

    public ZenlatroUID m_content;
    public ZenlatroUID m_korb;
    /**
     * Start of the range, inclusive in IsInRange.
     */
    public Date m_von_date;
    /**
     * End of the range, also inclusive; defaults to MyCalendar.End().
     */
    public Date m_bis_date;
    public String m_state;

    /**
     * Marked transient for JPA, so it is a per-instance display flag and is left out of the XML
     * output and of equals.
     */
    @Transient
    public int t_view_flag;
    
    /**
     * Defaults: null ids, a range from the current date to MyCalendar.End(), an empty state and
     * view flag 0; the other constructors repeat these lines before overriding fields.
     */
    public KorbContentParam()
    {
    	this.m_content=ZenlatroUID.NullID();
    	this.m_korb=ZenlatroUID.NullID();
    	this.m_von_date=MyCalendar.currentDate().GetDate();
    	this.m_bis_date=MyCalendar.End().GetDate();
    	this.m_state="";
    	this.t_view_flag=0;
    }
    public KorbContentParam(ZenlatroUID content_uid)
    {
    	this.m_content=ZenlatroUID.NullID();
    	this.m_korb=ZenlatroUID.NullID();
    	this.m_von_date=MyCalendar.currentDate().GetDate();
    	this.m_bis_date=MyCalendar.End().GetDate();
    	this.m_state="";
    	this.t_view_flag=0;
    			
    	// Stores the given reference as is; a null argument replaces the NullID default with null.
    	m_content = content_uid;
    }
    public KorbContentParam(KorbContentParam p)
    {
    	this.m_content=ZenlatroUID.NullID();
    	this.m_korb=ZenlatroUID.NullID();
    	this.m_von_date=MyCalendar.currentDate().GetDate();
    	this.m_bis_date=MyCalendar.End().GetDate();
    	this.m_state="";
    	this.t_view_flag=0;
    			
    	// Every field, including the view flag, is then overwritten, so the defaults above matter
    	// only if CopyFrom throws.
    	CopyFrom(p);
    }
    public KorbContentParam(ZenlatroUID content_uid,Date from,Date to)
    {
    	this.m_content=ZenlatroUID.NullID();
    	this.m_korb=ZenlatroUID.NullID();
    	this.m_von_date=MyCalendar.currentDate().GetDate();
    	this.m_bis_date=MyCalendar.End().GetDate();
    	this.m_state="";
    	this.t_view_flag=0;
    			
    	m_content = content_uid;
    	// SetRange orders the two dates, so from and to may be passed in either order.
    	SetRange(from,to);
    }

    public KorbContentParam(ZenlatroUID content_uid,String grund)
    {
    	this.m_content=ZenlatroUID.NullID();
    	this.m_korb=ZenlatroUID.NullID();
    	this.m_von_date=MyCalendar.currentDate().GetDate();
    	this.m_bis_date=MyCalendar.End().GetDate();
    	this.m_state="";
    	this.t_view_flag=0;
    			
    	m_content = content_uid;
    	// The reason text becomes the state, which takes part in equals and hashCode.
    	m_state=grund;
    }

    /**
     * Builds distinct entries from an index. For i=0: content (1,1), korb (2,2), dates 10003 and
     * 10004 ms after the epoch, state "50". The korb id differs from the content id for every i.
     */
    public static KorbContentParam GetTestObject(int i)
    {
    	KorbContentParam param = new KorbContentParam();
    	param.m_content = new ZenlatroUID(1+i,1+i);
    	param.m_korb = new ZenlatroUID(2+i,2+i);
    	param.m_von_date = new Date(10003+i);
    	param.m_bis_date = new Date(10004+i);
    	param.m_state = "5"+i;
    	return param;
    }

    /**
     * Protected, so only this package and subclasses can reassign the korb link.
     */
    protected void SetKorb(ZenlatroUID korb_uid)
    {
    	m_korb = korb_uid;
    }
    
    /**
     * Normalises the range so von is never after bis. Example: from 10 Jan, to 5 Jan gives von 5
     * Jan, bis 10 Jan. Equal dates take the else branch, and from must not be null.
     */
    public void SetRange(Date from,Date to)
    {
    	if(from.after(to))
    	{
    		m_von_date=to;
    		m_bis_date=from;
    	}
    	else
    	{
    		m_von_date=from;
    		m_bis_date=to;
    	}
    }
    /**
     * Unlike SetRange, this and SetBis do not reorder, so a caller can leave von after bis, and
     * then IsInRange is false for every date.
     */
    public void SetVon(Date from)
    {
    	m_von_date=from;
    }
    public void SetBis(Date to)
    {
    	m_bis_date=to;
    }

    public void SetContent(ZenlatroUID content_uid)
    {
    	m_content = content_uid;
    }

    /**
     * Returns this so a state can be set while building, as in new
     * KorbContentParam(uid).SetState(text).
     */
    public KorbContentParam SetState(String state_text)
    {
    	m_state=state_text;
    	return this;
    }

    public Date GetVonDate()
    {
    	return m_von_date;
    }
    public Date GetBisDate()
    {
    	return m_bis_date;
    }

    public String GetState()
    {
    	return m_state;
    }

    public ZenlatroUID GetContentUID()
    {
    	return m_content;
    }

    public ZenlatroUID GetKorbUID()
    {
    	return m_korb;
    }

    /**
     * Strictly before von; a date equal to von is not before the range.
     */
    public boolean IsBeforeRange(Date ref_date)
    {
    	return ref_date.before(m_von_date);
    }

    /**
     * Both bounds are inclusive because before and after are strict. Example: with von 5 Jan and
     * bis 10 Jan, both 5 Jan and 10 Jan are in range.
     */
    public boolean IsInRange(Date ref_date)
    {
    	return (!IsBeforeRange(ref_date) && !IsAfterRange(ref_date));
    }

    public boolean IsAfterRange(Date ref_date)
    {
    	return ref_date.after(m_bis_date);
    }

	/**
	 * Writes von, bis and the two parts of the content id as attributes and the state as element
	 * text; the korb id and view flag are not written, so a round trip through ReadXmlAttribute
	 * keeps whatever korb the reader already holds.
	 */
	public void WriteXmlAttribute(Element content_element)
	{
		content_element.setAttribute(TAG_VON_DATE,StringHelper.datum(m_von_date));
		content_element.setAttribute(TAG_BIS_DATE,StringHelper.datum(m_bis_date));
		
		// The content id is split into its uid and udb parts, which ReadXmlAttribute joins back
		// into a new ZenlatroUID.
		content_element.setAttribute("uid",StringHelper.Long(this.m_content.GetUIDPart()));
		content_element.setAttribute("udb",StringHelper.Long(this.m_content.GetUDBPart()));
		
		content_element.setText(m_state);
	}

	/**
	 * Reverse of WriteXmlAttribute on the same attribute names; it replaces the dates, content id
	 * and state, and leaves m_korb and t_view_flag unchanged.
	 */
	public void ReadXmlAttribute(Element content_element)
	{
		m_von_date = StringHelper.datumExt(content_element.getAttributeValue(TAG_VON_DATE));
		m_bis_date = StringHelper.datumExt(content_element.getAttributeValue(TAG_BIS_DATE));
		
		long uid = StringHelper.LongExt(content_element.getAttributeValue("uid"));
		long udb = StringHelper.LongExt(content_element.getAttributeValue("udb"));
		
		m_content = new ZenlatroUID(uid,udb);
		
		String text= content_element.getText();
		// The raw element text passes through StringHelper.GetText before it becomes the state.
		m_state =StringHelper.GetText(text);
	}
	
	/**
	 * Copies references, so both objects then share the same Date instances; mutating one Date
	 * changes the range of both.
	 */
	public void CopyFrom(KorbContentParam p)
	{
		m_bis_date = p.m_bis_date;
		m_von_date = p.m_von_date;
		m_content = p.m_content;
		m_korb = p.m_korb;
		m_state = p.m_state;
		t_view_flag = p.t_view_flag;
	}
	public void SetAutoState(int view_flag)
	{
		t_view_flag=view_flag;
	}
	public int GetViewState()
	{
		return t_view_flag;
	}
	/////////////////////////////////
	//hash, equals
	@Override
	public int hashCode()
	{
		// Standard 31-based combination over the same three fields equals compares, keeping equal
		// objects on equal hashes; null fields add 0.
		final int prime = 31;
		int result = 1;
		result=prime*result+((m_content==null)? 0:m_content.hashCode());
		result=prime*result+((m_korb==null)? 0:m_korb.hashCode());
		result=prime*result+((m_state==null)? 0:m_state.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj)
	{
		if(this==obj)
			return true;
		if(obj==null)
			return false;
		// Exact class match, so a subclass instance never equals a KorbContentParam.
		if(getClass()!=obj.getClass())
			return false;
		KorbContentParam p = (KorbContentParam)obj;
		if(m_content==null)
		{
			if(p.m_content!=null)
				return false;
		}
		else if(!m_content.equals(p.m_content))
			return false;
		if(m_korb==null)
		{
			if(p.m_korb!=null)
				return false;
		}
		else if(!m_korb.equals(p.m_korb))
			return false;
		if(m_state==null)
		{
			if(p.m_state!=null)
				return false;
		}
		else if(!m_state.equals(p.m_state))
			return false;
		return true;
	}/****** WARNING: DO NOT MODIFY "PERSISTENT FIELDS" MANUALLY *****/

    /**
     * Set by the persistence layer through __odbSetTracker; while it is null, the helpers below
     * just read or write the field.
     */
    protected transient Tracker __odbTracker;

    /**
     * Must stay equal to the value returned by __odbGetVersionCrc.
     */
    public static final long __odbVersionCrc = 4940944129759310447L;

    public void __odbSetTracker(Tracker tracker) {
        __odbTracker = tracker;
    }

    public Tracker __odbGetTracker() {
        return __odbTracker;
    }

    /**
     * Used to create empty instances, so it goes through the no-argument constructor and its
     * defaults.
     */
    public TrackableUserType __odbNewInstance() {
        return new KorbContentParam();
    }

    /**
     * Reports an access with index -1 to the tracker before Java serialization writes the fields,
     * so they are in place when defaultWriteObject reads them.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        if (__odbTracker != null) {
            __odbTracker.beforeAccess(-1);
        }
        out.defaultWriteObject();
    }

    /**
     * The assignment happens in both branches; afterModify is only called when a tracker exists
     * and beforeModifyMember(0) returns true.
     */
    public static void __odbSet_m_content(KorbContentParam _o_, ZenlatroUID value) {
        if (_o_.__odbTracker != null && _o_.__odbTracker.beforeModifyMember(0)) {
            _o_.m_content = (ZenlatroUID)value;
            _o_.__odbTracker.afterModify();
        } else {
            _o_.m_content = (ZenlatroUID)value;
        }
    }

    /**
     * Notifies the tracker of a read of member 0 before returning the field.
     */
    public static ZenlatroUID __odbGet_m_content(KorbContentParam _o_) {
    if (_o_.__odbTracker != null) {
            _o_.__odbTracker.beforeAccess(0);
        }
        return (ZenlatroUID)_o_.m_content;
    }

    /**
     * Same pattern as member 0, for the korb id as member 1.
     */
    public static void __odbSet_m_korb(KorbContentParam _o_, ZenlatroUID value) {
        if (_o_.__odbTracker != null && _o_.__odbTracker.beforeModifyMember(1)) {
            _o_.m_korb = (ZenlatroUID)value;
            _o_.__odbTracker.afterModify();
        } else {
            _o_.m_korb = (ZenlatroUID)value;
        }
    }

    public static ZenlatroUID __odbGet_m_korb(KorbContentParam _o_) {
    if (_o_.__odbTracker != null) {
            _o_.__odbTracker.beforeAccess(1);
        }
        return (ZenlatroUID)_o_.m_korb;
    }

    /**
     * Member 2 is the start date.
     */
    public static void __odbSet_m_von_date(KorbContentParam _o_, Date value) {
        if (_o_.__odbTracker != null && _o_.__odbTracker.beforeModifyMember(2)) {
            _o_.m_von_date = (Date)value;
            _o_.__odbTracker.afterModify();
        } else {
            _o_.m_von_date = (Date)value;
        }
    }

    public static Date __odbGet_m_von_date(KorbContentParam _o_) {
    if (_o_.__odbTracker != null) {
            _o_.__odbTracker.beforeAccess(2);
        }
        return (Date)_o_.m_von_date;
    }

    /**
     * Member 3 is the end date.
     */
    public static void __odbSet_m_bis_date(KorbContentParam _o_, Date value) {
        if (_o_.__odbTracker != null && _o_.__odbTracker.beforeModifyMember(3)) {
            _o_.m_bis_date = (Date)value;
            _o_.__odbTracker.afterModify();
        } else {
            _o_.m_bis_date = (Date)value;
        }
    }

    public static Date __odbGet_m_bis_date(KorbContentParam _o_) {
    if (_o_.__odbTracker != null) {
            _o_.__odbTracker.beforeAccess(3);
        }
        return (Date)_o_.m_bis_date;
    }

    /**
     * Member 4 is the state text.
     */
    public static void __odbSet_m_state(KorbContentParam _o_, String value) {
        if (_o_.__odbTracker != null && _o_.__odbTracker.beforeModifyMember(4)) {
            _o_.m_state = (String)value;
            _o_.__odbTracker.afterModify();
        } else {
            _o_.m_state = (String)value;
        }
    }

    public static String __odbGet_m_state(KorbContentParam _o_) {
    if (_o_.__odbTracker != null) {
            _o_.__odbTracker.beforeAccess(4);
        }
        return (String)_o_.m_state;
    }

    /**
     * Member 5 is the view flag, which is also reached through the numeric accessors below.
     */
    public static void __odbSet_t_view_flag(KorbContentParam _o_, int value) {
        if (_o_.__odbTracker != null && _o_.__odbTracker.beforeModifyMember(5)) {
            _o_.t_view_flag = (int)value;
            _o_.__odbTracker.afterModify();
        } else {
            _o_.t_view_flag = (int)value;
        }
    }

    public static int __odbGet_t_view_flag(KorbContentParam _o_) {
    if (_o_.__odbTracker != null) {
            _o_.__odbTracker.beforeAccess(5);
        }
        return (int)_o_.t_view_flag;
    }

    /**
     * Counts the six indices 0 to 5 used by the accessors.
     */
    public static int __odbGetMemberCount() {
        return 6;
    }

    /**
     * Nulls members 0 to 4 and leaves the view flag as it is.
     */
    public void __odbClear() {
        m_content = null;
        m_korb = null;
        m_von_date = null;
        m_bis_date = null;
        m_state = null;
    }

    /**
     * Writes members 0 to 4 in index order; __odbReadContent must read them back in exactly this
     * order, and the state is written as a plain string value instead of a typed element.
     */
    public void __odbWriteContent(OType[] odbTypes, OWriter odbWriter) {
        odbWriter.writeElement(odbTypes[0], this.m_content);
        odbWriter.writeElement(odbTypes[1], this.m_korb);
        odbWriter.writeElement(odbTypes[2], this.m_von_date);
        odbWriter.writeElement(odbTypes[3], this.m_bis_date);
        odbWriter.writeStringValue(this.m_state);
    }

    /**
     * Reads fields in the same order as __odbWriteContent, using each member's readAndAdjust
     * except for the state.
     */
    public void __odbReadContent(OMember[] odbSkippedMembers, OReader odbReader) {
        this.m_content = (ZenlatroUID)odbSkippedMembers[0].readAndAdjust(odbReader);
        this.m_korb = (ZenlatroUID)odbSkippedMembers[1].readAndAdjust(odbReader);
        this.m_von_date = (java.util.Date)odbSkippedMembers[2].readAndAdjust(odbReader);
        this.m_bis_date = (java.util.Date)odbSkippedMembers[3].readAndAdjust(odbReader);
        this.m_state = (String)odbReader.readStringValue();
    }

    /**
     * Writes one member chosen by index; index 5 and any unknown index throw
     * IllegalArgumentException.
     */
    public void __odbWriteMember(OMember odbMember, OWriter odbWriter) {
        switch (odbMember.getMemberIx()) {
            case 0:
                odbWriter.writeElement(odbMember.getType(), m_content);
                return;
            case 1:
                odbWriter.writeElement(odbMember.getType(), m_korb);
                return;
            case 2:
                odbWriter.writeElement(odbMember.getType(), m_von_date);
                return;
            case 3:
                odbWriter.writeElement(odbMember.getType(), m_bis_date);
                return;
            case 4:
                odbWriter.writeStringValue(m_state);
                return;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    /**
     * Mirror of __odbWriteMember for a single member, with the same indices and the same exception
     * for 5 or above.
     */
    public void __odbReadMember(OMember odbMember, OReader odbReader) {
        switch (odbMember.getMemberIx()) {
            case 0:
                this.m_content = (ZenlatroUID)odbMember.readAndAdjust(odbReader);
                return;
            case 1:
                this.m_korb = (ZenlatroUID)odbMember.readAndAdjust(odbReader);
                return;
            case 2:
                this.m_von_date = (java.util.Date)odbMember.readAndAdjust(odbReader);
                return;
            case 3:
                this.m_bis_date = (java.util.Date)odbMember.readAndAdjust(odbReader);
                return;
            case 4:
                this.m_state = (String)odbReader.readStringValue();
                return;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    /**
     * Index 5 unboxes its value as Integer, so a null or non-Integer value for the view flag
     * throws.
     */
    public void __odbSetMember(int odbMemberIx, Object odbVal) {
        switch (odbMemberIx) {
            case 0:
                this.m_content = (ZenlatroUID)odbVal;
                return;
            case 1:
                this.m_korb = (ZenlatroUID)odbVal;
                return;
            case 2:
                this.m_von_date = (java.util.Date)odbVal;
                return;
            case 3:
                this.m_bis_date = (java.util.Date)odbVal;
                return;
            case 4:
                this.m_state = (String)odbVal;
                return;
            case 5:
                this.t_view_flag = (Integer)odbVal;
                return;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    /**
     * Index 5 returns the view flag boxed as an Integer.
     */
    public Object __odbGetMember(int odbMemberIx) {
        switch (odbMemberIx) {
            case 0:
                return this.m_content;
            case 1:
                return this.m_korb;
            case 2:
                return this.m_von_date;
            case 3:
                return this.m_bis_date;
            case 4:
                return this.m_state;
            case 5:
                return this.t_view_flag;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    /**
     * Throws for every index, so numeric writes are not accepted here.
     */
    public void __odbSetNumMember(int odbMemberIx, long odbVal) {
        throw new java.lang.IllegalArgumentException();
    }

    /**
     * Only index 5, the one primitive member, is readable as a long; every other index throws.
     */
    public long __odbGetNumMember(int odbMemberIx) {
        switch (odbMemberIx) {
            case 5:
                return this.t_view_flag;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    /**
     * Resets one member: the objects become null and the view flag becomes 0.
     */
    public void __odbClearMember(int odbMemberIx) {
        switch (odbMemberIx) {
            case 0:
                this.m_content = null;
                return;
            case 1:
                this.m_korb = null;
                return;
            case 2:
                this.m_von_date = null;
                return;
            case 3:
                this.m_bis_date = null;
                return;
            case 4:
                this.m_state = null;
                return;
            case 5:
                this.t_view_flag = 0;
                return;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    public long __odbGetVersionCrc() {
        return 4940944129759310447L;
    }

    /**
     * Passes the result of Object.clone through Tracker.fixClone before returning it.
     */
    public Object __odbsuperClone() throws CloneNotSupportedException {
        return (KorbContentParam)Tracker.fixClone(super.clone());
    }/*************** END of "PERSISTENT FIELDS" SECTION *****************/

}
