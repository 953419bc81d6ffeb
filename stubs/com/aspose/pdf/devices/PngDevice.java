// Stand-in for the PDF library's PngDevice: renders one page to PNG with PDFBox's renderer.
package com.aspose.pdf.devices;

import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

import com.aspose.pdf.Document;

public class PngDevice
{
	private final Resolution m_resolution;

	public PngDevice(Resolution resolution) { m_resolution = resolution; }

	public void process(Document.Page page, OutputStream out)
	{
		com.aspose.pdf.Document.Ungeprueft(() -> {
			ImageIO.write(page.Bild(m_resolution.m_dpi), "png", out);
			return null;
		});
	}
}
