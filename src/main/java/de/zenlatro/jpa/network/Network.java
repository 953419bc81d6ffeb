/*
 * Keeps process-wide static login state: the current client manager, a stop flag, and the
 * connection param and token of the last successful login. LoginToDatabase shows the main path:
 * CreateClientManager picks a local or RMI manager from the connection type, Anmelden runs on it,
 * and only a successful token makes SetClientManager store the manager and record the last-login
 * fields. Otherwise the fresh manager is logged off. The first-login probes use a short-lived
 * manager that is always logged off in a finally block. Persistence-manager queries go to
 * PMThreadManager. The manager and stop fields are volatile; the last-login fields are not.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.local.LocalClientManager;
import de.zenlatro.jpa.network.rmi.BaseClientManager;
import de.zenlatro.jpa.network.rmi.RMIClientManager;
import de.zenlatro.jpa.network.rmi.session.PMThreadManager;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.dto.ErsteAnmeldungDTO;

public class Network
{
	/**
	 * Volatile so a manager set on one thread is seen by the others; null means no active login,
	 * and most accessors below check for that first.
	 */
	private static volatile IClientManager m_client_manager = null;
	private static final ConnectionParam m_connection_param = null;

	/**
	 * Only StopNetwork and ContinueNetwork write this flag and only IsStopped reads it here;
	 * acting on it is up to callers.
	 */
	private static volatile boolean m_stop_network = false;

	private static final boolean m_last_anmeldung_local = false;
	private static final boolean m_last_anmeldung_demo = false;
	/**
	 * Outlives RemoveClientManager, so IsLastLogin can still report the previous login until
	 * ResetLastLogin clears it.
	 */
	private static LoginToken m_last_login_token;

	private static ConnectionParam m_last_connection_param;

	public static void StopNetwork()
	{
		m_stop_network = true;
	}

	public static void ContinueNetwork()
	{
		m_stop_network = false;
	}

	public static boolean IsStopped()
	{
		return m_stop_network;
	}

	public static IClientManager GetClientManager()
	{
		return m_client_manager;
	}

	/**
	 * Manager must be non-null, since GetConnectionParam is called on it unconditionally. Only an
	 * RMI manager supplies a token; after a local login the token is cleared while the connection
	 * param is kept, so IsLastLogin then returns false.
	 */
	public static void SetClientManager(IClientManager manager)
	{
		m_client_manager = manager;
		m_last_connection_param = manager.GetConnectionParam();
		if (manager instanceof RMIClientManager)
		{
			RMIClientManager rmiClientManager = (RMIClientManager) manager;
			m_last_login_token = rmiClientManager.GetLoginToken();
		}
		else
		{
			m_last_login_token = null;
		}

	}

	/**
	 * Only drops the reference and does not log off; DisconnectFromDatabase and Abmelden call
	 * Abmelden on the manager before this.
	 */
	public static void RemoveClientManager()
	{
		m_client_manager = null;
	}

	public static boolean IsClientManager()
	{
		return m_client_manager != null;
	}

	public static boolean IsBaseClientManager()
	{
		return m_client_manager instanceof BaseClientManager;
	}

	public static boolean IsRmiClientManager()
	{
		return m_client_manager instanceof RMIClientManager;
	}

	public static boolean IsLocalManager()
	{
		return m_client_manager instanceof LocalClientManager;
	}

	public static boolean IsClientManagerAndNetworkAvailable()
	{
		return m_client_manager != null && m_client_manager.IsConnectionAvailable();
	}

	/**
	 * True whenever PMThreadManager reports no persistence manager for the calling context.
	 */
	public static boolean IsBuchungsProxy()
	{
		return !IsPersictenceManager();
	}

	public static IPersistenceManager GetPersistenceManager()
	{
		return PMThreadManager.GetPM();
	}

	public static boolean IsPersictenceManager()
	{
		return PMThreadManager.IsPM();
	}

	public static List<ConnectionParam> GetAvailableDatabases()
	{
		return AnmeldeHelper.GetAnmeldeParamList();
	}

	/**
	 * Keeps only params flagged IsNurClient, in list order, without removing duplicate hosts.
	 */
	public static List<String> GetAvailableHostList()
	{
		List<String> host_list = new LinkedList<>();

		List<ConnectionParam> anmelde_param_list = GetAvailableDatabases();

		for (ConnectionParam anmelde_param : anmelde_param_list)
		{
			if (anmelde_param.IsNurClient())
			{
				host_list.add(anmelde_param.get_database_host());
			}
		}

		return host_list;
	}

	/**
	 * The connection type must be Local or Network; for any other type CreateClientManager returns
	 * null and the Anmelden call fails.
	 */
	public static LoginToken LoginToDatabase(ConnectionParam connection_param, LoginParam login_param)
	{
		IClientManager client_manager = CreateClientManager(connection_param);
		LoginToken loginToken = client_manager.Anmelden(connection_param, login_param);

		// On failure the previously set manager and the last-login fields stay as they were.
		if (loginToken.isSuccess())
		{
			SetClientManager(client_manager);
		}
		else
		{
			Abmelden(client_manager);
		}

		return loginToken;
	}

	/**
	 * The finally block logs off the throwaway manager whether the commit returns or throws;
	 * Abmelden(null) covers a manager that was never created.
	 */
	public static boolean CommitErsteAnnmeldung(ConnectionParam connection_param, ErsteAnmeldungDTO anmeldungDTO) throws Exception
	{
		IClientManager client_manager = null;

		try
		{
			client_manager = CreateClientManager(connection_param);
			return client_manager.CommitErsteAnmeldung(connection_param, anmeldungDTO);
		}
		finally
		{
			Abmelden(client_manager);
		}
	}

	public static boolean IsErsteAnnmeldung(ConnectionParam connection_param)
	{
		IClientManager client_manager = null;

		try
		{
			// This login only asks whether a first login is pending; the token's flag is returned
			// and the session ends in finally.
			LoginParam login_param = new LoginParam().setCheckErsteAnmneldung(true);
			client_manager = CreateClientManager(connection_param);
			LoginToken loginToken = client_manager.Anmelden(connection_param, login_param);
			return loginToken.isErsteAnmeldung();
		}
		finally
		{
			Abmelden(client_manager);
		}
	}

	private static void Abmelden(IClientManager clientManager)
	{
		if (clientManager != null)
		{
			clientManager.Abmelden();
		}
	}

	/**
	 * Returns null for any connection type other than Local or Network.
	 */
	public static IClientManager CreateClientManager(ConnectionParam connection_param)
	{
		if (connection_param.get_connection_type() == ConnectionParam.DatabaseConnectionType.Local)
		{
			return LocalClientManager.CreateClientManager();
		}
		else if (connection_param.get_connection_type() == ConnectionParam.DatabaseConnectionType.Network)
		{
			return RMIClientManager.CreateClientManager();
		}

		return null;
	}

	/**
	 * Unlike Abmelden(), this leaves any global persistence manager in place and returns the
	 * result of AnmeldeHelper.Abmelden().
	 */
	public static boolean DisconnectFromDatabase()
	{
		if (IsClientManager())
		{
			GetClientManager().Abmelden();
			RemoveClientManager();
		}

		return AnmeldeHelper.Abmelden();

	}

	public static boolean IsLastAnmeldungLocal()
	{
		return m_last_anmeldung_local;
	}

	public static boolean IsLastAnmeldungDemo()
	{
		return m_last_anmeldung_demo;
	}

	public static boolean IsLocal()
	{
		// Uses the current manager's connection param, not the last-login one.
		return IsClientManager() && GetClientManager().GetConnectionParam().IsLocal();
	}

	public static String GetLocalHostID()
	{
		try {
		return InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException e) {
			// Falls back to this address when the local host name cannot be resolved.
			return "0.0.0.0";		
		}
	}

	public static boolean IsUserPasswortError(LoginToken login_token)
	{
		// getAuthState must be non-null, since equals is called on it.
		return login_token.getAuthState().equals(LoginToken.AuthErrorState.FailedPassword) || login_token.getAuthState().equals(LoginToken.AuthErrorState.NoUser);
	}

	public static boolean IsUserLoggedInError(LoginToken login_token)
	{
		return login_token.getAuthState().equals(LoginToken.AuthErrorState.UserLoggedIn);
	}

	public static String GetErrorMeldung(LoginToken login_token)
	{
		// Any auth state not listed below falls through to the empty string.
		switch (login_token.getAuthState())
		{
			case UserLoggedIn:
				return "User ist bereits angemeldet";
			case ServiceLoggedIn:
				return "Service angemeldet";
			case NoService:
				return "Unbekannter Service";
			case DbError:
				return "Datenbankfehler " + login_token.getErrorText();
			case LicenseExceed:
				return "Lizenzfehler: " + login_token.getErrorText();
			case FailedPassword:
				return "Ungültiges Passwort";
			case NoUser:
				return "Unbekannter User";
			case NetworkError:
				return "Netzwerkfehler: " + CorrectNetworkFehlerMeldung(login_token.getErrorText());
			case DbVersionNumber:
				return "Versionskonflikt: " + login_token.getErrorText();
		}

		return "";
	}

	public static String CorrectNetworkFehlerMeldung(String errorText)
	{
		if (errorText == null)
		{
			return "";
		}
		// This check must come before the plain "UNAVAILABLE" test, because that text also
		// contains "UNAVAILABLE". For example, "UNAVAILABLE: io exception" gives the
		// unreachable-server message, and text with neither marker is returned unchanged.
		if (errorText.contains("UNAVAILABLE: Connection closed"))
		{
			return "Die Verbindung zum Client wurde wegen einer Netzwerkunterbrechung serverseitig geschlossen. Eine Neuanmeldung ist erforderlich. ";
		}
		else if (errorText.contains("UNAVAILABLE"))
		{
			return "Der Server ist nicht erreichbar.";
		}

		return errorText;
	}

	/**
	 * Logs off and clears the current manager, then drops the global persistence manager if one is
	 * set; the last-login fields are kept.
	 */
	public static void Abmelden()
	{
		if (IsClientManager())
		{
			GetClientManager().Abmelden();
			RemoveClientManager();
		}
		if (PMThreadManager.IsGlobalPM())
		{
			PMThreadManager.RemoveGlobalPM();
		}
	}

	public static String GetAnmeldeName()
	{
		if (IsClientManager())
		{
			return GetClientManager().GetAnmeldeName();
		}

		return "";
	}

	/**
	 * Returns the null ID both when there is no manager and when the manager has no logged-in
	 * user.
	 */
	public static ZenlatroUID GetAnmeldeUID()
	{
		if (IsClientManager())
		{
			IObjectInfo user = GetClientManager().GetAnmeldeBearbeiter();
			return user != null ? user.GetZenlatroUID() : ZenlatroUID.NullID();
		}

		return ZenlatroUID.NullID();
	}

	public static void SetGlobalPersistenceManager(IPersistenceManager pm)
	{
		PMThreadManager.SetGlobalPM(pm);
	}

	public static IObjectInfo FromUID(ZenlatroUID uid) {
		if (m_client_manager != null)
		{
			return m_client_manager.GetObjectInfoFromZenlatroUID(uid);
		}

		return null;
	}

	public static List<IObjectInfo> FromUIDList(List<ZenlatroUID> uid_list)
	{
		return ObjectInfoHelper.ConvertFromUIDList(uid_list);
	}

	public static ConnectionParam GetLastConnectionParam()
	{
		return m_last_connection_param;
	}

	public static LoginToken GetLastLoginToken()
	{
		return m_last_login_token;
	}

	public static boolean IsLastLogin()
	{
		// Both fields are required.
		return m_last_login_token != null && m_last_connection_param != null;
	}

	public static void ResetLastLogin()
	{
		m_last_login_token = null;
		m_last_connection_param = null;
	}

	/**
	 * Reads the port from the server config on every call, so later config changes are picked up.
	 */
	public static int GetServerPort()
	{
		ServerConfig server_config = ServerConfig.GetConfig();
		return server_config.GetAnwaltPort();
	}
}
