/*
 * Parses any HTML with jsoup, which supplies the missing html, head and body elements, and writes
 * it back in XML syntax with XHTML escaping in UTF-8. The two string variants and the file writer
 * all build their output through GetCleanDocument.
 */
package de.zenlatro.core.helper;

import de.zenlatro.config.local.LogHelper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Entities;

/** Macht aus (auch unvollständigem) HTML ein vollständiges, wohlgeformtes XHTML-Dokument in UTF-8. */
public class CleanHtml {

	public static String GetCleanHtmlString(String html) {
		return GetCleanDocument(html, null, null).outerHtml();
	}

	public static String GetCleanHtmlString(String html, String titel) {
		return GetCleanDocument(html, titel, null).outerHtml();
	}

	/** Schreibt das bereinigte HTML mit dem Style-Element style in den Kopf nach file; null bei Fehlern. */
	public static File SaveCleanHtmlFile(File file, String html, String style) {
		try {
			// Errors are logged and null is returned.
			Files.writeString(file.toPath(), GetCleanDocument(html, null, style).outerHtml(), StandardCharsets.UTF_8);
			return file;
		} catch (IOException e) {
			LogHelper.Error(e);
			return null;
		}
	}

	private static Document GetCleanDocument(String html, String titel, String style) {
		// A null input is parsed as empty text and yields an empty document skeleton.
		Document document = Jsoup.parse(html == null ? "" : html);
		// XML syntax closes void elements, and turning off pretty printing keeps the whitespace of
		// the text as parsed.
		document.outputSettings().syntax(Document.OutputSettings.Syntax.xml).escapeMode(Entities.EscapeMode.xhtml)
				.charset(StandardCharsets.UTF_8).prettyPrint(false);
		// Only added when the head has no charset declaration; it is prepended so it becomes the
		// first child of head.
		if (document.head().selectFirst("meta[charset], meta[http-equiv=Content-Type]") == null)
			document.head().prependElement("meta").attr("http-equiv", "Content-Type").attr("content", "text/html; charset=UTF-8");
		if (titel != null)
			document.title(titel);
		// Appended as raw HTML, so style must be a complete element such as a style tag.
		if (style != null && !style.isEmpty())
			document.head().append(style);
		return document;
	}
}
