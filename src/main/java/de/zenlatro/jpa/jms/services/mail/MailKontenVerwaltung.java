/*
 * Keeps mail account parameters in a map keyed by account name and ties each account to a
 * persistent network object. AddMailKonto stores the parameters and then creates or looks up that
 * object through the client manager. When the account names a certificate file, it uploads a
 * re-stored PKCS12 copy of the file, but only when the file's modification time has changed.
 * Lookups by name or address fall back to a default account. The whole registry can be written to
 * and read from XML or JSON. Callers track last-date and OAuth2 cache changes through flags that
 * they reset after saving.
 */
package de.zenlatro.jpa.jms.services.mail;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.mail.AsposeMailFunctions;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.mail.smime.MailSecurityHelper;
import de.zenlatro.jpa.network.Network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import persistent.IObjectInfo;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "MailKontenVerwaltung")
public class MailKontenVerwaltung implements Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * The key is the name from GetMailkontoName, so adding an account under an existing name
	 * replaces the earlier entry.
	 */
	@XmlElement(name="kontomap")
	public ConcurrentHashMap<String, MailKontoParam> m_name_konto_map = new ConcurrentHashMap<String, MailKontoParam>();
	public ConcurrentHashMap<ZenlatroUID, IObjectInfo> m_uid_mail_konto_map = new ConcurrentHashMap<ZenlatroUID, IObjectInfo>();
	/**
	 * Java serialization skips this field, so a freshly loaded instance starts with it false. It
	 * still takes part in equals and hashCode.
	 */
	transient boolean m_lastdate_changed = false;

	/**
	 * Builds three entries, and both "ZWEI" and "DREI" are built from argument 2.
	 */
	public static MailKontenVerwaltung GetTestObject() {
		MailKontenVerwaltung verwaltung = new MailKontenVerwaltung();
		verwaltung.m_name_konto_map.put("EINS", MailKontoParam.GetTestObject(1));
		verwaltung.m_name_konto_map.put("ZWEI", MailKontoParam.GetTestObject(2));
		verwaltung.m_name_konto_map.put("DREI", MailKontoParam.GetTestObject(2));
		return verwaltung;
	}

	public MailKontenVerwaltung() { }

	/**
	 * Only the name map is emptied.
	 */
	public void Clear() {
		m_name_konto_map.clear();
	}

	/**
	 * The entry is stored in the map first, so the account can be looked up even if persistence or
	 * the certificate upload later fails.
	 */
	public void AddMailKonto(MailKontoParam mailkonto) {
		m_name_konto_map.put(mailkonto.GetMailkontoName(), mailkonto);
		
		IObjectInfo persistent_mail_konto = null;
		// The null ID marks an account with no persistent object yet. A new object is created,
		// given the account name, and its UID is written back into the parameters. If this throws,
		// the error is logged and the certificate step below runs with whatever object was
		// obtained.
		if (mailkonto.GetMailKontoUID().equals(ZenlatroUID.NullID())) {
			try {
				persistent_mail_konto = Network.GetClientManager().CreateMailKonto();
				persistent_mail_konto.SetDaten(4504, mailkonto.GetMailkontoName());
				mailkonto.SetMailKontoUID(persistent_mail_konto.GetZenlatroUID());
			} catch (Exception e) {
				LogHelper.LogError(StringHelper.Format("QPtMailKonto konnte nicht angelegt werden für das Mail-Konto '%s'. Ursache: '%s'",
					mailkonto.GetMailkontoName(), e.getMessage()));
			}
		} else
			persistent_mail_konto = Network.GetClientManager().GetObjectInfoFromZenlatroUID(mailkonto.GetMailKontoUID());
		
		try {
			if (!StringHelper.IsEmpty(mailkonto.GetCertificateFile())) {
				if (persistent_mail_konto == null)
					LogHelper.LogError(StringHelper.Format("Zertifikatsdatei kann nicht hochgeladen werden, da kein Datenbankobjekt für das Mail-Konto '%s' existiert.", mailkonto.GetMailkontoName()));
				else {
					File certificate = new File(mailkonto.GetCertificateFile());
					// The upload is skipped for a missing file and for a file whose modification
					// time equals the stored value. This keeps an unchanged certificate from being
					// uploaded on every call.
					if (certificate.exists() && (certificate.lastModified() != persistent_mail_konto.GetDatenLong(5403))) {
						// The re-stored copy is uploaded when conversion works; otherwise the
						// original file is returned and uploaded.
						File workaround = WORKAROUND_Aspose_Keystore_Format_Problem(mailkonto, certificate);
						persistent_mail_konto.UploadFile(18906, workaround);
						persistent_mail_konto.SetDaten(4503, certificate.lastModified());
						// Runs only after a successful upload, using the sender address, the
						// certificate path and the S/MIME password.
						MailSecurityHelper.ExtractPublicKeyCertificate(mailkonto.GetMailAbsender(),
							mailkonto.GetCertificateFile(), mailkonto.GetSmimePassword());
					}
				}
			} else {
				// With no certificate path, the persistent object is deleted and the UID is reset.
				// A later AddMailKonto call with these parameters will therefore create a new
				// object.
				Network.GetClientManager().DoDelete(persistent_mail_konto);
				mailkonto.SetMailKontoUID(ZenlatroUID.NullID());
			}
		} catch (Exception e) {
			LogHelper.LogError(StringHelper.Format("Fehler beim Hochladen der Zertifikatsdatei '%s'für das Mail-Konto '%s'. Ursache: '%s'",
				mailkonto.GetCertificateFile(), mailkonto.GetMailkontoName(), e.getMessage()));
			LogHelper.Error(e);
		}
	}

	/**
	 * Loads the certificate file as PKCS12 with the S/MIME password and stores it again under the
	 * same name in the temp directory, with the same password. An existing temp file of that name
	 * is overwritten. On any exception the original file is returned.
	 */
	private static File WORKAROUND_Aspose_Keystore_Format_Problem(MailKontoParam mailkonto, File certificate)
	{
		try {
			KeyStore ks = KeyStore.getInstance("pkcs12");
			ks.load(new FileInputStream(mailkonto.GetCertificateFile()), mailkonto.GetSmimePassword().toCharArray());

			File workaround = new File(Config.GetTempDir() + "/" + certificate.getName());
			FileOutputStream fos = new FileOutputStream(workaround);
			ks.store(fos, mailkonto.GetSmimePassword().toCharArray());
			return workaround;
		} catch (Exception e) {
			LogHelper.LogError(StringHelper.Format("Fehler beim Konvertieren der Zertifikatsdatei '%s'für das Mail-Konto '%s'. Ursache: '%s'",
				mailkonto.GetCertificateFile(), mailkonto.GetMailkontoName(), e.getMessage()));
		}
		return certificate;
	}

	/**
	 * Accounts are added in list order, so when two accounts share a name, the later one stays in
	 * the map.
	 */
	public void AddMailKonto(List<MailKontoParam> mailkonto_list) {
		for (MailKontoParam mailkonto: mailkonto_list)
			AddMailKonto(mailkonto);
	}

	/**
	 * Returns a new list built from the map's values, so changes to the list do not change the
	 * map. The order follows map iteration, not insertion.
	 */
	public List<MailKontoParam> GetMailKonten() {
		List<MailKontoParam> mail_konto_list = new LinkedList<MailKontoParam>();
		mail_konto_list.addAll(m_name_konto_map.values());
		return ListHelper.GetListWithoutNull(mail_konto_list);
	}
	
	/**
	 * Despite its name, the map is keyed by the lowercased pure sender address. When two accounts
	 * share an address, the one iterated last wins.
	 */
	public HashMap<String, MailKontoParam> GetNameKontenMap() {
		List<MailKontoParam> mail_konto_list = GetMailKonten();
		HashMap<String, MailKontoParam> address_konto_map = new HashMap<String, MailKontoParam>();
		for (MailKontoParam konto_param: mail_konto_list) {
			String pure_address = GetPureAddress(konto_param.GetMailAbsender()).toLowerCase();
			address_konto_map.put(pure_address, konto_param);
		}
		return address_konto_map;
	}
	
	/**
	 * Keyed by the lowercased result of StringHelper.GetMailAddress for each sender.
	 */
	public HashMap<String, MailKontoParam> GetDisplaynameKontenMap() {
		List<MailKontoParam> mail_konto_list = GetMailKonten();
		HashMap<String, MailKontoParam> address_konto_map = new HashMap<String, MailKontoParam>();
		for (MailKontoParam konto_param: mail_konto_list) {
			String complet_address = StringHelper.GetMailAddress(konto_param.GetMailAbsender()).toLowerCase();
			address_konto_map.put(complet_address, konto_param);
		}
		return address_konto_map;
	}
	
	private String GetPureAddress(String absender) {
		return AsposeMailFunctions.GetPureAddress(absender);
	}

	/**
	 * A blank name or an unknown name yields the default account, and so can return null when
	 * there are no accounts. A null name throws from trim.
	 */
	public MailKontoParam GetMailKontoFromName(String name) {
		if (name.trim().isEmpty())
			return GetDefaultKonto();
		
		if (m_name_konto_map.containsKey(name))
			return m_name_konto_map.get(name);
		else
			return GetDefaultKonto();
	}
	
	/**
	 * Compares case-insensitively against the address-only form. An exception for one account is
	 * logged and the loop moves on to the next. With no match, the default account is returned.
	 */
	public MailKontoParam GetMailKontoFromAddress(String address) {
		List<MailKontoParam> mail_konto_list = GetMailKonten();
		for (MailKontoParam konto_param: mail_konto_list) {
			try {
				if (!address.equalsIgnoreCase(konto_param.GetMailAbsenderAddressOnly())) continue;
				return konto_param;
			} catch (Exception e) {
				LogHelper.LogError("MailKontenVerwaltung.GetMailKontoFromAddress: " + e.getLocalizedMessage());
				LogHelper.Error(e);
			}
		}
		return GetDefaultKonto();
	}

	/**
	 * Returns an empty string only when no account exists at all, since unknown names fall back to
	 * the default.
	 */
	public String GetMailKontoAbsender(String kontoname) {
		final MailKontoParam konto = GetMailKontoFromName(kontoname);
		if (konto != null) 
			return konto.GetMailAbsender();
		return "";
	}

	public boolean IsEmpty() {
		return m_name_konto_map.isEmpty();
	}

	/**
	 * The map entries of the other instance are copied by reference, so both registries share the
	 * same parameter objects. The last-date flag is not copied.
	 */
	public void CopyMailkonten(MailKontenVerwaltung mailkonten_verwaltung) {
		m_name_konto_map.clear();
		m_name_konto_map.putAll(mailkonten_verwaltung.m_name_konto_map);
	}

	/**
	 * Null input returns null. A parse error returns null when silent and throws otherwise. A new
	 * JAXB context is built on every call.
	 */
	@Deprecated
	public static MailKontenVerwaltung LoadFromXmlString(String xml_string, boolean silent) throws ZenlatroException {
		if (xml_string != null) {
			try {
				InputStream xml_stream = new ByteArrayInputStream(xml_string.getBytes(StandardCharsets.UTF_8));
				JAXBContext context = JAXBContext.newInstance(MailKontenVerwaltung.class);
				Unmarshaller um = context.createUnmarshaller();
				return (MailKontenVerwaltung) um.unmarshal(new InputStreamReader(xml_stream, StandardCharsets.UTF_8));
			} catch (Exception e) {
				LogHelper.LogError("MailKontenVerwaltung.LoadFromXml: " + e.getLocalizedMessage());
				if (!silent)
					throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
				return null;
			}
		}
		return null;		
	}
	
	/**
	 * Parses JSON; empty input returns null, and parse errors return null only when silent.
	 */
	public static MailKontenVerwaltung LoadFromJSONString(String json_string, boolean silent) throws ZenlatroException {
		if (!StringHelper.IsEmpty(json_string)) {
			try {
				return GsonHelper.GetGsonObject(json_string, MailKontenVerwaltung.class);
			} catch (Exception e) {
				LogHelper.LogError("MailKontenVerwaltung.LoadFromJSONString: " + e.getLocalizedMessage());
				if (!silent)
					throw new ZenlatroException(String.format("Fehler beim Lesen der JSON Datenstruktur: %s", e.getLocalizedMessage()));
				return null;
			}
		}
		return null;
	}

	@Deprecated
	public String SaveToString(boolean silent) throws ZenlatroException {
		ByteArrayOutputStream xml_stream = null;
		try {
			xml_stream = new ByteArrayOutputStream();
			JAXBContext context = JAXBContext.newInstance(MailKontenVerwaltung.class);
			Marshaller marshaler = context.createMarshaller();
			marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			marshaler.marshal(this, xml_stream);
			return xml_stream.toString(StandardCharsets.UTF_8);
		} catch (Exception e) {
			LogHelper.LogError("MailKontenVerwaltung.SaveXml: " + e.getLocalizedMessage());
			if (!silent)
				throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der XPreviewParam: %s", e.getLocalizedMessage()));
		}
		return "";
	}

	/**
	 * On a silent failure it returns an empty string instead of throwing.
	 */
	public String SaveToJsonString(boolean silent) throws ZenlatroException {
		try {
			return GsonHelper.GetGsonString(this);
		} catch (Exception e) {
			LogHelper.LogError("MailKontenVerwaltung.SaveToJsonString: " + e.getLocalizedMessage());
			if (!silent)
				throw new ZenlatroException(String.format("Fehler beim Schreiben des JSON Datensatzes der XPreviewParam: %s", e.getLocalizedMessage()));
		}
		return "";
	}

	public boolean IsLastDateChanged() {
		return m_lastdate_changed;
	}
	
	/**
	 * Moves each account's last date forward to the start of today, never backward. For example,
	 * yesterday 15:00 becomes today 00:00, while a date later today stays as it is. The flag stays
	 * set until ForgetLastDateChanged is called.
	 */
	public void RememberLastDate() {
		Date lastdate = MyCalendar.currentDate().TagAnfang().GetDate();			
		for (MailKontoParam konto: GetMailKonten()) 
			if (konto.GetLastDate().before(lastdate)) {
				konto.SetLastDate(lastdate);
				m_lastdate_changed = true;
			}
	}

	/**
	 * True as soon as at least one account reports a modified token cache.
	 */
	public boolean IsOAuth2TokenCacheModified() {
		return GetMailKonten().stream().filter(konto -> konto.IsOAuth2TokenCacheModified()).count() > 0;
	}

	public void ForgetOAuth2CacheModified() {
		GetMailKonten().forEach(konto -> konto.ResetOAuth2TokenChanged());
	}

	public void ForgetLastDateChanged() {
		m_lastdate_changed = false;
	}

	/**
	 * Uses the same choice as GetDefaultKonto but returns the sender, or an empty string when
	 * there are no accounts.
	 */
	public String GetDefaultKontoAbsender() {
		List<MailKontoParam> mailkonten_list = GetMailKonten();
		for (MailKontoParam mailkonto: mailkonten_list) {
			if (mailkonto.IsZuordnungAllgemeinerPosteingang())
				return mailkonto.GetMailAbsender();
		}
		if (!mailkonten_list.isEmpty())
			return ListHelper.GetFirstElement(mailkonten_list).GetMailAbsender();
		return "";
	}
	
	/**
	 * An account assigned to the general inbox wins. Otherwise the first account in map iteration
	 * order is chosen, which need not be the first one added.
	 */
	public MailKontoParam GetDefaultKonto() {
		List<MailKontoParam> mailkonten_list = GetMailKonten();
		for (MailKontoParam mailkonto: mailkonten_list)
			if (mailkonto.IsZuordnungAllgemeinerPosteingang()) return mailkonto;
		if (!mailkonten_list.isEmpty()) 
			return ListHelper.GetFirstElement(mailkonten_list);
		return null;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		MailKontenVerwaltung that = (MailKontenVerwaltung) o;
		// The UID map is not compared, so registries that differ only there are equal.
		return m_lastdate_changed == that.m_lastdate_changed && Objects.equals(m_name_konto_map, that.m_name_konto_map);
	}

	@Override
	public int hashCode() {
		return Objects.hash(m_name_konto_map, m_lastdate_changed);
	}
}
