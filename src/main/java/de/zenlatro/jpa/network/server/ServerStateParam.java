/*
 * Holds one server state (a status value, backup and defect flags, an error text and an estimated
 * start time in seconds) and converts it to and from XML with JAXB. SaveToString marshals the
 * current object into formatted UTF-8 text, and LoadFromXmlString builds a new instance from such
 * text. Both log any failure and then, depending on silent, either throw ZenlatroException or
 * return a fallback: null when loading, an empty string when saving.
 */
package de.zenlatro.jpa.network.server;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the public m_ fields directly, so renaming a field renames its XML element
 * and older strings no longer fill it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ServerStateParam")
public class ServerStateParam implements Serializable
{
    private static final long serialVersionUID = 1L;

	// speichert alle möglichen Server Stati
	public enum Status {undefined, pending, network_error, database_local, database_missing, database_writeaccess, 
		check_database, check_database_failed, remote_start, remote_init, remote_running, remote_stopped, remote_finished, check_version_failed}
	
	/**
	 * Stays undefined until a caller or the parsed XML sets it.
	 */
	public Status m_status = Status.undefined;			// Status vom Server (check_database, remote_running, ...)
	public boolean m_backup = false;
	public boolean m_database_defekt = false;
	public String  m_error_text = "";					// Fehlermeldungen
	public int m_estimated_start_time_in_seconds = 0;

	/**
	 * JAXB needs this no-argument constructor to create the object while unmarshalling.
	 */
	public ServerStateParam()
	{
	}

	// Kopierkonstruktor
	public ServerStateParam(ServerStateParam server_state)
	{
		// All fields are primitives, an enum or an immutable String, so copying the references
		// gives an independent copy.
		m_status = server_state.m_status;
		m_backup = server_state.m_backup;
		m_database_defekt = server_state.m_database_defekt;
		m_error_text = server_state.m_error_text;
		m_estimated_start_time_in_seconds = server_state.m_estimated_start_time_in_seconds;
	}

	// Werte aus XML-String laden
	public static ServerStateParam LoadFromXmlString(String xml_string, boolean silent) throws ZenlatroException
	{
		// Null input returns null without logging, whatever silent is.
		if (xml_string != null)
		{
			try
			{
				// The string is encoded to UTF-8 and read back through a UTF-8 reader, so every
				// character round-trips.
				InputStream xml_stream = new ByteArrayInputStream(xml_string.getBytes(StandardCharsets.UTF_8));
				JAXBContext context = JAXBContext.newInstance(ServerStateParam.class);
				Unmarshaller um = context.createUnmarshaller();
	
				return (ServerStateParam) um.unmarshal(new InputStreamReader( xml_stream, StandardCharsets.UTF_8 ));
			}
			catch(Exception e)
			{
				LogHelper.LogError("ServerStateParam.LoadFromXml: "+e.getLocalizedMessage());

				// In silent mode a parse error also yields null, the same as null input.
				if (!silent)
					throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
				else
					return null;
			}
		}
		
		return null;
	}
	
	// Werte in XML-String schreiben
	public String SaveToString(boolean silent) throws ZenlatroException
	{
		ByteArrayOutputStream xml_stream = null;
		
		try
		{
			xml_stream = new ByteArrayOutputStream();
			JAXBContext context = JAXBContext.newInstance(ServerStateParam.class);
			Marshaller marshaler = context.createMarshaller();
			// Formatting adds line breaks and indentation, which the unmarshaller in
			// LoadFromXmlString reads back without trouble.
			marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			marshaler.marshal(this, xml_stream);
	
			// The marshaller writes UTF-8 by default, matching the charset used to decode the
			// bytes here.
			return xml_stream.toString(StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			LogHelper.LogError("ServerStateParam.SaveXml: "+e.getLocalizedMessage());

			// In silent mode the empty string is returned, which LoadFromXmlString in silent mode
			// turns into null.
			if (!silent)
				throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der XPreviewParam: %s", e.getLocalizedMessage()));
			else
				return "";
		}
	}
}
