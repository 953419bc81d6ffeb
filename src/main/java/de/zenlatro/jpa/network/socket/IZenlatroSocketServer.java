/*
 * Starts, stops and checks the liveness of the socket server, which StartSocketServer binds to an
 * ISocketVerwalter.
 */
package de.zenlatro.jpa.network.socket;

import java.io.IOException;

public interface IZenlatroSocketServer {
	
	public boolean IsSocketServerRunning();
	public void StartSocketServer(ISocketVerwalter verwalter) throws IOException;
	public void StopSocketServer();

}
