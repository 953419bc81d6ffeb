/*
 * Collects file and directory helpers: reading text and lines from files or "classpath:"
 * resources, writing, copying, moving, deleting, listing by suffix, building unique and sanitized
 * names, and splitting paths as plain strings. Reading goes through GetInputStream and copyStream.
 * The convenience overloads log errors and return "" or false, while the WithException, Charset,
 * line and first-line readers throw. Unique names rest on two pieces of shared state, a counter
 * seeded with the start time and a bounded set of names already handed out. The synchronized
 * UniqueFilename consults that set, so two callers never receive the same name, even before either
 * file exists.
 */
package de.zenlatro.core.helper;

import de.zenlatro.config.local.LogHelper;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

/**
 * Datei- und Verzeichnisfunktionen. Namen mit dem Präfix "classpath:" werden aus dem Klassenpfad
 * gelesen.
 */
public class FileHelper
{
	public static final String CLASSPATH = "classpath:";
	/**
	 * Starts at the current time in milliseconds and is shared by every unique-name method.
	 * incrementAndGet gives each caller, on any thread, a different number.
	 */
	private static final AtomicLong m_unique_counter = new AtomicLong(System.currentTimeMillis());
	/**
	 * Insertion order lets UniqueFilename drop the oldest reservation first once the set passes
	 * 10000 entries. Reservations last only as long as the process.
	 */
	private static final Set<String> m_reserved_names = new LinkedHashSet<>(); // die zuletzt ausgegebenen Namen

	// ------------------------------------------------------------------ Lesen

	public static InputStream GetInputStream(String filename) throws IOException
	{
		if (filename.startsWith(CLASSPATH))
		{
			String resource = filename.substring(CLASSPATH.length());
			// The prefix is stripped and a leading slash dropped, because ClassLoader resource
			// names have no leading slash. So "classpath:/a/b.txt" and "classpath:a/b.txt" load
			// the same resource.
			InputStream stream = FileHelper.class.getClassLoader().getResourceAsStream(resource.startsWith("/") ? resource.substring(1) : resource);
			// getResourceAsStream signals a missing resource with null. It is turned into
			// FileNotFoundException, so callers see the same exception as for a missing file.
			if (stream == null)
				throw new FileNotFoundException(filename);
			return stream;
		}
		return new FileInputStream(filename);
	}

	public static File GetFileFromClasspath(String classpath_resource)
	{
		String resource = classpath_resource.startsWith(CLASSPATH) ? classpath_resource.substring(CLASSPATH.length()) : classpath_resource;
		java.net.URL url = FileHelper.class.getClassLoader().getResource(resource.startsWith("/") ? resource.substring(1) : resource);
		if (url == null)
			return null;
		try
		{
			// A resource lying in a directory is returned as that very file. Anything else, such
			// as an entry inside a jar, is copied, and the caller gets the copy.
			if ("file".equals(url.getProtocol()))
				return new File(url.toURI());
			// aus einem Archiv: in eine temporäre Datei kopieren
			File temp_file = GetUniqueTempFile(GetPureFileName(resource), GetSuffix(resource));
			try (InputStream in = url.openStream(); OutputStream out = new FileOutputStream(temp_file))
			{
				copyStream(in, out);
			}
			return temp_file;
		}
		catch (Exception e)
		{
			// Any failure, including a URL that cannot become a URI, is logged and gives null.
			LogHelper.Error(e);
			return null;
		}
	}

	public static String ReadFileTextWithException(File file, String charset) throws IOException
	{
		// Decodes the raw bytes; a leading byte-order mark is kept here, unlike in the stream
		// version.
		return new String(Files.readAllBytes(file.toPath()), charset);
	}

	public static String ReadFileText(InputStream stream, String charset) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		copyStream(stream, out);
		// The charset name is resolved here, so an unknown name throws
		// UnsupportedEncodingException, which is an IOException.
		String text = out.toString(charset);
		// Drops one decoded byte-order mark, so text written by SaveFileTextUTF8WithBOM reads back
		// without it.
		if (text.startsWith("\uFEFF"))
			text = text.substring(1);
		return text;
	}

	/** Liefert den Inhalt als Text, bei einem Fehler "" */
	public static String ReadFileText(String filename, String charset)
	{
		// The stream is closed by try-with-resources. Because errors give "", callers cannot tell
		// an unreadable file from an empty one.
		try (InputStream stream = GetInputStream(filename))
		{
			return ReadFileText(stream, charset);
		}
		catch (IOException e)
		{
			LogHelper.LogError("Datei kann nicht gelesen werden: " + filename + " (" + e.getLocalizedMessage() + ")");
			return "";
		}
	}

	public static String ReadFileText(String filename)
	{
		return ReadFileText(filename, "UTF-8");
	}

	public static String ReadFileText(File file, String charset)
	{
		return ReadFileText(file.getAbsolutePath(), charset);
	}

	public static String ReadFileText(File file, Charset charset) throws IOException
	{
		// This overload throws instead of returning "" and does not strip a byte-order mark.
		return ReadFileTextWithException(file, charset.name());
	}

	public static String ReadFileText(File file)
	{
		return ReadFileText(file.getAbsolutePath());
	}

	public static String ReadFileText(InputStream stream)
	{
		try
		{
			// The stream is not closed here; it stays with the caller.
			return ReadFileText(stream, "UTF-8");
		}
		catch (IOException e)
		{
			LogHelper.Error(e);
			return "";
		}
	}

	public static String GetHtmlText(String filename)
	{
		return ReadFileText(filename);
	}


	/** Liest die Zeilen (UTF-8) aus dem Strom; name dient der Fehlermeldung */
	public static List<String> ReadLines(InputStream stream, String name) throws IOException
	{
		try
		{
			// Neither this method nor the private reader closes the stream. An IOException is
			// rethrown with name in the message and the original as cause.
			return ReadLines(new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)));
		}
		catch (IOException e)
		{
			throw new IOException("Datei kann nicht gelesen werden: " + name, e);
		}
	}

	private static List<String> ReadLines(BufferedReader reader) throws IOException
	{
		List<String> line_list = new ArrayList<>();
		String line;
		// readLine drops the line terminators \n, \r and \r\n. An empty stream gives an empty
		// list.
		while ((line = reader.readLine()) != null)
			line_list.add(line);
		return line_list;
	}

	public static List<String> ReadLines(String filename, String charset) throws IOException
	{
		// Unlike the stream overload, this one opens and closes the stream itself.
		try (InputStream stream = GetInputStream(filename))
		{
			return ReadLines(new BufferedReader(new InputStreamReader(stream, charset)));
		}
	}

	public static List<String> ReadLines(String filename) throws IOException
	{
		return ReadLines(filename, "UTF-8");
	}

	/** Die erste Zeile, "" bei leerem Inhalt; name dient der Fehlermeldung */
	public static String ReadFirstLine(java.io.Reader reader, String name) throws IOException
	{
		try
		{
			// The reader is not closed here. ReadFirstLine(String) closes the underlying stream
			// through its own try-with-resources.
			String line = new BufferedReader(reader).readLine();
			return line == null ? "" : line;
		}
		catch (IOException e)
		{
			throw new IOException("Datei kann nicht gelesen werden: " + name, e);
		}
	}

	public static String ReadFirstLine(String filename) throws IOException
	{
		try (InputStream stream = GetInputStream(filename))
		{
			return ReadFirstLine(new InputStreamReader(stream, StandardCharsets.UTF_8), filename);
		}
	}

	public static String ReadFirstLine(File file) throws IOException
	{
		return ReadFirstLine(file.getAbsolutePath());
	}

	// ------------------------------------------------------------------ Schreiben

	public static void SaveFileText(String text, String filename, String charset) throws IOException
	{
		File file = new File(filename);
		// Missing parent directories are created first. If that fails, Files.write throws. It
		// creates or truncates the file.
		if (file.getParentFile() != null)
			file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(charset));
	}

	public static void SaveFileText(String text, String filename) throws IOException
	{
		SaveFileText(text, filename, "UTF-8");
	}

	public static void SaveFileText(String text, File file) throws IOException
	{
		SaveFileText(text, file.getAbsolutePath(), "UTF-8");
	}

	public static void SaveFileTextUTF8WithBOM(String text, String filename) throws IOException
	{
		// The mark is prepended as a character and, in UTF-8, written as the three bytes EF BB BF.
		SaveFileText("\uFEFF" + text, filename, "UTF-8");
	}

	public static void SaveLines(Collection<String> line_list, String filename, String charset) throws IOException
	{
		StringBuilder text = new StringBuilder();
		// Every line, the last included, ends with the platform separator. For example, ["a","b"]
		// on Windows gives "a\r\nb\r\n".
		for (String line : line_list)
			text.append(line).append(System.lineSeparator());
		SaveFileText(text.toString(), filename, charset);
	}

	public static void SaveLines(Collection<String> line_list, String filename) throws IOException
	{
		SaveLines(line_list, filename, "UTF-8");
	}

	public static void SaveFile(String filename, InputStream stream) throws IOException
	{
		// Creates or truncates the target. The input stream is left open for the caller.
		try (OutputStream out = new FileOutputStream(filename))
		{
			copyStream(stream, out);
		}
	}


	/**
	 * Copies in 64 KB blocks until end of stream, then flushes without closing either stream. It
	 * returns the number of bytes copied.
	 */
	public static long copyStream(InputStream in, OutputStream out) throws IOException
	{
		byte[] buffer = new byte[64 * 1024];
		long count = 0;
		int len;
		while ((len = in.read(buffer)) > 0)
		{
			out.write(buffer, 0, len);
			count += len;
		}
		out.flush();
		return count;
	}

	public static void Close(Closeable closeable)
	{
		// null is ignored and close errors are only logged, so it can be used in cleanup code
		// without its own try.
		if (closeable == null)
			return;
		try
		{
			closeable.close();
		}
		catch (IOException e)
		{
			LogHelper.Error(e);
		}
	}

	// ------------------------------------------------------------------ Kopieren, Verschieben, Umbenennen

	/** Kopiert (auch aus dem Klassenpfad) und überschreibt ein vorhandenes Ziel */
	public static void copyFile(String source, String dest) throws IOException
	{
		// The destination's parent directories are created before either copy path runs.
		File dest_file = new File(dest);
		if (dest_file.getParentFile() != null)
			dest_file.getParentFile().mkdirs();
		// A classpath resource has no file Path, so it is copied from its stream. In both branches
		// an existing destination is replaced.
		if (source.startsWith(CLASSPATH))
		{
			try (InputStream in = GetInputStream(source))
			{
				Files.copy(in, dest_file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
			return;
		}
		Files.copy(new File(source).toPath(), dest_file.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	public static void copyFile(File source, File dest) throws IOException
	{
		copyFile(source.getAbsolutePath(), dest.getAbsolutePath());
	}



	public static void copyFileAndLastModified(String source, String dest) throws IOException
	{
		copyFile(source, dest);
		// The timestamp is copied afterwards because the copy gets a new modification time.
		// backupDir relies on this to recognise unchanged files. The result of setLastModified is
		// not checked.
		new File(dest).setLastModified(new File(source).lastModified());
	}

	/** Kopiert in das Verzeichnis; mit unique wird bei vorhandenem Namen ein neuer Name gewählt */
	public static File copyFileToDir(File source, String dir, boolean unique) throws IOException
	{
		MakeDir(dir);
		// With unique, GetUniqueFile may choose a name like "name_1.ext", so the returned File,
		// not source.getName(), is the real destination.
		File dest = unique ? GetUniqueFile(dir, source.getName()) : new File(dir, source.getName());
		copyFile(source, dest);
		return dest;
	}

	public static boolean RenameFile(String source, String dest)
	{
		// File.renameTo reports failure as false instead of throwing. Whether it works across file
		// systems depends on the platform.
		return new File(source).renameTo(new File(dest));
	}


	public static boolean RenameFile(File source, File dest)
	{
		return source.renameTo(dest);
	}

	public static boolean RenameOnlyFilename(File file, String new_name)
	{
		// Stays in the same directory; new_name is meant as a bare name.
		return file.renameTo(new File(file.getParentFile(), new_name));
	}

	/** Benennt um und versucht es bis zu tries-mal (Sperren durch andere Prozesse) */
	public static void EnsureRenameFile(String source, String dest, int tries) throws IOException
	{
		EnsureRenameFile(new File(source), new File(dest), tries);
	}

	public static void EnsureRenameFile(File source, File dest, int tries) throws IOException
	{
		IOException last = null;
		// Math.max ensures at least one attempt, so last is never null at the throw. For example,
		// tries = 5 gives up to 5 moves with a 200 ms pause after each failure.
		for (int i = 0; i < Math.max(1, tries); i++)
		{
			try
			{
				// An existing destination is replaced. The first successful move returns at once.
				Files.move(source.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
				return;
			}
			catch (IOException e)
			{
				last = e;
				ThreadHelper.Sleep(200);
			}
		}
		throw last;
	}

	/** Verschiebt (ersetzt ein vorhandenes Ziel); false bei einem Fehler */
	public static boolean MoveFile(File source, File dest)
	{
		try
		{
			Files.move(source.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return true;
		}
		catch (IOException e)
		{
			LogHelper.Error(e);
			return false;
		}
	}

	/** Verschiebt, notfalls durch Kopieren und Löschen (über Laufwerksgrenzen) */
	public static void MoveFileEx(File source, File dest) throws IOException
	{
		if (dest.getParentFile() != null)
			dest.getParentFile().mkdirs();
		// A plain rename is tried first. The copy-and-delete fallback only runs when it fails, for
		// example across drives.
		if (source.renameTo(dest))
			return;
		// A directory is copied as a tree and then deleted. The result of DeleteDir is not
		// checked.
		if (source.isDirectory())
		{
			CopyDir(source, dest);
			DeleteDir(source);
			return;
		}
		copyFileAndLastModified(source.getAbsolutePath(), dest.getAbsolutePath());
		// If the source cannot be deleted, the copy remains and both files exist when the
		// exception is thrown.
		if (!source.delete())
			throw new IOException("Datei kann nicht verschoben werden: " + source.getAbsolutePath());
	}


	public static void MoveFileEx(String source, String dest) throws IOException
	{
		MoveFileEx(new File(source), new File(dest));
	}

	/** Verschiebt das Verzeichnis in das Zielverzeichnis */
	public static void MoveDir(String source_dir, String dest_parent_dir) throws IOException
	{
		File source = new File(source_dir);
		// The directory keeps its name under the new parent. For example, MoveDir("/a/x", "/b")
		// yields "/b/x".
		File dest = new File(dest_parent_dir, source.getName());
		MakeDir(dest_parent_dir);
		if (source.renameTo(dest))
			return;
		CopyDir(source, dest);
		DeleteDir(source);
	}

	private static void CopyDir(File source, File dest) throws IOException
	{
		// The destination is created even when the source is empty. listFiles gives null for a
		// missing or unreadable source, and then nothing is copied.
		dest.mkdirs();
		File[] files = source.listFiles();
		if (files == null)
			return;
		for (File file : files)
		{
			File target = new File(dest, file.getName());
			if (file.isDirectory())
				CopyDir(file, target);
			else
				copyFileAndLastModified(file.getAbsolutePath(), target.getAbsolutePath());
		}
	}

	/**
	 * Kopiert das Verzeichnis inkrementell (nur neue oder geänderte Dateien) solange mindestens
	 * min_free_size_mb MB auf dem Ziel frei bleiben.
	 */
	public static void backupDir(String source_dir, String dest_dir, long min_free_size_mb) throws IOException
	{
		File source = new File(source_dir);
		File dest = new File(dest_dir);
		dest.mkdirs();
		File[] files = source.listFiles();
		if (files == null)
			return;
		for (File file : files)
		{
			File target = new File(dest, file.getName());
			if (file.isDirectory())
			{
				backupDir(file.getAbsolutePath(), target.getAbsolutePath(), min_free_size_mb);
				continue;
			}
			// A file counts as unchanged when its size and modification time both match the
			// target. Files deleted from the source stay in the backup.
			if (target.exists() && target.length() == file.length() && target.lastModified() == file.lastModified())
				continue;
			// Free space is checked before each copy. Example: min 500 MB, 600 MB usable, file 150
			// MB gives 450 < 500, so it throws, and files copied before that remain.
			if (dest.getUsableSpace() - file.length() < min_free_size_mb * 1024L * 1024L)
				throw new IOException(String.format("Nicht genügend Speicherplatz für die Sicherung in %s (min. %d MB)", dest_dir, min_free_size_mb));
			copyFileAndLastModified(file.getAbsolutePath(), target.getAbsolutePath());
		}
	}

	public static void CreateJarArchive(File jar_file, Collection<File> file_list) throws IOException
	{
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar_file)))
		{
			for (File file : file_list)
			{
				// null entries and anything that is not a regular file are skipped.
				if (file == null || !file.isFile())
					continue;
				// The entry name is only the file name, without directories. Two files with the
				// same name in the list would give duplicate entries, which JarOutputStream
				// rejects with a ZipException.
				JarEntry entry = new JarEntry(file.getName());
				entry.setTime(file.lastModified());
				out.putNextEntry(entry);
				try (InputStream in = new FileInputStream(file))
				{
					copyStream(in, out);
				}
				out.closeEntry();
			}
		}
	}

	// ------------------------------------------------------------------ Löschen

	public static boolean DeleteFile(File file)
	{
		// A null or missing file counts as deleted and returns true. Only a failed delete is
		// logged.
		if (file == null || !file.exists())
			return true;
		boolean deleted = file.delete();
		if (!deleted)
			LogHelper.LogError("Datei kann nicht gelöscht werden: " + file.getAbsolutePath());
		return deleted;
	}

	public static boolean DeleteFile(String filename)
	{
		// null or "" also counts as deleted.
		return filename == null || filename.isEmpty() || DeleteFile(new File(filename));
	}

	public static void DeleteFileList(Collection<File> file_list)
	{
		if (file_list != null)
			for (File file : file_list)
				DeleteFile(file);
	}

	public static void DeleteFileOnExit(String filename)
	{
		File file = new File(filename);
		// The file is deleted now if possible. If it still exists, it is scheduled for deletion
		// when the JVM exits.
		if (!file.delete() && file.exists())
			file.deleteOnExit();
	}


	/** Löscht das Verzeichnis samt Inhalt */
	public static boolean DeleteDir(File dir)
	{
		if (dir == null || !dir.exists())
			return true;
		// The contents go first because File.delete removes only empty directories.
		ClearDir(dir);
		return dir.delete();
	}

	public static boolean DeleteDir(String dir)
	{
		return dir == null || dir.isEmpty() || DeleteDir(new File(dir));
	}

	/** Löscht den Inhalt des Verzeichnisses, das Verzeichnis selbst bleibt */
	public static void ClearDir(File dir)
	{
		// null from listFiles, when dir is not a readable directory, leaves nothing to do. Single
		// failed deletes are ignored.
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File file : files)
		{
			if (file.isDirectory())
				DeleteDir(file);
			else
				file.delete();
		}
	}

	public static void ClearDir(String dir)
	{
		if (dir != null && !dir.isEmpty())
			ClearDir(new File(dir));
	}

	/** Löscht Dateien und Unterverzeichnisse, die älter als tage Tage sind */
	public static void ClearOldFilesInDir(String dir, int tage)
	{
		File[] files = new File(dir).listFiles();
		if (files == null)
			return;
		// 24L makes the arithmetic long. For example, tage = 30 gives 2,592,000,000 ms, which
		// would overflow an int.
		long grenze = System.currentTimeMillis() - tage * 24L * 60 * 60 * 1000;
		for (File file : files)
		{
			// Only the top-level entries are judged, each by its own modification time. An old
			// directory is deleted whole, whatever the age of its contents.
			if (file.lastModified() >= grenze)
				continue;
			if (file.isDirectory())
				DeleteDir(file);
			else
				DeleteFile(file);
		}
	}

	// ------------------------------------------------------------------ Verzeichnisse

	public static boolean MakeDir(String dir)
	{
		File file = new File(dir);
		// true if the directory already exists or was created. It is false when the path is an
		// existing file.
		return file.isDirectory() || file.mkdirs();
	}


	public static boolean MakeDir(File dir)
	{
		return MakeDir(dir.getAbsolutePath());
	}

	public static List<File> GetFileList(String dir, String... suffix_list)
	{
		List<File> result = new ArrayList<>();
		File[] files = new File(dir).listFiles();
		if (files == null)
			return result;
		// Sorted by File.compareTo, that is by path; whether case matters depends on the platform.
		// Subdirectories are not entered.
		Arrays.sort(files);
		for (File file : files)
			if (file.isFile() && HasSuffix(file, suffix_list))
				result.add(file);
		return result;
	}


	public static List<File> GetFileListDeep(String dir, String suffix)
	{
		List<File> result = new ArrayList<>();
		CollectDeep(new File(dir), suffix, result);
		return result;
	}


	private static void CollectDeep(File dir, String suffix, List<File> result)
	{
		// Depth first, and sorted in each directory, so a subdirectory's files appear where that
		// directory sorts.
		File[] files = dir.listFiles();
		if (files == null)
			return;
		Arrays.sort(files);
		for (File file : files)
		{
			if (file.isDirectory())
				CollectDeep(file, suffix, result);
			else if (HasSuffix(file, suffix))
				result.add(file);
		}
	}

	/** Leere Suffixliste, "" und "*" passen auf jede Datei; "xml.zip" passt auf "a.xml.zip" */
	private static boolean HasSuffix(File file, String... suffix_list)
	{
		// A null or empty list accepts every file.
		if (suffix_list == null || suffix_list.length == 0)
			return true;
		String name = file.getName().toLowerCase();
		for (String suffix : suffix_list)
		{
			// A single null, "" or "*" entry anywhere in the list also accepts every file.
			if (suffix == null || suffix.isEmpty() || suffix.equals("*"))
				return true;
			// The comparison ignores case and adds a missing dot, so "PDF" and ".pdf" both match
			// "Beleg.pdf", and "xml.zip" matches "a.xml.zip".
			String dot_suffix = suffix.toLowerCase();
			if (!dot_suffix.startsWith("."))
				dot_suffix = "." + dot_suffix;
			if (name.endsWith(dot_suffix))
				return true;
		}
		return false;
	}

	public static List<String> GetFilenameList(String dir, String suffix)
	{
		List<String> result = new ArrayList<>();
		for (File file : GetFileList(dir, suffix))
			result.add(file.getAbsolutePath());
		return result;
	}

	/** Die älteste Datei (nach Änderungsdatum) mit dem Suffix, oder null */
	public static File GetFirstFileInDir(String dir, String suffix)
	{
		File first = null;
		// Strict < keeps the first file in name order when times are equal. An empty or missing
		// directory gives null.
		for (File file : GetFileList(dir, suffix))
			if (first == null || file.lastModified() < first.lastModified())
				first = file;
		return first;
	}

	public static boolean DirContainsFile(String dir, String filename)
	{
		return new File(dir, filename).exists();
	}

	public static boolean IsParentDir(File parent, File dir)
	{
		try
		{
			// Canonical paths resolve ".." and links before the walk up from dir. dir equal to
			// parent also counts, and a null dir gives false.
			Path parent_path = parent.getCanonicalFile().toPath();
			for (File f = dir == null ? null : dir.getCanonicalFile(); f != null; f = f.getParentFile())
				if (f.toPath().equals(parent_path))
					return true;
		}
		catch (IOException e)
		{
			LogHelper.Error(e);
		}
		return false;
	}

	public static void SortFileListCreateDate(List<File> file_list)
	{
		// The creation time is read for each comparison. Where it cannot be read, the modification
		// time is used.
		file_list.sort(Comparator.comparing(FileHelper::GetCreateTime));
	}

	public static void SortFileListName(List<File> file_list)
	{
		file_list.sort(Comparator.comparing(File::getName, String.CASE_INSENSITIVE_ORDER));
	}

	// ------------------------------------------------------------------ Temporäre und eindeutige Namen

	public static String GetZenlatroTempDir()
	{
		return Global.GetTempDir();
	}

	/** Ein neues leeres Verzeichnis im Temp-Verzeichnis */
	public static String GetUniqueTempDir(String prefix)
	{
		return GetUniqueTempDirFile(prefix).getAbsolutePath();
	}

	public static File GetUniqueTempDirFile(String prefix)
	{
		return CreateUniqueDir(new File(GetZenlatroTempDir()), prefix);
	}

	private static File CreateUniqueDir(File parent, String prefix)
	{
		// mkdir returns false when the directory already exists, so the loop moves on to the next
		// counter value, giving names like prefix_<counter>.
		parent.mkdirs();
		while (true)
		{
			File dir = new File(parent, prefix + "_" + m_unique_counter.incrementAndGet());
			if (dir.mkdir())
				return dir;
		}
	}

	public static String CreateUniqueSubDir(String parent_dir, String sub_dir)
	{
		File dir = new File(parent_dir, sub_dir);
		// Tries sub_dir, then sub_dir_1, sub_dir_2 and so on. These names are not entered in the
		// reserved set.
		for (int i = 1; dir.exists(); i++)
			dir = new File(parent_dir, sub_dir + "_" + i);
		dir.mkdirs();
		return dir.getAbsolutePath();
	}

	/** Ein Verzeichnis im Temp-Verzeichnis des Systems, "" wenn es nicht angelegt werden kann */
	public static String CreateSystemTempDir(String prefix)
	{
		try
		{
			// The system temp directory and a random name part come from
			// Files.createTempDirectory; failures give "".
			return Files.createTempDirectory(prefix).toFile().getAbsolutePath();
		}
		catch (IOException e)
		{
			LogHelper.Error(e);
			return "";
		}
	}

	public static File GetUniqueTempFile(String dir, String name, String suffix)
	{
		MakeDir(dir);
		// null or "" means no suffix; "pdf" and ".pdf" both become ".pdf".
		String clean_suffix = suffix == null || suffix.isEmpty() ? "" : (suffix.startsWith(".") ? suffix : "." + suffix);
		// The name is sanitized and then made unique and reserved, but the file is not created.
		// For example, "Rechnung 3/4" with "pdf" gives "Rechnung 3_4.pdf".
		return new File(UniqueFilename(new File(dir, GetAllowedFilename(name) + clean_suffix).getAbsolutePath()));
	}

	public static File GetUniqueTempFile(String name, String suffix)
	{
		return GetUniqueTempFile(GetZenlatroTempDir(), name, suffix);
	}

	/** Das Argument ist ein Dateiname mit Suffix, z.B. "anhang.pdf"; liefert den vollen Pfad */
	public static String GetUniqueTempFile(String filename)
	{
		return GetUniqueFile(GetZenlatroTempDir(), filename).getAbsolutePath();
	}

	public static File GetUniqueFile(String dir, String name, String suffix)
	{
		// Only delegates, so despite the name the file lands in the given dir, not the temp
		// directory.
		return GetUniqueTempFile(dir, name, suffix);
	}

	/** Mit create wird die Datei gleich leer angelegt */
	public static File GetUniqueFile(String dir, String filename, boolean create) throws IOException
	{
		File file = GetUniqueFile(dir, filename);
		// The name is already reserved. The result of createNewFile is not checked.
		if (create)
			file.createNewFile();
		return file;
	}

	public static File GetUniqueFile(String dir, String filename)
	{
		MakeDir(dir);
		// filename already carries its suffix. It is sanitized as a whole, so a slash inside it
		// becomes "_" instead of a subdirectory.
		return new File(UniqueFilename(new File(dir, GetAllowedFilename(filename)).getAbsolutePath()));
	}

	/** Ein im System eindeutiger Name: Zeitstempel und Zähler, die Datei wird angelegt */
	public static File GetSystemUniqueFile(String dir, String prefix, String suffix)
	{
		MakeDir(dir);
		String clean_suffix = suffix == null || suffix.isEmpty() ? "" : (suffix.startsWith(".") ? suffix : "." + suffix);
		while (true)
		{
			// The form is prefix_yyyyMMdd_HHmmss_counter.suffix. createNewFile fails if the name
			// exists, so the loop tries the next counter value.
			File file = new File(dir, prefix + "_" + GetZeitStempel() + "_" + m_unique_counter.incrementAndGet() + clean_suffix);
			try
			{
				if (file.createNewFile())
					return file;
			}
			catch (IOException e)
			{
				LogHelper.Error(e);
				// After an IOException the file is returned uncreated, with the error logged.
				return file;
			}
		}
	}

	/**
	 * Hängt an einen vorhandenen Namen "_1", "_2" ... vor dem Suffix an, bei ".xml.zip" vor beiden
	 * Suffixen. Schon ausgegebene Namen gelten als belegt, auch wenn die Datei noch nicht angelegt
	 * ist. Das Verzeichnis wird angelegt.
	 */
	public static String GetUniqueFilename(String filename) throws IOException
	{
		File parent = new File(filename).getAbsoluteFile().getParentFile();
		// Unlike the private method, this one creates the parent directory and throws if that
		// fails.
		if (parent != null && !parent.isDirectory() && !parent.mkdirs())
			throw new IOException("Verzeichnis kann nicht angelegt werden: " + parent.getAbsolutePath());
		return UniqueFilename(filename);
	}

	private static synchronized String UniqueFilename(String filename)
	{
		// Forgets the oldest reservation once the set holds more than 10000, keeping it around
		// that size.
		if (m_reserved_names.size() > 10000)
			m_reserved_names.remove(m_reserved_names.iterator().next());
		// A name is free only if no file exists and it was not handed out before. add returns
		// false for an already reserved name, which leads to numbering.
		if (!new File(filename).exists() && m_reserved_names.add(new File(filename).getAbsolutePath()))
			return filename;
		String path = GetPath(filename);
		String name = GetPureFileName(filename);
		String suffix = GetSuffix(filename);
		// Example: "daten.xml.zip" gives name "daten" and suffix "xml.zip", so the result is
		// "daten_1.xml.zip" instead of "daten.xml_1.zip".
		if (filename.endsWith(".xml.zip"))
		{
			name = RemoveSuffix(name, "xml");
			suffix = "xml.zip";
		}
		String dot_suffix = suffix.isEmpty() ? "" : "." + suffix;
		for (int i = 1;; i++)
		{
			// A bare name is checked against the working directory and returned bare; otherwise
			// the absolute path is returned. The reserved key is always the absolute path.
			File next = new File(path.isEmpty() ? "." : path, name + "_" + i + dot_suffix);
			if (!next.exists() && m_reserved_names.add(next.getAbsolutePath()))
				return path.isEmpty() ? next.getName() : next.getAbsolutePath();
		}
	}

	public static String GetFilenameWithTilde(File file)
	{
		// Same directory, with "~" before the name.
		return new File(file.getParentFile(), "~" + file.getName()).getAbsolutePath();
	}

	public static String GetZeitStempel()
	{
		// Local time to the second, so two names in the same second need the counter to differ.
		return new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
	}

	/** Ersetzt Zeichen, die in Dateinamen nicht erlaubt sind, durch "_" */
	public static String GetAllowedFilename(String name)
	{
		if (name == null)
			return "";
		// Each of \ / : * ? " < > | and control characters becomes "_", then spaces are trimmed.
		// For example, "Konto: 1200/3" gives "Konto_ 1200_3".
		String allowed = name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
		// Trailing dots are removed, as in "Brief..." to "Brief". A null name gives "".
		while (allowed.endsWith("."))
			allowed = allowed.substring(0, allowed.length() - 1);
		return allowed;
	}

	/** Gekürzt auf höchstens max_laenge Zeichen */
	public static String GetAllowedFilename(String name, int max_laenge)
	{
		String allowed = GetAllowedFilename(name);
		// Cut first and then trimmed, so the result can be shorter than max_laenge.
		return allowed.length() > max_laenge ? allowed.substring(0, max_laenge).trim() : allowed;
	}

	/** Mit nur_ascii werden zusätzlich Umlaute umschrieben und andere Sonderzeichen ersetzt */
	public static String GetAllowedFilename(String name, boolean nur_ascii)
	{
		String allowed = GetAllowedFilename(name);
		return nur_ascii ? ReplaceSonderzeichen(allowed) : allowed;
	}

	/** Umlaute werden umschrieben, sonstige Sonderzeichen durch "_" ersetzt */
	public static String ReplaceSonderzeichen(String name)
	{
		// Umlauts are spelled out before the filter so they do not become "_". For example, "Größe
		// €.pdf" gives "Groesse _.pdf".
		String text = name.replace("ä", "ae").replace("ö", "oe").replace("ü", "ue").replace("Ä", "Ae").replace("Ö", "Oe")
			.replace("Ü", "Ue").replace("ß", "ss");
		return text.replaceAll("[^A-Za-z0-9._\\- ]", "_");
	}

	// ------------------------------------------------------------------ Namen und Pfade

	/** Suffix ohne Punkt, "" wenn keiner vorhanden */
	public static String GetSuffix(String filename)
	{
		if (filename == null)
			return "";
		// Only the last path segment is searched, so dots in directory names do not count. "a.b/c"
		// gives "" and "x.tar.gz" gives "gz".
		String name = GetName(filename);
		int pos = name.lastIndexOf('.');
		return pos < 0 ? "" : name.substring(pos + 1);
	}

	public static String GetSuffix(File file)
	{
		return GetSuffix(file.getName());
	}

	public static String EnsureSuffix(String filename, String suffix)
	{
		// suffix is given without a dot and compared ignoring case. "Bild.PNG" with "png" stays
		// unchanged, while "Bild" becomes "Bild.png".
		return GetSuffix(filename).equalsIgnoreCase(suffix) ? filename : filename + "." + suffix;
	}

	public static String RemoveSuffix(String filename, String suffix)
	{
		String dot_suffix = "." + suffix;
		// Case-sensitive, unlike EnsureSuffix. A name without the suffix is returned as is.
		return filename.endsWith(dot_suffix) ? filename.substring(0, filename.length() - dot_suffix.length()) : filename;
	}

	/** Dateiname ohne Pfad und ohne Suffix */
	public static String RemoveFileSuffix(String filename)
	{
		return GetPureFileName(filename);
	}

	/** Dateiname ohne Pfad und ohne Suffix */
	public static String GetPureFileName(String filename)
	{
		String name = GetName(filename);
		int pos = name.lastIndexOf('.');
		// pos <= 0 keeps a leading dot as part of the name. ".profile" stays ".profile", while
		// GetSuffix(".profile") gives "profile".
		return pos <= 0 ? name : name.substring(0, pos);
	}

	public static String GetPureFileName(File file)
	{
		return GetPureFileName(file.getName());
	}

	public static String GetNameOhneSuffix(String filename)
	{
		return GetPureFileName(filename);
	}

	/** Dateiname ohne Pfad */
	public static String GetName(String filename)
	{
		if (filename == null)
			return "";
		// Both separators count on every platform. A name with none is returned whole.
		int pos = Math.max(filename.lastIndexOf('/'), filename.lastIndexOf('\\'));
		return filename.substring(pos + 1);
	}

	public static String GetName(File file)
	{
		return file.getName();
	}

	public static String GetFileName(String filename)
	{
		return GetName(filename);
	}

	public static String GetFileName(File file)
	{
		return file.getName();
	}

	/** Pfad ohne den Dateinamen, "" wenn keiner */
	public static String GetPath(String filename)
	{
		int pos = Math.max(filename.lastIndexOf('/'), filename.lastIndexOf('\\'));
		// "/x" also gives "", since the separator is at position 0.
		return pos < 0 ? "" : filename.substring(0, pos);
	}


	public static String GetPath(File file)
	{
		return GetPath(file.getPath());
	}

	/** Das Verzeichnis level Stufen über der Datei */
	public static String GetParent(String filename, int level)
	{
		File file = new File(filename).getAbsoluteFile();
		// Stops at the root, so a level larger than the depth gives the root.
		for (int i = 0; i < level && file.getParentFile() != null; i++)
			file = file.getParentFile();
		return file.getAbsolutePath();
	}

	public static String ChangeFileNameInPath(String path, String old_name, String new_name)
	{
		// Replaces every occurrence in the whole path. For example, "/ab/ab.txt" with "ab" to "cd"
		// gives "/cd/cd.txt".
		return path.replace(old_name, new_name);
	}

	public static String GetAbsolutePath(File file)
	{
		return file == null ? "" : file.getAbsolutePath();
	}


	public static String GetCanonicalName(File file)
	{
		if (file == null)
			return "";
		try
		{
			return file.getCanonicalPath();
		}
		catch (IOException e)
		{
			// If the canonical path cannot be built, the absolute path is used.
			return file.getAbsolutePath();
		}
	}

	public static String GetCanonicalName(String filename)
	{
		return GetCanonicalName(new File(filename));
	}

	// ------------------------------------------------------------------ Eigenschaften

	public static boolean Exists(String filename)
	{
		return filename != null && !filename.isEmpty() && new File(filename).exists();
	}

	public static boolean Exists(File file)
	{
		return file != null && file.exists();
	}

	public static boolean IsFile(String filename)
	{
		// Delegates to Exists, so it is also true for directories.
		return Exists(filename);
	}

	public static boolean IsDirectory(String filename)
	{
		return filename != null && !filename.isEmpty() && new File(filename).isDirectory();
	}


	/** Prüft durch Anlegen und Löschen einer Probedatei, ob im Verzeichnis geschrieben werden kann */
	public static boolean CanWrite(String dir)
	{
		File directory = new File(dir);
		// The directory is created first. It is writable only if a probe file can be both created
		// and deleted.
		if (!MakeDir(dir))
			return false;
		try
		{
			File probe = File.createTempFile("write", ".tmp", directory);
			return probe.delete();
		}
		catch (IOException e)
		{
			return false;
		}
	}

	/** Kann die Datei exklusiv gesperrt werden, schreibt gerade kein anderer Prozess */
	public static boolean IsFileLockable(File file)
	{
		// Mode "rw" creates the file if it is missing. tryLock gives null when another process
		// holds a lock. A lock held in this JVM throws, and the catch turns that into false.
		try (RandomAccessFile access = new RandomAccessFile(file, "rw"); FileChannel channel = access.getChannel())
		{
			FileLock lock = channel.tryLock();
			if (lock == null)
				return false;
			lock.release();
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	public static void SetAllPermissions(File file)
	{
		// With ownerOnly false the rights apply to everyone. Execute is set only on directories,
		// and the results are not checked.
		file.setReadable(true, false);
		file.setWritable(true, false);
		if (file.isDirectory())
			file.setExecutable(true, false);
	}

	public static long GetFileSize(String filename)
	{
		return new File(filename).length();
	}


	public static String ReadableFileSize(long size)
	{
		if (size <= 0)
			return "0";
		String[] units = { "B", "KB", "MB", "GB", "TB" };
		// The unit is floor(log1024(size)), capped at TB. For example, 1536 gives 1.06, so unit 1
		// and "1.5 KB". The separators follow the default locale.
		int group = Math.min(units.length - 1, (int) (Math.log10(size) / Math.log10(1024)));
		return new java.text.DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
	}

	public static long GetCreateTime(File file)
	{
		try
		{
			// The creation time comes from the file system's attributes. If they cannot be read,
			// the last modification time is used instead.
			return Files.readAttributes(file.toPath(), BasicFileAttributes.class).creationTime().toMillis();
		}
		catch (IOException e)
		{
			return file.lastModified();
		}
	}

	public static Date GetCreateDate(File file)
	{
		return new Date(GetCreateTime(file));
	}

	public static Date GetModifiedDate(String filename)
	{
		return new Date(new File(filename).lastModified());
	}

	/** Zeitpunkt der letzten Änderung als "dd.MM.yyyy HH:mm:ss" */
	public static String GetFileTimeStamp(File file)
	{
		// A null or missing file gives "".
		return file == null || !file.exists() ? "" : new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(new Date(file.lastModified()));
	}

	/** Ist file um mehr als toleranz_ms neuer als other */
	public static boolean IsNewerThan(File file, File other, long toleranz_ms)
	{
		// Example: file 10:00:03, other 10:00:00 and toleranz_ms 2000 give 3000 > 2000, so true.
		// Equal or older times give false.
		return file.lastModified() - other.lastModified() > toleranz_ms;
	}

	public static long checkSum(File file) throws IOException
	{
		try (CheckedInputStream in = new CheckedInputStream(new FileInputStream(file), new CRC32()))
		{
			byte[] buffer = new byte[64 * 1024];
			// Reading only drives the CRC32 inside the CheckedInputStream. The data is discarded
			// until read returns -1.
			while (in.read(buffer) >= 0)
			{
			}
			return in.getChecksum().getValue();
		}
	}

	/** CRC32 der Datei, 0 wenn sie nicht gelesen werden kann */
	public static long GetCheckSum(File file)
	{
		try
		{
			return checkSum(file);
		}
		catch (IOException e)
		{
			LogHelper.Error(e);
			return 0;
		}
	}

	/** Können Dateinamen mit Umlauten im Dateisystem angelegt werden (file.encoding, sun.jnu.encoding) */
	public static boolean PerformLocaleCheck()
	{
		// The counter keeps the probe name from clashing with an earlier probe.
		String name = "umlaut_äöüß_" + m_unique_counter.incrementAndGet() + ".tmp";
		try
		{
			File file = new File(GetZenlatroTempDir(), name);
			Files.write(file.toPath(), new byte[0]);
			// The listing must contain the name exactly as written. The default charset must also
			// encode umlauts, and any exception gives false.
			boolean ok = Arrays.asList(file.getParentFile().list()).contains(name);
			file.delete();
			return ok && Charset.defaultCharset().newEncoder().canEncode("äöüß");
		}
		catch (Exception e)
		{
			return false;
		}
	}

	// ------------------------------------------------------------------ Dialoge (Server ohne Oberfläche)

	/** Ohne Oberfläche kann nicht gewählt werden: gilt das vorgegebene Verzeichnis, wenn es existiert */
	public static String GetExistingDirectory(String titel, String dir)
	{
		// titel is not used. A missing or non-directory path gives "".
		return IsDirectory(dir) ? dir : "";
	}

	/** Ohne Oberfläche: die vorgegebene Datei, wenn sie existiert und das Suffix passt */
	public static String GetOpenFileName(String filename, String titel, String suffix)
	{
		// The file must exist, be a regular file and match the suffix. A null, "" or "*" suffix
		// accepts any name.
		return Exists(filename) && new File(filename).isFile() && HasSuffix(new File(filename), suffix) ? filename : "";
	}
}
