package de.zenlatro.jpa.network.rmi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.TestDirs;
import de.zenlatro.core.helper.QC;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.AnmeldeHelper;
import de.zenlatro.jpa.network.ConnectionParam;
import de.zenlatro.jpa.network.IClientManager;
import de.zenlatro.jpa.network.LoginToken;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.server.ServerStateHelper;
import de.zenlatro.jpa.network.server.ServerStateParam;
import de.zenlatro.jpa.network.server.ZenlatroServerManager;
import de.zenlatro.jpa.network.socket.ZenlatroSocketClient;
import de.zenlatro.jpa.network.socket.ZenlatroSocketServer;
import de.zenlatro.jpa.param.AktenImportParam;
import persistent.IObjectInfo;
import persistent.dto.AkteDTO;
import persistent.dto.BeteiligungDTO;
import persistent.dto.ErsteAnmeldungDTO;
import persistent.dto.KanzleidatenDTO;

/**
 * The client's round on a new install, with the server manager started as in ZenlatroServerManagerTest:
 * first login sets up firm and user, the user logs in, stores an Akte, reads it back by uid, and server info answers.
 */
class RMIClientManagerTest
{
	private static final Object[][] FELDER = { { Config.class, "sm_program_name" }, { LogHelper.class, "LOG_LEVEL" },
			{ LogHelper.class, "ERROR_LEVEL" }, { LogHelper.class, "LOG_DEBUG" }, { LogHelper.class, "LOG_PERFORMANCE" },
			{ ZenlatroServerManager.class, "s_manager" }, { ServerStateHelper.class, "s_server_state" },
			{ ZenlatroSocketServer.class, "m_zenlatro_socket_server" } };

	@Test
	void ErsteAnmeldungAnmeldenAkteSpeichernUndLesen(@TempDir Path dir) throws Exception
	{
		Object[] alt = new Object[FELDER.length];
		for (int i = 0; i < FELDER.length; i++)
			alt[i] = Feld(FELDER[i]).get(null);
		try (TestDirs dirs = new TestDirs(dir); ServerSocket a = new ServerSocket(0); ServerSocket b = new ServerSocket(a.getLocalPort() + 1); ServerSocket c = new ServerSocket(0))
		{
			// the client reaches the file socket on the database port + 1 (FILE_PORT's default)
			int port = a.getLocalPort(), file_port = b.getLocalPort();
			ServerConfig.GetConfig().SetKeyZahl("ANWALT_PORT", port).SetKeyZahl("FILE_PORT", file_port)
					.SetKeyZahl("BROKER_NETWORK_PORT", c.getLocalPort()).Store();
			a.close(); b.close(); c.close();
			String install_dir = Config.GetInstallDir();
			Thread manager = new Thread(() -> ZenlatroServerManager.main(new String[] { "-dir", install_dir }), "ZenlatroServerManager.main");
			manager.setDaemon(true);
			manager.start();
			ZenlatroSocketClient server = ZenlatroSocketClient.GetZenlatroSocketClient("localhost", file_port);
			try
			{
				ServerStateParam.Status status = null;
				for (long ende = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < ende
						&& status != ServerStateParam.Status.remote_running; Thread.sleep(250))
					status = server.GetRemoteServerState().m_status;
				assertEquals(ServerStateParam.Status.remote_running, status);

				ConnectionParam param = new ConnectionParam();
				param.set_connection_type(ConnectionParam.DatabaseConnectionType.Network);
				param.set_database_host("localhost");
				param.set_database_port(port);
				assertTrue(AnmeldeHelper.IsErsteAnmeldung(param), "a new database asks for the first login");
				ErsteAnmeldungDTO erste = new ErsteAnmeldungDTO();
				erste.kanzlei_bezeichnung = "Kanzlei Muster";
				erste.name = "Anwalt";
				erste.kuerzel = "AW";
				erste.passwort_encrypted = QC.GH("geheim");
				assertTrue(Network.CommitErsteAnnmeldung(param, erste));
				assertFalse(AnmeldeHelper.IsErsteAnmeldung(param));

				assertEquals(LoginToken.AuthErrorState.FailedPassword,
						Network.LoginToDatabase(param, AnmeldeHelper.GetLoginParam("Anwalt", QC.GH("falsch"))).getAuthState());
				assertTrue(AnmeldeHelper.Anmelden(param, AnmeldeHelper.GetLoginParam("Anwalt", QC.GH("geheim")), null));
				IClientManager client = Network.GetClientManager();
				try
				{
					assertEquals("Anwalt", client.GetAnmeldeName());
					assertEquals("Kanzlei Muster", ((KanzleidatenDTO) client.GetKanzleiDaten().GetDTO()).m_kanzlei_bezeichnung);

					client.StartTransaction();
					IObjectInfo akte = client.CreateAkte();
					AkteDTO dto = (AkteDTO) akte.GetDTO();
					dto.m_inSachen = "Kaufvertrag";
					dto.m_aktenzeichen = 202600042L;
					akte.SetDTO(dto);
					client.EndTransaction();
					ZenlatroUID uid = akte.GetZenlatroUID();
					client.ClearRMICache();
					assertEquals("Kaufvertrag", ((AkteDTO) client.GetObjectInfoFromZenlatroUID(uid).GetDTO()).m_inSachen);

					// the first user reads the Akte's file number; a party linked by its parent is in the Akte's list;
					// a cleared param is gone
					akte = client.GetObjectInfoFromZenlatroUID(uid);
					assertEquals("042-26", akte.GetItemText(18400));
					client.StartTransaction();
					IObjectInfo beteiligung = client.CreateBeteiligung(client.CreatePerson());
					BeteiligungDTO beteiligung_dto = (BeteiligungDTO) beteiligung.GetDTO();
					beteiligung_dto.m_parent_uid = uid;
					beteiligung.SetDTO(beteiligung_dto);
					akte.SetParamText("k1", "v1");
					akte.ClearParamKey("k1");
					client.EndTransaction();
					client.ClearRMICache();
					assertEquals(List.of(beteiligung.GetZenlatroUID()), akte.GetObjectUIDList(6508));
					assertEquals(Map.of(), akte.GetParamMap());

					// server info (GetServerInfo): the database number and the users
					assertEquals(uid.GetUDBPart(), client.GetDbNummer());
					assertEquals(List.of(client.GetAnmeldeBearbeiter().GetZenlatroUID()), client.GetAvailableUsers());
					// XML export and import: the import puts the exported state back on the same uid; ImportAkte makes a new Akte
					String xml = dir.resolve("akte.xml.zip").toString();
					assertTrue(client.ExportObjectToXml(akte, xml));
					client.StartTransaction();
					dto.m_inSachen = "Mietvertrag";
					akte.SetDTO(dto);
					client.EndTransaction();
					client.ClearRMICache();
					assertEquals("Mietvertrag", ((AkteDTO) client.GetObjectInfoFromZenlatroUID(uid).GetDTO()).m_inSachen);
					client.StartTransaction();
					assertEquals(uid, client.ImportObjectFromXml(xml).GetZenlatroUID());
					AktenImportParam import_param = new AktenImportParam();
					import_param.SetInsachen("Werkvertrag");
					IObjectInfo neue_akte = client.ImportAkte(import_param);
					client.EndTransaction();
					client.ClearRMICache();
					assertEquals("Kaufvertrag", ((AkteDTO) client.GetObjectInfoFromZenlatroUID(uid).GetDTO()).m_inSachen);
					assertEquals("Werkvertrag", ((AkteDTO) client.GetObjectInfoFromZenlatroUID(neue_akte.GetZenlatroUID()).GetDTO()).m_inSachen);

					// the heartbeat starts 10 s after login; logging off before would leave it running
					Field heartbeat = RMIClientManager.class.getDeclaredField("m_heartbeat");
					heartbeat.setAccessible(true);
					for (long ende = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < ende
							&& ((java.util.concurrent.atomic.AtomicReference<?>) heartbeat.get(client)).get() == null; Thread.sleep(250))
						;
					assertTrue(client.IsConnectionAvailable());
				}
				finally
				{
					Network.Abmelden();
				}
			}
			finally
			{
				server.StopManager();
				manager.join(60_000);
			}
		}
		finally
		{
			for (int i = 0; i < FELDER.length; i++)
				Feld(FELDER[i]).set(null, alt[i]);
			Feld(new Object[] { ZenlatroServerManager.class, "m_latch" }).set(null, new CountDownLatch(1));
		}
	}

	private static Field Feld(Object[] klasse_name) throws Exception
	{
		Field feld = ((Class<?>) klasse_name[0]).getDeclaredField((String) klasse_name[1]);
		feld.setAccessible(true);
		return feld;
	}
}
