/*
 * Sends one file plus its attachments to a printer through the Java print service and Apache
 * PDFBox. A helper is built for the file and configured through the chaining setters.
 * printDocument then picks the printer by matching the subfolder name against the installed print
 * services and prints each file in turn. Print renders PDFs directly, converts images to a
 * temporary PDF first and refuses every other type. Init must run before GetPrintDelay reports the
 * configured delay.
 */
package de.zenlatro.core.document.autoprint;

import java.awt.print.PrinterJob;
import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.printing.PDFPageable;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.document.pdf.PdfFileHelper;
import de.zenlatro.core.helper.FileHelper;

/**
 * Prints a print job's document and then its attachments, PDFs and images, on the printer that
 * the job's subfolder names, else on the default printer. PRINT_DELAY (local config, seconds) is
 * the pause between jobs.
 */
public class ZenlatroPrintHelper
{
	/**
	 * Shared by all instances; 0 until Init reads a value.
	 */
	private static volatile int sm_print_delay = 0;

	private final File m_file;
	private String m_subfolder = "";
	private boolean m_attachment_folder = false;
	private boolean m_doc_folder = false;
	private final List<File> m_anlagen_list = new LinkedList<>();

	public ZenlatroPrintHelper(File file)
	{
		m_file = file;
	}

	/** Reads the print settings of the local config. */
	public static void Init()
	{
		try
		{
			// An empty or non-numeric PRINT_DELAY fails parsing and gives 0; negative values are
			// clamped to 0, e.g. -5 becomes 0.
			sm_print_delay = Math.max(0, Integer.parseInt(LocalConfig.GetText("PRINT_DELAY").trim()));
		}
		catch (NumberFormatException e)
		{
			sm_print_delay = 0;
		}
	}

	public static int GetPrintDelay()
	{
		return sm_print_delay;
	}

	public ZenlatroPrintHelper SetSubfolder(String subfolder)
	{
		m_subfolder = subfolder == null ? "" : subfolder;
		return this;
	}

	/** The file lies in the job's attachment folder. */
	public ZenlatroPrintHelper SetAttachmentFolder(boolean attachment_folder)
	{
		m_attachment_folder = attachment_folder;
		return this;
	}

	/** The file lies in the job's document folder. */
	public ZenlatroPrintHelper SetDocFolder(boolean doc_folder)
	{
		m_doc_folder = doc_folder;
		return this;
	}

	public ZenlatroPrintHelper AddAnlagenFiles(List<String> anlagen_list)
	{
		if (anlagen_list != null)
			for (String anlage : anlagen_list)
				m_anlagen_list.add(new File(anlage));
		return this;
	}

	/** True if the document and all attachments went to the printer. */
	public boolean printDocument()
	{
		// Without a printer nothing is printed, not even the attachments.
		PrintService printer = GetPrinter();
		if (printer == null)
		{
			LogHelper.LogError("Kein Drucker gefunden für '" + m_file.getName() + "'");
			return false;
		}
		boolean ok = Print(printer, m_file);
		// The &= operator does not short-circuit, so every attachment is still attempted after an
		// earlier failure, while the result stays false.
		for (File anlage : m_anlagen_list)
			ok &= Print(printer, anlage);
		return ok;
	}

	private PrintService GetPrinter()
	{
		// Names compare case-insensitively; with no match or no subfolder, the default printer is
		// used, and that lookup returns null when none is set.
		if (!m_subfolder.isEmpty())
			for (PrintService service : PrintServiceLookup.lookupPrintServices(null, null))
				if (service.getName().equalsIgnoreCase(m_subfolder))
					return service;
		return PrintServiceLookup.lookupDefaultPrintService();
	}

	private boolean Print(PrintService printer, File file)
	{
		String suffix = FileHelper.GetSuffix(file.getName()).toLowerCase(Locale.ROOT);
		File pdf = file;
		try
		{
			if (suffix.matches("png|jpg|jpeg|gif|bmp|tif|tiff"))
			{
				pdf = File.createTempFile("print", ".pdf");
				PdfFileHelper.ConvertImageToPdf(file, pdf);
			}
			else if (!suffix.equals("pdf"))
			{
				// The label names the file's role: the attachment folder wins over the document
				// folder, and otherwise the file counts as the print job itself.
				LogHelper.LogError(String.format("Die Datei '%s' (%s) kann nicht gedruckt werden: nur PDF und Bilder.", file.getName(),
					m_attachment_folder ? "Anlage" : m_doc_folder ? "Dokument" : "Druckauftrag"));
				return false;
			}
			try (PDDocument document = PDDocument.load(pdf))
			{
				PrinterJob job = PrinterJob.getPrinterJob();
				job.setPrintService(printer);
				job.setJobName(file.getName());
				job.setPageable(new PDFPageable(document));
				job.print();
			}
			return true;
		}
		catch (Exception e)
		{
			LogHelper.LogError(String.format("Die Datei '%s' konnte nicht gedruckt werden: %s", file.getName(), e.getLocalizedMessage()));
			return false;
		}
		finally
		{
			// Only a temporary PDF differs from file, so the caller's file is never deleted; the
			// temporary file is removed even when conversion or printing throws.
			if (pdf != file)
				pdf.delete();
		}
	}
}
