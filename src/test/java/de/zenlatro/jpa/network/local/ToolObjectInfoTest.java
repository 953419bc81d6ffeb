package de.zenlatro.jpa.network.local;

import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.ref.WeakReference;

import org.junit.jupiter.api.Test;

/** The infos the tool client hands out, kept for CleanAllReferences after each commit. */
class ToolObjectInfoTest
{
	@Test
	void NichtMehrGenutzteInfoWirdFreigegeben() throws Exception
	{
		WeakReference<ToolObjectInfo> info = new WeakReference<>(new ToolObjectInfo());
		for (int i = 0; i < 50 && info.get() != null; i++)
		{
			System.gc();
			Thread.sleep(20);
		}
		assertNull(info.get());
	}
}
