/*
 * A Serializable beA address entry whose text fields all read as "" instead of null. SaveToString
 * writes all eight fields as a java.util.Properties XML document, and LoadSilentFromXmlString
 * reads that back through the full constructor. HasMoreContent counts the filled directory fields
 * so a caller can keep the richer of two entries.
 */
package de.zenlatro.bea;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import de.zenlatro.core.helper.ZenlatroException;

/**
 * A beA address as it is stored with persons, courts and documents: the SAFE-ID and the directory
 * entry (name, kind, address). Stored as XML text.
 */
public class BeaSafeIdParam implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String m_safe_id = "";
	private String m_name = "";
	private String m_vorname = "";
	private String m_typ = "";
	private String m_strasse = "";
	private String m_hausnummer = "";
	private String m_plz = "";
	private String m_ort = "";

	public BeaSafeIdParam()
	{
	}

	public BeaSafeIdParam(String safe_id)
	{
		// Only the SAFE-ID is trimmed; the other fields are kept as given.
		m_safe_id = safe_id == null ? "" : safe_id.trim();
	}

	public BeaSafeIdParam(String safe_id, String name, String vorname, String typ, String strasse, String hausnummer, String plz,
		String ort)
	{
		// Goes through the one-argument constructor so the SAFE-ID is trimmed here too.
		this(safe_id);
		m_name = Text(name);
		m_vorname = Text(vorname);
		m_typ = Text(typ);
		m_strasse = Text(strasse);
		m_hausnummer = Text(hausnummer);
		m_plz = Text(plz);
		m_ort = Text(ort);
	}

	public String GetSafeId() { return Text(m_safe_id); }
	public String GetTyp() { return Text(m_typ); }
	public String GetStrasse() { return Text(m_strasse); }
	public String GetHausnummer() { return Text(m_hausnummer); }
	public String GetPlz() { return Text(m_plz); }
	public String GetOrt() { return Text(m_ort); }

	public String GetVornameName()
	{
		// trim drops the lone space when one part is empty: first name "" and name "Muster" give
		// "Muster", and both empty give "".
		return (Text(m_vorname) + " " + Text(m_name)).trim();
	}

	/** The holder of the mailbox: name, else the SAFE-ID. */
	public String GetInhaber()
	{
		return GetVornameName().isEmpty() ? GetSafeId() : GetVornameName();
	}

	public boolean IsEmpty()
	{
		return GetSafeId().isEmpty();
	}

	/** True if this entry knows more about the same address than the other. */
	public boolean HasMoreContent(BeaSafeIdParam other)
	{
		// A null other always loses; on equal counts the result is false, so only strictly more
		// filled fields win.
		return other == null || Inhalt() > other.Inhalt();
	}

	private int Inhalt()
	{
		int inhalt = 0;
		// The SAFE-ID is not counted; an entry with name, postcode and place filled scores 3.
		for (String text : new String[] { m_name, m_vorname, m_typ, m_strasse, m_hausnummer, m_plz, m_ort })
			inhalt += Text(text).isEmpty() ? 0 : 1;
		return inhalt;
	}

	public String SaveToString() throws ZenlatroException
	{
		try
		{
			Properties properties = new Properties();
			properties.setProperty("safe_id", GetSafeId());
			properties.setProperty("name", Text(m_name));
			properties.setProperty("vorname", Text(m_vorname));
			properties.setProperty("typ", Text(m_typ));
			properties.setProperty("strasse", Text(m_strasse));
			properties.setProperty("hausnummer", Text(m_hausnummer));
			properties.setProperty("plz", Text(m_plz));
			properties.setProperty("ort", Text(m_ort));
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Writes every key, empty ones included, with "BeaSafeIdParam" as the XML comment and
			// UTF-8 as the declared encoding.
			properties.storeToXML(out, "BeaSafeIdParam", StandardCharsets.UTF_8);
			return out.toString(StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			// Any failure is rethrown as ZenlatroException, with the cause's message in the text.
			throw new ZenlatroException("Die SafeID konnte nicht gespeichert werden: " + e.getLocalizedMessage());
		}
	}

	/** "" if it can not be written. */
	public String SaveSilentToString()
	{
		try
		{
			return SaveToString();
		}
		catch (ZenlatroException e)
		{
			return "";
		}
	}

	/** The entry stored in the text; an empty entry for an empty or unreadable text. */
	public static BeaSafeIdParam LoadSilentFromXmlString(String xml)
	{
		// Null or blank input gives an empty entry without trying to parse.
		if (xml == null || xml.isBlank())
			return new BeaSafeIdParam();
		try
		{
			Properties properties = new Properties();
			// Trimmed first, because whitespace before an XML declaration makes the XML parse
			// fail.
			properties.loadFromXML(new ByteArrayInputStream(xml.trim().getBytes(StandardCharsets.UTF_8)));
			// A missing key gives null from getProperty, which the constructor turns into "".
			return new BeaSafeIdParam(properties.getProperty("safe_id"), properties.getProperty("name"), properties.getProperty("vorname"),
				properties.getProperty("typ"), properties.getProperty("strasse"), properties.getProperty("hausnummer"),
				properties.getProperty("plz"), properties.getProperty("ort"));
		}
		catch (Exception e)
		{
			// Any parse error also gives an empty entry, so callers cannot tell it apart from
			// blank input; IsEmpty is true in both cases.
			return new BeaSafeIdParam();
		}
	}

	private static String Text(String text)
	{
		return text == null ? "" : text;
	}
}
