package persistent;
import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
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
@Indices({
    // This compound index serves queries that filter on status, post type and post workflow status
    // together. The member names are strings, so renaming a field without updating them breaks the
    // index.
    @Index(members={"m_status", "m_such_postart", "m_postworkflow_status"}),
    @Index(members={"m_anlage_datum", "m_letzte_aenderung"})
})

public class QPtDocument extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType {
	
	//Relativer Pfad im User Home
	private String		m_file_relpath			= null;
	
	private String		m_second_file_relpath	= null;
		
	private String		m_doc_name				= null;
    
	@Index
	private Date		m_doc_datum				= null;

	@Index
	private Date		m_sort_eingang_datum	= null;  // nur für Sortierung
	
	@Index
	private int 		m_status				= 0;
	
	@Index
	private int 		m_postworkflow_status	= 0;
	
	// The index is on the m_uid inside the embedded UID, not on the object itself. Queries have to
	// compare that inner member to use it.
	@Index(members="m_postworkflow_uid.m_uid")
	private ZenlatroUID 	m_postworkflow_uid		= null;
	
	
	private int 		m_doc_typ				= 0;
	
	private int 		m_file_typ				= 0;
	
	// The value is an integer count of cents, so 145 means 1.45 euros. An int holds values up to
	// 2147483647 cents.
	private int 		m_porto					= 0; // in Eurocent
	
	private String 		m_versandprotokoll		= null;
	
	@Index
	private String		m_signiert_von  		= null;

	@Index
	BigInteger	m_such_posteingang 				= null; // Enthält die Posteingangsnummer 
	
	@Index
	private boolean		m_such_ungelesen        = false; // Hilfsvariable, ob das Dokument ungelesen ist

	@Index
	private int     	m_such_postart			= 0; // Hilfsvariable, ob aus Briefeingang, Mail, Posteingang, Fax etc.
	
	@Index
	private int     	m_such_versandstatus	= 0; // Hilfsvariable für den Versandstatus
	
	@Index
	private Date		m_such_versand_einaus_datum	= null;  // wird benutzt, um Datum aus Versendung oder aus Eingang zu bestimmen
	
	//getrennter Status je Versand
		
	@Embedded
	private VersandStatus m_briefstatus 		= null;
	
	@Embedded
	private VersandStatus m_mailstatus 			= null;
	
	@Embedded
	private VersandStatus m_faxstatus 			= null;
	
	@Embedded
	private VersandStatus m_ejusticestatus 		= null;
	
	
	// Like m_postworkflow_uid, this field is indexed by its inner m_uid.
	@Index(members="m_user_uid.m_uid")
	ZenlatroUID          m_user_uid 				= null;	// BenutzerUID
	
	private long        m_findkey 				= 0L;  // Hilfsvariable, um den Suchbaum mit dem Suchfilter herzustellen
	
	// Transient, so it is not stored. It occupies slot 24 in __odbSetMember only.
	private transient QPtAkte 	t_browse	   			= null;  // ausgewählte Akte
	
	// Transient, and occupies slot 25 in __odbSetMember only.
	private transient QPtPerson 	t_person 				= null;
	
	@CodeGeneration(dto=CodeGeneration.CodeType.writevalid)  
	@Embedded
	private ZenlatroUID 	m_browse_uid 			= null;
	
	// The index is on the inner m_uid of the embedded person UID.
	@Embedded
	@Index(members="m_person_uid.m_uid")
	private ZenlatroUID 	m_person_uid 			= null;
	
	//entscheidungsinstanz, vom Doc-Import der Anlage
	@Embedded
	private ZenlatroUID	m_instanz_uid			= null;
	//entscheidungsstichwort, vom Doc-Import der Anlage
	@Embedded
	private ZenlatroUID	m_foko_uid				= null;
	
	@Embedded
	private ZenlatroUID	m_attached_to			= null;
	
	/* 
	 * Referenzen zu den Anlagen-Objekten des Dokuments.
	 */
	@ElementCollection(fetch=FetchType.EAGER) protected List<ZenlatroUID>	m_anlageparam_uid_list	= null;
	
	private String m_ordner						= null;
	
	@Index
	private int		m_farb_status				= 0;
	
	
	
	
	/*
	 * Die folgenden Members sind transient und werden nicht persistiert.
	 */
	
	protected transient boolean 			t_vertraulich			= false;
	
	protected transient String              t_vertraulich_text		= null;	// Hilfstext, zusändigkeitsumschaltung, Name
	
	protected transient QPtBeteiligung		t_empfaenger 			= null;
	protected transient QPtPerson			t_empfaenger_ansprechpartner		= null;
	protected transient QPtAnschrift		t_empfaenger_anschrift  = null;
	
	protected transient QPtPerson			t_dritte_person		 	= null;
	protected transient QPtAnschrift		t_dritte_person_anschrift  = null;
	
	protected transient String 			t_gericht_zusatz		= null;

	
	protected transient List<QPtForderung> 	t_forderungen_list      = null;
	
	protected transient List<QPtZahlung> 	t_zahlungen_list	    = null;
	
	protected transient List<QPtPerson> 	t_schuldner_list        = null;
	
	protected transient List<QPtPerson> 	t_gläubiger_list        = null;
	
	protected transient List<QPtTitel> 		t_titel_list            = null;
	
	protected transient QPtBasisRechnung 	t_rechnung	            = null;
	
	protected transient List<QPtPerson> 	t_beteiligung_eins_list       	= null;
	protected transient List<QPtPerson> 	t_beteiligung_zwei_list       	= null;
	protected transient List<QPtBeteiligung> t_parteirolle_list			    = null;
	
	protected transient String			t_beteiligung_eins_name = null;
	protected transient String			t_beteiligung_zwei_name = null;
	
	
	// Document-Liste für Auswahlmenü oder andere Funktionen
	protected transient List<QPtDocument> 	t_document_auswahl_liste	 = null;
	
	
	//Empfänger und Betreff für den Mailversand
	protected transient List<String>		t_mailto_list		 	= null;
	protected transient List<String>		t_cc_list			 	= null;
	protected transient List<String>		t_bcc_list			 	= null;
	protected transient String 		t_subject			 			= null;
	
	
	// true, wenn der Korrespondenz ein Workflow gegenüber steht, der keinen SMTP-Versand macht,
	// also einen Workflow, der der Briefpost entspricht
	//
	protected transient boolean	 	t_workflow_is_briefversand = false;
	
	
	
	// Keyword für die Funtion DocImportieren, um ein neues Dokument hochzuladen oder ein altes zu überarbeiten
	// true: Dokument neu anlegen
	// false: neues Dokument anhängen
	
	protected transient boolean 	t_is_creating		 		= false;
	
	transient HashMap<String, String> t_input_map  				= null;
	
	// Transient, so it is lost when the object is reloaded from the store.
	transient Date	 				t_work_letzte_änderung = null;  // Zwischenspeicher für letzte änderung, um File-Zusatznamen zu bilden
	
	
	//Keywords für die Autorechnung, die mit dem Dokument erzeugt wird
	
	transient int 			t_autokosten  			  			 = 0;	 //wenn genau die=1, direkt eine Autorechnung eingeben
	transient QPtGebuehrVorlage	 t_autorechnung_gebührvorlage = null;	 //Gebührenvorlage bei Gerichtsgebühren (bei Anwaltsgebühren=null)
	transient long	 		t_autorechnung_streitwert	         = 0;     // Streitwert, wird zur Vorgabe der Rechnung benutzt
	transient double 		t_autorechnung_steuersatz		     = 0.0;   // voller Steuersatz, der bei der Anwaltsgebühren-Autorechnungserzeugung mitgepflegt wird
	transient String        t_autorechnung_docvorlage_name       = null; // wenn die Rechnung nur auf Korrespondenz folgt, wird die Korrespondenzart hineingebracht

	transient int           t_autoverfahren_sysid				= 0;
	
	transient File 			t_file							     = null;  // Hilfsvariable, um eine Verbindung vom DOC zur File zu schaffen
	
	// Generelle Arten und Einschränkungen des Dokuments

	private transient int 		t_sub_typ	= 0;   // Für Text, Tabelle oder Zusatzart, normal 0
	
	private transient String    t_suffix	= null;  // Datei-Suffix
	
	
	// This is a wrapper Boolean, so it has three states, and null means not set. Setting it
	// through __odbSetMember with null keeps that null instead of throwing.
	private transient Boolean   t_no_file = null;
	
	
	@Override
	public void __odbClear() {
  // Only persistent fields are reset here, back to their declared defaults. Transient t_ fields
  // keep whatever value they had.
  super.__odbClear();
  m_file_relpath = null;
  m_second_file_relpath = null;
  m_doc_name = null;
  m_doc_datum = null;
  m_sort_eingang_datum = null;
  m_status = 0;
  m_postworkflow_status = 0;
  m_postworkflow_uid = null;
  m_doc_typ = 0;
  m_file_typ = 0;
  m_porto = 0;
  m_versandprotokoll = null;
  m_signiert_von = null;
  m_such_posteingang = null;
  // This evaluates to false, the same as the declared default.
  m_such_ungelesen = (byte)0!=0;
  m_such_postart = 0;
  m_such_versandstatus = 0;
  m_such_versand_einaus_datum = null;
  m_briefstatus = null;
  m_mailstatus = null;
  m_faxstatus = null;
  m_ejusticestatus = null;
  m_user_uid = null;
  m_findkey = 0;
  m_browse_uid = null;
  m_person_uid = null;
  m_instanz_uid = null;
  m_foko_uid = null;
  m_attached_to = null;
  // Null means no list, which is not the same as an empty list. Callers reading this after a clear
  // must handle null.
  m_anlageparam_uid_list = null;
  m_ordner = null;
  m_farb_status = 0;
	}

	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
  // The superclass content is written first, and __odbReadContent reads it first too, so both
  // sides stay aligned. Strings and primitives go straight to the writer. Every other value goes
  // through its OType taken from the same slot index that the read side uses in members[].
  super.__odbWriteContent(types, writer);
  // Member slots for this class start after all members counted by QPtObject, so index n here
  // means slot QPtObject.__odbGetMemberCount() + n. The types[i+n] offsets below must match the
  // slot numbers used in the switch statements further down.
  int i = QPtObject.__odbGetMemberCount();
  writer.writeStringValue(m_file_relpath);
  writer.writeStringValue(m_second_file_relpath);
  writer.writeStringValue(m_doc_name);
  writer.writeElement(types[i+3], m_doc_datum);
  writer.writeElement(types[i+4], m_sort_eingang_datum);
  writer.writeSInt32Value(m_status);
  writer.writeSInt32Value(m_postworkflow_status);
  writer.writeElement(types[i+7], m_postworkflow_uid);
  writer.writeSInt32Value(m_doc_typ);
  writer.writeSInt32Value(m_file_typ);
  writer.writeSInt32Value(m_porto);
  writer.writeStringValue(m_versandprotokoll);
  writer.writeStringValue(m_signiert_von);
  writer.writeElement(types[i+13], m_such_posteingang);
  writer.writeBooleanValue(m_such_ungelesen);
  writer.writeSInt32Value(m_such_postart);
  writer.writeSInt32Value(m_such_versandstatus);
  writer.writeElement(types[i+17], m_such_versand_einaus_datum);
  writer.writeElement(types[i+18], m_briefstatus);
  writer.writeElement(types[i+19], m_mailstatus);
  writer.writeElement(types[i+20], m_faxstatus);
  writer.writeElement(types[i+21], m_ejusticestatus);
  writer.writeElement(types[i+22], m_user_uid);
  // Slots 24 and 25 are skipped in the stream because they belong to transient fields. The
  // embedded UIDs continue at slot 26.
  writer.writeSInt64Value(m_findkey);
  writer.writeElement(types[i+26], m_browse_uid);
  writer.writeElement(types[i+27], m_person_uid);
  writer.writeElement(types[i+28], m_instanz_uid);
  writer.writeElement(types[i+29], m_foko_uid);
  writer.writeElement(types[i+30], m_attached_to);
  writer.writeElement(types[i+31], m_anlageparam_uid_list);
  // The last two members come after the list, in the same order as slots 32 and 33.
  writer.writeStringValue(m_ordner);
  writer.writeSInt32Value(m_farb_status);
	}

	@Override
	public void __odbReadContent(OMember[] members, OReader reader) {
  super.__odbReadContent(members, reader);
  // This must read the values in exactly the order and encoding that __odbWriteContent writes
  // them. A missing, extra or swapped read shifts every later value in the stream.
  int i = QPtObject.__odbGetMemberCount();
  m_file_relpath = reader.readStringValue();
  m_second_file_relpath = reader.readStringValue();
  m_doc_name = reader.readStringValue();
  m_doc_datum = (Date)members[i+3].readAndAdjust(reader);
  m_sort_eingang_datum = (Date)members[i+4].readAndAdjust(reader);
  m_status = reader.readSInt32Value();
  m_postworkflow_status = reader.readSInt32Value();
  m_postworkflow_uid = (ZenlatroUID)members[i+7].readAndAdjust(reader);
  m_doc_typ = reader.readSInt32Value();
  m_file_typ = reader.readSInt32Value();
  m_porto = reader.readSInt32Value();
  m_versandprotokoll = reader.readStringValue();
  m_signiert_von = reader.readStringValue();
  m_such_posteingang = (BigInteger)members[i+13].readAndAdjust(reader);
  m_such_ungelesen = reader.readBooleanValue();
  m_such_postart = reader.readSInt32Value();
  m_such_versandstatus = reader.readSInt32Value();
  m_such_versand_einaus_datum = (Date)members[i+17].readAndAdjust(reader);
  m_briefstatus = (VersandStatus)members[i+18].readAndAdjust(reader);
  m_mailstatus = (VersandStatus)members[i+19].readAndAdjust(reader);
  m_faxstatus = (VersandStatus)members[i+20].readAndAdjust(reader);
  m_ejusticestatus = (VersandStatus)members[i+21].readAndAdjust(reader);
  m_user_uid = (ZenlatroUID)members[i+22].readAndAdjust(reader);
  // Slots 24 and 25 belong to the transient t_browse and t_person and are never read from the
  // stream. That is why the next read jumps from i+22 and the long straight to i+26.
  m_findkey = reader.readSInt64Value();
  m_browse_uid = (ZenlatroUID)members[i+26].readAndAdjust(reader);
  m_person_uid = (ZenlatroUID)members[i+27].readAndAdjust(reader);
  m_instanz_uid = (ZenlatroUID)members[i+28].readAndAdjust(reader);
  m_foko_uid = (ZenlatroUID)members[i+29].readAndAdjust(reader);
  m_attached_to = (ZenlatroUID)members[i+30].readAndAdjust(reader);
  // This is a raw cast, so the element type is not checked here. Any non-ZenlatroUID element only
  // fails later, when it is used.
  m_anlageparam_uid_list = (List)members[i+31].readAndAdjust(reader);
  m_ordner = reader.readStringValue();
  m_farb_status = reader.readSInt32Value();
	}

	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {
  // The index is relative to the end of the QPtObject members. Any index not handled here,
  // including negative ones, falls through to the superclass. Slots 24 and 25 have no case and
  // also reach the superclass, because they are transient and are never written.
  switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
    case 0: writer.writeStringValue(m_file_relpath); break;
    case 1: writer.writeStringValue(m_second_file_relpath); break;
    case 2: writer.writeStringValue(m_doc_name); break;
    case 3: writer.writeElement(member.getType(), m_doc_datum); break;
    case 4: writer.writeElement(member.getType(), m_sort_eingang_datum); break;
    case 5: writer.writeSInt32Value(m_status); break;
    case 6: writer.writeSInt32Value(m_postworkflow_status); break;
    case 7: writer.writeElement(member.getType(), m_postworkflow_uid); break;
    case 8: writer.writeSInt32Value(m_doc_typ); break;
    case 9: writer.writeSInt32Value(m_file_typ); break;
    case 10: writer.writeSInt32Value(m_porto); break;
    case 11: writer.writeStringValue(m_versandprotokoll); break;
    case 12: writer.writeStringValue(m_signiert_von); break;
    case 13: writer.writeElement(member.getType(), m_such_posteingang); break;
    case 14: writer.writeBooleanValue(m_such_ungelesen); break;
    case 15: writer.writeSInt32Value(m_such_postart); break;
    case 16: writer.writeSInt32Value(m_such_versandstatus); break;
    case 17: writer.writeElement(member.getType(), m_such_versand_einaus_datum); break;
    case 18: writer.writeElement(member.getType(), m_briefstatus); break;
    case 19: writer.writeElement(member.getType(), m_mailstatus); break;
    case 20: writer.writeElement(member.getType(), m_faxstatus); break;
    case 21: writer.writeElement(member.getType(), m_ejusticestatus); break;
    case 22: writer.writeElement(member.getType(), m_user_uid); break;
    case 23: writer.writeSInt64Value(m_findkey); break;
    case 26: writer.writeElement(member.getType(), m_browse_uid); break;
    case 27: writer.writeElement(member.getType(), m_person_uid); break;
    case 28: writer.writeElement(member.getType(), m_instanz_uid); break;
    case 29: writer.writeElement(member.getType(), m_foko_uid); break;
    case 30: writer.writeElement(member.getType(), m_attached_to); break;
    case 31: writer.writeElement(member.getType(), m_anlageparam_uid_list); break;
    case 32: writer.writeStringValue(m_ordner); break;
    case 33: writer.writeSInt32Value(m_farb_status); break;
    default: super.__odbWriteMember(member, writer); break;
  }
	}

	@Override
	public void __odbReadMember(OMember member, OReader reader) {
  // This mirrors __odbWriteMember slot for slot. Each case must decode with the same method its
  // write case used.
  switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
    case 0: m_file_relpath = reader.readStringValue(); break;
    case 1: m_second_file_relpath = reader.readStringValue(); break;
    case 2: m_doc_name = reader.readStringValue(); break;
    case 3: m_doc_datum = (Date)member.readAndAdjust(reader); break;
    case 4: m_sort_eingang_datum = (Date)member.readAndAdjust(reader); break;
    case 5: m_status = reader.readSInt32Value(); break;
    case 6: m_postworkflow_status = reader.readSInt32Value(); break;
    case 7: m_postworkflow_uid = (ZenlatroUID)member.readAndAdjust(reader); break;
    case 8: m_doc_typ = reader.readSInt32Value(); break;
    case 9: m_file_typ = reader.readSInt32Value(); break;
    case 10: m_porto = reader.readSInt32Value(); break;
    case 11: m_versandprotokoll = reader.readStringValue(); break;
    case 12: m_signiert_von = reader.readStringValue(); break;
    case 13: m_such_posteingang = (BigInteger)member.readAndAdjust(reader); break;
    case 14: m_such_ungelesen = reader.readBooleanValue(); break;
    case 15: m_such_postart = reader.readSInt32Value(); break;
    case 16: m_such_versandstatus = reader.readSInt32Value(); break;
    case 17: m_such_versand_einaus_datum = (Date)member.readAndAdjust(reader); break;
    case 18: m_briefstatus = (VersandStatus)member.readAndAdjust(reader); break;
    case 19: m_mailstatus = (VersandStatus)member.readAndAdjust(reader); break;
    case 20: m_faxstatus = (VersandStatus)member.readAndAdjust(reader); break;
    case 21: m_ejusticestatus = (VersandStatus)member.readAndAdjust(reader); break;
    case 22: m_user_uid = (ZenlatroUID)member.readAndAdjust(reader); break;
    case 23: m_findkey = reader.readSInt64Value(); break;
    case 26: m_browse_uid = (ZenlatroUID)member.readAndAdjust(reader); break;
    case 27: m_person_uid = (ZenlatroUID)member.readAndAdjust(reader); break;
    case 28: m_instanz_uid = (ZenlatroUID)member.readAndAdjust(reader); break;
    case 29: m_foko_uid = (ZenlatroUID)member.readAndAdjust(reader); break;
    case 30: m_attached_to = (ZenlatroUID)member.readAndAdjust(reader); break;
    case 31: m_anlageparam_uid_list = (List)member.readAndAdjust(reader); break;
    case 32: m_ordner = reader.readStringValue(); break;
    case 33: m_farb_status = reader.readSInt32Value(); break;
    default: super.__odbReadMember(member, reader); break;
  }
	}

	@Override
	public void __odbSetMember(int memberIx, Object member) {
  // Unlike the read and write switches, this covers every slot up to 71, transient fields
  // included. Slots 34 to 71 are the t_ fields in declaration order. Inserting a field changes
  // every later index. Primitive targets are unboxed from their wrapper, so passing null for an
  // int, long, double or boolean slot throws a NullPointerException.
  switch (memberIx - QPtObject.__odbGetMemberCount()) {
    case 0: m_file_relpath = (String)member; break;
    case 1: m_second_file_relpath = (String)member; break;
    case 2: m_doc_name = (String)member; break;
    case 3: m_doc_datum = (Date)member; break;
    case 4: m_sort_eingang_datum = (Date)member; break;
    case 5: m_status = (Integer)member; break;
    case 6: m_postworkflow_status = (Integer)member; break;
    case 7: m_postworkflow_uid = (ZenlatroUID)member; break;
    case 8: m_doc_typ = (Integer)member; break;
    case 9: m_file_typ = (Integer)member; break;
    case 10: m_porto = (Integer)member; break;
    case 11: m_versandprotokoll = (String)member; break;
    case 12: m_signiert_von = (String)member; break;
    case 13: m_such_posteingang = (BigInteger)member; break;
    case 14: m_such_ungelesen = (Boolean)member; break;
    case 15: m_such_postart = (Integer)member; break;
    case 16: m_such_versandstatus = (Integer)member; break;
    case 17: m_such_versand_einaus_datum = (Date)member; break;
    case 18: m_briefstatus = (VersandStatus)member; break;
    case 19: m_mailstatus = (VersandStatus)member; break;
    case 20: m_faxstatus = (VersandStatus)member; break;
    case 21: m_ejusticestatus = (VersandStatus)member; break;
    case 22: m_user_uid = (ZenlatroUID)member; break;
    // The value must be a Long. An Integer fails the cast even though it would fit in the field.
    case 23: m_findkey = (Long)member; break;
    // These two slots hold transient references. They can be set here but are never persisted.
    case 24: t_browse = (QPtAkte)member; break;
    case 25: t_person = (QPtPerson)member; break;
    case 26: m_browse_uid = (ZenlatroUID)member; break;
    case 27: m_person_uid = (ZenlatroUID)member; break;
    case 28: m_instanz_uid = (ZenlatroUID)member; break;
    case 29: m_foko_uid = (ZenlatroUID)member; break;
    case 30: m_attached_to = (ZenlatroUID)member; break;
    case 31: m_anlageparam_uid_list = (List)member; break;
    case 32: m_ordner = (String)member; break;
    case 33: m_farb_status = (Integer)member; break;
    // From here on, every slot is a transient helper. Values set here exist only in memory and are
    // not restored by __odbReadContent.
    case 34: t_vertraulich = (Boolean)member; break;
    case 35: t_vertraulich_text = (String)member; break;
    case 36: t_empfaenger = (QPtBeteiligung)member; break;
    case 37: t_empfaenger_ansprechpartner = (QPtPerson)member; break;
    case 38: t_empfaenger_anschrift = (QPtAnschrift)member; break;
    case 39: t_dritte_person = (QPtPerson)member; break;
    case 40: t_dritte_person_anschrift = (QPtAnschrift)member; break;
    case 41: t_gericht_zusatz = (String)member; break;
    case 42: t_forderungen_list = (List)member; break;
    case 43: t_zahlungen_list = (List)member; break;
    case 44: t_schuldner_list = (List)member; break;
    case 45: t_gläubiger_list = (List)member; break;
    case 46: t_titel_list = (List)member; break;
    case 47: t_rechnung = (QPtBasisRechnung)member; break;
    case 48: t_beteiligung_eins_list = (List)member; break;
    case 49: t_beteiligung_zwei_list = (List)member; break;
    case 50: t_parteirolle_list = (List)member; break;
    case 51: t_beteiligung_eins_name = (String)member; break;
    case 52: t_beteiligung_zwei_name = (String)member; break;
    case 53: t_document_auswahl_liste = (List)member; break;
    case 54: t_mailto_list = (List)member; break;
    case 55: t_cc_list = (List)member; break;
    case 56: t_bcc_list = (List)member; break;
    case 57: t_subject = (String)member; break;
    case 58: t_workflow_is_briefversand = (Boolean)member; break;
    case 59: t_is_creating = (Boolean)member; break;
    // The map is assigned without copying, so later changes to the caller's map are visible here.
    case 60: t_input_map = (HashMap)member; break;
    case 61: t_work_letzte_änderung = (Date)member; break;
    case 62: t_autokosten = (Integer)member; break;
    case 63: t_autorechnung_gebührvorlage = (QPtGebuehrVorlage)member; break;
    case 64: t_autorechnung_streitwert = (Long)member; break;
    case 65: t_autorechnung_steuersatz = (Double)member; break;
    case 66: t_autorechnung_docvorlage_name = (String)member; break;
    case 67: t_autoverfahren_sysid = (Integer)member; break;
    case 68: t_file = (File)member; break;
    case 69: t_sub_typ = (Integer)member; break;
    case 70: t_suffix = (String)member; break;
    case 71: t_no_file = (Boolean)member; break;
    default: super.__odbSetMember(memberIx, member); break;
  }
	}


}
