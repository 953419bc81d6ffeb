package de.zenlatro.core.helper;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ZenlatroWatchDogTest
{
	@Test
	void NeuerStartNachCancelWachtWeiter() throws Exception
	{
		ZenlatroWatchDog wache = new ZenlatroWatchDog(1, null, "wache nach cancel");
		wache.StartWatch();
		// the old watch thread cannot end between the cancel and the new start
		synchronized (wache)
		{
			wache.Cancel();
			wache.StartWatch();
		}
		Thread.sleep(1500);
		assertTrue(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("wache nach cancel")));
		wache.Cancel();
	}
}
