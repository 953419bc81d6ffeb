/*
 * Models a named group of persons that is stored with ObjectDB: it keeps the group's name, two
 * values derived from the name, an owner id and a list of person ids. Outside callers reach the
 * data through numeric message codes in GetDaten, SetDaten and GetItemText, and also through XML
 * and DTO round trips. Adding or removing members also updates the person's side through
 * AddPersongruppe and RemovePersongruppe, so both ends stay linked. Each field access goes through
 * the static __odbGet and __odbSet helpers, which notify the attached tracker, and the activate
 * wrappers call activateREAD or activateWRITE first.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.KollisionParam;
import de.zenlatro.jpa.param.ZuordnungParam;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;

import org.jdom.Element;

import persistent.dto.ObjectDTO;
import persistent.dto.PersongruppeDTO;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Persistent group entity; its five own fields follow the fields of QPtObject in the member index
 * order that the tracker helpers at the end of the class rely on.
 */
@Entity
public class QPtPersonGruppe extends QPtObject
	implements TrackableUserType, SignedType {
	private static final long serialVersionUID = 1L;

    public final static String TAG_GRUPPE_LIST = "gruppe_list";
    public final static String TAG_PERSONGRUPPE = "persongruppe";
    public final static String TAG_GRUPPE_INHABER= "gruppe_inhaber";

	/**
	 * These strings match the field names exactly, so renaming a field means changing the matching
	 * constant too.
	 */
	public static final String SODA_BEZEICHNUNG = "m_bezeichnung";
	public static final String SODA_SUCH_BEZEICHNUNG = "m_such_bezeichnung";
	public static final String SODA_BEZEICHNUNG_PHONETISCH = "m_bezeichnung_phonetisch";
	public static final String SODA_GRUPPE_LIST = "m_gruppe_list";
	public static final String SODA_GRUPPE_INHABER= "m_gruppe_inhaber";

	/**
	 * Id of the owner; GetInhaberName resolves it as a QPtBearbeiter, and a new instance starts
	 * with ZenlatroUID.NullID() rather than null.
	 */
	protected ZenlatroUID m_gruppe_inhaber;
	
	/**
	 * Set only through set_activate_bezeichnung in normal use, which recomputes the two indexed
	 * fields below from it.
	 */
	@Index
	protected String m_bezeichnung;
	@Index
	protected String m_such_bezeichnung;
	@Index
	protected String m_bezeichnung_phonetisch;

	/**
	 * Ids of the member persons, loaded eagerly; AddPerson and AddPersonenInList check contains
	 * before adding, so these paths never add a duplicate id.
	 */
	@ElementCollection(fetch = FetchType.EAGER)
	private List<ZenlatroUID> m_gruppe_list;

	/**
	 * Checked against __odbGetVersionCrc, which returns the same value, so the two must stay
	 * equal.
	 */
	public static final long __odbVersionCrc = 8827536267721041420L;


    //**********Construction***********************
	public QPtPersonGruppe(){
		// Every field gets a non-null start value, so fresh objects never hold a null name or
		// list; __odbNewInstance relies on this constructor.
		super();
		__odbSet_m_gruppe_inhaber(this, ZenlatroUID.NullID());
		__odbSet_m_bezeichnung(this, "");
		__odbSet_m_such_bezeichnung(this, "");
		__odbSet_m_bezeichnung_phonetisch(this, "");
		__odbSet_m_gruppe_list(this, new LinkedList<ZenlatroUID>());
	}

	/**
	 * Same defaults as the no-argument constructor, then OnFirstInit runs the first-time setup of
	 * the parent and this class with the given state.
	 */
	public QPtPersonGruppe(PersistParam state) {
		super();
		__odbSet_m_gruppe_inhaber(this, ZenlatroUID.NullID());
		__odbSet_m_bezeichnung(this, "");
		__odbSet_m_such_bezeichnung(this, "");
		__odbSet_m_bezeichnung_phonetisch(this, "");
		__odbSet_m_gruppe_list(this, new LinkedList<ZenlatroUID>());
		OnFirstInit(state);
	}

	@Override
	protected void OnFirstInit(PersistParam state) {
		super.OnFirstInit(state);
		__odbSet_m_gruppe_list(this, new LinkedList<ZenlatroUID>());
	}
	
	//*************Zugriff*************************

	public String get_activate_bezeichnung() {
		// Read access must be activated before the tracked getter is called.
		activateREAD();
		return __odbGet_m_bezeichnung(this);
	}
	public void set_activate_bezeichnung(String bezeichnung)
		throws ZenlatroObjectException {
		// Besides storing the name, this keeps m_such_bezeichnung and m_bezeichnung_phonetisch in
		// step with it, since both are derived from the value just stored.
		activateWRITE();
		__odbSet_m_bezeichnung(this, bezeichnung);
		__odbSet_m_such_bezeichnung(this, StringHelper.Normalize(__odbGet_m_bezeichnung(this)));
        __odbSet_m_bezeichnung_phonetisch(this, StringHelper.GetPhoneticString(__odbGet_m_bezeichnung(this)));
	}

    /**
     * Returns the live persistent list, not a copy; callers that change it change the stored
     * membership.
     */
    private List<ZenlatroUID> get_activate_gruppe_list() {
		activateREAD();
		return __odbGet_m_gruppe_list(this);
	}
	private void set_activate_gruppe_list(List<ZenlatroUID> gruppe_list)
		throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_gruppe_list(this, gruppe_list);
	}
	/**
	 * Adds without a duplicate check; callers test contains first.
	 */
	private void set_activate_gruppe_list_add(ZenlatroUID uid)
		throws ZenlatroObjectException {
		activateWRITE();
		__odbGet_m_gruppe_list(this).add(uid);
	}
	private void set_activate_gruppe_list_remove(ZenlatroUID uid)
		throws ZenlatroObjectException {
		activateWRITE();
		__odbGet_m_gruppe_list(this).remove(uid);
	}

	public ZenlatroUID get_activate_gruppe_inhaber() {
		activateREAD();
		return __odbGet_m_gruppe_inhaber(this);
	}
	public void set_activate_gruppe_inhaber(
		ZenlatroUID gruppe_inhaber) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_gruppe_inhaber(this, gruppe_inhaber);
	}

	@Override
	public String GetVolltext() {
		// Builds a readable sentence from the group name and each member's item text; an empty
		// resolved list returns the short "leere Gruppe" form.
		List<QPtPerson> person_list = (List<QPtPerson>) PersistentHelper.GetObjectListFromZenlatroUID(__odbGet_m_gruppe_list(this));
		if (person_list.isEmpty())
			return "leere Gruppe " + __odbGet_m_bezeichnung(this);
		StringBuilder volltext = new StringBuilder(100);
		volltext.append(String.format("Personengruppe '%s'\nbestehend aus: ", __odbGet_m_bezeichnung(this)));
		// The joiner stays empty when there is only one person, so a single member gives just
		// "Personengruppe 'X'\nbestehend aus: A"; with three members the loop appends "A, " and
		// "B, ", sets the joiner, and the tail adds "und C".
		String und = "";
		for (int index = 0; index < person_list.size() - 1; index++)	{
			QPtPerson person = person_list.get(index);
			volltext.append(person.GetItemText(22602, 0));
			volltext.append(", ");
			und = "und ";
		}
		QPtPerson letzte_person = person_list.get(person_list.size() - 1);
		volltext.append(und);
		volltext.append(letzte_person.GetItemText(22602, 0));

		return volltext.toString();
	}

	
	//************Zugriff auf Objekt***************
	public String GetXmlTag() {
		// Element name under which WriteXMLMember output is placed for this type.
		return TAG_PERSONGRUPPE;
	}

	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		// Read codes 4400 to 4404 are handled here; any other code goes to the parent class.
		switch (message) {
			case 4400:
				outdaten.SetZenlatroUIDList(GetGruppeList());
				return true;
			case 4401:
				outdaten.SetText(get_activate_bezeichnung());
				return true;
			case 4402:
				outdaten.SetZenlatroUID(get_activate_gruppe_inhaber());
				return true;
			case 4403:
				outdaten.SetZuordnungParamList(GetAktenZuordnungList());
				return true;
			case 4404:
				// Passing null excludes no person, because the reference comparison in
				// GetBeteiligungGruppeMap then never matches a loaded person.
				outdaten.SetKollisionParam(GetKollisionInGruppe(null));
				return true;
			default:
				return super.GetDaten(message, outdaten, indaten);
		}	// switch := message
	}

	/**
	 * Collects one ZuordnungParam of type Aktenbeteiligung for each participation of each member;
	 * ids that resolve to no person are skipped.
	 */
	private List<ZuordnungParam> GetAktenZuordnungList() {
		List<ZuordnungParam> zuordnung_list = new LinkedList<ZuordnungParam>();
		for (ZenlatroUID person_uid : this.get_activate_gruppe_list()) {
			QPtPerson person = PersistentHelper.GetObjectFromZenlatroUID(person_uid, QPtPerson.class);
			if (person != null) {
				List<QPtBeteiligung> beteiligung_list = person.LoadReferenzSet(100);
				// Null entries in the loaded set are removed before the loop reads from each one.
				ListHelper.RemoveNull(beteiligung_list);
				for (QPtBeteiligung beteiligung : beteiligung_list) {
					ZenlatroUID akte_uid = PersistentHelper.GetZenlatroUID(beteiligung.GetAkte());
					ZuordnungParam param = new ZuordnungParam(akte_uid, person.GetZenlatroUID(), 
							beteiligung.get_activate_beteiligungVorlage(), ZuordnungParam.Typ.Aktenbeteiligung);
					zuordnung_list.add(param);
				}
			}
		}
		return zuordnung_list;
	}

	public boolean SetDaten(int message, DataInfo daten)
		throws Exception
	{
		// Write codes 5500 to 5504 are handled here; unknown codes fall through to the parent.
		switch (message) {
			case 5500:
				SetGruppeList(daten.GetZenlatroUIDList());
				return true;
			case 5501:
				set_activate_bezeichnung(daten.GetText());
				return true;
			case 5502:
				set_activate_gruppe_inhaber(daten.GetZenlatroUID());
				return true;
			case 5503:
				AddPerson(daten.GetZenlatroUID());
				return true;
			case 5504:
				RemovePerson(daten.GetZenlatroUID());
				return true;
			default:
				return super.SetDaten(message, daten);
		}
	}

	private void AddPerson(ZenlatroUID uid)
		throws ZenlatroObjectException {
		// Links both sides: the person records the group, then the id is added if missing; the id
		// is added even when no person can be loaded for it.
		QPtPerson person = PersistentHelper.GetObjectFromZenlatroUID(uid, QPtPerson.class);
		if (person != null)
			person.AddPersongruppe(this);
		if (!get_activate_gruppe_list().contains(uid))
			set_activate_gruppe_list_add(uid);
	}

	private void RemovePerson(ZenlatroUID uid)
		throws ZenlatroObjectException {
		// Mirror of AddPerson: the person forgets the group, then the id is dropped from this list
		// if present.
		QPtPerson person = PersistentHelper.GetObjectFromZenlatroUID(uid, QPtPerson.class);
		if (person != null)
			person.RemovePersongruppe(this);
		if (get_activate_gruppe_list().contains(uid))
			set_activate_gruppe_list_remove(uid);
	}

	public void RemoveDeletedPerson(ZenlatroUID uid)
		throws ZenlatroObjectException {
		// Touches only this group's list and never calls back into the person.
		if (get_activate_gruppe_list().contains(uid))
			set_activate_gruppe_list_remove(uid);
	}

	@Override
	public void DoDelete() throws Exception {
		// An empty keep-list makes RemovePersonenNotInList detach every member that can be loaded
		// before the parent deletes the object.
		RemovePersonenNotInList(new LinkedList<ZenlatroUID>());
		super.DoDelete();
	}

	private void RemovePersonenNotInList(Collection<ZenlatroUID> aktuelle_list)
		throws ZenlatroObjectException {
		// Uses the raw getter and the iterator's own remove, so callers must have activated write
		// access, as SetGruppeList does; removing through the iterator avoids a concurrent
		// modification error.
		Iterator<ZenlatroUID> uid_it = __odbGet_m_gruppe_list(this).iterator();
		while (uid_it.hasNext()) {
			ZenlatroUID uid = uid_it.next();
			if (!aktuelle_list.contains(uid)) {
				QPtPerson person = PersistentHelper.GetObjectFromZenlatroUID(uid, QPtPerson.class);
				// An id is removed only when its person loads, so ids without a loadable person
				// stay in the list.
				if (person != null) {
					person.RemovePersongruppe(this);
					uid_it.remove();
				}
			}
		}
	}

	private void AddPersonenInList(Collection<ZenlatroUID> aktuelle_list)
		throws ZenlatroObjectException {
		for (ZenlatroUID uid : aktuelle_list) {
			// New ids are appended after the kept ones, and an id without a loadable person is not
			// added.
			if (!__odbGet_m_gruppe_list(this).contains(uid)) {
				QPtPerson person = PersistentHelper.GetObjectFromZenlatroUID(uid, QPtPerson.class);
				if (person != null) {
					person.AddPersongruppe(this);
					__odbGet_m_gruppe_list(this).add(uid);
				}
			}
		}
	}

	private void SetGruppeList(Collection<ZenlatroUID> aktuelle_list)
		throws ZenlatroObjectException {
		// Write access is activated once here because both helpers use the raw field getter;
		// removing first and then adding turns the list into the given collection, apart from ids
		// whose person cannot be loaded.
		activateWRITE();
		RemovePersonenNotInList(aktuelle_list);
		AddPersonenInList(aktuelle_list);
	}

	private List<ZenlatroUID> GetGruppeList() {
		// Null entries are filtered out by ListHelper.CopyListNotNull before the list leaves this
		// object.
		return ListHelper.CopyListNotNull(get_activate_gruppe_list());
	}

	@Override
	public String GetDocText(String doctext) {
		return super.GetDocText(doctext);
	}

	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		switch (text_flag) {
			// Codes 16100 to 16102 give name, member count text and owner name; others go to the
			// parent.
			case 16100:
				return get_activate_bezeichnung();
			case 16101:
                int anzahl = this.get_activate_gruppe_list().size();
                // Count wording example: 0 gives "keine", 1 gives "1 Person", 3 gives "3
                // Personen".
                switch (anzahl) {
                    case 0:
                        return "keine";
                    case 1:
                        return "1 Person";
                    default:
                        return String.format("%s Personen", anzahl);
                }
			case 16102:
				return GetInhaberName();
			default:
				return super.GetItemText(text_flag, kontext_flag);
		}
	}

	private String GetInhaberName() {
		// Resolves the owner id to a QPtBearbeiter and falls back to "unbekannt" when nothing is
		// found.
		QPtBearbeiter inhaber = PersistentHelper.GetObjectFromZenlatroUID(
			get_activate_gruppe_inhaber(), QPtBearbeiter.class);
		if (inhaber != null)
			return inhaber.GetItemText(17600, 
				0);
		else
			return "unbekannt";
	}

	//**********XML-Schnittstelle****************************

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element)
		throws Exception {
		// The name goes through its setter so the search and phonetic fields are recomputed; the
		// member list is stored directly, without calling AddPersongruppe on the persons.
		super.ReadXMLMember(xml_helper, this_element);
		set_activate_bezeichnung(
			xml_helper.GetText(this_element, "bezeichnung", true));
		set_activate_gruppe_list(
			xml_helper.GetObjectUIDList(
				this_element, TAG_GRUPPE_LIST, false));
		set_activate_gruppe_inhaber(
			xml_helper.GetZenlatroUID(this_element, TAG_GRUPPE_INHABER, true));
	}

	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element)
		throws IOException {
		// Writes name, member id list and owner in the same tags that ReadXMLMember reads back.
		super.WriteXMLMember(xml_helper, this_element);
		xml_helper.SetText(this_element, get_activate_bezeichnung(), "bezeichnung");
		xml_helper.SetObjectUIDList(this_element, get_activate_gruppe_list(), TAG_GRUPPE_LIST, false);
		xml_helper.SetZenlatroUID(this_element, get_activate_gruppe_inhaber(), TAG_GRUPPE_INHABER);
	}

	// ************** Beteiligungen *************
	public HashMap<ZenlatroUID, ZenlatroUID> GetBeteiligungGruppeMap(QPtPerson ohne_person, int beteiligung_flag) {
		// Maps each participation id of each member, except ohne_person, to this group's id;
		// ohne_person is matched by reference, and a repeated participation just overwrites the
		// same value.
		HashMap<ZenlatroUID, ZenlatroUID> beteiligung_gruppe_map = new HashMap<ZenlatroUID, ZenlatroUID>();
		List<QPtPerson> person_list = 
			(List<QPtPerson>) PersistentHelper.GetObjectListFromZenlatroUID(this.get_activate_gruppe_list());
		for (QPtPerson person : person_list) {
			if (person != ohne_person) {
				List<QPtBeteiligung> beteiligung_list = 
					(List<QPtBeteiligung>) PersistentHelper.GetObjectListFromZenlatroUID(person.GetBeteiligungList(beteiligung_flag));
				for (QPtBeteiligung beteiligung : beteiligung_list)
					beteiligung_gruppe_map.put(beteiligung.GetZenlatroUID(), this.GetZenlatroUID());
			}
		}
		return beteiligung_gruppe_map;
	}

	public KollisionParam GetKollisionInGruppe(QPtPerson person) {
		// The map built with flag 6 is added as the Mandanten map and the one built with flag 1 as
		// the Gegner map, both without the given person.
		KollisionParam kolli_param = new KollisionParam();
		
		HashMap<ZenlatroUID, ZenlatroUID> mandant_beteiligung_map = 
			this.GetBeteiligungGruppeMap(person, 6);
		HashMap<ZenlatroUID, ZenlatroUID> gegner_beteiligung_map = 
			this.GetBeteiligungGruppeMap(person, 1);
		kolli_param.AddGruppeMandantenBeteiligungMap(mandant_beteiligung_map);
		kolli_param.AddGruppeGegnerBeteiligungMap(gegner_beteiligung_map);
		return kolli_param;
	}
	@Override
	public boolean equalsXml(Object obj) {
		// Compares every own field null-safely after the parent's XML comparison and an exact
		// class match; list equality follows the List contract, so member order matters.
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		QPtPersonGruppe other = (QPtPersonGruppe) obj;
		if (__odbGet_m_bezeichnung(this) == null) {
			if (__odbGet_m_bezeichnung(other) != null)
				return false;
		} else if (!__odbGet_m_bezeichnung(this).equals(__odbGet_m_bezeichnung(other)))
			return false;
		if (__odbGet_m_bezeichnung_phonetisch(this) == null) {
			if (__odbGet_m_bezeichnung_phonetisch(other) != null)
				return false;
		} else if (!__odbGet_m_bezeichnung_phonetisch(this).equals(__odbGet_m_bezeichnung_phonetisch(other)))
			return false;
		if (__odbGet_m_gruppe_inhaber(this) == null) {
			if (__odbGet_m_gruppe_inhaber(other) != null)
				return false;
		} else if (!__odbGet_m_gruppe_inhaber(this).equals(__odbGet_m_gruppe_inhaber(other)))
			return false;
		if (__odbGet_m_gruppe_list(this) == null) {
			if (__odbGet_m_gruppe_list(other) != null)
				return false;
		} else if (!__odbGet_m_gruppe_list(this).equals(__odbGet_m_gruppe_list(other)))
			return false;
		if (__odbGet_m_such_bezeichnung(this) == null) {
			if (__odbGet_m_such_bezeichnung(other) != null)
				return false;
		} else if (!__odbGet_m_such_bezeichnung(this).equals(__odbGet_m_such_bezeichnung(other)))
			return false;
		return true;
	}

	//************** DTO -Member *************
	public PersongruppeDTO GetDTO() {
		// Fills a fresh DTO from the parent's fields and then this class's own fields.
		PersongruppeDTO dto = new PersongruppeDTO();
		this.ReadDTO(dto);
		return dto;
	}

	protected void ReadDTO(PersongruppeDTO dto) {
		super.ReadDTO(dto);

		dto.m_gruppe_inhaber = __odbGet_m_gruppe_inhaber(this);
		dto.m_bezeichnung = __odbGet_m_bezeichnung(this);
		dto.m_such_bezeichnung = __odbGet_m_such_bezeichnung(this);
		dto.m_bezeichnung_phonetisch = __odbGet_m_bezeichnung_phonetisch(this);
		// The member list is passed through ListHelper.CopyList rather than shared directly.
		dto.m_gruppe_list = ListHelper.CopyList(__odbGet_m_gruppe_list(this));
	}

	@Override
	public void SetDTO(ObjectDTO dto) throws ZenlatroException {
		// The cast throws ClassCastException when a different DTO type is passed.
		PersongruppeDTO pdto = (PersongruppeDTO)dto;
		super.SetDTO(dto);
		// Unlike set_activate_bezeichnung, this stores the search and phonetic values exactly as
		// the DTO carries them, without deriving them from the name.
		__odbSet_m_gruppe_inhaber(this, pdto.m_gruppe_inhaber);
		__odbSet_m_bezeichnung(this, pdto.m_bezeichnung);
		__odbSet_m_such_bezeichnung(this, pdto.m_such_bezeichnung);
		__odbSet_m_bezeichnung_phonetisch(this, pdto.m_bezeichnung_phonetisch);
		__odbSet_m_gruppe_list(this, ListHelper.CopyList(pdto.m_gruppe_list));
		// Runs only after all fields are set, so FinishDTO sees the complete state.
		this.FinishDTO();
	}

	// ************* Infos fuer ObjectDB-Klassebild **************************
	/*** boilerplate internal ObjectDB JDO integration code ***/
	@Override
	public TrackableUserType __odbNewInstance() {
		// Uses the no-argument constructor, so the new instance starts with the empty defaults.
		return new QPtPersonGruppe();
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		// The tracker is told about the access before default serialization reads the fields.
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		out.defaultWriteObject();
	}

	public static void __odbSet_m_gruppe_inhaber(QPtPersonGruppe x, ZenlatroUID callback_value) {
		// The member index is this field's local position plus the parent's member count; if the
		// tracker agrees to the change, afterModify runs after the assignment, otherwise the field
		// is set plainly.
		if (x.__odbTracker != null && x.__odbTracker.beforeModifyMember(0+QPtObject.__odbGetMemberCount())) {
			x.m_gruppe_inhaber = callback_value;
			x.__odbTracker.afterModify();
		}
		else {
			x.m_gruppe_inhaber = callback_value;
		}
	}

	public static ZenlatroUID __odbGet_m_gruppe_inhaber(QPtPersonGruppe x) {
		// Lets the tracker act before the field is read; without a tracker the field is returned
		// as is.
		if (x.__odbTracker != null) x.__odbTracker.beforeAccess(0+QPtObject.__odbGetMemberCount());
		return x.m_gruppe_inhaber;
	}

	public static void __odbSet_m_bezeichnung(QPtPersonGruppe x, String callback_value) {
		// Local index 1; the same pattern as the owner setter.
		if (x.__odbTracker != null && x.__odbTracker.beforeModifyMember(1+QPtObject.__odbGetMemberCount())) {
			x.m_bezeichnung = callback_value;
			x.__odbTracker.afterModify();
		}
		else {
			x.m_bezeichnung = callback_value;
		}
	}

	public static String __odbGet_m_bezeichnung(QPtPersonGruppe x) {
		if (x.__odbTracker != null) x.__odbTracker.beforeAccess(1+QPtObject.__odbGetMemberCount());
		return x.m_bezeichnung;
	}

	/**
	 * Local index 2, written by set_activate_bezeichnung and SetDTO.
	 */
	public static void __odbSet_m_such_bezeichnung(QPtPersonGruppe x, String callback_value) {
		if (x.__odbTracker != null && x.__odbTracker.beforeModifyMember(2+QPtObject.__odbGetMemberCount())) {
			x.m_such_bezeichnung = callback_value;
			x.__odbTracker.afterModify();
		}
		else {
			x.m_such_bezeichnung = callback_value;
		}
	}

	public static String __odbGet_m_such_bezeichnung(QPtPersonGruppe x) {
		if (x.__odbTracker != null) x.__odbTracker.beforeAccess(2+QPtObject.__odbGetMemberCount());
		return x.m_such_bezeichnung;
	}

	/**
	 * Local index 3.
	 */
	public static void __odbSet_m_bezeichnung_phonetisch(QPtPersonGruppe x, String callback_value) {
		if (x.__odbTracker != null && x.__odbTracker.beforeModifyMember(3+QPtObject.__odbGetMemberCount())) {
			x.m_bezeichnung_phonetisch = callback_value;
			x.__odbTracker.afterModify();
		}
		else {
			x.m_bezeichnung_phonetisch = callback_value;
		}
	}

	public static String __odbGet_m_bezeichnung_phonetisch(QPtPersonGruppe x) {
		if (x.__odbTracker != null) x.__odbTracker.beforeAccess(3+QPtObject.__odbGetMemberCount());
		return x.m_bezeichnung_phonetisch;
	}

	/**
	 * Local index 4; the raw List type matches what the reader casts to.
	 */
	public static void __odbSet_m_gruppe_list(QPtPersonGruppe x, List callback_value) {
		if (x.__odbTracker != null && x.__odbTracker.beforeModifyMember(4+QPtObject.__odbGetMemberCount())) {
			x.m_gruppe_list = callback_value;
			x.__odbTracker.afterModify();
		}
		else {
			x.m_gruppe_list = callback_value;
		}
	}

	public static List __odbGet_m_gruppe_list(QPtPersonGruppe x) {
		if (x.__odbTracker != null) x.__odbTracker.beforeAccess(4+QPtObject.__odbGetMemberCount());
		return x.m_gruppe_list;
	}

	/**
	 * Five own fields on top of the parent's count; example: if QPtObject has N members,
	 * m_gruppe_list has index N+4 and subclasses start at N+5.
	 */
	public static int __odbGetMemberCount() {
		return 5 + QPtObject.__odbGetMemberCount();
	}

	@Override
	public void __odbClear() {
		// Clears the parent's fields first, then nulls all five own fields without tracker notice.
		super.__odbClear();

		m_gruppe_inhaber = null;
		m_bezeichnung = null;
		m_such_bezeichnung = null;
		m_bezeichnung_phonetisch = null;
		m_gruppe_list = null;
	}

	@Override
	public void __odbWriteContent(OType[] __odbTypes, OWriter __odbWriter) {
		super.__odbWriteContent(__odbTypes, __odbWriter);
		int inheritedFields = QPtObject.__odbGetMemberCount();

		// Write order must match __odbReadContent exactly: owner, name, search name, phonetic
		// name, member list.
		__odbWriter.writeElement(__odbTypes[0+inheritedFields], m_gruppe_inhaber);
		__odbWriter.writeStringValue(m_bezeichnung);
		__odbWriter.writeStringValue(m_such_bezeichnung);
		__odbWriter.writeStringValue(m_bezeichnung_phonetisch);
		__odbWriter.writeElement(__odbTypes[4+inheritedFields], m_gruppe_list);
	}

	@Override
	public void __odbReadContent(OMember[] __odbMembers, OReader __odbReader) {
		super.__odbReadContent(__odbMembers, __odbReader);
		int inheritedFields = QPtObject.__odbGetMemberCount();

		// Reads back in the same order as __odbWriteContent writes.
		m_gruppe_inhaber = (ZenlatroUID)__odbMembers[0+inheritedFields].readAndAdjust(__odbReader);
		m_bezeichnung = __odbReader.readStringValue();
		m_such_bezeichnung = __odbReader.readStringValue();
		m_bezeichnung_phonetisch = __odbReader.readStringValue();
		m_gruppe_list = (List)__odbMembers[4+inheritedFields].readAndAdjust(__odbReader);
	}

	@Override
	public void __odbWriteMember(OMember __odbMember, OWriter __odbWriter) {
		int inheritedFields = QPtObject.__odbGetMemberCount();

		// The member index minus the parent's count selects a local field; any other index is
		// handled by the parent.
		switch (__odbMember.getMemberIx() - inheritedFields) {
			case 0: __odbWriter.writeElement(__odbMember.getType(), m_gruppe_inhaber);
				break;
			case 1: __odbWriter.writeStringValue(m_bezeichnung);
				break;
			case 2: __odbWriter.writeStringValue(m_such_bezeichnung);
				break;
			case 3: __odbWriter.writeStringValue(m_bezeichnung_phonetisch);
				break;
			case 4: __odbWriter.writeElement(__odbMember.getType(), m_gruppe_list);
				break;
			default: super.__odbWriteMember(__odbMember, __odbWriter);
		}
	}

	@Override
	public void __odbReadMember(OMember __odbMember, OReader __odbReader) {
		int inheritedFields = QPtObject.__odbGetMemberCount();

		// Local indices 0 to 4 map to the same fields as in __odbWriteMember.
		switch (__odbMember.getMemberIx() - inheritedFields) {
			case 0: m_gruppe_inhaber = (ZenlatroUID)__odbMember.readAndAdjust(__odbReader);
				break;
			case 1: m_bezeichnung = __odbReader.readStringValue();
				break;
			case 2: m_such_bezeichnung = __odbReader.readStringValue();
				break;
			case 3: m_bezeichnung_phonetisch = __odbReader.readStringValue();
				break;
			case 4: m_gruppe_list = (List)__odbMember.readAndAdjust(__odbReader);
				break;
			default: super.__odbReadMember(__odbMember, __odbReader);
		}
	}

	@Override
	public void __odbSetMember(int __odbMemberIx, Object __odbObject) {
		int inheritedFields = QPtObject.__odbGetMemberCount();

		// Assigns directly, bypassing the tracker callbacks of the __odbSet helpers.
		switch (__odbMemberIx - inheritedFields) {
			case 0: m_gruppe_inhaber = (ZenlatroUID)__odbObject;
				break;
			case 1: m_bezeichnung = (String)__odbObject;
				break;
			case 2: m_such_bezeichnung = (String)__odbObject;
				break;
			case 3: m_bezeichnung_phonetisch = (String)__odbObject;
				break;
			case 4: m_gruppe_list = (List)__odbObject;
				break;
			default: super.__odbSetMember(__odbMemberIx, __odbObject);
		}
	}

	@Override
	public Object __odbGetMember(int __odbMemberIx) {
		int inheritedFields = QPtObject.__odbGetMemberCount();

		// Returns the raw field without calling beforeAccess.
		switch (__odbMemberIx - inheritedFields) {
			case 0: return m_gruppe_inhaber;
			case 1: return m_bezeichnung;
			case 2: return m_such_bezeichnung;
			case 3: return m_bezeichnung_phonetisch;
			case 4: return m_gruppe_list;
			default: return super.__odbGetMember(__odbMemberIx);
		}
	}

	@Override
	public void __odbClearMember(int __odbMemberIx) {
		int inheritedFields = QPtObject.__odbGetMemberCount();

		// Nulls one field by index; indices outside 0 to 4 go to the parent.
		switch (__odbMemberIx - inheritedFields) {
			case 0: m_gruppe_inhaber = null;
				break;
			case 1: m_bezeichnung = null;
				break;
			case 2: m_such_bezeichnung = null;
				break;
			case 3: m_bezeichnung_phonetisch = null;
				break;
			case 4: m_gruppe_list = null;
				break;
			default: super.__odbClearMember(__odbMemberIx);
		}
	}

	@Override
	public long __odbGetVersionCrc() {
		// Must equal __odbVersionCrc above.
		return 8827536267721041420L;
	}

	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		// The parent's clone is passed through Tracker.fixClone before being returned.
		return (QPtPersonGruppe)Tracker.fixClone(super.clone());
	}
}
