// Stand-in for the PDF library's ImageType: the image format a page is rendered to (an ImageIO format name).
package com.aspose.pdf;

public class ImageType
{
	public final String m_format;

	private ImageType(String format) { m_format = format; }

	public static ImageType getJpeg() { return new ImageType("jpg"); }
	public static ImageType getPng() { return new ImageType("png"); }
	public static ImageType getBmp() { return new ImageType("bmp"); }
	public static ImageType getTiff() { return new ImageType("tiff"); }
}
