package de.zenlatro.core.helper;

import java.io.FileInputStream;
import java.io.InputStream;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;

/** Liest nur den Namen des Wurzelelements einer XML-Datei, ohne sie ganz zu laden */
public class XmlRootTagReader
{
	/** Name des Wurzelelements, "" wenn die Datei nicht gelesen werden kann */
	public static String GetXmlRoot(String filepath)
	{
		// DTD processing is off; only the first start tag is needed, so a DOCTYPE before it is not
		// processed.
		XMLInputFactory factory = XMLInputFactory.newInstance();
		factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		try (InputStream in = new FileInputStream(filepath))
		{
			XMLStreamReader reader = factory.createXMLStreamReader(in);
			try
			{
				// The first start element is the root. An empty file, or one without elements,
				// ends the loop and gives "".
				while (reader.hasNext())
					if (reader.next() == XMLStreamConstants.START_ELEMENT)
						return reader.getLocalName();
			}
			finally
			{
				// Closing the stream reader leaves the file open; the outer try closes it.
				reader.close();
			}
		}
		catch (Exception e)
		{
			// keine lesbare XML-Datei
		}
		return "";
	}
}
