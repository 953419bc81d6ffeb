// Stand-in for the PDF library's FontRepository: finds a font by name among the PDF standard fonts
// (sans serif for Arial and other names, serif for Times, monospaced for Courier).
package com.aspose.pdf;

public class FontRepository
{
	public static class Font
	{
		final String m_family;

		Font(String family) { m_family = family; }
	}

	public static Font findFont(String name)
	{
		String n = name == null ? "" : name.toLowerCase();
		return new Font(n.contains("times") || n.contains("serif") && !n.contains("sans") ? "Times" : n.contains("courier") || n.contains("mono") ? "Courier" : "Helvetica");
	}
}
