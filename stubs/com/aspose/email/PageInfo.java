// Stand-in for the mail library's PageInfo: the page size of a Graph listing (see IGraphClient).
package com.aspose.email;

public class PageInfo
{
	/**
	 * The page size is ignored in this stub, unlike the library, which keeps it for paging.
	 */
	public PageInfo(int page_size) { }
}
