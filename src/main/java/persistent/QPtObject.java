/*
 * Defines the base persistent entity: a two-part primary key (uid and database id), creation and
 * change dates, a country code, a free string parameter map with a derived search string,
 * check-in/out state, a delete status, lead and rule-owner references, and the creator's id. Reads
 * go through activateREAD and every change first calls activateWRITE, which hands the object to
 * the persistence manager. Both then use static __odbGet/__odbSet helpers that tell the attached
 * Tracker about each field access or change. The same fields leave the object through XML export,
 * DTOs and the numbered GetDaten/GetItemText switches, and come back through ReadXMLMember, SetDTO
 * and SetDaten. OnFirstInit sets up a new object, the Do* methods pass it to the persistence
 * manager, and the member-index methods at the end map the 18 fields to positions 0 to 17.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.IScriptable;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.helper.MapHelper;
import de.zenlatro.jpa.helper.QueryInfo;
import de.zenlatro.jpa.helper.script.IScriptObject;
import de.zenlatro.jpa.helper.script.LuxScriptEngine;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.sync.CheckInOutParam;

import java.awt.Color;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;

import org.jdom.Element;

import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Root of every entity: identity (uid/udb, also the primary key), creation and change dates,
 * country, the free key/value parameters, check-in/out state, delete status and the creator.
 * Messages (GetDaten, SetDaten, SetMessage, GetItemText) not handled by a subclass end here.
 */
@Entity
@IdClass(ZenlatroUID.class)
public class QPtObject implements Serializable, IPersistable, IScriptable, IScriptObject, TrackableUserType, SignedType {
	private static final long serialVersionUID = 1L;

	/** How a new object starts: neu gets a fresh uid and is stored, dummy stays out of the database. */
	public enum PersistParam {
		/**
		 * OnFirstInit tests the state with dummy.equals(state), so a null state takes the same
		 * path as neu.
		 */
		neu, dummy
	}

	/**
	 * A placeholder command split up: "OBJECT.REST" or "OBJECT(INDEX).REST"; for the indexed form
	 * object keeps the opening bracket ("TITEL(").
	 */
	public static class DocBefehl {
		/**
		 * Starts empty rather than null, and GetDocBefehl returns the object untouched for a null
		 * text, so callers can compare the fields without null checks.
		 */
		public String object = "";
		public String rest = "";
		/**
		 * index only counts when is_index is true; a bracket whose content is not an integer
		 * leaves index at 0 and is_index false.
		 */
		public int index = 0;
		public boolean is_index = false;
	}

	/**
	 * Element names written by WriteXMLMember and read back by ReadXMLMember; a field survives an
	 * export/import round trip only if both sides use the same constant. TAG_UID also names the
	 * uid attribute on each exported object element.
	 */
	public static final String TAG_UID = "uid";
	public static final String TAG_ANLAGE_DATUM = "anlagedatum";
	public static final String TAG_LETZTE_AENDERUNG = "letzteaenderung";
	public static final String TAG_LAND_ISO = "land_iso";
	public static final String TAG_PARAM = "param";
	public static final String TAG_CHECK_PARAM = "check_param";
	public static final String TAG_CHECK_STATUS = "check_status";
	public static final String TAG_MASTER_UDB = "master_udb";
	public static final String TAG_SYNC_FLAG = "sync_flag";
	public static final String TAG_RULE_OTHER = "rule_other";
	public static final String TAG_RULE_OWNER = "rule_owner";
	public static final String TAG_DELETE_STATUS = "delete_status";
	public static final String TAG_EXTERN_UID = "extern_uid";
	public static final String TAG_OBJ_LEAD_UID = "obj_lead_uid";
	public static final String TAG_ANGELEGT_VON = "angelegt_von";

	/**
	 * The two values of m_delete_status that SetDeleted maps its boolean onto;
	 * set_activate_delete_status and SetDTO pass an int straight through.
	 */
	public static final int DB_NICHT_GELOESCHT = 0;
	public static final int DB_GELOESCHT = 1;

	@Id
	private long m_uid;
	@Id
	private long m_udb;
	/**
	 * Id of the owning database; IsForeign compares it with the local database id.
	 */
	@Index
	private long m_master_udb;
	/**
	 * Written through set_activate_sync_flag, SetDaten code 1227 and ReadXMLMember, and carried
	 * into XML and DTOs; no decision in this class reads it.
	 */
	private int m_sync_flag;
	@Index
	private Date m_anlage_datum;
	private String m_land_iso;
	@Index
	private Date m_letzte_aenderung;
	/**
	 * Replaced as a whole on every change in this class (StoreParamMap installs a fresh
	 * LinkedHashMap) and never changed in place, so the tracker sees each change through
	 * __odbSet_m_param. Readers get copies from GetParamMap and ReadDTO.
	 */
	private Map<String, String> m_param;
	/**
	 * Derived from m_param by QueryInfo.GetSearchParamString inside StoreParamMap; every map
	 * change in this class goes through that method, so the two stay in step.
	 */
	private String m_param_search;
	/**
	 * Check details (database id, database name, optional date) keyed by CheckInOutParam
	 * constants; SetCheckoutParam always writes it together with m_check_status.
	 */
	private Map<String, String> m_check_param;
	private int m_rule_other;
	@Index
	private int m_delete_status;
	@Index
	private int m_check_status;
	protected String m_extern_uid;
	/**
	 * Both references start at NullID and pass through ZenlatroUID.GetZenlatroUID on the way in
	 * and out.
	 */
	private ZenlatroUID m_obj_lead_uid;
	private ZenlatroUID m_rule_owner;
	/**
	 * The creator's key is kept as two longs and reassembled by GetAngelegtVonUID; both stay at
	 * zero when no logged-in user was known at creation.
	 */
	private long m_angelegt_von_uid;
	private long m_angelegt_von_udb;

	/** DoSave keeps the change date until the next change (set by IgnoreNextLastChange, e.g. after an import). */
	transient boolean t_next_speichern_zeitlos = false;
	/**
	 * Transient, so the dummy state lives only in this instance and is not stored with the object.
	 */
	protected transient boolean t_dummy = false;

	/**
	 * Attached by the database through __odbSetTracker; while it is null the __odb accessors read
	 * and write the fields directly with no notification.
	 */
	protected transient Tracker __odbTracker;

	/**
	 * Gives every field a non-null default, so a fresh instance works without a database. The
	 * creation date is taken once and reused as the change date, so both start equal. No uid is
	 * assigned here; OnFirstInit does that.
	 */
	public QPtObject() {
		m_uid = 0L;
		m_udb = 0L;
		m_master_udb = 0L;
		m_sync_flag = 0;
		m_anlage_datum = MyCalendar.currentDateTime().GetDate();
		m_land_iso = "";
		m_letzte_aenderung = m_anlage_datum;
		m_param = new LinkedHashMap<>();
		m_param_search = "";
		m_check_param = new LinkedHashMap<>();
		m_rule_other = 0;
		m_delete_status = DB_NICHT_GELOESCHT;
		m_check_status = CheckInOutParam.NEVER_CHECKED;
		m_extern_uid = "";
		m_obj_lead_uid = ZenlatroUID.NullID();
		m_rule_owner = ZenlatroUID.NullID();
		m_angelegt_von_uid = 0L;
		m_angelegt_von_udb = 0L;
	}

	/**
	 * A new object gets its uid (bookkeeping objects from the Bh range), today as creation and
	 * change date, the current country, the own database as master and the logged-in user as
	 * creator. A dummy keeps the null uid, takes no part in transactions and is never stored.
	 */
	protected void OnFirstInit(PersistParam state) {
		// One timestamp for both dates, so a new object's creation and change dates are identical.
		Date jetzt = MyCalendar.currentDateTime().GetDate();
		__odbSet_m_anlage_datum(this, jetzt);
		__odbSet_m_letzte_aenderung(this, jetzt);
		__odbSet_m_land_iso(this, LaenderInfo.GetCurrentLandISO());
		// Country and dates are set even for a dummy; only the uid, master database and creator
		// are skipped, so a dummy keeps uid 0/0 and master 0.
		if (PersistParam.dummy.equals(state)) {
			t_dummy = true;
			return;
		}
		SetZenlatroUID(GetNextUID());
		// Same value that IsForeign compares against, so a freshly created object is local right
		// away.
		__odbSet_m_master_udb(this, PersistentHelper.GetUDB());
		// Without a persistence manager, or without a logged-in user, the creator fields keep
		// their zero defaults.
		ZenlatroUID anwender = Network.IsPersictenceManager() ? Network.GetPersistenceManager().GetAnmeldeZenlatroUID() : null;
		if (anwender != null) {
			__odbSet_m_angelegt_von_uid(this, anwender.GetUIDPart());
			__odbSet_m_angelegt_von_udb(this, anwender.GetUDBPart());
		}
	}

	// ---- Identität ----------------------------------------------------------------------------

	public ZenlatroUID GetZenlatroUID() {
		// A new ZenlatroUID is built on every call from the two key fields, so the caller's copy
		// is separate from the object.
		return new ZenlatroUID(__odbGet_m_uid(this), __odbGet_m_udb(this));
	}

	public ZenlatroUID get_activate_uid() {
		activateREAD();
		return GetZenlatroUID();
	}

	/** Only for objects not stored yet; the persistence manager moves its bookkeeping along. */
	public void SetZenlatroUID(ZenlatroUID uid) {
		// The two halves are written one after the other; with a tracker attached each write is
		// reported on its own.
		__odbSet_m_uid(this, uid.GetUIDPart());
		__odbSet_m_udb(this, uid.GetUDBPart());
	}

	/** A copy gets a uid of its own (not yet stored, so the key may still change). */
	public void SetNeueZenlatroUID() throws ZenlatroObjectException {
		SetZenlatroUID(GetNextUID());
	}

	/** Bookkeeping objects take their uids from the Bh range. */
	private ZenlatroUID GetNextUID() {
		return PersistentHelper.IsBHObject(this) ? PersistentHelper.GetNextBhUID() : PersistentHelper.GetNextZenlatroUID();
	}

	public static ZenlatroUID GetObjectUID(QPtObject object) {
		// A null object maps to NullID, so callers can pass an optional reference.
		return object != null ? object.GetZenlatroUID() : ZenlatroUID.NullID();
	}

	public boolean IsDummy() {
		return t_dummy;
	}

	public QPtObject SetDummy() {
		// Only sets the flag: a uid already assigned stays, but from now on activateWRITE,
		// DoPersist, DoDelete and DoRefresh return at once. Returns this so it can be chained onto
		// a constructor call.
		t_dummy = true;
		return this;
	}

	public boolean IsStored() {
		// False whenever no persistence manager exists, whatever state the object has in the
		// database.
		return Network.IsPersictenceManager() && Network.GetPersistenceManager().IsStored(this);
	}

	// ---- Zugriff -----------------------------------------------------------------------------

	/** Reading needs nothing beyond the tracker, which loads the fields on access. */
	public void activateREAD() {
	}

	/**
	 * Every change goes through here: the persistence manager checks the transaction, locks the
	 * object and puts it on its change list. Dummies and objects outside a manager are free.
	 */
	public void activateWRITE() throws ZenlatroObjectException {
		// Cleared first, even for dummies: any change cancels a pending IgnoreNextLastChange, so
		// the next DoSave stamps the change date again.
		t_next_speichern_zeitlos = false;
		if (IsDummy() || !Network.IsPersictenceManager())
			return;
		// Every setter calls this before touching its field, so if OnChange throws, the field
		// write never happens.
		Network.GetPersistenceManager().OnChange(this);
	}

	public void activateREAD_WRITE() throws ZenlatroObjectException {
		activateREAD();
		activateWRITE();
	}

	public Date get_activate_anlage_datum() {
		activateREAD();
		return __odbGet_m_anlage_datum(this);
	}

	public void set_activate_anlage_datum(Date datum) throws ZenlatroObjectException {
		// Like every set_activate_ method, the write check comes before the field change; swapping
		// the order would let a refused change reach the field.
		activateWRITE();
		__odbSet_m_anlage_datum(this, datum);
	}

	public Date get_activate_letzte_aenderung() {
		activateREAD();
		return __odbGet_m_letzte_aenderung(this);
	}

	public Date GetLetzteAenderung() {
		return get_activate_letzte_aenderung();
	}

	/** Sets the change date by hand (an import keeps the date of the source this way). */
	public void set_activate_letzte_aenderung(Date datum) throws ZenlatroObjectException {
		// activateWRITE clears t_next_speichern_zeitlos, so to keep a date set here through the
		// next save, call IgnoreNextLastChange after this. Otherwise DoSave overwrites it with the
		// current time.
		activateWRITE();
		__odbSet_m_letzte_aenderung(this, datum);
	}

	public Date GetAnlageDatum() {
		return get_activate_anlage_datum();
	}

	public String get_activate_land_iso() {
		activateREAD();
		return __odbGet_m_land_iso(this);
	}

	public void set_activate_land_iso(String land_iso) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_land_iso(this, land_iso);
	}

	public int get_activate_delete_status() {
		activateREAD();
		return __odbGet_m_delete_status(this);
	}

	public void set_activate_delete_status(int status) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_delete_status(this, status);
	}

	public void SetDeleted(boolean geloescht) throws ZenlatroObjectException {
		// true gives DB_GELOESCHT (1), false gives DB_NICHT_GELOESCHT (0). Only the status field
		// changes; removal from the database is DoDelete.
		set_activate_delete_status(geloescht ? DB_GELOESCHT : DB_NICHT_GELOESCHT);
	}

	public String get_activate_extern_uid() {
		activateREAD();
		return __odbGet_m_extern_uid(this);
	}

	public void set_activate_extern_uid(String extern_uid) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_extern_uid(this, extern_uid);
	}

	public long get_activate_master_udb() {
		activateREAD();
		return __odbGet_m_master_udb(this);
	}

	public void set_activate_master_udb(long master_udb) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_master_udb(this, master_udb);
	}

	/** Moves the object to another master database; containers pass it on to their parts. */
	protected void SetMasterUDBAll(long udb) throws ZenlatroObjectException {
		// This base version changes only this object's own master field.
		set_activate_master_udb(udb);
	}

	/** The object that leads this one (e.g. the invoice a document was created for). */
	public boolean IsLeadObjekt() {
		// Checks only that the stored uid is valid; it does not load the lead object.
		return get_activate_obj_lead_uid().IsValid();
	}

	public boolean IsLeadObjekt(QPtObject lead) {
		// Compares uids only, so another instance of the same stored object counts as the lead; a
		// null argument gives false.
		return lead != null && get_activate_obj_lead_uid().equals(lead.GetZenlatroUID());
	}

	/** Ties the object to the one it was made for, e.g. a document to its invoice. */
	public void SetLeadObjekt(QPtObject lead) throws ZenlatroObjectException {
		// Only the lead's key is stored, not the object.
		set_activate_obj_lead_uid(PersistentHelper.GetZenlatroUID(lead));
	}

	public void ReleaseLeadObject() throws ZenlatroObjectException {
		set_activate_obj_lead_uid(ZenlatroUID.NullID());
	}

	public QPtObject GetLeadObjekt() {
		// Looks the lead up by uid on every call instead of caching it.
		return PersistentHelper.GetObjectFromZenlatroUID(get_activate_obj_lead_uid(), QPtObject.class);
	}

	/** An object whose master is another database (e.g. checked in from there). */
	public boolean IsForeign() {
		// Example: with local database id 7, an object with master_udb 7 is local and one with
		// master 12 is foreign. A dummy keeps master 0, so it counts as foreign unless the local
		// id is 0.
		return get_activate_master_udb() != PersistentHelper.GetUDB();
	}

	public String GetLandIso() {
		return get_activate_land_iso();
	}

	/** Name of the object's country. */
	public String GetLand() {
		return LaenderInfo.GetLand(GetLandIso());
	}

	/** Own location of the object; empty when it has none and goes with its parent. */
	String GetStandortForObject() {
		// The base object has no location of its own; the empty answer makes
		// GetResponsibleStandortForObject move on to the parent or the database.
		return "";
	}

	/** The location of the object, else of the object it belongs to, else of this database. */
	public String GetResponsibleStandortForObject() {
		String standort = GetStandortForObject();
		if (!StringHelper.IsEmpty(standort))
			return standort;
		// Recurses once per parent level until one has a location. The check against the own uid
		// keeps an object that names itself as parent from calling itself again.
		ZenlatroUID parent_uid = GetResponsibleParentUID();
		if (ZenlatroUID.IsValid(parent_uid) && !parent_uid.equals(GetZenlatroUID())) {
			QPtObject parent = PersistentHelper.GetObjectFromZenlatroUID(parent_uid, QPtObject.class);
			// A parent uid that does not resolve skips straight to the database location.
			if (parent != null)
				return parent.GetResponsibleStandortForObject();
		}
		return PersistentHelper.GetStandort();
	}

	public void set_activate_sync_flag(int sync_flag) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_sync_flag(this, sync_flag);
	}

	public int get_activate_rule_other() {
		activateREAD();
		return __odbGet_m_rule_other(this);
	}

	public void set_activate_rule_other(int rule_other) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_rule_other(this, rule_other);
	}

	public ZenlatroUID get_activate_rule_owner_uid() {
		activateREAD();
		// The stored value passes through ZenlatroUID.GetZenlatroUID instead of being returned as
		// is; the setter wraps the incoming value the same way.
		return ZenlatroUID.GetZenlatroUID(__odbGet_m_rule_owner(this));
	}

	public void set_activate_rule_owner_uid(ZenlatroUID owner) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_rule_owner(this, ZenlatroUID.GetZenlatroUID(owner));
	}

	public ZenlatroUID get_activate_obj_lead_uid() {
		activateREAD();
		return ZenlatroUID.GetZenlatroUID(__odbGet_m_obj_lead_uid(this));
	}

	public void set_activate_obj_lead_uid(ZenlatroUID uid) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_obj_lead_uid(this, ZenlatroUID.GetZenlatroUID(uid));
	}

	public ZenlatroUID GetAngelegtVonUID() {
		activateREAD();
		return new ZenlatroUID(__odbGet_m_angelegt_von_uid(this), __odbGet_m_angelegt_von_udb(this));
	}

	public void SetAngelegtVon(ZenlatroUID uid) throws ZenlatroObjectException {
		activateWRITE();
		// The argument is normalised once and both halves come from that one value, so the stored
		// pair always belongs together.
		ZenlatroUID von = ZenlatroUID.GetZenlatroUID(uid);
		__odbSet_m_angelegt_von_uid(this, von.GetUIDPart());
		__odbSet_m_angelegt_von_udb(this, von.GetUDBPart());
	}

	// ---- Check-in / Check-out ----------------------------------------------------------------

	public int get_activate_check_status() {
		activateREAD();
		return __odbGet_m_check_status(this);
	}

	public boolean IsCheckout() {
		// Compared against the two direction constants; an object with NEVER_CHECKED is neither
		// checked in nor checked out.
		return get_activate_check_status() == CheckInOutParam.CHECK_DIRECTION_OUT;
	}

	public boolean IsCheckin() {
		return get_activate_check_status() == CheckInOutParam.CHECK_DIRECTION_IN;
	}

	/** Status and the check parameters (database, location, date) are always set together; null clears both. */
	public void SetCheckoutParam(CheckInOutParam param) throws ZenlatroObjectException {
		activateWRITE();
		// A new map is built and installed whole, so earlier check parameters do not survive: keys
		// that param does not supply are gone afterwards.
		Map<String, String> map = new LinkedHashMap<>();
		// null restores the constructor's state: an empty map and NEVER_CHECKED.
		if (param == null) {
			__odbSet_m_check_param(this, map);
			__odbSet_m_check_status(this, CheckInOutParam.NEVER_CHECKED);
			return;
		}
		MapHelper.SetLong(map, CheckInOutParam.CHECK_INOUT_STANDORT_UDB, param.get_checkout_db_udb());
		MapHelper.SetText(map, CheckInOutParam.CHECK_INOUT_STANDORT_NAME, param.get_checkout_db_name());
		// With a null date no date key is written, and GetCheckOutParam's IsKey test then reads
		// the date back as null.
		if (param.get_checkout_date() != null)
			MapHelper.SetText(map, CheckInOutParam.CHECK_INOUT_DATE, StringHelper.datum(param.get_checkout_date()));
		__odbSet_m_check_param(this, map);
		__odbSet_m_check_status(this, param.get_check_direction());
	}

	public CheckInOutParam GetCheckOutParam() {
		activateREAD();
		return GetCheckOutParam(__odbGet_m_check_status(this), __odbGet_m_check_param(this));
	}

	/** Null for an object that was never checked in or out; older maps carry the direction as text. */
	public static CheckInOutParam GetCheckOutParam(int check_status, Map<String, String> map) {
		// A null map gives null before the status is looked at.
		if (map == null)
			return null;
		// Maps that hold the direction only as text under OLD_CHECK_INOUT_DIRECTION get their
		// status converted here. The converted value is used for this answer only and is not
		// written back.
		if (check_status == CheckInOutParam.NEVER_CHECKED && map.containsKey(CheckInOutParam.OLD_CHECK_INOUT_DIRECTION))
			check_status = CheckInOutParam.GetNewStatusFromOldParam(map.get(CheckInOutParam.OLD_CHECK_INOUT_DIRECTION));
		if (check_status == CheckInOutParam.NEVER_CHECKED)
			return null;
		Date datum = MapHelper.IsKey(map, CheckInOutParam.CHECK_INOUT_DATE) ? MapHelper.GetDate(map, CheckInOutParam.CHECK_INOUT_DATE) : null;
		return new CheckInOutParam(MapHelper.GetLong(map, CheckInOutParam.CHECK_INOUT_STANDORT_UDB),
				MapHelper.GetText(map, CheckInOutParam.CHECK_INOUT_STANDORT_NAME), datum, check_status);
	}

	// ---- Parameter (Key/Text) ----------------------------------------------------------------

	public boolean IsParam(String key) {
		activateREAD();
		return __odbGet_m_param(this).containsKey(key);
	}

	public String GetParamText(String key) {
		activateREAD();
		// A missing key gives "" rather than null, the same as a key stored with an empty value;
		// IsParam tells the two apart.
		String text = __odbGet_m_param(this).get(key);
		return text != null ? text : "";
	}

	public long GetParamZahl(String key) {
		activateREAD();
		// Turning the text into a number, and what a missing or non-numeric value gives, is left
		// to MapHelper.
		return MapHelper.GetLong(__odbGet_m_param(this), key);
	}

	public int GetParamInt(String key) {
		activateREAD();
		return MapHelper.GetInt(__odbGet_m_param(this), key);
	}

	public boolean GetParamBool(String key) {
		activateREAD();
		return MapHelper.GetBool(__odbGet_m_param(this), key);
	}

	public Date GetParamDate(String key) {
		activateREAD();
		return MapHelper.GetDate(__odbGet_m_param(this), key);
	}

	public Date GetParamDatum(String key) {
		return GetParamDate(key);
	}

	public ZenlatroUID GetParamZenlatroUID(String key) {
		activateREAD();
		return MapHelper.GetZenlatroUID(__odbGet_m_param(this), key);
	}

	/** Every change of the map also renews the search string the parameter queries look in. */
	public void SetParamText(String key, String text) throws ZenlatroObjectException {
		activateWRITE();
		// Copies before putting, so the stored map is never changed in place, and stores through
		// StoreParamMap so the search string follows. Example: {a=1} plus ("b", null) becomes
		// {a=1, b=} with insertion order kept.
		Map<String, String> map = new LinkedHashMap<>(__odbGet_m_param(this));
		map.put(key, text != null ? text : "");
		StoreParamMap(map);
	}

	public void SetParamZahl(String key, long zahl) throws ZenlatroObjectException {
		// Numbers, booleans, dates and uids are all stored as text through StringHelper or
		// GetXTextFromUID, and read back by the MapHelper getters.
		SetParamText(key, StringHelper.Long(zahl));
	}

	public void SetParamBool(String key, boolean wahr) throws ZenlatroObjectException {
		SetParamText(key, StringHelper.bool(wahr));
	}

	public void SetParamDate(String key, Date datum) throws ZenlatroObjectException {
		// A null date stores an empty text instead of removing the key, so IsParam stays true for
		// it.
		SetParamText(key, datum != null ? StringHelper.datum(datum) : "");
	}

	public void SetParamDatum(String key, Date datum) throws ZenlatroObjectException {
		SetParamDate(key, datum);
	}

	public void SetParamZenlatroUID(String key, ZenlatroUID uid) throws ZenlatroObjectException {
		SetParamText(key, ZenlatroUID.GetZenlatroUID(uid).GetXTextFromUID());
	}

	public void ClearParamKey(String key) throws ZenlatroObjectException {
		// Returns before activateWRITE when the key is absent, so clearing an unknown key neither
		// marks the object as changed nor cancels IgnoreNextLastChange.
		if (!IsParam(key))
			return;
		activateWRITE();
		Map<String, String> map = new LinkedHashMap<>(__odbGet_m_param(this));
		map.remove(key);
		StoreParamMap(map);
	}

	public void ClearAllParam() throws ZenlatroObjectException {
		activateWRITE();
		// Unlike ClearParamKey this always calls activateWRITE, even when the map is already
		// empty.
		StoreParamMap(new LinkedHashMap<>());
	}

	public Map<String, String> GetParamMap() {
		activateREAD();
		// A copy: changing it leaves the object as it is; write changes back with SetParamMap or
		// AddParamMap.
		return new LinkedHashMap<>(__odbGet_m_param(this));
	}

	public void SetParamMap(Map<String, String> map) throws ZenlatroObjectException {
		activateWRITE();
		// The caller's map is copied, so later changes to it do not reach the object; the
		// LinkedHashMap copy constructor throws NullPointerException for a null map.
		StoreParamMap(new LinkedHashMap<>(map));
	}

	/** A key sent with an empty value is removed: that is how the client clears a parameter. */
	public void AddParamMap(Map<String, String> map) throws ZenlatroObjectException {
		activateWRITE();
		Map<String, String> neu = new LinkedHashMap<>(__odbGet_m_param(this));
		// Example: stored {a=1, b=2}, incoming {b="", c=3} gives {a=1, c=3}. b is removed because
		// its value is empty, c is added, and keys missing from the incoming map are kept.
		for (Map.Entry<String, String> eintrag : map.entrySet())
			if (StringHelper.IsEmpty(eintrag.getValue()))
				neu.remove(eintrag.getKey());
			else
				neu.put(eintrag.getKey(), eintrag.getValue());
		StoreParamMap(neu);
	}

	public void RemoveParamMap(Map<String, String> map) throws ZenlatroObjectException {
		activateWRITE();
		Map<String, String> neu = new LinkedHashMap<>(__odbGet_m_param(this));
		// Only the argument's keys matter, its values are ignored. Example: stored {a=1, b=2}
		// minus {b=9} gives {a=1}.
		neu.keySet().removeAll(map.keySet());
		StoreParamMap(neu);
	}

	private void StoreParamMap(Map<String, String> map) {
		// Every map change in this class outside the raw __odb member methods ends here. The map
		// is set first and the search string is built from that same map. It does not call
		// activateWRITE itself: SetDTO and the parameter setters do so first, ReadXMLMember does
		// not.
		__odbSet_m_param(this, map);
		__odbSet_m_param_search(this, QueryInfo.GetSearchParamString(map));
	}

	/** Key texts of templates and the like live in the same parameter store. */
	public String GetKeyText(String key) {
		return GetParamText(key);
	}

	public void SetKeyText(String key, String text) throws ZenlatroObjectException {
		SetParamText(key, text);
	}

	// ---- Persistenz --------------------------------------------------------------------------

	/** Hands a new object to the persistence manager, which stores it with the transaction. */
	public void DoPersist() throws Exception {
		// Dummies and objects without a persistence manager are skipped without any error.
		if (IsDummy() || !Network.IsPersictenceManager())
			return;
		Network.GetPersistenceManager().Persist(this);
	}

	/** Called for every changed object when the transaction ends: stamps the change date. */
	public void DoSave() throws Exception {
		if (t_next_speichern_zeitlos) // a new object is saved twice at commit: the flag holds until the next change
			return;
		// The change date is taken at save time, not when a field changes, so several changes in
		// one transaction leave a single timestamp.
		__odbSet_m_letzte_aenderung(this, MyCalendar.currentDateTime().GetDate());
	}

	/** The next save keeps the change date as it is (an import sets it from the file). */
	public void IgnoreNextLastChange() {
		// Must come after the last activateWRITE of the transaction, because activateWRITE resets
		// the flag; SetDTO can also set it from a client's DTO.
		t_next_speichern_zeitlos = true;
	}

	public void DoDelete() throws Exception {
		// Same guard as DoPersist: a dummy is never deleted or refreshed through the manager.
		if (IsDummy() || !Network.IsPersictenceManager())
			return;
		Network.GetPersistenceManager().Delete(this);
	}

	public void DoRefresh() throws Exception {
		if (IsDummy() || !Network.IsPersictenceManager())
			return;
		Network.GetPersistenceManager().Refresh(this);
	}

	/** Checks and repairs the references of an object; true when something was changed. */
	public boolean CheckReference() throws ZenlatroObjectException {
		// The base object has nothing to check, so it reports that nothing was changed.
		return false;
	}

	/** Consistency check of the system run; true when the object was repaired. */
	public boolean SystemCheck() throws ZenlatroObjectException {
		return false;
	}

	/** Transient caches are rebuilt from the stored fields on the next access. */
	protected void ClearTransient() {
	}

	/** The object another one belongs to for rights and locks; a top-level object answers null id. */
	public ZenlatroUID GetResponsibleParentUID() {
		// The null id makes GetResponsibleStandortForObject fall back to the database location.
		return ZenlatroUID.NullID();
	}

	public QPtObject GetResponsibleParent() {
		return PersistentHelper.GetObjectFromZenlatroUID(GetResponsibleParentUID(), QPtObject.class);
	}

	// ---- Rechte ------------------------------------------------------------------------------

	/** Rights of the logged-in user; without a user (or outside a manager) everything is allowed. */
	public boolean CheckRule(int rule) {
		// Without a manager or without a logged-in user the answer is true, so rights only apply
		// once someone is logged in.
		QPtBearbeiter bearbeiter = Network.IsPersictenceManager() ? Network.GetPersistenceManager().GetAnmeldeBearbeiter() : null;
		return bearbeiter == null || CheckRule(bearbeiter, rule);
	}

	/** The user's level for the class and the object's own restriction must both allow it. */
	public boolean CheckRule(QPtBearbeiter bearbeiter, int rule) {
		// The object rule is consulted only when the class rule allows; bearbeiter must not be
		// null, since IsClassRule is called on it.
		return bearbeiter.IsClassRule(getClass(), rule) && CheckObjectRule(bearbeiter, rule);
	}

	/**
	 * Also sent to clients as m_display_rule_lesen in ReadDTO.
	 */
	public boolean CheckRuleLesen() {
		return CheckRule(100);
	}

	public boolean CheckRuleBearbeiten() {
		return CheckRule(120);
	}

	/** Object-level restriction on top of the class rules; only restricted objects refuse. */
	public boolean CheckObjectRule(QPtBearbeiter bearbeiter, int rule) {
		// The base class restricts nothing; any refusal comes from the class rule in CheckRule.
		return true;
	}

	public boolean IsEigenLock() {
		return PersistentHelper.IsEigenLock(this);
	}

	public boolean IsFremdLock() {
		return PersistentHelper.IsFremdLock(this);
	}

	// ---- Nachrichten -------------------------------------------------------------------------

	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		// Each handled code fills outdaten and returns true; unknown codes return false so the
		// caller can try another handler. indaten is not read here.
		switch (message) {
		case 1900:
			outdaten.SetDate(get_activate_anlage_datum());
			return true;
		case 1902:
			outdaten.SetDate(get_activate_letzte_aenderung());
			return true;
		case 1906:
			outdaten.SetText(get_activate_land_iso());
			return true;
		case 1908:
			// Resolves the parent object itself, not just its uid.
			outdaten.SetPtObject(GetResponsibleParent());
			return true;
		case 1911:
			// GetParamMap hands out a copy, so the receiver cannot change the object through it.
			outdaten.SetStringStringMap(GetParamMap());
			return true;
		case 1913:
			outdaten.SetLong(get_activate_master_udb());
			return true;
		case 1914:
			outdaten.SetBoolean(IsForeign());
			return true;
		case 1916:
			outdaten.SetBoolean(IsCheckout());
			return true;
		case 1901:
			outdaten.SetZenlatroUID(GetAngelegtVonUID());
			return true;
		default:
			return false;
		}
	}

	public boolean SetDaten(int message, DataInfo daten) throws Exception {
		// Each code goes through the matching setter, so activateWRITE runs before any write;
		// unknown codes return false without touching the object.
		switch (message) {
		case 1900:
			set_activate_anlage_datum(daten.GetDate());
			return true;
		case 1906:
			set_activate_land_iso(daten.GetText());
			return true;
		case 1202:
			set_activate_letzte_aenderung(daten.GetDate());
			return true;
		case 1217:
			// 1217 merges, with empty values deleting keys, while 1220 replaces the whole map.
			AddParamMap(daten.GetStringStringMap());
			return true;
		case 1220:
			SetParamMap(daten.GetStringStringMap());
			return true;
		case 1225:
			// A null CheckInOutParam from the data clears the check state.
			SetCheckoutParam(daten.GetCheckInOutParam());
			return true;
		case 1227:
			set_activate_sync_flag(daten.GetInt());
			return true;
		default:
			return false;
		}
	}

	public boolean SetMessage(int message, DataInfo message_daten) throws Exception {
		// The base object handles no such messages; false means nothing was done.
		return false;
	}

	/** Reports the object to the clients as changed. */
	public boolean DoCallback() {
		// Without a manager nothing is queued and false is returned.
		if (!Network.IsPersictenceManager())
			return false;
		Network.GetPersistenceManager().AddToCallbackList(this);
		return true;
	}

	/** Called after a client uploaded the file with this path id; objects with files check it. */
	public void CheckUploadFile(int file_path_id) {
	}

	/** Values typed in by the user for INPUT placeholders; only documents keep them. */
	public void SetTransInputText(String input, String text) {
	}

	public UidNode GetNode(int kontext_flag) {
		// Built from the current uid; kontext_flag is not used here.
		return new UidNode(GetZenlatroUID());
	}

	public Object GetExtendInfo() {
		return null;
	}

	public Color GetItemColor(int text_flag) {
		// Black for every text_flag in the base object.
		return Color.black;
	}

	public String GetItemText(int text_flag, int kontext_flag) {
		// Unknown flags give "", never null.
		switch (text_flag) {
		case 5626:
			return GetXmlTag();
		case 5640:
			return GetDruckText();
		case 5646:
			return GetVolltext();
		case 5613:
		case 5623: {
			// The creator is loaded by its uid; when the lookup gives null the text is empty.
			QPtBearbeiter bearbeiter = PersistentHelper.GetObjectFromZenlatroUID(GetAngelegtVonUID(), QPtBearbeiter.class);
			if (bearbeiter != null)
				return bearbeiter.GetItemText(17600, 0);
			return "";
		}
		case 5622:
			return new MyCalendar(get_activate_anlage_datum()).GetDatum();
		case 5617:
		case 5648:
			return new MyCalendar(get_activate_letzte_aenderung()).GetDatum();
		default:
			return "";
		}
	}

	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag) {
		// A new empty icon with only the status overlays from AddIconStatus.
		return AddIconStatus(new ZenlatroIcon());
	}

	/** The mark of something settled. */
	protected ZenlatroIcon AddIconOk(ZenlatroIcon icon) {
		if (icon != null)
			icon.AddIcon("OkAddon.svg");
		return icon;
	}

	/** Check-in/out and lock state drawn on top of the object's own icon. */
	protected ZenlatroIcon AddIconStatus(ZenlatroIcon icon) {
		if (icon == null)
			return null;
		// In and out exclude each other, so at most one check overlay is added.
		if (IsCheckout())
			icon.AddIcon("check_out.svg");
		else if (IsCheckin())
			icon.AddIcon("check_in.svg");
		// An own lock wipes everything added so far, including the check overlay and any base
		// image, and leaves only the edit-lock icon; a foreign lock is added on top instead.
		if (IsEigenLock()) {
			icon.ClearIcon();
			icon.AddIcon("EigenlockEdit.svg");
		} else if (IsFremdLock())
			icon.AddIcon("Schloss.svg");
		return icon;
	}

	public String GetVolltext() {
		return "";
	}

	public String GetFilePath(int message, String param) {
		return "";
	}

	protected String GetHtmlPreview() {
		return "";
	}

	protected String GetDruckText() {
		// Printing defaults to the HTML preview, which is empty in the base object.
		return GetHtmlPreview();
	}

	/** An HTML page of the program (print and PDF frames). */
	public String GetHtmlPage(String page_name) {
		// Example: "druck.html" is read from classpath:text/druck.html.
		return FileHelper.ReadFileText("classpath:text/" + page_name);
	}

	/** The page with its script tags run on this object. */
	public String GetAndScriptHtmlScriptPage(String page_name) {
		// The page is read first and then run through GetScriptedText, which logs and returns ""
		// when a script fails.
		return GetScriptedText(GetHtmlPage(page_name));
	}

	// ---- Textbausteine -----------------------------------------------------------------------

	public String GetDocText(String doctext) {
		// The base object has no doc texts: every command answers "".
		return "";
	}

	public String GetDocText(String doctext, String data) {
		// The data argument is dropped here.
		return GetDocText(doctext);
	}

	/**
	 * Replaces every script tag in the text by the result of its function, run with this object
	 * as the script object; a result holding a script tag again is evaluated as well.
	 */
	public String GetScriptedText(String script_in_text) {
		// Declared outside try so finally can release it even when acquiring it fails.
		LuxScriptEngine engine = null;
		try {
			// Managed objects use an engine from PersistentHelper, others a temporary one built
			// with an empty list; finally passes either kind to RemoveUnmanagedScriptEngine.
			boolean managed = PersistentHelper.IsManagedScriptEngine(this);
			engine = managed ? PersistentHelper.GetManagedScriptEngine(this) : PersistentHelper.GetUnmangedScriptEngine(this, new LinkedList<>());
			String script_out_text = script_in_text;
			String script_text = StringHelper.GetInnerScript(script_out_text, 0);
			// Each pass takes the first inner script, replaces every occurrence of that script
			// wrapped by SetTag with the function result, then searches the whole text again. A
			// result that contains another script tag is therefore evaluated in a later pass.
			while (!script_text.isEmpty()) {
				script_out_text = script_out_text.replace(StringHelper.SetTag(script_text, "script"), engine.DoFunction(script_text));
				script_text = StringHelper.GetInnerScript(script_out_text, 0);
			}
			return script_out_text;
		} catch (Exception e) {
			// Any failure, in the engine or in a script function, discards the whole text: the
			// caller gets "" and only a log line records it.
			LogHelper.LogError("could not parse script: '" + script_in_text + "'");
			return "";
		} finally {
			// Runs on success and failure; engine is still null here if acquiring it threw.
			PersistentHelper.RemoveUnmanagedScriptEngine(engine);
		}
	}

	/** "PRAEFIX.REST" gives "REST"; a text without that prefix comes back unchanged. */
	public static String RemovePräfix(String doctext, String präfix) {
		// Example: ("RECHNUNG.NUMMER", "RECHNUNG") gives "NUMMER", while ("RECHNUNGEN.X",
		// "RECHNUNG") stays unchanged because the dot must follow the prefix directly. null comes
		// back as null.
		if (doctext != null && doctext.startsWith(präfix + "."))
			return doctext.substring(präfix.length() + 1);
		return doctext;
	}

	public static DocBefehl GetDocBefehl(String doctext) {
		DocBefehl befehl = new DocBefehl();
		if (doctext == null)
			return befehl;
		// A bracket counts only when it comes before the first dot; a bracket after a dot belongs
		// to the rest.
		int klammer = doctext.indexOf('(');
		int punkt = doctext.indexOf('.');
		// Example "TITEL(2).NAME": klammer 5, punkt 8, zu 7, so object is "TITEL(", index 2,
		// is_index true, and rest ".NAME" loses its dot to give "NAME".
		if (klammer >= 0 && (punkt < 0 || klammer < punkt)) {
			int zu = doctext.indexOf(')', klammer);
			befehl.object = doctext.substring(0, klammer + 1);
			// Without a closing bracket only object is set; index, is_index and rest keep their
			// defaults.
			if (zu > klammer) {
				try {
					befehl.index = Integer.parseInt(doctext.substring(klammer + 1, zu).trim());
					befehl.is_index = true;
				} catch (NumberFormatException e) {
					befehl.is_index = false;
				}
				String rest = doctext.substring(zu + 1);
				// A rest with no leading dot, as in "TITEL(2)NAME", is taken as it is: "NAME".
				befehl.rest = rest.startsWith(".") ? rest.substring(1) : rest;
			}
		} else if (punkt >= 0) {
			// Splits at the first dot only: "ADRESSE.ORT.PLZ" gives object "ADRESSE" and rest
			// "ORT.PLZ".
			befehl.object = doctext.substring(0, punkt);
			befehl.rest = doctext.substring(punkt + 1);
		} else
			befehl.object = doctext;
		// A text with neither bracket nor dot lands entirely in object, with an empty rest.
		return befehl;
	}

	// ---- XML ---------------------------------------------------------------------------------

	public String GetXmlTag() {
		// Also what GetItemText returns for code 5626, and the typ entry in GetXMLInfo.
		return "object";
	}

	public Element GetXMLInfo() {
		// A header block of type, the item text for code 5621, change date and country, written
		// ahead of the object element in export files.
		Element info = new Element("info");
		ObjectXmlHelper xml_helper = new ObjectXmlHelper();
		xml_helper.SetText(info, GetXmlTag(), "typ");
		xml_helper.SetText(info, GetItemText(5621, 0), "bezeichnung");
		xml_helper.SetDate(info, get_activate_letzte_aenderung(), "datum");
		xml_helper.SetText(info, get_activate_land_iso(), TAG_LAND_ISO);
		return info;
	}

	/** Writes the object with all objects it refers to into one file (zenlatro/info/object/referenz). */
	public void WriteXMLFileWithException(ObjectXmlHelper xml_helper, String filename) throws IOException {
		xml_helper.StartXmlExport(filename);
		Element object_element = new Element(GetXmlTag());
		// The attribute holds only the uid half of the key; WriteXMLMember writes the full key as
		// a TAG_UID element inside.
		object_element.setAttribute(TAG_UID, StringHelper.Long(GetZenlatroUID().GetUIDPart()));
		WriteXMLMember(xml_helper, object_element);
		Element referenz = new Element("referenz");
		// Asks the helper again after each round and stops only when it returns an empty list, so
		// references reported while a round is written are exported too; the object itself is
		// skipped if it shows up.
		for (java.util.List<QPtObject> ref_list = xml_helper.CopyObjectExportRefListe(); !ref_list.isEmpty(); ref_list = xml_helper.CopyObjectExportRefListe()) {
			for (QPtObject ref : ref_list) {
				if (ref == this)
					continue;
				Element ref_element = new Element(ref.GetXmlTag());
				ref_element.setAttribute(TAG_UID, StringHelper.Long(ref.GetZenlatroUID().GetUIDPart()));
				ref.WriteXMLMember(xml_helper, ref_element);
				referenz.addContent(ref_element);
			}
		}
		// Fixed file order: info, then the object, then all references.
		java.util.List<Element> element_list = new java.util.LinkedList<>();
		element_list.add(GetXMLInfo());
		element_list.add(object_element);
		element_list.add(referenz);
		// A false result from SaveXmlFile becomes an IOException naming the file.
		if (!xml_helper.SaveXmlFile(filename, element_list))
			throw new IOException("XML-Datei konnte nicht geschrieben werden: " + filename);
	}

	public boolean WriteXMLFileWithoutException(ObjectXmlHelper xml_helper, String filename) {
		// Any exception, not only IOException, is logged and turned into false.
		try {
			WriteXMLFileWithException(xml_helper, filename);
			return true;
		} catch (Exception e) {
			LogHelper.Error(e);
			return false;
		}
	}

	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
		// The uid stays the object's own: the import maps the uid of the file onto it.
		__odbSet_m_anlage_datum(this, xml_helper.GetDate(this_element, TAG_ANLAGE_DATUM, false));
		__odbSet_m_letzte_aenderung(this, xml_helper.GetDate(this_element, TAG_LETZTE_AENDERUNG, false));
		__odbSet_m_land_iso(this, xml_helper.GetText(this_element, TAG_LAND_ISO, false));
		// The parameter text goes through StoreParamMap so the search string is rebuilt;
		// check_param is set directly.
		StoreParamMap(new LinkedHashMap<>(MapHelper.GetMapFromString(xml_helper.GetText(this_element, TAG_PARAM, false))));
		__odbSet_m_check_param(this, new LinkedHashMap<>(MapHelper.GetMapFromString(xml_helper.GetText(this_element, TAG_CHECK_PARAM, false))));
		__odbSet_m_check_status(this, xml_helper.GetInt(this_element, TAG_CHECK_STATUS, false));
		__odbSet_m_master_udb(this, xml_helper.GetLong(this_element, TAG_MASTER_UDB, false));
		__odbSet_m_sync_flag(this, xml_helper.GetInt(this_element, TAG_SYNC_FLAG, false));
		__odbSet_m_rule_other(this, xml_helper.GetInt(this_element, TAG_RULE_OTHER, false));
		__odbSet_m_rule_owner(this, xml_helper.GetZenlatroUID(this_element, TAG_RULE_OWNER, false));
		__odbSet_m_delete_status(this, xml_helper.GetInt(this_element, TAG_DELETE_STATUS, false));
		__odbSet_m_extern_uid(this, xml_helper.GetText(this_element, TAG_EXTERN_UID, false));
		__odbSet_m_obj_lead_uid(this, xml_helper.GetZenlatroUID(this_element, TAG_OBJ_LEAD_UID, false));
		// The creator comes back as one uid and is split into the two stored halves.
		ZenlatroUID von = xml_helper.GetZenlatroUID(this_element, TAG_ANGELEGT_VON, false);
		__odbSet_m_angelegt_von_uid(this, von.GetUIDPart());
		__odbSet_m_angelegt_von_udb(this, von.GetUDBPart());
	}

	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
		activateREAD();
		// Unlike the uid attribute, this element carries the full two-part key.
		xml_helper.SetZenlatroUID(this_element, GetZenlatroUID(), TAG_UID);
		xml_helper.SetDate(this_element, __odbGet_m_anlage_datum(this), TAG_ANLAGE_DATUM);
		xml_helper.SetDate(this_element, __odbGet_m_letzte_aenderung(this), TAG_LETZTE_AENDERUNG);
		xml_helper.SetText(this_element, __odbGet_m_land_iso(this), TAG_LAND_ISO);
		// Both maps are copied into HashMaps before writing, so the stored LinkedHashMap order may
		// not be kept in the file.
		xml_helper.SetKeyText(this_element, new HashMap<>(__odbGet_m_param(this)), TAG_PARAM);
		xml_helper.SetKeyText(this_element, new HashMap<>(__odbGet_m_check_param(this)), TAG_CHECK_PARAM);
		xml_helper.SetInt(this_element, __odbGet_m_check_status(this), TAG_CHECK_STATUS);
		xml_helper.SetLong(this_element, __odbGet_m_master_udb(this), TAG_MASTER_UDB);
		xml_helper.SetInt(this_element, __odbGet_m_sync_flag(this), TAG_SYNC_FLAG);
		xml_helper.SetInt(this_element, __odbGet_m_rule_other(this), TAG_RULE_OTHER);
		// The three uid fields go through their normalising getters; the rest are read raw.
		xml_helper.SetZenlatroUID(this_element, get_activate_rule_owner_uid(), TAG_RULE_OWNER);
		xml_helper.SetInt(this_element, __odbGet_m_delete_status(this), TAG_DELETE_STATUS);
		xml_helper.SetText(this_element, __odbGet_m_extern_uid(this), TAG_EXTERN_UID);
		xml_helper.SetZenlatroUID(this_element, get_activate_obj_lead_uid(), TAG_OBJ_LEAD_UID);
		xml_helper.SetZenlatroUID(this_element, GetAngelegtVonUID(), TAG_ANGELEGT_VON);
	}

	/** After an import, once all referenced objects exist. */
	public void InitXml() throws Exception {
	}

	/** Compares the contents written to XML (identity, dates of change aside). */
	public boolean equalsXml(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		QPtObject other = (QPtObject) obj;
		// Only uid, country (both sides through StringHelper.GetText), parameter map and delete
		// status are compared; dates, check state, creator and the other fields do not count.
		return GetZenlatroUID().equals(other.GetZenlatroUID())
				&& StringHelper.GetText(__odbGet_m_land_iso(this)).equals(StringHelper.GetText(__odbGet_m_land_iso(other)))
				&& __odbGet_m_param(this).equals(__odbGet_m_param(other))
				&& __odbGet_m_delete_status(this) == __odbGet_m_delete_status(other);
	}

	// ---- DTO ---------------------------------------------------------------------------------

	public ObjectDTO GetDTO() {
		ObjectDTO dto = new ObjectDTO();
		ReadDTO(dto);
		return dto;
	}

	protected void ReadDTO(ObjectDTO dto) {
		// Maps are copied into new LinkedHashMaps so the DTO can change them freely.
		// t_next_speichern_zeitlos travels too, so a DTO sent back through SetDTO keeps the
		// setting.
		activateREAD();
		dto.m_zenlatro_uid = GetZenlatroUID();
		dto.m_master_udb = __odbGet_m_master_udb(this);
		dto.m_sync_flag = __odbGet_m_sync_flag(this);
		dto.m_anlage_datum = __odbGet_m_anlage_datum(this);
		dto.m_land_iso = __odbGet_m_land_iso(this);
		dto.m_letzte_aenderung = __odbGet_m_letzte_aenderung(this);
		dto.m_param = new LinkedHashMap<>(__odbGet_m_param(this));
		dto.m_param_search = __odbGet_m_param_search(this);
		dto.m_check_param = new LinkedHashMap<>(__odbGet_m_check_param(this));
		dto.m_rule_other = __odbGet_m_rule_other(this);
		dto.m_delete_status = __odbGet_m_delete_status(this);
		dto.m_check_status = __odbGet_m_check_status(this);
		dto.m_extern_uid = __odbGet_m_extern_uid(this);
		dto.m_obj_lead_uid = get_activate_obj_lead_uid();
		dto.t_next_speichern_zeitlos = t_next_speichern_zeitlos;
		dto.m_rule_owner = get_activate_rule_owner_uid();
		dto.m_angelegt_von_uid = GetAngelegtVonUID();
		// Besides fields, the DTO carries computed values: the status icon, which asks for check
		// and lock state, and the read right of the logged-in user.
		dto.m_icon = GetItemIcon(0, 0);
		dto.m_display_rule_lesen = CheckRuleLesen();
	}

	/**
	 * Takes over what a client may change; identity, creation data and the search string stay
	 * the object's own. Subclasses set their fields and call FinishDTO at the end.
	 */
	public void SetDTO(ObjectDTO dto) throws ZenlatroException {
		// Object fields are taken over only when non-null; rule_other and delete_status are ints
		// and always overwritten. uid, dates, master, sync flag, check state and creator never
		// come from the DTO.
		activateWRITE();
		if (dto.m_land_iso != null)
			__odbSet_m_land_iso(this, dto.m_land_iso);
		if (dto.m_param != null)
			StoreParamMap(new LinkedHashMap<>(dto.m_param));
		__odbSet_m_rule_other(this, dto.m_rule_other);
		__odbSet_m_delete_status(this, dto.m_delete_status);
		if (dto.m_extern_uid != null)
			__odbSet_m_extern_uid(this, dto.m_extern_uid);
		if (dto.m_obj_lead_uid != null)
			__odbSet_m_obj_lead_uid(this, dto.m_obj_lead_uid);
		if (dto.m_rule_owner != null)
			__odbSet_m_rule_owner(this, dto.m_rule_owner);
		// Set last, after activateWRITE cleared it, so the DTO decides whether the next DoSave
		// stamps the change date.
		t_next_speichern_zeitlos = dto.t_next_speichern_zeitlos;
	}

	/** Runs after SetDTO has taken over all fields, to rebuild what is derived from them. */
	protected void FinishDTO() throws ZenlatroException {
	}

	/** Two instances are the same object when class and uid agree; a new object without uid only equals itself. */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		// Example: two new objects of one class with null uids are not equal, while two instances
		// of the same stored object are.
		ZenlatroUID uid = GetZenlatroUID();
		return !uid.IsNull() && uid.equals(((QPtObject) obj).GetZenlatroUID());
	}

	@Override
	public int hashCode() {
		// Follows the uid, so an object put into a hash set before SetZenlatroUID or
		// SetNeueZenlatroUID cannot be found there once its uid changes.
		return GetZenlatroUID().hashCode();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + GetZenlatroUID();
	}

	// ---- Zugriffe und Persistenz über den ObjectDB-Tracker -----------------------------------

	public static final long __odbVersionCrc = 2063597516751024429L;

	public void __odbSetTracker(Tracker tracker) {
		// While no tracker is set, the __odb accessors act as plain field access.
		__odbTracker = tracker;
	}

	public Tracker __odbGetTracker() {
		return __odbTracker;
	}

	public TrackableUserType __odbNewInstance() {
		// Runs the full constructor, so defaults are in place before __odbReadContent overwrites
		// them.
		return new QPtObject();
	}

	private void writeObject(ObjectOutputStream stream) throws IOException {
		// Tells the tracker before Java serialization writes the fields, as the single-field
		// getters do before reading.
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		stream.defaultWriteObject();
	}

	public static void __odbSet_m_uid(QPtObject o, long v) {
		// Pattern of every setter: with a tracker attached and beforeModifyMember true for the
		// field's index, the field is written and afterModify is reported; otherwise it is written
		// without notice. Index 0 here must match the getter and every member switch below.
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(0)) {
			o.m_uid = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_uid = v;
		}
	}

	public static long __odbGet_m_uid(QPtObject o) {
		// Pattern of every getter: the tracker hears the field index before the value is returned.
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(0);
		return o.m_uid;
	}

	public static void __odbSet_m_udb(QPtObject o, long v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(1)) {
			o.m_udb = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_udb = v;
		}
	}

	public static long __odbGet_m_udb(QPtObject o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(1);
		return o.m_udb;
	}

	public static void __odbSet_m_master_udb(QPtObject o, long v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(2)) {
			o.m_master_udb = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_master_udb = v;
		}
	}

	public static long __odbGet_m_master_udb(QPtObject o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(2);
		return o.m_master_udb;
	}

	public static void __odbSet_m_sync_flag(QPtObject o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(3)) {
			o.m_sync_flag = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_sync_flag = v;
		}
	}

	public static int __odbGet_m_sync_flag(QPtObject o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(3);
		return o.m_sync_flag;
	}

	public static void __odbSet_m_anlage_datum(QPtObject o, Date v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(4)) {
			o.m_anlage_datum = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_anlage_datum = v;
		}
	}

	public static Date __odbGet_m_anlage_datum(QPtObject o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(4);
		return o.m_anlage_datum;
	}

	public static void __odbSet_m_land_iso(QPtObject o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(5)) {
			o.m_land_iso = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_land_iso = v;
		}
	}

	public static String __odbGet_m_land_iso(QPtObject o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(5);
		return o.m_land_iso;
	}

	public static void __odbSet_m_letzte_aenderung(QPtObject o, Date v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(6)) {
			o.m_letzte_aenderung = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_letzte_aenderung = v;
		}
	}

	public static Date __odbGet_m_letzte_aenderung(QPtObject o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(6);
		return o.m_letzte_aenderung;
	}

	/**
	 * Index 7; StoreParamMap hands in a new map each time, so this write is the one change the
	 * tracker sees.
	 */
	public static void __odbSet_m_param(QPtObject o, Map<String, String> v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(7)) {
			o.m_param = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_param = v;
		}
	}

	public static Map<String, String> __odbGet_m_param(QPtObject o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(7);
		return o.m_param;
	}

	/**
	 * Index 8; kept in step with index 7 by StoreParamMap.
	 */
	public static void __odbSet_m_param_search(QPtObject o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(8)) {
			o.m_param_search = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_param_search = v;
		}
	}

	public static String __odbGet_m_param_search(QPtObject o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(8);
		return o.m_param_search;
	}

	public static void __odbSet_m_check_param(QPtObject o, Map<String, String> v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(9)) {
			o.m_check_param = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_check_param = v;
		}
	}

	public static Map<String, String> __odbGet_m_check_param(QPtObject o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(9);
		return o.m_check_param;
	}

	public static void __odbSet_m_rule_other(QPtObject o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(10)) {
			o.m_rule_other = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_rule_other = v;
		}
	}

	public static int __odbGet_m_rule_other(QPtObject o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(10);
		return o.m_rule_other;
	}

	public static void __odbSet_m_delete_status(QPtObject o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(11)) {
			o.m_delete_status = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_delete_status = v;
		}
	}

	public static int __odbGet_m_delete_status(QPtObject o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(11);
		return o.m_delete_status;
	}

	public static void __odbSet_m_check_status(QPtObject o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(12)) {
			o.m_check_status = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_check_status = v;
		}
	}

	public static int __odbGet_m_check_status(QPtObject o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(12);
		return o.m_check_status;
	}

	public static void __odbSet_m_extern_uid(QPtObject o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(13)) {
			o.m_extern_uid = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_extern_uid = v;
		}
	}

	public static String __odbGet_m_extern_uid(QPtObject o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(13);
		return o.m_extern_uid;
	}

	public static void __odbSet_m_obj_lead_uid(QPtObject o, ZenlatroUID v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(14)) {
			o.m_obj_lead_uid = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_obj_lead_uid = v;
		}
	}

	public static ZenlatroUID __odbGet_m_obj_lead_uid(QPtObject o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(14);
		return o.m_obj_lead_uid;
	}

	public static void __odbSet_m_rule_owner(QPtObject o, ZenlatroUID v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(15)) {
			o.m_rule_owner = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_rule_owner = v;
		}
	}

	public static ZenlatroUID __odbGet_m_rule_owner(QPtObject o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(15);
		return o.m_rule_owner;
	}

	public static void __odbSet_m_angelegt_von_uid(QPtObject o, long v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(16)) {
			o.m_angelegt_von_uid = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_angelegt_von_uid = v;
		}
	}

	public static long __odbGet_m_angelegt_von_uid(QPtObject o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(16);
		return o.m_angelegt_von_uid;
	}

	public static void __odbSet_m_angelegt_von_udb(QPtObject o, long v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(17)) {
			o.m_angelegt_von_udb = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_angelegt_von_udb = v;
		}
	}

	public static long __odbGet_m_angelegt_von_udb(QPtObject o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(17);
		return o.m_angelegt_von_udb;
	}

	public static int __odbGetMemberCount() {
		// Must match the indices 0 to 17 used by every switch below and the number of values
		// written by __odbWriteContent.
		return 18;
	}

	public void __odbClear() {
		// Resets fields directly, without the tracker; unlike the constructor it leaves dates,
		// strings, maps and uids null.
		m_uid = 0L;
		m_udb = 0L;
		m_master_udb = 0L;
		m_sync_flag = 0;
		m_anlage_datum = null;
		m_land_iso = null;
		m_letzte_aenderung = null;
		m_param = null;
		m_param_search = null;
		m_check_param = null;
		m_rule_other = 0;
		m_delete_status = 0;
		m_check_status = 0;
		m_extern_uid = null;
		m_obj_lead_uid = null;
		m_rule_owner = null;
		m_angelegt_von_uid = 0L;
		m_angelegt_von_udb = 0L;
	}

	public void __odbWriteContent(OType[] types, OWriter writer) {
		// Writes fields in index order 0 to 17; __odbReadContent must read them in exactly this
		// order and with the same kinds.
		writer.writeSInt64Value(m_uid);
		writer.writeSInt64Value(m_udb);
		writer.writeSInt64Value(m_master_udb);
		writer.writeSInt32Value(m_sync_flag);
		// Object-valued fields use the type at their own index in types.
		writer.writeElement(types[4], m_anlage_datum);
		writer.writeStringValue(m_land_iso);
		writer.writeElement(types[6], m_letzte_aenderung);
		writer.writeElement(types[7], m_param);
		writer.writeStringValue(m_param_search);
		writer.writeElement(types[9], m_check_param);
		writer.writeSInt32Value(m_rule_other);
		writer.writeSInt32Value(m_delete_status);
		writer.writeSInt32Value(m_check_status);
		writer.writeStringValue(m_extern_uid);
		writer.writeElement(types[14], m_obj_lead_uid);
		writer.writeElement(types[15], m_rule_owner);
		writer.writeSInt64Value(m_angelegt_von_uid);
		writer.writeSInt64Value(m_angelegt_von_udb);
	}

	public void __odbReadContent(OMember[] members, OReader reader) {
		// Same order as written; object fields come through members[i].readAndAdjust and are cast
		// to the field type.
		m_uid = reader.readSInt64Value();
		m_udb = reader.readSInt64Value();
		m_master_udb = reader.readSInt64Value();
		m_sync_flag = reader.readSInt32Value();
		m_anlage_datum = (Date) members[4].readAndAdjust(reader);
		m_land_iso = reader.readStringValue();
		m_letzte_aenderung = (Date) members[6].readAndAdjust(reader);
		// Raw Map cast: the key and value types of the stored map are not checked here.
		m_param = (Map) members[7].readAndAdjust(reader);
		m_param_search = reader.readStringValue();
		m_check_param = (Map) members[9].readAndAdjust(reader);
		m_rule_other = reader.readSInt32Value();
		m_delete_status = reader.readSInt32Value();
		m_check_status = reader.readSInt32Value();
		m_extern_uid = reader.readStringValue();
		m_obj_lead_uid = (ZenlatroUID) members[14].readAndAdjust(reader);
		m_rule_owner = (ZenlatroUID) members[15].readAndAdjust(reader);
		m_angelegt_von_uid = reader.readSInt64Value();
		m_angelegt_von_udb = reader.readSInt64Value();
	}

	public void __odbWriteMember(OMember member, OWriter writer) {
		// Single-field write by index; an index outside 0 to 17 throws IllegalArgumentException.
		switch (member.getMemberIx()) {
		case 0:
			writer.writeSInt64Value(m_uid);
			return;
		case 1:
			writer.writeSInt64Value(m_udb);
			return;
		case 2:
			writer.writeSInt64Value(m_master_udb);
			return;
		case 3:
			writer.writeSInt32Value(m_sync_flag);
			return;
		case 4:
			writer.writeElement(member.getType(), m_anlage_datum);
			return;
		case 5:
			writer.writeStringValue(m_land_iso);
			return;
		case 6:
			writer.writeElement(member.getType(), m_letzte_aenderung);
			return;
		case 7:
			writer.writeElement(member.getType(), m_param);
			return;
		case 8:
			writer.writeStringValue(m_param_search);
			return;
		case 9:
			writer.writeElement(member.getType(), m_check_param);
			return;
		case 10:
			writer.writeSInt32Value(m_rule_other);
			return;
		case 11:
			writer.writeSInt32Value(m_delete_status);
			return;
		case 12:
			writer.writeSInt32Value(m_check_status);
			return;
		case 13:
			writer.writeStringValue(m_extern_uid);
			return;
		case 14:
			writer.writeElement(member.getType(), m_obj_lead_uid);
			return;
		case 15:
			writer.writeElement(member.getType(), m_rule_owner);
			return;
		case 16:
			writer.writeSInt64Value(m_angelegt_von_uid);
			return;
		case 17:
			writer.writeSInt64Value(m_angelegt_von_udb);
			return;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void __odbReadMember(OMember member, OReader reader) {
		// Single-field counterpart of __odbReadContent with the same index-to-field mapping.
		switch (member.getMemberIx()) {
		case 0:
			m_uid = reader.readSInt64Value();
			return;
		case 1:
			m_udb = reader.readSInt64Value();
			return;
		case 2:
			m_master_udb = reader.readSInt64Value();
			return;
		case 3:
			m_sync_flag = reader.readSInt32Value();
			return;
		case 4:
			m_anlage_datum = (Date) member.readAndAdjust(reader);
			return;
		case 5:
			m_land_iso = reader.readStringValue();
			return;
		case 6:
			m_letzte_aenderung = (Date) member.readAndAdjust(reader);
			return;
		case 7:
			m_param = (Map) member.readAndAdjust(reader);
			return;
		case 8:
			m_param_search = reader.readStringValue();
			return;
		case 9:
			m_check_param = (Map) member.readAndAdjust(reader);
			return;
		case 10:
			m_rule_other = reader.readSInt32Value();
			return;
		case 11:
			m_delete_status = reader.readSInt32Value();
			return;
		case 12:
			m_check_status = reader.readSInt32Value();
			return;
		case 13:
			m_extern_uid = reader.readStringValue();
			return;
		case 14:
			m_obj_lead_uid = (ZenlatroUID) member.readAndAdjust(reader);
			return;
		case 15:
			m_rule_owner = (ZenlatroUID) member.readAndAdjust(reader);
			return;
		case 16:
			m_angelegt_von_uid = reader.readSInt64Value();
			return;
		case 17:
			m_angelegt_von_udb = reader.readSInt64Value();
			return;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void __odbSetMember(int i, Object value) {
		// Values are unboxed by cast: a wrong type throws ClassCastException, and a null for a
		// numeric field throws NullPointerException.
		switch (i) {
		case 0:
			m_uid = (Long) value;
			return;
		case 1:
			m_udb = (Long) value;
			return;
		case 2:
			m_master_udb = (Long) value;
			return;
		case 3:
			m_sync_flag = (Integer) value;
			return;
		case 4:
			m_anlage_datum = (Date) value;
			return;
		case 5:
			m_land_iso = (String) value;
			return;
		case 6:
			m_letzte_aenderung = (Date) value;
			return;
		case 7:
			m_param = (Map) value;
			return;
		case 8:
			m_param_search = (String) value;
			return;
		case 9:
			m_check_param = (Map) value;
			return;
		case 10:
			m_rule_other = (Integer) value;
			return;
		case 11:
			m_delete_status = (Integer) value;
			return;
		case 12:
			m_check_status = (Integer) value;
			return;
		case 13:
			m_extern_uid = (String) value;
			return;
		case 14:
			m_obj_lead_uid = (ZenlatroUID) value;
			return;
		case 15:
			m_rule_owner = (ZenlatroUID) value;
			return;
		case 16:
			m_angelegt_von_uid = (Long) value;
			return;
		case 17:
			m_angelegt_von_udb = (Long) value;
			return;
		default:
			throw new IllegalArgumentException();
		}
	}

	public Object __odbGetMember(int i) {
		// Numeric fields are returned boxed.
		switch (i) {
		case 0:
			return m_uid;
		case 1:
			return m_udb;
		case 2:
			return m_master_udb;
		case 3:
			return m_sync_flag;
		case 4:
			return m_anlage_datum;
		case 5:
			return m_land_iso;
		case 6:
			return m_letzte_aenderung;
		case 7:
			return m_param;
		case 8:
			return m_param_search;
		case 9:
			return m_check_param;
		case 10:
			return m_rule_other;
		case 11:
			return m_delete_status;
		case 12:
			return m_check_status;
		case 13:
			return m_extern_uid;
		case 14:
			return m_obj_lead_uid;
		case 15:
			return m_rule_owner;
		case 16:
			return m_angelegt_von_uid;
		case 17:
			return m_angelegt_von_udb;
		default:
			throw new IllegalArgumentException();
		}
	}

	public long __odbGetNumMember(int i) {
		// Only the nine numeric fields (0 to 3, 10 to 12, 16 and 17) are served; an object field's
		// index throws IllegalArgumentException.
		switch (i) {
		case 0:
			return m_uid;
		case 1:
			return m_udb;
		case 2:
			return m_master_udb;
		case 3:
			return m_sync_flag;
		case 10:
			return m_rule_other;
		case 11:
			return m_delete_status;
		case 12:
			return m_check_status;
		case 16:
			return m_angelegt_von_uid;
		case 17:
			return m_angelegt_von_udb;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void __odbSetNumMember(int i, long l) {
		// int fields keep the low 32 bits of l through the cast; example: 4294967297L written to
		// m_sync_flag gives 1.
		switch (i) {
		case 0:
			m_uid = l;
			return;
		case 1:
			m_udb = l;
			return;
		case 2:
			m_master_udb = l;
			return;
		case 3:
			m_sync_flag = (int) l;
			return;
		case 10:
			m_rule_other = (int) l;
			return;
		case 11:
			m_delete_status = (int) l;
			return;
		case 12:
			m_check_status = (int) l;
			return;
		case 16:
			m_angelegt_von_uid = l;
			return;
		case 17:
			m_angelegt_von_udb = l;
			return;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void __odbClearMember(int i) {
		// Same reset values as __odbClear, one field at a time.
		switch (i) {
		case 0:
			m_uid = 0L;
			return;
		case 1:
			m_udb = 0L;
			return;
		case 2:
			m_master_udb = 0L;
			return;
		case 3:
			m_sync_flag = 0;
			return;
		case 4:
			m_anlage_datum = null;
			return;
		case 5:
			m_land_iso = null;
			return;
		case 6:
			m_letzte_aenderung = null;
			return;
		case 7:
			m_param = null;
			return;
		case 8:
			m_param_search = null;
			return;
		case 9:
			m_check_param = null;
			return;
		case 10:
			m_rule_other = 0;
			return;
		case 11:
			m_delete_status = 0;
			return;
		case 12:
			m_check_status = 0;
			return;
		case 13:
			m_extern_uid = null;
			return;
		case 14:
			m_obj_lead_uid = null;
			return;
		case 15:
			m_rule_owner = null;
			return;
		case 16:
			m_angelegt_von_uid = 0L;
			return;
		case 17:
			m_angelegt_von_udb = 0L;
			return;
		default:
			throw new IllegalArgumentException();
		}
	}

	public long __odbGetVersionCrc() {
		// Same value as the static __odbVersionCrc field.
		return 2063597516751024429L;
	}

	public Object __odbsuperClone() throws CloneNotSupportedException {
		// The result of super.clone is passed through Tracker.fixClone before it is returned.
		return (QPtObject) Tracker.fixClone(super.clone());
	}
}
