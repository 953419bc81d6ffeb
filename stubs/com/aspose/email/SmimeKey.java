// Stand-in for the mail library's SmimeKey: a recipient's X.509 certificate for S/MIME encryption.
package com.aspose.email;

import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class SmimeKey
{
	final X509Certificate m_certificate;

	private SmimeKey(X509Certificate certificate) { m_certificate = certificate; }

	public static SmimeKey loadCertificate(InputStream in) throws CertificateException
	{
		return new SmimeKey((X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in));
	}
}
