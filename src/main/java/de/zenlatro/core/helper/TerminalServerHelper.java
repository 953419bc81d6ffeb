package de.zenlatro.core.helper;

/**
 * Several users of one Windows terminal server each run their own client services; their response
 * queues get the name of the user's client computer appended so they do not mix. Outside a
 * terminal server session the appendix is empty.
 */
public class TerminalServerHelper
{
	/** A remote desktop session of Windows (session name "RDP-...") with a client name. */
	public static boolean IsTerminalServerClient()
	{
		String session = System.getenv("SESSIONNAME");
		String client = System.getenv("CLIENTNAME");
		// Both variables must be set. Non-Windows systems and console sessions give false.
		return System.getProperty("os.name", "").toLowerCase().startsWith("windows") && session != null
				&& session.toUpperCase().startsWith("RDP-") && client != null && !client.isBlank();
	}

	public static String GetTSClientAppendixQueue()
	{
		if (!IsTerminalServerClient())
			return "";
		// Any character other than letters, digits, underscore and hyphen becomes an underscore,
		// e.g. "PC 07.lan" gives "_PC_07_lan".
		return "_" + System.getenv("CLIENTNAME").trim().replaceAll("[^A-Za-z0-9_-]", "_");
	}

	public static String GetQueueNameForTS(String queue_name)
	{
		return queue_name + GetTSClientAppendixQueue();
	}
}
