/*
 * Defines a persistable address book entity for ObjectDB that holds a name, an owner UID, a type
 * flag, a state value, a maximum generic contacts count and a list of personalised contact UIDs.
 * Callers reach the data through the get_activate/set_activate accessors, through the numeric
 * message codes of GetDaten and SetDaten, or through XML export and import via ObjectXmlHelper.
 * Field reads and writes in the class's own methods go through the static __odbGet/__odbSet
 * helpers, which notify an attached Tracker before access or modification. The remaining members
 * map each field to a member index offset by QPtObject's member count, so the store can write,
 * read, set, clear and clone the object field by field.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

import org.jdom.Element;

import persistent.hilfsklassen.ObjectXmlHelper;

@Entity
public class QPtAddressbook extends QPtObject implements TrackableUserType, SignedType {

	private static final long serialVersionUID = 1L;

	/**
	 * XML element names used in pairs by WriteXMLMember and ReadXMLMember, so a field written
	 * under a tag is read back from the same tag; TAG_ADDRESSBOOK is what GetXmlTag returns.
	 */
	public static final String TAG_OWNER_UID = "owner_uid";

	public static final String TAG_NAME = "name";

	public static final String TAG_PERSONALISED_CONTACT_UID_LIST = "personalised_contact_uid_list";

	public static final String TAG_TYPE = "type";

	public static final String TAG_ADDRESSBOOK_STATE = "addressbook_state";

	public static final String TAG_ADDRESSBOOK = "addressbook";

	/**
	 * Each SODA_ constant equals the name of the matching field, so renaming a field without
	 * updating its constant makes the two disagree.
	 */
	public static final String SODA_OWNER_UID = "m_owner_uid";

	public static final String SODA_NAME = "m_name";

	public static final String SODA_PERSONALISED_CONTACT_UID_LIST = "m_personalised_contact_uid_list";

	public static final String SODA_TYPE = "m_type";

	public static final String SODA_ADDRESSBOOK_STATE = "m_addressbook_state";

	/**
	 * Values of m_type; IsGeneric is true only for 1, so any other int, such as 7 stored through
	 * message 9403, is treated like the personalised value 0.
	 */
	public static final int DB_GENERIC_ADDRESSBOOK = 1;

	public static final int DB_PERSONALISED_ADDRESSBOOK = 0;

	/**
	 * Values for m_addressbook_state; every constructor starts in state 0, while SetDaten code
	 * 9404 or XML import can store any int, since no range check is made.
	 */
	private static final int DB_ADDRESSBOOK_HALF_STATE = 0;

	private static final int DB_ADDRESSBOOK_FULL_STATE = 1;

	/**
	 * Initial value of m_max_generic_contacts in every constructor; __odbClear and
	 * __odbClearMember reset the field to 0 instead.
	 */
	private static final int DEFAULT_MAX_GENERIC_CONTACTS = 1000;

	@Index
	private String m_name;

	@OneToOne(fetch = FetchType.LAZY)
	private ZenlatroUID m_owner_uid;

	private int m_type;

	private int m_max_generic_contacts;

	private int m_addressbook_state;

	/**
	 * Stays null after the no-argument constructor; OnFirstInit replaces it with an empty
	 * ArrayList, and the name-and-list constructor stores the caller's list object itself.
	 */
	@OneToMany(fetch = FetchType.LAZY)
	private List<ZenlatroUID> m_personalised_contact_uid_list;

	/**
	 * Sets every field to its default without running OnFirstInit, so the contact list is null;
	 * __odbNewInstance builds instances through this constructor.
	 */
	public QPtAddressbook() {
		super();

		__odbSet_m_name(this, "");
		__odbSet_m_owner_uid(this, ZenlatroUID.NullID());
		__odbSet_m_type(this, DB_PERSONALISED_ADDRESSBOOK);
		__odbSet_m_max_generic_contacts(this, DEFAULT_MAX_GENERIC_CONTACTS);
		__odbSet_m_addressbook_state(this, DB_ADDRESSBOOK_HALF_STATE);
		__odbSet_m_personalised_contact_uid_list(this, null);
	}

	/**
	 * Same defaults as the no-argument constructor, then OnFirstInit, which must come last so its
	 * empty ArrayList replaces the null list set just before.
	 */
	public QPtAddressbook(PersistParam state) {
		super();

		__odbSet_m_name(this, "");
		__odbSet_m_owner_uid(this, ZenlatroUID.NullID());
		__odbSet_m_type(this, DB_PERSONALISED_ADDRESSBOOK);
		__odbSet_m_max_generic_contacts(this, DEFAULT_MAX_GENERIC_CONTACTS); /** Default number of contacts. */
		__odbSet_m_addressbook_state(this, DB_ADDRESSBOOK_HALF_STATE);
		__odbSet_m_personalised_contact_uid_list(this, null);
		OnFirstInit(state);
	}

	/**
	 * The defaults are written first and then name and list are overwritten, so the result has the
	 * arguments' name and list and all other fields at default; a null list argument leaves the
	 * field null.
	 */
	public QPtAddressbook(final String name, final List<ZenlatroUID> contacts_uid_list) {
		super();

		__odbSet_m_name(this, "");
		__odbSet_m_owner_uid(this, ZenlatroUID.NullID());
		__odbSet_m_type(this, DB_PERSONALISED_ADDRESSBOOK);
		__odbSet_m_max_generic_contacts(this, DEFAULT_MAX_GENERIC_CONTACTS);
		__odbSet_m_addressbook_state(this, DB_ADDRESSBOOK_HALF_STATE);

		__odbSet_m_personalised_contact_uid_list(this, null);
		__odbSet_m_name(this, name);
		__odbSet_m_personalised_contact_uid_list(this, contacts_uid_list);
	}

	/**
	 * Runs the parent's first-time setup, then gives the object an empty, modifiable contact list.
	 */
	@Override
	public void OnFirstInit(PersistParam state) {
		super.OnFirstInit(state);

		__odbSet_m_personalised_contact_uid_list(this, new ArrayList<ZenlatroUID>());
	}

	/**
	 * Answers read requests by message code: each of the codes 10400 to 10407 fills outdaten with
	 * one value and returns true, and any other code goes to QPtObject.GetDaten; indaten is not
	 * read by these cases.
	 */
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		switch (message) {
			case 10400:{
				outdaten.SetZenlatroUID(get_activate_owner_uid());

				return (true);
			}

			case 10401: {
				outdaten.SetText(get_activate_name());

				return (true);
			}

			case 10402:{
				outdaten.SetZenlatroUIDList(GetPersonalizedAddressbookContactsList());

				return (true);
			}

			case 10403:{
				outdaten.SetZenlatroUIDList(GetGenericAddressbookContactsList());

				return (true);
			}

			// Picks the list by type: with m_type 1 the generic list is returned, with 0 or any
			// other value the personalised list.
			case 10404:{
				if (IsGeneric())
					outdaten.SetZenlatroUIDList(GetGenericAddressbookContactsList());
				else
					outdaten.SetZenlatroUIDList(GetPersonalizedAddressbookContactsList());

				return (true);
			}

			case 10405:{
				outdaten.SetInt(get_activate_type());

				return (true);
			}

			case 10406:{
				outdaten.SetBoolean(IsGeneric());

				return (true);
			}

			case 10407:{
				outdaten.SetInt(get_activate_addressbook_state());

				return (true);
			}
		}

		return super.GetDaten(message, outdaten, indaten);
	}

	/**
	 * Reads m_type through the tracker helper directly, without the activateREAD call that
	 * get_activate_type makes.
	 */
	public boolean IsGeneric() {
		return (__odbGet_m_type(this) == DB_GENERIC_ADDRESSBOOK);
	}

	/**
	 * Reads the stored list through activateREAD and returns what ListHelper.CopyListNotNull makes
	 * of it; GetDaten codes 10402 and 10404 answer with this result.
	 */
	public List<ZenlatroUID> GetPersonalizedAddressbookContactsList() {
		return (ListHelper.CopyListNotNull(get_activate_personalised_contact_uid_list()));
	}

	private List<ZenlatroUID> GetGenericAddressbookContactsList() {
		return (ListHelper.CopyListNotNull(GetGenericAddressBookList()));
	}

	/**
	 * Applies write requests for codes 9400 to 9404 through the set_activate accessors, so each
	 * write calls activateWRITE first and may throw ZenlatroObjectException; any other code goes
	 * to QPtObject.SetDaten.
	 */
	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {
		switch (message) {
			case 9400:{
				set_activate_owner_uid(daten.GetZenlatroUID());

				return (true);
			}

			case 9401:{
				set_activate_name(daten.GetText());

				return (true);
			}

			case 9402:{
				SetPersonalisedContactList(daten.GetZenlatroUIDList());

				return (true);
			}

			case 9403:{
				set_activate_type(daten.GetInt());

				return (true);
			}

			case 9404:{
				set_activate_addressbook_state(daten.GetInt());

				return (true);
			}
		}

		return (super.SetDaten(message, daten));
	}

	/**
	 * Stores the given list object itself through set_activate_personalised_contact_uid_list, so
	 * later changes to that list by its holder show up in this address book.
	 */
	private void SetPersonalisedContactList(List<ZenlatroUID> contact_uid_list) throws ZenlatroObjectException {
		set_activate_personalised_contact_uid_list(contact_uid_list);
	}

	private List<ZenlatroUID> GetGenericAddressBookList() {
		return (null);
	}

	/**
	 * Each get_activate accessor calls activateREAD before reading and each set_activate accessor
	 * calls activateWRITE before writing, so the object is prepared for the access first; the
	 * setters can throw ZenlatroObjectException.
	 */
	public int get_activate_type() {
		activateREAD();

		return (__odbGet_m_type(this));
	}

	public void set_activate_type(int type) throws ZenlatroObjectException {
		activateWRITE();

		__odbSet_m_type(this, type);
	}

	public ZenlatroUID get_activate_owner_uid() {
		activateREAD();

		return (__odbGet_m_owner_uid(this));
	}

	public void set_activate_owner_uid(ZenlatroUID owner_uid) throws ZenlatroObjectException {
		activateWRITE();

		__odbSet_m_owner_uid(this, owner_uid);
	}

	public String get_activate_name() {
		activateREAD();

		return (__odbGet_m_name(this));
	}

	public void set_activate_name(String name) throws ZenlatroObjectException {
		activateWRITE();

		__odbSet_m_name(this, name);
	}

	public List<ZenlatroUID> get_activate_personalised_contact_uid_list() {
		activateREAD();

		return (__odbGet_m_personalised_contact_uid_list(this));
	}

	public void set_activate_personalised_contact_uid_list(List<ZenlatroUID> personalised_contact_uid_list) throws ZenlatroObjectException {
		activateWRITE();

		__odbSet_m_personalised_contact_uid_list(this, personalised_contact_uid_list);
	}

	public int get_activate_addressbook_state() {
		activateREAD();

		return (__odbGet_m_addressbook_state(this));
	}

	public void set_activate_addressbook_state(int addressbook_state) throws ZenlatroObjectException {
		activateWRITE();

		__odbSet_m_addressbook_state(this, addressbook_state);
	}

	/**
	 * Lets the parent write its members first, then adds five child elements to this element in
	 * the same tag order that ReadXMLMember reads them.
	 */
	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
		super.WriteXMLMember(xml_helper, this_element);

		xml_helper.SetZenlatroUID(this_element, get_activate_owner_uid(), TAG_OWNER_UID);
		xml_helper.SetText(this_element, get_activate_name(), TAG_NAME);
		xml_helper.SetObjectUIDList(this_element, get_activate_personalised_contact_uid_list(), TAG_PERSONALISED_CONTACT_UID_LIST, true);
		xml_helper.SetInt(this_element, get_activate_type(), TAG_TYPE);
		xml_helper.SetInt(this_element, get_activate_addressbook_state(), TAG_ADDRESSBOOK_STATE);
	}

	/**
	 * Reads back the tags WriteXMLMember writes, after the parent's members, through the
	 * set_activate accessors; an exception from one setter stops the import with the fields set
	 * before it already changed.
	 */
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
		super.ReadXMLMember(xml_helper, this_element);

		set_activate_owner_uid(xml_helper.GetZenlatroUID(this_element, TAG_OWNER_UID, true));
		set_activate_name(xml_helper.GetText(this_element, TAG_NAME, true));
		set_activate_personalised_contact_uid_list(xml_helper.GetObjectUIDList(this_element, TAG_PERSONALISED_CONTACT_UID_LIST, true));
		set_activate_type(xml_helper.GetInt(this_element, TAG_TYPE, true));
		set_activate_addressbook_state(xml_helper.GetInt(this_element, TAG_ADDRESSBOOK_STATE, true));

	}

	@Override
	public String GetVolltext() {
		return ("");
	}

	@Override
	public String GetXmlTag() {
		return (TAG_ADDRESSBOOK);
	}

	/**
	 * Checks identity, then QPtObject.equalsXml, then the exact class, then all six fields
	 * including m_max_generic_contacts; name, owner and list compare with equals and count two
	 * nulls as equal, and the fields are read through the tracker helpers without activateREAD.
	 */
	@Override
	public boolean equalsXml(Object obj) {
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		QPtAddressbook other = (QPtAddressbook) obj;
		if (__odbGet_m_addressbook_state(this) != __odbGet_m_addressbook_state(other))
			return false;
		if (__odbGet_m_max_generic_contacts(this) != __odbGet_m_max_generic_contacts(other))
			return false;
		if (__odbGet_m_name(this) == null) {
			if (__odbGet_m_name(other) != null)
				return false;
		} else if (!__odbGet_m_name(this).equals(__odbGet_m_name(other)))
			return false;
		if (__odbGet_m_owner_uid(this) == null) {
			if (__odbGet_m_owner_uid(other) != null)
				return false;
		} else if (!__odbGet_m_owner_uid(this).equals(__odbGet_m_owner_uid(other)))
			return false;
		if (__odbGet_m_personalised_contact_uid_list(this) == null) {
			if (__odbGet_m_personalised_contact_uid_list(other) != null)
				return false;
		} else if (!__odbGet_m_personalised_contact_uid_list(this).equals(__odbGet_m_personalised_contact_uid_list(other)))
			return false;
		if (__odbGet_m_type(this) != __odbGet_m_type(other))
			return false;
		return true;
	}




	// Start of ODB injected code.
    public static final long __odbVersionCrc = 2242981173444316322L;

    /**
     * Creates a blank instance through the no-argument constructor, so it starts with that
     * constructor's defaults, including a null contact list.
     */
    public TrackableUserType __odbNewInstance() {
        return new QPtAddressbook();
    }

    /**
     * Calls the tracker's beforeAccess with -1 before default Java serialization writes the
     * fields.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        if (__odbTracker != null) __odbTracker.beforeAccess(-1);
        s.defaultWriteObject();
    }

    /**
     * Both branches assign the value; when a tracker is attached and beforeModifyMember returns
     * true for member index 0 plus the parent's member count, afterModify is also called after the
     * assignment.
     */
    public static void __odbSet_m_name(QPtAddressbook o, String value) {
        if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount())) {
            o.m_name = value;
            o.__odbTracker.afterModify();
        } else {
            o.m_name = value;
        }
    }

    /**
     * Notifies an attached tracker of the read at the field's member index before returning the
     * field; with no tracker the field is returned directly.
     */
    public static String __odbGet_m_name(QPtAddressbook o) {
        if (o.__odbTracker != null) o.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
        return (String)o.m_name;
    }

    /**
     * Same pattern at local index 1; with a parent count of N the tracker sees index N+1.
     */
    public static void __odbSet_m_owner_uid(QPtAddressbook o, ZenlatroUID value) {
        if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount())) {
            o.m_owner_uid = value;
            o.__odbTracker.afterModify();
        } else {
            o.m_owner_uid = value;
        }
    }

    public static ZenlatroUID __odbGet_m_owner_uid(QPtAddressbook o) {
        if (o.__odbTracker != null) o.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
        return (ZenlatroUID)o.m_owner_uid;
    }

    public static void __odbSet_m_type(QPtAddressbook o, int value) {
        if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount())) {
            o.m_type = value;
            o.__odbTracker.afterModify();
        } else {
            o.m_type = value;
        }
    }

    public static int __odbGet_m_type(QPtAddressbook o) {
        if (o.__odbTracker != null) o.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
        return (int)o.m_type;
    }

    public static void __odbSet_m_max_generic_contacts(QPtAddressbook o, int value) {
        if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount())) {
            o.m_max_generic_contacts = value;
            o.__odbTracker.afterModify();
        } else {
            o.m_max_generic_contacts = value;
        }
    }

    public static int __odbGet_m_max_generic_contacts(QPtAddressbook o) {
        if (o.__odbTracker != null) o.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
        return (int)o.m_max_generic_contacts;
    }

    public static void __odbSet_m_addressbook_state(QPtAddressbook o, int value) {
        if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount())) {
            o.m_addressbook_state = value;
            o.__odbTracker.afterModify();
        } else {
            o.m_addressbook_state = value;
        }
    }

    public static int __odbGet_m_addressbook_state(QPtAddressbook o) {
        if (o.__odbTracker != null) o.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
        return (int)o.m_addressbook_state;
    }

    /**
     * Takes a raw List, so any List can be stored here without element type checks.
     */
    public static void __odbSet_m_personalised_contact_uid_list(QPtAddressbook o, java.util.List value) {
        if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount())) {
            o.m_personalised_contact_uid_list = value;
            o.__odbTracker.afterModify();
        } else {
            o.m_personalised_contact_uid_list = value;
        }
    }

    public static java.util.List __odbGet_m_personalised_contact_uid_list(QPtAddressbook o) {
        if (o.__odbTracker != null) o.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
        return (java.util.List)o.m_personalised_contact_uid_list;
    }

    /**
     * Parent count plus the six members of this class; a subclass would start its indexes at this
     * total. Example: if QPtObject reports 4, these fields use indexes 4 to 9 and this returns 10.
     */
    public static int __odbGetMemberCount() {
        return 6 + QPtObject.__odbGetMemberCount();
    }

    /**
     * Clears the parent first, then sets each field to null or 0 directly, without tracker calls;
     * m_max_generic_contacts becomes 0 rather than the constructor default 1000.
     */
    public void __odbClear() {
        super.__odbClear();
        m_name = null;
        m_owner_uid = null;
        m_type = 0;
        m_max_generic_contacts = 0;
        m_addressbook_state = 0;
        m_personalised_contact_uid_list = null;
    }

    /**
     * Writes the parent's members, then the six fields in index order; __odbReadContent reads them
     * back one after another, so both methods must keep exactly this order.
     */
    public void __odbWriteContent(OType[] pm, OWriter os) {
        super.__odbWriteContent(pm, os);
        // b is the parent's member count, so pm[1+b] and pm[5+b] are the type entries for the
        // owner UID and the contact list.
        int b = QPtObject.__odbGetMemberCount();
        // Write Field: m_name
        os.writeStringValue(m_name);
        // Write Field: m_owner_uid
        os.writeElement(pm[1+b], m_owner_uid);
        // Write Field: m_type
        os.writeSInt32Value(m_type);
        // Write Field: m_max_generic_contacts
        os.writeSInt32Value(m_max_generic_contacts);
        // Write Field: m_addressbook_state
        os.writeSInt32Value(m_addressbook_state);
        // Write Field: m_personalised_contact_uid_list
        os.writeElement(pm[5+b], m_personalised_contact_uid_list);
    }

    /**
     * Reads the parent's members first, then the fields in the order __odbWriteContent writes
     * them, assigning each field directly without tracker calls.
     */
    public void __odbReadContent(OMember[] pm, OReader is) {
        super.__odbReadContent(pm, is);
        int b = QPtObject.__odbGetMemberCount();
        // Read Field: m_name
        m_name = is.readStringValue();
        // Read Field: m_owner_uid
        m_owner_uid = (ZenlatroUID)pm[1+b].readAndAdjust(is);
        // Read Field: m_type
        m_type = (int)(is.readSInt32Value());
        // Read Field: m_max_generic_contacts
        m_max_generic_contacts = (int)(is.readSInt32Value());
        // Read Field: m_addressbook_state
        m_addressbook_state = (int)(is.readSInt32Value());
        // Read Field: m_personalised_contact_uid_list
        m_personalised_contact_uid_list = (java.util.List)pm[5+b].readAndAdjust(is);
    }

    /**
     * Subtracts the parent's count from the member index; results 0 to 5 pick a field of this
     * class and any other value, including negative ones for parent members, goes to the parent.
     */
    public void __odbWriteMember(OMember ptr, OWriter os) {
        switch(ptr.getMemberIx() - QPtObject.__odbGetMemberCount()) {
            default: super.__odbWriteMember(ptr, os); return;
            case 0: os.writeStringValue(m_name); return;
            case 1: os.writeElement(ptr.getType(), m_owner_uid); return;
            case 2: os.writeSInt32Value(m_type); return;
            case 3: os.writeSInt32Value(m_max_generic_contacts); return;
            case 4: os.writeSInt32Value(m_addressbook_state); return;
            case 5: os.writeElement(ptr.getType(), m_personalised_contact_uid_list); return;
        }
    }

    /**
     * Same index mapping as __odbWriteMember, reading one field from the stream instead of writing
     * it.
     */
    public void __odbReadMember(OMember ptr, OReader is) {
        switch(ptr.getMemberIx() - QPtObject.__odbGetMemberCount()) {
            default: super.__odbReadMember(ptr, is); return;
            case 0: m_name = is.readStringValue(); return;
            case 1: m_owner_uid = (ZenlatroUID)ptr.readAndAdjust(is); return;
            case 2: m_type = (int)(is.readSInt32Value()); return;
            case 3: m_max_generic_contacts = (int)(is.readSInt32Value()); return;
            case 4: m_addressbook_state = (int)(is.readSInt32Value()); return;
            case 5: m_personalised_contact_uid_list = (java.util.List)ptr.readAndAdjust(is); return;
        }
    }

    /**
     * Assigns a value by index; the int fields unbox an Integer, so a null or non-Integer value
     * for them throws.
     */
    public void __odbSetMember(int ix, Object o) {
        switch(ix - QPtObject.__odbGetMemberCount()) {
            default: super.__odbSetMember(ix,o); return;
            case 0: m_name = (String)o; return;
            case 1: m_owner_uid = (ZenlatroUID)o; return;
            case 2: m_type = (Integer)o; return;
            case 3: m_max_generic_contacts = (Integer)o; return;
            case 4: m_addressbook_state = (Integer)o; return;
            case 5: m_personalised_contact_uid_list = (java.util.List)o; return;
        }
    }

    /**
     * Returns the int fields boxed with Integer.valueOf and the other fields as stored.
     */
    public Object __odbGetMember(int ix) {
        switch(ix - QPtObject.__odbGetMemberCount()) {
            default: return super.__odbGetMember(ix);
            case 0: return m_name;
            case 1: return m_owner_uid;
            case 2: return Integer.valueOf(m_type);
            case 3: return Integer.valueOf(m_max_generic_contacts);
            case 4: return Integer.valueOf(m_addressbook_state);
            case 5: return m_personalised_contact_uid_list;
        }
    }

    /**
     * Handles only the three int fields at local indexes 2, 3 and 4; indexes 0, 1 and 5 fall to
     * the parent's handling like any index outside this class.
     */
    public long __odbGetNumMember(int ix) {
        switch(ix - QPtObject.__odbGetMemberCount()) {
            default: return super.__odbGetNumMember(ix);
            case 2: return m_type;
            case 3: return m_max_generic_contacts;
            case 4: return m_addressbook_state;
        }
    }

    /**
     * Resets one field by index to null or 0, the same values __odbClear uses.
     */
    public void __odbClearMember(int ix) {
        switch(ix - QPtObject.__odbGetMemberCount()) {
            default: super.__odbClearMember(ix); return;
            case 0: m_name = null; return;
            case 1: m_owner_uid = null; return;
            case 2: m_type = 0; return;
            case 3: m_max_generic_contacts = 0; return;
            case 4: m_addressbook_state = 0; return;
            case 5: m_personalised_contact_uid_list = null; return;
        }
    }

    public long __odbGetVersionCrc() {
        return __odbVersionCrc;
    }

    /**
     * Clones through the parent's clone and passes the copy to Tracker.fixClone before returning
     * it cast to this class.
     */
    public Object __odbsuperClone() throws CloneNotSupportedException {
        return (QPtAddressbook)Tracker.fixClone(super.clone());
    }
    // End of ODB injected code.
}
