/*
 * Keeps log files small and bundles them for sending. CutLogFiles rewrites each file in a folder
 * that exceeds a byte limit so that only its last lines remain; ReadLastLines finds those lines by
 * scanning backwards. GetTempLogFilesZip copies every file of the configured log folder into a new
 * zip file.
 */
package de.zenlatro.core.helper;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Pflege der Protokolldateien */
public class LogFileHelper
{
	/** Kürzt Protokolldateien über max_bytes auf ihre letzten zeilen Zeilen */
	public static void CutLogFiles(String log_dir, long max_bytes, int zeilen)
	{
		for (File file : FileHelper.GetFileList(log_dir))
		{
			if (file.length() <= max_bytes)
				continue;
			try
			{
				String rest = ReadLastLines(file, zeilen);
				FileHelper.SaveFileText(rest, file.getAbsolutePath());
			}
			catch (IOException e)
			{
				// A failure on one file is logged and the loop goes on with the next.
				LogHelper.Error(e);
			}
		}
	}

	private static String ReadLastLines(File file, int zeilen) throws IOException
	{
		try (RandomAccessFile access = new RandomAccessFile(file, "r"))
		{
			long pos = access.length();
			int gefunden = 0;
			// vom Ende her bis zur gewünschten Zahl an Zeilenumbrüchen
			while (pos > 0 && gefunden <= zeilen)
			{
				pos--;
				access.seek(pos);
				if (access.read() == '\n')
					gefunden++;
			}
			if (gefunden > zeilen)
				pos++;
			byte[] data = new byte[(int) (access.length() - pos)];
			access.seek(pos);
			access.readFully(data);
			return new String(data, StandardCharsets.UTF_8);
		}
	}

	/** Packt alle Protokolldateien in eine neue Zip-Datei im Temp-Verzeichnis */
	public static File GetTempLogFilesZip() throws IOException
	{
		File zip_file = FileHelper.GetUniqueTempFile("logfiles", "zip");
		List<File> files = new ArrayList<>(FileHelper.GetFileList(Config.GetLogDir()));
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip_file)))
		{
			for (File file : files)
			{
				// Each entry is named by the file name only.
				out.putNextEntry(new ZipEntry(file.getName()));
				try (InputStream in = new FileInputStream(file))
				{
					FileHelper.copyStream(in, out);
				}
				out.closeEntry();
			}
		}
		return zip_file;
	}
}
