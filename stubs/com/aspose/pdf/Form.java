// Stand-in for the PDF library's Form: the AcroForm fields of a document, by PDFBox.
package com.aspose.pdf;

import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDNonTerminalField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;

public class Form
{
	private final PDAcroForm m_form;

	Form(PDDocument doc) { m_form = doc.getDocumentCatalog().getAcroForm(); }

	/** The fields that hold values, in the order of the form's field tree. */
	public Field[] getFields()
	{
		List<Field> r = new ArrayList<>();
		if (m_form != null)
			for (PDField f : m_form.getFieldTree())
				if (!(f instanceof PDNonTerminalField))
					r.add(f instanceof PDTextField ? new TextBoxField(f) : f instanceof PDCheckBox ? new CheckboxField(f) : new Field(f));
		return r.toArray(new Field[0]);
	}
}
