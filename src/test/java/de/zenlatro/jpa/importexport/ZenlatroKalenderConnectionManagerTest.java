package de.zenlatro.jpa.importexport;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import de.zenlatro.jpa.network.Network;

/** A read of the appointments whose query fails (the connection is lost) keeps the list read before. */
class ZenlatroKalenderConnectionManagerTest
{
	@Test
	void FehlgeschlagenesLesenBehaeltListe()
	{
		ZenlatroKalenderConnectionManager manager = new ZenlatroKalenderConnectionManager();
		KalenderItem item = new KalenderItem();
		manager.SetZenlatroKalenderItemList(List.of(item));
		Network.SetClientManager(ZenlatroAddressenConnectionManagerTest.AbfrageFehler());
		try
		{
			ZenlatroKalenderConnectionManager.ZenlatroKalenderLeseHelper lese_helper = manager.new ZenlatroKalenderLeseHelper();
			lese_helper.ConnectFinished(manager, "OnZenlatroReadEnd()", Object.class);
			lese_helper.run();
		}
		finally
		{
			Network.RemoveClientManager();
		}
		assertEquals(List.of(item), manager.GetZenlatroKalenderItemList());
	}
}
