// Stand-in for the PDF library's TextStamp: a line of text placed on a page by alignment and margins, drawn by
// PDFBox into a content stream of its own that carries the stamp id (so PdfContentEditor can remove it).
package com.aspose.pdf;

import java.io.IOException;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

public class TextStamp
{
	static final COSName STAMP_ID = COSName.getPDFName("StampId");

	public static class TextState
	{
		FontRepository.Font m_font = FontRepository.findFont("Helvetica");
		float m_size = 12;
		int m_style;
		Color m_color = Color.fromArgb(0, 0, 0);

		public void setFont(FontRepository.Font font) { m_font = font; }
		public void setFontSize(float size) { m_size = size; }
		/** 1 bold, 2 italic, 3 bold italic, 0 regular. */
		public void setFontStyle(int style) { m_style = style; }
		public void setForegroundColor(Color color) { m_color = color; }
	}

	private final String m_text;
	private final TextState m_state = new TextState();
	private int m_id;
	private double m_top, m_left, m_right, m_bottom;
	private int m_horizontal = 1, m_vertical = 1;
	private boolean m_background;

	public TextStamp(String text) { m_text = text; }

	public TextState getTextState() { return m_state; }
	public void setStampId(int id) { m_id = id; }
	public void setTopMargin(double margin) { m_top = margin; }
	public void setLeftMargin(double margin) { m_left = margin; }
	public void setRightMargin(double margin) { m_right = margin; }
	public void setBottomMargin(double margin) { m_bottom = margin; }
	/** 1 left, 2 centre, 3 right. */
	public void setHorizontalAlignment(int alignment) { m_horizontal = alignment; }
	/** 1 top, 2 centre, 3 bottom. */
	public void setVerticalAlignment(int alignment) { m_vertical = alignment; }
	public void setBackground(boolean background) { m_background = background; }

	/**
	 * Only the three PDF standard font families are available here, picked by the family name
	 * FontRepository gives, so the stamp never draws with an installed or embedded font as the
	 * library's TextStamp can.
	 */
	private PDType1Font Schrift()
	{
		boolean fett = m_state.m_style == 1 || m_state.m_style == 3, kursiv = m_state.m_style >= 2;
		switch (m_state.m_font.m_family)
		{
			case "Times": return fett ? (kursiv ? PDType1Font.TIMES_BOLD_ITALIC : PDType1Font.TIMES_BOLD) : kursiv ? PDType1Font.TIMES_ITALIC : PDType1Font.TIMES_ROMAN;
			case "Courier": return fett ? (kursiv ? PDType1Font.COURIER_BOLD_OBLIQUE : PDType1Font.COURIER_BOLD) : kursiv ? PDType1Font.COURIER_OBLIQUE : PDType1Font.COURIER;
			default: return fett ? (kursiv ? PDType1Font.HELVETICA_BOLD_OBLIQUE : PDType1Font.HELVETICA_BOLD) : kursiv ? PDType1Font.HELVETICA_OBLIQUE : PDType1Font.HELVETICA;
		}
	}

	void Zeichne(PDDocument doc, PDPage page) throws IOException
	{
		PDType1Font font = Schrift();
		StringBuilder text = new StringBuilder();
		// A character the chosen standard font cannot encode is drawn as '?' in this stub, where
		// the library would draw it with a font that has the glyph.
		for (char c : m_text.toCharArray())
		{
			try
			{
				font.encode(String.valueOf(c));
				text.append(c);
			}
			catch (IllegalArgumentException e)
			{
				text.append('?');
			}
		}
		float breite = font.getStringWidth(text.toString()) / 1000 * m_state.m_size;
		float hoehe = font.getFontDescriptor().getCapHeight() / 1000 * m_state.m_size;
		PDRectangle box = page.getCropBox();
		float x = m_horizontal == 2 ? box.getLowerLeftX() + (box.getWidth() - breite) / 2
				: m_horizontal == 3 ? box.getUpperRightX() - (float) m_right - breite : box.getLowerLeftX() + (float) m_left;
		float y = m_vertical == 2 ? box.getLowerLeftY() + (box.getHeight() - hoehe) / 2
				: m_vertical == 3 ? box.getLowerLeftY() + (float) m_bottom : box.getUpperRightY() - (float) m_top - hoehe;
		try (PDPageContentStream cs = new PDPageContentStream(doc, page,
				m_background ? PDPageContentStream.AppendMode.PREPEND : PDPageContentStream.AppendMode.APPEND, true, !m_background))
		{
			cs.saveGraphicsState();
			cs.beginText();
			cs.setFont(font, m_state.m_size);
			cs.setNonStrokingColor(m_state.m_color.m_color);
			cs.newLineAtOffset(x, y);
			cs.showText(text.toString());
			cs.endText();
			cs.restoreGraphicsState();
		}
		COSArray inhalt = (COSArray) page.getCOSObject().getDictionaryObject(COSName.CONTENTS);
		COSBase neu = inhalt.getObject(m_background ? 0 : inhalt.size() - 1);
		((COSStream) neu).setInt(STAMP_ID, m_id);
	}
}
