package de.zenlatro.core.helper;

import java.io.File;
import java.io.IOException;

/** Zip-Archive als ganze Verzeichnisse packen und entpacken */
public class ZipHelper
{
	/** Legt ein neues Unterverzeichnis mit eindeutigem Namen an und liefert seinen Pfad */
	public static String CreateUniqueSubDir(String dir, String prefix)
	{
		return FileHelper.CreateUniqueSubDir(dir, prefix + "_" + FileHelper.GetZeitStempel());
	}

	public static void DeleteSubDir(String dir)
	{
		FileHelper.DeleteDir(dir);
	}

	public static void UnzipFile(String zip_file, String dir) throws IOException
	{
		// Classpath resources are resolved to a file path before the zip is opened.
		if (zip_file.startsWith(FileHelper.CLASSPATH))
			zip_file = FileHelper.GetFileFromClasspath(zip_file).getPath();
		try (NioZipHelper zip = new NioZipHelper(zip_file, false))
		{
			zip.UnzipDir(dir);
		}
	}

	/** Packt den Inhalt des Verzeichnisses in eine neue Zip-Datei (eine vorhandene wird ersetzt) */
	public static boolean ZipDir(String dir, String zip_file) throws IOException
	{
		// Deleted first so no entries of an old archive remain.
		FileHelper.DeleteFile(zip_file);
		try (NioZipHelper zip = new NioZipHelper(zip_file, true))
		{
			zip.ZipDir(dir);
		}
		// True only if the archive file exists afterwards.
		return new File(zip_file).exists();
	}

	/**
	 * Entpackt "name.xml.zip" in ein neues Temp-Verzeichnis und liefert den Pfad der XML-Datei
	 * (name.xml, sonst die erste XML-Datei im Archiv).
	 */
	public static String UnzipXmlFile(String zip_file) throws IOException
	{
		// The temp directory is left in place; it holds the returned file.
		String dir = FileHelper.GetUniqueTempDir("xmlzip");
		UnzipFile(zip_file, dir);
		// "name.xml.zip" becomes "name.xml" once the zip suffix is removed.
		File xml_file = new File(dir, FileHelper.RemoveSuffix(FileHelper.GetName(zip_file), "zip"));
		if (xml_file.exists())
			return xml_file.getAbsolutePath();
		// Falls back to the first XML file at top level, then to one in subdirectories.
		File first = FileHelper.GetFirstFileInDir(dir, "xml");
		if (first == null)
			first = ListHelper.GetFirstElement(FileHelper.GetFileListDeep(dir, "xml"));
		if (first == null)
			throw new IOException("Keine XML-Datei im Archiv " + zip_file);
		return first.getAbsolutePath();
	}
}
