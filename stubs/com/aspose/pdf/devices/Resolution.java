// Stand-in for the PDF library's Resolution: dots per inch for rendering.
package com.aspose.pdf.devices;

public class Resolution
{
	final int m_dpi;

	public Resolution(int dpi) { m_dpi = dpi; }
}
