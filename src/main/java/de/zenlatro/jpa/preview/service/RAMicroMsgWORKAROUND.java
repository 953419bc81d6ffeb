/*
 * Detects .msg mail files whose content starts with a fixed marker instead of normal mail data,
 * and shows a fixed HTML notice as their preview. Detection stays off until ReadOfficeConfig reads
 * the setting as "JA". SetVorschauHinweis writes the notice once to a temp file kept in a static
 * field, then converts that file into the request's preview file.
 */
package de.zenlatro.jpa.preview.service;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.OfficeConfig;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.document.param.XPreviewParam;
import de.zenlatro.jpa.preview.converter.XDocPreviewConverter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class RAMicroMsgWORKAROUND {
	/**
	 * HTML notice saying no preview can be made; it is saved as ISO-8859-1, so its umlauts must
	 * fit that charset.
	 */
	public final static String RA_MICRO_MSG_VORSCHAU_HINWEIS = "<html><body style=\"font-family:Helvetica;font-size:1.2em;\">" +
			"<p style=\"font-weight:bold; font-size:1.1em;margin-bottom:0.2em;\">Veränderte *.msg Datei</p>" +
			"<p>Diese *.msg Datei wurde von RaMicro nachträglich in nicht dokumentierter Weise verändert " +
			"und kann außerhalb der RaMicro Applikation nicht mehr gelesen werden. </p>" +
			"<p style=\"margin-top:0.1em;\">Das Erstellen einer Vorschau ist nicht möglich.</p>" +
			"<body><hmtl>";
	
	/**
	 * Cached temp copy of the notice: null until first use, and written again if the file no
	 * longer exists.
	 */
	public static File RA_MICRO_MSG_VORSCHAU_FILE=null;
	
	public static void main(String[] args) {
		File file = new File("/Users/example/Develop/temp/ra_micro.msg");
		File file_ohne = new File("/Users/example/Develop/temp/ra_micro_ohne.msg");
		System.out.println("file: "+file.getAbsolutePath());
		System.out.println("exist: "+file.exists()+" "+file_ohne.exists());
		System.out.println("statement: "+IsRAMICROStatementInFile(file));
		System.out.println("ohne statement: "+IsRAMICROStatementInFile(file_ohne));
	}
	
	/**
	 * Off until ReadOfficeConfig runs. Autoboxed values are the cached Boolean constants, so the
	 * identity check in IsRaMicroMsg holds.
	 */
	private static Boolean WORKAROUND_RAMICRO_MSG_FILES=false;
	
	/**
	 * The cheap checks come first, so the file is opened only for sources with a .msg suffix in
	 * any case.
	 */
	static boolean IsRaMicroMsg(XPreviewParam param) {
		if (WORKAROUND_RAMICRO_MSG_FILES==Boolean.FALSE) return false;
		File mail_file = param.GetSourceFile();
		if (!"msg".equalsIgnoreCase(FileHelper.GetSuffix(mail_file))) return false;
		
		return IsRAMICROStatementInFile(mail_file);
	}
	
	/**
	 * ISO-8859-1 maps each byte to one char, so the first bytes are compared as is. At most 70
	 * chars go into a 100-char buffer; unfilled slots stay '\0' and do not affect startsWith. Any
	 * error, such as a missing file, is logged and counts as no match.
	 */
	private static boolean IsRAMICROStatementInFile(File mail_file) {
		try(InputStreamReader streamreader = new InputStreamReader(new BufferedInputStream(new FileInputStream(mail_file)),"ISO-8859-1")) {
			char[] buff = new char[100];
			streamreader.read(buff,0,70);
			String anfang = String.valueOf(buff);
			return anfang.startsWith("RA-MICRO");
		}catch(Exception e) {
			LogHelper.Error("Fehler beim Check der Msg Datei",e);
			return false;
		}
	}

	public static void ReadOfficeConfig() {
		// Only the exact text "JA" enables the check; a missing key or any other value disables
		// it.
		WORKAROUND_RAMICRO_MSG_FILES = "JA".equals(OfficeConfig.GetKeyText("WORKAROUND_RAMICRO_MSG_FILES"));
		if (WORKAROUND_RAMICRO_MSG_FILES) {
			LogHelper.Log("WORKAROUND: von RaMicro veränderte msg files werden ignoriert.");
		}
	}

	/**
	 * I/O or conversion errors reach the caller.
	 */
	public static void SetVorschauHinweis(XPreviewParam param) throws Exception {
		File vorschau_file = GetRaMicroHinweisVorschauFile();
		
		XDocPreviewConverter.GetAsposeHtmlPreviewFile(vorschau_file,param.GetPreviewFile(),1);
	}

	private static File GetRaMicroHinweisVorschauFile() throws IOException {
		if (RA_MICRO_MSG_VORSCHAU_FILE==null || !RA_MICRO_MSG_VORSCHAU_FILE.exists()) {
			RA_MICRO_MSG_VORSCHAU_FILE = FileHelper.GetUniqueTempFile("RA_MICRO_VORSCHAU", "html");
			FileHelper.SaveFileText(RA_MICRO_MSG_VORSCHAU_HINWEIS, RA_MICRO_MSG_VORSCHAU_FILE.getAbsolutePath(), "ISO-8859-1");
		}
		return RA_MICRO_MSG_VORSCHAU_FILE;
	}
	
}
