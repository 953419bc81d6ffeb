/*
 * Holds the search criteria for file objects: the file class name, name, file type, subtype and
 * suffix. Each IsX method tells whether its criterion is set. The class defaults to QPtFile, and
 * IsLayoutFile compares the stored class name with QPtLayoutFile.
 */
package de.zenlatro.jpa.helper;

import persistent.QPtFile;
import persistent.QPtLayoutFile;

public class FileQueryInfo extends QueryInfo
{
	private static final long serialVersionUID = 1L;
	/**
	 * Both type fields start at this sentinel, so IsFileTyp and IsSubTyp report false until a
	 * setter runs; setting -123 itself counts as unset.
	 */
	private static final int KEIN_TYP = -123; // dieser Wert darf ja im m_file_typ nicht enthalten sein!!!

	private String m_file_class = QPtFile.class.getName();
	private String m_name = "";
	private int m_file_typ = KEIN_TYP;
	private int m_sub_typ = KEIN_TYP;
	private String m_suffix = "";

	public FileQueryInfo()
	{
	}

	public void SetFileClass(Class<? extends QPtFile> file_class)
	{
		m_file_class = file_class.getName();
	}

	public boolean IsLayoutFile()
	{
		return QPtLayoutFile.class.getName().equals(m_file_class);
	}

	public String GetName()
	{
		return m_name;
	}

	public void SetName(String name)
	{
		m_name = name;
	}

	public boolean IsFileTyp()
	{
		return m_file_typ != KEIN_TYP;
	}

	public int GetFileTyp()
	{
		return m_file_typ;
	}

	public void SetFileTyp(int file_typ)
	{
		m_file_typ = file_typ;
	}

	public boolean IsSubTyp()
	{
		return m_sub_typ != KEIN_TYP;
	}

	public int GetSubTyp()
	{
		return m_sub_typ;
	}

	public void SetSubTyp(int sub_typ)
	{
		m_sub_typ = sub_typ;
	}

	public String GetSuffix()
	{
		return m_suffix;
	}

	public boolean IsSuffix()
	{
		// An empty suffix counts as no suffix criterion.
		return !m_suffix.isEmpty();
	}

	public void SetSuffix(String suffix)
	{
		m_suffix = suffix;
	}

	public boolean IsClass()
	{
		return m_file_class != null;
	}
}
