/*
 * Persists a dated entry with its date, note, done flag and done date, responsible user, owning
 * file or person, linked object and two BigInteger search keys. Public accessors call activateREAD
 * or activateWRITE from the base class, then go through static __odbGet/__odbSet helpers. These
 * helpers tell an attached tracker about each read and write; with no tracker they touch the field
 * directly. SuchIndexMitführen rebuilds the search keys from the done flag, user and date, and
 * DoSave and FinishDTO call it, so edits reach the keys only through those paths. The same fields
 * are copied to and from DTOs and XML and are served through numbered message and text switches,
 * with any code not handled here passed to the superclass.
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
import de.zenlatro.jpa.helper.DatumBigInteger;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.verwaltung.TerminVerwaltungCore;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Date;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

import org.jdom.Element;

import persistent.dto.DatumDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Base of appointments, deadlines and follow-ups: the date, a note, the done flag with its date,
 * the responsible user, the file or person it belongs to and an optional linked object.
 */
@Entity
public class QPtDatum extends QPtObject implements TrackableUserType, SignedType {
	private static final long serialVersionUID = 1L;

	/**
	 * Element names shared by ReadXMLMember and WriteXMLMember, so a value written under one name
	 * is read back under the same name.
	 */
	public static final String TAG_DATUM = "datum";
	public static final String TAG_ERLEDIGT_AM = "erledigtam";
	public static final String TAG_NOTIZ = "notiz";
	public static final String TAG_ERLEDIGT = "erledigt";
	public static final String TAG_USER = "user";
	public static final String TAG_LINK_OBJECT = "link_object";
	public static final String TAG_BROWSE = "browse";

	/**
	 * Indexed for date queries, and also part of both search keys.
	 */
	@Index
	private Date m_datum;
	/**
	 * Holds MyCalendar's undefined date while the entry is open; set_activate_erledigt keeps it in
	 * step with m_erledigt.
	 */
	private Date m_erledigtAm;
	private String m_notiz;
	@Index
	private boolean m_erledigt;
	/**
	 * The index covers the m_uid part inside the embedded uid, not the uid object as a whole.
	 */
	@Index(members = "m_user_uid.m_uid")
	private ZenlatroUID m_user_uid;
	/**
	 * Starts as NullID; IsLinkObject asks the stored uid whether it is valid.
	 */
	private ZenlatroUID m_link_object;
	@Index(members = "m_browse_uid.m_uid")
	private ZenlatroUID m_browse_uid;
	/**
	 * Derived value written only by SuchIndexMitführen and the persistence switches; no public
	 * setter exists.
	 */
	@Index
	private BigInteger m_user_such_index;
	/**
	 * Built like the user key but with 0 in place of the user part, so one index serves queries
	 * across all users.
	 */
	@Index
	private BigInteger m_alle_such_index;

	/**
	 * Gives a new entry non-null defaults: today's date from TerminVerwaltungCore, an undefined
	 * done date, an empty note, NullID uids and zero search keys until the first save or DTO
	 * finish. Fields are assigned directly, without the tracker helpers.
	 */
	public QPtDatum() {
		m_datum = TerminVerwaltungCore.GetCurrentDate().GetDate();
		m_erledigtAm = MyCalendar.Undefined().GetDate();
		m_notiz = "";
		m_erledigt = false;
		m_user_uid = ZenlatroUID.NullID();
		m_link_object = ZenlatroUID.NullID();
		m_browse_uid = ZenlatroUID.NullID();
		m_user_such_index = BigInteger.ZERO;
		m_alle_such_index = BigInteger.ZERO;
	}

	/**
	 * Ties the new entry to its file or person; the subclass runs OnFirstInit afterwards. The
	 * field is set directly, because the entry has no uid yet to be registered for changes.
	 */
	public QPtDatum(QPtBrowse browse) throws ZenlatroObjectException {
		// The defaults must exist first, because the browse uid set next overwrites one of them.
		this();
		if (browse != null) {
			__odbSet_m_browse_uid(this, browse.GetZenlatroUID());
			// Lets the browse side list this entry; a null browse leaves the entry unowned and
			// raises no error.
			browse.AddDatum(this);
		}
	}

	// ---- Felder ------------------------------------------------------------------------------

	public Date get_activate_datum() {
		// Every get_activate_ accessor calls activateREAD before reading through a tracker helper,
		// and every setter calls activateWRITE first, which can throw ZenlatroObjectException.
		activateREAD();
		return __odbGet_m_datum(this);
	}

	public void set_activate_datum(Date datum) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_datum(this, datum);
	}

	public Date get_activate_erledigtAm() {
		activateREAD();
		return __odbGet_m_erledigtAm(this);
	}

	public void set_activate_erledigtAm(Date erledigt_am) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_erledigtAm(this, erledigt_am);
	}

	public String get_activate_notiz() {
		activateREAD();
		return __odbGet_m_notiz(this);
	}

	public void set_activate_notiz(String notiz) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_notiz(this, notiz);
	}

	public boolean is_activate_erledigt() {
		activateREAD();
		return __odbGet_m_erledigt(this);
	}

	/** Marking done stamps the date it was done; undoing it clears that date. */
	public void set_activate_erledigt(boolean erledigt) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_erledigt(this, erledigt);
		// Both fields change through tracked helpers; the search keys keep the old flag until
		// SuchIndexMitführen runs on save.
		__odbSet_m_erledigtAm(this, erledigt ? MyCalendar.currentDateTime().GetDate() : MyCalendar.Undefined().GetDate());
	}

	public ZenlatroUID get_activate_link_object() {
		activateREAD();
		// The stored value goes through ZenlatroUID.GetZenlatroUID instead of being returned as
		// the raw field; the uid setters below pass their input through the same call.
		return ZenlatroUID.GetZenlatroUID(__odbGet_m_link_object(this));
	}

	public ZenlatroUID get_activate_browse_uid() {
		activateREAD();
		return ZenlatroUID.GetZenlatroUID(__odbGet_m_browse_uid(this));
	}

	public void set_activate_browse_uid(ZenlatroUID uid) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_browse_uid(this, ZenlatroUID.GetZenlatroUID(uid));
	}

	// ---- Verknüpfungen -----------------------------------------------------------------------

	public ZenlatroUID GetBearbeiterUID() {
		activateREAD();
		return ZenlatroUID.GetZenlatroUID(__odbGet_m_user_uid(this));
	}

	public void SetBearbeiterUID(ZenlatroUID uid) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_user_uid(this, ZenlatroUID.GetZenlatroUID(uid));
	}

	public QPtBearbeiter GetBearbeiter() {
		// Resolves the stored uid to an object through PersistentHelper; GetItemText below treats
		// a null result as an unknown user.
		return PersistentHelper.GetObjectFromZenlatroUID(GetBearbeiterUID(), QPtBearbeiter.class);
	}

	public void SetBearbeiter(QPtBearbeiter bearbeiter) throws ZenlatroObjectException {
		// Goes through SetBearbeiterUID, so it needs write activation and renews no search key
		// until save.
		SetBearbeiterUID(PersistentHelper.GetZenlatroUID(bearbeiter));
	}

	public QPtBrowse GetBrowse() {
		return PersistentHelper.GetObjectFromZenlatroUID(get_activate_browse_uid(), QPtBrowse.class);
	}

	public void SetBrowse(QPtBrowse browse) throws ZenlatroObjectException {
		set_activate_browse_uid(PersistentHelper.GetZenlatroUID(browse));
	}

	/** Links both ways: the entry points to the file or person, which lists the entry. */
	public void InitBrowse(QPtBrowse browse) throws ZenlatroObjectException {
		// A null browse is rejected with an exception carrying this entry's uid and a readable
		// message.
		if (browse == null)
			throw new ZenlatroObjectException(GetZenlatroUID(), "Es wurde eine ungültige Akte oder Person übergeben", "browse = null");
		// The uid is set through the activating setter, unlike the constructor; the browse then
		// lists the entry, so both directions agree.
		SetBrowse(browse);
		browse.AddDatum(this);
	}

	/** Import: the entry is the user's. */
	public void ext_set_bearbeiter(QPtBearbeiter bearbeiter) throws ZenlatroObjectException {
		SetBearbeiter(bearbeiter);
	}

	public boolean IsLinkObject() {
		// Reads through get_activate_link_object, so it also calls activateREAD.
		return get_activate_link_object().IsValid();
	}

	public ZenlatroUID GetLinkObject() {
		return get_activate_link_object();
	}

	public void SetLinkObject(ZenlatroUID uid) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_link_object(this, ZenlatroUID.GetZenlatroUID(uid));
	}

	@Override
	public ZenlatroUID GetResponsibleParentUID() {
		// Reports the owning file or person as the parent.
		return get_activate_browse_uid();
	}

	public MyCalendar GetDatum() {
		return new MyCalendar(get_activate_datum());
	}

	public void SetDatum(Date datum) throws ZenlatroObjectException {
		set_activate_datum(datum);
	}

	public Boolean isDatumDeleted() {
		// Compares the base class's delete status with DB_GELOESCHT and returns a boxed Boolean.
		return get_activate_delete_status() == DB_GELOESCHT;
	}

	public boolean IsErledigt() {
		return is_activate_erledigt();
	}

	/**
	 * The quick-search indexes combine the done flag, the user (0 for the all-users index) and the
	 * date; they are renewed whenever the entry is saved.
	 */
	public void SuchIndexMitführen() throws ZenlatroObjectException {
		// Reads through the tracker helpers without activateREAD or activateWRITE, because both
		// callers are save-path hooks.
		ZenlatroUID user_uid = ZenlatroUID.GetZenlatroUID(__odbGet_m_user_uid(this));
		// Example: an open entry for a user whose uid part is 42 on date D encodes (false, 42, D);
		// the next line encodes (false, 0, D) for the same entry.
		__odbSet_m_user_such_index(this, new DatumBigInteger(__odbGet_m_erledigt(this), user_uid.GetUIDPart(), __odbGet_m_datum(this)).encode());
		__odbSet_m_alle_such_index(this, new DatumBigInteger(__odbGet_m_erledigt(this), 0L, __odbGet_m_datum(this)).encode());
	}

	@Override
	public void DoSave() throws Exception {
		// The keys are renewed before super.DoSave, so the saved keys match the saved date, user
		// and flag.
		SuchIndexMitführen();
		super.DoSave();
	}

	@Override
	protected void FinishDTO() throws ZenlatroException {
		super.FinishDTO();
		// Runs after the base finishes applying a DTO, so the keys follow fields that SetDTO
		// changed.
		SuchIndexMitführen();
	}

	// ---- Nachrichten -------------------------------------------------------------------------

	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		// Codes 1936 and 5202 return the same done flag; a code not matched here goes to the
		// superclass.
		switch (message) {
		case 1924:
			outdaten.SetZenlatroUID(get_activate_link_object());
			return true;
		case 1936:
		case 5202:
			outdaten.SetBoolean(is_activate_erledigt());
			return true;
		case 5200:
			outdaten.SetDate(get_activate_datum());
			return true;
		case 5204:
			outdaten.SetZenlatroUID(GetBearbeiterUID());
			return true;
		default:
			return super.GetDaten(message, outdaten, indaten);
		}
	}

	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {
		// Code 3902 goes through set_activate_erledigt, so it also stamps or clears the done date.
		switch (message) {
		case 1228:
			SetLinkObject(daten.GetZenlatroUID());
			return true;
		case 3900:
			set_activate_datum(daten.GetDate());
			return true;
		case 3901:
			set_activate_notiz(daten.GetText());
			return true;
		case 3902:
			set_activate_erledigt(daten.GetBoolean());
			return true;
		case 3908:
			// the post workflow of the document the entry was made for
			set_activate_obj_lead_uid(daten.GetZenlatroUID());
			return true;
		default:
			return super.SetDaten(message, daten);
		}
	}

	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		// For user text the responsible user supplies its text 17600, and for file text the browse
		// object supplies its text 5621; each returns an empty string when the object cannot be
		// resolved.
		switch (text_flag) {
		case 1601:
			return new MyCalendar(get_activate_datum()).GetDatum();
		case 1609:
		case 1616: {
			QPtBearbeiter bearbeiter = GetBearbeiter();
			if (bearbeiter != null)
				return bearbeiter.GetItemText(17600, 0);
			return "";
		}
		case 5614:
		case 5619: {
			QPtBrowse browse = GetBrowse();
			if (browse != null)
				return browse.GetItemText(5621, 0);
			return "";
		}
		default:
			return super.GetItemText(text_flag, kontext_flag);
		}
	}

	// ---- DTO ---------------------------------------------------------------------------------

	protected void ReadDTO(DatumDTO dto) {
		// Fills the DTO after the base fields; uid values pass through the same accessors GetDaten
		// uses.
		super.ReadDTO(dto);
		dto.m_datum = __odbGet_m_datum(this);
		dto.m_erledigtAm = __odbGet_m_erledigtAm(this);
		dto.m_notiz = __odbGet_m_notiz(this);
		dto.m_erledigt = __odbGet_m_erledigt(this);
		dto.m_user_uid = GetBearbeiterUID();
		dto.m_link_object = get_activate_link_object();
		dto.m_browse_uid = get_activate_browse_uid();
		// Example: a valid user uid whose database part differs from PersistentHelper.GetUDB()
		// marks the user as foreign; an invalid uid never does.
		dto.m_is_foreign_bearbeiter = dto.m_user_uid.IsValid() && dto.m_user_uid.GetUDBPart() != PersistentHelper.GetUDB();
	}

	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
		// The caller must pass a DatumDTO, or the cast throws ClassCastException.
		DatumDTO dto = (DatumDTO) derive_dto;
		super.SetDTO(dto);
		// Date, done date, note and flag are copied as given, including null values.
		__odbSet_m_datum(this, dto.m_datum);
		__odbSet_m_erledigtAm(this, dto.m_erledigtAm);
		__odbSet_m_notiz(this, dto.m_notiz);
		__odbSet_m_erledigt(this, dto.m_erledigt);
		// A null or invalid user uid or browse uid keeps the current value; the link uid is
		// skipped only when null, so an invalid link uid replaces the stored one.
		if (dto.m_user_uid != null && dto.m_user_uid.IsValid())
			__odbSet_m_user_uid(this, dto.m_user_uid);
		if (dto.m_link_object != null)
			__odbSet_m_link_object(this, dto.m_link_object);
		if (dto.m_browse_uid != null && dto.m_browse_uid.IsValid())
			__odbSet_m_browse_uid(this, dto.m_browse_uid);
	}

	// ---- XML ---------------------------------------------------------------------------------

	@Override
	public String GetXmlTag() {
		return "datum";
	}

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
		super.ReadXMLMember(xml_helper, this_element);
		__odbSet_m_datum(this, xml_helper.GetDate(this_element, TAG_DATUM, true));
		__odbSet_m_erledigtAm(this, xml_helper.GetDate(this_element, TAG_ERLEDIGT_AM, false));
		__odbSet_m_notiz(this, xml_helper.GetText(this_element, TAG_NOTIZ, false));
		__odbSet_m_erledigt(this, xml_helper.GetBool(this_element, TAG_ERLEDIGT, false));
		// The user uid comes from GetBearbeiterUid, while link and browse uids come from
		// GetObjectUid; none of the values pass through GetZenlatroUID here.
		__odbSet_m_user_uid(this, xml_helper.GetBearbeiterUid(this_element, TAG_USER, false));
		__odbSet_m_link_object(this, xml_helper.GetObjectUid(this_element, TAG_LINK_OBJECT, false));
		__odbSet_m_browse_uid(this, xml_helper.GetObjectUid(this_element, TAG_BROWSE, false));
	}

	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
		super.WriteXMLMember(xml_helper, this_element);
		// Writes all seven stored fields; the search keys are left out because they are rebuilt on
		// save.
		xml_helper.SetDate(this_element, __odbGet_m_datum(this), TAG_DATUM);
		xml_helper.SetDate(this_element, __odbGet_m_erledigtAm(this), TAG_ERLEDIGT_AM);
		xml_helper.SetText(this_element, __odbGet_m_notiz(this), TAG_NOTIZ);
		xml_helper.SetBool(this_element, __odbGet_m_erledigt(this), TAG_ERLEDIGT);
		xml_helper.SetObject(this_element, GetBearbeiterUID(), TAG_USER);
		xml_helper.SetObject(this_element, get_activate_link_object(), TAG_LINK_OBJECT);
		xml_helper.SetObject(this_element, get_activate_browse_uid(), TAG_BROWSE);
	}

	@Override
	public boolean equalsXml(Object obj) {
		// The cast below assumes super.equalsXml has already returned false for objects of another
		// type.
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		QPtDatum other = (QPtDatum) obj;
		return java.util.Objects.equals(__odbGet_m_datum(this), __odbGet_m_datum(other))
				&& java.util.Objects.equals(__odbGet_m_notiz(this), __odbGet_m_notiz(other))
				&& __odbGet_m_erledigt(this) == __odbGet_m_erledigt(other)
				&& GetBearbeiterUID().equals(other.GetBearbeiterUID())
				&& get_activate_link_object().equals(other.get_activate_link_object())
				&& get_activate_browse_uid().equals(other.get_activate_browse_uid());
	}

	// ---- Zugriffe und Persistenz über den ObjectDB-Tracker -----------------------------------

	public static final long __odbVersionCrc = -5390434977264155328L;

	@Override
	public TrackableUserType __odbNewInstance() {
		// Gives the tracker a blank instance; the constructor defaults are then overwritten when
		// the content is read.
		return new QPtDatum();
	}

	private void writeObject(ObjectOutputStream stream) throws IOException {
		// The tracker is told before defaultWriteObject reads every field for Java serialization.
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		stream.defaultWriteObject();
	}

	/**
	 * Each setter uses the same pattern: when a tracker is attached and beforeModifyMember returns
	 * true, the field is assigned and afterModify follows; otherwise only the field is assigned.
	 * The member index is the local index plus QPtObject's count, so with N base members m_datum
	 * is N and m_alle_such_index is N+8.
	 */
	public static void __odbSet_m_datum(QPtDatum o, Date v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount())) {
			o.m_datum = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_datum = v;
		}
	}

	public static Date __odbGet_m_datum(QPtDatum o) {
		// Getters tell the tracker which member is about to be read, using the same index as the
		// matching setter.
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
		return o.m_datum;
	}

	public static void __odbSet_m_erledigtAm(QPtDatum o, Date v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount())) {
			o.m_erledigtAm = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_erledigtAm = v;
		}
	}

	public static Date __odbGet_m_erledigtAm(QPtDatum o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
		return o.m_erledigtAm;
	}

	public static void __odbSet_m_notiz(QPtDatum o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount())) {
			o.m_notiz = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_notiz = v;
		}
	}

	public static String __odbGet_m_notiz(QPtDatum o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
		return o.m_notiz;
	}

	public static void __odbSet_m_erledigt(QPtDatum o, boolean v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount())) {
			o.m_erledigt = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_erledigt = v;
		}
	}

	public static boolean __odbGet_m_erledigt(QPtDatum o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
		return o.m_erledigt;
	}

	public static void __odbSet_m_user_uid(QPtDatum o, ZenlatroUID v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount())) {
			o.m_user_uid = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_user_uid = v;
		}
	}

	public static ZenlatroUID __odbGet_m_user_uid(QPtDatum o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
		return o.m_user_uid;
	}

	public static void __odbSet_m_link_object(QPtDatum o, ZenlatroUID v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount())) {
			o.m_link_object = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_link_object = v;
		}
	}

	public static ZenlatroUID __odbGet_m_link_object(QPtDatum o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
		return o.m_link_object;
	}

	public static void __odbSet_m_browse_uid(QPtDatum o, ZenlatroUID v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount())) {
			o.m_browse_uid = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_browse_uid = v;
		}
	}

	public static ZenlatroUID __odbGet_m_browse_uid(QPtDatum o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
		return o.m_browse_uid;
	}

	/**
	 * Within this class the two search-key setters are called only from SuchIndexMitführen.
	 */
	public static void __odbSet_m_user_such_index(QPtDatum o, BigInteger v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount())) {
			o.m_user_such_index = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_user_such_index = v;
		}
	}

	public static BigInteger __odbGet_m_user_such_index(QPtDatum o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
		return o.m_user_such_index;
	}

	public static void __odbSet_m_alle_such_index(QPtDatum o, BigInteger v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(8 + QPtObject.__odbGetMemberCount())) {
			o.m_alle_such_index = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_alle_such_index = v;
		}
	}

	public static BigInteger __odbGet_m_alle_such_index(QPtDatum o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(8 + QPtObject.__odbGetMemberCount());
		return o.m_alle_such_index;
	}

	public static int __odbGetMemberCount() {
		// Nine members of its own follow the base members; a subclass would start its own indices
		// from this total.
		return 9 + QPtObject.__odbGetMemberCount();
	}

	@Override
	public void __odbClear() {
		super.__odbClear();
		m_datum = null;
		m_erledigtAm = null;
		m_notiz = null;
		m_erledigt = false;
		m_user_uid = null;
		m_link_object = null;
		m_browse_uid = null;
		m_user_such_index = null;
		m_alle_such_index = null;
	}

	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
		super.__odbWriteContent(types, writer);
		int base = QPtObject.__odbGetMemberCount();
		writer.writeElement(types[0 + base], m_datum);
		writer.writeElement(types[1 + base], m_erledigtAm);
		writer.writeStringValue(m_notiz);
		writer.writeBooleanValue(m_erledigt);
		writer.writeElement(types[4 + base], m_user_uid);
		writer.writeElement(types[5 + base], m_link_object);
		writer.writeElement(types[6 + base], m_browse_uid);
		writer.writeElement(types[7 + base], m_user_such_index);
		writer.writeElement(types[8 + base], m_alle_such_index);
	}

	@Override
	public void __odbReadContent(OMember[] members, OReader reader) {
		super.__odbReadContent(members, reader);
		int base = QPtObject.__odbGetMemberCount();
		// Reads in the same order as __odbWriteContent writes; a change to one order must be
		// mirrored in the other.
		m_datum = (Date) members[0 + base].readAndAdjust(reader);
		m_erledigtAm = (Date) members[1 + base].readAndAdjust(reader);
		m_notiz = reader.readStringValue();
		m_erledigt = reader.readBooleanValue();
		m_user_uid = (ZenlatroUID) members[4 + base].readAndAdjust(reader);
		m_link_object = (ZenlatroUID) members[5 + base].readAndAdjust(reader);
		m_browse_uid = (ZenlatroUID) members[6 + base].readAndAdjust(reader);
		m_user_such_index = (BigInteger) members[7 + base].readAndAdjust(reader);
		m_alle_such_index = (BigInteger) members[8 + base].readAndAdjust(reader);
	}

	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {
		// Converts the absolute member index to a local one; results outside 0..8, including
		// negative ones for base members, go to the superclass.
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
		case 0:
			writer.writeElement(member.getType(), m_datum);
			return;
		case 1:
			writer.writeElement(member.getType(), m_erledigtAm);
			return;
		case 2:
			writer.writeStringValue(m_notiz);
			return;
		case 3:
			writer.writeBooleanValue(m_erledigt);
			return;
		case 4:
			writer.writeElement(member.getType(), m_user_uid);
			return;
		case 5:
			writer.writeElement(member.getType(), m_link_object);
			return;
		case 6:
			writer.writeElement(member.getType(), m_browse_uid);
			return;
		case 7:
			writer.writeElement(member.getType(), m_user_such_index);
			return;
		case 8:
			writer.writeElement(member.getType(), m_alle_such_index);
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
			m_datum = (Date) member.readAndAdjust(reader);
			return;
		case 1:
			m_erledigtAm = (Date) member.readAndAdjust(reader);
			return;
		case 2:
			m_notiz = reader.readStringValue();
			return;
		case 3:
			m_erledigt = reader.readBooleanValue();
			return;
		case 4:
			m_user_uid = (ZenlatroUID) member.readAndAdjust(reader);
			return;
		case 5:
			m_link_object = (ZenlatroUID) member.readAndAdjust(reader);
			return;
		case 6:
			m_browse_uid = (ZenlatroUID) member.readAndAdjust(reader);
			return;
		case 7:
			m_user_such_index = (BigInteger) member.readAndAdjust(reader);
			return;
		case 8:
			m_alle_such_index = (BigInteger) member.readAndAdjust(reader);
			return;
		default:
			super.__odbReadMember(member, reader);
			return;
		}
	}

	@Override
	public void __odbSetMember(int i, Object value) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_datum = (Date) value;
			return;
		case 1:
			m_erledigtAm = (Date) value;
			return;
		case 2:
			m_notiz = (String) value;
			return;
		case 3:
			// Unboxes a Boolean, so a null value throws NullPointerException.
			m_erledigt = (Boolean) value;
			return;
		case 4:
			m_user_uid = (ZenlatroUID) value;
			return;
		case 5:
			m_link_object = (ZenlatroUID) value;
			return;
		case 6:
			m_browse_uid = (ZenlatroUID) value;
			return;
		case 7:
			m_user_such_index = (BigInteger) value;
			return;
		case 8:
			m_alle_such_index = (BigInteger) value;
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
			return m_datum;
		case 1:
			return m_erledigtAm;
		case 2:
			return m_notiz;
		case 3:
			return m_erledigt;
		case 4:
			return m_user_uid;
		case 5:
			return m_link_object;
		case 6:
			return m_browse_uid;
		case 7:
			return m_user_such_index;
		case 8:
			return m_alle_such_index;
		default:
			return super.__odbGetMember(i);
		}
	}

	@Override
	public long __odbGetNumMember(int i) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		// No member here is handled numerically, so every index goes to the superclass.
		default:
			return super.__odbGetNumMember(i);
		}
	}

	@Override
	public void __odbSetNumMember(int i, long l) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		default:
			super.__odbSetNumMember(i, l);
			return;
		}
	}

	@Override
	public void __odbClearMember(int i) {
		// Resets one member to the same value __odbClear gives it.
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_datum = null;
			return;
		case 1:
			m_erledigtAm = null;
			return;
		case 2:
			m_notiz = null;
			return;
		case 3:
			m_erledigt = false;
			return;
		case 4:
			m_user_uid = null;
			return;
		case 5:
			m_link_object = null;
			return;
		case 6:
			m_browse_uid = null;
			return;
		case 7:
			m_user_such_index = null;
			return;
		case 8:
			m_alle_such_index = null;
			return;
		default:
			super.__odbClearMember(i);
			return;
		}
	}

	@Override
	public long __odbGetVersionCrc() {
		// Returns the same value as the __odbVersionCrc field.
		return -5390434977264155328L;
	}

	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		// Copies through super.clone and then passes the copy to Tracker.fixClone.
		return (QPtDatum) Tracker.fixClone(super.clone());
	}
}
