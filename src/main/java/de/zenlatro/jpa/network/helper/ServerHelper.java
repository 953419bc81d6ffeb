/*
 * Starts, stops and checks a local server through a socket client on localhost, at the anwalt port
 * plus one. Start and stop each send their command once. They then poll once a second, for up to
 * wait_seconds tries, and a final check decides the result. Status text goes into the caller's
 * message buffer.
 */
package de.zenlatro.jpa.network.helper;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.jpa.network.socket.ZenlatroSocketClient;

public class ServerHelper {
	public static boolean StartServer(StringBuffer message, int wait_seconds) {
		// Without a reachable local socket manager, nothing is started and false is returned.
		if (!IsLocalManager(message)) return false;;
		
		if (!IsLocalServerAvailable(message)) {
			int  anwalt_port = ServerConfig.GetConfig().GetAnwaltPort();
			int max_count = wait_seconds; //Sekunden dauert der Start des Servers
			int count = 0;
			
			ZenlatroSocketClient.GetZenlatroSocketClient("localhost", anwalt_port + 1).StartServer();
			// With wait_seconds 5, this checks at most five times, sleeping one second after each
			// miss. It then checks once more for the returned result.
			while (max_count > count) {
				if (ZenlatroSocketClient.GetZenlatroSocketClient("localhost", anwalt_port + 1).IsServerAvailable(message)) break;
				
				count++;
				
				Config.Sleep(1000);
			}
			
			return ZenlatroSocketClient.GetZenlatroSocketClient("localhost", anwalt_port + 1).IsServerAvailable(message);
		}
		
		// If the server is already available, the buffer is cleared and filled with a fixed
		// message, and true is returned.
		message.setLength(0);
		message.append("Lokaler Server ist bereits gestartet");
		return true;
	}
	
	public static boolean StopServer(StringBuffer message, int wait_seconds) {
		int  anwalt_port = ServerConfig.GetConfig().GetAnwaltPort();
		int max_count = wait_seconds; //Sekunden dauert das Beenden des Servers
		int count = 0;

		if (ZenlatroSocketClient.GetZenlatroSocketClient("localhost", anwalt_port + 1).IsServerRunning(message)) {
			ZenlatroSocketClient.GetZenlatroSocketClient("localhost", anwalt_port + 1).StopServer();
			
			while (max_count > count) {
				if (!ZenlatroSocketClient.GetZenlatroSocketClient("localhost", anwalt_port + 1).IsServerRunning(message)) break;
				
				count++;
				
				Config.Sleep(1000);
			}
			
			return !ZenlatroSocketClient.GetZenlatroSocketClient("localhost", anwalt_port + 1).IsServerRunning(message);
		}
		
		// False is returned when the server was not running at the start, as well as when it is
		// still running after the wait.
		return false;
	}

	public static boolean IsLocalServerAvailable(StringBuffer message) {
		String host = "localhost";
		int port = LocalConfig.GetAnwaltPort();
		return ZenlatroSocketClient.GetZenlatroSocketClient(host, port + 1).IsServerAvailable(message);
	}
	
	public static boolean IsLocalServerRunning(StringBuffer message) {
		String host = "localhost";
		int port = LocalConfig.GetAnwaltPort();

		return ZenlatroSocketClient.GetZenlatroSocketClient(host, port + 1).IsServerRunning(message);
	}
	
	public static boolean IsLocalManager(StringBuffer message) {
		String host = "localhost";
		int port = LocalConfig.GetAnwaltPort();
		
		return ZenlatroSocketClient.GetZenlatroSocketClient(host, port + 1).IsSocketManagerAvailable(message);
	}
}
