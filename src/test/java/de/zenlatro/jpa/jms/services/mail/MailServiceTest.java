package de.zenlatro.jpa.jms.services.mail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.TestDirs;
import de.zenlatro.core.helper.QC;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.PostEingangQueryInfo;
import de.zenlatro.jpa.helper.VersandHelper;
import de.zenlatro.jpa.jms.MessageServiceHelper;
import de.zenlatro.jpa.jms.XUrlHelper;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.network.AnmeldeHelper;
import de.zenlatro.jpa.network.ConnectionParam;
import de.zenlatro.jpa.network.IClientManager;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.rmi.RMIClientManager;
import de.zenlatro.jpa.network.server.ServerStateHelper;
import de.zenlatro.jpa.network.server.ServerStateParam;
import de.zenlatro.jpa.network.server.ZenlatroServerManager;
import de.zenlatro.jpa.network.socket.ZenlatroSocketClient;
import de.zenlatro.jpa.network.socket.ZenlatroSocketServer;
import persistent.IObjectInfo;
import persistent.QPtPostEingang;
import persistent.dto.DocumentDTO;
import persistent.dto.ErsteAnmeldungDTO;
import persistent.dto.PosteingangDTO;

/**
 * The mail service against a local mail server (GreenMail, SMTP and IMAP on free ports), with the server manager
 * started as in RMIClientManagerTest: the firm's IMAP account fetches two mails as Posteingang entries, a mail
 * document marked to send (407) leaves by SMTP and becomes 405; a second account with a wrong password stops neither.
 */
class MailServiceTest
{
	private static final Object[][] FELDER = { { Config.class, "sm_program_name" }, { LogHelper.class, "LOG_LEVEL" },
			{ LogHelper.class, "ERROR_LEVEL" }, { LogHelper.class, "LOG_DEBUG" }, { LogHelper.class, "LOG_PERFORMANCE" },
			{ ZenlatroServerManager.class, "s_manager" }, { ServerStateHelper.class, "s_server_state" },
			{ ZenlatroSocketServer.class, "m_zenlatro_socket_server" }, { XUrlHelper.class, "port" } };

	@Test
	void AbrufenUndVersenden(@TempDir Path dir) throws Exception
	{
		Object[] alt = new Object[FELDER.length];
		for (int i = 0; i < FELDER.length; i++)
			alt[i] = Feld(FELDER[i]).get(null);
		// the client reaches the file socket on the database port + 1 (FILE_PORT's default)
		int[] port = new int[5];
		for (int i = 0; i < port.length; i++)
			try (ServerSocket s = new ServerSocket(i == 1 ? port[0] + 1 : 0))
			{
				port[i] = s.getLocalPort();
			}
		GreenMail mail_server = new GreenMail(new ServerSetup[] { new ServerSetup(port[3], "127.0.0.1", "smtp"), new ServerSetup(port[4], "127.0.0.1", "imap") });
		mail_server.start();
		try (TestDirs dirs = new TestDirs(dir))
		{
			mail_server.setUser("kanzlei@localhost", "kanzlei", "geheim");
			Session session = Session.getInstance(new Properties());
			mail_server.getUserManager().getUser("kanzlei").deliver(Mail(session, "Anfrage Mandant", "Bitte um Rückruf", null));
			mail_server.getUserManager().getUser("kanzlei").deliver(Mail(session, "Unterlagen", "Anbei der Vertrag", "Vertrag"));

			ServerConfig.GetConfig().SetKeyZahl("ANWALT_PORT", port[0]).SetKeyZahl("FILE_PORT", port[1]).SetKeyZahl("BROKER_NETWORK_PORT", port[2]).Store();
			Feld(FELDER[FELDER.length - 1]).set(null, String.valueOf(port[2]));
			String install_dir = Config.GetInstallDir();
			Thread manager = new Thread(() -> ZenlatroServerManager.main(new String[] { "-dir", install_dir }), "ZenlatroServerManager.main");
			manager.setDaemon(true);
			manager.start();
			ZenlatroSocketClient server = ZenlatroSocketClient.GetZenlatroSocketClient("localhost", port[1]);
			try
			{
				ServerStateParam.Status status = null;
				for (long ende = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < ende
						&& status != ServerStateParam.Status.remote_running; Thread.sleep(250))
					status = server.GetRemoteServerState().m_status;
				assertEquals(ServerStateParam.Status.remote_running, status);

				// first setup; the user writes the accounts (10848 on the Kanzleidaten) and a mail document marked to send
				ConnectionParam param = new ConnectionParam();
				param.set_connection_type(ConnectionParam.DatabaseConnectionType.Network);
				param.set_database_host("localhost");
				param.set_database_port(port[0]);
				ErsteAnmeldungDTO erste = new ErsteAnmeldungDTO();
				erste.kanzlei_bezeichnung = "Kanzlei Muster";
				erste.name = "Anwalt";
				erste.kuerzel = "AW";
				erste.passwort_encrypted = QC.GH("geheim");
				assertTrue(Network.CommitErsteAnnmeldung(param, erste));
				assertTrue(AnmeldeHelper.Anmelden(param, AnmeldeHelper.GetLoginParam("Anwalt", QC.GH("geheim")), null));
				ZenlatroUID mail_uid;
				try
				{
					IClientManager client = Network.GetClientManager();
					client.StartTransaction();
					MailKontenVerwaltung konten = new MailKontenVerwaltung();
					konten.AddMailKonto(Konto("Kanzlei", "kanzlei@localhost", "geheim", port));
					konten.AddMailKonto(Konto("Falsch", "falsch@localhost", "falsch", port));
					client.GetKanzleiDaten().SetDaten(10848, konten);
					IObjectInfo mail = client.CreateDokument(client.CreateAkte());
					mail.SetDaten(19315, 120);
					mail.SetDaten(19331, 14);
					mail.SetDaten(19332, "eml");
					client.EndTransaction();
					File eml = dir.resolve("ausgang.eml").toFile();
					MimeMessage ausgang = Mail(session, "Ihre Akte", "Sehr geehrte Frau Muster", null);
					ausgang.setFrom(new InternetAddress("kanzlei@localhost"));
					ausgang.setRecipient(Message.RecipientType.TO, new InternetAddress("mandant@localhost"));
					try (OutputStream out = new FileOutputStream(eml))
					{
						ausgang.writeTo(out);
					}
					assertTrue(mail.UploadFile(18906, eml));
					client.StartTransaction();
					VersandHelper.SetMailUploadTA(mail, ZenlatroUID.NullID());
					client.EndTransaction();
					mail_uid = mail.GetZenlatroUID();
					WarteAufHeartbeat();
				}
				finally
				{
					Network.Abmelden();
				}

				// a fetched mail gets its preview from the preview service, which the server manager has the broker start after 60 s
				for (long ende = System.currentTimeMillis() + 150_000; System.currentTimeMillis() < ende
						&& !MessageServiceHelper.IsMessageServiceRunning("SERVICE_DOC_PREVIEW"); Thread.sleep(1000))
					;
				// the service logs in by itself, fetches and sends
				MailService service = new MailService();
				service.StartMailService();
				try
				{
					List<IObjectInfo> eingang = List.of();
					int versand = 0;
					for (long ende = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < ende && (eingang.size() < 2 || versand != 405); Thread.sleep(500))
						if (Network.IsClientManagerAndNetworkAvailable())
						{
							Network.GetClientManager().ClearRMICache();
							eingang = Network.GetClientManager().GetQuery(new PostEingangQueryInfo());
							versand = ((DocumentDTO) Network.GetClientManager().GetObjectInfoFromZenlatroUID(mail_uid).GetDTO()).m_postworkflow_status;
						}
					Map<String, IObjectInfo> nach_betreff = eingang.stream().collect(Collectors.toMap(p -> ((PosteingangDTO) p.GetDTO()).m_name, p -> p));
					assertEquals(List.of("Anfrage Mandant", "Unterlagen"), nach_betreff.keySet().stream().sorted().toList());
					for (IObjectInfo posteingang : eingang)
					{
						assertEquals(QPtPostEingang.PostEingangTyp.mail, ((PosteingangDTO) posteingang.GetDTO()).m_posteingang_typ);
						assertEquals("Kanzlei", posteingang.GetParamText("PARAM_MAIL_KONTO_NAME"));
					}
					assertTrue(nach_betreff.get("Unterlagen").GetParamBool("PARAM_MAIL_HAS_ATTACHMENT"));
					assertFalse(nach_betreff.get("Anfrage Mandant").GetParamBool("PARAM_MAIL_HAS_ATTACHMENT"));
					assertEquals(405, versand);
					assertEquals(List.of(), NetworkMailHelper.GetMailsToSend(), "the server still has the mail to send");
					List<String> gesendet = Arrays.stream(mail_server.getReceivedMessages()).filter(m -> Empfänger(m).equals("mandant@localhost"))
							.map(m -> Betreff(m)).toList();
					assertEquals(List.of("Ihre Akte"), gesendet);
					WarteAufHeartbeat();
				}
				finally
				{
					service.Exit();
					for (long ende = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < ende && Network.IsClientManager(); Thread.sleep(250))
						;
				}
			}
			finally
			{
				Network.Abmelden();
				server.StopManager();
				manager.join(60_000);
			}
		}
		finally
		{
			mail_server.stop();
			for (int i = 0; i < FELDER.length; i++)
				Feld(FELDER[i]).set(null, alt[i]);
			Feld(new Object[] { ZenlatroServerManager.class, "m_latch" }).set(null, new CountDownLatch(1));
		}
	}

	private static MailKontoParam Konto(String name, String absender, String passwort, int[] port)
	{
		MailKontoParam konto = new MailKontoParam();
		konto.SetImap();
		konto.SetMailkontoName(name);
		konto.SetMailAbsender(absender);
		konto.SetEingangServer("localhost", "kanzlei", passwort);
		konto.SetEingangPort(port[4]);
		konto.SetEingangEncryption(MailKontoParam.EncryptTyp.keine);
		konto.SetAusgangServer("localhost", "kanzlei", passwort);
		konto.SetAusgangPort(port[3]);
		konto.SetAusgangEncryption(MailKontoParam.EncryptTyp.keine);
		return konto;
	}

	private static MimeMessage Mail(Session session, String betreff, String text, String anhang) throws Exception
	{
		MimeMessage mail = new MimeMessage(session);
		mail.setFrom(new InternetAddress("mandant@localhost"));
		mail.setRecipient(Message.RecipientType.TO, new InternetAddress("kanzlei@localhost"));
		mail.setSubject(betreff, "UTF-8");
		if (anhang == null)
			mail.setText(text, "UTF-8");
		else
		{
			MimeBodyPart datei = new MimeBodyPart();
			datei.setContent(anhang, "text/plain");
			datei.setFileName("vertrag.txt");
			MimeBodyPart teil = new MimeBodyPart();
			teil.setText(text, "UTF-8");
			mail.setContent(new MimeMultipart(teil, datei));
		}
		mail.saveChanges();
		return mail;
	}

	private static String Empfänger(MimeMessage mail)
	{
		try
		{
			return ((InternetAddress) mail.getRecipients(Message.RecipientType.TO)[0]).getAddress();
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	private static String Betreff(MimeMessage mail)
	{
		try
		{
			return mail.getSubject();
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The heartbeat starts 10 s after a login; logging off before would leave it running. */
	private static void WarteAufHeartbeat() throws Exception
	{
		Field heartbeat = RMIClientManager.class.getDeclaredField("m_heartbeat");
		heartbeat.setAccessible(true);
		for (long ende = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < ende
				&& ((java.util.concurrent.atomic.AtomicReference<?>) heartbeat.get(Network.GetClientManager())).get() == null; Thread.sleep(250))
			;
	}

	private static Field Feld(Object[] klasse_name) throws Exception
	{
		Field feld = ((Class<?>) klasse_name[0]).getDeclaredField((String) klasse_name[1]);
		feld.setAccessible(true);
		return feld;
	}
}
