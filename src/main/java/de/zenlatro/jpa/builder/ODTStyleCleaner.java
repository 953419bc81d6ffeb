/*
 * Replaces an ODT template fragment with the text extracted from it, by round-tripping through a
 * temporary file. ClearOdtStyleVorlage checks the template's subtype, downloads its first fragment
 * to a temp file and reads that file's text with ZenlatroODTHelper. It then writes the text back
 * into the same file through ODTBuilder.SetPlainText and uploads the file under the fragment's
 * name again. Any exception during these steps is logged and swallowed, so the stored fragment
 * stays as it was if the upload is not reached.
 */
package de.zenlatro.jpa.builder;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.document.ZenlatroODTHelper;
import de.zenlatro.core.helper.ZenlatroDesktopHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.core.helper.ZipHelper;
import de.zenlatro.jpa.param.VorlageFragmentParam;

import java.io.File;
import java.util.List;

import persistent.IObjectInfo;

public class ODTStyleCleaner
{
	public static void ClearOdtStyleVorlage(IObjectInfo odt_vorlage)
	{
		if (!CheckOdtVorlage(odt_vorlage)) { return; }
		
		try
		{
	 		VorlageFragmentParam fragment_param = GetFragmentParam(odt_vorlage);

	 		File temp_fragment_file = ExportTempFragment(odt_vorlage, fragment_param);


	 		ClearOdtStyleFile(temp_fragment_file);


	 		ImportTempFragment(odt_vorlage, temp_fragment_file, fragment_param);
		}
		catch (Exception e)
		{
			LogHelper.Error(e);
		}
	}

	/**
	 * Unzips the file into a fresh temp dir, pretty-prints content.xml and opens it in the
	 * desktop's default application.
	 */
	private static void TestExtractODTFile(File temp_fragment_file) throws Exception
	{
		String temp_dir = FileHelper.GetUniqueTempDir("odt_zip");
		ZipHelper.UnzipFile(temp_fragment_file.getAbsolutePath(), temp_dir);

		String content_xml = temp_dir + "/content.xml";

		XmlHelper.SavePrettyXml(content_xml);

		ZenlatroDesktopHelper.Open(new File(content_xml));
	}

	/**
	 * Rewrites the given file in place, so the caller's copy is replaced.
	 */
	public static void ClearOdtStyleFile(File temp_fragment_file) throws Exception
	{
		String inhalt = GetPlainText(temp_fragment_file);
		SetPlainTextToDocument(temp_fragment_file, inhalt);
	}
	
	private static void SetPlainTextToDocument(File temp_fragment_file, String inhalt) throws Exception
	{
		ODTBuilder.SetPlainText(temp_fragment_file, inhalt);
	}

	private static void ImportTempFragment(IObjectInfo odt_vorlage, File temp_fragment_file,
			 VorlageFragmentParam fragment_param) throws Exception
	{
 		// Upload and download both use slot 0 and the same fragment name, so the rewritten file
 		// replaces the one it was read from.
 		odt_vorlage.UploadFile(0, fragment_param.get_fragmentname(), temp_fragment_file);
	}

	private static File ExportTempFragment(IObjectInfo odt_vorlage, VorlageFragmentParam fragment_param) throws Exception
	{
 		File temp_file = new File(FileHelper.GetUniqueTempFile("fragment.odt"));
 		odt_vorlage.DownloadFile(0, fragment_param.get_fragmentname(), temp_file);

		return temp_file;
	}

	/**
	 * Only the first fragment in the list is processed.
	 */
	private static VorlageFragmentParam GetFragmentParam(IObjectInfo odt_vorlage)
	{
 		return ListHelper.GetFirstElement(ReadFragmentList(odt_vorlage));
	}

	private static String GetPlainText(File temp_fragment_file)
	{
		ZenlatroODTHelper text_parser = new ZenlatroODTHelper();
		// Frame content is left out of the extracted text.
		text_parser.set_read_frame(false);

		return text_parser.ParseText(temp_fragment_file.getAbsolutePath());
	}



	private static List<VorlageFragmentParam> ReadFragmentList(IObjectInfo vorlage)
	{
		return vorlage.GetDatenXXX(905).GetVorlageFragmentParamList();
	}


	private static boolean CheckOdtVorlage(IObjectInfo odt_vorlage)
	{
		if (odt_vorlage == null) { return false; }

		// Any subtype other than 100 is logged with the template's item text and skipped.
		int subtype = odt_vorlage.GetDatenInt(901);
		if (subtype != 100)
		{
			LogHelper.Log1(StringHelper.Format("ODTStyleCleaner.ClearDocxStyle: Vorlage '%s' nicht vom Typ 'odt' ", odt_vorlage.GetItemText(22700)));
			return false;
		}
		return true;
	}
}
