package de.zenlatro.jpa.jms.services.bea;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.bea.AttachmentParam;
import de.zenlatro.bea.BeaConnectionParam;
import de.zenlatro.bea.BeaHelper;
import de.zenlatro.bea.BeaSendParam;
import de.zenlatro.core.helper.DefaultProtokollHandler;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.PostEingangQueryInfo;
import de.zenlatro.jpa.jms.services.bealocal.BeaConnectionList;
import de.zenlatro.jpa.jms.services.bealocal.BeaLocalManager;
import de.zenlatro.jpa.network.IClientManager;
import de.zenlatro.jpa.network.server.TestServer;
import persistent.IObjectInfo;
import persistent.QPtPostEingang.PostEingangTyp;
import persistent.TimeRange;
import persistent.dto.BearbeiterDTO;

/**
 * The beA service's job on a new install: the lawyer's user gets
 * his PKCS#12 certificate and password as the client gives them, another postbox sends him a document with an
 * attachment, and the service's connection helper logs in to his postbox and imports the message as a beA entry of
 * his post workflow.
 */
class BeaConnectionHelperTest
{
	@Test
	void NachrichtMitAnlageWirdImPosteingangDesEmpfaengersImportiert(@TempDir Path dir) throws Exception
	{
		try (TestServer server = new TestServer(dir))
		{
			IClientManager client = server.ErsteAnmeldungUndAnmelden();
			File zert_anwalt = Zertifikat(dir, "anwalt", "Anwalt Muster", "pw-anwalt");
			File zert_gegner = Zertifikat(dir, "gegner", "Gegner Kollege", "pw-gegner");

			// the lawyer's beA access as the client sets it: workflow, password, certificate upload
			IObjectInfo anwalt = client.GetAnmeldeBearbeiter();
			client.StartTransaction();
			ZenlatroUID workflow_uid = client.CreateWorkflow().GetZenlatroUID();
			BearbeiterDTO dto = (BearbeiterDTO) anwalt.GetDTO();
			// The DTO is a copy: it is changed and then set back inside the transaction.
			dto.m_postworkflow_uid = workflow_uid;
			dto.m_bea_pw = "pw-anwalt";
			anwalt.SetDTO(dto);
			client.EndTransaction();
			// The certificate is uploaded after the transaction has ended.
			assertTrue(anwalt.UploadFile(23530, zert_anwalt));

			// another postbox sends him a document with an attachment
			String safe_id = new BeaHelper(anwalt.GetZenlatroUID(), zert_anwalt, "pw-anwalt").GetPostboxSafeIDText();
			File schriftsatz = Files.writeString(dir.resolve("klage.txt"), "Klageschrift").toFile();
			File anlage = Files.writeString(dir.resolve("vertrag.txt"), "Kaufvertrag").toFile();
			// The sender is not a user of this install, so it has no UID.
			BeaHelper gegner = new BeaHelper(ZenlatroUID.NullID(), zert_gegner, "pw-gegner");
			gegner.SendDocument(new BeaSendParam().set_safe_id(safe_id).set_docname("Klage").set_justiz_betreff("Muster ./. Kollege")
					.set_schriftsatz_file(schriftsatz).set_attachment_param_list(List.of(new AttachmentParam("Vertrag", anlage))),
					new DefaultProtokollHandler());

			// the service's pass: connections for the beA users, login, read and import
			BeaConnectionHelper helper = new BeaConnectionHelper();
			// Exactly one connection: only the lawyer has a certificate and password on the
			// server.
			helper.CustomizeBeaConnections();
			assertEquals(1, helper.GetConnectionList().size());
			// Order as in the service: the list is built first, then login, then reading and
			// import.
			helper.CheckBeaConnections();
			helper.ReadBeaMessages();

			PostEingangQueryInfo query = new PostEingangQueryInfo();
			query.set_postworklfow(workflow_uid);
			query.set_typ(PostEingangTyp.bea);
			List<IObjectInfo> eingang = client.GetQuery(query);
			assertEquals(1, eingang.size());
			assertEquals("Muster ./. Kollege", eingang.get(0).GetDatenText(16404));
			assertEquals(gegner.GetPostboxSafeIDText(), eingang.get(0).GetDatenText(16416));
			List<ZenlatroUID> anlagen = eingang.get(0).GetObjectUIDList(16405);
			// The entry's documents are the brief first, then the attachment, in send order.
			assertEquals(List.of("Klage", "Vertrag"), anlagen.stream().map(uid -> client.GetObjectInfoFromZenlatroUID(uid).GetDatenText(16404)).toList());

			// his postbox's journal through the local beA service, with the connection list as the client writes it (LocalBeaHelper.GetJournal)
			BeaConnectionList verbindungen = new BeaConnectionList().addConnection(new BeaConnectionParam(anwalt.GetZenlatroUID(), "Anwalt")
					.setPassword("pw-anwalt").setFileBase64(zert_anwalt)).setTimeRange(new TimeRange(new Date(0), new Date()));
			assertTrue(new BeaLocalManager().GetBeaJournal(GsonHelper.GetGsonString(verbindungen)).contains(safe_id));
		}
	}

	/** A beA identity as a PKCS#12 file made with the JDK's keytool, RSA, CN = holder. */
	private static File Zertifikat(Path dir, String name, String inhaber, String passwort) throws Exception
	{
		File file = dir.resolve(name + ".p12").toFile();
		// keytool of the running JDK. The certificate is valid for 30 days, and store and key
		// share one password.
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", name, "-keyalg", "RSA",
				"-keysize", "2048", "-validity", "30", "-dname", "CN=" + inhaber, "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass",
				passwort, "-keypass", passwort).redirectErrorStream(true).start();
		// Output is drained so keytool cannot block on a full pipe; a non-zero exit fails the
		// test.
		keytool.getInputStream().transferTo(System.out);
		assertEquals(0, keytool.waitFor());
		return file;
	}
}
