/*
 * Holds one message item as a persistent database row: the item is stored as a JSON string beside
 * copies of its user id, message id, delete date and message date, which are kept as separate
 * fields so they can be indexed and queried. SetMessageItem fills all of these from a MessageItem,
 * and GetMessageItem rebuilds the item from the stored string, falling back to XML for entries
 * whose string is not JSON. Every field read and write goes through the static __odbGet_/__odbSet_
 * accessors, which report to the ObjectDB Tracker when one is attached. The remaining __odb
 * methods let ObjectDB read, write, set and clear the six members by index 0 to 5.
 */
package de.zenlatro.core.network.store;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.MessageItem;
import de.zenlatro.jpa.network.store.MessageStoreHelper;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class MessageEntry implements Serializable, TrackableUserType, SignedType {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Field names as strings for name-based queries; each must stay equal to the name of the field
	 * it refers to.
	 */
	public final static String SODA_USER_UID_STRING = "m_user_uid_string";
	public final static String SODA_DELETE_DATE = "m_delete_date";
	public final static String SODA_MESSAGE_DATE = "m_message_date";
	
	/**
	 * The persistence provider assigns this key; the constructor sets it to 0 beforehand.
	 */
	@Id
	@GeneratedValue
	private long 	m_message_findkey;
	
	private String m_message_id;
	
	@Index
	private String m_user_uid_string;
	
	/**
	 * JSON text of the whole MessageItem, or XML text in older rows.
	 */
	private String m_message_item_string;
	
	/**
	 * Starts at MyCalendar.End() and is replaced by the date MessageStoreHelper.GetDeleteDate
	 * derives from the item.
	 */
	private Date m_delete_date;
	
	@Index
	private Date m_message_date;
	
	/**
	 * The message_id argument is written first, but SetMessageItem then sets the id again from the
	 * item, so the stored id ends up being the item's own.
	 */
	public MessageEntry(String message_id, MessageItem message_item) throws ZenlatroException {
		super();
		
		// Puts every field into a defined state before the item's values are copied in;
		// SetMessageItem overwrites all of them except the findkey.
		__odbSet_m_message_findkey(this, 0L);
		__odbSet_m_message_id(this, "");
		__odbSet_m_user_uid_string(this, ZenlatroUID.NullID().GetPlaintextFromUID());
		__odbSet_m_message_item_string(this, "");
		__odbSet_m_delete_date(this, MyCalendar.End().GetDate());
		__odbSet_m_message_date(this, MyCalendar.currentDateTime().GetDate());
		
		set_message_id(message_id);
		SetMessageItem(message_item);
	}
	
	/**
	 * Overwrites the content string and the user id, message id, delete date and message date
	 * copies together, so the indexed fields always match the stored JSON. A null item fails on
	 * the first call.
	 */
	public void SetMessageItem(MessageItem message_item) {
		//set messsage_item findkey
		message_item.read_findkey(this);
		
		__odbSet_m_message_item_string(this, message_item.SaveToJsonString());
		set_user_uid(message_item.get_user());
		set_message_id(message_item.get_message_id());
		set_delete_date(MessageStoreHelper.GetDeleteDate(message_item));
		set_message_date(message_item.get_date());
	}
	
	/**
	 * Plain substring test on the raw stored text; it is used only after JSON parsing has already
	 * failed.
	 */
	private boolean IsXmlEintrag() {
		return __odbGet_m_message_item_string(this).contains("<MessageItem>");
	}
	
	/**
	 * Tries JSON first. On any exception, a string containing the XML root tag is parsed as XML
	 * and logged as converted; otherwise the original exception is rethrown. The stored string is
	 * not rewritten here, so an XML row takes the fallback path on each read.
	 */
	public MessageItem GetMessageItem() throws Exception {
		try
		{
			// The returned item is given this entry's findkey through read_findkey, on both the
			// JSON and the XML path.
			MessageItem item = MessageItem.LoadFromJsonString(__odbGet_m_message_item_string(this));
			item.read_findkey(this);
			return item;
		}
		catch (Exception e)
		{
			// older entries were stored as XML
			if (IsXmlEintrag())
			{
				MessageItem item = MessageItem.LoadFromXmlString(__odbGet_m_message_item_string(this), false);
				item.read_findkey(this);
				LogHelper.Log2("convert message item: " + item.get_message_id() );
				return item;
			}
			// Rethrows the JSON parse error, not an XML error, for content that has no XML root
			// tag.
			throw e;
		}
	}
	
	public long get_messag_findkey() {
		return __odbGet_m_message_findkey(this);
	}
	
	public String get_message_id() {
		return __odbGet_m_message_id(this);
	}
	
	/**
	 * Returns the raw stored text, JSON or XML, without parsing it.
	 */
	public String get_message_content() {
		return __odbGet_m_message_item_string(this);
	}
	
	public Date get_message_date() {
		return __odbGet_m_message_date(this);
	}
	
	public Date get_delete_date() {
		return __odbGet_m_delete_date(this);
	}
	
	/**
	 * Rebuilt from the stored plaintext on each call, so each call returns a new ZenlatroUID.
	 */
	public ZenlatroUID get_user_uid() {
		return ZenlatroUID.GetUIDFromPlaintext(__odbGet_m_user_uid_string(this));
	}
	
	private void set_message_id(String message_id) {
		__odbSet_m_message_id(this, message_id);
	}
	
	private void set_user_uid(ZenlatroUID zenlatro_uid) {
		__odbSet_m_user_uid_string(this, zenlatro_uid.GetPlaintextFromUID());
	}
	
	public void set_delete_date(Date delete_date) {
		__odbSet_m_delete_date(this, delete_date);
	}
	
	private void set_message_date(Date date) {
		__odbSet_m_message_date(this, date);
	}			
	
	/**
	 * Builds an entry from a sample item and prints its findkey; nothing is stored, so the key is
	 * never provider-assigned here.
	 */
	public static void main(String[] args) throws ZenlatroException {
		// test message items
		MessageItem message_item = new MessageItem("Kategorie", "Testcontent");
		
		MessageEntry test_entry = new MessageEntry("MEINE ID",message_item);
		
		System.out.println("findkey: " + test_entry.get_messag_findkey());
	}


	@Override
	public void __odbSetTracker(Tracker tracker) {
		__odbTracker = tracker;
	}

	@Override
	public Tracker __odbGetTracker() {
		return __odbTracker;
	}


	/**
	 * No-argument constructor that __odbNewInstance calls; unlike the other constructor it leaves
	 * every field at its Java default.
	 */
	public MessageEntry() {
		super();
	}


	@Override
	public TrackableUserType __odbNewInstance() {
		return new MessageEntry();
	}
	
	
	/**
	 * Passes -1, marked Serializable, to the tracker instead of a member index before default Java
	 * serialization reads the fields.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		if (this.__odbTracker != null)
			this.__odbTracker.beforeAccess(-1/*Serializable*/);
		out.defaultWriteObject();
	}
	
	
	/**
	 * Transient, so Java serialization never copies it; while it is null, every accessor below
	 * reads or writes the field directly.
	 */
	protected transient Tracker __odbTracker;

	/**
	 * Each setter follows the same pattern: when a tracker is attached and
	 * beforeModifyMember(index) returns true, the field is written and afterModify is called;
	 * otherwise it is only written. Each index must match the member's case number in the switches
	 * below.
	 */
	public static void __odbSet_m_message_findkey(MessageEntry __odbObj, long __odbVal) {
			 if (__odbObj.__odbTracker != null && __odbObj.__odbTracker.beforeModifyMember(0)) {
			__odbObj.m_message_findkey = __odbVal;
			__odbObj.__odbTracker.afterModify();
		} else {
			__odbObj.m_message_findkey = __odbVal;
		}
	}
	
	
	/**
	 * Each getter calls beforeAccess with the member index before reading the field, whenever a
	 * tracker is attached.
	 */
	public static long __odbGet_m_message_findkey(MessageEntry __odbObj) {
			if (__odbObj.__odbTracker != null) {
				__odbObj.__odbTracker.beforeAccess(0);
			}
			return __odbObj.m_message_findkey;
		}
	
	
	public static void __odbSet_m_message_id(MessageEntry __odbObj, String __odbVal) {
			 if (__odbObj.__odbTracker != null && __odbObj.__odbTracker.beforeModifyMember(1)) {
			__odbObj.m_message_id = __odbVal;
			__odbObj.__odbTracker.afterModify();
		} else {
			__odbObj.m_message_id = __odbVal;
		}
	}
	
	
	public static String __odbGet_m_message_id(MessageEntry __odbObj) {
			if (__odbObj.__odbTracker != null) {
				__odbObj.__odbTracker.beforeAccess(1);
			}
			return __odbObj.m_message_id;
		}
	
	
	public static void __odbSet_m_user_uid_string(MessageEntry __odbObj, String __odbVal) {
			 if (__odbObj.__odbTracker != null && __odbObj.__odbTracker.beforeModifyMember(2)) {
			__odbObj.m_user_uid_string = __odbVal;
			__odbObj.__odbTracker.afterModify();
		} else {
			__odbObj.m_user_uid_string = __odbVal;
		}
	}
	
	
	public static String __odbGet_m_user_uid_string(MessageEntry __odbObj) {
			if (__odbObj.__odbTracker != null) {
				__odbObj.__odbTracker.beforeAccess(2);
			}
			return __odbObj.m_user_uid_string;
		}
	
	
	public static void __odbSet_m_message_item_string(MessageEntry __odbObj, String __odbVal) {
			 if (__odbObj.__odbTracker != null && __odbObj.__odbTracker.beforeModifyMember(3)) {
			__odbObj.m_message_item_string = __odbVal;
			__odbObj.__odbTracker.afterModify();
		} else {
			__odbObj.m_message_item_string = __odbVal;
		}
	}
	
	
	public static String __odbGet_m_message_item_string(MessageEntry __odbObj) {
			if (__odbObj.__odbTracker != null) {
				__odbObj.__odbTracker.beforeAccess(3);
			}
			return __odbObj.m_message_item_string;
		}
	
	
	public static void __odbSet_m_delete_date(MessageEntry __odbObj, Date __odbVal) {
			 if (__odbObj.__odbTracker != null && __odbObj.__odbTracker.beforeModifyMember(4)) {
			__odbObj.m_delete_date = __odbVal;
			__odbObj.__odbTracker.afterModify();
		} else {
			__odbObj.m_delete_date = __odbVal;
		}
	}
	
	
	public static Date __odbGet_m_delete_date(MessageEntry __odbObj) {
			if (__odbObj.__odbTracker != null) {
				__odbObj.__odbTracker.beforeAccess(4);
			}
			return __odbObj.m_delete_date;
		}
	
	
	public static void __odbSet_m_message_date(MessageEntry __odbObj, Date __odbVal) {
			 if (__odbObj.__odbTracker != null && __odbObj.__odbTracker.beforeModifyMember(5)) {
			__odbObj.m_message_date = __odbVal;
			__odbObj.__odbTracker.afterModify();
		} else {
			__odbObj.m_message_date = __odbVal;
		}
	}
	
	
	public static Date __odbGet_m_message_date(MessageEntry __odbObj) {
			if (__odbObj.__odbTracker != null) {
				__odbObj.__odbTracker.beforeAccess(5);
			}
			return __odbObj.m_message_date;
		}
	
	
	/**
	 * Equals the number of member indices, 0 to 5, handled in every switch.
	 */
	public static int __odbGetMemberCount() {
		return 6;
	}

	/**
	 * Resets the five object fields to null but leaves the primitive findkey unchanged.
	 */
	@Override
	public void __odbClear() {
		this.m_message_id = null;
		this.m_user_uid_string = null;
		this.m_message_item_string = null;
		this.m_delete_date = null;
		this.m_message_date = null;
	}

	/**
	 * Writes members 1 to 5 in index order; the findkey is not part of this content.
	 * __odbReadContent must read the values back in the same order.
	 */
	@Override
	public void __odbWriteContent(OType[] m_types, OWriter writer) {

		{
			writer.writeStringValue(this.m_message_id);
			writer.writeStringValue(this.m_user_uid_string);
			writer.writeStringValue(this.m_message_item_string);
	
			writer.writeElement(m_types[4], this.m_delete_date);
			writer.writeElement(m_types[5], this.m_message_date);
		}
	}

	/**
	 * Reads in exactly the order __odbWriteContent writes: three strings, then the two dates
	 * through their member descriptors.
	 */
	@Override
	public void __odbReadContent(OMember[] m_members, OReader reader) {

		{
			this.m_message_id = reader.readStringValue();
			this.m_user_uid_string = reader.readStringValue();
			this.m_message_item_string = reader.readStringValue();
	
			this.m_delete_date = (Date)(m_members[4].readAndAdjust(reader));
			this.m_message_date = (Date)(m_members[5].readAndAdjust(reader));
		}
	}

	/**
	 * Writes a single member chosen by its index; the findkey uses a signed 64-bit value and the
	 * dates use their member type.
	 */
	@Override
	public void __odbWriteMember(OMember m_member, OWriter writer) {

		switch (m_member.getMemberIx()) {
			case 0: //m_message_findkey
				writer.writeSInt64Value(this.m_message_findkey);
				break;

			case 1: //m_message_id
				writer.writeStringValue(this.m_message_id);
				break;

			case 2: //m_user_uid_string
				writer.writeStringValue(this.m_user_uid_string);
				break;

			case 3: //m_message_item_string
				writer.writeStringValue(this.m_message_item_string);
				break;

			case 4: //m_delete_date
				writer.writeElement(m_member.getType(), this.m_delete_date);
				break;

			case 5: //m_message_date
				writer.writeElement(m_member.getType(), this.m_message_date);
				break;

			default:
				throw new IllegalArgumentException();
		}
	}

	@Override
	public void __odbReadMember(OMember m_member, OReader reader) {

		switch (m_member.getMemberIx()) {
			case 0: //m_message_findkey
				this.m_message_findkey = reader.readSInt64Value();
				break;

			case 1: //m_message_id
				this.m_message_id = reader.readStringValue();
				break;

			case 2: //m_user_uid_string
				this.m_user_uid_string = reader.readStringValue();
				break;

			case 3: //m_message_item_string
				this.m_message_item_string = reader.readStringValue();
				break;

			case 4: //m_delete_date
				this.m_delete_date = (Date)(m_member.readAndAdjust(reader));
				break;

			case 5: //m_message_date
				this.m_message_date = (Date)(m_member.readAndAdjust(reader));
				break;

			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * Casts val to the member's type, so a value of the wrong type throws ClassCastException, and
	 * a null for index 0 fails when it is unboxed to a long.
	 */
	@Override
	public void __odbSetMember(int m_memberIx, Object val) {

		switch (m_memberIx) {
			case 0: //m_message_findkey
				this.m_message_findkey = ((Long) val);
				break;

			case 1: //m_message_id
				this.m_message_id = ((String) val);
				break;

			case 2: //m_user_uid_string
				this.m_user_uid_string = ((String) val);
				break;

			case 3: //m_message_item_string
				this.m_message_item_string = ((String) val);
				break;

			case 4: //m_delete_date
				this.m_delete_date = ((Date) val);
				break;

			case 5: //m_message_date
				this.m_message_date = ((Date) val);
				break;

			default:
				throw new IllegalArgumentException();
		}
	}

	@Override
	public Object __odbGetMember(int m_memberIx) {

		switch (m_memberIx) {
			case 0: //m_message_findkey
				return this.m_message_findkey;

			case 1: //m_message_id
				return this.m_message_id;

			case 2: //m_user_uid_string
				return this.m_user_uid_string;

			case 3: //m_message_item_string
				return this.m_message_item_string;

			case 4: //m_delete_date
				return this.m_delete_date;

			case 5: //m_message_date
				return this.m_message_date;

			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * Only the findkey is numeric; any other index throws.
	 */
	@Override
	public void __odbSetNumMember(int m_memberIx, long val) {

		switch (m_memberIx) {
			case 0: //m_message_findkey
				this.m_message_findkey = val;
				break;

			default:
				throw new IllegalArgumentException();
		}
	}

	@Override
	public long __odbGetNumMember(int m_memberIx) {

		switch (m_memberIx) {
			case 0: //m_message_findkey
				return this.m_message_findkey;

			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * The findkey resets to 0, the other members to null.
	 */
	@Override
	public void __odbClearMember(int m_memberIx) {

		switch (m_memberIx) {
			case 0: //m_message_findkey
				this.m_message_findkey = 0L;
				break;

			case 1: //m_message_id
				this.m_message_id = null;
				break;

			case 2: //m_user_uid_string
				this.m_user_uid_string = null;
				break;

			case 3: //m_message_item_string
				this.m_message_item_string = null;
				break;

			case 4: //m_delete_date
				this.m_delete_date = null;
				break;

			case 5: //m_message_date
				this.m_message_date = null;
				break;

			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * Constant returned by __odbGetVersionCrc.
	 */
	static public final long __odbVersionCrc = -3550320325200262342L;
	@Override
	public long __odbGetVersionCrc() {
		return __odbVersionCrc;
	}
	
	/**
	 * Clones through Object.clone, passes the copy to Tracker.fixClone and returns the result.
	 */
	public Object __odbsuperClone() throws CloneNotSupportedException {
		return (MessageEntry) Tracker.fixClone(super.clone());
	}
}
