/*
 * Prints a copy of the given image list, one image per page, each scaled uniformly into the
 * imageable area and drawn at its top-left corner.
 */
package de.zenlatro.core.helper;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.Printable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page per image, each scaled to fit the printable area and keeping its aspect ratio.
 */
public class ZenlatroImagePagable implements IZenlatroPageable
{
	private List<BufferedImage> m_image_list = new ArrayList<>();

	public void SetImageList(List<BufferedImage> image_list)
	{
		// Copies the list, so the caller's later changes to it do not change the pages.
		m_image_list = new ArrayList<>(image_list);
	}

	@Override
	public int getNumberOfPages() { return m_image_list.size(); }

	@Override
	public Printable getPrintable(int page_index)
	{
		// An invalid index fails here, when the printable is requested, not when it prints.
		BufferedImage image = m_image_list.get(page_index);
		return (graphics, format, index) -> {
			// The smaller ratio fits both sides: a 2000x1000 image in a 500x700 area scales by
			// 0.25.
			double scale = Math.min(format.getImageableWidth() / image.getWidth(), format.getImageableHeight() / image.getHeight());
			Graphics2D g2 = (Graphics2D) graphics;
			g2.translate(format.getImageableX(), format.getImageableY());
			g2.scale(scale, scale);
			g2.drawImage(image, 0, 0, null);
			return Printable.PAGE_EXISTS;
		};
	}
}
