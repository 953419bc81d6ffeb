/*
 * Holds the shared persistent state of files and persons: keyword, protocol, department, subject,
 * the deletion mark and date, five lists of linked dates, tasks, notes, documents and
 * participants, and the embedded free data fields. It offers this state through activate-style
 * accessors, message handlers, DTOs and XML. Each public accessor first calls activateREAD or
 * activateWRITE, then reaches the field through a static __odbGet/__odbSet pair, which tells the
 * object's ObjectDB tracker before a read or around a write. Lists are not changed in place: a
 * copy is built, changed and set back, so the tracker records a new member value. The member-level
 * methods at the end map the twelve fields to tracker indexes that start right after those of
 * QPtObject.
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
import de.zenlatro.jpa.network.Network;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.PDataParam;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

import org.jdom.Element;

import persistent.hilfsklassen.ProtokollHelper;

import persistent.dto.BrowseDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Common base of files (Akte) and persons: keyword, protocol, department, subject, the GDPR
 * deletion mark and the lists of dates, tasks, notes, documents and participants with their
 * free data fields.
 */
@Entity
public class QPtBrowse extends QPtObject implements TrackableUserType, SignedType {
	private static final long serialVersionUID = 1L;

	/**
	 * Element names under which WriteXMLMember writes and ReadXMLMember reads the members. Both
	 * methods use the same constant, so renaming one changes the element name for both writing and
	 * reading.
	 */
	public static final String TAG_STICHWORT = "stichwort";
	public static final String TAG_PROTOKOLL = "protokoll";
	public static final String TAG_DSGVO_LOESCHEN = "dsgvo_loeschen";
	public static final String TAG_DSGVO_LOESCHDATUM = "dsgvo_loeschdatum";
	public static final String TAG_TERMINE_FRISTEN = "terminefristenset";
	public static final String TAG_AUFGABEN = "aufgabenset";
	public static final String TAG_VERMERKE = "vermerkset";
	public static final String TAG_DOCUMENTS = "documentset";
	public static final String TAG_BETEILIGUNGEN = "beteiligungset";
	public static final String TAG_PDATA_LIST = "pdata_list";

	/**
	 * Tracker member 0 of this level, counted after QPtObject's members. m_protokoll is 1,
	 * m_referat 2, m_wegen 3, the deletion mark 4 and its date 5; these offsets are repeated in
	 * every __odb method below and must stay in step.
	 */
	private String m_stichwort;
	private String m_protokoll;
	private String m_referat;
	protected String m_wegen;
	private boolean m_dsgvo_löschen;
	/**
	 * Starts as the date of MyCalendar.Undefined() rather than null; only __odbClear,
	 * __odbClearMember or a stored null put null here.
	 */
	private Date m_dsgvo_löschdatum;
	/**
	 * Members 6 to 10 are the lazily fetched lists. CascadeType.PERSIST makes persisting this
	 * object persist new elements reached through them as well.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	private List<QPtDatum> m_termineFristenSet;
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	private List<QPtAufgabe> m_aufgabenSet;
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	private List<QPtVermerk> m_vermerkSet;
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	private List<QPtDocument> m_documentSet;
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	private List<QPtBeteiligung> m_beteiligungSet;
	@Embedded
	private List<PData> m_pdata_list;

	/**
	 * Transient, so neither stored by the tracker methods nor serialized. While false,
	 * GetFruehesterFristablauf recomputes t_fruehester_fristablauf; it is set true after each
	 * computation and false again only by OnCheckTempFristCache.
	 */
	private transient boolean t_frist_cache_gueltig = false;
	private transient Date t_fruehester_fristablauf;

	/**
	 * A new object has no null members: strings are empty and every list is its own empty
	 * LinkedList. __odbNewInstance also uses this constructor.
	 */
	public QPtBrowse() {
		m_stichwort = "";
		m_protokoll = "";
		m_referat = "";
		m_wegen = "";
		m_dsgvo_löschen = false;
		m_dsgvo_löschdatum = MyCalendar.Undefined().GetDate();
		m_termineFristenSet = new LinkedList<>();
		m_aufgabenSet = new LinkedList<>();
		m_vermerkSet = new LinkedList<>();
		m_documentSet = new LinkedList<>();
		m_beteiligungSet = new LinkedList<>();
		m_pdata_list = new LinkedList<>();
	}

	// ---- Felder ------------------------------------------------------------------------------

	public String get_activate_stichwort() {
		// activateREAD from QPtObject runs before the tracked read; every getter below follows
		// this activate-then-static-accessor pattern.
		activateREAD();
		return __odbGet_m_stichwort(this);
	}

	public String get_activate_protokoll() {
		activateREAD();
		return __odbGet_m_protokoll(this);
	}

	public void set_activate_protokoll(String protokoll) throws ZenlatroObjectException {
		// Setters call activateWRITE first; it is the source of the declared
		// ZenlatroObjectException, which each setter passes on.
		activateWRITE();
		__odbSet_m_protokoll(this, protokoll);
	}

	public String get_activate_referat() {
		activateREAD();
		return __odbGet_m_referat(this);
	}

	public void set_activate_referat(String referat) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_referat(this, referat);
	}

	public String get_activate_wegen() {
		activateREAD();
		return __odbGet_m_wegen(this);
	}

	public void set_activate_wegen(String wegen) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_wegen(this, wegen);
	}

	public boolean is_activate_dsgvo_löschen() {
		activateREAD();
		return __odbGet_m_dsgvo_löschen(this);
	}

	public void set_activate_dsgvo_löschen(boolean löschen) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_dsgvo_löschen(this, löschen);
	}

	public Date get_activate_dsgvo_löschdatum() {
		activateREAD();
		return __odbGet_m_dsgvo_löschdatum(this);
	}

	public void set_activate_dsgvo_löschdatum(Date datum) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_dsgvo_löschdatum(this, datum);
	}

	/**
	 * Returns the held list itself, not a copy. Changes belong in AddDatum, RemoveDatum or the
	 * clear method, which set a new list through the tracker.
	 */
	public List<QPtDatum> get_activate_termineFristenSet() {
		activateREAD();
		return __odbGet_m_termineFristenSet(this);
	}

	public List<QPtAufgabe> get_activate_aufgabenSet() {
		activateREAD();
		return __odbGet_m_aufgabenSet(this);
	}

	public List<QPtVermerk> get_activate_vermerkSet() {
		activateREAD();
		return __odbGet_m_vermerkSet(this);
	}

	public List<QPtDocument> get_activate_documentSet() {
		activateREAD();
		return __odbGet_m_documentSet(this);
	}

	public List<QPtBeteiligung> get_activate_beteiligungSet() {
		activateREAD();
		return __odbGet_m_beteiligungSet(this);
	}

	// ---- Listen ------------------------------------------------------------------------------
	// Each list is copied, changed and set again, so the tracker sees the change of the member.

	private static <T> List<T> Mit(List<T> liste, T object) {
		// Copy first, so the member keeps its old list until the caller sets the new one. A null
		// object or one already present by equals is not added; adding A to [A, B] still yields a
		// new list [A, B], which the caller sets.
		List<T> neu = new LinkedList<>(liste);
		if (object != null && !neu.contains(object))
			neu.add(object);
		return neu;
	}

	private static <T> List<T> Ohne(List<T> liste, T object) {
		List<T> neu = new LinkedList<>(liste);
		// List.remove drops only the first equal element; when nothing matches, an equal copy
		// comes back and is still set by the caller.
		neu.remove(object);
		return neu;
	}

	public void AddDatum(QPtDatum datum) throws ZenlatroObjectException {
		activateWRITE();
		// The current list is fetched through the tracker, copied with the new element by Mit, and
		// the copy replaces the member in one tracked set. Every Add and Remove method below
		// follows this pattern.
		__odbSet_m_termineFristenSet(this, Mit(__odbGet_m_termineFristenSet(this), datum));
	}

	public void RemoveDatum(QPtDatum datum) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_termineFristenSet(this, Ohne(__odbGet_m_termineFristenSet(this), datum));
	}

	public void AddAufgabe(QPtAufgabe aufgabe) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_aufgabenSet(this, Mit(__odbGet_m_aufgabenSet(this), aufgabe));
	}

	public void RemoveAufgabe(QPtAufgabe aufgabe) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_aufgabenSet(this, Ohne(__odbGet_m_aufgabenSet(this), aufgabe));
	}

	public void AddVermerk(QPtVermerk vermerk) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_vermerkSet(this, Mit(__odbGet_m_vermerkSet(this), vermerk));
	}

	public void RemoveVermerk(QPtVermerk vermerk) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_vermerkSet(this, Ohne(__odbGet_m_vermerkSet(this), vermerk));
	}

	public void AddDocument(QPtDocument document) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_documentSet(this, Mit(__odbGet_m_documentSet(this), document));
	}

	public void RemoveDocument(QPtDocument document) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_documentSet(this, Ohne(__odbGet_m_documentSet(this), document));
	}

	public void AddBeteiligung(QPtBeteiligung beteiligung) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_beteiligungSet(this, Mit(__odbGet_m_beteiligungSet(this), beteiligung));
	}

	/** False when the participant was not in the list. */
	protected boolean RemoveBeteiligung(QPtBeteiligung beteiligung) throws ZenlatroObjectException {
		activateWRITE();
		// Checks first, so a missing participant returns false without any set; a present one is
		// then read a second time and removed through Ohne.
		if (!__odbGet_m_beteiligungSet(this).contains(beteiligung))
			return false;
		__odbSet_m_beteiligungSet(this, Ohne(__odbGet_m_beteiligungSet(this), beteiligung));
		return true;
	}

	public void set_activate_termineFristenSet_clear() throws ZenlatroObjectException {
		activateWRITE();
		// A fresh empty list replaces the member; the old list object is left unchanged, so anyone
		// still holding it keeps the old elements.
		__odbSet_m_termineFristenSet(this, new LinkedList<>());
	}

	public void set_activate_aufgabenSet_clear() throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_aufgabenSet(this, new LinkedList<>());
	}

	public void set_activate_vermerkSet_clear() throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_vermerkSet(this, new LinkedList<>());
	}

	public void set_activate_documentSet_add(QPtDocument document) throws ZenlatroObjectException {
		// Delegates, so this variant has AddDocument's rules: null and already present documents
		// are ignored.
		AddDocument(document);
	}

	public void set_activate_documentSet_remove(QPtDocument document) throws ZenlatroObjectException {
		RemoveDocument(document);
	}

	public void set_activate_documentSet_clear() throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_documentSet(this, new LinkedList<>());
	}

	public void set_activate_beteiligungSet_add(QPtBeteiligung beteiligung) throws ZenlatroObjectException {
		AddBeteiligung(beteiligung);
	}

	public void set_activate_beteiligungSet_clear() throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_beteiligungSet(this, new LinkedList<>());
	}

	/** False when the participant was missing; it is then added. */
	public boolean CheckContainsBeteiligung(QPtBeteiligung beteiligung) throws ZenlatroObjectException {
		// contains uses equals. For a null participant the result is false unless the list holds
		// null, and AddBeteiligung then ignores it, so false comes back with no change.
		if (get_activate_beteiligungSet().contains(beteiligung))
			return true;
		AddBeteiligung(beteiligung);
		return false;
	}

	/** The person leaves the file: its participations are deleted. */
	void RemovePerson(QPtPerson person) throws Exception {
		// Collected deep, so participations hanging below other participants are reached too.
		// DoDelete is called on each one that matches the person; this method sets nothing on
		// m_beteiligungSet itself.
		List<QPtBeteiligung> beteiligung_list = new LinkedList<>();
		FillBeteiligte(beteiligung_list, true);
		for (QPtBeteiligung beteiligung : beteiligung_list)
			if (beteiligung.IsPerson(person))
				beteiligung.DoDelete();
	}

	// ---- Beteiligte --------------------------------------------------------------------------

	/** The participants, with deep also those hanging below them. */
	public void FillBeteiligte(List<QPtBeteiligung> beteiligung_list, boolean deep) {
		// Null entries are skipped. With deep, each participant's own FillBeteiligte runs right
		// after it is added, so for [A, B] whatever A appends lands between A and B, giving a
		// depth-first order.
		for (QPtBeteiligung beteiligung : get_activate_beteiligungSet()) {
			if (beteiligung == null)
				continue;
			beteiligung_list.add(beteiligung);
			if (deep)
				beteiligung.FillBeteiligte(beteiligung_list, deep);
		}
	}

	/** Participants of one role (system id, e.g. 6 client, 1 opponent). */
	public void FillBeteiligteTyp(List<QPtBeteiligung> beteiligung_list, int typ, boolean deep) {
		// Collects everything first and filters by GetBeteiligungSysId afterwards, so with deep a
		// sub-participant of the wanted role is found even below a participant of another role.
		List<QPtBeteiligung> alle = new LinkedList<>();
		FillBeteiligte(alle, deep);
		for (QPtBeteiligung beteiligung : alle)
			if (beteiligung.GetBeteiligungSysId() == typ)
				beteiligung_list.add(beteiligung);
	}

	/**
	 * UIDs of the participations themselves, not of their persons; FillPersonTypUidList gives the
	 * persons' UIDs.
	 */
	public void FillBeteiligteTypUidList(Collection<ZenlatroUID> uid_list, int typ, boolean deep) {
		List<QPtBeteiligung> beteiligung_list = new LinkedList<>();
		FillBeteiligteTyp(beteiligung_list, typ, deep);
		for (QPtBeteiligung beteiligung : beteiligung_list)
			uid_list.add(beteiligung.GetZenlatroUID());
	}

	/** The persons of the participants of one role. */
	public void FillPersonTyp(Collection<QPtPerson> person_list, int typ, boolean deep) {
		List<QPtBeteiligung> beteiligung_list = new LinkedList<>();
		FillBeteiligteTyp(beteiligung_list, typ, deep);
		for (QPtBeteiligung beteiligung : beteiligung_list) {
			// Participations without a person are dropped, so the result can be shorter than the
			// role's participation list.
			QPtPerson person = beteiligung.GetPerson();
			if (person != null)
				person_list.add(person);
		}
	}

	public void FillPersonTypUidList(Collection<ZenlatroUID> uid_list, int typ, boolean deep) {
		List<QPtPerson> person_list = new LinkedList<>();
		// No duplicates are removed here: a person holding the role twice is added twice unless
		// uid_list is a Set.
		FillPersonTyp(person_list, typ, deep);
		for (QPtPerson person : person_list)
			uid_list.add(person.GetZenlatroUID());
	}

	public void FillPersonUidTyp(List<ZenlatroUID> uid_list, int typ, boolean deep) {
		// Same result as FillPersonTypUidList, restricted to a List target.
		FillPersonTypUidList(uid_list, typ, deep);
	}

	public void FillBeteiligteUidList(List<ZenlatroUID> uid_list, boolean deep) {
		List<QPtBeteiligung> beteiligung_list = new LinkedList<>();
		FillBeteiligte(beteiligung_list, deep);
		for (QPtBeteiligung beteiligung : beteiligung_list)
			uid_list.add(beteiligung.GetZenlatroUID());
	}

	/** The courts and authorities among the participants. */
	public void FillBeteiligteGerichtUidList(List<ZenlatroUID> uid_list) {
		List<QPtBeteiligung> beteiligung_list = new LinkedList<>();
		// Always deep. GetInstitution is asked only when IsInstitution is true, its result is
		// typed QPtGericht, and a null result adds nothing.
		FillBeteiligte(beteiligung_list, true);
		for (QPtBeteiligung beteiligung : beteiligung_list) {
			QPtGericht gericht = beteiligung.IsInstitution() ? beteiligung.GetInstitution() : null;
			if (gericht != null)
				uid_list.add(gericht.GetZenlatroUID());
		}
	}

	/** The persons of all participants. */
	public void FillPersonen(List<QPtPerson> person_list, boolean deep) {
		List<QPtBeteiligung> beteiligung_list = new LinkedList<>();
		// A person with several participations appears once per participation.
		FillBeteiligte(beteiligung_list, deep);
		for (QPtBeteiligung beteiligung : beteiligung_list) {
			QPtPerson person = beteiligung.GetPerson();
			if (person != null)
				person_list.add(person);
		}
	}

	// ---- Termine, Fristen, Wiedervorlagen, Aufgaben, Vermerke --------------------------------

	private <T extends QPtDatum> void FillDatum(List<T> datum_list, Class<T> klasse) {
		// isInstance is false for null, so null entries drop out; subclasses of klasse pass too.
		// One mixed date list thus serves appointments, deadlines and resubmissions.
		for (QPtDatum datum : get_activate_termineFristenSet())
			if (klasse.isInstance(datum))
				datum_list.add(klasse.cast(datum));
	}

	public void FillTermine(List<QPtTermin> termin_list) {
		FillDatum(termin_list, QPtTermin.class);
	}

	public void FillFristen(List<QPtFrist> frist_list) {
		FillDatum(frist_list, QPtFrist.class);
	}

	public void FillWv(List<QPtWV> wv_list) {
		FillDatum(wv_list, QPtWV.class);
	}

	public void FillAufgaben(List<QPtAufgabe> aufgabe_list) {
		// Null entries are skipped, as in FillVermerke; the counts below rely on this.
		for (QPtAufgabe aufgabe : get_activate_aufgabenSet())
			if (aufgabe != null)
				aufgabe_list.add(aufgabe);
	}

	public void FillVermerke(List<QPtVermerk> vermerk_list) {
		for (QPtVermerk vermerk : get_activate_vermerkSet())
			if (vermerk != null)
				vermerk_list.add(vermerk);
	}

	public int GetTermineCount() {
		// Counts by building a filtered list, so each call walks the whole date list.
		List<QPtTermin> termin_list = new LinkedList<>();
		FillTermine(termin_list);
		return termin_list.size();
	}

	public int GetFristCount() {
		List<QPtFrist> frist_list = new LinkedList<>();
		FillFristen(frist_list);
		return frist_list.size();
	}

	/** The appointments in the order of their dates. */
	public List<QPtTermin> GetSortedTerminList() {
		List<QPtTermin> termin_list = new LinkedList<>();
		FillTermine(termin_list);
		// LinkedList.sort is stable, so appointments on the same date keep their list order. Each
		// appointment needs a non-null date, since the comparator calls compareTo on the dates.
		termin_list.sort(Comparator.comparing(QPtDatum::get_activate_datum));
		return termin_list;
	}

	/** The first open appointment from the start of today on, or null. */
	public QPtTermin GetNextTermin() {
		return GetNextDatum(GetSortedTerminList());
	}

	public QPtFrist GetNextFrist() {
		List<QPtFrist> frist_list = new LinkedList<>();
		FillFristen(frist_list);
		// Deadlines are sorted here the same way as appointments in GetSortedTerminList before the
		// shared search.
		frist_list.sort(Comparator.comparing(QPtDatum::get_activate_datum));
		return GetNextDatum(frist_list);
	}

	private static <T extends QPtDatum> T GetNextDatum(List<T> datum_list) {
		// The list must already be sorted, because the first match is returned. Comparing against
		// the start of today keeps an open entry due earlier today: with today starting at 00:00,
		// an open entry at 09:00 today wins over one tomorrow, and done entries are passed over.
		MyCalendar heute = MyCalendar.currentDate().TagAnfang();
		for (T datum : datum_list)
			if (!datum.is_activate_erledigt() && heute.EqualBefore(datum.get_activate_datum()))
				return datum;
		return null;
	}

	public int GetWvCount() {
		List<QPtWV> wv_list = new LinkedList<>();
		FillWv(wv_list);
		return wv_list.size();
	}

	public int GetAufgabenCount() {
		List<QPtAufgabe> aufgabe_list = new LinkedList<>();
		FillAufgaben(aufgabe_list);
		return aufgabe_list.size();
	}

	public int GetVermerkeCount() {
		List<QPtVermerk> vermerk_list = new LinkedList<>();
		FillVermerke(vermerk_list);
		return vermerk_list.size();
	}

	public boolean CheckContainsAufgabe(QPtAufgabe aufgabe) throws ZenlatroObjectException {
		// Same contract as CheckContainsBeteiligung: true when present, otherwise the task is
		// added through AddAufgabe and false is returned.
		if (get_activate_aufgabenSet().contains(aufgabe))
			return true;
		AddAufgabe(aufgabe);
		return false;
	}

	public boolean CheckContainsVermerk(QPtVermerk vermerk) throws ZenlatroObjectException {
		// Same contract for notes, adding through AddVermerk when missing.
		if (get_activate_vermerkSet().contains(vermerk))
			return true;
		AddVermerk(vermerk);
		return false;
	}

	/** A deadline was saved or reloaded: the earliest open deadline is looked up again. */
	public void OnCheckTempFristCache() {
		// Only clears the flag; the earliest deadline is recomputed on the next
		// IsFristablaufVorbei or IsFristablaufHeute call.
		t_frist_cache_gueltig = false;
	}

	/** Date of the earliest open deadline, kept until a deadline changes; null when there is none. */
	private Date GetFruehesterFristablauf() {
		// Scans all deadlines once: done ones and those without a date are skipped, and the
		// earliest remaining date wins. Open deadlines on the 10th and the 5th with a done one on
		// the 1st give the 5th. A null result is cached as well, so an object without open
		// deadlines is not scanned again until the flag is cleared.
		if (!t_frist_cache_gueltig) {
			Date fruehester = null;
			List<QPtFrist> frist_list = new LinkedList<>();
			FillFristen(frist_list);
			for (QPtFrist frist : frist_list) {
				Date datum = frist.get_activate_datum();
				if (!frist.is_activate_erledigt() && datum != null && (fruehester == null || datum.before(fruehester)))
					fruehester = datum;
			}
			t_fruehester_fristablauf = fruehester;
			t_frist_cache_gueltig = true;
		}
		return t_fruehester_fristablauf;
	}

	/** An open deadline ran out before today. */
	public boolean IsFristablaufVorbei() {
		Date datum = GetFruehesterFristablauf();
		// Compared with the start of today, so a deadline at any time today is not past, while
		// yesterday 23:00 is before today 00:00 and counts. Checking only the earliest open
		// deadline is enough, since any past one would be the earliest.
		return datum != null && datum.before(MyCalendar.currentDate().TagAnfang().GetDate());
	}

	/** An open deadline runs out today. */
	public boolean IsFristablaufHeute() {
		Date datum = GetFruehesterFristablauf();
		// Both dates are cut to the start of their day before equals, so a deadline at 17:00 today
		// matches. Only the earliest open deadline is checked, so this is false when an older open
		// deadline is already past, even if another runs out today.
		return datum != null && new MyCalendar(datum).TagAnfang().GetDate().equals(MyCalendar.currentDate().TagAnfang().GetDate());
	}

	/** Adds an entry to the protocol of the file or person, signed by the logged-in user. */
	public void AddProtokoll(String protokoll_text) throws ZenlatroObjectException {
		activateWRITE();
		// ProtokollHelper.AddProtokoll receives the old text, the new entry, the logged-in name
		// and the colour; its result replaces the whole protocol member through the tracker.
		__odbSet_m_protokoll(this, ProtokollHelper.AddProtokoll(__odbGet_m_protokoll(this), protokoll_text, PersistentHelper.GetAnmeldeName(), "black"));
	}

	/** Colour the file or person is shown in for the logged-in user. */
	protected String GetUserColor() {
		return "black";
	}

	public List<ZenlatroUID> GetDatumUidList() {
		// UIDs in list order, as built by PersistentHelper; ReadContent and equalsXml use these
		// lists.
		return PersistentHelper.GetZenlatroUIDList(get_activate_termineFristenSet());
	}

	public List<ZenlatroUID> GetAufgabenUidList() {
		return PersistentHelper.GetZenlatroUIDList(get_activate_aufgabenSet());
	}

	public List<ZenlatroUID> GetVermerkeUidList() {
		return PersistentHelper.GetZenlatroUIDList(get_activate_vermerkSet());
	}

	public List<ZenlatroUID> GetDocumentUidList() {
		return PersistentHelper.GetZenlatroUIDList(get_activate_documentSet());
	}

	public List<ZenlatroUID> GetBeteiligungUidList() {
		return PersistentHelper.GetZenlatroUIDList(get_activate_beteiligungSet());
	}

	// ---- freie Datenfelder -------------------------------------------------------------------

	public List<PDataParam> GetPDataList() {
		// Returns a new list of PDataParam made from each stored PData, so changing it does not
		// change the member; changes go through SetPDataList.
		activateREAD();
		List<PDataParam> param_list = new LinkedList<>();
		for (PData data : __odbGet_m_pdata_list(this))
			param_list.add(data.GetPDataParam());
		return param_list;
	}

	public void SetPDataList(List<PDataParam> param_list) throws ZenlatroObjectException {
		// Replaces the whole embedded list, keeping the order of param_list; param_list must not
		// be null, since the loop runs over it.
		activateWRITE();
		List<PData> data_list = new LinkedList<>();
		for (PDataParam param : param_list)
			data_list.add(param.GetPData());
		__odbSet_m_pdata_list(this, data_list);
	}

	/** Files and persons are their own responsible parent: their dates, tasks, notes and documents hand on to them. */
	@Override
	public ZenlatroUID GetResponsibleParentUID() {
		// Returns the object's own UID, so the chain of responsible parents ends here.
		return GetZenlatroUID();
	}

	// ---- Nachrichten -------------------------------------------------------------------------

	/** The keyword and the lists the file or person holds, as uid lists. */
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		// Answers the messages this level knows and passes all others to QPtObject, whose result
		// is returned; true means the message was handled. 6508 and 6514 give the same deep
		// participant UIDs.
		switch (message) {
		case 6500:
			outdaten.SetText(get_activate_stichwort());
			return true;
		case 6503:
			outdaten.SetZenlatroUIDList(GetDatumUidList());
			return true;
		case 6506:
			outdaten.SetZenlatroUIDList(GetDocumentUidList());
			return true;
		case 6508:
		case 6514:
			// The UIDs go straight into the list that CreateZenlatroUIDList returns from outdaten
			// instead of being set afterwards.
			FillBeteiligteUidList(outdaten.CreateZenlatroUIDList(), true);
			return true;
		case 6510: {
			// Persons of all participants, deep, turned into UIDs; a person with several
			// participations appears more than once.
			List<QPtPerson> person_list = new LinkedList<>();
			FillPersonen(person_list, true);
			outdaten.SetZenlatroUIDList(PersistentHelper.GetZenlatroUIDList(person_list));
			return true;
		}
		default:
			return super.GetDaten(message, outdaten, indaten);
		}
	}

	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {
		// 5722 appends to the protocol through AddProtokoll instead of replacing it; 5728 and 5729
		// set the deletion mark and date through the activating setters. Other messages go to
		// QPtObject.
		switch (message) {
		case 5722:
			AddProtokoll(daten.GetText());
			return true;
		case 5728:
			set_activate_dsgvo_löschen(daten.GetBoolean());
			return true;
		case 5729:
			set_activate_dsgvo_löschdatum(daten.GetDate());
			return true;
		default:
			return super.SetDaten(message, daten);
		}
	}

	// ---- DTO ---------------------------------------------------------------------------------

	@Override
	public BrowseDTO GetDTO() {
		BrowseDTO dto = new BrowseDTO();
		// ReadContent must run after ReadDTO, which first sets all five lists empty; in the other
		// order the UID lists would be wiped.
		ReadDTO(dto);
		ReadContent(dto);
		return dto;
	}

	/** The content that goes with the full DTO: the DTOs of dates, tasks, notes and participants. */
	protected List<ObjectDTO> GetContentDTOList() {
		// Null entries are skipped. The order is dates, tasks, notes, participants; documents are
		// not added here.
		List<ObjectDTO> content_list = new LinkedList<>();
		for (QPtDatum datum : get_activate_termineFristenSet())
			if (datum != null)
				content_list.add(datum.GetDTO());
		for (QPtAufgabe aufgabe : get_activate_aufgabenSet())
			if (aufgabe != null)
				content_list.add(aufgabe.GetDTO());
		for (QPtVermerk vermerk : get_activate_vermerkSet())
			if (vermerk != null)
				content_list.add(vermerk.GetDTO());
		for (QPtBeteiligung beteiligung : get_activate_beteiligungSet())
			if (beteiligung != null)
				content_list.add(beteiligung.GetDTO());
		return content_list;
	}

	public BrowseDTO GetDTOPlain() {
		// Only the plain members: the five content lists stay empty, the free fields are included.
		BrowseDTO dto = new BrowseDTO();
		ReadDTO(dto);
		return dto;
	}

	protected void ReadDTO(BrowseDTO dto) {
		// QPtObject fills its part first. The five lists are set empty, and the free fields are
		// copied into a new list, so changing the DTO's list does not touch the member; the PData
		// elements themselves are shared.
		super.ReadDTO(dto);
		dto.m_stichwort = __odbGet_m_stichwort(this);
		dto.m_protokoll = __odbGet_m_protokoll(this);
		dto.m_referat = __odbGet_m_referat(this);
		dto.m_wegen = __odbGet_m_wegen(this);
		dto.m_dsgvo_löschen = __odbGet_m_dsgvo_löschen(this);
		dto.m_dsgvo_löschdatum = __odbGet_m_dsgvo_löschdatum(this);
		dto.m_termineFristenSet = new LinkedList<>();
		dto.m_aufgabenSet = new LinkedList<>();
		dto.m_vermerkSet = new LinkedList<>();
		dto.m_documentSet = new LinkedList<>();
		dto.m_beteiligungSet = new LinkedList<>();
		dto.m_pdata_list = new LinkedList<>(__odbGet_m_pdata_list(this));
	}

	/** The content lists of the full DTO; the plain DTO leaves them empty. */
	protected void ReadContent(BrowseDTO dto) {
		// Each list holds the UIDs of the linked objects in order, not the objects or their DTOs.
		dto.m_termineFristenSet = GetDatumUidList();
		dto.m_aufgabenSet = GetAufgabenUidList();
		dto.m_vermerkSet = GetVermerkeUidList();
		dto.m_documentSet = GetDocumentUidList();
		dto.m_beteiligungSet = GetBeteiligungUidList();
	}

	/** The linked lists are kept; they change only through the Add/Remove methods. */
	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
		// The cast throws ClassCastException for a DTO of another type. Every field goes through
		// its tracked setter so the tracker records each change, and the free fields are replaced
		// only when the DTO carries a list; a null list keeps the stored ones.
		BrowseDTO dto = (BrowseDTO) derive_dto;
		super.SetDTO(dto);
		__odbSet_m_stichwort(this, dto.m_stichwort);
		__odbSet_m_protokoll(this, dto.m_protokoll);
		__odbSet_m_referat(this, dto.m_referat);
		__odbSet_m_wegen(this, dto.m_wegen);
		__odbSet_m_dsgvo_löschen(this, dto.m_dsgvo_löschen);
		__odbSet_m_dsgvo_löschdatum(this, dto.m_dsgvo_löschdatum);
		if (dto.m_pdata_list != null)
			__odbSet_m_pdata_list(this, new LinkedList<>(dto.m_pdata_list));
	}

	// ---- XML ---------------------------------------------------------------------------------

	@Override
	public String GetXmlTag() {
		// Element name of this level; subclasses can return their own name through the override.
		return "browse";
	}

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
		// Keyword, protocol, deletion mark and date are read from their tags; department and
		// subject are not read from XML.
		super.ReadXMLMember(xml_helper, this_element);
		__odbSet_m_stichwort(this, xml_helper.GetText(this_element, TAG_STICHWORT, false));
		__odbSet_m_protokoll(this, xml_helper.GetText(this_element, TAG_PROTOKOLL, false));
		__odbSet_m_dsgvo_löschen(this, xml_helper.GetBool(this_element, TAG_DSGVO_LOESCHEN, false));
		__odbSet_m_dsgvo_löschdatum(this, xml_helper.GetDate(this_element, TAG_DSGVO_LOESCHDATUM, false));
		// Each list starts as a copy of the current one, the helper fills the copy from its tag,
		// and the copy is set back through the tracker, keeping the rule that lists are replaced
		// rather than changed in place.
		List<QPtDatum> datum_list = new LinkedList<>(__odbGet_m_termineFristenSet(this));
		xml_helper.GetDatumList(this_element, TAG_TERMINE_FRISTEN, datum_list, true);
		__odbSet_m_termineFristenSet(this, datum_list);
		List<QPtAufgabe> aufgabe_list = new LinkedList<>(__odbGet_m_aufgabenSet(this));
		xml_helper.GetAufgabeList(this_element, TAG_AUFGABEN, aufgabe_list, true);
		__odbSet_m_aufgabenSet(this, aufgabe_list);
		List<QPtVermerk> vermerk_list = new LinkedList<>(__odbGet_m_vermerkSet(this));
		xml_helper.GetVermerkList(this_element, TAG_VERMERKE, vermerk_list, true);
		__odbSet_m_vermerkSet(this, vermerk_list);
		List<QPtDocument> document_list = new LinkedList<>(__odbGet_m_documentSet(this));
		xml_helper.GetDocumentList(this_element, TAG_DOCUMENTS, document_list, true);
		__odbSet_m_documentSet(this, document_list);
		List<QPtBeteiligung> beteiligung_list = new LinkedList<>(__odbGet_m_beteiligungSet(this));
		xml_helper.GetBeteiligungList(this_element, TAG_BETEILIGUNGEN, beteiligung_list, true);
		__odbSet_m_beteiligungSet(this, beteiligung_list);
		// The free fields are replaced outright by the helper's result, unlike the lists above,
		// which start from their current content.
		__odbSet_m_pdata_list(this, xml_helper.GetPDataList(this_element, TAG_PDATA_LIST));
	}

	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
		// Writes the members in the same tags ReadXMLMember reads, after QPtObject's part;
		// department and subject are not written.
		super.WriteXMLMember(xml_helper, this_element);
		xml_helper.SetText(this_element, __odbGet_m_stichwort(this), TAG_STICHWORT);
		xml_helper.SetText(this_element, __odbGet_m_protokoll(this), TAG_PROTOKOLL);
		xml_helper.SetBool(this_element, __odbGet_m_dsgvo_löschen(this), TAG_DSGVO_LOESCHEN);
		xml_helper.SetDate(this_element, __odbGet_m_dsgvo_löschdatum(this), TAG_DSGVO_LOESCHDATUM);
		xml_helper.SetDatumList(this_element, __odbGet_m_termineFristenSet(this), TAG_TERMINE_FRISTEN);
		xml_helper.SetAufgabeList(this_element, __odbGet_m_aufgabenSet(this), TAG_AUFGABEN);
		xml_helper.SetVermerkList(this_element, __odbGet_m_vermerkSet(this), TAG_VERMERKE);
		xml_helper.SetDocumentList(this_element, __odbGet_m_documentSet(this), TAG_DOCUMENTS);
		xml_helper.SetBeteiligungList(this_element, __odbGet_m_beteiligungSet(this), TAG_BETEILIGUNGEN);
		xml_helper.AddPDataList(this_element, __odbGet_m_pdata_list(this), TAG_PDATA_LIST);
	}

	@Override
	public boolean equalsXml(Object obj) {
		// Identity is equal at once. After super.equalsXml returns true, obj is cast to QPtBrowse
		// and keyword, protocol, deletion mark and the UID lists of the five lists are compared;
		// the lists are compared in order, so the same elements in another order are unequal.
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		QPtBrowse other = (QPtBrowse) obj;
		return java.util.Objects.equals(__odbGet_m_stichwort(this), __odbGet_m_stichwort(other))
				&& java.util.Objects.equals(__odbGet_m_protokoll(this), __odbGet_m_protokoll(other))
				&& __odbGet_m_dsgvo_löschen(this) == __odbGet_m_dsgvo_löschen(other)
				&& GetDatumUidList().equals(other.GetDatumUidList())
				&& GetAufgabenUidList().equals(other.GetAufgabenUidList())
				&& GetVermerkeUidList().equals(other.GetVermerkeUidList())
				&& GetDocumentUidList().equals(other.GetDocumentUidList())
				&& GetBeteiligungUidList().equals(other.GetBeteiligungUidList());
	}

	// ---- Zugriffe und Persistenz über den ObjectDB-Tracker -----------------------------------

	public static final long __odbVersionCrc = 7998258826256623811L;

	@Override
	public TrackableUserType __odbNewInstance() {
		// A fresh object with the constructor's defaults, which the tracker then fills from
		// storage.
		return new QPtBrowse();
	}

	private void writeObject(ObjectOutputStream stream) throws IOException {
		// The tracker is told with -1 before defaultWriteObject reads the fields; without a
		// tracker the fields are written as they stand.
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		stream.defaultWriteObject();
	}

	public static void __odbSet_m_stichwort(QPtBrowse o, String v) {
		// Setter pattern: with a tracker attached and beforeModifyMember returning true for this
		// index, the field is set and afterModify follows; otherwise the field is set directly.
		// The index is the field's offset plus QPtObject's count, so with 20 members there
		// m_stichwort would be 20.
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount())) {
			o.m_stichwort = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_stichwort = v;
		}
	}

	public static String __odbGet_m_stichwort(QPtBrowse o) {
		// Getter pattern: the tracker is told which member is read before the field is returned;
		// without a tracker the field is returned as it is.
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
		return o.m_stichwort;
	}

	public static void __odbSet_m_protokoll(QPtBrowse o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount())) {
			o.m_protokoll = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_protokoll = v;
		}
	}

	public static String __odbGet_m_protokoll(QPtBrowse o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
		return o.m_protokoll;
	}

	public static void __odbSet_m_referat(QPtBrowse o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount())) {
			o.m_referat = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_referat = v;
		}
	}

	public static String __odbGet_m_referat(QPtBrowse o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
		return o.m_referat;
	}

	public static void __odbSet_m_wegen(QPtBrowse o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount())) {
			o.m_wegen = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_wegen = v;
		}
	}

	public static String __odbGet_m_wegen(QPtBrowse o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
		return o.m_wegen;
	}

	public static void __odbSet_m_dsgvo_löschen(QPtBrowse o, boolean v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount())) {
			o.m_dsgvo_löschen = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_dsgvo_löschen = v;
		}
	}

	public static boolean __odbGet_m_dsgvo_löschen(QPtBrowse o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
		return o.m_dsgvo_löschen;
	}

	public static void __odbSet_m_dsgvo_löschdatum(QPtBrowse o, Date v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount())) {
			o.m_dsgvo_löschdatum = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_dsgvo_löschdatum = v;
		}
	}

	public static Date __odbGet_m_dsgvo_löschdatum(QPtBrowse o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
		return o.m_dsgvo_löschdatum;
	}

	public static void __odbSet_m_termineFristenSet(QPtBrowse o, List<QPtDatum> v) {
		// Receives the whole new list; Mit, Ohne and the clear methods always hand in a fresh list
		// here.
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount())) {
			o.m_termineFristenSet = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_termineFristenSet = v;
		}
	}

	public static List<QPtDatum> __odbGet_m_termineFristenSet(QPtBrowse o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
		return o.m_termineFristenSet;
	}

	public static void __odbSet_m_aufgabenSet(QPtBrowse o, List<QPtAufgabe> v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount())) {
			o.m_aufgabenSet = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_aufgabenSet = v;
		}
	}

	public static List<QPtAufgabe> __odbGet_m_aufgabenSet(QPtBrowse o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
		return o.m_aufgabenSet;
	}

	public static void __odbSet_m_vermerkSet(QPtBrowse o, List<QPtVermerk> v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(8 + QPtObject.__odbGetMemberCount())) {
			o.m_vermerkSet = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_vermerkSet = v;
		}
	}

	public static List<QPtVermerk> __odbGet_m_vermerkSet(QPtBrowse o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(8 + QPtObject.__odbGetMemberCount());
		return o.m_vermerkSet;
	}

	public static void __odbSet_m_documentSet(QPtBrowse o, List<QPtDocument> v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(9 + QPtObject.__odbGetMemberCount())) {
			o.m_documentSet = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_documentSet = v;
		}
	}

	public static List<QPtDocument> __odbGet_m_documentSet(QPtBrowse o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(9 + QPtObject.__odbGetMemberCount());
		return o.m_documentSet;
	}

	public static void __odbSet_m_beteiligungSet(QPtBrowse o, List<QPtBeteiligung> v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(10 + QPtObject.__odbGetMemberCount())) {
			o.m_beteiligungSet = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_beteiligungSet = v;
		}
	}

	public static List<QPtBeteiligung> __odbGet_m_beteiligungSet(QPtBrowse o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(10 + QPtObject.__odbGetMemberCount());
		return o.m_beteiligungSet;
	}

	public static void __odbSet_m_pdata_list(QPtBrowse o, List<PData> v) {
		// Index 11 plus QPtObject's count, the last member of this level.
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(11 + QPtObject.__odbGetMemberCount())) {
			o.m_pdata_list = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_pdata_list = v;
		}
	}

	public static List<PData> __odbGet_m_pdata_list(QPtBrowse o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(11 + QPtObject.__odbGetMemberCount());
		return o.m_pdata_list;
	}

	public static int __odbGetMemberCount() {
		// Twelve members on this level on top of QPtObject's; a subclass counts its own members
		// from here, so 20 there would give 32.
		return 12 + QPtObject.__odbGetMemberCount();
	}

	@Override
	public void __odbClear() {
		// Resets every member of this level to null or false, unlike the constructor's empty
		// defaults, after QPtObject clears its own.
		super.__odbClear();
		m_stichwort = null;
		m_protokoll = null;
		m_referat = null;
		m_wegen = null;
		m_dsgvo_löschen = false;
		m_dsgvo_löschdatum = null;
		m_termineFristenSet = null;
		m_aufgabenSet = null;
		m_vermerkSet = null;
		m_documentSet = null;
		m_beteiligungSet = null;
		m_pdata_list = null;
	}

	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
		super.__odbWriteContent(types, writer);
		// base is QPtObject's member count. The strings (offsets 0 to 3) and the boolean (4) are
		// written as plain values, offsets 5 to 11 with their types taken from types at base plus
		// offset. __odbReadContent must read in exactly this order.
		int base = QPtObject.__odbGetMemberCount();
		writer.writeStringValue(m_stichwort);
		writer.writeStringValue(m_protokoll);
		writer.writeStringValue(m_referat);
		writer.writeStringValue(m_wegen);
		writer.writeBooleanValue(m_dsgvo_löschen);
		writer.writeElement(types[5 + base], m_dsgvo_löschdatum);
		writer.writeElement(types[6 + base], m_termineFristenSet);
		writer.writeElement(types[7 + base], m_aufgabenSet);
		writer.writeElement(types[8 + base], m_vermerkSet);
		writer.writeElement(types[9 + base], m_documentSet);
		writer.writeElement(types[10 + base], m_beteiligungSet);
		writer.writeElement(types[11 + base], m_pdata_list);
	}

	@Override
	public void __odbReadContent(OMember[] members, OReader reader) {
		super.__odbReadContent(members, reader);
		// Mirrors __odbWriteContent step by step; reading in any other order would put values into
		// the wrong fields. The list casts are unchecked.
		int base = QPtObject.__odbGetMemberCount();
		m_stichwort = reader.readStringValue();
		m_protokoll = reader.readStringValue();
		m_referat = reader.readStringValue();
		m_wegen = reader.readStringValue();
		m_dsgvo_löschen = reader.readBooleanValue();
		m_dsgvo_löschdatum = (Date) members[5 + base].readAndAdjust(reader);
		m_termineFristenSet = (List) members[6 + base].readAndAdjust(reader);
		m_aufgabenSet = (List) members[7 + base].readAndAdjust(reader);
		m_vermerkSet = (List) members[8 + base].readAndAdjust(reader);
		m_documentSet = (List) members[9 + base].readAndAdjust(reader);
		m_beteiligungSet = (List) members[10 + base].readAndAdjust(reader);
		m_pdata_list = (List) members[11 + base].readAndAdjust(reader);
	}

	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {
		// Subtracting QPtObject's count turns the global index into this level's offset 0 to 11;
		// every other offset, including the negative ones of QPtObject's own members, goes to
		// super.
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
		case 0:
			writer.writeStringValue(m_stichwort);
			return;
		case 1:
			writer.writeStringValue(m_protokoll);
			return;
		case 2:
			writer.writeStringValue(m_referat);
			return;
		case 3:
			writer.writeStringValue(m_wegen);
			return;
		case 4:
			writer.writeBooleanValue(m_dsgvo_löschen);
			return;
		case 5:
			writer.writeElement(member.getType(), m_dsgvo_löschdatum);
			return;
		case 6:
			writer.writeElement(member.getType(), m_termineFristenSet);
			return;
		case 7:
			writer.writeElement(member.getType(), m_aufgabenSet);
			return;
		case 8:
			writer.writeElement(member.getType(), m_vermerkSet);
			return;
		case 9:
			writer.writeElement(member.getType(), m_documentSet);
			return;
		case 10:
			writer.writeElement(member.getType(), m_beteiligungSet);
			return;
		case 11:
			writer.writeElement(member.getType(), m_pdata_list);
			return;
		default:
			super.__odbWriteMember(member, writer);
			return;
		}
	}

	@Override
	public void __odbReadMember(OMember member, OReader reader) {
		// Same offsets as __odbWriteMember; each case reads exactly the value that case writes.
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_stichwort = reader.readStringValue();
			return;
		case 1:
			m_protokoll = reader.readStringValue();
			return;
		case 2:
			m_referat = reader.readStringValue();
			return;
		case 3:
			m_wegen = reader.readStringValue();
			return;
		case 4:
			m_dsgvo_löschen = reader.readBooleanValue();
			return;
		case 5:
			m_dsgvo_löschdatum = (Date) member.readAndAdjust(reader);
			return;
		case 6:
			m_termineFristenSet = (List) member.readAndAdjust(reader);
			return;
		case 7:
			m_aufgabenSet = (List) member.readAndAdjust(reader);
			return;
		case 8:
			m_vermerkSet = (List) member.readAndAdjust(reader);
			return;
		case 9:
			m_documentSet = (List) member.readAndAdjust(reader);
			return;
		case 10:
			m_beteiligungSet = (List) member.readAndAdjust(reader);
			return;
		case 11:
			m_pdata_list = (List) member.readAndAdjust(reader);
			return;
		default:
			super.__odbReadMember(member, reader);
			return;
		}
	}

	@Override
	public void __odbSetMember(int i, Object value) {
		// Sets the field directly, without telling the tracker. Offset 4 unboxes a Boolean, so a
		// null value there throws NullPointerException.
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_stichwort = (String) value;
			return;
		case 1:
			m_protokoll = (String) value;
			return;
		case 2:
			m_referat = (String) value;
			return;
		case 3:
			m_wegen = (String) value;
			return;
		case 4:
			m_dsgvo_löschen = (Boolean) value;
			return;
		case 5:
			m_dsgvo_löschdatum = (Date) value;
			return;
		case 6:
			m_termineFristenSet = (List) value;
			return;
		case 7:
			m_aufgabenSet = (List) value;
			return;
		case 8:
			m_vermerkSet = (List) value;
			return;
		case 9:
			m_documentSet = (List) value;
			return;
		case 10:
			m_beteiligungSet = (List) value;
			return;
		case 11:
			m_pdata_list = (List) value;
			return;
		default:
			super.__odbSetMember(i, value);
			return;
		}
	}

	@Override
	public Object __odbGetMember(int i) {
		// Plain field read without the tracker; offset 4 returns the boolean boxed.
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			return m_stichwort;
		case 1:
			return m_protokoll;
		case 2:
			return m_referat;
		case 3:
			return m_wegen;
		case 4:
			return m_dsgvo_löschen;
		case 5:
			return m_dsgvo_löschdatum;
		case 6:
			return m_termineFristenSet;
		case 7:
			return m_aufgabenSet;
		case 8:
			return m_vermerkSet;
		case 9:
			return m_documentSet;
		case 10:
			return m_beteiligungSet;
		case 11:
			return m_pdata_list;
		default:
			return super.__odbGetMember(i);
		}
	}

	@Override
	public long __odbGetNumMember(int i) {
		// No member of this level is handled as a number, so every index goes to super.
		switch (i - QPtObject.__odbGetMemberCount()) {
		default:
			return super.__odbGetNumMember(i);
		}
	}

	@Override
	public void __odbSetNumMember(int i, long l) {
		// Likewise passes every index to super.
		switch (i - QPtObject.__odbGetMemberCount()) {
		default:
			super.__odbSetNumMember(i, l);
			return;
		}
	}

	@Override
	public void __odbClearMember(int i) {
		// Clears one field to the value __odbClear gives it: null, or false for the deletion mark.
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_stichwort = null;
			return;
		case 1:
			m_protokoll = null;
			return;
		case 2:
			m_referat = null;
			return;
		case 3:
			m_wegen = null;
			return;
		case 4:
			m_dsgvo_löschen = false;
			return;
		case 5:
			m_dsgvo_löschdatum = null;
			return;
		case 6:
			m_termineFristenSet = null;
			return;
		case 7:
			m_aufgabenSet = null;
			return;
		case 8:
			m_vermerkSet = null;
			return;
		case 9:
			m_documentSet = null;
			return;
		case 10:
			m_beteiligungSet = null;
			return;
		case 11:
			m_pdata_list = null;
			return;
		default:
			super.__odbClearMember(i);
			return;
		}
	}

	@Override
	public long __odbGetVersionCrc() {
		// Returns the same value as the constant __odbVersionCrc.
		return 7998258826256623811L;
	}

	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		// The result of super.clone goes through Tracker.fixClone and is cast back to QPtBrowse.
		return (QPtBrowse) Tracker.fixClone(super.clone());
	}
}
