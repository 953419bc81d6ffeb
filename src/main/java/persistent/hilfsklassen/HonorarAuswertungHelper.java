/*
 * Builds HTML fee reports for a period from invoices (Rechnung) or fee distribution bookings. Each
 * report method filters its records through the AuswertungParam and sums three amounts into
 * BearbeiterDezernatParam entries held in a local map. Soll variants read soll amounts, Ist
 * variants read ist amounts of bookings, and Offen variants add soll amounts and then subtract
 * what was paid on the same invoice. The map's values are sorted with BearbeiterDezernatComparator
 * and handed to ContentVonBearbeiterMap or ContentVonReferatMap. Those render a summary table, an
 * optional note on negative amounts and one detail table per named entry from the format
 * templates.
 */
package persistent.hilfsklassen;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.auswertung.AuswertungParam;
import de.zenlatro.jpa.helper.HonorarVerteilBuchungQueryInfo;
import de.zenlatro.jpa.helper.RechnungQueryInfo;
import de.zenlatro.jpa.param.IstVerteilParam;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.PHonorarVerteilParam;
import persistent.PersistentHelper;
import persistent.QPtAkte;
import persistent.QPtBearbeiter;
import persistent.QPtHonorarVerteilBuchung;
import persistent.QPtRechnung;

/**
 * Holds only constant templates and static methods. Each report method builds its own map per
 * call, so no data carries over from one call to the next and the methods can be called in any
 * order.
 */
public class HonorarAuswertungHelper
{

	/**
	 * Running totals for one row label, kept apart for the three columns headed stpfl. Honorar,
	 * stpfl. Kosten and stfreie Kosten, so the report can show each column and their sum.
	 */
	public static class HonorarEintrag
	{
		/**
		 * All three start at zero, and only AddHonorar changes them.
		 */
		long	m_honorar_steuer	= 0L;
		long	m_kosten_steuer		= 0L;
		long	m_kosten_frei		= 0L;

		/**
		 * Adds each argument to its own total. Callers subtract by passing negated values, as
		 * SubstractVerteilung does. The sums use plain long arithmetic, which wraps without error
		 * on overflow.
		 */
		public void AddHonorar(long honorar_steuer, long kosten_steuer, long kosten_frei)
		{
			m_honorar_steuer += honorar_steuer;
			m_kosten_steuer += kosten_steuer;
			m_kosten_frei += kosten_frei;
		}

		public long get_honorar_steuer()
		{
			return m_honorar_steuer;
		}

		public long get_kosten_steuer()
		{
			return m_kosten_steuer;
		}

		public long get_kosten_frei()
		{
			return m_kosten_frei;
		}

		/**
		 * Sum of all three columns, shown as Gesamt. For 500, 120 and 30 it returns 650.
		 */
		public long get_summe()
		{
			return m_honorar_steuer + m_kosten_steuer + m_kosten_frei;
		}

		/**
		 * Tests each column on its own, so 500, -100, 0 gives true even though get_summe is 400.
		 * This result decides whether the note from GetNegativeZahlenText is shown.
		 */
		public boolean IsNegativerBetrag()
		{
			return (m_honorar_steuer < 0) || (m_kosten_steuer < 0) || (m_kosten_frei < 0);
		}
	}

	/**
	 * Orders report entries so that entries whose uid IsNull come after all others. The rest are
	 * ordered by m_bearbeiter_name with String.compareTo, which is case-sensitive and compares
	 * character codes, not locale rules.
	 */
	public static class BearbeiterDezernatComparator implements Comparator<BearbeiterDezernatParam>
	{
		public int compare(BearbeiterDezernatParam first, BearbeiterDezernatParam second)
		{
			// Null-uid entries, such as the Sonstige groups built by the Referat reports, end up
			// at the bottom of the summary table.
			if (first.m_bearbeiter_uid.IsNull()) return 1;
			if (second.m_bearbeiter_uid.IsNull()) return -1;
			// In the Referat reports m_bearbeiter_name holds the Referat, so those reports come
			// out ordered by Referat text rather than by person.
			return first.m_bearbeiter_name.compareTo(second.m_bearbeiter_name);
		}
	}

	/**
	 * One report entry: a person, or in the Referat reports a Referat paired with a
	 * Hauptbearbeiter uid, with totals kept per sub-label such as a Dezernat text, Referat or
	 * Hauptbearbeiter text. The uid decides the sort position and whether a detail table is
	 * rendered.
	 */
	public static class BearbeiterDezernatParam
	{
		/**
		 * The constructor replaces these defaults. A uid that IsNull makes
		 * GetAlleBearbeiterContent and GetAlleReferateContent skip this entry's detail table,
		 * while its summary row still appears.
		 */
		ZenlatroUID								m_bearbeiter_uid		= ZenlatroUID.NullID();
		String									m_bearbeiter_name		= "";
		/**
		 * Each key becomes one row label in the entry's detail table and maps to its own running
		 * totals, which are created on first use.
		 */
		HashMap<String, HonorarEintrag>			m_dezernat_verteil_map	= new HashMap<>();
		HonorarEintrag							m_überzahlung			= new HonorarEintrag();

		public BearbeiterDezernatParam(String name, ZenlatroUID uid)
		{
			m_bearbeiter_name = name;
			m_bearbeiter_uid = uid;
		}

		/**
		 * Adds the amounts to the totals under verteilname. A new label first gets a zero entry,
		 * so repeated calls with the same label collect into one row instead of replacing it.
		 */
		public void AddVerteilung(String verteilname, long honorar_steuer, long kosten_steuer,
				long kosten_frei)
		{
			if (!m_dezernat_verteil_map.containsKey(verteilname))
			{
				m_dezernat_verteil_map.put(verteilname, new HonorarEintrag());
			}
			m_dezernat_verteil_map.get(verteilname).AddHonorar(honorar_steuer, kosten_steuer,
					kosten_frei);
		}

		/**
		 * Works like AddVerteilung with negated amounts. A label never added before is still
		 * created: subtracting 400 from an unknown label leaves a row of -400, while subtracting
		 * 400 from a row holding 1000 leaves 600.
		 */
		public void SubstractVerteilung(String verteilname, long honorar_steuer, long kosten_steuer,
				long kosten_frei)
		{
			if (!m_dezernat_verteil_map.containsKey(verteilname))
			{
				m_dezernat_verteil_map.put(verteilname, new HonorarEintrag());
			}
			m_dezernat_verteil_map.get(verteilname).AddHonorar(-honorar_steuer, -kosten_steuer,
					-kosten_frei);
		}

		/**
		 * Returns a fresh list of the labels in natural String order, so detail rows appear
		 * sorted, and changes to the list leave the map untouched.
		 */
		public List<String> GetDezernatListe()
		{
			List<String> dezernat_liste = new LinkedList<>(m_dezernat_verteil_map.keySet());
			Collections.sort(dezernat_liste);
			return dezernat_liste;
		}

		/**
		 * Adds get_summe over all labels to give the entry's Gesamt value in the summary table.
		 * The three methods below do the same for one column each, so their results add up to this
		 * one.
		 */
		public long GetSummeGesamt()
		{
			long summe = 0;
			for (HonorarEintrag eintrag : m_dezernat_verteil_map.values())
			{
				summe += eintrag.get_summe();
			}
			return summe;
		}

		public long GetSummeHonorarSteuer()
		{
			long summe = 0;
			for (HonorarEintrag eintrag : m_dezernat_verteil_map.values())
			{
				summe += eintrag.get_honorar_steuer();
			}
			return summe;
		}

		public long GetSummeKostenSteuer()
		{
			long summe = 0;
			for (HonorarEintrag eintrag : m_dezernat_verteil_map.values())
			{
				summe += eintrag.get_kosten_steuer();
			}
			return summe;
		}

		public long GetSummeKostenFrei()
		{
			long summe = 0;
			for (HonorarEintrag eintrag : m_dezernat_verteil_map.values())
			{
				summe += eintrag.get_kosten_frei();
			}
			return summe;
		}

		/**
		 * Per-label lookups used to render detail rows. A label that is not in the map gives 0
		 * instead of failing.
		 */
		public long GetGesamt(String dezernat)
		{
			if (m_dezernat_verteil_map.containsKey(dezernat))
			{
				return m_dezernat_verteil_map.get(dezernat).get_summe();
			}
			return 0;
		}

		public long GetHonorarSteuer(String dezernat)
		{
			if (m_dezernat_verteil_map.containsKey(dezernat))
			{
				return m_dezernat_verteil_map.get(dezernat).get_honorar_steuer();
			}
			return 0;
		}

		public long GetKostenSteuer(String dezernat)
		{
			if (m_dezernat_verteil_map.containsKey(dezernat))
			{
				return m_dezernat_verteil_map.get(dezernat).get_kosten_steuer();
			}
			return 0;
		}

		public long GetKostenFrei(String dezernat)
		{
			if (m_dezernat_verteil_map.containsKey(dezernat))
			{
				return m_dezernat_verteil_map.get(dezernat).get_kosten_frei();
			}
			return 0;
		}

		/**
		 * True as soon as any label has a negative column. Each label is checked on its own, not
		 * the entry's sums.
		 */
		public boolean IsNegativerBetrag()
		{
			for (HonorarEintrag eintrag : m_dezernat_verteil_map.values())
			{
				if (eintrag.IsNegativerBetrag()) return true;
			}
			return false;
		}
	}

	/**
	 * String.format template for the top summary table; %% produces a literal percent sign. In
	 * order, its nine %s slots take the title colour, the title text, the upper bar colour, the
	 * pre-rendered rows, the lower bar colour, and then the totals for Gesamt, stpfl. Honorar,
	 * stpfl. Kosten and stfreie Kosten.
	 */
	private static final String	HTML_ZUSAMMENFASSUNG_TABLE	= "<table width = \"100%%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"
																	+ "<tr><td colspan=\"5\" align=\"left\">"
																	+ "<span style=\"font-size:1.3em;font-weight:bold;color:%s ;\">%s<span>"
																	+ "</td></tr>"
																	+ "<tr style=\"height:4px; font-size:.9em;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"5\" /></tr>"
																	+ "<tr style=\"background-color:%s ;height:6px; \" ><td style=\"height:6px; font-size:1px;\" colspan=\"5\" /></tr>"
																	+ "<tr style=\"height:4px; \" ><td style=\"height:4px; font-size:1px;\" colspan=\"5\" /></tr>"
																	+ "<tr style=\"font-size:0.95em;color:#555555;\"  ><td valign=\"top\" "
																	+ "                width=\"20%%\"></td><td valign=\"top\" align=\"right\" width=\"20%%\">Gesamt:</td>"
																	+ "<td valign=\"top\" align=\"right\" width=\"20%%\">stpfl.&nbsp;Honorar</td><td valign=\"top\" align=\"right\" width=\"20%%\">stpfl.&nbsp;Kosten</td>"
																	+ "<td valign=\"top\" align=\"right\" width=\"20%%\">stfreie&nbsp;Kosten</td></tr>"
																	+ "<tr style=\"height:4px; font-size:.9em;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"5\" /></tr>"
																	+ "%s"
																	+ "<tr style=\"height:4px;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"5\" /></tr>"
																	+ "<tr style=\"height:6px; \" ><td style=\"background-color:%s;height:6px; font-size:1px;\" colspan=\"5\" /></tr>"
																	+ "<tr style=\"height:4px;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"5\" /></tr>"
																	+ "<tr style=\"font-size:1em;color:#000000;\"  ><td valign=\"top\" "
																	+ "                ></td><td valign=\"top\" align=\"right\" >%s&nbsp;€</td>"
																	+ "<td valign=\"top\" align=\"right\" >%s&nbsp;€"
																	+ "<td valign=\"top\" align=\"right\" >%s&nbsp;€</td><td valign=\"top\" align=\"right\" >%s&nbsp;€</td></tr>"
																	+ "</table>"		;

	/**
	 * Template for one detail table with five %s slots: title colour, title text, upper bar
	 * colour, pre-rendered rows and lower bar colour. Unlike the summary table it has no totals
	 * row at the bottom.
	 */
	private static final String	HTML_BEARBEITER_TABLE		= "<table width = \"100%%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"
																	+ "<tr><td colspan=\"5\" align=\"left\">"
																	+ "<span style=\"font-size:1.3em;font-weight:bold;color:%s ;\">%s<span>"
																	+ "</td></tr>"
																	+ "<tr style=\"height:4px; font-size:.9em;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"5\" /></tr>"
																	+ "<tr style=\"background-color:%s ;height:4px; \" ><td style=\"height:4px; font-size:1px;\" colspan=\"5\" /></tr>"
																	+ "<tr style=\"height:4px; \" ><td style=\"height:4px; font-size:1px;\" colspan=\"5\" /></tr>"
																	+ "<tr style=\"font-size:0.95em;color:#555555;\"  ><td valign=\"top\" "
																	+ "                width=\"20%%\"></td><td valign=\"top\" align=\"right\" width=\"20%%\">Gesamt:</td>"
																	+ "<td valign=\"top\" align=\"right\" width=\"20%%\">stpfl.&nbsp;Honorar</td><td valign=\"top\" align=\"right\" width=\"20%%\">stpfl.&nbsp;Kosten</td>"
																	+ "<td valign=\"top\" align=\"right\" width=\"20%%\">stfreie&nbsp;Kosten</td></tr>"
																	+ "<tr style=\"height:4px; font-size:.9em;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"5\" /></tr>"
																	+ "%s"
																	+ "<tr style=\"height:4px;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"5\" /></tr>"
																	+ "<tr style=\"height:4px;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"5\" /></tr>"
																	+ "<tr style=\"height:2px; \" ><td style=\"background-color:%s;height:2px; font-size:1px;\" colspan=\"5\" /></tr>"
																	+ "<tr style=\"height:4px;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"5\" /></tr>"
																	+ "</table>"					;

	/**
	 * One table row with five %s slots: the label, then the Gesamt, stpfl. Honorar, stpfl. Kosten
	 * and stfreie Kosten amounts, in the column order of both table templates. The label sits
	 * inside nobr so it does not wrap.
	 */
	private static final String	HTML_ZEILE					= "<tr style=\"font-size:1em;color:#000000;\"  ><td valign=\"top\" "
																	+ "                ><nobr>%s</nobr></td><td valign=\"top\" align=\"right\" >%s&nbsp;€</td>"
																	+ "<td valign=\"top\" align=\"right\" >%s&nbsp;€</td>"
																	+ "<td valign=\"top\" align=\"right\" >%s&nbsp;€</td><td valign=\"top\" align=\"right\" >%s&nbsp;€</td></tr>";

	/**
	 * Splits each invoice's soll amounts among the persons in its fee distribution list. Each
	 * person's share is grouped under the Dezernat text their Akte gives for them, and the result
	 * is rendered under the title Verteilte Honorare.
	 */
	public static String GetHonorarBearbeiterSoll(AuswertungParam auswertungParam)
	{
		RechnungQueryInfo re_query_info = new RechnungQueryInfo();
		re_query_info.SetRechnungZeitraum(auswertungParam.get_zeitraum_von_date(),
				auswertungParam.get_zeitraum_bis_date());
		// Every invoice-based report here uses this same status value, so the Soll and Offen
		// reports start from the same set of invoices.
		re_query_info.SetStatus(35);
		HashMap<ZenlatroUID, BearbeiterDezernatParam> bearbeiter_verteil_map = new HashMap<>();
		// Filling the map before the loop makes these persons appear in the summary with zero
		// amounts even if they have no invoices. With an explicit uid list, only uids that resolve
		// to a Bearbeiter are added, and no Kanzlei entry is added on this path.
		if (auswertungParam.get_bearbeiter_uid_list() != null)
		{
			for (ZenlatroUID bearbeiter_uid : auswertungParam.get_bearbeiter_uid_list())
			{
				QPtBearbeiter bearbeiter = PersistentHelper.GetObjectFromZenlatroUID(bearbeiter_uid,
						QPtBearbeiter.class);
				if (bearbeiter != null)
				{
					bearbeiter_verteil_map.put(bearbeiter_uid, new BearbeiterDezernatParam(
							bearbeiter.get_activate_name(), bearbeiter_uid));
				}
			}
		}
		else
		{
			// Without an explicit list, every Bearbeiter that is neither IsForeign nor gesperrt is
			// added in advance.
			List<QPtBearbeiter> alle_bearbeiter = PersistentHelper.GetAlleBearbeiter();
			for (QPtBearbeiter bearbeiter : alle_bearbeiter)
			{
				if (!bearbeiter.IsForeign() && !bearbeiter.is_activate_gesperrt())
				{
					bearbeiter_verteil_map.put(bearbeiter.GetZenlatroUID(),
							new BearbeiterDezernatParam(bearbeiter.get_activate_name(),
									bearbeiter.GetZenlatroUID()));
				}
			}
			// Added in advance so that the Kanzlei row appears even when no share falls to it.
			bearbeiter_verteil_map.put(IstHonorarVerteilHelper.KANZLEI_UID,
					new BearbeiterDezernatParam("Kanzlei", IstHonorarVerteilHelper.KANZLEI_UID));
		}
		List<QPtRechnung> rechnung_set = PersistentHelper.GetRechnungQuery(re_query_info);
		Iterator<QPtRechnung> rechnung_it = rechnung_set.iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();
			QPtAkte akte = rechnung.GetAkte();
			// An invoice without an Akte cannot be checked by Referat and is dropped.
			if (akte == null) continue;
			String referat = akte.get_activate_referat();
			// The Referat of the invoice's Akte decides whether the whole invoice, with all its
			// shares, is counted.
			if (!auswertungParam.IsReferatAuswerten(referat)) continue;
			List<PHonorarVerteilParam> verteil_list = rechnung.get_activate_honorar_verteil_list();
			for (PHonorarVerteilParam param : verteil_list)
			{
				// The raw uid from the distribution entry is checked before it is resolved, so a
				// filtered-out uid never reaches the Kanzlei fallback either.
				if (!auswertungParam.IsBearbeiterAuswerten(param.get_bearbeiter_uid())) continue;
				QPtBearbeiter bearbeiter = PersistentHelper.GetObjectFromZenlatroUID(
						param.get_bearbeiter_uid(), QPtBearbeiter.class);
				// A resolved person's share goes under the Dezernat text the Akte gives for them,
				// so one person can have several rows across different Akten.
				if (bearbeiter != null)
				{
					ZenlatroUID uid = bearbeiter.GetZenlatroUID();
					String dezernat_text = akte.GetDezernatText(bearbeiter);
					// Creates the entry on demand for persons not added in advance, such as
					// foreign or gesperrt ones, so their shares are still counted.
					if (!bearbeiter_verteil_map.containsKey(uid))
					{
						bearbeiter_verteil_map.put(uid,
								new BearbeiterDezernatParam(bearbeiter.get_activate_name(), uid));
					}
					bearbeiter_verteil_map.get(uid).AddVerteilung(dezernat_text,
							param.get_soll_honorar_ust(), param.get_soll_kosten_ust(),
							param.get_soll_dlp());
				}
				else
				{
					// A distribution uid that resolves to no Bearbeiter is booked to the Kanzlei
					// entry under the fixed label Anteil.
					ZenlatroUID uid = IstHonorarVerteilHelper.KANZLEI_UID;
					String dezernat_text = "Anteil";
					if (!bearbeiter_verteil_map.containsKey(uid))
					{
						bearbeiter_verteil_map.put(uid, new BearbeiterDezernatParam("Kanzlei",
								IstHonorarVerteilHelper.KANZLEI_UID));
					}
					bearbeiter_verteil_map.get(uid).AddVerteilung(dezernat_text,
							param.get_soll_honorar_ust(), param.get_soll_kosten_ust(),
							param.get_soll_dlp());
				}
			}
		}
		// HashMap iteration order is undefined, so the values are copied into a list and sorted to
		// give a repeatable report order.
		List<BearbeiterDezernatParam> bearbeiter_derzernat_list = new LinkedList<>(
				bearbeiter_verteil_map.values());
		Collections.sort(bearbeiter_derzernat_list, new BearbeiterDezernatComparator());
		// The two-argument overload adds nach Mitarbeiter to this title.
		return ContentVonBearbeiterMap(bearbeiter_derzernat_list, "Verteilte Honorare");
	}

	/**
	 * Groups like GetHonorarBearbeiterSoll, but reads the booked ist amounts of the period's fee
	 * distribution bookings and renders them under the title Gezahlte Honorare. Unlike the
	 * Akte-based Ist reports further down, this report does not leave out bookings flagged
	 * IsUmbuchung.
	 */
	public static String GetHonorarBearbeiterIst(AuswertungParam auswertungParam)
	{
		HonorarVerteilBuchungQueryInfo honorar_query_info = new HonorarVerteilBuchungQueryInfo();
		honorar_query_info.set_zeitraum(auswertungParam.get_zeitraum_von_date(),
				auswertungParam.get_zeitraum_bis_date());
		HashMap<ZenlatroUID, BearbeiterDezernatParam> bearbeiter_verteil_map = new HashMap<>();
		if (auswertungParam.get_bearbeiter_uid_list() != null)
		{
			for (ZenlatroUID bearbeiter_uid : auswertungParam.get_bearbeiter_uid_list())
			{
				QPtBearbeiter bearbeiter = PersistentHelper.GetObjectFromZenlatroUID(bearbeiter_uid,
						QPtBearbeiter.class);
				if (bearbeiter != null)
				{
					bearbeiter_verteil_map.put(bearbeiter_uid, new BearbeiterDezernatParam(
							bearbeiter.get_activate_name(), bearbeiter_uid));
				}
			}
		}
		else
		{
			List<QPtBearbeiter> alle_bearbeiter = PersistentHelper.GetAlleBearbeiter();
			for (QPtBearbeiter bearbeiter : alle_bearbeiter)
			{
				if (!bearbeiter.IsForeign() && !bearbeiter.is_activate_gesperrt())
				{
					bearbeiter_verteil_map.put(bearbeiter.GetZenlatroUID(),
							new BearbeiterDezernatParam(bearbeiter.get_activate_name(),
									bearbeiter.GetZenlatroUID()));
				}
			}
			bearbeiter_verteil_map.put(IstHonorarVerteilHelper.KANZLEI_UID,
					new BearbeiterDezernatParam("Kanzlei", IstHonorarVerteilHelper.KANZLEI_UID));
		}
		// Bookings are fetched for the period only; the Referat and person filters are applied to
		// each booking in the loop.
		List<QPtHonorarVerteilBuchung> honorar_set = PersistentHelper.GetQuery(honorar_query_info);
		Iterator<QPtHonorarVerteilBuchung> honorar_it = honorar_set.iterator();
		while (honorar_it.hasNext())
		{
			QPtHonorarVerteilBuchung buchung = honorar_it.next();
			// A booking carries only the Akte uid, so the Akte is loaded for each booking, and a
			// uid that finds no Akte drops the booking.
			QPtAkte akte = PersistentHelper.GetObjectFromZenlatroUID(buchung.get_activate_akte_uid(),
					QPtAkte.class);
			if (akte == null) continue;
			String referat = akte.get_activate_referat();
			if (!auswertungParam.IsReferatAuswerten(referat)) continue;
			// The person filter uses the booking's raw uid, exactly as the distribution filter
			// does in the Soll report.
			if (!auswertungParam.IsBearbeiterAuswerten(buchung.get_activate_bearbeiter_uid()))
				continue;
			QPtBearbeiter bearbeiter = PersistentHelper.GetObjectFromZenlatroUID(
					buchung.get_activate_bearbeiter_uid(), QPtBearbeiter.class);
			if (bearbeiter != null)
			{
				ZenlatroUID uid = bearbeiter.GetZenlatroUID();
				String dezernat_text = akte.GetDezernatText(bearbeiter);
				if (!bearbeiter_verteil_map.containsKey(uid))
				{
					bearbeiter_verteil_map.put(uid,
							new BearbeiterDezernatParam(bearbeiter.get_activate_name(), uid));
				}
				// Adds the booking's three ist amounts to the person's row for that Dezernat text.
				// A negative booking lowers the row.
				bearbeiter_verteil_map.get(uid).AddVerteilung(dezernat_text,
						buchung.get_activate_ist_honorar_ust(),
						buchung.get_activate_ist_kosten_ust(), buchung.get_activate_ist_dlp());
			}
			else
			{
				// As in the Soll report, a booking whose person cannot be resolved goes to Kanzlei
				// under Anteil.
				ZenlatroUID uid = IstHonorarVerteilHelper.KANZLEI_UID;
				String dezernat_text = "Anteil";
				if (!bearbeiter_verteil_map.containsKey(uid))
				{
					bearbeiter_verteil_map.put(uid, new BearbeiterDezernatParam("Kanzlei",
							IstHonorarVerteilHelper.KANZLEI_UID));
				}
				bearbeiter_verteil_map.get(uid).AddVerteilung(dezernat_text,
						buchung.get_activate_ist_honorar_ust(),
						buchung.get_activate_ist_kosten_ust(), buchung.get_activate_ist_dlp());
			}
		}
		List<BearbeiterDezernatParam> bearbeiter_derzernat_list = new LinkedList<>(
				bearbeiter_verteil_map.values());
		Collections.sort(bearbeiter_derzernat_list, new BearbeiterDezernatComparator());
		return ContentVonBearbeiterMap(bearbeiter_derzernat_list, "Gezahlte Honorare");
	}

	/**
	 * Computes open fee claims per person. First each invoice's distributed soll amounts are added
	 * as in GetHonorarBearbeiterSoll, then the ist amounts already paid on that invoice are
	 * subtracted. For example, a soll share of 1000 with 400 paid leaves 600 in that person's row.
	 */
	public static String GetHonorarBearbeiterOffen(AuswertungParam auswertungParam)
	{
		RechnungQueryInfo re_query_info = new RechnungQueryInfo();
		re_query_info.SetRechnungZeitraum(auswertungParam.get_zeitraum_von_date(),
				auswertungParam.get_zeitraum_bis_date());
		re_query_info.SetStatus(35);
		HashMap<ZenlatroUID, BearbeiterDezernatParam> bearbeiter_verteil_map = new HashMap<>();
		if (auswertungParam.get_bearbeiter_uid_list() != null)
		{
			for (ZenlatroUID bearbeiter_uid : auswertungParam.get_bearbeiter_uid_list())
			{
				QPtBearbeiter bearbeiter = PersistentHelper.GetObjectFromZenlatroUID(bearbeiter_uid,
						QPtBearbeiter.class);
				if (bearbeiter != null)
				{
					bearbeiter_verteil_map.put(bearbeiter_uid, new BearbeiterDezernatParam(
							bearbeiter.get_activate_name(), bearbeiter_uid));
				}
			}
		}
		else
		{
			List<QPtBearbeiter> alle_bearbeiter = PersistentHelper.GetAlleBearbeiter();
			for (QPtBearbeiter bearbeiter : alle_bearbeiter)
			{
				if (!bearbeiter.IsForeign() && !bearbeiter.is_activate_gesperrt())
				{
					bearbeiter_verteil_map.put(bearbeiter.GetZenlatroUID(),
							new BearbeiterDezernatParam(bearbeiter.get_activate_name(),
									bearbeiter.GetZenlatroUID()));
				}
			}
			bearbeiter_verteil_map.put(IstHonorarVerteilHelper.KANZLEI_UID,
					new BearbeiterDezernatParam("Kanzlei", IstHonorarVerteilHelper.KANZLEI_UID));
		}
		List<QPtRechnung> rechnung_set = PersistentHelper.GetRechnungQuery(re_query_info);
		Iterator<QPtRechnung> rechnung_it = rechnung_set.iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();
			QPtAkte akte = rechnung.GetAkte();
			if (akte == null) continue;
			String referat = akte.get_activate_referat();
			if (!auswertungParam.IsReferatAuswerten(referat)) continue;
			// Suche alle Bearbeiter mit Honoraranspruch an der Rechnung
			List<PHonorarVerteilParam> verteil_list = rechnung.get_activate_honorar_verteil_list();
			// This soll step matches GetHonorarBearbeiterSoll except for the label used on the
			// Kanzlei fallback.
			for (PHonorarVerteilParam param : verteil_list)
			{
				if (!auswertungParam.IsBearbeiterAuswerten(param.get_bearbeiter_uid())) continue;
				QPtBearbeiter bearbeiter = PersistentHelper.GetObjectFromZenlatroUID(
						param.get_bearbeiter_uid(), QPtBearbeiter.class);
				if (bearbeiter != null)
				{
					ZenlatroUID uid = bearbeiter.GetZenlatroUID();
					String dezernat_text = akte.GetDezernatText(bearbeiter);
					if (!bearbeiter_verteil_map.containsKey(uid))
					{
						bearbeiter_verteil_map.put(uid,
								new BearbeiterDezernatParam(bearbeiter.get_activate_name(), uid));
					}
					bearbeiter_verteil_map.get(uid).AddVerteilung(dezernat_text,
							param.get_soll_honorar_ust(), param.get_soll_kosten_ust(),
							param.get_soll_dlp());
				}
				else
				{
					ZenlatroUID uid = IstHonorarVerteilHelper.KANZLEI_UID;
					if (!bearbeiter_verteil_map.containsKey(uid))
					{
						bearbeiter_verteil_map.put(uid, new BearbeiterDezernatParam("Kanzlei",
								IstHonorarVerteilHelper.KANZLEI_UID));
					}
					// Unresolved shares go to Kanzlei under an empty label rather than Anteil. The
					// Kanzlei subtraction below uses the same empty label, so paid amounts net
					// against this row.
					bearbeiter_verteil_map.get(uid).AddVerteilung("", param.get_soll_honorar_ust(),
							param.get_soll_kosten_ust(), param.get_soll_dlp());
				}
			}
			// Subtrahiere alle gezahlten Honorarbeträge
			HashMap<ZenlatroUID, IstVerteilParam> ist_verteil_map = IstHonorarHelper
					.GetBearbeiterUidVerteilParamMap(rechnung);
			// Paid amounts for this invoice come per person from IstHonorarHelper. Each is
			// subtracted from that person's row, which turns negative when more was paid than the
			// soll share.
			for (ZenlatroUID user_uid : ist_verteil_map.keySet())
			{
				IstVerteilParam param = ist_verteil_map.get(user_uid);
				// The person filter applies to payments as well, so a filtered-out person's
				// payments are not subtracted anywhere.
				if (!auswertungParam.IsBearbeiterAuswerten(param.get_bearbeiter_uid())) continue;
				// A payment to a person without an entry is dropped: it neither creates a row nor
				// lowers any total.
				if (!bearbeiter_verteil_map.containsKey(param.get_bearbeiter_uid())) continue;
				QPtBearbeiter bearbeiter = PersistentHelper.GetObjectFromZenlatroUID(
						param.get_bearbeiter_uid(), QPtBearbeiter.class);
				if (bearbeiter != null)
				{
					// Uses the uid overload of GetDezernatText. The paid amount nets against the
					// soll row only when this overload gives the same text as the Bearbeiter
					// overload used above; otherwise SubstractVerteilung creates a separate
					// negative row.
					String dezernat_text = akte.GetDezernatText(param.get_bearbeiter_uid());
					bearbeiter_verteil_map.get(user_uid).SubstractVerteilung(dezernat_text,
							param.get_ist_honorar_ust(), param.get_ist_kosten_ust(),
							param.get_ist_dlp());
				}
				else
				{
					// Payments to a uid that resolves to no Bearbeiter lower the Kanzlei row that
					// has the empty label.
					bearbeiter_verteil_map.get(IstHonorarVerteilHelper.KANZLEI_UID)
							.SubstractVerteilung("", param.get_ist_honorar_ust(),
									param.get_ist_kosten_ust(), param.get_ist_dlp());
				}
			}
		}
		List<BearbeiterDezernatParam> bearbeiter_derzernat_list = new LinkedList<>(
				bearbeiter_verteil_map.values());
		Collections.sort(bearbeiter_derzernat_list, new BearbeiterDezernatComparator());
		return ContentVonBearbeiterMap(bearbeiter_derzernat_list, "Offene Honoraransprüche");
	}

	/**
	 * Returns the note on negative amounts when any entry has a negative column, and an empty
	 * string otherwise. Because of this the note appears at most once, between the summary and the
	 * detail tables.
	 */
	private static String GetNegativeZahlenText(List<BearbeiterDezernatParam> bearbeiter_derzernat_list)
	{
		if (IsNegativerBetrag(bearbeiter_derzernat_list))
		{
			return "<p style=\"margin-top:32px;font-size:1.1em;font-style:italic; color:#4f5054\">Hinweis: "
					+ "Negative Honoraransprüche oder Zahlungseingänge sind "
					+ "entweder die Folge von (ggf. nicht vollständig erstatteten) Gutschriften "
					+ "oder von Umbuchungen, welche Höhe des dem jeweiligen Mitarbeiter zustehenden "
					+ "Honoraranteils einer Rechnung übersteigen. </p>";
		}
		return "";
	}

	/**
	 * Stops at the first entry that has a negative column. An empty list gives false.
	 */
	private static boolean IsNegativerBetrag(
			List<BearbeiterDezernatParam> bearbeiter_derzernat_list)
	{
		for (BearbeiterDezernatParam param : bearbeiter_derzernat_list)
		{
			if (param.IsNegativerBetrag()) return true;
		}
		return false;
	}

	/**
	 * Default overload with the subtitle nach Mitarbeiter, so the summary title reads, for
	 * example, Verteilte Honorare nach Mitarbeiter.
	 */
	private static String ContentVonBearbeiterMap(
			List<BearbeiterDezernatParam> bearbeiter_verteil_list, String bezeichnung)
	{
		return ContentVonBearbeiterMap(bearbeiter_verteil_list, bezeichnung, "nach Mitarbeiter");
	}

	/**
	 * Renders a whole report: the summary table, the negative-amount note, then one detail table
	 * per named entry. bezeichnung1 and bezeichnung2 together form the summary title, while the
	 * detail titles use only bezeichnung1, for example Gezahlte Honorare von followed by the
	 * person's name.
	 */
	private static String ContentVonBearbeiterMap(
			List<BearbeiterDezernatParam> bearbeiter_verteil_list, String bezeichnung1,
			String bezeichnung2)
	{
		// The capacity is only a starting size; the StringBuffer grows as needed.
		StringBuffer titel_content = new StringBuffer(5000);
		long summe_gesamt = 0L;
		long summe_kosten_steuer = 0L;
		long summe_kosten_frei = 0L;
		long summe_honorar_steuer = 0L;
		final String farbe1 = "#2a4065";
		final String farbe2 = "#334e7b";
		StringBuffer content = new StringBuffer(5000);
		// Writes one summary row per entry in list order, so the caller's sort decides the order.
		// Entries added in advance that got no data still produce a row of zeros.
		for (BearbeiterDezernatParam param : bearbeiter_verteil_list)
		{
			long gesamt = param.GetSummeGesamt();
			long kosten_steuer = param.GetSummeKostenSteuer();
			long honorar_steuer = param.GetSummeHonorarSteuer();
			long kosten_frei = param.GetSummeKostenFrei();
			content.append(String.format(HTML_ZEILE, param.m_bearbeiter_name,
					StringHelper.Betrag(gesamt), StringHelper.Betrag(honorar_steuer),
					StringHelper.Betrag(kosten_steuer), StringHelper.Betrag(kosten_frei)));
			// The column totals add up in long across all entries. With entries of 600 and -100
			// the Gesamt footer shows 500.
			summe_gesamt += gesamt;
			summe_kosten_steuer += kosten_steuer;
			summe_honorar_steuer += honorar_steuer;
			summe_kosten_frei += kosten_frei;
		}
		// The argument order must match the nine slots of HTML_ZUSAMMENFASSUNG_TABLE, with farbe2
		// filling both bar-colour slots.
		titel_content.append(String.format(HTML_ZUSAMMENFASSUNG_TABLE, farbe1,
				String.format("%s %s", bezeichnung1, bezeichnung2), farbe2, content, farbe2,
				StringHelper.Betrag(summe_gesamt), StringHelper.Betrag(summe_honorar_steuer),
				StringHelper.Betrag(summe_kosten_steuer), StringHelper.Betrag(summe_kosten_frei)));
		// Concatenating a StringBuffer uses its toString, so the summary comes first, then the
		// note, then the detail tables.
		return titel_content + GetNegativeZahlenText(bearbeiter_verteil_list)
				+ GetAlleBearbeiterContent(bearbeiter_verteil_list, bezeichnung1);
	}

	/**
	 * Builds the detail tables for every entry in the summary's order. Entries with a null uid are
	 * left out here but keep their row in the summary.
	 */
	private static String GetAlleBearbeiterContent(
			List<BearbeiterDezernatParam> bearbeiter_verteil_list, String bezeichnung)
	{
		StringBuffer alle_bearbeiter_content = new StringBuffer(5000);
		for (BearbeiterDezernatParam param : bearbeiter_verteil_list)
		{
			if (param.m_bearbeiter_uid.IsNotNull())
			{
				alle_bearbeiter_content.append(GetBearbeiterContent(param, bezeichnung));
			}
		}
		return alle_bearbeiter_content.toString();
	}

	/**
	 * Builds one detail table with a row per label in sorted order. The table, preceded by five
	 * line breaks, is returned only if at least one row has a non-zero value, so an entry whose
	 * labels all net to zero gives an empty string. The Object return type works because
	 * StringBuffer.append takes the value's string form.
	 */
	private static Object GetBearbeiterContent(BearbeiterDezernatParam param, String bezeichnung)
	{
		StringBuffer bearbeiter_content = new StringBuffer(5000);
		boolean is_content = false;
		final String farbe1 = "#4f5054";
		final String farbe2 = "#d4d4d9";
		final String farbe3 = "#e4e4e7";
		StringBuffer content = new StringBuffer(5000);
		List<String> derzernat_list = param.GetDezernatListe();
		for (String dezernat : derzernat_list)
		{
			long gesamt = param.GetGesamt(dezernat);
			long kosten_steuer = param.GetKostenSteuer(dezernat);
			long honorar_steuer = param.GetHonorarSteuer(dezernat);
			long kosten_frei = param.GetKostenFrei(dezernat);
			content.append(String.format(HTML_ZEILE, dezernat, StringHelper.Betrag(gesamt),
					StringHelper.Betrag(honorar_steuer), StringHelper.Betrag(kosten_steuer),
					StringHelper.Betrag(kosten_frei)));
			// Once any row has a non-zero column this stays true. Rows that are all zero are still
			// drawn in the table whenever some other row makes it appear.
			is_content = is_content || (gesamt != 0 || kosten_steuer != 0 || honorar_steuer != 0
					|| kosten_frei != 0);
		}
		bearbeiter_content.append(String.format(HTML_BEARBEITER_TABLE, farbe1,
				String.format("%s von %s", bezeichnung, param.m_bearbeiter_name), farbe2, content,
				farbe3));
		// Returning an empty string keeps entries without amounts, such as ones added in advance,
		// from adding an empty section.
		if (is_content)
		{
			return "<br><br><br><br><br>" + bearbeiter_content;
		}
		return "";
	}

	/**
	 * Referat version of ContentVonBearbeiterMap with the fixed title Aufstellung nach Referaten.
	 * Here m_bearbeiter_name holds the Referat, so summary rows are labelled by Referat. Two
	 * entries with the same Referat but different Hauptbearbeiter uids give two rows with the same
	 * label.
	 */
	private static String ContentVonReferatMap(
			List<BearbeiterDezernatParam> bearbeiter_verteil_list)
	{
		StringBuffer titel_content = new StringBuffer(5000);
		long summe_gesamt = 0L;
		long summe_kosten_steuer = 0L;
		long summe_kosten_frei = 0L;
		long summe_honorar_steuer = 0L;
		final String farbe1 = "#2a4065";
		final String farbe2 = "#334e7b";
		StringBuffer content = new StringBuffer(5000);
		for (BearbeiterDezernatParam param : bearbeiter_verteil_list)
		{
			long gesamt = param.GetSummeGesamt();
			long kosten_steuer = param.GetSummeKostenSteuer();
			long honorar_steuer = param.GetSummeHonorarSteuer();
			long kosten_frei = param.GetSummeKostenFrei();
			content.append(String.format(HTML_ZEILE, param.m_bearbeiter_name,
					StringHelper.Betrag(gesamt), StringHelper.Betrag(honorar_steuer),
					StringHelper.Betrag(kosten_steuer), StringHelper.Betrag(kosten_frei)));
			summe_gesamt += gesamt;
			summe_kosten_steuer += kosten_steuer;
			summe_honorar_steuer += honorar_steuer;
			summe_kosten_frei += kosten_frei;
		}
		// Fills the same nine slots as in ContentVonBearbeiterMap, with the fixed title in the
		// title slot.
		titel_content.append(String.format(HTML_ZUSAMMENFASSUNG_TABLE, farbe1,
				"Aufstellung nach Referaten", farbe2, content, farbe2,
				StringHelper.Betrag(summe_gesamt), StringHelper.Betrag(summe_honorar_steuer),
				StringHelper.Betrag(summe_kosten_steuer), StringHelper.Betrag(summe_kosten_frei)));
		return titel_content + GetNegativeZahlenText(bearbeiter_verteil_list)
				+ GetAlleReferateContent(bearbeiter_verteil_list);
	}

	/**
	 * Leaves out entries with a null uid, which the Referat reports build when an Akte has no
	 * Hauptbearbeiter, so those Sonstige amounts appear only in the summary.
	 */
	private static String GetAlleReferateContent(List<BearbeiterDezernatParam> bearbeiter_verteil_list)
	{
		StringBuffer alle_bearbeiter_content = new StringBuffer(5000);
		for (BearbeiterDezernatParam param : bearbeiter_verteil_list)
		{
			if (param.m_bearbeiter_uid.IsNotNull())
			{
				alle_bearbeiter_content.append(GetReferatContent(param));
			}
		}
		return alle_bearbeiter_content.toString();
	}

	/**
	 * Same as GetBearbeiterContent, but the title is the Referat followed by unterteilt nach
	 * Hauptbearbeiter, and the rows are the Hauptbearbeiter texts collected for that entry.
	 */
	private static Object GetReferatContent(BearbeiterDezernatParam param)
	{
		StringBuffer bearbeiter_content = new StringBuffer(5000);
		boolean is_content = false;
		final String farbe1 = "#4f5054";
		final String farbe2 = "#d4d4d9";
		final String farbe3 = "#e4e4e7";
		StringBuffer content = new StringBuffer(5000);
		List<String> derzernat_list = param.GetDezernatListe();
		for (String dezernat : derzernat_list)
		{
			long gesamt = param.GetGesamt(dezernat);
			long kosten_steuer = param.GetKostenSteuer(dezernat);
			long honorar_steuer = param.GetHonorarSteuer(dezernat);
			long kosten_frei = param.GetKostenFrei(dezernat);
			content.append(String.format(HTML_ZEILE, dezernat, StringHelper.Betrag(gesamt),
					StringHelper.Betrag(honorar_steuer), StringHelper.Betrag(kosten_steuer),
					StringHelper.Betrag(kosten_frei)));
			is_content = is_content || (gesamt != 0 || kosten_steuer != 0 || honorar_steuer != 0
					|| kosten_frei != 0);
		}
		bearbeiter_content.append(String.format(HTML_BEARBEITER_TABLE, farbe1,
				String.format("%s (unterteilt nach Hauptbearbeiter)", param.m_bearbeiter_name), farbe2, content,
				farbe3));
		if (is_content)
		{
			return "<br><br><br><br><br>" + bearbeiter_content;
		}
		return "";
	}

	/**
	 * Assigns each invoice's whole soll netto amounts from its offener Posten to the Akte's
	 * Dezernent, with one row per Referat. Unlike GetHonorarBearbeiterSoll it ignores the
	 * distribution list and adds no one in advance, so only Dezernenten who have invoices appear.
	 */
	public static String GetHonorarDezernatSoll(AuswertungParam auswertungParam)
	{
		RechnungQueryInfo re_query_info = new RechnungQueryInfo();
		re_query_info.SetRechnungZeitraum(auswertungParam.get_zeitraum_von_date(),
				auswertungParam.get_zeitraum_bis_date());
		re_query_info.SetStatus(35);
		HashMap<ZenlatroUID, BearbeiterDezernatParam> bearbeiter_verteil_map = new HashMap<>();
		List<QPtRechnung> rechnung_set = PersistentHelper.GetRechnungQuery(re_query_info);
		Iterator<QPtRechnung> rechnung_it = rechnung_set.iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();
			QPtAkte akte = rechnung.GetAkte();
			if (akte == null) continue;
			String referat = akte.get_activate_referat();
			if (!auswertungParam.IsReferatAuswerten(referat)) continue;
			// An invoice whose Akte has no Dezernent, or whose Dezernent is filtered out, is
			// skipped entirely instead of going to Kanzlei.
			QPtBearbeiter dezernent = akte.GetDezernent();
			if ((dezernent == null)
					|| !auswertungParam.IsBearbeiterAuswerten(dezernent.GetZenlatroUID()))
				continue;
			ZenlatroUID dezernent_uid = dezernent.GetZenlatroUID();
			if (!bearbeiter_verteil_map.containsKey(dezernent_uid))
			{
				bearbeiter_verteil_map.put(dezernent_uid,
						new BearbeiterDezernatParam(dezernent.get_activate_name(), dezernent_uid));
			}
			// The Referat is the row label, so each Dezernent's detail table lists their Referate.
			// The three offener-Posten values fill the three columns in order.
			bearbeiter_verteil_map.get(dezernent_uid).AddVerteilung(referat,
					rechnung.get_activate_offener_posten().GetSTPHonorarSollNetto(),
					rechnung.get_activate_offener_posten().GetSTPAuslagenSollNetto(),
					rechnung.get_activate_offener_posten().GetDLPSoll());
		}
		List<BearbeiterDezernatParam> bearbeiter_derzernat_list = new LinkedList<>(
				bearbeiter_verteil_map.values());
		Collections.sort(bearbeiter_derzernat_list, new BearbeiterDezernatComparator());
		return ContentVonBearbeiterMap(bearbeiter_derzernat_list, "Aktenverteilung (Dezernate)");
	}

	/**
	 * Groups soll netto invoice amounts by the pair of Akte Referat and Hauptbearbeiter. Each pair
	 * forms one entry whose name is the Referat and whose row labels are the Hauptbearbeiter
	 * texts. The result is rendered through ContentVonReferatMap.
	 */
	public static String GetHonorarReferatSoll(AuswertungParam auswertungParam)
	{
		RechnungQueryInfo re_query_info = new RechnungQueryInfo();
		re_query_info.SetRechnungZeitraum(auswertungParam.get_zeitraum_von_date(),
				auswertungParam.get_zeitraum_bis_date());
		re_query_info.SetStatus(35);
		HashMap<String, BearbeiterDezernatParam> bearbeiter_verteil_map = new HashMap<>();
		List<QPtRechnung> rechnung_set = PersistentHelper.GetRechnungQuery(re_query_info);
		Iterator<QPtRechnung> rechnung_it = rechnung_set.iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();
			QPtAkte akte = rechnung.GetAkte();
			if (akte == null) continue;
			String referat = akte.get_activate_referat();
			if (!auswertungParam.IsReferatAuswerten(referat)) continue;
			// Fallback when the Akte has no Hauptbearbeiter: the label Sonstige with a null uid.
			// Such an entry sorts last and gets no detail table.
			String hauptbearbeiter_text = "Sonstige";
			ZenlatroUID hauptbearbeiter_uid = ZenlatroUID.NullID();
			QPtBearbeiter hauptbearbeiter = akte.GetHauptbearbeiter();
			if (hauptbearbeiter != null)
			{
				// The Hauptbearbeiter's row label is read with GetItemText(17600, 0), the same
				// call used for names in the Akte-based Ist reports.
				hauptbearbeiter_text = hauptbearbeiter.GetItemText(17600, 0);
				hauptbearbeiter_uid = hauptbearbeiter.GetZenlatroUID();
			}
			// The person filter is applied to the Hauptbearbeiter uid, including the null uid of
			// the fallback case.
			if (!auswertungParam.IsBearbeiterAuswerten(hauptbearbeiter_uid)) continue;
			// Keying by both uid and Referat keeps the same Referat apart for each
			// Hauptbearbeiter.
			String bearbeiter_verteil_map_key = GenerateKey(referat, hauptbearbeiter_uid);
			if (!bearbeiter_verteil_map.containsKey(bearbeiter_verteil_map_key))
			{
				bearbeiter_verteil_map.put(bearbeiter_verteil_map_key,
						new BearbeiterDezernatParam(referat, hauptbearbeiter_uid));
			}
			bearbeiter_verteil_map.get(bearbeiter_verteil_map_key).AddVerteilung(
					hauptbearbeiter_text, rechnung.get_activate_offener_posten().GetSTPHonorarSollNetto(),
					rechnung.get_activate_offener_posten().GetSTPAuslagenSollNetto(),
					rechnung.get_activate_offener_posten().GetDLPSoll());
		}
		List<BearbeiterDezernatParam> bearbeiter_derzernat_list = new LinkedList<>(
				bearbeiter_verteil_map.values());
		Collections.sort(bearbeiter_derzernat_list, new BearbeiterDezernatComparator());
		return ContentVonReferatMap(bearbeiter_derzernat_list);
	}

	/**
	 * Joins the uid's string form and the Referat with a slash, for example <uid>/Miete. A null
	 * Referat becomes the text null through string concatenation. The key is used only for map
	 * lookups and is never shown.
	 */
	private static String GenerateKey(String referat, ZenlatroUID hauptbearbeiter_uid)
	{
		return hauptbearbeiter_uid.toString() + "/" + referat;
	}

	/**
	 * Ist counterpart of GetHonorarReferatSoll: sums the booked ist amounts of the period's fee
	 * distribution bookings per Referat and Hauptbearbeiter.
	 */
	public static String GetHonorarReferatIst(AuswertungParam auswertungParam)
	{
		HonorarVerteilBuchungQueryInfo honorar_query_info = new HonorarVerteilBuchungQueryInfo();
		honorar_query_info.set_zeitraum(auswertungParam.get_zeitraum_von_date(),
				auswertungParam.get_zeitraum_bis_date());
		HashMap<String, BearbeiterDezernatParam> bearbeiter_verteil_map = new HashMap<>();
		List<QPtHonorarVerteilBuchung> honorar_set = PersistentHelper.GetQuery(honorar_query_info);
		Iterator<QPtHonorarVerteilBuchung> honorar_it = honorar_set.iterator();
		while (honorar_it.hasNext())
		{
			QPtHonorarVerteilBuchung buchung = honorar_it.next();
			// Bookings flagged IsUmbuchung are ignored in this report and in the Akte-based Ist
			// reports below.
			if (buchung.IsUmbuchung()) continue;
			QPtAkte akte = PersistentHelper.GetObjectFromZenlatroUID(buchung.get_activate_akte_uid(),
					QPtAkte.class);
			if (akte == null) continue;
			String referat = akte.get_activate_referat();
			if (!auswertungParam.IsReferatAuswerten(referat)) continue;
			String hauptbearbeiter_text = "Sonstige";
			ZenlatroUID hauptbearbeiter_uid = ZenlatroUID.NullID();
			QPtBearbeiter hauptbearbeiter = akte.GetHauptbearbeiter();
			if (hauptbearbeiter != null)
			{
				hauptbearbeiter_text = hauptbearbeiter.GetItemText(17600, 0);
				hauptbearbeiter_uid = hauptbearbeiter.GetZenlatroUID();
			}
			if (!auswertungParam.IsBearbeiterAuswerten(hauptbearbeiter_uid)) continue;
			String bearbeiter_verteil_map_key = GenerateKey(referat, hauptbearbeiter_uid);
			if (!bearbeiter_verteil_map.containsKey(bearbeiter_verteil_map_key))
			{
				bearbeiter_verteil_map.put(bearbeiter_verteil_map_key,
						new BearbeiterDezernatParam(referat, hauptbearbeiter_uid));
			}
			bearbeiter_verteil_map.get(bearbeiter_verteil_map_key).AddVerteilung(hauptbearbeiter_text,
					buchung.get_activate_ist_honorar_ust(),
					buchung.get_activate_ist_kosten_ust(),
					buchung.get_activate_ist_dlp());
		}
		List<BearbeiterDezernatParam> bearbeiter_derzernat_list = new LinkedList<>(
				bearbeiter_verteil_map.values());
		Collections.sort(bearbeiter_derzernat_list, new BearbeiterDezernatComparator());
		return ContentVonReferatMap(bearbeiter_derzernat_list);
	}

	/**
	 * Open amounts per Referat and Hauptbearbeiter: adds each invoice's soll netto amounts, then
	 * subtracts every paid part from IstHonorarHelper.GetVerteilList for that invoice, all under
	 * the Hauptbearbeiter label. For example, a soll of 1000 with paid parts of 300 and 200 leaves
	 * 500.
	 */
	public static String GetHonorarReferatOffen(AuswertungParam auswertungParam)
	{
		RechnungQueryInfo re_query_info = new RechnungQueryInfo();
		re_query_info.SetRechnungZeitraum(auswertungParam.get_zeitraum_von_date(),
				auswertungParam.get_zeitraum_bis_date());
		re_query_info.SetStatus(35);
		HashMap<String, BearbeiterDezernatParam> bearbeiter_verteil_map = new HashMap<>();
		List<QPtRechnung> rechnung_set = PersistentHelper.GetRechnungQuery(re_query_info);
		Iterator<QPtRechnung> rechnung_it = rechnung_set.iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();
			QPtAkte akte = rechnung.GetAkte();
			if (akte == null) continue;
			String referat = akte.get_activate_referat();
			if (!auswertungParam.IsReferatAuswerten(referat)) continue;
			String hauptbearbeiter_text = "Sonstige";
			ZenlatroUID hauptbearbeiter_uid = ZenlatroUID.NullID();
			QPtBearbeiter hauptbearbeiter = akte.GetHauptbearbeiter();
			if (hauptbearbeiter != null)
			{
				hauptbearbeiter_text = hauptbearbeiter.GetItemText(17600, 0);
				hauptbearbeiter_uid = hauptbearbeiter.GetZenlatroUID();
			}
			if (!auswertungParam.IsBearbeiterAuswerten(hauptbearbeiter_uid)) continue;
			String verteil_map_key = GenerateKey(referat, hauptbearbeiter_uid);
			if (!bearbeiter_verteil_map.containsKey(verteil_map_key))
			{
				bearbeiter_verteil_map.put(verteil_map_key,
						new BearbeiterDezernatParam(referat, hauptbearbeiter_uid));
			}
			bearbeiter_verteil_map.get(verteil_map_key).AddVerteilung(hauptbearbeiter_text,
					rechnung.get_activate_offener_posten().GetSTPHonorarSollNetto(),
					rechnung.get_activate_offener_posten().GetSTPAuslagenSollNetto(),
					rechnung.get_activate_offener_posten().GetDLPSoll());
			// Subtrahiere alle gezahlten Honorarbeträge
			List<IstVerteilParam> verteil_list = IstHonorarHelper.GetVerteilList(rechnung);
			// Every paid part is subtracted whoever received it, which matches the whole-invoice
			// soll added just above.
			for (IstVerteilParam verteil_param : verteil_list)
			{
				if (bearbeiter_verteil_map.containsKey(verteil_map_key))
				{
					bearbeiter_verteil_map.get(verteil_map_key).SubstractVerteilung(
							hauptbearbeiter_text, verteil_param.get_ist_honorar_ust(),
							verteil_param.get_ist_kosten_ust(), verteil_param.get_ist_dlp());
				}
			}
		}
		List<BearbeiterDezernatParam> bearbeiter_derzernat_list = new LinkedList<>(
				bearbeiter_verteil_map.values());
		Collections.sort(bearbeiter_derzernat_list, new BearbeiterDezernatComparator());
		return ContentVonReferatMap(bearbeiter_derzernat_list);
	}

	/**
	 * Assigns each invoice's whole soll netto amounts to the Akte's Hauptbearbeiter, with one row
	 * per Referat. Invoices without a Hauptbearbeiter, or with a filtered-out one, are skipped.
	 */
	public static String GetHonorarHauptbearbeiterSoll(AuswertungParam auswertungParam)
	{
		RechnungQueryInfo re_query_info = new RechnungQueryInfo();
		re_query_info.SetRechnungZeitraum(auswertungParam.get_zeitraum_von_date(),
				auswertungParam.get_zeitraum_bis_date());
		re_query_info.SetStatus(35);
		HashMap<ZenlatroUID, BearbeiterDezernatParam> bearbeiter_verteil_map = new HashMap<>();
		List<QPtRechnung> rechnung_set = PersistentHelper.GetRechnungQuery(re_query_info);
		Iterator<QPtRechnung> rechnung_it = rechnung_set.iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();
			QPtAkte akte = rechnung.GetAkte();
			if (akte == null) continue;
			String referat = akte.get_activate_referat();
			if (!auswertungParam.IsReferatAuswerten(referat)) continue;
			QPtBearbeiter hauptbearbeiter = akte.GetHauptbearbeiter();
			if ((hauptbearbeiter == null)
					|| !auswertungParam.IsBearbeiterAuswerten(hauptbearbeiter.GetZenlatroUID()))
				continue;
			ZenlatroUID hauptbearbeiter_uid = hauptbearbeiter.GetZenlatroUID();
			if (!bearbeiter_verteil_map.containsKey(hauptbearbeiter_uid))
			{
				bearbeiter_verteil_map.put(hauptbearbeiter_uid,
						new BearbeiterDezernatParam(hauptbearbeiter.get_activate_name(),
								hauptbearbeiter_uid));
			}
			bearbeiter_verteil_map.get(hauptbearbeiter_uid).AddVerteilung(akte.get_activate_referat(),
					rechnung.get_activate_offener_posten().GetSTPHonorarSollNetto(),
					rechnung.get_activate_offener_posten().GetSTPAuslagenSollNetto(),
					rechnung.get_activate_offener_posten().GetDLPSoll());
		}
		List<BearbeiterDezernatParam> bearbeiter_derzernat_list = new LinkedList<>(
				bearbeiter_verteil_map.values());
		Collections.sort(bearbeiter_derzernat_list, new BearbeiterDezernatComparator());
		return ContentVonBearbeiterMap(bearbeiter_derzernat_list, "Aktenverteilung (Hauptbearbeiter)");
	}

	/**
	 * Same as GetHonorarHauptbearbeiterSoll, but for the person returned by GetAquise, and titled
	 * Aktenverteilung (Akquisetätigkeit).
	 */
	public static String GetHonorarAquiseSoll(AuswertungParam auswertungParam)
	{
		RechnungQueryInfo re_query_info = new RechnungQueryInfo();
		re_query_info.SetRechnungZeitraum(auswertungParam.get_zeitraum_von_date(),
				auswertungParam.get_zeitraum_bis_date());
		re_query_info.SetStatus(35);
		HashMap<ZenlatroUID, BearbeiterDezernatParam> bearbeiter_verteil_map = new HashMap<>();
		List<QPtRechnung> rechnung_set = PersistentHelper.GetRechnungQuery(re_query_info);
		Iterator<QPtRechnung> rechnung_it = rechnung_set.iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();
			QPtAkte akte = rechnung.GetAkte();
			if (akte == null) continue;
			String referat = akte.get_activate_referat();
			if (!auswertungParam.IsReferatAuswerten(referat)) continue;
			QPtBearbeiter aquise = akte.GetAquise();
			if ((aquise == null) || !auswertungParam.IsBearbeiterAuswerten(aquise.GetZenlatroUID()))
				continue;
			ZenlatroUID aquise_uid = aquise.GetZenlatroUID();
			if (!bearbeiter_verteil_map.containsKey(aquise_uid))
			{
				bearbeiter_verteil_map.put(aquise_uid,
						new BearbeiterDezernatParam(aquise.get_activate_name(), aquise_uid));
			}
			bearbeiter_verteil_map.get(aquise_uid).AddVerteilung(akte.get_activate_referat(),
					rechnung.get_activate_offener_posten().GetSTPHonorarSollNetto(),
					rechnung.get_activate_offener_posten().GetSTPAuslagenSollNetto(),
					rechnung.get_activate_offener_posten().GetDLPSoll());
		}
		List<BearbeiterDezernatParam> bearbeiter_derzernat_list = new LinkedList<>(
				bearbeiter_verteil_map.values());
		Collections.sort(bearbeiter_derzernat_list, new BearbeiterDezernatComparator());
		return ContentVonBearbeiterMap(bearbeiter_derzernat_list, "Aktenverteilung (Akquisetätigkeit)");
	}

	/**
	 * Ist counterpart of GetHonorarDezernatSoll: sums booked ist amounts per Dezernent and
	 * Referat, leaving out bookings flagged IsUmbuchung.
	 */
	public static String GetHonorarDezernatIst(AuswertungParam auswertungParam)
	{
		HonorarVerteilBuchungQueryInfo honorar_query_info = new HonorarVerteilBuchungQueryInfo();
		honorar_query_info.set_zeitraum(auswertungParam.get_zeitraum_von_date(),
				auswertungParam.get_zeitraum_bis_date());
		HashMap<ZenlatroUID, BearbeiterDezernatParam> bearbeiter_verteil_map = new HashMap<>();
		List<QPtHonorarVerteilBuchung> honorar_set = PersistentHelper.GetQuery(honorar_query_info);
		Iterator<QPtHonorarVerteilBuchung> honorar_it = honorar_set.iterator();
		while (honorar_it.hasNext())
		{
			QPtHonorarVerteilBuchung buchung = honorar_it.next();
			if (buchung.IsUmbuchung()) continue;
			QPtAkte akte = PersistentHelper.GetObjectFromZenlatroUID(buchung.get_activate_akte_uid(),
					QPtAkte.class);
			if (akte == null) continue;
			String referat = akte.get_activate_referat();
			if (!auswertungParam.IsReferatAuswerten(referat)) continue;
			QPtBearbeiter dezernent = akte.GetDezernent();
			if ((dezernent == null)
					|| !auswertungParam.IsBearbeiterAuswerten(dezernent.GetZenlatroUID()))
				continue;
			ZenlatroUID uid = dezernent.GetZenlatroUID();
			if (!bearbeiter_verteil_map.containsKey(uid))
			{
				// Takes the display name from GetItemText(17600, 0), as the Referat reports do,
				// rather than from get_activate_name, which the Soll and Offen reports use.
				bearbeiter_verteil_map.put(uid,
						new BearbeiterDezernatParam(dezernent.GetItemText(17600, 0), uid));
			}
			bearbeiter_verteil_map.get(uid).AddVerteilung(referat,
					buchung.get_activate_ist_honorar_ust(),
					buchung.get_activate_ist_kosten_ust(), buchung.get_activate_ist_dlp());
		}
		List<BearbeiterDezernatParam> bearbeiter_derzernat_list = new LinkedList<>(
				bearbeiter_verteil_map.values());
		Collections.sort(bearbeiter_derzernat_list, new BearbeiterDezernatComparator());
		return ContentVonBearbeiterMap(bearbeiter_derzernat_list, "Aktenverteilung (Dezernate)");
	}

	/**
	 * Ist counterpart of GetHonorarHauptbearbeiterSoll: booked ist amounts per Hauptbearbeiter and
	 * Referat, leaving out bookings flagged IsUmbuchung.
	 */
	public static String GetHonorarHauptbearbeiterIst(AuswertungParam auswertungParam)
	{
		HonorarVerteilBuchungQueryInfo honorar_query_info = new HonorarVerteilBuchungQueryInfo();
		honorar_query_info.set_zeitraum(auswertungParam.get_zeitraum_von_date(),
				auswertungParam.get_zeitraum_bis_date());
		HashMap<ZenlatroUID, BearbeiterDezernatParam> bearbeiter_verteil_map = new HashMap<>();
		List<QPtHonorarVerteilBuchung> honorar_set = PersistentHelper.GetQuery(honorar_query_info);
		Iterator<QPtHonorarVerteilBuchung> honorar_it = honorar_set.iterator();
		while (honorar_it.hasNext())
		{
			QPtHonorarVerteilBuchung buchung = honorar_it.next();
			if (buchung.IsUmbuchung()) continue;
			QPtAkte akte = PersistentHelper.GetObjectFromZenlatroUID(buchung.get_activate_akte_uid(),
					QPtAkte.class);
			if (akte == null) continue;
			String referat = akte.get_activate_referat();
			if (!auswertungParam.IsReferatAuswerten(referat)) continue;
			QPtBearbeiter hauptbearbeiter = akte.GetHauptbearbeiter();
			if ((hauptbearbeiter == null)
					|| !auswertungParam.IsBearbeiterAuswerten(hauptbearbeiter.GetZenlatroUID()))
				continue;
			ZenlatroUID uid = hauptbearbeiter.GetZenlatroUID();
			if (!bearbeiter_verteil_map.containsKey(uid))
			{
				bearbeiter_verteil_map.put(uid, new BearbeiterDezernatParam(
						hauptbearbeiter.GetItemText(17600, 0), uid));
			}
			bearbeiter_verteil_map.get(uid).AddVerteilung(referat,
					buchung.get_activate_ist_honorar_ust(),
					buchung.get_activate_ist_kosten_ust(), buchung.get_activate_ist_dlp());
		}
		List<BearbeiterDezernatParam> bearbeiter_derzernat_list = new LinkedList<>(
				bearbeiter_verteil_map.values());
		Collections.sort(bearbeiter_derzernat_list, new BearbeiterDezernatComparator());
		return ContentVonBearbeiterMap(bearbeiter_derzernat_list, "Aktenverteilung (Hauptbearbeiter)");
	}

	/**
	 * Ist counterpart of GetHonorarAquiseSoll: booked ist amounts per person from GetAquise and
	 * per Referat, leaving out bookings flagged IsUmbuchung.
	 */
	public static String GetHonorarAquiseIst(AuswertungParam auswertungParam)
	{
		HonorarVerteilBuchungQueryInfo honorar_query_info = new HonorarVerteilBuchungQueryInfo();
		honorar_query_info.set_zeitraum(auswertungParam.get_zeitraum_von_date(),
				auswertungParam.get_zeitraum_bis_date());
		HashMap<ZenlatroUID, BearbeiterDezernatParam> bearbeiter_verteil_map = new HashMap<>();
		List<QPtHonorarVerteilBuchung> honorar_set = PersistentHelper.GetQuery(honorar_query_info);
		Iterator<QPtHonorarVerteilBuchung> honorar_it = honorar_set.iterator();
		while (honorar_it.hasNext())
		{
			QPtHonorarVerteilBuchung buchung = honorar_it.next();
			if (buchung.IsUmbuchung()) continue;
			QPtAkte akte = PersistentHelper.GetObjectFromZenlatroUID(buchung.get_activate_akte_uid(),
					QPtAkte.class);
			if (akte == null) continue;
			String referat = akte.get_activate_referat();
			if (!auswertungParam.IsReferatAuswerten(referat)) continue;
			QPtBearbeiter aquisiteur = akte.GetAquise();
			if ((aquisiteur == null)
					|| !auswertungParam.IsBearbeiterAuswerten(aquisiteur.GetZenlatroUID()))
				continue;
			ZenlatroUID uid = aquisiteur.GetZenlatroUID();
			if (!bearbeiter_verteil_map.containsKey(uid))
			{
				bearbeiter_verteil_map.put(uid,
						new BearbeiterDezernatParam(aquisiteur.GetItemText(17600, 0), uid));
			}
			bearbeiter_verteil_map.get(uid).AddVerteilung(referat,
					buchung.get_activate_ist_honorar_ust(),
					buchung.get_activate_ist_kosten_ust(), buchung.get_activate_ist_dlp());
		}
		List<BearbeiterDezernatParam> bearbeiter_derzernat_list = new LinkedList<>(
				bearbeiter_verteil_map.values());
		Collections.sort(bearbeiter_derzernat_list, new BearbeiterDezernatComparator());
		return ContentVonBearbeiterMap(bearbeiter_derzernat_list, "Aktenverteilung (Akquisetätigkeit)");
	}

	/**
	 * Builds a one-line comparison for a single invoice between the summed soll amounts of its
	 * distribution list and the soll netto values of its offener Posten. When both triples are
	 * equal, the distribution covers the whole invoice.
	 */
	public static String GetCheckTest(QPtRechnung rechnung)
	{
		long op_honorar_steuer = 0L;
		long op_kosten_steuer = 0L;
		long op_kosten_frei = 0L;
		long verteil_honoar_steuer = 0L;
		long verteil_kosten_steuer = 0L;
		long verteil_kosten_frei = 0L;
		List<PHonorarVerteilParam> verteil_list = rechnung.get_activate_honorar_verteil_list();
		// Adds up each column over all distribution entries. For example, entries of 300/100/0 and
		// 200/50/10 give 500, 150 and 10.
		for (PHonorarVerteilParam param : verteil_list)
		{
			verteil_honoar_steuer += param.get_soll_honorar_ust();
			verteil_kosten_steuer += param.get_soll_kosten_ust();
			verteil_kosten_frei += param.get_soll_dlp();
		}
		op_honorar_steuer = rechnung.get_activate_offener_posten().GetSTPHonorarSollNetto();
		op_kosten_steuer = rechnung.get_activate_offener_posten().GetSTPAuslagenSollNetto();
		op_kosten_frei = rechnung.get_activate_offener_posten().GetDLPSoll();
		// The dashes inside the brackets only separate the three columns and do not mean
		// subtraction. The first field is the invoice's item text read with GetItemText(1704, 0).
		return String.format("Re: %s, op: (%s - %s - %s)  verteil: (%s - %s - %s)",
				rechnung.GetItemText(1704, 0), StringHelper.Betrag(op_honorar_steuer),
				StringHelper.Betrag(op_kosten_steuer), StringHelper.Betrag(op_kosten_frei),
				StringHelper.Betrag(verteil_honoar_steuer), StringHelper.Betrag(verteil_kosten_steuer),
				StringHelper.Betrag(verteil_kosten_frei));
	}

	/**
	 * Open amounts per Hauptbearbeiter: adds each invoice's soll netto amounts under its Referat,
	 * then subtracts every paid part of that invoice under the same Referat. For example, a soll
	 * of 1000 with paid parts of 300 and 200 leaves 500 on that row.
	 */
	public static String GetHonorarHauptbearbeiterOffen(AuswertungParam auswertungParam)
	{
		RechnungQueryInfo re_query_info = new RechnungQueryInfo();
		re_query_info.SetRechnungZeitraum(auswertungParam.get_zeitraum_von_date(),
				auswertungParam.get_zeitraum_bis_date());
		re_query_info.SetStatus(35);
		HashMap<ZenlatroUID, BearbeiterDezernatParam> bearbeiter_verteil_map = new HashMap<>();
		List<QPtRechnung> rechnung_set = PersistentHelper.GetRechnungQuery(re_query_info);
		Iterator<QPtRechnung> rechnung_it = rechnung_set.iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();
			QPtAkte akte = rechnung.GetAkte();
			if (akte == null) continue;
			String referat = akte.get_activate_referat();
			if (!auswertungParam.IsReferatAuswerten(referat)) continue;
			QPtBearbeiter hauptbearbeiter = akte.GetHauptbearbeiter();
			if ((hauptbearbeiter == null)
					|| !auswertungParam.IsBearbeiterAuswerten(hauptbearbeiter.GetZenlatroUID()))
				continue;
			ZenlatroUID hauptbearbeiter_uid = hauptbearbeiter.GetZenlatroUID();
			if (!bearbeiter_verteil_map.containsKey(hauptbearbeiter_uid))
			{
				bearbeiter_verteil_map.put(hauptbearbeiter_uid,
						new BearbeiterDezernatParam(hauptbearbeiter.get_activate_name(),
								hauptbearbeiter_uid));
			}
			bearbeiter_verteil_map.get(hauptbearbeiter_uid).AddVerteilung(referat,
					rechnung.get_activate_offener_posten().GetSTPHonorarSollNetto(),
					rechnung.get_activate_offener_posten().GetSTPAuslagenSollNetto(),
					rechnung.get_activate_offener_posten().GetDLPSoll());
			// Subtrahiere alle gezahlten Honorarbeträge
			List<IstVerteilParam> verteil_list = IstHonorarHelper.GetVerteilList(rechnung);
			for (IstVerteilParam verteil_param : verteil_list)
			{
				// The entry for this uid was created or found just above, so the lookup always
				// finds it. The matching Referat label makes the payments net against the soll
				// row.
				bearbeiter_verteil_map.get(hauptbearbeiter_uid).SubstractVerteilung(referat,
						verteil_param.get_ist_honorar_ust(), verteil_param.get_ist_kosten_ust(),
						verteil_param.get_ist_dlp());
			}
		}
		List<BearbeiterDezernatParam> bearbeiter_derzernat_list = new LinkedList<>(
				bearbeiter_verteil_map.values());
		Collections.sort(bearbeiter_derzernat_list, new BearbeiterDezernatComparator());
		return ContentVonBearbeiterMap(bearbeiter_derzernat_list, "Aktenverteilung (Hauptbearbeiter)");
	}

	/**
	 * Same as GetHonorarHauptbearbeiterOffen, but the invoice's soll and all its paid parts are
	 * booked to the Akte's Dezernent.
	 */
	public static String GetHonorarDezernatOffen(AuswertungParam auswertungParam)
	{
		RechnungQueryInfo re_query_info = new RechnungQueryInfo();
		re_query_info.SetRechnungZeitraum(auswertungParam.get_zeitraum_von_date(),
				auswertungParam.get_zeitraum_bis_date());
		re_query_info.SetStatus(35);
		HashMap<ZenlatroUID, BearbeiterDezernatParam> bearbeiter_verteil_map = new HashMap<>();
		List<QPtRechnung> rechnung_set = PersistentHelper.GetRechnungQuery(re_query_info);
		Iterator<QPtRechnung> rechnung_it = rechnung_set.iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();
			QPtAkte akte = rechnung.GetAkte();
			if (akte == null) continue;
			String referat = akte.get_activate_referat();
			if (!auswertungParam.IsReferatAuswerten(referat)) continue;
			QPtBearbeiter dezernent = akte.GetDezernent();
			if ((dezernent == null)
					|| !auswertungParam.IsBearbeiterAuswerten(dezernent.GetZenlatroUID()))
				continue;
			// Despite its name, this variable holds the Dezernent's uid and serves as the map key.
			ZenlatroUID hauptbearbeiter_uid = dezernent.GetZenlatroUID();
			if (!bearbeiter_verteil_map.containsKey(hauptbearbeiter_uid))
			{
				bearbeiter_verteil_map.put(hauptbearbeiter_uid,
						new BearbeiterDezernatParam(dezernent.get_activate_name(), hauptbearbeiter_uid));
			}
			bearbeiter_verteil_map.get(hauptbearbeiter_uid).AddVerteilung(referat,
					rechnung.get_activate_offener_posten().GetSTPHonorarSollNetto(),
					rechnung.get_activate_offener_posten().GetSTPAuslagenSollNetto(),
					rechnung.get_activate_offener_posten().GetDLPSoll());
			// Subtrahiere alle gezahlten Honorarbeträge
			List<IstVerteilParam> verteil_list = IstHonorarHelper.GetVerteilList(rechnung);
			for (IstVerteilParam verteil_param : verteil_list)
			{
				bearbeiter_verteil_map.get(hauptbearbeiter_uid).SubstractVerteilung(referat,
						verteil_param.get_ist_honorar_ust(), verteil_param.get_ist_kosten_ust(),
						verteil_param.get_ist_dlp());
			}
		}
		List<BearbeiterDezernatParam> bearbeiter_derzernat_list = new LinkedList<>(
				bearbeiter_verteil_map.values());
		Collections.sort(bearbeiter_derzernat_list, new BearbeiterDezernatComparator());
		return ContentVonBearbeiterMap(bearbeiter_derzernat_list, "Aktenverteilung (Dezernate)");
	}

	/**
	 * Same as GetHonorarHauptbearbeiterOffen, but everything is booked to the person returned by
	 * GetAquise.
	 */
	public static String GetHonorarAquiseOffen(AuswertungParam auswertungParam)
	{
		RechnungQueryInfo re_query_info = new RechnungQueryInfo();
		re_query_info.SetRechnungZeitraum(auswertungParam.get_zeitraum_von_date(),
				auswertungParam.get_zeitraum_bis_date());
		re_query_info.SetStatus(35);
		HashMap<ZenlatroUID, BearbeiterDezernatParam> bearbeiter_verteil_map = new HashMap<>();
		List<QPtRechnung> rechnung_set = PersistentHelper.GetRechnungQuery(re_query_info);
		Iterator<QPtRechnung> rechnung_it = rechnung_set.iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();
			QPtAkte akte = rechnung.GetAkte();
			if (akte == null) continue;
			String referat = akte.get_activate_referat();
			if (!auswertungParam.IsReferatAuswerten(referat)) continue;
			QPtBearbeiter aquise = akte.GetAquise();
			if ((aquise == null) || !auswertungParam.IsBearbeiterAuswerten(aquise.GetZenlatroUID()))
				continue;
			ZenlatroUID aquise_uid = aquise.GetZenlatroUID();
			if (!bearbeiter_verteil_map.containsKey(aquise_uid))
			{
				bearbeiter_verteil_map.put(aquise_uid,
						new BearbeiterDezernatParam(aquise.get_activate_name(), aquise_uid));
			}
			bearbeiter_verteil_map.get(aquise_uid).AddVerteilung(referat,
					rechnung.get_activate_offener_posten().GetSTPHonorarSollNetto(),
					rechnung.get_activate_offener_posten().GetSTPAuslagenSollNetto(),
					rechnung.get_activate_offener_posten().GetDLPSoll());
			// Subtrahiere alle gezahlten Honorarbeträge
			List<IstVerteilParam> verteil_list = IstHonorarHelper.GetVerteilList(rechnung);
			for (IstVerteilParam verteil_param : verteil_list)
			{
				// The subtraction uses the same Referat label as the soll just added, so each
				// invoice's paid parts lower its own Referat row.
				bearbeiter_verteil_map.get(aquise_uid).SubstractVerteilung(referat,
						verteil_param.get_ist_honorar_ust(), verteil_param.get_ist_kosten_ust(),
						verteil_param.get_ist_dlp());
			}
		}
		List<BearbeiterDezernatParam> bearbeiter_derzernat_list = new LinkedList<>(
				bearbeiter_verteil_map.values());
		Collections.sort(bearbeiter_derzernat_list, new BearbeiterDezernatComparator());
		return ContentVonBearbeiterMap(bearbeiter_derzernat_list, "Aktenverteilung (Akquisetätigkeit)");
	}
}
