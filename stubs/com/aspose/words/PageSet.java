// Stand-in for the word-processing library's PageSet: one page by its zero-based index.
package com.aspose.words;

public class PageSet
{
	final int m_index;

	public PageSet(int index) { m_index = index; }
}
