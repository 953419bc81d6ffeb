/*
 * Holds a response as a flat map of string keys to string values and converts it to and from XML
 * with JAXB. Typed setters turn longs, dates and booleans into text through StringHelper before
 * storing them. The matching getters convert the text back and return a fixed default when a key
 * is absent. Nested message and app parameters are stored as their own XML strings under keys
 * built from a prefix plus their ID, and the list getters find them again by that prefix. A sender
 * fills the map and calls SaveToString; the receiver rebuilds the object with LoadFromString
 * before reading values.
 */
package de.zenlatro.jpa.update.param;

import de.zenlatro.config.file.BasicFileHelper;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.appengine.ZenlatroAppParam;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.stream.XMLInputFactory;

@XmlRootElement(name = "ResponseParam")
public class ResponseParam
{
  /**
   * The string values, not the constant names, are the map keys written into the XML, so changing
   * a value stops older documents from being read by key; RESPONSE_GEOMAPKEY, for instance, stores
   * under RESPONSE_GEOMAP_KEY.
   */
  public static final String A1_RESPONSE_LIZENZ_FREISCHALTEN_START = "A1_RESPONSE_LIZENZ_FREISCHALTEN_START";
  public static final String A1_RESPONSE_LIZENZ_FREISCHALTEN_STANDARD = "A1_RESPONSE_LIZENZ_FREISCHALTEN_STANDARD";
  public static final String A1_RESPONSE_LIZENZ_FREISCHALTEN_CLIENT = "A1_RESPONSE_LIZENZ_FREISCHALTEN_CLIENT";
  public static final String A1_RESPONSE_LIZENZ_FREISCHALTEN_VORLAENGERN_BIS = "A1_RESPONSE_LIZENZ_FREISCHALTEN_VORLAENGERN_BIS";
  public static final String A1_RESPONSE_VERTRIEB = "A1_RESPONSE_VERTRIEB";
  public static final String A1_RESPONSE_VERTRIEB_MITARBEITER = "A1_RESPONSE_VERTRIEB_MITARBEITER";

  public static final String A2_RESPONSE_LIZENZ_KUNDEN_START = "A2_RESPONSE_LIZENZ_KUNDEN_START";
  public static final String A2_RESPONSE_LIZENZ_KUNDEN_STANDARD = "A2_RESPONSE_LIZENZ_KUNDEN_STANDARD";
  public static final String A2_RESPONSE_LIZENZ_KUNDEN_CLIENT_COUNT = "A2_RESPONSE_LIZENZ_KUNDEN_CLIENT_COUNT";
  public static final String A2_RESPONSE_LIZENZ_KUNDEN_MIETABLAUF = "A2_RESPONSE_LIZENZ_KUNDEN_MIETABLAUF";

  public static final String A3_RESPONSE_LIZENZ_UPDATE = "A3_RESPONSE_LIZENZ_UPDATE";
  /**
   * This key contains a non-ASCII letter, which keeps its form through a round trip because
   * LoadFromString and SaveToString both work in UTF-8.
   */
  public static final String A3_RESPONSE_LIZENZ_UPDATE_RESTVERLÄNGERUNG = "A3_RESPONSE_LIZENZ_UPDATE_RESTVERLÄNGERUNG";
  public static final String A3_RESPONSE_LIZENZ_UPDATE_VERWEIGERT = "A3_RESPONSE_LIZENZ_UPDATE_VERWEIGERT";
  public static final String A3_RESPONSE_LIZENZ_UPDATE_DATE = "A3_RESPONSE_LIZENZ_UPDATE_DATE";

  public static final String B3_RESPONSE_LIZENZ_AENDERUNG_ANTRAG = "B3_RESPONSE_LIZENZ_AENDERUNG_ANTRAG";

  public static final String RESPONSE_LIZENZ_AENDERUNG_COMMIT = "RESPONSE_LIZENZ_AENDERUNG_COMMIT";
  public static final String RESPONSE_LIZENZ_AENDERUNG_MIETABLAUF = "RESPONSE_LIZENZ_AENDERUNG_MIETABLAUF";
  public static final String RESPONSE_LIZENZ_AENDERUNG_CLIENT_COUNT = "RESPONSE_LIZENZ_AENDERUNG_CLIENT_COUNT";
  public static final String RESPONSE_LIZENZ_AENDERUNG_MODUS = "RESPONSE_LIZENZ_AENDERUNG_MODUS";
  public static final String RESPONSE_LIZENZ_AENDERUNG_AUSBAU_START = "RESPONSE_LIZENZ_AENDERUNG_AUSBAU_START";
  public static final String RESPONSE_LIZENZ_AENDERUNG_AUSBAU_STANDARD = "RESPONSE_LIZENZ_AENDERUNG_AUSBAU_STANDARD";

  public static final String RESPONSE_REQUEST = "RESPONSE_REQUEST";

  /**
   * Both prefixes end with '#' and are combined with an ID to form one key per nested message or
   * app entry; the list getters recognise entries only by these prefixes.
   */
  public static final String RESPONSE_MESSAGE_ID_PREFIX = "RESPONSE_MESSAGE_ID_PREFIX#";
  public static final String RESPONSE_APP_ID_PREFIX = "RESPONSE_APP_ID_PREFIX#";

  public static final String RESPONSE_ALIVE = "RESPONSE_ALIVE";

  public static final String RESPONSE_LIZENZ_HINWEIS = "RESPONSE_LIZENZ_HINWEIS";
  public static final String RESPONSE_LIZENZ_OK = "RESPONSE_LIZENZ_OK";
  public static final String RESPONSE_KUNDENNUMMER = "RESPONSE_KUNDENNUMMER";
  public static final String RESPONSE_UPDATE_IDENT = "RESPONSE_UPDATE_IDENT";
  public static final String RESPONSE_GEOMAPKEY = "RESPONSE_GEOMAP_KEY";
  public static final String RESPONSE_GEOMAP_PARAM_INAKTIV = "RESPONSE_GEOMAP_PARAM_INAKTIV";
  public static final String RESPONSE_GEOMAP_PARAM_NODSGVO = "RESPONSE_GEOMAP_PARAM_NODSGVO";
  public static final String RESPONSE_DSGVO_GEOMAP = "RESPONSE_DSGVO_GEOMAP";
  public static final String RESPONSE_DSGVO_FERNWARTUNG = "RESPONSE_DSGVO_FERNWARTUNG";

  public static final String RESPONSE_PARAM_TRUE = "TRUE";
  public static final String RESPONSE_PARAM_FALSE = "FALSE";

  /**
   * Single store for every parameter, including the nested XML strings; as a public field it is
   * what JAXB marshals and unmarshals, so its content is the whole XML form of a response.
   */
  public HashMap<String, String> m_data_map = new HashMap<>();

  public void SetTextParam(String key, String text)
  {
    m_data_map.put(key, text);
  }

  public void SetLongParam(String key, long zahl)
  {
    m_data_map.put(key, StringHelper.Long(zahl));
  }

  /**
   * Stores the date as its millisecond value, so GetDateParam reads it back through GetLongParam;
   * a null date is not accepted because getTime is called on it.
   */
  public void SetDateParam(String key, Date datum)
  {
    SetLongParam(key, datum.getTime());
  }

  public void SetBoolParam(String key, boolean wahr)
  {
    m_data_map.put(key, StringHelper.bool(wahr));
  }

  /**
   * An absent key gives an empty string rather than null; a present key's value is passed through
   * StringHelper.GetText.
   */
  public String GetTextParam(String key)
  {
    if(m_data_map.containsKey(key))
      return StringHelper.GetText(m_data_map.get(key));
    else
      return "";
  }

  /**
   * An absent key gives 0, so a missing count and a stored zero cannot be told apart; the declared
   * ZenlatroParseException comes from StringHelper.Long.
   */
  public long GetLongParam(String key) throws ZenlatroParseException
  {
    if(m_data_map.containsKey(key))
      return StringHelper.Long(m_data_map.get(key));
    else
      return 0;
  }

  /**
   * Round trip example: SetDateParam(key, new Date(1000)) stores the text of 1000, and this
   * returns new Date(1000); an absent key gives MyCalendar.Undefined().GetDate(), which
   * MyCalendar.IsUndefined can test for.
   */
  public Date GetDateParam(String key) throws ZenlatroParseException
  {
    if(m_data_map.containsKey(key))
      return new Date(GetLongParam(key));
    else
      return MyCalendar.Undefined().GetDate();
  }

  /**
   * An absent key gives false, so a flag that was never set reads the same as one set to false.
   */
  public boolean GetBoolParam(String key)
  {
    if(m_data_map.containsKey(key))
      return StringHelper.bool(m_data_map.get(key));
    else
      return false;
  }

  // Reader factory without DTD and external entity support
  private static XMLInputFactory CreateXmlInputFactory()
  {
    // A new factory is built on every call and configured before any reader is created from it.
    XMLInputFactory factory = XMLInputFactory.newInstance();
    factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
    factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
    return factory;
  }

  /**
   * A null string returns null without logging. On a parse error the message is logged and then
   * thrown as ZenlatroException, unless silent is true, in which case null is returned, so silent
   * callers must check for null.
   */
  public static ResponseParam LoadFromString(String xml_string, boolean silent) throws ZenlatroException
  {
    if(xml_string != null)
    {
      // The text is encoded to UTF-8 bytes and decoded again as UTF-8 by the reader below, so
      // non-ASCII keys and values keep their characters.
      InputStream xml_stream = new ByteArrayInputStream(xml_string.getBytes(StandardCharsets.UTF_8));
    	try
    	{
    		JAXBContext context = JAXBContext.newInstance(ResponseParam.class);
    		Unmarshaller um = context.createUnmarshaller();
    		return (ResponseParam) um.unmarshal(CreateXmlInputFactory().createXMLStreamReader(new InputStreamReader(xml_stream, StandardCharsets.UTF_8)));
    	}
    	catch (Exception e)
    	{
        LogHelper.LogError("ResponseParam.LoadFromXml: " + e.getLocalizedMessage());
    		
    		if(!silent)
    			throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
    	} 	
    	finally
    	{
    	  // Runs on success, on error and after the throw, so the stream is closed on every path
    	  // out of the try.
    	  BasicFileHelper.Close(xml_stream);
    	}
    }
      
  	return null;
  }

  /**
   * Returns the formatted XML of the whole map; on failure it logs and then either throws or, when
   * silent is true, returns an empty string.
   */
  public String SaveToString(boolean silent) throws ZenlatroException
  {
    ByteArrayOutputStream xml_stream = null;
    try
    {
      xml_stream = new ByteArrayOutputStream();
      JAXBContext context = JAXBContext.newInstance(ResponseParam.class);
      Marshaller marshaler = context.createMarshaller();
      marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
      marshaler.marshal(this, xml_stream);
      
      // Decoded as UTF-8, the encoding JAXB writes by default when no encoding property is set on
      // the marshaller.
      return xml_stream.toString(StandardCharsets.UTF_8);
    } 
    catch (Exception e)
    {
      LogHelper.LogError("ResponseParam.SaveXml: " + e.getLocalizedMessage());
      if(!silent)
        throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der ResponseParam: %s", e.getLocalizedMessage()));
      else
        return "";
  } finally
  {
      BasicFileHelper.Close(xml_stream);
  }
  }
  
  /**
   * Parses every entry whose key starts with RESPONSE_MESSAGE_ID_PREFIX and drops those for which
   * LoadFromXmlString returns null. The rest are sorted with LizenzMessageParamComparator, because
   * HashMap iteration order is unspecified.
   */
  public List<LizenzMessageParam> GetLizenzMessageList()
  {
    List<LizenzMessageParam> message_list = new LinkedList<>();
    
    Collection<String> param_key_list = m_data_map.keySet();
    for(String key: param_key_list)
    {
      if(IsMessageKey(key))
      {
        String param_string = m_data_map.get(key);
        LizenzMessageParam message_param = LizenzMessageParam.LoadFromXmlString(param_string);
        if(message_param != null)
          message_list.add(message_param);
      }
    }
    
    Collections.sort(message_list, new LizenzMessageParamComparator());
    
    return message_list;
  }
  
  private boolean IsMessageKey(String key)
  {
    return key.startsWith(RESPONSE_MESSAGE_ID_PREFIX);
  }

  /**
   * Each message is stored under the prefix plus its message ID, so an ID of 7 gives
   * RESPONSE_MESSAGE_ID_PREFIX#7. A later message with the same ID overwrites an earlier one,
   * entries already in the map stay, and a message whose serialization is empty is skipped.
   */
  public void SetLizenzMessageParam(Collection<LizenzMessageParam> message_list)
  {
    for(LizenzMessageParam param: message_list)
    {
      String param_string = param.SaveToString();
      if(!param_string.isEmpty())
      {
        String message_key = RESPONSE_MESSAGE_ID_PREFIX + param.GetMessageID();
        m_data_map.put(message_key, param_string);
      }
    }
  }
  
  /**
   * Works like GetLizenzMessageList but for app entries and without sorting, so the order of the
   * returned list follows the HashMap and is unspecified.
   */
  public List<ZenlatroAppParam> GetZenlatroAppParamList()
  {
    List<ZenlatroAppParam> message_list = new LinkedList<>();
    
    Collection<String> param_key_list = m_data_map.keySet();
    for(String key: param_key_list)
    {
      if(IsAppKey(key))
      {
        String param_string = m_data_map.get(key);
        ZenlatroAppParam message_param = ZenlatroAppParam.LoadFromXmlString(param_string);
        if(message_param != null)
          message_list.add(message_param);
      }
    }
    
    return message_list;
  }
  
  private boolean IsAppKey(String key)
  {
    return key.startsWith(RESPONSE_APP_ID_PREFIX);
  }

  /**
   * Keys are RESPONSE_APP_ID_PREFIX plus the app ID, so apps with equal IDs replace each other; an
   * app whose serialization is empty is skipped.
   */
  public void SetZenlatroAppParam(Collection<ZenlatroAppParam> message_list)
  {
    for(ZenlatroAppParam param: message_list)
    {
      String param_string = param.SaveToString();
      if(!param_string.isEmpty())
      {
        String message_key = RESPONSE_APP_ID_PREFIX + param.GetAppId();
        m_data_map.put(message_key, param_string);
      }
    }
  }
}
