// Stand-in for the word-processing library's GraphicsQualityOptions: rendering hints; PDFBox renders with its own.
package com.aspose.words;

import java.util.Map;

public class GraphicsQualityOptions
{
	public void setRenderingHints(Map<?, ?> hints) { }
}
