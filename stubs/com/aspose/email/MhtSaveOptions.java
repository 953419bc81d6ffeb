// Stand-in for the mail library's MhtSaveOptions: a printable HTML page of the mail, header block and embedded resources.
package com.aspose.email;

public class MhtSaveOptions extends HtmlSaveOptions
{
	public MhtSaveOptions() { super("mht"); }

	/**
	 * The options are ignored in this stub, unlike the library, which uses them to shape the page.
	 */
	public void setMhtFormatOptions(int options) { }
}
