// Stand-in for the word-processing library's List: one numbering definition of a .docx file (Apache POI XWPF).
package com.aspose.words;

import java.util.ArrayList;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAbstractNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLvl;

public class List
{
	public static class ListLevelCollection extends ArrayList<ListLevel>
	{
		public int getCount() { return size(); }
	}

	private final ListLevelCollection m_levels = new ListLevelCollection();

	List(CTAbstractNum num)
	{
		for (CTLvl lvl : num.getLvlList())
			m_levels.add(new ListLevel(lvl));
	}

	public ListLevelCollection getListLevels() { return m_levels; }
}
