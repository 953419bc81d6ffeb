package de.zenlatro.jpa.jms.services.bea;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.bea.AttachmentParam;
import de.zenlatro.bea.BeaHelper;
import de.zenlatro.bea.BeaSendParam;
import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.TestDirs;
import de.zenlatro.core.helper.DefaultProtokollHandler;
import de.zenlatro.core.helper.QC;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.PostEingangQueryInfo;
import de.zenlatro.jpa.network.AnmeldeHelper;
import de.zenlatro.jpa.network.ConnectionParam;
import de.zenlatro.jpa.network.IClientManager;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.server.ServerStateHelper;
import de.zenlatro.jpa.network.server.ServerStateParam;
import de.zenlatro.jpa.network.server.ZenlatroServerManager;
import de.zenlatro.jpa.network.socket.ZenlatroSocketClient;
import de.zenlatro.jpa.network.socket.ZenlatroSocketServer;
import persistent.IObjectInfo;
import persistent.QPtPostEingang.PostEingangTyp;
import persistent.dto.BearbeiterDTO;
import persistent.dto.ErsteAnmeldungDTO;

/**
 * The beA service's job on a new install (server manager started as in RMIClientManagerTest): the lawyer's user gets
 * his PKCS#12 certificate and password as the client gives them, another postbox sends him a document with an
 * attachment, and the service's connection helper logs in to his postbox and imports the message as a beA entry of
 * his post workflow.
 */
class BeaConnectionHelperTest
{
	private static final Object[][] FELDER = { { Config.class, "sm_program_name" }, { LogHelper.class, "LOG_LEVEL" },
			{ LogHelper.class, "ERROR_LEVEL" }, { LogHelper.class, "LOG_DEBUG" }, { LogHelper.class, "LOG_PERFORMANCE" },
			{ ZenlatroServerManager.class, "s_manager" }, { ServerStateHelper.class, "s_server_state" },
			{ ZenlatroSocketServer.class, "m_zenlatro_socket_server" } };

	@Test
	void NachrichtMitAnlageWirdImPosteingangDesEmpfaengersImportiert(@TempDir Path dir) throws Exception
	{
		Object[] alt = new Object[FELDER.length];
		for (int i = 0; i < FELDER.length; i++)
			alt[i] = Feld(FELDER[i]).get(null);
		// the client's file transfers (certificate upload) go to ANWALT_PORT + 1
		try (TestDirs dirs = new TestDirs(dir); ServerSocket a = new ServerSocket(0); ServerSocket b = new ServerSocket(a.getLocalPort() + 1);
				ServerSocket c = new ServerSocket(0))
		{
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
				ErsteAnmeldungDTO erste = new ErsteAnmeldungDTO();
				erste.kanzlei_bezeichnung = "Kanzlei Muster";
				erste.name = "Anwalt";
				erste.kuerzel = "AW";
				erste.passwort_encrypted = QC.GH("geheim");
				assertTrue(Network.CommitErsteAnnmeldung(param, erste));
				assertTrue(AnmeldeHelper.Anmelden(param, AnmeldeHelper.GetLoginParam("Anwalt", QC.GH("geheim")), null));
				IClientManager client = Network.GetClientManager();
				try
				{
					File zert_anwalt = Zertifikat(dir, "anwalt", "Anwalt Muster", "pw-anwalt");
					File zert_gegner = Zertifikat(dir, "gegner", "Gegner Kollege", "pw-gegner");

					// the lawyer's beA access as the client sets it: workflow, password, certificate upload
					IObjectInfo anwalt = client.GetAnmeldeBearbeiter();
					client.StartTransaction();
					ZenlatroUID workflow_uid = client.CreateWorkflow().GetZenlatroUID();
					BearbeiterDTO dto = (BearbeiterDTO) anwalt.GetDTO();
					dto.m_postworkflow_uid = workflow_uid;
					dto.m_bea_pw = "pw-anwalt";
					anwalt.SetDTO(dto);
					client.EndTransaction();
					assertTrue(anwalt.UploadFile(23530, zert_anwalt));

					// another postbox sends him a document with an attachment
					String safe_id = new BeaHelper(anwalt.GetZenlatroUID(), zert_anwalt, "pw-anwalt").GetPostboxSafeIDText();
					File schriftsatz = Files.writeString(dir.resolve("klage.txt"), "Klageschrift").toFile();
					File anlage = Files.writeString(dir.resolve("vertrag.txt"), "Kaufvertrag").toFile();
					BeaHelper gegner = new BeaHelper(ZenlatroUID.NullID(), zert_gegner, "pw-gegner");
					gegner.SendDocument(new BeaSendParam().set_safe_id(safe_id).set_docname("Klage").set_justiz_betreff("Muster ./. Kollege")
							.set_schriftsatz_file(schriftsatz).set_attachment_param_list(List.of(new AttachmentParam("Vertrag", anlage))),
							new DefaultProtokollHandler());

					// the service's pass: connections for the beA users, login, read and import
					BeaConnectionHelper helper = new BeaConnectionHelper();
					helper.CustomizeBeaConnections();
					assertEquals(1, helper.GetConnectionList().size());
					helper.CheckBeaConnections();
					helper.ReadBeaMessages();

					PostEingangQueryInfo query = new PostEingangQueryInfo();
					query.set_postworklfow(workflow_uid);
					query.set_typ(PostEingangTyp.bea);
					List<IObjectInfo> eingang = client.GetQuery(query);
					assertEquals(1, eingang.size());
					assertEquals("Muster ./. Kollege", eingang.get(0).GetDatenText(16404));
					assertEquals(gegner.GetPostboxSafeIDText(), eingang.get(0).GetDatenText(16416));
					List<ZenlatroUID> anlagen = eingang.get(0).GetObjectUIDList(16405);
					assertEquals(List.of("Klage", "Vertrag"), anlagen.stream().map(uid -> client.GetObjectInfoFromZenlatroUID(uid).GetDatenText(16404)).toList());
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

	/** A beA identity as a PKCS#12 file made with the JDK's keytool, RSA, CN = holder. */
	private static File Zertifikat(Path dir, String name, String inhaber, String passwort) throws Exception
	{
		File file = dir.resolve(name + ".p12").toFile();
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", name, "-keyalg", "RSA",
				"-keysize", "2048", "-validity", "30", "-dname", "CN=" + inhaber, "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass",
				passwort, "-keypass", passwort).redirectErrorStream(true).start();
		keytool.getInputStream().transferTo(System.out);
		assertEquals(0, keytool.waitFor());
		return file;
	}

	private static Field Feld(Object[] klasse_name) throws Exception
	{
		Field feld = ((Class<?>) klasse_name[0]).getDeclaredField((String) klasse_name[1]);
		feld.setAccessible(true);
		return feld;
	}
}
