/*
 * Wraps one value of many possible kinds together with a class tag, so it can travel as a single
 * Serializable object and be read back through a typed getter. The object constructor and the
 * private SetData hand an incoming value to a typed setter. They pick it by instanceof checks or
 * by the simple class name, and throw for any kind they do not list. List, set and map setters
 * also record the element class, or the key and value classes. Persistent objects and IObjectInfo
 * values are kept only as their ZenlatroUID, and dates only as epoch milliseconds. The typed
 * getters cast the stored value without consulting the tag, so a caller tests with IsClass or an
 * Is method first, or already knows what it stored.
 */
package de.zenlatro.jpa.network.helper;

import de.zenlatro.bea.BeaSafeIdParam;
import de.zenlatro.core.appengine.ZenlatroAppParam;
import de.zenlatro.core.auswertung.IChartParam;
import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.helper.ClassHelper;
import de.zenlatro.core.helper.FinanzkontoInfo;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.SaldoInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.kollision.KollisionData;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.param.AblagePruefParam;
import de.zenlatro.core.param.BearbeiterHinweisParam;
import de.zenlatro.core.param.PrintResult;
import de.zenlatro.jpa.auswertung.AuswertungParam;
import de.zenlatro.jpa.egvp.XEDAConfig;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.helper.OpInfo;
import de.zenlatro.jpa.importexport.AddressItem;
import de.zenlatro.jpa.importexport.KalenderItem;
import de.zenlatro.jpa.importexport.TaskItem;
import de.zenlatro.jpa.jms.services.bea.BeaConnectionStateSummary;
import de.zenlatro.jpa.jms.services.mail.MailConnectionStateSummary;
import de.zenlatro.jpa.jms.services.mail.MailKontenVerwaltung;
import de.zenlatro.jpa.mail.MailAttachmentParam;
import de.zenlatro.jpa.network.sync.AktePdfParam;
import de.zenlatro.jpa.network.sync.CheckInOutParam;
import de.zenlatro.jpa.param.AnderkontoParam;
import de.zenlatro.jpa.param.AnsprechpartnerParam;
import de.zenlatro.jpa.param.AuswahlModusParam;
import de.zenlatro.jpa.param.FarbCodeParam;
import de.zenlatro.jpa.param.GebuehrParam;
import de.zenlatro.jpa.param.KollisionParam;
import de.zenlatro.jpa.param.KontoPeriodeParam;
import de.zenlatro.jpa.param.MailParam;
import de.zenlatro.jpa.param.PDataParam;
import de.zenlatro.jpa.param.ParteirolleParam;
import de.zenlatro.jpa.param.VerrechnungModusParam;
import de.zenlatro.jpa.param.VorlageFragmentParam;
import de.zenlatro.jpa.param.WorkflowZustaendigParam;
import de.zenlatro.jpa.param.ZeiterfassungAuswertungParam;
import de.zenlatro.jpa.param.ZuordnungParam;
import de.zenlatro.jpa.postausgang.param.PostImportParam;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.jdom.Element;

import persistent.AnlagenStempelParam;
import persistent.BuchungErfassungParam;
import persistent.BuchungSplitParam;
import persistent.DezernatParam;
import persistent.EdaVersandParam;
import persistent.IObjectInfo;
import persistent.KorbContentParam;
import persistent.PHonorarVerteilParam;
import persistent.QPtAnlageParam;
import persistent.QPtKorb;
import persistent.QPtObject;
import persistent.QPtOffenerPosten;
import persistent.QPtPostEingang;
import persistent.StaffelEintrag;
import persistent.Steuervorgang;
import persistent.Verrechnung;
import persistent.VersandStatus;
import persistent.dto.ObjectDTO;
import persistent.facade.PrintJobParam;

/**
 * Each instance carries one payload in m_data, and most setters return this so calls can be
 * chained, e.g. new DataInfo().SetLong(5L).GetLong() yields 5. Scalar setters change only m_data
 * and m_class. They leave the collection classes from an earlier list or map setter in place, so
 * collection checks read whatever element class was recorded last. Java serialization of an
 * instance succeeds only if the object held in m_data is itself serializable.
 */
public class DataInfo implements Serializable
{
    /**
     * The payload: a plain value, a ZenlatroUID standing for a persistent object, a Long of epoch
     * milliseconds for dates, or a List or Map. Null means empty.
     */
    private Object m_data = null;
    /**
     * Tag describing the payload, compared with isAssignableFrom by IsClass. It can differ from
     * the runtime type of m_data: dates are tagged Date but held as Long, and objects are tagged
     * with their class but held as a UID.
     */
    private Class  m_class = Object.class;
    /**
     * Element class for lists, or key class for maps, as recorded by the collection setters;
     * Object.class when nothing more specific is known.
     */
    private Class  m_collection_class1 = Object.class;
    /**
     * Value class for maps only; lists leave it untouched.
     */
    private Class  m_collection_class2 = Object.class;
    
    // -----------------------------------------------------------------------------
    // construct 
    // -----------------------------------------------------------------------------
   
    static final public DataInfo EMPTY()
    {
        // A new instance is built on each call, so filling the result never affects another
        // caller's empty value.
        return new DataInfo();
    }
    
    public DataInfo()
    {

    }    
    
    public boolean IsEmpty()
    {
        // Only a null payload counts as empty. A stored empty list or map is not empty here, while
        // SetString(null) or SetLong(null) leaves the instance empty even though it is tagged.
        return m_data == null;
    }
    
    public DataInfo(Object object)
    {
        // Passing null keeps the field defaults: null data tagged Object.class.
        if(object == null)
            return;

        // eine DataInfo-instanz wird vorrangig kopiert,
        // da SetData diese klasse nicht kennt
        
        if(object instanceof DataInfo) 
            CopyFrom((DataInfo)object);
        else if(object instanceof List)
            SetList((List)object);
        else if (object instanceof Set) 
            SetSet((Set) object);
        else if (object instanceof Map)
            SetMap((Map) object);
        else 
            SetData(object);
    }
    
    public void CopyFrom(DataInfo data)
    {
        // The copy is shallow, so both instances share the same payload object; adding to a shared
        // list through one is visible through the other.
        if(data != null)
        {
            m_data = data.m_data;
            m_class = data.m_class;
            m_collection_class1 = data.m_collection_class1;
            m_collection_class2 = data.m_collection_class2;
        }
        else
        {
            // Copying from null clears even the class tags to null. GetClass and the collection
            // class getters then fall back to Object.class, and IsClass answers false for every
            // class.
            m_class = null;
            m_data = null;
            m_collection_class1 = null;
            m_collection_class2 = null;
        }
    }
    
    // -----------------------------------------------------------------------------
    
    private Boolean IsCollectionAssignable(Class<?> klasse)
    {
        // Only the element class of a list, or the key class of a map, is compared. For example, a
        // list tagged Long passes IsCollectionAssignable(Number.class) but not
        // IsCollectionAssignable(Integer.class).
        if(m_collection_class1 != null)
            return klasse.isAssignableFrom(m_collection_class1);
        return false;
    }
    
    private Boolean IsClassAssignable(Class<?> klasse)
    {
        // Passes when the tag is klasse or a subtype of it. A value tagged Long answers true for
        // IsClass(Number.class) and IsClass(Object.class), but false for IsClass(Integer.class).
        if(m_class != null)
            return klasse.isAssignableFrom(m_class);
        return false;
    }
    
    public boolean IsClass(Class<?> klasse)
    {
        return IsClassAssignable(klasse);
    }
    
    private void SetCollection(Collection collection)
    {
        if(collection == null)
            SetEmptyList();
        else if(collection instanceof List)
            SetList((List)collection);
        else if (collection instanceof Set) 
            SetSet((Set) collection);
        else
            throw new RuntimeException("datainfo setcollection failed " + collection.getClass());
    }

    protected DataInfo SetCollection(Collection collection, Class list_class)
    {
        // A null collection is stored as a new empty LinkedList rather than as null, so list
        // getters read a list afterwards.
        if(collection == null)
            SetEmptyList();
        else if(collection instanceof List)
            SetList((List)collection);
        else if (collection instanceof Set) 
            SetSet((Set) collection);
        else
            throw new RuntimeException("datainfo setcollection failed " + collection.getClass());
        
        // The caller's element class replaces whatever SetList derived, and this holds even for an
        // empty or null list. So SetStringList on an empty list still answers true to
        // IsStringList, which first-element detection alone could not do.
        m_collection_class1 = list_class;
        return this;
    }
    
    /**
     * Only the first element decides the handling. When it is an IObjectInfo, the whole list is
     * converted into ZenlatroUIDs and tagged as a UID list. Otherwise the caller's list is stored
     * by reference, so later changes the caller makes to that list show up here. If the first
     * element comes back null, the list is treated as empty and replaced by a fresh empty
     * LinkedList.
     */
    private void SetList(List object_list)
    {
        //kleine optimierung - nur einmal prüfen
        Object firstobject = ListHelper.GetFirstElement(object_list);
        
        if(firstobject == null)
            SetEmptyList();
        else if(firstobject instanceof IObjectInfo)
        {
            m_data = ObjectInfoHelper.ConvertToUIDList(object_list);
            m_class = List.class;
            m_collection_class1 = ZenlatroUID.class;
        }
        else
        {
            //KOMPROMIS
            //hier müsste man nun alle objekte prüfen, ob sie vom selben typ sind;
            //wir nehmen nur das 1. element, und nehmen hier an, das die anderen vom selben typ sind

            // wir setzen also object_list direkt in m_data:
            m_data = object_list;
            
            // und bestimmen die listen klasse sowie den datentyp dieser liste:
            m_class = List.class;
            m_collection_class1 = firstobject.getClass();
        }
    }

    private void SetSet(Set object_set)
    {
        // The set is copied into a LinkedList in its own iteration order, so later changes to the
        // caller's set do not reach this instance and readers always get a List.
        SetList(new LinkedList(object_set));
    }

    private DataInfo SetMap(Map map)
    {
        // As with lists, only the first entry decides the recorded key and value classes; the
        // others are taken to match.
        Object key = GetFirstKey(map);
        Object value = GetFirstValue(map);

        if (key == null)
            SetEmptyMap();
        else {
            // HashMap and its subclasses, such as LinkedHashMap, are copied into a plain HashMap,
            // which drops any insertion order. Other map types, such as a TreeMap, are kept by
            // reference.
            if (map instanceof HashMap)
                map = new HashMap(map);
            m_data = map;
            m_class = Map.class;
            m_collection_class1 = key.getClass();
            // A null first value records a null value class, which GetCollection2Class reports as
            // Object.class.
            m_collection_class2 = (value == null ? null :value.getClass());
        }
        return this;
    }

    DataInfo SetMap(Map map, Class key_class, Class value_class) {
        // Used by the typed map setters, which state the key and value classes themselves instead
        // of deriving them from the first entry, so an empty map still gets a useful tag.
        if (map instanceof HashMap)
            map = new HashMap(map);
        m_data = map;
        m_class = Map.class;
        m_collection_class1 = key_class;
        m_collection_class2 = value_class;
        return this;
    }

    private Object GetFirstKey(Map map)
    {
        // Returns null both for a missing and an empty map, which SetMap takes as the cue to store
        // an empty HashMap.
        if((map == null) || (map.isEmpty()))
            return null;

        return map.keySet().iterator().next();
    }
    
    private Object GetFirstValue(Map map)
    {
        if((map == null) || (map.isEmpty()))
            return null;
       
        return map.values().iterator().next();
    }
    
    private void SetEmptyList()
    {
        // A fresh list is stored, never the caller's, so a caller adding to its own empty list
        // afterwards does not change this instance.
        m_data = new LinkedList();
        m_class = List.class;
        m_collection_class1 = Object.class;
    }

    private void SetEmptyMap()
    {
        // Both the key and value classes are reset here, unlike the list case, which leaves
        // m_collection_class2 alone.
        m_data = new HashMap();
        m_class = Map.class;
        m_collection_class1 = Object.class;
        m_collection_class2 = Object.class;
    }
    
    // -----------------------------------------------------------------------------
    
    public boolean IsList()
    {
        // Reads the tag only; every list setter tags List.class, including SetSet, which stores
        // its set as a list.
        return (IsClass(List.class));
    }
    
    public List<?> GetList()
    {
        // The cast runs before the helper, so a payload that is no list, such as a String, fails
        // with ClassCastException.
        return ListHelper.CheckListForNull((List)m_data);
    }
    
    protected Object GetData()
    {
        // Gives subclasses the raw payload without any cast.
        return m_data;
    }
     
    public boolean IsMap()
    {
        return (IsClass(Map.class));
    }

    public boolean IsEmptyMap()
    {
        // Reads as false when the tag is not Map, before the cast is attempted.
        return IsClass(Map.class) && ((Map) m_data).isEmpty();
    }
    
    public Class<?> GetClass()
    {
        // Hides the null tag that CopyFrom(null) or SetIChartParam(null) can leave, so callers
        // always get a usable Class.
        return (m_class != null) ? m_class : Object.class;
    }
    
    public Class<?> GetCollection1Class()
    {
        return (m_collection_class1 == null) ? Object.class : m_collection_class1;
    }

    public Class<?> GetCollection2Class()
    {
        return (m_collection_class2 == null) ? Object.class : m_collection_class2;
    }
    
    // -----------------------------------------------------------------------------
    
    public boolean IsZenlatroUID()
    {
        // Checks the runtime type of the payload, not the tag; an object stored by SetPtObject
        // answers true here, because only its UID is kept.
        return ((m_data instanceof ZenlatroUID));
    }
    
    public DataInfo SetZenlatroUID(ZenlatroUID uid)
    {
        m_data = uid; 
        // Without a known class the UID is tagged with the common base QPtObject, so
        // IsClass(QPtObject.class) holds while checks for a concrete subclass fail.
        m_class = QPtObject.class;
        return this;
    }
    
    public DataInfo SetZenlatroUID(ZenlatroUID uid, Class<? extends QPtObject> klasse)
    {
        m_data = uid; 
        // Lets a caller that knows the concrete persistent class keep it in the tag next to the
        // UID.
        m_class = klasse;
        return this;
    }

    public DataInfo SetObjectInfo(IObjectInfo objectinfo)
    {
        if(objectinfo != null)
        {
            // Only the class and UID reported by the info object are kept, not the info object
            // itself.
            m_class = objectinfo.GetObjectClass();
            m_data = objectinfo.GetZenlatroUID();
        }
        else
        {
            // Null becomes ZenlatroUID.NullID() tagged QPtObject rather than an empty payload, so
            // IsEmpty answers false.
            m_class = QPtObject.class;
            m_data = ZenlatroUID.NullID();
        }
        return this;
    }
    
    public DataInfo SetPtObject(QPtObject object)
    {
        if(object == null)
        {
            m_data = ZenlatroUID.NullID();
            m_class = QPtObject.class;
        }
        else
        {
            // The object's runtime class becomes the tag while only its UID is stored, so a reader
            // has to load the object again from that UID to see its state.
            m_data = object.GetZenlatroUID();
            m_class = object.getClass();
        }
        return this;
    }
    
    static public DataInfo GetDataInfoFromUID(ZenlatroUID uid)
    {
        // Goes through the object constructor, which files a ZenlatroUID under SetZenlatroUID and
        // tags it QPtObject. A null uid leaves an empty instance tagged Object.class instead.
        return new DataInfo(uid);
    }
    
    /**
     * A tagged value that is not an ZenlatroUID causes a ClassCastException here. Null data returns
     * NullID instead of null.
     */
    public ZenlatroUID GetZenlatroUID()
    {
        if(m_data != null)
            return (ZenlatroUID)m_data;
        return ZenlatroUID.NullID();
    }
    
    // -----------------------------------------------------------------------------
    
    public Date GetDate()
    {
        // The payload must be the Long that SetDate wrote. For example, a stored 1000L gives a
        // Date one second after the epoch.
        if(m_data != null)
            return new Date((Long)m_data);
        // An empty date reads as the undefined MyCalendar's date rather than null.
        return MyCalendar.Undefined().GetDate();
    }
    
    public DataInfo SetDate(Date date)
    {
        // Only the millisecond value is kept, so later changes to the caller's Date object are not
        // reflected, and a null date leaves the payload empty while the Date tag stays.
        m_data = (date != null) ? date.getTime() : null;
        m_class = Date.class;
        return this;
    }
    
    public DataInfo SetDatum(MyCalendar datum)
    {
        // Goes through SetDate, so a MyCalendar is also stored as epoch milliseconds and a reader
        // can pick GetDate or GetMyDate freely.
        if(datum != null)
            this.SetDate(datum.GetDate());
        else
            this.SetDate(null);
        
        return this;
    }
    
    public boolean IsDatum()
    {
        // True for anything stored by SetDate or SetDatum, since both tag Date.class even though
        // the payload is a Long.
        return (IsClass(Date.class));
    }
    
    public MyCalendar GetMyDate()
    {
        // Rebuilds the calendar from the stored milliseconds; an empty payload gives
        // MyCalendar.Undefined().
        if(m_data != null)
            return new MyCalendar((Long)m_data);
        return MyCalendar.Undefined();
    }

    public MyCalendar GetDatum()
    {
        return GetMyDate();
    }

    public AnderkontoParam GetAnderkonto()
    {

        // Plain cast with no tag check; a null payload returns null.
        return (AnderkontoParam) m_data;
    }

    public boolean IsAnderkontoParam()
    {
        // Checks the payload itself through ClassHelper, not the tag, unlike IsClass.
        return ClassHelper.IsInstanceOf(m_data, AnderkontoParam.class);
    }

    public boolean IsVerrechnung()
    {
        return ClassHelper.IsInstanceOf(m_data, Verrechnung.class);
    }
    
    public void SetAnderkonto(AnderkontoParam param)
    {
        m_data = param;
        m_class = AnderkontoParam.class;
    }

    public void SetVerrechnung(Verrechnung param)
    {
        m_data = param;
        m_class = Verrechnung.class;
    }

    // -----------------------------------------------------------------------------
    
    public DataInfo SetDouble(Double zahl)
    {
        // Each numeric setter tags the exact boxed class given, so a Long tag never matches
        // IsClass(Integer.class), while IsNumber matches all of them.
        m_data = zahl;
        m_class = Double.class;
        return this;
    }

    public boolean IsDouble()
    {
        return IsClass(Double.class);
    }
    
    public DataInfo SetLong(Long zahl)
    {
        m_data = zahl;
        m_class = Long.class;
        return this;
    }
  
    public DataInfo SetFloat(Float zahl)
    {
        m_data = zahl;
        m_class = Float.class;
        return this;
    }

    public DataInfo SetInt(Integer zahl)
    {
        m_data = zahl;
        m_class = Integer.class;
        return this;
    }
    
    /**
     * Same as SetInt; both names tag Integer.class.
     */
    public DataInfo SetInteger(Integer zahl)
    {
        return SetInt(zahl);
    }
    
    public Boolean IsNumber()
    {
        // True for every numeric setter's tag, because each boxed number class extends Number. A
        // date is tagged Date and answers false, although its payload is a Long.
        return IsClass(Number.class);
    }

    private Number GetNumber()
    {
        // The cast follows the payload, not the tag, so a date's Long payload also reads as a
        // number through the getters below.
        return (Number) m_data;
    }
    
    public Double GetDouble()
    {
        // An empty payload reads as 0.0, so a caller cannot tell a stored zero from no value
        // without IsEmpty.
        if(m_data != null)
            return GetNumber().doubleValue();
        return 0.0;
    }
   
    public Integer GetInt()
    {
        // Narrowing follows Java's intValue: a stored 2.9 gives 2, and a stored 3000000000L wraps
        // to -1294967296.
        if(m_data != null)
            return GetNumber().intValue();
        return 0;
    }
  
    public Float GetFloat()
    {
        // An empty payload reads as 0.0f.
        if(m_data != null)
            return GetNumber().floatValue();
        return (float)0.0;
    }

    public Long GetLong()
    {
        // A stored Double of 2.9 is truncated to 2, and a date's payload returns its epoch
        // milliseconds unchanged.
        if(m_data != null)
            return GetNumber().longValue();
        return (long)0.0;
    }

    // -----------------------------------------------------------------------------
    
    public Boolean GetBoolean()
    {
        // A null payload reads as false; a payload that is no Boolean fails the cast.
        if(m_data != null)
            return (Boolean) m_data;
        return false;
    }
    
    public DataInfo SetBoolean(Boolean value)
    {
        // A null value is allowed and leaves the instance empty but tagged Boolean.
        m_data = value;
        m_class = Boolean.class;
        return this;
    }

    // -----------------------------------------------------------------------------

    public DataInfo SetText(String text)
    {
        // Null is turned into the empty string here, so unlike SetString this setter never leaves
        // the instance empty.
        return SetString((text == null) ? "" : text);
    }
     
    public String GetText()
    {
        // Runs the raw string, which may be null, through StringHelper.GetText before returning
        // it.
        return StringHelper.GetText(GetString());
    }

    public Boolean IsText()
    {
        return IsClass(String.class);
    }
    
    // -----------------------------------------------------------------------------

    public void SetStringArray(String[] array)
    {
        // The array is turned into a List<String> and stored like any string list, so the instance
        // no longer knows that it started as an array.
        List<String> string_list = ListHelper.GetList(array);
        SetStringList(string_list);
    }

    public String[] GetStringArray()
    {
        // Converts the stored string list back into a new String array on each call.
        return ListHelper.ToArray(GetStringList(), String.class);
    }
    
    public boolean IsStringArray()
    {
        // Arrays and string lists are stored the same way, so this check cannot tell them apart.
        return IsStringList();
    }
    
    // -----------------------------------------------------------------------------
    
    public Boolean IsException()
    {
        // SetException always tags Exception.class, so this is the reliable check; IsClass with a
        // narrower exception type answers false even when the payload is one.
        return Exception.class.isAssignableFrom(m_class);
    }

    public boolean IsSubClass(Class<?> klasse)
    {
        // A null tag answers false.
        if(m_class == null)
            return false;
        
        if(m_data != null)
            return klasse.isAssignableFrom(m_class);
        
        // With no payload there is nothing to contradict, so any class is accepted. For example,
        // after SetString(null), IsSubClass(Integer.class) is true.
        return true;
    }
    
    // -----------------------------------------------------------------------------
    
    public boolean IsAuswahlModusParam()
    {
        // Tests the payload's runtime type rather than the tag; instanceof alone would already
        // answer false for null.
        return (m_data != null) && (m_data instanceof AuswahlModusParam);
    }
    
    public boolean IsVerrechnungsModus()
    {
        return (m_data != null) && (m_data instanceof VerrechnungModusParam);
    }
    
    // -----------------------------------------------------------------------------
    
    @Override
    public boolean equals(Object o) 
    {
        // Two instances match only if payload, tag and both collection classes all match. Lists
        // and maps compare by content through their own equals.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DataInfo dataInfo = (DataInfo) o;
        return Objects.equals(m_data, dataInfo.m_data) &&
               Objects.equals(m_class, dataInfo.m_class) &&
               Objects.equals(m_collection_class1, dataInfo.m_collection_class1) &&
               Objects.equals(m_collection_class2, dataInfo.m_collection_class2);
    }

    @Override
    public int hashCode() 
    {
        // The hash includes the payload, so changing a stored list or map changes the hash; an
        // instance used as a hash key must not have its payload changed while it is a key.
        return Objects.hash(m_data, m_class, m_collection_class1, m_collection_class2);
    }
    
    @Override
    public String toString()
    {
        // Gives the payload's text, two spaces and the tag, e.g. "42  class java.lang.Integer", or
        // "unknown" when the tag is null.
        return (m_data != null ? m_data.toString() : "null") + "  " +
               (m_class != null? m_class.toString() : "unknown");
               
    }
    
    // -----------------------------------------------------------------------------

    public String GetJsonString()
    {
        // An empty payload gives the empty string rather than Gson's "null". Dates come out as
        // their millisecond number and persistent objects as their UID, because that is what is
        // stored.
        if(m_data != null)
        {
              return GsonHelper.GetGsonString(m_data);
        }
        return "";
    }
    
    // -----------------------------------------------------------------------------

    private void SetData(Object value)
    {
        // Reached only from the constructor after its null check, so value is never null here. The
        // instanceof tests come first because they cover whole type families whose concrete simple
        // names the switch below could not list.
        if (value instanceof QPtObject)
        {
            this.SetPtObject((QPtObject)value);
            return;
        }
        
        if (value instanceof IObjectInfo)
        {
            this.SetObjectInfo((IObjectInfo)value);
            return;
        }
        
        // Any Exception subclass is caught here and tagged Exception.class.
        if (value instanceof Exception)
        {
            this.SetException((Exception)value);
            return;
        }

        // IChartParam is an interface, so no implementing class's simple name could match a case
        // below.
        if (value instanceof IChartParam)
        {
            this.SetIChartParam((IChartParam)value);
            return;
        }
        
        // An array's simple name is "String[]", which the switch does not list.
        if(value instanceof String[])
        {
            this.SetStringArray((String[])(value));
            return;
        }

        // alle übrigen typen werden über den einfachen klassennamen zugeordnet
        String classname = value.getClass().getSimpleName(); 
        // Matching uses only the simple name, so a subclass of a listed type throws in the default
        // branch unless its own name is listed, as GebuehrParamDE is. A class from another package
        // that shares a listed simple name reaches that case's cast and fails with
        // ClassCastException.
        switch(classname){
            case "ZenlatroUID":
                SetZenlatroUID((ZenlatroUID) value);
                break;
            case "Long":
                SetLong((Long) value);
                break;
            case "Integer":
                SetInt((Integer) value);
                break;
            case "Double":
                SetDouble((Double) value);
                break;
            case "Float":
                SetFloat((Float) value);
                break;
            case "Date":
                SetDate((Date) value);
                break;
            case "MyCalendar":
                SetDatum((MyCalendar) value);
                break;
            case "Boolean":
                SetBoolean((Boolean) value);
                break;
            case "AblagePruefParam":
                SetAblagePruefParam((AblagePruefParam) value);
                break;
            case "AddressItem":
                SetAddressItem((AddressItem) value);
                break;
            case "ZenlatroAppParam":
                SetZenlatroAppParam((ZenlatroAppParam) value);
                break;
            case "AktePdfParam":
                SetAktePdfParam((AktePdfParam) value);
                break;
            case "AnlagenStempelParam":
                SetAnlagenStempelParam((AnlagenStempelParam) value);
                break;
            case "AnsprechpartnerParam":
                SetAnsprechpartnerParam((AnsprechpartnerParam) value);
                break;
            case "AuswahlModusParam":
                SetAuswahlModusParam((AuswahlModusParam) value);
                break;
            case "AuswertungInfo":
                SetAuswertungInfo((AuswertungInfo) value);
                break;
            case "AuswertungParam":
                SetAuswertungParam((AuswertungParam) value);
                break;
            case "BeaConnectionStateSummary":
                SetBeaConnectionStateSummary((BeaConnectionStateSummary) value);
                break;
            case "BeaSafeIdParam":
                SetBeaSafeIdParam((BeaSafeIdParam) value);
                break;
            case "BearbeiterHinweisParam":
                SetBearbeiterHinweisParam((BearbeiterHinweisParam) value);
                break;
            case "BuchungErfassungParam":
                SetBuchungErfassungParam((BuchungErfassungParam) value);
                break;
            case "BuchungSplitParam":
                SetBuchungSplitParam((BuchungSplitParam) value);
                break;
            case "CheckInOutParam":
                SetCheckInOutParam((CheckInOutParam) value);
                break;
            case "EdaVersandParam":
                SetEdaVersandParam((EdaVersandParam) value);
                break;
            case "Element":
                SetElement((Element) value);
                break;
            case "Exception":
                SetException((Exception) value);
                break;
            case "FarbCodeParam":
                SetFarbCodeParam((FarbCodeParam) value);
                break;
            case "FinanzkontoInfo":
                SetFinanzkontoInfo((FinanzkontoInfo) value);
                break;
            case "GebuehrParam":
                SetGebuehrParam((GebuehrParam) value);
                break;
            // A subclass kept under its own name; it is stored and tagged as a plain GebuehrParam.
            case "GebuehrParamDE":
                SetGebuehrParam((GebuehrParam) value);
                break;
            case "KalenderItem":
                SetKalenderItem((KalenderItem) value);
                break;
            case "KollisionParam":
                SetKollisionParam((KollisionParam) value);
                break;
            case "KontoPeriodeParam":
                SetKontoPeriodeParam((KontoPeriodeParam) value);
                break;
            case "KorbContentParam":
                SetKorbContentParam((KorbContentParam) value);
                break;
            case "MailAttachmentParam":
                SetMailAttachmentParam((MailAttachmentParam) value);
                break;
            case "MailConnectionStateSummary":
                SetMailConnectionStateSummary((MailConnectionStateSummary) value);
                break;
            case "MailKontenVerwaltung":
                SetMailKontenVerwaltung((MailKontenVerwaltung) value);
                break;
            case "MailParam":
                SetMailParam((MailParam) value);
                break;
            case "PDataParam":
                SetPDataParam((PDataParam) value);
                break;
            case "PHonorarVerteilParam":
                SetPHonorarVerteilParam((PHonorarVerteilParam) value);
                break;
            case "ParteirolleParam":
                SetParteirolleParam((ParteirolleParam) value);
                break;
            // Nested classes report only their inner name, so "Person" here means
            // KollisionData.Person.
            case "Person":
                SetPerson((KollisionData.Person) value);
                break;
            case "PostImportParam":
                SetPostImportParam((PostImportParam) value);
                break;
            case "PrintJobParam":
                SetPrintJobParam((PrintJobParam) value);
                break;
            // Matches the inner name of PrintJobParam.PrintParam, kept separate from the
            // "PrintJobParam" case above.
            case "PrintParam":
                SetPrintParam((PrintJobParam.PrintParam) value);
                break;
            case "PrintResult":
                SetPrintResult((PrintResult) value);
                break;
            case "StempelStyle":
                SetStempelStyle((QPtAnlageParam.StempelStyle) value);
                break;
            case "Automode":
                SetAutomode((QPtKorb.Automode) value);
                break;
            case "PostEingangTyp":
                SetPostEingangTyp((QPtPostEingang.PostEingangTyp) value);
                break;
            case "StaffelEintrag":
                SetStaffelEintrag((StaffelEintrag) value);
                break;
            case "StempelPos":
                SetStempelPos((QPtAnlageParam.StempelPos) value);
                break;
            case "String":
                SetString((String) value);
                break;
            case "TaskItem":
                SetTaskItem((TaskItem) value);
                break;
            case "VerrechnungModusParam":
                SetVerrechnungModusParam((VerrechnungModusParam) value);
                break;
            case "VersandStatus":
                SetVersandStatus((VersandStatus) value);
                break;
            case "VorlageFragmentParam":
                SetVorlageFragmentParam((VorlageFragmentParam) value);
                break;
            case "WorkflowZustaendigParam":
                SetWorkflowZustaendigParam((WorkflowZustaendigParam) value);
                break;
            case "XEDAConfig":
                SetXEDAConfig((XEDAConfig) value);
                break;
            case "ZeiterfassungAuswertungParam":
                SetZeiterfassungAuswertungParam((ZeiterfassungAuswertungParam) value);
                break;
            case "AnderkontoParam":
                SetAnderkonto((AnderkontoParam) value);
                break;
            case "Verrechnung":
                SetVerrechnung((Verrechnung) value);
                break;
        // Any kind not handled above ends the constructor with a RuntimeException naming the
        // simple class name.
        default: {
                    throw new RuntimeException("datainfo missing class: " + classname); 
                  }
        }
        
    }
    // ---------------------------------------------------------------------------------------------------
    
    public AblagePruefParam GetAblagePruefParam()
    {
        // This and the other single-value getters below cast without checking the tag. A null
        // payload returns null, and a payload of another kind fails with ClassCastException.
        return (AblagePruefParam) m_data;
    }

    public DataInfo SetAblagePruefParam(AblagePruefParam value)
    {
        // This and the single-value setters below store the object itself, not a copy, and tag its
        // declared type; null is accepted and leaves the instance empty.
        m_data = value;
        m_class = AblagePruefParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public AddressItem GetAddressItem()
    {
        return (AddressItem) m_data;
    }

    public DataInfo SetAddressItem(AddressItem value)
    {
        m_data = value;
        m_class = AddressItem.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public ZenlatroAppParam GetZenlatroAppParam()
    {
        return (ZenlatroAppParam) m_data;
    }

    public DataInfo SetZenlatroAppParam(ZenlatroAppParam value)
    {
        m_data = value;
        m_class = ZenlatroAppParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public AktePdfParam GetAktePdfParam()
    {
        return (AktePdfParam) m_data;
    }

    public DataInfo SetAktePdfParam(AktePdfParam value)
    {
        m_data = value;
        m_class = AktePdfParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public AnlagenStempelParam GetAnlagenStempelParam()
    {
        return (AnlagenStempelParam) m_data;
    }

    public DataInfo SetAnlagenStempelParam(AnlagenStempelParam value)
    {
        m_data = value;
        m_class = AnlagenStempelParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public AnsprechpartnerParam GetAnsprechpartnerParam()
    {
        return (AnsprechpartnerParam) m_data;
    }

    public DataInfo SetAnsprechpartnerParam(AnsprechpartnerParam value)
    {
        m_data = value;
        m_class = AnsprechpartnerParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public DataInfo SetAnsprechpartnerParamList(List<AnsprechpartnerParam> param_list)
    {
        // Stores the list by reference with AnsprechpartnerParam as the element class. A null list
        // becomes an empty list tagged the same way.
        SetCollection(param_list, AnsprechpartnerParam.class);
        return this;
    }

    public List<AnsprechpartnerParam> GetAnsprechpartnerParamList()
    {
        // The cast to List is checked; the element type is not, so a wrong element only fails when
        // it is used.
        return (List<AnsprechpartnerParam>)ListHelper.CheckListForNull((List)m_data);
    }
            
    // ---------------------------------------------------------------------------------------------------

    public AuswahlModusParam GetAuswahlModusParam()
    {
        return (AuswahlModusParam) m_data;
    }

    public DataInfo SetAuswahlModusParam(AuswahlModusParam value)
    {
        m_data = value;
        m_class = AuswahlModusParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public AuswertungInfo GetAuswertungInfo()
    {
        return (AuswertungInfo) m_data;
    }

    public DataInfo SetAuswertungInfo(AuswertungInfo value)
    {
        m_data = value;
        m_class = AuswertungInfo.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public AuswertungParam GetAuswertungParam()
    {
        return (AuswertungParam) m_data;
    }

    public DataInfo SetAuswertungParam(AuswertungParam value)
    {
        m_data = value;
        m_class = AuswertungParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public BeaConnectionStateSummary GetBeaConnectionStateSummary()
    {
        return (BeaConnectionStateSummary) m_data;
    }

    public DataInfo SetBeaConnectionStateSummary(BeaConnectionStateSummary value)
    {
        m_data = value;
        m_class = BeaConnectionStateSummary.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public BeaSafeIdParam GetBeaSafeIdParam()
    {
        return (BeaSafeIdParam) m_data;
    }

    public DataInfo SetBeaSafeIdParam(BeaSafeIdParam value)
    {
        m_data = value;
        m_class = BeaSafeIdParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public BearbeiterHinweisParam GetBearbeiterHinweisParam()
    {
        return (BearbeiterHinweisParam) m_data;
    }

    public DataInfo SetBearbeiterHinweisParam(BearbeiterHinweisParam value)
    {
        m_data = value;
        m_class = BearbeiterHinweisParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public BuchungErfassungParam GetBuchungErfassungParam()
    {
        return (BuchungErfassungParam) m_data;
    }

    public DataInfo SetBuchungErfassungParam(BuchungErfassungParam value)
    {
        m_data = value;
        m_class = BuchungErfassungParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public BuchungSplitParam GetBuchungSplitParam()
    {
        return (BuchungSplitParam) m_data;
    }

    public DataInfo SetBuchungSplitParam(BuchungSplitParam value)
    {
        m_data = value;
        m_class = BuchungSplitParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public CheckInOutParam GetCheckInOutParam()
    {
        return (CheckInOutParam) m_data;
    }

    public DataInfo SetCheckInOutParam(CheckInOutParam value)
    {
        m_data = value;
        m_class = CheckInOutParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public EdaVersandParam GetEdaVersandParam()
    {
        return (EdaVersandParam) m_data;
    }

    public DataInfo SetEdaVersandParam(EdaVersandParam value)
    {
        m_data = value;
        m_class = EdaVersandParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public Element GetElement()
    {
        return (Element) m_data;
    }

    public DataInfo SetElement(Element value)
    {
        m_data = value;
        m_class = Element.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public Exception GetException()
    {
        // Returns the stored exception with its real runtime class, although the tag only says
        // Exception.
        return (Exception) m_data;
    }

    public DataInfo SetException(Exception value)
    {
        m_data = value;
        // Every exception is tagged as Exception.class, whatever its subclass, which is why
        // IsException is the check to use.
        m_class = Exception.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public FarbCodeParam GetFarbCodeParam()
    {
        return (FarbCodeParam) m_data;
    }

    public DataInfo SetFarbCodeParam(FarbCodeParam value)
    {
        m_data = value;
        m_class = FarbCodeParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public FinanzkontoInfo GetFinanzkontoInfo()
    {
        return (FinanzkontoInfo) m_data;
    }

    public DataInfo SetFinanzkontoInfo(FinanzkontoInfo value)
    {
        m_data = value;
        m_class = FinanzkontoInfo.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public GebuehrParam GetGebuehrParam()
    {
        return (GebuehrParam) m_data;
    }

    public DataInfo SetGebuehrParam(GebuehrParam value)
    {
        m_data = value;
        m_class = GebuehrParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public IChartParam GetIChartParam()
    {
        return (IChartParam) m_data;
    }

    public DataInfo SetIChartParam(IChartParam value)
    {
        m_data = value;
        // A null value also clears the tag to null, unlike the other setters, so IsClass answers
        // false for every class afterwards.
        m_class = (value != null) ? IChartParam.class : null;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public KalenderItem GetKalenderItem()
    {
        return (KalenderItem) m_data;
    }

    public DataInfo SetKalenderItem(KalenderItem value)
    {
        m_data = value;
        m_class = KalenderItem.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public KollisionParam GetKollisionParam()
    {
        return (KollisionParam) m_data;
    }

    public DataInfo SetKollisionParam(KollisionParam value)
    {
        m_data = value;
        m_class = KollisionParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public KontoPeriodeParam GetKontoPeriodeParam()
    {
        return (KontoPeriodeParam) m_data;
    }

    public DataInfo SetKontoPeriodeParam(KontoPeriodeParam value)
    {
        m_data = value;
        m_class = KontoPeriodeParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public KorbContentParam GetKorbContentParam()
    {
        return (KorbContentParam) m_data;
    }

    public DataInfo SetKorbContentParam(KorbContentParam value)
    {
        m_data = value;
        m_class = KorbContentParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public MailAttachmentParam GetMailAttachmentParam()
    {
        return (MailAttachmentParam) m_data;
    }

    public DataInfo SetMailAttachmentParam(MailAttachmentParam value)
    {
        m_data = value;
        m_class = MailAttachmentParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public MailConnectionStateSummary GetMailConnectionStateSummary()
    {
        return (MailConnectionStateSummary) m_data;
    }

    public DataInfo SetMailConnectionStateSummary(MailConnectionStateSummary value)
    {
        m_data = value;
        m_class = MailConnectionStateSummary.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public MailKontenVerwaltung GetMailKontenVerwaltung()
    {
        return (MailKontenVerwaltung) m_data;
    }

    public DataInfo SetMailKontenVerwaltung(MailKontenVerwaltung value)
    {
        m_data = value;
        m_class = MailKontenVerwaltung.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public MailParam GetMailParam()
    {
        return (MailParam) m_data;
    }

    public DataInfo SetMailParam(MailParam value)
    {
        m_data = value;
        m_class = MailParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public PDataParam GetPDataParam()
    {
        return (PDataParam) m_data;
    }

    public DataInfo SetPDataParam(PDataParam value)
    {
        m_data = value;
        m_class = PDataParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public PHonorarVerteilParam GetPHonorarVerteilParam()
    {
        return (PHonorarVerteilParam) m_data;
    }

    public DataInfo SetPHonorarVerteilParam(PHonorarVerteilParam value)
    {
        m_data = value;
        m_class = PHonorarVerteilParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public ParteirolleParam GetParteirolleParam()
    {
        return (ParteirolleParam) m_data;
    }

    public DataInfo SetParteirolleParam(ParteirolleParam value)
    {
        m_data = value;
        m_class = ParteirolleParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public KollisionData.Person GetPerson()
    {
        return (KollisionData.Person) m_data;
    }

    public DataInfo SetPerson(KollisionData.Person value)
    {
        m_data = value;
        // The tag is the nested KollisionData.Person class.
        m_class = KollisionData.Person.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public PostImportParam GetPostImportParam()
    {
        return (PostImportParam) m_data;
    }

    public DataInfo SetPostImportParam(PostImportParam value)
    {
        m_data = value;
        m_class = PostImportParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public PrintJobParam GetPrintJobParam()
    {
        return (PrintJobParam) m_data;
    }

    public DataInfo SetPrintJobParam(PrintJobParam value)
    {
        m_data = value;
        m_class = PrintJobParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public PrintJobParam.PrintParam GetPrintParam()
    {
        return (PrintJobParam.PrintParam) m_data;
    }

    public DataInfo SetPrintParam(PrintJobParam.PrintParam value)
    {
        m_data = value;
        m_class = PrintJobParam.PrintParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public PrintResult GetPrintResult()
    {
        return (PrintResult) m_data;
    }

    public DataInfo SetPrintResult(PrintResult value)
    {
        m_data = value;
        m_class = PrintResult.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public QPtAnlageParam.StempelStyle GetStempelStyle()
    {
        return (QPtAnlageParam.StempelStyle) m_data;
    }

    public DataInfo SetStempelStyle(QPtAnlageParam.StempelStyle value)
    {
        m_data = value;
        m_class = QPtAnlageParam.StempelStyle.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public QPtKorb.Automode GetAutomode()
    {
        return (QPtKorb.Automode) m_data;
    }

    public DataInfo SetAutomode(QPtKorb.Automode value)
    {
        m_data = value;
        m_class = QPtKorb.Automode.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public QPtPostEingang.PostEingangTyp GetPostEingangTyp()
    {
        return (QPtPostEingang.PostEingangTyp) m_data;
    }

    public DataInfo SetPostEingangTyp(QPtPostEingang.PostEingangTyp value)
    {
        m_data = value;
        m_class = QPtPostEingang.PostEingangTyp.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public StaffelEintrag GetStaffelEintrag()
    {
        return (StaffelEintrag) m_data;
    }
    
    public DataInfo SetStaffelEintragList(List<StaffelEintrag> list)
    {
        // A list setter in the middle of the single-value section; it shares m_data with
        // SetStaffelEintrag, so whichever is called last decides what the getters may read.
        SetCollection(list, StaffelEintrag.class);
        return this;
    }
    
    public List<StaffelEintrag> GetStaffelEintragList()
    {
        return (List<StaffelEintrag>)ListHelper.CheckListForNull((List)m_data);
    }        

    public DataInfo SetStaffelEintrag(StaffelEintrag value)
    {
        m_data = value;
        m_class = StaffelEintrag.class;
        return this;
    }

    //-------------------
    
    public DataInfo SetVerrechnungList(List<Verrechnung> list)
    {
        SetCollection(list, Verrechnung.class);
        return this;
    }
    
    public List<Verrechnung> GetVerrechnungList()
    {
        return (List<Verrechnung>)ListHelper.CheckListForNull((List)m_data);
    }
            
    // ---------------------------------------------------------------------------------------------------

    public QPtAnlageParam.StempelPos GetStempelPos()
    {
        return (QPtAnlageParam.StempelPos) m_data;
    }

    public DataInfo SetStempelPos(QPtAnlageParam.StempelPos value)
    {
        m_data = value;
        m_class = QPtAnlageParam.StempelPos.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public String GetString()
    {
        // Null is returned as is; SetText is the setter that avoids it.
        return (String) m_data;
    }

    public DataInfo SetString(String value)
    {
        // Unlike SetText, a null string is kept, which leaves the instance empty but tagged
        // String.
        m_data = value;
        m_class = String.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public TaskItem GetTaskItem()
    {
        return (TaskItem) m_data;
    }

    public DataInfo SetTaskItem(TaskItem value)
    {
        m_data = value;
        m_class = TaskItem.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public VerrechnungModusParam GetVerrechnungModusParam()
    {
        return (VerrechnungModusParam) m_data;
    }

    public DataInfo SetVerrechnungModusParam(VerrechnungModusParam value)
    {
        m_data = value;
        m_class = VerrechnungModusParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public VersandStatus GetVersandStatus()
    {
        return (VersandStatus) m_data;
    }

    public DataInfo SetVersandStatus(VersandStatus value)
    {
        m_data = value;
        m_class = VersandStatus.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public VorlageFragmentParam GetVorlageFragmentParam()
    {
        return (VorlageFragmentParam) m_data;
    }

    public DataInfo SetVorlageFragmentParam(VorlageFragmentParam value)
    {
        m_data = value;
        m_class = VorlageFragmentParam.class;
        return this;
    }

    public List<VorlageFragmentParam> GetVorlageFragmentParamList()
    {
        // Unlike its neighbours, this getter has no explicit cast to the generic list type.
        return ListHelper.CheckListForNull((List)m_data);
    }
    
    public DataInfo SetVorlageFragmentParamList(List<VorlageFragmentParam> list)
    {
        SetCollection(list, VorlageFragmentParam.class);
        return this;
    }
    
    // ---------------------------------------------------------------------------------------------------

    public WorkflowZustaendigParam GetWorkflowZustaendigParam()
    {
        return (WorkflowZustaendigParam) m_data;
    }

    public DataInfo SetWorkflowZustaendigParam(WorkflowZustaendigParam value)
    {
        m_data = value;
        m_class = WorkflowZustaendigParam.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public XEDAConfig GetXEDAConfig()
    {
        return (XEDAConfig) m_data;
    }

    public DataInfo SetXEDAConfig(XEDAConfig value)
    {
        m_data = value;
        m_class = XEDAConfig.class;
        return this;
    }

    // ---------------------------------------------------------------------------------------------------

    public ZeiterfassungAuswertungParam GetZeiterfassungAuswertungParam()
    {
        return (ZeiterfassungAuswertungParam) m_data;
    }

    public DataInfo SetZeiterfassungAuswertungParam(ZeiterfassungAuswertungParam value)
    {
        m_data = value;
        m_class = ZeiterfassungAuswertungParam.class;
        return this;
    }
 
    // ---------------------------------------------------------------------------------------------------

    public List<String> GetStringList()
    {
        // Serves lists stored by SetStringList and SetStringArray alike.
        return ListHelper.CheckListForNull((List)m_data);
    }
    
    public DataInfo SetStringList(Collection<String> list)
    {
        // A List is kept by reference and a Set is copied into a LinkedList, as SetCollection
        // decides.
        SetCollection(list, String.class);
        return this;
    }

    public Boolean IsStringList()
    {
        // Compares only the recorded element class, which SetCollection set from String.class even
        // for an empty list.
        return IsCollectionAssignable(String.class);
    }
    
   // ---------------------------------------------------------------------------------------------------
    
    public List<Integer> GetIntegerList()
    {
        return ListHelper.CheckListForNull((List)m_data);
    }
    
    public DataInfo SetIntegerList(Collection<Integer> list)
    {
        SetCollection(list, Integer.class);
        return this;
    }
    
    public Boolean IsIntegerList()
    {
        return IsCollectionAssignable(Integer.class);
    }
    
    // ---------------------------------------------------------------------------------------------------
    
    public List<Long> GetLongList()
    {
        return ListHelper.CheckListForNull((List)m_data);
    }

    public DataInfo SetLongList(Collection<Long> list)
    {
        SetCollection(list, Long.class);
        return this;
    }
    
    public Boolean IsLongList()
    {
        return IsCollectionAssignable(Long.class);
    }

    // -----------------------------------------------------------------------------
    
    @SuppressWarnings("unchecked")
    public List<ZenlatroUID> GetZenlatroUIDList()
    {
        return ListHelper.CheckListForNull((List)m_data);
    }
    
    public DataInfo SetZenlatroUIDList(Collection<ZenlatroUID> list)
    {
        // A list of UIDs is stored as given, because ZenlatroUID is not an IObjectInfo.
        SetCollection(list, ZenlatroUID.class);
        return this;
    }

    public List<ZenlatroUID> CreateZenlatroUIDList()
    {
        // A new empty list is handed to the setter, which then records ZenlatroUID as the element
        // class.
        List<ZenlatroUID> uid_list = new LinkedList<>();
        SetZenlatroUIDList(uid_list);
        // Read back through the getter on purpose: if SetList takes its empty branch for this
        // list, it stores a fresh LinkedList of its own, and uid_list is then not the stored
        // object.
        return GetZenlatroUIDList();
    }
    
    public Boolean IsZenlatroUIDList()
    {
        return IsCollectionAssignable(ZenlatroUID.class);
    }

    // -----------------------------------------------------------------------------
   
    public List<GebuehrParam> GetGebuehrParamList()
    {
        // Null entries are removed by the helper before the copying loop, which then calls
        // CopyGebühr on each one.
        List<GebuehrParam> data_list = ListHelper.CheckListForNull((List)m_data);
        ListHelper.RemoveNull(data_list);
        List<GebuehrParam> neue_list = new LinkedList<>();
        for(GebuehrParam param : data_list)
            neue_list.add(param.CopyGebühr());
        return neue_list;
    }
    
    public DataInfo SetGebuehrParamList(Collection<GebuehrParam> list)
    {
        // Accepts any Collection; a Set is copied to a list, a List is kept by reference.
        SetCollection(list, GebuehrParam.class);
        return this;
    }

    public Boolean IsGebuehrParamList()
    {
        return IsCollectionAssignable(GebuehrParam.class);
    }

    // -----------------------------------------------------------------------------

    public  List<PHonorarVerteilParam> GetPHonorarVerteilParamList()
    {
        return ListHelper.CheckListForNull((List)m_data);
    }


    public DataInfo SetPHonorarVerteilParamList(Collection<PHonorarVerteilParam> list)
    {
        SetCollection(list, PHonorarVerteilParam.class);
        return this;
    }
    
    public Boolean IsPHonorarVerteilParamList()
    {
        return IsCollectionAssignable(PHonorarVerteilParam.class);
    }
    
    // -----------------------------------------------------------------------------
    
    public  List<PDataParam> GetPDataParamList()
    {
        return ListHelper.CheckListForNull((List)m_data);
    }


    public DataInfo SetPDataParamList(Collection<PDataParam> list)
    {
        SetCollection(list, PDataParam.class);
        return this;
    }
    
    public Boolean IsPDataParamList()
    {
        return IsCollectionAssignable(PDataParam.class);
    }
    
    // -----------------------------------------------------------------------------
    
    public  List<PrintJobParam> GetPrintJobParamList()
    {
        return ListHelper.CheckListForNull((List)m_data);
    }

    public DataInfo SetPrintJobParamList(Collection<PrintJobParam> list)
    {
        SetCollection(list, PrintJobParam.class);
        return this;
    }
    
    public Boolean IsPrintJobParamList()
    {
        return IsCollectionAssignable(PrintJobParam.class);
    }

    // -----------------------------------------------------------------------------
    
    public List<BeaSafeIdParam> GetBeaSafeIdParamList()
    {
        return ListHelper.CheckListForNull((List)m_data);
    }

    public DataInfo SetBeaSafeIdParamList(Collection<BeaSafeIdParam> list)
    {
        SetCollection(list, BeaSafeIdParam.class);
        return this;
    }
    
    public Boolean IsBeaSafeIdParamList()
    {
        return IsCollectionAssignable(BeaSafeIdParam.class);
    }
    
    // -----------------------------------------------------------------------------

    public  List<MailAttachmentParam> GetMailAttachmentParamList()
    {
        return ListHelper.CheckListForNull((List)m_data);
    }


    public DataInfo SetMailAttachmentParamList(Collection<MailAttachmentParam> list)
    {
        SetCollection(list, MailAttachmentParam.class);
        return this;
    }
    
    public Boolean IsMailAttachmentParamList()
    {
        return IsCollectionAssignable(MailAttachmentParam.class);
    }

    // -----------------------------------------------------------------------------

    public  List<QPtOffenerPosten.TextZeile> GetTextZeileList()
    {
        return ListHelper.CheckListForNull((List)m_data);
    }
    
    public DataInfo SetTextZeileList(Collection<QPtOffenerPosten.TextZeile> list)
    {
        SetCollection(list, QPtOffenerPosten.TextZeile.class);
        return this;
    }
    
    public Boolean IsTextZeileList()
    {
        return IsCollectionAssignable(QPtOffenerPosten.TextZeile.class);
    }
    
    // -----------------------------------------------------------------------------

    public  List<KollisionData.Person> GetPersonList()
    {
        return ListHelper.CheckListForNull((List)m_data);
    }
    
    public DataInfo SetPersonList(Collection<KollisionData.Person> list)
    {
        SetCollection(list, KollisionData.Person.class);
        return this;
    }

    public Boolean IsPersonList()
    {
        return IsCollectionAssignable(KollisionData.Person.class);
    }

    // -----------------------------------------------------------------------------

    public  List<ZenlatroAppParam> GetZenlatroAppParamList()
    {
        return ListHelper.CheckListForNull((List)m_data);
    }
    
    public DataInfo SetZenlatroAppParamList(Collection<ZenlatroAppParam> list)
    {
        SetCollection(list, ZenlatroAppParam.class);
        return this;
    }

    public Boolean IsZenlatroAppParamList()
    {
        return IsCollectionAssignable(ZenlatroAppParam.class);
    }
    
    // -----------------------------------------------------------------------------

    public  List<OpInfo> GetOpInfoList()
    {
        return ListHelper.CheckListForNull((List)m_data);
    }
    
    public DataInfo SetOpInfoList(Collection<OpInfo> list)
    {
        SetCollection(list, OpInfo.class);
        return this;
    }

    public Boolean IsOpInfoList()
    {
        return IsCollectionAssignable(OpInfo.class);
    }
    
    // -----------------------------------------------------------------------------

    public void SetDTOList(List<ObjectDTO> dto_list)
    {
        SetCollection(dto_list, ObjectDTO.class);
    }
    
    public List<ObjectDTO> GetDTOList()
    {
        return ListHelper.CheckListForNull((List)m_data);
        
    }

    public Boolean IsDTOList()
    {
        return IsCollectionAssignable(ObjectDTO.class);
    }
    
    
    // -----------------------------------------------------------------------------

    public  List<KorbContentParam> GetKorbContentParamList()
    {
        return ListHelper.CheckListForNull((List)m_data);
    }

    public DataInfo SetKorbContentParamList(Collection<KorbContentParam> list)
    {
        SetCollection(list, KorbContentParam.class);
        return this;
    }
    
    public Boolean IsKorbContentParamList()
    {
        return IsCollectionAssignable(KorbContentParam.class);
    }

    
    // -----------------------------------------------------------------------------

    public List<ZuordnungParam> GetZuordnungParamList()
    {
        return ListHelper.CheckListForNull((List)m_data);
    }

    public DataInfo SetZuordnungParamList(Collection<ZuordnungParam> list)
    {
        SetCollection(list, ZuordnungParam.class);
        return this;
    }

    public Boolean IsZuordnungParamList()
    {
        return IsCollectionAssignable(ZuordnungParam.class);
    }
    
    // -----------------------------------------------------------------------------
     
    public List<DezernatParam> GetDezernatParamList()
    {
        return ListHelper.CheckListForNull((List)m_data);
    }

    public DataInfo SetDezernatParamList(Collection<DezernatParam> list)
    {
        SetCollection(list, DezernatParam.class);
        return this;
    }

    public Boolean IsDezernatParamList()
    {
        return IsCollectionAssignable(DezernatParam.class);
    }
    
    // -----------------------------------------------------------------------------
    
    public HashMap<String, String> GetStringStringMap()
    {
        // A null payload gives null. A HashMap is returned as is, so changes through it change
        // this instance; any other map comes back as a new HashMap copy.
        if((m_data == null) || (m_data instanceof HashMap))
            return (HashMap<String, String>)m_data;
        return new HashMap<>((Map<String, String>)m_data);
    }

    public DataInfo SetStringStringMap(Map<String, String> set)
    {
        // The classes are given, not derived, so an empty map is tagged String/String too.
        SetMap(set, String.class, String.class);
        return this;
    }

    public Boolean IsStringStringMap()
    {
        return IsCollectionAssignable(String.class);
    }


    // -----------------------------------------------------------------------------
    
    public HashMap<ZenlatroUID, String> GetZenlatroUIDStringMap()
    {
        // The cast requires a HashMap payload. SetMap turns HashMaps into plain HashMaps, but
        // keeps other map types as they are, and those fail here.
        return (HashMap<ZenlatroUID, String>)m_data;
    }

    public DataInfo SetZenlatroUIDStringMap(Map<ZenlatroUID, String> set)
    {
        SetMap(set, ZenlatroUID.class, String.class);
        return this;
    }

    public Boolean IsZenlatroUIDStringMap()
    {
        return IsCollectionAssignable(ZenlatroUID.class);
    }

    // -----------------------------------------------------------------------------
    
    public HashMap<Integer, SaldoInfo> GetIntegerSaldoInfoMap()
    {
        // Same rule as above: the stored map must be a HashMap or the cast throws
        // ClassCastException.
        return (HashMap<Integer, SaldoInfo>)m_data;
    }
    
    public DataInfo SetIntegerSaldoInfoMap(Map<Integer, SaldoInfo> set)
    {
        // The key class is Integer and the value class SaldoInfo, whatever the map holds.
        SetMap(set, Integer.class, SaldoInfo.class);
        return this;
    }

    public DataInfo SetIntegerBoolMap(Map<Integer, Boolean> set)
    {
        // Shares the Integer key tag with SetIntegerSaldoInfoMap, so key checks alone cannot tell
        // the two maps apart.
        SetMap(set, Integer.class, Boolean.class);
        return this;
    }
    
    public Boolean IsIntegerSaldoInfoMap()
    {
        // Only the key class is compared, so this holds for any map or list recorded with Integer
        // keys or elements.
        return IsCollectionAssignable(Integer.class);
    }

    // -----------------------------------------------------------------------------

    public DataInfo SetBuchungErfassungParamList(List<BuchungErfassungParam> erfassung_list)
    {
        // Returns SetCollection's result, which is this instance, so calls can be chained.
        return SetCollection(erfassung_list, BuchungErfassungParam.class);
    }
    
    public List<BuchungErfassungParam> GetBuchungErfassungParamList()
    {
        return ListHelper.CheckListForNull((List)m_data);
    }
    
    // -----------------------------------------------------------------------------
    
    public DataInfo SetParteirolleParamList(List<ParteirolleParam> param_list)
    {
        return SetCollection(param_list, ParteirolleParam.class);
    }
    
    public List<ParteirolleParam> GetParteirolleParamList()
    {
        return ListHelper.CheckListForNull((List)m_data);
    }

    // -----------------------------------------------------------------------------
    
    public  HashMap<Integer, Boolean> GetIntegerBoolMap()
    {
        // A null payload gives a new empty HashMap, which is not stored, so entries added to it
        // are lost.
        return (m_data != null) ? (HashMap<Integer, Boolean>)m_data : new HashMap<>();
    }
    
    // -----------------------------------------------------------------------------

    public DataInfo SetSteuervorgangList(List<Steuervorgang> vorgang_list)
    {
        // Stores the list by reference with Steuervorgang as its element class; null becomes an
        // empty list.
        return SetCollection(vorgang_list, Steuervorgang.class);
    }

    public List<Steuervorgang> GetSteuervorgangList()
    {
        return ListHelper.CheckListForNull((List)m_data);
    }

    public Boolean SteuervorgangList()
    {
        // Tests only the recorded element class against Steuervorgang.
        return IsCollectionAssignable(Steuervorgang.class);
    }    
}
