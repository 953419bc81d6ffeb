/*
 * Runs the database check tool as separate Java processes against a database built in the temp
 * dir. A TestDatabase first creates the files and stores two Person objects, and is closed before
 * any tool runs. Between runs, the stored state of one Person is halved by rewriting the
 * serialized file. Each run's exit code and output text are then asserted. The second test cuts
 * the file to ten bytes and checks that the failed repair leaves those bytes unchanged.
 */
package persistent.hilfsklassen;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.jpa.network.rmi.session.TransactionPM;
import persistent.PersistentHelper;
import persistent.TestDatabase;

/** The database tools (DBCheckHelper -check, -repair, -autocheck) as the install runs them, each in its own process, with their exit codes. */
class DBCheckHelperTest
{
	@TempDir
	Path m_dir;

	@Test
	void PruefenReparierenUndAutocheckAufGuterUndBeschaedigterDatenbank() throws Exception
	{
		try (TestDatabase db = new TestDatabase(m_dir))
		{
			// The data dir is stored in the config before opening, so the tool processes, which
			// get only the install and home dirs, can find this database.
			ServerConfig.GetConfig().SetKeyText("DATA_DIR", m_dir.toString()).Store();
			TransactionPM pm = db.Open();
			pm.StartTransaction();
			PersistentHelper.CreatePerson().set_activate_name1("Meier");
			PersistentHelper.CreatePerson().set_activate_name1("Meier");
			pm.EndTransaction();
		}
		Path datei = m_dir.resolve("db/anwalt.objectdb");
		// An undamaged database passes autocheck with EXIT_OK before any damage is made.
		DBCheck("autocheck", DBCheckHelper.EXIT_OK);

		BeschaedigePerson(datei);
		// The one halved Person is reported as exactly one error, yet check still exits with 0.
		assertTrue(DBCheck("check", 0).contains("1 errors have been found"));
		DBCheck("repair", 0);
		assertTrue(DBCheck("check", 0).contains("No errors have been found"), "the repaired database checks clean");

		BeschaedigePerson(datei);
		// autocheck finds the error and repairs it in one run, signalling the repair with
		// EXIT_REPAIR, so the next check finds nothing.
		assertTrue(DBCheck("autocheck", DBCheckHelper.EXIT_REPAIR).contains("1 errors have been found"));
		assertTrue(DBCheck("check", 0).contains("No errors have been found"));
	}

	@Test
	void ReparaturOhneReparierteDateiLaesstDieDatenbankAmPlatz() throws Exception
	{
		try (TestDatabase db = new TestDatabase(m_dir))
		{
			ServerConfig.GetConfig().SetKeyText("DATA_DIR", m_dir.toString()).Store();
			db.Open();
		}
		Path datei = m_dir.resolve("db/anwalt.objectdb");
		// a file cut short, as an interrupted write leaves it: the doctor reads nothing and writes no repaired copy
		byte[] kaputt = Arrays.copyOf(Files.readAllBytes(datei), 10);
		Files.write(datei, kaputt);
		// A process exit status only keeps the low byte, 0 to 255, so EXIT_ERROR is masked the
		// same way; a value of -1, for instance, arrives as 255.
		DBCheck("repair", DBCheckHelper.EXIT_ERROR & 0xFF);
		assertArrayEquals(kaputt, Files.readAllBytes(datei), "the database stays where the server looks for it");
	}

	/** Runs DBCheckHelper with the parameter on the install in the temp dir; returns its output. */
	private String DBCheck(String param, int exit_code) throws Exception
	{
		// The child uses the test's own JVM binary and class path, with install and home pointed
		// into the temp dir; stderr is merged so the returned text holds both streams.
		Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dzenlatro.install.dir=" + m_dir.resolve("install"), "-Dzenlatro.home.dir=" + m_dir.resolve("home"),
				"-cp", System.getProperty("java.class.path"), DBCheckHelper.class.getName(), "-" + param).redirectErrorStream(true).start();
		// Reading all output before waitFor keeps the child from stalling on a full pipe buffer.
		String ausgabe = new String(process.getInputStream().readAllBytes());
		assertEquals(exit_code, process.waitFor(), param + ":\n" + ausgabe);
		return ausgabe;
	}

	/** Cuts the stored state of the first Person in the database file in half, as an interrupted write leaves it. */
	private static void BeschaedigePerson(Path datei) throws Exception
	{
		Object kennung, eintraege;
		long naechste_id;
		// The file is read as three values in this order: an object, a long and a map; the write
		// below must keep the same order and types, or the tool cannot read it back.
		try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(datei)))
		{
			kennung = in.readObject();
			naechste_id = in.readLong();
			eintraege = in.readObject();
		}
		// Entries are matched by their cls field; the loop stops after the first match, so only
		// one of the two Meier persons is damaged, giving the single error.
		for (Object eintrag : ((Map<?, ?>) eintraege).values())
			if ("persistent.QPtPerson".equals(Feld(eintrag, "cls").get(eintrag)))
			{
				byte[] zustand = (byte[]) Feld(eintrag, "state").get(eintrag);
				// Integer division: a 9-byte state keeps 4 bytes.
				Feld(eintrag, "state").set(eintrag, Arrays.copyOf(zustand, zustand.length / 2));
				break;
			}
		// Files.newOutputStream truncates the file, so the rewritten stream fully replaces the old
		// contents.
		try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(datei)))
		{
			out.writeObject(kennung);
			out.writeLong(naechste_id);
			out.writeObject(eintraege);
		}
	}

	private static Field Feld(Object objekt, String name) throws Exception
	{
		// getDeclaredField only searches the entry's own class, not its superclasses, so cls and
		// state must be declared there.
		Field feld = objekt.getClass().getDeclaredField(name);
		feld.setAccessible(true);
		return feld;
	}
}
