package de.zenlatro.jpa.network.socket;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.IOException;

/**
 * Client side of the socket protocol. Each call opens one connection and sends one request.
 */
public interface IZenlatroSocketClient {
	
	/**
	 * Ermittelt, ob ein Zenlatro Server Socket Manager im Netzwerk gefunden wurde.
	 */
	public boolean IsSocketManagerAvailable(StringBuffer message);
	
	/**
	 * Ermittelt, ob ein Zenlatro Server Socket Server im Netzwerk gefunden wird.
	 */
	public boolean IsServerAvailable(StringBuffer message);
	

	/**
	 * Ermittelt, ob der Zenlatro Server Socket Server im Netzwerk gefunden wird das läuft.
	 */
	public boolean IsServerRunning(StringBuffer message);
	 
	/**
	 * The server resolves the target through the same uid, message and param triple that it passes
	 * to GetFileForUID.
	 */
	public boolean UploadUIDFile(ZenlatroUID uid, int message, String param, String upload_file_name) throws IOException;
	public boolean DownloadUIDFile(ZenlatroUID uid, int message, String param, String file_name);
	
	/**
	 * liefert den Server Name der temporären Datei zurück
	 */
	public String UploadTempFile(String file_name, String vorschlag_name) throws IOException;
	/**
	 * server_temp_file_name is the name returned by UploadTempFile.
	 */
	public boolean DownloadTempFile(String server_temp_file_name, String file_name);

	public void UploadFile(String file_name, String vorschlag_server_name) throws IOException;
	
}
