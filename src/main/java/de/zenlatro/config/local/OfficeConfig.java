package de.zenlatro.config.local;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Office settings of this installation: office.xml in the install dir (the key/value format of
 * Config.ReadParams). Read again whenever the file changed; a missing file means all defaults.
 */
public class OfficeConfig
{
	private static final String OFFICE_XML = "office.xml";

	private static final Map<String, String> sm_keys = new HashMap<String, String>();
	/**
	 * -1 differs from every file time, including 0 for a missing file, so the first call always
	 * reads.
	 */
	private static long sm_read_modified = -1;

	public static File GetOfficeXmlFile()
	{
		return new File(Config.GetInstallDir(), OFFICE_XML);
	}

	public static Date GetLastModificationDate()
	{
		return new Date(GetOfficeXmlFile().lastModified());
	}

	public static synchronized String GetKeyText(String key)
	{
		File file = GetOfficeXmlFile();
		// Any change of the file time triggers a new read, an older time too. A missing file has
		// time 0: it is tried once and then stays empty until the file appears.
		if (file.lastModified() != sm_read_modified)
		{
			// After a failed read no keys remain, so every getter falls back to its default.
			if (!Config.ReadParams(sm_keys, file.getPath()))
				sm_keys.clear();
			sm_read_modified = file.lastModified();
		}
		String value = sm_keys.get(key);
		// Never null: a missing key reads as "".
		return value == null ? "" : value.trim();
	}

	private static boolean IsJa(String key, boolean default_value)
	{
		String value = GetKeyText(key);
		if (value.isEmpty())
			return default_value;
		// Only "JA" or "TRUE" (in any case) are true. Any other non-empty text, e.g. "nein" or
		// "1", is false, not the default.
		return value.equalsIgnoreCase("JA") || value.equalsIgnoreCase("TRUE");
	}

	/** Installation dir of the office suite used for conversions. */
	public static String GetOOPath()
	{
		return GetKeyText("OO_PATH");
	}

	/** Office used by the batch converter; empty: the one of GetOOPath. */
	public static String GetOOConvertPath()
	{
		return GetKeyText("OO_CONVERT_PATH");
	}

	public static boolean IsConvertODTmitOpenOffice()
	{
		return IsJa("CONVERT_ODT_OFFICE", true);
	}

	public static boolean IsConvertPdfToTxtWithPDFBox()
	{
		return IsJa("CONVERT_PDF_TXT_INTERN", true);
	}

	public static boolean IsStampPdfAnlagenWithPDFBox()
	{
		return IsJa("STAMP_PDF_ANLAGEN_INTERN", true);
	}

	public static boolean IsLibreOfficeStattOpenOffice()
	{
		return IsJa("OFFICE_NEUE_SUITE", true);
	}

	public static boolean IsCloseLibreOfficeAfterBatchConversion()
	{
		return IsJa("CLOSE_OFFICE_AFTER_BATCH", false);
	}

	/** The office to open a document with is chosen by its subtype. */
	public static boolean IsOfficeNachSubtyp()
	{
		return IsJa("OFFICE_NACH_SUBTYP", false);
	}
}
