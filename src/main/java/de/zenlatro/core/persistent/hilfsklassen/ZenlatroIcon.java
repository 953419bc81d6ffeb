/*
 * Keeps an ordered list of image names plus optional overlay text, its font, colours, position and
 * rotation, and a square size in pixels. The setters change the icon in place and return it, so
 * calls can be chained. The copy constructor (also used by Copy) takes over the list and text
 * settings but uses the new size. paintIcon first draws each listed image found under icons/ on
 * the class path, scaled to the size, then draws the text over them.
 */
package de.zenlatro.core.persistent.hilfsklassen;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.Icon;

/**
 * An icon as the server describes it: a stack of image names (base first, addons on top), with an
 * optional text drawn over it. It travels to the clients as DataIcon; clients draw it.
 * An addon with an offset is named "name@dx,dy".
 */
public class ZenlatroIcon implements Icon, Serializable
{
	private static final long serialVersionUID = 1L;
	private static final int STANDARD_GROESSE = 16;

	/**
	 * Order matters: index 0 is the base that SetIcon replaces, and paintIcon draws later entries
	 * over earlier ones.
	 */
	private final List<String> m_icon_list = new ArrayList<>();
	private String m_text = null;
	private Font m_font = null;
	private int m_x = 0;
	private int m_y = 0;
	private Color m_text_color = null;
	private Color m_bak_color = null;
	private boolean m_rotate = false;
	/**
	 * Used for both width and height; paintIcon scales every image to this square.
	 */
	private int m_size = STANDARD_GROESSE;

	public ZenlatroIcon()
	{
	}

	public ZenlatroIcon(String icon)
	{
		if (icon != null && !icon.isEmpty())
			m_icon_list.add(icon);
	}

	/** A copy of the icon drawn at the given size. */
	public ZenlatroIcon(ZenlatroIcon icon, int size)
	{
		// A null source gives an empty icon that has only the size set.
		if (icon != null)
		{
			// Copies the entries into this icon's own list, so later list changes on either icon
			// do not affect the other.
			m_icon_list.addAll(icon.m_icon_list);
			m_text = icon.m_text;
			m_font = icon.m_font;
			m_x = icon.m_x;
			m_y = icon.m_y;
			m_text_color = icon.m_text_color;
			m_bak_color = icon.m_bak_color;
			m_rotate = icon.m_rotate;
		}
		m_size = size;
	}

	public ZenlatroIcon Copy(int size)
	{
		return new ZenlatroIcon(this, size);
	}

	public ZenlatroIcon SetIconList(Collection<String> icon_list)
	{
		m_icon_list.clear();
		m_icon_list.addAll(icon_list);
		return this;
	}

	public List<String> GetIconImageList()
	{
		// Returns a copy, so changing the returned list leaves the icon unchanged.
		return new ArrayList<>(m_icon_list);
	}

	/** Replaces the base image, keeps the addons. */
	public ZenlatroIcon SetIcon(String icon)
	{
		if (m_icon_list.isEmpty())
			m_icon_list.add(icon);
		else
			m_icon_list.set(0, icon);
		return this;
	}

	public ZenlatroIcon AddIcon(String icon)
	{
		m_icon_list.add(icon);
		return this;
	}

	public ZenlatroIcon AddIcon(String icon, int dx, int dy)
	{
		// Example: AddIcon("lock.png", 4, -2) stores "lock.png@4,-2"; a zero offset stores the
		// bare name, so paintIcon has no suffix to parse.
		return AddIcon(dx == 0 && dy == 0 ? icon : icon + "@" + dx + "," + dy);
	}

	public ZenlatroIcon AddFirstIcon(String icon)
	{
		m_icon_list.add(0, icon);
		return this;
	}

	public ZenlatroIcon RemoveIcon(String icon)
	{
		// Removes only the first equal entry; an entry with an offset matches only with its
		// "@dx,dy" suffix.
		m_icon_list.remove(icon);
		return this;
	}

	public ZenlatroIcon ClearIcon()
	{
		m_icon_list.clear();
		return this;
	}

	public boolean IsEmpty()
	{
		return m_icon_list.isEmpty();
	}

	public ZenlatroIcon SetPresentationSize(int size)
	{
		m_size = size;
		return this;
	}

	public ZenlatroIcon SetText(String text)
	{
		m_text = text;
		return this;
	}

	public ZenlatroIcon SetText(String text, Point pos, Font font)
	{
		m_text = text;
		m_font = font;
		// pos must not be null, since its fields are read.
		return SetTextPos(pos.x, pos.y);
	}

	public ZenlatroIcon SetTextFont(Font font)
	{
		m_font = font;
		return this;
	}

	public ZenlatroIcon SetTextPos(int x, int y)
	{
		m_x = x;
		m_y = y;
		return this;
	}

	public ZenlatroIcon SetTextColor(Color text_color)
	{
		m_text_color = text_color;
		return this;
	}

	public ZenlatroIcon SetTextColor(Color text_color, Color bak_color)
	{
		m_text_color = text_color;
		m_bak_color = bak_color;
		return this;
	}

	public ZenlatroIcon SetTextRotate(boolean rotate)
	{
		m_rotate = rotate;
		return this;
	}

	public String GetText()
	{
		return m_text;
	}

	public Font GetFont()
	{
		return m_font;
	}

	public Color GetTextColor()
	{
		return m_text_color;
	}

	public Color GetBakColor()
	{
		return m_bak_color;
	}

	public int getX()
	{
		return m_x;
	}

	public int getY()
	{
		return m_y;
	}

	public boolean getRotate()
	{
		return m_rotate;
	}

	@Override
	public int getIconWidth()
	{
		return m_size;
	}

	@Override
	public int getIconHeight()
	{
		return m_size;
	}

	/** Draws the raster images found under icons/ on the class path, then the text. */
	@Override
	public void paintIcon(Component c, Graphics g, int x, int y)
	{
		for (String name : m_icon_list)
		{
			int dx = 0, dy = 0;
			final int at = name.lastIndexOf('@');
			if (at > 0)
			{
				final String[] pos = name.substring(at + 1).split(",");
				// These parses run outside the try, so a suffix that is not two integers throws
				// out of paintIcon.
				dx = Integer.parseInt(pos[0]);
				dy = Integer.parseInt(pos[1]);
				name = name.substring(0, at);
			}
			// A resource that cannot be found gives a null stream, and that entry is skipped.
			try (InputStream in = ZenlatroIcon.class.getResourceAsStream("/icons/" + name))
			{
				final Image image = in == null ? null : ImageIO.read(in);
				if (image != null)
					g.drawImage(image, x + dx, y + dy, m_size, m_size, c);
			}
			catch (Exception e)
			{
				// not a raster image: the clients draw it
			}
		}
		if (m_text == null || m_text.isEmpty())
			return;
		// Draws on a copy, so the font, colour and rotation stay off the caller's Graphics; it is
		// disposed at the end.
		final Graphics2D g2 = (Graphics2D) g.create();
		if (m_font != null)
			g2.setFont(m_font);
		if (m_bak_color != null)
		{
			g2.setColor(m_bak_color);
			// The background covers the whole square and hides the images drawn before it.
			g2.fillRect(x, y, m_size, m_size);
		}
		g2.setColor(m_text_color != null ? m_text_color : Color.BLACK);
		if (m_rotate)
			g2.rotate(-Math.PI / 2, x + m_x, y + m_y);
		g2.drawString(m_text, x + m_x, y + m_y);
		g2.dispose();
	}
}
