/*
 * Each test starts a GreenMail IMAP server on a free port and points the local UID store, the mail
 * inbox directory and the mail config path into the JUnit temp directory; those static settings
 * are reset afterwards. One test reads a plain mail through XImapMailHelper over an account set to
 * STARTTLS. The other test uses AsposeImapMailHelper to import a signed mail whose text was
 * changed after signing, and checks that no public key file is written for the sender.
 */
package de.zenlatro.jpa.mail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Date;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.aspose.email.MailMessage;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import de.zenlatro.jpa.helper.LocalUIDStore;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.mail.param.MailPosteingangParam;
import de.zenlatro.jpa.postausgang.PostConfig;

/**
 * Reading an IMAP account into mailzip files from a local GreenMail server: with the JavaMail helper (the IMAP
 * workaround) and with the Aspose IMAP helper.
 */
class ImapMailHelperTest
{
	/**
	 * A fresh directory per test, so the store, inbox and key files of one test never reach the
	 * next.
	 */
	@TempDir
	Path m_dir;
	private GreenMail m_mail_server;
	/**
	 * Account shared by setup and test; each test sets its own incoming encryption before reading.
	 */
	private final MailKontoParam m_konto = new MailKontoParam();

	@BeforeEach
	void Starten() throws Exception
	{
		int port;
		// Binds port 0 to learn a port the OS reports free, and closes it so GreenMail can take
		// it.
		try (ServerSocket s = new ServerSocket(0))
		{
			port = s.getLocalPort();
		}
		m_mail_server = new GreenMail(new ServerSetup(port, "127.0.0.1", "imap"));
		m_mail_server.start();
		// These static settings point into the temp directory; Beenden clears each of them so they
		// are not left pointing at a deleted directory.
		LocalUIDStore.SetTestLocalStoreDir(m_dir.resolve("store").toString());
		PostConfig.TestSetMailEingangDir(m_dir.resolve("eingang").toString());
		PostConfig.s_mail_config_path = m_dir.toString();
		m_konto.SetImap();
		// Login kanzlei/geheim matches the user each test creates on the server.
		m_konto.SetEingangServer("localhost", "kanzlei", "geheim");
		m_konto.SetEingangPort(port);
	}

	@AfterEach
	void Beenden()
	{
		PostConfig.s_mail_config_path = null;
		PostConfig.TEST_EINGANG_DIR = null;
		LocalUIDStore.SetTestLocalStoreDir(null);
		m_mail_server.stop();
	}

	@Test
	void StarttlsAufDemImapPort() throws Exception
	{
		m_mail_server.setUser("kanzlei@localhost", "kanzlei", "geheim").deliver(GreenMailUtil.createTextEmail("kanzlei@localhost", "mandant@localhost",
				"Anfrage", "Bitte um Rückruf", m_mail_server.getImap().getServerSetup()));
		// STARTTLS is requested on GreenMail's plain IMAP port; the check and the read must still
		// get through and report exactly one mail.
		m_konto.SetEingangEncryption(MailKontoParam.EncryptTyp.starttls);
		XImapMailHelper.CheckMailEingang(m_konto);
		assertEquals(1, XImapMailHelper.ReadMails(new MailPosteingangParam(), m_konto));
	}

	@Test
	void VeraenderteSignaturGibtKeinenPublicKey() throws Exception
	{
		KeyPair schluessel = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		Certificate zertifikat = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(new X500Name("CN=mandant"),
				BigInteger.ONE, new Date(System.currentTimeMillis() - 60_000), new Date(System.currentTimeMillis() + 86_400_000), new X500Name("CN=mandant"),
				schluessel.getPublic()).build(new JcaContentSignerBuilder("SHA256withRSA").build(schluessel.getPrivate())));
		KeyStore pfx = KeyStore.getInstance("PKCS12");
		pfx.load(null, null);
		pfx.setKeyEntry("mandant", schluessel.getPrivate(), "geheim".toCharArray(), new Certificate[] { zertifikat });
		ByteArrayOutputStream pfx_daten = new ByteArrayOutputStream();
		pfx.store(pfx_daten, "geheim".toCharArray());

		Session session = Session.getInstance(new Properties());
		MimeMessage klar = new MimeMessage(session);
		klar.setFrom(new InternetAddress("mandant@localhost"));
		klar.setRecipient(Message.RecipientType.TO, new InternetAddress("kanzlei@localhost"));
		klar.setSubject("Termin");
		klar.setText("Termin am Montag", "UTF-8");
		ByteArrayOutputStream klar_daten = new ByteArrayOutputStream();
		klar.writeTo(klar_daten);
		ByteArrayOutputStream signiert = new ByteArrayOutputStream();
		MailMessage.load(new ByteArrayInputStream(klar_daten.toByteArray())).attachSignature(pfx_daten.toByteArray(), "geheim", true).save(signiert);
		// Changed after signing, through ISO-8859-1 so all other bytes stay as they were; the mail
		// is not encrypted, so the helper sees the altered signed text directly.
		String veraendert = signiert.toString(StandardCharsets.ISO_8859_1).replace("Termin am Montag", "Termin am Freitag");
		m_mail_server.setUser("kanzlei@localhost", "kanzlei", "geheim").deliver(new MimeMessage(session, new ByteArrayInputStream(veraendert.getBytes(StandardCharsets.ISO_8859_1))));

		m_konto.SetEingangEncryption(MailKontoParam.EncryptTyp.keine);
		int gelesen = AsposeImapMailHelper.ReadMails(new MailPosteingangParam(), m_konto);
		// publickeys lies under s_mail_config_path, the temp dir set in Starten; the sender's key
		// must not be saved from a signature that no longer matches, yet the mail itself still
		// counts as read.
		assertFalse(m_dir.resolve("publickeys/mandant@localhost").toFile().exists(), "the key of a mail with an altered text was taken over");
		assertEquals(1, gelesen);
	}
}
