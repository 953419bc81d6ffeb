/*
 * Fills placeholder tags in file-number and invoice-number templates with parts of a date, the
 * running number and its year, a user code and a department. The `TEXT_MENU_*` labels and tooltip
 * texts belong to a menu that inserts the `TAG_*` placeholders. `GetScriptedText` replaces the
 * date tags and, in its longer overloads, the file-number tags. `GetRechnungScript` handles
 * invoice templates with the four `RE_*` tags. All replacement is literal `String.replace`, which
 * changes every occurrence and leaves unknown tags in place.
 */
package de.zenlatro.jpa.helper.script;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.jpa.helper.KanzleiDaten;

public class ScriptControlHelper {

	/**
	 * Each label shows an example of the inserted value in parentheses.
	 */
	public static final String TEXT_MENU_TAG = "Tag (29)";
	public static final String TEXT_MENU_WOCHENTAG = "Wochentag (Freitag)";
	public static final String TEXT_MENU_MONAT = "Monat (02)";
	public static final String TEXT_MENU_MONATLANG = "Monat - Name (Februar)";
	public static final String TEXT_MENU_JAHR = "Jahr (2008)";
	public static final String TEXT_MENU_JAHRKURZ = "Jahr - kurz (08)";
	public static final String TEXT_MENU_KALENDERWOCHE = "Kalenderwoche (09)";
	public static final String TEXT_MENU_QUARTAL = "Quartal (I)";
	public static final String TEXT_MENU_BEARBEITER = "Bearbeiterkennung";
	public static final String TEXT_MENU_REFERAT = "Kennung für Referat";
	public static final String TEXT_MENU_LFD_NR = "laufende Aktennummer (123)";
	public static final String TEXT_MENU_LFD_NR_VIER = "laufende Aktennummer (0123)";
	public static final String TEXT_MENU_LFD_JAHR_LANG = "laufendes Aktenjahr lang (2008)";
	public static final String TEXT_MENU_LFD_JAHR_KURZ = "laufendes Aktenjahr kurz (08)";
	public static final String TEXT_TOOLTIP = "<p>Klicken Sie diese Schaltfläche, um die Scripts für das automatische Ausscripten von Aktenzeichen einzufügen</p><p>Es öffnet sich ein Menü, mit dem Sie die <font>'Tags'</font> auswählen und an der Position des Cursors einfügen können</p>";
	public static final String TEXT_WHATSTHIS = "<b>Aktenzeichen ausscripten</b><p>Zenlatro kann automatisch bestimmte <font>'Tags'</font> beim Anlegen eines Aktenzeichen im eigenen Format automatisch ausscripten. So wird z.B. der Tag &gt;<LFD_NR>&lt; automatisch mit der laufenden Aktennummer belegt und der Tag &gt;<BEARBEITERKENNUNG>&lt; mit dem Bearbeiterkürzel</p>";

	/**
	 * Every tag ends with ">", so none matches inside a longer one: "<JAHR>" is not found in
	 * "<JAHRKURZ>", and the order of replacements does not change the result.
	 */
	public static final String TAG_TAG = "<TAG>";
	public static final String TAG_WOCHENTAG = "<WOCHENTAG>";
	public static final String TAG_MONAT = "<MONAT>";
	public static final String TAG_MONATLANG = "<MONATNAME>";
	public static final String TAG_JAHR = "<JAHR>";
	public static final String TAG_JAHRKURZ = "<JAHRKURZ>";
	public static final String TAG_KALENDERWOCHE = "<KW>";
	public static final String TAG_QUARTAL = "<QUARTAL>";
	public static final String TAG_LFD_NR = "<LFD_NR>";
	public static final String TAG_LFD_NR_VIER = "<LFD_NR_VIER>";
	public static final String TAG_LFD_JAHR_KURZ = "<LFD_JAHR_KURZ>";
	public static final String TAG_LFD_JAHR_LANG = "<LFD_JAHR_LANG>";
	public static final String TAG_BEARBEITERKENNUNG = "<BEARBEITERKENNUNG>";
	public static final String TAG_REFERAT = "<REFERAT>";

	/**
	 * The same strings as the running-number tags, used by `GetRechnungScript`.
	 */
	public static final String RE_JAHR_LANG = "<LFD_JAHR_LANG>";
	public static final String RE_JAHR_KURZ = "<LFD_JAHR_KURZ>";
	public static final String RE_LFD_NR = "<LFD_NR>";
	public static final String RE_LFD_NR_VIER = "<LFD_NR_VIER>";

	/**
	 * Passes an empty department, so any `<REFERAT>` tag is removed from the text.
	 */
	public static String GetScriptedText(String text, MyCalendar datum, long aktenzeichen,
			String bearbeiter_kürzel) {
		return GetScriptedText(text, datum, aktenzeichen, bearbeiter_kürzel, "");
	}

	/**
	 * The combined number is split by `KanzleiDaten` into a short year, a long year and the
	 * running number.
	 */
	public static String GetScriptedText(String text, MyCalendar datum, long aktenzeichen,
			String bearbeiter_kürzel, String referat) {
		String aktenzeichen_jahr_kurz = KanzleiDaten.GetAktenzeichenJahrKurz(aktenzeichen);
		String aktenzeichen_jahr_lang = KanzleiDaten.GetAktenzeichenJahrLang(aktenzeichen);
		String lfd_nr = KanzleiDaten.GetAktenzeichenLfdNr(aktenzeichen);
		// Pads with zeros to four digits, so "12" becomes "0012"; numbers of four or more
		// digits stay unchanged.
		String lfd_nr_vier = lfd_nr;
		while (lfd_nr_vier.length() < 4) {
			lfd_nr_vier = "0" + lfd_nr_vier;
		}

		return text.replace(TAG_TAG, datum.GetTagKurz()).replace(TAG_WOCHENTAG, datum.GetWochentag())
				.replace(TAG_MONAT, datum.GetMonatKurz()).replace(TAG_MONATLANG, datum.GetMonatLang())
				.replace(TAG_JAHR, datum.GetJahrLang()).replace(TAG_JAHRKURZ, datum.GetJahrKurz())
				.replace(TAG_KALENDERWOCHE, datum.GetKalenderWocheText())
				.replace(TAG_QUARTAL, datum.GetQuartal()).replace(TAG_LFD_NR, lfd_nr)
				.replace(TAG_LFD_NR_VIER, lfd_nr_vier).replace(TAG_LFD_JAHR_KURZ, aktenzeichen_jahr_kurz)
				.replace(TAG_LFD_JAHR_LANG, aktenzeichen_jahr_lang)
				.replace(TAG_BEARBEITERKENNUNG, bearbeiter_kürzel).replace(TAG_QUARTAL, aktenzeichen_jahr_lang)
				.replace(TAG_REFERAT, referat);

	}

	/**
	 * Replaces only the date tags; number, user and department tags stay in the text.
	 */
	public static String GetScriptedText(String text, MyCalendar datum) {
		return text.replace(TAG_TAG, datum.GetTagKurz()).replace(TAG_WOCHENTAG, datum.GetWochentag())
				.replace(TAG_MONAT, datum.GetMonatKurz()).replace(TAG_MONATLANG, datum.GetMonatLang())
				.replace(TAG_JAHR, datum.GetJahrLang()).replace(TAG_JAHRKURZ, datum.GetJahrKurz())
				.replace(TAG_KALENDERWOCHE, datum.GetKalenderWocheText()).replace(TAG_QUARTAL, datum.GetQuartal());
	}

	/**
	 * A null or empty template falls back to the default invoice text; otherwise only the four
	 * `RE_*` tags are replaced, and date tags stay.
	 */
	public static String GetRechnungScript(String script, long nummer) {
		if (script == null || script.isEmpty()) {
			return KanzleiDaten.GetRechnungsnummerText(nummer);
		}
		String jahr_lang = KanzleiDaten.GetAktenzeichenJahrLang(nummer);
		String jahr_kurz = KanzleiDaten.GetAktenzeichenJahrKurz(nummer);
		String lfd_nummer = KanzleiDaten.GetAktenzeichenLfdNr(nummer);
		String lfd_nummer_vier = lfd_nummer;
		// As above, zeros are added up to four digits, so 7 becomes "0007".
		while (lfd_nummer_vier.length() < 4) {
			lfd_nummer_vier = "0" + lfd_nummer_vier;
		}
		return script.replace(RE_JAHR_LANG, jahr_lang).replace(RE_JAHR_KURZ, jahr_kurz)
				.replace(RE_LFD_NR, lfd_nummer).replace(RE_LFD_NR_VIER, lfd_nummer_vier);
	}

}
