package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.io.File;
import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.jdo.annotations.Indices;
import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import persistent.hilfsklassen.CodeGeneration;

@Entity
@Indices(value={@Index(members={"m_status", "m_such_postart", "m_postworkflow_status"}),@Index(members={"m_anlage_datum", "m_letzte_aenderung"})})
public class QPtDocument extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType {

	private String m_file_relpath;
	private String m_second_file_relpath;
	private String m_doc_name; // Dateiname
	@Index
	private Date m_doc_datum;
	@Index
	private Date m_sort_eingang_datum;
	@Index
	private int m_status;
	@Index
	private int m_postworkflow_status;
	// The index is on the nested m_uid, so queries match on the UID value rather than on the
	// embedded object.
	@Index(members={"m_postworkflow_uid.m_uid" })
	private ZenlatroUID m_postworkflow_uid;
	private int m_doc_typ;
	private int m_file_typ;
	private int m_porto;
	private String m_versandprotokoll;
	@Index
	private String m_signiert_von;
	// This field has no private modifier, so other classes in the package can reach it directly.
	@Index
	BigInteger m_such_posteingang;
	@Index
	private boolean m_such_ungelesen;
	@Index
	private int m_such_postart;
	@Index
	private int m_such_versandstatus;
	@Index
	private Date m_such_versand_einaus_datum;
	@Embedded
	private VersandStatus m_briefstatus;
	@Embedded
	private VersandStatus m_mailstatus;
	@Embedded
	private VersandStatus m_faxstatus;
	@Embedded
	private VersandStatus m_ejusticestatus;
	@Index (members={"m_user_uid.m_uid"})
	ZenlatroUID m_user_uid;
	private long m_findkey;

	// These transient fields hold resolved objects. The stored links are the UID fields, such as
	// m_browse_uid and m_person_uid.
	private transient QPtAkte t_browse;
	private transient QPtPerson t_person;

	@CodeGeneration(dto = CodeGeneration.CodeType.writevalid)
	@Embedded
	private ZenlatroUID m_browse_uid;
	@Embedded
	@Index(members={"m_person_uid.m_uid" })
	private ZenlatroUID m_person_uid;
	@Embedded
	private ZenlatroUID m_instanz_uid;
	@Embedded
	private ZenlatroUID m_foko_uid;
	@Embedded
	private ZenlatroUID m_attached_to;
	
	// Eager fetch loads the list with the document, so it can still be read after the persistence
	// context has closed.
	@ElementCollection(fetch = FetchType.EAGER)
	protected List<ZenlatroUID> m_anlageparam_uid_list;
	private String m_ordner;
	@Index
	private int m_farb_status;

	protected transient boolean t_vertraulich;
	protected transient String t_vertraulich_text;
	protected transient QPtBeteiligung t_empfaenger;
	protected transient QPtPerson t_empfaenger_ansprechpartner;
	protected transient QPtAnschrift t_empfaenger_anschrift;
	protected transient QPtPerson t_dritte_person;
	protected transient QPtAnschrift t_dritte_person_anschrift;
	protected transient String t_gericht_zusatz;
	protected transient List<QPtForderung> t_forderungen_list;
	protected transient List<QPtZahlung> t_zahlungen_list;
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
	
	transient int t_autokosten;
	transient QPtGebuehrVorlage t_autorechnung_gebührvorlage;
	transient long t_autorechnung_streitwert;
	transient double t_autorechnung_steuersatz;
	transient String t_autorechnung_docvorlage_name;
	transient int t_autoverfahren_sysid;

	transient File t_file;

	private transient int t_sub_typ;
	private transient String t_suffix;
	// This is a Boolean rather than a boolean, so null is a third state alongside true and false.
	// Slot 71 clears it to null.
	private transient Boolean t_no_file;
	
	
	// member indices of this class follow those of QPtObject
	@Override
	public Object __odbGetMember(int i) {
		// Slots here are counted from QPtObject.__odbGetMemberCount(), so case 0 is this class's
		// first slot and any lower index falls through to the superclass. Adding a field to
		// QPtObject shifts every slot here. Add it in the same slot position in __odbGetMember,
		// __odbGetNumMember and __odbClearMember.
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			return this.m_file_relpath;
		case 1:
			return this.m_second_file_relpath;
		case 2:
			return this.m_doc_name;
		case 3:
			return this.m_doc_datum;
		case 4:
			return this.m_sort_eingang_datum;
		case 5:
			return this.m_status;
		case 6:
			return this.m_postworkflow_status;
		case 7:
			return this.m_postworkflow_uid;
		case 8:
			return this.m_doc_typ;
		case 9:
			return this.m_file_typ;
		case 10:
			return this.m_porto;
		case 11:
			return this.m_versandprotokoll;
		case 12:
			return this.m_signiert_von;
		case 13:
			return this.m_such_posteingang;
		case 14:
			return this.m_such_ungelesen;
		case 15:
			return this.m_such_postart;
		case 16:
			return this.m_such_versandstatus;
		case 17:
			return this.m_such_versand_einaus_datum;
		case 18:
			return this.m_briefstatus;
		case 19:
			return this.m_mailstatus;
		case 20:
			return this.m_faxstatus;
		case 21:
			return this.m_ejusticestatus;
		case 22:
			return this.m_user_uid;
		case 23:
			return this.m_findkey;
		// Transient members get slots too. Slots 24, 25 and 34 to 71 are the transient fields,
		// mixed in among the stored ones.
		case 24:
			return this.t_browse;
		case 25:
			return this.t_person;
		case 26:
			return this.m_browse_uid;
		case 27:
			return this.m_person_uid;
		case 28:
			return this.m_instanz_uid;
		case 29:
			return this.m_foko_uid;
		case 30:
			return this.m_attached_to;
		case 31:
			return this.m_anlageparam_uid_list;
		case 32:
			return this.m_ordner;
		case 33:
			return this.m_farb_status;
		case 34:
			return this.t_vertraulich;
		case 35:
			return this.t_vertraulich_text;
		case 36:
			return this.t_empfaenger;
		case 37:
			return this.t_empfaenger_ansprechpartner;
		case 38:
			return this.t_empfaenger_anschrift;
		case 39:
			return this.t_dritte_person;
		case 40:
			return this.t_dritte_person_anschrift;
		case 41:
			return this.t_gericht_zusatz;
		case 42:
			return this.t_forderungen_list;
		case 43:
			return this.t_zahlungen_list;
		case 44:
			return this.t_schuldner_list;
		case 45:
			return this.t_gläubiger_list;
		case 46:
			return this.t_titel_list;
		case 47:
			return this.t_rechnung;
		case 48:
			return this.t_beteiligung_eins_list;
		case 49:
			return this.t_beteiligung_zwei_list;
		case 50:
			return this.t_parteirolle_list;
		case 51:
			return this.t_beteiligung_eins_name;
		case 52:
			return this.t_beteiligung_zwei_name;
		case 53:
			return this.t_document_auswahl_liste;
		case 54:
			return this.t_mailto_list;
		case 55:
			return this.t_cc_list;
		case 56:
			return this.t_bcc_list;
		case 57:
			return this.t_subject;
		case 58:
			return this.t_workflow_is_briefversand;
		case 59:
			return this.t_is_creating;
		case 60:
			return this.t_input_map;
		case 61:
			return this.t_work_letzte_änderung;
		case 62:
			return this.t_autokosten;
		case 63:
			return this.t_autorechnung_gebührvorlage;
		case 64:
			return this.t_autorechnung_streitwert;
		case 65:
			return this.t_autorechnung_steuersatz;
		case 66:
			return this.t_autorechnung_docvorlage_name;
		case 67:
			return this.t_autoverfahren_sysid;
		case 68:
			return this.t_file;
		case 69:
			return this.t_sub_typ;
		case 70:
			return this.t_suffix;
		case 71:
			return this.t_no_file;
		default:
			return super.__odbGetMember(i);
		}
	}
	
	@Override
	public long __odbGetNumMember(int i) {
		// Only numeric slots appear here, and each case number must match the slot used in
		// __odbGetMember. Any other index goes to the superclass.
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 5:
			return this.m_status;
		case 6:
			return this.m_postworkflow_status;
		case 8:
			return this.m_doc_typ;
		case 9:
			return this.m_file_typ;
		case 10:
			return this.m_porto;
		case 13:
			// longValue() keeps only the low 64 bits of the BigInteger, so a larger value comes
			// back changed. This throws NullPointerException when the field is null, which is its
			// state after __odbClearMember slot 13.
			return this.m_such_posteingang.longValue();
		case 15:
			return this.m_such_postart;
		case 16:
			return this.m_such_versandstatus;
		case 23:
			return this.m_findkey;
		case 33:
			return this.m_farb_status;
		case 62:
			return this.t_autokosten;
		case 64:
			return this.t_autorechnung_streitwert;
		case 65:
			// The cast drops the fraction, so a rate of 19.5 comes back as 19.
			return (long) this.t_autorechnung_steuersatz;
		case 67:
			return this.t_autoverfahren_sysid;
		case 69:
			return this.t_sub_typ;
		default:
			return super.__odbGetNumMember(i);
		}
	}
	
	@Override
	public void __odbClearMember(int i) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			this.m_file_relpath = null;
			return;
		case 1:
			this.m_second_file_relpath = null;
			return;
		case 2:
			this.m_doc_name = null;
			return;
		case 3:
			this.m_doc_datum = null;
			return;
		case 4:
			this.m_sort_eingang_datum = null;
			return;
		case 5:
			this.m_status = 0;
			return;
		case 6:
			this.m_postworkflow_status = 0;
			return;
		case 7:
			this.m_postworkflow_uid = null;
			return;
		case 8:
			this.m_doc_typ = 0;
			return;
		case 9:
			this.m_file_typ = 0;
			return;
		case 10:
			this.m_porto = 0;
			return;
		case 11:
			this.m_versandprotokoll = null;
			return;
		case 12:
			this.m_signiert_von = null;
			return;
		case 13:
			this.m_such_posteingang = null;
			return;
		case 14:
			// This evaluates to false, the same default a new boolean field gets.
			this.m_such_ungelesen = ((byte) 0 != 0);
			return;
		case 15:
			this.m_such_postart = 0;
			return;
		case 16:
			this.m_such_versandstatus = 0;
			return;
		case 17:
			this.m_such_versand_einaus_datum = null;
			return;
		case 18:
			this.m_briefstatus = null;
			return;
		case 19:
			this.m_mailstatus = null;
			return;
		case 20:
			this.m_faxstatus = null;
			return;
		case 21:
			this.m_ejusticestatus = null;
			return;
		case 22:
			this.m_user_uid = null;
			return;
		case 23:
			this.m_findkey = 0L;
			return;
		case 24:
			this.t_browse = null;
			return;
		case 25:
			this.t_person = null;
			return;
		case 26:
			this.m_browse_uid = null;
			return;
		case 27:
			this.m_person_uid = null;
			return;
		case 28:
			this.m_instanz_uid = null;
			return;
		case 29:
			this.m_foko_uid = null;
			return;
		case 30:
			this.m_attached_to = null;
			return;
		case 31:
			this.m_anlageparam_uid_list = null;
			return;
		case 32:
			this.m_ordner = null;
			return;
		case 33:
			this.m_farb_status = 0;
			return;
		case 34:
			this.t_vertraulich = ((byte) 0 != 0);
			return;
		case 35:
			this.t_vertraulich_text = null;
			return;
		case 36:
			this.t_empfaenger = null;
			return;
		case 37:
			this.t_empfaenger_ansprechpartner = null;
			return;
		case 38:
			this.t_empfaenger_anschrift = null;
			return;
		case 39:
			this.t_dritte_person = null;
			return;
		case 40:
			this.t_dritte_person_anschrift = null;
			return;
		case 41:
			this.t_gericht_zusatz = null;
			return;
		case 42:
			this.t_forderungen_list = null;
			return;
		case 43:
			this.t_zahlungen_list = null;
			return;
		case 44:
			this.t_schuldner_list = null;
			return;
		case 45:
			this.t_gläubiger_list = null;
			return;
		case 46:
			this.t_titel_list = null;
			return;
		case 47:
			this.t_rechnung = null;
			return;
		case 48:
			this.t_beteiligung_eins_list = null;
			return;
		case 49:
			this.t_beteiligung_zwei_list = null;
			return;
		case 50:
			this.t_parteirolle_list = null;
			return;
		case 51:
			this.t_beteiligung_eins_name = null;
			return;
		case 52:
			this.t_beteiligung_zwei_name = null;
			return;
		case 53:
			this.t_document_auswahl_liste = null;
			return;
		case 54:
			this.t_mailto_list = null;
			return;
		case 55:
			this.t_cc_list = null;
			return;
		case 56:
			this.t_bcc_list = null;
			return;
		case 57:
			this.t_subject = null;
			return;
		case 58:
			this.t_workflow_is_briefversand = ((byte) 0 != 0);
			return;
		case 59:
			this.t_is_creating = ((byte) 0 != 0);
			return;
		case 60:
			this.t_input_map = null;
			return;
		case 61:
			this.t_work_letzte_änderung = null;
			return;
		case 62:
			this.t_autokosten = 0;
			return;
		case 63:
			this.t_autorechnung_gebührvorlage = null;
			return;
		case 64:
			this.t_autorechnung_streitwert = 0L;
			return;
		case 65:
			this.t_autorechnung_steuersatz = 0.0D;
			return;
		case 66:
			this.t_autorechnung_docvorlage_name = null;
			return;
		case 67:
			this.t_autoverfahren_sysid = 0;
			return;
		case 68:
			this.t_file = null;
			return;
		case 69:
			this.t_sub_typ = 0;
			return;
		case 70:
			this.t_suffix = null;
			return;
		case 71:
			this.t_no_file = null;
			return;
		default:
			super.__odbClearMember(i);
			return;
		}
	}
	
	@Override
	public long __odbGetVersionCrc() {
		// This constant goes with the current slot layout. Adding, removing or reordering a member
		// in the three switches makes it stale.
		return 8396655104457090726L;
	}
	
	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		// Tracker.fixClone is applied to the clone from super.clone() before it is returned, so
		// the copy carries its own tracking state and does not share the original's.
		return (QPtDocument) Tracker.fixClone(super.clone());
	}
}
