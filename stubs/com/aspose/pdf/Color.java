// Stand-in for the PDF library's Color: an RGB colour.
package com.aspose.pdf;

public class Color
{
	final java.awt.Color m_color;

	private Color(java.awt.Color color) { m_color = color; }

	public static Color fromArgb(int red, int green, int blue) { return new Color(new java.awt.Color(red, green, blue)); }
}
