/*
 * A serializable record for one mail dispatch, bound to XML by JAXB. It holds a temporary mail zip
 * file, an optional persisted copy, a document UID, a label, and a message type that chooses send,
 * remove or ignore. The constructors fill the temporary file and, optionally, the UID and label.
 * The persisted file comes later through SetPersistMailzipFile, or from XML. LoadFromXml reads an
 * instance from a UTF-8 XML file through a SAX parser with external entities and external DTD
 * loading switched off. Save writes the fields back as indented XML. Both log every failure, then
 * either throw ZenlatroException or, when silent, return null or false.
 */
package de.zenlatro.jpa.mail.param;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "XMailVersendenParam")
public class XMailVersendenParam implements Serializable
{
  /**
   * Fixed serialization version; changing it makes instances serialized with the old value
   * unreadable.
   */
  private static final long serialVersionUID = 1L;

  /**
   * JAXB writes these constants by their names, so renaming one breaks reading of existing XML
   * files that contain the old name.
   */
  public enum VersandMessageTp
  {
	send, remove, ignore
  }
  
//--------------------------------------------------------------------------------------------------------

  @XmlElement(name = "message_type")
  VersandMessageTp m_message_type = VersandMessageTp.send;

  /**
   * Null until a constructor supplies a file; JAXB leaves a null field out of the written XML, and
   * a missing element leaves the field null after loading.
   */
  @XmlElement(name = "temp_mailfile")
  File m_temp_mailzip_file = null;

  @XmlElement(name = "persist_mailfile")
  File m_persist_mailzip_file = null;

  /**
   * Defaults to an empty string, so the getter returns null only if a caller passes null
   * explicitly.
   */
  @XmlElement(name = "doc_uid")
  String m_doc_uid = "";

  @XmlElement(name = "bezeichnung")
  String m_bezeichnung = "";

//--------------------------------------------------------------------------------------------------------

  public XMailVersendenParam()
  {
  }

//--------------------------------------------------------------------------------------------------------

  public XMailVersendenParam(File mailfile)
  {
	// UID and label keep their empty defaults and the type stays send.
	m_temp_mailzip_file = mailfile;
  }

//--------------------------------------------------------------------------------------------------------

  public XMailVersendenParam(File mailfile, String doc_uid)
  {
	m_temp_mailzip_file = mailfile;
	m_doc_uid = doc_uid;
  }

//--------------------------------------------------------------------------------------------------------

  public XMailVersendenParam(File mailfile, String doc_uid, String bezeichnung)
  {
	m_temp_mailzip_file = mailfile;
	m_doc_uid = doc_uid;
	m_bezeichnung = bezeichnung;
  }

//--------------------------------------------------------------------------------------------------------

  public File GetTempMailzipFile()
  {
	return m_temp_mailzip_file;
  }

//--------------------------------------------------------------------------------------------------------

  public void SetPersistMailzipFile(File file)
  {
	m_persist_mailzip_file = file;
  }

//--------------------------------------------------------------------------------------------------------

  public File GetSaveMailzipFile()
  {
	// Returns the file set by SetPersistMailzipFile or loaded from XML; null otherwise.
	return m_persist_mailzip_file;
  }

//--------------------------------------------------------------------------------------------------------

  public String GetDocUID()
  {
	return m_doc_uid;
  }

//--------------------------------------------------------------------------------------------------------

  public String GetBezeichnung()
  {
	return m_bezeichnung;
  }

//--------------------------------------------------------------------------------------------------------

  public void SetMessageTyp(VersandMessageTp type)
  {
	m_message_type = type;
  }

//--------------------------------------------------------------------------------------------------------

  public boolean IsSend()
  {
	return m_message_type == VersandMessageTp.send; 
  }

//--------------------------------------------------------------------------------------------------------

  public boolean IsRemove()
  {
	return m_message_type == VersandMessageTp.remove; 
  }

//--------------------------------------------------------------------------------------------------------

  public boolean IsIgnore()
  {
	return m_message_type == VersandMessageTp.ignore; 
  }

//--------------------------------------------------------------------------------------------------------

  public static XMailVersendenParam LoadFromXml(File file, boolean silent) throws ZenlatroException
  {
	// A missing file returns null without logging or throwing, even when silent is false, so
	// callers cannot tell a missing file from a silent read failure.
	if (file.exists())
	{
	  // The parser receives characters through an explicit UTF-8 reader, so any encoding declared
	  // in the XML prolog is not used for decoding.
	  try (InputStreamReader reader = new InputStreamReader(new BufferedInputStream(new FileInputStream(file)), StandardCharsets.UTF_8))
	  {
		// A new JAXBContext is built on every call; nothing is cached between loads.
		JAXBContext context = JAXBContext.newInstance(XMailVersendenParam.class);
		Unmarshaller um = context.createUnmarshaller();
		// Parser ohne externe Entitaeten und externe DTDs
		SAXParserFactory parser_factory = SAXParserFactory.newInstance();
		// JAXB unmarshalling from a SAXSource relies on namespace-aware SAX events.
		parser_factory.setNamespaceAware(true);
		parser_factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser_factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// This feature name is specific to Xerces-based parsers; if the parser rejects it,
		// setFeature throws and the catch below turns that into an ordinary read failure.
		parser_factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		return (XMailVersendenParam) um.unmarshal(new SAXSource(parser_factory.newSAXParser().getXMLReader(), new InputSource(reader)));
	  }
	  catch (Exception e)
	  {
		// Every failure is logged whatever silent says; silent only decides between throwing and
		// returning null.
		LogHelper.LogError("XMailVersendenParam.LoadFromXml: " + e.getLocalizedMessage());
		if (!silent)
		{
		  // Only the localized message is carried over; the original exception and its stack trace
		  // are not attached.
		  throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
		}
	  }
	}
	return null;
  }

//--------------------------------------------------------------------------------------------------------

  public boolean Save(File file, boolean silent) throws ZenlatroException
  {
	try
	{
	  JAXBContext context = JAXBContext.newInstance(XMailVersendenParam.class);
	  Marshaller marshaler = context.createMarshaller();
	  marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
	  // marshal(Object, File) creates or overwrites the target, writing UTF-8 by default, which
	  // matches the reader used in LoadFromXml.
	  marshaler.marshal(this, file);
	  return true;
	}
	catch (Exception e)
	{
	  LogHelper.LogError("XMailVersendenParam.SaveXml: " + e.getLocalizedMessage());
	  if (!silent)
	  {
		throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der XMailVersendenParam: %s", e.getLocalizedMessage()));
	  }
	}
	// Reached only after a silent failure; success returns true inside the try.
	return false;
  }
}
