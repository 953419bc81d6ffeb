/*
 * Runs ZenlatroServerManager.main on a daemon thread, with a temp install dir and three free
 * ports. It polls the control socket until the manager reports remote_running, checks the database
 * files and the broker, and opens a gRPC session. It then stops the manager through the socket and
 * checks that no child process and no new non-daemon thread is left. The static fields in FELDER
 * are saved first and written back afterwards, and m_latch is replaced, so later tests in the same
 * JVM start clean. A second test sets an error text on a fresh state and reads it back.
 */
package de.zenlatro.jpa.network.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.TestDirs;
import de.zenlatro.jpa.jms.MessageServiceHelper;
import de.zenlatro.jpa.network.ConnectionParam;
import de.zenlatro.jpa.network.rmi.GrpcSessionConnector;
import de.zenlatro.jpa.network.rmi.RMIClientManager;
import de.zenlatro.jpa.network.socket.ZenlatroSocketClient;
import de.zenlatro.jpa.network.socket.ZenlatroSocketServer;

/**
 * The server manager in a new install dir on free ports: it opens the databases, reports its state
 * through the control socket, answers a gRPC call over TLS, and stops with its broker.
 */
class ZenlatroServerManagerTest
{
	/** Static state the start changes besides the dirs and settings of TestDirs; put back after the test. */
	private static final Object[][] FELDER = { { Config.class, "sm_program_name" }, { LogHelper.class, "LOG_LEVEL" },
			{ LogHelper.class, "ERROR_LEVEL" }, { LogHelper.class, "LOG_DEBUG" }, { LogHelper.class, "LOG_PERFORMANCE" },
			{ ZenlatroServerManager.class, "s_manager" }, { ServerStateHelper.class, "s_server_state" },
			{ ZenlatroSocketServer.class, "m_zenlatro_socket_server" } };

	@Test
	void StartZustandGrpcStop(@TempDir Path dir) throws Exception
	{
		// The snapshot is taken before anything starts, so leftover threads can be told apart from
		// the runner's own.
		Set<Thread> threads_vorher = NichtDaemonThreads();
		Object[] alt = new Object[FELDER.length];
		// Saves each static value; Feld makes the private fields readable.
		for (int i = 0; i < FELDER.length; i++)
			alt[i] = Feld(FELDER[i]).get(null);
		try (TestDirs dirs = new TestDirs(dir))
		{
			// port[0], port[1] and port[2] become ANWALT_PORT, FILE_PORT and BROKER_NETWORK_PORT,
			// and Store saves them before the manager thread starts.
			int[] port = FreiePorts();
			ServerConfig.GetConfig().SetKeyZahl("ANWALT_PORT", port[0]).SetKeyZahl("FILE_PORT", port[1])
					.SetKeyZahl("BROKER_NETWORK_PORT", port[2]).Store();
			String install_dir = Config.GetInstallDir();
			Thread manager = new Thread(() -> ZenlatroServerManager.main(new String[] { "-dir", install_dir }), "ZenlatroServerManager.main");
			// As a daemon, a manager that never stops cannot keep the JVM alive, and it falls
			// outside the non-daemon leftover check.
			manager.setDaemon(true);
			manager.start();

			// The control client talks to FILE_PORT.
			ZenlatroSocketClient client = ZenlatroSocketClient.GetZenlatroSocketClient("localhost", port[1]);
			boolean gestoppt = false;
			try
			{
				ServerStateParam.Status status = null;
				// Polls every 250 ms for up to 60 s; status keeps the last answer for the
				// assertion.
				for (long ende = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < ende
						&& status != ServerStateParam.Status.remote_running; Thread.sleep(250))
					status = client.GetRemoteServerState().m_status;
				assertEquals(ServerStateParam.Status.remote_running, status);
				assertTrue(Files.isRegularFile(Path.of(install_dir, "data/db/anwalt.objectdb")));
				assertTrue(Files.isRegularFile(Path.of(install_dir, "data/db/bh.objectdb")));
				boolean broker = false;
				for (long ende = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < ende
						&& !(broker = MessageServiceHelper.IsMessageBrokerStarted()); Thread.sleep(250))
					;
				assertTrue(broker, "the broker the manager started answers on its port");

				RMIClientManager client_manager = RMIClientManager.CreateClientManager();
				try
				{
					ConnectionParam param = new ConnectionParam();
					param.set_database_host("localhost");
					param.set_database_port(port[0]);
					// The session goes to ANWALT_PORT, the first free port.
					GrpcSessionConnector connector = new GrpcSessionConnector(client_manager).ConnectDatabase(param);
					assertTrue(connector.IsAvailable(10_000));
					connector.DisconnectDatabase();
				}
				finally
				{
					// Logging off in finally releases the client manager even when connecting
					// fails.
					client_manager.Abmelden();
				}
			}
			finally
			{
				// Stopping in finally asks the manager to end even after a failed assertion; the
				// result is checked only after join.
				gestoppt = client.StopManager();
				manager.join(60_000);
			}
			assertTrue(gestoppt);
			assertFalse(manager.isAlive());
			// With the manager gone, the state query yields network_error instead of a running
			// status.
			assertEquals(ServerStateParam.Status.network_error, client.GetRemoteServerState().m_status);
			// the broker the manager started (and what it launched) ends with it, and no thread is left that keeps the JVM
			for (long ende = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < ende
					&& (ProcessHandle.current().descendants().anyMatch(ProcessHandle::isAlive)
							|| !threads_vorher.containsAll(NichtDaemonThreads())); Thread.sleep(250))
				;
			// Mapping to ProcessHandle.info puts each surviving process's command into the failure
			// message.
			assertEquals(List.of(), ProcessHandle.current().descendants().filter(ProcessHandle::isAlive).map(ProcessHandle::info).toList());
			assertEquals(Set.of(), NichtDaemonThreads().stream().filter(t -> !threads_vorher.contains(t)).collect(Collectors.toSet()));
		}
		finally
		{
			// Kills any remaining child process, even when the test failed.
			ProcessHandle.current().descendants().forEach(ProcessHandle::destroyForcibly);
			for (int i = 0; i < FELDER.length; i++)
				Feld(FELDER[i]).set(null, alt[i]);
			// A CountDownLatch cannot be reset once it has counted down, so a fresh one with count
			// 1 is installed.
			Feld(new Object[] { ZenlatroServerManager.class, "m_latch" }).set(null, new CountDownLatch(1));
		}
	}

	@Test
	void ZustandMitFehlertext()
	{
		ServerStateParam alt = ServerStateHelper.s_server_state;
		// Works on a fresh state and puts the shared one back in finally.
		ServerStateHelper.s_server_state = new ServerStateParam();
		try
		{
			// The status is set first and the error text after it, so the check shows the text
			// survives in that order.
			ServerStateHelper.SetServerState(ServerStateParam.Status.database_missing);
			ServerStateHelper.SetError("Die Datenbank fehlt.");
			assertEquals("Die Datenbank fehlt.", ServerStateHelper.GetServerState().m_error_text);
		}
		finally
		{
			ServerStateHelper.s_server_state = alt;
		}
	}

	private static Set<Thread> NichtDaemonThreads()
	{
		return Thread.getAllStackTraces().keySet().stream().filter(t -> t.isAlive() && !t.isDaemon()).collect(Collectors.toSet());
	}

	private static int[] FreiePorts() throws Exception
	{
		// All three sockets are open at the same time, so the three ports differ; they close on
		// return, which frees them for the manager.
		try (ServerSocket a = new ServerSocket(0); ServerSocket b = new ServerSocket(0); ServerSocket c = new ServerSocket(0))
		{
			return new int[] { a.getLocalPort(), b.getLocalPort(), c.getLocalPort() };
		}
	}

	private static Field Feld(Object[] klasse_name) throws Exception
	{
		// Each entry is {Class, field name}; setAccessible is needed because the fields are
		// private.
		Field feld = ((Class<?>) klasse_name[0]).getDeclaredField((String) klasse_name[1]);
		feld.setAccessible(true);
		return feld;
	}
}
