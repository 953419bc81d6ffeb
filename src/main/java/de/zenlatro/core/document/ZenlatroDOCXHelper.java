/*
 * Extracts plain text from a DOCX file with Apache POI. ParseText walks the top-level body
 * elements in order, and Append writes each paragraph as one line, recursing through every table
 * row, cell and nested body element. When m_read_frame is true, AppendFrames adds the text of
 * text-box paragraphs found inside a paragraph's XML right after that paragraph's line. Failures
 * are logged and yield an empty string.
 */
package de.zenlatro.core.document;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;

import de.zenlatro.config.local.LogHelper;

/**
 * The plain text of a DOCX document: paragraphs and table cells one per line, in document order.
 * Text in frames (text boxes) only when read_frame is set.
 */
public class ZenlatroDOCXHelper
{
	/**
	 * Matches paragraphs at any depth inside text-box content below the paragraph element it is
	 * applied to.
	 */
	private static final String TEXTBOX_XPATH = "declare namespace w='http://schemas.openxmlformats.org/wordprocessingml/2006/main' .//w:txbxContent//w:p";

	private boolean m_read_frame = true;

	public void set_read_frame(boolean read_frame)
	{
		m_read_frame = read_frame;
	}

	/** The text, or "" if the file can not be read. */
	public String ParseText(String docx_file)
	{
		// Both the stream and the document are closed when the block ends, also on failure.
		try (InputStream in = new FileInputStream(docx_file); XWPFDocument document = new XWPFDocument(in))
		{
			StringBuilder text = new StringBuilder();
			for (IBodyElement element : document.getBodyElements())
				Append(element, text);
			return text.toString();
		}
		catch (Exception e)
		{
			LogHelper.LogError("ZenlatroDOCXHelper.ParseText " + docx_file + ": " + e.getLocalizedMessage());
			return "";
		}
	}

	public static void ConvertDOCXtoTXT(String docx_file, String txt_file) throws Exception
	{
		// An unreadable source still writes a file, holding the empty string.
		Files.writeString(new File(txt_file).toPath(), new ZenlatroDOCXHelper().ParseText(docx_file), StandardCharsets.UTF_8);
	}

	private void Append(IBodyElement element, StringBuilder text)
	{
		if (element instanceof XWPFParagraph)
		{
			XWPFParagraph paragraph = (XWPFParagraph) element;
			text.append(paragraph.getText()).append('\n');
			if (m_read_frame)
				AppendFrames(paragraph.getCTP(), text);
		}
		else if (element instanceof XWPFTable)
		{
			// Each cell's body elements go back through Append, so nested tables and their
			// paragraphs also come out one line each; any other element kind adds nothing.
			for (XWPFTableRow row : ((XWPFTable) element).getRows())
				for (XWPFTableCell cell : row.getTableCells())
					for (IBodyElement cell_element : cell.getBodyElements())
						Append(cell_element, text);
		}
	}

	private static void AppendFrames(XmlObject paragraph, StringBuilder text)
	{
		for (XmlObject frame_paragraph : paragraph.selectPath(TEXTBOX_XPATH))
		{
			try (XmlCursor cursor = frame_paragraph.newCursor())
			{
				text.append(cursor.getTextValue()).append('\n');
			}
		}
	}
}
