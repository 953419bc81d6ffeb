package de.zenlatro.core.config;

import java.util.LinkedList;
import java.util.List;

import com.google.gson.Gson;

/** The text modules (Textbausteine) for mails; sent between client and service as JSON. */
public class MailTextBausteinConfig
{
	/** One text module: its name and the text pasted into the mail. */
	public static class MailTextPaste
	{
		public String m_name = "";
		public String m_text = "";
	}

	/**
	 * Gson writes the public fields under their own names (m_baustein_list, m_name, m_text).
	 * Renaming a field changes the JSON that the other side reads.
	 */
	public List<MailTextPaste> m_baustein_list = new LinkedList<MailTextPaste>();

	public String GetJSON()
	{
		return new Gson().toJson(this);
	}
}
