/*
 * Persistent entity for a note with a short text and a long text that may hold HTML, a done flag
 * and a read flag each with a date, a recipient stored as two longs, an optional linked object uid
 * and the uid of its owning QPtBrowse. Other code reads and writes it mainly through numeric
 * codes: GetDaten and SetDaten for values, GetItemText and GetItemIcon for display, and GetDocText
 * for document placeholders. It also round-trips through XML (ReadXMLMember/WriteXMLMember) and a
 * VermerkDTO (ReadDTO/SetDTO). Any change to the done flag, the read flag or the recipient uid
 * through the activating setters rebuilds the indexed m_such_user_index, and so do XML import, DTO
 * import and Update5035. Every field is read and written through a static __odbGet/__odbSet pair
 * that reports a fixed member index to the ObjectDB tracker, and the __odb* dispatch methods at
 * the end rely on that same numbering of twelve members.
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
import de.zenlatro.jpa.formatter.VermerkFormatter;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.helper.VermerkBigInteger;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Date;

import javax.jdo.annotations.Index;
import javax.persistence.Embedded;
import javax.persistence.Entity;

import org.jdom.Element;

import persistent.dto.ObjectDTO;
import persistent.dto.VermerkDTO;
import persistent.hilfsklassen.CodeGeneration;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Implements the ObjectDB TrackableUserType callbacks defined at the end of the class, which let
 * the persistence layer load, store, clear and clone members by index.
 */
@Entity
public class QPtVermerk extends QPtObject implements TrackableUserType, SignedType {
	private static final long serialVersionUID = 1L;

	/**
	 * Each SODA_ string equals the exact name of a persistent field declared below. Renaming one
	 * of those fields means changing the matching string too.
	 */
	public final static String SODA_LESEN_VON_UID = "m_lesen_von_uid" ; 
	public final static String SODA_LESEN_VON_UDB = "m_lesen_von_udb" ; 
	public final static String SODA_ERLEDIGT = "m_erledigt"; 
	public final static String SODA_GELESEN = "m_gelesen"; 
	public final static String SODA_LINK_OBJECT = "m_link_object"; 
	
	public final static String SODA_SUCH_USER_INDEX = "m_such_user_index" ;

	/**
	 * Element names used by ReadXMLMember and WriteXMLMember. A tag must stay identical in both
	 * methods, or exported notes no longer re-import.
	 */
	public final static String TAG_BEMERKUNG = "bemerkung" ;
	public final static String TAG_ERLEDIGTAM = "erledigtam" ;
	public final static String TAG_ERLEDIGT = "erledigt" ;
	public final static String TAG_GELESENAM = "gelesenam" ;
	public final static String TAG_KURZBEMERKUNG = "kurzbemerkung" ;
	public final static String TAG_BROWSE = "browse" ;
	public final static String TAG_GELESEN = "gelesen" ;
	public final static String TAG_LESENVON = "lesenvon" ;

	/**
	 * Returned by GetXmlTag as the element name for a whole note; TAG_LINK_OBJECT names the
	 * element for m_link_object.
	 */
	public final static String TAG_VERMERK = "vermerk" ;
	public final static String TAG_LINK_OBJECT = "link_object" ;

	/**
	 * Removed from the start of the placeholder key by GetDocText before the key is parsed.
	 */
	private static final String PREFIX_VERMERK = "VERMERK";

	/**
	 * Keys matched by exact string equality against the parsed command object in GetDocText.
	 * DOCTEXT_BESTIMMT_FUER and DOCTEXT_AKTE forward the remaining command to the recipient or to
	 * the browse.
	 */
	final static String DOCTEXT_KURZBEMERKUNG = "KURZBEMERKUNG";
	final static String DOCTEXT_BEMERKUNG = "BEMERKUNG";
	final static String DOCTEXT_BEMERKUNG_HTML = "BEMERKUNG_HTML";
	final static String DOCTEXT_STATUS = "STATUS";
	final static String DOCTEXT_GELESEN_AM = "GELESEN_AM";
	final static String DOCTEXT_IST_GELESEN = "IST_GELESEN";
	final static String DOCTEXT_IST_ERLEDIGT = "IST_ERLEDIGT";
	final static String DOCTEXT_ERLEDIGT_AM = "ERLEDIGT_AM";
	final static String DOCTEXT_BESTIMMT_FUER = "BESTIMMT_FUER";
	final static String DOCTEXT_AKTE = "AKTE";
	final static String DOCTEXT_LINK_TEXT = "LINK_TEXT";

	/**
	 * TEXT_TODO_LESEN takes two %s values (recipient text, short note). TEXT_TODO_LESEN_TARGET
	 * takes four: those two plus the linked object's texts for flags 5650 and 5651. Both are
	 * filled in GetItemText case 5628.
	 */
	protected static final String TEXT_KEIN_TODO = "nichts zu veranlassen";
	protected static final String TEXT_TODO_LESEN = "<html><b>Lesen:</b> Vermerk von %s<br>%s</html>";
	protected static final String TEXT_TODO_LESEN_TARGET = "<html><b>Lesen:</b> Vermerk von %s<br>%s <br>(<i><font color=\"#666666\">betr.: %s vom %s</i>)</html>";
	protected static final String TEXT_ANGELEGT_VON = "Notiert von:";
	protected static final String TEXT_LESENFUER = "Vermerk f\u00fcr:";
	protected static final String TEXT_ANGELEGT_AM = "Notiert am:";
	protected static final String TEXT_GELESEN_AM = "Gelesen am:";
	protected static final String TEXT_STATUS = "Status:";
	protected static final String TEXT_VERMERK = "Vermerk";
	protected static final String TEXT_AKTUELL = "aktuell";
	protected static final String TEXT_ERLEDIGT = "erledigt";
	protected static final String TEXT_GELESEN = "gelesen";
	protected static final String TEXT_UNGELESEN = "ungelesen";
	protected static final String TEXT_TOOLTIP = "<table cellspacing =2><tr><td><b>Vermerk:  </b></td><td>%s</td></tr>" +
			"<tr><td><b>Zuordnung:   </b></td><td>%s</td></tr>" +
				"<tr><td><b>Lesen:  \t  </b></td><td>%s</td></tr>" +
				"<tr><td><b>Gelesen am:  </b></td><td>%s</td></tr>" +
				"<tr><td><b>Status:      </b></td><td>%s</td></tr></table>";

	
	/**
	 * Short note shown in lists and tooltips. m_bemerkung is the long text, which is turned into
	 * plain text for GetDocText BEMERKUNG and GetVolltext.
	 */
	private String m_kurzBemerkung ; 
	private String m_bemerkung ; 
	
	/**
	 * OnFirstInit stamps m_erledigtAm with the creation time even though m_erledigt starts false.
	 * That is why GetItemText 2903 shows the date only once the flag is true.
	 */
	private boolean m_erledigt ; 
	private Date m_erledigtAm ; 
	
	/**
	 * Same pairing as the done flag: m_gelesenAm is also stamped at first init, and GetItemText
	 * 2904 shows it only while m_gelesen is true.
	 */
	private boolean m_gelesen ; 
	private Date m_gelesenAm ;

	
	/**
	 * Recipient id split into two longs; GetLesenVonUID joins them into a ZenlatroUID. A uid part
	 * of 0 counts as no recipient in IsTodo, the icon, the status text and GetVolltext. Only the
	 * uid part goes into the search index.
	 */
	@CodeGeneration(uid="m_lesen_von")
	private long m_lesen_von_uid;
	
	@CodeGeneration(udb="m_lesen_von")
	private long m_lesen_von_udb;
	
	/**
	 * Optional uid of a linked object, NullID by default. IsLinkObject tests it with IsNotNull,
	 * and GetItemText 5628 and GetDocText LINK_TEXT resolve it.
	 */
	private ZenlatroUID m_link_object;
	
	/**
	 * Indexed value built by SuchIndexMitführen from the done flag, read flag, recipient uid part
	 * and creation date. It goes stale if any of those change without a recompute.
	 */
	@Index
	private BigInteger m_such_user_index;


	/**
	 * Still stored as member 10, so removing it would shift the indices of m_browse_uid. The
	 * owning browse is resolved through m_browse_uid, and every code path in this class sets this
	 * field to null.
	 */
	@CodeGeneration(dto=CodeGeneration.CodeType.ignore)
	@Deprecated
	private QPtBrowse m_browse ; 

	/**
	 * Uid of the owning QPtBrowse, written by SetBrowse and XML import. SetDTO copies it only when
	 * ZenlatroUID.IsValid accepts the DTO value, otherwise the current uid stays.
	 */
	@CodeGeneration(dto=CodeGeneration.CodeType.writevalid)
	@Embedded
	private ZenlatroUID m_browse_uid;


	/**
	 * Filled by GetVolltext as: recipient text or "alle", context text from flag 5614, short note,
	 * then either ", " plus the plain long text or an empty string.
	 */
	private static final String VOLLTEXT_VERMERK = "Vermerk f\u00fcr %s in Sachen %s: %s%s";

	/**
	 * Must equal the value returned by __odbGetVersionCrc further down.
	 */
	public static final long __odbVersionCrc = -5228194041203829756L;

	/**
	 * constructor
	 */
	public QPtVermerk(){		
		// Puts every member into its default state through the tracked setters: empty texts, false
		// flags, null dates, recipient 0/0, NullID link and browse uid, zero index. OnFirstInit is
		// not called, so both dates stay null. __odbNewInstance uses this constructor.
		super() ;	
		__odbSet_m_kurzBemerkung(this, "");
		__odbSet_m_bemerkung(this, "");
		__odbSet_m_erledigt(this, false);
		__odbSet_m_erledigtAm(this, null);
		__odbSet_m_gelesen(this, false);
		__odbSet_m_gelesenAm(this, null);
		__odbSet_m_lesen_von_uid(this, 0L);
		__odbSet_m_lesen_von_udb(this, 0L);
		__odbSet_m_link_object(this, ZenlatroUID.NullID());
		__odbSet_m_such_user_index(this, BigInteger.ZERO);
		__odbSet_m_browse(this, null);
		__odbSet_m_browse_uid(this, ZenlatroUID.NullID());
	}

	public QPtVermerk(PersistParam state) {
		// Same defaults as the no-arg constructor, then OnFirstInit(state), which stamps both
		// dates with the current time after the base class has initialised.
		super();
		__odbSet_m_kurzBemerkung(this, "");
		__odbSet_m_bemerkung(this, "");
		__odbSet_m_erledigt(this, false);
		__odbSet_m_erledigtAm(this, null);
		__odbSet_m_gelesen(this, false);
		__odbSet_m_gelesenAm(this, null);
		__odbSet_m_lesen_von_uid(this, 0L);
		__odbSet_m_lesen_von_udb(this, 0L);
		__odbSet_m_link_object(this, ZenlatroUID.NullID());
		__odbSet_m_such_user_index(this, BigInteger.ZERO);
		__odbSet_m_browse(this, null);
		__odbSet_m_browse_uid(this, ZenlatroUID.NullID());

		OnFirstInit(state) ; 
	}

	public QPtVermerk(QPtBrowse start_browse)throws ZenlatroObjectException{		
		// Initialises like the PersistParam constructor with PersistParam.neu, then attaches the
		// note to start_browse. ZenlatroObjectException from SetBrowse or AddVermerk escapes the
		// constructor.
		super() ;	
		__odbSet_m_kurzBemerkung(this, "");
		__odbSet_m_bemerkung(this, "");
		__odbSet_m_erledigt(this, false);
		__odbSet_m_erledigtAm(this, null);
		__odbSet_m_gelesen(this, false);
		__odbSet_m_gelesenAm(this, null);
		__odbSet_m_lesen_von_uid(this, 0L);
		__odbSet_m_lesen_von_udb(this, 0L);
		__odbSet_m_link_object(this, ZenlatroUID.NullID());
		__odbSet_m_such_user_index(this, BigInteger.ZERO);
		__odbSet_m_browse(this, null);
		__odbSet_m_browse_uid(this, ZenlatroUID.NullID());

		// First init runs before InitBrowse, so the note has its base state and dates when the
		// browse receives it in AddVermerk.
		OnFirstInit(PersistParam.neu) ; 
		InitBrowse(start_browse) ;		
	}
	
	@Override
	protected void OnFirstInit(PersistParam state) {
		// The base init runs first. The two dates are then overwritten with the current time,
		// whatever the done and read flags say.
		super.OnFirstInit(state);
		__odbSet_m_erledigtAm(this, new Date());
		__odbSet_m_gelesenAm(this, new Date());
	}
	
	/**
	 * @param start_browse
	 * @throws ZenlatroObjectException 
	 */
	void InitBrowse(QPtBrowse start_browse) throws ZenlatroObjectException {
		// A null browse leaves the browse uid at NullID and registers nothing. Otherwise the uid
		// is stored before AddVermerk, so the note already points to the browse when it is added
		// there.
		if (start_browse != null){
			SetBrowse(start_browse);
			start_browse.AddVermerk(this);
		}	
		
	}

	public void SetBrowse(QPtBrowse start_browse) throws ZenlatroObjectException {
		// Stores only the uid on this side and does not call AddVermerk. If the browse does not
		// already list this note, CheckVermerkReferenz then reports false.
		set_activate_browse_uid(PersistentHelper.GetZenlatroUID(start_browse));
	}

	public QPtBrowse GetBrowse() {
		// Resolves the stored uid anew on every call. Every caller in this class checks the result
		// for null, which covers both a NullID uid and a browse that is not found.
		return PersistentHelper.GetObjectFromZenlatroUID(get_activate_browse_uid(), QPtBrowse.class);
	}

	
	/* (non-Javadoc)
	 * @see persistent.QPtObject#GetDaten(int, de.zenlatro.jpa.network.helper.DataInfo, de.zenlatro.jpa.network.helper.DataInfo)
	 */
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {		
		// Each code handled here writes one value into outdaten and returns whether that value is
		// meaningful. All other codes go to QPtObject.GetDaten.
		switch(message){
		case 1936:
			outdaten.SetBoolean(is_activate_erledigt());
			return true;
		// Code 1940 always reports false for this type.
		case 1940:
			outdaten.SetBoolean(false);
			return true;
		case 1941:
			outdaten.SetBoolean(IsTodo());
			return true;
		// The return value reflects only whether a browse uid is set, so it can be true while
		// GetBrowse yields null and outdaten receives null.
		case 1908:
			outdaten.SetPtObject(GetBrowse());
			return get_activate_browse_uid().IsNotNull() ;
		// Returns false when the recipient uid does not resolve, including the no-recipient case
		// 0/0.
		case 6700:
			QPtBearbeiter lesen_von = GetLesenVon();
			outdaten.SetPtObject(lesen_von);
			return lesen_von != null;
		case 6702:
			outdaten.SetBoolean(is_activate_gelesen());
			return true;
		case 6703:
			outdaten.SetDate(get_activate_gelesenAm());
			return true;
		case 6704:
			outdaten.SetBoolean(is_activate_erledigt());
			return true;
		case 6705:
			outdaten.SetDate(get_activate_erledigtAm());
			return true;
		case 6706:
			outdaten.SetText(get_activate_kurzBemerkung());
			return true;
		case 6707:
			outdaten.SetText(get_activate_bemerkung());
			return true;
		case 6708:
			outdaten.SetZenlatroUID(GetLesenVonUID());
			return true;
		case 6709:
			outdaten.SetBoolean(is_activate_gelesen());
			return true;
		case 6712:
			// True only when the combined recipient uid equals the uid returned by the persistence
			// manager's GetAnmeldeZenlatroUID.
			outdaten.SetBoolean(GetLesenVonUID().equals(Network.GetPersistenceManager().GetAnmeldeZenlatroUID()));
			return true;
		case 1924:
			outdaten.SetZenlatroUID(get_activate_link_object());
			return true;
		case 1925:
			outdaten.SetBoolean(get_activate_link_object().IsNotNull());
			return true;
		}
		return super.GetDaten(message, outdaten, indaten);
	}

	@Override
	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag) {
		// Flag 15700 yields an empty icon. Otherwise the base icon is chosen in this order: done,
		// then no recipient (uid 0), then read or unread. Example: not done, recipient uid 42, not
		// read gives VermerkUngelesen.svg.
		ZenlatroIcon vermerk_icon = null;
		switch (icon_flag){
		case 15700:
			vermerk_icon = new ZenlatroIcon();
			break;
		default:
			if (is_activate_erledigt())
				vermerk_icon = new ZenlatroIcon("VermerkErledigt.svg");
			else if (get_activate_lesen_von_uid() == 0)
				vermerk_icon = new ZenlatroIcon("Vermerk.svg");
			else{
				if (is_activate_gelesen()) {
					vermerk_icon = new ZenlatroIcon("Vermerk.svg");
				} else {
					vermerk_icon = new ZenlatroIcon("VermerkUngelesen.svg");
				}
			}

			break;
		}	
		
		// AddIconStatus may return a different object, so its result replaces the local icon
		// before the link overlay is added.
		vermerk_icon = AddIconStatus(vermerk_icon);
		
		// Linked notes get an extra overlay; done notes use the disabled variant.
		if (IsLinkObject()) {
			if(is_activate_erledigt())
				vermerk_icon.AddIcon("LinkAddonDisabled.svg");
			else
				vermerk_icon.AddIcon("LinkAddon.svg");
			
		}
		
		return vermerk_icon;
	}

	public boolean IsLinkObject() {
		return get_activate_link_object().IsNotNull();
	}
		
	
	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		// Maps a text flag to a display string. Several cases call GetItemText again with another
		// flag, for example 5619 for the browse context, 2902 for the recipient and 5631 for the
		// status. Renumbering one of those cases affects the others.
		switch(text_flag){
		case 2905:
			return get_activate_kurzBemerkung();
		case 2902:
			// Recipient text is that bearbeiter's own text for flag 17600; an unresolved recipient
			// yields an empty string.
			QPtBearbeiter lesen_von = GetLesenVon();
			if (lesen_von != null){
				return lesen_von.GetItemText(17600, 0);
			}
			return "";		
		case 2903:
			if (is_activate_erledigt())
				return new MyCalendar(get_activate_erledigtAm()).GetDatum();
			return "" ;
		case 2904:
			if (is_activate_gelesen()){
				return new MyCalendar(get_activate_gelesenAm()).GetDatum();
			}
			return "";
		case 2900:
			return get_activate_bemerkung();
		case 5601:
		case 5621:
		case 5650:
			return get_activate_kurzBemerkung();
		// Without a browse this is just the short note. With one it is "short (context)", for
		// example short note "Frist" and context "A-12" give "Frist (A-12)".
		case 2906:
			QPtBrowse browse = GetBrowse();
			if (browse == null)
				return get_activate_kurzBemerkung();
			return String.format("%s (%s)" ,get_activate_kurzBemerkung(), GetItemText(5619, 0));

		case 5624:	

			// Five-row HTML table: short note, context (5619), recipient (2902), read date (2904)
			// and status (5631). Each value comes from the flags named.
			return String.format("<table cellspacing =2><tr><td><b>Vermerk:  </b></td><td>%s</td></tr><tr><td><b>Zuordnung:   </b></td><td>%s</td></tr><tr><td><b>Lesen:  \t  </b></td><td>%s</td></tr><tr><td><b>Gelesen am:  </b></td><td>%s</td></tr><tr><td><b>Status:      </b></td><td>%s</td></tr></table>"
					, get_activate_kurzBemerkung() , 
					GetItemText(5619, 0) , 
					GetItemText(2902, 0) , 
					GetItemText(2904, 0) , 
					GetItemText(5631, 0));
		case 2901:
		case 5651:
			return new MyCalendar(get_activate_anlage_datum()).GetDatum();
		case 5626:
			return TEXT_VERMERK;
		// All three flags return the browse's own text for flag 5621, or "" when no browse
		// resolves.
		case 5614:
		case 5619:
		case 5638:
			QPtBrowse kontext_browse = GetBrowse();
			if (kontext_browse != null)
				return kontext_browse.GetItemText(5621, 0);
			return "";
		case 5615:
			// Only an owning QPtAkte gives a text here; any other browse type, or none, gives "".
			QPtBrowse untertabelle_browse = GetBrowse();
			if (untertabelle_browse instanceof QPtAkte)
				return untertabelle_browse.GetItemText(5621, 0);
			return "";
		case 2907:
			QPtBrowse todo_browse = GetBrowse();
			// Uses a type pattern, so the browse must be a QPtAkte to supply its text for flag
			// 18400.
			if (todo_browse instanceof QPtAkte akte){
				return akte.GetItemText(18400, 0);
			}
			return "";
		case 5631:
			// Same order as the icon choice: done wins, then no recipient ("aktuell"), then read
			// or unread.
			if (is_activate_erledigt()){
				return TEXT_ERLEDIGT;
			}else{
				if (get_activate_lesen_von_uid() == 0){
					return TEXT_AKTUELL;
				}else{
					if (is_activate_gelesen()){
						return TEXT_GELESEN;
					}else{
						return TEXT_UNGELESEN;
					}
				}
			}
		// The default label sits in the middle of the switch, but Java still tries every case
		// label first, so 5640 through 5635 below are reached normally.
		default:
			return super.GetItemText(text_flag, kontext_flag);
		case 5640:
			return GetDruckText();
		case 5641:
			return VermerkFormatter.GetHtmlUebersicht(this);
		case 5628:
			// Same condition as IsTodo. A resolvable linked object adds its texts for 5650 and
			// 5651 to the message; otherwise the shorter format is used. Any note that is read,
			// done or without a recipient gives TEXT_KEIN_TODO.
			if(!is_activate_gelesen() &&
					!is_activate_erledigt() &&
					get_activate_lesen_von_uid() !=0) {
				QPtObject target = PersistentHelper.GetObjectFromZenlatroUID(get_activate_link_object());
				if (target != null)
					return String.format(TEXT_TODO_LESEN_TARGET, GetItemText(2902,0), get_activate_kurzBemerkung(),
							target.GetItemText(5650, 0),target.GetItemText(5651,0));
				return String.format(TEXT_TODO_LESEN, GetItemText(2902,0), get_activate_kurzBemerkung());
			}

			return TEXT_KEIN_TODO;
		case 5635:
			// Example: short note "Frist" and context "A-12" give "Frist in Sachen A-12".
			return String.format("%s in Sachen %s", get_activate_kurzBemerkung(), GetItemText(5619, 0));
		
		}
	}

	@Override
	public String GetDocText(String doctext) {
		// The prefix is removed before parsing, and the stripped key is also what reaches the base
		// class if nothing below matches.
		doctext = RemovePräfix(doctext, PREFIX_VERMERK);

		DocBefehl befehl = GetDocBefehl(doctext);
		
		// Each comparison uses exact equality, so BEMERKUNG never matches BEMERKUNG_HTML and the
		// order of these checks does not change the result.
		if (befehl.object.equals(DOCTEXT_KURZBEMERKUNG))
			return GetItemText(2905, 0);
		// Plain-text form of the long note. BEMERKUNG_HTML below passes the raw long note to
		// HtmlHelper instead.
		if (befehl.object.equals(DOCTEXT_BEMERKUNG))
			return StringHelper.HtmlToPlainText(GetItemText(2900, 0));
		if (befehl.object.equals(DOCTEXT_BEMERKUNG_HTML))
			return HtmlHelper.GetHtmlText(get_activate_bemerkung());
		if (befehl.object.equals(DOCTEXT_STATUS))
			return GetItemText(5631, 0);
		if (befehl.object.equals(DOCTEXT_ERLEDIGT_AM))
			return GetItemText(2903, 0);
		// The booleans are rendered through StringHelper.JaNein rather than as true/false.
		if (befehl.object.equals(DOCTEXT_IST_ERLEDIGT))
			return StringHelper.JaNein(is_activate_erledigt());
		if (befehl.object.equals(DOCTEXT_GELESEN_AM))
			return GetItemText(2904, 0);
		if (befehl.object.equals(DOCTEXT_IST_GELESEN))
			return StringHelper.JaNein(is_activate_gelesen());
		if (befehl.object.equals("TODO_ART"))
			return "Vermerk lesen:";
		if (befehl.object.equals("TODO_DATUM"))
			return new MyCalendar(get_activate_anlage_datum()).GetDatum();
		if (befehl.object.equals("TODO_TEXT"))
			return GetItemText(2905, 0);
		// Hands the rest of the command to the recipient, so nested placeholders resolve against
		// that bearbeiter; no recipient gives "".
		if (befehl.object.equals(DOCTEXT_BESTIMMT_FUER)) {
			QPtBearbeiter lesen_von = GetLesenVon();
			if (lesen_von != null)
				return lesen_von.GetDocText(befehl.rest);
			return "";
		}
		// Same forwarding to the owning browse.
		if (befehl.object.equals(DOCTEXT_AKTE)) {
			QPtBrowse browse = GetBrowse();
			if (browse != null)
				return browse.GetDocText(befehl.rest);
			return "";
		}
		// Plain text of the linked object's text for flag 5650, or "" if the link does not
		// resolve.
		if (befehl.object.equals(DOCTEXT_LINK_TEXT)) {
			QPtObject object = PersistentHelper.GetObjectFromZenlatroUID(get_activate_link_object());
			if (object != null)
				return StringHelper.HtmlToPlainText(object.GetItemText(5650, 0));
			return "";
		}
			
		return super.GetDocText(doctext);
	}
	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {
		// Each handled code writes one member and returns true; others go to QPtObject.SetDaten.
		// Flags and dates are set independently: setting the read flag does not stamp gelesenAm,
		// and vice versa.
		switch (message){
		case 7701:
			// Sets only the uid on this side without registering with the browse, unlike the
			// QPtBrowse constructor.
			SetBrowse(PersistentHelper.GetBrowse(daten));
			return true;
		case 7700:
			// Goes through SetLesenVonUID, so the search index is rebuilt.
			SetLesenVonUID(PersistentHelper.GetZenlatroUID(daten, QPtBearbeiter.class));
			return true;
		case 7702:
			// The two flag setters rebuild the search index; the date setters below do not.
			set_activate_gelesen(daten.GetBoolean());
			return true;			
		case 7703:
			set_activate_gelesenAm(daten.GetDate());
			return true;
		case 7704:
			set_activate_erledigt(daten.GetBoolean());
			return true;
		case 7705:
			set_activate_erledigtAm(daten.GetDate());
			return true;
		case 7706:
			set_activate_kurzBemerkung(daten.GetText());
			return true;
		case 7707:
			set_activate_bemerkung(daten.GetText());
			return true;
		case 1228:
			// Stored as given, with no check that the uid resolves.
			set_activate_link_object(daten.GetZenlatroUID());
			return true;
		}

		return super.SetDaten(message, daten);
	}


	/**
	 * @return true, solange der Vermerk einem Bearbeiter zugeordnet, aber weder gelesen noch erledigt ist
	 */
	boolean IsTodo() {
		return !is_activate_gelesen() 
				&& !is_activate_erledigt() 
				&& get_activate_lesen_von_uid() != 0;		
	}

	public String GetDruckText() {
		// Shared with GetItemText 5640; the HTML layout comes from VermerkFormatter.
		return VermerkFormatter.GetHtmlDruckText(this);
	}


	/* (non-Javadoc)
	 * @see persistent.QPtObject#GetHtmlPreview()
	 */
	@Override
	protected String GetHtmlPreview() {
		// Delegates to VermerkFormatter.GetHtmlPreviewText.
		return VermerkFormatter.GetHtmlPreviewText(this);
	}


	@Override
	public void DoDelete() throws Exception {
		// The note is removed from its browse before the base deletion runs, so the browse no
		// longer lists it afterwards. With no resolvable browse the base deletion runs alone.
		QPtBrowse browse = GetBrowse();
		if (browse != null){
			browse.RemoveVermerk(this);
		}
		super.DoDelete();
	
	}

	@Override
	public String GetXmlTag() {
		return TAG_VERMERK ;
	}

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
		// Base members, including the creation date, are read first. The fields follow through the
		// activating setters, and the browse uid is set directly without calling AddVermerk.
		super.ReadXMLMember(xml_helper, this_element);
		
		set_activate_bemerkung(xml_helper.GetText(this_element, TAG_BEMERKUNG, true));
		set_activate_erledigtAm(xml_helper.GetDate(this_element, TAG_ERLEDIGTAM, true)) ;
		set_activate_erledigt(xml_helper.GetBool(this_element,TAG_ERLEDIGT, true)) ; 
		set_activate_gelesenAm(xml_helper.GetDate(this_element, TAG_GELESENAM, true)) ;
		set_activate_kurzBemerkung(xml_helper.GetText(this_element, TAG_KURZBEMERKUNG, true)) ; 
		set_activate_browse_uid(xml_helper.GetZenlatroUID(this_element, TAG_BROWSE, false));
		set_activate_gelesen(xml_helper.GetBool(this_element, TAG_GELESEN, true));	
		SetLesenVonUID(xml_helper.GetBearbeiterUid(this_element, TAG_LESENVON, false));
		set_activate_link_object(xml_helper.GetZenlatroUID(this_element, TAG_LINK_OBJECT, false));

		// The setters above rebuild the index piece by piece while fields are still only partly
		// read. This final call makes the stored index match the fully imported note.
		SuchIndexMitführen();
	}


	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element)
			throws IOException {
		// Writes the same tags that ReadXMLMember reads. Any tag added here needs a matching read.
		super.WriteXMLMember(xml_helper, this_element);
		
		xml_helper.SetText(this_element, get_activate_bemerkung() ,TAG_BEMERKUNG) ;
		xml_helper.SetDate(this_element, get_activate_erledigtAm() ,TAG_ERLEDIGTAM) ;
		xml_helper.SetBool(this_element, is_activate_erledigt() ,TAG_ERLEDIGT) ;
		xml_helper.SetDate(this_element, get_activate_gelesenAm() ,TAG_GELESENAM) ;
		xml_helper.SetText(this_element, get_activate_kurzBemerkung() ,TAG_KURZBEMERKUNG) ;
		xml_helper.SetObjectUID(this_element, get_activate_browse_uid(), TAG_BROWSE);
		xml_helper.SetBool(this_element, is_activate_gelesen(), TAG_GELESEN);
		// The recipient is written from the resolved bearbeiter object, not from the raw uid pair.
		// A recipient that no longer resolves is passed on as null.
		xml_helper.SetBearbeiterRef(this_element, GetLesenVon(), TAG_LESENVON);
		xml_helper.SetZenlatroUID(this_element, get_activate_link_object(), TAG_LINK_OBJECT);
	}


	/**
	 * lädt den Bearbeiter, für den der Vermerk bestimmt ist
	 */
	protected QPtBearbeiter GetLesenVon() {
		// Returns whatever the helper gives for the combined uid; callers here treat null as no
		// recipient.
		return PersistentHelper.GetObjectFromZenlatroUID(GetLesenVonUID(), QPtBearbeiter.class);
	}


	public void ext_set_kurzbezeichnung(String kurzbezeichnung) throws ZenlatroObjectException {
		// Same effect as set_activate_kurzBemerkung: activates for writing, then stores through
		// the tracked setter.
		activateWRITE();
		__odbSet_m_kurzBemerkung(this, kurzbezeichnung);
		
	}


	public void ext_set_vermerktext(String bemerkung) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_bemerkung(this, bemerkung);
		
	}


	public void ext_set_bearbeiter(QPtBearbeiter bearbeiter) throws ZenlatroObjectException {
		// A null bearbeiter stores the parts of ZenlatroUID.NullID(). Either way SetLesenVonUID
		// rebuilds the search index.
		if (bearbeiter != null)
			SetLesenVonUID(bearbeiter.GetZenlatroUID());
		else
			SetLesenVonUID(ZenlatroUID.NullID());
	}
	
/*********	
	Getter Setter
**********/
	public ZenlatroUID GetLesenVonUID(){
		// Builds a new ZenlatroUID from the two stored longs on each call.
		return new ZenlatroUID(get_activate_lesen_von_uid(), get_activate_lesen_von_udb());
	}
	
	public void SetLesenVonUID(ZenlatroUID uid) throws ZenlatroObjectException{
		// The uid part is set first and triggers the index rebuild. Setting the udb part
		// afterwards does not need one, because the index uses only the uid part.
		set_activate_lesen_von_uid(uid.GetUIDPart());
		set_activate_lesen_von_udb(uid.GetUDBPart());		
	}
	

	/**
	 * @return the m_kurzBemerkung
	 */
	public String get_activate_kurzBemerkung() {
		// Every activating getter calls activateREAD before the tracked read; every activating
		// setter calls activateWRITE before the tracked write.
		activateREAD();
		return __odbGet_m_kurzBemerkung(this);
	}

	/**
	 * @param mKurzBemerkung the m_kurzBemerkung to set
	 * @throws ZenlatroObjectException 
	 */
	public void set_activate_kurzBemerkung(String mKurzBemerkung) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_kurzBemerkung(this, mKurzBemerkung);
	}

	/**
	 * @return the m_bemerkung
	 */
	public String get_activate_bemerkung() {
		activateREAD();
		return __odbGet_m_bemerkung(this);
	}

	/**
	 * @param mBemerkung the m_bemerkung to set
	 * @throws ZenlatroObjectException 
	 */
	public void set_activate_bemerkung(String mBemerkung) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_bemerkung(this, mBemerkung);
	}

	/**
	 * @return the m_erledigt
	 */
	public boolean is_activate_erledigt() {
		activateREAD();
		return __odbGet_m_erledigt(this);
	}

	/**
	 * @param mErledigt the m_erledigt to set
	 * @throws ZenlatroObjectException 
	 */
	public void set_activate_erledigt(boolean mErledigt) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_erledigt(this, mErledigt);
		// The done flag is part of the search index, so it is rebuilt on every change;
		// m_erledigtAm is left as it was.
		SuchIndexMitführen();
	}

	/**
	 * @return the m_erledigtAm
	 */
	public Date get_activate_erledigtAm() {
		activateREAD();
		return __odbGet_m_erledigtAm(this);
	}

	/**
	 * @param mErledigtAm the m_erledigtAm to set
	 * @throws ZenlatroObjectException 
	 */
	public void set_activate_erledigtAm(Date mErledigtAm) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_erledigtAm(this, mErledigtAm);
	}

	/**
	 * @return the m_gelesen
	 */
	public boolean is_activate_gelesen() {
		activateREAD();
		return __odbGet_m_gelesen(this);
	}

	/**
	 * @param mGelesen the m_gelesen to set
	 * @throws ZenlatroObjectException 
	 */
	public void set_activate_gelesen(boolean mGelesen) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_gelesen(this, mGelesen);
		// The read flag is part of the index as well, so it is rebuilt here too.
		SuchIndexMitführen();
	}

	/**
	 * @return the m_gelesenAm
	 */
	public Date get_activate_gelesenAm() {
		activateREAD();
		return __odbGet_m_gelesenAm(this);
	}

	/**
	 * @param mGelesenAm the m_gelesenAm to set
	 * @throws ZenlatroObjectException 
	 */
	public void set_activate_gelesenAm(Date mGelesenAm) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_gelesenAm(this, mGelesenAm);
	}

	/**
	 * @return the m_lesen_von_uid
	 */
	private long get_activate_lesen_von_uid() {
		// Private, so the recipient longs change only through SetLesenVonUID, SetDTO, XML import,
		// the constructors and the __odb member methods.
		activateREAD();
		return __odbGet_m_lesen_von_uid(this);
	}

	/**
	 * @return the m_lesen_von_udb
	 */
	private long get_activate_lesen_von_udb() {
		activateREAD();
		return __odbGet_m_lesen_von_udb(this);
	}

	/**
	 * @param uid the m_lesen_von_uid to set
	 * @throws ZenlatroObjectException 
	 */
	private void set_activate_lesen_von_uid(long uid) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_lesen_von_uid(this, uid);
		// The uid part feeds the search index, so the index is rebuilt after the write.
		SuchIndexMitführen();
	}

	/**
	 * @param udb the m_lesen_von_udb to set
	 * @throws ZenlatroObjectException 
	 */
	private void set_activate_lesen_von_udb(long udb) throws ZenlatroObjectException {
		activateWRITE();
		// No index rebuild, because the udb part is not in the index.
		__odbSet_m_lesen_von_udb(this, udb);
	}

	/**
	 * @return the m_link_object
	 */
	public ZenlatroUID get_activate_link_object() {
		activateREAD();
		return __odbGet_m_link_object(this);
	}

	/**
	 * @param link_object the m_link_object to set
	 * @throws ZenlatroObjectException 
	 */
	public void set_activate_link_object(ZenlatroUID link_object) throws ZenlatroObjectException {
		activateWRITE();
		// No index rebuild and no check that the linked object exists.
		__odbSet_m_link_object(this, link_object);
	}


	public ZenlatroUID get_activate_browse_uid() {
		activateREAD();
		return __odbGet_m_browse_uid(this);
	}


	/**
	 * @param browse_uid
	 * @throws ZenlatroObjectException 
	 */
	public void set_activate_browse_uid(ZenlatroUID browse_uid) throws ZenlatroObjectException {
		activateWRITE();
		// Only the stored uid changes; neither the old nor the new browse is notified.
		__odbSet_m_browse_uid(this, browse_uid);
	}


	/* (non-Javadoc)
	 * @see persistent.QPtObject#CheckReference()
	 */
	@Override
	public boolean CheckReference() throws ZenlatroObjectException {
		// Delegates entirely to CheckVermerkReferenz, so base-class reference checks are not run
		// for this type.
		return CheckVermerkReferenz();
	}


	public boolean CheckVermerkReferenz() throws ZenlatroObjectException {
		// No resolvable browse counts as consistent. The check fails only when a browse exists but
		// CheckContainsVermerk says it does not list this note.
		boolean check_ok = true;
		
		QPtBrowse browse = GetBrowse();
		if (browse != null){
			if( !browse.CheckContainsVermerk(this)){
				check_ok = false;
			}
		}
		
		return check_ok;
	}


	/* (non-Javadoc)
	 * @see persistent.QPtObject#GetVolltext()
	 */
	@Override
	public String GetVolltext() {
		// With uid 0 the recipient reads "alle". Example: no recipient, context "A-12", short note
		// "Frist" and plain long text "x" give "Vermerk für alle in Sachen A-12: Frist, x".
		String bearbeiter = "alle";
		if (get_activate_lesen_von_uid() != 0)

			bearbeiter = GetItemText(2902, 0);

		String beschreibung = StringHelper.HtmlToPlainText(get_activate_bemerkung());

		// An empty plain text gets no ", " separator, so the result then ends right after the
		// short note.
		if (!beschreibung.isEmpty()) {
			beschreibung = ", " + beschreibung; 
		}
	
		return String.format(VOLLTEXT_VERMERK, bearbeiter, GetItemText(5614, 0),
	            get_activate_kurzBemerkung(), beschreibung);
	}


	/* (non-Javadoc)
	 * @see persistent.QPtObject#GetResponsibleParentUID()
	 */
	@Override
	public ZenlatroUID GetResponsibleParentUID() {
		// Responsibility comes from the owning browse; with no browse the result is NullID.
		QPtBrowse browse =  GetBrowse();
		if (browse != null)
			return browse.GetResponsibleParentUID();
		return ZenlatroUID.NullID();
	}

	@Override
	public boolean equalsXml(Object obj) {
		// Fields are compared through the raw __odbGet accessors with null-safe equality, after
		// the base comparison. m_such_user_index and the stored m_browse reference are not
		// compared, because the first is derived and the second is not tracked here.
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		QPtVermerk other = (QPtVermerk) obj;
		if (__odbGet_m_bemerkung(this) == null) {
			if (__odbGet_m_bemerkung(other) != null)
				return false;
		} else if (!__odbGet_m_bemerkung(this).equals(__odbGet_m_bemerkung(other)))
			return false;
		if (__odbGet_m_browse_uid(this) == null) {
			if (__odbGet_m_browse_uid(other) != null)
				return false;
		} else if (!__odbGet_m_browse_uid(this).equals(__odbGet_m_browse_uid(other)))
			return false;
		if (__odbGet_m_erledigt(this) != __odbGet_m_erledigt(other))
			return false;
		if (__odbGet_m_erledigtAm(this) == null) {
			if (__odbGet_m_erledigtAm(other) != null)
				return false;
		} else if (!__odbGet_m_erledigtAm(this).equals(__odbGet_m_erledigtAm(other)))
			return false;
		if (__odbGet_m_gelesen(this) != __odbGet_m_gelesen(other))
			return false;
		if (__odbGet_m_gelesenAm(this) == null) {
			if (__odbGet_m_gelesenAm(other) != null)
				return false;
		} else if (!__odbGet_m_gelesenAm(this).equals(__odbGet_m_gelesenAm(other)))
			return false;
		if (__odbGet_m_kurzBemerkung(this) == null) {
			if (__odbGet_m_kurzBemerkung(other) != null)
				return false;
		} else if (!__odbGet_m_kurzBemerkung(this).equals(__odbGet_m_kurzBemerkung(other)))
			return false;
		if (__odbGet_m_lesen_von_udb(this) != __odbGet_m_lesen_von_udb(other))
			return false;
		if (__odbGet_m_lesen_von_uid(this) != __odbGet_m_lesen_von_uid(other))
			return false;
		if (__odbGet_m_link_object(this) == null) {
			if (__odbGet_m_link_object(other) != null)
				return false;
		} else if (!__odbGet_m_link_object(this).equals(__odbGet_m_link_object(other)))
			return false;
		return true;
	}

	/* (non-Javadoc)
	 * @see persistent.QPtObject#GetDTO()
	 */
	@Override
	public VermerkDTO GetDTO() {
		// Fills a fresh VermerkDTO through ReadDTO, so subclasses overriding ReadDTO extend the
		// same object.
		VermerkDTO dto = new VermerkDTO();
		ReadDTO(dto);
		return dto;
	}

	protected void ReadDTO(VermerkDTO dto) {
		// Reads raw fields without activateREAD. The recipient is combined into one uid, and
		// m_display_akteperson_bezeichnung takes the context text of flag 5614.
		super.ReadDTO(dto);
		
		dto.m_kurzBemerkung = __odbGet_m_kurzBemerkung(this);
		dto.m_bemerkung = __odbGet_m_bemerkung(this);
		dto.m_erledigt = __odbGet_m_erledigt(this);
		dto.m_erledigtAm = __odbGet_m_erledigtAm(this);
		dto.m_gelesen = __odbGet_m_gelesen(this);
		dto.m_gelesenAm = __odbGet_m_gelesenAm(this);
		dto.m_link_object = __odbGet_m_link_object(this);
		dto.m_browse_uid = __odbGet_m_browse_uid(this);
		dto.m_lesen_von = new ZenlatroUID(__odbGet_m_lesen_von_uid(this), __odbGet_m_lesen_von_udb(this));
		dto.m_display_akteperson_bezeichnung = GetItemText(5614, 0);
	}

	/* (non-Javadoc)
	 * @see persistent.QPtObject#SetDTO(persistent.dto.ObjectDTO)
	 */
	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
		// The cast throws ClassCastException for any DTO that is not a VermerkDTO. The raw setters
		// bypass activateWRITE and the per-field index rebuilds.
		VermerkDTO dto = (VermerkDTO)derive_dto;
		super.SetDTO(dto);
		__odbSet_m_kurzBemerkung(this, dto.m_kurzBemerkung);
		__odbSet_m_bemerkung(this, dto.m_bemerkung);
		__odbSet_m_erledigt(this, dto.m_erledigt);
		__odbSet_m_erledigtAm(this, dto.m_erledigtAm);
		__odbSet_m_gelesen(this, dto.m_gelesen);
		__odbSet_m_gelesenAm(this, dto.m_gelesenAm);
		__odbSet_m_link_object(this, dto.m_link_object);
		// An invalid browse uid in the DTO keeps the note's current browse instead of clearing it.
		if(ZenlatroUID.IsValid(dto.m_browse_uid)){
			__odbSet_m_browse_uid(this, dto.m_browse_uid);
		}
		__odbSet_m_lesen_von_uid(this, dto.m_lesen_von.GetUIDPart());
		__odbSet_m_lesen_von_udb(this, dto.m_lesen_von.GetUDBPart());

		// The index is rebuilt once at the end, after every field from the DTO is in place.
		FinishDTO();
	}
	


	/* (non-Javadoc)
	 * @see persistent.QPtObject#FinishDTO()
	 */
	@Override
	public void FinishDTO() throws ZenlatroException {
		// Only the search index is rebuilt; the base FinishDTO is not called.
		SuchIndexMitführen();
	}


	/**
	 * Berechnet den Suchindex aus Erledigt-/Gelesen-Status, Bearbeiter und Anlagedatum neu.
	 */
	public void SuchIndexMitführen() throws ZenlatroObjectException {
		// Activates for writing, then reads the raw done flag, read flag and recipient uid,
		// together with the creation date through its activating getter, and stores the encoded
		// VermerkBigInteger.
		activateWRITE();
		
		__odbSet_m_such_user_index(this, new VermerkBigInteger(__odbGet_m_erledigt(this), __odbGet_m_gelesen(this), __odbGet_m_lesen_von_uid(this), get_activate_anlage_datum()).encode());
	}


	public void Update5035() throws ZenlatroObjectException {
		// Same effect as SuchIndexMitführen; it rebuilds the stored index from the current fields.
		SuchIndexMitführen();
	}

	public TrackableUserType __odbNewInstance() {
		// Instances created here skip OnFirstInit, so their dates start as null.
		return new QPtVermerk();
	}

	private void writeObject(ObjectOutputStream stream) throws IOException {
		// Notifies the tracker, passing -1 rather than a single member index, before standard Java
		// serialization writes the fields.
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		stream.defaultWriteObject();
	}

	public static void __odbSet_m_kurzBemerkung(QPtVermerk vermerk, String m_kurzBemerkung) {
		// The member index is this field's position plus QPtObject's member count. When a tracker
		// exists and beforeModifyMember returns true, the write is followed by afterModify.
		// Otherwise the field is assigned without notification, as happens before the object is
		// tracked.
		if (vermerk.__odbTracker != null && vermerk.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount())) {
			vermerk.m_kurzBemerkung = m_kurzBemerkung;
			vermerk.__odbTracker.afterModify();
		} else
			vermerk.m_kurzBemerkung = m_kurzBemerkung;
	}

	public static String __odbGet_m_kurzBemerkung(QPtVermerk vermerk) {
		// Tells the tracker which member is read, so it can load the value first, then returns the
		// raw field.
		if (vermerk.__odbTracker != null)
			vermerk.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
		return vermerk.m_kurzBemerkung;
	}

	public static void __odbSet_m_bemerkung(QPtVermerk vermerk, String m_bemerkung) {
		// Member index 1, following the same tracked write pattern as index 0.
		if (vermerk.__odbTracker != null && vermerk.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount())) {
			vermerk.m_bemerkung = m_bemerkung;
			vermerk.__odbTracker.afterModify();
		} else
			vermerk.m_bemerkung = m_bemerkung;
	}

	public static String __odbGet_m_bemerkung(QPtVermerk vermerk) {
		if (vermerk.__odbTracker != null)
			vermerk.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
		return vermerk.m_bemerkung;
	}

	public static void __odbSet_m_erledigt(QPtVermerk vermerk, boolean m_erledigt) {
		if (vermerk.__odbTracker != null && vermerk.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount())) {
			vermerk.m_erledigt = m_erledigt;
			vermerk.__odbTracker.afterModify();
		} else
			vermerk.m_erledigt = m_erledigt;
	}

	public static boolean __odbGet_m_erledigt(QPtVermerk vermerk) {
		if (vermerk.__odbTracker != null)
			vermerk.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
		return vermerk.m_erledigt;
	}

	public static void __odbSet_m_erledigtAm(QPtVermerk vermerk, Date m_erledigtAm) {
		if (vermerk.__odbTracker != null && vermerk.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount())) {
			vermerk.m_erledigtAm = m_erledigtAm;
			vermerk.__odbTracker.afterModify();
		} else
			vermerk.m_erledigtAm = m_erledigtAm;
	}

	public static Date __odbGet_m_erledigtAm(QPtVermerk vermerk) {
		if (vermerk.__odbTracker != null)
			vermerk.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
		return vermerk.m_erledigtAm;
	}

	public static void __odbSet_m_gelesen(QPtVermerk vermerk, boolean m_gelesen) {
		if (vermerk.__odbTracker != null && vermerk.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount())) {
			vermerk.m_gelesen = m_gelesen;
			vermerk.__odbTracker.afterModify();
		} else
			vermerk.m_gelesen = m_gelesen;
	}

	public static boolean __odbGet_m_gelesen(QPtVermerk vermerk) {
		if (vermerk.__odbTracker != null)
			vermerk.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
		return vermerk.m_gelesen;
	}

	public static void __odbSet_m_gelesenAm(QPtVermerk vermerk, Date m_gelesenAm) {
		if (vermerk.__odbTracker != null && vermerk.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount())) {
			vermerk.m_gelesenAm = m_gelesenAm;
			vermerk.__odbTracker.afterModify();
		} else
			vermerk.m_gelesenAm = m_gelesenAm;
	}

	public static Date __odbGet_m_gelesenAm(QPtVermerk vermerk) {
		if (vermerk.__odbTracker != null)
			vermerk.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
		return vermerk.m_gelesenAm;
	}

	public static void __odbSet_m_lesen_von_uid(QPtVermerk vermerk, long m_lesen_von_uid) {
		// Member index 6. Writing this value directly does not rebuild the search index; only
		// set_activate_lesen_von_uid does.
		if (vermerk.__odbTracker != null && vermerk.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount())) {
			vermerk.m_lesen_von_uid = m_lesen_von_uid;
			vermerk.__odbTracker.afterModify();
		} else
			vermerk.m_lesen_von_uid = m_lesen_von_uid;
	}

	public static long __odbGet_m_lesen_von_uid(QPtVermerk vermerk) {
		if (vermerk.__odbTracker != null)
			vermerk.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
		return vermerk.m_lesen_von_uid;
	}

	public static void __odbSet_m_lesen_von_udb(QPtVermerk vermerk, long m_lesen_von_udb) {
		if (vermerk.__odbTracker != null && vermerk.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount())) {
			vermerk.m_lesen_von_udb = m_lesen_von_udb;
			vermerk.__odbTracker.afterModify();
		} else
			vermerk.m_lesen_von_udb = m_lesen_von_udb;
	}

	public static long __odbGet_m_lesen_von_udb(QPtVermerk vermerk) {
		if (vermerk.__odbTracker != null)
			vermerk.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
		return vermerk.m_lesen_von_udb;
	}

	public static void __odbSet_m_link_object(QPtVermerk vermerk, ZenlatroUID m_link_object) {
		if (vermerk.__odbTracker != null && vermerk.__odbTracker.beforeModifyMember(8 + QPtObject.__odbGetMemberCount())) {
			vermerk.m_link_object = m_link_object;
			vermerk.__odbTracker.afterModify();
		} else
			vermerk.m_link_object = m_link_object;
	}

	public static ZenlatroUID __odbGet_m_link_object(QPtVermerk vermerk) {
		if (vermerk.__odbTracker != null)
			vermerk.__odbTracker.beforeAccess(8 + QPtObject.__odbGetMemberCount());
		return vermerk.m_link_object;
	}

	public static void __odbSet_m_such_user_index(QPtVermerk vermerk, BigInteger m_such_user_index) {
		// Member index 9. Values written here are taken as given; SuchIndexMitführen is the method
		// that computes them.
		if (vermerk.__odbTracker != null && vermerk.__odbTracker.beforeModifyMember(9 + QPtObject.__odbGetMemberCount())) {
			vermerk.m_such_user_index = m_such_user_index;
			vermerk.__odbTracker.afterModify();
		} else
			vermerk.m_such_user_index = m_such_user_index;
	}

	public static BigInteger __odbGet_m_such_user_index(QPtVermerk vermerk) {
		if (vermerk.__odbTracker != null)
			vermerk.__odbTracker.beforeAccess(9 + QPtObject.__odbGetMemberCount());
		return vermerk.m_such_user_index;
	}

	public static void __odbSet_m_browse(QPtVermerk vermerk, QPtBrowse m_browse) {
		if (vermerk.__odbTracker != null && vermerk.__odbTracker.beforeModifyMember(10 + QPtObject.__odbGetMemberCount())) {
			vermerk.m_browse = m_browse;
			vermerk.__odbTracker.afterModify();
		} else
			vermerk.m_browse = m_browse;
	}

	public static QPtBrowse __odbGet_m_browse(QPtVermerk vermerk) {
		if (vermerk.__odbTracker != null)
			vermerk.__odbTracker.beforeAccess(10 + QPtObject.__odbGetMemberCount());
		return vermerk.m_browse;
	}

	public static void __odbSet_m_browse_uid(QPtVermerk vermerk, ZenlatroUID m_browse_uid) {
		if (vermerk.__odbTracker != null && vermerk.__odbTracker.beforeModifyMember(11 + QPtObject.__odbGetMemberCount())) {
			vermerk.m_browse_uid = m_browse_uid;
			vermerk.__odbTracker.afterModify();
		} else
			vermerk.m_browse_uid = m_browse_uid;
	}

	public static ZenlatroUID __odbGet_m_browse_uid(QPtVermerk vermerk) {
		if (vermerk.__odbTracker != null)
			vermerk.__odbTracker.beforeAccess(11 + QPtObject.__odbGetMemberCount());
		return vermerk.m_browse_uid;
	}

	public static int __odbGetMemberCount() {
		// Twelve members follow the base class members, in the order 0 to 11 used by every tracked
		// accessor and every switch below. A new field needs a new index in all of them and a new
		// count here.
		return 12 + QPtObject.__odbGetMemberCount();
	}

	public void __odbClear() {
		// Resets raw fields after the base members to null, false or 0 without the tracker. This
		// differs from the constructor defaults, which use NullID and empty strings.
		super.__odbClear();
		m_kurzBemerkung = null;
		m_bemerkung = null;
		// The expression evaluates to false.
		m_erledigt = (byte) 0 != 0;
		m_erledigtAm = null;
		m_gelesen = (byte) 0 != 0;
		m_gelesenAm = null;
		m_lesen_von_uid = 0L;
		m_lesen_von_udb = 0L;
		m_link_object = null;
		m_such_user_index = null;
		m_browse = null;
		m_browse_uid = null;
	}

	public void __odbWriteContent(OType[] types, OWriter writer) {
		// Writes base members first, then the twelve members in index order. Strings, booleans and
		// longs use typed writers; the rest use writeElement with the type at position index +
		// offset. The order must match __odbReadContent.
		super.__odbWriteContent(types, writer);
		int offset = QPtObject.__odbGetMemberCount();
		writer.writeStringValue(m_kurzBemerkung);
		writer.writeStringValue(m_bemerkung);
		writer.writeBooleanValue(m_erledigt);
		writer.writeElement(types[3 + offset], m_erledigtAm);
		writer.writeBooleanValue(m_gelesen);
		writer.writeElement(types[5 + offset], m_gelesenAm);
		writer.writeSInt64Value(m_lesen_von_uid);
		writer.writeSInt64Value(m_lesen_von_udb);
		writer.writeElement(types[8 + offset], m_link_object);
		writer.writeElement(types[9 + offset], m_such_user_index);
		writer.writeElement(types[10 + offset], m_browse);
		writer.writeElement(types[11 + offset], m_browse_uid);
	}

	public void __odbReadContent(OMember[] members, OReader reader) {
		// Reads in exactly the order __odbWriteContent wrote, casting object members from
		// readAndAdjust.
		super.__odbReadContent(members, reader);
		int offset = QPtObject.__odbGetMemberCount();
		m_kurzBemerkung = reader.readStringValue();
		m_bemerkung = reader.readStringValue();
		m_erledigt = reader.readBooleanValue();
		m_erledigtAm = (Date) members[3 + offset].readAndAdjust(reader);
		m_gelesen = reader.readBooleanValue();
		m_gelesenAm = (Date) members[5 + offset].readAndAdjust(reader);
		m_lesen_von_uid = reader.readSInt64Value();
		m_lesen_von_udb = reader.readSInt64Value();
		m_link_object = (ZenlatroUID) members[8 + offset].readAndAdjust(reader);
		m_such_user_index = (BigInteger) members[9 + offset].readAndAdjust(reader);
		m_browse = (QPtBrowse) members[10 + offset].readAndAdjust(reader);
		m_browse_uid = (ZenlatroUID) members[11 + offset].readAndAdjust(reader);
	}

	public void __odbWriteMember(OMember member, OWriter writer) {
		// Subtracting the base count turns the global member index into 0 to 11. Any other result,
		// including a negative one, goes to the base class.
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
		case 0:
			writer.writeStringValue(m_kurzBemerkung);
			return;
		case 1:
			writer.writeStringValue(m_bemerkung);
			return;
		case 2:
			writer.writeBooleanValue(m_erledigt);
			return;
		case 3:
			writer.writeElement(member.getType(), m_erledigtAm);
			return;
		case 4:
			writer.writeBooleanValue(m_gelesen);
			return;
		case 5:
			writer.writeElement(member.getType(), m_gelesenAm);
			return;
		case 6:
			writer.writeSInt64Value(m_lesen_von_uid);
			return;
		case 7:
			writer.writeSInt64Value(m_lesen_von_udb);
			return;
		case 8:
			writer.writeElement(member.getType(), m_link_object);
			return;
		case 9:
			writer.writeElement(member.getType(), m_such_user_index);
			return;
		case 10:
			writer.writeElement(member.getType(), m_browse);
			return;
		case 11:
			writer.writeElement(member.getType(), m_browse_uid);
			return;
		default:
			super.__odbWriteMember(member, writer);
			return;
		}
	}

	public void __odbReadMember(OMember member, OReader reader) {
		// Mirror of __odbWriteMember for a single member, with the same relative index mapping.
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_kurzBemerkung = reader.readStringValue();
			return;
		case 1:
			m_bemerkung = reader.readStringValue();
			return;
		case 2:
			m_erledigt = reader.readBooleanValue();
			return;
		case 3:
			m_erledigtAm = (Date) member.readAndAdjust(reader);
			return;
		case 4:
			m_gelesen = reader.readBooleanValue();
			return;
		case 5:
			m_gelesenAm = (Date) member.readAndAdjust(reader);
			return;
		case 6:
			m_lesen_von_uid = reader.readSInt64Value();
			return;
		case 7:
			m_lesen_von_udb = reader.readSInt64Value();
			return;
		case 8:
			m_link_object = (ZenlatroUID) member.readAndAdjust(reader);
			return;
		case 9:
			m_such_user_index = (BigInteger) member.readAndAdjust(reader);
			return;
		case 10:
			m_browse = (QPtBrowse) member.readAndAdjust(reader);
			return;
		case 11:
			m_browse_uid = (ZenlatroUID) member.readAndAdjust(reader);
			return;
		default:
			super.__odbReadMember(member, reader);
			return;
		}
	}

	public void __odbSetMember(int member_ix, Object value) {
		// Primitive members are unboxed from their wrapper types, so a null value for indices 2,
		// 4, 6 or 7 throws NullPointerException.
		switch (member_ix - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_kurzBemerkung = (String) value;
			return;
		case 1:
			m_bemerkung = (String) value;
			return;
		case 2:
			m_erledigt = (Boolean) value;
			return;
		case 3:
			m_erledigtAm = (Date) value;
			return;
		case 4:
			m_gelesen = (Boolean) value;
			return;
		case 5:
			m_gelesenAm = (Date) value;
			return;
		case 6:
			m_lesen_von_uid = (Long) value;
			return;
		case 7:
			m_lesen_von_udb = (Long) value;
			return;
		case 8:
			m_link_object = (ZenlatroUID) value;
			return;
		case 9:
			m_such_user_index = (BigInteger) value;
			return;
		case 10:
			m_browse = (QPtBrowse) value;
			return;
		case 11:
			m_browse_uid = (ZenlatroUID) value;
			return;
		default:
			super.__odbSetMember(member_ix, value);
			return;
		}
	}

	public Object __odbGetMember(int member_ix) {
		// Primitive members are returned boxed; out-of-range indices go to the base class.
		switch (member_ix - QPtObject.__odbGetMemberCount()) {
		case 0:
			return m_kurzBemerkung;
		case 1:
			return m_bemerkung;
		case 2:
			return m_erledigt;
		case 3:
			return m_erledigtAm;
		case 4:
			return m_gelesen;
		case 5:
			return m_gelesenAm;
		case 6:
			return m_lesen_von_uid;
		case 7:
			return m_lesen_von_udb;
		case 8:
			return m_link_object;
		case 9:
			return m_such_user_index;
		case 10:
			return m_browse;
		case 11:
			return m_browse_uid;
		default:
			return super.__odbGetMember(member_ix);
		}
	}

	public long __odbGetNumMember(int member_ix) {
		// Only the two recipient longs and the search index have numeric values here. The
		// BigInteger is reduced with longValue, which keeps only its low 64 bits.
		switch (member_ix - QPtObject.__odbGetMemberCount()) {
		case 6:
			return m_lesen_von_uid;
		case 7:
			return m_lesen_von_udb;
		case 9:
			return m_such_user_index.longValue();
		default:
			return super.__odbGetNumMember(member_ix);
		}
	}

	public void __odbClearMember(int member_ix) {
		// Clears one member to the same raw value that __odbClear uses for it.
		switch (member_ix - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_kurzBemerkung = null;
			return;
		case 1:
			m_bemerkung = null;
			return;
		case 2:
			m_erledigt = (byte) 0 != 0;
			return;
		case 3:
			m_erledigtAm = null;
			return;
		case 4:
			m_gelesen = (byte) 0 != 0;
			return;
		case 5:
			m_gelesenAm = null;
			return;
		case 6:
			m_lesen_von_uid = 0L;
			return;
		case 7:
			m_lesen_von_udb = 0L;
			return;
		case 8:
			m_link_object = null;
			return;
		case 9:
			m_such_user_index = null;
			return;
		case 10:
			m_browse = null;
			return;
		case 11:
			m_browse_uid = null;
			return;
		default:
			super.__odbClearMember(member_ix);
			return;
		}
	}

	public long __odbGetVersionCrc() {
		// Same value as the __odbVersionCrc field.
		return -5228194041203829756L;
	}

	public Object __odbsuperClone() throws CloneNotSupportedException {
		// Clones through the superclass and passes the copy to Tracker.fixClone before returning
		// it.
		return (QPtVermerk) Tracker.fixClone(super.clone());
	}
}
