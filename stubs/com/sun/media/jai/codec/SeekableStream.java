// Stand-in for the JAI image codec library (com.sun.media.jai.codec), which no registry serves:
// the stream that an ImageDecoder reads from.
package com.sun.media.jai.codec;

import java.io.File;
import java.io.InputStream;

/**
 * Unlike JAI's SeekableStream, this one has no seek or getFilePointer, and decoders reach the data
 * through getFile instead.
 */
public abstract class SeekableStream extends InputStream {

	/** The file behind the stream, for the javax.imageio reader. */
	abstract File getFile();
}
