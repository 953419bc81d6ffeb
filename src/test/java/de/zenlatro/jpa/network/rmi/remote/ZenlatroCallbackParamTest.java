package de.zenlatro.jpa.network.rmi.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Handing out a param's entries while another thread merges into it: every entry is handed out once.
 */
class ZenlatroCallbackParamTest
{
	@Test
	void CopyAndClearBeimZusammenführenVerliertNichts() throws Exception
	{
		ZenlatroCallbackParam param = new ZenlatroCallbackParam();
		int anzahl = 200_000;
		Thread merger = new Thread(() ->
		{
			for (int i = 0; i < anzahl; i++)
				param.AddClass("Klasse" + i);
		});
		Set<String> ausgeliefert = new HashSet<>();
		merger.start();
		while (merger.isAlive())
			ausgeliefert.addAll(param.CopyAndClear().GetClassSet());
		merger.join();
		ausgeliefert.addAll(param.CopyAndClear().GetClassSet());
		assertEquals(anzahl, ausgeliefert.size());
	}
}
