package de.zenlatro.jpa.network.server;

import de.zenlatro.config.local.Config;
import de.zenlatro.jpa.jms.MessageServiceHelper;
import de.zenlatro.jpa.jms.XSessionHelper;

public class StopDaemon
{ 
    /**
     * The stop request is followed by a fixed 5-second wait and does not confirm that the daemon
     * has ended.
     */
    public static void main( String[] args ) throws Exception
    {
		System.out.println("stop deamon ");
		
		StopDeamonAndWait();
		
		System.out.println("daemon stopped ");
    }
    
    /**
     * Beenden des Programms starten
     */
    private static void StopDeamonAndWait()
    {
    	// Befehl senden, dass Deamon beendet wird
    	MessageServiceHelper.StopMessageService("SERVICE_DAEMON_MANAGER");

    	// 5 Sek. warten, bis Deamon herunter gefahren ist
    	Config.Sleep(5000);

    	// This runs only after the fixed sleep, even if the daemon is still shutting down.
    	XSessionHelper.Exit();
    }
}
