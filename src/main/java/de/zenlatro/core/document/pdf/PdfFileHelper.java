/*
 * Merges PDFs with nested bookmarks, turns images into A4 pages, paints background images behind
 * page content, and reads and writes custom document-information entries, all through PDFBox.
 * MergePdf walks a tree of PdfMergeParam parts: each part's AddTo queues its file on the merger
 * and adds an outline item holding its start page as a bare index. After the merge,
 * ResolveDestinations swaps those indexes for the real pages. Methods that rewrite a file save
 * into a temp file created by TempSibling in the target's directory and move it over the target,
 * so input and output may be the same path.
 */
package de.zenlatro.core.document.pdf;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.multipdf.PDFMergerUtility;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;

/** Merging, stamping, images and metadata of PDF files, on PDFBox. */
public class PdfFileHelper
{
	/**
	 * Margin in PDF points (1/72 inch) kept free on every side of an image page; title and caption
	 * also start at this x.
	 */
	private static final float RAND = 40;

	/** A part of a merged PDF with its bookmark; parts may have sub-parts, a part without file is a heading. */
	public static class PdfMergeParam
	{
		private final File m_file;
		/**
		 * Page count read once at construction; AddTo adds it to the running page index so the
		 * next part's bookmark starts after these pages. Zero for a heading.
		 */
		private final int m_seiten;
		private String m_lesezeichen;
		private Color m_color = null;
		/**
		 * Sub-parts in the order added; their bookmarks nest under this part's item and their
		 * pages follow this part's own pages.
		 */
		private final List<PdfMergeParam> m_child_list = new LinkedList<>();

		/** Reads the page count, so a file that is no PDF fails here. */
		public PdfMergeParam(File file, String lesezeichen) throws IOException
		{
			m_file = file;
			m_lesezeichen = lesezeichen;
			// Pages are counted with temp-file buffering instead of main memory, and the document
			// is closed right after.
			try (PDDocument document = PDDocument.load(file, MemoryUsageSetting.setupTempFileOnly()))
			{
				m_seiten = document.getNumberOfPages();
			}
		}

		/**
		 * A heading has no file and zero pages, so its bookmark points at the page where its first
		 * sub-part starts.
		 */
		public PdfMergeParam(String lesezeichen)
		{
			m_file = null;
			m_seiten = 0;
			m_lesezeichen = lesezeichen;
		}

		public PdfMergeParam AddChild(PdfMergeParam child)
		{
			m_child_list.add(child);
			return this;
		}

		public PdfMergeParam SetColor(Color color)
		{
			m_color = color;
			return this;
		}

		public PdfMergeParam SetLesezeichen(String lesezeichen)
		{
			m_lesezeichen = lesezeichen;
			return this;
		}

		/** True if it has sub-parts. */
		public boolean IsNode()
		{
			return !m_child_list.isEmpty();
		}

		/** Deletes the temporary files of the part and its sub-parts; files outside the temp dir stay. */
		public void DeleteFiles()
		{
			// Only files under the application temp dir are removed, so source files passed in by
			// callers survive the cleanup.
			if (m_file != null && IsTempFile(m_file))
				FileHelper.DeleteFile(m_file);
			for (PdfMergeParam child : m_child_list)
				child.DeleteFiles();
		}

		/**
		 * Adds this part's bookmark under parent, queues its file and then its sub-parts
		 * depth-first, and returns the page index after the subtree. Example: a 3-page part at
		 * start 0 with children of 2 and 4 pages gives bookmarks at 0, 3 and 5 and returns 9.
		 */
		private int AddTo(PDFMergerUtility merger, PDOutlineNode parent, int start_page)
		{
			PDOutlineItem item = new PDOutlineItem();
			item.setTitle(m_lesezeichen);
			if (m_color != null)
				item.setTextColor(m_color);
			parent.addLast(item);
			PDPageFitDestination destination = new PDPageFitDestination();
			// A zero-based index, because the merged pages do not exist yet; ResolveDestinations
			// later replaces it with the page itself.
			destination.setPageNumber(start_page);
			item.setDestination(destination);
			int page = start_page;
			if (m_file != null)
			{
				try
				{
					merger.addSource(m_file);
				}
				catch (IOException e)
				{
					// AddTo declares no checked exceptions, so a file the merger rejects reaches
					// MergePdf's caller as an unchecked exception.
					throw new IllegalStateException(e);
				}
				page += m_seiten;
			}
			for (PdfMergeParam child : m_child_list)
				page = child.AddTo(merger, item, page);
			return page;
		}
	}

	/** An image on its own page with a title above and a caption below. */
	public static class PdfImageParam
	{
		private final File m_file;
		private final String m_titel;
		private final String m_unterschrift;

		public PdfImageParam(File file, String titel, String unterschrift)
		{
			m_file = file;
			m_titel = titel;
			m_unterschrift = unterschrift;
		}
	}

	/** PDFBox keeps its font cache per process; building it once at start keeps the first job fast. */
	public static void InitLibs()
	{
		try
		{
			// Asking for Helvetica once makes the font mapper build its cache now; a failure is
			// only logged so startup goes on.
			org.apache.pdfbox.pdmodel.font.FontMappers.instance().getFontBoxFont("Helvetica", null);
		}
		catch (Exception e)
		{
			LogHelper.Error(e);
		}
	}

	/** Closes a document or converter of any PDF library: by close() if it has one. */
	public static void Close(Object resource)
	{
		if (resource == null)
			return;
		try
		{
			// Objects that are not AutoCloseable are closed through a public no-argument close
			// found by reflection; if there is none, the lookup fails and is logged like any other
			// close error.
			if (resource instanceof AutoCloseable)
				((AutoCloseable) resource).close();
			else
				resource.getClass().getMethod("close").invoke(resource);
		}
		catch (Exception e)
		{
			LogHelper.LogError("PdfFileHelper.Close: " + e.getLocalizedMessage());
		}
	}

	/** Merges the parts in order and builds the bookmarks as the parts nest. */
	public static void MergePdf(List<PdfMergeParam> pdf_list, File out_file) throws IOException
	{
		PDFMergerUtility merger = new PDFMergerUtility();
		PDDocumentOutline outline = new PDDocumentOutline();
		// Running page index across the top-level parts, in list order.
		int page = 0;
		for (PdfMergeParam param : pdf_list)
			page = param.AddTo(merger, outline, page);
		// The merge goes to a temp file first, because the outline can only be attached to a
		// loaded document after the merge.
		File temp_file = TempSibling(out_file);
		merger.setDestinationFileName(temp_file.getAbsolutePath());
		merger.mergeDocuments(MemoryUsageSetting.setupTempFileOnly());
		try (PDDocument document = PDDocument.load(temp_file, MemoryUsageSetting.setupTempFileOnly()))
		{
			ResolveDestinations(document, outline);
			document.getDocumentCatalog().setDocumentOutline(outline);
			document.save(out_file);
		}
		finally
		{
			// Runs even when loading or saving fails, so the temp file never stays behind.
			temp_file.delete();
		}
	}

	/** Merges the files in the order given, without bookmarks. */
	public static void MergePdfFileListWithAspose(List<File> pdf_list, File out_file) throws IOException
	{
		// Straight merge into out_file with no outline and no temp file; the files follow the list
		// order.
		PDFMergerUtility merger = new PDFMergerUtility();
		for (File pdf : pdf_list)
			merger.addSource(pdf);
		merger.setDestinationFileName(out_file.getAbsolutePath());
		merger.mergeDocuments(MemoryUsageSetting.setupTempFileOnly());
	}

	/**
	 * One A4 page per list entry, in order, each with its own title and caption.
	 */
	public static void CreatePdfFromImageList(List<PdfImageParam> image_list, File out_file) throws IOException
	{
		try (PDDocument document = new PDDocument())
		{
			for (PdfImageParam param : image_list)
				AddImagePage(document, param.m_file, param.m_titel, param.m_unterschrift);
			document.save(out_file);
		}
	}

	public static void ConvertImageToPdf(File image_file, File out_file) throws IOException
	{
		try (PDDocument document = new PDDocument())
		{
			// A single page with neither title nor caption, so the image may use the whole area
			// inside the margins.
			AddImagePage(document, image_file, null, null);
			document.save(out_file);
		}
	}

	/** Puts the background image of each page behind the page's content. in and out may be one file. */
	public static void AddBackgroundImage(String in_file, String out_file, BackgroundImageParam param) throws IOException
	{
		// Saving into a temp sibling while the input is still open lets in_file and out_file be
		// the same path.
		File temp_file = TempSibling(new File(out_file));
		try (PDDocument document = PDDocument.load(new File(in_file)))
		{
			int index = 0;
			for (PDPage page : document.getPages())
			{
				// Index 0 gets the first-page image and every later page the follow-page image; a
				// page whose image is null is left as it is.
				File image = param.GetImage(index++);
				if (image == null)
					continue;
				PDImageXObject xobject = PDImageXObject.createFromFileByContent(image, document);
				PDRectangle box = page.getMediaBox();
				// PREPEND writes the drawing before the page's existing content, so the page's
				// text and graphics are painted over the image.
				try (PDPageContentStream stream = new PDPageContentStream(document, page, PDPageContentStream.AppendMode.PREPEND, true, true))
				{
					// The image is stretched to the whole media box; its aspect ratio is not kept.
					stream.drawImage(xobject, box.getLowerLeftX(), box.getLowerLeftY(), box.getWidth(), box.getHeight());
				}
			}
			document.save(temp_file);
		}
		Files.move(temp_file.toPath(), new File(out_file).toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	/** Fills the map with the document information entries of its keys. */
	public static void ReadMetaInfo(String pdf_file, Map<String, String> attribut_map) throws IOException
	{
		try (PDDocument document = PDDocument.load(new File(pdf_file), MemoryUsageSetting.setupTempFileOnly()))
		{
			PDDocumentInformation info = document.getDocumentInformation();
			// Only the keys already in the map are looked up; a key with no entry in the PDF keeps
			// the value it had.
			for (String key : attribut_map.keySet())
			{
				String value = info.getCustomMetadataValue(key);
				if (value != null)
					attribut_map.put(key, value);
			}
		}
	}

	public static void SetMetaInfo(String pdf_file, Map<String, String> attribut_map) throws IOException
	{
		// Same pattern as AddBackgroundImage: save to a temp sibling, then move it over the
		// original.
		File temp_file = TempSibling(new File(pdf_file));
		try (PDDocument document = PDDocument.load(new File(pdf_file), MemoryUsageSetting.setupTempFileOnly()))
		{
			PDDocumentInformation info = document.getDocumentInformation();
			for (Map.Entry<String, String> entry : attribut_map.entrySet())
				info.setCustomMetadataValue(entry.getKey(), entry.getValue());
			document.save(temp_file);
		}
		Files.move(temp_file.toPath(), new File(pdf_file).toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	private static void AddImagePage(PDDocument document, File image_file, String titel, String unterschrift) throws IOException
	{
		BufferedImage image = ImageIO.read(image_file);
		// ImageIO.read returns null when no reader knows the format, which becomes an IOException
		// here.
		if (image == null)
			throw new IOException("Keine lesbare Bilddatei: " + image_file.getName());
		PDImageXObject xobject = LosslessFactory.createFromImage(document, image);
		PDPage page = new PDPage(PDRectangle.A4);
		document.addPage(page);
		PDRectangle box = page.getMediaBox();
		// Reserves 30 points for a title band and 30 for a caption band, only for those that are
		// given.
		float text_höhe = (titel != null ? 30 : 0) + (unterschrift != null ? 30 : 0);
		float max_w = box.getWidth() - 2 * RAND;
		float max_h = box.getHeight() - 2 * RAND - text_höhe;
		// Fits the image into the free area but never enlarges it, counting one pixel as one
		// point. On A4 (about 595 × 842) without text the area is about 515 × 762, so a 1000 × 500
		// image gets scale 0.515 and is drawn about 515 × 258.
		float scale = Math.min(1f, Math.min(max_w / image.getWidth(), max_h / image.getHeight()));
		float w = image.getWidth() * scale;
		float h = image.getHeight() * scale;
		// Top edge of the image: below the top margin and below the title band if there is a
		// title.
		float top = box.getHeight() - RAND - (titel != null ? 30 : 0);
		PDFont font = PDType1Font.HELVETICA;
		try (PDPageContentStream stream = new PDPageContentStream(document, page))
		{
			// Centred horizontally and hanging down from top.
			stream.drawImage(xobject, (box.getWidth() - w) / 2, top - h, w, h);
			if (titel != null)
				Text(stream, font, 12, titel, RAND, box.getHeight() - RAND - 14);
			if (unterschrift != null)
				Text(stream, font, 10, unterschrift, RAND, top - h - 18);
		}
	}

	private static void Text(PDPageContentStream stream, PDFont font, float size, String text, float x, float y) throws IOException
	{
		StringBuilder sicher = new StringBuilder();
		// showText throws on characters the font cannot encode, so each such character is replaced
		// by '?' beforehand.
		for (char c : text.toCharArray())
			sicher.append(IsEncodable(font, c) ? c : '?');
		stream.beginText();
		stream.setFont(font, size);
		stream.newLineAtOffset(x, y);
		stream.showText(sicher.toString());
		stream.endText();
	}

	private static boolean IsEncodable(PDFont font, char c)
	{
		try
		{
			// Any exception from encoding one character counts as not encodable.
			font.encode(String.valueOf(c));
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/** The outline items got page numbers while the parts were added; now they point at the pages. */
	private static void ResolveDestinations(PDDocument document, PDOutlineNode node)
	{
		for (PDOutlineItem item : node.children())
		{
			try
			{
				// Every item built by AddTo carries a PDPageFitDestination, so the cast holds for
				// outlines built by MergePdf.
				PDPageFitDestination destination = (PDPageFitDestination) item.getDestination();
				// Clamps to the last page: a trailing heading without pages has a start index
				// equal to the page count, e.g. 9 in a 9-page file, and is moved to page 8.
				int page = Math.min(destination.getPageNumber(), document.getNumberOfPages() - 1);
				destination.setPageNumber(-1);
				// Replaces the stored index with a reference to the page object itself.
				destination.setPage(document.getPage(Math.max(page, 0)));
			}
			catch (IOException e)
			{
				// A failing item is logged and its children are still resolved.
				LogHelper.Error(e);
			}
			ResolveDestinations(document, item);
		}
	}

	/**
	 * Creating the temp file next to the target keeps the final move within one directory and file
	 * system.
	 */
	private static File TempSibling(File file) throws IOException
	{
		File dir = file.getAbsoluteFile().getParentFile();
		return File.createTempFile("pdf", ".tmp", dir);
	}

	private static boolean IsTempFile(File file)
	{
		try
		{
			// Canonical paths resolve ".." and links before the prefix test; if they cannot be
			// resolved the file counts as not temporary and is kept.
			return file.getCanonicalPath().startsWith(new File(FileHelper.GetZenlatroTempDir()).getCanonicalPath());
		}
		catch (IOException e)
		{
			return false;
		}
	}
}
