package de.zenlatro.core.helper;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Prepares the HTML body of a mail for the preview page.
 */
public class MailHtmlHelperCore
{
	/**
	 * The content of the mail's body without active parts (scripts, frames, embedded objects);
	 * the style sheets of its head are kept in front, so that the body keeps its look.
	 */
	public static String GetCleanHtmlContent(String html)
	{
		// A null body parses as an empty document, so the result is then an empty string.
		Document doc = Jsoup.parse(html == null ? "" : html);
		doc.select("script, noscript, iframe, frame, frameset, object, embed, applet, base, meta[http-equiv=refresh]").remove();
		// Any attribute whose name starts with "on" in any case (onclick, ONLOAD, ...) is removed
		// from every element.
		for (Element element : doc.getAllElements())
			element.attributes().asList().stream().map(attribute -> attribute.getKey())
					.filter(key -> key.toLowerCase().startsWith("on")).forEach(element::removeAttr);
		StringBuilder content = new StringBuilder();
		// Style sheets go first because body().html() alone would drop the head and, with it, the
		// mail's styling.
		for (Element style : doc.head().select("style"))
			content.append(style.outerHtml());
		return content.append(doc.body().html()).toString();
	}

	/** A whole UTF-8 page around the given content. */
	public static String GetPreviewHtml(String content)
	{
		return "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"></head><body>" + content + "</body></html>";
	}
}
