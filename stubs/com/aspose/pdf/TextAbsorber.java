// Stand-in for the PDF library's TextAbsorber: collects the text of the pages it visits (PDFBox text stripper).
package com.aspose.pdf;

public class TextAbsorber
{
	TextExtractionOptions m_options;
	String m_text = "";

	public void setExtractionOptions(TextExtractionOptions options) { m_options = options; }
	public String getText() { return m_text; }
}
