package de.zenlatro.core.helper;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;

/**
 * A printable document of pages (preview images, HTML or nothing), all on the default page format.
 */
public interface IZenlatroPageable extends Pageable
{
	@Override
	default PageFormat getPageFormat(int page_index)
	{
		// Pageable requires IndexOutOfBoundsException for an invalid index; each valid page gets a
		// new default PageFormat.
		if (page_index < 0 || page_index >= getNumberOfPages())
			throw new IndexOutOfBoundsException(page_index);
		return new PageFormat();
	}
}
