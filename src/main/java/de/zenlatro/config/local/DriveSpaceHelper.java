package de.zenlatro.config.local;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.Path;

/** Free space of the drive that holds a file or directory. */
public class DriveSpaceHelper
{
	/** The nearest existing path at or above file, so that a dir yet to be made can be asked. */
	private static Path GetExisting(File file)
	{
		File existing = file.getAbsoluteFile();
		// Climbs to the first existing ancestor. The path is made absolute first, so a relative
		// path does not run out of parents early.
		while (existing != null && !existing.exists())
			existing = existing.getParentFile();
		// If no part of the path exists, the root of the path is asked instead.
		return existing == null ? file.getAbsoluteFile().toPath().getRoot() : existing.toPath();
	}

	public static long GetFreeSpaceInBytes(File file)
	{
		try
		{
			return Files.getFileStore(GetExisting(file)).getUsableSpace();
		}
		catch (IOException e)
		{
			// Fallback via File, which gives 0 when the space cannot be read.
			return GetExisting(file).toFile().getUsableSpace();
		}
	}

	public static long GetFreeSpaceInMB(File file)
	{
		// Whole MB, rounded down: 1,572,864 bytes give 1.
		return GetFreeSpaceInBytes(file) / (1024L * 1024L);
	}

	/** The name of the drive (file store), e.g. "C:" or "/dev/sda1". */
	public static String GetDeviceName(File file)
	{
		try
		{
			FileStore store = Files.getFileStore(GetExisting(file));
			// Some file stores have an empty name, so their toString is used instead.
			return store.name().isEmpty() ? store.toString() : store.name();
		}
		catch (IOException e)
		{
			Path root = GetExisting(file).getRoot();
			return root == null ? "" : root.toString();
		}
	}
}
