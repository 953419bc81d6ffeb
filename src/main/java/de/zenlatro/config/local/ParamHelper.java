package de.zenlatro.config.local;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Command-line arguments: "-key value", "-key" (a flag), "-key=value" and "key=value". Keys are
 * compared case-insensitively; a flag has the value "". The argument after "-key" is its value
 * unless it starts with "-" or is a "key=value" itself.
 */
public class ParamHelper
{
	private final Map<String, String> m_params = new LinkedHashMap<String, String>();
	private final String m_command_line;

	public ParamHelper(String[] args)
	{
		StringBuilder line = new StringBuilder();
		for (int i = 0; args != null && i < args.length; i++)
		{
			String arg = args[i];
			if (line.length() > 0)
				line.append(' ');
			line.append(arg);
			boolean dash = arg.startsWith("-");
			// All leading dashes are removed, so "--key" and "-key" name the same key.
			String text = arg.replaceFirst("^-+", "");
			int equal = text.indexOf('=');
			// Needs at least one character before "=". A key given again overwrites the earlier
			// value. A plain argument with neither dash nor "=" that was not taken as a value is
			// dropped.
			if (equal > 0)
				m_params.put(text.substring(0, equal).toLowerCase(), text.substring(equal + 1));
			else if (dash && !text.isEmpty())
			{
				String value = "";
				if (i + 1 < args.length && !args[i + 1].startsWith("-") && !args[i + 1].contains("="))
				{
					value = args[++i];
					// The value is appended too, so the command line keeps every argument in
					// order.
					line.append(' ').append(value);
				}
				m_params.put(text.toLowerCase(), value);
			}
		}
		m_command_line = line.toString();
	}

	public boolean IsKey(String key)
	{
		return m_params.containsKey(key.toLowerCase());
	}

	/** The value of key, "" for a flag or a missing key. */
	public String GetKeyParam(String key)
	{
		String value = m_params.get(key.toLowerCase());
		return value == null ? "" : value;
	}

	/** The value of key as a number, 0 if it is none. */
	public int GetKeyInt(String key)
	{
		try
		{
			// Trimmed, so " 12 " gives 12; a flag gives 0.
			return Integer.parseInt(GetKeyParam(key).trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public String GetCommandLine()
	{
		return m_command_line;
	}
}
