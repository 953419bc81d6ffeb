package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.util.Date;
import java.util.LinkedHashMap;

import javax.jdo.annotations.Index;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import persistent.hilfsklassen.CodeGeneration;

/**
 * Persistent entity whose 36 own fields are numbered 0 to 35 in declaration order. Each field's
 * slot is that number plus QPtObject.__odbGetMemberCount(), and this slot is shared by the type
 * arrays, the member arrays, the tracker calls and __odbGetMemberCount. Adding, removing or
 * reordering a field shifts every later number, so every hard-coded offset below must be
 * renumbered to match.
 */
@Entity
public class QPtInstanz extends QPtObject implements TrackableUserType, SignedType {
    /**
     * Fields 0 to 11 are read and written directly through typed reader and writer calls, so none
     * of them needs a slot lookup.
     */
    private String m_kurzrubrum;
    private String m_verfahren;
    private String m_parteirolle;
    private String m_bemerkung;
    private String m_abschlussArt;
    private int m_status;
    private int m_aktion;

    @Index
    private String m_aktenzeichen;

    private String m_richter;

    @Index
    private String m_gerichtname;

    private String m_telefon;

    private String m_telefax;

    /**
     * The five dates take slots 12 to 16. They go through writeElement and readAndAdjust with
     * their slot's type and member, because a Date is an object, not a primitive or a String.
     */
    private Date m_auftrag_am;

    private Date m_anhaengig_seit;

    private Date m_rechtshaengig_seit;

    private Date m_abschluss_am;

    private Date m_rechtskraft_am;

    /**
     * Fields 17 to 25 are again handled directly. Field 17 is written as a signed 64-bit value and
     * must stay a long, or the stored layout would change.
     */
    private long m_streitwert;

    int m_obsiegen;
    boolean m_abgeben;
    private String m_währung_iso;

    @Index
    private long m_key_gericht;
    private long m_key_abgabegericht;
    private int m_gericht_typ;
    private String m_gericht_zusatz;
    private String m_abgabegericht_zusatz;

    /**
     * These five deprecated references and maps still take slots 26 to 30. They are still written
     * and read, so dropping them would move the uid fields that follow.
     */
    @Deprecated
    @OneToOne(fetch = FetchType.LAZY)
    private QPtAkte m_akte;
    @Deprecated
    @OneToOne(fetch = FetchType.LAZY)
    private QPtBeteiligung m_sonst_beteiligung;

    @Deprecated
    @OneToMany(fetch = FetchType.LAZY)
    LinkedHashMap<QPtBeteiligung, String> m_aktive_rollen;
    @Deprecated
    @OneToMany(fetch = FetchType.LAZY)
    LinkedHashMap<QPtBeteiligung, String> m_passive_rollen;
    @Deprecated
    @OneToMany(fetch = FetchType.LAZY)
    LinkedHashMap<QPtBeteiligung, String> m_neutrale_rollen;

    /**
     * The uid fields take slots 31 to 35 and are the last members of this class.
     */
    @CodeGeneration(dto = CodeGeneration.CodeType.writevalid)
    @Embedded
    private ZenlatroUID m_akte_uid;
    @Embedded
    private ZenlatroUID m_sonst_beteiligung_uid;
    @OneToMany(fetch = FetchType.LAZY)
    LinkedHashMap<ZenlatroUID, String> m_aktive_rollen_uid;
    @OneToMany(fetch = FetchType.LAZY)
    LinkedHashMap<ZenlatroUID, String> m_passive_rollen_uid;
    @OneToMany(fetch = FetchType.LAZY)
    LinkedHashMap<ZenlatroUID, String> m_neutrale_rollen_uid;

    /**
     * Resets every field of this class and its superclass to the Java default: null for
     * references, 0 for numbers, false for the boolean. The superclass is cleared first so both
     * levels end up empty together. Any new field needs a line here as well, or a cleared object
     * would keep its old value.
     */
    @Override
    public void __odbClear() {
        super.__odbClear();
        m_kurzrubrum = null;
        m_verfahren = null;
        m_parteirolle = null;
        m_bemerkung = null;
        m_abschlussArt = null;
        m_status = (int) 0L;
        m_aktion = (int) 0L;
        m_aktenzeichen = null;
        m_richter = null;
        m_gerichtname = null;
        m_telefon = null;
        m_telefax = null;
        m_auftrag_am = null;
        m_anhaengig_seit = null;
        m_rechtshaengig_seit = null;
        m_abschluss_am = null;
        m_rechtskraft_am = null;
        m_streitwert = (long) 0L;
        m_obsiegen = (int) 0L;
        // This expression is always false, the default value of a boolean.
        m_abgeben = (byte) 0L != 0;
        m_währung_iso = null;
        m_key_gericht = (long) 0L;
        m_key_abgabegericht = (long) 0L;
        m_gericht_typ = (int) 0L;
        m_gericht_zusatz = null;
        m_abgabegericht_zusatz = null;
        m_akte = null;
        m_sonst_beteiligung = null;
        m_aktive_rollen = null;
        m_passive_rollen = null;
        m_neutrale_rollen = null;
        m_akte_uid = null;
        m_sonst_beteiligung_uid = null;
        m_aktive_rollen_uid = null;
        m_passive_rollen_uid = null;
        m_neutrale_rollen_uid = null;
    }

    @Override
    public void __odbWriteContent(OType[] __odbTypes, OWriter __odbWriter) {
        super.__odbWriteContent(__odbTypes, __odbWriter);
        // The name suggests otherwise, but this is the superclass member count, which is the base
        // offset for this class's slots. For example, if the superclass had 5 members,
        // m_auftrag_am (own slot 12) would use array index 17.
        final int primitiveCount = QPtObject.__odbGetMemberCount();
        __odbWriter.writeStringValue(m_kurzrubrum);
        __odbWriter.writeStringValue(m_verfahren);
        __odbWriter.writeStringValue(m_parteirolle);
        __odbWriter.writeStringValue(m_bemerkung);
        __odbWriter.writeStringValue(m_abschlussArt);
        __odbWriter.writeSInt32Value(m_status);
        __odbWriter.writeSInt32Value(m_aktion);
        __odbWriter.writeStringValue(m_aktenzeichen);
        __odbWriter.writeStringValue(m_richter);
        __odbWriter.writeStringValue(m_gerichtname);
        __odbWriter.writeStringValue(m_telefon);
        __odbWriter.writeStringValue(m_telefax);
        // The index must be this field's own slot plus the base offset. Using a neighbour's index
        // would encode the value with the wrong field's type.
        __odbWriter.writeElement(__odbTypes[12 + primitiveCount], m_auftrag_am);
        __odbWriter.writeElement(__odbTypes[13 + primitiveCount], m_anhaengig_seit);
        __odbWriter.writeElement(__odbTypes[14 + primitiveCount], m_rechtshaengig_seit);
        __odbWriter.writeElement(__odbTypes[15 + primitiveCount], m_abschluss_am);
        __odbWriter.writeElement(__odbTypes[16 + primitiveCount], m_rechtskraft_am);
        __odbWriter.writeSInt64Value(m_streitwert);
        __odbWriter.writeSInt32Value(m_obsiegen);
        __odbWriter.writeBooleanValue(m_abgeben);
        __odbWriter.writeStringValue(m_währung_iso);
        __odbWriter.writeSInt64Value(m_key_gericht);
        __odbWriter.writeSInt64Value(m_key_abgabegericht);
        __odbWriter.writeSInt32Value(m_gericht_typ);
        __odbWriter.writeStringValue(m_gericht_zusatz);
        __odbWriter.writeStringValue(m_abgabegericht_zusatz);
        // Null references are passed on unchanged. How null is encoded is up to the writer for
        // that slot's type.
        __odbWriter.writeElement(__odbTypes[26 + primitiveCount], m_akte);
        __odbWriter.writeElement(__odbTypes[27 + primitiveCount], m_sonst_beteiligung);
        __odbWriter.writeElement(__odbTypes[28 + primitiveCount], m_aktive_rollen);
        __odbWriter.writeElement(__odbTypes[29 + primitiveCount], m_passive_rollen);
        __odbWriter.writeElement(__odbTypes[30 + primitiveCount], m_neutrale_rollen);
        __odbWriter.writeElement(__odbTypes[31 + primitiveCount], m_akte_uid);
        __odbWriter.writeElement(__odbTypes[32 + primitiveCount], m_sonst_beteiligung_uid);
        __odbWriter.writeElement(__odbTypes[33 + primitiveCount], m_aktive_rollen_uid);
        __odbWriter.writeElement(__odbTypes[34 + primitiveCount], m_passive_rollen_uid);
        __odbWriter.writeElement(__odbTypes[35 + primitiveCount], m_neutrale_rollen_uid);
    }

    @Override
    public void __odbReadContent(OMember[] __odbMembers, OReader __odbReader) {
        super.__odbReadContent(__odbMembers, __odbReader);
        final int primitiveCount = QPtObject.__odbGetMemberCount();
        m_kurzrubrum = __odbReader.readStringValue();
        m_verfahren = __odbReader.readStringValue();
        m_parteirolle = __odbReader.readStringValue();
        m_bemerkung = __odbReader.readStringValue();
        m_abschlussArt = __odbReader.readStringValue();
        m_status = __odbReader.readSInt32Value();
        m_aktion = __odbReader.readSInt32Value();
        m_aktenzeichen = __odbReader.readStringValue();
        m_richter = __odbReader.readStringValue();
        m_gerichtname = __odbReader.readStringValue();
        m_telefon = __odbReader.readStringValue();
        m_telefax = __odbReader.readStringValue();
        // Slot elements come back as Object and are cast to the field type. A stored value of
        // another type would fail here with a ClassCastException.
        m_auftrag_am = (Date) __odbMembers[12 + primitiveCount].readAndAdjust(__odbReader);
        m_anhaengig_seit = (Date) __odbMembers[13 + primitiveCount].readAndAdjust(__odbReader);
        m_rechtshaengig_seit = (Date) __odbMembers[14 + primitiveCount].readAndAdjust(__odbReader);
        m_abschluss_am = (Date) __odbMembers[15 + primitiveCount].readAndAdjust(__odbReader);
        m_rechtskraft_am = (Date) __odbMembers[16 + primitiveCount].readAndAdjust(__odbReader);
        m_streitwert = __odbReader.readSInt64Value();
        m_obsiegen = __odbReader.readSInt32Value();
        m_abgeben = __odbReader.readBooleanValue();
        m_währung_iso = __odbReader.readStringValue();
        m_key_gericht = __odbReader.readSInt64Value();
        m_key_abgabegericht = __odbReader.readSInt64Value();
        m_gericht_typ = __odbReader.readSInt32Value();
        m_gericht_zusatz = __odbReader.readStringValue();
        m_abgabegericht_zusatz = __odbReader.readStringValue();
        m_akte = (QPtAkte) __odbMembers[26 + primitiveCount].readAndAdjust(__odbReader);
        m_sonst_beteiligung = (QPtBeteiligung) __odbMembers[27 + primitiveCount].readAndAdjust(__odbReader);
        // The map casts are raw, so key and value types are not checked on read.
        m_aktive_rollen = (LinkedHashMap) __odbMembers[28 + primitiveCount].readAndAdjust(__odbReader);
        m_passive_rollen = (LinkedHashMap) __odbMembers[29 + primitiveCount].readAndAdjust(__odbReader);
        m_neutrale_rollen = (LinkedHashMap) __odbMembers[30 + primitiveCount].readAndAdjust(__odbReader);
        m_akte_uid = (ZenlatroUID) __odbMembers[31 + primitiveCount].readAndAdjust(__odbReader);
        m_sonst_beteiligung_uid = (ZenlatroUID) __odbMembers[32 + primitiveCount].readAndAdjust(__odbReader);
        m_aktive_rollen_uid = (LinkedHashMap) __odbMembers[33 + primitiveCount].readAndAdjust(__odbReader);
        m_passive_rollen_uid = (LinkedHashMap) __odbMembers[34 + primitiveCount].readAndAdjust(__odbReader);
        m_neutrale_rollen_uid = (LinkedHashMap) __odbMembers[35 + primitiveCount].readAndAdjust(__odbReader);
    }

    /**
     * Setters share one pattern. When a tracker is attached and beforeModifyMember accepts this
     * slot, the value is assigned and afterModify is then called, so the change is recorded. With
     * no tracker, or if the tracker declines, the value is assigned silently. Either way the new
     * value is stored.
     */
    public static void __odbSet_m_key_gericht(QPtInstanz __odbUt, long instance) {
        // Slot 21 is m_key_gericht. The number must match its position in the write and read
        // order.
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(21 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_key_gericht = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_key_gericht = instance;
        }
    }

    public static void __odbSet_m_key_abgabegericht(QPtInstanz __odbUt, long instance) {
        // Slot 22 is m_key_abgabegericht.
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(22 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_key_abgabegericht = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_key_abgabegericht = instance;
        }
    }

    public static void __odbSet_m_gericht_typ(QPtInstanz __odbUt, int instance) {
        // Slot 23 is m_gericht_typ.
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(23 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_gericht_typ = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_gericht_typ = instance;
        }
    }

    public static void __odbSet_m_gericht_zusatz(QPtInstanz __odbUt, String instance) {
        // Slot 24 is m_gericht_zusatz.
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(24 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_gericht_zusatz = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_gericht_zusatz = instance;
        }
    }

    public static void __odbSet_m_abgabegericht_zusatz(QPtInstanz __odbUt, String instance) {
        // Slot 25 is m_abgabegericht_zusatz.
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(25 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_abgabegericht_zusatz = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_abgabegericht_zusatz = instance;
        }
    }

    public static void __odbSet_m_akte(QPtInstanz __odbUt, QPtAkte instance) {
        // Slot 26 is the deprecated m_akte reference.
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(26 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_akte = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_akte = instance;
        }
    }

    public static void __odbSet_m_sonst_beteiligung(QPtInstanz __odbUt, QPtBeteiligung instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(27 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_sonst_beteiligung = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_sonst_beteiligung = instance;
        }
    }

    public static void __odbSet_m_aktive_rollen(QPtInstanz __odbUt, LinkedHashMap instance) {
        // Slots 28 to 30 are the deprecated role maps. The map itself is replaced, not copied or
        // merged.
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(28 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_aktive_rollen = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_aktive_rollen = instance;
        }
    }

    public static void __odbSet_m_passive_rollen(QPtInstanz __odbUt, LinkedHashMap instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(29 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_passive_rollen = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_passive_rollen = instance;
        }
    }

    public static void __odbSet_m_neutrale_rollen(QPtInstanz __odbUt, LinkedHashMap instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(30 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_neutrale_rollen = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_neutrale_rollen = instance;
        }
    }

    public static void __odbSet_m_akte_uid(QPtInstanz __odbUt, ZenlatroUID instance) {
        // Slots 31 to 35 are the uid fields.
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(31 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_akte_uid = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_akte_uid = instance;
        }
    }

    public static void __odbSet_m_sonst_beteiligung_uid(QPtInstanz __odbUt, ZenlatroUID instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(32 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_sonst_beteiligung_uid = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_sonst_beteiligung_uid = instance;
        }
    }

    public static void __odbSet_m_aktive_rollen_uid(QPtInstanz __odbUt, LinkedHashMap instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(33 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_aktive_rollen_uid = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_aktive_rollen_uid = instance;
        }
    }

    public static void __odbSet_m_passive_rollen_uid(QPtInstanz __odbUt, LinkedHashMap instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(34 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_passive_rollen_uid = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_passive_rollen_uid = instance;
        }
    }

    public static void __odbSet_m_neutrale_rollen_uid(QPtInstanz __odbUt, LinkedHashMap instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(35 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_neutrale_rollen_uid = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_neutrale_rollen_uid = instance;
        }
    }

    /**
     * Getters share one pattern. When a tracker is attached, it is told which slot is being read
     * before the field value is returned, so it can act before the value is used. Without a
     * tracker the raw field is returned as it stands.
     */
    public static String __odbGet_m_währung_iso(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            // Slot 20 is m_währung_iso, which comes just before the court key fields.
            __odbUt.__odbTracker.beforeAccess(20 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_währung_iso;
    }

    public static long __odbGet_m_key_gericht(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(21 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_key_gericht;
    }

    public static long __odbGet_m_key_abgabegericht(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(22 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_key_abgabegericht;
    }

    public static int __odbGet_m_gericht_typ(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(23 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_gericht_typ;
    }

    public static String __odbGet_m_gericht_zusatz(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(24 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_gericht_zusatz;
    }

    public static String __odbGet_m_abgabegericht_zusatz(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(25 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_abgabegericht_zusatz;
    }

    /**
     * Slot 26 is the lazily fetched m_akte reference. Reading the field directly instead of
     * through this getter would skip the tracker call.
     */
    public static QPtAkte __odbGet_m_akte(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(26 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_akte;
    }

    public static QPtBeteiligung __odbGet_m_sonst_beteiligung(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(27 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_sonst_beteiligung;
    }

    public static LinkedHashMap __odbGet_m_aktive_rollen(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(28 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_aktive_rollen;
    }

    public static LinkedHashMap __odbGet_m_passive_rollen(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(29 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_passive_rollen;
    }

    public static LinkedHashMap __odbGet_m_neutrale_rollen(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(30 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_neutrale_rollen;
    }

    public static ZenlatroUID __odbGet_m_akte_uid(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(31 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_akte_uid;
    }

    public static ZenlatroUID __odbGet_m_sonst_beteiligung_uid(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(32 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_sonst_beteiligung_uid;
    }

    public static LinkedHashMap __odbGet_m_aktive_rollen_uid(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(33 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_aktive_rollen_uid;
    }

    public static LinkedHashMap __odbGet_m_passive_rollen_uid(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(34 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_passive_rollen_uid;
    }

    public static LinkedHashMap __odbGet_m_neutrale_rollen_uid(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(35 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_neutrale_rollen_uid;
    }

    /**
     * Total member count for this class: its 36 own fields plus the superclass's members.
     * Subclasses use this total as their own base offset, so it must grow whenever a field is
     * added here.
     */
    public static int __odbGetMemberCount() {
        return 36 + QPtObject.__odbGetMemberCount();
    }
}
