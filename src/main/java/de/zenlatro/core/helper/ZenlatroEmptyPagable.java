/*
 * A pageable with no pages, so every page request is out of range.
 */
package de.zenlatro.core.helper;

import java.awt.print.Printable;

/**
 * A document without pages.
 */
public class ZenlatroEmptyPagable implements IZenlatroPageable
{
	@Override
	public int getNumberOfPages() { return 0; }

	@Override
	public Printable getPrintable(int page_index)
	{
		// With zero pages any index fails, including 0.
		throw new IndexOutOfBoundsException(page_index);
	}
}
