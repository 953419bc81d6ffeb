/*
 * Models a fee template that stores the id of a fee table and a list of PGebuehrData entries, and
 * persists both through ObjectDB. Callers reach the data through numbered message codes in
 * GetDaten and SetDaten, through text codes in GetItemText, and through XML read and write. Every
 * public accessor calls activateREAD or activateWRITE first and then goes through the static
 * __odbGet/__odbSet helpers, which report the access to the tracker. The tracker identifies each
 * field by an index. The table id sits at the superclass member count plus 0 and the list at plus
 * 1, and every __odb method must keep this layout.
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
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.GebuehrParam;
import de.zenlatro.jpa.verwaltung.RechnungVerwaltungCore;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

import org.jdom.Element;

import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Gebühren-Vorlage mit einer Liste von Gebühren und der ID der zugehörigen Gebührentabelle.
 */
@Entity
public class QPtGebuehrVorlage extends QPtVorlage implements TrackableUserType, SignedType {

	private static final long serialVersionUID = 1L;
	public final static String SODA_TABELLE_ID = "m_tabelle_id";
	/**
	 * Root element tag returned by GetXmlTag for this template kind.
	 */
	public static final String TAG_GEBÜHRENVORLAGEN = "gebührenvorlage";
	/**
	 * Element name shared by WriteXMLMember, ReadXMLMember and GetXMLInfo, so writing and reading
	 * stay symmetric.
	 */
	public static final String TAG_TABELLE_ID = "tabelle_id";
	/** Schlüssel für das Runden-Flag */
	public final static String RUNDEN_FLAG = "DB_RUNDEN_FLAG";

	/**
	 * Id used to look up the fee table through the persistence manager; 0 until set. Tracked
	 * member index is base plus 0.
	 */
	int m_tabelle_id;

    /**
     * Loaded lazily; newly referenced fee entries are persisted with the template. Tracked member
     * index is base plus 1. The field stays null until OnFirstInit, a database read or SystemCheck
     * assigns a list.
     */
    @OneToMany(fetch = FetchType.LAZY,cascade = CascadeType.PERSIST)
	List<PGebuehrData> m_gebühren_vorlage_list;

	/**
	 * Must equal the value returned by __odbGetVersionCrc.
	 */
	public static final long __odbVersionCrc = -9155997643584447225L;
	
	/**
	 * Leaves the list null; __odbNewInstance uses this constructor, and the database read then
	 * fills the fields.
	 */
	public QPtGebuehrVorlage() {
		m_tabelle_id = 0;
		m_gebühren_vorlage_list = null;
	}

	
	/**
	 * Unlike the no-arg constructor, runs OnFirstInit, so a template created this way starts with
	 * an empty, non-null list.
	 */
	public QPtGebuehrVorlage(PersistParam state) {
		m_tabelle_id = 0;
		m_gebühren_vorlage_list = null;
		OnFirstInit(state);
	}

	@Override
	protected void OnFirstInit(PersistParam state) {
		// The superclass is initialised first; the empty LinkedList is then assigned through the
		// tracked setter so the change is recorded.
		super.OnFirstInit(state);

		// Hier kommen die INIT-Aktionen

		__odbSet_m_gebühren_vorlage_list(this, new LinkedList<>());
   }

	
	// **************************************************************
	// Building the Daten-Interfaces
	
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		// Code 21000 returns the entries converted to GebuehrParam, 21001 the table id, and 21002
		// the int stored under RUNDEN_FLAG. Any other code goes to the superclass, which is the
		// only place indaten is passed on.
		switch (message) {
		case 21000:
			outdaten.SetGebuehrParamList(GetGebührenListe());
			return true;

		case 21001:
			outdaten.SetInteger(get_activate_tabelle_id());
			return true;

		case 21002:
			outdaten.SetInt(this.GetKeyInt(RUNDEN_FLAG));
			return true;

		default:
			return super.GetDaten(message, outdaten, indaten);
		}
		
	}


	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {
		// Mirrors GetDaten with the same three codes; 21001 and 21002 both take their value from
		// daten.GetInt().
		switch (message) {
		case 21000:
			SetGebührenListe(daten.GetGebuehrParamList());
			return true;

		case 21001:
			this.set_activate_tabelle_id(daten.GetInt());
			return true;

		case 21002:
			SetKeyZahl(RUNDEN_FLAG, daten.GetInt().intValue());
			return true;

		default:
			return super.SetDaten(message, daten);
		}
	}
	
	
	// ***************************************************************
	//  Message-BASIS BEHANDLUNG
	
	
	private List<GebuehrParam> GetGebührenListe() {
		// Reading through the activating getter makes sure the list is loaded before it is
		// converted.
		return RechnungVerwaltungCore.GetGebuehrParamList(get_activate_gebühren_vorlage_list());
	}

	
	/**
	 * Replaces the contents of the existing list instead of assigning a new one, so the persisted
	 * list object stays the same. An empty input leaves the list empty.
	 */
	private void SetGebührenListe(Collection<GebuehrParam> gebühr_param_list) throws Exception {
		activateWRITE();
		
		this.__odbGet_m_gebühren_vorlage_list(this).clear();
		this.__odbGet_m_gebühren_vorlage_list(this).addAll(RechnungVerwaltungCore.GetPGebuehrDataList(gebühr_param_list));
	}
	
	
	// ***************************************************************
	// Message-Behandlung

	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception {
		// Defines no codes of its own; every message is handled by the superclass.
		switch (message) {
	
		default:
			return super.SetMessage(message, message_daten);
		}
	}

	// ******************************************************
	//
	//  GetBezeichnung

	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		// Code 5632 joins the 5621 text and the table name with an underscore, then filters the
		// result with GetAllowedFilename; for texts "A" and "B" the input is "A_B".
		switch (text_flag) {
		case 5632:
			return FileHelper.GetAllowedFilename(GetItemText(5621, 0) + "_"
					+ GetItemText(11800, kontext_flag));

		case 11800:
		// Codes 11800 and 22708 both give the table's name, or an empty string when no table
		// exists for the stored id (for example id 0).
		case 22708: {
			QPtBasisGebuehrenTabelle tabelle = Network.GetPersistenceManager()
					.GetTabelle(get_activate_tabelle_id());

			if (tabelle != null) {
				return tabelle.GetBezeichnung();
			} else
				return "";
		}
		case 22700: {
			// Removes every occurrence of StringHelper.Int(table id) from the superclass text. If
			// that gives "7", "Vorlage 7" becomes "Vorlage" after trim.
			String verg_name = super.GetItemText(text_flag, kontext_flag);
			return verg_name.replace(StringHelper.Int(get_activate_tabelle_id()), "")
					.trim();
		}
		default:
			return super.GetItemText(text_flag, kontext_flag);

		}

	}




	// *****************************************************************
	// XML-VERSION

	@Override
	public String GetXmlTag() {
		return TAG_GEBÜHRENVORLAGEN;
	}
		
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
		// Marked for writing before anything is read, because the existing entries are replaced
		// below.
		activateWRITE();

		super.ReadXMLMember(xml_helper, this_element);

		// A failure to clear is rethrown as a ZenlatroException with a fixed message.
		try {
			// löschen der vorhandenen Gebühren
			DeleteGebühren();
		} catch (Exception e) {
			throw new ZenlatroException("Gebührenvorlage: Lesen von Xml-Gebühren<br>"
					+ "Die vorhandenen Gebühren konnten nicht gelöscht werden");
		}
		this.__odbGet_m_gebühren_vorlage_list(this).clear();
		// Fills the existing list instance in place from the "gebuehren_list" element, the same
		// name WriteXMLMember uses.
		xml_helper.GetGebührenList(this_element, "gebuehren_list", this.__odbGet_m_gebühren_vorlage_list(this), true);

		__odbSet_m_tabelle_id(this, xml_helper.GetInt(this_element, TAG_TABELLE_ID, true));
	}

	
	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
		// Superclass members are written before this class's own members.
		activateREAD();
		super.WriteXMLMember(xml_helper, this_element);

		xml_helper.AddKommentar(this_element, "Gebührvorlage : member");

		xml_helper.SetGebührenList(this_element, this.__odbGet_m_gebühren_vorlage_list(this),
				"gebuehren_list");
		xml_helper.SetInt(this_element, this.__odbGet_m_tabelle_id(this), TAG_TABELLE_ID);
	}
	
	@Override
	public Element GetXMLInfo() {
		// Adds only the table id to the superclass summary element; the fee list is not included.
		Element info = super.GetXMLInfo();
		XmlHelper xml_helper = new XmlHelper();

		xml_helper.SetInt(info, this.get_activate_tabelle_id(), TAG_TABELLE_ID);

		return info;
	}

	
	// *************************************************************
	//
	//  DO DELETE
	//

	
	@Override
	public void DoDelete() throws Exception {
 	
		// Löschen dieses Objektes
		if (GetZenlatroUID().IsNotNull()) {
			// Löschen der Gebühren
			DeleteGebühren();

			// Löschen dieses Objektes
			super.DoDelete();
		}

	}

	/**
	 * Empties the list in place through the write-activating helper; the list object itself stays
	 * assigned.
	 */
	private void DeleteGebühren() throws Exception {
		set_activate_gebühren_vorlage_list_clear();
	}
	
	// **************************************************************
	//
	//  Systemcheck
	@Override
	protected int GetVorlageTyp() {
		return 101;
	}

	/**
	 * Systemcheck wurde gefordert
	 *
	 * @throws ZenlatroObjectException
	 */
	@Override
	public boolean SystemCheck() throws ZenlatroObjectException {
		// Starts from the superclass result, so a failed superclass check also leads to
		// activateWRITE below.
		boolean system_ok = super.SystemCheck();

		// m_gebühren_vorlage_list
		if (get_activate_gebühren_vorlage_list() == null) {
			LogHelper.Log(GetItemText(5621, 0)+ ": m_gebühren_vorlage_list wurde repariert");
			// A null list, as the no-arg constructor leaves it, is replaced with an empty one; the
			// method then returns false.
			this.__odbSet_m_gebühren_vorlage_list(this, new LinkedList<>());
			system_ok = false;
		}

		// nach einer Reparatur das Objekt als verändert markieren
        if (!system_ok)
        	activateWRITE();
		return system_ok;
	}

	
	public List<PGebuehrData> get_activate_gebühren_vorlage_list() {
		activateREAD();
		return this.__odbGet_m_gebühren_vorlage_list(this);
	}

	/**
	 * Ersetzt die gesamte Liste
	 * 
	 * @throws ZenlatroObjectException
	 */
	public void set_activate_gebühren_vorlage_list(List<PGebuehrData> gebühren_vorlage_list) throws ZenlatroObjectException {
		// Replaces the whole list instance; a null argument is stored as is.
		activateWRITE();
		this.__odbSet_m_gebühren_vorlage_list(this, gebühren_vorlage_list);
	}

	/**
	 * nur die Inhalte der Liste wird verändert
	 * 
	 * @throws ZenlatroObjectException
	 */
	protected void set_activate_gebühren_vorlage_list_clear() throws ZenlatroObjectException {
		// Clears, adds and removes work on the current list, so it must be non-null.
		activateWRITE();
		this.__odbGet_m_gebühren_vorlage_list(this).clear();
	}

	/**
	 * nur die Inhalte der Liste wird verändert
	 * 
	 * @throws ZenlatroObjectException
	 */
	protected void set_activate_gebühren_vorlage_list_add(PGebuehrData gebühr) throws ZenlatroObjectException {
		activateWRITE();
		this.__odbGet_m_gebühren_vorlage_list(this).add(gebühr);
	}

	/**
	 * nur die Inhalte der Liste wird verändert
	 * 
	 * @throws ZenlatroObjectException
	 */
	protected void set_activate_gebühren_vorlage_list_remove(PGebuehrData gebühr) throws ZenlatroObjectException {
		activateWRITE();
		// List.remove deletes only the first element equal to the argument.
		this.__odbGet_m_gebühren_vorlage_list(this).remove(gebühr);
	}

	public int get_activate_tabelle_id() {
		activateREAD();
		return this.__odbGet_m_tabelle_id(this);
	}

	public void set_activate_tabelle_id(int tabelle_id) throws ZenlatroObjectException {
		activateWRITE();
		this.__odbSet_m_tabelle_id(this, tabelle_id);
	}
	
	@Override
	public Object GetExtendInfo() {
	    // Reads the table id through the tracked getter but, unlike get_activate_tabelle_id,
	    // without activateREAD; the id is boxed to an Integer.
	    return this.__odbGet_m_tabelle_id(this);
    }


	// **************************************************************
	// ObjectDB-Zugriffe

	@Override
	public TrackableUserType __odbNewInstance() {
		return new QPtGebuehrVorlage();
	}

	/**
	 * The tracker is notified with -1 before default Java serialization writes the fields.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		if (__odbTracker != null) {
			__odbTracker.beforeAccess(-1);
		}
		stream.defaultWriteObject();
	}

	/**
	 * When a tracker exists and beforeModifyMember returns true, the value is assigned and then
	 * afterModify is called. Otherwise the value is only assigned.
	 */
	public static void __odbSet_m_tabelle_id(QPtGebuehrVorlage vorlage, int m_tabelle_id) {
		if (vorlage.__odbTracker != null
				&& vorlage.__odbTracker.beforeModifyMember(0 + QPtVorlage.__odbGetMemberCount())) {
			vorlage.m_tabelle_id = m_tabelle_id;
			vorlage.__odbTracker.afterModify();
		} else {
			vorlage.m_tabelle_id = m_tabelle_id;
		}
	}

	/**
	 * beforeAccess is given the field's index so the tracker can prepare that member before it is
	 * read.
	 */
	public static int __odbGet_m_tabelle_id(QPtGebuehrVorlage vorlage) {
		if (vorlage.__odbTracker != null) {
			vorlage.__odbTracker.beforeAccess(0 + QPtVorlage.__odbGetMemberCount());
		}
		return vorlage.m_tabelle_id;
	}

	public static void __odbSet_m_gebühren_vorlage_list(QPtGebuehrVorlage vorlage, List m_gebühren_vorlage_list) {
		if (vorlage.__odbTracker != null
				&& vorlage.__odbTracker.beforeModifyMember(1 + QPtVorlage.__odbGetMemberCount())) {
			vorlage.m_gebühren_vorlage_list = m_gebühren_vorlage_list;
			vorlage.__odbTracker.afterModify();
		} else {
			vorlage.m_gebühren_vorlage_list = m_gebühren_vorlage_list;
		}
	}

	public static List __odbGet_m_gebühren_vorlage_list(QPtGebuehrVorlage vorlage) {
		if (vorlage.__odbTracker != null) {
			vorlage.__odbTracker.beforeAccess(1 + QPtVorlage.__odbGetMemberCount());
		}
		return (List) vorlage.m_gebühren_vorlage_list;
	}

	public static int __odbGetMemberCount() {
		// Subclasses offset their own indices from this count. If QPtVorlage reported 5, the table
		// id would be 5, the list 6, and this method would return 7.
		return 2 + QPtVorlage.__odbGetMemberCount();
	}

	@Override
	public void __odbClear() {
		super.__odbClear();
		// Resets both fields to the same defaults the no-arg constructor sets.
		m_tabelle_id = 0;
		m_gebühren_vorlage_list = null;
	}

	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
		super.__odbWriteContent(types, writer);
		// The superclass fields come first, then the id as a signed 32-bit value, then the list.
		// __odbReadContent must read them back in exactly this order.
		int i = QPtVorlage.__odbGetMemberCount();
		writer.writeSInt32Value(m_tabelle_id);
		writer.writeElement(types[1 + i], m_gebühren_vorlage_list);
	}

	@Override
	public void __odbReadContent(OMember[] members, OReader reader) {
		super.__odbReadContent(members, reader);
		int i = QPtVorlage.__odbGetMemberCount();
		m_tabelle_id = reader.readSInt32Value();
		m_gebühren_vorlage_list = (List) members[1 + i].readAndAdjust(reader);
	}

	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {
		// Subtracting the superclass count turns the global index into 0 for the id and 1 for the
		// list; any other index goes to the superclass.
		switch (member.getMemberIx() - QPtVorlage.__odbGetMemberCount()) {
		case 0:
			writer.writeSInt32Value(m_tabelle_id);
			return;
		case 1:
			writer.writeElement(member.getType(), m_gebühren_vorlage_list);
			return;
		default:
			super.__odbWriteMember(member, writer);
			return;
		}
	}

	@Override
	public void __odbReadMember(OMember member, OReader reader) {
		switch (member.getMemberIx() - QPtVorlage.__odbGetMemberCount()) {
		case 0:
			m_tabelle_id = reader.readSInt32Value();
			return;
		case 1:
			m_gebühren_vorlage_list = (List) member.readAndAdjust(reader);
			return;
		default:
			super.__odbReadMember(member, reader);
			return;
		}
	}

	@Override
	public void __odbSetMember(int i, Object o) {
		switch (i - QPtVorlage.__odbGetMemberCount()) {
		case 0:
			// Expects an Integer for the table id and unboxes it.
			m_tabelle_id = (Integer) o;
			return;
		case 1:
			m_gebühren_vorlage_list = (List) o;
			return;
		default:
			super.__odbSetMember(i, o);
			return;
		}
	}

	@Override
	public Object __odbGetMember(int i) {
		switch (i - QPtVorlage.__odbGetMemberCount()) {
		case 0:
			return m_tabelle_id;
		case 1:
			return m_gebühren_vorlage_list;
		default:
			return super.__odbGetMember(i);
		}
	}

	@Override
	public long __odbGetNumMember(int i) {
		// Only the table id has a numeric form here; index 1, the list, falls through to the
		// superclass.
		switch (i - QPtVorlage.__odbGetMemberCount()) {
		case 0:
			return m_tabelle_id;
		default:
			return super.__odbGetNumMember(i);
		}
	}

	@Override
	public void __odbClearMember(int i) {
		switch (i - QPtVorlage.__odbGetMemberCount()) {
		case 0:
			m_tabelle_id = 0;
			return;
		case 1:
			m_gebühren_vorlage_list = null;
			return;
		default:
			super.__odbClearMember(i);
			return;
		}
	}

	@Override
	public long __odbGetVersionCrc() {
		return -9155997643584447225L;
	}

	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		// super.clone() is passed through Tracker.fixClone before the clone is returned.
		return (QPtGebuehrVorlage) Tracker.fixClone(super.clone());
	}

}
