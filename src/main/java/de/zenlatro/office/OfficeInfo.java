package de.zenlatro.office;

import java.io.File;

/** Where the office programs are installed on this machine. */
public class OfficeInfo
{
	/**
	 * Paths relative to the home directory; finding any one of them is enough.
	 */
	private static final String[] SOFFICE = { "program/soffice", "program/soffice.bin", "program/soffice.exe",
		"Contents/MacOS/soffice" };

	/** True if the directory is an office installation with its soffice program. */
	public static boolean CheckOOPath(String oo_home)
	{
		if (oo_home == null || oo_home.isEmpty())
			return false;
		for (String program : SOFFICE)
			if (new File(oo_home, program).isFile())
				return true;
		return false;
	}

	/** True if Microsoft Word is installed (Windows only). */
	public static boolean IsMSWord()
	{
		return GetMsProgram("WINWORD.EXE") != null;
	}

	static File GetMsProgram(String exe)
	{
		// Word and Excel are only looked for on Windows; elsewhere the result is null.
		if (!System.getProperty("os.name", "").toLowerCase().startsWith("windows"))
			return null;
		for (String base : new String[] { System.getenv("ProgramFiles"), System.getenv("ProgramFiles(x86)") })
		{
			if (base == null)
				continue;
			// The first existing exe wins, and ProgramFiles is searched before ProgramFiles(x86).
			for (String version : new String[] { "root/Office16", "Office16", "Office15", "Office14" })
			{
				File program = new File(base, "Microsoft Office/" + version + "/" + exe);
				if (program.isFile())
					return program;
			}
		}
		return null;
	}
}
