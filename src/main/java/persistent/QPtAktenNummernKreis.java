/*
 * Holds one file-number circle: two running long counters for Aktenzeichen and Ablagezeichen,
 * optional user scripts that format them, a name, a number, a letterhead and a duplicate-check
 * mode. Other code reads and writes these values in several ways: numeric message codes in
 * GetDaten and SetDaten, display strings from GetItemText, XML import and export, and copies into
 * or out of an AktennummernkreisDTO. The get_activate_ and set_activate_ accessors call
 * activateREAD or activateWRITE before touching a field. The XML and DTO paths activate at most
 * once and then use the static __odb accessors directly. Those accessors and the __odb read, write
 * and clear methods address the ten fields by a local index from 0 to 9 added to the base class
 * member count, so every switch and the content write and read order must list the fields in the
 * same order.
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
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.helper.script.ScriptControlHelper;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

import org.jdom.Element;

import persistent.dto.AktennummernkreisDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Persistent entity whose ten own fields come after QPtObject's members; the __odb methods at the
 * end implement TrackableUserType and SignedType and let the tracker see each field read and
 * write.
 */
@Entity
public class QPtAktenNummernKreis extends QPtObject implements TrackableUserType, SignedType {
	private static final long serialVersionUID = 1L;
	public static final String PARAM_LOG_PDATA_CHANGED = "PARAM_LOG_PDATA_CHANGED";
	/**
	 * The SODA_ strings spell the field names m_aktenkreis_nummer, m_aktenkreis_name and
	 * m_ablage_prüfmodus exactly, so renaming one of those fields means changing its string too.
	 */
	public static final String SODA_AKTENKREIS_NUMMER = "m_aktenkreis_nummer";
	public static final String SODA_AKTENKREIS_NAME = "m_aktenkreis_name";
	public static final String SODA_ABLAGE_PRÜFMODUS = "m_ablage_prüfmodus";

	// Xml Tags
	public final static String TAG_AKTENNUMMERKREIS = "aktennummerkreis";
	/**
	 * Element names used by ReadXMLMember and WriteXMLMember; XML written under an earlier tag
	 * value is no longer found by the reader once a value here changes.
	 */
	public final static String TAG_AKTUELLESAKTENZEICHEN = "aktuellesaktenzeichen";
	public final static String TAG_ANWENDER_ABLAGEZEICHEN = "anwender_ablagezeichen";
	public final static String TAG_AKTUELLESABLAGEZEICHEN = "aktuellesablagezeichen";
	public final static String TAG_ANWENDER_AKTENZEICHEN = "anwender_aktenzeichen";
	public final static String TAG_ANWENDER_AKTENZEICHEN_SCRIPT = "anwender_aktenzeichen_script";
	public final static String TAG_ANWENDER_ABLAGEZEICHEN_SCRIPT = "anwender_ablagezeichen_script";
	public final static String TAG_AKTENKREIS_NAME = "aktenkreis_name";
	public final static String TAG_AKTENKREIS_NUMMER = "aktenkreis_nummer";
	public final static String TAG_BRIEFKOPF = "briefkopf";
	public final static String TAG_ABLAGE_PRÜFMODUS = "ablage_prüfmodus";

	/** Die nummeriere Werte liegen Jahresindexiert bis 100000. */
	private final static long HUNDERTTAUSEND = 100000;

	/**
	 * Values for m_ablage_prüfmodus; both constructors default to ABLAGE_PRÜFMODUS_FRAGE, while
	 * __odbClear and __odbClearMember reset the field to 0, which equals ABLAGE_PRÜFMODUS_KEIN.
	 */
	public static final int ABLAGE_PRÜFMODUS_KEIN = 0;
	public static final int ABLAGE_PRÜFMODUS_FRAGE = 1;
	public static final int ABLAGE_PRÜFMODUS_VERHINDERN = 2;
	
	/** ParamText für eda Konfiguration **/
	private final static String PARAM_EDAVERWALTUNG_JSON = "PARAM_EDAVERWALTUNG_JSON"; //$NON-NLS-1$


	/** Das aktuelle Aktenzeichen, das aufzählend vergeben wird */
	private long m_aktuellesAktenzeichen;
	/** Das aktuelle Ablagezeichen */
	private long m_aktuellesAblagezeichen;

	/**
	 * GetAktenzeichenText and GetAblagezeichenText choose between script and standard formatting
	 * only by whether the script string is empty; these two flags are not consulted there, only
	 * passed through GetDaten, SetDaten, XML and DTO.
	 */
	private boolean m_anwender_aktenzeichen;
	private String m_anwender_aktenzeichen_script;
	private boolean m_anwender_ablagezeichen;
	private String m_anwender_ablagezeichen_script;

	private String m_aktenkreis_name;
	@Index
	private int m_aktenkreis_nummer;
	/**
	 * When empty, GetItemText code 6306 shows the literal "Standard Briefkopf" instead.
	 */
	private String m_briefkopf;

	/** Anzeigen ob beim anlegen und setzten von Ablagezeichen dopplete Ablagen geprüft werden sollen */
	private int m_ablage_prüfmodus;

	/**
	 * Must stay identical to the value returned by __odbGetVersionCrc below.
	 */
	public static final long __odbVersionCrc = 3579450417976037137L;

	/**
	 * Goes through the PersistParam constructor with PersistParam.neu, so OnFirstInit runs after
	 * all defaults are in place.
	 */
	public static QPtAktenNummernKreis CreateAktennummerKreis() throws ZenlatroObjectException {

		QPtAktenNummernKreis akennummernKreis = new QPtAktenNummernKreis(QPtObject.PersistParam.neu);

		return akennummernKreis;
	}

	/**
	 * Sets the same defaults as the PersistParam constructor but never calls OnFirstInit;
	 * __odbNewInstance uses this form. Both counters start at the same value, so right after
	 * construction GetNaechstesAktenzeichen and GetDaten code 13409 both return that start value
	 * plus 1.
	 */
	public QPtAktenNummernKreis() {
		__odbSet_m_aktuellesAktenzeichen(this, 200700000);
		__odbSet_m_aktuellesAblagezeichen(this, 200700000);
		__odbSet_m_anwender_aktenzeichen(this, false);
		__odbSet_m_anwender_aktenzeichen_script(this, "");
		__odbSet_m_anwender_ablagezeichen(this, false);
		__odbSet_m_anwender_ablagezeichen_script(this, "");
		__odbSet_m_aktenkreis_name(this, "Standardkreis");
		__odbSet_m_aktenkreis_nummer(this, 0);
		__odbSet_m_briefkopf(this, "");
		__odbSet_m_ablage_prüfmodus(this, ABLAGE_PRÜFMODUS_FRAGE);
	}

	/**
	 * OnFirstInit is called last so that it sees every default already set; this call is the only
	 * difference from the no-argument constructor and is what can throw ZenlatroObjectException
	 * here.
	 */
	public QPtAktenNummernKreis(PersistParam state) throws ZenlatroObjectException {
		__odbSet_m_aktuellesAktenzeichen(this, 200700000);
		__odbSet_m_aktuellesAblagezeichen(this, 200700000);
		__odbSet_m_anwender_aktenzeichen(this, false);
		__odbSet_m_anwender_aktenzeichen_script(this, "");
		__odbSet_m_anwender_ablagezeichen(this, false);
		__odbSet_m_anwender_ablagezeichen_script(this, "");
		__odbSet_m_aktenkreis_name(this, "Standardkreis");
		__odbSet_m_aktenkreis_nummer(this, 0);
		__odbSet_m_briefkopf(this, "");
		__odbSet_m_ablage_prüfmodus(this, ABLAGE_PRÜFMODUS_FRAGE);
		OnFirstInit(state);
	}

	/**
	 * Answers read requests by message code: the value goes into outdaten and true is returned.
	 * Codes 13400 to 13414 are handled here and any other code goes to QPtObject.GetDaten; indaten
	 * is not read for any of the codes handled here.
	 */
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		switch (message) {
		case 13400:
			outdaten.SetLong(get_activate_aktuellesAktenzeichen());
			return true;
		case 13401:
			outdaten.SetLong(get_activate_aktuellesAblagezeichen());
			return true;
		case 13402:
			outdaten.SetBoolean(is_activate_anwender_aktenzeichen());
			return true;
		case 13403:
			outdaten.SetText(get_activate_anwender_aktenzeichen_script());
			return true;
		case 13404:
			outdaten.SetBoolean(is_activate_anwender_ablagezeichen());
			return true;
		case 13405:
			outdaten.SetText(get_activate_anwender_ablagezeichen_script());
			return true;
		// Reports the next Aktenzeichen as current plus 1 without storing it, so asking twice
		// gives the same number; a current value of 1234567 yields 1234568.
		case 13406:
			outdaten.SetLong(GetNaechstesAktenzeichen());
			return true;
		case 13407:
			// 13407 returns the last Aktenzeichen and 13408 the last Ablagezeichen, both from
			// PersistentHelper, not from this object's own counters.
			outdaten.SetLong(GetLetztesAktenzeichen());
			return true;
		case 13408:
			outdaten.SetLong(GetLetztesAblagezeichen());
			return true;
		// Same look-ahead for the Ablagezeichen: current plus 1, with the stored counter left
		// unchanged.
		case 13409:
			outdaten.SetLong(get_activate_aktuellesAblagezeichen() + 1);
			return true;
		case 13410:
			outdaten.SetInt(get_activate_aktenkreis_nummer());
			return true;
		case 13411:
			outdaten.SetText(get_activate_aktenkreis_name());
			return true;
		case 13412:
			outdaten.SetText(get_activate_briefkopf());
			return true;
		case 13413:
			outdaten.SetInt(get_activate_ablage_prüfmodus());
			return true;
		// The EDA JSON is not a field of this class but a parameter text kept through the base
		// class under PARAM_EDAVERWALTUNG_JSON; SetDaten code 13610 writes it.
		case 13414: 
			outdaten.SetText(GetParamText(PARAM_EDAVERWALTUNG_JSON));
			return true;
		}
		return super.GetDaten(message, outdaten, indaten);
	}

	/**
	 * Write counterpart of GetDaten with codes 13600 to 13610, each routed through a set_activate_
	 * setter or SetParamText, so activateWRITE runs first and may throw. There are no write codes
	 * for the next or last numbers because those are derived; unknown codes go to the base class.
	 */
	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {
		switch (message) {
		case 13600:
			set_activate_aktuellesAktenzeichen(daten.GetLong());
			return true;
		case 13601:
			set_activate_aktuellesAblagezeichen(daten.GetLong());
			return true;
		case 13602:
			set_activate_anwender_aktenzeichen(daten.GetBoolean());
			return true;
		case 13603:
			set_activate_anwender_aktenzeichen_script(daten.GetText());
			return true;
		case 13604:
			set_activate_anwender_ablagezeichen(daten.GetBoolean());
			return true;
		case 13605:
			set_activate_anwender_ablagezeichen_script(daten.GetText());
			return true;
		case 13606:
			set_activate_aktenkreis_nummer(daten.GetInt());
			return true;
		case 13607:
			set_activate_aktenkreis_name(daten.GetText());
			return true;
		case 13608:	
			set_activate_briefkopf(daten.GetText());
			return true;
		case 13609:
			set_activate_ablage_prüfmodus(daten.GetInt());
			return true;
		case 13610:
			SetParamText(PARAM_EDAVERWALTUNG_JSON, daten.GetText());
			return true;
		}
		return super.SetDaten(message, daten);
	}

	/**
	 * Handles no messages of its own; every message is passed to QPtObject.SetMessage.
	 */
	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception {
		return super.SetMessage(message, message_daten);
	}

	/**
	 * Supplies display text per text_flag; kontext_flag is only forwarded to the base class for
	 * flags not handled here.
	 */
	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		switch (text_flag) {
		// Flags 5621 and 6304 give the same result, the circle name.
		case 5621:
		case 6304:
			return get_activate_aktenkreis_name();
		case 6305:
			return StringHelper.Int(get_activate_aktenkreis_nummer());
		case 6306:
			if (get_activate_briefkopf().isEmpty())
				return "Standard Briefkopf"; //$NON-NLS-1$
			return get_activate_briefkopf();
		// Flags 6300 and 6303 show the current counters formatted, not the next numbers.
		case 6300:
			return GetAktenzeichenText();
		case 6303:
			return GetAblagezeichenText();
		default:
			break;
		}

		return super.GetItemText(text_flag, kontext_flag);
	}

	/**
	 * Formats the current Ablagezeichen. With an empty script, KanzleiDaten formats the raw
	 * counter. Otherwise the script runs with today's date, the counter and the logged-in
	 * Bearbeiter's kürzel, and that kürzel falls back to "AS" when PersistentHelper returns no
	 * Bearbeiter.
	 */
	private String GetAblagezeichenText() {
		String kürzel = "AS";
		QPtBearbeiter bearbeiter = PersistentHelper.GetAnmeldeBearbeiter();
		if (bearbeiter != null)
			kürzel = bearbeiter.get_activate_kuerzel();

		if (get_activate_anwender_ablagezeichen_script().isEmpty())
			return KanzleiDaten.GetAblagezeichenText(get_activate_aktuellesAblagezeichen());
		else
			return ScriptControlHelper.GetScriptedText(get_activate_anwender_ablagezeichen_script(), MyCalendar.currentDate(), get_activate_aktuellesAblagezeichen(), kürzel);
	}

	/**
	 * Same procedure as GetAblagezeichenText, applied to the Aktenzeichen counter and its own
	 * script.
	 */
	private String GetAktenzeichenText() {
		String kürzel = "AS";
		QPtBearbeiter bearbeiter = PersistentHelper.GetAnmeldeBearbeiter();
		if (bearbeiter != null)
			kürzel = bearbeiter.get_activate_kuerzel();

		if (get_activate_anwender_aktenzeichen_script().isEmpty())
			return KanzleiDaten.GetAktenzeichenText(get_activate_aktuellesAktenzeichen());
		else
			return ScriptControlHelper.GetScriptedText(get_activate_anwender_aktenzeichen_script(), MyCalendar.currentDate(), get_activate_aktuellesAktenzeichen(), kürzel);
	}

	/**
	 * Public way to overwrite the Aktenzeichen counter; it goes through
	 * set_activate_aktuellesAktenzeichen, so activateWRITE runs before the field changes.
	 */
	public void SetAkteuellesAktenzeichen(long aktenzeichen) throws ZenlatroObjectException {
		set_activate_aktuellesAktenzeichen(aktenzeichen);
	}

	/**
	 * Look-ahead only: nothing is written here, so the stored counter advances only when a caller
	 * stores the new value, for example through SetAkteuellesAktenzeichen or SetDaten code 13600.
	 */
	public long GetNaechstesAktenzeichen() {
		return get_activate_aktuellesAktenzeichen() + 1;
	}

	public long GetLetztesAktenzeichen() {
		return PersistentHelper.GetLetztesAktenzeichen();
	}

	public long GetLetztesAblagezeichen() {
		return PersistentHelper.GetLetzesAblagezeichen();
	}

	public String GetAnwenderAktenzeichenScript() {
		return get_activate_anwender_aktenzeichen_script();
	}

	/**
	 * Splits the counter by the year index described at HUNDERTTAUSEND: integer division keeps the
	 * leading part, so 1234567 / 100000 gives 12.
	 */
	long GetAktenzeichenJahr() {
		return get_activate_aktuellesAktenzeichen() / HUNDERTTAUSEND;
	}

	/**
	 * The remainder is the running number within that index, so 1234567 % 100000 gives 34567. A
	 * counter that reaches an exact multiple of 100000 shows 0 here while the Jahr part moves up
	 * by one.
	 */
	long GetAktenzeichenNummer() {
		return get_activate_aktuellesAktenzeichen() % HUNDERTTAUSEND;
	}

	@Override
	public String GetXmlTag() {
		return TAG_AKTENNUMMERKREIS;
	}

	/**
	 * Reads the base members first, then calls activateWRITE once and fills the fields through the
	 * raw __odbSet accessors, which do not activate on their own.
	 */
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
		super.ReadXMLMember(xml_helper, this_element);
		this.activateWRITE();

		__odbSet_m_aktuellesAktenzeichen(this, xml_helper.GetLong(this_element, TAG_AKTUELLESAKTENZEICHEN, true));
		__odbSet_m_anwender_ablagezeichen(this, xml_helper.GetBool(this_element, TAG_ANWENDER_ABLAGEZEICHEN, true));
		__odbSet_m_aktuellesAblagezeichen(this, xml_helper.GetLong(this_element, TAG_AKTUELLESABLAGEZEICHEN, true));
		__odbSet_m_anwender_aktenzeichen(this, xml_helper.GetBool(this_element, TAG_ANWENDER_AKTENZEICHEN, true));
		__odbSet_m_anwender_aktenzeichen_script(this, xml_helper.GetText(this_element, TAG_ANWENDER_AKTENZEICHEN_SCRIPT, true));
		__odbSet_m_anwender_ablagezeichen_script(this, xml_helper.GetText(this_element, TAG_ANWENDER_ABLAGEZEICHEN_SCRIPT, true));

		__odbSet_m_aktenkreis_nummer(this, xml_helper.GetInt(this_element, TAG_AKTENKREIS_NUMMER, false));
		__odbSet_m_aktenkreis_name(this, xml_helper.GetText(this_element, TAG_AKTENKREIS_NAME, false));
		__odbSet_m_briefkopf(this, xml_helper.GetText(this_element, TAG_BRIEFKOPF, false));
		// Goes through set_activate_ablage_prüfmodus, so activateWRITE runs again for this one
		// field.
		this.set_activate_ablage_prüfmodus(xml_helper.GetInt(this_element, TAG_ABLAGE_PRÜFMODUS, false));
	}

	/**
	 * Mirror of ReadXMLMember: base members first, then a single activateREAD before the raw
	 * getters; each tag written here must be the one ReadXMLMember looks up for the same field.
	 */
	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
		super.WriteXMLMember(xml_helper, this_element);
		this.activateREAD();

		xml_helper.SetLong(this_element, __odbGet_m_aktuellesAktenzeichen(this), TAG_AKTUELLESAKTENZEICHEN);
		xml_helper.SetBool(this_element, __odbGet_m_anwender_ablagezeichen(this), TAG_ANWENDER_ABLAGEZEICHEN);
		xml_helper.SetLong(this_element, __odbGet_m_aktuellesAblagezeichen(this), TAG_AKTUELLESABLAGEZEICHEN);
		xml_helper.SetBool(this_element, __odbGet_m_anwender_aktenzeichen(this), TAG_ANWENDER_AKTENZEICHEN);
		xml_helper.SetText(this_element, __odbGet_m_anwender_aktenzeichen_script(this), TAG_ANWENDER_AKTENZEICHEN_SCRIPT);
		xml_helper.SetText(this_element, __odbGet_m_anwender_ablagezeichen_script(this), TAG_ANWENDER_ABLAGEZEICHEN_SCRIPT);

		xml_helper.SetText(this_element, __odbGet_m_aktenkreis_name(this), TAG_AKTENKREIS_NAME);
		xml_helper.SetInt(this_element, __odbGet_m_aktenkreis_nummer(this), TAG_AKTENKREIS_NUMMER);
		xml_helper.SetText(this_element, __odbGet_m_briefkopf(this), TAG_BRIEFKOPF);
		xml_helper.SetInt(this_element, this.get_activate_ablage_prüfmodus(), TAG_ABLAGE_PRÜFMODUS);
	}

	/**
	 * Pattern shared by every get_activate_ and is_activate_ accessor below: activateREAD before
	 * the raw read. The set_activate_ accessors likewise call activateWRITE before the raw write,
	 * and that call can throw ZenlatroObjectException.
	 */
	protected long get_activate_aktuellesAktenzeichen() {
		activateREAD();
		return __odbGet_m_aktuellesAktenzeichen(this);
	}

	public void set_activate_aktuellesAktenzeichen(long aktenzeichen) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_aktuellesAktenzeichen(this, aktenzeichen);
	}

	protected long get_activate_aktuellesAblagezeichen() {
		activateREAD();
		return __odbGet_m_aktuellesAblagezeichen(this);
	}

	public void set_activate_aktuellesAblagezeichen(long ablagezeichen) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_aktuellesAblagezeichen(this, ablagezeichen);
	}

	public void set_activate_aktenkreis_nummer(int aktenkreisnummer) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_aktenkreis_nummer(this, aktenkreisnummer);
	}

	public void set_activate_aktenkreis_name(String aktenkreis_name) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_aktenkreis_name(this, aktenkreis_name);
	}

	protected boolean is_activate_anwender_aktenzeichen() {
		activateREAD();
		return __odbGet_m_anwender_aktenzeichen(this);
	}

	public void set_activate_anwender_aktenzeichen(boolean anwender_aktenzeichen) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_anwender_aktenzeichen(this, anwender_aktenzeichen);
	}

	protected boolean is_activate_anwender_ablagezeichen() {
		activateREAD();
		return __odbGet_m_anwender_ablagezeichen(this);
	}

	protected void set_activate_anwender_ablagezeichen(boolean anwender_ablagezeichen) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_anwender_ablagezeichen(this, anwender_ablagezeichen);
	}

	protected String get_activate_anwender_aktenzeichen_script() {
		activateREAD();
		return __odbGet_m_anwender_aktenzeichen_script(this);
	}

	protected String get_activate_aktenkreis_name() {
		activateREAD();
		return __odbGet_m_aktenkreis_name(this);
	}

	protected String get_activate_briefkopf() {
		activateREAD();
		return __odbGet_m_briefkopf(this);
	}

	protected void set_activate_briefkopf(String briefkopf) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_briefkopf(this, briefkopf);
	}

	/**@return lfd. Nummer des Aktenkreises */
	public int get_activate_aktenkreis_nummer() {
		activateREAD();
		return __odbGet_m_aktenkreis_nummer(this);
	}

	public void set_activate_anwender_aktenzeichen_script(String script) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_anwender_aktenzeichen_script(this, script);
	}

	protected String get_activate_anwender_ablagezeichen_script() {
		activateREAD();
		return __odbGet_m_anwender_ablagezeichen_script(this);
	}

	protected void set_activate_anwender_ablagezeichen_script(String script) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_anwender_ablagezeichen_script(this, script);
	}

	public int get_activate_ablage_prüfmodus() {
		activateREAD();
		return __odbGet_m_ablage_prüfmodus(this);
	}

	public void set_activate_ablage_prüfmodus(int ablage_prüfmodus) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_ablage_prüfmodus(this, ablage_prüfmodus);
	}

	/**
	 * Contributes no full-text content for this object.
	 */
	@Override
	public String GetVolltext() {
		return "";
	}

	/**
	 * Short-cuts on identity, then requires the base comparison and an exact class match, so a
	 * subclass instance never equals this one, then compares all ten fields. Two null strings
	 * count as equal; a null on one side only makes the objects differ.
	 */
	@Override
	public boolean equalsXml(Object obj) {
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		QPtAktenNummernKreis other = (QPtAktenNummernKreis) obj;
		if (__odbGet_m_ablage_prüfmodus(this) != __odbGet_m_ablage_prüfmodus(other))
			return false;
		if (__odbGet_m_aktenkreis_name(this) == null) {
			if (__odbGet_m_aktenkreis_name(other) != null)
				return false;
		} else if (!__odbGet_m_aktenkreis_name(this).equals(__odbGet_m_aktenkreis_name(other)))
			return false;
		if (__odbGet_m_aktenkreis_nummer(this) != __odbGet_m_aktenkreis_nummer(other))
			return false;
		if (__odbGet_m_aktuellesAblagezeichen(this) != __odbGet_m_aktuellesAblagezeichen(other))
			return false;
		if (__odbGet_m_aktuellesAktenzeichen(this) != __odbGet_m_aktuellesAktenzeichen(other))
			return false;
		if (__odbGet_m_anwender_ablagezeichen(this) != __odbGet_m_anwender_ablagezeichen(other))
			return false;
		if (__odbGet_m_anwender_ablagezeichen_script(this) == null) {
			if (__odbGet_m_anwender_ablagezeichen_script(other) != null)
				return false;
		} else if (!__odbGet_m_anwender_ablagezeichen_script(this).equals(__odbGet_m_anwender_ablagezeichen_script(other)))
			return false;
		if (__odbGet_m_anwender_aktenzeichen(this) != __odbGet_m_anwender_aktenzeichen(other))
			return false;
		if (__odbGet_m_anwender_aktenzeichen_script(this) == null) {
			if (__odbGet_m_anwender_aktenzeichen_script(other) != null)
				return false;
		} else if (!__odbGet_m_anwender_aktenzeichen_script(this).equals(__odbGet_m_anwender_aktenzeichen_script(other)))
			return false;
		if (__odbGet_m_briefkopf(this) == null) {
			if (__odbGet_m_briefkopf(other) != null)
				return false;
		} else if (!__odbGet_m_briefkopf(this).equals(__odbGet_m_briefkopf(other)))
			return false;
		return true;
	}

	/**
	 * Creates a new DTO and fills it through ReadDTO, which also fills the base fields through
	 * QPtObject.ReadDTO.
	 */
	@Override
	public AktennummernkreisDTO GetDTO() {
		AktennummernkreisDTO dto = new AktennummernkreisDTO();
		this.ReadDTO(dto);
		return dto;
	}

	/**
	 * Copies every field through the raw getters without calling activateREAD; each DTO field
	 * carries the same name as the entity field it receives.
	 */
	protected void ReadDTO(AktennummernkreisDTO dto) {
		super.ReadDTO(dto);

		dto.m_aktuellesAktenzeichen = __odbGet_m_aktuellesAktenzeichen(this);
		dto.m_aktuellesAblagezeichen = __odbGet_m_aktuellesAblagezeichen(this);
		dto.m_anwender_aktenzeichen = __odbGet_m_anwender_aktenzeichen(this);
		dto.m_anwender_aktenzeichen_script = __odbGet_m_anwender_aktenzeichen_script(this);
		dto.m_anwender_ablagezeichen = __odbGet_m_anwender_ablagezeichen(this);
		dto.m_anwender_ablagezeichen_script = __odbGet_m_anwender_ablagezeichen_script(this);
		dto.m_aktenkreis_name = __odbGet_m_aktenkreis_name(this);
		dto.m_aktenkreis_nummer = __odbGet_m_aktenkreis_nummer(this);
		dto.m_briefkopf = __odbGet_m_briefkopf(this);
		dto.m_ablage_prüfmodus = __odbGet_m_ablage_prüfmodus(this);
	}

	/**
	 * The cast throws ClassCastException for any other ObjectDTO subtype before anything is
	 * changed. Base fields are set first, then the ten fields through raw setters, and FinishDTO
	 * runs only after all of them are assigned.
	 */
	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
		AktennummernkreisDTO dto = (AktennummernkreisDTO) derive_dto;
		super.SetDTO(dto);

		__odbSet_m_aktuellesAktenzeichen(this, dto.m_aktuellesAktenzeichen);
		__odbSet_m_aktuellesAblagezeichen(this, dto.m_aktuellesAblagezeichen);
		__odbSet_m_anwender_aktenzeichen(this, dto.m_anwender_aktenzeichen);
		__odbSet_m_anwender_aktenzeichen_script(this, dto.m_anwender_aktenzeichen_script);
		__odbSet_m_anwender_ablagezeichen(this, dto.m_anwender_ablagezeichen);
		__odbSet_m_anwender_ablagezeichen_script(this, dto.m_anwender_ablagezeichen_script);
		__odbSet_m_aktenkreis_name(this, dto.m_aktenkreis_name);
		__odbSet_m_aktenkreis_nummer(this, dto.m_aktenkreis_nummer);
		__odbSet_m_briefkopf(this, dto.m_briefkopf);
		__odbSet_m_ablage_prüfmodus(this, dto.m_ablage_prüfmodus);

		FinishDTO();
	}
	
// OBJECTDB_WEAVED_ONLY
    
    public long __odbGetVersionCrc() { return 3579450417976037137L; }
    
    /**
     * The result of Object.clone is passed through Tracker.fixClone before it is returned.
     */
    public Object __odbsuperClone() throws CloneNotSupportedException { return Tracker.fixClone(super.clone()); }

    /**
     * Creates blank instances with the no-argument constructor, so its defaults apply and
     * OnFirstInit does not run.
     */
    public TrackableUserType __odbNewInstance() { return new QPtAktenNummernKreis(); }
        
    /**
     * Java serialization hook: when a tracker is attached it is notified with -1, instead of a
     * member index, before the default field serialization.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException { 
    	if (__odbTracker != null) __odbTracker.beforeAccess(-1);
    	stream.defaultWriteObject(); 
    }
    
    // Persistent Members Accessors:
    
    public static void __odbSet_m_aktuellesAktenzeichen(QPtAktenNummernKreis that, long value) {
        // Setter pattern shared by all ten fields: with a tracker whose beforeModifyMember returns
        // true, the field is assigned and afterModify is called; with no tracker, or a false
        // result, the field is assigned plainly. The index 0 plus the base count here must match
        // case 0 in every switch below.
        if (that.__odbTracker != null && that.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount())) {
            that.m_aktuellesAktenzeichen = value; that.__odbTracker.afterModify(); }
        else that.m_aktuellesAktenzeichen = value;
    }
    /**
     * Getters notify the tracker with the same index before returning the field, and do nothing
     * extra when no tracker is attached.
     */
    public static long __odbGet_m_aktuellesAktenzeichen(QPtAktenNummernKreis that) {
        if (that.__odbTracker != null) that.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
        return that.m_aktuellesAktenzeichen;
    }
    
    public static void __odbSet_m_aktuellesAblagezeichen(QPtAktenNummernKreis that, long value) {
        if (that.__odbTracker != null && that.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount())) {
            that.m_aktuellesAblagezeichen = value; that.__odbTracker.afterModify(); }
        else that.m_aktuellesAblagezeichen = value;
    }
    public static long __odbGet_m_aktuellesAblagezeichen(QPtAktenNummernKreis that) {
        if (that.__odbTracker != null) that.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
        return that.m_aktuellesAblagezeichen;
    }
    
    public static void __odbSet_m_anwender_aktenzeichen(QPtAktenNummernKreis that, boolean value) {
        if (that.__odbTracker != null && that.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount())) {
            that.m_anwender_aktenzeichen = value; that.__odbTracker.afterModify(); }
        else that.m_anwender_aktenzeichen = value;
    }
    public static boolean __odbGet_m_anwender_aktenzeichen(QPtAktenNummernKreis that) {
        if (that.__odbTracker != null) that.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
        return that.m_anwender_aktenzeichen;
    }
    
    public static void __odbSet_m_anwender_aktenzeichen_script(QPtAktenNummernKreis that, String value) {
        if (that.__odbTracker != null && that.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount())) {
            that.m_anwender_aktenzeichen_script = value; that.__odbTracker.afterModify(); }
        else that.m_anwender_aktenzeichen_script = value;
    }
    public static String __odbGet_m_anwender_aktenzeichen_script(QPtAktenNummernKreis that) {
        if (that.__odbTracker != null) that.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
        return that.m_anwender_aktenzeichen_script;
    }
    
    public static void __odbSet_m_anwender_ablagezeichen(QPtAktenNummernKreis that, boolean value) {
        if (that.__odbTracker != null && that.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount())) {
            that.m_anwender_ablagezeichen = value; that.__odbTracker.afterModify(); }
        else that.m_anwender_ablagezeichen = value;
    }
    public static boolean __odbGet_m_anwender_ablagezeichen(QPtAktenNummernKreis that) {
        if (that.__odbTracker != null) that.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
        return that.m_anwender_ablagezeichen;
    }
    
    public static void __odbSet_m_anwender_ablagezeichen_script(QPtAktenNummernKreis that, String value) {
        if (that.__odbTracker != null && that.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount())) {
            that.m_anwender_ablagezeichen_script = value; that.__odbTracker.afterModify(); }
        else that.m_anwender_ablagezeichen_script = value;
    }
    public static String __odbGet_m_anwender_ablagezeichen_script(QPtAktenNummernKreis that) {
        if (that.__odbTracker != null) that.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
        return that.m_anwender_ablagezeichen_script;
    }
    
    public static void __odbSet_m_aktenkreis_name(QPtAktenNummernKreis that, String value) {
        if (that.__odbTracker != null && that.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount())) {
            that.m_aktenkreis_name = value; that.__odbTracker.afterModify(); }
        else that.m_aktenkreis_name = value;
    }
    public static String __odbGet_m_aktenkreis_name(QPtAktenNummernKreis that) {
        if (that.__odbTracker != null) that.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
        return that.m_aktenkreis_name;
    }
    
    public static void __odbSet_m_aktenkreis_nummer(QPtAktenNummernKreis that, int value) {
        // With a base count of N, m_aktenkreis_nummer is member N plus 7 in this setter, its
        // getter and every switch below.
        if (that.__odbTracker != null && that.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount())) {
            that.m_aktenkreis_nummer = value; that.__odbTracker.afterModify(); }
        else that.m_aktenkreis_nummer = value;
    }
    public static int __odbGet_m_aktenkreis_nummer(QPtAktenNummernKreis that) {
        if (that.__odbTracker != null) that.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
        return that.m_aktenkreis_nummer;
    }
    
    public static void __odbSet_m_briefkopf(QPtAktenNummernKreis that, String value) {
        if (that.__odbTracker != null && that.__odbTracker.beforeModifyMember(8 + QPtObject.__odbGetMemberCount())) {
            that.m_briefkopf = value; that.__odbTracker.afterModify(); }
        else that.m_briefkopf = value;
    }
    public static String __odbGet_m_briefkopf(QPtAktenNummernKreis that) {
        if (that.__odbTracker != null) that.__odbTracker.beforeAccess(8 + QPtObject.__odbGetMemberCount());
        return that.m_briefkopf;
    }
    
    public static void __odbSet_m_ablage_prüfmodus(QPtAktenNummernKreis that, int value) {
        if (that.__odbTracker != null && that.__odbTracker.beforeModifyMember(9 + QPtObject.__odbGetMemberCount())) {
            that.m_ablage_prüfmodus = value; that.__odbTracker.afterModify(); }
        else that.m_ablage_prüfmodus = value;
    }
    public static int __odbGet_m_ablage_prüfmodus(QPtAktenNummernKreis that) {
        if (that.__odbTracker != null) that.__odbTracker.beforeAccess(9 + QPtObject.__odbGetMemberCount());
        return that.m_ablage_prüfmodus;
    }
    
    /**
     * Ten own fields on top of QPtObject's count; adding a field means raising 10 here and adding
     * a matching case to every switch and both content methods.
     */
    public static int __odbGetMemberCount() { return 10 + QPtObject.__odbGetMemberCount(); }
    
	/**
	 * Resets to Java defaults, not to the constructor values: counters and the number become 0,
	 * strings null and the check mode 0, which is ABLAGE_PRÜFMODUS_KEIN rather than FRAGE. Code
	 * that reads after a clear must therefore cope with null strings.
	 */
	public void __odbClear() {
		super.__odbClear();
		m_aktuellesAktenzeichen = 0;
		m_aktuellesAblagezeichen = 0;
		m_anwender_aktenzeichen = false;
		m_anwender_aktenzeichen_script = null;
		m_anwender_ablagezeichen = false;
		m_anwender_ablagezeichen_script = null;
		m_aktenkreis_name = null;
		m_aktenkreis_nummer = 0;
		m_briefkopf = null;
		m_ablage_prüfmodus = 0;
	}
	
	/**
	 * Writes all ten fields in index order after the base content. __odbReadContent must read them
	 * in exactly this order and width, 64-bit for the counters and 32-bit for number and check
	 * mode, or every later field is misread.
	 */
	public void __odbWriteContent(OType[] types, OWriter writer) {
		super.__odbWriteContent(types, writer);
		QPtObject.__odbGetMemberCount();
		writer.writeSInt64Value(m_aktuellesAktenzeichen);
		writer.writeSInt64Value(m_aktuellesAblagezeichen);
		writer.writeBooleanValue(m_anwender_aktenzeichen);
		writer.writeStringValue(m_anwender_aktenzeichen_script);
		writer.writeBooleanValue(m_anwender_ablagezeichen);
		writer.writeStringValue(m_anwender_ablagezeichen_script);
		writer.writeStringValue(m_aktenkreis_name);
		writer.writeSInt32Value(m_aktenkreis_nummer);
		writer.writeStringValue(m_briefkopf);
		writer.writeSInt32Value(m_ablage_prüfmodus);
	}
	
	/**
	 * Inverse of __odbWriteContent; it assigns the fields directly without notifying the tracker.
	 */
	public void __odbReadContent(OMember[] members, OReader reader) {
		super.__odbReadContent(members, reader);
		QPtObject.__odbGetMemberCount();
		m_aktuellesAktenzeichen = reader.readSInt64Value();
		m_aktuellesAblagezeichen = reader.readSInt64Value();
		m_anwender_aktenzeichen = reader.readBooleanValue();
		m_anwender_aktenzeichen_script = reader.readStringValue();
		m_anwender_ablagezeichen = reader.readBooleanValue();
		m_anwender_ablagezeichen_script = reader.readStringValue();
		m_aktenkreis_name = reader.readStringValue();
		m_aktenkreis_nummer = reader.readSInt32Value();
		m_briefkopf = reader.readStringValue();
		m_ablage_prüfmodus = reader.readSInt32Value();
	}
	
	/**
	 * Writes the single field selected by member index minus the base count; any result outside 0
	 * to 9 belongs to QPtObject and goes to the super call.
	 */
	public void __odbWriteMember(OMember om, OWriter writer) {
	        switch (om.getMemberIx() - QPtObject.__odbGetMemberCount()) {
	        case 0:
	            writer.writeSInt64Value(m_aktuellesAktenzeichen);return;
	        case 1:
	            writer.writeSInt64Value(m_aktuellesAblagezeichen);return;
	        case 2:
	            writer.writeBooleanValue(m_anwender_aktenzeichen);return;
	        case 3:
	            writer.writeStringValue(m_anwender_aktenzeichen_script);return;
	        case 4:
	            writer.writeBooleanValue(m_anwender_ablagezeichen);return;
	        case 5:
	            writer.writeStringValue(m_anwender_ablagezeichen_script);return;
	        case 6:
	            writer.writeStringValue(m_aktenkreis_name);return;
	        case 7:
	            writer.writeSInt32Value(m_aktenkreis_nummer);return;
	        case 8:
	            writer.writeStringValue(m_briefkopf);return;
	        case 9:
	            writer.writeSInt32Value(m_ablage_prüfmodus);return;
	        default:
	            super.__odbWriteMember(om, writer);return;
	        }
	    }
	    /**
	     * Single-field read with the same index mapping as __odbWriteMember.
	     */
	    public void __odbReadMember(OMember om, OReader reader) {
	        switch (om.getMemberIx() - QPtObject.__odbGetMemberCount()) {
	        case 0:
	            m_aktuellesAktenzeichen = reader.readSInt64Value();return;
	        case 1:
	            m_aktuellesAblagezeichen = reader.readSInt64Value();return;
	        case 2:
	            m_anwender_aktenzeichen = reader.readBooleanValue();return;
	        case 3:
	            m_anwender_aktenzeichen_script = reader.readStringValue();return;
	        case 4:
	            m_anwender_ablagezeichen = reader.readBooleanValue();return;
	        case 5:
	            m_anwender_ablagezeichen_script = reader.readStringValue();return;
	        case 6:
	            m_aktenkreis_name = reader.readStringValue();return;
	        case 7:
	            m_aktenkreis_nummer = reader.readSInt32Value();return;
	        case 8:
	            m_briefkopf = reader.readStringValue();return;
	        case 9:
	            m_ablage_prüfmodus = reader.readSInt32Value();return;
	        default:
	            super.__odbReadMember(om, reader);return;
	        }
	    }
	    /**
	     * Sets one field from a boxed value. The casts need Long for the counters, Integer for
	     * number and check mode, Boolean for the flags and String for text. A wrong box type
	     * throws ClassCastException, and null for a primitive field throws NullPointerException on
	     * unboxing.
	     */
	    public void __odbSetMember(int memberIx, Object value) {
	        switch (memberIx - QPtObject.__odbGetMemberCount()) {
	        case 0:
	            m_aktuellesAktenzeichen = ((Long)value).longValue();return;
	        case 1:
	            m_aktuellesAblagezeichen = ((Long)value).longValue();return;
	        case 2:
	            m_anwender_aktenzeichen = ((Boolean)value).booleanValue();return;
	        case 3:
	            m_anwender_aktenzeichen_script = (String)value;return;
	        case 4:
	            m_anwender_ablagezeichen = ((Boolean)value).booleanValue();return;
	        case 5:
	            m_anwender_ablagezeichen_script = (String)value;return;
	        case 6:
	            m_aktenkreis_name = (String)value;return;
	        case 7:
	            m_aktenkreis_nummer = ((Integer)value).intValue();return;
	        case 8:
	            m_briefkopf = (String)value;return;
	        case 9:
	            m_ablage_prüfmodus = ((Integer)value).intValue();return;
	        default:
	            super.__odbSetMember(memberIx, value);return;
	        }
	    }
	    /**
	     * Returns the field boxed by autoboxing, in the same box types that __odbSetMember accepts
	     * back for each index.
	     */
	    public Object __odbGetMember(int memberIx) {
	        switch (memberIx - QPtObject.__odbGetMemberCount()) {
	        case 0:
	            return m_aktuellesAktenzeichen;
	        case 1:
	            return m_aktuellesAblagezeichen;
	        case 2:
	            return m_anwender_aktenzeichen;
	        case 3:
	            return m_anwender_aktenzeichen_script;
	        case 4:
	            return m_anwender_ablagezeichen;
	        case 5:
	            return m_anwender_ablagezeichen_script;
	        case 6:
	            return m_aktenkreis_name;
	        case 7:
	            return m_aktenkreis_nummer;
	        case 8:
	            return m_briefkopf;
	        case 9:
	            return m_ablage_prüfmodus;
	        default:
	            return super.__odbGetMember(memberIx);
	        }
	    }
	    /**
	     * Numeric view for the four numeric fields only, at indexes 0, 1, 7 and 9; flag and text
	     * indexes fall through to the base class.
	     */
	    public long __odbGetNumMember(int memberIx) {
	        switch (memberIx - QPtObject.__odbGetMemberCount()) {
	        case 0:
	            return m_aktuellesAktenzeichen;
	        case 1:
	            return m_aktuellesAblagezeichen;
	        case 7:
	            return m_aktenkreis_nummer;
	        case 9:
	            return m_ablage_prüfmodus;
	        default:
	            return super.__odbGetNumMember(memberIx);
	        }
	    }
	    /**
	     * Clears one field to the same Java default that __odbClear gives it.
	     */
	    public void __odbClearMember(int memberIx) {
	        switch (memberIx - QPtObject.__odbGetMemberCount()) {
	        case 0:
	            m_aktuellesAktenzeichen = 0;break;
	        case 1:
	            m_aktuellesAblagezeichen = 0;break;
	        case 2:
	            m_anwender_aktenzeichen = false;break;
	        case 3:
	            m_anwender_aktenzeichen_script = null;break;
	        case 4:
	            m_anwender_ablagezeichen = false;break;
	        case 5:
	            m_anwender_ablagezeichen_script = null;break;
	        case 6:
	            m_aktenkreis_name = null;break;
	        case 7:
	            m_aktenkreis_nummer = 0;break;
	        case 8:
	            m_briefkopf = null;break;
	        case 9:
	            m_ablage_prüfmodus = 0;break;
	        default:
	            super.__odbClearMember(memberIx);break;
	        }
	    }
}
