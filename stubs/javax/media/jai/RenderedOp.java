// Stand-in for Java Advanced Imaging (javax.media.jai), which no registry serves: the result of
// an imaging operation.
package javax.media.jai;

import java.awt.image.RenderedImage;

/**
 * Unlike JAI's, this is no PlanarImage: it offers only dispose.
 */
public class RenderedOp {

	private RenderedImage m_image;

	RenderedOp(RenderedImage image) {
		m_image = image;
	}

	public void dispose() {
		m_image = null;
	}
}
