/*
 * Converts PDF files with Aspose.Pdf, dispatching on the output extension. Targets ending in .pdf
 * and .pdfa go through the PDF/A conversion, .txt extracts text and .tiff renders with the TIFF
 * image type. Every other extension renders the first page as an image. Every branch reached from
 * Convert releases its Aspose object in a finally block through PdfFileHelper.Close.
 */
package de.zenlatro.jpa.document.converter;

import com.aspose.pdf.Document;
import com.aspose.pdf.ImageType;
import com.aspose.pdf.TextAbsorber;
import com.aspose.pdf.TextExtractionOptions;
import com.aspose.pdf.facades.Form;
import com.aspose.pdf.facades.PdfConverter;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.document.pdf.PdfFileHelper;
import de.zenlatro.core.helper.ZenlatroDesktopHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.AsposeHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;

import java.io.File;
import java.io.IOException;

public class AsposePdfConverter
{
	/**
	 * Manual test entry: initialises Aspose, converts a sample form to a .pdfa target, renames the
	 * result to .pdf and opens it on the desktop.
	 */
	public static void main(String[] args) throws Exception
	{
		AsposeHelper.InitAll();

		File infile_a = new File("/Users/jdoe/Desktop/test_formular.pdf");
		File outfile_a = new File("/Users/jdoe/Desktop/test_pdfa.pdfa");
		File outfile = new File("/Users/jdoe/Desktop/test_pdfa.pdf");
		
		Convert(infile_a, outfile_a);
		outfile_a.renameTo(outfile);
		ZenlatroDesktopHelper.Open(outfile);
	}

	private static void ConvertToPDFA(File infile, File outfile) throws Exception
	{
		Document pdfDocument = null;
		
		try
		{
			// Removing any old output first means the existence check after saving reflects this
			// run only.
			outfile.delete();
			File log_file = FileHelper.GetUniqueTempFile(Config.GetTempDir(), "convert_pdfa", "log");
			pdfDocument = new Document(infile.getAbsolutePath());

			// Validation and conversion both write their report to the temp log file, which is
			// deleted only when the output exists; when the check fails, the log stays behind.
			pdfDocument.validate(log_file.getAbsolutePath(), 0);
			pdfDocument.convert(log_file.getAbsolutePath(), 0, 0);
			
	        // Save PDF document
			pdfDocument.save(outfile.getAbsolutePath());
		
			if (!outfile.exists())
			{
				String message = StringHelper.Format("Die Datei '%s' kann nicht in pdf/a konvertiert werden.", infile.getName());
				throw new ZenlatroException(message);
			}
			
			FileHelper.DeleteFile(log_file);
		}
		finally
		{
			PdfFileHelper.Close(pdfDocument);
		}
	}

	private static void ConvertToFlattenedPdf(File infile, File outfile) throws Exception
	{
		// Flattens form fields into static content; like the PDF/A path, it deletes the target
		// first so that the existence check after saving is meaningful.
		Form pdfForm = new Form();
		
		try
		{
			outfile.delete();
			pdfForm.bindPdf(infile.getAbsolutePath());
			pdfForm.flattenAllFields();		
	
			pdfForm.save(outfile.getAbsolutePath());
			pdfForm.close();
			
			if (!outfile.exists())
			{
				String message = StringHelper.Format("Die Datei '%s' kann nicht geglättet werden.", infile.getName());
				throw new ZenlatroException(message);
			}
		}
		finally
		{
			pdfForm.close();
		}
	}
		
	public static void Convert(File infile, File outfile) throws Exception
	{
		// A name ending in .pdfa does not end in .pdf, so both branches are needed to reach
		// ConvertToPDFA for either extension.
		if (DocConvertFileHelper.IsPdf(outfile))
		{
			ConvertToPDFA(infile, outfile);
		}
		else if (DocConvertFileHelper.IsPDFA(outfile))
		{
			ConvertToPDFA(infile, outfile);
		}		
		else if (DocConvertFileHelper.IsTxt(outfile))
		{
			ConvertToText(infile, outfile);
		}	
		else if (DocConvertFileHelper.IsTiff(outfile))
		{
			ConvertToTiff(infile, outfile);
		}			
		else
		{
			// Any other extension lands here, including .tif, which IsTiff does not match.
			ConvertToImage(infile, outfile);
		}
	}
	
	private static void ConvertToImage(File infile, File outfile)
	{
		PdfConverter converter = null;
		
		try
		{
			converter = new PdfConverter();
			converter.bindPdf(infile.getAbsolutePath());
			// Ending at page 1 means only the first page is rendered, so one image file is
			// written.
			converter.setEndPage(1);;
			converter.doConvert();			
			
			if (DocConvertFileHelper.IsJPEG(outfile))
			{
				converter.getNextImage(outfile.getAbsolutePath(), ImageType.getJpeg());
			}
			else if (DocConvertFileHelper.IsPng(outfile))
			{
				converter.getNextImage(outfile.getAbsolutePath(), ImageType.getPng());
			}
			else if (DocConvertFileHelper.IsBMP(outfile))
			{
				converter.getNextImage(outfile.getAbsolutePath(), ImageType.getBmp());
			}	
			else
			{
				// An unsupported image extension is only logged: no file is written and no
				// exception reaches the caller.
				LogHelper.LogError(String.format("DocumentConverter: Unbekanntes Bildformat %s", FileHelper.GetSuffix(outfile)));
			}
		}
		finally
		{
			PdfFileHelper.Close(converter);
		}
	}
	
	private static void ConvertToTiff(File infile, File outfile)
	{
		PdfConverter converter = null;
		
		try
		{
			converter = new PdfConverter();
			converter.bindPdf(infile.getAbsolutePath());
			converter.doConvert();			
			converter.getNextImage(outfile.getAbsolutePath(), ImageType.getTiff());
		}
		finally
		{
			PdfFileHelper.Close(converter);
		}
	}

	private static void ConvertToText(File infile, File outfile) throws IOException
	{
		Document pdfDocument = null;
		
		try
		{
			pdfDocument = new Document(infile.getAbsolutePath());
			TextAbsorber textAbsorber = new TextAbsorber();
			TextExtractionOptions options = new TextExtractionOptions(1);
			textAbsorber.setExtractionOptions(options);
			pdfDocument.getPages().accept(textAbsorber);
			String extractedText = textAbsorber.getText();			
			FileHelper.SaveFileText(extractedText, outfile.getAbsolutePath());
		}
		finally
		{
			PdfFileHelper.Close(pdfDocument);
		}		
	}	
}
