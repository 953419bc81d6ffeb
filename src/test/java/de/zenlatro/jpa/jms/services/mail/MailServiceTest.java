/*
 * Runs the whole mail path end to end: a GreenMail server on two free local ports serves SMTP and
 * IMAP, and mails are put straight into the firm's mailbox. A TestServer install is then set up
 * over a client login that stores two accounts and a mail document to send. After that login ends,
 * a MailService instance logs in on its own. The test polls the server until four inbox entries
 * and the sent status appear, then checks the entries' parameters and what GreenMail received.
 * Teardown runs in reverse: service exit and logoff, TestServer close, then mail server stop.
 */
package de.zenlatro.jpa.jms.services.mail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.aspose.email.MailMessage;
import com.aspose.email.SmimeKey;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.PostEingangQueryInfo;
import de.zenlatro.jpa.helper.VersandHelper;
import de.zenlatro.jpa.jms.MessageServiceHelper;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.network.IClientManager;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.rmi.RMIClientManager;
import de.zenlatro.jpa.network.server.TestServer;
import persistent.IObjectInfo;
import persistent.QPtPostEingang;
import persistent.dto.DocumentDTO;
import persistent.dto.PosteingangDTO;

/**
 * The mail service against a local mail server (GreenMail, SMTP and IMAP on free ports), on a new install (TestServer):
 * the firm's IMAP account fetches two mails as Posteingang entries, a mail document marked to send (407) leaves by SMTP
 * and becomes 405; a second account with a wrong password stops neither. Of two mails signed and then encrypted for the
 * firm's certificate, the one whose text was altered after signing is imported with its signature marked invalid.
 */
class MailServiceTest
{
	@Test
	void AbrufenUndVersenden(@TempDir Path dir) throws Exception
	{
		// Each slot gets a port the OS reports free, by binding a socket to port 0 and closing it
		// again so GreenMail can bind it next; slot 0 is used for SMTP and slot 1 for IMAP, the
		// same order Konto reads them in.
		int[] port = new int[2];
		for (int i = 0; i < port.length; i++)
			try (ServerSocket s = new ServerSocket(0))
			{
				port[i] = s.getLocalPort();
			}
		GreenMail mail_server = new GreenMail(new ServerSetup[] { new ServerSetup(port[0], "127.0.0.1", "smtp"), new ServerSetup(port[1], "127.0.0.1", "imap") });
		mail_server.start();
		try (TestServer server = new TestServer(dir))
		{
			// Both accounts log in as kanzlei and only this password matches, so the second
			// account, built with "falsch", fails to log in over IMAP and SMTP.
			mail_server.setUser("kanzlei@localhost", "kanzlei", "geheim");
			Session session = Session.getInstance(new Properties());
			// Without an attachment Mail builds a single text part; the second mail gets a
			// multipart with vertrag.txt, which the HAS_ATTACHMENT asserts tell apart.
			mail_server.getUserManager().getUser("kanzlei").deliver(Mail(session, "Anfrage Mandant", "Bitte um Rückruf", null));
			mail_server.getUserManager().getUser("kanzlei").deliver(Mail(session, "Unterlagen", "Anbei der Vertrag", "Vertrag"));
			// Self-signed certificate: issuer and subject are both CN=kanzlei, valid from one
			// minute back to 24 hours ahead (86,400,000 ms), so it is already valid when the
			// service checks it.
			KeyPair schluessel = KeyPairGenerator.getInstance("RSA").generateKeyPair();
			X509Certificate zertifikat = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(new X500Name("CN=kanzlei"),
					BigInteger.ONE, new Date(System.currentTimeMillis() - 60_000), new Date(System.currentTimeMillis() + 86_400_000), new X500Name("CN=kanzlei"),
					schluessel.getPublic()).build(new JcaContentSignerBuilder("SHA256withRSA").build(schluessel.getPrivate())));
			KeyStore pfx = KeyStore.getInstance("PKCS12");
			// load(null, null) creates an empty key store, and setKeyEntry on an unloaded store
			// throws; the key is stored under the same password as the file, the one later given
			// by SetSmimePassword.
			pfx.load(null, null);
			pfx.setKeyEntry("kanzlei", schluessel.getPrivate(), "geheim".toCharArray(), new Certificate[] { zertifikat });
			File pfx_datei = dir.resolve("kanzlei.pfx").toFile();
			try (OutputStream out = new FileOutputStream(pfx_datei))
			{
				pfx.store(out, "geheim".toCharArray());
			}
			// Both mails are signed with the firm's key and then encrypted to its certificate;
			// only "Verändert" has its text swapped between the two steps, which keeps the
			// signature but makes it no longer match.
			for (String betreff : List.of("Signiert", "Verändert"))
			{
				ByteArrayOutputStream klar = new ByteArrayOutputStream();
				Mail(session, betreff, "Termin am Montag", null).writeTo(klar);
				ByteArrayOutputStream signiert = new ByteArrayOutputStream();
				MailMessage.load(new ByteArrayInputStream(klar.toByteArray())).attachSignature(Files.readAllBytes(pfx_datei.toPath()), "geheim", true).save(signiert);
				// ISO-8859-1 maps each byte to one char and back, so the round trip keeps every
				// byte of the signed message except the replaced words.
				String text = signiert.toString(StandardCharsets.ISO_8859_1);
				if (betreff.equals("Verändert"))
					text = text.replace("Termin am Montag", "Termin am Freitag");
				ByteArrayOutputStream verschluesselt = new ByteArrayOutputStream();
				// Encrypted to the firm's own certificate, so the service can read it only with
				// the private key from kanzlei.pfx set on the account.
				MailMessage.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.ISO_8859_1)))
						.encrypt(new SmimeKey[] { SmimeKey.loadCertificate(new ByteArrayInputStream(zertifikat.getEncoded())) }).save(verschluesselt);
				// Parsed back into a MimeMessage because deliver takes one; it lands in the
				// mailbox without passing through SMTP.
				mail_server.getUserManager().getUser("kanzlei").deliver(new MimeMessage(session, new ByteArrayInputStream(verschluesselt.toByteArray())));
			}

			// first setup; the user writes the accounts (10848 on the Kanzleidaten) and a mail document marked to send
			IClientManager client = server.ErsteAnmeldungUndAnmelden();
			// Kept beyond this login so the document can be looked up again once the service has
			// its own login.
			ZenlatroUID mail_uid;
			try
			{
				client.StartTransaction();
				MailKontenVerwaltung konten = new MailKontenVerwaltung();
				MailKontoParam kanzlei = Konto("Kanzlei", "kanzlei@localhost", "geheim", port);
				// The pfx file and its password let the service decrypt the two encrypted mails
				// and check their signatures.
				kanzlei.SetCertificateFile(pfx_datei.getAbsolutePath());
				kanzlei.SetSmimePassword("geheim");
				konten.AddMailKonto(kanzlei);
				// Same host, ports and login as the first account but a wrong password: the
				// service must still fetch and send through Kanzlei although this account fails.
				konten.AddMailKonto(Konto("Falsch", "falsch@localhost", "falsch", port));
				client.GetKanzleiDaten().SetDaten(10848, konten);
				IObjectInfo mail = client.CreateDokument(client.CreateAkte());
				mail.SetDaten(19315, 120);
				mail.SetDaten(19331, 14);
				mail.SetDaten(19332, "eml");
				// The transaction ends before the upload; UploadFile attaches the eml file to the
				// stored document and reports success as a boolean.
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
				// Marking the mail for sending runs in its own transaction, after the file is
				// uploaded.
				VersandHelper.SetMailUploadTA(mail, ZenlatroUID.NullID());
				client.EndTransaction();
				mail_uid = mail.GetZenlatroUID();
				// Logging off within the heartbeat's start delay would leave it running, so this
				// waits for it first.
				WarteAufHeartbeat();
			}
			finally
			{
				// The test client logs off here, also on failure, so the later queries go through
				// the login the service makes itself.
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
				// Polls every 500 ms for up to 60 s until at least four inbox entries exist and
				// the document status is 405; when time runs out, the asserts below report what
				// was reached.
				for (long ende = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < ende && (eingang.size() < 4 || versand != 405); Thread.sleep(500))
					if (Network.IsClientManagerAndNetworkAvailable())
					{
						// Clearing the cache makes each round read the server's current state
						// instead of earlier answers.
						Network.GetClientManager().ClearRMICache();
						eingang = Network.GetClientManager().GetQuery(new PostEingangQueryInfo());
						versand = ((DocumentDTO) Network.GetClientManager().GetObjectInfoFromZenlatroUID(mail_uid).GetDTO()).m_postworkflow_status;
					}
				// Keyed by subject; toMap throws on a duplicate key, so a mail imported twice
				// fails here.
				Map<String, IObjectInfo> nach_betreff = eingang.stream().collect(Collectors.toMap(p -> ((PosteingangDTO) p.GetDTO()).m_name, p -> p));
				// Exactly these four subjects: nothing beyond the mailbox's contents and nothing
				// from the second account.
				assertEquals(List.of("Anfrage Mandant", "Signiert", "Unterlagen", "Verändert"), nach_betreff.keySet().stream().sorted().toList());
				for (IObjectInfo posteingang : eingang)
				{
					assertEquals(QPtPostEingang.PostEingangTyp.mail, ((PosteingangDTO) posteingang.GetDTO()).m_posteingang_typ);
					// Every entry names the Kanzlei account, none the failing one.
					assertEquals("Kanzlei", posteingang.GetParamText("PARAM_MAIL_KONTO_NAME"));
				}
				assertTrue(nach_betreff.get("Unterlagen").GetParamBool("PARAM_MAIL_HAS_ATTACHMENT"));
				assertFalse(nach_betreff.get("Anfrage Mandant").GetParamBool("PARAM_MAIL_HAS_ATTACHMENT"));
				for (String betreff : List.of("Signiert", "Verändert"))
				{
					// The flags are read as text, so they are compared against the strings "true"
					// and "false".
					assertEquals("true", nach_betreff.get(betreff).GetParamText("PARAM_MAIL_IS_ENCRYPTED"), betreff);
					assertEquals("true", nach_betreff.get(betreff).GetParamText("PARAM_MAIL_IS_SIGNED"), betreff);
				}
				assertEquals("true", nach_betreff.get("Signiert").GetParamText("PARAM_MAIL_IS_SIGNEATURE_VALID"));
				// Only the mail altered after signing is marked invalid; both are still imported.
				assertEquals("false", nach_betreff.get("Verändert").GetParamText("PARAM_MAIL_IS_SIGNEATURE_VALID"));
				assertEquals(405, versand);
				// Nothing is left to send on the server once the status is 405.
				assertEquals(List.of(), NetworkMailHelper.GetMailsToSend(), "the server still has the mail to send");
				// GreenMail's received list also holds the mails delivered to kanzlei; filtering
				// on the recipient mandant@localhost leaves only what the service sent by SMTP,
				// which must be exactly the one mail.
				List<String> gesendet = Arrays.stream(mail_server.getReceivedMessages()).filter(m -> Empfänger(m).equals("mandant@localhost"))
						.map(m -> Betreff(m)).toList();
				assertEquals(List.of("Ihre Akte"), gesendet);
				// Waits for the heartbeat of the service's login before Exit, for the same reason
				// as after the first login.
				WarteAufHeartbeat();
			}
			finally
			{
				service.Exit();
				// Gives the service up to 30 s to log off before the TestServer closes at the end
				// of the try block.
				for (long ende = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < ende && Network.IsClientManager(); Thread.sleep(250))
					;
			}
		}
		finally
		{
			// The mail server stops last, after the TestServer, and also when setup failed.
			mail_server.stop();
		}
	}

	/**
	 * Builds an IMAP account with plain connections to the GreenMail ports, incoming on port[1]
	 * and outgoing on port[0]; the login is always kanzlei, so accounts differ only in name,
	 * sender and password.
	 */
	private static MailKontoParam Konto(String name, String absender, String passwort, int[] port)
	{
		MailKontoParam konto = new MailKontoParam();
		konto.SetImap();
		konto.SetMailkontoName(name);
		konto.SetMailAbsender(absender);
		konto.SetEingangServer("localhost", "kanzlei", passwort);
		konto.SetEingangPort(port[1]);
		konto.SetEingangEncryption(MailKontoParam.EncryptTyp.keine);
		konto.SetAusgangServer("localhost", "kanzlei", passwort);
		konto.SetAusgangPort(port[0]);
		konto.SetAusgangEncryption(MailKontoParam.EncryptTyp.keine);
		return konto;
	}

	/**
	 * Builds a mail from mandant to kanzlei with a UTF-8 subject and text so umlauts survive; with
	 * anhang set, the body becomes a multipart of the text and a text/plain file vertrag.txt
	 * holding anhang. saveChanges fills the derived headers before the message is written or
	 * delivered.
	 */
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

	/**
	 * Address of the first To recipient; checked exceptions, and the failure on a mail without
	 * recipients, surface as IllegalStateException so this can run inside a stream lambda.
	 */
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

	/**
	 * Subject as a plain string, with the checked exception wrapped for use in the stream above.
	 */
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
		// Reads the private m_heartbeat field of RMIClientManager by reflection; it holds an
		// AtomicReference that stays null until the heartbeat starts.
		Field heartbeat = RMIClientManager.class.getDeclaredField("m_heartbeat");
		heartbeat.setAccessible(true);
		// Polls every 250 ms for at most 30 s; on timeout it returns without failing.
		for (long ende = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < ende
				&& ((java.util.concurrent.atomic.AtomicReference<?>) heartbeat.get(Network.GetClientManager())).get() == null; Thread.sleep(250))
			;
	}
}
