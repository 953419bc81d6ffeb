package de.zenlatro.jpa.importexport;

import java.io.Serializable;

/**
 * Supplies the same calendar content once as plain text and once as HTML.
 */
public interface IKalenderManager extends Serializable {
	/**
	 * Voller Text für einen einfachen Text-Editor
	 */
	public abstract String GetSimpleText();

	/**
	 * Voller HTML-Text für einen WYSIWYG Editor
	 */
	public abstract String GetHtmlText();
}
