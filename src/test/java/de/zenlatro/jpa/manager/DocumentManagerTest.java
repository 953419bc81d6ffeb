package de.zenlatro.jpa.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.aspose.email.MailMessage;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.TestDirs;
import de.zenlatro.core.helper.QC;
import de.zenlatro.jpa.jms.MessageServiceHelper;
import de.zenlatro.jpa.jms.XUrlHelper;
import de.zenlatro.jpa.jms.broker.MessageLaunchHelper;
import de.zenlatro.jpa.mail.AsposeMailFunctions;
import de.zenlatro.jpa.network.AnmeldeHelper;
import de.zenlatro.jpa.network.ConnectionParam;
import de.zenlatro.jpa.network.IClientManager;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.server.ServerStateHelper;
import de.zenlatro.jpa.network.server.ServerStateParam;
import de.zenlatro.jpa.network.server.ZenlatroServerManager;
import de.zenlatro.jpa.network.socket.ZenlatroSocketClient;
import de.zenlatro.jpa.network.socket.ZenlatroSocketServer;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;
import de.zenlatro.office.BaseApplication;
import persistent.IObjectInfo;
import persistent.dto.ErsteAnmeldungDTO;

/**
 * The desktop document job on a running server, as the client opens its documents: a text document
 * in the office program (here a short-lived process that changes the file and ends, as a user who
 * saves and closes) stays open while that runs and its change is on the server after it closed; a
 * mail in the mail viewer that the client starts takes a text block and is exported with it.
 */
class DocumentManagerTest
{
	private static final Object[][] FELDER = { { Config.class, "sm_program_name" }, { LogHelper.class, "LOG_LEVEL" },
			{ LogHelper.class, "ERROR_LEVEL" }, { LogHelper.class, "LOG_DEBUG" }, { LogHelper.class, "LOG_PERFORMANCE" },
			{ ZenlatroServerManager.class, "s_manager" }, { ServerStateHelper.class, "s_server_state" },
			{ ZenlatroSocketServer.class, "m_zenlatro_socket_server" }, { XUrlHelper.class, "port" } };

	@Test
	void TextdokumentBleibtOffenBisZumSchliessenUndMailNimmtTextbaustein(@TempDir Path dir) throws Exception
	{
		Object[] alt = new Object[FELDER.length];
		for (int i = 0; i < FELDER.length; i++)
			alt[i] = Feld(FELDER[i]).get(null);
		String office_home = System.getProperty("office.home");
		try (TestDirs dirs = new TestDirs(dir); ServerSocket c = new ServerSocket(0))
		{
			// the client loads and stores files through the control socket on the port after the server's
			int port = 0;
			while (port == 0)
				try (ServerSocket a = new ServerSocket(0); ServerSocket b = new ServerSocket(a.getLocalPort() + 1))
				{
					port = a.getLocalPort();
				}
				catch (java.io.IOException belegt)
				{
				}
			int file_port = port + 1;
			ServerConfig.GetConfig().SetKeyZahl("ANWALT_PORT", port).SetKeyZahl("FILE_PORT", file_port)
					.SetKeyZahl("BROKER_NETWORK_PORT", c.getLocalPort()).Store();
			Feld(FELDER[FELDER.length - 1]).set(null, String.valueOf(c.getLocalPort()));
			c.close();
			String install_dir = Config.GetInstallDir();
			Thread manager = new Thread(() -> ZenlatroServerManager.main(new String[] { "-dir", install_dir }), "ZenlatroServerManager.main");
			manager.setDaemon(true);
			manager.start();
			ZenlatroSocketClient server = ZenlatroSocketClient.GetZenlatroSocketClient("localhost", file_port);
			try
			{
				Warte(60, () -> server.GetRemoteServerState().m_status == ServerStateParam.Status.remote_running);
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
				Warte(30, MessageServiceHelper::IsMessageBrokerStarted);
				MessageLaunchHelper.StartClientMessageDienste();
				DocumentManager.InitDocumentManager();
				try
				{
					File brief = dir.resolve("brief.txt").toFile();
					Files.writeString(brief.toPath(), "Sehr geehrte Damen und Herren,");
					MailMessage message = new MailMessage();
					message.setFrom(AsposeMailFunctions.GetMailAdress("Kanzlei Muster <kanzlei@example.org>"));
					message.setTo(AsposeMailFunctions.GetMailAddressCollection("Bob Beispiel <bob@example.com>"));
					message.setSubject("Akte 17/25");
					message.setBody("anbei die Vollmacht.");
					File eml = dir.resolve("mail.eml").toFile();
					AsposeMailFunctions.SaveMessageToEml(message, eml);
					client.StartTransaction();
					IObjectInfo akte = client.CreateAkte();
					IObjectInfo brief_doc = DocumentVerwaltungCore.ImportDocumentTA(akte, brief);
					IObjectInfo mail_doc = DocumentVerwaltungCore.ImportDocumentTA(akte, eml);
					client.EndTransaction();

					// the office program: opens the file, the user writes and saves after 4 s and closes after 6 s
					Path soffice = dir.resolve("office/program/soffice");
					Files.createDirectories(soffice.getParent());
					Files.writeString(soffice, "#!/bin/sh\nfor f; do :; done\nsleep 4\nprintf ' wir bestaetigen den Termin.' >> \"$f\"\nsleep 2\n");
					assertTrue(soffice.toFile().setExecutable(true));
					System.setProperty("office.home", dir.resolve("office").toString());
					DocumentManager.OpenDocument(brief_doc.GetZenlatroUID(), false);
					Warte(10, () -> DocumentManager.IsOpen(brief_doc.GetZenlatroUID()));
					Thread.sleep(2500);
					assertTrue(DocumentManager.IsOpen(brief_doc.GetZenlatroUID()), "open while the office program runs");
					Warte(30, () -> !DocumentManager.IsOpen(brief_doc.GetZenlatroUID()));
					File vom_server = dir.resolve("vom_server.txt").toFile();
					client.ClearRMICache();
					assertTrue(client.GetObjectInfoFromZenlatroUID(brief_doc.GetZenlatroUID()).DownloadFile(18908, "", vom_server));
					assertEquals("Sehr geehrte Damen und Herren, wir bestaetigen den Termin.", Files.readString(vom_server.toPath()));

					Warte(30, () -> MessageServiceHelper.IsMessageServiceRunning("SERVICE_MAIL_VIEWER"));
					DocumentManager.OpenDocument(mail_doc.GetZenlatroUID(), false);
					Warte(20, () -> DocumentManager.IsOpen(mail_doc.GetZenlatroUID()));
					DocumentManager.InsertString(mail_doc.GetZenlatroUID(), "Sehr geehrter Herr Beispiel,\n");
					Warte(10, () -> DocumentManager.IsModified(mail_doc.GetZenlatroUID()));
					File html = dir.resolve("mail.html").toFile();
					DocumentManager.ExportDocument(mail_doc.GetZenlatroUID(), html.getAbsolutePath());
					// the viewer writes the file while the test looks: wait until the mail's own text is in it
					Warte(20, () -> html.isFile() && Text(html).contains("anbei die Vollmacht."));
					String text = Text(html);
					assertTrue(text.contains("Sehr geehrter Herr Beispiel,") && text.contains("Akte 17/25"), text);
					DocumentManager.CloseDocument(mail_doc.GetZenlatroUID());
					Warte(20, () -> !DocumentManager.IsOpen(mail_doc.GetZenlatroUID()));
				}
				finally
				{
					BaseManager.StopAllManagers();
					MessageLaunchHelper.StopClientMessageDienste();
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
			BaseApplication.CloseAllApplicationServer();
			if (office_home == null)
				System.clearProperty("office.home");
			else
				System.setProperty("office.home", office_home);
			ProcessHandle.current().descendants().forEach(ProcessHandle::destroyForcibly);
			for (int i = 0; i < FELDER.length; i++)
				Feld(FELDER[i]).set(null, alt[i]);
			Feld(new Object[] { ZenlatroServerManager.class, "m_latch" }).set(null, new CountDownLatch(1));
		}
	}

	private static void Warte(int sekunden, BooleanSupplier bedingung) throws Exception
	{
		for (long ende = System.currentTimeMillis() + sekunden * 1000L; !bedingung.getAsBoolean(); Thread.sleep(250))
			assertTrue(System.currentTimeMillis() < ende, "not reached within " + sekunden + " s");
	}

	private static String Text(File file)
	{
		try
		{
			return Files.readString(file.toPath());
		}
		catch (java.io.IOException e)
		{
			return "";
		}
	}

	private static Field Feld(Object[] klasse_name) throws Exception
	{
		Field feld = ((Class<?>) klasse_name[0]).getDeclaredField((String) klasse_name[1]);
		feld.setAccessible(true);
		return feld;
	}
}
