package de.zenlatro.core.helper;

import de.zenlatro.config.local.LogHelper;

import java.io.File;
import java.time.Duration;

/**
 * Laufende Dateien mit Historie: ist die Datei älter als die Dauer, wird sie mit Zeitstempel
 * beiseitegelegt und neu begonnen; beiseitegelegte Dateien älter als die Dauer werden gelöscht.
 */
public class FileHistoryHelper
{
	public static File prepareFile(String dir, String filename, Duration dauer)
	{
		FileHelper.MakeDir(dir);
		File file = new File(dir, filename);
		// Cutoff instant: the running file is judged by its creation time, history files below by
		// their last change; both must be older than dauer.
		long grenze = System.currentTimeMillis() - dauer.toMillis();
		String name = FileHelper.GetPureFileName(filename);
		String suffix = FileHelper.GetSuffix(filename);
		String dot_suffix = suffix.isEmpty() ? "" : "." + suffix;
		if (file.exists() && FileHelper.GetCreateTime(file) < grenze)
		{
			File history = new File(dir, name + "_" + FileHelper.GetZeitStempel() + dot_suffix);
			// If the rename fails, the old file stays in use and the failure is only logged.
			if (!file.renameTo(history))
				LogHelper.LogError("Datei kann nicht in die Historie verschoben werden: " + file.getAbsolutePath());
		}
		File[] files = new File(dir).listFiles();
		// listFiles gives null when dir cannot be listed; then no history file is deleted.
		if (files != null)
			for (File old : files)
				if (old.isFile() && !old.equals(file) && old.getName().startsWith(name + "_") && old.getName().endsWith(dot_suffix)
					&& old.lastModified() < grenze)
					FileHelper.DeleteFile(old);
		return file;
	}
}
