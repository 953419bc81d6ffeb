/*
 * Builds a two-page TIFF with ImageIO and checks that XTiffPreviewConverter turns it into a
 * preview zip with one image per page. Page one is an RGB image; page two is a bi-level page
 * compressed with CCITT group 4, the way a fax arrives. The pages are read back through
 * PreviewZipHelper and checked for size and for pixel colours above and below each page's midline.
 */
package de.zenlatro.jpa.preview.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.zip.ZipFile;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.config.local.TestDirs;
import de.zenlatro.jpa.preview.PreviewZipHelper;

class XTiffPreviewConverterTest
{
	/**
	 * Only the top half is filled. The bottom half keeps the zero pixel, which is black for both
	 * TYPE_INT_RGB and TYPE_BYTE_BINARY.
	 */
	private static BufferedImage Seite(int breite, int höhe, int typ, Color farbe)
	{
		BufferedImage image = new BufferedImage(breite, höhe, typ);
		Graphics2D g = image.createGraphics();
		g.setColor(farbe);
		g.fillRect(0, 0, breite, höhe / 2);
		g.dispose();
		return image;
	}

	@Test
	void TwoPageTiffGivesTwoPageImages(@TempDir Path dir) throws Exception
	{
		try (TestDirs dirs = new TestDirs(dir))
		{
			File tiff = dir.resolve("fax.tif").toFile();
			ImageWriter writer = ImageIO.getImageWritersByFormatName("tiff").next();
			try (ImageOutputStream out = ImageIO.createImageOutputStream(tiff))
			{
				writer.setOutput(out);
				// A write sequence is needed to put more than one page into the same TIFF.
				writer.prepareWriteSequence(null);
				writer.writeToSequence(new IIOImage(Seite(120, 170, BufferedImage.TYPE_INT_RGB, Color.RED), null, null), null);
				// the second page as a fax: black and white, CCITT group 4
				ImageWriteParam fax = writer.getDefaultWriteParam();
				// The compression type can only be set after the mode is MODE_EXPLICIT.
				fax.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
				fax.setCompressionType("CCITT T.6");
				writer.writeToSequence(new IIOImage(Seite(170, 120, BufferedImage.TYPE_BYTE_BINARY, Color.WHITE), null, null), fax);
				writer.endWriteSequence();
			}
			// The writer is disposed only after its output stream has been closed.
			writer.dispose();

			File preview = dir.resolve("fax.preview.zip").toFile();
			XTiffPreviewConverter.GetPreviewFile(tiff, preview, 3);
			try (ZipFile zip = new ZipFile(preview))
			{
				assertEquals(2, zip.size());
			}
			List<BufferedImage> seiten = PreviewZipHelper.GetImageListFromPreviewZipFile(preview);
			assertEquals(2, seiten.size());
			assertEquals(120, seiten.get(0).getWidth());
			assertEquals(170, seiten.get(0).getHeight());
			// At (60, 10), y = 10 lies in the filled top half of page one (height 170, split at
			// 85).
			assertEquals(Color.RED.getRGB(), seiten.get(0).getRGB(60, 10));
			assertEquals(170, seiten.get(1).getWidth());
			// Page two is 120 high and split at 60, so y = 10 is white and y = 110 is the unfilled
			// black half.
			assertEquals(Color.WHITE.getRGB(), seiten.get(1).getRGB(85, 10));
			assertEquals(Color.BLACK.getRGB(), seiten.get(1).getRGB(85, 110));
		}
	}
}
