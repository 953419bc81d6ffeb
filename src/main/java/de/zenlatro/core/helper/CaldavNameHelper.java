package de.zenlatro.core.helper;

import de.zenlatro.core.network.helper.ZenlatroUID;

/**
 * Names of calendar items on a CalDAV server.
 */
public class CaldavNameHelper
{
	/** The href of an appointment or task within its calendar: its own UID as .ics file. */
	public static String GetCaldavCalendarItemHref(ZenlatroUID uid)
	{
		// Derived from the UID only, so the same item always gets the same href.
		return uid.GetPlaintextFromUID() + ".ics";
	}
}
