package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.jdo.annotations.Indices;
import javax.persistence.Entity;

@Entity
@Indices({
	// This composite index covers three status fields in the order listed. A query that filters on
	// the leading members can use it, while one that filters only on a later member cannot.
	@Index(members={"m_status", "m_such_postart", "m_postworkflow_status"}),
	@Index(members={"m_anlage_datum", "m_letzte_aenderung"})
})
public class QPtDocument extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType
{
	// All of these fields are transient, so they are working state for one session. They are still
	// routed through the tracker accessors below under fixed member indices.
	protected transient List<QPtPerson> t_schuldner_list;
	protected transient List<QPtPerson> t_gläubiger_list;
	protected transient List<QPtTitel> t_titel_list;
	protected transient QPtBasisRechnung t_rechnung;
	
	protected transient List<QPtPerson> t_beteiligung_eins_list;
	protected transient List<QPtPerson> t_beteiligung_zwei_list;
	protected transient List<QPtBeteiligung> t_parteirolle_list;	
	
	protected transient String t_beteiligung_eins_name;
	protected transient String t_beteiligung_zwei_name;
	
	protected transient List<QPtDocument> t_document_auswahl_liste;

	protected transient List<String> t_mailto_list;
	protected transient List<String> t_cc_list;
	protected transient List<String> t_bcc_list;

	protected transient String t_subject;
	protected transient boolean t_workflow_is_briefversand;
	protected transient boolean t_is_creating;
	
	transient HashMap<String, String> t_input_map;
	transient Date t_work_letzte_änderung;
	
	// Autorechnung
	transient int t_autokosten;
	transient QPtGebuehrVorlage t_autorechnung_gebührvorlage;
	transient long t_autorechnung_streitwert;
	transient double t_autorechnung_steuersatz;
	transient String t_autorechnung_docvorlage_name;
	transient int t_autoverfahren_sysid;
	
	transient File t_file;
	
	private transient int t_sub_typ;
	
	private transient String t_suffix;
	
	private transient Boolean t_no_file;
        // ObjectDB accessors for 'schuldner_list'
        public static java.util.List __odbGet_t_schuldner_list(persistent.QPtDocument objectdbInstance) {
                // With no tracker attached, the field is read directly and no access is reported.
                if (objectdbInstance.__odbTracker != null) {
                        // Member indices are offset by QPtObject.__odbGetMemberCount(), so this
                        // class's numbering continues after the inherited members. Here the index
                        // is 44 plus the inherited count, and it must stay identical in the getter
                        // and the setter of the same field.
                        objectdbInstance.__odbTracker.beforeAccess(44+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_schuldner_list;
        }
        // ObjectDB accessors for 'gläubiger_list'
        public static void __odbSet_t_gläubiger_list(persistent.QPtDocument objectdbInstance, java.util.List gläubiger_list) {
                // The assignment happens on both branches. The branches differ only in whether the
                // tracker is told of the change. afterModify runs only when beforeModifyMember
                // returned true.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(45+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_gläubiger_list = gläubiger_list;
                        // afterModify follows the assignment, so the tracker sees the new value
                        // when it is notified.
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        // If there is no tracker, or the tracker declined the change, the value is
                        // stored without any notification.
                        objectdbInstance.t_gläubiger_list = gläubiger_list;
                }
        }
        public static java.util.List __odbGet_t_gläubiger_list(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        // beforeAccess runs before the field is read, so the tracker can act on
                        // the access first. The index 45 here must equal the one used in the
                        // matching setter.
                        objectdbInstance.__odbTracker.beforeAccess(45+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_gläubiger_list;
        }
        // ObjectDB accessors for 'titel_list'
        public static void __odbSet_t_titel_list(persistent.QPtDocument objectdbInstance, java.util.List titel_list) {
                // Index 46 is shared with the getter below. Both must keep using the same number
                // for titel_list.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(46+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_titel_list = titel_list;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_titel_list = titel_list;
                }
        }
        public static java.util.List __odbGet_t_titel_list(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(46+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_titel_list;
        }
        // ObjectDB accessors for 'rechnung'
        public static void __odbSet_t_rechnung(persistent.QPtDocument objectdbInstance, QPtBasisRechnung rechnung) {
                // The rechnung member uses index 47. It is a single reference, not a list, but it
                // follows the same notify-around-assignment pattern.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(47+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_rechnung = rechnung;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_rechnung = rechnung;
                }
        }
        public static QPtBasisRechnung __odbGet_t_rechnung(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(47+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_rechnung;
        }
        // ObjectDB accessors for 'beteiligung_eins_list'
        public static void __odbSet_t_beteiligung_eins_list(persistent.QPtDocument objectdbInstance, java.util.List beteiligung_eins_list) {
                // Index 48 is for beteiligung_eins_list, and index 49 below is for
                // beteiligung_zwei_list. The two must not be swapped, or changes would be reported
                // for the wrong member.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(48+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_beteiligung_eins_list = beteiligung_eins_list;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_beteiligung_eins_list = beteiligung_eins_list;
                }
        }
        public static java.util.List __odbGet_t_beteiligung_eins_list(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(48+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_beteiligung_eins_list;
        }
        // ObjectDB accessors for 'beteiligung_zwei_list'
        public static void __odbSet_t_beteiligung_zwei_list(persistent.QPtDocument objectdbInstance, java.util.List beteiligung_zwei_list) {
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(49+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_beteiligung_zwei_list = beteiligung_zwei_list;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_beteiligung_zwei_list = beteiligung_zwei_list;
                }
        }
        public static java.util.List __odbGet_t_beteiligung_zwei_list(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(49+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_beteiligung_zwei_list;
        }
        // ObjectDB accessors for 'parteirolle_list'
        public static void __odbSet_t_parteirolle_list(persistent.QPtDocument objectdbInstance, java.util.List parteirolle_list) {
                // Index 50 is for parteirolle_list.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(50+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_parteirolle_list = parteirolle_list;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_parteirolle_list = parteirolle_list;
                }
        }
        public static java.util.List __odbGet_t_parteirolle_list(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(50+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_parteirolle_list;
        }
        // ObjectDB accessors for 'beteiligung_eins_name'
        public static void __odbSet_t_beteiligung_eins_name(persistent.QPtDocument objectdbInstance, String beteiligung_eins_name) {
                // Indices 51 and 52 are for the two name strings that go with the two beteiligung
                // lists.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(51+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_beteiligung_eins_name = beteiligung_eins_name;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_beteiligung_eins_name = beteiligung_eins_name;
                }
        }
        public static String __odbGet_t_beteiligung_eins_name(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(51+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_beteiligung_eins_name;
        }
        // ObjectDB accessors for 'beteiligung_zwei_name'
        public static void __odbSet_t_beteiligung_zwei_name(persistent.QPtDocument objectdbInstance, String beteiligung_zwei_name) {
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(52+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_beteiligung_zwei_name = beteiligung_zwei_name;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_beteiligung_zwei_name = beteiligung_zwei_name;
                }
        }
        public static String __odbGet_t_beteiligung_zwei_name(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(52+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_beteiligung_zwei_name;
        }
        // ObjectDB accessors for 'document_auswahl_liste'
        public static void __odbSet_t_document_auswahl_liste(persistent.QPtDocument objectdbInstance, java.util.List document_auswahl_liste) {
                // Index 53 is for document_auswahl_liste.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(53+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_document_auswahl_liste = document_auswahl_liste;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_document_auswahl_liste = document_auswahl_liste;
                }
        }
        public static java.util.List __odbGet_t_document_auswahl_liste(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(53+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_document_auswahl_liste;
        }
        // ObjectDB accessors for 'mailto_list'
        public static void __odbSet_t_mailto_list(persistent.QPtDocument objectdbInstance, java.util.List mailto_list) {
                // Indices 54 to 56 are for the mailto, cc and bcc address lists, in that order.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(54+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_mailto_list = mailto_list;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_mailto_list = mailto_list;
                }
        }
        public static java.util.List __odbGet_t_mailto_list(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(54+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_mailto_list;
        }
        // ObjectDB accessors for 'cc_list'
        public static void __odbSet_t_cc_list(persistent.QPtDocument objectdbInstance, java.util.List cc_list) {
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(55+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_cc_list = cc_list;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_cc_list = cc_list;
                }
        }
        public static java.util.List __odbGet_t_cc_list(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(55+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_cc_list;
        }
        // ObjectDB accessors for 'bcc_list'
        public static void __odbSet_t_bcc_list(persistent.QPtDocument objectdbInstance, java.util.List bcc_list) {
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(56+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_bcc_list = bcc_list;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_bcc_list = bcc_list;
                }
        }
        public static java.util.List __odbGet_t_bcc_list(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(56+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_bcc_list;
        }
        // ObjectDB accessors for 'subject'
        public static void __odbSet_t_subject(persistent.QPtDocument objectdbInstance, String subject) {
                // Index 57 is for subject.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(57+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_subject = subject;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_subject = subject;
                }
        }
        public static String __odbGet_t_subject(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(57+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_subject;
        }
        // ObjectDB accessors for 'workflow_is_briefversand'
        public static void __odbSet_t_workflow_is_briefversand(persistent.QPtDocument objectdbInstance, boolean workflow_is_briefversand) {
                // Index 58 is for a primitive boolean, so an unset value reads as false rather
                // than null.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(58+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_workflow_is_briefversand = workflow_is_briefversand;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_workflow_is_briefversand = workflow_is_briefversand;
                }
        }
        public static boolean __odbGet_t_workflow_is_briefversand(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(58+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_workflow_is_briefversand;
        }
        // ObjectDB accessors for 'is_creating'
        public static void __odbSet_t_is_creating(persistent.QPtDocument objectdbInstance, boolean is_creating) {
                // Index 59 is for is_creating. As a primitive boolean, it also defaults to false.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(59+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_is_creating = is_creating;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_is_creating = is_creating;
                }
        }
        public static boolean __odbGet_t_is_creating(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(59+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_is_creating;
        }
        // ObjectDB accessors for 'input_map'
        public static void __odbSet_t_input_map(persistent.QPtDocument objectdbInstance, java.util.HashMap input_map) {
                // Index 60 is for input_map. The parameter type is the concrete HashMap class, so
                // callers cannot pass another Map implementation.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(60+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_input_map = input_map;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_input_map = input_map;
                }
        }
        public static java.util.HashMap __odbGet_t_input_map(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(60+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_input_map;
        }
        // ObjectDB accessors for 'work_letzte_änderung'
        public static void __odbSet_t_work_letzte_änderung(persistent.QPtDocument objectdbInstance, java.util.Date letzte_änderung) {
                // Index 61 is for work_letzte_änderung. The parameter is named letzte_änderung,
                // but the field written is t_work_letzte_änderung.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(61+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_work_letzte_änderung = letzte_änderung;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_work_letzte_änderung = letzte_änderung;
                }
        }
        public static java.util.Date __odbGet_t_work_letzte_änderung(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(61+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_work_letzte_änderung;
        }
        // ObjectDB accessors for 'autokosten'
        public static void __odbSet_t_autokosten(persistent.QPtDocument objectdbInstance, int autokosten) {
                // Index 62 is for autokosten, which is an int and defaults to 0 when never set.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(62+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_autokosten = autokosten;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_autokosten = autokosten;
                }
        }
        public static int __odbGet_t_autokosten(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(62+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_autokosten;
        }
        // ObjectDB accessors for 'autorechnung_gebührvorlage'
        public static void __odbSet_t_autorechnung_gebührvorlage(persistent.QPtDocument objectdbInstance, QPtGebuehrVorlage autorechnung_gebührvorlage) {
                // Indices 63 to 67 are for the members of the Autorechnung block, in the order
                // they are declared.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(63+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_autorechnung_gebührvorlage = autorechnung_gebührvorlage;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_autorechnung_gebührvorlage = autorechnung_gebührvorlage;
                }
        }
        public static QPtGebuehrVorlage __odbGet_t_autorechnung_gebührvorlage(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(63+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_autorechnung_gebührvorlage;
        }
        // ObjectDB accessors for 'autorechnung_streitwert'
        public static void __odbSet_t_autorechnung_streitwert(persistent.QPtDocument objectdbInstance, long autorechnung_streitwert) {
                // Index 64 holds streitwert as a long, so its default when unset is 0.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(64+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_autorechnung_streitwert = autorechnung_streitwert;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_autorechnung_streitwert = autorechnung_streitwert;
                }
        }
        public static long __odbGet_t_autorechnung_streitwert(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(64+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_autorechnung_streitwert;
        }
        // ObjectDB accessors for 'autorechnung_steuersatz'
        public static void __odbSet_t_autorechnung_steuersatz(persistent.QPtDocument objectdbInstance, double autorechnung_steuersatz) {
                // Index 65 holds steuersatz as a double, so its default when unset is 0.0.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(65+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_autorechnung_steuersatz = autorechnung_steuersatz;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_autorechnung_steuersatz = autorechnung_steuersatz;
                }
        }
        public static double __odbGet_t_autorechnung_steuersatz(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(65+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_autorechnung_steuersatz;
        }
        // ObjectDB accessors for 'autorechnung_docvorlage_name'
        public static void __odbSet_t_autorechnung_docvorlage_name(persistent.QPtDocument objectdbInstance, String autorechnung_docvorlage_name) {
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(66+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_autorechnung_docvorlage_name = autorechnung_docvorlage_name;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_autorechnung_docvorlage_name = autorechnung_docvorlage_name;
                }
        }
        public static String __odbGet_t_autorechnung_docvorlage_name(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(66+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_autorechnung_docvorlage_name;
        }
        // ObjectDB accessors for 'autoverfahren_sysid'
        public static void __odbSet_t_autoverfahren_sysid(persistent.QPtDocument objectdbInstance, int autoverfahren_sysid) {
                // Index 67 is for autoverfahren_sysid, an int that defaults to 0.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(67+QPtObject.__odbGetMemberCount())) {
                        objectdbInstance.t_autoverfahren_sysid = autoverfahren_sysid;
                        objectdbInstance.__odbTracker.afterModify();
                }
                else {
                        objectdbInstance.t_autoverfahren_sysid = autoverfahren_sysid;
                }
        }
        public static int __odbGet_t_autoverfahren_sysid(persistent.QPtDocument objectdbInstance) {
                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(67+QPtObject.__odbGetMemberCount());
                }
                return objectdbInstance.t_autoverfahren_sysid;
        }
        // ObjectDB accessors for 'file'

        
        public static void __odbSet_t_file(persistent.QPtDocument objectdbInstance, java.io.File file) {

                // Index 68 is for the File member.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(68+QPtObject.__odbGetMemberCount())) {
        
                        objectdbInstance.t_file = file;

                        objectdbInstance.__odbTracker.afterModify();
        
                }
        
                else {

                        objectdbInstance.t_file = file;

                }
        
        }
        
        
        
        public static java.io.File __odbGet_t_file(persistent.QPtDocument objectdbInstance) {

                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(68+QPtObject.__odbGetMemberCount());
                }

                return objectdbInstance.t_file;

        }
	
        // ObjectDB accessors for 'sub_typ'
        
       
        
        public static void __odbSet_t_sub_typ(persistent.QPtDocument objectdbInstance, int sub_typ) {

                // Index 69 is for sub_typ. The field is private, so these static accessors,
                // declared in the same class, are a path by which outside code can reach it.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(69+QPtObject.__odbGetMemberCount())) {
        
                        objectdbInstance.t_sub_typ = sub_typ;

                        objectdbInstance.__odbTracker.afterModify();
        
                }
        
                else {

                        objectdbInstance.t_sub_typ = sub_typ;

                }
        
        }
        
        
        
        public static int __odbGet_t_sub_typ(persistent.QPtDocument objectdbInstance) {

                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(69+QPtObject.__odbGetMemberCount());
                }

                return objectdbInstance.t_sub_typ;

        }
	
        // ObjectDB accessors for 'suffix'
        

        
        public static void __odbSet_t_suffix(persistent.QPtDocument objectdbInstance, java.lang.String suffix) {

                // Index 70 is for the private suffix field.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(70+QPtObject.__odbGetMemberCount())) {
        
                        objectdbInstance.t_suffix = suffix;

                        objectdbInstance.__odbTracker.afterModify();
        
                }
        
                else {

                        objectdbInstance.t_suffix = suffix;

                }
        
        }
        
        
        
        public static java.lang.String __odbGet_t_suffix(persistent.QPtDocument objectdbInstance) {

                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(70+QPtObject.__odbGetMemberCount());
                }

                return objectdbInstance.t_suffix;

        }
	
        // ObjectDB accessors for 'no_file'
        

        
        public static void __odbSet_t_no_file(persistent.QPtDocument objectdbInstance, java.lang.Boolean no_file) {

                // Index 71 is the highest index used, and it belongs to no_file. Because this
                // field is a Boolean wrapper, it can be null, unlike the primitive flags. Callers
                // that unbox it must handle null.
                if (objectdbInstance.__odbTracker != null && objectdbInstance.__odbTracker.beforeModifyMember(71+QPtObject.__odbGetMemberCount())) {
        
                        objectdbInstance.t_no_file = no_file;

                        objectdbInstance.__odbTracker.afterModify();
        
                }
        
                else {

                        objectdbInstance.t_no_file = no_file;

                }
        
        }
        
        
        
        // The getter may return null when no_file was never set. Unboxing that result straight to
        // a boolean would throw.
        public static java.lang.Boolean __odbGet_t_no_file(persistent.QPtDocument objectdbInstance) {

                if (objectdbInstance.__odbTracker != null) {
                        objectdbInstance.__odbTracker.beforeAccess(71+QPtObject.__odbGetMemberCount());
                }

                return objectdbInstance.t_no_file;

        }
	
        // ObjectDB member count, including the members of QPtObject
        public static int __odbGetMemberCount() {
                // The total is 72 beyond the inherited count because this class's highest member
                // index is 71, so the total is the highest index plus one. If a member is added,
                // the new index, this constant and any subclass offsets built on this count must
                // all move together.
                return (QPtObject.__odbGetMemberCount() + 72);
        }

}
