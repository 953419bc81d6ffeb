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
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.FristHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import java.util.Iterator;
import java.util.LinkedList;
import de.zenlatro.jpa.helper.BeteiligungHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.KollisionParam;
import de.zenlatro.jpa.param.ZuordnungParam;
import java.util.Collection;
import java.util.HashSet;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.param.AnsprechpartnerParam;
import persistent.hilfsklassen.RtfHelper;
import de.zenlatro.jpa.helper.BeteiligungQueryInfo;
import de.zenlatro.jpa.helper.FokoQueryInfo;
import de.zenlatro.jpa.helper.QueryHelper;
import de.zenlatro.jpa.helper.RechnungQueryInfo;
import de.zenlatro.bea.BeaSafeIdParam;
import de.zenlatro.core.helper.PersonInfo;
import java.util.ArrayList;
import java.util.stream.Collectors;
import persistent.hilfsklassen.PlzInfo;
import de.zenlatro.core.helper.RechtsformHelper;
import java.io.IOException;
import org.jdom.Element;
import persistent.hilfsklassen.ObjectXmlHelper;
import de.zenlatro.jpa.importexport.AddressItem;
import de.zenlatro.core.param.PrintResult;
import de.zenlatro.jpa.formatter.PersonenFormatter;
import de.zenlatro.jpa.helper.MapHelper;
import persistent.dto.AnschriftDTO;
import persistent.dto.ObjectDTO;
import persistent.dto.PersonDTO;
import java.io.ObjectOutputStream;
import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.Tracker;
import de.zenlatro.core.helper.ICompareHelper;
import java.util.Comparator;


/**
 * Persisted person record that implements the ObjectDB tracking and signing interfaces. Related
 * persons are held by UID, contact data by entity reference, and the string constants below name
 * the fields for queries, tags and document placeholders.
 */
@SuppressWarnings("serial")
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

    /**
     * Index 18 is the first local index, so local indexes continue after the members counted by
     * QPtBrowse.
     */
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

	// Behördenschlüssel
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

    /**
     * Points to another QPtPerson, so a person can reference itself or form a chain.
     */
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

	// RÜCKBEZIEHUNGEN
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

    /**
     * These three lists must stay in step with the codes SetIconFarbe assigns: a code belongs to a
     * list exactly when that role was set. Changing a code there without changing it here makes
     * AddIconColor drop or invent a role.
     */
    static public List<Integer> MANDANTEN_FARBEN = ListHelper.GetList(1, 6, 4);
    static public List<Integer> GEGNER_FARBEN = ListHelper.GetList(2, 6, 5);
    static public List<Integer> ANWALTEN_FARBEN = ListHelper.GetList(3, 5, 4);

	public static final String TEXT_MANDANT = "MANDANT_%s";
	public static final String TEXT_GEGNER = "GEGNER_%s";
	/**
	 * These are the format prefixes without the %s placeholder, for matching texts that begin with
	 * them. For example, "MANDANT_7" starts with TEXT_MANDANT_PART.
	 */
	public static final String TEXT_MANDANT_PART = "MANDANT_";
	public static final String TEXT_GEGNER_PART = "GEGNER_";

	public static final long __odbVersionCrc = 2688041492482924491L;

	private static final int DOCTEXT_MAX_RECHNUNG = 100;

	public QPtPerson() {
		//Standardwerte der Felder setzen
		__odbSet_m_titel(this, "");
		__odbSet_m_vorname(this, "");
		__odbSet_m_name1(this, "");
		__odbSet_m_name2(this, "");
		__odbSet_m_name3(this, "");
		__odbSet_m_vcard(this, "");
		__odbSet_m_such_name(this, "");
		__odbSet_m_such_vorname(this, "");
		__odbSet_m_name_phonetisch(this, "");
		__odbSet_m_vorname_phonetisch(this, "");
		__odbSet_m_anredeVorlage(this, "");
		__odbSet_m_anredeAdressfeld(this, "");
		__odbSet_m_anredeBrief(this, "");
		__odbSet_m_grussBrief(this, "");
		__odbSet_m_weiblich(this, false);
		__odbSet_m_notiz(this, "");
		__odbSet_m_rubrumSchriftsatz(this, "");
		__odbSet_m_askezi(this, "");
		__odbSet_m_rubrumMB(this, "");
		__odbSet_m_insolvenzAktenzeichen(this, "");
		__odbSet_m_steuernummer(this, "");
		__odbSet_m_summeHonorar(this, 0L);
		__odbSet_m_summeFremdgeld(this, 0L);
		__odbSet_m_stundensatz(this, 0L);
		// The birth date starts as MyCalendar's undefined date, not null.
		__odbSet_m_geburtsdatum(this, MyCalendar.Undefined().GetDate());
		__odbSet_m_vorsteuerabzug(this, false);
		// A value of -1 is the initial state before any value is assigned.
		__odbSet_m_geburtstage_ab_maerz(this, -1);
		__odbSet_m_keyAmtsgericht(this, 0L);
		__odbSet_m_keyMahngericht(this, 0L);
		__odbSet_m_keyVollstreckungsgericht(this, 0L);
		__odbSet_m_keyFamiliengericht(this, 0L);
		__odbSet_m_keyLandgericht(this, 0L);
		__odbSet_m_keyOLG(this, 0L);
		__odbSet_m_keyRegistergericht(this, 0L);
		__odbSet_m_hrbNummer(this, "");
		__odbSet_m_rechtsform(this, "");
		__odbSet_m_ident_string(this, "");
		__odbSet_m_icon_farbe(this, 0);
		__odbSet_m_safe_id_list(this, null);
		__odbSet_m_hauptAnschrift(this, null);
		__odbSet_m_hauptTelefax(this, null);
		__odbSet_m_hauptTelefon(this, null);
		__odbSet_m_hauptEmail(this, null);
		__odbSet_m_hauptBank(this, null);
		__odbSet_m_insolvenzVerwalter(this, null);
		__odbSet_m_anschriftenSet(this, null);
		__odbSet_m_telefonSet(this, null);
		__odbSet_m_telefaxSet(this, null);
		__odbSet_m_emailSet(this, null);
		__odbSet_m_bankSet(this, null);
		__odbSet_m_vertreterUIDSet(this, null);
		__odbSet_m_prinzipalUIDSet(this, null);
		__odbSet_m_ansprechpartnerRückSet(this, null);
		__odbSet_m_persongruppeRückSet(this, null);
		__odbSet_m_ansprechpartnerMap(this, null);
		t_anderkonto = null;
	}

	public QPtPerson(PersistParam state) {
		//Standardwerte der Felder setzen
		__odbSet_m_titel(this, "");
		__odbSet_m_vorname(this, "");
		__odbSet_m_name1(this, "");
		__odbSet_m_name2(this, "");
		__odbSet_m_name3(this, "");
		__odbSet_m_vcard(this, "");
		__odbSet_m_such_name(this, "");
		__odbSet_m_such_vorname(this, "");
		__odbSet_m_name_phonetisch(this, "");
		__odbSet_m_vorname_phonetisch(this, "");
		__odbSet_m_anredeVorlage(this, "");
		__odbSet_m_anredeAdressfeld(this, "");
		__odbSet_m_anredeBrief(this, "");
		__odbSet_m_grussBrief(this, "");
		__odbSet_m_weiblich(this, false);
		__odbSet_m_notiz(this, "");
		__odbSet_m_rubrumSchriftsatz(this, "");
		__odbSet_m_askezi(this, "");
		__odbSet_m_rubrumMB(this, "");
		__odbSet_m_insolvenzAktenzeichen(this, "");
		__odbSet_m_steuernummer(this, "");
		__odbSet_m_summeHonorar(this, 0L);
		__odbSet_m_summeFremdgeld(this, 0L);
		__odbSet_m_stundensatz(this, 0L);
		__odbSet_m_geburtsdatum(this, MyCalendar.Undefined().GetDate());
		__odbSet_m_vorsteuerabzug(this, false);
		__odbSet_m_geburtstage_ab_maerz(this, -1);
		__odbSet_m_keyAmtsgericht(this, 0L);
		__odbSet_m_keyMahngericht(this, 0L);
		__odbSet_m_keyVollstreckungsgericht(this, 0L);
		__odbSet_m_keyFamiliengericht(this, 0L);
		__odbSet_m_keyLandgericht(this, 0L);
		__odbSet_m_keyOLG(this, 0L);
		__odbSet_m_keyRegistergericht(this, 0L);
		__odbSet_m_hrbNummer(this, "");
		__odbSet_m_rechtsform(this, "");
		__odbSet_m_ident_string(this, "");
		__odbSet_m_icon_farbe(this, 0);
		__odbSet_m_safe_id_list(this, null);
		__odbSet_m_hauptAnschrift(this, null);
		__odbSet_m_hauptTelefax(this, null);
		__odbSet_m_hauptTelefon(this, null);
		__odbSet_m_hauptEmail(this, null);
		__odbSet_m_hauptBank(this, null);
		__odbSet_m_insolvenzVerwalter(this, null);
		__odbSet_m_anschriftenSet(this, null);
		__odbSet_m_telefonSet(this, null);
		__odbSet_m_telefaxSet(this, null);
		__odbSet_m_emailSet(this, null);
		__odbSet_m_bankSet(this, null);
		__odbSet_m_vertreterUIDSet(this, null);
		__odbSet_m_prinzipalUIDSet(this, null);
		__odbSet_m_ansprechpartnerRückSet(this, null);
		__odbSet_m_persongruppeRückSet(this, null);
		__odbSet_m_ansprechpartnerMap(this, null);
		t_anderkonto = null;
		// Only this constructor calls OnFirstInit. The no-arg constructor leaves every collection
		// field null, while this one replaces them with empty lists and an empty map.
		OnFirstInit(state);
	}

	@Override
    protected void OnFirstInit(PersistParam state) {
		// The base initialization runs first, so the fields set below override anything it assigns
		// to them.
		super.OnFirstInit(state);
		__odbSet_m_geburtsdatum(this, MyCalendar.Undefined().GetDate());
		__odbSet_m_anschriftenSet(this, new LinkedList<>());
		__odbSet_m_telefonSet(this, new LinkedList<>());
		__odbSet_m_telefaxSet(this, new LinkedList<>());
		__odbSet_m_emailSet(this, new LinkedList<>());
		__odbSet_m_bankSet(this, new LinkedList<>());
		__odbSet_m_vertreterUIDSet(this, new LinkedList<>());
		__odbSet_m_prinzipalUIDSet(this, new LinkedList<>());
		__odbSet_m_ansprechpartnerRückSet(this, new LinkedList<>());
		__odbSet_m_persongruppeRückSet(this, new LinkedList<>());
		__odbSet_m_ansprechpartnerMap(this, new HashMap<>());

		// The safe id list also becomes an empty list, as opposed to the null the constructors
		// leave in it.
		__odbSet_m_safe_id_list(this, new LinkedList<>());

		// New persons start out marked for DSGVO deletion, with the default deletion date from
		// FristHelper.
		QPtBrowse.__odbSet_m_dsgvo_löschen(this, true);
		QPtBrowse.__odbSet_m_dsgvo_löschdatum(this, FristHelper.GetDefaultDGVOLöschDatum());
		
		// A failure to set the sync flag is only logged. The rest of the initialization above
		// stays in place and the constructor still completes.
		try
		{
			set_activate_sync_flag(1);
		}
		catch(ZenlatroObjectException e)
		{
			LogHelper.Error(e);
		}
	}

	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception {
		switch (message) {
		// Messages 19400 and 19401 both recompute the rubrum and report the message as handled.
		case 19400:
			RubrumErmitteln();
			return true;
		case 19401:
			RubrumErmitteln();
			return true;			
		case 19402:
			CheckIconColor();
			return true;
		case 19403:
			// Unlike the other cases, this one passes on RemoveAllReferences' own result, so false
			// reaches the caller.
			return RemoveAllReferences();
		case 19404:
			RubrumLöschen();
			return true;
		case 19405:
			GerichtsortLöschen();
			return true;
		}
		// Any message number not listed above goes to the base class.
		return super.SetMessage(message, message_daten);
	}
	
	
	
	//prüft, ob die normierte Nummer bei einem der Telefoneinträge vorkommt
	private boolean CheckTelefonNummer(String check_nummer)
	{
		// The input is normalized before comparing, so stored nummerkomplett values only match if
		// they are in the same normalized form. An input that normalizes to empty returns false,
		// so it never matches an entry whose number is also empty.
		check_nummer = StringHelper.GetTelefonnummerNormiert("", check_nummer, "");
		if(check_nummer.isEmpty()) return false;
		
		Iterator<QPtTefax> tefax_it = get_activate_telefonSet().iterator();
		while(tefax_it.hasNext())
		{
			QPtTefax tefax = tefax_it.next();
			// Null entries in the telephone list are skipped instead of failing the search.
			if(tefax != null && check_nummer.equals(tefax.get_activate_nummerkomplett()))
			{
				return true;
			}
		}
		
		return false;
	}
  public String GetGeburtsOrt()
  { return GetParamText("PARAM_GEBURTS_ORT");
  }

  public String GetGeburtsPlz()
  { return GetParamText("PARAM_GEBURTS_PLZ");
  }

  void SetGeburtsOrt(String ort) throws ZenlatroObjectException
  { SetParamText("PARAM_GEBURTS_ORT", ort);
  }

  void SetGeburtsPlz(String plz) throws ZenlatroObjectException
  { SetParamText("PARAM_GEBURTS_PLZ", plz);
  }

  /**
   * Ersetzt VERTRAULICH JA => Persönlich/Vertraulich
   */
  private String GetVertraulichText()
  {
    String vertraulich_text = GetParamText("VERTRAULICH");

    // Only the exact value "JA" is replaced; any other value, including null, is returned
    // unchanged.
    if ("JA".equals(vertraulich_text))
    {
      return "Persönlich/Vertraulich";
    }

    return vertraulich_text;
  }

  /**
   * Liefert über alle Referenzen der Person alle Personen, auf die es Referenzen gibt.
   */
  private Collection<ZenlatroUID> GetReferenziertePersonenList()
  {
    List<ZenlatroUID> person_list = new LinkedList<>();

    FillAnsprechpartnerRückList(person_list);
    FillVertreterRückList(person_list);

    // Converting to a HashSet removes persons reachable both as contact and as representative, so
    // the count returned by message 1209 counts each person once.
    return new HashSet<>(person_list);
  }

  private String GetAddressStringForGoogleMap()
  {
    QPtAnschrift anschrift = GetHauptAnschrift();
    // Without a main address the result is an empty string, never null.
    if (anschrift != null)
    {
      return anschrift.GetAddressStringForGoogleMap();
    }

    return "";
  }

  protected boolean IsKollision()
  {
    return GetKollisionParam().IsKollisionÜberAlle();
  }


  protected boolean IsAuslandsAnschrift()
  {
    // A person without a main address counts as domestic.
    if (get_activate_hauptAnschrift() != null)
    {
      return get_activate_hauptAnschrift().IsAusland();
    }

    return false;
  }


  protected boolean IsAnredeWeiblich()
  {
    // If an insolvency administrator is set, the salutation follows that administrator's gender
    // rather than this person's own.
    if (get_activate_insolvenzVerwalter() != null)
    {
      return get_activate_insolvenzVerwalter().is_activate_weiblich();
    }

    return is_activate_weiblich();
  }

  /**
   * Liefert ZuordnungParam für indirekte Aktenzuordnungen:<br/>
   * - Akten, an denen Vertretene dieser Person beteiligt sind (auch mittelbar über deren Vertretene).<br/>
   * - Akten, an denen Personen beteiligt sind, für die diese Person Ansprechpartner ist.
   *
   * @return Liste von ZuordnungParam mit:
   * - der UID der Beteiligung
   * - der UID der vermittelnden Person
   * - der Vertreterbezeichnung bzw. Ansprechpartnerfunktion als Zuordnungstext
   */
  public List<ZuordnungParam> GetZuordnungIndirekteAkten()
  {
    // Representative entries always come before contact-person entries; callers that show the list
    // in order see that grouping.
    List<ZuordnungParam> zuordnung_list = new LinkedList<>();

    FillZuordnungIndirekteAktenVonVertetenen(zuordnung_list);
    FillZuordnungIndirekteAktenVonAnsprechpartnern(zuordnung_list);

    return zuordnung_list;
  }

  /**
   * Zuordnung von allen Akten, in denen die Vertretenen dieser Person in der Beteiligung stehen
   * (Zuordnung bedeutet dann Vertreter).
   */
  private void FillZuordnungIndirekteAktenVonVertetenen(List<ZuordnungParam> zuordnung_list)
  {
    // Alle Personen, die von dieser Person vertreten werden.
    List<ZenlatroUID> vertreter_rück_set = GetPrinzipalUidList(false);

    for (ZenlatroUID person_uid : vertreter_rück_set)
    {
      QPtPerson person = PersistentHelper.GetObject(person_uid, QPtPerson.class);
      if (person != null)
      {
        // Alle Beteiligungen der vertretenen Person
        List<QPtBeteiligung> referenz_akten_set = BeteiligungHelper.GetPtBeteiligungen(person_uid, 1000);
        // The designation is looked up on the represented person, keyed by this person as
        // representative, so it is computed once per represented person and shared by all of its
        // participations.
        String vertreter_bezeichnung = person.GetVertreterBezeichnung(this);

        // Jede Beteiligung wird mit der vertretenen Person als Vermittler und der Vertreterbezeichnung
        // als Zuordnungstext in die Zuordnungsliste übernommen
        for (QPtBeteiligung beteiligung : referenz_akten_set)
        {
          ZuordnungParam param = new ZuordnungParam(beteiligung.GetZenlatroUID(),
              person.GetZenlatroUID(),
              vertreter_bezeichnung,
              ZuordnungParam.Typ.Vertreter);

          zuordnung_list.add(param);
        }

        // Rekursiv die Zuordnungen der Vertretenen der vertretenen Person
        List<ZuordnungParam> child_zuordnung_list = new LinkedList<>();
        // The recursion has no visited set, so a cycle in the representation chain (A represents
        // B, B represents A) would recurse without end; each level also caps participations at
        // 1000 per represented person.
        person.FillZuordnungIndirekteAktenVonVertetenen(child_zuordnung_list);

        // Text für die eigene indirekte Zuordnung kaskadieren
        for (ZuordnungParam zuordnungParam : child_zuordnung_list)
        {
          // Nested entries keep their own participation and intermediary UID but get the text of
          // this level, so a chain A→B→C yields entries for C's files labelled with A's
          // designation for B plus " (mittelbar)", overwriting whatever text the deeper level set.
          zuordnungParam.set_zuordnung_text(vertreter_bezeichnung + " (mittelbar)");
        }

        zuordnung_list.addAll(child_zuordnung_list);
      }
    }
  }

  /**
   * Zuordnung von allen Akten, in denen die Personen in der Beteiligung stehen, für die diese Person
   * Ansprechpartner ist (Zuordnung bedeutet Ansprechpartnerfunktion).
   */
  private void FillZuordnungIndirekteAktenVonAnsprechpartnern(List<ZuordnungParam> zuordnung_list)
  {
    // Alle Personen, für die diese Person Ansprechpartner ist.
    List<ZenlatroUID> ansprechpartner_rück_set = GetAnsprechpartnerRückUidList();

    for (ZenlatroUID person_uid : ansprechpartner_rück_set)
    {
      QPtPerson person = PersistentHelper.GetObject(person_uid, QPtPerson.class);
      if (person != null)
      {
        // Alle Beteiligungen der Person, für die diese Person Ansprechpartner ist:
        List<QPtBeteiligung> referenz_akten_set = BeteiligungHelper.GetPtBeteiligungen(person_uid, 1000);

        // Jede Beteiligung wird mit dieser Person als Vermittler und dem Ansprechpartnerfunktionstext
        // als Zuordnungstext in die Zuordnungsliste übernommen
        for (QPtBeteiligung beteiligung : referenz_akten_set)
        {
          // Unlike the representative case, the intermediary here is the person being contacted
          // for, and the function text is looked up per participation rather than once.
          ZuordnungParam param = new ZuordnungParam(beteiligung.GetZenlatroUID(),
              person_uid,
              person.GetAnsprechpartnerFunktion(this),
              ZuordnungParam.Typ.Ansprechpartner);

          zuordnung_list.add(param);
        }
      }
    }
  }

  /**
   * Liefert alle Telefonnummern der Person als String, die Haupttelefonnummer zuerst.
   */
  private List<String> GetTelefonStringList()
  {
    List<String> tel_list = new LinkedList<>();

    List<QPtTefax> telefon_list = ListHelper.GetList(get_activate_telefonSet());

    // Dafür sorgen, dass das Hauptfon ganz vorne in der Liste steht !!
    QPtTefax haupt_telefon = get_activate_hauptTelefon();
    if (haupt_telefon != null)
    {
      // Removing before inserting at index 0 keeps the main phone from appearing twice; if it is
      // not in the set, remove does nothing and it is still put first.
      telefon_list.remove(haupt_telefon);
      telefon_list.add(0, haupt_telefon);
    }

    Iterator<QPtTefax> telefon_it = telefon_list.iterator();

    while (telefon_it.hasNext())
    {
      QPtTefax telefon = telefon_it.next();
      // Null entries in the phone set are skipped, so the result can be shorter than the set.
      if (telefon != null)
      {
        tel_list.add(telefon.GetItemText(20803, 0));
      }
    }

    return tel_list;
  }

  @Override
  public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten)
  {
    // Each message number returns true once it has filled outdaten; unknown numbers go to the
    // superclass. Returning false means the value is not available for this person.
    switch (message)
    {
      case 1100: //MSG_DATEN_getRechtsform
        outdaten.SetText(get_activate_rechtsform());
        return true;

      case 1101: //MSG_DATEN_getTitel
        outdaten.SetText(get_activate_titel());
        return true;

      case 1102: //MSG_DATEN_getVorname
        outdaten.SetText(get_activate_vorname());
        return true;

      case 1103: //MSG_DATEN_getName1
        outdaten.SetText(get_activate_name1());
        return true;

      case 1104: //MSG_DATEN_getName2
        outdaten.SetText(get_activate_name2());
        return true;

      case 1105: //MSG_DATEN_getName3
        outdaten.SetText(get_activate_name3());
        return true;

      case 1106: //MSG_DATEN_getAnredeAdressfeld
        outdaten.SetText(get_activate_anredeAdressfeld());
        return true;

      case 1107: //MSG_DATEN_getAnredeBrief
        outdaten.SetText(get_activate_anredeBrief());
        return true;

      case 1108: //MSG_DATEN_getGrussBrief
        outdaten.SetText(get_activate_grussBrief());
        return true;

      case 1109: //MSG_DATEN_getNotiz
        outdaten.SetText(get_activate_notiz());
        return true;

      case 1111: //MSG_DATEN_getAnschriftHaupt
        outdaten.SetPtObject(get_activate_hauptAnschrift());
        return true;

      case 1112: //MSG_DATEN_getTelefaxHaupt
        outdaten.SetPtObject(get_activate_hauptTelefax());
        return true;

      case 1113: //MSG_DATEN_getTefaxHaupt
        outdaten.SetPtObject(get_activate_hauptTelefon());
        return true;

      case 1119: //MSG_DATEN_getVertreterBezeichnung
      {
        QPtPerson vertreter = PersistentHelper.GetPerson(indaten);
        outdaten.SetText(GetVertreterBezeichnung(vertreter));
        return true;
      }

      case 1126: //MSG_DATEN_getGeburtsdatum
        outdaten.SetDate(get_activate_geburtsdatum());
        return true;

      case 1127://MSG_DATEN_getZuordnungIndirekteAkte
        outdaten.SetZuordnungParamList(GetZuordnungIndirekteAkten());
        return true;

      case 1128: //MSG_DATEN_getAnredeVorlage
        outdaten.SetText(get_activate_anredeVorlage());
        return true;

      case 1129: //MSG_DATEN_getWeiblich
        outdaten.SetBoolean(is_activate_weiblich());
        return true;

      case 1130: //MSG_DATEN_getRubrumSchriftsatz
        outdaten.SetText(get_activate_rubrumSchriftsatz());
        return true;

      case 1131: //MSG_DATEN_getRubrumSchriftsatzVorschlag
        outdaten.SetText(GetRubrumVorschlag());
        return true;

      case 1132: //MSG_DATEN_getRubrumMB
        outdaten.SetText(get_activate_rubrumMB());
        return true;

      case 1133: //MSG_DATEN_getKeyAmtsgericht
        outdaten.SetLong(get_activate_keyAmtsgericht());
        return true;

      case 1134: //MSG_DATEN_getKeyMahngericht
        outdaten.SetLong(get_activate_keyMahngericht());
        return true;

      case 1135: //MSG_DATEN_getKeyVollstreckungsgericht
        outdaten.SetLong(get_activate_keyVollstreckungsgericht());
        return true;

      case 1136: //MSG_DATEN_getKeyFamiliengericht
        outdaten.SetLong(get_activate_keyFamiliengericht());
        return true;

      case 1137: //MSG_DATEN_getKeyLandgericht
        outdaten.SetLong(get_activate_keyLandgericht());
        return true;

      case 1138: //MSG_DATEN_getKeyOlg
        outdaten.SetLong(get_activate_keyOLG());
        return true;

      case 1139: //MSG_DATEN_getKeyRegistergericht
        outdaten.SetLong(get_activate_keyRegistergericht());
        return true;

      case 1142: // MSG_DATEN_getAnredeAdressfeldVorschlag
        outdaten.SetText(GetVorschlagAnredeAdressfeld());
        return true;

      case 1143: // MSG_DATEN_getAnredeBriefanfangVorschlag
        outdaten.SetText(GetVorschlagAnredeBriefanfang());
        return true;

      case 1144: // MSG_DATEN_getGrussBriefVorschlag
        outdaten.SetText(GetVorschlagGrussBrief());
        return true;

      case 1145: // MSG_DATEN_getAnredeVorlageVorschlag
        outdaten.SetPtObject(GetVorschlagAnredeVorlage());
        return true;

      case 1146: // MSG_DATEN_getHRBNummer
        outdaten.SetText(get_activate_hrbNummer());
        return true;

      case 1147: // MSG_DATEN_getInsolvenzAktenzeichen
        outdaten.SetText(get_activate_insolvenzAktenzeichen());
        return true;

      case 1148: // MSG_DATEN_getVorsteuerabzug
        outdaten.SetBoolean(is_activate_vorsteuerabzug());
        return true;

      case 1149: // MSG_DATEN_getWeiblichVorschlag
        outdaten.SetBoolean(GetVorschlagWeiblich());
        return true;

      case 1150: // MSG_DATEN_getEmailHaupt
        outdaten.SetPtObject(get_activate_hauptEmail());
        return true;

      case 1151: // MSG_DATEN_getBankverbindungHaupt
        outdaten.SetPtObject(get_activate_hauptBank());
        return true;

      case 1152: // MSG_DATEN_getAnschriftenInfo
        outdaten.SetZenlatroUIDList(GetAnschriftenInfo());
        return true;

      case 1153: // MSG_DATEN_getTelefonInfo
        outdaten.SetZenlatroUIDList(GetTelefonUidList());
        return true;

      case 1154: // MSG_DATEN_getTelefaxInfo
        outdaten.SetZenlatroUIDList(GetTelefaxUidList());
        return true;

      case 1155: // MSG_DATEN_getMailInfo
        outdaten.SetZenlatroUIDList(GetMailUidList());
        return true;

      case 1156: // MSG_DATEN_getBankverbindungInfo
        outdaten.SetZenlatroUIDList(GetBankverbindungUidList());
        return true;

      case 1157: // MSG_DATEN_getVertreterUids
        // The list is created inside outdaten and filled in place, so nothing needs to be set
        // afterwards; the flag picks the plain or the reverse list.
        FillVertreterUidList(outdaten.CreateZenlatroUIDList(), false);
        return true;

      case 1158: // MSG_DATEN_getVertreterRueckNewUids
        FillVertreterUidList(outdaten.CreateZenlatroUIDList(), true);
        return true;

      case 1159: // MSG_DATEN_getPrinzipalRueckUids
        outdaten.SetZenlatroUIDList(GetPrinzipalUidList(false));
        return true;

      case 1160: // MSG_DATEN_getVertreterRückUids
        outdaten.SetZenlatroUIDList(GetPrinzipalUidList(false));
        return true;

      case 1161: // MSG_DATEN_getAnsprechpartnerParams
        outdaten.SetAnsprechpartnerParamList(GetAnsprechpartnerParamList());
        return true;

      case 1162: // MSG_DATEN_getAnsprechpartnerRueckUids
        outdaten.SetZenlatroUIDList(GetAnsprechpartnerRückUidList());
        return true;

      case 1163: // MSG_DATEN_getAnsprechpartnerUids
        outdaten.SetZenlatroUIDList(GetAnsprechpartnerUidList());
        return true;

      case 1164: // MSG_DATEN_getPersongruppeRueckUids
        outdaten.SetZenlatroUIDList(GetPersongruppeRückUidList());
        return true;

      case 1165: // MSG_DATEN_getZustellAnschriftenInfo
        outdaten.SetZenlatroUIDList(GetZustellAnschriftenInfo());
        return true;

      case 1167: // MSG_DATEN_getTelefonStringList
        outdaten.SetStringList(GetTelefonStringList());
        return true;

      case 1168: // MSG_DATEN_getHauptAnschriftOrtPaketStraße
      {
        // Each main-address case passes its own message number to the address object and returns
        // its result; without a main address an empty text is set and the call still counts as
        // answered.
        if (get_activate_hauptAnschrift() != null)
        {
          return get_activate_hauptAnschrift().GetDaten(8900, outdaten, DataInfo.EMPTY());
        }
        else
        {
          outdaten.SetText("");
          return true;
        }
      }

      case 1169: // MSG_DATEN_getHauptAnschriftPlz
      {
        if (get_activate_hauptAnschrift() != null)
        {
          return get_activate_hauptAnschrift().GetDaten(8901, outdaten, DataInfo.EMPTY());
        }
        else
        {
          outdaten.SetText("");
          return true;
        }
      }

      case 1170: // MSG_DATEN_getHauptAnschriftOrt
      {
        if (get_activate_hauptAnschrift() != null)
        {
          return get_activate_hauptAnschrift().GetDaten(8902, outdaten, DataInfo.EMPTY());
        }
        else
        {
          outdaten.SetText("");
          return true;
        }
      }

      case 1171: // MSG_DATEN_getHauptAnschriftLand
      {
        if (get_activate_hauptAnschrift() != null)
        {
          return get_activate_hauptAnschrift().GetDaten(8907, outdaten, DataInfo.EMPTY());
        }
        else
        {
          outdaten.SetText("");
          return true;
        }
      }

      case 1172: // MSG_DATEN_getHauptAnschriftLandIso
      {
        if (get_activate_hauptAnschrift() != null)
        {
          return get_activate_hauptAnschrift().GetDaten(8908, outdaten, DataInfo.EMPTY());
        }
        else
        {
          outdaten.SetText("");
          return true;
        }
      }

      case 1173: // MSG_DATEN_getAnsprechpartnerFunktion
      {
        QPtPerson ansprechpartner = PersistentHelper.GetObject(indaten, QPtPerson.class);
        outdaten.SetText(GetAnsprechpartnerFunktion(ansprechpartner));
        return true;
      }

      case 1174: // MSG_DATEN_getVornameName1
        // AddBlankFürText adds the separator only as the first name needs it, so a person with no
        // first name is not given a leading blank.
        outdaten.SetText(get_activate_vorname()
            + StringHelper.AddBlankFürText(get_activate_vorname())
            + get_activate_name1());
        return true;

      case 1175: // MSG_DATEN_getGebuchteRechnungListe
        outdaten.SetZenlatroUIDList(GetGebuchteRechnungListe());
        return true;

      case 1176: // MSG_DATEN_getPersonPtRechtsformId
        outdaten.SetInteger(GetRechtsformId());
        return true;

      case 1177: // MSG_DATEN_getRechtsformVertreter
        outdaten.SetText(GetRechtsformVertreter());
        return true;

      case 1178: // MSG_DATEN_getKernname
        // The core name is only answered for legal form ids 2 and 30; for all others false is
        // returned and outdaten is left unchanged.
        if ((GetRechtsformId() != 2) && (GetRechtsformId() != 30))
        {
          return false;
        }
        outdaten.SetText(get_activate_name2());
        return true;

      case 1179: // MSG_DATEN_getDatenblattDruckText
        outdaten.SetText(GetDatenblattDruckText());
        return true;

      case 1180: // MSG_DATEN_getMankoDruckText
        outdaten.SetText(GetMankoPrintResult().GetPrintText());
        return true;

      case 1181: // MSG_DATEN_getMankoPrintResult
        outdaten.SetPrintResult(GetMankoPrintResult());
        return true;

      case 1182: // MSG_DATEN_getFokoDruckText
        outdaten.SetText(GetFokoPrintResult().GetPrintText());
        return true;

      case 1183: // MSG_DATEN_getFokoPrintResult
        outdaten.SetPrintResult(GetFokoPrintResult());
        return true;

      case 1184: // MSG_DATEN_getTermineDruckText
        outdaten.SetText(GetTermineDruckText());
        return true;

      case 1185: // MSG_DATEN_getAufgabenDruckText
        outdaten.SetText(GetAufgabenDrucktext());
        return true;

      case 1186:
        outdaten.SetAddressItem(GetAddressItem());
        return true;

      case 1187: // MSG_DATEN_isWeiblich
        outdaten.SetBoolean(IsWeiblich());
        return true;

      case 1188: // MSG_DATEN_isNatuerlich
        outdaten.SetBoolean(IsNatürlich());
        return true;

      case 1189: // MSG_DATEN_getAskezi
        outdaten.SetText(get_activate_askezi());
        return true;

      case 1190: // MSG_DATEN_getIdent
        outdaten.SetText(get_activate_ident());
        return true;

      case 1191: // MSG_DATEN_getSafeIdList
        outdaten.SetBeaSafeIdParamList(GetSafeIdList());
        return true;

      case 1192: // MSG_DATEN_getSafeIdFirst
        outdaten.SetBeaSafeIdParam(GetFirstSafeId());
        return true;

      case 1194: // MSG_DATEN_getRechtsformLongName
      {
        QPtRechtsformVorlage vorlage = GetRechtsformVorlage();
        // Without a legal-form template an empty text is returned instead of failing.
        if (vorlage != null)
        {
          outdaten.SetText(PersistentHelper.GetDatenText(vorlage, 10312));
        }
        else
        {
          outdaten.SetText("");
        }

        return true;
      }

      case 1195: // MSG_DATEN_getAumavVertreterBezeichnung
      {
        QPtPerson vertreter = PersistentHelper.GetPerson(indaten);
        outdaten.SetText(GetAumavVertreterBezeichnung(vertreter));
        return true;
      }

      case 1196: // MSG_DATEN_hasReferenzUIDs
        outdaten.SetBoolean(!LoadReferenzUIDSet().isEmpty());
        return true;

      case 1197: // MSG_DATEN_getNameMitVornameMitKomma
        // With an empty first name only name1 is returned, so no trailing ", " appears; for
        // "Muster" and "Erika" the result is "Muster, Erika".
        if (get_activate_vorname().isEmpty())
        {
          outdaten.SetText(get_activate_name1());
        }
        else
          outdaten.SetText(String.format("%s, %s", get_activate_name1(), get_activate_vorname()));

        return true;

      case 1198: // MSG_DATEN_getIconFarbe
        outdaten.SetInt(get_activate_icon_farbe());
        return true;

      case 1199: // MSG_DATEN_getStundensatz
        outdaten.SetLong(get_activate_stundensatz());
        return true;

      case 1200: // MSG_DATEN_getSteuernummer
        outdaten.SetText(get_activate_steuernummer());
        return true;

      case 1201: // MSG_DATEN_getRechnungUids
        outdaten.SetZenlatroUIDList(GetRechnungUidList());
        return true;

      case 1202: // MSG_DATEN_getKollisionParam
        KollisionParam param = GetKollisionParam();
        outdaten.SetKollisionParam(param);
        return true;

      case 1203: // MSG_DATEN_getAktenbeteiligteKollisionsUIDList
        // The phone, fax and mail UIDs are appended in that order to the list created inside
        // outdaten.
        List<ZenlatroUID> uid_list = outdaten.CreateZenlatroUIDList();
        uid_list.addAll(GetTelefonUidList());
        uid_list.addAll(GetTelefaxUidList());
        uid_list.addAll(GetMailUidList());
        return true;

      case 1204: // MSG_DATEN_getAktenUidListe
        outdaten.SetZenlatroUIDList(GetAktenUidListe());
        return true;

      case 1205: // MSG_DATEN_isKollisionPruefungAktiv
        outdaten.SetBoolean(IsKollisionPruefenAktiv());
        return true;

      case 1206: // MSG_DATEN_getAktenReferenzDruckText
        outdaten.SetText(GetAktenReferenzDruckText());
        return true;

      case 1207: // MSG_DATEN_getVCard
        outdaten.SetText(get_activate_vcard());
        return true;

      case 1208: // MSG_DATEN_getZahlReferenzen
        outdaten.SetInt(LoadReferenzUIDSet().size());
        return true;

      case 1209: // MSG_DATEN_getZahlReferenziert
        outdaten.SetInt(GetReferenziertePersonenList().size());
        return true;

      case 1210: // MSG_DATEN_isNatuerlich
        outdaten.SetBoolean(IsNatürlich());
        return true;

      case 1211: // MSG_DATEN_isKollision
        outdaten.SetBoolean(IsKollision());
        return true;

      case 1212: // MSG_DATEN_isDirektKollision
        outdaten.SetBoolean(IsDirekteKollisionParamInAllenDB());
        return true;

      case 1213: // MSG_DATEN_isKollisionMitGruppe
        outdaten.SetBoolean(GetKollisionParam().IsKollisionMitGruppe());
        return true;

      case 1214: // MSG_DATEN_isKollisionMitVertretenen
        outdaten.SetBoolean(GetKollisionParam().IsKollisionMitVertretenen());
        return true;

      case 1215: // MSG_DATEN_isAuslandsAnschrift
        outdaten.SetBoolean(IsAuslandsAnschrift());
        return true;

      case 1216: // MSG_DATEN_hasInsolvenzVerwalter
        outdaten.SetBoolean(get_activate_insolvenzVerwalter() != null);
        return true;

      case 1217: // MSG_DATEN_hasVertreter
        outdaten.SetBoolean(get_activate_vertreterUIDSet().size() > 0);
        return true;

      case 1218: // MSG_DATEN_hasPrinzipalUIDs
        outdaten.SetBoolean(get_activate_prinzipalUIDSet().size() > 0);
        return true;

      case 1220: // MSG_DATEN_isTelefonNummerGültig
        outdaten.SetBoolean(CheckTelefonNummer(indaten.GetText()));
        return true;

      case 1222: // MSG_DATEN_getRechtsformVertreterBezeichnung
        QPtPerson vertreter = PersistentHelper.GetPerson(indaten);
        outdaten.SetText(GetRechtsformVertreterBezeichnung(vertreter));
        return true;

      case 1223: // MSG_DATEN_getAnderkonto
        outdaten.SetAnderkonto(GetAnderkonto());
        return true;

      case 1224: // MSG_DATEN_isAnderkontoAktiv
        outdaten.SetBoolean(GetAnderkonto().IsValid());
        return true;

      case 1225: // MSG_DATEN_getVertraulichText
        outdaten.SetText(GetVertraulichText());
        return true;

      case 1226: // MSG_DATEN_getPeppolID
        outdaten.SetText(GetPeppolID());
        return true;

      case 1227: // MSG_DATEN_isPeppolID
        outdaten.SetBoolean(IsPeppolID());
        return true;

      case 1228: // MSG_DATEN_getAnsprechpartnerRückParams
        outdaten.SetAnsprechpartnerParamList(GetAnsprechpartnerRückParamList());
        return true;

      case 1229: // MSG_DATEN_getGeburtsort
        outdaten.SetText(GetGeburtsOrt());
        return true;

      case 1230: // MSG_DATEN_getGeburtsPLZ
        outdaten.SetText(GetGeburtsPlz());
        return true;

      case 1940: // MSG_DATEN_isAnredeWeiblich
        outdaten.SetBoolean(IsAnredeWeiblich());
        return true;

      case 1948: // MSG_DATEN_getAddressStringForGoogleMap
        outdaten.SetText(GetAddressStringForGoogleMap());
        return true;

      // This message is always answered with false for persons.
      case 6523:
        outdaten.SetBoolean(false);
        return true;

      // This message is also always answered with false for persons.
      case 9606:
        outdaten.SetBoolean(false);
        return true;

    }

    return super.GetDaten(message, outdaten, indaten);

  }

  private String GetRechtsformVertreter()
  {
    // The template is looked up by type 112, the legal form and the country ISO code, so the same
    // legal form can yield a different representative text per country; a missing template gives
    // an empty string.
    QPtRechtsformVorlage vorlage = (QPtRechtsformVorlage) Network.GetPersistenceManager()
        .GetVorlage(112, get_activate_rechtsform(), GetLandIso());
    if (vorlage != null)
    {
      return vorlage.GetRechtsformVertreter();
    }

    return "";
  }

  /**
   * Liefert die zum Vertreter gespeicherte Vertreterbezeichnung, sofern vorhanden.
   */
  private String GetOptionalVertreterBezeichnung(QPtPerson vertreter)
  {
    // A null representative gives an empty string, so callers need no null check.
    if (vertreter == null)
    {
      return "";
    }

    String param_string = GetVertreterParam(vertreter.GetZenlatroUID());
    // A stored designation is only read if the parameter exists; otherwise an empty string is
    // returned rather than a default.
    if (IsParam(param_string))
    {
      return GetParamText(param_string);
    }

    return "";
  }

  private String GetVertreterParam(ZenlatroUID uid)
  {
    // The parameter key is made per representative from the file prefix of its UID, so each
    // representative has its own stored designation on this person.
    return "VERTRETERBEZEICHNUNG" + uid.GetFilePrefix();
  }

  private QPtRechtsformVorlage GetRechtsformVorlage()
  {
    // This uses the same lookup as GetRechtsformVertreter but returns the template itself, which
    // may be null.
    return (QPtRechtsformVorlage) Network.GetPersistenceManager()
        .GetVorlage(112, get_activate_rechtsform(), GetLandIso());
  }

	private int GetRechtsformId()
	{
		QPtRechtsformVorlage vorlage = (QPtRechtsformVorlage) Network.GetPersistenceManager()
				.GetVorlage(112, get_activate_rechtsform(), GetLandIso());
		if (vorlage != null)
		{
			return vorlage.get_activate_systemID();
		}
		// With no template for this legal form and country, 0 is returned, which matches neither
		// of the ids that text flag 22666 checks.
		return 0;
	}

	@Override
	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag)
	{
		ZenlatroIcon person_icon = null;
		// This flag always gets an empty icon, and no status overlay is added.
		if (icon_flag == 15700)
		{
			return new ZenlatroIcon();
		}
		// Minors are checked first and only have colours 1 to 3; colours 4 to 6 fall back to the
		// plain minor icon.
		if (IsMinderjährig())
		{
			switch (get_activate_icon_farbe())
			{
				case 1:
					person_icon = new ZenlatroIcon("PersonMinderMandant.svg");
					break;
				case 2:
					person_icon = new ZenlatroIcon("PersonMinderGegner.svg");
					break;
				case 3:
					person_icon = new ZenlatroIcon("PersonMinderMandantGegner.svg");
					break;
				default:
					person_icon = new ZenlatroIcon("PersonMinder.svg");
					break;
			}
		}
		else
		{
			switch (get_activate_icon_farbe())
			{
				case 1:
					person_icon = new ZenlatroIcon("PersonMandant.svg");
					break;
				case 2:
					person_icon = new ZenlatroIcon("PersonGegner.svg");
					break;
				case 3:
					person_icon = new ZenlatroIcon("PersonAnwalt.svg");
					break;
				case 4:
					person_icon = new ZenlatroIcon("PersonAnwaltMandant.svg");
					break;
				case 5:
					person_icon = new ZenlatroIcon("PersonAnwaltGegner.svg");
					break;
				case 6:
					person_icon = new ZenlatroIcon("PersonMandantGegner.svg");
					break;
				default:
					person_icon = new ZenlatroIcon("PersonEinfach.svg");
					break;
			}
		}
		// The status overlay is added to every icon except the one for flag 15700.
		person_icon = AddIconStatus(person_icon);
		return person_icon;
	}

	@Override
	public String GetItemText(int text_flag, int kontext_flag)
	{
		switch (text_flag)
		{
			case 5601:
			case 5614:
			case 5621:
			case 5647:
			case 5650:
			case 5653:
			case 6201:
			case 6225:
			case 22602:
				return get_activate_titel() + StringHelper.AddBlankFürText(get_activate_titel())
						+ get_activate_vorname() + StringHelper.AddBlankFürText(get_activate_vorname())
						+ get_activate_name1();
			case 5624:
			{
				String telefon = "";
				String telefax = "";
				String mobil = "";
				if (get_activate_hauptTelefon() != null)
				{
					telefon = String.format("<tr><td><b>Tel:  </b></td><td>%s</td></tr>",
							get_activate_hauptTelefon().GetNummer());
				}
				if (get_activate_hauptTelefax() != null)
				{
					telefax = String.format("<tr><td><b>Fax:  </b></td><td>%s</td></tr>",
							get_activate_hauptTelefax().GetNummer());
				}
				QPtTefax mobilphone = GetMobilPhone();
				if (mobilphone != null)
				{
					mobil = String.format("<tr><td><b>Mobil:  </b></td><td>%s</td></tr>", mobilphone.GetNummer());
					// Mobilnummer nicht doppelt als Telefon zeigen
					if (mobilphone == get_activate_hauptTelefon())
					{
						telefon = "";
					}
				}
				// Calls itself with 22602 (title, first name, surname) and 22604 (street, postcode
				// and place); the phone rows come in the order telephone, mobile, fax.
				return String.format("<table cellspacing =2><tr><td><b>Name:  </b></td><td>%s</td></tr><tr><td><b>Anschrift:  </b></td><td>%s</td></tr>%s</table>",
						GetItemText(22602, 0), GetItemText(22604, 0), telefon + mobil + telefax);
			}
			case 5626:
				return "Person";
			case 5638:
				return "Geburtstag";
			case 5639:
				return GetRtf();
			case 5641:
			{
				String anschrift = GetItemText(22604, 0);
				String tel = GetItemText(22605, 0);
				// Empty address or phone is replaced with a placeholder so the HTML card still has
				// three lines.
				if (anschrift.isEmpty())
				{
					anschrift = "- keine Anschrift -";
				}
				if (tel.isEmpty())
				{
					tel = "- kein Telefon -";
				}
				return String.format(TEXT_PERSON_DESCRIPTION, GetItemText(22602, kontext_flag), anschrift, tel);
			}
			case 5649:
				return get_activate_ident();
			case 6202:
			case 22611:
				return get_activate_name1();
			case 6222:
			case 22607:
				return get_activate_vorname();
			case 6224:
			case 22601:
				return get_activate_titel() + StringHelper.AddBlankFürText(get_activate_titel()) + get_activate_name1()
						+ StringHelper.AddZusatz(get_activate_vorname(), ", ") + get_activate_vorname();
			case 6226:
			case 22644:
				return GetPerson_Rtf();
			case 6227:
			case 22645:
				return GetAnschrift_Rtf();
			case 6228:
			case 22646:
				return GetTelefon_Rtf();
			case 6229:
			case 22647:
				return GetTelefax_Rtf();
			case 6230:
			case 22648:
				return GetBank_Rtf();
			case 6231:
			case 22649:
				return GetMail_Rtf();
			case 6235:
			case 22618:
				if (get_activate_hauptAnschrift() != null)
				{
					return get_activate_hauptAnschrift().GetItemText(5300, 0);
				}
				return "";
			case 6236:
			case 22651:
				if (get_activate_hauptAnschrift() != null)
				{
					return get_activate_hauptAnschrift().GetItemText(5310, 0);
				}
				return "";
			case 6237:
			case 22605:
				if (get_activate_hauptTelefon() != null)
				{
					return get_activate_hauptTelefon().GetItemText(20803, 0);
				}
				return "";
			case 6238:
			case 22606:
				if (get_activate_hauptTelefax() != null)
				{
					return get_activate_hauptTelefax().GetItemText(20804, 0);
				}
				return "";
			case 22603:
				// Each part is followed by a blank only when that part is not empty, so an empty
				// title or name gives no double spaces.
				return get_activate_titel() + StringHelper.AddBlankFürText(get_activate_titel())
						+ get_activate_vorname() + StringHelper.AddBlankFürText(get_activate_vorname())
						+ get_activate_name1() + StringHelper.AddBlankFürText(get_activate_name2())
						+ get_activate_name2() + StringHelper.AddBlankFürText(get_activate_name3())
						+ get_activate_name3();
			case 22604:
				if (get_activate_hauptAnschrift() != null)
				{
					String strasse = get_activate_hauptAnschrift().GetItemText(5300, 0);
					String plz_ort = get_activate_hauptAnschrift().GetItemText(5301, 0);
					// AddZusatz adds the ", " only when the street is not empty, so with no street
					// the result is just the postcode and place.
					return strasse + StringHelper.AddZusatz(strasse, ", ") + plz_ort;
				}
				return "";
			case 22608:
			case 22643:
				return get_activate_titel();
			case 22609:
				if (is_activate_weiblich())
				{
					return "weiblich";
				}
				return "m\u00e4nnlich";
			case 22610:
				// An undefined birth date is shown as "unbekannt" instead of being formatted.
				if (MyCalendar.IsUndefined(get_activate_geburtsdatum()))
				{
					return "unbekannt";
				}
				return new MyCalendar(get_activate_geburtsdatum()).GetDatumKurz();
			case 22615:
				return get_activate_titel() + StringHelper.AddBlankFürText(get_activate_titel())
						+ get_activate_vorname() + StringHelper.AddBlankFürText(get_activate_vorname())
						+ get_activate_name1() + StringHelper.AddBlankFürText(get_activate_name2())
						+ get_activate_name2();
			case 22619:
				if (get_activate_hauptAnschrift() != null)
				{
					return get_activate_hauptAnschrift().GetItemText(5308, 0);
				}
				return "";
			case 22620:
				if (get_activate_hauptAnschrift() != null)
				{
					return get_activate_hauptAnschrift().GetItemText(5311, 0);
				}
				return "";
			case 22621:
				if (get_activate_hauptAnschrift() != null)
				{
					return get_activate_hauptAnschrift().GetItemText(5636, 0);
				}
				return "";
			case 22622:
				return get_activate_rechtsform();
			case 22623:
				// The amount is shown with the current currency ISO code added right after it.
				return StringHelper.Betrag(GetHonorarOffen()) + LaenderInfo.GetCurrentWährungISO();
			case 22627:
				return get_activate_anredeAdressfeld();
			case 22628:
				return get_activate_anredeBrief();
			case 22629:
				return get_activate_grussBrief();
			case 22630:
				return get_activate_name2();
			case 22631:
				return get_activate_name3();
			case 22635:
			{
				QPtTefax festnetz = GetFestnetz();
				if (festnetz != null)
				{
					return festnetz.GetItemText(20803, 0);
				}
				return "";
			}
			case 22636:
			{
				QPtTefax mobiltelefon = GetMobilPhone();
				if (mobiltelefon != null)
				{
					return mobiltelefon.GetItemText(20803, 0);
				}
				return "";
			}
			case 22650:
				if (get_activate_hauptAnschrift() != null)
				{
					return get_activate_hauptAnschrift().GetItemText(5301, 0);
				}
				return "";
			case 22652:
				if (!get_activate_ansprechpartnerMap().isEmpty())
				{
					// The key comes from the first step of the map's iterator, so which contact
					// person is chosen depends on the map's iteration order.
					QPtPerson ansprechpartner = get_activate_ansprechpartnerMap().keySet().iterator().next();
					if (ansprechpartner != null)
					{
						// Returns the role text stored for the contact person, not the person's
						// name; 22660 returns the name.
						return get_activate_ansprechpartnerMap().get(ansprechpartner);
					}
				}
				return "";
			case 22653:
				if (get_activate_hauptEmail() != null)
				{
					return get_activate_hauptEmail().GetItemText(18100, 0);
				}
				return "";
			case 22654:
				if (get_activate_hauptEmail() != null)
				{
					return get_activate_hauptEmail().GetItemText(18109, 0);
				}
				return "";
			case 22655:
				return GetAbstrakteVertreterBezeichnung();
			case 22656:
				return GetSchriftsatzVertreterBezeichnung();
			case 22660:
				if (!get_activate_ansprechpartnerMap().isEmpty())
				{
					QPtPerson ansprechpartner = get_activate_ansprechpartnerMap().keySet().iterator().next();
					if (ansprechpartner != null)
					{
						return ansprechpartner.GetItemText(22602, 0);
					}
				}
				return "";
			case 22661:
				// Takes the representative at position 0 of the UID set, resolved to a person; if
				// that lookup gives null, the result is an empty string.
				if (!get_activate_vertreterUIDSet().isEmpty())
				{
					QPtPerson vertreter = PersistentHelper.GetObjectAt(get_activate_vertreterUIDSet(), 0,
							QPtPerson.class);
					if (vertreter != null)
					{
						return vertreter.GetItemText(22602, 0);
					}
				}
				return "";
			case 22662:
				if (get_activate_hauptEmail() != null)
				{
					return get_activate_hauptEmail().GetItemText(18101, 0);
				}
				return "";
			case 22663:
				return RtfHelper.GetPersonTelefonHtml(this);
			case 22664:
				// The deletion date is only shown when deletion is flagged and the date is valid;
				// in all other cases the result is empty.
				if (!is_activate_dsgvo_löschen())
				{
					return "";
				}
				if (MyCalendar.IsValid(get_activate_dsgvo_löschdatum()))
				{
					return StringHelper.datum_ohne_zeit(get_activate_dsgvo_löschdatum());
				}
				return "";
			case 22665:
				return GetPoppolIdOrMailID();
			case 22666:
				// nur für bestimmte Rechtsformen
				if (GetRechtsformId() != 2 && GetRechtsformId() != 30)
				{
					return "";
				}
				return get_activate_name2();
			default:
				return super.GetItemText(text_flag, kontext_flag);
		}
	}

	private String GetPoppolIdOrMailID()
	{
		// Despite the name, this only returns item 18100 of the main e-mail, the same value as
		// text flag 22653.
		if (get_activate_hauptEmail() != null)
		{
			return get_activate_hauptEmail().GetItemText(18100, 0);
		}
		return "";
	}

	// Summe der unbezahlten Beträge aller offenen Rechnungen
	private long GetHonorarOffen()
	{
		// A long is used because the open amounts of all invoices are added together; with no open
		// invoices the sum is 0.
		long honorar_offen = 0L;
		List<QPtRechnung> rechnung_list = GetOffeneRechnungen();
		for (QPtRechnung rechnung : rechnung_list)
		{
			honorar_offen += rechnung.get_activate_unbezahlt();
		}
		return honorar_offen;
	}

	private void SetKontaktdatenUidList(List<ZenlatroUID> uid_list) throws ZenlatroObjectException
	{
		List<? extends QPtObject> kontaktdaten_list = PersistentHelper.GetObjectListFromZenlatroUID(uid_list);
		for (QPtObject object : kontaktdaten_list)
		{
			// Objects of any other type in the UID list are skipped without an error.
			if (object instanceof QPtTefax)
			{
				TefaxÜbernehmen((QPtTefax) object);
				continue;
			}
			if (object instanceof QPtEmail)
			{
				EmailÜbernehmen((QPtEmail) object);
			}
		}
	}

	// E-Mail von der bisherigen Person auf diese Person umhängen
	protected void EmailÜbernehmen(QPtEmail mail) throws ZenlatroObjectException
	{
		// The old owner drops the mail before SetPerson(this), so it never stays in two persons'
		// lists at the same time.
		QPtPerson person = mail.GetPerson();
		if (person != null)
		{
			person.RemoveEmail(mail, false);
		}
		mail.SetPerson(this);
		AddEmail(mail);
	}

	// Telefon/Telefax von der bisherigen Person auf diese Person umhängen
	protected void TefaxÜbernehmen(QPtTefax tefax) throws ZenlatroObjectException
	{
		// The entry is removed from both the fax and the telephone lists of its old owner, because
		// IsTelefax() decides which list it goes into here and the old list is not known.
		QPtPerson person = tefax.GetPerson();
		if (person != null)
		{
			person.RemoveTelefax(tefax);
			person.RemoveTelefon(tefax);
		}
		tefax.SetPerson(this);
		// Which list the entry joins depends on IsTelefax(), so a telephone taken from another
		// person's fax list ends up under telephones here.
		if (tefax.IsTelefax())
		{
			AddTelefax(tefax);
		}
		else
		{
			AddTelefon(tefax);
		}
	}

	@Override
	public boolean SetDaten(int member, DataInfo member_daten) throws Exception
	{
		switch (member)
		{
			case 2000:
				set_activate_rechtsform(member_daten.GetText());
				// Changing to a legal form that is not a natural person resets the birth date to
				// undefined, so no birth date stays on a company.
				if (!IsNatürlich())
				{
					SetGeburtsdatum(MyCalendar.Undefined());
				}
				return true;
			case 2001:
				set_activate_titel(member_daten.GetText());
				return true;
			case 2002:
				set_activate_vorname(member_daten.GetText());
				return true;
			case 2003:
				set_activate_name1(member_daten.GetText());
				return true;
			case 2004:
				set_activate_name2(member_daten.GetText());
				return true;
			case 2005:
				set_activate_name3(member_daten.GetText());
				return true;
			case 2006:
				set_activate_anredeAdressfeld(member_daten.GetText());
				return true;
			case 2007:
				set_activate_anredeBrief(member_daten.GetText());
				return true;
			case 2008:
				set_activate_grussBrief(member_daten.GetText());
				return true;
			case 2009:
				set_activate_notiz(member_daten.GetText());
				return true;
			case 2011:
				SetHauptanschrift(PersistentHelper.GetAnschrift(member_daten));
				return true;
			case 2012:
				set_activate_hauptTelefax(PersistentHelper.GetTefax(member_daten));
				return true;
			case 2013:
				set_activate_hauptTelefon(PersistentHelper.GetTefax(member_daten));
				return true;
			case 2019:
				AddVertreter(PersistentHelper.GetPerson(member_daten));
				return true;
			case 2020:
				RemoveVertreter(PersistentHelper.GetPerson(member_daten));
				return true;
			case 2043:
				SetGeburtsdatum(member_daten.GetDatum());
				return true;
			case 2051:
				set_activate_vorsteuerabzug(member_daten.GetBoolean());
				return true;
			case 2052:
				set_activate_hrbNummer(member_daten.GetText());
				return true;
			case 2056:
				set_activate_hauptEmail(PersistentHelper.GetEmail(member_daten));
				return true;
			case 2057:
				set_activate_hauptBank(PersistentHelper.GetBankVerbindung(member_daten));
				return true;
			case 2058:
				set_activate_rubrumSchriftsatz(member_daten.GetText());
				return true;
			case 2059:
				set_activate_rubrumMB(member_daten.GetText());
				return true;
			case 2060:
				set_activate_insolvenzAktenzeichen(member_daten.GetText());
				return true;
			case 2061:
				set_activate_weiblich(member_daten.GetBoolean());
				return true;
			case 2062:
				set_activate_keyAmtsgericht(member_daten.GetLong());
				return true;
			case 2063:
				set_activate_keyMahngericht(member_daten.GetLong());
				return true;
			case 2064:
				set_activate_keyVollstreckungsgericht(member_daten.GetLong());
				return true;
			case 2065:
				set_activate_keyFamiliengericht(member_daten.GetLong());
				return true;
			case 2066:
				set_activate_keyLandgericht(member_daten.GetLong());
				return true;
			case 2067:
				set_activate_keyOLG(member_daten.GetLong());
				return true;
			case 2068:
				set_activate_keyRegistergericht(member_daten.GetLong());
				return true;
			case 2074:
				set_activate_anredeVorlage(member_daten.GetText());
				return true;
			case 2075:
			{
				AnsprechpartnerParam ansprech_partner_param = member_daten.GetAnsprechpartnerParam();
				if (ansprech_partner_param != null)
				{
					ZenlatroUID id = ansprech_partner_param.get_ansprechpartner_id();
					String funktion = ansprech_partner_param.get_ansprechpartner_funktion();
					AddAnsprechpartner(PersistentHelper.GetObjectFromZenlatroUID(id, QPtPerson.class), funktion);
					return true;
				}
				// An add request without parameters is an error, while 2091 below simply does
				// nothing when the parameters are missing.
				throw new RuntimeException("ansprechpartner plus: Der Vertreter ist null");
			}
			case 2076:
				RemoveAnsprechpartner(PersistentHelper.GetPerson(member_daten));
				return true;
			case 2077:
			{
				AnsprechpartnerParam ansprech_partner_param = member_daten.GetAnsprechpartnerParam();
				if (ansprech_partner_param != null)
				{
					ZenlatroUID id = ansprech_partner_param.get_ansprechpartner_id();
					String funktion = ansprech_partner_param.get_ansprechpartner_funktion();
					BearbeiteAnsprechpartner(PersistentHelper.GetObjectFromZenlatroUID(id, QPtPerson.class),
							funktion);
					return true;
				}
				throw new RuntimeException("ansprechpartner plus: Der Vertreter ist null");
			}
			case 2079:
				SetAddressItem(member_daten.GetAddressItem());
				return true;
			case 2080:
				set_activate_ASKEZI(member_daten.GetText());
				return true;
			case 2081:
				set_activate_ident(member_daten.GetText());
				return true;
			case 2082:
				SetSafeIdList(member_daten.GetBeaSafeIdParamList());
				return true;
			case 2083:
				RememberSafeID(member_daten.GetBeaSafeIdParam());
				return true;
			case 2084:
				RemoveSafeID(member_daten.GetBeaSafeIdParam());
				return true;
			case 2086:
				set_activate_stundensatz(member_daten.GetLong());
				return true;
			case 2087:
				set_activate_steuernummer(member_daten.GetText());
				return true;
			case 2088:
				SetKontaktdatenUidList(member_daten.GetZenlatroUIDList());
				return true;
			case 2089:
				SetKollisionPruefenAktiv(member_daten.GetBoolean());
				return true;
			case 2090:
				set_activate_vcard(member_daten.GetText());
				return true;
			case 2091:
			{
				AnsprechpartnerParam ansprech_partner_param = member_daten.GetAnsprechpartnerParam();
				if (ansprech_partner_param != null)
				{
					ZenlatroUID vertreter_uid = ansprech_partner_param.get_ansprechpartner_id();
					String bezeichnung = ansprech_partner_param.get_ansprechpartner_funktion();
					SetVertreterBezeichnung(vertreter_uid, bezeichnung);
				}
				return true;
			}
			case 2092:
				SetAnderkonto(member_daten.GetAnderkonto());
				return true;
			case 2093:
				// Blank or whitespace-only text removes the key; other text is stored trimmed.
				if (!member_daten.GetText().isBlank())
				{
					SetParamText("VERTRAULICH", member_daten.GetText().trim());
				}
				else
				{
					ClearParamKey("VERTRAULICH");
				}
				return true;
			case 2094:
				SetPeppolID(member_daten.GetText());
				return true;
			case 2095:
				set_activate_icon_farbe(member_daten.GetInt());
				return true;
			case 2096:
				SetGeburtsOrt(member_daten.GetText());
				return true;
			case 2097:
				SetGeburtsPlz(member_daten.GetText());
				return true;
			default:
				// Members not handled here go to the base class, which decides the return value
				// for them.
				return super.SetDaten(member, member_daten);
		}
	}

	// Anderkonto wird als JSON im Param gespeichert
	public void SetAnderkonto(AnderkontoParam konto_param) throws ZenlatroException
	{
		// An invalid account removes the stored JSON instead of saving an empty or partial one, so
		// GetAnderkonto() then returns a fresh default object.
		if (konto_param.IsValid())
		{
			String gson = GsonHelper.GetGsonString(konto_param);
			SetParamText("PARAM_ANDERKONTO_DTO_JSON", gson);
		}
		else
		{
			ClearParamKey("PARAM_ANDERKONTO_DTO_JSON");
		}
	}

	public AnderkontoParam GetAnderkonto()
	{
		if (IsParam("PARAM_ANDERKONTO_DTO_JSON"))
		{
			try
			{
				String gson_string = GetParamText("PARAM_ANDERKONTO_DTO_JSON");
				AnderkontoParam anderkonto_param = GsonHelper.GetGsonObject(gson_string,
						AnderkontoParam.class);
				return anderkonto_param;
			}
			catch (Exception e)
			{
				return new AnderkontoParam();
			}
		}
		return new AnderkontoParam();
	}

	private String GetAnderkontoText()
	{
		AnderkontoParam anderkontoParam = GetAnderkonto();
		if (anderkontoParam.IsValid())
		{
			return anderkontoParam.GetSimpleText();
		}
		return "";
	}

	// Eigene Bezeichnung nur speichern, wenn sie von der Rechtsform-Bezeichnung abweicht
	private void SetVertreterBezeichnung(ZenlatroUID vertreter_uid, String bezeichnung) throws ZenlatroObjectException
	{
		// An unknown representative is ignored silently, so no parameter key is written or cleared
		// for a UID that resolves to no person.
		QPtPerson vertreter = PersistentHelper.GetObject(vertreter_uid, QPtPerson.class);
		if (vertreter == null)
		{
			return;
		}
		String vertreter_param = GetVertreterParam(vertreter_uid);
		String rechtsform_vertreter_bezeichnung = GetRechtsformVertreterBezeichnung(vertreter);
		// Saving a label equal to the one derived from the legal form would only duplicate it, so
		// the key is cleared instead and the derived label applies again.
		if (bezeichnung.equals(rechtsform_vertreter_bezeichnung))
		{
			ClearParamKey(vertreter_param);
		}
		else if (__odbGet_m_vertreterUIDSet(this).contains(vertreter_uid))
		{
			SetParamText(vertreter_param, bezeichnung);
		}
		else
		{
			ClearParamKey(vertreter_param);
		}
	}

  /**
   * Stores the date and a derived day count from March; undefined, start-of-time or end-of-time
   * values store -1 so they never count as a real birthday.
   */
  private void SetGeburtsdatum(MyCalendar calendar) throws ZenlatroObjectException
  {
    set_activate_geburtsdatum(calendar.GetDate());

    if (calendar.IsUndefined() ||
        calendar.IsZeitAnfang() ||
        calendar.IsZeitEnde())
    {
      set_activate_geburtstage_ab_märz(-1);
    }
    else
    {
      set_activate_geburtstage_ab_märz(MyCalendar.GetTageAbMärz(calendar));
    }
  }

  public void SetKollisionPruefenAktiv(boolean aktiv) throws ZenlatroObjectException
  {
    SetParamBool("PARAM_KOLLISION_PRUEFEN", aktiv);
  }

  /**
   * A person without the stored parameter is treated as having collision checking switched on.
   */
  public boolean IsKollisionPruefenAktiv()
  {
    if (IsParam("PARAM_KOLLISION_PRUEFEN"))
      return GetParamBool("PARAM_KOLLISION_PRUEFEN");
    else
      return true;
  }

  /**
   * Caches the Anderkonto in a transient field so one document merge with several ANDERKONTO_*
   * keys reads it once; the cache is not persisted and is never cleared here, so later changes to
   * the Anderkonto are not seen by this object.
   */
  public AnderkontoParam GetTempAnderkontoForDoc()
  {
    if (t_anderkonto == null)
      t_anderkonto = GetAnderkonto();
    return t_anderkonto;
  }

  @Override
  public String GetDocText(String doctext)
  {
    doctext = RemovePräfix(doctext, "PERSON");
    DocBefehl befehl = GetDocBefehl(doctext);

    // The prefix "PERSON" is stripped before matching; some branches below test the whole doctext
    // instead of befehl.object, so keys like "ORGAN.COUNT" only match when no further segments
    // follow.
    if (befehl.object.equals("NAME"))
      return GetItemText(22611, 0);
    else if (befehl.object.equals("VORNAME"))
      return GetItemText(22607, 0);
    else if (befehl.object.equals("VORNAME_NAME"))
      return GetItemText(22602, 0);
    else if (befehl.object.equals("TITEL"))
      return GetItemText(22643, 0);
    else if (befehl.object.equals("NAME_ADRESSFELD"))
    {
      // While an insolvency administrator is set, the address name, gender and salutation keys are
      // answered by that administrator with the same doctext instead of this person.
      if (get_activate_insolvenzVerwalter() != null)
        return get_activate_insolvenzVerwalter().GetDocText(doctext);

      return GetItemText(22615, 0);
    }
    else if (befehl.object.equals("NAME_KOMPLETT"))
      return GetItemText(22603, 0);
    else if (befehl.object.equals("VORNAMENAME"))
      return GetItemText(22602, 0);
    else if (befehl.object.equals("FIRMA"))
      return GetItemText(22666, 0);
    else if (befehl.object.equals("NAME_ZEILE2"))
      return GetItemText(22630, 0);
    else if (befehl.object.equals("NAME_ZEILE3"))
      return GetItemText(22631, 0);
    else if (befehl.object.equals("RECHTSFORM"))
      return GetItemText(22622, 0);
    else if (befehl.object.equals("RECHTSFORM_ID"))
      return StringHelper.Int(GetRechtsformId());
    else if (befehl.object.equals("IS_ANDERKONTO"))
      return StringHelper.JaNein(GetTempAnderkontoForDoc().IsValid());
    else if (befehl.object.equals("ANDERKONTO_BIC"))
      return GetTempAnderkontoForDoc().getBic();
    else if (befehl.object.equals("ANDERKONTO_IBAN"))
      return GetTempAnderkontoForDoc().getIban();
    else if (befehl.object.equals("PEPPOL_ID"))
      return GetPeppolID();
    else if (befehl.object.equals("ANDERKONTO_INSTITUT"))
      return GetTempAnderkontoForDoc().getInstitut();
    else if (befehl.object.equals("ANDERKONTO_INHABER"))
      return GetTempAnderkontoForDoc().getInhaber();
    else if (befehl.object.equals("ANSPRECHPARTNER_NAME"))
    {
      // Joins the contact persons as "A, B und C"; with one entry only the first branch runs, with
      // none the result is an empty string.
      String antwort = "";
      int anzahl = get_activate_ansprechpartnerMap().size();
      int current = 0;
      Iterator<QPtPerson> ansprechpartner_it = get_activate_ansprechpartnerMap().keySet().iterator();
      while (ansprechpartner_it.hasNext())
      {
        QPtPerson ansprechpartner = ansprechpartner_it.next();
        // The first entry starts the text, the last is joined with "und", all others with a comma;
        // the order follows the map's key iteration.
        if (current == 0) // ohne Komma
          antwort = ansprechpartner.GetDocText("PERSON.NAME_KOMPLETT") + "(Telefon: " + ansprechpartner.GetDocText("PERSON.HAUPTTELEFON.KOMPLETT") + ")";
        else if (current == (anzahl-1)) // mit "und" statt Komma
          antwort = antwort + " und " + ansprechpartner.GetDocText("PERSON.NAME_KOMPLETT") + "(Telefon: " + ansprechpartner.GetDocText("PERSON.HAUPTTELEFON.KOMPLETT") + ")";
        else // NORMAL mit Komma
          antwort = antwort + ", " + ansprechpartner.GetDocText("PERSON.NAME_KOMPLETT") + "(Telefon: " + ansprechpartner.GetDocText("PERSON.HAUPTTELEFON.KOMPLETT") + ")";
        current++;
      }
      return antwort;
    }
    else if (befehl.object.equals("GEBURTSDATUM"))
    {
      MyCalendar geburtsdatum = new MyCalendar(get_activate_geburtsdatum());
      if (!geburtsdatum.IsUndefined())
        return geburtsdatum.GetDatum();
      return "";

    }
    else if (befehl.object.equals("GEBURTSORT"))
      return GetGeburtsOrt();
    else if (befehl.object.equals("HRB_NUMMER"))
      return get_activate_hrbNummer();
    else if (befehl.object.equals("REGISTER"))
    {
      // Calls GetDocText recursively with keys that carry no "PERSON" prefix; this relies on
      // RemovePräfix leaving such keys unchanged.
      String registergericht = GetDocText("REGISTERGERICHT");
      String hrbnummer = GetDocText("HRB_NUMMER");

      // AddBlankFürText adds a separator only when the court name is present, so an empty court
      // yields just the register number.
      return registergericht + StringHelper.AddBlankFürText(registergericht) + hrbnummer;
    }
    else if (befehl.object.equals("REGISTERGERICHT"))
    {
      QPtGericht registergericht = Network.GetPersistenceManager().GetGerichtFromKey(get_activate_keyRegistergericht());
      if (registergericht != null)
        return registergericht.GetDocText("NAME");
      return "";
    }
    else if (befehl.object.equals("GESCHLECHT"))
    {
      if (get_activate_insolvenzVerwalter() != null)
        return get_activate_insolvenzVerwalter().GetDocText(doctext);

      if (is_activate_weiblich())
        return "weiblich";
      else
        return "männlich";
    }
    else if (befehl.object.equals("IST_WEIBLICH"))
    {
      if (get_activate_insolvenzVerwalter() != null)
        return get_activate_insolvenzVerwalter().GetDocText(doctext);

      return StringHelper.JaNein(is_activate_weiblich());
    }
    else if (befehl.object.equals("DIREKTGESCHLECHT"))
    {
      // Unlike GESCHLECHT, this key always answers for the person itself and ignores any
      // insolvency administrator.
      if (is_activate_weiblich())
        return "weiblich";
      else
        return "männlich";
    }
    else if (befehl.object.equals("ANREDE_BRIEF"))
    {
      if (get_activate_insolvenzVerwalter() != null)
        return get_activate_insolvenzVerwalter().GetDocText(doctext);

      return GetItemText(22628, 0);
    }
    else if (befehl.object.equals("ANREDE_ADRESSFELD"))
    {
      if (get_activate_insolvenzVerwalter() != null)
        return get_activate_insolvenzVerwalter().GetDocText(doctext);

      return GetItemText(22627, 0);
    }
    else if (befehl.object.equals("GRUSS_BRIEF"))
      return GetItemText(22629, 0);
    else if (befehl.object.equals("ASKEZI"))
      return get_activate_askezi();
    else if (befehl.object.equals("STICHWORTE"))
      return get_activate_stichwort();
    else if (befehl.object.equals("NOTIZEN"))
      return get_activate_notiz();
    else if (befehl.object.equals("STEUERNUMMER"))
      return get_activate_steuernummer();
    else if (befehl.object.equals("IDENT"))
      return get_activate_ident();
    else if (befehl.object.equals("IST_NATUERLICH"))
    {
      // The template type 112 is resolved with the stored legal form and the country; only a
      // template whose systemID is 1 counts as a natural person, a missing template gives "NEIN".
      QPtRechtsformVorlage rechtsform = (QPtRechtsformVorlage)Network.GetPersistenceManager().GetVorlage(112, get_activate_rechtsform(), GetLandIso());
      if (rechtsform != null)
      {
        if (rechtsform.get_activate_systemID() == 1) // nur natürliche Personen
          return "JA";
      }
      return "NEIN";
    }
    else if (befehl.object.equals("IST_VERTRETER"))
    {
      if (get_activate_vertreterUIDSet().size() > 0)
        return "JA";

      return "NEIN";
    }
    else if (befehl.object.equals("IST_VERTRETER_VERTRETER"))
    {
      List<QPtPerson> vertreter_list = GetVertreterSet();
      String ist_vertreter = "NEIN";
      for (QPtPerson vertreter : vertreter_list)
      {
        // Returns "JA" as soon as any direct representative has representatives of its own.
        if (vertreter.GetDocText("IST_VERTRETER").equals("JA"))
          return "JA";
      }
      return ist_vertreter;
    }
    else if (befehl.object.equals("VERTRETER_BEZEICHNUNG"))
      return GetItemText(22656, 0);
    else if (doctext.equals("HAS_VERTRETER"))
      return StringHelper.JaNein(get_activate_vertreterUIDSet().size() > 0);
    else if (befehl.object.equals("ALLE_VERTRETER"))
    {
      String antwort = "";
      List<QPtPerson> vertreter_set = GetVertreterSet();
      int anzahl = vertreter_set.size();
      int current = 0;
      for (QPtPerson vertreter : vertreter_set)
      {
        if (current == 0) // ohne Komma
          antwort = vertreter.GetDocText("PERSON.NAME_KOMPLETT");
        else if (current == (anzahl-1)) // mit "und" statt Komma
          antwort = antwort + " und " + vertreter.GetDocText("PERSON.NAME_KOMPLETT");
        else // NORMAL mit Komma
          antwort = antwort + ", " + vertreter.GetDocText("PERSON.NAME_KOMPLETT");
        current++;
      }
      return antwort;
    }
    else if (befehl.object.equals("ALLE_VERTRETER_VERTRETER"))
    {
      // Collects the representatives of each direct representative into one list, without going
      // deeper (false); duplicates across representatives are kept.
      List<QPtPerson> vertreter_vertreter_set = new LinkedList<>();
      List<QPtPerson> vertreter_set = GetVertreterSet();
      for (QPtPerson vertreter : vertreter_set)
      {
        vertreter.FillVertreterList(vertreter_vertreter_set, false);
      }

      String antwort = "";
      int anzahl = vertreter_vertreter_set.size();
      int current = 0;
      for (QPtPerson vertreter : vertreter_vertreter_set)
      {
        if (current == 0) // ohne Komma
          antwort = vertreter.GetDocText("PERSON.NAME_KOMPLETT");
        else if (current == (anzahl-1)) // mit "und" statt Komma
          antwort = antwort + " und " + vertreter.GetDocText("PERSON.NAME_KOMPLETT");
        else // NORMAL mit Komma
          antwort = antwort + ", " + vertreter.GetDocText("PERSON.NAME_KOMPLETT");
        current++;
      }
      return antwort;
    }
    else if (doctext.equals("ORGAN.COUNT") || doctext.equals("VERTRETER.COUNT"))
      return Integer.toString(get_activate_vertreterUIDSet().size());
    else if (befehl.object.equals("ORGAN") || befehl.object.equals("VERTRETER"))
    {
      // Uses the first entry of the representative UID set; an empty set gives an empty string.
      QPtPerson vertreter = PersistentHelper.GetObjectAt(get_activate_vertreterUIDSet(), 0, QPtPerson.class);
      if (vertreter != null)
        return vertreter.GetDocText(befehl.rest);
      else
        return "";
    }
    else if (befehl.object.equals("ORGAN(") || befehl.object.equals("VERTRETER("))
    {
      List<QPtPerson> vertreter_set = GetVertreterSet();
      // Indexed access checks both bounds, so a negative or too large index gives an empty string
      // instead of an exception.
      if (befehl.index >= 0 && befehl.index < vertreter_set.size())
        return vertreter_set.get(befehl.index).GetDocText(befehl.rest);
      else
        return "";
    }
    else if (doctext.equals("VERTRETER_ALLE.COUNT"))
    {
      // The deep variant counts representatives across all levels, as filled by FillVertreterList
      // with deep set to true.
      return Integer.toString(GetVertreterList(true).size());
    }
    else if (befehl.object.equals("VERTRETER_ALLE("))
    {
      List<QPtPerson> vertreter_alle_list = GetVertreterList(true);

      if (befehl.index >= 0 && befehl.index < vertreter_alle_list.size())
        return vertreter_alle_list.get(befehl.index).GetDocText(befehl.rest);
      else
        return "";
    }
    else if (doctext.equals("ANSCHRIFT.COUNT"))
      return Integer.toString(get_activate_anschriftenSet().size());
    else if (befehl.object.equals("ANSCHRIFT("))
    {
      if (befehl.index >= 0 && befehl.index < get_activate_anschriftenSet().size())
      {
        return get_activate_anschriftenSet().get(befehl.index).GetDocText(befehl.rest);
      }
      else
        return "";
    }
    else if (doctext.equals("TELEFON.COUNT"))
    {
      return Integer.toString(get_activate_telefonSet().size());
    }
    else if (befehl.object.equals("TELEFON("))
    {
      // These indexed branches check is_index and the upper bound only; the lower bound is left to
      // how DocBefehl sets index.
      if (befehl.is_index && befehl.index < get_activate_telefonSet().size())
        return get_activate_telefonSet().get(befehl.index).GetDocText(befehl.rest);
      else
        return "";
    }
    else if (doctext.equals("TELEFON_FEST.COUNT"))
    {
      return Integer.toString(GetTelefonFestSet().size());      
    }
    else if (befehl.object.equals("TELEFON_FEST("))
    {
      if (befehl.is_index && befehl.index < GetTelefonFestSet().size())
        return GetTelefonFestSet().get(befehl.index).GetDocText(befehl.rest);
      else
        return "";
    }
    else if (doctext.equals("TELEFON_MOBIL.COUNT"))
    {
      return Integer.toString(GetTelefonMobilSet().size());
    }
    else if (befehl.object.equals("TELEFON_MOBIL("))
    {
      if (befehl.is_index && befehl.index < GetTelefonMobilSet().size())
        return GetTelefonMobilSet().get(befehl.index).GetDocText(befehl.rest);
      else
        return "";
    }
    else if (doctext.equals("TELEFAX.COUNT"))
      return Integer.toString(get_activate_telefaxSet().size());
    else if (befehl.object.equals("TELEFAX("))
    {
      if (befehl.is_index && befehl.index < get_activate_telefaxSet().size())
        return get_activate_telefaxSet().get(befehl.index).GetDocText(befehl.rest);
      else
        return "";
    }
    else if (doctext.equals("BANK.COUNT"))
      return Integer.toString(get_activate_bankSet().size());
    else if (befehl.object.equals("BANK("))
    {
      if (befehl.is_index && befehl.index < get_activate_bankSet().size())
        return get_activate_bankSet().get(befehl.index).GetDocText(befehl.rest);
      else
        return "";
    }
    else if (doctext.equals("MAIL.COUNT"))
      return Integer.toString(get_activate_emailSet().size());
    else if (befehl.object.equals("MAIL("))
    {
      if (befehl.is_index && befehl.index < get_activate_emailSet().size())
        return get_activate_emailSet().get(befehl.index).GetDocText(befehl.rest);
      else
        return "";
    }
    else if (doctext.equals("REFERENZ.COUNT"))
      return Integer.toString(LoadReferenzUIDSet().size());
    else if (befehl.object.equals("REFERENZ("))
    {
      // The count key uses LoadReferenzUIDSet while the indexed key uses LoadReferenzSet, so both
      // must return entries in the same order for an index to match the count.
      List<QPtBeteiligung> beteiligungslist = LoadReferenzSet();
      if (befehl.is_index && befehl.index < beteiligungslist.size())
        return beteiligungslist.get(befehl.index).GetDocText(befehl.rest);
      else
        return "";
    }
    else if (doctext.equals("ANSPRECHPARTNER.COUNT"))
    {
      return StringHelper.Int(GetAnsprechpartnerParamList().size());
    }
    else if (befehl.object.equals("ANSPRECHPARTNER("))
    {
      List<AnsprechpartnerParam> ansprechpartner_list = GetAnsprechpartnerParamList();
      if (befehl.is_index && befehl.index < ansprechpartner_list.size())
      {
        AnsprechpartnerParam param = ansprechpartner_list.get(befehl.index);
        // The contact person is looked up by UID and used without a null check.
        QPtPerson ansprechpartner = PersistentHelper.GetObjectFromZenlatroUID(param.get_ansprechpartner_id(), QPtPerson.class);
        return ansprechpartner.GetDocText(befehl.rest);
      }
      else
        return "";
    }
    else if (befehl.object.equals("ANSPRECHPARTNER_FUNCTION("))
    {
      List<AnsprechpartnerParam> ansprechpartner_list = GetAnsprechpartnerParamList();
      if (befehl.is_index && befehl.index < ansprechpartner_list.size())
      {
        AnsprechpartnerParam param = ansprechpartner_list.get(befehl.index);
        return param.get_ansprechpartner_funktion();
      }
      else
        return "";
    }
    else if (doctext.equals("OFFENE_RECHNUNGEN.COUNT"))
    {
      return StringHelper.Int(GetOffeneRechnungenCount());
    }
    else if (befehl.object.equals("OFFENE_RECHNUNGEN("))
    {
      List<QPtRechnung> rechnung_list = GetOffeneRechnungen();
      // ListHelper.GetIndex returns the entry or null; null gives an empty string.
      QPtRechnung rechnung = ListHelper.GetIndex(rechnung_list, befehl.index);
      if(rechnung != null)
        return rechnung.GetDocText(befehl.rest);
      else
        return "";
    }
    else if (doctext.equals("RECHNUNGEN.COUNT"))
    {
      return StringHelper.Int(GetRechnungUidList().size());
    }
    else if (befehl.object.equals("RECHNUNGEN("))
    {
      List<ZenlatroUID> rechnung_uid_list = GetRechnungUidList();
      if (befehl.is_index && befehl.index < rechnung_uid_list.size())
      {
        // Checks the index against the UID list, then loads the invoice; an invoice that cannot be
        // loaded gives an empty string.
        QPtRechnung rechnung = PersistentHelper.GetObjectAt(rechnung_uid_list,befehl.index, QPtRechnung.class);
        if(rechnung != null)
          return rechnung.GetDocText(befehl.rest);
      }
      return "";
    }
    else if (doctext.equals("RECHNUNGEN.SALDO"))
    {
      // The balance is formatted as an amount followed by the currency sign of the person's
      // country, for example "120,00 €" for a German person.
      return StringHelper.Betrag(GetRechnungenSaldo()) + " " + LaenderInfo.GetWährungZeichen(LaenderInfo.GetWährungISO(GetLandIso()));
    }
    else if (befehl.object.equals("VORSCHLAG_SCHRIFTSATZ"))
    {
      return get_activate_rubrumSchriftsatz();
    }
    else if (befehl.object.equals("VORSCHLAG_MAHNBESCHEID"))
    {
      return get_activate_rubrumMB();
    }
    else if (befehl.object.equals("INSO_AKTENZEICHEN"))
    {
      return get_activate_insolvenzAktenzeichen();
    }
    else if (befehl.object.equals("IST_INSOLVENT"))
    {
      return StringHelper.JaNein(get_activate_insolvenzVerwalter() != null);
    }
    else if (befehl.object.equals("INSOLVENZVERWALTER"))
    {
      // Passes only the rest of the command, so "INSOLVENZVERWALTER.NAME" asks the administrator
      // for "NAME".
      if (get_activate_insolvenzVerwalter() != null)
        return get_activate_insolvenzVerwalter().GetDocText(befehl.rest);
      else
        return "";
    }
    else if (befehl.object.equals("IST_ANSCHRIFT"))
    {
      return StringHelper.JaNein(get_activate_hauptAnschrift() != null);
    }
    else if (befehl.object.equals("IST_TELEFON"))
    {
      return StringHelper.JaNein(get_activate_hauptTelefon() != null);
    }
    else if (befehl.object.equals("IST_TELEFAX"))
    {
      return StringHelper.JaNein(get_activate_hauptTelefax() != null);
    }
    else if (befehl.object.equals("IST_MAIL"))
    {
      return StringHelper.JaNein(get_activate_hauptEmail() != null);
    }
    else if (befehl.object.equals("IST_BANKVERBINDUNG"))
    {
      return StringHelper.JaNein(get_activate_hauptBank() != null);
    }
    else if (befehl.object.equals("HAUPTANSCHRIFT"))
    {
      if (get_activate_hauptAnschrift() != null)
        return get_activate_hauptAnschrift().GetDocText(befehl.rest);
      else
        return "";
    }
    else if (befehl.object.equals("HAUPTTELEFON"))
    {
      if (get_activate_hauptTelefon() != null)
        return get_activate_hauptTelefon().GetDocText(befehl.rest);
      else
        return "";
    }
    else if (befehl.object.equals("HAUPTTELEFAX"))
    {
      if (get_activate_hauptTelefax() != null)
        return get_activate_hauptTelefax().GetDocText(befehl.rest);
      else
        return "";
    }
    else if (befehl.object.equals("HAUPTMAIL"))
    {
      if (get_activate_hauptEmail() != null)
        return get_activate_hauptEmail().GetDocText(befehl.rest);
      else
        return "";
    }
    else if (befehl.object.equals("HAUPTBANK"))
    {
      if (get_activate_hauptBank() != null)
        return get_activate_hauptBank().GetDocText(befehl.rest);
      else
        return "";
    }
    else
    {
      // Any key not handled here is passed on to QPtBrowse with the already stripped doctext.
      return super.GetDocText(doctext);
    }
  }

  /**
   * Returns a new list on every call; callers may change it without affecting the person.
   */
  private List<QPtPerson> GetVertreterList(boolean deep)
  {
    List<QPtPerson> vertreter_list = new LinkedList<QPtPerson>();
    FillVertreterList(vertreter_list, deep);
    return vertreter_list;
  }


    /**
     * Works on a copy, so filtering never changes the stored phone set. Only entries whose
     * IsMobil() is true are kept.
     */
    private List<QPtTefax> GetTelefonMobilSet() {
        List<QPtTefax> tel_set = new LinkedList<QPtTefax>();
        tel_set.addAll(get_activate_telefonSet());
        Iterator<QPtTefax> tefax_it = tel_set.iterator();
        while (tefax_it.hasNext()) {
            QPtTefax tefax = tefax_it.next();
            if (!tefax.IsMobil()) {
                tefax_it.remove();
            }
        }
        return tel_set;
    }

    /**
     * The complement of GetTelefonMobilSet: it keeps only the non-mobile entries, again on a copy.
     */
    private List<QPtTefax> GetTelefonFestSet() {
        List<QPtTefax> tel_set = new LinkedList<QPtTefax>();
        tel_set.addAll(get_activate_telefonSet());
        Iterator<QPtTefax> tefax_it = tel_set.iterator();
        while (tefax_it.hasNext()) {
            QPtTefax tefax = tefax_it.next();
            if (tefax.IsMobil()) {
                tefax_it.remove();
            }
        }
        return tel_set;
    }

    /**
     * Null entries are skipped, and only invoices whose IsGebucht() is true contribute their UID.
     */
    protected List<ZenlatroUID> GetGebuchteRechnungListe() {
        List<ZenlatroUID> gebuchte_uid_list = new LinkedList<ZenlatroUID>();
        List<QPtRechnung> rechnung_list = PersistentHelper.GetObjectListFromZenlatroUID(GetRechnungUidList(), QPtRechnung.class);
        Iterator<QPtRechnung> doc_it = rechnung_list.iterator();
        while (doc_it.hasNext()) {
            QPtRechnung rechnung = doc_it.next();
            if (rechnung != null) {
                if (rechnung.IsGebucht()) {
                    gebuchte_uid_list.add(rechnung.GetZenlatroUID());
                }
            }
        }
        return gebuchte_uid_list;
    }

    public List<ZenlatroUID> GetRechnungUidList() {
        RechnungQueryInfo query = QueryHelper.GetRechnungFuerPerson(GetZenlatroUID());
        return PersistentHelper.GetQueryUID(query);
    }

    public void FillGebuchteRechnungPtListe(Collection<QPtRechnung> gebuchte_rechnung_list) {
        List<QPtRechnung> rechnung_list = PersistentHelper.GetObjectListFromZenlatroUID(GetRechnungUidList(), QPtRechnung.class);
        Iterator<QPtRechnung> doc_it = rechnung_list.iterator();
        while (doc_it.hasNext()) {
            QPtRechnung rechnung = doc_it.next();
            if (rechnung != null) {
                if (rechnung.IsGebucht()) {
                    gebuchte_rechnung_list.add(rechnung);
                }
            }
        }
    }

    /**
     * An invoice is kept only if it is booked, open and not written off; all three conditions must
     * hold.
     */
    private void FillOffeneRechnungListe(List<QPtRechnung> offene_rechnung_list) {
        List<QPtRechnung> rechnung_list = PersistentHelper.GetObjectListFromZenlatroUID(GetRechnungUidList(), QPtRechnung.class);
        Iterator<QPtRechnung> doc_it = rechnung_list.iterator();
        while (doc_it.hasNext()) {
            QPtRechnung rechnung = doc_it.next();
            if (rechnung != null) {
                if (rechnung.IsGebucht()) {
                    if (rechnung.IsOffen()) {
                        if (!rechnung.IsAusgebucht()) {
                            offene_rechnung_list.add(rechnung);
                        }
                    }
                }
            }
        }
    }

    private List<QPtRechnung> GetAlleRechnungen() {
        RechnungQueryInfo query = QueryHelper.GetRechnungFuerPerson(GetZenlatroUID());
        return PersistentHelper.GetQuery(query, QPtRechnung.class);
    }

    private List<QPtRechnung> GetOffeneRechnungen() {
        RechnungQueryInfo query = QueryHelper.GetRechnungFuerPerson(GetZenlatroUID()).SetRechnungOffen();
        return PersistentHelper.GetQuery(query, QPtRechnung.class);
    }

    /**
     * Counts by loading UIDs only, so no invoice objects are fetched.
     */
    private int GetOffeneRechnungenCount() {
        RechnungQueryInfo query = QueryHelper.GetRechnungFuerPerson(GetZenlatroUID()).SetRechnungOffen();
        return PersistentHelper.GetQueryUID(query).size();
    }

    /**
     * Sums the balances of the open invoices as a long. With no open invoices, the result is 0.
     */
    private long GetRechnungenSaldo() {
        long saldo = 0;
        List<QPtRechnung> rechnung_list = GetOffeneRechnungen();
        for (QPtRechnung rechnung : rechnung_list) {
            saldo += rechnung.GetSaldo();
        }
        return saldo;
    }


    /**
     * Rebuilds the icon color from the stored Beteiligungen rather than from the current color, so
     * it can also remove roles that AddIconColor could only add.
     */
    public void CheckIconColor() throws ZenlatroObjectException {
        activateWRITE();
        // Mandant?
        BeteiligungQueryInfo mandant_query = QueryHelper.GetBeteiligungFuerPerson(GetZenlatroUID()).SetBeteiligungSystemFlag(6).SetMaxResult(1);
        // The system flags used for the three roles are 6, 1 and 2. SetMaxResult(1) is used
        // because only whether at least one Beteiligung exists matters, not how many.
        BeteiligungQueryInfo gegner_query = QueryHelper.GetBeteiligungFuerPerson(GetZenlatroUID()).SetBeteiligungSystemFlag(1).SetMaxResult(1);
        BeteiligungQueryInfo anwalt_query = QueryHelper.GetBeteiligungFuerPerson(GetZenlatroUID()).SetBeteiligungSystemFlag(2).SetMaxResult(1);
        boolean is_mandant = !PersistentHelper.GetQueryUID(mandant_query).isEmpty();
        boolean is_gegner = !PersistentHelper.GetQueryUID(gegner_query).isEmpty();
        boolean is_anwalt = !PersistentHelper.GetQueryUID(anwalt_query).isEmpty();
        SetIconFarbe(is_mandant, is_gegner, is_anwalt);
    }

    /**
     * Maps the role flags to one icon code: 1 Mandant only, 2 Gegner only, 3 Anwalt only, 4
     * Mandant and Anwalt, 5 Gegner and Anwalt, 6 Mandant and Gegner, 0 none. With all three flags
     * set, the result is 6, so the Anwalt role is not kept in the code.
     */
    private void SetIconFarbe(boolean is_mandant, boolean is_gegner, boolean is_anwalt) throws ZenlatroObjectException {
        int iconFarbe = 0;
        // mandant
        if (is_mandant) {
            // Gegner takes priority over Anwalt here. For example, is_mandant, is_gegner and
            // is_anwalt all true give 6, not 4.
            if (is_gegner) iconFarbe = 6;
            else if (is_anwalt) iconFarbe = 4;
            else {
                iconFarbe = 1;
            }
        } else if (is_gegner) {
            if (is_anwalt) iconFarbe = 5;
            else {
                iconFarbe = 2;
            }
        } else if (is_anwalt) iconFarbe = 3;
        set_activate_icon_farbe(iconFarbe);

    }

    /**
     * Merges one new role into the roles already encoded in the stored color and then recodes. For
     * example, a stored code of 2 (Gegner) with status 3 gives Gegner and Anwalt, so the new code
     * is 5.
     */
    public void AddIconColor(int status) throws ZenlatroObjectException {
        int current_icon_farbe = get_activate_icon_farbe();
        // Any status other than 1, 2 or 3 adds no role, so the roles are only re-derived from the
        // current color.
        boolean is_mandant = status == 1 || MANDANTEN_FARBEN.contains(current_icon_farbe);
        boolean is_gegner = status == 2 || GEGNER_FARBEN.contains(current_icon_farbe);
        boolean is_anwalt = status == 3 || ANWALTEN_FARBEN.contains(current_icon_farbe);
        SetIconFarbe(is_mandant, is_gegner, is_anwalt);
    }


    /**
     * Skips null Beteiligungen and any whose Akte is not a QPtAkte.
     */
    public List<QPtAkte> GetAktenList() {
        List<QPtAkte> akten_list = new LinkedList<QPtAkte>();
        List<QPtBeteiligung> beteiligungs_list = LoadReferenzSet();
        for (QPtBeteiligung beteiligung : beteiligungs_list) {
            if (beteiligung != null) {
                QPtBrowse referenz = beteiligung.GetAkte();
                if (referenz instanceof QPtAkte) {
                    akten_list.add((QPtAkte) referenz);
                }
            }
        }
        return akten_list;
    }

    protected List<ZenlatroUID> GetAktenUidListe() {
        return PersistentHelper.GetZenlatroUIDList(GetAktenList());
    }

    /**
     * The list created on the first line of the body is never returned; the query result is
     * returned instead.
     */
    public List<ZenlatroUID> GetBeteiligungList(int beteiligung_flag) {
        List<ZenlatroUID> beteiligung_liste = new LinkedList<ZenlatroUID>();
        BeteiligungQueryInfo query = QueryHelper.GetBeteiligungFuerPerson(GetZenlatroUID()).SetBeteiligungSystemFlag(beteiligung_flag);
        return PersistentHelper.GetQueryUID(query);
    }

    /**
     * The Prinzipal and Vertreter results are concatenated as they are, so a Beteiligung found
     * through both routes appears twice.
     */
    public List<ZenlatroUID> GetVertretungKollisionList(int beteiligung_flag, QPtPerson ignore_person) {
        List<ZenlatroUID> beteiligung_list = GetPrinzipalBeteiligungenList(beteiligung_flag, ignore_person);
        beteiligung_list.addAll(GetVertreterBeteiligungenList(beteiligung_flag, ignore_person));
        return beteiligung_list;
    }

    public List<ZenlatroUID> GetPrinzipalBeteiligungenList(int beteiligung_flag, QPtPerson ignore_person) {
        List<ZenlatroUID> prinzipal_list = GetPrinzipalUidList(true);
        // Removes at most one occurrence of ignore_person's UID. If that UID is absent, the list
        // is unchanged.
        prinzipal_list.remove(PersistentHelper.GetZenlatroUID(ignore_person));

        BeteiligungQueryInfo bquery = new BeteiligungQueryInfo().SetPersonUIDList(prinzipal_list).SetBeteiligungSystemFlag(beteiligung_flag);
        return PersistentHelper.GetQueryUID(bquery);
    }

    public List<ZenlatroUID> GetVertreterBeteiligungenList(int beteiligung_flag, QPtPerson ignore_person) {
        List<ZenlatroUID> vertreter_list = GetVertreterUIDList(true);
        vertreter_list.remove(PersistentHelper.GetZenlatroUID(ignore_person));

        BeteiligungQueryInfo bquery = new BeteiligungQueryInfo().SetPersonUIDList(vertreter_list).SetBeteiligungSystemFlag(beteiligung_flag);
        return PersistentHelper.GetQueryUID(bquery);
    }

    /**
     * If two groups return the same Beteiligung key, the value from the group iterated later wins.
     */
    public HashMap<ZenlatroUID, ZenlatroUID> GetPersonengruppeBeteiligungMap(int beteiligung_flag) {
        HashMap<ZenlatroUID, ZenlatroUID> beteilgung_gruppe_map = new HashMap<ZenlatroUID, ZenlatroUID>();
        for (ZenlatroUID gruppe_uid : get_activate_persongrupperückSet()) {
            QPtPersonGruppe gruppe = PersistentHelper.GetObjectFromZenlatroUID(gruppe_uid, QPtPersonGruppe.class);
            if (gruppe != null) {
                beteilgung_gruppe_map.putAll(gruppe.GetBeteiligungGruppeMap(this, beteiligung_flag));
            }
        }
        return beteilgung_gruppe_map;
    }

    /**
     * The first address added to a person without a main address becomes the main address. A
     * duplicate is only logged and returns false.
     */
    protected boolean AddAnschrift(QPtAnschrift anschrift) throws ZenlatroObjectException {
        boolean antwort = false;
        if (!get_activate_anschriftenSet().contains(anschrift)) {
            set_activate_anschriftenSet_add(anschrift);
            antwort = true;
            if (get_activate_hauptAnschrift() == null) {
                SetHauptanschrift(anschrift);
            }
        } else {
            LogHelper.Log("QPtPerson.AddAnschrift: Anschrift zweimal eingef\u00fcgt");
        }
        return antwort;
    }


    /**
     * Also adds the address to the set if it is missing, so the main address is always a member of
     * the set afterwards.
     */
    public void SetHauptanschrift(QPtAnschrift anschrift) throws ZenlatroObjectException {
        if (!get_activate_anschriftenSet().contains(anschrift)) {
            set_activate_anschriftenSet_add(anschrift);
        }
        set_activate_hauptAnschrift(anschrift);
    }

    protected boolean RemoveAnschrift(QPtAnschrift anschrift) throws ZenlatroObjectException {
        boolean antwort = false;
        if (get_activate_anschriftenSet().contains(anschrift)) {
            set_activate_anschriftenSet_remove(anschrift);
            // neue Hauptanschrift setzen
            if (get_activate_hauptAnschrift() == anschrift) {
                if (get_activate_anschriftenSet().size() > 0) {
                    set_activate_hauptAnschrift(get_activate_anschriftenSet().get(0));
                } else {
                    set_activate_hauptAnschrift(null);
                }
            }
            // Beteiligungs-Anschrift umsetzen
            // alle Framerefs finden
            Iterator<QPtBeteiligung> referenz_it = LoadReferenzSet().iterator();
            while (referenz_it.hasNext()) {
                QPtBeteiligung referenz = referenz_it.next();
                referenz.RemoveAnsprechAnschrift(anschrift);
            }
            antwort = true;
        } else {
            LogHelper.Log("QPtPerson.AddAnschrift: nicht vorhandene Anschrift wurde gelöscht");
        }
        return antwort;
    }

    private List<ZenlatroUID> GetAnschriftenInfo() {
        return PersistentHelper.GetZenlatroUIDList(get_activate_anschriftenSet(), QPtAnschrift.class);
    }

    private List<ZenlatroUID> GetZustellAnschriftenInfo() {
        List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
        Iterator<QPtAnschrift> anschrift_it = get_activate_anschriftenSet().iterator();
        while (anschrift_it.hasNext()) {
            QPtAnschrift anschrift = anschrift_it.next();
            if (anschrift != null) {
                if (anschrift.IsValidZustellanschrift()) {
                    uid_list.add(anschrift.GetZenlatroUID());
                }
            }
        }
        return uid_list;
    }


    public List<ZenlatroUID> LoadFokoGläubigerList() {
        FokoQueryInfo foko_query = QueryHelper.GetFokoGläubigerFuerPerson(GetZenlatroUID());
        return PersistentHelper.GetQueryUID(foko_query);
    }


    public List<ZenlatroUID> LoadFokoSchuldnerList() {
        FokoQueryInfo foko_query = QueryHelper.GetFokoSchuldnerFuerPerson(GetZenlatroUID());
        return PersistentHelper.GetQueryUID(foko_query);
    }


    /**
     * max limits the number of results through SetMaxResult. The cast is needed because
     * SetMaxResult is chained off the query object.
     */
    public List<ZenlatroUID> LoadFokoGläubigerList(int max) {
        FokoQueryInfo foko_query = (FokoQueryInfo) QueryHelper.GetFokoGläubigerFuerPerson(GetZenlatroUID()).SetMaxResult(max);
        return PersistentHelper.GetQueryUID(foko_query);
    }


    public List<ZenlatroUID> LoadFokoSchuldnerList(int max) {
        FokoQueryInfo foko_query = (FokoQueryInfo) QueryHelper.GetFokoSchuldnerFuerPerson(GetZenlatroUID()).SetMaxResult(max);
        return PersistentHelper.GetQueryUID(foko_query);
    }


    /**
     * Like AddAnschrift: the first phone becomes the main phone if none is set, and a duplicate
     * only logs and returns false.
     */
    protected boolean AddTelefon(QPtTefax telefon) throws ZenlatroObjectException {
        boolean antwort = false;
        if (!get_activate_telefonSet().contains(telefon)) {
            set_activate_telefonSet_add(telefon);
            if (get_activate_hauptTelefon() == null) {
                SetHauptTelefon(telefon);
            }
            antwort = true;
        } else {
            LogHelper.Log("QPtPerson.AddTElefon: Telefon zweimal eingef\u00fcgt");
        }
        return antwort;
    }

    protected void SetHauptTelefon(QPtTefax telefon) throws ZenlatroObjectException {
        set_activate_hauptTelefon(telefon);
    }

    protected boolean RemoveTelefon(QPtTefax telefon) throws ZenlatroObjectException {
        return RemoveTelefon(telefon, true);
    }

    /**
     * aus_beteiligung_entfernen=false leaves the Beteiligung contact entries untouched. The
     * one-argument overload always passes true.
     */
    protected boolean RemoveTelefon(QPtTefax telefon, boolean aus_beteiligung_entfernen) throws ZenlatroObjectException {
        boolean antwort = false;
        if (get_activate_telefonSet().contains(telefon)) {
            set_activate_telefonSet_remove(telefon);
            // The replacement main phone is the first remaining entry of the set, or null if the
            // set is empty.
            if (get_activate_hauptTelefon() == telefon) {
                if (get_activate_telefonSet().size() > 0) {
                    set_activate_hauptTelefon(get_activate_telefonSet().get(0));
                } else set_activate_hauptTelefon(null);
            }
            // alle Framerefs finden
            if (aus_beteiligung_entfernen) {
                Iterator<QPtBeteiligung> referenz_it = LoadReferenzSet().iterator();
                while (referenz_it.hasNext()) {
                    QPtBeteiligung referenz = referenz_it.next();
                    referenz.RemoveAnsprechTelefax(telefon);
                }
            }
            antwort = true;
        } else {
            LogHelper.Log("QPtPerson.RemoveTelefon: nicht vorhandenes Telefon wurde gelöscht");
        }
        return antwort;
    }


    /**
     * Same rules as AddTelefon, applied to the fax set and the main fax.
     */
    protected boolean AddTelefax(QPtTefax telefax) throws ZenlatroObjectException {
        boolean antwort = false;
        if (!get_activate_telefaxSet().contains(telefax)) {
            set_activate_telefaxSet_add(telefax);
            if (get_activate_hauptTelefax() == null) {
                SetHauptTelefax(telefax);
            }
            antwort = true;
        } else {
            LogHelper.Log("QPtPerson.AddTElefon: Telefax zweimal eingef\u00fcgt");
        }
        return antwort;
    }

    protected void SetHauptTelefax(QPtTefax telefax) throws ZenlatroObjectException {
        set_activate_hauptTelefax(telefax);
    }

    protected boolean RemoveTelefax(QPtTefax telefax) throws ZenlatroObjectException {
        return RemoveTelefax(telefax, true);
    }

    protected boolean RemoveTelefax(QPtTefax telefax, boolean aus_beteiligung_entfernen) throws ZenlatroObjectException {
        boolean antwort = false;
        if (get_activate_telefaxSet().contains(telefax)) {
            set_activate_telefaxSet_remove(telefax);
            // The comparison is by identity. The replacement main fax is the first remaining fax,
            // or null.
            if (get_activate_hauptTelefax() == telefax) {
                if (get_activate_telefaxSet().size() > 0) {
                    set_activate_hauptTelefax(get_activate_telefaxSet().get(0));
                } else
                    set_activate_hauptTelefax(null);
            }
            // alle Framerefs finden
            if (aus_beteiligung_entfernen) {
                Iterator<QPtBeteiligung> referenz_it = LoadReferenzSet().iterator();
                while (referenz_it.hasNext()) {
                    QPtBeteiligung referenz = referenz_it.next();
                    referenz.RemoveAnsprechTelefax(telefax);
                }
            }
            antwort = true;
        } else {
            LogHelper.Log("QPtPerson.RemoveTelefax: nicht vorhandenes Telefax wurde gelöscht");
        }
        return antwort;
    }

    private List<ZenlatroUID> GetTelefaxUidList() {
        return PersistentHelper.GetZenlatroUIDList(get_activate_telefaxSet(), QPtTefax.class);
    }

    private List<ZenlatroUID> GetTelefonUidList() {
        return PersistentHelper.GetZenlatroUIDList(get_activate_telefonSet(), QPtTefax.class);
    }

    /**
     * Null entries are skipped. The target collection is appended to, not cleared first.
     */
    public void FillTelefaxList(Collection<QPtTefax> telefax_list) {
        Iterator<QPtTefax> telefon_it = get_activate_telefaxSet().iterator();
        while (telefon_it.hasNext()) {
            QPtTefax telefax = telefon_it.next();
            if (telefax != null) {
                telefax_list.add(telefax);
            }
        }
    }

    public void FillTelefonList(Collection<QPtTefax> telefon_list) {
        Iterator<QPtTefax> telefon_it = get_activate_telefonSet().iterator();
        while (telefon_it.hasNext()) {
            QPtTefax telefon = telefon_it.next();
            if (telefon != null) {
                telefon_list.add(telefon);
            }
        }
    }

    public void FillVertreterUidList(Collection<ZenlatroUID> vertreterinfo_list, boolean deep) {
        Iterator<QPtPerson> vertreter_it = GetVertreterList(deep).iterator();
        while (vertreter_it.hasNext()) {
            QPtPerson vertreter = vertreter_it.next();
            if (vertreter != null) {
                vertreterinfo_list.add(vertreter.GetZenlatroUID());
            }
        }
    }

    /**
     * With deep=true this adds the direct Vertreter of each Vertreter, which is one extra level
     * and not the full chain. The result is deduplicated, because the same person can be reached
     * along several paths.
     */
    public List<ZenlatroUID> GetVertreterUIDList(boolean deep) {
        // Vertreter
        List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
        uid_list.addAll(get_activate_vertreterUIDSet());
        if (deep) {
            for (QPtPerson vertreter : GetVertreterSet()) {
                uid_list.addAll(vertreter.GetVertreterUIDList(false));
            }
        }
        return ListHelper.RemoveDoppelte(uid_list);
    }

    /**
     * Same rule as GetVertreterUIDList, mirrored for Prinzipale: one extra level at most,
     * duplicates removed.
     */
    public List<ZenlatroUID> GetPrinzipalUidList(boolean deep) {
        // Prinzipale
        List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
        uid_list.addAll(get_activate_prinzipalUIDSet());
        if (deep) {
            for (QPtPerson prinzipal : GetPrinzipalSet()) {
                uid_list.addAll(prinzipal.GetPrinzipalUidList(false));
            }
        }
        return ListHelper.RemoveDoppelte(uid_list);
    }

    /**
     * Appends in depth-first order and does not deduplicate, so a person reachable along two paths
     * appears twice.
     */
    private void FillVertreterList(List<QPtPerson> vertreter_list, boolean deep) {
        Iterator<QPtPerson> vertreter_it = GetVertreterSet().iterator();
        while (vertreter_it.hasNext()) {
            QPtPerson vertreter = vertreter_it.next();
            if (vertreter != null) {
                vertreter_list.add(vertreter);
                if (deep) {
                    vertreter.FillVertreterList(vertreter_list, deep);
                }
            }
        }
    }

    /**
     * A null Vertreter is silently ignored. Adding a Vertreter that is already linked throws
     * instead of being a no-op.
     */
    public void AddVertreter(QPtPerson vertreter) throws ZenlatroObjectException {
        if (vertreter == null) return;
        ZenlatroUID vertreter_uid = PersistentHelper.GetZenlatroUID(vertreter);

        if (!get_activate_vertreterUIDSet().contains(vertreter_uid)) {
            // The cycle check runs before anything is written, so a rejected Vertreter leaves both
            // persons unchanged. FillVertreterList with deep=true recurses without its own guard
            // and relies on the graph having no cycle.
            CheckCircleVertreter(vertreter);
            set_activate_vertreterUIDSet_add(vertreter_uid);
            // Writes the back link on the Vertreter so that its Prinzipal set mirrors this
            // person's Vertreter set. Both rubrum updates run only after both sides are linked.
            vertreter.AddPrinzipal(this);
            // Rubrum updaten
            this.RubrumErmitteln();
            this.PrinzipalRubrumErmitteln(1);
        } else {
            throw new ZenlatroObjectException(GetZenlatroUID(), String.format("%s ist bereits Vertreter von %s", vertreter.GetItemText(22602, 0), GetItemText(22602, 0)));
        }
    }


    private void FillVertreterRückList(List<ZenlatroUID> prinzipal_list) {
        prinzipal_list.addAll(get_activate_prinzipalUIDSet());
    }


    /**
     * Adds the back link only if it is missing, so calling it twice for the same Prinzipal stores
     * the UID once.
     */
    private void AddPrinzipal(QPtPerson prinzipal) throws ZenlatroObjectException {
        ZenlatroUID prinzipal_uid = PersistentHelper.GetZenlatroUID(prinzipal);
        if (!get_activate_prinzipalUIDSet().contains(prinzipal_uid)) {
            set_activate_prinzipalUIDSet_add(prinzipal_uid);
        }
    }

	public void RemoveVertreter(QPtPerson vertreter) throws ZenlatroObjectException {

		if (vertreter == null) {
			return;
		}

		ZenlatroUID vertreter_uid = PersistentHelper.GetZenlatroUID(vertreter);

		if (get_activate_vertreterUIDSet().contains(vertreter_uid)) {
			set_activate_vertreterUIDSet_remove(vertreter_uid);
			// Both sides of the link are updated: this person drops the representative and the
			// representative drops this person as principal, keeping the two UID sets in step.
			vertreter.RemovePrinzipal(this);
			// The rubrum is recomputed after the removal because it lists the representatives;
			// principals further up may quote this rubrum, so they are refreshed too.
			RubrumErmitteln();
			PrinzipalRubrumErmitteln(1);
		}
	}

	private List<QPtPerson> GetVertreterSet() {
		return PersistentHelper.GetObjectListFromZenlatroUID(get_activate_vertreterUIDSet(), QPtPerson.class);
	}

	private void RemovePrinzipal(QPtPerson prinzipal) throws ZenlatroObjectException {

		ZenlatroUID prinzipal_uid = PersistentHelper.GetZenlatroUID(prinzipal);

		if (get_activate_prinzipalUIDSet().contains(prinzipal_uid)) {
			set_activate_prinzipalUIDSet_remove(prinzipal_uid);
		}
	}

	private void CheckCircleVertreter(QPtPerson neuer_vertreter) throws ZenlatroObjectException {

		if (neuer_vertreter == this) {
			throw new ZenlatroObjectException(GetZenlatroUID(),
					String.format("%s kann sich nicht selbst vertreten.", GetItemText(22602, 0)));
		}

		List<QPtPerson> alle_vertretene_person_list = new LinkedList<QPtPerson>();

		// The search stops after 5 levels of principals, so a cycle longer than that is not
		// detected here; GetAlleVertretenenPersonen terminates only because of this depth bound.
		GetAlleVertretenenPersonen(alle_vertretene_person_list, 5);

		if (alle_vertretene_person_list.contains(neuer_vertreter)) {
			throw new ZenlatroObjectException(GetZenlatroUID(),
					String.format("Der Vertreter %s wird bereits von %s direkt oder indirekt vertreten.",
							neuer_vertreter.GetItemText(22602, 0), GetItemText(22602, 0)));
		}
	}

	/**
	 * Collects the principals of this person and their principals recursively, down to deep
	 * levels; deep 0 adds nothing. The list can contain duplicates when principals are shared.
	 */
	public void GetAlleVertretenenPersonen(List<QPtPerson> vertretene_personen_list, int deep) {

		if (deep == 0) {
			return;
		}

		vertretene_personen_list.addAll(GetPrinzipalSet());

		Iterator<QPtPerson> vertreter_it = GetPrinzipalSet().iterator();

		while (vertreter_it.hasNext()) {
			QPtPerson vertretener = vertreter_it.next();
			vertretener.GetAlleVertretenenPersonen(vertretene_personen_list, deep - 1);
		}
	}

	public List<AnsprechpartnerParam> GetAnsprechpartnerParamList() {

		List<AnsprechpartnerParam> param_list = new LinkedList<AnsprechpartnerParam>();

		Iterator<QPtPerson> ansprechpartner_it = get_activate_ansprechpartnerMap().keySet().iterator();

		while (ansprechpartner_it.hasNext()) {
			QPtPerson ansprechpartner = ansprechpartner_it.next();

			if (ansprechpartner != null) {
				
				String funktion = get_activate_ansprechpartnerMap().get(ansprechpartner);
				AnsprechpartnerParam ansprech_partner_param = new AnsprechpartnerParam(ansprechpartner, funktion);
				param_list.add(ansprech_partner_param);
			}
		}

		return param_list;
	}

	public List<ZenlatroUID> GetAnsprechpartnerUidList() {

		List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();

		Iterator<QPtPerson> ansprechpartner_it = get_activate_ansprechpartnerMap().keySet().iterator();

		while (ansprechpartner_it.hasNext()) {
			QPtPerson ansprechpartner = ansprechpartner_it.next();

			if (ansprechpartner != null) {
				uid_list.add(ansprechpartner.GetZenlatroUID());
			}
		}

		return uid_list;
	}

	public List<ZenlatroUID> GetAnsprechpartnerRückUidList() {

		return ListHelper.CopyListNotNull(get_activate_ansprechpartnerrückSet());
	}

	/**
	 * Returns one param per entry in which another person lists this person as contact, paired
	 * with that person and the function it gave. The UID list is cut to 1000 entries and the
	 * result returns early once it exceeds 1000, so callers may receive slightly more than 1000
	 * items.
	 */
	public List<AnsprechpartnerParam> GetAnsprechpartnerRückParamList() {
		final List<AnsprechpartnerParam> ergebnis = new ArrayList<>();
		final List<ZenlatroUID> liste_der_personen_für_die_person_this_ansprechpartner_ist = ListHelper
				.GetMaxList(GetAnsprechpartnerRückUidList(), 1000);
		for (ZenlatroUID uid : liste_der_personen_für_die_person_this_ansprechpartner_ist) {
			// UIDs that no longer resolve to a QPtPerson are skipped.
			final QPtObject object = Network.GetPersistenceManager().GetObjectFromZenlatroUID(uid);
			if (object instanceof QPtPerson) {
				final QPtPerson person = (QPtPerson) object;
				final List<AnsprechpartnerParam> ansprechpartner_der_anderen_person = person
						.GetAnsprechpartnerParamList();
				List<AnsprechpartnerParam> suchergebnis = ansprechpartner_der_anderen_person//
						.stream()//
						.filter((param) -> GetZenlatroUID().equals(param.get_ansprechpartner_id()))//
						.collect(Collectors.toUnmodifiableList());
				ergebnis.addAll(suchergebnis//
						.stream()//
						.map((param) -> new AnsprechpartnerParam(person, param.get_ansprechpartner_funktion()))//
						.collect(Collectors.toUnmodifiableList())//
				);
				if (ergebnis.size() > 1000) {
					return ergebnis;
				}
			}
		}
		return ergebnis;

	}

	public void FillAnsprechpartnerRückList(Collection<ZenlatroUID> ansprechpartner_list) {

		ansprechpartner_list.addAll(get_activate_ansprechpartnerrückSet());
	}

	protected List<QPtPerson> GetAnsprechpartnerList() {

		List<QPtPerson> ansprechpartner_list = new LinkedList<QPtPerson>(get_activate_ansprechpartnerMap().keySet());
		ListHelper.RemoveNull(ansprechpartner_list);
		return ansprechpartner_list;
	}

	public List<ZenlatroUID> GetPersongruppeRückUidList() {

		return ListHelper.CopyListNotNull(get_activate_persongrupperückSet());
	}

	protected String GetFunktion(QPtPerson ansprechpartner) {
		if (get_activate_ansprechpartnerMap().containsKey(ansprechpartner)) {
			return get_activate_ansprechpartnerMap().get(ansprechpartner);
		}
		return "";
	}

	public void AddAnsprechpartner(QPtPerson ansprechpartner, String funktion) throws ZenlatroObjectException {

		// A contact can be added only once; the back-reference on the contact is set only on the
		// first add, so both sides stay consistent.
		if (!get_activate_ansprechpartnerMap().containsKey(ansprechpartner)) {
			set_activate_ansprechpartnerMap_put(ansprechpartner, funktion);
			ansprechpartner.AddAnsprechpartnerVon(this);
		} else {
			throw new ZenlatroObjectException(GetZenlatroUID(), String.format("%s ist bereits Ansprechpartner von %s",
					ansprechpartner.GetItemText(22602, 0), GetItemText(22602, 0)));
		}
	}

	public void BearbeiteAnsprechpartner(QPtPerson ansprechpartner, String funktion) throws ZenlatroObjectException {
		activateWRITE();
		if (get_activate_ansprechpartnerMap().containsKey(ansprechpartner)) {
			set_activate_ansprechpartnerMap_put(ansprechpartner,funktion);
		} else {
			throw new ZenlatroObjectException(GetZenlatroUID(), String.format("%s ist nicht Ansprechpartner von %s",
					ansprechpartner.GetItemText(22602, 0), GetItemText(22602, 0)));
		}
	}
	
	public String GetAnsprechpartnerFunktion(final QPtPerson ansprechpartner) {
		if (get_activate_ansprechpartnerMap().containsKey(ansprechpartner)) {
			return get_activate_ansprechpartnerMap().get(ansprechpartner);
		}
		return "Ansprechpartner";
	}
	private void AddAnsprechpartnerVon(QPtPerson person) throws ZenlatroObjectException {

		if (person != null) {
			set_activate_ansprechpartnerRückSet_add(person.GetZenlatroUID());
		}
	}

	public void RemoveAnsprechpartner(QPtPerson ansprechpartner) throws ZenlatroObjectException {

		if (ansprechpartner != null) {

			if (get_activate_ansprechpartnerMap().containsKey(ansprechpartner)) {

				// The forward entry, the back-reference on the contact and the contact's use in
				// every referencing participation are removed together.
				set_activate_ansprechpartnerMap_remove(ansprechpartner);
				ansprechpartner.RemoveAnsprechpartnerVon(this);

				Iterator<QPtBeteiligung> referenz_it = LoadReferenzSet().iterator();

				while (referenz_it.hasNext()) {
					QPtBeteiligung referenz = referenz_it.next();
					referenz.RemoveAnsprechpartner(ansprechpartner);
				}
			}
		}
	}

	private void RemoveAnsprechpartnerVon(QPtPerson person) throws ZenlatroObjectException {

		if (person != null) {
			if (get_activate_ansprechpartnerrückSet() != null) {
				ZenlatroUID person_uid = person.GetZenlatroUID();
				// The loop repeats until the UID is gone, so every copy is removed even if the
				// back-reference set holds duplicates; a single remove would leave extra copies
				// behind.
				while (get_activate_ansprechpartnerrückSet().contains(person_uid)) {
					set_activate_ansprechpartnerRückSet_remove(person_uid);
				}
			}
		}
	}

	protected void AddPersongruppe(QPtPersonGruppe gruppe) throws ZenlatroObjectException {
		if (gruppe != null) {
			set_activate_persongruppeRückSet_add(gruppe.GetZenlatroUID());
		}
	}

	protected void RemovePersongruppe(QPtPersonGruppe gruppe) throws ZenlatroObjectException {

		if (gruppe != null) {

			set_activate_persongruppeRückSet_remove(gruppe.GetZenlatroUID());
		}
	}

	private List<ZenlatroUID> GetBankverbindungUidList() {

		return PersistentHelper.GetZenlatroUIDList(get_activate_bankSet(), QPtBankVerbindung.class);
	}

	private List<ZenlatroUID> GetMailUidList() {
		return PersistentHelper.GetZenlatroUIDList(get_activate_emailSet(), QPtEmail.class);
	}

	public void RubrumErmitteln() throws ZenlatroObjectException {

		if (Network.IsPersictenceManager()) {

			String vorschlag = GetRubrumVorschlag();
			set_activate_rubrumSchriftsatz(vorschlag);
		}
	}

	/**
	 * A rubrum built from the representatives takes priority. Otherwise the legal-form template
	 * for the country is used, falling back to the template named "Sonstige". Any failure or
	 * missing template yields an empty string, never an exception.
	 */
	public String GetRubrumVorschlag() {

		/* Wenn eigenes Rubrum eingetragen ist, bevorzuge es! */
		String eigenes_rubrum = GetOptionalVertreterBezeichnungRumbrum();
		if (!eigenes_rubrum.isEmpty()) {
			return eigenes_rubrum;
		}

		try {
			QPtRechtsformVorlage rechtsformVorlage = (QPtRechtsformVorlage) Network.GetPersistenceManager()
					.GetVorlage(112, get_activate_rechtsform(), get_activate_land_iso());

			if (rechtsformVorlage == null) {
				rechtsformVorlage = (QPtRechtsformVorlage) Network.GetPersistenceManager().GetVorlage(112, "Sonstige",
						get_activate_rechtsform());
			}

			if (rechtsformVorlage == null) {
				return "";
			}

			return GetScriptedText(rechtsformVorlage.GetVorschlagSchriftsatz());

		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Builds the "vertreten durch" text only when at least one representative UID has a param
	 * entry. Once that holds, all representatives are listed, not just the ones with params.
	 */
	private String GetOptionalVertreterBezeichnungRumbrum() {

		boolean eigene = false;

		for (ZenlatroUID vertreter_uid : (List<ZenlatroUID>) __odbGet_m_vertreterUIDSet(this)) {
			if (IsParam(GetVertreterParam(vertreter_uid))) {
				eigene = true;
				break;
			}
		}
		if (eigene) {
			StringBuilder builder = new StringBuilder();
			List<String> vertreter_list = new LinkedList<String>();
			for (ZenlatroUID vertreter_uid : (List<ZenlatroUID>) __odbGet_m_vertreterUIDSet(this)) {
				QPtPerson vertreter = PersistentHelper.GetObject(vertreter_uid, QPtPerson.class);
				String bezeichnung = GetVertreterBezeichnung(vertreter);
				// The article is chosen by gender: "die" for female representatives, "den"
				// otherwise.
				final String den_die = vertreter.IsWeiblich() ? "die " : "den ";
				vertreter_list.add(den_die + bezeichnung + " " + vertreter.GetItemText(22603, 0));
			}
			builder.append(StringHelper.Format("%s, %s, vertreten durch %s",
					new Object[] { GetItemText(22603, 0), GetItemText(22651, 0),
							StringHelper.GetKommaListMitUnd(vertreter_list) }));
			return builder.toString();
		}
		return "";
	}

	private void PrinzipalRubrumErmitteln(int depth) throws ZenlatroObjectException {

		// Depth starts at 1 from RemoveVertreter, so at most 5 levels of principals get their
		// rubrum recomputed; this bound also stops endless recursion on cyclic representation
		// chains.
		if (depth > 5) {
			return;
		}

		Iterator<QPtPerson> prinzipal_it = GetPrinzipalSet().iterator();

		while (prinzipal_it.hasNext()) {
			QPtPerson prinzipal = prinzipal_it.next();

			if (prinzipal != null) {
				prinzipal.RubrumErmitteln();
				prinzipal.PrinzipalRubrumErmitteln(depth + 1); /* Rekursiver Aufruf */
			}
		}
	}

	private List<QPtPerson> GetPrinzipalSet() {
		return PersistentHelper.GetObjectListFromZenlatroUID(get_activate_prinzipalUIDSet(), QPtPerson.class);
	}

	protected void RubrumLöschen() throws ZenlatroObjectException {

		set_activate_rubrumSchriftsatz("");
		set_activate_rubrumMB("");
	}

	/**
	 * Court keys are derived only from a valid service address. The family court falls back to the
	 * local court when its key is 0, and the enforcement court is always the local court. The
	 * higher regional court key stays unchanged if the regional court cannot be loaded.
	 */
	public void GerichtsortErmittelnOhneNachricht() throws ZenlatroObjectException {

		if (get_activate_hauptAnschrift() != null) {

			if (get_activate_hauptAnschrift().IsValidZustellanschrift()) {

				long ag_key = PlzInfo.GetGerichtKeyMitAusnahme(get_activate_hauptAnschrift().get_activate_strasse(),
						get_activate_hauptAnschrift().get_activate_plz(),
						get_activate_hauptAnschrift().get_activate_ort(),
						get_activate_hauptAnschrift().get_activate_land_iso(), LaenderInfo.GetCurrentLandISO(), false);

				set_activate_keyAmtsgericht(ag_key);

				QPtGericht ag_gericht = PersistentHelper.GetGericht(ag_key);

				if (ag_gericht != null) {

					long fam_key = ag_gericht.get_activate_mkFamKey();

					if (fam_key != 0) {
						set_activate_keyFamiliengericht(fam_key);
					} else {
						set_activate_keyFamiliengericht(ag_key);
					}

					set_activate_keyLandgericht(ag_gericht.get_activate_mkOberKey());

					QPtGericht ober_gericht = PersistentHelper.GetGericht(ag_gericht.get_activate_mkOberKey());

					if (ober_gericht != null) {
						set_activate_keyOLG(ober_gericht.get_activate_mkOberKey());
					}

					set_activate_keyMahngericht(ag_gericht.get_activate_mkMahnKey());

					set_activate_keyVollstreckungsgericht(ag_key);
				}
			}
		}
	}

	/**
	 * Clears the court keys only when a main address exists; without one, the keys are left as
	 * they are.
	 */
	protected void GerichtsortLöschen() throws ZenlatroObjectException {

		if (get_activate_hauptAnschrift() != null) {

			set_activate_keyAmtsgericht(0);
			set_activate_keyFamiliengericht(0);
			set_activate_keyLandgericht(0);
			set_activate_keyOLG(0);
			set_activate_keyMahngericht(0);
			set_activate_keyVollstreckungsgericht(0);
		}
	}

	@Deprecated
	protected QPtAnredeVorlage GetVorschlagAnredeVorlage() {
		if (Network.IsPersictenceManager()) {

			QPtRechtsformVorlage rechtsformvorlage = (QPtRechtsformVorlage) Network.GetPersistenceManager()
					.GetVorlage(112, get_activate_rechtsform(), GetLandIso());

			if (rechtsformvorlage == null) {
				return null;
			}

			// For system legal forms (systemID 1) the salutation is chosen by the gender guessed
			// from the first name. Other legal forms use the salutation template their own
			// template names.
			if (rechtsformvorlage.get_activate_systemID() == 1) {

				QPtAnredeVorlage anredevorlage = null;

				if (PersonInfo.IsWeiblich(get_activate_vorname())) {

					anredevorlage = (QPtAnredeVorlage) Network.GetPersistenceManager().GetSysVorlage(108, 2,
							get_activate_land_iso());

				} else {

					anredevorlage = (QPtAnredeVorlage) Network.GetPersistenceManager().GetSysVorlage(108, 1,
							get_activate_land_iso());
				}
				return anredevorlage;
			}

			else {
				String anredeVorlageName = rechtsformvorlage.GetVorschlagAnredevorlage();
				QPtAnredeVorlage anredevorlage = (QPtAnredeVorlage) Network.GetPersistenceManager().GetVorlage(108,
						anredeVorlageName, GetLandIso());
				return anredevorlage;

			}
		}

		return null;
	}

	@Deprecated
	protected String GetVorschlagAnredeAdressfeld() {
		QPtAnredeVorlage anredevorlage = (QPtAnredeVorlage) Network.GetPersistenceManager().GetVorlage(108,
				get_activate_anredeVorlage(), GetLandIso());

		if (anredevorlage != null) {
			return GetScriptedText(anredevorlage.GetAnredeAdressfeld());
		}
		return "";
	}

	@Deprecated
	protected String GetVorschlagAnredeBriefanfang() {
		QPtAnredeVorlage anredevorlage = (QPtAnredeVorlage) Network.GetPersistenceManager().GetVorlage(108,
				get_activate_anredeVorlage(), GetLandIso());

		if (anredevorlage != null) {
			return GetScriptedText(anredevorlage.GetAnredeBrief());
		}
		return "";
	}

	@Deprecated
	protected String GetVorschlagGrussBrief() {
		QPtAnredeVorlage anredevorlage = (QPtAnredeVorlage) Network.GetPersistenceManager().GetVorlage(108,
				get_activate_anredeVorlage(), GetLandIso());

		if (anredevorlage != null) {
			return GetScriptedText(anredevorlage.GetGrussBrief());
		}
		return "";
	}

	@Deprecated
	protected boolean GetVorschlagWeiblich() {

		QPtAnredeVorlage vorlage = (QPtAnredeVorlage) Network.GetPersistenceManager().GetVorlage(108,
				get_activate_anredeVorlage(), GetLandIso());

		return vorlage != null && vorlage.IsWeiblich();
	}

	/*
	********************
	* BEA-SafeID Param *
	********************
	*/
	protected BeaSafeIdParam GetFirstSafeId() {

		if (!get_activate_safe_id_list().isEmpty()) {
			String safe_id_text = get_activate_safe_id_list().get(0);
			return GetValidSafeIdParam(safe_id_text);
		}

		return new BeaSafeIdParam();
	}

	/**
	 * If no stored param exists for the SafeID text, a param holding only that text is returned
	 * instead of an empty one.
	 */
	public BeaSafeIdParam GetValidSafeIdParam(String safe_id_text) {
		String safe_id_xml = GetParamText(safe_id_text);
		BeaSafeIdParam safe_id = BeaSafeIdParam.LoadSilentFromXmlString(safe_id_xml);
		if (safe_id.IsEmpty()) {
			return new BeaSafeIdParam(safe_id_text);
		}
		return safe_id;
	}

	/**
	 * Unlike GetValidSafeIdParam, this returns null when nothing is stored, letting callers tell
	 * stored params from bare IDs.
	 */
	public BeaSafeIdParam GetSafeIdParamOrNull(String safe_id_text) {
		if (!IsParam(safe_id_text)) {
			return null;
		}

		String safe_id_xml = GetParamText(safe_id_text);
		BeaSafeIdParam safe_id = BeaSafeIdParam.LoadSilentFromXmlString(safe_id_xml);
		if (safe_id.IsEmpty()) {
			return null;
		}
		return safe_id;
	}

	public boolean IsSafeID(String safe_id_text) {
		return get_activate_safe_id_list().contains(safe_id_text);
	}

	/**
	 * Empty SafeIDs are ignored. On first sight of an ID, list entries without a param are dropped
	 * before the new ID is appended. The stored param is replaced only when none exists or the new
	 * one has more content, so richer data is never overwritten by poorer data.
	 */
	protected void RememberSafeID(BeaSafeIdParam safe_id) throws ZenlatroObjectException {
		if (safe_id.IsEmpty()) {
			return;
		}

		activateWRITE();

		if (!get_activate_safe_id_list().contains(safe_id.GetSafeId())) {
			List<String> safe_id_string_list = get_activate_safe_id_list();

			Iterator<String> safe_id_it = safe_id_string_list.iterator();
			while (safe_id_it.hasNext()) {
				String prüf_safe_id = safe_id_it.next();
				if (!IsParam(prüf_safe_id)) {
					safe_id_it.remove();
				}
			}

			safe_id_string_list.add(safe_id.GetSafeId());
			// The modified list is set back explicitly so the change is recorded by the tracked
			// setter.
			set_activate_safe_id_list(safe_id_string_list);
		}

		String safe_id_text = safe_id.GetSafeId();
		BeaSafeIdParam existing_safe_id = GetSafeIdParamOrNull(safe_id_text);

		if (existing_safe_id == null) {
			SetSafeIDParam(safe_id);
		} else if (safe_id.HasMoreContent(existing_safe_id)) {
			SetSafeIDParam(safe_id);
		}

	}

	private void RemoveSafeID(BeaSafeIdParam safe_id) throws ZenlatroObjectException {

		activateWRITE();

		if (get_activate_safe_id_list().contains(safe_id.GetSafeId())) {

			List<String> safe_id_string_list = get_activate_safe_id_list();
			safe_id_string_list.remove(safe_id.GetSafeId());
			set_activate_safe_id_list(safe_id_string_list);
		}

		// The param is cleared even when the ID was not in the list, so no orphaned param stays
		// behind.
		RemoveSafeIDParam(safe_id);
	}

	public void SetSafeIDParam(BeaSafeIdParam safe_id) throws ZenlatroObjectException {
		String safe_id_xml = safe_id.SaveSilentToString();
		SetParamText(safe_id.GetSafeId(), safe_id_xml);
	}

	public void RemoveSafeIDParam(BeaSafeIdParam safe_id) throws ZenlatroObjectException {
		ClearParamKey(safe_id.GetSafeId());
	}

	protected List<BeaSafeIdParam> GetSafeIdList() {

		List<BeaSafeIdParam> safe_id_list = new LinkedList<BeaSafeIdParam>();

		for (String safe_id_text : get_activate_safe_id_list()) {
			BeaSafeIdParam safe_id = GetValidSafeIdParam(safe_id_text);
			// Empty SafeID params are left out of the result.
			if (!safe_id.IsEmpty()) {
				safe_id_list.add(safe_id);
			}
		}

		return safe_id_list;
	}
	/**
	* Setzt die Liste der SafeID-Parameter.<br>
	*/
	private void SetSafeIdList(List<BeaSafeIdParam> safe_id_list) throws ZenlatroObjectException
	{
		// die Schlüssel der bisherigen SafeIDs löschen, bevor die neue Liste gesetzt wird
		for (String safe_id_text : get_activate_safe_id_list())
		{
			// Clear the keys of the currently stored SafeIDs first. Otherwise IDs missing from the
			// new list would keep their parameters.
			ClearParamKey(safe_id_text);
		}
		List<String> safe_id_string_list = new LinkedList<String>();
		for (BeaSafeIdParam safe_id : safe_id_list)
		{
			// Empty entries are skipped, so they are neither stored as parameters nor listed as
			// active.
			if (!safe_id.IsEmpty())
			{
				safe_id_string_list.add(safe_id.GetSafeId());
				SetSafeIDParam(safe_id);
			}
		}
		// Only the non-empty IDs end up in the list, in the order they were passed.
		set_activate_safe_id_list(safe_id_string_list);
	}

	protected String GetPerson_Rtf()
	{
		return String.format("<b>%s %s</b>", GetItemText(22627, 0), GetItemText(22602, 0));
	}

	protected String GetAnschrift_Rtf()
	{
		if (get_activate_hauptAnschrift() != null)
		{
			String zusatz = get_activate_hauptAnschrift().GetItemText(5304, 0);
			// An address addition gets its own paragraph above the street and city block.
			if (zusatz.isEmpty())
			{
				return String.format("<p style=\"margin-top:6px;\">%s<br>%s %s</p>",
						get_activate_hauptAnschrift().GetItemText(5300, 0), 
						get_activate_hauptAnschrift().GetItemText(5301, 0),
						get_activate_hauptAnschrift().GetItemText(5637, 0));
			}
			else
			{		
				return String.format("<p>%s</p><p style=\"margin-top:6px;\">%s<br>%s %s</p>",
						zusatz,
						get_activate_hauptAnschrift().GetItemText(5300, 0), 
						get_activate_hauptAnschrift().GetItemText(5301, 0),
						get_activate_hauptAnschrift().GetItemText(5637, 0));
			}
		}
		else
		{
			// Without a main address, the block is left out entirely.
			return "";
		}
	} 

	protected QPtTefax GetMobilPhone()
	{
		// A missing main phone ends the search with null, even if the phone set holds matching
		// numbers.
		QPtTefax haupttelefon = get_activate_hauptTelefon();
		if (haupttelefon == null)
		{
			return null;
		}
		// The main phone wins when it is mobile; otherwise the first mobile entry in the set's
		// iteration order is used.
		if (haupttelefon.IsMobil())
		{
			return haupttelefon;
		}
		for(Iterator<QPtTefax> telefon_it = get_activate_telefonSet().iterator(); telefon_it.hasNext(); )
      {
			QPtTefax telefon = telefon_it.next();
			if (telefon != null)
			{
				if (telefon.IsMobil())
				{
					return telefon;
				}
			}
      }
		return null;
	}

	protected QPtTefax GetFestnetz()
	{
		QPtTefax haupttelefon = get_activate_hauptTelefon();
		if (haupttelefon == null)
		{
			return null;
		}
		// This mirrors GetMobilPhone: the main phone wins when it is a landline; otherwise the
		// first landline in the set is used.
		if (haupttelefon.IsMobil() == false)
		{
			return haupttelefon;
		}
		for(Iterator<QPtTefax> telefon_it = get_activate_telefonSet().iterator(); telefon_it.hasNext(); )
      {
			QPtTefax telefon = telefon_it.next();
			if (telefon != null)
			{
				if (telefon.IsMobil() == false)
				{
					return telefon;
				}
			}
      }
		return null;
	}

	protected String GetTelefon_Rtf()
	{
		String antwort = "<table cellspacing=\"0\" cellpadding=\"1\" style=\"margin-top:9px;\">";
		boolean content = false;
		if (get_activate_hauptTelefon() != null)
		{
			content = true;
			antwort	+= StringHelper.AddTableRowBold("Tel: &nbsp;", "<b>" + get_activate_hauptTelefon().GetItemText(5633, 0) + "</b>");
			for(Iterator<QPtTefax> telefon_it = get_activate_telefonSet().iterator(); telefon_it.hasNext(); )
         {
				QPtTefax telefon = telefon_it.next();
				if (telefon != null)
				{
					// This is an identity comparison, so the main phone already printed in bold is
					// not listed a second time.
					if (telefon != get_activate_hauptTelefon())
					{
						antwort	+= StringHelper.AddTableRow("", telefon.GetItemText(5633, 25));
					}
				}
         }
		}
		else
		{
			// Without a main phone, the first non-null entry takes the bold "Tel:" row and all
			// later entries get unlabeled rows.
			boolean erstenummer 	= true;
			for(Iterator<QPtTefax> telefon_it = get_activate_telefonSet().iterator(); telefon_it.hasNext(); )
         {
				content 					= true;
				QPtTefax telefon 	= telefon_it.next();
				if (telefon != null)
				{
					if (erstenummer)
					{
						erstenummer = false;
						antwort	+= StringHelper.AddTableRowBold("Tel: &nbsp;", telefon.GetItemText(5633, 0), 25);
					}
					else
					{
						antwort	+= StringHelper.AddTableRow("", telefon.GetItemText(5633, 25));
					}
				}
         }
		}
		antwort += "</table>";
		// The table frame is only returned when there was something to show; otherwise the caller
		// gets an empty string.
		if (content)
		{
			return antwort;
		}
		else
		{
			return "";
		}
	}

	protected String GetTelefax_Rtf()
	{
		String antwort = "<table cellspacing=\"0\" cellpadding=\"1\" style=\"margin-top:9px;\">";
		boolean content = false;
		if (get_activate_hauptTelefax() != null)
		{
			content = true;
			antwort	+= StringHelper.AddTableRowBold("Fax: &nbsp;", "<b>" + get_activate_hauptTelefax().GetItemText(5633, 0) + "</b>");
			for(Iterator<QPtTefax> telefax_it = get_activate_telefaxSet().iterator(); telefax_it.hasNext(); )
         {
				QPtTefax telefax = telefax_it.next();
				if (telefax != null)
				{
					// This is an identity check, so the main fax is shown only once, in the bold
					// first row.
					if (telefax != get_activate_hauptTelefax())
					{
						antwort	+= StringHelper.AddTableRow("", telefax.GetItemText(5633, 25));
					}
				}
         }
		}
		else
		{
			// Without a main fax, the first non-null entry takes the labeled "Fax:" row.
			boolean erstenummer 	= true;
			for(Iterator<QPtTefax> telefax_it = get_activate_telefaxSet().iterator(); telefax_it.hasNext(); )
         {
				content 					= true;
				QPtTefax telefax 	= telefax_it.next();
				if (telefax != null)
				{
					if (erstenummer)
					{
						erstenummer = false;
						antwort	+= StringHelper.AddTableRowBold("Fax: &nbsp;", telefax.GetItemText(5633, 0));
					}
					else
					{
						antwort	+= StringHelper.AddTableRow("", telefax.GetItemText(5633, 25));
					}
				}
         }
		}
		antwort += "</table>";
		if (content)
		{
			return antwort;
		}
		else
		{
			return "";
		}
	}

	protected String GetMail_Rtf()
	{
		// The mail block depends only on the main email entry; further entries in the email set
		// are not shown.
		if (get_activate_hauptEmail() != null)
		{
			return "<table cellspacing=\"0\" cellpadding=\"1\" style=\"margin-top:9px;\">" +
							StringHelper.AddTableRowBold("Mail: &nbsp;", get_activate_hauptEmail().GetItemText(18100, 0)) +
							StringHelper.AddTableRow("Web: &nbsp;", get_activate_hauptEmail().GetItemText(18106, 0)) +
							"</table>";
		}
		else
		{
			return "";
		}
	}

	protected String GetBank_Rtf()
	{
		// Only the main bank connection is rendered.
		if (get_activate_hauptBank() != null)
		{
			return "<table cellspacing=\"0\" cellpadding=\"1\"  style=\"margin-top:9px;\">" +
							StringHelper.AddTableRowBold("Bank:", get_activate_hauptBank().GetItemText(19700, 0)) +
							StringHelper.AddTableRow("BIC:", get_activate_hauptBank().GetItemText(19705, 0)) +
							StringHelper.AddTableRow("IBAN:", get_activate_hauptBank().GetItemText(19706, 0)) +
							"</table></p>";
		}
		else
		{
			return "";
		}
	}

	protected String GetRtf()
	{
		// Each block is built on its own and returns an empty string when it has no data, so the
		// concatenation below simply skips missing parts.
		String person_rtf = GetPerson_Rtf();
		String anschrift_rtf = GetAnschrift_Rtf();
		String abstand = "";
		String telefon_rtf = GetTelefon_Rtf();
		String telefax_rtf = GetTelefax_Rtf();
		String mail_rtf = GetMail_Rtf();
		String bank_rtf = GetBank_Rtf();
		String rtf_all = person_rtf;
		rtf_all += anschrift_rtf + abstand; 				
		rtf_all += StringHelper.AddZusatz(person_rtf + anschrift_rtf, " ");
		rtf_all += telefon_rtf + abstand;
		rtf_all += telefax_rtf + abstand;
		rtf_all += mail_rtf;
		rtf_all += bank_rtf;
		return rtf_all;
	}
	
	private String GetSchriftsatzVertreterBezeichnung()
	{
		// The legal-form template is looked up by legal form and country. When none exists, the
		// generic term is used.
		QPtRechtsformVorlage rechtsformInfo = (QPtRechtsformVorlage) Network.GetPersistenceManager().GetVorlage(112, get_activate_rechtsform(), get_activate_land_iso());
		if (rechtsformInfo == null)
		{
			return "Vertreter";
		}
		// With more than one representative, the plural term applies regardless of gender.
		if (get_activate_vertreterUIDSet().size() > 1)
		{
				return rechtsformInfo.GetVertreterPlural();
		}
		if (get_activate_vertreterUIDSet().size() == 1)
		{
			// With exactly one representative, the female term is used only if that person loads
			// and is female. An unresolvable entry falls back to the male term.
			QPtPerson vertreter = PersistentHelper.GetObjectAt(get_activate_vertreterUIDSet(), 0, QPtPerson.class);
			if (vertreter != null)
			{				
				if (vertreter.IsWeiblich())
				{
						return rechtsformInfo.GetVertreterWeiblich();
				}
			}
			return rechtsformInfo.GetVertreterMännlich();
		}
		// Reached only when no representative is assigned.
		return "Vertreter";	
	}
	
	public String GetVertreterBezeichnung(QPtPerson vertreter)
	{
		// A representative-specific term overrides the one derived from the legal form.
		String individuelle_bezeichnung = GetOptionalVertreterBezeichnung(vertreter);
		if (!StringHelper.IsEmpty(individuelle_bezeichnung))
		{
			return individuelle_bezeichnung;
		}
		return GetRechtsformVertreterBezeichnung (vertreter);
	}
	
	public String GetRechtsformVertreterBezeichnung(QPtPerson vertreter)
	{
		// A null representative is treated as male.
		boolean weiblich = vertreter != null ? vertreter.IsWeiblich() : false;
		QPtRechtsformVorlage rechtsform = (QPtRechtsformVorlage) Network.GetPersistenceManager().GetVorlage(112, get_activate_rechtsform(), get_activate_land_iso());
		if (rechtsform == null)
		{
			// Without a template, the gendered generic terms are used.
			return weiblich ? "Vertreterin" : "Vertreter";
		}
		return weiblich ? rechtsform.GetVertreterWeiblich() : rechtsform.GetVertreterMännlich();
	}
	
	private String GetAumavVertreterBezeichnung(QPtPerson vertreter)
	{
		String individuelle_bezeichnung = GetOptionalVertreterBezeichnung(vertreter);
		if (!StringHelper.IsEmpty(individuelle_bezeichnung))
		{
			return individuelle_bezeichnung;
		}
		QPtRechtsformVorlage rechtsform = (QPtRechtsformVorlage) Network.GetPersistenceManager().GetVorlage(112, get_activate_rechtsform(), get_activate_land_iso());
		// Without a template this returns an empty string, not a generic term.
		return rechtsform == null ? "" : PersistentHelper.GetDatenText(rechtsform, 10313);
	}

	private String GetAbstrakteVertreterBezeichnung()
	{
		QPtRechtsformVorlage rechtsformInfo = (QPtRechtsformVorlage) Network.GetPersistenceManager().GetVorlage(112, get_activate_rechtsform(), get_activate_land_iso());
		if (rechtsformInfo == null)
		{
			// Without a template this returns an empty string, not "Vertreter".
			return "";
		}
		return rechtsformInfo.GetVertreterMännlich();
	}
	
 	protected boolean IsWeiblich()
	{
		return is_activate_weiblich();
	}
	
	public boolean IsMinderjährig()
	{
		// Only natural persons can be minors; every other legal form returns false.
		if (!IsNatürlich())
		{
			return false;
		}
		Date geburtstag = get_activate_geburtsdatum();
		// An invalid or missing birth date is treated as not a minor rather than as unknown.
		if (MyCalendar.IsValid(geburtstag) == false)
		{
			return false;
		}
		// The cutoff is the end of today minus 18 years. A person counts as a minor unless the
		// cutoff lies strictly after the birth date. So someone whose 18th birthday is today is
		// already an adult, because the birth date precedes the end-of-day cutoff.
		return (MyCalendar.currentDate().TagEnde().AddYears(-18).After(geburtstag) == false);
	}

	public boolean IsNatürlich()
	{
		String rechtsform = get_activate_rechtsform();
		return RechtsformHelper.IsNatürlich(rechtsform);		
	}
	
	//----------------------------------------------------------
	// Besondere Person löschen
	//----------------------------------------------------------
	protected boolean RemoveAllReferences() throws Exception
	{
		//------------------------------------------------------------------------------------------------------------------------ 
		List<QPtBeteiligung> beteiligung_list = LoadReferenzSet();
		// Null entries are removed so the deletion loop cannot hit a null participation.
		ListHelper.RemoveNull(beteiligung_list);
		for(QPtBeteiligung beteiligung : beteiligung_list)
		{
			beteiligung.DoDelete();
		}

		//------------------------------------------------------------------------------------------------------------------------ 
		// Person in Vertreter-Listen finden
		List<QPtPerson> vertreter_list = new LinkedList<QPtPerson>();
		// The persons found here hold this person in their own lists and must drop it before this
		// person is deleted.
		FillVertreterList(vertreter_list, false);
		for (QPtPerson vertreter : vertreter_list)
		{
			// die gefunden Personen enthalten die Person in ihren Listen
			vertreter.RemovePrinzipal(this);
		}

		//------------------------------------------------------------------------------------------------------------------------ 
		// Principal  
		List<ZenlatroUID> prinzipal_list = new LinkedList<ZenlatroUID>();
		// Only UIDs are collected here; principals that no longer load are skipped.
		FillVertreterRückList(prinzipal_list);
		for (ZenlatroUID prinzipal_uid : prinzipal_list)
		{
			// die gefunden Personen enthalten die Person in ihren Listen 
			QPtPerson prinzipal = PersistentHelper.GetObject(prinzipal_uid, QPtPerson.class);
			if (prinzipal != null)
			{
				prinzipal.RemoveVertreter(this);
			}
		}
		
		//------------------------------------------------------------------------------------------------------------------------ 
		// Ansprechpartner
		List<QPtPerson> ansprechpartner_list = new LinkedList<QPtPerson>();
		// The loop runs over a copy of the key set, so it does not depend on the map if the calls
		// below change it.
		ansprechpartner_list.addAll(get_activate_ansprechpartnerMap().keySet());
		for (QPtPerson ansprechpartner : ansprechpartner_list)
		{
			if(ansprechpartner != null)
			{
				ansprechpartner.RemoveAnsprechpartnerVon(this);
			}
		}
		
		//------------------------------------------------------------------------------------------------------------------------ 
		// Ansprechpartner von
		List<QPtPerson> ansprechpartner_von_list = PersistentHelper.GetObjectListFromZenlatroUID(get_activate_ansprechpartnerrückSet(), QPtPerson.class);
		for (QPtPerson ansprechpartner_von : ansprechpartner_von_list)
		{
			ansprechpartner_von.RemoveAnsprechpartner(this);
		}

		//------------------------------------------------------------------------------------------------------------------------ 
		// Personengruppen
		List<QPtPersonGruppe> persongruppe_von_list = PersistentHelper.GetObjectListFromZenlatroUID(get_activate_persongrupperückSet(), QPtPersonGruppe.class);
		for (QPtPersonGruppe persongruppe_von : persongruppe_von_list)
		{
			// Groups are told the UID instead of the object, because they remove a person that is
			// being deleted.
			persongruppe_von.RemoveDeletedPerson(GetZenlatroUID());
		}
		
		//------------------------------------------------------------------------------------------------------------------------ 
		List<QPtRechnung> rechnung_an_list = GetAlleRechnungen();
		for (QPtRechnung rechnung: rechnung_an_list)
		{
			rechnung.RemovePerson(this);
		}

		// All back references have been removed at this point; the method always reports success.
		return true;
	}

	//------------------------------------------------------------------------------------------------------------------------ 
	@Override
	public void DoDelete() throws Exception
	{
		// The dependent communication objects are deleted before the person itself, so none of
		// them is left without its owner.
		LöscheAnschriften();
		LöscheTelefone();
		LöscheTelefaxe();
		LöscheEmails();
		LöscheBanken();		
		super.DoDelete();
	}
	
	public void SaveCommunicationContent() throws Exception
	{
		// Only addresses, phones, faxes and emails are saved here; bank connections are not.
		for(Iterator<QPtAnschrift> anschrift_it = get_activate_anschriftenSet().iterator(); anschrift_it.hasNext(); )
    	{
			QPtAnschrift anschrift = anschrift_it.next();
			anschrift.DoSave();
    	}
		for(Iterator<QPtTefax> telefon_it = get_activate_telefonSet().iterator(); telefon_it.hasNext(); )
    	{
			QPtTefax telefon = telefon_it.next();
			telefon.DoSave();
    	}
		for(Iterator<QPtTefax> telefax_it = get_activate_telefaxSet().iterator(); telefax_it.hasNext(); )
    	{
			QPtTefax telefax = telefax_it.next();
			telefax.DoSave();
    	}
		for(Iterator<QPtEmail> mail_it = get_activate_emailSet().iterator(); mail_it.hasNext(); )
    	{
			QPtEmail mail = mail_it.next();
			mail.DoSave();
    	}
	}

	protected void LöscheAnschriften() throws ZenlatroObjectException
	{
		// Write access is activated before the stored objects are deleted and the set is cleared.
		// The same order applies to the other deletion methods below.
		activateREAD_WRITE();
		PersistentHelper.DeleteObjectsInList(get_activate_anschriftenSet());
		set_activate_anschriftenSet_clear();
	}		
	
	protected void LöscheTelefone() throws ZenlatroObjectException
	{
		activateREAD_WRITE();
		PersistentHelper.DeleteObjectsInList(get_activate_telefonSet());
		set_activate_telefonSet_clear();
	}		
	
	protected void LöscheTelefaxe() throws ZenlatroObjectException
	{
		activateREAD_WRITE();
		PersistentHelper.DeleteObjectsInList(get_activate_telefaxSet());
		set_activate_telefaxSet_clear();
	}		
	
	protected void LöscheEmails() throws ZenlatroObjectException
	{
		activateREAD_WRITE();
		PersistentHelper.DeleteObjectsInList(get_activate_emailSet());
		set_activate_emailSet_clear();
	}		
	
	protected void LöscheBanken() throws ZenlatroObjectException
	{
		activateREAD_WRITE();
		PersistentHelper.DeleteObjectsInList(get_activate_bankSet());
		set_activate_bankSet_clear();
	}		
	
	//----------------------------------------------------------------------------------------
	// XML
	//----------------------------------------------------------------------------------------
	@Override
	protected  void WriteXMLMember(ObjectXmlHelper xml_helper,  Element this_element) throws IOException
	{
		// Read activation has to come before the raw field accessors below, which read the fields
		// without activating them.
		activateREAD();
		// The fields of the base class are written first, so they come before the person fields in
		// the element.
		super.WriteXMLMember(xml_helper, this_element);

		//------------------------------------------------------------------------------------------------------------------------ 
		xml_helper.AddKommentar(this_element, "member : person");
		xml_helper.SetText(this_element, __odbGet_m_titel(this), "titel");
		xml_helper.SetText(this_element, __odbGet_m_vorname(this), "vorname");
		xml_helper.SetText(this_element, __odbGet_m_name1(this), "name1");
		xml_helper.SetText(this_element, __odbGet_m_name3(this), "name3");
		xml_helper.SetText(this_element, __odbGet_m_name2(this), "name2");
		xml_helper.SetBool(this_element, __odbGet_m_weiblich(this), "weiblich");	
		xml_helper.SetLong(this_element, __odbGet_m_keyLandgericht(this), "key_landgericht");	
		xml_helper.SetText(this_element, __odbGet_m_anredeBrief(this), "anredebrief");	
		xml_helper.SetText(this_element, __odbGet_m_anredeVorlage(this), "anredevorlage");	
		xml_helper.SetText(this_element, __odbGet_m_rubrumSchriftsatz(this), "rubrumschriftsatz");	
		xml_helper.SetText(this_element, __odbGet_m_askezi(this), "askezi");	
		xml_helper.SetText(this_element, __odbGet_m_rubrumMB(this), "rubrummb");	
		xml_helper.SetText(this_element, __odbGet_m_grussBrief(this), "grussbrief");	
		xml_helper.SetText(this_element, __odbGet_m_anredeAdressfeld(this), "anredeadressfeld");	
		xml_helper.SetDate(this_element, __odbGet_m_geburtsdatum(this), "geburtsdatum");	
		xml_helper.SetBool(this_element, __odbGet_m_vorsteuerabzug(this), "vorsteuerabzug");	
		xml_helper.SetText(this_element, __odbGet_m_rechtsform(this), "rechtsform");	
		xml_helper.SetLong(this_element, __odbGet_m_keyAmtsgericht(this), "key_amtsgericht");	
		xml_helper.SetLong(this_element, __odbGet_m_keyOLG(this), "key_olg");	
		xml_helper.SetLong(this_element, __odbGet_m_keyFamiliengericht(this), "key_familiengericht");	
		xml_helper.SetLong(this_element, __odbGet_m_keyVollstreckungsgericht(this), "key_vollstreckungsgericht");	
		xml_helper.SetLong(this_element, __odbGet_m_keyMahngericht(this), "key_mahngericht");	
		xml_helper.SetLong(this_element, __odbGet_m_keyRegistergericht(this), "key_registergericht");	
		xml_helper.SetText(this_element, __odbGet_m_insolvenzAktenzeichen(this), "insolvenzaktenzeichen");	
		xml_helper.SetText(this_element, __odbGet_m_hrbNummer(this), "hrbnummer");	
		xml_helper.SetText(this_element, __odbGet_m_notiz(this), "notiz");
		xml_helper.SetText(this_element, __odbGet_m_ident_string(this), "ident");
		xml_helper.SetStringList(this_element, get_activate_safe_id_list(),"safe_id_list"); 
		xml_helper.SetLong(this_element, get_activate_stundensatz(), "stundensatz");

		//------------------------------------------------------------------------------------------------------------------------ 
		xml_helper.AddKommentar(this_element, "1:1 referenzen : person");
		// Main entries are written as 1:1 references. The full sets follow in the 1:n section.
		xml_helper.SetObject(this_element, __odbGet_m_hauptTelefon(this), "haupttelefon");
		xml_helper.SetObject(this_element, __odbGet_m_hauptAnschrift(this), "hauptanschrift");
		xml_helper.SetObject(this_element, __odbGet_m_hauptBank(this), "hauptbank");
		xml_helper.SetObject(this_element, __odbGet_m_hauptTelefax(this), "haupttelefax");
		xml_helper.SetObject(this_element, __odbGet_m_insolvenzVerwalter(this), "insolvenzverwalter");
		xml_helper.SetObject(this_element, __odbGet_m_hauptEmail(this), "hauptemail");	
		xml_helper.SetInt(this_element, get_activate_icon_farbe(), "icon_farbe");	
		
		//------------------------------------------------------------------------------------------------------------------------ 
		xml_helper.AddKommentar(this_element, "1:n referenzen : person");
		xml_helper.SetAnschriftList(this_element, __odbGet_m_anschriftenSet(this), "anschriftenset");
		xml_helper.SetTefaxList(this_element, __odbGet_m_telefonSet(this), "telefonset");
		xml_helper.SetTefaxList(this_element, __odbGet_m_telefaxSet(this), "telefaxset");
		xml_helper.SetEmailList(this_element, __odbGet_m_emailSet(this), "emailset");
		xml_helper.SetBankVerbindungList(this_element, __odbGet_m_bankSet(this), "bankset");
		// Representatives and principals are stored as UID lists, not as embedded objects.
		xml_helper.SetPersonUIDList(this_element, __odbGet_m_vertreterUIDSet(this), "vertreterset");
		xml_helper.SetPersonUIDList(this_element, __odbGet_m_prinzipalUIDSet(this),"prinzipalset");
		xml_helper.SetAnsprechpartnerList(this_element, __odbGet_m_ansprechpartnerMap(this), "ansprechpartnerset");
		
		//------------------------------------------------------------------------------------------------------------------------ 
		xml_helper.SetText(this_element, get_activate_steuernummer(), "steuernummer");
		// The back-reference sets are written as UID lists, in the same way as the
		// representatives.
		xml_helper.SetObjectUIDList(this_element, get_activate_ansprechpartnerrückSet(),"ansprechpartnerrückset", false);
		xml_helper.SetObjectUIDList(this_element, get_activate_persongrupperückSet(),"persongrupperückset", false);
		xml_helper.SetText(this_element, __odbGet_m_vcard(this), "vcard");
	}

	public static String GetXmlPersonTag()
	{
		return "person";
	}

	/**
	 * liest Eigenschaft aus dem XML Protokoll
	 */
	@Override
	public void ReadXMLMember( ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{
		// Switches the object to write access before any __odbSet_ call below; the direct field
		// setters used here do not do that themselves.
		this.activateWRITE();
		
		super.ReadXMLMember(xml_helper, this_element);

		// merke alte mandanten / gegner eigenschaft 
		boolean is_mandant = IsMandantParam(PersistentHelper.GetUDB());
		boolean is_gegner = IsGegnerParam(PersistentHelper.GetUDB());

		xml_helper.GetTefaxList(this_element, "telefaxset", __odbGet_m_telefaxSet(this), true);
		xml_helper.GetBankVerbindungList(this_element, "bankset", __odbGet_m_bankSet(this), true);
		

		__odbSet_m_hauptTelefon(this, xml_helper.GetTefax(this_element, "haupttelefon", false));

		__odbSet_m_anredeBrief(this, xml_helper.GetText(this_element, "anredebrief", true));
		
		__odbSet_m_keyOLG(this, xml_helper.GetLong(this_element, "key_olg", true));

		__odbSet_m_hrbNummer(this, xml_helper.GetText(this_element, "hrbnummer", true));
		__odbSet_m_rubrumSchriftsatz(this, xml_helper.GetText(this_element, "rubrumschriftsatz", true));
			
		__odbSet_m_askezi(this, xml_helper.GetText(this_element, "askezi", false));

		__odbSet_m_hauptAnschrift(this, xml_helper.GetAnschrift(this_element, "hauptanschrift", false));

		__odbSet_m_rubrumMB(this, xml_helper.GetText(this_element, "rubrummb", true));
		__odbSet_m_grussBrief(this, xml_helper.GetText(this_element, "grussbrief", true));
		__odbSet_m_anredeAdressfeld(this, xml_helper.GetText(this_element, "anredeadressfeld", true));
		__odbSet_m_keyAmtsgericht(this, xml_helper.GetLong(this_element, "key_amtsgericht", true));

		// The stored date object is updated in place through setTime rather than replaced. GetDate
		// is expected to return non-null here, since a null result would throw at getTime().
		__odbGet_m_geburtsdatum(this).setTime(xml_helper.GetDate(this_element, "geburtsdatum", true).getTime());

		// Passes the imported date through SetGeburtsdatum, so any follow-up logic attached to
		// that setter also runs for imported values.
		this.SetGeburtsdatum(new MyCalendar(__odbGet_m_geburtsdatum(this)));

		__odbSet_m_vorsteuerabzug(this, xml_helper.GetBool(this_element, "vorsteuerabzug", true));
		__odbSet_m_rechtsform(this, xml_helper.GetText(this_element, "rechtsform", true));
		__odbSet_m_keyRegistergericht(this, xml_helper.GetLong(this_element, "key_registergericht", true));

		__odbSet_m_notiz(this, xml_helper.GetText(this_element, "notiz", true));

		__odbSet_m_hauptBank(this, xml_helper.GetBankVerbindung(this_element, "hauptbank", false));

		this.set_activate_vorname(xml_helper.GetText(this_element, "vorname", true));
		__odbSet_m_titel(this, xml_helper.GetText(this_element, "titel", true));
		__odbSet_m_keyLandgericht(this, xml_helper.GetLong(this_element, "key_landgericht", true));

		xml_helper.GetAnschriftList(this_element, "anschriftenset", __odbGet_m_anschriftenSet(this), true);

		__odbSet_m_anredeVorlage(this, xml_helper.GetText(this_element, "anredevorlage", true));
		__odbSet_m_keyFamiliengericht(this, xml_helper.GetLong(this_element, "key_familiengericht", true));

		__odbSet_m_hauptEmail(this, xml_helper.GetEmail(this_element, "hauptemail", false));

		__odbSet_m_weiblich(this, xml_helper.GetBool(this_element, "weiblich", true));

		// import der Vertreter
		xml_helper.GetPersonUIDList(this_element, "vertreterset", __odbGet_m_vertreterUIDSet(this));

		// ubergeordnete Personen
		xml_helper.GetPersonUIDList(this_element, "prinzipalset", __odbGet_m_prinzipalUIDSet(this));

		// ansprechpartner
		xml_helper.GetAnsprechpartnerList(this_element, "ansprechpartnerset", __odbGet_m_ansprechpartnerMap(this));

		// emails
		xml_helper.GetEmailList(this_element, "emailset", __odbGet_m_emailSet(this), true);

		__odbSet_m_hauptTelefax(this, xml_helper.GetTefax(this_element, "haupttelefax", false));

		__odbSet_m_keyVollstreckungsgericht(this, xml_helper.GetLong(this_element, "key_vollstreckungsgericht", true));

		__odbSet_m_insolvenzVerwalter(this, xml_helper.GetPerson(this_element, "insolvenzverwalter", false));
		__odbSet_m_insolvenzAktenzeichen(this, xml_helper.GetText(this_element, "insolvenzaktenzeichen", true));

		__odbSet_m_name3(this, xml_helper.GetText(this_element, "name3", true));
		__odbSet_m_name2(this, xml_helper.GetText(this_element, "name2", true));
		xml_helper.GetTefaxList(this_element, "telefonset", __odbGet_m_telefonSet(this), true);
		this.set_activate_name1(xml_helper.GetText(this_element, "name1", true));

		__odbSet_m_keyMahngericht(this, xml_helper.GetLong(this_element, "key_mahngericht", true));

		this.set_activate_stundensatz( xml_helper.GetLong(this_element, "stundensatz", false));
		this.__odbSet_m_ident_string(this, xml_helper.GetText(this_element, "ident", false));
		
		this.set_activate_icon_farbe(xml_helper.GetInt(this_element, "icon_farbe", false));

		this.set_activate_safe_id_list(xml_helper.GetStringList(this_element, "safe_id_list"));

		this.set_activate_steuernummer(xml_helper.GetText(this_element, "steuernummer", false));

		// Only in an XML sync session, and only when GetUDB() is non-zero, are the flags read
		// before the import written back. Outside that case they keep whatever the imported
		// members imply.
		if ( PersistentHelper.IsXmlSyncSession() == true )
		{
			if ( PersistentHelper.GetUDB() != 0 )
			{
				this.SetMandantParam(is_mandant, PersistentHelper.GetUDB());
				this.SetGegnerParam(is_gegner, PersistentHelper.GetUDB());
			}
		}

		
		
		// The XML tag contains a literal u-umlaut, written as an escape so it matches regardless
		// of source file encoding.
		this.set_activate_ansprechpartnerRückSet(xml_helper.GetObjectUIDList(this_element, "ansprechpartnerr\u00fcckset", false));
		this.set_activate_persongruppeRückSet(xml_helper.GetObjectUIDList(this_element, "persongrupper\u00fcckset", false));
		
		this.set_activate_vcard(xml_helper.GetText(this_element, "vcard", false));
	}

	@Override
	public String GetXmlTag()
	{
		return "person";
	}

	/**
	 * Initialisierung nach dem XML Import aus der Datenbank
	 */
	@Override
	public void InitXml() throws Exception
	{
		// Runs after the import and sets the back-reference from each child object to this person.
		// The imported child objects otherwise have no owner link.
		super.InitXml();

		Iterator<QPtAnschrift> anschrift_it = this.get_activate_anschriftenSet().iterator();
		while (anschrift_it.hasNext())
		{
			QPtAnschrift anschrift = anschrift_it.next();
			anschrift.SetPerson(this);
		}

		Iterator<QPtTefax> telefon_it = this.get_activate_telefonSet().iterator();
		while (telefon_it.hasNext())
		{
			QPtTefax telefon = telefon_it.next();
			telefon.SetPerson(this);
		}

		Iterator<QPtTefax> telefax_it = this.get_activate_telefaxSet().iterator();
		while (telefax_it.hasNext())
		{
			QPtTefax telefax = telefax_it.next();
			telefax.SetPerson(this);
		}

		Iterator<QPtEmail> mail_it = this.get_activate_emailSet().iterator();
		while (mail_it.hasNext())
		{
			QPtEmail email = mail_it.next();
			email.SetPerson(this);
		}

		Iterator<QPtBankVerbindung> bank_it = this.get_activate_bankSet().iterator();
		while (bank_it.hasNext())
		{
			QPtBankVerbindung bank = bank_it.next();
			bank.SetPerson(this);
		}

		// ansprechpartner
		Iterator<QPtPerson> ansprechpartner_it = this.get_activate_ansprechpartnerMap().keySet().iterator();
		while (ansprechpartner_it.hasNext())
		{
			QPtPerson ansprechpartner = ansprechpartner_it.next();
			ansprechpartner.AddAnsprechpartnerVon(this);
		}
	}

	@Override
	public boolean SystemCheck() throws ZenlatroObjectException
	{
		// Checks each collection for null and replaces a missing one with an empty collection.
		// Every check is called, even after an earlier one failed, so a single pass repairs all
		// defects.
		activateREAD();
		
		boolean system_ok = super.SystemCheck();
		// ///////////////////////////////////////////////////////////////////
		// Defektprüfung, ob noch alle SetListen und -Mengen da sind
		if (CheckAnschriftenSet() == false)
		{
			system_ok = false;
		}
		if (CheckTelefaxSet() == false)
		{
			system_ok = false;
		}
		if (CheckTelefonSet() == false)
		{
			system_ok = false;
		}
		if (CheckEmailSet() == false)
		{
			system_ok = false;
		}
		if (CheckBankSet() == false)
		{
			system_ok = false;
		}
		if (CheckVertreterSet() == false)
		{
			system_ok = false;
		}
		if (CheckPrinzipalSet() == false)
		{
			system_ok = false;
		}
		if (CheckAnsprechpartnerRückSet() == false)
		{
			system_ok = false;
		}
		if (CheckPersongruppeRückSet() == false)
		{
			system_ok = false;
		}
		if (CheckAnsprechpartnerMap() == false)
		{
			system_ok = false;
		}
		
		// A missing birth date is set to the undefined marker date. This counts as a defect, so
		// the result is false even though the value has been repaired.
		if ( get_activate_geburtsdatum() == null )
		{
			set_activate_geburtsdatum(MyCalendar.Undefined().GetDate());
			system_ok = false;
		}

		// bei Defekt Haupt-Email auf Null setzen
		if (system_ok == false)
		{
			// SystemCheck began with read access only, so write access must be switched on before
			// the field setter below.
			activateWRITE();
			__odbSet_m_hauptEmail(this, null);
		}

		return system_ok;
	}

	/**
	 * @return the system_ok
	 */
	private boolean CheckAnsprechpartnerRückSet()
	{
		boolean system_ok = true;
		if (__odbGet_m_ansprechpartnerRückSet(this) == null)
		{
			LogHelper.Log(this.GetItemText(5621, 0) + ": m_ansprechpartnerRückSet wurde repariert");
			__odbSet_m_ansprechpartnerRückSet(this, new LinkedList<>());
			system_ok = false;
		}
		return system_ok;
	}
	
	
	private boolean CheckPersongruppeRückSet()
	{
		boolean system_ok = true;
		if (__odbGet_m_persongruppeRückSet(this) == null)
		{
			LogHelper.Log(this.GetItemText(5621, 0) + ": m_persongruppeRückSet wurde repariert");
			__odbSet_m_persongruppeRückSet(this, new LinkedList<>());
			system_ok = false;
		}
		return system_ok;
	}
	
	
	

	/**
	 * @return the system_ok
	 */
	private boolean CheckAnsprechpartnerMap()
	{
		boolean system_ok = true;
		if (__odbGet_m_ansprechpartnerMap(this) == null)
		{
			LogHelper.Log(this.GetItemText(5621, 0) + ": m_ansprechpartnerMap wurde repariert");
			__odbSet_m_ansprechpartnerMap(this, new HashMap<>());
			system_ok = false;
		}
		return system_ok;
	}

	/**
	 * @return the system_ok
	 */
	private boolean CheckPrinzipalSet()
	{
		boolean system_ok = true;
		if (__odbGet_m_prinzipalUIDSet(this) == null)
		{
			LogHelper.Log(this.GetItemText(5621, 0) + ": m_prinzipalSet wurde repariert");
			__odbSet_m_prinzipalUIDSet(this, new LinkedList<>());
			system_ok = false;
		}
		return system_ok;
	}

	/**
	 * @return the system_ok
	 */
	private boolean CheckVertreterSet()
	{
		boolean system_ok = true;
		if (__odbGet_m_vertreterUIDSet(this) == null)
		{
			LogHelper.Log(this.GetItemText(5621, 0) + ": m_vertreterSet wurde repariert");
			__odbSet_m_vertreterUIDSet(this, new LinkedList<>());
			system_ok = false;
		}
		return system_ok;
	}

	/**
	 * @return the system_ok
	 */
	private boolean CheckBankSet()
	{
		boolean system_ok = true;
		if (__odbGet_m_bankSet(this) == null)
		{
			LogHelper.Log(this.GetItemText(5621, 0) + ": m_bankSet wurde repariert");
			__odbSet_m_bankSet(this, new LinkedList<>());
			system_ok = false;
		}
		return system_ok;
	}

	/**
	 * @return the system_ok
	 */
	private boolean CheckEmailSet()
	{
		boolean system_ok = true;
		if ( this.__odbGet_m_emailSet(this) == null)
		{
			LogHelper.Log(this.GetItemText(5621, 0) + ": m_emailSet wurde repariert");
			__odbSet_m_emailSet(this, new LinkedList<>());
			system_ok = false;
		}
		return system_ok;
	}

	/**
	 * @return the system_ok
	 */
	private boolean CheckTelefonSet()
	{
		boolean system_ok = true;
		if (__odbGet_m_telefonSet(this)== null)
		{
			LogHelper.Log(this.GetItemText(5621, 0) + ": m_telefonSet wurde repariert");
			__odbSet_m_telefonSet(this, new LinkedList<>());
			system_ok = false;
		}
		return system_ok;
	}

	/**
	 * @return the system_ok
	 */
	private boolean CheckTelefaxSet()
	{
		boolean system_ok = true;
		if ( this.__odbGet_m_telefaxSet(this) == null)
		{
			LogHelper.Log(this.GetItemText(5621, 0) + ": m_telefaxSet wurde repariert");
			__odbSet_m_telefaxSet(this, new LinkedList<>());
			system_ok = false;
		}
		return system_ok;
	}

	/**
	 * @return the system_ok
	 */
	private boolean CheckAnschriftenSet()
	{
		boolean system_ok = true;
		if (__odbGet_m_anschriftenSet(this)== null)
		{
			LogHelper.Log(this.GetItemText(5621, 0) + ": m_anschriftenSet wurde repariert");
			__odbSet_m_anschriftenSet(this, new LinkedList<>());
			system_ok = false;
		}
		return system_ok;
	}

	public QPtAnschrift GetHauptAnschrift()
	{
		return this.get_activate_hauptAnschrift();
	}

	public QPtTefax GetHauptTelefon()
	{
		return this.get_activate_hauptTelefon();
	}

	public QPtTefax GetHauptTelefax()
	{
		return this.get_activate_hauptTelefax();
	}

	public QPtEmail GetHauptEmail()
	{
		return this.get_activate_hauptEmail();
	}

	// bei Personen nichts zu tun
	@Override
	void RemovePerson(QPtPerson person) throws ZenlatroObjectException
	{
	}

	// //////////////////////////////////////////////////////////////////////////////////////
	// Bankbezogene Funktionen
	// //////////////////////////////////////////////////////////////////////////////////////
	// ////////////////////////////////////////////////////////////////////////////////////////
	// Verwaltungsfunktionen für Bankverbindungen
	// ////////////////////////////////////////////////////////////////////////////////////////
	// ////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Emails
	 * 
	 * @param email
	 * @throws ZenlatroObjectException
	 */
	public boolean AddEmail(QPtEmail email) throws ZenlatroObjectException
	{
		// Returns false and adds nothing if the email is already in the list. The first email
		// added becomes the main email while none is set.
		boolean antwort = false;

		if (this.get_activate_emailSet().contains(email) == false )
		{
			this.set_activate_emailSet_add(email);

			if (get_activate_hauptEmail() == null)
			{
				SetHauptEmail(email);
			}
			antwort = true; // alles ok
		}
		else
		{
			System.err.println("QPtPerson.AddEmail: Email zweimal eingefügt");
		}
		return antwort;
	}

	protected boolean RemoveEmail(QPtEmail email) throws ZenlatroObjectException
	{
		return this.RemoveEmail(email, true);
	}
	

	/**
	 * Email aus dem System entfernen.
	 * 
	 * @param email
	 * @return
	 * @throws ZenlatroObjectException
	 */
	protected boolean RemoveEmail(QPtEmail email, boolean beteiligung_loeschen) throws ZenlatroObjectException
	{
		// After removal, if the removed email was the main one, the first remaining list entry
		// takes its place. If the list is now empty, the main email becomes null.
		boolean antwort = false;

		if ( this.get_activate_emailSet().contains(email))
		{
			this.set_activate_emailSet_remove(email);

			// Man kann natürlich nicht nur HAUPT_EMAIL löschen
			if (this.get_activate_hauptEmail() == email)
			{
				if (this.get_activate_emailSet().size() > 0)
				{
					set_activate_hauptEmail(this.get_activate_emailSet().get(0));
				}
				else
				{
					this.set_activate_hauptEmail(null);
				}
			}

			// Referenzen löschen
			if (beteiligung_loeschen == true)
			{
				Iterator<QPtBeteiligung> referenz_it = this.LoadReferenzSet().iterator();
				while (referenz_it.hasNext())
				{
					QPtBeteiligung referenz = referenz_it.next();
					referenz.RemoveAnsprechEmail(email);
	
				}
			}
			antwort = true; // alles ok
		}
		else
		{
			LogHelper.Log("QPtPerson.RemoveEmail: nicht vorhandene Email wurde gelöscht");
		}
		return antwort;
	}

	/**
	 * Main Email
	 * 
	 * @param email
	 * @throws ZenlatroObjectException
	 */
	private void SetHauptEmail(QPtEmail email) throws ZenlatroObjectException
	{
		this.set_activate_hauptEmail(email);
	}

	/**
	 * Bankverbindungen
	 * 
	 * @param bank
	 * @throws ZenlatroObjectException
	 */
	public boolean AddBankVerbindung(QPtBankVerbindung bank) throws ZenlatroObjectException
	{
		// Duplicates are rejected with false. The first bank account added becomes the main one
		// while none is set.
		boolean antwort = false;

		if (this.get_activate_bankSet().contains(bank) == false)
		{
			this.set_activate_bankSet_add(bank);

			if (get_activate_hauptBank() == null)
			{
				SetHauptBank(bank);
			}
			antwort = true; // alles ok
		}
		else
		{
			LogHelper.Log("QPtPerson.AddBankVerbindung: Bank zweimal eingefügt");
		}
		return antwort;
	}

	/**
	 * @param bank
	 * @return
	 * @throws ZenlatroObjectException
	 */
	protected boolean RemoveBankVerbindung(QPtBankVerbindung bank) throws ZenlatroObjectException
	{
		// Same succession rule as for emails: the first remaining entry becomes the main bank
		// account, or null if none are left.
		boolean antwort = false;
		if (this.get_activate_bankSet().contains(bank))
		{
			this.set_activate_bankSet_remove(bank);

			if (this.get_activate_hauptBank() == bank)
			{
				if (this.get_activate_bankSet().size() > 0)
				{
					set_activate_hauptBank(this.get_activate_bankSet().get(0));
				}
				else
				{
					set_activate_hauptBank(null);
				}
			}
			antwort = true; // alles ok
		}
		else
		{
			LogHelper.Log("QPtPerson.RemoveBankVerbindung: nicht vorhandene Bankverbindung wurde gelöscht");
		}
		return antwort;
	}

	/**
	 * Main Bank
	 * 
	 * @param bank
	 * @throws ZenlatroObjectException
	 */
	private void SetHauptBank(QPtBankVerbindung bank) throws ZenlatroObjectException
	{
		this.set_activate_hauptBank(bank);
	}

	/**
	 * Sums the saldo info of all given files. An empty collection returns an empty FokoSaldoInfo,
	 * and a null collection throws.
	 */
	public FokoSaldoInfo AddFokoSaldoInfo(Collection<QPtFoko> foko_list)
	{
		FokoSaldoInfo fokosaldo = new FokoSaldoInfo();

		if (foko_list.isEmpty())
		{
			// keine Akte vorhanden
			return fokosaldo;
		}

		Iterator<QPtFoko> fokoinfo_it = foko_list.iterator();

		while (fokoinfo_it.hasNext())
		{
			QPtFoko foko = fokoinfo_it.next();
			fokosaldo.add_foko_saldo_info(foko.GetSaldoInfo());
		}

		return fokosaldo;
	}

	public void ext_set_titel(String titel) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		__odbSet_m_titel(this, titel);
	}

	public void ext_set_vorname(String vorname) throws ZenlatroObjectException
	{
		this.set_activate_vorname(vorname);
	}

	public void ext_set_name1(String name) throws ZenlatroObjectException
	{
		this.set_activate_name1(name);
	}

	public void ext_set_name2(String name) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		__odbSet_m_name2(this, name);
	}

	public void ext_set_name3(String name) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		__odbSet_m_name3(this, name);
	}

	public void ext_set_weiblich(boolean weiblich) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		__odbSet_m_weiblich(this, weiblich);
	}

	public void ext_set_rechtsform(String rechtsform) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		__odbSet_m_rechtsform(this, rechtsform);
	}

	public void ext_add_notiz(String notiz) throws ZenlatroObjectException
	{
		// Appends the text and a line break to the existing note. A null note would be
		// concatenated as the text "null".
		this.set_activate_notiz(this.get_activate_notiz() + notiz + "\n");
	}

	public void ext_set_vorschlag_schriftsatz(String vorschlag_schriftsatz) throws ZenlatroObjectException
	{
		this.activateWRITE();

		__odbSet_m_rubrumSchriftsatz(this, vorschlag_schriftsatz);
	}

	public void ext_set_register_findkey(long key) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		__odbSet_m_keyRegistergericht(this, key);
	}

	public void ext_set_register_nummer(String registernummer) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		__odbSet_m_hrbNummer(this, registernummer);
	}

	public void ext_set_geburtsdatum(Date datum) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		// Changes the stored date object in place. A null date throws.
		this.__odbGet_m_geburtsdatum(this).setTime(datum.getTime());
	}

	public void ext_set_gruss_brief(String gruss) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		__odbSet_m_grussBrief(this, gruss);
	}

	public void ext_set_anrede_brief(String anrede) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		__odbSet_m_anredeBrief(this, anrede);
	}

	public void ext_set_anrede_adressfeld(String herr_frau_firma) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		__odbSet_m_anredeAdressfeld(this, herr_frau_firma);
	}

	public void ext_add_ansprechpartner(QPtPerson ansprechpartner, String funktion) throws ZenlatroObjectException
	{
		this.AddAnsprechpartner(ansprechpartner, funktion);
	}

	public void ext_add_vertreter(QPtPerson vertreter) throws ZenlatroObjectException
	{
		this.AddVertreter(vertreter);
	}

	public void ext_auto_vorschlag_schriftsatz() throws ZenlatroObjectException
	{
		this.RubrumErmitteln();
	}

	public void ext_auto_zuständigkeit() throws ZenlatroObjectException
	{
		// Write access must be on before the court location is determined, since that step changes
		// the court key fields.
		this.activateWRITE();
		
		this.GerichtsortErmittelnOhneNachricht();
	}

	public void ext_check_color() throws ZenlatroObjectException
	{
		this.CheckIconColor();
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// AddressItem
	// ////////////////////////////////////////////////////////////////////////////////////

	public AddressItem GetAddressItem()
	{

		// Every field starts as an empty string, so a missing address, email or phone yields empty
		// text and not null.
		String strasse = "";
		String plz = "";
		String ort = "";
		String land = "";
		String mail1_address = "";
		String homepage = "";
		String mail2_address = "";
		String mail3_address = "";
		String mobile = "";
		String telefon_dienst = "";
		String telefon_privat = "";
		String fax_dienst = "";
		String fax_privat = "";

		// Anschrift
		if (this.get_activate_hauptAnschrift() != null)
		{
			strasse = this.get_activate_hauptAnschrift().get_activate_strasse();
			plz = this.get_activate_hauptAnschrift().get_activate_plz();
			ort = this.get_activate_hauptAnschrift().get_activate_ort();
			land = this.get_activate_hauptAnschrift().GetLand();
		}

		// Emails
		QPtEmail mail1 = this.GetMail1();
		if (mail1 != null)
		{
			mail1_address = mail1.get_activate_email();
			homepage = mail1.get_activate_webseite();
		}

		QPtEmail mail2 = this.GetMail2();
		if (mail2 != null)
		{
			mail2_address = mail2.get_activate_email();
		}

		QPtEmail mail3 = this.GetMail3();
		if (mail3 != null)
		{
			mail3_address = mail3.get_activate_email();
		}

		// Telefon
		mobile = this.GetPhoneNumberText(this.GetMobilPhone());
		telefon_dienst = this.GetPhoneNumberText(this.GetPhoneDienst());
		telefon_privat = this.GetPhoneNumberText(this.GetPhonePrivat());
		fax_dienst = this.GetPhoneNumberText(this.GetFaxDienst());
		fax_privat = this.GetPhoneNumberText(this.GetFaxPrivat());

		QPtTefax mobilephone = this.GetMobilPhone();
		
		if (mobilephone != null)
		{
			mobile = this.GetPhoneNumberText(mobilephone);

		}

		AddressItem item = new AddressItem();

		// The title field is passed on as anrede in the AddressItem.
		item.set_anrede(this.get_activate_titel());
		item.set_vorname(this.get_activate_vorname());
		item.set_name(this.get_activate_name1());
		item.set_strasse(strasse);
		item.set_plz(plz);
		item.set_ort(ort);
		item.set_land(land);
		item.set_tel_nummer_business(telefon_dienst);
		item.set_fax_nummer_business(fax_dienst);
		item.set_tel_nummer_private(telefon_privat);
		item.set_fax_nummer_private(fax_privat);
		item.set_mobile_nummer(mobile);
		item.set_email_1(mail1_address);
		item.set_email_2(mail2_address);
		item.set_email_3(mail3_address);
		item.set_homepage(homepage);
		item.set_notizen(this.get_activate_notiz());
		item.set_zenlatro_uid(this.GetZenlatroUID());
		item.set_last_modified(this.get_activate_letzte_aenderung());
		item.set_VCard(get_activate_vcard());

		return item;
	}

	/**
	 * Returns the first fax whose remark does not contain "dienst", or null. The match is
	 * case-sensitive, and the order follows the fax set.
	 */
	private QPtTefax GetFaxPrivat() {

		// Erstes Fax ohne Bemerkung 'dienst'

		for (Iterator<QPtTefax> fax_it = get_activate_telefaxSet().iterator(); fax_it.hasNext();) {

			QPtTefax fax = fax_it.next();

			if ((fax != null) && (!(fax.get_activate_bemerkung().contains("dienst")))) {

				return fax;
			}
		}

		return null;
	}

	/**
	 * Returns the first fax whose remark contains "dienst", or null. This is the counterpart of
	 * GetFaxPrivat, so a fax is always in exactly one of the two groups.
	 */
	private QPtTefax GetFaxDienst() {

		for (Iterator<QPtTefax> fax_it = get_activate_telefaxSet().iterator(); fax_it.hasNext();) {

			QPtTefax fax = fax_it.next();

			if ((fax != null) && (fax.get_activate_bemerkung().contains("dienst"))) {

				return fax;
			}
		}

		return null;
	}

	/**
	 * Returns the first non-mobile phone whose remark contains "dienst". Mobile entries are
	 * skipped here and handled by GetMobilPhone.
	 */
	private QPtTefax GetPhoneDienst() {

		for (Iterator<QPtTefax> phone_it = get_activate_telefonSet().iterator(); phone_it.hasNext();) {

			QPtTefax phone = phone_it.next();

			if ((phone != null) && (!phone.is_activate_mobil()) && (phone.get_activate_bemerkung().contains("dienst"))) {

				return phone;
			}
		}

		return null;
	}

	/**
	 * Returns the first non-mobile phone whose remark does not contain "dienst", or null.
	 */
	private QPtTefax GetPhonePrivat() {

		for (Iterator<QPtTefax> phone_it = get_activate_telefonSet().iterator(); phone_it.hasNext();) {

			QPtTefax phone = phone_it.next();

			if ((phone != null) && (!phone.is_activate_mobil()) && (!phone.get_activate_bemerkung().contains("dienst"))) {

				return phone;
			}
		}

		return null;
	}

	private String GetPhoneNumberText(QPtTefax phone) {

		if (phone != null) {

			String phonenumber = "";

			// An area code without parentheses gets them added, so the result can be read back by
			// SetPhoneNumberText. Example: area code "030", number "1234", extension "56" gives
			// "(030) 1234 - 56".
			if (!phone.get_activate_vorwahl().isEmpty()) {

				if (!phone.get_activate_vorwahl().contains("(")) {

					phonenumber = String.format("(%s) %s", phone.get_activate_vorwahl(), phone.get_activate_anschluss());
				}
				else {

					phonenumber = String.format("%s %s", phone.get_activate_vorwahl(), phone.get_activate_anschluss());
				}
			}
			else {

				phonenumber = phone.get_activate_anschluss();
			}

			if (!phone.get_activate_app().isEmpty()) {

				phonenumber += " - " + phone.get_activate_app();
			}

			return phonenumber;
		}

		return "";
	}

	private void SetPhoneNumberText(QPtTefax phone, String number) throws ZenlatroObjectException {

		if (phone != null) {

			// The trailing space keeps the later substring calls in range when the input ends at a
			// dash or a closing parenthesis; trim() removes it again. Example: "(030) 1234-56"
			// gives app "56" and area code "(030)" with number "1234", and "1234" alone gives only
			// a number.
			number += " ";
			int strich_pos = number.indexOf("-");
			String vorwahl = "";
			String anschluss = "";
			String app = "";

			// Everything after the first dash is taken as the extension, so a dash inside the area
			// code or main number splits the number at that point. Example: "030-1234-56" gives
			// extension "1234-56" and main number "030".
			if (strich_pos >= 0) {

				app = number.substring(strich_pos + 1).trim();
				number = number.substring(0, strich_pos).trim() + " ";
			}

			int klammer_auf_pos = number.indexOf("(");
			int klammer_zu_pos = number.indexOf(")");

			// The area code is split off only when both parentheses are present; it keeps its
			// parentheses and includes any text before "(". If only one of them is present, the
			// whole rest goes into the main number.
			if (klammer_auf_pos >= 0 && klammer_zu_pos >= 0) {

				vorwahl = number.substring(0, klammer_zu_pos + 1).trim();
				anschluss = number.substring(klammer_zu_pos + 1).trim();
			}
			else {

				anschluss = number.trim();
			}

			// All three fields are always overwritten, so parts missing from the new text clear
			// the old values in the record.
			phone.set_activate_vorwahl(vorwahl);
			phone.set_activate_anschluss(anschluss);
			phone.set_activate_app(app);
		}
	}

	/**
	 * The email getters work by position in the email set: index 0, 1 and 2. They return null when
	 * the list is too short and never throw for a missing index.
	 */
	private QPtEmail GetMail3() {

		if (get_activate_emailSet().size() > 2) {

			return get_activate_emailSet().get(2);
		}

		return null;
	}

	private QPtEmail GetMail2() {

		if (get_activate_emailSet().size() > 1) {

			return get_activate_emailSet().get(1);
		}

		return null;
	}

	private QPtEmail GetMail1() {

		if (get_activate_emailSet().size() > 0) {

			return get_activate_emailSet().get(0);
		}

		return null;
	}

	/**
	 * Übernimmt die Daten eines Adressobjekts in die Person.
	 * 
	 * @param item
	 *             Das zu übernehmende Adressobjekt
	 * 
	 * @throws ZenlatroObjectException
	 *                                Bei Datenbankfehlern
	 */
	public void SetAddressItem(AddressItem item) throws ZenlatroObjectException {

		set_activate_vorname(StringHelper.GetText(item.get_vorname()));
		set_activate_name1(StringHelper.GetText(item.get_name()));
		set_activate_titel(StringHelper.GetText(item.get_anrede()));
		set_activate_notiz(StringHelper.GetText(item.get_notizen()));

		// The address is created or changed only when a street is given. With an empty street, any
		// existing main address is left untouched, including postcode, town and country.
		String strasse = StringHelper.GetText(item.get_strasse());

		// Anschriften Verbindung

		if (!strasse.isEmpty()) {

			QPtAnschrift privatanschrift = get_activate_hauptAnschrift();

			// A new address is registered on both sides, on the person and as the main address,
			// before its fields are filled. Type 0 is set only for a newly created address.
			if (privatanschrift == null) {

				privatanschrift = new QPtAnschrift(QPtObject.PersistParam.neu);
				privatanschrift.SetPerson(this);
				set_activate_hauptAnschrift(privatanschrift);
				set_activate_anschriftenSet_add(privatanschrift);
				privatanschrift.set_activate_typ(0);
			}

			String land_iso = LaenderInfo.GetLandISO(item.get_land());
			privatanschrift.ext_set_land_iso(land_iso);
			privatanschrift.ext_set_plz(StringHelper.GetText(item.get_plz()));
			privatanschrift.ext_set_ort(StringHelper.GetText(item.get_ort()));
			privatanschrift.ext_set_strasse(strasse);
		}

		// Telefon und Faxverbindungen

		String private_tel_text = StringHelper.GetText(item.get_tel_nummer_private());
		String mobile_tel_text = StringHelper.GetText(item.get_mobile_nummer());
		String dienst_tel_text = StringHelper.GetText(item.get_tel_nummer_business());

		// The existing entries are looked up once, before any new ones are added. This way a phone
		// created further down cannot be found again as an existing one.
		QPtTefax diensttelefon = GetPhoneDienst();
		QPtTefax privattelefon = GetPhonePrivat();
		QPtTefax mobiltelefon = GetMobilPhone();

		// Empty input never deletes an existing phone. Only non-empty text creates an entry or
		// overwrites one.
		if (!private_tel_text.isEmpty()) {

			if (privattelefon == null) {

				privattelefon = new QPtTefax(QPtObject.PersistParam.neu);
				privattelefon.set_activate_typ(1);
				privattelefon.set_activate_mobil(false);
				set_activate_hauptTelefon(privattelefon);
				set_activate_telefonSet_add(privattelefon);
				privattelefon.SetPerson(this);
			}

			SetPhoneNumberText(privattelefon, private_tel_text);
		}

		if (!mobile_tel_text.isEmpty()) {

			// A new mobile does not become the main phone here. It takes that role only through
			// the fallback below, when nothing else is available.
			if (mobiltelefon == null) {

				mobiltelefon = new QPtTefax(QPtObject.PersistParam.neu);
				mobiltelefon.set_activate_typ(1);
				set_activate_telefonSet_add(mobiltelefon);
				mobiltelefon.SetPerson(this);
				mobiltelefon.set_activate_mobil(true);
			}

			SetPhoneNumberText(mobiltelefon, mobile_tel_text);
		}

		if (!dienst_tel_text.isEmpty()) {

			// The new business phone gets no "dienst" remark. On the next import GetPhoneDienst
			// will not find it, and GetPhonePrivat may take it instead.
			if (diensttelefon == null) {

				diensttelefon = new QPtTefax(QPtObject.PersistParam.neu);
				diensttelefon.set_activate_typ(1);
				set_activate_telefonSet_add(diensttelefon);
				diensttelefon.SetPerson(this);
				diensttelefon.set_activate_mobil(false);
			}

			SetPhoneNumberText(diensttelefon, dienst_tel_text);
		}

		// The main phone is chosen only when none is set. The order is private, then business,
		// then mobile. If all three are null, the value stays null.
		if (get_activate_hauptTelefon() == null) {

			if (privattelefon != null) {

				set_activate_hauptTelefon(privattelefon);
			}
			else if (diensttelefon != null) {

				set_activate_hauptTelefon(diensttelefon);
			}
			else {

				set_activate_hauptTelefon(mobiltelefon);
			}
		}

		String private_fax_text = StringHelper.GetText(item.get_fax_nummer_private());
		String dienst_fax_text = StringHelper.GetText(item.get_fax_nummer_business());

		QPtTefax diensttelefax = GetFaxDienst();
		QPtTefax privattelefax = GetFaxPrivat();

		// Faxes follow the same pattern as phones, but there is no mobile variant and no fallback
		// beyond private and business.
		if (!private_fax_text.isEmpty()) {

			if (privattelefax == null) {

				privattelefax = new QPtTefax(QPtObject.PersistParam.neu);
				privattelefax.set_activate_typ(0);
				privattelefax.set_activate_mobil(false);
				set_activate_hauptTelefax(privattelefax);
				set_activate_telefaxSet_add(privattelefax);
				privattelefax.SetPerson(this);
				privattelefax.set_activate_mobil(false);
			}

			SetPhoneNumberText(privattelefax, private_fax_text);
		}

		if (!dienst_fax_text.isEmpty()) {

			if (diensttelefax == null) {

				diensttelefax = new QPtTefax(QPtObject.PersistParam.neu);
				diensttelefax.set_activate_typ(0);
				set_activate_telefaxSet_add(diensttelefax);
				diensttelefax.SetPerson(this);
				diensttelefax.set_activate_mobil(false);
			}

			SetPhoneNumberText(diensttelefax, dienst_fax_text);
		}

		// An existing main fax is kept. If both faxes are null, the main fax stays null.
		if (get_activate_hauptTelefax() == null) {

			if (privattelefax != null) {

				set_activate_hauptTelefax(privattelefax);
			}
			else if (diensttelefax != null) {

				set_activate_hauptTelefax(diensttelefax);
			}
		}

		// EMail Verbindungen

		String email_text = StringHelper.GetText(item.get_email_1());
		String web_text = StringHelper.GetText(item.get_homepage());

		// The first email entry is created when either an email or a homepage is given. Both
		// fields are then overwritten, so an empty email clears an existing address when only a
		// homepage is supplied.
		if (!(email_text.isEmpty() && web_text.isEmpty())) {

			QPtEmail email1 = GetMail1();

			// A new email entry becomes the main email. An existing first entry does not change
			// the main email.
			if (email1 == null) {

				email1 = new QPtEmail(QPtObject.PersistParam.neu);
				email1.SetPerson(this);
				set_activate_emailSet_add(email1);
				set_activate_hauptEmail(email1);
			}

			email1.set_activate_email(email_text);
			email1.set_activate_webseite(web_text); // das webseite Feld nimmt die Homepage auf
		}

		// The vCard is always overwritten, even when the import has none, because GetText returns
		// text for a missing value too.
		set_activate_vcard(StringHelper.GetText(item.get_VCard()));
	}

	/**
	 * Setzt eine leere Steuernummer, falls noch keine vorhanden ist.
	 */
	public void Update2850() throws ZenlatroObjectException {

		// Older records can hold null here. Later code can then rely on a non-null tax number.
		if (this.get_activate_steuernummer() == null) {

			this.set_activate_steuernummer("");
		}
	}

	/**
	 * Setzt die Namen neu, damit die Normalisierungen aktualisiert werden.
	 */
	public void Update2910() throws ZenlatroObjectException {

		// Sicherheitshalber Namensnormalisierungen
		this.set_activate_name1(this.get_activate_name1());
		// Calling the setters again recomputes the search name and the phonetic fields from the
		// stored names. The value being written back is the same one that was read.
		this.set_activate_vorname(this.get_activate_vorname());
	}

	/**
	 * User Update für ältere DBs.
	 * Füllt eine fehlende safe_id_list und vcard auf.
	 */
	public void Update3160() throws Exception {

		// Fills in fields that can be null in older databases, so that later code can rely on a
		// list and a string being present.
		if (this.get_activate_safe_id_list() == null) {

			this.set_activate_safe_id_list(new LinkedList<String>());
		}

		if (this.get_activate_vcard() == null) {

			this.set_activate_vcard("");
		}
	}

	public String get_activate_titel() {
		activateREAD();
		return __odbGet_m_titel(this);
	}

	public void set_activate_titel(String titel) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_titel(this, titel);
	}

	public String get_activate_vorname() {
		activateREAD();
		return __odbGet_m_vorname(this);
	}

	/**
	 * The search form and the phonetic form are derived from the first name on every write; SetDTO
	 * writes it through here in FinishDTO.
	 */
	public void set_activate_vorname(String vorname) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_vorname(this, vorname);
		__odbSet_m_such_vorname(this, StringHelper.Normalize(vorname));
		__odbSet_m_vorname_phonetisch(this, StringHelper.GetPhoneticString(vorname));
	}

	public String get_activate_vcard() {
		activateREAD();
		return __odbGet_m_vcard(this);
	}

	public void set_activate_vcard(String vcard) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_vcard(this, vcard);
	}

	public String get_activate_name1() {
		activateREAD();

		return __odbGet_m_name1(this);
	}

	public void set_activate_name1(String name1) throws ZenlatroObjectException {

		this.activateWRITE();
		__odbSet_m_name1(this, name1);
		// The search and phonetic name are recomputed from the stored value, so they always match
		// name1.
		this.FinishName();
	}

	/**
	 * This writes the fields directly, with no activateWRITE call of its own. It must be called
	 * only after a write has been activated, as set_activate_name1 does.
	 */
	private void FinishName() {

		this.__odbSet_m_such_name(this, StringHelper.Normalize(this.__odbGet_m_name1(this)));
		this.__odbSet_m_name_phonetisch(this, StringHelper.GetPhoneticString(this.__odbGet_m_name1(this)));
	}

	public String get_activate_name2() {
		activateREAD();
		return __odbGet_m_name2(this);
	}

	public void set_activate_name2(String name2) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_name2(this, name2);
	}

	public String get_activate_name3() {
		activateREAD();
		return __odbGet_m_name3(this);
	}

	public void set_activate_name3(String name3) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_name3(this, name3);
	}

	public List<String> get_activate_safe_id_list() {

		this.activateREAD();

		return __odbGet_m_safe_id_list(this);
	}

	public void set_activate_safe_id_list(List<String> safe_id_list) throws ZenlatroObjectException {

		this.activateWRITE();
		__odbSet_m_safe_id_list(this, safe_id_list);
	}

	public String get_activate_anredeVorlage() {
		activateREAD();
		return __odbGet_m_anredeVorlage(this);
	}

	public void set_activate_anredeVorlage(String anredeVorlage) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_anredeVorlage(this, anredeVorlage);
	}

	public String get_activate_anredeAdressfeld() {
		activateREAD();
		return __odbGet_m_anredeAdressfeld(this);
	}

	public void set_activate_anredeAdressfeld(String anredeAdressfeld) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_anredeAdressfeld(this, anredeAdressfeld);
	}

	public String get_activate_anredeBrief() {
		activateREAD();
		return __odbGet_m_anredeBrief(this);
	}

	public void set_activate_anredeBrief(String anredeBrief) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_anredeBrief(this, anredeBrief);
	}

	public String get_activate_grussBrief() {
		activateREAD();
		return __odbGet_m_grussBrief(this);
	}

	public void set_activate_grussBrief(String grussBrief) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_grussBrief(this, grussBrief);
	}

	public boolean is_activate_weiblich() {
		activateREAD();
		return __odbGet_m_weiblich(this);
	}

	public void set_activate_weiblich(boolean weiblich) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_weiblich(this, weiblich);
	}

	public String get_activate_notiz() {
		activateREAD();
		return __odbGet_m_notiz(this);
	}

	public void set_activate_notiz(String notiz) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_notiz(this, notiz);
	}

	public String get_activate_rubrumSchriftsatz() {
		activateREAD();
		return __odbGet_m_rubrumSchriftsatz(this);
	}

	/**
	 * Unlike most getters, this one runs the stored value through StringHelper.GetText before
	 * returning it.
	 */
	public String get_activate_askezi() {
		activateREAD();
		return (StringHelper.GetText(__odbGet_m_askezi(this)));
	}

	public void set_activate_rubrumSchriftsatz(String rubrumSchriftsatz) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_rubrumSchriftsatz(this, rubrumSchriftsatz);
	}

	public void set_activate_ASKEZI(String askezi) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_askezi(this, askezi);
	}

	public String get_activate_rubrumMB() {
		activateREAD();
		return __odbGet_m_rubrumMB(this);
	}

	public void set_activate_rubrumMB(String rubrumMB) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_rubrumMB(this, rubrumMB);
	}

	public String get_activate_insolvenzAktenzeichen() {
		activateREAD();
		return __odbGet_m_insolvenzAktenzeichen(this);
	}

	public void set_activate_insolvenzAktenzeichen(String insolvenzAktenzeichen) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_insolvenzAktenzeichen(this, insolvenzAktenzeichen);
	}

	public long get_activate_summeHonorar() {
		activateREAD();
		return __odbGet_m_summeHonorar(this);
	}

	public void set_activate_summeHonorar(long summeHonorar) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_summeHonorar(this, summeHonorar);
	}

	public Long get_activate_stundensatz() {
		activateREAD();
		return __odbGet_m_stundensatz(this);
	}

	public void set_activate_stundensatz(Long stundensatz) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_stundensatz(this, stundensatz);
	}

	public long get_activate_summeFremdgeld() {
		activateREAD();
		return __odbGet_m_summeFremdgeld(this);
	}

	public void set_activate_summeFremdgeld(long summeFremdgeld) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_summeFremdgeld(this, summeFremdgeld);
	}

	public Date get_activate_geburtsdatum() {
		activateREAD();
		return __odbGet_m_geburtsdatum(this);
	}

	public void set_activate_geburtsdatum(Date geburtsdatum) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_geburtsdatum(this, geburtsdatum);
	}

	public void set_activate_geburtstage_ab_märz(int tage) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_geburtstage_ab_maerz(this, tage);
	}

	public boolean is_activate_vorsteuerabzug() {
		activateREAD();
		return __odbGet_m_vorsteuerabzug(this);
	}

	public void set_activate_vorsteuerabzug(boolean vorsteuerabzug) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_vorsteuerabzug(this, vorsteuerabzug);
	}

	public long get_activate_keyAmtsgericht() {
		activateREAD();
		return __odbGet_m_keyAmtsgericht(this);
	}

	public void set_activate_keyAmtsgericht(long keyAmtsgericht) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_keyAmtsgericht(this, keyAmtsgericht);
	}

	public long get_activate_keyMahngericht() {
		activateREAD();
		return __odbGet_m_keyMahngericht(this);
	}

	public void set_activate_keyMahngericht(long keyMahngericht) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_keyMahngericht(this, keyMahngericht);
	}

	public long get_activate_keyVollstreckungsgericht() {
		activateREAD();
		return __odbGet_m_keyVollstreckungsgericht(this);
	}

	public void set_activate_keyVollstreckungsgericht(long keyVollstreckungsgericht) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_keyVollstreckungsgericht(this, keyVollstreckungsgericht);
	}

	public long get_activate_keyFamiliengericht() {
		activateREAD();
		return __odbGet_m_keyFamiliengericht(this);
	}

	public void set_activate_keyFamiliengericht(long keyFamiliengericht) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_keyFamiliengericht(this, keyFamiliengericht);
	}

	public long get_activate_keyLandgericht() {
		activateREAD();
		return __odbGet_m_keyLandgericht(this);
	}

	public void set_activate_keyLandgericht(long keyLandgericht) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_keyLandgericht(this, keyLandgericht);
	}

	public long get_activate_keyOLG() {
		activateREAD();
		return __odbGet_m_keyOLG(this);
	}

	public void set_activate_keyOLG(long keyOLG) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_keyOLG(this, keyOLG);
	}

	public long get_activate_keyRegistergericht() {
		activateREAD();
		return __odbGet_m_keyRegistergericht(this);
	}

	public void set_activate_keyRegistergericht(long keyRegistergericht) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_keyRegistergericht(this, keyRegistergericht);
	}

	public String get_activate_hrbNummer() {
		activateREAD();
		return __odbGet_m_hrbNummer(this);
	}

	public void set_activate_hrbNummer(String hrbNummer) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_hrbNummer(this, hrbNummer);
	}

	public String get_activate_rechtsform() {
		activateREAD();
		return __odbGet_m_rechtsform(this);
	}

	public void set_activate_rechtsform(String rechtsform) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_rechtsform(this, rechtsform);
	}

	public String get_activate_ident() {
		activateREAD();
		return __odbGet_m_ident_string(this);
	}

	public void set_activate_ident(String ident) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_ident_string(this, ident);
	}

	public int get_activate_icon_farbe() {
		activateREAD();
		return __odbGet_m_icon_farbe(this);
	}

	public void set_activate_icon_farbe(int icon_farbe) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_icon_farbe(this, icon_farbe);
	}

	public QPtAnschrift get_activate_hauptAnschrift() {
		activateREAD();
		return __odbGet_m_hauptAnschrift(this);
	}

	public void set_activate_hauptAnschrift(QPtAnschrift hauptAnschrift) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_hauptAnschrift(this, hauptAnschrift);
	}

	public QPtTefax get_activate_hauptTelefax() {
		activateREAD();
		return __odbGet_m_hauptTelefax(this);
	}

	public void set_activate_hauptTelefax(QPtTefax hauptTelefax) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_hauptTelefax(this, hauptTelefax);
	}

	public QPtTefax get_activate_hauptTelefon() {
		activateREAD();
		return __odbGet_m_hauptTelefon(this);
	}

	public void set_activate_hauptTelefon(QPtTefax hauptTelefon) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_hauptTelefon(this, hauptTelefon);
	}

	public QPtEmail get_activate_hauptEmail() {
		activateREAD();
		return __odbGet_m_hauptEmail(this);
	}

	public void set_activate_hauptEmail(QPtEmail hauptEmail) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_hauptEmail(this, hauptEmail);
	}

	public QPtBankVerbindung get_activate_hauptBank() {
		activateREAD();
		return __odbGet_m_hauptBank(this);
	}
    /**
     * As in every setter of this class, activateWRITE runs before the field is written, so the
     * change can be tracked.
     */
    public void set_activate_hauptBank(QPtBankVerbindung hauptBank) throws ZenlatroObjectException
    {
        activateWRITE();

        __odbSet_m_hauptBank(this, hauptBank);
    }

    /**
     * Returns the current value of m_insolvenzVerwalter for this object.
     *
     * @return The value of m_insolvenzVerwalter.
     */
    public QPtPerson get_activate_insolvenzVerwalter()
    {
        activateREAD();

        return __odbGet_m_insolvenzVerwalter(this);
    }

    /**
     * Sets the value of m_insolvenzVerwalter for this object.
     *
     * @param insolvenzVerwalter The new value for m_insolvenzVerwalter.
     * @throws ZenlatroObjectException
     */
    public void set_activate_insolvenzVerwalter(QPtPerson insolvenzVerwalter) throws ZenlatroObjectException
    {
        activateWRITE();

        __odbSet_m_insolvenzVerwalter(this, insolvenzVerwalter);
    }

    /**
     * Returns the current value of m_anschriftenSet for this object.
     *
     * @return The value of m_anschriftenSet.
     */
    public List<QPtAnschrift> get_activate_anschriftenSet()
    {
        activateREAD();

        // The Check call runs before the list is read, so the list used below can be accessed
        // directly. The same order is kept in every list accessor of this class.
        CheckAnschriftenSet();
        return __odbGet_m_anschriftenSet(this);
    }

    /**
     * Sets the value of m_anschriftenSet for this object.
     *
     * @param anschriftenSet The new value for m_anschriftenSet.
     * @throws ZenlatroObjectException
     */
    public void set_activate_anschriftenSet(List<QPtAnschrift> anschriftenSet) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckAnschriftenSet();
        // The stored list object is kept and its contents are replaced, rather than the reference
        // being swapped. The caller's list is copied element by element, so later changes to it do
        // not reach this person.
        __odbGet_m_anschriftenSet(this).clear();
        __odbGet_m_anschriftenSet(this).addAll(anschriftenSet);
    }

    protected void set_activate_anschriftenSet_clear() throws ZenlatroObjectException
    {
        activateWRITE();

        CheckAnschriftenSet();
        __odbGet_m_anschriftenSet(this).clear();
    }

    protected void set_activate_anschriftenSet_add(QPtAnschrift anschrift) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckAnschriftenSet();
        __odbGet_m_anschriftenSet(this).add(anschrift);
    }

    protected void set_activate_anschriftenSet_remove(QPtAnschrift anschrift) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckAnschriftenSet();
        __odbGet_m_anschriftenSet(this).remove(anschrift);
    }

    /**
     * Returns the current value of m_telefonSet for this object.
     *
     * @return The value of m_telefonSet.
     */
    public List<QPtTefax> get_activate_telefonSet()
    {
        activateREAD();

        CheckTelefonSet();
        return __odbGet_m_telefonSet(this);
    }

    /**
     * Sets the value of m_telefonSet for this object.
     *
     * @param telefonSet The new value for m_telefonSet.
     * @throws ZenlatroObjectException
     */
    public void set_activate_telefonSet(List<QPtTefax> telefonSet) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckTelefonSet();
        __odbGet_m_telefonSet(this).clear();
        __odbGet_m_telefonSet(this).addAll(telefonSet);

    }

    protected void set_activate_telefonSet_clear() throws ZenlatroObjectException
    {
        activateWRITE();

        CheckTelefonSet();
        __odbGet_m_telefonSet(this).clear();
    }

    protected void set_activate_telefonSet_add(QPtTefax telefon) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckTelefonSet();
        __odbGet_m_telefonSet(this).add(telefon);
    }

    protected void set_activate_telefonSet_remove(QPtTefax telefon) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckTelefonSet();
        __odbGet_m_telefonSet(this).remove(telefon);
    }

    /**
     * Returns the current value of m_telefaxSet for this object.
     *
     * @return The value of m_telefaxSet.
     */
    public List<QPtTefax> get_activate_telefaxSet()
    {
        activateREAD();

        CheckTelefaxSet();
        return __odbGet_m_telefaxSet(this);
    }

    /**
     * Sets the value of m_telefaxSet for this object.
     *
     * @param telefaxSet The new value for m_telefaxSet.
     * @throws ZenlatroObjectException
     */
    public void set_activate_telefaxSet(List<QPtTefax> telefaxSet) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckTelefaxSet();
        __odbGet_m_telefaxSet(this).clear();
        __odbGet_m_telefaxSet(this).addAll(telefaxSet);

    }

    protected void set_activate_telefaxSet_clear() throws ZenlatroObjectException
    {
        activateWRITE();

        CheckTelefaxSet();
        __odbGet_m_telefaxSet(this).clear();
    }

    protected void set_activate_telefaxSet_add(QPtTefax telefax) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckTelefaxSet();
        __odbGet_m_telefaxSet(this).add(telefax);
    }

    protected void set_activate_telefaxSet_remove(QPtTefax telefax) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckTelefaxSet();
        __odbGet_m_telefaxSet(this).remove(telefax);
    }

    /**
     * Returns the current value of m_emailSet for this object.
     *
     * @return The value of m_emailSet.
     */
    public List<QPtEmail> get_activate_emailSet()
    {
        activateREAD();

        CheckEmailSet();
        return __odbGet_m_emailSet(this);
    }

    /**
     * Sets the value of m_emailSet for this object.
     *
     * @param emailSet The new value for m_emailSet.
     * @throws ZenlatroObjectException
     */
    public void set_activate_emailSet(List<QPtEmail> emailSet) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckEmailSet();
        __odbGet_m_emailSet(this).clear();
        __odbGet_m_emailSet(this).addAll(emailSet);
    }

    protected void set_activate_emailSet_clear() throws ZenlatroObjectException
    {
        activateWRITE();

        CheckEmailSet();
        __odbGet_m_emailSet(this).clear();
    }

    protected void set_activate_emailSet_add(QPtEmail mail) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckEmailSet();
        __odbGet_m_emailSet(this).add(mail);
    }

    protected void set_activate_emailSet_remove(QPtEmail mail) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckEmailSet();
        __odbGet_m_emailSet(this).remove(mail);
    }

    /**
     * Returns the current value of m_bankSet for this object.
     *
     * @return The value of m_bankSet.
     */
    public List<QPtBankVerbindung> get_activate_bankSet()
    {
        activateREAD();

        CheckBankSet();
        return __odbGet_m_bankSet(this);

    }

    /**
     * Sets the value of m_bankSet for this object.
     *
     * @param bankSet The new value for m_bankSet.
     * @throws ZenlatroObjectException
     */
    public void set_activate_bankSet(List<QPtBankVerbindung> bankSet) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckBankSet();
        __odbGet_m_bankSet(this).clear();
        __odbGet_m_bankSet(this).addAll(bankSet);
    }

    protected void set_activate_bankSet_clear() throws ZenlatroObjectException
    {
        activateWRITE();

        CheckBankSet();
        __odbGet_m_bankSet(this).clear();
    }

    protected void set_activate_bankSet_add(QPtBankVerbindung bank) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckBankSet();
        __odbGet_m_bankSet(this).add(bank);
    }

    protected void set_activate_bankSet_remove(QPtBankVerbindung bank) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckBankSet();
        __odbGet_m_bankSet(this).remove(bank);
    }

    /**
     * Returns the current value of m_vertreterUIDSet for this object.
     *
     * @return The value of m_vertreterUIDSet.
     */
    public List<ZenlatroUID> get_activate_vertreterUIDSet()
    {
        activateREAD();

        CheckVertreterSet();
        return __odbGet_m_vertreterUIDSet(this);
    }

    /**
     * Sets the value of m_vertreterUIDSet for this object.
     *
     * @param vertreterSet The new value for m_vertreterUIDSet.
     * @throws ZenlatroObjectException
     */
    public void set_activate_vertreterUIDSet(List<ZenlatroUID> vertreterSet) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckVertreterSet();
        __odbGet_m_vertreterUIDSet(this).clear();
        __odbGet_m_vertreterUIDSet(this).addAll(vertreterSet);
    }

     protected void set_activate_vertreterUIDSet_clear() throws ZenlatroObjectException
    {
        activateWRITE();

        CheckVertreterSet();
        __odbGet_m_vertreterUIDSet(this).clear();
    }


     protected void set_activate_vertreterUIDSet_add(ZenlatroUID vertreter) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckVertreterSet();
        __odbGet_m_vertreterUIDSet(this).add(vertreter);
    }

     protected void set_activate_vertreterUIDSet_remove(ZenlatroUID vertreter) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckVertreterSet();
        __odbGet_m_vertreterUIDSet(this).remove(vertreter);
    }


    /**
     * Returns the current value of m_prinzipalUIDSet for this object.
     *
     * @return The value of m_prinzipalUIDSet.
     */
    public List<ZenlatroUID> get_activate_prinzipalUIDSet()
    {
        activateREAD();

        CheckPrinzipalSet();
        return __odbGet_m_prinzipalUIDSet(this);
    }

    /**
     * Sets the value of m_prinzipalUIDSet for this object.
     *
     * @param prinzipalSet The new value for m_prinzipalUIDSet.
     * @throws ZenlatroObjectException
     */
    public void set_activate_prinzipalUIDSet(List<ZenlatroUID> prinzipalSet) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckPrinzipalSet();
        __odbGet_m_prinzipalUIDSet(this).clear();
        __odbGet_m_prinzipalUIDSet(this).addAll(prinzipalSet);
    }

     protected void set_activate_prinzipalUIDSet_clear() throws ZenlatroObjectException
    {
        activateWRITE();

        CheckPrinzipalSet();
        __odbGet_m_prinzipalUIDSet(this).clear();
    }


     protected void set_activate_prinzipalUIDSet_add(ZenlatroUID prinzipal) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckPrinzipalSet();
        __odbGet_m_prinzipalUIDSet(this).add(prinzipal);
    }

     protected void set_activate_prinzipalUIDSet_remove(ZenlatroUID prinzipal) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckPrinzipalSet();
        __odbGet_m_prinzipalUIDSet(this).remove(prinzipal);
    }

    private List<ZenlatroUID> get_activate_ansprechpartnerrückSet()
    {
        activateREAD();

        return __odbGet_m_ansprechpartnerRückSet(this);
    }

     protected void set_activate_ansprechpartnerRückSet_add(ZenlatroUID person_uid) throws ZenlatroObjectException
     {
        // The membership test runs before activateWRITE, so adding a UID that is already present
        // neither marks the object for writing nor creates a duplicate entry.
        if ( ! __odbGet_m_ansprechpartnerRückSet(this).contains(person_uid) )
         {
            activateWRITE();

            __odbGet_m_ansprechpartnerRückSet(this).add(person_uid);
        }
    }

    protected void set_activate_ansprechpartnerRückSet_remove(ZenlatroUID person_uid) throws ZenlatroObjectException
    {
            // Unlike the add method, remove always calls activateWRITE, even when the UID is not
            // in the list.
            activateWRITE();

            __odbGet_m_ansprechpartnerRückSet(this).remove(person_uid);
    }

    private void set_activate_ansprechpartnerRückSet(List<ZenlatroUID> rückset)
    {
        // This setter replaces the whole list but only calls activateREAD, not activateWRITE like
        // the other setters.
        activateREAD();

        __odbSet_m_ansprechpartnerRückSet(this, rückset);
    }

    private List<ZenlatroUID> get_activate_persongrupperückSet()
    {
        activateREAD();
        return __odbGet_m_persongruppeRückSet(this);
    }

    private void set_activate_persongruppeRückSet(List<ZenlatroUID> gruppe_list)
    {
        // As with the ansprechpartner list, the whole list is replaced after only activateREAD.
        activateREAD();

        __odbSet_m_persongruppeRückSet(this, gruppe_list);
    }

     protected void set_activate_persongruppeRückSet_add(ZenlatroUID person_uid) throws ZenlatroObjectException
      {
            // No contains check is made here, so adding the same group UID twice stores it twice.
            activateWRITE();

            __odbGet_m_persongruppeRückSet(this).add(person_uid);
    }

    protected void set_activate_persongruppeRückSet_remove(ZenlatroUID person_uid) throws ZenlatroObjectException
    {
            activateWRITE();

            __odbGet_m_persongruppeRückSet(this).remove(person_uid);
    }


    /**
     * Returns the current value of m_ansprechpartnerMap for this object.
     *
     * @return The value of m_ansprechpartnerMap.
     */
    public HashMap<QPtPerson, String> get_activate_ansprechpartnerMap()
    {
        activateREAD();

        return __odbGet_m_ansprechpartnerMap(this);
    }

    /**
     * Adds a person with its function to m_ansprechpartnerMap.
     *
     * @param person The contact person.
     * @param funktion The function of the contact person.
     * @throws ZenlatroObjectException
     */
    protected void set_activate_ansprechpartnerMap_put(QPtPerson person, String funktion) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckAnsprechpartnerMap();
        __odbGet_m_ansprechpartnerMap(this).put(person, funktion);
    }

     protected void set_activate_ansprechpartnerMap_remove(QPtPerson person) throws ZenlatroObjectException
     {
        activateWRITE();

        CheckAnsprechpartnerMap();
        __odbGet_m_ansprechpartnerMap(this).remove(person);
    }


    /**
     * Returns the current value of m_steuernummer for this object.
     * The steuernummer contains the identification number from the
     * tax authority.
     *
     * @return The value of m_steuernummer.
     */
    public String get_activate_steuernummer()
    {
        activateREAD();

        return __odbGet_m_steuernummer(this);
    }

    /**
     * Sets the value of m_steuernummer for this object.
     *
     * @param steuernummer The new value for m_steuernummer
     * @throws ZenlatroObjectException
     */
    public void set_activate_steuernummer(String steuernummer) throws ZenlatroObjectException
    {
        activateWRITE();

        __odbSet_m_steuernummer(this, steuernummer);
    }

    @Override
    public String GetVolltext()
    {
        // The GetItemText codes select the fields of the person; both phone and fax read code
        // 22605, so both parts show the same value.
        String anschrift = GetItemText(22604, 0);
        if ( !anschrift.isEmpty() )
        {
            anschrift = ", " + anschrift;
        }
        
        String telefon = GetItemText(22605, 0);
        if ( ! telefon.isEmpty() )
        {
            telefon = ", Tel: " + telefon;
        }
        
        String telefax = GetItemText(22605, 0);
        if ( ! telefax.isEmpty() )
        {
            telefax = ", Fax: " + telefax;
        }
        
        String mail = GetItemText(22653, 0);
        if ( ! mail.isEmpty() )
        {
            mail = ", Email: " + mail;
        }
        
        // Either keywords or remark being non-empty puts a line break between the contact line and
        // the text block. With both empty the result is a single line.
        String stichworte = get_activate_stichwort();
        String new_line = "";
        if ( ! stichworte.isEmpty() )
        {
            // Line breaks inside the keywords become ", " so the keyword block stays on one line.
            stichworte = "Stichworte: " + stichworte.replace("\n", ", ") + ", ";
            new_line = "\n";
        }
        
        String bemerkung = get_activate_notiz();
        if ( ! bemerkung.isEmpty() )
        {
            bemerkung = "Bemerkung: " + bemerkung + " ";
            new_line = "\n";
        }
        
        return GetItemText(22603, 0) + anschrift + telefon + telefax + mail + new_line + stichworte + bemerkung;
    }

    @Override
    public boolean DoCallback()
    {
        // The result of the superclass callback is ignored, so this method always returns true.
        super.DoCallback();

        // Only the 50 newest participations are refreshed; older ones keep their state.
        Iterator<QPtBeteiligung> beteiligung_it = LoadReferenzSet(50).iterator();
        while(beteiligung_it.hasNext())
        {
            QPtBeteiligung beteiligung = beteiligung_it.next();
            if ( beteiligung != null )
            {
                beteiligung.DoCallback();
            }
        }

        return true;
    }

       public List<QPtBeteiligung> LoadReferenzSet()
    {
        // Entries are sorted descending, the newest first, with no limit on the number of results.
        return PersistentHelper.GetQuery(QueryHelper.GetBeteiligungFuerPerson(GetZenlatroUID()).SetSortAsc(false), QPtBeteiligung.class);
    }

    public List<QPtBeteiligung> LoadReferenzSet(int max)
    {
        return PersistentHelper.GetQuery(QueryHelper.GetBeteiligungFuerPerson(GetZenlatroUID()).SetMaxResult(max).SetSortAsc(false), QPtBeteiligung.class);
    }

    public List<ZenlatroUID> LoadReferenzUIDSet()
    {
        return PersistentHelper.GetQueryUID(QueryHelper.GetBeteiligungFuerPerson(GetZenlatroUID()).SetSortAsc(false));
    }
    
    /**
     * This returns only UIDs and is limited to the newest "max" entries.
     */
    private Collection<ZenlatroUID> LoadReferenzUIDSet(int max)
    {
        return PersistentHelper.GetQueryUID(QueryHelper.GetBeteiligungFuerPerson(GetZenlatroUID()).SetMaxResult(max).SetSortAsc(false));
    }

    
    /**
     * Find all sub entries of those table entries of this person that
     * can be compared with the given beteiligung.
     * 
     * @param beteiligung Compare with this beteiligung.
     * @param max Look through the last "max" table entries of the person. 
     * @return All relevant table entries.
     */
    public Collection<QPtBeteiligung> GetVergleichbareUnterbeteiligungList(QPtBeteiligung beteiligung, int max )
    {
        // Only the newest "max" entries are loaded, since LoadReferenzSet sorts descending; older
        // matters of this person are never compared.
        List<QPtBeteiligung> beteiligung_list = LoadReferenzSet(max);
        
        // Liste auf Beteiligungen einschränken, die im Sinne der Kollision vergleichbar sind.
        Iterator<QPtBeteiligung> beteiligung_it = beteiligung_list.iterator();
        while(beteiligung_it.hasNext())
        {
            QPtBeteiligung ref_beteiligung = beteiligung_it.next();
            // The identity test drops the given beteiligung itself from its own candidate list;
            // the equals test keeps only entries whose role matches. A null entry returned by
            // LoadReferenzSet would throw here, before the later null check is reached.
            if ( ref_beteiligung == beteiligung || !ref_beteiligung.GetBeteiligung().equals(beteiligung.GetBeteiligung()))
            {
                beteiligung_it.remove();
            }
        }
        
        // Unterbeteiligungen auslesen
        List<QPtBeteiligung> unter_beteiligung_list = new LinkedList<QPtBeteiligung>();
        beteiligung_it = beteiligung_list.iterator();
        while(beteiligung_it.hasNext())
        {
            QPtBeteiligung ref_beteiligung = beteiligung_it.next();
            if ( ref_beteiligung != null )
            {
               // The false argument is handed on unchanged to FillBeteiligte, which appends the
               // sub entries of each remaining matter into the shared list.
               ref_beteiligung.FillBeteiligte(unter_beteiligung_list, false);
            }
        }

        // Doppelte Elemente löschen: je Beteiligung + Person darf es nur eine Beteiligung
        // geben. Es bleibt die neuste bestehen.
        HashMap<String, QPtBeteiligung> unter_beteiligung_map = new HashMap<String, QPtBeteiligung>();
        Iterator<QPtBeteiligung> unterbeteiligung_it = unter_beteiligung_list.iterator();
        while(unterbeteiligung_it.hasNext())
        {
            QPtBeteiligung unterbeteiligung = unterbeteiligung_it.next();
            
            QPtPerson person = unterbeteiligung.GetPerson();
            if ( person == null )
            {
                // Unterbeteiligungen ohne Person interessieren uns nicht.
                continue;
            }
            
            // The key joins the person's UID and the role, so one person holding the same role in
            // two matters collapses to a single entry. For example, a person with UID 17 as role
            // "Gegner" yields the key "17_Gegner".
            String beteiligung_string = String.format("%s_%s", person.GetZenlatroUID(), unterbeteiligung.GetBeteiligung());
            if ( unter_beteiligung_map.containsKey(beteiligung_string) )
            {
                QPtBeteiligung vorhandene_unterbeteiligung = unter_beteiligung_map.get(beteiligung_string);
                
                Date unterbeteiligung_date = unterbeteiligung.get_activate_anlage_datum();
                Date vorhandene_unterbeteteiligung_date = vorhandene_unterbeteiligung.get_activate_anlage_datum();
                
                // Only a strictly later creation date replaces the stored entry, so on equal dates
                // the one met first in the list is kept. A null anlage_datum on either side throws
                // here.
                if ( unterbeteiligung_date.after(vorhandene_unterbeteteiligung_date) )
                {
                    // Ist die Beteiligung neuer, dann ersetzen wir die vorhandene damit.
                    unter_beteiligung_map.put(beteiligung_string, unterbeteiligung);
                }
            }
            else
            {
                unter_beteiligung_map.put(beteiligung_string, unterbeteiligung);
            }
        }
        
        // The result is a view of the map's values, in no defined order, and holds at most one
        // entry per person and role.
        return unter_beteiligung_map.values();
    }

    
    /**
     * Markiert die Person als Mandanten.
     * 
     * @param udb hier muss die NUMMER der Datenbank
     * verwendet werden (udb).
     * @throws ZenlatroObjectException 
     */
    public void SetMandantParam(long udb) throws ZenlatroObjectException
    {
        // The marker key carries the database number, so each database keeps its own flag. For
        // example, udb 3 gives the key "MANDANT_3" with the value "JA".
        SetParamText(String.format("MANDANT_%s", udb), "JA");
    }

    /**
     * Markiert die Person als Gegner.
     * 
     * @param udb hier muss die NUMMER der Datenbank
     * verwendet werden (udb).
     * @throws ZenlatroObjectException 
     */
    public void SetGegnerParam(long udb) throws ZenlatroObjectException
    {
        SetParamText(String.format("GEGNER_%s", udb), "JA");
    }

    /**
     * Markiert die Person als Mandanten oder hebt die Markierung auf.
     * 
     * @param is_mandant true, um die Markierung zu setzen.
     * @param udb hier muss die NUMMER der Datenbank
     * verwendet werden (udb).
     * @throws ZenlatroObjectException 
     */
    public void SetMandantParam(boolean is_mandant, long udb) throws ZenlatroObjectException
    {
        if ( is_mandant )
        {
            SetMandantParam(udb);
        }
        else
        {
            ClearMandantParam(udb);
        }
    }

    /**
     * Markiert die Person als Gegner oder hebt die Markierung auf.
     * 
     * @param is_gegner true, um die Markierung zu setzen.
     * @param udb hier muss die NUMMER der Datenbank
     * verwendet werden (udb).
     * @throws ZenlatroObjectException 
     */
    public void SetGegnerParam(boolean is_gegner, long udb) throws ZenlatroObjectException
    {
        if (is_gegner)
        {
            SetGegnerParam(udb);
        }
        else
        {
            ClearGegnerParam(udb);
        }
    }
    
    /**
     * Hebt die Markierung auf, die kennzeichnet, ob die Person ein Mandant ist.
     * 
     * @param udb hier muss die NUMMER der Datenbank
     * verwendet werden (udb).
     * @throws ZenlatroObjectException 
     */
    public void ClearMandantParam(long udb) throws ZenlatroObjectException
    {
        ClearParamKey(String.format("MANDANT_%s", udb));
    }
    
    /**
     * Hebt die Markierung auf, die kennzeichnet, ob die Person ein Gegner ist.
     * 
     * @param udb hier muss die NUMMER der Datenbank
     * verwendet werden (udb).
     * @throws ZenlatroObjectException 
     */
    public void ClearGegnerParam(long udb) throws ZenlatroObjectException
    {
        ClearParamKey(String.format("GEGNER_%s", udb));
    }

    /**
     * Prüft, ob die Person ein Mandant ist.
     * 
     * @param udb hier muss die NUMMER der Datenbank
     * verwendet werden (udb).
     * 
     * @return true, falls die Person als Mandant markiert ist.
     */
    public boolean IsMandantParam(long udb)
    {        
        return IsParam(String.format("MANDANT_%s", udb));
    }

    /**
     * Prüft, ob die Person ein Gegner ist.
     * 
     * @param udb hier muss die NUMMER der Datenbank
     * verwendet werden (udb).
     * @return true, falls die Person als Gegner markiert ist.
     */
    public boolean IsGegnerParam(long udb)
    {        
        return IsParam(String.format("GEGNER_%s", udb));
    }

    /**
     * Prüft, ob die Person in irgendeiner Datenbank
     * als Mandant markiert ist.
     * 
     * @return true, falls mindestens ein Param_key
     * "MANDANT_" enthält.
     */
    public boolean IsMandantParamInAllenDB()
    {
        // Matching on the key part alone lets a marker from any database count.
        return MapHelper.IsPartOfKey(GetParamMap(), "MANDANT_");
    }
    
    /**
     * Prüft, ob die Person in irgendeiner Datenbank
     * als Gegner markiert ist.
     * 
     * @return true, falls mindestens ein Param_key
     * "GEGNER_" enthält.
     */
    public boolean IsGegnerParamInAllenDB()
    {
        return MapHelper.IsPartOfKey(GetParamMap(), "GEGNER_");
    }

    /**
     * Prüft, ob die Person sowohl als Mandant als auch
     * als Gegner markiert ist.
     * 
     * @return true, falls beide Markierungen in irgendeiner
     * Datenbank gesetzt sind.
     */
    public boolean IsDirekteKollisionParamInAllenDB()
    {
        return IsGegnerParamInAllenDB() && IsMandantParamInAllenDB();
    }
    
    /**
     * Prüft, ob für die übergebene Beteiligung db-übergreifende Kollisionsprüfung
     * gefordert ist.
     * 
     * @param beteiligung Prüfe für diese Beteiligung.
     * @return Diejenigen Kollisionsparameter, die in einer verteilten Kollisionsprüfung mit ggf.
     * weiteren Datenbanken verglichen werden sollen.
     */
    public KollisionParam GetKollisionFürBeteiligung(QPtBeteiligung beteiligung)
    {
        // Only system flags 1 and 6 ask for the cross-database collision check; every other role
        // gets an empty KollisionParam.
        switch (beteiligung.get_activate_beteiligungSystemFlag())
        {        
            // Gegner und Mandant
            case 1:
            case 6:
            {
                // Für diese Systemrollen fragen wir die übergreifende Kollision an.
                return GetKollisionParam();
            }

            default:
            {
                // Für alle anderen Systemrollen fragen wir die übergreifende Kollision nicht an.
                return new KollisionParam();
            }
        }

    }

    @Override
    protected String GetHtmlPreview()
    {
        return PersonenFormatter.GetVorschauHtml(this);
    }

    protected PrintResult GetFokoPrintResult()
    {
        return PersonenFormatter.GetFokoPrintResult(this);
    }
    
    protected PrintResult GetMankoPrintResult()
    {
        return PersonenFormatter.GetMankoPrintResult(this);
    }

    protected String GetDatenblattDruckText()
    {
        return PersonenFormatter.GetDatenblattDruckText(this);
    }

    protected String GetAktenReferenzDruckText()
    {
        return PersonenFormatter.GetAktenReferenzHtml(this);
    }

    protected String GetAufgabenDrucktext()
    {
        return PersonenFormatter.GetAufgabenVermerkeHtml(this);
    }

    protected String GetTermineDruckText()
    {
        return PersonenFormatter.GetTermineDruckText(this);
    }


        /**
     * Ermittelt die Kollisionsparameter dieser Person: direkte,
     * vertretene und über Personengruppen bestehende Mandanten-
     * und Gegnerbeteiligungen sowie die Markierungen aus
     * anderen Datenbanken.
     * 
     * @return Die Kollisionsparameter der Person.
     */
    public KollisionParam GetKollisionParam()
    {
        KollisionParam kolli_param = new KollisionParam();
        
        // The same two flags, 6 and 1, are used for every collision list built below: direct,
        // represented and group participations.
        Collection<ZenlatroUID> mandanten_beteiligung_list = GetBeteiligungList(6);
        Collection<ZenlatroUID> gegner_beteiligung_list = GetBeteiligungList(1);
        
        kolli_param.AddDirekteMandantenBeteiligungList(mandanten_beteiligung_list);
        kolli_param.AddDirekteGegnerBeteiligungList(gegner_beteiligung_list);
        
        // The extern flags are true if the marker is set in any database, including the current
        // one, because the key prefix alone is matched.
        kolli_param.SetExternMandant(this.IsMandantParamInAllenDB());
        kolli_param.SetExternGegner(this.IsGegnerParamInAllenDB());
        
        // Liste der vertretenen Mandanten und Gegner erstellen
        List<ZenlatroUID> mandanten_vertreter_beteiligung_list = GetVertretungKollisionList(6, this);
        List<ZenlatroUID> gegner_vertreter_beteiligung_list = GetVertretungKollisionList(1, this);
        
        kolli_param.AddVertreterMandantenBeteiligung(mandanten_vertreter_beteiligung_list);
        kolli_param.AddVertreterGegnerBeteiligungList(gegner_vertreter_beteiligung_list);

        // Liste der Personengruppen erstellen, an deren Datensatz die Personen als Mitglied hängt.
        HashMap<ZenlatroUID, ZenlatroUID> gruppe_mandant_beteiligung_map = GetPersonengruppeBeteiligungMap(6);
        HashMap<ZenlatroUID, ZenlatroUID> gruppe_gegner_beteiligung_map = GetPersonengruppeBeteiligungMap(1);

        kolli_param.AddGruppeMandantenBeteiligungMap(gruppe_mandant_beteiligung_map);
        kolli_param.AddGruppeGegnerBeteiligungMap(gruppe_gegner_beteiligung_map);
        
        return kolli_param;        
    }

    public QPtPersonGruppe GetErstePersongruppe()
    {
        // The list is read twice, and each read calls activateREAD again. The first UID counts as
        // the first group, and null is returned when the person belongs to no group.
        if ( ! get_activate_persongrupperückSet().isEmpty() )
        {
            ZenlatroUID pgruppe_uid = get_activate_persongrupperückSet().get(0);
            
            return PersistentHelper.GetObjectFromZenlatroUID(pgruppe_uid, QPtPersonGruppe.class);
        }
        
        return null;
    }

    @Override
    public String toString()
    {
        // The given name and name1 are joined with a single space.
        return get_activate_vorname() + " " + get_activate_name1();
    }

	/**
	 * Field-by-field comparison on top of the superclass check. Reference fields count as equal
	 * when both are null or when equals() holds; primitive fields are compared with !=. Adding a
	 * persisted field means adding it here, or two objects that differ in it compare equal.
	 */
	@Override
	public boolean equalsXml(Object obj)
	{
		if (this == obj)
			return true;
		// Runs before the class check, so when obj is null the superclass result must already be
		// false. The cast below depends on the getClass() test, not on the superclass.
		if (!super.equalsXml(obj))
			return false;
		// Exact class match: a subclass instance never equals a QPtPerson even when every shared
		// field matches.
		if (getClass() != obj.getClass())
			return false;
		QPtPerson other = (QPtPerson) obj;
		if (__odbGet_m_anredeAdressfeld(this) == null) {
			if (__odbGet_m_anredeAdressfeld(other) != null)
				return false;
		} else if (!__odbGet_m_anredeAdressfeld(this).equals(__odbGet_m_anredeAdressfeld(other)))
			return false;
		if (__odbGet_m_anredeBrief(this) == null) {
			if (__odbGet_m_anredeBrief(other) != null)
				return false;
		} else if (!__odbGet_m_anredeBrief(this).equals(__odbGet_m_anredeBrief(other)))
			return false;
		if (__odbGet_m_anredeVorlage(this) == null) {
			if (__odbGet_m_anredeVorlage(other) != null)
				return false;
		} else if (!__odbGet_m_anredeVorlage(this).equals(__odbGet_m_anredeVorlage(other)))
			return false;
		// Collections and the contact map are compared with their own equals(), so element order
		// and duplicates count as the collection type defines them.
		if (__odbGet_m_anschriftenSet(this) == null) {
			if (__odbGet_m_anschriftenSet(other) != null)
				return false;
		} else if (!__odbGet_m_anschriftenSet(this).equals(__odbGet_m_anschriftenSet(other)))
			return false;
		if (__odbGet_m_ansprechpartnerMap(this) == null) {
			if (__odbGet_m_ansprechpartnerMap(other) != null)
				return false;
		} else if (!__odbGet_m_ansprechpartnerMap(this).equals(__odbGet_m_ansprechpartnerMap(other)))
			return false;
		if (__odbGet_m_ansprechpartnerRückSet(this) == null) {
			if (__odbGet_m_ansprechpartnerRückSet(other) != null)
				return false;
		} else if (!__odbGet_m_ansprechpartnerRückSet(this).equals(__odbGet_m_ansprechpartnerRückSet(other)))
			return false;
		if (__odbGet_m_askezi(this) == null) {
			if (__odbGet_m_askezi(other) != null)
				return false;
		} else if (!__odbGet_m_askezi(this).equals(__odbGet_m_askezi(other)))
			return false;
		if (__odbGet_m_bankSet(this) == null) {
			if (__odbGet_m_bankSet(other) != null)
				return false;
		} else if (!__odbGet_m_bankSet(this).equals(__odbGet_m_bankSet(other)))
			return false;
		if (__odbGet_m_emailSet(this) == null) {
			if (__odbGet_m_emailSet(other) != null)
				return false;
		} else if (!__odbGet_m_emailSet(this).equals(__odbGet_m_emailSet(other)))
			return false;
		if (__odbGet_m_geburtsdatum(this) == null) {
			if (__odbGet_m_geburtsdatum(other) != null)
				return false;
		} else if (!__odbGet_m_geburtsdatum(this).equals(__odbGet_m_geburtsdatum(other)))
			return false;
		// Compared with != because the value is a primitive. If the field ever becomes a wrapper
		// type, this turns into an identity test and must switch to equals().
		if (__odbGet_m_geburtstage_ab_maerz(this) != __odbGet_m_geburtstage_ab_maerz(other))
			return false;
		if (__odbGet_m_grussBrief(this) == null) {
			if (__odbGet_m_grussBrief(other) != null)
				return false;
		} else if (!__odbGet_m_grussBrief(this).equals(__odbGet_m_grussBrief(other)))
			return false;
		if (__odbGet_m_hauptAnschrift(this) == null) {
			if (__odbGet_m_hauptAnschrift(other) != null)
				return false;
		} else if (!__odbGet_m_hauptAnschrift(this).equals(__odbGet_m_hauptAnschrift(other)))
			return false;
		if (__odbGet_m_hauptBank(this) == null) {
			if (__odbGet_m_hauptBank(other) != null)
				return false;
		} else if (!__odbGet_m_hauptBank(this).equals(__odbGet_m_hauptBank(other)))
			return false;
		if (__odbGet_m_hauptEmail(this) == null) {
			if (__odbGet_m_hauptEmail(other) != null)
				return false;
		} else if (!__odbGet_m_hauptEmail(this).equals(__odbGet_m_hauptEmail(other)))
			return false;
		if (__odbGet_m_hauptTelefax(this) == null) {
			if (__odbGet_m_hauptTelefax(other) != null)
				return false;
		} else if (!__odbGet_m_hauptTelefax(this).equals(__odbGet_m_hauptTelefax(other)))
			return false;
		if (__odbGet_m_hauptTelefon(this) == null) {
			if (__odbGet_m_hauptTelefon(other) != null)
				return false;
		} else if (!__odbGet_m_hauptTelefon(this).equals(__odbGet_m_hauptTelefon(other)))
			return false;
		if (__odbGet_m_hrbNummer(this) == null) {
			if (__odbGet_m_hrbNummer(other) != null)
				return false;
		} else if (!__odbGet_m_hrbNummer(this).equals(__odbGet_m_hrbNummer(other)))
			return false;
		// The icon colour, the court keys and the amount fields below are compared as primitives
		// as well.
		if (__odbGet_m_icon_farbe(this) != __odbGet_m_icon_farbe(other))
			return false;
		if (__odbGet_m_ident_string(this) == null) {
			if (__odbGet_m_ident_string(other) != null)
				return false;
		} else if (!__odbGet_m_ident_string(this).equals(__odbGet_m_ident_string(other)))
			return false;
		if (__odbGet_m_insolvenzAktenzeichen(this) == null) {
			if (__odbGet_m_insolvenzAktenzeichen(other) != null)
				return false;
		} else if (!__odbGet_m_insolvenzAktenzeichen(this).equals(__odbGet_m_insolvenzAktenzeichen(other)))
			return false;
		if (__odbGet_m_insolvenzVerwalter(this) == null) {
			if (__odbGet_m_insolvenzVerwalter(other) != null)
				return false;
		} else if (!__odbGet_m_insolvenzVerwalter(this).equals(__odbGet_m_insolvenzVerwalter(other)))
			return false;
		if (__odbGet_m_keyAmtsgericht(this) != __odbGet_m_keyAmtsgericht(other))
			return false;
		if (__odbGet_m_keyFamiliengericht(this) != __odbGet_m_keyFamiliengericht(other))
			return false;
		if (__odbGet_m_keyLandgericht(this) != __odbGet_m_keyLandgericht(other))
			return false;
		if (__odbGet_m_keyMahngericht(this) != __odbGet_m_keyMahngericht(other))
			return false;
		if (__odbGet_m_keyOLG(this) != __odbGet_m_keyOLG(other))
			return false;
		if (__odbGet_m_keyRegistergericht(this) != __odbGet_m_keyRegistergericht(other))
			return false;
		if (__odbGet_m_keyVollstreckungsgericht(this) != __odbGet_m_keyVollstreckungsgericht(other))
			return false;
		if (__odbGet_m_name1(this) == null) {
			if (__odbGet_m_name1(other) != null)
				return false;
		} else if (!__odbGet_m_name1(this).equals(__odbGet_m_name1(other)))
			return false;
		if (__odbGet_m_name2(this) == null) {
			if (__odbGet_m_name2(other) != null)
				return false;
		} else if (!__odbGet_m_name2(this).equals(__odbGet_m_name2(other)))
			return false;
		if (__odbGet_m_name3(this) == null) {
			if (__odbGet_m_name3(other) != null)
				return false;
		} else if (!__odbGet_m_name3(this).equals(__odbGet_m_name3(other)))
			return false;
		if (__odbGet_m_notiz(this) == null) {
			if (__odbGet_m_notiz(other) != null)
				return false;
		} else if (!__odbGet_m_notiz(this).equals(__odbGet_m_notiz(other)))
			return false;
		if (__odbGet_m_persongruppeRückSet(this) == null) {
			if (__odbGet_m_persongruppeRückSet(other) != null)
				return false;
		} else if (!__odbGet_m_persongruppeRückSet(this).equals(__odbGet_m_persongruppeRückSet(other)))
			return false;
		if (__odbGet_m_prinzipalUIDSet(this) == null) {
			if (__odbGet_m_prinzipalUIDSet(other) != null)
				return false;
		} else if (!__odbGet_m_prinzipalUIDSet(this).equals(__odbGet_m_prinzipalUIDSet(other)))
			return false;
		if (__odbGet_m_rechtsform(this) == null) {
			if (__odbGet_m_rechtsform(other) != null)
				return false;
		} else if (!__odbGet_m_rechtsform(this).equals(__odbGet_m_rechtsform(other)))
			return false;
		if (__odbGet_m_rubrumMB(this) == null) {
			if (__odbGet_m_rubrumMB(other) != null)
				return false;
		} else if (!__odbGet_m_rubrumMB(this).equals(__odbGet_m_rubrumMB(other)))
			return false;
		if (__odbGet_m_rubrumSchriftsatz(this) == null) {
			if (__odbGet_m_rubrumSchriftsatz(other) != null)
				return false;
		} else if (!__odbGet_m_rubrumSchriftsatz(this).equals(__odbGet_m_rubrumSchriftsatz(other)))
			return false;
		if (__odbGet_m_safe_id_list(this) == null) {
			if (__odbGet_m_safe_id_list(other) != null)
				return false;
		} else if (!__odbGet_m_safe_id_list(this).equals(__odbGet_m_safe_id_list(other)))
			return false;
		if (__odbGet_m_steuernummer(this) == null) {
			if (__odbGet_m_steuernummer(other) != null)
				return false;
		} else if (!__odbGet_m_steuernummer(this).equals(__odbGet_m_steuernummer(other)))
			return false;
		// For floating-point fields != gives NaN != NaN, so a person holding NaN here never equals
		// another, not even a copy of itself.
		if (__odbGet_m_stundensatz(this) != __odbGet_m_stundensatz(other))
			return false;
		if (__odbGet_m_summeFremdgeld(this) != __odbGet_m_summeFremdgeld(other))
			return false;
		if (__odbGet_m_summeHonorar(this) != __odbGet_m_summeHonorar(other))
			return false;
		if (__odbGet_m_telefaxSet(this) == null) {
			if (__odbGet_m_telefaxSet(other) != null)
				return false;
		} else if (!__odbGet_m_telefaxSet(this).equals(__odbGet_m_telefaxSet(other)))
			return false;
		if (__odbGet_m_telefonSet(this) == null) {
			if (__odbGet_m_telefonSet(other) != null)
				return false;
		} else if (!__odbGet_m_telefonSet(this).equals(__odbGet_m_telefonSet(other)))
			return false;
		if (__odbGet_m_titel(this) == null) {
			if (__odbGet_m_titel(other) != null)
				return false;
		} else if (!__odbGet_m_titel(this).equals(__odbGet_m_titel(other)))
			return false;
		if (__odbGet_m_vcard(this) == null) {
			if (__odbGet_m_vcard(other) != null)
				return false;
		} else if (!__odbGet_m_vcard(this).equals(__odbGet_m_vcard(other)))
			return false;
		if (__odbGet_m_vertreterUIDSet(this) == null) {
			if (__odbGet_m_vertreterUIDSet(other) != null)
				return false;
		} else if (!__odbGet_m_vertreterUIDSet(this).equals(__odbGet_m_vertreterUIDSet(other)))
			return false;
		if (__odbGet_m_vorname(this) == null) {
			if (__odbGet_m_vorname(other) != null)
				return false;
		} else if (!__odbGet_m_vorname(this).equals(__odbGet_m_vorname(other)))
			return false;
		if (__odbGet_m_vorsteuerabzug(this) != __odbGet_m_vorsteuerabzug(other))
			return false;
		if (__odbGet_m_weiblich(this) != __odbGet_m_weiblich(other))
			return false;
		return true;
	}

	/**
	 * Full DTO: plain fields plus the content read by ReadContent. GetDTOPlain skips the content,
	 * which keeps the DTOs built for related persons from pulling in their own related objects.
	 */
	@Override
	public PersonDTO GetDTO() 
	{
		PersonDTO retval = new PersonDTO();
		ReadDTO(retval);
		ReadContent(retval);
		return retval;
	}
	
	@Override
	public PersonDTO GetDTOPlain() 
	{
		PersonDTO retval = new PersonDTO();
		ReadDTO(retval);
		return retval;
	}
	
	/**
	 * Copies persisted fields into the DTO. Referenced entities become UIDs, so the DTO holds no
	 * entity references. The superclass fields are filled first.
	 */
	protected void ReadDTO(PersonDTO dto)
	{
		super.ReadDTO(dto);
		
		dto.m_titel = __odbGet_m_titel(this);
		dto.m_vorname = __odbGet_m_vorname(this);
		dto.m_name1 = __odbGet_m_name1(this);
		dto.m_name2 = __odbGet_m_name2(this);
		dto.m_name3 = __odbGet_m_name3(this);
		dto.m_vcard = __odbGet_m_vcard(this);
		// The search and phonetic name fields are copied to the DTO but take no part in equalsXml.
		dto.m_such_name = __odbGet_m_such_name(this);
		dto.m_such_vorname = __odbGet_m_such_vorname(this);
		dto.m_name_phonetisch = __odbGet_m_name_phonetisch(this);
		dto.m_vorname_phonetisch = __odbGet_m_vorname_phonetisch(this);

		dto.m_anredeVorlage = __odbGet_m_anredeVorlage(this);
		dto.m_anredeAdressfeld = __odbGet_m_anredeAdressfeld(this);
		dto.m_anredeBrief = __odbGet_m_anredeBrief(this);
		dto.m_grussBrief = __odbGet_m_grussBrief(this);
		
		dto.m_weiblich = __odbGet_m_weiblich(this);
		dto.m_notiz = __odbGet_m_notiz(this);
		dto.m_rubrumSchriftsatz = __odbGet_m_rubrumSchriftsatz(this);
		dto.m_askezi = __odbGet_m_askezi(this);
		dto.m_rubrumMB = __odbGet_m_rubrumMB(this);
		dto.m_insolvenzAktenzeichen = __odbGet_m_insolvenzAktenzeichen(this);
		dto.m_steuernummer = __odbGet_m_steuernummer(this);
		dto.m_summeHonorar = __odbGet_m_summeHonorar(this);
		dto.m_summeFremdgeld = __odbGet_m_summeFremdgeld(this);
		dto.m_stundensatz = __odbGet_m_stundensatz(this);
		dto.m_geburtsdatum = __odbGet_m_geburtsdatum(this);
		dto.m_vorsteuerabzug = __odbGet_m_vorsteuerabzug(this);
		dto.m_geburtstage_ab_maerz = __odbGet_m_geburtstage_ab_maerz(this);
		dto.m_keyAmtsgericht = __odbGet_m_keyAmtsgericht(this);
		dto.m_keyMahngericht = __odbGet_m_keyMahngericht(this);
		dto.m_keyVollstreckungsgericht = __odbGet_m_keyVollstreckungsgericht(this);
		dto.m_keyFamiliengericht = __odbGet_m_keyFamiliengericht(this);
		dto.m_keyLandgericht = __odbGet_m_keyLandgericht(this);
		dto.m_keyOLG = __odbGet_m_keyOLG(this);
		dto.m_keyRegistergericht = __odbGet_m_keyRegistergericht(this);
		dto.m_hrbNummer = __odbGet_m_hrbNummer(this);
		dto.m_rechtsform = __odbGet_m_rechtsform(this);
		
		dto.m_ident_string = __odbGet_m_ident_string(this);
		dto.m_icon_farbe = __odbGet_m_icon_farbe(this);
		// The ID lists pass through CopyListNotNull, so the DTO gets its own list instead of
		// sharing the one held by the entity.
		dto.m_safe_id_list = ListHelper.CopyListNotNull(__odbGet_m_safe_id_list(this));

		// A single referenced object is reduced to its UID. The main address, phone, fax, mail and
		// bank, and the insolvency administrator, travel only as UIDs.
		dto.m_hauptAnschrift_uid = PersistentHelper.GetZenlatroUID(__odbGet_m_hauptAnschrift(this));
		dto.m_hauptTelefax_uid = PersistentHelper.GetZenlatroUID(__odbGet_m_hauptTelefax(this));
		dto.m_hauptTelefon_uid = PersistentHelper.GetZenlatroUID(__odbGet_m_hauptTelefon(this));
		dto.m_hauptEmail_uid = PersistentHelper.GetZenlatroUID(__odbGet_m_hauptEmail(this));
		dto.m_hauptBank_uid = PersistentHelper.GetZenlatroUID(__odbGet_m_hauptBank(this));
		dto.m_insolvenzVerwalter_uid = PersistentHelper.GetZenlatroUID(__odbGet_m_insolvenzVerwalter(this));

		dto.m_anschriftenSet = PersistentHelper.GetZenlatroUIDList(__odbGet_m_anschriftenSet(this));
		dto.m_telefonSet = PersistentHelper.GetZenlatroUIDList(__odbGet_m_telefonSet(this));
		dto.m_telefaxSet = PersistentHelper.GetZenlatroUIDList(__odbGet_m_telefaxSet(this));
		dto.m_emailSet = PersistentHelper.GetZenlatroUIDList(__odbGet_m_emailSet(this));
		dto.m_bankSet = PersistentHelper.GetZenlatroUIDList(__odbGet_m_bankSet(this));

		dto.m_vertreterUIDSet = ListHelper.CopyListNotNull(__odbGet_m_vertreterUIDSet(this));
		dto.m_prinzipalUIDSet = ListHelper.CopyListNotNull(__odbGet_m_prinzipalUIDSet(this));
		dto.m_ansprechpartnerRückSet = ListHelper.CopyListNotNull(__odbGet_m_ansprechpartnerRückSet(this));
		dto.m_persongruppeRückSet = ListHelper.CopyListNotNull(__odbGet_m_persongruppeRückSet(this));
		
		// The contact map is not copied directly. It is turned into a parameter list by
		// GetAnsprechpartnerParamList.
		dto.m_ansprechpartnerMap = GetAnsprechpartnerParamList();
		
		dto.m_display_rtf_person = GetPerson_Rtf();
		dto.m_display_rtf_anschrift = GetAnschrift_Rtf();
		dto.m_display_rtf_telefon = GetTelefon_Rtf();
		dto.m_display_rtf_telefax = GetTelefax_Rtf();
		dto.m_display_rtf_mail = GetMail_Rtf();
		dto.m_display_rtf_bank = GetBank_Rtf();
		
		// column ids for the display texts of the first row
		dto.m_display_anschrift = GetItemText(22651,0);
		dto.m_display_telefon = GetItemText(22605,0);
		dto.m_display_telefax = GetItemText(22606,0);
		dto.m_display_email = GetItemText(22653,0);
		dto.m_display_webseite = GetItemText(22662,0);
		dto.m_display_ansprechpartner = GetItemText(22660,0);
		dto.m_display_vertreter = GetItemText(22661,0);
		dto.m_display_anderkonto = GetAnderkontoText();
		dto.m_display_peppol_id = this.GetPeppolID();
		
		// The address fields stay unset when there is no main address, so whoever reads the DTO
		// must allow for them being empty.
		QPtAnschrift hauptanschrift = GetHauptAnschrift();
		if( hauptanschrift != null)
		{
			dto.m_display_anschrift_strasse = hauptanschrift.get_activate_strasse();
			dto.m_display_anschrift_plz = hauptanschrift.get_activate_plz();
			dto.m_display_anschrift_ort = hauptanschrift.get_activate_ort();
			dto.m_display_anschrift_land_iso = hauptanschrift.get_activate_land_iso();
		}
		
		// The IBAN and BIC are likewise only filled when a main bank account exists.
		QPtBankVerbindung hauptbank = this.get_activate_hauptBank();
		if( hauptbank != null)
		{
			dto.m_display_iban = hauptbank.get_activate_iban();
			dto.m_display_bic = hauptbank.get_activate_bic();
		}
	}
	
	/**
	 * Appends the related objects to the superclass content in a fixed order: addresses,
	 * communication entries, representatives and contacts, then documents. Anything reading the
	 * list by position depends on that order.
	 */
	@Override
	protected List<ObjectDTO> GetContentDTOList()
	{
		List<ObjectDTO> content_list = super.GetContentDTOList();
		content_list.addAll(GetAnschriftDtoList());
		content_list.addAll(GetKommunikationDtoList());
		content_list.addAll(GetAnsprechVertreterDtoList());
		content_list.addAll(GetDocumentDTOList());
		return content_list;
	}

	/**
	 * Representatives are stored as UIDs and resolved one by one. A UID that no longer resolves to
	 * an object is skipped without error. Contacts are the keys of the contact map. Both are added
	 * as plain DTOs, which keeps the content of related persons out and stops two persons that
	 * point at each other from recursing endlessly.
	 */
	private Collection<? extends ObjectDTO> GetAnsprechVertreterDtoList() 
	{
		List<ObjectDTO> dto_list = new LinkedList<ObjectDTO>();
		// A person listed as a representative and also as a contact shows up twice, because
		// neither loop checks for duplicates.
		for( ZenlatroUID vertreter_uid : get_activate_vertreterUIDSet() )
		{
			QPtPerson vertreter = PersistentHelper.GetObject(vertreter_uid, QPtPerson.class);
			if( vertreter != null)
			{
				dto_list.add(vertreter.GetDTOPlain());
			}
		}
		for( QPtPerson ansprechpartner : get_activate_ansprechpartnerMap().keySet() )
		{
			if( ansprechpartner != null)
			{
				dto_list.add(ansprechpartner.GetDTOPlain());
			}
		}
		return dto_list;
	}

	/**
	 * Returns an empty list, so the document step adds nothing to the content.
	 */
	private Collection<? extends ObjectDTO> GetDocumentDTOList() 
	{
		return new LinkedList<ObjectDTO>();
	}

	/**
	 * Phone and fax entries share the same element type and are collected in separate passes: all
	 * phones, then faxes, then e-mails, then bank accounts. Null entries in a set are skipped.
	 */
	private Collection<? extends ObjectDTO> GetKommunikationDtoList() 
	{
		List<ObjectDTO> dto_list = new LinkedList<ObjectDTO>();
		for( QPtTefax phone : get_activate_telefonSet() )
		{
			if( phone!= null)
			{
				dto_list.add(phone.GetDTO());
			}
		}
		for( QPtTefax phone : get_activate_telefaxSet() )
		{
			if( phone!= null)
			{
				dto_list.add(phone.GetDTO());
			}
		}
		for( QPtEmail mail : get_activate_emailSet() )
		{
			if( mail!= null)
			{
				dto_list.add(mail.GetDTO());
			}
		}
		for( QPtBankVerbindung bank : get_activate_bankSet() )
		{
			if( bank!= null)
			{
				dto_list.add(bank.GetDTO());
			}
		}
		
		return dto_list;
	}

	/**
	 * The list is declared with AnschriftDTO elements so the elements can be added without a cast,
	 * and the wildcard return type lets it be passed to addAll on a list of ObjectDTO. Null
	 * addresses are skipped.
	 */
	private Collection<? extends ObjectDTO> GetAnschriftDtoList() 
	{
		List<AnschriftDTO> dto_list = new LinkedList<AnschriftDTO>();
		for( QPtAnschrift anschrift : get_activate_anschriftenSet() )
		{
			if( anschrift != null)
			{
				dto_list.add(anschrift.GetDTO());
			}
		}
		return dto_list;
	}
    
	@Override
    public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException  {
		// The cast throws ClassCastException if a DTO of another type is passed. The superclass
		// fields are set first, then this class's members, and finally FinishDTO runs after all
		// fields are filled.
		PersonDTO dto = (PersonDTO) derive_dto;
		super.SetDTO(dto);
		
		__odbSet_m_titel(this, dto.m_titel); 
	    __odbSet_m_vorname(this, dto.m_vorname);
	    __odbSet_m_name1(this, dto.m_name1);  
	    __odbSet_m_name2(this, dto.m_name2);
	    __odbSet_m_name3(this, dto.m_name3);
	    __odbSet_m_vcard(this, dto.m_vcard);
	    
	    __odbSet_m_such_name(this, dto.m_such_name);
	    __odbSet_m_such_vorname(this, dto.m_such_vorname);
	    __odbSet_m_name_phonetisch(this, dto.m_name_phonetisch);
	    __odbSet_m_vorname_phonetisch(this, dto.m_vorname_phonetisch);
	    
	    __odbSet_m_anredeVorlage(this, dto.m_anredeVorlage);
	    __odbSet_m_anredeAdressfeld(this, dto.m_anredeAdressfeld);
	    __odbSet_m_anredeBrief(this, dto.m_anredeBrief);
	    __odbSet_m_grussBrief(this, dto.m_grussBrief);
	    
	    __odbSet_m_weiblich(this, dto.m_weiblich);
	    __odbSet_m_notiz(this, dto.m_notiz);
	    
	    __odbSet_m_rubrumSchriftsatz(this, dto.m_rubrumSchriftsatz);
	    __odbSet_m_askezi(this, dto.m_askezi);
	    __odbSet_m_rubrumMB(this, dto.m_rubrumMB);
	    __odbSet_m_insolvenzAktenzeichen(this, dto.m_insolvenzAktenzeichen);
	    __odbSet_m_steuernummer(this, dto.m_steuernummer);
	    
	    __odbSet_m_summeHonorar(this, dto.m_summeHonorar);
	    __odbSet_m_summeFremdgeld(this, dto.m_summeFremdgeld); 
	    __odbSet_m_stundensatz(this, dto.m_stundensatz);
	    __odbSet_m_geburtsdatum(this, dto.m_geburtsdatum);    
	    __odbSet_m_vorsteuerabzug(this, dto.m_vorsteuerabzug);
	    
	    __odbSet_m_geburtstage_ab_maerz(this, dto.m_geburtstage_ab_maerz);
	    
	    __odbSet_m_keyAmtsgericht(this, dto.m_keyAmtsgericht);  
	    __odbSet_m_keyMahngericht(this, dto.m_keyMahngericht);
	    __odbSet_m_keyVollstreckungsgericht(this, dto.m_keyVollstreckungsgericht);  
	    __odbSet_m_keyFamiliengericht(this, dto.m_keyFamiliengericht);
	    __odbSet_m_keyLandgericht(this, dto.m_keyLandgericht);
	    __odbSet_m_keyOLG(this, dto.m_keyOLG);
	    __odbSet_m_keyRegistergericht(this, dto.m_keyRegistergericht);    
	    __odbSet_m_hrbNummer(this, dto.m_hrbNummer);    
	    __odbSet_m_rechtsform(this, dto.m_rechtsform); 
	    __odbSet_m_ident_string(this, dto.m_ident_string);
	    __odbSet_m_icon_farbe(this, dto.m_icon_farbe);
	    // The list is copied so that later changes to the DTO's list do not reach the persisted
	    // field.
	    __odbSet_m_safe_id_list(this, ListHelper.CopyList(dto.m_safe_id_list));
	    
	    // Single references are looked up by their uid in the store. The result is stored as
	    // returned, so an unresolved uid leaves the reference as whatever GetObject yields for it.
	    __odbSet_m_hauptAnschrift(this, PersistentHelper.GetObject(dto.m_hauptAnschrift_uid, QPtAnschrift.class));
		__odbSet_m_hauptTelefax(this, PersistentHelper.GetObject(dto.m_hauptTelefax_uid, QPtTefax.class));
		__odbSet_m_hauptTelefon(this, PersistentHelper.GetObject(dto.m_hauptTelefon_uid, QPtTefax.class));
		__odbSet_m_hauptEmail(this, PersistentHelper.GetObject(dto.m_hauptEmail_uid, QPtEmail.class));
		__odbSet_m_hauptBank(this, PersistentHelper.GetObject(dto.m_hauptBank_uid, QPtBankVerbindung.class));
		__odbSet_m_insolvenzVerwalter(this, PersistentHelper.GetObject(dto.m_insolvenzVerwalter_uid, QPtPerson.class));
				    
		// The collections are rebuilt from the uid lists of the DTO and replace the current
		// contents entirely rather than being merged into them.
		__odbSet_m_anschriftenSet(this, PersistentHelper.GetObjectList(dto.m_anschriftenSet, QPtAnschrift.class));
		__odbSet_m_telefonSet(this, PersistentHelper.GetObjectList(dto.m_telefonSet, QPtTefax.class));
		__odbSet_m_telefaxSet(this, PersistentHelper.GetObjectList(dto.m_telefaxSet, QPtTefax.class));
		__odbSet_m_emailSet(this, PersistentHelper.GetObjectList(dto.m_emailSet, QPtEmail.class));
		__odbSet_m_bankSet(this, PersistentHelper.GetObjectList(dto.m_bankSet, QPtBankVerbindung.class));
		     
		// The uid lists are stored as copies instead of entity references, so these back-links are
		// never resolved at this point.
		__odbSet_m_vertreterUIDSet(this, ListHelper.CopyList(dto.m_vertreterUIDSet));
		__odbSet_m_prinzipalUIDSet(this, ListHelper.CopyList(dto.m_prinzipalUIDSet));
		__odbSet_m_ansprechpartnerRückSet(this, ListHelper.CopyList(dto.m_ansprechpartnerRückSet));
		__odbSet_m_persongruppeRückSet(this, ListHelper.CopyList(dto.m_persongruppeRückSet));		
	
		// The map is built fresh on every call, so contact persons missing from the DTO are
		// removed from this person.
		__odbSet_m_ansprechpartnerMap(this, GetAnsprechpartnerMap(dto.m_ansprechpartnerMap));
		
		// This runs after all the field setters and before FinishDTO, so the parameter is already
		// present when FinishDTO and FinishName run.
		SetPeppolID(dto.m_display_peppol_id);
        
		FinishDTO();
	
	}
	
	public void SetPeppolID( String peppol_id ) throws ZenlatroObjectException {
		// A blank id, meaning empty or only whitespace, removes the parameter instead of storing
		// an empty text, so IsPeppolID stays false for it. A null id throws here before anything
		// is stored, so the DTO must supply at least an empty string.
		if(peppol_id.isBlank())
			ClearParamKey("PARAM_PEPPOL_ID");
		else
			SetParamText("PARAM_PEPPOL_ID",peppol_id);		
	}
	
	
	/**
	 * Returns what GetParamText yields for an absent parameter; IsPeppolID distinguishes the unset
	 * case.
	 */
	public String GetPeppolID( ) {		
		return GetParamText("PARAM_PEPPOL_ID");		
	}
	
	public boolean IsPeppolID( ) {		
		return IsParam("PARAM_PEPPOL_ID");		
	}
 	

	/**
	 * The superclass finishes first so that FinishName sees the completed base state.
	 */
	@Override
    public void FinishDTO() throws ZenlatroException {
		super.FinishDTO();
		this.FinishName();
		this.set_activate_vorname(__odbGet_m_vorname(this));
		
	}
	
    private HashMap<QPtPerson, String> GetAnsprechpartnerMap(List<AnsprechpartnerParam> ansprechpartnerParams){
		HashMap<QPtPerson, String> map = new HashMap<QPtPerson, String>();
		// An ansprechpartnerParams list that is null makes the loop throw. A duplicate person
		// keeps only the function of its last entry, since HashMap.put replaces the earlier value.
		for ( AnsprechpartnerParam param : ansprechpartnerParams) {  //Bei einem nicht gefundenen Ansprechpartner wird dieser Eintrag verworfen
			QPtPerson person = PersistentHelper.GetObject(param.get_ansprechpartner_id(), QPtPerson.class);
			// Entries whose id does not resolve to a stored person are dropped silently, so the
			// resulting map can be smaller than the parameter list.
			if(person != null) {
			     map.put(person ,param.get_ansprechpartner_funktion());
			}
		}
	    return map;
	}

	//--------- Ende DTO
	
	@Override   
	public TrackableUserType __odbNewInstance () { return new QPtPerson(); }   

	private void writeObject(ObjectOutputStream out) throws IOException { 							
		if (__odbTracker != null)    
			__odbTracker.beforeAccess(-1);   // Zugriff auf das ganze Objekt
		out.defaultWriteObject();   
	}
		

	public static void __odbSet_m_titel(QPtPerson person, String m_titel) {   
		// The tracker is notified only when one is attached and it accepts the change; detached
		// instances fall through to a plain field assignment. The index 0 +
		// QPtBrowse.__odbGetMemberCount() places this class's members after all inherited members,
		// so every index here must match the field's position in the declaration order.
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(0 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_titel = m_titel;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_titel = m_titel;   
	}
	
	public static String __odbGet_m_titel(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(0 + QPtBrowse.__odbGetMemberCount());   // m_titel    
		return person.m_titel; 
	}
		

	public static void __odbSet_m_vorname(QPtPerson person, String m_vorname) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(1 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_vorname = m_vorname;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_vorname = m_vorname;   
	}
	
	public static String __odbGet_m_vorname(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(1 + QPtBrowse.__odbGetMemberCount());   //m_vorname
		return person.m_vorname; 
	}	

	
	public static void __odbSet_m_name1(QPtPerson person, String m_name1) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(2 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_name1 = m_name1;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_name1 = m_name1;   
	}
	
	public static String __odbGet_m_name1(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(2 + QPtBrowse.__odbGetMemberCount());   //m_name1
		return person.m_name1; 
	}		

	
	
	public static void __odbSet_m_name2(QPtPerson person, String m_name2) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(3 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_name2 = m_name2;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_name2 = m_name2;   
	}
	
	public static String __odbGet_m_name2(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(3 + QPtBrowse.__odbGetMemberCount());   //m_name2
		return person.m_name2;    
	}		

	
	
	public static void __odbSet_m_name3(QPtPerson person, String m_name3) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(4 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_name3 = m_name3;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_name3 = m_name3;   
	}
	
	public static String __odbGet_m_name3(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(4 + QPtBrowse.__odbGetMemberCount());   //m_name3
		return person.m_name3;    
	}		

	
	
	public static void __odbSet_m_vcard(QPtPerson person, String m_vcard) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(5 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_vcard = m_vcard;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_vcard = m_vcard;   
	}
	
	public static String __odbGet_m_vcard(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(5 + QPtBrowse.__odbGetMemberCount());   //m_vcard
		return person.m_vcard;    
	}		



	public static void __odbSet_m_such_name(QPtPerson person, String m_such_name) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(6 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_such_name = m_such_name;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_such_name = m_such_name;   
	}
	
	public static String __odbGet_m_such_name(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(6 + QPtBrowse.__odbGetMemberCount());   //m_such_name
		return person.m_such_name;    
	}		

	
	
	public static void __odbSet_m_such_vorname(QPtPerson person, String m_such_vorname) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(7 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_such_vorname = m_such_vorname;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_such_vorname = m_such_vorname;   
	}
	
	public static String __odbGet_m_such_vorname(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(7 + QPtBrowse.__odbGetMemberCount());   //m_such_vorname
		return person.m_such_vorname;    
	}		


	
	public static void __odbSet_m_name_phonetisch(QPtPerson person, String m_name_phonetisch) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(8 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_name_phonetisch = m_name_phonetisch;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_name_phonetisch = m_name_phonetisch;   
	}
	
	public static String __odbGet_m_name_phonetisch(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(8 + QPtBrowse.__odbGetMemberCount());   // m_name_phonetisch
		return person.m_name_phonetisch;    
	}		
	
	
	public static void __odbSet_m_vorname_phonetisch(QPtPerson person, String m_vorname_phonetisch) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(9 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_vorname_phonetisch = m_vorname_phonetisch;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_vorname_phonetisch = m_vorname_phonetisch;   
	}
	
	public static String __odbGet_m_vorname_phonetisch(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(9 + QPtBrowse.__odbGetMemberCount());   //m_vorname_phonetisch
		return person.m_vorname_phonetisch;    
	}		
	
	public static void __odbSet_m_anredeVorlage(QPtPerson person, String m_anredeVorlage) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(10 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_anredeVorlage = m_anredeVorlage;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_anredeVorlage = m_anredeVorlage;   
	}
	
	public static String __odbGet_m_anredeVorlage(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(10 + QPtBrowse.__odbGetMemberCount());   //m_anredeVorlage
		return person.m_anredeVorlage;    
	}		
	
	
	public static void __odbSet_m_anredeAdressfeld(QPtPerson person, String m_anredeAdressfeld) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(11 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_anredeAdressfeld = m_anredeAdressfeld;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_anredeAdressfeld = m_anredeAdressfeld;   
	}
	
	public static String __odbGet_m_anredeAdressfeld(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(11 + QPtBrowse.__odbGetMemberCount());   //m_anredeAdressfeld
		return person.m_anredeAdressfeld;    
	}		
	
	
	public static void __odbSet_m_anredeBrief(QPtPerson person, String m_anredeBrief) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(12 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_anredeBrief = m_anredeBrief;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_anredeBrief = m_anredeBrief;   
	}
	
	public static String __odbGet_m_anredeBrief(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(12 + QPtBrowse.__odbGetMemberCount());   //m_anredeBrief
		return person.m_anredeBrief;    
	}		
	
	
	public static void __odbSet_m_grussBrief(QPtPerson person, String m_grussBrief) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(13 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_grussBrief = m_grussBrief;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_grussBrief = m_grussBrief;   
	}
	
	public static String __odbGet_m_grussBrief(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(13 + QPtBrowse.__odbGetMemberCount());   //m_grussBrief
		return person.m_grussBrief;    
	}						

	public static void __odbSet_m_weiblich(QPtPerson person, boolean m_weiblich) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(14 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_weiblich = m_weiblich;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_weiblich = m_weiblich;   
	}
	
	public static boolean __odbGet_m_weiblich(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(14 + QPtBrowse.__odbGetMemberCount());   //m_weiblich
		return person.m_weiblich;    
	}						
	
	
	public static void __odbSet_m_notiz(QPtPerson person, String m_notiz) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(15 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_notiz = m_notiz;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_notiz = m_notiz;   
	}
	
	public static String __odbGet_m_notiz(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(15 + QPtBrowse.__odbGetMemberCount());   //m_notiz
		return person.m_notiz;    
	}								

	
	public static void __odbSet_m_rubrumSchriftsatz(QPtPerson person, String m_rubrumSchriftsatz) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(16 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_rubrumSchriftsatz = m_rubrumSchriftsatz;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_rubrumSchriftsatz = m_rubrumSchriftsatz;   
	}
	
	public static String __odbGet_m_rubrumSchriftsatz(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(16 + QPtBrowse.__odbGetMemberCount());   //m_rubrumSchriftsatz
		return person.m_rubrumSchriftsatz;    
	}									

	public static void __odbSet_m_askezi(QPtPerson person, String m_askezi) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(17 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_askezi = m_askezi;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_askezi = m_askezi;   
	}
	
	public static String __odbGet_m_askezi(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(17 + QPtBrowse.__odbGetMemberCount());   //m_askezi
		return person.m_askezi;    
	}


    /**
     * Change-tracked setter. When a tracker is attached and accepts the change, beforeModifyMember
     * runs before the write and afterModify runs after it, so the tracker sees both sides of the
     * change. With no tracker, or when beforeModifyMember returns false, the field is assigned
     * without afterModify. Every setter below follows this rule with its own index.
     */
    public static void __odbSet_m_rubrumMB ( QPtPerson _this, String value )
    {
        // The null check comes first, so beforeModifyMember is never called on an object that has
        // no tracker. Example: with 10 members counted by QPtBrowse, this passes 28.
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 18 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_rubrumMB = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            // The value is still stored on this path. Only the afterModify notification is
            // skipped.
            _this.m_rubrumMB = value;
        }
    }


    /**
     * Tracked getter. beforeAccess is called with the same index the setter uses, before the field
     * is read. Without a tracker the raw field is returned directly. The getters below follow the
     * same pattern.
     */
    public static String __odbGet_m_rubrumMB ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            // This index must stay identical to the one used in __odbSet_m_rubrumMB, or reads and
            // writes would be reported against different members.
            _this.__odbTracker.beforeAccess ( 18 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_rubrumMB;
    }


    public static void __odbSet_m_insolvenzAktenzeichen ( QPtPerson _this, String value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 19 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_insolvenzAktenzeichen = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_insolvenzAktenzeichen = value;
        }
    }


    public static String __odbGet_m_insolvenzAktenzeichen ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 19 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_insolvenzAktenzeichen;
    }


    public static void __odbSet_m_steuernummer ( QPtPerson _this, String value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 20 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_steuernummer = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_steuernummer = value;
        }
    }


    public static String __odbGet_m_steuernummer ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 20 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_steuernummer;
    }


    public static void __odbSet_m_summeHonorar ( QPtPerson _this, long value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 21 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_summeHonorar = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_summeHonorar = value;
        }
    }


    public static long __odbGet_m_summeHonorar ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 21 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_summeHonorar;
    }


    public static void __odbSet_m_summeFremdgeld ( QPtPerson _this, long value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 22 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_summeFremdgeld = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_summeFremdgeld = value;
        }
    }


    public static long __odbGet_m_summeFremdgeld ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 22 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_summeFremdgeld;
    }


    public static void __odbSet_m_stundensatz ( QPtPerson _this, long value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 23 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_stundensatz = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_stundensatz = value;
        }
    }


    public static long __odbGet_m_stundensatz ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 23 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_stundensatz;
    }


    public static void __odbSet_m_geburtsdatum ( QPtPerson _this, Date value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 24 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_geburtsdatum = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_geburtsdatum = value;
        }
    }


    public static Date __odbGet_m_geburtsdatum ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 24 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_geburtsdatum;
    }


    public static void __odbSet_m_vorsteuerabzug ( QPtPerson _this, boolean value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 25 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_vorsteuerabzug = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_vorsteuerabzug = value;
        }
    }


    public static boolean __odbGet_m_vorsteuerabzug ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 25 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_vorsteuerabzug;
    }


    /**
     * Setting this value updates the indexed key used by queries.
     */
    public static void __odbSet_m_geburtstage_ab_maerz ( QPtPerson _this, int value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 26 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_geburtstage_ab_maerz = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_geburtstage_ab_maerz = value;
        }
    }


    public static int __odbGet_m_geburtstage_ab_maerz ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 26 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_geburtstage_ab_maerz;
    }


    public static void __odbSet_m_keyAmtsgericht ( QPtPerson _this, long value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 27 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_keyAmtsgericht = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_keyAmtsgericht = value;
        }
    }


    public static long __odbGet_m_keyAmtsgericht ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 27 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_keyAmtsgericht;
    }


    public static void __odbSet_m_keyMahngericht ( QPtPerson _this, long value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 28 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_keyMahngericht = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_keyMahngericht = value;
        }
    }


    public static long __odbGet_m_keyMahngericht ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 28 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_keyMahngericht;
    }


    public static void __odbSet_m_keyVollstreckungsgericht ( QPtPerson _this, long value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 29 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_keyVollstreckungsgericht = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_keyVollstreckungsgericht = value;
        }
    }


    public static long __odbGet_m_keyVollstreckungsgericht ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 29 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_keyVollstreckungsgericht;
    }


    public static void __odbSet_m_keyFamiliengericht ( QPtPerson _this, long value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 30 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_keyFamiliengericht = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_keyFamiliengericht = value;
        }
    }


    public static long __odbGet_m_keyFamiliengericht ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 30 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_keyFamiliengericht;
    }


    public static void __odbSet_m_keyLandgericht ( QPtPerson _this, long value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 31 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_keyLandgericht = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_keyLandgericht = value;
        }
    }


    public static long __odbGet_m_keyLandgericht ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 31 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_keyLandgericht;
    }


    public static void __odbSet_m_keyOLG ( QPtPerson _this, long value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 32 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_keyOLG = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_keyOLG = value;
        }
    }


    public static long __odbGet_m_keyOLG ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 32 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_keyOLG;
    }


    public static void __odbSet_m_keyRegistergericht ( QPtPerson _this, long value )
    {
        if ( _this.__odbTracker != null && _this.__odbTracker.beforeModifyMember ( 33 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_keyRegistergericht = value;
            _this.__odbTracker.afterModify ( );
        }
        else
        {
            _this.m_keyRegistergericht = value;
        }
    }


    public static long __odbGet_m_keyRegistergericht ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 33 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_keyRegistergericht;
    }


    /**
     * This is the same rule as the setters above, written as an early return. With a null tracker
     * or a false result the field is stored and the method returns. Otherwise the field is stored
     * and afterModify follows.
     */
    public static void __odbSet_m_hrbNummer ( QPtPerson _this, String value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 34 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_hrbNummer = value;
            // This early return is what keeps afterModify from being called when there is no
            // tracker.
            return;
        }
        _this.m_hrbNummer = value;
        _this.__odbTracker.afterModify ( );
    }


    public static String __odbGet_m_hrbNummer ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 34 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_hrbNummer;
    }


    public static void __odbSet_m_rechtsform ( QPtPerson _this, String value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 35 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_rechtsform = value;
            return;
        }
        _this.m_rechtsform = value;
        _this.__odbTracker.afterModify ( );
    }


    public static String __odbGet_m_rechtsform ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 35 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_rechtsform;
    }


    public static void __odbSet_m_ident_string ( QPtPerson _this, String value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 36 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_ident_string = value;
            return;
        }
        _this.m_ident_string = value;
        _this.__odbTracker.afterModify ( );
    }


    public static String __odbGet_m_ident_string ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 36 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_ident_string;
    }


    public static void __odbSet_m_icon_farbe ( QPtPerson _this, int value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 37 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_icon_farbe = value;
            return;
        }
        _this.m_icon_farbe = value;
        _this.__odbTracker.afterModify ( );
    }


    public static int __odbGet_m_icon_farbe ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 37 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_icon_farbe;
    }


    /**
     * Takes a raw List, so element types are not checked here. The list reference itself is
     * stored, and a later change inside the list does not pass through this setter.
     */
    public static void __odbSet_m_safe_id_list ( QPtPerson _this, List value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 38 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_safe_id_list = value;
            return;
        }
        _this.m_safe_id_list = value;
        _this.__odbTracker.afterModify ( );
    }


    /**
     * Returns the stored list reference itself. Changes made through it bypass beforeModifyMember.
     */
    public static List __odbGet_m_safe_id_list ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 38 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_safe_id_list;
    }


    /**
     * Replaces only the reference. Because this relation has no cascade, a new address object is
     * not persisted through this setter.
     */
    public static void __odbSet_m_hauptAnschrift ( QPtPerson _this, QPtAnschrift value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 39 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_hauptAnschrift = value;
            return;
        }
        _this.m_hauptAnschrift = value;
        _this.__odbTracker.afterModify ( );
    }


    public static QPtAnschrift __odbGet_m_hauptAnschrift ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 39 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_hauptAnschrift;
    }


    public static void __odbSet_m_hauptTelefax ( QPtPerson _this, QPtTefax value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 40 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_hauptTelefax = value;
            return;
        }
        _this.m_hauptTelefax = value;
        _this.__odbTracker.afterModify ( );
    }


    public static QPtTefax __odbGet_m_hauptTelefax ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 40 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_hauptTelefax;
    }


    public static void __odbSet_m_hauptTelefon ( QPtPerson _this, QPtTefax value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 41 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_hauptTelefon = value;
            return;
        }
        _this.m_hauptTelefon = value;
        _this.__odbTracker.afterModify ( );
    }


    public static QPtTefax __odbGet_m_hauptTelefon ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 41 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_hauptTelefon;
    }


    public static void __odbSet_m_hauptEmail ( QPtPerson _this, QPtEmail value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 42 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_hauptEmail = value;
            return;
        }
        _this.m_hauptEmail = value;
        _this.__odbTracker.afterModify ( );
    }


    public static QPtEmail __odbGet_m_hauptEmail ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 42 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_hauptEmail;
    }


    public static void __odbSet_m_hauptBank ( QPtPerson _this, QPtBankVerbindung value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 43 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_hauptBank = value;
            return;
        }
        _this.m_hauptBank = value;
        _this.__odbTracker.afterModify ( );
    }


    public static QPtBankVerbindung __odbGet_m_hauptBank ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 43 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_hauptBank;
    }


    /**
     * A person may be set as its own value here. Nothing in this setter prevents it.
     */
    public static void __odbSet_m_insolvenzVerwalter ( QPtPerson _this, QPtPerson value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 44 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_insolvenzVerwalter = value;
            return;
        }
        _this.m_insolvenzVerwalter = value;
        _this.__odbTracker.afterModify ( );
    }


    public static QPtPerson __odbGet_m_insolvenzVerwalter ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 44 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_insolvenzVerwalter;
    }


    /**
     * Replaces the whole list reference and is tracked under index 45. Elements added later
     * through the returned list are not reported by this setter.
     */
    public static void __odbSet_m_anschriftenSet ( QPtPerson _this, List value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 45 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_anschriftenSet = value;
            return;
        }
        _this.m_anschriftenSet = value;
        _this.__odbTracker.afterModify ( );
    }


    public static List __odbGet_m_anschriftenSet ( QPtPerson _this )
    {
        if ( _this.__odbTracker != null ) {
            _this.__odbTracker.beforeAccess ( 45 + QPtBrowse.__odbGetMemberCount() );
        }
        return _this.m_anschriftenSet;
    }


    /**
     * Same as __odbSet_m_anschriftenSet, but tracked under index 46, the last local member index.
     */
    public static void __odbSet_m_telefonSet ( QPtPerson _this, List value )
    {
        if ( _this.__odbTracker == null || !_this.__odbTracker.beforeModifyMember ( 46 + QPtBrowse.__odbGetMemberCount() ) )
        {
            _this.m_telefonSet = value;
            return;
        }
        _this.m_telefonSet = value;
        _this.__odbTracker.afterModify ( );
    }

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

	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {

		// The member index is global across the class hierarchy, so subtracting the QPtBrowse
		// member count maps this class's first persistent field to case 0. Indices of inherited
		// members come out negative, match no case, and fall through to the superclass.
		switch (member.getMemberIx() - QPtBrowse.__odbGetMemberCount()) {

			// Case numbers follow the order of the field declarations above. Inserting, removing
			// or reordering a field shifts every later index, and all five switch methods must
			// then be renumbered together.
			case 0:
				writer.writeStringValue(m_titel);
				return;
			case 1:
				writer.writeStringValue(m_vorname);
				return;
			case 2:
				writer.writeStringValue(m_name1);
				return;
			case 3:
				writer.writeStringValue(m_name2);
				return;
			case 4:
				writer.writeStringValue(m_name3);
				return;
			case 5:
				writer.writeStringValue(m_vcard);
				return;
			case 6:
				writer.writeStringValue(m_such_name);
				return;
			case 7:
				writer.writeStringValue(m_such_vorname);
				return;
			case 8:
				writer.writeStringValue(m_name_phonetisch);
				return;
			case 9:
				writer.writeStringValue(m_vorname_phonetisch);
				return;
			case 10:
				writer.writeStringValue(m_anredeVorlage);
				return;
			case 11:
				writer.writeStringValue(m_anredeAdressfeld);
				return;
			case 12:
				writer.writeStringValue(m_anredeBrief);
				return;
			case 13:
				writer.writeStringValue(m_grussBrief);
				return;
			case 14:
				writer.writeBooleanValue(m_weiblich);
				return;
			case 15:
				writer.writeStringValue(m_notiz);
				return;
			case 16:
				writer.writeStringValue(m_rubrumSchriftsatz);
				return;
			case 17:
				writer.writeStringValue(m_askezi);
				return;
			case 18:
				writer.writeStringValue(m_rubrumMB);
				return;
			case 19:
				writer.writeStringValue(m_insolvenzAktenzeichen);
				return;
			case 20:
				writer.writeStringValue(m_steuernummer);
				return;
			case 21:
				writer.writeSInt64Value(m_summeHonorar);
				return;
			case 22:
				writer.writeSInt64Value(m_summeFremdgeld);
				return;
			case 23:
				writer.writeSInt64Value(m_stundensatz);
				return;
			case 24:
				writer.writeElement(member.getType(), m_geburtsdatum);
				return;
			case 25:
				writer.writeBooleanValue(m_vorsteuerabzug);
				return;
			case 26:
				writer.writeSInt32Value(m_geburtstage_ab_maerz);
				return;
			case 27:
				writer.writeSInt64Value(m_keyAmtsgericht);
				return;
			case 28:
				writer.writeSInt64Value(m_keyMahngericht);
				return;
			case 29:
				writer.writeSInt64Value(m_keyVollstreckungsgericht);
				return;
			case 30:
				writer.writeSInt64Value(m_keyFamiliengericht);
				return;
			case 31:
				writer.writeSInt64Value(m_keyLandgericht);
				return;
			case 32:
				writer.writeSInt64Value(m_keyOLG);
				return;
			case 33:
				writer.writeSInt64Value(m_keyRegistergericht);
				return;
			case 34:
				writer.writeStringValue(m_hrbNummer);
				return;
			case 35:
				writer.writeStringValue(m_rechtsform);
				return;
			case 36:
				writer.writeStringValue(m_ident_string);
				return;
			case 37:
				writer.writeSInt32Value(m_icon_farbe);
				return;
			case 38:
				writer.writeElement(member.getType(), m_safe_id_list);
				return;
			case 39:
				writer.writeElement(member.getType(), m_hauptAnschrift);
				return;
			case 40:
				writer.writeElement(member.getType(), m_hauptTelefax);
				return;
			case 41:
				writer.writeElement(member.getType(), m_hauptTelefon);
				return;
			case 42:
				writer.writeElement(member.getType(), m_hauptEmail);
				return;
			case 43:
				writer.writeElement(member.getType(), m_hauptBank);
				return;
			case 44:
				writer.writeElement(member.getType(), m_insolvenzVerwalter);
				return;
			case 45:
				writer.writeElement(member.getType(), m_anschriftenSet);
				return;
			case 46:
				writer.writeElement(member.getType(), m_telefonSet);
				return;
			case 47:
				writer.writeElement(member.getType(), m_telefaxSet);
				return;
			case 48:
				writer.writeElement(member.getType(), m_emailSet);
				return;
			case 49:
				writer.writeElement(member.getType(), m_bankSet);
				return;
			case 50:
				writer.writeElement(member.getType(), m_vertreterUIDSet);
				return;
			case 51:
				writer.writeElement(member.getType(), m_prinzipalUIDSet);
				return;
			case 52:
				writer.writeElement(member.getType(), m_ansprechpartnerRückSet);
				return;
			case 53:
				writer.writeElement(member.getType(), m_persongruppeRückSet);
				return;
			case 54:
				writer.writeElement(member.getType(), m_ansprechpartnerMap);
				return;
		}
		// Only indices that no case handles get here. That means inherited members, plus index 55
		// (t_anderkonto), which is transient and never written.
		super.__odbWriteMember(member, writer);
	}

	@Override
	public void __odbReadMember(OMember member, OReader reader) {

		// Uses the same offset and case numbering as __odbWriteMember. Each case must read exactly
		// the value type its counterpart writes, or every later value in the stream is read out of
		// step.
		switch (member.getMemberIx() - QPtBrowse.__odbGetMemberCount()) {

			case 0:
				m_titel = reader.readStringValue();
				return;
			case 1:
				m_vorname = reader.readStringValue();
				return;
			case 2:
				m_name1 = reader.readStringValue();
				return;
			case 3:
				m_name2 = reader.readStringValue();
				return;
			case 4:
				m_name3 = reader.readStringValue();
				return;
			case 5:
				m_vcard = reader.readStringValue();
				return;
			case 6:
				m_such_name = reader.readStringValue();
				return;
			case 7:
				m_such_vorname = reader.readStringValue();
				return;
			case 8:
				m_name_phonetisch = reader.readStringValue();
				return;
			case 9:
				m_vorname_phonetisch = reader.readStringValue();
				return;
			case 10:
				m_anredeVorlage = reader.readStringValue();
				return;
			case 11:
				m_anredeAdressfeld = reader.readStringValue();
				return;
			case 12:
				m_anredeBrief = reader.readStringValue();
				return;
			case 13:
				m_grussBrief = reader.readStringValue();
				return;
			case 14:
				m_weiblich = reader.readBooleanValue();
				return;
			case 15:
				m_notiz = reader.readStringValue();
				return;
			case 16:
				m_rubrumSchriftsatz = reader.readStringValue();
				return;
			case 17:
				m_askezi = reader.readStringValue();
				return;
			case 18:
				m_rubrumMB = reader.readStringValue();
				return;
			case 19:
				m_insolvenzAktenzeichen = reader.readStringValue();
				return;
			case 20:
				m_steuernummer = reader.readStringValue();
				return;
			case 21:
				m_summeHonorar = reader.readSInt64Value();
				return;
			case 22:
				m_summeFremdgeld = reader.readSInt64Value();
				return;
			case 23:
				m_stundensatz = reader.readSInt64Value();
				return;
			case 24:
				// Object-typed members go through member.readAndAdjust instead of a typed reader
				// call. Reference, collection and date members are all read this way, and the cast
				// must match the declared field type.
				m_geburtsdatum = (Date) member.readAndAdjust(reader);
				return;
			case 25:
				m_vorsteuerabzug = reader.readBooleanValue();
				return;
			case 26:
				m_geburtstage_ab_maerz = reader.readSInt32Value();
				return;
			case 27:
				m_keyAmtsgericht = reader.readSInt64Value();
				return;
			case 28:
				m_keyMahngericht = reader.readSInt64Value();
				return;
			case 29:
				m_keyVollstreckungsgericht = reader.readSInt64Value();
				return;
			case 30:
				m_keyFamiliengericht = reader.readSInt64Value();
				return;
			case 31:
				m_keyLandgericht = reader.readSInt64Value();
				return;
			case 32:
				m_keyOLG = reader.readSInt64Value();
				return;
			case 33:
				m_keyRegistergericht = reader.readSInt64Value();
				return;
			case 34:
				m_hrbNummer = reader.readStringValue();
				return;
			case 35:
				m_rechtsform = reader.readStringValue();
				return;
			case 36:
				m_ident_string = reader.readStringValue();
				return;
			case 37:
				m_icon_farbe = reader.readSInt32Value();
				return;
			case 38:
				// This cast to a parameterized List is unchecked, so a wrong element type would
				// only fail later, when an element is used.
				m_safe_id_list = (List<String>) member.readAndAdjust(reader);
				return;
			case 39:
				m_hauptAnschrift = (QPtAnschrift) member.readAndAdjust(reader);
				return;
			case 40:
				m_hauptTelefax = (QPtTefax) member.readAndAdjust(reader);
				return;
			case 41:
				m_hauptTelefon = (QPtTefax) member.readAndAdjust(reader);
				return;
			case 42:
				m_hauptEmail = (QPtEmail) member.readAndAdjust(reader);
				return;
			case 43:
				m_hauptBank = (QPtBankVerbindung) member.readAndAdjust(reader);
				return;
			case 44:
				m_insolvenzVerwalter = (QPtPerson) member.readAndAdjust(reader);
				return;
			case 45:
				m_anschriftenSet = (List<QPtAnschrift>) member.readAndAdjust(reader);
				return;
			case 46:
				m_telefonSet = (List<QPtTefax>) member.readAndAdjust(reader);
				return;
			case 47:
				m_telefaxSet = (List<QPtTefax>) member.readAndAdjust(reader);
				return;
			case 48:
				m_emailSet = (List<QPtEmail>) member.readAndAdjust(reader);
				return;
			case 49:
				m_bankSet = (List<QPtBankVerbindung>) member.readAndAdjust(reader);
				return;
			case 50:
				m_vertreterUIDSet = (List<ZenlatroUID>) member.readAndAdjust(reader);
				return;
			case 51:
				m_prinzipalUIDSet = (List<ZenlatroUID>) member.readAndAdjust(reader);
				return;
			case 52:
				m_ansprechpartnerRückSet = (List<ZenlatroUID>) member.readAndAdjust(reader);
				return;
			case 53:
				m_persongruppeRückSet = (List<ZenlatroUID>) member.readAndAdjust(reader);
				return;
			case 54:
				// The map is read back as a HashMap. A value of any other Map type would make this
				// cast throw.
				m_ansprechpartnerMap = (HashMap<QPtPerson, String>) member.readAndAdjust(reader);
				return;
		}
		// Index 55 is not handled here, so the transient t_anderkonto is never restored from the
		// store and stays at its default after loading.
		super.__odbReadMember(member, reader);
	}

	/**
	 * Unlike the read and write methods, this setter also covers index 55, so the transient
	 * t_anderkonto can be set through the member index.
	 */
	@Override
	public void __odbSetMember(int ix, Object value) {

		switch (ix - QPtBrowse.__odbGetMemberCount()) {

			case 0:
				m_titel = (String) value;
				return;
			case 1:
				m_vorname = (String) value;
				return;
			case 2:
				m_name1 = (String) value;
				return;
			case 3:
				m_name2 = (String) value;
				return;
			case 4:
				m_name3 = (String) value;
				return;
			case 5:
				m_vcard = (String) value;
				return;
			case 6:
				m_such_name = (String) value;
				return;
			case 7:
				m_such_vorname = (String) value;
				return;
			case 8:
				m_name_phonetisch = (String) value;
				return;
			case 9:
				m_vorname_phonetisch = (String) value;
				return;
			case 10:
				m_anredeVorlage = (String) value;
				return;
			case 11:
				m_anredeAdressfeld = (String) value;
				return;
			case 12:
				m_anredeBrief = (String) value;
				return;
			case 13:
				m_grussBrief = (String) value;
				return;
			case 14:
				// The unboxing cast throws a NullPointerException if value is null, because
				// m_weiblich is a primitive boolean. The same holds for every Long, Integer and
				// Boolean case below.
				m_weiblich = (Boolean) value;
				return;
			case 15:
				m_notiz = (String) value;
				return;
			case 16:
				m_rubrumSchriftsatz = (String) value;
				return;
			case 17:
				m_askezi = (String) value;
				return;
			case 18:
				m_rubrumMB = (String) value;
				return;
			case 19:
				m_insolvenzAktenzeichen = (String) value;
				return;
			case 20:
				m_steuernummer = (String) value;
				return;
			case 21:
				// A Long is required here. A boxed Integer would fail this cast even though the
				// field is a long.
				m_summeHonorar = (Long) value;
				return;
			case 22:
				m_summeFremdgeld = (Long) value;
				return;
			case 23:
				m_stundensatz = (Long) value;
				return;
			case 24:
				m_geburtsdatum = (Date) value;
				return;
			case 25:
				m_vorsteuerabzug = (Boolean) value;
				return;
			case 26:
				// An Integer is required for this int field. A Long value would fail the cast.
				m_geburtstage_ab_maerz = (Integer) value;
				return;
			case 27:
				m_keyAmtsgericht = (Long) value;
				return;
			case 28:
				m_keyMahngericht = (Long) value;
				return;
			case 29:
				m_keyVollstreckungsgericht = (Long) value;
				return;
			case 30:
				m_keyFamiliengericht = (Long) value;
				return;
			case 31:
				m_keyLandgericht = (Long) value;
				return;
			case 32:
				m_keyOLG = (Long) value;
				return;
			case 33:
				m_keyRegistergericht = (Long) value;
				return;
			case 34:
				m_hrbNummer = (String) value;
				return;
			case 35:
				m_rechtsform = (String) value;
				return;
			case 36:
				m_ident_string = (String) value;
				return;
			case 37:
				m_icon_farbe = (Integer) value;
				return;
			case 38:
				m_safe_id_list = (List<String>) value;
				return;
			case 39:
				m_hauptAnschrift = (QPtAnschrift) value;
				return;
			case 40:
				m_hauptTelefax = (QPtTefax) value;
				return;
			case 41:
				m_hauptTelefon = (QPtTefax) value;
				return;
			case 42:
				m_hauptEmail = (QPtEmail) value;
				return;
			case 43:
				m_hauptBank = (QPtBankVerbindung) value;
				return;
			case 44:
				m_insolvenzVerwalter = (QPtPerson) value;
				return;
			case 45:
				m_anschriftenSet = (List<QPtAnschrift>) value;
				return;
			case 46:
				m_telefonSet = (List<QPtTefax>) value;
				return;
			case 47:
				m_telefaxSet = (List<QPtTefax>) value;
				return;
			case 48:
				m_emailSet = (List<QPtEmail>) value;
				return;
			case 49:
				m_bankSet = (List<QPtBankVerbindung>) value;
				return;
			case 50:
				m_vertreterUIDSet = (List<ZenlatroUID>) value;
				return;
			case 51:
				m_prinzipalUIDSet = (List<ZenlatroUID>) value;
				return;
			case 52:
				m_ansprechpartnerRückSet = (List<ZenlatroUID>) value;
				return;
			case 53:
				m_persongruppeRückSet = (List<ZenlatroUID>) value;
				return;
			case 54:
				m_ansprechpartnerMap = (HashMap<QPtPerson, String>) value;
				return;
			case 55:
				// Index 55 exists only in this setter and in __odbGetMember. It has no stored
				// counterpart, so adding a new persistent field after index 54 must take a new
				// number and keep this index out of the read and write switches.
				t_anderkonto = (AnderkontoParam) value;
				return;
		}
		// Any index not matched above, including negative offsets for inherited members, is
		// delegated to QPtBrowse.
		super.__odbSetMember(ix, value);
	}

	@Override
	public Object __odbGetMember(int ix) {

		// Primitive fields come back boxed (Boolean, Long, Integer), matching the casts that
		// __odbSetMember expects for the same index.
		switch (ix - QPtBrowse.__odbGetMemberCount()) {

			case 0:
				return m_titel;
			case 1:
				return m_vorname;
			case 2:
				return m_name1;
			case 3:
				return m_name2;
			case 4:
				return m_name3;
			case 5:
				return m_vcard;
			case 6:
				return m_such_name;
			case 7:
				return m_such_vorname;
			case 8:
				return m_name_phonetisch;
			case 9:
				return m_vorname_phonetisch;
			case 10:
				return m_anredeVorlage;
			case 11:
				return m_anredeAdressfeld;
			case 12:
				return m_anredeBrief;
			case 13:
				return m_grussBrief;
			case 14:
				return m_weiblich;
			case 15:
				return m_notiz;
			case 16:
				return m_rubrumSchriftsatz;
			case 17:
				return m_askezi;
			case 18:
				return m_rubrumMB;
			case 19:
				return m_insolvenzAktenzeichen;
			case 20:
				return m_steuernummer;
			case 21:
				return m_summeHonorar;
			case 22:
				return m_summeFremdgeld;
			case 23:
				return m_stundensatz;
			case 24:
				return m_geburtsdatum;
			case 25:
				return m_vorsteuerabzug;
			case 26:
				return m_geburtstage_ab_maerz;
			case 27:
				return m_keyAmtsgericht;
			case 28:
				return m_keyMahngericht;
			case 29:
				return m_keyVollstreckungsgericht;
			case 30:
				return m_keyFamiliengericht;
			case 31:
				return m_keyLandgericht;
			case 32:
				return m_keyOLG;
			case 33:
				return m_keyRegistergericht;
			case 34:
				return m_hrbNummer;
			case 35:
				return m_rechtsform;
			case 36:
				return m_ident_string;
			case 37:
				return m_icon_farbe;
			case 38:
				return m_safe_id_list;
			case 39:
				return m_hauptAnschrift;
			case 40:
				return m_hauptTelefax;
			case 41:
				return m_hauptTelefon;
			case 42:
				return m_hauptEmail;
			case 43:
				return m_hauptBank;
			case 44:
				return m_insolvenzVerwalter;
			case 45:
				return m_anschriftenSet;
			case 46:
				return m_telefonSet;
			case 47:
				return m_telefaxSet;
			case 48:
				return m_emailSet;
			case 49:
				return m_bankSet;
			case 50:
				return m_vertreterUIDSet;
			case 51:
				return m_prinzipalUIDSet;
			case 52:
				return m_ansprechpartnerRückSet;
			case 53:
				return m_persongruppeRückSet;
			case 54:
				return m_ansprechpartnerMap;
			case 55:
				// The transient field is readable by index like the persistent ones, even though
				// it is never written to the store.
				return t_anderkonto;
		}
		return super.__odbGetMember(ix);
	}

	/**
	 * Only numeric fields are listed here, each widened to long. The int fields at 26 and 37 are
	 * sign-extended, so a value of -1 comes back as -1L.
	 */
	@Override
	public long __odbGetNumMember(int ix) {

		// The indices here must stay in step with the numeric cases of the other switches. A
		// non-numeric index, such as 24 for the date, is passed on to the superclass.
		switch (ix - QPtBrowse.__odbGetMemberCount()) {

			case 21:
				return m_summeHonorar;
			case 22:
				return m_summeFremdgeld;
			case 23:
				return m_stundensatz;
			case 26:
				return m_geburtstage_ab_maerz;
			case 27:
				return m_keyAmtsgericht;
			case 28:
				return m_keyMahngericht;
			case 29:
				return m_keyVollstreckungsgericht;
			case 30:
				return m_keyFamiliengericht;
			case 31:
				return m_keyLandgericht;
			case 32:
				return m_keyOLG;
			case 33:
				return m_keyRegistergericht;
			case 37:
				return m_icon_farbe;
		}
		// Indices of this class that are not numeric also fall through to QPtBrowse, so the result
		// for them depends on how the superclass handles an index it does not know.
		return super.__odbGetNumMember(ix);
	}
    
    // Clear the member with the given field number
	@Override
	public void __odbClearMember (int fieldNo) {
		// Field numbers continue after the superclass's members, so case 0 is this class's first
		// field; any number below the superclass count goes negative, misses every case and is
		// passed to super.
		switch (fieldNo - QPtBrowse.__odbGetMemberCount()) {
		// Each case position must match the declaration order of the fields below, so inserting,
		// removing or reordering a field means renumbering these cases.
		case 0: m_titel = null; return;
		case 1: m_vorname = null; return;
		case 2: m_name1 = null; return;
		case 3: m_name2 = null; return;
		case 4: m_name3 = null; return;
		case 5: m_vcard = null; return;
		case 6: m_such_name = null; return;
		case 7: m_such_vorname = null; return;
		case 8: m_name_phonetisch = null; return;
		case 9: m_vorname_phonetisch = null; return;
		case 10: m_anredeVorlage = null; return;
		case 11: m_anredeAdressfeld = null; return;
		case 12: m_anredeBrief = null; return;
		case 13: m_grussBrief = null; return;
		// Primitives are reset to false or 0, since they cannot hold null.
		case 14: m_weiblich = false; return;
		case 15: m_notiz = null; return;
		case 16: m_rubrumSchriftsatz = null; return;
		case 17: m_askezi = null; return;
		case 18: m_rubrumMB = null; return;
		case 19: m_insolvenzAktenzeichen = null; return;
		case 20: m_steuernummer = null; return;
		case 21: m_summeHonorar = 0; return;
		case 22: m_summeFremdgeld = 0; return;
		case 23: m_stundensatz = 0; return;
		case 24: m_geburtsdatum = null; return;
		case 25: m_vorsteuerabzug = false; return;
		case 26: m_geburtstage_ab_maerz = 0; return;
		case 27: m_keyAmtsgericht = 0; return;
		case 28: m_keyMahngericht = 0; return;
		case 29: m_keyVollstreckungsgericht = 0; return;
		case 30: m_keyFamiliengericht = 0; return;
		case 31: m_keyLandgericht = 0; return;
		case 32: m_keyOLG = 0; return;
		case 33: m_keyRegistergericht = 0; return;
		case 34: m_hrbNummer = null; return;
		case 35: m_rechtsform = null; return;
		case 36: m_ident_string = null; return;
		case 37: m_icon_farbe = 0; return;
		case 38: m_safe_id_list = null; return;
		case 39: m_hauptAnschrift = null; return;
		case 40: m_hauptTelefax = null; return;
		case 41: m_hauptTelefon = null; return;
		case 42: m_hauptEmail = null; return;
		case 43: m_hauptBank = null; return;
		case 44: m_insolvenzVerwalter = null; return;
		case 45: m_anschriftenSet = null; return;
		case 46: m_telefonSet = null; return;
		case 47: m_telefaxSet = null; return;
		case 48: m_emailSet = null; return;
		case 49: m_bankSet = null; return;
		case 50: m_vertreterUIDSet = null; return;
		case 51: m_prinzipalUIDSet = null; return;
		case 52: m_ansprechpartnerRückSet = null; return;
		case 53: m_persongruppeRückSet = null; return;
		case 54: m_ansprechpartnerMap = null; return;
		// The transient field also has a slot here, so it counts toward the numbering even though
		// it is not persisted.
		case 55: t_anderkonto = null; return;
		}

		// Reached only when no case above matched, meaning the number belongs to an inherited
		// member.
		super.__odbClearMember(fieldNo);
	}

	@Override
	public long __odbGetVersionCrc() {
		// Fixed checksum for the persistent layout of this class; it is tied to the field list
		// above and has to stay consistent with it when fields change.
		return 2688041492482924491L;
	}

	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		// The clone goes through Tracker.fixClone before it is returned.
		return (QPtPerson) Tracker.fixClone(super.clone());
	}

	/**
	 * Parameter für rubrumAendern
	 */
	public class RubrumAendernParam 
	{
	   // Neuer Rubrum ist angeegeben
	   public boolean m_rubrum_neu = false;
	   
	   // Gericht soll ermittelt werden
	   public boolean m_gericht_ermitteln = false;

	   // Alten Rubrum-Eintrag löschen 
	   public boolean m_rubrum_löschen = false; 

	   // Gerichts-Eintrag löschen 
	   public boolean m_gericht_löschen = false; 

	   /**
	    * Package-private accessors; the public fields can also be set directly, so both reflect
	    * the same state.
	    */
	   boolean IsRubrumNeu()
	   {   return m_rubrum_neu; }

	   boolean IsRubrumLöschen()
	   {   return m_rubrum_löschen; }

	   boolean IsGerichtErmitteln()
	   {   return m_gericht_ermitteln; }

	   boolean IsGerichtLöschen()
	   {   return m_gericht_löschen; }
	}


	/**
	 * Alphabetischer Komparator für Personen nach Name1
	 */
	public static class AlphabetComparator implements Comparator<QPtPerson>, ICompareHelper
	{
		/**
		 * Null persons and null names are ordered by compareNull before collation, so the collator
		 * never sees a null.
		 */
		public int compare(QPtPerson person1,QPtPerson person2)
		{
			String name1 = getName(person1);
	        String name2 = getName(person2);
	        if(isNull(name1,name2))
	            return compareNull(name1,name2);
	        // German collation orders umlauts alongside their base letters rather than by raw
	        // character code.
	        return m_german_comparator.compare(name1,name2);
		}
		
		/**
		 * A null person yields a null name, so the null handling in compare covers it.
		 */
		public String getName(QPtPerson person)
		{ return person != null ? person.get_activate_name1() : null; }
	}
}
