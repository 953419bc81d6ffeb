// Stand-in for the PDF library's TextExtractionOptions: mode 1 orders the text by its position on the page,
// other modes keep the order of the content stream.
package com.aspose.pdf;

public class TextExtractionOptions
{
	final int m_mode;

	public TextExtractionOptions(int mode) { m_mode = mode; }
}
