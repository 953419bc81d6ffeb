/*
 * Routes a conversion by Config.IsMac(): Mac goes to the Mac converter, and every other system,
 * Linux included, goes to the Windows converter.
 */
package de.zenlatro.jpa.document.converter;

import de.zenlatro.config.local.Config;

import java.io.File;

public class MsWordDocXConverter
{
	public static void Convert(final File infile, final File outfile) throws Exception
	{
		if (Config.IsMac()) MacMsWordDocXConverter.Convert(infile,outfile);
		else WinMsWordDocXConverter.Convert(infile,outfile);
	}
}
