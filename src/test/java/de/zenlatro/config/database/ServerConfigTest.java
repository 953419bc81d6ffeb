/*
 * Checks that ServerConfig creates its settings file with defaults and that stored keys survive a
 * reload.
 */
package de.zenlatro.config.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerConfigTest
{
	@Test
	void SettingsReadBackAfterWrite(@TempDir Path dir)
	{
		File file = dir.resolve(ServerConfig.FILE_NAME).toFile();
		ServerConfig.SetServerConfigFile(file.getPath());
		assertTrue(file.isFile(), "a missing luxserver.xml is created with the default settings");
		// With the default settings the file port is one above the lawyer port.
		assertEquals(5100, ServerConfig.GetConfig().GetAnwaltPort());
		assertEquals(5101, ServerConfig.GetConfig().GetFilePort());

		ServerConfig.GetConfig().SetKeyText("BACKUP_DIR", dir.resolve("backup").toString()).SetKeyZahl("ANWALT_PORT", 6200).SetZenlatroDaemonStop()
				.Store();
		// Pointing at the same file again is how the test reloads what Store wrote.
		ServerConfig.SetServerConfigFile(file.getPath());
		ServerConfig config = ServerConfig.GetConfig();
		assertTrue(config.IsLoaded());
		assertEquals(dir.resolve("backup").toString(), config.GetBackupDir());
		assertEquals(6200, config.GetAnwaltPort());
		// Only ANWALT_PORT was changed, yet the file port follows it, so 6200 gives 6201.
		assertEquals(6201, config.GetFilePort());
		assertTrue(config.IsZenlatroDeamonStop());

		// Clears the stop flag and drops a key, then reloads to check that both changes were
		// persisted.
		config.SetZenlatroDaemonStopFinished().RemoveKey("BACKUP_DIR").Store();
		ServerConfig.SetServerConfigFile(file.getPath());
		assertFalse(ServerConfig.GetConfig().IsZenlatroDeamonStop());
		assertFalse(ServerConfig.GetConfig().IsKey("BACKUP_DIR"));
	}
}
