// Part of the stand-in for the mail library's MailMessage: S/MIME signing, encryption and checks with Bouncy Castle
// (bcpkix) on the MIME bytes javax.mail writes.
package com.aspose.email;

import com.aspose.email.system.exceptions.InvalidOperationException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Enumeration;

import javax.activation.DataHandler;
import javax.mail.Header;
import javax.mail.Part;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;

final class Smime
{
	private Smime() { }

	private static String Typ(MailMessage m)
	{
		String ct = m.getHeaders().get("Content-Type");
		return ct == null ? "" : ct.toLowerCase();
	}

	static boolean IstSigniert(MailMessage m)
	{
		String ct = Typ(m);
		return ct.startsWith("multipart/signed") || (ct.contains("pkcs7-mime") && ct.contains("signed-data"));
	}

	static boolean IstVerschluesselt(MailMessage m)
	{
		String ct = Typ(m);
		return ct.contains("pkcs7-mime") && !ct.contains("signed-data");
	}

	/** The message as javax.mail parsed it, and the bytes of its content part (Content-* headers and body). */
	private static MimeMessage Mime(MailMessage m) throws Exception
	{
		return new MimeMessage(MailMessage.SESSION, new ByteArrayInputStream(m.ZuBytes()));
	}

	private static byte[] Inhalt(MimeMessage mm) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (Enumeration<String> e = mm.getMatchingHeaderLines(new String[] { "Content-Type", "Content-Transfer-Encoding", "Content-Disposition", "Content-ID", "Content-Description" }); e.hasMoreElements();)
			out.writeBytes((e.nextElement() + "\r\n").getBytes(java.nio.charset.StandardCharsets.US_ASCII));
		out.writeBytes("\r\n".getBytes());
		mm.getRawInputStream().transferTo(out);
		return out.toByteArray();
	}

	/** A new message with the other headers of mm and the given content. */
	private static MailMessage Neu(MimeMessage mm, MimeBodyPart inhalt) throws Exception
	{
		MimeMessage neu = new MimeMessage(MailMessage.SESSION);
		for (Enumeration<Header> e = mm.getAllHeaders(); e.hasMoreElements();)
		{
			Header h = e.nextElement();
			if (!h.getName().toLowerCase().startsWith("content-"))
				neu.addHeader(h.getName(), h.getValue());
		}
		Object c = inhalt.getContent();
		if (c instanceof MimeMultipart)
			neu.setContent((MimeMultipart) c);
		else
		{
			neu.setDataHandler(inhalt.getDataHandler());
			for (Enumeration<Header> e = inhalt.getAllHeaders(); e.hasMoreElements();)
			{
				Header h = e.nextElement();
				neu.setHeader(h.getName(), h.getValue());
			}
		}
		String id = mm.getMessageID();
		neu.saveChanges();
		if (id != null)
			neu.setHeader("Message-ID", id);
		else
			neu.removeHeader("Message-ID");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		neu.writeTo(out);
		return MailMessage.load(new ByteArrayInputStream(out.toByteArray()), new EmlLoadOptions());
	}

	private static KeyStore Schluessel(byte[] pfx, String passwort) throws Exception
	{
		KeyStore ks = KeyStore.getInstance("PKCS12");
		ks.load(new ByteArrayInputStream(pfx), passwort == null ? new char[0] : passwort.toCharArray());
		return ks;
	}

	private static String Alias(KeyStore ks) throws Exception
	{
		for (String alias : Collections.list(ks.aliases()))
			if (ks.isKeyEntry(alias))
				return alias;
		throw new InvalidOperationException("Das Zertifikat enthält keinen privaten Schlüssel.");
	}

	static MailMessage Signiere(MailMessage m, byte[] pfx, String passwort, boolean detached) throws Exception
	{
		KeyStore ks = Schluessel(pfx, passwort);
		String alias = Alias(ks);
		X509Certificate cert = (X509Certificate) ks.getCertificate(alias);
		PrivateKey key = (PrivateKey) ks.getKey(alias, passwort == null ? new char[0] : passwort.toCharArray());
		CMSSignedDataGenerator gen = new CMSSignedDataGenerator();
		gen.addSignerInfoGenerator(new JcaSimpleSignerInfoGeneratorBuilder().build("SHA256withRSA", key, cert));
		gen.addCertificates(new JcaCertStore(java.util.Arrays.asList(ks.getCertificateChain(alias))));
		MimeMessage mm = Mime(m);
		byte[] inhalt = Inhalt(mm);
		byte[] signatur = gen.generate(new CMSProcessableByteArray(inhalt), !detached).getEncoded();
		MimeBodyPart teil = new MimeBodyPart();
		if (detached)
		{
			MimeMultipart signed = new MimeMultipart("signed; protocol=\"application/pkcs7-signature\"; micalg=sha-256");
			signed.addBodyPart(new MimeBodyPart(new ByteArrayInputStream(inhalt)));
			signed.addBodyPart(P7(signatur, "application/pkcs7-signature; name=smime.p7s", "smime.p7s"));
			teil.setContent(signed);
		}
		else
			teil = P7(signatur, "application/pkcs7-mime; smime-type=signed-data; name=smime.p7m", "smime.p7m");
		return Neu(mm, teil);
	}

	private static MimeBodyPart P7(byte[] daten, String typ, String name) throws Exception
	{
		MimeBodyPart p = new MimeBodyPart();
		p.setDataHandler(new DataHandler(new ByteArrayDataSource(daten, "application/octet-stream")));
		p.setHeader("Content-Type", typ);
		p.setHeader("Content-Transfer-Encoding", "base64");
		p.setDisposition(Part.ATTACHMENT);
		p.setFileName(name);
		return p;
	}

	static MailMessage Verschluessele(MailMessage m, SmimeKey[] keys) throws Exception
	{
		CMSEnvelopedDataGenerator gen = new CMSEnvelopedDataGenerator();
		for (SmimeKey k : keys)
			gen.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(k.m_certificate));
		MimeMessage mm = Mime(m);
		byte[] daten = gen.generate(new CMSProcessableByteArray(Inhalt(mm)), new JceCMSContentEncryptorBuilder(CMSAlgorithm.AES256_CBC).build()).getEncoded();
		return Neu(mm, P7(daten, "application/pkcs7-mime; smime-type=enveloped-data; name=smime.p7m", "smime.p7m"));
	}

	static MailMessage Entschluessele(MailMessage m, byte[] pfx, String passwort) throws Exception
	{
		KeyStore ks = Schluessel(pfx, passwort);
		String alias = Alias(ks);
		PrivateKey key = (PrivateKey) ks.getKey(alias, passwort == null ? new char[0] : passwort.toCharArray());
		MimeMessage mm = Mime(m);
		CMSEnvelopedData env = new CMSEnvelopedData(mm.getInputStream());
		for (RecipientInformation ri : env.getRecipientInfos().getRecipients())
		{
			try
			{
				byte[] inhalt = ri.getContent(new JceKeyTransEnvelopedRecipient(key));
				return Neu(mm, new MimeBodyPart(new ByteArrayInputStream(inhalt)));
			}
			catch (org.bouncycastle.cms.CMSException e)
			{
				// nicht dieser Empfänger
			}
		}
		throw new InvalidOperationException("Die Nachricht ist nicht für dieses Zertifikat verschlüsselt.");
	}

	/** Checks every signature of the message; with_cert also the validity period of the signing certificates. */
	static void PruefeSignatur(MailMessage m, boolean with_cert)
	{
		try
		{
			MimeMessage mm = Mime(m);
			CMSSignedData sd;
			if (mm.isMimeType("multipart/signed"))
			{
				MimeMultipart mp = (MimeMultipart) mm.getContent();
				ByteArrayOutputStream inhalt = new ByteArrayOutputStream();
				mp.getBodyPart(0).writeTo(inhalt);
				sd = new CMSSignedData(new CMSProcessableByteArray(inhalt.toByteArray()), mp.getBodyPart(1).getInputStream());
			}
			else if (IstSigniert(m))
				sd = new CMSSignedData(mm.getInputStream());
			else
				throw new InvalidOperationException("Die Nachricht ist nicht signiert.");
			for (SignerInformation si : sd.getSignerInfos().getSigners())
			{
				@SuppressWarnings("unchecked")
				X509CertificateHolder holder = (X509CertificateHolder) sd.getCertificates().getMatches(si.getSID()).iterator().next();
				X509Certificate cert = new JcaX509CertificateConverter().getCertificate(holder);
				if (with_cert)
					cert.checkValidity();
				if (!si.verify(new JcaSimpleSignerInfoVerifierBuilder().build(cert)))
					throw new InvalidOperationException("Die Signatur der Nachricht ist ungültig.");
			}
		}
		catch (InvalidOperationException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new InvalidOperationException("Die Signatur kann nicht geprüft werden: " + e.getMessage());
		}
	}

}
