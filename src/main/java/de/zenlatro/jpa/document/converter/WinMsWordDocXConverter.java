package de.zenlatro.jpa.document.converter;

import java.io.File;

 /**
  * Placeholder converter: the output file is never created or changed.
  */
 public class WinMsWordDocXConverter {

	/** Keine Konvertierung, die Methode ist leer. */
	public static void Convert(File infile, File outfile)
	{
	}

}
