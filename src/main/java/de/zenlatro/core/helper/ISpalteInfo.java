package de.zenlatro.core.helper;

import java.util.function.Function;

/**
 * One column of a table printout: heading, the item (text flag) or value supplier that fills it,
 * relative width and alignment (-2 = right).
 */
public interface ISpalteInfo
{
	String GetName();

	int GetTextFlag();

	void SetTextFlag(int text_flag);

	@SuppressWarnings("rawtypes")
	Function GetValueSupplier();

	int GetWidth();

	int GetAlign();

	int GetPosition();

	/** The share of this column in percent of the given total width. */
	default int GetProzentAnteil(int gesamtbreite)
	{
		// Integer division rounds down: width 30 of total 90 gives 33. A total of 0 or less gives
		// 0 instead of dividing by zero.
		return gesamtbreite > 0 ? GetWidth() * 100 / gesamtbreite : 0;
	}

	/** The width as percentage, for lists whose widths add up to 100. */
	default int GetVorschlagProzent()
	{
		return GetWidth();
	}

	default String GetAlignText()
	{
		// Every value other than -2 counts as left.
		return GetAlign() == -2 ? "right" : "left";
	}

	/** Right-aligned (number) columns keep their value on one line. */
	default String GetNobr(String text)
	{
		return GetAlign() == -2 ? "<nobr>" + text + "</nobr>" : text;
	}
}
