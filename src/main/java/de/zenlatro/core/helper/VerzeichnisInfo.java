package de.zenlatro.core.helper;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.config.LocalConfig;

import java.io.File;

/** Verzeichnisse des EGVP-Clients und die mitgelieferten XSL-Stylesheets */
public class VerzeichnisInfo
{
	/** Versandverzeichnis: hier werden Nachrichten an den EGVP-Client übergeben */
	public static String GetEgvpNachrichtenDir()
	{
		return LocalConfig.GetEGVPSendenDir();
	}

	public static String GetEgvpEingangDir()
	{
		return LocalConfig.GetEGVPEmpfangDir();
	}

	/** Vom EGVP-Client versandte Nachrichten */
	public static String GetEgvpGesendeteDir()
	{
		// The subfolders are built with "/", which java.io.File also accepts on Windows.
		return GetEgvpNachrichtenDir() + "/gesendete";
	}

	/** Vom EGVP-Client nicht versandte Nachrichten */
	public static String GetEgvpFehlerDir()
	{
		return GetEgvpNachrichtenDir() + "/fehler";
	}

	/** Ablage für verarbeitete Eingangsnachrichten (wird angelegt) */
	public static String GetEgvpZenlatroAlteNachrichtenDir()
	{
		// The directory is created on every call, so callers can write into it right away.
		String dir = Config.GetWorkDir() + "/egvp/alte_nachrichten";
		FileHelper.MakeDir(dir);
		return dir;
	}

	public static boolean IsValidEGVPNachrichenDir()
	{
		return FileHelper.IsDirectory(GetEgvpNachrichtenDir());
	}

	public static boolean IsValidEGVPEingangDir()
	{
		return FileHelper.IsDirectory(GetEgvpEingangDir());
	}

	/** Die Startdatei (Java Web Start) des EGVP-Clients im Installationsverzeichnis, "" wenn keine da ist */
	public static String GetEgvpJnlp()
	{
		String install = LocalConfig.GetEGVPInstallDir();
		// The install setting may name a .jnlp file directly, compared without regard to case. It
		// is used only if it exists, otherwise the egvp.jnlp in this program's install dir is
		// tried.
		if (install.toLowerCase().endsWith(".jnlp") && FileHelper.Exists(install))
			return install;
		File jnlp = new File(Config.GetInstallDir(), "egvp/egvp.jnlp");
		return jnlp.exists() ? jnlp.getAbsolutePath() : "";
	}

	public static String GetEdaXsl()
	{
		return GetXsl("eda.xsl");
	}

	public static String GetEdaInXsl()
	{
		return GetXsl("eda_in.xsl");
	}

	/** Stylesheet der Sammelnachricht */
	public static String GetDocXsl()
	{
		return GetXsl("nachricht.xsl");
	}

	/** Aus dem Klassenpfad (xsl/), sonst aus dem Installationsverzeichnis */
	private static String GetXsl(String name)
	{
		// A copy on the classpath takes precedence. The fallback path is returned even if no file
		// is there.
		File file = FileHelper.GetFileFromClasspath("classpath:xsl/" + name);
		if (file != null)
			return file.getAbsolutePath();
		return new File(Config.GetInstallDir(), "xsl/" + name).getAbsolutePath();
	}
}
