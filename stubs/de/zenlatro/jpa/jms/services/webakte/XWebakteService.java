// Stand-in for the web file service: the separate program that answers the client's web file calls
// (EConsultJMSWebAkteServiceImpl through WebakteClientServiceHelper) on the queue WEBAKTE as a bridge
// to the web file portal, an outside server that can't be had here. The portal is a folder below the
// system property "webakte.dir" (default <java.io.tmpdir>/webakte), one folder per account (the user
// name of the access): akten/<ident>/akte.properties with dokumente/<ident>/ per document (dok.properties
// and the file), benutzer/<ident>.properties for the portal's users. Idents begin with their time of
// creation, so the folders list in that order. Every uploaded document is unread
// until it is marked read or downloaded without keep_unread. Answers REQUEST_STATUS and REQUEST_STOP
// for SERVICE_WEBAKTE on the SYSTEM topic.
package de.zenlatro.jpa.jms.services.webakte;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.XDienstSessionHelper;
import de.zenlatro.jpa.jms.services.XZenlatroBasicService;
import de.zenlatro.jpa.selftest.SelfTestHelper;
import de.zenlatro.jpa.selftest.SelfTestParam;

import jakarta.jms.Message;
import jakarta.jms.ObjectMessage;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

public class XWebakteService extends XZenlatroBasicService
{
	private static long s_letzte_ident = 0;
	private final File m_dir;
	XDienstSessionHelper m_request_session = null;

	//#########################   MAIN   #######################################
	public static void main(String[] args) throws Exception
	{
		Config.SetProgramName("XWebakteService");
		LogHelper.Init();
		CheckParams(args);

		File dir = new File(System.getProperty("webakte.dir", new File(System.getProperty("java.io.tmpdir"), "webakte").getPath()));
		LogHelper.Log("start webakte service, store: " + dir.getAbsolutePath());

		XWebakteService receiver = null;
		try
		{
			receiver = new XWebakteService(dir);
			receiver.Init();
			receiver.Start();
			receiver.WaitUntilStopped();
		}
		catch (Exception e)
		{
			LogHelper.Log("cancel: " + e.getLocalizedMessage());
			LogHelper.Error(e);
		}
		finally
		{
			if (receiver != null)
				receiver.Exit();
		}
		System.out.println("end webakte service");
		System.exit(0);
	}

	//#########################   CTOR / EXIT   #######################################
	public XWebakteService(File dir) throws Exception
	{
		m_dir = dir;
		m_request_session = new XDienstSessionHelper(GetSession(MessageParam.QueueWebakte()));
	}

	@Override
	public void Exit()
	{
		super.Exit();
		m_request_session.close();
	}

	//#########################   MESSAGES   #######################################
	/** Listens on the SYSTEM topic and on the queue WEBAKTE. */
	public void Start() throws Exception
	{
		StartSystemMessageListener();
		m_request_session.StartQueueListener(message -> ComputeMessage(message));
	}

	/** Answers a WebakteServiceParam with its result, or with the exception of a failed task. */
	public void ComputeMessage(Message message)
	{
		try
		{
			if (message instanceof ObjectMessage object_message)
			{
				Serializable antwort;
				try
				{
					antwort = ComputeTask((WebakteServiceParam) object_message.getObject());
				}
				catch (Exception e)
				{
					antwort = e;
				}
				m_request_session.SetObjectResponse(message, antwort);
			}
		}
		catch (Throwable e)
		{
			CheckOutOfMemory(e);
			AddErrorList(MyCalendar.currentDateTime().GetDatumZeit() + " Message Error: " + e.getLocalizedMessage());
		}
	}

	Serializable ComputeTask(WebakteServiceParam param) throws Exception
	{
		File konto = Konto(param.zugang_param);
		File akten = new File(konto, "akten");
		// Every task is answered from the folders at once; nothing goes on to a portal, so each
		// answer depends only on what earlier calls wrote below m_dir.
		switch (param.m_task)
		{
			case GetUserList:
				LinkedList<EConsultKundenWebParam> benutzer_liste = new LinkedList<EConsultKundenWebParam>();
				for (File datei : Dateien(new File(konto, "benutzer")))
				{
					Properties benutzer = Lesen(datei);
					EConsultKundenWebParam kunde = new EConsultKundenWebParam();
					kunde.ident_string = datei.getName().replace(".properties", "");
					kunde.name = benutzer.getProperty("name");
					kunde.mail = benutzer.getProperty("mail");
					benutzer_liste.add(kunde);
				}
				return benutzer_liste;

			case CreateUser:
			case ChangeUser:
				File benutzer_dir = new File(konto, "benutzer");
				String ident = param.m_task == WebakteServiceParam.Task.CreateUser ? NeueIdent()
						: Suchen(benutzer_dir, param.kunden_param.ident_string + ".properties", "Benutzer").getName().replace(".properties", "");
				Properties benutzer = new Properties();
				benutzer.setProperty("name", param.kunden_param.name);
				benutzer.setProperty("mail", param.kunden_param.mail);
				benutzer.setProperty("passwort", param.kunden_param.passwort);
				Schreiben(new File(benutzer_dir, ident + ".properties"), benutzer);
				return ident;

			case GetWebakteList:
				LinkedList<String> akte_liste = new LinkedList<String>();
				for (File akte : Dateien(akten))
					akte_liste.add(akte.getName());
				return akte_liste;

			case CreateAkte:
				File neue_akte = new File(akten, NeueIdent());
				Properties akte_prop = new Properties();
				akte_prop.setProperty("bezeichnung", param.bezeichnung);
				akte_prop.setProperty("datum", Long.toString(System.currentTimeMillis()));
				Schreiben(new File(neue_akte, "akte.properties"), akte_prop);
				return neue_akte.getName();

			case DeleteAkte:
				FileHelper.DeleteDir(Suchen(akten, param.ident_string, "Webakte"));
				return "";

			case GetAkteContent:
				File akte = Suchen(akten, param.ident_string, "Webakte");
				Properties akte_lesen = Lesen(new File(akte, "akte.properties"));
				IWebAkteService.AkteWebContent content = new IWebAkteService.AkteWebContent();
				content.m_akte_ident = akte.getName();
				content.m_akte_bezeichnung = akte_lesen.getProperty("bezeichnung");
				content.m_akte_date = new MyCalendar(Long.parseLong(akte_lesen.getProperty("datum")));
				for (File dok : Dateien(new File(akte, "dokumente")))
				{
					IWebAkteService.DokWebContent inhalt = Dokument(dok);
					content.m_akte_doclist.add(inhalt);
					if (!IsGelesen(dok))
						content.m_akte_neu_doclist.add(inhalt);
				}
				return content;

			case GetAnzahlUngeleseneDokumente:
				return Ungelesene(akten).size();

			case GetUngeleseneDokumente:
				return Ungelesene(akten);

			case SetGeleseneDokumente:
				for (IWebAkteService.DokWebContent dok : param.dok_liste)
					SetGelesen(Suchen(Dokumente(akten, dok.m_akte_ident), dok.m_dok_ident, "Dokument"));
				return "";

			case UploadDokument:
				IWebAkteService.DokWebContent upload = param.doc_content;
				File neues_dok = new File(Dokumente(akten, param.akte_ident_string), NeueIdent());
				Files.createDirectories(neues_dok.toPath());
				Files.copy(upload.m_upload_doc_file.toPath(), new File(neues_dok, "datei").toPath());
				Properties dok_prop = new Properties();
				dok_prop.setProperty("dateiname", upload.m_dok_dateiname.isEmpty() ? upload.m_upload_doc_file.getName() : upload.m_dok_dateiname);
				dok_prop.setProperty("bezeichnung", upload.m_dok_bezeichnung);
				dok_prop.setProperty("beschreibung", upload.m_dok_beschreibung);
				dok_prop.setProperty("rsv_id", upload.m_doc_rsv_id);
				dok_prop.setProperty("datum", Long.toString(System.currentTimeMillis()));
				dok_prop.setProperty("gelesen", "false");
				Schreiben(new File(neues_dok, "dok.properties"), dok_prop);
				return neues_dok.getName();

			case DeleteDokument:
				FileHelper.DeleteDir(Suchen(Dokumente(akten, param.akte_ident_string), param.dok_ident_string, "Dokument"));
				return "";

			case DownloadDokument:
				File download = Suchen(Dokumente(akten, param.akte_ident_string), param.doc_content.m_dok_ident, "Dokument");
				IWebAkteService.DokWebContent dokument = Dokument(download);
				File temp_file = File.createTempFile("webakte", "_" + new File(dokument.m_dok_dateiname).getName(), new File(Config.GetTempDir()));
				Files.copy(new File(download, "datei").toPath(), temp_file.toPath(), StandardCopyOption.REPLACE_EXISTING);
				dokument.AddFile(temp_file, dokument.m_dok_dateiname);
				if (!param.keep_unread)
					SetGelesen(download);
				return dokument;

			default:
				throw new ZenlatroException("Webakte: unbekannte Aufgabe " + param.m_task);
		}
	}

	//#########################   STORE   #######################################
	/** The account's folder, named after the access's user name. */
	private File Konto(EConsultZugangParam zugang) throws ZenlatroException
	{
		if (zugang == null || zugang.username.isBlank())
			throw new ZenlatroException("Webakte: kein Zugang angegeben.");
		return new File(m_dir, zugang.username.replaceAll("[^A-Za-z0-9@_-]", "_"));
	}

	/** Milliseconds of the time of creation, one more than the last ident's at least. */
	private static synchronized String NeueIdent()
	{
		// Idents are the creation time in milliseconds, zero-padded to 13 digits so that name
		// order is creation order, kept strictly rising within this process, followed by the first
		// eight characters of a random UUID.
		s_letzte_ident = Math.max(s_letzte_ident + 1, System.currentTimeMillis());
		return String.format("%013d-%s", s_letzte_ident, UUID.randomUUID().toString().substring(0, 8));
	}

	/** The entries of a folder, oldest first. */
	private static List<File> Dateien(File dir)
	{
		File[] dateien = dir.listFiles();
		List<File> liste = new LinkedList<File>(dateien == null ? List.of() : Arrays.asList(dateien));
		liste.sort(Comparator.comparing(File::getName));
		return liste;
	}

	/** The documents' folder of the web file with that ident. */
	private static File Dokumente(File akten, String akte_ident) throws ZenlatroException
	{
		return new File(Suchen(akten, akte_ident, "Webakte"), "dokumente");
	}

	/** The entry of that name in the folder; an ident the store never made is not found. */
	private static File Suchen(File dir, String name, String art) throws ZenlatroException
	{
		String[] namen = dir.list();
		if (namen == null || !Arrays.asList(namen).contains(name))
			throw new ZenlatroException(String.format("Webakte: %s '%s' nicht gefunden.", art, name));
		return new File(dir, name);
	}

	private static IWebAkteService.DokWebContent Dokument(File dok) throws IOException
	{
		Properties prop = Lesen(new File(dok, "dok.properties"));
		IWebAkteService.DokWebContent content = new IWebAkteService.DokWebContent();
		content.m_akte_ident = dok.getParentFile().getParentFile().getName();
		content.m_dok_ident = dok.getName();
		content.m_dok_dateiname = prop.getProperty("dateiname");
		content.m_dok_bezeichnung = prop.getProperty("bezeichnung");
		content.m_dok_beschreibung = prop.getProperty("beschreibung");
		content.m_doc_rsv_id = prop.getProperty("rsv_id");
		content.m_doc_date = new MyCalendar(Long.parseLong(prop.getProperty("datum")));
		return content;
	}

	private static boolean IsGelesen(File dok) throws IOException
	{
		return Boolean.parseBoolean(Lesen(new File(dok, "dok.properties")).getProperty("gelesen"));
	}

	private static void SetGelesen(File dok) throws IOException
	{
		Properties prop = Lesen(new File(dok, "dok.properties"));
		prop.setProperty("gelesen", "true");
		Schreiben(new File(dok, "dok.properties"), prop);
	}

	/** The unread documents of all the account's web files. */
	private static LinkedList<IWebAkteService.DokWebContent> Ungelesene(File akten) throws IOException
	{
		LinkedList<IWebAkteService.DokWebContent> liste = new LinkedList<IWebAkteService.DokWebContent>();
		for (File akte : Dateien(akten))
			for (File dok : Dateien(new File(akte, "dokumente")))
				if (!IsGelesen(dok))
					liste.add(Dokument(dok));
		return liste;
	}

	private static Properties Lesen(File datei) throws IOException
	{
		Properties prop = new Properties();
		try (Reader reader = Files.newBufferedReader(datei.toPath(), StandardCharsets.UTF_8))
		{
			prop.load(reader);
		}
		return prop;
	}

	private static void Schreiben(File datei, Properties prop) throws IOException
	{
		Files.createDirectories(datei.getParentFile().toPath());
		try (Writer writer = Files.newBufferedWriter(datei.toPath(), StandardCharsets.UTF_8))
		{
			prop.store(writer, null);
		}
	}

	//#########################   SERVICE INFORMATION   #######################################
	@Override
	protected SelfTestParam GetSelfTest()
	{
		m_dir.mkdirs();
		// Only checks that the store folder can be read and written; there is no portal connection
		// to test.
		return SelfTestHelper.CheckDirReadWrite(new SelfTestParam("Webakte Dienst", "ID_MESSAGE_WEBAKTE").SetOk(), m_dir);
	}

	@Override
	public String GetServiceName()
	{
		return MessageParam.GetServiceName(MessageParam.SERVICE_WEBAKTE);
	}

	@Override
	public String GetService()
	{
		return MessageParam.SERVICE_WEBAKTE;
	}

	@Override
	protected String GetQueue()
	{
		return m_request_session.GetRequestQueue();
	}
}
