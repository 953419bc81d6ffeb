package de.zenlatro.jpa.jms.services.webakte;

import java.io.Serializable;
import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.stream.XMLInputFactory;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;

/**
 * The access to the web file portal: address, account and password (kept encrypted as the other
 * stored passwords). Travels as XML text, the auth string of the web file calls.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EConsultZugangParam")
public class EConsultZugangParam implements Serializable
{
	private static final long serialVersionUID = 1L;

	@XmlElement(name = "url") public String url = "";
	@XmlElement(name = "username") public String username = "";
	@XmlElement(name = "username_pwd") public String username_pwd = "";

	/** Null for an empty text; on a parse failure null if silent, else an exception. */
	public static EConsultZugangParam LoadFromXml(String xml, boolean silent) throws ZenlatroException
	{
		// Null or whitespace-only text gives null without logging, even when silent is false.
		if (xml == null || xml.isBlank())
			return null;
		try
		{
			XMLInputFactory factory = XMLInputFactory.newInstance();
			// With DTDs and external entities off, the XML text can neither declare entities nor
			// pull in outside content.
			factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			// A new JAXBContext is built on every call.
			return (EConsultZugangParam) JAXBContext.newInstance(EConsultZugangParam.class).createUnmarshaller()
				.unmarshal(factory.createXMLStreamReader(new StringReader(xml)));
		}
		catch (Exception e)
		{
			// The failure is logged whether or not silent is set.
			LogHelper.LogError("EConsultZugangParam.LoadFromXml: " + e.getLocalizedMessage());
			if (!silent)
				throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur der EConsultZugangParam: %s", e.getLocalizedMessage()));
			return null;
		}
	}
}
