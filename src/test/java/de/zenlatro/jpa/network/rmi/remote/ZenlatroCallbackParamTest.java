/*
 * Three tests of how callback params are merged and delivered. In the first, one thread calls
 * AddClass while the test thread keeps draining with CopyAndClear, and the union of the drained
 * sets must hold every name. In the second, numbered lock and unlock params go into OnCallback in
 * turn, and the listener's last state for each uid must be unlocked. In the third, a
 * VersionIndexedStore merges an unlock and a later lock, and Consolidate must keep the lock.
 */
package de.zenlatro.jpa.network.rmi.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.ICallbackListener;
import de.zenlatro.jpa.network.rmi.session.CallbackManager;

/**
 * Handing out a param's entries while another thread merges into it: every entry is handed out once.
 * Callbacks arriving one after another (lock, then unlock of the same object) reach the listener in that order.
 * An unlock and a later lock of one object, handed out together by the server, leave it locked.
 */
class ZenlatroCallbackParamTest
{
	@Test
	void CopyAndClearBeimZusammenführenVerliertNichts() throws Exception
	{
		ZenlatroCallbackParam param = new ZenlatroCallbackParam();
		// A large count gives many chances for a CopyAndClear to fall between two AddClass calls.
		int anzahl = 200_000;
		Thread merger = new Thread(() ->
		{
			for (int i = 0; i < anzahl; i++)
				param.AddClass("Klasse" + i);
		});
		// A set absorbs entries handed out twice, so the size check below catches only lost
		// entries.
		Set<String> ausgeliefert = new HashSet<>();
		merger.start();
		while (merger.isAlive())
			ausgeliefert.addAll(param.CopyAndClear().GetClassSet());
		merger.join();
		// This last drain, after join, picks up whatever the merger added after the loop's final
		// pass.
		ausgeliefert.addAll(param.CopyAndClear().GetClassSet());
		// The names "Klasse0" to "Klasse199999" are all distinct, so the size equals anzahl only
		// if nothing was dropped.
		assertEquals(anzahl, ausgeliefert.size());
	}

	@Test
	void SperrenUndEntsperrenKommenInDerReihenfolgeAn() throws Exception
	{
		ZenlatroClientCallbackImpl callback = new ZenlatroClientCallbackImpl();
		Map<ZenlatroUID, Boolean> gesperrt = new ConcurrentHashMap<>();
		AtomicInteger entsperrt = new AtomicInteger();
		callback.ConnectObjectLockChanged(new ICallbackListener()
		{
			@Override
			public void OnObjectLockChanged(Collection<ZenlatroUID> uids, boolean locked)
			{
				// The map keeps only the latest state per uid, so a lock delivered after its
				// unlock would leave true behind.
				uids.forEach(uid -> gesperrt.put(uid, locked));
				if (!locked)
					entsperrt.addAndGet(uids.size());
			}

			@Override
			public void OnClassStateChanged(Collection<String> classNames) {}

			@Override
			public void OnObjectStateChanged(Collection<ZenlatroUID> uids) {}

			@Override
			public void OnObjectDeletedChanged(Collection<ZenlatroUID> uids) {}

			@Override
			public void OnCallbackMessage(Collection<String> messages) {}
		});
		int anzahl = 500;
		for (int i = 1; i <= anzahl; i++)
		{
			// Object i gets lock version 2i-1 and unlock version 2i, for example 5 and 6 for i =
			// 3, so versions rise strictly over the whole run.
			ZenlatroCallbackParam sperren = new ZenlatroCallbackParam(2L * i - 1);
			sperren.AddLockedSet(List.of(new ZenlatroUID(i, 1)));
			ZenlatroCallbackParam entsperren = new ZenlatroCallbackParam(2L * i);
			entsperren.AddUnlockedSet(List.of(new ZenlatroUID(i, 1)));
			callback.OnCallback(sperren);
			callback.OnCallback(entsperren);
		}
		// The test polls for up to 10 s, so delivery may finish after OnCallback has returned.
		for (long ende = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < ende && entsperrt.get() < anzahl; Thread.sleep(10))
			;
		// The extra wait lets a stray lock that arrives after the last unlock show up before the
		// checks.
		Thread.sleep(500);
		callback.ClearAll();
		assertEquals(anzahl, entsperrt.get());
		assertFalse(gesperrt.containsValue(true), "an object unlocked last is shown locked");
	}

	@Test
	void EntsperrenUndDanachSperrenBleibtGesperrt()
	{
		ZenlatroUID uid = new ZenlatroUID(7, 1);
		ZenlatroCallbackParam entsperren = new ZenlatroCallbackParam();
		entsperren.AddUnlockedSet(List.of(uid));
		ZenlatroCallbackParam sperren = new ZenlatroCallbackParam();
		sperren.AddLockedSet(List.of(uid));
		CallbackManager.VersionIndexedStore store = new CallbackManager.VersionIndexedStore();
		store.add(entsperren);
		store.add(sperren);
		// Asking from version 0 returns both added params merged, in the order they were added.
		ZenlatroCallbackParam param = store.getSince(0);
		param.Consolidate();
		assertEquals(Set.of(uid), param.GetLockedSet());
		assertEquals(Set.of(), param.GetUnlockedSet());
	}
}
