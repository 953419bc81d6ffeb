package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.StringHelper;

public class VorschauHelper
{
	/**
	 * Builds a preview of at most 500 characters, starting near the earliest hit of any word in
	 * wortliste. Tabs become spaces and runs of line breaks collapse to one newline before any
	 * length is measured.
	 */
	public static String GetVolltextVorschau(String volltext, String[] wortliste)
	{
		volltext = volltext.replaceAll("[\t]+", " ");
		volltext = volltext.replaceAll("[\n\r]+", "\n");
		// Matching runs against a lower-cased copy, and each list word is lower-cased as well.
		// Positions stay valid for volltext because the copy has the same length.
		String volltext_find = volltext.toLowerCase();

		// короткий текст
		if (volltext.length() <= 500) return volltext;

		// первое совпадение
		int erste_pos = Integer.MAX_VALUE;
		for (int index = 0; index < wortliste.length; index++)
		{
			String wort = wortliste[index];
			// An empty word matches at 0 and so always pulls the preview to the start of the text.
			int next_erste_pos = volltext_find.indexOf(wort.toLowerCase());
			if (next_erste_pos >= 0)
			{
				if (next_erste_pos < erste_pos)
				{
					erste_pos = next_erste_pos;
				}
			}
		}

		// совпадение не найдено
		if (erste_pos < 0 || erste_pos > volltext.length()) { return StringHelper.TextBegrenzen(volltext, 500); }

		// позиция найдена
		// начало с новой строки
		int erste_newline = Math.max(0, volltext.lastIndexOf("\n", erste_pos + 1) + 1);
		// Each window starts about 50 characters before the hit. If the line holding the hit
		// begins later than that, the preview starts at the line instead.
		int erste_soft_newline = Math.max(0, erste_pos - 50);
		if (erste_newline > erste_soft_newline) { return StringHelper.TextBegrenzen(volltext.substring(erste_newline), 500); }

		// или перенос слов
		while (erste_soft_newline > 0 && volltext.charAt(erste_soft_newline) != ' ')
		{
			// Backs up to a space so the preview never starts mid-word. If there is no space
			// before it, the preview starts at 0.
			erste_soft_newline--;
		}

		erste_soft_newline = Math.min(erste_soft_newline, volltext.length() - 1);
		erste_soft_newline = Math.max(erste_soft_newline, 0);

		return StringHelper.TextBegrenzen(volltext.substring(erste_soft_newline), 500);
	}
}
