/*
 * Adds a text stamp to the first page of a PDF and takes it out again. AddStamp appends a text
 * object to page 0 that draws the text inside an OC marked-content sequence tagged with the
 * ZENLATRO_STAMP_LAYER name, at a point CalculateStempelPos derives from the crop box. RemoveLayer
 * parses the page 0 content into tokens, drops the tokens from that marker up to the next ET
 * operator and writes the rest back as the page's only content stream. MakeStamp ties both to a
 * QPtAnlageParam: it first strips any earlier stamp, then stamps again unless the stamp is hidden
 * or its position is kein, overwriting the attachment file in place.
 */
package persistent.hilfsklassen;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.document.pdf.PdfFontHelper;
import de.zenlatro.core.helper.ColorHelper;
import de.zenlatro.core.helper.Tuple;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Insets;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.LinkedList;
import java.util.List;

import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdfwriter.ContentStreamWriter;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.common.PDStream;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.graphics.state.RenderingMode;

import persistent.QPtAnlageParam;

/**
 * Stamps the first page of a PDF with a text inside an OC marked-content sequence named by
 * ZENLATRO_STAMP_LAYER, and strips it again by removing that sequence's tokens from the page
 * content.
 */
public class PDFBOXAnlagenHelper
{
	/**
	 * Name written as the marked-content property by AddStamp and searched for by RemoveStamp;
	 * both must use the same value or stamps already in files can no longer be found.
	 */
	private static final String ZENLATRO_STAMP_LAYER = "ZENLATRO_STAMP_LAYER";

	//-------------------------------------------------------------
	public static void main(String[] args) throws Exception
	//-------------------------------------------------------------
	{

		// Demo run: loads pdfs/Anlage.pdf from the classpath, stamps it into stempel.pdf in the
		// temp directory, strips that stamp into removed.pdf and opens the stamped file.
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		File origin_file = new File(cl.getResource("pdfs/Anlage.pdf").toURI());

		System.out.println(origin_file.exists());

		File stempel_file= new File(Config.GetTempDir(), "stempel.pdf");
		File removed_file= new File(Config.GetTempDir(), "removed.pdf");
		QPtAnlageParam.StempelPos stempel_pos = QPtAnlageParam.StempelPos.top_left;
		// Zero insets put the stamp flush against the crop box edges.
		Insets stempel_insets = new Insets(0,0,0,0);
		Color stempel_color = Color.red;
		String stempel_text = "Anlage K1";
		float stempel_size = 12;
		String stempel_font = "Courier";


		AddStamp(origin_file,stempel_file, stempel_text, stempel_pos,stempel_insets,stempel_font,stempel_size,stempel_color);
		RemoveStamp(stempel_file,removed_file);

		System.out.println("finished");

		Desktop.getDesktop().open(stempel_file);

		Config.Sleep(3000);

		System.out.println("exit");
	}
	//-------------------------------------------------------------
	public static void MakeStamp(QPtAnlageParam anlage_param) throws Exception
	//-------------------------------------------------------------
	{
		// Does nothing without a parameter object or an existing attachment PDF.
		if (anlage_param == null) return;
		if (!anlage_param.AnlagePdfFileExists()) return;

		// The old stamp is stripped before any of the early returns below, so restamping never
		// stacks texts, and hiding the stamp or choosing kein leaves the file with no stamp at
		// all.
		RemoveStamp(anlage_param);

		if(anlage_param.IsHideStempel()) return;
		if (anlage_param.get_activate_stempel_pos().equals(QPtAnlageParam.StempelPos.kein)) return;
		QPtAnlageParam.StempelPos stempel_pos = anlage_param.get_activate_stempel_pos();
		Insets stempel_insets = anlage_param.GetStempelInsets();
		Color stempel_color = ColorHelper.HtmlStringToColor(anlage_param.get_activate_stempel_color());
		String stempel_text = anlage_param.get_activate_anlage_stempeltext();
		// Question marks are dropped and the ends trimmed, e.g. " Anlage K1? " becomes "Anlage
		// K1".
		stempel_text = stempel_text.replace("?","").trim();
		float stempel_size = anlage_param.get_activate_stempel_fontsize();
		String stempel_font = anlage_param.get_activate_stempel_fontname();
		anlage_param.get_activate_stempel_style();

		File anlagen_pdf_file = new File(anlage_param.GetAnlagenPdfFileAbsPath());
		// Source and destination are the same file; this works because AddStamp reads all bytes
		// into memory before saving.
		AddStamp(anlagen_pdf_file,anlagen_pdf_file,stempel_text,stempel_pos,stempel_insets,stempel_font,stempel_size,stempel_color);

	}

	//-------------------------------------------------------------
	public static void AddStamp(File source_file, File dest_file,
	                            String stempel_text, QPtAnlageParam.StempelPos stempel_pos,
	                            Insets stempel_insets, String stempel_font, float stempel_size, Color stempel_color) throws Exception
	//-------------------------------------------------------------
	{
		// Reading the whole file into memory first lets dest_file be the same file as source_file.
		PDDocument document = PDDocument.load(Files.readAllBytes(source_file.toPath()));
		PDPage page = document.getPage(0); // first page
		// APPEND keeps the existing page content and draws the stamp after it; the first true
		// compresses the new stream, the second resets the graphics state so transformations or
		// colors left over by earlier content do not shift or tint the stamp.
		PDPageContentStream contentStream
				= new PDPageContentStream(
				document,
				page,
				PDPageContentStream.AppendMode.APPEND,
				true,
				true);

		PDFont pdf_font = PdfFontHelper.GetPdfTTFFont(document, stempel_font);

		// Glyph widths are in thousandths of text-space units, so scaling by size/1000 gives
		// points: a width of 5000 at size 12 is 60 pt.
		float width = pdf_font.getStringWidth(
				stempel_text
		) / 1000 * stempel_size;
		// Height comes from the font bounding box; h_diff is how far it exceeds the font size,
		// e.g. a box height of 1100 at size 12 gives 13.2 pt and h_diff 1.2, and it never goes
		// below 0.
		float height = pdf_font.getBoundingBox().getHeight() / 1000 * stempel_size;
		float h_diff = Math.max((height - stempel_size), 0);

		// write the text
		contentStream.beginText();

		// The marker opens inside BT, so RemoveLayer can cut from its /OC tag up to the following
		// ET and still leave BT and ET balanced.
		contentStream.beginMarkedContentSequence(COSName.OC, COSName.getPDFName(ZENLATRO_STAMP_LAYER));

		contentStream.setNonStrokingColor(stempel_color);
		contentStream.setFont(pdf_font, stempel_size);
		contentStream.setRenderingMode(RenderingMode.FILL);

		Tuple<Float,Float> calculate_stempel_pos = new Tuple(400f,400f);
		// Gives the text start in page coordinates; the y value is then raised by h_diff.
		calculate_stempel_pos = CalculateStempelPos(page,width,height,stempel_pos,stempel_insets);
		contentStream.newLineAtOffset(calculate_stempel_pos.m_first, calculate_stempel_pos.m_second + h_diff);
		contentStream.setNonStrokingColor(stempel_color);
		contentStream.showText(stempel_text);

		// Closed before endText, mirroring the opening order, so the cut range in RemoveLayer ends
		// right before ET.
		contentStream.endMarkedContentSequence();
		contentStream.endText();

		contentStream.close();


		document.save(dest_file);

		document.close();

		return;
	}


	//----------------------------------------------------------------------
	private static Tuple<Float,Float> CalculateStempelPos(PDPage page, float text_width, float text_height,
	                                    QPtAnlageParam.StempelPos stempel_pos, Insets stempel_insets)
    //----------------------------------------------------------------------
	{
		// PDF coordinates grow up and to the right from the crop box's lower-left corner, so top
		// positions subtract the text height from the upper Y and right positions subtract the
		// text width. With a 0,0,595,842 box, zero insets and a 60 x 13.2 pt text, top_left gives
		// (0, 828.8) and top_middle gives x = 297.5 - 30 = 267.5.
		PDRectangle rect = page.getCropBox();

		switch (stempel_pos)
		{
			case top_left -> {
				return new Tuple(
						rect.getLowerLeftX() + stempel_insets.left,
						(rect.getUpperRightY() - stempel_insets.top - text_height)
				);
			}
			// Centres the text between the left and right insets.
			case top_middle -> {
				return new Tuple(
						rect.getLowerLeftX() + stempel_insets.left + ((rect.getUpperRightX() - stempel_insets.right - rect.getLowerLeftX() -
								stempel_insets.left) / 2) -
								(text_width) / 2,
						(rect.getUpperRightY() - stempel_insets.top - text_height)
				);
			}
			case bottom_left -> {
				return new Tuple(
						rect.getLowerLeftX() + stempel_insets.left,
						rect.getLowerLeftY() + stempel_insets.bottom
				);
			}
			case bottom_middle -> {
				return new Tuple(
						rect.getLowerLeftX() + stempel_insets.left + ((rect.getUpperRightX() - stempel_insets.right - (rect.getLowerLeftX() +
								stempel_insets.left)) / 2) -
								(text_width) / 2,
						rect.getLowerLeftY() + stempel_insets.bottom
				);
			}
			case bottom_right -> {
				return new Tuple(
						(rect.getUpperRightX() - text_width - stempel_insets.right),
						rect.getLowerLeftY() + stempel_insets.bottom
				);
			}
			// Every remaining position, including top_right, places the text in the top right
			// corner.
			default -> {
				return new Tuple(
						(rect.getUpperRightX() - text_width - stempel_insets.right),
						(rect.getUpperRightY() - stempel_insets.top - text_height)
				);
			}
		}
	}

	//----------------------------------------------------------------------
	private static void RemoveStamp(QPtAnlageParam anlage_param) throws Exception
	//----------------------------------------------------------------------
	{
		// Same guards as MakeStamp: no parameter or no existing file means nothing is touched.
		if (anlage_param == null) return;
		if (!anlage_param.AnlagePdfFileExists()) return;

		File anlage_pdf = new File(anlage_param.GetAnlagenPdfFileAbsPath());
		RemoveStamp(anlage_pdf,anlage_pdf);
	}

	//----------------------------------------------------------------------
	private static void RemoveStamp(File anlage_pdf,File removed_pdf) throws Exception
	//----------------------------------------------------------------------
	{
		RemoveLayer(anlage_pdf,removed_pdf,ZENLATRO_STAMP_LAYER);
	}

	//----------------------------------------------------------------------
	public static  void RemoveLayer(File source_file,File dest_file,String layer) throws Exception
	//----------------------------------------------------------------------
	{
		PDDocument document = PDDocument.load(Files.readAllBytes(source_file.toPath()));
		// Lets the document be saved without its encryption, so an encrypted attachment can still
		// be rewritten.
		document.setAllSecurityToBeRemoved(true);
		RemoveLayer(document,layer);
		document.save(dest_file);
		document.close();
	}

	//----------------------------------------------------------------------
	public static void RemoveLayer(PDDocument doc,String layer_name) throws IOException
	//----------------------------------------------------------------------
	{
		// Only page 0 is searched, matching the page AddStamp draws on.
		PDPage page   = doc.getPage(0);
		PDFStreamParser parser = new PDFStreamParser(page);
		parser.parse();

		// Operands and operators of all the page's content streams, in drawing order.
		List<Object> tokens = parser.getTokens();

		// the layer starts one token before its name and ends at the next ET operator
		int start_index = -1;
		int end_index   = -1;
		int index = 0;
		for (Object object: tokens)
		{
			if (IsZenlatroLayer(object,layer_name))
			{
				// The token before the name is the /OC tag; end_index becomes the first ET after
				// it and is excluded from the cut, so the text object's closing ET stays.
				start_index = index-1;
			}
			else if (start_index>0)
			{
				if (IsEndLayer(object))
				{
					end_index = index;
					break;
				}
			}
			index++;
		}

		List<Object> neu_result = new LinkedList<>();
		for (int i=0;i<tokens.size();i++)
		{
			// With no match both indexes stay -1, so nothing is skipped and the content is
			// rewritten unchanged; a match without a later ET also skips nothing.
			if ((i>=start_index)&&(i<end_index)) continue;

			neu_result.add(tokens.get(i));
		}


		// The kept tokens go into one new stream that replaces all of the page's previous content
		// streams.
		PDStream updatedStream = new PDStream(doc);
		OutputStream out = updatedStream.createOutputStream();
		ContentStreamWriter tokenWriter = new ContentStreamWriter(out);
		tokenWriter.writeTokens(neu_result);
		out.close();
		page.setContents(updatedStream);

		return;
	}

	//----------------------------------------------------------------------
	private static boolean IsEndLayer(Object object)
	//----------------------------------------------------------------------
	{
		// ET closes a text object, which is where the stamp's marked-content sequence ends.
		if (object instanceof Operator op)
		{
			return op.getName().equals("ET");
		}
		return false;
	}
	//----------------------------------------------------------------------
	private static boolean IsZenlatroLayer(Object object,String layer_name)
	//----------------------------------------------------------------------
	{
		// Matches any name token equal to layer_name, wherever it appears in the content.
		if (object instanceof COSName name)
		{
			return name.getName().equals(layer_name);
		}
		return false;
	}


}
