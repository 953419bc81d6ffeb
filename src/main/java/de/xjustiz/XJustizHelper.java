package de.xjustiz;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import de.zenlatro.bea.BeaMessage;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

/** Reading and writing of the XJustiz messages that beA and EGVP carry, and their IDs. */
public class XJustizHelper
{
	/**
	 * No time zone: written and parsed in the JVM's local zone.
	 */
	static final String DATUM_ZEIT = "yyyy-MM-dd'T'HH:mm:ss";
	static final String DATUM = "yyyy-MM-dd";

	/** The Schriftgut message of a received beA message, with its subject and postbox; null without one. */
	public static XJustizSchriftgutParam GetSchriftgutParam(BeaMessage message, String xml_nachricht)
	{
		// The message is used only when the XML holds a Schriftgut message.
		XJustizSchriftgutParam param = GetSchriftgutParam(xml_nachricht);
		if (param != null)
		{
			param.setBeaSubject(message.get_subject());
			param.setBeaPostfachName(message.get_postfach_name());
		}
		return param;
	}

	/** The Schriftgut message in the XML, or null if the text holds none. */
	public static XJustizSchriftgutParam GetSchriftgutParam(String xml_nachricht)
	{
		Element root = Parse(xml_nachricht);
		return root == null ? null : XJustizSchriftgutParam.Read(root);
	}

	/** The returning eEB the beA message carries, or null. */
	public static XJustizEebRuecklaufendParam GetEebRücklaufendParam(BeaMessage message)
	{
		Element root = Parse(message.get_nachricht_xml());
		return root == null ? null : XJustizEebRuecklaufendParam.Read(root);
	}

	/** The message as xjustiz_nachricht.xml in a temp file. */
	public static File CreateTempXmlFile(XJustizSchriftgutParam param) throws Exception
	{
		// The caller deletes the file.
		File file = FileHelper.GetUniqueTempFile("xjustiz_nachricht", "xml");
		Files.writeString(file.toPath(), param.GetXmlString(), StandardCharsets.UTF_8);
		return file;
	}

	/**
	 * Message IDs are UUIDs; the project's own carry the object's UID: the high half the DB part,
	 * the low half the UID part.
	 */
	public static String GetUUIDText(ZenlatroUID uid)
	{
		// High 64 bits are the DB part, low 64 bits the UID part.
		return new UUID(uid.GetUDBPart(), uid.GetUIDPart()).toString();
	}

	/** The UID an own message ID carries; NullID for any other text. */
	public static ZenlatroUID GetZenlatroUIDFromUUDType(String id)
	{
		try
		{
			// A null id becomes "", which fromString rejects, so the result is NullID.
			UUID uuid = UUID.fromString(Text(id).trim());
			// The least significant bits are passed first and the most significant second. Any
			// well-formed UUID gives a UID, not just the project's own; only malformed text gives
			// NullID.
			return new ZenlatroUID(uuid.getLeastSignificantBits(), uuid.getMostSignificantBits());
		}
		catch (IllegalArgumentException e)
		{
			return ZenlatroUID.NullID();
		}
	}

	/**
	 * The text in the Latin characters XJustiz allows (ISO 8859-1): other letters lose their
	 * accents, what remains outside becomes '?'.
	 */
	public static String GetLatin(String text)
	{
		StringBuilder latin = new StringBuilder();
		for (char c : Text(text).toCharArray())
		{
			// Characters up to U+00FF are kept as they are.
			if (c <= 0xFF)
			{
				latin.append(c);
				continue;
			}
			// NFD splits a letter from its accents, e.g. U+0151 into 'o' plus a combining mark,
			// and only the base letter is kept. A character without a decomposition, such as
			// U+20AC, stays above 0xFF and becomes '?'. Each half of a surrogate pair becomes its
			// own '?', so one emoji gives "??".
			String zerlegt = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD);
			latin.append(zerlegt.charAt(0) <= 0xFF ? zerlegt.charAt(0) : '?');
		}
		return latin.toString();
	}

	static String Text(String text)
	{
		return text == null ? "" : text;
	}

	static String Html(String text)
	{
		// '&' must be replaced first, or the '&' of the other entities would be escaped again.
		// Quotes are not escaped, so this is for element text only.
		return Text(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	static XJustizSchriftgutParam.DokTyp GetDokTyp(String code)
	{
		// Case-insensitive match on the enum name; null, empty or unknown codes give Sonstige.
		for (XJustizSchriftgutParam.DokTyp typ : XJustizSchriftgutParam.DokTyp.values())
			if (typ.name().equalsIgnoreCase(code))
				return typ;
		return XJustizSchriftgutParam.DokTyp.Sonstige;
	}

	static Date ParseDate(String text)
	{
		// Date-time must be tried first: parse does not need to consume the whole text, so the
		// date-only pattern would also accept a date-time text and drop its time. Null text
		// throws, not ParseException; ChildText never returns null.
		for (String format : new String[] { DATUM_ZEIT, DATUM })
		{
			try
			{
				return new SimpleDateFormat(format).parse(text);
			}
			catch (ParseException e)
			{
				// next format
			}
		}
		// Null when neither pattern matches, including for "".
		return null;
	}

	static Document NewDocument() throws Exception
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().newDocument();
	}

	static Element Root(Document doc, String name)
	{
		Element root = doc.createElementNS(XJustizBase.NAMESPACE, XJustizBase.PREFIX + name);
		// The version attribute goes on the root as well as on the head.
		root.setAttribute("xjustizVersion", XJustizBase.XJUSTIZ_VERSION);
		doc.appendChild(root);
		return root;
	}

	/** Adds a child element; with a text, an empty text leaves the element out. */
	static Element Add(Document doc, Element parent, String name, String text)
	{
		// Null text makes a container element. Empty text adds nothing and returns null, so only
		// calls with null text may use the result.
		if (text != null && text.isEmpty())
			return null;
		Element element = doc.createElementNS(XJustizBase.NAMESPACE, XJustizBase.PREFIX + name);
		if (text != null)
			element.setTextContent(text);
		parent.appendChild(element);
		return element;
	}

	/** A code element: the code in a child "code" without namespace. */
	static void AddCode(Document doc, Element parent, String name, String code)
	{
		Element element = Add(doc, parent, name, null);
		// Created without a namespace, so it is written unprefixed; LocalName falls back to the
		// node name for it.
		Element code_element = doc.createElement("code");
		code_element.setTextContent(code);
		element.appendChild(code_element);
	}

	static String ToString(Document doc) throws Exception
	{
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		StringWriter writer = new StringWriter();
		transformer.transform(new DOMSource(doc), new StreamResult(writer));
		return writer.toString();
	}

	private static Element Parse(String xml)
	{
		// Blank input returns null without logging.
		if (xml == null || xml.isBlank())
			return null;
		try
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			// Any text with a DOCTYPE fails to parse and is logged and returned as null.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// Trimmed because whitespace before an XML declaration makes the parse fail.
			return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml.trim()))).getDocumentElement();
		}
		catch (Exception e)
		{
			LogHelper.LogError("XJustizHelper: XJustiz-Nachricht nicht lesbar: " + e.getLocalizedMessage());
			return null;
		}
	}

	static Element Child(Element parent, String name)
	{
		List<Element> children = Children(parent, name);
		// Only the first match counts; further elements of the same name are ignored.
		return children.isEmpty() ? null : children.get(0);
	}

	static List<Element> Children(Element parent, String name)
	{
		List<Element> children = new LinkedList<>();
		// A null parent gives an empty list, so lookups can chain through missing elements without
		// null checks.
		if (parent != null)
			for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
				if (node instanceof Element && name.equals(LocalName(node)))
					children.add((Element) node);
		return children;
	}

	static String ChildText(Element parent, String name)
	{
		Element child = Child(parent, name);
		// "" when the element is missing. getTextContent joins all descendant text, then it is
		// trimmed.
		return child == null ? "" : child.getTextContent().trim();
	}

	static String CodeText(Element element)
	{
		return ChildText(element, "code");
	}

	private static String LocalName(Node node)
	{
		// getLocalName is null for elements made without a namespace, such as the code child.
		return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
	}
}
