/*
 * Converts word-processing documents with Aspose.Words and chooses the target by the output file's
 * extension: PNG and PDF get tuned save options, and anything else is saved directly. Every path
 * loads the input and applies the bullet-point workaround from AsposeHelper before saving.
 */
package de.zenlatro.jpa.document.converter;

import com.aspose.words.Document;
import com.aspose.words.ImageSaveOptions;
import com.aspose.words.PageSet;
import com.aspose.words.PdfSaveOptions;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.AsposeHelper;

import java.awt.Color;
import java.io.File;

public class AsposeDocConverter
{			
	public static void Convert(File infile, File outfile) throws Exception
	{
		if (DocConvertFileHelper.IsPng(outfile))
		{
			ConvertToPng(infile, outfile);
		}
		else if (DocConvertFileHelper.IsPdf(outfile))
		{
			ConvertToPdf(infile, outfile);
		}
		else
		{
			// Document.save with only a path lets Aspose.Words pick the format from the output
			// extension, so any target other than PNG or PDF is handled here.
			ConvertToDoc(infile, outfile);
		}
	}
		
	public static void ConvertToDoc(File infile, File outfile) throws Exception
	{
		Document doc = new Document(infile.getAbsolutePath()); 
		AsposeHelper.WORKAROUND_DocBulletPoint(doc);
		doc.save(outfile.getAbsolutePath());	
		doc = null;
	}
	
	public static void ConvertToPdf(File infile, File outfile) throws Exception
	{		
		Document doc = new Document(infile.getAbsolutePath()); 
		AsposeHelper.WORKAROUND_DocBulletPoint(doc);
		// White with alpha 0 gives the PDF a transparent page background.
		doc.setPageColor(new Color(255, 255, 255, 0));
		PdfSaveOptions option = new PdfSaveOptions();
		option.setPreserveFormFields(false);
		option.setCompliance(2);
		option.setTempFolder(LocalConfig.GetTempDir());
		option.setPrettyFormat(true);
		option.setSaveFormat(40);
		option.setUseAntiAliasing(true);
		// Runs before save so that the configured downsampling resolution takes effect.
		setImageResolution(option);
		doc.save(outfile.getAbsolutePath(), option);	
		doc = null;
	}
	
	public static void ConvertToPng(File infile, File outfile) throws Exception
	{
		Document doc = new Document(infile.getAbsolutePath()); 
		AsposeHelper.WORKAROUND_DocBulletPoint(doc);
		ImageSaveOptions options = new ImageSaveOptions(101);		
		options.setTempFolder(LocalConfig.GetTempDir());
		options.setUseHighQualityRendering(true);
		options.setPageSet(new PageSet(0));
		options.setPrettyFormat(true);
		options.setResolution(120);
		options.setUseAntiAliasing(true);
		doc.save(outfile.getAbsolutePath(), options);	
		doc = null;
	}	

	/**
	 * Applies the server-configured downsampling resolution only when the key exists and is
	 * positive; otherwise the library default stays.
	 */
	private static void setImageResolution(PdfSaveOptions options)
	{
		String key = "ASPOSEDOCCONVERTER.IMAGE_RESOLUTION";
		
		if (ServerConfig.GetConfig().IsKey(key))
		{
			int resolution = ServerConfig.GetConfig().GetKeyInt(key);
			
			if (resolution > 0)
			{
				options.getDownsampleOptions().setResolution(resolution);
			}
		}
	}
}
