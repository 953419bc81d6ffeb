/*
 * Runs a probe conversion for a self test. It checks that the input can be read and that the
 * output can be read and written, then writes the input text plus the marker CONVERT to the output
 * and returns the collected messages.
 */
package de.zenlatro.jpa.document.converter;

import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.selftest.SelfTestHelper;
import de.zenlatro.jpa.selftest.SelfTestParam;

import java.io.File;
import java.io.IOException;

public class SelfTestConverter {

	public static SelfTestParam Convert(File infile, File outfile)
	{
		SelfTestParam self_test = new SelfTestParam("Probekonvertierung", "ID_MESSAGE_DOC_CONVERT_PROBE");
		
		SelfTestHelper.CheckFileRead(self_test, infile);
		self_test.AddLine();
		
		SelfTestHelper.CheckFileReadWrite(self_test, outfile);
		self_test.AddLine();
		
		// Konvertiere Datei
		String content = FileHelper.ReadFileText(infile,"UTF-8");
		try 
		{
			FileHelper.SaveFileText(content+"CONVERT", outfile);
			self_test.AddMessage("Probedokument erfolgreich konvertiert");
		}
		catch (IOException e) 
		{
			// A write failure is recorded as an error in the returned result rather than thrown.
			self_test.AddMessage("Probedokument konnte nicht konvertiert werden: \n"+e.getLocalizedMessage()).SetError();
		}

		
		return self_test;
	}
	
}
