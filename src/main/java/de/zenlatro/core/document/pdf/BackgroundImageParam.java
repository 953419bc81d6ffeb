package de.zenlatro.core.document.pdf;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * A letterhead as background images of a PDF: one image for the first page, one for the pages
 * after it. It comes as a zip: the images and "background.properties" with the keys erste_seite,
 * folge_seite (image names in the zip) and kein_briefversand (true: not for letters sent by
 * post). Without the properties the first image of the zip serves all pages.
 */
public class BackgroundImageParam
{
	/**
	 * Only the file name counts: inside the zip the properties may sit in any folder, since
	 * entries are stored without their path.
	 */
	public static final String PROPERTIES = "background.properties";

	private File m_temp_dir = null;
	private File m_erste_seite = null;
	private File m_folge_seite = null;
	private boolean m_kein_briefversand = false;

	public static BackgroundImageParam UnzipToDirAndLoad(File zip_file, String temp_dir) throws Exception
	{
		BackgroundImageParam param = new BackgroundImageParam();
		param.m_temp_dir = new File(temp_dir);
		// mkdirs result is not checked; an unusable directory surfaces as an exception from the
		// first copy.
		param.m_temp_dir.mkdirs();
		File erstes_bild = null;
		try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zip_file)))
		{
			for (ZipEntry entry; (entry = zip.getNextEntry()) != null;)
			{
				if (entry.isDirectory())
					continue;
				// Only the last name element of the entry is kept, so entries from sub-folders
				// land flat in the directory; two entries of one name overwrite, the later wins.
				Path target = param.m_temp_dir.toPath().resolve(new File(entry.getName()).getName());
				// Files.copy reads the zip stream only up to the end of the current entry, so the
				// loop goes on with the next one.
				Files.copy(zip, target, StandardCopyOption.REPLACE_EXISTING);
				// The first file in zip order that is not the properties is the fallback image; it
				// is not checked to be an image.
				if (erstes_bild == null && !target.toFile().getName().equals(PROPERTIES))
					erstes_bild = target.toFile();
			}
		}
		File properties_file = new File(param.m_temp_dir, PROPERTIES);
		if (properties_file.isFile())
		{
			Properties properties = new Properties();
			try (InputStream in = new FileInputStream(properties_file))
			{
				properties.load(in);
			}
			param.m_erste_seite = Bild(param.m_temp_dir, properties.getProperty("erste_seite"));
			param.m_folge_seite = Bild(param.m_temp_dir, properties.getProperty("folge_seite"));
			param.m_kein_briefversand = Boolean.parseBoolean(properties.getProperty("kein_briefversand"));
		}
		// A missing, blank or unknown erste_seite falls back to the first file; a zip with no
		// files leaves both images null.
		if (param.m_erste_seite == null)
			param.m_erste_seite = erstes_bild;
		if (param.m_folge_seite == null)
			param.m_folge_seite = param.m_erste_seite;
		return param;
	}

	private static File Bild(File dir, String name)
	{
		if (name == null || name.isBlank())
			return null;
		// Only the file name of the property value is used, and it must be a file in the
		// directory, else null and the fallback applies.
		File bild = new File(dir, new File(name).getName());
		return bild.isFile() ? bild : null;
	}

	/** The image for the page (0 the first page), or null. */
	public File GetImage(int page)
	{
		return page == 0 ? m_erste_seite : m_folge_seite;
	}

	public boolean IsNoBriefVersand()
	{
		return m_kein_briefversand;
	}

	public File GetTempDir()
	{
		return m_temp_dir;
	}

	public void DeleteTempDir()
	{
		if (m_temp_dir == null)
			return;
		// Deletes the files directly in the directory only; the directory itself goes only if that
		// left it empty.
		File[] files = m_temp_dir.listFiles();
		if (files != null)
			for (File file : files)
				file.delete();
		m_temp_dir.delete();
	}
}
