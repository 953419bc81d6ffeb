package de.zenlatro.core.helper;

/**
 * Receives the progress of a long task: a message with maximum and current value, single steps,
 * an indeterminate phase (SendIntermediate) and its end (StoppProgress).
 */
public interface IProgressHandler
{
	/**
	 * Overloads without message or max leave those parts out; what a handler keeps from earlier
	 * calls is up to the implementation.
	 */
	void SendProgress(String message, int max, int value);

	void SendProgress(String message, int value);

	void SendProgress(int max, int value);

	void SendProgress(int value);

	void SendIntermediate(String message);

	void SendMessage(String message);

	/** Changes the text shown with the progress, without changing its values. */
	void SendProgressMessage(String message);

	void SetIntermediate(boolean intermediate);

	void StoppProgress();
}
