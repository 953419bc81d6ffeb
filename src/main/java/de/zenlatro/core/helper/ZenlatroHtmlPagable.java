/*
 * Prints HTML by laying out one editor pane to the imageable width of a default page format. Each
 * page then draws the whole pane, with the graphics shifted up and clipped to that page's slice.
 */
package de.zenlatro.core.helper;

import javax.swing.JEditorPane;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

/**
 * An HTML text laid out to the width of the printable area and cut into pages of its height.
 */
public class ZenlatroHtmlPagable implements IZenlatroPageable
{
	private final JEditorPane m_pane = new JEditorPane("text/html", "");

	public void SetHtml(String html)
	{
		m_pane.setText(html);
	}

	private double Layout()
	{
		PageFormat format = new PageFormat();
		int width = (int) format.getImageableWidth();
		// A very large height first lets the pane compute its preferred height for this width. The
		// pane is then resized to exactly that height.
		m_pane.setSize(width, Integer.MAX_VALUE / 2);
		Dimension size = m_pane.getPreferredSize();
		m_pane.setSize(width, size.height);
		return format.getImageableHeight();
	}

	@Override
	public int getNumberOfPages()
	{
		double page_height = Layout();
		// There is at least one page even for empty text; content 1500 high on pages 600 high
		// gives ceil(2.5) = 3.
		return Math.max(1, (int) Math.ceil(m_pane.getHeight() / page_height));
	}

	@Override
	public Printable getPrintable(int page_index)
	{
		if (page_index < 0 || page_index >= getNumberOfPages())
			throw new IndexOutOfBoundsException(page_index);
		return (graphics, format, index) -> {
			double page_height = Layout();
			Graphics2D g2 = (Graphics2D) graphics;
			// Shifting up by page_index page heights moves that page's slice to the top of the
			// imageable area. The clip is given in pane coordinates.
			g2.translate(format.getImageableX(), format.getImageableY() - page_index * page_height);
			g2.clipRect(0, (int) (page_index * page_height), (int) format.getImageableWidth(), (int) page_height);
			m_pane.print(g2);
			return Printable.PAGE_EXISTS;
		};
	}
}
