package de.zenlatro.config.file;

import java.io.File;

/** File functions that the config layer needs without the core helpers. */
public class BasicFileHelper
{
	private static final String[] CONTACT_SUFFIXES = { ".vcf", ".vcard" };
	private static final String[] TERMIN_SUFFIXES = { ".ics", ".vcs" };

	public static void Close(AutoCloseable closeable)
	{
		CloseHelper.Close(closeable);
	}

	/** Creates the directory with its parents; true if it exists afterwards. */
	public static boolean MakeDir(String path)
	{
		File dir = new File(path);
		// An existing dir counts as success; a path that is a plain file gives false.
		return dir.isDirectory() || dir.mkdirs();
	}

	/** Deletes the file; true if it is gone afterwards. */
	public static boolean DeleteFile(String path)
	{
		File file = new File(path);
		// A file that never existed counts as deleted; a non-empty directory is not removed.
		return !file.exists() || file.delete();
	}

	private static boolean HasSuffix(String name, String[] suffixes)
	{
		// null counts as having no suffix; case is ignored, so "A.VCF" is a contact.
		String lower = name == null ? "" : name.toLowerCase();
		for (String suffix : suffixes)
			if (lower.endsWith(suffix))
				return true;
		return false;
	}

	public static boolean IsContact(String file_name)
	{
		return HasSuffix(file_name, CONTACT_SUFFIXES);
	}

	public static boolean IsTermin(String file_name)
	{
		return HasSuffix(file_name, TERMIN_SUFFIXES);
	}

	/** The name with the characters that file systems do not allow replaced by '_'. */
	public static String GetAllowedFilename(String name)
	{
		String allowed = (name == null ? "" : name).replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
		// Trimmed before the dots are cut, so "Akte. " becomes "Akte"; a name of only dots ends up
		// empty and becomes "_".
		while (allowed.endsWith("."))
			allowed = allowed.substring(0, allowed.length() - 1);
		return allowed.isEmpty() ? "_" : allowed;
	}

	/** dir itself if it does not exist yet, else dir_1, dir_2, ... whichever is free first. */
	public static String GetUniqueDirName(String dir)
	{
		String base = dir;
		// Trailing separators are cut so the suffix goes on the name: "x/" gives "x_1". A lone "/"
		// is kept.
		while (base.length() > 1 && (base.endsWith("/") || base.endsWith("\\")))
			base = base.substring(0, base.length() - 1);
		String name = base;
		for (int i = 1; new File(name).exists(); i++)
			name = base + "_" + i;
		return name;
	}
}
