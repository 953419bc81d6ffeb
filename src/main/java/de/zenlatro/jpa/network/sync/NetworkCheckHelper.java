/*
 * Keeps the connection parameters for a sync server in a lazily created shared instance, and moves
 * files through a socket client on the port after the configured one. Anmelden stores the
 * parameters that the transfer methods read, so it must run before them. CheckAnmelden tests a
 * connection with a separate throwaway instance and leaves the shared one alone.
 */
package de.zenlatro.jpa.network.sync;

import de.zenlatro.core.helper.ZenlatroRemoteException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.network.rmi.remote.IZenlatroSync;
import de.zenlatro.jpa.network.socket.ZenlatroSocketClient;

import java.io.IOException;

public class NetworkCheckHelper
{
	private static NetworkCheckHelper sm_check_helper = null;

	long m_client_udb = 0;
	long m_server_udb = 0;

	/**
	 * Always null, so GetZenlatroSyncInterface returns null and Anmelden never takes the early
	 * return.
	 */
	private final IZenlatroSync  m_zenlatro_sync = null; 
	
	// Anmeldeparameter
	private String m_netzadresse;
	private int m_port;
	private String m_passwort;

	/**
	 * The instance is created on first use and kept until Exit clears it.
	 */
	public static NetworkCheckHelper GetCheckHelper()
	{
		if (sm_check_helper == null)
			sm_check_helper = new NetworkCheckHelper();
		return sm_check_helper;
	}

	/**
	 * Logs off, then drops the instance, so the next GetCheckHelper starts with empty parameters.
	 */
	public static void Exit()
	{
		if (sm_check_helper != null)
			sm_check_helper.Abmelden();
		sm_check_helper = null;
	}

	/**
	 * Logs off after both success and failure, and rethrows any failure as ZenlatroRemoteException
	 * with the original message.
	 */
	public static boolean CheckAnmelden(long client_udb, String netzadresse, int port, String passwort) throws ZenlatroRemoteException
	{
		NetworkCheckHelper checker = new NetworkCheckHelper();
		checker.m_client_udb = client_udb;
		checker.m_netzadresse = netzadresse;
		checker.m_port = port;
		checker.m_passwort = passwort;

		boolean verbindung = false;
		try
		{
			verbindung = checker.VerbindungAufbauen();
			checker.Abmelden();
		}
		catch (Exception e)
		{
			checker.Abmelden();
			verbindung = false;
			throw new ZenlatroRemoteException(e.getMessage());
		}
		checker = null;
		return verbindung;
	}

	public boolean Anmelden(long client_udb, String netzadresse, int port, String passwort) throws ZenlatroRemoteException
	{
		m_client_udb = client_udb;
		m_netzadresse = netzadresse;
		m_port = port;
		m_passwort = passwort;

		if (m_zenlatro_sync != null)
			return true;

		try
		{
			return VerbindungAufbauen();
		}
		catch (Exception e)
		{
			Abmelden();
			throw new ZenlatroRemoteException(e.getLocalizedMessage());
		}
	}

	
	
	public IZenlatroSync GetZenlatroSyncInterface()
	{
		return m_zenlatro_sync;
	}
	
	
	private boolean VerbindungAufbauen() throws Exception
	{
		return false;
	}

	public void Abmelden()
	{
	}

	private void VerbindungAbbauen()
	{
	}

	public void DownloadFile(String server_temp_name, String client_temp_name)
	{
		// File transfer uses the configured port plus one, so with port 5000 the socket client
		// connects on 5001.
		ZenlatroSocketClient zenlatroSocketClient = ZenlatroSocketClient.GetZenlatroSocketClient(m_netzadresse, m_port+1);
		zenlatroSocketClient.DownloadTempFile(server_temp_name, client_temp_name);
	}

	public String UploadAkteZip(String local_temp_name) throws IOException
	{
		ZenlatroSocketClient zenlatroSocketClient = ZenlatroSocketClient.GetZenlatroSocketClient(m_netzadresse, m_port+1);
		// The server is always offered the fixed name "upload.xml.zip", and the name returned by
		// the client is passed back to the caller.
		return 	zenlatroSocketClient.UploadTempFile(local_temp_name, "upload.xml.zip");
	}
	
	public String UploadFile(String local_temp_name) throws IOException
	{
		// Offers the server the local file's own name, as taken by FileHelper.GetName.
		String vorschlag_name = FileHelper.GetName(local_temp_name);	
		ZenlatroSocketClient zenlatroSocketClient = ZenlatroSocketClient.GetZenlatroSocketClient(m_netzadresse, m_port+1);
		return 	zenlatroSocketClient.UploadTempFile(local_temp_name, vorschlag_name);
	}
	
	
	
	public static String VerbindungAufbauenUndKanzleiNameLesen(String host, int port) throws Exception
	{

		return "";
	}
	
	public String GetKanzleiBezeichnung()
	{

		return "";
	}
	
}
