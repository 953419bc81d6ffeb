/*
 * Creates an Akte, two Beteiligungen linked to it through 22101, and a proceeding that gives each
 * of them a ParteirolleParam. It then deletes the first Beteiligung with BeteiligungLoeschenNA and
 * reloads the proceeding. Only the deleted party's role may be gone.
 */
package de.zenlatro.jpa.verwaltung;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.jpa.network.IClientManager;
import de.zenlatro.jpa.network.server.TestServer;
import de.zenlatro.jpa.param.ParteirolleParam;
import persistent.IObjectInfo;

/** The participants of an Akte through the client library on a running server. */
class PersonVerwaltungCoreTest
{
	@Test
	void GeloeschteBeteiligungVerliertNurIhreParteirolle(@TempDir Path dir) throws Exception
	{
		try (TestServer server = new TestServer(dir))
		{
			IClientManager client = server.ErsteAnmeldungUndAnmelden();
			client.StartTransaction();
			IObjectInfo akte = client.CreateAkte();
			IObjectInfo klaeger = client.CreateBeteiligung(client.CreatePerson());
			// Both parties are linked to the Akte inside the same transaction that creates them.
			klaeger.SetDaten(22101, akte);
			IObjectInfo beklagter = client.CreateBeteiligung(client.CreatePerson());
			beklagter.SetDaten(22101, akte);
			IObjectInfo verfahren = client.CreateInstanz(akte);
			// The roles are written through 18224 and 18225 and read back below through 19822 and
			// 19823.
			verfahren.SetDaten(18224, List.of(new ParteirolleParam(klaeger.GetZenlatroUID(), "Kläger")));
			verfahren.SetDaten(18225, List.of(new ParteirolleParam(beklagter.GetZenlatroUID(), "Beklagter")));
			client.EndTransaction();

			// The delete runs outside StartTransaction and EndTransaction, unlike the setup above.
			assertTrue(PersonVerwaltungCore.BeteiligungLoeschenNA(klaeger));
			// Clearing the cache and fetching again makes the checks see the server's state, not
			// the cached object.
			client.ClearRMICache();
			verfahren = client.GetObjectInfoFromZenlatroUID(verfahren.GetZenlatroUID());
			assertEquals(0, verfahren.GetDatenXXX(19822).GetParteirolleParamList().size(), "the deleted party's role is gone");
			List<ParteirolleParam> passiv = verfahren.GetDatenXXX(19823).GetParteirolleParamList();
			// Checks that the delete did not clear the other list as well.
			assertEquals(1, passiv.size(), "the other party keeps its role");
			assertEquals(beklagter.GetZenlatroUID(), passiv.get(0).get_beteiligung_uid());
		}
	}
}
