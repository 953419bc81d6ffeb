/*
 * Holds one request as a flat set of public fields that JAXB maps to and from XML under the root
 * element RequestParam. LoadFromString parses such XML into a new instance, and SaveToString
 * writes an instance back out; both work in UTF-8. m_request holds one of the string codes
 * declared below, m_request_typ a category, and m_request_data a payload such as the comma-joined
 * app id list written by AddAppIDList and read back by GetAppIDList. equals and hashCode compare
 * values field by field.
 */
package de.zenlatro.jpa.update.param;

import de.zenlatro.config.file.BasicFileHelper;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.StringHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

/**
 * No XmlAccessorType is given, so JAXB's default binds every public field as an element named
 * after it. Renaming a field therefore changes the XML format, while the static constants are not
 * mapped.
 */
@XmlRootElement(name = "RequestParam")
public class RequestParam {

   /**
    * JAXB writes this enum by constant name, so renaming a constant breaks XML that was written
    * earlier.
    */
   public enum RequestType {
      UNDEFINED, LICENSE, UPDATE, MESSAGE, GEOMAPKEY, APPLIST, ALIVE, DSGVO
   }

   /**
    * These codes go into m_request. The HTML helper branches on the A1 and B3 codes, and
    * IsLicenseChangeCommit checks the COMMIT code.
    */
   public static final String A3_REQUEST_LIZENZ_UPDATE = "A3_REQUEST_LIZENZ_UPDATE";
   public static final String A2_REQUEST_LIZENZ_KUNDEN = "A2_REQUEST_LIZENZ_KUNDEN";

   public static final String A1_REQUEST_LIZENZ_BESTELLUNG_FREISCHALTEN = "A1_REQUEST_LIZENZ_BESTELLUNG_FREISCHALTEN";
   public static final String A1_REQUEST_LIZENZ_GEKAUFT_FREISCHALTEN = "A1_REQUEST_LIZENZ_GEKAUFT_FREISCHALTEN";
   public static final String A1_REQUEST_LIZENZ_VERTRIEB = "A1_REQUEST_LIZENZ_VERTRIEB";

   public static final String B3_REQUEST_LIZENZ_AENDERN_ANTRAG = "B3_REQUEST_LIZENZ_AENDERN_ANTRAG";
   public static final String REQUEST_LIZENZ_AENDERN_UEBERNOMMEN = "REQUEST_LIZENZ_AENDERN_UEBERNOMMEN";
   public static final String REQUEST_LIZENZ_AENDERN_COMMIT = "REQUEST_LIZENZ_AENDERN_COMMIT";

   public static final String REQUEST_PARAM = "REQUEST_PARAM";

   /**
    * The constant's name and its value differ; comparisons and XML use the value, which contains
    * GET_.
    */
   public static final String REQUEST_DSGVO_STATUS = "REQUEST_DSGVO_GET_STATUS";

   public static final String REQUEST_FERNWARTUNG_EIN = "REQUEST_FERNWARTUNG_EIN";
   public static final String REQUEST_FERNWARTUNG_AUS = "REQUEST_FERNWARTUNG_AUS";

   public static final String REQUEST_GEOMAP_EIN = "REQUEST_GEOMAP_EIN";
   public static final String REQUEST_GEOMAP_AUS = "REQUEST_GEOMAP_AUS";

   public static final int DbServerMode = 1;
   public static final int DbLocalMode = 0;

   public static final int DbLizenzAusbaustufeStandard = 0;
   public static final int DbLizenzAusbaustufeStart = 10;

   public static final int DbLizenzStatusProbe = 0;
   public static final int DbLizenzStatusBestellt = 1;
   public static final int DbLizenzStatusKunde = 2;

   public static final int DbLizenzTypMiete = 100;
   public static final int DbLizenzTypMobil = 200;
   public static final int DbLizenzTypAkte = 300;
   public static final int DbLizenzTypDemo = 400;
   public static final int DbLizenzTypSonst = 999;
   public static final int DbLizenzTypUndefined = 1000;

   /**
    * Strings default to "" instead of null, so trim and isEmpty work on fresh instances. During
    * unmarshalling, a field whose element is absent keeps this initial value.
    */
   public String m_request = "";
   public RequestType m_request_typ = RequestType.UNDEFINED;
   /**
    * What this payload means depends on m_request_typ; for APPLIST it holds comma-separated ids.
    */
   public String m_request_data = "";

   /**
    * This field is null by default. JAXB leaves a null field out of the output and writes a Date
    * as an xsd:dateTime element.
    */
   public Date m_lizenz_begin = null;
   public int m_version = 0;
   public int m_build = 0;
   public String m_kanzlei_name = "";
   public String m_kanzlei_anschrift = "";
   public String m_kanzlei_plz = "";
   public String m_kanzlei_ort = "";
   public String m_ansprechpartner = "";
   public String m_kanzlei_telefon = "";
   public String m_kanzlei_telefax = "";
   public String m_kanzlei_mail = "";
   public String m_kundennummer = "";

   public long m_update_ident = 0;

   public String m_haendler = "";
   public boolean m_haufe = false; // originales Haufe-Produkt

   public long m_db_nummer = 0;
   public int m_db_lizenz_ausbaustufe = 0;
   public int m_db_lizenz_typ = 0;
   public int m_db_lizenz_bestellmodus = 0;
   public int m_db_client_count = 0;
   public int m_db_servermode = 0;

   public String m_client_os = "";
   public String m_server_os = "";

   public String m_vertrieb_mitarbeiter = "";
   public String m_vertrieb_anliegen = "";

   public String m_client_public_key = "";

   /**
    * The no-argument constructor lets JAXB create instances reflectively while unmarshalling; JAXB
    * does not need it to be public.
    */
   RequestParam() {
   }

   public RequestParam(RequestType typ) {
      m_request_typ = typ;
   }

   public RequestParam(String request, RequestType typ) {
      m_request = request;
      m_request_typ = typ;
   }

   /**
    * Encodes the string as UTF-8 bytes, reads them through a StAX reader with DTDs and external
    * entities turned off, and unmarshals the result. Returns null for null input, and also on
    * failure when silent is true. When silent is false, the error is logged and then thrown as a
    * ZenlatroException that carries the parser message.
    */
   public static RequestParam LoadFromString(String xml_string, boolean silent) throws ZenlatroException {

      if (xml_string != null) {

         InputStream xml_stream = new ByteArrayInputStream(xml_string.getBytes(StandardCharsets.UTF_8));
         try {

            // A new context is created on every call, so nothing is shared between calls.
            JAXBContext context = JAXBContext.newInstance(RequestParam.class);

            Unmarshaller um = context.createUnmarshaller();

            // no DTDs or external entities in incoming request data
            XMLInputFactory input_factory = XMLInputFactory.newFactory();
            input_factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            input_factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            // The reader decodes with the same UTF-8 charset used for getBytes above. Umlauts
            // therefore survive whatever the platform charset is, and any encoding named in the
            // XML declaration is not used for decoding.
            XMLStreamReader xml_reader = input_factory.createXMLStreamReader(new InputStreamReader(xml_stream, StandardCharsets.UTF_8));

            // The context knows only this class, so an unexpected root element makes unmarshal
            // throw. The catch block below handles that case.
            return (RequestParam) um.unmarshal(xml_reader);

         } catch (Exception e) {

            LogHelper.LogError("RequestParam.LoadFromXml: " + e.getLocalizedMessage());

            if (!silent)
               throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));

         } finally {
            // The stream is closed on both success and failure, and a value returned from the try
            // block is delivered after this close.
            BasicFileHelper.Close(xml_stream);
         }
      }
      return null;
   }

   /**
    * Marshals this instance as indented XML into a memory buffer and decodes it as UTF-8, which is
    * JAXB's default output encoding. A successful result always contains at least the root
    * element, so "" is returned only when marshalling failed in silent mode. Without silent, the
    * failure is logged and thrown.
    */
   public String SaveToString(boolean silent) throws ZenlatroException {

      ByteArrayOutputStream xml_stream = null;
      try {

         xml_stream = new ByteArrayOutputStream();

         JAXBContext context = JAXBContext.newInstance(RequestParam.class);
         Marshaller marshaler = context.createMarshaller();
         marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
         marshaler.marshal(this, xml_stream);

         // ByteArrayOutputStream.toString(Charset) requires Java 10 or later.
         return xml_stream.toString(StandardCharsets.UTF_8);

      } catch (Exception e) {

         LogHelper.LogError("RequestParam.SaveXml: " + e.getLocalizedMessage());

         if (!silent)
            throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der RequestParam: %s", e.getLocalizedMessage()));

      } finally {
         BasicFileHelper.Close(xml_stream);
      }

      return "";
   }

   /**
    * Folds the fields that equals compares, multiplying by 31 at each step. A null contributes 0
    * and a boolean contributes 1231 or 1237, and int overflow simply wraps. m_request_data is used
    * neither here nor in equals, so two requests that differ only in that payload are equal and
    * hash alike.
    */
   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result + ((m_ansprechpartner == null) ? 0 : m_ansprechpartner.hashCode());
      result = prime * result + m_build;
      result = prime * result + ((m_client_os == null) ? 0 : m_client_os.hashCode());
      result = prime * result + ((m_client_public_key == null) ? 0 : m_client_public_key.hashCode());
      result = prime * result + m_db_client_count;
      result = prime * result + m_db_lizenz_ausbaustufe;
      result = prime * result + m_db_lizenz_bestellmodus;
      result = prime * result + m_db_lizenz_typ;
      // A long is folded by XOR of its high and low halves. For example, m_db_nummer 4294967301
      // (2^32+5) gives x>>>32 = 1 and 4294967301^1 = 4294967300, which becomes 4 after the int
      // cast.
      result = prime * result + (int) (m_db_nummer ^ (m_db_nummer >>> 32));
      result = prime * result + m_db_servermode;
      result = prime * result + ((m_haendler == null) ? 0 : m_haendler.hashCode());
      result = prime * result + (m_haufe ? 1231 : 1237);
      result = prime * result + ((m_kanzlei_anschrift == null) ? 0 : m_kanzlei_anschrift.hashCode());
      result = prime * result + ((m_kanzlei_mail == null) ? 0 : m_kanzlei_mail.hashCode());
      result = prime * result + ((m_kanzlei_name == null) ? 0 : m_kanzlei_name.hashCode());
      result = prime * result + ((m_kanzlei_ort == null) ? 0 : m_kanzlei_ort.hashCode());
      result = prime * result + ((m_kanzlei_plz == null) ? 0 : m_kanzlei_plz.hashCode());
      result = prime * result + ((m_kanzlei_telefax == null) ? 0 : m_kanzlei_telefax.hashCode());
      result = prime * result + ((m_kanzlei_telefon == null) ? 0 : m_kanzlei_telefon.hashCode());
      result = prime * result + ((m_kundennummer == null) ? 0 : m_kundennummer.hashCode());
      result = prime * result + ((m_lizenz_begin == null) ? 0 : m_lizenz_begin.hashCode());
      result = prime * result + ((m_request == null) ? 0 : m_request.hashCode());
      result = prime * result + ((m_request_typ == null) ? 0 : m_request_typ.hashCode());
      result = prime * result + ((m_server_os == null) ? 0 : m_server_os.hashCode());
      result = prime * result + (int) (m_update_ident ^ (m_update_ident >>> 32));
      result = prime * result + m_version;
      result = prime * result + ((m_vertrieb_anliegen == null) ? 0 : m_vertrieb_anliegen.hashCode());
      result = prime * result + ((m_vertrieb_mitarbeiter == null) ? 0 : m_vertrieb_mitarbeiter.hashCode());
      return result;
   }

   /**
    * Requires the exact same class, so an instance of a subclass never equals a RequestParam.
    * Strings are compared with null checks, and a Date by its millisecond value. A field added to
    * this class must be compared here and hashed in hashCode the same way, so that equal objects
    * keep equal hashes.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      if (getClass() != obj.getClass())
         return false;
      RequestParam other = (RequestParam) obj;
      if (m_ansprechpartner == null) {
         if (other.m_ansprechpartner != null)
            return false;
      } else if (!m_ansprechpartner.equals(other.m_ansprechpartner))
         return false;
      if (m_build != other.m_build)
         return false;
      if (m_client_os == null) {
         if (other.m_client_os != null)
            return false;
      } else if (!m_client_os.equals(other.m_client_os))
         return false;
      if (m_client_public_key == null) {
         if (other.m_client_public_key != null)
            return false;
      } else if (!m_client_public_key.equals(other.m_client_public_key))
         return false;
      if (m_db_client_count != other.m_db_client_count)
         return false;
      if (m_db_lizenz_ausbaustufe != other.m_db_lizenz_ausbaustufe)
         return false;
      if (m_db_lizenz_bestellmodus != other.m_db_lizenz_bestellmodus)
         return false;
      if (m_db_lizenz_typ != other.m_db_lizenz_typ)
         return false;
      if (m_db_nummer != other.m_db_nummer)
         return false;
      if (m_db_servermode != other.m_db_servermode)
         return false;
      if (m_haendler == null) {
         if (other.m_haendler != null)
            return false;
      } else if (!m_haendler.equals(other.m_haendler))
         return false;
      if (m_haufe != other.m_haufe)
         return false;
      if (m_kanzlei_anschrift == null) {
         if (other.m_kanzlei_anschrift != null)
            return false;
      } else if (!m_kanzlei_anschrift.equals(other.m_kanzlei_anschrift))
         return false;
      if (m_kanzlei_mail == null) {
         if (other.m_kanzlei_mail != null)
            return false;
      } else if (!m_kanzlei_mail.equals(other.m_kanzlei_mail))
         return false;
      if (m_kanzlei_name == null) {
         if (other.m_kanzlei_name != null)
            return false;
      } else if (!m_kanzlei_name.equals(other.m_kanzlei_name))
         return false;
      if (m_kanzlei_ort == null) {
         if (other.m_kanzlei_ort != null)
            return false;
      } else if (!m_kanzlei_ort.equals(other.m_kanzlei_ort))
         return false;
      if (m_kanzlei_plz == null) {
         if (other.m_kanzlei_plz != null)
            return false;
      } else if (!m_kanzlei_plz.equals(other.m_kanzlei_plz))
         return false;
      if (m_kanzlei_telefax == null) {
         if (other.m_kanzlei_telefax != null)
            return false;
      } else if (!m_kanzlei_telefax.equals(other.m_kanzlei_telefax))
         return false;
      if (m_kanzlei_telefon == null) {
         if (other.m_kanzlei_telefon != null)
            return false;
      } else if (!m_kanzlei_telefon.equals(other.m_kanzlei_telefon))
         return false;
      if (m_kundennummer == null) {
         if (other.m_kundennummer != null)
            return false;
      } else if (!m_kundennummer.equals(other.m_kundennummer))
         return false;
      if (m_lizenz_begin == null) {
         if (other.m_lizenz_begin != null)
            return false;
      } else if (!m_lizenz_begin.equals(other.m_lizenz_begin))
         return false;
      if (m_request == null) {
         if (other.m_request != null)
            return false;
      } else if (!m_request.equals(other.m_request))
         return false;
      // Enum constants are singletons, so comparing by identity is enough.
      if (m_request_typ != other.m_request_typ)
         return false;
      if (m_server_os == null) {
         if (other.m_server_os != null)
            return false;
      } else if (!m_server_os.equals(other.m_server_os))
         return false;
      if (m_update_ident != other.m_update_ident)
         return false;
      if (m_version != other.m_version)
         return false;
      if (m_vertrieb_anliegen == null) {
         if (other.m_vertrieb_anliegen != null)
            return false;
      } else if (!m_vertrieb_anliegen.equals(other.m_vertrieb_anliegen))
         return false;
      if (m_vertrieb_mitarbeiter == null) {
         if (other.m_vertrieb_mitarbeiter != null)
            return false;
      } else if (!m_vertrieb_mitarbeiter.equals(other.m_vertrieb_mitarbeiter))
         return false;
      return true;
   }

   /**
    * Returns true only when the category is LICENSE and the code is the COMMIT code; the same code
    * under another category gives false. The constant is the receiver of equals, so a null
    * m_request gives false.
    */
   public boolean IsLicenseChangeCommit() {
      return (m_request_typ == RequestType.LICENSE && REQUEST_LIZENZ_AENDERN_COMMIT.equals(m_request));

   }


   /**
    * Sets the category to APPLIST and replaces any earlier payload, then returns this so calls can
    * be chained.
    */
   public RequestParam AddAppIDList(List<Integer> app_id_list) {
      m_request_typ = RequestType.APPLIST;
      m_request_data = StringHelper.Join(app_id_list, StringHelper::Int, ",");
      return this;
   }

   /**
    * Splits m_request_data at commas and converts each piece with StringHelper.Int. It does not
    * check m_request_typ, so on a request that is not APPLIST it parses whatever payload is there.
    */
   public List<Integer> GetAppIDList() {
      return StringHelper.UnJoin(m_request_data, value -> StringHelper.Int(value), ",");
   }


}
