/*
 * Classifies files by extension, matching the end of the lower-cased absolute path so that case is
 * ignored; the converters use these checks to dispatch.
 */
package de.zenlatro.jpa.document.converter;

import java.io.File;

public class DocConvertFileHelper
{
	public static boolean IsPdf(File docfile)
	{
		return IsPdf(docfile.getAbsolutePath());
	}

	public static boolean IsPdf(String docfilepath)
	{
		// Ending-only match: "a.PDF" passes, while "a.pdfa" fails because it ends in "pdfa" and is
		// matched by IsPDFA instead.
		return docfilepath.toLowerCase().endsWith(".pdf");
	}

	public static boolean IsOdt(File docfile)
	{
		return docfile.getAbsolutePath().toLowerCase().endsWith(".odt");
	}

	public static boolean IsDocX(File docfile)
	{
		return docfile.getAbsolutePath().toLowerCase().endsWith(".docx");
	}

	public static boolean IsTxt(File docfile)
	{
		return docfile.getAbsolutePath().toLowerCase().endsWith(".txt");
	}
	
	public static boolean IsPDFA(File docfile)
	{
		return docfile.getAbsolutePath().toLowerCase().endsWith(".pdfa");
	}
	
	public static boolean IsPDFA(String docfile)
	{
		return docfile.toLowerCase().endsWith(".pdfa");
	}
	
	/**
	 * Only the four-letter .tiff ending matches; a .tif name returns false.
	 */
	public static boolean IsTiff(File docfile)
	{
		return docfile.getAbsolutePath().toLowerCase().endsWith(".tiff");
	}		
	
	public static boolean IsPng(File docfile)
	{
		return docfile.getAbsolutePath().toLowerCase().endsWith(".png");
	}	
	
	public static boolean IsBMP(File docfile)
	{
		return docfile.getAbsolutePath().toLowerCase().endsWith(".bmp");
	}	
	
	public static boolean IsJPEG(File docfile)
	{
		// Both common JPEG endings, .jpg and .jpeg, count.
		return docfile.getAbsolutePath().toLowerCase().endsWith(".jpg") || docfile.getAbsolutePath().toLowerCase().endsWith(".jpeg");
	}		
}
