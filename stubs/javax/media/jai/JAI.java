// Stand-in for Java Advanced Imaging (javax.media.jai): runs the one operation the project uses,
// "filestore" (source image, file name, format name), through javax.imageio.
package javax.media.jai;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.ParameterBlock;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

public class JAI {

	public static RenderedOp create(String operation, ParameterBlock parameters) {
		// Only "filestore" runs here, through ImageIO; JAI itself registers many more operations.
		if (!"filestore".equalsIgnoreCase(operation)) {
			throw new IllegalArgumentException("JAI operation not supported: " + operation);
		}
		RenderedImage image = parameters.getRenderedSource(0);
		String file_name = (String) parameters.getObjectParameter(0);
		String format = parameters.getNumParameters() > 1 ? (String) parameters.getObjectParameter(1) : "tiff";
		try {
			if (!ImageIO.write(image, format, new File(file_name))) {
				// Some writers (png) refuse the colour model of a fax image: draw it as RGB first.
				BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
				Graphics2D g = rgb.createGraphics();
				g.drawRenderedImage(image, null);
				g.dispose();
				if (!ImageIO.write(rgb, format, new File(file_name))) {
					throw new IOException("No image writer for " + format);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new RenderedOp(image);
	}
}
