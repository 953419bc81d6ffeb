/*
 * Stores one recorded span of work time as an ObjectDB entity and makes it available to list
 * display, document text merging, XML import and export, DTO transfer and numbered get/set
 * messages. Links to the Akte, the Bearbeiter and the Rechnung are kept as pairs of long uid/udb
 * fields and are turned into objects on demand through PersistentHelper. InitBrowse and DoDelete
 * keep the Akte's side of the link in step. Times are held in seconds, and the billed amount is
 * derived from the billable seconds and the hourly rate. The get_activate_/set_activate_ helpers
 * call activateREAD or activateWRITE and then use tracked __odbGet/__odbSet accessors, which
 * report each of the 19 own members to the ObjectDB tracker by an index placed after the parent's
 * members.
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
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.formatter.ZeitenFormatter;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.AbrechnungParam;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Date;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

import org.jdom.Element;

import persistent.dto.ObjectDTO;
import persistent.dto.ZeiteinheitDTO;
import persistent.hilfsklassen.CodeGeneration;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Aufzeichnung, die die Zeit einer getätigten Arbeit protokolliert.
 */
@Entity
public class QPtZeiteinheit extends QPtObject implements IAbrechenbar,
    TrackableUserType, SignedType {
    private static final long serialVersionUID = 1L;
    
    /**
     * Root element name that GetXmlTag reports for this entity in exported XML.
     */
    public static final String TAG_ZEITEINHEIT = "zeiteinheit";
    
    /**
     * Rounding modes passed on by AutoRunden and named by GetRundungText. Any value other than
     * FLAG_RUNDUNG_AUF or FLAG_RUNDUNG_AB is reported as the arithmetic mode.
     */
    public static final int FLAG_RUNDUNG_MITTEL = 0;
    public static final int FLAG_RUNDUNG_AUF = 1;
    public static final int FLAG_RUNDUNG_AB = 2;
    
    /**
     * Field names as strings, spelled exactly like the persistent fields below, for code that
     * selects entries by field name. Renaming a field means changing its matching constant too.
     */
    public static final String SODA_AKTE_UID = "m_akte_uid";
    public static final String SODA_AKTE_UDB = "m_akte_udb";
    
    public static final String SODA_RECHNUNG_UID = "m_rechnung_uid";
    public static final String SODA_RECHNUNG_UDB = "m_rechnung_udb";
    
    /**
     * The Bearbeiter is stored as a uid/udb pair. A selection by Bearbeiter needs both names, just
     * as the Akte and Rechnung pairs above do.
     */
    public static final String SODA_BEARBEITER_UID = "m_bearbeiter_uid";
    public static final String SODA_BEARBEITER_UDB = "m_bearbeiter_udb";
    
    /**
     * After SetBearbeiterUID, m_user_uid holds the same UID as the Bearbeiter pair. SetDTO and
     * set_activate_user_uid can set it separately, though.
     */
    public static final String SODA_USER_UID = "m_user_uid";
    public static final String SODA_ZEIT_DATUM = "m_datum";
    public static final String SODA_IGNORE = "m_ignore";
     
    /**
     * XML element names used both by ReadXMLMember and by WriteXMLMember. Changing one string
     * makes XML written earlier lose that value on import. TAG_ABRECHNBARE_ZEIT keeps the spelling
     * of its field.
     */
    public static final String TAG_BEMERKUNG = "bemerkung";
    public static final String TAG_NICHT_ABRECHENBARE_ZEIT = "nicht_abrechenbare_zeit";
    public static final String TAG_STUNDENSATZ = "stundensatz";
    public static final String TAG_IGNORE = "ignore";
    public static final String TAG_GESAMT_ZEIT = "gesamt_zeit";
    public static final String TAG_ABRECHNBARE_ZEIT = "abrechnbare_zeit";
    public static final String TAG_DATUM = "datum";
    public static final String TAG_TAETIGKEIT = "taetigkeit";
    public static final String TAG_BEARBEITER_UID = "bearbeiter_uid";
    public static final String TAG_AKTE_UID = "akte_uid";
    public static final String TAG_ZEITSCHIENE_STRING = "zeitschiene_string";
    public static final String TAG_RECHNUNG_UID = "rechnung_uid";
    public static final String TAG_AUTO_RUNDEN = "auto_runden";
    public static final String TAG_WAEHRUNG_ISO = "waehrung_iso";
    public static final String TAG_VORLAGE_NAME = "vorlage_name";
    
    /**
     * Akte link, first half. A value of 0 means no Akte, and GetAkte then returns null without a
     * lookup. The field is indexed for lookups by Akte.
     */
    @CodeGeneration(uid = "m_akte_uid", dto = CodeGeneration.CodeType.writevalid )
    @Index
    private long m_akte_uid;
    /**
     * Second half of the Akte's UID. It is only meaningful together with m_akte_uid, and
     * SetAkteUID always writes both.
     */
    @CodeGeneration(udb = "m_akte_uid")
    @Index
    private long m_akte_udb;
    
    /**
     * Bearbeiter link as a uid/udb pair. GetBearbeiter treats a uid of 0 as no Bearbeiter.
     */
    @CodeGeneration(uid = "m_bearbeiter_uid")
    private long m_bearbeiter_uid;
    @CodeGeneration(udb = "m_bearbeiter_uid")
    private long m_bearbeiter_udb;
    
    /**
     * The Bearbeiter's UID kept as one object. SetBearbeiterUID writes it in the same call as the
     * uid/udb pair.
     */
    private ZenlatroUID m_user_uid;
    
    /**
     * Free text that passes unchanged through SetDaten/GetDaten, XML and DTO. Nothing in this
     * class parses it.
     */
    private String m_zeitschiene_string;
    
    /**
     * Start time of the work. It defaults to the moment of construction. The end time shown by
     * GetItemText is this value plus the billable seconds.
     */
    private Date m_datum;
    
    // Alle Zeiten in Sekunden:
    private long m_gesamt_zeit;
    private long m_nicht_abrechenbare_zeit;
    /**
     * The amount and the end time are derived from the billable seconds, not from the total.
     * AutoRunden overwrites both this value and the non-billable value, working from the total.
     */
    private long m_abrechnbare_zeit;
    
    /**
     * The activity text appears in the billing text, the full text and the TAETIGKEIT doc text.
     */
    private String m_taetigkeit;
    private String m_bemerkung;
    /**
     * Hourly rate. GetAbrechnungBetrag multiplies it by the billable hours: a rate of 5500 with
     * 1800 billable seconds gives 2750.
     */
    private long m_stundensatz;
    /**
     * When set, display cases show "Ignorieren" or "- - -", and IsAutoRunden returns false.
     * GetAbrechnungBetrag itself does not look at this flag.
     */
    private boolean m_ignore;
    /**
     * Switches auto-rounding on for this entry. IsAutoRunden also requires that the entry is
     * neither ignored nor billed.
     */
    private boolean m_auto_runden;
    
    /**
     * Invoice link. A value of 0 means none, -1 means billed without a real invoice (see
     * ext_set_status_abgerechnet), and a positive value is a real link. GetRechnung and
     * GetRechnungUID only treat positive values as a link, while IsAbgerechnet accepts any
     * non-zero value.
     */
    @CodeGeneration(uid = "m_rechnung_uid")
    private long m_rechnung_uid;
    /**
     * Second half of the invoice UID. ext_set_status_abgerechnet leaves it unchanged.
     */
    @CodeGeneration(udb = "m_rechnung_uid")
    private long m_rechnung_udb;
    
    /**
     * ISO code that LaenderInfo.GetWährungZeichen turns into the currency symbol used next to
     * amounts and rates. It defaults to "EUR".
     */
    private String m_waehrung_iso;
    /**
     * Template name, exposed through the VORLAGE_NAME doc text, message 3318 and XML.
     */
    private String m_vorlage_name;
    
    /**
     * Prefix that RemovePräfix strips from a doc text command before GetDocText matches it.
     */
    static final String PRÄFIX_ZEIT = "ZEIT";
    
    /**
     * Doc text commands matched after the prefix is removed. Each one maps either to a field or to
     * a fixed GetItemText flag.
     */
    static final String DOCTEXT_DATUM = "DATUM";
    static final String DOCTEXT_UHRZEIT = "UHRZEIT";
    static final String DOCTEXT_UHRZEIT_ENDE = "UHRZEIT_ENDE";
    static final String DOCTEXT_TAETIGKEIT = "TAETIGKEIT";
    static final String DOCTEXT_ZEITVORLAGE_NAME = "VORLAGE_NAME";
    static final String DOCTEXT_BEMERKUNG = "BEMERKUNG";
    static final String DOCTEXT_ABRECHENBARE_ZEIT = "ABRECHENBARE_ZEIT";
    static final String DOCTEXT_NICHT_ABRECHENBARE_ZEIT = "NICHT_ABRECHENBARE_ZEIT";
    static final String DOCTEXT_GESAMT_ZEIT = "GESAMT_ZEIT";
    static final String DOCTEXT_STUNDENSATZ = "STUNDENSATZ";
    static final String DOCTEXT_WAEHRUNG = "WAEHRUNG";
    static final String DOCTEXT_ABRECHNUNG_BETRAG = "ABRECHNUNG_BETRAG";
    static final String DOCTEXT_ABRECHNUNG_TEXT = "ABRECHNUNG_TEXT";
    static final String DOCTEXT_AUTO_RUNDEN = "AUTO_RUNDEN";
    static final String DOCTEXT_IGNORE = "IGNORE";    
    
    /**
     * These commands produce no text of their own. GetDocText passes the rest of the command to
     * the linked object, or returns "" when there is none.
     */
    static final String DOCTEXT_RECHNUNG_PT = "RECHNUNG";
    static final String DOCTEXT_AKTE_PT = "AKTE";
    static final String DOCTEXT_BEARBEITER_PT = "BEARBEITER";   
    
    // Format des Volltexts: Gesamtzeit, Tätigkeit, Bearbeiter, Datum, Stundensatz, Beschreibung
    private static final String VOLLTEXT_ZEITEINHEIT = "%sh %s von %s am %s zu %s/h%s";
    
    /**
     * Prints the amount for a rate of 5500 and 1800 billable seconds: 1800 × 5500 / 3600 = 2750,
     * which is then formatted by StringHelper.Betrag.
     */
    public static void main( String[] args ) throws ZenlatroObjectException {
        QPtZeiteinheit z = new QPtZeiteinheit();
        
        z.set_activate_stundensatz( 5500 );
        z.set_activate_abrechnbare_zeit( 1800 );
        System.out.println( StringHelper.Betrag( z.GetAbrechnungBetrag()));
        }
    
    /**
     * Sets the field defaults without calling OnFirstInit. __odbNewInstance relies on this
     * constructor.
     */
    public QPtZeiteinheit(){
        m_akte_uid = 0;
        m_akte_udb = 0;
        
        m_bearbeiter_uid = 0;
        m_bearbeiter_udb = 0;
        
        m_user_uid = ZenlatroUID.NullID();  // Bearbeiter_UID !!!
        m_zeitschiene_string = "";
        m_datum = new Date();
        
        m_gesamt_zeit = 0;
        m_nicht_abrechenbare_zeit = 0;
        m_abrechnbare_zeit = 0;
        
        m_taetigkeit = "";
        m_bemerkung = "";
        
        m_stundensatz = 0;
        m_ignore = false;
        m_auto_runden = true;
        
        m_rechnung_uid = 0;
        m_rechnung_udb = 0;
        
        m_waehrung_iso = "EUR";
        m_vorlage_name = "";
    }
    
    /**
     * Applies the same field defaults as the no-argument constructor. OnFirstInit(state) then runs
     * the parent's initialisation and sets this class's members again through the tracked setters.
     */
    public QPtZeiteinheit( PersistParam state ) throws ZenlatroObjectException{
        m_akte_uid = 0;
        m_akte_udb = 0;
        
        m_bearbeiter_uid = 0;
        m_bearbeiter_udb = 0;
        
        m_user_uid = ZenlatroUID.NullID(); // Bearbeiter_UID !!!
        m_zeitschiene_string = "";
        m_datum = new Date();
        
        m_gesamt_zeit = 0;
        m_nicht_abrechenbare_zeit = 0;
        m_abrechnbare_zeit = 0;
        
        m_taetigkeit = "";
        m_bemerkung = "";
        
        m_stundensatz = 0;
        m_ignore = false;
        m_auto_runden = true;
        
        m_rechnung_uid = 0;
        m_rechnung_udb = 0;
        
        m_waehrung_iso = "EUR";
        m_vorlage_name = "";
        
        OnFirstInit(state);
    }
    
    /**
     * Creates a new entry already attached to the given Akte: defaults first, then OnFirstInit
     * with PersistParam.neu, then InitBrowse. A null akte makes InitBrowse throw after
     * initialisation, so the entry stays unlinked.
     */
    public QPtZeiteinheit( QPtAkte akte ) throws ZenlatroObjectException {
        m_akte_uid = 0;
        m_akte_udb = 0;
        
        m_bearbeiter_uid = 0;
        m_bearbeiter_udb = 0;
        
        m_user_uid = ZenlatroUID.NullID(); // Bearbeiter_UID !!!
        m_zeitschiene_string = "";
        m_datum = new Date();
        
        m_gesamt_zeit = 0;
        m_nicht_abrechenbare_zeit = 0;
        m_abrechnbare_zeit = 0;
        
        m_taetigkeit = "";
        m_bemerkung = "";
        
        m_stundensatz = 0;
        m_ignore = false;
        m_auto_runden = true;
        
        m_rechnung_uid = 0;
        m_rechnung_udb = 0;
        
        m_waehrung_iso = "EUR";
        m_vorlage_name = "";
        
        OnFirstInit(PersistParam.neu);
        InitBrowse(akte);    
    }

    /**
     * The exception for a null Akte carries this entry's own UID. The link is written on this side
     * before akte.AddZeiteinheit runs, so GetAkteUID already names that Akte when the Akte
     * receives the entry.
     */
    private void InitBrowse( QPtAkte akte ) throws ZenlatroObjectException {
        if(akte == null )
            throw new ZenlatroObjectException(GetZenlatroUID(), "Es wurde eine ungültige Akte übergeben", "akte = null");
        
        SetAkteUID(akte.GetZenlatroUID());
        
        akte.AddZeiteinheit(this);
    }    

    @Override
    protected void OnFirstInit( PersistParam state ) {
        // The parent runs first so its defaults are in place. This class's members are then reset
        // through the tracked setters, so an attached tracker is told about each change.
        super.OnFirstInit(state);
        
        __odbSet_m_akte_uid(0);
        __odbSet_m_bearbeiter_uid(0);
        __odbSet_m_bearbeiter_udb(0);
        
        __odbSet_m_user_uid(ZenlatroUID.NullID()); // Bearbeiter_UID !!!
        __odbSet_m_zeitschiene_string("");
        __odbSet_m_datum(new Date());
        
        __odbSet_m_gesamt_zeit(0);
        __odbSet_m_nicht_abrechenbare_zeit(0);
        __odbSet_m_abrechnbare_zeit(0);
        
        __odbSet_m_taetigkeit("");
        __odbSet_m_bemerkung("");
        
        __odbSet_m_stundensatz(0);
        __odbSet_m_rechnung_uid(0);
        __odbSet_m_ignore(false);
        __odbSet_m_auto_runden(true);
        
        __odbSet_m_waehrung_iso("EUR");
    }

    @Override
    public void DoDelete() throws Exception {
        // Removes the entry from its Akte before the parent's deletion runs. With no Akte (uid 0)
        // only the parent's deletion happens.
        QPtAkte akte = GetAkte();
        if( akte != null )
            akte.RemoveZeiteinheit( this );
        super.DoDelete();
    }

    @Override
    public String GetXmlTag() {
        return TAG_ZEITEINHEIT;
    }

    @Override
    protected String GetHtmlPreview() {
        // Builds the HTML preview through ZeitenFormatter from this entry.
        return ZeitenFormatter.GetHtmlPreviewText( this );
    }

    @Override
    public String GetItemText( int text_flag, int kontext_flag ) {
        // Maps a numeric text flag to display text. Every case assigns s, and any flag not listed
        // here goes to the parent together with the context flag.
        String s = null;
        switch( text_flag ) {
            // Flags 5651 and 11000 both give the short date without time.
            case 5651:
                s = StringHelper.datum_ohne_zeit_kurz(get_activate_datum());
                break;

            case 11000:
                s = StringHelper.datum_ohne_zeit_kurz(get_activate_datum());
                break;

            case 11001:
                s = get_activate_taetigkeit();
                break;

            case 5650:
            // Flags 5650 and 11002 both give the remark.
            case 11002:
                s = get_activate_bemerkung();
                break;

            case 11003:
                // DauerInMinutenShort receives seconds; here it gets the total time.
                s = StringHelper.DauerInMinutenShort(get_activate_gesamt_zeit());
                break;

            case 11009:
                // The Bearbeiter shows its own text for flag 17600. The result is "" when the uid
                // is 0 or the lookup returns null.
                QPtBearbeiter bearb = GetBearbeiter();
                if( bearb != null ) {
                    s = bearb.GetItemText( 17600, 0 );
                } else {
                    s ="";
                }
                break;

            case 11007:
                s = StringHelper.JaNein(is_activate_ignore());
                break;

            case 11006:
                // Shows yes/no from IsAbgerechnet, so the -1 billed marker also shows as yes.
                s = StringHelper.JaNein( IsAbgerechnet() );
                break;

            case 5631:
                // The status is chosen in this order: ignored, then zero billable time, then
                // billed, otherwise "Offen". For example, not ignored with 1800 billable seconds
                // and rechnung uid -1 gives IsAbgerechnet true but GetRechnung null, so the text
                // is "Re: 0-00".
                if( is_activate_ignore() )
                    s = "Ignorieren";
                else
                    if( get_activate_abrechnbare_zeit() == 0 )
                        s = "nicht abrechenbar";
                    else
                    if( IsAbgerechnet() ) {
                        QPtRechnung rechnung = GetRechnung();
                        if( rechnung != null ) {
                            s = "Re: " + rechnung.GetItemText( 1704, 0);
                        } else {
                            s = "Re: 0-00";
                        }
                    } else
                        s = "Offen";
                break;

            case 11004:
                // An ignored entry shows "- - -" instead of its billable time.
                if( is_activate_ignore() )
                    s = "- - -";
                else
                    s = StringHelper.DauerInMinutenShort( get_activate_abrechnbare_zeit() );
                break;

            case 11005:
                // An ignored entry reports its whole total here instead of the stored non-billable
                // seconds.
                if( is_activate_ignore() )
                    s = StringHelper.DauerInMinutenShort(get_activate_gesamt_zeit());
                else
                    s = StringHelper.DauerInMinutenShort(get_activate_nicht_abrechenbare_zeit());
                break;

            case 11013:
                // Invoice text from the Rechnung's flag 1704. Without a positive uid the result is
                // "", so the -1 marker shows "" here while flag 5631 shows "Re: 0-00".
                QPtRechnung r = GetRechnung();
                if( r != null )
                    s = r.GetItemText( 1704, 0);
                else
                    s ="";
                break;

            case 11014:
                // Only an entry that is not ignored and has billable time shows an amount. For
                // example, 1800 seconds at 5500 formats 2750 and then appends a space and the
                // currency symbol.
                if( is_activate_ignore() )
                    s = "- - -";
                else if( get_activate_abrechnbare_zeit() == 0 )
                    s = "- - -";
                else
                    s = StringHelper.Betrag( GetAbrechnungBetrag() ) +" "+ LaenderInfo.GetWährungZeichen( get_activate_waehrung_iso());
                break;

            case 11015:
                // The rate with its currency symbol, or "- - -" for ignored entries; GetVolltext
                // then shows "- - -/h".
                if( is_activate_ignore() )
                    s = "- - -";
                else
                    s = StringHelper.Betrag(get_activate_stundensatz()) + " " + LaenderInfo.GetWährungZeichen(get_activate_waehrung_iso());
                break;

            case 11018:
                // Flags 11018 and 11019 differ only in the " Uhr" suffix.
                s = StringHelper.zeit_ohne_datum( get_activate_datum());
                break;

            case 11019:
                s = StringHelper.zeit_ohne_datum( get_activate_datum())+ " Uhr";
                break;

            case 11021:  // Ende-Zeit wird berechnet
                // The end time is the start plus the billable seconds, not the total, so rounding
                // moves the end time as well. For example, a 09:00 start with 5400 billable
                // seconds ends 90 minutes later, at 10:30. The seconds are narrowed to int for
                // AddSeconds.
                MyCalendar end_zeit = new MyCalendar( get_activate_datum());
                end_zeit.AddSeconds((int) get_activate_abrechnbare_zeit());
                s = StringHelper.zeit_ohne_datum( end_zeit.GetDate()) + " Uhr";
                break;
                
            case 11020:  // Ende-Zeit wird berechnet
                // Same end time as flag 11021 but without " Uhr". The UHRZEIT_ENDE doc text uses
                // this form.
                MyCalendar e_time = new MyCalendar( get_activate_datum());
                e_time.AddSeconds((int) get_activate_abrechnbare_zeit());
                s = StringHelper.zeit_ohne_datum( e_time.GetDate());
                break;
                
            case 5615:
                // The Akte-based flags each pass a fixed Akte flag to the Akte's own GetItemText
                // and give "" when there is no Akte.
                QPtAkte akte = GetAkte();
                if( akte != null )
                    s = akte.GetItemText( 5614, 0);
                else
                    s ="";
                break;
                
            case 11010:
                akte = GetAkte();
                if( akte != null )
                    s = akte.GetItemText( 18400, 0);
                else
                    s ="";
                break;
                
            case 11011:
                akte = GetAkte();
                if( akte != null )
                    s = akte.GetItemText( 18436, 0);
                else
                    s ="";
                break;
                
            case 11012:
                akte = GetAkte();
                if( akte != null )
                    s = akte.GetItemText( 18441, 0);
                else
                    s ="";
                break;
                
            case 11016:
                akte = GetAkte();
                if( akte != null )
                    s = akte.GetItemText( 18418, 0);
                else
                    s ="";
                break;               
                
            case 11017:
                akte = GetAkte();
                if( akte != null )
                    s = akte.GetItemText( 18410, 0);
                else
                    s ="";
                break;                 
                
            default:
                s = super.GetItemText( text_flag, kontext_flag );
        }
        return s;
    }

    @Override
    public ZenlatroIcon GetItemIcon( int icon_flag, int kontext_flag) {
        // No icon flags are handled here; every request goes to the parent.
        return super.GetItemIcon( icon_flag, kontext_flag);
    }

    @Override
    public String GetDocText( String doctext ) {
        // The ZEIT prefix is removed first. GetDocBefehl then splits the command into
        // befehl.object, which is matched exactly and case-sensitively below, and befehl.rest,
        // which is forwarded to linked objects.
        doctext = RemovePräfix( doctext, PRÄFIX_ZEIT );
        
        DocBefehl befehl = GetDocBefehl( doctext );
        
        // Date, time and duration commands reuse the GetItemText flags, so they follow the same
        // ignore rules. Unmatched commands go to the parent with the prefix already removed.
        if(befehl.object.equals( DOCTEXT_TAETIGKEIT) )
            return get_activate_taetigkeit();
        else if(befehl.object.equals( DOCTEXT_ZEITVORLAGE_NAME) )
            return get_activate_vorlage_name();
        else if(befehl.object.equals( DOCTEXT_DATUM ) )
            return GetItemText( 11000, 0);
        else if(befehl.object.equals( DOCTEXT_UHRZEIT ) )
            return GetItemText( 11018, 0);
        else if(befehl.object.equals( DOCTEXT_UHRZEIT_ENDE ) )
            return GetItemText( 11020, 0);
        else if(befehl.object.equals( DOCTEXT_BEMERKUNG) )
            return get_activate_bemerkung();
        else if(befehl.object.equals( DOCTEXT_ABRECHENBARE_ZEIT) )
            return GetItemText( 11004, 0);
        else if(befehl.object.equals( DOCTEXT_NICHT_ABRECHENBARE_ZEIT) )
            return GetItemText( 11005, 0);
        else if(befehl.object.equals( DOCTEXT_GESAMT_ZEIT) )
            return GetItemText( 11003, 0);
        else if(befehl.object.equals( DOCTEXT_STUNDENSATZ) )
            return StringHelper.Betrag(get_activate_stundensatz());
        else if(befehl.object.equals( DOCTEXT_WAEHRUNG) )
            return LaenderInfo.GetWährungZeichen( get_activate_waehrung_iso());
        else if(befehl.object.equals( DOCTEXT_ABRECHNUNG_BETRAG) )
            return StringHelper.Betrag(GetAbrechnungBetrag());
        else if(befehl.object.equals( DOCTEXT_ABRECHNUNG_TEXT) )
            return GetAbrechnungText();
        else if(befehl.object.equals( DOCTEXT_AUTO_RUNDEN) )
            return StringHelper.JaNein(is_activate_auto_runden());
        else if(befehl.object.equals( DOCTEXT_IGNORE) )
            return StringHelper.JaNein(is_activate_ignore());
        else if(befehl.object.equals( DOCTEXT_RECHNUNG_PT) ) {
            // GetRechnung only resolves positive uids, so an entry carrying the -1 marker yields
            // "" for every RECHNUNG command.
            QPtRechnung rechnung = GetRechnung();
            if( rechnung != null )
                return rechnung.GetDocText(befehl.rest);
            else
                return "";
        }
        else if(befehl.object.equals( DOCTEXT_AKTE_PT) ) {
            // AKTE commands are answered by the Akte from the rest of the command, or "" without
            // an Akte.
            QPtAkte akte = GetAkte();
            if( akte != null )
                return akte.GetDocText(befehl.rest);
            else
                return "";
        }
        else if(befehl.object.equals( DOCTEXT_BEARBEITER_PT) ) {
            // BEARBEITER commands are answered by the Bearbeiter, or "" when the uid is 0 or
            // nothing is found.
            QPtBearbeiter bearbeiter = GetBearbeiter();
            if( bearbeiter != null )
                return bearbeiter.GetDocText(befehl.rest);
            else
                return "";
        } else
            return super.GetDocText(doctext);
    }

    @Override
    public boolean GetDaten( int message, DataInfo outdaten, DataInfo indaten) {
        // One activateREAD covers the whole switch, so the cases can use the raw __odbGet
        // accessors. Every message handled here returns true; the parent decides all other
        // messages.
        activateREAD();
        
        switch( message) {
            case 1908:
                // Messages 1908 and 3309 both return the Akte UID.
                outdaten.SetZenlatroUID( GetAkteUID() );
                return true;
                
            case 3300:
                outdaten.SetText(__odbGet_m_bemerkung());
                return true;   
                
            case 3301:
                outdaten.SetLong(__odbGet_m_nicht_abrechenbare_zeit());
                return true;          
                
            case 3302:
                outdaten.SetLong(__odbGet_m_stundensatz());
                return true;               
                
            case 3303:
                outdaten.SetBoolean(__odbGet_m_ignore());
                return true;  
                
            case 3304:
                outdaten.SetLong(__odbGet_m_gesamt_zeit());
                return true;  
                
            case 3305:
                outdaten.SetLong(__odbGet_m_abrechnbare_zeit());
                return true;  
               
            case 3306:
                outdaten.SetDate(__odbGet_m_datum());
                return true;                
                
            case 3307:
                outdaten.SetText(__odbGet_m_taetigkeit());
                return true;

            case 3308:
                outdaten.SetZenlatroUID( GetBearbeiterUID() );
                return true;            

            case 3309:
                outdaten.SetZenlatroUID( GetAkteUID() );
                return true;

            case 3310:
                outdaten.SetText(__odbGet_m_zeitschiene_string());
                return true;
                
            case 3311:
                // GetRechnungUID gives the null UID both for no invoice and for the -1 marker.
                outdaten.SetZenlatroUID( GetRechnungUID());
                return true;
                
            case 3312:
                // The amount is computed on each request from the billable seconds and the rate;
                // it is not stored.
                outdaten.SetLong( GetAbrechnungBetrag());
                return true;
                
            case 3313:
                outdaten.SetBoolean( __odbGet_m_auto_runden());
                return true;
                
            case 3314:
                // Messages 3314 to 3316 hand over the resolved objects, which may be null.
                outdaten.SetPtObject( GetAkte());
                return true;
                
            case 3315:
                outdaten.SetPtObject( GetRechnung());
                return true;
                
            case 3316:
                outdaten.SetPtObject( GetBearbeiter());
                return true;
                
            case 3317:
                // Gives the invoice number, or 0 when there is no real invoice, including under
                // the -1 marker.
                QPtRechnung rechnung =GetRechnung();
                if(rechnung != null)
                    outdaten.SetLong( rechnung.GetRechnungsnummer());
                else
                    outdaten.SetLong( 0L);
                return true;  
                
            case 3318:
                outdaten.SetText(__odbGet_m_vorlage_name());
                return true;
                
            case 3319:
                // Gives true for the -1 marker as well as for a real invoice.
                outdaten.SetBoolean( IsAbgerechnet());
                return true;
                
            default:
                return super.GetDaten(message, outdaten, indaten);
                
        } // switch        
    }
     
    @Override
    public boolean SetDaten( int message, DataInfo daten) throws Exception {
        // One activateWRITE covers the switch, after which the raw setters are used. Messages
        // 2408, 2409 and 2411 go through the Set*UID helpers, which split the UID into its uid and
        // udb parts.
        activateWRITE();
        
        switch( message ) {
            case 2400:                
                __odbSet_m_bemerkung(daten.GetText());
                return true;

            case 2401:                
                // Each time value is written on its own; none of the other times is recalculated
                // here.
                __odbSet_m_nicht_abrechenbare_zeit(daten.GetLong());
                return true;          
                
            case 2402:                
                __odbSet_m_stundensatz(daten.GetLong());
                return true;               
                
            case 2403:                
                __odbSet_m_ignore(daten.GetBoolean());
                return true;  
                
            case 2404:                
                __odbSet_m_gesamt_zeit(daten.GetLong());
                return true;  
                
            case 2405:                
                __odbSet_m_abrechnbare_zeit(daten.GetLong());          
                return true;
   
            case 2406:
                __odbSet_m_datum( daten.GetDate());
                return true;
               
            case 2407:
                __odbSet_m_taetigkeit(daten.GetText());                
                return true;
                
            case 2408:
                // Besides the Bearbeiter pair, this also replaces m_user_uid with the same UID.
                SetBearbeiterUID( daten.GetZenlatroUID());
                return true;
                
            case 2409:
                // Only the stored ids change. Neither AddZeiteinheit nor RemoveZeiteinheit is
                // called on any Akte.
                SetAkteUID( daten.GetZenlatroUID());
                return true;
                
            case 2410:
                __odbSet_m_zeitschiene_string(daten.GetText());
                return true;
                
            case 2411:
                // Both parts of the given UID are stored as they are, without the positive-uid
                // filter used when reading.
                SetRechnungUID( daten.GetZenlatroUID());
                return true;

            case 2412:
                __odbSet_m_auto_runden(daten.GetBoolean());
                return true;

            case 2413:
                __odbSet_m_vorlage_name(daten.GetText());
                return true;                

            default:
                return super.SetDaten(message, daten);
                
        } // switch
    }

    @Override
    public void ReadXMLMember( ObjectXmlHelper xml_helper,
                               Element this_element ) throws Exception {
        // activateWRITE runs once, the parent's members are read first, and then each field is
        // read from its tag. The tags must match those in WriteXMLMember.
        activateWRITE();
        
        super.ReadXMLMember( xml_helper, this_element);
        __odbSet_m_bemerkung(xml_helper.GetText( this_element, TAG_BEMERKUNG, true));
        __odbSet_m_nicht_abrechenbare_zeit(xml_helper.GetLong( this_element, TAG_NICHT_ABRECHENBARE_ZEIT, true));
        __odbSet_m_stundensatz(xml_helper.GetLong( this_element, TAG_STUNDENSATZ, true));
        __odbSet_m_ignore(xml_helper.GetBool( this_element, TAG_IGNORE, true));
        __odbSet_m_auto_runden(xml_helper.GetBool( this_element, TAG_AUTO_RUNDEN, true));
               
        __odbSet_m_gesamt_zeit(xml_helper.GetLong( this_element, TAG_GESAMT_ZEIT, true));
        __odbSet_m_abrechnbare_zeit(xml_helper.GetLong( this_element, TAG_ABRECHNBARE_ZEIT, true));
       
        __odbSet_m_datum(xml_helper.GetDate( this_element, TAG_DATUM, true));
                
        __odbSet_m_taetigkeit(xml_helper.GetText( this_element, TAG_TAETIGKEIT, true));
        // The UIDs go through the Set*UID helpers, so the Bearbeiter pair and m_user_uid are
        // filled together.
        SetBearbeiterUID( xml_helper.GetZenlatroUID( this_element, TAG_BEARBEITER_UID, true));
        SetAkteUID( xml_helper.GetZenlatroUID( this_element, TAG_AKTE_UID, true));
        
        __odbSet_m_zeitschiene_string(xml_helper.GetText( this_element, TAG_ZEITSCHIENE_STRING, true));
        SetRechnungUID( xml_helper.GetZenlatroUID( this_element, TAG_RECHNUNG_UID, true));
        __odbSet_m_waehrung_iso(xml_helper.GetText( this_element, TAG_WAEHRUNG_ISO, true));
        // vorlage_name is the only member read with false as the last argument.
        __odbSet_m_vorlage_name(xml_helper.GetText( this_element, TAG_VORLAGE_NAME, false));               
    }
    
    @Override
    protected void WriteXMLMember( ObjectXmlHelper xml_helper,
                                   Element this_element ) throws IOException {
        // activateREAD runs once, the parent writes first, and then the same tags as ReadXMLMember
        // are written.
        activateREAD();
        
        super.WriteXMLMember( xml_helper, this_element);     
        xml_helper.SetText( this_element, __odbGet_m_bemerkung(), TAG_BEMERKUNG);
        xml_helper.SetLong( this_element, __odbGet_m_nicht_abrechenbare_zeit(), TAG_NICHT_ABRECHENBARE_ZEIT);
        xml_helper.SetLong( this_element, __odbGet_m_stundensatz(), TAG_STUNDENSATZ);
        xml_helper.SetBool( this_element, __odbGet_m_ignore(), TAG_IGNORE);
        xml_helper.SetBool( this_element, __odbGet_m_auto_runden(), TAG_AUTO_RUNDEN);
               
        xml_helper.SetLong( this_element, __odbGet_m_gesamt_zeit(), TAG_GESAMT_ZEIT);
        xml_helper.SetLong( this_element, __odbGet_m_abrechnbare_zeit(), TAG_ABRECHNBARE_ZEIT);
       
        xml_helper.SetDate( this_element, __odbGet_m_datum(), TAG_DATUM);
                
        xml_helper.SetText( this_element, __odbGet_m_taetigkeit(), TAG_TAETIGKEIT);
        // The UIDs are taken from the Get*UID methods. Because GetRechnungUID turns 0 and -1 into
        // the null UID, the -1 billed marker is not exported.
        xml_helper.SetZenlatroUID( this_element, GetBearbeiterUID(), TAG_BEARBEITER_UID);
        xml_helper.SetZenlatroUID( this_element, GetAkteUID(), TAG_AKTE_UID);
        
        xml_helper.SetText( this_element, __odbGet_m_zeitschiene_string(), TAG_ZEITSCHIENE_STRING );
        xml_helper.SetZenlatroUID( this_element, GetRechnungUID(), TAG_RECHNUNG_UID );
        xml_helper.SetText( this_element, __odbGet_m_waehrung_iso(), TAG_WAEHRUNG_ISO);   
        xml_helper.SetText( this_element, __odbGet_m_vorlage_name(), TAG_VORLAGE_NAME);
    }
    
    @Override
    public long GetAbrechnungBetrag() {
        // The cast to double comes before the multiplication, so a large product cannot overflow a
        // long. Math.round then rounds the hourly share half up: 100 seconds at 5500 gives 152.78,
        // rounded to 153, and 1800 seconds gives exactly 2750.
        return Math.round( (double) get_activate_abrechnbare_zeit() * get_activate_stundensatz()/3600.0);
    }

    @Override
    public String GetAbrechnungText() {
        // The format shows the billable duration, the activity, the rate and the currency symbol,
        // and the text ends with a trailing space.
        String zeichen = LaenderInfo.GetWährungZeichen( get_activate_waehrung_iso());
       return String.format( "%s h - %s zu %s %s/h ", 
                             StringHelper.DauerInMinutenShort( get_activate_abrechnbare_zeit()),
                             get_activate_taetigkeit(),
                             StringHelper.Betrag( get_activate_stundensatz()),
                             zeichen);
    }

    /**
     * Liefert die übergeordnete Akte oder null, wenn keine Akte gesetzt ist.
     */
    public QPtAkte GetAkte() {
        // Only the uid half is tested against 0. The lookup may still return null if no Akte with
        // that UID exists.
        if( get_activate_akte_uid() != 0L)
            return PersistentHelper.GetObjectFromZenlatroUID(GetAkteUID(), QPtAkte.class);
        else return null;
    }

    public ZenlatroUID GetAkteUID() {
        // Builds a new UID from both halves on each call, even when the uid is 0.
        return new ZenlatroUID( get_activate_akte_uid(), get_activate_akte_udb());
    }

    public ZenlatroUID GetAkteHauptbearbeiterUID() {
        // Returns the null UID when there is no Akte.
        QPtAkte akte = GetAkte();
        if(akte != null)
            return akte.GetHauptbearbeiterUID();
        else
            return ZenlatroUID.NullID();
    }

    public void SetAkteUID( ZenlatroUID uid ) throws ZenlatroObjectException {
        // Both halves come from the same UID. A null uid throws a NullPointerException before
        // anything is written.
        set_activate_akte_uid(uid.GetUIDPart());
        set_activate_akte_udb(uid.GetUDBPart());
    }

    public QPtRechnung GetRechnung() {
        // Only positive uids are looked up, so 0 and the -1 marker both give null.
        if( get_activate_rechnung_uid() > 0 ) 
            return PersistentHelper.GetObjectFromZenlatroUID(GetRechnungUID(), QPtRechnung.class);
        else
            return null;
    }

    public ZenlatroUID GetRechnungUID() {
        // Uses the same positive-only rule as GetRechnung, which differs from IsAbgerechnet.
        if( get_activate_rechnung_uid() > 0 ) 
            return new ZenlatroUID( get_activate_rechnung_uid(), get_activate_rechnung_udb());
        else
            return ZenlatroUID.NullID();
    }

    public void SetRechnungUID( ZenlatroUID uid ) throws ZenlatroObjectException {
        // Stores both parts without checking them, so any UID, including one with a negative uid
        // part, is accepted.
        set_activate_rechnung_uid( uid.GetUIDPart() );
        set_activate_rechnung_udb( uid.GetUDBPart() );
    }

    @Override
    public Date GetAbrechenbaresDatum() {
        // The billing date is the start datum of the entry.
        return get_activate_datum();
    }

    public QPtBearbeiter GetBearbeiter() {
        // A uid of 0 means no Bearbeiter; otherwise the lookup decides, and it may return null.
        if( get_activate_bearbeiter_uid()  != 0L )
            return PersistentHelper.GetObjectFromZenlatroUID(GetBearbeiterUID(), QPtBearbeiter.class);
        else
            return null;
    }

    public ZenlatroUID GetBearbeiterUID() {
        return new ZenlatroUID( get_activate_bearbeiter_uid(), get_activate_bearbeiter_udb() );
    }

    public void SetBearbeiterUID( ZenlatroUID uid ) throws ZenlatroObjectException {
        // All three writes take their values from the same UID, so the pair and m_user_uid agree
        // afterwards.
        set_activate_bearbeiter_uid(uid.GetUIDPart());
        set_activate_bearbeiter_udb(uid.GetUDBPart());
        set_activate_user_uid(uid);
    }

    public boolean IsAbgerechnet() {
        // Any non-zero uid counts as billed, including the -1 marker set by
        // ext_set_status_abgerechnet.
        return get_activate_rechnung_uid() != 0;
    }

    /**
     * Liefert nur dann true, wenn das Autorunden an ist und die Zeit
     * weder ignoriert noch abgerechnet ist.
     */
    public boolean IsAutoRunden() {
        // For example, with auto_runden true, ignore false and rechnung uid -1, IsAbgerechnet is
        // true, so the result is false.
        return is_activate_auto_runden() && !is_activate_ignore() && !IsAbgerechnet();
    }

    private long get_activate_akte_uid() {
        // Each get_activate_ helper calls activateREAD before its tracked read, and each
        // set_activate_ helper calls activateWRITE before its tracked write.
        activateREAD();
        return __odbGet_m_akte_uid();
    }

    private long get_activate_akte_udb() {
        activateREAD();
        return __odbGet_m_akte_udb();
    }

     
    /**
     * The Akte halves are only writable here; outside code changes them through SetAkteUID so both
     * halves change together.
     */
    private void set_activate_akte_uid( long uid ) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_akte_uid(uid);
    }

    private void set_activate_akte_udb( long udb ) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_akte_udb(udb);
    }

    private long get_activate_bearbeiter_uid() {
        activateREAD();
        return __odbGet_m_bearbeiter_uid();
    }

    private long get_activate_bearbeiter_udb() {
        activateREAD();
        return __odbGet_m_bearbeiter_udb();
    }

    /**
     * This setter is public but writes only the uid half, leaving m_bearbeiter_udb and m_user_uid
     * as they were.
     */
    public void set_activate_bearbeiter_uid( long bearbeiter_uid ) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_bearbeiter_uid(bearbeiter_uid);
    }

    private void set_activate_bearbeiter_udb( long udb ) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_bearbeiter_udb(udb);
    }

    /**
     * Sets m_user_uid on its own, independent of the Bearbeiter pair.
     */
    public void set_activate_user_uid( ZenlatroUID uid ) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_user_uid(uid);
    }

    private String get_activate_zeitschiene_string() {
        activateREAD();
        return __odbGet_m_zeitschiene_string();
    }

    protected void set_activate_zeitschiene_string( String zeitschiene_string ) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_zeitschiene_string(zeitschiene_string);
    }

    /**
     * GetItemText, GetDocText and GetAbrechenbaresDatum all read the start date through this
     * getter.
     */
    public Date get_activate_datum() {
        activateREAD();
        return __odbGet_m_datum();
    }

    public void set_activate_datum( Date datum ) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_datum(datum);
    }

    /**
     * AutoRunden reads the total from here as the input for rounding.
     */
    public long get_activate_gesamt_zeit() {
        activateREAD();
        return __odbGet_m_gesamt_zeit();
    }

    public void set_activate_gesamt_zeit( long gesamt_zeit ) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_gesamt_zeit(gesamt_zeit);
    }

    public long get_activate_nicht_abrechenbare_zeit() {
        activateREAD();
        return __odbGet_m_nicht_abrechenbare_zeit();
    }

    public void set_activate_nicht_abrechenbare_zeit( long nicht_abrechenbare_zeit ) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_nicht_abrechenbare_zeit(nicht_abrechenbare_zeit);
    }

    public long get_activate_abrechnbare_zeit() {
        activateREAD();
        return __odbGet_m_abrechnbare_zeit();
    }

    /**
     * The amount, the end time and the status text all depend on this value.
     */
    public void set_activate_abrechnbare_zeit( long abrechnbare_zeit ) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_abrechnbare_zeit(abrechnbare_zeit);
    }

    public String get_activate_taetigkeit() {
        activateREAD();
        return __odbGet_m_taetigkeit();
    }

    public void set_activate_taetigkeit( String taetigkeit ) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_taetigkeit(taetigkeit);
    }
   
    protected String get_activate_vorlage_name() {
        activateREAD();
        return __odbGet_m_vorlage_name();
    }

    /**
     * The template name is only written through this setter, SetDaten 2413, XML and the DTO.
     */
    public void set_activate_vorlage_name( String name ) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_vorlage_name(name);
    }    

    public String get_activate_bemerkung() {
        activateREAD();
        return __odbGet_m_bemerkung();
    }

    public void set_activate_bemerkung( String bemerkung ) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_bemerkung(bemerkung);
    }

    public long get_activate_stundensatz() {
        activateREAD();
        return __odbGet_m_stundensatz();
    }

    /**
     * Any change here immediately changes GetAbrechnungBetrag and the billing texts.
     */
    public void set_activate_stundensatz( long stundensatz ) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_stundensatz(stundensatz);
    }
   
    /**
     * Achtung: kann -1 zurückgeben, was für "abgerechnet" steht, aber kein
     * realer Verweis auf eine Rechnung ist.
     * @return
     */
    public long get_activate_rechnung_uid() {
        // Returns the raw stored value, unlike GetRechnungUID, which turns values of 0 or below
        // into the null UID.
        activateREAD();
        return __odbGet_m_rechnung_uid();
    }
   
    /**
     * The udb half is returned as stored, even when the uid is 0 or -1.
     */
    public long get_activate_rechnung_udb() {
        activateREAD();
        return __odbGet_m_rechnung_udb();
    }
   
    /**
     * Within this class, only SetRechnungUID and ext_set_status_abgerechnet write the uid half.
     */
    private void set_activate_rechnung_uid( long uid ) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_rechnung_uid(uid);
    }
   
    private void set_activate_rechnung_udb( long udb ) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_rechnung_udb(udb);
    }
   
    public boolean is_activate_ignore() {
        activateREAD();
        return __odbGet_m_ignore();
    }
   
    /**
     * Changing the ignore flag switches the display cases, and also IsAutoRunden.
     */
    public void set_activate_ignore( boolean ignore ) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_ignore(ignore);
    }
   
    public boolean is_activate_auto_runden() {
        activateREAD();
        return __odbGet_m_auto_runden();
    }
   
    /**
     * Only the stored flag changes; IsAutoRunden still combines it with the ignore and billed
     * state.
     */
    public void set_activate_auto_runden( boolean runden ) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_auto_runden(runden);
    }

    /**
     * Amounts and rates are shown with the symbol for this code. No SetDaten message in this class
     * writes it.
     */
    public void set_activate_waehrung_iso( String iso ) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_waehrung_iso(iso);
    }

    protected String get_activate_waehrung_iso() {
        activateREAD();
        return __odbGet_m_waehrung_iso();
    }   
   
    @Override
    public boolean CheckReference() throws ZenlatroObjectException {
        // The reference check is the same as CheckZeiteinheitReference.
        return CheckZeiteinheitReference();
    }

    public boolean CheckZeiteinheitReference() throws ZenlatroObjectException {
       
        // Without an Akte the reference counts as valid. Otherwise the Akte must confirm it
        // contains this entry. GetAkte is called twice, so the lookup runs twice.
        return (GetAkte() == null ? true : GetAkte().CheckContainsZeiteinheiten(this));
    }

    /**
     * Setzt die übergebene Akte als Parent, ohne die bisherige Akte zu benachrichtigen.
     */
    public void SetAkte(QPtAkte akte) throws ZenlatroObjectException {
        // A null akte throws a NullPointerException. The new Akte is not told about this entry
        // either.
        SetAkteUID( akte.GetZenlatroUID());
    }

    /**
     * Rundet die Gesamtzeit und setzt daraus die abrechenbare und die
     * nicht abrechenbare Zeit.
     * @param minzeit
     * @param rundungssek
     * @param rundung_flag
     */
    public void AutoRunden( long minzeit, long rundungssek, int rundung_flag) throws ZenlatroObjectException {
        // A new AbrechnungParam rounds the stored total for each call, and its two results replace
        // the billable and non-billable seconds. The total stays unchanged. IsAutoRunden is not
        // checked here, so callers that respect the flag test it first.
        AbrechnungParam abrechnungparam = new AbrechnungParam();
        
        abrechnungparam.Runden( get_activate_gesamt_zeit(), minzeit, rundungssek, rundung_flag );
        
        set_activate_abrechnbare_zeit(abrechnungparam.GetAbrechenbareZeit());
        set_activate_nicht_abrechenbare_zeit(abrechnungparam.GetNichtAbrechenbareZeit());
    }  

    public static String GetRundungText( int rundung_flag ) {
        // A flag not listed here falls into the same branch as FLAG_RUNDUNG_MITTEL.
        switch( rundung_flag) {
            case FLAG_RUNDUNG_AUF:
                return "aufrunden";
            case FLAG_RUNDUNG_AB:
                return "abrunden";
            case FLAG_RUNDUNG_MITTEL:
            default:
                return "arithmetisch";            
        }
    }

   /**
    * Prüft, ob die Akte der Zeit dem übergebenen Referat angehört.
    * @param referat 
    * @return true, wenn die Zeit dem Referat angehört.*/
    public boolean IsReferat( String referat ) {
        // Without an Akte the result is false. referat must not be null, since equals is called on
        // it.
        QPtAkte akte = GetAkte();
        return akte != null && referat.equals(akte.get_activate_referat());
    }

    @Override
    public String GetVolltext() {
        // An empty remark adds nothing. A remark "Fahrt" adds ", Beschreibung: Fahrt" to the end
        // of the text.
        String beschreibung = get_activate_bemerkung();    
        if(!beschreibung.isEmpty())
            beschreibung = ", Beschreibung: " + beschreibung;

        // The arguments follow the format order: total time, activity, Bearbeiter text, date, rate
        // text, description. For ignored entries the rate text is "- - -".
        return String.format(VOLLTEXT_ZEITEINHEIT , GetItemText( 11003, 0),
                     get_activate_taetigkeit(),                    
                     GetItemText( 11009, 0),
                     GetItemText( 11000, 0),
                     GetItemText( 11015, 0),                     
                     beschreibung
                     );
    }

    @Override
    public ZenlatroUID GetResponsibleParentUID() {
        // The responsible parent is the Akte's, or the null UID without an Akte. The Akte is
        // looked up twice.
        if( GetAkte() != null )
            return GetAkte().GetResponsibleParentUID();
        else
            return ZenlatroUID.NullID();
    }

    /**
     * Trägt den Status abgerechnet ein, ohne dass die Referenz auf ein reales Objekt gegeben ist.
     * @throws ZenlatroObjectException
     */
    public void ext_set_status_abgerechnet() throws ZenlatroObjectException {
        // After this, IsAbgerechnet is true but GetRechnung returns null, flag 5631 shows "Re:
        // 0-00" and the udb half keeps its old value.
        set_activate_rechnung_uid(-1L);       
    }

    @Override
    public boolean equalsXml( Object obj ) {
        // The checks run in this order: same reference, then the parent's equalsXml, then the
        // exact runtime class. After that all 19 members are compared through the raw accessors.
        if( this == obj )
            return true;
        if( !super.equalsXml( obj) )
            return false;
        if( getClass() != obj.getClass() )
            return false;
        QPtZeiteinheit other = (QPtZeiteinheit) obj;
        // Primitive members are compared with !=.
        if( __odbGet_m_abrechnbare_zeit() != other.__odbGet_m_abrechnbare_zeit() )
            return false;
        if( __odbGet_m_akte_udb() != other.__odbGet_m_akte_udb() )
            return false;
        if( __odbGet_m_akte_uid() != other.__odbGet_m_akte_uid() )
            return false;
        if( __odbGet_m_auto_runden() != other.__odbGet_m_auto_runden() )
            return false;
        if( __odbGet_m_bearbeiter_udb() != other.__odbGet_m_bearbeiter_udb() )
            return false;
        if( __odbGet_m_bearbeiter_uid() != other.__odbGet_m_bearbeiter_uid() )
            return false;
        // Reference members are compared with null-safe equals: two nulls count as equal, and one
        // null does not.
        if( __odbGet_m_bemerkung() == null ){
            if( other.__odbGet_m_bemerkung() != null )
                return false;
        }
        else if( !__odbGet_m_bemerkung().equals( other.__odbGet_m_bemerkung() ) )
            return false;
        if( __odbGet_m_datum() == null ){
            if( other.__odbGet_m_datum() != null )
                return false;
        }
        else if( !__odbGet_m_datum().equals( other.__odbGet_m_datum() ) )
            return false;
        if( __odbGet_m_gesamt_zeit() != other.__odbGet_m_gesamt_zeit() )
            return false;
        if( __odbGet_m_ignore() != other.__odbGet_m_ignore() )
            return false;
        if( __odbGet_m_nicht_abrechenbare_zeit() != other.__odbGet_m_nicht_abrechenbare_zeit() )
            return false;
        if( __odbGet_m_rechnung_udb() != other.__odbGet_m_rechnung_udb() )
            return false;
        if( __odbGet_m_rechnung_uid() != other.__odbGet_m_rechnung_uid() )
            return false;
        if( __odbGet_m_stundensatz() != other.__odbGet_m_stundensatz() )
            return false;
        if( __odbGet_m_taetigkeit() == null ){
            if( other.__odbGet_m_taetigkeit() != null )
                return false;
        }
        else if( !__odbGet_m_taetigkeit().equals( other.__odbGet_m_taetigkeit() ) )
            return false;
        // The user UID is compared with the UID type's own equals.
        if( __odbGet_m_user_uid() == null ){
            if( other.__odbGet_m_user_uid() != null )
                return false;
        }
        else if( !__odbGet_m_user_uid().equals( other.__odbGet_m_user_uid() ) )
            return false;
        if( __odbGet_m_vorlage_name() == null ){
            if( other.__odbGet_m_vorlage_name() != null )
                return false;
        }
        else if( !__odbGet_m_vorlage_name().equals( other.__odbGet_m_vorlage_name() ) )
            return false;
        if( __odbGet_m_waehrung_iso() == null ){
            if( other.__odbGet_m_waehrung_iso() != null )
                return false;
        }
        else if( !__odbGet_m_waehrung_iso().equals( other.__odbGet_m_waehrung_iso() ) )
            return false;
        if( __odbGet_m_zeitschiene_string() == null ){
            if( other.__odbGet_m_zeitschiene_string() != null )
                return false;
        }
        else if( !__odbGet_m_zeitschiene_string().equals( other.__odbGet_m_zeitschiene_string() ) )
            return false;
        // All members matched.
        return true;
    }

    @Override
    public ZeiteinheitDTO GetDTO() {
        // A new DTO is filled by ReadDTO, so subclasses can reuse the filling with their own DTO
        // type.
        ZeiteinheitDTO dto = new ZeiteinheitDTO();
        ReadDTO(dto);
        return dto;
    }

    protected void ReadDTO( ZeiteinheitDTO dto ) {
        // The parent fills its part first. The raw accessors are used and no activateREAD is
        // called in this method.
        super.ReadDTO( dto);
        
        dto.m_user_uid = __odbGet_m_user_uid();
        dto.m_zeitschiene_string = __odbGet_m_zeitschiene_string();
        dto.m_datum = __odbGet_m_datum();
        dto.m_gesamt_zeit = __odbGet_m_gesamt_zeit();
        dto.m_nicht_abrechenbare_zeit = __odbGet_m_nicht_abrechenbare_zeit();
        dto.m_abrechnbare_zeit = __odbGet_m_abrechnbare_zeit();
        
        dto.m_taetigkeit = __odbGet_m_taetigkeit();
        dto.m_bemerkung = __odbGet_m_bemerkung();
        
        dto.m_stundensatz = __odbGet_m_stundensatz();
        dto.m_ignore = __odbGet_m_ignore();
        dto.m_auto_runden = __odbGet_m_auto_runden();
        dto.m_waehrung_iso = __odbGet_m_waehrung_iso();
        dto.m_vorlage_name = __odbGet_m_vorlage_name();
        
        // Each stored pair is combined into one UID object.
        dto.m_bearbeiter_uid = new ZenlatroUID( __odbGet_m_bearbeiter_uid(),
                                               __odbGet_m_bearbeiter_udb());
        dto.m_akte_uid = new ZenlatroUID( __odbGet_m_akte_uid(),
                                         __odbGet_m_akte_udb());
        // The invoice pair is copied raw, so the -1 marker survives in the DTO, unlike in
        // GetRechnungUID and XML.
        dto.m_rechnung_uid = new ZenlatroUID(__odbGet_m_rechnung_uid(),
                                            __odbGet_m_rechnung_udb());
        // Display values are derived, not stored: the amount, and the invoice text from flag
        // 11013, which is "" without a real invoice.
        dto.m_display_betrag = GetAbrechnungBetrag();
        dto.m_display_rechnungsnummer = GetItemText(11013,0);
    }
        
    @Override
    public void SetDTO( ObjectDTO derive_dto ) throws ZenlatroException {        
        // Any other DTO type makes this cast throw a ClassCastException.
        ZeiteinheitDTO dto = (ZeiteinheitDTO) derive_dto;
        
        // The parent is set first. This method itself calls no activateWRITE.
        super.SetDTO(dto);
        
        __odbSet_m_user_uid(dto.m_user_uid);
        __odbSet_m_zeitschiene_string(dto.m_zeitschiene_string);
        __odbSet_m_datum(dto.m_datum);
        __odbSet_m_gesamt_zeit(dto.m_gesamt_zeit);
        __odbSet_m_nicht_abrechenbare_zeit(dto.m_nicht_abrechenbare_zeit);
        __odbSet_m_abrechnbare_zeit(dto.m_abrechnbare_zeit);
        
        __odbSet_m_taetigkeit(dto.m_taetigkeit);
        __odbSet_m_bemerkung(dto.m_bemerkung);
        
        __odbSet_m_stundensatz(dto.m_stundensatz);
        __odbSet_m_ignore(dto.m_ignore);
        __odbSet_m_auto_runden(dto.m_auto_runden);
        __odbSet_m_waehrung_iso(dto.m_waehrung_iso);
        __odbSet_m_vorlage_name(dto.m_vorlage_name);
        // The Bearbeiter pair and m_user_uid come from separate DTO fields, so they can differ
        // after this call.
        __odbSet_m_bearbeiter_uid(dto.m_bearbeiter_uid.GetUIDPart());
        __odbSet_m_bearbeiter_udb(dto.m_bearbeiter_uid.GetUDBPart());
        // The Akte link is only replaced when the DTO carries a valid UID; otherwise the current
        // Akte link stays.
        if(dto.m_akte_uid.IsValid()) {
            __odbSet_m_akte_uid(dto.m_akte_uid.GetUIDPart());
            __odbSet_m_akte_udb(dto.m_akte_uid.GetUDBPart());
        }
              
        // The invoice link is always replaced, including the udb half.
        __odbSet_m_rechnung_uid(dto.m_rechnung_uid.GetUIDPart());
        __odbSet_m_rechnung_udb(dto.m_rechnung_uid.GetUDBPart());
        
        // FinishDTO runs last, after every field has been taken over.
        FinishDTO();
    }

    @Override
    public TrackableUserType __odbNewInstance() {
        // Uses the no-argument constructor, so OnFirstInit does not run for these instances.
        return new QPtZeiteinheit();
    }

    private void writeObject( ObjectOutputStream oos ) throws IOException {
        // The tracker is called with index -1 rather than a member index before default
        // serialization writes the fields.
        if( __odbTracker != null ) __odbTracker.beforeAccess(-1);
        oos.defaultWriteObject();
    }

    /**
     * The static accessors take the instance explicitly and behave like the private instance
     * accessors below. The member index is the local index 0 to 18 plus the parent's member count,
     * in the same order as __odbWriteContent.
     */
    public static void __odbSet_m_akte_uid(QPtZeiteinheit mObject, long m_akte_uid) {
        // The field is assigned in both branches. afterModify runs only when a tracker exists and
        // beforeModifyMember returned true.
        if( mObject.__odbTracker == null || !mObject.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount()) ) {
            mObject.m_akte_uid = m_akte_uid;
        }
        else {
            mObject.m_akte_uid = m_akte_uid;
            mObject.__odbTracker.afterModify();
        }
    }

    public static long __odbGet_m_akte_uid(QPtZeiteinheit mObject) {
        // The tracker is told about the access before the field value is returned.
        if( mObject.__odbTracker != null ) mObject.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
        return mObject.m_akte_uid;
    }

    public static void __odbSet_m_akte_udb(QPtZeiteinheit mObject, long m_akte_udb) {
        if( mObject.__odbTracker == null || !mObject.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount()) ) {
            mObject.m_akte_udb = m_akte_udb;
        }
        else {
            mObject.m_akte_udb = m_akte_udb;
            mObject.__odbTracker.afterModify();
        }
    }

    public static long __odbGet_m_akte_udb(QPtZeiteinheit mObject) {
        if( mObject.__odbTracker != null ) mObject.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
        return mObject.m_akte_udb;
    }

    public static void __odbSet_m_bearbeiter_uid(QPtZeiteinheit mObject, long m_bearbeiter_uid) {
        if( mObject.__odbTracker == null || !mObject.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount()) ) {
            mObject.m_bearbeiter_uid = m_bearbeiter_uid;
        }
        else {
            mObject.m_bearbeiter_uid = m_bearbeiter_uid;
            mObject.__odbTracker.afterModify();
        }
    }

    public static long __odbGet_m_bearbeiter_uid(QPtZeiteinheit mObject) {
        if( mObject.__odbTracker != null ) mObject.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
        return mObject.m_bearbeiter_uid;
    }

    public static void __odbSet_m_bearbeiter_udb(QPtZeiteinheit mObject, long m_bearbeiter_udb) {
        if( mObject.__odbTracker == null || !mObject.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount()) ) {
            mObject.m_bearbeiter_udb = m_bearbeiter_udb;
        }
        else {
            mObject.m_bearbeiter_udb = m_bearbeiter_udb;
            mObject.__odbTracker.afterModify();
        }
    }

    public static long __odbGet_m_bearbeiter_udb(QPtZeiteinheit mObject) {
        if( mObject.__odbTracker != null ) mObject.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
        return mObject.m_bearbeiter_udb;
    }

    /**
     * Index 4 holds the user UID, one of the two object-typed members written with writeElement.
     */
    public static void __odbSet_m_user_uid(QPtZeiteinheit mObject, ZenlatroUID m_user_uid) {
        if( mObject.__odbTracker == null || !mObject.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount()) ) {
            mObject.m_user_uid = m_user_uid;
        }
        else {
            mObject.m_user_uid = m_user_uid;
            mObject.__odbTracker.afterModify();
        }
    }

    public static ZenlatroUID __odbGet_m_user_uid(QPtZeiteinheit mObject) {
        if( mObject.__odbTracker != null ) mObject.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
        return mObject.m_user_uid;
    }

    public static void __odbSet_m_zeitschiene_string(QPtZeiteinheit mObject, String m_zeitschiene_string) {
        if( mObject.__odbTracker == null || !mObject.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount()) ) {
            mObject.m_zeitschiene_string = m_zeitschiene_string;
        }
        else {
            mObject.m_zeitschiene_string = m_zeitschiene_string;
            mObject.__odbTracker.afterModify();
        }
    }

    public static String __odbGet_m_zeitschiene_string(QPtZeiteinheit mObject) {
        if( mObject.__odbTracker != null ) mObject.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
        return mObject.m_zeitschiene_string;
    }

    /**
     * Index 6 holds the date, the other object-typed member.
     */
    public static void __odbSet_m_datum(QPtZeiteinheit mObject, Date m_datum) {
        if( mObject.__odbTracker == null || !mObject.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount()) ) {
            mObject.m_datum = m_datum;
        }
        else {
            mObject.m_datum = m_datum;
            mObject.__odbTracker.afterModify();
        }
    }

    public static Date __odbGet_m_datum(QPtZeiteinheit mObject) {
        if( mObject.__odbTracker != null ) mObject.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
        return mObject.m_datum;
    }

    public static void __odbSet_m_gesamt_zeit(QPtZeiteinheit mObject, long m_gesamt_zeit) {
        if( mObject.__odbTracker == null || !mObject.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount()) ) {
            mObject.m_gesamt_zeit = m_gesamt_zeit;
        }
        else {
            mObject.m_gesamt_zeit = m_gesamt_zeit;
            mObject.__odbTracker.afterModify();
        }
    }

    public static long __odbGet_m_gesamt_zeit(QPtZeiteinheit mObject) {
        if( mObject.__odbTracker != null ) mObject.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
        return mObject.m_gesamt_zeit;
    }

    public static void __odbSet_m_nicht_abrechenbare_zeit(QPtZeiteinheit mObject, long m_nicht_abrechenbare_zeit) {
        if( mObject.__odbTracker == null || !mObject.__odbTracker.beforeModifyMember(8 + QPtObject.__odbGetMemberCount()) ) {
            mObject.m_nicht_abrechenbare_zeit = m_nicht_abrechenbare_zeit;
        }
        else {
            mObject.m_nicht_abrechenbare_zeit = m_nicht_abrechenbare_zeit;
            mObject.__odbTracker.afterModify();
        }
    }

    public static long __odbGet_m_nicht_abrechenbare_zeit(QPtZeiteinheit mObject) {
        if( mObject.__odbTracker != null ) mObject.__odbTracker.beforeAccess(8 + QPtObject.__odbGetMemberCount());
        return mObject.m_nicht_abrechenbare_zeit;
    }

    public static void __odbSet_m_abrechnbare_zeit(QPtZeiteinheit mObject, long m_abrechnbare_zeit) {
        if( mObject.__odbTracker == null || !mObject.__odbTracker.beforeModifyMember(9 + QPtObject.__odbGetMemberCount()) ) {
            mObject.m_abrechnbare_zeit = m_abrechnbare_zeit;
        }
        else {
            mObject.m_abrechnbare_zeit = m_abrechnbare_zeit;
            mObject.__odbTracker.afterModify();
        }
    }

    public static long __odbGet_m_abrechnbare_zeit(QPtZeiteinheit mObject) {
        if( mObject.__odbTracker != null ) mObject.__odbTracker.beforeAccess(9 + QPtObject.__odbGetMemberCount());
        return mObject.m_abrechnbare_zeit;
    }

    public static void __odbSet_m_taetigkeit(QPtZeiteinheit mObject, String m_taetigkeit) {
        if( mObject.__odbTracker == null || !mObject.__odbTracker.beforeModifyMember(10 + QPtObject.__odbGetMemberCount()) ) {
            mObject.m_taetigkeit = m_taetigkeit;
        }
        else {
            mObject.m_taetigkeit = m_taetigkeit;
            mObject.__odbTracker.afterModify();
        }
    }

    public static String __odbGet_m_taetigkeit(QPtZeiteinheit mObject) {
        if( mObject.__odbTracker != null ) mObject.__odbTracker.beforeAccess(10 + QPtObject.__odbGetMemberCount());
        return mObject.m_taetigkeit;
    }

    public static void __odbSet_m_bemerkung(QPtZeiteinheit mObject, String m_bemerkung) {
        if( mObject.__odbTracker == null || !mObject.__odbTracker.beforeModifyMember(11 + QPtObject.__odbGetMemberCount()) ) {
            mObject.m_bemerkung = m_bemerkung;
        }
        else {
            mObject.m_bemerkung = m_bemerkung;
            mObject.__odbTracker.afterModify();
        }
    }

    public static String __odbGet_m_bemerkung(QPtZeiteinheit mObject) {
        if( mObject.__odbTracker != null ) mObject.__odbTracker.beforeAccess(11 + QPtObject.__odbGetMemberCount());
        return mObject.m_bemerkung;
    }

    public static void __odbSet_m_stundensatz(QPtZeiteinheit mObject, long m_stundensatz) {
        if( mObject.__odbTracker == null || !mObject.__odbTracker.beforeModifyMember(12 + QPtObject.__odbGetMemberCount()) ) {
            mObject.m_stundensatz = m_stundensatz;
        }
        else {
            mObject.m_stundensatz = m_stundensatz;
            mObject.__odbTracker.afterModify();
        }
    }

    public static long __odbGet_m_stundensatz(QPtZeiteinheit mObject) {
        if( mObject.__odbTracker != null ) mObject.__odbTracker.beforeAccess(12 + QPtObject.__odbGetMemberCount());
        return mObject.m_stundensatz;
    }

    public static void __odbSet_m_ignore(QPtZeiteinheit mObject, boolean m_ignore) {
        if( mObject.__odbTracker == null || !mObject.__odbTracker.beforeModifyMember(13 + QPtObject.__odbGetMemberCount()) ) {
            mObject.m_ignore = m_ignore;
        }
        else {
            mObject.m_ignore = m_ignore;
            mObject.__odbTracker.afterModify();
        }
    }

    public static boolean __odbGet_m_ignore(QPtZeiteinheit mObject) {
        if( mObject.__odbTracker != null ) mObject.__odbTracker.beforeAccess(13 + QPtObject.__odbGetMemberCount());
        return mObject.m_ignore;
    }

    public static void __odbSet_m_auto_runden(QPtZeiteinheit mObject, boolean m_auto_runden) {
        if( mObject.__odbTracker == null || !mObject.__odbTracker.beforeModifyMember(14 + QPtObject.__odbGetMemberCount()) ) {
            mObject.m_auto_runden = m_auto_runden;
        }
        else {
            mObject.m_auto_runden = m_auto_runden;
            mObject.__odbTracker.afterModify();
        }
    }

    public static boolean __odbGet_m_auto_runden(QPtZeiteinheit mObject) {
        if( mObject.__odbTracker != null ) mObject.__odbTracker.beforeAccess(14 + QPtObject.__odbGetMemberCount());
        return mObject.m_auto_runden;
    }

    /**
     * Index 15 holds the invoice uid half, whose values can be 0, -1 or positive.
     */
    public static void __odbSet_m_rechnung_uid(QPtZeiteinheit mObject, long m_rechnung_uid) {
        if( mObject.__odbTracker == null || !mObject.__odbTracker.beforeModifyMember(15 + QPtObject.__odbGetMemberCount()) ) {
            mObject.m_rechnung_uid = m_rechnung_uid;
        }
        else {
            mObject.m_rechnung_uid = m_rechnung_uid;
            mObject.__odbTracker.afterModify();
        }
    }

    public static long __odbGet_m_rechnung_uid(QPtZeiteinheit mObject) {
        if( mObject.__odbTracker != null ) mObject.__odbTracker.beforeAccess(15 + QPtObject.__odbGetMemberCount());
        return mObject.m_rechnung_uid;
    }

    public static void __odbSet_m_rechnung_udb(QPtZeiteinheit mObject, long m_rechnung_udb) {
        if( mObject.__odbTracker == null || !mObject.__odbTracker.beforeModifyMember(16 + QPtObject.__odbGetMemberCount()) ) {
            mObject.m_rechnung_udb = m_rechnung_udb;
        }
        else {
            mObject.m_rechnung_udb = m_rechnung_udb;
            mObject.__odbTracker.afterModify();
        }
    }

    public static long __odbGet_m_rechnung_udb(QPtZeiteinheit mObject) {
        if( mObject.__odbTracker != null ) mObject.__odbTracker.beforeAccess(16 + QPtObject.__odbGetMemberCount());
        return mObject.m_rechnung_udb;
    }

    public static void __odbSet_m_waehrung_iso(QPtZeiteinheit mObject, String m_waehrung_iso) {
        if( mObject.__odbTracker == null || !mObject.__odbTracker.beforeModifyMember(17 + QPtObject.__odbGetMemberCount()) ) {
            mObject.m_waehrung_iso = m_waehrung_iso;
        }
        else {
            mObject.m_waehrung_iso = m_waehrung_iso;
            mObject.__odbTracker.afterModify();
        }
    }

    public static String __odbGet_m_waehrung_iso(QPtZeiteinheit mObject) {
        if( mObject.__odbTracker != null ) mObject.__odbTracker.beforeAccess(17 + QPtObject.__odbGetMemberCount());
        return mObject.m_waehrung_iso;
    }

    public static void __odbSet_m_vorlage_name(QPtZeiteinheit mObject, String m_vorlage_name) {
        if( mObject.__odbTracker == null || !mObject.__odbTracker.beforeModifyMember(18 + QPtObject.__odbGetMemberCount()) ) {
            mObject.m_vorlage_name = m_vorlage_name;
        }
        else {
            mObject.m_vorlage_name = m_vorlage_name;
            mObject.__odbTracker.afterModify();
        }
    }

    public static String __odbGet_m_vorlage_name(QPtZeiteinheit mObject) {
        if( mObject.__odbTracker != null ) mObject.__odbTracker.beforeAccess(18 + QPtObject.__odbGetMemberCount());
        return mObject.m_vorlage_name;
    }

    /**
     * The private instance accessors follow the same index scheme as the static ones. All other
     * code in this class reads and writes fields through them.
     */
    private long __odbGet_m_akte_uid() {
        if( this.__odbTracker != null ) this.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
        return m_akte_uid;
    }

    private void __odbSet_m_akte_uid(long m_akte_uid) {
        if( this.__odbTracker == null || !this.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount()) ) {
            this.m_akte_uid = m_akte_uid;
        }
        else {
            this.m_akte_uid = m_akte_uid;
            this.__odbTracker.afterModify();
        }
    }

    private long __odbGet_m_akte_udb() {
        if( this.__odbTracker != null ) this.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
        return m_akte_udb;
    }

    private void __odbSet_m_akte_udb(long m_akte_udb) {
        if( this.__odbTracker == null || !this.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount()) ) {
            this.m_akte_udb = m_akte_udb;
        }
        else {
            this.m_akte_udb = m_akte_udb;
            this.__odbTracker.afterModify();
        }
    }

    private long __odbGet_m_bearbeiter_uid() {
        if( this.__odbTracker != null ) this.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
        return m_bearbeiter_uid;
    }

    private void __odbSet_m_bearbeiter_uid(long m_bearbeiter_uid) {
        if( this.__odbTracker == null || !this.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount()) ) {
            this.m_bearbeiter_uid = m_bearbeiter_uid;
        }
        else {
            this.m_bearbeiter_uid = m_bearbeiter_uid;
            this.__odbTracker.afterModify();
        }
    }

    private long __odbGet_m_bearbeiter_udb() {
        if( this.__odbTracker != null ) this.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
        return m_bearbeiter_udb;
    }

    private void __odbSet_m_bearbeiter_udb(long m_bearbeiter_udb) {
        if( this.__odbTracker == null || !this.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount()) ) {
            this.m_bearbeiter_udb = m_bearbeiter_udb;
        }
        else {
            this.m_bearbeiter_udb = m_bearbeiter_udb;
            this.__odbTracker.afterModify();
        }
    }

    private ZenlatroUID __odbGet_m_user_uid() {
        if( this.__odbTracker != null ) this.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
        return m_user_uid;
    }

    private void __odbSet_m_user_uid(ZenlatroUID m_user_uid) {
        if( this.__odbTracker == null || !this.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount()) ) {
            this.m_user_uid = m_user_uid;
        }
        else {
            this.m_user_uid = m_user_uid;
            this.__odbTracker.afterModify();
        }
    }

    private String __odbGet_m_zeitschiene_string() {
        if( this.__odbTracker != null ) this.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
        return m_zeitschiene_string;
    }

    private void __odbSet_m_zeitschiene_string(String m_zeitschiene_string) {
        if( this.__odbTracker == null || !this.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount()) ) {
            this.m_zeitschiene_string = m_zeitschiene_string;
        }
        else {
            this.m_zeitschiene_string = m_zeitschiene_string;
            this.__odbTracker.afterModify();
        }
    }

    private Date __odbGet_m_datum() {
        if( this.__odbTracker != null ) this.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
        return m_datum;
    }

    private void __odbSet_m_datum(Date m_datum) {
        if( this.__odbTracker == null || !this.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount()) ) {
            this.m_datum = m_datum;
        }
        else {
            this.m_datum = m_datum;
            this.__odbTracker.afterModify();
        }
    }

    private long __odbGet_m_gesamt_zeit() {
        if( this.__odbTracker != null ) this.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
        return m_gesamt_zeit;
    }

    private void __odbSet_m_gesamt_zeit(long m_gesamt_zeit) {
        if( this.__odbTracker == null || !this.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount()) ) {
            this.m_gesamt_zeit = m_gesamt_zeit;
        }
        else {
            this.m_gesamt_zeit = m_gesamt_zeit;
            this.__odbTracker.afterModify();
        }
    }

    private long __odbGet_m_nicht_abrechenbare_zeit() {
        if( this.__odbTracker != null ) this.__odbTracker.beforeAccess(8 + QPtObject.__odbGetMemberCount());
        return m_nicht_abrechenbare_zeit;
    }

    private void __odbSet_m_nicht_abrechenbare_zeit(long m_nicht_abrechenbare_zeit) {
        if( this.__odbTracker == null || !this.__odbTracker.beforeModifyMember(8 + QPtObject.__odbGetMemberCount()) ) {
            this.m_nicht_abrechenbare_zeit = m_nicht_abrechenbare_zeit;
        }
        else {
            this.m_nicht_abrechenbare_zeit = m_nicht_abrechenbare_zeit;
            this.__odbTracker.afterModify();
        }
    }

    private long __odbGet_m_abrechnbare_zeit() {
        if( this.__odbTracker != null ) this.__odbTracker.beforeAccess(9 + QPtObject.__odbGetMemberCount());
        return m_abrechnbare_zeit;
    }

    private void __odbSet_m_abrechnbare_zeit(long m_abrechnbare_zeit) {
        if( this.__odbTracker == null || !this.__odbTracker.beforeModifyMember(9 + QPtObject.__odbGetMemberCount()) ) {
            this.m_abrechnbare_zeit = m_abrechnbare_zeit;
        }
        else {
            this.m_abrechnbare_zeit = m_abrechnbare_zeit;
            this.__odbTracker.afterModify();
        }
    }

    private String __odbGet_m_taetigkeit() {
        if( this.__odbTracker != null ) this.__odbTracker.beforeAccess(10 + QPtObject.__odbGetMemberCount());
        return m_taetigkeit;
    }

    private void __odbSet_m_taetigkeit(String m_taetigkeit) {
        if( this.__odbTracker == null || !this.__odbTracker.beforeModifyMember(10 + QPtObject.__odbGetMemberCount()) ) {
            this.m_taetigkeit = m_taetigkeit;
        }
        else {
            this.m_taetigkeit = m_taetigkeit;
            this.__odbTracker.afterModify();
        }
    }

    private String __odbGet_m_bemerkung() {
        if( this.__odbTracker != null ) this.__odbTracker.beforeAccess(11 + QPtObject.__odbGetMemberCount());
        return m_bemerkung;
    }

    private void __odbSet_m_bemerkung(String m_bemerkung) {
        if( this.__odbTracker == null || !this.__odbTracker.beforeModifyMember(11 + QPtObject.__odbGetMemberCount()) ) {
            this.m_bemerkung = m_bemerkung;
        }
        else {
            this.m_bemerkung = m_bemerkung;
            this.__odbTracker.afterModify();
        }
    }

    private long __odbGet_m_stundensatz() {
        if( this.__odbTracker != null ) this.__odbTracker.beforeAccess(12 + QPtObject.__odbGetMemberCount());
        return m_stundensatz;
    }

    private void __odbSet_m_stundensatz(long m_stundensatz) {
        if( this.__odbTracker == null || !this.__odbTracker.beforeModifyMember(12 + QPtObject.__odbGetMemberCount()) ) {
            this.m_stundensatz = m_stundensatz;
        }
        else {
            this.m_stundensatz = m_stundensatz;
            this.__odbTracker.afterModify();
        }
    }

    private boolean __odbGet_m_ignore() {
        if( this.__odbTracker != null ) this.__odbTracker.beforeAccess(13 + QPtObject.__odbGetMemberCount());
        return m_ignore;
    }

    private void __odbSet_m_ignore(boolean m_ignore) {
        if( this.__odbTracker == null || !this.__odbTracker.beforeModifyMember(13 + QPtObject.__odbGetMemberCount()) ) {
            this.m_ignore = m_ignore;
        }
        else {
            this.m_ignore = m_ignore;
            this.__odbTracker.afterModify();
        }
    }

    private boolean __odbGet_m_auto_runden() {
        if( this.__odbTracker != null ) this.__odbTracker.beforeAccess(14 + QPtObject.__odbGetMemberCount());
        return m_auto_runden;
    }

    private void __odbSet_m_auto_runden(boolean m_auto_runden) {
        if( this.__odbTracker == null || !this.__odbTracker.beforeModifyMember(14 + QPtObject.__odbGetMemberCount()) ) {
            this.m_auto_runden = m_auto_runden;
        }
        else {
            this.m_auto_runden = m_auto_runden;
            this.__odbTracker.afterModify();
        }
    }

    private long __odbGet_m_rechnung_uid() {
        if( this.__odbTracker != null ) this.__odbTracker.beforeAccess(15 + QPtObject.__odbGetMemberCount());
        return m_rechnung_uid;
    }

    private void __odbSet_m_rechnung_uid(long m_rechnung_uid) {
        if( this.__odbTracker == null || !this.__odbTracker.beforeModifyMember(15 + QPtObject.__odbGetMemberCount()) ) {
            this.m_rechnung_uid = m_rechnung_uid;
        }
        else {
            this.m_rechnung_uid = m_rechnung_uid;
            this.__odbTracker.afterModify();
        }
    }

    private long __odbGet_m_rechnung_udb() {
        if( this.__odbTracker != null ) this.__odbTracker.beforeAccess(16 + QPtObject.__odbGetMemberCount());
        return m_rechnung_udb;
    }

    private void __odbSet_m_rechnung_udb(long m_rechnung_udb) {
        if( this.__odbTracker == null || !this.__odbTracker.beforeModifyMember(16 + QPtObject.__odbGetMemberCount()) ) {
            this.m_rechnung_udb = m_rechnung_udb;
        }
        else {
            this.m_rechnung_udb = m_rechnung_udb;
            this.__odbTracker.afterModify();
        }
    }

    private String __odbGet_m_waehrung_iso() {
        if( this.__odbTracker != null ) this.__odbTracker.beforeAccess(17 + QPtObject.__odbGetMemberCount());
        return m_waehrung_iso;
    }

    private void __odbSet_m_waehrung_iso(String m_waehrung_iso) {
        if( this.__odbTracker == null || !this.__odbTracker.beforeModifyMember(17 + QPtObject.__odbGetMemberCount()) ) {
            this.m_waehrung_iso = m_waehrung_iso;
        }
        else {
            this.m_waehrung_iso = m_waehrung_iso;
            this.__odbTracker.afterModify();
        }
    }

    private String __odbGet_m_vorlage_name() {
        if( this.__odbTracker != null ) this.__odbTracker.beforeAccess(18 + QPtObject.__odbGetMemberCount());
        return m_vorlage_name;
    }

    private void __odbSet_m_vorlage_name(String m_vorlage_name) {
        if( this.__odbTracker == null || !this.__odbTracker.beforeModifyMember(18 + QPtObject.__odbGetMemberCount()) ) {
            this.m_vorlage_name = m_vorlage_name;
        }
        else {
            this.m_vorlage_name = m_vorlage_name;
            this.__odbTracker.afterModify();
        }
    }

    /**
     * Own members come after the parent's, so every local index is offset by
     * QPtObject.__odbGetMemberCount().
     */
    public static int __odbGetMemberCount() {
        return 19 + QPtObject.__odbGetMemberCount();
    }

    @Override
    public void __odbClear() {
        // The parent's members are cleared first. Then every own field falls back to 0, null or
        // false; (byte)0 != 0 evaluates to false, so auto_runden ends up false here, unlike the
        // true set by the constructors.
        super.__odbClear();
        m_akte_uid = 0L;
        m_akte_udb = 0L;
        m_bearbeiter_uid = 0L;
        m_bearbeiter_udb = 0L;
        m_user_uid = null;
        m_zeitschiene_string = null;
        m_datum = null;
        m_gesamt_zeit = 0L;
        m_nicht_abrechenbare_zeit = 0L;
        m_abrechnbare_zeit = 0L;
        m_taetigkeit = null;
        m_bemerkung = null;
        m_stundensatz = 0L;
        m_ignore = (byte)0 != 0;
        m_auto_runden = (byte)0 != 0;
        m_rechnung_uid = 0L;
        m_rechnung_udb = 0L;
        m_waehrung_iso = null;
        m_vorlage_name = null;
    }

    @Override
    public void __odbWriteContent(OType[] types, OWriter wr) {
        // The parent's content is written first, then the own fields in index order 0 to 18.
        // __odbReadContent must read them in exactly this order.
        int parentCount = QPtObject.__odbGetMemberCount();
        super.__odbWriteContent(types, wr);
        wr.writeSInt64Value(m_akte_uid);
        wr.writeSInt64Value(m_akte_udb);
        wr.writeSInt64Value(m_bearbeiter_uid);
        wr.writeSInt64Value(m_bearbeiter_udb);
        // The two object-typed members take their type from the slot at their member index.
        wr.writeElement(types[4+parentCount], this.m_user_uid);
        wr.writeStringValue(m_zeitschiene_string);
        wr.writeElement(types[6+parentCount], this.m_datum);
        wr.writeSInt64Value(m_gesamt_zeit);
        wr.writeSInt64Value(m_nicht_abrechenbare_zeit);
        wr.writeSInt64Value(m_abrechnbare_zeit);
        wr.writeStringValue(m_taetigkeit);
        wr.writeStringValue(m_bemerkung);
        wr.writeSInt64Value(m_stundensatz);
        wr.writeBooleanValue(m_ignore);
        wr.writeBooleanValue(m_auto_runden);
        wr.writeSInt64Value(m_rechnung_uid);
        wr.writeSInt64Value(m_rechnung_udb);
        wr.writeStringValue(m_waehrung_iso);
        wr.writeStringValue(m_vorlage_name);
    }

    @Override
    public void __odbReadContent(OMember[] members, OReader rd) {
        // Reads the parent's part first, then the fields in the same order that __odbWriteContent
        // used.
        int parentCount = QPtObject.__odbGetMemberCount();
        super.__odbReadContent(members, rd);
        m_akte_uid = rd.readSInt64Value();
        m_akte_udb = rd.readSInt64Value();
        m_bearbeiter_uid = rd.readSInt64Value();
        m_bearbeiter_udb = rd.readSInt64Value();
        // The object-typed members are read through their OMember at the same offset that writing
        // used.
        this.m_user_uid = (ZenlatroUID)members[4+parentCount].readAndAdjust(rd);
        m_zeitschiene_string = (String)rd.readStringValue();
        this.m_datum = (Date)members[6+parentCount].readAndAdjust(rd);
        m_gesamt_zeit = rd.readSInt64Value();
        m_nicht_abrechenbare_zeit = rd.readSInt64Value();
        m_abrechnbare_zeit = rd.readSInt64Value();
        m_taetigkeit = (String)rd.readStringValue();
        m_bemerkung = (String)rd.readStringValue();
        m_stundensatz = rd.readSInt64Value();
        m_ignore = rd.readBooleanValue();
        m_auto_runden = rd.readBooleanValue();
        m_rechnung_uid = rd.readSInt64Value();
        m_rechnung_udb = rd.readSInt64Value();
        m_waehrung_iso = (String)rd.readStringValue();
        m_vorlage_name = (String)rd.readStringValue();
    }

    @Override
    public void __odbWriteMember(OMember mbr, OWriter wr) {
        int parentCount = QPtObject.__odbGetMemberCount();
        // A single member is addressed by its index relative to the parent. Indices outside 0 to
        // 18 are passed to the parent.
        switch( mbr.getMemberIx() - parentCount ) {
            case 0:
                wr.writeSInt64Value(m_akte_uid);
                return;
            case 1:
                wr.writeSInt64Value(m_akte_udb);
                return;
            case 2:
                wr.writeSInt64Value(m_bearbeiter_uid);
                return;
            case 3:
                wr.writeSInt64Value(m_bearbeiter_udb);
                return;
            case 4:
                wr.writeElement(mbr.getType(), this.m_user_uid);
                return;
            case 5:
                wr.writeStringValue(m_zeitschiene_string);
                return;
            case 6:
                wr.writeElement(mbr.getType(), this.m_datum);
                return;
            case 7:
                wr.writeSInt64Value(m_gesamt_zeit);
                return;
            case 8:
                wr.writeSInt64Value(m_nicht_abrechenbare_zeit);
                return;
            case 9:
                wr.writeSInt64Value(m_abrechnbare_zeit);
                return;
            case 10:
                wr.writeStringValue(m_taetigkeit);
                return;
            case 11:
                wr.writeStringValue(m_bemerkung);
                return;
            case 12:
                wr.writeSInt64Value(m_stundensatz);
                return;
            case 13:
                wr.writeBooleanValue(m_ignore);
                return;
            case 14:
                wr.writeBooleanValue(m_auto_runden);
                return;
            case 15:
                wr.writeSInt64Value(m_rechnung_uid);
                return;
            case 16:
                wr.writeSInt64Value(m_rechnung_udb);
                return;
            case 17:
                wr.writeStringValue(m_waehrung_iso);
                return;
            case 18:
                wr.writeStringValue(m_vorlage_name);
                return;
        }
        super.__odbWriteMember(mbr, wr);
    }

    @Override
    public void __odbReadMember(OMember mbr, OReader rd) {
        int parentCount = QPtObject.__odbGetMemberCount();
        // This mirrors __odbWriteMember case by case; any index outside the own range goes to the
        // parent.
        switch( mbr.getMemberIx() - parentCount ) {
            case 0:
                m_akte_uid = rd.readSInt64Value();
                return;
            case 1:
                m_akte_udb = rd.readSInt64Value();
                return;
            case 2:
                m_bearbeiter_uid = rd.readSInt64Value();
                return;
            case 3:
                m_bearbeiter_udb = rd.readSInt64Value();
                return;
            case 4:
                this.m_user_uid = (ZenlatroUID)mbr.readAndAdjust(rd);
                return;
            case 5:
                m_zeitschiene_string = (String)rd.readStringValue();
                return;
            case 6:
                this.m_datum = (Date)mbr.readAndAdjust(rd);
                return;
            case 7:
                m_gesamt_zeit = rd.readSInt64Value();
                return;
            case 8:
                m_nicht_abrechenbare_zeit = rd.readSInt64Value();
                return;
            case 9:
                m_abrechnbare_zeit = rd.readSInt64Value();
                return;
            case 10:
                m_taetigkeit = (String)rd.readStringValue();
                return;
            case 11:
                m_bemerkung = (String)rd.readStringValue();
                return;
            case 12:
                m_stundensatz = rd.readSInt64Value();
                return;
            case 13:
                m_ignore = rd.readBooleanValue();
                return;
            case 14:
                m_auto_runden = rd.readBooleanValue();
                return;
            case 15:
                m_rechnung_uid = rd.readSInt64Value();
                return;
            case 16:
                m_rechnung_udb = rd.readSInt64Value();
                return;
            case 17:
                m_waehrung_iso = (String)rd.readStringValue();
                return;
            case 18:
                m_vorlage_name = (String)rd.readStringValue();
                return;
        }
        super.__odbReadMember(mbr, rd);
    }

    @Override
    public void __odbSetMember(int ix, Object o) {
        int parentCount = QPtObject.__odbGetMemberCount();
        // Boxed values are unboxed for primitive members, so a null value throws a
        // NullPointerException and a value of the wrong type throws a ClassCastException.
        switch( ix - parentCount ) {
            case 0:
                m_akte_uid = (Long)o;
                return;
            case 1:
                m_akte_udb = (Long)o;
                return;
            case 2:
                m_bearbeiter_uid = (Long)o;
                return;
            case 3:
                m_bearbeiter_udb = (Long)o;
                return;
            case 4:
                this.m_user_uid = (ZenlatroUID)o;
                return;
            case 5:
                m_zeitschiene_string = (String)o;
                return;
            case 6:
                this.m_datum = (Date)o;
                return;
            case 7:
                m_gesamt_zeit = (Long)o;
                return;
            case 8:
                m_nicht_abrechenbare_zeit = (Long)o;
                return;
            case 9:
                m_abrechnbare_zeit = (Long)o;
                return;
            case 10:
                m_taetigkeit = (String)o;
                return;
            case 11:
                m_bemerkung = (String)o;
                return;
            case 12:
                m_stundensatz = (Long)o;
                return;
            case 13:
                m_ignore = (Boolean)o;
                return;
            case 14:
                m_auto_runden = (Boolean)o;
                return;
            case 15:
                m_rechnung_uid = (Long)o;
                return;
            case 16:
                m_rechnung_udb = (Long)o;
                return;
            case 17:
                m_waehrung_iso = (String)o;
                return;
            case 18:
                m_vorlage_name = (String)o;
                return;
        }
        super.__odbSetMember(ix, o);
    }

    @Override
    public Object __odbGetMember(int ix) {
        int parentCount = QPtObject.__odbGetMemberCount();
        // Primitive members are returned boxed; the indices are the same as in __odbSetMember.
        switch( ix - parentCount ) {
            case 0:
                return m_akte_uid;
            case 1:
                return m_akte_udb;
            case 2:
                return m_bearbeiter_uid;
            case 3:
                return m_bearbeiter_udb;
            case 4:
                return m_user_uid;
            case 5:
                return m_zeitschiene_string;
            case 6:
                return m_datum;
            case 7:
                return m_gesamt_zeit;
            case 8:
                return m_nicht_abrechenbare_zeit;
            case 9:
                return m_abrechnbare_zeit;
            case 10:
                return m_taetigkeit;
            case 11:
                return m_bemerkung;
            case 12:
                return m_stundensatz;
            case 13:
                return m_ignore;
            case 14:
                return m_auto_runden;
            case 15:
                return m_rechnung_uid;
            case 16:
                return m_rechnung_udb;
            case 17:
                return m_waehrung_iso;
            case 18:
                return m_vorlage_name;
        }
        return super.__odbGetMember(ix);
    }

    @Override
    public long __odbGetNumMember(int ix) {
        int parentCount = QPtObject.__odbGetMemberCount();
        // Only the long members are listed: indices 0 to 3, 7 to 9, 12, 15 and 16. Strings, the
        // date, the UID and the booleans fall through to the parent.
        switch( ix - parentCount ) {
            case 0:
                return m_akte_uid;
            case 1:
                return m_akte_udb;
            case 2:
                return m_bearbeiter_uid;
            case 3:
                return m_bearbeiter_udb;
            case 7:
                return m_gesamt_zeit;
            case 8:
                return m_nicht_abrechenbare_zeit;
            case 9:
                return m_abrechnbare_zeit;
            case 12:
                return m_stundensatz;
            case 15:
                return m_rechnung_uid;
            case 16:
                return m_rechnung_udb;
        }
        return super.__odbGetNumMember(ix);
    }

    @Override
    public void __odbClearMember(int ix) {
        int parentCount = QPtObject.__odbGetMemberCount();
        // Resets one member to its default: 0, null or false.
        switch( ix - parentCount ) {
            case 0:
                m_akte_uid = 0L;
                return;
            case 1:
                m_akte_udb = 0L;
                return;
            case 2:
                m_bearbeiter_uid = 0L;
                return;
            case 3:
                m_bearbeiter_udb = 0L;
                return;
            case 4:
                m_user_uid = null;
                return;
            case 5:
                m_zeitschiene_string = null;
                return;
            case 6:
                m_datum = null;
                return;
            case 7:
                m_gesamt_zeit = 0L;
                return;
            case 8:
                m_nicht_abrechenbare_zeit = 0L;
                return;
            case 9:
                m_abrechnbare_zeit = 0L;
                return;
            case 10:
                m_taetigkeit = null;
                return;
            case 11:
                m_bemerkung = null;
                return;
            case 12:
                m_stundensatz = 0L;
                return;
            case 13:
                m_ignore = (byte)0 != 0;
                return;
            case 14:
                m_auto_runden = (byte)0 != 0;
                return;
            case 15:
                m_rechnung_uid = 0L;
                return;
            case 16:
                m_rechnung_udb = 0L;
                return;
            case 17:
                m_waehrung_iso = null;
                return;
            case 18:
                m_vorlage_name = null;
                return;
        }
        super.__odbClearMember(ix);
    }

    @Override
    public long __odbGetVersionCrc() {
        // Returns the constant defined below.
        return __odbVersionCrc;
    }

    public static final long __odbVersionCrc = 2095437077415151387L;

    @Override
    public Object __odbsuperClone() throws CloneNotSupportedException {
        // The result of super.clone is passed through Tracker.fixClone and then cast back to this
        // type.
        return (QPtZeiteinheit) Tracker.fixClone(super.clone());
    }
}
