// Stand-in for the JAI image codec library (com.sun.media.jai.codec): a stream over a file.
package com.sun.media.jai.codec;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileSeekableStream extends SeekableStream {

	private final File m_file;
	private final RandomAccessFile m_raf;

	public FileSeekableStream(File file) throws IOException {
		m_file = file;
		m_raf = new RandomAccessFile(file, "r");
	}

	/**
	 * JAI's streams have no such method; this stub adds it for javax.imageio.
	 */
	@Override
	File getFile() {
		return m_file;
	}

	@Override
	public int read() throws IOException {
		return m_raf.read();
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		return m_raf.read(b, off, len);
	}

	@Override
	public void close() throws IOException {
		m_raf.close();
	}
}
