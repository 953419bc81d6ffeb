// Stand-in for the mail library's KnownPropertyList: the MAPI property tags the project sets.
package com.aspose.email;

public class KnownPropertyList
{
	public static final long DISPLAY_BCC = 0x0E02001FL;
	public static final long DISPLAY_CC = 0x0E03001FL;
	public static final long DISPLAY_TO = 0x0E04001FL;
}
