package de.zenlatro.core.helper;

import de.zenlatro.config.local.Config;

import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * The certificate and key files of the TLS connections, as installed in the folder "cert" of the
 * installation: the certificate of the licence and update server (the only one trusted for that
 * connection, its CN names the host), and the server certificate, its key and the CA root of the
 * connect server, which accepts only clients signed by that CA. Nothing here makes or replaces a
 * certificate: a missing or unreadable file fails the connection.
 */
public class LicCertManager
{
	private static File GetCertDir()
	{
		return new File(Config.GetInstallDir(), "cert");
	}

	public static File GetCertFile()
	{
		return new File(GetCertDir(), "lizenzserver.crt");
	}

	/** The common name of the licence server's certificate, which is also the host to connect to. */
	public static String GetCertCN() throws Exception
	{
		X509Certificate cert;
		// The file is read anew on every call, so a replaced certificate counts from the next call
		// on.
		try (InputStream in = new FileInputStream(GetCertFile()))
		{
			// The X.509 factory yields an X509Certificate. A file that is not a certificate throws
			// CertificateException.
			cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
		}
		// getRdns lists the RDNs starting from the rightmost one of the printed name, so with
		// several CNs the last one printed is returned.
		for (Rdn rdn : new LdapName(cert.getSubjectX500Principal().getName()).getRdns())
			if ("CN".equalsIgnoreCase(rdn.getType()))
				return rdn.getValue().toString();
		// A certificate without a CN fails rather than yielding an empty host.
		throw new CertificateException("Das Zertifikat " + GetCertFile() + " nennt keinen Server (CN)");
	}

	public static File GetServerCertFile()
	{
		return new File(GetCertDir(), "connectserver.crt");
	}

	public static File GetServerKeyFile()
	{
		return new File(GetCertDir(), "connectserver.key");
	}

	public static File GetCARootCertFile()
	{
		return new File(GetCertDir(), "ca_root.crt");
	}
}
