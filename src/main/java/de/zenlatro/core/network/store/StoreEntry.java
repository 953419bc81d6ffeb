/*
 * Persists a bare string key together with a date, defaulting to the time of creation. The key is
 * either passed in directly or built by GetStoreValue from a store name and a uid, and
 * GetStoreStartWithValue builds the matching prefix for one store. As in other tracked entities,
 * field access goes through static __odbGet_/__odbSet_ accessors that notify an attached Tracker,
 * and the __odb switch methods address the two members by index 0 and 1.
 */
package de.zenlatro.core.network.store;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.MyCalendar;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class StoreEntry implements Serializable, TrackableUserType, SignedType {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Field names used in name-based queries; each must equal its field's name.
	 */
	public final static String SODA_STORE_UID = "m_store_uid";
	public final static String SODA_STORE_DATE = "m_store_date";
	
	@Id
	private String m_store_uid;
	
	private Date m_store_date;
	
	/**
	 * The uid is set to null before the date and then replaced by the argument, so the only
	 * lasting default is the current date.
	 */
	public StoreEntry(String store_uid) {	
		super();
		
		__odbSet_m_store_uid(this, null);
		__odbSet_m_store_date(this, MyCalendar.currentDateTime().GetDate());
		set_store_uid(store_uid);
	}
	
	/**
	 * Builds the key from store and uid, for example "inbox" and "42" give "store:inbox uid:42".
	 */
	public StoreEntry(String store, String uid) {
		super();
		
		__odbSet_m_store_uid(this, null);
		__odbSet_m_store_date(this, MyCalendar.currentDateTime().GetDate());
		set_store_uid(GetStoreValue(store, uid));
	}
	
	public String get_store_uid() {
		return __odbGet_m_store_uid(this);
	}
	
	public Date get_store_date() {
		return __odbGet_m_store_date(this);
	}
	
	public void set_store_uid(String store_uid) {
		__odbSet_m_store_uid(this, store_uid);
	}
	
	public void set_store_date(Date store_date) {
		__odbSet_m_store_date(this, store_date);
	}
	
	public static String GetStoreValue(String store, String uid) {
		return String.format("store:%s uid:%s", store, uid);
	}
	
	/**
	 * Returns the leading part of every GetStoreValue key for the store, for example "store:inbox"
	 * for "inbox", so it can be used to match keys by prefix.
	 */
	public static String GetStoreStartWithValue(String store) {
		return String.format("store:%s", store);
	}


	@Override
	public void __odbSetTracker(Tracker tracker) {
		__odbTracker = tracker;
	}

	@Override
	public Tracker __odbGetTracker() {
		return __odbTracker;
	}


	public StoreEntry() {
		super();
	}


	@Override
	public TrackableUserType __odbNewInstance() {
		return new StoreEntry();
	}
	
	
	/**
	 * Notifies the tracker with -1, marked Serializable, before default serialization reads the
	 * fields.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		if (this.__odbTracker != null)
			this.__odbTracker.beforeAccess(-1/*Serializable*/);
		out.defaultWriteObject();
	}
	
	
	/**
	 * Transient, so it is lost on Java serialization; while it is null, the accessors use the
	 * fields directly.
	 */
	protected transient Tracker __odbTracker;

	/**
	 * Writes the field either way; with a tracker attached and beforeModifyMember(0) returning
	 * true, it also calls afterModify.
	 */
	public static void __odbSet_m_store_uid(StoreEntry __odbObj, String __odbVal) {
			 if (__odbObj.__odbTracker != null && __odbObj.__odbTracker.beforeModifyMember(0)) {
			__odbObj.m_store_uid = __odbVal;
			__odbObj.__odbTracker.afterModify();
		} else {
			__odbObj.m_store_uid = __odbVal;
		}
	}
	
	
	public static String __odbGet_m_store_uid(StoreEntry __odbObj) {
			if (__odbObj.__odbTracker != null) {
				__odbObj.__odbTracker.beforeAccess(0);
			}
			return __odbObj.m_store_uid;
		}
	
	
	public static void __odbSet_m_store_date(StoreEntry __odbObj, Date __odbVal) {
			 if (__odbObj.__odbTracker != null && __odbObj.__odbTracker.beforeModifyMember(1)) {
			__odbObj.m_store_date = __odbVal;
			__odbObj.__odbTracker.afterModify();
		} else {
			__odbObj.m_store_date = __odbVal;
		}
	}
	
	
	public static Date __odbGet_m_store_date(StoreEntry __odbObj) {
			if (__odbObj.__odbTracker != null) {
				__odbObj.__odbTracker.beforeAccess(1);
			}
			return __odbObj.m_store_date;
		}
	
	
	public static int __odbGetMemberCount() {
		return 2;
	}

	/**
	 * Clears only the date; the key field is left as it is.
	 */
	@Override
	public void __odbClear() {
		this.m_store_date = null;
	}

	/**
	 * Content holds only the date at member index 1; the key is written solely through
	 * __odbWriteMember index 0, and __odbReadContent reads back the same single value.
	 */
	@Override
	public void __odbWriteContent(OType[] m_types, OWriter writer) {

		{
	
			writer.writeElement(m_types[1], this.m_store_date);
		}
	}

	@Override
	public void __odbReadContent(OMember[] m_members, OReader reader) {

		{
	
			this.m_store_date = (Date)(m_members[1].readAndAdjust(reader));
		}
	}

	/**
	 * Index 0 writes the key string and index 1 the date; any other index throws.
	 */
	@Override
	public void __odbWriteMember(OMember m_member, OWriter writer) {

		switch (m_member.getMemberIx()) {
			case 0: //m_store_uid
				writer.writeStringValue(this.m_store_uid);
				break;

			case 1: //m_store_date
				writer.writeElement(m_member.getType(), this.m_store_date);
				break;

			default:
				throw new IllegalArgumentException();
		}
	}

	@Override
	public void __odbReadMember(OMember m_member, OReader reader) {

		switch (m_member.getMemberIx()) {
			case 0: //m_store_uid
				this.m_store_uid = reader.readStringValue();
				break;

			case 1: //m_store_date
				this.m_store_date = (Date)(m_member.readAndAdjust(reader));
				break;

			default:
				throw new IllegalArgumentException();
		}
	}

	@Override
	public void __odbSetMember(int m_memberIx, Object val) {

		switch (m_memberIx) {
			case 0: //m_store_uid
				this.m_store_uid = ((String) val);
				break;

			case 1: //m_store_date
				this.m_store_date = ((Date) val);
				break;

			default:
				throw new IllegalArgumentException();
		}
	}

	@Override
	public Object __odbGetMember(int m_memberIx) {

		switch (m_memberIx) {
			case 0: //m_store_uid
				return this.m_store_uid;

			case 1: //m_store_date
				return this.m_store_date;

			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * Neither member is numeric, so both numeric accessors always throw.
	 */
	@Override
	public void __odbSetNumMember(int m_memberIx, long val) {

		throw new IllegalArgumentException();
	}

	@Override
	public long __odbGetNumMember(int m_memberIx) {

		throw new IllegalArgumentException();
	}

	@Override
	public void __odbClearMember(int m_memberIx) {

		switch (m_memberIx) {
			case 0: //m_store_uid
				this.m_store_uid = null;
				break;

			case 1: //m_store_date
				this.m_store_date = null;
				break;

			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * Constant returned by __odbGetVersionCrc.
	 */
	static public final long __odbVersionCrc = -5313352848631743299L;
	@Override
	public long __odbGetVersionCrc() {
		return __odbVersionCrc;
	}
	
	/**
	 * Passes the Object.clone copy through Tracker.fixClone before returning it.
	 */
	public Object __odbsuperClone() throws CloneNotSupportedException {
		return (StoreEntry) Tracker.fixClone(super.clone());
	}
}
