// Stand-in for the JAI image codec library (com.sun.media.jai.codec): finds a decoder for an
// image format through javax.imageio.
package com.sun.media.jai.codec;

import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;

public class ImageCodec {

	/** param: decoding options; none are supported, callers pass null. */
	public static ImageDecoder createImageDecoder(String format, SeekableStream stream, Object param) throws IOException {
		Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName(format);
		if (!readers.hasNext()) {
			return null;
		}
		// The decoder reads the stream's file by path, so only file-backed streams work, while JAI
		// decodes any SeekableStream.
		return new ImageDecoder(readers.next(), ImageIO.createImageInputStream(stream.getFile()));
	}
}
