package de.zenlatro.core.helper;

import de.zenlatro.config.local.LogHelper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/** HTML-Grundfunktionen: Maskieren, reiner Text, Einbetten, XSL-Transformation. */
public class HtmlHelperCore {

	/** Maskiert &amp;, &lt;, &gt; und ", damit Text in HTML wörtlich erscheint. */
	public static String ConvertHtmlTags(String text) {
		// Null becomes an empty text.
		if (text == null)
			return "";
		// The & must be replaced first, otherwise the & of "&lt;" would become "&amp;lt;". Single
		// quotes are left as they are.
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	/** Reiner Text aus HTML. */
	public static String GetPlainText(String html) {
		return StringHelper.HtmlToPlainText(html);
	}

	/** Reiner Text als einfaches HTML: maskiert, Zeilenumbrüche als &lt;br&gt;. */
	public static String ConvertPlainToSimpleHtml(String text) {
		return WrapWithHtml(StringHelper.ConvertToHtml(text));
	}

	public static String WrapWithHtml(String body) {
		return "<html><body>" + StringHelper.GetText(body) + "</body></html>";
	}

	/** Hängt den Body-Inhalt von fragment_html an den Body von html an. */
	public static String AppendContent(String html, String fragment_html) {
		Document document = Jsoup.parse(StringHelper.GetText(html));
		// Without pretty printing, whitespace of both parts stays as it is.
		document.outputSettings().prettyPrint(false);
		// Only the body content of the fragment is taken; its head is dropped.
		document.body().append(Jsoup.parse(StringHelper.GetText(fragment_html)).body().html());
		return document.outerHtml();
	}

	/** Vollständiges, wohlgeformtes HTML. */
	public static String CleanHtmlString(String html) {
		return CleanHtml.GetCleanHtmlString(html);
	}

	/** Formatiert die HTML-Datei lesbar eingerückt neu (an derselben Stelle). */
	public static void SavePrettyHtml(String dateiname) throws IOException {
		File file = new File(dateiname);
		// Read and written as UTF-8 regardless of a charset declared in the file, then overwritten
		// in place.
		Document document = Jsoup.parse(file, StandardCharsets.UTF_8.name());
		document.outputSettings().prettyPrint(true).indentAmount(2);
		Files.writeString(file.toPath(), document.outerHtml(), StandardCharsets.UTF_8);
	}

	/** Wandelt xml_datei mit dem Stylesheet xsl_datei nach html_datei; false bei Fehlern. */
	public static boolean TransformXmlToHtml(String xml_datei, String xsl_datei, String html_datei) {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(new File(xsl_datei)));
			transformer.transform(new StreamSource(new File(xml_datei)), new StreamResult(new File(html_datei)));
			return true;
		} catch (Exception e) {
			LogHelper.Error(e);
			return false;
		}
	}

	/** Schreibt den reinen Text der HTML-Datei html_datei nach txt_datei (darf dieselbe Datei sein). */
	public static boolean TransformHtmlToTxt(String html_datei, String txt_datei) {
		try {
			// Charset null lets Jsoup detect it from a BOM or meta tag, otherwise UTF-8. The file
			// is read completely before writing, which allows txt_datei to equal html_datei.
			String html = Jsoup.parse(new File(html_datei), null).outerHtml();
			Files.writeString(new File(txt_datei).toPath(), GetPlainText(html), StandardCharsets.UTF_8);
			return true;
		} catch (IOException e) {
			LogHelper.Error(e);
			return false;
		}
	}
}
