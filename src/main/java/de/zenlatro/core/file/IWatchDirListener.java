package de.zenlatro.core.file;

/** Gets the changes in the directories a WatchDirControl watches. */
public interface IWatchDirListener
{
	/**
	 * Runs on the watch thread; an exception here is logged and skips only this listener.
	 */
	void OnWatch(WatchDirEvent event);
}
