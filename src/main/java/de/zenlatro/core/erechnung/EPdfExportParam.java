package de.zenlatro.core.erechnung;

import java.io.File;
import java.io.Serializable;

/** The request to embed an invoice into a PDF (ZUGFeRD/Factur-X): invoice, input and output file. */
public class EPdfExportParam implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final ERechnungParam erechnung;
	private final String input_pdf;
	/**
	 * Stored as absolute paths at construction, so whoever reads the serialized object gets the
	 * same files whatever its working directory.
	 */
	private final String output_pdf;

	public EPdfExportParam(ERechnungParam erechnung, File input_pdf, File output_pdf)
	{
		this.erechnung = erechnung;
		this.input_pdf = input_pdf.getAbsolutePath();
		this.output_pdf = output_pdf.getAbsolutePath();
	}

	public ERechnungParam getErechnung() { return erechnung; }
	public File getInputPdf() { return new File(input_pdf); }
	public File getOutputPdf() { return new File(output_pdf); }
}
