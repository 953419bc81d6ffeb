/*
 * Holds a user record stored by ObjectDB. Each field is read and written only through a static
 * __odbGet_/__odbSet_ pair, which tells the object's tracker before an access and around a change.
 * The tracker gets a member index, which is the field's local position plus
 * QPtObject.__odbGetMemberCount(). Public accessors first call activateREAD or activateWRITE and
 * then use those pairs. Data moves in and out three ways: as a BearbeiterDTO, as XML under the
 * TAG_ names, and through ObjectDB's reader and writer. The local positions 0 to 47 must match in
 * every index switch, in the content read and write, and in the member count.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.param.BearbeiterHinweisParam;
import de.zenlatro.jpa.helper.MapHelper;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.jdo.annotations.Index;
import javax.persistence.Embedded;
import javax.persistence.Entity;

import org.jdom.Element;

import persistent.dto.BearbeiterDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * A user: login name, password (as the hash the client sends), short sign, hourly rate, the
 * access level per area (compared with >= against the level asked for), notice settings, the
 * lists of open and recently used records, the letterhead texts, message channel, number ranges,
 * the post workflow and the beA access.
 */
@Entity
public class QPtBearbeiter extends QPtObject implements TrackableUserType, SignedType {
	private static final long serialVersionUID = 1L;

	/**
	 * Element names for ReadXMLMember and WriteXMLMember. Each name must stay identical in both,
	 * since an element written under another name is not read back and its field keeps what the
	 * reader helper returns for a missing entry.
	 */
	public static final String TAG_BEARBEITER = "bearbeiter";
	/**
	 * These two tags hold the embedded BeaParam's certificate path and password; they are not
	 * fields of this class.
	 */
	public static final String TAG_BEA_CERT_RELPATH = "bea_cert_relpath";
	public static final String TAG_BEA_PW = "bea_pw";
	/**
	 * Keys for values kept through the inherited IsParam and GetParamText rather than in fields of
	 * this class.
	 */
	public static final String PARAM_TERMIN_FARBSTRING = "PARAM_TERMIN_FARBSTRING";
	public static final String PARAM_DRUCKPFAD = "PARAM_DRUCKPFAD";
	public static final String PARAM_VORSCHLAG_MAILKONTO = "PARAM_VORSCHLAG_MAILKONTO";

	/**
	 * One tag for each persisted field below, except the embedded BeaParam, which is written as
	 * the two bea tags above.
	 */
	public static final String TAG_NAME = "name";
	public static final String TAG_STATUS = "status";
	public static final String TAG_PASSWORT = "passwort";
	public static final String TAG_CALDAV_PASSWORT = "caldav_passwort";
	public static final String TAG_TERMIN_SYNC_RANGE = "termin_sync_range";
	public static final String TAG_KUERZEL = "kuerzel";
	public static final String TAG_ANMELDEITEM = "anmeldeitem";
	public static final String TAG_GESPERRT = "gesperrt";
	public static final String TAG_STUNDENSATZ = "stundensatz";
	public static final String TAG_AKTENDECKEL_VORSCHLAG = "aktendeckel_vorschlag";
	public static final String TAG_SPRACHE_ISO = "sprache_iso";
	public static final String TAG_REWE_ISO = "rewe_iso";
	public static final String TAG_SYSTEM = "system";
	public static final String TAG_FRISTEN = "fristen";
	public static final String TAG_TERMINE = "termine";
	public static final String TAG_WV = "wv";
	public static final String TAG_DOC = "doc";
	public static final String TAG_MANKO = "manko";
	public static final String TAG_FOKO = "foko";
	public static final String TAG_BACKUP = "backup";
	public static final String TAG_INSTANZ = "instanz";
	public static final String TAG_AKTEN = "akten";
	public static final String TAG_PERSONEN = "personen";
	public static final String TAG_ORDNER = "ordner";
	public static final String TAG_AUFGABEN = "aufgaben";
	public static final String TAG_VERMERK = "vermerk";
	public static final String TAG_AUSWERTUNG = "auswertung";
	public static final String TAG_HINWEIS_FRIST_TAGE = "hinweis_frist_tage";
	public static final String TAG_HINWEIS_TERMIN_TAGE = "hinweis_termin_tage";
	public static final String TAG_HINWEIS_AUFGABE_TAGE = "hinweis_aufgabe_tage";
	public static final String TAG_WARNUNG_AKTE_SCHLIESSEN = "warnung_akte_schliessen";
	public static final String TAG_ANZEIGE_FRISTEN = "anzeige_fristen";
	public static final String TAG_ANZEIGE_WV = "anzeige_wv";
	public static final String TAG_ANZEIGE_TERMINE_TAGE = "anzeige_termine_tage";
	public static final String TAG_LASTCHECK = "lastcheck";
	public static final String TAG_OFFENE_AKTEN_ADVOUID_SET = "offene_akten_advouid_set";
	public static final String TAG_OFFENE_PERSONEN_ADVOUID_SET = "offene_personen_advouid_set";
	public static final String TAG_AKTEN_HISTORIE_ADVOUID_SET = "akten_historie_advouid_set";
	public static final String TAG_PERSON_HISTORIE_ADVOUID_SET = "person_historie_advouid_set";
	public static final String TAG_DOCUMENT_HISTORIE_ADVOUID_SET = "document_historie_advouid_set";
	public static final String TAG_BRIEFKOPFMAP = "briefkopfmap";
	public static final String TAG_MESSAGE_CONTROL_STRING = "message_control_string";
	public static final String TAG_MESSAGE_CHANNEL_UID = "message_channel_uid";
	public static final String TAG_MESSAGE_IDLIST_UID = "message_idlist_uid";
	public static final String TAG_RECHNUNGSKREIS_NUMMER = "rechnungskreis_nummer";
	public static final String TAG_AKTENKREIS_NUMMER = "aktenkreis_nummer";
	public static final String TAG_POSTWORKFLOW_UID = "postworkflow_uid";

	/**
	 * Indexed in the database, so queries that select users by name can use the index.
	 */
	@Index
	private String m_name;
	private String m_status;
	/**
	 * Compared verbatim by CheckPasswort; it is handed as is to the DTO and to the XML.
	 */
	private String m_passwort;
	private String m_caldav_passwort;
	private int m_termin_sync_range;
	private String m_kuerzel;
	private int m_anmeldeItem;
	private boolean m_gesperrt;
	private long m_stundensatz;
	private int m_aktendeckel_vorschlag;
	private String m_sprache_iso;
	private String m_rewe_iso;
	/**
	 * Checked only by IsSystemRule and compared by equalsXml; OnFirstInit gives it a value only to
	 * the first user of a database.
	 */
	private int m_system;
	/**
	 * The area levels from m_fristen down to m_auswertung are plain ints. IsClassRule compares
	 * most of them with >= against the level asked for.
	 */
	private int m_fristen;
	private int m_termine;
	private int m_wv;
	private int m_doc;
	private int m_manko;
	private int m_foko;
	private int m_backup;
	private int m_instanz;
	private int m_akten;
	private int m_personen;
	private int m_ordner;
	private int m_aufgaben;
	private int m_vermerk;
	private int m_auswertung;
	private int m_hinweis_frist_tage;
	private int m_hinweis_termin_tage;
	private int m_hinweis_aufgabe_tage;
	/**
	 * The field name contains ß, while its XML tag spells it warnung_akte_schliessen; both
	 * spellings must be kept as they are.
	 */
	private boolean m_warnung_akte_schließen;
	private int m_anzeige_fristen;
	private int m_anzeige_wv;
	private int m_anzeige_termine_tage;
	/**
	 * Starts as MyCalendar's undefined date rather than null. Only __odbClear and __odbClearMember
	 * set it to null.
	 */
	private Date m_lastCheck;
	/**
	 * Despite the _set names these are lists. Their order is kept, and this class does nothing to
	 * stop an id from appearing twice.
	 */
	private List<ZenlatroUID> m_offene_akten_advouid_set;
	private List<ZenlatroUID> m_offene_personen_advouid_set;
	private List<ZenlatroUID> m_akten_historie_advouid_set;
	private List<ZenlatroUID> m_person_historie_advouid_set;
	private List<ZenlatroUID> m_document_historie_advouid_set;
	/**
	 * Maps a layout name to the user's own letterhead name; see MapBriefkopf. A LinkedHashMap
	 * keeps the order of insertion.
	 */
	private Map<String, String> m_briefkopfMap;
	private String m_message_control_string;
	private long m_message_channel_uid;
	private long m_message_idlist_uid;
	private int m_rechnungskreis_nummer;
	private int m_aktenkreis_nummer;
	/**
	 * ZenlatroUID.NullID() until a workflow is set, which GetDaten 16256 reports as false.
	 */
	private ZenlatroUID m_postworkflow_uid;
	/**
	 * Embedded, so the BeaParam is stored inside this user's record and not as an object of its
	 * own.
	 */
	@Embedded
	private BeaParam m_bea_param;

	/**
	 * Sets non-null defaults: empty strings, empty lists and map, a null uid and a new BeaParam.
	 * It does not call OnFirstInit, so every level stays 0; __odbNewInstance builds objects this
	 * way.
	 */
	public QPtBearbeiter() {
		m_name = "";
		m_status = "";
		m_passwort = "";
		m_caldav_passwort = "";
		m_termin_sync_range = 0;
		m_kuerzel = "";
		m_anmeldeItem = 0;
		m_gesperrt = false;
		m_stundensatz = 0L;
		m_aktendeckel_vorschlag = 0;
		m_sprache_iso = "";
		m_rewe_iso = "";
		m_system = 0;
		m_fristen = 0;
		m_termine = 0;
		m_wv = 0;
		m_doc = 0;
		m_manko = 0;
		m_foko = 0;
		m_backup = 0;
		m_instanz = 0;
		m_akten = 0;
		m_personen = 0;
		m_ordner = 0;
		m_aufgaben = 0;
		m_vermerk = 0;
		m_auswertung = 0;
		m_hinweis_frist_tage = 0;
		m_hinweis_termin_tage = 0;
		m_hinweis_aufgabe_tage = 0;
		m_warnung_akte_schließen = false;
		m_anzeige_fristen = 0;
		m_anzeige_wv = 0;
		m_anzeige_termine_tage = 0;
		m_lastCheck = MyCalendar.Undefined().GetDate();
		m_offene_akten_advouid_set = new LinkedList<>();
		m_offene_personen_advouid_set = new LinkedList<>();
		m_akten_historie_advouid_set = new LinkedList<>();
		m_person_historie_advouid_set = new LinkedList<>();
		m_document_historie_advouid_set = new LinkedList<>();
		m_briefkopfMap = new LinkedHashMap<>();
		m_message_control_string = "";
		m_message_channel_uid = 0L;
		m_message_idlist_uid = 0L;
		m_rechnungskreis_nummer = 0;
		m_aktenkreis_nummer = 0;
		m_postworkflow_uid = ZenlatroUID.NullID();
		m_bea_param = new BeaParam();
	}

	/**
	 * OnFirstInit runs after this() has set the defaults, so its level settings overwrite the
	 * zeros.
	 */
	public QPtBearbeiter(PersistParam state) {
		this();
		OnFirstInit(state);
	}

	/**
	 * A new user reads, edits and imports in every area (the code asks levels 80 to 130 there).
	 * The first user of a database, made by the first login while no user exists, is the firm's
	 * administrator: every level 160, which also gives the system rights (SystemVerwaltungCore).
	 */
	@Override
	protected void OnFirstInit(PersistParam state) {
		// The superclass is initialised first. A dummy object returns before any rights are given
		// and keeps all levels at 0.
		super.OnFirstInit(state);
		if (IsDummy())
			return;
		// The user becomes administrator only when a persistence manager exists in this process
		// and it lists no users yet. Example: on an empty database the first user gets 160 in
		// every area, including system and backup. Every later user gets 130, and system and
		// backup stay 0.
		boolean administrator = de.zenlatro.jpa.network.Network.IsPersictenceManager()
				&& de.zenlatro.jpa.network.Network.GetPersistenceManager().GetAlleBearbeiter().isEmpty();
		int stufe = administrator ? 160 : 130;
		// The levels go through the __odbSet_ accessors, so a tracker that is already attached
		// sees each change.
		__odbSet_m_fristen(this, stufe);
		__odbSet_m_termine(this, stufe);
		__odbSet_m_wv(this, stufe);
		__odbSet_m_doc(this, stufe);
		__odbSet_m_manko(this, stufe);
		__odbSet_m_foko(this, stufe);
		__odbSet_m_instanz(this, stufe);
		__odbSet_m_akten(this, stufe);
		__odbSet_m_personen(this, stufe);
		__odbSet_m_ordner(this, stufe);
		__odbSet_m_aufgaben(this, stufe);
		__odbSet_m_vermerk(this, stufe);
		__odbSet_m_auswertung(this, stufe);
		// m_system and m_backup are set only for the administrator. Otherwise they keep the 0 from
		// the constructor, so IsSystemRule fails for any positive rule.
		if (administrator) {
			__odbSet_m_system(this, stufe);
			__odbSet_m_backup(this, stufe);
		}
	}

	// ---- Felder ------------------------------------------------------------------------------

	public String get_activate_name() {
		// Each public getter calls activateREAD before its __odbGet_ call, and each setter calls
		// activateWRITE before its __odbSet_ call. That is how these differ from the bare static
		// accessors.
		activateREAD();
		return __odbGet_m_name(this);
	}

	/**
	 * activateWRITE declares ZenlatroObjectException, so a failing write stops the setter before
	 * the field changes.
	 */
	public void set_activate_name(String name) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_name(this, name);
	}

	/**
	 * Same value as get_activate_name; it is used where a plain name getter is called for.
	 */
	public String GetName() {
		return get_activate_name();
	}

	public String get_activate_status() {
		activateREAD();
		return __odbGet_m_status(this);
	}

	public void set_activate_status(String status) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_status(this, status);
	}

	/**
	 * There is no public getter for the password. Only CheckPasswort, the DTO and the XML read it.
	 */
	public void set_activate_passwort(String passwort) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_passwort(this, passwort);
	}

	/** The client sends the hash of the password; it must equal the stored one. */
	public boolean CheckPasswort(String passwort) {
		activateREAD();
		// A null argument always gives false. Otherwise the stored value, passed through
		// StringHelper.GetText, must equal the argument exactly, including case.
		return passwort != null && passwort.equals(StringHelper.GetText(__odbGet_m_passwort(this)));
	}

	public String get_activate_kuerzel() {
		activateREAD();
		return __odbGet_m_kuerzel(this);
	}

	public void set_activate_kuerzel(String kuerzel) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_kuerzel(this, kuerzel);
	}

	public void set_activate_anmeldeItem(int anmelde_item) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_anmeldeItem(this, anmelde_item);
	}

	public boolean is_activate_gesperrt() {
		activateREAD();
		return __odbGet_m_gesperrt(this);
	}

	public long get_activate_stundensatz() {
		activateREAD();
		return __odbGet_m_stundensatz(this);
	}

	public ZenlatroUID get_activate_postworkflow_uid() {
		activateREAD();
		// The stored uid is passed through ZenlatroUID.GetZenlatroUID before it is handed out.
		return ZenlatroUID.GetZenlatroUID(__odbGet_m_postworkflow_uid(this));
	}

	/** Colour of the user's appointments in the calendar; grey while none is set. */
	public String GetTerminFarbString() {
		return IsParam(PARAM_TERMIN_FARBSTRING) ? GetParamText(PARAM_TERMIN_FARBSTRING) : "#aaaaaa";
	}

	/** The letterhead the user signs with instead of the given layout, if set; else the layout. */
	public String MapBriefkopf(String layoutname) {
		activateREAD();
		// Both a missing entry and an empty one fall back to the layout. Example: with the map
		// {"Standard" -> "Kanzlei"}, MapBriefkopf("Standard") gives "Kanzlei", while
		// MapBriefkopf("Rechnung") and a key mapped to "" both give the layout name back.
		String eigener = __odbGet_m_briefkopfMap(this).get(layoutname);
		return StringHelper.IsEmpty(eigener) ? layoutname : eigener;
	}

	/** The user's own letterhead image in the user folder of the server. */
	public File GetBriefkopfImageAbsFile() {
		// GetServerAbsDir and GetUserRelDir are joined as they are; only the slash before the file
		// name is added. Any separator between the two must therefore come from their values.
		return new File(PersistentHelper.GetServerAbsDir() + PersistentHelper.GetUserRelDir() + "/" + GetZenlatroUID().GetFileNameFromUID() + "_image.zip");
	}

	/** The mail account (sender) suggested for the user's mails. */
	public String GetVorschlagMailKonto() {
		return GetParamText(PARAM_VORSCHLAG_MAILKONTO);
	}

	public String GetVorschlagDruckPfad() {
		return GetParamText(PARAM_DRUCKPFAD);
	}

	/** 23530: the user's beA software certificate (PKCS#12) in the certificates folder of the server. */
	@Override
	public String GetFilePath(int message, String param) {
		// The certificate path appends "bea-cert." and the uid's file name directly to
		// GetCertificatesAbsDir. Message 3214 gives the letterhead image path, and every other
		// message goes to the superclass.
		if (message == 23530)
			return PersistentHelper.GetCertificatesAbsDir() + "bea-cert." + GetZenlatroUID().GetFileNameFromUID();
		if (message == 3214)
			return GetBriefkopfImageAbsFile().getPath();
		return super.GetFilePath(message, param);
	}

	// ---- Rechte ------------------------------------------------------------------------------

	/** The level of the area the class belongs to must reach the level asked for. */
	public boolean IsClassRule(Class<?> klasse, int rule) {
		// A class with an area here passes only when its level reaches the rule. Example: with
		// m_doc 130, QPtKfA passes rule 120 and fails rule 160. Any class not listed below returns
		// true whatever the levels.
		activateREAD();
		if (klasse == QPtTermin.class)
			return __odbGet_m_termine(this) >= rule;
		if (klasse == QPtAufgabe.class)
			return __odbGet_m_aufgaben(this) >= rule;
		if (klasse == QPtFrist.class)
			return __odbGet_m_fristen(this) >= rule;
		if (klasse == QPtWV.class)
			return __odbGet_m_wv(this) >= rule;
		if (klasse == QPtVermerk.class)
			return __odbGet_m_vermerk(this) >= rule;
		if (klasse == QPtAkte.class)
			return __odbGet_m_akten(this) >= rule;
		if (klasse == QPtOrdner.class)
			return __odbGet_m_ordner(this) >= rule;
		if (klasse == QPtPerson.class)
			return __odbGet_m_personen(this) >= rule;
		if (klasse == QPtInstanz.class)
			return __odbGet_m_instanz(this) >= rule;
		// Three classes share the foko level and three share the doc level, so raising one level
		// opens all of its classes.
		if (klasse == QPtFoko.class || klasse == QPtForderung.class || klasse == QPtZahlung.class)
			return __odbGet_m_foko(this) >= rule;
		if (klasse == QPtDocument.class || klasse == QPtKfA.class || klasse == QPtBasisRechnung.class)
			return __odbGet_m_doc(this) >= rule;
		if (klasse == QPtBuchung.class)
			return __odbGet_m_manko(this) >= rule;
		// m_backup and m_auswertung are never consulted here, and neither is m_system, which is
		// read only by IsSystemRule.
		return true;
	}

	/**
	 * Same >= rule as IsClassRule, on m_system alone. Example: the administrator's 160 passes rule
	 * 160, while a user left at 0 fails rule 1.
	 */
	public boolean IsSystemRule(int rule) {
		activateREAD();
		return __odbGet_m_system(this) >= rule;
	}

	// ---- Nachrichten -------------------------------------------------------------------------

	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		// Returning true means the message was answered here; unknown numbers go to the
		// superclass, and its result is returned.
		switch (message) {
		case 1912:
			outdaten.SetText(get_activate_name());
			return true;
		// Two message numbers give the same blocked flag.
		case 1939:
		case 16243:
			outdaten.SetBoolean(is_activate_gesperrt());
			return true;
		case 16202:
			outdaten.SetLong(get_activate_stundensatz());
			return true;
		case 16221:
			outdaten.SetInt(__odbGet_m_system(this));
			return true;
		case 16234:
			outdaten.SetText(get_activate_kuerzel());
			return true;
		case 16251:
			outdaten.SetZenlatroUID(get_activate_postworkflow_uid());
			return true;
		case 16239:
			// The layout name comes in as the request's text, and the answer is MapBriefkopf's
			// result for it.
			outdaten.SetText(MapBriefkopf(indaten.GetText()));
			return true;
		case 16252:
			// The bea password is handed out as stored in the embedded BeaParam.
			outdaten.SetText(__odbGet_m_bea_param(this).GetPw());
			return true;
		case 16255:
			// 16255 and 16257 both use the certificate path from GetFilePath(23530, ""): one asks
			// whether it is a file, the other gives FileHelper's checksum of it.
			outdaten.SetBoolean(new File(GetFilePath(23530, "")).isFile());
			return true;
		case 16257:
			outdaten.SetLong(FileHelper.GetCheckSum(new File(GetFilePath(23530, ""))));
			return true;
		case 16264:
			outdaten.SetText(GetVorschlagMailKonto());
			return true;
		case 15964:
			// The password to check arrives as the request's text; the answer is CheckPasswort's
			// boolean.
			outdaten.SetBoolean(CheckPasswort(indaten.GetText()));
			return true;
		case 16256:
			// True once a post workflow uid other than the null id is stored.
			outdaten.SetBoolean(!get_activate_postworkflow_uid().IsNull());
			return true;
		case 1943:
			outdaten.SetBoolean(GetBriefkopfImageAbsFile().exists());
			return true;
		// No field holds these: no text after the name, no hidden message categories, beA
		// messages stay where they are.
		case 16235:
			outdaten.SetText("");
			return true;
		case 16240:
			outdaten.SetBearbeiterHinweisParam(new BearbeiterHinweisParam());
			return true;
		case 16258:
		case 16259:
			outdaten.SetBoolean(false);
			return true;
		default:
			return super.GetDaten(message, outdaten, indaten);
		}
	}

	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		// Three text flags give the login name and 17618 gives the short sign; every other flag
		// goes to the superclass.
		switch (text_flag) {
		case 5621:
		case 5654:
		case 17600:
			return get_activate_name();
		case 17618:
			return get_activate_kuerzel();
		default:
			return super.GetItemText(text_flag, kontext_flag);
		}
	}

	// ---- DTO ---------------------------------------------------------------------------------

	@Override
	public BearbeiterDTO GetDTO() {
		// A fresh DTO each call, so callers can change it without touching this object.
		BearbeiterDTO dto = new BearbeiterDTO();
		ReadDTO(dto);
		return dto;
	}

	/**
	 * Copies every field, after the superclass has filled its own part. The lists and the
	 * letterhead map go into new ArrayList and LinkedHashMap objects, so later changes in the DTO
	 * do not reach the stored collections.
	 */
	protected void ReadDTO(BearbeiterDTO dto) {
		super.ReadDTO(dto);
		dto.m_name = __odbGet_m_name(this);
		dto.m_status = __odbGet_m_status(this);
		dto.m_passwort = __odbGet_m_passwort(this);
		dto.m_caldav_passwort = __odbGet_m_caldav_passwort(this);
		dto.m_termin_sync_range = __odbGet_m_termin_sync_range(this);
		dto.m_kuerzel = __odbGet_m_kuerzel(this);
		dto.m_anmeldeItem = __odbGet_m_anmeldeItem(this);
		dto.m_gesperrt = __odbGet_m_gesperrt(this);
		dto.m_stundensatz = __odbGet_m_stundensatz(this);
		dto.m_aktendeckel_vorschlag = __odbGet_m_aktendeckel_vorschlag(this);
		dto.m_sprache_iso = __odbGet_m_sprache_iso(this);
		dto.m_rewe_iso = __odbGet_m_rewe_iso(this);
		dto.m_system = __odbGet_m_system(this);
		dto.m_fristen = __odbGet_m_fristen(this);
		dto.m_termine = __odbGet_m_termine(this);
		dto.m_wv = __odbGet_m_wv(this);
		dto.m_doc = __odbGet_m_doc(this);
		dto.m_manko = __odbGet_m_manko(this);
		dto.m_foko = __odbGet_m_foko(this);
		dto.m_backup = __odbGet_m_backup(this);
		dto.m_instanz = __odbGet_m_instanz(this);
		dto.m_akten = __odbGet_m_akten(this);
		dto.m_personen = __odbGet_m_personen(this);
		dto.m_ordner = __odbGet_m_ordner(this);
		dto.m_aufgaben = __odbGet_m_aufgaben(this);
		dto.m_vermerk = __odbGet_m_vermerk(this);
		dto.m_auswertung = __odbGet_m_auswertung(this);
		dto.m_hinweis_frist_tage = __odbGet_m_hinweis_frist_tage(this);
		dto.m_hinweis_termin_tage = __odbGet_m_hinweis_termin_tage(this);
		dto.m_hinweis_aufgabe_tage = __odbGet_m_hinweis_aufgabe_tage(this);
		dto.m_warnung_akte_schließen = __odbGet_m_warnung_akte_schließen(this);
		dto.m_anzeige_fristen = __odbGet_m_anzeige_fristen(this);
		dto.m_anzeige_wv = __odbGet_m_anzeige_wv(this);
		dto.m_anzeige_termine_tage = __odbGet_m_anzeige_termine_tage(this);
		dto.m_lastCheck = __odbGet_m_lastCheck(this);
		dto.m_offene_akten_advouid_set = new ArrayList<>(__odbGet_m_offene_akten_advouid_set(this));
		dto.m_offene_personen_advouid_set = new ArrayList<>(__odbGet_m_offene_personen_advouid_set(this));
		dto.m_akten_historie_advouid_set = new ArrayList<>(__odbGet_m_akten_historie_advouid_set(this));
		dto.m_person_historie_advouid_set = new ArrayList<>(__odbGet_m_person_historie_advouid_set(this));
		dto.m_document_historie_advouid_set = new ArrayList<>(__odbGet_m_document_historie_advouid_set(this));
		dto.m_briefkopfMap = new LinkedHashMap<>(__odbGet_m_briefkopfMap(this));
		dto.m_message_control_string = __odbGet_m_message_control_string(this);
		dto.m_message_channel_uid = __odbGet_m_message_channel_uid(this);
		dto.m_message_idlist_uid = __odbGet_m_message_idlist_uid(this);
		dto.m_rechnungskreis_nummer = __odbGet_m_rechnungskreis_nummer(this);
		dto.m_aktenkreis_nummer = __odbGet_m_aktenkreis_nummer(this);
		// The uid is passed through GetZenlatroUID, as in get_activate_postworkflow_uid.
		dto.m_postworkflow_uid = ZenlatroUID.GetZenlatroUID(__odbGet_m_postworkflow_uid(this));
		// The embedded BeaParam is flattened into two plain DTO fields; SetDTO reads them back
		// into the same object.
		dto.m_bea_pw = __odbGet_m_bea_param(this).GetPw();
		dto.m_cert_relpath = __odbGet_m_bea_param(this).get_software_certificate_relpath();
	}

	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
		// Casts without a check, so a DTO of another type throws ClassCastException before
		// anything is set.
		BearbeiterDTO dto = (BearbeiterDTO) derive_dto;
		// The superclass part is set first, then every field in the same order as ReadDTO.
		super.SetDTO(dto);
		__odbSet_m_name(this, dto.m_name);
		__odbSet_m_status(this, dto.m_status);
		__odbSet_m_passwort(this, dto.m_passwort);
		__odbSet_m_caldav_passwort(this, dto.m_caldav_passwort);
		__odbSet_m_termin_sync_range(this, dto.m_termin_sync_range);
		__odbSet_m_kuerzel(this, dto.m_kuerzel);
		__odbSet_m_anmeldeItem(this, dto.m_anmeldeItem);
		__odbSet_m_gesperrt(this, dto.m_gesperrt);
		__odbSet_m_stundensatz(this, dto.m_stundensatz);
		__odbSet_m_aktendeckel_vorschlag(this, dto.m_aktendeckel_vorschlag);
		__odbSet_m_sprache_iso(this, dto.m_sprache_iso);
		__odbSet_m_rewe_iso(this, dto.m_rewe_iso);
		__odbSet_m_system(this, dto.m_system);
		__odbSet_m_fristen(this, dto.m_fristen);
		__odbSet_m_termine(this, dto.m_termine);
		__odbSet_m_wv(this, dto.m_wv);
		__odbSet_m_doc(this, dto.m_doc);
		__odbSet_m_manko(this, dto.m_manko);
		__odbSet_m_foko(this, dto.m_foko);
		__odbSet_m_backup(this, dto.m_backup);
		__odbSet_m_instanz(this, dto.m_instanz);
		__odbSet_m_akten(this, dto.m_akten);
		__odbSet_m_personen(this, dto.m_personen);
		__odbSet_m_ordner(this, dto.m_ordner);
		__odbSet_m_aufgaben(this, dto.m_aufgaben);
		__odbSet_m_vermerk(this, dto.m_vermerk);
		__odbSet_m_auswertung(this, dto.m_auswertung);
		__odbSet_m_hinweis_frist_tage(this, dto.m_hinweis_frist_tage);
		__odbSet_m_hinweis_termin_tage(this, dto.m_hinweis_termin_tage);
		__odbSet_m_hinweis_aufgabe_tage(this, dto.m_hinweis_aufgabe_tage);
		__odbSet_m_warnung_akte_schließen(this, dto.m_warnung_akte_schließen);
		__odbSet_m_anzeige_fristen(this, dto.m_anzeige_fristen);
		__odbSet_m_anzeige_wv(this, dto.m_anzeige_wv);
		__odbSet_m_anzeige_termine_tage(this, dto.m_anzeige_termine_tage);
		__odbSet_m_lastCheck(this, dto.m_lastCheck);
		// The DTO's lists and map are copied into new LinkedList and LinkedHashMap objects. They
		// must therefore be non-null, or the copy constructor throws NullPointerException part way
		// through and leaves the fields before it already set.
		__odbSet_m_offene_akten_advouid_set(this, new LinkedList<>(dto.m_offene_akten_advouid_set));
		__odbSet_m_offene_personen_advouid_set(this, new LinkedList<>(dto.m_offene_personen_advouid_set));
		__odbSet_m_akten_historie_advouid_set(this, new LinkedList<>(dto.m_akten_historie_advouid_set));
		__odbSet_m_person_historie_advouid_set(this, new LinkedList<>(dto.m_person_historie_advouid_set));
		__odbSet_m_document_historie_advouid_set(this, new LinkedList<>(dto.m_document_historie_advouid_set));
		__odbSet_m_briefkopfMap(this, new LinkedHashMap<>(dto.m_briefkopfMap));
		__odbSet_m_message_control_string(this, dto.m_message_control_string);
		__odbSet_m_message_channel_uid(this, dto.m_message_channel_uid);
		__odbSet_m_message_idlist_uid(this, dto.m_message_idlist_uid);
		__odbSet_m_rechnungskreis_nummer(this, dto.m_rechnungskreis_nummer);
		__odbSet_m_aktenkreis_nummer(this, dto.m_aktenkreis_nummer);
		__odbSet_m_postworkflow_uid(this, ZenlatroUID.GetZenlatroUID(dto.m_postworkflow_uid));
		// Unlike ReadXMLMember, this changes the existing embedded BeaParam in place; no new one
		// is set through __odbSet_m_bea_param.
		BeaParam bea_param = __odbGet_m_bea_param(this);
		bea_param.SetPw(dto.m_bea_pw);
		bea_param.set_software_certificate_relpath(dto.m_cert_relpath);
		// FinishDTO is called only after every field, the BeaParam included, has been set.
		FinishDTO();
	}

	// ---- XML ---------------------------------------------------------------------------------

	@Override
	public String GetXmlTag() {
		return TAG_BEARBEITER;
	}

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
		// Reads each field under its TAG_ name after the superclass has read its part. Every
		// lookup passes false as its last argument.
		super.ReadXMLMember(xml_helper, this_element);
		__odbSet_m_name(this, xml_helper.GetText(this_element, TAG_NAME, false));
		__odbSet_m_status(this, xml_helper.GetText(this_element, TAG_STATUS, false));
		__odbSet_m_passwort(this, xml_helper.GetText(this_element, TAG_PASSWORT, false));
		__odbSet_m_caldav_passwort(this, xml_helper.GetText(this_element, TAG_CALDAV_PASSWORT, false));
		__odbSet_m_termin_sync_range(this, xml_helper.GetInt(this_element, TAG_TERMIN_SYNC_RANGE, false));
		__odbSet_m_kuerzel(this, xml_helper.GetText(this_element, TAG_KUERZEL, false));
		__odbSet_m_anmeldeItem(this, xml_helper.GetInt(this_element, TAG_ANMELDEITEM, false));
		__odbSet_m_gesperrt(this, xml_helper.GetBool(this_element, TAG_GESPERRT, false));
		__odbSet_m_stundensatz(this, xml_helper.GetLong(this_element, TAG_STUNDENSATZ, false));
		__odbSet_m_aktendeckel_vorschlag(this, xml_helper.GetInt(this_element, TAG_AKTENDECKEL_VORSCHLAG, false));
		__odbSet_m_sprache_iso(this, xml_helper.GetText(this_element, TAG_SPRACHE_ISO, false));
		__odbSet_m_rewe_iso(this, xml_helper.GetText(this_element, TAG_REWE_ISO, false));
		__odbSet_m_system(this, xml_helper.GetInt(this_element, TAG_SYSTEM, false));
		__odbSet_m_fristen(this, xml_helper.GetInt(this_element, TAG_FRISTEN, false));
		__odbSet_m_termine(this, xml_helper.GetInt(this_element, TAG_TERMINE, false));
		__odbSet_m_wv(this, xml_helper.GetInt(this_element, TAG_WV, false));
		__odbSet_m_doc(this, xml_helper.GetInt(this_element, TAG_DOC, false));
		__odbSet_m_manko(this, xml_helper.GetInt(this_element, TAG_MANKO, false));
		__odbSet_m_foko(this, xml_helper.GetInt(this_element, TAG_FOKO, false));
		__odbSet_m_backup(this, xml_helper.GetInt(this_element, TAG_BACKUP, false));
		__odbSet_m_instanz(this, xml_helper.GetInt(this_element, TAG_INSTANZ, false));
		__odbSet_m_akten(this, xml_helper.GetInt(this_element, TAG_AKTEN, false));
		__odbSet_m_personen(this, xml_helper.GetInt(this_element, TAG_PERSONEN, false));
		__odbSet_m_ordner(this, xml_helper.GetInt(this_element, TAG_ORDNER, false));
		__odbSet_m_aufgaben(this, xml_helper.GetInt(this_element, TAG_AUFGABEN, false));
		__odbSet_m_vermerk(this, xml_helper.GetInt(this_element, TAG_VERMERK, false));
		__odbSet_m_auswertung(this, xml_helper.GetInt(this_element, TAG_AUSWERTUNG, false));
		__odbSet_m_hinweis_frist_tage(this, xml_helper.GetInt(this_element, TAG_HINWEIS_FRIST_TAGE, false));
		__odbSet_m_hinweis_termin_tage(this, xml_helper.GetInt(this_element, TAG_HINWEIS_TERMIN_TAGE, false));
		__odbSet_m_hinweis_aufgabe_tage(this, xml_helper.GetInt(this_element, TAG_HINWEIS_AUFGABE_TAGE, false));
		__odbSet_m_warnung_akte_schließen(this, xml_helper.GetBool(this_element, TAG_WARNUNG_AKTE_SCHLIESSEN, false));
		__odbSet_m_anzeige_fristen(this, xml_helper.GetInt(this_element, TAG_ANZEIGE_FRISTEN, false));
		__odbSet_m_anzeige_wv(this, xml_helper.GetInt(this_element, TAG_ANZEIGE_WV, false));
		__odbSet_m_anzeige_termine_tage(this, xml_helper.GetInt(this_element, TAG_ANZEIGE_TERMINE_TAGE, false));
		__odbSet_m_lastCheck(this, xml_helper.GetDate(this_element, TAG_LASTCHECK, false));
		__odbSet_m_offene_akten_advouid_set(this, xml_helper.GetObjectUIDList(this_element, TAG_OFFENE_AKTEN_ADVOUID_SET, false));
		__odbSet_m_offene_personen_advouid_set(this, xml_helper.GetObjectUIDList(this_element, TAG_OFFENE_PERSONEN_ADVOUID_SET, false));
		__odbSet_m_akten_historie_advouid_set(this, xml_helper.GetObjectUIDList(this_element, TAG_AKTEN_HISTORIE_ADVOUID_SET, false));
		__odbSet_m_person_historie_advouid_set(this, xml_helper.GetObjectUIDList(this_element, TAG_PERSON_HISTORIE_ADVOUID_SET, false));
		__odbSet_m_document_historie_advouid_set(this, xml_helper.GetObjectUIDList(this_element, TAG_DOCUMENT_HISTORIE_ADVOUID_SET, false));
		// The letterhead map is stored in the XML as one text; MapHelper turns that text back into
		// a map, which is copied into a LinkedHashMap.
		__odbSet_m_briefkopfMap(this, new LinkedHashMap<>(MapHelper.GetMapFromString(xml_helper.GetText(this_element, TAG_BRIEFKOPFMAP, false))));
		__odbSet_m_message_control_string(this, xml_helper.GetText(this_element, TAG_MESSAGE_CONTROL_STRING, false));
		__odbSet_m_message_channel_uid(this, xml_helper.GetLong(this_element, TAG_MESSAGE_CHANNEL_UID, false));
		__odbSet_m_message_idlist_uid(this, xml_helper.GetLong(this_element, TAG_MESSAGE_IDLIST_UID, false));
		__odbSet_m_rechnungskreis_nummer(this, xml_helper.GetInt(this_element, TAG_RECHNUNGSKREIS_NUMMER, false));
		__odbSet_m_aktenkreis_nummer(this, xml_helper.GetInt(this_element, TAG_AKTENKREIS_NUMMER, false));
		__odbSet_m_postworkflow_uid(this, xml_helper.GetObjectUid(this_element, TAG_POSTWORKFLOW_UID, false));
		// A new BeaParam is built from the two bea tags and replaces the embedded one, so no value
		// of the old one survives the read.
		BeaParam bea_param = new BeaParam();
		bea_param.set_software_certificate_relpath(xml_helper.GetText(this_element, TAG_BEA_CERT_RELPATH, false));
		bea_param.SetPw(xml_helper.GetText(this_element, TAG_BEA_PW, false));
		__odbSet_m_bea_param(this, bea_param);
	}

	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
		// Writes the same fields under the same tags as ReadXMLMember reads. A field added to one
		// method must be added to the other.
		super.WriteXMLMember(xml_helper, this_element);
		xml_helper.SetText(this_element, __odbGet_m_name(this), TAG_NAME);
		xml_helper.SetText(this_element, __odbGet_m_status(this), TAG_STATUS);
		xml_helper.SetText(this_element, __odbGet_m_passwort(this), TAG_PASSWORT);
		xml_helper.SetText(this_element, __odbGet_m_caldav_passwort(this), TAG_CALDAV_PASSWORT);
		xml_helper.SetInt(this_element, __odbGet_m_termin_sync_range(this), TAG_TERMIN_SYNC_RANGE);
		xml_helper.SetText(this_element, __odbGet_m_kuerzel(this), TAG_KUERZEL);
		xml_helper.SetInt(this_element, __odbGet_m_anmeldeItem(this), TAG_ANMELDEITEM);
		xml_helper.SetBool(this_element, __odbGet_m_gesperrt(this), TAG_GESPERRT);
		xml_helper.SetLong(this_element, __odbGet_m_stundensatz(this), TAG_STUNDENSATZ);
		xml_helper.SetInt(this_element, __odbGet_m_aktendeckel_vorschlag(this), TAG_AKTENDECKEL_VORSCHLAG);
		xml_helper.SetText(this_element, __odbGet_m_sprache_iso(this), TAG_SPRACHE_ISO);
		xml_helper.SetText(this_element, __odbGet_m_rewe_iso(this), TAG_REWE_ISO);
		xml_helper.SetInt(this_element, __odbGet_m_system(this), TAG_SYSTEM);
		xml_helper.SetInt(this_element, __odbGet_m_fristen(this), TAG_FRISTEN);
		xml_helper.SetInt(this_element, __odbGet_m_termine(this), TAG_TERMINE);
		xml_helper.SetInt(this_element, __odbGet_m_wv(this), TAG_WV);
		xml_helper.SetInt(this_element, __odbGet_m_doc(this), TAG_DOC);
		xml_helper.SetInt(this_element, __odbGet_m_manko(this), TAG_MANKO);
		xml_helper.SetInt(this_element, __odbGet_m_foko(this), TAG_FOKO);
		xml_helper.SetInt(this_element, __odbGet_m_backup(this), TAG_BACKUP);
		xml_helper.SetInt(this_element, __odbGet_m_instanz(this), TAG_INSTANZ);
		xml_helper.SetInt(this_element, __odbGet_m_akten(this), TAG_AKTEN);
		xml_helper.SetInt(this_element, __odbGet_m_personen(this), TAG_PERSONEN);
		xml_helper.SetInt(this_element, __odbGet_m_ordner(this), TAG_ORDNER);
		xml_helper.SetInt(this_element, __odbGet_m_aufgaben(this), TAG_AUFGABEN);
		xml_helper.SetInt(this_element, __odbGet_m_vermerk(this), TAG_VERMERK);
		xml_helper.SetInt(this_element, __odbGet_m_auswertung(this), TAG_AUSWERTUNG);
		xml_helper.SetInt(this_element, __odbGet_m_hinweis_frist_tage(this), TAG_HINWEIS_FRIST_TAGE);
		xml_helper.SetInt(this_element, __odbGet_m_hinweis_termin_tage(this), TAG_HINWEIS_TERMIN_TAGE);
		xml_helper.SetInt(this_element, __odbGet_m_hinweis_aufgabe_tage(this), TAG_HINWEIS_AUFGABE_TAGE);
		xml_helper.SetBool(this_element, __odbGet_m_warnung_akte_schließen(this), TAG_WARNUNG_AKTE_SCHLIESSEN);
		xml_helper.SetInt(this_element, __odbGet_m_anzeige_fristen(this), TAG_ANZEIGE_FRISTEN);
		xml_helper.SetInt(this_element, __odbGet_m_anzeige_wv(this), TAG_ANZEIGE_WV);
		xml_helper.SetInt(this_element, __odbGet_m_anzeige_termine_tage(this), TAG_ANZEIGE_TERMINE_TAGE);
		xml_helper.SetDate(this_element, __odbGet_m_lastCheck(this), TAG_LASTCHECK);
		xml_helper.SetObjectUIDList(this_element, __odbGet_m_offene_akten_advouid_set(this), TAG_OFFENE_AKTEN_ADVOUID_SET);
		xml_helper.SetObjectUIDList(this_element, __odbGet_m_offene_personen_advouid_set(this), TAG_OFFENE_PERSONEN_ADVOUID_SET);
		xml_helper.SetObjectUIDList(this_element, __odbGet_m_akten_historie_advouid_set(this), TAG_AKTEN_HISTORIE_ADVOUID_SET);
		xml_helper.SetObjectUIDList(this_element, __odbGet_m_person_historie_advouid_set(this), TAG_PERSON_HISTORIE_ADVOUID_SET);
		xml_helper.SetObjectUIDList(this_element, __odbGet_m_document_historie_advouid_set(this), TAG_DOCUMENT_HISTORIE_ADVOUID_SET);
		// The letterhead map is handed over as a HashMap copy for SetKeyText, and ReadXMLMember
		// reads it back through MapHelper.GetMapFromString.
		xml_helper.SetKeyText(this_element, new HashMap<>(__odbGet_m_briefkopfMap(this)), TAG_BRIEFKOPFMAP);
		xml_helper.SetText(this_element, __odbGet_m_message_control_string(this), TAG_MESSAGE_CONTROL_STRING);
		xml_helper.SetLong(this_element, __odbGet_m_message_channel_uid(this), TAG_MESSAGE_CHANNEL_UID);
		xml_helper.SetLong(this_element, __odbGet_m_message_idlist_uid(this), TAG_MESSAGE_IDLIST_UID);
		xml_helper.SetInt(this_element, __odbGet_m_rechnungskreis_nummer(this), TAG_RECHNUNGSKREIS_NUMMER);
		xml_helper.SetInt(this_element, __odbGet_m_aktenkreis_nummer(this), TAG_AKTENKREIS_NUMMER);
		// The workflow uid is written through GetZenlatroUID and read back with GetObjectUid under
		// the same tag.
		xml_helper.SetObject(this_element, ZenlatroUID.GetZenlatroUID(__odbGet_m_postworkflow_uid(this)), TAG_POSTWORKFLOW_UID);
		xml_helper.SetText(this_element, __odbGet_m_bea_param(this).get_software_certificate_relpath(), TAG_BEA_CERT_RELPATH);
		xml_helper.SetText(this_element, __odbGet_m_bea_param(this).GetPw(), TAG_BEA_PW);
	}

	@Override
	public boolean equalsXml(Object obj) {
		// Only name, short sign, status, blocked flag and system level are compared beyond the
		// superclass. Two users that differ only in password, area levels or lists therefore count
		// as equal.
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		// The cast relies on super.equalsXml having returned true for this object.
		QPtBearbeiter other = (QPtBearbeiter) obj;
		return java.util.Objects.equals(__odbGet_m_name(this), __odbGet_m_name(other)) && java.util.Objects.equals(__odbGet_m_kuerzel(this), __odbGet_m_kuerzel(other))
				&& java.util.Objects.equals(__odbGet_m_status(this), __odbGet_m_status(other))
				&& __odbGet_m_gesperrt(this) == __odbGet_m_gesperrt(other) && __odbGet_m_system(this) == __odbGet_m_system(other);
	}

	// ---- Zugriffe und Persistenz über den ObjectDB-Tracker -----------------------------------

	public static final long __odbVersionCrc = -306363502645676849L;

	/**
	 * Uses the no-argument constructor, so the new instance gets the plain defaults and
	 * OnFirstInit does not run.
	 */
	@Override
	public TrackableUserType __odbNewInstance() {
		return new QPtBearbeiter();
	}

	/**
	 * Before default Java serialization writes the fields, the tracker's beforeAccess is called
	 * with -1, an index outside this class's member range.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		stream.defaultWriteObject();
	}

	/**
	 * The setter pattern: when a tracker is attached and beforeModifyMember returns true, the
	 * field is set and afterModify follows; otherwise the field is only set. m_name is local
	 * member 0, so with a base count of 10 its tracker index would be 10.
	 */
	public static void __odbSet_m_name(QPtBearbeiter o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount())) {
			o.m_name = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_name = v;
		}
	}

	/**
	 * The getter pattern: beforeAccess with the same index as the matching setter runs before the
	 * field is returned. Without a tracker the field is returned directly.
	 */
	public static String __odbGet_m_name(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
		return o.m_name;
	}

	public static void __odbSet_m_status(QPtBearbeiter o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount())) {
			o.m_status = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_status = v;
		}
	}

	public static String __odbGet_m_status(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
		return o.m_status;
	}

	/**
	 * Local member 2. CheckPasswort, ReadDTO and WriteXMLMember all read the password through the
	 * getter below.
	 */
	public static void __odbSet_m_passwort(QPtBearbeiter o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount())) {
			o.m_passwort = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_passwort = v;
		}
	}

	public static String __odbGet_m_passwort(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
		return o.m_passwort;
	}

	public static void __odbSet_m_caldav_passwort(QPtBearbeiter o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount())) {
			o.m_caldav_passwort = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_caldav_passwort = v;
		}
	}

	public static String __odbGet_m_caldav_passwort(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
		return o.m_caldav_passwort;
	}

	public static void __odbSet_m_termin_sync_range(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount())) {
			o.m_termin_sync_range = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_termin_sync_range = v;
		}
	}

	public static int __odbGet_m_termin_sync_range(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
		return o.m_termin_sync_range;
	}

	public static void __odbSet_m_kuerzel(QPtBearbeiter o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount())) {
			o.m_kuerzel = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_kuerzel = v;
		}
	}

	public static String __odbGet_m_kuerzel(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
		return o.m_kuerzel;
	}

	public static void __odbSet_m_anmeldeItem(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount())) {
			o.m_anmeldeItem = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_anmeldeItem = v;
		}
	}

	public static int __odbGet_m_anmeldeItem(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
		return o.m_anmeldeItem;
	}

	/**
	 * Local member 7, a boolean. It is not listed in __odbGetNumMember or __odbSetNumMember, which
	 * handle only int and long members.
	 */
	public static void __odbSet_m_gesperrt(QPtBearbeiter o, boolean v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount())) {
			o.m_gesperrt = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_gesperrt = v;
		}
	}

	public static boolean __odbGet_m_gesperrt(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
		return o.m_gesperrt;
	}

	/**
	 * Local member 8 and the only long among the first members. __odbSetNumMember stores it
	 * without narrowing.
	 */
	public static void __odbSet_m_stundensatz(QPtBearbeiter o, long v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(8 + QPtObject.__odbGetMemberCount())) {
			o.m_stundensatz = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_stundensatz = v;
		}
	}

	public static long __odbGet_m_stundensatz(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(8 + QPtObject.__odbGetMemberCount());
		return o.m_stundensatz;
	}

	public static void __odbSet_m_aktendeckel_vorschlag(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(9 + QPtObject.__odbGetMemberCount())) {
			o.m_aktendeckel_vorschlag = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_aktendeckel_vorschlag = v;
		}
	}

	public static int __odbGet_m_aktendeckel_vorschlag(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(9 + QPtObject.__odbGetMemberCount());
		return o.m_aktendeckel_vorschlag;
	}

	public static void __odbSet_m_sprache_iso(QPtBearbeiter o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(10 + QPtObject.__odbGetMemberCount())) {
			o.m_sprache_iso = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_sprache_iso = v;
		}
	}

	public static String __odbGet_m_sprache_iso(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(10 + QPtObject.__odbGetMemberCount());
		return o.m_sprache_iso;
	}

	public static void __odbSet_m_rewe_iso(QPtBearbeiter o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(11 + QPtObject.__odbGetMemberCount())) {
			o.m_rewe_iso = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_rewe_iso = v;
		}
	}

	public static String __odbGet_m_rewe_iso(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(11 + QPtObject.__odbGetMemberCount());
		return o.m_rewe_iso;
	}

	/**
	 * Local member 12. Besides IsSystemRule, equalsXml and GetDaten 16221 read it too.
	 */
	public static void __odbSet_m_system(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(12 + QPtObject.__odbGetMemberCount())) {
			o.m_system = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_system = v;
		}
	}

	public static int __odbGet_m_system(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(12 + QPtObject.__odbGetMemberCount());
		return o.m_system;
	}

	/**
	 * Local members 13 to 26 are the area levels, from m_fristen to m_auswertung, in the order
	 * OnFirstInit, SetDTO and the XML methods also use.
	 */
	public static void __odbSet_m_fristen(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(13 + QPtObject.__odbGetMemberCount())) {
			o.m_fristen = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_fristen = v;
		}
	}

	public static int __odbGet_m_fristen(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(13 + QPtObject.__odbGetMemberCount());
		return o.m_fristen;
	}

	public static void __odbSet_m_termine(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(14 + QPtObject.__odbGetMemberCount())) {
			o.m_termine = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_termine = v;
		}
	}

	public static int __odbGet_m_termine(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(14 + QPtObject.__odbGetMemberCount());
		return o.m_termine;
	}

	public static void __odbSet_m_wv(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(15 + QPtObject.__odbGetMemberCount())) {
			o.m_wv = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_wv = v;
		}
	}

	public static int __odbGet_m_wv(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(15 + QPtObject.__odbGetMemberCount());
		return o.m_wv;
	}

	public static void __odbSet_m_doc(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(16 + QPtObject.__odbGetMemberCount())) {
			o.m_doc = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_doc = v;
		}
	}

	public static int __odbGet_m_doc(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(16 + QPtObject.__odbGetMemberCount());
		return o.m_doc;
	}

	public static void __odbSet_m_manko(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(17 + QPtObject.__odbGetMemberCount())) {
			o.m_manko = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_manko = v;
		}
	}

	public static int __odbGet_m_manko(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(17 + QPtObject.__odbGetMemberCount());
		return o.m_manko;
	}

	public static void __odbSet_m_foko(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(18 + QPtObject.__odbGetMemberCount())) {
			o.m_foko = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_foko = v;
		}
	}

	public static int __odbGet_m_foko(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(18 + QPtObject.__odbGetMemberCount());
		return o.m_foko;
	}

	/**
	 * Local member 19. OnFirstInit raises it only for the administrator, and IsClassRule never
	 * reads it.
	 */
	public static void __odbSet_m_backup(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(19 + QPtObject.__odbGetMemberCount())) {
			o.m_backup = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_backup = v;
		}
	}

	public static int __odbGet_m_backup(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(19 + QPtObject.__odbGetMemberCount());
		return o.m_backup;
	}

	public static void __odbSet_m_instanz(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(20 + QPtObject.__odbGetMemberCount())) {
			o.m_instanz = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_instanz = v;
		}
	}

	public static int __odbGet_m_instanz(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(20 + QPtObject.__odbGetMemberCount());
		return o.m_instanz;
	}

	public static void __odbSet_m_akten(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(21 + QPtObject.__odbGetMemberCount())) {
			o.m_akten = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_akten = v;
		}
	}

	public static int __odbGet_m_akten(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(21 + QPtObject.__odbGetMemberCount());
		return o.m_akten;
	}

	public static void __odbSet_m_personen(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(22 + QPtObject.__odbGetMemberCount())) {
			o.m_personen = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_personen = v;
		}
	}

	public static int __odbGet_m_personen(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(22 + QPtObject.__odbGetMemberCount());
		return o.m_personen;
	}

	public static void __odbSet_m_ordner(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(23 + QPtObject.__odbGetMemberCount())) {
			o.m_ordner = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_ordner = v;
		}
	}

	public static int __odbGet_m_ordner(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(23 + QPtObject.__odbGetMemberCount());
		return o.m_ordner;
	}

	public static void __odbSet_m_aufgaben(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(24 + QPtObject.__odbGetMemberCount())) {
			o.m_aufgaben = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_aufgaben = v;
		}
	}

	public static int __odbGet_m_aufgaben(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(24 + QPtObject.__odbGetMemberCount());
		return o.m_aufgaben;
	}

	public static void __odbSet_m_vermerk(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(25 + QPtObject.__odbGetMemberCount())) {
			o.m_vermerk = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_vermerk = v;
		}
	}

	public static int __odbGet_m_vermerk(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(25 + QPtObject.__odbGetMemberCount());
		return o.m_vermerk;
	}

	public static void __odbSet_m_auswertung(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(26 + QPtObject.__odbGetMemberCount())) {
			o.m_auswertung = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_auswertung = v;
		}
	}

	public static int __odbGet_m_auswertung(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(26 + QPtObject.__odbGetMemberCount());
		return o.m_auswertung;
	}

	public static void __odbSet_m_hinweis_frist_tage(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(27 + QPtObject.__odbGetMemberCount())) {
			o.m_hinweis_frist_tage = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_hinweis_frist_tage = v;
		}
	}

	public static int __odbGet_m_hinweis_frist_tage(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(27 + QPtObject.__odbGetMemberCount());
		return o.m_hinweis_frist_tage;
	}

	public static void __odbSet_m_hinweis_termin_tage(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(28 + QPtObject.__odbGetMemberCount())) {
			o.m_hinweis_termin_tage = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_hinweis_termin_tage = v;
		}
	}

	public static int __odbGet_m_hinweis_termin_tage(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(28 + QPtObject.__odbGetMemberCount());
		return o.m_hinweis_termin_tage;
	}

	public static void __odbSet_m_hinweis_aufgabe_tage(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(29 + QPtObject.__odbGetMemberCount())) {
			o.m_hinweis_aufgabe_tage = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_hinweis_aufgabe_tage = v;
		}
	}

	public static int __odbGet_m_hinweis_aufgabe_tage(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(29 + QPtObject.__odbGetMemberCount());
		return o.m_hinweis_aufgabe_tage;
	}

	/**
	 * Local member 30, a boolean with ß in its name. Like member 7, it is missing from the numeric
	 * switches.
	 */
	public static void __odbSet_m_warnung_akte_schließen(QPtBearbeiter o, boolean v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(30 + QPtObject.__odbGetMemberCount())) {
			o.m_warnung_akte_schließen = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_warnung_akte_schließen = v;
		}
	}

	public static boolean __odbGet_m_warnung_akte_schließen(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(30 + QPtObject.__odbGetMemberCount());
		return o.m_warnung_akte_schließen;
	}

	public static void __odbSet_m_anzeige_fristen(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(31 + QPtObject.__odbGetMemberCount())) {
			o.m_anzeige_fristen = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_anzeige_fristen = v;
		}
	}

	public static int __odbGet_m_anzeige_fristen(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(31 + QPtObject.__odbGetMemberCount());
		return o.m_anzeige_fristen;
	}

	public static void __odbSet_m_anzeige_wv(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(32 + QPtObject.__odbGetMemberCount())) {
			o.m_anzeige_wv = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_anzeige_wv = v;
		}
	}

	public static int __odbGet_m_anzeige_wv(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(32 + QPtObject.__odbGetMemberCount());
		return o.m_anzeige_wv;
	}

	public static void __odbSet_m_anzeige_termine_tage(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(33 + QPtObject.__odbGetMemberCount())) {
			o.m_anzeige_termine_tage = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_anzeige_termine_tage = v;
		}
	}

	public static int __odbGet_m_anzeige_termine_tage(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(33 + QPtObject.__odbGetMemberCount());
		return o.m_anzeige_termine_tage;
	}

	/**
	 * Local member 34, the first member whose content is written with writeElement and read with
	 * readAndAdjust instead of a typed value call.
	 */
	public static void __odbSet_m_lastCheck(QPtBearbeiter o, Date v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(34 + QPtObject.__odbGetMemberCount())) {
			o.m_lastCheck = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_lastCheck = v;
		}
	}

	public static Date __odbGet_m_lastCheck(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(34 + QPtObject.__odbGetMemberCount());
		return o.m_lastCheck;
	}

	/**
	 * Local members 35 to 39 are the five lists. The setter replaces the whole list, so changes
	 * made inside a list object do not pass through it.
	 */
	public static void __odbSet_m_offene_akten_advouid_set(QPtBearbeiter o, List<ZenlatroUID> v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(35 + QPtObject.__odbGetMemberCount())) {
			o.m_offene_akten_advouid_set = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_offene_akten_advouid_set = v;
		}
	}

	public static List<ZenlatroUID> __odbGet_m_offene_akten_advouid_set(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(35 + QPtObject.__odbGetMemberCount());
		return o.m_offene_akten_advouid_set;
	}

	public static void __odbSet_m_offene_personen_advouid_set(QPtBearbeiter o, List<ZenlatroUID> v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(36 + QPtObject.__odbGetMemberCount())) {
			o.m_offene_personen_advouid_set = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_offene_personen_advouid_set = v;
		}
	}

	public static List<ZenlatroUID> __odbGet_m_offene_personen_advouid_set(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(36 + QPtObject.__odbGetMemberCount());
		return o.m_offene_personen_advouid_set;
	}

	public static void __odbSet_m_akten_historie_advouid_set(QPtBearbeiter o, List<ZenlatroUID> v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(37 + QPtObject.__odbGetMemberCount())) {
			o.m_akten_historie_advouid_set = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_akten_historie_advouid_set = v;
		}
	}

	public static List<ZenlatroUID> __odbGet_m_akten_historie_advouid_set(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(37 + QPtObject.__odbGetMemberCount());
		return o.m_akten_historie_advouid_set;
	}

	public static void __odbSet_m_person_historie_advouid_set(QPtBearbeiter o, List<ZenlatroUID> v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(38 + QPtObject.__odbGetMemberCount())) {
			o.m_person_historie_advouid_set = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_person_historie_advouid_set = v;
		}
	}

	public static List<ZenlatroUID> __odbGet_m_person_historie_advouid_set(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(38 + QPtObject.__odbGetMemberCount());
		return o.m_person_historie_advouid_set;
	}

	public static void __odbSet_m_document_historie_advouid_set(QPtBearbeiter o, List<ZenlatroUID> v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(39 + QPtObject.__odbGetMemberCount())) {
			o.m_document_historie_advouid_set = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_document_historie_advouid_set = v;
		}
	}

	public static List<ZenlatroUID> __odbGet_m_document_historie_advouid_set(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(39 + QPtObject.__odbGetMemberCount());
		return o.m_document_historie_advouid_set;
	}

	/**
	 * Local member 40. SetDTO and ReadXMLMember always set a new LinkedHashMap here, while
	 * MapBriefkopf only reads it.
	 */
	public static void __odbSet_m_briefkopfMap(QPtBearbeiter o, Map<String, String> v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(40 + QPtObject.__odbGetMemberCount())) {
			o.m_briefkopfMap = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_briefkopfMap = v;
		}
	}

	public static Map<String, String> __odbGet_m_briefkopfMap(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(40 + QPtObject.__odbGetMemberCount());
		return o.m_briefkopfMap;
	}

	/**
	 * Local members 41 to 45 go back to typed string, long and int values, between the
	 * element-typed members 40 and 46.
	 */
	public static void __odbSet_m_message_control_string(QPtBearbeiter o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(41 + QPtObject.__odbGetMemberCount())) {
			o.m_message_control_string = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_message_control_string = v;
		}
	}

	public static String __odbGet_m_message_control_string(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(41 + QPtObject.__odbGetMemberCount());
		return o.m_message_control_string;
	}

	public static void __odbSet_m_message_channel_uid(QPtBearbeiter o, long v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(42 + QPtObject.__odbGetMemberCount())) {
			o.m_message_channel_uid = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_message_channel_uid = v;
		}
	}

	public static long __odbGet_m_message_channel_uid(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(42 + QPtObject.__odbGetMemberCount());
		return o.m_message_channel_uid;
	}

	public static void __odbSet_m_message_idlist_uid(QPtBearbeiter o, long v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(43 + QPtObject.__odbGetMemberCount())) {
			o.m_message_idlist_uid = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_message_idlist_uid = v;
		}
	}

	public static long __odbGet_m_message_idlist_uid(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(43 + QPtObject.__odbGetMemberCount());
		return o.m_message_idlist_uid;
	}

	public static void __odbSet_m_rechnungskreis_nummer(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(44 + QPtObject.__odbGetMemberCount())) {
			o.m_rechnungskreis_nummer = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_rechnungskreis_nummer = v;
		}
	}

	public static int __odbGet_m_rechnungskreis_nummer(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(44 + QPtObject.__odbGetMemberCount());
		return o.m_rechnungskreis_nummer;
	}

	public static void __odbSet_m_aktenkreis_nummer(QPtBearbeiter o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(45 + QPtObject.__odbGetMemberCount())) {
			o.m_aktenkreis_nummer = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_aktenkreis_nummer = v;
		}
	}

	public static int __odbGet_m_aktenkreis_nummer(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(45 + QPtObject.__odbGetMemberCount());
		return o.m_aktenkreis_nummer;
	}

	/**
	 * Local member 46, stored as the ZenlatroUID given. The public getter, ReadDTO and
	 * WriteXMLMember wrap it with GetZenlatroUID.
	 */
	public static void __odbSet_m_postworkflow_uid(QPtBearbeiter o, ZenlatroUID v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(46 + QPtObject.__odbGetMemberCount())) {
			o.m_postworkflow_uid = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_postworkflow_uid = v;
		}
	}

	public static ZenlatroUID __odbGet_m_postworkflow_uid(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(46 + QPtObject.__odbGetMemberCount());
		return o.m_postworkflow_uid;
	}

	/**
	 * Local member 47, the embedded BeaParam, which SetDTO changes in place and ReadXMLMember
	 * replaces through this setter.
	 */
	public static void __odbSet_m_bea_param(QPtBearbeiter o, BeaParam v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(47 + QPtObject.__odbGetMemberCount())) {
			o.m_bea_param = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_bea_param = v;
		}
	}

	public static BeaParam __odbGet_m_bea_param(QPtBearbeiter o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(47 + QPtObject.__odbGetMemberCount());
		return o.m_bea_param;
	}

	/**
	 * 48 own members, local indices 0 to 47, on top of QPtObject's count. A new field needs a new
	 * index, this number raised, and a matching case in every switch below.
	 */
	public static int __odbGetMemberCount() {
		return 48 + QPtObject.__odbGetMemberCount();
	}

	/**
	 * Sets every reference to null and every primitive to 0 or false after the superclass clears
	 * its part. Unlike the constructor, it leaves no empty strings, lists or BeaParam behind.
	 */
	@Override
	public void __odbClear() {
		super.__odbClear();
		m_name = null;
		m_status = null;
		m_passwort = null;
		m_caldav_passwort = null;
		m_termin_sync_range = 0;
		m_kuerzel = null;
		m_anmeldeItem = 0;
		m_gesperrt = false;
		m_stundensatz = 0L;
		m_aktendeckel_vorschlag = 0;
		m_sprache_iso = null;
		m_rewe_iso = null;
		m_system = 0;
		m_fristen = 0;
		m_termine = 0;
		m_wv = 0;
		m_doc = 0;
		m_manko = 0;
		m_foko = 0;
		m_backup = 0;
		m_instanz = 0;
		m_akten = 0;
		m_personen = 0;
		m_ordner = 0;
		m_aufgaben = 0;
		m_vermerk = 0;
		m_auswertung = 0;
		m_hinweis_frist_tage = 0;
		m_hinweis_termin_tage = 0;
		m_hinweis_aufgabe_tage = 0;
		m_warnung_akte_schließen = false;
		m_anzeige_fristen = 0;
		m_anzeige_wv = 0;
		m_anzeige_termine_tage = 0;
		m_lastCheck = null;
		m_offene_akten_advouid_set = null;
		m_offene_personen_advouid_set = null;
		m_akten_historie_advouid_set = null;
		m_person_historie_advouid_set = null;
		m_document_historie_advouid_set = null;
		m_briefkopfMap = null;
		m_message_control_string = null;
		m_message_channel_uid = 0L;
		m_message_idlist_uid = 0L;
		m_rechnungskreis_nummer = 0;
		m_aktenkreis_nummer = 0;
		m_postworkflow_uid = null;
		m_bea_param = null;
	}

	/**
	 * Writes all 48 members in index order after the superclass's content. __odbReadContent must
	 * read them in exactly this order and with the same value kinds.
	 */
	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
		super.__odbWriteContent(types, writer);
		// Offsets the element types below to this class's members, e.g. types[34 + base] for
		// m_lastCheck.
		int base = QPtObject.__odbGetMemberCount();
		writer.writeStringValue(m_name);
		writer.writeStringValue(m_status);
		writer.writeStringValue(m_passwort);
		writer.writeStringValue(m_caldav_passwort);
		writer.writeSInt32Value(m_termin_sync_range);
		writer.writeStringValue(m_kuerzel);
		writer.writeSInt32Value(m_anmeldeItem);
		writer.writeBooleanValue(m_gesperrt);
		writer.writeSInt64Value(m_stundensatz);
		writer.writeSInt32Value(m_aktendeckel_vorschlag);
		writer.writeStringValue(m_sprache_iso);
		writer.writeStringValue(m_rewe_iso);
		writer.writeSInt32Value(m_system);
		writer.writeSInt32Value(m_fristen);
		writer.writeSInt32Value(m_termine);
		writer.writeSInt32Value(m_wv);
		writer.writeSInt32Value(m_doc);
		writer.writeSInt32Value(m_manko);
		writer.writeSInt32Value(m_foko);
		writer.writeSInt32Value(m_backup);
		writer.writeSInt32Value(m_instanz);
		writer.writeSInt32Value(m_akten);
		writer.writeSInt32Value(m_personen);
		writer.writeSInt32Value(m_ordner);
		writer.writeSInt32Value(m_aufgaben);
		writer.writeSInt32Value(m_vermerk);
		writer.writeSInt32Value(m_auswertung);
		writer.writeSInt32Value(m_hinweis_frist_tage);
		writer.writeSInt32Value(m_hinweis_termin_tage);
		writer.writeSInt32Value(m_hinweis_aufgabe_tage);
		writer.writeBooleanValue(m_warnung_akte_schließen);
		writer.writeSInt32Value(m_anzeige_fristen);
		writer.writeSInt32Value(m_anzeige_wv);
		writer.writeSInt32Value(m_anzeige_termine_tage);
		// From member 34 to 40 the typed writes give way to writeElement with the member's type
		// from the array.
		writer.writeElement(types[34 + base], m_lastCheck);
		writer.writeElement(types[35 + base], m_offene_akten_advouid_set);
		writer.writeElement(types[36 + base], m_offene_personen_advouid_set);
		writer.writeElement(types[37 + base], m_akten_historie_advouid_set);
		writer.writeElement(types[38 + base], m_person_historie_advouid_set);
		writer.writeElement(types[39 + base], m_document_historie_advouid_set);
		writer.writeElement(types[40 + base], m_briefkopfMap);
		// Members 41 to 45 use typed writes again; only 46 and 47 go back to writeElement.
		writer.writeStringValue(m_message_control_string);
		writer.writeSInt64Value(m_message_channel_uid);
		writer.writeSInt64Value(m_message_idlist_uid);
		writer.writeSInt32Value(m_rechnungskreis_nummer);
		writer.writeSInt32Value(m_aktenkreis_nummer);
		writer.writeElement(types[46 + base], m_postworkflow_uid);
		writer.writeElement(types[47 + base], m_bea_param);
	}

	/**
	 * Reads the members in the order __odbWriteContent writes them, after the superclass has read
	 * its part; a changed order shifts every later value.
	 */
	@Override
	public void __odbReadContent(OMember[] members, OReader reader) {
		super.__odbReadContent(members, reader);
		int base = QPtObject.__odbGetMemberCount();
		m_name = reader.readStringValue();
		m_status = reader.readStringValue();
		m_passwort = reader.readStringValue();
		m_caldav_passwort = reader.readStringValue();
		m_termin_sync_range = reader.readSInt32Value();
		m_kuerzel = reader.readStringValue();
		m_anmeldeItem = reader.readSInt32Value();
		m_gesperrt = reader.readBooleanValue();
		m_stundensatz = reader.readSInt64Value();
		m_aktendeckel_vorschlag = reader.readSInt32Value();
		m_sprache_iso = reader.readStringValue();
		m_rewe_iso = reader.readStringValue();
		m_system = reader.readSInt32Value();
		m_fristen = reader.readSInt32Value();
		m_termine = reader.readSInt32Value();
		m_wv = reader.readSInt32Value();
		m_doc = reader.readSInt32Value();
		m_manko = reader.readSInt32Value();
		m_foko = reader.readSInt32Value();
		m_backup = reader.readSInt32Value();
		m_instanz = reader.readSInt32Value();
		m_akten = reader.readSInt32Value();
		m_personen = reader.readSInt32Value();
		m_ordner = reader.readSInt32Value();
		m_aufgaben = reader.readSInt32Value();
		m_vermerk = reader.readSInt32Value();
		m_auswertung = reader.readSInt32Value();
		m_hinweis_frist_tage = reader.readSInt32Value();
		m_hinweis_termin_tage = reader.readSInt32Value();
		m_hinweis_aufgabe_tage = reader.readSInt32Value();
		m_warnung_akte_schließen = reader.readBooleanValue();
		m_anzeige_fristen = reader.readSInt32Value();
		m_anzeige_wv = reader.readSInt32Value();
		m_anzeige_termine_tage = reader.readSInt32Value();
		// readAndAdjust returns Object; each result is cast to the field's type, and the
		// collections are cast to raw List and Map.
		m_lastCheck = (Date) members[34 + base].readAndAdjust(reader);
		m_offene_akten_advouid_set = (List) members[35 + base].readAndAdjust(reader);
		m_offene_personen_advouid_set = (List) members[36 + base].readAndAdjust(reader);
		m_akten_historie_advouid_set = (List) members[37 + base].readAndAdjust(reader);
		m_person_historie_advouid_set = (List) members[38 + base].readAndAdjust(reader);
		m_document_historie_advouid_set = (List) members[39 + base].readAndAdjust(reader);
		m_briefkopfMap = (Map) members[40 + base].readAndAdjust(reader);
		m_message_control_string = reader.readStringValue();
		m_message_channel_uid = reader.readSInt64Value();
		m_message_idlist_uid = reader.readSInt64Value();
		m_rechnungskreis_nummer = reader.readSInt32Value();
		m_aktenkreis_nummer = reader.readSInt32Value();
		m_postworkflow_uid = (ZenlatroUID) members[46 + base].readAndAdjust(reader);
		m_bea_param = (BeaParam) members[47 + base].readAndAdjust(reader);
	}

	/**
	 * Writes a single member. Its index minus QPtObject's count picks the case, so a global index
	 * below the base or past local 47 falls to the superclass. Example: with base 10, index 22
	 * gives case 12, m_system.
	 */
	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
		case 0:
			writer.writeStringValue(m_name);
			return;
		case 1:
			writer.writeStringValue(m_status);
			return;
		case 2:
			writer.writeStringValue(m_passwort);
			return;
		case 3:
			writer.writeStringValue(m_caldav_passwort);
			return;
		case 4:
			writer.writeSInt32Value(m_termin_sync_range);
			return;
		case 5:
			writer.writeStringValue(m_kuerzel);
			return;
		case 6:
			writer.writeSInt32Value(m_anmeldeItem);
			return;
		case 7:
			writer.writeBooleanValue(m_gesperrt);
			return;
		case 8:
			writer.writeSInt64Value(m_stundensatz);
			return;
		case 9:
			writer.writeSInt32Value(m_aktendeckel_vorschlag);
			return;
		case 10:
			writer.writeStringValue(m_sprache_iso);
			return;
		case 11:
			writer.writeStringValue(m_rewe_iso);
			return;
		case 12:
			writer.writeSInt32Value(m_system);
			return;
		case 13:
			writer.writeSInt32Value(m_fristen);
			return;
		case 14:
			writer.writeSInt32Value(m_termine);
			return;
		case 15:
			writer.writeSInt32Value(m_wv);
			return;
		case 16:
			writer.writeSInt32Value(m_doc);
			return;
		case 17:
			writer.writeSInt32Value(m_manko);
			return;
		case 18:
			writer.writeSInt32Value(m_foko);
			return;
		case 19:
			writer.writeSInt32Value(m_backup);
			return;
		case 20:
			writer.writeSInt32Value(m_instanz);
			return;
		case 21:
			writer.writeSInt32Value(m_akten);
			return;
		case 22:
			writer.writeSInt32Value(m_personen);
			return;
		case 23:
			writer.writeSInt32Value(m_ordner);
			return;
		case 24:
			writer.writeSInt32Value(m_aufgaben);
			return;
		case 25:
			writer.writeSInt32Value(m_vermerk);
			return;
		case 26:
			writer.writeSInt32Value(m_auswertung);
			return;
		case 27:
			writer.writeSInt32Value(m_hinweis_frist_tage);
			return;
		case 28:
			writer.writeSInt32Value(m_hinweis_termin_tage);
			return;
		case 29:
			writer.writeSInt32Value(m_hinweis_aufgabe_tage);
			return;
		case 30:
			writer.writeBooleanValue(m_warnung_akte_schließen);
			return;
		case 31:
			writer.writeSInt32Value(m_anzeige_fristen);
			return;
		case 32:
			writer.writeSInt32Value(m_anzeige_wv);
			return;
		case 33:
			writer.writeSInt32Value(m_anzeige_termine_tage);
			return;
		// The element-typed members take their type from the member itself here, not from a types
		// array as in __odbWriteContent.
		case 34:
			writer.writeElement(member.getType(), m_lastCheck);
			return;
		case 35:
			writer.writeElement(member.getType(), m_offene_akten_advouid_set);
			return;
		case 36:
			writer.writeElement(member.getType(), m_offene_personen_advouid_set);
			return;
		case 37:
			writer.writeElement(member.getType(), m_akten_historie_advouid_set);
			return;
		case 38:
			writer.writeElement(member.getType(), m_person_historie_advouid_set);
			return;
		case 39:
			writer.writeElement(member.getType(), m_document_historie_advouid_set);
			return;
		case 40:
			writer.writeElement(member.getType(), m_briefkopfMap);
			return;
		case 41:
			writer.writeStringValue(m_message_control_string);
			return;
		case 42:
			writer.writeSInt64Value(m_message_channel_uid);
			return;
		case 43:
			writer.writeSInt64Value(m_message_idlist_uid);
			return;
		case 44:
			writer.writeSInt32Value(m_rechnungskreis_nummer);
			return;
		case 45:
			writer.writeSInt32Value(m_aktenkreis_nummer);
			return;
		case 46:
			writer.writeElement(member.getType(), m_postworkflow_uid);
			return;
		case 47:
			writer.writeElement(member.getType(), m_bea_param);
			return;
		// Members of the superclass, and any index outside 0 to 47, are handled by QPtObject.
		default:
			super.__odbWriteMember(member, writer);
			return;
		}
	}

	/**
	 * Reads a single member by the same index rule and the same value kinds as __odbWriteMember
	 * uses for writing.
	 */
	@Override
	public void __odbReadMember(OMember member, OReader reader) {
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_name = reader.readStringValue();
			return;
		case 1:
			m_status = reader.readStringValue();
			return;
		case 2:
			m_passwort = reader.readStringValue();
			return;
		case 3:
			m_caldav_passwort = reader.readStringValue();
			return;
		case 4:
			m_termin_sync_range = reader.readSInt32Value();
			return;
		case 5:
			m_kuerzel = reader.readStringValue();
			return;
		case 6:
			m_anmeldeItem = reader.readSInt32Value();
			return;
		case 7:
			m_gesperrt = reader.readBooleanValue();
			return;
		case 8:
			m_stundensatz = reader.readSInt64Value();
			return;
		case 9:
			m_aktendeckel_vorschlag = reader.readSInt32Value();
			return;
		case 10:
			m_sprache_iso = reader.readStringValue();
			return;
		case 11:
			m_rewe_iso = reader.readStringValue();
			return;
		case 12:
			m_system = reader.readSInt32Value();
			return;
		case 13:
			m_fristen = reader.readSInt32Value();
			return;
		case 14:
			m_termine = reader.readSInt32Value();
			return;
		case 15:
			m_wv = reader.readSInt32Value();
			return;
		case 16:
			m_doc = reader.readSInt32Value();
			return;
		case 17:
			m_manko = reader.readSInt32Value();
			return;
		case 18:
			m_foko = reader.readSInt32Value();
			return;
		case 19:
			m_backup = reader.readSInt32Value();
			return;
		case 20:
			m_instanz = reader.readSInt32Value();
			return;
		case 21:
			m_akten = reader.readSInt32Value();
			return;
		case 22:
			m_personen = reader.readSInt32Value();
			return;
		case 23:
			m_ordner = reader.readSInt32Value();
			return;
		case 24:
			m_aufgaben = reader.readSInt32Value();
			return;
		case 25:
			m_vermerk = reader.readSInt32Value();
			return;
		case 26:
			m_auswertung = reader.readSInt32Value();
			return;
		case 27:
			m_hinweis_frist_tage = reader.readSInt32Value();
			return;
		case 28:
			m_hinweis_termin_tage = reader.readSInt32Value();
			return;
		case 29:
			m_hinweis_aufgabe_tage = reader.readSInt32Value();
			return;
		case 30:
			m_warnung_akte_schließen = reader.readBooleanValue();
			return;
		case 31:
			m_anzeige_fristen = reader.readSInt32Value();
			return;
		case 32:
			m_anzeige_wv = reader.readSInt32Value();
			return;
		case 33:
			m_anzeige_termine_tage = reader.readSInt32Value();
			return;
		// As in __odbReadContent, the value from readAndAdjust is cast to the field's type.
		case 34:
			m_lastCheck = (Date) member.readAndAdjust(reader);
			return;
		case 35:
			m_offene_akten_advouid_set = (List) member.readAndAdjust(reader);
			return;
		case 36:
			m_offene_personen_advouid_set = (List) member.readAndAdjust(reader);
			return;
		case 37:
			m_akten_historie_advouid_set = (List) member.readAndAdjust(reader);
			return;
		case 38:
			m_person_historie_advouid_set = (List) member.readAndAdjust(reader);
			return;
		case 39:
			m_document_historie_advouid_set = (List) member.readAndAdjust(reader);
			return;
		case 40:
			m_briefkopfMap = (Map) member.readAndAdjust(reader);
			return;
		case 41:
			m_message_control_string = reader.readStringValue();
			return;
		case 42:
			m_message_channel_uid = reader.readSInt64Value();
			return;
		case 43:
			m_message_idlist_uid = reader.readSInt64Value();
			return;
		case 44:
			m_rechnungskreis_nummer = reader.readSInt32Value();
			return;
		case 45:
			m_aktenkreis_nummer = reader.readSInt32Value();
			return;
		case 46:
			m_postworkflow_uid = (ZenlatroUID) member.readAndAdjust(reader);
			return;
		case 47:
			m_bea_param = (BeaParam) member.readAndAdjust(reader);
			return;
		// Any index outside this class's 48 members is passed to the superclass.
		default:
			super.__odbReadMember(member, reader);
			return;
		}
	}

	/**
	 * Sets a member from a boxed value, by the same index rule. For a primitive member the value
	 * must be the matching wrapper: a null unboxes with NullPointerException, and another wrapper
	 * type throws ClassCastException.
	 */
	@Override
	public void __odbSetMember(int i, Object value) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_name = (String) value;
			return;
		case 1:
			m_status = (String) value;
			return;
		case 2:
			m_passwort = (String) value;
			return;
		case 3:
			m_caldav_passwort = (String) value;
			return;
		case 4:
			// An Integer is expected here, since a Long for an int member would fail the cast.
			m_termin_sync_range = (Integer) value;
			return;
		case 5:
			m_kuerzel = (String) value;
			return;
		case 6:
			m_anmeldeItem = (Integer) value;
			return;
		case 7:
			m_gesperrt = (Boolean) value;
			return;
		case 8:
			// The long member expects a Long, not an Integer.
			m_stundensatz = (Long) value;
			return;
		case 9:
			m_aktendeckel_vorschlag = (Integer) value;
			return;
		case 10:
			m_sprache_iso = (String) value;
			return;
		case 11:
			m_rewe_iso = (String) value;
			return;
		case 12:
			m_system = (Integer) value;
			return;
		case 13:
			m_fristen = (Integer) value;
			return;
		case 14:
			m_termine = (Integer) value;
			return;
		case 15:
			m_wv = (Integer) value;
			return;
		case 16:
			m_doc = (Integer) value;
			return;
		case 17:
			m_manko = (Integer) value;
			return;
		case 18:
			m_foko = (Integer) value;
			return;
		case 19:
			m_backup = (Integer) value;
			return;
		case 20:
			m_instanz = (Integer) value;
			return;
		case 21:
			m_akten = (Integer) value;
			return;
		case 22:
			m_personen = (Integer) value;
			return;
		case 23:
			m_ordner = (Integer) value;
			return;
		case 24:
			m_aufgaben = (Integer) value;
			return;
		case 25:
			m_vermerk = (Integer) value;
			return;
		case 26:
			m_auswertung = (Integer) value;
			return;
		case 27:
			m_hinweis_frist_tage = (Integer) value;
			return;
		case 28:
			m_hinweis_termin_tage = (Integer) value;
			return;
		case 29:
			m_hinweis_aufgabe_tage = (Integer) value;
			return;
		case 30:
			m_warnung_akte_schließen = (Boolean) value;
			return;
		case 31:
			m_anzeige_fristen = (Integer) value;
			return;
		case 32:
			m_anzeige_wv = (Integer) value;
			return;
		case 33:
			m_anzeige_termine_tage = (Integer) value;
			return;
		// Member 34 takes a Date, and the members after it take raw List and Map casts.
		case 34:
			m_lastCheck = (Date) value;
			return;
		case 35:
			m_offene_akten_advouid_set = (List) value;
			return;
		case 36:
			m_offene_personen_advouid_set = (List) value;
			return;
		case 37:
			m_akten_historie_advouid_set = (List) value;
			return;
		case 38:
			m_person_historie_advouid_set = (List) value;
			return;
		case 39:
			m_document_historie_advouid_set = (List) value;
			return;
		case 40:
			m_briefkopfMap = (Map) value;
			return;
		case 41:
			m_message_control_string = (String) value;
			return;
		case 42:
			m_message_channel_uid = (Long) value;
			return;
		case 43:
			m_message_idlist_uid = (Long) value;
			return;
		case 44:
			m_rechnungskreis_nummer = (Integer) value;
			return;
		case 45:
			m_aktenkreis_nummer = (Integer) value;
			return;
		case 46:
			m_postworkflow_uid = (ZenlatroUID) value;
			return;
		case 47:
			m_bea_param = (BeaParam) value;
			return;
		default:
			super.__odbSetMember(i, value);
			return;
		}
	}

	/**
	 * Returns a member by the same index rule; primitive fields come back autoboxed as Integer,
	 * Long or Boolean.
	 */
	@Override
	public Object __odbGetMember(int i) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			return m_name;
		case 1:
			return m_status;
		case 2:
			return m_passwort;
		case 3:
			return m_caldav_passwort;
		case 4:
			return m_termin_sync_range;
		case 5:
			return m_kuerzel;
		case 6:
			return m_anmeldeItem;
		case 7:
			return m_gesperrt;
		case 8:
			return m_stundensatz;
		case 9:
			return m_aktendeckel_vorschlag;
		case 10:
			return m_sprache_iso;
		case 11:
			return m_rewe_iso;
		case 12:
			return m_system;
		case 13:
			return m_fristen;
		case 14:
			return m_termine;
		case 15:
			return m_wv;
		case 16:
			return m_doc;
		case 17:
			return m_manko;
		case 18:
			return m_foko;
		case 19:
			return m_backup;
		case 20:
			return m_instanz;
		case 21:
			return m_akten;
		case 22:
			return m_personen;
		case 23:
			return m_ordner;
		case 24:
			return m_aufgaben;
		case 25:
			return m_vermerk;
		case 26:
			return m_auswertung;
		case 27:
			return m_hinweis_frist_tage;
		case 28:
			return m_hinweis_termin_tage;
		case 29:
			return m_hinweis_aufgabe_tage;
		case 30:
			return m_warnung_akte_schließen;
		case 31:
			return m_anzeige_fristen;
		case 32:
			return m_anzeige_wv;
		case 33:
			return m_anzeige_termine_tage;
		case 34:
			return m_lastCheck;
		case 35:
			return m_offene_akten_advouid_set;
		case 36:
			return m_offene_personen_advouid_set;
		case 37:
			return m_akten_historie_advouid_set;
		case 38:
			return m_person_historie_advouid_set;
		case 39:
			return m_document_historie_advouid_set;
		case 40:
			return m_briefkopfMap;
		case 41:
			return m_message_control_string;
		case 42:
			return m_message_channel_uid;
		case 43:
			return m_message_idlist_uid;
		case 44:
			return m_rechnungskreis_nummer;
		case 45:
			return m_aktenkreis_nummer;
		case 46:
			return m_postworkflow_uid;
		case 47:
			return m_bea_param;
		default:
			return super.__odbGetMember(i);
		}
	}

	/**
	 * Covers only the int and long members, 4, 6, 8, 9, 12 to 29, 31 to 33 and 42 to 45, widened
	 * to long. Strings, booleans and element-typed members fall to the superclass.
	 */
	@Override
	public long __odbGetNumMember(int i) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 4:
			return m_termin_sync_range;
		case 6:
			return m_anmeldeItem;
		case 8:
			return m_stundensatz;
		case 9:
			return m_aktendeckel_vorschlag;
		case 12:
			return m_system;
		case 13:
			return m_fristen;
		case 14:
			return m_termine;
		case 15:
			return m_wv;
		case 16:
			return m_doc;
		case 17:
			return m_manko;
		case 18:
			return m_foko;
		case 19:
			return m_backup;
		case 20:
			return m_instanz;
		case 21:
			return m_akten;
		case 22:
			return m_personen;
		case 23:
			return m_ordner;
		case 24:
			return m_aufgaben;
		case 25:
			return m_vermerk;
		case 26:
			return m_auswertung;
		case 27:
			return m_hinweis_frist_tage;
		case 28:
			return m_hinweis_termin_tage;
		case 29:
			return m_hinweis_aufgabe_tage;
		case 31:
			return m_anzeige_fristen;
		case 32:
			return m_anzeige_wv;
		case 33:
			return m_anzeige_termine_tage;
		case 42:
			return m_message_channel_uid;
		case 43:
			return m_message_idlist_uid;
		case 44:
			return m_rechnungskreis_nummer;
		case 45:
			return m_aktenkreis_nummer;
		default:
			return super.__odbGetNumMember(i);
		}
	}

	/**
	 * Sets the same numeric members from a long. Int members are narrowed with a cast, so
	 * 4294967297L (2^32 + 1) is stored as 1, while members 8, 42 and 43 keep the full long.
	 */
	@Override
	public void __odbSetNumMember(int i, long l) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 4:
			m_termin_sync_range = (int) l;
			return;
		case 6:
			m_anmeldeItem = (int) l;
			return;
		case 8:
			m_stundensatz = l;
			return;
		case 9:
			m_aktendeckel_vorschlag = (int) l;
			return;
		case 12:
			m_system = (int) l;
			return;
		case 13:
			m_fristen = (int) l;
			return;
		case 14:
			m_termine = (int) l;
			return;
		case 15:
			m_wv = (int) l;
			return;
		case 16:
			m_doc = (int) l;
			return;
		case 17:
			m_manko = (int) l;
			return;
		case 18:
			m_foko = (int) l;
			return;
		case 19:
			m_backup = (int) l;
			return;
		case 20:
			m_instanz = (int) l;
			return;
		case 21:
			m_akten = (int) l;
			return;
		case 22:
			m_personen = (int) l;
			return;
		case 23:
			m_ordner = (int) l;
			return;
		case 24:
			m_aufgaben = (int) l;
			return;
		case 25:
			m_vermerk = (int) l;
			return;
		case 26:
			m_auswertung = (int) l;
			return;
		case 27:
			m_hinweis_frist_tage = (int) l;
			return;
		case 28:
			m_hinweis_termin_tage = (int) l;
			return;
		case 29:
			m_hinweis_aufgabe_tage = (int) l;
			return;
		case 31:
			m_anzeige_fristen = (int) l;
			return;
		case 32:
			m_anzeige_wv = (int) l;
			return;
		case 33:
			m_anzeige_termine_tage = (int) l;
			return;
		case 42:
			m_message_channel_uid = l;
			return;
		case 43:
			m_message_idlist_uid = l;
			return;
		case 44:
			m_rechnungskreis_nummer = (int) l;
			return;
		case 45:
			m_aktenkreis_nummer = (int) l;
			return;
		default:
			super.__odbSetNumMember(i, l);
			return;
		}
	}

	/**
	 * Clears one member to the same value __odbClear gives it: null for references, 0 for numbers
	 * and false for booleans.
	 */
	@Override
	public void __odbClearMember(int i) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_name = null;
			return;
		case 1:
			m_status = null;
			return;
		case 2:
			m_passwort = null;
			return;
		case 3:
			m_caldav_passwort = null;
			return;
		case 4:
			m_termin_sync_range = 0;
			return;
		case 5:
			m_kuerzel = null;
			return;
		case 6:
			m_anmeldeItem = 0;
			return;
		case 7:
			m_gesperrt = false;
			return;
		case 8:
			m_stundensatz = 0L;
			return;
		case 9:
			m_aktendeckel_vorschlag = 0;
			return;
		case 10:
			m_sprache_iso = null;
			return;
		case 11:
			m_rewe_iso = null;
			return;
		case 12:
			m_system = 0;
			return;
		case 13:
			m_fristen = 0;
			return;
		case 14:
			m_termine = 0;
			return;
		case 15:
			m_wv = 0;
			return;
		case 16:
			m_doc = 0;
			return;
		case 17:
			m_manko = 0;
			return;
		case 18:
			m_foko = 0;
			return;
		case 19:
			m_backup = 0;
			return;
		case 20:
			m_instanz = 0;
			return;
		case 21:
			m_akten = 0;
			return;
		case 22:
			m_personen = 0;
			return;
		case 23:
			m_ordner = 0;
			return;
		case 24:
			m_aufgaben = 0;
			return;
		case 25:
			m_vermerk = 0;
			return;
		case 26:
			m_auswertung = 0;
			return;
		case 27:
			m_hinweis_frist_tage = 0;
			return;
		case 28:
			m_hinweis_termin_tage = 0;
			return;
		case 29:
			m_hinweis_aufgabe_tage = 0;
			return;
		case 30:
			m_warnung_akte_schließen = false;
			return;
		case 31:
			m_anzeige_fristen = 0;
			return;
		case 32:
			m_anzeige_wv = 0;
			return;
		case 33:
			m_anzeige_termine_tage = 0;
			return;
		case 34:
			m_lastCheck = null;
			return;
		case 35:
			m_offene_akten_advouid_set = null;
			return;
		case 36:
			m_offene_personen_advouid_set = null;
			return;
		case 37:
			m_akten_historie_advouid_set = null;
			return;
		case 38:
			m_person_historie_advouid_set = null;
			return;
		case 39:
			m_document_historie_advouid_set = null;
			return;
		case 40:
			m_briefkopfMap = null;
			return;
		case 41:
			m_message_control_string = null;
			return;
		case 42:
			m_message_channel_uid = 0L;
			return;
		case 43:
			m_message_idlist_uid = 0L;
			return;
		case 44:
			m_rechnungskreis_nummer = 0;
			return;
		case 45:
			m_aktenkreis_nummer = 0;
			return;
		case 46:
			m_postworkflow_uid = null;
			return;
		case 47:
			m_bea_param = null;
			return;
		default:
			super.__odbClearMember(i);
			return;
		}
	}

	/**
	 * Returns the same value as the __odbVersionCrc field; both must stay equal.
	 */
	@Override
	public long __odbGetVersionCrc() {
		return -306363502645676849L;
	}

	/**
	 * Clones through Object's clone in the superclass chain and passes the copy through
	 * Tracker.fixClone before the cast.
	 */
	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		return (QPtBearbeiter) Tracker.fixClone(super.clone());
	}
}
