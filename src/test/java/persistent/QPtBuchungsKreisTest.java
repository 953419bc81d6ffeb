/*
 * Exercises a QPtBuchungsKreis on a TestDatabase, with every test starting from KreisMitBuchung.
 * That helper creates a circle, books one entry in a separate transaction and returns the circle
 * fetched again by year 2024 and number 1. The tests then read balances, bookings, tax keys, DTO
 * content and HTML reports from that circle, some after a Close and Open to check the data was
 * stored. The circle's chart logic lives in a file whose path is recorded in m_logik, and TearDown
 * removes it after closing the database.
 */
package persistent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.SaldoInfo;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.ProtoDTOHelper;
import de.zenlatro.jpa.network.rmi.session.SessionParam;
import de.zenlatro.jpa.network.rmi.session.TransactionPM;
import persistent.dto.BuchungskreisDTO;

/** The accounting job on the server's database: circle for a year with the SKR03 chart, a booking 119 EUR debtor to revenue 19 %, balances read back. */
class QPtBuchungsKreisTest
{
	@TempDir
	Path m_dir;

	private TestDatabase m_db;
	/**
	 * Empty until KreisMitBuchung records the circle's logic path; TearDown passes it to
	 * RemoveLogik.
	 */
	private String m_logik = "";

	@BeforeEach
	void Setup() throws Exception
	{
		m_db = new TestDatabase(m_dir);
	}

	@AfterEach
	void TearDown() throws Exception
	{
		// The open database is closed first, then the logic file is removed, then the TestDatabase
		// ends.
		m_db.Close();
		PersistentBuchungLogikHelper.RemoveLogik(m_logik);
		m_db.close();
	}

	@Test
	void DTOInhaltNenntJedePeriode() throws Exception
	{
		QPtBuchungsKreis kreis = KreisMitBuchung(m_db.Open(), null);
		BuchungskreisDTO dto = (BuchungskreisDTO) kreis.GetDTO();
		List<ZenlatroUID> inhalt = dto.GetContentList();
		// One content uid per period, in the same order as the DTO's period list.
		assertEquals(kreis.GetAnzahlPerioden(), inhalt.size(), "one entry per period");
		assertEquals(dto.m_buchungs_perioden, inhalt);
	}

	@Test
	void BuchungErlös19ProzentErgibtSaldenMitUmsatzsteuer() throws Exception
	{
		QPtBuchungsKreis kreis = KreisMitBuchung(m_db.Open(), null);
		// The stored period list has as many entries as the circle reports periods.
		assertEquals(kreis.GetAnzahlPerioden(), kreis.get_activate_buchungs_perioden().size());
		m_db.Close();

		TransactionPM pm = m_db.Open();
		// After reopening, the circle is found by the same year and number that KreisMitBuchung
		// used.
		kreis = pm.GetBuchungskreis(2024, 1);
		assertNotNull(kreis, "the circle is found by year and number after reopening");
		// 1 after the single booking made by KreisMitBuchung.
		assertEquals(1, kreis.GetCurrentTaNummer());
		HashMap<Integer, SaldoInfo> salden = kreis.GetKontoSaldoMap(1, false);
		// Amounts are in cents, Soll positive and Haben negative: 11900 gross on the debtor splits
		// into 10000 net revenue and 1900 VAT, since 10000 × 19 % = 1900 and 10000 + 1900 = 11900,
		// so the three balances add up to zero.
		assertEquals(11900, salden.get(10000).GetEndSaldo(), "debtor gross in Soll");
		assertEquals(-10000, salden.get(8400).GetEndSaldo(), "revenue net in Haben");
		assertEquals(-1900, salden.get(1776).GetEndSaldo(), "VAT 19 % in Haben");
		// Both sums are read for period 1 and equal the two Haben balances without their sign.
		assertEquals(10000, kreis.GetSummeErlöse(1));
		assertEquals(1900, kreis.GetSummeUmsatzsteuer(1));
		BuchungskreisDTO dto = (BuchungskreisDTO) kreis.GetDTO(); // as the client gets it: the last booking's date
		// A round trip through the proto form must bring the date back unchanged.
		assertEquals(dto.m_display_last_buchung_date, ((BuchungskreisDTO) ProtoDTOHelper.ReadDataPROTO(ProtoDTOHelper.GetDataPROTO(dto))).m_display_last_buchung_date);
		String susa = kreis.GetAuswertungHtml(new AuswertungInfo().setAuswertung(AuswertungInfo.AUSWERTUNG_SUMMENSALDEN).setPeriodeinfo(1).SetGruppierenInfo(-81));
		// In the HTML the cents show with a comma and an S or H side: 1900 becomes 19,00 H and
		// 11900 becomes 119,00 S.
		assertTrue(susa.contains("<td>1776</td><td>Umsatzsteuer 19 %</td><td>0,00</td><td></td><td>19,00 H</td><td>19,00 H</td>"), susa);
		assertTrue(susa.contains("<td>Summesoll:</td><td>119,00 S</td>"), susa);
	}

	@Test
	void GetBuchungenLiefertNurBuchungenDerKonten() throws Exception
	{
		QPtBuchungsKreis kreis = KreisMitBuchung(m_db.Open(), null);
		// The one booking touches 8400, so it comes back for that account, while 4900 has none.
		assertEquals(1, kreis.GetBuchungen(List.of(8400)).size());
		assertEquals(0, kreis.GetBuchungen(List.of(4900)).size(), "no booking on 4900");
	}

	@Test
	void NormaleBuchungIstKeineKorrekturBuchung() throws Exception
	{
		QPtBuchungsKreis kreis = KreisMitBuchung(m_db.Open(), null);
		// The booking read back from period 1 keeps its entry data, and that data marks it as no
		// correction.
		assertFalse(kreis.GetBuchungenPeriode(1).get(0).GetBuchungErfassung().IsKorrekturBuchung());
	}

	@Test
	void GeänderteBuchungBleibtAmBeleg() throws Exception
	{
		TransactionPM pm = m_db.Open();
		pm.StartTransaction();
		// The receipt is committed first so its uid exists when the booking refers to it.
		QPtBeleg beleg = pm.CreateBeleg();
		pm.EndTransaction();
		QPtBuchungsKreis kreis = KreisMitBuchung(pm, beleg);
		// The stored entry data is edited and sent back wrapped in a split, the same form the
		// first booking used.
		BuchungErfassungParam param = kreis.GetBuchungenPeriode(1).get(0).GetBuchungErfassung();
		param.SetBuchungstext("Rechnung 1 geändert");
		BuchungSplitParam split = new BuchungSplitParam();
		split.SetBuchungParam(param);
		pm.StartTransaction(); // as 6806: the circle is fetched inside the task, then changed (6808)
		assertTrue(pm.GetBuchungskreis(2024, 1).SetDaten(6808, new DataInfo(split)));
		pm.EndTransaction();
		// Exactly one booking uid: the change must neither drop the receipt's booking nor add a
		// second one.
		assertEquals(1, PersistentHelper.GetObjectFromZenlatroUID(beleg.GetZenlatroUID(), QPtBeleg.class).get_activate_buchung_uid_list().size(), "the receipt keeps its booking");
	}

	@Test
	void JournalOhneLeserechtZeigtKeineBuchungen() throws Exception
	{
		TransactionPM pm = m_db.Open();
		QPtBuchungsKreis kreis = KreisMitBuchung(pm, null);
		AuswertungInfo journal = new AuswertungInfo().setAuswertung(AuswertungInfo.AUSWERTUNG_BUCHUNGJOURNAL);
		// No session data is set yet, and in that state the journal lists the booking.
		assertTrue(kreis.GetAuswertungHtml(journal).contains("Rechnung 1"), "without a logged-in user the journal lists the booking");
		pm.StartTransaction();
		QPtBearbeiter bearbeiter = pm.CreateBearbeiter();
		QPtBearbeiter.__odbSet_m_manko(bearbeiter, 0); // no read right (100) on bookings
		pm.EndTransaction();
		// From here the session user is the Bearbeiter without the right, so the same report
		// returns only the fixed no-rights text.
		pm.SetSessionData(new SessionParam("token", 1, bearbeiter.GetZenlatroUID()));
		assertEquals(QPtSKRLogik.HTML_KEIN_JOURNAL_RECHTE, kreis.GetAuswertungHtml(journal));
	}

	@Test
	void SchlüsselGegenKontoAußerhalbDesKontenrahmens() throws Exception
	{
		QPtBuchungsKreis kreis = KreisMitBuchung(m_db.Open(), null);
		assertEquals(List.of(0, 8, 9), kreis.GetSchlüsselList(4920, 1300), "expense against an account not in the chart: the Vorsteuer keys");
		assertEquals(List.of(0, 2, 3), kreis.GetSchlüsselList(1300, 8400), "revenue against an account not in the chart: the Umsatzsteuer keys");
	}

	@Test
	void CloneÜbernimmtDieSteuerschlüsselDerVorlage() throws Exception
	{
		// The template is the live chart logic of a circle that already holds a booking.
		QPtSKRLogik vorlage = (QPtSKRLogik) KreisMitBuchung(m_db.Open(), null).GetTransientBuchungslogik();
		QPtSKRLogik logik = new QPtSKRLogik();
		logik.Clone(vorlage);
		// Clone copies from the template; InitKonten then prepares the accounts before
		// GetSchlüsselList is asked.
		logik.InitKonten();
		assertEquals(List.of(0, 8, 9), logik.GetSchlüsselList(4920, 1200), "the Vorsteuer keys of the template");
	}

	/** A circle for 2024 with the SKR03 chart and one booking 119 EUR debtor to revenue 19 %, on the given receipt or none. */
	private QPtBuchungsKreis KreisMitBuchung(TransactionPM pm, QPtBeleg beleg) throws Exception
	{
		pm.StartTransaction();
		QPtBuchungsKreis kreis = PersistentHelper.CreateBuchungskreis();
		// Recorded at once so TearDown removes the logic file even if a later step fails.
		m_logik = kreis.GetKontoLogikPath();
		kreis.SetDaten(6803, new DataInfo(2024));
		kreis.SetDaten(6802, new DataInfo(1));
		// These settings are committed before the booking, which runs in a second transaction.
		kreis.SetDaten(6807, new DataInfo());
		pm.EndTransaction();
		BuchungErfassungParam param = new BuchungErfassungParam();
		param.SetBuchungsjahr(2024);
		param.SetBuchungskreisNummer(1);
		param.SetPeriode(1);
		param.SetBelegdatum(new MyCalendar(2024, 1, 15).GetDate());
		param.SetBuchungsdatum(new MyCalendar(2024, 1, 15).GetDate());
		param.SetBuchungstext("Rechnung 1");
		// Debtor 10000 against revenue 8400 with tax key 3, one of the Umsatzsteuer keys for
		// revenue, and a gross amount of 11900 cents, that is 119,00.
		param.SetKontoGegenKonto(10000, 8400, 3, 11900, 0);
		if (beleg != null)
			param.SetBelegUID(beleg.GetZenlatroUID());
		BuchungSplitParam split = new BuchungSplitParam();
		split.SetBuchungParam(param);
		pm.StartTransaction(); // as the session does: the circle is fetched inside the task, then booked (6806)
		// SetDaten returns true on success, which is checked before committing.
		assertTrue(pm.GetBuchungskreis(2024, 1).SetDaten(6806, new DataInfo(split)));
		pm.EndTransaction();
		// Fetched again after the commit so callers get the circle as stored.
		return pm.GetBuchungskreis(2024, 1);
	}
}
