// Stand-in for the PDF library's PdfContentEditor facade: removes the text stamps with a given id (see TextStamp)
// from every page (PDFBox).
package com.aspose.pdf.facades;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;

public class PdfContentEditor
{
	private PDDocument m_doc;

	public void bindPdf(String datei)
	{
		try
		{
			m_doc = PDDocument.load(Files.readAllBytes(new File(datei).toPath()));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public void deleteStampById(int id)
	{
		for (PDPage page : m_doc.getPages())
		{
			COSBase inhalt = page.getCOSObject().getDictionaryObject(COSName.CONTENTS);
			if (!(inhalt instanceof COSArray))
				continue;
			COSArray neu = new COSArray();
			for (int i = 0; i < ((COSArray) inhalt).size(); i++)
			{
				COSBase s = ((COSArray) inhalt).getObject(i);
				if (!(s instanceof COSStream && ((COSStream) s).getInt(COSName.getPDFName("StampId")) == id))
					neu.add(((COSArray) inhalt).get(i));
			}
			page.getCOSObject().setItem(COSName.CONTENTS, neu);
		}
	}

	public void save(String datei)
	{
		try
		{
			m_doc.save(new File(datei));
			m_doc.close();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
