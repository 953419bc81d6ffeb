package de.zenlatro.jpa.laender;

import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

public class VerrechnungInfo extends VerrechnungInfoCore {

	/**
	 * 
	 * @param verrechnung_flag
	 * @param forderung_list
	 *            Liste der Forderungen die sortiert werden sollen
	 * @return: Liste der nach der Verrechnungsreihenflge sortierte Liste.
	 */
	public static List<IObjectInfo> GetVerrechnungInfoReihenfolge(
			int verrechnung_flag, List<IObjectInfo> forderung_list) {
		switch (verrechnung_flag) {
		case 2:
			return GetVerrechnung_ZKF_KF_ZHF_HF(forderung_list);

		case 3:
			return GetVerrechnung_ZHF_HF_ZKF_KF(forderung_list);

		case 4:
			return GetVerrechnung_ZF_KF_HF(forderung_list);

		case 5:
			return GetVerrechnung_HF_KF_ZF(forderung_list);

		case 6:
			return GetVerrechnung_Verbraucher(forderung_list);

		}
		// Every flag other than 2 to 6, including 0 and unknown values, falls through to the 366
		// ordering.
		return GetVerrechnung_366_DE(forderung_list);
	}

	/**
	 * 
	 * @param forderung_list
	 *            Liste aller Forderungen.
	 * @return Liste aller Forderungen inkl. den dazugoherigen Zinbetrgen.
	 */
	public static List<IObjectInfo> GetForderungInfoMitZinsen(
			List<IObjectInfo> forderung_list) {

		// The result holds two entries per claim: the object read under 10010 directly in front of
		// the claim itself. An empty input gives an empty list.
		List<IObjectInfo> vorgang_list = new LinkedList<IObjectInfo>();

		Iterator<IObjectInfo> forderung_it = forderung_list.iterator();
		while (forderung_it.hasNext()) {
			IObjectInfo forderung = forderung_it.next();
			vorgang_list.add(forderung.GetDatenObject(10010));
			vorgang_list.add(forderung);
		}
		return vorgang_list;
	}

	private static List<IObjectInfo> GetVerrechnung_HF_KF_ZF(
			List<IObjectInfo> forderung_list) {

		List<IObjectInfo> vorgang_list = GetForderungInfoMitZinsen(forderung_list);

		// This sorts the mixed list of claims and their 10010 objects together, so the comparator
		// must order entries of every flag, not only claims.
		Collections.sort(vorgang_list, new HF_KF_ZF_Comparator());

		return vorgang_list;
	}

	private static List<IObjectInfo> GetVerrechnung_ZF_KF_HF(
			List<IObjectInfo> forderung_list) {

		List<IObjectInfo> vorgang_list = GetForderungInfoMitZinsen(forderung_list);

		// Same mixed list as above, but ordered with the Zinsen-first comparator.
		Collections.sort(vorgang_list, new ZF_KF_HF_Comparator());

		return vorgang_list;
	}

	private static List<IObjectInfo> GetVerrechnung_ZHF_HF_ZKF_KF(
			List<IObjectInfo> forderung_list) {

		// Sortierung nach Forderung und dieser dann der Zins
		// der Forderung.
		// jeweils nach Faelligkeit.

		Collections.sort(forderung_list, new HF_KF_Comparator());

		// The caller's list was sorted in place just above, so it keeps the new order after this
		// method returns.
		List<IObjectInfo> vorgang_list = new LinkedList<IObjectInfo>();
		Iterator<IObjectInfo> forderung_it = forderung_list.iterator();
		while (forderung_it.hasNext()) {
			IObjectInfo forderung = forderung_it.next();
			// The order within each pair matches GetForderungInfoMitZinsen: the 10010 object
			// first, then the claim.
			vorgang_list.add(forderung.GetDatenObject(10010));
			vorgang_list.add(forderung);
		}

		return vorgang_list;
	}

	private static List<IObjectInfo> GetVerrechnung_Verbraucher(
			List<IObjectInfo> forderung_list) {

		// Erst alle Forderungen nach Faelligkeit, danach alle Zinsen
		// der Forderungen.

		Collections.sort(forderung_list, new KF_HF_Comparator());

		// The caller's list is sorted in place. The first pass adds every claim, and the second
		// pass adds the 10010 objects in the same claim order.
		List<IObjectInfo> vorgang_list = new LinkedList<IObjectInfo>();
		Iterator<IObjectInfo> forderung_it = forderung_list.iterator();

		while (forderung_it.hasNext()) {
			IObjectInfo forderung = forderung_it.next();
			vorgang_list.add(forderung);
		}

		forderung_it = forderung_list.iterator();

		while (forderung_it.hasNext()) {
			IObjectInfo forderung = forderung_it.next();
			vorgang_list.add(forderung.GetDatenObject(10010));
		}

		return vorgang_list;
	}

	private static List<IObjectInfo> GetVerrechnung_ZKF_KF_ZHF_HF(
			List<IObjectInfo> forderung_list) {

		// Sortierung nach Forderung und dieser dann der Zins
		// der Forderung.
		// jeweils nach Faelligkeit.

		Collections.sort(forderung_list, new KF_HF_Comparator());

		// This has the same pair layout as the ZHF variant. Only the comparator differs, so here
		// Kosten come before Hauptforderungen.
		List<IObjectInfo> vorgang_list = new LinkedList<IObjectInfo>();
		Iterator<IObjectInfo> forderung_it = forderung_list.iterator();
		while (forderung_it.hasNext()) {
			IObjectInfo forderung = forderung_it.next();
			vorgang_list.add(forderung.GetDatenObject(10010));
			vorgang_list.add(forderung);
		}

		return vorgang_list;
	}

	private static List<IObjectInfo> GetVerrechnung_366_DE(
			List<IObjectInfo> forderung_list) {

		// Cost claims are in both lists, so a cost may be reached once as a match and again as a
		// Hauptforderung. The contains checks keep it to a single entry.
		List<IObjectInfo> sortierte_list = new LinkedList<IObjectInfo>();
		List<IObjectInfo> alleforderungen_list = new LinkedList<IObjectInfo>();
		List<IObjectInfo> kostenforderung_list = new LinkedList<IObjectInfo>();
		Iterator<IObjectInfo> forderung_it = forderung_list.iterator();

		// 1. Bilde Liste mit Kosten + Liste mit allen Forderungen.
		// 2. Beide Listen nach Datum, bei Gleichheit nach Anlagedatum
		// sortieren.

		while (forderung_it.hasNext()) {
			IObjectInfo forderung = forderung_it.next();
			// Only the exact value true puts a claim into the cost list.
			if (forderung.GetDatenBool(10042) == true) {
				kostenforderung_list.add(forderung);
			}
			alleforderungen_list.add(forderung);
		}

		// Both lists share the same date and Anlagedatum ordering, so matched costs are met in
		// that order.
		Collections.sort(alleforderungen_list, new Date_Comparator());
		Collections.sort(kostenforderung_list, new Date_Comparator());

		Iterator<IObjectInfo> hauptforderung_it = alleforderungen_list
				.iterator();
		// Wenn Foderung Kosten ist und zu Hauptforderung passt wird diese
		// nacheinander in die Liste gepackt.
		// Hauptforderung wird zum Schuss nachgestellt ( Tilgung 366 ).
		while (hauptforderung_it.hasNext()) {
			IObjectInfo hauptforderung = hauptforderung_it.next();
			Iterator<IObjectInfo> kostenforderung_it = kostenforderung_list
					.iterator();
			while (kostenforderung_it.hasNext()) {
				// A matched cost is removed, so later Hauptforderungen cannot pick it up again. A
				// cost that never matches stays here and is placed only when the outer loop
				// reaches it by date.
				IObjectInfo kostenforderung = kostenforderung_it.next();
				// Wenn Kosten zur Forderung passt und Forderung nicht in der
				// Liste ist wird diese hinzugefuegt.
				// Entfernt Kosten aus Kostenliste.
				if (kostenforderung.GetDatenBool(
						10038, new DataInfo(
								hauptforderung))) {
					// contains scans the LinkedList, so this whole step grows roughly with the
					// square of the number of claims.
					if (sortierte_list.contains(kostenforderung) == false) {
						sortierte_list.add(kostenforderung);
					}
					kostenforderung_it.remove();
				}
			}
			// Wenn Hauptforderung nicht in sortierten Liste vorkommt wird diese
			// hinzugefuegt.
			// Hauptforderung immer hinter der Kostenforderung. 366
			if (sortierte_list.contains(hauptforderung) == false) {
				// The claim goes in after all its matched costs, so each cost stands in front of
				// the claim it belongs to.
				sortierte_list.add(hauptforderung);
			}
		}

		List<IObjectInfo> reihenfolge_list = new LinkedList<IObjectInfo>();
		forderung_it = sortierte_list.iterator();

		while (forderung_it.hasNext()) {
			IObjectInfo forderung = forderung_it.next();
			// Every placed entry, costs included, gets its 10010 object in front of it.
			reihenfolge_list.add(forderung.GetDatenObject(
					10010));
			reihenfolge_list.add(forderung);
		}

		return reihenfolge_list;
	}

	/**
	 * The flags follow the comments: 100 is Hauptforderung, 120 is Kosten and 130 is Zinsen. The
	 * resulting order is 100, then 120, then 130.
	 */
	public static class HF_KF_ZF_Comparator implements
			Comparator<IObjectInfo>, ICompareHelper {
		@Override
		public int compare(IObjectInfo vorgang_1, IObjectInfo vorgang_2) {

			// Falls 1 oder beide null sind.
			if (isNull(vorgang_1, vorgang_2)) {
				// This returns before any data is read, so null entries never reach the getters.
				return compareNull(vorgang_1, vorgang_2);
			}

			Date vorgang_1_date = vorgang_1
					.GetDatenDate(2801).GetDate();
			Date vorgang_2_date = vorgang_2
					.GetDatenDate(2801).GetDate();

			int vorgang_1_flag = vorgang_1.GetDatenInt(
					2800);
			int vorgang_2_flag = vorgang_2.GetDatenInt(
					2800);

			// Wenn beide Vorgaenge Zinsen sind,
			// nimm Forderung zu Zins und vergleiche diese rekursiv.
			if (vorgang_1_flag == 130
					&& vorgang_2_flag == 130) {

				// Two Zinsen are ordered by the claims they belong to, read under 4600. That way
				// the interest follows the order of those claims.
				IObjectInfo forderung_zu_zins_1 = vorgang_1
						.GetDatenObject(4600);
				IObjectInfo forderung_zu_zins_2 = vorgang_2
						.GetDatenObject(4600);
				return compare(forderung_zu_zins_1, forderung_zu_zins_2);
			}

			// Wenn Vorgangstyp ueber Strecke gleich ist.
			if (vorgang_1_flag == vorgang_2_flag) {

				if (vorgang_1_date.before(vorgang_2_date)) {
					return -1;
				} else if (vorgang_1_date.after(vorgang_2_date)) {
					return 1;
				} else {
					// When the dates are equal, the Anlagedatum decides. If that is equal too, the
					// result is 0 and the stable sort keeps the input order.
					return CompareAnlageDatum(vorgang_1, vorgang_2);
				}
			}

			// wenn Vorgang 1 Hauptforderung zurueckgeben.
			if (vorgang_1_flag == 100) {
				// A 100 is placed before any other flag.
				return -1;
			}

			// wenn Vorgang 1 Kosten und Vorgang 2 Zinsen ist.
			if (vorgang_1_flag == 120
					&& vorgang_2_flag == 130) {
				return -1;
			}

			// Every remaining pairing of different flags puts vorgang_1 after vorgang_2.
			return 1;
		}
	}

	/**
	 * This has the same structure as HF_KF_ZF_Comparator, but the order is 130, then 120, then
	 * 100.
	 */
	public static class ZF_KF_HF_Comparator implements
			Comparator<IObjectInfo>, ICompareHelper {
		@Override
		public int compare(IObjectInfo vorgang_1, IObjectInfo vorgang_2) {

			// Falls 1 oder beide null sind.
			if (isNull(vorgang_1, vorgang_2)) {
				return compareNull(vorgang_1, vorgang_2);
			}

			Date vorgang_1_date = vorgang_1
					.GetDatenDate(2801).GetDate();
			Date vorgang_2_date = vorgang_2
					.GetDatenDate(2801).GetDate();

			int vorgang_1_flag = vorgang_1.GetDatenInt(
					2800);
			int vorgang_2_flag = vorgang_2.GetDatenInt(
					2800);

			// Wenn beide Vorgaenge Zinsen sind,
			// nimm Forderung zu Zins und vergleiche diese rekursiv.
			if (vorgang_1_flag == 130
					&& vorgang_2_flag == 130) {

				IObjectInfo forderung_zu_zins_1 = vorgang_1
						.GetDatenObject(4600);
				IObjectInfo forderung_zu_zins_2 = vorgang_2
						.GetDatenObject(4600);
				return compare(forderung_zu_zins_1, forderung_zu_zins_2);
			}

			// Wenn Vorgangstyp ueber Strecke gleich ist.
			if (vorgang_1_flag == vorgang_2_flag) {

				if (vorgang_1_date.before(vorgang_2_date)) {
					return -1;
				} else if (vorgang_1_date.after(vorgang_2_date)) {
					return 1;
				} else {
					return CompareAnlageDatum(vorgang_1, vorgang_2);
				}
			}

			// Zinsen zuerst.
			if (vorgang_1_flag == 130) {
				// A 130 is placed before any other flag.
				return -1;
			}

			// wenn Vorgang 1 Kosten und Vorgang 2 Hauptforderung ist.
			if (vorgang_1_flag == 120
					&& vorgang_2_flag == 100) {
				return -1;
			}

			return 1;
		}
	}

	/**
	 * Only the flag 100 is ranked first. Any other differing flag goes behind.
	 */
	public static class HF_KF_Comparator implements
			Comparator<IObjectInfo>, ICompareHelper {
		@Override
		public int compare(IObjectInfo vorgang_1, IObjectInfo vorgang_2) {
			// Falls 1 oder beide null sind.
			if (isNull(vorgang_1, vorgang_2)) {
				return compareNull(vorgang_1, vorgang_2);
			}

			Date vorgang_1_date = vorgang_1
					.GetDatenDate(2801).GetDate();
			Date vorgang_2_date = vorgang_2
					.GetDatenDate(2801).GetDate();

			int vorgang_1_flag = vorgang_1.GetDatenInt(
					2800);
			int vorgang_2_flag = vorgang_2.GetDatenInt(
					2800);

			// Vergleiche gleiche Vorgaenge anhand Datum, dann Anlagedatum.
			if (vorgang_1_flag == vorgang_2_flag) {

				if (vorgang_1_date.before(vorgang_2_date)) {
					return -1;
				} else if (vorgang_1_date.after(vorgang_2_date)) {
					return 1;
				} else {
					return CompareAnlageDatum(vorgang_1, vorgang_2);
				}
			}

			// Hauptforderung vor Kostenforderung
			if (vorgang_1_flag == 100) {
				return -1;
			}

			return 1;

		}
	}

	/**
	 * This is the mirror of HF_KF_Comparator: 120 is placed before any other differing flag.
	 */
	public static class KF_HF_Comparator implements
			Comparator<IObjectInfo>, ICompareHelper {

		@Override
		public int compare(IObjectInfo vorgang_1, IObjectInfo vorgang_2) {

			// Falls 1 oder beide null sind.
			if (isNull(vorgang_1, vorgang_2)) {
				return compareNull(vorgang_1, vorgang_2);
			}

			Date vorgang_1_date = vorgang_1
					.GetDatenDate(2801).GetDate();
			Date vorgang_2_date = vorgang_2
					.GetDatenDate(2801).GetDate();

			int vorgang_1_flag = vorgang_1.GetDatenInt(
					2800);
			int vorgang_2_flag = vorgang_2.GetDatenInt(
					2800);

			// Vergleiche gleiche Vorgaenge anhand Datum, dann Anlagedatum.
			if (vorgang_1_flag == vorgang_2_flag) {

				if (vorgang_1_date.before(vorgang_2_date)) {
					return -1;
				} else if (vorgang_1_date.after(vorgang_2_date)) {
					return 1;
				} else {
					return CompareAnlageDatum(vorgang_1, vorgang_2);
				}
			}

			// Kostenforderung vor Hauptforderung
			if (vorgang_1_flag == 120) {
				return -1;
			}

			return 1;
		}
	}

	/**
	 * This comparator ignores the flag. It orders by date only, then by Anlagedatum.
	 */
	public static class Date_Comparator implements
			Comparator<IObjectInfo>, ICompareHelper {
		@Override
		public int compare(IObjectInfo forderung_1, IObjectInfo forderung_2) {

			// Falls 1 oder beide null sind.
			if (isNull(forderung_1, forderung_2)) {
				return compareNull(forderung_1, forderung_2);
			}

			Date forderung_1_date = forderung_1
					.GetDatenDate(2801).GetDate();
			Date forderung_2_date = forderung_2
					.GetDatenDate(2801).GetDate();

			if (forderung_1_date.before(forderung_2_date)) {
				return -1;
			} else if (forderung_1_date.after(forderung_2_date)) {
				return 1;
			} else {
				return CompareAnlageDatum(forderung_1, forderung_2);
			}
		}
	}

	/**
	 * The tie-breaker is the date under 1900. Equal dates return 0.
	 */
	private static int CompareAnlageDatum(IObjectInfo foderung1,
			IObjectInfo forderung2) {
		Date anlageDatum_1 = foderung1.GetDatenDate(
				1900).GetDate();
		Date anlageDatum_2 = forderung2.GetDatenDate(
				1900).GetDate();

		return anlageDatum_1.compareTo(anlageDatum_2);
	}
}
