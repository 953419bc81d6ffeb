// Stand-in for the word-processing library's ImageSaveOptions: page image output; page and resolution are used,
// the image format follows the file suffix.
package com.aspose.words;

public class ImageSaveOptions extends SaveOptions
{
	PageSet m_page_set;
	float m_resolution = 96;

	/**
	 * The format is ignored here, unlike the library.
	 */
	public ImageSaveOptions(int format) { }

	public void setPageSet(PageSet page_set) { m_page_set = page_set; }
	public void setResolution(float dpi) { m_resolution = dpi; }
	public void setUseHighQualityRendering(boolean use) { }
	public void setImageBrightness(float brightness) { }
	public void setImageContrast(float contrast) { }
	public void setGraphicsQualityOptions(GraphicsQualityOptions options) { }
}
