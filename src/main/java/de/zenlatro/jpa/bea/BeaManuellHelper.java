/*
 * Turns a zipped message export into a BeaMessage, and in the other direction writes a stored
 * document with its signatures and attachments into an export folder. On import, the first entry
 * ending in "_export.html" is parsed with Jsoup. Sender, recipient, subject, body, dates, file
 * numbers and the journal message number are read from it. The attachment table rows are copied to
 * temp files, and a second pass picks up valid zip entries the table did not name. On export,
 * ExportBeaMessage makes a unique folder per file number and takes one of three paths by two
 * flags; each path downloads files and writes an INFO_NICHT_SENDEN note. All methods are static,
 * and the only shared state is the templates read once when the class loads.
 */
package de.zenlatro.jpa.bea;

import de.zenlatro.bea.BeaMessage;
import de.zenlatro.bea.BeaMessage.BeaAttachment;
import de.zenlatro.bea.BeaMessage.BeaAttachmentTyp;
import de.zenlatro.bea.BeaMessage.BeaSubjectTyp;
import de.zenlatro.bea.BeaMessageHelper;
import de.zenlatro.bea.BeaNameHelper;
import de.zenlatro.config.file.BasicFileHelper;
import de.zenlatro.config.file.CloseHelper;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.document.converter.ITextHtmlPdfConverter;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.HtmlHelperCore;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.NioZipHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.manager.MbEdaXmlStartClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.jdom.Namespace;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import persistent.IObjectInfo;

public class BeaManuellHelper {

	/**
	 * Placeholders in BEA_DATEIIMPORT_HEADER, filled by InsertCssStyle with the current date-time
	 * and the zip file name.
	 */
	private static final String IMPORT_DATE = "[IMPORT_DATE]";
	private static final String IMPORT_FILE = "[IMPORT_DATEI]";

	/**
	 * Element ids in the export HTML. The date text sits at index 3 of the getAllElements() list
	 * of the label's parent.
	 */
	private static final String ID_RECEIVED_LBL = "received_lbl";
	private static final String ID_DATE_LBL2 = "date_lbl";

	/**
	 * Ids and label texts the import looks up in the parsed export page; a missing id yields null
	 * from getElementById.
	 */
	private static final String ID_MESSAGE_JOURNAL_TABLE_DATA = "messageJournalTable_data";
	private static final String LABEL_EIGENES_AKTENZEICHEN = "Eigenes Aktenzeichen:";
	private static final String LABEL_AKTENZEICHEN_DER_JUSTIZ = "Aktenzeichen der Justiz:";
	private static final String ID_ATTACHMENT_TABLE_DATA = "attachmentTable_data";
	private static final String ID_MESSAGE_BODY = "messageBody";
	private static final String ID_MESSAGE_SUBJECT = "messageSubject";
	private static final String ID_MESSAGE_RECIPIENT = "messageRecipient";
	private static final String ID_MESSAGE_SENDER = "messageSender";

	/**
	 * Appended to the imported body, with %s taking the zip name, so "a.zip" adds "(Importiert aus
	 * der Datei 'a.zip')".
	 */
	private static final String HINWEIS_IMPORT = "<br><br><i>(Importiert aus der Datei '%s')</i>";

	/**
	 * The templates are read from the classpath once, at class initialisation, and filled by plain
	 * String.replace calls in the ErstelleHinweisDatei methods.
	 */
	private static final String BEA_BODY_HTML = FileHelper.ReadFileText("classpath:text/bea_export_hinweis.html");
	private static final String BEA_ANHANG_ROW_HTML = FileHelper
			.ReadFileText("classpath:text/beamessage_anhang_row.html");
	private static final String BEA_KEIN_ANHANG_ROW_HTML = FileHelper
			.ReadFileText("classpath:text/beamessage_kein_anhang_row.html");

	/**
	 * The CSS goes in right after "<html>" and the header right after "<body>" of the import
	 * display (see InsertCssStyle).
	 */
	private static final String BEA_DATEIIMPORT_CSS = FileHelper.ReadFileText("classpath:css/bea_dateiimport_html.css");
	private static final String BEA_DATEIIMPORT_HEADER = FileHelper
			.ReadFileText("classpath:text/beamessage_dateiimport_header.html");

	/**
	 * Placeholders in BEA_BODY_HTML and BEA_ANHANG_ROW_HTML. String.replace swaps every literal
	 * occurrence, so a placeholder used twice in a template is filled everywhere.
	 */
	private static final String EXPORTDATUM = "[EXPORTDATUM]";
	private static final String AKTE = "[AKTE]";
	private static final String UNTERZEICHNER = "[UNTERZEICHNER]";
	private static final String VERFAHREN = "[VERFAHREN]";
	private static final String EMPFAENGER = "[EMPFAENGER]";
	private static final String ANSCHRIFT_STRASSE = "[ANSCHRIFT_STRASSE]";
	private static final String ANSCHRIFT_PLZORT = "[ANSCHRIFT_PLZORT]";
	private static final String GEGNER_AKTENZEICHEN = "[GEGNER_AKTENZEICHEN]";
	private static final String INHALT = "[INHALT]";
	private static final String ANHANG = "[ANHANG]";
	private static final String NUMMER = "[NUMMER]";
	private static final String BEZEICNUNG = "[BEZEICHNUNG]";
	private static final String TYP = "[TYP]";
	private static final String DATEINAME = "[DATEINAME]";

	private static final Namespace namespace_tns = Namespace.getNamespace("tns", "http://www.xjustiz.de");

	/**
	 * Runs SavePrettyXml on one fixed file and prints start and end markers.
	 */
	public static void main(String[] args) {
		System.out.println("START");

		try {
			SavePrettyXml("/Users/user1/Documents/entwickler/planungen/bea/nachrichten_ein/message1.xml");
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("END");
	}

	/**
	 * Exceptions are printed, not rethrown, so the caller never sees a failure.
	 */
	private static void SavePrettyXml(String dateinamepfad) {
		try {
			HtmlHelperCore.SavePrettyHtml(dateinamepfad);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A null element gives "" so that missing ids leave empty fields instead of throwing.
	 * ownText() leaves out the text of child elements.
	 */
	private static String GetOwnText(Element element) {
		if (element != null)
			return element.ownText();

		return "";
	}

	public static BeaMessage ReadBeaMessageFromFile(File nachricht_zip) throws Exception {
		// Try-with-resources closes the zip on every exit, including exceptions. The attachment
		// temp files are written outside the zip, into bea_message.GetTempDir().
		try (NioZipHelper zip_helper = new NioZipHelper(nachricht_zip, false)) {

			BeaMessage bea_message = new BeaMessage();
			boolean is_eda = false;

			// If no entry ends in "_export.html", this is "" and the read from the zip goes on
			// with that name.
			String message_datei_name = GetMessageDateiName(zip_helper);

			StringBuffer message = new StringBuffer(FileHelper.ReadFileText(zip_helper.GetInputStreamFromZipFile(message_datei_name)));
			// The export's own <head> is cut out of the raw text before parsing. RemoveHead
			// expects both head tags to be present.
			RemoveHead(message);
			Document doc = Jsoup.parse(message.toString());

			// SENDER
			Element messageSender = doc.getElementById(ID_MESSAGE_SENDER);
			bea_message.set_sender_name(GetOwnText(messageSender));

			// EMPFAENGER
			Element messageRecipient = doc.getElementById(ID_MESSAGE_RECIPIENT);
			bea_message.set_postfach_name(GetOwnText(messageRecipient));

			// SUBJECT
			Element messageSubject = doc.getElementById(ID_MESSAGE_SUBJECT);
			bea_message.set_subject(GetOwnText(messageSubject));

			// BODY
			Element messageBody = doc.getElementById(ID_MESSAGE_BODY);
			// Only the body element's own text is kept, and the import note is added after it.
			bea_message.set_nachricht(GetOwnText(messageBody) + StringHelper.Format(HINWEIS_IMPORT, nachricht_zip.getName()));

			// EMPFANGSDATUM
			bea_message.set_empfangs_datum(GetEmpfangsDatum(doc));

			// EIGENES AKTENZEICHEN
			bea_message.set_sonst_az(GetEigenesAktenzeichen(doc));

			// AKTENZEICHEN_DER_JUSTIZ
			bea_message.set_gericht_az(GetJustizAktenzeichen(doc));

			// MESSAGE_ID
			bea_message.set_message_id(GetMessageID(doc));

			// IS_SENDER_IS_JUSTIZ
			bea_message.set_sender_is_justiz(IsJustiz(bea_message));

			// ANHAENGE
			Element attachmentTable_data = doc.getElementById(ID_ATTACHMENT_TABLE_DATA);
			Elements tr_list = attachmentTable_data.children();
			HashSet<String> imported_dateiname_set = new HashSet<String>();

			List<String> real_filename_list = zip_helper.GetZippedFiles();

			for (Element tr_element : tr_list)
				if (tr_element.nodeName().equals("tr")) {
					// getAllElements() lists the row itself first and then every descendant in
					// document order. Indices 3, 4 and 5 therefore follow the export's nested cell
					// markup, giving file name, alias and attachment type.
					String dateiname = GetOwnText(tr_element.getAllElements().get(3));
					String alias = GetOwnText(tr_element.getAllElements().get(4));
					String anhangtyp = GetOwnText(tr_element.getAllElements().get(5));

					// The name shown in the table can differ from the zip entry name. The matched
					// entry name is used for the signature check, the zip read and the imported
					// set, while the table name stays the attachment's file name.
					String real_dateiname = NioZipHelper.WORKAROUNDRematch(dateiname, real_filename_list);

					// Signature entries are skipped without being recorded as imported.
					if (IsSignatur(real_dateiname))
						continue;

					// The XJustiz message is kept as XML text on the message, not as an
					// attachment, and is read under its fixed entry name.
					if (IsXJustizNachricht(dateiname)) {
						bea_message.set_nachricht_xml(zip_helper.ReadStringFromZipFile("xjustiz_nachricht.xml"));
						imported_dateiname_set.add(real_dateiname);
						continue;
					}

					// A failing row is logged and the loop goes on. Its name is then never added
					// to imported_dateiname_set, so the second pass imports it again if
					// IsValidAnhang accepts it.
					try {
						BeaAttachment attachment = new BeaAttachment();
						attachment.set_filename(dateiname);
						attachment.set_alias(alias);
						attachment.set_typ(GetTyp(anhangtyp));

						// The temp file is made unique inside the message's temp dir from the
						// table name. The entry's bytes are then copied into it.
						attachment.set_attachment_temp_file(FileHelper.GetUniqueFile(bea_message.GetTempDir(), dateiname));
						FileHelper.copyStream(zip_helper.GetInputStreamFromZipFile(real_dateiname), new FileOutputStream(attachment.get_attachment_temp_file()));

						bea_message.get_attachment_list().add(attachment);

						// ERKENNEN EINER MAHNNACHRICHT
						if (dateiname.toLowerCase().endsWith(".eda"))
							is_eda = true;

						imported_dateiname_set.add(real_dateiname);
					} catch (Exception e) {
						LogHelper.Error(e);
					}
				}

			// Noch nicht importierte gültige Anhänge werden importiert
			List<String> alle_validen_files_list = GetValidAnhangList(zip_helper);
			for (String filename : alle_validen_files_list) {
				if (!imported_dateiname_set.contains(filename)) {
					String dateiname = filename;
					String alias = FileHelper.GetNameOhneSuffix(dateiname);

					if (IsXJustizNachricht(dateiname)) {
						bea_message.set_nachricht_xml(zip_helper.ReadStringFromZipFile("xjustiz_nachricht.xml"));
					} else {
						BeaAttachment attachment = new BeaAttachment();
						attachment.set_filename(dateiname);
						attachment.set_alias(alias);
						attachment.set_typ(BeaAttachmentTyp.Attachment);

						attachment.set_attachment_temp_file(FileHelper.GetUniqueFile(bea_message.GetTempDir(), dateiname));
						FileHelper.copyStream(zip_helper.GetInputStreamFromZipFile(dateiname), new FileOutputStream(attachment.get_attachment_temp_file()));

						bea_message.get_attachment_list().add(attachment);
					}

					imported_dateiname_set.add(dateiname);

				}
			}

			// Journal wird entfernt
			Element journal = doc.getElementById("panelJournalTable");
			journal.remove();

			// UPDATE SUBJECT_TYPE
			bea_message.set_subject_typ(BeaSubjectTyp.AllgemeineNachricht);
			if (is_eda)
				bea_message.set_subject_typ(BeaSubjectTyp.Mahnnachricht);

			String bea_html = BeaMessageHelper.GetHtmlFromBeaSchriftsatzMessage(bea_message);
			// The display is the cleaned export page with the import CSS and header, plus HTML
			// generated from the filled BeaMessage.
			bea_message.set_darstellung_html(GetMixedDarstellung(doc.html(), bea_html, nachricht_zip));

			return bea_message;
		}
	}

	private static boolean IsSignatur(String real_dateiname) {
		return BeaMessageHelper.IsSignaturFile(real_dateiname);
	}

	private static boolean IsJustiz(BeaMessage bea_message) {
		return bea_message.is_sender_is_justiz();
	}

	/**
	 * Both insertions land right after "<body>". Because bea_html goes in second, the result reads
	 * "<body>" + bea_html + header + rest of the export body.
	 */
	private static String GetMixedDarstellung(String export_html, String bea_html, File nachricht_zip) {
		StringBuffer message = new StringBuffer(export_html);

		InsertCssStyle(message, nachricht_zip);

		int body_pos = message.indexOf("<body>");
		// This index is taken after InsertCssStyle has grown the buffer, so it points at the
		// shifted "<body>".
		message.insert(body_pos + "<body>".length(), bea_html);

		return message.toString();
	}

	/**
	 * Finds the first element whose own text matches the label, then takes index 3 of its parent's
	 * getAllElements() list. Any failure, such as a missing label or too few elements, returns "".
	 */
	private static String GetJustizAktenzeichen(Document doc) {
		try {
			Element eigenes_aktenzeichen_label = doc.getElementsMatchingOwnText(LABEL_AKTENZEICHEN_DER_JUSTIZ).first();
			Element parent_aktenzeichen = eigenes_aktenzeichen_label.parent();
			Element aktenzeichen = parent_aktenzeichen.getAllElements().get(3);
			return aktenzeichen.ownText();
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Same lookup as GetJustizAktenzeichen but for the own file number label; any exception gives
	 * "".
	 */
	private static String GetEigenesAktenzeichen(Document doc) {
		try {
			Element eigenes_aktenzeichen_label = doc.getElementsMatchingOwnText(LABEL_EIGENES_AKTENZEICHEN).first();
			Element parent_aktenzeichen = eigenes_aktenzeichen_label.parent();
			Element aktenzeichen = parent_aktenzeichen.getAllElements().get(3);
			return aktenzeichen.ownText();
		} catch (Exception e) {
			return "";
		}
	}

	private static boolean IsXJustizNachricht(String dateiname) {
		// Exact, case-sensitive match on the fixed entry name.
		return "xjustiz_nachricht.xml".equals(dateiname);
	}

	/**
	 * Reads the text of the first cell in the first journal row as a long. Only a parse failure
	 * maps to 0; a missing table or row throws to the caller.
	 */
	private static long GetMessageID(Document doc) {
		try {
			Element messageJournalTable_data = doc.getElementById(ID_MESSAGE_JOURNAL_TABLE_DATA);
			Element tr_message_nr = messageJournalTable_data.children().get(0);
			Element td_message_nr = tr_message_nr.children().get(0);
			String message_nr = td_message_nr.text();
			return StringHelper.Long(message_nr);
		} catch (ZenlatroParseException e) {
			return 0;
		}
	}

	@SuppressWarnings("unused")
	private static Date GetSendeDatum(Document doc) {
		try {
			Element date_lbl = doc.getElementById(ID_DATE_LBL2);
			Element parent_date_lbl = date_lbl.parent();
			Element date = parent_date_lbl.getAllElements().get(3);
			String date_text = date.ownText();

			return StringHelper.datum(date_text);
		} catch (Exception e) {
			return MyCalendar.Undefined().GetDate();
		}
	}

	/**
	 * Any failure, including a missing label or unparsable text, gives MyCalendar's undefined date
	 * instead of an exception.
	 */
	private static Date GetEmpfangsDatum(Document doc) {
		try {
			Element date_lbl = doc.getElementById(ID_RECEIVED_LBL);
			Element parent_date_lbl = date_lbl.parent();
			Element date = parent_date_lbl.getAllElements().get(3);
			String date_text = date.ownText();

			return StringHelper.datum(date_text);
		} catch (Exception e) {
			return MyCalendar.Undefined().GetDate();
		}
	}

	private static void RemoveHead(StringBuffer message) {
		// Example: "<html><head>x</head><body>" becomes "<html><body>". The end index is taken
		// past the closing tag so the tag itself is removed too.
		int head_start = message.indexOf("<head>");
		int head_end = message.indexOf("</head>") + "</head>".length();
		message.replace(head_start, head_end, "");
	}

	private static void InsertCssStyle(StringBuffer message, File zip_file) {
		int html_start = message.indexOf("<html>");
		// The CSS goes in right after the first "<html>". The body index is looked up only after
		// this, since the insertion moved it.
		message.insert(html_start + "<html>".length(), BEA_DATEIIMPORT_CSS);

		int body_start = message.indexOf("<body>");

		String header = BEA_DATEIIMPORT_HEADER.replace(IMPORT_DATE, MyCalendar.currentDateTime().GetDatumUmZeitUhr()).replace(IMPORT_FILE, zip_file.getName());
		message.insert(body_start + "<body>".length(), header);
	}

	/**
	 * Takes the first match in the zip's listing order, comparing names in lower case.
	 */
	private static String GetMessageDateiName(NioZipHelper zip_helper) throws IOException {
		List<String> name_list = zip_helper.GetZippedFiles();
		for (String name : name_list) {
			if (name.toLowerCase().endsWith("_export.html"))
				return name;
		}
		return "";
	}

	/**
	 * Filters with the iterator's own remove, which avoids a ConcurrentModificationException while
	 * walking the list.
	 */
	private static List<String> GetValidAnhangList(NioZipHelper zip_helper) throws IOException {
		List<String> name_list = zip_helper.GetZippedFiles();

		for (Iterator<String> name_it = name_list.iterator(); name_it.hasNext();) {
			String name = name_it.next();

			if (!IsValidAnhang(name))
				name_it.remove();
		}

		return name_list;
	}

	/**
	 * Checks run on the lower-cased name. A name ending in "pkcs7" and the export, message,
	 * business card, verification report and xjustiz_nachricht.html pages are rejected. A name
	 * whose stem StringHelper.LongExt reads as a positive number is kept only if it ends in "pdf".
	 */
	private static boolean IsValidAnhang(String name) {

		String name_ohne_suffix = FileHelper.GetNameOhneSuffix(name);

		if (name.toLowerCase().endsWith("pkcs7"))
			return false;

		if (StringHelper.LongExt(name_ohne_suffix) > 0 && !name.toLowerCase().endsWith("pdf"))
			return false;

		if (name.toLowerCase().endsWith("_businesscard.html"))
			return false;

		if (name.toLowerCase().endsWith("_export.html"))
			return false;

		if (name.toLowerCase().endsWith("_message.html"))
			return false;

		if (name.toLowerCase().endsWith("_verificationreport.html"))
			return false;

		if (name.toLowerCase().endsWith("xjustiz_nachricht.html"))
			return false;

		return true;
	}

	// ==== Export ============================================================================================================

	public static void ExportAnleitung(String export_dir) {
		// Copies the bundled PDF guide into export_dir. An IOException is logged, not rethrown,
		// and both streams are closed in finally even when opening one failed.
		InputStream input_stream = null;
		FileOutputStream output_stream = null;
		try {
			input_stream = FileHelper.GetInputStream("classpath:info/AnleitungBeaVersandMitBrowser.pdf");
			output_stream = new FileOutputStream(export_dir + "/Anleitung beA Versand mit Browser.pdf");
			FileHelper.copyStream(input_stream, output_stream);
		} catch (IOException e) {
			LogHelper.Error(e);
		} finally {
			CloseHelper.Close(input_stream);
			CloseHelper.Close(output_stream);
		}
	}

	/**
	 * The folder name is the file number text made filename-safe, cut to 60 characters, with dots
	 * removed, then made unique under export_dir. The flags are checked in order, so when both are
	 * set the eDA path wins.
	 */
	public static void ExportBeaMessage(String export_dir, IObjectInfo doc) throws Exception {

		// ANLEITUNG
		ExportAnleitung(export_dir);

		// AKTENZEICHEN
		String akten_zeichen = BasicFileHelper.GetAllowedFilename(doc.GetItemText(11317));
		akten_zeichen = StringHelper.TextBegrenzen(akten_zeichen, 60).replace(".", "");
		String doc_export_dir = BasicFileHelper.GetUniqueDirName(export_dir + "/" + akten_zeichen) + "/";
		FileHelper.MakeDir(doc_export_dir);

		// eDA
		if (doc.GetDatenBool(18823))
			ExportEDA(doc_export_dir, doc);

		// eEB
		else if (doc.GetDatenBool(18824))
			ExportEEB(doc_export_dir, doc);

		// Schriftsatz
		else
			ExportSchriftsatz(doc_export_dir, doc);
	}

	/**
	 * Writes the main document as Schriftsatz.pdf, its optional .p7s, and the attachments in list
	 * order as Anlage1, Anlage2 and so on, each with its stored suffix. A suffix "docx" on the
	 * second one gives "Anlage2.docx". A failed download throws and stops the export; files
	 * already written stay in the folder.
	 */
	private static void ExportSchriftsatz(String doc_export_dir, IObjectInfo doc) throws Exception {

		File doc_file = new File(doc_export_dir + BeaNameHelper.GetValidBeaFileName("Schriftsatz.pdf"));
		if (!doc.DownloadFile(18911, doc_file))
			throw new IOException("Fehler beim Download des Dokuments.");

		// Signatur des Dokuments
		if (doc.GetDatenBool(18827)) {
			File doc_sig_file = new File(doc_export_dir + BeaNameHelper.GetValidBeaFileName("Schriftsatz.pdf" + ".p7s"));
			if (!doc.DownloadFile(18909, doc_sig_file))
				throw new IOException("Fehler beim Download des Dokuments.");
		}

		// ANLAGEN
		List<IObjectInfo> anlage_param_list = doc.GetObjectInfoList(18768);
		int anlage_nummer = 1;
		for (IObjectInfo anlage : anlage_param_list) {
			String anlage_file_name = StringHelper.Format("Anlage%s", anlage_nummer);

			String suffix = anlage.GetDatenText(22015);
			File anlage_file = new File(doc_export_dir + BeaNameHelper.GetValidBeaFileName(anlage_file_name + "." + suffix));
			if (!anlage.DownloadFile(14105, anlage_file))
				throw new IOException("Fehler beim Download der Anlage " + anlage.GetDatenText(22007));

			// Signatur der Anlage
			if (anlage.GetDatenBool(22020)) {
				// The attachment signature path is the attachment file's path plus ".p7s".
				String signatur_file = anlage_file + ".p7s";
				if (!anlage.DownloadFile(14106, new File(signatur_file)))
					throw new IOException("Fehler beim Download der Signaturdatei für Anlage " + anlage.GetDatenText(22007));
			}

			anlage_nummer++;
		}

		ErstelleHinweisDateiSchriftsatz(doc_export_dir, doc);
	}

	/**
	 * The eEB goes out under the fixed name xjustiz_nachricht.xml, with an optional signature
	 * beside it.
	 */
	private static void ExportEEB(String doc_export_dir, IObjectInfo doc) throws Exception {

		File doc_file = new File(doc_export_dir + "xjustiz_nachricht.xml");
		if (!doc.DownloadFile(18915, doc_file))
			throw new IOException("Fehler beim Download des Dokuments.");

		// Signatur des Dokuments
		if (doc.GetDatenBool(18827)) {
			File doc_sig_file = new File(doc_export_dir + "xjustiz_nachricht.xml" + ".p7s");
			if (!doc.DownloadFile(18909, doc_sig_file))
				throw new IOException("Fehler beim Download des Dokuments.");
		}

		ErstelleHinweisDateiEEB(doc_export_dir, doc);
	}

	private static void ExportEDA(String doc_export_dir, IObjectInfo doc) throws Exception {

		// The eDA file name comes from a stored text value, with ".eda" or ".eda.p7s" added before
		// validation.
		String filename = doc.GetDatenText(18747);
		File eda_file = new File(doc_export_dir + BeaNameHelper.GetValidBeaFileName(filename + ".eda"));
		if (!doc.DownloadFile(18914, eda_file))
			throw new IOException("Fehler beim Download des Dokuments.");

		// Signatur des Dokuments
		if (doc.GetDatenBool(18827)) {
			File doc_sig_file = new File(doc_export_dir + BeaNameHelper.GetValidBeaFileName(filename + ".eda.p7s"));
			if (!doc.DownloadFile(18909, doc_sig_file))
				throw new IOException("Fehler beim Download des Dokuments.");
		}

		ErstelleHinweisDateiEDA(doc_export_dir, doc);
	}

	/**
	 * Builds the note PDF from BEA_BODY_HTML. The content line gets " mit 1 Anlage" for one
	 * attachment and " mit 3 Anlagen" for three, and stays unchanged for none.
	 */
	private static void ErstelleHinweisDateiSchriftsatz(String export_dir, IObjectInfo doc) {
		File hinweis_file = new File(export_dir + "/INFO_NICHT_SENDEN.pdf");

		String export_datum = MyCalendar.currentDateTime().GetDatumUmZeitUhr();
		String akte = doc.GetItemText(11317);
		String unterzeichner = doc.GetItemText(11305);

		String verfahren = "";
		IObjectInfo instanz = doc.GetDatenObject(18702);
		if (instanz != null)
			verfahren = StringHelper.Format("%s vor dem %s", instanz.GetItemText(4725), instanz.GetItemText(4701));

		String empfänger = doc.GetItemText(11306);

		String empfänger_anschrift_strasse = doc.GetItemText(11308);
		String empfänger_anschrift_plzort = doc.GetItemText(11309);
		String empfänger_aktenzeichen = doc.GetItemText(11310);
		
		List<IObjectInfo> anlage_param_list = doc.GetObjectInfoList(18768);
		
		String inhalt = doc.GetItemText(11300);		
		if (anlage_param_list.size()==1)
			inhalt+=" mit 1 Anlage";
		else if (!anlage_param_list.isEmpty())
			inhalt += StringHelper.Format(" mit %s Anlagen", anlage_param_list.size());
		
		StringBuffer anhang_row_list = new StringBuffer(400);
		String alias = doc.GetItemText(11300);
		// Rows are numbered across document, signature and attachments. A signed document with two
		// attachments gives rows 1 to 4, the attachments being 3 and 4.
		int row_nummer = 1;
		String doc_html_row = BEA_ANHANG_ROW_HTML.replace(NUMMER, StringHelper.Int(row_nummer) + ".").replace(BEZEICNUNG, alias).replace(TYP, "Schriftsatz").replace(DATEINAME, "Schriftsatz.pdf");
		row_nummer++;
		anhang_row_list.append(doc_html_row);
		
		// SIGNATUR ZUM DOKUMENT
		if(doc.GetDatenBool(18827)) {
			doc_html_row = BEA_ANHANG_ROW_HTML.replace(NUMMER, StringHelper.Int(row_nummer) + ".").replace(BEZEICNUNG, "Signatur zum Schriftsatz").replace(TYP, "Signatur").replace(DATEINAME, "Schriftsatz.pdf"+".p7s");
			row_nummer++;
			anhang_row_list.append(doc_html_row);
		}

		int anlage_nummer = 1;
		for (IObjectInfo anlage : anlage_param_list) {
			alias = anlage.GetDatenText(22007);

			String anlage_file_name = StringHelper.Format("Anlage%s", anlage_nummer);
			String suffix = anlage.GetDatenText(22015);
			String typ = "Anhang";
			String dateiname = anlage_file_name + "." + suffix;

			String html_row = BEA_ANHANG_ROW_HTML.replace(NUMMER, StringHelper.Int(row_nummer) + ".").replace(BEZEICNUNG, alias).replace(TYP, typ).replace(DATEINAME, dateiname);
			anhang_row_list.append(html_row);

			anlage_nummer++;
			row_nummer++;
		}

		if (anhang_row_list.length() == 0)
			anhang_row_list.append(BEA_KEIN_ANHANG_ROW_HTML);

		// Each placeholder is filled with the gathered text, and the attachment rows replace
		// [ANHANG] as one block.
		String html_string = BEA_BODY_HTML.replace(EXPORTDATUM, export_datum) //
				.replace(AKTE, akte) //
				.replace(UNTERZEICHNER, unterzeichner) //
				.replace(VERFAHREN, verfahren) //

				.replace(EMPFAENGER, empfänger) //
				.replace(ANSCHRIFT_STRASSE, empfänger_anschrift_strasse) //
				.replace(ANSCHRIFT_PLZORT, empfänger_anschrift_plzort) //
				.replace(GEGNER_AKTENZEICHEN, empfänger_aktenzeichen) //

				.replace(INHALT, inhalt) //
				.replace(ANHANG, anhang_row_list.toString());

		// A failed PDF conversion is only logged, so the export itself still succeeds without a
		// note file.
		try {
			ITextHtmlPdfConverter.Convert(html_string, hinweis_file);
		} catch (Exception e) {
			LogHelper.Error(e);
		}
	}

	/**
	 * Same note as for the Schriftsatz, but with a fixed eEB row 1 and, when signed, signature row
	 * 2; the content line gets no attachment count.
	 */
	private static void ErstelleHinweisDateiEEB(String export_dir, IObjectInfo doc) {
		
		File hinweis_file = new File(export_dir + "/INFO_NICHT_SENDEN.pdf");

		String export_datum = MyCalendar.currentDateTime().GetDatumUmZeitUhr();
		String akte = doc.GetItemText(11317);
		String unterzeichner = doc.GetItemText(11305);
		String verfahren = "";
		IObjectInfo instanz = doc.GetDatenObject(18702);
		if (instanz != null)
			verfahren = StringHelper.Format("%s vor dem %s", instanz.GetItemText(4725), instanz.GetItemText(4701));
		String empfänger = doc.GetItemText(11306);
		String empfänger_anschrift_strasse = doc.GetItemText(11308);
		String empfänger_anschrift_plzort = doc.GetItemText(11309);
		String empfänger_aktenzeichen = doc.GetItemText(11310);
		String inhalt = doc.GetItemText(11300);
		
		StringBuffer anhang_row_list = new StringBuffer(400);
		
		String alias = doc.GetItemText(11300);
		String doc_html_row = BEA_ANHANG_ROW_HTML.replace(NUMMER, StringHelper.Int(1) + ".").replace(BEZEICNUNG, alias).replace(TYP, "eEB").replace(DATEINAME, "xjustiz_nachricht.xml");
		anhang_row_list.append(doc_html_row);
		
		
		// SIGNATUR ZUM DOKUMENT
		if(doc.GetDatenBool(18827)) {
			doc_html_row = BEA_ANHANG_ROW_HTML.replace(NUMMER, StringHelper.Int(2) + ".").replace(BEZEICNUNG, "Signatur zum eEB").replace(TYP, "Signatur").replace(DATEINAME, "xjustiz_nachricht.xml"+".p7s");
			anhang_row_list.append(doc_html_row);
		}

		if (anhang_row_list.length() == 0)
			anhang_row_list.append(BEA_KEIN_ANHANG_ROW_HTML);

		String html_string = BEA_BODY_HTML.replace(EXPORTDATUM, export_datum) //
				.replace(AKTE, akte) //
				.replace(UNTERZEICHNER, unterzeichner) //
				.replace(VERFAHREN, verfahren) //

				.replace(EMPFAENGER, empfänger) //
				.replace(ANSCHRIFT_STRASSE, empfänger_anschrift_strasse) //
				.replace(ANSCHRIFT_PLZORT, empfänger_anschrift_plzort) //
				.replace(GEGNER_AKTENZEICHEN, empfänger_aktenzeichen) //

				.replace(INHALT, inhalt) //
				.replace(ANHANG, anhang_row_list.toString());

		try {
			ITextHtmlPdfConverter.Convert(html_string, hinweis_file);
		} catch (Exception e) {
			LogHelper.Error(e);
		}
	}

	/**
	 * The eDA note is HTML, not PDF. The EDA XML is downloaded to a unique temp file and
	 * transformed into INFO_NICHT_SENDEN.html. The temp file is deleted in finally, and any
	 * failure is only logged.
	 */
	private static void ErstelleHinweisDateiEDA(String export_dir, IObjectInfo doc) {

		File temp_edaxml = null;
		try {
			temp_edaxml = FileHelper.GetUniqueTempFile(Config.GetTempDir(), "edafile", "edaxml");

			File html_hinweis = new File(export_dir + "/INFO_NICHT_SENDEN.html");

			doc.DownloadFile(18906, temp_edaxml);
			MbEdaXmlStartClient.TransformEdaXmlToHtml(temp_edaxml.getAbsolutePath(), html_hinweis.getAbsolutePath());
		} catch (Exception e) {
			LogHelper.Error("Hinweis EDA Export konnte nicht erstellt werden", e);
		} finally {
			FileHelper.DeleteFile(temp_edaxml);
		}
	}

	// ==========================================================================================================

	private static BeaAttachmentTyp GetTyp(String typ) {
		if ("schriftsatz".equalsIgnoreCase(typ))
			return BeaAttachmentTyp.Schriftsatz;
		else
			return BeaAttachmentTyp.Attachment;
	}
}
