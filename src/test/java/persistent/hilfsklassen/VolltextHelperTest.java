/*
 * Writes the full-text export of one Akte into a file in the temp folder and checks it for
 * bracketed tags. Each test fills in data inside an open transaction and runs VolltextHelper.Start
 * through a TextFileWriter. The writer is closed before the transaction commits and the file is
 * read.
 */
package persistent.hilfsklassen;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.core.helper.TextFileWriter;
import de.zenlatro.jpa.network.rmi.session.TransactionPM;
import persistent.PersistentHelper;
import persistent.QPtAkte;
import persistent.QPtBankVerbindung;
import persistent.QPtBeteiligung;
import persistent.QPtOffenerPosten;
import persistent.QPtPerson;
import persistent.QPtRechnung;
import persistent.TestDatabase;

/** The full-text export of an Akte (as QPtAkte's message 3218 writes it) on the server's database. */
class VolltextHelperTest
{
	@TempDir
	Path m_dir;

	@Test
	void RechnungZeigtIhreBeträge() throws Exception
	{
		try (TestDatabase db = new TestDatabase(m_dir))
		{
			TransactionPM pm = db.Open();
			pm.StartTransaction();
			QPtAkte akte = PersistentHelper.CreateAkte();
			QPtRechnung rechnung = PersistentHelper.CreateRechnung(akte, 7);
			// fee 1000,00 and taxable expenses 200,00 net at 19 %, 50,00 tax-free, 100,00 paid
			QPtOffenerPosten op = rechnung.get_activate_offener_posten();
			op.set_activate_steuersatz(19.0);
			// Amounts in cents and gross: the fee of 119000 is 1.190,00, or 1.000,00 net at 19 %;
			// expenses of 23800 are 238,00, or 200,00 net; together they make 142800.
			op.set_activate_soll_stp(142800L);
			op.set_activate_soll_stp_honorar(119000L);
			op.set_activate_soll_stp_auslagen(23800L);
			op.set_activate_soll_dlp(5000L);
			op.set_activate_ist_dlp(10000L);
			// Expected results: tax 190,00 + 38,00 = 228,00, total 1.000,00 + 200,00 + 50,00 +
			// 228,00 = 1.478,00, and after the 100,00 paid 1.378,00 stays open.
			File datei = m_dir.resolve("volltext.txt").toFile();
			try (TextFileWriter writer = new TextFileWriter(datei))
			{
				// Start runs while the transaction is still open.
				new VolltextHelper(akte, writer).Start();
			}
			pm.EndTransaction();
			String text = Files.readString(datei.toPath());
			for (String zeile : new String[] { "[steuersatz]19[/steuersatz]", "[honorar netto]1.000,00[/honorar netto]",
					"[steuerpflichtige auslagen netto]200,00[/steuerpflichtige auslagen netto]", "[steuerfreie auslagen]50,00[/steuerfreie auslagen]",
					"[umsatzsteuer]228,00[/umsatzsteuer]", "[gesamtbetrag]1.478,00 €[/gesamtbetrag]", "[zahlungen]100,00 €[/zahlungen]",
					"[offen]1.378,00 €[/offen]" })
				assertTrue(text.contains(zeile), zeile + " in\n" + text);
		}
	}

	@Test
	void BankverbindungZeigtIhreIban() throws Exception
	{
		try (TestDatabase db = new TestDatabase(m_dir))
		{
			TransactionPM pm = db.Open();
			pm.StartTransaction();
			QPtAkte akte = PersistentHelper.CreateAkte();
			QPtPerson person = PersistentHelper.CreatePerson();
			QPtBeteiligung beteiligung = PersistentHelper.CreateBeteiligung(person);
			// The bank account belongs to the person, who is linked to the Akte only through this
			// Beteiligung; the export is still expected to list its IBAN.
			akte.AddBeteiligung(beteiligung);
			QPtBankVerbindung bank = PersistentHelper.CreateBankVerbindung(person);
			bank.set_activate_iban("DE02120300000000202051");
			bank.set_activate_blz("12030000");
			File datei = m_dir.resolve("volltext.txt").toFile();
			try (TextFileWriter writer = new TextFileWriter(datei))
			{
				new VolltextHelper(akte, writer).Start();
			}
			pm.EndTransaction();
			String text = Files.readString(datei.toPath());
			assertTrue(text.contains("[IBAN]DE02120300000000202051[/IBAN]"), text);
		}
	}
}
