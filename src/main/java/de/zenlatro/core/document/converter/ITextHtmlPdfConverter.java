/*
 * Renders HTML as plain text onto A4 PDF pages with jsoup and PDFBox. Collect flattens the body
 * into a list of Zeile entries, one per block of text with its font and size. Convert then wraps
 * each entry to the text width with Wrap and places the lines from the top down, opening a new
 * page whenever the next line would cross the bottom margin.
 */
package de.zenlatro.core.document.converter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

/**
 * Lays out an HTML page as text on A4 PDF pages: block elements (paragraphs, headings, list
 * items, table rows) become wrapped lines, headings and bold text in a bold font, table cells
 * separated by blanks. Images, colours and CSS are not drawn.
 */
public class ITextHtmlPdfConverter
{
	/**
	 * Margin in points on every side; the text width is A4's 595.28 minus 2 × 50, so 495.28.
	 */
	private static final float RAND = 50;
	private static final float SIZE = 10;
	private static final PDFont NORMAL = PDType1Font.HELVETICA;
	private static final PDFont FETT = PDType1Font.HELVETICA_BOLD;

	/**
	 * One block before wrapping: its text, whether it uses the bold font, and its font size in
	 * points.
	 */
	private static class Zeile
	{
		final String text;
		final boolean fett;
		final float size;

		Zeile(String text, boolean fett, float size)
		{
			this.text = text;
			this.fett = fett;
			this.size = size;
		}
	}

	public static void Convert(File html_file, File pdf_file) throws IOException
	{
		Convert(Jsoup.parse(html_file, null), pdf_file);
	}

	public static void Convert(String html, File pdf_file) throws IOException
	{
		Convert(Jsoup.parse(html), pdf_file);
	}

	private static void Convert(Document html, File pdf_file) throws IOException
	{
		List<Zeile> block_list = new ArrayList<>();
		Collect(html.body(), block_list);
		try (PDDocument document = new PDDocument())
		{
			PDRectangle box = PDRectangle.A4;
			float breite = box.getWidth() - 2 * RAND;
			PDPageContentStream stream = null;
			float y = 0;
			for (Zeile block : block_list)
				for (String zeile : Wrap(block, breite))
				{
					// The line pitch is 1.4 × size, which is 14 points at size 10, so a page of
					// 10-point lines running from y 791.89 down to the 50-point margin holds 52 of
					// them.
					float höhe = block.size * 1.4f;
					if (stream == null || y - höhe < RAND)
					{
						// The open content stream must be closed before the next page gets its own
						// stream.
						if (stream != null)
							stream.close();
						PDPage page = new PDPage(box);
						document.addPage(page);
						stream = new PDPageContentStream(document, page);
						y = box.getHeight() - RAND;
					}
					y -= höhe;
					// Empty lines, such as the spacers after paragraphs, only move y down.
					if (!zeile.isEmpty())
					{
						stream.beginText();
						stream.setFont(block.fett ? FETT : NORMAL, block.size);
						stream.newLineAtOffset(RAND, y);
						stream.showText(zeile);
						stream.endText();
					}
				}
			if (stream != null)
				stream.close();
			// Keeps the saved file at one page at least when the HTML yields no text.
			if (document.getNumberOfPages() == 0)
				document.addPage(new PDPage(box));
			document.save(pdf_file);
		}
	}

	/** Block elements end a line; text of inline elements joins the current line. */
	private static void Collect(Element element, List<Zeile> block_list)
	{
		StringBuilder text = new StringBuilder();
		String tag = element.tagName();
		boolean fett = tag.matches("h[1-6]|th|b|strong");
		float size = tag.matches("h[1-2]") ? 14 : tag.matches("h[3-4]") ? 12 : SIZE;
		for (Node node : element.childNodes())
		{
			if (node instanceof TextNode)
				text.append(((TextNode) node).text());
			else if (node instanceof Element)
			{
				Element child = (Element) node;
				// A br ends the current line; text after it starts a new block with the same font.
				if (child.tagName().equals("br"))
				{
					Add(block_list, text, fett, size);
				}
				else if (child.isBlock() || child.tagName().matches("tr|li|p|div|h[1-6]|table"))
				{
					// Pending inline text is flushed first so that it stays ahead of the child's
					// lines in document order.
					Add(block_list, text, fett, size);
					if (child.tagName().equals("tr"))
						block_list.add(new Zeile(Cells(child), false, SIZE));
					else
						Collect(child, block_list);
				}
				else if (child.tagName().matches("script|style|head|title"))
					continue;
				else
					text.append(child.text()).append(child.tagName().equals("td") ? "  " : "");
			}
		}
		Add(block_list, text, fett, size);
		// Adds a half-size spacer, 7 points high, after each paragraph, heading and table.
		if (tag.matches("p|h[1-6]|table"))
			block_list.add(new Zeile("", false, SIZE / 2));
	}

	private static String Cells(Element row)
	{
		StringBuilder zeile = new StringBuilder();
		for (Element cell : row.children())
			zeile.append(zeile.length() > 0 ? "   " : "").append(cell.text());
		return zeile.toString();
	}

	private static void Add(List<Zeile> block_list, StringBuilder text, boolean fett, float size)
	{
		// Non-breaking spaces become spaces and all whitespace runs collapse to one blank; an
		// empty result adds no block, but the buffer is cleared in either case.
		String zeile = text.toString().replace('\u00a0', ' ').trim().replaceAll("\\s+", " ");
		if (!zeile.isEmpty())
			block_list.add(new Zeile(zeile, fett, size));
		text.setLength(0);
	}

	private static List<String> Wrap(Zeile block, float breite) throws IOException
	{
		PDFont font = block.fett ? FETT : NORMAL;
		List<String> zeilen = new ArrayList<>();
		StringBuilder zeile = new StringBuilder();
		for (String wort : Encodable(font, block.text).split(" "))
		{
			String versuch = zeile.length() == 0 ? wort : zeile + " " + wort;
			// Widths come in thousandths of the font size, so a word of 500 units at size 10 is 5
			// points wide; a word wider than the line still gets a line to itself, unbroken.
			if (zeile.length() > 0 && font.getStringWidth(versuch) / 1000 * block.size > breite)
			{
				zeilen.add(zeile.toString());
				zeile.setLength(0);
				zeile.append(wort);
			}
			else
			{
				zeile.setLength(0);
				zeile.append(versuch);
			}
		}
		zeilen.add(zeile.toString());
		return zeilen;
	}

	/** Characters the standard font cannot show become '?'. */
	private static String Encodable(PDFont font, String text)
	{
		StringBuilder sicher = new StringBuilder();
		for (char c : text.toCharArray())
		{
			try
			{
				// Each char is tried alone, so both halves of a surrogate pair become '?'.
				font.encode(String.valueOf(c));
				sicher.append(c);
			}
			catch (Exception e)
			{
				sicher.append('?');
			}
		}
		return sicher.toString();
	}
}
