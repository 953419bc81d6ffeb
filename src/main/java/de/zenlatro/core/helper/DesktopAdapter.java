package de.zenlatro.core.helper;

import java.awt.Desktop;
import java.util.function.BooleanSupplier;

/**
 * Connects the quit request of the desktop (for example the application menu) to the program; where
 * the desktop offers none (headless), nothing is connected.
 */
public class DesktopAdapter
{
	/** The handler decides: true lets the quit go on, false cancels it. */
	public static void setQuitHandler(BooleanSupplier handler)
	{
		// Both checks are needed: without desktop support getDesktop throws, and setQuitHandler
		// throws for an unsupported action.
		if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.APP_QUIT_HANDLER))
			return;
		Desktop.getDesktop().setQuitHandler((event, response) -> {
			if (handler.getAsBoolean())
				response.performQuit();
			else
				response.cancelQuit();
		});
	}
}
