/*
 * Keeps one claim account of an Akte: its bookings (claims and payments), its titles, the UID
 * lists of creditors and debtors, and cached totals such as saldo, interest and overpayment. Other
 * code reads and changes it through numeric message codes in GetDaten, SetDaten, SetMessage,
 * GetItemText and GetDocText. Recalculation runs through BerechneFoko, which books the payments
 * against the claims in settlement order, and BerechneZinsen, which re-totals the claims up to a
 * cut-off date. Field access goes through get_activate_/set_activate_ wrappers that call
 * activateREAD or activateWRITE and replace null lists before use; these build on static
 * __odbGet/__odbSet accessors that report each access to the ObjectDB tracker with a fixed member
 * index. The ObjectDB read, write, set, get and clear hooks all share one member order.
 */
package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.helper.DataInfo;
import java.util.LinkedList;
import java.util.List;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.Index;
import javax.persistence.CascadeType;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import persistent.hilfsklassen.CodeGeneration;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.PrintHelper;
import de.zenlatro.jpa.helper.PrintInfo;
import de.zenlatro.jpa.network.Network;
import java.util.Date;
import java.util.Iterator;
import org.jdom.Element;
import persistent.hilfsklassen.ObjectXmlHelper;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.jpa.helper.PrintDialogHelper;
import de.zenlatro.jpa.laender.VerrechnungInfoCore;
import de.zenlatro.jpa.verwaltung.ForderungVerwaltungCore;
import java.io.IOException;
import java.util.Collection;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.jpa.network.sync.AktePdfParam;
import persistent.dto.FokoDTO;
import persistent.dto.ObjectDTO;
import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.Tracker;


/**
 * Claim account of an Akte. Amounts such as saldo and the sums are held as long values, links to
 * persons as ZenlatroUID lists; the QPtPerson lists and the direct akte reference are kept only as
 * deprecated fields.
 */
@Entity
public class QPtFoko extends QPtObject implements TrackableUserType, SignedType
{
//-----------------------------------------------------------------------------
// Konstanten
//-----------------------------------------------------------------------------
	private static final long serialVersionUID = 1L;
	/**
	 * Prefix carried by doc-text commands for this account. GetDocText strips an equal literal
	 * rather than this constant, so changing the value here does not change which commands are
	 * recognised.
	 */
	private static final String PRÄFIX_FOKO="FOKO";

	/**
	 * Command names handled by GetDocText. It compares against equal string literals, not against
	 * these constants, so renaming a constant alone changes nothing in the matching.
	 */
	static final String DOCTEXT_SALDO="SALDO";
	static final String DOCTEXT_SUMMEFORDERUNG="SUMMEFORDERUNG";
	static final String DOCTEXT_SUMMEZINSEN="SUMMEZINSEN";
	static final String DOCTEXT_SUMMEFORDERUNGZINSEN="SUMMEFORDERUNGZINSEN";
	static final String DOCTEXT_SUMMEZAHLUNG="SUMMEZAHLUNG";
	static final String DOCTEXT_SUMMEZAHLUNGFORDERUNG="SUMMEZAHLUNGFORDERUNG";
	static final String DOCTEXT_SUMMEZAHLUNGZINSEN="SUMMEZAHLUNGZINSEN";
	static final String DOCTEXT_UEBERZAHLUNG="UEBERZAHLUNG";
	static final String DOCTEXT_ZINSENBIS="ZINSENBIS";
	static final String DOCTEXT_BEZEICHNUNG="BEZEICHNUNG";
	static final String DOCTEXT_GESAMTSCHULDNER="GESAMTSCHULDNER";
	/**
	 * The .COUNT commands are compared against the whole doc text after the prefix is removed, not
	 * against the object part that GetDocBefehl parses out, so they must match exactly with
	 * nothing after them.
	 */
	static final String DOCTEXT_GLAEUBIGER_PT_COUNT="GLAEUBIGER.COUNT";
	static final String DOCTEXT_SCHULDNER_PT_COUNT="SCHULDNER.COUNT";
	static final String DOCTEXT_TITEL_PT_COUNT="TITEL.COUNT";
	static final String DOCTEXT_BUCHUNG_PT_COUNT="BUCHUNG.COUNT";
	static final String DOCTEXT_FORDERUNGEN_PT_COUNT="FORDERUNGEN.COUNT";
	static final String DOCTEXT_ZAHLUNGEN_PT_COUNT="ZAHLUNGEN.COUNT";
	/**
	 * Names ending in an open parenthesis start an indexed command. GetDocBefehl supplies the
	 * index and the rest, and the rest is passed on to the GetDocText of the selected person,
	 * title or booking.
	 */
	static final String DOCTEXT_GLAEUBIGER_NR="GLAEUBIGER(";
	static final String DOCTEXT_SCHULDNER_NR="SCHULDNER(";
	static final String DOCTEXT_TITEL_NR="TITEL(";
	static final String DOCTEXT_BUCHUNG_NR="BUCHUNG(";
	static final String DOCTEXT_FORDERUNGEN_NR="FORDERUNGEN(";
	static final String DOCTEXT_ZAHLUNGEN_NR="ZAHLUNGEN(";
	static final String DOCTEXT_IST_FORDERUNGSKONTO="IST_FORDERUNGSKONTO";
	static final String DOCTEXT_IST_SCHULDENKONTO="IST_SCHULDENKONTO";
	static final String DOCTEXT_IST_BERECHNUNGSKONTO="IST_BERECHNUNGSKONTO";
	static final String DOCTEXT_IST_AKTIV="IST_AKTIV";
    static final String DOCTEXT_ZINSMETHODE="ZINSMETHODE";

	/**
	 * XML element names for this account. ReadXMLMember and WriteXMLMember use equal literals, and
	 * TAG_FOKO has the same value that GetXmlFokoTag returns as the element tag.
	 */
	public static final String TAG_FOKO="foko";
	public static final String TAG_ZINSBERECHNUNG_BIS="zinsberechnung_bis";
	public static final String TAG_GLAEUBIGERSET="glaeubigerset";
	public static final String TAG_ABGELEGT="abgelegt";
	public static final String TAG_VORGANGSET="vorgangset";
	public static final String TAG_KONTOTYP="kontotyp";
	public static final String TAG_AKTIV="aktiv";
	public static final String TAG_ZINSMETHODE="zinsmethode";
	public static final String TAG_AKTE="akte";
	public static final String TAG_ZAHLUNGSET="zahlungset";
	public static final String TAG_GESETZLICHEREIHENFOLGE="gesetzlichereihenfolge";
	public static final String TAG_FORDERUNGSET="forderungset";
	public static final String TAG_TITELSET="titelset";
	public static final String TAG_GESAMTSCHULDNER="gesamtschuldner";
	public static final String TAG_FOKOBEZEICHNUNG="fokobezeichnung";
	public static final String TAG_WÄHRUNG_ISO="währung_iso";
	public static final String TAG_SORTID="sortid";
	public static final String TAG_SCHULDNERSET="schuldnerset";

    public static final String SODA_SALDO="m_saldo";
	public static final String SODA_TYP="m_kontotyp";
	public static final String SODA_GLÄUBIGER_SET="m_glaeubigerUidSet";
	public static final String SODA_SCHULDNER_SET="m_schuldnerUidSet";

	
	/**
	 * m_kontotyp: Foko Typ
	 */
	public static final int DB_TYP_FORDERUNGSKONTO=0;
	/**
	 * Values stored in m_kontotyp. Code in this class tests the bare literals 0, 1 and 2 as well
	 * as these constants, so the values must stay as they are.
	 */
	public static final int DB_TYP_SCHULDENKONTO=1;
	public static final int DB_TYP_BERECHNUNGSKONTO=2;
	
	/**
	 * Display name of the account. GetVolltext returns it, it heads the 5624 summary text, and
	 * GetHtmlPdfFoko derives the page title from it.
	 */
	private String m_fokoBezeichnung;
	
	/**
	 * Currency ISO code, empty by default. GetWährungISO falls back to the current country's code
	 * when it is empty, but the display texts pass the stored value, possibly empty, straight to
	 * GetWährungZeichen.
	 */
	private String m_währung_iso;
	
	/**
	 * Archived flag. In this class it is only exchanged through GetDaten 9902, SetDaten 8702, XML
	 * and the DTO; no calculation reads it.
	 */
	private boolean m_abgelegt;

	@Index
	private long m_saldo;
	/**
	 * Cached totals. BerechneFoko and BerechneZinsen reset each one to 0 and rebuild it from the
	 * claims, so values set from outside survive only until the next calculation.
	 */
	private long m_summeForderungen;
	private long m_summeZinsen;
	private long m_summeZahlungen;
	private long m_summeZahlungenForderung;
	private long m_summeZahlungenZinsen;
	/**
	 * Amount paid beyond what the claims absorb. BerechneFoko adds up payment remainders into it;
	 * BerechneZinsen writes it only when the raw payments exceed claims plus interest.
	 */
	private long m_ueberzahlung;
	/**
	 * Cut-off date of the last calculation. OnFirstInit sets it to the current time, and
	 * ReadXMLMember copies the imported date into this same object, so it must not be null at that
	 * point.
	 */
	private java.util.Date m_zinsberechnung_bis;
	/**
	 * Joint-debtor flag, true by default. It is shown through doc text and GetDaten 9913 and set
	 * through SetDaten 8711; no calculation here reads it.
	 */
	private boolean m_gesamtschuldner;
	/**
	 * m_kontotyp: Foko Typ
	 */
	@Index
	private int m_kontotyp;
	/**
	 * Active flag. The IST_AKTIV doc text reports Yes only when this is true and the account type
	 * is not 2.
	 */
	private boolean m_aktiv;
	/**
	 * Die laufende Position des Kontos in der Akte
	 */
	private int m_sortId;
    /**
     * Interest day-count method 0, 1 or 2. SetZinsBerechnungMethode maps any other value to 1, and
     * GetDocText prints these values as (act/365), (act/act) and (act/360).
     */
    private int m_zinsberechnung_methode;
	/**
	 * Direct Akte reference that exists only for stored data. The account finds its Akte through
	 * m_akte_uid, and this field is touched only by the ObjectDB hooks and __odbClear.
	 */
	@Deprecated
	@OneToOne(fetch = FetchType.LAZY)
	private QPtAkte m_akte;

	/**
	 * UID of the owning Akte. GetAkte resolves it on every call, so callers check the result for
	 * null, and SetAkte and InitAkte both write only this UID.
	 */
	@CodeGeneration(dto=CodeGeneration.CodeType.writevalid) @Embedded private ZenlatroUID m_akte_uid;
	/**
	 * Settlement order of the claim bookings, cleared and rebuilt from the sorted claims at every
	 * BerechneFoko. FillVorVerrechnungSet and FillNachVerrechnungSet pick bookings from it.
	 */
	@OneToMany(fetch = FetchType.LAZY)
 	private List<QPtFokoVorgang> m_gesetzlicheReihenfolge;
	/**
	 * Dem Konto bekannte Gläubiger
	 */
	@Deprecated
	@OneToMany(fetch = FetchType.LAZY)
	private List<QPtPerson> m_glaeubigerSet;
	/**
	 * Dem Konto bekannte Gläubiger
	 */
	@ElementCollection
	private List<ZenlatroUID> m_glaeubigerUidSet;
	/**
	 * Dem Konto bekannte Schuldner
	 */
	@Deprecated
	@OneToMany(fetch = FetchType.LAZY)
	private List<QPtPerson> m_schuldnerSet;
	/**
	 * Dem Konto bekannte Schuldner
	 */
	@ElementCollection
	private List<ZenlatroUID> m_schuldnerUidSet;

 	/**
 	 * Titles of the account, stored together with it. InitXml points each title back to this
 	 * account, and SetNeueZenlatroUID and SetMasterUDBAll pass on to every title that is not null.
 	 */
 	@OneToMany(fetch = FetchType.LAZY, cascade=CascadeType.PERSIST)
 	private List<QPtTitel> m_titelSet;

 	/**
 	 * All bookings, both claims and payments. m_forderungSet and m_zahlungSet hold the same
 	 * objects sorted by class and must be kept in step with this list, as AddForderung,
 	 * AddZahlung, the Remove methods and VerteileFokoVorgangSet do.
 	 */
 	@OneToMany(fetch = FetchType.LAZY, cascade=CascadeType.PERSIST)
 	private List<QPtFokoVorgang> m_vorgangSet;

  	/**
  	 * Claims in the order SortForderung gives them. BerechneFoko opens, closes and sums them, and
  	 * every Haupt, Neben and Kosten filter below walks this list.
  	 */
  	@OneToMany(fetch = FetchType.LAZY, cascade=CascadeType.PERSIST)
 	private List<QPtForderung> m_forderungSet;

 	/**
 	 * Payments in the order SortZahlung gives them. BerechneFoko books them one after another, so
 	 * this order decides which payment becomes the overpayment.
 	 */
 	@OneToMany(fetch = FetchType.LAZY, cascade=CascadeType.PERSIST)
 	private List<QPtZahlung> m_zahlungSet;

	/**
	 * Name of the HTML page template. GetHtmlPdfFoko loads an equal literal and replaces the
	 * [FOKO_TITEL], [BUCHUNGSLISTE], [AUFSTELLUNGDATUM], [SALDENLISTE] and [ZINSEN] markers in it.
	 */
	public static final String FOKO_PDF_SCRIPT="foko_pdf_script.html";
    
 
//-----------------------------------------------------------------------------
// Konstruktoren Allgemein
//-----------------------------------------------------------------------------
	public QPtFoko()
	{
		// Field defaults without OnFirstInit. __odbNewInstance uses this constructor, so all lists
		// stay null here; the get_activate_ accessors later replace a null list with an empty one
		// and log it.
		super();

		m_fokoBezeichnung="";
		m_währung_iso="";
		m_abgelegt=false;

		m_saldo=0;
		m_summeForderungen=0;
		m_summeZinsen=0;
		m_summeZahlungen=0;
		m_summeZahlungenForderung=0;
		m_summeZahlungenZinsen=0;
		m_ueberzahlung=0;

		m_zinsberechnung_bis=null;
		m_gesamtschuldner=true;
		m_kontotyp=0;
		m_aktiv=true;
		m_sortId=0;
		// This constructor keeps method 2. The other two constructors first set 2 and then call
		// OnFirstInit, which changes it to 1.
		m_zinsberechnung_methode = 2;

		m_akte=null;
 	    // The Akte UID starts as the null ID, so GetAkte has nothing to resolve until InitAkte,
 	    // SetAkte or an import sets a real UID.
 	    m_akte_uid=ZenlatroUID.NullID();
 	    m_gesetzlicheReihenfolge=null;
		m_glaeubigerSet=null;
        m_glaeubigerUidSet=null;
		m_schuldnerSet=null;
        m_schuldnerUidSet=null;
		
		m_titelSet=null;
		m_vorgangSet=null;
		m_forderungSet = null;
		m_zahlungSet = null;
	}
	
	public QPtFoko(PersistParam state)
	{
		// Same defaults as the no-argument constructor. They are set first because OnFirstInit,
		// called at the end, overwrites several of them with its own values.
		super();
		
		m_fokoBezeichnung="";
		m_währung_iso="";
		m_abgelegt=false;
		
		m_saldo=0;
		m_summeForderungen=0;
		m_summeZinsen=0;
		m_summeZahlungen=0;
		m_summeZahlungenForderung =0;
		m_summeZahlungenZinsen =0;
		m_ueberzahlung=0;
		
		m_zinsberechnung_bis=null;
		m_gesamtschuldner=true;
		m_kontotyp=0;
		m_aktiv=true;
		m_sortId=0;
		m_zinsberechnung_methode = 2;

		m_akte=null;
		m_akte_uid = ZenlatroUID.NullID();
		m_gesetzlicheReihenfolge=null;
		m_glaeubigerSet=null;
        m_glaeubigerUidSet=null;
		m_schuldnerSet=null;
        m_schuldnerUidSet=null;
		
		m_titelSet=null;
		m_vorgangSet=null;
		m_forderungSet = null;
		m_zahlungSet = null;
		
		// Creates the empty lists and the current cut-off date, and switches the interest method
		// from 2 to 1, for the given persistence state.
		this.OnFirstInit(state);
	}

	// Konstruktor für einen neuen Foko zu einer Akte
	public QPtFoko(QPtAkte akte) throws ZenlatroObjectException
	{
		super();

		// Same defaults again. OnFirstInit below then gives the account its lists before the Akte
		// gets to see it.
		m_fokoBezeichnung="";
		m_währung_iso="";
		m_abgelegt=false;
		
		m_saldo=0;
		m_summeForderungen=0;
		m_summeZinsen=0;
		m_summeZahlungen=0;
		m_summeZahlungenForderung =0;
		m_summeZahlungenZinsen =0;
		m_ueberzahlung=0;
		
		m_zinsberechnung_bis=null;
		m_gesamtschuldner=true;
		m_kontotyp=0;
		m_aktiv=true;
		m_sortId=0;
		m_zinsberechnung_methode = 2;

		m_akte=null;
		m_akte_uid = ZenlatroUID.NullID();
		m_gesetzlicheReihenfolge=null;
		m_glaeubigerSet=null;
        m_glaeubigerUidSet=null;
		m_schuldnerSet=null;
        m_schuldnerUidSet=null;
		m_titelSet=null;
		m_vorgangSet=null;
		m_forderungSet = null;
		m_zahlungSet = null;
		
		// Runs before InitAkte, so that the account already holds its lists and its init state
		// when AppendFoko hands it to the Akte.
		this.OnFirstInit(PersistParam.neu);		

		// A null akte is rejected only after OnFirstInit has run, and with a RuntimeException
		// rather than the declared ZenlatroObjectException.
		if(akte!=null)
	   	   InitAkte(akte);
		   else throw new RuntimeException("Foko:Konstruktor akte ist null");
	}

	public void InitAkte(QPtAkte akte) throws ZenlatroObjectException
	{
		// The Akte UID is stored before the account registers with the Akte, so the Akte receives
		// an account that already points back to it. A null akte fails at the first call in this
		// method.
		this.set_activate_akte_uid(akte.GetZenlatroUID());

		akte.AppendFoko(this);
	}

	//-------------------------------------------------------------------------
	// Setzt die Akte sowie Gläubiger und Schuldner je nach Kontotyp
	//-------------------------------------------------------------------------
	private void InitFoko(QPtAkte akte) throws ZenlatroObjectException
	{
		// Reached through SetDaten 8722. Unlike the Akte constructor, it reports a missing Akte
		// with ZenlatroObjectException before changing anything.
		if(akte==null) {
           throw new ZenlatroObjectException(this.GetZenlatroUID(), "InitFoko: Die Akte ist null");
		}

		InitAkte(akte);
		
		// New lists are filled from the Akte's persons. For a Forderungskonto, persons of type 6
		// become creditors and type 1 debtors; a Schuldenkonto swaps the two roles.
		List<ZenlatroUID> gläubiger_set = new LinkedList<ZenlatroUID>();
		List<ZenlatroUID> schuldner_set = new LinkedList<ZenlatroUID>();
		
		if( this.get_activate_kontotyp()== QPtFoko.DB_TYP_FORDERUNGSKONTO) {
			akte.FillPersonUidTyp(gläubiger_set, 6, false);  
           akte.FillPersonUidTyp(schuldner_set, 1, false);  
		} else if( this.get_activate_kontotyp()== QPtFoko.DB_TYP_SCHULDENKONTO) {
			akte.FillPersonUidTyp(gläubiger_set, 1, false);  
           akte.FillPersonUidTyp(schuldner_set, 6, false);  
		}
		
		// For type 2 or any other type, neither branch ran, so both lists are empty and the
		// account's existing parties are cleared.
		this.set_activate_schuldnerSet(schuldner_set);
		this.set_activate_glaeubigerSet(gläubiger_set);
	}

	
//-----------------------------------------------------------------------------
// Konstruktor init
//-----------------------------------------------------------------------------
 	@Override
   protected void OnFirstInit(PersistParam state)
   {
 	   // Called by two constructors after their field defaults. It replaces the null lists with
 	   // empty LinkedLists, sets the cut-off to now and makes 1 the interest method, whatever the
 	   // constructor set before.
 	   super.OnFirstInit(state);

 	   m_akte_uid = ZenlatroUID.NullID();
 	   m_zinsberechnung_bis = new java.util.Date();
 	   m_gesetzlicheReihenfolge = new LinkedList<QPtFokoVorgang>();

   	   m_glaeubigerUidSet = new LinkedList<ZenlatroUID>();
   	   m_schuldnerUidSet = new LinkedList<ZenlatroUID>();
      
	   m_titelSet = new LinkedList<QPtTitel>();
 	   m_vorgangSet = new LinkedList<QPtFokoVorgang>();
	   m_forderungSet = new LinkedList<QPtForderung>();
	   m_zahlungSet = new LinkedList<QPtZahlung>();
	   
	   m_zinsberechnung_methode = 1;
   }

	
//-----------------------------------------------------------------------------
// GetDaten
//-----------------------------------------------------------------------------
	@Override
 	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten)
   {
	   // Answers a read request by writing the value into outdaten and returning true; any code
	   // not listed goes to QPtObject. The list answers hold UIDs, taken from the party lists or
	   // converted from the booking and title objects.
	   switch(message)
   	{
   	   case 9900: // "zinsberechnung_bis"
   	   {
           outdaten.SetDate(this.get_activate_zinsberechnung_bis());
   		   return true;
   	   }

   	   case 9901: // "glaeubigerset"
   	   {
   		   outdaten.SetZenlatroUIDList(this.GetGläubigerUidList());
   		   return true;
   	   }

   	   case 9902: // "abgelegt"
   	   {
    		   outdaten.SetBoolean(this.is_activate_abgelegt());
   		   return true;
   		}

   	   case 9903: // "vorgangset"
   	   {
   		   outdaten.SetZenlatroUIDList(this.GetFokoVorgangUidList());
   		   return true;
   		}
   		
   	   case 9904: // "kontotyp"
  		{
   		   outdaten.SetInteger(this.get_activate_kontotyp());
  			return true;
   		}

   	   case 9905: //"aktiv"
   		{
   		   outdaten.SetBoolean(this.is_activate_aktiv());
   			return true;
   		}

   	   case 9906: //"akte"
   	   {
   		   outdaten.SetZenlatroUID(this.get_activate_akte_uid());
   			return true;
   		}
   		
   	   case 9907: //"zahlungset"
   	   {
   		   outdaten.SetZenlatroUIDList(this.GetZahlungenUidList());
   			return true;
   		}
      
   	   case 9908: //"gesetzlichereihenfolge"
   	   {
   		   outdaten.SetZenlatroUIDList(this.GetGesetzlicheReihenfolgeUidList());
   			return true;
   		}

   	   case 9909: //"forderungset"
   	   {
   		   outdaten.SetZenlatroUIDList(this.GetForderungenUidList());
   			return true;
   		}
   		
   	   // 9910 counts a claim as open when its total saldo including interest is above 0; 9911
   	   // checks only the saldo of the claim amount. Null entries are skipped in both cases.
   	   case 9910: //"offene hauptforderungen".
   		   {
   			   outdaten.SetZenlatroUIDList(this.GetOffeneForderungenUidList(true));
   			   return true;     
   		   }
   		   
   	   case 9911: //"offene forderungen".
   		   {
   			   outdaten.SetZenlatroUIDList(this.GetOffeneForderungenUidList(false));
   			   return true;     
   		   }
   		   
   	   case 9912: //"titelset"
   	   {
   		   outdaten.SetZenlatroUIDList(this.GetTitelUidList());
   			return true;
   		}

   	   case 9913: //"gesamtschuldner"
   		{
   		   outdaten.SetBoolean(this.is_activate_gesamtschuldner());
   			return true;
   		}
   		
   	   case 9914: // "fokobezeichnung"
   		{
   		   outdaten.SetText(this.get_activate_fokoBezeichnung());
    		return true;
   		}

   	   case 9915: //"währung_iso"
   		{
   		   outdaten.SetText(this.get_activate_währung_iso());
   			return true;
   		}
   		
   	   case 9916: //"sortid"
   		{
   		   outdaten.SetInteger(this.get_activate_sortId());
   			return true;
   		}
   		
   	   case 9917: //"schuldnerset"
   	   {
   		   outdaten.SetZenlatroUIDList(this.GetSchuldnerUidList());
   			return true;
   		}

   	   case 9919: //"kostenforderungen"
   	   {
   		   outdaten.SetZenlatroUIDList(this.GetKostenforderungenUidList());
   			return true;
   		}

   	   case 9920: //"nebenforderungen"
   	   {
   		   outdaten.SetZenlatroUIDList(this.GetNebenforderungenUidLIst());
   			return true;
   		}

   	   case 9921: //"hauptforderungen"
   	   {
   		   outdaten.SetZenlatroUIDList(this.GetHauptforderungenUidList());
   			return true;
   		}

   	   case 9922: //"massnahmen"
   	   {
   		   outdaten.SetZenlatroUIDList(this.GetMassnahmenUidList());
   			return true;
   		}
            
   	   case 9937: //"alle personen"
      	{
   	      // Creditors come first and then debtors. A person who is in both lists appears twice.
   	      List<ZenlatroUID> uid_liste = new LinkedList<ZenlatroUID>();
  
   	      uid_liste.addAll(this.GetGläubigerUidList());
   	      uid_liste.addAll(this.GetSchuldnerUidList());
   	      
   	      outdaten.SetZenlatroUIDList(uid_liste);
      	  	return true;
   		}
      
   	   case 9923: //"anz.hauptforderungen"
   		{
   	      outdaten.SetInteger(this.GetAnzahlHauptforderungen());
   			return true;
   		}

   	   case 9924: //"anz.kostenforderungen"
   		{
   	      outdaten.SetInteger(this.GetAnzahlKostenforderungen());
   			return true;
   		}

   	   case 9925: //"anz.titel"
   		{
   	      // Counts every entry of the title list, including null entries, unlike the claim
   	      // counters, which skip nulls.
   	      outdaten.SetInteger(this.get_activate_titelSet().size());
   			return true;
   		}
  
   	   // Druckaufstellung zum Datum aus indaten, sonst zum heutigen Datum
   	   case 9926:
   	   {
   		   // Codes 9926 to 9930 ask GetDruckAufstellung for layouts 4, 1, 2, 3 and 5 in that
   		   // order. Layout 1 has no case of its own there and gets the default per-claim
   		   // statement.
   		   if(indaten.IsDatum())
   		   {
   			   outdaten.SetText(this.GetDruckAufstellung(4, indaten.GetDate()));
   		   }
   		   else
   		   {
   			   outdaten.SetText(this.GetDruckAufstellung(4, MyCalendar.currentDate().GetDate()));
   		   }
   		   return true;
   	   }
   		
   	   case 9927:
   	   {
   		   if(indaten.IsDatum())
   		   {
   			   outdaten.SetText(this.GetDruckAufstellung(1, indaten.GetDate()));
   		   }
   		   else
   		   {
   			   outdaten.SetText(this.GetDruckAufstellung(1, MyCalendar.currentDate().GetDate()));
   		   }
   		   return true;
   	   }
   		
   	   case 9928:
   	   {
   		   if(indaten.IsDatum())
   		   {
   			   outdaten.SetText(this.GetDruckAufstellung(2, indaten.GetDate()));
   		   }
   		   else
   		   {
   			   outdaten.SetText(this.GetDruckAufstellung(2, MyCalendar.currentDate().GetDate()));
   		   }
   		   return true;
   		}
   		
   	   case 9929:
   	   {
   		   if(indaten.IsDatum())
   		   {
   			   outdaten.SetText(this.GetDruckAufstellung(3, indaten.GetDate()));
   		   }
   		   else
   		   {
   			   outdaten.SetText(this.GetDruckAufstellung(3, MyCalendar.currentDate().GetDate()));
   		   }
   		   return true;
   	   }

   	   case 9930:
   	   {
   		   if(indaten.IsDatum())
   		   {
   			   outdaten.SetText(this.GetDruckAufstellung(5, indaten.GetDate()));
   		   }
   		   else
   		   {
   			   outdaten.SetText(this.GetDruckAufstellung(5, MyCalendar.currentDate().GetDate()));
   		   }
   		   return true;
   	   }
   		
   	   // Ansichtsaufstellung zum Datum aus indaten, sonst zum heutigen Datum
   	   case 9931:
   	   {
   		   // Codes 9931 to 9935 use the same layout mapping for GetAnsichtAufstellung, which
   		   // returns the body without a print header.
   		   if(indaten.IsDatum())
   		   {
   			   outdaten.SetText(this.GetAnsichtAufstellung(4, indaten.GetDate()));
   		   }
   		   else
   		   {
   			   outdaten.SetText(this.GetAnsichtAufstellung(4, MyCalendar.currentDate().GetDate()));
   		   }
   		   return true;
   	   }
   		
   	   case 9932:
   	   {
   		   if(indaten.IsDatum())
   		   {
   			   outdaten.SetText(this.GetAnsichtAufstellung(1, indaten.GetDate()));
   		   }
   		   else
   		   {
   			   outdaten.SetText(this.GetAnsichtAufstellung(1, MyCalendar.currentDate().GetDate()));
   		   }
   		   return true;
   	   }
   		
   	   case 9933:
   	   {
   		   if(indaten.IsDatum())
   		   {
   			   outdaten.SetText(this.GetAnsichtAufstellung(2, indaten.GetDate()));
   		   }
   		   else
   		   {
   			   outdaten.SetText(this.GetAnsichtAufstellung(2, MyCalendar.currentDate().GetDate()));
   		   }
   		   return true;
   		}
   		      
   	   case 9934:
   	   {
   		   if(indaten.IsDatum())
   		   {
   			   outdaten.SetText(this.GetAnsichtAufstellung(3, indaten.GetDate()));
   		   }
   		   else
   		   {
   			   outdaten.SetText(this.GetAnsichtAufstellung(3, MyCalendar.currentDate().GetDate()));
   		   }
   		   return true;
   	   }

   	   case 9935:
   	   {
   		   if(indaten.IsDatum())
   		   {
   			   outdaten.SetText(this.GetAnsichtAufstellung(5, indaten.GetDate()));
   		   }
   		   else
   		   {
   			   outdaten.SetText(this.GetAnsichtAufstellung(5, MyCalendar.currentDate().GetDate()));
   		   }
   		   return true;
   	   }

   	   case 9936:
   		   {
   		      outdaten.SetInt(this.GetZinsBerechnungMethode());
   			   return true;
   			}
   	   case 9938:
   	   {
    		   // True only when the cached saldo is exactly 0. That includes an overpaid account,
    		   // for which BerechneFoko sets the saldo to 0.
    		   outdaten.SetBoolean( this.GetSaldo() == 0);
       	  	return true;
   	   }
   	   case 9939:
   	   {
    		   // Counts null entries as well, so a list that holds only nulls still answers true.
    		   outdaten.SetBoolean( this.get_activate_forderungSet().size() > 0);
       	  	return true;
   	   }
   	   case 9940:
   	      {
       	   	  // True when at least one main claim has interest to be calculated, as checked by the
       	   	  // helper below.
       	   	  outdaten.SetBoolean( this.IsZinsenAusrechnenFürMahnbescheid());
          	  	return true;
   	      }
         default:
            return super.GetDaten(message, outdaten, indaten);
   	}
    }

	/**
	 * Stops at the first non-null main claim whose own check is true; an empty list or a list with
	 * only nulls gives false. It uses IsHauptforderung, not the IsHF filter used further down.
	 */
	private boolean IsZinsenAusrechnenFürMahnbescheid()
	{
		for (QPtForderung forderung : this.get_activate_forderungSet()) {
			if ((forderung != null) && forderung.IsHauptforderung() && forderung.IsZinsenAusrechnenFürMahnbescheid())
				return true;
		}
		return false;
	}
    
    @Override
    public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag)
    {
        // Icon flag 15700 yields a plain ZenlatroIcon. Any other flag picks the file by account
        // type: FokoBlau for type 0, FokoRot for type 1, FokoGrau for everything else. On every
        // path AddIconStatus is applied exactly once.
        ZenlatroIcon foko_icon=null;
        
        switch(icon_flag)
        {
        case 15700:
           foko_icon=new ZenlatroIcon();
           break;
        default:
           switch(this.get_activate_kontotyp())
           {
           
           case QPtFoko.DB_TYP_FORDERUNGSKONTO:
              foko_icon=new ZenlatroIcon("FokoBlau.svg");
              foko_icon=AddIconStatus(foko_icon);
              return foko_icon;
      
           case QPtFoko.DB_TYP_SCHULDENKONTO:
              foko_icon=new ZenlatroIcon("FokoRot.svg");
              foko_icon=AddIconStatus(foko_icon);
              return foko_icon;
      
           default:
              foko_icon=new ZenlatroIcon("FokoGrau.svg");
              foko_icon=AddIconStatus(foko_icon);
              return foko_icon;
           }
        }
        
        // Only the 15700 path reaches this point; the account-type branches already returned.
        foko_icon=AddIconStatus(foko_icon);
        return foko_icon;
    }
	
	//Object overrides
	public String GetItemText(int text_flag, int kontext_flag) 
		{
		// Amount texts format the cached long values with StringHelper.Betrag and append the
		// currency sign of the stored ISO code. Codes not listed fall through to QPtObject.
		switch(text_flag)
			{
			case 14800: return this.get_activate_fokoBezeichnung();
			// Both 5631 and 14811 give the active state as the word aktiv or inaktiv.
			case 5631: case 14811: if(is_activate_aktiv()) return "aktiv"; return "inaktiv";
			case 14821: 
			{
			// Shows the first debtor's name text and adds " u.a." when there are more. The text
			// stays "keine" when the list is empty or the first UID does not resolve to a person.
			String text = "keine";
			if(get_activate_schuldnerSet().size()>0)
				{
				QPtPerson schuldner = GetSchuldner(0);
				if(schuldner!=null)
					{
					text = schuldner.GetItemText(22602, 0);
					if(get_activate_schuldnerSet().size()>1) text+= " u.a.";
					}
				}
			return text;
			}
			case 14822: 
			{			
			// Same pattern for creditors, with the first creditor's name text.
			String text = "keine";
			if(get_activate_glaeubigerSet().size()>0)
				{
				QPtPerson glaeubiger = GetGläubiger(0);
				if(glaeubiger!=null)
					{
					text = glaeubiger.GetItemText(22602, 0);
					if(get_activate_glaeubigerSet().size()>1) text+= " u.a.";
					}
				}
			return text;
			}
			case 14804: return StringHelper.Betrag(get_activate_saldo())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14805: return StringHelper.Betrag(get_activate_summeForderungen())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14806: return StringHelper.Betrag(get_activate_summeZinsen())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			// Claims plus interest without subtracting payments; for example 1000 and 40 show as
			// 1040 with the currency sign.
			case 14812: return StringHelper.Betrag(get_activate_summeForderungen()+get_activate_summeZinsen())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14807: return StringHelper.Betrag(get_activate_summeZahlungen())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14808: return StringHelper.Betrag(get_activate_summeZahlungenForderung())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14809: return StringHelper.Betrag(get_activate_summeZahlungenZinsen())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14813: return StringHelper.Betrag(GetSummeHauptforderungen())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14814: return StringHelper.Betrag(GetSummeKostenforderungen())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14816: return StringHelper.Betrag(GetSaldoHauptforderungen())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14817: return StringHelper.Betrag(GetSaldoKostenforderungen())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14815: return StringHelper.Betrag(GetTitelForderungen())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14818: return StringHelper.Betrag(GetTitelSaldo())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14819: return LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
			case 14820: return get_activate_währung_iso();
			// An overpayment of 0 gives an empty string instead of a formatted zero, so templates
			// can leave it out.
			case 14810: if(get_activate_ueberzahlung()!=0) return StringHelper.Betrag(get_activate_ueberzahlung())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso()); return "";
			case 5615:
			{
			// All three Akte texts give an empty string when the account cannot resolve its Akte.
			QPtAkte akte = GetAkte();
			if(akte!=null) return akte.GetItemText(18436, 0);
			return "";
			}
			case 14802: 
			{
			QPtAkte akte = GetAkte();
			if(akte!=null) return akte.GetItemText(18400, 0);
			return "";
			}
			case 14803:
			{
			QPtAkte akte = GetAkte();
			if(akte!=null) return akte.GetItemText(5601, 0);
			return "";
			}
			case 14823: return StringHelper.Betrag(GetZinsenProTag())+" "+LaenderInfo.GetWährungZeichen(__odbGet_m_währung_iso(this));
			// The sum from GetZinsenPro100Tage is divided by 10000 before it is shown; a sum of
			// 123456 becomes 12.3456, which StringHelper.Double then formats.
			case 14824: return StringHelper.Double(GetZinsenPro100Tage()/10000d)+" "+LaenderInfo.GetWährungZeichen(__odbGet_m_währung_iso(this));
			case 5624: 
			{
			// Builds an HTML summary: the name, a rule, then a table with optional debtor and
			// creditor rows, claims, interest, a red payment row and the saldo.
			String schuldner_text = "";
			String gläubiger_text = "";
			String zahlungen_text = StringHelper.AddTableRowBold("<font color=red>Zahlungen</font>", "<font color=red>keine Zahlungen</font>");
			long zahlungen = GetSummeZahlungen();
			if(this.get_activate_glaeubigerSet().size()>0) gläubiger_text = StringHelper.AddTableRowBold("Gläubiger", GetItemText(14822, 0));
			if(this.get_activate_schuldnerSet().size()>0) schuldner_text = StringHelper.AddTableRowBold("Schuldner", GetItemText(14821, 0));
			// The payment row reads "keine Zahlungen" unless the cached payment total is above 0;
			// a negative total also shows that text.
			if(zahlungen>0) zahlungen_text = StringHelper.AddTableRowBold("<font color=red>Zahlungen</font>", "<font color=red>"+GetItemText(14807, 0)+"</font>");
			return GetItemText(14800, kontext_flag)+"<hr><table width=75%>"+
				schuldner_text+
				gläubiger_text+
				StringHelper.AddTableRowBold("Forderungen ", GetItemText(14805, 0))+
				StringHelper.AddTableRowBold("Zinsen", GetItemText(14806, 0))+
				zahlungen_text+
				StringHelper.AddTableRowBold("Saldo", GetItemText(14804, 0))+"</table>";
			}
			}
		return super.GetItemText(text_flag, kontext_flag);
		}	
	
	//Gläubiger und Schuldner abfragen
	public QPtPerson GetSchuldner(int index)
		{
		// Loads the person for the UID at the given position through ListHelper and
		// PersistentHelper. Callers in this class check the result for null before using it.
		ZenlatroUID uid = ListHelper.GetIndex(get_activate_schuldnerSet(), index);
		return PersistentHelper.GetObject(uid,QPtPerson.class);
		}
	public QPtPerson GetGläubiger(int index)
		{
		// Same lookup in the creditor list.
		ZenlatroUID uid = ListHelper.GetIndex(get_activate_glaeubigerSet(), index);
		return PersistentHelper.GetObject(uid,QPtPerson.class);
		}
	
	// DocText-Befehle auswerten
	public String GetDocText(String doctext)
		{
		// Removes the FOKO prefix and parses what is left once. Simple commands compare
		// befehl.object, the .COUNT commands compare the whole remaining text, and indexed
		// commands pass befehl.rest to the selected child. Anything unmatched goes to QPtObject
		// with the prefix already removed.
		doctext = QPtObject.RemovePräfix(doctext, "FOKO");

		QPtObject.DocBefehl befehl = QPtObject.GetDocBefehl(doctext);
		if(befehl.object.equals("BEZEICHNUNG")) return this.get_activate_fokoBezeichnung();
		else if(befehl.object.equals("GESAMTSCHULDNER")) return StringHelper.JaNein(this.is_activate_gesamtschuldner());
		else if(befehl.object.equals("SALDO")) return GetItemText(14804, 0);
		else if(befehl.object.equals("SUMMEFORDERUNG")) return GetItemText(14805, 0);
		else if(befehl.object.equals("SUMMEZINSEN")) return GetItemText(14806, 0);
		else if(befehl.object.equals("SUMMEFORDERUNGZINSEN")) return GetItemText(14812,0);
		else if(befehl.object.equals("SUMMEZAHLUNG")) return GetItemText(14807, 0);
		else if(befehl.object.equals("ZINSMETHODE")) 
			{
			// Any stored value other than 0, 1 or 2 prints an empty string.
			switch(this.get_activate_zinsberechnung_methode())
				{
				case 0: return "(act/365)";
				case 1: return "(act/act)";
				case 2: return "(act/360)";
				}
			return "";
			}
		else if(befehl.object.equals("IST_AKTIV")) return StringHelper.JaNein(this.is_activate_aktiv() && (this.get_activate_kontotyp()!=2));
		else if(befehl.object.equals("IST_FORDERUNGSKONTO")) return StringHelper.JaNein(this.get_activate_kontotyp()==0);
		else if(befehl.object.equals("IST_SCHULDENKONTO")) return StringHelper.JaNein(this.get_activate_kontotyp()==1);
		else if(befehl.object.equals("IST_BERECHNUNGSKONTO")) return StringHelper.JaNein(this.get_activate_kontotyp()==2);
		else if(befehl.object.equals("SUMMEZAHLUNGFORDERUNG")) return GetItemText(14808, 0);
		else if(befehl.object.equals("SUMMEZAHLUNGZINSEN")) return GetItemText(14809, 0);
		else if(befehl.object.equals("ZINSENBIS")) return new MyCalendar(this.get_activate_zinsberechnung_bis()).GetDatum();
		else if(befehl.object.equals("UEBERZAHLUNG")) return GetItemText(14810, 0);
		else if(doctext.equals("GLAEUBIGER.COUNT")) return Integer.toString(get_activate_glaeubigerSet().size());
		else if(doctext.equals("SCHULDNER.COUNT")) return Integer.toString(get_activate_schuldnerSet().size());
		else if(doctext.equals("TITEL.COUNT")) return Integer.toString(get_activate_titelSet().size());
		else if(doctext.equals("BUCHUNG.COUNT")) return Integer.toString(get_activate_vorgangSet().size());
		else if(doctext.equals("FORDERUNGEN.COUNT")) return Integer.toString(get_activate_forderungSet().size());
		else if(doctext.equals("ZAHLUNGEN.COUNT")) return Integer.toString(get_activate_zahlungSet().size());
		else if(befehl.object.equals("GLAEUBIGER("))
			{
			// A command without an index, or an index that does not resolve to a person, yields an
			// empty string.
			if(befehl.is_index)
				{
				QPtPerson person = GetGläubiger(befehl.index);
				if(person!=null) return person.GetDocText(befehl.rest);
				}
			return "";
			}
		else if(befehl.object.equals("SCHULDNER("))
			{
			if(befehl.is_index)
				{
				QPtPerson person = GetSchuldner(befehl.index);
				if(person!=null) return person.GetDocText(befehl.rest);
				}
			return "";
			}
		else if(befehl.object.equals("TITEL("))
			{
			// Titles, bookings, claims and payments are picked by list position, and only after
			// checking that the index is below the list size.
			if(befehl.is_index && befehl.index<get_activate_titelSet().size())
				{
				QPtTitel titel = get_activate_titelSet().get(befehl.index);
				return titel.GetDocText(befehl.rest);
				}
			return "";
			}
		else if(befehl.object.equals("BUCHUNG("))
			{
			if(befehl.is_index && befehl.index<get_activate_vorgangSet().size())
				{
				QPtFokoVorgang fokovorgang = get_activate_vorgangSet().get(befehl.index);
				return fokovorgang.GetDocText(befehl.rest);
				}
			return "";
			}
		else if(befehl.object.equals("FORDERUNGEN("))
			{
			if(befehl.is_index && befehl.index<get_activate_forderungSet().size())
				{
				QPtFokoVorgang fokovorgang = get_activate_forderungSet().get(befehl.index);
				return fokovorgang.GetDocText(befehl.rest);
				}
			return "";
			}
		else if(befehl.object.equals("ZAHLUNGEN("))
			{
			if(befehl.is_index && befehl.index<get_activate_zahlungSet().size())
				{
				QPtFokoVorgang fokovorgang = get_activate_zahlungSet().get(befehl.index);
				return fokovorgang.GetDocText(befehl.rest);
				}
			return "";
			}		

	return super.GetDocText(doctext);
		}
	
	//XML einlesen
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws java.lang.Exception
		{
		// The base class fields are read first. activateWRITE follows because every field below is
		// written through the raw __odbSet accessors, which do no activation of their own.
		super.ReadXMLMember(xml_helper, this_element);
		activateWRITE();
		
		// The imported time is copied into the existing Date object, so m_zinsberechnung_bis must
		// already exist, as OnFirstInit makes sure.
		__odbGet_m_zinsberechnung_bis(this).setTime(xml_helper.GetDate(this_element, "zinsberechnung_bis", true).getTime());
		__odbSet_m_abgelegt(this, xml_helper.GetBool(this_element, "abgelegt", true));
		__odbSet_m_kontotyp(this, xml_helper.GetInt(this_element, "kontotyp", true));
		__odbSet_m_aktiv(this, xml_helper.GetBool(this_element, "aktiv", true));
		// zinsmethode and akte are read with the last flag false, all other elements with true.
		__odbSet_m_zinsberechnung_methode(this, xml_helper.GetInt(this_element, "zinsmethode", false));
		__odbSet_m_akte_uid(this, xml_helper.GetZenlatroUID(this_element, "akte", false));
		__odbSet_m_fokoBezeichnung(this, xml_helper.GetText(this_element, "fokobezeichnung", true));
		__odbSet_m_währung_iso(this, xml_helper.GetText(this_element, "währung_iso", true));
		__odbSet_m_sortId(this, xml_helper.GetInt(this_element, "sortid", true));
	    __odbSet_m_gesamtschuldner(this, xml_helper.GetBool(this_element, "gesamtschuldner", true));
	    
	    // Party UIDs are appended to the current lists through their accessors, which also create
	    // the lists if they are null.
	    xml_helper.GetPersonUIDList(this_element, "glaeubigerset", get_activate_glaeubigerSet());
	    xml_helper.GetPersonUIDList(this_element, "schuldnerset", get_activate_schuldnerSet());
	    
		// Bookings are read into m_vorgangSet only. VerteileFokoVorgangSet then rebuilds the claim
		// and payment lists from it, so those two never come straight from XML.
		xml_helper.GetFokoVorgangList(this_element, "vorgangset", get_activate_vorgangSet(), true);
		VerteileFokoVorgangSet();
		// Titles are read after the bookings. InitXml later links both to this account.
		xml_helper.GetTitelList(this_element, "titelset", get_activate_titelSet(), true);
		}
	private void VerteileFokoVorgangSet() throws ZenlatroObjectException 
		{
		// Both typed lists are emptied and filled again by class, keeping the order of
		// m_vorgangSet; bookings of any other class stay only in m_vorgangSet.
		activateWRITE();
		__odbGet_m_forderungSet(this).clear();
		__odbGet_m_zahlungSet(this).clear();
		Iterator<QPtFokoVorgang> fokovorgang_it = __odbGet_m_vorgangSet(this).iterator();
		while (fokovorgang_it.hasNext())
			{
			QPtFokoVorgang fokovorgang = fokovorgang_it.next();
			if(fokovorgang instanceof QPtForderung) __odbGet_m_forderungSet(this).add((QPtForderung)fokovorgang);
			else if(fokovorgang instanceof QPtZahlung) __odbGet_m_zahlungSet(this).add((QPtZahlung)fokovorgang);
			}
		}
	
	//Daten senden
	public boolean SetDaten(int message, DataInfo daten) throws Exception 
		{
		// Applies a write request and returns true; any code not listed goes to QPtObject. 8706
		// sets only the Akte UID, while 8722 runs InitFoko, which also registers with the Akte and
		// refills both party lists.
		switch(message) 
			{
		case 8712: set_activate_fokoBezeichnung(daten.GetText()); return true;
		case 8702: set_activate_abgelegt(daten.GetBoolean()); return true;
		case 8704: set_activate_kontotyp(daten.GetInt()); return true;
		case 8705: set_activate_aktiv(daten.GetBoolean()); return true;
		case 8711: set_activate_gesamtschuldner(daten.GetBoolean()); return true;
		case 8700: set_activate_zinsberechnung_bis(daten.GetDate()); return true;
		case 8713: set_activate_währung_iso(daten.GetText()); return true;
		case 8706: SetAkte(PersistentHelper.GetAkte(daten)); return true;
		// The interest method goes through SetZinsBerechnungMethode, so an out-of-range value is
		// stored as 1.
		case 8723: SetZinsBerechnungMethode(daten.GetInt()); return true;
		case 8715: SetSchuldnerSet(daten.GetZenlatroUIDList()); return true;
		case 8701: SetGläubigerSet(daten.GetZenlatroUIDList()); return true;
		case 8722: InitFoko(PersistentHelper.GetAkte(daten)); return true;
		// Sets the saldo directly. Any later calculation recomputes it from the claims.
		case 8724: set_activate_saldo(daten.GetLong()); return true;
		case 8714: set_activate_sortId(daten.GetInt()); return true;
			}
		return super.SetDaten(message, daten);
		}
	
	//Nachrichten empfangen
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception 
		{
		// Handles commands and returns true; any code not listed goes to QPtObject.
		switch(message) 
			{
		case 16900:
			{
			// 16900 books the payments up to the end of today, then re-totals at the same date,
			// then lets the Akte recompute its claims. BerechneZinsen comes second because it sums
			// the per-claim values that the booking produced.
			BerechneFoko();
			BerechneZinsen();
			QPtAkte akte = GetAkte();
			if(akte!=null) akte.BerechneForderungen();
			return true;
			}
		case 16909:
			{
			QPtAkte akte = GetAkte();
			// 16909 and 16910 move this account to the top or bottom of the Akte's account list;
			// nothing happens without an Akte.
			if(akte!=null) ListHelper.SortToTop(this, akte.get_activate_fokoSet());
			return true;
			}
		case 16910:
			{
			QPtAkte akte = GetAkte();
			if(akte!=null) ListHelper.SortToBottom(this, akte.get_activate_fokoSet());
			return true;
			}
		case 16911:
			{
			QPtAkte akte = GetAkte();
			QPtFoko foko_before = PersistentHelper.GetObject(message_daten, QPtFoko.class);
			// Places this account right after the account given in message_daten.
			if(akte!=null) ListHelper.SortAfterItem(this, akte.get_activate_fokoSet(), foko_before);
			return true;
			}
		case 16907:
			{
			double faktor = 1d;
			// The conversion factor comes from message_daten when it holds a double, otherwise it
			// is 1; with 2.0, each booking gets the stored currency code together with factor 2.0.
			if(message_daten!=null && message_daten.IsDouble()) faktor = message_daten.GetDouble();
			BucheWährung(faktor);
			return true;
			}
		case 16908: 
			{
			QPtAkte akte = GetAkte();
			// 16908 only recomputes the Akte's claims, without re-booking this account.
			if(akte!=null) akte.BerechneForderungen();
			return true;
			}
			}
		return super.SetMessage(message, message_daten);
		}
	
	public void SetNeueZenlatroUID() throws ZenlatroObjectException 
		{
		// Gives this account a new UID and then each non-null booking and title. The Akte UID and
		// the party UID lists stay unchanged.
		super.SetZenlatroUID(PersistentHelper.GetNextZenlatroUID()); // Neue UID setzen
		Iterator<QPtFokoVorgang> vorgang_it = get_activate_vorgangSet().iterator();
		while (vorgang_it.hasNext())
			{
			QPtFokoVorgang vorgang = vorgang_it.next();
			if(vorgang!=null) vorgang.SetNeueZenlatroUID();
			}
		Iterator<QPtTitel> titel_it = get_activate_titelSet().iterator();
		while (titel_it.hasNext())
			{
			QPtTitel titel = titel_it.next();
			if(titel!=null) titel.SetNeueZenlatroUID();
			}
		}
	
	// Druckaufstellung
	protected String GetDruckAufstellung(int message, Date datum)
		{
		// Builds a printable HTML statement. It has a title for the layout, a header with the
		// case, account name, creditors and debtors side by side, the logged-in clerk and the
		// cut-off date, then the FokoHelper body for the layout.
		List<PrintInfo> printInfoListe = new LinkedList<PrintInfo>();
		FokoHelper fokoHelper= new FokoHelper();
		fokoHelper.SetFoko(this);
		
		String titelUeberschrift="";
		String titelUnterschrift="";
		String bisdatum = new MyCalendar(datum).GetDatum();
		switch(message){
			// Layout 4 is the booking list; its subtitle uses today's date and its body takes no
			// date. Any unknown layout, including 1, prints the per-claim statement.
			case 2: titelUeberschrift="Forderungsaufstellung (nach Datum)"; titelUnterschrift = String.format("(berechnet bis %s)", bisdatum); break;
			case 3: titelUeberschrift="Summen- und Saldenliste"; titelUnterschrift = String.format("(berechnet bis %s)", bisdatum); break;
			case 4: titelUeberschrift="Buchungsliste"; titelUnterschrift = String.format("(Zinsen berechnet bis %s)", MyCalendar.currentDate().GetDatum()); break;
			case 5: titelUeberschrift="Zinsaufstellung"; titelUnterschrift = String.format("(berechnet bis %s)", bisdatum); break;
			default: titelUeberschrift="Forderungsaufstellung (nach Forderung)"; titelUnterschrift = String.format("(berechnet bis %s)", bisdatum); break;
		}
			 
		// Angaben zu Akte
		QPtAkte akte = GetAkte();
		// Needs a resolvable Akte: its text is read here without checking for null.
		printInfoListe.add(new PrintInfo("In Sachen:", akte.GetItemText(5601, 0)));
		printInfoListe.add(new PrintInfo("Konto:", get_activate_fokoBezeichnung()));
		
		int maxGlaeubiger = get_activate_glaeubigerSet().size();
		int maxSchuldner = get_activate_schuldnerSet().size();
		// Makes as many rows as the longer party list. For example, 2 creditors and 3 debtors give
		// 3 rows, and the third has an empty creditor cell. Only the first row carries the labels.
		for(int index = 0; index<maxGlaeubiger||index<maxSchuldner; index++)
			{
			String glaeubigerText = "";
			String	schuldnerText = "";
			if(index<get_activate_glaeubigerSet().size()) 
				{
				QPtPerson glaeubiger = GetGläubiger(index);
				if(glaeubiger!=null) glaeubigerText = glaeubiger.GetItemText(22602, 0);
				}
			if(index<get_activate_schuldnerSet().size())
				{
				QPtPerson schuldner = GetSchuldner(index);
				if(schuldner!=null) schuldnerText = schuldner.GetItemText(22602, 0);
				}
				
			if(index==0)
				{
				printInfoListe.add(new PrintInfo("Gläubiger", glaeubigerText));
				printInfoListe.add(new PrintInfo("Schuldner", schuldnerText));
				}
			else
				{
				printInfoListe.add(new PrintInfo("", glaeubigerText));
				printInfoListe.add(new PrintInfo("", schuldnerText));
				}
			}

		printInfoListe.add(new PrintInfo());
		printInfoListe.add(new PrintInfo("Bearbeiter:",(Network.GetPersistenceManager().GetAnmeldeBearbeiter()).GetItemText(17618, 0)));
		printInfoListe.add(new PrintInfo("Berechnet bis:",bisdatum));
		// The daily interest line is added only when the cut-off day is today, compared at the
		// start of the day.
		if(new MyCalendar(datum).TagAnfang().equals(MyCalendar.currentDate())){
			printInfoListe.add(new PrintInfo("", ""));
			printInfoListe.add(new PrintInfo("zzgl. Zins/Tag", this.GetItemText(14824, 0)));
		}
		
		// Foko mit Zinsen exportieren			
		PrintHelper printhelper = new PrintHelper();
		printhelper.SetPrintTitel(titelUeberschrift, titelUnterschrift);
		printhelper.SetPrintInfo(printInfoListe);
		switch(message){
		default: printhelper.SetPrintText( fokoHelper.GetAufstellungForderung(datum));break;
		case 2: printhelper.SetPrintText( fokoHelper.GetAufstellungDatum(datum));break;
		case 3: printhelper.SetPrintText( fokoHelper.GetAufstellungSaldoliste(datum));break;
		case 4: printhelper.SetPrintText( fokoHelper.GetAufstellungBuchungliste());break;
		case 5: printhelper.SetPrintText( fokoHelper.GetAufstellungZinsen(datum));break;
		}
		// Adapts the colours of the finished HTML for print.
		return PrintHelper.ChangePrintColor( printhelper.GetPrintHtml());
		}

	protected String GetAnsichtAufstellung(int message, java.util.Date berechnungs_datum)
	{
		// Same layout choice as the print statement, but only the FokoHelper body is returned,
		// without a header, with colours adapted for the screen.
		FokoHelper fokohelper = new FokoHelper();
		fokohelper.SetFoko(this);
		switch (message)
		{
		case 2: return PrintDialogHelper.ChangeScreenColor(fokohelper.GetAufstellungDatum(berechnungs_datum));
		case 3: return PrintDialogHelper.ChangeScreenColor(fokohelper.GetAufstellungSaldoliste(berechnungs_datum));
		case 4: return PrintDialogHelper.ChangeScreenColor(fokohelper.GetAufstellungBuchungliste());
		case 5: return PrintDialogHelper.ChangeScreenColor(fokohelper.GetAufstellungZinsen(berechnungs_datum));
		default: return PrintDialogHelper.ChangeScreenColor(fokohelper.GetAufstellungForderung(berechnungs_datum));
		}	
	}

	@Override
	public void DoDelete() throws Exception
	{
		// Detaches from the Akte first, then deletes the bookings and titles, then runs the base
		// deletion. Without an Akte it only prints a notice to standard output and goes on.
		QPtAkte akte = GetAkte();
		if (akte != null)
			akte.RemoveFoko(this);
		else
			System.out.println(String.format("Foko %s ohne Akte", get_activate_fokoBezeichnung()));
		DeleteBuchungen();
		DeleteTitel();
	   super.DoDelete();
	}

	private void DeleteBuchungen() throws Exception
	{
		// A null booking list means there is nothing to delete and the typed lists are not
		// cleared.
		if (get_activate_vorgangSet() == null) return;
		// Iterates over a copy so that any change to m_vorgangSet made during a booking's own
		// DoDelete cannot disturb the loop.
		List<QPtFokoVorgang> copy_list = new LinkedList<QPtFokoVorgang>();
		copy_list.addAll(get_activate_vorgangSet());
		Iterator<QPtFokoVorgang> vorgang_it = copy_list.iterator();
		while (vorgang_it.hasNext())
		{
			QPtFokoVorgang vorgang = vorgang_it.next();
			vorgang.DoDelete();
		}
		// All three lists are emptied after the bookings are deleted, so the account keeps no
		// references to deleted objects.
		set_activate_vorgangSet_clear();
		set_activate_forderungSet_clear();
		set_activate_zahlungSet_clear();
	}
	
	private void DeleteTitel() throws Exception
	{
		// Titles are also deleted from a copy; the title list itself is not cleared here.
		List<QPtTitel> copy_list = new LinkedList<QPtTitel>();
		copy_list.addAll(get_activate_titelSet());
		Iterator<QPtTitel> titel_it = copy_list.iterator();
		while (titel_it.hasNext())
		{
			QPtTitel titel = titel_it.next();
			titel.DoDelete();
		}
	}

	
	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException
	{
		// Writes the base class first and then the fields below. Saldo, the sums and the
		// overpayment are not written; after an import, InitXml recomputes them.
		activateREAD();
		super.WriteXMLMember(xml_helper, this_element);
		
		xml_helper.AddKommentar(this_element, " foko : member ");
		xml_helper.SetDate(this_element, __odbGet_m_zinsberechnung_bis(this), "zinsberechnung_bis");
		xml_helper.SetBool(this_element, __odbGet_m_abgelegt(this), "abgelegt");
		xml_helper.SetInt(this_element, __odbGet_m_kontotyp(this), "kontotyp");
		
		xml_helper.SetBool(this_element, __odbGet_m_aktiv(this), "aktiv");
		xml_helper.SetInt(this_element, __odbGet_m_zinsberechnung_methode(this), "zinsmethode");
		xml_helper.SetObjectUID(this_element, __odbGet_m_akte_uid(this), "akte");
		xml_helper.SetBool(this_element, __odbGet_m_gesamtschuldner(this), "gesamtschuldner");
		xml_helper.SetText(this_element, __odbGet_m_fokoBezeichnung(this), "fokobezeichnung");
		xml_helper.SetText(this_element, __odbGet_m_währung_iso(this), "währung_iso");
		xml_helper.SetInt(this_element, __odbGet_m_sortId(this), "sortid");

		xml_helper.AddKommentar(this_element, " foko : listen ");
		// The parties are written as person references, resolved from their UIDs.
		List<QPtPerson> schuldner_set =  PersistentHelper.GetObjectListFromZenlatroUID(get_activate_schuldnerSet(), QPtPerson.class);
		xml_helper.SetPersonListRef(this_element, schuldner_set, "schuldnerset");
		
		List<QPtPerson> glaeubiger_set =  PersistentHelper.GetObjectListFromZenlatroUID(get_activate_glaeubigerSet(), QPtPerson.class);
		xml_helper.SetPersonListRef(this_element, glaeubiger_set, "glaeubigerset");

		xml_helper.SetFokoVorgangList(this_element, __odbGet_m_vorgangSet(this), "vorgangset");
		xml_helper.SetFokoVorgangList(this_element, __odbGet_m_vorgangSet(this), "vorgangset");
		xml_helper.SetTitelList(this_element, __odbGet_m_titelSet(this), "titelset");
}

	@Override
	public void InitXml() throws Exception
	{
		// After an import, links each booking and title back to this account and lets bookings run
		// their own init. Then it recalculates at the stored cut-off date rather than today and
		// saves every booking.
		Iterator<QPtFokoVorgang> fokovorgang_it = get_activate_vorgangSet().iterator();
		while (fokovorgang_it.hasNext())
		{
			QPtFokoVorgang fokovorgang = fokovorgang_it.next();
			fokovorgang.SetFoko(this);
			fokovorgang.InitXml();
		}

		Iterator<QPtTitel> titel_it = get_activate_titelSet().iterator();
		while (titel_it.hasNext())
		{
			QPtTitel titel = titel_it.next();
			titel.SetFoko(this);
		}
		
		// Booking runs before interest totals, as in SetMessage 16900, but both use the imported
		// cut-off date.
		BerechneFoko(__odbGet_m_zinsberechnung_bis(this));
		BerechneZinsen(__odbGet_m_zinsberechnung_bis(this));
		fokovorgang_it = get_activate_vorgangSet().iterator();
		while (fokovorgang_it.hasNext())
		{
			QPtFokoVorgang fokovorgang = fokovorgang_it.next();
			Network.GetPersistenceManager().DoSave(fokovorgang);
		}
	}

  	protected List<ZenlatroUID> GetGläubigerUidList()
	{
		// Returns the creditor UIDs through ListHelper.CopyList instead of handing out the stored
		// list.
		return ListHelper.CopyList(get_activate_glaeubigerSet());
	}
  	
  	protected void LoadGläubigerSet(List<QPtPerson> gläubiger_set)
  	{
  		// Appends each creditor that resolves to a person to the caller's list; UIDs that resolve
  		// to null are skipped, so the result can be shorter than the UID list.
  		Iterator<ZenlatroUID> uid_it = get_activate_glaeubigerSet().iterator();
  		while (uid_it.hasNext())
  		{
  			ZenlatroUID uid = uid_it.next();
  			QPtPerson gläubiger =  PersistentHelper.GetObject(uid, QPtPerson.class);
  			if (gläubiger != null)
  				gläubiger_set.add(gläubiger);
  		} 		
  	}

	private List<ZenlatroUID> GetFokoVorgangUidList()
	{
		return PersistentHelper.GetZenlatroUIDList(get_activate_vorgangSet());
	}

	protected void FillFokoVorgangListe(List<QPtFokoVorgang> liste)
	{
		// Appends every non-null booking to the caller's list without clearing it first.
		Iterator<QPtFokoVorgang> vorgang_it = get_activate_vorgangSet().iterator();
		while (vorgang_it.hasNext())
		{
				QPtFokoVorgang vorgang = vorgang_it.next();
				if (vorgang != null)
					liste.add(vorgang);
		}
	}

	private List<ZenlatroUID> GetGesetzlicheReihenfolgeUidList()
	{
		return PersistentHelper.GetZenlatroUIDList(get_activate_gesetzlicheReihenfolge());
	}	
	
	private List<ZenlatroUID> GetZahlungenUidList()
	{
		return PersistentHelper.GetZenlatroUIDList(get_activate_zahlungSet());
	}
	
	protected List<ZenlatroUID> GetForderungenUidList()
	{
		return PersistentHelper.GetZenlatroUIDList(get_activate_forderungSet());
	}
	
	protected List<ZenlatroUID> GetOffeneForderungenUidList(boolean zinsen_berücksichtigen)
	{
		List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
		// Null claims are skipped. The flag chooses between the saldo including interest and the
		// saldo of the claim amount alone.
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		while (forderung_it.hasNext())
		{
			QPtForderung forderung = forderung_it.next();
			if (forderung != null)
			{
				if (zinsen_berücksichtigen)
				{
					if (forderung.GetSaldo() > 0) uid_list.add(forderung.GetZenlatroUID());
				}
				else
				{
					if (forderung.GetSaldoForderung() > 0) uid_list.add(forderung.GetZenlatroUID());
				}
			}
		}		
		return uid_list;		
	}

	protected List<ZenlatroUID> GetSchuldnerUidList()
	{
		// Returns the debtor UIDs through ListHelper.CopyList.
		return ListHelper.CopyList(get_activate_schuldnerSet());
	}

	protected void LoadSchuldnerSet(List<QPtPerson> schuldner_set)
	{
  		// Same pattern as LoadGläubigerSet: only debtors that resolve to a person are appended.
  		Iterator<ZenlatroUID> uid_it = get_activate_schuldnerSet().iterator();
  		while (uid_it.hasNext())
  		{
  			ZenlatroUID uid = uid_it.next();
  			QPtPerson schuldner =  PersistentHelper.GetObject(uid, QPtPerson.class);
  			if (schuldner != null)
  				schuldner_set.add(schuldner);
  		} 					
	}
	
	protected List<ZenlatroUID> GetTitelUidList()
	{
		return PersistentHelper.GetZenlatroUIDList(get_activate_titelSet());
	}

	void FillTitelList(Collection<QPtTitel> titelinfo_list) 
	{
		// Appends the non-null titles to any collection the caller passes in.
		Iterator<QPtTitel> titel_it = get_activate_titelSet().iterator();
		while (titel_it.hasNext())
		{
				QPtTitel titel = titel_it.next();
				if (titel != null)
					titelinfo_list.add(titel);
		}
	}

	private void SetGläubigerSet(Collection<ZenlatroUID> gläubiger_uid_list) throws ZenlatroObjectException
	{
		// Replaces the content of the stored list rather than the list itself; the collection
		// passed in must not be null.
		set_activate_glaeubigerSet_clear();
		get_activate_glaeubigerSet().addAll(gläubiger_uid_list);
	}
	
	private void SetSchuldnerSet(Collection<ZenlatroUID> schuldner_uid_list) throws ZenlatroObjectException
	{
		// Same replacement for debtors, used by SetDaten 8715.
		set_activate_schuldnerSet_clear();
		get_activate_schuldnerSet().addAll(schuldner_uid_list);
	}		
	
	
	@Override
	public String GetXmlTag()
	{
		// Both the instance tag and the static tag return the same value, equal to TAG_FOKO.
		return GetXmlFokoTag();
	}
	
	public static String GetXmlFokoTag()
	{
		return "foko";
	}
	
	public String GetWährungISO() 
	{
		// An empty stored code falls back to the current country's currency code, so the result is
		// never the empty string from this field.
		if (!get_activate_währung_iso().isEmpty()) return get_activate_währung_iso();
		return LaenderInfo.GetCurrentWährungISO();
	}

	public String GetWährungZeichen() 
	{
		// Uses the stored code without the fallback of GetWährungISO.
		return LaenderInfo. GetWährungZeichen(get_activate_währung_iso());
	}
	
	public void SetWährungISO(String währung_iso) throws ZenlatroObjectException
	{
		// Sets the code on the account and on every non-null booking, without a factor, unlike
		// message 16907.
		set_activate_währung_iso(währung_iso);
		Iterator<QPtFokoVorgang> vorgang_it = get_activate_vorgangSet().iterator();
		while (vorgang_it.hasNext())
		{
			QPtFokoVorgang vorgang = vorgang_it.next();
			if (vorgang != null)
				vorgang.SetWährungISO(währung_iso);
		}		
	}
	
	@Override
	public boolean CheckReference() throws ZenlatroObjectException 
	{
		// CheckReference reports the outcome of CheckFokoReferenz.
		return CheckFokoReferenz();
	}

	public boolean CheckFokoReferenz() throws ZenlatroObjectException 
	{
		// Returns false whenever something was wrong: when the Akte's CheckContainsFoko reports
		// false, or when a Forderungskonto had no creditors. Creditors are then filled in place
		// from the Akte's type 6 persons, or if there are none, from type 1 persons.
		boolean check_ok = true;
		QPtAkte akte = GetAkte();
		if (akte != null)
		{
			if (!akte.CheckContainsFoko(this))
				check_ok = false;
			
			if (get_activate_kontotyp() == 0)
			{
				if (get_activate_glaeubigerSet().isEmpty())
				{
					List<ZenlatroUID> mandant_list = new LinkedList<ZenlatroUID>();
					akte.FillPersonUidTyp(mandant_list, 6, false);
					Iterator<ZenlatroUID> mandant_it = mandant_list.iterator();
					while (mandant_it.hasNext())
					{
						ZenlatroUID mandant = mandant_it.next();
						set_activate_glaeubigerSet_add(mandant);
					}
					// Set to false even when the Akte had no type 6 persons and nothing was added;
					// the next block then tries type 1.
					check_ok = false;
				}
				
				// no client found: fall back to the opposing parties as creditors
				if (get_activate_glaeubigerSet().isEmpty())
				{
					List<ZenlatroUID> gegner_list = new LinkedList<ZenlatroUID>();
					akte.FillPersonUidTyp(gegner_list, 1, false);
					Iterator<ZenlatroUID> gegner_it = gegner_list.iterator();
					while (gegner_it.hasNext())
					{
						ZenlatroUID gegner = gegner_it.next();
						set_activate_glaeubigerSet_add(gegner);
					}			
					check_ok = false;
				}			
			}
		}
		return check_ok;
	}


	public boolean CheckContainsTitel(QPtTitel titel) throws ZenlatroObjectException
	{
		// A missing title is added to the list and reported with false; a present one gives true
		// and leaves the list as it is.
		boolean check_ok = true;
		if (!get_activate_titelSet().contains(titel))
		{
			set_activate_titelSet_add(titel);
			check_ok = false;
		}		
		return check_ok;
	}
	
	public boolean CheckContainsVorgang(QPtFokoVorgang vorgang) throws ZenlatroObjectException
	{
		// Makes sure a claim or payment is in m_vorgangSet and in its typed list, adding it where
		// missing, and logs once if anything was added. Any other class gives true and changes
		// nothing.
		boolean check_ok = true;
		if (vorgang instanceof QPtForderung || vorgang instanceof QPtZahlung)
		{
			if (!get_activate_vorgangSet().contains(vorgang))
			{
				set_activate_vorgangSet_add(vorgang);
				check_ok = false;
			}
		}	

		if (vorgang instanceof QPtForderung)
		{
			if (!get_activate_forderungSet().contains(vorgang))
			{
				set_activate_forderungSet_add((QPtForderung)vorgang);
				check_ok = false;
			}
		}
		else if (vorgang instanceof QPtZahlung)
		{
			if (!get_activate_zahlungSet().contains(vorgang))
			{
				set_activate_zahlungSet_add((QPtZahlung)vorgang);
				check_ok = false;
			}
		}
		
		if (!check_ok)
			LogHelper.Log(String.format("Forderungskonto %s der Akte %s : fehlende Buchung hinzugefügt",
					get_activate_fokoBezeichnung(), GetItemText(14802, 0)));

		return check_ok;
	}
	
	@Override
	public boolean SystemCheck() throws ZenlatroObjectException
	{
		// Every list check runs even after an earlier failure, so all null lists get replaced in
		// one pass; then write mode is activated when any replacement happened.
		boolean system_ok = super.SystemCheck();
		if (!CheckGlaeubigerSet()) system_ok = false;
		if (!CheckSchuldnerSet()) system_ok = false;
		if (!CheckForderungSet()) system_ok = false;
		if (!CheckZahlungSet()) system_ok = false;
		if (!CheckVorgangSet()) system_ok = false;
		if (!CheckTitelSet()) system_ok = false;
		if (!system_ok) activateWRITE();
		return system_ok;
	}

	
	
	public void BerechneFoko() throws Exception
	{
		// The cut-off becomes the end of today before booking, so the private BerechneFoko and any
		// following BerechneZinsen both calculate to that same day.
		__odbSet_m_zinsberechnung_bis(this, MyCalendar.currentDate().TagEnde().GetDate());
		BerechneFoko(__odbGet_m_zinsberechnung_bis(this));
	}
	
	private void BerechneFoko(Date bis_date) throws Exception
	{
		// Full re-booking up to bis_date: tidy and sort the lists, rebuild the settlement order,
		// reset every total, open each claim, book each payment, close the claims at bis_date and
		// sum them.
		LogHelper.StartMillis();
		activateREAD();
		activateWRITE();
		
		// Removes null entries before sorting, so the sorts and loops below never see null.
		CheckFokoVorgang();
		ForderungVerwaltungCore.SortFokoVorgang(__odbGet_m_vorgangSet(this));
		ForderungVerwaltungCore.SortForderung(__odbGet_m_forderungSet(this));
		ForderungVerwaltungCore.SortZahlung(__odbGet_m_zahlungSet(this));
		ForderungVerwaltungCore.SortTitel(__odbGet_m_titelSet(this));
		
		// Cleared before it is filled again, so it holds only the current claims in the order of
		// the default settlement rule.
		__odbGet_m_gesetzlicheReihenfolge(this).clear();
		VerrechnungInfoCore.FillVerrechnungsReihenfolge(VerrechnungInfoCore.GetDefaultVerrechnung(), __odbGet_m_forderungSet(this), __odbGet_m_gesetzlicheReihenfolge(this));

		// Every total starts from 0, so no value from an earlier run or from SetDaten 8724 is
		// carried over.
		__odbSet_m_saldo(this, 0);
		__odbSet_m_ueberzahlung(this, 0);
		__odbSet_m_summeForderungen(this, 0);
		__odbSet_m_summeZahlungen(this, 0);
		__odbSet_m_summeZahlungenForderung(this, 0);
		__odbSet_m_summeZahlungenZinsen(this, 0);
		__odbSet_m_summeZinsen(this, 0);
		boolean foko_ausgeglichen = false;
				
		Iterator<QPtForderung> forderung_it = __odbGet_m_forderungSet(this).iterator();
		while (forderung_it.hasNext())
		{
			QPtForderung forderung = forderung_it.next();
			// Every claim is opened before any payment is booked, so each payment finds all claims
			// ready to take their share.
			forderung.BuchungStarten();
		}
	    
		// book each payment in its settlement order; once a payment leaves a remainder the account is settled
		Iterator<QPtZahlung> zahlung_it = __odbGet_m_zahlungSet(this).iterator();
		List<QPtFokoVorgang> verrechnung_reihenfolge_list = new LinkedList<QPtFokoVorgang>();
		while (zahlung_it.hasNext())
		{
			QPtZahlung zahlung = zahlung_it.next();
			zahlung.BuchungStarten();
			// betrag holds what is left of this payment. Each target in its settlement list takes
			// its share through BucheZahlung and returns the rest; for example, 500 against
			// targets taking 300 and then 150 leaves 50.
			long betrag = zahlung.GetBetrag();
			if (!foko_ausgeglichen)
			{		
				verrechnung_reihenfolge_list.clear();
				zahlung.FillReihenfolgeSet(verrechnung_reihenfolge_list);
				Iterator<QPtFokoVorgang> verrechnung_it = verrechnung_reihenfolge_list.iterator();	        
				while (verrechnung_it.hasNext())
				{
					QPtFokoVorgang verrechnung_objekt = verrechnung_it.next();
					betrag = verrechnung_objekt.BucheZahlung(zahlung, betrag);		
				}	
			}	
			// A remainder becomes overpayment. From then on foko_ausgeglichen stays true and later
			// payments skip booking and add their full amount; with 50 left over and a later
			// payment of 200, the overpayment is 250.
			if (betrag > 0)
			{
				__odbSet_m_ueberzahlung(this, __odbGet_m_ueberzahlung(this) + betrag);
				foko_ausgeglichen = true;
			}
			zahlung.BuchungBeenden();
		}
		
		forderung_it = __odbGet_m_forderungSet(this).iterator();
		while (forderung_it.hasNext())
		{
			QPtForderung forderung = forderung_it.next();
			// Claims are closed at bis_date only after all payments are booked, so each claim
			// closes with its final payment shares.
			forderung.BuchungBeenden(bis_date);
		}		

		
		forderung_it = __odbGet_m_forderungSet(this).iterator();
		while (forderung_it.hasNext())
		{
			QPtForderung forderung = forderung_it.next();
			__odbSet_m_summeForderungen(this, __odbGet_m_summeForderungen(this) + forderung.GetForderung());
			__odbSet_m_summeZinsen(this, __odbGet_m_summeZinsen(this) + forderung.GetZinsen());
			__odbSet_m_summeZahlungenForderung(this, __odbGet_m_summeZahlungenForderung(this) + forderung.GetZahlungAufForderung());
			__odbSet_m_summeZahlungenZinsen(this, __odbGet_m_summeZahlungenZinsen(this) + forderung.GetZahlungAufZinsen());
		}     
		
		// The payment total is the sum of the parts booked onto claims and interest, so the
		// overpayment is not in it.
		__odbSet_m_summeZahlungen(this, __odbGet_m_summeZahlungenForderung(this) + __odbGet_m_summeZahlungenZinsen(this));
		// With any overpayment the saldo is 0. Otherwise, claims 1000 plus interest 40 minus
		// booked payments 740 give 300.
		if (__odbGet_m_ueberzahlung(this) == 0)
			__odbSet_m_saldo(this, __odbGet_m_summeForderungen(this) + __odbGet_m_summeZinsen(this) - __odbGet_m_summeZahlungen(this)); 
		else
			__odbSet_m_saldo(this, 0); 
		__odbSet_m_zinsberechnung_bis(this, bis_date);
		LogHelper.StopMillis("Foko berechnet: ");
	}
	
	protected void CheckFokoVorgang() throws ZenlatroObjectException
	{
		// Points every booking's foko UID at this account, so bookings moved or imported from
		// elsewhere refer back here before the calculation.
		Iterator<QPtFokoVorgang> vorgang_it = __odbGet_m_vorgangSet(this).iterator();
		while (vorgang_it.hasNext())
		{
			QPtFokoVorgang vorgang = vorgang_it.next();
			if (vorgang != null)
			{
				if (!vorgang.get_activate_foko_uid().equals(GetZenlatroUID()))
					vorgang.set_activate_foko_uid(GetZenlatroUID());
			}
		}
		
		// Removes null entries from all four lists; the loops in BerechneFoko read these lists
		// without null checks.
		ListHelper.RemoveNull(__odbGet_m_vorgangSet(this));
		ListHelper.RemoveNull(__odbGet_m_forderungSet(this));
		ListHelper.RemoveNull(__odbGet_m_zahlungSet(this));
		ListHelper.RemoveNull(__odbGet_m_titelSet(this));
	}
	

	protected void BerechneZinsen() throws ZenlatroObjectException
	{
		// Same end-of-today cut-off as BerechneFoko, so SetMessage 16900 and ext_berechne total
		// both steps to one day.
		__odbSet_m_zinsberechnung_bis(this, MyCalendar.currentDate().TagEnde().GetDate());
		BerechneZinsen(__odbGet_m_zinsberechnung_bis(this));
	}	
	
	/**
	 * Re-totals without booking again: each claim is closed again at bis_date and its values
	 * summed. The payments are not applied again.
	 */
	private void BerechneZinsen(Date bis_date) throws ZenlatroObjectException
	{
		LogHelper.StartMillis();
		activateREAD();
		activateWRITE();
		__odbSet_m_zinsberechnung_bis(this, bis_date);
		__odbSet_m_summeForderungen(this, 0);
		__odbSet_m_summeZahlungen(this, 0);
		__odbSet_m_summeZahlungenForderung(this, 0);
		__odbSet_m_summeZahlungenZinsen(this, 0);
		__odbSet_m_summeZinsen(this, 0);
		__odbSet_m_saldo(this, 0);

		Iterator<QPtForderung> forderung_it = __odbGet_m_forderungSet(this).iterator();
		while (forderung_it.hasNext())
		{
			QPtForderung forderung = forderung_it.next();
			forderung.BuchungBeenden(bis_date);
			__odbSet_m_summeForderungen(this, __odbGet_m_summeForderungen(this) + forderung.GetForderung());
			__odbSet_m_summeZinsen(this, __odbGet_m_summeZinsen(this) + forderung.GetZinsen());
			__odbSet_m_summeZahlungenForderung(this, __odbGet_m_summeZahlungenForderung(this) + forderung.GetZahlungAufForderung());
			__odbSet_m_summeZahlungenZinsen(this, __odbGet_m_summeZahlungenZinsen(this) + forderung.GetZahlungAufZinsen());
		}
		__odbSet_m_summeZahlungen(this, __odbGet_m_summeZahlungenForderung(this) + __odbGet_m_summeZahlungenZinsen(this));

		Iterator<QPtZahlung> zahlung_it = __odbGet_m_zahlungSet(this).iterator();
		long zahlungen = 0;
		while (zahlung_it.hasNext())
		{
			QPtZahlung zahlung = zahlung_it.next();
			zahlungen += zahlung.GetBetrag();
		}
		// Compares the raw sum of all payment amounts with claims plus interest. For example,
		// payments 1200 against 1000 plus 40 give saldo 0 and overpayment 160.
		if (zahlungen > __odbGet_m_summeForderungen(this) + __odbGet_m_summeZinsen(this))
		{
			__odbSet_m_saldo(this, 0);
			__odbSet_m_ueberzahlung(this, zahlungen - (__odbGet_m_summeForderungen(this) + __odbGet_m_summeZinsen(this)));
		}
		else
		{	
			// Otherwise the saldo uses the booked payment total, and the overpayment keeps
			// whatever value it already had.
			__odbSet_m_saldo(this, __odbGet_m_summeForderungen(this) + __odbGet_m_summeZinsen(this) - __odbGet_m_summeZahlungen(this)); 
		}
		LogHelper.StopMillis("zinsen berechnet: ");	
	}

	private void BucheWährung(double faktor) throws ZenlatroObjectException
	{
		// Each non-null booking gets the stored currency code and the factor, so the account's own
		// code must be set before this message is sent.
		Iterator<QPtFokoVorgang> vorgang_it = get_activate_vorgangSet().iterator();
		while (vorgang_it.hasNext())
		{
			QPtFokoVorgang vorgang = vorgang_it.next();
			if (vorgang != null)
				vorgang.SetWährungISO(get_activate_währung_iso(), faktor);
		}			
	}
	
public void SetSortId(int id) throws ZenlatroObjectException 
	{
		// Position of this account within the Akte, as written to XML under sortid.
		set_activate_sortId(id);
	}
	/**********************************
	/** Nebenforderungen
	/**********************************
	*/
	
	public List<QPtForderung> GetNebenforderungen()
	{
		// New list filled with the non-null claims whose IsNF check is true.
		List<QPtForderung> nf_list = new LinkedList<QPtForderung>();
		
		FillNebenforderungen( nf_list );
		
		return nf_list;
	}

	public void FillNebenforderungen( List<QPtForderung> forderung_list )
	{
		// Appends in claim order and does not clear the caller's list first.
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		// Alle Forderungen durchlaufen und die NF bestimmen
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			if( forderung != null && forderung.IsNF() )
				forderung_list.add( forderung );
		}
	}
	
	public List<ZenlatroUID> GetNebenforderungenUidLIst()
	{
		// Same IsNF filter, returning UIDs instead of objects, for GetDaten 9920.
		List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();

		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		// Alle Forderungen durchlaufen und die NF bestimmen
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			if( forderung != null && forderung.IsNF() )
				uid_list.add( forderung.GetZenlatroUID() );
		}
		
		return uid_list;
	}
	
	/**********************************
	/** Kostenforderungen
	/**********************************
	*/
	
	public List<QPtForderung> GetKostenforderungen()
	{
		// New list filled with the claims that pass IsKF.
		List<QPtForderung> kf_list = new LinkedList<QPtForderung>();
		
		FillKostenforderungen( kf_list );
		
		return kf_list;
	}

	public void FillKostenforderungen( List<QPtForderung> forderung_list )
	{
		// Filters with IsKF, while the cost counters and sums further down use IsKostenforderung.
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		// Alle Forderungen durchlaufen und die KF bestimmen
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			if( forderung != null && forderung.IsKF() )
				forderung_list.add( forderung );
		}
	}

	private List<ZenlatroUID> GetKostenforderungenUidList()
	{
		// IsKF filter returning UIDs, for GetDaten 9919.
		List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
		
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		// Alle Forderungen durchlaufen und die KF bestimmen
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			if( forderung != null && forderung.IsKF() )
				uid_list.add( forderung.GetZenlatroUID() );
		}
		
		return uid_list;
	}
	
	/**********************************
	/** Hauptforderungen
	/**********************************
	*/

	public List<QPtForderung> GetHauptforderungen()
	{
		// New list filled with the claims that pass IsHF.
		List<QPtForderung> hf_list = new LinkedList<QPtForderung>();
		
		FillHauptforderungen( hf_list );
		
		return hf_list;
	}

	public void FillHauptforderungen( List<QPtForderung> forderung_list )
	{
		// Filters with IsHF, while the main-claim counters and sums further down use
		// IsHauptforderung.
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		// Alle Forderungen durchlaufen und die HF bestimmen
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			if( forderung != null && forderung.IsHF() )
				forderung_list.add( forderung );
		}
	}
	
	public List<ZenlatroUID> GetHauptforderungenUidList()
	{
		// IsHF filter returning UIDs, for GetDaten 9921.
		List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();

		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		// Alle Forderungen durchlaufen und die HF bestimmen
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			if( forderung != null && forderung.IsHF() )
				uid_list.add( forderung.GetZenlatroUID() );
		}
		
		return uid_list;
	}
	
	public void FillForderungen( List<QPtForderung> forderung_list )
	{
		// Appends every non-null claim, in claim order.
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		// Alle Forderungen durchlaufen und übernehmen
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			if( forderung != null )
				forderung_list.add( forderung );
		}
	}

	/**********************************
	/** Foko Methoden
	/**********************************
	*/

	public void AddForderung( QPtForderung forderung )
		throws ZenlatroObjectException
	{
		// wurde sie bereits hinzugefügt?
		if( get_activate_forderungSet().contains( forderung ) || get_activate_vorgangSet().contains( forderung ))
		{
			// A claim already in either list is rejected with a RuntimeException, so this path
			// adds no duplicates. Otherwise it is added to the claim list and then to the booking
			// list.
			throw new RuntimeException( "AddForderung: Forderung ist bereits enthalten" );
		}
		
		// hinzufügen
		set_activate_forderungSet_add( forderung );
		set_activate_vorgangSet_add( forderung );
	}

	public void AddTitel( QPtTitel titel )
		throws ZenlatroObjectException
	{
		// wurde er bereits hinzugefügt?
		if( get_activate_titelSet().contains( titel ))
		{
			// A title that is already present is rejected the same way.
			throw new RuntimeException( "AddTitel: Der Titel ist bereits enthalten" );
		}

		// Titel hinzufügen
		set_activate_titelSet_add( titel );
	}
	
	public void AddZahlung( QPtZahlung zahlung )
		throws ZenlatroObjectException
	{
		// Writes through the raw accessors, so both lists must already exist. The duplicate check
		// and the double add match AddForderung.
		activateREAD();
		activateWRITE();
		
		if( __odbGet_m_zahlungSet( this ).contains( zahlung ) || __odbGet_m_vorgangSet( this ).contains( zahlung ) )
			throw new RuntimeException( "AddZahlung: Die Zahlung ist bereits enthalten" );

		__odbGet_m_zahlungSet( this ).add( zahlung );
		__odbGet_m_vorgangSet( this ).add( zahlung );
	}

	public void RemovePerson( persistent.QPtPerson person )
		throws ZenlatroObjectException
	{
		// A null person is ignored.
		if( person == null )
			return;
		
		// GLÄUBIGER
		if( get_activate_glaeubigerSet().contains( person.GetZenlatroUID() ) )
			set_activate_glaeubigerSet_remove( person.GetZenlatroUID() );
		
		// SCHULDNER
		if(  get_activate_schuldnerSet().contains( person.GetZenlatroUID() ) )
			set_activate_schuldnerSet_remove( person.GetZenlatroUID() );
	}
	
	public void RemoveZahlung( QPtZahlung zahlung )
		throws ZenlatroObjectException
	{
		activateREAD();
		activateWRITE();
		
		// Removes the payment only when it is in the payment list. Bookings that were settled
		// against it are not touched, unlike in RemoveForderung.
		if( __odbGet_m_zahlungSet( this ).contains( zahlung ) )
		{
			__odbGet_m_zahlungSet( this ).remove( zahlung );
			__odbGet_m_vorgangSet( this ).remove( zahlung );
		}
	}
	
	public void RemoveForderung( QPtForderung forderung )
		throws ZenlatroObjectException
	{
		activateREAD();
		activateWRITE();
		
		// The claim must be in both lists. Then it is removed, and every remaining booking and
		// title is asked to drop its references to the claim.
		if( __odbGet_m_forderungSet( this ).contains( forderung ) && __odbGet_m_vorgangSet( this ).contains( forderung ) )
		{
			__odbGet_m_forderungSet( this ).remove( forderung );
			__odbGet_m_vorgangSet( this ).remove( forderung );
				
			// die Forderung aus verrechneten Vorgängen löschen
			Iterator<QPtFokoVorgang> vorgang_it = __odbGet_m_vorgangSet( this ).iterator();
			QPtFokoVorgang vorgang;
			while( vorgang_it.hasNext() )
			{
				vorgang = vorgang_it.next();
				
				if( vorgang != null )
					vorgang.RemoveForderung( forderung );
			}
			
			// die Forderung aus verrechneten Titeln löschen
			Iterator<QPtTitel> titel_it = __odbGet_m_titelSet( this ).iterator();
			QPtTitel titel;
			while( titel_it.hasNext() )
			{
				titel = titel_it.next();
				
				if( titel != null )
					titel.RemoveForderung( forderung );
			}
		}
	}

	public void RemoveTitel( QPtTitel titel )
		throws ZenlatroObjectException
	{
		// Write mode is activated only when the title is present. Bookings are then asked to drop
		// the title.
		if( __odbGet_m_titelSet( this ).contains( titel ) )
		{
			activateWRITE();
			
			__odbGet_m_titelSet( this ).remove( titel );
			
			
			// Titel aus verrechneten Vorgängen löschen
			Iterator<QPtFokoVorgang> vorgang_it = __odbGet_m_vorgangSet( this ).iterator();
			QPtFokoVorgang vorgang;
			while( vorgang_it.hasNext() )
			{
				vorgang = vorgang_it.next();
				
				if( vorgang != null )
					vorgang.RemoveTitel( titel );
			}
		}
		
	}
	
	public List<QPtFokoVorgang> GetReihenfolgeList()
	{
		// Returns the stored list itself, so changes made by the caller change the stored order
		// until the next BerechneFoko rebuilds it.
		return get_activate_gesetzlicheReihenfolge();
	}
	
	public void FillVorVerrechnungSet( List<QPtFokoVorgang> verrechnung_reihenfolge_list, Date date )
	{

		// Vorgänge von nun bis zum Buchungsdatum herausfiltern
		Iterator<QPtFokoVorgang> vorgang_it = get_activate_gesetzlicheReihenfolge().iterator();
		QPtFokoVorgang vorgang;
		while( vorgang_it.hasNext() )
		{
			vorgang = vorgang_it.next();
			
			// Vorgänge von nun bis zum Buchungsdatum herausfiltern, Vorgänge mit Nachverrechnung ignorieren
			if( !verrechnung_reihenfolge_list.contains( vorgang ) && 
				!vorgang.GetBuchungsDatum().after( date ) )
			{
				verrechnung_reihenfolge_list.add( vorgang );					
			}
		}
	}

	public void FillNachVerrechnungSet( List<QPtFokoVorgang> verrechnung_reihenfolge_list, Date date )
	{
	
		// Forderungen von nun die in der Zukunft liegen herausfiltern und temporär speichern
		List<QPtForderung> sortier_liste = new LinkedList<QPtForderung>(); 
		// Collects claims dated after date that are not in the list yet. They are sorted by date
		// and appended as pairs; claims F1 and F2 give the interest object of F1, F1, the interest
		// object of F2, F2.
		Iterator<QPtFokoVorgang> vorgang_it = get_activate_gesetzlicheReihenfolge().iterator();
		QPtFokoVorgang vorgang;
		while( vorgang_it.hasNext() )
		{
			vorgang = vorgang_it.next();
			
			// Forderungen von nun die in der Zukunft liegen herausfiltern und in einer temporären Liste speichern
			if( vorgang instanceof QPtForderung &&
				!verrechnung_reihenfolge_list.contains( vorgang ) && 
				vorgang.GetBuchungsDatum().after( date ) )
			{
				sortier_liste.add( (QPtForderung) vorgang );
			}
		}
		
		// Nachverrechnungs-Forderungen sortieren
		if( sortier_liste.size() == 0 )
			return;
		
		
		VerrechnungInfoCore.SortByDate( sortier_liste );
		
		// Nachverrechnungs-Forderungen sortiert nun hinzufügen, jeweils Zinsobjekt und Forderung
		Iterator<QPtForderung> sortier_it = sortier_liste.iterator();
		QPtForderung forderung;
		while( sortier_it.hasNext() )
		{
			forderung = sortier_it.next();
			verrechnung_reihenfolge_list.add( forderung.GetZinsObjekt() );
			verrechnung_reihenfolge_list.add( forderung );
		}
		
	}

	private List<ZenlatroUID> GetMassnahmenUidList()
	{
		// Without an Akte it prints a notice to standard output and returns an empty list.
		QPtAkte akte = GetAkte();
		if( akte != null )
		{
			return akte.FillMassnahmenList( this );
		}
		else
		{
			System.out.println( "QPtFoko.FillMassnahmenList : keine Akte zugeordnet" );
			return new LinkedList<ZenlatroUID>();
		}
	}

	public boolean IsÜberzahlung()
	{
		// A negative overpayment counts as none.
		return ( get_activate_ueberzahlung() > 0 );
	}
	
	public long GetÜberzahlung()
	{
		return get_activate_ueberzahlung();
	}
	
	public long GetSaldo()
	{
		return get_activate_saldo();
	}
	
	public boolean IsEchtesFoko()
	{
		// True only for type 0; IsSchuldenKonto tests type 1, so a type 2 account fails both.
		return ( get_activate_kontotyp() == 0 );
	}

	public boolean IsSchuldenKonto()
	{
		return ( get_activate_kontotyp() == 1 );
	}

	public boolean IsFokoOderSchuldenkonto()
	{
		return ( IsEchtesFoko() || IsSchuldenKonto() );
	}
	
	public boolean IsAktiv()
	{
		return is_activate_aktiv();
	}
	
	private int GetAnzahlKostenforderungen()
	{
		// Counts the non-null claims with IsKostenforderung.
		int anzahl = 0;
		
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			
			if( forderung != null && forderung.IsKostenforderung() )
			{
				anzahl++;
			}
		}
		
		return anzahl;
	}
	
	private int GetAnzahlHauptforderungen()
	{
		// Counts the non-null claims with IsHauptforderung, for GetDaten 9923 and GetSaldoInfo.
		int anzahl = 0;

		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			
			if( forderung != null && forderung.IsHauptforderung() )
			{
				anzahl++;
			}
		}
		
		return anzahl;
	}
	
	protected long GetSaldoHauptforderungen()
	{
		// Sum of each main claim's saldo, computed at call time rather than cached.
		long summe = 0;
		
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			
			if( forderung != null && forderung.IsHauptforderung() )
				summe += forderung.GetSaldo();
		}
		
		return summe;
	}
	
	protected long GetSaldoHauptforderungenOhneZinsen()
	{
		// Claim amount minus the payments on it, for main claims only, so interest is left out:
		// 1000 with 400 paid gives 600, however much interest is due.
		long summe = 0;
		
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			
			if( forderung != null && forderung.IsHauptforderung() )
				summe += forderung.GetForderung() - forderung.GetZahlungAufForderung();
		}
		
		return summe;
	}
	
	protected long GetSaldoKostenforderungen()
	{
		// Sum of each cost claim's saldo.
		long summe = 0;
		
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			
			if( forderung != null && forderung.IsKostenforderung() )
				summe += forderung.GetSaldo();
		}
		
		return summe;
	}
	
	protected long GetTitelSaldo()
	{
		// Sum of each title's saldo of claims and costs; null titles are skipped.
		long summe = 0;
		
		Iterator<QPtTitel> titel_it = get_activate_titelSet().iterator();
		QPtTitel titel;
		while( titel_it.hasNext() )
		{
			titel = titel_it.next();
			
			if( titel != null )
				summe += titel.GetSaldoForderungenUndKosten();
		}
		
		return summe;
	}
	

	protected long GetTitelZinsen()
	{
		// Sum of the interest of every non-null title.
		long summe = 0;
		
		Iterator<QPtTitel> titel_it = get_activate_titelSet().iterator();
		QPtTitel titel;
		while( titel_it.hasNext() )
		{
			titel = titel_it.next();
			
			if( titel != null )
				summe += titel.GetSummeZinsen();
		}
		
		return summe;
	}

	protected long GetTitelZahlungen()
	{
		// Sum of the payments of every non-null title.
		long summe = 0;
		
		Iterator<QPtTitel> titel_it = get_activate_titelSet().iterator();
		QPtTitel titel;
		while( titel_it.hasNext() )
		{
			titel = titel_it.next();
			
			if( titel != null )
				summe += titel.GetSummeZahlungen();
		}
		
		return summe;
	}
	
	
	protected long GetSummeHauptforderungen()
	{
		// Sum of the amounts of the main claims, without interest or payments.
		long summe = 0;
		
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			
			if( forderung != null && forderung.IsHauptforderung() )
				summe += forderung.GetForderung();
		}
		
		return summe;
	}
	
	private long GetSummeKostenforderungen()
	{
		// Sum of the amounts of the cost claims, shown by GetItemText 14814.
		long summe = 0;
		
		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		QPtForderung forderung;
		while( forderung_it.hasNext() )
		{
			forderung = forderung_it.next();
			
			if( forderung != null && forderung.IsKostenforderung() )
				summe += forderung.GetForderung();
		}
		
		return summe;
	}
	public long GetTitelForderungen()
	{
		long summe = 0;
		// Gathers the claims and enforcement costs of every title. Removing duplicates lets a
		// claim under two titles count once: titles with F1 100 and F2 50, and with F2 50 and K1
		// 20, give 170.
		List<QPtForderung> forderungen_list = new LinkedList<QPtForderung>();
		
		Iterator<QPtTitel> titel_it = get_activate_titelSet().iterator();
		QPtTitel titel;
		// Titel sammeln
		while( titel_it.hasNext() )
		{
			titel = titel_it.next();
			
			if( titel != null )
			{
				// Forderungen übernehmen
				titel.FillForderungenList( forderungen_list );
				// Vollstreckungskosten übernehmen
				titel.FillVollstreckungskostenList( forderungen_list );
			}
		}
		// doppelte Forderungen löschen
		forderungen_list = ListHelper.RemoveDoppelte( forderungen_list );
		
		QPtForderung forderung;
		for( Iterator<QPtForderung> e = forderungen_list.iterator(); e.hasNext(); )
		{
			forderung = e.next();
			
			summe += forderung.GetForderung();
		}
		
		return summe;
	}
	
	public long GetSummeZahlungen()
	{
		// The getters below return the cached totals of the last calculation, not values computed
		// at call time.
		return get_activate_summeZahlungen();
	}

	public long GetSummeZahlungenForderung()
	{
		return get_activate_summeZahlungenForderung();
	}
	
	public long GetSummeZahlungZinsen()
	{
		return get_activate_summeZahlungenZinsen();
	}
	
	public long GetSummeZinsen()
	{
		return get_activate_summeZinsen();
	}
	
	public long GetSummeForderungen()
	{
		return get_activate_summeForderungen();
	}
	
	public int GetAnzahlForderungen()
	{
		return get_activate_forderungSet().size();
	}
	
	public int GetAnzahlZahlungen()
	{
		return get_activate_zahlungSet().size();
	}
	
	public int GetAnzahlTitel()
	{
		return get_activate_titelSet().size();
	}

	public long GetZinsenProTag( )
	{
		// Adds up the daily interest of every claim in the list.
		long zinsen_pro_tag = 0;
		
		// alle Forderungen durchlaufen
		Iterator<QPtForderung> forderung_it = __odbGet_m_forderungSet( this ).iterator();
		QPtForderung forderung;
		while( forderung_it.hasNext() )
		{
			// aktuelle Forderung übernehmen
			forderung = forderung_it.next();
			// Zinsen hinzufügen
			zinsen_pro_tag += forderung.GetZinsenProTag();
		}
		
		return zinsen_pro_tag;
	}

	
	public long GetZinsenPro100Tage( )
	{
		// Adds up each claim's interest for 100 days; GetItemText 14824 divides the sum by 10000
		// for display.
		long zinsen_pro_100_tag = 0;
		
		// alle Forderungen durchlaufen
		Iterator<QPtForderung> forderung_it = __odbGet_m_forderungSet( this ).iterator();
		QPtForderung forderung;
		while( forderung_it.hasNext() )
		{
			// aktuelle Forderung übernehmen
			forderung = forderung_it.next();
			// Zinsen hinzufügen
			zinsen_pro_100_tag += forderung.GetZinsenPro100Tage();
		}
		
		return zinsen_pro_100_tag;
	}
	
	public boolean IsGläubiger( QPtPerson gläubiger )
	{
		// Compares by UID. A null person, or a list that is null, gives false.
		if( get_activate_glaeubigerSet() != null )
			return gläubiger != null && get_activate_glaeubigerSet().contains( gläubiger.GetZenlatroUID() );
		else
			return false;
	}
	
	public boolean IsSchuldner( QPtPerson schuldner )
	{
		if( get_activate_schuldnerSet() != null )
			return schuldner != null && get_activate_schuldnerSet().contains( schuldner.GetZenlatroUID() );
		else
			return false;
	}

	public FokoSaldoInfo GetSaldoInfo()
	{
		// Fills a FokoSaldoInfo with the cached totals, sums over claims and titles computed now,
		// counts, and the effective currency. The cached figures reflect the last calculation, the
		// others the current lists.
		FokoSaldoInfo saldoinfo = new FokoSaldoInfo();
		
		// Summen Forderungen
		saldoinfo.add_summe_forderungen( GetSummeForderungen() );
		saldoinfo.add_summe_hauptforderungen( GetSummeHauptforderungen() );
		saldoinfo.add_summe_kostenforderungen( GetSummeKostenforderungen() );

		// Summen Zinsen
		saldoinfo.add_summe_zinsen( GetSummeZinsen() );
		
		// Summen Zahlungen
		saldoinfo.add_summe_zahlungen( GetSummeZahlungen() );
		saldoinfo.add_summe_zahlung_forderung( GetSummeZahlungenForderung() );
		saldoinfo.add_summe_zahlung_zinsen( GetSummeZahlungZinsen() );
		
		// Saldo
		saldoinfo.add_summe_saldo( GetSaldo() );
		
		// Anzahl der Vorgänge
		saldoinfo.add_anzahl_forderungen( GetAnzahlForderungen() );
		saldoinfo.add_anzahl_hauptforderungen( GetAnzahlHauptforderungen() );
		saldoinfo.add_anzahl_kostenforderungen( GetAnzahlKostenforderungen() );
		saldoinfo.add_anzahl_titel( GetAnzahlTitel() );
		
		// Summen aller Titel
		saldoinfo.add_titel_forderungen( GetTitelForderungen() );
		saldoinfo.add_titel_saldo( GetTitelSaldo() );
		saldoinfo.add_titel_zinsen( GetTitelZinsen() );
		saldoinfo.add_titel_zahlungen( GetTitelZahlungen() );

		// Währung
		saldoinfo.set_währung_iso( GetWährungISO() );
		
		return saldoinfo; 
	}
	
	public void ext_set_bezeichnung( String bezeichnung )
		throws ZenlatroObjectException
	{
		// The ext_ setters write the field with write activation only, with none of the side
		// effects of the other paths; ext_set_typ does not refill the parties as InitFoko does.
		activateWRITE();
		__odbSet_m_fokoBezeichnung( this, bezeichnung );
	}

	public void ext_set_währung( String währung_iso )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_währung_iso( this, währung_iso );
	}
	
	public void ext_set_typ( int typ )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_kontotyp( this, typ );
	}
	

	public void ext_add_forderung( QPtForderung forderung )
	throws ZenlatroObjectException
	{
		// Adds to both lists without the duplicate check of AddForderung.
		activateWRITE();
		__odbGet_m_forderungSet( this ).add( forderung );
		__odbGet_m_vorgangSet( this ).add( forderung );
	}
	
	public void ext_berechne()
		throws Exception
	{
		// Runs both calculation steps to the end of today, like SetMessage 16900 but without the
		// Akte recalculation.
		activateWRITE();
		BerechneFoko();
		BerechneZinsen();
	}
	
	public String get_activate_fokoBezeichnung()
	{
		// Each get_activate_ accessor calls activateREAD before reading and each setter calls
		// activateWRITE before writing, so the base class activation always comes before the
		// tracked access.
		activateREAD();
		return __odbGet_m_fokoBezeichnung( this );
	}
	
	public void set_activate_fokoBezeichnung( String bezeichnung )
	throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_fokoBezeichnung( this, bezeichnung );
	}
	
	public String get_activate_währung_iso()
	{
		activateREAD();
		return __odbGet_m_währung_iso( this );
	}

	public void set_activate_währung_iso( String währung_iso )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_währung_iso( this, währung_iso );
	}
	
	public boolean is_activate_abgelegt()
	{
		activateREAD();
		return __odbGet_m_abgelegt( this );
	}

	public void set_activate_abgelegt( boolean abgelegt )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_abgelegt( this, abgelegt );
	}

	public long get_activate_saldo()
	{
		activateREAD();
		return __odbGet_m_saldo( this );
	}

	public void set_activate_saldo( long saldo )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_saldo( this, saldo );
	}

	public long get_activate_summeForderungen()
	{
		activateREAD();
		return __odbGet_m_summeForderungen( this );
	}

	public void set_activate_summeForderungen( long forderungen )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_summeForderungen( this, forderungen );
	}

	public long get_activate_summeZinsen()
	{
		activateREAD();
		return __odbGet_m_summeZinsen( this );
	}

	public void set_activate_summeZinsen( long zinsen )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_summeZinsen( this, zinsen );
	}

	public long get_activate_summeZahlungen()
	{
		activateREAD();
		return __odbGet_m_summeZahlungen( this );
	}

	public void set_activate_summeZahlungen( long zahlungen )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_summeZahlungen( this, zahlungen );
	}

	public long get_activate_summeZahlungenForderung()
	{
		activateREAD();
		return __odbGet_m_summeZahlungenForderung( this );
	}

	public void set_activate_summeZahlungenForderung( long zahlungenForderung )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_summeZahlungenForderung( this, zahlungenForderung );
	}

	public long get_activate_summeZahlungenZinsen()
	{
		activateREAD();
		return __odbGet_m_summeZahlungenZinsen( this );
	}

	public void set_activate_summeZahlungenZinsen( long zahlungenZinsen )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_summeZahlungenZinsen( this, zahlungenZinsen );
	}

	public long get_activate_ueberzahlung()
	{
		activateREAD();
		return __odbGet_m_ueberzahlung( this );
	}

	public void set_activate_ueberzahlung( long ueberzahlung )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_ueberzahlung( this, ueberzahlung );
	}

	public Date get_activate_zinsberechnung_bis()
	{
		activateREAD();
		return __odbGet_m_zinsberechnung_bis( this );
	}

	public void set_activate_zinsberechnung_bis( Date zinsberechnung_bis )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_zinsberechnung_bis( this, zinsberechnung_bis );
	}

	public boolean is_activate_gesamtschuldner()
	{
		activateREAD();
		return __odbGet_m_gesamtschuldner( this );
	}

	public void set_activate_gesamtschuldner( boolean gesamtschuldner )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_gesamtschuldner( this, gesamtschuldner );
	}

	public int get_activate_kontotyp()
	{
		activateREAD();
		return __odbGet_m_kontotyp( this );
	}

	public void set_activate_kontotyp( int kontotyp )
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_kontotyp( this, kontotyp );
	}

// correlation /////////////////////////////////////////////////////

	public boolean is_activate_aktiv() {
		activateREAD();
		return __odbGet_m_aktiv(this);
	}

	public void set_activate_aktiv(boolean aktiv)
		throws ZenlatroObjectException
	{
		activateWRITE();

		__odbSet_m_aktiv(this, aktiv);
	}

	public void set_activate_zinsberechnung_methode(int methode)
		throws ZenlatroObjectException
	{
		activateWRITE();

		__odbSet_m_zinsberechnung_methode(this, methode);
	}

	public int get_activate_zinsberechnung_methode()
	{
		activateREAD();

		return __odbGet_m_zinsberechnung_methode(this);
	}

	public int get_activate_sortId() {
		activateREAD();
		return __odbGet_m_sortId(this);
	}

	public void set_activate_sortId(int id)
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_sortId(this, id);
	}

	public List<QPtFokoVorgang> get_activate_gesetzlicheReihenfolge() {
		activateREAD();

		// Replaces a null list with an empty one before returning, so callers can iterate without
		// a null check.
		CheckGesetzlicheReihenfolgeSet();

		return __odbGet_m_gesetzlicheReihenfolge(this);
	}

	public void set_activate_gesetzlicheReihenfolge(List<QPtFokoVorgang> reihenfolge)
		throws ZenlatroObjectException
	{
		activateWRITE();

		// The stored list is emptied and then filled with the given elements, so the list object
		// stays the same one.
		CheckGesetzlicheReihenfolgeSet();

		__odbGet_m_gesetzlicheReihenfolge(this).clear();
		__odbGet_m_gesetzlicheReihenfolge(this).addAll(reihenfolge);
	}

	protected void set_activate_gesetzlicheReihenfolge_clear()
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckGesetzlicheReihenfolgeSet();

		__odbGet_m_gesetzlicheReihenfolge(this).clear();
	}

	protected void set_activate_gesetzlicheReihenfolge_add(QPtFokoVorgang vorgang)
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckGesetzlicheReihenfolgeSet();

		__odbGet_m_gesetzlicheReihenfolge(this).add(vorgang);
	}

	protected void set_activate_gesetzlicheReihenfolge_remove(QPtFokoVorgang vorgang)
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckGesetzlicheReihenfolgeSet();

		__odbGet_m_gesetzlicheReihenfolge(this).remove(vorgang);
	}

	public List<ZenlatroUID> get_activate_glaeubigerSet() {
		activateREAD();

		// Returns the stored list itself. SetGläubigerSet, CheckFokoReferenz and ReadXMLMember
		// write into it through this accessor.
		CheckGlaeubigerSet();

		return __odbGet_m_glaeubigerUidSet(this);
	}

	public void set_activate_glaeubigerSet(List<ZenlatroUID> set)
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckGlaeubigerSet();

		// Replaces the content; the list passed in must not be null.
		__odbGet_m_glaeubigerUidSet(this).clear();
		__odbGet_m_glaeubigerUidSet(this).addAll(set);
	}

	protected void set_activate_glaeubigerSet_clear()
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckGlaeubigerSet();

		__odbGet_m_glaeubigerUidSet(this).clear();
	}

	public void set_activate_glaeubigerSet_add(ZenlatroUID gläubiger)
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckGlaeubigerSet();

		__odbGet_m_glaeubigerUidSet(this).add(gläubiger);
	}

	protected void set_activate_glaeubigerSet_remove(ZenlatroUID gläubiger)
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckGlaeubigerSet();

		__odbGet_m_glaeubigerUidSet(this).remove(gläubiger);
	}

	public List<ZenlatroUID> get_activate_schuldnerSet() {
		activateREAD();

		// Same: a null debtor list is replaced before the stored list is returned.
		CheckSchuldnerSet();

		return __odbGet_m_schuldnerUidSet(this);
	}

	public void set_activate_schuldnerSet(List<ZenlatroUID> set)
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckSchuldnerSet();

		__odbGet_m_schuldnerUidSet(this).clear();
		__odbGet_m_schuldnerUidSet(this).addAll(set);
	}

	protected void set_activate_schuldnerSet_clear()
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckSchuldnerSet();

		__odbGet_m_schuldnerUidSet(this).clear();
	}

	public void set_activate_schuldnerSet_add(ZenlatroUID schuldner)
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckSchuldnerSet();

		__odbGet_m_schuldnerUidSet(this).add(schuldner);
	}

	public void set_activate_schuldnerSet_remove(ZenlatroUID schuldner)
		throws ZenlatroObjectException
	{
		activateWRITE();

		CheckSchuldnerSet();

		__odbGet_m_schuldnerUidSet(this).remove(schuldner);
	}

	public List<QPtTitel> get_activate_titelSet() {
		activateREAD();
		// A null title list is replaced before the stored list is returned.
		CheckTitelSet();
		return __odbGet_m_titelSet(this);
	}

	public void set_activate_titelSet(List<QPtTitel> set)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckTitelSet();
		__odbGet_m_titelSet(this).clear();
		__odbGet_m_titelSet(this).addAll(set);
	}

	protected void set_activate_titelSet_clear()
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckTitelSet();
		__odbGet_m_titelSet(this).clear();
	}

	protected void set_activate_titelSet_add(QPtTitel titel)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckTitelSet();
		__odbGet_m_titelSet(this).add(titel);
	}

	protected void set_activate_titelSet_remove(QPtTitel titel)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckTitelSet();
		__odbGet_m_titelSet(this).remove(titel);
	}

	public List<QPtFokoVorgang> get_activate_vorgangSet() {
		activateREAD();
		// A null booking list is replaced before the stored list is returned.
		CheckVorgangSet();
		return __odbGet_m_vorgangSet(this);
	}

	public void set_activate_vorgangSet(List<QPtFokoVorgang> set)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckVorgangSet();
		__odbGet_m_vorgangSet(this).clear();
		__odbGet_m_vorgangSet(this).addAll(set);
	}

	protected void set_activate_vorgangSet_clear()
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckVorgangSet();
		__odbGet_m_vorgangSet(this).clear();
	}

	protected void set_activate_vorgangSet_add(QPtFokoVorgang vorgang)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckVorgangSet();
		__odbGet_m_vorgangSet(this).add(vorgang);
	}

	protected void set_activate_vorgangSet_remove(QPtFokoVorgang vorgang)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckVorgangSet();
		__odbGet_m_vorgangSet(this).remove(vorgang);
	}

	public List<QPtForderung> get_activate_forderungSet() {
		activateREAD();
		// A null claim list is replaced before the stored list is returned.
		CheckForderungSet();
		return __odbGet_m_forderungSet(this);
	}

	public void set_activate_forderungSet(List<QPtForderung> set)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckForderungSet();
		__odbGet_m_forderungSet(this).clear();
		__odbGet_m_forderungSet(this).addAll(set);
	}

	protected void set_activate_forderungSet_clear()
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckForderungSet();
		__odbGet_m_forderungSet(this).clear();
	}

	protected void set_activate_forderungSet_add(QPtForderung forderung)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckForderungSet();
		__odbGet_m_forderungSet(this).add(forderung);
	}

	protected void set_activate_forderungSet_remove(QPtForderung forderung)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckForderungSet();
		__odbGet_m_forderungSet(this).remove(forderung);
	}

	public List<QPtZahlung> get_activate_zahlungSet() {
		activateREAD();
		// A null payment list is replaced before the stored list is returned.
		CheckZahlungSet();
		return __odbGet_m_zahlungSet(this);
	}

	public void set_activate_zahlungSet(List<QPtZahlung> set)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckZahlungSet();
		__odbGet_m_zahlungSet(this).clear();
		__odbGet_m_zahlungSet(this).addAll(set);
	}

	protected void set_activate_zahlungSet_clear()
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckZahlungSet();
		__odbGet_m_zahlungSet(this).clear();
	}

	protected void set_activate_zahlungSet_add(QPtZahlung zahlung)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckZahlungSet();
		__odbGet_m_zahlungSet(this).add(zahlung);
	}

	protected void set_activate_zahlungSet_remove(QPtZahlung zahlung)
		throws ZenlatroObjectException
	{
		activateWRITE();
		CheckZahlungSet();
		__odbGet_m_zahlungSet(this).remove(zahlung);
	}

	public ZenlatroUID get_activate_akte_uid() {
		activateREAD();
		return __odbGet_m_akte_uid(this);
	}

	public void set_activate_akte_uid(ZenlatroUID akte_uid)
		throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_akte_uid(this, akte_uid);
	}

	public QPtAkte GetAkte() {
		// Resolves the Akte from its UID on every call, with nothing cached, so a changed UID
		// takes effect at once.
		return PersistentHelper.GetObjectFromZenlatroUID(get_activate_akte_uid(), QPtAkte.class);
	}

	public void SetAkte(QPtAkte akte) throws ZenlatroObjectException {
		// Stores only the UID; unlike InitAkte it does not register this account with the Akte.
		set_activate_akte_uid(PersistentHelper.GetZenlatroUID(akte));
	}

// check correlation /////////////////////////////////////////////////

	private boolean CheckVorgangSet() {
		// Each check replaces a null list with an empty one, logs the name of the list and returns
		// false, so SystemCheck can tell that something was replaced.
		if( __odbGet_m_vorgangSet(this) == null )
		{
			LogHelper.Log1(GetItemText(5621, 0) + ": m_vorgangSet wurde repariert");
			__odbSet_m_vorgangSet(this, new LinkedList<QPtFokoVorgang>());
			return false;
		}

		return true;
	}

	private boolean CheckForderungSet() {
		if( __odbGet_m_forderungSet(this) == null )
		{
			LogHelper.Log1(GetItemText(5621, 0) + ": m_forderungSet wurde repariert");
			__odbSet_m_forderungSet(this, new LinkedList<QPtForderung>());
			return false;
		}

		return true;
	}

	private boolean CheckZahlungSet() {
		if( __odbGet_m_zahlungSet(this) == null )
		{
			LogHelper.Log1(GetItemText(5621, 0) + ": m_zahlungSet wurde repariert");
			__odbSet_m_zahlungSet(this, new LinkedList<QPtZahlung>());
			return false;
		}

		return true;
	}

	private boolean CheckGesetzlicheReihenfolgeSet() {
		if( __odbGet_m_gesetzlicheReihenfolge(this) == null )
		{
			// This check logs through LogHelper.Log, while the other list checks use Log1.
			LogHelper.Log(GetItemText(5621, 0) + ": m_gesetzlicheReihenfolge wurde repariert");
			__odbSet_m_gesetzlicheReihenfolge(this, new LinkedList<QPtFokoVorgang>());
			return false;
		}

		return true;
	}

	private boolean CheckGlaeubigerSet() {
		if( __odbGet_m_glaeubigerUidSet(this) == null )
		{
			LogHelper.Log1(GetItemText(5621, 0) + ": m_glaeubigerSet wurde repariert");
			__odbSet_m_glaeubigerUidSet(this, new LinkedList<ZenlatroUID>());
			return false;
		}

		return true;
	}

	private boolean CheckSchuldnerSet() {
		if( __odbGet_m_schuldnerUidSet(this) == null )
		{
			LogHelper.Log1(GetItemText(5621, 0) + ": m_schuldnerSet wurde repariert");
			__odbSet_m_schuldnerUidSet(this, new LinkedList<ZenlatroUID>());
			return false;
		}

		return true;
	}

	private boolean CheckTitelSet() {
		if( __odbGet_m_titelSet(this) == null )
		{
			LogHelper.Log1(GetItemText(5621, 0) + ": m_titelSet wurde repariert");
			__odbSet_m_titelSet(this, new LinkedList<QPtTitel>());
			return false;
		}

		return true;
	}

// overwrite ///////////////////////////////////////////////////////

	@Override
	public String GetVolltext() {
		// Full text of the account is just its name.
		return get_activate_fokoBezeichnung();
	}

	@Override
	public ZenlatroUID GetResponsibleParentUID() {
		// Takes the responsible parent from the Akte, or the null ID when there is none.
		QPtAkte akte = GetAkte();
		if( akte != null )
			return akte.GetResponsibleParentUID();

		return ZenlatroUID.NullID();
	}

	@Override
	protected void SetMasterUDBAll(long udb)
		throws ZenlatroObjectException
	{
		// Passes the value on to each non-null booking and title after the base class.
		super.SetMasterUDBAll(udb);

		Iterator<QPtFokoVorgang> vorgang_it = get_activate_vorgangSet().iterator();
		while( vorgang_it.hasNext() )
		{
			QPtFokoVorgang vorgang = vorgang_it.next();
			if( vorgang != null )
			{
				vorgang.SetMasterUDBAll(udb);
			}
		}

		Iterator<QPtTitel> titel_it = get_activate_titelSet().iterator();
		while( titel_it.hasNext() )
		{
			QPtTitel titel = titel_it.next();
			if( titel != null )
			{
				titel.SetMasterUDBAll(udb);
			}
		}
	}

// methods /////////////////////////////////////////////////////////

	public void SetZinsBerechnungMethode(int methode)
		throws ZenlatroObjectException
	{
		// only methods 0 to 2 are valid, anything else falls back to 1
		switch (methode)
		{
			case 0:
			case 1:
			case 2:
				// The value is stored as given; GetDocText prints 0, 1 and 2 as act/365, act/act
				// and act/360.
				set_activate_zinsberechnung_methode(methode);
				break;
			default:
				set_activate_zinsberechnung_methode(1);
				break;
		}
	}

	public int GetZinsBerechnungMethode()
	{
		return get_activate_zinsberechnung_methode();
	}

	public String GetHtmlPdfFoko(AktePdfParam akte_pdf_param)
	{
		// Loads the template and builds the title by dropping the word Forderungskonto and
		// trimming; "Forderungskonto Miete " becomes "Miete". The cut-off is the end of today.
		String foko_page = GetAndScriptHtmlScriptPage("foko_pdf_script.html");
		String foko_titel = get_activate_fokoBezeichnung().replace("Forderungskonto", "").trim();
		Date jetzt = MyCalendar.currentDate().TagEnde().GetDate();

		String salden_content = "";
		String aufstellung_datum_content = "";
		String buchungsliste_content = "";
		String zinsen_content = "";

		// A section is built only when its flag is set; otherwise its marker is replaced by an
		// empty string.
		if( akte_pdf_param.m_buchungsliste )
			buchungsliste_content = FokoHelper.GetBuchungslisteContent(get_activate_vorgangSet(), 2);

		if( akte_pdf_param.m_saldenliste )
			salden_content = FokoHelper.GetSaldoContent(get_activate_forderungSet(), jetzt, 2);

		if( akte_pdf_param.m_aufstellung_datum )
			aufstellung_datum_content = FokoHelper.GetZahlungAufstellungContent(get_activate_forderungSet(), jetzt, 2);

		if( akte_pdf_param.m_zinsen )
			zinsen_content = FokoHelper.GetZinsentContent(get_activate_forderungSet(), jetzt, 2);

		foko_page = foko_page.replace("[FOKO_TITEL]", foko_titel).replace("[BUCHUNGSLISTE]", buchungsliste_content)
				.replace("[AUFSTELLUNGDATUM]", aufstellung_datum_content).replace("[SALDENLISTE]", salden_content)
				.replace("[ZINSEN]", zinsen_content);

		return foko_page;
	}

	@Override
	protected String GetHtmlPreview() {
		// The preview is the print booking list, layout 4.
		return GetDruckAufstellung(4, new Date());
	}

// materialize /////////////////////////////////////////////////////

	@Override
	public boolean equalsXml(Object obj) {
		// Compares fields one by one after the base comparison, safely for null values. The saldo
		// is compared, but the other sums, the overpayment, the settlement order and the
		// deprecated references are not.
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		QPtFoko other = (QPtFoko) obj;
		if (__odbGet_m_abgelegt(this) != __odbGet_m_abgelegt(other))
			return false;
		if (__odbGet_m_akte_uid(this) == null) {
			if (__odbGet_m_akte_uid(other) != null)
				return false;
		} else if (!__odbGet_m_akte_uid(this).equals(__odbGet_m_akte_uid(other)))
			return false;
		if (__odbGet_m_aktiv(this) != __odbGet_m_aktiv(other))
			return false;
		if (__odbGet_m_fokoBezeichnung(this) == null) {
			if (__odbGet_m_fokoBezeichnung(other) != null)
				return false;
		} else if (!__odbGet_m_fokoBezeichnung(this).equals(__odbGet_m_fokoBezeichnung(other)))
			return false;
		if (__odbGet_m_forderungSet(this) == null) {
			if (__odbGet_m_forderungSet(other) != null)
				return false;
		} else if (!__odbGet_m_forderungSet(this).equals(__odbGet_m_forderungSet(other)))
			return false;
		if (__odbGet_m_gesamtschuldner(this) != __odbGet_m_gesamtschuldner(other))
			return false;
		if (__odbGet_m_glaeubigerUidSet(this) == null) {
			if (__odbGet_m_glaeubigerUidSet(other) != null)
				return false;
		} else if (!__odbGet_m_glaeubigerUidSet(this).equals(__odbGet_m_glaeubigerUidSet(other)))
			return false;
		if (__odbGet_m_kontotyp(this) != __odbGet_m_kontotyp(other))
			return false;
		if (__odbGet_m_saldo(this) != __odbGet_m_saldo(other))
			return false;
		if (__odbGet_m_schuldnerUidSet(this) == null) {
			if (__odbGet_m_schuldnerUidSet(other) != null)
				return false;
		} else if (!__odbGet_m_schuldnerUidSet(this).equals(__odbGet_m_schuldnerUidSet(other)))
			return false;
		if (__odbGet_m_sortId(this) != __odbGet_m_sortId(other))
			return false;
		if (__odbGet_m_titelSet(this) == null) {
			if (__odbGet_m_titelSet(other) != null)
				return false;
		} else if (!__odbGet_m_titelSet(this).equals(__odbGet_m_titelSet(other)))
			return false;
		if (__odbGet_m_vorgangSet(this) == null) {
			if (__odbGet_m_vorgangSet(other) != null)
				return false;
		} else if (!__odbGet_m_vorgangSet(this).equals(__odbGet_m_vorgangSet(other)))
			return false;
		if (__odbGet_m_währung_iso(this) == null) {
			if (__odbGet_m_währung_iso(other) != null)
				return false;
		} else if (!__odbGet_m_währung_iso(this).equals(__odbGet_m_währung_iso(other)))
			return false;
		if (__odbGet_m_zahlungSet(this) == null) {
			if (__odbGet_m_zahlungSet(other) != null)
				return false;
		} else if (!__odbGet_m_zahlungSet(this).equals(__odbGet_m_zahlungSet(other)))
			return false;
		if (__odbGet_m_zinsberechnung_bis(this) == null) {
			if (__odbGet_m_zinsberechnung_bis(other) != null)
				return false;
		} else if (!__odbGet_m_zinsberechnung_bis(this).equals(__odbGet_m_zinsberechnung_bis(other)))
			return false;
		if (__odbGet_m_zinsberechnung_methode(this) != __odbGet_m_zinsberechnung_methode(other))
			return false;
		return true;
	}

// dto /////////////////////////////////////////////////////////////

	@Override
	public FokoDTO GetDTO() {
		// Fills the base and account fields, then calls the ReadContent hook, which is empty here.
		FokoDTO dto = new FokoDTO();
		ReadDTO(dto);

		ReadContent(dto);

		return dto;
	}

	/**
	 * Empty hook run by GetDTO after ReadDTO.
	 */
	protected void ReadContent(FokoDTO dto) {
	}

	protected List<ObjectDTO> GetContentDTOList() {
		// Claims first, then payments, then titles, each converted to its own DTO and with nulls
		// skipped.
		List<ObjectDTO> content_dto_list = new LinkedList<ObjectDTO>();

		Iterator<QPtForderung> forderung_it = get_activate_forderungSet().iterator();
		while( forderung_it.hasNext() )
		{
			QPtForderung forderung = forderung_it.next();
			if (forderung != null) {
				content_dto_list.add(forderung.GetDTO());
			}
		}

		Iterator<QPtZahlung> zahlung_it = get_activate_zahlungSet().iterator();
		while( zahlung_it.hasNext() )
		{
			QPtZahlung zahlung = zahlung_it.next();
			if (zahlung != null) {
				content_dto_list.add(zahlung.GetDTO());
			}
		}

		Iterator<QPtTitel> titel_it = get_activate_titelSet().iterator();
		while( titel_it.hasNext() )
		{
			QPtTitel titel = titel_it.next();
			if (titel != null) {
				content_dto_list.add(titel.GetDTO());
			}
		}

		return content_dto_list;
	}

	protected void ReadDTO(FokoDTO dto) {
		// Reads the fields through the raw accessors without activation. Party UIDs are copied
		// through CopyListNotNull; titles, claims and payments are turned into UID lists.
		super.ReadDTO(dto);

		dto.m_fokoBezeichnung = __odbGet_m_fokoBezeichnung(this);
		dto.m_währung_iso = __odbGet_m_währung_iso(this);
		dto.m_abgelegt = __odbGet_m_abgelegt(this);
		dto.m_saldo = __odbGet_m_saldo(this);
		dto.m_summeForderungen = __odbGet_m_summeForderungen(this);
		dto.m_summeZinsen = __odbGet_m_summeZinsen(this);
		dto.m_summeZahlungen = __odbGet_m_summeZahlungen(this);
		dto.m_summeZahlungenForderung = __odbGet_m_summeZahlungenForderung(this);
		dto.m_summeZahlungenZinsen = __odbGet_m_summeZahlungenZinsen(this);
		dto.m_ueberzahlung = __odbGet_m_ueberzahlung(this);
		dto.m_zinsberechnung_bis = __odbGet_m_zinsberechnung_bis(this);
		dto.m_gesamtschuldner = __odbGet_m_gesamtschuldner(this);
		dto.m_kontotyp = __odbGet_m_kontotyp(this);
		dto.m_aktiv = __odbGet_m_aktiv(this);
		dto.m_sortId = __odbGet_m_sortId(this);
		dto.m_zinsberechnung_methode = __odbGet_m_zinsberechnung_methode(this);
		
		dto.m_akte_uid = __odbGet_m_akte_uid(this);
		
		dto.m_glaeubigerSet = ListHelper.CopyListNotNull(__odbGet_m_glaeubigerUidSet(this));
		dto.m_schuldnerSet = ListHelper.CopyListNotNull(__odbGet_m_schuldnerUidSet(this));
		dto.m_titelSet = PersistentHelper.GetZenlatroUIDList(__odbGet_m_titelSet(this));
		dto.m_forderungSet = PersistentHelper.GetZenlatroUIDList(__odbGet_m_forderungSet(this));
		dto.m_zahlungSet = PersistentHelper.GetZenlatroUIDList(__odbGet_m_zahlungSet(this));
	}

	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
		// Setting an account from a DTO is refused with an exception in every case.
		throw new ZenlatroException("Das Setzten eines Forderungskontos über DTO wird nicht unterstützt");
	}
	
	public TrackableUserType __odbNewInstance() {
		// ObjectDB gets new instances from the no-argument constructor, so the lists stay null
		// until stored content is read.
		return new QPtFoko();
	}

	public static void __odbSet_m_fokoBezeichnung(QPtFoko o, String v) {
		// Reports the change to the tracker with the member index: its position in this class plus
		// the member count of QPtObject, so m_fokoBezeichnung is that count plus 0. When the
		// tracker accepts, afterModify follows the write; otherwise the field is set without a
		// report.
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount())) {
			o.m_fokoBezeichnung = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_fokoBezeichnung = v;
		}
	}

	public static String __odbGet_m_fokoBezeichnung(QPtFoko o) {
		// Reports the read to the tracker before returning the field, so a stored value can be
		// brought in first.
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
		return o.m_fokoBezeichnung;
	}

	public static void __odbSet_m_währung_iso(QPtFoko o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount())) {
			o.m_währung_iso = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_währung_iso = v;
		}
	}

	public static String __odbGet_m_währung_iso(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
		return o.m_währung_iso;
	}

	public static void __odbSet_m_abgelegt(QPtFoko o, boolean v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount())) {
			o.m_abgelegt = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_abgelegt = v;
		}
	}

	public static boolean __odbGet_m_abgelegt(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
		return o.m_abgelegt;
	}

	public static void __odbSet_m_saldo(QPtFoko o, long v) {
		// m_saldo is member 3 after the base class members, the same index that __odbGetNumMember
		// answers.
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount())) {
			o.m_saldo = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_saldo = v;
		}
	}

	public static long __odbGet_m_saldo(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
		return o.m_saldo;
	}

	public static void __odbSet_m_summeForderungen(QPtFoko o, long v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount())) {
			o.m_summeForderungen = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_summeForderungen = v;
		}
	}

	public static long __odbGet_m_summeForderungen(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
		return o.m_summeForderungen;
	}

	public static void __odbSet_m_summeZinsen(QPtFoko o, long v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount())) {
			o.m_summeZinsen = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_summeZinsen = v;
		}
	}

	public static long __odbGet_m_summeZinsen(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
		return o.m_summeZinsen;
	}

	public static void __odbSet_m_summeZahlungen(QPtFoko o, long v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount())) {
			o.m_summeZahlungen = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_summeZahlungen = v;
		}
	}

	public static long __odbGet_m_summeZahlungen(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
		return o.m_summeZahlungen;
	}

	public static void __odbSet_m_summeZahlungenForderung(QPtFoko o, long v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount())) {
			o.m_summeZahlungenForderung = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_summeZahlungenForderung = v;
		}
	}

	public static long __odbGet_m_summeZahlungenForderung(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
		return o.m_summeZahlungenForderung;
	}

	public static void __odbSet_m_summeZahlungenZinsen(QPtFoko o, long v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(8 + QPtObject.__odbGetMemberCount())) {
			o.m_summeZahlungenZinsen = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_summeZahlungenZinsen = v;
		}
	}

	public static long __odbGet_m_summeZahlungenZinsen(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(8 + QPtObject.__odbGetMemberCount());
		return o.m_summeZahlungenZinsen;
	}

	public static void __odbSet_m_ueberzahlung(QPtFoko o, long v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(9 + QPtObject.__odbGetMemberCount())) {
			o.m_ueberzahlung = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_ueberzahlung = v;
		}
	}

	public static long __odbGet_m_ueberzahlung(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(9 + QPtObject.__odbGetMemberCount());
		return o.m_ueberzahlung;
	}

	public static void __odbSet_m_zinsberechnung_bis(QPtFoko o, java.util.Date v) {
		// Member 10 is the cut-off date, which the content methods read and write through its
		// OMember instead of a primitive reader call.
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(10 + QPtObject.__odbGetMemberCount())) {
			o.m_zinsberechnung_bis = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_zinsberechnung_bis = v;
		}
	}

	public static java.util.Date __odbGet_m_zinsberechnung_bis(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(10 + QPtObject.__odbGetMemberCount());
		return o.m_zinsberechnung_bis;
	}

	public static void __odbSet_m_gesamtschuldner(QPtFoko o, boolean v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(11 + QPtObject.__odbGetMemberCount())) {
			o.m_gesamtschuldner = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_gesamtschuldner = v;
		}
	}

	public static boolean __odbGet_m_gesamtschuldner(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(11 + QPtObject.__odbGetMemberCount());
		return o.m_gesamtschuldner;
	}

	public static void __odbSet_m_kontotyp(QPtFoko o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(12 + QPtObject.__odbGetMemberCount())) {
			o.m_kontotyp = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_kontotyp = v;
		}
	}

	public static int __odbGet_m_kontotyp(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(12 + QPtObject.__odbGetMemberCount());
		return o.m_kontotyp;
	}

	public static void __odbSet_m_aktiv(QPtFoko o, boolean v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(13 + QPtObject.__odbGetMemberCount())) {
			o.m_aktiv = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_aktiv = v;
		}
	}

	public static boolean __odbGet_m_aktiv(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(13 + QPtObject.__odbGetMemberCount());
		return o.m_aktiv;
	}

	public static void __odbSet_m_sortId(QPtFoko o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(14 + QPtObject.__odbGetMemberCount())) {
			o.m_sortId = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_sortId = v;
		}
	}

	public static int __odbGet_m_sortId(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(14 + QPtObject.__odbGetMemberCount());
		return o.m_sortId;
	}

	public static void __odbSet_m_zinsberechnung_methode(QPtFoko o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(15 + QPtObject.__odbGetMemberCount())) {
			o.m_zinsberechnung_methode = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_zinsberechnung_methode = v;
		}
	}

	public static int __odbGet_m_zinsberechnung_methode(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(15 + QPtObject.__odbGetMemberCount());
		return o.m_zinsberechnung_methode;
	}

	public static void __odbSet_m_akte_uid(QPtFoko o, ZenlatroUID v) {
		// Index 17: number 16 is the deprecated Akte reference, which has no accessor pair.
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(17 + QPtObject.__odbGetMemberCount())) {
			o.m_akte_uid = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_akte_uid = v;
		}
	}

	public static ZenlatroUID __odbGet_m_akte_uid(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(17 + QPtObject.__odbGetMemberCount());
		return o.m_akte_uid;
	}

	public static void __odbSet_m_gesetzlicheReihenfolge(QPtFoko o, List<QPtFokoVorgang> v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(18 + QPtObject.__odbGetMemberCount())) {
			o.m_gesetzlicheReihenfolge = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_gesetzlicheReihenfolge = v;
		}
	}

	public static List<QPtFokoVorgang> __odbGet_m_gesetzlicheReihenfolge(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(18 + QPtObject.__odbGetMemberCount());
		return o.m_gesetzlicheReihenfolge;
	}

	public static void __odbSet_m_glaeubigerUidSet(QPtFoko o, List<ZenlatroUID> v) {
		// Index 20: number 19 is the deprecated creditor list.
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(20 + QPtObject.__odbGetMemberCount())) {
			o.m_glaeubigerUidSet = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_glaeubigerUidSet = v;
		}
	}

	public static List<ZenlatroUID> __odbGet_m_glaeubigerUidSet(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(20 + QPtObject.__odbGetMemberCount());
		return o.m_glaeubigerUidSet;
	}

	public static void __odbSet_m_schuldnerUidSet(QPtFoko o, List<ZenlatroUID> v) {
		// Index 22: number 21 is the deprecated debtor list.
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(22 + QPtObject.__odbGetMemberCount())) {
			o.m_schuldnerUidSet = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_schuldnerUidSet = v;
		}
	}

	public static List<ZenlatroUID> __odbGet_m_schuldnerUidSet(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(22 + QPtObject.__odbGetMemberCount());
		return o.m_schuldnerUidSet;
	}

	public static void __odbSet_m_titelSet(QPtFoko o, List<QPtTitel> v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(23 + QPtObject.__odbGetMemberCount())) {
			o.m_titelSet = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_titelSet = v;
		}
	}

	public static List<QPtTitel> __odbGet_m_titelSet(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(23 + QPtObject.__odbGetMemberCount());
		return o.m_titelSet;
	}

	public static void __odbSet_m_vorgangSet(QPtFoko o, List<QPtFokoVorgang> v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(24 + QPtObject.__odbGetMemberCount())) {
			o.m_vorgangSet = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_vorgangSet = v;
		}
	}

	public static List<QPtFokoVorgang> __odbGet_m_vorgangSet(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(24 + QPtObject.__odbGetMemberCount());
		return o.m_vorgangSet;
	}

	public static void __odbSet_m_forderungSet(QPtFoko o, List<QPtForderung> v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(25 + QPtObject.__odbGetMemberCount())) {
			o.m_forderungSet = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_forderungSet = v;
		}
	}

	public static List<QPtForderung> __odbGet_m_forderungSet(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(25 + QPtObject.__odbGetMemberCount());
		return o.m_forderungSet;
	}

	public static void __odbSet_m_zahlungSet(QPtFoko o, List<QPtZahlung> v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(26 + QPtObject.__odbGetMemberCount())) {
			o.m_zahlungSet = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_zahlungSet = v;
		}
	}

	public static List<QPtZahlung> __odbGet_m_zahlungSet(QPtFoko o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(26 + QPtObject.__odbGetMemberCount());
		return o.m_zahlungSet;
	}

	@Override
	public void __odbClear() {
		// Sets every field to its Java default, which differs from the constructors:
		// gesamtschuldner and aktiv become false, the method 0, and the strings and lists null.
		super.__odbClear();
		m_fokoBezeichnung = null;
		m_währung_iso = null;
		m_abgelegt = false;
		m_saldo = 0L;
		m_summeForderungen = 0L;
		m_summeZinsen = 0L;
		m_summeZahlungen = 0L;
		m_summeZahlungenForderung = 0L;
		m_summeZahlungenZinsen = 0L;
		m_ueberzahlung = 0L;
		m_zinsberechnung_bis = null;
		m_gesamtschuldner = false;
		m_kontotyp = 0;
		m_aktiv = false;
		m_sortId = 0;
		m_zinsberechnung_methode = 0;
		m_akte = null;
		m_akte_uid = null;
		m_gesetzlicheReihenfolge = null;
		m_glaeubigerSet = null;
		m_glaeubigerUidSet = null;
		m_schuldnerSet = null;
		m_schuldnerUidSet = null;
		m_titelSet = null;
		m_vorgangSet = null;
		m_forderungSet = null;
		m_zahlungSet = null;
	}

	@Override
	public void __odbReadContent(OMember[] members, OReader reader) {
		super.__odbReadContent(members, reader);
		// Members are read in the order of their indexes: primitives and strings straight from the
		// reader, the others through their OMember at index plus offset. The order must match
		// __odbWriteContent exactly.
		int offset = QPtObject.__odbGetMemberCount();
		m_fokoBezeichnung = reader.readStringValue();
		m_währung_iso = reader.readStringValue();
		m_abgelegt = reader.readBooleanValue();
		m_saldo = reader.readSInt64Value();
		m_summeForderungen = reader.readSInt64Value();
		m_summeZinsen = reader.readSInt64Value();
		m_summeZahlungen = reader.readSInt64Value();
		m_summeZahlungenForderung = reader.readSInt64Value();
		m_summeZahlungenZinsen = reader.readSInt64Value();
		m_ueberzahlung = reader.readSInt64Value();
		// Objects such as dates, the Akte reference, the UID and the lists are read through their
		// member description, so the member's type decides how they are decoded.
		m_zinsberechnung_bis = (Date) members[10 + offset].readAndAdjust(reader);
		m_gesamtschuldner = reader.readBooleanValue();
		m_kontotyp = reader.readSInt32Value();
		m_aktiv = reader.readBooleanValue();
		m_sortId = reader.readSInt32Value();
		m_zinsberechnung_methode = reader.readSInt32Value();
		m_akte = (QPtAkte) members[16 + offset].readAndAdjust(reader);
		m_akte_uid = (ZenlatroUID) members[17 + offset].readAndAdjust(reader);
		m_gesetzlicheReihenfolge = (List) members[18 + offset].readAndAdjust(reader);
		m_glaeubigerSet = (List) members[19 + offset].readAndAdjust(reader);
		m_glaeubigerUidSet = (List) members[20 + offset].readAndAdjust(reader);
		m_schuldnerSet = (List) members[21 + offset].readAndAdjust(reader);
		m_schuldnerUidSet = (List) members[22 + offset].readAndAdjust(reader);
		m_titelSet = (List) members[23 + offset].readAndAdjust(reader);
		m_vorgangSet = (List) members[24 + offset].readAndAdjust(reader);
		m_forderungSet = (List) members[25 + offset].readAndAdjust(reader);
		m_zahlungSet = (List) members[26 + offset].readAndAdjust(reader);
	}

	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
		super.__odbWriteContent(types, writer);
		// Writes the members in the same order as __odbReadContent reads them, after the base
		// class members.
		int offset = QPtObject.__odbGetMemberCount();
		writer.writeStringValue(m_fokoBezeichnung);
		writer.writeStringValue(m_währung_iso);
		writer.writeBooleanValue(m_abgelegt);
		writer.writeSInt64Value(m_saldo);
		writer.writeSInt64Value(m_summeForderungen);
		writer.writeSInt64Value(m_summeZinsen);
		writer.writeSInt64Value(m_summeZahlungen);
		writer.writeSInt64Value(m_summeZahlungenForderung);
		writer.writeSInt64Value(m_summeZahlungenZinsen);
		writer.writeSInt64Value(m_ueberzahlung);
		writer.writeElement(types[10 + offset], m_zinsberechnung_bis);
		writer.writeBooleanValue(m_gesamtschuldner);
		writer.writeSInt32Value(m_kontotyp);
		writer.writeBooleanValue(m_aktiv);
		writer.writeSInt32Value(m_sortId);
		writer.writeSInt32Value(m_zinsberechnung_methode);
		writer.writeElement(types[16 + offset], m_akte);
		writer.writeElement(types[17 + offset], m_akte_uid);
		writer.writeElement(types[18 + offset], m_gesetzlicheReihenfolge);
		writer.writeElement(types[19 + offset], m_glaeubigerSet);
		writer.writeElement(types[20 + offset], m_glaeubigerUidSet);
		writer.writeElement(types[21 + offset], m_schuldnerSet);
		writer.writeElement(types[22 + offset], m_schuldnerUidSet);
		writer.writeElement(types[23 + offset], m_titelSet);
		writer.writeElement(types[24 + offset], m_vorgangSet);
		writer.writeElement(types[25 + offset], m_forderungSet);
		writer.writeElement(types[26 + offset], m_zahlungSet);
	}

	@Override
	public void __odbReadMember(OMember member, OReader reader) {
		// Reads a single member, with the index taken relative to the base count; indexes outside
		// 0 to 26 go to QPtObject.
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
			case 0:
				m_fokoBezeichnung = reader.readStringValue();
				return;
			case 1:
				m_währung_iso = reader.readStringValue();
				return;
			case 2:
				m_abgelegt = reader.readBooleanValue();
				return;
			case 3:
				m_saldo = reader.readSInt64Value();
				return;
			case 4:
				m_summeForderungen = reader.readSInt64Value();
				return;
			case 5:
				m_summeZinsen = reader.readSInt64Value();
				return;
			case 6:
				m_summeZahlungen = reader.readSInt64Value();
				return;
			case 7:
				m_summeZahlungenForderung = reader.readSInt64Value();
				return;
			case 8:
				m_summeZahlungenZinsen = reader.readSInt64Value();
				return;
			case 9:
				m_ueberzahlung = reader.readSInt64Value();
				return;
			case 10:
				m_zinsberechnung_bis = (Date) member.readAndAdjust(reader);
				return;
			case 11:
				m_gesamtschuldner = reader.readBooleanValue();
				return;
			case 12:
				m_kontotyp = reader.readSInt32Value();
				return;
			case 13:
				m_aktiv = reader.readBooleanValue();
				return;
			case 14:
				m_sortId = reader.readSInt32Value();
				return;
			case 15:
				m_zinsberechnung_methode = reader.readSInt32Value();
				return;
			case 16:
				m_akte = (QPtAkte) member.readAndAdjust(reader);
				return;
			case 17:
				m_akte_uid = (ZenlatroUID) member.readAndAdjust(reader);
				return;
			case 18:
				m_gesetzlicheReihenfolge = (List) member.readAndAdjust(reader);
				return;
			case 19:
				m_glaeubigerSet = (List) member.readAndAdjust(reader);
				return;
			case 20:
				m_glaeubigerUidSet = (List) member.readAndAdjust(reader);
				return;
			case 21:
				m_schuldnerSet = (List) member.readAndAdjust(reader);
				return;
			case 22:
				m_schuldnerUidSet = (List) member.readAndAdjust(reader);
				return;
			case 23:
				m_titelSet = (List) member.readAndAdjust(reader);
				return;
			case 24:
				m_vorgangSet = (List) member.readAndAdjust(reader);
				return;
			case 25:
				m_forderungSet = (List) member.readAndAdjust(reader);
				return;
			case 26:
				m_zahlungSet = (List) member.readAndAdjust(reader);
				return;
			default:
				super.__odbReadMember(member, reader);
				return;
		}
	}

	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {
		// Writes a single member with the same index mapping as __odbReadMember.
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
			case 0:
				writer.writeStringValue(m_fokoBezeichnung);
				return;
			case 1:
				writer.writeStringValue(m_währung_iso);
				return;
			case 2:
				writer.writeBooleanValue(m_abgelegt);
				return;
			case 3:
				writer.writeSInt64Value(m_saldo);
				return;
			case 4:
				writer.writeSInt64Value(m_summeForderungen);
				return;
			case 5:
				writer.writeSInt64Value(m_summeZinsen);
				return;
			case 6:
				writer.writeSInt64Value(m_summeZahlungen);
				return;
			case 7:
				writer.writeSInt64Value(m_summeZahlungenForderung);
				return;
			case 8:
				writer.writeSInt64Value(m_summeZahlungenZinsen);
				return;
			case 9:
				writer.writeSInt64Value(m_ueberzahlung);
				return;
			case 10:
				writer.writeElement(member.getType(), m_zinsberechnung_bis);
				return;
			case 11:
				writer.writeBooleanValue(m_gesamtschuldner);
				return;
			case 12:
				writer.writeSInt32Value(m_kontotyp);
				return;
			case 13:
				writer.writeBooleanValue(m_aktiv);
				return;
			case 14:
				writer.writeSInt32Value(m_sortId);
				return;
			case 15:
				writer.writeSInt32Value(m_zinsberechnung_methode);
				return;
			case 16:
				writer.writeElement(member.getType(), m_akte);
				return;
			case 17:
				writer.writeElement(member.getType(), m_akte_uid);
				return;
			case 18:
				writer.writeElement(member.getType(), m_gesetzlicheReihenfolge);
				return;
			case 19:
				writer.writeElement(member.getType(), m_glaeubigerSet);
				return;
			case 20:
				writer.writeElement(member.getType(), m_glaeubigerUidSet);
				return;
			case 21:
				writer.writeElement(member.getType(), m_schuldnerSet);
				return;
			case 22:
				writer.writeElement(member.getType(), m_schuldnerUidSet);
				return;
			case 23:
				writer.writeElement(member.getType(), m_titelSet);
				return;
			case 24:
				writer.writeElement(member.getType(), m_vorgangSet);
				return;
			case 25:
				writer.writeElement(member.getType(), m_forderungSet);
				return;
			case 26:
				writer.writeElement(member.getType(), m_zahlungSet);
				return;
			default:
				super.__odbWriteMember(member, writer);
				return;
		}
	}

	@Override
	public void __odbSetMember(int index, Object value) {
		// Sets a member from a boxed value; a null value for a primitive member fails when it is
		// unboxed.
		switch (index - QPtObject.__odbGetMemberCount()) {
			case 0:
				m_fokoBezeichnung = (String) value;
				return;
			case 1:
				m_währung_iso = (String) value;
				return;
			case 2:
				m_abgelegt = (Boolean) value;
				return;
			case 3:
				m_saldo = (Long) value;
				return;
			case 4:
				m_summeForderungen = (Long) value;
				return;
			case 5:
				m_summeZinsen = (Long) value;
				return;
			case 6:
				m_summeZahlungen = (Long) value;
				return;
			case 7:
				m_summeZahlungenForderung = (Long) value;
				return;
			case 8:
				m_summeZahlungenZinsen = (Long) value;
				return;
			case 9:
				m_ueberzahlung = (Long) value;
				return;
			case 10:
				m_zinsberechnung_bis = (Date) value;
				return;
			case 11:
				m_gesamtschuldner = (Boolean) value;
				return;
			case 12:
				m_kontotyp = (Integer) value;
				return;
			case 13:
				m_aktiv = (Boolean) value;
				return;
			case 14:
				m_sortId = (Integer) value;
				return;
			case 15:
				m_zinsberechnung_methode = (Integer) value;
				return;
			case 16:
				m_akte = (QPtAkte) value;
				return;
			case 17:
				m_akte_uid = (ZenlatroUID) value;
				return;
			case 18:
				m_gesetzlicheReihenfolge = (List) value;
				return;
			case 19:
				m_glaeubigerSet = (List) value;
				return;
			case 20:
				m_glaeubigerUidSet = (List) value;
				return;
			case 21:
				m_schuldnerSet = (List) value;
				return;
			case 22:
				m_schuldnerUidSet = (List) value;
				return;
			case 23:
				m_titelSet = (List) value;
				return;
			case 24:
				m_vorgangSet = (List) value;
				return;
			case 25:
				m_forderungSet = (List) value;
				return;
			case 26:
				m_zahlungSet = (List) value;
				return;
			default:
				super.__odbSetMember(index, value);
				return;
		}
	}

	@Override
	public Object __odbGetMember(int index) {
		// Returns a member, with primitives boxed.
		switch (index - QPtObject.__odbGetMemberCount()) {
			case 0:
				return m_fokoBezeichnung;
			case 1:
				return m_währung_iso;
			case 2:
				return m_abgelegt;
			case 3:
				return m_saldo;
			case 4:
				return m_summeForderungen;
			case 5:
				return m_summeZinsen;
			case 6:
				return m_summeZahlungen;
			case 7:
				return m_summeZahlungenForderung;
			case 8:
				return m_summeZahlungenZinsen;
			case 9:
				return m_ueberzahlung;
			case 10:
				return m_zinsberechnung_bis;
			case 11:
				return m_gesamtschuldner;
			case 12:
				return m_kontotyp;
			case 13:
				return m_aktiv;
			case 14:
				return m_sortId;
			case 15:
				return m_zinsberechnung_methode;
			case 16:
				return m_akte;
			case 17:
				return m_akte_uid;
			case 18:
				return m_gesetzlicheReihenfolge;
			case 19:
				return m_glaeubigerSet;
			case 20:
				return m_glaeubigerUidSet;
			case 21:
				return m_schuldnerSet;
			case 22:
				return m_schuldnerUidSet;
			case 23:
				return m_titelSet;
			case 24:
				return m_vorgangSet;
			case 25:
				return m_forderungSet;
			case 26:
				return m_zahlungSet;
			default:
				return super.__odbGetMember(index);
		}
	}

	@Override
	public long __odbGetNumMember(int index) {
		// Only the long and int members 3 to 9, 12, 14 and 15 are numeric here; every other index,
		// including the booleans, goes to QPtObject.
		switch (index - QPtObject.__odbGetMemberCount()) {
			case 3:
				return m_saldo;
			case 4:
				return m_summeForderungen;
			case 5:
				return m_summeZinsen;
			case 6:
				return m_summeZahlungen;
			case 7:
				return m_summeZahlungenForderung;
			case 8:
				return m_summeZahlungenZinsen;
			case 9:
				return m_ueberzahlung;
			case 12:
				return m_kontotyp;
			case 14:
				return m_sortId;
			case 15:
				return m_zinsberechnung_methode;
			default:
				return super.__odbGetNumMember(index);
		}
	}

	@Override
	public void __odbClearMember(int index) {
		// Sets one member to the same default as __odbClear does.
		switch (index - QPtObject.__odbGetMemberCount()) {
			case 0:
				m_fokoBezeichnung = null;
				return;
			case 1:
				m_währung_iso = null;
				return;
			case 2:
				m_abgelegt = false;
				return;
			case 3:
				m_saldo = 0L;
				return;
			case 4:
				m_summeForderungen = 0L;
				return;
			case 5:
				m_summeZinsen = 0L;
				return;
			case 6:
				m_summeZahlungen = 0L;
				return;
			case 7:
				m_summeZahlungenForderung = 0L;
				return;
			case 8:
				m_summeZahlungenZinsen = 0L;
				return;
			case 9:
				m_ueberzahlung = 0L;
				return;
			case 10:
				m_zinsberechnung_bis = null;
				return;
			case 11:
				m_gesamtschuldner = false;
				return;
			case 12:
				m_kontotyp = 0;
				return;
			case 13:
				m_aktiv = false;
				return;
			case 14:
				m_sortId = 0;
				return;
			case 15:
				m_zinsberechnung_methode = 0;
				return;
			case 16:
				m_akte = null;
				return;
			case 17:
				m_akte_uid = null;
				return;
			case 18:
				m_gesetzlicheReihenfolge = null;
				return;
			case 19:
				m_glaeubigerSet = null;
				return;
			case 20:
				m_glaeubigerUidSet = null;
				return;
			case 21:
				m_schuldnerSet = null;
				return;
			case 22:
				m_schuldnerUidSet = null;
				return;
			case 23:
				m_titelSet = null;
				return;
			case 24:
				m_vorgangSet = null;
				return;
			case 25:
				m_forderungSet = null;
				return;
			case 26:
				m_zahlungSet = null;
				return;
			default:
				super.__odbClearMember(index);
				return;
		}
	}

	@Override
	public long __odbGetVersionCrc() {
		// Constant returned as the version checksum of this persistent layout, the layout that the
		// member indexes above belong to.
		return 1277504064902214989L;
	}

	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		// The clone from Object.clone is passed through the Tracker before it is returned.
		return (QPtFoko) Tracker.fixClone(super.clone());
	}
}
