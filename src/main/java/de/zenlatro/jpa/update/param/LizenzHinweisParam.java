/*
 * Public mutable fields for a licence notice, with display-text and progress defaults; the notice
 * text and dialog-button label start empty.
 */
package de.zenlatro.jpa.update.param;

public class LizenzHinweisParam {
	public String m_lizenz_titel = "Lizenzhinweis";
	public String m_lizenz_hinweis = "";
	public String m_button_weiter = "Weiter";
	public String m_button_lizenzdialog = "";
	public int m_progress_range = 0;
	public int m_progress = 0;
}
