/*
 * Stores one participation of a person or a court institution in a file, and links it into a tree.
 * Each participation records its parent, the file it belongs to and a lazily fetched list of
 * sub-participations. SetAndInitParent does the wiring: it stores the parent, derives the file
 * reference, registers the object in the parent's list and repeats this for every child, so the
 * file reference flows down the tree. GetDaten, GetItemText and GetDocText answer from this
 * object's fields or forward to the person, institution, contact object or file. The same state is
 * exported and imported as a DTO and as XML. Every field is reached through static ObjectDB
 * tracker accessors, indexed after the members of QPtObject, and the content, member and clear
 * methods at the end follow that one fixed order.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.bea.BeaSafeIdParam;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

import org.jdom.Element;

import persistent.dto.BeteiligungDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * A participant of a file: a person or an institution of the court database, in a role (the
 * template name and its system id, e.g. 6 client, 1 opponent), with the references of both sides,
 * the contact person and the contact address, phone, fax and mail chosen for this file, and the
 * participants that belong to it (e.g. the opponent's lawyer).
 */
@Entity
public class QPtBeteiligung extends QPtObject implements TrackableUserType, SignedType {
	private static final long serialVersionUID = 1L;

	/**
	 * Prefixes that GetDocText looks for at the start of a document text; the part after the
	 * prefix, without a leading dot, is passed to the chosen contact object.
	 */
	public static final String DOCTEXT_ANSPRECHANSCHRIFT = "ANSPRECHANSCHRIFT";
	public static final String DOCTEXT_ANSPRECHTELEFON = "ANSPRECHTELEFON";
	public static final String DOCTEXT_ANSPRECHTELEFAX = "ANSPRECHTELEFAX";

	/**
	 * Parameter key under which SetAbgelegt stores the archive state through SetParamZahl, on this
	 * participation and on each of its sub-participations.
	 */
	public static final String PARAM_ABGELEGT = "PARAM_BETEILIGUNG_ABGELEGT";

	/**
	 * Element names for XML import and export. ReadXMLMember and WriteXMLMember use the same
	 * constant for each field, so renaming one changes the format in both directions and stops
	 * existing XML from being read under the old name.
	 */
	public static final String TAG_BETEILIGUNG = "beteiligung";
	public static final String TAG_BETEILIGUNG_VORLAGE = "beteiligungvorlage";
	public static final String TAG_SYSTEM_FLAG = "beteiligungsystemflag";
	public static final String TAG_PERSON = "person";
	public static final String TAG_INSTITUTION_KEY = "institutionkey";
	public static final String TAG_IHR_ZEICHEN = "ihrzeichen";
	public static final String TAG_IN_SACHEN = "insachen";
	public static final String TAG_SCHADEN_NUMMER = "schadennummer";
	public static final String TAG_VERSICHERUNG_NUMMER = "versicherungnummer";
	public static final String TAG_VERTRAG_NUMMER = "vertragnummer";
	public static final String TAG_SELBST_TYP = "selbsttyp";
	public static final String TAG_SELBST_ZEICHEN = "selbstzeichen";
	public static final String TAG_SELBST_ZWEI_TYP = "selbstzweityp";
	public static final String TAG_SELBST_ZWEI_ZEICHEN = "selbstzweizeichen";
	public static final String TAG_VORSTEUER_ABZUG = "vorsteuerabzug";
	public static final String TAG_SORT_ID = "sort_id";
	public static final String TAG_ANSPRECHPARTNER = "ansprechpartner";
	public static final String TAG_ANSPRECHANSCHRIFT = "ansprechanschrift";
	public static final String TAG_ANSPRECHTELEFON = "ansprechtelefon";
	public static final String TAG_ANSPRECHTELEFAX = "ansprechtelefax";
	public static final String TAG_ANSPRECHEMAIL = "ansprechemail";
	public static final String TAG_PARENT = "parent";
	public static final String TAG_AKTE = "akte";
	public static final String TAG_BETEILIGUNG_SET = "beteiligungset";

	/**
	 * Role name; GetFirstBeteiligung(String, boolean) compares it with equals.
	 */
	private String m_beteiligungVorlage;
	/**
	 * Role id; GetAnzahlBeteiligung and GetFirstBeteiligung(int, boolean) match sub-participations
	 * by this number, and the constructor starts it at 0.
	 */
	private int m_beteiligungSystemFlag;
	/**
	 * Indexes the inner m_uid member of the person reference, so that participations can be looked
	 * up by person; the value is NullID when the participation is not for a person.
	 */
	@Index(members = "m_person_uid.m_uid")
	private ZenlatroUID m_person_uid;
	/**
	 * Key of the institution; 0 means none, and IsInstitution reads any nonzero key as an
	 * institution.
	 */
	private long m_institutionKey;
	private String m_ihrZeichen;
	private String m_inSachen;
	private String m_schadenNummer;
	private String m_versicherungNummer;
	private String m_vertragNummer;
	/**
	 * First of two own-reference slots, each a type plus a sign. ext_set_selbstzeichen_eins fills
	 * this slot while its type is empty, and the Zwei slot otherwise.
	 */
	private String m_selbstTyp;
	private String m_selbstZeichen;
	private String m_selbstZweiTyp;
	private String m_selbstZweiZeichen;
	private boolean m_vorsteuerAbzug;
	private int m_sort_id;
	/**
	 * Contact objects chosen for this file; NullID means none. The Remove methods reset a slot to
	 * NullID when its object goes away.
	 */
	private ZenlatroUID m_ansprechpartner_uid;
	private ZenlatroUID m_ansprechanschrift_uid;
	private ZenlatroUID m_ansprechtelefon_uid;
	private ZenlatroUID m_ansprechtelefax_uid;
	private ZenlatroUID m_ansprechteMail_uid;
	/**
	 * Uid of the object this participation hangs under: a file, a person or another participation.
	 * It is set by SetAndInitParent, SetDaten 22101, SetDTO or the XML import.
	 */
	private ZenlatroUID m_parent_uid;
	/**
	 * The file for this participation, also for nested ones. SetAndInitParent derives it from the
	 * parent instead of taking it from the caller; the XML import is the only path here that sets
	 * it directly.
	 */
	@Index(members = "m_akte_uid.m_uid")
	private ZenlatroUID m_akte_uid;
	/**
	 * Sub-participations, fetched lazily; persisting this object cascades to newly added entries.
	 * AddBeteiligung and RemoveBeteiligung replace the list instead of changing it, so that each
	 * change passes through the tracked setter.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	private List<QPtBeteiligung> m_beteiligungSet;

	/**
	 * Puts every field into an empty state: empty strings, NullID references, key and flags 0, and
	 * an empty list. __odbNewInstance also uses this constructor.
	 */
	public QPtBeteiligung() {
		m_beteiligungVorlage = "";
		m_beteiligungSystemFlag = 0;
		m_person_uid = ZenlatroUID.NullID();
		m_institutionKey = 0L;
		m_ihrZeichen = "";
		m_inSachen = "";
		m_schadenNummer = "";
		m_versicherungNummer = "";
		m_vertragNummer = "";
		m_selbstTyp = "";
		m_selbstZeichen = "";
		m_selbstZweiTyp = "";
		m_selbstZweiZeichen = "";
		m_vorsteuerAbzug = false;
		m_sort_id = 0;
		m_ansprechpartner_uid = ZenlatroUID.NullID();
		m_ansprechanschrift_uid = ZenlatroUID.NullID();
		m_ansprechtelefon_uid = ZenlatroUID.NullID();
		m_ansprechtelefax_uid = ZenlatroUID.NullID();
		m_ansprechteMail_uid = ZenlatroUID.NullID();
		m_parent_uid = ZenlatroUID.NullID();
		m_akte_uid = ZenlatroUID.NullID();
		m_beteiligungSet = new LinkedList<>();
	}

	/**
	 * this() sets the field defaults first, so OnFirstInit sees a fully initialised object.
	 */
	public QPtBeteiligung(PersistParam state) {
		this();
		OnFirstInit(state);
	}

	/** A new participation of the person. */
	public QPtBeteiligung(QPtPerson person) {
		this(PersistParam.neu);
		// Only the person's uid is kept, not the person; GetPerson resolves it again on each call.
		m_person_uid = PersistentHelper.GetZenlatroUID(person);
	}

	/** A new participation of the institution with this key of the court database. */
	public QPtBeteiligung(long gericht_key) {
		this(PersistParam.neu);
		// A key of 0 gives a participation that is neither an institution nor, until SetPerson is
		// called, a person.
		m_institutionKey = gericht_key;
	}

	// ---- Felder ------------------------------------------------------------------------------

	public String get_activate_beteiligungVorlage() {
		// Every get_activate_ accessor calls activateREAD before its tracked read, and every
		// set_activate_ accessor calls activateWRITE before its tracked write.
		activateREAD();
		return __odbGet_m_beteiligungVorlage(this);
	}

	public void set_activate_beteiligungVorlage(String vorlage) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_beteiligungVorlage(this, vorlage);
	}

	public int get_activate_beteiligungSystemFlag() {
		activateREAD();
		return __odbGet_m_beteiligungSystemFlag(this);
	}

	public void set_activate_beteiligungSystemFlag(int flag) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_beteiligungSystemFlag(this, flag);
	}

	public long get_activate_institutionKey() {
		activateREAD();
		return __odbGet_m_institutionKey(this);
	}

	public String get_activate_ihrZeichen() {
		activateREAD();
		return __odbGet_m_ihrZeichen(this);
	}

	public String get_activate_inSachen() {
		activateREAD();
		return __odbGet_m_inSachen(this);
	}

	public void set_activate_inSachen(String in_sachen) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_inSachen(this, in_sachen);
	}

	public String get_activate_schadenNummer() {
		activateREAD();
		return __odbGet_m_schadenNummer(this);
	}

	public String get_activate_versicherungNummer() {
		activateREAD();
		return __odbGet_m_versicherungNummer(this);
	}

	public String get_activate_vertragNummer() {
		activateREAD();
		return __odbGet_m_vertragNummer(this);
	}

	public String get_activate_selbstTyp() {
		activateREAD();
		return __odbGet_m_selbstTyp(this);
	}

	public String get_activate_selbstZeichen() {
		activateREAD();
		return __odbGet_m_selbstZeichen(this);
	}

	public String get_activate_selbstZweiTyp() {
		activateREAD();
		return __odbGet_m_selbstZweiTyp(this);
	}

	public String get_activate_selbstZweiZeichen() {
		activateREAD();
		return __odbGet_m_selbstZweiZeichen(this);
	}

	/**
	 * Returns the stored list itself, not a copy; AddBeteiligung and RemoveBeteiligung build a new
	 * list rather than changing this one.
	 */
	public List<QPtBeteiligung> get_activate_beteiligungSet() {
		activateREAD();
		return __odbGet_m_beteiligungSet(this);
	}

	// ---- Person / Institution ----------------------------------------------------------------

	/** The role name, e.g. "Mandant". */
	public String GetBeteiligung() {
		return get_activate_beteiligungVorlage();
	}

	/**
	 * The role id, which is 0 until set_activate_beteiligungSystemFlag, SetDaten 22122, SetDTO or
	 * the XML import sets it.
	 */
	public int GetBeteiligungSysId() {
		return get_activate_beteiligungSystemFlag();
	}

	public boolean IsPerson() {
		activateREAD();
		// A person counts as present when ZenlatroUID.IsValid accepts the stored uid; NullID gives
		// false.
		return ZenlatroUID.IsValid(__odbGet_m_person_uid(this));
	}

	public boolean IsPerson(QPtPerson person) {
		// IsPerson() runs first, so activateREAD has already happened before the direct uid read.
		// A null person gives false without touching the fields.
		return person != null && IsPerson() && __odbGet_m_person_uid(this).equals(person.GetZenlatroUID());
	}

	public QPtPerson GetPerson() {
		activateREAD();
		// Resolves the stored uid on each call; the result can be null, which IsWeiblich and
		// GetPersonSafeId both allow for.
		return PersistentHelper.GetObjectFromZenlatroUID(__odbGet_m_person_uid(this), QPtPerson.class);
	}

	public void SetPerson(QPtPerson person) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_person_uid(this, PersistentHelper.GetZenlatroUID(person));
	}

	public boolean IsInstitution() {
		// Any nonzero key counts, including negative ones.
		return get_activate_institutionKey() != 0;
	}

	public long GetInstitutionKey() {
		return get_activate_institutionKey();
	}

	public QPtGericht GetInstitution() {
		// Looks the institution up by key on each call; with key 0 the lookup is still made.
		return PersistentHelper.GetGericht(get_activate_institutionKey());
	}

	protected boolean IsWeiblich() {
		QPtPerson person = GetPerson();
		// Gives false for institutions and when the person is missing.
		return person != null && person.IsWeiblich();
	}

	public BeaSafeIdParam GetPersonSafeId() {
		QPtPerson person = GetPerson();
		// Without a person, an empty BeaSafeIdParam is returned instead of null.
		return person != null ? person.GetFirstSafeId() : new BeaSafeIdParam();
	}

	/** The contact address, phone, fax or mail of the person no longer exists. */
	public void RemoveAnsprechAnschrift(QPtAnschrift anschrift) throws ZenlatroObjectException {
		// Nothing is written unless the given object is the stored contact address, so a call for
		// an unrelated address leaves the participation unchanged.
		ZenlatroUID uid = PersistentHelper.GetZenlatroUID(anschrift);
		if (uid.equals(__odbGet_m_ansprechanschrift_uid(this))) {
			activateWRITE();
			__odbSet_m_ansprechanschrift_uid(this, ZenlatroUID.NullID());
		}
	}

	public void RemoveAnsprechTelefax(QPtTefax tefax) throws ZenlatroObjectException {
		ZenlatroUID uid = PersistentHelper.GetZenlatroUID(tefax);
		// QPtTefax serves both the phone slot and the fax slot, so both are checked; if both hold
		// the same uid, both are cleared.
		if (uid.equals(__odbGet_m_ansprechtelefon_uid(this))) {
			activateWRITE();
			__odbSet_m_ansprechtelefon_uid(this, ZenlatroUID.NullID());
		}
		if (uid.equals(__odbGet_m_ansprechtelefax_uid(this))) {
			activateWRITE();
			__odbSet_m_ansprechtelefax_uid(this, ZenlatroUID.NullID());
		}
	}

	public void RemoveAnsprechEmail(QPtEmail email) throws ZenlatroObjectException {
		// Same rule as for the address: only a matching uid clears the slot and triggers a write.
		if (PersistentHelper.GetZenlatroUID(email).equals(__odbGet_m_ansprechteMail_uid(this))) {
			activateWRITE();
			__odbSet_m_ansprechteMail_uid(this, ZenlatroUID.NullID());
		}
	}

	public void RemoveAnsprechpartner(QPtPerson person) throws ZenlatroObjectException {
		// Clears the contact person only when it is exactly the given person.
		if (PersistentHelper.GetZenlatroUID(person).equals(__odbGet_m_ansprechpartner_uid(this))) {
			activateWRITE();
			__odbSet_m_ansprechpartner_uid(this, ZenlatroUID.NullID());
		}
	}

	// ---- Import ------------------------------------------------------------------------------

	public void ext_add_beteiligung(QPtBeteiligung beteiligung) throws ZenlatroObjectException {
		// The child does the wiring: it sets its own parent and file, and adds itself to this
		// object's list through AddBeteiligung.
		beteiligung.SetAndInitParent(this);
	}

	public void ext_set_beteiligungsart(String beteiligungsart) throws ZenlatroObjectException {
		set_activate_beteiligungVorlage(beteiligungsart);
	}

	public void ext_set_ihr_zeichen(String ihr_zeichen) throws ZenlatroObjectException {
		// The import setters call activateWRITE and then write through the tracked setter, just
		// like the set_activate_ methods.
		activateWRITE();
		__odbSet_m_ihrZeichen(this, ihr_zeichen);
	}

	public void ext_set_insachen(String in_sachen) throws ZenlatroObjectException {
		set_activate_inSachen(in_sachen);
	}

	public void ext_set_versicherungsnummer(String nummer) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_versicherungNummer(this, nummer);
	}

	public void ext_set_schadennummer(String nummer) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_schadenNummer(this, nummer);
	}

	public void ext_set_vertragsnummer(String nummer) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_vertragNummer(this, nummer);
	}

	/** An own reference (type and sign): the first free of the two slots takes it. */
	public void ext_set_selbstzeichen_eins(String typ, String zeichen) throws ZenlatroObjectException {
		// A null or empty type is ignored, so this method stores no sign without a type.
		if (typ == null || typ.isEmpty())
			return;
		activateWRITE();
		// Example: a first call with ("A", "1") fills slot one, and a second call with ("B", "2")
		// fills slot two. A third call overwrites slot two, because slot one's type is still set.
		if (__odbGet_m_selbstTyp(this).isEmpty()) {
			__odbSet_m_selbstTyp(this, typ);
			__odbSet_m_selbstZeichen(this, zeichen);
		} else {
			__odbSet_m_selbstZweiTyp(this, typ);
			__odbSet_m_selbstZweiZeichen(this, zeichen);
		}
	}

	// ---- Einordnung --------------------------------------------------------------------------

	/** The file the participation belongs to, directly or through its parent participation. */
	public QPtAkte GetAkte() {
		activateREAD();
		// Resolves m_akte_uid, which SetAndInitParent keeps equal for a participation and all its
		// sub-participations.
		return PersistentHelper.GetObjectFromZenlatroUID(__odbGet_m_akte_uid(this), QPtAkte.class);
	}

	public boolean IsAkteDirekt() {
		activateREAD();
		// True only when the stored file is also the parent, that is, when the participation hangs
		// directly under the file and not under another participation or a person.
		return ZenlatroUID.IsValid(__odbGet_m_akte_uid(this)) && __odbGet_m_akte_uid(this).equals(__odbGet_m_parent_uid(this));
	}

	/**
	 * Hangs the participation under a file (or person) or under another participation, enters it
	 * in the parent's list and passes the file on to its own sub-participations.
	 */
	public void SetAndInitParent(QPtObject parent) throws ZenlatroObjectException {
		// The parent uid is stored for every parent. For a parent that is neither a participation
		// nor a QPtBrowse, m_akte_uid keeps its old value.
		activateWRITE();
		__odbSet_m_parent_uid(this, PersistentHelper.GetZenlatroUID(parent));
		if (parent instanceof QPtBeteiligung) {
			QPtBeteiligung parent_beteiligung = (QPtBeteiligung) parent;
			// A nested participation takes the file of its parent participation and registers
			// itself in that parent's list.
			__odbSet_m_akte_uid(this, ZenlatroUID.GetZenlatroUID(parent_beteiligung.__odbGet_m_akte_uid(parent_beteiligung)));
			parent_beteiligung.AddBeteiligung(this);
		} else if (parent instanceof QPtBrowse) {
			// Under a file, the file itself becomes m_akte_uid; under any other QPtBrowse object,
			// the file reference is set to NullID.
			__odbSet_m_akte_uid(this, parent instanceof QPtAkte ? parent.GetZenlatroUID() : ZenlatroUID.NullID());
			((QPtBrowse) parent).CheckContainsBeteiligung(this);
		}
		// Walks a copy of the list and reruns the wiring for each child with this object as
		// parent, so the file reference just set reaches every level. Children already in the list
		// are not added twice, because AddBeteiligung skips entries it already contains.
		for (QPtBeteiligung unterbeteiligung : new LinkedList<>(__odbGet_m_beteiligungSet(this)))
			if (unterbeteiligung != null)
				unterbeteiligung.SetAndInitParent(this);
	}

	public void AddBeteiligung(QPtBeteiligung beteiligung) throws ZenlatroObjectException {
		// Null entries and entries already in the list are ignored, which keeps the list free of
		// duplicates when SetAndInitParent runs again.
		if (beteiligung == null || get_activate_beteiligungSet().contains(beteiligung))
			return;
		activateWRITE();
		// A new list is built and stored through the setter instead of adding to the stored list,
		// so the tracker sees the member change.
		List<QPtBeteiligung> neu = new LinkedList<>(__odbGet_m_beteiligungSet(this));
		neu.add(beteiligung);
		__odbSet_m_beteiligungSet(this, neu);
	}

	public void RemoveBeteiligung(QPtBeteiligung beteiligung) throws ZenlatroObjectException {
		// An entry that is not in the list causes no write; otherwise the first matching entry is
		// removed.
		if (!get_activate_beteiligungSet().contains(beteiligung))
			return;
		activateWRITE();
		List<QPtBeteiligung> neu = new LinkedList<>(__odbGet_m_beteiligungSet(this));
		neu.remove(beteiligung);
		__odbSet_m_beteiligungSet(this, neu);
	}

	/** The sub-participations, with deep also theirs. */
	public void FillBeteiligte(List<QPtBeteiligung> beteiligung_list, boolean deep) {
		// Depth-first in list order, each parent before its children; it appends to the caller's
		// list without clearing it. Example: children A (with child A1) and B give [A, A1, B] with
		// deep and [A, B] without.
		for (QPtBeteiligung beteiligung : get_activate_beteiligungSet()) {
			if (beteiligung == null)
				continue;
			beteiligung_list.add(beteiligung);
			if (deep)
				beteiligung.FillBeteiligte(beteiligung_list, deep);
		}
	}

	/** Sub-participations of a role; with deep also the nested ones. */
	public int GetAnzahlBeteiligung(int beteiligung_id, boolean deep) {
		// Counts matching children and, with deep, matching descendants. Example: child A has role
		// 6 and its own child also has role 6, and child B has role 1. Asking for 6 gives 2 with
		// deep and 1 without.
		int anzahl = 0;
		for (QPtBeteiligung beteiligung : get_activate_beteiligungSet()) {
			if (beteiligung == null)
				continue;
			if (beteiligung.GetBeteiligungSysId() == beteiligung_id)
				anzahl++;
			if (deep)
				anzahl += beteiligung.GetAnzahlBeteiligung(beteiligung_id, deep);
		}
		return anzahl;
	}

	public QPtBeteiligung GetFirstBeteiligung(int beteiligung_id, boolean deep) {
		// A child is tested before its own children are searched, and the search stops at the
		// first hit, so a match in an earlier child's subtree wins over a later sibling.
		for (QPtBeteiligung beteiligung : get_activate_beteiligungSet()) {
			if (beteiligung == null)
				continue;
			if (beteiligung.GetBeteiligungSysId() == beteiligung_id)
				return beteiligung;
			if (deep) {
				QPtBeteiligung unterbeteiligung = beteiligung.GetFirstBeteiligung(beteiligung_id, deep);
				if (unterbeteiligung != null)
					return unterbeteiligung;
			}
		}
		return null;
	}

	public QPtBeteiligung GetFirstBeteiligung(String beteiligungart, boolean deep) {
		for (QPtBeteiligung beteiligung : get_activate_beteiligungSet()) {
			if (beteiligung == null)
				continue;
			// beteiligungart must not be null, because equals is called on it; null entries in the
			// list are skipped.
			if (beteiligungart.equals(beteiligung.GetBeteiligung()))
				return beteiligung;
			if (deep) {
				QPtBeteiligung unterbeteiligung = beteiligung.GetFirstBeteiligung(beteiligungart, deep);
				if (unterbeteiligung != null)
					return unterbeteiligung;
			}
		}
		return null;
	}

	/** Archive state of the file, kept with the participation and its sub-participations. */
	public void SetAbgelegt(Integer ablage_status) throws ZenlatroObjectException {
		// Null is stored as 0, but the original argument, null included, is passed down, so each
		// level maps it the same way.
		SetParamZahl(PARAM_ABGELEGT, ablage_status != null ? ablage_status : 0);
		for (QPtBeteiligung beteiligung : get_activate_beteiligungSet())
			if (beteiligung != null)
				beteiligung.SetAbgelegt(ablage_status);
	}

	@Override
	public ZenlatroUID GetResponsibleParentUID() {
		activateREAD();
		// Answers with the parent uid, whatever kind of object the parent is.
		return ZenlatroUID.GetZenlatroUID(__odbGet_m_parent_uid(this));
	}

	// ---- Daten und Texte ---------------------------------------------------------------------

	/** The person, or for a court the institution. */
	public QPtObject GetPersonOderInstitution() {
		// When a nonzero institution key is set, the institution is returned even if a person uid
		// is stored as well.
		return IsInstitution() ? GetInstitution() : GetPerson();
	}

	/** The contact address chosen for this file, else the person's main address. */
	public QPtAnschrift GetAnsprechAnschrift() {
		activateREAD();
		QPtPerson person = GetPerson();
		// The person's main address is used only when no valid contact address uid is stored. For
		// an institution without a contact address, the invalid uid is still resolved.
		if (!ZenlatroUID.IsValid(__odbGet_m_ansprechanschrift_uid(this)) && person != null)
			return person.GetHauptAnschrift();
		return PersistentHelper.GetObjectFromZenlatroUID(__odbGet_m_ansprechanschrift_uid(this), QPtAnschrift.class);
	}

	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		// Each handled message fills outdaten and returns true, and unknown messages go to
		// QPtObject. Messages 21235 and 21242 give the same answer.
		switch (message) {
		case 21201:
			outdaten.SetPtObject(GetPerson());
			return true;
		case 21202:
			outdaten.SetPtObject(GetInstitution());
			return true;
		case 21203:
			outdaten.SetPtObject(GetPersonOderInstitution());
			return true;
		case 21204:
			outdaten.SetPtObject(GetAkte());
			return true;
		case 21206:
			outdaten.SetText(GetBeteiligung());
			return true;
		case 21207:
			outdaten.SetInt(GetBeteiligungSysId());
			return true;
		case 21208:
			// The sort id has no activating getter, so activateREAD is called here before the
			// tracked read.
			activateREAD();
			outdaten.SetInt(__odbGet_m_sort_id(this));
			return true;
		case 21209:
			outdaten.SetText(get_activate_ihrZeichen());
			return true;
		case 21229:
			outdaten.SetPtObject(GetAnsprechAnschrift());
			return true;
		case 21235:
		case 21242:
			outdaten.SetBoolean(IsWeiblich());
			return true;
		default:
			return super.GetDaten(message, outdaten, indaten);
		}
	}

	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {
		// Handled messages return true, and others go to QPtObject. 22101 resolves the object
		// named in daten and hangs this participation under it, with all the wiring of
		// SetAndInitParent.
		switch (message) {
		case 22100:
			set_activate_beteiligungVorlage(daten.GetText());
			return true;
		case 22101:
			SetAndInitParent(PersistentHelper.GetObject(daten));
			return true;
		case 22122:
			set_activate_beteiligungSystemFlag(daten.GetInt());
			return true;
		case 22123:
			// As in GetDaten, the sort id has no set_activate_ method, so activateWRITE comes
			// first here.
			activateWRITE();
			__odbSet_m_sort_id(this, daten.GetInt());
			return true;
		default:
			return super.SetDaten(message, daten);
		}
	}

	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		// Flags 6201, 6202 and 6225 to 6227 are forwarded unchanged to the person or institution;
		// if neither exists, the text is empty.
		switch (text_flag) {
		case 6201:
		case 6202:
		case 6225:
		case 6226:
		case 6227: {
			QPtObject person = GetPersonOderInstitution();
			return (person != null) ? person.GetItemText(text_flag, kontext_flag) : "";
		}
		case 6203:
		case 6204:
		case 6205: {
			QPtAnschrift anschrift = GetAnsprechAnschrift();
			if (anschrift == null)
				return "";
			// The participation's flags are translated into the address's own flags: 6204 to 5300,
			// 6205 to 5301 and 6203 to 5310.
			if (text_flag == 6204)
				return anschrift.GetItemText(5300, 0);
			if (text_flag == 6205)
				return anschrift.GetItemText(5301, 0);
			return anschrift.GetItemText(5310, 0);
		}
		case 6208: {
			QPtAkte akte = GetAkte();
			return (akte != null) ? akte.GetItemText(18410, 0) : "";
		}
		case 6221:
			return GetBeteiligung();
		case 6241: {
			activateREAD();
			// The contact mail chosen for this file wins. Without it, the person is asked with
			// flag 22653, and without a person the text is empty.
			QPtEmail email = PersistentHelper.GetObjectFromZenlatroUID(__odbGet_m_ansprechteMail_uid(this), QPtEmail.class);
			if (email != null)
				return email.GetItemText(18100, 0);
			QPtPerson person = GetPerson();
			return (person != null) ? person.GetItemText(22653, 0) : "";
		}
		case 6248: {
			// Same file lookup as for 6208, but the file is asked with a different flag.
			QPtAkte akte = GetAkte();
			return (akte != null) ? akte.GetItemText(5601, 0) : "";
		}
		default:
			return super.GetItemText(text_flag, kontext_flag);
		}
	}

	/**
	 * ANSPRECH* go to the contact address, phone or fax chosen for this file; TELEFON and TELEFAX
	 * of a person to the contact phone or fax, else the person's main one; everything else (and
	 * ANSPRECH* without a contact object) to the person or institution.
	 */
	@Override
	public String GetDocText(String doctext) {
		// Example: "ANSPRECHANSCHRIFT.X" with a valid contact address goes to that address as "X";
		// without a contact address, the whole text goes to the person or institution.
		activateREAD();
		DocBefehl befehl = GetDocBefehl(doctext);
		QPtPerson person = GetPerson();
		// The TELEFON and TELEFAX branch applies only when a person exists; for an institution
		// these texts fall through to the last step.
		if (person != null && (befehl.object.equals("TELEFON") || befehl.object.equals("TELEFAX"))) {
			boolean fax = befehl.object.equals("TELEFAX");
			QPtTefax tefax = PersistentHelper.GetObjectFromZenlatroUID(fax ? __odbGet_m_ansprechtelefax_uid(this) : __odbGet_m_ansprechtelefon_uid(this), QPtTefax.class);
			if (tefax == null)
				tefax = fax ? person.GetHauptTelefax() : person.GetHauptTelefon();
			return (tefax != null) ? tefax.GetItemText(5601, 0) : "";
		}
		// QPtDocument hands ANSPRECH* on as the constant followed by the rest, with or without a dot
		String ansprech = "";
		ZenlatroUID ansprech_uid = ZenlatroUID.NullID();
		// The assignments inside the conditions leave in ansprech the prefix that was last tested.
		// When none matched, ansprech_uid stays NullID and ansprech is not used. A text starting
		// with ANSPRECHTELEFAX does not match ANSPRECHTELEFON, so the order of the last two tests
		// makes no difference.
		if (doctext.startsWith(ansprech = DOCTEXT_ANSPRECHANSCHRIFT))
			ansprech_uid = __odbGet_m_ansprechanschrift_uid(this);
		else if (doctext.startsWith(ansprech = DOCTEXT_ANSPRECHTELEFON))
			ansprech_uid = __odbGet_m_ansprechtelefon_uid(this);
		else if (doctext.startsWith(ansprech = DOCTEXT_ANSPRECHTELEFAX))
			ansprech_uid = __odbGet_m_ansprechtelefax_uid(this);
		QPtObject object = ZenlatroUID.IsValid(ansprech_uid) ? PersistentHelper.GetObjectFromZenlatroUID(ansprech_uid, QPtObject.class) : null;
		if (object != null)
			return object.GetDocText(doctext.substring(ansprech.length()).replaceFirst("^\\.", ""));
		object = GetPersonOderInstitution();
		// If there is neither a person nor an institution, QPtObject handles the text.
		return (object != null) ? object.GetDocText(doctext) : super.GetDocText(doctext);
	}

	// ---- DTO ---------------------------------------------------------------------------------

	@Override
	public BeteiligungDTO GetDTO() {
		BeteiligungDTO dto = new BeteiligungDTO();
		ReadDTO(dto);
		return dto;
	}

	protected void ReadDTO(BeteiligungDTO dto) {
		// Base fields first, then this class's fields; m_akte_uid is not put into the DTO.
		super.ReadDTO(dto);
		dto.m_beteiligungVorlage = __odbGet_m_beteiligungVorlage(this);
		dto.m_beteiligungSystemFlag = __odbGet_m_beteiligungSystemFlag(this);
		dto.m_person_uid = ZenlatroUID.GetZenlatroUID(__odbGet_m_person_uid(this));
		dto.m_institutionKey = __odbGet_m_institutionKey(this);
		dto.m_ihrZeichen = __odbGet_m_ihrZeichen(this);
		dto.m_inSachen = __odbGet_m_inSachen(this);
		dto.m_schadenNummer = __odbGet_m_schadenNummer(this);
		dto.m_versicherungNummer = __odbGet_m_versicherungNummer(this);
		dto.m_vertragNummer = __odbGet_m_vertragNummer(this);
		dto.m_selbstTyp = __odbGet_m_selbstTyp(this);
		dto.m_selbstZeichen = __odbGet_m_selbstZeichen(this);
		dto.m_selbstZweiTyp = __odbGet_m_selbstZweiTyp(this);
		dto.m_selbstZweiZeichen = __odbGet_m_selbstZweiZeichen(this);
		dto.m_vorsteuerAbzug = __odbGet_m_vorsteuerAbzug(this);
		dto.m_sort_id = __odbGet_m_sort_id(this);
		dto.m_ansprechpartner_uid = ZenlatroUID.GetZenlatroUID(__odbGet_m_ansprechpartner_uid(this));
		dto.m_ansprechanschrift_uid = ZenlatroUID.GetZenlatroUID(__odbGet_m_ansprechanschrift_uid(this));
		dto.m_ansprechtelefon_uid = ZenlatroUID.GetZenlatroUID(__odbGet_m_ansprechtelefon_uid(this));
		dto.m_ansprechtelefax_uid = ZenlatroUID.GetZenlatroUID(__odbGet_m_ansprechtelefax_uid(this));
		dto.m_ansprechteMail_uid = ZenlatroUID.GetZenlatroUID(__odbGet_m_ansprechteMail_uid(this));
		dto.m_parent_uid = ZenlatroUID.GetZenlatroUID(__odbGet_m_parent_uid(this));
		// Sub-participations travel as a list of uids, not as objects.
		dto.m_beteiligungSet = PersistentHelper.GetZenlatroUIDList(__odbGet_m_beteiligungSet(this));
		// The display fields are filled only when a person exists, and the address fields only
		// when that person has a main address; otherwise they keep the DTO's own defaults.
		QPtPerson person = GetPerson();
		if (person != null) {
			dto.m_display_person_name = person.GetItemText(22602, 0);
			QPtAnschrift anschrift = person.get_activate_hauptAnschrift();
			if (anschrift != null) {
				dto.m_display_person_anschrift = anschrift.GetItemText(5300, 0);
				dto.m_display_person_plzort = anschrift.GetItemText(5301, 0);
			}
		}
	}

	/** References to other objects are taken over only when the DTO carries a valid one. */
	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
		// Any DTO of another type fails here with a ClassCastException.
		BeteiligungDTO dto = (BeteiligungDTO) derive_dto;
		super.SetDTO(dto);
		// The fields are written through the tracked setters, without a call to activateWRITE.
		__odbSet_m_beteiligungVorlage(this, dto.m_beteiligungVorlage);
		__odbSet_m_beteiligungSystemFlag(this, dto.m_beteiligungSystemFlag);
		// An invalid person uid in the DTO keeps the stored person, while the institution key and
		// the contact uids are taken over whatever they hold.
		if (ZenlatroUID.IsValid(dto.m_person_uid))
			__odbSet_m_person_uid(this, dto.m_person_uid);
		__odbSet_m_institutionKey(this, dto.m_institutionKey);
		__odbSet_m_ihrZeichen(this, dto.m_ihrZeichen);
		__odbSet_m_inSachen(this, dto.m_inSachen);
		__odbSet_m_schadenNummer(this, dto.m_schadenNummer);
		__odbSet_m_versicherungNummer(this, dto.m_versicherungNummer);
		__odbSet_m_vertragNummer(this, dto.m_vertragNummer);
		__odbSet_m_selbstTyp(this, dto.m_selbstTyp);
		__odbSet_m_selbstZeichen(this, dto.m_selbstZeichen);
		__odbSet_m_selbstZweiTyp(this, dto.m_selbstZweiTyp);
		__odbSet_m_selbstZweiZeichen(this, dto.m_selbstZweiZeichen);
		__odbSet_m_vorsteuerAbzug(this, dto.m_vorsteuerAbzug);
		__odbSet_m_sort_id(this, dto.m_sort_id);
		__odbSet_m_ansprechpartner_uid(this, ZenlatroUID.GetZenlatroUID(dto.m_ansprechpartner_uid));
		__odbSet_m_ansprechanschrift_uid(this, ZenlatroUID.GetZenlatroUID(dto.m_ansprechanschrift_uid));
		__odbSet_m_ansprechtelefon_uid(this, ZenlatroUID.GetZenlatroUID(dto.m_ansprechtelefon_uid));
		__odbSet_m_ansprechtelefax_uid(this, ZenlatroUID.GetZenlatroUID(dto.m_ansprechtelefax_uid));
		__odbSet_m_ansprechteMail_uid(this, ZenlatroUID.GetZenlatroUID(dto.m_ansprechteMail_uid));
		// Because m_akte_uid is not in the DTO, hanging this object under its parent again derives
		// the file and re-registers it in the parent's list. Without a valid parent uid, parent
		// and file stay as they were.
		if (ZenlatroUID.IsValid(dto.m_parent_uid))
			SetAndInitParent(PersistentHelper.GetObjectFromZenlatroUID(dto.m_parent_uid, QPtObject.class));
		// FinishDTO runs last, after all fields and the parent have been set.
		FinishDTO();
	}

	// ---- XML ---------------------------------------------------------------------------------

	@Override
	public String GetXmlTag() {
		return TAG_BETEILIGUNG;
	}

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
		// Base members are read first, then each field from its tag. Unlike SetDTO, this sets
		// m_parent_uid and m_akte_uid directly without SetAndInitParent, so no parent list is
		// updated here.
		super.ReadXMLMember(xml_helper, this_element);
		__odbSet_m_beteiligungVorlage(this, xml_helper.GetText(this_element, TAG_BETEILIGUNG_VORLAGE, true));
		__odbSet_m_beteiligungSystemFlag(this, xml_helper.GetInt(this_element, TAG_SYSTEM_FLAG, false));
		__odbSet_m_person_uid(this, xml_helper.GetObjectUid(this_element, TAG_PERSON, false));
		__odbSet_m_institutionKey(this, xml_helper.GetLong(this_element, TAG_INSTITUTION_KEY, false));
		__odbSet_m_ihrZeichen(this, xml_helper.GetText(this_element, TAG_IHR_ZEICHEN, false));
		__odbSet_m_inSachen(this, xml_helper.GetText(this_element, TAG_IN_SACHEN, false));
		__odbSet_m_schadenNummer(this, xml_helper.GetText(this_element, TAG_SCHADEN_NUMMER, false));
		__odbSet_m_versicherungNummer(this, xml_helper.GetText(this_element, TAG_VERSICHERUNG_NUMMER, false));
		__odbSet_m_vertragNummer(this, xml_helper.GetText(this_element, TAG_VERTRAG_NUMMER, false));
		__odbSet_m_selbstTyp(this, xml_helper.GetText(this_element, TAG_SELBST_TYP, false));
		__odbSet_m_selbstZeichen(this, xml_helper.GetText(this_element, TAG_SELBST_ZEICHEN, false));
		__odbSet_m_selbstZweiTyp(this, xml_helper.GetText(this_element, TAG_SELBST_ZWEI_TYP, false));
		__odbSet_m_selbstZweiZeichen(this, xml_helper.GetText(this_element, TAG_SELBST_ZWEI_ZEICHEN, false));
		__odbSet_m_vorsteuerAbzug(this, xml_helper.GetBool(this_element, TAG_VORSTEUER_ABZUG, false));
		__odbSet_m_sort_id(this, xml_helper.GetInt(this_element, TAG_SORT_ID, false));
		__odbSet_m_ansprechpartner_uid(this, xml_helper.GetObjectUid(this_element, TAG_ANSPRECHPARTNER, false));
		__odbSet_m_ansprechanschrift_uid(this, xml_helper.GetObjectUid(this_element, TAG_ANSPRECHANSCHRIFT, false));
		__odbSet_m_ansprechtelefon_uid(this, xml_helper.GetObjectUid(this_element, TAG_ANSPRECHTELEFON, false));
		__odbSet_m_ansprechtelefax_uid(this, xml_helper.GetObjectUid(this_element, TAG_ANSPRECHTELEFAX, false));
		__odbSet_m_ansprechteMail_uid(this, xml_helper.GetObjectUid(this_element, TAG_ANSPRECHEMAIL, false));
		__odbSet_m_parent_uid(this, xml_helper.GetObjectUid(this_element, TAG_PARENT, false));
		__odbSet_m_akte_uid(this, xml_helper.GetObjectUid(this_element, TAG_AKTE, false));
		// Starts from a copy of the current list, lets the helper fill it from the set element,
		// and stores the result through the setter so the tracker registers the change.
		List<QPtBeteiligung> beteiligung_list = new LinkedList<>(__odbGet_m_beteiligungSet(this));
		xml_helper.GetBeteiligungList(this_element, TAG_BETEILIGUNG_SET, beteiligung_list, true);
		__odbSet_m_beteiligungSet(this, beteiligung_list);
	}

	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
		// Writes the same fields under the same tags that ReadXMLMember reads, so a field added to
		// one method must also be added to the other.
		super.WriteXMLMember(xml_helper, this_element);
		xml_helper.SetText(this_element, __odbGet_m_beteiligungVorlage(this), TAG_BETEILIGUNG_VORLAGE);
		xml_helper.SetInt(this_element, __odbGet_m_beteiligungSystemFlag(this), TAG_SYSTEM_FLAG);
		xml_helper.SetObject(this_element, ZenlatroUID.GetZenlatroUID(__odbGet_m_person_uid(this)), TAG_PERSON);
		xml_helper.SetLong(this_element, __odbGet_m_institutionKey(this), TAG_INSTITUTION_KEY);
		xml_helper.SetText(this_element, __odbGet_m_ihrZeichen(this), TAG_IHR_ZEICHEN);
		xml_helper.SetText(this_element, __odbGet_m_inSachen(this), TAG_IN_SACHEN);
		xml_helper.SetText(this_element, __odbGet_m_schadenNummer(this), TAG_SCHADEN_NUMMER);
		xml_helper.SetText(this_element, __odbGet_m_versicherungNummer(this), TAG_VERSICHERUNG_NUMMER);
		xml_helper.SetText(this_element, __odbGet_m_vertragNummer(this), TAG_VERTRAG_NUMMER);
		xml_helper.SetText(this_element, __odbGet_m_selbstTyp(this), TAG_SELBST_TYP);
		xml_helper.SetText(this_element, __odbGet_m_selbstZeichen(this), TAG_SELBST_ZEICHEN);
		xml_helper.SetText(this_element, __odbGet_m_selbstZweiTyp(this), TAG_SELBST_ZWEI_TYP);
		xml_helper.SetText(this_element, __odbGet_m_selbstZweiZeichen(this), TAG_SELBST_ZWEI_ZEICHEN);
		xml_helper.SetBool(this_element, __odbGet_m_vorsteuerAbzug(this), TAG_VORSTEUER_ABZUG);
		xml_helper.SetInt(this_element, __odbGet_m_sort_id(this), TAG_SORT_ID);
		xml_helper.SetObject(this_element, ZenlatroUID.GetZenlatroUID(__odbGet_m_ansprechpartner_uid(this)), TAG_ANSPRECHPARTNER);
		xml_helper.SetObject(this_element, ZenlatroUID.GetZenlatroUID(__odbGet_m_ansprechanschrift_uid(this)), TAG_ANSPRECHANSCHRIFT);
		xml_helper.SetObject(this_element, ZenlatroUID.GetZenlatroUID(__odbGet_m_ansprechtelefon_uid(this)), TAG_ANSPRECHTELEFON);
		xml_helper.SetObject(this_element, ZenlatroUID.GetZenlatroUID(__odbGet_m_ansprechtelefax_uid(this)), TAG_ANSPRECHTELEFAX);
		xml_helper.SetObject(this_element, ZenlatroUID.GetZenlatroUID(__odbGet_m_ansprechteMail_uid(this)), TAG_ANSPRECHEMAIL);
		xml_helper.SetObject(this_element, ZenlatroUID.GetZenlatroUID(__odbGet_m_parent_uid(this)), TAG_PARENT);
		xml_helper.SetObject(this_element, ZenlatroUID.GetZenlatroUID(__odbGet_m_akte_uid(this)), TAG_AKTE);
		// Sub-participations are written through the helper's list method rather than as a single
		// object element.
		xml_helper.SetBeteiligungList(this_element, __odbGet_m_beteiligungSet(this), TAG_BETEILIGUNG_SET);
	}

	@Override
	public boolean equalsXml(Object obj) {
		// Compares only part of the fields: role name and id, person, institution key, the two
		// reference strings, parent, and the uids of the sub-participations in order. The
		// remaining fields do not affect the result.
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		// This cast is reached only after super.equalsXml has returned true for obj.
		QPtBeteiligung other = (QPtBeteiligung) obj;
		return java.util.Objects.equals(__odbGet_m_beteiligungVorlage(this), __odbGet_m_beteiligungVorlage(other))
				&& __odbGet_m_beteiligungSystemFlag(this) == __odbGet_m_beteiligungSystemFlag(other)
				&& java.util.Objects.equals(__odbGet_m_person_uid(this), __odbGet_m_person_uid(other))
				&& __odbGet_m_institutionKey(this) == __odbGet_m_institutionKey(other)
				&& java.util.Objects.equals(__odbGet_m_ihrZeichen(this), __odbGet_m_ihrZeichen(other))
				&& java.util.Objects.equals(__odbGet_m_inSachen(this), __odbGet_m_inSachen(other))
				&& java.util.Objects.equals(__odbGet_m_parent_uid(this), __odbGet_m_parent_uid(other))
				&& PersistentHelper.GetZenlatroUIDList(__odbGet_m_beteiligungSet(this)).equals(PersistentHelper.GetZenlatroUIDList(__odbGet_m_beteiligungSet(other)));
	}

	// ---- Zugriffe und Persistenz über den ObjectDB-Tracker -----------------------------------

	public static final long __odbVersionCrc = -4632764633173305212L;

	@Override
	public TrackableUserType __odbNewInstance() {
		// The object comes from the no-argument constructor, so it carries the default field
		// values, not those set by OnFirstInit.
		return new QPtBeteiligung();
	}

	private void writeObject(ObjectOutputStream stream) throws IOException {
		// Lets the tracker act before Java serialization writes the fields; without a tracker, the
		// fields are written as they are.
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		stream.defaultWriteObject();
	}

	public static void __odbSet_m_beteiligungVorlage(QPtBeteiligung o, String v) {
		// Member index 0 after QPtObject's members. If the tracker accepts the change, the field
		// is assigned between beforeModifyMember and afterModify; otherwise, and also without a
		// tracker, it is assigned directly. The index must match the field's position in
		// __odbWriteContent and in the switch methods.
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount())) {
			o.m_beteiligungVorlage = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_beteiligungVorlage = v;
		}
	}

	public static String __odbGet_m_beteiligungVorlage(QPtBeteiligung o) {
		// beforeAccess is called with the member's index before the field is read, so the tracker
		// can act on the access first.
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
		return o.m_beteiligungVorlage;
	}

	public static void __odbSet_m_beteiligungSystemFlag(QPtBeteiligung o, int v) {
		// Same pattern as for the role name, with index 1; each later field uses the next index,
		// up to 22 for the list.
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount())) {
			o.m_beteiligungSystemFlag = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_beteiligungSystemFlag = v;
		}
	}

	public static int __odbGet_m_beteiligungSystemFlag(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
		return o.m_beteiligungSystemFlag;
	}

	public static void __odbSet_m_person_uid(QPtBeteiligung o, ZenlatroUID v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount())) {
			o.m_person_uid = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_person_uid = v;
		}
	}

	public static ZenlatroUID __odbGet_m_person_uid(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
		return o.m_person_uid;
	}

	public static void __odbSet_m_institutionKey(QPtBeteiligung o, long v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount())) {
			o.m_institutionKey = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_institutionKey = v;
		}
	}

	public static long __odbGet_m_institutionKey(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
		return o.m_institutionKey;
	}

	public static void __odbSet_m_ihrZeichen(QPtBeteiligung o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount())) {
			o.m_ihrZeichen = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_ihrZeichen = v;
		}
	}

	public static String __odbGet_m_ihrZeichen(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
		return o.m_ihrZeichen;
	}

	public static void __odbSet_m_inSachen(QPtBeteiligung o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount())) {
			o.m_inSachen = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_inSachen = v;
		}
	}

	public static String __odbGet_m_inSachen(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
		return o.m_inSachen;
	}

	public static void __odbSet_m_schadenNummer(QPtBeteiligung o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount())) {
			o.m_schadenNummer = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_schadenNummer = v;
		}
	}

	public static String __odbGet_m_schadenNummer(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
		return o.m_schadenNummer;
	}

	public static void __odbSet_m_versicherungNummer(QPtBeteiligung o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount())) {
			o.m_versicherungNummer = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_versicherungNummer = v;
		}
	}

	public static String __odbGet_m_versicherungNummer(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
		return o.m_versicherungNummer;
	}

	public static void __odbSet_m_vertragNummer(QPtBeteiligung o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(8 + QPtObject.__odbGetMemberCount())) {
			o.m_vertragNummer = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_vertragNummer = v;
		}
	}

	public static String __odbGet_m_vertragNummer(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(8 + QPtObject.__odbGetMemberCount());
		return o.m_vertragNummer;
	}

	public static void __odbSet_m_selbstTyp(QPtBeteiligung o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(9 + QPtObject.__odbGetMemberCount())) {
			o.m_selbstTyp = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_selbstTyp = v;
		}
	}

	public static String __odbGet_m_selbstTyp(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(9 + QPtObject.__odbGetMemberCount());
		return o.m_selbstTyp;
	}

	public static void __odbSet_m_selbstZeichen(QPtBeteiligung o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(10 + QPtObject.__odbGetMemberCount())) {
			o.m_selbstZeichen = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_selbstZeichen = v;
		}
	}

	public static String __odbGet_m_selbstZeichen(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(10 + QPtObject.__odbGetMemberCount());
		return o.m_selbstZeichen;
	}

	public static void __odbSet_m_selbstZweiTyp(QPtBeteiligung o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(11 + QPtObject.__odbGetMemberCount())) {
			o.m_selbstZweiTyp = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_selbstZweiTyp = v;
		}
	}

	public static String __odbGet_m_selbstZweiTyp(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(11 + QPtObject.__odbGetMemberCount());
		return o.m_selbstZweiTyp;
	}

	public static void __odbSet_m_selbstZweiZeichen(QPtBeteiligung o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(12 + QPtObject.__odbGetMemberCount())) {
			o.m_selbstZweiZeichen = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_selbstZweiZeichen = v;
		}
	}

	public static String __odbGet_m_selbstZweiZeichen(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(12 + QPtObject.__odbGetMemberCount());
		return o.m_selbstZweiZeichen;
	}

	public static void __odbSet_m_vorsteuerAbzug(QPtBeteiligung o, boolean v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(13 + QPtObject.__odbGetMemberCount())) {
			o.m_vorsteuerAbzug = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_vorsteuerAbzug = v;
		}
	}

	public static boolean __odbGet_m_vorsteuerAbzug(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(13 + QPtObject.__odbGetMemberCount());
		return o.m_vorsteuerAbzug;
	}

	public static void __odbSet_m_sort_id(QPtBeteiligung o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(14 + QPtObject.__odbGetMemberCount())) {
			o.m_sort_id = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_sort_id = v;
		}
	}

	public static int __odbGet_m_sort_id(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(14 + QPtObject.__odbGetMemberCount());
		return o.m_sort_id;
	}

	public static void __odbSet_m_ansprechpartner_uid(QPtBeteiligung o, ZenlatroUID v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(15 + QPtObject.__odbGetMemberCount())) {
			o.m_ansprechpartner_uid = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_ansprechpartner_uid = v;
		}
	}

	public static ZenlatroUID __odbGet_m_ansprechpartner_uid(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(15 + QPtObject.__odbGetMemberCount());
		return o.m_ansprechpartner_uid;
	}

	public static void __odbSet_m_ansprechanschrift_uid(QPtBeteiligung o, ZenlatroUID v) {
		// Index 16; RemoveAnsprechAnschrift, SetDTO and the XML import all write the contact
		// address through here.
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(16 + QPtObject.__odbGetMemberCount())) {
			o.m_ansprechanschrift_uid = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_ansprechanschrift_uid = v;
		}
	}

	public static ZenlatroUID __odbGet_m_ansprechanschrift_uid(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(16 + QPtObject.__odbGetMemberCount());
		return o.m_ansprechanschrift_uid;
	}

	public static void __odbSet_m_ansprechtelefon_uid(QPtBeteiligung o, ZenlatroUID v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(17 + QPtObject.__odbGetMemberCount())) {
			o.m_ansprechtelefon_uid = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_ansprechtelefon_uid = v;
		}
	}

	public static ZenlatroUID __odbGet_m_ansprechtelefon_uid(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(17 + QPtObject.__odbGetMemberCount());
		return o.m_ansprechtelefon_uid;
	}

	public static void __odbSet_m_ansprechtelefax_uid(QPtBeteiligung o, ZenlatroUID v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(18 + QPtObject.__odbGetMemberCount())) {
			o.m_ansprechtelefax_uid = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_ansprechtelefax_uid = v;
		}
	}

	public static ZenlatroUID __odbGet_m_ansprechtelefax_uid(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(18 + QPtObject.__odbGetMemberCount());
		return o.m_ansprechtelefax_uid;
	}

	public static void __odbSet_m_ansprechteMail_uid(QPtBeteiligung o, ZenlatroUID v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(19 + QPtObject.__odbGetMemberCount())) {
			o.m_ansprechteMail_uid = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_ansprechteMail_uid = v;
		}
	}

	public static ZenlatroUID __odbGet_m_ansprechteMail_uid(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(19 + QPtObject.__odbGetMemberCount());
		return o.m_ansprechteMail_uid;
	}

	public static void __odbSet_m_parent_uid(QPtBeteiligung o, ZenlatroUID v) {
		// Index 20. SetAndInitParent writes the parent here before it sets the file at index 21.
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(20 + QPtObject.__odbGetMemberCount())) {
			o.m_parent_uid = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_parent_uid = v;
		}
	}

	public static ZenlatroUID __odbGet_m_parent_uid(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(20 + QPtObject.__odbGetMemberCount());
		return o.m_parent_uid;
	}

	public static void __odbSet_m_akte_uid(QPtBeteiligung o, ZenlatroUID v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(21 + QPtObject.__odbGetMemberCount())) {
			o.m_akte_uid = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_akte_uid = v;
		}
	}

	public static ZenlatroUID __odbGet_m_akte_uid(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(21 + QPtObject.__odbGetMemberCount());
		return o.m_akte_uid;
	}

	public static void __odbSet_m_beteiligungSet(QPtBeteiligung o, List<QPtBeteiligung> v) {
		// The list setter replaces the reference only; changes made inside the stored list do not
		// pass through this method.
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(22 + QPtObject.__odbGetMemberCount())) {
			o.m_beteiligungSet = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_beteiligungSet = v;
		}
	}

	public static List<QPtBeteiligung> __odbGet_m_beteiligungSet(QPtBeteiligung o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(22 + QPtObject.__odbGetMemberCount());
		return o.m_beteiligungSet;
	}

	public static int __odbGetMemberCount() {
		// Adds 23 own members after those of QPtObject. Example: if QPtObject reports 5, this
		// class uses indices 5 to 27 and returns 28. A new field needs this count raised and its
		// own index in every accessor and switch.
		return 23 + QPtObject.__odbGetMemberCount();
	}

	@Override
	public void __odbClear() {
		// Unlike the constructor, which sets empty strings and NullID, this sets the references
		// and strings to null and the numbers to 0 or false.
		super.__odbClear();
		m_beteiligungVorlage = null;
		m_beteiligungSystemFlag = 0;
		m_person_uid = null;
		m_institutionKey = 0L;
		m_ihrZeichen = null;
		m_inSachen = null;
		m_schadenNummer = null;
		m_versicherungNummer = null;
		m_vertragNummer = null;
		m_selbstTyp = null;
		m_selbstZeichen = null;
		m_selbstZweiTyp = null;
		m_selbstZweiZeichen = null;
		m_vorsteuerAbzug = false;
		m_sort_id = 0;
		m_ansprechpartner_uid = null;
		m_ansprechanschrift_uid = null;
		m_ansprechtelefon_uid = null;
		m_ansprechtelefax_uid = null;
		m_ansprechteMail_uid = null;
		m_parent_uid = null;
		m_akte_uid = null;
		m_beteiligungSet = null;
	}

	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
		// Writes the members in index order 0 to 22 after the base members, and __odbReadContent
		// must read them in exactly this order. Each reference takes its OType from types at base
		// plus its index.
		super.__odbWriteContent(types, writer);
		int base = QPtObject.__odbGetMemberCount();
		writer.writeStringValue(m_beteiligungVorlage);
		writer.writeSInt32Value(m_beteiligungSystemFlag);
		writer.writeElement(types[2 + base], m_person_uid);
		writer.writeSInt64Value(m_institutionKey);
		writer.writeStringValue(m_ihrZeichen);
		writer.writeStringValue(m_inSachen);
		writer.writeStringValue(m_schadenNummer);
		writer.writeStringValue(m_versicherungNummer);
		writer.writeStringValue(m_vertragNummer);
		writer.writeStringValue(m_selbstTyp);
		writer.writeStringValue(m_selbstZeichen);
		writer.writeStringValue(m_selbstZweiTyp);
		writer.writeStringValue(m_selbstZweiZeichen);
		writer.writeBooleanValue(m_vorsteuerAbzug);
		writer.writeSInt32Value(m_sort_id);
		writer.writeElement(types[15 + base], m_ansprechpartner_uid);
		writer.writeElement(types[16 + base], m_ansprechanschrift_uid);
		writer.writeElement(types[17 + base], m_ansprechtelefon_uid);
		writer.writeElement(types[18 + base], m_ansprechtelefax_uid);
		writer.writeElement(types[19 + base], m_ansprechteMail_uid);
		writer.writeElement(types[20 + base], m_parent_uid);
		writer.writeElement(types[21 + base], m_akte_uid);
		writer.writeElement(types[22 + base], m_beteiligungSet);
	}

	@Override
	public void __odbReadContent(OMember[] members, OReader reader) {
		super.__odbReadContent(members, reader);
		int base = QPtObject.__odbGetMemberCount();
		// Reads in the same order that __odbWriteContent wrote. Plain values come straight from
		// the reader, and references come through the OMember at base plus their index.
		m_beteiligungVorlage = reader.readStringValue();
		m_beteiligungSystemFlag = reader.readSInt32Value();
		m_person_uid = (ZenlatroUID) members[2 + base].readAndAdjust(reader);
		m_institutionKey = reader.readSInt64Value();
		m_ihrZeichen = reader.readStringValue();
		m_inSachen = reader.readStringValue();
		m_schadenNummer = reader.readStringValue();
		m_versicherungNummer = reader.readStringValue();
		m_vertragNummer = reader.readStringValue();
		m_selbstTyp = reader.readStringValue();
		m_selbstZeichen = reader.readStringValue();
		m_selbstZweiTyp = reader.readStringValue();
		m_selbstZweiZeichen = reader.readStringValue();
		m_vorsteuerAbzug = reader.readBooleanValue();
		m_sort_id = reader.readSInt32Value();
		m_ansprechpartner_uid = (ZenlatroUID) members[15 + base].readAndAdjust(reader);
		m_ansprechanschrift_uid = (ZenlatroUID) members[16 + base].readAndAdjust(reader);
		m_ansprechtelefon_uid = (ZenlatroUID) members[17 + base].readAndAdjust(reader);
		m_ansprechtelefax_uid = (ZenlatroUID) members[18 + base].readAndAdjust(reader);
		m_ansprechteMail_uid = (ZenlatroUID) members[19 + base].readAndAdjust(reader);
		m_parent_uid = (ZenlatroUID) members[20 + base].readAndAdjust(reader);
		m_akte_uid = (ZenlatroUID) members[21 + base].readAndAdjust(reader);
		// A raw List cast; the element type is not checked at this point.
		m_beteiligungSet = (List) members[22 + base].readAndAdjust(reader);
	}

	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {
		// The member's index minus QPtObject's count selects the field, and indices outside this
		// class's range go to the base class through default.
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
		case 0:
			writer.writeStringValue(m_beteiligungVorlage);
			return;
		case 1:
			writer.writeSInt32Value(m_beteiligungSystemFlag);
			return;
		case 2:
			writer.writeElement(member.getType(), m_person_uid);
			return;
		case 3:
			writer.writeSInt64Value(m_institutionKey);
			return;
		case 4:
			writer.writeStringValue(m_ihrZeichen);
			return;
		case 5:
			writer.writeStringValue(m_inSachen);
			return;
		case 6:
			writer.writeStringValue(m_schadenNummer);
			return;
		case 7:
			writer.writeStringValue(m_versicherungNummer);
			return;
		case 8:
			writer.writeStringValue(m_vertragNummer);
			return;
		case 9:
			writer.writeStringValue(m_selbstTyp);
			return;
		case 10:
			writer.writeStringValue(m_selbstZeichen);
			return;
		case 11:
			writer.writeStringValue(m_selbstZweiTyp);
			return;
		case 12:
			writer.writeStringValue(m_selbstZweiZeichen);
			return;
		case 13:
			writer.writeBooleanValue(m_vorsteuerAbzug);
			return;
		case 14:
			writer.writeSInt32Value(m_sort_id);
			return;
		case 15:
			writer.writeElement(member.getType(), m_ansprechpartner_uid);
			return;
		case 16:
			writer.writeElement(member.getType(), m_ansprechanschrift_uid);
			return;
		case 17:
			writer.writeElement(member.getType(), m_ansprechtelefon_uid);
			return;
		case 18:
			writer.writeElement(member.getType(), m_ansprechtelefax_uid);
			return;
		case 19:
			writer.writeElement(member.getType(), m_ansprechteMail_uid);
			return;
		case 20:
			writer.writeElement(member.getType(), m_parent_uid);
			return;
		case 21:
			writer.writeElement(member.getType(), m_akte_uid);
			return;
		case 22:
			writer.writeElement(member.getType(), m_beteiligungSet);
			return;
		default:
			super.__odbWriteMember(member, writer);
			return;
		}
	}

	@Override
	public void __odbReadMember(OMember member, OReader reader) {
		// Same index mapping as __odbWriteMember, reading a single member instead of writing it.
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_beteiligungVorlage = reader.readStringValue();
			return;
		case 1:
			m_beteiligungSystemFlag = reader.readSInt32Value();
			return;
		case 2:
			m_person_uid = (ZenlatroUID) member.readAndAdjust(reader);
			return;
		case 3:
			m_institutionKey = reader.readSInt64Value();
			return;
		case 4:
			m_ihrZeichen = reader.readStringValue();
			return;
		case 5:
			m_inSachen = reader.readStringValue();
			return;
		case 6:
			m_schadenNummer = reader.readStringValue();
			return;
		case 7:
			m_versicherungNummer = reader.readStringValue();
			return;
		case 8:
			m_vertragNummer = reader.readStringValue();
			return;
		case 9:
			m_selbstTyp = reader.readStringValue();
			return;
		case 10:
			m_selbstZeichen = reader.readStringValue();
			return;
		case 11:
			m_selbstZweiTyp = reader.readStringValue();
			return;
		case 12:
			m_selbstZweiZeichen = reader.readStringValue();
			return;
		case 13:
			m_vorsteuerAbzug = reader.readBooleanValue();
			return;
		case 14:
			m_sort_id = reader.readSInt32Value();
			return;
		case 15:
			m_ansprechpartner_uid = (ZenlatroUID) member.readAndAdjust(reader);
			return;
		case 16:
			m_ansprechanschrift_uid = (ZenlatroUID) member.readAndAdjust(reader);
			return;
		case 17:
			m_ansprechtelefon_uid = (ZenlatroUID) member.readAndAdjust(reader);
			return;
		case 18:
			m_ansprechtelefax_uid = (ZenlatroUID) member.readAndAdjust(reader);
			return;
		case 19:
			m_ansprechteMail_uid = (ZenlatroUID) member.readAndAdjust(reader);
			return;
		case 20:
			m_parent_uid = (ZenlatroUID) member.readAndAdjust(reader);
			return;
		case 21:
			m_akte_uid = (ZenlatroUID) member.readAndAdjust(reader);
			return;
		case 22:
			m_beteiligungSet = (List) member.readAndAdjust(reader);
			return;
		default:
			super.__odbReadMember(member, reader);
			return;
		}
	}

	@Override
	public void __odbSetMember(int i, Object value) {
		// Boxed values are unboxed for the int, long and boolean fields, so a null value at
		// indices 1, 3, 13 or 14 throws a NullPointerException.
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_beteiligungVorlage = (String) value;
			return;
		case 1:
			m_beteiligungSystemFlag = (Integer) value;
			return;
		case 2:
			m_person_uid = (ZenlatroUID) value;
			return;
		case 3:
			m_institutionKey = (Long) value;
			return;
		case 4:
			m_ihrZeichen = (String) value;
			return;
		case 5:
			m_inSachen = (String) value;
			return;
		case 6:
			m_schadenNummer = (String) value;
			return;
		case 7:
			m_versicherungNummer = (String) value;
			return;
		case 8:
			m_vertragNummer = (String) value;
			return;
		case 9:
			m_selbstTyp = (String) value;
			return;
		case 10:
			m_selbstZeichen = (String) value;
			return;
		case 11:
			m_selbstZweiTyp = (String) value;
			return;
		case 12:
			m_selbstZweiZeichen = (String) value;
			return;
		case 13:
			m_vorsteuerAbzug = (Boolean) value;
			return;
		case 14:
			m_sort_id = (Integer) value;
			return;
		case 15:
			m_ansprechpartner_uid = (ZenlatroUID) value;
			return;
		case 16:
			m_ansprechanschrift_uid = (ZenlatroUID) value;
			return;
		case 17:
			m_ansprechtelefon_uid = (ZenlatroUID) value;
			return;
		case 18:
			m_ansprechtelefax_uid = (ZenlatroUID) value;
			return;
		case 19:
			m_ansprechteMail_uid = (ZenlatroUID) value;
			return;
		case 20:
			m_parent_uid = (ZenlatroUID) value;
			return;
		case 21:
			m_akte_uid = (ZenlatroUID) value;
			return;
		case 22:
			m_beteiligungSet = (List) value;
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
			return m_beteiligungVorlage;
		case 1:
			return m_beteiligungSystemFlag;
		case 2:
			return m_person_uid;
		case 3:
			return m_institutionKey;
		case 4:
			return m_ihrZeichen;
		case 5:
			return m_inSachen;
		case 6:
			return m_schadenNummer;
		case 7:
			return m_versicherungNummer;
		case 8:
			return m_vertragNummer;
		case 9:
			return m_selbstTyp;
		case 10:
			return m_selbstZeichen;
		case 11:
			return m_selbstZweiTyp;
		case 12:
			return m_selbstZweiZeichen;
		case 13:
			return m_vorsteuerAbzug;
		case 14:
			return m_sort_id;
		case 15:
			return m_ansprechpartner_uid;
		case 16:
			return m_ansprechanschrift_uid;
		case 17:
			return m_ansprechtelefon_uid;
		case 18:
			return m_ansprechtelefax_uid;
		case 19:
			return m_ansprechteMail_uid;
		case 20:
			return m_parent_uid;
		case 21:
			return m_akte_uid;
		case 22:
			return m_beteiligungSet;
		default:
			return super.__odbGetMember(i);
		}
	}

	@Override
	public long __odbGetNumMember(int i) {
		// Only the numeric fields at indices 1, 3 and 14 answer here; the boolean at 13 and all
		// non-numeric members go to the base class.
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 1:
			return m_beteiligungSystemFlag;
		case 3:
			return m_institutionKey;
		case 14:
			return m_sort_id;
		default:
			return super.__odbGetNumMember(i);
		}
	}

	@Override
	public void __odbSetNumMember(int i, long l) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 1:
			// Narrowing to int keeps the low 32 bits, so a long outside the int range wraps; for
			// example, 4294967297 becomes 1.
			m_beteiligungSystemFlag = (int) l;
			return;
		case 3:
			m_institutionKey = l;
			return;
		case 14:
			m_sort_id = (int) l;
			return;
		default:
			super.__odbSetNumMember(i, l);
			return;
		}
	}

	@Override
	public void __odbClearMember(int i) {
		// Resets one member the same way __odbClear resets all of them: to null, 0 or false.
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_beteiligungVorlage = null;
			return;
		case 1:
			m_beteiligungSystemFlag = 0;
			return;
		case 2:
			m_person_uid = null;
			return;
		case 3:
			m_institutionKey = 0L;
			return;
		case 4:
			m_ihrZeichen = null;
			return;
		case 5:
			m_inSachen = null;
			return;
		case 6:
			m_schadenNummer = null;
			return;
		case 7:
			m_versicherungNummer = null;
			return;
		case 8:
			m_vertragNummer = null;
			return;
		case 9:
			m_selbstTyp = null;
			return;
		case 10:
			m_selbstZeichen = null;
			return;
		case 11:
			m_selbstZweiTyp = null;
			return;
		case 12:
			m_selbstZweiZeichen = null;
			return;
		case 13:
			m_vorsteuerAbzug = false;
			return;
		case 14:
			m_sort_id = 0;
			return;
		case 15:
			m_ansprechpartner_uid = null;
			return;
		case 16:
			m_ansprechanschrift_uid = null;
			return;
		case 17:
			m_ansprechtelefon_uid = null;
			return;
		case 18:
			m_ansprechtelefax_uid = null;
			return;
		case 19:
			m_ansprechteMail_uid = null;
			return;
		case 20:
			m_parent_uid = null;
			return;
		case 21:
			m_akte_uid = null;
			return;
		case 22:
			m_beteiligungSet = null;
			return;
		default:
			super.__odbClearMember(i);
			return;
		}
	}

	@Override
	public long __odbGetVersionCrc() {
		// Returns the same value as the __odbVersionCrc constant, so the two must change together.
		return -4632764633173305212L;
	}

	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		// Takes the shallow copy from super.clone and lets Tracker.fixClone adjust it before it is
		// returned.
		return (QPtBeteiligung) Tracker.fixClone(super.clone());
	}
}
