package de.zenlatro.jpa.manager;

import de.zenlatro.core.network.helper.ZenlatroUID;

/**
 * Each Thread method is meant to be run on a worker thread; the String results are viewer replies
 * such as the tagged answers read by MailViewerStartClient.
 */
public interface IMailViewer {
	/**
	 * Setzen der document-id des zu bearbeitenden Objektes
	 * 
	 * @param docuid ZenlatroUID des zu bearbeitenden Objektes.
	 */
	void SetDocUid(ZenlatroUID docuid);

	/**
	 * Der Aufrufer möchte mitteilen, dass sich das angezeigte Dokument nur
	 * lesen lässt, wenn es geht.
	 * 
	 * @param readonly Sollte das Dokument geöffnet werden, nicht editierbar
	 */
	void SetReadOnly(boolean readonly);

	/**
	 * Ein Dokument im Viewer freigeben, so dass es von anderen bearbeitet
	 * werden kann.
	 * 
	 * Die Funktion für den Aufruf in einem Thread
	 * 
	 * @return Antwort des Viewers
	 */
	String ThreadFreeDocument();

	/**
	 * Ein Dokument im Viewer Schliessen.
	 * 
	 * @return Antwort des Viewers
	 */
	String ThreadCloseDocument();

	/**
	 * Ein Dokument im Viewer Öffnen
	 * 
	 * @param path     Vollständiger Pfad des zu öffnenden Dokumentes
	 * @param readonly Das Dokument nur lesend öffnen
	 */
	void ThreadStartDocument(String path, boolean readonly);

	/**
	 * Ein Dokument im Viewer sichtbar machen
	 * 
	 * @return Rückgabe: true wenn Okay
	 */
	boolean ThreadShowDocument();

	/**
	 * Exportieren des Dokumentes. Das Dokument wird in einem neuen Dateiformat
	 * exportiert.
	 * 
	 * @param exportfile Name der Datei, in die das Dokument exportiert werden
	 *                   soll
	 * @param format     Format, in welches das Dokument exportiert werden soll
	 * @return Antwort des Viewers
	 */
	String ThreadExportDocument(String exportfile, String format);

	/**
	 * Statusnachricht vom geöffneten Dokument in Form einer Zahl
	 * 
	 * @return Rückgabe: Statuszahl
	 */
	int ThreadGetStatus();

	/**
	 * Abfrage, ob das Dokument geschlossen ist
	 * 
	 * @return Rückgabe: true/false
	 */
	boolean ThreadIsClosed();

	/**
	 * Abfrage, ob das Dokument verändert wurde
	 * 
	 * @return Rückgabe: true/false
	 */
	boolean ThreadIsModified();

	/**
	 * Dokument speichern.
	 * 
	 * @return Antwort des Viewers
	 */
	String ThreadSaveDocument();

	/**
	 * Text an aktueller Cursorposition in das Aktuelle Dokument einfügen
	 * 
	 * @param text der einzufügende Text
	 */
	String ThreadInsertStringAtCursorPos(String text);

	/**
	 * Ausdrucken des Dokumentes
	 * 
	 * @return Antwort des Viewers
	 */
	String ThreadPrintDocument();

}
