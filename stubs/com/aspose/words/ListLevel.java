// Stand-in for the word-processing library's ListLevel: number style, number text and font of one list level
// (a w:lvl element of a .docx numbering definition).
package com.aspose.words;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRPr;

public class ListLevel
{
	public class Font
	{
		public void setName(String name)
		{
			CTRPr rpr = m_lvl.getRPr() == null ? m_lvl.addNewRPr() : m_lvl.getRPr();
			CTFonts f = rpr.sizeOfRFontsArray() == 0 ? rpr.addNewRFonts() : rpr.getRFontsArray(0);
			f.setAscii(name);
			f.setHAnsi(name);
			f.setCs(name);
		}
	}

	private final CTLvl m_lvl;

	ListLevel(CTLvl lvl) { m_lvl = lvl; }

	public int getNumberStyle()
	{
		// Only BULLET or OTHER here; the library reports each number style.
		return m_lvl.getNumFmt() != null && "bullet".equals(m_lvl.getNumFmt().getVal().toString()) ? NumberStyle.BULLET : NumberStyle.OTHER;
	}

	public String getNumberFormat() { return m_lvl.getLvlText() == null ? "" : m_lvl.getLvlText().getVal(); }

	public void setNumberFormat(String text)
	{
		(m_lvl.getLvlText() == null ? m_lvl.addNewLvlText() : m_lvl.getLvlText()).setVal(text);
	}

	public Font getFont() { return new Font(); }
}
