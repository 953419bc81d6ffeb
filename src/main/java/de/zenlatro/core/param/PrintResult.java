package de.zenlatro.core.param;

import java.io.Serializable;

/** A printable result: the HTML to print and the same data as CSV. */
public class PrintResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String m_print_text;
	private String m_csv_text;

	/**
	 * Both texts are stored as passed, null included, and are never changed.
	 */
	public PrintResult(String print_text, String csv_text)
	{
		m_print_text = print_text;
		m_csv_text = csv_text;
	}

	public String GetPrintText()
	{
		return m_print_text;
	}

	public String GetCSVText()
	{
		return m_csv_text;
	}
}
