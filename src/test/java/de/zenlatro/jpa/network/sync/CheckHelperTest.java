package de.zenlatro.jpa.network.sync;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.config.local.TestDirs;
import de.zenlatro.jpa.network.Network;

/** The HTML texts for the mobile export target: name and network address filled in. */
class CheckHelperTest
{
	@Test
	void MobileBeschreibungMitNameUndAdresse(@TempDir Path dir) throws Exception
	{
		try (TestDirs dirs = new TestDirs(dir))
		{
			String text = CheckHelper.GetHtmlBeschreibung(new MobileCheckConfiguration());
			assertFalse(text.contains("%s"), text);
			assertTrue(text.contains("'Mobile Kanzlei'") && text.contains(Network.GetLocalHostID()), text);
		}
	}

	@Test
	void MobileHinweisMitNameUndAdresse(@TempDir Path dir) throws Exception
	{
		try (TestDirs dirs = new TestDirs(dir))
		{
			String text = CheckHelper.GetHtmlHinweis(new MobileCheckConfiguration());
			assertFalse(text.contains("%s"), text);
			assertTrue(text.contains("'Mobile Kanzlei'") && text.contains(Network.GetLocalHostID()), text);
		}
	}
}
