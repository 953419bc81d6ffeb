package de.zenlatro.core.helper;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

/**
 * Puts text on the system clipboard; headless there is no clipboard and nothing happens.
 */
public class ClipboardHelper
{
	public static void SetText(String text)
	{
		// Without this check getSystemClipboard throws HeadlessException.
		if (GraphicsEnvironment.isHeadless())
			return;
		StringSelection selection = new StringSelection(text);
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, selection);
	}
}
