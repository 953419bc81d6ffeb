package de.zenlatro.jpa.importexport;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.jupiter.api.Test;

import de.zenlatro.jpa.network.IClientManager;
import de.zenlatro.jpa.network.Network;

/** A read of the persons whose query fails (the connection is lost) keeps the list read before. */
class ZenlatroAddressenConnectionManagerTest
{
	@Test
	void FehlgeschlagenesLesenBehaeltListe()
	{
		ZenlatroAddressenConnectionManager manager = new ZenlatroAddressenConnectionManager();
		AddressItem item = new AddressItem();
		manager.SetZenlatroAddressItemList(List.of(item));
		Network.SetClientManager(AbfrageFehler());
		try
		{
			ZenlatroAddressenConnectionManager.ZenlatroAddressLeseHelper lese_helper = manager.new ZenlatroAddressLeseHelper();
			lese_helper.ConnectFinished(manager, "OnZenlatroReadEnd()", Object.class);
			lese_helper.run();
		}
		finally
		{
			Network.RemoveClientManager();
		}
		assertEquals(List.of(item), manager.GetZenlatroAddressItemList());
	}

	/** A client whose query throws, as on a lost connection. */
	static IClientManager AbfrageFehler()
	{
		return (IClientManager) Proxy.newProxyInstance(IClientManager.class.getClassLoader(), new Class<?>[] { IClientManager.class },
				(proxy, method, args) -> {
					if (method.getName().equals("GetQueryUID"))
						throw new IllegalStateException("Verbindung verloren");
					return null;
				});
	}
}
