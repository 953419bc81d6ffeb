/*
 * Turns an EML layout message into a finished EML mail. SetLayoutFile must run first: it loads the
 * layout into m_mailmessage, and IncludeAndReadScript throws while that field is null. Each build
 * method merges fragment messages into the layout body at include markers, fills and runs the
 * scripter, and then resets that same message in place. Depending on the method, it then sets
 * sender, recipients and subject, and attaches documents with their signature files. Finally it
 * saves the message to m_output_file and deletes the layout file. The builder shares
 * m_mailmessage, m_layout_file and m_output_file, plus the inherited fragment map and scripter.
 */
package de.zenlatro.jpa.builder;

import com.aspose.email.Attachment;
import com.aspose.email.LinkedResource;
import com.aspose.email.MailAddress;
import com.aspose.email.MailMessage;
import com.aspose.email.system.collections.generic.IGenericEnumerator;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.config.MailViewerConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ZenlatroScriptException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.document.DocConvertHelper;
import de.zenlatro.jpa.document.converter.DocConvertFileHelper;
import de.zenlatro.jpa.document.mail.XMailWrapper;
import de.zenlatro.jpa.mail.AsposeMailFunctions;
import de.zenlatro.jpa.mail.MailAttachmentParam;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.MailParam;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import persistent.IObjectInfo;

public class MailBuilder extends DocBuilder
{
	/**
	 * Key under which the parsed sender address is stored as input text on the mail document.
	 */
	public static final String MAIL_ABSENDER = "MAIL_ABSENDER";
	private String m_output_file = "";
	private String m_layout_file = "";
	/**
	 * Starts as the parsed layout and is edited in place into the output message; it is replaced
	 * by a plain-text clone when the engine setting is Plain.
	 */
	MailMessage m_mailmessage = null;
	/**
	 * Fragment placeholders in the body take the form <include>name</include>, where name is a key
	 * of the fragment map.
	 */
	private static final String INCLUDE_START = "<include>";
	private static final String INCLUDE_STOP = "</include>";

	@Override
	public void BuildDocument(IObjectInfo docvorlage, IObjectInfo document) throws Exception
	{
		// The template's extra functions go into a temporary script engine on the document before
		// any scripted text is resolved below.
		String extra_functions = docvorlage.GetDatenText(20311);
		document.CreateTempScriptEngine(extra_functions);
		document.SetParamText("PARAM_MAIL_SPELLCHECK_LANG", MailViewerConfig.GetConfig().GetDefaultSpellLang().GetLangText());
		
		// Fragmente einlesen
		ReadFragmente(docvorlage, document);

		// Daten aus Mail Objekt holen
		MailParam mailparam = document.GetDataInfo(18754)
				.GetMailParam();
		
		// An empty sender fails here, as does a sender without "@", before any MailAddress is
		// built from it.
		if (mailparam.t_sender.isEmpty())
			throw new ZenlatroException("Der E-Mailabsender ist nicht konfiguriert. Bitte prüfen Sie Ihre E-Maileinstellungen.");

		if (!mailparam.t_sender.contains("@"))
		{
			String hinweis = StringHelper
					.Format("Bei dem E-Mail Absender '%s' handelt es sich nicht um eine gültige E-Mail Adresse. Bitte prüfen Sie Ihre E-Mail Einstellungen.",
							mailparam.t_sender);
			throw new ZenlatroException(hinweis);
		}

		MailAddress absender = new MailAddress(
				StringHelper.GetMailAdressPart(mailparam.t_sender),
				StringHelper.GetMailDisplayPart(mailparam.t_sender));
		// Stored before GetScriptedText runs, so the value is already set on the document while
		// script texts are resolved.
		document.SetInputText(MAIL_ABSENDER, absender.getAddress());
		
		// Merging fragments and filling the scripter must happen before GetScriptList, and the
		// resolved texts must be added before DoScripter substitutes them into the body.
		String body = IncludeAndReadScript();
		
		List<String> script_list = GetScriptList();
		LinkedHashMap<String, String> resolved_map = document
				.GetScriptedText(script_list);
		AddResolvedText(resolved_map);
		DoScripter(body);

		// Headers, recipients, reply-to and message id all come from the layout EML, so they are
		// cleared before the values from mailparam are applied.
		AsposeMailFunctions.ClearHeaders(m_mailmessage);
		m_mailmessage.getTo().clear();
		m_mailmessage.getBcc().clear();
		m_mailmessage.getCc().clear();
		// A fixed offset of +2 hours is set, independent of the date set below.
		m_mailmessage.setTimeZoneOffset(2.0D); // +2h
		m_mailmessage.setSender(absender);
		m_mailmessage.setFrom(absender);
		m_mailmessage.getReplyToList().clear();
		m_mailmessage.getReplyToList().addItem(absender);
		m_mailmessage.setMessageId("");

		for (String to : mailparam.t_mailto_list)
			m_mailmessage.getTo().addItem(new MailAddress(to));
		for (String cc : mailparam.t_cc_list)
			m_mailmessage.getCC().addItem(new MailAddress(cc));
		for (String bcc : mailparam.t_bcc_list)
			m_mailmessage.getBcc().addItem(new MailAddress(bcc));
		
		m_mailmessage.setSubject(mailparam.t_subject);
		m_mailmessage.setDate(new Date());

		// Only the exact, case-sensitive value "JA" enables PDF conversion of attachments.
		boolean convert_to_pdf = ("JA".equals(document
				.GetParamText("PARAM_ANHANG_TO_PDF")));

		List<ZenlatroUID> attachment_id_list = mailparam.t_document_id_auswahl_liste;
		// For each selected document, the content id returned for its main file is recorded on the
		// mail document, and then a matching signature file is attached if one exists.
		for (ZenlatroUID doc_id : attachment_id_list)
		{

			IObjectInfo anlagedoc = Network.GetClientManager().GetObjectInfoFromZenlatroUID(doc_id);
			String cid = AddDocumentAsAttachmentToMessage(m_mailmessage, convert_to_pdf, anlagedoc);
			
			AddAttachmentParamToMail(document, cid, anlagedoc);
			
			AddAttachmentSignatureToMessage(m_mailmessage, convert_to_pdf, anlagedoc);
		}

		// With the engine set to "Plain" (any case), the saved message is a plain-text clone
		// rather than the HTML message built above.
		String mail_engine = ServerConfig.GetConfig().GetKeyText("MAIL_HTML_ENGINE");
		if ("Plain".equalsIgnoreCase(mail_engine))
			m_mailmessage = AsposeMailFunctions.WORKAROUND_CloneMessageToPlaintext(m_mailmessage);
		AsposeMailFunctions.SaveMessageToEml(m_mailmessage, m_output_file);

		// Freigeben
		DeleteFragmente();
		DeleteLayoutDir();
		
	}

	/**
	 * Returns the content id "CID" plus the document's UID part. The file name in the mail
	 * defaults to "Anhang" and always ends with the server file's suffix. Example: the name
	 * "Rechnung" with a server file ending in .docx becomes "Rechnung.docx"; if the export
	 * converts to PDF, the suffixes docx and pdf differ and the name becomes "Rechnung.pdf".
	 */
	public static String AddDocumentAsAttachmentToMessage(
			MailMessage mailmessage, 
			boolean convert_to_pdf, 
			IObjectInfo doc_anhang) 
			throws Exception
	{
		
		String file_path_on_server = doc_anhang.GetFilePathOnServer(18908, "");
		String suffix = FileHelper.GetSuffix(file_path_on_server);
		String filename_in_mail = doc_anhang.GetItemText(11300); 
		if (filename_in_mail.isEmpty())
			filename_in_mail = "Anhang";
		if (!filename_in_mail.endsWith("." + suffix))
			filename_in_mail += "." + suffix;
		
		String temp_file_name = FileHelper.GetUniqueTempFile("mailanhang." + suffix);
		String old_suffix = FileHelper.GetSuffix(temp_file_name); 
		String export_file_name = ExportAttachmentFile(doc_anhang, temp_file_name, convert_to_pdf);

		// Falls der Suffix sich geändert hat, muss auch der Dateiname in der anzuhängenden Mail entsprechend geändert werden
		String new_suffix = FileHelper.GetSuffix(export_file_name).toLowerCase();
		if (!old_suffix.equalsIgnoreCase(new_suffix))
			filename_in_mail = filename_in_mail.replace("." + old_suffix, "." + new_suffix); 
		
		Attachment attachment = AsposeMailFunctions.AddAttachment(mailmessage, filename_in_mail, new File(export_file_name), 
			"CID" + doc_anhang.GetZenlatroUID().GetUIDPart()); 
		return attachment.getContentId();
	}

	/**
	 * The content id is built from File.hashCode, which depends on the path, plus a timestamp to
	 * the second, so two calls for the same file within one second produce the same id.
	 */
	public static String AddFileAsAttachmentToMessage(
			MailMessage mailmessage, 
			File anhang) 
			throws Exception
	{
		String filename_in_mail = anhang.getName();
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyyMMddHHmmss"); 
		LocalDateTime now = java.time.LocalDateTime.now(); 
		String uidPart = anhang.hashCode() + dtf.format(now);
		
		Attachment attachment = AsposeMailFunctions.AddAttachment(mailmessage, filename_in_mail, anhang, 
			"CID" + uidPart); 
		return attachment.getContentId();
	}

	/**
	 * A document whose flag is not set never fits. Otherwise: a stored pdf suffix fits, and any
	 * suffix fits when no conversion is requested. Example: a signed docx with convert_to_pdf set
	 * yields false.
	 */
	public static boolean IsFittingSignatureFile(boolean convert_to_pdf, IObjectInfo doc_anhang)
	{
		if (!doc_anhang.GetDatenBool(1931))
			return false;
		
		// Die Signatur passt, wenn sie sich auf .pdf bezieht
		String suffix = doc_anhang.GetDatenText(18737).toLowerCase();
		if (suffix.equals("pdf"))
			return true;
		
		// Ebenfalls passend, falls die Datei nicht in pdf konvertiert werden soll
		if (!convert_to_pdf)
			return true;
		
		return false;
	}

	/**
	 * Returns the signature's content id, which is the document's id plus "SIG", or "" when no
	 * signature fits. The build methods ignore the return value.
	 */
	public static String AddAttachmentSignatureToMessage(
				MailMessage mailmessage, 
				boolean convert_to_pdf,
				IObjectInfo doc_anhang) 
				throws Exception
	{
		if (IsFittingSignatureFile(convert_to_pdf, doc_anhang))
		{
			// The name uses the item text as stored, without the suffix that
			// AddDocumentAsAttachmentToMessage may append.
			String sig_filename = doc_anhang.GetItemText(11300) + ".pkcs7";
			
			// Signatur als temp Datei downloaden
			String temp_sig_file_name = FileHelper.GetUniqueTempFile("sig_filename.pkcs7");
			File temp_sig_file = new File(temp_sig_file_name);
			doc_anhang.DownloadFile(18909, temp_sig_file);
			
			// In Mail als Anhang einfügen
			Attachment attachment = AsposeMailFunctions.AddAttachment(mailmessage, sig_filename, temp_sig_file, 
				"CID" + doc_anhang.GetZenlatroUID().GetUIDPart() + "SIG");
			return attachment.getContentId();
		}
		return "";
	}

	// Merkt sich, welche CID an welcher Mail für welchen Anhang liegt
	public static void AddAttachmentParamToMail(
			IObjectInfo maildoc,
			String cid,
			IObjectInfo anlagedoc) 
			throws Exception
	{
		// Links the mail document's UID, the attachment's content id and the attached document's
		// UID in one parameter stored on the mail document.
		MailAttachmentParam attachment_param = new MailAttachmentParam(maildoc.GetZenlatroUID(), cid); 
		attachment_param.SetDocUID(anlagedoc.GetZenlatroUID());
		maildoc.SetDaten(19384, attachment_param);
	}

	private void DeleteLayoutDir()
	{
		// When the layout and output paths are the same, the file was just written as the output,
		// so deletion is deferred to JVM exit instead of happening now.
		if (m_layout_file.equals(m_output_file))
			FileHelper.DeleteFileOnExit(m_layout_file);
		else
			FileHelper.DeleteFile(m_layout_file);
	}

	/**
	 * Same flow as BuildDocument, except that it reads and deletes no fragments, does not check
	 * the sender and does not clear the layout's headers.
	 */
	@Override
	public void BuildDocumentEmptyLayout(IObjectInfo docvorlage,
			IObjectInfo document) throws Exception
	{
		String extra_functions = docvorlage.GetDatenText(20311);
		document.CreateTempScriptEngine(extra_functions);
		document.SetParamText("PARAM_MAIL_SPELLCHECK_LANG", MailViewerConfig.GetConfig().GetDefaultSpellLang().GetLangText());

		String body = IncludeAndReadScript();

		List<String> script_list = GetScriptList();
		MailParam mailparam = document.GetDataInfo(18754)
				.GetMailParam();
		
		MailAddress absender = new MailAddress(
		StringHelper.GetMailAdressPart(mailparam.t_sender),
		StringHelper.GetMailDisplayPart(mailparam.t_sender));
		document.SetInputText(MAIL_ABSENDER, absender.getAddress());
		
		LinkedHashMap<String, String> resolved_map = document
				.GetScriptedText(script_list);
		AddResolvedText(resolved_map);
		DoScripter(body);

		
		m_mailmessage.getTo().clear();
		m_mailmessage.getBcc().clear();
		m_mailmessage.getCc().clear();
		m_mailmessage.setTimeZoneOffset(2.0D); // +2h
		m_mailmessage.setSender(absender);
		m_mailmessage.setFrom(absender);
		m_mailmessage.getReplyToList().clear();
		m_mailmessage.getReplyToList().addItem(absender);
		m_mailmessage.setMessageId("");

		for (String to : mailparam.t_mailto_list)
			m_mailmessage.getTo().addItem(new MailAddress(to));
		for (String cc : mailparam.t_cc_list)
			m_mailmessage.getCC().addItem(new MailAddress(cc));
		for (String bcc : mailparam.t_bcc_list)
			m_mailmessage.getBcc().addItem(new MailAddress(bcc));
		
		m_mailmessage.setSubject(mailparam.t_subject);
		m_mailmessage.setDate(new Date());

		boolean convert_to_pdf = ("JA".equals(document
				.GetParamText("PARAM_ANHANG_TO_PDF")));

		List<ZenlatroUID> attachment_id_list = mailparam.t_document_id_auswahl_liste;
		for (ZenlatroUID doc_id : attachment_id_list)
		{

			IObjectInfo doc_anhang = Network.GetClientManager().GetObjectInfoFromZenlatroUID(doc_id);
			String cid = AddDocumentAsAttachmentToMessage(m_mailmessage, convert_to_pdf, doc_anhang);
			AddAttachmentParamToMail(document, cid, doc_anhang);
			AddAttachmentSignatureToMessage(m_mailmessage, convert_to_pdf, doc_anhang);
		}

		String mail_engine = ServerConfig.GetConfig().GetKeyText("MAIL_HTML_ENGINE");
		if ("Plain".equalsIgnoreCase(mail_engine))
			m_mailmessage = AsposeMailFunctions.WORKAROUND_CloneMessageToPlaintext(m_mailmessage);
		AsposeMailFunctions.SaveMessageToEml(m_mailmessage, m_output_file);

		// Freigeben
		DeleteLayoutDir();
		
	}

	

	/**
	 * Scripts the body and clears recipients, date and message id, but sets no sender, subject or
	 * attachments and never converts the message to plain text.
	 */
	public void BuildMailOhneAddress(IObjectInfo docvorlage,
			IObjectInfo document) throws Exception
	{
		String extra_functions = docvorlage.GetDatenText(20311);
		document.CreateTempScriptEngine(extra_functions);
		document.SetParamText("PARAM_MAIL_SPELLCHECK_LANG", MailViewerConfig.GetConfig().GetDefaultSpellLang().GetLangText());

		String body = IncludeAndReadScript();

		List<String> script_list = GetScriptList();
		LinkedHashMap<String, String> resolved_map = document
				.GetScriptedText(script_list);
		AddResolvedText(resolved_map);
		DoScripter(body);

		
		m_mailmessage.getTo().clear();
		m_mailmessage.getBcc().clear();
		m_mailmessage.getCc().clear();
		m_mailmessage.setTimeZoneOffset(2.0D); // +2h
		m_mailmessage.setDate(new Date());
		m_mailmessage.setMessageId("");

		
		AsposeMailFunctions.SaveMessageToEml(m_mailmessage, m_output_file);

		// Freigeben
		DeleteLayoutDir();
		
	}
	
	
	/**
	 * Returns the path actually written, which can differ from filename_path in suffix.
	 */
	public static String ExportAttachmentFile(IObjectInfo attach_doc_info, String filename_path, boolean convert_to_pdf) throws Exception
	{
		// Conversion happens only when requested, when the file is not already a PDF, and when the
		// converter supports a PDF target; the name "test.pdf" only probes that target type.
		convert_to_pdf = convert_to_pdf 
			&& !DocConvertFileHelper.IsPdf(filename_path)
			&& DocConvertHelper.CanConvert(filename_path, "test.pdf"); 
		if (filename_path.isEmpty())
		{
			throw new ZenlatroObjectException(attach_doc_info.GetZenlatroUID(), "Es wurde ein leerer Dateiname übergeben. Die Datei kann nicht exportiert werden");
		}
		try
		{
			//Mailzip 
			if (!convert_to_pdf && attach_doc_info.GetDatenText(18737).equals("mailzip"))
			{
				//.mailzip -> .txt 
				filename_path = filename_path.replace(".mailzip", ".txt");
				
				//export mailzip to temp file
				String tempfile = LocalConfig.GetTempDir() + "/tmpmail.mailzip";
				tempfile = FileHelper.GetUniqueFilename(tempfile);
				attach_doc_info.DownloadFile(18906, new File(tempfile));

				//read mailtext
				XMailWrapper mailwrapper = XMailWrapper.LoadMailFromZip(tempfile);
				
				//set mailtext into .txt
				mailwrapper.SaveToTextFile(filename_path);
				
				mailwrapper = null;
			}
			else
				attach_doc_info.DownloadFile(18908, new File(filename_path));
			
			// In pdf konvertieren
			if (convert_to_pdf)
				try
				{
					// The PDF is written next to the source file under the same base name, and the
					// source is deleted only after the conversion succeeded.
					String real_name_path = FileHelper.GetPath(filename_path) + "/" + FileHelper.GetPureFileName(filename_path) + ".pdf";
					DocConvertHelper.ConvertDoc(filename_path, real_name_path);
					FileHelper.DeleteFile(filename_path);
					filename_path = real_name_path;
				}
				catch (Exception e)
				{
					// A failed conversion is only logged, and the unconverted file path is
					// returned, so the mail carries the original format.
					LogHelper.Error(e);
				}
		}
		catch (IOException e)
		{
			// Only IOException is wrapped here, with an HTML message naming the file; other
			// exceptions propagate unchanged.
			throw new ZenlatroObjectException(attach_doc_info.GetZenlatroUID(), String.format("<p>Der Export der Datei %s ist fehlgeschlagen</p><p>Mitteilung:%s</p>", FileHelper.GetFileName(filename_path), e.getMessage()));
		}
		return filename_path; 
	}

	private void DoScripter(String body)
	{
		// The line-break tags are turned into HTML breaks before scripting, and the scripted
		// result becomes the message's HTML body.
		body = body.replace("<text:line-break>", "<br>");

		body = this.m_scripter.Script(body, true);

		this.m_mailmessage.setHtmlBody(body);
	}

	/**
	 * Intentionally empty: this builder scripts its body through DoScripter instead.
	 */
	@Override
	public void ScriptDocument(ScriptHelper scripter) throws IOException,
			ZenlatroScriptException
	{
	}

	public String IncludeAndReadScript() throws Exception
	{
		if (this.m_mailmessage == null)
			throw new RuntimeException(
					"Das LayoutFile für den Mailbuilder wurde nicht gesetzt");

		// Fragmente zusammenmergen
		String body = m_mailmessage.getHtmlBody();
		// Tags that the editor stored as escaped text become real markup, so the include markers
		// below can be found.
		body = ChangeZenlatroScripte(body);
		// A fresh ScriptHelper replaces any scripter from a previous call before it is filled at
		// the end.
		this.SetScripter(new ScriptHelper());

		// Fragments are merged in map iteration order, and round counts them starting at 1.
		Iterator<String> merge_it = m_fragmente_map.keySet().iterator();
		int round = 1;
		while (merge_it.hasNext())
		{
			String fragment_name = merge_it.next();
			String fragment_file = m_fragmente_map.get(fragment_name);
			MailMessage message = AsposeMailFunctions.ReadMessageFromEml(fragment_file);

			String fragment_inhalt = message.getHtmlBody();
			fragment_inhalt = ChangeZenlatroScripte(fragment_inhalt);
			fragment_inhalt = GetHtmlContentOhneBody(fragment_inhalt);

			String fragment_include = StringHelper.Format("<include>%s</include>", fragment_name);
			// Bild-CIDs des Fragments mit der Nummer des Durchlaufs eindeutig machen
			fragment_inhalt = fragment_inhalt.replace("<img src=\"cid:", StringHelper.Format("<img src=\"cid:%s"	,round));

			// Every occurrence of the fragment's marker is replaced, and the paragraph nesting
			// left by the insertion is collapsed.
			body = body.replace(fragment_include, fragment_inhalt)
					.replace("<p><p>", "<p>").replace("</p></p>", "</p>").replace("</p>&nbsp;</p>", "</p>");
			
			// Verknüpfte Ressourcen mit passend eindeutiger CID übernehmen
			IGenericEnumerator enumerator = message.getLinkedResources().iterator();
			while (enumerator.hasNext())
			{
				LinkedResource res = (LinkedResource) enumerator.next();
				String id = res.getContentId();
				String unique_id = StringHelper.Format("%s%s", round, id);
				res.setContentId(unique_id);

				m_mailmessage.getLinkedResources().addItem(res);
			}
			round++;
		}

		// Markers without a matching fragment are stripped before the scripter reads the body.
		body = RemoveIncludeTags(body);

		// Scripter
		FillScripter(body);
		
		// Scripter errors are reported under the layout file name.
		if (this.m_scripter.IsError())
			throw new ZenlatroScriptException(m_layout_file,
					m_scripter.GetError());

		return body;
	}

	private String GetHtmlContentOhneBody(String html_text)
	{
		// Jsoup's body-fragment parsing normally yields a body element, so the html fallback and
		// the raw-text fallback apply only if none is found.
		Document doc = Jsoup.parseBodyFragment(html_text);

		// BODY-tag Inhalte rausholen
		Element body = ListHelper.GetFirstElement(doc.getElementsByTag("body"));
		if (body != null)
			return body.html();

		// HTML-tag Inhalte rausholen
		Element html = ListHelper.GetFirstElement(doc.getElementsByTag("html"));
		if (html != null)
			return html.html();

		return html_text;
	}

	public String ChangeZenlatroScripte(String body)
	{
		// Zenlatro Forumulare
		return body.replace("&lt;include&gt;", MailBuilder.INCLUDE_START)
				.replace("&lt;/include&gt;", MailBuilder.INCLUDE_STOP)
				.replace("&lt;script&gt;", "<script>")
				.replace("&lt;/script&gt;", "</script>");
	}

	/**
	 * Example: "a<include>x</include>b" becomes "ab". The loop ends once no start marker remains
	 * or no stop follows it, and any remaining single markers are then removed one by one.
	 */
	public String RemoveIncludeTags(String body)
	{
		StringBuffer buffer = new StringBuffer(body);

		int include_start = buffer.indexOf(MailBuilder.INCLUDE_START);
		int include_stop = buffer.indexOf(MailBuilder.INCLUDE_STOP,
				include_start);
		while (include_start >= 0 && include_stop > include_start)
		{
			buffer.replace(include_start, include_stop
					+ MailBuilder.INCLUDE_STOP.length(), "");

			include_start = buffer.indexOf(MailBuilder.INCLUDE_START);
			include_stop = buffer.indexOf(MailBuilder.INCLUDE_STOP,
					include_start);
		}

		return buffer.toString().replace(MailBuilder.INCLUDE_START, "")
				.replace(MailBuilder.INCLUDE_STOP, "");
	}

	private void FillScripter(String body)
	{
		m_scripter.FillScripter(body);
	}

	@Override
	public void SetLayoutFile(String file) throws Exception
	{
		// The file is checked before it is read, and the parsed message becomes the base for every
		// build; UTF-8 body encoding is set on it.
		this.CheckFile(file);
		m_layout_file = file;
		
		// Für die Bildeinlesung aus dem Dokument wird das Dokument als m_mailmessage 
		// vorgehalten. Damit werden die einzelnen bilder extrahiert und wieder untergemergt
		m_mailmessage = AsposeMailFunctions.ReadMessageFromEml(file);
		m_mailmessage.setBodyEncoding(StandardCharsets.UTF_8);
	}

	@Override
	public void SetOutputFile(String file)
	{
		// Only stores the path; the build methods write the EML there.
		m_output_file = file;
	}

}
