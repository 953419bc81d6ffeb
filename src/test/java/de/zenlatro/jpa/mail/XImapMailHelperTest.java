package de.zenlatro.jpa.mail;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.ServerSocket;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import de.zenlatro.jpa.helper.LocalUIDStore;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.mail.param.MailPosteingangParam;
import de.zenlatro.jpa.postausgang.PostConfig;

/** Reading an IMAP account with the JavaMail helper (the IMAP workaround) from a local GreenMail server. */
class XImapMailHelperTest
{
	@Test
	void StarttlsAufDemImapPort(@TempDir Path dir) throws Exception
	{
		int port;
		try (ServerSocket s = new ServerSocket(0))
		{
			port = s.getLocalPort();
		}
		GreenMail mail_server = new GreenMail(new ServerSetup(port, "127.0.0.1", "imap"));
		mail_server.start();
		LocalUIDStore.SetTestLocalStoreDir(dir.resolve("store").toString());
		PostConfig.TestSetMailEingangDir(dir.toString());
		try
		{
			mail_server.setUser("kanzlei@localhost", "kanzlei", "geheim").deliver(GreenMailUtil.createTextEmail("kanzlei@localhost", "mandant@localhost",
					"Anfrage", "Bitte um Rückruf", mail_server.getImap().getServerSetup()));
			MailKontoParam konto = new MailKontoParam();
			konto.SetImap();
			konto.SetEingangServer("localhost", "kanzlei", "geheim");
			konto.SetEingangPort(port);
			konto.SetEingangEncryption(MailKontoParam.EncryptTyp.starttls);
			XImapMailHelper.CheckMailEingang(konto);
			assertEquals(1, XImapMailHelper.ReadMails(new MailPosteingangParam(), konto));
		}
		finally
		{
			PostConfig.TEST_EINGANG_DIR = null;
			LocalUIDStore.SetTestLocalStoreDir(null);
			mail_server.stop();
		}
	}
}
