package de.zenlatro.core.helper;

import javax.imageio.ImageIO;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;

/**
 * Reading, scaling and writing of images with ImageIO.
 */
public class ImageHelper
{
	/** An image from the classpath, or null if there is none or it cannot be read. */
	public static BufferedImage ReadImage(String resource)
	{
		// A name without a leading "/" is resolved relative to this class's package.
		try (InputStream in = ImageHelper.class.getResourceAsStream(resource))
		{
			// ImageIO.read also returns null when no reader knows the format.
			return in == null ? null : ImageIO.read(in);
		}
		catch (IOException e)
		{
			return null;
		}
	}

	public static BufferedImage ToBufferedImage(byte[] image_data) throws IOException
	{
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(image_data));
		// ImageIO.read gives null for an unknown format; this turns that into an exception.
		if (image == null)
			throw new IOException("Unbekanntes Bildformat");
		return image;
	}

	/** Scales to the given width, keeping the aspect ratio. */
	public static BufferedImage ScaleToWidth(BufferedImage image, int width)
	{
		// Height keeps the ratio and is at least 1. For example, 400x300 at width 200 gives 150,
		// and 1000x1 at width 10 gives 1. width must be at least 1.
		int height = Math.max(1, (int) Math.round((double) image.getHeight() * width / image.getWidth()));
		// Images with alpha keep it as ARGB; all others, indexed ones included, become RGB.
		BufferedImage scaled = new BufferedImage(width, height, image.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = scaled.createGraphics();
		g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g2.drawImage(image, 0, 0, width, height, null);
		g2.dispose();
		return scaled;
	}

	/** Writes the image in the format named by the file's suffix (png if it has none). */
	public static void WriteImage(BufferedImage image, File file) throws IOException
	{
		String name = file.getName();
		int punkt = name.lastIndexOf('.');
		// The suffix is lower-cased, so "Bild.JPG" is written as "jpg". "bild." gives an empty
		// format, which no writer takes, so an exception follows.
		String format = punkt >= 0 ? name.substring(punkt + 1).toLowerCase() : "png";
		if (!ImageIO.write(image, format, file))
			throw new IOException("Bildformat wird nicht unterstützt: " + format);
	}

	/** An HTML img tag with the image embedded as data URL. */
	public static String ImgToHtmlUrl(BufferedImage image, String format) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, format, out);
		// format also becomes the MIME subtype, so "png" gives data:image/png.
		return String.format("<img src=\"data:image/%s;base64,%s\"/>", format, Base64.getEncoder().encodeToString(out.toByteArray()));
	}
}
