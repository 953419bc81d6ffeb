// Stand-in for the mail library's HtmlSaveOptions: the body as HTML; mode 1 embeds the linked resources as data URIs.
package com.aspose.email;

public class HtmlSaveOptions extends SaveOptions
{
	int m_resource_mode = 1;

	public HtmlSaveOptions() { super("html"); }

	HtmlSaveOptions(String format) { super(format); }

	public void setResourceRenderingMode(int mode) { m_resource_mode = mode; }
	public void setCheckBodyContentEncoding(boolean check) { }
}
