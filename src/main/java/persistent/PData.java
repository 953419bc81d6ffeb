/*
 * Holds one form field as eight values: strings, an int type code, and an optional string-encoded
 * parameter map. It is stored as an ObjectDB embeddable. Public copy methods, the XML methods and
 * equals/hashCode read and write fields through private get_/set_ wrappers, which call the static
 * __odbGet_/__odbSet_ accessors, so an attached Tracker is told of each access or change. The
 * __odb* raw members read and write fields by index 0 to 7, and that index order must match the
 * order of the tracked accessors and of __odbWriteContent/__odbReadContent. WriteXMLMember and
 * ReadXMLMember move the same fields to and from a JDOM element.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.jpa.helper.MapHelper;
import de.zenlatro.jpa.param.PDataParam;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

import javax.persistence.Embeddable;

import org.jdom.Attribute;
import org.jdom.Element;

import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Marked embeddable, so instances are persisted as part of an owning entity rather than as
 * entities with their own identity.
 */
@Embeddable
public class PData implements Serializable, PDataConst, TrackableUserType,
		SignedType {
	private static final long serialVersionUID = 1L;

	/**
	 * The fields are public, but a direct assignment skips the tracker; class code goes through
	 * the __odbSet_ accessors, and only the raw __odb* members touch the fields directly.
	 */
	public String m_anzeige_name;

	public String m_key;

	public String m_script_text;

	public String m_data;

	public String m_extra_data;

	/**
	 * Holds one of the DB_*_DATA codes from PDataConst; DB_TEXT_DATA is the default set by every
	 * constructor and by Reset.
	 */
	public int m_data_typ;

	public String m_tool_tip;

	/**
	 * The parameter map in the string form produced by MapHelper.GetStringFromMap; null stands for
	 * "no parameters", and WriteXMLMember only expands it when it is non-null.
	 */
	public String m_param_map;

	/**
	 * Starts with every string empty, the type DB_TEXT_DATA and the parameter map null, so a fresh
	 * instance passes IsEmpty and WriteXMLMember writes nothing for it.
	 */
	public PData() {
		set_anzeige_name("");
		set_key("");
		set_script_text("");
		set_data("");
		set_extra_data("");
		set_data_typ(DB_TEXT_DATA);
		set_tool_tip("");
		set_param_map(null);
	}

	/**
	 * Sets the same defaults first, then copyFrom overwrites all eight fields from inData.
	 */
	public PData(PData inData) {
		set_anzeige_name("");
		set_key("");
		set_script_text("");
		set_data("");
		set_extra_data("");
		set_data_typ(DB_TEXT_DATA);
		set_tool_tip("");
		set_param_map(null);
		copyFrom(inData);
	}

	public PData(PDataParam inData) {
		set_anzeige_name("");
		set_key("");
		set_script_text("");
		set_data("");
		set_extra_data("");
		set_data_typ(DB_TEXT_DATA);
		set_tool_tip("");
		set_param_map(null);
		copyFrom(inData);
	}

	/**
	 * Returns an independent PData with equal field values; the strings are shared, which is
	 * harmless because String is immutable.
	 */
	public PData copy() {
		return new PData(this);
	}

	/**
	 * Copies all eight values, including the parameter map string, into a PDataParam through its
	 * setters.
	 */
	public void copyTo(PDataParam outData) {
		outData.set_anzeige_name(get_anzeige_name());
		outData.set_data_typ(get_data_typ());
		outData.set_key(get_key());
		outData.set_data(get_data());
		outData.set_extra_data(get_extra_data());
		outData.set_script_text(get_script_text());
		outData.set_tool_tip(get_tool_tip());
		outData.set_param_map(get_param_map());
	}

	/**
	 * Assigns through outData's setters, so a tracker attached to outData sees one modification
	 * per field.
	 */
	public void copyTo(PData outData) {
		outData.set_anzeige_name(get_anzeige_name());
		outData.set_data_typ(get_data_typ());
		outData.set_key(get_key());
		outData.set_data(get_data());
		outData.set_extra_data(get_extra_data());
		outData.set_script_text(get_script_text());
		outData.set_tool_tip(get_tool_tip());
		outData.set_param_map(get_param_map());
	}

	/**
	 * Inverse of copyTo(PData): takes all eight values from inData through its tracked getters and
	 * stores them through this object's tracked setters.
	 */
	public void copyFrom(PData inData) {
		set_anzeige_name(inData.get_anzeige_name());
		set_data_typ(inData.get_data_typ());
		set_key(inData.get_key());
		set_data(inData.get_data());
		set_extra_data(inData.get_extra_data());
		set_script_text(inData.get_script_text());
		set_tool_tip(inData.get_tool_tip());
		set_param_map(inData.get_param_map());
	}

	public void copyFrom(PDataParam inData) {
		set_anzeige_name(inData.get_anzeige_name());
		set_data_typ(inData.get_data_typ());
		set_key(inData.get_key());
		set_data(inData.get_data());
		set_extra_data(inData.get_extra_data());
		set_script_text(inData.get_script_text());
		set_tool_tip(inData.get_tool_tip());
		set_param_map(inData.get_param_map());
	}

	public PDataParam GetPDataParam() {
		return new PDataParam(this);
	}

	/**
	 * Treats an instance as empty when its type is DB_TEXT_DATA and both anzeige_name and data are
	 * empty strings; key, tool tip and the other fields are not consulted.
	 */
	private boolean IsEmpty() {
		return (get_data_typ() == DB_TEXT_DATA
				&& get_anzeige_name().isEmpty() && get_data().isEmpty());
	}

	/**
	 * Restores the defaults for six fields; m_tool_tip and m_param_map keep their current values.
	 */
	public void Reset() {
		set_anzeige_name("");
		set_data_typ(DB_TEXT_DATA);
		set_key("");
		set_data("");
		set_extra_data("");
		set_script_text("");
	}

	/**
	 * Writes nothing at all for an empty instance, so ReadXMLMember later finds no TAG_DATATYP
	 * child and falls back to Reset.
	 */
	public void WriteXMLMember(ObjectXmlHelper xml_helper, Element element) {
		if (!IsEmpty()) {
			xml_helper.SetText(element, get_anzeige_name(), TAG_NAME);
			xml_helper.SetText(element, get_data(), TAG_DATA);
			xml_helper.SetInt(element, get_data_typ(), TAG_DATATYP);
			xml_helper.SetText(element, get_extra_data(), TAG_EXTRADATA);
			xml_helper.SetText(element, get_key(), TAG_KEY);
			xml_helper.SetText(element, get_script_text(), TAG_SCRIPTTEXT);
			xml_helper.SetText(element, get_tool_tip(), TAG_TOOLTIP);

			// Each parameter map entry becomes an attribute on the element itself, not a child;
			// for example a map {"KEY_HIDE" = "1"} ends up as the attribute KEY_HIDE="1".
			if (get_param_map() != null) {
				HashMap<String, String> stringmap = MapHelper
						.GetMapFromString(get_param_map());
				Iterator<String> key_it = stringmap.keySet().iterator();
				while (key_it.hasNext()) {
					String key = key_it.next();
					String value = stringmap.get(key);
					element.setAttribute(key, value);
				}
			}
		}
	}

	/**
	 * Mirror of WriteXMLMember: child elements fill the scalar fields, and the element's
	 * attributes rebuild the parameter map.
	 */
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element)
			throws Exception {
		// The TAG_DATATYP child decides whether the element carries data at all, because
		// WriteXMLMember always writes it when it writes anything.
		if (this_element.getChild(TAG_DATATYP) != null) {
			set_anzeige_name(xml_helper.GetText(this_element, TAG_NAME, true));
			set_data(xml_helper.GetText(this_element, TAG_DATA, true));
			set_data_typ(xml_helper.GetInt(this_element, TAG_DATATYP, true));
			set_extra_data(xml_helper.GetText(this_element, TAG_EXTRADATA,
					true));
			set_key(xml_helper.GetText(this_element, TAG_KEY, true));
			set_script_text(xml_helper
					.GetText(this_element, TAG_SCRIPTTEXT, true));
			set_tool_tip(xml_helper.GetText(this_element, TAG_TOOLTIP, true));

			// Every attribute on the element goes into the map, not just the ones WriteXMLMember
			// wrote, and the map is stored in string form again through MapHelper.
			if (!this_element.getAttributes().isEmpty()) {
				HashMap<String, String> stringmap = new HashMap<String, String>();
				Iterator<Attribute> attribute_it = this_element.getAttributes()
						.iterator();
				while (attribute_it.hasNext()) {
					Attribute attribute = attribute_it.next();
					stringmap.put(attribute.getName(), attribute.getValue());
				}
				set_param_map(MapHelper.GetStringFromMap(stringmap));
			} else {
				// An element with no attributes yields a null map, matching the null that
				// WriteXMLMember treats as "no parameters".
				set_param_map(null);
			}
		} else {
			// Missing TAG_DATATYP means the element was written for an empty instance, so this
			// object goes back to its defaults instead of failing.
			Reset();
		}
	}

	/**
	 * The private get_/set_ pairs below only forward to the static tracked accessors, so every use
	 * inside the class notifies an attached tracker.
	 */
	private String get_data() {
		return __odbGet_m_data(this);
	}

	private void set_data(String data) {
		__odbSet_m_data(this, data);
	}

	private String get_script_text() {
		return __odbGet_m_script_text(this);
	}

	private void set_script_text(String script_text) {
		__odbSet_m_script_text(this, script_text);
	}

	private String get_param_map() {
		return __odbGet_m_param_map(this);
	}

	private void set_param_map(String param_map) {
		__odbSet_m_param_map(this, param_map);
	}

	private String get_key() {
		return __odbGet_m_key(this);
	}

	private void set_key(String key) {
		__odbSet_m_key(this, key);
	}

	private String get_extra_data() {
		return __odbGet_m_extra_data(this);
	}

	private void set_extra_data(String extra_data) {
		__odbSet_m_extra_data(this, extra_data);
	}

	private int get_data_typ() {
		return __odbGet_m_data_typ(this);
	}

	private void set_data_typ(int data_typ) {
		__odbSet_m_data_typ(this, data_typ);
	}

	private String get_anzeige_name() {
		return __odbGet_m_anzeige_name(this);
	}

	private void set_anzeige_name(String anzeige_name) {
		__odbSet_m_anzeige_name(this, anzeige_name);
	}

	private String get_tool_tip() {
		return __odbGet_m_tool_tip(this);
	}

	private void set_tool_tip(String tool_tip) {
		__odbSet_m_tool_tip(this, tool_tip);
	}

	/**
	 * Matches the key exactly and case-sensitively with String.equals.
	 */
	public boolean IsKey(String key) {
		return __odbGet_m_key(this).equals(key);
	}

	/**
	 * Same effect as copyFrom(PDataParam): all eight fields are replaced.
	 */
	public void SetParam(PDataParam param) {
		copyFrom(param);
	}

	@Override
	public String toString() {
		// Shows only the key, so two instances that differ only in other fields print the same.
		return String.format("key: %s", get_key());
	}

	/**
	 * Uses the same eight fields as equals, so equal objects get equal hashes; a null string adds
	 * 0, for example a null anzeige_name gives 31 * 1 + 0 = 31 after the first step.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((__odbGet_m_anzeige_name(this) == null) ? 0
						: __odbGet_m_anzeige_name(this).hashCode());
		result = prime * result
				+ ((__odbGet_m_data(this) == null) ? 0 : __odbGet_m_data(this).hashCode());
		// The int type code is added directly, without a hash call.
		result = prime * result + __odbGet_m_data_typ(this);
		result = prime * result
				+ ((__odbGet_m_extra_data(this) == null) ? 0
						: __odbGet_m_extra_data(this).hashCode());
		result = prime * result
				+ ((__odbGet_m_key(this) == null) ? 0 : __odbGet_m_key(this).hashCode());
		result = prime * result
				+ ((__odbGet_m_param_map(this) == null) ? 0
						: __odbGet_m_param_map(this).hashCode());
		result = prime * result
				+ ((__odbGet_m_script_text(this) == null) ? 0
						: __odbGet_m_script_text(this).hashCode());
		result = prime * result
				+ ((__odbGet_m_tool_tip(this) == null) ? 0
						: __odbGet_m_tool_tip(this).hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same runtime class, so an instance of a subclass never equals a plain
		// PData.
		if (getClass() != obj.getClass())
			return false;
		PData other = (PData) obj;
		if (__odbGet_m_anzeige_name(this) == null) {
			if (__odbGet_m_anzeige_name(other) != null)
				return false;
		} else if (!__odbGet_m_anzeige_name(this).equals(__odbGet_m_anzeige_name(other)))
			return false;
		if (__odbGet_m_data(this) == null) {
			if (__odbGet_m_data(other) != null)
				return false;
		} else if (!__odbGet_m_data(this).equals(__odbGet_m_data(other)))
			return false;
		if (__odbGet_m_data_typ(this) != __odbGet_m_data_typ(other))
			return false;
		if (__odbGet_m_extra_data(this) == null) {
			if (__odbGet_m_extra_data(other) != null)
				return false;
		} else if (!__odbGet_m_extra_data(this).equals(__odbGet_m_extra_data(other)))
			return false;
		if (__odbGet_m_key(this) == null) {
			if (__odbGet_m_key(other) != null)
				return false;
		} else if (!__odbGet_m_key(this).equals(__odbGet_m_key(other)))
			return false;
		if (__odbGet_m_param_map(this) == null) {
			if (__odbGet_m_param_map(other) != null)
				return false;
		} else if (!__odbGet_m_param_map(this).equals(__odbGet_m_param_map(other)))
			return false;
		if (__odbGet_m_script_text(this) == null) {
			if (__odbGet_m_script_text(other) != null)
				return false;
		} else if (!__odbGet_m_script_text(this).equals(__odbGet_m_script_text(other)))
			return false;
		if (__odbGet_m_tool_tip(this) == null) {
			if (__odbGet_m_tool_tip(other) != null)
				return false;
		} else if (!__odbGet_m_tool_tip(this).equals(__odbGet_m_tool_tip(other)))
			return false;
		return true;
	}

	// ObjectDB enhancement: change tracking and raw member access
	public static final long __odbVersionCrc = 4710957849105144411L;

	/**
	 * Transient, so the tracker is not written by Java serialization, and it is null until the
	 * persistence layer calls __odbSetTracker.
	 */
	protected transient Tracker __odbTracker;

	/**
	 * When set, every tracked accessor below reports to this tracker; clearing it to null turns
	 * them into plain field reads and writes.
	 */
	public void __odbSetTracker(Tracker tracker) {
		__odbTracker = tracker;
	}

	public Tracker __odbGetTracker() {
		return __odbTracker;
	}

	/**
	 * Returns a default-constructed instance, so it starts with the same defaults as new PData().
	 */
	public TrackableUserType __odbNewInstance() {
		return new PData();
	}

	/**
	 * Calls beforeAccess(-1) before default serialization, passing -1 in place of a member index,
	 * so the tracker is told before all fields are read at once.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		out.defaultWriteObject();
	}

	/**
	 * Tracked setter pattern, repeated for each member with its own index: if a tracker is
	 * attached and beforeModifyMember accepts, the field is set and afterModify follows; otherwise
	 * the field is simply assigned. Index 0 here must match case 0 in every raw switch below.
	 */
	public static void __odbSet_m_anzeige_name(PData __odbObj,
			java.lang.String m_anzeige_name) {
		if (__odbObj.__odbTracker != null
				&& __odbObj.__odbTracker.beforeModifyMember(0)) {

			__odbObj.m_anzeige_name = m_anzeige_name;
			__odbObj.__odbTracker.afterModify();
		} else {
			__odbObj.m_anzeige_name = m_anzeige_name;
		}
	}

	/**
	 * Tracked getter pattern: beforeAccess with the member index is called before the field is
	 * returned, and there is no call when no tracker is attached.
	 */
	public static java.lang.String __odbGet_m_anzeige_name(PData __odbObj) {
		if (__odbObj.__odbTracker != null)
			__odbObj.__odbTracker.beforeAccess(0);
		return __odbObj.m_anzeige_name;
	}

	public static void __odbSet_m_key(PData __odbObj, java.lang.String m_key) {
		if (__odbObj.__odbTracker != null
				&& __odbObj.__odbTracker.beforeModifyMember(1)) {

			__odbObj.m_key = m_key;
			__odbObj.__odbTracker.afterModify();
		} else {
			__odbObj.m_key = m_key;
		}
	}

	public static java.lang.String __odbGet_m_key(PData __odbObj) {
		if (__odbObj.__odbTracker != null)
			__odbObj.__odbTracker.beforeAccess(1);
		return __odbObj.m_key;
	}

	public static void __odbSet_m_script_text(PData __odbObj,
			java.lang.String m_script_text) {
		if (__odbObj.__odbTracker != null
				&& __odbObj.__odbTracker.beforeModifyMember(2)) {

			__odbObj.m_script_text = m_script_text;
			__odbObj.__odbTracker.afterModify();
		} else {
			__odbObj.m_script_text = m_script_text;
		}
	}

	public static java.lang.String __odbGet_m_script_text(PData __odbObj) {
		if (__odbObj.__odbTracker != null)
			__odbObj.__odbTracker.beforeAccess(2);
		return __odbObj.m_script_text;
	}

	public static void __odbSet_m_data(PData __odbObj, java.lang.String m_data) {
		if (__odbObj.__odbTracker != null
				&& __odbObj.__odbTracker.beforeModifyMember(3)) {

			__odbObj.m_data = m_data;
			__odbObj.__odbTracker.afterModify();
		} else {
			__odbObj.m_data = m_data;
		}
	}

	public static java.lang.String __odbGet_m_data(PData __odbObj) {
		if (__odbObj.__odbTracker != null)
			__odbObj.__odbTracker.beforeAccess(3);
		return __odbObj.m_data;
	}

	public static void __odbSet_m_extra_data(PData __odbObj,
			java.lang.String m_extra_data) {
		if (__odbObj.__odbTracker != null
				&& __odbObj.__odbTracker.beforeModifyMember(4)) {

			__odbObj.m_extra_data = m_extra_data;
			__odbObj.__odbTracker.afterModify();
		} else {
			__odbObj.m_extra_data = m_extra_data;
		}
	}

	public static java.lang.String __odbGet_m_extra_data(PData __odbObj) {
		if (__odbObj.__odbTracker != null)
			__odbObj.__odbTracker.beforeAccess(4);
		return __odbObj.m_extra_data;
	}

	public static void __odbSet_m_data_typ(PData __odbObj, int m_data_typ) {
		if (__odbObj.__odbTracker != null
				&& __odbObj.__odbTracker.beforeModifyMember(5)) {

			__odbObj.m_data_typ = m_data_typ;
			__odbObj.__odbTracker.afterModify();
		} else {
			__odbObj.m_data_typ = m_data_typ;
		}
	}

	public static int __odbGet_m_data_typ(PData __odbObj) {
		if (__odbObj.__odbTracker != null)
			__odbObj.__odbTracker.beforeAccess(5);
		return __odbObj.m_data_typ;
	}

	public static void __odbSet_m_tool_tip(PData __odbObj,
			java.lang.String m_tool_tip) {
		if (__odbObj.__odbTracker != null
				&& __odbObj.__odbTracker.beforeModifyMember(6)) {

			__odbObj.m_tool_tip = m_tool_tip;
			__odbObj.__odbTracker.afterModify();
		} else {
			__odbObj.m_tool_tip = m_tool_tip;
		}
	}

	public static java.lang.String __odbGet_m_tool_tip(PData __odbObj) {
		if (__odbObj.__odbTracker != null)
			__odbObj.__odbTracker.beforeAccess(6);
		return __odbObj.m_tool_tip;
	}

	public static void __odbSet_m_param_map(PData __odbObj,
			java.lang.String m_param_map) {
		if (__odbObj.__odbTracker != null
				&& __odbObj.__odbTracker.beforeModifyMember(7)) {

			__odbObj.m_param_map = m_param_map;
			__odbObj.__odbTracker.afterModify();
		} else {
			__odbObj.m_param_map = m_param_map;
		}
	}

	public static java.lang.String __odbGet_m_param_map(PData __odbObj) {
		if (__odbObj.__odbTracker != null)
			__odbObj.__odbTracker.beforeAccess(7);
		return __odbObj.m_param_map;
	}

	/**
	 * Must equal the number of indices, 0 to 7, handled by the switches below.
	 */
	public static int __odbGetMemberCount() {
		return 8;
	}

	/**
	 * Writes the fields directly, so no tracker notification happens: strings become null and the
	 * type becomes 0, which is not one of the DB_*_DATA codes.
	 */
	public void __odbClear() {
		m_anzeige_name = null;
		m_key = null;
		m_script_text = null;
		m_data = null;
		m_extra_data = null;
		m_data_typ = 0;
		m_tool_tip = null;
		m_param_map = null;
	}

	/**
	 * Writes the fields in index order 0 to 7; __odbReadContent must read them in exactly this
	 * order, or values land in the wrong fields.
	 */
	public void __odbWriteContent(OType[] types, OWriter writer) {
		writer.writeStringValue(m_anzeige_name);
		writer.writeStringValue(m_key);
		writer.writeStringValue(m_script_text);
		writer.writeStringValue(m_data);
		writer.writeStringValue(m_extra_data);
		writer.writeSInt32Value(m_data_typ);
		writer.writeStringValue(m_tool_tip);
		writer.writeStringValue(m_param_map);
	}

	/**
	 * Reads in the same order as __odbWriteContent, with m_data_typ as a signed 32-bit value
	 * between the strings at index 4 and index 6.
	 */
	public void __odbReadContent(OMember[] members, OReader reader) {
		m_anzeige_name = reader.readStringValue();
		m_key = reader.readStringValue();
		m_script_text = reader.readStringValue();
		m_data = reader.readStringValue();
		m_extra_data = reader.readStringValue();
		m_data_typ = reader.readSInt32Value();
		m_tool_tip = reader.readStringValue();
		m_param_map = reader.readStringValue();
	}

	/**
	 * Writes one field selected by its member index; an index outside 0 to 7 throws
	 * IllegalArgumentException.
	 */
	public void __odbWriteMember(OMember member, OWriter writer) {
		switch (member.getMemberIx()) {
		case 0:
			writer.writeStringValue(m_anzeige_name);
			break;
		case 1:
			writer.writeStringValue(m_key);
			break;
		case 2:
			writer.writeStringValue(m_script_text);
			break;
		case 3:
			writer.writeStringValue(m_data);
			break;
		case 4:
			writer.writeStringValue(m_extra_data);
			break;
		case 5:
			writer.writeSInt32Value(m_data_typ);
			break;
		case 6:
			writer.writeStringValue(m_tool_tip);
			break;
		case 7:
			writer.writeStringValue(m_param_map);
			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Reads one field by index with the same mapping as __odbWriteMember.
	 */
	public void __odbReadMember(OMember member, OReader reader) {
		switch (member.getMemberIx()) {
		case 0:
			m_anzeige_name = reader.readStringValue();
			break;
		case 1:
			m_key = reader.readStringValue();
			break;
		case 2:
			m_script_text = reader.readStringValue();
			break;
		case 3:
			m_data = reader.readStringValue();
			break;
		case 4:
			m_extra_data = reader.readStringValue();
			break;
		case 5:
			m_data_typ = reader.readSInt32Value();
			break;
		case 6:
			m_tool_tip = reader.readStringValue();
			break;
		case 7:
			m_param_map = reader.readStringValue();
			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Assigns the raw field without the tracker; each case casts to the field's type, so a wrongly
	 * typed value fails with ClassCastException.
	 */
	public void __odbSetMember(int i, Object val) {
		switch (i) {
		case 0:
			m_anzeige_name = (java.lang.String) val;
			break;
		case 1:
			m_key = (java.lang.String) val;
			break;
		case 2:
			m_script_text = (java.lang.String) val;
			break;
		case 3:
			m_data = (java.lang.String) val;
			break;
		case 4:
			m_extra_data = (java.lang.String) val;
			break;
		case 5:
			// Unboxes an Integer, so a null value here throws NullPointerException and a Long
			// throws ClassCastException.
			m_data_typ = (Integer) val;
			break;
		case 6:
			m_tool_tip = (java.lang.String) val;
			break;
		case 7:
			m_param_map = (java.lang.String) val;
			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	public Object __odbGetMember(int i) {
		switch (i) {
		case 0:
			return m_anzeige_name;
		case 1:
			return m_key;
		case 2:
			return m_script_text;
		case 3:
			return m_data;
		case 4:
			return m_extra_data;
		case 5:
			// The int is autoboxed to Integer.
			return m_data_typ;
		case 6:
			return m_tool_tip;
		case 7:
			return m_param_map;
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Only index 5 accepts a numeric set; the long narrows to int. Every other index throws.
	 */
	public void __odbSetNumMember(int i, long val) {
		switch (i) {
		case 5:
			m_data_typ = (int) val;
			break;
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 6:
		case 7:
			throw new IllegalArgumentException();
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Only index 5, the type code, is numeric; it widens to long, and every other index throws.
	 */
	public long __odbGetNumMember(int i) {
		switch (i) {
		case 5:
			return m_data_typ;
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 6:
		case 7:
			throw new IllegalArgumentException();
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Resets one field to its Java default (null, or 0 for the type code) without notifying the
	 * tracker.
	 */
	public void __odbClearMember(int i) {
		switch (i) {
		case 0:
			m_anzeige_name = null;
			break;
		case 1:
			m_key = null;
			break;
		case 2:
			m_script_text = null;
			break;
		case 3:
			m_data = null;
			break;
		case 4:
			m_extra_data = null;
			break;
		case 5:
			m_data_typ = 0;
			break;
		case 6:
			m_tool_tip = null;
			break;
		case 7:
			m_param_map = null;
			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Returns the fixed constant declared above, unchanged at runtime.
	 */
	public long __odbGetVersionCrc() {
		return __odbVersionCrc;
	}

	/**
	 * Makes a shallow field copy with Object.clone and passes it through Tracker.fixClone before
	 * returning it as a PData.
	 */
	public Object __odbsuperClone() throws CloneNotSupportedException {
		return (PData) Tracker.fixClone(super.clone());
	}

}
