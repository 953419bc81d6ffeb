package de.zenlatro.core.helper;

import java.awt.Color;

/**
 * Converts colours to and from HTML notation ("#rrggbb"), for AWT and JavaFX colours.
 */
public class ColorHelper
{
	public static String ColorToHtmlString(Color color)
	{
		return String.format("#%02x%02x%02x", color.getRed(), color.getGreen(), color.getBlue());
	}

	public static String ColorToHtmlString(javafx.scene.paint.Color color)
	{
		// JavaFX channels run from 0.0 to 1.0; e.g. 0.5 gives round(127.5) = 128, 0x80.
		return String.format("#%02x%02x%02x", Math.round(color.getRed() * 255), Math.round(color.getGreen() * 255), Math.round(color.getBlue() * 255));
	}

	/** Reads "#rrggbb" (the "#" may be missing); a text that is no colour gives black. */
	public static Color HtmlStringToColor(String html)
	{
		String text = html == null ? "" : html.trim();
		if (text.startsWith("#"))
			text = text.substring(1);
		try
		{
			// Read as one number: alpha bits are dropped and short text is not expanded, so "fff"
			// gives 0x000fff, not white.
			return new Color(Integer.parseInt(text, 16));
		}
		catch (NumberFormatException e)
		{
			return Color.BLACK;
		}
	}

	public static javafx.scene.paint.Color HtmlStringToFxColor(String html)
	{
		Color color = HtmlStringToColor(html);
		return javafx.scene.paint.Color.rgb(color.getRed(), color.getGreen(), color.getBlue());
	}
}
