package de.zenlatro.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.TestDirs;
import de.zenlatro.jpa.helper.VolltextQueryInfo;
import de.zenlatro.jpa.network.pm.PMHelperPool;
import de.zenlatro.jpa.network.rmi.session.PMThreadManager;
import de.zenlatro.jpa.network.rmi.session.SessionVerwaltung;
import de.zenlatro.jpa.network.rmi.session.TransactionPM;
import de.zenlatro.jpa.network.server.ServerDatabase;
import persistent.PersistentHelper;
import persistent.QPtAkte;
import persistent.QPtPerson;
import persistent.QPtVermerk;

/** The indexer's passes over the server database, then full-text queries as the server answers them. */
class ZenlatroIndexerTest
{
	@TempDir
	Path m_dir;

	private TestDirs m_dirs;
	private TransactionPM m_pm;

	@AfterEach
	void TearDown() throws Exception
	{
		ZenlatroIndexHelper.Exit();
		PMHelperPool.Exit();
		SessionVerwaltung.ExitPersistenceManager();
		if (m_pm != null)
			m_pm.DeactivateForEver();
		PMThreadManager.Remove();
		PersistentHelper.ExitUid();
		if (!ServerDatabase.IsClosed())
			ServerDatabase.ExitDatabase();
		ServerDatabase.SetDatabasePath("");
		SetStatic(ServerDatabase.class, "m_server_mode", false);
		SetStatic(ServerDatabase.class, "m_file_path", "");
		SetStatic(PersistentHelper.class, "SERVER_FILE_DIR", "");
		if (m_dirs != null)
			m_dirs.close();
	}

	private static void SetStatic(Class<?> klasse, String name, Object wert) throws Exception
	{
		Field feld = klasse.getDeclaredField(name);
		feld.setAccessible(true);
		feld.set(null, wert);
	}

	@Test
	void GeaenderteObjekteWerdenIndiziertUndGefunden() throws Exception
	{
		m_dirs = new TestDirs(m_dir);
		String data = m_dir.toString();
		ServerDatabase.SetDatabasePath(data);
		m_dir.resolve("files").toFile().mkdirs();
		ServerDatabase.InitDatabase(ServerConfig.GetAnwaltFile(data), ServerConfig.GetFilePath(data));
		m_pm = new TransactionPM().ActivateEntity();
		PMThreadManager.SetPM(m_pm);
		m_pm.GetDBConnector().InitUID();
		m_pm.StartTransaction();
		PersistentHelper.CreateAktenVerwaltung().SetMessage(12505, null);
		m_pm.EndTransaction();
		m_pm.GetDBConnector().InitUID();

		ZenlatroIndexer indexer = new ZenlatroIndexer();
		indexer.DoSomeIndex(null); // first pass: starts the index window now
		Thread.sleep(20);
		PMThreadManager.SetPM(m_pm);
		m_pm.StartTransaction();
		QPtPerson person = PersistentHelper.CreatePerson();
		person.set_activate_name1("Zaunkönigin");
		QPtAkte akte = PersistentHelper.CreateAkte();
		akte.set_activate_wegen("Grenzbebauung");
		QPtVermerk vermerk = PersistentHelper.CreateVermerk(akte);
		vermerk.set_activate_kurzBemerkung("Grenzbebauung besichtigt");
		m_pm.EndTransaction();
		indexer.DoSomeIndex(null); // the next pass indexes what changed since

		PMThreadManager.SetPM(m_pm);
		VolltextQueryInfo query = new VolltextQueryInfo();
		query.set_enthalten_string("zaunkönigin");
		assertEquals(List.of(person.GetZenlatroUID()), m_pm.GetQueryUIDs(query));
		query.set_enthalten_string("grenzbebauung");
		assertEquals(Set.of(akte.GetZenlatroUID(), vermerk.GetZenlatroUID()), Set.copyOf(m_pm.GetQueryUIDs(query)));
		query.set_nicht_enthalten_string("besichtigt");
		query.set_parent(akte.GetZenlatroUID());
		assertEquals(List.of(akte.GetZenlatroUID()), m_pm.GetQueryUIDs(query), "within the Akte, without the Vermerk");
		query.set_nicht_enthalten_string("");
		query.set_enthalten_string("besichtigt");
		assertEquals(List.of(vermerk.GetZenlatroUID()), m_pm.GetQueryUIDs(query), "the Vermerk is found within its Akte");
		query.set_parent(person.GetZenlatroUID());
		assertTrue(m_pm.GetQueryUIDs(query).isEmpty());
	}
}
