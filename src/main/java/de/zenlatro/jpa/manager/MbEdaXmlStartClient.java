/*
 * Shows EDA XML files by turning them into HTML with an XSL stylesheet through HtmlHelper and
 * opening the result with ZenlatroDesktopHelper. StartDocument writes the HTML next to the source
 * file. The static OpenDocument writes it into the temp directory and needs no instance. The other
 * document commands answer with fixed values, except inserting text and printing, which throw
 * ZenlatroException.
 */
package de.zenlatro.jpa.manager;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.helper.ZenlatroDesktopHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.VerzeichnisInfo;
import de.zenlatro.jpa.helper.HtmlHelper;

import java.io.File;
import java.io.IOException;

public class MbEdaXmlStartClient implements DocStartInterface{
	
	String m_data_file = "";   // Vollständige Pfadangabe
	String m_error_text = "";
	int m_request_count = 0;  	
	protected String m_uid = "";
	
	/** Erzeugt einen Viewer für EDA XML Dateien
	 *  
	 * @param file Der volle Pfadname der EDA XML Datei (*.edaxml)
	 */
	protected MbEdaXmlStartClient(String file){
		m_data_file = file;
	}
	@Override
	public boolean StartDocument(String file, boolean readonly){
		// The suffix check is case-sensitive, so "brief.EDAXML" is rejected with the type error.
		if (!file.endsWith(".edaxml"))
		{
			m_error_text = "Das Dokument ist nicht vom Typ *.edaxml";
			return false;
		}
		// String.replace changes every occurrence: "C:/daten/brief.edaxml" becomes
		// "C:/daten/brief.html", and a folder name containing ".edaxml" would be changed too.
		final String html_file = file.replace(".edaxml", ".html");
		if (!TransformEdaXmlToHtml(file,  html_file)){
			m_error_text = "Das Dokument konnte nicht in eine lesbare html Datei umgewandelt werden";
			return false;
		}
		try {
			ZenlatroDesktopHelper.Open(new File(html_file));
			return true;
		} catch (IOException e) {
			m_error_text = e.getLocalizedMessage();
		}		
		return false;
	}
	/** Öffnen einer Datei, die unter einem temporären Namen abgelegt werden soll
	 * 
	 * @param file Der Name der Datei mit Pfadangabe
	 * @return true, wenn die Datei umgewandelt und geöffnet wurde
	 */
	public static boolean OpenDocument(String file){
		if (!file.endsWith(".edaxml"))
		{
			return false;
		}		
		// An IOException from opening is swallowed, so the caller only sees false, just as for a
		// wrong suffix or a failed transform.
		try {
			// The fixed name temp_eda.html is passed through FileHelper.GetUniqueFilename before
			// the transform writes to it.
			String html_file = Config.GetTempDir()+"/temp_eda.html";
			html_file = FileHelper.GetUniqueFilename(html_file);			
			
			if (!TransformEdaXmlToHtml(file,  html_file))
				return false;
			ZenlatroDesktopHelper.Open(new File(html_file));
			return true;
		} catch (IOException e) {		
		}	
		return false;
	}
	
	/**
	 * Both transforms take the same path through HtmlHelper and differ only in the stylesheet:
	 * GetEdaXsl here, GetEdaInXsl for the input variant below.
	 */
	public static boolean TransformEdaXmlToHtml(String xml_file, String html_file){
		return HtmlHelper.TransformXmlToHtml(xml_file, VerzeichnisInfo.GetEdaXsl(), html_file);
	}
	public static boolean TransformEdaInputXmlToHtml(String xml_file, String html_file){
		return HtmlHelper.TransformXmlToHtml(xml_file, VerzeichnisInfo.GetEdaInXsl(), html_file);
	}
	@Override
	public boolean StopClient() {
		
		return true;
	}

	@Override
	public String GetServerName() {
		return "EDA Aumav Anzeige";
	}

	@Override
	public boolean CloseDocument() {
		return false;
	}

	@Override
	public boolean ExportDocument(String exportfile, String format) {
		return false;
	}

	@Override
	public boolean FreeDocument() {
		return true;
	}

	@Override
	public String GetError() {
		return m_error_text;
	}

	@Override
	public String GetWarning() {
		return "";
	}

	@Override
	public boolean IsClient() {
		return false;
	}

	@Override
	public boolean IsError() {
		return !m_error_text.isEmpty();
	}

	@Override
	public boolean IsReadOnly() {
		return true;
	}

	@Override
	public boolean IsFree() {
		return true;
	}

	@Override
	public int GetStatus() {
		return 13;
	}

	@Override
	public boolean SaveDocument() {
		return false;
	}
	@Override
	public boolean ShowDocument() {
		return false;
	}
	@Override
	public void SetDocumentId(String uid) {
		m_uid = uid;
	}	
	@Override
	public boolean InsertStringAtCursorPos(String text) throws ZenlatroException {

		throw new ZenlatroException("Das Einfügen von Text wird  vom DataStartClient nicht unterstützt");
	}
	@Override
	public boolean PrintDocument() throws ZenlatroException {
		throw new ZenlatroException("Das automatische Drucken von Dokumenten aus Zenlatro wird vom DataStartClient nicht unterstützt");
	}
	@Override
	public boolean IsEditableApplication() {
		return false;
	}
}
