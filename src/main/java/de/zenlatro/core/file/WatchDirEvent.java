package de.zenlatro.core.file;

import java.io.File;

/** One change in a watched directory: the file and whether it was created, modified or deleted. */
public class WatchDirEvent
{
	/**
	 * Overflow means events may have been lost; its file is then the watched directory.
	 */
	public enum Typ
	{
		Created, Modified, Deleted, Overflow
	}

	private final File m_file;
	private final Typ m_typ;

	public WatchDirEvent(File file, Typ typ)
	{
		m_file = file;
		m_typ = typ;
	}

	/** The changed file (watched dir + name); for Overflow the watched dir. */
	public File GetFile()
	{
		return m_file;
	}

	public boolean IsModified()
	{
		return m_typ == Typ.Modified;
	}

	@Override
	public String toString()
	{
		return m_typ + " " + m_file;
	}
}
