package persistent;

import java.lang.reflect.Field;
import java.nio.file.Path;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.TestDirs;
import de.zenlatro.jpa.network.rmi.session.PMThreadManager;
import de.zenlatro.jpa.network.rmi.session.TransactionPM;
import de.zenlatro.jpa.network.server.ServerDatabase;

/** The server's databases in a test's temp dir, opened as the server opens them (ServerDatabase, TransactionPM). */
public class TestDatabase implements AutoCloseable
{
	private final Path m_dir;
	private final TestDirs m_dirs;
	private TransactionPM m_pm;

	public TestDatabase(Path dir) throws Exception
	{
		m_dir = dir;
		m_dirs = new TestDirs(dir);
		// The path is set before Open, which initialises the database under it.
		ServerDatabase.SetDatabasePath(dir.toString());
	}

	/** Opens both database files and a session on them; the uids continue from the database, a new one first gets its number (as CreateDBNummer). */
	public TransactionPM Open() throws Exception
	{
		String data = m_dir.toString();
		m_dir.resolve("files").toFile().mkdirs();
		ServerDatabase.InitDatabase(ServerConfig.GetAnwaltFile(data), ServerConfig.GetFilePath(data));
		m_pm = new TransactionPM().ActivateEntity();
		// PersistentHelper calls without a session argument, as below, run on this thread's
		// session.
		PMThreadManager.SetPM(m_pm);
		m_pm.GetDBConnector().InitUID();
		// Only a fresh database gets here. Its uid number is assigned by this first task, so
		// InitUID runs again afterwards and later uids continue from it.
		if (!PersistentHelper.IsInit())
		{
			m_pm.StartTransaction();
			PersistentHelper.CreateAktenVerwaltung().SetMessage(12505, null);
			m_pm.EndTransaction();
			m_pm.GetDBConnector().InitUID();
		}
		return m_pm;
	}

	/** Closes as the server does. */
	public void Close()
	{
		// This can run twice: the second call finds m_pm null and the database already closed.
		if (m_pm != null)
			m_pm.DeactivateForEver();
		m_pm = null;
		PMThreadManager.Remove();
		PersistentHelper.ExitUid();
		if (!ServerDatabase.IsClosed())
			ServerDatabase.ExitDatabase();
	}

	/** Closes, then puts back what opening leaves behind. */
	@Override
	public void close() throws Exception
	{
		Close();
		ServerDatabase.SetDatabasePath("");
		// These statics would otherwise carry this test's paths and server mode into the next one.
		SetStatic(ServerDatabase.class, "m_server_mode", false);
		SetStatic(ServerDatabase.class, "m_file_path", "");
		SetStatic(PersistentHelper.class, "SERVER_FILE_DIR", "");
		m_dirs.close();
	}

	private static void SetStatic(Class<?> klasse, String name, Object wert) throws Exception
	{
		Field feld = klasse.getDeclaredField(name);
		feld.setAccessible(true);
		feld.set(null, wert);
	}
}
