package de.zenlatro.jpa.network.rmi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.time.LocalDate;
import java.util.LinkedList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.jpa.helper.ResourceHelper;
import de.zenlatro.jpa.network.IClientManager;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.server.TestServer;
import de.zenlatro.jpa.param.AnrechnungSatzParam;
import de.zenlatro.jpa.param.AutoRechnungParam;
import de.zenlatro.jpa.param.GebuehrParam;
import de.zenlatro.jpa.param.GebuehrParamDE;
import de.zenlatro.jpa.verwaltung.ForderungVerwaltungCore;
import de.zenlatro.jpa.verwaltung.RechnungVerwaltungCore;
import persistent.FokoClientHelper;
import persistent.IObjectInfo;
import persistent.QPtRVG2004;

/**
 * A claim of 5,000.00 EUR at 5 % from 16 Jan 2026 through the client library (TestServer): with the interest end open,
 * interest to 12 Dec 2026 is 226.03, the same as with the end set to that day; a payment of 1,000.00 EUR booked on
 * 1 Jun 2026 pays first the 93.15 interest up to that day, the rest the principal. Dunning-procedure costs booked
 * with a past claim date carry that date.
 */
class ForderungTest
{
	@Test
	void ZahlungVerrechnetZinsenBisBuchungsdatum(@TempDir Path dir) throws Exception
	{
		try (TestServer server = new TestServer(dir))
		{
			IClientManager client = server.ErsteAnmeldungUndAnmelden();
			client.StartTransaction();
			IObjectInfo foko = ForderungVerwaltungCore.AutoFokoTA(client.CreateAkte(), "Kaufpreis", "DE");
			IObjectInfo forderung = ForderungVerwaltungCore.AutoForderungTA(foko, new MyCalendar(2026, 1, 16).GetDate(), 500000, "Kaufpreis");
			client.EndTransaction();
			FokoClientHelper.SetZinsbeginn(List.of(forderung), new MyCalendar(2026, 1, 16), 5.0, false);

			// interest to a fixed day (8642): with the end open, as the client leaves it, and with the end on that day
			client.StartTransaction();
			forderung.SetDaten(8642, new MyCalendar(2026, 12, 12));
			foko.SetMessage(16900);
			client.EndTransaction();
			client.ClearRMICache();
			assertEquals(22603, forderung.GetDatenLong(10047));
			client.StartTransaction();
			forderung.SetDaten(8611, new MyCalendar(2026, 12, 12));
			foko.SetMessage(16900);
			client.EndTransaction();
			client.ClearRMICache();
			assertEquals(22603, forderung.GetDatenLong(10047));

			client.StartTransaction();
			ForderungVerwaltungCore.AutoZahlungTA(foko, new MyCalendar(2026, 6, 1).GetDate(), 100000, "Teilzahlung");
			client.EndTransaction();
			client.ClearRMICache();
			assertEquals(9315, forderung.GetDatenLong(10017));
			assertEquals(90685, forderung.GetDatenLong(10016));
		}
	}

	@Test
	void MahnVBKostenTragenDasÜbergebeneForderungsdatum(@TempDir Path dir) throws Exception
	{
		try (TestServer server = new TestServer(dir))
		{
			IClientManager client = server.ErsteAnmeldungUndAnmelden();
			client.StartTransaction();
			IObjectInfo foko = ForderungVerwaltungCore.AutoFokoTA(client.CreateAkte(), "Kaufpreis", "DE");
			IObjectInfo kosten = ForderungVerwaltungCore.AutoMahnVBKosten(foko, new MyCalendar(2026, 3, 2).GetDate(), 3600, "Mahnbescheid");
			client.EndTransaction();
			client.ClearRMICache();
			assertEquals(LocalDate.of(2026, 3, 2), kosten.GetDatenDate(2801).GetLocalDate());
		}
	}

	/** An offset chosen in an earlier build (SetTempAnrechnungParam) is not stored on a later invoice without one. */
	@Test
	void RechnungOhneAnrechnungNachFruehererAnrechnung(@TempDir Path dir) throws Exception
	{
		try (TestServer server = new TestServer(dir))
		{
			IClientManager client = server.ErsteAnmeldungUndAnmelden();
			QPtRVG2004 tabelle = (QPtRVG2004) ResourceHelper.GetGebuehrTabelle(2021);
			RechnungVerwaltungCore.SetTempAnrechnungParam(new AnrechnungSatzParam(tabelle.GetNeueGebühr("3100")));
			GebuehrParamDE gebühr = tabelle.GetNeueGebühr("3100");
			gebühr.SetStreitwert(1000000);
			AutoRechnungParam param = new AutoRechnungParam();
			param.t_autoprüfen = false;
			param.t_streitwert = 1000000;
			param.t_auto_gebühren_list = new LinkedList<GebuehrParam>(List.of(gebühr));
			client.StartTransaction();
			IObjectInfo rechnung = RechnungVerwaltungCore.AutoRechnungErstellenTA(client.CreateAkte(), null, param);
			client.EndTransaction();
			client.ClearRMICache();
			assertFalse(rechnung.GetDatenBool(13347));
		}
	}

	/** A Titel's Forderungsaufstellung (23412) is calculated up to the date the caller passes in, not up to today. */
	@Test
	void TitelAufstellungBisZumÜbergebenenDatum(@TempDir Path dir) throws Exception
	{
		try (TestServer server = new TestServer(dir))
		{
			IClientManager client = server.ErsteAnmeldungUndAnmelden();
			client.StartTransaction();
			IObjectInfo titel = client.CreateTitel(ForderungVerwaltungCore.AutoFokoTA(client.CreateAkte(), "Kaufpreis", "DE"));
			client.EndTransaction();
			String text = titel.GetDatenYYY(23412, new DataInfo(new MyCalendar(2026, 3, 2).GetDate())).GetText();
			assertTrue(text.contains("02.03.2026"), text);
		}
	}
}
