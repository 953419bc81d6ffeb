/*
 * Command-line entry that tells a server on this machine to start over a socket, and can block
 * until it reports running. main applies the dir and wait options, points ServerConfig at
 * luxserver.xml in the install directory, and then calls StartRemoteServer. The socket port comes
 * from that config file, so the config path must be set before any start or wait call.
 */
package de.zenlatro.jpa.network.server;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.ParamHelper;
import de.zenlatro.jpa.network.socket.ZenlatroSocketClient;

 public class StartServer
 {
  	 private static final String LOCALHOST = "localhost";
  	 
	 private static final String PARAM_MANAGER = "manager";
	 private static final String PARAM_WAIT = "wait";
     private static final String PARAM_DIR = "dir";
     
     public static void main(String[] args)
     {
    	 boolean wait_until_start = false;
    	 
    	 ParamHelper param_helper = new ParamHelper(args);

    	 // The install directory must be set here, before the config path below is built from it.
    	 if (param_helper.IsKey(PARAM_DIR))
    	 {
    		 String install_dir = param_helper.GetKeyParam(PARAM_DIR);
             Config.SetInstallDir(install_dir);    		 
    	 }
    	
		 if (param_helper.IsKey(PARAM_WAIT))
		 {
			 wait_until_start = true;
		 }

	     // Must run before StartRemoteServer, which reads the port from this file.
	     ServerConfig.SetServerConfigFile(Config.GetInstallDir() + "/luxserver.xml");

		 StartRemoteServer(wait_until_start);				// Server starten
     }
     
     /**
      * Starten des Servers
      * @param wait - warten bis Server gestartet
      */
     public static void StartRemoteServer(boolean wait)
     {
 		LogHelper.Log("StartServer start ...");

	 	// Port aus Server-Config-Datei auslesen
	 	int port = ServerConfig.GetConfig().GetFilePort();
		
		// Befehl zum Starten senden	 		
 		ZenlatroSocketClient.GetZenlatroSocketClient(LOCALHOST, port).StartServer();

 		// warte darauf, dass Server gestartet wurde
 		if (wait) WaitForRemoteServer();
     }

     /**
      * warten bis Server gestartet
      */
     public static void WaitForRemoteServer()
     {
		// Port des Servers ermitteln
		int port = ServerConfig.GetConfig().GetFilePort();
			
		// warten bis Server gestartet
		LogHelper.Log("wait until server ist started ...");
		// Polls once per second with no time limit, and an interrupt only ends the current sleep.
		while (!ZenlatroSocketClient.GetZenlatroSocketClient(LOCALHOST, port).IsServerRunning(new StringBuffer()))
		{
			try
			{
				LogHelper.Log("wait ...");
				Thread.sleep(1000);	
			}
			catch (InterruptedException e) 
			{
			}
		}
		
		try
		{
			// One more second of pause after the server first reports running.
			Thread.sleep(1000);	
		}
		catch (InterruptedException e) 
		{
		}
		
		LogHelper.Log("server is started");
     }
 }
