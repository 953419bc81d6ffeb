package de.zenlatro.office;

/** A failure talking to an office program. */
public class OfficeException extends Exception
{
	private static final long serialVersionUID = 1L;

	public OfficeException(String message)
	{
		super(message);
	}

	/**
	 * Keeps the underlying exception as cause.
	 */
	public OfficeException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
