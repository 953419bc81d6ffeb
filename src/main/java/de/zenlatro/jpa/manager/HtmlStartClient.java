/*
 * Opens an HTML file in the desktop's default viewer through ZenlatroDesktopHelper and answers the
 * rest of the document-client interface with fixed values. StartDocument does the real work, and
 * its failure text is kept in m_error_text, which GetError and IsError read. Close, save, show and
 * export report false, while free and stop report true. Inserting text and printing throw
 * ZenlatroException.
 */
package de.zenlatro.jpa.manager;

import de.zenlatro.core.helper.ZenlatroDesktopHelper;
import de.zenlatro.core.helper.ZenlatroException;

import java.io.File;
import java.io.IOException;

/** Ein Objekt, welches einen HTML Viewer startet
 *
 */
public class HtmlStartClient implements DocStartInterface{
	
	String m_html_file = "";   // Vollständige Pfadangabe
	String m_error_text = "";
	/**
	 * IsClient and IsFree split on this counter: above zero counts as client, zero or below as
	 * free. With the starting value 5, IsClient is true and IsFree is false.
	 */
	int m_close_count = 5;
	/** Erzeugt einen HtmlViewer
	 *  
	 * @param file Der volle Pfadname der HTML Datei (*.HTML)
	 */
	protected HtmlStartClient(String file){
		m_html_file = file;
	}
	@Override
	public boolean StartDocument(String file, boolean readonly) {
		// The path passed here replaces the one given to the constructor. The error text is
		// cleared first so that a successful open leaves IsError false.
		m_html_file = file;
		m_error_text = "";
		try {
			ZenlatroDesktopHelper.Open(new File(m_html_file));
			return true;
		} catch (IOException e) {
			m_error_text = e.getLocalizedMessage();
		}		
		return false;
	}

	@Override
	public boolean StopClient() {
		
		return true;
	}

	@Override
	public String GetServerName() {
		return "HtmlStartClient";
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
		return m_close_count>0;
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
		return m_close_count<=0;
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

	}
	@Override
	public boolean InsertStringAtCursorPos(String text) throws ZenlatroException {

		throw new ZenlatroException("Das Einfügen von Text wird vom HtmlStartClient nicht unterstützt");
	}
	@Override
	public boolean PrintDocument() throws ZenlatroException {
		throw new ZenlatroException("Das automatische Drucken von Dokumenten aus Zenlatro wird vom HtmlStartClient nicht unterstützt");
	}
	@Override
	public boolean IsEditableApplication() {
		return false;
	}
}
