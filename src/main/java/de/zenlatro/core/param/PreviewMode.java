package de.zenlatro.core.param;

/** Where formatted HTML is shown: as a preview on screen or printed. */
public enum PreviewMode
{
	/**
	 * Each name, upper-cased, prefixes the keys in printstyle.xml, for example PREVIEW_FONT.
	 */
	Preview, Print
}
