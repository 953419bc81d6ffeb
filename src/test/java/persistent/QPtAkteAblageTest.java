package persistent;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.jpa.network.IClientManager;
import de.zenlatro.jpa.network.server.TestServer;
import persistent.dto.AkteDTO;

/** Filing an Akte through the client library sets its DSGVO deletion date: the first new year six years after filing. */
class QPtAkteAblageTest
{
	/**
	 * Filed 10.03.2026: six years on is 10.03.2032, so the first new year after that is
	 * 01.01.2033. Both filing routes must give the same date.
	 */
	@Test
	void AbgelegteAkteBekommtDsgvoLöschdatum(@TempDir Path dir) throws Exception
	{
		try (TestServer server = new TestServer(dir))
		{
			IClientManager client = server.ErsteAnmeldungUndAnmelden();
			client.StartTransaction();
			// filed by its keys (status before date) and by its DTO
			IObjectInfo akte = client.CreateAkte();
			akte.SetDaten(9105, 1);
			akte.SetDaten(9104, new MyCalendar(2026, 3, 10).GetDate());
			IObjectInfo akte_dto = client.CreateAkte();
			AkteDTO dto = (AkteDTO) akte_dto.GetDTO();
			dto.m_abgelegt = 1;
			dto.m_ablageDatum = new MyCalendar(2026, 3, 10).GetDate();
			akte_dto.SetDTO(dto);
			client.EndTransaction();
			// The cache is cleared so that the items below are fetched again after the commit.
			client.ClearRMICache();
			assertEquals("01.01.2033", client.GetObjectInfoFromZenlatroUID(akte.GetZenlatroUID()).GetItemText(18455));
			assertEquals("01.01.2033", client.GetObjectInfoFromZenlatroUID(akte_dto.GetZenlatroUID()).GetItemText(18455));
		}
	}
}
