package de.zenlatro.core.helper;

/**
 * A progress handler that shows nothing, for callers that need a handler but have no display.
 */
public class EmptyProgressHandler implements IProgressHandler
{
	/**
	 * Every method does nothing, so it can be passed wherever a handler is required, without null
	 * checks.
	 */
	@Override
	public void SendProgress(String message, int max, int value) {}

	@Override
	public void SendProgress(String message, int value) {}

	@Override
	public void SendProgress(int max, int value) {}

	@Override
	public void SendProgress(int value) {}

	@Override
	public void SendIntermediate(String message) {}

	@Override
	public void SendMessage(String message) {}

	@Override
	public void SendProgressMessage(String message) {}

	@Override
	public void SetIntermediate(boolean intermediate) {}

	@Override
	public void StoppProgress() {}
}
