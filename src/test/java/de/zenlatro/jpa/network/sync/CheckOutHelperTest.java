/*
 * Builds the four check-out and check-in HTML texts for a default MobileCheckConfiguration. Each
 * text must have no unfilled %s left and must contain the quoted target name and Network's local
 * host id.
 */
package de.zenlatro.jpa.network.sync;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.config.local.TestDirs;
import de.zenlatro.jpa.network.Network;

/** The HTML texts of check-out and check-in for the mobile export target: name and network address filled in. */
class CheckOutHelperTest
{
	@Test
	void MobileTexteMitNameUndAdresse(@TempDir Path dir) throws Exception
	{
		try (TestDirs dirs = new TestDirs(dir))
		{
			MobileCheckConfiguration conf = new MobileCheckConfiguration();
			for (String text : List.of(CheckOutHelper.GetHtmlBeschreibung(conf), CheckOutHelper.GetHtmlHinweis(conf),
					CheckHelper.GetHtmlBeschreibung(conf), CheckHelper.GetHtmlHinweis(conf)))
			{
				// Passing the text as the message shows the whole text when the check fails.
				assertFalse(text.contains("%s"), text);
				assertTrue(text.contains("'Mobile Kanzlei'") && text.contains(Network.GetLocalHostID()), text);
			}
		}
	}
}
