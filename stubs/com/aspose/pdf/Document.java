// Stand-in for the PDF library's Document: a PDF opened with PDFBox (pages, form, PDF/A marks, saving).
package com.aspose.pdf;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDMetadata;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.graphics.color.PDOutputIntent;
import org.apache.pdfbox.text.PDFTextStripper;

public class Document implements AutoCloseable
{
	final PDDocument m_doc;

	public Document(String datei)
	{
		try
		{
			// read into memory, so the document can be saved over its own file
			m_doc = PDDocument.load(Files.readAllBytes(new File(datei).toPath()));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException("Die PDF-Datei kann nicht gelesen werden: " + datei, e);
		}
	}

	public Document(InputStream in) { m_doc = Ungeprueft(() -> PDDocument.load(in.readAllBytes())); }

	/** Runs the call with IOException turned into UncheckedIOException, as the callers expect of the library (also for the facades). */
	public static <T> T Ungeprueft(java.util.concurrent.Callable<T> a)
	{
		try
		{
			return a.call();
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** One page of the document (numbered from 1 in PageCollection). */
	public class Page
	{
		final PDPage m_page;

		Page(PDPage page) { m_page = page; }

		public void addStamp(TextStamp stamp) { Ungeprueft(() -> { stamp.Zeichne(m_doc, m_page); return null; }); }

		/** The page rendered at the given resolution (for the devices package). */
		public java.awt.image.BufferedImage Bild(int dpi) throws IOException
		{
			return new org.apache.pdfbox.rendering.PDFRenderer(m_doc).renderImageWithDPI(m_doc.getPages().indexOf(m_page), dpi);
		}
	}

	public class PageCollection
	{
		public int size() { return m_doc.getNumberOfPages(); }
		public Page get_Item(int nummer) { return new Page(m_doc.getPage(nummer - 1)); }

		public void accept(TextAbsorber absorber)
		{
			PDFTextStripper s = Ungeprueft(PDFTextStripper::new);
			s.setSortByPosition(absorber.m_options != null && absorber.m_options.m_mode == 1);
			absorber.m_text = Ungeprueft(() -> s.getText(m_doc));
		}
	}

	public PageCollection getPages() { return new PageCollection(); }
	public Form getForm() { return new Form(m_doc); }

	public void save(String datei) { Ungeprueft(() -> { m_doc.save(new File(datei)); return null; }); }
	public void save(File datei) { Ungeprueft(() -> { m_doc.save(datei); return null; }); }
	public void close() { Ungeprueft(() -> { m_doc.close(); return null; }); }
	public void dispose() { close(); }

	/** Lists what keeps the document from being PDF/A in the log file; true when nothing does. */
	public boolean validate(String log_datei, int format)
	{
		// The format argument is ignored in this stub; the library validates against the PDF/A
		// level that the format names.
		return Ungeprueft(() -> {
			List<String> befunde = Befunde(true);
			Files.write(new File(log_datei).toPath(), befunde, StandardCharsets.UTF_8);
			return befunde.isEmpty();
		});
	}

	/**
	 * Marks the document as PDF/A-1b: sRGB output intent and identification in the XMP metadata, no
	 * encryption. Fonts that are not embedded cannot be fixed here; they are written to the log.
	 */
	public boolean convert(String log_datei, int format, int action)
	{
		// Format and action are ignored in this stub, which always aims at PDF/A-1b; the library
		// converts to the PDF/A level that the format names.
		return Ungeprueft(() -> {
			m_doc.setAllSecurityToBeRemoved(true);
			if (m_doc.getDocumentCatalog().getOutputIntents().isEmpty())
			{
				byte[] icc = ICC_Profile.getInstance(ColorSpace.CS_sRGB).getData();
				PDOutputIntent intent = new PDOutputIntent(m_doc, new ByteArrayInputStream(icc));
				intent.setInfo("sRGB IEC61966-2.1");
				intent.setOutputCondition("sRGB IEC61966-2.1");
				intent.setOutputConditionIdentifier("sRGB IEC61966-2.1");
				intent.setRegistryName("http://www.color.org");
				m_doc.getDocumentCatalog().addOutputIntent(intent);
			}
			String titel = m_doc.getDocumentInformation().getTitle() == null ? "" : m_doc.getDocumentInformation().getTitle();
			String xmp = "<?xpacket begin=\"\uFEFF\" id=\"W5M0MpCehiHzreSzNTczkc9d\"?>\n"
					+ "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">\n"
					+ "<rdf:Description rdf:about=\"\" xmlns:pdfaid=\"http://www.aiim.org/pdfa/ns/id/\" pdfaid:part=\"1\" pdfaid:conformance=\"B\"/>\n"
					+ "<rdf:Description rdf:about=\"\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title><rdf:Alt><rdf:li xml:lang=\"x-default\">"
					+ org.jsoup.nodes.Entities.escape(titel) + "</rdf:li></rdf:Alt></dc:title></rdf:Description>\n"
					+ "</rdf:RDF></x:xmpmeta>\n<?xpacket end=\"w\"?>";
			PDMetadata meta = new PDMetadata(m_doc);
			meta.importXMPMetadata(xmp.getBytes(StandardCharsets.UTF_8));
			m_doc.getDocumentCatalog().setMetadata(meta);
			List<String> befunde = Befunde(false);
			Files.write(new File(log_datei).toPath(), befunde, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			return befunde.isEmpty();
		});
	}

	private List<String> Befunde(boolean alle) throws IOException
	{
		List<String> r = new ArrayList<>();
		if (alle && m_doc.isEncrypted())
			r.add("Das Dokument ist verschlüsselt.");
		if (alle && m_doc.getDocumentCatalog().getOutputIntents().isEmpty())
			r.add("Dem Dokument fehlt ein OutputIntent.");
		if (alle && m_doc.getDocumentCatalog().getMetadata() == null)
			r.add("Dem Dokument fehlen die XMP-Metadaten.");
		int nr = 1;
		for (PDPage p : m_doc.getPages())
		{
			if (p.getResources() != null)
				for (org.apache.pdfbox.cos.COSName n : p.getResources().getFontNames())
				{
					PDFont f = p.getResources().getFont(n);
					if (f != null && !f.isEmbedded())
						r.add("Seite " + nr + ": Schrift " + f.getName() + " ist nicht eingebettet.");
				}
			nr++;
		}
		return r;
	}
}
