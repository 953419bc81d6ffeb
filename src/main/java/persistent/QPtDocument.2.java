package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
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
  // This composite index covers status, search post type and workflow status. Queries that filter
  // on these fields can use it, so renaming any of the three fields requires updating the members
  // here.
  @Index(members={"m_status","m_such_postart","m_postworkflow_status"}),
  @Index(members={"m_anlage_datum","m_letzte_aenderung" })
})
public class QPtDocument extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType
{
  //=============================================================
  /**
   * Dokumententexte
   */
  //-------------------------------------------------------------
  protected static final Object DOCTEXT_ANSPRECHPARTNER 		   =   "ANSPRECHPARTNER";
  // These document text keys are typed as Object, although their values are strings.
  protected static final Object DOCTEXT_ANSPRECHTELEFON  	 	 =   "ANSPRECHTELEFON";
  protected static final Object DOCTEXT_ANSPRECHTELEFAX  	 	 =   "ANSPRECHTELEFAX";
  protected static final Object DOCTEXT_ANSPRECHANSCHRIFT 		 =   "ANSPRECHANSCHRIFT";
  // The dot in the key groups it under "FORDERUNG".
  protected static final Object DOCTEXT_FORDERUNG_PT_ANWALTKOSTEN =   "FORDERUNG.ANWALTKOSTEN";
  // These document type codes sit just below the text and file codes that start at 130.
  public static final int FORMULAR = 126;
  public static final int KLAGE = 127;

  //=============================================================
  // Integer-Typen der Texte und Dateien
  public static final int MB_DE_DATA = 130; // MailboxDe
  // Audio, video and dictation use consecutive codes 131–133. The next free code in this range is
  // 134.
  public static final int AUDIO    = 131; // Audio
  public static final int VIDEO    = 132; // Video
  public static final int DICTATE  = 133; // Dictate
  // Codes 140–149 cover document images and message types. Most of this range is already taken.
  public static final int ANLAGE   = 140; // f. Dokumentenimage
  public static final int GERICHT_VERFUEGUNG = 141; // f. Dokumentenimage
  public static final int GERICHT_MITTEILUNG = 142; // f. Dokumentenimage
  public static final int GERICHT_LADUNG     = 143; // f. Dokumentenimage
  public static final int GERICHT_BESCHLUSS  = 144; // f. Dokumentenimage
  public static final int GERICHT_URTEIL     = 145; // f. Dokumentenimage
  public static final int BEA_NACHRICHT      = 146; // f. BeaNachricht
  public static final int EDA_NACHRICHT      = 147; // f. eDamin
  public static final int WEBAKTE_NACHRICHT  = 148; // f. WebAkte Nachricht
  public static final int BEA_EEB            = 149; // f. BeaEEB Text
  // 190 is out of sequence with its BEA neighbours (146–149). Before adding a code, check the
  // whole list, because the numbers are not in ascending order.
  public static final int BEA_EINFACHES_EB   = 190; // f. BeaEinfaches EB 
  public static final int LITERATUR          = 150; // sonstige Literatur
  public static final int XML_DATA           = 160; // Freie XML-Datei
  // 155 also lies out of order, between LITERATUR (150) and XML_DATA (160). New codes must not
  // reuse it.
  public static final int GERICHT_PROTOKOLL  = 155; // f. Dokumentenimage
  public static final int MAILANHANG         = 170; // Mail Anhang
  public static final int BESCHEID           = 180; // Dokument ist ein Bescheid
  public static final int KFA                = 181; // Kostenfestsetzungsantrag
  public static final int METADATEN          = 195; // Metadaten-Datei
  public static final int BELEG              = 200; // Upload von Belegen  
  
  // This is a negative sentinel that lies outside every positive type code defined above, so it
  // cannot collide with a real document or file type.
  public static final int NOT_SCHREIBEN_SCHRIFTSATZ_ANLAGE_MAIL_RECHNUNG_BILD = -123;

  //=============================================================
  // Integer-Typen der Status
  public static final int STATUS_INTERN = 10; // intern erstellt
  // The status codes are spaced by 10, with 5 used for POSTAUSGANG, which leaves room to insert
  // new states between existing ones.
  public static final int STATUS_BEARBEITUNG = 20;  // in Bearbeitung
  public static final int STATUS_POSTEINGANG = 30; // Posteingang
  public static final int STATUS_POSTAUSGANG = 35; // Briefausgang
  public static final int STATUS_VERALTET = 50; // veraltet
  public static final int STATUS_IMPORT = 60; // importiert

  //=============================================================
  // Integer-Typen des Workflow-Status
  public static final int POST_STATUS_KEIN = 0;
  // Workflow codes are grouped by channel: basket states below 70, BEA from 70, EGVP from 300 and
  // mail from 400. Error codes sit at the end of each group.
  public static final int POST_STATUS_DIKTAT_KORB = 10;
  public static final int POST_STATUS_KORREKTUR_KORB = 20;
  public static final int POST_STATUS_AUSFERTIGUNG_KORB = 30;
  public static final int POST_STATUS_BRIEF_KORB = 40;
  public static final int POST_STATUS_BRIEF_ZUGESTELLT = 50;
  public static final int POST_STATUS_SIGNATUR_KORB = 60;
  public static final int POST_STATUS_BEA_EIN_KORB  = 70;
  public static final int POST_STATUS_BEA_AUS_KORB = 75;
  public static final int POST_STATUS_BEA_UPLOAD = 80;
  public static final int POST_STATUS_BEA_EXPORT = 85;
  public static final int POST_STATUS_BEA_UPLOAD_COMPLETED = 90;
  public static final int POST_STATUS_BEA_ZUGESTELLT = 100;
  public static final int POST_STATUS_BEA_EINGEGANGEN = 110;
  // BEA error codes (200, 210) are kept apart from the normal BEA states (70–110).
  public static final int POST_STATUS_BEA_ERROR = 200;
  public static final int POST_STATUS_BEA_EEB_ERROR = 210;
  public static final int POST_STATUS_EGVP_EXPORT = 300;
  public static final int POST_STATUS_EGVP_VERSENDET = 305;
  // The EGVP error code follows the same pattern as the BEA errors and lies above that channel's
  // normal states.
  public static final int POST_STATUS_EGVP_ERROR = 310;
  public static final int POST_STATUS_MAIL_VERSENDET = 405;
  public static final int POST_STATUS_MAIL_UPLOAD    = 407;
  // 410 is the mail error code, placed between the sent/upload codes and the incoming code.
  public static final int POST_STATUS_MAIL_ERROR = 410;
  public static final int POST_STATUS_MAIL_EINGEGANGEN = 420;

  // =============================================================
  /**
   * Einige benutzte Konstanten
   */
  //-------------------------------------------------------------
  public static final String PARAM_ANHANG_TO_PDF = "PARAM_ANHANG_TO_PDF";

  // =============================================================
  /**
   * Feldnamen
   */
  /**
   * Überschrift beim Seitenausdruck 
   */
  public static final String PARAM_AUFSTELLUNG_UEBERSCHRIFT = "PARAM_AUFSTELLUNG_UEBERSCHRIFT";
  
  /**
   * Speicherort des Aufstellungsdokuments 
   */
  public static final String PARAM_AUFSTELLUNG_DOKNAME = "PARAM_AUFSTELLUNG_DOKNAME";
  
  /**
   * Name der verwendeten Dokumentenvorlage
   */
  public static final String PARAM_DOKVORLAGE_NAME = "PARAM_DOKVORLAGE_NAME";
  /**
   * ID der verwendeten Dokumentenvorlage
   */
  public static final String PARAM_DOKVORLAGET_ID = "PARAM_DOKVORLAGET_ID";
  
  // These keys hold the template and layout UID and name that the document was created with.
  public static final String PARAM_DOKVORLAGE_ZENLATRO_UID = "PARAM_DOKVORLAGE_ZENLATRO_UID";
  public static final String PARAM_LAYOUT_ZENLATRO_UID = "PARAM_LAYOUT_ZENLATRO_UID";
  public static final String PARAM_LAYOUT_NAME = "PARAM_LAYOUT_NAME";
  
  // These keys hold print job data as parameters rather than as fields.
  public static final String PARAM_PRINT_JOBNUMMER = "PARAM_PRINT_JOBNUMMER";
  public static final String PARAM_PRINT_STATE = "PARAM_PRINT_STATE";
  
  public static final String PARAM_EDA_ANTRAGSART = "PARAM_EDA_ANTRAGSART";

  public static final String PARAM_BEA_NACHRICHT_XML = "PARAM_BEA_NACHRICHT_XML";
  // These keys are deprecated but still declared. Their string values must not be reused for other
  // parameters.
  @Deprecated
  public static final String PARAM_BEA_EEB_XML = "PARAM_BEA_EEB_XML";
  @Deprecated
  public static final String PARAM_BEA_EEB_HTML = "PARAM_BEA_EEB_HTML";
  @Deprecated
  public static final String PARAM_IS_BEA_EEB_ATTACHMENT = "PARAM_IS_BEA_EEB_ATTACHMENT";
  // This is the HTML counterpart of PARAM_BEA_NACHRICHT_XML.
  public static final String PARAM_BEA_NACHRICHT_HTML = "PARAM_BEA_NACHRICHT_HTML";
  // The XJustiz keys store their payload as JSON text inside a string parameter.
  public static final String PARAM_XJUSTIZ_SCHRIFTGUT_PARAM_JSON = "PARAM_XJUSTIZ_SCHRIFTGUT_PARAM_JSON";
  public static final String PARAM_XJUSTIZ_EEB_RÜCKLAUFEND_PARAM_JSON = "PARAM_XJUSTIZ_EEB_RÜCKLAUFEND_PARAM_JSON";
  public static final String PARAM_XJUSTIZ_EEB_ANFORDERUNG = "PARAM_XJUSTIZ_EEB_ANFORDERUNG";
  public static final String PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG = "PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG";
  public static final String PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG_OK = "PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG_OK";
  // The key text reads "XJUSITZ", not "XJUSTIZ" as in the constant name. Parameters are looked up
  // by this exact text, so changing it would make values already stored under it unreachable.
  public static final String PARAM_IS_XJUSTIZ_EEB_ATTACHMENT = "PARAM_IS_XJUSITZ_EEB_ATTACHMENT";
  public static final String PARAM_XJUSTIZ_SENDUNG_PRIO_CODE = "PARAM_XJUSTIZ_SENDUNG_PRIO_CODE";
  // The key text leaves out "ABGABE" that the constant name has. Code that reads or writes this
  // parameter must use the constant, never a copy of the name.
  public static final String PARAM_EEB_WV_ABGABE_ERSTELLEN = "PARAM_EEB_WV_ERSTELLEN";
  // As above, the stored key is "PARAM_EEB_WV_SIGNATURKORB", without "ABGABE".
  public static final String PARAM_EEB_WV_ABGABE_SIGNATURKORB = "PARAM_EEB_WV_SIGNATURKORB";
  public static final String PARAM_EEB_WV_ANFORDERUNG = "PARAM_EEB_WV_ANFORDERUNG";
  public static final String PARAM_MAIL_SPELLCHECK_LANG = "PARAM_MAIL_SPELLCHECK_LANG";
  public static final String PARAM_MAIL_EXTERNAL_ID = "PARAM_MAIL_EXTERNAL_ID";
  // The key text ("REQUEST_READ_RECEIPT") differs from the constant name ("RECEIPT_REQUESTED").
  // Only the string value counts as the parameter key.
  public static final String PARAM_MAIL_EINGANG_RECEIPT_REQUESTED = "PARAM_MAIL_EINGANG_REQUEST_READ_RECEIPT";
  public static final String PARAM_MAIL_EINGANG_RECEIPT_STATUS = "PARAM_MAIL_EINGANG_RECEIPT_STATUS";
  // The outgoing receipt key follows the same pattern as the incoming one, so the string value
  // does not match the constant name.
  public static final String PARAM_MAIL_AUSGANG_RECEIPT_REQUESTED = "PARAM_MAIL_AUSGANG_REQUEST_READ_RECEIPT";
  public static final String PARAM_MAIL_AUSGANG_RECEIPT_STATUS = "PARAM_MAIL_AUSGANG_RECEIPT_STATUS";
  public static final String PARAM_MAIL_EINGANG_RECEIPT = "PARAM_MAIL_EINGANG_RECEIPT";
  public static final String PARAM_MAIL_AUSGANG_RECEIPT = "PARAM_MAIL_AUSGANG_RECEIPT";
  public static final String PARAM_MAIL_EINGANG_UID = "PARAM_MAIL_EINGANG_UID";
  public static final String PARAM_MAIL_EINGANG_EXTERN_IMAGES = "PARAM_MAIL_EINGANG_EXTERN_IMAGES";
  public static final String PARAM_MAIL_RECEIPT_OFFEN = "PARAM_MAIL_RECEIPT_OFFEN";
  public static final String PARAM_MAIL_RECEIPT_FOR_UID = "PARAM_MAIL_RECEIPT_FOR_UID";
  public static final String PARAM_MAIL_IS_SIGNED = "PARAM_MAIL_IS_SIGNED";
  // The key text is spelled "SIGNEATURE". Any lookup has to use this exact text, or a stored flag
  // will not be found.
  public static final String PARAM_MAIL_IS_SIGNATURE_VALID = "PARAM_MAIL_IS_SIGNEATURE_VALID";
  public static final String PARAM_MAIL_IS_ENCRYPTED = "PARAM_MAIL_IS_ENCRYPTED";
  public static final String PARAM_CREATED_BY_ZENLATRO = "PARAM_CREATED_BY_ZENLATRO";
  public static final String PARAM_MAIL_MESSAGE_ID = "PARAM_MAIL_MESSAGE_ID";
  public static final String PARAM_MAIL_KONTO_NAME = "PARAM_MAIL_KONTO_NAME";
  public static final String PARAM_VORSCHLAG_DRUCKPFAD = "PARAM_VORSCHLAG_DRUCKPFAD";
  
  // =============================================================
  /**
   * =============================================================
   * Erfasse den Dateipfad, ab dem eine Datei abgelegt wird, z.B.:
   * ../DmsAnhang/2305/Schriftsatz_460.rtf
   * ../DmsAnhang/2305/Schriftsatz_460.pdf
   */
  private String m_file_relpath;

  /**
   * =============================================================
   * Zweite Datei: PDF im Falle einer Textdatei, die Ausgangsdatei bei einem
   * PDF-Import.
   */
  private String m_second_file_relpath;
  
  /**
   * =============================================================
   * Feld: Name des Dokuments
   * Bezeichnung des Dokumentes, z.B. "Schriftsatz"
   */
  private String m_doc_name;

  // These strings must match the names of the indexed search fields below exactly, because queries
  // refer to the fields by these names. Renaming a field without changing its constant breaks
  // those queries.
  public static final String SODA_SUCH_POSTEINGANG = "m_such_posteingang";
  public static final String SODA_SUCH_UNGELESEN = "m_such_ungelesen";
  public static final String SODA_SUCH_POSTART = "m_such_postart";
  public static final String SODA_SUCH_VERSANDSTATUS = "m_such_versandstatus";
  public static final String SODA_SUCH_VERSAND_EINAUS_DATUM = "m_such_versand_einaus_datum";


  // The document date and the sort date for incoming mail are indexed separately, so lists can be
  // sorted by either one.
  @Index
  private Date m_doc_datum;

  @Index
  private Date m_sort_eingang_datum;
  
  public static final String PARAM_MAIL_ATTACHMENT = "PARAM_MAIL_ATTACHMENT";
  
  // The status holds one of the STATUS_ codes above, and the workflow status holds one of the
  // POST_STATUS_ codes.
  @Index
  private int m_status;
  /** Workflow Status */
  @Index
  private int m_postworkflow_status;
  /** Workflow-UID */
  @Index(members="m_postworkflow_uid.m_uid")
  private ZenlatroUID m_postworkflow_uid;
  // The document type holds one of the type codes above, or the negative sentinel.
  private int m_doc_typ;
  /** Bild, Textbild, Text ... */
  private int m_file_typ;
  /** Portokosten (Briefverschickung) */
  private int m_porto;
  
  /** 
   * Feld m_versandprotokoll enthält den Versandstatus für einen Ausgang. z.B.
   * Nachricht vom .. per ... an ... 
   */
  private String m_versandprotokoll;
  // This parameter key is private, unlike the other PARAM_ keys, so only this class reads or
  // writes the BEA upload date.
  private static final String PARAM_BEA_UPLOAD_DATE = "PARAM_BEA_UPLOAD_DATE";
  
  /**
   * Wenn das Dokument erfolgreich signiert wurde, wird im Signaturfeld
   * das/die Signaturkreis(e) persistiert
   */
  @Index
  private String m_signiert_von;

  /** Bezeichnung für den Index. "m_such_posteingang" */
  @Index BigInteger m_such_posteingang;
  
  // These search fields are indexed and referred to by the SODA_ name constants above.
  @Index private boolean m_such_ungelesen;

  @Index private int m_such_postart;
  
  // The dispatch status search field sits next to the four embedded VersandStatus values for
  // letter, mail, fax and e-justice.
  @Index private int m_such_versandstatus; 
  
  // This is the date used to search for dispatch, incoming or outgoing.
  @Index private Date m_such_versand_einaus_datum;
    
  /** Status Brief */
  @Embedded private VersandStatus m_briefstatus;
  
  /** Status Mail */
  @Embedded private VersandStatus m_mailstatus;
  
  /** Status Fax */
  @Embedded private VersandStatus m_faxstatus;
  
  /** Status EJustice */
  @Embedded private VersandStatus m_ejusticestatus;

  // =============================================================
  /**
   * Der DB-Key des aktuellen Benutzers
   */
  @Index(members="m_user_uid.m_uid")
  ZenlatroUID m_user_uid;

  // =============================================================
  /**
   * Findkey, unter dem die Akte bei Bifa, EIG, DE geführt wird und unter dem 
   * per Import Bescheide gezogen werden und dieser Akte zugeordnet werden sollen. 
   * <br>
   * BIFA e.g. "Aktenzeichen: 42-174/94", 
   * <p>
   * EIG e.g. "Aktenzeichen: Hf.1234/46" 
   * <p>
   * <p>
   * EJustice: Verweis nicht Standard m_browse 
   */
  private long m_findkey;

  // =============================================================
  // Abstammung für die Anzeige eines Historieneintrages  
  //=============================================================
  /** Transient nicht gespeicherte Referenz auf die referenzierte Akte */
  private transient QPtAkte  t_browse;
  /** Transient nicht gespeicherte Referenz auf die referenzierte Person */
  private transient QPtPerson  t_person;

  //=============================================================
  /**
   * Welche Akte, die Parteien wird später angezeigt?
   */
  @CodeGeneration(dto = CodeGeneration.CodeType.writevalid)
  @Embedded
  private ZenlatroUID m_browse_uid;

  //=============================================================
  /**
   * Welche Person gehört zu dem Dokument?
   */
  @Embedded
  @Index(members="m_person_uid.m_uid")
  private ZenlatroUID m_person_uid;

  //=============================================================
  /**
   * Welche Instanz gehört zu dem Dokument (QPtInstanz)?
   */
  @Embedded
  private ZenlatroUID m_instanz_uid;

  //=============================================================
  /** Welche Fokoakte gehört zu dem Dokument? */
  @Embedded
  private ZenlatroUID m_foko_uid;

  //=============================================================
  /**
   * Welches andere Dokument ist mit diesem verbunden, Referenz auf Übergeordnetes Dokument
   * <br>
   * <li>Anlage: in zugeheftet -> Verweis auf übergeordnetes (Upload-)Doc
   * <li>Mailanhang: Verweis auf die Mail
   */
  @Embedded
  private ZenlatroUID m_attached_to;

  //=============================================================
  /**
   * Many to one relationship to QPtAnlageParams.m_eigene_uid
   */
  @ElementCollection(fetch = FetchType.EAGER)
  protected List<ZenlatroUID> m_anlageparam_uid_list;

  //=============================================================
  /**
   * Zum Rangieren innerhalb eines Ordners
   */
  private String m_ordner;

  //=============================================================
  /**
   * Welchen Statusfarbe hat das Dokument?
   */
  @Index
  private int m_farb_status;
  
  // =============================================================
  /** Transiente Daten, je nach Erstellungskontext **/
  /** Ist das Dokument vertraulich */
  protected transient boolean t_vertraulich;
  /** Vertraulichkeitsvermerk */
  protected transient String t_vertraulich_text;
  /** Direkter Empfänger */
  protected transient QPtBeteiligung t_empfaenger;
  /** Direkter Empfänger, dann aktueller Ansprechpartner**/
  protected transient QPtPerson      t_empfaenger_ansprechpartner;
  /** Direkter Empfänger, dann aktuelle Anschrift */
  protected transient QPtAnschrift t_empfaenger_anschrift;
  /** Dritte Person */
  protected transient QPtPerson t_dritte_person;
  /** Dritte Person Anschrift */
  protected transient QPtAnschrift t_dritte_person_anschrift;
  /** Geparster Aktenzeichen-Zusatz **/
  protected transient String t_gericht_zusatz;
  /** Transientes Feld mit Forderungen */
  protected transient List<QPtForderung> t_forderungen_list;
  /** Transientes Feld mit Zahlungen */
  protected transient List<QPtZahlung> t_zahlungen_list;
  /** Transientes Feld mit Schuldnern */
  protected transient List<QPtPerson> t_schuldner_list;
  /** Transientes Feld mit Gläubigern */
  protected transient List<QPtPerson> t_gläubiger_list;
  /** Transientes Feld mit Titeln */
  protected transient List<QPtTitel> t_titel_list;
  /** Transientes Feld mit Rechnung */
  protected transient QPtBasisRechnung t_rechnung;
  /** Transiente Liste mit Personen-/Parteien (wie Kläger, Beklagter)  */
  protected transient List<QPtPerson> t_beteiligung_eins_list;
  /** Transiente Liste mit Personen-/Parteien (wie Kläger, Beklagter)  */
  protected transient List<QPtPerson> t_beteiligung_zwei_list;
  /** Transiente Liste mit Beteiligungen */
  protected transient List<QPtBeteiligung> t_parteirolle_list;
  /** Transienter String eines Beteiligungsnamens  */
  protected transient String t_beteiligung_eins_name;
  /** Transienter String eines Beteiligungsnamens  */
  protected transient String t_beteiligung_zwei_name;
  /** Transiente Dokumentenauswahl  */
  protected transient List<QPtDocument> t_document_auswahl_liste;
  // =============================================================
  /**
   * Mail-Empfänger (An, CC, BCC) und Betreff
   */
  protected transient List<String> t_mailto_list;
  // The cc and bcc lists sit alongside t_mailto_list and are transient, so they are not persisted
  // with the document.
  protected transient List<String> t_cc_list;
  protected transient List<String> t_bcc_list;
  // The subject is transient as well, and is set depending on the context in which the document is
  // created.
  protected transient String t_subject;

  /** Der Workflow ist ein Briefversand */
  protected transient boolean t_workflow_is_briefversand;
  
  /** Das Dokument wird aktuell erstellt */
  protected transient boolean t_is_creating;

  /** Übergebene Input-Parameter */
  transient HashMap<String,String> t_input_map;  
  /** Letzte Änderung im Arbeitskontext */
  transient Date t_work_letzte_änderung;  
  /** Anwaltskosten durch Auto-Rechnung */
  transient int t_autokosten;  
  /** Übergebene Gebührenvorlage durch Auto-Rechnung */
  transient QPtGebuehrVorlage t_autorechnung_gebührvorlage;  
  /** Übergebener Streitwert durch Auto-Rechnung */
  transient long t_autorechnung_streitwert;
  /** Übergebener Steuersatz durch Auto-Rechnung */
  transient double t_autorechnung_steuersatz;
  /** Übergebener Name der Dokumentenvorlage durch Auto-Rechnung */
  transient String t_autorechnung_docvorlage_name;
  /** Übergebenes Verfahren für Auto-Rechnung */
  transient int t_autoverfahren_sysid;

  //=============================================================
  // Transient File Quick Access
  // =============================================================
  transient File t_file;
  /** Subtype: Projekt, Struktur, Bitmap, Textbild, Text ... */
  private transient int    t_sub_typ;
  /** Docname-Suffix */
  private transient String t_suffix ;
  /** Kein Dokumentenobjekt, sondern nur Objekt für DokumentenListe */ 
  private transient Boolean t_no_file;

  // These are document text keys. Dot-separated names such as "NEBENKOSTEN.COUNT" group related
  // values under a common prefix.
  public static final String DOCTEXT_NEBENKOSTEN_PT_SALDO_OHNE_ZINSEN = "NEBENKOSTEN.SALDO_OHNE_ZINSEN";
  // This is a flag key with no prefix.
  public static final String DOCTEXT_IST_NEBENKOSTEN = "IST_NEBENKOSTEN";
  // This key holds a count value under the NEBENKOSTEN prefix.
  public static final String DOCTEXT_NEBENKOSTEN_COUNT = "NEBENKOSTEN.COUNT";
  // The key name contains "Ä". It must keep that exact spelling, including the umlaut, to match
  // stored parameters.
  public static final String PARAM_BEA_EMPFÄNGER_SAFE_ID = "PARAM_BEA_EMPFÄNGER_SAFE_ID";
  public static final String PARAM_BEA_MESSAGE_ID = "PARAM_BEA_MESSAGE_ID";
  public static final String PARAM_PROTOKOLL_DATEI = "PARAM_PROTOKOLL_DATEI";
  public static final String PARAM_BEA_NACHRICHT_DOC_UID = "PARAM_BEA_NACHRICHT_DOC_UID";
  public static final String PARAM_BEA_EEB_DOC_UID = "PARAM_BEA_EEB_DOC_UID";
  public static final String PARAM_FORDERUNG_ZINSEN_AUSRECHNEN_BIS = "PARAM_FORDERUNG_ZINSEN_AUSRECHNEN_BIS";
  // This is a display text, not a parameter key.
  public static final String TEXT_DOKUMENT = "Dokument";

  // Tags im Protokolltext
  public static final String DATUM_TAG = "datum";
  // These are tag names used in the log text. Each is used in brackets as an ON/OFF pair.
  public static final String PROTOKOLL_TAG = "protokoll";
  public static final String BEARBEITER_TAG = "bearbeiter";
  // Date text lies between DATUM_ON and DATUM_OFF. A missing closing tag leaves the section
  // unterminated.
  public static final String DATUM_ON = "[datum]";
  public static final String DATUM_OFF = "[/datum]";
  // This is the same bracket pair form for the log text.
  public static final String PROTOKOLL_ON = "[protokoll]";
  public static final String PROTOKOLL_OFF = "[/protokoll]";
  // This is the same bracket pair form for the editor.
  public static final String BEARBEITER_ON = "[bearbeiter]";
  public static final String BEARBEITER_OFF = "[/bearbeiter]";
  // This is the opening tag that wraps the rows built from HTML_PROTOKOLL_ZEILE.
  // HTML_PROTOKOLL_END has to close it.
  public static final String HTML_PROTOKOLL_START = "<table width=100% >";
  // The row format takes three %s arguments, filled in order for the 15%, 15% and 70% columns,
  // which add up to 100% of the table. Literal percent signs are written as %% so String.format
  // does not read them as format specifiers.
  public static final String HTML_PROTOKOLL_ZEILE = "<tr><td valign=\"top\" width=15%% >%s</td><td valign=\"top\"  width=15%% >%s</td><td valign=\"top\"  width=70%% >%s</td></tr>";
  public static final String HTML_PROTOKOLL_END = "</table>";

  // Platzhalter im HTML-Text
  private static final String HTML_DOCNAME = "[docname]";
  // These are placeholders in HTML text, in square brackets like the log tags.
  private static final String HTML_AKTE = "[akte]";
  private static final String HTML_DOCDATUM = "[docdatum]";
  private static final String HTML_EMPFAENGER = "[empfaenger]";
  private static final String HTML_UNTERZEICHNER = "[unterzeichner]";
  // There is one placeholder per dispatch channel: post, fax, mail and EGVP.
  private static final String HTML_POSTVERSAND = "[postversand]";
  private static final String HTML_FAXVERSAND = "[faxversand]";
  private static final String HTML_MAILVERSAND = "[mailversand]";
  private static final String HTML_EGVPVERSAND = "[egvpversand]";

  // Dateinamen-Endungen zugehöriger Dateien
  static final String SIG_PRUEF_PDF = "_sig_pruef.pdf";
  // These are file name endings for related files. Each is distinct, so the files of one document
  // do not overwrite each other.
  static final String QUAL_SIG_PKCS7 = "_qual_sig.pkcs7";
  static final String ADV_SIG_PKCS7 = "_adv_sig.pkcs7";
  static final String BEA_PDF = "_bea.pdf";
  // The BEA send log ending is longer than BEA_PDF and also ends in ".pdf". Check the longer
  // ending first when matching file names.
  static final String BEA_SENDEPROTOKOLL = "_bea_sendeprotokoll.pdf";
  // The metadata archive is stored as a zip file.
  static final String META_ZIP = "_meta.zip";
  // This is the PDF ending for an e-invoice file.
  static final String ERECHNUNG_PDF = "_erechnung.pdf";

  /**
   * Hinweis: Die alte Person ist durch einen anderen Bearbeiter gesperrt
   */
  protected static MessageInfo me_kein_lock_auf_alte_person(String p_alte_person_name)
  {
    // --------------------------------------------------------------------------------
    // Info zu einem nicht gesetzten Lock beim Speichern mit neuem Benutzer (Absender) 
    // --------------------------------------------------------------------------------
    String hinweis = String.format("Das Dokument ist derzeit %s zugeordnet. Diese Person wird von einem anderen Bearbeiter bearbeitet. Bitte verändern Sie die Zuordnung des Dokuments später",
        p_alte_person_name);
    // This is a notice (Modus.Hinweis) with a single OK button. The document stays assigned to the
    // old person, and the last text tells the user to reassign it later using 'Status'.
    return new MessageInfo("Empfänger oder Absender", hinweis,
                           "OK", Modus.Hinweis,
                           "Bitte ordnen Sie das Dokument der Person zu einem späteren Zeitpunkt richtig zu. Wählen Sie zu diesem Zwecke die Schaltfläche 'Status' an");
  }

  /**
   * Hinweis: Die neue Person ist durch einen anderen Bearbeiter gesperrt
   */
  protected static MessageInfo me_kein_lock_auf_neue_person(String p_neue_person_name)
  {
    // --------------------------------------------------------------------------------
    // Info zu einem nicht gesetzten Lock beim Speichern mit neuem Benutzer (Absender) 
    // --------------------------------------------------------------------------------
    String hinweis = String.format("Das Dokument soll %s zugeordnet werden. Diese Person wird von einem anderen Bearbeiter bearbeitet. Bitte verändern Sie die Zuordnung des Dokuments später",
                                   p_neue_person_name);
    // This uses the same notice form as for the old person. Here the lock is missing on the person
    // the document is meant to move to.
    return new MessageInfo("Empfänger oder Absender", hinweis,
                           "OK", Modus.Hinweis,
                           "Bitte ordnen Sie das Dokument der Person zu einem späteren Zeitpunkt richtig zu. Wählen Sie zu diesem Zwecke die Schaltfläche 'Status' an");

  }

  /**
   * Nachfrage beim Schließen eines geänderten Dokuments
   */
  protected static MessageInfo me_nachfrage_schliessen(String lp_doc_name)
  {
    // The document name is inserted into HTML, and the font colour only highlights it.
    String hinweis = String.format("<p>An dem Dokument <font color=#202099>%s</font> wurden Änderungen vorgenommen.</p><p>Möchten Sie die Änderungen vor dem Schließen speichern oder verwerfen?</p>",
        lp_doc_name);
    // The three buttons (Speichern, Verwerfen, Abbruch) map in order to the three explanation
    // texts that follow. Keep both lists in the same order when editing.
    return new MessageInfo("Änderungen am Dokument", hinweis,
                               "Speichern", "Verwerfen", "Abbruch",
                               Modus.Frage,
                        "Die Änderungen an dem Dokument werden vor dem Schließen gespeichert.",
                               "Die seit dem letzten Speichern vorgenommenen Änderungen werden verworfen.",
                               "Der Vorgang wird abgebrochen, das Dokument bleibt geöffnet.");
  }

  // A valid UID is stored as a parameter. An invalid one removes the key instead, so the parameter
  // never holds an invalid UID.
  public void SetWVEebErstellenZenlatroUID(ZenlatroUID p_uid) throws ZenlatroObjectException {
    if (ZenlatroUID.IsValid(p_uid)) {
      SetParamZenlatroUID(QPtDocument.PARAM_EEB_WV_ABGABE_ERSTELLEN, p_uid);
    } else {
      ClearParamKey(QPtDocument.PARAM_EEB_WV_ABGABE_ERSTELLEN);
    }
  }

  // This uses the same rule as the setter above: a valid UID sets the signature-basket parameter,
  // and an invalid one clears it.
  public void SetWVEebSignaturkorbZenlatroUID(ZenlatroUID p_uid) throws ZenlatroObjectException {
    if (ZenlatroUID.IsValid(p_uid)) {
      SetParamZenlatroUID(QPtDocument.PARAM_EEB_WV_ABGABE_SIGNATURKORB, p_uid);
    } else {
      ClearParamKey(QPtDocument.PARAM_EEB_WV_ABGABE_SIGNATURKORB);
    }
  }

  // This uses the same rule again: a valid UID sets the request parameter, and an invalid one
  // clears it.
  public void SetWVEebAnforderungZenlatroUID(ZenlatroUID p_uid) throws ZenlatroObjectException {
    if (ZenlatroUID.IsValid(p_uid)) {
      SetParamZenlatroUID(QPtDocument.PARAM_EEB_WV_ANFORDERUNG, p_uid);
    } else {
      ClearParamKey(QPtDocument.PARAM_EEB_WV_ANFORDERUNG);
    }
  }

  // The getter returns whatever GetParamZenlatroUID yields for the key. After a clear, the result
  // depends on that method's handling of a missing key.
  public ZenlatroUID GetWvEebAbgabeErstellenZenlatroUID() {
    return GetParamZenlatroUID(QPtDocument.PARAM_EEB_WV_ABGABE_ERSTELLEN);
  }

  public ZenlatroUID GetWvEebAbgabeSignaturkorbZenlatroUID() {
    return GetParamZenlatroUID(QPtDocument.PARAM_EEB_WV_ABGABE_SIGNATURKORB);
  }

  public ZenlatroUID GetWvEebAnforderungZenlatroUID() {
    return GetParamZenlatroUID(QPtDocument.PARAM_EEB_WV_ANFORDERUNG);
  }

  /**
   * Clear transient fields
   */
  @Override
  public void ClearTransient()
  {
    // The base class clears its transient state first. Only t_browse and t_person are reset here;
    // all other transient fields of this class keep their values.
    super.ClearTransient();
    t_browse = null;
    t_person = null;
  }
}
