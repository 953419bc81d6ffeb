// Stand-in for the PDF library's TextBoxField: a text form field; setting the value builds its appearance (PDFBox).
package com.aspose.pdf;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;

public class TextBoxField extends Field
{
	TextBoxField(PDField field) { super(field); }

	public String getValue() { return ((PDTextField) m_field).getValueAsString(); }

	public void setValue(String value)
	{
		try
		{
			m_field.setValue(value == null ? "" : value);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
