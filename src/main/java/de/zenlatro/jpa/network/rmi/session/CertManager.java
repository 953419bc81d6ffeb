/*
 * Copies the bundled certificate and key resources into new, uniquely named files in the
 * configured temp directory and returns those files; main only prints whether each copy exists.
 */
package de.zenlatro.jpa.network.rmi.session;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.helper.FileHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CertManager {

	public static void main(String[] args) throws Exception {
		System.out.println(GetCertFile().exists());
		System.out.println(GetKeyFile().exists());
		
	}

	public static File GetCertFile() throws Exception {
		File temp_file = FileHelper.GetUniqueFile(Config.GetTempDir(), "temp.crt");
		try (InputStream in = CertManager.class.getResourceAsStream("/cert/localhost.crt");
				OutputStream out = new FileOutputStream(temp_file);) {

			FileHelper.copyStream(in, out);

			// Both streams are closed before the caller receives the file.
			return temp_file;
		}
	}
	
	public static File GetKeyFile() throws Exception {

		File temp_file = FileHelper.GetUniqueFile(Config.GetTempDir(), "temp.pem");
		// The private key is readable and writable by the owner only
		temp_file.createNewFile();
		// Read and write rights are first removed for everyone and then given back to the owner
		// alone, and this happens before any key bytes are copied in.
		temp_file.setReadable(false, false);
		temp_file.setWritable(false, false);
		temp_file.setReadable(true, true);
		temp_file.setWritable(true, true);
		try (InputStream in = CertManager.class.getResourceAsStream("/cert/localhost.key");
				OutputStream out = new FileOutputStream(temp_file);) {

			FileHelper.copyStream(in, out);

			return temp_file;
		}
	}
}
