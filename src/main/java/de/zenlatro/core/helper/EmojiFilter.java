package de.zenlatro.core.helper;

/**
 * Removes emoji (pictographs, symbols, flags and their joiners and variation selectors) from text,
 * for names that must stay plain text.
 */
public class EmojiFilter
{
	public static String RemoveEmojis(String text)
	{
		if (text == null)
			return null;
		StringBuilder result = new StringBuilder(text.length());
		// Filtering by code point removes characters outside the basic plane whole, never half a
		// surrogate pair.
		text.codePoints().filter(cp -> !IsEmoji(cp)).forEach(result::appendCodePoint);
		return result.toString();
	}

	private static boolean IsEmoji(int cp)
	{
		// The joiner 0x200D and the keycap mark 0x20E3 are removed as well, so no stray joiners
		// stay between letters.
		return (cp >= 0x1F000 && cp <= 0x1FAFF) // Mahjong bis Symbols and Pictographs Extended-A
				|| (cp >= 0x2600 && cp <= 0x27BF) // Miscellaneous Symbols, Dingbats
				|| (cp >= 0x2B00 && cp <= 0x2BFF) // Pfeile und Symbole
				|| (cp >= 0xFE00 && cp <= 0xFE0F) // Variation Selectors
				|| (cp >= 0xE0020 && cp <= 0xE007F) // Tags (Flaggen)
				|| cp == 0x200D || cp == 0x20E3;
	}
}
