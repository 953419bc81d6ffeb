/*
 * Lazily created single instance that listens on the ISocketVerwalter's port on its own daemon
 * thread and hands each accepted connection to a cached thread pool. Each pool task reads one
 * serialized ZenlatroSocketInfo request, dispatches on its command to a handler that writes a
 * reply and/or streams file bytes through the inherited transfer helper, then closes the
 * connection. The handlers share the verwalter, which StartSocketServer must set before anything
 * else, and the block flag that StopSocketServer raises first so only manager-availability probes
 * are still answered. Stopping closes the channel to end the accept loop, waits, force-stops the
 * thread if it did not report itself stopped, and clears the instance so the next GetSocketServer
 * builds a fresh one.
 */
package de.zenlatro.jpa.network.socket;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.rmi.session.SessionVerwaltung;
import de.zenlatro.jpa.network.server.ServerStateHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.channels.AsynchronousCloseException;
import java.nio.channels.FileChannel;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ZenlatroSocketServer extends ZenlatroSocketTransfer implements IZenlatroSocketServer, Runnable {
	
	/**
	 * Milliseconds StopSocketServer blocks after closing the channel before deciding whether the
	 * listening thread must be forced to stop.
	 */
	private static final long SERVER_STOP_TIME = 3000;
	
	/**
	 * Shared instance; StopSocketServer sets it back to null once a thread had been started, so a
	 * later GetSocketServer call creates a new, unstarted server.
	 */
	private static ZenlatroSocketServer m_zenlatro_socket_server = null;
	 
	public static ZenlatroSocketServer GetSocketServer() {
		
		if ( m_zenlatro_socket_server == null ) {
			m_zenlatro_socket_server = new ZenlatroSocketServer();
		}

		return m_zenlatro_socket_server;
	}
	
	/**
	 * Set by StartSocketServer before the thread starts; run() reads the port from it and every
	 * handler uses it for directories, file mapping and remote server control.
	 */
	ISocketVerwalter m_socket_verwalter = null;
	
	/**
	 * Loop condition of run(); volatile so the write from the stopping thread is seen, though the
	 * loop only rechecks it after accept returns.
	 */
	volatile boolean m_do_stop = false;
	/**
	 * True once run() has left its loop normally or failed with an error other than an
	 * asynchronous close; IsStopped, IsRunning and StopSocketServer read it.
	 */
	volatile boolean m_is_stopped = false;
	
	private Thread m_thread; 
	/**
	 * Created on first use by GetThreadPoolExecutor; StopSocketServer shuts it down and clears it,
	 * so a connection accepted afterwards gets a new pool.
	 */
	ExecutorService m_thread_pool_executor = null;
	
	ServerSocket m_server_socket = null;
	private ServerSocketChannel m_server_socket_channel;
	
	/**
	 * When true, ExecuteSocketInfo drops every request except is_manager_available without
	 * replying; run() resets it after binding and BlockSocketServer sets it.
	 */
	private boolean m_block_execution = false;
	
	private ZenlatroSocketServer() {
		 
	}
	
	public static void main(String[] args) throws IOException {
		   	
    }

	/**
	 * The verwalter is stored before the thread starts because run() needs its port immediately;
	 * the daemon flag lets the JVM exit while this thread is still blocked in accept.
	 */
	@Override
	public void StartSocketServer(ISocketVerwalter verwalter) {
		
		m_socket_verwalter = verwalter;
		
		m_thread = new Thread(this);
		m_thread.setDaemon(true);
		m_thread.setName("ZenlatroSocketServer");
		m_thread.start();
	    
	}

	/**
	 * Reflects the thread's liveness rather than m_is_stopped: false before StartSocketServer and
	 * after a forced stop nulls m_thread.
	 */
	@Override
	public boolean IsSocketServerRunning() {
		
		if ( m_thread == null ) return false;
		return m_thread.isAlive();
	}
	
	/**
	 * All seven file and logout handlers return without any reply when this is false.
	 */
	public boolean IsRemoteServerAvailable() {
		return m_socket_verwalter.IsRemoteServerAvailable(); 
	}
	
	synchronized private ISocketVerwalter GetSocketVerwalter() {
		return m_socket_verwalter;
	}

	/**
	 * A cached pool reuses idle threads and creates new ones as needed, so concurrent transfers do
	 * not wait for each other or for accept.
	 */
	private ExecutorService GetThreadPoolExecutor() {
		
		if ( m_thread_pool_executor == null ) {
			m_thread_pool_executor = Executors.newCachedThreadPool();		
		}
		
		return m_thread_pool_executor;
	}
	
	/**
	 * Runs on the listening thread: bind, then a blocking accept loop that submits one pool task
	 * per connection.
	 */
	@Override
	public void run() {
		
		try {
			
			m_server_socket_channel = ServerSocketChannel.open();
			m_server_socket = m_server_socket_channel.socket(); 
			
			// A port-only InetSocketAddress binds to the wildcard address, so every local
			// interface accepts connections.
			m_server_socket.bind(new InetSocketAddress(m_socket_verwalter.GetSocketPort() ) );
			LogHelper.Out("Zenlatro Socket Server is now listening ..."); 
	        
			// Reset only after a successful bind, so a bind failure goes straight to the Throwable
			// handler with the flags unchanged.
			m_is_stopped = false;
			m_do_stop = false;
			m_block_execution = false;
			
	        // accept blocks; when StopSocketServer closes the channel during this call, accept
	        // throws AsynchronousCloseException and the loop is left through that handler instead
	        // of the lines after it.
	        while( !m_do_stop ) {
	        	final SocketChannel socket_channel = m_server_socket_channel.accept(); 
	        	final Socket socket = socket_channel.socket();
	        	if ( socket != null ) {
	        		
	        		// Nagle's algorithm is disabled unless the config value is exactly "NEIN"; any
	        		// other value, null included, turns TCP_NO_DELAY on.
	        		if ( ! "NEIN".equals(ServerConfig.GetConfig().GetKeyText("TCP_NO_DELAY"))) {
		        		socket.setTcpNoDelay(true);
	        		}
	        			        		
	        		// One request per connection: if ReadInfo returns null because the stream
	        		// ended or the object was rejected, nothing runs and the socket is just
	        		// closed; handler exceptions are logged and the socket closed as well.
	        		Runnable socket_runner = new Runnable() {
						
						@Override
						public void run() {
							
							ZenlatroSocketInfo info;
							
						    try {
						    	
						    	info = ReadInfo(socket);
								if ( info != null ) {
									ExecuteSocketInfo(info, socket_channel);
								}
								
								// Closing the adapter socket also closes socket_channel, ending
								// any stream the peer is still reading.
								Close(socket);
				
							}
							catch (Exception e) {
								LogHelper.Error(e);
								Close(socket);
							}  
						    
						}
					}; 
				
					GetThreadPoolExecutor().execute(socket_runner); 
					
	        	}
	        }
				 
	        // Reached only when an accept returns after m_do_stop became true; when the close
	        // interrupts accept, the handler below leaves m_is_stopped false, so StopSocketServer
	        // takes its forced-stop branch.
	        m_server_socket_channel.close();
	        m_server_socket_channel = null;
	        m_is_stopped = true;
	        LogHelper.Out("Zenlatro Socket Server stopped"); 
	        
		} 
		catch (AsynchronousCloseException e) {
			// ignore since this is the stopping of the socket server
		} 
		catch (Throwable e) {
			// Catches bind failures such as a port in use, but also any later accept or
			// configuration error, all logged with the same start message before the thread ends.
			LogHelper.Out("could not start Zenlatro Socket Server");
			LogHelper.Out(e.getLocalizedMessage());
			LogHelper.LogError(e.getLocalizedMessage());
			LogHelper.Error1("Error in Zenlatro Socket Server", e);
			m_is_stopped = true;
		}
		
		// Logged on every exit path of run().
		LogHelper.Out("Zenlatro Socket Server finished"); 
		
	}

	
	
	/**
	 * is_manager_available is answered before the block check, so it still works during shutdown;
	 * blocked requests and commands without a case get no reply, and the pool task then closes the
	 * socket.
	 */
	protected void ExecuteSocketInfo(ZenlatroSocketInfo info, SocketChannel socket_channel
			                        ) throws IOException
	{
		
		ZenlatroSocketInfo.Befehl befehl = info.GetBefehl();
		if ( befehl == ZenlatroSocketInfo.Befehl.is_manager_available ) {
			// soll auch im block-modus funktionieren
			AntworteManagerAvailable(socket_channel);
			return;
		}
		
		if ( m_block_execution ) {
			LogHelper.Log1("Ausführung blockiert: " + info);
			return;
		}
		
		switch ( befehl ) {
		case is_server_available:
			AntworteServerAvailable(socket_channel);
			break;
		case server_state:
			AntworteServerState(socket_channel);
			break;
		case upload_uid:
			UploadUIDFile(info, socket_channel);
			break;
		case download_uid:
			DownloadUIDFile(info, socket_channel);
			break;
		case upload_temp:
			UploadTemp(info, socket_channel);
			break;
		case upload_file:
			UploadFile(info, socket_channel);
			break;
		case download_temp:
			DownloadTemp(info, socket_channel);
			break;
		case stop_server:
			AntworteStopServer(socket_channel);
			break;
		case start_server:
			AntworteStartServer(socket_channel);
			break;
		case stop_manager:
			AntworteStopManager(socket_channel);
			break;				
		case logout_user:
			LogoutUser(info, socket_channel);
			break;			
		case logout_service:
			LogoutService(info, socket_channel);
			break;
		
		default:
		}
		
	} 
	
	
	/**
	 * The reply echoes the command and carries the current login count in m_user, with no
	 * availability string.
	 */
	private void AntworteManagerAvailable(SocketChannel socket_channel) throws IOException 
	{
		
		ZenlatroSocketInfo antwort_info = new ZenlatroSocketInfo();
		antwort_info.m_befehl = ZenlatroSocketInfo.Befehl.is_manager_available;	
		antwort_info.m_user = m_socket_verwalter.GetUserLoginCount();
		WriteInfo(socket_channel.socket(), antwort_info);
				
	}
	
	/**
	 * Unlike the manager probe, this reply also carries remote server availability as the
	 * StringHelper.JaNein text in m_antwort_string.
	 */
	private void AntworteServerAvailable(SocketChannel socket_channel) throws IOException 
	{
		
		ZenlatroSocketInfo antwort_info = new ZenlatroSocketInfo();
		antwort_info.m_antwort_string = StringHelper.JaNein( m_socket_verwalter.IsRemoteServerAvailable() );	
		antwort_info.m_befehl = ZenlatroSocketInfo.Befehl.is_server_available;	
		antwort_info.m_user = m_socket_verwalter.GetUserLoginCount();
		WriteInfo(socket_channel.socket(), antwort_info);
				
	}
	
	private void AntworteServerState(SocketChannel socket_channel) throws IOException {
		
		ZenlatroSocketInfo antwort_info = new ZenlatroSocketInfo();
		antwort_info.m_server_state = ServerStateHelper.GetServerState(); 
		antwort_info.m_befehl = ZenlatroSocketInfo.Befehl.server_state;
		WriteInfo(socket_channel.socket(), antwort_info);
	}
	
	/**
	 * The acknowledgement is written before StopRemoteServer runs, so the client is answered even
	 * if stopping takes long; an exception from the call reaches the pool task, which logs it and
	 * closes the socket.
	 */
	private void AntworteStopServer(SocketChannel socket_channel) throws IOException 
	{
		
		ZenlatroSocketInfo antwort_info = new ZenlatroSocketInfo();
		antwort_info.m_befehl = ZenlatroSocketInfo.Befehl.stop_server;	
		WriteInfo(socket_channel.socket(), antwort_info);
		
		LogHelper.Out("stop server performed ...");
		m_socket_verwalter.StopRemoteServer();
		LogHelper.Out("stop server finished");
		
	}	

	/**
	 * Same order as the stop command: reply first, then StartRemoteServer on this pool thread.
	 */
	private void AntworteStartServer(SocketChannel socket_channel) throws IOException 
	{
		
		ZenlatroSocketInfo antwort_info = new ZenlatroSocketInfo();
		antwort_info.m_befehl = ZenlatroSocketInfo.Befehl.start_server;	
		WriteInfo(socket_channel.socket(), antwort_info);
		
		LogHelper.Out("start server performed ...");
		m_socket_verwalter.StartRemoteServer();
		LogHelper.Out("start server finished");
		
	}
	
	/**
	 * Also replies before acting; StopManager runs on the pool thread handling this connection.
	 */
	private void AntworteStopManager(SocketChannel socket_channel) throws IOException 
	{
		
		ZenlatroSocketInfo antwort_info = new ZenlatroSocketInfo();
		antwort_info.m_befehl = ZenlatroSocketInfo.Befehl.stop_manager;	
		WriteInfo(socket_channel.socket(), antwort_info);
		
		LogHelper.Out("manager stop call performed ...");		
		m_socket_verwalter.StopManager();
		LogHelper.Out("manager stop call finished");
		
	}
	
	/**
	 * Only affects requests dispatched afterwards; transfers already inside a handler continue.
	 */
	public void BlockSocketServer() {
		
		m_block_execution = true;
	}
	  
	public boolean IsStopped() {
		 
		return m_is_stopped;
		
	}

	/**
	 * Derived only from m_is_stopped, which starts false, so a new instance reports running even
	 * before StartSocketServer.
	 */
	public boolean IsRunning() {
		 
		return ! m_is_stopped;
		
	}

	/**
	 * Blocking comes first so requests still in the pool are refused; if no thread was ever
	 * started the method ends there and the instance stays registered. Otherwise it raises the
	 * stop flag, shuts the pool down so no new tasks start, closes the channel to break accept,
	 * then blocks the caller for SERVER_STOP_TIME.
	 */
	@Override
	public void StopSocketServer() {
		  
		BlockSocketServer();
		
		if ( m_thread == null ) return; 
		 
		m_server_socket = null;
		m_do_stop = true;
		
		if ( m_thread_pool_executor != null ) {
			m_thread_pool_executor.shutdown();
			m_thread_pool_executor = null;
		}
		
		try {
			// Closing the channel is what actually wakes the accept call; m_do_stop alone would
			// wait for the next connection.
			if ( m_server_socket_channel != null ) {
				synchronized(m_server_socket_channel) {
					m_server_socket_channel.close();
				}
			}
		} 
		catch (Exception e) {
			
			// exception ignorieren  - Server wird dabei evtl beendet
		}

		try {
			Thread.sleep(SERVER_STOP_TIME);
		} catch (InterruptedException e) { 
			e.printStackTrace();
		}
		
		// If run() has not set m_is_stopped within the wait, the pool's running tasks are
		// interrupted and the listening thread is ended with Thread.stop; clearing m_thread makes
		// IsSocketServerRunning return false.
		if ( ! m_is_stopped ) {
			if ( m_thread_pool_executor != null ) {
				m_thread_pool_executor.shutdownNow();
			}
			m_thread.stop(); 
			m_thread = null;
		}
		
		// Forgets this instance so the next GetSocketServer call creates a new server object.
		m_zenlatro_socket_server = null;
		
	}
	
	/**
	 * Both paths are canonicalized and the file must lie strictly below the data directory;
	 * appending the separator keeps a sibling such as /srv/data2 from matching /srv/data, and
	 * /srv/data/../x resolves to /srv/x and is refused without any reply.
	 */
	private void DownloadTemp(ZenlatroSocketInfo info, SocketChannel socket_channel) throws IOException {
		
		if ( ! IsRemoteServerAvailable() ) return; 
		
		File temp_file = new File(info.GetServerTempFileName()).getCanonicalFile();
		String db_dir_name = new File(GetSocketVerwalter().GetServerDataDir()).getCanonicalPath();
		if ( ! temp_file.getPath().startsWith(db_dir_name + File.separator) ) return;
		
		ZenlatroSocketInfo download_info = new ZenlatroSocketInfo();
		// The header always goes out first: an error text if the file is missing, otherwise its
		// length, which tells the client how many raw bytes follow.
		if ( ! temp_file.exists() ) {
			download_info.m_befehl = ZenlatroSocketInfo.Befehl.error;
			download_info.m_error = String.format("Die temporäre Datei %s exisiert nicht", temp_file.getName());
		} 
		else {
			download_info.m_file_len = temp_file.length();
		}
		
		WriteInfo(socket_channel.socket(), download_info);
		
		if ( temp_file.exists() ) {
			FileInputStream fileInputStream = new FileInputStream(temp_file);
			FileChannel file_channel = fileInputStream.getChannel();
			// Streams the file in chunks of at most 16 MiB (16,777,216 bytes), e.g. a 40 MiB file
			// as 16, 16 and 8 MiB.
			transfer(file_channel, socket_channel, temp_file.length(), (long)16 * 1024 * 1024, true);
			fileInputStream.close();			
		}
		
	}
		
	/**
	 * Stores exactly m_file_len incoming bytes under a new name in the server's temp directory and
	 * replies with that name, which the client later passes to DownloadTemp.
	 */
	private void UploadTemp(ZenlatroSocketInfo info, SocketChannel socket_channel) throws IOException {
		
		if ( ! IsRemoteServerAvailable() ) return; 
		
		FileOutputStream fileOutputStream = null;
		try {
			
			// speichern in temp-directory des Servers
			String temp_dir = GetSocketVerwalter().GetTempDir();
			
			String name = FileHelper.GetNameOhneSuffix(info.GetVorschlagName());
			String suffix = FileHelper.GetSuffix(info.GetVorschlagName());
	    	
	    	// The client's suggestion is split into name and suffix by FileHelper, the name
	    	// filtered through GetAllowedFilename, and GetUniqueFilename picks a name that does
	    	// not clash with an existing file.
	    	String temp_file_name = temp_dir + "/" + FileHelper.GetAllowedFilename(name) + "." + suffix;
	    	temp_file_name = FileHelper.GetUniqueFilename(temp_file_name);
	    	
	    	File temp_file = new File(temp_file_name);
	    	
	    	ZenlatroSocketInfo callback_info = new ZenlatroSocketInfo();
	    	callback_info.m_server_temp_file_name = temp_file_name;
			
			fileOutputStream = new FileOutputStream(temp_file);
			FileChannel file_channel = fileOutputStream.getChannel();
			transfer(file_channel, socket_channel, info.m_file_len, (long)16 * 1024 * 1024, false);
			// The file is closed before the reply, so it is complete by the time the client learns
			// its name; a failure is logged and no reply is sent.
			fileOutputStream.close(); 
			WriteInfo(socket_channel.socket(), callback_info);
			
			Close(fileOutputStream);
		} catch (Exception e) {
			LogHelper.Error(e);
			Close(fileOutputStream);
		}
		
	}	
	
	/**
	 * Writes the client's bytes to a path it names, which must canonicalize to a location strictly
	 * inside the data directory; otherwise it returns with nothing written, no reply, and the
	 * bytes left unread.
	 */
	private void UploadFile(ZenlatroSocketInfo info, SocketChannel socket_channel) throws IOException {
		
		if ( ! IsRemoteServerAvailable() ) return; 
		
		FileOutputStream fileOutputStream = null;
		try {
			
	    	String db_dir_name = new File(GetSocketVerwalter().GetServerDataDir()).getCanonicalPath(); 
	    	String ziel_name = new File(info.GetVorschlagName()).getCanonicalPath();
	    	
	    	// Test, ob ziel_file im erlaubten Bereich liegt
	    	if ( ! ziel_name.startsWith(db_dir_name + File.separator) ) {
	    		return;
	    	}
	    	
			File ziel_file = new File(ziel_name);
	    	
			// FileOutputStream truncates an existing file, and unlike UploadUIDFile no backup is
			// kept first.
			fileOutputStream = new FileOutputStream(ziel_file);
			FileChannel file_channel = fileOutputStream.getChannel();
			transfer(file_channel, socket_channel, info.m_file_len, (long)16 * 1024 * 1024, false);
			fileOutputStream.close();
			
			Close(fileOutputStream);
			
			// The ok reply follows the forced write and close, so the client sees it only after
			// the data is on disk.
			WriteInfo(socket_channel.socket(), new ZenlatroSocketInfo(ZenlatroSocketInfo.Befehl.ok));
			
		} catch (Exception e) {
			LogHelper.Error(e);
			Close(fileOutputStream);
		}
		
	}

	
	/**
	 * The verwalter maps uid, message and param to a path; the header reports an error for a
	 * missing file or a directory, otherwise the length, and raw bytes follow only for a regular
	 * file.
	 */
	private void DownloadUIDFile(ZenlatroSocketInfo info, SocketChannel socket_channel) throws IOException {
		
		if ( ! IsRemoteServerAvailable() ) return; 
		
		FileInputStream fileInputStream = null;
		try {
			String uid_file_name = GetSocketVerwalter().GetFileForUID(info.get_uid(), info.get_message(), info.get_param());
							
			// A null name from GetFileForUID makes this constructor throw NullPointerException,
			// which the catch below logs, and the client gets no reply.
			File uid_file = new File(uid_file_name);
			
			ZenlatroSocketInfo download_info = new ZenlatroSocketInfo();
			if ( ! uid_file.exists() ) {
				download_info.m_befehl = ZenlatroSocketInfo.Befehl.error;
				download_info.m_error = String.format("Die angeforderte File zur uid %s gibt es nicht (message: %s, param: %s)", 
						                              info.get_uid(), info.get_message(), info.get_param());
				LogHelper.LogDebug(download_info.m_error);
			} 
			else if ( uid_file.isDirectory() ) {
				download_info.m_befehl = ZenlatroSocketInfo.Befehl.error;
				 
				download_info.m_error = StringHelper.Format("Die angeforderte File %s zur uid %s ist ein Verzeichnis" +
						                                    "(message: %s, param: %s)",
                                                            uid_file.getAbsolutePath(), info.get_uid(), info.get_message(), info.get_param());
				LogHelper.LogDebug(download_info.m_error);
			}
			else {
				download_info.m_file_len = uid_file.length();
			}
			
			WriteInfo(socket_channel.socket(), download_info);
			
			if ( uid_file.exists() && uid_file.isFile() ) {
				fileInputStream = new FileInputStream(uid_file);
				FileChannel file_channel = fileInputStream.getChannel();
				// The length is taken from the header just sent, so exactly the announced number
				// of bytes is streamed.
				transfer(file_channel, socket_channel, download_info.m_file_len, (long)16 * 1024 * 1024, true);
				Close(fileInputStream);
			}
		}
		catch (Exception e) {
			LogHelper.Error(e);
			Close(fileInputStream);
		} 
		
	}
	
	
	/**
	 * Replaces the mapped file with the received bytes, keeping the old version as name.bak until
	 * the transfer has completed.
	 */
	private void UploadUIDFile(ZenlatroSocketInfo info, SocketChannel socket_channel) throws IOException {
		
		if ( ! IsRemoteServerAvailable() ) return; 
		
		FileOutputStream fileOutputStream = null;
		File uid_file = null;
		boolean is_temp_bak_uid_file = false;
		try {
	    	
	    	String uid_file_name = GetSocketVerwalter().GetFileForUID(info.get_uid(), info.get_message(), info.get_param());
	    	
	    	uid_file = new File(uid_file_name);
	    	
	    	// renameTo returns false when no file exists yet, in which case a failed transfer has
	    	// nothing to restore.
	    	is_temp_bak_uid_file = SaveTemp(uid_file);
	
			fileOutputStream = new FileOutputStream(uid_file);
			FileChannel file_channel = fileOutputStream.getChannel();
			transfer(file_channel, socket_channel, info.m_file_len, (long)16 * 1024 * 1024, false);

			Close(fileOutputStream);
			
			// The backup is removed before the ok reply; if CheckUploadFile then throws,
			// RollbackTemp finds no .bak and the new file stays.
			RemoveTemp(uid_file);
			
			WriteInfo(socket_channel.socket(), new ZenlatroSocketInfo(ZenlatroSocketInfo.Befehl.ok));
			
			// Called only after a complete upload and the ok reply.
			GetSocketVerwalter().CheckUploadFile(info.get_uid(), info.get_message(), info.get_param());
		} 
		catch (Exception e) {
			Close(fileOutputStream);
			if ( is_temp_bak_uid_file ) {
				RollbackTemp(uid_file);
			}
		}
		
	}
	
	private void LogoutUser(ZenlatroSocketInfo info, SocketChannel socket_channel) throws IOException {
		
		if ( ! IsRemoteServerAvailable() ) return; 
		
		ZenlatroSocketInfo antwort_info = new ZenlatroSocketInfo();
		
		// A positive id means a session was closed and the reply is ok; zero or a negative value
		// yields none.
		long closed_session_id = SessionVerwaltung.ExitUserSession(info.get_uid());
		
		if ( closed_session_id > 0 ) {
			antwort_info.m_befehl = ZenlatroSocketInfo.Befehl.ok;
			
			LogHelper.Out(StringHelper.Format("session %s closed by request", closed_session_id));
		}
		else {
			antwort_info.m_befehl = ZenlatroSocketInfo.Befehl.none;
		}
		WriteInfo(socket_channel.socket(), antwort_info);
		
	}

	private void LogoutService(ZenlatroSocketInfo info, SocketChannel socket_channel) throws IOException {
		
		if ( ! IsRemoteServerAvailable() ) return; 
		
		ZenlatroSocketInfo antwort_info = new ZenlatroSocketInfo();
		
		// A non-empty name means a service session was closed and the reply is ok; an empty one
		// yields none.
		String closed_session_name = SessionVerwaltung.ExitServiceSession(info.get_param());
		
		if ( ! closed_session_name.isEmpty() ) {
			antwort_info.m_befehl = ZenlatroSocketInfo.Befehl.ok;
			
			LogHelper.Out(StringHelper.Format("service '%s' closed by request", closed_session_name));
		}
		else {
			antwort_info.m_befehl = ZenlatroSocketInfo.Befehl.none;
		}
		WriteInfo(socket_channel.socket(), antwort_info);
		
	}

	
	

	/**
	 * Package-visible so the pool task in run() can close its socket; null is ignored and close
	 * failures only print a stack trace.
	 */
	static void Close(Socket socket) {
		if ( socket != null ) {
			try {
				socket.close();
			} 
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}
	
	private static void Close(OutputStream stream) {
		if ( stream != null ) {
			try {
				stream.close();
			} 
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}
	
	private static void Close(InputStream stream) {
		if ( stream != null ) {
			try {
				stream.close();
			} 
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	}
	
	/**
	 * Moves the current file aside to name.bak and reports whether the rename worked.
	 */
	private static boolean SaveTemp(File uid_file) {

		String filename = uid_file.getAbsolutePath();
		return uid_file.renameTo(new File(filename + ".bak"));
		
	}
	
	private static void RemoveTemp(File uid_file) {
		
		String filename = uid_file.getAbsolutePath();
		// If the immediate delete fails, deleteOnExit schedules a second attempt when the JVM
		// exits.
		new File(filename + ".bak").delete();
		new File(filename + ".bak").deleteOnExit();
		
	}
	
	/**
	 * Restores name.bak only if it exists: the partial file is deleted first, and if that delete
	 * fails it returns silently, leaving both files; a failed rename is logged with both paths.
	 */
	private static void RollbackTemp(File uid_file) {
		
		String filename = uid_file.getAbsolutePath();
		File uid_bak_file = new File(filename + ".bak");
		if ( ! uid_bak_file.exists() ) {
			return;
		}
		
		if ( ! uid_file.delete() ) {
			return;
		}
		
		boolean success = uid_bak_file.renameTo(uid_file);
		if ( ! success ) {
			LogHelper.LogError("ZenlatroSocketServer.RollbackTemo: Fehler beim Rollback einer Datei (uid_file)");
			LogHelper.LogError(  String.format("%s (uid_file_bak) konnte nicht in %s (uid_file) umbenannt werden"
					                                 , uid_bak_file.getAbsolutePath(), uid_file.getAbsoluteFile()));
		}

	}
	
}
