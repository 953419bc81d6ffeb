// Stand-in for the Windows-only OLE bridge of the office programs (JNA). There is no OLE here:
// nothing is ever opened through it, so there is nothing to release on exit.
package de.zenlatro.jna.office;

public class OleHelper
{
	/** Releases the OLE connections opened by this process; without OLE there are none. */
	public static void OleExit()
	{
	}
}
