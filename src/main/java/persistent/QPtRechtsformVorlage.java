/*
 * Stores the settings of one legal-form template as keyed values and exposes them through numbered
 * get and set messages. It also offers static lookups that turn a legal-form id into a display
 * name, a representative title, or the id of the default representative's legal form. GetDaten and
 * SetDaten map each message code from 10300 to 10313 to one key, read with GetKeyText or
 * GetKeyLong and written with SetKeyText or SetKeyZahl. Every other code goes to the parent. The
 * ObjectDB hooks add no persistent fields of their own and leave content, member count and
 * clearing to QPtVorlage.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.persistence.Entity;

/**
 * Mapped as a JPA entity. As a TrackableUserType it also supplies the __odb methods below for new
 * instances, content reading and writing, and cloning.
 */
@Entity
public class QPtRechtsformVorlage extends QPtVorlage implements TrackableUserType, SignedType
    {
    private static final long serialVersionUID = 1L;
                                   
    /**
     * GetXmlTag returns this as the XML element name for this template kind.
     */
    public static final String TAG_RECHTSFORMVORLAGE = "rechtsformvorlage" ; 
 
    public final static int DB_IDENT_KEINE = 0;
    public final static int DB_IDENT_REGISTER = 1;
    public final static int DB_IDENT_GEBURTSDATUM = 2;
    
    /**
     * Legal-form ids used by the static lookups below. The numbering has gaps (no 10, nothing from
     * 22 to 29) and DB_SONSTIGE is 0. Each lookup also accepts -1 as the "keine" choice and treats
     * it like DB_NATÜRLICHE_PERSON.
     */
    public final static int DB_NATÜRLICHE_PERSON = 1;
    public final static int DB_EINZELFIRMA = 2;
    public final static int DB_GMBH_CO_KG = 3;
    public final static int DB_AG_CO_KG = 4;
    public final static int DB_GMBH = 5;
    public final static int DB_AG = 6;
    public final static int DB_OHG = 7;
    public final static int DB_KG = 8;
    public final static int DB_GBR = 9;
    public final static int DB_SONSTIGE = 0;

    public final static int DB_INSOVERWALTER = 11;

	public final static int DB_WEG_MITEIGENTÜMER = 12;
	public final static int DB_WEG_GESELLSCHAFT = 13;
	public final static int DB_STIFTUNG_CO_KG = 14;
	public final static int DB_PARTNERSCHAFT = 15;
	public final static int DB_STIFTUNG = 16;
	public final static int DB_E_VEREIN = 17;
	public final static int DB_E_GENOSSENSCHAFT = 18;
	public final static int DB_WEG_VERWALTER = 19;
	public final static int DB_WEG_VERWALTER_EK = 20;
	public final static int DB_WEG_GESELLSCHAFT_COKG = 21;
	public final static int DB_KAUFMANN_EK = 30;
    /**
     * Keys under which the template's values are stored; each GetDaten/SetDaten message reads or
     * writes exactly one of these keys.
     */
    public final static String NAME_LANG = "DB_RECHTSFORM_NAME_LANG_PARAM";
    public final static String VERTRETER_MAENNLICH = "DB_RECHTSFORM_VERTRETERBEZEICHNUNG_M_PARAM";
    public final static String VERTRETER_WEIBLICH = "DB_RECHTSFORM_VERTRETERBEZEICHNUNG_W_PARAM";
    public final static String VERTRETER_PLURAL = "DB_RECHTSFORM_VERTRETERBEZEICHNUNG_P_PARAM";
    public final static String RECHTSFORM_VERTRETER = "DB_RECHTSFORM_VERTRETER_FORM_PARAM";
    public final static String IDENT = "DB_RECHTSFORM_IDENT";

    public final static String IS_DEFAULT_VERTRETER = "DB_RECHTSFORM_VERTRETER_DEFAULT_PARAM";    // wenn true, dann ist hier erkennbar, dass der "Default" Vertreter zu dieser Rechtsform verwendet werden soll
    public final static String IS_VERTRETER_WEIBLICH = "DB_RECHTSFORM_VERTRETER_WEIBLICH_PARAM"; // berücksichtigen; nur der Default Vertreter wird weiblich verwendet
    public final static String VORSCHLAG_SCHRIFTSATZ = "DB_RECHTSFORM_SCHRIFTSATZ_PARAM";
    public final static String VORSCHLAG_MB = "DB_RECHTSFORM_MB_PARAM";
    public final static String VORSCHLAG_STUTTMB = "DB_RECHTSFORM_STUTTGARTER_MB_PARAM";
    public final static String VORSCHLAG_ANREDEVORLAGE = "DB_RECHTSFORM_ANREDE_PARAM";
    
    /**
     * Keys for the two AUMAV values, served by messages 10312 and 10313 in both directions.
     */
    public final static String AUMAV_RECHTSFORM = "DB_RECHTSFORM_AUMAV_RECHTSFORM";
    public final static String AUMAV_VERTRETER = "DB_RECHTSFORM_AUMAV_VERTRETER";

    /**
     * Same value as the literal returned by __odbGetVersionCrc; changing one without the other
     * makes them disagree.
     */
    public static final long __odbVersionCrc = -8733802772960262980L;
    
    /**
     * serialization constructor, don't call us
     */
    public QPtRechtsformVorlage()
        {
        super();
        }

    /**
     * Standard-Konstruktor für die Erstinitialisierung
     */
    public QPtRechtsformVorlage(PersistParam param )
	{
		// There is no explicit super call, so the parent's no-arg constructor runs implicitly
		// before OnFirstInit(param) initializes the template.
		OnFirstInit( param );
	}
    /**
    TransferData - Message sortiert die Daten aus der Datenbank dem passenden Vorgang zu. 
    Die hier erkannten Daten werden nur zu diesem Objekt TRANSFERIERT UND DANN WEITERGEGEBEN.
    */
   @Override
   public boolean GetDaten( int message, DataInfo outdaten, DataInfo indaten )
   {
       // Each recognised code copies one stored value into outdaten and returns true. Text values
       // are handed over as stored, while 10305 is delivered as a long.
       switch( message )
       {
         case 10300:
          {
           outdaten.SetText( this.GetKeyText( NAME_LANG ) );
           return true;
          }
         
         case 10301:
          {
           outdaten.SetText( GetVertreterMännlich() );
           return true;
          }
         case 10302:
          {
           outdaten.SetText( GetVertreterWeiblich() );
           return true;
          }
         case 10303:
          {
           outdaten.SetText( GetVertreterPlural() );
           return true;
          }
         case 10304:
          {
           outdaten.SetText( this.GetKeyText( RECHTSFORM_VERTRETER ) );
           return true;
          }

         case 10305:
          {
           outdaten.SetLong( this.GetKeyLong(IDENT) );
           return true;
          }
         case 10306:
          {
           // The default-representative flag is kept and returned as text, not as a boolean, so a
           // caller has to interpret the string.
           outdaten.SetText( this.GetKeyText(IS_DEFAULT_VERTRETER) );
           return true;
          }
         
         case 10307:
          {
           outdaten.SetText( this.GetKeyText(IS_VERTRETER_WEIBLICH) );
           return true;
          }
         
         case 10308:
          {
           outdaten.SetText( GetVorschlagSchriftsatz() );
           return true;
          }
         
         case 10309:
          {
           outdaten.SetText( this.GetKeyText(VORSCHLAG_MB) );
           return true;
          }
         
         case 10310:
          {
           outdaten.SetText( this.GetKeyText(VORSCHLAG_STUTTMB) );
           return true;
          }

         case 10311:
          {
           outdaten.SetText( this.GetKeyText(VORSCHLAG_ANREDEVORLAGE) );
           return true;
          }
         
         case 10312:
          {
           outdaten.SetText( this.GetKeyText(AUMAV_RECHTSFORM) );
           return true;
          }
         case 10313:
          {
           outdaten.SetText( this.GetKeyText(AUMAV_VERTRETER) );
           return true;
          }
       } // end switch(message)
       
       // Codes without a case go to the parent, whose return value tells the caller whether any
       // level handled the message.
       return super.GetDaten( message, outdaten, indaten );
   }
   
   
    /**
     * Package-private accessors used by GetDaten; each is a plain lookup of a single key.
     */
    String GetVertreterMännlich()
    {
        return GetKeyText(VERTRETER_MAENNLICH);
    }
    String GetVertreterWeiblich()
    {
        return GetKeyText(VERTRETER_WEIBLICH);
    }
    String GetVertreterPlural()
    {
        return GetKeyText(VERTRETER_PLURAL);
    }
    /**
     * Protected, so a subclass can change what message 10308 reports without touching the switch.
     */
    protected String GetVorschlagSchriftsatz()
    {
        return GetKeyText( VORSCHLAG_SCHRIFTSATZ );
    }

   /**
    TransferData - Message sortiert die Daten aus der Datenbank dem passenden Vorgang zu. 
    Die hier erkannten Daten werden nur zu diesem Objekt TRANSFERIERT UND DANN WEITERGEGEBEN.
    */
   @Override
   public boolean SetDaten( int message, DataInfo daten ) throws Exception
   {
       // Mirror of GetDaten: each code from 10300 to 10313 writes the same key that GetDaten
       // reads, so a value set through a code comes back through that same code.
       switch( message )
       {
         case 10300:
          {
           this.SetKeyText( NAME_LANG, daten.GetText() );
           return true;
          }
         
         case 10301:
          {
           this.SetKeyText( VERTRETER_MAENNLICH, daten.GetText() );
           return true;
          }
         case 10302:
          {
           this.SetKeyText( VERTRETER_WEIBLICH, daten.GetText() );
           return true;
          }
         case 10303:
          {
           this.SetKeyText( VERTRETER_PLURAL, daten.GetText() );
           return true;
          }
         case 10304:
          {
           this.SetKeyText( RECHTSFORM_VERTRETER, daten.GetText() );
           return true;
          }

         case 10305:
          {
           // IDENT is stored as a number via SetKeyZahl, matching the GetKeyLong read for 10305,
           // while all other codes store text.
           this.SetKeyZahl( IDENT, daten.GetLong() );
           return true;
          }
         
         case 10306:
          {
           this.SetKeyText( IS_DEFAULT_VERTRETER, daten.GetText() );
           return true;
          }
         
         case 10307:
          {
           this.SetKeyText( IS_VERTRETER_WEIBLICH, daten.GetText() );
           return true;
          }
         
         case 10308:
          {
           this.SetKeyText( VORSCHLAG_SCHRIFTSATZ, daten.GetText() );
           return true;
          }
         
         case 10309:
          {
           this.SetKeyText( VORSCHLAG_MB, daten.GetText() );
           return true;
          }
         
         case 10310:
          {
           this.SetKeyText( VORSCHLAG_STUTTMB, daten.GetText() );
           return true;
          }
         
         case 10311:
          {
           this.SetKeyText( VORSCHLAG_ANREDEVORLAGE, daten.GetText() );
           return true;
          }
         
         case 10312:
          {
           this.SetKeyText( AUMAV_RECHTSFORM, daten.GetText() );
           return true;
          }
         case 10313:
          {
           this.SetKeyText( AUMAV_VERTRETER, daten.GetText() );
           return true;
          }

       } // end switch(message)
       
       // Codes not listed here are passed up; the parent may throw, which is why this method
       // declares Exception.
       return super.SetDaten( message, daten );
   }
   
   /**
     * Methode   SetMessage
     * @param message 
     * @param message_daten 
     * @return true: wenn abgearbeitet, false: sonst
     * @throws Exception 
     */
    @Override
    public boolean SetMessage( int message, DataInfo message_daten ) throws Exception
    {
	    // Adds no messages of its own; every message is handled by the parent.
	    return super.SetMessage( message, message_daten );

	}  
    
    @Override
    public String GetXmlTag()
    {
        return TAG_RECHTSFORMVORLAGE;
    }
    /**
     *  Geerbte Methode
     *  Synopsis      Methode liefert den Vorlage-Typ
     *  @return       reckt. Vorlage
     */    
    @Override
    protected int GetVorlageTyp()
    {
        // Always returns the same type code, independent of any stored key values.
        return 112;
    }
    
   
    /**
     * Methode   GetRechtformName
     * @param rechtsform_id 
     * @return String
     */
    public static String GetRechtformName( int rechtsform_id ) throws ZenlatroException
    {
        
        // -1 and DB_NATÜRLICHE_PERSON share one name, and the WEG owner, WEG company and the three
        // WEG administrator ids all give "WEG". DB_SONSTIGE (0) has a case, so only ids outside
        // the listed constants, such as 10 or 22, reach the exception.
        switch( rechtsform_id )
            {
            case -1:    // dies wird hartkodiert bei Auswahl: "keine" angenommen
            case DB_NATÜRLICHE_PERSON:
                return "Natürliche Person";
            case DB_EINZELFIRMA:
                return "Einzelfirma";
            case DB_GMBH_CO_KG:
                return "GmbH & CoKG";
            case DB_AG_CO_KG:
                return "AG & CoKG";
            case DB_GMBH:
                return "GmbH";
            case DB_AG:
                return "AG";
            case DB_OHG:
                return "OHG";
            case DB_KG:
                return "KG";
            case DB_GBR:
                return "GbR";
            case DB_INSOVERWALTER:
                return "Insolvenzverwalter";
            case DB_WEG_MITEIGENTÜMER:
            case DB_WEG_GESELLSCHAFT:
                return "WEG";
            case DB_STIFTUNG_CO_KG:
                return "Stiftung & Co KG";
            case DB_PARTNERSCHAFT:
                return "Partnerschaftsgesellschaft";
            case DB_STIFTUNG:
                return "Stiftung";
            case DB_E_VEREIN:
                return "eingetragener Verein";
            case DB_E_GENOSSENSCHAFT:
                return "Genossenschaft";
            case DB_WEG_VERWALTER:
            case DB_WEG_VERWALTER_EK:
            case DB_WEG_GESELLSCHAFT_COKG:
                return "WEG";
            case DB_KAUFMANN_EK:
                return "eingetragener Kaufmann";
            case DB_SONSTIGE:
                return "Sonstige";
            
                
            } // end switch( rechtsform_id )
        
            // For example, id 10 yields the message "Der Id 10 ist keine gültige Rechtsform
            // zugeordnet." before the ZenlatroException is thrown.
            String hinweis = String.format( "Der Id %s ist keine gültige Rechtsform zugeordnet.", rechtsform_id );
            
        throw new ZenlatroException( hinweis );
    } // end GetRechtformName
    
    /**
     * Methode   GetVertreterName
     * @param rechtsform_id 
     * @return String
     */
    public static String GetVertreterName( int rechtsform_id )
    {
        
        // Unlike GetRechtformName this never throws: ids without a case, such as DB_STIFTUNG,
        // DB_KAUFMANN_EK, DB_SONSTIGE or an unknown 10, fall back to "Vertreter". Several forms
        // share titles; for example DB_AG, DB_E_VEREIN and DB_E_GENOSSENSCHAFT all give
        // "Vorstand".
        switch( rechtsform_id )
            {
            case -1:    // dies wird hartkodiert bei Auswahl: "keine" angenommen
            case DB_NATÜRLICHE_PERSON:
                return "Vertreter";
            case DB_EINZELFIRMA:
                return "Vertreter";
            case DB_GMBH_CO_KG:
                return "personlich haft. Gesellschafterin";
            case DB_AG_CO_KG:
                return "personlich haft. Gesellschafterin";
            case DB_GMBH:
                return "Geschäftsführer";
            case DB_AG:
                return "Vorstand";
            case DB_OHG:
                return "Gesellschafter";
            case DB_KG:
                return "Komplementär";
            case DB_GBR:
                return "Gesellschafter";
            case DB_INSOVERWALTER:
                return "Vertreter";
            case DB_WEG_MITEIGENTÜMER:
                return "Miteigentümer";
            case DB_WEG_GESELLSCHAFT:
                return "Verwalterin";
            case DB_STIFTUNG_CO_KG:
                return "personlich haft. Gesellschafterin";
            case DB_PARTNERSCHAFT:
                return "Partner";
            case DB_E_VEREIN:
                return "Vorstand";
            case DB_E_GENOSSENSCHAFT:
                return "Vorstand";
            case DB_WEG_VERWALTER:
                return "Verwalter";
            case DB_WEG_VERWALTER_EK:
                return "Verwalter";
            case DB_WEG_GESELLSCHAFT_COKG:
                return "Verwalterin";
                
            }
        
        return "Vertreter";
    }
    
    /**
     * Methode   GetVertreterRechtsformId
     * Synopsis Ermittelt für eine bestimmte Rechtsform den Default-Vertreter
     * @param prinzipal_recht_id 
     * @return int
     */
    public static int GetVertreterRechtsformId( int prinzipal_recht_id )
    {
        // Returns a legal-form id rather than a name, so the result can be fed back in. Trace:
        // DB_WEG_GESELLSCHAFT_COKG (21) gives DB_GMBH_CO_KG (3), which gives DB_GMBH (5). Id 5 has
        // no case and falls to DB_NATÜRLICHE_PERSON (1), which maps to itself, so repeated lookups
        // end there.
        switch( prinzipal_recht_id )
            {
            case -1:    // dies wird hartkodiert bei Auswahl: "keine" angenommen
            case DB_NATÜRLICHE_PERSON:
                return DB_NATÜRLICHE_PERSON;
            case DB_EINZELFIRMA:
                return DB_NATÜRLICHE_PERSON;
            case DB_GMBH_CO_KG:
                return DB_GMBH;
            case DB_AG_CO_KG:
                return DB_AG;
            case DB_INSOVERWALTER:
                return DB_NATÜRLICHE_PERSON;
            case DB_WEG_MITEIGENTÜMER:
                return DB_NATÜRLICHE_PERSON;
            case DB_WEG_GESELLSCHAFT:
                return DB_GMBH;
            case DB_STIFTUNG_CO_KG:
                return DB_NATÜRLICHE_PERSON;
            case DB_PARTNERSCHAFT:
                return DB_NATÜRLICHE_PERSON;
            case DB_E_VEREIN:
                return DB_NATÜRLICHE_PERSON;
            case DB_WEG_VERWALTER:
                return DB_NATÜRLICHE_PERSON;
            case DB_WEG_VERWALTER_EK:
                return DB_EINZELFIRMA;
            case DB_WEG_GESELLSCHAFT_COKG:
                return DB_GMBH_CO_KG;
            case DB_KAUFMANN_EK:
                return DB_NATÜRLICHE_PERSON;
                
            }
        // Every id without a case gets a natural person. That includes DB_GMBH, DB_AG, DB_OHG,
        // DB_KG, DB_GBR, DB_STIFTUNG, DB_E_GENOSSENSCHAFT, DB_SONSTIGE and unknown ids.
        return DB_NATÜRLICHE_PERSON;
    }
    
   /**
    * Public accessor reading the same key that message 10311 serves.
    */
   public String GetVorschlagAnredevorlage()
   {
       return GetKeyText( VORSCHLAG_ANREDEVORLAGE );
   }
   
   /**
    * Public accessor reading the same key that message 10304 serves.
    */
   public String GetRechtsformVertreter()
   {
       return GetKeyText( RECHTSFORM_VERTRETER );
   }
   
   /**
    *  Geerbte Methode
    * 
    * @return         eine neu Instanz der gleichen Objekts
    */    
    @Override    
    public TrackableUserType __odbNewInstance()
        {
        // Builds the new instance through the serialization constructor, so OnFirstInit does not
        // run for it.
        return new QPtRechtsformVorlage();
        }

    /**
     * Java serialization hook: when an ObjectDB tracker is attached, it is notified with -1 first;
     * only then does default field writing run.
     */
    private void writeObject( ObjectOutputStream s ) throws IOException
        {
        if( __odbTracker != null )
            __odbTracker.beforeAccess( -1 );
        s.defaultWriteObject();
        }
    
    /**
     * This class adds zero members, so its count equals the parent's, and content reading and
     * writing are left to the parent.
     */
    static public int __odbGetMemberCount() { return 0 + QPtVorlage.__odbGetMemberCount(); }
    
    @Override
    public void __odbClear()
        {
        super.__odbClear();
        }

    @Override
    public void __odbWriteContent( OType[] types, OWriter writer )
        {
        // All persistent content belongs to QPtVorlage, so writing is delegated entirely to the
        // parent.
        super.__odbWriteContent( types, writer );
        QPtVorlage.__odbGetMemberCount();
        }

    @Override
    public void __odbReadContent( OMember[] members, OReader reader )
        {
        // Reading is likewise delegated entirely to the parent, since this class declares no
        // persisted fields.
        super.__odbReadContent( members, reader );
        QPtVorlage.__odbGetMemberCount();
        }

    @Override
    public long __odbGetVersionCrc()
    {
        // Must match __odbVersionCrc declared above.
        return -8733802772960262980L;
    }

    @Override
    public Object __odbsuperClone() throws CloneNotSupportedException
        {
        // Clones through the parent, then passes the copy through Tracker.fixClone before
        // returning it cast to this type.
        return (QPtRechtsformVorlage)Tracker.fixClone( super.clone() );
        }


} // end QPtRechtsformVorlage
