/*
 * Extracts plain text from an ODT file by parsing its content.xml zip entry with a namespace-aware
 * DOM parser. Append walks block-level elements and hands each text:p or text:h to AppendInline,
 * which collects its text and inline markup before the line is ended. Every other element is
 * searched further for paragraphs. Frames are either skipped or, inside a paragraph, expanded
 * through Append, depending on m_read_frame. Any failure is logged and gives an empty string.
 */
package de.zenlatro.core.document;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import de.zenlatro.config.local.LogHelper;

/**
 * The plain text of an ODT document (its content.xml): paragraphs and headings one per line, in
 * document order. Text in frames (draw:frame) only when read_frame is set.
 */
public class ZenlatroODTHelper
{
	private static final String TEXT_NS = "urn:oasis:names:tc:opendocument:xmlns:text:1.0";
	private static final String DRAW_NS = "urn:oasis:names:tc:opendocument:xmlns:drawing:1.0";

	private boolean m_read_frame = true;

	public void set_read_frame(boolean read_frame)
	{
		m_read_frame = read_frame;
	}

	/** The text, or "" if the file can not be read. */
	public String ParseText(String odt_file)
	{
		try (ZipFile zip = new ZipFile(odt_file))
		{
			ZipEntry content = zip.getEntry("content.xml");
			if (content == null)
				return "";
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Needed for getNamespaceURI and getLocalName, on which every element test below
			// relies.
			factory.setNamespaceAware(true);
			// Any content.xml that carries a DOCTYPE is rejected; the parse exception ends in the
			// catch, and the result is "".
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document document;
			try (InputStream in = zip.getInputStream(content))
			{
				document = factory.newDocumentBuilder().parse(in);
			}
			StringBuilder text = new StringBuilder();
			Append(document.getDocumentElement(), text);
			return text.toString();
		}
		catch (Exception e)
		{
			LogHelper.LogError("ZenlatroODTHelper.ParseText " + odt_file + ": " + e.getLocalizedMessage());
			return "";
		}
	}

	public static void ConvertODTtoTXT(String odt_file, String txt_file) throws Exception
	{
		// An unreadable source still writes a file, holding the empty string.
		Files.writeString(new File(txt_file).toPath(), new ZenlatroODTHelper().ParseText(odt_file), StandardCharsets.UTF_8);
	}

	private void Append(Node node, StringBuilder text)
	{
		// Non-element nodes, such as whitespace between blocks, are skipped.
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
		{
			if (child.getNodeType() != Node.ELEMENT_NODE)
				continue;
			if (DRAW_NS.equals(child.getNamespaceURI()) && "frame".equals(child.getLocalName()) && !m_read_frame)
				continue;
			if (TEXT_NS.equals(child.getNamespaceURI()) && ("p".equals(child.getLocalName()) || "h".equals(child.getLocalName())))
			{
				AppendInline(child, text);
				text.append('\n');
			}
			else
				Append(child, text);
		}
	}

	/** Text of a paragraph: spaces, tabs and line breaks as such; frames inside per read_frame. */
	private void AppendInline(Node node, StringBuilder text)
	{
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
		{
			if (child.getNodeType() == Node.TEXT_NODE)
				text.append(child.getNodeValue());
			else if (child.getNodeType() == Node.ELEMENT_NODE)
			{
				String name = child.getLocalName();
				// Each text:s element adds exactly one space.
				if (TEXT_NS.equals(child.getNamespaceURI()) && "s".equals(name))
					text.append(" ");
				else if (TEXT_NS.equals(child.getNamespaceURI()) && "tab".equals(name))
					text.append('\t');
				else if (TEXT_NS.equals(child.getNamespaceURI()) && "line-break".equals(name))
					text.append('\n');
				else if (DRAW_NS.equals(child.getNamespaceURI()) && "frame".equals(name))
				{
					// Paragraphs inside the frame become their own lines in the middle of the
					// outer paragraph: A, then a frame holding paragraph B, then C gives "AB\n"
					// followed by "C\n".
					if (m_read_frame)
						Append(child, text);
				}
				else
					AppendInline(child, text);
			}
		}
	}
}
