/*
 * Holds the settings of one mail account (account type, incoming and outgoing server data,
 * Exchange, proxy, S/MIME and OAuth2 values) as a JAXB-bound bean that is read from and written to
 * an XML file and can also be Java-serialized. LoadFromXml builds an instance through a StAX
 * reader with DTDs and external entities switched off, and Save writes the current fields back as
 * formatted XML. Incoming, outgoing, proxy and S/MIME passwords pass through private jasypt
 * helpers on every set and get, and the Exchange password goes through PostConfig, so the fields
 * hold ciphertext for XML, equals and hashCode alike. Transient fields such as the test result and
 * the token-modified flag live only in memory and start again from their initializers, or from
 * null and false after Java deserialization, whenever an object is rebuilt.
 */
package de.zenlatro.jpa.mail.param;

import com.aspose.email.MailAddress;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.TAHelper;
import de.zenlatro.jpa.postausgang.PostConfig;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.jasypt.util.text.BasicTextEncryptor;

import persistent.IObjectInfo;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "MailParam")
public class MailKontoParam implements Serializable
{
   /**
    * Kept fixed so serialized instances stay readable after compatible changes; removing or
    * retyping fields still affects Java deserialization.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Used as the password of every BasicTextEncryptor in DecryptPasswort and EncryptPasswort.
    * Changing it makes every value stored by those helpers undecryptable, and the getters then
    * return an empty string instead.
    */
   private static final String CONFIG_HINWEIS = "Moechten Sie die Aenderungen wirklich uebernehmen?";

   /**
    * JAXB stores enum values by constant name in the kontotyp element, so renaming a constant
    * stops existing XML files from loading that value; the Is and Set methods and
    * GetKontoTypBezeichnung each handle all four constants.
    */
   public static enum KontoTyp
   {
      pop3,
      imap,
      exchange,
      outlook
   };

   /**
    * Shared by the incoming and outgoing side; both fields start at auto, and the value is
    * persisted by constant name.
    */
   public static enum EncryptTyp
   {
      keine,
      tls,
      starttls,
      auto
   };

   /**
    * Held only in the transient m_test_result, so a result is never written to XML and is lost
    * when the object is reloaded.
    */
   public static enum TestResult
   {
      offen,
      ok,
      failed
   };

   /**
    * Persisted by constant name; IsProxy treats every constant except keine as an active proxy
    * selection.
    */
   public static enum ProxyTyp
   {
      keine,
      SOCKSv4,
      SOCKSv5;

      /**
       * Liefert die Bezeichnung des Enum via toString
       */
      @Override
      public String toString()
      {
         // Each branch returns the same text as name(), so the displayed label matches the stored
         // XML value.
         switch (this)
         {
            case SOCKSv4:
               return "SOCKSv4";
            case SOCKSv5:
               return "SOCKSv5";
            default:
               return "keine";
         }
      }
   }

   /**
    * When an older XML file lacks this element, the initializer value standard stays in place,
    * because JAXB only overwrites fields it finds.
    */
   @XmlElement(name = "authentication_auswahl")
   AuthenticationTyp m_authentication_auswahl = AuthenticationTyp.standard;

   /**
    * Raised by SetOAuth2TokenCache and cleared by ResetOAuth2TokenChanged; being transient it is
    * false on every newly created or loaded object.
    */
   transient boolean m_oauth2_token_modified;

   /**
    * Persisted by constant name in the m_exchange_library_typ element; compared in equals, hashed
    * and copied by CopyFrom.
    */
   public static enum ExchangeLibraryTyp
   {
      Moyosoft,
      Aspose,
      Microsoft;
   };

   /*
    * Speicher des Token
    */
   @XmlElement(name = "m_oauth2_token_cache")
   String m_oauth2_token_cache = "";

   /**
    * Defaults to pop3 for the no-argument constructor; the KontoTyp constructor overwrites it
    * after the initializers have run.
    */
   @XmlElement(name = "kontotyp")
   KontoTyp m_konto_typ = KontoTyp.pop3;

   @XmlElement(name = "konto_name")
   String m_konto_name = "";

   /**
    * Returned unchanged by GetConnectionTimeout; the class applies no range check to it or to the
    * session timeout.
    */
   @XmlElement(name = "timeout")
   int m_timeout = 30000;

   @XmlElement(name = "session_timeout")
   int m_session_timeout = 120000;

   /**
    * Read through IsImportOtherMails and included in equals, hashCode and CopyFrom.
    */
   @XmlElement(name = "import_other_mails")
   boolean m_import_other_mails = false;

   @XmlElement(name = "eingang_server")
   String m_eingang_server = "";

   @XmlElement(name = "eingang_user")
   String m_eingang_user = "";

   /**
    * Holds ciphertext produced by EncryptPasswort; a plain value written here directly is still
    * passed through DecryptPasswort by GetEingangPw, which returns an empty string if decryption
    * fails.
    */
   @XmlElement(name = "eingang_pw")
   String m_eingang_pw = "";

   @XmlElement(name = "eingang_folder")
   String m_eingang_folder = "";

   /**
    * 0 is only the initial value; the class does not replace it with a protocol default, and
    * GetEingangPortString renders it as "0".
    */
   @XmlElement(name = "eingang_port")
   int m_eingang_port = 0;

   /**
    * Starts at auto; IsEingangTLS, IsEingangSTARTTLS and IsEingangAuto each test for one constant,
    * so keine makes all three false.
    */
   @XmlElement(name = "eingang_encrypt")
   EncryptTyp m_eingang_encrypt = EncryptTyp.auto;

   @XmlElement(name = "ausgang_server")
   String m_ausgang_server = "";

   @XmlElement(name = "ausgang_user")
   String m_ausgang_user = "";

   /**
    * Ciphertext from EncryptPasswort, read back only through GetAusgangPw.
    */
   @XmlElement(name = "ausgang_pw")
   String m_ausgang_pw = "";

   @XmlElement(name = "ausgang_folder")
   String m_ausgang_folder = "";

   @XmlElement(name = "ausgang_port")
   int m_ausgang_port = 0;

   @XmlElement(name = "ausgang_encrypt")
   EncryptTyp m_ausgang_encrypt = EncryptTyp.auto;

   /**
    * Full sender text; GetMailAbsenderAddressOnly extracts the bare address from it on each call.
    */
   @XmlElement(name = "mail_sender")
   String m_mail_absender = "";

   @XmlElement(name = "mail_delete")
   boolean m_mail_delete = false;

   @XmlElement(name = "mark_as_read")
   boolean m_mail_mark_as_read = false;

   @XmlElement(name = "exchange_domain")
   String m_exchange_domain = "";

   /**
    * Ciphertext from PostConfig.EncryptPasswort rather than this class's own helpers, so it must
    * be read back through GetExchangePasswort, which uses the matching PostConfig decryption.
    */
   @XmlElement(name = "exchange_pw")
   String m_exchange_pw = "";

   @XmlElement(name = "exchange_user")
   String m_exchange_user = "";

   @XmlElement(name = "exchange_host")
   String m_exchange_host = "";

   @XmlElement(name = "exchange_https")
   boolean m_exchange_https = false;

   @XmlElement(name = "proxy_host")
   String m_proxy_host = "";

   @XmlElement(name = "proxy_port")
   int m_proxy_port = 0;

   @XmlElement(name = "proxy_user")
   String m_proxy_user = "";

   /**
    * Ciphertext from EncryptPasswort, written by SetProxyPw and decrypted by GetProxyPw.
    */
   @XmlElement(name = "proxy_pw")
   String m_proxy_pw = "";

   @XmlElement(name = "proxy_auswahl")
   ProxyTyp m_proxy_auswahl = ProxyTyp.keine;

   /**
    * Together with m_zuordnung_udb this holds the two long parts of the ZenlatroUID given to
    * SetZuordnung; both start at 0.
    */
   @XmlElement(name = "zuordnung_uid")
   long m_zuordnung_uid = 0l;

   @XmlElement(name = "zuordnung_udb")
   long m_zuordnung_udb = 0l;

   /**
    * Still persisted, hashed, compared and copied, so it keeps affecting equality although its
    * accessors are deprecated.
    */
   @Deprecated
   @XmlElement(name = "aspose_exchange")
   boolean m_aspose_exchange = false;

   /**
    * Evaluated for every new instance from MyCalendar, so objects created in different weeks start
    * with different dates, and equals compares this value.
    */
   @XmlElement(name = "last_date")
   Date m_last_date = MyCalendar.currentDate().WochenAnfang().GetDate();

   /**
    * Default of 1000, replaced by SetMaxMails or by the max_mails element when loading.
    */
   @XmlElement(name = "max_mails")
   int m_max_mails = 1000;

   @XmlElement(name = "imap_workaround")
   boolean m_imap_workaround = false;

   @XmlElement(name = "signieren")
   boolean m_signieren = false;

   @XmlElement(name = "verschluesseln")
   boolean m_verschluesseln = false;

   /**
    * Ciphertext from EncryptPasswort via SetSmimePassword; GetSmimePassword decrypts it on each
    * call.
    */
   @XmlElement(name = "smime_password")
   String m_smime_password = "";

   @XmlElement(name = "certificate_file")
   String m_certificate_file = "";

   @XmlElement(name = "m_oauth2_client_id")
   String m_oauth2_client_id = "";

   @XmlElement(name = "m_oauth2_authority")
   String m_oauth2_authority = "";

   @XmlElement(name = "m_oauth2_scope")
   String m_oauth2_scope = "";

   /**
    * Stored as plain text, unlike the server passwords, and written to XML as is.
    */
   @XmlElement(name = "m_oauth2_gmail_refresh_token")
   String m_oauth2_gmail_refresh_token = "";

   @XmlElement(name = "m_oauth2_gmail_code_verifier")
   String m_oauth2_gmail_code_verifier = "";

   /**
    * No initializer, so it is false until set or loaded from the lesebestaetigung_importieren
    * element.
    */
   @XmlElement(name = "lesebestaetigung_importieren")
   boolean m_lesebestaetigung_importieren;

   @XmlElement(name = "m_oauth2_non_interactive_flow")
   boolean m_oauth2_non_interactive_flow;

   /**
    * Still persisted, hashed, compared and copied even though its accessors are deprecated.
    */
   @Deprecated
   @XmlElement(name = "m_oauth2_use_graph_api")
   boolean m_oauth2_use_graph_api;

   /**
    * Testobject der Klasse MailKontoParam
    *
    * @param off
    * @return
    */
   public static MailKontoParam GetTestObject(int off)
   {
      // Each field gets a value derived from off, so objects built with different offsets differ
      // in almost every field; for off = 5, m_konto_name is "name5", m_timeout is 17 and
      // m_eingang_server is "145" by string concatenation.
      MailKontoParam param = new MailKontoParam();

      param.m_konto_typ = KontoTyp.imap;
      param.m_konto_name = "name" + off;
      param.m_timeout = 12 + off;
      param.m_session_timeout = 13 + off;
      param.m_import_other_mails = true;
      param.m_eingang_server = "14" + off;
      param.m_eingang_user = "15" + off;
      // Password fields are assigned directly, bypassing EncryptPasswort, so the decrypting
      // getters treat these strings as ciphertext.
      param.m_eingang_pw = "16" + off;
      param.m_eingang_folder = "17" + off;
      param.m_eingang_port = 18 + off;
      param.m_eingang_encrypt = EncryptTyp.auto;
      param.m_ausgang_server = "19" + off;
      param.m_ausgang_user = "20" + off;
      param.m_ausgang_pw = "21" + off;
      param.m_ausgang_folder = "22" + off;
      param.m_ausgang_port = 23 + off;
      param.m_ausgang_encrypt = EncryptTyp.auto;
      param.m_mail_absender = "24" + off;
      param.m_mail_delete = true;
      param.m_mail_mark_as_read = true;
      param.m_exchange_domain = "25 + off";
      param.m_exchange_pw = "26" + off;
      param.m_exchange_user = "27" + off;
      param.m_exchange_host = "28" + off;
      param.m_exchange_https = false;
      param.m_proxy_host = "29" + off;
      param.m_proxy_port = 30 + off;
      param.m_proxy_user = "31" + off;
      param.m_proxy_pw = "32" + off;
      param.m_proxy_auswahl = ProxyTyp.SOCKSv4;
      param.m_zuordnung_uid = 33 + off;
      param.m_zuordnung_udb = 34 + off;
      param.m_aspose_exchange = true;
      // Date(long) counts milliseconds from the epoch, giving a fixed instant instead of the
      // current week start so that comparisons of test objects stay repeatable.
      param.m_last_date = new Date(1035 + off);
      param.m_max_mails = 1036 + off;
      param.m_imap_workaround = true;
      param.m_oauth2_client_id = "35" + off;
      param.m_oauth2_authority = "36" + off;
      param.m_oauth2_scope = "37" + off;
      param.m_oauth2_token_cache = "38" + off;
      param.m_oauth2_gmail_refresh_token = "39" + off;
      param.m_oauth2_gmail_code_verifier = "40" + off;
      // Fields not assigned here, such as the S/MIME flags, the client secret and the library
      // type, keep their initializer defaults.
      param.m_authentication_auswahl = AuthenticationTyp.standard;
      return param;
   }

   /**
    * Stored as plain text and written to XML as is; compared in equals and copied by CopyFrom.
    */
   @XmlElement(name = "m_oauth2_client_secret")
   String m_oauth2_client_secret = "";

   @XmlElement(name = "m_exchange_library_typ")
   ExchangeLibraryTyp m_exchange_library_typ = ExchangeLibraryTyp.Aspose;

   /**
    * Transient link to a persistent object; it is not saved, not compared in equals and not copied
    * by CopyFrom.
    */
   transient IObjectInfo mail_konto = null;
   ZenlatroUID mail_konto_uid = ZenlatroUID.NullID();

   /**
    * Liefert den AuthenticationTyp.
    *
    * @return AuthenticationTyp
    */
   public AuthenticationTyp GetAuthenticationTyp()
   {
      return m_authentication_auswahl;
   }

   /**
    * Transient, so Java deserialization leaves it null; GetTestResult turns that null back into
    * offen.
    */
   transient TestResult m_test_result = TestResult.offen;

   /**
    * JAXB creates instances through this no-argument constructor, so every field initializer,
    * including the week-start date, runs before values from the XML overwrite them.
    */
   public MailKontoParam()
   {
      super();
   }

   /**
    * Chains to the default constructor first so all initializers run, then replaces only the
    * account type.
    */
   public MailKontoParam(KontoTyp kontotyp)
   {
      this();
      m_konto_typ = kontotyp;
   }

   /**
    * Laedt ein Xml File ein und liefert MailkontoParam im Erfolgsfall
    *
    * @param file   File
    * @param silent boolean
    * @return MailKontoParam
    * @throws ZenlatroException
    */
   public static MailKontoParam LoadFromXml(File file, boolean silent) throws ZenlatroException
   {
      // When the file does not exist the whole try statement is skipped and null is returned with
      // no log entry and no exception, even when silent is false.
      if (file.exists())
         try (InputStreamReader file_reader = new InputStreamReader(new BufferedInputStream(new FileInputStream(file)), StandardCharsets.UTF_8))
         {
            // A new JAXBContext is built on each call; nothing is cached between loads.
            JAXBContext context = JAXBContext.newInstance(MailKontoParam.class);
            Unmarshaller um = context.createUnmarshaller();
            // Keine DTDs und externen Entitaeten beim Einlesen zulassen
            XMLInputFactory xif = XMLInputFactory.newFactory();
            xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
            // The file is decoded as UTF-8 by the reader, and handing the unmarshaller a StAX
            // stream instead of the file makes it parse with the restricted factory settings
            // above.
            XMLStreamReader reader = xif.createXMLStreamReader(file_reader);
            // The cast fails with a ClassCastException, caught below, if the document binds to
            // something other than this class.
            return (MailKontoParam) um.unmarshal(reader);
         }
         catch (Exception e)
         {
            // Every failure is logged first; with silent the caller then receives null, otherwise
            // a ZenlatroException carrying the original message.
            LogHelper.LogError("MailParam.LoadFromXml: " + e.getLocalizedMessage());
            if (!silent)
               throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
         }
      return null;
   }

   /**
    * Speichert Xml Konfiguration
    *
    * @param file file
    * @param silent boolean
    * @return True im Erfolgsfall
    * @throws ZenlatroException
    */
   public boolean Save(File file, boolean silent) throws ZenlatroException
   {
      boolean result = true;
      try
      {
         // Like LoadFromXml, a fresh context is created per call; the marshaller writes every
         // bound field, ciphertext passwords and plain OAuth2 values included.
         JAXBContext context = JAXBContext.newInstance(MailKontoParam.class);
         Marshaller marshaler = context.createMarshaller();
         // Formatted output only adds line breaks and indentation; it has no effect on how the
         // file is read back.
         marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
         marshaler.marshal(this, file);
      }
      catch (Exception e)
      {
         LogHelper.LogError("MailParam.SaveXml: " + e.getLocalizedMessage());
         if (!silent)
            throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der MailParam: %s", e.getLocalizedMessage()));
         // Reached only when silent is true, because otherwise the throw above leaves the method
         // first.
         result = false;
      }
      return result;
   }

   /**
    * Pruueft ob das Kontotyp Enum "Pop3" ist
    *
    * @return boolean true/false
    */
   public boolean IsPop3()
   {
      return m_konto_typ == KontoTyp.pop3;
   }

   /**
    * Pruueft ob das Kontotyp Enum "IMAP" ist
    *
    * @return boolean true/false
    */
   public boolean IsImap()
   {
      return m_konto_typ == KontoTyp.imap;
   }

   /**
    * Pruueft ob das Kontotyp Enum "Exchange" ist
    *
    * @return boolean true/false
    */
   public boolean IsExchange()
   {
      return m_konto_typ == KontoTyp.exchange;
   }

   /**
    * Pruueft ob das Kontotyp Enum "Outlook" ist
    *
    * @return boolean true/false
    */
   public boolean IsOutlook()
   {
      return m_konto_typ == KontoTyp.outlook;
   }

   /**
    * Liefert das Kontotyp Enum zurück
    *
    * @return KontoTyp Enum
    */
   public KontoTyp GetKontoTyp()
   {
      return m_konto_typ;
   }

   /**
    * Liefert die Bezeichnung des MailkontoTypes aus, Default ist Keine
    *
    * @return String
    */
   public String GetKontoTypBezeichnung()
   {
      // Each of the four constants has its own case, so default is reached only by constants added
      // later; a null account type makes the switch throw NullPointerException before any case is
      // chosen.
      switch (m_konto_typ)
      {
         case pop3:
            return "Pop3";
         case imap:
            return "IMAP";
         case exchange:
            return "Exchange";
         case outlook:
            return "Outlook";

         default:
            return "Keine";
      }
   }

   /**
    * Setzt das Kontotyp auf pop3
    */
   public void SetPop3()
   {
      m_konto_typ = KontoTyp.pop3;
   }

   /**
    * Setzt das Kontotyp auf imap
    */
   public void SetImap()
   {
      m_konto_typ = KontoTyp.imap;
   }

   /**
    * Setzt das Kontotyp auf exchange
    */
   public void SetExchange()
   {
      m_konto_typ = KontoTyp.exchange;
   }

   /**
    * Setzt das Kontotyp auf outlook
    */
   public void SetOutlook()
   {
      m_konto_typ = KontoTyp.outlook;
   }

   /**
    * Setzt AuthenticationTyp
    *
    * @param authenticationTyp AuthenticationTyp
    */
   public void SetAuthenticationTyp(AuthenticationTyp authenticationTyp)
   {
      m_authentication_auswahl = authenticationTyp;
   }

   /**
    * Pruueft ob der AuthenticationTyp OAuth2 ist.
    *
    * @return boolean
    */
   public boolean IsAuthenticationTypOAuth2()
   {
      // Enum constants are singletons, so identity comparison is exact and a null selection simply
      // yields false.
      return (m_authentication_auswahl == AuthenticationTyp.OAuth2);
   }

   /**
    * Pruueft ob der AuthenticationTyp OAuth2Gmail ist.
    *
    * @return boolean
    */
   public boolean IsAuthenticationTypOAuth2Gmail()
   {
      return (m_authentication_auswahl == AuthenticationTyp.OAuth2_Gmail);
   }

   /**
    * Setzt Exchange Zugangsdaten
    *
    * @param host     String
    * @param user     String
    * @param passwort String
    * @param domain   String
    * @param https    boolean
    */
   public void SetExchangeZugang(String host, String user, String passwort, String domain, boolean https)
   {
      m_exchange_host = host;
      m_exchange_user = user;
      // Goes through PostConfig rather than the private EncryptPasswort, so this value and the
      // other passwords are encrypted by separate code and must not be exchanged between the
      // fields.
      m_exchange_pw = PostConfig.EncryptPasswort(passwort);
      m_exchange_domain = domain;
      m_exchange_https = https;

   }

   /**
    * Setzt das Import - Flag
    *
    * @param importieren boolean
    */
   public void SetImportOtherMails(boolean importieren)
   {
      m_import_other_mails = importieren;
   }

   /**
    * Liefert boolean true/false ob alle Emails auch falsche Zuordnung importiert werden sollen
    *
    * @return boolean
    */
   public boolean IsImportOtherMails()
   {
      return m_import_other_mails;
   }

   /**
    * Setzt Eingangsserver
    *
    * @param server String
    * @param user   String
    * @param pw     String
    */
   public void SetEingangServer(String server, String user, String pw)
   {
      m_eingang_server = server;
      m_eingang_user = user;
      // BasicTextEncryptor salts randomly, so setting the same password twice stores two different
      // ciphertexts, and equals, which compares the stored strings, then treats the two objects as
      // different.
      m_eingang_pw = EncryptPasswort(pw);
   }

   /**
    * Setzt Ausgangsserver
    *
    * @param server String
    * @param user   String
    * @param pw     String
    */
   public void SetAusgangServer(String server, String user, String pw)
   {
      m_ausgang_server = server;
      m_ausgang_user = user;
      m_ausgang_pw = EncryptPasswort(pw);
   }

   /**
    * Liuefert den Eingangs-Server/Host
    *
    * @return String
    */
   public String GetEingangServer()
   {
      return m_eingang_server;
   }

   /**
    * Liefert den Eingangs-Benutzer
    *
    * @return String
    */
   public String GetEingangUser()
   {
      return m_eingang_user;
   }

   /**
    * Liefert das entschluesselte Eingangspasswort
    *
    * @return String
    */
   public String GetEingangPw()
   {

      // Decrypts on every call; nothing plain is cached in the object.
      return DecryptPasswort(m_eingang_pw);
   }

   /**
    * Liefert den Ausgangs-server/Host
    *
    * @return String
    */
   public String GetAusgangServer()
   {
      return m_ausgang_server;
   }

   /**
    * Liefert den Ausgangs Benutzer
    *
    * @return String
    */
   public String GetAusgangUser()
   {
      return m_ausgang_user;
   }

   /**
    * Liefert das entschluesselte Ausgangs Passwort
    *
    * @return String
    */
   public String GetAusgangPw()
   {
      return DecryptPasswort(m_ausgang_pw);
   }

   /**
    * Uebliche Entschluesselung, liefert im Fehlerfall einen Leerstring
    *
    * @param krypt String
    * @return String
    */
   private String DecryptPasswort(String krypt)
   {
      String result;
      try
      {
         // A new encryptor is built per call with the class constant as its password, so these
         // helpers keep no state between calls.
         BasicTextEncryptor textEncryptor = new BasicTextEncryptor();
         textEncryptor.setPassword(CONFIG_HINWEIS);
         result = textEncryptor.decrypt(krypt);
      }
      catch (Exception e)
      {
         // Any failure, such as text that was not produced by EncryptPasswort with the same
         // password, returns an empty string and raises nothing to the caller.
         result = "";
      }
      return result;
   }

   /**
    * Uebliche Verschluesselung, liefert im Fehlerfall einen Leerstring
    *
    * @param unkrypt String
    * @return String
    */
   private String EncryptPasswort(String unkrypt)
   {
      String result;
      try
      {
         BasicTextEncryptor textEncryptor = new BasicTextEncryptor();
         textEncryptor.setPassword(CONFIG_HINWEIS);
         result = textEncryptor.encrypt(unkrypt);
      }
      catch (Exception e)
      {
         // On failure an empty string is stored in place of the password, and the setter that
         // called this gives no sign of it.
         result = "";
      }
      return result;
   }

   /**
    * Liefert den Absender der Mail zurueck
    *
    * @return String
    */
   public String GetMailAbsender()
   {
      return m_mail_absender;
   }

   /**
    * Liefert den Absender nur mit der "reinen" Adresse
    *
    * @return String
    */
   public String GetMailAbsenderAddressOnly()
   {
      // MailAddress parses the display form, so a value such as Name <local@domain> yields only
      // local@domain from getAddress.
      MailAddress address = new MailAddress(GetMailAbsender());
      return address.getAddress();
   }

   /**
    * Setzt die Absenderinformationen
    *
    * @param sender String
    */
   public void SetMailAbsender(String sender)
   {
      m_mail_absender = sender;
   }

   /**
    * True wenn die Mails geloescht werden sollen
    *
    * @return boolean
    */
   public boolean IsDeleteMail()
   {
      return m_mail_delete;
   }

   /**
    * Setzt ob die Mails geloescht werden sollen
    *
    * @param delete boolean
    */
   public void SetMailDelete(boolean delete)
   {
      m_mail_delete = delete;
   }

   /**
    * True wenn die Mails als gelesen bzw. nicht entfernen markiert werden sollen
    *
    * @param mark boolean
    */
   public void SetMailMarkAsRead(boolean mark)
   {
      m_mail_mark_as_read = mark;
   }

   /**
    * True wenn die Mails als gelesen bzw. nicht entfernen markiert werden sollen
    *
    * @return mark
    */
   public boolean IsMailMarkAsRead()
   {
      return m_mail_mark_as_read;
   }

   /**
    * Setzt Eingangsinformationen EncryptionTyp
    *
    * @param secure EncryptTyp
    */
   public void SetEingangEncryption(EncryptTyp secure)
   {
      m_eingang_encrypt = secure;
   }

   /**
    * Setzt ProxyTyp
    *
    * @param proxytyp ProxyTyp
    */
   public void SetProxyAuswahl(ProxyTyp proxytyp)
   {
      m_proxy_auswahl = proxytyp;
   }

   /**
    * Setzt Ausgangsinformationen EncryptionTyp
    *
    * @param secure EncryptTyp
    */
   public void SetAusgangEncryption(EncryptTyp secure)
   {
      m_ausgang_encrypt = secure;
   }

   /**
    * Liefert ProxyTyp
    *
    * @return ProxyTyp
    */
   public ProxyTyp GetProxyAuswahl()
   {
      return m_proxy_auswahl;
   }

   /**
    * Liefert den Eingangs EncrpytionTyp
    *
    * @return EncryptTyp
    */
   public EncryptTyp GetEingangEncryption()
   {
      return m_eingang_encrypt;
   }

   /**
    * Liefert den Ausgangs EncryptionType
    *
    * @return EncryptTyp
    */
   public EncryptTyp GetAusgangEncryption()
   {
      return m_ausgang_encrypt;
   }

   /**
    * True wenn EncryptionTyp TLS ist
    *
    * @return boolean
    */
   public boolean IsEingangTLS()
   {
      return m_eingang_encrypt == EncryptTyp.tls;
   }

   /**
    * True wenn EncryptionTyp STARTTLS ist
    *
    * @return boolean
    */
   public boolean IsEingangSTARTTLS()
   {
      return m_eingang_encrypt == EncryptTyp.starttls;
   }

   /**
    * True wenn EncryptionTyp Auto ist
    *
    * @return boolean
    */
   public boolean IsEingangAuto()
   {
      return m_eingang_encrypt == EncryptTyp.auto;
   }

   /**
    * True wenn EncryptionTyp TLS ist
    *
    * @return boolean
    */
   public boolean IsAusgangTLS()
   {
      return m_ausgang_encrypt == EncryptTyp.tls;
   }

   /**
    * True wenn EncryptionTyp STARTTLS ist
    *
    * @return boolean
    */
   public boolean IsAusgangSTARTTLS()
   {
      return m_ausgang_encrypt == EncryptTyp.starttls;
   }

   /**
    * True wenn EncryptionTyp Auto ist
    *
    * @return boolean
    */
   public boolean IsAusgangAuto()
   {
      return m_ausgang_encrypt == EncryptTyp.auto;
   }

   /**
    * Setzt den Eingangsport
    *
    * @param port int
    */
   public void SetEingangPort(int port)
   {
      m_eingang_port = port;
   }

   /**
    * Setzt den Ausgangsport
    *
    * @param port int
    */
   public void SetAusgangPort(int port)
   {
      m_ausgang_port = port;
   }

   /**
    * Liefert den Eingangsport
    *
    * @return int Eingansport
    */
   public int GetEingangPort()
   {
      return m_eingang_port;
   }

   /**
    * Liefert den Eingangsport als Randwert int->String
    *
    * @return String
    */
   public String GetEingangPortString()
   {
      // Plain int-to-decimal conversion; the unset port 0 becomes "0".
      return Integer.toString(m_eingang_port);
   }

   /**
    * Liefert den Ausgangsport
    *
    * @return int
    */
   public int GetAusgangPort()
   {
      return m_ausgang_port;
   }

   /**
    * Liefert den Ausgangsport als Randwert int->String
    *
    * @return String
    */
   public String GetAusgangPortString()
   {
      return Integer.toString(m_ausgang_port);
   }

   /**
    * Setzt den Eingangsfolder
    *
    * @param folder String
    */
   public void SetEingangFolder(String folder)
   {
      m_eingang_folder = folder;
   }

   /**
    * Setzt den Ausgangsfolder
    *
    * @param folder String
    */
   public void SetAusgangFolder(String folder)
   {
      m_ausgang_folder = folder;
   }

   /**
    * Liefert den Eingangsfolder Suchpfad
    *
    * @return String
    */
   public String GetEingangFolder()
   {
      return m_eingang_folder;
   }

   /**
    * Lifert den Ausgangsfolder Speicherpfad
    *
    * @return String
    */
   public String GetAusgangFolder()
   {
      return m_ausgang_folder;
   }

   /**
    * Liefert den Exchange Host zurueck
    *
    * @return String
    */
   public String GetExchangeHost()
   {
      return m_exchange_host;
   }

   /**
    * Liefert den Exchage User
    *
    * @return String
    */
   public String GetExchangeUser()
   {
      return m_exchange_user;
   }

   /**
    * Liefert Passwort
    *
    * @return String
    * @see PostConfig#DecryptPasswort(String)
    */
   public String GetExchangePasswort()
   {
      // Uses the PostConfig decryption that matches the encryption in SetExchangeZugang.
      return PostConfig.DecryptPasswort(m_exchange_pw);
   }

   /**
    * Liefere den Exchangedomain
    *
    * @return String
    */
   public String GetExchangeDomain()
   {
      return m_exchange_domain;
   }

   /**
    * Liefert true/false ob https verwendet werden soll
    *
    * @return boolean
    */
   public boolean IsExchangeHttps()
   {
      return m_exchange_https;
   }

   /**
    * Folds the same fields that equals compares, each step as result = 31 * result + fieldHash
    * starting from 1. The token cache, mail_konto_uid and the transient fields are left out of
    * both methods, which keeps equal objects at equal hash codes.
    */
   @Override
   public int hashCode()
   {
      final int prime = 31;
      int result = 1;
      // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
      result = prime * result + (m_aspose_exchange ? 1231 : 1237);
      // A null field adds 0. Enum hash codes are identity hashes, so this result can differ
      // between JVM runs and is not fit to be stored.
      result = prime * result + ((m_ausgang_encrypt == null) ? 0 : m_ausgang_encrypt.hashCode());
      result = prime * result + ((m_ausgang_folder == null) ? 0 : m_ausgang_folder.hashCode());
      // Int fields are added directly; int overflow wraps around silently, which is harmless for a
      // hash.
      result = prime * result + m_ausgang_port;
      result = prime * result + ((m_ausgang_pw == null) ? 0 : m_ausgang_pw.hashCode());
      result = prime * result + ((m_ausgang_server == null) ? 0 : m_ausgang_server.hashCode());
      result = prime * result + ((m_ausgang_user == null) ? 0 : m_ausgang_user.hashCode());
      result = prime * result + ((m_eingang_encrypt == null) ? 0 : m_eingang_encrypt.hashCode());
      result = prime * result + ((m_eingang_folder == null) ? 0 : m_eingang_folder.hashCode());
      result = prime * result + m_eingang_port;
      result = prime * result + ((m_eingang_pw == null) ? 0 : m_eingang_pw.hashCode());
      result = prime * result + ((m_eingang_server == null) ? 0 : m_eingang_server.hashCode());
      result = prime * result + ((m_eingang_user == null) ? 0 : m_eingang_user.hashCode());
      result = prime * result + ((m_exchange_domain == null) ? 0 : m_exchange_domain.hashCode());
      result = prime * result + ((m_exchange_host == null) ? 0 : m_exchange_host.hashCode());
      result = prime * result + (m_exchange_https ? 1231 : 1237);
      result = prime * result + ((m_exchange_pw == null) ? 0 : m_exchange_pw.hashCode());
      result = prime * result + ((m_exchange_user == null) ? 0 : m_exchange_user.hashCode());
      result = prime * result + (m_imap_workaround ? 1231 : 1237);
      result = prime * result + (m_import_other_mails ? 1231 : 1237);
      result = prime * result + ((m_konto_name == null) ? 0 : m_konto_name.hashCode());
      result = prime * result + ((m_konto_typ == null) ? 0 : m_konto_typ.hashCode());
      result = prime * result + ((m_last_date == null) ? 0 : m_last_date.hashCode());
      result = prime * result + ((m_mail_absender == null) ? 0 : m_mail_absender.hashCode());
      result = prime * result + (m_mail_delete ? 1231 : 1237);
      result = prime * result + (m_mail_mark_as_read ? 1231 : 1237);
      result = prime * result + m_max_mails;
      result = prime * result + ((m_proxy_auswahl == null) ? 0 : m_proxy_auswahl.hashCode());
      result = prime * result + ((m_proxy_host == null) ? 0 : m_proxy_host.hashCode());
      result = prime * result + m_proxy_port;
      result = prime * result + ((m_proxy_pw == null) ? 0 : m_proxy_pw.hashCode());
      result = prime * result + ((m_proxy_user == null) ? 0 : m_proxy_user.hashCode());
      result = prime * result + m_session_timeout;
      result = prime * result + m_timeout;
      // Longs are folded the way Long.hashCode does it: for 4294967297 the high word 1 XOR the low
      // word 1 leaves only bit 32 set, and the int cast then yields 0.
      result = prime * result + (int) (m_zuordnung_udb ^ (m_zuordnung_udb >>> 32));
      result = prime * result + (int) (m_zuordnung_uid ^ (m_zuordnung_uid >>> 32));
      result = prime * result + (m_signieren ? 1231 : 1237);
      result = prime * result + (m_verschluesseln ? 1231 : 1237);
      result = prime * result + ((m_smime_password == null) ? 0 : m_smime_password.hashCode());
      result = prime * result + ((m_certificate_file == null) ? 0 : m_certificate_file.hashCode());
      result = prime * result + ((m_authentication_auswahl == null) ? 0 : m_authentication_auswahl.hashCode());
      result = prime * result + ((m_oauth2_client_id == null) ? 0 : m_oauth2_client_id.hashCode());
      result = prime * result + ((m_oauth2_authority == null) ? 0 : m_oauth2_authority.hashCode());
      result = prime * result + ((m_oauth2_scope == null) ? 0 : m_oauth2_scope.hashCode());
      result = prime * result + (m_oauth2_non_interactive_flow ? 1231 : 1237);
      result = prime * result + (m_oauth2_use_graph_api ? 1231 : 1237);
      result = prime * result + ((m_oauth2_client_secret == null) ? 0 : m_oauth2_client_secret.hashCode());
      result = prime * result + ((m_exchange_library_typ == null) ? 0 : m_exchange_library_typ.hashCode());
      result = prime * result + ((m_oauth2_gmail_refresh_token == null) ? 0 : m_oauth2_gmail_refresh_token.hashCode());
      result = prime * result + ((m_oauth2_gmail_code_verifier == null) ? 0 : m_oauth2_gmail_code_verifier.hashCode());
      result = prime * result + (m_lesebestaetigung_importieren ? 1231 : 1237);

      return result;
   }

   /**
    * Versucht einen eindeutigen Kontoname abhaengig vom Eingangsnamen zu erzeugen
    *
    * @return String
    */
   public String GetUniqueAccountName()
   {
      // Dots become underscores before joining, so server "a.b" and user "c.d" give "a_b_c_d"
      // before the filename cleanup; a null server or user throws NullPointerException.
      String unique_name = m_eingang_server.replace(".", "_") + "_" + m_eingang_user.replace(".", "_");
      return FileHelper.GetAllowedFilename(unique_name);
   }

   /**
    * Liefert Proxy host
    *
    * @return Proxy host
    */
   public String GetProxyHost()
   {
      return m_proxy_host;
   }

   /**
    * Liefert Proxy port
    *
    * @return Proxy port
    */
   public int GetProxyPort()
   {
      return m_proxy_port;
   }

   /**
    * Liefert Proxy user
    *
    * @return Proxy user
    */
   public String GetProxyUser()
   {
      return m_proxy_user;
   }

   /**
    * Liefert Proxy Passwort
    *
    * @return Proxy Passwort
    */
   public String GetProxyPw()
   {
      // Decrypts with the same helper that SetProxyPw used for encryption.
      return DecryptPasswort(m_proxy_pw);
   }

   /**
    * Setzt Proxy host
    *
    * @param proxy_host String
    */
   public void SetProxyHost(String proxy_host)
   {
      m_proxy_host = proxy_host;
   }

   /**
    * Setzt Proxy port
    *
    * @param proxy_port int
    */
   public void SetProxyPort(int proxy_port)
   {
      m_proxy_port = proxy_port;
   }

   /**
    * Setzt Proxy user
    *
    * @param proxy_user String
    */
   public void SetProxyUser(String proxy_user)
   {
      m_proxy_user = proxy_user;
   }

   /**
    * Setzt Proxy Passwort
    *
    * @param proxy_pw String
    */
   public void SetProxyPw(String proxy_pw)
   {
      m_proxy_pw = EncryptPasswort(proxy_pw);
   }

   /**
    * boolean true/false
    *
    * @return boolean
    */
   public boolean IsProxy()
   {
      // Calls equals on the field, so a null proxy selection throws NullPointerException instead
      // of returning false.
      return !m_proxy_auswahl.equals(ProxyTyp.keine);
   }

   /**
    * Liefert den "OAuth2 Client Id" zurück.
    *
    * @return String
    */
   public String GetOAuth2ClientId()
   {
      return m_oauth2_client_id;
   }

   /**
    * Setzt den "OAuth2 Client Id".
    *
    * @param oauth2_client_id String
    */
   public void SetOAuth2ClientId(String oauth2_client_id)
   {
      this.m_oauth2_client_id = oauth2_client_id;
   }

   /**
    * Liefert die "OAuth2 Authority"("endpoint") zurück.
    *
    * @return String
    */
   public String GetOAuth2Authority()
   {
      return m_oauth2_authority;
   }

   /**
    * Setzt die "OAuth2 Authority"("endpoint").
    *
    * @param oauth2_authority String
    */
   public void SetOAuth2Authority(String oauth2_authority)
   {
      this.m_oauth2_authority = oauth2_authority;
   }

   /**
    * Liefert den "OAuth2 Scope" zurück.
    *
    * @return String
    */
   public String GetOAuth2Scope()
   {
      return m_oauth2_scope;
   }

   /**
    * Setzt den "OAuth2 Scope".
    *
    * @param oauth2_scope String
    */
   public void SetOAuth2Scope(String oauth2_scope)
   {
      this.m_oauth2_scope = oauth2_scope;
   }

   /**
    * Vergleich zweier Konten. AccountInfos werden nicht beachtet
    */
   @Override
   public boolean equals(Object obj)
   {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      // getClass comparison rather than instanceof means an instance of a subclass never equals a
      // MailKontoParam, which keeps equals symmetric.
      if (getClass() != obj.getClass())
         return false;
      MailKontoParam other = (MailKontoParam) obj;
      // Each mismatch returns at once; the order of the checks only decides how early a difference
      // is found.
      if (m_aspose_exchange != other.m_aspose_exchange)
         return false;
      // Enum fields are compared by identity, which also handles null on either side without a
      // separate branch.
      if (m_ausgang_encrypt != other.m_ausgang_encrypt)
         return false;
      if (m_ausgang_folder == null)
      {
         if (other.m_ausgang_folder != null)
            return false;
      }
      else if (!m_ausgang_folder.equals(other.m_ausgang_folder))
         return false;
      if (m_ausgang_port != other.m_ausgang_port)
         return false;
      // Passwords are compared as stored ciphertext, not decrypted, so two accounts with the same
      // plain password can still differ here.
      if (m_ausgang_pw == null)
      {
         if (other.m_ausgang_pw != null)
            return false;
      }
      else if (!m_ausgang_pw.equals(other.m_ausgang_pw))
         return false;
      if (m_ausgang_server == null)
      {
         if (other.m_ausgang_server != null)
            return false;
      }
      else if (!m_ausgang_server.equals(other.m_ausgang_server))
         return false;
      if (m_ausgang_user == null)
      {
         if (other.m_ausgang_user != null)
            return false;
      }
      else if (!m_ausgang_user.equals(other.m_ausgang_user))
         return false;
      if (m_eingang_encrypt != other.m_eingang_encrypt)
         return false;
      if (m_eingang_folder == null)
      {
         if (other.m_eingang_folder != null)
            return false;
      }
      else if (!m_eingang_folder.equals(other.m_eingang_folder))
         return false;
      if (m_eingang_port != other.m_eingang_port)
         return false;
      if (m_eingang_pw == null)
      {
         if (other.m_eingang_pw != null)
            return false;
      }
      else if (!m_eingang_pw.equals(other.m_eingang_pw))
         return false;
      if (m_eingang_server == null)
      {
         if (other.m_eingang_server != null)
            return false;
      }
      else if (!m_eingang_server.equals(other.m_eingang_server))
         return false;
      if (m_eingang_user == null)
      {
         if (other.m_eingang_user != null)
            return false;
      }
      else if (!m_eingang_user.equals(other.m_eingang_user))
         return false;
      if (m_exchange_domain == null)
      {
         if (other.m_exchange_domain != null)
            return false;
      }
      else if (!m_exchange_domain.equals(other.m_exchange_domain))
         return false;
      if (m_exchange_host == null)
      {
         if (other.m_exchange_host != null)
            return false;
      }
      else if (!m_exchange_host.equals(other.m_exchange_host))
         return false;
      if (m_exchange_https != other.m_exchange_https)
         return false;
      if (m_exchange_pw == null)
      {
         if (other.m_exchange_pw != null)
            return false;
      }
      else if (!m_exchange_pw.equals(other.m_exchange_pw))
         return false;
      if (m_exchange_user == null)
      {
         if (other.m_exchange_user != null)
            return false;
      }
      else if (!m_exchange_user.equals(other.m_exchange_user))
         return false;
      if (m_imap_workaround != other.m_imap_workaround)
         return false;
      if (m_import_other_mails != other.m_import_other_mails)
         return false;
      if (m_konto_name == null)
      {
         if (other.m_konto_name != null)
            return false;
      }
      else if (!m_konto_name.equals(other.m_konto_name))
         return false;
      if (m_konto_typ != other.m_konto_typ)
         return false;
      // Date.equals compares the millisecond value, so two objects created at the same week start
      // but loaded with other times differ.
      if (m_last_date == null)
      {
         if (other.m_last_date != null)
            return false;
      }
      else if (!m_last_date.equals(other.m_last_date))
         return false;
      if (m_mail_absender == null)
      {
         if (other.m_mail_absender != null)
            return false;
      }
      else if (!m_mail_absender.equals(other.m_mail_absender))
         return false;
      if (m_mail_delete != other.m_mail_delete)
         return false;
      if (m_mail_mark_as_read != other.m_mail_mark_as_read)
         return false;
      if (m_max_mails != other.m_max_mails)
         return false;
      if (m_proxy_auswahl != other.m_proxy_auswahl)
         return false;
      if (m_proxy_host == null)
      {
         if (other.m_proxy_host != null)
            return false;
      }
      else if (!m_proxy_host.equals(other.m_proxy_host))
         return false;
      if (m_proxy_port != other.m_proxy_port)
         return false;
      if (m_proxy_pw == null)
      {
         if (other.m_proxy_pw != null)
            return false;
      }
      else if (!m_proxy_pw.equals(other.m_proxy_pw))
         return false;
      if (m_proxy_user == null)
      {
         if (other.m_proxy_user != null)
            return false;
      }
      else if (!m_proxy_user.equals(other.m_proxy_user))
         return false;
      if (m_session_timeout != other.m_session_timeout)
         return false;
      if (m_timeout != other.m_timeout)
         return false;
      if (m_zuordnung_udb != other.m_zuordnung_udb)
         return false;
      if (m_signieren != other.m_signieren)
         return false;
      if (m_verschluesseln != other.m_verschluesseln)
         return false;
      if (m_smime_password == null)
      {
         if (other.m_smime_password != null)
            return false;
      }
      else if (!m_smime_password.equals(other.m_smime_password))
         return false;

      if (m_certificate_file == null)
      {
         if (other.m_certificate_file != null)
            return false;
      }
      else if (!m_certificate_file.equals(other.m_certificate_file))
         return false;
      if (this.m_authentication_auswahl != other.m_authentication_auswahl)
         return false;
      if (this.m_oauth2_client_id == null)
      {
         if (other.m_oauth2_client_id != null)
            return false;
      }
      else if (!this.m_oauth2_client_id.equals(other.m_oauth2_client_id))
         return false;
      if (this.m_oauth2_authority == null)
      {
         if (other.m_oauth2_authority != null)
            return false;
      }
      else if (!this.m_oauth2_authority.equals(other.m_oauth2_authority))
         return false;
      if (this.m_oauth2_scope == null)
      {
         if (other.m_oauth2_scope != null)
            return false;
      }
      else if (!this.m_oauth2_scope.equals(other.m_oauth2_scope))
         return false;
      if (m_oauth2_non_interactive_flow != other.m_oauth2_non_interactive_flow)
         return false;
      if (m_oauth2_use_graph_api != other.m_oauth2_use_graph_api)
         return false;
      if (this.m_oauth2_client_secret == null)
      {
         if (other.m_oauth2_client_secret != null)
            return false;
      }
      else if (!this.m_oauth2_client_secret.equals(other.m_oauth2_client_secret))
         return false;
      if (this.m_exchange_library_typ != other.m_exchange_library_typ)
         return false;
      if (this.m_oauth2_gmail_refresh_token == null)
      {
         if (other.m_oauth2_gmail_refresh_token != null)
            return false;
      }
      else if (!this.m_oauth2_gmail_refresh_token.equals(other.m_oauth2_gmail_refresh_token))
         return false;
      if (this.m_oauth2_gmail_code_verifier == null)
      {
         if (other.m_oauth2_gmail_code_verifier != null)
            return false;
      }
      else if (!this.m_oauth2_gmail_code_verifier.equals(other.m_oauth2_gmail_code_verifier))
         return false;

      if (this.m_lesebestaetigung_importieren != other.m_lesebestaetigung_importieren)
         return false;

      // The uid part is checked last but is as much a part of equality as the udb part checked
      // earlier.
      if (m_zuordnung_uid != other.m_zuordnung_uid)
         return false;
      return true;
   }

   /**
    * Kopiert Inhalte von Konto
    *
    * @param konto MailKontoParam
    */
   public void CopyFrom(MailKontoParam konto)
   {
      // Copies field by field with plain assignment, so String, Date and ZenlatroUID references
      // are shared with konto; a null konto throws NullPointerException on the first line.
      this.m_konto_typ = konto.m_konto_typ;
      this.m_konto_name = konto.m_konto_name;
      this.m_timeout = konto.m_timeout;
      this.m_session_timeout = konto.m_session_timeout;
      this.m_import_other_mails = konto.m_import_other_mails;
      this.m_eingang_server = konto.m_eingang_server;
      this.m_eingang_user = konto.m_eingang_user;
      // Ciphertext is copied as is, so no re-encryption happens and the copy decrypts with the
      // same helpers.
      this.m_eingang_pw = konto.m_eingang_pw;
      this.m_eingang_folder = konto.m_eingang_folder;
      this.m_eingang_port = konto.m_eingang_port;
      this.m_eingang_encrypt = konto.m_eingang_encrypt;
      this.m_ausgang_server = konto.m_ausgang_server;
      this.m_ausgang_user = konto.m_ausgang_user;
      this.m_ausgang_pw = konto.m_ausgang_pw;
      this.m_ausgang_folder = konto.m_ausgang_folder;
      this.m_ausgang_port = konto.m_ausgang_port;
      this.m_ausgang_encrypt = konto.m_ausgang_encrypt;
      this.m_mail_absender = konto.m_mail_absender;
      this.m_mail_delete = konto.m_mail_delete;
      this.m_mail_mark_as_read = konto.m_mail_mark_as_read;
      this.m_imap_workaround = konto.m_imap_workaround;
      this.m_exchange_domain = konto.m_exchange_domain;
      this.m_exchange_pw = konto.m_exchange_pw;
      this.m_exchange_user = konto.m_exchange_user;
      this.m_exchange_host = konto.m_exchange_host;
      this.m_exchange_https = konto.m_exchange_https;
      this.m_zuordnung_uid = konto.m_zuordnung_uid;
      this.m_zuordnung_udb = konto.m_zuordnung_udb;
      // Read through GetTestResult so a null transient result on the source arrives here as offen.
      this.m_test_result = konto.GetTestResult();
      this.m_aspose_exchange = konto.m_aspose_exchange;
      this.m_proxy_host = konto.m_proxy_host;
      this.m_proxy_port = konto.m_proxy_port;
      this.m_proxy_user = konto.m_proxy_user;
      this.m_proxy_pw = konto.m_proxy_pw;
      this.m_proxy_auswahl = konto.m_proxy_auswahl;
      this.m_last_date = konto.m_last_date;
      this.m_max_mails = konto.m_max_mails;
      this.m_signieren = konto.m_signieren;
      this.m_verschluesseln = konto.m_verschluesseln;
      this.m_smime_password = konto.m_smime_password;
      this.m_authentication_auswahl = konto.m_authentication_auswahl;
      this.m_certificate_file = konto.m_certificate_file;
      this.m_oauth2_client_id = konto.m_oauth2_client_id;
      this.m_oauth2_authority = konto.m_oauth2_authority;
      this.m_oauth2_scope = konto.m_oauth2_scope;
      // The token cache is copied, but m_oauth2_token_modified is not, so the copy keeps its own
      // modified flag.
      this.m_oauth2_token_cache = konto.m_oauth2_token_cache;
      this.m_oauth2_non_interactive_flow = konto.m_oauth2_non_interactive_flow;
      this.m_oauth2_use_graph_api = konto.m_oauth2_use_graph_api;
      this.m_oauth2_client_secret = konto.m_oauth2_client_secret;
      this.m_exchange_library_typ = konto.m_exchange_library_typ;
      this.m_oauth2_gmail_refresh_token = konto.m_oauth2_gmail_refresh_token;
      this.m_oauth2_gmail_code_verifier = konto.m_oauth2_gmail_code_verifier;
      this.m_lesebestaetigung_importieren = konto.m_lesebestaetigung_importieren;

      // The UID reference is shared, while the transient mail_konto link is left as it was on this
      // object.
      this.mail_konto_uid = konto.mail_konto_uid;
   }

   /**
    * Liefert den gespeicherten Google Refresh Token zurück
    *
    * @return m_oauth2_gmail_refresh_token
    */
   public String GetOAuth2GmailRefreshToken()
   {
      return m_oauth2_gmail_refresh_token;
   }

   public void SetMailkontoName(String name)
   {
      this.m_konto_name = name;
   }

   public String GetMailkontoName()
   {
      return this.m_konto_name;
   }

   public String GetVorschlagConfigFileName()
   {
      // A null name throws NullPointerException at trim below, so this method expects the
      // initializer or a set value.
      String name = GetMailkontoName();

      // A blank name such as "   " falls back to "Mailkonto", giving "Mailkonto.xml" after
      // cleanup.
      if (name.trim().isEmpty())
      {
         name = "Mailkonto";
      }

      /* Standardisiere Namen */
      name = FileHelper.GetAllowedFilename(name) + ".xml";

      return name;
   }

   /**
    * Liefert ob eine Authentifizierung verwendet wird, derzeit immer true
    *
    * @return Authentification
    */
   public Boolean IsAuthentification()
   {
      // Returns a boxed Boolean that is always true, so IsAuthentificationString yields "true".
      return true;
   }

   /**
    * Liefert das Ergebnis von {@link #IsAuthentification()} als String verpackt.
    *
    * @return "true"
    */
   public String IsAuthentificationString()
   {
      return Boolean.toString(IsAuthentification());
   }

   /* Persistenz Uid zuordnungen */
   public void SetZuordnungAllgemeinerPosteingang()
   {
      // The general inbox is represented by the null id, stored as its two parts like any other
      // assignment.
      SetZuordnung(ZenlatroUID.NullID());
   }

   public boolean IsZuordnungAllgemeinerPosteingang()
   {
      // Rebuilds the uid from the two stored longs and asks it IsNull; no separate flag records
      // the general inbox.
      return GetZuordnung().IsNull();
   }

   public void SetZuordnung(ZenlatroUID uid)
   {
      // Splits the uid into two primitive longs so that the assignment persists in the XML; a null
      // uid throws NullPointerException.
      m_zuordnung_uid = uid.GetUIDPart();
      m_zuordnung_udb = uid.GetUDBPart();
   }

   public ZenlatroUID GetZuordnung()
   {
      // Builds a new ZenlatroUID from the stored longs on every call, so changing the returned
      // object cannot alter the stored assignment.
      return new ZenlatroUID(m_zuordnung_uid, m_zuordnung_udb);
   }

   public void SetConnectionTimeout(int timeout)
   {
      m_timeout = timeout;
   }

   public int GetConnectionTimeout()
   {
      return m_timeout;
   }

   public void SetSessionTimeout(int timeout)
   {
      m_session_timeout = timeout;
   }

   public int GetSessionTimeout()
   {
      return m_session_timeout;
   }

   public void SetTestResult(TestResult result)
   {
      m_test_result = result;
   }

   public TestResult GetTestResult()
   {
      // The null check covers objects restored by Java deserialization, where the transient field
      // skips its initializer and starts as null.
      if (m_test_result == null)
         m_test_result = TestResult.offen;
      return m_test_result;
   }

   @Deprecated
   public boolean IsAsposeExchange()
   {
      return m_aspose_exchange;
   }

   @Deprecated
   public void SetAsposeExchange(boolean aspose)
   {
      m_aspose_exchange = aspose;
   }

   public void SetLastDate(Date last_date)
   {
      // The Date is stored by reference, so changes made later to the passed object show up here
      // as well.
      m_last_date = last_date;
   }

   public void SetMaxMails(int max_mails)
   {
      m_max_mails = max_mails;
   }

   public Date GetLastDate()
   {
      return m_last_date;
   }

   public int GetMaxMails()
   {
      return m_max_mails;
   }

   public boolean IsImapWorkaround()
   {
      return m_imap_workaround;
   }

   public void SetImapWorkaround(boolean imap)
   {
      m_imap_workaround = imap;
   }

   public boolean GetSignieren()
   {
      return m_signieren;
   }

   public void SetSignieren(boolean signieren)
   {
      this.m_signieren = signieren;
   }

   public boolean GetVerschluesseln()
   {
      return m_verschluesseln;
   }

   public void SetVerschluesseln(boolean verschluesseln)
   {
      this.m_verschluesseln = verschluesseln;
   }

   public String GetSmimePassword()
   {
      return DecryptPasswort(this.m_smime_password);
   }

   public void SetSmimePassword(String password)
   {
      // Stores ciphertext; GetSmimePassword decrypts it with the same class constant.
      this.m_smime_password = EncryptPasswort(password);
   }

   public IObjectInfo GetMailKonto()
   {
      return mail_konto;
   }

   public void SetMailKonto(IObjectInfo mail_konto)
   {
      this.mail_konto = mail_konto;
   }

   public ZenlatroUID GetMailKontoUID()
   {
      return mail_konto_uid;
   }

   public void SetMailKontoUID(ZenlatroUID mail_konto_uid)
   {
      this.mail_konto_uid = mail_konto_uid;
   }

   public String GetCertificateFile()
   {
      return m_certificate_file;
   }

   public void SetCertificateFile(String m_certificate_file)
   {
      this.m_certificate_file = m_certificate_file;
   }

   public void RemoveCertificate()
   {
      // Looks up the persistent object registered under GetMailKontoUID, not the certificate path;
      // a null result leaves everything untouched and m_certificate_file is not cleared either
      // way.
      IObjectInfo persistent_mail_konto = Network.GetClientManager().GetObjectInfoFromZenlatroUID(GetMailKontoUID());
      if (persistent_mail_konto != null)
         new TAHelper<>(() ->
         {
            try
            {
               // Runs in the task started through TAHelper, so the method returns before the
               // delete completes; any exception is swallowed inside the task and never reaches
               // the caller.
               Network.GetClientManager().DoDelete(persistent_mail_konto);
            }
            catch (Exception e)
            {
            }
         }).Start();
   }

   /**
    * Liefert den "OAuth2 Token Cache" zurück.
    *
    * @return String
    */
   public String GetOAuth2TokenCache()
   {
      return m_oauth2_token_cache;
   }

   /**
    * Setzt den "OAuth2 Token Cache".
    *
    * @param cache String
    */
   public void SetOAuth2TokenCache(String cache)
   {
      m_oauth2_token_cache = cache;
      // Marks the cache as changed so callers can check IsOAuth2TokenCacheModified, save the
      // object and then call ResetOAuth2TokenChanged.
      m_oauth2_token_modified = true;
   }

   /**
    * Setzt "OAuth2 Non Interactive Flow".
    *
    * @param user_password_flow boolean
    */
   public void SetOAuth2NonInteractiveFlow(boolean user_password_flow)
   {
      m_oauth2_non_interactive_flow = user_password_flow;
   }

   /**
    * Liefert "OAuth2 Non Interactive Flow" zurück.
    *
    * @return boolean
    */
   public boolean IsOAuth2NonInteractiveFlow()
   {
      return m_oauth2_non_interactive_flow;
   }

   /**
    * Token als neu geladen speichern
    */
   public void ResetOAuth2TokenChanged()
   {
      // Only clears the flag; the cache content itself stays as it is.
      m_oauth2_token_modified = false;
   }

   /**
    * Token wurde geaendert und muss gespeichert werden?
    *
    * @return boolean
    */
   public boolean IsOAuth2TokenCacheModified()
   {
      return m_oauth2_token_modified;
   }

   @Deprecated
   public void SetUseGraphApi(boolean use)
   {
      // The flag is still persisted, hashed and compared despite the deprecation.
      m_oauth2_use_graph_api = use;
   }

   @Deprecated
   public boolean IsUseGraphApi()
   {
      return m_oauth2_use_graph_api;
   }

   /**
    * Setzt die "OAuth2 Client Geheimnis".
    *
    * @param secret String
    */
   public void SetOAuth2ClientSecret(String secret)
   {
      // Stored unencrypted, unlike the server passwords, and written to XML as given.
      this.m_oauth2_client_secret = secret;
   }

   /**
    * Liefert das "OAuth2 Client Geheimnis" zurück
    *
    * @return String
    */
   public String GetOAuth2ClientSecret()
   {
      return m_oauth2_client_secret;
   }

   /**
    * Setzt den " Exchange Library Typ".
    *
    * @param typ ExchangeLibraryTyp
    */
   public void SetExchangeLibraryTyp(ExchangeLibraryTyp typ)
   {
      this.m_exchange_library_typ = typ;
   }

   /**
    * Liefert den " Exchange Library Typ" zurück.
    *
    * @return ExchangeLibraryTyp
    */
   public ExchangeLibraryTyp GetExchangeLibraryTyp()
   {
      return m_exchange_library_typ;
   }

   /**
    * Setzt den Gmail Refresh Token.
    *
    * @param oauth2_gmail_refresh_token String
    */
   public void SetOAuth2GmailRefreshToken(String oauth2_gmail_refresh_token)
   {
      m_oauth2_gmail_refresh_token = oauth2_gmail_refresh_token;
   }

   /**
    * Liefert den OAuth2 Gmailcode verifier
    *
    * @return String
    */
   public String GetOAuth2GmailCodeVerifier()
   {
      return m_oauth2_gmail_code_verifier;
   }

   /**
    * Setzt det OAuth2 Gmailcode verifier
    *
    * @param oauth2_gmail_code_verifier String
    */
   public void SetOAuth2GmailCodeVerifier(String oauth2_gmail_code_verifier)
   {
      this.m_oauth2_gmail_code_verifier = oauth2_gmail_code_verifier;
   }

   /**
    * JAXB stores these by constant name, while toString returns display labels, so the labels can
    * change without affecting stored files.
    */
   public static enum AuthenticationTyp
   {
      standard,
      OAuth2,
      OAuth2_Gmail;

      /**
       * Liefert die Bezeichnung des Enum via toString
       */
      @Override
      public String toString()
      {
         // OAuth2 and OAuth2_Gmail get their own labels; standard and any later constant fall
         // through to "Standard".
         switch (this)
         {
            case OAuth2:
               return "OAuth2 Microsoft";
            case OAuth2_Gmail:
               return "OAuth2 Google";
            default:
               return "Standard";
         }
      }
   }

   /**
    * Liefert das Flag "Lesebestaetigung importieren" zurück
    *
    * @return m_lesebestaetigung_importieren
    */
   public boolean IsLesebestaetigungImportieren()
   {
      return m_lesebestaetigung_importieren;
   }

   /**
    * Setzt das "Lesebestaetigung importieren" Flag.
    *
    * @param importieren boolean
    */
   public void SetLesebestaetigungImportieren(boolean importieren)
   {
      // Stored without any check; compared in equals, hashed and copied by CopyFrom like the other
      // flags.
      this.m_lesebestaetigung_importieren = importieren;
   }
}
