package de.zenlatro.bea.constants;

/** Limits of the beA mailbox. */
public class BeaConstants
{
	/** A message with all its attachments may have at most 200 MB. */
	private static final long MAX_BEA_SIZE = 200L * 1024 * 1024;

	/** At most 1000 attachments per message. */
	public static final int MAX_BEA_ANHAENGE = 1000;

	/**
	 * In bytes: 200 * 1024 * 1024 = 209,715,200.
	 */
	public static long GetMaxBeaSize()
	{
		return MAX_BEA_SIZE;
	}
}
