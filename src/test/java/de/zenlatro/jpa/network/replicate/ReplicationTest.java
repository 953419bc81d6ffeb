/*
 * Writes two files and a person into a database, starts the external replication export on it
 * through the launcher, waits for its finish marker, and imports the export into a fresh database.
 * The objects are then looked up by their UIDs in the new database and must carry the same values.
 */
package de.zenlatro.jpa.network.replicate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.core.helper.Launcher;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.local.XToolClientManager;
import de.zenlatro.jpa.network.rmi.session.PMThreadManager;
import de.zenlatro.jpa.network.rmi.session.TransactionPM;
import persistent.PersistentHelper;
import persistent.QPtAkte;
import persistent.QPtPerson;
import persistent.TestDatabase;

/** The replication job: the export of a backup started as the server's backup starts it, imported into a new database. */
class ReplicationTest
{
	@Test
	void BackupExportiertUndInNeueDatenbankImportiert(@TempDir Path dir) throws Exception
	{
		Path backup = dir.resolve("backup"), sync = dir.resolve("sync");
		try (TestDatabase db = new TestDatabase(backup))
		{
			TransactionPM pm = db.Open();
			pm.StartTransaction();
			QPtAkte akte = PersistentHelper.CreateAkte();
			akte.set_activate_wegen("Kaufvertrag");
			// The second file gets no field set; finding it by UID checks that an untouched object
			// is carried over too.
			ZenlatroUID akte_uid = akte.GetZenlatroUID(), akte2_uid = PersistentHelper.CreateAkte().GetZenlatroUID();
			QPtPerson person = PersistentHelper.CreatePerson();
			person.set_activate_name1("Meier");
			pm.EndTransaction();
			ZenlatroUID person_uid = person.GetZenlatroUID();
			// Closes the test database before the export program is started on its directory.
			db.Close();
			ServerConfig.GetConfig().SetKeyText("BACKUP_DIR", backup.toString()).SetKeyText("SYNC_DIR", sync.toString()).Store();
			assertTrue(Launcher.StartReplicate(), "the export program is started");
			File fertig = sync.resolve("sync").toFile();
			// The file named sync inside the sync directory marks the end of the export; the loop
			// checks every 250 ms for up to two minutes.
			for (long ende = System.currentTimeMillis() + 120_000; !fertig.exists() && System.currentTimeMillis() < ende; Thread.sleep(250))
				;
			assertTrue(fertig.exists(), "the export has finished");
			Path neu = dir.resolve("neu");
			// Creates the db directory under the new database path before the import runs.
			new File(neu.toFile(), "db").mkdirs();
			ExtReplicationImportHelper.ImportAndWait(neu.toString(), sync.toString(), null);
			XToolClientManager client = new XToolClientManager(neu.toString());
			try
			{
				assertEquals("Kaufvertrag", PersistentHelper.GetObjectFromZenlatroUID(akte_uid, QPtAkte.class).get_activate_wegen());
				assertEquals(akte2_uid, PersistentHelper.GetObjectFromZenlatroUID(akte2_uid, QPtAkte.class).GetZenlatroUID());
				assertEquals("Meier", PersistentHelper.GetObjectFromZenlatroUID(person_uid, QPtPerson.class).get_activate_name1());
			}
			finally
			{
				// Logs the tool client out and drops the global persistence manager even when a
				// lookup fails.
				client.Abmelden();
				PMThreadManager.RemoveGlobalPM();
			}
		}
	}
}
