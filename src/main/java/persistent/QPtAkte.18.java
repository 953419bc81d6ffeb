package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.util.Date;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.CascadeType;
import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import persistent.hilfsklassen.CodeGeneration;

/**
 * The composite index is on m_hauptuser_uid.m_uid, so that embedded path must stay valid if
 * ZenlatroUID or this field is renamed.
 */
@Entity
@Index(members = {"m_hauptuser_uid.m_uid"})
public class QPtAkte extends QPtBrowse implements TrackableUserType, SignedType
{
    private String m_anwender_ablagezeichen;

    // This is the displayed, user-defined file number. It is indexed for lookup, and
    // m_such_anwender_aktenzeichen is its search copy.
    @Index
    private String m_anwender_aktenzeichen; // angezeigtes/eigenes Aktenzeichen

    private Date m_ablageDatum;
    // m_aktenzeichen is the internal file number. m_anwender_aktenzeichen above it is the
    // displayed one, and both are indexed separately.
    @Index
    private long m_aktenzeichen;    // internes Aktenzeichen
    @Index
    private long m_ablagezeichen;
    private int m_abgelegt;

    @Index
    private int m_aktenkreis_nummer;

    private int m_rechnungskreis_nummer;

    // The uid/udb pairs for m_abgelegt_von and m_oberakte_uid are stored as two longs each. Their
    // code generation links both halves under one name.
    @CodeGeneration(uid = "m_abgelegt_von")
    private long m_abgelegt_von_uid;
    @CodeGeneration(udb = "m_abgelegt_von")
    private long m_abgelegt_von_udb;

    private boolean m_vorsteuerAbzug;
    private long m_vorläufiger_streitwert;

    // These fields are excluded from DTO generation by ignore, but they are still persisted and
    // indexed, and they keep their member slots.
    @CodeGeneration(dto = CodeGeneration.CodeType.ignore)
    @Index
    private long m_hauptbearbeiter_uid;
    @CodeGeneration(dto = CodeGeneration.CodeType.ignore)
    @Index
    private long m_hauptbearbeiter_udb;

    private ZenlatroUID m_hauptuser_uid;

    private ZenlatroUID m_dezernent_uid;

    private String m_standort;

    private int m_check_flag;

    private String m_inSachen;

    @Index
    private String m_inSachen_phonetic;
    private String m_lagerOrt;
    private String m_notizen;

    @Index
    private String m_webakte_ident;

    // The m_such_ fields are indexed search copies of displayed values and are excluded from DTOs.
    // They must be kept in step wherever the source fields change.
    @CodeGeneration(dto = CodeGeneration.CodeType.ignore)
    @Index
    private String m_such_insachen;
    @CodeGeneration(dto = CodeGeneration.CodeType.ignore)
    @Index
    private String m_such_wegen;
    @CodeGeneration(dto = CodeGeneration.CodeType.ignore)
    @Index
    private String m_such_anwender_aktenzeichen;
    @CodeGeneration(dto = CodeGeneration.CodeType.ignore)
    @Index
    private Long m_such_aktenzeichen;

    private boolean m_abgerechnet;
    private long m_summeHonorar;
    private long m_summeFremdgeld;
    private long m_summeForderungen;

    private int m_akteKey;
    private int m_akteFarbe;

    private long m_erloeskonto;
    private long m_dlpkonto;
    private long m_fremdgeldkonto;

    @CodeGeneration(uid = "m_oberakte_uid")
    private long m_oberakte_uid;
    @CodeGeneration(udb = "m_oberakte_uid")
    private long m_oberakte_udb;

    private int m_anzahl_wv;

    // Zeiteinheiten
    private long m_zeit_minsek;
    private long m_zeit_maxsek;
    private long m_zeit_maxbetrag;
    private long m_zeit_abgerechnet_sek;
    private long m_zeit_abgerechnet_betrag;
    private long m_zeit_rundung_sek;
    private int m_zeit_rundung_flag;

    // m_aktuelleInstanz is a single lazy reference. The instanzen list below holds all instances
    // with persist cascade, and this field has no cascade.
    @OneToOne(fetch = FetchType.LAZY)
    private QPtInstanz m_aktuelleInstanz; 

    @ElementCollection(fetch = FetchType.EAGER)
    private List<DezernatParam> m_bearbeiter_dezernat_list;

    @ElementCollection(fetch = FetchType.EAGER)
    private List<String> m_ordner_list;

    // Deprecated but still persisted with persist cascade, so newly added elements are still
    // stored.
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
    @Deprecated
    private List<QPtBearbeiter> m_bearbeiterSet; // deprecated

    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
    private List<QPtInstanz> m_instanzenSet;

    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
    private List<QPtFoko> m_fokoSet;

    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
    private List<QPtBasisRechnung> m_kostennoteSet;

    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
    private List<QPtKfA> m_kfaSet;

    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
    private List<QPtRechnung> m_rechnungSet;

    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
    private List<QPtZeiteinheit> m_zeiteinheitSet;
    
    // This list has no cascade, unlike the other OneToMany lists, so its elements are not
    // persisted through this entity.
    @OneToMany(fetch = FetchType.LAZY)
    @Embedded
    private List<PGebuehrData> m_aufwandset;

    @Deprecated
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
    private List<QPtAkte> m_unterakteSet;
    
    // This is protected, unlike most fields, so subclasses can access it directly. It is still
    // written and read at slot 58.
    @ElementCollection(fetch = FetchType.LAZY)
    protected List<ZenlatroUID> m_unterakteUidSet;
    
    @Index
    protected String m_ordner_typ;
    
    // reads the own members in declaration order, after those of the superclass
    @Override
    public void __odbReadContent(OMember[] members, OReader reader)
    {
        // Superclass content is read first, because this reader is consumed in sequence and the
        // superclass members come first.
        super.__odbReadContent(members, reader);
        // The superclass members take the first indexes, so this class's members start at i. Every
        // index below is relative to i, e.g. with i = 10, m_ablageDatum is members[12].
        int i = QPtBrowse.__odbGetMemberCount();
        m_anwender_ablagezeichen = reader.readStringValue();
        m_anwender_aktenzeichen = reader.readStringValue();
        // The reader has no field names, so this sequence must follow the field declaration order
        // exactly, slot for slot. Inserting, removing or reordering a field shifts every later
        // slot and misreads the stored data. A new field has to go at the end, as index 60, in all
        // three methods at once.
        m_ablageDatum = ((Date) members[(2 + i)].readAndAdjust(reader));
        m_aktenzeichen = reader.readSInt64Value();
        m_ablagezeichen = reader.readSInt64Value();
        m_abgelegt = reader.readSInt32Value();
        m_aktenkreis_nummer = reader.readSInt32Value();
        m_rechnungskreis_nummer = reader.readSInt32Value();
        m_abgelegt_von_uid = reader.readSInt64Value();
        m_abgelegt_von_udb = reader.readSInt64Value();
        m_vorsteuerAbzug = reader.readBooleanValue();
        m_vorläufiger_streitwert = reader.readSInt64Value();
        m_hauptbearbeiter_uid = reader.readSInt64Value();
        m_hauptbearbeiter_udb = reader.readSInt64Value();
        // Object-typed members go through their OMember descriptor, and the literal index must be
        // the field's own position. Here 14 + i is m_hauptuser_uid. An off-by-one gives a
        // ClassCastException or a value in the wrong field.
        m_hauptuser_uid = ((ZenlatroUID) members[(14 + i)].readAndAdjust(reader));
        m_dezernent_uid = ((ZenlatroUID) members[(15 + i)].readAndAdjust(reader));
        m_standort = reader.readStringValue();
        m_check_flag = reader.readSInt32Value();
        m_inSachen = reader.readStringValue();
        m_inSachen_phonetic = reader.readStringValue();
        m_lagerOrt = reader.readStringValue();
        m_notizen = reader.readStringValue();
        m_webakte_ident = reader.readStringValue();
        m_such_insachen = reader.readStringValue();
        m_such_wegen = reader.readStringValue();
        m_such_anwender_aktenzeichen = reader.readStringValue();
        // m_such_aktenzeichen is a Long, not a long, so it is read as an object element like the
        // references and may be null. The primitive fields, by contrast, always get a value.
        m_such_aktenzeichen = ((Long) members[(26 + i)].readAndAdjust(reader));
        m_abgerechnet = reader.readBooleanValue();
        m_summeHonorar = reader.readSInt64Value();
        m_summeFremdgeld = reader.readSInt64Value();
        m_summeForderungen = reader.readSInt64Value();
        m_akteKey = reader.readSInt32Value();
        m_akteFarbe = reader.readSInt32Value();
        m_erloeskonto = reader.readSInt64Value();
        m_dlpkonto = reader.readSInt64Value();
        m_fremdgeldkonto = reader.readSInt64Value();
        m_oberakte_uid = reader.readSInt64Value();
        m_oberakte_udb = reader.readSInt64Value();
        m_anzahl_wv = reader.readSInt32Value();
        m_zeit_minsek = reader.readSInt64Value();
        m_zeit_maxsek = reader.readSInt64Value();
        m_zeit_maxbetrag = reader.readSInt64Value();
        m_zeit_abgerechnet_sek = reader.readSInt64Value();
        m_zeit_abgerechnet_betrag = reader.readSInt64Value();
        m_zeit_rundung_sek = reader.readSInt64Value();
        m_zeit_rundung_flag = reader.readSInt32Value();
        m_aktuelleInstanz = ((QPtInstanz) members[(46 + i)].readAndAdjust(reader));
        // The element collections and relations are read as raw List through their descriptors.
        // The element type is not checked here, so a wrong index only fails later, when an element
        // is used.
        m_bearbeiter_dezernat_list = ((List) members[(47 + i)].readAndAdjust(reader));
        m_ordner_list = ((List) members[(48 + i)].readAndAdjust(reader));
        // The deprecated m_bearbeiterSet keeps its slot 49. Dropping it would move every following
        // member down by one.
        m_bearbeiterSet = ((List) members[(49 + i)].readAndAdjust(reader));
        m_instanzenSet = ((List) members[(50 + i)].readAndAdjust(reader));
        m_fokoSet = ((List) members[(51 + i)].readAndAdjust(reader));
        m_kostennoteSet = ((List) members[(52 + i)].readAndAdjust(reader));
        m_kfaSet = ((List) members[(53 + i)].readAndAdjust(reader));
        m_rechnungSet = ((List) members[(54 + i)].readAndAdjust(reader));
        m_zeiteinheitSet = ((List) members[(55 + i)].readAndAdjust(reader));
        m_aufwandset = ((List) members[(56 + i)].readAndAdjust(reader));
        // The deprecated m_unterakteSet likewise keeps slot 57, next to m_unterakteUidSet in slot
        // 58.
        m_unterakteSet = ((List) members[(57 + i)].readAndAdjust(reader));
        m_unterakteUidSet = ((List) members[(58 + i)].readAndAdjust(reader));
        // m_ordner_typ is the last member, index 59, and is read as a plain string value, matching
        // case 59 in the write and single-member read switches.
        m_ordner_typ = reader.readStringValue();
    }

    @Override
    public void __odbWriteMember(OMember member, OWriter writer)
    {
        // The switch key is this class's local index. Anything outside 0 to 59, in practice a
        // superclass member, falls to the default and is delegated upward.
        switch (member.getMemberIx() - QPtBrowse.__odbGetMemberCount())
        {
            case 0:
                writer.writeStringValue(m_anwender_ablagezeichen);
                break;
            case 1:
                writer.writeStringValue(m_anwender_aktenzeichen);
                break;
            case 2:
                // Date, ZenlatroUID, Long, entity references and lists are written with the
                // member's declared type. Primitives and strings use typed writers that must match
                // the readers in both read methods.
                writer.writeElement(member.getType(), m_ablageDatum);
                break;
            case 3:
                // Each case writes the same field and the same type as the case of equal number in
                // __odbReadMember and the slot in __odbReadContent. A long written with
                // writeSInt64Value must be read with readSInt64Value.
                writer.writeSInt64Value(m_aktenzeichen);
                break;
            case 4:
                writer.writeSInt64Value(m_ablagezeichen);
                break;
            case 5:
                writer.writeSInt32Value(m_abgelegt);
                break;
            case 6:
                writer.writeSInt32Value(m_aktenkreis_nummer);
                break;
            case 7:
                writer.writeSInt32Value(m_rechnungskreis_nummer);
                break;
            case 8:
                writer.writeSInt64Value(m_abgelegt_von_uid);
                break;
            case 9:
                writer.writeSInt64Value(m_abgelegt_von_udb);
                break;
            case 10:
                // Booleans use their own writer. Changing a field's Java type changes which writer
                // and reader apply, and stored values of the old type no longer match.
                writer.writeBooleanValue(m_vorsteuerAbzug);
                break;
            case 11:
                writer.writeSInt64Value(m_vorläufiger_streitwert);
                break;
            case 12:
                writer.writeSInt64Value(m_hauptbearbeiter_uid);
                break;
            case 13:
                writer.writeSInt64Value(m_hauptbearbeiter_udb);
                break;
            case 14:
                writer.writeElement(member.getType(), m_hauptuser_uid);
                break;
            case 15:
                writer.writeElement(member.getType(), m_dezernent_uid);
                break;
            case 16:
                writer.writeStringValue(m_standort);
                break;
            case 17:
                writer.writeSInt32Value(m_check_flag);
                break;
            case 18:
                writer.writeStringValue(m_inSachen);
                break;
            case 19:
                writer.writeStringValue(m_inSachen_phonetic);
                break;
            case 20:
                writer.writeStringValue(m_lagerOrt);
                break;
            case 21:
                writer.writeStringValue(m_notizen);
                break;
            case 22:
                writer.writeStringValue(m_webakte_ident);
                break;
            case 23:
                writer.writeStringValue(m_such_insachen);
                break;
            case 24:
                writer.writeStringValue(m_such_wegen);
                break;
            case 25:
                writer.writeStringValue(m_such_anwender_aktenzeichen);
                break;
            case 26:
                writer.writeElement(member.getType(), m_such_aktenzeichen);
                break;
            case 27:
                writer.writeBooleanValue(m_abgerechnet);
                break;
            case 28:
                writer.writeSInt64Value(m_summeHonorar);
                break;
            case 29:
                writer.writeSInt64Value(m_summeFremdgeld);
                break;
            case 30:
                writer.writeSInt64Value(m_summeForderungen);
                break;
            case 31:
                writer.writeSInt32Value(m_akteKey);
                break;
            case 32:
                writer.writeSInt32Value(m_akteFarbe);
                break;
            case 33:
                writer.writeSInt64Value(m_erloeskonto);
                break;
            case 34:
                writer.writeSInt64Value(m_dlpkonto);
                break;
            case 35:
                writer.writeSInt64Value(m_fremdgeldkonto);
                break;
            case 36:
                writer.writeSInt64Value(m_oberakte_uid);
                break;
            case 37:
                writer.writeSInt64Value(m_oberakte_udb);
                break;
            case 38:
                writer.writeSInt32Value(m_anzahl_wv);
                break;
            case 39:
                writer.writeSInt64Value(m_zeit_minsek);
                break;
            case 40:
                writer.writeSInt64Value(m_zeit_maxsek);
                break;
            case 41:
                writer.writeSInt64Value(m_zeit_maxbetrag);
                break;
            case 42:
                writer.writeSInt64Value(m_zeit_abgerechnet_sek);
                break;
            case 43:
                writer.writeSInt64Value(m_zeit_abgerechnet_betrag);
                break;
            case 44:
                writer.writeSInt64Value(m_zeit_rundung_sek);
                break;
            case 45:
                writer.writeSInt32Value(m_zeit_rundung_flag);
                break;
            case 46:
                writer.writeElement(member.getType(), m_aktuelleInstanz);
                break;
            case 47:
                writer.writeElement(member.getType(), m_bearbeiter_dezernat_list);
                break;
            case 48:
                writer.writeElement(member.getType(), m_ordner_list);
                break;
            case 49:
                writer.writeElement(member.getType(), m_bearbeiterSet);
                break;
            case 50:
                writer.writeElement(member.getType(), m_instanzenSet);
                break;
            case 51:
                writer.writeElement(member.getType(), m_fokoSet);
                break;
            case 52:
                writer.writeElement(member.getType(), m_kostennoteSet);
                break;
            case 53:
                writer.writeElement(member.getType(), m_kfaSet);
                break;
            case 54:
                writer.writeElement(member.getType(), m_rechnungSet);
                break;
            case 55:
                writer.writeElement(member.getType(), m_zeiteinheitSet);
                break;
            case 56:
                writer.writeElement(member.getType(), m_aufwandset);
                break;
            case 57:
                writer.writeElement(member.getType(), m_unterakteSet);
                break;
            case 58:
                writer.writeElement(member.getType(), m_unterakteUidSet);
                break;
            case 59:
                writer.writeStringValue(m_ordner_typ);
                break;
            default:
                // Members below this class's range belong to QPtBrowse, which writes them.
                super.__odbWriteMember(member, writer);
                break;
        }
    }

    @Override
    public void __odbReadMember(OMember member, OReader reader)
    {
        // Same local index as the write switch. The case numbers must stay identical in the two
        // switches and equal to the slot offsets used in __odbReadContent.
        switch (member.getMemberIx() - QPtBrowse.__odbGetMemberCount())
        {
            case 0:
                m_anwender_ablagezeichen = reader.readStringValue();
                break;
            case 1:
                m_anwender_aktenzeichen = reader.readStringValue();
                break;
            case 2:
                // Unlike __odbReadContent, the descriptor is the passed member itself, so no index
                // lookup is needed here.
                m_ablageDatum = ((Date) member.readAndAdjust(reader));
                break;
            case 3:
                m_aktenzeichen = reader.readSInt64Value();
                break;
            case 4:
                m_ablagezeichen = reader.readSInt64Value();
                break;
            case 5:
                m_abgelegt = reader.readSInt32Value();
                break;
            case 6:
                m_aktenkreis_nummer = reader.readSInt32Value();
                break;
            case 7:
                m_rechnungskreis_nummer = reader.readSInt32Value();
                break;
            case 8:
                m_abgelegt_von_uid = reader.readSInt64Value();
                break;
            case 9:
                m_abgelegt_von_udb = reader.readSInt64Value();
                break;
            case 10:
                m_vorsteuerAbzug = reader.readBooleanValue();
                break;
            case 11:
                m_vorläufiger_streitwert = reader.readSInt64Value();
                break;
            case 12:
                m_hauptbearbeiter_uid = reader.readSInt64Value();
                break;
            case 13:
                m_hauptbearbeiter_udb = reader.readSInt64Value();
                break;
            case 14:
                m_hauptuser_uid = ((ZenlatroUID) member.readAndAdjust(reader));
                break;
            case 15:
                m_dezernent_uid = ((ZenlatroUID) member.readAndAdjust(reader));
                break;
            case 16:
                m_standort = reader.readStringValue();
                break;
            case 17:
                m_check_flag = reader.readSInt32Value();
                break;
            case 18:
                m_inSachen = reader.readStringValue();
                break;
            case 19:
                m_inSachen_phonetic = reader.readStringValue();
                break;
            case 20:
                m_lagerOrt = reader.readStringValue();
                break;
            case 21:
                m_notizen = reader.readStringValue();
                break;
            case 22:
                m_webakte_ident = reader.readStringValue();
                break;
            case 23:
                m_such_insachen = reader.readStringValue();
                break;
            case 24:
                m_such_wegen = reader.readStringValue();
                break;
            case 25:
                m_such_anwender_aktenzeichen = reader.readStringValue();
                break;
            case 26:
                // This may assign null, since the field is a Long object.
                m_such_aktenzeichen = ((Long) member.readAndAdjust(reader));
                break;
            case 27:
                m_abgerechnet = reader.readBooleanValue();
                break;
            case 28:
                m_summeHonorar = reader.readSInt64Value();
                break;
            case 29:
                m_summeFremdgeld = reader.readSInt64Value();
                break;
            case 30:
                m_summeForderungen = reader.readSInt64Value();
                break;
            case 31:
                m_akteKey = reader.readSInt32Value();
                break;
            case 32:
                m_akteFarbe = reader.readSInt32Value();
                break;
            case 33:
                m_erloeskonto = reader.readSInt64Value();
                break;
            case 34:
                m_dlpkonto = reader.readSInt64Value();
                break;
            case 35:
                m_fremdgeldkonto = reader.readSInt64Value();
                break;
            case 36:
                m_oberakte_uid = reader.readSInt64Value();
                break;
            case 37:
                m_oberakte_udb = reader.readSInt64Value();
                break;
            case 38:
                m_anzahl_wv = reader.readSInt32Value();
                break;
            case 39:
                m_zeit_minsek = reader.readSInt64Value();
                break;
            case 40:
                m_zeit_maxsek = reader.readSInt64Value();
                break;
            case 41:
                m_zeit_maxbetrag = reader.readSInt64Value();
                break;
            case 42:
                m_zeit_abgerechnet_sek = reader.readSInt64Value();
                break;
            case 43:
                m_zeit_abgerechnet_betrag = reader.readSInt64Value();
                break;
            case 44:
                m_zeit_rundung_sek = reader.readSInt64Value();
                break;
            case 45:
                m_zeit_rundung_flag = reader.readSInt32Value();
                break;
            case 46:
                m_aktuelleInstanz = ((QPtInstanz) member.readAndAdjust(reader));
                break;
            case 47:
                m_bearbeiter_dezernat_list = ((List) member.readAndAdjust(reader));
                break;
            case 48:
                m_ordner_list = ((List) member.readAndAdjust(reader));
                break;
            case 49:
                m_bearbeiterSet = ((List) member.readAndAdjust(reader));
                break;
            case 50:
                m_instanzenSet = ((List) member.readAndAdjust(reader));
                break;
            case 51:
                m_fokoSet = ((List) member.readAndAdjust(reader));
                break;
            case 52:
                m_kostennoteSet = ((List) member.readAndAdjust(reader));
                break;
            case 53:
                m_kfaSet = ((List) member.readAndAdjust(reader));
                break;
            case 54:
                m_rechnungSet = ((List) member.readAndAdjust(reader));
                break;
            case 55:
                m_zeiteinheitSet = ((List) member.readAndAdjust(reader));
                break;
            case 56:
                m_aufwandset = ((List) member.readAndAdjust(reader));
                break;
            case 57:
                m_unterakteSet = ((List) member.readAndAdjust(reader));
                break;
            case 58:
                m_unterakteUidSet = ((List) member.readAndAdjust(reader));
                break;
            case 59:
                m_ordner_typ = reader.readStringValue();
                break;
            default:
                // Members not owned by this class are handed to the superclass reader.
                super.__odbReadMember(member, reader);
                break;
        }
    }

}
