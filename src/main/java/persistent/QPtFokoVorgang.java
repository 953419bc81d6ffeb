/*
 * Holds one booking of a claims account: its booking date, its kind (stored as a place in the
 * settlement order), a currency code and the UID of the owning account. Each field is read and
 * written through static tracker accessors, which tell an attached ObjectDB tracker about each
 * access. The public get_activate and set_activate methods first call activateREAD or
 * activateWRITE. The same four fields also travel through message-based GetDaten and SetDaten, DTO
 * copying, XML read and write, and ObjectDB binary read and write. The DTO, XML and binary paths
 * handle the superclass part before these four fields, whose member indices start where the
 * QPtObject count ends.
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
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Date;

import javax.persistence.Entity;

import org.jdom.Element;

import persistent.dto.FokovorgangDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Base of the bookings of a claims account (Foko): claims, payments and interest objects, with
 * their booking date, their place in the settlement order, the currency and the account they
 * belong to.
 */
@Entity
public class QPtFokoVorgang extends QPtObject implements TrackableUserType, SignedType {
	private static final long serialVersionUID = 1L;

	/**
	 * XML element names for the four fields. ReadXMLMember and WriteXMLMember use the same tag for
	 * each field, so renaming one stops files already written from being read back.
	 */
	public static final String TAG_BUCHUNGSDATUM = "buchungsdatum";
	public static final String TAG_REIHENFOLGE_FLAG = "reihenfolgeflag";
	public static final String TAG_WAEHRUNG_ISO = "waehrung_iso";
	public static final String TAG_FOKO = "foko";

	/** Kinds of bookings, kept as their place in the settlement order (reihenfolgeFlag). */
	public static final int VORGANG_HAUPTFORDERUNG = 100;
	public static final int VORGANG_KOSTENFORDERUNG = 120;
	public static final int VORGANG_ZINSEN = 130;
	public static final int VORGANG_ZAHLUNG = 140;

	/** Interest types of a claim, as stored in its interest object. */
	public static final int ZT_UNVERZINST = QPtZinsObjekt.DB_KEIN_ZINS;
	public static final int ZT_FEST = QPtZinsObjekt.DB_FEST_ZINS;
	public static final int ZT_STAFFEL = QPtZinsObjekt.DB_VAR_ZINS;
	public static final int ZT_INDIVIDUELL = QPtZinsObjekt.DB_INDIVIDUELLER_ZINS;

	/**
	 * Persistent state, member indices 0 to 3 after the QPtObject members, in this order; the
	 * tracker accessors, __odbWriteContent and __odbReadContent all depend on that order.
	 */
	private Date m_buchungsDatum;
	private int m_reihenfolgeFlag;
	private String m_währung_iso;
	private ZenlatroUID m_foko_uid;

	/**
	 * A new booking starts with an undefined date, flag 0 (none of the VORGANG constants),
	 * currency "DE" and the null UID, so no account is linked until SetFoko or a DTO or XML load
	 * sets one.
	 */
	public QPtFokoVorgang() {
		m_buchungsDatum = MyCalendar.Undefined().GetDate();
		m_reihenfolgeFlag = 0;
		m_währung_iso = "DE";
		m_foko_uid = ZenlatroUID.NullID();
	}

	/**
	 * activateREAD runs before the tracker getter. The set_activate methods likewise call
	 * activateWRITE first and declare ZenlatroObjectException.
	 */
	public Date get_activate_buchungsDatum() {
		activateREAD();
		return __odbGet_m_buchungsDatum(this);
	}

	public void set_activate_buchungsDatum(Date datum) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_buchungsDatum(this, datum);
	}

	/** The date the booking counts on in the settlement order. */
	public Date GetBuchungsDatum() {
		return get_activate_buchungsDatum();
	}

	public int get_activate_reihenfolgeFlag() {
		activateREAD();
		return __odbGet_m_reihenfolgeFlag(this);
	}

	public void set_activate_reihenfolgeFlag(int flag) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_reihenfolgeFlag(this, flag);
	}

	/**
	 * The kind of booking is not a separate field but the settlement-order flag, so a flag of 130
	 * reports interest and 140 a payment.
	 */
	public int GetVorgangTyp() {
		return get_activate_reihenfolgeFlag();
	}

	/**
	 * Decided by the runtime class, not by the flag, so a QPtForderung counts as a claim whatever
	 * its flag holds; IsHauptforderung and IsKostenforderung go by the flag alone.
	 */
	public boolean IsForderung() {
		return this instanceof QPtForderung;
	}

	public boolean IsHauptforderung() {
		return GetVorgangTyp() == VORGANG_HAUPTFORDERUNG;
	}

	public boolean IsKostenforderung() {
		return GetVorgangTyp() == VORGANG_KOSTENFORDERUNG;
	}

	/** A booking text typed in may hold script tags; they are run on this booking. */
	protected String ScriptBuchungstext(String text) {
		return GetScriptedText(text);
	}

	public String get_activate_währung_iso() {
		activateREAD();
		return __odbGet_m_währung_iso(this);
	}

	public void set_activate_währung_iso(String währung_iso) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_währung_iso(this, währung_iso);
	}

	public String GetWährungISO() {
		return get_activate_währung_iso();
	}

	public void SetWährungISO(String währung_iso) throws ZenlatroObjectException {
		set_activate_währung_iso(währung_iso);
	}

	/** Currency change of the account; amounts that must be converted do so in the subclass. */
	void SetWährungISO(String währung_iso, double faktor) throws ZenlatroObjectException {
		SetWährungISO(währung_iso);
	}

	/**
	 * Both the returned UID and the UID stored by the setter go through
	 * ZenlatroUID.GetZenlatroUID.
	 */
	public ZenlatroUID get_activate_foko_uid() {
		activateREAD();
		return ZenlatroUID.GetZenlatroUID(__odbGet_m_foko_uid(this));
	}

	public void set_activate_foko_uid(ZenlatroUID uid) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_foko_uid(this, ZenlatroUID.GetZenlatroUID(uid));
	}

	/**
	 * Reports the stored account UID as the responsible parent.
	 */
	@Override
	public ZenlatroUID GetResponsibleParentUID() {
		return get_activate_foko_uid();
	}

	/**
	 * Resolves the stored UID to a QPtFoko through PersistentHelper; SetFoko stores only the UID
	 * that PersistentHelper gives for the account, not the object itself.
	 */
	public QPtFoko GetFoko() {
		return PersistentHelper.GetObjectFromZenlatroUID(get_activate_foko_uid(), QPtFoko.class);
	}

	public void SetFoko(QPtFoko foko) throws ZenlatroObjectException {
		set_activate_foko_uid(PersistentHelper.GetZenlatroUID(foko));
	}

	/** Books a payment on this item and returns what is left of it; a plain item takes nothing. */
	public long BucheZahlung(QPtZahlung zahlung, long betrag) throws ZenlatroObjectException {
		return betrag;
	}

	/** A claim or title left the account; items that settled on it drop their references. */
	public void RemoveForderung(QPtForderung forderung) throws ZenlatroObjectException {
	}

	/**
	 * No-op here, like RemoveForderung; only overrides react.
	 */
	public void RemoveTitel(QPtTitel titel) throws ZenlatroObjectException {
	}

	// ---- Nachrichten -------------------------------------------------------------------------

	/** The place in the settlement order (130 = interest), the booking date and the account. */
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		// 2800 to 2802 give kind, date and account; any other message goes to the superclass
		// handling.
		switch (message) {
		case 2800:
			outdaten.SetInteger(GetVorgangTyp());
			return true;
		case 2801:
			outdaten.SetDate(GetBuchungsDatum());
			return true;
		case 2802:
			outdaten.SetPtObject(GetFoko());
			return true;
		default:
			return super.GetDaten(message, outdaten, indaten);
		}
	}

	/** 3601: the booking date, from which the booking counts in the settlement order. */
	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {
		// Only the booking date can be set by message here, and it goes through
		// set_activate_buchungsDatum, so activateWRITE runs first.
		switch (message) {
		case 3601:
			set_activate_buchungsDatum(daten.GetDate());
			return true;
		default:
			return super.SetDaten(message, daten);
		}
	}

	/** The booking date (14400) and, as the name (5621), the booking's own text (14402). */
	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		// 14400 formats the date with MyCalendar.GetDatum. 5621 calls this method again with 14402
		// and context 0; this class has no case for 14402, so unless an override handles it, it
		// reaches super and the caller's kontext_flag is dropped.
		switch (text_flag) {
		case 14400:
			return new MyCalendar(GetBuchungsDatum()).GetDatum();
		case 5621:
			return GetItemText(14402, 0);
		default:
			return super.GetItemText(text_flag, kontext_flag);
		}
	}

	// ---- DTO ---------------------------------------------------------------------------------

	protected void ReadDTO(FokovorgangDTO dto) {
		super.ReadDTO(dto);
		dto.m_buchungsDatum = __odbGet_m_buchungsDatum(this);
		dto.m_reihenfolgeFlag = __odbGet_m_reihenfolgeFlag(this);
		dto.m_währung_iso = __odbGet_m_währung_iso(this);
		dto.m_foko_uid = get_activate_foko_uid();
	}

	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
		// The cast throws ClassCastException for any other DTO type.
		FokovorgangDTO dto = (FokovorgangDTO) derive_dto;
		super.SetDTO(dto);
		__odbSet_m_buchungsDatum(this, dto.m_buchungsDatum);
		__odbSet_m_reihenfolgeFlag(this, dto.m_reihenfolgeFlag);
		__odbSet_m_währung_iso(this, dto.m_währung_iso);
		// The account UID is kept when the DTO has none or an invalid one, so such a DTO cannot
		// unlink the booking; the other three fields are always overwritten, even with null.
		if (dto.m_foko_uid != null && dto.m_foko_uid.IsValid())
			__odbSet_m_foko_uid(this, dto.m_foko_uid);
	}

	// ---- XML ---------------------------------------------------------------------------------

	@Override
	public String GetXmlTag() {
		return "fokovorgang";
	}

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
		// The superclass part is read first, then each field under its tag through the tracker
		// setters, so an attached tracker sees every change.
		super.ReadXMLMember(xml_helper, this_element);
		__odbSet_m_buchungsDatum(this, xml_helper.GetDate(this_element, TAG_BUCHUNGSDATUM, false));
		__odbSet_m_reihenfolgeFlag(this, xml_helper.GetInt(this_element, TAG_REIHENFOLGE_FLAG, false));
		__odbSet_m_währung_iso(this, xml_helper.GetText(this_element, TAG_WAEHRUNG_ISO, false));
		__odbSet_m_foko_uid(this, xml_helper.GetObjectUid(this_element, TAG_FOKO, false));
	}

	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
		// Writes the same four tags that ReadXMLMember reads; the account is written as an object
		// reference built from the UID.
		super.WriteXMLMember(xml_helper, this_element);
		xml_helper.SetDate(this_element, __odbGet_m_buchungsDatum(this), TAG_BUCHUNGSDATUM);
		xml_helper.SetInt(this_element, __odbGet_m_reihenfolgeFlag(this), TAG_REIHENFOLGE_FLAG);
		xml_helper.SetText(this_element, __odbGet_m_währung_iso(this), TAG_WAEHRUNG_ISO);
		xml_helper.SetObject(this_element, get_activate_foko_uid(), TAG_FOKO);
	}

	@Override
	public boolean equalsXml(Object obj) {
		// The cast is reached only after super.equalsXml has returned true for obj. Date and
		// currency compare null-safely, and the account UIDs compare with equals on values from
		// get_activate_foko_uid.
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		QPtFokoVorgang other = (QPtFokoVorgang) obj;
		return java.util.Objects.equals(__odbGet_m_buchungsDatum(this), __odbGet_m_buchungsDatum(other))
				&& __odbGet_m_reihenfolgeFlag(this) == __odbGet_m_reihenfolgeFlag(other)
				&& java.util.Objects.equals(__odbGet_m_währung_iso(this), __odbGet_m_währung_iso(other))
				&& get_activate_foko_uid().equals(other.get_activate_foko_uid());
	}

	// ---- Zugriffe und Persistenz über den ObjectDB-Tracker -----------------------------------

	public static final long __odbVersionCrc = -2667841273580597200L;

	@Override
	public TrackableUserType __odbNewInstance() {
		return new QPtFokoVorgang();
	}

	/**
	 * An attached tracker gets beforeAccess(-1) before default Java serialization reads the
	 * fields.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		stream.defaultWriteObject();
	}

	/**
	 * Setter pattern shared by all four fields: the member index is the local index plus the
	 * QPtObject count. If a tracker accepts the change in beforeModifyMember, the field is set and
	 * afterModify follows; otherwise the field is set without notice.
	 */
	public static void __odbSet_m_buchungsDatum(QPtFokoVorgang o, Date v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount())) {
			o.m_buchungsDatum = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_buchungsDatum = v;
		}
	}

	/**
	 * Getter pattern: an attached tracker gets beforeAccess with the same index before the field
	 * is read.
	 */
	public static Date __odbGet_m_buchungsDatum(QPtFokoVorgang o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
		return o.m_buchungsDatum;
	}

	public static void __odbSet_m_reihenfolgeFlag(QPtFokoVorgang o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount())) {
			o.m_reihenfolgeFlag = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_reihenfolgeFlag = v;
		}
	}

	public static int __odbGet_m_reihenfolgeFlag(QPtFokoVorgang o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
		return o.m_reihenfolgeFlag;
	}

	public static void __odbSet_m_währung_iso(QPtFokoVorgang o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount())) {
			o.m_währung_iso = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_währung_iso = v;
		}
	}

	public static String __odbGet_m_währung_iso(QPtFokoVorgang o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
		return o.m_währung_iso;
	}

	public static void __odbSet_m_foko_uid(QPtFokoVorgang o, ZenlatroUID v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount())) {
			o.m_foko_uid = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_foko_uid = v;
		}
	}

	public static ZenlatroUID __odbGet_m_foko_uid(QPtFokoVorgang o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
		return o.m_foko_uid;
	}

	/**
	 * Four own members after those of QPtObject; a subclass would start its own indices at this
	 * sum.
	 */
	public static int __odbGetMemberCount() {
		return 4 + QPtObject.__odbGetMemberCount();
	}

	@Override
	public void __odbClear() {
		super.__odbClear();
		m_buchungsDatum = null;
		m_reihenfolgeFlag = 0;
		m_währung_iso = null;
		m_foko_uid = null;
	}

	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
		// The write order date, flag, currency, UID must match __odbReadContent. Flag and currency
		// are written as raw values, while date and UID use their type from types at base plus the
		// local index.
		super.__odbWriteContent(types, writer);
		int base = QPtObject.__odbGetMemberCount();
		writer.writeElement(types[0 + base], m_buchungsDatum);
		writer.writeSInt32Value(m_reihenfolgeFlag);
		writer.writeStringValue(m_währung_iso);
		writer.writeElement(types[3 + base], m_foko_uid);
	}

	@Override
	public void __odbReadContent(OMember[] members, OReader reader) {
		super.__odbReadContent(members, reader);
		int base = QPtObject.__odbGetMemberCount();
		m_buchungsDatum = (Date) members[0 + base].readAndAdjust(reader);
		m_reihenfolgeFlag = reader.readSInt32Value();
		m_währung_iso = reader.readStringValue();
		m_foko_uid = (ZenlatroUID) members[3 + base].readAndAdjust(reader);
	}

	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {
		// Subtracting the QPtObject count maps the global member index to 0 to 3; any other index
		// goes to the superclass.
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
		case 0:
			writer.writeElement(member.getType(), m_buchungsDatum);
			return;
		case 1:
			writer.writeSInt32Value(m_reihenfolgeFlag);
			return;
		case 2:
			writer.writeStringValue(m_währung_iso);
			return;
		case 3:
			writer.writeElement(member.getType(), m_foko_uid);
			return;
		default:
			super.__odbWriteMember(member, writer);
			return;
		}
	}

	@Override
	public void __odbReadMember(OMember member, OReader reader) {
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_buchungsDatum = (Date) member.readAndAdjust(reader);
			return;
		case 1:
			m_reihenfolgeFlag = reader.readSInt32Value();
			return;
		case 2:
			m_währung_iso = reader.readStringValue();
			return;
		case 3:
			m_foko_uid = (ZenlatroUID) member.readAndAdjust(reader);
			return;
		default:
			super.__odbReadMember(member, reader);
			return;
		}
	}

	@Override
	public void __odbSetMember(int i, Object value) {
		// Case 1 unboxes the value, so it must be an Integer there.
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_buchungsDatum = (Date) value;
			return;
		case 1:
			m_reihenfolgeFlag = (Integer) value;
			return;
		case 2:
			m_währung_iso = (String) value;
			return;
		case 3:
			m_foko_uid = (ZenlatroUID) value;
			return;
		default:
			super.__odbSetMember(i, value);
			return;
		}
	}

	@Override
	public Object __odbGetMember(int i) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			return m_buchungsDatum;
		case 1:
			return m_reihenfolgeFlag;
		case 2:
			return m_währung_iso;
		case 3:
			return m_foko_uid;
		default:
			return super.__odbGetMember(i);
		}
	}

	@Override
	public long __odbGetNumMember(int i) {
		// Only member 1, the flag, is numeric here.
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 1:
			return m_reihenfolgeFlag;
		default:
			return super.__odbGetNumMember(i);
		}
	}

	@Override
	public void __odbSetNumMember(int i, long l) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 1:
			// Narrows to int: 4294967396 keeps its low 32 bits and becomes 100.
			m_reihenfolgeFlag = (int) l;
			return;
		default:
			super.__odbSetNumMember(i, l);
			return;
		}
	}

	@Override
	public void __odbClearMember(int i) {
		// Per-member form of __odbClear, with the same defaults.
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_buchungsDatum = null;
			return;
		case 1:
			m_reihenfolgeFlag = 0;
			return;
		case 2:
			m_währung_iso = null;
			return;
		case 3:
			m_foko_uid = null;
			return;
		default:
			super.__odbClearMember(i);
			return;
		}
	}

	/**
	 * Must return the same value as the __odbVersionCrc constant.
	 */
	@Override
	public long __odbGetVersionCrc() {
		return -2667841273580597200L;
	}

	/**
	 * Clones via super.clone and passes the copy through Tracker.fixClone before returning it.
	 */
	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		return (QPtFokoVorgang) Tracker.fixClone(super.clone());
	}
}
