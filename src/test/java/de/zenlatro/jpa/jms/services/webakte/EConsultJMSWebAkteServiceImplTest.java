/*
 * Runs the web file client against an embedded message broker on a free local port, with a web
 * file service started in the same process to answer it. The port reaches both sides through the
 * server configuration key and through the static port field of XUrlHelper, which is set by
 * reflection and restored afterwards. Each client call travels as a message to the service, and
 * the test ends by stopping the service through a message.
 */
package de.zenlatro.jpa.jms.services.webakte;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.activemq.broker.BrokerService;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.TestDirs;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.MessageServiceHelper;
import de.zenlatro.jpa.jms.XUrlHelper;

/** The client's web file calls through the broker, answered by the web file service's stand-in. */
class EConsultJMSWebAkteServiceImplTest
{
	/**
	 * Access parameters in XML form, passed as the first argument of most client calls and parsed
	 * into an EConsultZugangParam for the user calls.
	 */
	private static final String AUTH = "<EConsultZugangParam><url>https://webakte.invalid</url><username>kanzlei</username>"
			+ "<username_pwd>geheim</username_pwd></EConsultZugangParam>";

	@Test
	void AkteDokumenteGelesenBenutzer(@TempDir Path dir) throws Exception
	{
		// The field is static, so get and set take null as the instance; its old value is kept so
		// that finally can put it back for later code in the same JVM.
		Field url_port = XUrlHelper.class.getDeclaredField("port");
		url_port.setAccessible(true);
		Object alter_port = url_port.get(null);
		BrokerService broker = new BrokerService();
		XWebakteService service = null;
		try (TestDirs dirs = new TestDirs(dir); ServerSocket frei = new ServerSocket(0))
		{
			// Port 0 lets the system pick a free port, and the socket is closed at once so the
			// broker can bind that same port.
			int port = frei.getLocalPort();
			frei.close();
			ServerConfig.GetConfig().SetKeyZahl("BROKER_NETWORK_PORT", port).Store();
			url_port.set(null, Integer.toString(port));
			// Without persistence and JMX the broker lives in memory only.
			broker.setPersistent(false);
			broker.setUseJmx(false);
			broker.addConnector("tcp://localhost:" + port);
			broker.start();
			broker.waitUntilStarted();
			service = new XWebakteService(dir.resolve("webakte").toFile());
			service.Start();

			EConsultJMSWebAkteServiceImpl webakte = new EConsultJMSWebAkteServiceImpl();
			String akte = webakte.CreateAkte(AUTH, "Müller ./. Schmidt");
			assertEquals(List.of(akte), webakte.GetWebakteList(AUTH));
			webakte.UploadDokumente(AUTH, akte, List.of(Dokument(dir, "klage.pdf", "Klage"), Dokument(dir, "vollmacht.pdf", "Vollmacht")));

			IWebAkteService.AkteWebContent content = webakte.GetAkteContent(AUTH, akte);
			assertEquals("Müller ./. Schmidt", content.m_akte_bezeichnung);
			assertEquals(List.of("Klage", "Vollmacht"), content.m_akte_doclist.stream().map(d -> d.m_dok_bezeichnung).toList());
			assertEquals(List.of("klage.pdf", "vollmacht.pdf"), content.m_akte_neu_doclist.stream().map(d -> d.m_dok_dateiname).toList());
			// Both uploaded documents count as unread; marking the first one read leaves one
			// unread, the second.
			assertEquals(2, webakte.GetAnzahlUngeleseneDokumente(AUTH));
			webakte.SetGeleseneDokumente(AUTH, List.of(content.m_akte_doclist.get(0)));
			assertEquals(1, webakte.GetAnzahlUngeleseneDokumente(AUTH));
			assertEquals(List.of("Vollmacht"), webakte.GetUngeleseneDokumente(AUTH).stream().map(d -> d.m_dok_bezeichnung).toList());

			EConsultZugangParam zugang = EConsultZugangParam.LoadFromXml(AUTH, false);
			WebakteServiceParam anlegen = new WebakteServiceParam(WebakteServiceParam.Task.CreateUser);
			anlegen.SetZugangParam(zugang);
			EConsultKundenPersistParam kunde = new EConsultKundenPersistParam();
			kunde.name = "Erika Müller";
			kunde.mail = "erika@example.org";
			anlegen.SetEConsultKundenPersistParam(kunde);
			String ident = WebakteClientServiceHelper.GetHelper().CreateUser(anlegen);
			List<EConsultKundenWebParam> benutzer = webakte.GetUserList(zugang);
			assertEquals(List.of(ident + " Erika Müller/erika@example.org"), benutzer.stream().map(b -> b.ident_string + " " + b.name + "/" + b.mail).toList());

			// the download hands the service's file to the caller; an unknown document reaches the caller as the service's error
			IWebAkteService.DokWebContent klage = content.m_akte_doclist.get(0);
			webakte.DownloadDokument(AUTH, akte, klage, true, false);
			assertEquals("Klage", Files.readString(klage.GetFirstDownloadFile().toPath()));
			// A freshly built DokWebContent names no stored document, so the service answers with
			// an error, which must reach the caller as an exception.
			Exception fehler = assertThrows(Exception.class, () -> webakte.DownloadDokument(AUTH, akte, new IWebAkteService.DokWebContent(), true, false));
			assertTrue(fehler.getMessage().contains("Dokument '' nicht gefunden"), fehler.getMessage());

			assertTrue(WebakteClientServiceHelper.GetHelper().GetServiceStatus().service_ok);
			MessageServiceHelper.StopMessageService(MessageParam.SERVICE_WEBAKTE);
			// Polls every 100 ms for up to 10 s, because the service is expected to end some time
			// after the stop message arrives, not by the time the call returns.
			for (long ende = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < ende && service.IsRunning(); Thread.sleep(100))
				;
			assertFalse(service.IsRunning());
		}
		finally
		{
			// Cleanup runs in this order: the client helper first, then the service if it was
			// created, then the broker, and last the old port value.
			WebakteClientServiceHelper.Exit();
			if (service != null)
				service.StopRunning();
			broker.stop();
			broker.waitUntilStopped();
			url_port.set(null, alter_port);
		}
	}

	/**
	 * Writes the description as the file's text, so a downloaded document described as Klage reads
	 * back as Klage.
	 */
	private static IWebAkteService.DokWebContent Dokument(Path dir, String dateiname, String bezeichnung) throws Exception
	{
		IWebAkteService.DokWebContent dok = new IWebAkteService.DokWebContent();
		dok.m_upload_doc_file = Files.writeString(dir.resolve(dateiname), bezeichnung).toFile();
		dok.m_dok_bezeichnung = bezeichnung;
		return dok;
	}
}
