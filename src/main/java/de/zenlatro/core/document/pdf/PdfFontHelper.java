package de.zenlatro.core.document.pdf;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

/** Fonts for stamping text into PDFs: a TrueType font of the system by name, else a standard font. */
public class PdfFontHelper
{
	/**
	 * Searched in this order, first match wins. Without WINDIR the entry reads "null/Fonts", which
	 * lists nothing and is passed over.
	 */
	private static final String[] FONT_DIRS = { "/usr/share/fonts", "/usr/local/share/fonts", "/Library/Fonts",
		"/System/Library/Fonts", System.getenv("WINDIR") + "/Fonts", System.getProperty("user.home") + "/.fonts" };

	/** The PDF standard font name for the font name: Courier, Times-Roman or Helvetica. */
	public static String GetFont(String font_name)
	{
		String name = font_name == null ? "" : font_name.toLowerCase(Locale.ROOT);
		if (name.contains("courier") || name.contains("mono"))
			return "Courier";
		// && binds tighter than ||: "times", or "serif" without "sans". "DejaVu Sans Mono" gives
		// Courier, "Liberation Serif" Times-Roman, "Sans Serif" Helvetica.
		if (name.contains("times") || name.contains("serif") && !name.contains("sans"))
			return "Times-Roman";
		return "Helvetica";
	}

	/** The system's TrueType font of that name embedded into the document, else the standard font. */
	public static PDFont GetPdfTTFFont(PDDocument document, String font_name) throws IOException
	{
		File ttf = FindTTF(font_name);
		if (ttf != null)
			return PDType0Font.load(document, ttf);
		switch (GetFont(font_name))
		{
			case "Courier":
				return PDType1Font.COURIER;
			case "Times-Roman":
				return PDType1Font.TIMES_ROMAN;
			default:
				return PDType1Font.HELVETICA;
		}
	}

	private static File FindTTF(String font_name)
	{
		if (font_name == null || font_name.isBlank())
			return null;
		// Lower-case letters and digits plus ".ttf": "DejaVu Sans" looks for "dejavusans.ttf".
		// File names are reduced the same way but keep their dots.
		String gesucht = font_name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "") + ".ttf";
		for (String dir : FONT_DIRS)
		{
			// Searches the directory and up to four levels below it.
			File found = Find(new File(dir), gesucht, 4);
			if (found != null)
				return found;
		}
		return null;
	}

	private static File Find(File dir, String gesucht, int tiefe)
	{
		File[] files = dir.listFiles();
		// A missing or unreadable directory lists as null and is skipped.
		if (files == null || tiefe < 0)
			return null;
		for (File file : files)
		{
			if (file.isDirectory())
			{
				File found = Find(file, gesucht, tiefe - 1);
				if (found != null)
					return found;
			}
			else if (file.getName().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9.]", "").equals(gesucht))
				return file;
		}
		return null;
	}
}
