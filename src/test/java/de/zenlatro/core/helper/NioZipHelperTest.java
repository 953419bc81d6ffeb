/*
 * Writes one entry through NioZipHelper, deletes the target folder before closing, and expects
 * close to throw an IOException, so a failed write at the end reaches the caller.
 */
package de.zenlatro.core.helper;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NioZipHelperTest
{
	@Test
	void FehlerBeimSchreibenAmSchlussWirdGemeldet(@TempDir Path dir) throws Exception
	{
		File ordner = dir.resolve("ablage").toFile();
		NioZipHelper zip = new NioZipHelper(new File(ordner, "akte.zip"));
		try (OutputStream out = zip.GetOutputStreamFromZipFile("brief.txt"))
		{
			out.write("Sehr geehrte Damen und Herren".getBytes());
		}
		// the folder is gone when the changes are written at the close
		FileHelper.DeleteDir(ordner);
		// Close has to rethrow the failure; a close that swallowed it would let the test pass no
		// assertion.
		assertThrows(IOException.class, zip::close);
	}
}
