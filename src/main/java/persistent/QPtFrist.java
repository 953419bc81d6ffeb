/*
 * Persists one deadline of a case file as an entity derived from QPtDatum: its type, an
 * emergency-deadline flag, a numeric status, a start date, two earlier warning dates, a protocol
 * text, a template name, a link to the object that completed it, and four indexed search keys. UI
 * and network code read and change it through numbered messages (GetDaten, SetDaten, GetItemText,
 * GetItemIcon), document placeholders (GetDocText), XML import and export, and DTO copies. Every
 * field access goes through a static __odbGet/__odbSet pair that reports to an attached Tracker,
 * using a member index of QPtDatum's member count plus a fixed offset from 0 to 12. Changing
 * either warning date through the public setters recomputes the search keys through
 * SuchIndexMitführen.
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
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.formatter.FristFormatter;
import de.zenlatro.jpa.helper.DatumBigInteger;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Date;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

import org.jdom.Element;

import persistent.dto.FristDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.CodeGeneration;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Persistente Frist einer Akte mit Fristbeginn, Vorfristen und Status.
 */
@Entity
public class QPtFrist extends QPtDatum implements TrackableUserType, SignedType {	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each SODA_ constant holds the exact name of a private field declared below, so renaming a
	 * field means changing its constant too, or lookups by field name stop matching.
	 */
	public static final String		SODA_FRISTART									= "m_fristArt";
	public static final String		SODA_FRISTBEGINN								= "m_fristBeginn";
	public static final String		SODA_VORFRIST1									= "m_vorfrist1";
	public static final String		SODA_VORFRIST2									= "m_vorfrist2";
	public static final String		SODA_STATUS										= "m_status";
	public static final String      SODA_LINK_ERLEDIGT_OBJECT                   	= "m_link_erledigt_object";
	public static final String		SODA_USER_SUCH_V1_INDEX		 					= "m_user_such_V1_index";
	public static final String		SODA_USER_SUCH_V2_INDEX		 					= "m_user_such_V2_index";
	public static final String		SODA_ALLE_SUCH_V1_INDEX							= "m_alle_such_V1_index";
	public static final String		SODA_ALLE_SUCH_V2_INDEX		 					= "m_alle_such_V2_index";

	/**
	 * XML element names read by ReadXMLMember and written by WriteXMLMember; TAG_FRIST is the
	 * element name returned by GetXmlTag. Changing a tag makes XML exported earlier unreadable for
	 * that field.
	 */
	public static final String		TAG_FRIST										= "frist";
	public static final String      TAG_VORFRIST1									= "vorfrist1";
	public static final String      TAG_PROTOKOLL									= "protokoll";
	public static final String      TAG_VORFRIST2									= "vorfrist2";
	public static final String		TAG_FRISTBEGINN									= "fristbeginn";
	public static final String		TAG_STATUS										= "status";
	public static final String		TAG_FRISTVORLAGE								= "fristvorlage";
	public static final String		TAG_FRISTART									= "fristart";
	public static final String		TAG_NOTFRIST									= "notfrist";
	public static final String		TAG_LINK_ERLEDIGT_OBJECT						= "link_erledigt_object";
	
	/**
	 * Stripped from the front of a placeholder by GetDocText before the rest is matched against
	 * the DOCTEXT_ keys.
	 */
	private static final String 	PREFIX_FRIST									= "FRIST";
	
	/**
	 * Placeholder keys matched by GetDocText after the prefix is removed; NOTIZ and STATUS are
	 * matched there as literals, not through constants.
	 */
	static final String         	DOCTEXT_FRISTART			 					= "FRISTART";
	static final String         	DOCTEXT_NAME		 							= "NAME";
	static final String         	DOCTEXT_NOTFRIST			 					= "NOTFRIST";
	static final String         	DOCTEXT_IST_NOTFRIST		 					= "IST_NOTFRIST";
	static final String         	DOCTEXT_FRISTBEGINN			 					= "FRISTBEGINN";
	static final String         	DOCTEXT_FRISTABLAUF			 					= "FRISTABLAUF";
	static final String         	DOCTEXT_ABLAUF									= "ABLAUF";
	static final String         	DOCTEXT_VORFRIST1			 					= "VORFRIST1";
	static final String         	DOCTEXT_VORFRIST2			 					= "VORFRIST2";
	static final String         	DOCTEXT_PROTOKOLL			 					= "PROTOKOLL";
	static final String         	DOCTEXT_FRIST_AUSLOESENDES_EREIGNIS				= "FRIST_AUSLOESENDES_EREIGNIS";
	static final String         	DOCTEXT_FRIST_ERLEDIGENDES_EREIGNIS				= "FRIST_ERLEDIGENDES_EREIGNIS";

	/**
	 * Two slots: deadline type and expiry text; filled in GetItemText case 5624 to build the first
	 * cell of the tooltip.
	 */
	static final String         	TEXT_FRIST_ZUM		 							= "%s zum %s";
	static final String         	TEXT_FRIST		 								= "Frist";
	/**
	 * Status labels returned by GetItemText case 5631 and by GetStatus.
	 */
	static final String             TEXT_NOTIERT									= "notiert";
	static final String             TEXT_BESTÄTIGT									= "bestätigt";
	static final String             TEXT_ABVERMERK									= "abvermerk";	
	static final String             TEXT_NICHT_NOTIERT								= "nicht notiert";
	static final String             TEXT_FEHLER										= "fehler";
	static final String             TEXT_NOTFRIST                           		= "Notfrist";
    /**
     * HTML table with four slots filled in this order by GetItemText case 5624:
     * deadline-with-expiry, case reference, person, status label.
     */
    static final String             TEXT_TOOLTIP                            		= "<table><tr><td><b>Frist:</b></td><td>%s</td></tr><tr><td><b>Akte:</b></td><td>%s</td></tr><tr><td><b>Bearbeiter:</b></td><td>%s</td></tr><tr><td><b>Status:</b></td><td>%s</td></tr></table>";
    
	/**
	 * The status is kept as a plain int; only 0 to 4 have labels. GetStatus returns TEXT_FEHLER
	 * for any other value, while case 5631 falls back to TEXT_NICHT_NOTIERT.
	 */
	public static final int STATUS_NEU 				= 0;
	public static final int STATUS_NOTIERT			= 1;
	public static final int STATUS_BESTAETIGT		= 2;
	public static final int STATUS_ABVERMERK		= 3;
	public static final int STATUS_ERLEDIGT 		= 4;
	
	/**
	 * Excluded from DTOs: ReadDTO and SetDTO skip this field, and FinishDTO restores it from
	 * m_fristVorlage instead.
	 */
	@CodeGeneration(dto=CodeGeneration.CodeType.ignore)	
	private String m_fristArt;
	/**
	 * Emergency-deadline flag; shown as TEXT_NOTFRIST by text case 19902 and as " (Notfrist)" in
	 * GetVolltext.
	 */
	private boolean m_notFrist;
	/**
	 * One of the STATUS_ constants; SetDaten and FinishDTO keep the inherited completed flag in
	 * step with STATUS_ERLEDIGT.
	 */
	private int 	m_status;
	private Date   	m_fristBeginn;
	/**
	 * First warning date; reaching it turns the icon orange, and it feeds the two V1 search keys.
	 */
	private Date   	m_vorfrist1;
	/**
	 * Second warning date; reaching it turns the icon red, and it feeds the two V2 search keys.
	 */
	private Date 	m_vorfrist2;
	private String	m_protokoll;
	/**
	 * Template name; SetDaten and ext_set_fristart set it together with m_fristArt, and FinishDTO
	 * copies it back into m_fristArt.
	 */
	private String	m_fristVorlage;
	/**
	 * Object whose arrival completed the deadline; ZenlatroUID.NullID() means none, and
	 * IsAnyLinkObject and message 8509 test it with IsNotNull.
	 */
	private ZenlatroUID m_link_erledigt_object;	
	/**
	 * Indexed sort and search keys rebuilt by SuchIndexMitführen. The user_ keys include the
	 * assigned user's UID part, and the alle_ keys put 0L in that place, so one query can cover
	 * every user.
	 */
	@Index private BigInteger  	m_user_such_V1_index;
	@Index private BigInteger  	m_user_such_V2_index;
	@Index private BigInteger  	m_alle_such_V1_index;
	@Index private BigInteger  	m_alle_such_V2_index;
	
	/**
	 * Seven slots in order: type, emergency suffix, text 5614, text 1601, completed suffix,
	 * warning date 1, warning date 2; GetVolltext appends the remark after formatting.
	 */
	private static final String VOLLTEXT_FRIST = "%s%s in Sachen %s zum %s%s\nErste Vorfrist: %s, Zweite Vorfrist: %s";
	
	/**
	 * Same value that __odbGetVersionCrc returns; the two must stay equal.
	 */
	public static final long __odbVersionCrc = 1881780534452017629L;
	
	/**
	 * Used by __odbNewInstance; sets defaults but does not call OnFirstInit, so the three dates
	 * stay null until content is read or assigned. When no tracker is attached, each __odbSet call
	 * is a plain assignment.
	 */
	public QPtFrist() {
		__odbSet_m_fristArt( this, "" );
		__odbSet_m_notFrist( this, false );
		__odbSet_m_status( this, 0 );
		__odbSet_m_fristBeginn( this, null );
		__odbSet_m_vorfrist1( this, null );
		__odbSet_m_vorfrist2( this, null );
		__odbSet_m_protokoll( this, "" );
		__odbSet_m_fristVorlage( this, "" );
		__odbSet_m_link_erledigt_object( this, ZenlatroUID.NullID() );
		__odbSet_m_user_such_V1_index( this, BigInteger.ZERO );
		__odbSet_m_user_such_V2_index( this, BigInteger.ZERO );
		__odbSet_m_alle_such_V1_index( this, BigInteger.ZERO );
		__odbSet_m_alle_such_V2_index( this, BigInteger.ZERO );
	}
	
	/**
	 * Creates a deadline for a case file: the superclass takes the file, the fields get defaults,
	 * and OnFirstInit then replaces the three null dates with today.
	 */
	public QPtFrist( QPtAkte browse ) throws ZenlatroObjectException {
		super( browse );
		__odbSet_m_fristArt( this, "" );
		__odbSet_m_notFrist( this, false );
		__odbSet_m_status( this, 0 );
		__odbSet_m_fristBeginn( this, null );
		__odbSet_m_vorfrist1( this, null );
		__odbSet_m_vorfrist2( this, null );
		__odbSet_m_protokoll( this, "" );
		__odbSet_m_fristVorlage( this, "" );
		__odbSet_m_link_erledigt_object( this, ZenlatroUID.NullID() );
		__odbSet_m_user_such_V1_index( this, BigInteger.ZERO );
		__odbSet_m_user_such_V2_index( this, BigInteger.ZERO );
		__odbSet_m_alle_such_V1_index( this, BigInteger.ZERO );
		__odbSet_m_alle_such_V2_index( this, BigInteger.ZERO );
		OnFirstInit( PersistParam.neu );
	}
	
	/**
	 * Calls the superclass no-argument constructor implicitly, then lets OnFirstInit with the
	 * given state set the start and warning dates to today.
	 */
	public QPtFrist( PersistParam state ) {
		__odbSet_m_fristArt( this, "" );
		__odbSet_m_notFrist( this, false );
		__odbSet_m_status( this, 0 );
		__odbSet_m_fristBeginn( this, null );
		__odbSet_m_vorfrist1( this, null );
		__odbSet_m_vorfrist2( this, null );
		__odbSet_m_protokoll( this, "" );
		__odbSet_m_fristVorlage( this, "" );
		__odbSet_m_link_erledigt_object( this, ZenlatroUID.NullID() );
		__odbSet_m_user_such_V1_index( this, BigInteger.ZERO );
		__odbSet_m_user_such_V2_index( this, BigInteger.ZERO );
		__odbSet_m_alle_such_V1_index( this, BigInteger.ZERO );
		__odbSet_m_alle_such_V2_index( this, BigInteger.ZERO );
		OnFirstInit( state );
	}	
	
	/**
	 * Runs after the superclass's own first-time setup. Each date gets its own call to
	 * MyCalendar.currentDate(), and the warning dates are set through __odbSet, so the search keys
	 * are not recomputed here.
	 */
	protected void OnFirstInit( PersistParam state ) {
		super.OnFirstInit( state );
		__odbSet_m_fristBeginn( this, MyCalendar.currentDate().GetDate() );
		__odbSet_m_vorfrist1( this, MyCalendar.currentDate().GetDate() );
		__odbSet_m_vorfrist2( this, MyCalendar.currentDate().GetDate() );
	}	
	
	/**** Verwaltung der Daten mittels SOCP-Nachrichten ****/
	
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		// Message IDs not handled here go to QPtDatum.GetDaten; every handled case fills outdaten
		// and returns true.
		switch (message) {
		case 1942: { // OUT: Boolean : erledigt oder notiert?
			// True when completed or noted; statuses BESTAETIGT and ABVERMERK give false unless
			// the completed flag is set.
			outdaten.SetBoolean(is_activate_erledigt() || (get_activate_status() == STATUS_NOTIERT));
			return true;
		}
		case 5201: { // OUT: Text:
			outdaten.SetText(get_activate_notiz());
			return true;
		}
		case 5206: { // OUT: Text:
			outdaten.SetText(get_activate_fristVorlage());
			return true;
		}
		case 8500: { // OUT: Text:
			outdaten.SetText(get_activate_fristArt());
			return true;
		}
		case 8501: { // OUT: Boolean : ist Notfrist?
			outdaten.SetBoolean(is_activate_notFrist());
			return true;
		}
		case 8502: { // OUT: Integer : aktueller Status
			outdaten.SetInteger(get_activate_status());
			return true;
		}
		case 8503: { // OUT: Datum : Fristbeginn
			outdaten.SetDate(get_activate_fristBeginn());
			return true;
		}
		case 8504: { // OUT: Datum : Vorfrist1
			outdaten.SetDate(get_activate_vorfrist1());
			return true;
		}
		case 8505: { // OUT: Datum : Vorfrist2
			outdaten.SetDate(get_activate_vorfrist2());
			return true;
		}
		case 8506: { // OUT: Text:
			outdaten.SetText(get_activate_protokoll());
			return true;
		}
		case 8507: {
			// 5200 is not handled in this switch, so the call lands in the default branch and goes
			// on to the superclass with the same outdaten.
			return GetDaten(5200, outdaten, indaten);
		}
		case 8508: {
			outdaten.SetZenlatroUID(get_activate_link_erledigt_object());
			return true;
		}
		case 8509: {
			// True only when a completing object is linked, that is, when the stored ID is not the
			// null ID.
			outdaten.SetBoolean(get_activate_link_erledigt_object().IsNotNull());
			return true;
		}
		case 8512: { // OUT: Boolean: Notfrist
			outdaten.SetBoolean(is_activate_notFrist());
			return true;
		}
		default: {
			return super.GetDaten(message, outdaten, indaten);
		}
		}
	}

	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {
		// Each handled case returns true; all other messages fall through to the superclass call
		// at the end.
		switch (message) {
		case 3900:
		case 10107:
		  // The expiry date is stored as the end of its day, while start and warning dates (10103
		  // to 10105) are stored as the start of their day.
		  set_activate_datum( daten.GetDatum().TagEnde().GetDate() );
		  return true;
		case 3901:
		  set_activate_notiz(daten.GetText());
		  return true;
		case 3902: {
			// Setting the flag to true forces status ERLEDIGT and stamps the completion time once;
			// setting it to false leaves the status as it was.
			set_activate_erledigt( daten.GetBoolean() );			
			if ( is_activate_erledigt() ) {
			  set_activate_status( STATUS_ERLEDIGT );
			  CheckFristErledigt();
			}
			return true;
		}
		case 3906:
		case 10100:
		  // Keeps the template name equal to the type, as ext_set_fristart does, because FinishDTO
		  // rebuilds the type from the template.
		  set_activate_fristArt( daten.GetText() );
		  set_activate_fristVorlage( get_activate_fristArt() );
		  return true;
		case 10101:
		  set_activate_notFrist( daten.GetBoolean() );
		  return true;
		case 10102: {
			// The completed flag is derived from the new status: status 4 sets it to true and
			// stamps erledigtAm if that is still undefined; status 2 sets it to false and leaves
			// erledigtAm unchanged.
			set_activate_status( daten.GetInt() );  // geänderter Status
			set_activate_erledigt( get_activate_status() == STATUS_ERLEDIGT );
			CheckFristErledigt();
			return true;
		}
		case 10103: {
			set_activate_fristBeginn( daten.GetDatum().TagAnfang().GetDate() );
			return true;
		}
		case 10104: {
			set_activate_vorfrist1( daten.GetDatum().TagAnfang().GetDate() );
			return true;
		}
		case 10105: {
			set_activate_vorfrist2( daten.GetDatum().TagAnfang().GetDate() );
			return true;
		}
		case 10106: {
			set_activate_protokoll( daten.GetText() );
			return true;
		}
		case 10110: {
			set_activate_link_erledigt_object( daten.GetZenlatroUID() );
			return true;
		}
		}
		return super.SetDaten(message, daten);
	}
	
	/**
	 * Stamps the completion time only when the deadline is completed and no time is stored yet, so
	 * repeated calls keep the first timestamp. It uses currentDateTime, with the time of day,
	 * unlike the date-only calls elsewhere.
	 */
	private void CheckFristErledigt() throws ZenlatroObjectException {
		if (is_activate_erledigt() && MyCalendar.IsUndefined( get_activate_erledigtAm() ) ) {
			set_activate_erledigtAm( MyCalendar.currentDateTime().GetDate() );
		}
	}

	/***** Ich & meine Icons *****/
	
	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag) {
		// Flag 15700 gives an empty icon. Any other flag picks the first match in this order:
		// completed, past expiry, due today, second warning date reached (red), first warning date
		// reached (orange), otherwise green. IsFristRot and IsFristOrange check neither completion
		// nor expiry, so they must come after those tests. Example: today is after warning date 2
		// but before expiry, not completed, so the icon is FristRot.svg.
		ZenlatroIcon frist_icon = null;
		switch (icon_flag) {
		case 15700: {
			frist_icon = new ZenlatroIcon();
			break;
		}
		default: {
		  if (is_activate_erledigt()) {
			frist_icon = new ZenlatroIcon("FristErledigt.svg");
		  } else {
			if ( IsFristVorbei() ) {
			  frist_icon = new ZenlatroIcon("FristVorbei.svg");
			} else if ( IsFristHeute() ) {
			  frist_icon = new ZenlatroIcon("FristHeute.svg");
			} else if ( IsFristRot() ) {
		      frist_icon = new ZenlatroIcon("FristRot.svg");
			} else if ( IsFristOrange() ) {
			  frist_icon = new ZenlatroIcon("FristOrange.svg");
			} else {
			  frist_icon = new ZenlatroIcon("FristGruen.svg");
			}
		  }
		  break;
		}
	    }
		// The status overlay is added in both branches, before the link addon.
		frist_icon = AddIconStatus( frist_icon );
		// Either link, inherited or completing, adds the addon, greyed out once the deadline is
		// completed.
		if ( IsAnyLinkObject() ) {
		  if ( is_activate_erledigt() ) {
		    frist_icon.AddIcon("LinkAddonDisabled.svg");
		  } else {
		    frist_icon.AddIcon("LinkAddon.svg");
		  }
		}
		return frist_icon;
	}
	
	/**
	 * True if the inherited link object is set or a completing object is linked.
	 */
	public boolean IsAnyLinkObject() {
		return super.IsLinkObject() || ( get_activate_link_erledigt_object().IsNotNull() );
	}
	
/***** Ich & meine Texte *****/

	public String GetItemText(int text_flag, int kontext_flag) {
		// Flags not handled here go to QPtDatum.GetItemText; several cases build their text by
		// calling this method again with other flags.
		switch (text_flag) {
		case 1610:
		case 5650: {
			return get_activate_fristArt();
		}
		case 1615: {
			return "";
		}
		case 1604: {
			// Note text with HTML removed, cut by StringHelper.TextBegrenzen to a length of 50.
			return StringHelper.TextBegrenzen( StringHelper.HtmlToPlainText( get_activate_notiz() ), 50 );
		}	
		case 5651:
		case 19904: {
			// Expiry text comes from flag 1601, which this switch does not handle, so the
			// superclass produces it.
			return  GetItemText( 1601, 0 );
		}
		case 5626: {
			return TEXT_FRIST;
		}
		case 1606: {
			QPtBrowse browse = GetBrowse();
			if ( browse != null ) {
			  // Without a browse object the text is empty.
			  return browse.GetItemText( 18441, 0 );
			}
			return "";
		}
		case 19903: {
			return new MyCalendar( get_activate_fristBeginn() ).GetDatum();
		}
		case 5635: {
			return String.format( "%s zum %s in Sachen %s", get_activate_fristArt(), GetItemText( 19904, 0 ), GetItemText( 5619, 0 ) );
		}
		case 1619: {
			QPtBrowse browse = GetBrowse();
			// Without a browse object only the type is returned; otherwise " in Sachen " and text
			// 5619 are appended.
			if (browse == null) {
				return GetItemText(1610, 0);
			} else {
				return String.format("%s in Sachen %s", GetItemText(1610, 0), GetItemText(5619, 0));
			}
		}
		case 5624: {
			  String fristzum = String.format( TEXT_FRIST_ZUM, GetItemText( 1610, 0 ), GetItemText( 19904, 0 ) );
			  // Fills TEXT_TOOLTIP with deadline-with-expiry, text 5619, text 1616, and the status
			  // label from case 5631.
			  return String.format( TEXT_TOOLTIP, fristzum, GetItemText( 5619, 0 ), GetItemText( 1616, 0 ), GetItemText( 5631, 0 ) );
		}
		case 5621: {
			return GetItemText( 1610, 0 ) + ": " + GetItemText( 5619 , kontext_flag ) ;
		}
		case 19902: {
			if ( is_activate_notFrist() ) {
				return TEXT_NOTFRIST;
			}
			return "";
		}
		case 19900: {
			return new MyCalendar( get_activate_vorfrist1() ).GetDatum();
		}
		case 19901: {
			return new MyCalendar( get_activate_vorfrist2() ).GetDatum();
		}
		// Checks the completed flag first, so a completed deadline shows "erledigt" whatever its
		// status; status 0, 4 without the flag, and unknown values show TEXT_NICHT_NOTIERT.
		case 5631: {
			if ( is_activate_erledigt() ) { 
			  return "erledigt";
			}
			if ( get_activate_status() == STATUS_NOTIERT ) {
				return TEXT_NOTIERT;
			}
			if ( get_activate_status() == STATUS_BESTAETIGT ) {
				return TEXT_BESTÄTIGT;
			}
			if ( get_activate_status() == STATUS_ABVERMERK ) {
				return TEXT_ABVERMERK;
			}
		    return TEXT_NICHT_NOTIERT;			
		}
		case 5641: {
			return FristFormatter.GetHtmlUebersicht(this);
		}
		case 5642: {
			return FristFormatter.GetKalenderHtmlInhalt(this);
		}
	    case 5647: {
			// Example: type "Berufung" with status 1 gives "Berufung (notiert)".
			return get_activate_fristArt() + " (" + GetItemText(5631, 0) + ")";
	    }
	    case 19905: {
	    	return StringHelper.HtmlToPlainText( get_activate_notiz() );
	    }
	    case 19906: { 
	    	return get_activate_protokoll();
	    }
	    }
	    return super.GetItemText( text_flag, kontext_flag );
	}	

/***** Texte für Dokumentbefehle *****/
	
	public String GetDocText(String doctext) {
		// The prefix is removed before parsing, and the shortened string is also what the
		// superclass receives for keys not matched here.
		doctext = RemovePräfix(doctext, PREFIX_FRIST);
		DocBefehl befehl = GetDocBefehl(doctext);
		
		// FRISTART and NAME both yield the deadline type.
		if (befehl.object.equals(DOCTEXT_FRISTART)) {
			return GetItemText(1610, 0);
		}
		if (befehl.object.equals(DOCTEXT_NAME)) {
			return GetItemText(1610, 0);
		}
		if (befehl.object.equals(DOCTEXT_NOTFRIST)) {
			return GetItemText(19902, 0);
		}
		if (befehl.object.equals(DOCTEXT_IST_NOTFRIST)) {
		    return StringHelper.JaNein( is_activate_notFrist() );
		}
		if (befehl.object.equals("NOTIZ")) {
			// 19905 already returns plain text, so this conversion is applied a second time.
			return StringHelper.HtmlToPlainText( GetItemText(19905, 0) );
		}
		if (befehl.object.equals(DOCTEXT_PROTOKOLL)) {
			return StringHelper.HtmlToPlainText( GetItemText( 19906, 0 ) );
		}
		if (befehl.object.equals(DOCTEXT_FRIST_AUSLOESENDES_EREIGNIS)) {
			// Resolves the inherited link object and returns its text 5650 as plain text, or ""
			// when the ID resolves to no object.
			QPtObject object = PersistentHelper.GetObjectFromZenlatroUID( get_activate_link_object() );
			if ( object != null ) {
			  return StringHelper.HtmlToPlainText( object.GetItemText( 5650, 0 ) );
			}
			return "";
		}
		if (befehl.object.equals(DOCTEXT_FRIST_ERLEDIGENDES_EREIGNIS)) {
			// Same lookup for the completing object stored in m_link_erledigt_object.
			QPtObject object = PersistentHelper.GetObjectFromZenlatroUID( get_activate_link_erledigt_object() );
			if ( object != null ) {
			  return StringHelper.HtmlToPlainText( object.GetItemText( 5650, 0 ) );
			}
			return "";
		}
		if (befehl.object.equals(DOCTEXT_FRISTBEGINN)) {
			return GetItemText(19903, 0);
		}
		// FRISTABLAUF and ABLAUF both yield the expiry text from flag 19904.
		if (befehl.object.equals(DOCTEXT_FRISTABLAUF)) {
			return GetItemText(19904, 0);
		}
		if (befehl.object.equals(DOCTEXT_ABLAUF)) {
			return GetItemText(19904, 0);
		}
		if (befehl.object.equals("STATUS")) {
			return GetItemText(5631, 0);
		}
		if (befehl.object.equals(DOCTEXT_VORFRIST1)) {
			return GetItemText(19900, 0);
		}
		if (befehl.object.equals(DOCTEXT_VORFRIST2)) {
			return GetItemText(19901, 0);
		}
		return super.GetDocText(doctext);
	}
	
	/**
	 * Maps the raw status alone, without looking at the completed flag as case 5631 does; any
	 * value outside 0 to 4 yields TEXT_FEHLER.
	 */
	protected String GetStatus() {
		if (get_activate_status() == STATUS_NEU) {
			return TEXT_NICHT_NOTIERT;
		}
		if (get_activate_status() == STATUS_NOTIERT) {
			return TEXT_NOTIERT;
		}
		if (get_activate_status() == STATUS_BESTAETIGT) {
			return TEXT_BESTÄTIGT;
		}
		if (get_activate_status() == STATUS_ABVERMERK) {
			return TEXT_ABVERMERK;
		}
		if (get_activate_status() == STATUS_ERLEDIGT) {
			return "erledigt";
		}
		return TEXT_FEHLER;
	}
	
	/**
	 * False once completed; otherwise true when today is strictly after the stored expiry date.
	 */
	protected boolean IsFristVorbei() {
		if ( is_activate_erledigt() ) {
		  return false;
		}
		return MyCalendar.currentDate().GetDate().compareTo(get_activate_datum()) > 0;
	}
	
	/**
	 * False once completed; otherwise true when today falls on the expiry day.
	 */
	protected boolean IsFristHeute() {
		if ( is_activate_erledigt() ) {
		  return false;
		}
		return MyCalendar.currentDate().equalsDay( new MyCalendar( get_activate_datum() ) );
	}
	
	/**
	 * True from the second warning date on, completed or not; GetItemIcon only asks after the
	 * completion and expiry checks.
	 */
	protected boolean IsFristRot() {
		return MyCalendar.currentDate().GetDate().compareTo(get_activate_vorfrist2()) >= 0;
	}
	
	/**
	 * True from the first warning date on, with the same limits as IsFristRot.
	 */
	protected boolean IsFristOrange() {
		return MyCalendar.currentDate().GetDate().compareTo(get_activate_vorfrist1()) >= 0;
	}
	
	protected String GetDruckText() {
		return FristFormatter.GetHtmlDruckText(this);
	}
	
	protected String GetHtmlPreview() {
		return FristFormatter.GetHtmlPreviewText(this);
	}
	
	/**
	 * Dummy objects return before any work: no cache check and no superclass save. Otherwise the
	 * browse object checks its deadline cache before the save runs.
	 */
	public void DoSave() throws Exception {
		if ( IsDummy() ) {
		  return;
		}
		QPtBrowse browse = GetBrowse();
		if ( browse != null ) {
		  browse.OnCheckTempFristCache();
		}
		super.DoSave();
	}
	
	/**
	 * Same cache check as DoSave, but with no dummy test.
	 */
	public void DoRefresh() throws Exception {
		QPtBrowse browse = GetBrowse();
		if ( browse != null ) {
		  browse.OnCheckTempFristCache();
		}
		super.DoRefresh();
	}
	
	/***** Import / Export *****/
	public String GetXmlTag() {
		return TAG_FRIST;
	}
	
	/**
	 * Superclass members are read first. The warning-date setters already rebuild the search keys,
	 * but the final SuchIndexMitführen recomputes them once more after all fields, including the
	 * inherited ones, are in place. The type is read after the template here, so both keep their
	 * own XML values.
	 */
	public void ReadXMLMember( ObjectXmlHelper xml_helper, Element this_element ) throws Exception {
		super.ReadXMLMember( xml_helper, this_element );
		
		set_activate_vorfrist1(xml_helper.GetDate( this_element, TAG_VORFRIST1, true ) );
	    set_activate_protokoll( xml_helper.GetText( this_element, TAG_PROTOKOLL, true ) );
	    set_activate_vorfrist2( xml_helper.GetDate( this_element, TAG_VORFRIST2, true ) );
	    set_activate_fristBeginn( xml_helper.GetDate( this_element, TAG_FRISTBEGINN, true ) );
	    
		set_activate_status( xml_helper.GetInt( this_element, TAG_STATUS, true ) );
		set_activate_fristVorlage( xml_helper.GetText( this_element, TAG_FRISTVORLAGE, true ) );
	    set_activate_fristArt( xml_helper.GetText( this_element, TAG_FRISTART, true ) );
	 
	    set_activate_notFrist( xml_helper.GetBool( this_element, TAG_NOTFRIST, true ) );
	    set_activate_link_erledigt_object( xml_helper.GetZenlatroUID( this_element, TAG_LINK_ERLEDIGT_OBJECT, false ) );
	    
	    SuchIndexMitführen();
	}
	
	/**
	 * Writes the same tags ReadXMLMember reads; the search keys are not exported because import
	 * recomputes them.
	 */
	public void WriteXMLMember( ObjectXmlHelper xml_helper, Element this_element ) throws IOException {
		super.WriteXMLMember( xml_helper, this_element );
		
		xml_helper.SetDate( this_element, get_activate_vorfrist1(), TAG_VORFRIST1 );
		xml_helper.SetText( this_element, get_activate_protokoll(), TAG_PROTOKOLL );
		xml_helper.SetDate( this_element, get_activate_vorfrist2(), TAG_VORFRIST2 );
		xml_helper.SetDate( this_element, get_activate_fristBeginn(), TAG_FRISTBEGINN );

		xml_helper.SetInt( this_element, get_activate_status(), TAG_STATUS );
		xml_helper.SetText( this_element, get_activate_fristVorlage(), TAG_FRISTVORLAGE );
		xml_helper.SetText( this_element, get_activate_fristArt(), TAG_FRISTART );
		xml_helper.SetBool( this_element, is_activate_notFrist(), TAG_NOTFRIST );
		xml_helper.SetZenlatroUID( this_element, get_activate_link_erledigt_object(), TAG_LINK_ERLEDIGT_OBJECT );
	}
	
/***** Methoden die von aussen manipulieren dürfen *****/
	
	public void ext_set_fristart(String frist_art) throws ZenlatroObjectException {
		// Sets type and template together, as SetDaten 3906/10100 does.
		activateWRITE();
		__odbSet_m_fristArt( this, frist_art );
		__odbSet_m_fristVorlage( this, frist_art );
	}
	
	public void ext_set_fristbeginn( Date fristbeginn ) throws ZenlatroObjectException {
		activateWRITE();
		// Changes the stored Date object in place rather than replacing it, so both the stored
		// date and the argument must be non-null; objects built by the no-argument constructor
		// start with null here.
		__odbGet_m_fristBeginn( this ).setTime( fristbeginn.getTime() );
	}
	
	public void ext_set_fristvorfrist1( Date vorfrist_1 ) throws ZenlatroObjectException {
		activateWRITE();
		__odbGet_m_vorfrist1( this ).setTime( vorfrist_1.getTime() );
		// The first warning date is part of the V1 keys, so they are rebuilt after the change.
		SuchIndexMitführen();
	}
	
	public void ext_set_fristvorfrist2( Date vorfrist_2 ) throws ZenlatroObjectException {
		activateWRITE();
		__odbGet_m_vorfrist2( this ).setTime( vorfrist_2.getTime() );
		SuchIndexMitführen();
	}
	
	/**
	 * A failure to set the expiry date is only printed; the status is still set to BESTAETIGT
	 * afterwards.
	 */
	public void ext_set_fristablauf( Date fristablauf ) throws ZenlatroObjectException {
		activateWRITE();
		try {
		  set_activate_datum(fristablauf);
		} catch (ZenlatroObjectException e) {
		  e.printStackTrace();
		}
		__odbSet_m_status( this, STATUS_BESTAETIGT );
	}

	/**
	 * Failures of set_activate_notiz are printed and not passed on to the caller.
	 */
	public void ext_set_notiz(String notiz) throws ZenlatroObjectException {
		activateWRITE();
	    try {
		  set_activate_notiz(notiz);
	    } catch (ZenlatroObjectException e) {
		  e.printStackTrace();
	    }
	}
	
	/**
	 * Every getter calls activateREAD before reading, and every setter calls activateWRITE before
	 * writing, through the tracked __odb accessors.
	 */
	public String get_activate_fristArt() {
		activateREAD();
		return __odbGet_m_fristArt( this );
	}
	
	public void set_activate_fristArt(String mFristArt) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_fristArt( this, mFristArt );
	}

	public boolean is_activate_notFrist() {
		activateREAD();
		return __odbGet_m_notFrist( this );
	}

	public void set_activate_notFrist(boolean mNotFrist) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_notFrist( this, mNotFrist );
	}

	public int get_activate_status() {
		activateREAD();
		return __odbGet_m_status( this );
	}
	
	public void set_activate_status(int mStatus) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_status( this, mStatus );
	}

	public Date get_activate_fristBeginn() {
		activateREAD();
		return __odbGet_m_fristBeginn( this );
	}
	
	public void set_activate_fristBeginn( Date mFristBeginn) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_fristBeginn( this, mFristBeginn );
	}

	public Date get_activate_vorfrist1() {
		activateREAD();
		return __odbGet_m_vorfrist1( this );
	}
	
	/**
	 * Rebuilds the search keys because they contain this date.
	 */
	public void set_activate_vorfrist1( Date mVorfrist1 ) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_vorfrist1( this, mVorfrist1 );
		SuchIndexMitführen();
	}
	
	public Date get_activate_vorfrist2() {
		activateREAD();
		return __odbGet_m_vorfrist2( this );
	}
	
	/**
	 * Rebuilds the search keys because they contain this date.
	 */
	public void set_activate_vorfrist2(Date mVorfrist2) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_vorfrist2( this, mVorfrist2 );
		SuchIndexMitführen();
	}
	
	public String get_activate_protokoll() {
		activateREAD();
		return __odbGet_m_protokoll( this );
	}
	
	public void set_activate_protokoll(String mProtokoll) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_protokoll( this, mProtokoll );
	}

	public String get_activate_fristVorlage() {
		activateREAD();
		return __odbGet_m_fristVorlage( this );
	}
	
	public void set_activate_fristVorlage(String mFristVorlage) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_fristVorlage( this, mFristVorlage );
	}
	
	public ZenlatroUID get_activate_link_erledigt_object() {
		activateREAD();
		return __odbGet_m_link_erledigt_object( this );
	}

	public void set_activate_link_erledigt_object(ZenlatroUID link_erledigt_object) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_link_erledigt_object( this, link_erledigt_object );
	}
	
	/**
	 * Example: type "Berufung", emergency flag set, not completed, empty note gives "Berufung
	 * (Notfrist) in Sachen <5614> zum <1601>" followed by a line break and "Erste Vorfrist:
	 * <19900>, Zweite Vorfrist: <19901>". A non-empty note adds ", Bemerkung: <note>" at the end.
	 */
	public String GetVolltext() {
		String notfrist = "";
		if (is_activate_notFrist()) {
			notfrist = " (Notfrist)";
		}
		String erledigt = "";
		if (is_activate_erledigt()) {
			erledigt = " (erledigt)";
		}
		String vorfrist_eins = GetItemText( 19900, 0 );
		String vorfrist_zwei = GetItemText( 19901, 0 );
		String bemerkung = GetItemText(19905, 0);
		if ( ! bemerkung.isEmpty() )  {
			bemerkung = ", Bemerkung: " + bemerkung;
		}
		return String.format( VOLLTEXT_FRIST, get_activate_fristArt(), notfrist, GetItemText(5614, 0), GetItemText(1601, 0), 
				                              erledigt, vorfrist_eins, vorfrist_zwei ) + bemerkung;
	}
	
	/** Vergleich der im XML gespeicherten Felder mit einer anderen Frist */
		
	@Override
	public boolean equalsXml(Object obj) {
		// Compares the superclass part first, then each field stored in XML with null-safe equals;
		// the four search keys are left out because SuchIndexMitführen recomputes them from other
		// fields.
		if (this == obj) {
			return true;
		}
		if (!super.equalsXml(obj)) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		QPtFrist other = (QPtFrist) obj;
		if (__odbGet_m_fristArt(this) == null) {
			if (__odbGet_m_fristArt(other) != null) {
				return false;
			}
		} else if (!__odbGet_m_fristArt(this).equals(__odbGet_m_fristArt(other))) {
			return false;
		}
		if (__odbGet_m_fristBeginn(this) == null) {
			if (__odbGet_m_fristBeginn(other) != null) {
				return false;
			}
		} else if (!__odbGet_m_fristBeginn(this).equals(__odbGet_m_fristBeginn(other))) {
			return false;
		}
		if (__odbGet_m_fristVorlage(this) == null) {
			if (__odbGet_m_fristVorlage(other) != null) {
				return false;
			}
		} else if (!__odbGet_m_fristVorlage(this).equals(__odbGet_m_fristVorlage(other))) {
			return false;
		}
		if (__odbGet_m_link_erledigt_object(this) == null) {
			if (__odbGet_m_link_erledigt_object(other) != null) {
				return false;
			}
		} else if (!__odbGet_m_link_erledigt_object(this).equals(__odbGet_m_link_erledigt_object(other))) {
			return false;
		}
		if (__odbGet_m_notFrist(this) != __odbGet_m_notFrist(other)) {
			return false;
		}
		if (__odbGet_m_protokoll(this) == null) {
			if (__odbGet_m_protokoll(other) != null) {
				return false;
			}
		} else if (!__odbGet_m_protokoll(this).equals(__odbGet_m_protokoll(other))) {
			return false;
		}
		if (__odbGet_m_status(this) != __odbGet_m_status(other)) {
			return false;
		}
		if (__odbGet_m_vorfrist1(this) == null) {
			if (__odbGet_m_vorfrist1(other) != null) {
				return false;
			}
		} else if (!__odbGet_m_vorfrist1(this).equals(__odbGet_m_vorfrist1(other))) {
			return false;
		}
		if (__odbGet_m_vorfrist2(this) == null) {
			// The last field decides the result directly: both null, or equal values.
			return __odbGet_m_vorfrist2(other) == null;
		}
		return __odbGet_m_vorfrist2(this).equals(__odbGet_m_vorfrist2(other));
	}
	
	/**
	 * Builds a fresh FristDTO and fills it through ReadDTO, superclass fields included.
	 */
	public FristDTO GetDTO() {
        FristDTO dto = new FristDTO();
		ReadDTO( dto );
		return dto;
	}
	
	/**
	 * m_fristArt is not copied; the receiving side rebuilds it from m_fristVorlage in FinishDTO.
	 */
	protected void ReadDTO( FristDTO dto ) {
	    super.ReadDTO( dto );
		dto.m_notFrist = __odbGet_m_notFrist( this );
	    dto.m_status = __odbGet_m_status( this );
	    dto.m_fristBeginn = __odbGet_m_fristBeginn( this );
	    dto.m_vorfrist1 = __odbGet_m_vorfrist1( this );
	    dto.m_vorfrist2 = __odbGet_m_vorfrist2( this );
	    dto.m_protokoll = __odbGet_m_protokoll( this );
	    dto.m_fristVorlage = __odbGet_m_fristVorlage( this );	
	    dto.m_link_erledigt_object = __odbGet_m_link_erledigt_object( this );
	}
	
	/**
	 * The argument must be a FristDTO, or the cast throws ClassCastException. Fields are assigned
	 * without the activate checks, and FinishDTO then derives the dependent values.
	 */
	public void SetDTO( ObjectDTO derive_dto ) throws ZenlatroException {
	  FristDTO dto = ( FristDTO ) derive_dto;	
      super.SetDTO( dto );
	  __odbSet_m_notFrist( this, dto.m_notFrist );
	  __odbSet_m_status( this, dto.m_status );
	  __odbSet_m_fristBeginn( this, dto.m_fristBeginn );
	  __odbSet_m_vorfrist1( this, dto.m_vorfrist1 );
	  __odbSet_m_vorfrist2( this, dto.m_vorfrist2 );
	  __odbSet_m_protokoll( this, dto.m_protokoll );
	  __odbSet_m_fristVorlage( this, dto.m_fristVorlage );
	  __odbSet_m_link_erledigt_object( this, dto.m_link_erledigt_object );
	  FinishDTO();
	}
	
	/**
	 * Needs the status already assigned: it derives the completed flag from it, stamps erledigtAm
	 * if needed, and copies the template into the type before the superclass finishes.
	 */
	protected void FinishDTO() throws ZenlatroException {
	    set_activate_erledigt( get_activate_status() == STATUS_ERLEDIGT );
	    CheckFristErledigt();
	    set_activate_fristArt( get_activate_fristVorlage() );
		super.FinishDTO();	
	}
	
	/**
	 * Resets erledigtAm to undefined when it falls on the same day as the creation date.
	 */
	public void Update5000() throws ZenlatroObjectException {
		if ( MyCalendar.EqualsDay( get_activate_anlage_datum(), get_activate_erledigtAm() ) ) {
		  set_activate_erledigtAm( MyCalendar.Undefined().GetDate() );
		}
	}
	
	/**
	 * After the superclass keys, builds four keys from the completed flag, a user part, and a
	 * warning date, each encoded by DatumBigInteger. The user_ keys take the UID part of the
	 * inherited user ID, and the alle_ keys use 0L. Fields are read through the tracked static
	 * getters, so the tracker sees each access.
	 */
	public void SuchIndexMitführen() throws ZenlatroObjectException {
		super.SuchIndexMitführen();
	    __odbSet_m_user_such_V1_index( this, new DatumBigInteger( QPtDatum.__odbGet_m_erledigt( this ), QPtDatum.__odbGet_m_user_uid( this ).GetUIDPart(), __odbGet_m_vorfrist1( this ) ).encode() );
	    __odbSet_m_user_such_V2_index( this, new DatumBigInteger( QPtDatum.__odbGet_m_erledigt( this ), QPtDatum.__odbGet_m_user_uid( this ).GetUIDPart(), __odbGet_m_vorfrist2( this ) ).encode() );
	    __odbSet_m_alle_such_V1_index( this, new DatumBigInteger( QPtDatum.__odbGet_m_erledigt( this ), 0L, __odbGet_m_vorfrist1( this ) ).encode() );
	    __odbSet_m_alle_such_V2_index( this, new DatumBigInteger( QPtDatum.__odbGet_m_erledigt( this ), 0L, __odbGet_m_vorfrist2( this ) ).encode() );
	}
	
	
// Automatisch generiert

	@Override
	public TrackableUserType __odbNewInstance() {
		// Uses the no-argument constructor, so no current-date defaults are set; the fields are
		// expected to be filled from stored content.
		return new QPtFrist();
	}
	
	
	/**
	 * Java serialization calls this private hook; the tracker is notified with index -1 before the
	 * default field writing starts.
	 */
	private void writeObject( ObjectOutputStream stream ) throws IOException {
		if ( __odbTracker != null ) {
			__odbTracker.beforeAccess(-1);
		}
		stream.defaultWriteObject();
	}
	
	/**
	 * Pattern shared by all thirteen setters: the member index is QPtDatum's member count plus a
	 * fixed offset (here 0). If a tracker is attached and beforeModifyMember returns true, the
	 * value is assigned and afterModify follows; in every other case the value is simply assigned.
	 * The offsets must match the order in __odbWriteContent and the switch cases below.
	 */
	public static void __odbSet_m_fristArt( QPtFrist frist, String m_fristArt ) {
		if ( frist.__odbTracker != null && frist.__odbTracker.beforeModifyMember( QPtDatum.__odbGetMemberCount() + 0) ) {
			frist.m_fristArt = m_fristArt;
			frist.__odbTracker.afterModify();
		}
		else {
			frist.m_fristArt = m_fristArt;
		}
	}
	
	/**
	 * Pattern shared by all thirteen getters: with a tracker attached, beforeAccess is called with
	 * the same index as the matching setter before the field is returned.
	 */
	public static String __odbGet_m_fristArt( QPtFrist frist ) {
		if ( frist.__odbTracker != null ) {
			frist.__odbTracker.beforeAccess( QPtDatum.__odbGetMemberCount() + 0);
		}
		return frist.m_fristArt;
	}
	
	public static void __odbSet_m_notFrist( QPtFrist frist, boolean m_notFrist ) {
		if ( frist.__odbTracker != null && frist.__odbTracker.beforeModifyMember( QPtDatum.__odbGetMemberCount() + 1) ) {
			frist.m_notFrist = m_notFrist;
			frist.__odbTracker.afterModify();
		}
		else {
			frist.m_notFrist = m_notFrist;
		}
	}
	
	public static boolean __odbGet_m_notFrist( QPtFrist frist ) {
		if ( frist.__odbTracker != null ) {
			frist.__odbTracker.beforeAccess( QPtDatum.__odbGetMemberCount() + 1);
		}
		return frist.m_notFrist;
	}
	
	public static void __odbSet_m_status( QPtFrist frist, int m_status ) {
		if ( frist.__odbTracker != null && frist.__odbTracker.beforeModifyMember( QPtDatum.__odbGetMemberCount() + 2) ) {
			frist.m_status = m_status;
			frist.__odbTracker.afterModify();
		}
		else {
			frist.m_status = m_status;
		}
	}
	
	public static int __odbGet_m_status( QPtFrist frist ) {
		if ( frist.__odbTracker != null ) {
			frist.__odbTracker.beforeAccess( QPtDatum.__odbGetMemberCount() + 2);
		}
		return frist.m_status;
	}
	
	public static void __odbSet_m_fristBeginn( QPtFrist frist, Date m_fristBeginn ) {
		if ( frist.__odbTracker != null && frist.__odbTracker.beforeModifyMember( QPtDatum.__odbGetMemberCount() + 3) ) {
			frist.m_fristBeginn = m_fristBeginn;
			frist.__odbTracker.afterModify();
		}
		else {
			frist.m_fristBeginn = m_fristBeginn;
		}
	}
	
	public static Date __odbGet_m_fristBeginn( QPtFrist frist ) {
		if ( frist.__odbTracker != null ) {
			frist.__odbTracker.beforeAccess( QPtDatum.__odbGetMemberCount() + 3);
		}
		return frist.m_fristBeginn;
	}
	
	public static void __odbSet_m_vorfrist1( QPtFrist frist, Date m_vorfrist1 ) {
		if ( frist.__odbTracker != null && frist.__odbTracker.beforeModifyMember( QPtDatum.__odbGetMemberCount() + 4) ) {
			frist.m_vorfrist1 = m_vorfrist1;
			frist.__odbTracker.afterModify();
		}
		else {
			frist.m_vorfrist1 = m_vorfrist1;
		}
	}
	
	public static Date __odbGet_m_vorfrist1( QPtFrist frist ) {
		if ( frist.__odbTracker != null ) {
			frist.__odbTracker.beforeAccess( QPtDatum.__odbGetMemberCount() + 4);
		}
		return frist.m_vorfrist1;
	}
	
	public static void __odbSet_m_vorfrist2( QPtFrist frist, Date m_vorfrist2 ) {
		if ( frist.__odbTracker != null && frist.__odbTracker.beforeModifyMember( QPtDatum.__odbGetMemberCount() + 5) ) {
			frist.m_vorfrist2 = m_vorfrist2;
			frist.__odbTracker.afterModify();
		}
		else {
			frist.m_vorfrist2 = m_vorfrist2;
		}
	}
	
	public static Date __odbGet_m_vorfrist2( QPtFrist frist ) {
		if ( frist.__odbTracker != null ) {
			frist.__odbTracker.beforeAccess( QPtDatum.__odbGetMemberCount() + 5);
		}
		return frist.m_vorfrist2;
	}
	
	public static void __odbSet_m_protokoll( QPtFrist frist, String m_protokoll ) {
		if ( frist.__odbTracker != null && frist.__odbTracker.beforeModifyMember( QPtDatum.__odbGetMemberCount() + 6) ) {
			frist.m_protokoll = m_protokoll;
			frist.__odbTracker.afterModify();
		}
		else {
			frist.m_protokoll = m_protokoll;
		}
	}
	
	public static String __odbGet_m_protokoll( QPtFrist frist ) {
		if ( frist.__odbTracker != null ) {
			frist.__odbTracker.beforeAccess( QPtDatum.__odbGetMemberCount() + 6);
		}
		return frist.m_protokoll;
	}
	
	public static void __odbSet_m_fristVorlage( QPtFrist frist, String m_fristVorlage ) {
		if ( frist.__odbTracker != null && frist.__odbTracker.beforeModifyMember( QPtDatum.__odbGetMemberCount() + 7) ) {
			frist.m_fristVorlage = m_fristVorlage;
			frist.__odbTracker.afterModify();
		}
		else {
			frist.m_fristVorlage = m_fristVorlage;
		}
	}
	
	public static String __odbGet_m_fristVorlage( QPtFrist frist ) {
		if ( frist.__odbTracker != null ) {
			frist.__odbTracker.beforeAccess( QPtDatum.__odbGetMemberCount() + 7);
		}
		return frist.m_fristVorlage;
	}
	
	public static void __odbSet_m_link_erledigt_object( QPtFrist frist, ZenlatroUID m_link_erledigt_object ) {
		if ( frist.__odbTracker != null && frist.__odbTracker.beforeModifyMember( QPtDatum.__odbGetMemberCount() + 8) ) {
			frist.m_link_erledigt_object = m_link_erledigt_object;
			frist.__odbTracker.afterModify();
		}
		else {
			frist.m_link_erledigt_object = m_link_erledigt_object;
		}
	}
	
	public static ZenlatroUID __odbGet_m_link_erledigt_object( QPtFrist frist ) {
		if ( frist.__odbTracker != null ) {
			frist.__odbTracker.beforeAccess( QPtDatum.__odbGetMemberCount() + 8);
		}
		return frist.m_link_erledigt_object;
	}
	
	public static void __odbSet_m_user_such_V1_index( QPtFrist frist, BigInteger m_user_such_V1_index ) {
		if ( frist.__odbTracker != null && frist.__odbTracker.beforeModifyMember( QPtDatum.__odbGetMemberCount() + 9) ) {
			frist.m_user_such_V1_index = m_user_such_V1_index;
			frist.__odbTracker.afterModify();
		}
		else {
			frist.m_user_such_V1_index = m_user_such_V1_index;
		}
	}
	
	public static BigInteger __odbGet_m_user_such_V1_index( QPtFrist frist ) {
		if ( frist.__odbTracker != null ) {
			frist.__odbTracker.beforeAccess( QPtDatum.__odbGetMemberCount() + 9);
		}
		return frist.m_user_such_V1_index;
	}
	
	public static void __odbSet_m_user_such_V2_index( QPtFrist frist, BigInteger m_user_such_V2_index ) {
		if ( frist.__odbTracker != null && frist.__odbTracker.beforeModifyMember( QPtDatum.__odbGetMemberCount() + 10) ) {
			frist.m_user_such_V2_index = m_user_such_V2_index;
			frist.__odbTracker.afterModify();
		}
		else {
			frist.m_user_such_V2_index = m_user_such_V2_index;
		}
	}
	
	public static BigInteger __odbGet_m_user_such_V2_index( QPtFrist frist ) {
		if ( frist.__odbTracker != null ) {
			frist.__odbTracker.beforeAccess( QPtDatum.__odbGetMemberCount() + 10);
		}
		return frist.m_user_such_V2_index;
	}
	
	public static void __odbSet_m_alle_such_V1_index( QPtFrist frist, BigInteger m_alle_such_V1_index ) {
		if ( frist.__odbTracker != null && frist.__odbTracker.beforeModifyMember( QPtDatum.__odbGetMemberCount() + 11) ) {
			frist.m_alle_such_V1_index = m_alle_such_V1_index;
			frist.__odbTracker.afterModify();
		}
		else {
			frist.m_alle_such_V1_index = m_alle_such_V1_index;
		}
	}
	
	public static BigInteger __odbGet_m_alle_such_V1_index( QPtFrist frist ) {
		if ( frist.__odbTracker != null ) {
			frist.__odbTracker.beforeAccess( QPtDatum.__odbGetMemberCount() + 11);
		}
		return frist.m_alle_such_V1_index;
	}
	
	public static void __odbSet_m_alle_such_V2_index( QPtFrist frist, BigInteger m_alle_such_V2_index ) {
		if ( frist.__odbTracker != null && frist.__odbTracker.beforeModifyMember( QPtDatum.__odbGetMemberCount() + 12) ) {
			frist.m_alle_such_V2_index = m_alle_such_V2_index;
			frist.__odbTracker.afterModify();
		}
		else {
			frist.m_alle_such_V2_index = m_alle_such_V2_index;
		}
	}
	
	public static BigInteger __odbGet_m_alle_such_V2_index( QPtFrist frist ) {
		if ( frist.__odbTracker != null ) {
			frist.__odbTracker.beforeAccess( QPtDatum.__odbGetMemberCount() + 12);
		}
		return frist.m_alle_such_V2_index;
	}
	
	/**
	 * Thirteen own members on top of the parent's, matching offsets 0 to 12.
	 */
	public static int __odbGetMemberCount() {
		return 13 + QPtDatum.__odbGetMemberCount();
	}
	
	
	@Override
	public void __odbClear() {
		super.__odbClear();
		m_fristArt = null;
		m_notFrist = (byte)0 != 0;
		m_status = 0;
		m_fristBeginn = null;
		m_vorfrist1 = null;
		m_vorfrist2 = null;
		m_protokoll = null;
		m_fristVorlage = null;
		m_link_erledigt_object = null;
		m_user_such_V1_index = null;
		m_user_such_V2_index = null;
		m_alle_such_V1_index = null;
		m_alle_such_V2_index = null;
	}
	
	@Override
	public void __odbWriteContent( OType[] types, OWriter writer ) {
		super.__odbWriteContent( types, writer );
		int i = QPtDatum.__odbGetMemberCount();
		writer.writeStringValue( this.m_fristArt );
		writer.writeBooleanValue( this.m_notFrist );
		writer.writeSInt32Value( this.m_status );
		writer.writeElement( types[3 + i], this.m_fristBeginn );
		writer.writeElement( types[4 + i], this.m_vorfrist1 );
		writer.writeElement( types[5 + i], this.m_vorfrist2 );
		writer.writeStringValue( this.m_protokoll );
		writer.writeStringValue( this.m_fristVorlage );
		writer.writeElement( types[8 + i], this.m_link_erledigt_object );
		writer.writeElement( types[9 + i], this.m_user_such_V1_index );
		writer.writeElement( types[10 + i], this.m_user_such_V2_index );
		writer.writeElement( types[11 + i], this.m_alle_such_V1_index );
		writer.writeElement( types[12 + i], this.m_alle_such_V2_index );
	}
	
	@Override
	public void __odbReadContent( OMember[] members, OReader reader ) {
		super.__odbReadContent( members, reader );
		int i = QPtDatum.__odbGetMemberCount();
		m_fristArt = reader.readStringValue();
		m_notFrist = reader.readBooleanValue();
		m_status = reader.readSInt32Value();
		m_fristBeginn = (Date) members[3 + i].readAndAdjust( reader );
		m_vorfrist1 = (Date) members[4 + i].readAndAdjust( reader );
		m_vorfrist2 = (Date) members[5 + i].readAndAdjust( reader );
		m_protokoll = reader.readStringValue();
		m_fristVorlage = reader.readStringValue();
		m_link_erledigt_object = (ZenlatroUID) members[8 + i].readAndAdjust( reader );
		m_user_such_V1_index = (BigInteger) members[9 + i].readAndAdjust( reader );
		m_user_such_V2_index = (BigInteger) members[10 + i].readAndAdjust( reader );
		m_alle_such_V1_index = (BigInteger) members[11 + i].readAndAdjust( reader );
		m_alle_such_V2_index = (BigInteger) members[12 + i].readAndAdjust( reader );
	}
	
	@Override
	public void __odbWriteMember( OMember member, OWriter writer ) {
		switch ( member.getMemberIx() - QPtDatum.__odbGetMemberCount() ) {
			case 0:
				writer.writeStringValue( this.m_fristArt );
				break;
			case 1:
				writer.writeBooleanValue( this.m_notFrist );
				break;
			case 2:
				writer.writeSInt32Value( this.m_status );
				break;
			case 3:
				writer.writeElement( member.getType(), this.m_fristBeginn );
				break;
			case 4:
				writer.writeElement( member.getType(), this.m_vorfrist1 );
				break;
			case 5:
				writer.writeElement( member.getType(), this.m_vorfrist2 );
				break;
			case 6:
				writer.writeStringValue( this.m_protokoll );
				break;
			case 7:
				writer.writeStringValue( this.m_fristVorlage );
				break;
			case 8:
				writer.writeElement( member.getType(), this.m_link_erledigt_object );
				break;
			case 9:
				writer.writeElement( member.getType(), this.m_user_such_V1_index );
				break;
			case 10:
				writer.writeElement( member.getType(), this.m_user_such_V2_index );
				break;
			case 11:
				writer.writeElement( member.getType(), this.m_alle_such_V1_index );
				break;
			case 12:
				writer.writeElement( member.getType(), this.m_alle_such_V2_index );
				break;
			default:
				super.__odbWriteMember( member, writer );
		}
	}
	
	@Override
	public void __odbReadMember( OMember member, OReader reader ) {
		switch ( member.getMemberIx() - QPtDatum.__odbGetMemberCount() ) {
			case 0:
				m_fristArt = reader.readStringValue();
				break;
			case 1:
				m_notFrist = reader.readBooleanValue();
				break;
			case 2:
				m_status = reader.readSInt32Value();
				break;
			case 3:
				m_fristBeginn = (Date) member.readAndAdjust( reader );
				break;
			case 4:
				m_vorfrist1 = (Date) member.readAndAdjust( reader );
				break;
			case 5:
				m_vorfrist2 = (Date) member.readAndAdjust( reader );
				break;
			case 6:
				m_protokoll = reader.readStringValue();
				break;
			case 7:
				m_fristVorlage = reader.readStringValue();
				break;
			case 8:
				m_link_erledigt_object = (ZenlatroUID) member.readAndAdjust( reader );
				break;
			case 9:
				m_user_such_V1_index = (BigInteger) member.readAndAdjust( reader );
				break;
			case 10:
				m_user_such_V2_index = (BigInteger) member.readAndAdjust( reader );
				break;
			case 11:
				m_alle_such_V1_index = (BigInteger) member.readAndAdjust( reader );
				break;
			case 12:
				m_alle_such_V2_index = (BigInteger) member.readAndAdjust( reader );
				break;
			default:
				super.__odbReadMember( member, reader );
		}
	}
	
	@Override
	public void __odbSetMember( int i, Object o ) {
		switch ( i - QPtDatum.__odbGetMemberCount() ) {
			case 0:
				m_fristArt = (String) o;
				break;
			case 1:
				m_notFrist = (Boolean) o;
				break;
			case 2:
				m_status = (Integer) o;
				break;
			case 3:
				m_fristBeginn = (Date) o;
				break;
			case 4:
				m_vorfrist1 = (Date) o;
				break;
			case 5:
				m_vorfrist2 = (Date) o;
				break;
			case 6:
				m_protokoll = (String) o;
				break;
			case 7:
				m_fristVorlage = (String) o;
				break;
			case 8:
				m_link_erledigt_object = (ZenlatroUID) o;
				break;
			case 9:
				m_user_such_V1_index = (BigInteger) o;
				break;
			case 10:
				m_user_such_V2_index = (BigInteger) o;
				break;
			case 11:
				m_alle_such_V1_index = (BigInteger) o;
				break;
			case 12:
				m_alle_such_V2_index = (BigInteger) o;
				break;
			default:
				super.__odbSetMember( i, o );
		}
	}
	
	@Override
	public Object __odbGetMember( int i ) {
		switch ( i - QPtDatum.__odbGetMemberCount() ) {
			case 0:
				return m_fristArt;
			case 1:
				return Boolean.valueOf( m_notFrist );
			case 2:
				return Integer.valueOf( m_status );
			case 3:
				return m_fristBeginn;
			case 4:
				return m_vorfrist1;
			case 5:
				return m_vorfrist2;
			case 6:
				return m_protokoll;
			case 7:
				return m_fristVorlage;
			case 8:
				return m_link_erledigt_object;
			case 9:
				return m_user_such_V1_index;
			case 10:
				return m_user_such_V2_index;
			case 11:
				return m_alle_such_V1_index;
			case 12:
				return m_alle_such_V2_index;
			default:
				return super.__odbGetMember( i );
		}
	}
	
	@Override
	public long __odbGetNumMember( int i ) {
		switch ( i - QPtDatum.__odbGetMemberCount() ) {
			case 2:
				return m_status;
			case 9:
				return m_user_such_V1_index.longValue();
			case 10:
				return m_user_such_V2_index.longValue();
			case 11:
				return m_alle_such_V1_index.longValue();
			case 12:
				return m_alle_such_V2_index.longValue();
			default:
				return super.__odbGetNumMember( i );
		}
	}
	
	@Override
	public void __odbClearMember( int i ) {
		switch ( i - QPtDatum.__odbGetMemberCount() ) {
			case 0:
				m_fristArt = null;
				break;
			case 1:
				m_notFrist = (byte)0 != 0;
				break;
			case 2:
				m_status = 0;
				break;
			case 3:
				m_fristBeginn = null;
				break;
			case 4:
				m_vorfrist1 = null;
				break;
			case 5:
				m_vorfrist2 = null;
				break;
			case 6:
				m_protokoll = null;
				break;
			case 7:
				m_fristVorlage = null;
				break;
			case 8:
				m_link_erledigt_object = null;
				break;
			case 9:
				m_user_such_V1_index = null;
				break;
			case 10:
				m_user_such_V2_index = null;
				break;
			case 11:
				m_alle_such_V1_index = null;
				break;
			case 12:
				m_alle_such_V2_index = null;
				break;
			default:
				super.__odbClearMember( i );
		}
	}
	
	@Override
	public long __odbGetVersionCrc() {
		return 1881780534452017629L;
	}
	
	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		return (QPtFrist) Tracker.fixClone( super.clone() );
	}
}
