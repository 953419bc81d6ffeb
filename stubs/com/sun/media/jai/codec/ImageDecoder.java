// Stand-in for the JAI image codec library (com.sun.media.jai.codec): decodes the pages of a
// multi-page image; hands on to javax.imageio, which reads TIFF in Java 17.
package com.sun.media.jai.codec;

import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public class ImageDecoder {

	private final ImageReader m_reader;

	ImageDecoder(ImageReader reader, ImageInputStream input) {
		m_reader = reader;
		m_reader.setInput(input, false);
	}

	public int getNumPages() throws IOException {
		return m_reader.getNumImages(true);
	}

	public RenderedImage decodeAsRenderedImage(int page) throws IOException {
		return m_reader.read(page);
	}
}
