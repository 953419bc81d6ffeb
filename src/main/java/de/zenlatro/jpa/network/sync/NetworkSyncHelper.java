/*
 * Holds one shared sync helper that records the login data for a remote server and hands file
 * transfers to a socket client. GetSyncHelper creates the instance on first use. Exit logs that
 * instance out and drops it, so the next GetSyncHelper call builds a new one. Anmelden has to run
 * before DownloadFile or UploadFile, because both use the address and port that it stores.
 */
package de.zenlatro.jpa.network.sync;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroRemoteException;
import de.zenlatro.jpa.network.rmi.remote.IZenlatroSync;
import de.zenlatro.jpa.network.socket.ZenlatroSocketClient;

import java.io.IOException;

public class NetworkSyncHelper 
{
	private static NetworkSyncHelper sm_sync_helper = null;	
	
	long m_client_udb = 0;
	long m_server_udb = 0;
	
	private String	   m_netzadresse;
	private int		   m_port;
	private final IZenlatroSync m_zenlatro_sync = null;
	private String	   m_passwort;
	
	public static NetworkSyncHelper GetSyncHelper()
	{
		if( sm_sync_helper == null )
			sm_sync_helper = new NetworkSyncHelper();
		
		return sm_sync_helper;
	}

	public static void Exit()
	{
		if( sm_sync_helper != null )
			sm_sync_helper.Abmelden();
		
		sm_sync_helper = null;
	}
	
	/**
	 * All four arguments are stored before any connection attempt, so they stay set even when that
	 * attempt throws. The result is whatever VerbindungAufbauen returns, which here is false.
	 */
	public boolean Anmelden( long client_udb, String netzadresse, int port, String passwort ) throws ZenlatroRemoteException
	{
		m_client_udb = client_udb;
		m_netzadresse = netzadresse;
		m_port = port;
		m_passwort = passwort;
	
		// m_zenlatro_sync is final and null, so this early return never fires and every call goes
		// on to VerbindungAufbauen.
		if( m_zenlatro_sync != null )
			return true;
		
		try
		{
			return VerbindungAufbauen();
		}
		catch( Exception e )
		{
			// On any failure Abmelden runs first, and the cause's localized message is then
			// rethrown as a ZenlatroRemoteException.
			Abmelden();
			throw new ZenlatroRemoteException(e.getLocalizedMessage());
		}
	}
	
	public IZenlatroSync GetZenlatroSyncInterface()
	{
		return m_zenlatro_sync;
	}

	private boolean VerbindungAufbauen() throws ZenlatroException
	{
		return false;
	}
	
	public void Abmelden()
	{
	}

	private void VerbindungAbbauen()
	{
	}
	
	public void DownloadFile( String server_temp_name, String client_temp_name )
	{
		// Transfers go to the socket client on the port one above the stored sync port, so port
		// 5000 gives 5001.
		ZenlatroSocketClient.GetZenlatroSocketClient(m_netzadresse, m_port+1).DownloadTempFile(server_temp_name, client_temp_name);
	}
	
	public String UploadFile( String local_temp_name ) throws IOException
	{
		 // The local file is sent under the fixed name upload.xml.zip, and the string the client
		 // returns is passed straight back.
		 return ZenlatroSocketClient.GetZenlatroSocketClient(m_netzadresse, m_port+1).UploadTempFile(local_temp_name, "upload.xml.zip");
		
	}
}
