/*
 * Writes a UTF-8 text file through one writer opened in the constructor. Lines, blocks and whole
 * files are appended in call order. Buffered text reaches the file when close runs, so use it in
 * try-with-resources.
 */
package de.zenlatro.core.helper;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Schreibt eine Textdatei (UTF-8) zeilenweise */
public class TextFileWriter implements AutoCloseable
{
	private final Writer m_writer;

	public TextFileWriter(File file) throws IOException
	{
		// Opening replaces any existing content of the file.
		m_writer = new BufferedWriter(Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8));
	}

	public void addLine(String line) throws IOException
	{
		// A null line becomes an empty line.
		m_writer.write(line == null ? "" : line);
		m_writer.write(System.lineSeparator());
	}

	/** Mehrzeiliger Text; am Ende steht ein Zeilenumbruch */
	public void addBlock(String block) throws IOException
	{
		if (block == null || block.isEmpty())
			return;
		m_writer.write(block);
		// A block that already ends in \n keeps its own line endings; only a missing final break
		// is supplied.
		if (!block.endsWith("\n"))
			m_writer.write(System.lineSeparator());
	}

	/** Der Inhalt der Textdatei, unverändert */
	public void addTextFile(File file) throws IOException
	{
		// The whole file is read into memory, so an empty file adds nothing.
		addBlock(FileHelper.ReadFileTextWithException(file, "UTF-8"));
	}

	@Override
	public void close() throws IOException
	{
		m_writer.close();
	}
}
