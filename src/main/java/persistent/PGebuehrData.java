/*
 * Holds one embeddable record: a table id, four strings, three string attribute maps, a param map,
 * a list of UIDs and a single UID. It is written to and read back from a JDOM element by
 * WriteGebührXMLMember and ReadGebührXMLMember, and is converted to and from GebuehrParam, whose
 * static helpers also keep an ID and a rechnung UID inside m_wert_attribute. Inside the class,
 * each field is read and written through static __odbGet/__odbSet accessors that call an attached
 * ObjectDB Tracker, with member indexes 0 to 10 following field order. The content, member, set,
 * get and clear switches all use that same index order, so any added, removed or reordered field
 * has to be changed in every one of them together.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.MapHelper;
import de.zenlatro.jpa.param.GebuehrConst;
import de.zenlatro.jpa.param.GebuehrParam;
import de.zenlatro.jpa.param.PGebuehrHelper;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.Embeddable;

import org.jdom.Element;

import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Embeddable, so it is stored inside an owning entity rather than on its own; the
 * TrackableUserType and SignedType methods below let ObjectDB attach a tracker, copy fields by
 * index and compare the version CRC.
 */
@Embeddable
public class PGebuehrData implements GebuehrConst, Serializable, TrackableUserType, SignedType {
  
  /**
   * Member index 0. The fields are public, but a direct write from outside skips the tracker,
   * unlike the __odbSet accessors.
   */
  public int m_tabelle_id;
  public String m_wert;
  public String m_text;
  public String m_kurztext;
  public String m_langtext;
  /**
   * Member index 5; written as attributes of the record's own element, not as a child element.
   */
  public HashMap<String, String> m_gebühr_attribute;
  /**
   * Member index 6; besides wert's XML attributes it also carries the ID and rechnung UID managed
   * through GebuehrParam's static helpers.
   */
  public HashMap<String, String> m_wert_attribute;
  public HashMap<String, String> m_text_attribute;
  public HashMap<String, String> m_param; // Speicherung für das Attribut "Param"
  /**
   * Member index 9; starts as an empty LinkedList, so the "abrechnung_liste" tag is only written
   * once it has entries.
   */
  public List<ZenlatroUID> m_abrechnung_uid_liste;
  /**
   * Starts as NullID rather than null, so WriteGebührXMLMember can call IsNotNull on it without a
   * null check.
   */
  public ZenlatroUID m_vorschuss_rechnung_uid; // im Fall, dass diese Gebühr vorgeschossen wurde
    
  /**
   * Gives every string "" and every collection an empty instance, so the XML writer's isEmpty and
   * size calls work on a fresh object; __odbNewInstance and GetCopy both start from this state.
   */
  public PGebuehrData() {
    super();
    this.m_tabelle_id = 0;
    this.m_wert = "";
    this.m_text = "";
    this.m_kurztext = "";
    this.m_langtext = "";
    this.m_gebühr_attribute = new HashMap<String, String>();
    this.m_wert_attribute = new HashMap<String, String>();
    this.m_text_attribute = new HashMap<String, String>();
    this.m_param = new HashMap<>();
    this.m_abrechnung_uid_liste = new LinkedList<>();
    this.m_vorschuss_rechnung_uid = ZenlatroUID.NullID();
  }
  
  /**
   * Repeats the default field setup, then stores whatever PGebuehrHelper.CheckTabelleID returns,
   * which need not be the argument itself.
   */
  public PGebuehrData(final int tabelle_id) {
    super();
    this.m_tabelle_id = 0;
    this.m_wert = "";
    this.m_text = "";
    this.m_kurztext = "";
    this.m_langtext = "";
    this.m_gebühr_attribute = new HashMap<String, String>();
    this.m_wert_attribute = new HashMap<String, String>();
    this.m_text_attribute = new HashMap<String, String>();
    this.m_param = new HashMap<>();
    this.m_abrechnung_uid_liste = new LinkedList<>();
    this.m_vorschuss_rechnung_uid = ZenlatroUID.NullID();
    this.m_tabelle_id = PGebuehrHelper.CheckTabelleID(tabelle_id);
  }
  
  /**
   * Builds the defaults with the checked table id first, then lets copyTo overwrite fields from
   * the param; the order matters because the delegated constructor would otherwise replace what
   * copyTo set.
   */
  public PGebuehrData(GebuehrParam gebuehrParam) {
    this (gebuehrParam.GetTabelleId());
    gebuehrParam.copyTo(this);
  }
  
  //------------------------------------------------------------------------------------------------
  // Funktionen für die XML-Speicherung
  //------------------------------------------------------------------------------------------------
    
  public void WriteGebührXMLMember (ObjectXmlHelper xml_helper, Element this_element)
  {
    // Record-level attributes go directly onto this_element; all other values below become child
    // tags.
    xml_helper.SetAttribute(this_element, __odbGet_m_gebühr_attribute(this));
    // A text child is written when the text is non-empty or attributes exist, so text "" with
    // attributes {a=b} still produces a "text" tag carrying those attributes.
    if (__odbGet_m_text(this).isEmpty() == false || __odbGet_m_text_attribute(this).size() > 0)
    {
      xml_helper.SetText(this_element, __odbGet_m_text(this), "text", __odbGet_m_text_attribute(this));
    }
    // Same rule as text: an empty wert is still written when wert attributes are present.
    if (__odbGet_m_wert(this).isEmpty() == false || __odbGet_m_wert_attribute(this).size() > 0)
    {
      xml_helper.SetText(this_element, __odbGet_m_wert(this), "wert", __odbGet_m_wert_attribute(this));
    }
    // langtext and kurztext have no attribute maps, so an empty string is simply left out; reading
    // then keeps the existing value.
    if (__odbGet_m_langtext(this).isEmpty() == false)
    {
      xml_helper.SetText(this_element, __odbGet_m_langtext(this), "langtext");
    }
    if (__odbGet_m_kurztext(this).isEmpty() == false)
    {
      xml_helper.SetText(this_element, __odbGet_m_kurztext(this), "kurztext");
    }
    // A NullID vorschuss UID produces no "rechnung" tag, which leaves the reader's default in
    // place.
    if (__odbGet_m_vorschuss_rechnung_uid(this).IsNotNull())
    {
      xml_helper.SetObjectUID(this_element, __odbGet_m_vorschuss_rechnung_uid(this), "rechnung");
    }
    if (__odbGet_m_abrechnung_uid_liste(this).size() > 0)
    {
      xml_helper.SetObjectUIDList(this_element, __odbGet_m_abrechnung_uid_liste(this), "abrechnung_liste", false);
    }
    if (__odbGet_m_param(this).isEmpty() == false)
    {
      // The param map is flattened into a single string by MapHelper; ReadGebührXMLMember turns it
      // back with GetMapFromString.
      String param_string = MapHelper.GetStringFromMap(__odbGet_m_param(this));
      xml_helper.SetText(this_element, param_string, "param");
    }
  }
  
  /**
   * Mirrors WriteGebührXMLMember: each child tag is optional and checked with IsTag first, so a
   * missing tag leaves the field as it was, such as the constructor defaults on a fresh object.
   */
  public void ReadGebührXMLMember (ObjectXmlHelper xml_helper, Element this_element) throws Exception 
  {
    // The current attribute map is handed to the helper and no return value is used.
    xml_helper.GetAttribute(this_element, __odbGet_m_gebühr_attribute(this));
    if (xml_helper.IsTag(this_element, "wert"))
    {
      // The wert attribute map is handed along with the tag name, while the tag's text becomes the
      // new m_wert.
      __odbSet_m_wert(this, xml_helper.GetText(this_element, "wert", __odbGet_m_wert_attribute(this)));
    }
    if (xml_helper.IsTag(this_element, "text"))
    {
      __odbSet_m_text(this, xml_helper.GetText(this_element, "text", __odbGet_m_text_attribute(this)));
    }
    if (xml_helper.IsTag(this_element, "kurztext"))
    {
      // kurztext and langtext have no attribute map, so only a boolean flag is passed with the tag
      // name.
      __odbSet_m_kurztext(this, xml_helper.GetText(this_element, "kurztext", true));
    }
    if (xml_helper.IsTag(this_element, "langtext"))
    {
      __odbSet_m_langtext(this, xml_helper.GetText(this_element, "langtext", true));
    }
    if (xml_helper.IsTag(this_element, "rechnung"))
    {
      // Replaces the vorschuss UID only when a "rechnung" tag exists; otherwise it stays NullID or
      // its earlier value.
      __odbSet_m_vorschuss_rechnung_uid(this, xml_helper.GetObjectUid(this_element, "rechnung", false));
    }
    if (xml_helper.IsTag(this_element, "abrechnung_liste"))
    {
      // The whole list is replaced by the one read, not merged with existing entries.
      __odbSet_m_abrechnung_uid_liste(this, xml_helper.GetObjectUIDList(this_element, "abrechnung_liste", false));
    }
    if (xml_helper.IsTag(this_element, "param"))
    {
      String param_string =  xml_helper.GetText(this_element, "param", false);
      // The parsed map replaces m_param entirely, through the setter so a tracker sees the change.
      __odbSet_m_param(this, MapHelper.GetMapFromString(param_string));
    }
  }
  
  /**
   * Reverse of the GebuehrParam constructor: the helper builds a param object from this record.
   */
  public GebuehrParam GetGebührParam ()
  {
    return PGebuehrHelper.CreateGebuehrParam (this);
  }

  /**
   * Read goes through the accessor so an attached tracker is notified for member 0.
   */
  public int get_tabelle_id ()
  {
    return __odbGet_m_tabelle_id(this);
  }
  
  /**
   * Identity is decided by GebuehrParam from the wert attribute map, not from the other fields.
   */
  protected boolean IsIdentID (final GebuehrParam param)
  {
      return GebuehrParam.IsIdentID(param, __odbGet_m_wert_attribute(this));
  }
    
  protected String GetID()
  {
    return GebuehrParam.GetID(__odbGet_m_wert_attribute(this));
  }
    
  /**
   * Stores the UID inside m_wert_attribute, separate from m_vorschuss_rechnung_uid; the map is
   * changed in place, so this class only calls beforeAccess(6) and never __odbSet_m_wert_attribute
   * here.
   */
  public void SetRechnungUID (ZenlatroUID rechnung_uid)
  {
      GebuehrParam.SetRechnungUID(rechnung_uid, __odbGet_m_wert_attribute(this));
  }
    
    /**
     * Checks the same wert attribute map that SetRechnungUID writes to.
     */
    public boolean IsRechnungUID ()
    {
        return GebuehrParam.IsRechnungUID(__odbGet_m_wert_attribute(this));
    }
    
    public ZenlatroUID GetRechnungUID ()
    {
        return GebuehrParam.GetRechnungUID(__odbGet_m_wert_attribute(this));
    }
    
    /**
     * Combines all eleven members with the usual 31 multiplier, starting from 1, each step being
     * result = 31 * result + hash; a null member adds 0, and the member set matches equals so
     * equal objects hash alike.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((__odbGet_m_abrechnung_uid_liste(this) == null) ? 0 : __odbGet_m_abrechnung_uid_liste(this).hashCode());
        result = prime * result + ((__odbGet_m_gebühr_attribute(this) == null) ? 0 : __odbGet_m_gebühr_attribute(this).hashCode());
        result = prime * result + ((__odbGet_m_kurztext(this) == null) ? 0 : __odbGet_m_kurztext(this).hashCode());
        result = prime * result + ((__odbGet_m_langtext(this) == null) ? 0 : __odbGet_m_langtext(this).hashCode());
        result = prime * result + ((__odbGet_m_param(this) == null) ? 0 : __odbGet_m_param(this).hashCode());
        result = prime * result + __odbGet_m_tabelle_id(this);
        result = prime * result + ((__odbGet_m_text(this) == null) ? 0 : __odbGet_m_text(this).hashCode());
        result = prime * result + ((__odbGet_m_text_attribute(this) == null) ? 0 : __odbGet_m_text_attribute(this).hashCode());
        result = prime * result + ((__odbGet_m_vorschuss_rechnung_uid(this) == null) ? 0 : __odbGet_m_vorschuss_rechnung_uid(this).hashCode());
        result = prime * result + ((__odbGet_m_wert(this) == null) ? 0 : __odbGet_m_wert(this).hashCode());
        result = prime * result + ((__odbGet_m_wert_attribute(this) == null) ? 0 : __odbGet_m_wert_attribute(this).hashCode());
        return result;
    }

    /**
     * Uses getClass, so a subclass instance never equals a PGebuehrData; every member is compared,
     * and a null member only matches null.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        PGebuehrData other = (PGebuehrData) obj;
        if (__odbGet_m_abrechnung_uid_liste(this) == null) {
            if (__odbGet_m_abrechnung_uid_liste(other) != null)
                return false;
        } else if (!__odbGet_m_abrechnung_uid_liste(this).equals(__odbGet_m_abrechnung_uid_liste(other)))
            return false;
        if (__odbGet_m_gebühr_attribute(this) == null) {
            if (__odbGet_m_gebühr_attribute(other) != null)
                return false;
        } else if (!__odbGet_m_gebühr_attribute(this).equals(__odbGet_m_gebühr_attribute(other)))
            return false;
        if (__odbGet_m_kurztext(this) == null) {
            if (__odbGet_m_kurztext(other) != null)
                return false;
        } else if (!__odbGet_m_kurztext(this).equals(__odbGet_m_kurztext(other)))
            return false;
        if (__odbGet_m_langtext(this) == null) {
            if (__odbGet_m_langtext(other) != null)
                return false;
        } else if (!__odbGet_m_langtext(this).equals(__odbGet_m_langtext(other)))
            return false;
        if (__odbGet_m_param(this) == null) {
            if (__odbGet_m_param(other) != null)
                return false;
        } else if (!__odbGet_m_param(this).equals(__odbGet_m_param(other)))
            return false;
        if (__odbGet_m_tabelle_id(this) != __odbGet_m_tabelle_id(other))
            return false;
        if (__odbGet_m_text(this) == null) {
            if (__odbGet_m_text(other) != null)
                return false;
        } else if (!__odbGet_m_text(this).equals(__odbGet_m_text(other)))
            return false;
        if (__odbGet_m_text_attribute(this) == null) {
            if (__odbGet_m_text_attribute(other) != null)
                return false;
        } else if (!__odbGet_m_text_attribute(this).equals(__odbGet_m_text_attribute(other)))
            return false;
        if (__odbGet_m_vorschuss_rechnung_uid(this) == null) {
            if (__odbGet_m_vorschuss_rechnung_uid(other) != null)
                return false;
        } else if (!__odbGet_m_vorschuss_rechnung_uid(this).equals(__odbGet_m_vorschuss_rechnung_uid(other)))
            return false;
        if (__odbGet_m_wert(this) == null) {
            if (__odbGet_m_wert(other) != null)
                return false;
        } else if (!__odbGet_m_wert(this).equals(__odbGet_m_wert(other)))
            return false;
        if (__odbGet_m_wert_attribute(this) == null) {
            if (__odbGet_m_wert_attribute(other) != null)
                return false;
        } else if (!__odbGet_m_wert_attribute(this).equals(__odbGet_m_wert_attribute(other)))
            return false;
        return true;
    }
    
    /**
     * Shows only kurztext and wert joined by " - "; the other members are left out.
     */
    public String toString ()
    {
        return StringHelper.Format("%s - %s", __odbGet_m_kurztext(this), __odbGet_m_wert(this));
    }
  
  /**
   * Starts from the default constructor and then copies, so the copy has no tracker of its own
   * until one is set.
   */
  public PGebuehrData GetCopy ()
  {
    PGebuehrData copy = new PGebuehrData();
    copy.CopyFrom(this);
    return copy;
  }
  
  /**
   * Maps and the list are copied into new collections so later changes to either object do not
   * reach the other; strings and the vorschuss UID are shared references. The HashMap and
   * LinkedList copy constructors throw on a null source collection, for example after __odbClear.
   * Each write goes through a setter, so a tracked target records every member change.
   */
  public void CopyFrom (final PGebuehrData gebuehrData)
  {
    __odbSet_m_tabelle_id(this, __odbGet_m_tabelle_id(gebuehrData));
    __odbSet_m_wert(this, __odbGet_m_wert(gebuehrData));
    __odbSet_m_text(this, __odbGet_m_text(gebuehrData));
    __odbSet_m_kurztext(this, __odbGet_m_kurztext(gebuehrData));
    __odbSet_m_langtext(this, __odbGet_m_langtext(gebuehrData));
    __odbSet_m_gebühr_attribute(this, new HashMap<String, String>(__odbGet_m_gebühr_attribute(gebuehrData)));
    __odbSet_m_wert_attribute(this, new HashMap<String, String>(__odbGet_m_wert_attribute(gebuehrData)));
    __odbSet_m_text_attribute(this, new HashMap<String, String>(__odbGet_m_text_attribute(gebuehrData)));
    __odbSet_m_param(this, new HashMap<>(__odbGet_m_param(gebuehrData)));
    __odbSet_m_abrechnung_uid_liste(this, new LinkedList<>(__odbGet_m_abrechnung_uid_liste(gebuehrData)));
    __odbSet_m_vorschuss_rechnung_uid(this, __odbGet_m_vorschuss_rechnung_uid(gebuehrData));
  }
  
  //Trackable(additional methods)
  private static final long serialVersionUID = 1L;
  /**
   * Transient, so Java serialization does not write it; null means no tracker is attached, and
   * every accessor checks for that first.
   */
  protected transient Tracker __odbTracker;
  /**
   * Same value that __odbGetVersionCrc returns; both must stay equal.
   */
  public static final long __odbVersionCrc = 6115924925520519895L;
  
  public void __odbSetTracker(Tracker tracker) {
    __odbTracker = tracker;
  }
  
  public Tracker __odbGetTracker() {
    return __odbTracker;
  }
  
  /**
   * New instances get the empty defaults before __odbReadContent overwrites every field.
   */
  public TrackableUserType __odbNewInstance() {
    return new PGebuehrData();
  }
  
  /**
   * Notifies the tracker with -1, outside the member indexes 0 to 10, instead of one member,
   * before all non-transient fields are written.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    if (__odbTracker != null) __odbTracker.beforeAccess(-1);
    out.defaultWriteObject();
  }
  
  /**
   * The value is assigned in both branches; the tracker's answer from beforeModifyMember only
   * decides whether afterModify is called after the assignment.
   */
  public static void __odbSet_m_tabelle_id(PGebuehrData obj, int value) {
    if (obj.__odbTracker != null && obj.__odbTracker.beforeModifyMember(0))
      { obj.m_tabelle_id = value; obj.__odbTracker.afterModify(); } else obj.m_tabelle_id = value;
  }
  
  /**
   * Calls beforeAccess with the member index before the field is read, so the tracker acts before
   * the value is returned.
   */
  public static int __odbGet_m_tabelle_id(PGebuehrData obj) {
    if (obj.__odbTracker != null) obj.__odbTracker.beforeAccess(0);
    return obj.m_tabelle_id;
  }
  
  /**
   * Member 1; same pattern as member 0.
   */
  public static void __odbSet_m_wert(PGebuehrData obj, String value) {
    if (obj.__odbTracker != null && obj.__odbTracker.beforeModifyMember(1))
      { obj.m_wert = value; obj.__odbTracker.afterModify(); } else obj.m_wert = value;
  }
  
  public static String __odbGet_m_wert(PGebuehrData obj) {
    if (obj.__odbTracker != null) obj.__odbTracker.beforeAccess(1);
    return obj.m_wert;
  }
  
  public static void __odbSet_m_text(PGebuehrData obj, String value) {
    if (obj.__odbTracker != null && obj.__odbTracker.beforeModifyMember(2))
      { obj.m_text = value; obj.__odbTracker.afterModify(); } else obj.m_text = value;
  }
  
  public static String __odbGet_m_text(PGebuehrData obj) {
    if (obj.__odbTracker != null) obj.__odbTracker.beforeAccess(2);
    return obj.m_text;
  }
  
  public static void __odbSet_m_kurztext(PGebuehrData obj, String value) {
    if (obj.__odbTracker != null && obj.__odbTracker.beforeModifyMember(3))
      { obj.m_kurztext = value; obj.__odbTracker.afterModify(); } else obj.m_kurztext = value;
  }
  
  public static String __odbGet_m_kurztext(PGebuehrData obj) {
    if (obj.__odbTracker != null) obj.__odbTracker.beforeAccess(3);
    return obj.m_kurztext;
  }
  
  public static void __odbSet_m_langtext(PGebuehrData obj, String value) {
    if (obj.__odbTracker != null && obj.__odbTracker.beforeModifyMember(4))
      { obj.m_langtext = value; obj.__odbTracker.afterModify(); } else obj.m_langtext = value;
  }
  
  public static String __odbGet_m_langtext(PGebuehrData obj) {
    if (obj.__odbTracker != null) obj.__odbTracker.beforeAccess(4);
    return obj.m_langtext;
  }
  
  /**
   * Takes a raw HashMap and casts it without checking, so a map holding non-String values is not
   * caught here.
   */
  public static void __odbSet_m_gebühr_attribute(PGebuehrData obj, HashMap value) {
    if (obj.__odbTracker != null && obj.__odbTracker.beforeModifyMember(5))
      { obj.m_gebühr_attribute = (HashMap<String, String>)value; obj.__odbTracker.afterModify(); } else obj.m_gebühr_attribute = (HashMap<String, String>)value;
  }
  
  /**
   * Returns the live map, not a copy; changes made through it bypass the setter.
   */
  public static HashMap __odbGet_m_gebühr_attribute(PGebuehrData obj) {
    if (obj.__odbTracker != null) obj.__odbTracker.beforeAccess(5);
    return obj.m_gebühr_attribute;
  }
  
  public static void __odbSet_m_wert_attribute(PGebuehrData obj, HashMap value) {
    if (obj.__odbTracker != null && obj.__odbTracker.beforeModifyMember(6))
      { obj.m_wert_attribute = (HashMap<String, String>)value; obj.__odbTracker.afterModify(); } else obj.m_wert_attribute = (HashMap<String, String>)value;
  }
  
  public static HashMap __odbGet_m_wert_attribute(PGebuehrData obj) {
    if (obj.__odbTracker != null) obj.__odbTracker.beforeAccess(6);
    return obj.m_wert_attribute;
  }
  
  public static void __odbSet_m_text_attribute(PGebuehrData obj, HashMap value) {
    if (obj.__odbTracker != null && obj.__odbTracker.beforeModifyMember(7))
      { obj.m_text_attribute = (HashMap<String, String>)value; obj.__odbTracker.afterModify(); } else obj.m_text_attribute = (HashMap<String, String>)value;
  }
  
  public static HashMap __odbGet_m_text_attribute(PGebuehrData obj) {
    if (obj.__odbTracker != null) obj.__odbTracker.beforeAccess(7);
    return obj.m_text_attribute;
  }
  
  public static void __odbSet_m_param(PGebuehrData obj, HashMap value) {
    if (obj.__odbTracker != null && obj.__odbTracker.beforeModifyMember(8))
      { obj.m_param = (HashMap<String, String>)value; obj.__odbTracker.afterModify(); } else obj.m_param = (HashMap<String, String>)value;
  }
  
  public static HashMap __odbGet_m_param(PGebuehrData obj) {
    if (obj.__odbTracker != null) obj.__odbTracker.beforeAccess(8);
    return obj.m_param;
  }
  
  /**
   * Raw List cast to List of UIDs without checking the element types.
   */
  public static void __odbSet_m_abrechnung_uid_liste(PGebuehrData obj, List value) {
    if (obj.__odbTracker != null && obj.__odbTracker.beforeModifyMember(9))
      { obj.m_abrechnung_uid_liste = (List<ZenlatroUID>)value; obj.__odbTracker.afterModify(); } else obj.m_abrechnung_uid_liste = (List<ZenlatroUID>)value;
  }
  
  public static List __odbGet_m_abrechnung_uid_liste(PGebuehrData obj) {
    if (obj.__odbTracker != null) obj.__odbTracker.beforeAccess(9);
    return obj.m_abrechnung_uid_liste;
  }
  
  public static void __odbSet_m_vorschuss_rechnung_uid(PGebuehrData obj, ZenlatroUID value) {
    if (obj.__odbTracker != null && obj.__odbTracker.beforeModifyMember(10))
      { obj.m_vorschuss_rechnung_uid = (ZenlatroUID)value; obj.__odbTracker.afterModify(); } else obj.m_vorschuss_rechnung_uid = (ZenlatroUID)value;
  }
  
  public static ZenlatroUID __odbGet_m_vorschuss_rechnung_uid(PGebuehrData obj) {
    if (obj.__odbTracker != null) obj.__odbTracker.beforeAccess(10);
    return obj.m_vorschuss_rechnung_uid;
  }
  
  /**
   * Eleven members, matching indexes 0 to 10 used in every switch below.
   */
  public static int __odbGetMemberCount() { return 11; }
  
  /**
   * Resets fields directly, bypassing the tracker, to 0 and null rather than the empty strings and
   * collections the constructors set.
   */
  public void __odbClear() {
    m_tabelle_id = 0;
    m_wert = null;
    m_text = null;
    m_kurztext = null;
    m_langtext = null;
    m_gebühr_attribute = null;
    m_wert_attribute = null;
    m_text_attribute = null;
    m_param = null;
    m_abrechnung_uid_liste = null;
    m_vorschuss_rechnung_uid = null;
  }
  
  /**
   * Writes fields directly in index order: the int and strings with typed writes, the rest with
   * writeElement using types[i] for member i; __odbReadContent must read in exactly this order.
   */
  public void __odbWriteContent(OType[] types, OWriter writer) {
    writer.writeSInt32Value(m_tabelle_id);
    writer.writeStringValue(m_wert);
    writer.writeStringValue(m_text);
    writer.writeStringValue(m_kurztext);
    writer.writeStringValue(m_langtext);
    writer.writeElement(types[5], m_gebühr_attribute);
    writer.writeElement(types[6], m_wert_attribute);
    writer.writeElement(types[7], m_text_attribute);
    writer.writeElement(types[8], m_param);
    writer.writeElement(types[9], m_abrechnung_uid_liste);
    writer.writeElement(types[10], m_vorschuss_rechnung_uid);
  }
  
  /**
   * Reads in the same order as __odbWriteContent and casts each readAndAdjust result to the field
   * type.
   */
  public void __odbReadContent(OMember[] members, OReader reader) {
    m_tabelle_id = reader.readSInt32Value();
    m_wert = reader.readStringValue();
    m_text = reader.readStringValue();
    m_kurztext = reader.readStringValue();
    m_langtext = reader.readStringValue();
    m_gebühr_attribute = (HashMap<String, String>)members[5].readAndAdjust(reader);
    m_wert_attribute = (HashMap<String, String>)members[6].readAndAdjust(reader);
    m_text_attribute = (HashMap<String, String>)members[7].readAndAdjust(reader);
    m_param = (HashMap<String, String>)members[8].readAndAdjust(reader);
    m_abrechnung_uid_liste = (List<ZenlatroUID>)members[9].readAndAdjust(reader);
    m_vorschuss_rechnung_uid = (ZenlatroUID)members[10].readAndAdjust(reader);
  }
  
  /**
   * Writes one member chosen by its index, using the member's own type for the object members; an
   * index outside 0 to 10 throws IllegalArgumentException.
   */
  public void __odbWriteMember(OMember member, OWriter writer) {
    switch (member.getMemberIx()) {
    case 0:
      writer.writeSInt32Value(m_tabelle_id);
      break;
    case 1:
      writer.writeStringValue(m_wert);
      break;
    case 2:
      writer.writeStringValue(m_text);
      break;
    case 3:
      writer.writeStringValue(m_kurztext);
      break;
    case 4:
      writer.writeStringValue(m_langtext);
      break;
    case 5:
      writer.writeElement((OType)member.getType(), m_gebühr_attribute);
      break;
    case 6:
      writer.writeElement((OType)member.getType(), m_wert_attribute);
      break;
    case 7:
      writer.writeElement((OType)member.getType(), m_text_attribute);
      break;
    case 8:
      writer.writeElement((OType)member.getType(), m_param);
      break;
    case 9:
      writer.writeElement((OType)member.getType(), m_abrechnung_uid_liste);
      break;
    case 10:
      writer.writeElement((OType)member.getType(), m_vorschuss_rechnung_uid);
      break;
    default: throw new IllegalArgumentException();
    }
  }
  
  /**
   * Reads one member by index with the same mapping as __odbWriteMember, assigning the field
   * directly without tracker calls.
   */
  public void __odbReadMember(OMember member, OReader reader) {
    switch (member.getMemberIx()) {
    case 0:
      m_tabelle_id = reader.readSInt32Value();
      break;
    case 1:
      m_wert = reader.readStringValue();
      break;
    case 2:
      m_text = reader.readStringValue();
      break;
    case 3:
      m_kurztext = reader.readStringValue();
      break;
    case 4:
      m_langtext = reader.readStringValue();
      break;
    case 5:
      m_gebühr_attribute = (HashMap<String, String>)member.readAndAdjust(reader);
      break;
    case 6:
      m_wert_attribute = (HashMap<String, String>)member.readAndAdjust(reader);
      break;
    case 7:
      m_text_attribute = (HashMap<String, String>)member.readAndAdjust(reader);
      break;
    case 8:
      m_param = (HashMap<String, String>)member.readAndAdjust(reader);
      break;
    case 9:
      m_abrechnung_uid_liste = (List<ZenlatroUID>)member.readAndAdjust(reader);
      break;
    case 10:
      m_vorschuss_rechnung_uid = (ZenlatroUID)member.readAndAdjust(reader);
      break;
    default: throw new IllegalArgumentException();
    }
  }
  
  /**
   * Assigns by index without tracker calls; case 0 unboxes an Integer, so a null value there
   * throws NullPointerException.
   */
  public void __odbSetMember(int memberIx, Object value) {
    switch (memberIx) {
    case 0:
      m_tabelle_id = (Integer)value;
      break;
    case 1:
      m_wert = (String)value;
      break;
    case 2:
      m_text = (String)value;
      break;
    case 3:
      m_kurztext = (String)value;
      break;
    case 4:
      m_langtext = (String)value;
      break;
    case 5:
      m_gebühr_attribute = (HashMap<String, String>)value;
      break;
    case 6:
      m_wert_attribute = (HashMap<String, String>)value;
      break;
    case 7:
      m_text_attribute = (HashMap<String, String>)value;
      break;
    case 8:
      m_param = (HashMap<String, String>)value;
      break;
    case 9:
      m_abrechnung_uid_liste = (List<ZenlatroUID>)value;
      break;
    case 10:
      m_vorschuss_rechnung_uid = (ZenlatroUID)value;
      break;
    default: throw new IllegalArgumentException();
    }
  }
  
  /**
   * Returns the field for the index, with the table id boxed to Integer.
   */
  public Object __odbGetMember(int memberIx) {
    switch (memberIx) {
    case 0:
      return m_tabelle_id;
    case 1:
      return m_wert;
    case 2:
      return m_text;
    case 3:
      return m_kurztext;
    case 4:
      return m_langtext;
    case 5:
      return m_gebühr_attribute;
    case 6:
      return m_wert_attribute;
    case 7:
      return m_text_attribute;
    case 8:
      return m_param;
    case 9:
      return m_abrechnung_uid_liste;
    case 10:
      return m_vorschuss_rechnung_uid;
    default: throw new IllegalArgumentException();
    }
  }
  
  public void __odbSetNumMember(int memberIx, long value) {
    switch (memberIx) {
    case 0:
      throw new IllegalArgumentException();
    default: throw new IllegalArgumentException();
    }
  }
  
  /**
   * Only member 0 is numeric; the int is widened to long, and every other index throws.
   */
  public long __odbGetNumMember(int memberIx) {
    switch (memberIx) {
    case 0:
      return m_tabelle_id;
    default: throw new IllegalArgumentException();
    }
  }
  
  /**
   * Clears a single member by index to 0 or null, the same values __odbClear uses for all of them.
   */
  public void __odbClearMember(int memberIx) {
    switch (memberIx) {
    case 0:
      m_tabelle_id = 0;
      break;
    case 1:
      m_wert = null;
      break;
    case 2:
      m_text = null;
      break;
    case 3:
      m_kurztext = null;
      break;
    case 4:
      m_langtext = null;
      break;
    case 5:
      m_gebühr_attribute = null;
      break;
    case 6:
      m_wert_attribute = null;
      break;
    case 7:
      m_text_attribute = null;
      break;
    case 8:
      m_param = null;
      break;
    case 9:
      m_abrechnung_uid_liste = null;
      break;
    case 10:
      m_vorschuss_rechnung_uid = null;
      break;
    default: throw new IllegalArgumentException();
    }
  }
  
  /**
   * Must match __odbVersionCrc; the two constants carry the same value.
   */
  public long __odbGetVersionCrc() {
    return 6115924925520519895L;
  }
  
  /**
   * Object.clone gives a shallow copy, which is passed through Tracker.fixClone before being
   * returned.
   */
  public Object __odbsuperClone() throws CloneNotSupportedException {
    return (PGebuehrData) Tracker.fixClone(super.clone());
  }
}
