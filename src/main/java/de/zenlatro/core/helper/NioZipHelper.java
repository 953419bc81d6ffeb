package de.zenlatro.core.helper;

import de.zenlatro.config.local.LogHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Zip-Datei als Dateisystem (java.nio): Einträge lesen, schreiben, auflisten. Änderungen werden
 * beim Schließen in die Zip-Datei geschrieben.
 */
public class NioZipHelper implements AutoCloseable
{
	private final File m_zip_file;
	private FileSystem m_zip_fs;

	/** Öffnet die Zip-Datei; fehlt sie, wird sie angelegt */
	public NioZipHelper(File zip_file) throws IOException
	{
		this(zip_file.getAbsolutePath(), !zip_file.exists());
	}

	public NioZipHelper(String zip_file) throws IOException
	{
		this(new File(zip_file));
	}

	/** Mit create wird eine neue Zip-Datei angelegt */
	public NioZipHelper(String zip_file, boolean create) throws IOException
	{
		m_zip_file = new File(zip_file).getAbsoluteFile();
		Map<String, String> env = new HashMap<>();
		env.put("create", Boolean.toString(create));
		env.put("encoding", "UTF-8");
		if (create && m_zip_file.getParentFile() != null)
			m_zip_file.getParentFile().mkdirs();
		m_zip_fs = FileSystems.newFileSystem(m_zip_file.toPath(), env);
	}

	public NioZipHelper(File zip_file, boolean create) throws IOException
	{
		this(zip_file.getAbsolutePath(), create);
	}

	/** Legt eine leere Zip-Datei an */
	public static void CreateZipFile(File zip_file) throws IOException
	{
		new NioZipHelper(zip_file.getAbsolutePath(), true).close();
	}

	/** Eine neue leere Zip-Datei mit eindeutigem Namen im Verzeichnis */
	public static File CreateTempZipFile(String dir, String prefix) throws IOException
	{
		File zip_file = FileHelper.GetUniqueTempFile(dir, prefix, "zip");
		CreateZipFile(zip_file);
		return zip_file;
	}

	/**
	 * Sucht zum Dateinamen (z.B. aus einem Nachrichtenverzeichnis) den tatsächlichen Eintrag, auch
	 * wenn Umlaute anders kodiert oder ersetzt wurden; ohne Treffer der Name selbst.
	 */
	public static String WORKAROUNDRematch(String dateiname, List<String> real_filename_list)
	{
		if (real_filename_list.contains(dateiname))
			return dateiname;
		String key = RematchKey(dateiname);
		for (String real : real_filename_list)
			if (RematchKey(real).equals(key))
				return real;
		return dateiname;
	}

	private static String RematchKey(String name)
	{
		String nfd = Normalizer.normalize(FileHelper.GetName(name), Normalizer.Form.NFD);
		return nfd.replaceAll("\\p{M}", "").replaceAll("[^A-Za-z0-9.]", "_").toLowerCase();
	}

	public String GetZipFileName()
	{
		return m_zip_file.getAbsolutePath();
	}

	private Path GetEntry(String name)
	{
		return m_zip_fs.getPath(name.startsWith("/") ? name : "/" + name);
	}

	public boolean IsIncludedFile(String name)
	{
		return Files.exists(GetEntry(name));
	}

	public InputStream GetInputStreamFromZipFile(String name) throws IOException
	{
		return Files.newInputStream(GetEntry(name));
	}

	/** Schreibt (ersetzt) den Eintrag; er ist mit dem Schließen des Stroms fertig */
	public OutputStream GetOutputStreamFromZipFile(String name) throws IOException
	{
		Path entry = GetEntry(name);
		if (entry.getParent() != null)
			Files.createDirectories(entry.getParent());
		return Files.newOutputStream(entry);
	}

	public String ReadStringFromZipFile(String name) throws IOException
	{
		return new String(Files.readAllBytes(GetEntry(name)), StandardCharsets.UTF_8);
	}

	/** Namen aller Dateieinträge (Pfad im Archiv ohne führendes "/") */
	public List<String> GetZippedFiles() throws IOException
	{
		return GetZippedFiles("");
	}

	/** Namen der Dateieinträge mit dem Suffix */
	public List<String> GetZippedFiles(String suffix) throws IOException
	{
		List<String> name_list = new ArrayList<>();
		String dot_suffix = suffix.isEmpty() ? "" : "." + suffix.toLowerCase();
		try (Stream<Path> paths = Files.walk(GetEntry("/")))
		{
			paths.filter(Files::isRegularFile).forEach(p -> {
				String name = p.toString().substring(1);
				if (name.toLowerCase().endsWith(dot_suffix))
					name_list.add(name);
			});
		}
		return name_list;
	}

	/** Entfernt alle Einträge */
	public void Clear() throws IOException
	{
		try (Stream<Path> paths = Files.walk(GetEntry("/")))
		{
			for (Path path : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator)
				if (path.getNameCount() > 0)
					Files.delete(path);
		}
	}

	/** Nimmt jede Datei unter dem Namen der Datei an gleicher Stelle in name_list auf */
	public void ZipFileList(List<File> file_list, List<File> name_list) throws IOException
	{
		for (int i = 0; i < file_list.size(); i++)
		{
			String name = i < name_list.size() ? name_list.get(i).getName() : file_list.get(i).getName();
			Files.copy(file_list.get(i).toPath(), GetEntry(name), StandardCopyOption.REPLACE_EXISTING);
		}
	}

	/** Nimmt den Inhalt des Verzeichnisses (mit Unterverzeichnissen) auf */
	public void ZipDir(String dir) throws IOException
	{
		Path source = new File(dir).toPath();
		try (Stream<Path> paths = Files.walk(source))
		{
			for (Path path : (Iterable<Path>) paths::iterator)
			{
				if (path.equals(source))
					continue;
				Path entry = GetEntry(source.relativize(path).toString().replace('\\', '/'));
				if (Files.isDirectory(path))
					Files.createDirectories(entry);
				else
					Files.copy(path, entry, StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	/** Entpackt alle Einträge in das Verzeichnis */
	public void UnzipDir(String dir) throws IOException
	{
		Path target = new File(dir).toPath().toAbsolutePath().normalize();
		Files.createDirectories(target);
		try (Stream<Path> paths = Files.walk(GetEntry("/")))
		{
			for (Path path : (Iterable<Path>) paths::iterator)
			{
				if (path.getNameCount() == 0)
					continue;
				Path out = target.resolve(path.toString().substring(1)).normalize();
				if (!out.startsWith(target))
					throw new IOException("Ungültiger Eintrag im Archiv: " + path);
				if (Files.isDirectory(path))
					Files.createDirectories(out);
				else
				{
					Files.createDirectories(out.getParent());
					Files.copy(path, out, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}

	/** Entpackt in ein neues Temp-Verzeichnis und liefert dessen Pfad */
	public String UnzipFileToTempDir() throws IOException
	{
		String dir = FileHelper.GetUniqueTempDir("unzip");
		UnzipDir(dir);
		return dir;
	}

	@Override
	public void close() throws IOException
	{
		if (m_zip_fs == null)
			return;
		try
		{
			m_zip_fs.close();
		}
		catch (IOException e)
		{
			LogHelper.Error(e);
			throw e;
		}
		m_zip_fs = null;
	}
}
