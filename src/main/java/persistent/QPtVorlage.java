/*
 * Holds the data shared by all templates (name, country, type, sort id, flag, area and three
 * booleans for file, person and folder). Other code reaches this data through activating getters,
 * through the GetDaten and GetItemText message codes, through XML reading and writing, and through
 * key methods that forward to the inherited parameter store. Outside the constructor and the
 * ObjectDB callbacks, every field access goes through a static __odbGet_/__odbSet_ pair. That pair
 * informs an attached tracker using a member index, which is the field's local offset plus
 * QPtObject's member count. The __odb* callbacks all depend on one fixed order of the ten members,
 * so a new field needs the same position in each of them and in __odbGetMemberCount.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

import org.jdom.Element;

import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Base of all templates: name, country, type, sort order, system id (flag), area and for which
 * kinds of objects (file, person, folder) the template is offered. The texts of a template are
 * key texts in the parameter store.
 */
@Entity
public class QPtVorlage extends QPtObject implements TrackableUserType, SignedType {
	private static final long serialVersionUID = 1L;

	/** Every template class, e.g. for cache callbacks on all of them. */
	public static final Class<?>[] AVAILABLE_VORLAGEN = { QPtAktenzeichenVorlage.class, QPtAnredeVorlage.class,
			QPtBeteiligungVorlage.class, QPtDezernatVorlage.class, QPtDocVorlage.class, QPtFristVorlage.class,
			QPtGebuehrVorlage.class, QPtInstanzVorlage.class, QPtNebenforderungVorlage.class, QPtRechtsformVorlage.class,
			QPtReferatVorlage.class, QPtTerminVorlage.class, QPtWvVorlage.class, QPtZeitVorlage.class, QPtZinsStaffel.class };

	/**
	 * Names of the XML child elements that WriteXMLMember writes and ReadXMLMember reads back. If
	 * a value changes here, XML exported with the old name no longer matches for that field.
	 */
	public static final String TAG_VORLAGE_NAME = "vorlagename";
	public static final String TAG_VORLAGE_LAND = "vorlageland";
	public static final String TAG_VORLAGE_TYP = "vorlagetyp";
	public static final String TAG_VORLAGE_SORT_ID = "vorlagesortid";
	public static final String TAG_VORLAGE_FLAG = "vorlageflag";
	public static final String TAG_VORLAGE_BEREICH = "vorlagebereich";
	public static final String TAG_VORLAGE_AKTE = "vorlage_akte";
	public static final String TAG_VORLAGE_PERSON = "vorlage_person";
	public static final String TAG_VORLAGE_ORDNER = "vorlage_ordner";
	public static final String TAG_VORLAGE_AENDERUNG = "vorlage_aenderung";

	@Index
	private String m_vorlageName;
	@Index
	private String m_vorlageLand;
	@Index
	private int m_vorlageTyp;
	private int m_vorlageSortId;
	/**
	 * This one field is returned by both get_activate_systemID and GetVorlageFlag, and also by
	 * GetDaten for code 20301.
	 */
	private int m_vorlageFlag;
	private String m_vorlageBereich;
	/**
	 * The constructor starts all three booleans as true, so a new template is offered for every
	 * kind of object until they are narrowed.
	 */
	private boolean m_vorlage_akte;
	private boolean m_vorlage_person;
	private boolean m_vorlage_ordner;
	private boolean m_vorlageAenderung;

	/**
	 * The strings start as "" rather than null, so the getters of a fresh object never return
	 * null. __odbClear instead resets to null and false, so a cleared instance differs from a new
	 * one until its content is read back.
	 */
	public QPtVorlage() {
		m_vorlageName = "";
		m_vorlageLand = "";
		m_vorlageTyp = 0;
		m_vorlageSortId = 0;
		m_vorlageFlag = 0;
		m_vorlageBereich = "";
		m_vorlage_akte = true;
		m_vorlage_person = true;
		m_vorlage_ordner = true;
		m_vorlageAenderung = false;
	}

	/** A new template takes the type of its class and the current country. */
	@Override
	protected void OnFirstInit(PersistParam state) {
		// super runs first so the inherited part is set up before this class fills its own fields.
		super.OnFirstInit(state);
		// GetVorlageTyp is virtual, so an override in a subclass decides the type stored here. In
		// this class it returns the stored field itself, so the field keeps its value (0 on a
		// fresh object).
		m_vorlageTyp = GetVorlageTyp();
		m_vorlageLand = LaenderInfo.GetCurrentLandISO();
	}

	/** The type number of the template class; the stored type of a plain template otherwise. */
	protected int GetVorlageTyp() {
		// Reads through the tracked getter but, unlike the get_activate_ methods, does not call
		// activateREAD.
		return __odbGet_m_vorlageTyp(this);
	}

	public String get_activate_vorlageName() {
		// Each get_activate_ method calls activateREAD itself before the tracked getter, so
		// callers do not need to activate the object first.
		activateREAD();
		return __odbGet_m_vorlageName(this);
	}

	public void set_activate_vorlageName(String name) throws ZenlatroObjectException {
		// activateWRITE comes before the tracked setter, so the write is reported to the tracker
		// only after the object has been activated for writing.
		activateWRITE();
		__odbSet_m_vorlageName(this, name);
	}

	/** The system id of a template shipped with the program; 0 for templates of the user. */
	public int get_activate_systemID() {
		activateREAD();
		return __odbGet_m_vorlageFlag(this);
	}

	public int get_activate_vorlageTyp() {
		activateREAD();
		return __odbGet_m_vorlageTyp(this);
	}

	/** The role or kind flag of the template; for shipped templates their system id. */
	public int GetVorlageFlag() {
		// Reads the same field as get_activate_systemID, so both names return one value and both
		// activate for reading.
		return get_activate_systemID();
	}

	/** Set when a shipped template was changed by the user. */
	public boolean is_activate_vorlageAenderung() {
		activateREAD();
		return __odbGet_m_vorlageAenderung(this);
	}

	// ---- Schlüsseltexte (im Parameterspeicher) ----------------------------------------------

	public boolean IsKey(String key) {
		// Each key method forwards to the inherited parameter method of the matching type. Int,
		// long and bool keys go straight through, while doubles are kept as key text.
		return IsParam(key);
	}

	public void ClearKey(String key) throws ZenlatroObjectException {
		ClearParamKey(key);
	}

	public int GetKeyInt(String key) {
		return GetParamInt(key);
	}

	public long GetKeyLong(String key) {
		// Longs use the "Zahl" parameter methods, the same ones SetKeyZahl writes with.
		return GetParamZahl(key);
	}

	public boolean GetKeyBool(String key) {
		return GetParamBool(key);
	}

	public double GetKeyDouble(String key) {
		// Parses the stored text with StringHelper.DoubleExt, the counterpart to SetKeyDouble's
		// Double.toString. For example, SetKeyDouble(k, 2.5) stores "2.5", and that text is parsed
		// here.
		return StringHelper.DoubleExt(GetKeyText(key));
	}

	public void SetKeyZahl(String key, long zahl) throws ZenlatroObjectException {
		SetParamZahl(key, zahl);
	}

	public void SetKeyBool(String key, boolean wahr) throws ZenlatroObjectException {
		SetParamBool(key, wahr);
	}

	public void SetKeyDouble(String key, double zahl) throws ZenlatroObjectException {
		// Double.toString gives text such as "0.1" for 0.1 and "1.0E10" for 1e10. GetKeyDouble has
		// to parse both forms.
		SetKeyText(key, Double.toString(zahl));
	}

	/**
	 * Sort id, system id and name of every template; 1910 is the title of a Referat. No field
	 * holds a script (20311) or a build or end source (20313, 20314): a template has none.
	 */
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		// Each code handled here writes its answer into outdaten and returns true. Any other code
		// is passed to the superclass, and its result is returned unchanged. indaten is only
		// passed on.
		switch (message) {
		case 20300:
			// This case calls activateREAD explicitly because it uses the raw tracked getter. The
			// other cases go through get_activate_ methods, which activate on their own.
			activateREAD();
			outdaten.SetInteger(__odbGet_m_vorlageSortId(this));
			return true;
		case 20301:
			outdaten.SetInteger(get_activate_systemID());
			return true;
		// Codes 1910 and 20303 share one branch, and both answer with the template name.
		case 1910:
		case 20303:
			outdaten.SetText(get_activate_vorlageName());
			return true;
		case 20311:
		case 20313:
		case 20314:
			outdaten.SetText("");
			return true;
		default:
			return super.GetDaten(message, outdaten, indaten);
		}
	}

	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		// These three text flags return the template name whatever kontext_flag is. Every other
		// flag is answered by the superclass.
		switch (text_flag) {
		case 5621:
		case 20303:
		case 22700:
			return get_activate_vorlageName();
		default:
			return super.GetItemText(text_flag, kontext_flag);
		}
	}

	// ---- XML ---------------------------------------------------------------------------------

	@Override
	public String GetXmlTag() {
		// The element tag for a template. Subclasses get the same tag unless they override this
		// method.
		return "vorlage";
	}

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
		// super runs first so the inherited members are read before these. Each value then goes
		// through a tracked setter, so an attached tracker sees every field modified, but
		// activateWRITE is not called here.
		super.ReadXMLMember(xml_helper, this_element);
		__odbSet_m_vorlageName(this, xml_helper.GetText(this_element, TAG_VORLAGE_NAME, true));
		__odbSet_m_vorlageLand(this, xml_helper.GetText(this_element, TAG_VORLAGE_LAND, false));
		__odbSet_m_vorlageTyp(this, xml_helper.GetInt(this_element, TAG_VORLAGE_TYP, false));
		__odbSet_m_vorlageSortId(this, xml_helper.GetInt(this_element, TAG_VORLAGE_SORT_ID, false));
		__odbSet_m_vorlageFlag(this, xml_helper.GetInt(this_element, TAG_VORLAGE_FLAG, false));
		__odbSet_m_vorlageBereich(this, xml_helper.GetText(this_element, TAG_VORLAGE_BEREICH, false));
		__odbSet_m_vorlage_akte(this, xml_helper.GetBool(this_element, TAG_VORLAGE_AKTE, false));
		__odbSet_m_vorlage_person(this, xml_helper.GetBool(this_element, TAG_VORLAGE_PERSON, false));
		__odbSet_m_vorlage_ordner(this, xml_helper.GetBool(this_element, TAG_VORLAGE_ORDNER, false));
		__odbSet_m_vorlageAenderung(this, xml_helper.GetBool(this_element, TAG_VORLAGE_AENDERUNG, false));
	}

	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
		// Writes the same ten tags, in the same order, that ReadXMLMember reads. Keep the two
		// methods in step whenever a field is added.
		super.WriteXMLMember(xml_helper, this_element);
		xml_helper.SetText(this_element, __odbGet_m_vorlageName(this), TAG_VORLAGE_NAME);
		xml_helper.SetText(this_element, __odbGet_m_vorlageLand(this), TAG_VORLAGE_LAND);
		xml_helper.SetInt(this_element, __odbGet_m_vorlageTyp(this), TAG_VORLAGE_TYP);
		xml_helper.SetInt(this_element, __odbGet_m_vorlageSortId(this), TAG_VORLAGE_SORT_ID);
		xml_helper.SetInt(this_element, __odbGet_m_vorlageFlag(this), TAG_VORLAGE_FLAG);
		xml_helper.SetText(this_element, __odbGet_m_vorlageBereich(this), TAG_VORLAGE_BEREICH);
		xml_helper.SetBool(this_element, __odbGet_m_vorlage_akte(this), TAG_VORLAGE_AKTE);
		xml_helper.SetBool(this_element, __odbGet_m_vorlage_person(this), TAG_VORLAGE_PERSON);
		xml_helper.SetBool(this_element, __odbGet_m_vorlage_ordner(this), TAG_VORLAGE_ORDNER);
		xml_helper.SetBool(this_element, __odbGet_m_vorlageAenderung(this), TAG_VORLAGE_AENDERUNG);
	}

	@Override
	public boolean equalsXml(Object obj) {
		// The identity check comes first. The cast below is only reached after super.equalsXml has
		// returned true.
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		QPtVorlage other = (QPtVorlage) obj;
		// Strings are compared with Objects.equals, so two null values (as after __odbClear) count
		// as equal. Ints and booleans are compared with ==.
		return java.util.Objects.equals(__odbGet_m_vorlageName(this), __odbGet_m_vorlageName(other))
				&& java.util.Objects.equals(__odbGet_m_vorlageLand(this), __odbGet_m_vorlageLand(other))
				&& __odbGet_m_vorlageTyp(this) == __odbGet_m_vorlageTyp(other)
				&& __odbGet_m_vorlageSortId(this) == __odbGet_m_vorlageSortId(other)
				&& __odbGet_m_vorlageFlag(this) == __odbGet_m_vorlageFlag(other)
				&& java.util.Objects.equals(__odbGet_m_vorlageBereich(this), __odbGet_m_vorlageBereich(other))
				&& __odbGet_m_vorlage_akte(this) == __odbGet_m_vorlage_akte(other)
				&& __odbGet_m_vorlage_person(this) == __odbGet_m_vorlage_person(other)
				&& __odbGet_m_vorlage_ordner(this) == __odbGet_m_vorlage_ordner(other);
	}

	// ---- Zugriffe und Persistenz über den ObjectDB-Tracker -----------------------------------

	public static final long __odbVersionCrc = -1212848824713197780L;

	@Override
	public TrackableUserType __odbNewInstance() {
		// Creates the instance that ObjectDB fills from storage. Because it goes through the
		// constructor, its fields hold the constructor defaults until content is read in.
		return new QPtVorlage();
	}

	/**
	 * Java serialization hook. An attached tracker is told about the access before
	 * defaultWriteObject reads the fields directly, without going through the per-field getters.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		stream.defaultWriteObject();
	}

	public static void __odbSet_m_vorlageName(QPtVorlage o, String v) {
		// The member index is this field's offset here plus QPtObject's member count. For example,
		// with N inherited members the name is N and the flag is N+4. If beforeModifyMember
		// returns true, the assignment is followed by afterModify. With no tracker, or a false
		// result, the field is simply assigned.
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount())) {
			o.m_vorlageName = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_vorlageName = v;
		}
	}

	public static String __odbGet_m_vorlageName(QPtVorlage o) {
		// This getter pattern is shared by all ten fields. With a tracker attached, beforeAccess
		// receives the member index before the raw field is returned. Without a tracker, the field
		// is read directly.
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
		return o.m_vorlageName;
	}

	public static void __odbSet_m_vorlageLand(QPtVorlage o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount())) {
			o.m_vorlageLand = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_vorlageLand = v;
		}
	}

	public static String __odbGet_m_vorlageLand(QPtVorlage o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
		return o.m_vorlageLand;
	}

	public static void __odbSet_m_vorlageTyp(QPtVorlage o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount())) {
			o.m_vorlageTyp = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_vorlageTyp = v;
		}
	}

	public static int __odbGet_m_vorlageTyp(QPtVorlage o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
		return o.m_vorlageTyp;
	}

	public static void __odbSet_m_vorlageSortId(QPtVorlage o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount())) {
			o.m_vorlageSortId = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_vorlageSortId = v;
		}
	}

	public static int __odbGet_m_vorlageSortId(QPtVorlage o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
		return o.m_vorlageSortId;
	}

	public static void __odbSet_m_vorlageFlag(QPtVorlage o, int v) {
		// Offset 4 is the value returned by get_activate_systemID and GetVorlageFlag.
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount())) {
			o.m_vorlageFlag = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_vorlageFlag = v;
		}
	}

	public static int __odbGet_m_vorlageFlag(QPtVorlage o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
		return o.m_vorlageFlag;
	}

	public static void __odbSet_m_vorlageBereich(QPtVorlage o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount())) {
			o.m_vorlageBereich = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_vorlageBereich = v;
		}
	}

	public static String __odbGet_m_vorlageBereich(QPtVorlage o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
		return o.m_vorlageBereich;
	}

	public static void __odbSet_m_vorlage_akte(QPtVorlage o, boolean v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount())) {
			o.m_vorlage_akte = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_vorlage_akte = v;
		}
	}

	public static boolean __odbGet_m_vorlage_akte(QPtVorlage o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
		return o.m_vorlage_akte;
	}

	public static void __odbSet_m_vorlage_person(QPtVorlage o, boolean v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount())) {
			o.m_vorlage_person = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_vorlage_person = v;
		}
	}

	public static boolean __odbGet_m_vorlage_person(QPtVorlage o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
		return o.m_vorlage_person;
	}

	public static void __odbSet_m_vorlage_ordner(QPtVorlage o, boolean v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(8 + QPtObject.__odbGetMemberCount())) {
			o.m_vorlage_ordner = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_vorlage_ordner = v;
		}
	}

	public static boolean __odbGet_m_vorlage_ordner(QPtVorlage o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(8 + QPtObject.__odbGetMemberCount());
		return o.m_vorlage_ordner;
	}

	public static void __odbSet_m_vorlageAenderung(QPtVorlage o, boolean v) {
		// Offset 9 is the last own member. The 10 in __odbGetMemberCount is this offset plus one.
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(9 + QPtObject.__odbGetMemberCount())) {
			o.m_vorlageAenderung = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_vorlageAenderung = v;
		}
	}

	public static boolean __odbGet_m_vorlageAenderung(QPtVorlage o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(9 + QPtObject.__odbGetMemberCount());
		return o.m_vorlageAenderung;
	}

	public static int __odbGetMemberCount() {
		// Ten own members are placed after QPtObject's. For example, with 5 inherited members this
		// returns 15, which is the next free index after this class.
		return 10 + QPtObject.__odbGetMemberCount();
	}

	@Override
	public void __odbClear() {
		// super runs first, then each field is reset to its type's zero value (null, 0, false)
		// rather than to the constructor's "" and true.
		super.__odbClear();
		m_vorlageName = null;
		m_vorlageLand = null;
		m_vorlageTyp = 0;
		m_vorlageSortId = 0;
		m_vorlageFlag = 0;
		m_vorlageBereich = null;
		m_vorlage_akte = false;
		m_vorlage_person = false;
		m_vorlage_ordner = false;
		m_vorlageAenderung = false;
	}

	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
		// The inherited members are written first, then the ten fields in index order, each with
		// the writer method for its type. __odbReadContent must read in exactly this order and
		// with these types, or every later value is misread.
		super.__odbWriteContent(types, writer);
		int base = QPtObject.__odbGetMemberCount();
		writer.writeStringValue(m_vorlageName);
		writer.writeStringValue(m_vorlageLand);
		writer.writeSInt32Value(m_vorlageTyp);
		writer.writeSInt32Value(m_vorlageSortId);
		writer.writeSInt32Value(m_vorlageFlag);
		writer.writeStringValue(m_vorlageBereich);
		writer.writeBooleanValue(m_vorlage_akte);
		writer.writeBooleanValue(m_vorlage_person);
		writer.writeBooleanValue(m_vorlage_ordner);
		writer.writeBooleanValue(m_vorlageAenderung);
	}

	@Override
	public void __odbReadContent(OMember[] members, OReader reader) {
		// Mirrors __odbWriteContent with the same order and the same reader method per type. It
		// assigns the raw fields without calling the tracker.
		super.__odbReadContent(members, reader);
		int base = QPtObject.__odbGetMemberCount();
		m_vorlageName = reader.readStringValue();
		m_vorlageLand = reader.readStringValue();
		m_vorlageTyp = reader.readSInt32Value();
		m_vorlageSortId = reader.readSInt32Value();
		m_vorlageFlag = reader.readSInt32Value();
		m_vorlageBereich = reader.readStringValue();
		m_vorlage_akte = reader.readBooleanValue();
		m_vorlage_person = reader.readBooleanValue();
		m_vorlage_ordner = reader.readBooleanValue();
		m_vorlageAenderung = reader.readBooleanValue();
	}

	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {
		// Subtracting QPtObject's count turns the member index into a local offset from 0 to 9.
		// Any other result belongs elsewhere and is passed to super.
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
		case 0:
			writer.writeStringValue(m_vorlageName);
			return;
		case 1:
			writer.writeStringValue(m_vorlageLand);
			return;
		case 2:
			writer.writeSInt32Value(m_vorlageTyp);
			return;
		case 3:
			writer.writeSInt32Value(m_vorlageSortId);
			return;
		case 4:
			writer.writeSInt32Value(m_vorlageFlag);
			return;
		case 5:
			writer.writeStringValue(m_vorlageBereich);
			return;
		case 6:
			writer.writeBooleanValue(m_vorlage_akte);
			return;
		case 7:
			writer.writeBooleanValue(m_vorlage_person);
			return;
		case 8:
			writer.writeBooleanValue(m_vorlage_ordner);
			return;
		case 9:
			writer.writeBooleanValue(m_vorlageAenderung);
			return;
		default:
			super.__odbWriteMember(member, writer);
			return;
		}
	}

	@Override
	public void __odbReadMember(OMember member, OReader reader) {
		// Uses the same offset mapping as __odbWriteMember and assigns the raw field without
		// calling the tracker.
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_vorlageName = reader.readStringValue();
			return;
		case 1:
			m_vorlageLand = reader.readStringValue();
			return;
		case 2:
			m_vorlageTyp = reader.readSInt32Value();
			return;
		case 3:
			m_vorlageSortId = reader.readSInt32Value();
			return;
		case 4:
			m_vorlageFlag = reader.readSInt32Value();
			return;
		case 5:
			m_vorlageBereich = reader.readStringValue();
			return;
		case 6:
			m_vorlage_akte = reader.readBooleanValue();
			return;
		case 7:
			m_vorlage_person = reader.readBooleanValue();
			return;
		case 8:
			m_vorlage_ordner = reader.readBooleanValue();
			return;
		case 9:
			m_vorlageAenderung = reader.readBooleanValue();
			return;
		default:
			super.__odbReadMember(member, reader);
			return;
		}
	}

	@Override
	public void __odbSetMember(int i, Object value) {
		// Boxed values are cast and then unboxed. A null for an int or boolean member throws
		// NullPointerException, and a value of the wrong type throws ClassCastException.
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_vorlageName = (String) value;
			return;
		case 1:
			m_vorlageLand = (String) value;
			return;
		case 2:
			m_vorlageTyp = (Integer) value;
			return;
		case 3:
			m_vorlageSortId = (Integer) value;
			return;
		case 4:
			m_vorlageFlag = (Integer) value;
			return;
		case 5:
			m_vorlageBereich = (String) value;
			return;
		case 6:
			m_vorlage_akte = (Boolean) value;
			return;
		case 7:
			m_vorlage_person = (Boolean) value;
			return;
		case 8:
			m_vorlage_ordner = (Boolean) value;
			return;
		case 9:
			m_vorlageAenderung = (Boolean) value;
			return;
		default:
			super.__odbSetMember(i, value);
			return;
		}
	}

	@Override
	public Object __odbGetMember(int i) {
		// Int and boolean fields are returned boxed. Offsets outside 0 to 9 are passed to super.
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			return m_vorlageName;
		case 1:
			return m_vorlageLand;
		case 2:
			return m_vorlageTyp;
		case 3:
			return m_vorlageSortId;
		case 4:
			return m_vorlageFlag;
		case 5:
			return m_vorlageBereich;
		case 6:
			return m_vorlage_akte;
		case 7:
			return m_vorlage_person;
		case 8:
			return m_vorlage_ordner;
		case 9:
			return m_vorlageAenderung;
		default:
			return super.__odbGetMember(i);
		}
	}

	@Override
	public long __odbGetNumMember(int i) {
		// Only the three int members (offsets 2, 3 and 4) are handled as numbers here. The strings
		// and booleans fall through to super.
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 2:
			return m_vorlageTyp;
		case 3:
			return m_vorlageSortId;
		case 4:
			return m_vorlageFlag;
		default:
			return super.__odbGetNumMember(i);
		}
	}

	@Override
	public void __odbSetNumMember(int i, long l) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 2:
			// The (int) cast keeps only the low 32 bits. For example, 4294967297L (2^32+1) becomes
			// 1, and 2147483648L becomes -2147483648.
			m_vorlageTyp = (int) l;
			return;
		case 3:
			m_vorlageSortId = (int) l;
			return;
		case 4:
			m_vorlageFlag = (int) l;
			return;
		default:
			super.__odbSetNumMember(i, l);
			return;
		}
	}

	@Override
	public void __odbClearMember(int i) {
		// Uses the same zero values as __odbClear, but for one member at a time.
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_vorlageName = null;
			return;
		case 1:
			m_vorlageLand = null;
			return;
		case 2:
			m_vorlageTyp = 0;
			return;
		case 3:
			m_vorlageSortId = 0;
			return;
		case 4:
			m_vorlageFlag = 0;
			return;
		case 5:
			m_vorlageBereich = null;
			return;
		case 6:
			m_vorlage_akte = false;
			return;
		case 7:
			m_vorlage_person = false;
			return;
		case 8:
			m_vorlage_ordner = false;
			return;
		case 9:
			m_vorlageAenderung = false;
			return;
		default:
			super.__odbClearMember(i);
			return;
		}
	}

	@Override
	public long __odbGetVersionCrc() {
		// Returns the value of the static __odbVersionCrc written out literally, so the two are
		// only kept equal by editing both.
		return -1212848824713197780L;
	}

	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		// The result of super.clone() is passed through Tracker.fixClone and then cast back to
		// QPtVorlage.
		return (QPtVorlage) Tracker.fixClone(super.clone());
	}
}
