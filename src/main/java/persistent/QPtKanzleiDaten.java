package persistent;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.appengine.ZenlatroAppParam;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.LogFileHelper;
import de.zenlatro.core.helper.MathHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.QC;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.param.PrintResult;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.buchhaltung.RechnungOpHelper;
import de.zenlatro.jpa.buchhaltung.RechnungOpParam;
import de.zenlatro.jpa.egvp.XEDAConfig;
import de.zenlatro.jpa.helper.GerichtQueryInfo;
import de.zenlatro.jpa.jms.services.mail.MailKontenVerwaltung;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.rmi.session.SessionVerwaltung;
import de.zenlatro.jpa.param.FarbCodeParam;
import de.zenlatro.jpa.verwaltung.LizenzVerwaltungCore;
import de.zenlatro.search.ZenlatroIndexHelper;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.Entity;

import org.jdom.Element;

import persistent.dto.KanzleidatenDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.AuswertungHelper;
import persistent.hilfsklassen.ObjectXmlHelper;
import persistent.verwaltung.PersonVerwaltungPersistent;

/**
 * Each message or text code that the overridden dispatchers do not handle falls through to the
 * QPtObject implementation, so codes here must not clash with codes the superclass answers.
 */
@Entity
public class QPtKanzleiDaten extends QPtObject
{
	private static final long serialVersionUID = 1L;

	/**
	 * GetDocText passes this prefix to RemovePräfix before anything else. The DOCTEXT_ constants
	 * are then compared against what is left of the key.
	 */
	public static final String PRÄFIX_KANZLEI = "KANZLEI";
	public static final String PARAM_LAST_REPLICATION_TIME = "LAST_REPLICATION_TIME";
	/**
	 * Keys into the inherited parameter store rather than mapped fields. Each one is written by a
	 * SetDaten code and read back by a GetDaten code; this one, for example, is written by 10830
	 * and read by 11528.
	 */
	public static final String PARAM_ZEITABRECHNUNG_ANLAGE = "PARAM_ZEITABRECHNUNG_ANLAGE";
	/**
	 * Read by GetStammblattVorlage. SetStammblattVorlage removes the key when given a null or
	 * empty name.
	 */
	public static final String PARAM_STAMMBLATT_NAME = "PARAM_STAMMBLATT_NAME";
	public static final String PARAM_ZEITABRECHNUNG_ZUSAMMENFASSUNG = "PARAM_ZEITABRECHNUNG_ZUSAMMENFASSUNG";
	public static final String PARAM_ANLAGEN_STEMPEL = "PARAM_ANLAGEN_STEMPEL";
	public static final String PARAM_MAILKONTENVERWALTUNG = "PARAM_MAILKONTENVERWALTUNG";
	/**
	 * Key for the mail account administration, kept as JSON text. Both mail-account getters and
	 * SetMailkontenJSONVerwaltung use only this key.
	 */
	public static final String PARAM_MAILKONTENVERWALTUNG_JSON = "PARAM_MAILKONTENVERWALTUNG_JSON";
	/**
	 * Holds a FarbCodeParam serialized by SaveToString(false). GetFarbCodeParam parses it back
	 * with LoadFromXmlString.
	 */
	public static final String PARAM_FARBCODE = "PARAM_FARBCODE";
	/**
	 * Holds an XEDAConfig as the text produced by SaveToString(false). An empty or unreadable
	 * value reads back as a fresh XEDAConfig.
	 */
	public static final String PARAM_EDA_CONFIG = "PARAM_EDA_CONFIG";
	public final static String PARAM_EGVP_SCHRIFTSATZ_CONTAINER_SIGNATUR = "PARAM_EGVP_SCHRIFTSATZ_CONTAINER_SIGNATUR";

	/**
	 * The two collision settings hold free text. When the key is absent, GetDaten answers 11537
	 * with PARAM_KOLLISION_SPERREN_NIE and 11536 with
	 * PARAM_KOLLISION_PROTOKOLL_ENTSCHEIDUNG_BETEILIGTE.
	 */
	public final static String KEY_KOLLISION_SPERREN = "KEY_KOLLISION_SPERREN";
	public final static String KEY_KOLLISION_PROTOKOLL = "KEY_KOLLISION_PROTOKOLL";

	/**
	 * Values offered for KEY_KOLLISION_SPERREN. SetDaten 10833 stores whatever text it receives
	 * and does not check it against these.
	 */
	public final static String PARAM_KOLLISION_SPERREN_IMMER = "PARAM_KOLLISION_SPERREN_IMMER";
	public final static String PARAM_KOLLISION_SPERREN_HAUPTBEARBEITER = "PARAM_KOLLISION_SPERREN_HAUPTBEARBEITER";
	public final static String PARAM_KOLLISION_SPERREN_BETEILIGTE = "PARAM_KOLLISION_SPERREN_BETEILIGTE";
	public final static String PARAM_KOLLISION_SPERREN_ALLE = "PARAM_KOLLISION_SPERREN_ALLE";
	public final static String PARAM_KOLLISION_SPERREN_NIE = "PARAM_KOLLISION_SPERREN_NIE";

	/**
	 * Max mail size. GetMaxMailsize returns 30 * 1024 * 1024 = 31457280 when the key is empty, and
	 * SetMaxMailsize clears the key for any size of 0 or less.
	 */
	public static final String PARAM_MAX_MAILSIZE = "PARAM_MAX_MAILSIZE";

	/**
	 * Boolean unlock flags. Only the HAUPTBEARBEITER flag reads as true when absent (GetDaten
	 * 11539); the others go straight through GetParamBool.
	 */
	public final static String KEY_KOLLISION_ENTSPERREN_DEZERENT = "KEY_KOLLISION_ENTSPERREN_DEZERENT";
	public final static String KEY_KOLLISION_ENTSPERREN_HAUPTBEARBEITER = "KEY_KOLLISION_ENTSPERREN_HAUPTBEARBEITER";
	public final static String KEY_KOLLISION_ENTSPERREN_VERTRETER = "KEY_KOLLISION_ENTSPERREN_VERTRETER";
	public final static String KEY_KOLLISION_ENTSPERREN_RECHTSANWALT = "KEY_KOLLISION_ENTSPERREN_RECHTSANWALT";
	public final static String KEY_KOLLISION_ENTSPERREN_RENO = "KEY_KOLLISION_ENTSPERREN_RENO";
	public final static String KEY_KOLLISION_ENTSPERREN_BETEILIGTE = "KEY_KOLLISION_ENTSPERREN_BETEILIGTE";
	public final static String KEY_KOLLISION_ENTSPERREN_ADMIN = "KEY_KOLLISION_ENTSPERREN_ADMIN";

	/**
	 * Values offered for KEY_KOLLISION_PROTOKOLL. GetDaten reports ENTSCHEIDUNG_BETEILIGTE when
	 * nothing is stored.
	 */
	public final static String PARAM_KOLLISION_PROTKOLL_IMMER = "PARAM_KOLLISION_PROTKOLL_IMMER";
	public final static String PARAM_KOLLISION_PROTOKOLL_KOLLISION_IMMER = "PARAM_KOLLISION_PROTOKOLL_KOLLISION_IMMER";
	public final static String PARAM_KOLLISION_PROTOKOLL_ENTSCHEIDUNG_HAUPTBEARBEITER = "PARAM_KOLLISION_PROTOKOLL_ENTSCHEIDUNG_HAUPTBEARBEITER";
	public final static String PARAM_KOLLISION_PROTOKOLL_ENTSCHEIDUNG_BETEILIGTE = "PARAM_KOLLISION_PROTOKOLL_ENTSCHEIDUNG_BETEILIGTE";
	public final static String PARAM_KOLLISION_PROTOKOLL_ENTSCHEIDUNG_ALLE = "PARAM_KOLLISION_PROTOKOLL_ENTSCHEIDUNG_ALLE";
	public final static String PARAM_KOLLISION_PROTOKOLL_NIE = "PARAM_KOLLISION_PROTOKOLL_NIE";

	/**
	 * GetCallbackTime turns a read value of 0 into 1000, so storing 0 through SetCallbackTime also
	 * yields 1000.
	 */
	public final static String PARAM_CALLBACK_TIME = "PARAM_CALLBACK_TIME";

	/**
	 * Private keys that hold dates as text written by StringHelper.datum. Their getters fall back
	 * to one fixed MyCalendar date when the text is empty.
	 */
	private static final String KEY_LAST_GERICHTE_UPDATE_REQUEST = "LAST_GERICHTE_UPDATE_PARAM_REQUEST";
	private static final String KEY_LAST_VORLAGEN_UPDATE_REQUEST = "LAST_VORLAGEN_UPDATE_PARAM_REQUEST";
	private static final String KEY_LAST_MESSAGE_UPDATE_REQUEST = "LAST_MESSAGE_UPDATE_PARAM_REQUEST";
	private static final String KEY_LAST_ZENLATRO_UPDATE_REQUEST = "LAST_ZENLATRO_UPDATE_PARAM_REQUEST";

	/**
	 * Password policy keys. When a key is absent, GetDaten answers a minimum length of 8 and true
	 * for each of the three character-class rules.
	 */
	public final static String KEY_PASSWORT_MINLEN = "KEY_PASSWORT_MINLEN";
	public final static String KEY_PASSWORT_GROSS_KLEIN = "KEY_PASSWORT_GROSS_KLEIN";
	public final static String KEY_PASSWORT_ZIFFERN = "KEY_PASSWORT_ZIFFERN";
	public final static String KEY_PASSWORT_SONDERZEICHEN = "KEY_PASSWORT_SONDERZEICHEN";

	/**
	 * Read directly with GetParamBool by GetDaten 11551, with no default of its own.
	 */
	public final static String KEY_DSGVO_ZUSTIMMUNG = "KEY_DSGVO_ZUSTIMMUNG";

	public static final int FLAG_ZEITABRECHNUNG_KATEGORIEN = 0;
	public static final int FLAG_ZEITABRECHNUNG_ZUSAMMENFASSEN = 123;
	public static final int FLAG_ZEITABRECHNUNG_EINZELN = 124;
	public static final int FLAG_ZEITABRECHNUNG_ANLAGE = 0;
	public static final int FLAG_ZEITABRECHNUNG_KEINE_ANLAGE = 125;

	public static final String PARAM_PRONOTAR_CHECK = "PARAM_PRONOTAR_CHECK";
	public static final String PARAM_PRONOTAR_MANDANT_GEGNER = "PARAM_PRONOTAR_MANDANT_GEGNER";
	public static final String PARAM_PRONOTAR_NEGATIV_CHECK = "PARAM_PRONOTAR_NEGATIV_CHECK";
	/**
	 * When absent, the two postworkflow checks count as enabled (GetDaten 11560/11561). The
	 * PRONOTAR and debitor checks have no such default.
	 */
	public static final String PARAM_READ_POSTWORKFLOW_CHECK = "PARAM_READ_POSTWORKFLOW_CHECK";
	public static final String PARAM_WRITE_POSTWORKFLOW_CHECK = "PARAM_WRITE_POSTWORKFLOW_CHECK";
	public static final String PARAM_RECHNUNG_DEBITOR_CHECK = "PARAM_RECHNUNG_DEBITOR_CHECK";
	/**
	 * JSON settings stored and returned as plain text. This class never parses them.
	 */
	public static final String PARAM_BELEGVORSCHLAG_JSON = "PARAM_BELEGVORSCHLAG_JSON";
	public static final String PARAM_DRUCKPFAD_JSON = "PARAM_DRUCKPFAD_JSON";
	public static final String PARAM_EDAVERWALTUNG_JSON = "PARAM_EDAVERWALTUNG_JSON";

	/**
	 * Element names used by ReadXMLMember and WriteXMLMember, and TAG_KANZLEIDATEN is this
	 * object's own element via GetXmlTag. Reading looks tags up by name, so renaming one stops XML
	 * written under the old name from being read into that field.
	 */
	public static final String TAG_KANZLEIDATEN = "kanzleidaten";
	public static final String TAG_GEBUEHRTABELLE = "gebuehrtabelle";
	public static final String TAG_SCHEMA = "schema";
	public static final String TAG_KANZLEI_KONTONUMMER = "kanzlei_kontonummer";
	public static final String TAG_ERLOESKONTO = "erloeskonto";
	public static final String TAG_KANZLEI_BANKINSTITUT = "kanzlei_bankinstitut";
	public static final String TAG_KANZLEI_TELEFAX_VORWAHL = "kanzlei_telefax_vorwahl";
	public static final String TAG_KANZLEI_TELEFON = "kanzlei_telefon";
	public static final String TAG_KANZLEI_BLZ = "kanzlei_blz";
	public static final String TAG_SOZIEN = "sozien";
	public static final String TAG_DLPKONTO = "dlpkonto";
	public static final String TAG_USER_SCRIPT = "user_script";
	public static final String TAG_KANZLEI_TELEFAX = "kanzlei_telefax";
	public static final String TAG_KANZLEI_ORT = "kanzlei_ort";
	public static final String TAG_KANZLEI_ANSCHRIFT = "kanzlei_anschrift";
	public static final String TAG_KANZLEI_TELEFON_VORWAHL = "kanzlei_telefon_vorwahl";
	public static final String TAG_USTID = "ustid";
	public static final String TAG_KANZLEI_BEZEICHNUNG = "kanzlei_bezeichnung";
	public static final String TAG_KANZLEI_PLZ = "kanzlei_plz";
	public static final String TAG_ANGELEGT_VON = "angelegt_von";
	public static final String TAG_FGKONTO = "fgkonto";
	public static final String TAG_AUSLAGENKONTO = "auslagenkonto";
	public static final String TAG_EDAPARAM_MAP = "edaparam_map";
	public static final String TAG_KANZLEI_BIC = "kanzlei_bic";
	public static final String TAG_KANZLEI_IBAN = "kanzlei_iban";

	public static final String PARAM_MAIL_TEXTBAUSTEIN = "PARAM_MAIL_TEXTBAUSTEIN";
	/**
	 * Stores the output of QC.GH for the API password rather than the password as given.
	 * CheckApiPasswort applies the same call to its input and compares the results.
	 */
	public static final String PARAM_API_PASSWORT = "PARAM_API_PASSWORT";
	/**
	 * Cleared instead of stored when SetKontoInhaber receives blank text, so GetKontoInhaber then
	 * reads whatever GetParamText gives for a missing key.
	 */
	public static final String PARAM_KONTO_INHABER = "PARAM_KONTO_INHABER";

	/**
	 * These strings match the names of the fields m_kanzlei_bic and m_kanzlei_iban exactly, so
	 * renaming those fields means changing these too.
	 */
	public static final String SODA_KANZLEI_BIC = "m_kanzlei_bic";
	public static final String SODA_KANZLEI_IBAN = "m_kanzlei_iban";

	/**
	 * Persisted master data. Both constructors start every string at "" and every number at 0,
	 * except m_schema. The get_activate_/set_activate_ accessors call activateREAD/activateWRITE
	 * first; Reset, the XML, DTO and equality code access the fields directly.
	 */
	private String m_kanzlei_bezeichnung;
	private String m_kanzlei_anschrift;
	private String m_kanzlei_plz;
	private String m_kanzlei_ort;
	private String m_kanzlei_telefon_vorwahl;
	private String m_kanzlei_telefon;
	/**
	 * Counterpart of m_kanzlei_telefon_vorwahl for the fax number. In XML it is stored under
	 * TAG_KANZLEI_TELEFAX_VORWAHL, and GetItemText 7009 joins it with m_kanzlei_telefax.
	 */
	private String m_kanzlei_telefax_torwahl;
	private String m_kanzlei_telefax;
	private String m_kanzlei_blz;
	private String m_kanzlei_kontonummer;
	private String m_kanzlei_bankinstitut;
	private String m_kanzlei_bic;
	private String m_kanzlei_iban;
	private String m_sozien;
	private String m_UStID;
	/**
	 * Account numbers held as long values. GetItemText turns them into text through
	 * StringHelper.Long, and 0 is the value after construction and Reset.
	 */
	private long m_erloeskonto;
	private long m_dlpkonto;
	private long m_fgkonto;
	private long m_auslagenkonto;
	private int m_gebuehrTabelle;
	private String m_angelegt_von;
	/**
	 * Version number. It starts as Config.GetVersion() in both constructors, and OnFirstInit and
	 * Reset replace it with Global.GetVersionNummer().
	 */
	private int m_schema;
	/**
	 * Free text kept verbatim. It is set through SetDaten 10823/10824 and read through GetDaten
	 * 11521/11522.
	 */
	private String m_edaparam_map;
	private String m_user_script;

	/**
	 * Keywords GetDocText compares with the parsed command object once the KANZLEI prefix is gone.
	 * The first matching test decides the result.
	 */
	static final String DOCTEXT_KANZLEI_BEZEICHNUNG = "BEZEICHNUNG";
	static final String DOCTEXT_KANZLEI_STRASSE = "STRASSE";
	static final String DOCTEXT_KANZLEI_PLZ = "PLZ";
	static final String DOCTEXT_KANZLEI_ORT = "ORT";
	static final String DOCTEXT_KANZLEI_KENNZEICHEN = "KENNZEICHEN";
	static final String DOCTEXT_KANZLEI_INSTITUT = "INSTITUT";
	static final String DOCTEXT_KANZLEI_TELEFON = "TELEFON";
	static final String DOCTEXT_KANZLEI_TELEFAX = "TELEFAX";
	static final String DOCTEXT_KANZLEI_BLZ = "BLZ";
	static final String DOCTEXT_KANZLEI_KONTONUMMER = "KONTONUMMER";
	static final String DOCTEXT_KANZLEI_KONTOINHABER = "KONTOINHABER";
	static final String DOCTEXT_KANZLEI_KONTOINHABER_OR_ELSE = "KONTOINHABER_OR_ELSE";
	static final String DOCTEXT_KANZLEI_BIC = "BIC";
	static final String DOCTEXT_KANZLEI_BIC_BLOCK = "BIC_BLOCK";
	static final String DOCTEXT_KANZLEI_IBAN = "IBAN";
	static final String DOCTEXT_KANZLEI_IBAN_BLOCK = "IBAN_BLOCK";
	static final String DOCTEXT_BEARBEITER = "BEARBEITER";
	static final String DOCTEXT_USTID = "USTID";
	/**
	 * These two are compared against the whole remaining key, not against befehl.object like the
	 * other keywords, so any extra part after the keyword makes them miss.
	 */
	static final String DOCTEXT_SOZIEN_PT_COUNT = "SOZIEN.COUNT";
	static final String DOCTEXT_SOZIEN_PT_MB_SCHLUESSEL = "SOZIEN.MB_SCHLUESSEL";
	static final String DOCTEXT_UMSATZSTEUER = "UMSATZSTEUER";
	static final String DOCTEXT_DBNUMMER = "DBNUMMER";
	static final String DOCTEXT_DB_LAST_KEY = "DB_LAST_KEY";
	static final String DOCTEXT_DB_ARBEITSPLAETZE = "DB_ARBEITSPLAETZE";
	static final String DOCTEXT_DB_LIZENZMODELL = "DB_LIZENZMODELL";
	static final String DOCTEXT_DB_AUSBAUSTUFE = "DB_AUSBAUSTUFE";
	static final String DOCTEXT_DB_MIETBEGINN = "DB_MIETBEGINN";
	static final String DOCTEXT_DB_MIETENDE = "DB_MIETENDE";

	/**
	 * Sets the defaults without calling OnFirstInit, so m_schema keeps Config.GetVersion() instead
	 * of the value OnFirstInit would assign.
	 */
	@SuppressWarnings("deprecation")
	public QPtKanzleiDaten()
	{
		super();
		m_kanzlei_bezeichnung = "";
		m_kanzlei_anschrift = "";
		m_kanzlei_plz = "";
		m_kanzlei_ort = "";
		m_kanzlei_telefon_vorwahl = "";
		m_kanzlei_telefon = "";
		m_kanzlei_telefax_torwahl = "";
		m_kanzlei_telefax = "";
		m_kanzlei_blz = "";
		m_kanzlei_kontonummer = "";
		m_kanzlei_bankinstitut = "";
		m_kanzlei_bic = "";
		m_kanzlei_iban = "";
		m_sozien = "";
		m_UStID = "";
		m_erloeskonto = 0;
		m_dlpkonto = 0;
		m_fgkonto = 0;
		m_auslagenkonto = 0;
		m_gebuehrTabelle = 0;
		m_angelegt_von = "";
		m_schema = Config.GetVersion();
		m_edaparam_map = "";
		m_user_script = "";
	}

	/**
	 * Sets the same defaults as the no-argument constructor, then calls OnFirstInit last. By then
	 * every field has its default, and the override below replaces m_schema with
	 * Global.GetVersionNummer().
	 */
	public QPtKanzleiDaten(PersistParam state)
	{
		m_kanzlei_bezeichnung = "";
		m_kanzlei_anschrift = "";
		m_kanzlei_plz = "";
		m_kanzlei_ort = "";
		m_kanzlei_telefon_vorwahl = "";
		m_kanzlei_telefon = "";
		m_kanzlei_telefax_torwahl = "";
		m_kanzlei_telefax = "";
		m_kanzlei_blz = "";
		m_kanzlei_kontonummer = "";
		m_kanzlei_bankinstitut = "";
		m_kanzlei_bic = "";
		m_kanzlei_iban = "";
		m_sozien = "";
		m_UStID = "";
		m_erloeskonto = 0;
		m_dlpkonto = 0;
		m_fgkonto = 0;
		m_auslagenkonto = 0;
		m_gebuehrTabelle = 0;
		m_angelegt_von = "";
		m_schema = Config.GetVersion();
		m_edaparam_map = "";
		m_user_script = "";
		OnFirstInit(state);
	}

	/**
	 * Calls the superclass initialization first and only then stamps the schema. A value set
	 * before super.OnFirstInit would be unaffected by it, but keeping the stamp last keeps it the
	 * final word.
	 */
	@Override
	protected void OnFirstInit(PersistParam state)
	{
		super.OnFirstInit(state);
		m_schema = Global.GetVersionNummer();
	}

	/**
	 * Calls activateWRITE once and then blanks the fields directly. m_kanzlei_bic, m_kanzlei_iban
	 * and every parameter-store entry keep their values, and m_schema is set to the current
	 * version number, not to 0.
	 */
	public void Reset() throws ZenlatroObjectException
	{
		activateWRITE();
		m_angelegt_von = "";
		m_auslagenkonto = 0;
		m_dlpkonto = 0;
		m_edaparam_map = "";
		m_user_script = "";
		m_erloeskonto = 0;
		m_fgkonto = 0;
		m_gebuehrTabelle = 0;
		m_kanzlei_anschrift = "";
		m_kanzlei_bankinstitut = "";
		m_kanzlei_bezeichnung = "";
		m_kanzlei_blz = "";
		m_kanzlei_kontonummer = "";
		m_kanzlei_ort = "";
		m_kanzlei_plz = "";
		m_kanzlei_telefax = "";
		m_kanzlei_telefax_torwahl = "";
		m_kanzlei_telefon = "";
		m_kanzlei_telefon_vorwahl = "";
		m_schema = Global.GetVersionNummer();
		m_sozien = "";
		m_UStID = "";
	}

	/**
	 * Answers a read request by code and writes the answer into outdaten. indaten carries the
	 * argument for the codes that need one: 10866, 11529 and 11563. Every handled code returns
	 * true except a failed 11563, and unknown codes go to QPtObject.GetDaten.
	 */
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten)
	{
		switch (message)
		{
			case 1943:
				// Reports whether the letterhead archive exists at the path built by
				// GetBriefkopfImageAbsPath. The file is not read.
				outdaten.SetBoolean(GetBriefkopfImageAbsFile().exists());
				return true;

			case 10866:
				// Checks the candidate password from indaten. A blank candidate always yields
				// false.
				outdaten.SetBoolean(CheckApiPasswort(indaten.GetText()));
				return true;

			case 11500:
				outdaten.SetText(get_activate_kanzlei_bankinstitut());
				return true;

			case 11501:
				outdaten.SetInteger(get_activate_gebuehrTabelle());
				return true;

			case 11502:
				outdaten.SetText(get_activate_kanzlei_anschrift());
				return true;

			case 11503:
				outdaten.SetText(get_activate_kanzlei_telefon());
				return true;

			case 11504:
				outdaten.SetText(get_activate_kanzlei_plz());
				return true;

			case 11506:
				outdaten.SetLong(get_activate_erloeskonto());
				return true;

			case 11507:
				outdaten.SetText(get_activate_angelegt_von());
				return true;

			case 11508:
				outdaten.SetLong(get_activate_auslagenkonto());
				return true;

			case 11509:
				outdaten.SetInteger(get_activate_schema());
				return true;

			case 11510:
				outdaten.SetText(get_activate_kanzlei_bezeichnung());
				return true;

			case 11511:
				outdaten.SetText(get_activate_kanzlei_telefon_vorwahl());
				return true;

			case 11512:
				outdaten.SetText(get_activate_kanzlei_ort());
				return true;

			case 11513:
				outdaten.SetText(get_activate_kanzlei_telefax_torwahl());
				return true;

			case 11514:
				outdaten.SetText(get_activate_kanzlei_telefax());
				return true;

			case 11515:
				outdaten.SetLong(get_activate_dlpkonto());
				return true;

			case 11516:
				outdaten.SetText(get_activate_kanzlei_blz());
				return true;

			case 11517:
				outdaten.SetText(get_activate_sozien());
				return true;

			case 11518:
				outdaten.SetLong(get_activate_fgkonto());
				return true;

			case 11519:
				outdaten.SetText(get_activate_UStID());
				return true;

			case 11520:
				outdaten.SetText(get_activate_kanzlei_kontonummer());
				return true;

			case 11521:
				outdaten.SetText(get_activate_edaparam_map());
				return true;

			case 11522:
				outdaten.SetText(get_activate_user_script());
				return true;

			case 11523:
				// Each of the four update-request dates falls back to the same fixed date when
				// nothing has been stored under its key.
				outdaten.SetDate(GetLastVorlagenUpdateRequest());
				return true;

			case 11524:
				outdaten.SetDate(GetLastGerichteUpdateRequest());
				return true;

			case 11525:
				outdaten.SetDate(GetLastMessageUpdateRequest());
				return true;

			case 11526:
				outdaten.SetDate(GetLastZenlatroUpdateRequest());
				return true;

			case 11527:
				// Returns the integers stored by SetDaten 10829 and 10830 unchanged. The
				// FLAG_ZEITABRECHNUNG_ constants are not used here.
				outdaten.SetInt(GetParamInt(PARAM_ZEITABRECHNUNG_ZUSAMMENFASSUNG));
				return true;

			case 11528:
				outdaten.SetInt(GetParamInt(PARAM_ZEITABRECHNUNG_ANLAGE));
				return true;

			case 11529:
				// Hands the evaluation request from indaten to AuswertungHelper and returns its
				// chart parameter.
				outdaten.SetIChartParam(AuswertungHelper.GetAuswertung(indaten.GetAuswertungParam()));
				return true;

			case 11530:
				// Suggests the next court find key. The result is at least 100000; see
				// GetVorschlagGerichtKey.
				outdaten.SetLong(GetVorschlagGerichtKey());
				return true;
				
			case 11531:
				// Returns the clock of the process answering this request, not a stored value.
				outdaten.SetLong(System.currentTimeMillis());
				return true;

			case 11532:
				outdaten.SetText(GetStammblattVorlage());
				return true;

			case 11533:
				outdaten.SetText(get_activate_kanzlei_bic());
				return true;

			case 11534:
				outdaten.SetText(get_activate_kanzlei_iban());
				return true;

			case 11535:
				outdaten.SetBoolean(ZenlatroIndexHelper.IsPreview());
				return true;

			case 11536:
				// An absent key yields the BETEILIGTE decision value, not an empty string.
				if (IsParam(KEY_KOLLISION_PROTOKOLL))
					outdaten.SetText(GetParamText(KEY_KOLLISION_PROTOKOLL));
				else
					outdaten.SetText(PARAM_KOLLISION_PROTOKOLL_ENTSCHEIDUNG_BETEILIGTE);
				return true;

			case 11537:
				// An absent key yields PARAM_KOLLISION_SPERREN_NIE.
				if (IsParam(KEY_KOLLISION_SPERREN))
					outdaten.SetText(GetParamText(KEY_KOLLISION_SPERREN));
				else
					outdaten.SetText(PARAM_KOLLISION_SPERREN_NIE);
				return true;
				
			case 11538:
				outdaten.SetBoolean(GetParamBool(KEY_KOLLISION_ENTSPERREN_DEZERENT));
				return true;

			case 11539:
				// Unlike the other unlock flags, this one counts as true while the key has never
				// been set.
				if (IsParam(KEY_KOLLISION_ENTSPERREN_HAUPTBEARBEITER))
					outdaten.SetBoolean(GetParamBool(KEY_KOLLISION_ENTSPERREN_HAUPTBEARBEITER));
				else
					outdaten.SetBoolean(true);
				return true;
				
			case 11540:
				outdaten.SetBoolean(GetParamBool(KEY_KOLLISION_ENTSPERREN_VERTRETER));
				return true;

			case 11541:
				outdaten.SetBoolean(GetParamBool(KEY_KOLLISION_ENTSPERREN_BETEILIGTE));
				return true;
				
			case 11542:
				outdaten.SetBoolean(GetParamBool(KEY_KOLLISION_ENTSPERREN_RECHTSANWALT));
				return true;

			case 11543:
				outdaten.SetBoolean(GetParamBool(KEY_KOLLISION_ENTSPERREN_RENO));
				return true;

			case 11544:
				outdaten.SetBoolean(GetParamBool(KEY_KOLLISION_ENTSPERREN_ADMIN));
				return true;

			case 11545:
				outdaten.SetAnlagenStempelParam(GetDefaultAnlagenStempel());
				return true;

			case 11546:
				outdaten.SetXEDAConfig(GetEdaConfigParam());
				return true;

			case 11547:
				// Starts from 8 when no minimum is stored. A stored value, kept raw by SetDaten
				// 10843, is passed through MathHelper.MinMax with 5 and 99 before being returned.
				int minzeichen = 8;
				if(this.IsParam(KEY_PASSWORT_MINLEN))
				{
					minzeichen = MathHelper.MinMax(GetParamInt(KEY_PASSWORT_MINLEN), 5, 99);
				}
				outdaten.SetInt(minzeichen);
				return true;
				
			case 11548:
				// The upper/lower-case rule counts as on until a value is stored. 11549 and 11550
				// follow the same pattern for digits and special characters.
				boolean gross_klein = true;
				if(this.IsParam(KEY_PASSWORT_GROSS_KLEIN))
				{
					gross_klein = GetParamBool(KEY_PASSWORT_GROSS_KLEIN);
				}
				outdaten.SetBoolean(gross_klein);
				return true;

			case 11549:
				boolean ziffern = true;
				if(this.IsParam(KEY_PASSWORT_ZIFFERN))
				{
					ziffern = GetParamBool(KEY_PASSWORT_ZIFFERN);
				}
				outdaten.SetBoolean(ziffern);
				return true;
				
			case 11550:
				boolean sonderzeichen = true;
				if(this.IsParam(KEY_PASSWORT_SONDERZEICHEN))
				{
					sonderzeichen = GetParamBool(KEY_PASSWORT_SONDERZEICHEN);
				}
				outdaten.SetBoolean(sonderzeichen);
				return true;

			case 11551:
				outdaten.SetBoolean(GetParamBool(KEY_DSGVO_ZUSTIMMUNG));
				return true;

			case 11552:
				// Returns the JSON-backed mail accounts. Unreadable JSON is logged and yields an
				// empty MailKontenVerwaltung, not null.
				outdaten.SetMailKontenVerwaltung(GetMailkontenJSONVerwaltung());
				return true;

			case 11553:
				outdaten.SetText(GetStandardKonto());
				return true;

			case 11554:
				outdaten.SetFarbCodeParam(GetFarbCodeParam());
				return true;

			case 11555:
				// Builds the list by loading every app file on each call. Nothing is cached
				// between requests.
				outdaten.SetZenlatroAppParamList(GetZenlatroAppList());
				return true;

			case 11556:
				outdaten.SetLong(GetMaxMailsize());
				return true;

			case 11557:
				outdaten.SetBoolean(GetParamBool(PARAM_PRONOTAR_CHECK));
				return true;
				
			case 11558:
				outdaten.SetBoolean(GetParamBool(PARAM_PRONOTAR_MANDANT_GEGNER));
				return true;
				
			case 11559:
				outdaten.SetBoolean(GetParamBool(PARAM_PRONOTAR_NEGATIV_CHECK));
				return true;
				
			case 11560:
				// True when the key is absent, otherwise the stored flag. For example, no entry
				// gives true, a stored false gives false, and a stored true gives true; 11561
				// works the same way for the write check.
				outdaten.SetBoolean(!IsParam(PARAM_READ_POSTWORKFLOW_CHECK) || GetParamBool(PARAM_READ_POSTWORKFLOW_CHECK));
				return true;

			case 11561:
				outdaten.SetBoolean(!IsParam(PARAM_WRITE_POSTWORKFLOW_CHECK) || GetParamBool(PARAM_WRITE_POSTWORKFLOW_CHECK));
				return true;

			case 11562:
				outdaten.SetInt(GetCallbackTime());
				return true;

			case 11563:
				// Expects a JSON-serialized RechnungOpParam in indaten and returns the JSON of the
				// PrintResult built by RechnungOpHelper.GetOpTablle. Any exception from parsing,
				// building or serializing lands in the catch.
				String op_param_gson = indaten.GetText();
				try
				{
					RechnungOpParam op_param = GsonHelper.GetGsonObject(op_param_gson, RechnungOpParam.class);
					PrintResult print_result = new RechnungOpHelper().GetOpTablle(op_param);
					String print_result_gson = GsonHelper.GetGsonString(print_result);
					outdaten.SetText(print_result_gson);
					return true;
				} catch (Exception e)
				{
					// Still fills outdaten, with a PrintResult whose first part is an HTML
					// paragraph carrying the exception's message, and returns false so the caller
					// can tell the two outcomes apart.
					outdaten.SetText(GsonHelper.GetGsonString(new PrintResult("<p>Fehler -> rechnung_op_print_result: " + e.getLocalizedMessage() + "</p>", "")));
					return false;
				}
				
			case 11564:
				outdaten.SetBoolean(GetParamBool(PARAM_RECHNUNG_DEBITOR_CHECK));
				return true;
				
			case 11565:
				outdaten.SetText(GetParamText(PARAM_BELEGVORSCHLAG_JSON));
				return true;
				
			case 11566:
				outdaten.SetText(GetParamText(PARAM_DRUCKPFAD_JSON));
				return true;

			case 11567:
				outdaten.SetText(GetParamText(PARAM_EDAVERWALTUNG_JSON));
				return true;
				
			case 11568:
				outdaten.SetText(GetKontoInhaber());
				return true;
				
			default:
				// Codes not listed above are answered by the superclass, which also decides their
				// return value.
				return super.GetDaten(message, outdaten, indaten);

		}
	}
	
	/**
	 * Stores only a positive size. Zero or a negative value removes the key, and GetMaxMailsize
	 * then falls back to its built-in default.
	 */
	private void SetMaxMailsize(long size) throws ZenlatroObjectException
	{
		if (size > 0)
			SetParamZahl(PARAM_MAX_MAILSIZE, size);
		else
			ClearParamKey(PARAM_MAX_MAILSIZE);
	}

	/**
	 * An empty parameter gives 30 * 1024 * 1024 = 31457280; otherwise the stored text is converted
	 * with StringHelper.LongExt, so storing 10485760 returns 10485760.
	 */
	private long GetMaxMailsize()
	{
		String param_string = GetParamText(PARAM_MAX_MAILSIZE);
		if (param_string.isEmpty())
			return 30 * 1024 * 1024;

		return StringHelper.LongExt(param_string);
	}

	/**
	 * An empty parameter and an unreadable one both yield a new XEDAConfig. The exception is
	 * swallowed without logging, so a damaged entry looks the same as no entry.
	 */
	private XEDAConfig GetEdaConfigParam()
	{
		String param_string = GetParamText(PARAM_EDA_CONFIG);
		if (param_string.isEmpty())
			return new XEDAConfig();
		try
		{
			return XEDAConfig.LoadFromXmlString(param_string, false);
		} catch (Exception e)
		{
			return new XEDAConfig();
		}
	}

	/**
	 * The param is serialized with SaveToString(false) and replaces any earlier text. A null param
	 * throws NullPointerException at the first line.
	 */
	private void SetEdaConfigParam(XEDAConfig param) throws ZenlatroException
	{
		String param_string = param.SaveToString(false);
		SetParamText(PARAM_EDA_CONFIG, param_string);
	}

	/**
	 * Queries the court UIDs with the find-key sort set and takes the last one. It returns that
	 * court's find key plus 1, but never less than 100000. For example, 100041 gives 100042, while
	 * 500 gives max(100000, 501) = 100000. An empty result or an unresolvable UID also gives
	 * 100000.
	 */
	private long GetVorschlagGerichtKey()
	{
		GerichtQueryInfo queryinfo = new GerichtQueryInfo();
		queryinfo.SetSortFindKey();
		List<ZenlatroUID> result = Network.GetPersistenceManager().GetQueryUIDs(queryinfo);
		if ((result != null) && (result.size() > 0))
		{
			ZenlatroUID last_uid = result.get(result.size() - 1);
			QPtGericht gericht = PersistentHelper.GetObjectFromZenlatroUID(last_uid, QPtGericht.class);
			if(gericht!= null)
			{
				long findkey = gericht.get_activate_findKey();
				findkey = Math.max(100000, findkey + 1);
				return findkey;
			}
		}
		return 100000;
	}

	private String GetStammblattVorlage()
	{
		return GetParamText(PARAM_STAMMBLATT_NAME);
	}

	/**
	 * A null or empty name removes the key instead of storing an empty string.
	 */
	private void SetStammblattVorlage(String vorlage_name) throws ZenlatroObjectException
	{
		if ((vorlage_name != null) && !vorlage_name.isEmpty())
			SetParamText(PARAM_STAMMBLATT_NAME, vorlage_name);
		else
			ClearParamKey(PARAM_STAMMBLATT_NAME);
	}

	/**
	 * Maps display codes to field text. Codes in pairs such as 7000/19700 return the same value,
	 * and kontext_flag is only passed on to the superclass for unknown codes.
	 */
	@Override
	public String GetItemText(int text_flag, int kontext_flag)
	{
		switch (text_flag)
		{
			case 5623:
				return get_activate_angelegt_von();

			case 7000:
			case 19700:
				return get_activate_kanzlei_bankinstitut();

			case 7001:
				return get_activate_kanzlei_anschrift();
				
			case 7002:
				// Joins area code and number with " - ". For example, "0123" and "4567" give "0123
				// - 4567", and two empty fields give " - ".
				return get_activate_kanzlei_telefon_vorwahl() + " - " + get_activate_kanzlei_telefon();

			case 7003:
				return get_activate_kanzlei_plz();

			case 7004:
				// Account numbers are turned into text with StringHelper.Long, so a 0 account
				// appears in whatever form that helper gives for zero.
				return StringHelper.Long(get_activate_erloeskonto());

			case 7005:
				return StringHelper.Long(get_activate_auslagenkonto());

			case 7006:
				return StringHelper.Int(get_activate_schema());

			case 7007:
			case 19703:
				return get_activate_kanzlei_bezeichnung();

			case 7008:
				return get_activate_kanzlei_ort();

			case 7009:
				return get_activate_kanzlei_telefax_torwahl() + " - " + get_activate_kanzlei_telefax();

			case 7010:
				return StringHelper.Long(get_activate_dlpkonto());

			case 7011:
			case 19701:
				return get_activate_kanzlei_blz();

			case 7012:
				return get_activate_sozien();

			case 7013:
				return StringHelper.Long(get_activate_fgkonto());

			case 7014:
				return get_activate_UStID();

			case 7015:
			case 19702:
				return get_activate_kanzlei_kontonummer();

			case 7016:
			case 19705:
				// Formats the BIC with StringHelper.FormatTextBlock using group sizes 4, 2, 2 and
				// 3 (11 characters in all) and a single space as separator.
				return StringHelper.FormatTextBlock(get_activate_kanzlei_bic(), BIC_ARRAY, TRENNZEICHEN);

			case 7017:
			case 19706:
				// Formats the IBAN with eight groups of 4 and one of 2 (34 characters in all),
				// separated by single spaces.
				return StringHelper.FormatTextBlock(get_activate_kanzlei_iban(), IBAN_ARRAY, TRENNZEICHEN);

			default:
				return super.GetItemText(text_flag, kontext_flag);
		}
	}

	/**
	 * Strips the KANZLEI prefix, parses the rest with GetDocBefehl and tests the keywords in
	 * order, returning at the first match. Unmatched keys go to the superclass already stripped of
	 * the prefix.
	 */
	@Override
	public String GetDocText(String doctext)
	{
		doctext = RemovePräfix(doctext, PRÄFIX_KANZLEI);
		DocBefehl befehl = GetDocBefehl(doctext);

		if (befehl.object.equals(DOCTEXT_KANZLEI_BEZEICHNUNG))
			return get_activate_kanzlei_bezeichnung();

		if (befehl.object.equals(DOCTEXT_KANZLEI_STRASSE))
			return get_activate_kanzlei_anschrift();

		if (befehl.object.equals(DOCTEXT_KANZLEI_PLZ))
			return get_activate_kanzlei_plz();

		if (befehl.object.equals(DOCTEXT_KANZLEI_ORT))
			return get_activate_kanzlei_ort();

		if (befehl.object.equals(DOCTEXT_KANZLEI_KENNZEICHEN))
			return "";

		if (befehl.object.equals(DOCTEXT_KANZLEI_TELEFON))
			return GetItemText(7002, 0);

		if (befehl.object.equals(DOCTEXT_KANZLEI_TELEFAX))
			return GetItemText(7009, 0);

		if (befehl.object.equals(DOCTEXT_KANZLEI_INSTITUT))
			return get_activate_kanzlei_bankinstitut();

		if (befehl.object.equals(DOCTEXT_KANZLEI_BLZ))
			return get_activate_kanzlei_blz();

		if (befehl.object.equals(DOCTEXT_KANZLEI_BIC))
			return get_activate_kanzlei_bic();

		if (befehl.object.equals(DOCTEXT_KANZLEI_BIC_BLOCK))
			return GetItemText(7016, 0);

		if (befehl.object.equals(DOCTEXT_KANZLEI_IBAN_BLOCK))
			return GetItemText(7017, 0);

		if (befehl.object.equals(DOCTEXT_KANZLEI_IBAN))
			return get_activate_kanzlei_iban();

		if (befehl.object.equals(DOCTEXT_KANZLEI_KONTONUMMER))
			return get_activate_kanzlei_kontonummer();

		if (befehl.object.equals(DOCTEXT_KANZLEI_KONTOINHABER))
			return GetKontoInhaber();

		if (befehl.object.equals(DOCTEXT_KANZLEI_KONTOINHABER_OR_ELSE))
		{
			String kontoinhaber = GetKontoInhaber();
			// Falls back to the Kanzlei name when no account holder is stored or it is blank. For
			// example, a blank holder and a name "Muster" give "Muster".
			return (!StringHelper.IsBlank(kontoinhaber)) ? kontoinhaber : get_activate_kanzlei_bezeichnung();
		}
			

		if (befehl.object.equals(DOCTEXT_BEARBEITER))
			return Network.GetPersistenceManager().GetAnmeldeBearbeiter().GetName();

		if (befehl.object.equals(DOCTEXT_USTID))
			return get_activate_UStID();

		if (doctext.equals(DOCTEXT_SOZIEN_PT_COUNT))
		{
			// Compares the whole stored sozien text. "1" and "5" give "1", while anything else,
			// including "" or "3", gives "2".
			if (get_activate_sozien().equals("1") || get_activate_sozien().equals("5"))
				return "1";
			else
				return "2";
		}

		if (doctext.equals(DOCTEXT_SOZIEN_PT_MB_SCHLUESSEL))
			return get_activate_sozien();
			
		if (befehl.object.equals(DOCTEXT_UMSATZSTEUER))
			return StringHelper.Int(19);

		if (befehl.object.equals(DOCTEXT_DBNUMMER))
		{
			// Missing AktenVerwaltung singletons are logged and give "". Otherwise the key is
			// formatted by Global.FillTextWithChar with 4 and '-'; the DB_LAST_KEY branch does the
			// same with the last key.
			QPtAktenVerwaltung aktenverwaltung = (QPtAktenVerwaltung) Network.GetPersistenceManager().GetSingleton(QPtAktenVerwaltung.class);
			if (aktenverwaltung != null)
				return Global.FillTextWithChar(StringHelper.Long(aktenverwaltung.get_activate_datenbankSchluessel()), 4, '-');
			else
				LogHelper.LogError("QPtKanzleiDaten.GetDocText(" + DOCTEXT_DBNUMMER + ") : Keine Aktenverwaltung gefunden");
			return "";
		}

		if (befehl.object.equals(DOCTEXT_DB_LAST_KEY))
		{
			QPtAktenVerwaltung aktenverwaltung = (QPtAktenVerwaltung) Network.GetPersistenceManager().GetSingleton(QPtAktenVerwaltung.class);
			if (aktenverwaltung != null)
				return Global.FillTextWithChar(StringHelper.Long(aktenverwaltung.get_activate_letzterSchluessel()), 4, '-');
			else
				LogHelper.LogError("QPtKanzleiDaten.GetDocText(" + DOCTEXT_DB_LAST_KEY + ") : Keine Aktenverwaltung gefunden");
			return "";
		}

		if (befehl.object.equals(DOCTEXT_DB_ARBEITSPLAETZE))
		{
			// Each MietVerwaltung keyword looks the singleton up again. A missing one is logged
			// and gives an empty string.
			QPtMietVerwaltung mietverwaltung = (QPtMietVerwaltung) Network.GetPersistenceManager().GetSingleton(QPtMietVerwaltung.class);
			if (mietverwaltung != null)
				return StringHelper.Long(mietverwaltung.get_activate_arbeitsplätze());
			else
				LogHelper.LogError("QPtKanzleiDaten.GetDocText(ARBEITSPLÄTZE) : Keine Mietverwaltung gefunden");
			return "";
		}

		if (befehl.object.equals(DOCTEXT_DB_LIZENZMODELL))
			return LizenzVerwaltungCore.GetLizenzmodell();

		if (befehl.object.equals(DOCTEXT_DB_AUSBAUSTUFE))
			return LizenzVerwaltungCore.GetAusbaustufe();

		if (befehl.object.equals(DOCTEXT_DB_MIETBEGINN))
		{
			QPtMietVerwaltung mietverwaltung = (QPtMietVerwaltung) Network.GetPersistenceManager().GetSingleton(QPtMietVerwaltung.class);
			if (mietverwaltung != null)
			{
				// In trial mode the word "Probezeit" replaces the start date. The end date below
				// has no such exception.
				if (mietverwaltung.IsProbemodus())
					return "Probezeit";
				else
					return new MyCalendar(mietverwaltung.get_activate_miet_start()).GetDatum();
			} else
				LogHelper.LogError("QPtKanzleiDaten.GetDocText(MIETBEGINN) : Keine Mietverwaltung gefunden");
			return "";
		}

		if (befehl.object.equals(DOCTEXT_DB_MIETENDE))
		{
			QPtMietVerwaltung mietverwaltung = (QPtMietVerwaltung) Network.GetPersistenceManager().GetSingleton(QPtMietVerwaltung.class);
			if (mietverwaltung != null)
				return new MyCalendar(mietverwaltung.get_activate_miet_ende()).GetDatum();
			else
				LogHelper.LogError("QPtKanzleiDaten.GetDocText(MIETENDE) : Keine Mietverwaltung gefunden");
			return "";
		}

		return super.GetDocText(doctext);
	}

	/**
	 * Applies a write by code. Every handled code returns true once its setter finishes, and
	 * exceptions from setters propagate to the caller. Unknown codes go to QPtObject.SetDaten.
	 */
	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception
	{

		switch (message)
		{
			case 10800:
				set_activate_kanzlei_bankinstitut(daten.GetText());
				return true;

			case 10801:
				set_activate_gebuehrTabelle(daten.GetInt());
				return true;

			case 10802:
				set_activate_kanzlei_anschrift(daten.GetText());
				return true;

			case 10803:
				set_activate_kanzlei_telefon(daten.GetText());
				return true;

			case 10804:
				set_activate_kanzlei_plz(daten.GetText());
				return true;

			case 10805:
				set_activate_erloeskonto(daten.GetLong());
				return true;

			case 10806:
				set_activate_angelegt_von(daten.GetText());
				return true;

			case 10807:
				set_activate_auslagenkonto(daten.GetLong());
				return true;

			case 10808:
				set_activate_schema(daten.GetInt());
				return true;

			case 10809:
				set_activate_kanzlei_bezeichnung(daten.GetText());
				return true;

			case 10810:
				set_activate_kanzlei_telefon_vorwahl(daten.GetText());
				return true;

			case 10811:
				set_activate_kanzlei_ort(daten.GetText());
				return true;

			case 10812:
				set_activate_kanzlei_telefax_torwahl(daten.GetText());
				return true;

			case 10813:
				set_activate_kanzlei_telefax(daten.GetText());
				return true;

			case 10814:
				set_activate_dlpkonto(daten.GetLong());
				return true;

			case 10815:
				set_activate_kanzlei_blz(daten.GetText());
				return true;

			case 10816:
				set_activate_kanzlei_bic(daten.GetText());
				return true;

			case 10817:
				set_activate_kanzlei_iban(daten.GetText());
				return true;
				
			case 10819:
				set_activate_sozien(daten.GetText());
				return true;

			case 10820:
				set_activate_fgkonto(daten.GetLong());
				return true;

			case 10821:
				set_activate_UStID(daten.GetText());
				return true;

			case 10822:
				set_activate_kanzlei_kontonummer(daten.GetText());
				return true;

			case 10823:
				set_activate_edaparam_map(daten.GetText());
				return true;

			case 10824:
				set_activate_user_script(daten.GetText());
				return true;

			case 10825:
				SetLastVorlagenUpdateRequest(daten.GetDate());
				return true;

			case 10826:
				SetLastGerichteUpdateRequest(daten.GetDate());
				return true;

			case 10827:
				SetLastMessageUpdateRequest(daten.GetDate());
				return true;

			case 10828:
				SetLastZenlatroUpdateRequest(daten.GetDate());
				return true;

			case 10829:
				// These integers are stored as given and read back by GetDaten 11527 and 11528.
				SetParamZahl(PARAM_ZEITABRECHNUNG_ZUSAMMENFASSUNG, daten.GetInt());
				return true;

			case 10830:
				SetParamZahl(PARAM_ZEITABRECHNUNG_ANLAGE, daten.GetInt());
				return true;

			case 10831:
				SetStammblattVorlage(daten.GetText());
				return true;

			case 10832:
				// The collision texts are stored without checking them against the
				// PARAM_KOLLISION_ value constants.
				SetParamText(KEY_KOLLISION_PROTOKOLL, daten.GetText());
				return true;
				
			case 10833:
				SetParamText(KEY_KOLLISION_SPERREN, daten.GetText());
				return true;
			
			case 10834:
				SetParamBool(KEY_KOLLISION_ENTSPERREN_DEZERENT, daten.GetBoolean());
				return true;
				
			case 10835:
				SetParamBool(KEY_KOLLISION_ENTSPERREN_HAUPTBEARBEITER, daten.GetBoolean());
				return true;
				
			case 10836:
				SetParamBool(KEY_KOLLISION_ENTSPERREN_VERTRETER, daten.GetBoolean());
				return true;

			case 10837:
				SetParamBool(KEY_KOLLISION_ENTSPERREN_BETEILIGTE, daten.GetBoolean());
				return true;
				
			case 10838:
				SetParamBool(KEY_KOLLISION_ENTSPERREN_RECHTSANWALT, daten.GetBoolean());
				return true;
				
			case 10839:
				SetParamBool(KEY_KOLLISION_ENTSPERREN_RENO, daten.GetBoolean());
				return true;
				
			case 10840:
				SetParamBool(KEY_KOLLISION_ENTSPERREN_ADMIN, daten.GetBoolean());
				return true;
				
			case 10841:
				SetDefaultAnlagenStempel(daten.GetAnlagenStempelParam());
				return true;

			case 10842:
				SetEdaConfigParam(daten.GetXEDAConfig());
				return true;

			case 10843:
				// Stores the minimum length raw. The bounding with 5 and 99 happens only when
				// GetDaten 11547 reads it.
				SetParamZahl(KEY_PASSWORT_MINLEN, daten.GetInt());
				return true;
				
			case 10844:
				SetParamBool(KEY_PASSWORT_GROSS_KLEIN, daten.GetBoolean());
				return true;

			case 10845:
				SetParamBool(KEY_PASSWORT_ZIFFERN, daten.GetBoolean());
				return true;
				
			case 10846:
				SetParamBool(KEY_PASSWORT_SONDERZEICHEN, daten.GetBoolean());
				return true;

			case 10847:
				SetParamBool(KEY_DSGVO_ZUSTIMMUNG, daten.GetBoolean());
				return true;

			case 10848:
				// A null MailKontenVerwaltung or FarbCodeParam is ignored, so the earlier stored
				// value stays.
				SetMailkontenJSONVerwaltung(daten.GetMailKontenVerwaltung());
				return true;

			case 10849:
				SetFarbCodeParam(daten.GetFarbCodeParam());
				return true;

			case 10850:
				// App writes all go through methods that lock APP_MONITOR. Import skips existing
				// files, update overwrites, delete removes one file, and the list variant replaces
				// the whole directory's set.
				UpdateApp(daten.GetZenlatroAppParam());
				return true;

			case 10851:
				ImportApp(daten.GetZenlatroAppParam());
				return true;

			case 10852:
				DeleteApp(daten.GetInt());
				return true;

			case 10853:
				UpdateAppList(daten.GetZenlatroAppParamList());
				return true;

			case 10854:
				// A size of 0 or less removes the stored limit instead of storing it.
				SetMaxMailsize(daten.GetLong());
				return true;

			case 10855:
				SetParamBool(PARAM_PRONOTAR_CHECK, daten.GetBoolean());
				return true;
			
			case 10856:
				SetParamBool(PARAM_PRONOTAR_MANDANT_GEGNER, daten.GetBoolean());
				return true;
			
			case 10857:
				SetParamBool(PARAM_PRONOTAR_NEGATIV_CHECK, daten.GetBoolean());
				return true;
			
			case 10858:
				SetParamBool(PARAM_READ_POSTWORKFLOW_CHECK, daten.GetBoolean());
				return true;

			case 10859:
				SetParamBool(PARAM_WRITE_POSTWORKFLOW_CHECK, daten.GetBoolean());
				return true;

			case 10860:
				// Stores the value as given. A stored 0 reads back as 1000 through
				// GetCallbackTime.
				this.SetCallbackTime(daten.GetInt());
				return true;

			case 10861:
				SetParamBool(PARAM_RECHNUNG_DEBITOR_CHECK, daten.GetBoolean());
				return true;
				
			case 10862:
				this.SetParamText(PARAM_BELEGVORSCHLAG_JSON, daten.GetText());
				return true;
				
			case 10863:
				this.SetParamText(PARAM_DRUCKPFAD_JSON, daten.GetText());
				return true;
				
			case 10864:
				this.SetParamText(PARAM_EDAVERWALTUNG_JSON, daten.GetText());
				return true;
				
			case 10865:
				// A blank password clears the stored one. After that, every CheckApiPasswort call
				// returns false for blank input and compares non-blank input with whatever a
				// missing key yields.
				SetApiPasswort(daten.GetText());
				return true;
				
			case 10867:
				SetKontoInhaber(daten.GetText());
				return true;
				
			case 10868:
				// Unlike 10853, only the files of the listed app ids are deleted before rewriting.
				// Other installed apps stay.
				InstallAppList(daten.GetZenlatroAppParamList());
				return true;

			default:
				return super.SetDaten(message, daten);

		}

	}
	
	/**
	 * Blank text removes the key, so the DOCTEXT fallback to the Kanzlei name takes effect.
	 */
	public void SetKontoInhaber(String kontoinhaber) throws ZenlatroObjectException
	{
		if(StringHelper.IsBlank(kontoinhaber))
		{
			ClearParamKey(PARAM_KONTO_INHABER);
		}
		else
			SetParamText(PARAM_KONTO_INHABER, kontoinhaber);
	}
	
	private String GetKontoInhaber()
	{
		return GetParamText(PARAM_KONTO_INHABER);
	}

	/**
	 * Marks the param with SetDefault(false) before storing it. That is the opposite of the
	 * fallback GetFarbCodeParam builds, which carries SetDefault(true).
	 */
	private void SetFarbCodeParam(FarbCodeParam param) throws Exception
	{
		if (param != null)
		{
			param.SetDefault(false);
			SetParamText(PARAM_FARBCODE, param.SaveToString(false));
		}
	}

	/**
	 * Parses the stored XML. When it is empty or fails to parse (the failure is logged), a freshly
	 * initialized default marked SetDefault(true) is returned, so the result is never the null of
	 * a missing entry.
	 */
	public FarbCodeParam GetFarbCodeParam()
	{
		String param_text = GetParamText(PARAM_FARBCODE);
		if (!param_text.isEmpty())
		{
			try
			{
				return FarbCodeParam.LoadFromXmlString(param_text, false);
			} catch (Exception e)
			{
				LogHelper.LogError("QPtKanzleiDaten.GetFarbCodeParam:");
				LogHelper.Error(e);
			}
		}
		return new FarbCodeParam().InitDefault().SetDefault(true);
	}

	/**
	 * Only codes 3214 and 3216 are handled. Any other code returns "" and is not passed to the
	 * superclass.
	 */
	@Override
	public String GetFilePath(int message, String param)
	{
		if (message == 3214)
			return GetBriefkopfImageAbsPath();

		if (message == 3216)
			return GetLogfileTempPath();

		return "";
	}
	
	/**
	 * Returns the default sender of the stored mail accounts. An empty or unreadable entry gives
	 * the default sender of an empty MailKontenVerwaltung.
	 */
	public String GetKanzleiMail()
	{
		MailKontenVerwaltung verwaltung = GetMailkontenXmlVerwaltung();
		return (verwaltung != null) ? verwaltung.GetDefaultKontoAbsender() : "";
	}

	/**
	 * Reads the same JSON parameter as GetMailkontenJSONVerwaltung with the same fallback; only
	 * the logged method name differs.
	 */
	public MailKontenVerwaltung GetMailkontenXmlVerwaltung()
	{
		MailKontenVerwaltung verwaltung = new MailKontenVerwaltung();
		String verwaltung_text = GetParamText(PARAM_MAILKONTENVERWALTUNG_JSON);
		if (!verwaltung_text.isEmpty())
		{
			try
			{
				verwaltung = MailKontenVerwaltung.LoadFromJSONString(verwaltung_text, false);
			} catch (Exception e)
			{
				LogHelper.LogError("QPtKanzleiDaten.GetMailkontenXmlVerwaltung:");
				LogHelper.Error(e);
			}
		}
		return verwaltung;
	}

	private void SetMailkontenJSONVerwaltung(MailKontenVerwaltung verwaltung) throws Exception
	{
		if (verwaltung != null)
		{
			SetParamText(PARAM_MAILKONTENVERWALTUNG_JSON, verwaltung.SaveToJsonString(false));
		}
	}

	/**
	 * Starts with an empty verwaltung and replaces it only when the stored JSON parses. A parse
	 * error is logged and the empty one is returned.
	 */
	public MailKontenVerwaltung GetMailkontenJSONVerwaltung()
	{
		MailKontenVerwaltung verwaltung = new MailKontenVerwaltung();
		String verwaltung_text = GetParamText(PARAM_MAILKONTENVERWALTUNG_JSON);
		if (!verwaltung_text.isEmpty())
		{
			try
			{
				verwaltung = MailKontenVerwaltung.LoadFromJSONString(verwaltung_text, false);
			} catch (Exception e)
			{
				LogHelper.LogError("QPtKanzleiDaten.GetMailkontenJSONVerwaltung:");
				LogHelper.Error(e);
			}
		}
		return verwaltung;
	}
	
	/**
	 * Delegates with an empty account name. What that name resolves to is decided by
	 * MailKontenVerwaltung.GetMailKontoAbsender.
	 */
	public String GetStandardKonto()
	{
		return GetKontoVonKontobezeichnung("");
	}

	public String GetKontoVonKontobezeichnung(String konto_name)
	{
		MailKontenVerwaltung verwaltung = GetMailkontenJSONVerwaltung();
		return verwaltung.GetMailKontoAbsender(konto_name);
	}

	/**
	 * Replaces the stored stamp with stempel_param.SaveToString(false). A null argument throws
	 * NullPointerException.
	 */
	public void SetDefaultAnlagenStempel(AnlagenStempelParam stempel_param) throws ZenlatroException
	{
		String param_string = stempel_param.SaveToString(false);
		SetParamText(PARAM_ANLAGEN_STEMPEL, param_string);
	}

	/**
	 * Hands the stored text, which may be empty, straight to LoadFromXmlString. When that returns
	 * null, a new AnlagenStempelParam is used, so callers never get null.
	 */
	public AnlagenStempelParam GetDefaultAnlagenStempel()
	{
		AnlagenStempelParam stempel_param = null;
		String param_string = GetParamText(PARAM_ANLAGEN_STEMPEL);
		stempel_param = AnlagenStempelParam.LoadFromXmlString(param_string);
		if (stempel_param == null)
			stempel_param = new AnlagenStempelParam();
		return stempel_param;
	}

	/**
	 * Each date setter stores the StringHelper.datum text under its own private key. The matching
	 * getter parses it back with StringHelper.datumExt.
	 */
	private void SetLastGerichteUpdateRequest(Date datum) throws ZenlatroObjectException
	{
		String datum_param = StringHelper.datum(datum);
		SetParamText(KEY_LAST_GERICHTE_UPDATE_REQUEST, datum_param);
	}

	private void SetLastMessageUpdateRequest(Date datum) throws ZenlatroObjectException
	{
		String datum_param = StringHelper.datum(datum);
		SetParamText(KEY_LAST_MESSAGE_UPDATE_REQUEST, datum_param);
	}

	private void SetLastZenlatroUpdateRequest(Date datum) throws ZenlatroObjectException
	{
		String datum_param = StringHelper.datum(datum);
		SetParamText(KEY_LAST_ZENLATRO_UPDATE_REQUEST, datum_param);
	}

	private void SetLastVorlagenUpdateRequest(Date datum) throws ZenlatroObjectException
	{
		String datum_param = StringHelper.datum(datum);
		SetParamText(KEY_LAST_VORLAGEN_UPDATE_REQUEST, datum_param);
	}

	/**
	 * An empty entry gives the fixed fallback date built by MyCalendar. Otherwise the stored text
	 * is parsed with StringHelper.datumExt.
	 */
	private Date GetLastGerichteUpdateRequest()
	{
		String datum_param = GetParamText(KEY_LAST_GERICHTE_UPDATE_REQUEST);
		if (datum_param.isEmpty())
			return new MyCalendar(2011, 9, 1).GetDate();
		return StringHelper.datumExt(datum_param);
	}

	private Date GetLastVorlagenUpdateRequest()
	{
		String datum_param = GetParamText(KEY_LAST_VORLAGEN_UPDATE_REQUEST);
		if (datum_param.isEmpty())
			return new MyCalendar(2011, 9, 1).GetDate();
		return StringHelper.datumExt(datum_param);
	}

	private Date GetLastMessageUpdateRequest()
	{
		String datum_param = GetParamText(KEY_LAST_MESSAGE_UPDATE_REQUEST);
		if (datum_param.isEmpty())
			return new MyCalendar(2011, 9, 1).GetDate();
		return StringHelper.datumExt(datum_param);
	}

	private Date GetLastZenlatroUpdateRequest()
	{
		String datum_param = GetParamText(KEY_LAST_ZENLATRO_UPDATE_REQUEST);
		if (datum_param.isEmpty())
			return new MyCalendar(2011, 9, 1).GetDate();
		return StringHelper.datumExt(datum_param);
	}

	/**
	 * Handles action codes that carry no result besides the boolean. Unknown codes go to
	 * QPtObject.SetMessage.
	 */
	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception
	{
		switch (message)
		{
			case 3215:
				// Deletes the letterhead archive through the transactional helper. GetDaten 1943
				// then reports false once the deletion has taken effect.
				PersistentHelper.DeleteFileInTransaction(GetBriefkopfImageAbsFile());
				return true;

			case 21600:
				PersonVerwaltungPersistent.MergeAllIdenticalPersons();
				return true;

			case 21601:
				Test();
				return true;

			case 21602:
				// Passes the text from message_daten to SessionVerwaltung.CommitMessage.
				SessionVerwaltung.CommitMessage(message_daten.GetText());
				return true;

			default:
				return super.SetMessage(message, message_daten);
		}
	}

	/**
	 * Builds the yes/no question, with answers "JA" and "NEIN", that Test shows through
	 * UserInterfaceCore.
	 */
	protected static MessageInfo me_test()
	{
		return new MessageInfo("Test Rückfrage", "Dies ist eine Testrückfrage, bitte antworten Sie mit JA oder NEIN", "JA", "NEIN", Modus.Frage);
	}

	/**
	 * Prints the answer UserInterfaceCore.DoMessage returns to standard output. Nothing is stored.
	 */
	private void Test()
	{
		System.out.println("ergebnis: " + UserInterfaceCore.DoMessage(me_test()));
	}

	@Override
	public String GetXmlTag()
	{
		return TAG_KANZLEIDATEN;
	}

	/**
	 * Lets the superclass read its members first, then calls activateWRITE once before assigning
	 * fields directly. The tag names must match those written by WriteXMLMember.
	 */
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{
		super.ReadXMLMember(xml_helper, this_element);
		activateWRITE();
		m_gebuehrTabelle = xml_helper.GetInt(this_element, TAG_GEBUEHRTABELLE, true);
		m_schema = xml_helper.GetInt(this_element, TAG_SCHEMA, true);
		m_kanzlei_kontonummer = xml_helper.GetText(this_element, TAG_KANZLEI_KONTONUMMER, true);
		m_erloeskonto = xml_helper.GetLong(this_element, TAG_ERLOESKONTO, true);
		m_kanzlei_bankinstitut = xml_helper.GetText(this_element, TAG_KANZLEI_BANKINSTITUT, true);
		// The fax area code is read from the TAG_KANZLEI_TELEFAX_VORWAHL element into
		// m_kanzlei_telefax_torwahl.
		m_kanzlei_telefax_torwahl = xml_helper.GetText(this_element, TAG_KANZLEI_TELEFAX_VORWAHL, true);
		m_kanzlei_telefon = xml_helper.GetText(this_element, TAG_KANZLEI_TELEFON, true);
		m_kanzlei_blz = xml_helper.GetText(this_element, TAG_KANZLEI_BLZ, true);
		m_sozien = xml_helper.GetText(this_element, TAG_SOZIEN, true);
		m_dlpkonto = xml_helper.GetLong(this_element, TAG_DLPKONTO, true);
		m_user_script = xml_helper.GetText(this_element, TAG_USER_SCRIPT, true);
		m_kanzlei_telefax = xml_helper.GetText(this_element, TAG_KANZLEI_TELEFAX, true);
		m_kanzlei_ort = xml_helper.GetText(this_element, TAG_KANZLEI_ORT, true);
		m_kanzlei_anschrift = xml_helper.GetText(this_element, TAG_KANZLEI_ANSCHRIFT, true);
		m_kanzlei_telefon_vorwahl = xml_helper.GetText(this_element, TAG_KANZLEI_TELEFON_VORWAHL, true);
		m_UStID = xml_helper.GetText(this_element, TAG_USTID, true);
		m_kanzlei_bezeichnung = xml_helper.GetText(this_element, TAG_KANZLEI_BEZEICHNUNG, true);
		m_kanzlei_plz = xml_helper.GetText(this_element, TAG_KANZLEI_PLZ, true);
		m_angelegt_von = xml_helper.GetText(this_element, TAG_ANGELEGT_VON, true);
		m_fgkonto = xml_helper.GetLong(this_element, TAG_FGKONTO, true);
		m_auslagenkonto = xml_helper.GetLong(this_element, TAG_AUSLAGENKONTO, true);
		m_edaparam_map = xml_helper.GetText(this_element, TAG_EDAPARAM_MAP, true);
		// BIC and IBAN are the only tags read with false as the third argument. They go through
		// their setters instead of direct assignment.
		set_activate_kanzlei_bic(xml_helper.GetText(this_element, TAG_KANZLEI_BIC, false));
		set_activate_kanzlei_iban(xml_helper.GetText(this_element, TAG_KANZLEI_IBAN, false));
	}

	/**
	 * Writes the superclass members first, then calls activateREAD and writes all 24 fields, each
	 * under the tag ReadXMLMember reads it from.
	 */
	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException
	{
		super.WriteXMLMember(xml_helper, this_element);
		activateREAD();
		xml_helper.AddKommentar(this_element, "kanzleidaten: member");
		xml_helper.SetInt(this_element, m_gebuehrTabelle, TAG_GEBUEHRTABELLE);
		xml_helper.SetInt(this_element, m_schema, TAG_SCHEMA);
		xml_helper.SetText(this_element, m_kanzlei_kontonummer, TAG_KANZLEI_KONTONUMMER);
		xml_helper.SetLong(this_element, m_erloeskonto, TAG_ERLOESKONTO);
		xml_helper.SetText(this_element, m_kanzlei_bankinstitut, TAG_KANZLEI_BANKINSTITUT);
		xml_helper.SetText(this_element, m_kanzlei_telefax_torwahl, TAG_KANZLEI_TELEFAX_VORWAHL);
		xml_helper.SetText(this_element, m_kanzlei_telefon, TAG_KANZLEI_TELEFON);
		xml_helper.SetText(this_element, m_kanzlei_blz, TAG_KANZLEI_BLZ);
		xml_helper.SetText(this_element, m_sozien, TAG_SOZIEN);
		xml_helper.SetLong(this_element, m_dlpkonto, TAG_DLPKONTO);
		xml_helper.SetText(this_element, m_user_script, TAG_USER_SCRIPT);
		xml_helper.SetText(this_element, m_kanzlei_telefax, TAG_KANZLEI_TELEFAX);
		xml_helper.SetText(this_element, m_kanzlei_ort, TAG_KANZLEI_ORT);
		xml_helper.SetText(this_element, m_kanzlei_anschrift, TAG_KANZLEI_ANSCHRIFT);
		xml_helper.SetText(this_element, m_kanzlei_telefon_vorwahl, TAG_KANZLEI_TELEFON_VORWAHL);
		xml_helper.SetText(this_element, m_UStID, TAG_USTID);
		xml_helper.SetText(this_element, m_kanzlei_bezeichnung, TAG_KANZLEI_BEZEICHNUNG);
		xml_helper.SetText(this_element, m_kanzlei_plz, TAG_KANZLEI_PLZ);
		xml_helper.SetText(this_element, m_angelegt_von, TAG_ANGELEGT_VON);
		xml_helper.SetLong(this_element, m_fgkonto, TAG_FGKONTO);
		xml_helper.SetLong(this_element, m_auslagenkonto, TAG_AUSLAGENKONTO);
		xml_helper.SetText(this_element, m_edaparam_map, TAG_EDAPARAM_MAP);
		xml_helper.SetText(this_element, get_activate_kanzlei_bic(), TAG_KANZLEI_BIC);
		xml_helper.SetText(this_element, get_activate_kanzlei_iban(), TAG_KANZLEI_IBAN);
	}

	/**
	 * Group sizes for FormatTextBlock: 4 x 8 + 2 = 34 characters for the IBAN and 4 + 2 + 2 + 3 =
	 * 11 for the BIC. TRENNZEICHEN is the single space placed between groups.
	 */
	static final int[] IBAN_ARRAY =
	{ 4, 4, 4, 4, 4, 4, 4, 4, 2, };
	static final int[] BIC_ARRAY =
	{ 4, 2, 2, 3 };
	static final String TRENNZEICHEN = " ";

	/**
	 * Public alias for the schema accessor pair. Both calls go through activateREAD/activateWRITE
	 * like the other accessors.
	 */
	public int GetSchema()
	{
		return get_activate_schema();
	}

	public void SetSchema(int schema) throws ZenlatroObjectException
	{
		set_activate_schema(schema);
	}

	/**
	 * Every getter below calls activateREAD before returning its field, and every setter calls
	 * activateWRITE, which may throw ZenlatroObjectException, before assigning the value
	 * unchanged.
	 */
	public String get_activate_kanzlei_bezeichnung()
	{
		activateREAD();
		return m_kanzlei_bezeichnung;
	}

	public void set_activate_kanzlei_bezeichnung(String kanzlei_bezeichnung) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_kanzlei_bezeichnung = kanzlei_bezeichnung;
	}

	public String get_activate_kanzlei_anschrift()
	{
		activateREAD();
		return m_kanzlei_anschrift;
	}

	public void set_activate_kanzlei_anschrift(String kanzlei_anschrift) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_kanzlei_anschrift = kanzlei_anschrift;
	}

	public String get_activate_kanzlei_plz()
	{
		activateREAD();
		return m_kanzlei_plz;
	}

	public void set_activate_kanzlei_plz(String kanzlei_plz) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_kanzlei_plz = kanzlei_plz;
	}

	public String get_activate_kanzlei_ort()
	{
		activateREAD();
		return m_kanzlei_ort;
	}

	public void set_activate_kanzlei_ort(String kanzlei_ort) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_kanzlei_ort = kanzlei_ort;
	}

	public String get_activate_kanzlei_telefon_vorwahl()
	{
		activateREAD();
		return m_kanzlei_telefon_vorwahl;
	}

	public void set_activate_kanzlei_telefon_vorwahl(String kanzlei_telefon_vorwahl) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_kanzlei_telefon_vorwahl = kanzlei_telefon_vorwahl;
	}

	public String get_activate_kanzlei_telefon()
	{
		activateREAD();
		return m_kanzlei_telefon;
	}

	public void set_activate_kanzlei_telefon(String kanzlei_telefon) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_kanzlei_telefon = kanzlei_telefon;
	}

	public String get_activate_kanzlei_telefax_torwahl()
	{
		activateREAD();
		return m_kanzlei_telefax_torwahl;
	}

	public void set_activate_kanzlei_telefax_torwahl(String kanzlei_telefax_torwahl) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_kanzlei_telefax_torwahl = kanzlei_telefax_torwahl;
	}

	public String get_activate_kanzlei_telefax()
	{
		activateREAD();
		return m_kanzlei_telefax;
	}

	public void set_activate_kanzlei_telefax(String kanzlei_telefax) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_kanzlei_telefax = kanzlei_telefax;
	}

	public String get_activate_kanzlei_blz()
	{
		activateREAD();
		return m_kanzlei_blz;
	}

	public void set_activate_kanzlei_blz(String kanzlei_blz) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_kanzlei_blz = kanzlei_blz;
	}

	public String get_activate_kanzlei_kontonummer()
	{
		activateREAD();
		return m_kanzlei_kontonummer;
	}

	public void set_activate_kanzlei_kontonummer(String kanzlei_kontonummer) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_kanzlei_kontonummer = kanzlei_kontonummer;
	}

	public String get_activate_kanzlei_bankinstitut()
	{
		activateREAD();
		return m_kanzlei_bankinstitut;
	}

	public void set_activate_kanzlei_bankinstitut(String kanzlei_bankinstitut) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_kanzlei_bankinstitut = kanzlei_bankinstitut;
	}

	public String get_activate_sozien()
	{
		activateREAD();
		return m_sozien;
	}

	public void set_activate_sozien(String sozien) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_sozien = sozien;
	}

	public String get_activate_UStID()
	{
		activateREAD();
		return m_UStID;
	}

	public void set_activate_UStID(String ust_id) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_UStID = ust_id;
	}

	public long get_activate_erloeskonto()
	{
		activateREAD();
		return m_erloeskonto;
	}

	public void set_activate_erloeskonto(long erloeskonto) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_erloeskonto = erloeskonto;
	}

	public long get_activate_dlpkonto()
	{
		activateREAD();
		return m_dlpkonto;
	}

	public void set_activate_dlpkonto(long dlpkonto) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_dlpkonto = dlpkonto;
	}

	public long get_activate_fgkonto()
	{
		activateREAD();
		return m_fgkonto;
	}

	public void set_activate_fgkonto(long fgkonto) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_fgkonto = fgkonto;
	}

	public long get_activate_auslagenkonto()
	{
		activateREAD();
		return m_auslagenkonto;
	}

	public void set_activate_auslagenkonto(long auslagenkonto) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_auslagenkonto = auslagenkonto;
	}

	public int get_activate_gebuehrTabelle()
	{
		activateREAD();
		return m_gebuehrTabelle;
	}

	public void set_activate_gebuehrTabelle(int tabelle) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_gebuehrTabelle = tabelle;
	}

	public String get_activate_angelegt_von()
	{
		activateREAD();
		return m_angelegt_von;
	}

	public void set_activate_angelegt_von(String angelegt_von) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_angelegt_von = angelegt_von;
	}

	public int get_activate_schema()
	{
		activateREAD();
		return m_schema;
	}

	public void set_activate_schema(int schema) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_schema = schema;
	}

	public String get_activate_edaparam_map()
	{
		activateREAD();
		return m_edaparam_map;
	}

	public void set_activate_edaparam_map(String edaparam_map) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_edaparam_map = edaparam_map;
	}
	
	/**
	 * Blank input returns false before the stored value is read. Otherwise the QC.GH result of the
	 * input must equal the stored text exactly.
	 */
	public boolean CheckApiPasswort(String passwort)
	{
		if(StringHelper.IsBlank(passwort))
			return false;
		String encrypted_store_pw = GetParamText(PARAM_API_PASSWORT);
		String encrypted_eingabe_pw = QC.GH(passwort);
		return encrypted_store_pw.equals(encrypted_eingabe_pw);
	}
	
	/**
	 * Blank input removes the stored value. Any other input is stored only as its QC.GH result.
	 */
	public void SetApiPasswort(String api_passwort) throws ZenlatroObjectException
	{
		if(StringHelper.IsBlank(api_passwort))
		{
			ClearParamKey(PARAM_API_PASSWORT);
			return;
		}
		String encrypt_pw = QC.GH(api_passwort);
		SetParamText(PARAM_API_PASSWORT, encrypt_pw);
	}

	public String get_activate_user_script()
	{
		activateREAD();
		return m_user_script;
	}

	public void set_activate_user_script(String user_script) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_user_script = user_script;
	}

	public String get_activate_kanzlei_bic()
	{
		activateREAD();
		return m_kanzlei_bic;
	}

	public void set_activate_kanzlei_bic(String kanzlei_bic) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_kanzlei_bic = kanzlei_bic;
	}

	public String get_activate_kanzlei_iban()
	{
		activateREAD();
		return m_kanzlei_iban;
	}

	public void set_activate_kanzlei_iban(String kanzlei_iban) throws ZenlatroObjectException
	{
		activateWRITE();
		this.m_kanzlei_iban = kanzlei_iban;
	}

	/**
	 * Returns an empty full text for this object.
	 */
	@Override
	public String GetVolltext()
	{
		return "";
	}

	private String GetEdaConfigXmlAbsFilePath()
	{
		return PersistentHelper.GetServerAbsDir() + GetEdaConfigXmlRekFilePath();
	}

	private String GetEdaConfigXmlRekFilePath()
	{
		return PersistentHelper.GetDivAbsDir() + "/edaconfig.xml";
	}

	/**
	 * The letterhead path is the server directory plus the user-relative directory plus
	 * "/kanzleiimage.zip". GetFilePath 3214, GetDaten 1943 and SetMessage 3215 all use it.
	 */
	public File GetBriefkopfImageAbsFile()
	{
		return new File(GetBriefkopfImageAbsPath());
	}

	public String GetBriefkopfImageAbsPath()
	{
		return PersistentHelper.GetServerAbsDir() + GetBriefkopfImageRelPath();
	}

	public String GetBriefkopfImageRelPath()
	{
		return PersistentHelper.GetUserRelDir() + "/kanzleiimage.zip";
	}

	/**
	 * Builds a temporary zip of the log files and marks it for deletion when the JVM exits. An
	 * IOException is logged and yields "", which GetFilePath passes on.
	 */
	private String GetLogfileTempPath()
	{
		File log_file_zip;
		try
		{
			log_file_zip = LogFileHelper.GetTempLogFilesZip();
			log_file_zip.deleteOnExit();
			return log_file_zip.getAbsolutePath();
		} catch (IOException e)
		{
			LogHelper.Error(e);
		}
		return "";
	}

	/**
	 * Compares all 24 fields, with null treated as equal only to null for the string fields. This
	 * is done after the superclass check and an exact class match, so a subclass instance never
	 * equals a QPtKanzleiDaten.
	 */
	@Override
	public boolean equalsXml(Object obj)
	{
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		QPtKanzleiDaten other = (QPtKanzleiDaten) obj;
		if (m_UStID == null)
		{
			if (other.m_UStID != null)
				return false;
		} else if (!m_UStID.equals(other.m_UStID))
			return false;
		if (m_angelegt_von == null)
		{
			if (other.m_angelegt_von != null)
				return false;
		} else if (!m_angelegt_von.equals(other.m_angelegt_von))
			return false;
		if (m_auslagenkonto != other.m_auslagenkonto)
			return false;
		if (m_dlpkonto != other.m_dlpkonto)
			return false;
		if (m_edaparam_map == null)
		{
			if (other.m_edaparam_map != null)
				return false;
		} else if (!m_edaparam_map.equals(other.m_edaparam_map))
			return false;
		if (m_erloeskonto != other.m_erloeskonto)
			return false;
		if (m_fgkonto != other.m_fgkonto)
			return false;
		if (m_gebuehrTabelle != other.m_gebuehrTabelle)
			return false;
		if (m_kanzlei_anschrift == null)
		{
			if (other.m_kanzlei_anschrift != null)
				return false;
		} else if (!m_kanzlei_anschrift.equals(other.m_kanzlei_anschrift))
			return false;
		if (m_kanzlei_bankinstitut == null)
		{
			if (other.m_kanzlei_bankinstitut != null)
				return false;
		} else if (!m_kanzlei_bankinstitut.equals(other.m_kanzlei_bankinstitut))
			return false;
		if (m_kanzlei_bezeichnung == null)
		{
			if (other.m_kanzlei_bezeichnung != null)
				return false;
		} else if (!m_kanzlei_bezeichnung.equals(other.m_kanzlei_bezeichnung))
			return false;
		if (m_kanzlei_bic == null)
		{
			if (other.m_kanzlei_bic != null)
				return false;
		} else if (!m_kanzlei_bic.equals(other.m_kanzlei_bic))
			return false;
		if (m_kanzlei_blz == null)
		{
			if (other.m_kanzlei_blz != null)
				return false;
		} else if (!m_kanzlei_blz.equals(other.m_kanzlei_blz))
			return false;
		if (m_kanzlei_iban == null)
		{
			if (other.m_kanzlei_iban != null)
				return false;
		} else if (!m_kanzlei_iban.equals(other.m_kanzlei_iban))
			return false;
		if (m_kanzlei_kontonummer == null)
		{
			if (other.m_kanzlei_kontonummer != null)
				return false;
		} else if (!m_kanzlei_kontonummer.equals(other.m_kanzlei_kontonummer))
			return false;
		if (m_kanzlei_ort == null)
		{
			if (other.m_kanzlei_ort != null)
				return false;
		} else if (!m_kanzlei_ort.equals(other.m_kanzlei_ort))
			return false;
		if (m_kanzlei_plz == null)
		{
			if (other.m_kanzlei_plz != null)
				return false;
		} else if (!m_kanzlei_plz.equals(other.m_kanzlei_plz))
			return false;
		if (m_kanzlei_telefax == null)
		{
			if (other.m_kanzlei_telefax != null)
				return false;
		} else if (!m_kanzlei_telefax.equals(other.m_kanzlei_telefax))
			return false;
		if (m_kanzlei_telefax_torwahl == null)
		{
			if (other.m_kanzlei_telefax_torwahl != null)
				return false;
		} else if (!m_kanzlei_telefax_torwahl.equals(other.m_kanzlei_telefax_torwahl))
			return false;
		if (m_kanzlei_telefon == null)
		{
			if (other.m_kanzlei_telefon != null)
				return false;
		} else if (!m_kanzlei_telefon.equals(other.m_kanzlei_telefon))
			return false;
		if (m_kanzlei_telefon_vorwahl == null)
		{
			if (other.m_kanzlei_telefon_vorwahl != null)
				return false;
		} else if (!m_kanzlei_telefon_vorwahl.equals(other.m_kanzlei_telefon_vorwahl))
			return false;
		if (m_schema != other.m_schema)
			return false;
		if (m_sozien == null)
		{
			if (other.m_sozien != null)
				return false;
		} else if (!m_sozien.equals(other.m_sozien))
			return false;
		if (m_user_script == null)
		{
			if (other.m_user_script != null)
				return false;
		} else if (!m_user_script.equals(other.m_user_script))
			return false;
		return true;
	}

	/**
	 * Returns the debug flag of the server configuration.
	 */
	public boolean IsRespository()
	{
		return ServerConfig.GetConfig().IsDebug();
	}

	/**
	 * The app file is the app directory plus "/" plus the name ZenlatroAppParam.GetFileName
	 * derives from the id, so one id always maps to one file.
	 */
	private File GetAppFileFromId(int id)
	{
		return new File(PersistentHelper.GetAppAbsDir() + "/" + ZenlatroAppParam.GetFileName(id));
	}

	private void ImportApp(ZenlatroAppParam app) throws Exception
	{
		// UpdateApp locks the same monitor again from inside this block. Java monitors are
		// reentrant, so the nested lock does not block.
		synchronized (APP_MONITOR)
		{
			File app_file = GetAppFileFromId(app.GetAppId());
			// an already installed app is not overwritten by an import
			if (!app_file.exists())
				UpdateApp(app);
		}
	}

	/**
	 * Deletes the files of every listed id first, then writes each app. An id that appears twice
	 * is deleted once and then written twice, with the later entry winning.
	 */
	private void InstallAppList(List<ZenlatroAppParam> neue_app_list) throws Exception
	{
		synchronized (APP_MONITOR)
		{
			for (ZenlatroAppParam param : neue_app_list)
			{
				File app_file = GetAppFileFromId(param.GetAppId());
				PersistentHelper.DeleteFileInTransaction(app_file.getAbsolutePath());
			}
			for (ZenlatroAppParam neue_app : neue_app_list)
			{
				UpdateApp(neue_app);
			}
		}
	}

	/**
	 * Deletes every file matched by "xsapp" in the app directory, then writes the given apps, so
	 * apps missing from the list end up removed. An empty list leaves no app files.
	 */
	private void UpdateAppList(List<ZenlatroAppParam> neue_app_list) throws Exception
	{
		synchronized (APP_MONITOR)
		{
			List<File> app_file_list = FileHelper.GetFileList(PersistentHelper.GetAppAbsDir(), "xsapp");
			for (File app_file : app_file_list)
			{
				PersistentHelper.DeleteFileInTransaction(app_file.getAbsolutePath());
			}
			for (ZenlatroAppParam neue_app : neue_app_list)
			{
				UpdateApp(neue_app);
			}
		}
	}

	/**
	 * Saves the app to a unique temp file first, then copies it over the target through the
	 * transactional helper, then deletes the temp file. An exception while saving or copying skips
	 * the temp deletion.
	 */
	private void UpdateApp(ZenlatroAppParam app) throws Exception
	{
		synchronized (APP_MONITOR)
		{
			File app_file = GetAppFileFromId(app.GetAppId());
			File temp_app_file = FileHelper.GetUniqueFile(Config.GetTempDir(), "app.xsapp");
			app.Save(temp_app_file, false);
			PersistentHelper.CopyFileInTransaction(temp_app_file, app_file);
			FileHelper.DeleteFile(temp_app_file);
		}
	}

	/**
	 * Deletes the file for the id through the transactional helper under the app lock.
	 */
	private void DeleteApp(int app_id) throws ZenlatroException
	{
		synchronized (APP_MONITOR)
		{
			File app_file = GetAppFileFromId(app_id);
			PersistentHelper.DeleteFileInTransaction(app_file);
		}
	}

	/**
	 * A string literal, so every instance and any other code locking the same literal share one
	 * monitor. All app reads and writes across instances are therefore serialized.
	 */
	private final String APP_MONITOR = "APP_MONITOR";

	/**
	 * Loads each app file under the lock. A file that throws ZenlatroException is logged and left
	 * out, so the list can be shorter than the number of files.
	 */
	private List<ZenlatroAppParam> GetZenlatroAppList()
	{
		List<ZenlatroAppParam> app_list;
		synchronized (APP_MONITOR)
		{
			app_list = new LinkedList<>();
			List<File> app_file_list = FileHelper.GetFileList(PersistentHelper.GetAppAbsDir(), "xsapp");
			for (File app_file : app_file_list)
			{
				try
				{
					ZenlatroAppParam app = ZenlatroAppParam.LoadFromXml(app_file, false);
					app_list.add(app);
				} catch (ZenlatroException e)
				{
					LogHelper.Error("Fehler beim Laden der App " + app_file.getName(), e);
				}
			}
		}
		return app_list;
	}

	/**
	 * A read value of 0 becomes 1000, so 0 can never be returned; any other value, negatives
	 * included, is returned unchanged.
	 */
	public int GetCallbackTime()
	{
		int time = GetParamInt(PARAM_CALLBACK_TIME);
		return (time == 0) ? 1000 : time;
	}

	public void SetCallbackTime(int time) throws ZenlatroObjectException
	{
		this.SetParamZahl(PARAM_CALLBACK_TIME, time);
	}

	/**
	 * Builds a fresh KanzleidatenDTO and fills it through ReadDTO.
	 */
	@Override
	public KanzleidatenDTO GetDTO()
	{
		KanzleidatenDTO dto = new KanzleidatenDTO();
		ReadDTO(dto);
		return dto;
	}

	/**
	 * Copies the superclass state and then all 24 fields directly, without activateREAD. The order
	 * matches SetDTO.
	 */
	protected void ReadDTO(KanzleidatenDTO dto)
	{
		super.ReadDTO(dto);
		dto.m_kanzlei_bezeichnung = m_kanzlei_bezeichnung;
		dto.m_kanzlei_anschrift = m_kanzlei_anschrift;
		dto.m_kanzlei_plz = m_kanzlei_plz;
		dto.m_kanzlei_ort = m_kanzlei_ort;
		dto.m_kanzlei_telefon_vorwahl = m_kanzlei_telefon_vorwahl;
		dto.m_kanzlei_telefon = m_kanzlei_telefon;
		dto.m_kanzlei_telefax_torwahl = m_kanzlei_telefax_torwahl;
		dto.m_kanzlei_telefax = m_kanzlei_telefax;
		dto.m_kanzlei_blz = m_kanzlei_blz;
		dto.m_kanzlei_kontonummer = m_kanzlei_kontonummer;
		dto.m_kanzlei_bankinstitut = m_kanzlei_bankinstitut;
		dto.m_kanzlei_bic = m_kanzlei_bic;
		dto.m_kanzlei_iban = m_kanzlei_iban;
		dto.m_sozien = m_sozien;
		dto.m_UStID = m_UStID;
		dto.m_erloeskonto = m_erloeskonto;
		dto.m_dlpkonto = m_dlpkonto;
		dto.m_fgkonto = m_fgkonto;
		dto.m_auslagenkonto = m_auslagenkonto;
		dto.m_gebuehrTabelle = m_gebuehrTabelle;
		dto.m_angelegt_von = m_angelegt_von;
		dto.m_schema = m_schema;
		dto.m_edaparam_map = m_edaparam_map;
		dto.m_user_script = m_user_script;
	}

	/**
	 * Casts to KanzleidatenDTO, so any other ObjectDTO subtype throws ClassCastException. It then
	 * applies the superclass state and all 24 fields before calling FinishDTO.
	 */
	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException
	{
		KanzleidatenDTO dto = (KanzleidatenDTO) derive_dto;
		super.SetDTO(dto);
		m_kanzlei_bezeichnung = dto.m_kanzlei_bezeichnung;
		m_kanzlei_anschrift = dto.m_kanzlei_anschrift;
		m_kanzlei_plz = dto.m_kanzlei_plz;
		m_kanzlei_ort = dto.m_kanzlei_ort;
		m_kanzlei_telefon_vorwahl = dto.m_kanzlei_telefon_vorwahl;
		m_kanzlei_telefon = dto.m_kanzlei_telefon;
		m_kanzlei_telefax_torwahl = dto.m_kanzlei_telefax_torwahl;
		m_kanzlei_telefax = dto.m_kanzlei_telefax;
		m_kanzlei_blz = dto.m_kanzlei_blz;
		m_kanzlei_kontonummer = dto.m_kanzlei_kontonummer;
		m_kanzlei_bankinstitut = dto.m_kanzlei_bankinstitut;
		m_kanzlei_bic = dto.m_kanzlei_bic;
		m_kanzlei_iban = dto.m_kanzlei_iban;
		m_sozien = dto.m_sozien;
		m_UStID = dto.m_UStID;
		m_erloeskonto = dto.m_erloeskonto;
		m_dlpkonto = dto.m_dlpkonto;
		m_fgkonto = dto.m_fgkonto;
		m_auslagenkonto = dto.m_auslagenkonto;
		m_gebuehrTabelle = dto.m_gebuehrTabelle;
		m_angelegt_von = dto.m_angelegt_von;
		m_schema = dto.m_schema;
		m_edaparam_map = dto.m_edaparam_map;
		m_user_script = dto.m_user_script;
		FinishDTO();
	}
	
	/**
	 * Returns exactly what GetKanzleiMail returns, the default sender of the stored mail accounts.
	 */
	public String GetKanzleiPeppolID()
	{
		return GetKanzleiMail();
	}
}
