package de.zenlatro.core.helper;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Prepares the HTML body of a mail for the preview page.
 */
public class MailHtmlHelperCore
{
	/** The schemes a link or form target may have; one without a scheme (relative, anchor) is kept too. */
	private static final Set<String> PROTOCOLS = Set.of("http", "https", "mailto", "cid", "ftp", "tel");
	private static final Pattern SCHEME = Pattern.compile("^([a-zA-Z][a-zA-Z0-9+.-]*):");
	/** What the browser does not count in a URL: leading controls and spaces, and tabs and line breaks within. */
	private static final Pattern URL_IGNORED = Pattern.compile("^[\\x00-\\x20]+|[\t\n\r]");
	private static final String[] URL_ATTRIBUTES = {"href", "xlink:href", "action", "formaction"};

	/**
	 * The content of the mail's body without active parts (scripts, frames, embedded objects,
	 * links and form targets of other schemes such as javascript:);
	 * the style sheets of its head are kept in front, so that the body keeps its look.
	 */
	public static String GetCleanHtmlContent(String html)
	{
		Document doc = Jsoup.parse(html == null ? "" : html);
		doc.select("script, noscript, iframe, frame, frameset, object, embed, applet, base, meta[http-equiv=refresh]").remove();
		for (Element element : doc.getAllElements())
		{
			element.attributes().asList().stream().map(attribute -> attribute.getKey())
					.filter(key -> key.toLowerCase().startsWith("on")).forEach(element::removeAttr);
			for (String key : URL_ATTRIBUTES)
			{
				Matcher scheme = SCHEME.matcher(URL_IGNORED.matcher(element.attr(key)).replaceAll(""));
				if (scheme.find() && !PROTOCOLS.contains(scheme.group(1).toLowerCase()))
					element.removeAttr(key);
			}
		}
		StringBuilder content = new StringBuilder();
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
