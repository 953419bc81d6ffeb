/*
 * Shortens text that is wider than the pixel width in the given font by dropping characters from
 * the end until the rest plus "…" fits.
 */
package de.zenlatro.core.helper;

import java.awt.Font;
import java.awt.font.FontRenderContext;

/** Kürzt Text auf eine Breite in Pixeln (für eine Schrift) und hängt "…" an. */
public class EllipsisClipHelper {

	private static final String ELLIPSIS = "…";
	private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

	public static String clip(String text, int breite, Font font) {
		if (text == null || Width(text, font) <= breite)
			return text;
		int laenge = text.length();
		// If even "…" alone is wider, laenge reaches 0 and only "…" is returned.
		while (laenge > 0 && Width(text.substring(0, laenge) + ELLIPSIS, font) > breite)
			laenge--;
		return text.substring(0, laenge).trim() + ELLIPSIS;
	}

	private static double Width(String text, Font font) {
		return font.getStringBounds(text, FRC).getWidth();
	}
}
