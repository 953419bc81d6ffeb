/*
 * Keeps the mail and post-intake settings as text keys in one shared static map, read from and
 * written to postconfig.xml in the work directory, and offers typed getters and setters over that
 * map. Directory helpers build paths from the work directory, the local config or a mail path from
 * the server config, and most of them create the directory when called. Per-account mail settings
 * are stored as separate MailKontoParam XML files in the account directory and are read back in
 * file-name order. LoadConfig also runs a migration that turns the older single-account keys into
 * one account file and then strips those keys from the map.
 */
package de.zenlatro.jpa.postausgang;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.jms.services.mail.MailKontenVerwaltung;
import de.zenlatro.jpa.mail.param.GeneralMailPosteingangParam;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.network.Network;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.jasypt.util.text.BasicTextEncryptor;

/**
 * Extends Config and uses its ReadParams, SaveParams and GetWorkDir; its settings members are
 * static, so every caller shares one state.
 */
public class PostConfig extends Config {
	/**
	 * Default ports that GetJavamailEingangPort and GetJavamailAusgangPort fall back to when no
	 * explicit port is stored.
	 */
	public static final int PORT_POP3_OHNE = 110;
	public static final int PORT_POP3_TLS = 995;
	public static final int PORT_POP3_STARTTLS = 995;
	public static final int PORT_SMTP_OHNE = 25;
	public static final int PORT_SMTP_STARTTLS = 25;
	public static final int PORT_SMTP_TLS = 465;
	public static final int PORT_IMAP_OHNE = 143;
	public static final int PORT_IMAP_STARTTLS = 143;
	public static final int PORT_IMAP_TLS = 993;

	/**
	 * Appended to Config.GetWorkDir() by GetPostConfigXmlPath; LoadConfig and SaveConfig both use
	 * that path.
	 */
	protected static final String POST_CONFIG_XML = "/postconfig.xml";
	// Konten
	protected static final String POST_MAIL_PATH= "/mail/";
	/**
	 * Sub-path below GetMailDir() that holds one XML file per mail account.
	 */
	protected static final String POST_ADD_MAIL_KONTO_PATH= "/konto/";
	// Posteingang
	protected static final String POST_ADD_MAIL_AUSGANG_RESPONSE_PATH = "/response/";
	protected static final String POST_ADD_MAIL_EINGANG_PATH = "/input/";
	protected static final String POST_ADD_POSTEINGANG_PATH = "/posteingang";
	/**
	 * Format pattern filled by GetAnwenderMailzipEingangDir with the file prefix of a user UID,
	 * giving one inbox subfolder per user.
	 */
	protected static final String POST_ADD_USER_PATH = "/user_%s";
	// Postausgang
	protected static final String POST_ADD_MAIL_AUSGANG_PATH = "/output/";
	
	protected static final String POST_MAIL_GENERAL_EINGANG_FILE = "general_mail_param.xml";
	
	// EDA
	protected static final String POST_EDA_WATCHOUT_PATH = "/eda/watchout/";
	protected static final String POST_EDA_INPUT_PATH = "/eda/input/";
	protected static final String POST_EDA_XML_PATH = "/eda/xml/";
	protected static final String POST_EDA_OLD_PATH = "/eda/old/";
	protected static final String POST_EDA_ERROR_PATH = "/eda/error/";



	/**
	 * Key whose value is one of the TAG_ values below; IsJavaMailPop3 accepts both TAG_JAVAMAIL
	 * and TAG_JAVAMAIL_POP3.
	 */
	protected static final String CONFIG_MAILTYPE = "MAILTYPE";
	protected static final String TAG_OUTLOOKMAIL = "OUTLOOKMAIL";
	protected static final String TAG_JAVAMAIL = "JAVAMAIL";
	protected static final String TAG_JAVAMAIL_POP3 = "JAVAMAIL_POP3";
	protected static final String TAG_JAVAMAIL_IMAP = "JAVAMAIL_IMAP";
	protected static final String TAG_EXCHANGE_MAIL = "EXCHANGE_MAIL";
	protected static final String TAG_NOMAIL = "NOMAIL";

	protected static final String CONFIG_SCAN_INPUT_DIR = "SCAN_INPUT_DIR";
	
	protected static final String CONFIG_BEA_IMPORT_DIR = "BEA_IMPORT_DIR";
	protected static final String CONFIG_BEA_EXPORT_DIR = "BEA_EXPORT_DIR";

	protected static final String CONFIG_FAX_INPUT_DIR = "FAX_INPUT_DIR";
	protected static final String CONFIG_EGVP_INPUT_DIR = "EGVP_INPUT_DIR";
	protected static final String CONFIG_MANDAT_INPUT_DIR = "MANDAT_INPUT_DIR";
	protected static final String CONFIG_MANDAT_KEY_PAIR_FILE = "MANDAT_KEY_PAIR_FILE";
	protected static final String CONFIG_MAIL_SENDER = "CONFIG_MAIL_SENDER";
	protected static final String CONFIG_MAIL_LOKAL = "CONFIG_MAIL_LOKAL";
	protected static final String CONFIG_OUTLOOK_POSTEINGANG = "OUTLOOK_POSTEINGANG";
	protected static final String CONFIG_OUTLOOK_POSTAUSGANG = "OUTLOOK_POSTAUSGANG";
	protected static final String CONFIG_OUTLOOK_NICHTADVOLUXMAILS_IMPORTIEREN = "OUTLOOK_NICHTADVOLUXMAILS_IMPORTIEREN";
	protected static final String CONFIG_OUTLOOK_REPEAT_MAIL = "OUTLOOK_REPEAT_MAIL";
	protected static final String CONFIG_EXCHANGEMAIL_HOST = "EXCHANGEMAIL_HOST";
	protected static final String CONFIG_EXCHANGEMAIL_USER = "EXCHANGEMAIL_USER";
	protected static final String CONFIG_EXCHANGEMAIL_PASSWORT = "EXCHANGEMAIL_PASSWORT";
	protected static final String CONFIG_EXCHANGEMAIL_DOMAIN = "EXCHANGEMAIL_DOMAIN";
	protected static final String CONFIG_EXCHANGEMAIL_HTTPS = "EXCHANGEMAIL_HTPS";
	protected static final String CONFIG_JAVAMAIL_POSTEINGANG_SERVER = "JAVAMAIL_POSTEINGANGSERVER";
	protected static final String CONFIG_JAVAMAIL_POSTAUSGANG_SERVER = "JAVAMAIL_POSTAUSGANGSERVER";
	/**
	 * Older key name; GetJavamailAusgangServer moves its value to
	 * CONFIG_JAVAMAIL_POSTAUSGANG_SERVER the first time the newer key is found empty.
	 */
	protected static final String CONFIG_JAVAMAIL_POSTAUSGANG_SERVER_OLD = "JAVAMAIL_POSTAUSGANGSERVE";
	protected static final String CONFIG_JAVAMAIL_POSTEINGANG_USER = "JAVAMAIL_POSTEINGANG_USER";
	protected static final String CONFIG_JAVAMAIL_POSTAUSGANG_USER = "JAVAMAIL_POSTAUSGANG_USER";
	protected static final String CONFIG_JAVAMAIL_POSTEINGANG_PW = "JAVAMAIL_POSTEINGANG_PW";
	protected static final String CONFIG_JAVAMAIL_POSTAUSGANG_PW = "JAVAMAIL_POSTAUSGANG_PW";
	protected static final String CONFIG_JAVAMAIL_POSTAUSGANG_PORT = "JAVAMAIL_POSTAUSGANG_PORT";
	protected static final String CONFIG_JAVAMAIL_POSTEINGANG_PORT = "JAVAMAIL_POSTEINGANG_PORT";
	protected static final String CONFIG_JAVAMAIL_IMAP_SEND_FOLDER = "JAVAMAIL_IMAP_SEND_FOLDER";
	protected static final String CONFIG_JAVAMAIL_IMAP_READ_FOLDER = "JAVAMAIL_IMAP_READ_FOLDER";
	
	protected static final String CONFIG_JAVAMAIL_SSL = "JAVAMAIL_SSL";
	protected static final String CONFIG_JAVAMAIL_TLS = "JAVAMAIL_TLS";
	/**
	 * Per-direction IMAP keys hold PARAM_SSL, PARAM_TLS or an empty string; when present they take
	 * precedence over CONFIG_JAVAMAIL_SSL and CONFIG_JAVAMAIL_TLS.
	 */
	protected static final String CONFIG_IMAP_EINGANG_ENCRYPT = "CONFIG_IMAP_EINGANG_ENCRYPT";
	protected static final String CONFIG_IMAP_AUSGANG_ENCRYPT = "CONFIG_IMAP_AUSGANG_ENCRYPT";

	protected static final String CONFIG_JAVAMAIL_DELETE_MAIL = "JAVAMAIL_DELETE_MAIL";
	protected static final String PARAM_SSL = "SSL";
	protected static final String PARAM_TLS = "TLS";


	protected static final String TAG_POSTEINGANG_DEFAULT = "POSTEINGANG_DEFAULT";

	public static final String DEFAULT_SCAN_INPUT_DIR = "/scaninput";
	public static final String DEFAULT_BEA_IMPORT_DIR = "/bea/import";
	public static final String DEFAULT_BEA_EXPORT_DIR = "/bea/export";
	public static final String DEFAULT_FAX_INPUT_DIR = "/faxinput";
	public static final String DEFAULT_EGVP_INPUT_DIR = "/eda/edainput";
	protected static final String DEFAULT_MANDAT_INPUT_DIR = "/mandatinput";
	protected static final String DEFAULT_EGVP_VERSCHIEBE_DIR = "/edaold";
	protected static final String DEFAULT_MANDAT_NEU_DIR = "/new";
	protected static final String DEFAULT_MANDAT_OLD_DIR = "/old";
	/**
	 * Also used as the key string of the password encryptor, so changing it makes every stored
	 * password fail to decrypt and read back as an empty string.
	 */
	private static final String CONFIG_HINWEIS="Moechten Sie die Aenderungen wirklich uebernehmen ?";
	


	/**
	 * Single store for every key of postconfig.xml; as a ConcurrentHashMap it throws
	 * NullPointerException on a null key or value, so SetKey must not get null.
	 */
	protected static ConcurrentHashMap<String, String> m_postkeymap = new ConcurrentHashMap<String, String>();
	/**
	 * One-shot flag: set by SetTempOutlookRequest and cleared by the first IsTempOutlookRequest
	 * that sees it.
	 */
	private static boolean m_temp_outlook_request=false;
	public static final String CONFIG_MAIL_PATH = "CONFIG_MAIL_PATH";
	

	
	public static void SetKey(String key, String value) {
		m_postkeymap.put(key, value);
	}

	/**
	 * A missing key reads as an empty string, so every "JA" check treats an absent key as false.
	 */
	public static String GetKey(String key) {
		String value = m_postkeymap.get(key);
		if (value==null) return "";
		return value;
	}

	public static boolean IsKey(String key) {
		return m_postkeymap.containsKey(key);
	}

	public static void RemoveKey(String key) {
		m_postkeymap.remove(key);
	}

	public static boolean LoadConfig(String config_file) {
		return Config.ReadParams(m_postkeymap, config_file);
	}

	/**
	 * The migration runs only when the file loaded; it can rewrite the account files and save the
	 * config, so callers should expect file writes here.
	 */
	public static boolean LoadConfig() {
		boolean loaded = LoadConfig(GetPostConfigXmlPath());
		if (loaded) CheckUpdate3000KontoEinstellung();
		if (IsMailConfigPath()) {
			LogHelper.Log("mail path is: "+GetMailConfigPath());
		}
		return loaded;
	}
	/**
	 * Cache of the server-side mail path; once filled, even with an empty string, it is not read
	 * again until it is set back to null.
	 */
	public static String s_mail_config_path=null;
	private static void ReadMailConfigPath() {
		if (s_mail_config_path == null) {
			s_mail_config_path = ServerConfig.GetConfig().GetKeyText(CONFIG_MAIL_PATH);
		}
	}
	private static boolean IsMailConfigPath() {
		ReadMailConfigPath();
		return !s_mail_config_path.isEmpty();
	}
	private static String GetMailConfigPath() {
		ReadMailConfigPath();
		return s_mail_config_path;
	}
	public static String GetPostConfigXmlPath() {
		return Config.GetWorkDir() + POST_CONFIG_XML;
	}
	public static File GetPostConfigXmlFile() {
		return new File(GetPostConfigXmlPath());
	}

	public static boolean SaveConfig() {
		return Config.SaveParams(m_postkeymap, GetPostConfigXmlPath());
	}

	/**
	 * TAG_JAVAMAIL is accepted as well as TAG_JAVAMAIL_POP3, so both values select POP3.
	 */
	public static boolean IsJavaMailPop3() {
		String mailtype = GetKey(CONFIG_MAILTYPE);
		return TAG_JAVAMAIL.equals(mailtype) || TAG_JAVAMAIL_POP3.equals(mailtype);
	}

	public static boolean IsJavaMailImap() {
		String mailtype = GetKey(CONFIG_MAILTYPE);
		return TAG_JAVAMAIL_IMAP.equals(mailtype);
	}

	public static void SetJavaMailPop3() {
		SetKey(CONFIG_MAILTYPE, TAG_JAVAMAIL_POP3);
	}

	public static void SetJavaMailImap() {
		SetKey(CONFIG_MAILTYPE, TAG_JAVAMAIL_IMAP);
	}

	/**
	 * True for any mail type that is not recognised, including an absent key or TAG_NOMAIL, not
	 * only for TAG_NOMAIL.
	 */
	public static boolean IsNoMail() {
		return !IsJavaMailPop3() && !IsJavaMailImap() && !IsOutlookMail() && !IsExchangeMail();
	}

	public static void SetNoMail() {
		SetKey(CONFIG_MAILTYPE, TAG_NOMAIL);
	}

	/**
	 * An empty key gets the work-dir default, which is written back to the map; the directory is
	 * created if missing, and only the returned copy has "//" collapsed, e.g. a work dir "/data/"
	 * gives "/data//scaninput" in the map but "/data/scaninput" to the caller.
	 */
	@Deprecated
	public static String GetScanEingangDir() {
		String intern_scan_dir = GetKey(CONFIG_SCAN_INPUT_DIR);
		if (intern_scan_dir.isEmpty()) {
			intern_scan_dir = Config.GetWorkDir() + DEFAULT_SCAN_INPUT_DIR;
			SetKey(CONFIG_SCAN_INPUT_DIR, intern_scan_dir);
		}
		if (!FileHelper.Exists(intern_scan_dir)) {
			FileHelper.MakeDir(intern_scan_dir);
		}
		return intern_scan_dir.replace("//", "/");
	}

	/**
	 * Creates the directory only when the default is chosen; a configured fax directory is
	 * returned without any existence check.
	 */
	public static String GetFaxEingangDir() {
		String intern_fax_dir = GetKey(CONFIG_FAX_INPUT_DIR);
		if (intern_fax_dir.isEmpty()) {
			intern_fax_dir = Config.GetWorkDir() + DEFAULT_FAX_INPUT_DIR;
			FileHelper.MakeDir(intern_fax_dir);
			SetKey(CONFIG_FAX_INPUT_DIR, intern_fax_dir);
		}
		return intern_fax_dir;
	}

	public static void SetFaxEingangDir(String fax_dir) {
		SetKey(CONFIG_FAX_INPUT_DIR, fax_dir);
	}
	
	/**
	 * Each EDA directory getter builds its path from the work dir and creates the directory on
	 * every call, so callers can write there right away.
	 */
	public static String GetEDAInputDir() {
		String eda_input_dir = Config.GetWorkDir() + File.separator + POST_EDA_INPUT_PATH;
		FileHelper.MakeDir(eda_input_dir);
		return eda_input_dir;
	}
	
	public static String GetEDAWatchoutDir() {
		String eda_watchout_dir = Config.GetWorkDir() + File.separator + POST_EDA_WATCHOUT_PATH; 
		FileHelper.MakeDir(eda_watchout_dir);
		return eda_watchout_dir;
	}

	
	public static String GetEdaXmlDir() {
		String eda_xml_dir = Config.GetWorkDir() + File.separator + POST_EDA_XML_PATH;
		FileHelper.MakeDir(eda_xml_dir);
		return eda_xml_dir;
	}

	public static String GetEdaErrorDir() {
		String eda_error_dir = Config.GetWorkDir() + File.separator + POST_EDA_ERROR_PATH;
		FileHelper.MakeDir(eda_error_dir);
		return eda_error_dir;
	}
	
	public static String GetEDAOldDir() {
		String eda_old_dir = Config.GetWorkDir() + File.separator + POST_EDA_OLD_PATH;
		FileHelper.MakeDir(eda_old_dir);
		return eda_old_dir;
	}

	/**
	 * Returns the raw key, which is an empty string when no EGVP input directory has been set.
	 */
	public static String GetEGVPClientEingangDir() {
		return GetKey(CONFIG_EGVP_INPUT_DIR);
	}
	
	public static boolean IsEgvpClientEingangDir() {
		return new File(GetEGVPClientEingangDir()).exists();
	}
	@Deprecated 
	public static void SetScanEingangDir(String scan_dir) {
		SetKey(CONFIG_SCAN_INPUT_DIR, scan_dir);
	}
	@Deprecated 
	public static void SetMailEingangDir(String mail_dir) {
		// leere Methode
	}
	public static void SetEgvpEingangDir(String egvp_dir) {
		SetKey(CONFIG_EGVP_INPUT_DIR, egvp_dir);
	}

	/**
	 * Built on GetMailDir(), so it follows the server-configured mail path when one is set.
	 */
	public static String GetPublicKeysDir() {
		return GetMailDir() + "/publickeys/";
	}

	public boolean IsMailConfig() {
		if (IsOutlookMail() || IsJavaMailPop3()) {
			return new File(GetMailzipEingangDir()).exists();
		} else {
			return false;
		}
	}

	/**
	 * An empty key yields "Default"; IsOutlookPosteingangDefault treats both an empty key and
	 * "Default" as the default folder.
	 */
	public static String GetOutlookPosteingang() {
		String posteingang = GetKey(CONFIG_OUTLOOK_POSTEINGANG);
		if (!posteingang.isEmpty()) return posteingang;
		return "Default";
	}

	public static String GetOutlookPostausgang() {
		String posteingang = GetKey(CONFIG_OUTLOOK_POSTAUSGANG);
		if (!posteingang.isEmpty()) return posteingang;
		return "Default";
	}

	public static void SetOutlookPosteingang(String posteingang) {
		SetKey(CONFIG_OUTLOOK_POSTEINGANG, posteingang);
	}

	public static void SetOutlookPostausgang(String posteingang) {
		SetKey(CONFIG_OUTLOOK_POSTAUSGANG, posteingang);
	}

	public static boolean IsOutlookPosteingangDefault() {
		String dir = GetKey(CONFIG_OUTLOOK_POSTEINGANG);
		return dir.isEmpty() || "Default".equals(dir);
	}

	public static boolean IsOutlookPostausgangDefault() {
		String dir = GetKey(CONFIG_OUTLOOK_POSTAUSGANG);
		return dir.isEmpty() || "Default".equals(dir);
	}



	public static boolean IsOutlookMail() {
		return TAG_OUTLOOKMAIL.equals(GetKey(CONFIG_MAILTYPE));
	}

	public static void SetOutlookMail() {
		SetKey(CONFIG_MAILTYPE, TAG_OUTLOOKMAIL);
	}

	/**
	 * The stored text comes from StringHelper.JaNein; the reader compares only against "JA".
	 */
	public static void SetOutlookNichtZenlatroMailsImportieren(boolean importieren) {
		SetKey(CONFIG_OUTLOOK_NICHTADVOLUXMAILS_IMPORTIEREN, StringHelper.JaNein(importieren));
	}

	public static boolean IsOutlookNichtZenlatroMailsImportieren() {
		return "JA".equals(GetKey(CONFIG_OUTLOOK_NICHTADVOLUXMAILS_IMPORTIEREN));
	}
	public static boolean IsRepeatOutlookRequest() {
		return "JA".equals(GetKey(CONFIG_OUTLOOK_REPEAT_MAIL));
	}
	public static void SetRepeatOutlookRequest(boolean auto) {
		if (auto) {
			SetKey(CONFIG_OUTLOOK_REPEAT_MAIL, "JA");
		} else {
			SetKey(CONFIG_OUTLOOK_REPEAT_MAIL, "NEIN");
		}
	}
	
	/**
	 * Read-and-clear: returns true once after SetTempOutlookRequest and false on every later call
	 * until the flag is set again.
	 */
	public static boolean IsTempOutlookRequest() {
		if (m_temp_outlook_request) {
			m_temp_outlook_request = false;
			return true;
		}
		return false;
	}
	public static void SetTempOutlookRequest() {
		m_temp_outlook_request = true;
	}

	/**
	 * The password is stored encrypted; if encryption throws, EncryptPasswort returns an empty
	 * string and that is what gets stored.
	 */
	public static void SetJavamailEingang(String server, String user, String pw) {
		SetKey(CONFIG_JAVAMAIL_POSTEINGANG_SERVER,server);
		SetKey(CONFIG_JAVAMAIL_POSTEINGANG_USER, user);
		SetKey(CONFIG_JAVAMAIL_POSTEINGANG_PW, PostConfig.EncryptPasswort(pw));
	}

	public static void SetJavamailAusgang(String server, String user, String pw) {
		SetKey(CONFIG_JAVAMAIL_POSTAUSGANG_SERVER,server);
		SetKey(CONFIG_JAVAMAIL_POSTAUSGANG_USER, user);
		SetKey(CONFIG_JAVAMAIL_POSTAUSGANG_PW, PostConfig.EncryptPasswort(pw));
	}


	public static String GetJavamailEingangServer() {
		return GetKey(CONFIG_JAVAMAIL_POSTEINGANG_SERVER);
	}
	public static String GetJavamailEingangUser() {
		return GetKey(CONFIG_JAVAMAIL_POSTEINGANG_USER);
	}
	public static String GetJavamailEingangPw() {
		return PostConfig.DecryptPasswort(GetKey(CONFIG_JAVAMAIL_POSTEINGANG_PW));
	}
	/**
	 * Falls back to the older key name and copies its value to the new key while removing the old
	 * one; this changes only the map, so the move reaches the file only with SaveConfig.
	 */
	public static String GetJavamailAusgangServer() {
		String config_string = GetKey(CONFIG_JAVAMAIL_POSTAUSGANG_SERVER);
		if(config_string.isEmpty()) {
			config_string = GetKey(CONFIG_JAVAMAIL_POSTAUSGANG_SERVER_OLD);
			if (!config_string.isEmpty()) {
				SetKey(CONFIG_JAVAMAIL_POSTAUSGANG_SERVER,config_string);
				RemoveKey(CONFIG_JAVAMAIL_POSTAUSGANG_SERVER_OLD);
			} 
		} 
		return config_string;
	}
	public static String GetJavamailAusgangUser() {
		return GetKey(CONFIG_JAVAMAIL_POSTAUSGANG_USER);
	}
	public static String GetJavamailAusgangPw() {
		return PostConfig.DecryptPasswort(GetKey(CONFIG_JAVAMAIL_POSTAUSGANG_PW));
	}

	/**
	 * Uses jasypt's BasicTextEncryptor with the fixed key string; any failure, such as a value
	 * that was never encrypted or an empty key, gives an empty string instead of an exception.
	 */
	public static String DecryptPasswort(String krypt) {
		try {
			BasicTextEncryptor textEncryptor = new BasicTextEncryptor();
			textEncryptor.setPassword(CONFIG_HINWEIS);
			return textEncryptor.decrypt(krypt);
		} catch (Exception e) {
			return "";
		}
	}

	public static String EncryptPasswort(String unkrypt) {
		try {
			BasicTextEncryptor textEncryptor = new BasicTextEncryptor();
			textEncryptor.setPassword(CONFIG_HINWEIS);
			return textEncryptor.encrypt(unkrypt);
		} catch (Exception e) {
			return "";
		}
	}

	public static String GetMailAbsender() {
		return GetKey(CONFIG_MAIL_SENDER);
	}

	/**
	 * Walks the accounts in file order: the first account assigned to the user wins at once,
	 * otherwise the sender of the first general-inbox account is kept; with no match at all the
	 * result is an empty string.
	 */
	public static String GetRecomendetAbsender(ZenlatroUID user) {
		String allgemein_absender="";
		for (MailKontoParam konto : GetMailkontenList()) {
			if (konto.GetZuordnung().equals(user)) {
				return konto.GetMailAbsender();
			}
			if (allgemein_absender.isEmpty() && konto.IsZuordnungAllgemeinerPosteingang()) {
				allgemein_absender = konto.GetMailAbsender();
			}
		}
		return allgemein_absender;
	}

	/**
	 * One entry per account file, in file-name order, with duplicate senders kept.
	 */
	public static List<String> GetAbsenderList() {
		List<String> absender_list = new LinkedList<String>();
		for (MailKontoParam konto : GetMailkontenList()) {
			absender_list.add(konto.GetMailAbsender());
		}
		return absender_list;
	}

	public static void SetMailAbsender(String sender) {
		SetKey(CONFIG_MAIL_SENDER, sender);
	}

	public static boolean IsGlobalMailVersand() {
		return "JA".equals(GetKey(CONFIG_MAIL_LOKAL));
	}

	public static void SetGlobalMailVersand(boolean lokal) {
		if (lokal) {
			SetKey(CONFIG_MAIL_LOKAL, "JA");
		} else {
			SetKey(CONFIG_MAIL_LOKAL,"NEIN");
		}
	}

	public static boolean IsJavamailDeleteMail() {
		return "JA".equals(GetKey(CONFIG_JAVAMAIL_DELETE_MAIL));
	}

	public static void SetJavamailDeleteMail(boolean delete) {
		if (delete) {
			SetKey(CONFIG_JAVAMAIL_DELETE_MAIL, "JA");
		} else {
			SetKey(CONFIG_JAVAMAIL_DELETE_MAIL, "NEIN");
		}
	}

	/**
	 * Built from LocalConfig's work dir rather than Config's, with "/" plus "/edaold" appended.
	 */
	public static String GetEgvpOldDir() {
		return LocalConfig.GetWorkDir()+"/"+DEFAULT_EGVP_VERSCHIEBE_DIR;
	}

	/**
	 * Tests presence rather than emptiness, so an explicitly stored empty value is kept and
	 * returned as an empty string.
	 */
	public static String GetMandatImportDir() {
		if (!IsKey(CONFIG_MANDAT_INPUT_DIR)) {
			SetKey(CONFIG_MANDAT_INPUT_DIR,Config.GetWorkDir() + DEFAULT_MANDAT_INPUT_DIR);
		}
		return GetKey(CONFIG_MANDAT_INPUT_DIR);
	}
	public static void SetMandantImportDir(String mandantImportDir) {
		SetKey(CONFIG_MANDAT_INPUT_DIR, mandantImportDir);
	}
	/**
	 * Both mandate subfolders are built on GetMandatImportDir(), so they inherit its default on
	 * first use; neither is created here.
	 */
	public static String GetMandantNeuDir() {
		return GetMandatImportDir()+"/"+DEFAULT_MANDAT_NEU_DIR;
	}
	public static String GetMandantOldDir() {
		return GetMandatImportDir()+"/"+DEFAULT_MANDAT_OLD_DIR;
	}
	public static String GetMandatKeyPairFileName() {
		if (IsKey(CONFIG_MANDAT_KEY_PAIR_FILE)) {
			return GetKey(CONFIG_MANDAT_KEY_PAIR_FILE);
		}
		return "";
	}
	public static void SetMandatKeyPairFileName(String filename) {
		SetKey(CONFIG_MANDAT_KEY_PAIR_FILE, filename);
	}
	public static String GetMandatPublicKeyFileName() {
		return "";
	}
	public static ArrayList<Integer> GetGeleseneArray() {
		return null;
	}
	/**
	 * SSL wins when both flags are true, so the two stored keys are never "JA" at the same time.
	 */
	public static void SetJavamailEncryption(boolean ssl, boolean tls) {
		if (ssl) {
			SetKey(CONFIG_JAVAMAIL_SSL,"JA");
			SetKey(CONFIG_JAVAMAIL_TLS,"NEIN");
		} else if (tls) {
			SetKey(CONFIG_JAVAMAIL_SSL,"NEIN");
			SetKey(CONFIG_JAVAMAIL_TLS,"JA");
		} else {
			SetKey(CONFIG_JAVAMAIL_SSL,"NEIN");
			SetKey(CONFIG_JAVAMAIL_TLS,"NEIN");
		}
	}
	
	public static boolean IsJavamailSSL() {
		return "JA".equals(GetKey(CONFIG_JAVAMAIL_SSL));
	}

	/**
	 * An explicit per-direction key decides even when it is empty, so after
	 * SetImapEingangKeineVerschluesselung both SSL and TLS read false; only an absent key falls
	 * back to the global JavaMail flags.
	 */
	public static boolean IsImapEingangSSL() {
		if (IsKey(CONFIG_IMAP_EINGANG_ENCRYPT)) {
			return PARAM_SSL.equals(GetKey(CONFIG_IMAP_EINGANG_ENCRYPT));
		}
		return IsJavamailSSL();
	}
	public static boolean IsImapAusgangSSL() {
		if (IsKey(CONFIG_IMAP_AUSGANG_ENCRYPT)) {
			return PARAM_SSL.equals(GetKey(CONFIG_IMAP_AUSGANG_ENCRYPT));
		}
		return IsJavamailSSL();
	}

	
	public static boolean IsJavamailTLS() {
		return "JA".equals(GetKey(CONFIG_JAVAMAIL_TLS));
	}
	
	public static boolean IsImapEingangTLS() {
		if (IsKey(CONFIG_IMAP_EINGANG_ENCRYPT)) {
			return PARAM_TLS.equals(GetKey(CONFIG_IMAP_EINGANG_ENCRYPT));
		}
		return IsJavamailTLS();
	}
	public static boolean IsImapAusgangTLS() {
		if (IsKey(CONFIG_IMAP_AUSGANG_ENCRYPT)) {
			return PARAM_TLS.equals(GetKey(CONFIG_IMAP_AUSGANG_ENCRYPT));
		}
		return IsJavamailTLS();
	}

	public static void SetImapEingangSSL() {
		SetKey(CONFIG_IMAP_EINGANG_ENCRYPT,PARAM_SSL);
	}
	public static void SetImapEingangTLS() {
		SetKey(CONFIG_IMAP_EINGANG_ENCRYPT,PARAM_TLS);
	}
	public static void SetImapEingangKeineVerschluesselung() {
		SetKey(CONFIG_IMAP_EINGANG_ENCRYPT,"");
	}
	public static void SetImapAusgangSSL() {
		SetKey(CONFIG_IMAP_AUSGANG_ENCRYPT,PARAM_SSL);
	}
	public static void SetImapAusgangTLS() {
		SetKey(CONFIG_IMAP_AUSGANG_ENCRYPT,PARAM_TLS);
	}
	public static void SetImapAusgangKeineVerschluesselung() {
		SetKey(CONFIG_IMAP_AUSGANG_ENCRYPT,"");
	}
	
	public static void SetJavamailPortSenden(int port) {
		PostConfig.SetKey(PostConfig.CONFIG_JAVAMAIL_POSTAUSGANG_PORT, Integer.toString(port));		
	}

	public static void SetJavamailPortEmpfang(int port) {
		PostConfig.SetKey(PostConfig.CONFIG_JAVAMAIL_POSTEINGANG_PORT, Integer.toString(port));		
	}

	/**
	 * A stored port other than 0 wins; otherwise the choice goes SSL, then TLS, then none, and
	 * POP3 against IMAP, e.g. no port with SSL "JA" and type JAVAMAIL_IMAP gives "993", and no
	 * port, no encryption and type POP3 gives "110".
	 */
	public static String GetJavamailEingangPort() {
		int port = StringHelper.IntExt(GetKey(PostConfig.CONFIG_JAVAMAIL_POSTEINGANG_PORT));
		if (port!=0) {
			return StringHelper.Int(port);
		}
		if (IsJavamailSSL()) {
			if (IsJavaMailPop3()) {
				return StringHelper.Int(PORT_POP3_TLS);
			}
			return StringHelper.Int(PORT_IMAP_TLS);
		}
		if (IsJavamailTLS()) {
			if (IsJavaMailPop3()) {
				return StringHelper.Int(PORT_POP3_STARTTLS);
			}
			return StringHelper.Int(PORT_IMAP_STARTTLS);
		} 
		if (IsJavaMailPop3()) {
			return StringHelper.Int(PORT_POP3_OHNE);
		}
		// IMAP Default
		return StringHelper.Int(PORT_IMAP_OHNE);
	}
	/**
	 * Same order as for the inbound port: a stored non-zero port, else 465 for SSL, else 25 for
	 * TLS or no encryption.
	 */
	public static String GetJavamailAusgangPort() {
		int port = StringHelper.IntExt(GetKey(PostConfig.CONFIG_JAVAMAIL_POSTAUSGANG_PORT));
		if (port!=0) {
			return StringHelper.Int(port);
		}
		if (IsJavamailSSL()) {
			return StringHelper.Int(PORT_SMTP_TLS);
		} 
		if (IsJavamailTLS()) {
			return StringHelper.Int(PORT_SMTP_STARTTLS);
		} 
		return StringHelper.Int(PORT_SMTP_OHNE);
	}

	public static String GetJavamailImapSendFolder() {
		return GetKey(CONFIG_JAVAMAIL_IMAP_SEND_FOLDER);
	}
	public static String GetJavamailImapReadFolder() {
		return GetKey(CONFIG_JAVAMAIL_IMAP_READ_FOLDER);
	}

	public static void SetJavamailImapSendFolder(String folder) {
		SetKey(CONFIG_JAVAMAIL_IMAP_SEND_FOLDER,folder);
	}
	public static void SetJavamailImapReadFolder(String folder) {
		SetKey(CONFIG_JAVAMAIL_IMAP_READ_FOLDER,folder);
	}
	

	public static void SetExchangeMail() {
		SetKey(CONFIG_MAILTYPE, TAG_EXCHANGE_MAIL);
	}

	public static boolean IsExchangeMail() {
		return TAG_EXCHANGE_MAIL.equals(GetKey(CONFIG_MAILTYPE));
	}

	public static String GetExchangeHost() {
		return GetKey(CONFIG_EXCHANGEMAIL_HOST);
	}
	public static String GetExchangeUser() {
		return GetKey(CONFIG_EXCHANGEMAIL_USER);
	}
	public static String GetExchangePasswort() {
		return PostConfig.DecryptPasswort(GetKey(CONFIG_EXCHANGEMAIL_PASSWORT));
	}
	public static String GetExchangeDomain() {
		return GetKey(CONFIG_EXCHANGEMAIL_DOMAIN);
	}
	public static boolean IsExchangeHttps() {
		return "JA".equals(GetKey(CONFIG_EXCHANGEMAIL_HTTPS));
	}
	public static void SetExchangeZugang(String host,String user,String passwort,String domain,boolean https) {
		SetKey(CONFIG_EXCHANGEMAIL_HOST, host);
		SetKey(CONFIG_EXCHANGEMAIL_USER, user);
		SetKey(CONFIG_EXCHANGEMAIL_PASSWORT, PostConfig.EncryptPasswort(passwort));
		SetKey(CONFIG_EXCHANGEMAIL_DOMAIN , domain);
		SetKey(CONFIG_EXCHANGEMAIL_HTTPS, StringHelper.JaNein(https));
	}
	
	
	/**
	 * Dots in both parts become underscores before the allowed-filename filter runs, e.g. server
	 * "imap.host.de" and user "info" give "imap_host_de_info".
	 */
	public static String GetUniqueAccountName(String server,String user) {
		String unique_name = server.replace(".", "_")+"_"+user.replace(".", "_");
		return FileHelper.GetAllowedFilename(unique_name);
	}

	@Deprecated
	public static String GetUniqueImapAccountName() {
		return GetUniqueAccountName(GetJavamailEingangServer(),GetJavamailEingangUser());
	}

	/**
	 * File.lastModified returns 0 for a missing file, so a missing config file and a failure both
	 * give the epoch date.
	 */
	public static Date GetLastModificationDate() {
		try {
			return new Date(new File(PostConfig.GetPostConfigXmlPath()).lastModified());
		} catch (Exception e) {
			return new Date(0);
		}
	}
	
	/**
	 * When set, it replaces every inbox directory below, per-account ones included, so tests can
	 * redirect all incoming mail to one folder.
	 */
	public static String TEST_EINGANG_DIR = null;
	public static void TestSetMailEingangDir(String dir) {
		TEST_EINGANG_DIR = dir;
		FileHelper.MakeDir(TEST_EINGANG_DIR);
	}
	
	/**
	 * GetMailDir() plus "/input/", created on each call unless the test override is set.
	 */
	public static String GetMailzipEingangDir() {
		if (TEST_EINGANG_DIR != null) return TEST_EINGANG_DIR;
		String dir = GetMailDir() + POST_ADD_MAIL_EINGANG_PATH;
		FileHelper.MakeDir(dir);
		return dir;
	}
	
	/**
	 * A general-inbox account maps to the shared posteingang folder and any other account to the
	 * folder of its assigned user; the chosen directory is created before it is returned.
	 */
	public static String GetMailzipEingangDir(MailKontoParam konto) {
		if (TEST_EINGANG_DIR != null) return TEST_EINGANG_DIR;
		String dir="";
		if (konto.IsZuordnungAllgemeinerPosteingang()) {
			dir = GetAllgemeinesPosteingangDir();
		} else if (!konto.IsZuordnungAllgemeinerPosteingang()) {
			ZenlatroUID bearbeiter_uid = konto.GetZuordnung();
			dir = GetAnwenderMailzipEingangDir(bearbeiter_uid);
		}
		FileHelper.MakeDir(dir);
		return dir;
	}
	
	/**
	 * Lives below the inbox root as "user_" plus the UID's file prefix, so each user gets a
	 * separate folder.
	 */
	public static String GetAnwenderMailzipEingangDir(ZenlatroUID bearbeiter_uid) {
		String dir = GetMailzipEingangDir() + String.format(POST_ADD_USER_PATH, bearbeiter_uid.GetFilePrefix());
		FileHelper.MakeDir(dir);
		return dir;
	}

	public static String GetAllgemeinesPosteingangDir() {
		String dir = GetMailzipEingangDir() + POST_ADD_POSTEINGANG_PATH;
		FileHelper.MakeDir(dir);
		return dir;
	}

	public static String GetMailzipAusgangDir() {
		String dir = GetMailDir() + POST_ADD_MAIL_AUSGANG_PATH;
		FileHelper.MakeDir(dir);
		return dir;
	}
	
	public static String GetMailAusgangResponseDir() {
		String dir = GetMailDir() + POST_ADD_MAIL_AUSGANG_RESPONSE_PATH;
		FileHelper.MakeDir(dir);
		return dir;
	}

	public static boolean IsMailEingangDir() {
		return new File(GetMailzipEingangDir()).exists();
	}

	public static boolean IsMailAusgangDir() {
		return new File(GetMailzipAusgangDir()).exists();
	}

	public static String GetMailKontenDir() {
		String konto_config_path = GetMailDir() + POST_ADD_MAIL_KONTO_PATH;
		FileHelper.MakeDir(konto_config_path);
		return konto_config_path;
	}

	/**
	 * A non-empty server mail path is returned as configured and is not created here; only the
	 * work-dir fallback is created, and that one ends with a slash.
	 */
	public static String GetMailDir() {
		if (IsMailConfigPath()) {
			return GetMailConfigPath();
		}
		String konto_config_path = Config.GetWorkDir() + POST_MAIL_PATH;
		FileHelper.MakeDir(konto_config_path);
		return konto_config_path;
	}

	/**
	 * Sorting by file name keeps the order set by the numeric prefixes from SaveMailkontenList; a
	 * file that fails to load is logged and skipped, so the list can be shorter than the number of
	 * files.
	 */
	public static List<MailKontoParam> GetMailkontenList() {
		List<File> konto_config_file_list = FileHelper.GetFileList(GetMailKontenDir(), "xml");
		FileHelper.SortFileListName(konto_config_file_list);
		List<MailKontoParam> konto_config_list = new LinkedList<MailKontoParam>();
		for (File file : konto_config_file_list) {
			try {
			MailKontoParam konto_param = MailKontoParam.LoadFromXml(file,false);
			konto_config_list.add(konto_param);
			} catch (ZenlatroException e) {
				LogHelper.Error1(e);
			}
		}
		return konto_config_list;
	}
	
	public static void ClearMailkontenList() {
		FileHelper.ClearDir(GetMailKontenDir());
	}
	
	/**
	 * The file name is appended directly to GetMailDir(); a missing or unreadable file yields a
	 * fresh default object, never null.
	 */
	public static GeneralMailPosteingangParam GetGeneralMailEingangParam() {
		String param_file = GetMailDir() + POST_MAIL_GENERAL_EINGANG_FILE;
		GeneralMailPosteingangParam param=null;
		try {
			param = GeneralMailPosteingangParam.LoadFromXml(new File(param_file), false);
		} catch (Exception e) {
			// ein neuer mailkonto dir ist noch nicht da
		}
		if (param==null) param = new GeneralMailPosteingangParam();
		return param;
	}
	
	/**
	 * Clears the account directory first, so the given list replaces all stored accounts; each
	 * file gets a three-digit prefix, e.g. the first account becomes "001_" plus its suggested
	 * name, and an exception from Save leaves only the files written before it.
	 */
	public static void SaveMailkontenList(List<MailKontoParam> konto_list) throws Exception {
		String mailkonten_dir = GetMailKontenDir();
		ClearMailkontenList();
		int prefix=1;
		
		for (MailKontoParam konto : konto_list) {
			String file_path_name = "";
			String prefix_text = StringHelper.ConvertMitNullen(prefix, 3);
			String file_name = konto.GetVorschlagConfigFileName();
			file_path_name = FileHelper.GetUniqueFilename(mailkonten_dir+"/"+prefix_text+"_"+file_name);
			prefix++;
			konto.Save(new File (file_path_name),false);
			// Creating the inbox directory here means every saved account already has its target
			// folder when mail arrives.
			GetMailzipEingangDir(konto); // create DIR
		}
	}

	/**
	 * Asks the client manager's office data, after clearing that cache entry, whether any mail
	 * account exists; with no client manager it always reports false.
	 */
	public static boolean IsMailkonto() {
		if (Network.IsClientManager()) {
			MailKontenVerwaltung konto_verwaltung = Network.GetClientManager().GetKanzleiDaten().ClearCache(11552L).GetDataInfo(11552).GetMailKontenVerwaltung();
			return !konto_verwaltung.IsEmpty();
		} else {
			return false;
		}
	}
	
	/**
	 * Checks for account XML files on disk rather than asking the client manager.
	 */
	public static boolean IsOldMailkonto() {
		List<File> konto_config_file_list = FileHelper.GetFileList(GetMailKontenDir(), "xml");
		return konto_config_file_list.size() > 0;
	}
	
	// erstellt einmalig aus der alten Einstellung ein Konto, falls noch keine vorhanden sind
	public static void CheckUpdate3000KontoEinstellung() {
		
		// With no old mail type left, which holds after a first run because the strip below
		// removes CONFIG_MAILTYPE, the migration returns at once; this keeps it to one run.
		if (IsNoMail()) {
			// System hat garkeine Mailkonten Einstellung
			return;
		}
		// Builds at most one account from the old keys, chosen by the stored mail type, and
		// replaces the account files with it.
		if (!IsMailkonto()) {
			List <MailKontoParam> mailkonto_list = new LinkedList<MailKontoParam>();
			if (IsJavaMailPop3()) {
				mailkonto_list.add(UpdateJavaPop3Mail());
			} else if (IsJavaMailImap()) { 
				mailkonto_list.add(UpdateJavaImapMail());
			} else if (IsOutlookMail()) {
				mailkonto_list.add(UpdateOutlookMail());
			} else  if (IsExchangeMail()) {
				mailkonto_list.add(UpdateExchangeMail());
			}
			try {
				SaveMailkontenList(mailkonto_list);
				// SaveConfig runs before the keys are stripped below, so the stripped state is
				// written to the file only by a later SaveConfig.
				SaveConfig();	
			} catch (Exception e) {
				LogHelper.Error1(e);
			}
		}
		// The old keys are stripped even when accounts already exist and no new account was
		// written.
		RemoveKeysFromPostConfigXML();
	}

	/**
	 * Only the in-memory map changes here; setting the mail type to NOMAIL and then removing it
	 * leaves the key absent, which IsNoMail also reads as no mail.
	 */
	private static void RemoveKeysFromPostConfigXML() {
		SetNoMail(); // wir loeschen den Mailkontentype

		RemoveKey(CONFIG_OUTLOOK_POSTEINGANG);// nur Outlook
		RemoveKey(CONFIG_OUTLOOK_POSTAUSGANG);// nur Outlook
		RemoveKey(CONFIG_OUTLOOK_NICHTADVOLUXMAILS_IMPORTIEREN); // nur outlook
		
		RemoveKey(CONFIG_JAVAMAIL_POSTAUSGANG_PW);
		RemoveKey(CONFIG_JAVAMAIL_DELETE_MAIL);
		RemoveKey(CONFIG_JAVAMAIL_POSTEINGANG_PORT);
		RemoveKey(CONFIG_JAVAMAIL_POSTAUSGANG_PORT);
		RemoveKey(CONFIG_JAVAMAIL_IMAP_SEND_FOLDER);
		RemoveKey(CONFIG_JAVAMAIL_POSTEINGANG_SERVER);
		RemoveKey(CONFIG_JAVAMAIL_IMAP_READ_FOLDER);
		RemoveKey(CONFIG_JAVAMAIL_POSTAUSGANG_SERVER);
		RemoveKey(CONFIG_JAVAMAIL_POSTEINGANG_PW);
		RemoveKey(CONFIG_JAVAMAIL_POSTAUSGANG_USER);
		RemoveKey(CONFIG_JAVAMAIL_POSTEINGANG_USER);
		RemoveKey(CONFIG_IMAP_AUSGANG_ENCRYPT);
		RemoveKey(CONFIG_IMAP_EINGANG_ENCRYPT);
		RemoveKey(CONFIG_JAVAMAIL_SSL);
		RemoveKey(CONFIG_JAVAMAIL_TLS);
		RemoveKey(CONFIG_MAIL_SENDER);
		RemoveKey(CONFIG_MAIL_LOKAL);
		RemoveKey(CONFIG_MAILTYPE);

		RemoveKey(CONFIG_EXCHANGEMAIL_USER);
		RemoveKey(CONFIG_EXCHANGEMAIL_DOMAIN);
		RemoveKey(CONFIG_EXCHANGEMAIL_HTTPS);
		RemoveKey(CONFIG_EXCHANGEMAIL_PASSWORT);
		RemoveKey(CONFIG_EXCHANGEMAIL_HOST);
	}

	/**
	 * Each Update method copies the old keys into a new account assigned to the general inbox with
	 * a timeout of 30000; passwords are decrypted first, so a failed decrypt carries over as an
	 * empty string.
	 */
	private static MailKontoParam UpdateExchangeMail() {
		MailKontoParam konto = new MailKontoParam();
		konto.SetExchange();
		konto.SetExchangeZugang(PostConfig.GetExchangeHost(), PostConfig.GetExchangeUser(), PostConfig.GetExchangePasswort(), PostConfig.GetExchangeDomain(), PostConfig.IsExchangeHttps());
		konto.SetConnectionTimeout(30000);
		konto.SetZuordnungAllgemeinerPosteingang();
		return konto;
	}

	private static MailKontoParam UpdateOutlookMail() {
		MailKontoParam konto = new MailKontoParam();
		konto.SetOutlook();
		konto.SetEingangFolder(PostConfig.GetOutlookPosteingang());
		konto.SetAusgangFolder(PostConfig.GetOutlookPostausgang());
		konto.SetImportOtherMails(PostConfig.IsOutlookNichtZenlatroMailsImportieren());
		konto.SetConnectionTimeout(30000);
		konto.SetZuordnungAllgemeinerPosteingang();
		return konto;
	}

	/**
	 * Ports come from the getters with their defaults and go through IntExt, so the account always
	 * gets a port number; encryption is set to auto for both directions.
	 */
	private static MailKontoParam UpdateJavaImapMail() {
		MailKontoParam konto = new MailKontoParam();
		konto.SetImap();
		konto.SetEingangServer(PostConfig.GetJavamailEingangServer(),PostConfig.GetJavamailEingangUser(),PostConfig.GetJavamailEingangPw());
		konto.SetEingangFolder(PostConfig.GetJavamailImapReadFolder());
		konto.SetEingangPort(StringHelper.IntExt(PostConfig.GetJavamailEingangPort()));
		konto.SetEingangEncryption(MailKontoParam.EncryptTyp.auto);
		konto.SetAusgangServer(PostConfig.GetJavamailAusgangServer(), PostConfig.GetJavamailAusgangUser(), PostConfig.GetJavamailAusgangPw());
		konto.SetAusgangFolder(PostConfig.GetJavamailImapSendFolder());
		konto.SetAusgangPort(StringHelper.IntExt(PostConfig.GetJavamailAusgangPort()));
		konto.SetAusgangEncryption(MailKontoParam.EncryptTyp.auto);
		konto.SetMailDelete(PostConfig.IsJavamailDeleteMail());
		konto.SetMailAbsender(PostConfig.GetMailAbsender());
		konto.SetConnectionTimeout(30000);
		konto.SetZuordnungAllgemeinerPosteingang();
		return konto;
	}

	/**
	 * Same as the IMAP case but with empty folder names.
	 */
	private static MailKontoParam UpdateJavaPop3Mail() {
		MailKontoParam konto = new MailKontoParam();
		konto.SetPop3();
		konto.SetEingangServer(PostConfig.GetJavamailEingangServer(),PostConfig.GetJavamailEingangUser(),PostConfig.GetJavamailEingangPw());
		konto.SetEingangFolder("");
		konto.SetEingangPort(StringHelper.IntExt(PostConfig.GetJavamailEingangPort()));
		konto.SetEingangEncryption(MailKontoParam.EncryptTyp.auto);
		konto.SetAusgangServer(PostConfig.GetJavamailAusgangServer(), PostConfig.GetJavamailAusgangUser(), PostConfig.GetJavamailAusgangPw());
		konto.SetAusgangFolder("");
		konto.SetAusgangPort(StringHelper.IntExt(PostConfig.GetJavamailAusgangPort()));
		konto.SetAusgangEncryption(MailKontoParam.EncryptTyp.auto);
		konto.SetMailDelete(PostConfig.IsJavamailDeleteMail());
		konto.SetMailAbsender(PostConfig.GetMailAbsender());
		konto.SetConnectionTimeout(30000);
		konto.SetZuordnungAllgemeinerPosteingang();
		return konto;
	}

	public static void SetBeaImportDir(String bea_import_dir) {
		SetKey(PostConfig.CONFIG_BEA_IMPORT_DIR,bea_import_dir);
	}

	public static void SetBeaExportDir(String bea_export_dir) {
		SetKey(PostConfig.CONFIG_BEA_EXPORT_DIR,bea_export_dir);
	}

	/**
	 * An empty key gets the work-dir default, which is written back to the map; only the returned
	 * copy has "//" collapsed.
	 */
	public static String GetBeaImportDir() {
		String bea_import_dir = GetKey(CONFIG_BEA_IMPORT_DIR);
		if (bea_import_dir.isEmpty()) {
			bea_import_dir = Config.GetWorkDir() + DEFAULT_BEA_IMPORT_DIR;
			SetKey(CONFIG_BEA_IMPORT_DIR, bea_import_dir);
		}
		if (!FileHelper.Exists(bea_import_dir)) {
			FileHelper.MakeDir(bea_import_dir);
		}
		return bea_import_dir.replace("//", "/");
	}

	/**
	 * Same defaulting and directory creation as GetBeaImportDir, for the export key.
	 */
	public static String GetBeaExportDir() {
		String bea_import_dir = GetKey(CONFIG_BEA_EXPORT_DIR);
		if (bea_import_dir.isEmpty()) {
			bea_import_dir = Config.GetWorkDir() + DEFAULT_BEA_EXPORT_DIR;
			SetKey(CONFIG_BEA_EXPORT_DIR, bea_import_dir);
		}
		if (!FileHelper.Exists(bea_import_dir)) {
			FileHelper.MakeDir(bea_import_dir);
		}
		return bea_import_dir.replace("//", "/");
	}

	public static String GetEgvpExportDir() {
		return LocalConfig.GetEGVPSendenDir();
	}
	//lokale configeinstellungen
	private static final String CONFIG_SCAN_LOCAL_COPY = "CONFIG_SCAN_LOCAL_COPY";
	/**
	 * Both copy flags are held in LocalConfig, not in the shared post map, so SaveConfig does not
	 * write them to postconfig.xml.
	 */
	public static boolean IsLocalCopyScan() {
		return LocalConfig.IsBoolean(CONFIG_SCAN_LOCAL_COPY);
	}
	public static void SetLocalCopyScan(boolean copy) {
		LocalConfig.SetBoolean(CONFIG_SCAN_LOCAL_COPY,copy);
	}
	
	private static final String CONFIG_FAX_LOCAL_COPY = "CONFIG_FAX_LOCAL_COPY";
	public static boolean IsLocalCopyFax() {
		return LocalConfig.IsBoolean(CONFIG_FAX_LOCAL_COPY);
	}
	public static void SetLocalCopyFax(boolean copy) {
		LocalConfig.SetBoolean(CONFIG_FAX_LOCAL_COPY,copy);
	}
	

	
}
