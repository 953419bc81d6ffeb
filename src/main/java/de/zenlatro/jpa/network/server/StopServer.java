package de.zenlatro.jpa.network.server;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.ParamHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.socket.ZenlatroSocketClient;

 public class StopServer
 {
	 public static void main(String[] args)
	 {
		ParamHelper param_helper = new ParamHelper(args);

		LogHelper.Log("command: "+param_helper.GetCommandLine());
		
	    // warten, bis beendet wurde
	    boolean wait = param_helper.IsKey("wait");
	    
	    // wie lange soll beim Stoppen des Daemons gewartet werden
	    int wait_for_manager = 18000;
	    // The default of 18000 is taken as seconds by WaitForDaemonStop.
	    if (param_helper.IsKey("time")) wait_for_manager = param_helper.GetKeyInt("time");
		 
	    // Installations-Verzeichnis festlegen
        if (param_helper.IsKey("dir"))
        {
        	String install_dir = param_helper.GetKeyParam("dir");
    	    Config.SetInstallDir(install_dir);
    	    // The config file is switched only when "dir" is given; otherwise the default server
    	    // config is used.
    	    ServerConfig.SetServerConfigFile(Config.GetInstallDir() + "/luxserver.xml");
        }
		// Server stoppen
		StopRemoteServer(wait);
		
		// Das wird nicht mehr verwendet
		if (param_helper.IsKey("manager"))
		{
			LogHelper.LogError("der Befehl '-manager' wird nicht mehr unterstützt. Bitte verwenden Sie '-daemon' um den ZenlatroDaemonManager zu stoppen.");
		}
		
		// interner Manager soll beendet werden
		if (param_helper.IsKey("internmanager"))
		{
			// The one-argument overload waits without a limit, so "time" does not apply here.
			StopManager(wait);
		}
		
		// kompletten Deamon herunter fahren
		if (param_helper.IsKey("daemon"))
		{
			// Stop-Flag für ZenlatroDaemon setzen
	    	ServerConfig.GetConfig().SetZenlatroDaemonStop().Store();
			
	    	// warte bis Daemon beendet ist
			if (wait) WaitForDaemonStop(wait_for_manager);
		}
		
		LogHelper.Log("exit");
		// This forces the JVM to exit even if non-daemon threads are still running.
		System.exit(0);
     }
	 
    /**
     * Warten, bis Deamon beendet wurde
     * @param wait_time_in_sec - max. Wartezeit in Sekunden
     */
    private static void WaitForDaemonStop(int wait_time_in_sec)
    {
 		LogHelper.Log(StringHelper.Format("wait until stop in %s seconds", new Object[]{wait_time_in_sec}));

		// Sekundenzähler
		int sekunden = 0;
 		
		// The loop sleeps 2 seconds per pass, so the counter of 2 per pass gives roughly the
		// elapsed seconds.
		while (sekunden < wait_time_in_sec)
		{
			// Flag neu einlesen
			if (!ServerConfig.GetConfig().IsZenlatroDeamonStop())
			{
		 		LogHelper.Log(StringHelper.Format("stopped after %s seconds", new Object[]{sekunden}));
				return;
			}

			Config.Sleep(2000);
			sekunden += 2;
		}
    }
	 
 	/**
 	 * Stoppen des Servers
  	 * @param wait - warten bis Server gestoppt
 	 */
  	public static void StopRemoteServer(boolean wait)
  	{
 	 	// Port aus Server-Config-Datei auslesen
 	 	int port = ServerConfig.GetConfig().GetFilePort();
 	 		
 		// Befehl zum Stoppen senden
 	 	ZenlatroSocketClient.GetZenlatroSocketClient("localhost", port).StopServer();
 	 		
 		// warte darauf, dass Server gestoppt wurde
 		if (wait) WaitForRemoteServer();
  	}

  	/**
  	 * warten, bis der Server beendet wurde
  	 */
  	private static void WaitForRemoteServer()
  	{
 		// Port des Servers ermitteln
 		int port = ServerConfig.GetConfig().GetFilePort();

 		// warten bis Server gestoppt
 		LogHelper.Log("wait until server ist stopped ...");
 		// There is no timeout here, so this waits until the server stops answering.
 		while (ZenlatroSocketClient.GetZenlatroSocketClient("localhost", port).IsServerRunning(new StringBuffer()))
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
 			Thread.sleep(1000);	
 		}
 		catch (InterruptedException e) 
 		{
 		}
 		
 		LogHelper.Log("server is stopped");
  	}
  	 
 	/**
 	 * Stopbefehl an Manager schicken
  	 * @param wait - warten bis Manager beendet
  	 * @param wait_time - max. Wartezeit in Sekunden
 	 */
  	public static void StopManager(boolean wait, int wait_time)
  	{
 	 	// Port aus Server-Config-Datei auslesen
 	 	int port = ServerConfig.GetConfig().GetFilePort();
 	 		
 		// Stopbefehl senden
 	 	ZenlatroSocketClient.GetZenlatroSocketClient("localhost", port).StopManager();
 	 		
 		// warte darauf, dass Manager beendet wurde
 		if (wait) WaitForManager(wait_time);
  	}
  	
 	/**
 	 * Stopbefehl an Manager schicken
  	 * @param wait - warten bis Manager beendet (unbegrenzt)
 	 */
  	public static void StopManager(boolean wait)
  	{
  		// Integer.MAX_VALUE is the marker for "unlimited" that WaitForManager checks for.
  		StopManager(wait, Integer.MAX_VALUE);
  	}

  	/**
  	 * warten, bis der Manager beendet wurde
  	 */
  	private static void WaitForManager(int wait_time)
  	{
 		// Port des Servers ermitteln
 		int port = ServerConfig.GetConfig().GetFilePort();

		// The counter goes up once per 1-second sleep, so it gives roughly the elapsed seconds.
		int stop_time = 0;

		if (wait_time == Integer.MAX_VALUE)
			LogHelper.Log("wait until manager ist stopped ... (unlimited)");
		else
			LogHelper.Log(StringHelper.Format("wait until manager ist stopped ... (max %s sec)", new Object[]{wait_time}));
 		
 		// warten bis Manager beendet wurde
 		while (stop_time < wait_time && ZenlatroSocketClient.GetZenlatroSocketClient("localhost", port).IsSocketManagerAvailable(new StringBuffer()))
 		{
 			Config.Sleep(1000);
 			stop_time++;
 		}
 		
 		Config.Sleep(1000);

 		// Reaching the limit counts as failure even if the manager stopped during the last sleep.
 		if (stop_time < wait_time)
 			LogHelper.Log(StringHelper.Format("manager stopped within %s seconds", new Object[]{stop_time}));
 		else
 			LogHelper.Log(StringHelper.Format("could not stop manager within %s seconds", new Object[]{stop_time}));
  	}
 }
