/*
 * Three tests open a TestDatabase in the JUnit temp dir and write persons, Akten and Vermerke
 * through a TransactionPM. They run ZenlatroIndexer.DoSomeIndex passes and then query with
 * VolltextQueryInfo through the same PM. PMThreadManager.SetPM binds the PM to the test thread
 * before objects are created and again before queries. The tests cover three cases: objects
 * changed after a first pass over an empty database, objects stored before any pass, and a batch
 * limit that cuts between two objects with the same change time. TearDown shuts the index helper,
 * the PM pool and the persistence manager down before closing the database.
 */
package de.zenlatro.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.jpa.helper.VolltextQueryInfo;
import de.zenlatro.jpa.network.pm.PMHelperPool;
import de.zenlatro.jpa.network.rmi.session.PMThreadManager;
import de.zenlatro.jpa.network.rmi.session.SessionVerwaltung;
import de.zenlatro.jpa.network.rmi.session.TransactionPM;
import persistent.PersistentHelper;
import persistent.TestDatabase;
import persistent.QPtAkte;
import persistent.QPtPerson;
import persistent.QPtVermerk;

/** The indexer's passes over the server database, then full-text queries as the server answers them. */
class ZenlatroIndexerTest
{
	/**
	 * JUnit injects a new temp dir for each test.
	 */
	@TempDir
	Path m_dir;

	private TestDatabase m_db;
	private TransactionPM m_pm;

	@AfterEach
	void TearDown() throws Exception
	{
		ZenlatroIndexHelper.Exit();
		PMHelperPool.Exit();
		SessionVerwaltung.ExitPersistenceManager();
		// m_db stays null if a test failed before creating it.
		if (m_db != null)
			m_db.close();
	}

	@Test
	void GeaenderteObjekteWerdenIndiziertUndGefunden() throws Exception
	{
		m_db = new TestDatabase(m_dir);
		m_pm = m_db.Open();

		ZenlatroIndexer indexer = new ZenlatroIndexer();
		indexer.DoSomeIndex(null); // first pass over the empty database: the window moves on to now
		// The pause makes sure the objects created next have change times after the point the
		// first pass moved to.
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
		// The query is in lower case but finds the capitalised name.
		query.set_enthalten_string("zaunkönigin");
		assertEquals(List.of(person.GetZenlatroUID()), m_pm.GetQueryUIDs(query));
		query.set_enthalten_string("grenzbebauung");
		// Set.copyOf is used because the order of the two hits is not part of what is checked.
		assertEquals(Set.of(akte.GetZenlatroUID(), vermerk.GetZenlatroUID()), Set.copyOf(m_pm.GetQueryUIDs(query)));
		// Excluding "besichtigt" drops the Vermerk, and the parent limits results to the Akte; the
		// Akte itself still counts as inside its own scope.
		query.set_nicht_enthalten_string("besichtigt");
		query.set_parent(akte.GetZenlatroUID());
		assertEquals(List.of(akte.GetZenlatroUID()), m_pm.GetQueryUIDs(query), "within the Akte, without the Vermerk");
		// The empty string removes the exclusion again.
		query.set_nicht_enthalten_string("");
		query.set_enthalten_string("besichtigt");
		assertEquals(List.of(vermerk.GetZenlatroUID()), m_pm.GetQueryUIDs(query), "the Vermerk is found within its Akte");
		query.set_parent(person.GetZenlatroUID());
		// The Vermerk does not lie under the person, so the same query scoped to the person finds
		// nothing.
		assertTrue(m_pm.GetQueryUIDs(query).isEmpty());
	}

	@Test
	void VorDemErstenDurchlaufGespeichertWirdGefunden() throws Exception
	{
		m_db = new TestDatabase(m_dir);
		m_pm = m_db.Open();
		PMThreadManager.SetPM(m_pm);
		m_pm.StartTransaction();
		QPtAkte akte = PersistentHelper.CreateAkte();
		akte.set_activate_wegen("Mietminderung");
		m_pm.EndTransaction();
		new ZenlatroIndexer().DoSomeIndex(null); // first pass, no lastmodified file yet: indexes from the beginning

		PMThreadManager.SetPM(m_pm);
		VolltextQueryInfo query = new VolltextQueryInfo();
		query.set_enthalten_string("mietminderung");
		assertEquals(List.of(akte.GetZenlatroUID()), m_pm.GetQueryUIDs(query));
	}

	@Test
	void VolleChargeEndetImNeuestenDatumUndDerRestWirdIndiziert() throws Exception
	{
		m_db = new TestDatabase(m_dir);
		m_pm = m_db.Open();

		ZenlatroIndexer indexer = new ZenlatroIndexer();
		indexer.DoSomeIndex(null); // first pass over the empty database: the window moves on to now
		Thread.sleep(20);
		// jetzt is read after the pause, so the times below, jetzt - 10 and jetzt - 9 ms, both
		// fall after the first pass.
		long jetzt = System.currentTimeMillis();
		PMThreadManager.SetPM(m_pm);
		m_pm.StartTransaction();
		QPtPerson[] personen = new QPtPerson[3];
		String[] namen = { "Amselhain", "Birkenhain", "Zedernhain" };
		for (int i = 0; i < personen.length; i++)
		{
			personen[i] = PersistentHelper.CreatePerson();
			personen[i].set_activate_name1(namen[i]);
			// the first one changed a little earlier, the other two at one and the same time
			personen[i].set_activate_letzte_aenderung(new Date(jetzt - (i == 0 ? 10 : 9)));
			personen[i].IgnoreNextLastChange();
		}
		m_pm.EndTransaction();
		// INDEX_RUN_SIZE is static, so it is restored in finally to keep other tests on the
		// default.
		int run_size = ZenlatroIndexer.INDEX_RUN_SIZE;
		try
		{
			// With a batch size of 2, the first pass takes Amselhain (-10 ms) and one of the two
			// persons at -9 ms. The test expects a later pass to still pick up the other one, and
			// three passes are run.
			ZenlatroIndexer.INDEX_RUN_SIZE = 2; // the batch ends between the two of the same time
			for (int lauf = 0; lauf < 3; lauf++)
				indexer.DoSomeIndex(null);
		}
		finally
		{
			ZenlatroIndexer.INDEX_RUN_SIZE = run_size;
		}

		PMThreadManager.SetPM(m_pm);
		VolltextQueryInfo query = new VolltextQueryInfo();
		for (int i = 0; i < personen.length; i++)
		{
			query.set_enthalten_string(namen[i].toLowerCase());
			// Each name must find exactly its own person.
			assertEquals(List.of(personen[i].GetZenlatroUID()), m_pm.GetQueryUIDs(query), namen[i]);
		}
	}
}
