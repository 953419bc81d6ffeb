package de.zenlatro.bea;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;

import de.zenlatro.core.network.helper.ZenlatroUID;

/** The login data of a beA mailbox for the beA services: user, password and the software certificate (Base64). Travels as JSON. */
public class BeaConnectionParam
{
	private ZenlatroUID m_user_uid = ZenlatroUID.NullID();
	private String m_username = "";
	private String m_pw = "";
	/**
	 * The certificate file's bytes as Base64 text, so they fit in JSON; empty until setFileBase64
	 * is called.
	 */
	private String m_file_base64 = "";

	public BeaConnectionParam(ZenlatroUID user_uid, String username)
	{
		m_user_uid = user_uid;
		// A null name becomes "".
		m_username = username == null ? "" : username;
	}

	public BeaConnectionParam setPassword(String pw)
	{
		m_pw = pw == null ? "" : pw;
		return this;
	}

	public BeaConnectionParam setFileBase64(File cert_file) throws IOException
	{
		// Reads the whole file into memory.
		m_file_base64 = Base64.getEncoder().encodeToString(Files.readAllBytes(cert_file.toPath()));
		return this;
	}

	/** Writes the certificate back into a file. */
	public void writeFile(File cert_file) throws IOException
	{
		// Replaces an existing file's content.
		Files.write(cert_file.toPath(), Base64.getDecoder().decode(m_file_base64));
	}

	public ZenlatroUID getUserUID() { return m_user_uid; }
	public String getUsername() { return m_username; }
	public String getPw() { return m_pw; }
}
