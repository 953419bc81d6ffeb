/*
 * Checks that CertManager.GetKeyFile puts the bundled "/cert/localhost.key" resource into a file,
 * byte for byte, that only its owner may read and write.
 */
package de.zenlatro.jpa.network.rmi.session;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.config.local.TestDirs;

/** The server's TLS key, unpacked from the resources into the temp dir as GrpcServer.Start does. */
class CertManagerTest
{
	@TempDir
	Path m_dir;

	@Test
	void SchlüsseldateiNurFürDenBesitzer() throws Exception
	{
		// TestDirs sets up the dirs under m_dir for the block, and the resource is opened
		// alongside it for the byte comparison.
		try (TestDirs dirs = new TestDirs(m_dir); InputStream in = CertManager.class.getResourceAsStream("/cert/localhost.key"))
		{
			File key = CertManager.GetKeyFile();
			assertArrayEquals(in.readAllBytes(), Files.readAllBytes(key.toPath()), "the same key as the resource");
			// "rw-------" is mode 600; reading POSIX permissions throws
			// UnsupportedOperationException on a file system without them.
			assertEquals("rw-------", PosixFilePermissions.toString(Files.getPosixFilePermissions(key.toPath())));
		}
	}
}
