/*
 * Fills an OpenDocument text template. The layout archive's content.xml and styles.xml are parsed
 * into JDOM trees, and fragment archives are merged in at <include> marker paragraphs. <script>
 * blocks in the text are handled in two passes over the same in-memory trees: Start, with
 * m_replace false, expands <tabelle> tables and hands each script block to the scripter; Complete,
 * with m_replace true, swaps each block for its result, turns tab, line-break and paragraph
 * markers into ODF content, and writes the trees with the archive's other entries to the output
 * file. Errors collected by m_scripter are raised as ZenlatroScriptException after each pass.
 * Separate entry points replace already known scripts in one pass or overwrite the body with
 * plain-text paragraphs.
 */
package de.zenlatro.jpa.builder;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroScriptException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.jpa.helper.script.JavaScriptHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.jdom.Attribute;
import org.jdom.Content;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.Text;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

import persistent.IObjectInfo;

public class ODTBuilder extends DocBuilder
{
	/**
	 * URIs of the ODF namespaces; JDOM compares namespaces by URI only, so the prefix-less
	 * Namespace objects built from these later still match elements whatever prefix the file uses.
	 */
	static String NAMESPACE_OFFICE = "urn:oasis:names:tc:opendocument:xmlns:office:1.0";
	static String NAMESPACE_TEXT = "urn:oasis:names:tc:opendocument:xmlns:text:1.0";
	static String NAMESPACE_STYLE = "urn:oasis:names:tc:opendocument:xmlns:style:1.0";
	static String NAMESPACE_FO = "urn:oasis:names:tc:opendocument:xmlns:xsl-fo-compatible:1.0";
	static String NAMESPACE_SVG = "urn:oasis:names:tc:opendocument:xmlns:svg-compatible:1.0";

	static Namespace namespace_office = Namespace.getNamespace("office", NAMESPACE_OFFICE);
	static Namespace namespace_fo = Namespace.getNamespace("fo", NAMESPACE_FO);
	static Namespace namespace_svg = Namespace.getNamespace("svg", NAMESPACE_SVG);
	static Namespace namespace_style = Namespace.getNamespace("style", NAMESPACE_STYLE);
	static Namespace namespace_text = Namespace.getNamespace("text", NAMESPACE_TEXT);
	static Namespace namespace_table = Namespace.getNamespace("table", "urn:oasis:names:tc:opendocument:xmlns:table:1.0");

	/**
	 * Paragraph style given to every paragraph created by SetPlainTextToOdtXml.
	 */
	static String TEXT_KOERPER = "Text_20_body";
	/**
	 * Pieces of the markers that script results may contain: CheckTabUndZeilen splits at TEXT_DOT,
	 * so each later piece starts with the rest of a marker such as tab> or line-break>.
	 */
	protected static final String TEXT_DOT = "<text:";
	protected static final String LINE_BREAK = "line-break>";
	/**
	 * Marker at which CheckNewParagraph splits a paragraph into several.
	 */
	protected static final String PARAGRAPH = "<text:paragraph>";
	protected static final String TAB = "tab>";

	/**
	 * Optional font name and size pushed into merged styles; an empty string means not set, and
	 * name and family are always set together by SetFontName.
	 */
	public class FontParam
	{
		private String m_font_name = "";
		private String m_font_family = "";
		/**
		 * Stored with its unit, such as 12pt, ready to be written as fo:font-size.
		 */
		private String m_font_height = "";

		public String GetName()
		{
			return m_font_name;
		}

		public String GetHeight()
		{
			return m_font_height;
		}

		public boolean IsFontHeigh()
		{
			return !m_font_height.isEmpty();
		}

		public boolean IsFontName()
		{
			return !m_font_name.isEmpty();
		}

		/**
		 * True when either part is set; callers check it before touching any style.
		 */
		public boolean IsFont()
		{
			return !m_font_height.isEmpty() || !m_font_name.isEmpty();
		}

		/**
		 * Declares the font in the given font-face-decls element so that font-name references
		 * resolve. Nothing is added when no name is set, or when a style:font-face with the same
		 * style:name already exists, so repeated calls don't create duplicates.
		 */
		public void AddFontFace(Element font_face_decl)
		{
			if (m_font_name.isEmpty())
			{
				return;
			}
			List<Element> font_face_decl_list = font_face_decl.getChildren("font-face", namespace_style);
			Iterator<Element> ref_element_it = font_face_decl_list.iterator();
			while (ref_element_it.hasNext())
			{
				Element ref_element = ref_element_it.next();
				if (m_font_name.equals(ref_element.getAttributeValue("name", namespace_style)))
				{
					return;
				}
			}
			// svg:font-family receives m_font_family, which SetFontName sets to the same value as
			// the name.
			Element font_ref_element = new Element("font-face", namespace_style);
			font_ref_element.setAttribute("name", m_font_name, namespace_style);
			font_ref_element.setAttribute("font-family", m_font_family, namespace_svg);
			font_face_decl.addContent(font_ref_element);
		}

		public void SetFontName(String name)
		{
			m_font_name = name;
			m_font_family = name;
		}

		/**
		 * A height of 12 gives 12pt; zero or a negative value clears the size, so IsFontHeigh
		 * turns false.
		 */
		public void SetFontHeight(int height)
		{
			if (height > 0)
			{
				m_font_height = height + "pt";
			} else
			{
				m_font_height = "";
			}
		}

		/**
		 * Creates the text-properties child when the style has none, then sets only the parts that
		 * are set. font-name goes into the style element's own namespace, while font-size always
		 * goes into the fo namespace.
		 */
		public void SetFontParam(Element style_element)
		{
			Element text_properties = style_element.getChild("text-properties", style_element.getNamespace());
			if (text_properties == null)
			{
				text_properties = new Element("text-properties", style_element.getNamespace());
				style_element.addContent(text_properties);
			}
			if (IsFontName())
			{
				text_properties.setAttribute("font-name", GetName(), style_element.getNamespace());
			}
			if (IsFontHeigh())
			{
				text_properties.setAttribute("font-size", GetHeight(), namespace_fo);
			}
		}

	}

	/**
	 * Absolute path of the layout archive; UnZipODF parses it and ZipODF reads it again to copy
	 * the entries it does not rewrite.
	 */
	protected String m_layout_file = "";
	protected String m_output_file = "";
	/**
	 * Parsed styles.xml of each fragment, keyed by the name given to AddInputFile; adding the same
	 * name again overwrites the earlier entry.
	 */
	protected HashMap<String, Document> m_stylesMap = new HashMap<String, Document>();
	/**
	 * Parsed content.xml of each fragment, under the same keys as m_stylesMap.
	 */
	protected HashMap<String, Document> m_contentMap = new HashMap<String, Document>();
	protected List<String> m_markeList = new LinkedList<String>();
	/**
	 * Parsed layout trees filled by UnZipODF; every later step edits them in place and ZipODF
	 * serialises them, so UnZipODF has to run first.
	 */
	protected Document m_contents_doc = null;
	protected Document m_styles_doc = null;
	/**
	 * False while scripts are collected, true while they are resolved; CheckText, CheckContents
	 * and CheckParagraphs branch on it.
	 */
	protected boolean m_replace = false;
	protected FontParam m_font_param = new FontParam();
	/**
	 * Set when ReplaceContents changes any text, and unconditionally by the fragment-list
	 * BuildDocument.
	 */
	protected boolean m_is_scripted = false;
	static List<String> m_neue_zeilen_liste = new LinkedList<String>();

	/**
	 * Local name of the soft page break elements that are stripped from fragment paragraphs.
	 */
	protected final static String TAG_SOFT_BREAK = "soft-page-break";
	/**
	 * Placeholder hiding <text:paragraph> during the split in CheckTabUndZeilen, because that
	 * marker also begins with <text: and would otherwise be cut apart.
	 */
	private static final String PARAGRAPH_ERSATZ = "<TEXT_PARAGRAPH_ERSATZ>";

	/**
	 * Manual run of both passes in which every collected script resolves to the same fixed text
	 * before Complete writes the output.
	 */
	public static void main(String[] args) throws IOException, ZenlatroScriptException
	{
		ODTBuilder builder = new ODTBuilder();

		builder.SetLayoutFile("/Users/user/temp/analyse.odt");
		ScriptHelper script_helper = new ScriptHelper();
		builder.SetScripter(script_helper);
		builder.SetOutputFile("/Users/user/temp/ausgabe.odt");

		builder.Start();

		List<String> script_list = builder.GetScriptList();
		Iterator<String> script_it = script_list.iterator();
		while (script_it.hasNext())
		{
			String script = script_it.next();
			builder.AddResolvedText(script, "TESTAUSGABE");
		}

		builder.Complete();
	}

	/**
	 * Stores the absolute form, so DeleteLayoutDir compares layout and output paths in the same
	 * form.
	 */
	protected void SetInFile(String file)
	{
		m_layout_file = new File(file).getAbsolutePath();
	}

	protected void SetOutFile(String file)
	{
		m_output_file = new File(file).getAbsolutePath();
	}

	/**
	 * Reads content.xml and styles.xml from a fragment archive and keeps both under bezeichnung
	 * for MergeDocument. A read or parse failure is reported through m_scripter and gives false;
	 * the archive is closed in every case through FileHelper.Close.
	 */
	public boolean AddInputFile(String bezeichnung, String file)
	{
		boolean antwort = false;
		ZipFile zipfile_in = null;
		try
		{
			zipfile_in = new ZipFile(new File(file).getAbsolutePath());
			ZipEntry content_xml_in = zipfile_in.getEntry("content.xml");
			InputStream content_in_stream = zipfile_in.getInputStream(content_xml_in);
			ZipEntry styles_xml_in = zipfile_in.getEntry("styles.xml");
			InputStream styles_in_stream = zipfile_in.getInputStream(styles_xml_in);

			SAXBuilder sax_content_builder = XmlHelper.GetConfiguredSAXBuilder();
			Document doc_content = sax_content_builder.build(content_in_stream);
			content_in_stream.close();
			SAXBuilder sax_styles_builder = XmlHelper.GetConfiguredSAXBuilder();
			Document doc_styles = sax_styles_builder.build(styles_in_stream);
			styles_in_stream.close();

			if (doc_content != null && doc_styles != null)
			{
				m_contentMap.put(bezeichnung, doc_content);
				m_stylesMap.put(bezeichnung, doc_styles);
				antwort = true;
			}
		} catch (IOException e)
		{
			m_scripter.ReportError(String.format("Die Datei '%s' kann nicht gelesen werden", file));
			return antwort;
		} catch (JDOMException j)
		{
			m_scripter.ReportError(String.format("Fehler beim Aufbau des Xml-Baums aus dem File '%s'", file));
			return antwort;
		} finally
		{
			FileHelper.Close(zipfile_in);
		}
		antwort = true;
		return antwort;
	}

	/**
	 * Parses the layout's content.xml and styles.xml into m_contents_doc and m_styles_doc; a read
	 * or parse error is reported through m_scripter and gives false.
	 */
	protected boolean UnZipODF()
	{
		boolean antwort = false;
		ZipFile zipfile_in = null;
		try
		{
			File testfile = new File(m_layout_file);
			zipfile_in = new ZipFile(testfile);
			ZipEntry content_xml_in = zipfile_in.getEntry("content.xml");
			InputStream content_in_stream = zipfile_in.getInputStream(content_xml_in);
			ZipEntry styles_xml_in = zipfile_in.getEntry("styles.xml");
			InputStream styles_in_stream = zipfile_in.getInputStream(styles_xml_in);

			SAXBuilder sax_content_builder = XmlHelper.GetConfiguredSAXBuilder();
			m_contents_doc = sax_content_builder.build(content_in_stream);
			content_in_stream.close();
			SAXBuilder sax_styles_builder = XmlHelper.GetConfiguredSAXBuilder();
			m_styles_doc = sax_styles_builder.build(styles_in_stream);
			styles_in_stream.close();
			antwort = true;
		} catch (IOException e)
		{
			m_scripter.ReportError(String.format("Das File '%s' kann nicht gelesen werden", m_layout_file));
			return antwort;
		} catch (JDOMException j)
		{
			m_scripter.ReportError(String.format("Fehler beim Aufbau des Xml-Baums aus dem File '%s'", m_layout_file));
			return antwort;
		} finally
		{
			FileHelper.Close(zipfile_in);
		}
		return antwort;
	}

	/**
	 * Writes the output archive: the edited content.xml and styles.xml first, then every other
	 * entry of the layout archive under its own name through copyStream. The layout file therefore
	 * still has to exist when this runs. A write error is reported through m_scripter.
	 */
	protected boolean ZipODF()
	{
		boolean antwort = false;
		ZipFile zipfile_in = null;
		try
		{
			zipfile_in = new ZipFile(m_layout_file);
			XMLOutputter xmlout = new XMLOutputter(new XmlHelper().GetRawFormat());

			ZipOutputStream outputStream = new ZipOutputStream(new FileOutputStream(m_output_file));

			ZipEntry content_xml_out = new ZipEntry("content.xml");
			outputStream.putNextEntry(content_xml_out);
			xmlout.output(m_contents_doc, outputStream);
			outputStream.closeEntry();

			ZipEntry styles_xml_out = new ZipEntry("styles.xml");
			outputStream.putNextEntry(styles_xml_out);
			xmlout.output(m_styles_doc, outputStream);
			outputStream.closeEntry();

			Enumeration<? extends ZipEntry> zip_it = zipfile_in.entries();
			while (zip_it.hasMoreElements())
			{
				ZipEntry zip_eintrag = zip_it.nextElement();
				if (zip_eintrag == null)
				{
					continue;
				}
				// The two rewritten entries are skipped here; ZipOutputStream rejects a second
				// entry with the same name.
				if (zip_eintrag.getName().equals(content_xml_out.getName()) || zip_eintrag.getName().equals(styles_xml_out.getName()))
				{
					continue;
				}
				ZipEntry copy_eintrag = new ZipEntry(zip_eintrag.getName());
				outputStream.putNextEntry(copy_eintrag);
				InputStream in_stream = zipfile_in.getInputStream(zip_eintrag);
				copyStream(in_stream, outputStream, 10000);
				in_stream.close();
				outputStream.closeEntry();
			}

			outputStream.flush();
			outputStream.close();
		} catch (IOException e)
		{
			m_scripter.ReportError(String.format("Die Datei '%s' konnte nicht geschrieben werden", m_output_file));
			return antwort;
		} finally
		{
			FileHelper.Close(zipfile_in);
		}

		return antwort;
	}

	/**
	 * Merges one fragment read earlier by AddInputFile. Soft page breaks are removed, its
	 * automatic styles get the suffix _name, its body replaces the <include>name</include>
	 * paragraphs, and its styles are merged only when such a paragraph was found. A name that was
	 * never added yields null documents, so the first step throws; that and any other exception is
	 * reported, and the result then stays false.
	 */
	public boolean MergeDocument(String include_name)
	{
		boolean antwort = false;
		try
		{
			Document doc_content = m_contentMap.get(include_name);
			Document doc_styles = m_stylesMap.get(include_name);

			CheckSoftpageBreak(doc_content);

			antwort = true;

			// Renaming happens before IncludeContent, so the clones put into the layout already
			// carry the new style names.
			ChangeStylesToUnique(doc_content, doc_styles, "_" + include_name);

			if (IncludeContent(include_name, doc_content))
			{
				IncludeStyles(doc_content, doc_styles);
			}
		} catch (Exception e)
		{
			m_scripter.ReportError(String.format("Allgemeiner Fehler beim Einf\u00fcgen des Fragments '%s'", include_name));
		}
		return antwort;
	}

	/**
	 * Appends suffix to the name of every style element under the fragment's automatic-styles and
	 * rewrites matching style-name attributes throughout its body, so the copies can sit in the
	 * layout's automatic-styles without clashing. With suffix _kopf, P1 becomes P1_kopf in both
	 * places; style names not in the map stay as they are.
	 */
	protected void ChangeStylesToUnique(Document doc_content, Document doc_styles, String suffix)
	{
		Element contents_inhalt = doc_content.getRootElement();
		Element contents_auto_style = contents_inhalt.getChild("automatic-styles", contents_inhalt.getNamespace());
		Element contents_body = contents_inhalt.getChild("body", contents_inhalt.getNamespace());
		Element contents_text = contents_body.getChild("text", contents_body.getNamespace());

		List<Element> auto_style_list = contents_auto_style.getChildren();

		HashMap<String, String> change_map = ChangeStyleList(auto_style_list, suffix);
		if (contents_text != null)
		{
			List<Element> text_list = contents_text.getChildren();
			ChangeTextList(change_map, text_list, suffix);
		} else
		{
			List<Element> text_list = contents_body.getChildren();
			ChangeTextList(change_map, text_list, suffix);
		}
	}

	/**
	 * Looks at the text:p elements directly under office:text, or under office:body when there is
	 * no office:text, and at p elements nested inside them.
	 */
	protected void CheckSoftpageBreak(Document doc_content)
	{
		Element contents_inhalt = doc_content.getRootElement();
		Element contents_body = contents_inhalt.getChild("body", contents_inhalt.getNamespace());
		Element contents_text = contents_body.getChild("text", contents_body.getNamespace());
		if (contents_text != null)
		{
			List<Element> text_list = contents_text.getChildren("p", Namespace.getNamespace("", NAMESPACE_TEXT));
			RemoveSoftpageBreak(text_list);
		} else
		{
			List<Element> text_list = contents_body.getChildren("p", Namespace.getNamespace("", NAMESPACE_TEXT));
			RemoveSoftpageBreak(text_list);
		}
	}

	/**
	 * Recurses only into p children of each paragraph, so breaks inside other nested elements such
	 * as spans stay.
	 */
	protected void RemoveSoftpageBreak(List<Element> paragraph_list)
	{
		Iterator<Element> text_it = paragraph_list.iterator();
		while (text_it.hasNext())
		{
			Element paragraph_element = text_it.next();
			List<Element> break_list = paragraph_element.getChildren(TAG_SOFT_BREAK, paragraph_element.getNamespace());
			if (break_list != null && break_list.size() > 0)
			{
				// Removing the break elements and rewriting the paragraph text joins the text
				// around them back into one string; the text is only rewritten when no other child
				// elements remain, since setText would drop them.
				paragraph_element.removeChildren(TAG_SOFT_BREAK, paragraph_element.getNamespace());
				String text = paragraph_element.getText();
				if (paragraph_element.getChildren().isEmpty())
				{
					paragraph_element.setText(text);
				}
				text = paragraph_element.getText();
			}

			List<Element> unter_list = paragraph_element.getChildren("p", Namespace.getNamespace("", NAMESPACE_TEXT));
			RemoveSoftpageBreak(unter_list);
		}
	}

	/**
	 * Returns old name to new name for each renamed style, which ChangeTextList then applies. When
	 * a font is set, every style element also gets its text-properties font, whether or not it has
	 * a name.
	 */
	protected HashMap<String, String> ChangeStyleList(List<Element> auto_style_list, String suffix)
	{
		HashMap<String, String> change_map = new HashMap<String, String>();
		Iterator<Element> auto_style_it = auto_style_list.iterator();
		while (auto_style_it.hasNext())
		{
			Element auto_style = auto_style_it.next();
			if (auto_style.getName().equals("style"))
			{
				Attribute name = auto_style.getAttribute("name", auto_style.getNamespace());
				if (name != null)
				{
					String auto_style_name = name.getValue();
					String changed_auto_style_name = auto_style_name + suffix;
					change_map.put(auto_style_name, changed_auto_style_name);
					auto_style.setAttribute("name", changed_auto_style_name, auto_style.getNamespace());
				}

				if (m_font_param.IsFont())
				{
					m_font_param.SetFontParam(auto_style);
				}
			}
		}

		return change_map;
	}

	/**
	 * Depth-first over all descendants. style-name is looked up in the element's own namespace,
	 * which matches text:style-name on text:p and text:span. New names come only from change_map.
	 */
	protected void ChangeTextList(HashMap<String, String> change_map, List<Element> text_list, String suffix)
	{
		Iterator<Element> text_it = text_list.iterator();
		while (text_it.hasNext())
		{
			Element element = text_it.next();
			Attribute name = element.getAttribute("style-name", element.getNamespace());
			if (name != null)
			{
				String style_name = name.getValue();
				if (change_map.containsKey(style_name))
				{
					String changed_style_name = change_map.get(style_name);
					element.setAttribute("style-name", changed_style_name, element.getNamespace());
				}
			}

			List<Element> unter_list = element.getChildren();
			ChangeTextList(change_map, unter_list, suffix);
		}

	}

	/**
	 * Takes the top-level children of the layout body and of the fragment body, each under
	 * office:text when present, and inserts the fragment's children at the marker. Any exception
	 * is reported and gives false.
	 */
	protected boolean IncludeContent(String marke, Document doc_include_content)
	{
		boolean antwort = false;
		try
		{
			Element contents_inhalt = GetRootElement();
			Element contents_body = contents_inhalt.getChild("body", contents_inhalt.getNamespace());
			Element contents_text = contents_body.getChild("text", contents_body.getNamespace());
			List<Element> content_list = null;
			if (contents_text != null)
			{
				content_list = contents_text.getChildren();
			} else
			{
				content_list = contents_body.getChildren();
			}

			Element include_contents_inhalt = doc_include_content.getRootElement();
			Element include_contents_body = include_contents_inhalt.getChild("body", include_contents_inhalt.getNamespace());
			Element include_contents_text = include_contents_body.getChild("text", include_contents_body.getNamespace());
			List<Element> include_content_list = null;
			if (include_contents_text != null)
			{
				include_content_list = include_contents_text.getChildren();
			} else
			{
				include_content_list = include_contents_body.getChildren();
			}
			antwort = IncludeElementList(marke, content_list, include_content_list);
		} catch (Exception e)
		{
			m_scripter.ReportError("IncludeContent: Fehler beim Einf\u00fcgen des Objektbaums");
		}
		return antwort;
	}

	/**
	 * Replaces the first top-level element whose own text contains <include>marke</include> with
	 * clones of every fragment element, in order, at the same index, then calls itself to handle
	 * the next such element. It stops once a scan finds none. Only the element's direct text is
	 * checked, not text inside its spans. The result says whether the first scan inserted
	 * anything.
	 */
	protected boolean IncludeElementList(String marke, List<Element> element_list, List<Element> include_list)
	{
		boolean gefunden = false;
		Iterator<Element> element_it = element_list.iterator();
		// The loop ends after the first insertion, and the recursive call below rescans the
		// changed list.
		while (!gefunden && element_it.hasNext())
		{
			Element element = element_it.next();
			if (CheckIncludePos(marke, element.getText()) >= 0)
			{
				// The index is taken before detach, because detaching removes the element from the
				// live list, and the clones must go where it was.
				int include_index = element_list.indexOf(element);
				element.detach();
				Iterator<Element> include_it = include_list.iterator();
				while (include_it.hasNext())
				{
					Element include = include_it.next();
					// Clones are inserted because the fragment's elements still belong to their
					// own document, and JDOM gives an element only one parent; the same fragment
					// can also fill several markers this way.
					Element copy_include = (Element) include.clone();
					element_list.add(include_index, copy_include);
					include_index++;
					gefunden = true;
				}
			}
		}

		if (gefunden)
		{
			IncludeElementList(marke, element_list, include_list);
		}

		return gefunden;
	}

	/**
	 * Position of <include>marke</include> in inhalt, or -1; for marke kopf it searches for
	 * <include>kopf</include>.
	 */
	protected int CheckIncludePos(String marke, String inhalt)
	{
		String includetext = "<include>" + marke + "</include>";
		return inhalt.indexOf(includetext);
	}

	/**
	 * Drops every top-level text:p whose full text, nested spans included, has <include> with
	 * </include> after it, that is, any marker paragraph still left after merging. Matches are
	 * collected first and removed afterwards, so the live child list isn't changed while it is
	 * being iterated.
	 */
	protected void ClearIncludes()
	{
		Element contents_inhalt = GetRootElement();
		Element contents_body = contents_inhalt.getChild("body", contents_inhalt.getNamespace());
		Element contents_text = contents_body.getChild("text", contents_body.getNamespace());
		List<Element> content_list = null;
		if (contents_text != null)
		{
			content_list = contents_text.getChildren("p", Namespace.getNamespace("", NAMESPACE_TEXT));
		} else
		{
			content_list = contents_body.getChildren("p", Namespace.getNamespace("", NAMESPACE_TEXT));
		}

		List<Element> include_list = new LinkedList<Element>();
		Iterator<Element> element_it = content_list.iterator();
		while (element_it.hasNext())
		{
			Element element = element_it.next();
			String absatztext = element.getValue();
			int include_on_pos = absatztext.indexOf("<include>");
			int include_off_pos = absatztext.indexOf("</include>");
			// The closing tag must come after the opening one, so a lone <include> keeps its
			// paragraph.
			if (include_on_pos >= 0 && include_off_pos > include_on_pos)
			{
				include_list.add(element);
			}
		}

		Iterator<Element> loesch_it = include_list.iterator();
		while (loesch_it.hasNext())
		{
			Element loeschen = loesch_it.next();
			content_list.remove(loeschen);
		}
	}

	/**
	 * Brings a fragment's styles into the layout. The configured font is declared in both
	 * documents. Common styles from the fragment's styles.xml are copied only when the layout has
	 * no style of that name, so the layout's definition wins. All automatic styles of the
	 * fragment's content are then appended to the layout's automatic-styles; MergeDocument renames
	 * them beforehand.
	 */
	protected void IncludeStyles(Document doc_content, Document doc_styles)
	{
		Element include_styles_inhalt = doc_styles.getRootElement();
		Element include_styles_styles = include_styles_inhalt.getChild("styles", include_styles_inhalt.getNamespace());

		Element styles_inhalt = m_styles_doc.getRootElement();
		Element styles_styles = styles_inhalt.getChild("styles", styles_inhalt.getNamespace());

		if (m_font_param.IsFont())
		{
			Element doc_inhalt = GetRootElement();
			Element contents_font_face_decl = doc_inhalt.getChild("font-face-decls", doc_inhalt.getNamespace());
			m_font_param.AddFontFace(contents_font_face_decl);

			Element styles_font_face_decl = styles_inhalt.getChild("font-face-decls", styles_inhalt.getNamespace());
			m_font_param.AddFontFace(styles_font_face_decl);
		}

		List<String> merkliste = new LinkedList<String>();
		List<Element> vorhandene_styles = styles_styles.getChildren("style", Namespace.getNamespace("", NAMESPACE_STYLE));
		Iterator<Element> vorhandene_it = vorhandene_styles.iterator();
		while (vorhandene_it.hasNext())
		{
			Element vorhanden = vorhandene_it.next();
			if (vorhanden.getName().equals("style"))
			{
				Attribute name = vorhanden.getAttribute("name", vorhanden.getNamespace());
				if (name != null)
				{
					merkliste.add(name.getValue());

					// The layout style named standard, compared ignoring case, also receives the
					// configured font.
					if ("standard".equals(name.getValue().toLowerCase()))
					{
						m_font_param.SetFontParam(vorhanden);
					}
				}
			}
		}

		List<Element> neue_styles = include_styles_styles.getChildren("style", Namespace.getNamespace("", NAMESPACE_STYLE));
		Iterator<Element> neue_it = neue_styles.iterator();
		while (neue_it.hasNext())
		{
			Element neu = neue_it.next();
			if (neu.getName().equals("style"))
			{
				Attribute name = neu.getAttribute("name", neu.getNamespace());
				if (name != null)
				{
					if (merkliste.indexOf(name.getValue()) < 0)
					{
						Element copy_neu = (Element) neu.clone();
						styles_styles.addContent(copy_neu);
					}
				}
			}
		}

		Element include_contents_inhalt = doc_content.getRootElement();
		Element include_contents_auto_style = include_contents_inhalt.getChild("automatic-styles", include_contents_inhalt.getNamespace());

		Element contents_inhalt = GetRootElement();
		Element contents_auto_style = contents_inhalt.getChild("automatic-styles", contents_inhalt.getNamespace());

		List<Element> include_auto_style_list = include_contents_auto_style.getChildren();
		Iterator<Element> auto_style_it = include_auto_style_list.iterator();
		while (auto_style_it.hasNext())
		{
			Element auto_style = auto_style_it.next();
			Element copy_auto_style = (Element) auto_style.clone();
			contents_auto_style.addContent(copy_auto_style);
		}
	}

	/**
	 * One pass over the layout in the mode set by m_replace. Order matters: leftover include
	 * paragraphs go first; dynamic tables are expanded, so the <script> calls they generate are
	 * seen; the body's text nodes are collected or resolved; paragraph markers are split, in
	 * replace mode only; the cell style helper runs on office:text; and master-styles get the same
	 * script handling. Any exception is logged and reported, giving false.
	 */
	protected boolean ScriptDocument()
	{
		if (m_scripter == null)
		{
			LogHelper.LogError("Fehler: Es wurde kein Scripter installiert");
			return false;
		}
		boolean antwort = false;
		try
		{

			ClearIncludes();

			Element content_root = GetRootElement();
			Element contents_body = content_root.getChild("body", content_root.getNamespace());
			Element contents_text = contents_body.getChild("text", contents_body.getNamespace());
			// FillTabelleWithScriptFunction overwrites a filled table's first cell with a <script>
			// call, so in the later pass IsDynamischeTabelle no longer matches that table unless
			// SetGridSpan put other text there.
			TabellenDynamischErstellen(contents_text);

			List<Element> textlist = null;
			if (contents_text != null)
			{
				textlist = contents_text.getChildren();
			} else
			{
				textlist = contents_body.getChildren();
			}
			CheckElemente(textlist);

			CheckParagraphs(textlist);

			ODTCellStyleHelper cell_style_helper = new ODTCellStyleHelper(this);
			cell_style_helper.CheckTabelleStyle(contents_text);

			Element styles_inhalt = m_styles_doc.getRootElement();
			Element styles_styles = styles_inhalt.getChild("master-styles", styles_inhalt.getNamespace());
			List<Element> stylelist = styles_styles.getChildren();
			CheckElemente(stylelist);
			antwort = true;

		} catch (Exception e)
		{
			LogHelper.Error(e);
			m_scripter.ReportError("Allgemeiner Fehler beim Scripten des Dokuments");
		}
		return antwort;
	}

	/**
	 * Root of the layout content.xml; m_contents_doc is null until UnZipODF has run.
	 */
	Element GetRootElement()
	{
		return m_contents_doc.getRootElement();
	}

	/**
	 * All text of the paragraph, nested elements included, or an empty string for null.
	 */
	String GetParagraphText(Element paragraph)
	{
		if (paragraph != null)
		{
			return paragraph.getValue();
		}
		return "";
	}

	/**
	 * Only the paragraph's direct text is searched, and setText replaces the paragraph's whole
	 * content, so child elements such as spans are dropped.
	 */
	void RemoveParagraphText(Element paragraph, String remove_text)
	{
		if (paragraph != null)
		{
			String paragraph_text = paragraph.getText();
			paragraph_text = paragraph_text.replace(remove_text, "");
			paragraph.setText(paragraph_text);
		}
	}

	/**
	 * First text:p of a table cell, or null when the cell has none.
	 */
	Element GetFirstParagraph(Element cell)
	{
		return cell.getChild("p", namespace_text);
	}

	/**
	 * Expands each top-level table marked as dynamic. A table whose function reports zero rows is
	 * removed through the iterator, which detaches it from the live list. Any other count,
	 * including -1 for a missing function name, keeps the table.
	 */
	private void TabellenDynamischErstellen(Element contents_text)
	{
		Iterator<Element> child_it = contents_text.getChildren("table", namespace_table).iterator();
		while (child_it.hasNext())
		{
			Element child = child_it.next();
			if (IsDynamischeTabelle(child))
			{
				int anzahl_der_zeilen = ExctractDynamischeTabelle(child);
				if (anzahl_der_zeilen == 0)
				{
					child_it.remove();
				}
			}
		}
	}

	/**
	 *    Dynamische Tabelle wird "aufgeblasen" 
	 *    - Leere Zeilen werden an das Ende eingefuegt
	 *    - Script wird in alle Zellen eingestzt
	 *    - Das CellStylePattern wird ueber GridSpan angewendet.   
	 *    
	 * @param tabelle_element
	 * @return Anzahl der Zeilen, -1 wenn keine Tabellen-Funktion gefunden wurde
	 */
	private int ExctractDynamischeTabelle(Element tabelle_element)
	{
		String tabelle_function = GetTabelleFunction(tabelle_element);
		if (tabelle_function.isEmpty())
		{
			return -1;
		}
		LogHelper.LogDebug("tabelle function: " + tabelle_function);
		LogHelper.LogDebug("tabelle row: " + m_scripter.DoFunction(tabelle_function));
		// The scripter evaluates the function, and its result, converted by StringHelper.IntExt,
		// is the number of rows wanted.
		int tabelle_row = StringHelper.IntExt(m_scripter.DoFunction(tabelle_function));

		// Expanding comes before filling so the cloned rows get script calls too, and filling
		// before SetGridSpan so a spanned row shows the span text instead of the call.
		if (tabelle_row > 0)
		{
			ExpandTabelleToRow(tabelle_element, tabelle_row, tabelle_function);

			FillTabelleWithScriptFunction(tabelle_element, tabelle_function);

			SetGridSpan(tabelle_element, tabelle_function);
		}
		return tabelle_row;
	}

	/**
	 * For each row n, counted from 1, asks what Get<name>("n","1") returns; when
	 * JavaScriptHelper.IsGridSpan accepts the value, the row is merged into one cell showing the
	 * value without its span marking. For function Liste() the third row is checked with
	 * GetListe("3","1").
	 */
	private void SetGridSpan(Element tabelle_element, String tabelle_function)
	{
		// Removing () leaves the bare name after which Get is placed.
		tabelle_function = tabelle_function.replace("()", "");
		List<Element> tabelle_row_list = GetTabelleRowElement(tabelle_element);
		int check_zeile = 1;
		Iterator<Element> row_it = tabelle_row_list.iterator();
		while (row_it.hasNext())
		{
			Element row = row_it.next();
			String cell_function = StringHelper.Format("Get%s(\"%s\",\"1\")", tabelle_function, check_zeile);
			String cell_value = m_scripter.DoFunction(cell_function);
			if (JavaScriptHelper.IsGridSpan(cell_value))
			{
				String span_content = JavaScriptHelper.RemoveGridSpan(cell_value);
				SetRowGridSpan(row, span_content);
			}

			check_zeile++;
		}
	}

	/**
	 * Keeps the row's first table-cell, marks it as spanning as many columns as the row had cells,
	 * removes the other cells, and appends one covered-table-cell for each removed cell, so the
	 * row still fills every column. A row of 4 cells ends as one cell with number-columns-spanned
	 * 4 followed by 3 covered cells. Removal goes through the iterator of the live list, which
	 * detaches the cells.
	 */
	private void SetRowGridSpan(Element row_element, String span_content)
	{
		if (row_element == null)
		{
			return;
		}

		Element first_column_element = null;
		List<Element> column_element_list = row_element.getChildren("table-cell", namespace_table);
		int span_size = column_element_list.size();
		Iterator<Element> run_it = column_element_list.iterator();
		while (run_it.hasNext())
		{
			Element run = run_it.next();
			if (first_column_element == null)
			{
				first_column_element = run;
				SetSpanValue(first_column_element, span_size, span_content);
			} else
			{
				run_it.remove();
			}
		}

		// Fill column in xml
		for (int i = 1; i < span_size; i++)
		{
			row_element.getChildren().add(new Element("covered-table-cell", namespace_table));
		}
	}

	/**
	 * Sets the span width, then replaces the first paragraph's content with the span text. A cell
	 * without a paragraph makes getChild return null, and the resulting exception is only logged,
	 * with the attribute already set.
	 */
	private void SetSpanValue(Element first_column_element, int span_size, String span_content)
	{
		try
		{
			first_column_element.setAttribute("number-columns-spanned", StringHelper.Int(span_size), namespace_table);

			Element p_text = first_column_element.getChild("p", namespace_text);
			p_text.setText(span_content);
		} catch (Exception e)
		{
			LogHelper.Error1(e);
		}
	}

	/**
	 * Writes into the first paragraph of every cell a script call naming its 1-based row and
	 * column, so both passes treat it like any other script: row 2, column 3 of a table with
	 * function Liste() gets <script>GetListe("2","3")</script>. Only table-cell children count as
	 * columns, and a cell without a paragraph still advances the column number.
	 */
	private void FillTabelleWithScriptFunction(Element tabelle_element, String tabelle_function)
	{
		tabelle_function = tabelle_function.replace("()", "");
		List<Element> tabelle_row_list = GetTabelleRowElement(tabelle_element);
		int row = 1;
		Iterator<Element> row_it = tabelle_row_list.iterator();
		while (row_it.hasNext())
		{
			Element tabelle_row = row_it.next();
			List<Element> tabelle_data_list = GetTabelleDataElement(tabelle_row);
			int col = 1;
			Iterator<Element> data_it = tabelle_data_list.iterator();
			while (data_it.hasNext())
			{
				Element tabelle_data = data_it.next();
				// Set the script call into the first paragraph of each cell

				List<Element> paragraph_list = GetParagraphList(tabelle_data);
				Iterator paragraph_it = paragraph_list.iterator();
				if (paragraph_it.hasNext())
				{
					Element paragraph = (Element) paragraph_it.next();
					paragraph.setText(String.format("<script>Get%s(\"%s\",\"%s\")</script>", tabelle_function, row, col));
				}
				col++;
			}
			row++;
		}
	}

	/**
	 * Empties every paragraph of the first row, then appends clones of that row until the table
	 * has tabelle_row rows; a table with 2 rows and a count of 5 gets 3 clones at its end.
	 * Clearing comes before cloning, so the clones start empty. Rows after the first keep their
	 * text, none are removed when there are already more rows, and a table without rows is left
	 * unchanged.
	 */
	private void ExpandTabelleToRow(Element tabelle_element, int tabelle_row, String tabelle_function)
	{
		tabelle_function = tabelle_function.replace("()", "");
		List<Element> tabelle_row_list = GetTabelleRowElement(tabelle_element);

		List<Element> tabelle_span_check_list = new LinkedList<Element>(tabelle_row_list);
		int size = tabelle_row_list.size();
		Element first_row = null;
		{
			if (!tabelle_row_list.isEmpty())
			{
				// remove text in first row
				first_row = tabelle_row_list.get(0);
				List<Element> tabelle_data_list = GetTabelleDataElement(first_row);
				Iterator<Element> data_it = tabelle_data_list.iterator();
				while (data_it.hasNext())
				{
					Element tabelle_data = data_it.next();
					// Remove all text in each cell

					List<Element> paragraph_list = GetParagraphList(tabelle_data);
					Iterator paragraph_it = paragraph_list.iterator();
					while (paragraph_it.hasNext())
					{
						Element paragraph = (Element) paragraph_it.next();
						paragraph.setText("");
					}
				}
			}
		}
		if (first_row == null)
		{
			return;
		}
		for (int zeile = size; zeile < tabelle_row; zeile++)
		{
			// copy first row
			Element copy_row = (Element) first_row.clone();
			tabelle_element.addContent(copy_row);
			tabelle_span_check_list.add(copy_row);
		}
	}

	private List<Element> GetParagraphList(Element tabelle_cell)
	{
		return tabelle_cell.getChildren("p", namespace_text);
	}

	/**
	 * Live list of the table's table-row children; changes to it change the table.
	 */
	List<Element> GetTabelleRowElement(Element tabelle)
	{
		return tabelle.getChildren("table-row", namespace_table);
	}

	List<Element> GetTabelleDataElement(Element tabelle_row)
	{
		return tabelle_row.getChildren("table-cell", namespace_table);
	}

	/**
	 * Reads the first paragraph of the first cell of the first row and returns what
	 * StringHelper.GetTag yields for the tag tabelle, with all spaces removed. Any missing level
	 * throws and gives an empty string.
	 */
	private String GetTabelleFunction(Element child)
	{
		try
		{
			if (!child.getName().equals("table"))
			{
				return "";
			}

			Element table_row = child.getChild("table-row", namespace_table);
			Element table_cell = table_row.getChild("table-cell", namespace_table);
			Element text = table_cell.getChild("p", namespace_text);
			String value = text.getValue();

			return StringHelper.GetTag(value, "tabelle").replace(" ", "");
		} catch (Exception e)
		{
			return "";
		}

	}

	/**
	 * True only when that paragraph's full text starts exactly with <tabelle>; a leading space or
	 * a missing row, cell or paragraph gives false.
	 */
	public boolean IsDynamischeTabelle(Element child)
	{
		try
		{
			if (!child.getName().equals("table"))
			{
				return false;
			}
			Element table_row = child.getChild("table-row", namespace_table);
			Element table_cell = table_row.getChild("table-cell", namespace_table);
			Element text = table_cell.getChild("p", namespace_text);
			return text.getValue().startsWith("<tabelle>");
		} catch (Exception e)
		{
			return false;
		}

	}

	/**
	 * Single-pass alternative to ScriptDocument. Every text node in the body and in master-styles
	 * has each script already known to the scripter replaced by its result. Include handling,
	 * table expansion, marker conversion and paragraph splitting don't happen here. Exceptions are
	 * logged and reported, giving false.
	 */
	protected boolean ReplaceDocument()
	{
		if (m_scripter == null)
		{
			LogHelper.LogError("Fehler: Es wurde kein Scripter installiert");
			return false;
		}
		boolean antwort = false;
		try
		{
			Element contents_inhalt = GetRootElement();
			Element contents_body = contents_inhalt.getChild("body", contents_inhalt.getNamespace());
			Element contents_text = contents_body.getChild("text", contents_body.getNamespace());
			List<Element> textlist = null;
			if (contents_text != null)
			{
				textlist = contents_text.getChildren();
			} else
			{
				textlist = contents_body.getChildren();
			}
			ReplaceElemente(textlist);

			Element styles_inhalt = m_styles_doc.getRootElement();
			Element styles_styles = styles_inhalt.getChild("master-styles", styles_inhalt.getNamespace());
			List<Element> stylelist = styles_styles.getChildren();
			ReplaceElemente(stylelist);
			antwort = true;

		} catch (Exception e)
		{
			LogHelper.Error(e);
			m_scripter.ReportError("Allgemeiner Fehler beim Scripten des Dokuments");
		}
		return antwort;
	}

	/**
	 * Hands the content of each listed element to CheckContents, which walks all of its
	 * descendants.
	 */
	protected void CheckElemente(List<Element> elementList)
	{
		ListIterator<Element> element_it = elementList.listIterator();
		while (element_it.hasNext())
		{
			Element element = element_it.next();
			List<Content> contentList = element.getContent();
			if (contentList != null && contentList.size() > 0)
			{
				CheckContents(contentList);
			}
		}
	}

	/**
	 * Replaces each top-level p or span that CheckNewParagraph splits with the resulting
	 * paragraphs, in place and in their order. In script mode it does nothing, since the tree
	 * still holds unresolved script text.
	 */
	protected void CheckParagraphs(List<Element> elementList)
	{
		if (!m_replace)
		{
			return;
		}
		// Elements whose text contains paragraph markers are split
		// into several separate paragraph elements
		Element dummy_element = new Element("d");
		elementList.add(0, dummy_element);
		ListIterator<Element> element_it = elementList.listIterator();

		List<Element> paragraph_element_list = new LinkedList<Element>();
		while (element_it.hasNext())
		{
			Element element = element_it.next();

			paragraph_element_list.clear();
			paragraph_element_list = CheckNewParagraph(element);
			if (paragraph_element_list.isEmpty())
			{
				continue;
			}
			// Paragraphs found -> replace paragraphs
			element_it.remove();
			// remove the paragraph field
			element_it.previous();
			// After remove, the previous and next calls leave the cursor where the removed element
			// was, so the adds below put the new paragraphs at that spot.
			element_it.next();
			// The split paragraphs are walked from the start because each ListIterator.add goes in
			// before the cursor and moves it past the added element; walking forwards keeps their
			// original order in the list.
			ListIterator<Element> new_paragraph_it = paragraph_element_list.listIterator();
			while (new_paragraph_it.hasNext())
			{
				Element new_paragraph = new_paragraph_it.next();
				element_it.add(new_paragraph);
			}
		}
		elementList.remove(dummy_element);
	}

	/**
	 * Splits a p or span at each <text:paragraph> in its text children and returns copies of the
	 * element for the pieces, or an empty list when nothing splits. Content before a marker goes
	 * into the first piece, content after the last marker is appended to the last piece, and
	 * nested elements that split themselves are taken as their pieces. For p with text
	 * A<text:paragraph>B the result is two p copies holding A and B.
	 */
	private List<Element> CheckNewParagraph(Element element)
	{
		List<Element> neue_paragraph_list = new LinkedList<Element>();
		boolean paragraph_in_sub_element = false;

		if (element.getName().equals("p") || element.getName().equals("span"))
		{

			List<Content> child_element_list = element.getContent();
			List<Content> current_content_list = new LinkedList<Content>();

			Iterator<Content> itname_it = child_element_list.iterator();
			while (itname_it.hasNext())
			{
				Content content = itname_it.next();
				// The getClass comparison matches plain Text nodes only, not Text subclasses such
				// as CDATA.
				if (content.getClass() == Text.class)
				{
					String inhalt = ((Text) content).getText();
					if (inhalt == null || !inhalt.contains(PARAGRAPH))
					{
						current_content_list.add(content);
						continue;
					}
					String[] absatz_list = GetAbsatzList(inhalt);
					for (int i = 0; i < absatz_list.length; i++)
					{
						// Each piece is a clone of the element with its content removed, so
						// attributes such as the style name carry over.
						Element paragraph_element = (Element) element.clone();
						paragraph_element.removeContent();

						if (i == 0)
						{
							paragraph_element.addContent(CloneContentList(current_content_list));
							current_content_list.clear();
						}
						paragraph_element.addContent(new Text(absatz_list[i]));
						neue_paragraph_list.add(paragraph_element);
					}
				} else if (content.getClass() == Element.class)
				{
					// recursive call for sub elements
					List<Element> new_sub_element_list = CheckNewParagraph((Element) content);
					if (!new_sub_element_list.isEmpty())
					{
						current_content_list.addAll(new_sub_element_list);
						paragraph_in_sub_element = true;
					} else
					{
						current_content_list.add(content);
					}
				}
			}
			// A child split while this element's own text did not: one copy wraps the collected
			// content, in which the child's pieces stand where the child was.
			if (neue_paragraph_list.isEmpty() && paragraph_in_sub_element)
			{
				Element neu_element = (Element) element.clone();
				neu_element.removeContent();
				neu_element.addContent(CloneContentList(current_content_list));
				neue_paragraph_list.add(neu_element);
			} else if (!neue_paragraph_list.isEmpty() && !current_content_list.isEmpty())
			{
				// There are a sub / new paragraphs and there is rest content.
				// - add the actual content to the last available paragraph
				Element last_paragraph_element = neue_paragraph_list.get(neue_paragraph_list.size() - 1);
				last_paragraph_element.addContent(CloneContentList(current_content_list));
			}
		}
		return neue_paragraph_list;
	}

	/**
	 * Clones are needed because the collected nodes still belong to the original element, and JDOM
	 * gives a node only one parent.
	 */
	private List<Content> CloneContentList(List<Content> current_content_list)
	{
		List<Content> clone_list = new LinkedList<Content>();
		Iterator<Content> content_it = current_content_list.iterator();
		while (content_it.hasNext())
		{
			Content content = content_it.next();
			Content clone = (Content) content.clone();
			clone_list.add(clone);
		}
		return clone_list;
	}

	/**
	 * String.split drops trailing empty strings, so A<text:paragraph> gives only A and no empty
	 * paragraph after it.
	 */
	private String[] GetAbsatzList(String inhalt)
	{
		return inhalt.split(PARAGRAPH);
	}

	/**
	 * Runs CheckText on every text node below the list, recursing into elements. In script mode
	 * this only registers scripts and leaves the tree alone. In replace mode the resolved text has
	 * its format markers stripped and is split at tab and line-break markers into text nodes, with
	 * tab and line break elements inserted after the original node.
	 */
	protected void CheckContents(List<Content> contentList)
	{
		ListIterator<Content> content_it = contentList.listIterator();
		while (content_it.hasNext())
		{
			Content content = content_it.next();
			if (content.getClass() == Text.class)
			{
				Text unter_text = (Text) content;
				String inhalt = unter_text.getText();
				String neuer_inhalt = CheckText(inhalt);

				if (m_replace)
				{
					neuer_inhalt = CheckFormate(neuer_inhalt);

					// A<text:tab>B splits into A and tab>B: A stays in the node, then a text:tab
					// element and a text node B follow it.
					String[] neue_zeilen_array = CheckTabUndZeilen(neuer_inhalt);
					if (neue_zeilen_array != null)
					{
						String zeile_null = neue_zeilen_array[0];
						if (zeile_null.startsWith(TAB))
						{
							unter_text.setText("");
							// ListIterator.add inserts after the current node and moves the cursor
							// past what it inserted, so this loop does not visit the new nodes
							// again.
							content_it.add(new Element("tab", "text", NAMESPACE_TEXT));
							content_it.add(new Text(zeile_null.replace(TAB, "")));
						} else if (zeile_null.startsWith(LINE_BREAK))
						{
							unter_text.setText("");
							content_it.add(new Element("line_break", "text", NAMESPACE_TEXT));
							content_it.add(new Text(zeile_null.replace(LINE_BREAK, "")));
						} else
						{
							unter_text.setText(zeile_null);
						}

						for (int i = 1; i < neue_zeilen_array.length; i++)
						{
							String zeile = neue_zeilen_array[i];
							if (zeile.startsWith(TAB))
							{
								content_it.add(new Element("tab", "text", NAMESPACE_TEXT));
								content_it.add(new Text(zeile.replace(TAB, "")));
							} else if (zeile.startsWith(LINE_BREAK))
							{
								content_it.add(new Element("line-break", "text", NAMESPACE_TEXT));
								content_it.add(new Text(zeile.replace(LINE_BREAK, "")));
							} else
							{
								content_it.add(new Text(zeile));
							}
						}
						// The node is fully handled, so the plain setText below is skipped.
						continue;
					}
					// Format -> Standard bearbeitung
					if (neuer_inhalt != null)
					{
						unter_text.setText(neuer_inhalt);
					}
				}
			} else if (content.getClass() == Element.class)
			{
				// recursive call for sub elements
				Element unter_element = (Element) content;
				List<Content> unter_contentList = unter_element.getContent();
				if (unter_contentList != null && unter_contentList.size() > 0)
				{
					CheckContents(unter_contentList);
				}
			}
		}
	}

	/**
	 * Returns null when there is no tab or line-break marker. Otherwise splits at every <text:, so
	 * each piece after the first begins with what followed it, such as tab> or line-break>.
	 * Paragraph markers are hidden during the split and stay whole inside their piece for
	 * CheckParagraphs.
	 */
	private String[] CheckTabUndZeilen(String neuer_inhalt)
	{
		if (neuer_inhalt == null)
		{
			return null;
		}

		if (!neuer_inhalt.contains("<text:line-break>") && !neuer_inhalt.contains("<text:tab>"))
		{
			return null;
		}

		// Paragraph (kein vorkommen) durch Ersatz string verdecken
		neuer_inhalt = neuer_inhalt.replace(PARAGRAPH, PARAGRAPH_ERSATZ);

		String[] zeilen_array = neuer_inhalt.split(TEXT_DOT);

		// Paragraph wird wieder zurueck in zeilen_array geschrieben,
		// vor dem split wurde Paragraph ausgeblendet durch PARAGRAPH_ERSATZ
		for (int i = 0; i < zeilen_array.length; i++)
		{
			zeilen_array[i] = zeilen_array[i].replace(PARAGRAPH_ERSATZ, PARAGRAPH);
		}

		return zeilen_array;
	}

	/**
	 * null stays null; <text:bold>X<text:bold_off> becomes X, and the same holds for the italic,
	 * underline and doubleline markers.
	 */
	private String CheckFormate(String neuer_inhalt)
	{
		if (neuer_inhalt == null)
		{
			return null;
		}
		// Format-Tags fuer bold, italic, underline und doubleline werden entfernt

		if (neuer_inhalt.contains("<text:bold>") || neuer_inhalt.contains("<text:bold_off>")
				|| neuer_inhalt.contains("<text:italic>") || neuer_inhalt.contains("<text:italic_off>") || neuer_inhalt.contains("<text:underline>")
				|| neuer_inhalt.contains("<text:underline_off>") || neuer_inhalt.contains("<text:doubleline>") || neuer_inhalt.contains("<text:doubleline_off>"))
		{
			neuer_inhalt = neuer_inhalt.replace("<text:bold>", "").replace("<text:bold_off>", "").replace("<text:italic>", "").replace("<text:italic_off>", "")
					.replace("<text:underline>", "").replace("<text:underline_off>", "").replace("<text:doubleline>", "").replace("<text:doubleline_off>", "");
		}

		return neuer_inhalt;
	}

	/**
	 * Finds each <script>…</script> block. In script mode each block goes to m_scripter.AddScript,
	 * and the text is returned unchanged. In replace mode each block, tags included, is replaced
	 * by m_scripter.GetScript of it; any <script> or </script> tag left over afterwards is removed
	 * and the original text is reported as an error. Text without <script> comes back unchanged.
	 */
	protected String CheckText(String scriptText)
	{
		String alterText = scriptText;
		String neuerText = scriptText;
		boolean change = false;
		boolean error = false;
		int script_on_pos = scriptText.indexOf("<script>");
		int script_off_pos = -1;
		if (script_on_pos >= 0)
		{
			// The returned position is used as the start of the closing tag, since the block is
			// taken to end </script>.length() characters after it; the search starts two
			// characters past the opening tag.
			script_off_pos = StringHelper.GetRelevantScriptOffPos(neuerText, script_on_pos + 2);
		}

		if (script_on_pos < 0 && script_off_pos < 0)
		{
			return scriptText;
		}
		while (script_on_pos >= 0 && script_off_pos > script_on_pos)
		{
			if (m_replace)
			{
				String ungescriptet = neuerText.substring(script_on_pos, script_off_pos + "</script>".length());
				String gescriptet = m_scripter.GetScript(ungescriptet);
				// replace swaps every occurrence of the same block at once, and the search
				// restarts from the beginning because the replacement shifts positions.
				neuerText = neuerText.replace(ungescriptet, gescriptet);
				script_on_pos = neuerText.indexOf("<script>");
				if (script_on_pos >= 0)
				{
					script_off_pos = StringHelper.GetRelevantScriptOffPos(neuerText, script_on_pos + 2);
				}
				change = true;
			} else
			{
				m_scripter.AddScript(neuerText.substring(script_on_pos, script_off_pos + "</script>".length()));
				// Script mode leaves the text as it is and searches on from the end position for
				// the next block.
				script_on_pos = neuerText.indexOf("<script>", script_off_pos);
				if (script_on_pos >= 0)
				{
					script_off_pos = StringHelper.GetRelevantScriptOffPos(neuerText, script_on_pos + 2);
				}
			}
		}
		if (!change)
		{
			return scriptText;
		}
		script_on_pos = neuerText.indexOf("<script>");
		script_off_pos = neuerText.indexOf("</script>");
		if (script_on_pos >= 0)
		{
			neuerText = neuerText.replace("<script>", "");
			error = true;
		}
		if (script_off_pos >= 0)
		{
			neuerText = neuerText.replace("</script>", "");
			error = true;
		}
		if (error)
		{
			m_scripter.ReportError("Fehler in Absatz:" + alterText);
		}

		return neuerText;
	}

	protected void ReplaceElemente(List<Element> scriptList)
	{
		Iterator<Element> element_it = scriptList.iterator();
		while (element_it.hasNext())
		{
			Element element = element_it.next();
			List<Content> contentList = element.getContent();
			if (contentList != null && contentList.size() > 0)
			{
				ReplaceContents(contentList);
			}
		}
	}

	/**
	 * Rewrites every text node below the list with ReplaceText, recursing into elements;
	 * m_is_scripted turns true as soon as any text actually changes.
	 */
	protected void ReplaceContents(List<Content> contentList)
	{
		ListIterator<Content> content_it = contentList.listIterator();
		while (content_it.hasNext())
		{
			Content content = content_it.next();
			if (content.getClass() == Text.class)
			{
				Text unter_text = (Text) content;
				String inhalt = unter_text.getText();
				if (inhalt != null)
				{
					String neuer_inhalt = ReplaceText(inhalt);
					unter_text.setText(neuer_inhalt);
					m_is_scripted = m_is_scripted || !inhalt.equals(neuer_inhalt);
				}

			} else if (content.getClass() == Element.class)
			{
				// recursive call for sub elements
				Element unter_element = (Element) content;
				List<Content> unter_contentList = unter_element.getContent();
				if (unter_contentList != null && unter_contentList.size() > 0)
				{
					ReplaceContents(unter_contentList);
				}
			}

		}
	}

	/**
	 * Replaces each script string from the scripter's list found in the text with its result, in
	 * list order; later scripts also search text produced by earlier replacements.
	 */
	protected String ReplaceText(String scriptText)
	{
		Iterator<String> script_it = m_scripter.GetScriptList().iterator();
		while (script_it.hasNext())
		{
			String script = script_it.next();
			if (scriptText.contains(script))
			{
				scriptText = scriptText.replace(script, m_scripter.GetScript(script));
			}
		}
		return scriptText;
	}

	/**
	 * Copies until end of stream and returns the number of bytes written, flushing after each
	 * write. A read of zero bytes falls back to a single-byte read. An IOException ends the copy
	 * and returns the count so far without passing the error on.
	 */
	protected final static long copyStream(InputStream source, OutputStream dest, int bufferSize)
	{
		byte[] buffer = new byte[bufferSize];

		long total = 0;

		try
		{
			int bytes = 0;
			while ((bytes = source.read(buffer)) != -1)
			{
				if (bytes == 0)
				{
					bytes = source.read();
					if (bytes < 0)
					{
						break;
					}

					dest.write(bytes);
					dest.flush();
					total++;
				} else
				{
					dest.write(buffer, 0, bytes);
					dest.flush();
					total += bytes;
				}
			}
		} catch (IOException e)
		{
			return total;
		}

		return total;
	}

	/**
	 * When CheckFile throws, the path isn't stored and the exception reaches the caller.
	 */
	@Override
	public void SetLayoutFile(String layoutfile) throws IOException
	{
		CheckFile(layoutfile);

		SetInFile(layoutfile);
	}

	@Override
	public void SetOutputFile(String outfile)
	{
		SetOutFile(outfile);
	}

	/**
	 * First pass; Complete has to follow on the same instance once script results are available.
	 */
	public void Start() throws ZenlatroScriptException
	{
		IncludeAndReadScript();
	}

	public void Complete() throws ZenlatroScriptException
	{
		Replace();
	}

	/**
	 * Second pass on the trees Start left in memory, without reading the layout again. The output
	 * is written even when errors were collected, and the exception comes only afterwards.
	 */
	public void Replace() throws ZenlatroScriptException
	{
		SetReplaceModus();
		ScriptDocument();
		ZipODF();
		if (m_scripter.IsError())
		{
			throw new ZenlatroScriptException(m_layout_file, m_scripter.GetError());
		}
	}

	public void IncludeAndReadScript() throws ZenlatroScriptException
	{
		// A new ScriptHelper is used only when none is set yet (SetScripter never replaces one), so a
		// scripter passed in or set before the start resolves the scripts.
		SetScripter(new ScriptHelper());
		// The layout is read and each registered fragment merged in before any script is
		// collected, so fragment text is scripted as well.
		UnZipODF();

		// A fragment that AddInputFile can't read is reported there, and MergeDocument then
		// reports a failure for the same name.
		Iterator<String> merge_it = m_fragmente_map.keySet().iterator();
		while (merge_it.hasNext())
		{
			String merge_include = merge_it.next();
			String merge_file = m_fragmente_map.get(merge_include);
			AddInputFile(merge_include, merge_file);
			MergeDocument(merge_include);
		}
		// With m_replace false, this pass only collects scripts and expands dynamic tables.
		SetScriptModus();
		ScriptDocument();

		if (m_scripter.IsError())
		{
			throw new ZenlatroScriptException(m_layout_file, m_scripter.GetError());
		}
	}

	protected void SetReplaceModus()
	{
		m_replace = true;
	}

	protected void SetScriptModus()
	{
		m_replace = false;
	}

	/**
	 * Registers each fragment by name with its absolute path, then runs both passes with no
	 * results added in between, so the given scripter supplies them through GetScript.
	 * m_is_scripted is set to true whatever changed.
	 */
	public void BuildDocument(HashMap<String, File> fragmentlist, ScriptHelper scripter) throws Exception
	{
		SetScripter(scripter);

		Iterator<String> fragmentname_it = fragmentlist.keySet().iterator();
		while (fragmentname_it.hasNext())
		{
			String fragmentname = fragmentname_it.next();
			File fragmentfile = fragmentlist.get(fragmentname);
			AddFragment(fragmentname, fragmentfile.getAbsolutePath());
		}

		Start();
		Complete();
		m_is_scripted = true;
	}

	/**
	 * Full build from a document record. The scripter is initialised from document, a temporary
	 * script engine gets extra functions from the template's data text, fragments are read, the
	 * first pass collects scripts, document resolves them in one call, and the results are added
	 * before the second pass writes the output. Fragments and layout are deleted only on success,
	 * while the finally block always releases the engine and stops the timer.
	 */
	@Override
	public void BuildDocument(IObjectInfo docVorlage, IObjectInfo document) throws Exception
	{
		try
		{
			InitScripter(document);
			LogHelper.StartMillis();

			String extra_functions = docVorlage.GetDatenText(20311);
			document.CreateTempScriptEngine(extra_functions);

			ReadFragmente(docVorlage, document);

			Start();

			List<String> script_list = GetScriptList();
			LinkedHashMap<String, String> resolved_map = document.GetScriptedText(script_list);
			AddResolvedText(resolved_map);

			Complete();
			DeleteFragmente();
			DeleteLayoutDir();
		} finally
		{
			document.ReleaseTempScriptEngine();
			LogHelper.StopMillis("build odt");
		}
	}

	/**
	 * Calls FileHelper.DeleteDir on the layout path, then removes the file itself. When it is also
	 * the output path, FileHelper.DeleteFileOnExit is used instead of FileHelper.DeleteFile; both
	 * paths were stored in absolute form.
	 */
	private void DeleteLayoutDir()
	{
		FileHelper.DeleteDir(m_layout_file);
		if (m_layout_file.equals(m_output_file))
		{
			FileHelper.DeleteFileOnExit(m_layout_file);
		} else
		{
			FileHelper.DeleteFile(m_layout_file);
		}

	}

	/**
	 * Same sequence as the other BuildDocument, but without reading fragments and without deleting
	 * files afterwards.
	 */
	@Override
	public void BuildDocumentEmptyLayout(IObjectInfo docVorlage, IObjectInfo document) throws Exception
	{
		try
		{
			InitScripter(document);
			LogHelper.StartMillis();

			String extra_functions = docVorlage.GetDatenText(20311);
			document.CreateTempScriptEngine(extra_functions);

			Start();

			List<String> script_list = GetScriptList();
			LinkedHashMap<String, String> resolved_map = document.GetScriptedText(script_list);
			AddResolvedText(resolved_map);

			Complete();
		} finally
		{
			document.ReleaseTempScriptEngine();
			LogHelper.StopMillis("build odt");
		}
	}

	/**
	 * Single-pass run for a scripter that already knows its scripts: reads the layout, replaces
	 * them through ReplaceDocument, writes the output and raises any collected error.
	 */
	@Override
	public void ScriptDocument(ScriptHelper scripter) throws ZenlatroScriptException
	{
		SetScripter(scripter);
		UnZipODF();
		SetReplaceModus();
		ReplaceDocument();
		ZipODF();
		if (m_scripter.IsError())
		{
			throw new ZenlatroScriptException(m_layout_file, m_scripter.GetError());
		}
	}

	/**
	 * Affects only styles merged afterwards, through ChangeStyleList and IncludeStyles, so it has
	 * to be set before Start.
	 */
	@Override
	public void SetFontHeight(int height)
	{
		m_font_param.SetFontHeight(height);
	}

	@Override
	public void SetFontName(String name)
	{
		m_font_param.SetFontName(name);
	}

	public boolean IsScripted()
	{
		return m_is_scripted;
	}

	/**
	 * Replaces the body text of the given archive with plain_text. The result goes to a unique
	 * temp file first and is then copied over the given file, because ZipODF reads the layout
	 * while it writes the output.
	 */
	public static void SetPlainText(File docx_file, String plain_text) throws Exception
	{
		ODTBuilder builder = new ODTBuilder();
		File temp_file = FileHelper.GetUniqueTempFile("tempplain", "odt");
		builder.SetLayoutFile(docx_file.getAbsolutePath());
		builder.SetOutputFile(temp_file.getAbsolutePath());
		builder.SetPlainText(plain_text);
		FileHelper.copyFile(temp_file, docx_file);
	}

	private void SetPlainText(String plain_text) throws Exception
	{
		UnZipODF();
		SetPlainTextToOdtXml(plain_text);
		ZipODF();
	}

	/**
	 * Only paragraphs and headings directly under office:text are replaced; other children such as
	 * tables stay, and the new paragraphs are appended after them.
	 */
	private void SetPlainTextToOdtXml(String plain_text)
	{
		// Replace CRNL with NL signals
		plain_text = plain_text.replace("\r\n", "\n");

		// Remove all existing paragraph on top level
		RemoveTopLevelParagraphList();

		// Split the plain text in paragraphs
		List<Element> new_paragraph_list = new LinkedList<Element>();
		// Each line becomes one paragraph: a\r\nb\n\nc gives a, b, an empty paragraph and c;
		// trailing line breaks add nothing, because split drops trailing empty strings.
		String[] split_plaint_text = plain_text.split("\n");
		for (String plain_split : split_plaint_text)
		{
			Element new_paragraph = GetTopLevelParagraph(plain_split);
			new_paragraph_list.add(new_paragraph);
		}

		// Add all paragraphs at top level
		AddTopLevelParagraphList(new_paragraph_list);

	}

	private void AddTopLevelParagraphList(List<Element> new_paragraph_list)
	{
		Element contents_inhalt = GetRootElement();
		Element contents_body = contents_inhalt.getChild("body", namespace_office);
		Element contents_text = contents_body.getChild("text", namespace_office);
		contents_text.addContent(new_paragraph_list);
	}

	private Element GetTopLevelParagraph(String text)
	{
		Element paragraph = new Element("p", namespace_text);
		paragraph.setAttribute(new Attribute("style-name", TEXT_KOERPER, namespace_text));
		paragraph.setText(text);
		return paragraph;
	}

	/**
	 * Removes only direct text:p and text:h children; nested ones, such as those inside tables or
	 * sections, remain.
	 */
	private void RemoveTopLevelParagraphList()
	{
		Element contents_inhalt = GetRootElement();
		Element contents_body = contents_inhalt.getChild("body", namespace_office);
		Element contents_text = contents_body.getChild("text", namespace_office);
		contents_text.removeChildren("p", namespace_text);
		contents_text.removeChildren("h", namespace_text);
	}
}
