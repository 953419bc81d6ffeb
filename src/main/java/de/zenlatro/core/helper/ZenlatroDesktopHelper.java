package de.zenlatro.core.helper;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

/**
 * Opens a file with the program the desktop assigns to it. Without a desktop (headless server)
 * nothing can be shown, which is reported as IOException.
 */
public class ZenlatroDesktopHelper
{
	public static void Open(File file) throws IOException
	{
		// isDesktopSupported must come first, because getDesktop throws on a headless system
		// instead of returning false.
		if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.OPEN))
			throw new IOException("Ohne Desktop kann die Datei nicht geöffnet werden: " + file);
		Desktop.getDesktop().open(file);
	}
}
