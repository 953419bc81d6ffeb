/*
 * Builds a received mail in memory, with a text/HTML alternative nested in a mixed multipart plus
 * two attachments, and reads it through XMailFunctions.ReadMailWrapper. It then checks the text
 * and HTML bodies, the attachment names and the extracted file in the wrapper's temp directory,
 * which is cleared at the end.
 */
package de.zenlatro.jpa.mail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

import org.junit.jupiter.api.Test;

import de.zenlatro.jpa.document.mail.XMailWrapper;

/** A received mail read into the mail wrapper (the IMAP/POP3 path of the X helpers). */
class XMailFunctionsTest
{
	@Test
	void HtmlTeilUndAnhangMitVerzeichnis() throws Exception
	{
		MimeMessage mail = new MimeMessage(Session.getInstance(new Properties()));
		mail.setFrom(new InternetAddress("mandant@localhost"));
		mail.setRecipient(Message.RecipientType.TO, new InternetAddress("kanzlei@localhost"));
		mail.setSubject("Unterlagen", "UTF-8");
		MimeBodyPart text = new MimeBodyPart();
		text.setText("Anbei der Vertrag", "UTF-8");
		MimeBodyPart html = new MimeBodyPart();
		html.setContent("<p>Anbei der <b>Vertrag</b></p>", "text/html; charset=UTF-8");
		MimeBodyPart anhang = new MimeBodyPart();
		anhang.setDataHandler(new DataHandler(new ByteArrayDataSource(new byte[] { 1, 2, 3 }, "application/pdf")));
		anhang.setFileName("unterlagen/vertrag.pdf");
		MimeBodyPart seite = new MimeBodyPart();
		seite.setContent("<p>Seite</p>", "text/html; charset=UTF-8");
		seite.setDisposition(MimeBodyPart.ATTACHMENT);
		seite.setFileName("seite.html");
		// The alternative part sits one level down inside a body part; after it come a PDF whose
		// file name carries a directory and an HTML part marked as an attachment.
		mail.setContent(new MimeMultipart(new MimeBodyPart[] { Teil(new MimeMultipart("alternative", text, html)), anhang, seite }));
		mail.saveChanges();

		XMailWrapper wrapper = XMailFunctions.ReadMailWrapper(new MimeMessage(mail));
		try
		{
			assertEquals("Anbei der Vertrag", wrapper.get_body());
			assertEquals("<p>Anbei der <b>Vertrag</b></p>", wrapper.get_html_body());
			// The directory is dropped from unterlagen/vertrag.pdf, and the HTML part with
			// attachment disposition counts as an attachment, not as the HTML body.
			assertEquals(List.of("vertrag.pdf", "seite.html"), wrapper.get_attachmen_file_list());
			// The attachment is extracted under its bare name into the wrapper's temp directory.
			assertTrue(new File(wrapper.get_temp_dir(), "vertrag.pdf").isFile());
		}
		finally
		{
			// Removes the temp files even when an assert fails.
			wrapper.ClearTempFile();
		}
	}

	/**
	 * Wraps a multipart in a body part so it can be nested inside another multipart.
	 */
	private static MimeBodyPart Teil(MimeMultipart inhalt) throws Exception
	{
		MimeBodyPart teil = new MimeBodyPart();
		teil.setContent(inhalt);
		return teil;
	}
}
