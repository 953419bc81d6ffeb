package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.util.Date;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.jdo.annotations.Indices;
import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import persistent.hilfsklassen.CodeGeneration;

/**
 * The two composite indices only help queries that filter on their leading member. The first one
 * starts with m_status, which comes from the superclass. The second one starts with
 * m_anlage_datum.
 */
@Entity
@Indices({@Index(members={"m_status", "m_such_postart","m_postworkflow_status"}), @Index(members={"m_anlage_datum", "m_letzte_aenderung"}) })

public class QPtDocument extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType {
    // Member indices count on from the superclass's members
    public static void __odbSet_m_briefstatus(QPtDocument obj, VersandStatus newValue) {
        // The member number is this class's own position plus the superclass's member count, so
        // the superclass's fields come first. If a field is added to or removed from QPtObject,
        // every number here shifts with it. Fields declared in this class must keep numbers 15 to
        // 44 with no gaps and no repeats, or a change would be reported against the wrong member.
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(18 + QPtObject.__odbGetMemberCount())) {
            // With no tracker, or when beforeModifyMember returns false, the field is assigned
            // directly and afterModify is not called.
            obj.m_briefstatus = newValue;
        } else {
            // The assignment must happen between beforeModifyMember and afterModify. That way the
            // tracker sees the old state first and the new state second.
            obj.m_briefstatus = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    // Reads also pass through the tracker, and beforeAccess runs before the field is returned.
    // This lets the tracker act before the value is used. With no tracker, the field is read as it
    // stands.
    public static VersandStatus __odbGet_m_briefstatus(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(18 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_briefstatus;
    }

    // Member 19. The mail status has its own slot, separate from the letter status (18), the fax
    // status (20) and the eJustice status (21).
    public static void __odbSet_m_mailstatus(QPtDocument obj, VersandStatus newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(19 + QPtObject.__odbGetMemberCount())) {
            obj.m_mailstatus = newValue;
        } else {
            obj.m_mailstatus = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static VersandStatus __odbGet_m_mailstatus(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(19 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_mailstatus;
    }

    // Member 20 is the fax workflow status.
    public static void __odbSet_m_faxstatus(QPtDocument obj, VersandStatus newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(20 + QPtObject.__odbGetMemberCount())) {
            obj.m_faxstatus = newValue;
        } else {
            obj.m_faxstatus = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static VersandStatus __odbGet_m_faxstatus(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(20 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_faxstatus;
    }

    // Member 21 is the eJustice workflow status.
    public static void __odbSet_m_ejusticestatus(QPtDocument obj, VersandStatus newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(21 + QPtObject.__odbGetMemberCount())) {
            obj.m_ejusticestatus = newValue;
        } else {
            obj.m_ejusticestatus = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static VersandStatus __odbGet_m_ejusticestatus(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(21 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_ejusticestatus;
    }

    // Member 22. The field is indexed through its m_uid member.
    public static void __odbSet_m_user_uid(QPtDocument obj, ZenlatroUID newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(22 + QPtObject.__odbGetMemberCount())) {
            obj.m_user_uid = newValue;
        } else {
            obj.m_user_uid = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static ZenlatroUID __odbGet_m_user_uid(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(22 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_user_uid;
    }

    // Member 23 is a plain long. A changed key is reported here like any other member.
    public static void __odbSet_m_findkey(QPtDocument obj, long newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(23 + QPtObject.__odbGetMemberCount())) {
            obj.m_findkey = newValue;
        } else {
            obj.m_findkey = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static long __odbGet_m_findkey(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(23 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_findkey;
    }

    // Member 24 belongs to a transient field. The setter still reports it through the tracker
    // under its own number, just like the persistent fields.
    public static void __odbSet_t_browse(QPtDocument obj, QPtAkte newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(24 + QPtObject.__odbGetMemberCount())) {
            obj.t_browse = newValue;
        } else {
            obj.t_browse = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static QPtAkte __odbGet_t_browse(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(24 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_browse;
    }

    // Member 25 is the transient person reference, paired with m_person_uid (27).
    public static void __odbSet_t_person(QPtDocument obj, QPtPerson newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(25 + QPtObject.__odbGetMemberCount())) {
            obj.t_person = newValue;
        } else {
            obj.t_person = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static QPtPerson __odbGet_t_person(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(25 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_person;
    }

    // Member 26 is the embedded browse UID that t_browse (24) sits beside.
    public static void __odbSet_m_browse_uid(QPtDocument obj, ZenlatroUID newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(26 + QPtObject.__odbGetMemberCount())) {
            obj.m_browse_uid = newValue;
        } else {
            obj.m_browse_uid = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static ZenlatroUID __odbGet_m_browse_uid(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(26 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_browse_uid;
    }

    // Member 27. This field carries its own index on m_person_uid.m_uid.
    public static void __odbSet_m_person_uid(QPtDocument obj, ZenlatroUID newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(27 + QPtObject.__odbGetMemberCount())) {
            obj.m_person_uid = newValue;
        } else {
            obj.m_person_uid = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static ZenlatroUID __odbGet_m_person_uid(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(27 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_person_uid;
    }

    // Member 28.
    public static void __odbSet_m_instanz_uid(QPtDocument obj, ZenlatroUID newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(28 + QPtObject.__odbGetMemberCount())) {
            obj.m_instanz_uid = newValue;
        } else {
            obj.m_instanz_uid = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static ZenlatroUID __odbGet_m_instanz_uid(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(28 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_instanz_uid;
    }

    // Member 29.
    public static void __odbSet_m_foko_uid(QPtDocument obj, ZenlatroUID newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(29 + QPtObject.__odbGetMemberCount())) {
            obj.m_foko_uid = newValue;
        } else {
            obj.m_foko_uid = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static ZenlatroUID __odbGet_m_foko_uid(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(29 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_foko_uid;
    }

    // Member 30.
    public static void __odbSet_m_attached_to(QPtDocument obj, ZenlatroUID newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(30 + QPtObject.__odbGetMemberCount())) {
            obj.m_attached_to = newValue;
        } else {
            obj.m_attached_to = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static ZenlatroUID __odbGet_m_attached_to(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(30 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_attached_to;
    }

    // Member 31. Replacing the whole list reference is reported here.
    public static void __odbSet_m_anlageparam_uid_list(QPtDocument obj, List newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(31 + QPtObject.__odbGetMemberCount())) {
            obj.m_anlageparam_uid_list = newValue;
        } else {
            obj.m_anlageparam_uid_list = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static List __odbGet_m_anlageparam_uid_list(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(31 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_anlageparam_uid_list;
    }

    // Member 32.
    public static void __odbSet_m_ordner(QPtDocument obj, String newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(32 + QPtObject.__odbGetMemberCount())) {
            obj.m_ordner = newValue;
        } else {
            obj.m_ordner = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static String __odbGet_m_ordner(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(32 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_ordner;
    }

    // Member 33. The field is indexed, so a change also affects the index entry.
    public static void __odbSet_m_farb_status(QPtDocument obj, int newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(33 + QPtObject.__odbGetMemberCount())) {
            obj.m_farb_status = newValue;
        } else {
            obj.m_farb_status = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static int __odbGet_m_farb_status(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(33 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_farb_status;
    }

    // Member 34 is the transient confidentiality flag.
    public static void __odbSet_t_vertraulich(QPtDocument obj, boolean newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(34 + QPtObject.__odbGetMemberCount())) {
            obj.t_vertraulich = newValue;
        } else {
            obj.t_vertraulich = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static boolean __odbGet_t_vertraulich(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(34 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_vertraulich;
    }

    // Member 35 is the text that goes with t_vertraulich (34).
    public static void __odbSet_t_vertraulich_text(QPtDocument obj, String newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(35 + QPtObject.__odbGetMemberCount())) {
            obj.t_vertraulich_text = newValue;
        } else {
            obj.t_vertraulich_text = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static String __odbGet_t_vertraulich_text(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(35 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_vertraulich_text;
    }

    // Member 36 is the transient recipient involvement.
    public static void __odbSet_t_empfaenger(QPtDocument obj, QPtBeteiligung newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(36 + QPtObject.__odbGetMemberCount())) {
            obj.t_empfaenger = newValue;
        } else {
            obj.t_empfaenger = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static QPtBeteiligung __odbGet_t_empfaenger(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(36 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_empfaenger;
    }

    // Member 37.
    public static void __odbSet_t_empfaenger_ansprechpartner(QPtDocument obj, QPtPerson newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(37 + QPtObject.__odbGetMemberCount())) {
            obj.t_empfaenger_ansprechpartner = newValue;
        } else {
            obj.t_empfaenger_ansprechpartner = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static QPtPerson __odbGet_t_empfaenger_ansprechpartner(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(37 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_empfaenger_ansprechpartner;
    }

    // Member 38.
    public static void __odbSet_t_empfaenger_anschrift(QPtDocument obj, QPtAnschrift newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(38 + QPtObject.__odbGetMemberCount())) {
            obj.t_empfaenger_anschrift = newValue;
        } else {
            obj.t_empfaenger_anschrift = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static QPtAnschrift __odbGet_t_empfaenger_anschrift(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(38 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_empfaenger_anschrift;
    }

    // Member 39.
    public static void __odbSet_t_dritte_person(QPtDocument obj, QPtPerson newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(39 + QPtObject.__odbGetMemberCount())) {
            obj.t_dritte_person = newValue;
        } else {
            obj.t_dritte_person = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static QPtPerson __odbGet_t_dritte_person(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(39 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_dritte_person;
    }

    // Member 40.
    public static void __odbSet_t_dritte_person_anschrift(QPtDocument obj, QPtAnschrift newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(40 + QPtObject.__odbGetMemberCount())) {
            obj.t_dritte_person_anschrift = newValue;
        } else {
            obj.t_dritte_person_anschrift = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static QPtAnschrift __odbGet_t_dritte_person_anschrift(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(40 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_dritte_person_anschrift;
    }

    // Member 41.
    public static void __odbSet_t_gericht_zusatz(QPtDocument obj, String newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(41 + QPtObject.__odbGetMemberCount())) {
            obj.t_gericht_zusatz = newValue;
        } else {
            obj.t_gericht_zusatz = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static String __odbGet_t_gericht_zusatz(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(41 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_gericht_zusatz;
    }

    // Member 42 is the transient list of claims.
    public static void __odbSet_t_forderungen_list(QPtDocument obj, List newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(42 + QPtObject.__odbGetMemberCount())) {
            obj.t_forderungen_list = newValue;
        } else {
            obj.t_forderungen_list = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static List __odbGet_t_forderungen_list(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(42 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_forderungen_list;
    }

    // Member 43 is the transient list of payments.
    public static void __odbSet_t_zahlungen_list(QPtDocument obj, List newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(43 + QPtObject.__odbGetMemberCount())) {
            obj.t_zahlungen_list = newValue;
        } else {
            obj.t_zahlungen_list = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static List __odbGet_t_zahlungen_list(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(43 + QPtObject.__odbGetMemberCount());
        }

        return obj.t_zahlungen_list;
    }

    // Member 44 is the highest number used in this class.
    public static void __odbSet_t_schuldner_list(QPtDocument obj, List newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(44 + QPtObject.__odbGetMemberCount())) {
            obj.t_schuldner_list = newValue;
        } else {
            obj.t_schuldner_list = newValue;
            obj.__odbTracker.afterModify();
        }
    }

    // Member 15 is the lowest number in this class. The three search fields (15 to 17) come before
    // the status fields (18 to 21), even though their accessors appear later here.
    public static void __odbSet_m_such_postart(QPtDocument obj, int newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(15 + QPtObject.__odbGetMemberCount())) {
            obj.m_such_postart = newValue;
        } else {
            obj.m_such_postart = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    // Member 15 read.
    public static int __odbGet_m_such_postart(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(15 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_such_postart;
    }

    // Member 16. This field is indexed and used for searching by shipping status.
    public static void __odbSet_m_such_versandstatus(QPtDocument obj, int newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(16 + QPtObject.__odbGetMemberCount())) {
            obj.m_such_versandstatus = newValue;
        } else {
            obj.m_such_versandstatus = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static int __odbGet_m_such_versandstatus(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(16 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_such_versandstatus;
    }

    // Member 17. This field is indexed on its own and holds the date used for searches.
    public static void __odbSet_m_such_versand_einaus_datum(QPtDocument obj, Date newValue) {
        if (obj.__odbTracker==null||!obj.__odbTracker.beforeModifyMember(17 + QPtObject.__odbGetMemberCount())) {
            obj.m_such_versand_einaus_datum = newValue;
        } else {
            obj.m_such_versand_einaus_datum = newValue;
            obj.__odbTracker.afterModify();
        }
    }
    public static Date __odbGet_m_such_versand_einaus_datum(QPtDocument obj) {
        if (obj.__odbTracker!=null) {
            obj.__odbTracker.beforeAccess(17 + QPtObject.__odbGetMemberCount());
        }

        return obj.m_such_versand_einaus_datum;
    }

    // The search fields are separate indexed primitives and dates. This lets queries filter on
    // them without going into the embedded VersandStatus objects.
    @Index
    private int m_such_postart;
    @Index
    private int m_such_versandstatus;
    @Index
    private Date m_such_versand_einaus_datum;

    //status für Workflow per Post
    @Embedded
    private VersandStatus m_briefstatus;
    //status für Workflow per Mail
    @Embedded
    private VersandStatus m_mailstatus;
    //status für Workflow per Fax
    @Embedded
    private VersandStatus m_faxstatus;
    //status für Workflow per Ejustice
    @Embedded
    private VersandStatus m_ejusticestatus;

    // The index is on the nested m_uid member, so lookups by user compare that value rather than
    // the whole ZenlatroUID object.
    @Index(members="m_user_uid.m_uid")
    ZenlatroUID m_user_uid;


    // A long defaults to 0 until it is set.
    private long m_findkey;

    // Transient fields are not stored. After loading they are null, or false for booleans, until
    // they are filled in again.
    private transient QPtAkte t_browse;
    private transient QPtPerson t_person;

    // This field is marked for the writevalid DTO code type.
    @CodeGeneration(dto=CodeGeneration.CodeType.writevalid)
	@Embedded
    private ZenlatroUID m_browse_uid;

    // Like m_user_uid, this field is indexed on its nested m_uid.
    @Index(members="m_person_uid.m_uid")
    @Embedded
    private ZenlatroUID m_person_uid;

    @Embedded
    private ZenlatroUID m_instanz_uid;

    @Embedded
    private ZenlatroUID m_foko_uid;

    @Embedded
    private ZenlatroUID m_attached_to;

    // The list is fetched eagerly, so its elements are loaded together with the document.
    @ElementCollection(fetch=FetchType.EAGER)
    protected List<ZenlatroUID> m_anlageparam_uid_list;

    private String m_ordner;

    // The colour status is indexed on its own and defaults to 0.
    @Index
    private int m_farb_status;

    // The confidentiality flag and its text are not stored.
    protected transient boolean t_vertraulich;
    protected transient String t_vertraulich_text;

    // The recipient, contact, address and third-party fields are only held in memory and are not
    // stored.
    protected transient QPtBeteiligung t_empfaenger;
    protected transient QPtPerson t_empfaenger_ansprechpartner;
    protected transient QPtAnschrift t_empfaenger_anschrift;
    protected transient QPtPerson t_dritte_person;
    protected transient QPtAnschrift t_dritte_person_anschrift;

    protected transient String t_gericht_zusatz;

	// These lists are not stored and stay null after loading unless they are set.
	protected transient List<QPtForderung> t_forderungen_list;
	protected transient List<QPtZahlung> t_zahlungen_list;

	protected transient List<QPtPerson> t_schuldner_list;
}
