package de.zenlatro.core.helper;

/** Reiner Text aus HTML (Absätze und Umbrüche bleiben als Zeilenumbrüche). */
public class HtmlToPlainText {

	public static String ConvertToPlain(String html) {
		// Same conversion as HtmlHelperCore.GetPlainText; both go through StringHelper.
		return StringHelper.HtmlToPlainText(html);
	}
}
