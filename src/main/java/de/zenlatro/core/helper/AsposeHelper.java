package de.zenlatro.core.helper;

import com.aspose.words.Document;
import com.aspose.words.ListLevel;
import com.aspose.words.NumberStyle;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;

import java.io.File;

/**
 * Sets up the document libraries (words, pdf, email) once per process with the licence file of
 * the installation; without that file they stay in their unlicensed mode. Also holds fixes for
 * documents before they are converted.
 */
public class AsposeHelper
{
	private static final String LIZENZ_DATEI = "Aspose.Total.Java.lic";
	/**
	 * Guarded by the class lock of InitAll.
	 */
	private static boolean sm_init = false;

	public static synchronized void InitAll()
	{
		if (sm_init)
			return;
		// Set before the checks, so a missing file or a failing licence is not tried again in this
		// process.
		sm_init = true;
		File lizenz = new File(Config.GetInstallDir(), LIZENZ_DATEI);
		if (!lizenz.isFile())
		{
			LogHelper.Log1("Keine Lizenzdatei für die Dokumentbibliotheken: " + lizenz.getAbsolutePath());
			return;
		}
		String pfad = lizenz.getAbsolutePath();
		try
		{
			// An exception here also leaves the libraries after it unlicensed.
			new com.aspose.words.License().setLicense(pfad);
			new com.aspose.pdf.License().setLicense(pfad);
			new com.aspose.email.License().setLicense(pfad);
		}
		catch (Exception e)
		{
			LogHelper.Error("AsposeHelper.InitAll", e);
		}
	}

	/**
	 * Bullets written as private-use character of the Symbol font (U+F0B7) show as empty boxes
	 * where that font is not installed; they become the ordinary bullet U+2022.
	 */
	public static void WORKAROUND_DocBulletPoint(Document doc)
	{
		for (int l = 0; l < doc.getLists().getCount(); l++)
		{
			com.aspose.words.List list = doc.getLists().get(l);
			for (int i = 0; i < list.getListLevels().getCount(); i++)
			{
				ListLevel level = list.getListLevels().get(i);
				// Only bullet levels with exactly this character change; all others keep their
				// format and font.
				if (level.getNumberStyle() == NumberStyle.BULLET && "\uF0B7".equals(level.getNumberFormat()))
				{
					level.setNumberFormat("\u2022");
					// The font changes with the character so the bullet is no longer drawn in the
					// Symbol font.
					level.getFont().setName("Arial");
				}
			}
		}
	}
}
