/*
 * Holds one persistent entry with a date, made of five fields layered on QPtDatum: a priority, a
 * reason text, a type text (m_wvVorlage), a search copy of that text (m_wvArt) and a count of
 * deadline extensions. Numeric message codes drive data exchange (GetDaten/SetDaten), display
 * texts, icons and document placeholders, and unknown codes are passed on to the superclass. The
 * same fields travel through XML (ReadXMLMember/WriteXMLMember), DTOs (GetDTO/SetDTO/FinishDTO)
 * and the ObjectDB tracker hooks. Every tracked read or write goes through the static
 * __odbGet_/__odbSet_ helpers, which report a member index to the attached Tracker. Several paths
 * copy m_wvVorlage into m_wvArt or the other way round: SetDaten, ext_set_wvart and FinishDTO.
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
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.formatter.WvFormatter;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Date;

import javax.persistence.Entity;

import org.jdom.Element;

import persistent.dto.ObjectDTO;
import persistent.dto.WvDTO;
import persistent.hilfsklassen.CodeGeneration;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * The five own fields get tracker member indices 0 to 4, counted after
 * QPtDatum.__odbGetMemberCount(), so all index-based switches below subtract that base count
 * first.
 */
@Entity
public class QPtWV extends QPtDatum implements TrackableUserType, SignedType {


	private static final long serialVersionUID = 1L;

	// Sorting SODAQuery
	public static final String SODA_PRIORITÄT = "m_prioritaet";

	/**
	 * These strings must equal the private field names, because a query sorts by field name;
	 * renaming m_wvArt or m_grund without updating them breaks sorting.
	 */
	public static final String SODA_WVART = "m_wvArt";
	public static final String SODA_GRUND = "m_grund";

	// Tags für Serialisierung
	public static final String TAG_PRIORITAET = "prioritaet";
	/**
	 * ReadXMLMember looks for the same element names that WriteXMLMember writes, so renaming a tag
	 * leaves that field unread in XML written before the rename.
	 */
	public static final String TAG_ANZAHLVERFRISTUNGEN = "anzahlverfristungen";
	public static final String TAG_WVVORLAGE = "wvvorlage";
	public static final String TAG_GRUND = "grund";
	public static final String TAG_WVART = "wvart";
	/**
	 * Returned by GetXmlTag as the element name for the whole object.
	 */
	public static final String TAG_WV = "wiedervorlage";

	// Prefix für alle die es brauchen
	private static final String PREFIX_WV = "WV";

	// Keys arbeiten mit Prefix
	static final String DOCTEXT_WVART = "WVART";
	/**
	 * GetDocText compares these keys with the object part that GetDocBefehl parses, after
	 * RemovePräfix has stripped PREFIX_WV.
	 */
	static final String DOCTEXT_PRIORITAET = "PRIORITAET";
	static final String DOCTEXT_GRUND = "GRUND";
	static final String DOCTEXT_VERFRISTET = "VERFRISTET";

	/**
	 * GetItemIcon and GetItemText (22205) test only for 0 and 1, so any other value, such as 5 or
	 * -1, is shown as "hoch" with the red icon.
	 */
	public static final int PR_NIEDRIG = 0;
	public static final int PR_MITTEL = 1;
	public static final int PR_HOCH = 2;

	static final String TEXT_WV = "Wiedervorlage";
	static final String TEXT_PR_NIEDRIG = "niedrig";
	static final String TEXT_PR_MITTEL = "mittel";
	static final String TEXT_PR_HOCH = "hoch";
	/**
	 * The five %s slots are filled in row order by GetItemText case 5624; adding a row needs a
	 * matching sixth argument there.
	 */
	static final String TEXT_TOOLTIP = "<table cellspacing =2>" +
			"<tr><td><b>Wiedervorlage zum:</b></td><td>%s</td></tr>" +
			"<tr><td><b>Zugeordnet:  </b></td><td>%s</td></tr>" +
			"<tr><td><b>Bearbeiter:  </b></td><td>%s</td></tr>" +
			"<tr><td><b>Grund:  </b></td><td>%s</td></tr>" +
			"<tr><td><b>Status:  </b></td><td>%s</td></tr>" +
			"</table>";


	/**
	 * The annotation leaves this field out of DTO handling: ReadDTO and SetDTO never copy it, and
	 * FinishDTO rebuilds it from m_wvVorlage.
	 */
	@CodeGeneration(dto = CodeGeneration.CodeType.ignore)
	private String m_wvArt; // Zusätzliche Umsetzung zu Suchezwecken
	/**
	 * Expected to hold one of PR_NIEDRIG, PR_MITTEL or PR_HOCH, but no setter checks the range.
	 */
	private int m_prioritaet;
	private String m_grund;
	private String m_wvVorlage;
	/**
	 * Any value above 0 turns on the count text (22206) and the "Verfristet / " status prefix
	 * (22207).
	 */
	private int m_anzahlVerfristungen;

	/**
	 * GetVolltext fills the three slots in order.
	 */
	private static final String VOLLTEXT_WV = "%s vorlegen zum %s wegen %s";
	// **************************************************************************************************************************************************************************************
	//
	// Konstruktoren
	// - - - - - - -
	//
	// **************************************************************************************************************************************************************************************
	public QPtWV()
	{
		// The setters run with no tracker attached yet, so they only assign; starting the strings
		// at "" means a new object's getters return empty text, not null.
		__odbSet_m_wvArt(this, "");
		__odbSet_m_prioritaet(this, 0);
		__odbSet_m_grund(this, "");
		__odbSet_m_wvVorlage(this, "");
		__odbSet_m_anzahlVerfristungen(this, 0);
	}

	public QPtWV(QPtBrowse browse) throws ZenlatroObjectException
	{
		// Fields are defaulted after the base constructor, and OnFirstInit runs last, so anything
		// it reads sees these defaults.
		super(browse);
		__odbSet_m_wvArt(this, "");
		__odbSet_m_prioritaet(this, 0);
		__odbSet_m_grund(this, "");
		__odbSet_m_wvVorlage(this, "");
		__odbSet_m_anzahlVerfristungen(this, 0);

		OnFirstInit(PersistParam.neu);
	}

	public QPtWV(PersistParam state)
	{
		__odbSet_m_wvArt(this, "");
		__odbSet_m_prioritaet(this, 0);
		__odbSet_m_grund(this, "");
		__odbSet_m_wvVorlage(this, "");
		__odbSet_m_anzahlVerfristungen(this, 0);
		// Same defaults as the other constructors, but the caller picks the state passed to
		// OnFirstInit.
		OnFirstInit(state);
	}

	// **************************************************************************************************************************************************************************************
	//
	// Override-Methoden
	// -----------------
	//
	// **************************************************************************************************************************************************************************************
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten)
	{
		// Each known code writes exactly one value into outdaten and returns true; indaten is not
		// used here and is only passed on to the superclass.
		switch (message)
		{
		case 5206:
			outdaten.SetText(get_activate_wvVorlage());
			return true;
		case 16800 :
			outdaten.SetText(get_activate_wvArt());
			return true;
		case 16801 :
			outdaten.SetInteger(get_activate_prioritaet());
			return true;
		case 16802 :
			outdaten.SetText(get_activate_grund());
			return true;
		case 16803 :
			outdaten.SetInteger(get_activate_anzahlVerfristungen());
			return true;
		case 16804 :
			// Computed from the stored date on each call, not stored.
			outdaten.SetBoolean(IstVorzulegen());
			return true;
		default :
			return super.GetDaten(message, outdaten, indaten);
		}
	}

	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception
	{
		switch (message)
		{
		case 3900:
			// TagAnfang is applied to the incoming date before it is stored, so set_activate_datum
			// receives TagAnfang's result rather than the raw value.
			set_activate_datum(daten.GetDatum().TagAnfang().GetDate());
			return true;
		case 3906:
			set_activate_wvVorlage(daten.GetText());
			// Codes 3906 and 15800 both end with m_wvVorlage and m_wvArt holding the same text,
			// whichever of the two codes the caller sends.
			set_activate_wvArt(get_activate_wvVorlage());
			return true;
		case 15800:
			set_activate_wvArt(daten.GetText());
			set_activate_wvVorlage(get_activate_wvArt());
			return true;
		case 15801 :
			set_activate_prioritaet(daten.GetInt());
			return true;
		case 15802 :
			set_activate_grund(daten.GetText());
			return true;
		case 15803 :
			set_activate_anzahlVerfristungen(daten.GetInt());
			return true;
		default :
			// Codes not matched here, such as 15804, are answered by QPtDatum.
			return super.SetDaten(message, daten);
		}
	}

	@Override
	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag)
	{
		// 1.Basic Icon
		ZenlatroIcon wv_icon = null;
		// Flag 15700 yields an empty icon; every other flag picks an image from state, status
		// overlays are added afterwards, and a link overlay is added only for link objects (the
		// disabled variant when done).
		switch (icon_flag)
		{
		case 15700 :
			wv_icon = new ZenlatroIcon();
			break;
		default :
			// The done state takes priority over the priority level: priority 0 shows green, 1
			// orange, and anything else red.
			if (is_activate_erledigt())
				wv_icon = new ZenlatroIcon("WvErledigt.svg");
			else if (get_activate_prioritaet() == PR_NIEDRIG)
				wv_icon = new ZenlatroIcon("WvGruen.svg");
			else if (get_activate_prioritaet() == PR_MITTEL)
				wv_icon = new ZenlatroIcon("WvOrange.svg");
			else
				wv_icon = new ZenlatroIcon("WvRot.svg");
		}
		// 2. Wenn Fehlerobjekt
		wv_icon = AddIconStatus(wv_icon);
		// 3. Wenn Verweis
		if(IsLinkObject())
			if (is_activate_erledigt())
				wv_icon.AddIcon("LinkAddonDisabled.svg");
			else
				wv_icon.AddIcon("LinkAddon.svg");
		return wv_icon;
	}

	@Override
	public String GetItemText(int text_flag, int kontext_flag)
	{
		// Several codes share one value (1604/22204 give the reason, 1610/5650/5647 the type
		// text); the composite cases call this method again, so their parts may come from
		// QPtDatum; unmatched codes fall through to the superclass.
		switch (text_flag)
		{
		case 1604:
		case 22204:
			return get_activate_grund();
		case 1610:
		case 5650:
			return get_activate_wvArt();
		case 1615:
			return "";
		case 5621:
			// Joins the type text from 1610 with whatever 5619 yields, e.g. type "Frist" and 5619
			// text "X" give "Frist: X"; only the second part receives the caller's kontext_flag.
			return GetItemText(1610, 0) + ": " + GetItemText(5619, kontext_flag);
		case 5624:
			// Argument order matches the tooltip rows: 1604 supplies the reason, 5631 the status,
			// and the other three codes come from the superclass.
			return String.format(TEXT_TOOLTIP, GetItemText(1601, 0), GetItemText(1616, 0), GetItemText(5619, 0),
					GetItemText(1604, 0), GetItemText(5631, 0));
		case 5626:
			return TEXT_WV;
		case 5631:
			// The status is always exactly one of the two words, chosen by the done flag.
			if (is_activate_erledigt())
				return "erledigt";
			return "aktuell";
		case 5641 :
			return WvFormatter.GetHtmlUebersicht(this);
		case 5642:
			return WvFormatter.GetHtmlKalenderInhalt(this);
		case 5647:
			return get_activate_wvArt();
		case 22205:
			// Example: priority 1 gives "mittel", and 2 or any other value gives "hoch".
			if (get_activate_prioritaet() == QPtWV.PR_NIEDRIG)
				return QPtWV.TEXT_PR_NIEDRIG;
			else if (get_activate_prioritaet() == QPtWV.PR_MITTEL)
				return QPtWV.TEXT_PR_MITTEL;
			else
				return QPtWV.TEXT_PR_HOCH;
		case 22206:
			// Example: 3 extensions give "3"; zero or a negative count gives "".
			if (get_activate_anzahlVerfristungen() > 0)
				return Integer.toString(get_activate_anzahlVerfristungen());
			return "";
		case 22207:
			// Example: 2 extensions on a done entry give "Verfristet / erledigt"; with 0
			// extensions only the status word is returned.
			if (get_activate_anzahlVerfristungen() > 0)
				return "Verfristet / " + GetItemText(5631, 0);
			else
				return GetItemText(5631, 0);
		}
		// Codes that no case above answers are handled by QPtDatum.
		return super.GetItemText(text_flag, kontext_flag);
	}

	@Override
	public String GetDocText(String doctext)
	{
		// The superclass also receives doctext with the prefix already removed, because the
		// parameter is reassigned here.
		doctext = RemovePräfix(doctext, QPtWV.PREFIX_WV);
		DocBefehl befehl = GetDocBefehl(doctext);
		// Each of the four keys maps to an item-text code; VERFRISTET goes through 22206, so it
		// yields "" when there have been no extensions.
		if (befehl.object.equals(QPtWV.DOCTEXT_WVART))
			return GetItemText(1610, 0);
		else if (befehl.object.equals(QPtWV.DOCTEXT_PRIORITAET))
			return GetItemText(22205, 0);
		else if (befehl.object.equals(QPtWV.DOCTEXT_GRUND))
			return GetItemText(22204, 0);
		else if (befehl.object.equals(QPtWV.DOCTEXT_VERFRISTET))
			return GetItemText(22206, 0);
		else
			return super.GetDocText(doctext);
	}

	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception
	{
		// No own messages are handled, and every code goes to the superclass.
		switch (message)
		{
		default :
			return super.SetMessage(message, message_daten);
		}
	}

	// **************************************************************************************************************************************************************************************
	//
	// Eigene Methoden
	// ---------------
	//
	// **************************************************************************************************************************************************************************************
	protected boolean IstVorzulegen()
	{
		// The stored date is reduced with GetPureDate and compared with the current date and time;
		// only a strictly earlier value counts as due, so a value equal to now returns false.
		MyCalendar vorlegen = new MyCalendar(get_activate_datum());
		vorlegen = vorlegen.GetPureDate();
		return vorlegen.compareTo(MyCalendar.currentDateTime()) < 0;
	}

	@Override
	protected String GetDruckText()
	{
		// The formatter receives this object and builds the HTML from its getters.
		return WvFormatter.GetHtmlDruckText(this);
	}

	@Override
	protected String GetHtmlPreview()
	{
		return WvFormatter.GetHtmlPreviewText(this);
	}

	// **************************************************************************************************************************************************************************************
	//
	// Serialisierungsmethoden
	// - - - - - - - - - - - -
	//
	// **************************************************************************************************************************************************************************************
	@Override
	public String GetXmlTag()
	{
		return QPtWV.TAG_WV;
	}

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{
		// Inherited fields are read first, then the five own tags; m_wvArt is read from its own
		// tag and is not copied from m_wvVorlage here.
		super.ReadXMLMember(xml_helper, this_element);
		set_activate_prioritaet(xml_helper.GetInt(this_element, QPtWV.TAG_PRIORITAET, true));
		set_activate_anzahlVerfristungen(xml_helper.GetInt(this_element, QPtWV.TAG_ANZAHLVERFRISTUNGEN, true));
		set_activate_wvVorlage(xml_helper.GetText(this_element, QPtWV.TAG_WVVORLAGE, true));
		set_activate_grund(xml_helper.GetText(this_element, QPtWV.TAG_GRUND, true));
		set_activate_wvArt(xml_helper.GetText(this_element, QPtWV.TAG_WVART, true));
	}

	@Override
	public void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException
	{
		// Writes the same five tags that ReadXMLMember reads, after the inherited ones.
		super.WriteXMLMember(xml_helper, this_element);
		xml_helper.SetInt(this_element, get_activate_prioritaet(), QPtWV.TAG_PRIORITAET);
		xml_helper.SetInt(this_element, get_activate_anzahlVerfristungen(), QPtWV.TAG_ANZAHLVERFRISTUNGEN);
		xml_helper.SetText(this_element, get_activate_wvVorlage(), QPtWV.TAG_WVVORLAGE);
		xml_helper.SetText(this_element, get_activate_grund(), QPtWV.TAG_GRUND);
		xml_helper.SetText(this_element, get_activate_wvArt(), QPtWV.TAG_WVART);
	}

	// **************************************************************************************************************************************************************************************
	//
	// Cache-Methoden
	// --------------
	//
	// **************************************************************************************************************************************************************************************
	public void ext_set_wvart(String wv_art) throws ZenlatroObjectException
	{
		// A single activateWRITE covers both tracked writes, which store the same text in m_wvArt
		// and m_wvVorlage, as SetDaten does.
		activateWRITE();
		__odbSet_m_wvArt(this, wv_art);
		__odbSet_m_wvVorlage(this, wv_art);
	}
	
	public void ext_set_datum(Date date) throws ZenlatroObjectException
	{
		// A ZenlatroObjectException from set_activate_datum is caught and printed, so callers see
		// only one thrown by activateWRITE.
		activateWRITE();
		try
		{
			set_activate_datum(date);
		}
		catch (ZenlatroObjectException e)
		{
			e.printStackTrace();
		}
		
	}
	
	public void ext_set_bemerkung(String notiz) throws ZenlatroObjectException
	{
		// As in ext_set_datum, only an exception from activateWRITE reaches the caller; one from
		// set_activate_notiz is printed.
		activateWRITE();
		try
		{
			set_activate_notiz(notiz);
		}
		catch (ZenlatroObjectException e)
		{
			e.printStackTrace();
		}
	}
	
	public void ext_set_priorität(int priorität) throws ZenlatroObjectException
	{
		// Stores any int, so values outside PR_* are shown as high priority.
		activateWRITE();
		__odbSet_m_prioritaet(this, priorität);
	}
	
	public void ext_set_kurzbemerkgung(String kurzbemerkung) throws ZenlatroObjectException
	{
		activateWRITE();
		// The short remark is stored in the same field that GetItemText returns as the reason.
		__odbSet_m_grund(this, kurzbemerkung);
	}
	
	// **************************************************************************************************************************************************************************************
	//
	// Get/Set-Methoden
	// ----------------
	//
	// **************************************************************************************************************************************************************************************
	public String get_activate_wvArt()
	{
		// Each getter calls activateREAD before its tracked read, and each setter calls
		// activateWRITE before its tracked write; the raw __odb helpers skip this step.
		activateREAD();
		return __odbGet_m_wvArt(this);
	}

	public void set_activate_wvArt(String mWvArt) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_wvArt(this, mWvArt);
	}

	public int get_activate_prioritaet()
	{
		activateREAD();
		return __odbGet_m_prioritaet(this);
	}

	public void set_activate_prioritaet(int mPrioritaet) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_prioritaet(this, mPrioritaet);
	}

	public String get_activate_grund()
	{
		activateREAD();
		return __odbGet_m_grund(this);
	}

	public void set_activate_grund(String mGrund) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_grund(this, mGrund);
	}

	public String get_activate_wvVorlage()
	{
		activateREAD();
		return __odbGet_m_wvVorlage(this);
	}

	public void set_activate_wvVorlage(String mWvVorlage) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_wvVorlage(this, mWvVorlage);
	}

	public int get_activate_anzahlVerfristungen()
	{
		activateREAD();
		return __odbGet_m_anzahlVerfristungen(this);
	}

	public void set_activate_anzahlVerfristungen(int mAnzahlVerfristungen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_anzahlVerfristungen(this, mAnzahlVerfristungen);
	}

	// **************************************************************************************************************************************************************************************
	//
	// Sonstiges
	// ---------
	//
	// **************************************************************************************************************************************************************************************
	@Override
	public String GetVolltext()
	{
		// The note is turned into plain text, and a "Bemerkung" line is appended only when the
		// result is not empty.
		String bemerkung = HtmlHelper.GetPlainText(get_activate_notiz());
		if(bemerkung.isEmpty() == false)
			bemerkung = "\nBemerkung: " + bemerkung;
		// Example: if 5614 gives "A", 1601 gives "B" and the reason is "C", the result starts "A
		// vorlegen zum B wegen C".
		return String.format(VOLLTEXT_WV, GetItemText(5614, 0), GetItemText(1601, 0), get_activate_grund())+bemerkung;
	}

	@Override
	public boolean equalsXml(Object obj) {
		// Inherited fields are compared first; the class check then makes the cast safe, and the
		// string fields are compared null-safe, so two nulls count as equal.
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		QPtWV other = (QPtWV) obj;
		if (__odbGet_m_anzahlVerfristungen(this) != __odbGet_m_anzahlVerfristungen(other))
			return false;
		if (__odbGet_m_grund(this) == null) {
			if (__odbGet_m_grund(other) != null)
				return false;
		} else if (!__odbGet_m_grund(this).equals(__odbGet_m_grund(other)))
			return false;
		if (__odbGet_m_prioritaet(this) != __odbGet_m_prioritaet(other))
			return false;
		if (__odbGet_m_wvArt(this) == null) {
			if (__odbGet_m_wvArt(other) != null)
				return false;
		} else if (!__odbGet_m_wvArt(this).equals(__odbGet_m_wvArt(other)))
			return false;
		if (__odbGet_m_wvVorlage(this) == null) {
			if (__odbGet_m_wvVorlage(other) != null)
				return false;
		} else if (!__odbGet_m_wvVorlage(this).equals(__odbGet_m_wvVorlage(other)))
			return false;
		return true;
	}

	@Override
	public WvDTO GetDTO() {
		// A new WvDTO is filled by ReadDTO, with the base fields first.
		WvDTO dto = new WvDTO();
		ReadDTO(dto);
		return dto;
	}
	
	protected void ReadDTO(WvDTO dto){
		super.ReadDTO(dto);
		// Only four fields are copied; m_wvArt is not part of the DTO.
		dto.m_prioritaet = __odbGet_m_prioritaet(this);
		dto.m_grund = __odbGet_m_grund(this);
		dto.m_wvVorlage = __odbGet_m_wvVorlage(this);
		dto.m_anzahlVerfristungen = __odbGet_m_anzahlVerfristungen(this);
	}

	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
		// Passing a DTO that is not a WvDTO throws ClassCastException before any field is set.
		WvDTO dto = (WvDTO) derive_dto;
		super.SetDTO(dto);
		// The raw static setters are used, so no activateWRITE runs; FinishDTO must come last
		// because it reads the m_wvVorlage set here.
		QPtWV.__odbSet_m_prioritaet(this, dto.m_prioritaet);
		QPtWV.__odbSet_m_grund(this, dto.m_grund);
		QPtWV.__odbSet_m_wvVorlage(this, dto.m_wvVorlage);
		QPtWV.__odbSet_m_anzahlVerfristungen(this, dto.m_anzahlVerfristungen);
		FinishDTO();
	}

	@Override
	public void FinishDTO() throws ZenlatroException {
		super.FinishDTO();
		// Rebuilds the search copy m_wvArt from m_wvVorlage after a DTO load.
		set_activate_wvArt(QPtWV.__odbGet_m_wvVorlage(this));
	}

	@Override
	public TrackableUserType __odbNewInstance() {
		// The no-argument constructor gives the new instance "" strings and 0 numbers, without
		// calling OnFirstInit.
		return new QPtWV();
	}

	private void writeObject(ObjectOutputStream stream) throws IOException {
		// Before default serialization the tracker is told of an access with -1 instead of a
		// single member index.
		if (__odbTracker != null) {
			__odbTracker.beforeAccess(-1);
		}

		stream.defaultWriteObject();
	}

	public static void __odbSet_m_wvArt(QPtWV wv, String m_wvArt) {
		// If a tracker is attached and beforeModifyMember returns true, the field is assigned and
		// afterModify is called; otherwise the field is only assigned. Example: with a base count
		// of 7, m_wvArt is member 7.
		if (wv.__odbTracker != null && wv.__odbTracker.beforeModifyMember(0 + QPtDatum.__odbGetMemberCount())) {
			wv.m_wvArt = m_wvArt;
			wv.__odbTracker.afterModify();
		}
		else {
			wv.m_wvArt = m_wvArt;
		}
	}

	/**
	 * The tracker is told of the read before the field is returned; with no tracker, the field is
	 * returned directly.
	 */
	public static String __odbGet_m_wvArt(QPtWV wv) {
		if (wv.__odbTracker != null) {
			wv.__odbTracker.beforeAccess(0 + QPtDatum.__odbGetMemberCount());
		}

		return wv.m_wvArt;
	}

	public static void __odbSet_m_prioritaet(QPtWV wv, int m_prioritaet) {
		// Same pattern with member offset 1, e.g. member 8 when the base count is 7.
		if (wv.__odbTracker != null && wv.__odbTracker.beforeModifyMember(1 + QPtDatum.__odbGetMemberCount())) {
			wv.m_prioritaet = m_prioritaet;
			wv.__odbTracker.afterModify();
		}
		else {
			wv.m_prioritaet = m_prioritaet;
		}
	}

	public static int __odbGet_m_prioritaet(QPtWV wv) {
		if (wv.__odbTracker != null) {
			wv.__odbTracker.beforeAccess(1 + QPtDatum.__odbGetMemberCount());
		}

		return wv.m_prioritaet;
	}

	public static void __odbSet_m_grund(QPtWV wv, String m_grund) {
		// Member offset 2 for the reason text.
		if (wv.__odbTracker != null && wv.__odbTracker.beforeModifyMember(2 + QPtDatum.__odbGetMemberCount())) {
			wv.m_grund = m_grund;
			wv.__odbTracker.afterModify();
		}
		else {
			wv.m_grund = m_grund;
		}
	}

	public static String __odbGet_m_grund(QPtWV wv) {
		if (wv.__odbTracker != null) {
			wv.__odbTracker.beforeAccess(2 + QPtDatum.__odbGetMemberCount());
		}

		return wv.m_grund;
	}

	public static void __odbSet_m_wvVorlage(QPtWV wv, String m_wvVorlage) {
		// Member offset 3 for the type text.
		if (wv.__odbTracker != null && wv.__odbTracker.beforeModifyMember(3 + QPtDatum.__odbGetMemberCount())) {
			wv.m_wvVorlage = m_wvVorlage;
			wv.__odbTracker.afterModify();
		}
		else {
			wv.m_wvVorlage = m_wvVorlage;
		}
	}

	public static String __odbGet_m_wvVorlage(QPtWV wv) {
		if (wv.__odbTracker != null) {
			wv.__odbTracker.beforeAccess(3 + QPtDatum.__odbGetMemberCount());
		}

		return wv.m_wvVorlage;
	}

	public static void __odbSet_m_anzahlVerfristungen(QPtWV wv, int m_anzahlVerfristungen) {
		// Member offset 4, the last own member.
		if (wv.__odbTracker != null && wv.__odbTracker.beforeModifyMember(4 + QPtDatum.__odbGetMemberCount())) {
			wv.m_anzahlVerfristungen = m_anzahlVerfristungen;
			wv.__odbTracker.afterModify();
		}
		else {
			wv.m_anzahlVerfristungen = m_anzahlVerfristungen;
		}
	}

	public static int __odbGet_m_anzahlVerfristungen(QPtWV wv) {
		if (wv.__odbTracker != null) {
			wv.__odbTracker.beforeAccess(4 + QPtDatum.__odbGetMemberCount());
		}

		return wv.m_anzahlVerfristungen;
	}

	/**
	 * Any subclass starts its own member indices at this total, which is five above the base
	 * count.
	 */
	public static int __odbGetMemberCount() {
		return 5 + QPtDatum.__odbGetMemberCount();
	}

	@Override
	public void __odbClear() {
		// Unlike the constructors, this resets the strings to null, not "".
		super.__odbClear();
		m_wvArt = null;
		m_prioritaet = 0;
		m_grund = null;
		m_wvVorlage = null;
		m_anzahlVerfristungen = 0;
	}

	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
		// The write order must match __odbReadContent and the member indices 0 to 4; reordering
		// either side makes stored data read into the wrong fields.
		super.__odbWriteContent(types, writer);
		@SuppressWarnings("unused") final int __odbBaseMembers = QPtDatum.__odbGetMemberCount();
		writer.writeStringValue(m_wvArt);
		writer.writeSInt32Value(m_prioritaet);
		writer.writeStringValue(m_grund);
		writer.writeStringValue(m_wvVorlage);
		writer.writeSInt32Value(m_anzahlVerfristungen);
	}

	@Override
	public void __odbReadContent(OMember[] members, OReader reader) {
		super.__odbReadContent(members, reader);
		@SuppressWarnings("unused") final int __odbBaseMembers = QPtDatum.__odbGetMemberCount();
		m_wvArt = reader.readStringValue();
		m_prioritaet = reader.readSInt32Value();
		m_grund = reader.readStringValue();
		m_wvVorlage = reader.readStringValue();
		m_anzahlVerfristungen = reader.readSInt32Value();
	}

	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {
		// Indices below 0 or above 4 after the subtraction belong to QPtDatum and are passed to
		// it.
		switch (member.getMemberIx() - QPtDatum.__odbGetMemberCount()) {
			case 0:
				writer.writeStringValue(m_wvArt);
				break;
			case 1:
				writer.writeSInt32Value(m_prioritaet);
				break;
			case 2:
				writer.writeStringValue(m_grund);
				break;
			case 3:
				writer.writeStringValue(m_wvVorlage);
				break;
			case 4:
				writer.writeSInt32Value(m_anzahlVerfristungen);
				break;
			default:
				super.__odbWriteMember(member, writer);
		}
	}

	@Override
	public void __odbReadMember(OMember member, OReader reader) {
		// Mirrors __odbWriteMember: each relative index reads the value type that the write side
		// wrote for it.
		switch (member.getMemberIx() - QPtDatum.__odbGetMemberCount()) {
			case 0:
				m_wvArt = reader.readStringValue();
				break;
			case 1:
				m_prioritaet = reader.readSInt32Value();
				break;
			case 2:
				m_grund = reader.readStringValue();
				break;
			case 3:
				m_wvVorlage = reader.readStringValue();
				break;
			case 4:
				m_anzahlVerfristungen = reader.readSInt32Value();
				break;
			default:
				super.__odbReadMember(member, reader);
		}
	}

	@Override
	public void __odbSetMember(int __odbMemberIx, Object __odbValue) {
		// The Integer casts unbox, so a null value for index 1 or 4 throws NullPointerException,
		// and a value of the wrong type throws ClassCastException.
		switch (__odbMemberIx - QPtDatum.__odbGetMemberCount()) {
			case 0:
				m_wvArt = (String) __odbValue;
				break;
			case 1:
				m_prioritaet = (Integer) __odbValue;
				break;
			case 2:
				m_grund = (String) __odbValue;
				break;
			case 3:
				m_wvVorlage = (String) __odbValue;
				break;
			case 4:
				m_anzahlVerfristungen = (Integer) __odbValue;
				break;
			default:
				super.__odbSetMember(__odbMemberIx, __odbValue);
		}
	}

	@Override
	public Object __odbGetMember(int __odbMemberIx) {
		switch (__odbMemberIx - QPtDatum.__odbGetMemberCount()) {
			case 0:
				return m_wvArt;
			case 1:
				// The int fields are returned boxed as Integer.
				return m_prioritaet;
			case 2:
				return m_grund;
			case 3:
				return m_wvVorlage;
			case 4:
				return m_anzahlVerfristungen;
			default:
				return super.__odbGetMember(__odbMemberIx);
		}
	}

	@Override
	public long __odbGetNumMember(int __odbMemberIx) {
		// Only the two int members, priority and extension count, are numeric here; other indices
		// go to the superclass.
		switch (__odbMemberIx - QPtDatum.__odbGetMemberCount()) {
			case 1:
				return m_prioritaet;
			case 4:
				return m_anzahlVerfristungen;
			default:
				return super.__odbGetNumMember(__odbMemberIx);
		}
	}

	@Override
	public void __odbClearMember(int __odbMemberIx) {
		// Resets a single member to the same null or 0 value that __odbClear uses.
		switch (__odbMemberIx - QPtDatum.__odbGetMemberCount()) {
			case 0:
				m_wvArt = null;
				break;
			case 1:
				m_prioritaet = 0;
				break;
			case 2:
				m_grund = null;
				break;
			case 3:
				m_wvVorlage = null;
				break;
			case 4:
				m_anzahlVerfristungen = 0;
				break;
			default:
				super.__odbClearMember(__odbMemberIx);
		}
	}

	@Override
	public long __odbGetVersionCrc() {
		return 8924607370893235879L;
	}

	@Override
	public Object __odbsuperClone()  throws CloneNotSupportedException {
		// The shallow copy from Object.clone is passed through Tracker.fixClone before it is
		// returned.
		return Tracker.fixClone(super.clone());
	}

}
