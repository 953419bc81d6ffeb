package de.zenlatro.jpa.document.service;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.activemq.broker.BrokerService;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.TestDirs;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.jpa.document.DocConvertHelper;
import de.zenlatro.jpa.document.mail.XMailWrapper;
import de.zenlatro.jpa.jms.XUrlHelper;

/**
 * The conversion service on the DOC_CONVERT queue of a broker on a free port, asked as the client library asks
 * (DocConvertHelper.ConvertDoc): an HTML page becomes a PDF with its text; a missing document is answered as such.
 * A mail archive becomes a text that shows its recipients as written.
 * Inputs that need an office program (text and word-processing documents) are left out.
 */
class XDocConverterServiceTest
{
	private static final Object[][] FELDER = { { Config.class, "sm_program_name" }, { LogHelper.class, "LOG_LEVEL" },
			{ LogHelper.class, "ERROR_LEVEL" }, { LogHelper.class, "LOG_DEBUG" }, { LogHelper.class, "LOG_PERFORMANCE" },
			{ XUrlHelper.class, "port" } };

	@Test
	void HtmlNachPdfUndFehlendesDokument(@TempDir Path dir) throws Exception
	{
		Object[] alt = new Object[FELDER.length];
		for (int i = 0; i < FELDER.length; i++)
			alt[i] = Feld(FELDER[i]).get(null);
		BrokerService broker = new BrokerService();
		try (TestDirs dirs = new TestDirs(dir); ServerSocket frei = new ServerSocket(0))
		{
			// Binding port 0 gets a free port from the OS. The socket is closed at once so the
			// broker can bind it; the second close from the try is a no-op.
			int port = frei.getLocalPort();
			frei.close();
			// In-memory broker with no store and no JMX, so nothing outlives the test.
			broker.setPersistent(false);
			broker.setUseJmx(false);
			broker.addConnector("tcp://localhost:" + port);
			broker.start();
			broker.waitUntilStarted();
			// Written as a string, so the service and DocConvertHelper reach this broker's port.
			Feld(FELDER[FELDER.length - 1]).set(null, String.valueOf(port));

			XDocConverterService service = new XDocConverterService();
			try
			{
				service.Init();
				// StartMessageListener is private, so it is called by reflection after Init.
				Method listener = XDocConverterService.class.getDeclaredMethod("StartMessageListener");
				listener.setAccessible(true);
				listener.invoke(service);

				File html = dir.resolve("schreiben.html").toFile();
				Files.writeString(html.toPath(), "<html><body><h1>Mahnung</h1><p>Bitte zahlen Sie bis zum 31.01.</p></body></html>");
				File pdf = dir.resolve("schreiben.pdf").toFile();
				DocConvertHelper.ConvertDoc(html, pdf);
				try (PDDocument document = PDDocument.load(pdf))
				{
					String text = new PDFTextStripper().getText(document);
					assertTrue(text.contains("Mahnung") && text.contains("Bitte zahlen Sie bis zum 31.01."), text);
				}

				XMailWrapper mail = XMailWrapper.CreateNewMail();
				mail.add_to_list("Bob Beispiel <bob@example.com>");
				mail.set_body("anbei");
				File mailzip = dir.resolve("mail.mailzip").toFile();
				mail.SaveMailToZip(mailzip);
				File txt = dir.resolve("mail.txt").toFile();
				DocConvertHelper.ConvertDoc(mailzip, txt);
				// Exact check: "An:" padded to nine characters and a CRLF line end.
				assertTrue(Files.readString(txt.toPath()).contains("An:      Bob Beispiel <bob@example.com>\r\n"), Files.readString(txt.toPath()));

				// A missing input reaches the caller as a ZenlatroException carrying the service's
				// message.
				ZenlatroException fehler = assertThrows(ZenlatroException.class,
						() -> DocConvertHelper.ConvertDoc(dir.resolve("fehlt.txt").toFile(), dir.resolve("fehlt.pdf").toFile()));
				assertTrue(fehler.getMessage().contains("Das Dokument gibt es nicht"), fehler.getMessage());
			}
			finally
			{
				// Runs before the outer finally stops the broker.
				service.Exit();
			}
		}
		finally
		{
			broker.stop();
			broker.waitUntilStopped();
			// Runs even when an assertion failed, so the static fields never keep the test's
			// values.
			for (int i = 0; i < FELDER.length; i++)
				Feld(FELDER[i]).set(null, alt[i]);
		}
	}

	private static Field Feld(Object[] klasse_name) throws Exception
	{
		Field feld = ((Class<?>) klasse_name[0]).getDeclaredField((String) klasse_name[1]);
		feld.setAccessible(true);
		return feld;
	}
}
