package de.zenlatro.jpa.jms.services.connect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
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
import java.util.Set;
import java.util.concurrent.CountDownLatch;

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

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.TestDirs;
import de.zenlatro.core.helper.LicCertManager;
import de.zenlatro.core.helper.QC;
import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.network.AnmeldeHelper;
import de.zenlatro.jpa.network.ConnectionParam;
import de.zenlatro.jpa.network.IClientManager;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ClientConnectHelper;
import de.zenlatro.jpa.network.server.ServerStateHelper;
import de.zenlatro.jpa.network.server.ServerStateParam;
import de.zenlatro.jpa.network.server.ZenlatroServerManager;
import de.zenlatro.jpa.network.socket.ZenlatroSocketClient;
import de.zenlatro.jpa.network.socket.ZenlatroSocketServer;
import io.grpc.ManagedChannel;
import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import persistent.dto.ErsteAnmeldungDTO;

/**
 * The connect job on a new install, with the server manager started as in RMIClientManagerTest: the firm's API password
 * is set, the service logs in and starts its server as ConnectionManager does, with the firm's own CA in the install's
 * cert dir; a caller with a client certificate of that CA logs in, creates an Akte, reads it back and queries persons.
 */
class ConnectionServerTest
{
	private static final Object[][] FELDER = { { Config.class, "sm_program_name" }, { LogHelper.class, "LOG_LEVEL" },
			{ LogHelper.class, "ERROR_LEVEL" }, { LogHelper.class, "LOG_DEBUG" }, { LogHelper.class, "LOG_PERFORMANCE" },
			{ ZenlatroServerManager.class, "s_manager" }, { ServerStateHelper.class, "s_server_state" },
			{ ZenlatroSocketServer.class, "m_zenlatro_socket_server" } };

	@Test
	void AnmeldenAkteAnlegenUndLesenPersonenSuchen(@TempDir Path dir) throws Exception
	{
		Object[] alt = new Object[FELDER.length];
		for (int i = 0; i < FELDER.length; i++)
			alt[i] = Feld(FELDER[i]).get(null);
		try (TestDirs dirs = new TestDirs(dir); ServerSocket a = new ServerSocket(0); ServerSocket b = new ServerSocket(0);
				ServerSocket c = new ServerSocket(0); ServerSocket d = new ServerSocket(0))
		{
			int port = a.getLocalPort(), file_port = b.getLocalPort();
			ConnectionConfig config = new ConnectionConfig();
			config.server_port = d.getLocalPort();
			config.remote_server_port = port;
			ServerConfig.GetConfig().SetKeyZahl("ANWALT_PORT", port).SetKeyZahl("FILE_PORT", file_port)
					.SetKeyZahl("BROKER_NETWORK_PORT", c.getLocalPort()).Store();
			a.close(); b.close(); c.close(); d.close();

			// the firm's CA, the connect server's certificate and key, and a caller's certificate
			KeyPair ca_key = Schluessel(), server_key = Schluessel(), client_key = Schluessel();
			X509Certificate ca = Zertifikat("CN=Kanzlei CA", ca_key, "CN=Kanzlei CA", ca_key.getPrivate(), true);
			X509Certificate client = Zertifikat("CN=Aufrufer", client_key, "CN=Kanzlei CA", ca_key.getPrivate(), false);
			Files.createDirectories(LicCertManager.GetCARootCertFile().getParentFile().toPath());
			Pem(LicCertManager.GetCARootCertFile(), "CERTIFICATE", ca.getEncoded());
			Pem(LicCertManager.GetServerCertFile(), "CERTIFICATE", Zertifikat("CN=localhost", server_key, "CN=Kanzlei CA", ca_key.getPrivate(), false).getEncoded());
			Pem(LicCertManager.GetServerKeyFile(), "PRIVATE KEY", server_key.getPrivate().getEncoded());

			String install_dir = Config.GetInstallDir();
			Thread manager = new Thread(() -> ZenlatroServerManager.main(new String[] { "-dir", install_dir }), "ZenlatroServerManager.main");
			manager.setDaemon(true);
			manager.start();
			ZenlatroSocketClient server = ZenlatroSocketClient.GetZenlatroSocketClient("localhost", file_port);
			ConnectionServer connect_server = new ConnectionServer(config);
			ManagedChannel channel = null;
			try
			{
				ServerStateParam.Status status = null;
				for (long ende = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < ende
						&& status != ServerStateParam.Status.remote_running; Thread.sleep(250))
					status = server.GetRemoteServerState().m_status;
				assertEquals(ServerStateParam.Status.remote_running, status);

				// first setup, then the firm's API password
				ConnectionParam param = new ConnectionParam();
				param.set_connection_type(ConnectionParam.DatabaseConnectionType.Network);
				param.set_database_host("localhost");
				param.set_database_port(port);
				ErsteAnmeldungDTO erste = new ErsteAnmeldungDTO();
				erste.kanzlei_bezeichnung = "Kanzlei Muster";
				erste.name = "Anwalt";
				erste.kuerzel = "AW";
				erste.passwort_encrypted = QC.GH("geheim");
				assertTrue(Network.CommitErsteAnnmeldung(param, erste));
				assertTrue(AnmeldeHelper.Anmelden(param, AnmeldeHelper.GetLoginParam("Anwalt", QC.GH("geheim")), null));
				IClientManager anwalt = Network.GetClientManager();
				anwalt.StartTransaction();
				anwalt.GetKanzleiDaten().SetDaten(10865, "api-geheim");
				anwalt.EndTransaction();
				Network.Abmelden();

				// the service: logs in to the server, then starts its gRPC server (ConnectionManager)
				assertTrue(new ClientConnectHelper("localhost", port, "SERVICE_CONNECT").Connect(false, true));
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
						.setAkte(AkteEditDTO.newBuilder().setInSachen("Kaufvertrag").setWegen("Mangel")).build());
				assertEquals(0, akte.getErrorCode(), akte.getErrorMessage());
				AkteEditDTO gelesen = api.getAkteEditDTO(GetREQUEST.newBuilder().setSessionKey(key).setUid(akte.getTransactionObject()).build());
				assertEquals("Kaufvertrag", gelesen.getInSachen());
				assertEquals("Mangel", gelesen.getWegen());

				DataTransactionResult anna = api.createPerson(CreateOrEditREQUEST.newBuilder().setSessionKey(key)
						.setPerson(PersonEditDTO.newBuilder().setName("Musterfrau").setVorname("Anna")).build());
				DataTransactionResult bernd = api.createPerson(CreateOrEditREQUEST.newBuilder().setSessionKey(key)
						.setPerson(PersonEditDTO.newBuilder().setName("Musterfrau").setVorname("Bernd")).build());
				Set<DataZenlatroUID> treffer = Set.copyOf(api.getPersonQuery(PersonQueryREQUEST.newBuilder().setSessionKey(key)
						.setName("Musterfrau").build()).getUidListList());
				assertEquals(Set.of(anna.getTransactionObject(), bernd.getTransactionObject()), treffer);
			}
			finally
			{
				if (channel != null)
					channel.shutdownNow();
				connect_server.ExitGrpcServer();
				Network.Abmelden();
				server.StopManager();
				manager.join(60_000);
			}
		}
		finally
		{
			for (int i = 0; i < FELDER.length; i++)
				Feld(FELDER[i]).set(null, alt[i]);
			Feld(new Object[] { ZenlatroServerManager.class, "m_latch" }).set(null, new CountDownLatch(1));
		}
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

	private static Field Feld(Object[] klasse_name) throws Exception
	{
		Field feld = ((Class<?>) klasse_name[0]).getDeclaredField((String) klasse_name[1]);
		feld.setAccessible(true);
		return feld;
	}
}
