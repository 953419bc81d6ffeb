/*
 * Keeps one instance per office program in a static map, created on first use by the Get...Server
 * factories. Each instance tracks every document under the caller's uid in four maps: process,
 * file, UNO port and profile folder. StartDocument fills these maps and CloseDocument empties all
 * four at once. Save, status and text insertion on a LibreOffice document reach its running
 * process through a UNO bridge on that document's port. Export and print instead run a separate
 * headless process on the stored file. Public document calls report through Antwort's reply text
 * instead of throwing.
 */
package de.zenlatro.office;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import com.sun.star.bridge.XBridge;
import com.sun.star.bridge.XBridgeFactory;
import com.sun.star.comp.helper.Bootstrap;
import com.sun.star.connection.XConnector;
import com.sun.star.container.XEnumeration;
import com.sun.star.frame.XDesktop;
import com.sun.star.frame.XModel;
import com.sun.star.frame.XStorable;
import com.sun.star.lang.XComponent;
import com.sun.star.text.XTextViewCursor;
import com.sun.star.text.XTextViewCursorSupplier;
import com.sun.star.uno.UnoRuntime;
import com.sun.star.uno.XComponentContext;
import com.sun.star.util.XModifiable;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.manager.DocStartInterface;

/**
 * An office program on this machine, started and driven from the command line. Every document
 * is opened in its own process, kept under the uid of the caller. Answers are tagged texts:
 * &lt;reply&gt;JA|NEIN&lt;/reply&gt; and, if something failed, &lt;error&gt;..&lt;/error&gt;. LibreOffice
 * accepts UNO connections on a port of its own per document, through which text is inserted and
 * the document stored; each document's LibreOffice has a user installation of its own, else it would
 * hand the file to the one already running and end.
 */
public class BaseApplication
{
	/**
	 * System property naming the office installation. When it is unset or fails CheckOOPath, the
	 * bare name soffice is run and must be found on the PATH.
	 */
	private static final String OO_HOME = "office.home";
	private static final int STATUS_OFFEN = DocStartInterface.FLAG_STATUS_NORMAL;
	private static final int STATUS_GESCHLOSSEN = DocStartInterface.FLAG_STATUS_CLOSED;
	private static final int STATUS_GEAENDERT = DocStartInterface.FLAG_STATUS_MODIFIED;
	private static final int STATUS_FEHLER = DocStartInterface.FLAG_STATUS_ERROR;

	/**
	 * Shared by every caller of the factories; computeIfAbsent keeps concurrent first calls from
	 * creating two instances for one name.
	 */
	private static final Map<String, BaseApplication> m_server_map = new ConcurrentHashMap<>();

	private final String m_name;
	private final String m_program;
	private final boolean m_is_libre_office;
	/**
	 * All four maps are keyed by the caller's uid. A process that has ended stays here until
	 * CloseDocument; IsRunning then reports false, which the status and show calls read as closed.
	 */
	private final Map<String, Process> m_process_map = new ConcurrentHashMap<>();
	private final Map<String, String> m_file_map = new ConcurrentHashMap<>();
	/**
	 * Filled only for LibreOffice documents. For Word and Excel both maps stay empty, so Uno
	 * answers that the document is not open.
	 */
	private final Map<String, File> m_profil_map = new ConcurrentHashMap<>();
	private final Map<String, Integer> m_port_map = new ConcurrentHashMap<>();

	protected BaseApplication(String name, String program, boolean is_libre_office)
	{
		m_name = name;
		m_program = program;
		m_is_libre_office = is_libre_office;
	}

	public static BaseApplication GetOpenOfficeServer() throws OfficeException
	{
		String home = System.getProperty(OO_HOME);
		String program = "soffice";
		// Only a home that CheckOOPath accepts is used; inside it, the macOS bundle path
		// Contents/MacOS/soffice wins over program/soffice.
		if (home != null && OfficeInfo.CheckOOPath(home))
			program = new File(home, new File(home, "Contents/MacOS/soffice").isFile() ? "Contents/MacOS/soffice" : "program/soffice").getAbsolutePath();
		// The lambda needs an effectively final copy. After the first call the stored instance
		// keeps this path, so a later change of office.home is not seen.
		final String soffice = program;
		return m_server_map.computeIfAbsent("LibreOffice", name -> new BaseApplication(name, soffice, true));
	}

	public static BaseApplication GetMsOfficeServer() throws OfficeException
	{
		return GetMsServer("Microsoft Word", "WINWORD.EXE");
	}

	public static BaseApplication GetMsExcelServer() throws OfficeException
	{
		return GetMsServer("Microsoft Excel", "EXCEL.EXE");
	}

	private static BaseApplication GetMsServer(String name, String exe) throws OfficeException
	{
		// GetMsProgram answers null off Windows and when no known Office folder holds the exe;
		// that null becomes the OfficeException.
		File program = OfficeInfo.GetMsProgram(exe);
		if (program == null)
			throw new OfficeException(name + " ist auf diesem Rechner nicht installiert.");
		return m_server_map.computeIfAbsent(name, n -> new BaseApplication(n, program.getAbsolutePath(), false));
	}

	/** Ends every office process started here. */
	public static void CloseAllApplicationServer()
	{
		// The uids are copied first because CloseDocument removes them from the map being walked.
		for (BaseApplication server : m_server_map.values())
			for (String uid : new ArrayList<>(server.m_process_map.keySet()))
				server.CloseDocument(uid);
		m_server_map.clear();
	}

	public String GetServerName()
	{
		return m_name;
	}

	public String StartDocument(String uid, String file, boolean read_only)
	{
		if (!new File(file).isFile())
			return Antwort(false, "Datei nicht gefunden: " + file);
		List<String> command = new ArrayList<>();
		command.add(m_program);
		// LibreOffice takes --view while Word and Excel take /r. The file is added last and stays
		// last, because the later arguments are inserted at index 1.
		if (read_only)
			command.add(m_is_libre_office ? "--view" : "/r");
		command.add(file);
		try
		{
			if (m_is_libre_office)
			{
				// Both inserts go to index 1, so the profile argument ends up before the accept
				// argument, e.g. soffice -env:UserInstallation=<profile uri>
				// --accept=socket,host=localhost,port=40123;urp; --view brief.odt. Uno later
				// connects to the same port.
				int port = FreierPort();
				command.add(1, "--accept=socket,host=localhost,port=" + port + ";urp;");
				m_port_map.put(uid, port);
				// A fresh temp folder for each document, deleted again in CloseDocument.
				File profil = FileHelper.GetUniqueTempDirFile("office_profil");
				command.add(1, "-env:UserInstallation=" + profil.toPath().toUri());
				m_profil_map.put(uid, profil);
			}
			m_process_map.put(uid, new ProcessBuilder(command).redirectErrorStream(true).start());
			m_file_map.put(uid, file);
			return Antwort(true, "");
		}
		catch (Exception e)
		{
			return Antwort(false, m_name + " konnte nicht gestartet werden: " + e.getLocalizedMessage());
		}
	}

	/** The document's window is the process's own; it is shown as long as the process runs. */
	public String ShowDocument(String uid)
	{
		return IsRunning(uid) ? Antwort(true, "") : Antwort(false, "Das Dokument ist nicht geöffnet.");
	}

	/** A document is free when its office process has ended. */
	public String FreeDocument(String uid)
	{
		return Antwort(!IsRunning(uid), "");
	}

	/** Ends the document's process; LibreOffice's lock file, left so, is removed: a new user installation would not open the file past it. */
	public String CloseDocument(String uid)
	{
		// All entries are removed before the process is ended, so other calls already see the uid
		// as closed while destroy and the wait run.
		Process process = m_process_map.remove(uid);
		String file = m_file_map.remove(uid);
		m_port_map.remove(uid);
		File profil = m_profil_map.remove(uid);
		if (process != null && process.isAlive())
		{
			// destroy asks the process to end; if it still runs after 10 seconds it is killed.
			process.destroy();
			try
			{
				if (!process.waitFor(10, TimeUnit.SECONDS))
					process.destroyForcibly();
			}
			catch (InterruptedException e)
			{
				// Restores the interrupt flag; the cleanup below still runs.
				Thread.currentThread().interrupt();
			}
		}
		FileHelper.DeleteDir(profil);
		// Example: for /docs/brief.odt the lock file /docs/.~lock.brief.odt# is deleted. Word and
		// Excel skip this step.
		if (m_is_libre_office && file != null)
			new File(new File(file).getParentFile(), ".~lock." + new File(file).getName() + "#").delete();
		return Antwort(true, "");
	}

	/** LibreOffice stores the open document through UNO; a closed document is saved already. */
	public String SaveDocument(String uid)
	{
		// A uid that never started, or whose process has ended, counts as saved.
		if (!IsRunning(uid))
			return Antwort(true, "");
		if (!m_is_libre_office)
			return Antwort(false, "Das Dokument ist noch in " + m_name + " geöffnet und muss dort gespeichert werden.");
		return Uno(uid, model -> UnoRuntime.queryInterface(XStorable.class, model).store());
	}

	/** The flags of DocStartInterface: changed while the document open in LibreOffice holds edits not yet saved. */
	public int GetStatus(String uid)
	{
		String file = m_file_map.get(uid);
		if (file == null)
			return STATUS_FEHLER;
		if (!IsRunning(uid))
			return STATUS_GESCHLOSSEN;
		// A one-element array lets the lambda set the result. For Word and Excel, or when Uno
		// fails, it stays false and an open document reads as STATUS_OFFEN.
		boolean[] geaendert = { false };
		if (m_is_libre_office)
			Uno(uid, model -> geaendert[0] = UnoRuntime.queryInterface(XModifiable.class, model).isModified());
		return geaendert[0] ? STATUS_GEAENDERT : STATUS_OFFEN;
	}

	/**
	 * Converts the document's file with a headless office process into the given format; without
	 * one, into the export file's suffix.
	 */
	public String ExportDocument(String uid, String exportfile, String format)
	{
		if (format.isEmpty())
			format = FileHelper.GetSuffix(exportfile);
		String file = m_file_map.get(uid);
		if (file == null)
			return Antwort(false, "Das Dokument ist nicht geöffnet.");
		if (!m_is_libre_office)
			return Antwort(false, m_name + " kann nur über LibreOffice exportiert werden.");
		File out_dir = new File(exportfile).getAbsoluteFile().getParentFile();
		String antwort = RunHeadless("--convert-to", format, "--outdir", out_dir.getAbsolutePath(), file);
		if (!antwort.isEmpty())
			return Antwort(false, antwort);
		String name = new File(file).getName();
		int punkt = name.lastIndexOf('.');
		// LibreOffice names the result after the source's base name and the part of the format
		// before a colon. So brief.odt with format pdf:writer_pdf_Export gives brief.pdf in the
		// export folder, which is then renamed to the export file unless both are the same file.
		File converted = new File(out_dir, (punkt > 0 ? name.substring(0, punkt) : name) + "." + format.split(":")[0]);
		if (!converted.equals(new File(exportfile).getAbsoluteFile()) && !converted.renameTo(new File(exportfile)))
			return Antwort(false, "Die exportierte Datei fehlt: " + converted);
		return Antwort(true, "");
	}

	public String PrintDocument(String uid)
	{
		String file = m_file_map.get(uid);
		if (file == null)
			return Antwort(false, "Das Dokument ist nicht geöffnet.");
		if (!m_is_libre_office)
			return Antwort(false, m_name + " kann nur über LibreOffice drucken.");
		// Prints the stored file, so edits not yet saved in the open window are not printed.
		String antwort = RunHeadless("-p", file);
		return Antwort(antwort.isEmpty(), antwort);
	}

	/** Inserts the text at LibreOffice's view cursor through UNO. */
	public String InsertStringAtCursorPos(String uid, String text)
	{
		if (!m_is_libre_office)
			return Antwort(false, "Text einfügen wird von " + m_name + " über die Kommandozeile nicht unterstützt.");
		return Uno(uid, model -> {
			XTextViewCursor cursor = UnoRuntime.queryInterface(XTextViewCursorSupplier.class, model.getCurrentController()).getViewCursor();
			// With absorb false the text goes in at the cursor instead of replacing a selected
			// range.
			cursor.getText().insertString(cursor, text, false);
		});
	}

	/**
	 * A step run on the matched document; anything it throws is caught by Uno and returned as the
	 * not-reachable reply.
	 */
	private interface UnoAufgabe
	{
		void Run(XModel model) throws Exception;
	}

	/** Connects to the document's LibreOffice and runs the task on the document open there. */
	private String Uno(String uid, UnoAufgabe aufgabe)
	{
		String file = m_file_map.get(uid);
		Integer port = m_port_map.get(uid);
		if (file == null || port == null || !IsRunning(uid))
			return Antwort(false, "Das Dokument ist nicht geöffnet.");
		XBridge bridge = null;
		try
		{
			// A local UNO context used only to build the connector and bridge; the remote context
			// from the bridge is what reaches the document's LibreOffice.
			XComponentContext local = Bootstrap.createInitialComponentContext(null);
			XConnector connector = UnoRuntime.queryInterface(XConnector.class,
				local.getServiceManager().createInstanceWithContext("com.sun.star.connection.Connector", local));
			bridge = UnoRuntime.queryInterface(XBridgeFactory.class, local.getServiceManager().createInstanceWithContext(
				"com.sun.star.bridge.BridgeFactory", local)).createBridge("", "urp", connector.connect("socket,host=localhost,port=" + port), null);
			XComponentContext context = UnoRuntime.queryInterface(XComponentContext.class, bridge.getInstance("StarOffice.ComponentContext"));
			XDesktop desktop = UnoRuntime.queryInterface(XDesktop.class,
				context.getServiceManager().createInstanceWithContext("com.sun.star.frame.Desktop", context));
			XEnumeration documents = desktop.getComponents().createEnumeration();
			while (documents.hasMoreElements())
			{
				XModel model = UnoRuntime.queryInterface(XModel.class, documents.nextElement());
				// Only documents with a file: URL are compared; each is turned into a File and
				// matched against the absolute stored path, and the first match gets the task.
				if (model != null && model.getURL().startsWith("file:")
					&& new File(new URI(model.getURL())).equals(new File(file).getAbsoluteFile()))
				{
					aufgabe.Run(model);
					return Antwort(true, "");
				}
			}
			return Antwort(false, "Das Dokument ist in " + m_name + " nicht mehr geöffnet.");
		}
		catch (Exception e)
		{
			LogHelper.Error(e);
			return Antwort(false, m_name + " ist nicht erreichbar: " + e.getLocalizedMessage());
		}
		finally
		{
			// Disposing the bridge closes the connection this call opened; the LibreOffice process
			// keeps running.
			if (bridge != null)
				UnoRuntime.queryInterface(XComponent.class, bridge).dispose();
		}
	}

	private static int FreierPort() throws Exception
	{
		// Port 0 lets the system pick a free loopback port. The socket is closed on return so
		// LibreOffice can bind the port.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
		{
			return socket.getLocalPort();
		}
	}

	private boolean IsRunning(String uid)
	{
		Process process = m_process_map.get(uid);
		return process != null && process.isAlive();
	}

	/** Runs the program headless and waits; returns "" on success, else the error text. */
	private String RunHeadless(String... args)
	{
		List<String> command = new ArrayList<>(Arrays.asList(m_program, "--headless", "--norestore"));
		command.addAll(Arrays.asList(args));
		try
		{
			// Output goes to a temp file instead of a pipe, so a chatty process cannot block on an
			// unread pipe. The file is read only after the process ends.
			File log = File.createTempFile("office", ".log");
			log.deleteOnExit();
			Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
			// After five minutes the run is killed and reported as not answering.
			if (!process.waitFor(5, TimeUnit.MINUTES))
			{
				process.destroyForcibly();
				return m_name + " antwortet nicht.";
			}
			String output = new String(Files.readAllBytes(log.toPath()));
			log.delete();
			if (process.exitValue() != 0)
				return m_name + " meldet Fehler " + process.exitValue() + ": " + output.trim();
			return "";
		}
		catch (Exception e)
		{
			LogHelper.Error(e);
			return m_name + " konnte nicht gestartet werden: " + e.getLocalizedMessage();
		}
	}

	private static String Antwort(boolean ja, String fehler)
	{
		// Example: Antwort(false, "x") gives <reply>NEIN</reply><error>x</error>, while
		// Antwort(true, "") gives <reply>JA</reply>.
		String antwort = "<reply>" + (ja ? "JA" : "NEIN") + "</reply>";
		return fehler.isEmpty() ? antwort : antwort + "<error>" + fehler + "</error>";
	}
}
