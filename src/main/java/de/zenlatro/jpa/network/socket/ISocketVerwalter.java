/*
 * Callbacks the socket server uses for its directories, listening port and login count, for
 * mapping a uid, message number and parameter to a file path, for upload notification, and for
 * starting, stopping and probing the remote server and the manager.
 */
package de.zenlatro.jpa.network.socket;

import de.zenlatro.core.network.helper.ZenlatroUID;

public interface ISocketVerwalter {
	 
	/**
	 * liefert das temporäre Verzeichnis des Servers
	 */
	public String GetTempDir();

	public String GetFileForUID(ZenlatroUID uid, int message, String param);
	public void CheckUploadFile(ZenlatroUID uid, int message, String param);
	
	public int GetSocketPort();
	
	public void StopManager();
	public void StopRemoteServer();
	public void StartRemoteServer();

	public int GetUserLoginCount();  
	
	public String GetServerDataDir();

	public boolean IsRemoteServerAvailable(); 
	public boolean IsRemoteServerRunning(); 
	
	
}
