/*
 * Builds ordered lists of deferred self-test checks for a client machine and implements the local
 * checks, each returning one SelfTestParam result. GetLocalSelfTestTasks covers working and
 * temporary directories, configuration files, the local message broker, the database and socket
 * servers and the update server. GetDocumentDiensteTasks covers conversion, preview, print, mail
 * viewer and further services reached through the message system. Each list entry is a Supplier,
 * so no check runs until a caller invokes get(), and header entries group the results in list
 * order. Each check creates a SelfTestParam with a title and an ID, sets its message and status
 * through chained setters and returns it. Directory and file checks instead pass the parameter to
 * CheckDirReadWrite, CheckDirRead or CheckFileReadWrite to fill in.
 */
package de.zenlatro.jpa.selftest;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.OfficeConfig;
import de.zenlatro.core.config.PrintConfig;
import de.zenlatro.core.helper.CertificateConfigHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.bea.BeaDocumentHelper;
import de.zenlatro.jpa.config.PosteingangConfig;
import de.zenlatro.jpa.jms.MessageServiceHelper;
import de.zenlatro.jpa.jms.broker.BrokerHelper;
import de.zenlatro.jpa.jms.broker.MessageLaunchHelper;
import de.zenlatro.jpa.network.ConnectionParam;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.NetworkHelper;
import de.zenlatro.jpa.network.helper.TASupplier;
import de.zenlatro.jpa.network.rmi.RMIClientManager;
import de.zenlatro.jpa.postausgang.PostConfig;
import de.zenlatro.jpa.update.LizenzUpdateHelper;
import de.zenlatro.jpa.update.param.ProxyHelper;
import de.zenlatro.jpa.update.param.RequestParam;
import de.zenlatro.jpa.update.param.ResponseParam;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Adds the client-side checks to SelfTestHelper, whose static helpers are called here without
 * qualification.
 */
public class LocalSelfTestHelper extends SelfTestHelper{
	
	/**
	 * Result identifiers passed to SelfTestParam; each value is the same text as its constant
	 * name.
	 */
	public static final String ID_WORK_DIR						= "ID_WORK_DIR";
	public static final String ID_CONFIG_DIR					= "ID_CONFIG_DIR";
	public static final String ID_DOCPREVIEW_DIR				= "ID_DOCPREVIEW_DIR";
	public static final String ID_POSTPREVIEW_DIR				= "ID_POSTPREVIEW_DIR";
	public static final String ID_APP_DIR_RO					= "ID_APP_DIR_RO";
	public static final String ID_PROTOKOLL_DIR					= "ID_PROTOKOLL_DIR";
	public static final String ID_SUPPORT_DIR					= "ID_SUPPORT_DIR";
	public static final String ID_PRINT_DIR						= "ID_PRINT_DIR";
	public static final String ID_VORLAGEN_EXPORT_DIR			= "ID_VORLAGEN_EXPORT_DIR";
	public static final String ID_OFFICE_CONFIG_FILE 			= "ID_OFFICE_CONFIG_FILE";
	public static final String ID_CERT_CONFIG_FILE 				= "ID_CERT_CONFIG_FILE";
	public static final String ID_POST_CONFIG_FILE 				= "ID_POST_CONFIG_FILE";
	public static final String ID_ECONSULT_CONFIG_FILE 			= "ID_ECONSULT_CONFIG_FILE";
	public static final String ID_PROXY_CONFIG_FILE 			= "ID_PROXY_CONFIG_FILE";
	public static final String ID_LOCAL_BROKER 					= "ID_LOCAL_BROKER";
	public static final String ID_NETWORK 						= "ID_NETWORK";
	public static final String ID_LOCAL_LIZENZSERVER 			= "ID_LOCAL_LIZENZSERVER";

	
	/**
	 * The order of additions is the order in which results appear, so file checks come before the
	 * network header and checks. A new check needs its own lambda so that it stays deferred.
	 */
	public static List<Supplier<SelfTestParam>> GetLocalSelfTestTasks(){
		// Prüfen, ob auf alle lokalen Dateien zugegriffen werden kann
		List<Supplier<SelfTestParam>> task_list = new LinkedList<Supplier<SelfTestParam>>();
		
		// Header entries are suppliers like the checks, so they stay in position between the
		// results they introduce.
		task_list.add(() -> GetHeader("Zenlatro - Client"));
		
		task_list.add(() -> CheckKanzleiWorkDir());
					
		task_list.add(() -> CheckTempDir());
		
		task_list.add(() -> CheckConfigDir());
		
		task_list.add(() -> CheckVorlagenExportDir());

		task_list.add(() -> CheckCertDir());
		
		task_list.add(() -> CheckAppDir());

		task_list.add(() -> CheckDocPreviewDir());
		
		task_list.add(() -> CheckPostPreviewDir());
		
		task_list.add(() -> CheckProtokollDir());

		task_list.add(() -> CheckPrintDir());
		
		task_list.add(() -> CheckServerConfig());
		
		task_list.add(() -> CheckOfficeConfig());
		
		task_list.add(() -> CheckCertConfig());
		
		task_list.add(() -> CheckPostConfig());
		
		task_list.add(() -> CheckEConsultConfig());

		task_list.add(() -> CheckProxyConfig());

		// Prüfen, ob Netzwerkzugriff möglich ist
		task_list.add(() -> GetHeader("Zenlatro - Netzwerk"));
		
		// The broker is checked before the network and update server, and its failure message
		// warns that other local services cannot run without it.
		task_list.add(() -> CheckBroker());
		
		task_list.add(() -> CheckNetworkAvailable());

		task_list.add(() -> CheckLizenzserverAvailable());
		
		return task_list;
	}

	/**
	 * Entries are grouped under headers in the same way as GetLocalSelfTestTasks, one group per
	 * client service.
	 */
	public static List<Supplier<SelfTestParam>> GetDocumentDiensteTasks(){
		
		// Prüfen, ob die lokalen Dokumentdienste erreichbar sind
		List<Supplier<SelfTestParam>> task_list = new LinkedList<Supplier<SelfTestParam>>();
		
		task_list.add(() -> GetHeader("Dokumente konvertieren - Client"));
		
		task_list.add(() -> CheckConvertServiceAvailable());
		
		task_list.add(() -> CheckConvertServiceIntern());
		
		// Config.GetTempDir() sits inside the lambda, so the directories are read when the check
		// runs, not when the list is built.
		task_list.add(() -> CheckConvertServiceProbekonvert(Config.GetTempDir(), Config.GetTempDir()));
		
		task_list.add(() -> GetHeader("Dokumente Vorschau - Client"));
		
		task_list.add(() -> CheckPreviewServiceAvailable());
		
		task_list.add(() -> CheckPreviewServiceIntern());
		
		// The posteingang scan directory is the source and the post preview directory the target,
		// both resolved at run time.
		task_list.add(() -> CheckPreviewServiceProbekonvert(PosteingangConfig.GetInstance().GetKanzleiScanDir(), Config.GetPostPreviewDir()));


		task_list.add(() -> GetHeader("Druckdienst - Client"));
		
		task_list.add(() -> CheckPrintService());
		
		task_list.add(() -> CheckPrintServiceIntern());

		task_list.add(() -> GetHeader("MailViewer - Client"));
		
		task_list.add(() -> CheckMailViewer());
		
		// beA Service testen, wenn das beA Postfach konfiguriert ist
		if(BeaDocumentHelper.IsBeaBearbeiter()) {
			task_list.add(() -> GetHeader("Lokaler beA Addressdienst - Client"));
			
			task_list.add(() -> CheckLocalBeaServiceAvailable());
			
			task_list.add(() -> CheckLocalBeaServiceIntern());

			task_list.add(() -> CheckLocalBeaSAFEID());
		}
		else {
			// Without a beA mailbox, only this header is added and no beA checks run.
			task_list.add(() -> GetHeader("Kein beA Postfach eingerichtet"));
		}
		
		task_list.add(() -> GetHeader("ZUGFeRD Service - Client"));

		task_list.add(() -> CheckLocalZUGFeRDServiceAvailable());
		
		task_list.add(() -> CheckLocalZUGFeRDServiceIntern());

		task_list.add(() -> CheckLocalZUGFeRDServiceProbe());
		
		return task_list;
	}

	private static SelfTestParam CheckMailViewer() {
		SelfTestParam param = new SelfTestParam("Erreichbarkeit", "ID_MESSAGE_MAILVIEWER");
		
		// Only asks whether the service answers on the message system; it does not run the
		// viewer's own self-test.
		if(MessageServiceHelper.IsMessageServiceRunning("SERVICE_MAIL_VIEWER")) {
			return param.SetMessage("Das Programm zum Bearbeiten und Ansehen von E-Mails ist gestartet und erreichbar.").SetOk();
		}
		
		return param.SetMessage("Das Programm zum Bearbeiten und Ansehen von E-Mails ist nicht erreichbar.").SetError();
	}
	
	private static SelfTestParam CheckPrintService() {
		SelfTestParam param = new SelfTestParam("Erreichbarkeit","ID_MESSAGE_PRINTSERVICE");
		
		if(MessageServiceHelper.IsMessageServiceRunning("SERVICE_DOC_PRINT")) {
			return param.SetMessage("Der Dienst zum Drucken von Dokumenten ist auf diesem Rechner gestartet und erreichbar.").SetOk();
		}
		
		return param.SetMessage("Der Dienst zum Drucken von Dokumenten  ist nicht gestartet").SetError();
	}
	
	/**
	 * Returns the print service's own self-test result from MessageServiceHelper unchanged, so its
	 * title and ID are set there, not here; 10000 is passed as the second argument.
	 */
	private static SelfTestParam CheckPrintServiceIntern() {
		return MessageServiceHelper.GetSelfTest("SERVICE_DOC_PRINT", 10000);
	}

	private static SelfTestParam CheckMessageKanzleisoftware() {
		// Builds its result the same way as CheckMailViewer, but for the
		// SERVICE_ZENLATRO_KANZLEISOFTWARE service name.
		SelfTestParam param = new SelfTestParam("Zenlatro Kanzleisoftware", "ID_MESSAGE_KANZLEISOFTWARE");
		if(MessageServiceHelper.IsMessageServiceRunning("SERVICE_ZENLATRO_KANZLEISOFTWARE")) {
			return param.SetMessage("Zenlatro Kanzleisoftware ist vom Message System aus erreichbar.").SetOk();
	}
	
		return param.SetMessage("Zenlatro Kanzleisoftware ist vom Message System aus nicht erreichbar.").SetError();
	}

	private static SelfTestParam CheckBroker() {
		// The port text is read before the check so that both the success and the failure message
		// can name it.
		String port = BrokerHelper.GetTcpPortText();
		SelfTestParam param = new SelfTestParam("Lokaler Message Broker erreichbar", ID_LOCAL_BROKER);
	
		if(MessageLaunchHelper.IsMessageBrokerStarted()) {
			param.SetMessage(StringHelper.Format("Der Message Broker ist auf dem Port %s erreichbar.", port)).SetOk();
		}
		else {
			param.SetMessage(StringHelper.Format("Der Message Broker ist auf dem Port %s nicht erreichbar. Alle anderen lokalen Dienster können daher nicht ausgeführt werden.", port)).SetError();
		}
	
		return param;
	}

	/**
	 * Any exception, whether from the request or from reading RESPONSE_ALIVE, ends as a warning
	 * rather than an error.
	 */
	private static SelfTestParam CheckLizenzserverAvailable() {
		SelfTestParam param = new SelfTestParam("Zenlatro-Update-Server", ID_LOCAL_LIZENZSERVER);

		try {
			// The ALIVE request is built and sent inside the supplier handed to TASupplier, and
			// Start() returns its response or throws.
			ResponseParam response = new TASupplier<ResponseParam>(() -> {
				RequestParam request = new RequestParam(RequestParam.RequestType.ALIVE);
				
				return LizenzUpdateHelper.GetResponse(LizenzUpdateHelper.InitRequestData(request));
				
			}).Start();
			
			boolean alive = response.GetBoolParam("RESPONSE_ALIVE");
			
			// Status is OK whenever a response arrives, even if RESPONSE_ALIVE is false; the flag
			// only appears in the message text.
			param.SetMessage("Der Zenlatro-Update-Server konnte erreicht werden und hat zurückgemeldet: " + alive).SetOk();
		}
		catch(Exception e) {
			param.SetMessage("Der Zenlatro-Update-Server konnte nicht erreicht werden:\n" + e.getLocalizedMessage()).SetWarning();
		}
		
		return param;
	}

	private static SelfTestParam CheckNetworkAvailable() {
		SelfTestParam param = new SelfTestParam("Netzwerkkonfiguration", ID_LOCAL_BROKER);
		
		// A local database setup skips both server probes and gives a warning, not an error.
		if(Network.IsLocal()) {
			param.SetMessage("Es ist ein (eingeschränkter) lokaler Zugriff auf die Datenbank konfiguriert. Der beA-Zugang und die Mail-Dienste stehen nicht zur Verfügung.").SetWarning();
		}
		else {
			ConnectionParam connectionParam = null;
			
			// Prefers the live client manager's connection settings and otherwise takes the first
			// configured login parameter, so the probes work before a connection exists.
			if(Network.IsClientManagerAndNetworkAvailable())
				connectionParam = Network.GetClientManager().GetConnectionParam();
			else
				connectionParam = ListHelper.GetFirstElement(NetworkHelper.GetAnmeldeParamForNet());
			
			// If neither source yields a parameter, the null value leads to the error branch
			// below.
			if(connectionParam != null) {
				StringBuffer antwort = new StringBuffer();

				int port = connectionParam.get_database_port();
				String host = connectionParam.get_database_host();
				
				// IsRemoteServerAvailable fills antwort, but only the boolean result decides the
				// message here.
				if(!RMIClientManager.IsRemoteServerAvailable(connectionParam, antwort)) {
					param.SetMessage(StringHelper.Format("Der Remote Server '%s' ist auf Port '%s' nicht erreichbar. ", host, port)).SetError();
				}
				else {
					param.SetMessage(StringHelper.Format("Der Remote Server '%s' ist auf Port '%s' erreichbar. ", host, port)).SetOk();
				}
				
				// Der Socket Server lauscht auf dem Port nach dem Datenbankport
				if (!NetworkHelper.IsReachable(host, port + 1, 3000)) {
					// AddMessage appends to the first message, and SetError makes the whole result
					// an error even if the remote server answered.
					param.AddMessage(StringHelper.Format("\nDer Socket Server '%s' ist auf Port '%s' nicht erreichbar. ", host, port + 1)).SetError();
				} else {
					// Success only appends text and keeps whatever status the remote-server check
					// set.
					param.AddMessage(StringHelper.Format("\nDer Socket Server '%s' ist auf Port '%s' erreichbar. ", host, port + 1));
				}
			}
			else {
				param.SetMessage("Es ist kein passender Zugriff auf einen Datenbankserver konfiguriert. ").SetError();
			}
		}
	
		return param;
	}

	private static SelfTestParam CheckAppDir() {
		File app_dir = new File(Config.GetAppDir());
		SelfTestParam param = new SelfTestParam("Verzeichnis Apps", ID_APP_DIR_RO);

		// A missing app directory counts as OK, and an existing one is only checked for reading,
		// not writing.
		if(app_dir.exists())
			CheckDirRead(param, new File(Config.GetAppDir()));
		else
			param.AddMessage("App Verzeichnis wird nicht geprüft, da nicht eingerichtet.").SetOk();

		return param;
	}

	private static SelfTestParam CheckOfficeConfig() {
		File office_file = OfficeConfig.GetOfficeXmlFile();
		SelfTestParam param = new SelfTestParam("Konfigurationsdatei Office", ID_OFFICE_CONFIG_FILE);
		
		// The file's status and message come entirely from CheckFileReadWrite; this method only
		// supplies the title and ID.
		CheckFileReadWrite(param, office_file);
		
		return param;
	}

	private static SelfTestParam CheckCertConfig() {
		File cert_file = CertificateConfigHelper.GetCertConfigFile();
		SelfTestParam param = new SelfTestParam("Konfigurationsdatei Zertifikat", ID_CERT_CONFIG_FILE);
		
		CheckFileReadWrite(param, cert_file);
		
		return param;
	}

	private static SelfTestParam CheckEConsultConfig() {
		// Reads the EConsult timeout file through the same read/write helper as the other
		// configuration files.
		File post_file = Config.GetEconsultTimeoutFile();
		SelfTestParam param = new SelfTestParam("Konfigurationsdatei EConsult", ID_ECONSULT_CONFIG_FILE);
		
		CheckFileReadWrite(param, post_file);
		
		return param;
	}

	private static SelfTestParam CheckProxyConfig() {
		File post_file = ProxyHelper.GetProxyFile();
		SelfTestParam param = new SelfTestParam("Konfigurationsdatei Proxyeinstellungen", ID_PROXY_CONFIG_FILE);
		
		CheckFileReadWrite(param, post_file);
		
		return param;
	}

	private static SelfTestParam CheckPostConfig() {
		File post_file = PostConfig.GetPostConfigXmlFile();
		SelfTestParam param = new SelfTestParam("Konfigurationsdatei Posteingang", ID_POST_CONFIG_FILE);
		
		CheckFileReadWrite(param, post_file);
		
		return param;
	}

	private static SelfTestParam CheckVorlagenExportDir() {
		SelfTestParam param = new SelfTestParam("Verzeichnis Vorlagen Backup", ID_VORLAGEN_EXPORT_DIR);
		CheckDirReadWrite(param, new File(Config.GetVorlagenExportDir()));
		
		// Failures in the template backup directory are reported as warnings, while the other
		// directory checks keep errors as errors.
		return param.ChangeErrorToWarning();
	}

	private static SelfTestParam CheckPrintDir() {
		SelfTestParam param = new SelfTestParam("Temporäres Verzeichnis Print", ID_PRINT_DIR);
		// Unlike the other directories, the print directory path comes from PrintConfig, not
		// Config.
		CheckDirReadWrite(param, new File(PrintConfig.GetPrintDir()));
		
		return param;
	}

	private static SelfTestParam CheckProtokollDir() {
		SelfTestParam param = new SelfTestParam("Temporäres Verzeichnis Protokoll", ID_PROTOKOLL_DIR);
		CheckDirReadWrite(param, new File(Config.GetProtokollDir()));
		
		return param;
	}

	private static SelfTestParam CheckDocPreviewDir() {
		SelfTestParam param = new SelfTestParam("Temporäres Verzeichnis (Vorschau Dokumente)", ID_DOCPREVIEW_DIR);
		CheckDirReadWrite(param, new File(Config.GetDocPreviewDir()));
		
		return param;
	}

	private static SelfTestParam CheckPostPreviewDir() {
		SelfTestParam param = new SelfTestParam("Temporäres Verzeichnis (Vorschau Posteingang)", ID_POSTPREVIEW_DIR);
		CheckDirReadWrite(param, new File(Config.GetPostPreviewDir()));
		
		return param;
	}

	private static SelfTestParam CheckConfigDir() {
		SelfTestParam param = new SelfTestParam("Verzeichnis Konfiguration", ID_CONFIG_DIR);
		CheckDirReadWrite(param, new File(Config.GetConfigDir()));
		
		return param;
	}

	private static SelfTestParam CheckKanzleiWorkDir() {
		SelfTestParam param = new SelfTestParam("Verzeichnis luxwork", ID_WORK_DIR);
		// The kanzlei work directory check is the first result after the header and must allow
		// both reading and writing.
		CheckDirReadWrite(param, new File(Config.GetKanzleiWorkDir()));
		
		return param;
	}
}
