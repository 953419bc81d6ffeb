/*
 * Builds the HTML listings of a claims account from its Vorgänge, meaning Forderungen and
 * Zahlungen, and wraps them for screen, print or PDF output. An instance holds the Vorgang list,
 * the currency code and sign, and a stripe flag. SetFoko or SetVorgangList fills the list,
 * SetPrintStyle or SetPdfStyle swaps the format templates, and a GetAufstellung method then walks
 * the list and fills rows and totals through String.format. Each static builder creates a fresh
 * instance, applies the style, loads the list and renders it, then replaces the color placeholders
 * with values from PrintHelper. QPtForderung and QPtZahlung receive the helper itself so they can
 * format their own rows with the active templates.
 */
package persistent;

import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.RefLong;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.PrintHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class FokoHelper 
{
	public static final int FORDERUNGSAUFSTELLUNG = 1;
	public static final int ZAHLUNGSAUFSTELLUNG = 2;
	public static final int SALDENLISTE = 3;
	public static final int BUCHUNGSLISTE = 4;
	public static final int ZINSENLISTE = 5;

	/**
	 * Centered gray heading with one %s slot. Every GetAufstellung method returns it, filled with
	 * TEXT_FORDERUNGSKONTO_LEER, when m_vorgangListe is empty instead of rendering an empty table.
	 */
	private static final String TEXT_TITEL_LEER = "<br><br><h2 align=center><font color=#999999>%s</font></h2>";
	private static final String TEXT_FORDERUNGSKONTO_LEER = "Das Forderungskonto ist leer"; 
	

	// ***** Vorgänge  der Vorgangsliste
	List<QPtFokoVorgang>	m_vorgangListe;
	
	/**
	 * Orders Vorgänge by active booking date and, when the dates are equal, by ascending
	 * reihenfolgeFlag. Example: two entries on the same day with flags 3 and 1 give 3 − 1 = 2, so
	 * the entry with flag 1 sorts first. The dates are compared with before/after, so a null
	 * booking date throws a NullPointerException.
	 */
	public static class FokoVorgangComparator implements Comparator<QPtFokoVorgang> 
	{
		@Override
	    public int compare(QPtFokoVorgang vorgang_1, QPtFokoVorgang vorgang_2) 
	    {
	    	Date vorgang_1_date = vorgang_1.get_activate_buchungsDatum();
	    	Date vorgang_2_date = vorgang_2.get_activate_buchungsDatum();
	    	
	    	if ( vorgang_1_date.before(vorgang_2_date) )
	    		return -1;
	    	else if ( vorgang_1_date.after(vorgang_2_date) )
	    		return 1;
	    	else
	    		return vorgang_1.get_activate_reihenfolgeFlag() - vorgang_2.get_activate_reihenfolgeFlag();
	    }
	}
	
	/**
	 * Collections.sort is a stable merge sort. It sorts an array copy and writes the result back
	 * through the list iterator, so it reorders the LinkedList in place. Entries that compare as
	 * equal keep their previous relative order.
	 */
	private static void Sort(List<QPtFokoVorgang> fokovorgang_list)
	{
		Collections.sort(fokovorgang_list,new FokoVorgangComparator());
	}	

	// ****** Statisch
	public static String GetZinsberechungMethodeText(int methode)
	{
		switch (methode)
		{
		case 0:
			return "Englische Methode (act/365)";
		case 2:
			return "Eurozinsmethode (act/360)";
		default:
			return "Tagesgenau (act/act)";
		
		}
	}

	
	
	// ****** Foko Auswahl
	private QPtFoko		m_foko;
	/**
	 * ISO currency code of the current account. Clear and SetFoko set it to empty, and SetWährung
	 * or SetWährungISO replace it.
	 */
	private String		m_währung_iso;
	/**
	 * Currency sign with a leading space, so it can be appended directly to a formatted amount.
	 * Only SetFoko with a non-null account and the two currency setters recompute it; Clear and
	 * SetFoko(null) leave the previous sign in place.
	 */
	private String		m_währung_zeichen;
	/**
	 * Stripe flag for table rows. While it is true, ChangeCellColor turns the #bodycolor marker
	 * into #cellcolor. SwapCellColor flips it and SetCellColor sets it, so its value depends on
	 * the order of earlier calls on the same instance.
	 */
	private boolean		m_cellcolor;
	
	/**
	 * Resolves the DataInfo to a QPtFoko through PersistentHelper and delegates, so both overloads
	 * share the same reset and refill steps.
	 */
	public void SetFoko(DataInfo fokoInfo)
	{
		SetFoko(PersistentHelper.GetFoko(fokoInfo));
	}
	
	/**
	 * Replaces the account and rebuilds the Vorgang list from it. The list is cleared first in
	 * every case, so a null foko leaves it empty and every GetAufstellung method then returns the
	 * empty-account heading.
	 */
	public void SetFoko(QPtFoko foko)
	{
		m_foko = foko;
		m_vorgangListe.clear();
		m_währung_iso = "";
		if (foko != null)
		{
			// Copies the account's Vorgänge into the cleared list. The listing methods iterate
			// them in this order, except GetAufstellungDatum, which sorts its own filtered copy.
			m_foko.FillFokoVorgangListe(m_vorgangListe);
			m_währung_iso = m_foko.get_activate_währung_iso();
			m_währung_zeichen = " " + LaenderInfo.GetWährungZeichen(m_währung_iso);
		}
	}
	
	/**
	 * Sets the currency without touching the list. The sign is looked up through LaenderInfo and
	 * prefixed with a space, matching how amounts are concatenated in the listings.
	 */
	public void SetWährung(String waehrung_iso)
	{
		m_währung_iso = waehrung_iso;
		m_währung_zeichen = " " + LaenderInfo.GetWährungZeichen(m_währung_iso);
	}
	
	/**
	 * Drops the account and its Vorgänge. After this call every listing shows the empty-account
	 * heading until SetFoko or SetVorgangList loads data again.
	 */
	public void Clear()
	{
		m_foko = null;
		m_währung_iso = "";
		m_vorgangListe.clear();
	}
			
	
	// **** Daten
	public void SetVorgangList(List<? extends QPtFokoVorgang> vorgang_list)
	{
		// Replaces the list with the given Vorgänge in their given order, skipping any element
		// already present according to equals. Example: [A, B, A] becomes [A, B]. The wildcard
		// parameter lets callers pass a List<QPtForderung> directly. Because contains scans the
		// LinkedList, loading n entries costs about n²/2 comparisons.
		m_vorgangListe.clear();
		
		Iterator<? extends QPtFokoVorgang> vorgang_it = vorgang_list.iterator();
		while (vorgang_it.hasNext())
		{
			QPtFokoVorgang vorgang =  vorgang_it.next();
			
			if (!m_vorgangListe.contains(vorgang))
				m_vorgangListe.add(vorgang);	
		}
	}
	
	
	/**
	 * Has the same effect as SetWährung. The static builders call it once per Forderung or Titel,
	 * so the last one processed decides which currency sign is shown.
	 */
	public void SetWährungISO(String währung_iso)
	{
		m_währung_iso = währung_iso;
		m_währung_zeichen = " " + LaenderInfo.GetWährungZeichen(m_währung_iso);
	}
	
	
	
	/**
	 * Starts with an empty LinkedList, no account, an empty currency and the stripe flag off. The
	 * format templates keep their field-initializer (screen) markup until SetPrintStyle or
	 * SetPdfStyle is called.
	 */
	public FokoHelper()
	{
		m_vorgangListe = new LinkedList<QPtFokoVorgang> (); 	
		m_cellcolor = false;
		m_währung_iso = "";
		m_foko = null;
		m_währung_zeichen = "";
	}
	
		
	/**
	 * Style codes accepted by the static builders. Where a builder checks for them, PRINT selects
	 * SetPrintStyle and PDF selects SetPdfStyle; any other value keeps the initial templates.
	 */
	public static final int FOKO_STYLE_INTERN = 0;
	public static final int FOKO_STYLE_PRINT = 1;
	public static final int FOKO_STYLE_PDF = 2;

	
	// ****** Texte (werden durch SetPrintStyle / SetPdfStyle ersetzt)
	public String text_fd_zusammenfassung = "<table cellpadding=0 cellspacing=0 width=\"100%%\" style=\"margin-top:6px;margin-bottom:6px;padding:3px;padding-left:0px;padding-right:0px;color:#000000;\">"+
	                                        "<tr style = \"padding:6px;\">" +
	                                        "<td align=\"left\" colspan=\"5\" style=\"font-weight:bold;color:#6699cc;\">Zusammenfassung</td>" +
	                                        "</tr><tr style = \"padding:6px; height:3px;\">" +
	                                        "<td align=\"left\" colspan=\"5\"  style=\"\" /></tr>" +
	                                        "<tr style = \"padding:6px; height:6px;background-color:#8db2d9;color:#ffffff;font-weight:bold;\">"+
	                                        "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\">Forderungsart</td>"+
	                                        "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\"></td>"+
	                                        "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">Betrag</td>"+
	                                        "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">Gezahlt</td>"+
	                                        "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;;\">Offen</td></tr>" +
	                                        "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>" +
	                                        "<tr style = \"padding:6px;\">" +
	                                        "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\">Hauptforderungen</td>" +
	                                        "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\"></td>" +
	                                        "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>" +
	                                        "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>" +
	                                        "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;;\">%s</td></tr>" +
	                                        "<tr style = \"padding:6px;\">" +
	                                        "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\">Kostenforderungen</td>" +
	                                        "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\"></td>" +
	                                        "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>" +
	                                        "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>" +
	                                        "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;;\">%s</td></tr>" +
	                                        "<tr style = \"padding:6px;\">" +
	                                        "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\">Zinsen</td>" +
	                                        "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\"></td>" +
	                                        "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>" +
	                                        "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>" +
	                                        "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;;\">%s</td></tr>" +
	                                        "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>" +
	                                        "<tr style = \"padding:6px; height:3px;\"><td colspan=\"1\"/><td align=\"left\" colspan=\"4\" style=\"font-weight:bold;background-color:#8db2d9;\"></td></tr>" +
	                                        "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>" +
	                                        "<tr style = \"padding:6px;\">" +
	                                        "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\"></td>" +
	                                        "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\">Gesamt</td>" +
	                                        "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;font-weight:bold;\">%s</td>" +
	                                        "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;font-weight:bold;\">%s</td>" +
	                                        "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;font-weight:bold;\">%s</td></tr></table>";
	
	/**
	 * Opens the chronological listing table. GetAufstellungDatum appends it directly instead of
	 * passing it through String.format, which is why it writes 100% with a single percent sign
	 * while formatted templates need %%.
	 */
	public String text_fd_titel = "<table width=100% cellspacing=0>"+
	                              "<thead><tr><td width= 10%><b><font color=#00508c><nobr>Datum</nobr></font></b></td>"+
	                              "<td width= 15% align=right><b><font color=#00508c><nobr>Betrag  </nobr></font></b></td>"+
	                              "<td width= 45%><b><font color=#00508c><nobr>Bezeichnung</nobr></font></b></td>"+
	                              "<td width= 15% align=right><b><font color=#00508c><nobr>Verrechnung</nobr></font></b></td>"+
	                              "<td width= 15% align=right><b><font color=#00508c><nobr>Saldo</nobr></font></b></td></tr>"+
	                              "<tr><td colspan=5><hr></td></tr></thead><tbody>";
	/**
	 * Five-column row with date, amount, label, settlement and saldo, filled by
	 * GetAufstellungDatum. The #bodycolor marker inside the tag is plain text that ChangeCellColor
	 * replaces with #cellcolor on striped rows.
	 */
	public String text_fd_zeile = "<tr #bodycolor><td>%s</td><td align=right><nobr>%s&nbsp;</nobr></td><td>%s</td><td align=right><nobr>%s</nobr></td><td align=right><nobr>%s</nobr></td></tr>";
	/**
	 * Closes the chronological listing. Its single %s slot takes the final saldo, already
	 * formatted with the currency sign.
	 */
	public String text_fd_ende = "<tr><td colspan=2></td><td colspan=3><hr></td></tr>"+
	                             "<tr><td colspan=4></td><td align=right><nobr><b>%s</b></nobr></td></tr></tbody></table>";
	public String text_fd_rundung = "<br><br><font color=#888888><p align=center><b>Hinweis :</b> </p>"+
	                                "<p>Die Zinsen werden mit einer Genauigkeit von 1/1000 Eurocent taggenau nach der ISMA-Rule 25 (365/365) berechnet und kaufmännisch gerundet.</p>"+
	                                "<p>In dieser Darstellung werden für jeden Zahlungsvorgang die Zwischenzinsen zu allen Forderungen berechnet. Auf diese Weise wird häufiger gerundet, als für den Berechnungsvorgang erforderlich wäre. Die Rundungsfehler können sich zu einer Abweichung von einigen Eurocent addieren und lassen sich in dieser Darstellung nicht vermeiden, wenn die Summe der (gerundeten) Einzelbeträge mit dem Saldo übereinstimmen soll. </p>"+
	                                "<p>Die Berechnung ohne unnötige (der Darstellung geschuldeten) Zwischenzinsen führt zu einem Saldo von %s EUR (siehe Aufstellung nach Forderung)</p></font>";
	/**
	 * Public row templates for interest and payment lines. This class never formats them itself;
	 * it passes this to QPtForderung and QPtZahlung methods, which see whichever style is active.
	 * The _f variant starts with #cellcolor, while the other two depend on ChangeCellColor.
	 */
	public String text_qptf_zeile = "<tr #bodycolor><td>%s</td><td align=right><nobr>%s</nobr></td><td><nobr>%s</nobr></td><td align=right><nobr>%s</nobr></td><td align=right><nobr>%s</nobr></td></tr>";
	public String text_qptz_zeile = "<tr #bodycolor><td>%s</td><td align=right><nobr>%s&nbsp;</nobr></td><td>%s</td><td align=right><nobr>%s</nobr></td><td align=right><nobr>%s</nobr></td></tr>";
	public String text_qptf_zeile_f = "<tr #cellcolor><td>%s</td><td align=right><nobr>%s</nobr></td><td><nobr>%s</nobr></td><td align=right><nobr>%s</nobr></td><td align=right><nobr>%s</nobr></td></tr>";
	/**
	 * Short phrase templates with two and four %s slots. Like the row templates above they are
	 * public and are not formatted anywhere in this class.
	 */
	public String text_qptf_zinsforderung = "davon %s aus %s";
	public String text_qptf_zinszeit = "%s Zinstage (%s bis %s) aus %s";
	
	/**
	 * Header of the Buchungsliste, appended directly (hence the single percent signs). Its four
	 * columns are date, label, amount and saldo, matching the four item texts per row.
	 */
	private String text_fb_titel = "<table width=100% cellspacing=0>"+
	                               "<thead><tr><td width= 10%><b><font color=#00508c><nobr>Datum</nobr></font></b></td>"+
	                               "<td width= 60%><b><font color=#00508c><nobr>Bezeichnung</nobr></font></b></td>"+
	                               "<td width= 15% align=right><b><font color=#00508c>Betrag</font></b></td>"+
	                               "<td width= 15% align=right><b><font color=#00508c>Saldo</font></b></td></tr>"+
	                               "<tr><td colspan=4><hr></td></tr></thead><tbody>";
	/**
	 * Used for every second row of GetAufstellungBuchungliste, starting with the second, because
	 * the local stripe flag starts false and flips after each Vorgang.
	 */
	private String text_fb_zahlung_f = "<tr #cellcolor><td>%s</td><td><nobr>%s </nobr></td><td align=right><i>%s</i></td><td align=right>%s</td></tr>";
	private String text_fb_zahlung = "<tr #bodycolor><td>%s</td><td><nobr>%s</nobr></td><td align=right><i>%s</i></td><td align=right>%s</td></tr>";
	/**
	 * Five slots: the sum of Forderungen, the saldo beside it, the sum of interest, the payments
	 * (already negated by the caller) and the saldo again.
	 */
	private String text_fb_ende = "<tr><td colspan=2></td><td colspan=2><hr></td></tr>"+
	                              "<tr><td></td><td >Summe aller Forderungen</td><td align=right >%s</td><td align=right><b>%s</b></td></tr>"+
	                              "<tr><td></td><td >Summe aller Zinsen</td><td align=right >%s</td><td align=right></td></tr>"+
	                              "<tr><td></td><td >Summe aller Zahlungen</td><td align=right >%s</td><td align=right></td></tr>"+
	                              "<tr><td></td><td >Saldo</td><td align=right ><b>%s</b></td><td align=right></td></tr>"+
	                              "</tbody></table>";
	/**
	 * Declared final, so neither style method changes it. Its one slot takes the overpaid amount,
	 * and the Buchungs, Saldo, Forderung and date listings append it when the account reports an
	 * overpayment.
	 */
	private final String text_fc_ueberzahlung = "<p></p><h3><font color=#bb0000><nobr>Das Forderungkonto ist mit %s überzahlt</nobr></font></h3>";
	/**
	 * Interest total printed after all per-Forderung blocks. It uses %% because it passes through
	 * String.format, with slots for the cut-off date and the summed interest.
	 */
	private String text_fz_summe_zinsen = "<table width=85%% cellspacing=0><tr><td></td></tr><tr><td width=70%% ><b><font color=#00508c><nobr>Summe aller Zinsen bis %s (0:00 Uhr):</nobr></font></b></td><td width=30%% align=right><nobr><font color=#00508c><b>%s</b></font></nobr></td></tr>"+
	                                      "<tr><td colspan=\"2\"><hr></td></tr></table>";
	/**
	 * Heading of one interest-scale table; its %s slot receives the scale name from
	 * GetAufstellungZinsen.
	 */
	private String text_fz_basiszins_titel = "<table width=70%% cellspacing=0><tr><td><td></tr>"+
	                                         "<thead><tr><td><font color=#00508c><b>%s</b></font></td><td valign=bottom><font color=#00508c>(im maßgeblichen Zeitraum)</font></td><td><tr>"+
	                                         "<tr><td colspan=2><hr></td></tr></thead><tbody>";
	/**
	 * Row with a scale's start date and rate. GetAufstellungZinsen appends it without calling
	 * ChangeCellColor, so the #bodycolor marker stays as written.
	 */
	private String text_fz_basiszins_zeile = "<tr><td #bodycolor>%s</td><td >%s</td></tr>";
	private String text_fz_basiszins_zeile_f = "<tr><td #bodycolor>%s</td><td >%s</td></tr>";
	private String text_fz_basiszins_ende = "</tbody></table>";
	/**
	 * Header of the Saldo listing, appended directly, with five columns: date, Forderung, amount,
	 * paid and open.
	 */
	private String text_fc_titel = "<table width=100% cellspacing=0>"+
	                               "<thead><tr><td width= 10%><b><font color=#00508c><nobr>Datum</nobr></font></b></td>"+
	                               "<td width= 45%><b><font color=#00508c><nobr>Forderung</nobr></font></b></td>"+
	                               "<td width= 15% align=right><b><font color=#00508c><nobr>Betrag</nobr></font></b></td>"+
	                               "<td width= 15% align=right><b><font color=#00508c><nobr>Gezahlt</nobr></font></b></td>"+
	                               "<td width= 15% align=right><b><font color=#00508c><nobr>Offen</nobr></font></b></td></b></tr>"+
	                               "<tr><td colspan=5><hr></td></tr></thead><tbody>";
	/**
	 * Label for the interest line of a Forderung. GetAufstellungSaldoliste fills it with the
	 * already shortened name and then shortens the result to 50 characters again.
	 */
	private String text_fc_zinsen = "Zinsen auf %s";
	/**
	 * Three rows plus a spacer per Hauptforderung: the Forderung line (5 slots), the interest line
	 * (4) and the totals line (3). That makes 12 slots, in exactly the order
	 * GetAufstellungSaldoliste passes its values.
	 */
	private String text_fc_saldo = "<tr #cellcolor><td>%s</td><td><b><nobr>%s</nobr></b></td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
	                               "<tr #bodycolor><td></td><td><nobr>%s</nobr></td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
	                               "<tr #cellcolor><td colspan=2></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td></tr>"+
	                               "<tr #bodycolor><td colspan=2></td><td colspan=3>&nbsp;</td></tr>";
	/**
	 * Same 12-slot layout as text_fc_saldo for every Forderung that is not a Hauptforderung; only
	 * the name cell is printed in red.
	 */
	private String text_fc_saldo_ko = "<tr #cellcolor><td>%s</td><td><font color=#bb0000><b><nobr>%s</nobr></b></font></td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
	                                  "<tr #bodycolor><td></td><td><nobr>%s</nobr></td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
	                                  "<tr #cellcolor><td colspan=2></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td></tr>"+
	                                  "<tr #bodycolor><td colspan=2></td><td colspan=3>&nbsp;</td></tr>";
	/**
	 * Footer with 12 slots: Hauptforderungen, Kostenforderungen, all interest and the grand sum,
	 * each given as amount, paid and open.
	 */
	private String text_fc_ende = "<tr><td colspan=1></td><td colspan=4><hr></td></tr>"+
	                              "<tr #cellcolor><td></td><td><b><font color=#000000>Alle Hauptforderungen</font></b></td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
	                              "<tr #bodycolor><td></td><td><b><font color=#bb0000>Alle Kostenforderungen</font></b></td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
	                              "<tr #cellcolor><td></td><td><font color=#222222>Alle Zinsen</font></td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
	                              "<tr #bodycolor><td colspan=2></td><td colspan=3><hr></td></tr>"+
	                              "<tr #cellcolor><td></td><td><b>Summe</b></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td></tr>"+
	                              "</tbody></table>";
	
	/**
	 * Public closing rows with a gray rule and one %s slot for a bold total.
	 */
	public String text_fz_summe = "<tr><td colspan=2></td><td align=right><font color=#aaaaaa>_______________</font></td></tr>"+
	                              "<tr><td colspan=2></td><td align=right><b>%s</b></td></tr>"+
	                              "</table>";
	/**
	 * Interest-period row with six slots: days, rate, start, end, base amount and interest. The %%
	 * prints a literal percent sign after the rate.
	 */
	public String text_fz_zins =  "<tr #bodycolor><td><nobr>%s Zinstage zu %s%% ( %s bis %s ) </td><td align=\"right\">%s</nobr></td><td align=\"right\"><nobr>%s</nobr></td></tr>";
	public String text_fz_zins_f =  "<tr #cellcolor><td><nobr>%s Zinstage zu %s%% ( %s bis %s ) </td><td align=\"right\">%s</nobr></td><td align=\"right\"><nobr>%s</nobr></td></tr>";
	/**
	 * Heading of one Forderung's interest block. Its slots are the name plus the four values
	 * behind the Betrag, Fällig, Verzug and Zinsen captions, followed by the column captions.
	 */
	public String text_fz_titel = "<table width=85%% cellspacing=0><tr><td colspan=\"2\"><h2><font style=\"color:#00508c;\"><nobr>Zinsberechnung für %s</nobr></font></h2><td><tr>"+
	                              "<tr><td colspan=\"2\"><b>Betrag:</b>&nbsp;%s&nbsp;&nbsp;&nbsp;<b>Fällig:</b>&nbsp;%s&nbsp;&nbsp;&nbsp;<b>Verzug:</b>&nbsp;%s&nbsp;&nbsp;&nbsp;<b>Zinsen:</b>&nbsp;<nobr>%s</nobr></td></tr>"+
	                              "<tr><td colspan=\"3\"><hr></td></tr>"+
	                              "<tr><td><b>Zinsatz und Zeitraum:</b></td><td align=right><b>Betrag:</b></td><td align=right><b>Zinsen:</b></td><tr>";
	
	/**
	 * Header of the per-Forderung listing. It is static and appended directly, and neither style
	 * method changes it, so this listing looks the same in every style.
	 */
	static final String TEXT_KF_TITEL = "<table width=100% cellspacing=0>"+
	                                    "<thead><tr><td width= 10%><b><font color=#00508c><nobr>Datum</nobr></font></b></td>"+
	                                    "<td width= 45%><b><font color=#00508c><nobr>Bezeichnung</nobr></font></b></td>"+
	                                    "<td width= 15% align=right><b><font color=#00508c><nobr>Forderung</nobr></font></b></td>"+
	                                    "<td width= 15% align=right><b><font color=#00508c><nobr>Zinsen</nobr></font></b></td>"+
	                                    "<td width= 15% align=right><b><font color=#00508c><nobr>Summe</nobr></font></b></td></b></tr>"+
	                                    "<tr><td colspan=5><hr></td></tr></thead><tbody>";
	/**
	 * Ten slots: HF principal, interest and sum; KF principal, interest and sum; the cut-off date;
	 * then the three grand totals.
	 */
	static final String TEXT_KF_ENDE = "<tr #cellcolor><td></td><td><b><font color=#000000>Saldo Hauptforderungen</font></b></td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
	                                   "<tr><td></td><td><b><font color=#bb0000>Saldo Kostenforderungen</font></b></td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
	                                   "<tr><td colspan=2></td><td colspan=3><hr></td></tr>"+
	                                   "<tr #cellcolor><td></td><td><b>Saldo zum %s</b></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td></tr>"+
	                                   "</tbody></table>";

	
	/**
	 * Builds the interest report up to bis_datum. It renders one block per Forderung (the
	 * Forderung formats its own block), then the grand interest total, then one rate table for
	 * each distinct interest scale in use. The earliest booking date among the Forderungen decides
	 * which scale entries are old enough to be represented by a single earlier rate.
	 */
	public String GetAufstellungZinsen(Date bis_datum)
	{
		if (m_vorgangListe.isEmpty())
			return String.format(TEXT_TITEL_LEER, TEXT_FORDERUNGSKONTO_LEER);
		
			
		// Built the same way as m_währung_zeichen: a space followed by the sign that LaenderInfo
		// returns for the current ISO code.
		String währungszeichen = " " + LaenderInfo.GetWährungZeichen(m_währung_iso);
		MyCalendar myBisDatum = new MyCalendar(bis_datum);
	
		long summezinsen = 0;
		RefLong zinsen=new RefLong();
		
		String zinsentext = "";
	
		// Starts at MyCalendar.End() and is lowered to each earlier booking date in the loop
		// below. After the loop it holds the earliest booking date, provided that date lies before
		// the starting value.
		Date erstesdatum = MyCalendar.End().GetDate();
		
		
		List<String> staffelliste = new LinkedList<String>();
		
		// Nur Forderungen muss der Zinsen berechnet werden
		List<QPtForderung> forderung_bis_datum_list = new LinkedList<QPtForderung>();
		// Buffer reused for the entries of each scale; it is cleared before each scale fills it.
		List<StaffelEintrag> staffeleintrag_list = new LinkedList<StaffelEintrag>();
	
		Iterator< QPtFokoVorgang> vorgang_it = m_vorgangListe.iterator();
		while (vorgang_it.hasNext())
		{
			QPtFokoVorgang vorgang =  vorgang_it.next();
			
			// Only QPtForderung instances take part; Zahlungen are ignored. No booking-date filter
			// is applied, so Forderungen booked after bis_datum are included as well.
			if (vorgang instanceof QPtForderung)
				forderung_bis_datum_list.add((QPtForderung) vorgang);
		}
			
		Iterator< QPtForderung> forderung_it = forderung_bis_datum_list.iterator();
		while (forderung_it.hasNext())
		{
			QPtForderung forderung =  forderung_it.next();
			// Reset to 0 before each call, so summezinsen picks up only what this Forderung's
			// GetAufstellungZinsen writes into the shared RefLong.
			zinsen.set_long(0);
			
			// Zinstyp Zinsstaffel
			if (forderung.GetZinsObjekt().get_zinstyp() == 20)
			{
				// Each scale name is kept once, in order of first appearance, so its table is
				// printed once even when several Forderungen use the same scale.
				String staffelname = forderung.GetZinsObjekt().get_zinsStaffel();
				if (!staffelliste.contains(staffelname))
					staffelliste.add(staffelname);
			}
				
			if (forderung.GetBuchungsDatum().before(erstesdatum))
				erstesdatum = forderung.GetBuchungsDatum();
			
			// The Forderung returns its own HTML block and reports its interest through zinsen.
			// Passing this gives it access to the currently active templates.
			zinsentext += forderung.GetAufstellungZinsen(this, bis_datum, zinsen);
			summezinsen += zinsen.get_long();
		}
		
	
		// The total follows all the blocks and carries the short form of bis_datum.
		zinsentext += String.format(text_fz_summe_zinsen,myBisDatum.GetDatumKurz(),StringHelper.Betrag(summezinsen)+währungszeichen);

		Iterator< String > staffel_it = staffelliste.iterator();
		while (staffel_it.hasNext())
		{
			String staffelname =  staffel_it.next();
			
			
			// Zinsen vor dem ersten Forderungsdatum weglassen
			// und nur ein Datum fast vor der bis_datumliste aufnehmen
			boolean vorstaffel_beginn = true;
			// Holds the most recent entry that began on or before the earliest booking date,
			// already formatted as a row. It is written just before the first entry inside the
			// period, so the table opens with the rate in force when the first Forderung was
			// booked.
			String vorstaffeltext = "";
			
			// Kopf 
			zinsentext+= String.format(text_fz_basiszins_titel, staffelname);
			
			// Loads the scale by name through the global persistence manager. A null result prints
			// a placeholder row instead of entries.
			QPtZinsStaffel staffel = Network.GetPersistenceManager().GetZinsStaffel(staffelname);
	        if (staffel != null)
	        {
				staffeleintrag_list.clear();
				staffel.FillStaffelSet(staffeleintrag_list);	
				Iterator< StaffelEintrag > eintrag_it = staffeleintrag_list.iterator();
				while (eintrag_it.hasNext())
				{
					StaffelEintrag eintrag = eintrag_it.next();
					
					// For an entry that starts after the earliest booking date, only a start no
					// later than bis_datum is printed; entries starting after bis_datum are
					// dropped.
					if ( eintrag.get_staffel_begin().after(erstesdatum))
					{
						if (!eintrag.get_staffel_begin().after(bis_datum) )
						{
							// The held earlier rate is written once, directly before the first
							// in-range row. The flag then stays false, so a later entry can never
							// write it again.
							if (vorstaffel_beginn)
							{
								zinsentext += vorstaffeltext;
								vorstaffeltext = "";
								vorstaffel_beginn = false;
								
							}			
							
							zinsentext += String.format(text_fz_basiszins_zeile,
									   (new MyCalendar(eintrag.get_staffel_begin())).GetDatum(),
									   StringHelper.Prozent(eintrag.get_staffel())+" %");
						}
					}
					else
					{
						// Entries on or before the earliest booking date overwrite one another, so
						// with entries in ascending order only the last one survives. Example:
						// entries start on days 10, 40 and 90, the earliest booking is on day 50
						// and bis_datum is day 80. Day 40 is held, day 90 is dropped, and only day
						// 40's row appears.
						vorstaffeltext = String.format(text_fz_basiszins_zeile,
  							   (new MyCalendar(eintrag.get_staffel_begin())).GetDatum(),
  							   StringHelper.Prozent(eintrag.get_staffel())+" %");
					}
				}
				
				// Covers the case where no entry fell inside the period, as in the day-40 example.
				// The held rate is still written, so the table shows at least the rate in force at
				// the earliest booking, if the scale has such an entry.
				if ( !vorstaffeltext.isEmpty())
				{
					zinsentext += vorstaffeltext;
					vorstaffeltext = "";
				}
	        }
	        else
	        {
	        	// Platzhalter für die (nicht mehr) vorhandene Zinsstaffel
	        	zinsentext += "<tr><td colspan=\"2\">Die Zinsstaffel ist nicht (mehr) vorhanden</td></tr>";
	        }
	        
	        // Closes every scale table, including one that contains only the placeholder row.
	        zinsentext += text_fz_basiszins_ende;
		}
	    
	    return zinsentext;
	}

	
	
	
	/**
	 * Lists every Vorgang in stored order, without a date filter or sorting, and ends with totals
	 * for Forderungen, interest and payments and the resulting saldo. Forderungen and Zahlungen
	 * use the same row template and the same four item texts.
	 */
	public String GetAufstellungBuchungliste()
	{
		if (m_vorgangListe.isEmpty())
			return String.format(TEXT_TITEL_LEER, TEXT_FORDERUNGSKONTO_LEER);
	
		long saldoForderung = 0;
		long saldoZahlung = 0;
		long summeZinsen = 0;
	
		String listetext = text_fb_titel;
		
		String währungzeichen = " " + LaenderInfo.GetWährungZeichen(m_währung_iso);
	
		// Stripe flag local to this method. It flips after every Vorgang, including any that is
		// neither a Forderung nor a Zahlung, so such an entry shifts the striping without printing
		// a row.
		boolean color = false;
	
		Iterator< QPtFokoVorgang> vorgang_bisdatum_it = m_vorgangListe.iterator();
		while (vorgang_bisdatum_it.hasNext())
		{
			QPtFokoVorgang vorgang_bisdatum = vorgang_bisdatum_it.next();
			
			if (vorgang_bisdatum instanceof QPtZahlung)
			{
				QPtZahlung zahlung = (QPtZahlung) vorgang_bisdatum;
				
				if (color)
	            	listetext += String.format(text_fb_zahlung_f, vorgang_bisdatum.GetItemText(14400,0), vorgang_bisdatum.GetItemText(14402,0), vorgang_bisdatum.GetItemText(14403,0), vorgang_bisdatum.GetItemText(14405,0) );
				else
	              	listetext += String.format(text_fb_zahlung, vorgang_bisdatum.GetItemText(14400,0), vorgang_bisdatum.GetItemText(14402,0), vorgang_bisdatum.GetItemText(14403,0), vorgang_bisdatum.GetItemText(14405,0) );
	              
	            // Payments are summed as positive amounts and subtracted only in the footer.
	            saldoZahlung += zahlung.GetBetrag();
			}
	        else if (vorgang_bisdatum instanceof QPtForderung)
	        {
	        	QPtForderung forderung = (QPtForderung)  vorgang_bisdatum;
        		
	        	if (color)
	        		listetext += String.format(text_fb_zahlung_f, vorgang_bisdatum.GetItemText(14400,0), vorgang_bisdatum.GetItemText(14402,0), vorgang_bisdatum.GetItemText(14403,0), vorgang_bisdatum.GetItemText(14405,0) );
	        	else
	        		listetext += String.format(text_fb_zahlung, vorgang_bisdatum.GetItemText(14400,0), vorgang_bisdatum.GetItemText(14402,0), vorgang_bisdatum.GetItemText(14403,0), vorgang_bisdatum.GetItemText(14405,0) );
              
	        	// Each Forderung contributes both its amount and its interest. The interest comes
	        	// from the Forderung's own GetZinsen rather than being calculated here.
	        	saldoForderung += forderung.GetForderung();
	        	summeZinsen += forderung.GetZinsen();
	        }
	        color = !color;
		}
	     
	    
	    // Saldo is Forderungen plus interest minus payments. Example: 100000 in Forderungen, 2500
	    // in interest and 30000 in payments give 72500, shown next to the Forderung sum and again
	    // in the Saldo row, with payments printed as −30000.
	    listetext += String.format(text_fb_ende, StringHelper.Betrag(saldoForderung)+währungzeichen, StringHelper.Betrag(saldoForderung+summeZinsen-saldoZahlung)+währungzeichen,
	    		StringHelper.Betrag(summeZinsen)+währungzeichen,  StringHelper.Betrag(-saldoZahlung)+währungzeichen, StringHelper.Betrag(saldoForderung+summeZinsen-saldoZahlung)+währungzeichen);
	    
	    // The overpayment note needs an account. A helper filled only through SetVorgangList, as
	    // in the static builders, keeps m_foko null and prints no note.
	    if (m_foko != null && m_foko.IsÜberzahlung())
	    	listetext += String.format(text_fc_ueberzahlung, StringHelper.Betrag(m_foko.GetÜberzahlung())+währungzeichen);
		
	    return listetext;
	}

	
	/**
	 * Shows each Forderung booked up to bis_datum with its amount, paid part and open part, plus a
	 * matching interest line. It then totals Hauptforderungen, Kostenforderungen and interest. The
	 * settlement figures come from each Forderung's VerrechnenBisDatum, not from this class.
	 */
	public String GetAufstellungSaldoliste(Date bis_datum)
	{
		if (m_vorgangListe.isEmpty())
			return String.format(TEXT_TITEL_LEER, TEXT_FORDERUNGSKONTO_LEER);
	
		String forderungliste = text_fc_titel;
		
		// Nur Forderungen, die bis zum angegebenen Datum gelten
		List<QPtForderung> forderungen_bis_datum_set = new LinkedList<QPtForderung>();
		
		Iterator<QPtFokoVorgang> vorgang_it = m_vorgangListe.iterator();
		while (vorgang_it.hasNext())
		{
			QPtFokoVorgang vorgang = vorgang_it.next();
			// A booking on bis_datum itself counts. The cast relies on IsForderung returning true
			// only for QPtForderung objects.
			if (vorgang.IsForderung() && !vorgang.GetBuchungsDatum().after(bis_datum))
				forderungen_bis_datum_set.add((QPtForderung) vorgang);
		}
		
		long summe_zahlung_forderung_HF = 0;
		long summe_zahlung_forderung_KF = 0;
		long summe_zahlung_zinsen = 0;
		
		long summe_zinsen = 0;
		long summe_zinsen_bis_datum = 0;
		
		
		long summe_forderung_HF = 0;
		long summe_forderung_KF = 0;
		
		Iterator<QPtForderung> forderung_it = forderungen_bis_datum_set.iterator();
		while (forderung_it.hasNext())
		{
			QPtForderung forderung = forderung_it.next();
			
	        long zahlung_forderung = 0;
	        long zahlung_zinsen   = 0;
	        long zinsen     = 0;
	        long zinsen_bis_datum = 0;
	        
	        long forderungbetrag = forderung.GetForderung();
	        
	        // The item text is cut to 50 characters by TextBegrenzen. The interest label is built
	        // from the cut text and cut again, so both labels stay within 50 characters.
	        String forderungzeile = StringHelper.TextBegrenzen(forderung.GetItemText(14402,0),50);
	        String zinszeile = StringHelper.TextBegrenzen(String.format(text_fc_zinsen, forderungzeile),50);
	        
	        // All four locals are still 0 here, so the parameter object starts from zero sums.
	        // Java passes the longs by value, so VerrechnenBisDatum fills the object and the
	        // results are read back through its getters below.
	        VerrechnungParam verrechnungparam = new VerrechnungParam(bis_datum, zahlung_forderung, zahlung_zinsen, zinsen, zinsen_bis_datum);
	        forderung.VerrechnenBisDatum(verrechnungparam);
	        
	        zahlung_forderung = verrechnungparam.get_summe_zahlung_forderung(); 
	        zahlung_zinsen = verrechnungparam.get_summe_zahlung_zinsen();
	        zinsen = verrechnungparam.get_summe_zinsen();
	        zinsen_bis_datum = verrechnungparam.get_zinsen_bis_datum();
	 		
	 		// Payments and interest stay positive in the sums and are negated only for display.
	 		// Example: amount 1000, 400 paid, interest 50 plus 10 up to the date, 50 of interest
	 		// paid. The rows read 1000/−400/600, then 60/−50/10, then 1060/−450/610.
	 		if (forderung.IsHauptforderung())
	 		{
	 			forderungliste += String.format(text_fc_saldo, forderung.GetItemText(14400,0), 
					                                           forderungzeile, 
	                                                           StringHelper.Betrag(forderungbetrag)+m_währung_zeichen,
	    	       											   StringHelper.Betrag(-zahlung_forderung)+m_währung_zeichen, 
	    	       											   StringHelper.Betrag(forderungbetrag-zahlung_forderung)+m_währung_zeichen, 
	    	       											   zinszeile, 
	    	       											   StringHelper.Betrag(zinsen+zinsen_bis_datum)+m_währung_zeichen,
	    	       											   StringHelper.Betrag(-zahlung_zinsen)+m_währung_zeichen, 
	    	       											   StringHelper.Betrag(zinsen-zahlung_zinsen+zinsen_bis_datum)+m_währung_zeichen, 
	    	       											   StringHelper.Betrag(forderungbetrag+zinsen+zinsen_bis_datum)+m_währung_zeichen, 
	    	       											   StringHelper.Betrag(-zahlung_zinsen-zahlung_forderung)+m_währung_zeichen, 
	    	       											   StringHelper.Betrag(forderungbetrag+zinsen+zinsen_bis_datum-zahlung_zinsen-zahlung_forderung)+m_währung_zeichen);
	 			
	 			summe_zahlung_forderung_HF += zahlung_forderung; // muss + sein !
	 			summe_zahlung_zinsen += zahlung_zinsen ;
	 			
	 			// The interest sums are shared by both kinds of Forderung, so the footer shows a
	 			// single interest line.
	 			summe_zinsen += zinsen;
	 			summe_zinsen_bis_datum += zinsen_bis_datum;
	 			
	 			summe_forderung_HF += forderung.GetForderung();
	 			
	 		}
	 		else
	 		{
	 			// Computes the same figures as the Hauptforderung branch; only the template and
	 			// the KF sums differ.
	 			forderungliste += String.format(text_fc_saldo_ko, forderung.GetItemText(14400,0), 
	                                                              forderungzeile, 
	                                                              StringHelper.Betrag(forderungbetrag)+m_währung_zeichen,
			                                                      StringHelper.Betrag(-zahlung_forderung)+m_währung_zeichen, 
			                                                      StringHelper.Betrag(forderungbetrag-zahlung_forderung)+m_währung_zeichen, 
			                                                      zinszeile, 
			                                                      StringHelper.Betrag(zinsen+zinsen_bis_datum)+m_währung_zeichen,
			                                                      StringHelper.Betrag(-zahlung_zinsen)+m_währung_zeichen, 
			                                                      StringHelper.Betrag(zinsen-zahlung_zinsen+zinsen_bis_datum)+m_währung_zeichen, 
			                                                      StringHelper.Betrag(forderungbetrag+zinsen+zinsen_bis_datum)+m_währung_zeichen, 
			                                                      StringHelper.Betrag(-zahlung_zinsen-zahlung_forderung)+m_währung_zeichen,  
			                                                      StringHelper.Betrag(forderungbetrag+zinsen+zinsen_bis_datum-zahlung_zinsen-zahlung_forderung)+m_währung_zeichen);
			                                                      
	 			
	 			summe_zahlung_forderung_KF += zahlung_forderung; // muss + sein !
	 			summe_zahlung_zinsen += zahlung_zinsen ;
	 			
	 			summe_zinsen += zinsen;
	 			summe_zinsen_bis_datum += zinsen_bis_datum;
	 			
	 			summe_forderung_KF += forderung.GetForderung();
	 		}
			
		}
		
	    // Each footer group shows amount, negated payment and open amount. Example: HF 1000 with
	    // 400 paid, KF 200 with nothing paid, and interest 60 with 50 paid give a grand total of
	    // 1260/−450/810.
	    forderungliste += String.format(text_fc_ende,
	    								StringHelper.Betrag(summe_forderung_HF)+m_währung_zeichen,
	    		                        StringHelper.Betrag(-summe_zahlung_forderung_HF)+m_währung_zeichen, 
	    		                        StringHelper.Betrag(summe_forderung_HF-summe_zahlung_forderung_HF)+m_währung_zeichen,
	    		                        
	    		                        StringHelper.Betrag(summe_forderung_KF)+m_währung_zeichen,
		    	                        StringHelper.Betrag(-summe_zahlung_forderung_KF)+m_währung_zeichen, 
		    	                        StringHelper.Betrag(summe_forderung_KF-summe_zahlung_forderung_KF)+m_währung_zeichen,
		    	                        
	                                    StringHelper.Betrag(summe_zinsen+summe_zinsen_bis_datum)+m_währung_zeichen,
	                                    StringHelper.Betrag(-summe_zahlung_zinsen)+m_währung_zeichen, 
	                                    StringHelper.Betrag(summe_zinsen+summe_zinsen_bis_datum-summe_zahlung_zinsen)+m_währung_zeichen,
	                                    
	                                    StringHelper.Betrag(summe_forderung_HF+summe_forderung_KF+summe_zinsen+summe_zinsen_bis_datum)+m_währung_zeichen,
	                                    StringHelper.Betrag(-summe_zahlung_forderung_HF-summe_zahlung_forderung_KF-summe_zahlung_zinsen)+m_währung_zeichen,  
	                                    StringHelper.Betrag(summe_forderung_HF+summe_forderung_KF+summe_zinsen+summe_zinsen_bis_datum-summe_zahlung_zinsen-summe_zahlung_forderung_HF-summe_zahlung_forderung_KF)+m_währung_zeichen);
	    
	    
	    if (m_foko != null && m_foko.IsÜberzahlung())
	    	forderungliste += String.format(text_fc_ueberzahlung, StringHelper.Betrag(m_foko.GetÜberzahlung())+m_währung_zeichen);
    
     
	    return forderungliste;
	}
	
	/**
	 * Switches the templates to print markup. The chronological listing, its interest rows and the
	 * summary get inline styles, and text_fd_titel gains [BAR_BACKGROUND_COLOR] and [BAR_COLOR]
	 * placeholders that the static builders fill from PrintHelper. The Buchungs, Saldo and
	 * base-rate templates get markup equal to their initializers, which restores them after
	 * SetPdfStyle. text_fz_titel, text_fz_zins, text_fz_zins_f, text_fz_summe and
	 * text_fz_basiszins_zeile_f are not assigned and keep their current values.
	 */
	public void SetPrintStyle()
	{
	      text_fd_titel = "<table cellpadding=0 cellspacing=0 width=\"100%\" style=\"margin-top:24px;margin-bottom:12px;padding:3px; padding-left:0px;padding-right:0px;color:#000000;\">"+
	                      "<thead><tr style = \"padding:6px;\"><td align=\"left\" colspan=\"5\" style=\"font-weight:bold;color:#6699cc;\">Aufstellung nach Datum</td></tr>"+
	                      "<tr style = \"padding:6px; height:3px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>"+
			              "<tr style = \"padding:6px; height:6px;background-color:[BAR_BACKGROUND_COLOR];color:[BAR_COLOR];font-weight:bold;\">"+
			              "<td width= \"10%\" style=\"padding:1px;padding-left:3px;\">Datum</td>"+
			              "<td width= \"15%\" style=\"padding:1px;padding-right:9px;\" align=\"right\">Betrag  </td>"+
			              "<td width= \"45%\" style=\"padding:1px;\">Bezeichnung</td>"+
			              "<td width= \"15%\" align=\"right\" style=\"padding:1px;\">Verrechnung</td>"+
			              "<td width= \"15%\" align=\"right\" style=\"padding:1px;padding-right:3px;\">Saldo</td></tr>"+
                          "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>"+
			              "</thead><tbody>";
			
	      // The background becomes a CSS property whose value contains the #bodycolor marker, so
	      // ChangeCellColor still replaces it with #cellcolor on striped rows.
	      text_fd_zeile = "<tr style=\"background-color:#bodycolor;\"><td style=\"padding-left:3px;\">%s</td><td align=\"right\" style=\"padding-right:9px;\">%s</td><td>%s</td><td align=\"right\">%s</td><td align=\"right\" style=\"padding-right:3px;\">%s</td></tr>";

          // Still has one slot for the final saldo, now preceded by a colored divider bar.
          text_fd_ende = "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>"+
			              "<tr style = \"padding:6px; height:3px;\"><td colspan=\"2\"/><td align=\"left\" colspan=\"3\" style=\"font-weight:bold;background-color:#8db2d9;\"></td></tr>"+
                          "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>"+
                          "<tr><td colspan=\"2\"/><td colspan=\"2\">Gesamt</td><td align=\"right\"  style=\"font-weight:bold;padding-right:3px;\">%s</td></tr>"+
  		                  "</tbody></table>";
			
		
		   // Schritt 2: Zinserklärung
	      
	      text_qptf_zeile = "<tr style=\"background-color:#bodycolor;\"><td style=\"padding-left:3px;\">%s</td><td align=right>%s</td><td>%s</td><td align=right>%s</td><td align=right style=\"padding-right:3px;\">%s</td></tr>";
	      text_qptz_zeile = "<tr style=\"background-color:#bodycolor;\"><td style=\"padding-left:3px;\">%s</td><td align=right>%s&nbsp;</td><td>%s</td><td align=right>%s</td><td align=right style=\"padding-right:3px;\">%s</td></tr>";
	      text_qptf_zeile_f = "<tr style=\"background-color:#cellcolor;\"><td style=\"padding-left:3px;\">%s</td><td align=right>%s</td><td>%s</td><td align=right>%s</td><td align=right style=\"padding-right:3px;\">%s</td></tr>";
	                      

          // Keeps the 12 slots in the same order as the initial summary template;
          // GetAufstellungZusammenfassung depends on that order.
          text_fd_zusammenfassung =  "<table cellpadding=0 cellspacing=0 width=\"100%%\" style=\"margin-top:6px;margin-bottom:6px;padding:3px;padding-left:0px;padding-right:0px;color:#000000;\">"+
        		                     "<tr style = \"padding:6px;\">" +
        		                     "<td align=\"left\" colspan=\"5\" style=\"font-weight:bold;color:#6699cc;\">Zusammenfassung</td>" +
        		                     "</tr><tr style = \"padding:6px; height:3px;\">" +
        		                     "<td align=\"left\" colspan=\"5\"  style=\"\" /></tr>" +
		                             "<tr style = \"padding:6px; height:6px;background-color:#8db2d9;color:#ffffff;font-weight:bold;\">"+		              
		                             "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\">Forderungsart</td>"+
		                             "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\"></td>"+
		                             "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">Betrag</td>"+
		                             "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">Gezahlt</td>"+
		                             "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;;\">Offen</td></tr>" +
		                             "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>" +
		                             "<tr style = \"padding:6px;\">" +
		                             "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\">Hauptforderungen</td>" +
		                             "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\"></td>" +
		                             "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>" +
		                             "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>" +
		                             "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;;\">%s</td></tr>" +
		                             "<tr style = \"padding:6px;\">" +
		                             "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\">Kostenforderungen</td>" +
		                             "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\"></td>" +
		                             "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>" +
		                             "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>" +
		                             "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;;\">%s</td></tr>" +
		                             "<tr style = \"padding:6px;\">" +
		                             "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\">Zinsen</td>" +
		                             "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\"></td>" +
		                             "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>" +
		                             "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>" +
		                             "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;;\">%s</td></tr>" +
		                             "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>" +
		                             "<tr style = \"padding:6px; height:3px;\"><td colspan=\"1\"/><td align=\"left\" colspan=\"4\" style=\"font-weight:bold;background-color:#8db2d9;\"></td></tr>" +
	                                 "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>" +
		                             "<tr style = \"padding:6px;\">" +
		                             "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\"></td>" +
		                             "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\">Gesamt</td>" +
		                             "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;font-weight:bold;\">%s</td>" +
		                             "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;font-weight:bold;\">%s</td>" +
		                             "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;font-weight:bold;\">%s</td></tr></table>" ;                        
		                             
          
		   
		   text_fb_ende ="<tr><td colspan=2></td><td colspan=2><hr></td></tr>"+
                         "<tr><td></td><td >Summe aller Forderungen</td><td align=right >%s</td><td align=right><b>%s</b></td></tr>"+
                         "<tr><td></td><td >Summe aller Zinsen</td><td align=right >%s</td><td align=right></td></tr>"+
                         "<tr><td></td><td >Summe aller Zahlungen</td><td align=right >%s</td><td align=right></td></tr>"+
                         "<tr><td></td><td >Saldo</td><td align=right ><b>%s</b></td><td align=right></td></tr>"+
                         "</tbody></table>";

	       text_fb_titel =  "<table width=100% cellspacing=0>"+
	     		                 "<thead><tr><td width= 10%><b><font color=#00508c><nobr>Datum</nobr></font></b></td>"+
	                             "<td width= 60%><b><font color=#00508c><nobr>Bezeichnung</nobr></font></b></td>"+
	                             "<td width= 15% align=right><b><font color=#00508c>Betrag</font></b></td>"+
                                 "<td width= 15% align=right><b><font color=#00508c>Saldo</font></b></td></tr>"+
                                 "<tr><td colspan=4><hr></td></tr></thead><tbody>";

	       text_fb_zahlung = "<tr #bodycolor><td>%s</td><td><nobr>%s</nobr></td><td align=right><i>%s</i></td><td align=right>%s</td></tr>";
	       text_fb_zahlung_f = "<tr #cellcolor><td>%s</td><td><nobr>%s </nobr></td><td align=right><i>%s</i></td><td align=right>%s</td></tr>";
	                            
	       text_fz_summe_zinsen = "<table width=85%% cellspacing=0><tr><td></td></tr><tr><td width=70%% ><b><font color=#00508c><nobr>Summe aller Zinsen bis %s (0:00 Uhr):</nobr></font></b></td><td width=30%% align=right><nobr><font color=#00508c><b>%s</b></font></nobr></td></tr>"+
		     		                  "<tr><td colspan=\"2\"><hr></td></tr></table>";
			
			   text_fz_basiszins_titel = "<table width=70%% cellspacing=0><tr><td><td></tr>"+
		     		                        "<thead><tr><td><font color=#00508c><b>%s</b></font></td><td valign=bottom><font color=#00508c>(im maßgeblichen Zeitraum)</font></td><td><tr>"+
                                            "<tr><td colspan=2><hr></td></tr></thead><tbody>";
	
			   text_fz_basiszins_zeile =  "<tr><td #bodycolor>%s</td><td >%s</td></tr>";
			                      
			   text_fz_basiszins_ende = "</tbody></table>";
		 
		 
		 text_fc_titel =  "<table width=100% cellspacing=0>"+
         		             "<thead><tr><td width= 10%><b><font color=#00508c><nobr>Datum</nobr></font></b></td>"+
                             "<td width= 45%><b><font color=#00508c><nobr>Forderung</nobr></font></b></td>"+
                             "<td width= 15% align=right><b><font color=#00508c><nobr>Betrag</nobr></font></b></td>"+
                             "<td width= 15% align=right><b><font color=#00508c><nobr>Gezahlt</nobr></font></b></td>"+
		                     "<td width= 15% align=right><b><font color=#00508c><nobr>Offen</nobr></font></b></td></b></tr>"+
	                         "<tr><td colspan=5><hr></td></tr></thead><tbody>";
		                 
		 text_fc_zinsen = "Zinsen auf %s";
		 
		 text_fc_saldo =  "<tr #cellcolor><td>%s</td><td><b><nobr>%s</nobr></b></td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
         				  "<tr #bodycolor><td></td><td><nobr>%s</nobr></td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
         				  "<tr #cellcolor><td colspan=2></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td></tr>"+
         				  "<tr #bodycolor><td colspan=2></td><td colspan=3>&nbsp;</td></tr>";
		 
		 text_fc_saldo_ko = "<tr #cellcolor><td>%s</td><td><font color=#bb0000><b><nobr>%s</nobr></b></font></td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
				 		    "<tr #bodycolor><td></td><td><nobr>%s</nobr></td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
				 		    "<tr #cellcolor><td colspan=2></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td></tr>"+
				 		    "<tr #bodycolor><td colspan=2></td><td colspan=3>&nbsp;</td></tr>";
		                  
		 text_fc_ende = "<tr><td colspan=1></td><td colspan=4><hr></td></tr>"+
		                "<tr #cellcolor><td></td><td><b><font color=#000000>Alle Hauptforderungen</font></b></td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
		                "<tr #bodycolor><td></td><td><b><font color=#bb0000>Alle Kostenforderungen</font></b></td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
		                "<tr #cellcolor><td></td><td><font color=#222222>Alle Zinsen</font></td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
		                "<tr #bodycolor><td colspan=2></td><td colspan=3><hr></td></tr>"+
		                "<tr #cellcolor><td></td><td><b>Summe</b></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td></tr>"+
		                "</tbody></table>";
	}
	
	public void SetPdfStyle()
	{
  
	     // Header of the chronological listing without the bar placeholders used in print style.
	     // It is still appended directly, hence the single percent signs.
	     text_fd_titel = "<table cellpadding=0 cellspacing=0 width=\"100%\" style=\"color:#444444; margin-top:12px; margin-bottom:12px;padding:3px;padding-left:0px;padding-right:0px;\">"+
  	                         "<thead><tr style = \"padding:6px;\"><td align=\"left\" colspan=\"5\" style=\"font-weight:bold;color:#3f618d;\">Aufstellung nach Datum</td></tr>"+
  	                         "<tr style = \"padding:6px; height:6px;background-color:#6699cc;\"><td align=\"left\" colspan=\"5\" /></tr>"+
  	                         "<tr style = \"height:2px;\"><td align=\"left\" colspan=\"5\" /></tr>"+    
  	                         
                              "<tr style = \"padding:6px; height:6px;color:#b0b0b0;font-weight:bold; font-family:Arial\" >"+
                              "<td width= \"10%\" style=\"font-size:0.8em;padding-left:3px;\">Datum</td>"+
                              "<td width= \"15%\" style=\"font-size:0.8em;padding-right:9px;\" align=\"right\">Betrag  </td>"+
                              "<td width= \"45%\" style=\"font-size:0.8em;\">Bezeichnung</td>"+
                              "<td width= \"15%\" align=\"right\" style=\"font-size:0.8em;\">Verrechnung</td>"+
                              "<td width= \"15%\" align=\"right\" style=\"font-size:0.8em;padding-right:3px;\">Saldo</td></tr>"+
                                 
                              "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"></td></tr>"+                         
                              "</thead><tbody>";
		 
		 text_fd_zeile = "<tr style=\"background-color:#bodycolor;\"><td style=\"padding-left:3px;\">%s</td><td align=\"right\" style=\"padding-right:9px;\">%s</td><td>%s</td><td align=\"right\">%s</td><td align=\"right\" style=\"padding-right:3px;\">%s</td></tr>";
		 
		 // Still has the single saldo slot, preceded by a lighter divider bar.
		 text_fd_ende = "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>"+
		 				"<tr style = \"padding:6px; height:3px;\"><td colspan=\"2\"/><td align=\"left\" colspan=\"3\" style=\"font-weight:bold;background-color:#a7c4e1;\"></td></tr>"+
		                "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>"+
		                "<tr><td colspan=\"2\"/><td colspan=\"2\">Gesamt</td><td align=\"right\"  style=\"font-weight:bold;padding-right:3px;\">%s</td></tr>"+
		                "</tbody></table>";
	     
		  text_qptf_zeile = "<tr style=\"background-color:#bodycolor;\"><td style=\"padding-left:3px;\">%s</td><td align=right>%s</td><td>%s</td><td align=right>%s</td><td align=right style=\"padding-right:3px;\">%s</td></tr>";
		  text_qptz_zeile = "<tr style=\"background-color:#bodycolor;\"><td style=\"padding-left:3px;\">%s</td><td align=right>%s&nbsp;</td><td>%s</td><td align=right>%s</td><td align=right style=\"padding-right:3px;\">%s</td></tr>";
	      text_qptf_zeile_f = "<tr style=\"background-color:#cellcolor;\"><td style=\"padding-left:3px;\">%s</td><td align=right>%s</td><td>%s</td><td align=right>%s</td><td align=right style=\"padding-right:3px;\">%s</td></tr>"; 
	 
	      // Keeps the 12-slot order. The Hauptforderungen and Zinsen rows get a fixed light
	      // background instead of the stripe markers.
	      text_fd_zusammenfassung = "<table cellpadding=0 cellspacing=0 width=\"100%%\" style=\"color:#444444; margin-top:12px; margin-bottom:12px;padding:3px;padding-left:0px;padding-right:0px;color:#000000;\">"+
			                        "<tr style = \"padding:6px;\"><td align=\"left\" colspan=\"5\" style=\"font-weight:bold;color:#3f618d;\">Zusammenfassung</td></tr>" +
			 		                "<tr style = \"padding:6px; height:6px;background-color:#6699cc;\"><td align=\"left\" colspan=\"5\" /></tr>"+
			 		                "<tr style = \"padding:6px; height:2px;\"><td align=\"left\" colspan=\"5\" /></tr>"+
			                        "<tr style = \"height:6px;color:#b0b0b0;font-weight:bold;font-family:Arial;\">" +
				                    "\t<td align=\"left\" width=\"25%%\" style=\"font-size:0.8em;padding-left:3px;\">Forderungsart</td>"+
    	                            "\t<td align=\"left\" width=\"30%%\" style=\"font-size:0.8em;padding-left:3px;\"></td>"+
    	                            "\t<td align=\"right\" width=\"15%%\" style=\"font-size:0.8em;\">Betrag</td>"+
    	                            "\t<td align=\"right\" width=\"15%%\" style=\"font-size:0.8em;\">Gezahlt</td>"+
	                                "\t<td align=\"right\" width=\"15%%\" style=\"font-size:0.8em;padding-right:3px;;\">Offen</td></tr>" +
	                                "<tr style = \"height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>" +
	                                "<tr style = \"background-color:#f0f4f9;\" >" +
	                                "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\">Hauptforderungen</td>" +
	                                "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\"></td>" +
	                                "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>" +
	                                "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>" +
	                                "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;;\">%s</td></tr>" +
	                                "<tr style = \"\">" +
	                                "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\">Kostenforderungen</td>" +
	                                "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\"></td>" +
	                                "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>" +
	                                "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>" +
	                                "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;;\">%s</td></tr>" +
	                                "<tr style = \"background-color:#f0f4f9;\" >" +
	                                "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\">Zinsen</td>" +
	                                "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\"></td>" +
	                                "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>" +
	                                "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>" +
	                                "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;;\">%s</td></tr>" +
	                                "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>" +
	                                "<tr style = \"padding:6px; height:3px;\"><td colspan=\"1\"/><td align=\"left\" colspan=\"4\" style=\"font-weight:bold;background-color:#a7c4e1;\"></td></tr>" +
                                    "<tr style = \"padding:6px; height:6px;\"><td align=\"left\" colspan=\"5\"  style=\"font-weight:bold;\" /></tr>" +
	                                "<tr style = \"padding:6px;\">" +
	                                "\t<td align=\"left\" width=\"25%%\" style=\"padding:1px;padding-left:3px;\"></td>" +
	                                "\t<td align=\"left\" width=\"30%%\" style=\"padding:1px;padding-left:3px;\">Gesamt</td>" +
	                                "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;font-weight:bold;\">%s</td>" +
	                                "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;font-weight:bold;\">%s</td>" +
	                                "\t<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;font-weight:bold;\">%s</td></tr></table>" ;                        

	                                

					
	   text_fb_ende ="<tr style = \"height:4px;\"><td align=\"left\" colspan=\"4\" /></tr>"+
	                 "<tr style = \"height:3px;\"><td></td><td style = \"background-color:#a7c4e1;\" align=\"left\" colspan=\"4\" /></tr>"+
	                 "<tr style = \"height:4px;\"><td align=\"left\" colspan=\"4\" /></tr>"+
	                 "<tr><td></td><td >Summe aller Forderungen</td><td align=right >%s</td><td align=right><b>%s</b></td></tr>"+
	                 "<tr><td></td><td >Summe aller Zinsen</td><td align=right >%s</td><td align=right></td></tr>"+
	                 "<tr><td></td><td >Summe aller Zahlungen</td><td align=right >%s</td><td align=right></td></tr>"+
	                 "<tr><td></td><td >Saldo</td><td align=right ><b>%s</b></td><td align=right></td></tr>"+
	                 "</tbody></table>";

	 // The Buchungsliste header gains its own heading row and wider margins. It keeps four
	 // columns, matching text_fb_zahlung.
	 text_fb_titel =  "<table width=100% cellspacing=0 style= \"margin-top:48px; margin-bottom:48px;color:#444444; \">"+
		              "<thead><tr style = \"padding:6px;\"><td align=\"left\" colspan=\"4\" style=\"font-weight:bold;color:#3f618d;\">Buchungsliste</td></tr>"+
		              "<tr style = \"padding:6px; height:6px;background-color:#6699cc;\"><td align=\"left\" colspan=\"4\" /></tr>"+
		              "<tr style = \"height:2px;\"><td align=\"left\" colspan=\"4\" /></tr>"+   
		              
		              "<tr><td width= 10% style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\" ><b><font color=#00508c><nobr>Datum</nobr></font></b></td>"+
                      "<td width= 60% style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\" ><b><font color=#00508c><nobr>Bezeichnung</nobr></font></b></td>"+
                      "<td width= 15% style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\" align=right><b><font color=#00508c>Betrag</font></b></td>"+
                      "<td width= 15% style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\" align=right><b><font color=#00508c>Saldo</font></b></td></tr>"+
                      "<tr style = \"height:4px;\"><td align=\"left\" colspan=\"4\" /></tr>"+
                      "</thead><tbody>";
			      
	 // The plain row and the fixed-background row carry no stripe markers; they still alternate
	 // through the local flag in GetAufstellungBuchungliste.
	 text_fb_zahlung = "<tr ><td>%s</td><td><nobr>%s</nobr></td><td align=right><i>%s</i></td><td align=right>%s</td></tr>";
	 text_fb_zahlung_f = "<tr style = \"background-color:#f0f4f9;\" ><td>%s</td><td><nobr>%s </nobr></td><td align=right><i>%s</i></td><td align=right>%s</td></tr>";
		                        
	 // Still two slots: the cut-off date and the interest total.
	 text_fz_summe_zinsen =  "<table width=85%% cellspacing=0 style= \"margin-top:48px; margin-bottom:48px;color:#444444; \"><tr >"+
                             "<td width=70%% style=\"font-weight:bold;color:#6b8fbd;\"><b><font color=#00508c><nobr>Summe aller Zinsen bis %s (0:00 Uhr):</nobr></font></b></td>"+
		     		         "<td width=30%% align=right><nobr><font color=#00508c><b>%s</b></font></nobr></td></tr>"+
		     		         "<tr style = \"padding:6px; height:6px;background-color:#a7c4e1;\"><td align=\"left\" colspan=\"2\" /></tr>"+
		     		         "</table>";
		
	 // Has no %s slot. String.format ignores the surplus scale name passed by
	 // GetAufstellungZinsen, so in PDF output every scale table shows this fixed caption instead
	 // of the scale's name.
	 text_fz_basiszins_titel =  "<table width=\"50%%\" cellspacing=\"0\" style= \"margin-top:48px; margin-bottom:48px;color:#444444; \"><tr style = \"padding:6px;\">"+
		                        "<td align=\"left\" colspan=\"2\" style=\"font-weight:bold;color:#6b8fbd;\">Basiszins (im maßgeblichen Zeitraum)</td></tr>"+
                                "<tr style = \"padding:6px; height:6px;background-color:#a7c4e1;\"><td align=\"left\" colspan=\"2\" /></tr>"+
                                "<tr style = \"height:2px;\"><td align=\"left\" colspan=\"2\" /></tr>";

		   // The rate cell is right-aligned and the row has no color marker.
		   text_fz_basiszins_zeile =  "<tr><td >%s</td><td align=\"right\" >%s</td></tr>";
		   text_fz_basiszins_zeile_f = "<tr style = \"background-color:#f0f4f9;\"><td >%s</td><td align=\"right\"  >%s</td></tr>";
		                      
		   // The PDF scale heading opens no tbody, so only the table is closed.
		   text_fz_basiszins_ende = "</table>";
	 
	
	 text_fc_titel = "<table width=100% cellspacing=0 style= \"margin-top:72px; margin-bottom:24px;color:#444444; \">"+
         		     "<thead><tr style = \"padding:6px;\"><td align=\"left\" colspan=\"5\" style=\"font-weight:bold;color:#3f618d;\">Salden der einzelnen Forderungen</td></tr>"+
         		     "<tr style = \"padding:6px; height:6px;background-color:#6699cc;\"><td align=\"left\" colspan=\"5\" /></tr>"+
         		     "<tr style = \"height:2px;\"><td align=\"left\" colspan=\"5\" /></tr>"+
                     
                     "<tr><td width= 10% style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\">Datum</td>"+
                     "<td width= 45% style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\">Forderung</td>"+
                     "<td width= 15% style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\" align=right>Betrag</td>"+
                     "<td width= 15% style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\" align=right>Gezahlt</td>"+
	                 "<td width= 15% style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\" align=right>Offen</td></tr>"+
                     "<tr style = \"height:6px;\"><td align=\"left\" colspan=\"5\" /></tr>"+
                     
                     "</thead><tbody>";
		                 
	 text_fc_zinsen = "Zinsen auf %s";
		 
	 // Still 12 slots in three rows plus a spacer. The date cell keeps a white background while
	 // the rest of the Forderung and total rows are shaded.
	 text_fc_saldo =  "<tr style = \"background-color:#f0f4f9;\"><td style = \"background-color:#ffffff;\" >%s</td>"+
     				  "<td><b><nobr>%s</nobr></b></td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
     				  "<tr \t\t\t\t\t\t\t\t\t "+
     				  "><td></td><td><nobr>%s</nobr></td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
     				  "<tr style = \"background-color:#f0f4f9;\"><td style = \"background-color:#ffffff;\" colspan=2></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td></tr>"+
     				  
     				  "<tr \t\t\t\t\t\t\t\t\t "+
     				  "><td colspan=2></td><td colspan=3>&nbsp;</td></tr>";
	 
	 // Same layout as the PDF text_fc_saldo; the name cell is red for Forderungen that are not
	 // Hauptforderungen.
	 text_fc_saldo_ko = "<tr style = \"background-color:#f0f4f9;\"><td style = \"background-color:#ffffff;\" >%s</td>"+
			 		    "<td style = \"color:#bd0f0f;\" ><b><nobr>%s</nobr></b></td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
			 		    "<tr \t\t\t\t\t\t\t\t\t "+
			 		    "><td></td><td><nobr>%s</nobr></td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
			 		    "<tr style = \"background-color:#f0f4f9;\"><td style = \"background-color:#ffffff;\"  colspan=2></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td></tr>"+
			 		    
			 		    "<tr  \t\t\t\t\t\t\t\t\t "+
			 		    "><td colspan=2></td><td colspan=3>&nbsp;</td></tr>";
	                  
	 // Same 12 slots in the same order as the footer of the other styles.
	 text_fc_ende = "<tr style = \"height:3px;\"><td  colspan=\"1\"></td><td align=\"left\" colspan=\"4\" style = \"background-color:#a7c4e1;\"/></tr>"+
	 				"<tr style = \"height:2px;\"><td align=\"left\" colspan=\"5\" /></tr>"+
	                "<tr ><td></td><td style = \"font-weight:bold;color:#222222;\">Alle Hauptforderungen</td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
	                "<tr ><td></td><td style = \"font-weight:bold;color:#bd0f0f;\">Alle Kostenforderungen</td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
	                "<tr ><td></td><td style = \"font-weight:bold;color:#999999;\">Alle Zinsen</td><td align=right>%s</td><td align=right>%s</td><td align=right>%s</td></tr>"+
	                "<tr style = \"height:3px;\"><td  colspan=\"2\"></td><td align=\"left\" colspan=\"3\" style = \"background-color:#a7c4e1;\"/></tr>"+
	                "<tr style = \"height:6px;\"><td></td><td><b>Summe</b></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td><td align=right><b>%s</b></td></tr>"+
	                "</tbody></table>";
	 
	 // Ends with tbody, pairing with the PDF text_fz_titel, which opens both thead and tbody.
	 text_fz_summe = "<tr><td colspan=2></td><td align=right><font color=#aaaaaa>_______________</font></td></tr>"+
		              "<tr><td colspan=2></td><td align=right><b>%s</b></td></tr>"+
		              "</tbody></table>";
     
	 text_fz_zins =  "<tr #bodycolor><td><nobr>%s Zinstage zu %s%% ( %s bis %s ) </td><td align=\"right\">%s</nobr></td><td align=\"right\"><nobr>%s</nobr></td></tr>";
     text_fz_zins_f =  "<tr #cellcolor><td><nobr>%s Zinstage zu %s%% ( %s bis %s ) </td><td align=\"right\">%s</nobr></td><td align=\"right\"><nobr>%s</nobr></td></tr>";
     // Same five slots as before, now placed inside a thead with a heading bar and column
     // captions.
     text_fz_titel = "<table width=\"85%%\" cellspacing=\"0\" style= \"margin-top:48px; margin-bottom:48px;color:#444444; \">"+
    		      "<thead><tr style = \"padding:6px;\"><td align=\"left\" colspan=\"3\" style=\"font-weight:bold;color:#3f618d;\">Zinsberechnung für %s</td></tr>"+
                  "<tr style = \"padding:6px; height:6px;background-color:#6699cc;\"><td align=\"left\" colspan=\"3\" /></tr>"+
                  "<tr style = \"height:2px;\"><td align=\"left\" colspan=\"3\" /></tr>"+
                  "<tr style=\"color:#3f618d;\"><td colspan=\"2\"><b>Betrag:</b>&nbsp;%s&nbsp;&nbsp;&nbsp;<b>Fällig:</b>&nbsp;%s&nbsp;&nbsp;&nbsp;<b>Verzug:</b>&nbsp;%s&nbsp;&nbsp;&nbsp;<b>Zinsen:</b>&nbsp;<nobr>%s</nobr></td></tr>"+
                  "<tr style = \"height:6px;\"><td align=\"left\" colspan=\"3\" /></tr>"+
                  "<tr style = \"padding:6px; height:3px;background-color:#a7c4e1;\"><td align=\"left\" colspan=\"3\" /></tr>"+
                  "<tr style = \"height:2px;\"><td align=\"left\" colspan=\"3\" /></tr>"+
                  "<tr><td style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\" ><b>Zinsatz und Zeitraum:</b></td><td style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\" align=right><b>Betrag:</b></td><td style = \"font-weight:bold; font-family:Arial; font-size:0.8em;color:#b0b0b0;\" align=right><b>Zinsen:</b></td></tr>"+
                  "</thead><tbody>";
	}
	
	/**
	 * Builds the chronological listing up to bis_datum. Forderungen raise the running saldo, and
	 * interest accrued since the previous payment is inserted before each shown payment. The
	 * QPtZahlung renders its own settlement, and a final interest span runs up to bis_datum. Saldo
	 * and interest pass between steps through RefLong objects shared with the Forderung and
	 * Zahlung methods.
	 */
	public String GetAufstellungDatum(Date bis_datum)
	{
		if (m_vorgangListe.isEmpty())
			return String.format(TEXT_TITEL_LEER, TEXT_FORDERUNGSKONTO_LEER);
		
		String datumtext = "";
		String zwischen_text = "";
		
		List<QPtForderung> forderung_zinsen_set = new LinkedList<QPtForderung>();
		List<QPtFokoVorgang> fokovorgang_bis_datum_set = new LinkedList<QPtFokoVorgang>();
		
			 
		// Start of the first interest span. It is replaced by the first Vorgang's booking date
		// after sorting, and later by the date of each shown payment.
		Date von_datum = MyCalendar.Beginn().GetDate();
		Date heute = MyCalendar.currentDate().GetDate();
		
		//Summederzwischenzinsen fürs Ausgebendatum

		long summe_zwischenzinsen = 0;
		
		RefLong saldo = new RefLong();
		RefLong zinsen=new RefLong();
		MyCalendar my_bis_datum = new MyCalendar(bis_datum);

		datumtext = text_fd_titel;
	    
		// Nur die Vorgänge, die zum angegebenen Termin gelten
		Iterator< QPtFokoVorgang> vorgang_it = m_vorgangListe.iterator();
		while (vorgang_it.hasNext())
		{
			QPtFokoVorgang vorgang = vorgang_it.next();
			// Vorgänge booked on bis_datum are included and later ones are not. However,
			// CheckForderungAufZahlung then adds linked payments without checking their dates.
			if (!vorgang.GetBuchungsDatum().after(bis_datum))
				fokovorgang_bis_datum_set.add(vorgang);
		}
		
		
		// Linked payments are appended at the end of the list, so this must run before the sort
		// for them to end up in date order.
		CheckForderungAufZahlung(fokovorgang_bis_datum_set);
		
	 	// Liste muss nach der Sortierung behandelt werden
        Sort(fokovorgang_bis_datum_set);
		
		
        // Resets the striping so the output does not depend on the flag left by an earlier listing
        // on the same instance.
        SetCellColor(false);
        int i = 0;
        
		Iterator<QPtFokoVorgang> vorgang_it2 = fokovorgang_bis_datum_set.iterator();
		while (vorgang_it2.hasNext())
		{
			QPtFokoVorgang vorgang = vorgang_it2.next();
			
			// The first Vorgang of the sorted list fixes the start of the first interest span.
			if (i == 0)
				von_datum = vorgang.GetBuchungsDatum();
	        
			if (vorgang instanceof QPtForderung)
	        {
				QPtForderung forderung = (QPtForderung) vorgang;
				// saldo is a RefLong so that the Forderung and Zahlung methods called below can
				// read and change the running balance.
				saldo.add( forderung.GetForderung());
			
				// Each row is preceded by a flip, so consecutive rows alternate; ChangeCellColor
				// applies the current flag to that row.
				SwapCellColor();
				datumtext += ChangeCellColor (String.format(text_fd_zeile,
					                         forderung.GetItemText(14400,0),
					                         StringHelper.Betrag(forderung.GetForderung())+ m_währung_zeichen, 
					                         "<b>"+forderung.GetItemText(14402,0)+"</b>",
					                         "", StringHelper.Betrag(saldo.get_long())+m_währung_zeichen));
	         
				// Historical interest only adds a text row here; its amount is not added to saldo
				// in this method.
				if (forderung.IsHistorischeZinsen())
				{
					SwapCellColor();
					datumtext += ChangeCellColor(String.format(text_fd_zeile,
										   "",
 										   "", StringHelper.Format("%s %s fest ausgerechneter Zinsbetrag sowie weitere", new Object[] {StringHelper.Betrag(forderung.GetHistorischeZinsen()), m_währung_zeichen}),
								           "", ""));
				}
									       
				SwapCellColor();
				datumtext += ChangeCellColor (String.format(text_fd_zeile, 
		                                                   "",
		                                                   "",
		                                                   forderung.GetItemText(8800,0) , "", ""));
				
					                                       	  
				// Only Forderungen with interest enter the accrual set. Because the list is
				// sorted, each is passed to every later interest span, starting with the one that
				// closes at the next payment.
				if (forderung.HasZinsen())
					forderung_zinsen_set.add(forderung);
	            
	        }
	        else if (vorgang instanceof  QPtZahlung) 
	        {
	        	QPtZahlung zahlung = (QPtZahlung) vorgang;
	        	
	            // Wird d. Zahlung noch ausgewiesen
	        	if (zahlung.IsZahlungAufForderungenSet(fokovorgang_bis_datum_set,bis_datum))
	        	{
	        		// The span label ends the day before the payment, while the Forderungen
	        		// receive the payment date itself as the end. Example: previous shown payment
	        		// on day 30 and this one on day 60 give a label from day 30 to day 59.
	        		MyCalendar my_zins_ende = new MyCalendar(zahlung.GetBuchungsDatum()).AddDays(-1);
		        	MyCalendar my_von_datum = new MyCalendar(von_datum);
		        	// Both values are reset for every shown payment, so each span reports only its
		        	// own interest.
		        	summe_zwischenzinsen = 0;
		        	zwischen_text = "";
	        	
		        	// Flips once before the interest summary when any Forderung accrues, so the
		        	// summary row differs in stripe from the row above it.
		        	if (forderung_zinsen_set.size() > 0) // letzte Zeile grau machen
	        	    	SwapCellColor();
	        		   	
		        	
		        	//Zwischenzinsen 
					Iterator<QPtForderung> forderung_it = forderung_zinsen_set.iterator();
					while (forderung_it.hasNext())
					{
						QPtForderung forderung = forderung_it.next();
						// Each Forderung receives the current saldo, which already includes the
						// interest added for Forderungen earlier in the set. It returns its detail
						// row and reports its interest through zinsen, and adding that to saldo at
						// once keeps the balance current row by row. Example: saldo 1000 with
						// interest 12 and then 3 becomes 1012, then 1015.
						zwischen_text += forderung.GetAufstellungZinszeile(this, von_datum, zahlung.GetBuchungsDatum() , saldo.get_long(), zinsen);
						saldo.add( zinsen);
						summe_zwischenzinsen += zinsen.get_long();
					}
					
					// The summary row comes before the detail rows, which is why the details are
					// collected in zwischen_text first. A span whose total is not positive prints
					// neither, although saldo has still been changed.
					if (summe_zwischenzinsen > 0)
					{
						datumtext += ChangeCellColor(String.format(text_fd_zeile, "",
								                                   StringHelper.Betrag(summe_zwischenzinsen)+m_währung_zeichen,
								                                   "<b>Gesamtzinsen von "+my_von_datum.GetDatumKurz()+" bis "+my_zins_ende.GetDatumKurz()+"</b>", "",""));
						datumtext += zwischen_text;
					}
					
					// Zahlung verrechnen
					datumtext += zahlung.GetAufstellungZahlungVerrechnung(this,bis_datum, saldo, fokovorgang_bis_datum_set );
									
					// The next span starts on this payment's date. A payment that is not shown
					// leaves von_datum unchanged, so its time stays in the following span.
					von_datum = zahlung.GetBuchungsDatum();
	        	}
	        }
	        
	        i++;
		}

	    // Zum Schluss noch die Zinsen vom letzten Datum bis zum angegebenen Datum
		MyCalendar my_zins_ende = new MyCalendar(my_bis_datum);
    	// The closing span runs from the last shown payment, or from the first booking, to
    	// bis_datum. Unlike the per-payment spans, its label ends on bis_datum itself rather than
    	// the day before.
    	summe_zwischenzinsen = 0;
    	zwischen_text = "";
    
    	if (forderung_zinsen_set.size() > 0) // letzte Zeile grau machen
	    	SwapCellColor();
		   
    
    	//Zwischenzinsen 
    	
		Iterator<QPtForderung> forderung_it = forderung_zinsen_set.iterator();
		while (forderung_it.hasNext())
		{
			QPtForderung forderung = forderung_it.next() ;
			// Same accrual step as for a payment, with bis_datum passed to each Forderung as the
			// end of the span.
			zwischen_text += forderung.GetAufstellungZinszeile(this, von_datum, bis_datum , saldo.get_long(), zinsen);
			saldo.add( zinsen);
			summe_zwischenzinsen += zinsen.get_long();
		}
		
		MyCalendar my_von_datum = new MyCalendar(von_datum);
		if (summe_zwischenzinsen > 0)
		{
			datumtext += ChangeCellColor(String.format(text_fd_zeile, "",StringHelper.Betrag(summe_zwischenzinsen)+m_währung_zeichen,
					                                   "<b>Gesamtzinsen von "+my_von_datum.GetDatumKurz()+" bis "+my_zins_ende.GetDatumKurz()+"</b>", "",""));
			datumtext += zwischen_text;
		}

	    
	    // The footer shows saldo after all Forderungen, interest and payment settlements.
	    datumtext += String.format(text_fd_ende, StringHelper.Betrag(saldo.get_long())+m_währung_zeichen);
	    
	    // Date.equals compares exact milliseconds, so this block runs only when bis_datum is the
	    // same instant as MyCalendar.currentDate().GetDate(). Callers must pass exactly that value
	    // for the overpayment note to appear.
	    if (bis_datum.equals(heute) && m_foko != null)
	    {
	    	// Kontrolle d. Saldo
	    	if (m_foko.GetSaldo() != saldo.get_long())
	    	{
	    	}
	  	
	    	if (m_foko.IsÜberzahlung())
		    	datumtext += String.format(text_fc_ueberzahlung, StringHelper.Betrag(m_foko.GetÜberzahlung())+m_währung_zeichen);
	    }
	    
		return datumtext;
	}
	
	
	/**
	 * Adds to vorgang_set, in place, every payment that a Forderung in the set reports through
	 * FillZahlungenSet and that the set does not yet contain. New payments are appended at the end
	 * in collection order, and their dates are not checked. Example: if Forderungen A and B both
	 * report a payment P not yet in the set, P is appended once, because the second copy is found
	 * by contains.
	 */
	private void CheckForderungAufZahlung(List<QPtFokoVorgang> vorgang_set)
	{
		List<QPtZahlung> zahlungen_set = new LinkedList<QPtZahlung>();
	 	
		
		// 1. Schritt alle Forderungen nach Zahlungen durchsuchen
		Iterator<QPtFokoVorgang> vorgang_it = vorgang_set.iterator();
		while(vorgang_it.hasNext())
		{
			QPtFokoVorgang vorgang = vorgang_it.next();
			if (vorgang instanceof QPtForderung)
			{
				QPtForderung forderung = (QPtForderung) vorgang;
				forderung.FillZahlungenSet(zahlungen_set);
			}
		}
					
		Iterator<QPtZahlung> zahlung_it = zahlungen_set.iterator();
		while(zahlung_it.hasNext())
		{
			QPtZahlung zahlung = zahlung_it.next();
			
			if ( !vorgang_set.contains(zahlung) ) // Doppelte Zahlungen vermeiden
					vorgang_set.add(zahlung);
		}
	}
	
		
	 
	/**
	 * Lists each Forderung booked up to bis_datum with its principal, interest and sum, as
	 * rendered by the Forderung itself. It then shows the open saldos of Hauptforderungen and
	 * Kostenforderungen, any separately calculated interest, and the overpayment note.
	 */
	public String GetAufstellungForderung(Date bis_datum)
	{
		if (m_vorgangListe.isEmpty())
			return String.format(TEXT_TITEL_LEER, TEXT_FORDERUNGSKONTO_LEER);
	
		String forderung_text = "";
		MyCalendar my_bis_datum = new MyCalendar(bis_datum);

		
		long saldoHF = 0;
		long saldoZinsenHF = 0;
		
		long saldoKF = 0;
		long saldoZinsenKF = 0;
		
		
		// A static header, so this listing looks the same in every style.
		forderung_text = TEXT_KF_TITEL;
	
	    List<QPtForderung> forderung_bis_datum_set = new LinkedList<QPtForderung>();
	    
		// Nur die Vorgänge, die zum angegebenen Termin gelten
		Iterator< QPtFokoVorgang> vorgang_it = m_vorgangListe.iterator();
		while (vorgang_it.hasNext())
		{
			QPtFokoVorgang vorgang = vorgang_it.next();
			if (vorgang.IsForderung() && !vorgang.GetBuchungsDatum().after(bis_datum))
				forderung_bis_datum_set.add((QPtForderung) vorgang);
		}
		
		// Forderungen, für die die Zinsen extra ausgerechnet werden
		List<QPtForderung> ausgerechnete_forderungen = new LinkedList<QPtForderung>();
		
		
		Iterator<QPtForderung> forderung_it = forderung_bis_datum_set.iterator();
		while (forderung_it.hasNext())
		{
			QPtForderung forderung = forderung_it.next();
		 
			// New RefLongs for each Forderung keep one Forderung's figures from carrying over into
			// the next.
			RefLong zahlungForderung = new RefLong();
			RefLong zahlungZinsen = new RefLong();
			RefLong zinsen = new RefLong();
			RefLong zinsenBisDatum = new RefLong();

		    forderung_text += forderung.GetAufstellungForderung(this, bis_datum, zahlungForderung, zahlungZinsen, zinsen,zinsenBisDatum);
		 		
		    if (forderung.IsHauptforderung())
		    {
		    	// Open principal and open interest are accumulated separately for each kind.
		    	// Example: principal 1000 with 400 paid, and interest 50 + 10 with 50 paid, add
		    	// 600 to saldoHF and 10 to saldoZinsenHF.
		    	saldoHF += forderung.GetForderung() - zahlungForderung.get_long();
				saldoZinsenHF += zinsen.get_long()+ zinsenBisDatum.get_long() - zahlungZinsen.get_long();
		  		
		    }
				
			else
			{
		        saldoKF += forderung.GetForderung()-zahlungForderung.get_long();
			    saldoZinsenKF += zinsen.get_long()+zinsenBisDatum.get_long()-zahlungZinsen.get_long();
			}
			
			// Such Forderungen are collected for the extra section below the totals.
			if (forderung.IsExtraAusgerechneteZinsen())
				ausgerechnete_forderungen.add(forderung);
		}

		// Slot order: HF principal, HF interest, HF sum, KF principal, KF interest, KF sum, the
		// long form of bis_datum, then the three grand totals.
		forderung_text += String.format(TEXT_KF_ENDE, 
	                                    StringHelper.Betrag(saldoHF)+m_währung_zeichen, 
	  		                            StringHelper.Betrag(saldoZinsenHF)+m_währung_zeichen, 
	  		                            StringHelper.Betrag(saldoHF+saldoZinsenHF)+m_währung_zeichen,
	  		                            StringHelper.Betrag(saldoKF)+m_währung_zeichen,
	  		                            StringHelper.Betrag(saldoZinsenKF)+m_währung_zeichen,
	  		                            StringHelper.Betrag(saldoKF+saldoZinsenKF)+m_währung_zeichen,
	  		                            my_bis_datum.GetDatum(),
	  		                            StringHelper.Betrag(saldoHF+saldoKF)+m_währung_zeichen,
	  		                            StringHelper.Betrag(saldoZinsenHF+saldoZinsenKF)+m_währung_zeichen,
	  		                            StringHelper.Betrag(saldoHF+saldoZinsenHF+saldoKF+saldoZinsenKF)+m_währung_zeichen);
		
		
		// Printed only when at least one Forderung has separately calculated interest. Each line
		// shows the amount, sign, name, booking date and the date the interest was calculated up
		// to, and a final line sums the amounts. These amounts are not added to the saldos above.
		if (!ausgerechnete_forderungen.isEmpty())
		{
			forderung_text += "<p></p> <p style='font-weight:bold;margin:0;margin-bottom:12pt;'>Für folgende Forderungen wurden die Zinsen extra ausgerechnet:</p>";
			
			long alle_ausgerechneten_zinsen = 0;
			
			Iterator<QPtForderung> forderung2_it = ausgerechnete_forderungen.iterator();
			while (forderung2_it.hasNext())
			{
				QPtForderung forderung = forderung2_it.next();
				long ausgerechnete_zinsen = forderung.GetAusgerechneteZinsen();
				
				alle_ausgerechneten_zinsen += ausgerechnete_zinsen;
				
				forderung_text += StringHelper.Format("<p style='margin:0; margin-left:24pt;'>%s %s Zinsen für '%s' vom %s, berechnet bis zum %s</p>", new Object[] {StringHelper.Betrag(ausgerechnete_zinsen), m_währung_zeichen,  forderung.get_activate_forderungBezeichnung(), StringHelper.datum_kurz(forderung.get_activate_buchungsDatum()), StringHelper.datum_kurz(forderung.GetExtraAusrechneBis())});
			}
			
			
			forderung_text += StringHelper.Format("<p style='font-weight:bold; margin:0;margin-top:12pt;'>Insgesamt %s %s ausgerechnete Zinsen für alle Forderungen</p>", new Object[] {StringHelper.Betrag(alle_ausgerechneten_zinsen), m_währung_zeichen} );
				
		}
		
	    // Needs an account set through SetFoko; the static builders never set one, so their output
	    // carries no note.
	    if (m_foko != null && m_foko.IsÜberzahlung())
	    	forderung_text += String.format(text_fc_ueberzahlung, StringHelper.Betrag(m_foko.GetÜberzahlung())+m_währung_zeichen);

	    return forderung_text;
	}
	
	
	/**
	 * Empties the list but, unlike Clear, keeps the account, currency and templates.
	 */
	public void ClearVorgangSet()
	{
		m_vorgangListe.clear();
	}
	
	
	/**
	 * While the flag is set, replaces every #bodycolor marker in the text with #cellcolor;
	 * otherwise returns the text unchanged. Markers already written as #cellcolor are never
	 * changed back.
	 */
	public String ChangeCellColor(String text)
	{
		if (m_cellcolor)
		{
			text = text.replace("#bodycolor", "#cellcolor");
		
			return text;
		}
		else
			return text; 
	}
	
	public void SwapCellColor()
	{
		m_cellcolor = !m_cellcolor;
	}
	
	public void SetCellColor(boolean color)
	{
		m_cellcolor = color;
	}
	
	
	/**
	 * Page frame read from the classpath on first use and then shared by both document builders
	 * for as long as the class is loaded.
	 */
	private static String FRAME = null;
	
	/**
	 * Produces a full document for enforcement titles: the header table and the chronological
	 * listing, both in print style, placed into the frame. [CONTENT] is replaced before the color
	 * placeholders, so any bar placeholders inside the content are filled by the same chain.
	 * [DATUM] gets the date without its time part.
	 */
	public static String GetZahlungAufstellungDokumentFromTitel(String aufstellung_name, List<QPtTitel> titel_list, Date datum)
	{		
		if (FRAME == null)
		     FRAME = FileHelper.ReadFileText("classpath:text/frame.html");

		String content = GetZahlungAufstellungFromTitel(titel_list, datum);	
		
		String frame = FRAME.replace("[DATUM]", StringHelper.datum_ohne_zeit(datum)).
		                     replace("[TITEL]", aufstellung_name).
			                 replace("[CONTENT]", content).
			                 replace("[BAR_BACKGROUND_COLOR]", PrintHelper.GetFokoBarBackgroundColor()).
			                 replace("[BAR_COLOR]", PrintHelper.GetFokoBarColor()).
			                 replace("[FONT_SIZE]", PrintHelper.GetFokoFontSize());
		
		return frame;
	}

	
	/**
	 * Uses the same frame handling as the title variant. The content is built from Forderungen and
	 * includes the summary and the per-day interest note.
	 */
	public static String GetZahlungAufstellungDokumentFromForderung(String aufstellung_name, List<QPtForderung> forderung_list, Date datum)
	{		
		if (FRAME == null)
		     FRAME = FileHelper.ReadFileText("classpath:text/frame.html");

		String content = GetZahlungAufstellungContent(forderung_list, datum, FOKO_STYLE_PRINT);	
		
		String frame = FRAME.replace("[DATUM]", StringHelper.datum_ohne_zeit(datum)).
											replace("[TITEL]", aufstellung_name).
											replace("[CONTENT]", content).
			                         replace("[BAR_BACKGROUND_COLOR]", PrintHelper.GetFokoBarBackgroundColor()).
			                         replace("[BAR_COLOR]", PrintHelper.GetFokoBarColor()).
			                         replace("[FONT_SIZE]", PrintHelper.GetFokoFontSize());
		
		return frame;
	}
	

	/**
	 * Concatenates the title header table and the chronological listing, both in print style.
	 */
	public static String GetZahlungAufstellungFromTitel(List<QPtTitel> titel_list, Date datum)
	{		
		String titeltext = GetAufstellungHeaderFromTitel(titel_list, datum, FOKO_STYLE_PRINT);

		return titeltext + GetZahlungAufstellungContentFromTitel(titel_list, datum, FOKO_STYLE_PRINT);
	}


	/**
	 * Renders one row per title from nine item texts, plus a note when the same enforcement-cost
	 * Forderung belongs to several titles. The PDF style replaces the whole heading markup; every
	 * other style keeps the print heading, whose bar placeholders are filled below.
	 */
	public static String GetAufstellungHeaderFromTitel(List<QPtTitel> titel_list, Date datum, int header_style) 
	{
		String titeltext = "<table cellpadding=0 cellspacing=0 width=\"100%\" style=\"margin-top:12px; margin-bottom:12px;padding:3px;padding-left:0px;padding-right:0px;color:#000000;\">"+
        "<tr style = \"padding:6px;\">" +
        "<td align=\"left\" colspan=\"7\" style=\"font-weight:bold;color:#6699cc;\">Forderungsaufstellung für folgende Vollstreckungstitel</td>" +
        "</tr><tr style = \"padding:6px; height:3px;\">" +
        "<td align=\"left\" colspan=\"7\"  style=\"\" /></tr>"+	
   			"<tr style = \"padding:6px; height:6px;background-color:[BAR_BACKGROUND_COLOR];color:[BAR_COLOR];font-weight:bold;\" >"+
			"<td align=\"left\" width=\"10%\" style=\"padding:1px;padding-left:3px;\">Ausgestellt</td>"+
		    "<td align=\"left\" width=\"20%\" style=\"padding:1px;\">Titel/Aussteller</td>"+
			"<td align=\"left\" width=\"10%\" style=\"padding:1px;\">Aktenzeichen</td>"+
	        "<td align=\"right\" width=\"15%\" style=\"padding:1px;\">Betrag/Kosten</td>"+
			"<td align=\"right\" width=\"15%\" style=\"padding:1px;\">Zinsen</td>"+
		    "<td align=\"right\" width=\"15%\"  style=\"padding:1px;\">Zahlungen</td>"+
			"<td align=\"right\" width=\"15%\" style=\"padding:1px;padding-right:3px;\">Saldo</td>"+
		    "</tr><tr style = \"padding:6px; height:6px;\">" +
		    "<td align=\"left\" colspan=\"7\"  style=\"font-weight:bold;\" ></td></tr>";
		    
		// Only FOKO_STYLE_PDF switches to the muted caption row; this heading contains no bar
		// placeholders.
		if (header_style == FOKO_STYLE_PDF)
		{
			 titeltext = "<table cellpadding=0 cellspacing=0 width=\"100%\" style=\"color:#444444; margin-top:12px; margin-bottom:12px;padding:3px;padding-left:0px;padding-right:0px;color:#000000;\">"+
			 "<tr style = \"padding:6px;\"><td align=\"left\" colspan=\"7\" style=\"font-weight:bold;color:#3f618d;\">[TITELTEXT]</td></tr>" + 
			 "<tr style = \"padding:6px; height:6px;background-color:#6699cc;\"><td align=\"left\" colspan=\"7\" /></tr>" +
			 "<tr style = \"padding:6px; height:2px;\"><td align=\"left\" colspan=\"7\" /></tr>"+
			 "<tr style = \"padding:6px; height:6px;color:#b0b0b0;font-weight:bold; font-family:Arial\" >" +
			 "<td align=\"left\" width=\"10%\" style=\"font-size:0.8em;padding-left:3px;\">Ausgestellt</td>" +
			 "<td align=\"left\" width=\"20%\" style=\"font-size:0.8em;\">Titel/Aussteller</td>" +
			 "<td align=\"left\" width=\"10%\" style=\"font-size:0.8em;\">Aktenzeichen</td>" +
			 "<td align=\"right\" width=\"15%\" style=\"font-size:0.8em;\">Betrag/Kosten</td>" +
			 "<td align=\"right\" width=\"15%\" style=\"font-size:0.8em;\">Zinsen</td>" +
			 "<td align=\"right\" width=\"15%\"  style=\"font-size:0.8em;\">Zahlungen</td>" +
			 "<td align=\"right\" width=\"15%\" style=\"font-size:0.8em;padding-right:3px;\">Saldo</td>" +
		     "</tr>" +
		     "<tr style=\"height:2px;\"><td colspan = \"7\"></td ></tr>";	
		}
		
		// Costs seen so far across all titles. The first title that lists a cost Forderung keeps
		// it, and each later title listing the same Forderung adds its amount to doppelte_kosten.
		// Example: a cost of 50 shared by three titles gives 100.
		List<QPtForderung> alle_kosten_list = new LinkedList<QPtForderung>();
		long doppelte_kosten = 0;
	    String waehrung_zeichen = "";
		   
		Iterator<QPtTitel> titel_it = titel_list.iterator();
   	    while (titel_it.hasNext())
   	    {
   	    	QPtTitel titel = titel_it.next();
   	    	
   	    	// Nine slots spread over seven cells. The second and fourth cells each hold two item
   	    	// texts separated by a line break, and %% produces the literal width percentages.
   	    	titeltext += String.format("<tr style = \"padding:6px;\" >"+
   	    			"<td align=\"left\" width=\"10%%\" style=\"padding:1px;padding-left:3px;\">%s</td>"+
         	    	"<td align=\"left\" width=\"20%%\" style=\"padding:1px;\">%s<br />%s</td>"+
         	    	"<td align=\"left\" width=\"10%%\" style=\"padding:1px;\">%s</td>"+
         	    	"<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s<br />%s</td>"+
         	    	"<td align=\"right\" width=\"15%%\" style=\"padding:1px;\">%s</td>"+
         	    	"<td align=\"right\" width=\"15%%\"  style=\"padding:1px;\">%s</td>"+
         	    	"<td align=\"right\" width=\"15%%\" style=\"padding:1px;padding-right:3px;\">%s</td></tr>", 
        	    	titel.GetItemText(19501, 0),
        	    	titel.GetItemText(19500, 0),
        	    	titel.GetItemText(19507, 0),
        	    	titel.GetItemText(19510, 0),
        	    	titel.GetItemText(19511, 0),
        	    	titel.GetItemText(19512, 0),
        	    	titel.GetItemText(19515, 0),
        	    	titel.GetItemText(19514, 0),
        	    	titel.GetItemText(19502, 0));
        	    	
        	   
 		        List<QPtForderung> kosten_list = new LinkedList<QPtForderung>();
 		        titel.FillVollstreckungskostenList(kosten_list);
 		        
 		 		Iterator<QPtForderung> kosten_it = kosten_list.iterator();
     	        while (kosten_it.hasNext())
     	        {
     	        	QPtForderung kosten = kosten_it.next();
     	        	
     	        	if ( !alle_kosten_list.contains(kosten) )
     	        		alle_kosten_list.add(kosten);
     	        	else
     	        		doppelte_kosten += kosten.GetForderung();
     	        }
     	        
     	       // Reassigned for every title, so the sign in the duplicate-cost note comes from the
     	       // last title in the list.
     	       waehrung_zeichen = LaenderInfo.GetWährungZeichen(titel.get_activate_währung_iso());
 		           
   	    }
   	   
      	titeltext += "</table>";
      	
      	// Replaces the print heading's bar placeholders here, so callers can use the header
      	// without going through the frame.
      	titeltext = titeltext.replace("[BAR_BACKGROUND_COLOR]", PrintHelper.GetFokoBarBackgroundColor()).replace("[BAR_COLOR]", PrintHelper.GetFokoBarColor());
      	
   	    // The note appears only for a positive duplicate amount, with a space between the amount
   	    // and the sign.
   	    if (doppelte_kosten > 0)
      	    titeltext += String.format("<p style=\"margin-top:0px; color:#6699cc;font-weight:bold;\">Vollstreckungskosten in Höhe von %s sind für mehrere Vollstreckungstitel gleichzeitig angefallen</p>",StringHelper.Betrag(doppelte_kosten) + " " + waehrung_zeichen);
		return titeltext;
	}
	
	/**
	 * Merges the Vorgänge of all titles into one helper and renders the chronological listing;
	 * SetVorgangList removes Vorgänge reached through more than one title. Only FOKO_STYLE_PRINT
	 * changes the templates here, and only that style adds the per-day interest note.
	 */
	public static String GetZahlungAufstellungContentFromTitel(List<QPtTitel> titel_list, Date datum, int style)
	{
        long zinsen_pro_100_tage = 0; // zzgl. X Zinsen pro Tag
        String weiterezinsen_text = "";
		  
        FokoHelper fokoHelper = new FokoHelper();
        
        if (style == FOKO_STYLE_PRINT)
        	fokoHelper.SetPrintStyle();
      
        List<QPtFokoVorgang> vorgang_list = new LinkedList<QPtFokoVorgang>();
        
        Iterator<QPtTitel> titel_it = titel_list.iterator();
   	    while (titel_it.hasNext())
   	    {
   	    	QPtTitel titel = titel_it.next();
   	    	titel.FillVorgangList(vorgang_list);
   	    	
   	    	// The per-100-day values of all titles are summed for the note below.
   	    	zinsen_pro_100_tage += titel.GetZinsenPro100Tage();
   	    	// Called for each title, so the currency of the last title is the one used.
   	    	fokoHelper.SetWährungISO(titel.get_activate_währung_iso());
   	    }
   	    
   	    
		fokoHelper.SetVorgangList(vorgang_list);
		String content = fokoHelper.GetAufstellungDatum(datum);
		
		// Weitere Zinsen pro Tag ausgeben
        if (style == FOKO_STYLE_PRINT)
        {
        	// Divides the summed value by 10000.0 to get the per-day figure shown. Example: 250000
        	// gives 25.0, which StringHelper.Double formats before the currency sign is appended.
        	String zinsen_pro_tag_text = StringHelper.Double(zinsen_pro_100_tage/10000.0)+" " + fokoHelper.m_währung_zeichen;
        	weiterezinsen_text = String.format("<table cellpadding=0 cellspacing=0 width=\"100%%\" style=\"margin-top:6px; margin-bottom:12px;\"><tr><td style=\"color:#6699cc;font-weight:bold;\">Berechnet bis zum %s, zzgl. %s Zinsen pro Tag</td></tr><tr><td style=\"color:#6699cc;font-weight:bold;\">(ggf. abhängig vom jeweils geltenden Basiszinssatz)</td></tr></table>", StringHelper.datum_ohne_zeit(datum), zinsen_pro_tag_text);
        }
		
		// PrintHelper.ChangeStyleColor processes only the listing; the per-day note is appended
		// after it and after the placeholder replacement.
		content = PrintHelper.ChangeStyleColor(content);
		
		return content.replace("[BAR_BACKGROUND_COLOR]", PrintHelper.GetFokoBarBackgroundColor()).replace("[BAR_COLOR]", PrintHelper.GetFokoBarColor()) + weiterezinsen_text ;
	}

	
	// ******* Liste einer Vorgangliste
	
	public static String GetBuchungslisteContent(List<QPtFokoVorgang> vorgang_list, int style)
	{
		// A fresh helper for each call, so no account, overpayment note or stripe state from other
		// calls is involved. The style is applied before the list is loaded and rendered.
		FokoHelper fokoHelper = new FokoHelper();

        if (style == FokoHelper.FOKO_STYLE_PRINT)
        	fokoHelper.SetPrintStyle(); 
        
        else if (style == FOKO_STYLE_PDF)
        	fokoHelper.SetPdfStyle();
 
		fokoHelper.SetVorgangList(vorgang_list);
		
		String content = fokoHelper.GetAufstellungBuchungliste();
		
		content = PrintHelper.ChangeStyleColor(content);
		
		return content.replace("[BAR_BACKGROUND_COLOR]", PrintHelper.GetFokoBarBackgroundColor()).replace("[BAR_COLOR]", PrintHelper.GetFokoBarColor());
	}
	
	
	/**
	 * Saldo listing for the given Forderungen; SetVorgangList's wildcard parameter accepts the
	 * List<QPtForderung>. No account is set, so no overpayment note appears.
	 */
	public static String GetSaldoContent(List<QPtForderung> forderung_list, Date bis_datum, int style)
	{
		FokoHelper fokoHelper = new FokoHelper();

        if (style == FokoHelper.FOKO_STYLE_PRINT)
        	fokoHelper.SetPrintStyle(); 
        
        else if (style == FOKO_STYLE_PDF)
        	fokoHelper.SetPdfStyle();
 
		fokoHelper.SetVorgangList(forderung_list);
		
		String content = fokoHelper.GetAufstellungSaldoliste(bis_datum);
		
		content = PrintHelper.ChangeStyleColor(content);
		
		return content.replace("[BAR_BACKGROUND_COLOR]", PrintHelper.GetFokoBarBackgroundColor()).replace("[BAR_COLOR]", PrintHelper.GetFokoBarColor());
	}
	
	/**
	 * Interest report for the given Forderungen, with the same style, color-change and placeholder
	 * steps as the other builders.
	 */
	public static String GetZinsentContent(List<QPtForderung> forderung_list, Date bis_datum, int style)
	{
		FokoHelper fokoHelper = new FokoHelper();

        if (style == FOKO_STYLE_PRINT)
        	fokoHelper.SetPrintStyle(); 
        
        else if (style == FOKO_STYLE_PDF)
        	fokoHelper.SetPdfStyle();
 
		fokoHelper.SetVorgangList(forderung_list);
		
		String content = fokoHelper.GetAufstellungZinsen(bis_datum);
		
		content = PrintHelper.ChangeStyleColor(content);
		
		return content.replace("[BAR_BACKGROUND_COLOR]", PrintHelper.GetFokoBarBackgroundColor()).replace("[BAR_COLOR]", PrintHelper.GetFokoBarColor());
		
	}

	
	/**
	 * Builds the summary and the chronological listing from the given Forderungen and appends the
	 * per-day interest note for every style except INTERN. The summary is computed from
	 * forderung_list directly, so it covers all given Forderungen regardless of datum and counts
	 * an entry twice if it is listed twice. The listing uses the deduplicated, date-filtered list.
	 */
	public static String GetZahlungAufstellungContent(List<QPtForderung> forderung_list, Date datum, int style)
	{
		long zinsen_pro_100_tage = 0; // zzgl. X Zinsen pro Tag
		String weiterezinsen_text = "";
		  
        FokoHelper fokoHelper = new FokoHelper();
        
        if (style == FOKO_STYLE_PRINT)
        	fokoHelper.SetPrintStyle();
        
        else if (style == FOKO_STYLE_PDF)
        	fokoHelper.SetPdfStyle();
      
        Iterator<QPtForderung> forderung_it = forderung_list.iterator();
   	    
        List<QPtFokoVorgang> vorgang_list = new LinkedList<QPtFokoVorgang>();
        
        while (forderung_it.hasNext())
   	    {
   	    	QPtForderung forderung = forderung_it.next();
   	    	
   	    	// Sums the per-100-day values; the currency of the last Forderung is the one used.
   	    	zinsen_pro_100_tage += forderung.GetZinsenPro100Tage();
   	    	fokoHelper.SetWährungISO(forderung.get_activate_währung_iso());
   	    	
   	    	vorgang_list.add(forderung);
   	    }
   	    
   
		fokoHelper.SetVorgangList(vorgang_list);
		
		// Uses the template of the active style and the sign that SetWährungISO has just set.
		String zusammenfassung = fokoHelper.GetAufstellungZusammenfassung(forderung_list);
		String content = fokoHelper.GetAufstellungDatum(datum);
		
		// Weitere Zinsen pro Tag ausgeben
        if (style != FOKO_STYLE_INTERN)
        {
        	String zinsen_pro_tag_text = StringHelper.Double(zinsen_pro_100_tage/10000.0)+" " + fokoHelper.m_währung_zeichen;
        	weiterezinsen_text = String.format("<table cellpadding=0 cellspacing=0 width=\"100%%\" style=\"margin-top:6px; margin-bottom:12px;\"><tr><td style=\"color:#6699cc;font-weight:bold;\">Berechnet bis zum %s, zzgl. %s Zinsen pro Tag</td></tr><tr><td style=\"color:#6699cc;font-weight:bold;\">(ggf. abhängig vom jeweils geltenden Basiszinssatz)</td></tr></table>", StringHelper.datum_ohne_zeit(datum), zinsen_pro_tag_text);
        }
        
        
		content = PrintHelper.ChangeStyleColor(content);
		
		// The summary goes first and bypasses ChangeStyleColor and the placeholder replacement;
		// the listing follows, then the note.
		return zusammenfassung + content.replace("[BAR_BACKGROUND_COLOR]", PrintHelper.GetFokoBarBackgroundColor()).replace("[BAR_COLOR]", PrintHelper.GetFokoBarColor()) + weiterezinsen_text ;
	}

	
	// KF = Kostenforderung, HF = Hauptforderung
	private String GetAufstellungZusammenfassung(List<QPtForderung> forderung_list) 
	{
		// An empty list returns an empty string, so no summary table appears.
		if (forderung_list.isEmpty())
			return "";
		
		String returnstring = "";
		long summe_hauptforderung = 0;
		long summe_kosten = 0;
		long summe_zinsen = 0;
		
		long zahlung_hauptforderung = 0;
		long zahlung_kosten = 0;
		long zahlung_zinsen = 0;
		
		Iterator<QPtForderung> forderung_it = forderung_list.iterator();
		while (forderung_it.hasNext() )
		{
			QPtForderung forderung = forderung_it.next();
			
			// Principal and principal payments are split by kind, while interest and interest
			// payments are pooled across both kinds.
			if (forderung.IsHauptforderung())
			{
				summe_hauptforderung += forderung.GetForderung();
				zahlung_hauptforderung += forderung.GetZahlungAufForderung();
				
				
			}
			else  // KF
			{
				summe_kosten += forderung.GetForderung();
				zahlung_kosten += forderung.GetZahlungAufForderung();
			}
			
			summe_zinsen += forderung.GetZinsen();
			zahlung_zinsen += forderung.GetZahlungAufZinsen();
			
		}
		
		
		// Each open value is clamped at zero, and the total open value is the sum of the clamped
		// values. Example: interest 30 with 40 paid shows 0 open rather than −10, while the paid
		// column still shows 40.
		long saldo_hauptforderung = Math.max(0, summe_hauptforderung - zahlung_hauptforderung); 
		long saldo_kosten  = Math.max(0, summe_kosten - zahlung_kosten);
		long saldo_zinsen  = Math.max(0, summe_zinsen - zahlung_zinsen);
	   
		String waehrungszeichen = m_währung_zeichen;
		
		// The 12 values follow the template's row order. Amount and sign are separated by an extra
		// space on top of the leading space already in m_währung_zeichen.
		returnstring  =  String.format(text_fd_zusammenfassung,
				                       StringHelper.Betrag(summe_hauptforderung)+ " " + waehrungszeichen,
				                       StringHelper.Betrag(zahlung_hauptforderung)+  " " + waehrungszeichen,
				                       StringHelper.Betrag(saldo_hauptforderung)+ " " + waehrungszeichen,
				                       
				                       StringHelper.Betrag(summe_kosten)+ " " + waehrungszeichen,
				                       StringHelper.Betrag(zahlung_kosten)+ " "  + waehrungszeichen,
				                       StringHelper.Betrag(saldo_kosten)+ " " + waehrungszeichen,
				                       
				                       StringHelper.Betrag(summe_zinsen)+ " "+ waehrungszeichen,
				                       StringHelper.Betrag(zahlung_zinsen)+ " "+ waehrungszeichen,
				                       StringHelper.Betrag(saldo_zinsen)+ " " + waehrungszeichen,
				                       
				                       StringHelper.Betrag(summe_hauptforderung + summe_kosten + summe_zinsen)+ " " + waehrungszeichen,
				                       StringHelper.Betrag(zahlung_hauptforderung + zahlung_kosten+ zahlung_zinsen)+ " " + waehrungszeichen,
				                       StringHelper.Betrag(saldo_hauptforderung + saldo_kosten + saldo_zinsen)+ " " + waehrungszeichen);
	    return returnstring ;
	}

	/**
	 * Takes the sign from the account itself; a null account gives an empty string.
	 */
	public static String GetWaehrungsZeichen(QPtFoko foko)
	{
		if (foko != null) 
			return foko.GetWährungZeichen();
		else	
		    return "";
	}
}
