// Stand-in for the PDF library's CheckboxField: a check box form field (PDFBox PDCheckBox).
package com.aspose.pdf;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;

public class CheckboxField extends Field
{
	CheckboxField(PDField field) { super(field); }

	public void setChecked(boolean checked)
	{
		try
		{
			if (checked)
				((PDCheckBox) m_field).check();
			else
				((PDCheckBox) m_field).unCheck();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
