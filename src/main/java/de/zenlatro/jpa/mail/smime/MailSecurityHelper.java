/*
 * Provides S/MIME handling for mail accounts: it signs and encrypts outgoing messages through the
 * mail library, decrypts incoming ones with a Bouncy Castle fallback, stores senders' certificates
 * taken from signed mail, and checks an account's PKCS#12 certificate. Sign, Decrypt and
 * ValidateCertificate share a static cache that maps each account parameter to a downloaded
 * temporary .pfx file until InvalidateCertificateCache clears it. Recipient certificates are kept
 * as files named after the mail address in the PostConfig public-key directory. Encrypt reads
 * these files, ExtractPublicKey and ExtractPublicKeyCertificate write them, and UploadPublicKeyTA
 * copies them to a server-side public-key object. The nested helper parses smime.p7m envelopes
 * itself, remembers the recovered signed-data for each decrypted message instance, and rebuilds a
 * loadable EML from the decrypted entity.
 */
package de.zenlatro.jpa.mail.smime;

import com.aspose.email.Attachment;
import com.aspose.email.AttachmentCollection;
import com.aspose.email.ContentType;
import com.aspose.email.EmlLoadOptions;
import com.aspose.email.HeaderCollection;
import com.aspose.email.MailAddress;
import com.aspose.email.MailMessage;
import com.aspose.email.system.exceptions.InvalidOperationException;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.MailQueryInfo;
import de.zenlatro.jpa.helper.PublicKeyQueryInfo;
import de.zenlatro.jpa.helper.ReceiptParam;
import de.zenlatro.jpa.jms.services.zenlatro.XMailInformationParam;
import de.zenlatro.jpa.jms.services.mail.MailKontenVerwaltung;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.TAHelper;
import de.zenlatro.jpa.postausgang.PostConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.mail.internet.MimeBodyPart;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.RecipientInformationStore;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.Store;

import persistent.IObjectInfo;

/**
 * Static utility whose static initializer registers Bouncy Castle at provider position 1. This
 * makes it the most preferred JCA provider and makes the provider name "BC" available to
 * DecryptCmsEnvelopedData before any method here runs.
 */
public class MailSecurityHelper
{
	/**
	 * Cache from account parameter to its downloaded temporary certificate file. Lookups depend on
	 * how MailKontoParam defines equality, and an entry stays until InvalidateCertificateCache, so
	 * a certificate changed on the server is not seen before then.
	 */
	private static Map<MailKontoParam, File> 			m_konto_certificate_map = null;

	// Static initialize block
	static
	{
		// Bouncycastle registrieren
		Security.insertProviderAt(new BouncyCastleProvider(), 1);
		m_konto_certificate_map = new HashMap<>();
	}
	
	/**
	 * Resolves the account's database object by UID and throws a RuntimeException when it is
	 * missing. Otherwise it passes the raw bytes of the cached .pfx file and the account's S/MIME
	 * password to the mail library's attachSignature and returns the message the library builds.
	 */
	public static MailMessage Sign ( MailMessage message, MailKontoParam konto_param )
		throws Exception
	{
		IObjectInfo 	persistent_mail_konto 	= (IObjectInfo)Network.GetClientManager().GetObjectInfoFromZenlatroUID(konto_param.GetMailKontoUID());

		MailMessage		signed					= null;
		if ( persistent_mail_konto != null )
		{			
			try
			{	
				// The first call for an account downloads the certificate, and later calls reuse
				// the same temporary file.
				File certificate_file_temp 		= GetCertificateForMailKonto(konto_param, persistent_mail_konto);
				
				Path privateCertFilePath 		= Path.of(certificate_file_temp.getAbsolutePath());
				signed							= message.attachSignature(Files.readAllBytes(privateCertFilePath), konto_param.GetSmimePassword(), true);
			}
			catch( Exception e )
			{
				// Failures are logged with subject and account name and then rethrown, so the
				// caller never gets a null result from a failed signature.
				LogHelper.LogError(StringHelper.Format("Fehler beim Signieren der E-Mail Nachricht '%s' (Absender-Konto: '%s').", message.getSubject(), konto_param.GetMailkontoName()));
				LogHelper.Error(e);

				throw e;
			}
		}
		else
		{
			LogHelper.LogError(StringHelper.Format("Fehlendes DB-Objekt (Typ QPtMailKonto - Verknüpfung zur Zertifikatsdatei) für das Mail-Konto '%s' - Nachricht '%s' konnte nicht entschlüsselt werden", konto_param.GetMailkontoName(), message.getSubject()));
			throw new RuntimeException("Zugriff auf Zertifikatsdatei nicht möglich, da das Objekt in der Datenbank nicht gefunden wurde.");
		}
		
		return signed;
	}
	
	/**
	 * Builds one S/MIME key per recipient, in list order, and lets the mail library encrypt for
	 * all of them. An empty list produces an empty key array. konto_param is used only in the
	 * error message.
	 */
	public static MailMessage Encrypt ( MailMessage message, MailKontoParam konto_param, List<String> to_address_list )
		throws Exception
	{
		String					public_key_folder		= PostConfig.GetPublicKeysDir();
	
		MailMessage				encrypted				= null;
		
		try
		{
			com.aspose.email.SmimeKey recipient_keys[] 		= new com.aspose.email.SmimeKey[to_address_list.size()];
			int index 										= 0;
			for ( String to_address : to_address_list )
			{
				// The key is downloaded again for every call, overwriting any local file of that
				// name, so the server copy always takes precedence over a certificate saved
				// earlier by ExtractPublicKey.
				DownloadPublicKey(public_key_folder, to_address);
				// The file name is the address itself, matching the name DownloadPublicKey just
				// wrote.
				com.aspose.email.SmimeKey key					= com.aspose.email.SmimeKey.loadCertificate(Files.newInputStream(Paths.get(public_key_folder, to_address)));
				recipient_keys[index++]							= key;
			}
			encrypted		= message.encrypt(recipient_keys);
		}
		catch( Exception e )
		{
			LogHelper.LogError(StringHelper.Format("Fehler beim Verschlüsseln der E-Mail Nachricht '%s' (Absender-Konto: '%s').", message.getSubject(), konto_param.GetMailkontoName()));
			LogHelper.Error(e);
			throw e;
		}
		return encrypted;
	}

	/**
	 * Takes the first public-key object whose subject matches the address and saves its file slot
	 * 18906 under public_key_folder/to_address.
	 */
	private static void DownloadPublicKey ( String public_key_folder, String to_address )
		throws Exception
	{
		PublicKeyQueryInfo	pkqi			= new PublicKeyQueryInfo();
		pkqi.set_subject(to_address);
		IObjectInfo			public_key		= (IObjectInfo)ListHelper.GetFirstElement(Network.GetClientManager().GetQuery(pkqi));
		public_key.DownloadFile(18906, Paths.get(public_key_folder, to_address).toFile());
	}
	
	/**
	 * Checks only the server query, not the local key folder. Any exception during the query is
	 * logged and reported as false.
	 */
	public static boolean IsPublicKeyAvailable ( String address )
	{
		try
		{
			PublicKeyQueryInfo	pkqi			= new PublicKeyQueryInfo();
			pkqi.set_subject(address);
			IObjectInfo			public_key		= (IObjectInfo)ListHelper.GetFirstElement(Network.GetClientManager().GetQuery(pkqi));
			if ( public_key == null )
			{
				return false;
			}
			return true;
		}
		catch ( Exception e )
		{
			LogHelper.Error1("Fehler bei der Prüfung, ob ein Public Key für " + address + " vorhanden ist", e);
			return false;
		}
	}
	
	/**
	 * Never throws for a missing account object or a decryption failure. On each failure path it
	 * returns the Bouncy Castle result or, failing that, the original message, so the caller can
	 * still display something.
	 */
	public static MailMessage Decrypt ( MailMessage message, MailKontoParam konto_param )
		throws Exception
	{
		MailMessage 	decrypted 				= null;
		IObjectInfo 	persistent_mail_konto 	= (IObjectInfo)Network.GetClientManager().GetObjectInfoFromZenlatroUID(konto_param.GetMailKontoUID());		
		if ( persistent_mail_konto != null )
		{
			File certificate_file_temp	= null;
			try
			{							
				// If this download throws, certificate_file_temp stays null, so the Bouncy Castle
				// fallback below is skipped.
				certificate_file_temp		= GetCertificateForMailKonto(konto_param, persistent_mail_konto);
				Path privateCertFilePath 	= Path.of(certificate_file_temp.getAbsolutePath());
				decrypted					= message.decrypt(Files.readAllBytes(privateCertFilePath), konto_param.GetSmimePassword());
			}
			catch( Exception e )
			{
				LogHelper.LogError(StringHelper.Format("Fehler beim Entschlüsseln der E-Mail Nachricht '%s' (Absender-Konto: '%s').", message.getSubject(), konto_param.GetMailkontoName()));
				LogHelper.Error(e);

				// The fallback needs the same .pfx file, so it only runs when the certificate was
				// obtained and the error came from the library's decrypt step.
				if ( certificate_file_temp != null )
				{
					try
					{
						// This throws unless the server config key SMIME_DECRYPT_BC is "JA"
						// (case-insensitive). In that case the catch below returns the original
						// message.
						decrypted	= BouncyCastleDecryptionHelper.DecryptSmimeP7mWithBouncyCastle(message, certificate_file_temp, konto_param.GetSmimePassword());
					}
					catch ( Exception bc_exception )
					{
						LogHelper.LogError(StringHelper.Format("BouncyCastle-Fallback konnte die E-Mail Nachricht '%s' nicht entschlüsseln.", message.getSubject()));
						LogHelper.Error(bc_exception);

						// Fallback: zumindest die bestehende Nachricht anzeigen.
						decrypted	= message;
					}
				}
				else
				{
					// Fallback: zumindest die bestehende Nachricht anzeigen.
					decrypted	= message;
				}
			}
		}
		else
		{
			LogHelper.LogError(StringHelper.Format("Fehlendes DB-Objekt (Typ QPtMailKonto - Verknüpfung zur Zertifikatsdatei) für das Mail-Konto '%s' - Nachricht '%s' konnte nicht entschlüsselt werden", konto_param.GetMailkontoName(), message.getSubject()));
			
			// Fallback: zumindest die bestehende Nachricht anzeigen.
			decrypted	= message;
		}
		
		return decrypted;
	}

	/**
	 * Stores the sender's certificate from the first S/MIME attachment found. A detached smime.p7s
	 * is saved whole, while an smime.p7m with signed-data has the first certificate of its store
	 * written in DER form. On success the matching mail-address record is flagged and the file is
	 * uploaded.
	 */
	public static boolean ExtractPublicKey ( MailMessage signed_message )
		throws Exception
	{
		boolean					public_key_extracted 	= false;
		AttachmentCollection 	attachments				= signed_message.getAttachments();
		String					public_key_folder		= PostConfig.GetPublicKeysDir();
		String					from_address			= signed_message.getFrom().getAddress();
		Path					public_key_dir			= Paths.get(public_key_folder).normalize();
		// Rejects sender addresses that would leave the key folder. A plain address such as
		// "box@domain" resolves to folder/box@domain, whose parent is the folder. A value such as
		// "../x" or "sub/x" normalizes to a different parent and returns false before anything is
		// written.
		if ( ! public_key_dir.equals(Paths.get(public_key_folder, from_address).normalize().getParent()) )
		{
			LogHelper.LogError(StringHelper.Format("Ungültige Absenderadresse für Public Key: '%s'", from_address));
			return false;
		}
		
		try
		{
			FileHelper.MakeDir(public_key_folder);

			// Both branches end with break, so only the first matching attachment is handled, even
			// when writing it failed or it held no certificates.
			for ( Attachment attachment : attachments )
			{
				// Requires both the exact name and the pkcs7-signature media type. Attachments
				// added by AddSignatureAttachment satisfy both.
				if ( attachment.getName().equals("smime.p7s") && attachment.getContentType().toString().contains("application/pkcs7-signature") )
				{
					try
					{
						attachment.save(Files.newOutputStream(Paths.get(public_key_folder, from_address)));
						public_key_extracted	= true;
						break;
					}
					catch ( IOException e )
					{
						LogHelper.LogError(StringHelper.Format("Public Key der E-Mail konnte nicht gespeichert werden. ('%s', %s, %s)", signed_message.getSubject(), signed_message.getFrom().getAddress(), signed_message.getDate()));
						LogHelper.LogError(e.getMessage());
						break;
					}
				}

				// S/MIME mit eingebetteter Signatur: smime.p7m mit smime-type=signed-data
				else if ( attachment.getName().equals("smime.p7m") && attachment.getContentType().toString().contains("signed-data") )
				{
					ByteArrayOutputStream bos = new ByteArrayOutputStream();
					attachment.save(bos);

					// A p7m that is not valid signed-data throws CMSException here, before the
					// flag is set, and is logged by the outer catch.
					CMSSignedData 								cms 	= new CMSSignedData(bos.toByteArray());
					Store<X509CertificateHolder> 				store 	= cms.getCertificates();
					// getMatches(null) returns every certificate in the store, and get(0) takes
					// the first in store order without matching it to a signer.
					List<X509CertificateHolder>        			coll 	= (List<X509CertificateHolder>) store.getMatches(null);
					
					if ( ! coll.isEmpty() )
					{
						X509CertificateHolder holder = coll.get(0);
						try
						{
							Files.write(Paths.get(public_key_folder, from_address), holder.getEncoded());
							public_key_extracted	= true;
						}
						catch ( IOException e )
						{
							LogHelper.LogError(StringHelper.Format("Public Key der E-Mail konnte nicht gespeichert werden. ('%s', %s, %s)", signed_message.getSubject(), signed_message.getFrom().getAddress(), signed_message.getDate()));
							LogHelper.LogError(e.getMessage());
						}
					}
					break;
				}
			}
		}
		catch ( InvalidOperationException ioe )
		{
			// Only these two exception types are swallowed. IO failures outside the inner catches
			// and any other exception propagate to the caller.
			LogHelper.LogError(StringHelper.Format("InvalidOperationException - Public Key konnte nicht aus der Signatur extrahiert werden. ('%s', %s, %s)", signed_message.getSubject(), signed_message.getFrom().getAddress(), signed_message.getDate()));
		}
		catch ( CMSException e )
		{
			LogHelper.LogError(StringHelper.Format("CMSException - Public Key konnte nicht aus der Signatur extrahiert werden. ('%s', %s, %s)", signed_message.getSubject(), signed_message.getFrom().getAddress(), signed_message.getDate()));
		}

		// The marking and upload run only after a key file was written, so a false return leaves
		// the server untouched.
		if ( public_key_extracted )
		{
			MailQueryInfo		mail_query_info		= new MailQueryInfo();
			mail_query_info.set_email_adresse(signed_message.getFrom().getAddress());
			IObjectInfo			email	= (IObjectInfo)ListHelper.GetFirstElement(Network.GetClientManager().GetQuery(mail_query_info));
			if ( email != null )
			{
				// Sets value 5805 on the first address record returned by the query, if there is
				// one.
				email.SetDaten(5805, Boolean.TRUE);
			}
			
			// The upload runs on the calling thread, so an upload failure surfaces as an exception
			// from ExtractPublicKey even though the file is already saved locally.
			UploadPublicKeyTA(from_address, public_key_folder);		
		}
		return public_key_extracted;
	}

	/**
	 * Wraps UploadPublicKeyTA in a TAHelper and starts it, instead of calling it directly.
	 */
	private static void UploadPublicKey(String from_address, String public_key_folder)
	{
		new TAHelper<>(() -> UploadPublicKeyTA(from_address, public_key_folder)).Start();
	}
	
	/**
	 * Finds the public-key object for the address or creates one, storing the address as value
	 * 6900 on a new object only. It then uploads folder/address into file slot 18906, the same
	 * slot DownloadPublicKey reads. The local file must already exist.
	 */
	private static void UploadPublicKeyTA ( String from_address, String public_key_folder )
		throws Exception
	{
		PublicKeyQueryInfo		pkqi			= new PublicKeyQueryInfo();
		pkqi.set_subject(from_address);
		IObjectInfo 			public_key		= (IObjectInfo)ListHelper.GetFirstElement(Network.GetClientManager().GetQuery(pkqi));
		if ( public_key == null )
		{
			public_key	= (IObjectInfo)Network.GetClientManager().CreatePublicKey();
			public_key.SetDaten(6900, from_address);
		}
		public_key.UploadFile(18906, Paths.get(public_key_folder, from_address).toFile());
	}

	/**
	 * The map entry is added only after the download succeeded, so a failed download is retried on
	 * the next call. deleteOnExit keeps the file for the life of the JVM, including after
	 * InvalidateCertificateCache drops the entry.
	 */
	private static File GetCertificateForMailKonto(MailKontoParam konto, IObjectInfo persistent_mail_konto )
			throws Exception
	{
		File certificate = m_konto_certificate_map.get(konto);
		if (certificate == null)
		{
			File certificate_file_temp 		= FileHelper.GetUniqueTempFile("signature", "pfx");
			persistent_mail_konto.DownloadFile(18906, certificate_file_temp);
			
			m_konto_certificate_map.put(konto, certificate_file_temp);
			certificate_file_temp.deleteOnExit();
			
			certificate						= certificate_file_temp;
		}
		return certificate;
	}

	/**
	 * Returns true when a SAN entry of any certificate in the PKCS#12 store equals either the
	 * sender string or its bare address. A wrong password, or any certificate outside its validity
	 * period, ends the call with an exception rather than false. A missing file path falls back to
	 * the cached account certificate.
	 */
	public static boolean ValidateCertificate (MailKontoParam konto_param, String certificate_file, String password)
			throws Exception
	{
		if ( ! FileHelper.Exists(certificate_file ) )
		{
			IObjectInfo persistent_mail_konto 	= (IObjectInfo)Network.GetClientManager().GetObjectInfoFromZenlatroUID(konto_param.GetMailKontoUID());
			File temp_cert									= GetCertificateForMailKonto(konto_param, persistent_mail_konto);
			certificate_file								= temp_cert.getAbsolutePath();
		}
		String 				email_address 				= konto_param.GetMailAbsender();
		MailAddress 		email_address_obj			= new MailAddress(email_address);
		// For a sender written as "Name <box@domain>", clean_address is "box@domain". An
		// rfc822Name SAN usually holds only the bare form, so it matches through this second
		// comparison.
		String 				clean_address				= email_address_obj.getAddress();
		KeyStore 			keystore 					= KeyStore.getInstance("pkcs12");
		keystore.load(new FileInputStream(certificate_file), password.toCharArray());

		Enumeration<String> aliases = keystore.aliases();
		boolean email_address_found = false;
		while (aliases.hasMoreElements()) 
		{
			   String 				alias 		= aliases.nextElement();
			   X509Certificate 		certificate 	= (X509Certificate) keystore.getCertificate(alias);
			   // This check runs for every alias before the SAN test, so one expired entry aborts
			   // validation even if another entry matches.
			   certificate.checkValidity();
			   if ( certificate.getSubjectAlternativeNames() != null )
			   {
				   for ( List<?> list : certificate.getSubjectAlternativeNames() )
				   {
						for ( Object object : list )
						{
							// Each SAN entry is a list of a type number and a value, and both are
							// compared as strings. A numeric type never equals an address, so only
							// the value can match.
							String test = object.toString();
                            if (email_address.equals(test))
                            {
                            	email_address_found = true;
                            	// The break leaves only the inner loop, and scanning continues,
                            	// but the flag is never reset to false.
                            	break;
                            }
                            else if (clean_address.equals(test))
                            {
                            	email_address_found = true;
                            	break;
                            }
						}
				   }
			   }
		}
		return email_address_found;
	}

	/**
	 * Writes the certificate of each key entry in the PKCS#12 store to public-keys/email_address
	 * and uploads it. Trusted-certificate entries are skipped.
	 */
	public static void ExtractPublicKeyCertificate (String email_address, String certificate_file, String keystore_password)
			throws Exception
	{
		KeyStore 			keystore 					= KeyStore.getInstance("pkcs12");
		keystore.load(new FileInputStream(certificate_file), keystore_password.toCharArray());

		Enumeration<String> aliases = keystore.aliases();
		boolean email_address_found = false;
		FileHelper.MakeDir(PostConfig.GetPublicKeysDir());
		while (aliases.hasMoreElements()) 
		{
			   String 				alias 			= aliases.nextElement();
			   X509Certificate 		certificate 	= (X509Certificate) keystore.getCertificate(alias);
			   // Only entries with a private key are the account's own certificates. CA
			   // certificates bundled in the .pfx are therefore not published.
			   if ( ! keystore.isKeyEntry(alias) )
			   {
				   continue;
			   }
			   // All key entries target the same file name, so with several of them each is
			   // uploaded in turn and the last one remains on disk.
			   Path path = Paths.get(PostConfig.GetPublicKeysDir(), email_address);
			   OutputStream os = Files.newOutputStream(path);
			   os.write(certificate.getEncoded());
			   os.flush();
			   os.close();
			   
			   UploadPublicKeyTA(email_address, PostConfig.GetPublicKeysDir());
		}
	}

	/**
	 * The next Sign, Decrypt or ValidateCertificate call for each account downloads its
	 * certificate again into a new temporary file.
	 */
	public static void InvalidateCertificateCache ()
	{
		m_konto_certificate_map.clear();
	}

	/**
	 * Builds a new message from the source's body encoding, plain and HTML body, every header with
	 * a non-empty value, and each attachment object. A null source returns null.
	 */
	private static MailMessage WORKAROUND_CloneMessage(MailMessage source)
	{
		if ( source == null )
		{
			return null;
		}

		MailMessage copy = new MailMessage();

		copy.setBodyEncoding(source.getBodyEncoding());

		copy.setBody(source.getBody());
		copy.setHtmlBody(source.getHtmlBody());

		HeaderCollection header_collection = source.getHeaders();
		for (var header : header_collection.getKeys())
		{
			var value = header_collection.get(header);
			if (!StringHelper.IsEmpty(value))
				copy.getHeaders().set(header, value);
		}

		AttachmentCollection attachment_collection = source.getAttachments();
		for (var attachment : attachment_collection)
		{
			copy.addAttachment(attachment);
		}

		return copy;
	}

	/**
	 * Fills and returns the same parameter object. Account defaults for signing and encryption,
	 * found by sender address, are overridden by values already saved on the mail document. When
	 * the document is not found, the parameter comes back unchanged.
	 */
	public static XMailInformationParam GetMailInformation ( XMailInformationParam param )
	{
		if ( param == null )
		{
			return null;
		}
		
		XMailInformationParam information_param			= param;
		boolean voreinstellung_signieren				= false;
		boolean voreinstellung_verschluesseln			= false;
		
		IObjectInfo email_document						= Network.GetClientManager().GetObjectInfoFromZenlatroUID(param.GetEmailDocumentUID());
		if ( email_document != null )
		{
			IObjectInfo kanzleidaten					= Network.GetClientManager().GetKanzleiDaten();
			if ( kanzleidaten != null )
			{
				// Clearing the cache first makes account settings changed since the last read take
				// effect here.
				kanzleidaten.ClearCache();

				MailKontenVerwaltung mailkonten_verwaltung	= kanzleidaten.GetDataInfo(11552).GetMailKontenVerwaltung();				
				String			 	 absender_adresse		= information_param.GetAbsenderAdresse();
				if ( ! StringHelper.IsEmpty(absender_adresse) )
				{
					MailKontoParam konto					= mailkonten_verwaltung.GetMailKontoFromAddress(absender_adresse);
					if ( konto != null )
					{
						// Counts as configured only when both password and certificate file are
						// non-empty. It is not touched when no account matches the sender, so any
						// earlier value is kept.
						information_param.SetSignatureConfigured(!StringHelper.IsEmpty(konto.GetSmimePassword()) && !StringHelper.IsEmpty(konto.GetCertificateFile()));
						voreinstellung_signieren		= konto.GetSignieren();
						voreinstellung_verschluesseln	= konto.GetVerschluesseln();
					}
				}
			}			
			boolean is_mail_sign_saved 	= email_document.IsParam("PARAM_MAIL_IS_SIGNED"); // Wurde die Einstellung am Mail-Objekt bereits gespeichert
			// Example: if the account signs by default and the document has PARAM_MAIL_IS_SIGNED
			// set to "false", should_sign is false; if the document lacks the param, the account
			// default true applies.
			boolean should_sign 		= is_mail_sign_saved ? Boolean.parseBoolean(email_document.GetParamText("PARAM_MAIL_IS_SIGNED")) : voreinstellung_signieren;
			information_param.SetSignieren(should_sign);
			
			boolean is_mail_encrypt_saved 	= email_document.IsParam("PARAM_MAIL_IS_ENCRYPTED"); // Wurde die Einstellung am Mail-Objekt bereits gespeichert
			boolean should_encrypt 			= is_mail_encrypt_saved ? Boolean.parseBoolean(email_document.GetParamText("PARAM_MAIL_IS_ENCRYPTED")) : voreinstellung_verschluesseln;
			
			information_param.SetVerschluesseln(should_encrypt);
			information_param.SetAusgangReceiptRequest(email_document.GetParamBool("PARAM_MAIL_AUSGANG_REQUEST_READ_RECEIPT"));
			information_param.SetAusgangReceiptStatus(ReceiptParam.createFromJSON(email_document.GetParamText("PARAM_MAIL_AUSGANG_RECEIPT_STATUS")));
			// Boolean.parseBoolean yields true only for "true" in any case, so a missing param or
			// any other text counts as an invalid signature.
			information_param.SetSignatureValid(Boolean.parseBoolean(email_document.GetParamText("PARAM_MAIL_IS_SIGNEATURE_VALID")));
			information_param.SetEingangReceiptRequest (email_document.GetParamBool("PARAM_MAIL_EINGANG_REQUEST_READ_RECEIPT"));
			information_param.SetEingangReceiptStatus(ReceiptParam.createFromJSON(email_document.GetParamText("PARAM_MAIL_EINGANG_RECEIPT_STATUS")));

			information_param.SetEingangExternalImages(email_document.GetParamBool("PARAM_MAIL_EINGANG_EXTERN_IMAGES"));
		}
		return information_param;
	}
	
	/**
	 * Runs the mail library's certificate check before its signature check, and any exception from
	 * either reaches the caller.
	 */
	public static void CheckSignature ( MailMessage message )
	{
		message.checkSignatureCert();
		message.checkSignature();
	}
	
	public static boolean IsEncrypted ( MailMessage message )
	{
		return BouncyCastleDecryptionHelper.IsEncrypted(message);
	}

	/**
	 * Bouncy Castle path for S/MIME mail the mail library cannot decrypt. It unwraps the CMS
	 * enveloped smime.p7m with the account's private key, peels off an optional signed-data layer,
	 * and reloads the inner MIME entity as a new MailMessage.
	 */
	private static class BouncyCastleDecryptionHelper
	{
		/**
		 * Keyed by object identity, so only the exact MailMessage instance returned by
		 * DecryptSmimeP7mWithBouncyCastle finds its signed-data, not an equal copy. The
		 * synchronized wrapper guards concurrent use of the static map.
		 */
		private static final Map<MailMessage, byte[]>	m_signed_data_message_map	= Collections.synchronizedMap(new IdentityHashMap<>());

		/**
		 * The library's own flag is checked first. Otherwise the first attachment named exactly
		 * "smime.p7m" decides: it counts as encrypted only when it parses as CMS enveloped-data,
		 * so a signed-only p7m gives false.
		 */
		protected static boolean IsEncrypted ( MailMessage message )
		{
			if ( message == null )
			{
				return false;
			}
			if ( message.isEncrypted() )
			{
				return true;
			}

			AttachmentCollection attachments = message.getAttachments();
			for ( Attachment attachment : attachments )
			{
				// Unlike GetSmimeP7mContent, this name comparison is case-sensitive.
				if ( attachment.getName().equals("smime.p7m") )
				{
					ByteArrayOutputStream bos = new ByteArrayOutputStream();
					attachment.save(bos);

					try
					{
						new CMSEnvelopedData( bos.toByteArray() );
						return true;
					}
					catch( Exception e )
					{
						return false;
					}
				}
			}

			return false;
		}

		/**
		 * Runs in a fixed order: config gate, p7m bytes, private key, envelope decryption,
		 * optional signed-data unwrapping, then EML rebuild and load. Each step needs the previous
		 * step's output, and any failure throws to Decrypt, which then shows the original message.
		 */
		protected static MailMessage DecryptSmimeP7mWithBouncyCastle ( MailMessage message, File certificate_file, String password )
				throws Exception
		{
			if (!"JA".equalsIgnoreCase(ServerConfig.GetConfig().GetKeyText("SMIME_DECRYPT_BC")))
				throw new IOException("SMIME entschlüsseln mit BouncyCastle ist nicht aktiviert.");

			byte[] encrypted_content = GetSmimeP7mContent(message);
			if ( encrypted_content == null )
				throw new IOException("Kein smime.p7m Attachment in der verschlüsselten Nachricht gefunden.");

			PrivateKey private_key = GetPrivateKey(certificate_file, password);
			byte[] decrypted_content = DecryptCmsEnvelopedData(encrypted_content, private_key);
			SignedDataContent signed_data_content = ExtractSignedDataContent(decrypted_content);
			// The decrypted entity carries only its own content headers, so the outer message's
			// address, date and subject headers are put in front of it to make a complete EML.
			byte[] eml_content = CreateEmlContent(message, signed_data_content.content);

			try ( ByteArrayInputStream bis = new ByteArrayInputStream(eml_content) )
			{
				EmlLoadOptions load_options = new EmlLoadOptions();
				MailMessage decrypted = MailMessage.load(bis, load_options);

				// Reattaching the signature as smime.p7s and remembering the raw bytes lets
				// IsSigned, the nested ExtractPublicKey and the outer ExtractPublicKey find the
				// signature on the decrypted message.
				if ( signed_data_content.signed_data != null )
				{
					m_signed_data_message_map.put(decrypted, signed_data_content.signed_data);
					AddSignatureAttachment(decrypted, signed_data_content.signed_data);
				}

				// Sicherheitsnetz: Header aus der Top-Level-Nachricht übernehmen, falls der Body-Parser sie nicht gesetzt hat.
				if ( StringHelper.IsEmpty(decrypted.getSubject()) && !StringHelper.IsEmpty(message.getSubject()) )
					decrypted.setSubject(message.getSubject());
				// From is copied only when the loaded message has none, so a sender parsed from
				// the rebuilt headers is kept.
				if ( decrypted.getFrom() == null && message.getFrom() != null )
					decrypted.setFrom(message.getFrom());

				return decrypted;
			}
		}

		/**
		 * Returns the saved bytes of the first attachment named smime.p7m in any letter case, or
		 * null when none exists.
		 */
		private static byte[] GetSmimeP7mContent ( MailMessage message )
		{
			AttachmentCollection attachments = message.getAttachments();
			for ( Attachment attachment : attachments )
			{
				if ( "smime.p7m".equalsIgnoreCase(attachment.getName()) )
				{
					ByteArrayOutputStream bos = new ByteArrayOutputStream();
					attachment.save(bos);
					return bos.toByteArray();
				}
			}
			return null;
		}

		/**
		 * The store password also unlocks the key. The first key entry that yields a PrivateKey
		 * wins, and secret-key entries are passed over.
		 */
		private static PrivateKey GetPrivateKey ( File certificate_file, String password )
				throws Exception
		{
			KeyStore keystore = KeyStore.getInstance("PKCS12");
			try ( InputStream is = Files.newInputStream(certificate_file.toPath()) )
			{
				keystore.load(is, password.toCharArray());
			}

			Enumeration<String> aliases = keystore.aliases();
			while ( aliases.hasMoreElements() )
			{
				String alias = aliases.nextElement();
				if ( keystore.isKeyEntry(alias) )
				{
					Key key = keystore.getKey(alias, password.toCharArray());
					if ( key instanceof PrivateKey )
						return (PrivateKey)key;
				}
			}

			throw new KeyStoreException("Kein Private-Key-Eintrag im PKCS12-Zertifikat gefunden.");
		}

		/**
		 * Tries every recipient record with the same private key and returns the first content
		 * that decrypts. For example, if the first record is for another recipient and fails but
		 * the second succeeds, the second one's content is returned.
		 */
		private static byte[] DecryptCmsEnvelopedData ( byte[] encrypted_content, PrivateKey private_key )
				throws Exception
		{
			CMSEnvelopedData enveloped_data = new CMSEnvelopedData(encrypted_content);
			RecipientInformationStore recipient_store = enveloped_data.getRecipientInfos();
			Collection<RecipientInformation> recipients = recipient_store.getRecipients();

			Exception last_exception = null;
			for ( RecipientInformation recipient : recipients )
			{
				try
				{
					// The "BC" provider name resolves only because the outer class registered
					// Bouncy Castle when it was loaded.
					return recipient.getContent(new JceKeyTransEnvelopedRecipient(private_key).setProvider("BC"));
				}
				catch ( Exception e )
				{
					last_exception = e;
				}
			}

			// When every recipient failed, the last failure is rethrown. The CMSException below is
			// reached only when the envelope lists no recipients.
			if ( last_exception != null )
				throw last_exception;

			throw new CMSException("Keine Empfängerinformationen im smime.p7m Attachment gefunden.");
		}

		/**
		 * True when the message was produced by the Bouncy Castle decryption or has an smime.p7s
		 * attachment that parses as CMS signed-data.
		 */
		protected static boolean IsSigned ( MailMessage message )
		{
			return GetSignedData(message) != null;
		}

		/**
		 * Writes the first certificate of the message's signed-data to public-keys/sender, flags
		 * the matching address record, and uploads the file. Returns false when there is no
		 * signed-data or it holds no certificates.
		 */
		protected static boolean ExtractPublicKey ( MailMessage signed_message )
				throws Exception
		{
			byte[] signed_data = GetSignedData(signed_message);
			if ( signed_data == null )
				return false;

			CMSSignedData cms = new CMSSignedData(signed_data);
			Store<X509CertificateHolder> store = cms.getCertificates();
			List<X509CertificateHolder> certificates = (List<X509CertificateHolder>)store.getMatches(null);
			if ( certificates.isEmpty() )
				return false;

			String from_address = signed_message.getFrom().getAddress();
			String public_key_folder = PostConfig.GetPublicKeysDir();
			FileHelper.MakeDir(public_key_folder);
			Files.write(Paths.get(public_key_folder, from_address), certificates.get(0).getEncoded());

			MailQueryInfo mail_query_info = new MailQueryInfo();
			mail_query_info.set_email_adresse(from_address);
			IObjectInfo email = (IObjectInfo)ListHelper.GetFirstElement(Network.GetClientManager().GetQuery(mail_query_info));
			if ( email != null )
			{
				email.SetDaten(5805, Boolean.TRUE);
			}

			MailSecurityHelper.UploadPublicKeyTA(from_address, public_key_folder);
			return true;
		}

		/**
		 * The media type and name match what the outer ExtractPublicKey and GetSignedData look
		 * for, so the reattached signature is treated like one received in the original mail.
		 */
		private static void AddSignatureAttachment ( MailMessage message, byte[] signed_data )
		{
			ContentType content_type = new ContentType();
			content_type.setMediaType("application/pkcs7-signature");
			content_type.setName("smime.p7s");

			Attachment signature_attachment = new Attachment(new ByteArrayInputStream(signed_data), content_type);
			signature_attachment.setName("smime.p7s");
			message.addAttachment(signature_attachment);
		}

		/**
		 * The identity cache is checked first. Otherwise it returns the saved bytes of the first
		 * smime.p7s attachment that TryGetSignedData accepts, or null.
		 */
		private static byte[] GetSignedData ( MailMessage message )
		{
			byte[] signed_data = m_signed_data_message_map.get(message);
			if ( signed_data != null )
				return signed_data;

			AttachmentCollection attachments = message.getAttachments();
			for ( Attachment attachment : attachments )
			{
				if ( "smime.p7s".equalsIgnoreCase(attachment.getName()) )
				{
					ByteArrayOutputStream bos = new ByteArrayOutputStream();
					attachment.save(bos);
					byte[] content = bos.toByteArray();
					if ( TryGetSignedData(content) != null )
						return content;
				}
			}

			return null;
		}

		/**
		 * Handles three shapes of decrypted content: a MIME entity of type pkcs7-mime with
		 * signed-data, bare signed-data bytes, or an ordinary MIME entity. The last is returned
		 * unchanged with null signed-data.
		 */
		private static SignedDataContent ExtractSignedDataContent ( byte[] decrypted_content )
				throws Exception
		{
			// The MIME-wrapped form is tried first, because its body is transfer-encoded and does
			// not parse as CMS directly.
			byte[] signed_data = TryGetSignedDataFromMimeEntity(decrypted_content);
			if ( signed_data == null )
				signed_data = TryGetSignedData(decrypted_content);

			if ( signed_data == null )
				return new SignedDataContent(decrypted_content, null);

			// A detached signed-data has no embedded content, so there is nothing to display, and
			// this case throws.
			CMSSignedData cms_signed_data = new CMSSignedData(signed_data);
			if ( cms_signed_data.getSignedContent() == null )
				throw new CMSException("S/MIME signed-data enthält keinen eingebetteten Inhalt.");

			return new SignedDataContent(GetSignedContentBytes(cms_signed_data), signed_data);
		}

		/**
		 * Any parse error, or a type that is not pkcs7-mime with smime-type signed-data, returns
		 * null so the caller can try the next form.
		 */
		private static byte[] TryGetSignedDataFromMimeEntity ( byte[] decrypted_content )
		{
			try
			{
				MimeBodyPart body_part = new MimeBodyPart(new ByteArrayInputStream(decrypted_content));
				if ( ! body_part.isMimeType("application/pkcs7-mime") && ! body_part.isMimeType("application/x-pkcs7-mime") )
					return null;

				String content_type = body_part.getContentType();
				if ( content_type == null || ! content_type.toLowerCase(Locale.ROOT).contains("signed-data") )
					return null;

				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				// getInputStream removes the transfer encoding, for example base64, before the
				// bytes are checked as CMS.
				body_part.getInputStream().transferTo(bos);
				return TryGetSignedData(bos.toByteArray());
			}
			catch( Exception e )
			{
				return null;
			}
		}

		/**
		 * Accepts binary CMS as is. Otherwise it reads the bytes as ASCII text and decodes them
		 * with the MIME base64 decoder, which ignores line breaks, and returns whichever form
		 * parsed.
		 */
		private static byte[] TryGetSignedData ( byte[] content )
		{
			try
			{
				new CMSSignedData(content);
				return content;
			}
			catch ( Exception e )
			{
				try
				{
					String base64_content = new String(content, StandardCharsets.US_ASCII);
					byte[] decoded = Base64.getMimeDecoder().decode(base64_content);
					new CMSSignedData(decoded);
					return decoded;
				}
				catch ( Exception ignored )
				{
					return null;
				}
			}
		}

		/**
		 * Normalizes the encapsulated content to bytes. Byte arrays are returned as is, strings
		 * are encoded as UTF-8, streams are read to the end, and any other type throws.
		 */
		private static byte[] GetSignedContentBytes ( CMSSignedData cms_signed_data )
				throws IOException, CMSException
		{
			Object content = cms_signed_data.getSignedContent().getContent();
			if ( content instanceof byte[] )
				return (byte[])content;
			if ( content instanceof String )
				return ((String)content).getBytes(StandardCharsets.UTF_8);
			if ( content instanceof InputStream )
			{
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				((InputStream)content).transferTo(bos);
				return bos.toByteArray();
			}

			throw new CMSException("S/MIME signed-data enthält einen unerwarteten Inhaltstyp: " + content.getClass().getName());
		}

		/**
		 * The result is one header block: up to six outer headers, then "MIME-Version: 1.0", then
		 * the entity, whose own header lines follow directly. For example, with From and Subject
		 * set it starts "From: …\r\nSubject: …\r\nMIME-Version: 1.0\r\nContent-Type: …".
		 */
		private static byte[] CreateEmlContent ( MailMessage source_message, byte[] mime_entity )
				throws IOException
		{
			ByteArrayOutputStream eml = new ByteArrayOutputStream();
			HeaderCollection source_headers = source_message.getHeaders();
			WriteHeaderIfPresent(eml, source_headers, "From");
			WriteHeaderIfPresent(eml, source_headers, "To");
			WriteHeaderIfPresent(eml, source_headers, "Cc");
			WriteHeaderIfPresent(eml, source_headers, "Date");
			WriteHeaderIfPresent(eml, source_headers, "Subject");
			WriteHeaderIfPresent(eml, source_headers, "Message-ID");
			eml.write("MIME-Version: 1.0\r\n".getBytes(StandardCharsets.US_ASCII));
			eml.write(mime_entity);
			return eml.toByteArray();
		}

		/**
		 * Absent or empty headers are skipped, and present ones are written as "Name: value" plus
		 * CRLF, encoded as UTF-8.
		 */
		private static void WriteHeaderIfPresent ( OutputStream os, HeaderCollection headers, String header_name )
				throws IOException
		{
			String header_value = headers.get(header_name);
			if ( ! StringHelper.IsEmpty(header_value) )
				os.write((header_name + ": " + header_value + "\r\n").getBytes(StandardCharsets.UTF_8));
		}

		/**
		 * Result of ExtractSignedDataContent, holding the MIME entity to load and the raw
		 * signed-data, or null when the content was not signed.
		 */
		private static class SignedDataContent
		{
			private final byte[] content;
			private final byte[] signed_data;

			private SignedDataContent ( byte[] content, byte[] signed_data )
			{
				this.content = content;
				this.signed_data = signed_data;
			}
		}
	}
}
