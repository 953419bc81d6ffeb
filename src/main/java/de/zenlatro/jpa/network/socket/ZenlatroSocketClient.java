/*
 * Client side of a request/reply protocol with a remote Zenlatro manager. The control and status
 * calls first probe host and port with NetworkHelper.IsReachable (1500 ms). They then open a new
 * Socket, write one ZenlatroSocketInfo whose m_befehl names the command, read one
 * ZenlatroSocketInfo back, and close the socket in a finally block. The file calls skip the probe
 * and use a SocketChannel instead: they send the info header first and stream the file bytes with
 * the inherited transfer method. Instances are cached per host and port in a static map, and the
 * only per-instance state is that host and port, so no connection stays open between calls.
 */
package de.zenlatro.jpa.network.socket;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.NetworkHelper;
import de.zenlatro.jpa.network.server.ServerStateParam;
import de.zenlatro.jpa.network.socket.ZenlatroSocketInfo.Befehl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.Channel;
import java.nio.channels.FileChannel;
import java.nio.channels.SocketChannel;
import java.util.HashMap;

public class ZenlatroSocketClient extends ZenlatroSocketTransfer implements IZenlatroSocketClient
{
	/**
	 * Builds the cache key as port, '@', host; for host "srv01" and port 4711 the key is
	 * "4711@srv01".
	 */
	private static String GetAdresse(String netzadresse,int port)
	{
		return String.format("%s@%s",port, netzadresse);
	}
	
	/**
	 * Cache of clients keyed by GetAdresse; entries are added on first request and never removed,
	 * so later lookups for the same host and port return the same instance.
	 */
	private static final HashMap<String, ZenlatroSocketClient> m_adresse_socket_map = new HashMap<>();

	public static ZenlatroSocketClient GetZenlatroSocketClient(
			String host, int port) {
		String adresse = GetAdresse(host, port);
		if(!m_adresse_socket_map.containsKey(adresse))
		{
			m_adresse_socket_map.put(adresse, new ZenlatroSocketClient(host,port));
		}
		return m_adresse_socket_map.get(adresse);
	}

	int m_port = 0;
	public String m_host = "";

	/**
	 * Only stores the target; no connection is made here. Calling this constructor directly
	 * bypasses the cache in GetZenlatroSocketClient.
	 */
	public ZenlatroSocketClient(String host,int port)
	{
		m_host = host;
		m_port = port;
	}

	/**
	 * Asks the remote side to stop the server and returns true only when the reply echoes
	 * Befehl.stop_server. Any other reply returns false without logging. Exceptions set a failure
	 * text that is logged after the finally block has closed the socket.
	 */
	public boolean StopServer() {
		Socket socket = null;
		String message = "programm finished ok";
		try
		{
			// An unreachable host is logged and reported here, before any socket is created.
			if(!NetworkHelper.IsReachable(m_host, m_port,1500))
			{
				message = String.format("Der Rechner '%s' ist auf dem Port '%s' nicht erreichbar", m_host,m_port);
				LogHelper.Log(message);
				return false;
			}
			try
			{
				socket = new Socket(m_host, m_port);

				ZenlatroSocketInfo available_info = new ZenlatroSocketInfo();
				available_info.m_befehl = Befehl.stop_server;

				WriteInfo(socket, available_info);

				// und die Antwort lesen
				ZenlatroSocketInfo socketinfo = ReadInfo(socket);
				return (socketinfo.GetBefehl() == Befehl.stop_server);
			} catch (Exception e) 
			{
				message = String.format("Der Socket ist auf dem Port '%s' des Rechners '%s' nicht erreichbar", m_port,m_host);
			}
		} catch (Exception e) 
		{
			message = String.format("Fehler beim Öffnen der Socketverbindung", m_host);
		} finally {
			// Runs on every path, including the early returns; CloseSocket ignores the null socket
			// left when the failure happened before it was opened.
			CloseSocket(socket);
		}
		LogHelper.Log(message);
		return false;
	}
	
	/**
	 * Sends logout_user with the user's UID in m_uid. Unlike the stop and start calls, success is
	 * a reply of Befehl.ok rather than an echo of the sent command.
	 */
	public boolean LogoutUser(ZenlatroUID user_uid) {
		Socket socket = null;
		String message = "user logout ok";
		try
		{
			if(!NetworkHelper.IsReachable(m_host, m_port,1500))
			{
				message = String.format("Der Rechner '%s' ist auf dem Port '%s' nicht erreichbar", m_host,m_port);
				LogHelper.Log(message);
				return false;
			}
			try
			{
				socket = new Socket(m_host, m_port);

				ZenlatroSocketInfo available_info = new ZenlatroSocketInfo();
				available_info.m_befehl = Befehl.logout_user;
				available_info.m_uid = user_uid;

				WriteInfo(socket, available_info);

				// und die Antwort lesen
				ZenlatroSocketInfo socketinfo = ReadInfo(socket);
				return (socketinfo.GetBefehl() == Befehl.ok);
			} catch (Exception e) 
			{
				message = String.format("Der Socket ist auf dem Port '%s' des Rechners '%s' nicht erreichbar", m_port,m_host);
			}
		} catch (Exception e) 
		{
			message = String.format("Fehler beim User Logout", m_host);
		} finally {
			CloseSocket(socket);
		}
		LogHelper.Log(message);
		return false;
	}
	
	/**
	 * Same sequence as StopServer with Befehl.start_server; true only when the reply echoes
	 * start_server.
	 */
	public boolean StartServer() {
		Socket socket = null;
		String message = "";
		try
		{
			if(!NetworkHelper.IsReachable(m_host, m_port,1500))
			{
				message = String.format("Der Rechner '%s' ist auf dem Port '%s' nicht erreichbar", m_host,m_port);
				LogHelper.Log(message);
				return false;
			}
			try
			{
				socket = new Socket(m_host, m_port);

				ZenlatroSocketInfo available_info = new ZenlatroSocketInfo();
				available_info.m_befehl = Befehl.start_server;

				WriteInfo(socket, available_info);

				// und die Antwort lesen
				ZenlatroSocketInfo socketinfo = ReadInfo(socket);
				return (socketinfo.GetBefehl() == Befehl.start_server);
			} 
			catch (Exception e) 
			{
				message = String.format("Der Socket ist auf dem Port '%s' des Rechners '%s' nicht erreichbar", m_port,m_host);
			}
		} 
		catch (Exception e) 
		{
			message = String.format("Fehler beim Öffnen der Socketverbindung", m_host);
		} finally {
			CloseSocket(socket);
		}
		LogHelper.Log(message);
		return false;
	}

	/**
	 * Asks the manager itself to stop; success is an echo of Befehl.stop_manager.
	 */
	public boolean StopManager() {
		Socket socket = null;
		String message = "programm finished ok";
		try
		{
			if(!NetworkHelper.IsReachable(m_host, m_port,1500))
			{
				message = String.format("Der Rechner %s ist auf dem Port %s nicht erreichbar", m_host,m_port);
				LogHelper.Log(message);
				return false;
			}
			try
			{
				socket = new Socket(m_host, m_port);

				ZenlatroSocketInfo available_info = new ZenlatroSocketInfo();
				available_info.m_befehl = Befehl.stop_manager;

				WriteInfo(socket, available_info);

				// und die Antwort lesen
				ZenlatroSocketInfo socketinfo = ReadInfo(socket);
				return (socketinfo.GetBefehl() == Befehl.stop_manager);
			} 
			catch (Exception e) 
			{
				message = String.format("Der Socket ist auf dem Port %s des Rechners %s nicht erreichbar", m_port,m_host);
			}
		} 
		catch (Exception e) 
		{
			message = String.format("Fehler beim Öffnen der Socketverbindung", m_host);
		} finally {
			CloseSocket(socket);
		}
		LogHelper.Log(message);
		return false;
	}

	/**
	 * Probes the manager with is_manager_available. An echoed command means it is up; any other
	 * reply is read as the manager shutting down. Every outcome appends one sentence to message,
	 * which IsServerAvailable and IsServerRunning rely on to build their combined text.
	 */
	@Override
	public boolean IsSocketManagerAvailable(StringBuffer message) {
		Socket socket = null;
		try
		{
			if(!NetworkHelper.IsReachable(m_host, m_port,1500))
			{
				String error = String.format("Der Rechner '%s' ist auf dem Port %s nicht erreichbar", m_host,m_port);
				message.append(error);
				return false;
			}
			try
			{
				socket = new Socket(m_host, m_port);

				ZenlatroSocketInfo available_info = new ZenlatroSocketInfo();
				available_info.m_befehl = Befehl.is_manager_available;

				WriteInfo(socket, available_info);

				// und die Antwort lesen
				ZenlatroSocketInfo socketinfo = ReadInfo(socket);
				boolean erreichbar = (socketinfo.m_befehl == Befehl.is_manager_available);
				if(!erreichbar)
				{
					String error = String.format("Der Zenlatro-Server-Manager auf dem Port '%s' des Rechners '%s' wird gerade heruntergefahren.", m_port,m_host);
					message.append(error);
				}
				else
				{
					String meldung = String.format("Der Zenlatro-Server-Manager auf dem Port '%s' des Rechners '%s' ist erreichbar.", m_port,m_host);
					message.append(meldung);
				}
				return erreichbar;
			}   
			catch (Exception e) 
			{
				String error = String.format("Der Zenlatro-Server-Manager kann auf dem Port '%s' des Rechners '%s' nicht erreicht werden.", m_port,m_host);
				message.append(error);
				return false;
			}
		}
		catch (Exception e) 
		{
			String error = String.format("Fehler beim Öffnen der Socketverbindung %s:%s", m_host,m_port);
			message.append(error);
			return false;
		} finally {
			CloseSocket(socket);
		}
	}

	/**
	 * Checks reachability, then the manager through IsSocketManagerAvailable on its own
	 * connection, then asks is_server_available on a second connection. The answer comes as text
	 * in m_antwort_string and is turned into a boolean by StringHelper.JaNein. On success, message
	 * holds the manager sentence followed by the server sentence.
	 */
	@Override
	public boolean IsServerAvailable(StringBuffer message) {
		Socket socket = null;
		try
		{
			if(!NetworkHelper.IsReachable(m_host, m_port,1500))
			{
				String error = String.format("Der Rechner '%s' ist auf dem Port %s nicht erreichbar. ", m_host,m_port);
				message.append(error);
				return false;
			}

			// The manager's failure text is already appended, so nothing more is added here.
			if(!IsSocketManagerAvailable(message))
			{
				return false;
			}

			try
			{
				// A new connection is needed because IsSocketManagerAvailable closed its own
				// socket in its finally block.
				socket = new Socket(m_host, m_port);

				ZenlatroSocketInfo available_info = new ZenlatroSocketInfo();
				available_info.m_befehl = Befehl.is_server_available;

				WriteInfo(socket, available_info);

				// und die Antwort lesen
				ZenlatroSocketInfo socketinfo = ReadInfo(socket);
				boolean erreichbar = StringHelper.JaNein(socketinfo.m_antwort_string);
				if(!erreichbar)
				{
					String error = String.format("Der Zenlatro-Socket-Server auf dem Port '%s' des Rechners '%s' wird gerade gestartet oder heruntergefahren. ", m_port,m_host);
					message.append(error);
				}
				else
				{
					String meldung = String.format("Der Zenlatro-Socket-Server auf dem Port '%s' des Rechners '%s' ist erreichbar. ", m_port,m_host);
					message.append(meldung);
				}
				return erreichbar;
			}   
			catch (Exception e) 
			{
				String error = String.format("Der Zenlatro-Socket-Server kann auf dem Port '%s' des Rechners '%s' nicht erreicht werden. ", m_port,m_host);
				message.append(error);
				return false;
			}
		}
		catch (Exception e) 
		{
			String error = String.format("Fehler beim Öffnen der Socketverbindung %s:%s", m_host,m_port);
			message.append(error);
			return false;
		} finally {
			CloseSocket(socket);
		}
	}

	/**
	 * Like IsServerAvailable, but asks for server_state. The server counts as running only when a
	 * state came back and its status is remote_running; a null state or any other status gives
	 * false.
	 */
	@Override
	public boolean IsServerRunning(StringBuffer message) {
		Socket socket = null;
		try
		{
			if(!NetworkHelper.IsReachable(m_host, m_port,1500))
			{
				String error = String.format("Der Rechner '%s' ist auf dem Port %s nicht erreichbar. ", m_host,m_port);
				message.append(error);
				return false;
			}

			if(!IsSocketManagerAvailable(message))
			{
				return false;
			}

			try
			{
				socket = new Socket(m_host, m_port);

				ZenlatroSocketInfo available_info = new ZenlatroSocketInfo();
				available_info.m_befehl = Befehl.server_state;

				WriteInfo(socket, available_info);

				// und die Antwort lesen
				ZenlatroSocketInfo socketinfo = ReadInfo(socket);
				ServerStateParam server_state = socketinfo.m_server_state;
				boolean erreichbar = (server_state != null)&& (server_state.m_status == ServerStateParam.Status.remote_running);
				if(!erreichbar)
				{
					String error = String.format("Der Zenlatro-Socket-Server auf dem Port '%s' des Rechners '%s' läuft nicht. ", m_port,m_host);
					message.append(error);
				}
				else
				{
					String meldung = String.format("Der Zenlatro-Socket-Server auf dem Port '%s' des Rechners '%s' läuft. ", m_port,m_host);
					message.append(meldung);
				}
				return erreichbar;
			}   
			catch (Exception e) 
			{
				String error = String.format("Der Zenlatro-Socket-Server kann auf dem Port '%s' des Rechners '%s' nicht erreicht werden. ", m_port,m_host);
				message.append(error);
				return false;
			}
		}
		catch (Exception e) 
		{
			String error = String.format("Fehler beim Öffnen der Socketverbindung %s:%s", m_host,m_port);
			message.append(error);
			return false;
		} finally {
			CloseSocket(socket);
		}
	}

	/**
	 * Only the reachability probe; it says nothing about whether the manager answers the protocol.
	 */
	public boolean IsNetwork() {
		return (NetworkHelper.IsReachable(m_host, m_port,1500)); 
	}

	/**
	 * Manager check with the message text discarded.
	 */
	public boolean IsSocketServerAvailable() {
		return IsSocketManagerAvailable(new StringBuffer()); 
	}	

	/**
	 * Catches every Exception and always returns a ServerStateParam: the reply's m_server_state
	 * when present, otherwise the default object created above. On an unreachable host or any
	 * exception, the result has status network_error and a German m_error_text.
	 */
	public ServerStateParam GetRemoteServerState()
	{
		Socket socket = null;
		ServerStateParam state_param = new ServerStateParam();
		try
		{
			if(!NetworkHelper.IsReachable(m_host, m_port,1500))
			{
				state_param.m_error_text = String.format("Der Rechner '%s' ist auf dem Port %s nicht erreichbar. ", m_host,m_port);
				state_param.m_status = ServerStateParam.Status.network_error;
				return state_param;
			}
			try
			{
				socket = new Socket(m_host, m_port);

				ZenlatroSocketInfo available_info = new ZenlatroSocketInfo();
				available_info.m_befehl = Befehl.server_state;

				WriteInfo(socket, available_info);

				// und die Antwort lesen
				ZenlatroSocketInfo socketinfo = ReadInfo(socket);
				ServerStateParam server_state = socketinfo.m_server_state;
				if(server_state != null)
				{
					state_param = server_state;
				}
				return state_param;
			}   
			catch (Exception e) 
			{
				state_param.m_error_text = String.format("Der Zenlatro-Socket-Server kann auf dem Port '%s' des Rechners '%s' nicht erreicht werden. ", m_port,m_host);
				state_param.m_status = ServerStateParam.Status.network_error;
				return state_param;
			}
		}
		catch (Exception e) 
		{
			state_param.m_error_text = String.format("Fehler beim Öffnen der Socketverbindung %s:%s", m_host,m_port);
			state_param.m_status = ServerStateParam.Status.network_error;
			return state_param;
		} finally {
			CloseSocket(socket);
		}
	}

	/**
	 * Reuses the is_manager_available request and reads the user count from m_user of the reply.
	 * -1 signals every failure: an unreachable host, a reply that does not echo the command, or an
	 * exception, which is logged with LogHelper.Error.
	 */
	public int GetUserCount() {
		Socket socket = null;
		try
		{
			if(!NetworkHelper.IsReachable(m_host, m_port,1500))
			{
				return -1;
			}
			try
			{
				socket = new Socket(m_host, m_port);

				ZenlatroSocketInfo available_info = new ZenlatroSocketInfo();
				available_info.m_befehl = Befehl.is_manager_available;

				WriteInfo(socket, available_info);

				// und die Antwort lesen
				ZenlatroSocketInfo socketinfo = ReadInfo(socket);
				boolean erreichbar = (socketinfo.m_befehl == Befehl.is_manager_available);
				if(!erreichbar)
				{
					return -1;
				}
				else
				{
					int meldung = socketinfo.m_user;
					return meldung;
				}
			}   
			catch (Exception e) 
			{
				LogHelper.Error(e);
				return -1;
			}
		}
		catch (Exception e) 
		{
			LogHelper.Error(e);
			return -1;
		} finally {
		  // Closes the socket inline rather than via CloseSocket, so a close failure goes to
		  // LogHelper.Error instead of standard error.
		  try 
		  {
			if(socket != null)
			{
				socket.close();
			}
		  } catch (IOException e2) 
		  {
			  LogHelper.Error(e2);
		  }
		}
	}

	/**
	 * Fills the header with upload_uid, the UID, message and param, then delegates to Upload. Only
	 * a file that exists but cannot be read is rejected here. A missing file passes this check;
	 * opening it in Upload then throws FileNotFoundException, which Upload logs and turns into
	 * false.
	 */
	@Override
	public boolean UploadUIDFile(ZenlatroUID uid, int message, String param,String file_name_on_client) throws IOException {

		ZenlatroSocketInfo upload_info = new ZenlatroSocketInfo();
		upload_info.m_befehl = Befehl.upload_uid;
		upload_info.m_uid = uid;
		upload_info.m_message = message;
		upload_info.m_param = param;

		File upload_file = new File(file_name_on_client);
		if(upload_file.exists() && !upload_file.canRead())
		{
			LogHelper.LogError(String.format("ZenlatroSocketClient.UploadUIDFile: Das zum Upload auf den Server vorgesehene File '%s' exisitert nicht oder konnte nicht gelesen werden",  new File(file_name_on_client).getName()));
			return false;
		}
		return Upload(file_name_on_client, upload_info, upload_file);
	}

	/**
	 * Shared upload path for UploadUIDFile and UploadFile. The file length is put into m_file_len
	 * before the header is written, so the header carries the byte count that transfer is then
	 * given. The last transfer argument is true, as in every upload here. The reply is read and
	 * its content ignored, so true is returned only after the server has answered. Failures are
	 * logged with the file's short name and return false.
	 */
	private boolean Upload(String file_name_on_client,
			ZenlatroSocketInfo upload_info, File upload_file)
	{
		SocketChannel socket_channel = null;
		FileChannel file_channel = null;
		FileInputStream fileInputStream  = null;
		try
		{
			upload_info.m_file_len = upload_file.length();

			fileInputStream = new FileInputStream(upload_file);
			file_channel = fileInputStream.getChannel();

			socket_channel = GetSocketChannel();

			WriteInfo(socket_channel.socket(), upload_info);
			transfer(file_channel, socket_channel,upload_info.m_file_len, 16777216L,true);

			ReadInfo(socket_channel.socket());
			return true;
		} catch (Exception e) 
		{
			LogHelper.LogError(String.format("ZenlatroSocketClient.UploadUIDFile: Der Upload des File '%s' ist mit folgender Meldung fehlgeschlagen: \n%s",  new File(file_name_on_client).getName(),e.getLocalizedMessage()));
			return false;
		} finally {
			// The socket channel is closed first, then the file channel and its stream;
			// CloseChannel tolerates the nulls left when setup failed earlier.
			CloseChannel(socket_channel);
			CloseChannel(file_channel);
			FileHelper.Close(fileInputStream);
		}
	}

	/**
	 * Download counterpart of UploadUIDFile. The server answers the header with a second info.
	 * Befehl.error carries a text in m_error that is thrown and then logged; otherwise m_file_len
	 * gives the length handed to transfer with last argument false, as in both downloads. Returns
	 * false without logging when an existing target file is not writable.
	 */
	@Override
	public boolean DownloadUIDFile(ZenlatroUID uid, int message,
			String param, String file_name_on_client) {
		ZenlatroSocketInfo download_info = new ZenlatroSocketInfo();
		download_info.m_befehl = Befehl.download_uid;
		download_info.m_uid = uid;
		download_info.m_message = message;
		download_info.m_param = param;

		File download_file = new File(file_name_on_client);
		if( download_file.exists()&& !download_file.canWrite())
		{
			// file kann nicht überschrieben werden
			return false;
		}
		SocketChannel socket_channel = null;
		FileChannel file_channel = null;
		FileOutputStream fileOutputStream = null;
		try
		{
			// Opening the output stream creates or truncates the target before any connection
			// exists, so a failed connection or an error reply still leaves the file empty.
			fileOutputStream = new FileOutputStream(download_file);
			file_channel = fileOutputStream.getChannel();

			socket_channel = GetSocketChannel();

			WriteInfo(socket_channel.socket(), download_info);
			ZenlatroSocketInfo server_info = ReadInfo(socket_channel.socket());
			if (server_info.m_befehl == Befehl.error)
				throw new IOException(server_info.m_error);

			final FileChannel final_file_channel = file_channel;
			final SocketChannel final_socket_channel = socket_channel;
			transfer(final_file_channel, final_socket_channel,server_info.m_file_len,16777216L,false);

			return true;
		} catch (Exception e) 
		{
			LogHelper.LogError(String.format("ZenlatroSocketClient.DownloadUIDFile: Der Download in die Datei '%s' ist mit folgender Meldung fehlgeschlagen: \n%s",  new File(file_name_on_client).getName(),e.getLocalizedMessage()));
			return false;
		} finally {
			CloseChannel(socket_channel);
			CloseChannel(file_channel);
			FileHelper.Close(fileOutputStream);
		}
	}

	/**
	 * Uploads into a server-side temporary file, sending vorschlag_name as the suggested name, and
	 * returns the name from the reply's GetServerTempFileName. An unreadable existing file throws
	 * IOException before connecting. Every later failure prints a stack trace and yields an empty
	 * string, so callers must test for "" rather than catch.
	 */
	@Override
	public String UploadTempFile(String file_name_on_client,String vorschlag_name) throws IOException {

		ZenlatroSocketInfo upload_info = new ZenlatroSocketInfo();
		upload_info.m_befehl = Befehl.upload_temp;
		upload_info.m_vorschlag_name_on_server = vorschlag_name;

		File upload_file = new File(file_name_on_client);
		if(upload_file.exists() && !upload_file.canRead())
		{
			// Das zum Upload auf den Server vorgesehene File '%s' exisitert nicht oder konnte nicht gelesen werden
			throw  new IOException(String.format("Das zum Upload auf den Server vorgesehene File '%s' exisitert nicht oder konnte nicht gelesen werden",  new File(file_name_on_client).getName()));
		}

		SocketChannel socket_channel = null;
		FileChannel file_channel = null;
		FileInputStream fileInputStream = null;
		try
		{
			upload_info.m_file_len = upload_file.length();

			fileInputStream = new FileInputStream(upload_file);
			file_channel = fileInputStream.getChannel();

			socket_channel = GetSocketChannel();

			WriteInfo(socket_channel.socket(), upload_info);

			final FileChannel final_file_channel = file_channel;
			final SocketChannel final_socket_channel = socket_channel;
			transfer(final_file_channel, final_socket_channel,upload_info.m_file_len, 16777216L,true);

			ZenlatroSocketInfo antwort_info = ReadInfo(socket_channel.socket());
			return antwort_info.GetServerTempFileName();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		} finally {
			CloseChannel(socket_channel);
			CloseChannel(file_channel);
			FileHelper.Close(fileInputStream);
		}
		return "";  
	}

	/**
	 * Sends Befehl.upload_file with vorschlag_name as the suggested server name over the shared
	 * Upload path; it returns nothing, so failure surfaces only as an exception.
	 */
	@Override
	public void UploadFile(String file_name_on_client,String vorschlag_name) throws IOException {

		ZenlatroSocketInfo upload_info = new ZenlatroSocketInfo();
		upload_info.m_befehl = Befehl.upload_file;
		upload_info.m_vorschlag_name_on_server = vorschlag_name;

		File upload_file = new File(file_name_on_client);
		if(upload_file.exists() && !upload_file.canRead())
		{
			// Das zum Upload auf den Server vorgesehene File '%s' exisitert nicht oder konnte nicht gelesen werden
			throw  new IOException(String.format("Das zum Upload auf den Server vorgesehene File '%s' exisitert nicht oder konnte nicht gelesen werden",  new File(file_name_on_client).getName()));
		}
		// A failed transfer is logged by Upload and then reported to the caller as an IOException.
		if(!Upload(file_name_on_client, upload_info,upload_file))
		{
			throw new IOException(String.format("Der Upload des File '%s' ist fehlgeschlagen",  new File(file_name_on_client).getName()));
		}
	}

	/**
	 * Fetches the server temp file named temp_name_on_server, as returned by UploadTempFile, into
	 * file_name_on_client. The flow matches DownloadUIDFile, but failures print a stack trace
	 * instead of logging and all end in the final return false.
	 */
	@Override
	public boolean DownloadTempFile(String temp_name_on_server, String file_name_on_client) {

		ZenlatroSocketInfo download_info = new ZenlatroSocketInfo();
		download_info.m_befehl = Befehl.download_temp;
		download_info.m_server_temp_file_name = temp_name_on_server;

		File download_temp_file = new File(file_name_on_client);

		if( download_temp_file.exists()&& !download_temp_file.canWrite())
		{
			// file kann nicht überschrieben werden
			return false;
		}
		SocketChannel socket_channel = null;
		FileChannel file_channel = null;
		FileOutputStream fileOutputStream = null;
		try
		{
			fileOutputStream = new FileOutputStream(download_temp_file);
			file_channel = fileOutputStream.getChannel();

			socket_channel = GetSocketChannel();

			WriteInfo(socket_channel.socket(), download_info);
			ZenlatroSocketInfo server_info = ReadInfo(socket_channel.socket());
			// An error reply stops before any file bytes are read; the thrown IOException is
			// caught below.
			if (server_info.m_befehl == Befehl.error)
				throw new IOException(server_info.m_error);

			final FileChannel final_file_channel = file_channel;
			final SocketChannel final_socket_channel = socket_channel;
			transfer(final_file_channel, final_socket_channel,server_info.m_file_len,16777216L,false);

			return true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		} finally {
			CloseChannel(socket_channel);
			CloseChannel(file_channel);
			FileHelper.Close(fileOutputStream);
		}
		return false;
	}

	/**
	 * Opens a blocking connection to the stored host and port on each call; callers own the
	 * channel and close it with CloseChannel. TCP_NODELAY disables Nagle's algorithm, so the small
	 * info messages are sent without waiting to be combined with later data.
	 */
	public SocketChannel GetSocketChannel() throws IOException {
		SocketChannel socket_channel = SocketChannel.open(new InetSocketAddress(this.m_host, this.m_port));
		socket_channel.socket().setTcpNoDelay(true);
		return socket_channel;
	}
	/**
	 * Closes a channel if present. A close failure is printed to standard error and not rethrown,
	 * so cleanup in finally blocks cannot replace the method's result.
	 */
	public void CloseChannel(Channel channel) {
		try {
			if(channel != null)
			{
				channel.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Socket version of CloseChannel, with the same null and error handling.
	 */
	private void CloseSocket(Socket socket) {
		try {
			if(socket != null)
			{
				socket.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}


}
