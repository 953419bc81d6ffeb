/*
 * Carries a reference to a persistent object (its uid, type text, description and database number)
 * as a small XML document that can be passed around as a String. Instances are built from an
 * IObjectInfo or from a uid and type, serialized with JAXB by SaveToString and read back by
 * LoadFromXmlString, which never returns null. The static helpers wrap these steps and offer
 * substring checks that tell whether a string is such an XML and of which type. Equality and
 * hashing consider only the uid.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import persistent.IObjectInfo;

/**
 * The fields are written to XML by JAXB as the root element ZenlatroXmlInfo; renaming a field
 * changes the element name and breaks parsing of stored strings.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( name = "ZenlatroXmlInfo" )
public class ZenlatroXmlInfo 
{
  /**
   * Type text of the referenced object; IsXmlObjectTyp matches on its serialized element
   * <typ>...</typ>.
   */
  String typ = "";
  String name = "";     // der Beschreibungstext für das Item
  /**
   * Defaults to ZenlatroUID.NullID() rather than null, so an empty or failed load still yields a
   * non-null uid from GetZenlatroUID.
   */
  ZenlatroUID uid = ZenlatroUID.NullID();
  /**
   * Database number, serialized under the element name db but accessed through getUib and setUib.
   */
  long db = 0;
  //======================================================================
  public ZenlatroXmlInfo()
  {
  }
  //======================================================================
  public ZenlatroXmlInfo(IObjectInfo object)
  {
    // Uid, type and name come from the object; db stays 0 unless set later, as
    // GetZenlatroXmlString does.
    uid = object.GetZenlatroUID();
    typ = object.GetItemText(5626);
    name = object.GetItemText(5621);
  }
  //======================================================================
  public ZenlatroXmlInfo(ZenlatroUID _uid, String _typ)
  {
    uid = _uid;
    typ = _typ;
  }
  //======================================================================
  public static ZenlatroXmlInfo LoadFromXmlString( String xml_string )
  {
    // A null string or any parse error yields a new empty instance, with the error logged, so
    // callers never receive null.
    if ( xml_string != null ) {
      try {
        // The string is encoded as UTF-8 and the reader decodes it as UTF-8, so non-ASCII
        // characters survive the round trip.
        final InputStream xml_stream = new ByteArrayInputStream( xml_string.getBytes( StandardCharsets.UTF_8 ) );
        final JAXBContext context = JAXBContext.newInstance( ZenlatroXmlInfo.class );
        final Unmarshaller um = context.createUnmarshaller();
        // keine DTDs und externen Entities zulassen
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty( XMLInputFactory.SUPPORT_DTD, Boolean.FALSE );
        xif.setProperty( XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE );
        final XMLStreamReader xml_reader = xif.createXMLStreamReader( new InputStreamReader( xml_stream, StandardCharsets.UTF_8 ) );
        // Unmarshalling through the configured StAX reader rather than the raw stream is what puts
        // those factory settings into effect.
        return (ZenlatroXmlInfo) um.unmarshal( xml_reader );
      } catch ( Exception e ) {
        LogHelper.LogError("ZenlatroXml.LoadFromXml: " + e.getLocalizedMessage() );
      }
    }
    return new ZenlatroXmlInfo();
  }
  //======================================================================
  public String SaveToString()
  {
    ByteArrayOutputStream xml_stream = null;
    try {
      xml_stream = new ByteArrayOutputStream();
      final JAXBContext context = JAXBContext.newInstance( ZenlatroXmlInfo.class );
      final Marshaller marshaler = context.createMarshaller();
      // Output is indented; reading it back does not depend on the formatting.
      marshaler.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
      marshaler.marshal(this, xml_stream);
      
      // Returns "" on error, which IsZenlatroXml does not recognise.
      return xml_stream.toString( StandardCharsets.UTF_8 );
    } catch ( Exception e ) {
      LogHelper.LogError("ZenlatroXml.SaveToString: " + e.getLocalizedMessage() );
      return "";
    }
  }
  //======================================================================
  @Override
  public int hashCode() 
  {
    final int prime = 31;
    int result = 1;
    // Only uid contributes: the result is 31 * 1 plus the uid hash, or 31 when uid is null, which
    // matches equals.
    result = prime * result + ((uid == null) ? 0 : uid.hashCode());
    return result;
  }
  //======================================================================
  @Override
  public boolean equals(Object obj) 
  {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class comparison, so an instance of a subclass is never equal to a plain
    // ZenlatroXmlInfo.
    if (getClass() != obj.getClass()) {
      return false;
    }
    ZenlatroXmlInfo other = (ZenlatroXmlInfo) obj;
    // Two infos with the same uid are equal even when typ, name or db differ.
    if (uid == null) {
      return other.uid == null;
    } else {
      return uid.equals(other.uid);
    }
  }
  //======================================================================
  public String getTyp() {
    return typ;
  }
  //======================================================================
  public void setTyp(String typ) {
    this.typ = typ;
  }
  //======================================================================
  public String getName() {
    return name;
  }
  //======================================================================
  public void setName(String name) {
    this.name = name;
  }
  //======================================================================
  public ZenlatroUID getUid() {
    return uid;
  }
  //======================================================================
  public void setUid(ZenlatroUID uid) {
    this.uid = uid;
  }
  //======================================================================
  public long getUib() {
    return db;
  }
  //======================================================================
  public void setUib(long uib) {
    this.db = uib;
  }

  //======================================================================
  //======================================================================
  public static String GetZenlatroXmlString(ZenlatroUID _uid, String _typ)
  {
    final var axi = new ZenlatroXmlInfo(_uid, _typ);
    return axi.SaveToString();
  }
  //======================================================================
  public static String GetZenlatroXmlString(IObjectInfo object)
  {
    ZenlatroXmlInfo info = new ZenlatroXmlInfo();
    // A null object still produces XML, carrying the default NullID uid and empty texts.
    if (object != null) {
      info = new ZenlatroXmlInfo(object);
    }
    // The database number is filled in only when a client manager exists; otherwise db stays 0.
    if (Network.IsClientManager()) {
      info.setUib(Network.GetClientManager().GetDbNummer());
    }
    return info.SaveToString();
  }

  //======================================================================
  public static ZenlatroUID GetZenlatroUID(String string)
  {
    // Null or unreadable input gives the NullID uid of the empty fallback instance.
    return LoadFromXmlString(string).getUid();
  }
  //======================================================================
  public static boolean IsZenlatroXml(String string)
  {
    // A plain substring test, not a parse: it needs the exact start tag <ZenlatroXmlInfo> with no
    // attributes, and a null argument throws NullPointerException.
    return string.contains("<ZenlatroXmlInfo>");
  }
  //======================================================================
  public static boolean IsXmlObjectTyp(String string, String ... typ_array)
  {
    if( !IsZenlatroXml(string)) return false;
    
    // Returns true on the first listed type whose full element appears, e.g. typ_array {X, Y}
    // matches a string containing <typ>Y</typ>; an empty array gives false.
    for( String typ: typ_array) {
      if( string.contains(StringHelper.Format("<typ>%s</typ>", typ))) {
        return true;
      }
    }
    return false;
  }
  //======================================================================
}
