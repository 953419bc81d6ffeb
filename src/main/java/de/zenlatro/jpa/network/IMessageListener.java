package de.zenlatro.jpa.network;

import de.zenlatro.jpa.network.helper.DataInfo;

/**
 * bei Konventionen der Übertragung von Daten und Datenanfragen per Message ist
 * bei DataInfo zur Klassifizierung von Anfragen immer ein String zur verfügung
 * gestellt. Zusammen mit dem Inhalt der DataInfo-Objektes kann der Listener
 * dann zwischen Daten und Anfragen unterscheiden.
 * 
 */
public interface IMessageListener {

	/**
	 * Declared to throw Exception, so a listener may fail the request; the caller has to handle
	 * that rather than expect a DataInfo every time.
	 */
	public DataInfo GetMessage(String message, DataInfo data) throws Exception;

}
