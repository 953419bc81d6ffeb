package de.zenlatro.jpa.jms.services.connect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.protobuf.ByteString;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.helper.LicCertManager;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.grpc.DataPData;
import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.IClientManager;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.server.TestServer;
import de.zenlatro.jpa.network.helper.ClientConnectHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.ProtoHelper;
import de.zenlatro.jpa.param.AnsprechpartnerParam;
import de.zenlatro.jpa.verwaltung.AktenVerwaltungCore;
import de.zenlatro.jpa.verwaltung.ProtokollVerwaltung;
import io.grpc.ManagedChannel;
import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.stub.StreamObserver;
import persistent.IObjectInfo;
import persistent.QPtPerson;
import persistent.dto.PersonDTO;

/**
 * The connect job on a new install (TestServer): the firm's API password
 * is set, the service logs in and starts its server as ConnectionManager does, with the firm's own CA in the install's
 * cert dir; a caller with a client certificate of that CA logs in, creates an Akte, reads it back, gets a document for a
 * missing Akte refused, queries persons, creates one with a Vertreter and an Ansprechpartner and deletes one (its protocol
 * entry names the person).
 */
class ConnectionServerTest
{
	@Test
	void AnmeldenAkteAnlegenUndLesenPersonenSuchen(@TempDir Path dir) throws Exception
	{
		try (TestServer server = new TestServer(dir); ServerSocket d = new ServerSocket(0))
		{
			ConnectionConfig config = new ConnectionConfig();
			config.server_port = d.getLocalPort();
			config.remote_server_port = server.m_port;
			d.close();

			// the firm's CA, the connect server's certificate and key, and a caller's certificate
			KeyPair ca_key = Schluessel(), server_key = Schluessel(), client_key = Schluessel();
			X509Certificate ca = Zertifikat("CN=Kanzlei CA", ca_key, "CN=Kanzlei CA", ca_key.getPrivate(), true);
			X509Certificate client = Zertifikat("CN=Aufrufer", client_key, "CN=Kanzlei CA", ca_key.getPrivate(), false);
			Files.createDirectories(LicCertManager.GetCARootCertFile().getParentFile().toPath());
			Pem(LicCertManager.GetCARootCertFile(), "CERTIFICATE", ca.getEncoded());
			Pem(LicCertManager.GetServerCertFile(), "CERTIFICATE", Zertifikat("CN=localhost", server_key, "CN=Kanzlei CA", ca_key.getPrivate(), false).getEncoded());
			Pem(LicCertManager.GetServerKeyFile(), "PRIVATE KEY", server_key.getPrivate().getEncoded());

			ConnectionServer connect_server = new ConnectionServer(config);
			ManagedChannel channel = null;
			try
			{
				// first setup, then the firm's API password
				IClientManager anwalt = server.ErsteAnmeldungUndAnmelden();
				anwalt.StartTransaction();
				anwalt.GetKanzleiDaten().SetDaten(10865, "api-geheim");
				anwalt.EndTransaction();
				Network.Abmelden();

				// the service: its own temp dir (ConnectionService), logs in to the server, then starts its gRPC server (ConnectionManager)
				Config.ConfigConnectServiceDirs();
				assertTrue(new ClientConnectHelper("localhost", server.m_port, "SERVICE_CONNECT").Connect(false, true));
				connect_server.StartGrpcServer();

				channel = NettyChannelBuilder.forAddress("localhost", config.server_port)
						.sslContext(GrpcSslContexts.forClient().trustManager(ca).keyManager(client_key.getPrivate(), client).build()).build();
				ConnectGrpc.ConnectBlockingStub api = ConnectGrpc.newBlockingStub(channel);
				LoginREQUEST.Builder login = LoginREQUEST.newBuilder().setServiceName("SERVICE_CONNECT");
				assertFalse(api.login(login.setPw("falsch").build()).getSuccess());
				DataLogin sitzung = api.login(login.setPw("api-geheim").build());
				assertTrue(sitzung.getSuccess());
				String key = sitzung.getSessionKey();

				// the first create of the month also creates the month's API protocol folder
				DataTransactionResult akte = api.createAkte(CreateOrEditREQUEST.newBuilder().setSessionKey(key)
						.setAkte(AkteEditDTO.newBuilder().setInSachen("Kaufvertrag").setWegen("Mangel").addPdataList(DataPData.newBuilder().setKey("k"))).build());
				assertEquals(0, akte.getErrorCode(), akte.getErrorMessage());
				AkteEditDTO gelesen = api.getAkteEditDTO(GetREQUEST.newBuilder().setSessionKey(key).setUid(akte.getTransactionObject()).build());
				assertEquals("Kaufvertrag", gelesen.getInSachen());
				assertEquals("Mangel", gelesen.getWegen());
				assertEquals(1, gelesen.getPdataListCount());
				// its protocol entry is in that month's folder
				assertTrue(ImApiProtokoll(dir, "Kaufvertrag erstellt"));

				// a document for an Akte that is not there: one result -5 with the reason, then the call completes
				LinkedBlockingQueue<Object> antworten = new LinkedBlockingQueue<>();
				StreamObserver<DataTransactionResult> sammler = new StreamObserver<DataTransactionResult>()
				{
					public void onNext(DataTransactionResult result) { antworten.add(result); }
					public void onError(Throwable t) { antworten.add(t); }
					public void onCompleted() { antworten.add("fertig"); }
				};
				StreamObserver<AddDocumentREQUEST> upload = ConnectGrpc.newStub(channel).createDocument(sammler);
				upload.onNext(AddDocumentREQUEST.newBuilder().setMeta(DocumentMetaData.newBuilder().setSessionKey(key).setBezeichnung("brief.txt").setSuffix("txt")).build());
				upload.onNext(AddDocumentREQUEST.newBuilder().setData(ByteString.copyFromUtf8("Brief")).build());
				upload.onCompleted();
				DataTransactionResult fehler = assertInstanceOf(DataTransactionResult.class, antworten.poll(30, TimeUnit.SECONDS));
				assertEquals(-5, fehler.getErrorCode());
				assertEquals("Die Akte in den Metadaten gibt es nicht", fehler.getErrorMessage());
				assertEquals("fertig", antworten.poll(30, TimeUnit.SECONDS));
				// a new file before the document's id: the same, one result -5, then the call completes
				ConnectGrpc.newStub(channel).changeDocumentFile(sammler).onNext(ChangeDocFileREQUEST.newBuilder().setData(ByteString.copyFromUtf8("Brief")).build());
				assertEquals(-5, assertInstanceOf(DataTransactionResult.class, antworten.poll(30, TimeUnit.SECONDS)).getErrorCode());
				assertEquals("fertig", antworten.poll(30, TimeUnit.SECONDS));

				DataTransactionResult anna = api.createPerson(CreateOrEditREQUEST.newBuilder().setSessionKey(key)
						.setPerson(PersonEditDTO.newBuilder().setName("Musterfrau").setVorname("Anna")).build());
				DataTransactionResult bernd = api.createPerson(CreateOrEditREQUEST.newBuilder().setSessionKey(key)
						.setPerson(PersonEditDTO.newBuilder().setName("Musterfrau").setVorname("Bernd")).build());
				Set<DataZenlatroUID> treffer = Set.copyOf(api.getPersonQuery(PersonQueryREQUEST.newBuilder().setSessionKey(key)
						.setName("Musterfrau").build()).getUidListList());
				assertEquals(Set.of(anna.getTransactionObject(), bernd.getTransactionObject()), treffer);
				// a person created with a Vertreter (an existing person, with a Funktion) and a new Ansprechpartner keeps both
				DataTransactionResult carla = api.createPerson(CreateOrEditREQUEST.newBuilder().setSessionKey(key)
						.setPerson(PersonEditDTO.newBuilder().setName("Beispiel").setVorname("Carla")
								.setVertreter(AnsprechVertreterDTO.newBuilder().setId(anna.getTransactionObject()).setFunktion("Geschäftsführerin"))
								.setAnsprechpartner(AnsprechVertreterDTO.newBuilder().setFunktion("Sekretariat")
										.setPerson(PersonEditDTO.newBuilder().setName("Beispiel").setVorname("Dora")))).build());
				assertEquals(0, carla.getErrorCode(), carla.getErrorMessage());
				Network.GetClientManager().ClearRMICache();
				IObjectInfo carla_info = ConnectHelper.GetObject(carla.getTransactionObject(), QPtPerson.class);
				PersonDTO carla_dto = ObjectInfoHelper.GetDTO(carla_info, PersonDTO.class);
				ZenlatroUID anna_uid = ProtoHelper.GetZenlatroUID(anna.getTransactionObject());
				assertEquals(List.of(anna_uid), carla_dto.m_vertreterUIDSet);
				assertEquals("Geschäftsführerin", carla_info.GetDatenText(1119, new DataInfo(anna_uid)));
				assertEquals(List.of("Sekretariat"), carla_dto.m_ansprechpartnerMap.stream().map(AnsprechpartnerParam::get_ansprechpartner_funktion).toList());
				// deleting a person: its protocol entry names the person
				assertEquals(0, api.deleteObject(DeleteREQUEST.newBuilder().setSessionKey(key).setUid(bernd.getTransactionObject()).build()).getErrorCode());
				assertTrue(ImApiProtokoll(dir, "Person Bernd Musterfrau gelöscht"));
			}
			finally
			{
				if (channel != null)
					channel.shutdownNow();
				connect_server.ExitGrpcServer();
			}
		}
	}

	/** Whether the month's API protocol file holds the text, once the protocol thread has written it (waits at most 60 s). */
	private static boolean ImApiProtokoll(Path dir, String text) throws Exception
	{
		File file = dir.resolve("api-protokoll.xml").toFile();
		for (int i = 0; i < 60; i++, Thread.sleep(1000))
		{
			IObjectInfo ordner = AktenVerwaltungCore.GetOrdner(ProtokollVerwaltung.GetAPIOrdnerName());
			if (ordner == null)
				continue;
			ordner.ClearCache(6506);
			for (IObjectInfo doc : ordner.GetObjectInfoList(6506))
				if (doc.DownloadFile(18906, file) && Files.readString(file.toPath()).contains(text))
					return true;
		}
		return false;
	}

	private static KeyPair Schluessel() throws Exception
	{
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		return generator.generateKeyPair();
	}

	private static X509Certificate Zertifikat(String name, KeyPair key, String aussteller, PrivateKey aussteller_key, boolean ca) throws Exception
	{
		JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(new X500Name(aussteller), BigInteger.valueOf(System.nanoTime()),
				new Date(System.currentTimeMillis() - 60_000), new Date(System.currentTimeMillis() + 86_400_000), new X500Name(name), key.getPublic());
		builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(ca));
		if (name.equals("CN=localhost"))
			builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName(GeneralName.dNSName, "localhost")));
		return new JcaX509CertificateConverter().getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(aussteller_key)));
	}

	private static void Pem(File file, String typ, byte[] der) throws Exception
	{
		Files.writeString(file.toPath(), "-----BEGIN " + typ + "-----\n" + Base64.getMimeEncoder(64, new byte[] { '\n' }).encodeToString(der)
				+ "\n-----END " + typ + "-----\n");
	}
}
