/*
 * Builds SelfTestParam entries for the self tests. File and directory checks add one message to
 * the given entry and set it to OK or error, stopping at the first failing condition. The write
 * checks create, read back and delete a probe file. The service checks ask whether a message
 * service runs, or let it convert, preview or validate a probe and take over the self test entry
 * it answers with. The probe checks catch their exceptions and turn them into error entries, and
 * every check returns the entry so the caller can collect it.
 */
package de.zenlatro.jpa.selftest;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.core.helper.CertificateConfigHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.bea.BeaDocumentHelper;
import de.zenlatro.jpa.bea.ILocalBeaHelper;
import de.zenlatro.jpa.document.DocConvertHelper;
import de.zenlatro.jpa.document.param.XDocConvertParam;
import de.zenlatro.jpa.document.param.XPreviewParam;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.MessageServiceHelper;
import de.zenlatro.jpa.jms.services.erechnung.JMSZugferd;
import de.zenlatro.jpa.preview.DocPreviewHelper;

import persistent.IObjectInfo;

/**
 * The checks shared by the client and the server self test: access to files and directories,
 * and whether the document services answer and can convert a probe file.
 */
public class SelfTestHelper
{
	/**
	 * Upper bound for the synchronous preview probe only; the other service checks pass their own
	 * value.
	 */
	private static final int PROBE_WAIT = 30000;

	public static SelfTestParam GetHeader(String titel)
	{
		return new SelfTestParam().SetHeader(titel);
	}

	public static SelfTestParam CheckFileRead(SelfTestParam param, File file)
	{
		// Existence is checked before readability. For a null file Name gives "", so the message
		// reads "Die Datei '' ist nicht vorhanden.".
		if (file == null || !file.isFile())
			return param.AddMessage("Die Datei '" + Name(file) + "' ist nicht vorhanden.").SetError();
		if (!file.canRead())
			return param.AddMessage("Die Datei '" + Name(file) + "' ist nicht lesbar.").SetError();
		return param.AddMessage("Die Datei '" + Name(file) + "' ist lesbar.").SetOk();
	}

	public static SelfTestParam CheckFileReadWrite(SelfTestParam param, File file)
	{
		if (file == null || !file.isFile())
			return param.AddMessage("Die Datei '" + Name(file) + "' ist nicht vorhanden.").SetError();
		// A file missing either the read or the write right fails.
		if (!file.canRead() || !file.canWrite())
			return param.AddMessage("Die Datei '" + Name(file) + "' ist nicht les- und schreibbar.").SetError();
		return param.AddMessage("Die Datei '" + Name(file) + "' ist les- und schreibbar.").SetOk();
	}

	public static SelfTestParam CheckDirRead(SelfTestParam param, File dir)
	{
		if (dir == null || !dir.isDirectory())
			return param.AddMessage("Das Verzeichnis '" + Name(dir) + "' ist nicht vorhanden.").SetError();
		// list() returns null when the directory cannot actually be listed, which catches cases
		// that canRead alone reports as readable.
		if (!dir.canRead() || dir.list() == null)
			return param.AddMessage("Das Verzeichnis '" + Name(dir) + "' ist nicht lesbar.").SetError();
		return param.AddMessage("Das Verzeichnis '" + Name(dir) + "' ist lesbar.").SetOk();
	}

	/** Writes, reads and deletes a probe file in the directory. */
	public static SelfTestParam CheckDirReadWrite(SelfTestParam param, File dir)
	{
		if (dir == null || !dir.isDirectory())
			return param.AddMessage("Das Verzeichnis '" + Name(dir) + "' ist nicht vorhanden.").SetError();
		try
		{
			// Creating the file inside dir tests the right to create files there. The generated
			// unique name keeps parallel checks from colliding.
			File probe = File.createTempFile("selftest", ".tmp", dir);
			try
			{
				Files.writeString(probe.toPath(), "selftest");
				// A mismatched read-back becomes an IOException, which the outer catch reports
				// like any other failure.
				if (!"selftest".equals(Files.readString(probe.toPath())))
					throw new IOException("Inhalt der Probedatei stimmt nicht.");
			}
			finally
			{
				// The probe is removed even when writing or reading failed. An error while
				// deleting also ends up in the catch.
				Files.deleteIfExists(probe.toPath());
			}
			return param.AddMessage("Das Verzeichnis '" + Name(dir) + "' ist les- und schreibbar.").SetOk();
		}
		catch (Exception e)
		{
			return param.AddMessage("Das Verzeichnis '" + Name(dir) + "' ist nicht les- und schreibbar: " + e.getLocalizedMessage())
				.SetError();
		}
	}

	/** The directory and every directory below it. */
	public static SelfTestParam CheckDirReadWriteDeep(SelfTestParam param, File dir)
	{
		CheckDirReadWrite(param, dir);
		// listFiles gives null for a missing or unlistable directory, and then only the directory
		// itself is reported.
		File[] sub_dirs = dir == null ? null : dir.listFiles(File::isDirectory);
		if (sub_dirs != null)
			for (File sub_dir : sub_dirs)
				CheckDirReadWriteDeep(param.AddLine(), sub_dir);
		return param;
	}

	protected static SelfTestParam CheckTempDir()
	{
		return CheckDirReadWrite(new SelfTestParam("Temporäres Verzeichnis", "ID_TEMP_DIR"), new File(Config.GetTempDir()));
	}

	protected static SelfTestParam CheckCertDir()
	{
		// The certificate directory is taken to be the parent of the certificate config file.
		return CheckDirReadWrite(new SelfTestParam("Verzeichnis Zertifikate", "ID_CERT_DIR"),
			CertificateConfigHelper.GetCertConfigFile().getParentFile());
	}

	protected static SelfTestParam CheckServerConfig()
	{
		return CheckFileReadWrite(new SelfTestParam("Konfigurationsdatei Server", "ID_SERVER_CONFIG_FILE"),
			ServerConfig.GetServerConfigFile());
	}

	protected static SelfTestParam CheckConvertServiceAvailable()
	{
		return CheckServiceAvailable("SERVICE_DOC_CONVERT", "ID_MESSAGE_DOC_CONVERT", "Der Dienst zum Konvertieren von Dokumenten");
	}

	protected static SelfTestParam CheckConvertServiceIntern()
	{
		return MessageServiceHelper.GetSelfTest("SERVICE_DOC_CONVERT", 10000);
	}

	protected static SelfTestParam CheckPreviewServiceAvailable()
	{
		return CheckServiceAvailable("SERVICE_DOC_PREVIEW", "ID_MESSAGE_DOC_PREVIEW", "Der Dienst für die Vorschau von Dokumenten");
	}

	protected static SelfTestParam CheckPreviewServiceIntern()
	{
		return MessageServiceHelper.GetSelfTest("SERVICE_DOC_PREVIEW", 10000);
	}

	/** Lets the convert service convert a probe file from in_dir into out_dir. */
	protected static SelfTestParam CheckConvertServiceProbekonvert(String in_dir, String out_dir)
	{
		SelfTestParam param = new SelfTestParam("Probekonvertierung", "ID_MESSAGE_DOC_CONVERT_PROBE");
		File in_file = null;
		File out_file = null;
		// try-with-resources closes the helper before the catch and finally blocks run, so the
		// probe files are deleted after the helper is closed.
		try (DocConvertHelper helper = new DocConvertHelper())
		{
			// The input probe is written into in_dir. The output file is created empty in out_dir
			// beforehand, and the service writes into it.
			in_file = WriteProbe(in_dir, "convert_selftest");
			out_file = File.createTempFile("selftest", ".txt", new File(out_dir));
			XDocConvertParam result = helper.Convert(DocConvertHelper.GetDocConvertParam(in_file, out_file));
			// The service returns its own self test entry as the error text of the result.
			return Antwort(param, result.GetErrorText());
		}
		catch (Exception e)
		{
			return param.AddMessage("Die Probekonvertierung ist fehlgeschlagen: " + e.getLocalizedMessage()).SetError();
		}
		finally
		{
			// Both probe files are removed whether the conversion succeeded or not.
			FileHelper.DeleteFile(in_file);
			FileHelper.DeleteFile(out_file);
		}
	}

	/** Lets the preview service build a preview of a probe file from in_dir into out_dir. */
	protected static SelfTestParam CheckPreviewServiceProbekonvert(String in_dir, String out_dir)
	{
		SelfTestParam param = new SelfTestParam("Probekonvertierung", "ID_MESSAGE_DOC_PREVIEW_PROBE");
		File in_file = null;
		File out_file = null;
		try (DocPreviewHelper helper = new DocPreviewHelper())
		{
			in_file = WriteProbe(in_dir, "zenlatro_selftest");
			// Unlike the convert probe, the output is only named here (input name plus ".zip") and
			// not created.
			out_file = new File(out_dir, in_file.getName() + ".zip");
			// Waits up to PROBE_WAIT ms for the preview.
			XPreviewParam result = helper.GetPreviewSync(new XPreviewParam(in_file, out_file, 1), PROBE_WAIT);
			return Antwort(param, result.GetErrorText());
		}
		catch (Exception e)
		{
			return param.AddMessage("Die Probevorschau ist fehlgeschlagen: " + e.getLocalizedMessage()).SetError();
		}
		finally
		{
			FileHelper.DeleteFile(in_file);
			FileHelper.DeleteFile(out_file);
		}
	}

	protected static SelfTestParam CheckLocalBeaServiceAvailable()
	{
		return CheckServiceAvailable("SERVICE_BEA_LOCAL", "ID_MESSAGE_BEA_LOCAL", "Der lokale beA Adressdienst");
	}

	protected static SelfTestParam CheckLocalBeaServiceIntern()
	{
		return MessageServiceHelper.GetSelfTest("SERVICE_BEA_LOCAL", 10000);
	}

	/** Logs every beA user into the mailbox with the stored certificate and shows its SafeID. */
	protected static SelfTestParam CheckLocalBeaSAFEID()
	{
		SelfTestParam param = new SelfTestParam("beA Postfach", "ID_MESSAGE_BEA_LOCAL_SAFEID");
		// A single entry gathers one message per beA user, and a failure for one user does not
		// stop the checks of the others.
		for (IObjectInfo user : BeaDocumentHelper.GetBeaBearbeiterList())
		{
			File cert_file = null;
			try
			{
				// A fresh certificate file in the temp directory for each user, deleted in the
				// finally block of the same pass.
				cert_file = File.createTempFile("selftest_cert", ".p12", new File(Config.GetTempDir()));
				user.DownloadFile(23530, cert_file);
				String safe_id = ILocalBeaHelper.get().CheckConnection(user.GetZenlatroUID(), cert_file, user.GetDatenText(16252)).GetSafeId();
				param.AddMessage("Postfach '" + KanzleiDaten.GetUserName(user.GetZenlatroUID()) + "': SafeID " + safe_id).AddLine().SetOk();
			}
			catch (Exception e)
			{
				param.AddMessage("Postfach '" + KanzleiDaten.GetUserName(user.GetZenlatroUID()) + "': " + e.getLocalizedMessage()).AddLine().SetError();
			}
			finally
			{
				FileHelper.DeleteFile(cert_file);
			}
		}
		return param;
	}

	protected static SelfTestParam CheckLocalZUGFeRDServiceAvailable()
	{
		return CheckServiceAvailable(MessageParam.SERVICE_ZUGFERD, "ID_MESSAGE_ZUGFERD", "Der ZUGFeRD Dienst");
	}

	protected static SelfTestParam CheckLocalZUGFeRDServiceIntern()
	{
		return MessageServiceHelper.GetSelfTest(MessageParam.SERVICE_ZUGFERD, 10000);
	}

	/** Lets the ZUGFeRD service validate an empty invoice; any validation result is an answer. */
	protected static SelfTestParam CheckLocalZUGFeRDServiceProbe()
	{
		SelfTestParam param = new SelfTestParam("Probevalidierung", "ID_MESSAGE_ZUGFERD_PROBE");
		try
		{
			// A null result means the service sent no answer. Any result, valid or not, counts as
			// an answer.
			if (JMSZugferd.GetValidation("<?xml version=\"1.0\"?><Invoice/>", "selftest.xml") == null)
				return param.SetMessage("Der ZUGFeRD Dienst hat keine Antwort geliefert.").SetError();
			return param.SetMessage("Der ZUGFeRD Dienst hat die Probe geprüft.").SetOk();
		}
		catch (Exception e)
		{
			return param.SetMessage("Die Probevalidierung ist fehlgeschlagen: " + e.getLocalizedMessage()).SetError();
		}
	}

	private static SelfTestParam CheckServiceAvailable(String service, String id, String text)
	{
		SelfTestParam param = new SelfTestParam("Erreichbarkeit", id);
		if (MessageServiceHelper.IsMessageServiceRunning(service))
			return param.SetMessage(text + " ist gestartet und erreichbar.").SetOk();
		return param.SetMessage(text + " ist nicht erreichbar.").SetError();
	}

	private static File WriteProbe(String dir, String suffix) throws IOException
	{
		// The suffix becomes the file extension: "convert_selftest" gives a name such as
		// selftest123.convert_selftest.
		File probe = File.createTempFile("selftest", "." + suffix, new File(dir));
		Files.writeString(probe.toPath(), "Zenlatro Selbsttest");
		return probe;
	}

	/** The services answer with their own self test entry as text. */
	private static SelfTestParam Antwort(SelfTestParam param, String antwort)
	{
		// When the answer cannot be loaded as an entry, the caller's entry is marked as an error.
		// Otherwise the service's entry is returned, carrying the caller's title and id so it is
		// listed under this check.
		SelfTestParam service_param = SelfTestParam.LoadFromString(antwort);
		if (service_param == null)
			return param.AddMessage("Der Dienst hat keine Antwort auf die Probe geliefert.").SetError();
		service_param.m_titel = param.m_titel;
		service_param.m_id = param.m_id;
		return service_param;
	}

	private static String Name(File file)
	{
		// Gives the absolute path, or "" for null so the messages never fail on a missing file.
		return file == null ? "" : file.getAbsolutePath();
	}
}
