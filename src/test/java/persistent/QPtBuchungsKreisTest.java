package persistent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.HashMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.TestDirs;
import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.SaldoInfo;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.rmi.session.PMThreadManager;
import de.zenlatro.jpa.network.rmi.session.TransactionPM;
import de.zenlatro.jpa.network.server.ServerDatabase;

/** The accounting job on the server's database: circle for a year with the SKR03 chart, a booking 119 EUR debtor to revenue 19 %, balances read back. */
class QPtBuchungsKreisTest
{
	@TempDir
	Path m_dir;

	private TestDirs m_dirs;
	private TransactionPM m_pm;
	private String m_logik = "";

	@BeforeEach
	void Setup() throws Exception
	{
		m_dirs = new TestDirs(m_dir);
		ServerDatabase.SetDatabasePath(m_dir.toString());
	}

	@AfterEach
	void TearDown() throws Exception
	{
		Close();
		PersistentBuchungLogikHelper.RemoveLogik(m_logik);
		ServerDatabase.SetDatabasePath("");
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

	private TransactionPM Open() throws Exception
	{
		String data = m_dir.toString();
		m_dir.resolve("files").toFile().mkdirs();
		ServerDatabase.InitDatabase(ServerConfig.GetAnwaltFile(data), ServerConfig.GetFilePath(data));
		m_pm = new TransactionPM().ActivateEntity();
		PMThreadManager.SetPM(m_pm);
		m_pm.GetDBConnector().InitUID();
		if (!PersistentHelper.IsInit())
		{
			m_pm.StartTransaction();
			PersistentHelper.CreateAktenVerwaltung().SetMessage(12505, null);
			m_pm.EndTransaction();
			m_pm.GetDBConnector().InitUID();
		}
		return m_pm;
	}

	private void Close()
	{
		if (m_pm != null)
			m_pm.DeactivateForEver();
		m_pm = null;
		PMThreadManager.Remove();
		PersistentHelper.ExitUid();
		if (!ServerDatabase.IsClosed())
			ServerDatabase.ExitDatabase();
	}

	@Test
	void BuchungErlös19ProzentErgibtSaldenMitUmsatzsteuer() throws Exception
	{
		TransactionPM pm = Open();
		pm.StartTransaction();
		QPtBuchungsKreis kreis = PersistentHelper.CreateBuchungskreis();
		m_logik = kreis.GetKontoLogikPath();
		kreis.SetDaten(6803, new DataInfo(2024));
		kreis.SetDaten(6802, new DataInfo(1));
		kreis.SetDaten(6807, new DataInfo());
		pm.EndTransaction();
		assertEquals(kreis.GetAnzahlPerioden(), kreis.get_activate_buchungs_perioden().size());

		BuchungErfassungParam param = new BuchungErfassungParam();
		param.SetBuchungsjahr(2024);
		param.SetBuchungskreisNummer(1);
		param.SetPeriode(1);
		param.SetBelegdatum(new MyCalendar(2024, 1, 15).GetDate());
		param.SetBuchungsdatum(new MyCalendar(2024, 1, 15).GetDate());
		param.SetBuchungstext("Rechnung 1");
		param.SetKontoGegenKonto(10000, 8400, 3, 11900, 0);
		BuchungSplitParam split = new BuchungSplitParam();
		split.SetBuchungParam(param);
		pm.StartTransaction(); // as the session does: the circle is fetched inside the task, then booked (6806)
		assertTrue(pm.GetBuchungskreis(2024, 1).SetDaten(6806, new DataInfo(split)));
		pm.EndTransaction();
		Close();

		pm = Open();
		kreis = pm.GetBuchungskreis(2024, 1);
		assertNotNull(kreis, "the circle is found by year and number after reopening");
		assertEquals(1, kreis.GetCurrentTaNummer());
		HashMap<Integer, SaldoInfo> salden = kreis.GetKontoSaldoMap(1, false);
		assertEquals(11900, salden.get(10000).GetEndSaldo(), "debtor gross in Soll");
		assertEquals(-10000, salden.get(8400).GetEndSaldo(), "revenue net in Haben");
		assertEquals(-1900, salden.get(1776).GetEndSaldo(), "VAT 19 % in Haben");
		assertEquals(10000, kreis.GetSummeErlöse(1));
		assertEquals(1900, kreis.GetSummeUmsatzsteuer(1));
		String susa = kreis.GetAuswertungHtml(new AuswertungInfo().setAuswertung(AuswertungInfo.AUSWERTUNG_SUMMENSALDEN).setPeriodeinfo(1).SetGruppierenInfo(-81));
		assertTrue(susa.contains("<td>1776</td><td>Umsatzsteuer 19 %</td><td>0,00</td><td></td><td>19,00 H</td><td>19,00 H</td>"), susa);
		assertTrue(susa.contains("<td>Summesoll:</td><td>119,00 S</td>"), susa);
	}
}
