/*
 * Extracts plain text from .docx or .odt files and picks the helper by the input extension; the
 * output extension is not checked, and any other input raises a ZenlatroException naming the file.
 */
package de.zenlatro.jpa.document.converter;

import de.zenlatro.core.document.ZenlatroDOCXHelper;
import de.zenlatro.core.document.ZenlatroODTHelper;
import de.zenlatro.core.helper.ZenlatroException;

import java.io.File;

public class ZenlatroDocToTxtConverter
{
	public static void Convert(File infile, File outfile) throws Exception
	{
		if (DocConvertFileHelper.IsDocX(infile))
		{
			ZenlatroDOCXHelper.ConvertDOCXtoTXT(infile.getAbsolutePath(), outfile.getAbsolutePath());
		}
		else if (DocConvertFileHelper.IsOdt(infile))
		{
			ZenlatroODTHelper.ConvertODTtoTXT(infile.getAbsolutePath(), outfile.getAbsolutePath());
		}
		else
		{
			throw new ZenlatroException(String.format("Textkonvertierung der Datei '%s' nicht möglich. ", infile.getName()));
		}
	}
}
