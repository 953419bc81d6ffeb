/*
 * Holds version data, fixed settings and small utilities as static members, with no instance
 * state. The version number and the home, work and temp directories come from Config on each call,
 * and the build number is added locally. The print-template getters all go through one private
 * method that builds a classpath resource name and reads its text.
 */
package de.zenlatro.core.helper;

import de.zenlatro.config.local.Config;

/**
 * Version des Programms, Verzeichnisse (Home, Work, Temp; sie kommen aus Config und werden beim
 * ersten Zugriff angelegt) und Druckvorlagen.
 */
public class Global
{
	// Build und Datum dieser Version; die Versionsnummer ist der Schemastand aus Config
	private static final int    BUILD_NUMMER   = 1;
	private static final String VERSION_DATUM  = "12.12.2026";

	private static final int JAHRHUNDERTGRENZE = 50;

	private static final String CELL_COLOR = "F0F0F0";
	private static final String BODY_COLOR = "FFFFFF";

	public static int GetVersionNummer()
	{
		return Config.GetVersion();
	}

	public static int GetBuildNummer()
	{
		return BUILD_NUMMER;
	}

	/** Die Versionsnummer als Text, z.B. 4300 -> "4.3.0" */
	public static String GetVersionText()
	{
		int nummer = GetVersionNummer();
		// The thousands digit gives the major part, and the next two digits give minor and patch,
		// so the last digit is dropped. For example, 4315 becomes 4, then 43 % 10 = 3, then 431 %
		// 10 = 1, giving "4.3.1".
		return (nummer / 1000) + "." + (nummer / 100 % 10) + "." + (nummer / 10 % 10);
	}

	/** Version und Build für Kennzeichnungen in XML-Dateien, z.B. "4.3.0.1" */
	public static String GetVersionTag()
	{
		return GetVersionText() + "." + BUILD_NUMMER;
	}

	/** Datum der Version im Format dd.MM.yyyy */
	public static String GetVersionDatum()
	{
		return VERSION_DATUM;
	}

	/** Zweistellige Jahre darüber gehören ins 20. Jahrhundert */
	public static int GetJahrhundertgrenze()
	{
		return JAHRHUNDERTGRENZE;
	}

	// ------------------------------------------------------------------ Verzeichnisse

	public static String GetHomeDir()
	{
		return Config.GetHomeDir();
	}

	public static String GetWorkDir()
	{
		return Config.GetWorkDir();
	}

	public static String GetTempDir()
	{
		return Config.GetTempDir();
	}

	// ------------------------------------------------------------------ Druckvorlagen (Skripttexte aus dem Klassenpfad)

	private static String GetDruckVorlage(String name)
	{
		// For example, "rechnung" becomes "classpath:print/rechnungvorlage.html". The text is read
		// through FileHelper on every call, because this class caches nothing.
		return FileHelper.ReadFileText("classpath:print/" + name + "vorlage.html");
	}

	public static String GetAblagezettelDruckVorlage()         { return GetDruckVorlage("ablagezettel"); }
	public static String GetAkteTermineDruckVorlage()          { return GetDruckVorlage("aktetermine"); }
	public static String GetAkteVermerkeDruckVorlage()         { return GetDruckVorlage("aktevermerke"); }
	public static String GetAnschriftDruckVorlage()            { return GetDruckVorlage("anschrift"); }
	public static String GetAufgabeDruckVorlage()              { return GetDruckVorlage("aufgabe"); }
	public static String GetBankVerbindungDruckVorlage()       { return GetDruckVorlage("bankverbindung"); }
	public static String GetBeteiligungDruckVorlage()          { return GetDruckVorlage("beteiligung"); }
	public static String GetBuchungDruckVorlage()              { return GetDruckVorlage("buchung"); }
	public static String GetEmailDruckVorlage()                { return GetDruckVorlage("email"); }
	public static String GetForderungDruckVorlage()            { return GetDruckVorlage("forderung"); }
	public static String GetFristDruckVorlage()                { return GetDruckVorlage("frist"); }
	public static String GetInstanzDruckVorlage()              { return GetDruckVorlage("instanz"); }
	public static String GetKfADruckVorlage()                  { return GetDruckVorlage("kfa"); }
	public static String GetKostenberechnungenDruckVorlage()   { return GetDruckVorlage("kostenberechnungen"); }
	public static String GetRechnungDruckVorlage()             { return GetDruckVorlage("rechnung"); }
	public static String GetStammdatenDruckVorlage()           { return GetDruckVorlage("stammdaten"); }
	public static String GetTefaxDruckVorlage()                { return GetDruckVorlage("tefax"); }
	public static String GetTelefonEintragDruckVorlage()       { return GetDruckVorlage("telefoneintrag"); }
	public static String GetTermineDruckVorlage()              { return GetDruckVorlage("termine"); }
	public static String GetVermerkDruckVorlage()              { return GetDruckVorlage("vermerk"); }
	public static String GetWvDruckVorlage()                   { return GetDruckVorlage("wv"); }
	public static String GetZahlungDruckVorlage()              { return GetDruckVorlage("zahlung"); }
	public static String GetZeitenDruckVorlage()               { return GetDruckVorlage("zeiten"); }

	/** Hintergrundfarben für HTML-Ausgaben, hexadezimal ohne "#" */
	public static String GetCellColorStr()
	{
		return CELL_COLOR;
	}

	public static String GetBodyColorStr()
	{
		return BODY_COLOR;
	}

	// ------------------------------------------------------------------ Sonstiges

	/** Fügt nach je anzahl Zeichen das Zeichen ein, z.B. "12345678" -> "1234-5678" */
	public static String FillTextWithChar(String text, int anzahl, char zeichen)
	{
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < text.length(); i++)
		{
			// The i > 0 check stops a separator from being put in front of the first character.
			// Because the separator is added before a character, none is added at the end:
			// "1234567" with anzahl 4 gives "1234-567". anzahl must be positive, since i % 0
			// throws ArithmeticException. Empty text gives "".
			if (i > 0 && i % anzahl == 0)
				result.append(zeichen);
			result.append(text.charAt(i));
		}
		return result.toString();
	}

	/** Schreibt den Aufrufstapel des aktuellen Threads auf System.err (für Fehleranalysen) */
	public static void PrintErrorStackTrace()
	{
		// The Throwable is never thrown. It only records the current call stack, and its message
		// names the thread.
		new Throwable("Stack trace (" + Thread.currentThread().getName() + ")").printStackTrace();
	}

	public static String GetSimpleClassName(Object object)
	{
		// Passing null gives the text "null" instead of an exception.
		return object == null ? "null" : object.getClass().getSimpleName();
	}

	/** Belegt Speicher bis zum OutOfMemoryError (Test der Fehlerbehandlung) */
	public static void DebugComputeOutOfMemory()
	{
		java.util.List<long[]> list = new java.util.ArrayList<>();
		// Each array is 10 * 1024 * 1024 longs of 8 bytes, or 80 MiB. All arrays stay reachable
		// through the list, so the loop ends only when an OutOfMemoryError is thrown.
		while (true)
			list.add(new long[10 * 1024 * 1024]);
	}
}
