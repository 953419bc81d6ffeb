/*
 * Runs the persistence layer against a throwaway database in a JUnit temp folder, with a fresh
 * TestDatabase built in Setup and ended in TearDown for every test. Within a test, data is written
 * between StartTransaction and EndTransaction on the TransactionPM that Open returns. It is then
 * read back through PersistentHelper lookups by ZenlatroUID or through the query helpers on the
 * connector's EntityManager. Close followed by Open shows that values survive in the files and not
 * only in memory. The last test makes the commit fail on purpose and checks that
 * RollbackTransaction brings back a file the transaction overwrote.
 */
package persistent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.AufgabeQueryInfo;
import de.zenlatro.jpa.helper.BeteiligungQueryInfo;
import de.zenlatro.jpa.helper.PersonQueryInfo;
import de.zenlatro.jpa.jms.services.mail.MailKontenVerwaltung;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.network.DatabaseCreateHelper;
import de.zenlatro.jpa.network.DatabaseQueryHelper;
import de.zenlatro.jpa.network.DatabaseRetrieveHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.rmi.session.TransactionPM;

/** Entities on the object database, opened as the server opens it (ServerDatabase, TransactionPM). */
class PersistentHelperTest
{
	/**
	 * JUnit gives each test a new empty folder and deletes it afterwards; the database files and
	 * the test's own files all live here.
	 */
	@TempDir
	Path m_dir;

	/**
	 * Replaced in Setup for every test, so no data carries over from one test to the next.
	 */
	private TestDatabase m_db;

	@BeforeEach
	void Setup() throws Exception
	{
		m_db = new TestDatabase(m_dir);
	}

	@AfterEach
	void TearDown() throws Exception
	{
		// close ends the whole TestDatabase, as the try-with-resources blocks in other tests do;
		// Close, used inside the tests, only shuts the open database so that a later Open reads it
		// back from the files.
		m_db.close();
	}

	@Test
	void AkteMitBeteiligungUndPersonGespeichertWiedergelesenUndGeaendert() throws Exception
	{
		TransactionPM pm = m_db.Open();
		pm.StartTransaction();
		QPtAkte akte = PersistentHelper.CreateAkte();
		QPtPerson person = PersistentHelper.CreatePerson();
		QPtBeteiligung beteiligung = PersistentHelper.CreateBeteiligung(person);
		// The flag 6 set here is what GetAnzahlBeteiligung(6, true) and the query with flag 6 find
		// after reopening.
		beteiligung.set_activate_beteiligungSystemFlag(6);
		beteiligung.SetParamText("Rolle", "Kläger");
		akte.ext_add_beteiligung(beteiligung);
		akte.set_activate_wegen("Kaufvertrag");
		pm.EndTransaction();
		// Only these uids and the creation date are carried across the Close below; every later
		// check looks the objects up again by uid.
		ZenlatroUID akte_uid = akte.GetZenlatroUID(), person_uid = person.GetZenlatroUID(), beteiligung_uid = beteiligung.GetZenlatroUID();
		// Kept so the last part can check that a later change moves the change date past this one.
		Date angelegt = akte.GetLetzteAenderung();
		m_db.Close();

		pm = m_db.Open();
		akte = PersistentHelper.GetObjectFromZenlatroUID(akte_uid, QPtAkte.class);
		assertNotNull(akte, "the Akte is found by its uid after the database was closed and opened again");
		assertEquals("Kaufvertrag", akte.get_activate_wegen());
		assertEquals(1, akte.GetAnzahlBeteiligung(6, true));
		beteiligung = akte.get_activate_beteiligungSet().get(0);
		assertEquals(beteiligung_uid, beteiligung.GetZenlatroUID());
		// assertSame, not assertEquals: after reopening, the Beteiligung's back reference and the
		// uid lookup must yield the very same instance.
		assertSame(akte, beteiligung.GetAkte());
		assertSame(PersistentHelper.GetObjectFromZenlatroUID(person_uid, QPtPerson.class), beteiligung.GetPerson());
		assertEquals("Kläger", beteiligung.GetParamText("Rolle"));

		// the jobs' own queries on the same files
		EntityManager manager = pm.GetDBConnector().GetManager();
		assertEquals(1L, DatabaseRetrieveHelper.GetObjectCount(manager, QPtAkte.class));
		assertEquals(person_uid, DatabaseRetrieveHelper.GetSingleton(manager, QPtPerson.class).GetZenlatroUID());
		BeteiligungQueryInfo query = new BeteiligungQueryInfo().SetPersonUID(person_uid);
		// The query keeps the person uid and only the flag differs between this call and the next,
		// so flag 6 finds the one Beteiligung and flag 1 finds none.
		assertEquals(List.of(beteiligung_uid), DatabaseQueryHelper.GetBeteiligungUIDQuery(manager, query.SetBeteiligungSystemFlag(6)));
		assertTrue(DatabaseQueryHelper.GetBeteiligungUIDQuery(manager, query.SetBeteiligungSystemFlag(1)).isEmpty());

		pm.StartTransaction();
		akte.set_activate_wegen("Mietvertrag");
		QPtPerson neu = PersistentHelper.CreatePerson();
		pm.EndTransaction();
		// After reopening, the uid counter must continue above the highest stored uid part; a
		// counter that started low again would hand out uids that already exist.
		assertTrue(neu.GetZenlatroUID().GetUIDPart() > beteiligung_uid.GetUIDPart(), "new uids continue after the stored ones");
		m_db.Close();

		pm = m_db.Open();
		akte = PersistentHelper.GetObjectFromZenlatroUID(akte_uid, QPtAkte.class);
		assertEquals("Mietvertrag", akte.get_activate_wegen());
		assertTrue(akte.GetLetzteAenderung().after(angelegt), "a change stamps the change date");
		// Two persons: the one from the first session and the one created in the second.
		assertEquals(2L, DatabaseRetrieveHelper.GetObjectCount(pm.GetDBConnector().GetManager(), QPtPerson.class));
	}

	/** Save rules of QPtObject: an import keeps the change date it read, for new and for stored objects. */
	@Test
	void ImportBehaeltAenderungsdatumDanachZaehltJedeAenderung() throws Exception
	{
		// A date well before the test runs, so any fresh change stamp lies after it.
		Date importiert = new MyCalendar(2020, 3, 1).GetDate();
		TransactionPM pm = m_db.Open();
		pm.StartTransaction();
		QPtPerson person = PersistentHelper.CreatePerson();
		person.set_activate_name1("Import");
		person.set_activate_letzte_aenderung(importiert);
		// Called after setting the date and before EndTransaction, so the commit keeps the
		// imported date instead of stamping its own.
		person.IgnoreNextLastChange();
		pm.EndTransaction();
		ZenlatroUID uid = person.GetZenlatroUID();
		assertEquals(importiert, PersistentHelper.GetObjectFromZenlatroUID(uid, QPtPerson.class).GetLetzteAenderung(), "new object");

		pm.StartTransaction();
		person = PersistentHelper.GetObjectFromZenlatroUID(uid, QPtPerson.class);
		person.set_activate_name1("Import 2");
		// Needed again for this save, because the earlier call covered only that one commit.
		person.IgnoreNextLastChange();
		pm.EndTransaction();
		assertEquals(importiert, PersistentHelper.GetObjectFromZenlatroUID(uid, QPtPerson.class).GetLetzteAenderung(), "stored object");

		pm.StartTransaction();
		// Without IgnoreNextLastChange this commit stamps a new change date.
		PersistentHelper.GetObjectFromZenlatroUID(uid, QPtPerson.class).set_activate_name1("Hand");
		pm.EndTransaction();
		assertTrue(PersistentHelper.GetObjectFromZenlatroUID(uid, QPtPerson.class).GetLetzteAenderung().after(importiert), "a later change stamps again");
	}

	/** The person search (also run by the server's start) over two persons with one surname: both are found, sorted by name. */
	@Test
	void PersonenSucheFindetZweiMitGleichemNamenSortiert() throws Exception
	{
		TransactionPM pm = m_db.Open();
		pm.StartTransaction();
		// Obermeier contains Meier, so the name search matches all three; the assertion expects
		// the two exact matches first and Obermeier last.
		for (String name : new String[] { "Obermeier", "Meier", "Meier" })
			PersistentHelper.CreatePerson().set_activate_name1(name);
		pm.EndTransaction();
		PersonQueryInfo query = new PersonQueryInfo();
		query.SetName("Meier");
		List<QPtPerson> personen = DatabaseQueryHelper.GetPersonQuery(pm.GetDBConnector().GetManager(), query);
		assertEquals(List.of("Meier", "Meier", "Obermeier"), personen.stream().map(QPtPerson::get_activate_name1).toList());
	}

	/** The quick task search with a Referat set: each task comes back once, however many Akten there are. */
	@Test
	void SchnelleAufgabenSucheMitReferatLiefertJedeAufgabeEinmal() throws Exception
	{
		TransactionPM pm = m_db.Open();
		pm.StartTransaction();
		QPtAkte akte = PersistentHelper.CreateAkte();
		// A second Akte without tasks: a query running over several Akten must still return the
		// one task once, not once per Akte.
		PersistentHelper.CreateAkte();
		ZenlatroUID aufgabe_uid = PersistentHelper.CreateAufgabe(akte).GetZenlatroUID();
		pm.EndTransaction();
		AufgabeQueryInfo query = new AufgabeQueryInfo();
		query.SetReferat("Arbeitsrecht");
		query.SetSchnelleAufgabenSuche(false, false, null, null);
		assertEquals(List.of(aufgabe_uid), DatabaseQueryHelper.GetAufgabeUIDQuery(pm.GetDBConnector().GetManager(), query));
	}

	/** The firm's e-mail address is the sender of its default mail account, as the client's KanzleiDaten gives it; not the fax number. */
	@Test
	void KanzleiMailIstAbsenderDesStandardKontos() throws Exception
	{
		TransactionPM pm = m_db.Open();
		pm.StartTransaction();
		QPtKanzleiDaten kanzleidaten = DatabaseCreateHelper.CreateKanzleiDaten(pm.GetDBConnector().GetManager());
		// The fax number is filled so that a lookup reading the wrong field would fail the
		// assertion.
		kanzleidaten.set_activate_kanzlei_telefax("12345");
		MailKontoParam konto = new MailKontoParam();
		konto.SetMailkontoName("Kanzlei");
		konto.SetMailAbsender("info@kanzlei-muster.de");
		MailKontenVerwaltung verwaltung = new MailKontenVerwaltung();
		// The account is put in under its own name, the key the map is filled with.
		verwaltung.m_name_konto_map.put(konto.GetMailkontoName(), konto);
		kanzleidaten.SetDaten(10848, new DataInfo(verwaltung));
		pm.EndTransaction();
		// Called after EndTransaction, so it reads the committed KanzleiDaten.
		assertEquals("info@kanzlei-muster.de", PersistentHelper.GetKanzleiMail());
	}

	@Test
	void GescheiterterCommitStelltUeberschriebeneDateiWiederHer() throws Exception
	{
		// brief.pdf holds "alt" and is overwritten inside the transaction with the content of
		// neu.pdf.
		Path brief = m_dir.resolve("brief.pdf"), neu = m_dir.resolve("neu.pdf");
		Files.writeString(brief, "alt");
		Files.writeString(neu, "neu");
		TransactionPM pm = m_db.Open();
		pm.StartTransaction();
		PersistentHelper.CreateAkte();
		// The copy replaces brief.pdf while the transaction is open; only the rollback can bring
		// back "alt".
		pm.GetDBConnector().CopyFileInTransaction(neu.toString(), brief.toString());
		// the database file cannot be written (its temp name is taken by a folder), so the commit fails
		File belegt = new File(ServerConfig.GetAnwaltFile(m_dir.toString()) + "$");
		belegt.mkdirs();
		assertThrows(Exception.class, pm::EndTransaction);
		// Removes the empty folder again so the temp name is free.
		belegt.delete();
		pm.RollbackTransaction();
		// The rollback must have restored the overwritten file's old content.
		assertEquals("alt", Files.readString(brief));
	}
}
