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
	private static final String PRÄFIX_FOKO="FOKO";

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
	static final String DOCTEXT_GLAEUBIGER_PT_COUNT="GLAEUBIGER.COUNT";
	static final String DOCTEXT_SCHULDNER_PT_COUNT="SCHULDNER.COUNT";
	static final String DOCTEXT_TITEL_PT_COUNT="TITEL.COUNT";
	static final String DOCTEXT_BUCHUNG_PT_COUNT="BUCHUNG.COUNT";
	static final String DOCTEXT_FORDERUNGEN_PT_COUNT="FORDERUNGEN.COUNT";
	static final String DOCTEXT_ZAHLUNGEN_PT_COUNT="ZAHLUNGEN.COUNT";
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
	public static final int DB_TYP_SCHULDENKONTO=1;
	public static final int DB_TYP_BERECHNUNGSKONTO=2;

	
private String m_fokoBezeichnung;
	
	private String m_währung_iso;
	
	private boolean m_abgelegt;

	/**
	 * Indexed, as m_kontotyp is, so queries can filter on it; SODA_SALDO and SODA_TYP name these
	 * fields as strings, so renaming the fields breaks those queries.
	 */
	@Index
	private long m_saldo;
	private long m_summeForderungen;
	private long m_summeZinsen;
	private long m_summeZahlungen;
	private long m_summeZahlungenForderung;
	private long m_summeZahlungenZinsen;
	private long m_ueberzahlung;
	private java.util.Date m_zinsberechnung_bis;
	private boolean m_gesamtschuldner;
	/**
	 * m_kontotyp: Foko Typ
	 */
	@Index
	private int m_kontotyp;
	private boolean m_aktiv;
	private int m_sortId;
    private int m_zinsberechnung_methode;

	@Deprecated
	@OneToOne(fetch = FetchType.LAZY)
	private QPtAkte m_akte;

	/**
	 * Current link to the Akte; NullID until InitAkte runs.
	 */
	@CodeGeneration(dto=CodeGeneration.CodeType.writevalid) @Embedded private ZenlatroUID m_akte_uid;

    @OneToMany(fetch = FetchType.LAZY)
 	private List<QPtFokoVorgang> m_gesetzlicheReihenfolge;

	@Deprecated
	@OneToMany(fetch = FetchType.LAZY)
	private List<QPtPerson> m_glaeubigerSet;

	@ElementCollection
	private List<ZenlatroUID> m_glaeubigerUidSet;
	
	@Deprecated
	@OneToMany(fetch = FetchType.LAZY)
	private List<QPtPerson> m_schuldnerSet;

	@ElementCollection
	private List<ZenlatroUID> m_schuldnerUidSet;

 	/**
 	 * Only PERSIST cascades for these four lists, so removing an element from a list does not
 	 * delete the element itself.
 	 */
 	@OneToMany(fetch = FetchType.LAZY, cascade=CascadeType.PERSIST)
 	private List<QPtTitel> m_titelSet;

 	@OneToMany(fetch = FetchType.LAZY, cascade=CascadeType.PERSIST)
 	private List<QPtFokoVorgang> m_vorgangSet;

  	@OneToMany(fetch = FetchType.LAZY, cascade=CascadeType.PERSIST)
 	private List<QPtForderung> m_forderungSet;

 	@OneToMany(fetch = FetchType.LAZY, cascade=CascadeType.PERSIST)
 	private List<QPtZahlung> m_zahlungSet;

	public static final String FOKO_PDF_SCRIPT="foko_pdf_script.html";
    
 
//-----------------------------------------------------------------------------
// Konstruktoren Allgemein
//-----------------------------------------------------------------------------
	public QPtFoko()
	{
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
		m_zinsberechnung_methode = 2;

		m_akte=null;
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
		
		// OnFirstInit replaces the null collections and dates set above with empty lists and the
		// current date; without it the collection getters used in GetDaten would see null.
		this.OnFirstInit(state);
	}

	// Konstruktor für einen neuen Foko zu einer Akte
	public QPtFoko(QPtAkte akte) throws ZenlatroObjectException
	{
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
		
		// Must run before InitAkte, since OnFirstInit resets m_akte_uid to NullID and would erase
		// the UID InitAkte sets.
		this.OnFirstInit(PersistParam.neu);		

		// A null akte is rejected only after OnFirstInit has run, and with a RuntimeException
		// rather than the declared ZenlatroObjectException.
		if(akte!=null)
	   	   InitAkte(akte);
		   else throw new RuntimeException("Foko:Konstruktor akte ist null");
	}

	/**
	 * Sets the akte UID before AppendFoko so the akte already sees the link to this foko when it
	 * appends it; akte must not be null.
	 */
	public void InitAkte(QPtAkte akte) throws ZenlatroObjectException
	{
		this.set_activate_akte_uid(akte.GetZenlatroUID());

		akte.AppendFoko(this);
	}

	//-------------------------------------------------------------------------
	// Setzt die Akte sowie Gläubiger und Schuldner je nach Kontotyp
	//-------------------------------------------------------------------------
	private void InitFoko(QPtAkte akte) throws ZenlatroObjectException
	{
		if(akte==null) {
           throw new ZenlatroObjectException(this.GetZenlatroUID(), "InitFoko: Die Akte ist null");
		}

		InitAkte(akte);
		
		List<ZenlatroUID> gläubiger_set = new LinkedList<ZenlatroUID>();
		List<ZenlatroUID> schuldner_set = new LinkedList<ZenlatroUID>();
		
		if( this.get_activate_kontotyp()== QPtFoko.DB_TYP_FORDERUNGSKONTO) {
			akte.FillPersonUidTyp(gläubiger_set, 6, false);  
           akte.FillPersonUidTyp(schuldner_set, 1, false);  
		} else if( this.get_activate_kontotyp()== QPtFoko.DB_TYP_SCHULDENKONTO) {
			akte.FillPersonUidTyp(gläubiger_set, 1, false);  
           akte.FillPersonUidTyp(schuldner_set, 6, false);  
		}
		
		// Both sets are always overwritten, so previously stored Gläubiger and Schuldner are
		// discarded, not merged.
		this.set_activate_schuldnerSet(schuldner_set);
		this.set_activate_glaeubigerSet(gläubiger_set);
	}

	
//-----------------------------------------------------------------------------
// Konstruktor init
//-----------------------------------------------------------------------------
 	@Override
   protected void OnFirstInit(PersistParam state)
   {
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
	   
	   // Overrides the 2 set just before in the constructors, so every constructor that calls
	   // OnFirstInit ends up with method 1; only the no-arg constructor (persistence load path)
	   // keeps 2.
	   m_zinsberechnung_methode = 1;
   }

	
//-----------------------------------------------------------------------------
// GetDaten
//-----------------------------------------------------------------------------
	@Override
 	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten)
   {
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
            
   	   // Gläubiger first, then Schuldner; a person in both roles appears twice, as duplicates are
   	   // not removed.
   	   case 9937: //"alle personen"
      	{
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
   	      // Assumes m_titelSet is not null, which holds only after OnFirstInit or loading.
   	      outdaten.SetInteger(this.get_activate_titelSet().size());
   			return true;
   		}
  
   	   // Druckaufstellung zum Datum aus indaten, sonst zum heutigen Datum
   	   case 9926:
   	   {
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
    		   // True only for a saldo of exactly 0; an overpaid, negative saldo gives false.
    		   outdaten.SetBoolean( this.GetSaldo() == 0);
       	  	return true;
   	   }
   	   case 9939:
   	   {
    		   outdaten.SetBoolean( this.get_activate_forderungSet().size() > 0);
       	  	return true;
   	   }
   	   case 9940:
   	      {
       	   	  outdaten.SetBoolean( this.IsZinsenAusrechnenFürMahnbescheid());
          	  	return true;
   	      }
         default:
            return super.GetDaten(message, outdaten, indaten);
   	}
    }

	/**
	 * True as soon as one non-null Hauptforderung requires interest calculation for a
	 * Mahnbescheid; null entries are skipped, and an empty set yields false.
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
        ZenlatroIcon foko_icon=null;
        
        switch(icon_flag)
        {
        // Icon flag 15700 yields an empty icon that still gets the status overlay below; every
        // other flag returns straight from the kontotyp switch, so this code is reached only for
        // 15700.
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
      
           // Berechnungskonto and any unknown kontotyp share the grey icon.
           default:
              foko_icon=new ZenlatroIcon("FokoGrau.svg");
              foko_icon=AddIconStatus(foko_icon);
              return foko_icon;
           }
        }
        
        foko_icon=AddIconStatus(foko_icon);
        return foko_icon;
    }
}
