/*
 * Reads and writes JDOM trees. Files, streams or URLs are parsed to a root element, and an element
 * is written as a document root in the current output format. Numbers, booleans, dates, string
 * lists and string maps are mapped to child elements. Each instance holds state: the output format
 * and the current file name. Missing-element, number and date errors quote that name, so parse
 * first (or call StartXmlImport) before the Get readers. Text and attribute setters drop
 * characters not allowed in XML 1.0, and readers with check=false return an empty value for absent
 * elements.
 */
package de.zenlatro.core.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;

import org.jdom.Attribute;
import org.jdom.Comment;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Lesen und Schreiben von XML mit JDOM. Werte stehen als Text in Kind-Elementen
 * (&lt;tag&gt;wert&lt;/tag&gt;); Listen und Maps als Kind-Elemente "eintrag" (Maps mit Attribut
 * "key"). Ein fehlendes Element ist mit check ein Fehler, sonst gilt der leere Wert.
 */
public class XmlHelper
{
	/**
	 * Element name of each list or map entry; GetStringList and GetHashMap read only children with
	 * this name.
	 */
	private static final String TAG_EINTRAG = "eintrag";
	private static final String ATTR_KEY = "key";
	/**
	 * Millisecond precision with no time zone. Parsing and formatting use the JVM default zone, so
	 * a value written in one zone reads back shifted in another.
	 */
	private static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS";
	/**
	 * Fallbacks are tried in this order and the first that parses wins. SimpleDateFormat.parse
	 * accepts a leading part of the text, so the patterns with a time must come before the
	 * date-only ones, or the time would be ignored.
	 */
	private static final String[] DATE_PATTERN_ALT = { "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy HH:mm", "dd.MM.yyyy", "yyyy-MM-dd" };

	/**
	 * Used by every writer of this instance; raw output adds no indentation or whitespace.
	 */
	protected Format m_format = GetRawFormat();
	/**
	 * Name quoted in error messages: the file name for files, the full string for URLs, or any
	 * given text for streams.
	 */
	private String m_dateiname = "";
	private String m_import_dir = "";
	private String m_export_dir = "";

	// ------------------------------------------------------------------ Format

	public Format GetRawFormat()
	{
		// Returns a new Format on each call, so changing the returned object leaves m_format
		// alone.
		return Format.getRawFormat().setEncoding("UTF-8");
	}

	private Format GetPrettyFormat()
	{
		return Format.getPrettyFormat().setEncoding("UTF-8");
	}

	/** Das aktuelle Ausgabeformat */
	public Format GetFormat()
	{
		// Returns the live instance; changing it changes how this helper writes.
		return m_format;
	}

	/**
	 * Returns this so construction and format choice can be chained, as SavePrettyXml does.
	 */
	public XmlHelper SetPrettyFormat()
	{
		m_format = GetPrettyFormat();
		return this;
	}

	public XmlHelper SetRawFormat()
	{
		m_format = GetRawFormat();
		return this;
	}

	// ------------------------------------------------------------------ Import/Export

	public String GetDateiname()
	{
		return m_dateiname;
	}

	public void SetDateiname(String dateiname)
	{
		// A null name is stored as "", so messages show an empty name rather than null.
		m_dateiname = dateiname == null ? "" : dateiname;
	}

	public void SetInputDir(String dir)
	{
		m_import_dir = dir == null ? "" : dir;
	}

	/** Verzeichnis der gelesenen Datei; dort liegen mitgelieferte Dateien */
	public String GetImportDir()
	{
		return m_import_dir;
	}

	public String GetExportDir()
	{
		return m_export_dir;
	}

	public void SetExportDir(String dir)
	{
		m_export_dir = dir == null ? "" : dir;
	}

	/**
	 * Only checks that the file exists and records its name and absolute parent directory. It
	 * neither parses nor touches the export directory.
	 */
	public void StartXmlImport(String dateinamepfad) throws IOException
	{
		File file = new File(dateinamepfad);
		if (!file.exists())
			throw new IOException("Datei nicht gefunden: " + dateinamepfad);
		SetDateiname(file.getName());
		SetInputDir(file.getAbsoluteFile().getParent());
	}

	/** Setzt das Exportverzeichnis auf das Verzeichnis der Datei und legt es an */
	public void StartXmlExport(String dateinamepfad) throws IOException
	{
		// getAbsoluteFile comes first, so a bare file name resolves to the working directory
		// instead of a null parent.
		File dir = new File(dateinamepfad).getAbsoluteFile().getParentFile();
		// An existing directory passes; otherwise it is created with any missing ancestors. A
		// failure throws before the name or directory are changed.
		if (dir != null && !dir.isDirectory() && !dir.mkdirs())
			throw new IOException("Verzeichnis kann nicht angelegt werden: " + dir);
		SetDateiname(new File(dateinamepfad).getName());
		SetExportDir(dir == null ? "" : dir.getAbsolutePath());
	}

	/**
	 * Resets names and directories but keeps the output format.
	 */
	public void Clear()
	{
		m_dateiname = "";
		m_import_dir = "";
		m_export_dir = "";
	}

	/** Name der ersten XML-Datei im Verzeichnis, "" wenn keine */
	public String GetXmlFileName(String dir)
	{
		// Only the name is returned, so callers join it with dir themselves.
		File file = FileHelper.GetFirstFileInDir(dir, "xml");
		return file == null ? "" : file.getName();
	}

	// ------------------------------------------------------------------ Lesen und Schreiben von Dateien

	/** SAXBuilder ohne Validierung und ohne Laden externer DTDs */
	public static SAXBuilder GetConfiguredSAXBuilder()
	{
		// Validation off. The feature switches off fetching of external DTDs in Xerces-based
		// parsers. setExpandEntities(false) keeps entity references as nodes instead of replacing
		// them with their text.
		SAXBuilder builder = new SAXBuilder(false);
		builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		builder.setExpandEntities(false);
		return builder;
	}

	private Element GetRoot(Document document)
	{
		return document.getRootElement();
	}

	public Element GetRootElement(String dateinamepfad) throws ZenlatroParseException, IOException
	{
		// The name is set before parsing, so the error and any later reader error refer to this
		// file.
		SetDateiname(new File(dateinamepfad).getName());
		try
		{
			return GetRoot(GetConfiguredSAXBuilder().build(new File(dateinamepfad)));
		}
		catch (JDOMException e)
		{
			// JDOM's checked parse exception becomes the project's exception; an IOException for a
			// missing or unreadable file passes through unchanged.
			throw ParseError(dateinamepfad, e);
		}
	}

	private static ZenlatroParseException ParseError(String name, JDOMException e)
	{
		// The message combines the name and JDOM's text; initCause keeps JDOM's exception with its
		// details.
		ZenlatroParseException error = new ZenlatroParseException(String.format("%s: kein gültiges XML (%s)", name, e.getLocalizedMessage()));
		error.initCause(e);
		return error;
	}


	/**
	 * Errors quote whatever name was set earlier, because a stream carries no name of its own.
	 */
	public Element GetRootElement(InputStream stream) throws ZenlatroParseException, IOException
	{
		try
		{
			return GetRoot(GetConfiguredSAXBuilder().build(stream));
		}
		catch (JDOMException e)
		{
			throw ParseError(GetDateiname(), e);
		}
	}

	/** name ist der Dateiname für Meldungen */
	public Element GetRootElement(InputStream stream, String name) throws ZenlatroParseException, IOException
	{
		SetDateiname(name);
		return GetRootElement(stream);
	}

	public Element GetRootElement(URL url) throws ZenlatroParseException, IOException
	{
		// The full URL text serves as the name in messages.
		SetDateiname(url.toString());
		try
		{
			return GetRoot(GetConfiguredSAXBuilder().build(url));
		}
		catch (JDOMException e)
		{
			throw ParseError(url.toString(), e);
		}
	}

	/** Das Wurzelelement der Datei; fehlt sie oder ist sie nicht lesbar, ein neues Dokument mit dieser Wurzel */
	public Element GetOrCreateRootElement(String dateinamepfad, String root_name)
	{
		try
		{
			// Only an existing file is parsed. A missing file goes straight to a new root without
			// logging. A file that exists but cannot be parsed is logged and replaced by an empty
			// tree in memory; the file on disk is only changed by a later write.
			if (new File(dateinamepfad).exists())
				return GetRootElement(dateinamepfad);
		}
		catch (Exception e)
		{
			LogHelper.LogError(String.format("%s kann nicht gelesen werden: %s", dateinamepfad, e.getLocalizedMessage()));
		}
		Element root = new Element(root_name);
		// Attaching the root to a document makes isRootElement true, so GetDocument reuses this
		// document when writing.
		new Document(root);
		return root;
	}

	private Document GetDocument(Element root)
	{
		// The element's own document is reused only when the element is its root.
		Document document = root.getDocument();
		if (document == null || !root.isRootElement())
		{
			// An element nested in another tree is detached from its parent first, because JDOM
			// allows only one parent and new Document would otherwise throw.
			if (root.getParent() != null)
				root.detach();
			document = new Document(root);
		}
		return document;
	}

	private void Write(Document document, OutputStream out) throws IOException
	{
		// A new outputter per write picks up the format current at that moment.
		new XMLOutputter(m_format).output(document, out);
	}

	/** Schreibt das Element als Wurzel in die Datei; typ steht als Kommentar am Anfang */
	public void WriteXMLFileExt(Element root, String dateinamepfad, String typ) throws IOException
	{
		Document document = GetDocument(root);
		// typ is prepended unless the document already starts with a comment, so repeated writes
		// of the same tree do not stack headers. A leading comment with a different text is kept
		// as it is.
		if (typ != null && !typ.isEmpty() && !(document.getContentSize() > 0 && document.getContent(0) instanceof Comment))
			document.addContent(0, new Comment(typ));
		// Creates the parent directory first, since FileOutputStream fails when it is missing.
		FileHelper.MakeDir(new File(dateinamepfad).getAbsoluteFile().getParent());
		try (OutputStream out = new FileOutputStream(dateinamepfad))
		{
			Write(document, out);
		}
	}

	/** Wie WriteXMLFileExt; ein Fehler wird protokolliert, dann false */
	public boolean WriteXMLFile(Element root, String dateinamepfad, String typ)
	{
		try
		{
			// Only IOException is caught; runtime exceptions from JDOM still propagate.
			WriteXMLFileExt(root, dateinamepfad, typ);
			return true;
		}
		catch (IOException e)
		{
			LogHelper.Error(e);
			return false;
		}
	}

	/** Speichert das Element als Wurzel; false bei einem Fehler */
	public boolean SaveXmlFile(String dateinamepfad, Element root)
	{
		// No type comment is added, but a leading comment already in the tree is kept.
		return WriteXMLFile(root, dateinamepfad, null);
	}

	public String GetXmlDocumentString(Element root)
	{
		// The declaration names UTF-8 even though the result is a Java String; the bytes are
		// encoded by whoever writes it.
		return new XMLOutputter(m_format).outputString(GetDocument(root));
	}

	/** Formatiert die Datei lesbar eingerückt neu */
	public static void SavePrettyXml(String dateinamepfad)
	{
		try
		{
			XmlHelper helper = new XmlHelper().SetPrettyFormat();
			// The whole file is parsed into memory before FileOutputStream truncates it, so
			// reading and writing the same path works.
			helper.WriteXMLFileExt(helper.GetRootElement(dateinamepfad), dateinamepfad, null);
		}
		catch (Exception e)
		{
			LogHelper.Error(e);
		}
	}

	// ------------------------------------------------------------------ Texte

	/** Entfernt Zeichen, die in XML 1.0 nicht erlaubt sind */
	public static String GetValidXmlString(String text)
	{
		if (text == null)
			return "";
		StringBuilder result = new StringBuilder(text.length());
		text.codePoints().filter(c -> c == 0x9 || c == 0xA || c == 0xD || (c >= 0x20 && c <= 0xD7FF) || (c >= 0xE000 && c <= 0xFFFD)
			|| (c >= 0x10000 && c <= 0x10FFFF)).forEach(result::appendCodePoint);
		return result.toString();
	}

	/** Gültiger XML-Text mit maskierten Sonderzeichen (&amp; &lt; &gt; &quot; &apos;) */
	public static String GetEconsultXmlString(String text)
	{
		// & is replaced first; replaced later, it would turn the &lt; produced here into &amp;lt;.
		// Example: a<b & 'c' gives a&lt;b &amp; &apos;c&apos;.
		return GetValidXmlString(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
			.replace("'", "&apos;");
	}

	// ------------------------------------------------------------------ Elemente

	public void AddKommentar(Element parent, String kommentar)
	{
		// The comment text is not filtered, and JDOM rejects comment text containing "--" or
		// ending in "-".
		parent.addContent(new Comment(kommentar));
	}

	/** Erläuternder Kommentar, nur im Debug-Modus geschrieben */
	public void AddDebugKommentar(Element parent, String kommentar)
	{
		if (LocalConfig.IsDebug())
			AddKommentar(parent, kommentar);
	}

	@SuppressWarnings("unchecked")
	public List<Element> GetChildListe(Element parent)
	{
		// Copies JDOM's live child list, so callers can detach or add elements while looping; a
		// null parent gives an empty list.
		return parent == null ? new ArrayList<>() : new ArrayList<>(parent.getChildren());
	}

	@SuppressWarnings("unchecked")
	public List<Element> GetChildListe(Element parent, String tag)
	{
		return parent == null ? new ArrayList<>() : new ArrayList<>(parent.getChildren(tag));
	}

	public List<Element> GetElementList(Element parent, String tag)
	{
		return GetChildListe(parent, tag);
	}

	/** Die Kind-Elemente des Elements tag; fehlt es, eine leere Liste */
	public List<Element> GetElementChildrenListe(Element parent, String tag)
	{
		// A missing tag gives null, and GetChildListe turns that into an empty list.
		return GetChildListe(GetElementMitNull(parent, tag));
	}

	/** Hängt die Elemente als Kinder eines neuen Elements tag an */
	public void SetElementList(Element parent, List<Element> list, String tag)
	{
		// addContent moves the elements, and JDOM throws if one still has a parent, so the
		// elements must be detached beforehand.
		parent.addContent(new Element(tag).addContent(list));
	}

	/** Das Kind-Element; fehlt es, ein Fehler */
	public Element GetElement(Element parent, String tag) throws ZenlatroXmlException
	{
		// getChild(name) matches only the first child without a namespace; namespaced elements of
		// the same name are not found.
		Element child = parent.getChild(tag);
		if (child == null)
			throw new ZenlatroXmlMemberException(GetDateiname(), tag);
		return child;
	}

	/** Das erste vorhandene Kind-Element zu einem der Tags; fehlt jedes, ein Fehler */
	public Element GetOrElement(Element parent, String[] tags) throws ZenlatroXmlException
	{
		// Tags are tried in the given order, so the first listed wins when several exist. The
		// error names all of them joined by |, for example a|b.
		for (String tag : tags)
			if (parent.getChild(tag) != null)
				return parent.getChild(tag);
		throw new ZenlatroXmlMemberException(GetDateiname(), String.join("|", tags));
	}

	/** Das Element eines Abschnitts (z.B. Objekt oder "referenz") unter der Wurzel; fehlt es, ein Fehler */
	public Element GetObjectElement(Element root, String tag) throws ZenlatroXmlException
	{
		return GetElement(root, tag);
	}

	/** Das Kind-Element oder null */
	public Element GetElementMitNull(Element parent, String tag)
	{
		return parent == null ? null : parent.getChild(tag);
	}

	public Element GetOrCreateElement(Element parent, String tag)
	{
		// An existing child is reused; a new one goes at the end of the parent's content.
		Element child = parent.getChild(tag);
		if (child == null)
		{
			child = new Element(tag);
			parent.addContent(child);
		}
		return child;
	}

	/** Das Kind-Element; ein neues wird direkt hinter after eingefügt */
	public Element GetOrCreateElementAfter(Element parent, Element after, String tag)
	{
		Element child = parent.getChild(tag);
		if (child == null)
		{
			child = new Element(tag);
			// indexOf counts all content, including text and comments, as addContent(index) does.
			// Example: with content [text, A, text] and after=A at index 1, the new child goes to
			// index 2. An after that is not a child gives -1, and the element is appended.
			int index = after == null ? -1 : parent.indexOf(after);
			if (index < 0)
				parent.addContent(child);
			else
				parent.addContent(index + 1, child);
		}
		return child;
	}

	public boolean IsTag(Element parent, String tag)
	{
		return parent != null && parent.getChild(tag) != null;
	}

	public void RemoveTag(Element parent, String tag)
	{
		// Removes every child with that name, not only the first.
		parent.removeChildren(tag);
	}

	// ------------------------------------------------------------------ Attribute

	public String GetAttribute(Element element, String name)
	{
		String value = element.getAttributeValue(name);
		return value == null ? "" : value;
	}

	public int GetIntAttribute(Element element, String name)
	{
		return StringHelper.TextToInt(GetAttribute(element, name));
	}

	public void SetAttribute(Element element, String name, String value)
	{
		// The value is cleaned of characters not allowed in XML; GetValidXmlString turns null into
		// "".
		element.setAttribute(name, GetValidXmlString(value));
	}

	/** Überträgt alle Attribute des Elements in die Map */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void GetAttribute(Element element, HashMap map)
	{
		// Map entries with the same name are overwritten; other entries stay.
		for (Attribute attribute : (List<Attribute>) element.getAttributes())
			map.put(attribute.getName(), attribute.getValue());
	}

	/** Setzt die Einträge der Map als Attribute */
	@SuppressWarnings("rawtypes")
	public void SetAttribute(Element element, HashMap map)
	{
		for (Object entry : map.entrySet())
		{
			Map.Entry e = (Map.Entry) entry;
			// Entries with a null key or value are skipped. Keys are used as attribute names
			// unchanged, so JDOM throws on a key that is not a valid XML name.
			if (e.getKey() != null && e.getValue() != null)
				element.setAttribute(e.getKey().toString(), GetValidXmlString(e.getValue().toString()));
		}
	}

	// ------------------------------------------------------------------ Werte als Kind-Elemente

	private Element GetChild(Element parent, String tag, boolean check) throws ZenlatroXmlException
	{
		// Shared lookup for the value readers. A null parent counts as a missing child, and only
		// check=true turns absence into an error.
		Element child = parent == null ? null : parent.getChild(tag);
		if (child == null && check)
			throw new ZenlatroXmlMemberException(GetDateiname(), tag);
		return child;
	}

	private Element AddChild(Element parent, String tag, String text)
	{
		Element child = new Element(tag);
		// Every value written through the Set helpers passes this filter, so characters outside
		// XML 1.0 are dropped silently instead of failing at output.
		child.setText(GetValidXmlString(text));
		parent.addContent(child);
		return child;
	}

	public String GetText(Element parent, String tag, boolean check) throws ZenlatroXmlException
	{
		Element child = GetChild(parent, tag, check);
		// getText is not trimmed here; the number, boolean and date readers trim for themselves.
		return child == null ? "" : child.getText();
	}

	/** Der Text; die Attribute des Elements kommen in die Map */
	@SuppressWarnings("rawtypes")
	public String GetText(Element parent, String tag, HashMap attribute_map) throws ZenlatroXmlException
	{
		// Absence gives "" and leaves the map unchanged, whatever the caller expects about checks.
		Element child = GetChild(parent, tag, false);
		if (child == null)
			return "";
		GetAttribute(child, attribute_map);
		return child.getText();
	}

	public void SetText(Element parent, String text, String tag)
	{
		// Each call adds a new child, so writing the same tag twice gives two elements, and
		// readers see only the first.
		AddChild(parent, tag, text == null ? "" : text);
	}

	@SuppressWarnings("rawtypes")
	public void SetText(Element parent, String text, String tag, HashMap attribute_map)
	{
		Element child = AddChild(parent, tag, text == null ? "" : text);
		if (attribute_map != null)
			SetAttribute(child, attribute_map);
	}

	public int GetInt(Element parent, String tag, boolean check) throws ZenlatroXmlException, ZenlatroParseException
	{
		// An empty element, or a missing one with check=false, reads as 0.
		return GetZahl(parent, tag, check, 0, Integer::parseInt);
	}

	public void SetInt(Element parent, int zahl, String tag)
	{
		AddChild(parent, tag, Integer.toString(zahl));
	}

	public long GetLong(Element parent, String tag, boolean check) throws ZenlatroXmlException, ZenlatroParseException
	{
		return GetZahl(parent, tag, check, 0L, Long::parseLong);
	}

	public void SetLong(Element parent, long zahl, String tag)
	{
		AddChild(parent, tag, Long.toString(zahl));
	}

	public void SetLong(Element parent, Long zahl, String tag)
	{
		AddChild(parent, tag, zahl == null ? "" : zahl.toString());
	}

	public double GetDouble(Element parent, String tag, boolean check) throws ZenlatroXmlException, ZenlatroParseException
	{
		return GetZahl(parent, tag, check, 0.0, Double::parseDouble);
	}

	/** Die Zahl im Element, leer als leer; keine Zahl wirft ZenlatroParseException */
	private <T> T GetZahl(Element parent, String tag, boolean check, T leer, Function<String, T> parse) throws ZenlatroXmlException, ZenlatroParseException
	{
		String text = GetText(parent, tag, check).trim();
		try
		{
			// Worked cases: " 42 " trims to "42" and gives 42; "" gives leer; "4,2" raises
			// NumberFormatException and becomes a parse error naming file, text and tag.
			// Integer.parseInt rejects "42.0", while Double.parseDouble also accepts "1e3" and
			// "NaN".
			return text.isEmpty() ? leer : parse.apply(text);
		}
		catch (NumberFormatException e)
		{
			throw new ZenlatroParseException(String.format("%s: '%s' in <%s> ist keine Zahl", GetDateiname(), text, tag));
		}
	}

	/**
	 * Double.toString can produce exponent form such as 1.0E10, which GetDouble reads back.
	 */
	public void SetDouble(Element parent, Double zahl, String tag)
	{
		AddChild(parent, tag, zahl == null ? "" : zahl.toString());
	}

	public float GetFloat(Element parent, String tag, boolean check) throws ZenlatroXmlException, ZenlatroParseException
	{
		// Narrowed from double, so precision drops to about seven digits and values beyond float
		// range become infinity.
		return (float) GetDouble(parent, tag, check);
	}

	public void SetFloat(Element parent, Float zahl, String tag)
	{
		AddChild(parent, tag, zahl == null ? "" : zahl.toString());
	}

	public boolean GetBool(Element parent, String tag, boolean check) throws ZenlatroXmlException
	{
		String text = GetText(parent, tag, check).trim();
		// Only true or ja (any case) and 1 count as true. Anything else, including "yes", "0",
		// empty or missing, gives false.
		return text.equalsIgnoreCase("true") || text.equals("1") || text.equalsIgnoreCase("ja");
	}

	public void SetBool(Element parent, boolean wahr, String tag)
	{
		// Writes "true" or "false", which GetBool reads back.
		AddChild(parent, tag, Boolean.toString(wahr));
	}

	/** Datum, bei leerem Element null */
	public Date GetDate(Element parent, String tag, boolean check) throws ZenlatroXmlException, ZenlatroParseException
	{
		String text = GetText(parent, tag, check).trim();
		if (text.isEmpty())
			return null;
		try
		{
			// A new SimpleDateFormat per call, because it keeps parse state. Parsing is lenient,
			// so an out-of-range field such as month 13 rolls over into the next year instead of
			// failing.
			return new SimpleDateFormat(DATE_PATTERN).parse(text);
		}
		catch (ParseException e)
		{
			// Text with seconds but no milliseconds fails the main pattern and is matched by the
			// first fallback.
			for (String pattern : DATE_PATTERN_ALT)
			{
				try
				{
					return new SimpleDateFormat(pattern).parse(text);
				}
				catch (ParseException e2)
				{
					// nächstes Format
				}
			}
			throw new ZenlatroParseException(String.format("%s: '%s' in <%s> ist kein Datum", GetDateiname(), text, tag));
		}
	}

	/** Datum, bei fehlendem oder leerem Element vorgabe */
	public Date GetDate(Element parent, String tag, boolean check, Date vorgabe) throws ZenlatroXmlException, ZenlatroParseException
	{
		Date date = GetDate(parent, tag, check);
		// vorgabe replaces only null, that is an empty element or a missing one with check=false;
		// with check=true a missing element still throws.
		return date == null ? vorgabe : date;
	}

	public void SetDate(Element parent, Date date, String tag)
	{
		// A null date is written as an empty element, which GetDate reads back as null.
		AddChild(parent, tag, date == null ? "" : new SimpleDateFormat(DATE_PATTERN).format(date));
	}

	public List<String> GetStringList(Element parent, String tag)
	{
		List<String> list = new ArrayList<>();
		// A missing list element gives an empty list. Entries keep document order, and empty
		// entries read as "".
		Element child = parent == null ? null : parent.getChild(tag);
		for (Element eintrag : GetChildListe(child, TAG_EINTRAG))
			list.add(eintrag.getText());
		return list;
	}

	public void SetStringList(Element parent, java.util.Collection<String> list, String tag)
	{
		// The wrapper is written even for a null or empty list, so readers cannot tell the two
		// apart; null items become empty entries.
		Element child = new Element(tag);
		if (list != null)
			for (String text : list)
				AddChild(child, TAG_EINTRAG, text == null ? "" : text);
		parent.addContent(child);
	}

	public LinkedHashMap<String, String> GetHashMap(Element parent, String tag)
	{
		LinkedHashMap<String, String> map = new LinkedHashMap<>();
		Element child = parent == null ? null : parent.getChild(tag);
		// A missing key attribute gives a null key. For a duplicate key the last text wins, at the
		// position where the key first appeared.
		for (Element eintrag : GetChildListe(child, TAG_EINTRAG))
			map.put(eintrag.getAttributeValue(ATTR_KEY), eintrag.getText());
		return map;
	}

	public void SetHashMap(Element parent, Map<String, String> map, String tag)
	{
		Element child = new Element(tag);
		if (map != null)
			for (Map.Entry<String, String> entry : map.entrySet())
				AddChild(child, TAG_EINTRAG, entry.getValue() == null ? "" : entry.getValue()).setAttribute(ATTR_KEY,
					GetValidXmlString(entry.getKey()));
		parent.addContent(child);
	}
}
