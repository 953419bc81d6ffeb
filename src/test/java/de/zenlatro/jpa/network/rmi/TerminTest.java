/*
 * Each test starts a fresh TestServer in a JUnit temp dir, runs the first login and then works
 * only through the logged-in client manager. Objects are written inside
 * StartTransaction/EndTransaction, then ClearRMICache is called before any assertion, so the
 * values checked are the ones read back from the server. The first test checks a Termin's date and
 * list texts, then the check-out of an Akte and its WV. The second checks that the Termin's own
 * Bearbeiter counts as a participant.
 */
package de.zenlatro.jpa.network.rmi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.IClientManager;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.server.TestServer;
import de.zenlatro.jpa.network.sync.CheckHelper;
import de.zenlatro.jpa.network.sync.CheckInOutParam;
import persistent.IObjectInfo;
import persistent.dto.DatumDTO;
import persistent.dto.ObjectDTO;

/**
 * Termin and WV of an Akte on a new install (TestServer): the date set through 3900 and the list texts come from their
 * base class QPtDatum; check-out and sync flag (1225/1227) from QPtObject.
 */
class TerminTest
{
	@Test
	void TerminDatumUndListentexteWvCheckout(@TempDir Path dir) throws Exception
	{
		try (TestServer server = new TestServer(dir))
		{
			IClientManager client = server.ErsteAnmeldungUndAnmelden();
			// GregorianCalendar months start at zero, so 2 is March: 17 March 2026, 10:30 in the
			// default time zone, which is why 1601 is expected to read "17.03.2026".
			Date datum = new GregorianCalendar(2026, 2, 17, 10, 30).getTime();

			client.StartTransaction();
			IObjectInfo akte = client.CreateAkte();
			IObjectInfo termin = client.CreateTermin(akte);
			DatumDTO dto = (DatumDTO) termin.GetDTO();
			// The Termin's user is the logged-in Bearbeiter, so 1609 is expected to give "Anwalt",
			// the name set by ErsteAnmeldungUndAnmelden.
			dto.m_user_uid = client.GetAnmeldeBearbeiter().GetZenlatroUID();
			termin.SetDTO(dto);
			termin.SetDaten(3900, datum);
			IObjectInfo wv = client.CreateWV(akte);
			client.EndTransaction();
			ZenlatroUID uid = termin.GetZenlatroUID();
			client.ClearRMICache();
			// The proxy is fetched again by uid after the cache clear, so nothing comes from the
			// objects built in the transaction.
			termin = client.GetObjectInfoFromZenlatroUID(uid);
			// The date is written through 3900 and read back through 5200 with its time of day
			// intact.
			assertEquals(datum, termin.GetDatenDate(5200).GetDate());
			assertEquals("17.03.2026", termin.GetItemText(1601));
			assertEquals("Anwalt", termin.GetItemText(1609));

			// the Akte's check-out reaches its WV; the WV's own check-out is cleared and its sync flag set
			client.StartTransaction();
			// The check-out carries this database's number, a branch name, the current time and
			// the direction OUT.
			akte.SetDaten(1225, new DataInfo(new CheckInOutParam(client.GetDbNummer(), "Zweigstelle",
					MyCalendar.currentDateTime().GetDate(), CheckInOutParam.CHECK_DIRECTION_OUT)));
			client.EndTransaction();
			client.ClearRMICache();
			// The WV is not written in this transaction, yet its flag reads true once the Akte is
			// checked out.
			assertTrue(wv.GetDatenBool(1916));
			client.StartTransaction();
			CheckHelper.ClearCheckedOut(wv);
			CheckHelper.SetSyncFlag(wv);
			client.EndTransaction();
			client.ClearRMICache();
			assertFalse(wv.GetDatenBool(1916));
			assertEquals(1, ((ObjectDTO) wv.GetDTO()).m_sync_flag);
		}
	}

	@Test
	void BearbeiterNimmtAmTerminTeil(@TempDir Path dir) throws Exception
	{
		try (TestServer server = new TestServer(dir))
		{
			IClientManager client = server.ErsteAnmeldungUndAnmelden();
			// The uid is read before the transaction so that the same value is used both in the
			// DTO and in the query.
			ZenlatroUID user_uid = client.GetAnmeldeBearbeiter().GetZenlatroUID();

			client.StartTransaction();
			IObjectInfo termin = client.CreateTermin(client.CreateAkte());
			DatumDTO dto = (DatumDTO) termin.GetDTO();
			dto.m_user_uid = user_uid;
			termin.SetDTO(dto);
			client.EndTransaction();
			client.ClearRMICache();
			// 4818 with a single user UID: the appointment's Bearbeiter takes part
			assertTrue(termin.GetDatenBool(4818, new DataInfo(user_uid)));
		}
	}
}
