// Stand-in for the word-processing library's PdfSaveOptions: PDF output as the renderer writes it.
package com.aspose.words;

public class PdfSaveOptions extends SaveOptions
{
	public static class DownsampleOptions
	{
		public void setResolution(int dpi) { }
	}

	public void setPreserveFormFields(boolean preserve) { }
	public void setCompliance(int compliance) { }
	/**
	 * A new object on each call, so its settings are lost; the library keeps one.
	 */
	public DownsampleOptions getDownsampleOptions() { return new DownsampleOptions(); }
}
