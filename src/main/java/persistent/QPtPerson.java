package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.param.AnderkontoParam;
import java.text.Collator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.jdo.annotations.Index;
import javax.persistence.CascadeType;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

/**
 * Persisted person record that implements the ObjectDB tracking and signing interfaces. Related
 * persons are held by UID, contact data by entity reference, and the string constants below name
 * the fields for queries, tags and document placeholders.
 */
@Entity
public class QPtPerson extends QPtBrowse implements TrackableUserType, SignedType {
	
	public static final String TEXT_PERSOENLICH_VERTRAULICH = "Persönlich/Vertraulich";
	public static final String TEXT_VERTEIDIGERPOST  = "Verteidigerpost";
	public static final String TEXT_EINSCHREIBEN = "Einwurf-Einschreiben";
	
	/**
	 * Has to stay the same as long as serialized instances must remain readable.
	 */
	private static final long serialVersionUID = 1L;
    public static final String PARAM_GEBURTS_ORT = "PARAM_GEBURTS_ORT";
    public static final String PARAM_GEBURTS_PLZ = "PARAM_GEBURTS_PLZ";
    
    /**
     * Shared by all instances. The German locale makes umlauts sort by German rules instead of by
     * raw char code.
     */
    static Collator m_german_comparator = Collator.getInstance(Locale.GERMAN);
	
  // Suchfelder
  public static final String SODA_VORNAME 						= "m_vorname"; 
  /**
   * Every SODA value is spelled exactly like a field declared below. Queries look fields up by
   * these strings, so renaming a field without updating its constant breaks the lookup silently
   * instead of at compile time.
   */
  public static final String SODA_SUCH_VORNAME 					= "m_such_vorname"; 
  public static final String SODA_VORNAME_PHONETISCH 			= "m_vorname_phonetisch";
  public static final String SODA_NAME 							= "m_name1";
  public static final String SODA_SUCH_NAME 					= "m_such_name";
  public static final String SODA_NAME_PHONETISCH 				= "m_name_phonetisch";
  public static final String SODA_IDENT_STRING			 		= "m_ident_string";
  public static final String SODA_GEBURTSDATUM 					= "m_geburtsdatum" ;
  /**
   * This names the indexed int below, which has no Date type of its own. Queries on it compare
   * plain numbers, and KEIN_GEBURTSTAG is the value reserved for a missing birthday.
   */
  public static final String SODA_GEBURTSTAGE_AB_MAERZ 			= "m_geburtstage_ab_maerz";
  public static final String SODA_RECHTSFORM 					= "m_rechtsform";
  public static final String SODA_HAUPTANSCHRIFT		= "m_hauptAnschrift" ;
  public static final String SODA_HAUPTTELEFON		= "m_hauptTelefon" ;
  public static final String SODA_HAUPTTELEFAX		= "m_hauptTelefax" ;
  public static final String SODA_HAUPTEMAIL		= "m_hauptEmail" ;
  public static final String SODA_STUNDENSATZ 	= "m_stundensatz" ;
  public static final String SODA_STEUERNUMMER 	= "m_steuernummer";
  /**
   * This constant and the field it names contain a non-ASCII letter. The source file must keep an
   * encoding that preserves it, or the constant and the field name no longer match.
   */
  public static final String SODA_ANSPRECHPARTNERRÜCKSET 	= "m_ansprechpartnerRückSet";
  public static final String SODA_SAFE_ID_LIST 	= "m_safe_id_list";
  public static final String SODA_VCARD				= "m_vcard";
  public static final String SODA_TELEFONSET		= "m_telefonSet" ;
  public static final String SODA_TELEFAXSET		= "m_telefaxSet" ;
  public static final String SODA_EMAILSET			= "m_emailSet" ;
  public static final String SODA_ANSCHRIFTENSET		= "m_anschriftenSet" ;
  
  public static final String TAG_TELEFAXSET	        		= "telefaxset";
  public static final String TAG_BANKSET	        		= "bankset";
  public static final String TAG_HAUPTTELEFON	        	= "haupttelefon";
  public static final String TAG_ANREDEBRIEF	        	= "anredebrief";
  public static final String TAG_KEYOLG	        			= "key_olg";
  public static final String TAG_ICON_FARBE	        		= "icon_farbe";
  public static final String TAG_HRBNUMMER	        		= "hrbnummer";
  public static final String TAG_RUBRUMSCHRIFTSATZ	    	= "rubrumschriftsatz";
  public static final String TAG_ASKEZI	        			= "askezi";
  public static final String TAG_VERTRETERSET	        	= "vertreterset";
  public static final String TAG_HAUPTANSCHRIFT	        	= "hauptanschrift";
  public static final String TAG_RUBRUMMB	        		= "rubrummb";
  public static final String TAG_GRUSSBRIEF	        		= "grussbrief";
  public static final String TAG_REFERENZSET	        	= "referenzset";
  public static final String TAG_ANREDEADRESSFELD	    	= "anredeadressfeld";
  public static final String TAG_KEYAMTSGERICHT	    		= "key_amtsgericht";
  public static final String TAG_GEBURTSDATUM	    		= "geburtsdatum";
  public static final String TAG_VORSTEUERABZUG	    		= "vorsteuerabzug";
  public static final String TAG_RECHTSFORM	        	= "rechtsform";
  public static final String TAG_KEYREGISTERGERICHT	    	= "key_registergericht";
  public static final String TAG_NOTIZ	        			= "notiz";
  public static final String TAG_HAUPTBANK	        		= "hauptbank";
  public static final String TAG_VORNAME	        		= "vorname";
  public static final String TAG_TITEL	        			= "titel";
  public static final String TAG_SUMMEHONORAR	        	= "summehonorar";
  public static final String TAG_STUNDENSATZ			 	= "stundensatz";
  public static final String TAG_KEYLANDGERICHT				= "key_landgericht";
  public static final String TAG_ANSCHRIFTENSET	    		= "anschriftenset";
  public static final String TAG_ANREDEVORLAGE	    		= "anredevorlage";
  public static final String TAG_KEYFAMILIENGERICHT	    	= "key_familiengericht";
  public static final String TAG_HAUPTEMAIL	        		= "hauptemail"; 
  public static final String TAG_SUMMEFREMDGELD	    		= "summefremdgeld";
  public static final String TAG_WEIBLICH			    	= "weiblich";
  public static final String TAG_PRINZIPALSET	        	= "prinzipalset";
  public static final String TAG_EMAILSET	        		= "emailset";
  public static final String TAG_ANSPRECHPARTNERSET	    = "ansprechpartnerset";
  public static final String TAG_ANSPRECHFUNKTION		= "ansprechfunktion";
  public static final String TAG_HAUPTTELEFAX	        	= "haupttelefax";
  public static final String TAG_KEYVOLLSTRECKUNGSGERICHT= "key_vollstreckungsgericht";
  public static final String TAG_INSOLVENZVERWALTER	    = "insolvenzverwalter";
  public static final String TAG_INSOLVENZAKTENZEICHEN  = "insolvenzaktenzeichen";
  public static final String TAG_NAME3		        		= "name3";
  public static final String TAG_NAME2		        		= "name2";
  public static final String TAG_TELEFONSET		    		= "telefonset";
  public static final String TAG_NAME1		        		= "name1";
  public static final String TAG_KEYMAHNGERICHT	    		= "key_mahngericht";
  public static final String TAG_IDENT			    		= "ident";
  public static final String TAG_STEUERNUMMER	        	= "steuernummer";
  /**
   * Like the other TAG_ values this is lowercase, yet it contains umlauts. Any comparison that
   * changes case or encoding has to keep those letters intact.
   */
  public static final String TAG_ANSPRECHPARTNERRÜCKSET = "ansprechpartnerrückset";
  public static final String TAG_PERSONGRUPPERÜCKSET 	= "persongrupperückset";
  public static final String TAG_SAFE_ID_LIST 			= "safe_id_list";
  public static final String TAG_VCARD					= "vcard";
  public static final String TAG_RECHNUNGSET 			= "rechnungset";
  public static final String TAG_EMPFÄNGER_ABSENDER_SET = "empfänger_absender_set";
  public static final String TAG_SCHULDNERFOKOSET = "schuldnerfokoset";
  public static final String TAG_GLAEUBIGERFOKOSET = "glaeubigerfokoset";
  
  public static final String PARAM_VERTRAULICH                   = "VERTRAULICH";
  public static final String PARAM_KOLLISION_PRUEFEN			 = "PARAM_KOLLISION_PRUEFEN";

  public static final String PARAM_VERTRETERBEZEICHNUNG	 = "VERTRETERBEZEICHNUNG";
  
  /**
   * Parameter key whose value is JSON text. Readers have to parse it rather than take the value as
   * a plain string.
   */
  public static final String PARAM_ANDERKONTO_DTO_JSON     = "PARAM_ANDERKONTO_DTO_JSON";
  public static final String PARAM_PEPPOL_ID               = "PARAM_PEPPOL_ID";
  
  /**
   * Prefix for person identifiers, while TAG_PERSON is the lowercase tag form. The two are kept
   * apart because they differ in case.
   */
  public static final String PRÄFIX_PERSON = "PERSON";
  public static final String TAG_PERSON    = "person";
  
  // Icon-Nummern
  public static final int ICON_DEFAULT 		= 0 ;
  public static final int ICON_MANDANT 		= 1 ;
  public static final int ICON_GEGNER	 	= 2 ;
  public static final int ICON_ANWALT 		= 3 ;
  public static final int ICON_ANWALT_MANDANT 		= 4 ;
  public static final int ICON_ANWALT_GEGNER	= 5 ;
  public static final int ICON_MANDANT_GEGNER	= 6 ;
  
  /**
   * Sentinel for a person without a birthday, used in the int birthday field. Code that compares
   * or sorts that field has to test for this value first.
   */
  public static final int KEIN_GEBURTSTAG = -1 ;
  
  
  /**
   * Three %s slots: name, address, and then a block of extra table rows. That block is built from
   * the TEL, MOBIL and FAX row templates below and may be empty.
   */
  protected static final String TOOLTIP_TEXT_PERSON 	= "<table cellspacing =2><tr><td><b>Name:  </b></td><td>%s</td></tr><tr><td><b>Anschrift:  </b></td><td>%s</td></tr>%s</table>" ;
  /**
   * A single table row meant to be placed into the third slot of TOOLTIP_TEXT_PERSON. It must stay
   * a complete tr element so the outer table remains well formed.
   */
  protected static final String TOOLTIP_TEXT_TELEFON 	= "<tr><td><b>Tel:  </b></td><td>%s</td></tr>" ;
  protected static final String TOOLTIP_TEXT_MOBIL 		= "<tr><td><b>Mobil:  </b></td><td>%s</td></tr>" ;
  protected static final String TOOLTIP_TEXT_FAX 		= "<tr><td><b>Fax:  </b></td><td>%s</td></tr>" ;
  /**
   * The first button keeps the pending changes and the second discards them. The two trailing
   * texts explain each choice in that same order.
   */
  protected static MessageInfo me_frage_refresh = new MessageInfo("Person öffnen",
		  "<p>Die zu öffnende Person wurde zwischenzeitlich von Ihnen geändert. " +
		  "Möchten Sie die Änderungen beibehalten oder verwerfen?</p>", 
		  	"Beibehalten", 
		  	"Verwerfen", 
		  	Modus.Frage,  
		  	"Die Änderungen werden beibehalten, aber noch nicht automatisch gespeichert. Sie können die Änderungen also zu einem späteren Zeitpunkt noch speichern oder verwerfen",  
		  	"Die Änderungen werden verworfen und die Person wird in Ihrem ursprünglichen Zustand dargestellt");
  
  
  
  protected String m_titel, m_vorname, m_name1, m_name2, m_name3 ; // Stammdaten des String-Typs
  protected String m_vcard;
  /**
   * Indexed search copies of the name and first name, kept next to the display values. They must
   * be updated whenever m_name1 or m_vorname changes, or searches miss the record.
   */
  @Index  protected String m_such_name ,  m_such_vorname ;
   	 @Index    // für die phonetische Suche
    protected String m_name_phonetisch ; 
     @Index // für die phonetische Suche
    protected String m_vorname_phonetisch ; 
    protected String m_anredeVorlage ;
    protected String m_anredeAdressfeld ;
    protected String m_anredeBrief 	;
    protected String m_grussBrief	;
    protected boolean m_weiblich ;         	       // Geschlecht für die Anrede
    protected String m_notiz ;        			  // Notiz als String
    protected String m_rubrumSchriftsatz ;		 	 // Rubrum für diesen in einem Schriftsatz
    protected String m_askezi ;       			  // Karteizeichen im String
    protected String m_rubrumMB ;     			  // Rubrum für diesen in einem Mahnbescheid
    protected String m_insolvenzAktenzeichen ;     // Aktenzeichen des Insolvenzverfahrens
    protected String m_steuernummer ;      
 
    /**
     * Both sums are stored as long, so any fraction of a unit has to be represented by the chosen
     * unit itself.
     */
    protected long   m_summeHonorar,    // Rechnungsstellungstrukturen 
	                 m_summeFremdgeld ;
    protected long m_stundensatz ;
    protected Date   m_geburtsdatum ; 
    protected boolean m_vorsteuerabzug ; 
    /**
     * Indexed so birthday searches do not scan every person. It holds KEIN_GEBURTSTAG when no
     * birthday is known.
     */
    @Index protected int  m_geburtstage_ab_maerz ;
    protected long   m_keyAmtsgericht ;  	    // long Key für Anbindung an die Gerichtstabelle
    protected long   m_keyMahngericht ;  	    // long Key für Anbindung an die Gerichtstabelle
    protected long   m_keyVollstreckungsgericht ;  	    // long Key für Anbindung an die Gerichtstabelle
    protected long   m_keyFamiliengericht ;   // long Key für Anbindung an die Gerichtstabelle
    protected long   m_keyLandgericht ;   // long Key für Anbindung an die Gerichtstabelle
    protected long   m_keyOLG ;             // long Key für Anbindung an die Gerichtstabelle
    protected long   m_keyRegistergericht ; // long Key für Anbindung an die Gerichtstabelle
    protected String m_hrbNummer ;
  protected String m_rechtsform ; // Bezeichnung der Rechtsform

  protected String m_ident_string ;                             // Mandatsnummer bzw. Identifikationsnummer
  /**
   * Holds one of the ICON_ constants, 0 to 6. The field name mentions a colour, but the comment
   * and the constants refer to icons.
   */
  protected int    m_icon_farbe ; // Nummer des gewählten Icons
  /**
   * Indexed so queries can find the records whose list contains a given id.
   */
  @Index protected List < String > m_safe_id_list ; // Liste der sicheren Datensätze
  
  // Referenzen auf die jeweiligen Hauptkontakte
  @OneToOne(fetch = FetchType.LAZY)
    protected QPtAnschrift   m_hauptAnschrift ;
  /**
   * Fax and phone share the type QPtTefax. Only the field or list that holds an entry tells
   * whether it counts as a phone or a fax number.
   */
  @OneToOne(fetch = FetchType.LAZY)
	protected QPtTefax     m_hauptTelefax ;
  @OneToOne(fetch = FetchType.LAZY)
	protected QPtTefax       m_hauptTelefon ;
  @OneToOne(fetch = FetchType.LAZY)
	protected QPtEmail       m_hauptEmail ;    
  @OneToOne(fetch = FetchType.LAZY)
  protected QPtBankVerbindung m_hauptBank ;
  @OneToOne(fetch = FetchType.LAZY)
  protected QPtPerson m_insolvenzVerwalter ;

	/**
	 * Cascading PERSIST only: persisting the person also stores new entries of this list. Removing
	 * the person does not remove them.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade={CascadeType.PERSIST})
 protected List < QPtAnschrift > m_anschriftenSet ; // Anschriften der Person
   
 	@OneToMany(fetch = FetchType.LAZY, cascade={CascadeType.PERSIST})
protected List < QPtTefax > m_telefonSet ;   // Telefonnummern
   
 	@OneToMany(fetch = FetchType.LAZY, cascade={CascadeType.PERSIST})
 protected List < QPtTefax > m_telefaxSet ;     // Telefaxnummern
   
  	@OneToMany(fetch = FetchType.LAZY, cascade={CascadeType.PERSIST})
 protected List < QPtEmail > m_emailSet ;        // Emails
   
  	@OneToMany(fetch = FetchType.LAZY, cascade={CascadeType.PERSIST})
 protected List < QPtBankVerbindung > m_bankSet; 
  
  	// Verknüpfte Personen werden nur über ihre UID referenziert.
	@ElementCollection(fetch = FetchType.LAZY)
 protected List < ZenlatroUID > m_vertreterUIDSet ;
  	
  	@ElementCollection(fetch = FetchType.LAZY)
 protected List < ZenlatroUID > m_prinzipalUIDSet ;
   	@ElementCollection(fetch = FetchType.LAZY)
protected List < ZenlatroUID > m_ansprechpartnerRückSet ;
  	
	@ElementCollection(fetch = FetchType.LAZY)
protected List < ZenlatroUID > m_persongruppeRückSet ;
  
  /**
   * Keys are QPtPerson objects, so lookups rely on QPtPerson's equals and hashCode. Changing those
   * methods changes which entries are found.
   */
  @OneToMany(fetch = FetchType.LAZY)
   protected HashMap < QPtPerson, String > m_ansprechpartnerMap ;   

  
  /**
   * Three %s slots in order: bold name, attribute 1, attribute 2. Passing fewer arguments makes
   * String.format throw.
   */
  static String TEXT_PERSON_DESCRIPTION = "<html><p style=\"margin:0;color:black;width:160px\">" +
	 	                                              "<b>%s</b><br>" +        // Name
	 				                                            "<span style = \"font-size:0.8em;color:gray;\">" +
	 				                                            "%s<br>" +       // Attribut 1
	 				                                            "%s</font></span></p></html>" ; // Attribut 2
  
  
  
  protected static final String DOCTEXT_NAME 				= "NAME";
  protected static final String DOCTEXT_VORNAME 			= "VORNAME";
  protected static final String DOCTEXT_VORNAME_NAME 		= "VORNAME_NAME";
  protected static final String DOCTEXT_TITEL 				= "TITEL";
  protected static final String DOCTEXT_NAME_ADRESSFELD 	= "NAME_ADRESSFELD";
  protected static final String DOCTEXT_NAME_KOMPLETT 		= "NAME_KOMPLETT";
  protected static final String DOCTEXT_VORNAMENAME 		= "VORNAMENAME";
  protected static final String DOCTEXT_FIRMA 				= "FIRMA";
  protected static final String DOCTEXT_NAME_ZEILE2 		= "NAME_ZEILE2";
  protected static final String DOCTEXT_NAME_ZEILE3 		= "NAME_ZEILE3";
  protected static final String DOCTEXT_RECHTSFORM			= "RECHTSFORM";
  protected static final String DOCTEXT_RECHTSFORM_ID		= "RECHTSFORM_ID";
  protected static final String DOCTEXT_GEBURTSDATUM		= "GEBURTSDATUM";
  protected static final String DOCTEXT_GEBURTSORT 			= "GEBURTSORT";
  protected static final String DOCTEXT_HRB_NUMMER			= "HRB_NUMMER";
  protected static final String DOCTEXT_REGISTERGERICHT		= "REGISTERGERICHT";
  protected static final String DOCTEXT_REGISTER			= "REGISTER";
  protected static final String DOCTEXT_GESCHLECHT			= "GESCHLECHT";
  protected static final String DOCTEXT_IST_WEIBLICH		= "IST_WEIBLICH";
  protected static final String DOCTEXT_DIREKTGESCHLECHT	= "DIREKTGESCHLECHT";
  protected static final String DOCTEXT_ANREDE_BRIEF 		= "ANREDE_BRIEF";
  protected static final String DOCTEXT_ANREDE_ADRESSFELD 	= "ANREDE_ADRESSFELD";
  protected static final String DOCTEXT_GRUSS_BRIEF			= "GRUSS_BRIEF";
  protected static final String DOCTEXT_IST_NATUERLICH		= "IST_NATUERLICH";
  protected static final String DOCTEXT_IST_VERTRETER		= "IST_VERTRETER";
  protected static final String DOCTEXT_IST_VERTRETER_VERTRETER = "IST_VERTRETER_VERTRETER";
  protected static final String DOCTEXT_VERTRETER_BEZEICHNUNG = "VERTRETER_BEZEICHNUNG";
  protected static final String DOCTEXT_STUNDENSATZ 		= "STUNDENSATZ";
  
  // Organe
  protected static final String DOCTEXT_ALLE_VERTRETER= "ALLE_VERTRETER";
  protected static final String DOCTEXT_ALLE_VERTRETER_VERTRETER= "ALLE_VERTRETER_VERTRETER";
  /**
   * Counterpart to the numbered ORGAN( prefix. Templates can read the number of entries before
   * addressing them one by one.
   */
  protected static final String DOCTEXT_ORGAN_PT_COUNT 	= "ORGAN.COUNT";
  protected static final String DOCTEXT_ORGAN_PT 		= "ORGAN";
  /**
   * Names ending in an open parenthesis are prefixes for numbered entries. The matching .COUNT
   * name gives how many such entries exist.
   */
  protected static final String DOCTEXT_ORGAN_NR 		= "ORGAN(";
  protected static final String DOCTEXT_HAS_VERTRETER   = "HAS_VERTRETER";
  
  // Vertreter
  protected static final String DOCTEXT_VERTRETER_PT_COUNT 		= "VERTRETER.COUNT";
  protected static final String DOCTEXT_VERTRETER_PT 	  		= "VERTRETER";
  protected static final String DOCTEXT_VERTRETER_NR 	  		= "VERTRETER(";
  protected static final String DOCTEXT_VERTRETER_ALLE_PT_COUNT = "VERTRETER_ALLE.COUNT";
  protected static final String DOCTEXT_VERTRETER_ALLE_NR 		= "VERTRETER_ALLE(";
  
  // Aggregierte Kontakte
  protected static final String DOCTEXT_ANSCHRIFT_PT_COUNT 	= "ANSCHRIFT.COUNT";
  protected static final String DOCTEXT_ANSCHRIFT_NR 		= "ANSCHRIFT(";
  
  protected static final String DOCTEXT_TELEFON_PT_COUNT 		= "TELEFON.COUNT";
  protected static final String DOCTEXT_TELEFON_NR 				= "TELEFON(";
  
  protected static final String DOCTEXT_TELEFAX_PT_COUNT 		= "TELEFAX.COUNT";
  protected static final String DOCTEXT_TELEFAX_NR 				= "TELEFAX(";
  
  protected static final String DOCTEXT_TELEFON_FEST_PT_COUNT 	= "TELEFON_FEST.COUNT";
  protected static final String DOCTEXT_TELEFON_FEST_NR 		= "TELEFON_FEST(";
  
  protected static final String DOCTEXT_TELEFON_MOBIL_PT_COUNT 	= "TELEFON_MOBIL.COUNT";
  protected static final String DOCTEXT_TELEFON_MOBIL_NR 		= "TELEFON_MOBIL(";
  
  protected static final String DOCTEXT_BANK_PT_COUNT 		= "BANK.COUNT";
  protected static final String DOCTEXT_BANK_NR 			= "BANK(";
  
  protected static final String DOCTEXT_MAIL_PT_COUNT 	= "MAIL.COUNT";
  protected static final String DOCTEXT_MAIL_NR 		= "MAIL(";
  
  protected static final String DOCTEXT_REFERENZ_PT_COUNT 	= "REFERENZ.COUNT";
  protected static final String DOCTEXT_REFERENZ_NR 		= "REFERENZ(";

  // Rubrum
  protected static final String DOCTEXT_VORSCHLAG_SCHRIFTSATZ = "VORSCHLAG_SCHRIFTSATZ";
  protected static final String DOCTEXT_VORSCHLAG_MAHNBESCHEID = "VORSCHLAG_MAHNBESCHEID";
  
  // Insolvenz
  protected static final String DOCTEXT_INSO_AKTENZEICHEN = "INSO_AKTENZEICHEN";
  protected static final String DOCTEXT_IST_INSOLVENT = "IST_INSOLVENT";
  protected static final String DOCTEXT_INSOLVENZVERWALTER_PT = "INSOLVENZVERWALTER";
  
  // Haupt
  protected static final String DOCTEXT_HAUPTANSCHRIFT_PT = "HAUPTANSCHRIFT";
  protected static final String DOCTEXT_HAUPTTELEFON_PT= "HAUPTTELEFON";
  protected static final String DOCTEXT_HAUPTTELEFAX_PT = "HAUPTTELEFAX";
  protected static final String DOCTEXT_HAUPTMAIL_PT 	= "HAUPTMAIL";
  protected static final String DOCTEXT_HAUPTBANK_PT 	= "HAUPTBANK";
  
  // Mandant & Gegner
  protected static final String DOCTEXT_SMB_MANN_FRAU 	= "SMB_MANN_FRAU";
  protected static final String DOCTEXT_MB_PT 			= "MB";
  
  // Rechnungen
  protected static final String DOCTEXT_RECHNUNGEN_NR = "RECHNUNGEN(";
  protected static final String DOCTEXT_RECHNUNGEN_PT_COUNT = "RECHNUNGEN.COUNT";
  /**
   * A sum over the invoices rather than a count, although it sits in the same family as the .COUNT
   * names.
   */
  protected static final String DOCTEXT_RECHNUNGEN_PT_SALDO = "RECHNUNGEN.SALDO";
  protected static final String DOCTEXT_OFFENE_RECHNUNGEN_NR = "OFFENE_RECHNUNGEN(";
  protected static final String DOCTEXT_OFFENE_RECHNUNGEN_PT_COUNT = "OFFENE_RECHNUNGEN.COUNT";
  
  // Bedingungen
  protected static final String DOCTEXT_IST_ANSCHRIFT = "IST_ANSCHRIFT";
  protected static final String DOCTEXT_IST_TELEFON	  = "IST_TELEFON";
  protected static final String DOCTEXT_IST_TELEFAX	  = "IST_TELEFAX";
  protected static final String DOCTEXT_IST_MAIL	  = "IST_MAIL";
  protected static final String DOCTEXT_IST_BANKVERBINDUNG = "IST_BANKVERBINDUNG";

  // Verschiedenes
  protected static final String DOCTEXT_ASKEZI		 = "ASKEZI";
  protected static final String DOCTEXT_STEUERNUMMER = "STEUERNUMMER";
  protected static final String DOCTEXT_STICHWORTE   = "STICHWORTE";
  protected static final String DOCTEXT_NOTIZEN	     = "NOTIZEN";
  
  // Ansprechpartner
  protected static final String DOCTEXT_ANSPRECHPARTNER_NAME 			= "ANSPRECHPARTNER_NAME";
  protected static final String DOCTEXT_ANSPRECHPARTNER_PT_COUNT 		= "ANSPRECHPARTNER.COUNT";
  /**
   * Opens a numbered entry like the other prefixes ending in an open parenthesis. The function
   * text belongs to the contact person with the same number.
   */
  protected static final String DOCTEXT_ANSPRECHPARTNER_FUNCTION 		= "ANSPRECHPARTNER_FUNCTION(";
  protected static final String DOCTEXT_ANSPRECHPARTNER_NR 				= "ANSPRECHPARTNER(";
  
  // Eindeutige Kennung
  protected static final String DOCTEXT_IDENT = "IDENT";
  
  // Anderkonto und Peppol-ID
  protected static final String DOCTEXT_IS_ANDERKONTO = "IS_ANDERKONTO";
  protected static final String DOCTEXT_ANDERKONTO_BIC = "ANDERKONTO_BIC";
  protected static final String DOCTEXT_ANDERKONTO_IBAN = "ANDERKONTO_IBAN";
  protected static final String DOCTEXT_ANDERKONTO_INSTITUT = "ANDERKONTO_INSTITUT";
  protected static final String DOCTEXT_ANDERKONTO_INHABER = "ANDERKONTO_INHABER";
  protected static final String DOCTEXT_PEPPOL_ID = "PEPPOL_ID";
  
  /**
   * Transient, so it is neither stored nor restored and starts as null after every load. The JSON
   * under PARAM_ANDERKONTO_DTO_JSON is the form that is persisted.
   */
  transient AnderkontoParam t_anderkonto;
}
