package de.zenlatro.jpa.document.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.aspose.email.MailAddress;
import com.aspose.email.MailMessage;

import de.zenlatro.config.local.TestDirs;
import de.zenlatro.jpa.builder.MailBuilder;
import de.zenlatro.jpa.mail.AsposeMailFunctions;

/**
 * Writes an EML with one attachment, reads it back, then converts the same file to HTML and to PDF
 * and looks for the same texts in both.
 */
class AsposeMailConverterTest
{
	@Test
	void EmlWithAttachmentBecomesHtmlAndPdf(@TempDir Path dir) throws Exception
	{
		try (TestDirs dirs = new TestDirs(dir))
		{
			// The umlaut in this name comes back as "ue" in the attachment list, so every later
			// check uses "Vollmacht Mueller.pdf".
			File anlage = dir.resolve("Vollmacht Müller.pdf").toFile();
			Files.writeString(anlage.toPath(), "%PDF-1.4 Vollmacht");
			MailMessage message = new MailMessage();
			MailAddress absender = AsposeMailFunctions.GetMailAdress("Kanzlei Muster <kanzlei@example.org>");
			message.setFrom(absender);
			message.setSender(absender);
			message.setTo(AsposeMailFunctions.GetMailAddressCollection("Bob Beispiel <bob@example.com>"));
			message.setSubject("Vollmacht für Akte 17/25");
			message.setHtmlBody("<html><body><p>Sehr geehrter Herr Beispiel,</p><p>anbei die Vollmacht.</p></body></html>");
			MailBuilder.AddFileAsAttachmentToMessage(message, anlage);
			File eml = dir.resolve("mail.eml").toFile();
			AsposeMailFunctions.SaveMessageToEml(message, eml);

			MailMessage back = AsposeMailFunctions.ReadMessageFromEml(eml);
			assertEquals("Vollmacht für Akte 17/25", AsposeMailFunctions.GetSubject(back));
			assertEquals("kanzlei@example.org", back.getFrom().getAddress());
			assertEquals(List.of("Vollmacht Mueller.pdf"), AsposeMailFunctions.GetAnlagenNameList(back, false));
			assertEquals("%PDF-1.4 Vollmacht", new String(back.getAttachments().get(0).getContentStream().readAllBytes()));

			File html = dir.resolve("mail.html").toFile();
			File pdf = dir.resolve("mail.pdf").toFile();
			// The same call gives HTML or PDF, so the output format follows the target file's
			// extension.
			AsposeMailConverter.Convert(eml, html);
			AsposeMailConverter.Convert(eml, pdf);
			String html_text = Files.readString(html.toPath());
			String pdf_text;
			try (PDDocument document = PDDocument.load(pdf))
			{
				pdf_text = new PDFTextStripper().getText(document);
			}
			// Both outputs must hold subject, sender, recipient, attachment name and body text.
			for (String text : new String[] { html_text, pdf_text })
				for (String teil : new String[] { "Vollmacht für Akte 17/25", "kanzlei@example.org", "bob@example.com", "Vollmacht Mueller.pdf", "anbei die Vollmacht." })
					assertTrue(text.contains(teil), teil + " missing in " + text);
		}
	}
}
