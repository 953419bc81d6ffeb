/*
 * Stores a location with its image bytes under an address in the geo database, then closes and
 * reopens the file so the following read comes from disk, then deletes the location again.
 */
package de.zenlatro.jpa.network.geo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.config.local.TestDirs;

/** The server's geo store (SaveLocation, GetLocation, ClearLocation) on its own database file. */
class GeoDBHelperTest
{
	@Test
	void OrtGespeichertWiedergelesenUndGeloescht(@TempDir Path dir) throws Exception
	{
		String adresse = "Hauptstraße 1, 10115 Berlin";
		String datei = dir.resolve("geo.objectdb").toString();
		try (TestDirs dirs = new TestDirs(dir))
		{
			GeoDatabase.OpenDatabase(datei);
			// The three bytes become the location's image and must come back unchanged from
			// GetPngByte after the reopen.
			GeoDBHelper.SaveLocation(LocationParam.ReadLocationParamFromByte(new byte[] { 1, 2, 3 }, adresse));
			GeoDatabase.CloseDatabase();

			GeoDatabase.OpenDatabase(datei);
			LocationParam ort = GeoDBHelper.GetLocationParam(adresse);
			assertTrue(ort != null && ort.IsValid(), "the saved location is read back after reopening");
			assertArrayEquals(new byte[] { 1, 2, 3 }, ort.GetPngByte());
			GeoDBHelper.ClearLocationParam(adresse);
			assertNull(GeoDBHelper.GetLocationParam(adresse));
		}
		finally
		{
			// Closes the database even when an assertion fails, so the file is not left open.
			GeoDatabase.CloseDatabase();
		}
	}
}
