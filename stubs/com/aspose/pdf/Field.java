// Stand-in for the PDF library's Field: one form field (PDFBox PDField).
package com.aspose.pdf;

import org.apache.pdfbox.pdmodel.interactive.form.PDField;

public class Field
{
	final PDField m_field;

	Field(PDField field) { m_field = field; }

	public String getFullName() { return m_field.getFullyQualifiedName(); }
}
