package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.param.AnderkontoParam;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.CascadeType;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

/**
 * Persistent person entity. Besides the base class members it stores names, salutations, tax and
 * authority keys, and lazy references to contact data.
 */
@Entity
public class QPtPerson extends QPtBrowse implements TrackableUserType, SignedType {
	protected String m_titel;
	protected String m_vorname;
	protected String m_name1;
	protected String m_name2;
	protected String m_name3;
	protected String m_vcard;

	@Index
	protected String m_such_name;

	@Index
	protected String m_such_vorname;

	@Index
	protected String m_name_phonetisch;

	@Index
	protected String m_vorname_phonetisch;

	protected String m_anredeVorlage;
	protected String m_anredeAdressfeld;
	protected String m_anredeBrief;
	protected String m_grussBrief;

	protected boolean m_weiblich;
	protected String m_notiz;
	protected String m_rubrumSchriftsatz;
	protected String m_askezi;
	protected String m_rubrumMB;
	protected String m_insolvenzAktenzeichen;

	protected String m_steuernummer;

	/**
	 * Long values written as signed 64-bit integers. Negative values round-trip unchanged.
	 */
	protected long m_summeHonorar;
	protected long m_summeFremdgeld;
	protected long m_stundensatz;

	protected Date m_geburtsdatum;
	protected boolean m_vorsteuerabzug;

	/**
	 * Indexed integer, written as signed 32-bit.
	 */
	@Index
	protected int m_geburtstage_ab_maerz;

	// Behördenschlüssel
	protected long m_keyAmtsgericht;
	protected long m_keyMahngericht;
	protected long m_keyVollstreckungsgericht;
	protected long m_keyFamiliengericht;
	protected long m_keyLandgericht;
	protected long m_keyOLG;
	protected long m_keyRegistergericht;

	protected String m_hrbNummer;
	protected String m_rechtsform;
	protected String m_ident_string;

	protected int m_icon_farbe;
	/**
	 * The index applies to the list's elements, which allows queries on single entries.
	 */
	@Index
	protected List<String> m_safe_id_list;

	@OneToOne(fetch = FetchType.LAZY)
	protected QPtAnschrift m_hauptAnschrift;

	@OneToOne(fetch = FetchType.LAZY)
	protected QPtTefax m_hauptTelefax;

	@OneToOne(fetch = FetchType.LAZY)
	protected QPtTefax m_hauptTelefon;

	@OneToOne(fetch = FetchType.LAZY)
	protected QPtEmail m_hauptEmail;

	@OneToOne(fetch = FetchType.LAZY)
	protected QPtBankVerbindung m_hauptBank;

	/**
	 * Lazy reference to another person of the same type. Reading it goes through the tracker like
	 * the other lazy members.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	protected QPtPerson m_insolvenzVerwalter;

	/**
	 * Persisting this person also persists newly added addresses. The one-to-one main references
	 * carry no cascade, so their targets must be persisted separately or be included in this list.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	protected List<QPtAnschrift> m_anschriftenSet;

	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	protected List<QPtTefax> m_telefonSet;

	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	protected List<QPtTefax> m_telefaxSet;

	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	protected List<QPtEmail> m_emailSet;

	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	protected List<QPtBankVerbindung> m_bankSet;

	/**
	 * Holds identifiers instead of entity references, so nothing is loaded or cascaded through
	 * these lists.
	 */
	@ElementCollection(fetch = FetchType.LAZY)
	protected List<ZenlatroUID> m_vertreterUIDSet;

	@ElementCollection(fetch = FetchType.LAZY)
	protected List<ZenlatroUID> m_prinzipalUIDSet;

	@ElementCollection(fetch = FetchType.LAZY)
	protected List<ZenlatroUID> m_ansprechpartnerRückSet;

	@ElementCollection(fetch = FetchType.LAZY)
	protected List<ZenlatroUID> m_persongruppeRückSet;

	/**
	 * Keys are person entities. Lookups rely on QPtPerson's equals and hashCode staying stable
	 * while an entry is in the map.
	 */
	@OneToMany(fetch = FetchType.LAZY)
	protected HashMap<QPtPerson, String> m_ansprechpartnerMap;

	/**
	 * Transient, so it is not part of the stored content that write and read handle.
	 */
	transient AnderkontoParam t_anderkonto;

	/**
	 * Notifies the tracker before the list is returned, so a lazily fetched list can be loaded
	 * first. Index 46 must stay equal to the slot used for m_telefonSet in write and read.
	 */
	public static List __odbGet_m_telefonSet(QPtPerson person) {
		if (person.__odbTracker != null) {
			person.__odbTracker.beforeAccess(46 + QPtBrowse.__odbGetMemberCount());
		}
		return person.m_telefonSet;
	}

	/**
	 * The tracker is told before the field changes and confirmed after it. When there is no
	 * tracker, or beforeModifyMember returns false, the field is assigned without notification.
	 * Index 47 is the m_telefaxSet slot.
	 */
	public static void __odbSet_m_telefaxSet(QPtPerson person, List m_telefaxSet) {
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(47 + QPtBrowse.__odbGetMemberCount())) {
			person.m_telefaxSet = m_telefaxSet;
			person.__odbTracker.afterModify();
		} else {
			person.m_telefaxSet = m_telefaxSet;
		}
	}

	public static List __odbGet_m_telefaxSet(QPtPerson person) {
		if (person.__odbTracker != null) {
			person.__odbTracker.beforeAccess(47 + QPtBrowse.__odbGetMemberCount());
		}
		return person.m_telefaxSet;
	}

	/**
	 * Same pattern as the other setters, with slot 48 for m_emailSet.
	 */
	public static void __odbSet_m_emailSet(QPtPerson person, List m_emailSet) {
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(48 + QPtBrowse.__odbGetMemberCount())) {
			person.m_emailSet = m_emailSet;
			person.__odbTracker.afterModify();
		} else {
			person.m_emailSet = m_emailSet;
		}
	}

	public static List __odbGet_m_emailSet(QPtPerson person) {
		if (person.__odbTracker != null) {
			person.__odbTracker.beforeAccess(48 + QPtBrowse.__odbGetMemberCount());
		}
		return person.m_emailSet;
	}

	/**
	 * Setter for slot 49, m_bankSet.
	 */
	public static void __odbSet_m_bankSet(QPtPerson person, List m_bankSet) {
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(49 + QPtBrowse.__odbGetMemberCount())) {
			person.m_bankSet = m_bankSet;
			person.__odbTracker.afterModify();
		} else {
			person.m_bankSet = m_bankSet;
		}
	}

	public static List __odbGet_m_bankSet(QPtPerson person) {
		if (person.__odbTracker != null) {
			person.__odbTracker.beforeAccess(49 + QPtBrowse.__odbGetMemberCount());
		}
		return person.m_bankSet;
	}

	/**
	 * Setter for slot 50, m_vertreterUIDSet.
	 */
	public static void __odbSet_m_vertreterUIDSet(QPtPerson person, List m_vertreterUIDSet) {
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(50 + QPtBrowse.__odbGetMemberCount())) {
			person.m_vertreterUIDSet = m_vertreterUIDSet;
			person.__odbTracker.afterModify();
		} else {
			person.m_vertreterUIDSet = m_vertreterUIDSet;
		}
	}

	public static List __odbGet_m_vertreterUIDSet(QPtPerson person) {
		if (person.__odbTracker != null) {
			person.__odbTracker.beforeAccess(50 + QPtBrowse.__odbGetMemberCount());
		}
		return person.m_vertreterUIDSet;
	}

	/**
	 * Setter for slot 51, m_prinzipalUIDSet.
	 */
	public static void __odbSet_m_prinzipalUIDSet(QPtPerson person, List m_prinzipalUIDSet) {
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(51 + QPtBrowse.__odbGetMemberCount())) {
			person.m_prinzipalUIDSet = m_prinzipalUIDSet;
			person.__odbTracker.afterModify();
		} else {
			person.m_prinzipalUIDSet = m_prinzipalUIDSet;
		}
	}

	public static List __odbGet_m_prinzipalUIDSet(QPtPerson person) {
		if (person.__odbTracker != null) {
			person.__odbTracker.beforeAccess(51 + QPtBrowse.__odbGetMemberCount());
		}
		return person.m_prinzipalUIDSet;
	}

	/**
	 * Setter for slot 52, m_ansprechpartnerRückSet.
	 */
	public static void __odbSet_m_ansprechpartnerRückSet(QPtPerson person, List m_ansprechpartnerRückSet) {
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(52 + QPtBrowse.__odbGetMemberCount())) {
			person.m_ansprechpartnerRückSet = m_ansprechpartnerRückSet;
			person.__odbTracker.afterModify();
		} else {
			person.m_ansprechpartnerRückSet = m_ansprechpartnerRückSet;
		}
	}

	public static List __odbGet_m_ansprechpartnerRückSet(QPtPerson person) {
		if (person.__odbTracker != null) {
			person.__odbTracker.beforeAccess(52 + QPtBrowse.__odbGetMemberCount());
		}
		return person.m_ansprechpartnerRückSet;
	}

	/**
	 * Setter for slot 53, m_persongruppeRückSet.
	 */
	public static void __odbSet_m_persongruppeRückSet(QPtPerson person, List m_persongruppeRückSet) {
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(53 + QPtBrowse.__odbGetMemberCount())) {
			person.m_persongruppeRückSet = m_persongruppeRückSet;
			person.__odbTracker.afterModify();
		} else {
			person.m_persongruppeRückSet = m_persongruppeRückSet;
		}
	}

	public static List __odbGet_m_persongruppeRückSet(QPtPerson person) {
		if (person.__odbTracker != null) {
			person.__odbTracker.beforeAccess(53 + QPtBrowse.__odbGetMemberCount());
		}
		return person.m_persongruppeRückSet;
	}

	/**
	 * Setter for slot 54, m_ansprechpartnerMap.
	 */
	public static void __odbSet_m_ansprechpartnerMap(QPtPerson person, HashMap m_ansprechpartnerMap) {
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(54 + QPtBrowse.__odbGetMemberCount())) {
			person.m_ansprechpartnerMap = m_ansprechpartnerMap;
			person.__odbTracker.afterModify();
		} else {
			person.m_ansprechpartnerMap = m_ansprechpartnerMap;
		}
	}

	public static HashMap __odbGet_m_ansprechpartnerMap(QPtPerson person) {
		if (person.__odbTracker != null) {
			person.__odbTracker.beforeAccess(54 + QPtBrowse.__odbGetMemberCount());
		}
		return person.m_ansprechpartnerMap;
	}

	/**
	 * Tracked under slot 55. That slot has no matching entry in write or read, so this value does
	 * not survive a store and reload.
	 */
	public static void __odbSet_t_anderkonto(QPtPerson person, AnderkontoParam t_anderkonto) {
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(55 + QPtBrowse.__odbGetMemberCount())) {
			person.t_anderkonto = t_anderkonto;
			person.__odbTracker.afterModify();
		} else {
			person.t_anderkonto = t_anderkonto;
		}
	}

	public static AnderkontoParam __odbGet_t_anderkonto(QPtPerson person) {
		if (person.__odbTracker != null) {
			person.__odbTracker.beforeAccess(55 + QPtBrowse.__odbGetMemberCount());
		}
		return person.t_anderkonto;
	}

	/**
	 * Member indexes 0 to 55 belong to this class, on top of the base class's count. A subclass
	 * starts its own offsets at this value, so adding a member here shifts every subclass index.
	 */
	public static int __odbGetMemberCount() {
		return 56 + QPtBrowse.__odbGetMemberCount();
	}

	/**
	 * Resets every persisted field to its Java default so the instance no longer holds loaded
	 * state. The base class is cleared first. t_anderkonto is not reset here.
	 */
	@Override
	public void __odbClear() {
		super.__odbClear();
		m_titel = null;
		m_vorname = null;
		m_name1 = null;
		m_name2 = null;
		m_name3 = null;
		m_vcard = null;
		m_such_name = null;
		m_such_vorname = null;
		m_name_phonetisch = null;
		m_vorname_phonetisch = null;
		m_anredeVorlage = null;
		m_anredeAdressfeld = null;
		m_anredeBrief = null;
		m_grussBrief = null;
		// Evaluates to false.
		m_weiblich = (byte) 0 != 0;
		m_notiz = null;
		m_rubrumSchriftsatz = null;
		m_askezi = null;
		m_rubrumMB = null;
		m_insolvenzAktenzeichen = null;
		m_steuernummer = null;
		m_summeHonorar = 0L;
		m_summeFremdgeld = 0L;
		m_stundensatz = 0L;
		m_geburtsdatum = null;
		// Evaluates to false.
		m_vorsteuerabzug = (byte) 0 != 0;
		m_geburtstage_ab_maerz = 0;
		m_keyAmtsgericht = 0L;
		m_keyMahngericht = 0L;
		m_keyVollstreckungsgericht = 0L;
		m_keyFamiliengericht = 0L;
		m_keyLandgericht = 0L;
		m_keyOLG = 0L;
		m_keyRegistergericht = 0L;
		m_hrbNummer = null;
		m_rechtsform = null;
		m_ident_string = null;
		m_icon_farbe = 0;
		m_safe_id_list = null;
		m_hauptAnschrift = null;
		m_hauptTelefax = null;
		m_hauptTelefon = null;
		m_hauptEmail = null;
		m_hauptBank = null;
		m_insolvenzVerwalter = null;
		m_anschriftenSet = null;
		m_telefonSet = null;
		m_telefaxSet = null;
		m_emailSet = null;
		m_bankSet = null;
		m_vertreterUIDSet = null;
		m_prinzipalUIDSet = null;
		m_ansprechpartnerRückSet = null;
		m_persongruppeRückSet = null;
		m_ansprechpartnerMap = null;
	}

	/**
	 * Writes this class's fields after the base class content, in declaration order. The read
	 * method must consume them in exactly the same order and with the same value kinds. Inserting,
	 * removing or reordering a field here without the same change there shifts every later value
	 * in the stream.
	 */
	@Override
	public void __odbWriteContent(OType[] __odbTypes, OWriter __w) {
		super.__odbWriteContent(__odbTypes, __w);
		// Offsets are relative to the base class's member count. With a base count of 10,
		// m_geburtsdatum uses type slot 34 and m_ansprechpartnerMap uses slot 64.
		int i = QPtBrowse.__odbGetMemberCount();
		__w.writeStringValue(m_titel);
		__w.writeStringValue(m_vorname);
		__w.writeStringValue(m_name1);
		__w.writeStringValue(m_name2);
		__w.writeStringValue(m_name3);
		__w.writeStringValue(m_vcard);
		__w.writeStringValue(m_such_name);
		__w.writeStringValue(m_such_vorname);
		__w.writeStringValue(m_name_phonetisch);
		__w.writeStringValue(m_vorname_phonetisch);
		__w.writeStringValue(m_anredeVorlage);
		__w.writeStringValue(m_anredeAdressfeld);
		__w.writeStringValue(m_anredeBrief);
		__w.writeStringValue(m_grussBrief);
		__w.writeBooleanValue(m_weiblich);
		__w.writeStringValue(m_notiz);
		__w.writeStringValue(m_rubrumSchriftsatz);
		__w.writeStringValue(m_askezi);
		__w.writeStringValue(m_rubrumMB);
		__w.writeStringValue(m_insolvenzAktenzeichen);
		__w.writeStringValue(m_steuernummer);
		__w.writeSInt64Value(m_summeHonorar);
		__w.writeSInt64Value(m_summeFremdgeld);
		__w.writeSInt64Value(m_stundensatz);
		// Date is the only non-primitive among the scalar fields. It therefore needs the element
		// type from the type table rather than a direct value write. Its index 24 matches its
		// position as the 25th field declared here.
		__w.writeElement(__odbTypes[24 + i], m_geburtsdatum);
		__w.writeBooleanValue(m_vorsteuerabzug);
		__w.writeSInt32Value(m_geburtstage_ab_maerz);
		__w.writeSInt64Value(m_keyAmtsgericht);
		__w.writeSInt64Value(m_keyMahngericht);
		__w.writeSInt64Value(m_keyVollstreckungsgericht);
		__w.writeSInt64Value(m_keyFamiliengericht);
		__w.writeSInt64Value(m_keyLandgericht);
		__w.writeSInt64Value(m_keyOLG);
		__w.writeSInt64Value(m_keyRegistergericht);
		__w.writeStringValue(m_hrbNummer);
		__w.writeStringValue(m_rechtsform);
		__w.writeStringValue(m_ident_string);
		__w.writeSInt32Value(m_icon_farbe);
		// From here to the end, each reference or collection is written through its type slot. The
		// slot number equals its declaration position, from 38 for m_safe_id_list up to 54 for
		// m_ansprechpartnerMap.
		__w.writeElement(__odbTypes[38 + i], m_safe_id_list);
		__w.writeElement(__odbTypes[39 + i], m_hauptAnschrift);
		__w.writeElement(__odbTypes[40 + i], m_hauptTelefax);
		__w.writeElement(__odbTypes[41 + i], m_hauptTelefon);
		__w.writeElement(__odbTypes[42 + i], m_hauptEmail);
		__w.writeElement(__odbTypes[43 + i], m_hauptBank);
		__w.writeElement(__odbTypes[44 + i], m_insolvenzVerwalter);
		__w.writeElement(__odbTypes[45 + i], m_anschriftenSet);
		__w.writeElement(__odbTypes[46 + i], m_telefonSet);
		__w.writeElement(__odbTypes[47 + i], m_telefaxSet);
		__w.writeElement(__odbTypes[48 + i], m_emailSet);
		__w.writeElement(__odbTypes[49 + i], m_bankSet);
		__w.writeElement(__odbTypes[50 + i], m_vertreterUIDSet);
		__w.writeElement(__odbTypes[51 + i], m_prinzipalUIDSet);
		__w.writeElement(__odbTypes[52 + i], m_ansprechpartnerRückSet);
		__w.writeElement(__odbTypes[53 + i], m_persongruppeRückSet);
		__w.writeElement(__odbTypes[54 + i], m_ansprechpartnerMap);
	}

	/**
	 * Mirror of the write method. Each read matches the write at the same position, so primitives
	 * and strings are read directly and everything else goes through the member descriptor at the
	 * same index that the writer used for its type.
	 */
	@Override
	public void __odbReadContent(OMember[] __odbMembers, OReader __r) {
		super.__odbReadContent(__odbMembers, __r);
		int i = QPtBrowse.__odbGetMemberCount();
		m_titel = __r.readStringValue();
		m_vorname = __r.readStringValue();
		m_name1 = __r.readStringValue();
		m_name2 = __r.readStringValue();
		m_name3 = __r.readStringValue();
		m_vcard = __r.readStringValue();
		m_such_name = __r.readStringValue();
		m_such_vorname = __r.readStringValue();
		m_name_phonetisch = __r.readStringValue();
		m_vorname_phonetisch = __r.readStringValue();
		m_anredeVorlage = __r.readStringValue();
		m_anredeAdressfeld = __r.readStringValue();
		m_anredeBrief = __r.readStringValue();
		m_grussBrief = __r.readStringValue();
		m_weiblich = __r.readBooleanValue();
		m_notiz = __r.readStringValue();
		m_rubrumSchriftsatz = __r.readStringValue();
		m_askezi = __r.readStringValue();
		m_rubrumMB = __r.readStringValue();
		m_insolvenzAktenzeichen = __r.readStringValue();
		m_steuernummer = __r.readStringValue();
		m_summeHonorar = __r.readSInt64Value();
		m_summeFremdgeld = __r.readSInt64Value();
		m_stundensatz = __r.readSInt64Value();
		// The cast must match the declared field type. The member at 24 + i has to describe the
		// Date field, or the cast fails at read time.
		m_geburtsdatum = (Date) __odbMembers[24 + i].readAndAdjust(__r);
		m_vorsteuerabzug = __r.readBooleanValue();
		m_geburtstage_ab_maerz = __r.readSInt32Value();
		m_keyAmtsgericht = __r.readSInt64Value();
		m_keyMahngericht = __r.readSInt64Value();
		m_keyVollstreckungsgericht = __r.readSInt64Value();
		m_keyFamiliengericht = __r.readSInt64Value();
		m_keyLandgericht = __r.readSInt64Value();
		m_keyOLG = __r.readSInt64Value();
		m_keyRegistergericht = __r.readSInt64Value();
		m_hrbNummer = __r.readStringValue();
		m_rechtsform = __r.readStringValue();
		m_ident_string = __r.readStringValue();
		m_icon_farbe = __r.readSInt32Value();
		// Each cast depends on the member at that slot describing a field of the same declared
		// type.
		m_safe_id_list = (List) __odbMembers[38 + i].readAndAdjust(__r);
		m_hauptAnschrift = (QPtAnschrift) __odbMembers[39 + i].readAndAdjust(__r);
		m_hauptTelefax = (QPtTefax) __odbMembers[40 + i].readAndAdjust(__r);
		m_hauptTelefon = (QPtTefax) __odbMembers[41 + i].readAndAdjust(__r);
		m_hauptEmail = (QPtEmail) __odbMembers[42 + i].readAndAdjust(__r);
		m_hauptBank = (QPtBankVerbindung) __odbMembers[43 + i].readAndAdjust(__r);
		m_insolvenzVerwalter = (QPtPerson) __odbMembers[44 + i].readAndAdjust(__r);
		m_anschriftenSet = (List) __odbMembers[45 + i].readAndAdjust(__r);
		m_telefonSet = (List) __odbMembers[46 + i].readAndAdjust(__r);
		m_telefaxSet = (List) __odbMembers[47 + i].readAndAdjust(__r);
		m_emailSet = (List) __odbMembers[48 + i].readAndAdjust(__r);
		m_bankSet = (List) __odbMembers[49 + i].readAndAdjust(__r);
		m_vertreterUIDSet = (List) __odbMembers[50 + i].readAndAdjust(__r);
		m_prinzipalUIDSet = (List) __odbMembers[51 + i].readAndAdjust(__r);
		m_ansprechpartnerRückSet = (List) __odbMembers[52 + i].readAndAdjust(__r);
		m_persongruppeRückSet = (List) __odbMembers[53 + i].readAndAdjust(__r);
		m_ansprechpartnerMap = (HashMap) __odbMembers[54 + i].readAndAdjust(__r);
	}
}
