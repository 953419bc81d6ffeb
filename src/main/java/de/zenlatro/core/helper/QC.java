package de.zenlatro.core.helper;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Date;
import java.util.HexFormat;

/**
 * Control numbers and keys of the licence (rental, workplaces, file blocks).
 * <p>
 * The key scheme of the licence keys is not part of this source, and none is made up here: no
 * update, rental or starter key is accepted (CUK, CMK, CMKS are false), the steps of the key chains
 * (GF, GFK, GM) are random, so no entered key can match them, and the expiry date of the last
 * accepted key (GSA) stays at the start of 1970. GFC is a check number over a stored value, so that
 * changing the value without it shows; GH hashes passwords for storage.
 * <p>
 * Files of mandates are encrypted for the holder of a key pair (GKP reads it, a serialized KeyPair):
 * the file is encrypted with a new AES key (GCM), and that key with the RSA public key (OAEP).
 * Layout: length of the wrapped key (int), wrapped key, IV (12 bytes), encrypted data.
 */
public class QC
{
	private static final SecureRandom sm_random = new SecureRandom();
	private static final String RSA = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
	private static final String AES = "AES/GCM/NoPadding";
	/**
	 * 12 bytes is the usual GCM nonce size. V and E must use the same length.
	 */
	private static final int IV_LÄNGE = 12;

	private final long m_nummer;

	public QC(long nummer)
	{
		m_nummer = nummer;
	}

	/** A check number of the value: the first eight bytes of its SHA-256 hash. */
	public long GFC()
	{
		// The value is hashed as eight big-endian bytes. The result is the first eight hash bytes
		// read as a long and may be negative.
		return ByteBuffer.wrap(Sha256(ByteBuffer.allocate(Long.BYTES).putLong(m_nummer).array())).getLong();
	}

	/** The next step of a chain of file keys; random, never 0. */
	public long GF(int schritte)
	{
		return NextRandom();
	}

	/** The next step of a chain of file keys for small blocks; random, never 0. */
	public long GFK(int schritte)
	{
		return NextRandom();
	}

	/** The next step of the chain of workplace keys; random, never 0. */
	public long GM(int schritte)
	{
		return NextRandom();
	}

	private static long NextRandom()
	{
		long wert;
		// Clearing the sign bit gives 0..Long.MAX_VALUE, and the loop rejects 0, so results lie in
		// 1..Long.MAX_VALUE.
		do
			wert = sm_random.nextLong() & Long.MAX_VALUE;
		while (wert == 0);
		return wert;
	}

	/** Update key: none is accepted. */
	public static boolean CUK(String schlüssel)
	{
		return false;
	}

	/** Rental key: none is accepted. */
	public static boolean CMK(String schlüssel)
	{
		return false;
	}

	/** Starter rental key: none is accepted. */
	public static boolean CMKS(String schlüssel)
	{
		return false;
	}

	/** The expiry date of the last accepted key; as none is accepted, the start of 1970. */
	public static Date GSA()
	{
		return new Date(0);
	}

	/** The hash of a password as it is stored: SHA-256 of its UTF-8 bytes, in hex. */
	public static String GH(String passwort)
	{
		// The same password always gives the same 64-character lowercase hex string.
		return HexFormat.of().formatHex(Sha256(passwort.getBytes(StandardCharsets.UTF_8)));
	}

	public static KeyPair GKP(String key_pair_file) throws ZenlatroException
	{
		return (KeyPair) ReadObject(key_pair_file);
	}

	/** Encrypts origin_file to crypt_file for the public key in the file (a serialized key). */
	public static void V(String public_key_file, String origin_file, String crypt_file) throws ZenlatroException
	{
		V((Key) ReadObject(public_key_file), origin_file, crypt_file);
	}

	public static void V(Key public_key, String origin_file, String crypt_file) throws ZenlatroException
	{
		// crypt_file is created or emptied before encrypting. After a failure it may hold only
		// part of the layout.
		try (FileInputStream in = new FileInputStream(origin_file); DataOutputStream out = new DataOutputStream(new FileOutputStream(crypt_file)))
		{
			KeyGenerator generator = KeyGenerator.getInstance("AES");
			generator.init(256);
			SecretKey aes_key = generator.generateKey();
			Cipher rsa = Cipher.getInstance(RSA);
			rsa.init(Cipher.WRAP_MODE, public_key);
			// The wrapped length equals the RSA modulus size, e.g. 256 bytes for a 2048-bit key,
			// hence the stored length.
			byte[] wrapped = rsa.wrap(aes_key);
			byte[] iv = new byte[IV_LÄNGE];
			sm_random.nextBytes(iv);
			Cipher aes = Cipher.getInstance(AES);
			// doFinal appends the 128-bit tag, so the ciphertext is 16 bytes longer than the
			// input.
			aes.init(Cipher.ENCRYPT_MODE, aes_key, new GCMParameterSpec(128, iv));
			// Write order must match the reads in E: big-endian int length, wrapped key, IV, then
			// ciphertext.
			out.writeInt(wrapped.length);
			out.write(wrapped);
			out.write(iv);
			// The whole origin file is read into memory.
			out.write(aes.doFinal(in.readAllBytes()));
		}
		catch (Exception e)
		{
			throw new ZenlatroException(String.format("Die Datei %s kann nicht verschlüsselt werden: %s", origin_file, e.getLocalizedMessage()));
		}
	}

	/** Decrypts crypt_file (made by V) with the private key to recover_file. */
	public static void E(Key private_key, String crypt_file, String recover_file) throws ZenlatroException
	{
		try (DataInputStream in = new DataInputStream(new FileInputStream(crypt_file)))
		{
			// The length comes from the file. A negative or too large value throws and is handled
			// by the catch.
			byte[] wrapped = new byte[in.readInt()];
			in.readFully(wrapped);
			byte[] iv = new byte[IV_LÄNGE];
			in.readFully(iv);
			Cipher rsa = Cipher.getInstance(RSA);
			rsa.init(Cipher.UNWRAP_MODE, private_key);
			Key aes_key = rsa.unwrap(wrapped, "AES", Cipher.SECRET_KEY);
			Cipher aes = Cipher.getInstance(AES);
			// GCM checks the tag in doFinal. A changed file, a wrong IV or a wrong key throws
			// there.
			aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aes_key.getEncoded(), "AES"), new GCMParameterSpec(128, iv));
			byte[] daten = aes.doFinal(in.readAllBytes());
			// recover_file is opened only after decryption succeeded, so a failed check leaves no
			// output file.
			try (FileOutputStream out = new FileOutputStream(recover_file))
			{
				out.write(daten);
			}
		}
		catch (Exception e)
		{
			throw new ZenlatroException(String.format("Die Datei %s kann nicht entschlüsselt werden: %s", crypt_file, e.getLocalizedMessage()));
		}
	}

	private static Object ReadObject(String file) throws ZenlatroException
	{
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file)))
		{
			return in.readObject();
		}
		catch (Exception e)
		{
			throw new ZenlatroException(String.format("Der Schlüssel %s kann nicht gelesen werden: %s", file, e.getLocalizedMessage()));
		}
	}

	private static byte[] Sha256(byte[] daten)
	{
		try
		{
			return MessageDigest.getInstance("SHA-256").digest(daten);
		}
		catch (NoSuchAlgorithmException e)
		{
			// Every Java platform must provide SHA-256, so this is not expected to happen.
			throw new IllegalStateException(e);
		}
	}
}
