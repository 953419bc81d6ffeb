/*
 * Starts a full server manager for one test and takes it down again without leaving static state
 * behind. The constructor first saves every static field listed in FELDER, then creates TestDirs.
 * It picks a free pair of adjacent ports and a broker port and writes them into ServerConfig. It
 * then runs ZenlatroServerManager.main on a daemon thread and polls the control socket until the
 * server reports remote_running. m_param then points a network connection at localhost and the
 * chosen port. close() logs off, stops the manager and, in a finally block, writes the saved
 * fields back before closing the dirs.
 */
package de.zenlatro.jpa.network.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.TestDirs;
import de.zenlatro.core.helper.QC;
import de.zenlatro.jpa.jms.XUrlHelper;
import de.zenlatro.jpa.network.AnmeldeHelper;
import de.zenlatro.jpa.network.ConnectionParam;
import de.zenlatro.jpa.network.IClientManager;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.socket.ZenlatroSocketClient;
import de.zenlatro.jpa.network.socket.ZenlatroSocketServer;
import persistent.dto.ErsteAnmeldungDTO;

/**
 * Test helper: the server manager of a new install in a test's temp dir (TestDirs), on free ports (the control socket on
 * ANWALT_PORT + 1, where the client's file transfers go), running; close() logs off, stops the manager with its broker
 * and puts back the static state the start changes.
 */
public class TestServer implements AutoCloseable
{
	/**
	 * Each entry is a class and the name of one of its static fields. The constructor writes the
	 * broker port into the last entry, so XUrlHelper.port has to stay at the end.
	 */
	private static final Object[][] FELDER = { { Config.class, "sm_program_name" }, { LogHelper.class, "LOG_LEVEL" },
			{ LogHelper.class, "ERROR_LEVEL" }, { LogHelper.class, "LOG_DEBUG" }, { LogHelper.class, "LOG_PERFORMANCE" },
			{ ZenlatroServerManager.class, "s_manager" }, { ServerStateHelper.class, "s_server_state" },
			{ ZenlatroSocketServer.class, "m_zenlatro_socket_server" }, { XUrlHelper.class, "port" } };
	/**
	 * Holds one old value per FELDER entry, at the same index.
	 */
	private final Object[] m_alt = new Object[FELDER.length];
	private final TestDirs m_dirs;
	private final Thread m_manager;
	private final ZenlatroSocketClient m_server;
	public final int m_port;
	public final ConnectionParam m_param = new ConnectionParam();

	public TestServer(Path dir) throws Exception
	{
		// The snapshot is taken before TestDirs or the manager can change any of these fields.
		for (int i = 0; i < FELDER.length; i++)
			m_alt[i] = Feld(FELDER[i]).get(null);
		m_dirs = new TestDirs(dir);
		// Both ANWALT_PORT and the next port up must be free. If binding the second one fails,
		// port stays 0 and the loop tries a new ephemeral port; for example, 50000 is only taken
		// if 50001 is also free. The sockets are closed again when the try block ends.
		int port = 0, broker_port;
		while (port == 0)
			try (ServerSocket a = new ServerSocket(0); ServerSocket b = new ServerSocket(a.getLocalPort() + 1))
			{
				port = a.getLocalPort();
			}
			catch (java.io.IOException belegt)
			{
			}
		// The broker port only has to be free; it need not sit next to the others.
		try (ServerSocket c = new ServerSocket(0))
		{
			broker_port = c.getLocalPort();
		}
		m_port = port;
		// FILE_PORT is set to port + 1, the port on which the control socket client below
		// connects.
		ServerConfig.GetConfig().SetKeyZahl("ANWALT_PORT", port).SetKeyZahl("FILE_PORT", port + 1).SetKeyZahl("BROKER_NETWORK_PORT", broker_port).Store();
		Feld(FELDER[FELDER.length - 1]).set(null, String.valueOf(broker_port));
		String install_dir = Config.GetInstallDir();
		// The install dir is read on this thread before the manager thread starts.
		m_manager = new Thread(() -> ZenlatroServerManager.main(new String[] { "-dir", install_dir }), "ZenlatroServerManager.main");
		// As a daemon, a manager thread that never returns does not keep the JVM alive.
		m_manager.setDaemon(true);
		m_manager.start();
		m_server = ZenlatroSocketClient.GetZenlatroSocketClient("localhost", port + 1);
		ServerStateParam.Status status = null;
		// Polls every 250 ms for up to 60 s. If the time runs out, the status is whatever was read
		// last and the assertion below fails.
		for (long ende = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < ende
				&& status != ServerStateParam.Status.remote_running; Thread.sleep(250))
			status = m_server.GetRemoteServerState().m_status;
		assertEquals(ServerStateParam.Status.remote_running, status);
		m_param.set_connection_type(ConnectionParam.DatabaseConnectionType.Network);
		m_param.set_database_host("localhost");
		m_param.set_database_port(port);
	}

	/** The first login of the new database (firm "Kanzlei Muster", user "Anwalt"), then that user logs in. */
	public IClientManager ErsteAnmeldungUndAnmelden() throws Exception
	{
		ErsteAnmeldungDTO erste = new ErsteAnmeldungDTO();
		erste.kanzlei_bezeichnung = "Kanzlei Muster";
		erste.name = "Anwalt";
		erste.kuerzel = "AW";
		erste.passwort_encrypted = QC.GH("geheim");
		assertTrue(Network.CommitErsteAnnmeldung(m_param, erste));
		assertTrue(AnmeldeHelper.Anmelden(m_param, AnmeldeHelper.GetLoginParam("Anwalt", QC.GH("geheim")), null));
		return Network.GetClientManager();
	}

	@Override
	public void close() throws Exception
	{
		// Logging off, stopping and joining are inside try so the static fields are restored even
		// if one of them throws.
		try
		{
			Network.Abmelden();
			m_server.StopManager();
			// Waits at most 60 s; whether the thread actually ended is not checked.
			m_manager.join(60_000);
		}
		finally
		{
			for (int i = 0; i < FELDER.length; i++)
				Feld(FELDER[i]).set(null, m_alt[i]);
			// m_latch is not saved in FELDER. Instead it gets a new latch with count one, so the
			// next TestServer does not reuse this run's latch.
			Feld(new Object[] { ZenlatroServerManager.class, "m_latch" }).set(null, new CountDownLatch(1));
			m_dirs.close();
		}
	}

	/**
	 * getDeclaredField also finds private fields. All fields used here are static, so callers pass
	 * null as the receiver.
	 */
	private static Field Feld(Object[] klasse_name) throws Exception
	{
		Field feld = ((Class<?>) klasse_name[0]).getDeclaredField((String) klasse_name[1]);
		feld.setAccessible(true);
		return feld;
	}
}
