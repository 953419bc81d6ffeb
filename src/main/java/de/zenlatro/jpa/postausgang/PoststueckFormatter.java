/*
 * Builds short HTML labels for items of the types brief, fax, eda, bea, bea_eeb_rück and mail, for
 * beA import attachments, and for Korb entries. A public entry point picks a type-specific
 * builder, which fills one of the static templates through StringHelper.Format and clips the title
 * with EllipsisClipHelper to the width breite, measured in the bold font. The entry point then
 * swaps the [HEADER-COLOR] and [TEXT-COLOR] placeholders for either the list colors or the tooltip
 * colors. The static prototype and Korb methods need no instance and return their templates with
 * the color placeholders still in place.
 */
package de.zenlatro.jpa.postausgang;

import de.zenlatro.core.helper.EllipsisClipHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ObjectHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.postausgang.param.PostImportParam;
import de.zenlatro.jpa.postausgang.param.PoststueckInfo;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;
import de.zenlatro.jpa.verwaltung.PostworkflowVerwaltungCore;

import java.awt.Font;
import java.io.File;
import java.util.Date;
import java.util.List;

import javax.swing.Icon;

import persistent.IObjectInfo;
import persistent.KorbContentParam;

/*
 * Helper Klasse fuer die Standard HTML Formatierung von Postausgang - Elementen.
 */
public class PoststueckFormatter {
	/**
	 * The two fonts are either both null or both set, because the bold font is only derived when a
	 * regular font is given.
	 */
	private Font m_regularfont = null;
	private Font m_boldfont = null;

	public PoststueckFormatter(Font regularfont) {
		m_regularfont = regularfont;
		if (m_regularfont != null)
			m_boldfont = regularfont.deriveFont(Font.BOLD);
	}

	/**
	 * Clips with the bold font because every caller passes the title shown in a bold paragraph.
	 * Without a font the text comes back unchanged, so a formatter built with null never shortens
	 * titles.
	 */
	public String TextBegrenzenBold(String text, int breite) {
		if (m_boldfont == null)
			return text;

		return EllipsisClipHelper.clip(text, breite, m_boldfont);
	}

	public String TextBegrenzen(String text, int breite) {
		if (m_regularfont == null)
			return text;

		return EllipsisClipHelper.clip(text, breite, m_regularfont);
	}

	/**
	 * Fills the type-specific template and then applies the dark list colors, for example #222222
	 * for the title line.
	 */
	public String GetPoststueckHtml(PoststueckInfo info, int breite) {
		return GetFormatText(info, breite).replace("[HEADER-COLOR]", HEADER_COLOR).replace("[TEXT-COLOR]", TEXT_COLOR);
	}

	/**
	 * Same text as GetPoststueckHtml, but with the light tooltip colors, which suit a dark tooltip
	 * background.
	 */
	public String GetTooltipHtml(PoststueckInfo info, int breite) {
		return GetFormatText(info, breite).replace("[HEADER-COLOR]", TIP_HEADER_COLOR).replace("[TEXT-COLOR]", TIP_TEXT_COLOR);
	}

	/**
	 * Both bea and bea_eeb_rück use the beA layout. Any type not listed yields the literal
	 * "error", and a null info or a null type throws a NullPointerException before any branch
	 * runs.
	 */
	private String GetFormatText(PoststueckInfo info, int breite) {
		switch (info.get_typ()) {
		case brief:
			return GetBriefHtml(info, breite);
		case fax:
			return GetFaxHtml(info, breite);
		case eda:
			return GetEDAHtml(info, breite);
		case bea:
			return GetBeaHtml(info, breite);
		case bea_eeb_rück:
			return GetBeaHtml(info, breite);
		case mail:
			return GetMailHtml(info, breite);
		}

		return "error";
	}

	public String GetBeaAttachmentHtml(PostImportParam importparam, int breite) {
		return GetBeaFormatText(importparam, breite).replace("[HEADER-COLOR]", HEADER_COLOR).replace("[TEXT-COLOR]", TEXT_COLOR);
	}

	public String GetBeaAttachmentTooltipHtml(PostImportParam importparam, int breite) {
		return GetBeaFormatText(importparam, breite).replace("[HEADER-COLOR]", TIP_HEADER_COLOR).replace("[TEXT-COLOR]", TIP_TEXT_COLOR);
	}

	/**
	 * An empty sender name is shown as "keine Zuordnung". The order of the checks matters: doctype
	 * 195 is tested first, so an entry that is both 195 and flagged eEB still gets the grey meta
	 * layout.
	 */
	private String GetBeaFormatText(PostImportParam importparam, int breite) {
		String absender_name = importparam.GetAbsenderName();
		absender_name = absender_name.isEmpty() ? "keine Zuordnung" : absender_name;

		// 195: Metadatei
		if (importparam.m_doctype == 195)
			return StringHelper.Format(HTML_BEA_ATTACHMENT_META, TextBegrenzenBold(importparam.GetImportBezeichnung(), breite),
					importparam.GetFileName());
		else if (importparam.m_is_eeb)
			return StringHelper.Format(HTML_BEA_ATTACHMENT_EEB, TextBegrenzenBold(importparam.GetImportBezeichnung(), breite),
					DocumentVerwaltungCore.DoctypeToText(importparam.GetDoctype()), absender_name, importparam.GetFileName());
		else if (importparam.m_doctype == 146) {
			// For doctype 146 the file line shows the fixed text "generisches Dokument" instead of
			// the file name.
			return StringHelper.Format(HTML_BEA_ATTACHMENT, TextBegrenzenBold(importparam.GetImportBezeichnung(), breite),
					DocumentVerwaltungCore.DoctypeToText(importparam.GetDoctype()), absender_name, "generisches Dokument");
		} else
			return StringHelper.Format(HTML_BEA_ATTACHMENT, TextBegrenzenBold(importparam.GetImportBezeichnung(), breite),
					DocumentVerwaltungCore.DoctypeToText(importparam.GetDoctype()), absender_name, importparam.GetFileName());
	}

	/**
	 * List colors are dark on light, and the TIP_ colors below are light for the tooltip variant.
	 * They are instance fields, so the static methods cannot use them.
	 */
	public final String HEADER_COLOR = "#222222";
	public final String TEXT_COLOR = "#666666";

	public final String TIP_HEADER_COLOR = "#FAFAFF";
	public final String TIP_TEXT_COLOR = "#F4F4FA";

	public final String HEADER_PARAM = "[HEADER-COLOR]";
	public final String TEXT_PARAM = "[TEXT-COLOR]";

	/**
	 * Every template uses the literal placeholders [HEADER-COLOR] and [TEXT-COLOR]; the color is
	 * inserted only after formatting. Each %s matches, in order, one argument of the Format call
	 * that uses the template.
	 */
	static final String HTML_MAIL = "<html><p style = \"color:" + "[HEADER-COLOR]"
			+ ";font-weight:bold;\">%s</p><p style = \"margin-top:2px; color:" + "[TEXT-COLOR]" + ";font-size:0.9em;\">Absender: %s</p><p style = \"margin-top:0px; color:"
			+ "[TEXT-COLOR]" + ";font-size:0.9em;\">Eingang.: %s - %s Uhr</p></p></html>";
	/**
	 * The title color is hard-coded red here with no header placeholder, so in spam labels the
	 * list and tooltip variants differ only in the text lines.
	 */
	static final String HTML_SPAM = "<html><p style = \"color:#bf1328;font-weight:bold;\">%s</p><p style = \"margin-top:2px; color:"
			+ "[TEXT-COLOR]" + ";font-size:0.9em;\">Absender: %s</p><p style = \"margin-top:0px; color:" + "[TEXT-COLOR]"
			+ ";font-size:0.9em;\">Eingang.: %s - %s Uhr</p></p></html>";
	static final String HTML_BRIEF = "<html><p style = \"color:" + "[HEADER-COLOR]"
			+ ";font-weight:bold;\">%s</p><p style = \"margin-top:2px; color:" + "[TEXT-COLOR]" + ";font-size:0.9em;\">%s-Datei &nbsp; - &nbsp; Größe: %s</p><p style = \"margin-top:0px; color:"
			+ "[TEXT-COLOR]" + ";font-size:0.9em;\">Eingang: %s - %s Uhr</p></p></html>";
	static final String HTML_BEA = "<html><p style = \"color:" + "[HEADER-COLOR]"
			+ ";font-weight:bold;\">%s</p><p style = \"margin-top:2px; color:" + "[TEXT-COLOR]" + ";font-size:0.9em;\"><nobr>Postfach: %s  - </nobr><nobr>Absender: %s</nobr></p><p style = \"margin-top:0px; color:" + "[TEXT-COLOR]"
			+ ";font-size:0.9em;\"><nobr>Eingang: %s - %s Uhr - </nobr><nobr>Anhänge: %s</nobr></p></p></html>";
	static final String HTML_BEA_ATTACHMENT = "<html><p style = \"color:" + "[HEADER-COLOR]"
			+ ";font-weight:bold;\">%s</p><p style = \"margin-top:2px; color:" + "[TEXT-COLOR]" + ";font-size:0.9em;\">Typ: %s &nbsp; - Absender: %s</p><p style = \"margin-top:0px; color:"
			+ "[TEXT-COLOR]" + ";font-size:0.9em;\">Datei: %s</p></p></html>";
	static final String HTML_BEA_ATTACHMENT_EEB = "<html><p style = \"color:" + "[HEADER-COLOR]"
			+ ";font-weight:bold;\">%s</p><p style = \"margin-top:2px; color:" + "[TEXT-COLOR]" + ";font-size:0.9em;\">Typ: %s &nbsp; - Absender: %s</p><p style = \"margin-top:0px; color:"
			+ "[TEXT-COLOR]" + ";font-size:0.9em;\">Datei: %s &nbsp; - <span style=\"font-style:italic;color:#b00108;\">eEB</span> angefordert</p></p></html>";
	/**
	 * This template has no color placeholders, so meta files look grey in both list and tooltip.
	 */
	static final String HTML_BEA_ATTACHMENT_META = "<html><p style = \"color:#888888;font-weight:bold;\">%s</p><p style = \"margin-top:2px; color:#888888;font-size:0.9em;\">Typ: Metadatei</p><p style = \"margin-top:0px; color:#888888;font-size:0.9em;\">Datei: %s</p></p></html>";
	/**
	 * Unlike the other item templates, the second line has no time slot; its last slot takes the
	 * suggested file number.
	 */
	static final String HTML_EDA = "<html><p style = \"color:" + "[HEADER-COLOR]"
			+ ";font-weight:bold;\">%s</p><p style = \"margin-top:2px; color:" + "[TEXT-COLOR]" + ";font-size:0.9em;\">Mahngericht: %s</p><p style = \"margin-top:0px; color:"
			+ "[TEXT-COLOR]" + ";font-size:0.9em;\">Eingang.: %s - Akte: %s</p></p></html>";
	static final String HTML_FAX = "<html><p style = \"color:" + "[HEADER-COLOR]"
			+ ";font-weight:bold;\">%s</p><p style = \"margin-top:2px; color:" + "[TEXT-COLOR]" + ";font-size:0.9em;\">%s-Datei &nbsp; - &nbsp; Größe: %s</p><p style = \"margin-top:0px; color:"
			+ "[TEXT-COLOR]" + ";font-size:0.9em;\">Eingang: %s - %s Uhr</p></p></html>";

	static final String HTML_KORB = "<html><p style = \"color:" + "[HEADER-COLOR]"
			+ ";font-weight:bold;\">%s</p><p style = \"margin-top:2px; color:" + "[TEXT-COLOR]" + ";font-size:0.9em;\">Akte: %s</p>"
			+ "<p style = \"margin-top:0px; color:" + "[TEXT-COLOR]" + ";font-size:0.9em;\">Todo: <b>%s</b> (%s)</p></p></html>";

	static final String HTML_KORB_EIGEN = "<html><p style = \"color:" + "[HEADER-COLOR]"
			+ ";font-weight:bold;\">%s</p><p style = \"margin-top:2px; color:" + "[TEXT-COLOR]" + ";font-size:0.9em;\">Akte: %s</p>"
			+ "<p style = \"margin-top:0px; color:" + "[TEXT-COLOR]" + ";font-size:0.9em;\">Todo: <span style =\"color:#DE5151;font-weight:bold;\">%s</span> (%s)</p></p></html>";

	private String GetMailHtml(PoststueckInfo info, int breite) {
		if (info.IsSpam())
			return GetSpamMail(info, breite);
		else
			return GetNoSpamMail(info, breite);
	}

	/**
	 * The title is clipped before ConvertHtmlTags runs, so the width is measured on the raw text
	 * rather than on escaped entities. The sender is escaped but not clipped.
	 */
	private String GetNoSpamMail(PoststueckInfo info, int breite) {
		return StringHelper.Format(HTML_MAIL, HtmlHelper.ConvertHtmlTags(TextBegrenzenBold(info.GetBezeichnung(), breite)),
				HtmlHelper.ConvertHtmlTags(info.GetAbsender()), StringHelper.datum_oder_heute(info.GetEingangsDatum()),
				StringHelper.zeit_ohne_datum(info.GetEingangsDatum()));
	}

	private String GetSpamMail(PoststueckInfo info, int breite) {
		return StringHelper.Format(HTML_SPAM, HtmlHelper.ConvertHtmlTags(TextBegrenzenBold(info.GetBezeichnung(), breite)),
				HtmlHelper.ConvertHtmlTags(info.GetAbsender()), StringHelper.datum_oder_heute(info.GetEingangsDatum()),
				StringHelper.zeit_ohne_datum(info.GetEingangsDatum()));
	}

	/**
	 * A sender that is empty or contains "[uid]" is shown as "keine Zuordnung". The attachment
	 * count is item text 20401 of the linked incoming-post object.
	 */
	private String GetBeaHtml(PoststueckInfo info, int breite) {
		String absender = info.GetAbsender();
		absender = (absender.isEmpty() || absender.contains("[uid]")) ? "keine Zuordnung" : absender;

		String postfach_name = info.GetPostWorkflowName();

		return StringHelper.Format(HTML_BEA, TextBegrenzenBold(info.GetBezeichnung(), breite), postfach_name, absender, StringHelper.datum_oder_heute(info.GetEingangsDatum()),
				StringHelper.zeit_ohne_datum(info.GetEingangsDatum()), info.GetPosteingang().GetItemText(20401));
	}

	/**
	 * Returns a fixed sample beA label with the current date and time, and leaves the color
	 * placeholders unreplaced.
	 */
	public static String GetPrototypHtml(int breite) {
		return StringHelper.Format(HTML_BEA, "Der Schriftsatz ist da", "Mein Postfach ist das", "", StringHelper.datum_oder_heute(new Date()),
				StringHelper.zeit_ohne_datum(new Date()), "27");
	}

	private String GetEDAHtml(PoststueckInfo info, int breite) {
		return StringHelper.Format(HTML_EDA, TextBegrenzenBold(info.GetBezeichnung(), breite), info.GetAbsender(), StringHelper.datum_oder_heute(info.GetEingangsDatum()),
				info.GetVorschlagAktenzeichen());
	}

	/**
	 * The file suffix is shown in upper case, for example "pdf" becomes "PDF". The size is read
	 * from the referenced file on each call.
	 */
	private String GetFaxHtml(PoststueckInfo info, int breite) {
		File brief_file = info.GetRefFile();
		String brief_suffix = StringHelper.AnfangGross(FileHelper.GetSuffix(brief_file)).toUpperCase();
		return StringHelper.Format(HTML_FAX, TextBegrenzenBold(info.GetBezeichnung(), breite), brief_suffix,
				StringHelper.GetMegaByteOrKiloByte(FileHelper.GetFileSize(brief_file.getAbsolutePath())), StringHelper.datum_oder_heute(info.GetEingangsDatum()),
				StringHelper.zeit_ohne_datum(info.GetEingangsDatum()));
	}

	/**
	 * Items backed by a stored incoming-post object take their data from that object. All other
	 * items take it from the referenced file.
	 */
	private String GetBriefHtml(PoststueckInfo info, int breite) {
		if (info.IsPostEingang())
			return GetBriefDbHtml(info, breite);
		else
			return GetBriefScanHtml(info, breite);
	}

	/**
	 * The title, suffix, size and date all come from data fields of the incoming-post object
	 * rather than from info, so they reflect the stored record.
	 */
	private String GetBriefDbHtml(PoststueckInfo info, int breite) {
		IObjectInfo posteingang = info.GetPosteingang();

		String suffix = posteingang.GetDatenText(16403);
		String bezeichnung = posteingang.GetDatenText(1910);
		long file_size = posteingang.GetDatenLong(16412);
		Date datum = posteingang.GetDatenDate(16402).GetDate();

		return StringHelper.Format(HTML_BRIEF, TextBegrenzenBold(bezeichnung, breite), suffix, StringHelper.GetMegaByteOrKiloByte(file_size),
				StringHelper.datum_oder_heute(datum), StringHelper.zeit_ohne_datum(datum));
	}

	private String GetBriefScanHtml(PoststueckInfo info, int breite) {
		File brief_file = info.GetRefFile();
		String brief_suffix = StringHelper.AnfangGross(FileHelper.GetSuffix(brief_file)).toUpperCase();
		return StringHelper.Format(HTML_BRIEF, TextBegrenzenBold(info.GetBezeichnung(), breite), brief_suffix,
				StringHelper.GetMegaByteOrKiloByte(FileHelper.GetFileSize(brief_file.getAbsolutePath())), StringHelper.datum_oder_heute(info.GetEingangsDatum()),
				StringHelper.zeit_ohne_datum(info.GetEingangsDatum()));
	}

	/**
	 * Looks up the document by content UID. If no object is found, it returns null rather than a
	 * default icon.
	 */
	public static Icon GetPostKorbIcon(KorbContentParam content) {
		IObjectInfo doc = Network.GetClientManager().GetObjectInfoFromZenlatroUID(content.GetContentUID());
		if (doc != null)
			return doc.GetItemIcon(15701);

		return null;
	}

	public static Icon GetPostKorbIconPrototyp() {
		return new ZenlatroIcon("AkteBlau.svg");
	}

	/**
	 * The document and the Korb are resolved separately, and the label is built only when both are
	 * found; otherwise the fixed text "Darstellungsfehler" is returned. Colors stay as
	 * placeholders.
	 */
	public static String GetPostKorbHtml(KorbContentParam content) {
		IObjectInfo doc = Network.GetClientManager().GetObjectInfoFromZenlatroUID(content.GetContentUID());
		IObjectInfo korb = Network.GetClientManager().GetObjectInfoFromZenlatroUID(content.GetKorbUID());
		String todo = PostworkflowVerwaltungCore.GetTodoText(content.GetState());

		if (ObjectHelper.IsNotNull(doc, korb)) {
			return StringHelper.Format(HTML_KORB, doc.GetItemText(11300), doc.GetItemText(11317), todo, korb.GetItemText(12801));
		} else
			return "Darstellungsfehler";
	}

	/**
	 * Fixed sample data for a Korb label preview.
	 */
	public static String GetPostKorbHtmlPrototyp() {
		return StringHelper.Format(HTML_KORB, "Schriftsatz an das Sozialgericht Berlin", "123-24 Meier ./. Müller und Co", "Ausfertigen", "Ausfertigung");
	}

	@SuppressWarnings("unused")
	private static boolean IsEigenerKorb(IObjectInfo korb) {
		if (Network.IsClientManager()) {
			List<IObjectInfo> korb_hauptbearbeiter_list = korb.GetObjectInfoList(22300);
			return korb_hauptbearbeiter_list.contains(Network.GetClientManager().GetAnmeldeBearbeiter());
		} else
			return false;
	}
}
