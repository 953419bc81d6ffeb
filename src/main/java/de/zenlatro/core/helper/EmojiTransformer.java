/*
 * Scans HTML one code point at a time and groups each emoji with the joiners, variation selectors,
 * keycap marks, skin-tone modifiers and tag characters that follow it. Each group becomes a 20×20
 * PNG embedded as a data-URI img tag. GetImgTag draws each group once with a font chosen by
 * GetFont and stores the tag, or null when nothing could be drawn, in a shared cache. Being
 * synchronized, it also guards the lazily loaded font list. Groups without a tag stay in the text
 * unchanged.
 */
package de.zenlatro.core.helper;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Ersetzt Emoji in HTML durch eingebettete Bilder (PNG als data-URI), damit sie auch dort
 * erscheinen, wo die Vorschau keine Emoji-Schrift hat. Gezeichnet wird mit einer installierten
 * Schrift, die das Zeichen kennt; gibt es keine, bleibt das Zeichen stehen.
 */
public class EmojiTransformer {

	private static final int GROESSE = 20;
	/**
	 * Keyed by the whole emoji group. A stored null marks a group that could not be drawn, so
	 * containsKey stops it from being drawn again.
	 */
	private static final Map<String, String> m_cache = new HashMap<>();
	private static Font[] m_fonts = null;

	public static String UtfEmojiToImgTag(String html) {
		if (html == null)
			return null;
		StringBuilder result = new StringBuilder(html.length());
		int i = 0;
		while (i < html.length()) {
			int cp = html.codePointAt(i);
			if (!IsEmoji(cp)) {
				result.appendCodePoint(cp);
				i += Character.charCount(cp);
				continue;
			}
			// Eine Folge aus Emoji, Verbindern (ZWJ) und Varianten-Selektoren wird ein Bild.
			int start = i;
			i += Character.charCount(cp);
			while (i < html.length()) {
				int next = html.codePointAt(i);
				int vor = html.codePointBefore(i);
				// Example: woman, ZWJ, laptop becomes one group, because the laptop follows a
				// joiner. Two emoji side by side without a joiner become two separate images.
				if (next == 0x200D || (next >= 0xFE00 && next <= 0xFE0F) || next == 0x20E3 || (next >= 0x1F3FB && next <= 0x1F3FF)
						|| (next >= 0xE0020 && next <= 0xE007F) || (vor == 0x200D && IsEmoji(next)))
					i += Character.charCount(next);
				else
					break;
			}
			String emoji = html.substring(start, i);
			String img = GetImgTag(emoji);
			result.append(img != null ? img : emoji);
		}
		return result.toString();
	}

	private static boolean IsEmoji(int cp) {
		return (cp >= 0x1F000 && cp <= 0x1FAFF) || (cp >= 0x2600 && cp <= 0x27BF) || (cp >= 0x2B00 && cp <= 0x2BFF);
	}

	private static synchronized String GetImgTag(String emoji) {
		if (m_cache.containsKey(emoji))
			return m_cache.get(emoji);
		String img = null;
		Font font = GetFont(emoji);
		if (font != null) {
			try {
				BufferedImage image = new BufferedImage(GROESSE, GROESSE, BufferedImage.TYPE_INT_ARGB);
				Graphics2D graphics = image.createGraphics();
				graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
				// Drawn at 16 points (0.8 × 20). With the baseline one pixel above the ascent, the
				// glyph sits at the top of the 20-pixel image.
				graphics.setFont(font.deriveFont(Font.PLAIN, GROESSE * 0.8f));
				graphics.setColor(Color.BLACK);
				graphics.drawString(emoji, 0, graphics.getFontMetrics().getAscent() - 1);
				graphics.dispose();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				ImageIO.write(image, "png", out);
				img = String.format("<img src=\"data:image/png;base64,%s\" width=\"%d\" height=\"%d\" style=\"vertical-align:middle;\"/>",
						Base64.getEncoder().encodeToString(out.toByteArray()), GROESSE, GROESSE);
			} catch (IOException e) {
				img = null;
			}
		}
		m_cache.put(emoji, img);
		return img;
	}

	private static Font GetFont(String emoji) {
		if (m_fonts == null)
			m_fonts = GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts();
		int erstes = emoji.codePointAt(0);
		// Only the first code point of the group is checked. Fonts with "emoji" in their name are
		// preferred, then any font that can show it.
		for (Font font : m_fonts)
			if (font.getFontName().toLowerCase().contains("emoji") && font.canDisplay(erstes))
				return font;
		for (Font font : m_fonts)
			if (font.canDisplay(erstes))
				return font;
		return null;
	}
}
