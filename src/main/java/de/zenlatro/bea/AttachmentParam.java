package de.zenlatro.bea;

import java.io.File;

/** An attachment to send: its name, the file and, if signed, the signature file. */
public class AttachmentParam
{
	private final String m_name;
	private final File m_file;
	/**
	 * Null means unsigned; no signature file is then sent.
	 */
	private File m_sig_file = null;

	public AttachmentParam(String name, File file)
	{
		m_name = name;
		m_file = file;
	}

	/**
	 * Returns this for chaining.
	 */
	public AttachmentParam SetSigFile(File sig_file)
	{
		m_sig_file = sig_file;
		return this;
	}

	public String GetName() { return m_name; }
	public File GetFile() { return m_file; }
	public File GetSigFile() { return m_sig_file; }
}
