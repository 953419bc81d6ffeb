package de.zenlatro.jpa.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.aspose.email.MailMessage;

import de.zenlatro.jpa.jms.MessageServiceHelper;
import de.zenlatro.jpa.jms.broker.MessageLaunchHelper;
import de.zenlatro.jpa.mail.AsposeMailFunctions;
import de.zenlatro.jpa.network.IClientManager;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;
import de.zenlatro.office.BaseApplication;
import de.zenlatro.jpa.network.server.TestServer;
import persistent.IObjectInfo;

/**
 * The desktop document job on a running server, as the client opens its documents: a text document
 * in the office program stays open while that runs and its change is on the server after it closed.
 * The office program is LibreOffice where it is installed: the text block inserted at its cursor is
 * saved and closed with the document, while a second document stays open beside it; without it, a
 * short-lived process that changes the file and ends, as a user who saves and closes. A mail in the
 * mail viewer that the client starts takes a text block and is exported with it. A letter closed in
 * LibreOffice opens again under the same file name, as in a later client process, and stays open.
 */
class DocumentManagerTest
{
	@Test
	void TextdokumentBleibtOffenBisZumSchliessenUndMailNimmtTextbaustein(@TempDir Path dir) throws Exception
	{
		String office_home = System.getProperty("office.home");
		try (TestServer server = new TestServer(dir))
		{
			IClientManager client = server.ErsteAnmeldungUndAnmelden();
			// The client message services are started only after the broker answers, waiting at
			// most 30 s.
			Warte(30, MessageServiceHelper::IsMessageBrokerStarted);
			MessageLaunchHelper.StartClientMessageDienste();
			DocumentManager.InitDocumentManager();
			try
			{
				File brief = dir.resolve("brief.txt").toFile();
				Files.writeString(brief.toPath(), " wir bestaetigen den Termin.");
				File notiz = dir.resolve("notiz.txt").toFile();
				Files.writeString(notiz.toPath(), "Termin am Montag");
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
				IObjectInfo notiz_doc = DocumentVerwaltungCore.ImportDocumentTA(akte, notiz);
				IObjectInfo mail_doc = DocumentVerwaltungCore.ImportDocumentTA(akte, eml);
				client.EndTransaction();

				// LibreOffice counts as installed when an executable named soffice is on the PATH.
				// The second test skips on the same check.
				boolean libreoffice = Arrays.stream(System.getenv("PATH").split(File.pathSeparator)).anyMatch(d -> new File(d, "soffice").canExecute());
				if (!libreoffice)
				{
					// the office program: opens the file, the user writes and saves after 4 s and closes after 6 s
					Path soffice = dir.resolve("office/program/soffice");
					Files.createDirectories(soffice.getParent());
					// "for f; do :; done" leaves f set to the last argument, the file to open. The
					// script then puts the text block in front of the old content and keeps
					// running 2 s more.
					Files.writeString(soffice, "#!/bin/sh\nfor f; do :; done\nsleep 4\nprintf 'Sehr geehrte Damen und Herren,%s' \"$(cat \"$f\")\" > \"$f\"\nsleep 2\n");
					assertTrue(soffice.toFile().setExecutable(true));
					// office.home now points at the script. The outer finally block restores the
					// old property or clears it.
					System.setProperty("office.home", dir.resolve("office").toString());
				}
				DocumentManager.OpenDocument(brief_doc.GetZenlatroUID(), false);
				Warte(10, () -> DocumentManager.IsOpen(brief_doc.GetZenlatroUID()));
				// Without LibreOffice, this point still falls inside the script's 6 s run, so the
				// document must not yet count as closed.
				Thread.sleep(2500);
				assertTrue(DocumentManager.IsOpen(brief_doc.GetZenlatroUID()), "open while the office program runs");
				if (libreoffice)
				{
					// a second document beside it; the text block goes in at the cursor (the start), then save and close
					DocumentManager.OpenDocument(notiz_doc.GetZenlatroUID(), false);
					Warte(30, () -> DocumentManager.IsOpen(notiz_doc.GetZenlatroUID()));
					DocumentManager.InsertString(brief_doc.GetZenlatroUID(), "Sehr geehrte Damen und Herren,");
					// The document is saved and closed only once the insert has marked it
					// modified, so the text block is part of what is saved.
					Warte(10, () -> DocumentManager.IsModified(brief_doc.GetZenlatroUID()));
					DocumentManager.SaveCloseDocument(brief_doc.GetZenlatroUID());
				}
				Warte(30, () -> !DocumentManager.IsOpen(brief_doc.GetZenlatroUID()));
				// the upload on closing runs while the manager holds its lock, and IsOpen answers false then as well
				File vom_server = dir.resolve("vom_server.txt").toFile();
				// This polls until the server copy starts with the text block. VomServer returns
				// "" while a download fails, which keeps the loop going.
				Warte(30, () -> VomServer(client, brief_doc, vom_server).startsWith("Sehr geehrte"));
				assertEquals("Sehr geehrte Damen und Herren, wir bestaetigen den Termin.", VomServer(client, brief_doc, vom_server));
				// This holds trivially without LibreOffice, since the second document is never
				// opened then.
				assertTrue(!libreoffice || DocumentManager.IsOpen(notiz_doc.GetZenlatroUID()), "the second document stays open");

				Warte(30, () -> MessageServiceHelper.IsMessageServiceRunning("SERVICE_MAIL_VIEWER"));
				DocumentManager.OpenDocument(mail_doc.GetZenlatroUID(), false);
				Warte(20, () -> DocumentManager.IsOpen(mail_doc.GetZenlatroUID()));
				DocumentManager.InsertString(mail_doc.GetZenlatroUID(), "Sehr geehrter Herr Beispiel,\n");
				Warte(10, () -> DocumentManager.IsModified(mail_doc.GetZenlatroUID()));
				File html = dir.resolve("mail.html").toFile();
				// The export runs through the mail viewer. The HTML must hold both the inserted
				// greeting and the mail's subject.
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
				// This stops the managers and message services even after a failed assertion,
				// before the server closes.
				BaseManager.StopAllManagers();
				MessageLaunchHelper.StopClientMessageDienste();
			}
		}
		finally
		{
			BaseApplication.CloseAllApplicationServer();
			if (office_home == null)
				System.clearProperty("office.home");
			else
				System.setProperty("office.home", office_home);
			// This forcibly ends every child process of the test JVM, such as office or viewer
			// processes that are still running.
			ProcessHandle.current().descendants().forEach(ProcessHandle::destroyForcibly);
		}
	}

	@Test
	void BriefNachDemSchliessenUnterGleichemNamenWiederOffen(@TempDir Path dir) throws Exception
	{
		// The test is skipped where no soffice is on the PATH.
		assumeTrue(Arrays.stream(System.getenv("PATH").split(File.pathSeparator)).anyMatch(d -> new File(d, "soffice").canExecute()));
		File brief = dir.resolve("brief.txt").toFile();
		Files.writeString(brief.toPath(), " wir bestaetigen den Termin.");
		BaseApplication office = BaseApplication.GetOpenOfficeServer();
		try
		{
			office.StartDocument("erst", brief.getPath(), false);
			// The insert is repeated until the office's reply starts with "<reply>JA", since the
			// document is not ready right after the start.
			Warte(30, () -> office.InsertStringAtCursorPos("erst", "Sehr geehrte").startsWith("<reply>JA"));
			office.CloseDocument("erst");
			office.StartDocument("wieder", brief.getPath(), false);
			Warte(30, () -> office.InsertStringAtCursorPos("wieder", "Sehr geehrte").startsWith("<reply>JA"));
			// The office gets 4 s before the status is read.
			Thread.sleep(4000);
			assertEquals(DocStartInterface.FLAG_STATUS_MODIFIED, office.GetStatus("wieder"), "open again and holds the insert");
		}
		finally
		{
			BaseApplication.CloseAllApplicationServer();
		}
	}

	private static void Warte(int sekunden, BooleanSupplier bedingung) throws Exception
	{
		// The condition is checked before each 250 ms sleep, so one that is already true returns
		// at once. The test fails once the deadline passes with the condition still false.
		for (long ende = System.currentTimeMillis() + sekunden * 1000L; !bedingung.getAsBoolean(); Thread.sleep(250))
			assertTrue(System.currentTimeMillis() < ende, "not reached within " + sekunden + " s");
	}

	/** The document's copy on the server; LibreOffice stores a text with a byte order mark first and a line end last. */
	private static String VomServer(IClientManager client, IObjectInfo doc, File file)
	{
		try
		{
			client.ClearRMICache();
			// The RMI cache is cleared first so the object info comes from the server and not from
			// an earlier answer.
			assertTrue(client.GetObjectInfoFromZenlatroUID(doc.GetZenlatroUID()).DownloadFile(18908, "", file));
			// The byte order mark and the trailing line end are removed so the text compares equal
			// whether LibreOffice or the script wrote it.
			return Files.readString(file.toPath()).replace("\uFEFF", "").stripTrailing();
		}
		catch (Exception e)
		{
			// Any failure yields "", which Warte treats as not reached yet.
			return "";
		}
	}

	private static String Text(File file)
	{
		try
		{
			return Files.readString(file.toPath());
		}
		catch (java.io.IOException e)
		{
			// A read failure while the viewer is still writing yields "", so Warte polls again.
			return "";
		}
	}
}
