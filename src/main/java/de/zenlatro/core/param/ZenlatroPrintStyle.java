package de.zenlatro.core.param;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import de.zenlatro.config.local.Config;

/**
 * Page and font style of printed and previewed HTML. The style per PreviewMode is kept in
 * printstyle.xml in the config dir (keys MODE_MARGIN_TOP ... MODE_FONT_SIZE, MODE_FONT).
 */
public class ZenlatroPrintStyle
{
	private static final String PRINT_STYLE_XML = "/printstyle.xml";

	private final int m_top, m_right, m_bottom, m_left, m_font_size;
	private final String m_font;

	/**
	 * Loaded from printstyle.xml on first use and then cached. GetStyles and SavePrintStyles share
	 * the class lock that guards it.
	 */
	private static Map<PreviewMode, ZenlatroPrintStyle> sm_styles = null;

	private ZenlatroPrintStyle(int top, int right, int bottom, int left, int font_size, String font)
	{
		m_top = top;
		m_right = right;
		m_bottom = bottom;
		m_left = left;
		m_font_size = font_size;
		m_font = font;
	}

	/** CSS for the margins in mm, the font size in pt and the font family. */
	private String GetCSS()
	{
		// Single quotes are removed from the font name so that it cannot close the quoted CSS
		// string. Example: 10, 10, 10, 10, 11, Helvetica gives "margin: 10mm 10mm 10mm 10mm" and
		// "font-size: 11pt".
		return String.format("@page { margin: %dmm %dmm %dmm %dmm; } body { font-family: '%s', sans-serif; font-size: %dpt; }", m_top, m_right,
				m_bottom, m_left, m_font.replace("'", ""), m_font_size);
	}

	/**
	 * The HTML with a style element for the page margins (mm), the font size (pt) and font: put
	 * into its head, or around it when it is only a fragment.
	 */
	public static String InitCSS(String html, int top, int right, int bottom, int left, int font_size, String font)
	{
		String style = "<style type=\"text/css\">" + new ZenlatroPrintStyle(top, right, bottom, left, font_size, font).GetCSS() + "</style>";
		String text = html == null ? "" : html;
		// Tags are found case-insensitively by searching a lower-case copy.
		String lower = text.toLowerCase();
		int head = lower.indexOf("<head>");
		if (head >= 0)
			return text.substring(0, head + 6) + style + text.substring(head + 6);
		int html_tag = lower.indexOf("<html");
		if (html_tag >= 0)
		{
			int end = lower.indexOf('>', html_tag);
			// There is no head: one is inserted right after the end of the <html ...> tag.
			return text.substring(0, end + 1) + "<head>" + style + "</head>" + text.substring(end + 1);
		}
		// A fragment without an html tag is wrapped into a whole document.
		return "<html><head>" + style + "</head><body>" + text + "</body></html>";
	}

	private static synchronized Map<PreviewMode, ZenlatroPrintStyle> GetStyles()
	{
		if (sm_styles == null)
		{
			Map<String, String> keys = new HashMap<String, String>();
			Config.ReadParams(keys, Config.GetConfigDir() + PRINT_STYLE_XML);
			sm_styles = new EnumMap<PreviewMode, ZenlatroPrintStyle>(PreviewMode.class);
			for (PreviewMode mode : PreviewMode.values())
			{
				// Keys look like PREVIEW_MARGIN_TOP or PRINT_FONT.
				String p = mode.name().toUpperCase() + "_";
				// Missing or unparsable values fall back to 10 mm margins, 11 pt and Helvetica.
				sm_styles.put(mode, new ZenlatroPrintStyle(GetInt(keys, p + "MARGIN_TOP", 10), GetInt(keys, p + "MARGIN_RIGHT", 10),
						GetInt(keys, p + "MARGIN_BOTTOM", 10), GetInt(keys, p + "MARGIN_LEFT", 10), GetInt(keys, p + "FONT_SIZE", 11),
						keys.getOrDefault(p + "FONT", "Helvetica")));
			}
		}
		return sm_styles;
	}

	private static int GetInt(Map<String, String> keys, String key, int default_value)
	{
		try
		{
			return keys.containsKey(key) ? Integer.parseInt(keys.get(key).trim()) : default_value;
		}
		catch (NumberFormatException e)
		{
			return default_value;
		}
	}

	/** The style element for HTML shown or printed in the given mode. */
	public static String GetPrintStyle(PreviewMode mode)
	{
		return "<style type=\"text/css\">" + GetStyles().get(mode).GetCSS() + "</style>";
	}

	public static synchronized boolean SavePrintStyles()
	{
		Map<String, String> keys = new HashMap<String, String>();
		for (Map.Entry<PreviewMode, ZenlatroPrintStyle> entry : GetStyles().entrySet())
		{
			String p = entry.getKey().name().toUpperCase() + "_";
			ZenlatroPrintStyle style = entry.getValue();
			keys.put(p + "MARGIN_TOP", Integer.toString(style.m_top));
			keys.put(p + "MARGIN_RIGHT", Integer.toString(style.m_right));
			keys.put(p + "MARGIN_BOTTOM", Integer.toString(style.m_bottom));
			keys.put(p + "MARGIN_LEFT", Integer.toString(style.m_left));
			keys.put(p + "FONT_SIZE", Integer.toString(style.m_font_size));
			keys.put(p + "FONT", style.m_font);
		}
		// Writes the cached values, so a file that lacks keys gets them written with their
		// defaults.
		return Config.SaveParams(keys, Config.GetConfigDir() + PRINT_STYLE_XML);
	}
}
