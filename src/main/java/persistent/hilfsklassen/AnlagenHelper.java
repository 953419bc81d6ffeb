/*
 * Puts a configurable text stamp on the first page of an attachment PDF. MakeStamp reads a
 * configuration flag and sends the work either to PDFBOXAnlagenHelper or to AsposeMakeStamp.
 * AsposeMakeStamp deletes any earlier stamp by its fixed ID, builds a new TextStamp from the
 * attachment's position, style, font, size, color and text, and saves over the same file.
 * GetNextAnlagenNummer derives the next attachment number from the trailing digits of existing
 * labels, while the Test methods and main try out stamping, overlay text and numbering on given
 * files.
 */
package persistent.hilfsklassen;

import com.aspose.pdf.Document;
import com.aspose.pdf.FontRepository;
import com.aspose.pdf.TextStamp;
import com.aspose.pdf.facades.PdfContentEditor;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.OfficeConfig;
import de.zenlatro.core.document.pdf.PdfFontHelper;
import de.zenlatro.core.helper.ZenlatroDesktopHelper;
import de.zenlatro.core.helper.AsposeHelper;
import de.zenlatro.core.helper.ColorHelper;
import de.zenlatro.core.helper.FileHelper;

import java.awt.Color;
import java.awt.Insets;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.OptionalInt;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.pdfbox.multipdf.Overlay;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.graphics.state.RenderingMode;

import persistent.QPtAnlageParam;

public class AnlagenHelper
	{
		/**
		 * Every stamp made here carries this ID, so RemoveStamp and TestRemoveStamp can delete
		 * exactly that stamp before stamping again.
		 */
		private static final int STAMP_ID = 9998;
		/**
		 * Runs AsposeHelper.InitAll once when the class loads, before any Aspose object here is
		 * created.
		 */
		static 
			{
				AsposeHelper.InitAll();
			}

		/**
		 * Flag read from OfficeConfig; null means it has not been read yet.
		 */
		private static Boolean sm_stamp_with_pdfbox = null;
		
		/**
		 * Deletes the stamp with STAMP_ID and writes the result to a new unique temp file, leaving
		 * pdffile unchanged.
		 */
		public static void TestRemoveStamp(File pdffile)
			{
				System.out.println("exists: " + pdffile.exists());
				String anlage_pdf_path = pdffile.getAbsolutePath();
				PdfContentEditor contentEditor = new PdfContentEditor();
				contentEditor.bindPdf(anlage_pdf_path);
				contentEditor.deleteStampById(STAMP_ID);
				contentEditor.save(FileHelper.GetUniqueTempFile(Config.GetTempDir(), "convert", "pdf").getAbsolutePath());
			}

		/**
		 * Draws a red line of text near the top right of a blank page, saves that page as a temp
		 * PDF, lays it over page 1 of anlagen_pdf_file and then overwrites that file.
		 */
		public static void TestMakeText(File anlagen_pdf_file) throws IOException
			{
				File temp = FileHelper.GetUniqueTempFile("overlay", "pdf");
				PDDocument overlay_doc = new PDDocument();
				PDPage page = new PDPage();
				overlay_doc.addPage(page);

				PDPageContentStream contentStream = new PDPageContentStream(overlay_doc, page, PDPageContentStream.AppendMode.APPEND, true);

				// PDFBox Type 1 glyph widths are in thousandths of a unit per point, so dividing
				// by 1000 and multiplying by the size gives points; width and height are measured
				// at size 12 for a fixed sample string.
				float width = (PDType1Font.HELVETICA_OBLIQUE.getStringWidth("Example Corp") / 1000) * 12;
				float height = (PDType1Font.HELVETICA_OBLIQUE.getBoundingBox().getHeight() / 1000) * 12;
				System.out.println("fontwidth = " + width);
				contentStream.beginText();
				String text = "Anlage A1 mit Anhang";
				contentStream.setFont(PDType1Font.HELVETICA_OBLIQUE, 15);
				contentStream.setRenderingMode(RenderingMode.FILL);
				// Start point: width plus 50 points left of the crop box's right edge, and height
				// plus 150 points below its top.
				contentStream.newLineAtOffset(page.getCropBox().getUpperRightX() - width - 50, page.getCropBox().getUpperRightY() - 150 - height);
				contentStream.setNonStrokingColor(Color.red);
				contentStream.showText(text);
				contentStream.endText();
				System.out.println("Content added");
				contentStream.close();

				overlay_doc.save(temp);

				
				// load 
				PDDocument realDoc = PDDocument.load(anlagen_pdf_file);
				HashMap<Integer, String> overlayGuide = new HashMap<Integer, String>();
				// Maps page 1 of the input to the overlay file; other pages get no overlay.
				overlayGuide.put(1, temp.getAbsolutePath());
				
				// overlay document
				Overlay overlay = new Overlay();
				overlay.setInputPDF(realDoc);
				overlay.setOverlayPosition(Overlay.Position.FOREGROUND);
				overlay.overlay(overlayGuide);
				overlay.close();
				
				realDoc.save(anlagen_pdf_file);
				
			}
		
		/**
		 * Adds a fixed blue Arial 12 stamp with STAMP_ID to page 1, saves it to ofile and opens
		 * that file on the desktop.
		 */
		public static void TestMakeStamp(File anlagen_pdf_file, File ofile) throws IOException
			{
				System.out.println("exists: " + anlagen_pdf_file.exists());

				Document pdfDocument = new Document(anlagen_pdf_file.getAbsolutePath());

				TextStamp anlage_stamp = new TextStamp("Anlage A1");
				anlage_stamp.setStampId(STAMP_ID);
				anlage_stamp.setTopMargin(10);
				anlage_stamp.setLeftMargin(10);
				anlage_stamp.setRightMargin(50);
				anlage_stamp.setBottomMargin(50);
				anlage_stamp.setBackground(true);
				anlage_stamp.setHorizontalAlignment(1);
				anlage_stamp.setVerticalAlignment(1);
				anlage_stamp.getTextState().setFontStyle(1);
				// This call overrides the setBackground(true) above, so the stamp is drawn in
				// front of the page content.
				anlage_stamp.setBackground(false);
				anlage_stamp.getTextState().setFont(FontRepository.findFont("Arial"));
				anlage_stamp.getTextState().setFontSize(12);
				anlage_stamp.getTextState().setForegroundColor(GetAsposeColor(Color.BLUE));
				
				pdfDocument.getPages().get_Item(1).addStamp(anlage_stamp);
				pdfDocument.save(ofile.getAbsolutePath());
				ZenlatroDesktopHelper.Open(ofile);
			}
		
		/**
		 * Any exception from either route is logged and swallowed, so callers get no signal when
		 * stamping fails.
		 */
		public static void MakeStamp(QPtAnlageParam anlage_param)
			{
				try
				{
					if (IsPDFBoxStamp())
						{
							PDFBOXAnlagenHelper.MakeStamp(anlage_param);
						}
					else
						{
							AsposeMakeStamp(anlage_param);
						}
					}
				catch(Exception e)
					{
						LogHelper.Error("AnlagenHelper.MakeStamp", e);
					}
			}

		/**
		 * Because the field is reset to null first, the config value is read and logged on every
		 * call.
		 */
		private static boolean IsPDFBoxStamp()
			{
				sm_stamp_with_pdfbox = null;
				if (sm_stamp_with_pdfbox == null)
					{
						// init
						sm_stamp_with_pdfbox = OfficeConfig.IsStampPdfAnlagenWithPDFBox();
						LogHelper.Out("stamp anlagen with pdfbox: " + sm_stamp_with_pdfbox);
					}
				
				return sm_stamp_with_pdfbox;
			}

		/**
		 * Order matters: the old stamp is removed before the hide and "kein" checks, so a hidden
		 * stamp or that position leaves the file with no stamp. A null parameter or a missing file
		 * leaves the file untouched.
		 */
		public static void AsposeMakeStamp(QPtAnlageParam anlage_param)
			{
				if (anlage_param == null) return;
				if (!anlage_param.AnlagePdfFileExists()) return;
				RemoveStamp(anlage_param);
				if (anlage_param.IsHideStempel()) return;
				if (anlage_param.get_activate_stempel_pos().equals(QPtAnlageParam.StempelPos.kein))
					return;
				
				
				// ok ... create
				QPtAnlageParam.StempelPos stempel_pos = anlage_param.get_activate_stempel_pos();
				Insets stempel_insets = anlage_param.GetStempelInsets();
				Color stempel_color = ColorHelper.HtmlStringToColor(anlage_param.get_activate_stempel_color());
				String stempel_text = anlage_param.get_activate_anlage_stempeltext();
				// Drops every "?" and trims, e.g. " Anlage ?A1? " becomes "Anlage A1".
				stempel_text = stempel_text.replace("?", "").trim();
				float stempel_size = anlage_param.get_activate_stempel_fontsize();
				String stempel_font = anlage_param.get_activate_stempel_fontname();
				QPtAnlageParam.StempelStyle stempel_style = anlage_param.get_activate_stempel_style();

				
				String anlagen_pdf_file = anlage_param.GetAnlagenPdfFileAbsPath();
				Document pdfDocument = new Document(anlagen_pdf_file);

				TextStamp anlage_stamp = new TextStamp(stempel_text);
				anlage_stamp.setStampId(STAMP_ID);
				anlage_stamp.setTopMargin(stempel_insets.top);
				anlage_stamp.setLeftMargin(stempel_insets.left);
				anlage_stamp.setRightMargin(stempel_insets.right);
				anlage_stamp.setBottomMargin(stempel_insets.bottom);
				SetStempelPos(anlage_stamp, stempel_pos);
				SetStempelStyle(anlage_stamp, stempel_style);
				anlage_stamp.setBackground(false);
				// The configured font name goes through PdfFontHelper.GetFont before Aspose looks
				// it up.
				anlage_stamp.getTextState().setFont(FontRepository.findFont(PdfFontHelper.GetFont(stempel_font)));

				anlage_stamp.getTextState().setFontSize(stempel_size);
				anlage_stamp.getTextState().setForegroundColor(GetAsposeColor(stempel_color));
				
				// Aspose page collections start at 1, so this stamps only the first page.
				pdfDocument.getPages().get_Item(1).addStamp(anlage_stamp);
				// Saves over the input file, which RemoveStamp has already rewritten without the
				// old stamp.
				pdfDocument.save(anlagen_pdf_file);
			}
		
		
		/**
		 * Only red, green and blue are copied; any alpha in the AWT color is dropped.
		 */
		private static com.aspose.pdf.Color GetAsposeColor(Color stempel_color)
			{
				return com.aspose.pdf.Color.fromArgb(stempel_color.getRed(), stempel_color.getGreen(), stempel_color.getBlue());
			}

		/**
		 * Maps the style to an Aspose font style value; any style without its own case gets 0.
		 */
		private static void SetStempelStyle(TextStamp anlage_stamp,	QPtAnlageParam.StempelStyle stempel_style)
			{
				switch(stempel_style)
					{
						case bold:
							anlage_stamp.getTextState().setFontStyle(1);
							break;
						case italic:
							anlage_stamp.getTextState().setFontStyle(2);
							break;
						case bold_italic:
							anlage_stamp.getTextState().setFontStyle(3);
							break;
						default:
							anlage_stamp.getTextState().setFontStyle(0);
							break;
					}
			}

		/**
		 * Each position pairs a horizontal and a vertical alignment, with left or top as 1, middle
		 * as 2 and right or bottom as 3, as the case names show. Every value not listed falls to
		 * horizontal 3 with vertical 1.
		 */
		private static void SetStempelPos(TextStamp anlage_stamp, QPtAnlageParam.StempelPos stempel_pos)
			{
				switch(stempel_pos)
					{
					case top_left:
						anlage_stamp.setHorizontalAlignment(1);
						anlage_stamp.setVerticalAlignment(1);
						break;
					case top_middle:
						anlage_stamp.setHorizontalAlignment(2);
						anlage_stamp.setVerticalAlignment(1);
						break;
					case bottom_left:
						anlage_stamp.setHorizontalAlignment(1);
						anlage_stamp.setVerticalAlignment(3);
						break;
					case bottom_middle:
						anlage_stamp.setHorizontalAlignment(2);
						anlage_stamp.setVerticalAlignment(3);
						break;
					case bottom_right:
						anlage_stamp.setHorizontalAlignment(3);
						anlage_stamp.setVerticalAlignment(3);
						break;
					default:
						anlage_stamp.setHorizontalAlignment(3);
						anlage_stamp.setVerticalAlignment(1);
						break;
					}
			}


		/**
		 * Binds the file, deletes the stamp with STAMP_ID and saves back to the same path; it does
		 * nothing for a null parameter or a missing file.
		 */
		private static void RemoveStamp(QPtAnlageParam anlage_param)
			{
				if (anlage_param == null) return;
				if (!anlage_param.AnlagePdfFileExists()) return;
				
				String anlage_pdf_path = anlage_param.GetAnlagenPdfFileAbsPath();
				PdfContentEditor contentEditor = new PdfContentEditor();
				contentEditor.bindPdf(anlage_pdf_path);
				contentEditor.deleteStampById(STAMP_ID);
				contentEditor.save(anlage_pdf_path);
			}

		private static void TestOpenPdf(String filename) throws IOException
			{
				ZenlatroDesktopHelper.Open(new File(filename));
			}
		
		/**
		 * Prints 13: the trailing numbers are 12, 3, 0, 7 and 0, and their maximum is 12.
		 */
		public static void main(String[] args)
			{
				List<String> anlagen = Arrays.asList("Anlage K12", "Anlage K3", "Anlage", "Anlage7", "Anlage");
				
				System.out.println(GetNextAnlagenNummer(anlagen));
			}
		
		/**
		 * Takes the run of digits at the end of each label, or 0 where there is none, and returns
		 * the maximum plus 1, or 1 for an empty list. Digits not at the end count for nothing, so
		 * "K12a" gives 0, and a trailing run too large for an int makes Integer.parseInt throw
		 * NumberFormatException.
		 */
		public static int GetNextAnlagenNummer(List<String> anlagen)
			{
				// Create a reusable Pattern.
				Pattern p = Pattern.compile("\\d+$");
				OptionalInt max = anlagen
						.stream()
						.mapToInt(str -> {
							Matcher m = p.matcher(str);
							if (m.find()) {
								return Integer.parseInt(m.group());
							}
							return 0;
						}).max();
				
				if (max.isPresent())
					return max.getAsInt() + 1;
				else 
					return 1;
			}
		

		
	}
