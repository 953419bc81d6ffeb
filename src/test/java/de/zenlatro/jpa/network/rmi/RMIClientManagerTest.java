package de.zenlatro.jpa.network.rmi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.core.helper.QC;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.BeteiligungHelper;
import de.zenlatro.jpa.helper.PersonQueryInfo;
import de.zenlatro.jpa.jms.services.connect.BeteiligungConnectHelper;
import de.zenlatro.jpa.jms.services.connect.BeteiligungEditDTO;
import de.zenlatro.jpa.network.AnmeldeHelper;
import de.zenlatro.jpa.network.ConnectionParam;
import de.zenlatro.jpa.network.IClientManager;
import de.zenlatro.jpa.network.LoginToken;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ProtoHelper;
import de.zenlatro.jpa.network.rmi.remote.ZenlatroSessionImpl;
import de.zenlatro.jpa.network.rmi.session.SessionManager;
import de.zenlatro.jpa.network.server.TestServer;
import de.zenlatro.jpa.network.socket.ZenlatroSocketClient;
import de.zenlatro.jpa.param.AktenImportParam;
import de.zenlatro.jpa.verwaltung.AktenVerwaltungCore;
import persistent.IObjectInfo;
import persistent.dto.AkteDTO;
import persistent.dto.BeteiligungDTO;
import persistent.dto.ErsteAnmeldungDTO;
import persistent.dto.KanzleidatenDTO;
import persistent.dto.PersonDTO;

/**
 * The client's round on a new install (TestServer):
 * first login sets up firm and user, the user logs in, stores an Akte, reads it back by uid, and server info answers.
 * A folder structure laid on an Akte keeps the document folders it has.
 */
class RMIClientManagerTest
{
	@Test
	void ErsteAnmeldungAnmeldenAkteSpeichernUndLesen(@TempDir Path dir) throws Exception
	{
		try (TestServer server = new TestServer(dir))
		{
			ConnectionParam param = server.m_param;
			assertTrue(AnmeldeHelper.IsErsteAnmeldung(param), "a new database asks for the first login");
			ErsteAnmeldungDTO erste = new ErsteAnmeldungDTO();
			erste.kanzlei_bezeichnung = "Kanzlei Muster";
			erste.name = "Anwalt";
			erste.kuerzel = "AW";
			erste.passwort_encrypted = QC.GH("geheim");
			assertTrue(Network.CommitErsteAnnmeldung(param, erste));
			assertFalse(AnmeldeHelper.IsErsteAnmeldung(param));

			assertEquals(LoginToken.AuthErrorState.FailedPassword,
				Network.LoginToDatabase(param, AnmeldeHelper.GetLoginParam("Anwalt", QC.GH("falsch"))).getAuthState());
			assertTrue(AnmeldeHelper.Anmelden(param, AnmeldeHelper.GetLoginParam("Anwalt", QC.GH("geheim")), null));
			// a re-login with a wrong password leaves the logged-in user's session alone
			assertFalse(ZenlatroSessionImpl.Get().Login(AnmeldeHelper.GetLoginParam("Anwalt", QC.GH("falsch")).setErneutAnmelden(true)).isSuccess());
			assertTrue(SessionManager.IsUserAngemeldet("Anwalt"));
			IClientManager client = Network.GetClientManager();
			assertEquals("Anwalt", client.GetAnmeldeName());
			assertEquals("Kanzlei Muster", ((KanzleidatenDTO) client.GetKanzleiDaten().GetDTO()).m_kanzlei_bezeichnung);

			client.StartTransaction();
			IObjectInfo akte = client.CreateAkte();
			AkteDTO dto = (AkteDTO) akte.GetDTO();
			dto.m_inSachen = "Kaufvertrag";
			dto.m_aktenzeichen = 202600042L;
			akte.SetDTO(dto);
			client.EndTransaction();
			ZenlatroUID uid = akte.GetZenlatroUID();
			// a queued write the server refuses makes EndTransaction fail rather than commit without it
			client.StartTransaction();
			client.StartStoreFetch();
			akte.SetDaten(1900, "kein Datum");
			assertThrows(Exception.class, client::EndTransaction);
			client.RollbackTransaction();
			client.ClearRMICache();
			assertEquals("Kaufvertrag", ((AkteDTO) client.GetObjectInfoFromZenlatroUID(uid).GetDTO()).m_inSachen);

			// the first user reads the Akte's file number; a party linked by its parent is in the Akte's list;
			// a cleared param is gone
			akte = client.GetObjectInfoFromZenlatroUID(uid);
			assertEquals("042-26", akte.GetItemText(18400));
			client.StartTransaction();
			IObjectInfo beteiligung = client.CreateBeteiligung(client.CreatePerson());
			BeteiligungDTO beteiligung_dto = (BeteiligungDTO) beteiligung.GetDTO();
			beteiligung_dto.m_parent_uid = uid;
			beteiligung.SetDTO(beteiligung_dto);
			akte.SetParamText("k1", "v1");
			akte.ClearParamKey("k1");
			client.EndTransaction();
			client.ClearRMICache();
			assertEquals(List.of(beteiligung.GetZenlatroUID()), akte.GetObjectUIDList(6508));
			assertEquals(Map.of(), akte.GetParamMap());

			// server info (GetServerInfo): the database number and the users
			assertEquals(uid.GetUDBPart(), client.GetDbNummer());
			assertEquals(List.of(client.GetAnmeldeBearbeiter().GetZenlatroUID()), client.GetAvailableUsers());
			// XML export and import: the import puts the exported state back on the same uid; ImportAkte makes a new Akte
			String xml = dir.resolve("akte.xml.zip").toString();
			assertTrue(client.ExportObjectToXml(akte, xml));
			// a temp file the server lacks is no download, a missing file no upload
			ZenlatroSocketClient socket = ZenlatroSocketClient.GetZenlatroSocketClient("localhost", param.get_database_port() + 1);
			assertFalse(socket.DownloadTempFile(ServerConfig.GetConfig().GetTempPath() + "/fehlt.xml", dir.resolve("fehlt.xml").toString()));
			assertThrows(IOException.class, () -> socket.UploadFile(dir.resolve("fehlt.pdf").toString(), ServerConfig.GetConfig().GetFilePath() + "/fehlt.pdf"));
			client.StartTransaction();
			dto.m_inSachen = "Mietvertrag";
			akte.SetDTO(dto);
			client.EndTransaction();
			client.ClearRMICache();
			assertEquals("Mietvertrag", ((AkteDTO) client.GetObjectInfoFromZenlatroUID(uid).GetDTO()).m_inSachen);
			client.StartTransaction();
			assertEquals(uid, client.ImportObjectFromXml(xml).GetZenlatroUID());
			AktenImportParam import_param = new AktenImportParam();
			import_param.SetInsachen("Werkvertrag");
			IObjectInfo neue_akte = client.ImportAkte(import_param);
			client.EndTransaction();
			client.ClearRMICache();
			assertEquals("Kaufvertrag", ((AkteDTO) client.GetObjectInfoFromZenlatroUID(uid).GetDTO()).m_inSachen);
			assertEquals("Werkvertrag", ((AkteDTO) client.GetObjectInfoFromZenlatroUID(neue_akte.GetZenlatroUID()).GetDTO()).m_inSachen);
			// the same file imported a second time puts the exported state back again
			client.StartTransaction();
			dto.m_inSachen = "Pachtvertrag";
			akte.SetDTO(dto);
			client.EndTransaction();
			client.StartTransaction();
			assertEquals(uid, client.ImportObjectFromXml(xml).GetZenlatroUID());
			client.EndTransaction();
			client.ClearRMICache();
			assertEquals("Kaufvertrag", ((AkteDTO) client.GetObjectInfoFromZenlatroUID(uid).GetDTO()).m_inSachen);

			// a person named through SetDTO is found by its first name
			client.StartTransaction();
			IObjectInfo person = client.CreatePerson();
			PersonDTO person_dto = (PersonDTO) person.GetDTO();
			person_dto.m_name1 = "Brandt";
			person_dto.m_vorname = "David";
			person.SetDTO(person_dto);
			client.EndTransaction();
			PersonQueryInfo person_query = new PersonQueryInfo();
			person_query.SetVorname("David");
			assertEquals(List.of(person.GetZenlatroUID()), client.GetQueryUID(person_query));

			// the parties of an Akte: two party templates (made as the program gets them, from XML), a party each through
			// the connect API's createBeteiligung; GetErsteBeteiligung finds each by its role, GetBeteiligungInAkte by its person
			for (String rolle : List.of("Mandant", "Gegner"))
			{
				client.StartTransaction();
				IObjectInfo vorlage = client.CreateBeteiligungVorlage();
				IObjectInfo partei_person = client.CreatePerson();
				client.EndTransaction();
				Path vorlage_xml = dir.resolve(rolle + ".xml");
				assertTrue(client.ExportObjectToXml(vorlage, vorlage_xml.toString()));
				Files.writeString(vorlage_xml, Files.readString(vorlage_xml).replace("<vorlagename></vorlagename>", "<vorlagename>" + rolle + "</vorlagename>"));
				client.StartTransaction();
				client.ImportObjectFromXml(vorlage_xml.toString());
				client.EndTransaction();
				client.StartTransaction();
				new BeteiligungConnectHelper().CreateBeteiligungUID(BeteiligungEditDTO.newBuilder().setBeteiligungVorlage(rolle)
					.setPersonId(ProtoHelper.GetZenlatroUID(partei_person.GetZenlatroUID())).setAkteOderBeteiligung(ProtoHelper.GetZenlatroUID(uid)).build());
				client.EndTransaction();
				client.ClearRMICache();
				IObjectInfo partei = AktenVerwaltungCore.GetErsteBeteiligung(akte, rolle);
				assertEquals(rolle, partei.GetItemText(6221));
				assertEquals(partei.GetZenlatroUID(), BeteiligungHelper.GetBeteiligungInAkte(partei_person, akte).GetZenlatroUID());
			}

			// the Bereiche of the templates, asked for per template type: a Termin template (103) and a party template (109)
			client.StartTransaction();
			Map<IObjectInfo, String> bereiche = Map.of(client.CreateTerminVorlage(), "Fristen", client.CreateBeteiligungVorlage(), "Zivilrecht");
			client.EndTransaction();
			for (Map.Entry<IObjectInfo, String> bereich : bereiche.entrySet())
			{
				Path vorlage_xml = dir.resolve(bereich.getValue() + ".xml");
				assertTrue(client.ExportObjectToXml(bereich.getKey(), vorlage_xml.toString()));
				Files.writeString(vorlage_xml, Files.readString(vorlage_xml).replace("<vorlagebereich></vorlagebereich>", "<vorlagebereich>" + bereich.getValue() + "</vorlagebereich>"));
				client.StartTransaction();
				client.ImportObjectFromXml(vorlage_xml.toString());
				client.EndTransaction();
			}
			assertEquals(List.of("Fristen"), client.GetVorlagenBereichList(103));
			assertEquals(List.of("Zivilrecht"), client.GetVorlagenBereichList(109));

			// the heartbeat starts 10 s after login; logging off before would leave it running
			Field heartbeat = RMIClientManager.class.getDeclaredField("m_heartbeat");
			heartbeat.setAccessible(true);
			for (long ende = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < ende
					&& ((java.util.concurrent.atomic.AtomicReference<?>) heartbeat.get(client)).get() == null; Thread.sleep(250))
				;
			assertTrue(client.IsConnectionAvailable());
		}
	}

	@Test
	void OrdnerStrukturBehältVorhandeneDokumentOrdner(@TempDir Path dir) throws Exception
	{
		try (TestServer server = new TestServer(dir))
		{
			IClientManager client = server.ErsteAnmeldungUndAnmelden();
			client.StartTransaction();
			IObjectInfo akte = client.CreateAkte();
			client.EndTransaction();
			assertTrue(AktenVerwaltungCore.NeuerDokOrdnerFürAkte(akte, "Korrespondenz"));
			client.StartTransaction();
			AktenVerwaltungCore.OrdnerStrukturAnlegenTA(akte, List.of("Rechnungen"));
			client.EndTransaction();
			client.ClearRMICache();
			assertEquals(List.of("Korrespondenz", "Rechnungen"), List.copyOf(client.GetObjectInfoFromZenlatroUID(akte.GetZenlatroUID()).GetDatenStringList(9763)));
		}
	}
}
