package de.zenlatro.jpa.laender;

import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.jpa.helper.IComboInterface;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.QPtFokoVorgang;
import persistent.QPtForderung;
import persistent.QPtZinsObjekt;

public class VerrechnungInfoCore {

	protected static final int FLAG_VORHER = -1;
	protected static final int FLAG_NACHHER = 1;
	
	/** Die FLAG (muss eindeutig bleiben!!!) */
	public static final int DB_VERRECHNUNG_366_DE = 1;
	public static final int DB_VERRECHNUNG_ZKF_KF_ZHF_HF = 2;
	public static final int DB_VERRECHNUNG_ZHF_HF_ZKF_KF = 3;
	public static final int DB_VERRECHNUNG_ZF_KF_HF = 4;
	public static final int DB_VERRECHNUNG_HF_KF_ZF = 5;
	/** Verrechnung im Verbraucherkredit. Erst alle Forderungen, dann die Zinsen */
	public static final int DB_VERRECHNUNG_VERBRAUCHER = 6;
	/** Reihenfolge nach Tabelle durch Anwender */
	public static final int DB_VERRECHNUNG_REIHENFOLGE = 1000;

	
	/** Gibt den Text für die Option §366 (DE) wieder */ 
	public static String FUNCTEXT_VERRECHNUNG_366_DE() {return "gesetzliche Verrechnung (DE)";}	

	
	/** Gibt den Text für Verrechnung in der BRD wieder */ 
	public static String FUNCTEXT_VERRECHNUNG_ZKF_KF_ZHF_HF() {return "pseudogesetzl. Verrechnung (DE)";}	

	
	/** Gibt den Text für den Verbraucherkredit wieder */ 
	public static String FUNCTEXT_VERRECHNUNG_VERBRAUCHER() {return "Verbraucherkredit (DE)";}	

	
	/** Gibt den Text für die Verrechnung Zinsen, Kosten, Hauptforderung wieder */ 
	public static String FUNCTEXT_VERRECHNUNG_ZF_KF_HF() {return "Zinsen, Kosten, Haupforderung";}	

	
	/** Gibt den Text für die Verrechnung Hauptforderung, Kosten, Zinsen wieder */ 
	public static String FUNCTEXT_VERRECHNUNG_HF_KF_ZF() {return "Hauptforderung, Kosten, Zinsen";}	

	
	/** Gibt den Text für die manuelle Reihenfolge wieder */ 
	public static String FUNCTEXT_VERRECHNUNG_REIHENFOLGE() {return "eigene Reihenfolge (manuell)";}	

	
	/** Erzeugt eine Vorgangsliste, die zu jeder Forderung erst ihr ZinsObjekt und dann die Forderung enthält
	 * @param forderung_list		Die Forderungsliste, deren ZinsObjekte aufgenommen werden */
	public static List<QPtFokoVorgang> GetForderungMitZinsen(List<QPtForderung> forderung_list) {
		List<QPtFokoVorgang> vorgang_list = new LinkedList<QPtFokoVorgang>();
		Iterator<QPtForderung> forderung_it = forderung_list.iterator();
		while (forderung_it.hasNext()) {
			QPtForderung forderung = forderung_it.next();
			// Each claim is preceded by its interest object, so interest is settled before the
			// claim itself. A claim without an interest object adds null here, and the comparators
			// pass null to isNull/compareNull.
			vorgang_list.add(forderung.GetZinsObjekt());
			vorgang_list.add(forderung);
		}
		return vorgang_list;
	}
	

	
	/**
	 * Appends to reihenfolge_list without clearing it, so any entries already there stay in front.
	 */
	public static void FillVerrechnungsReihenfolge(int verrechnung_flag, List<QPtForderung> forderung_list, List<QPtFokoVorgang> reihenfolge_list) {
		List<QPtFokoVorgang> vorgang_list = GetVerrechnungReihenfolge(verrechnung_flag, forderung_list);
		Iterator<QPtFokoVorgang> vorgang_it = vorgang_list.iterator();
		while (vorgang_it.hasNext()) {
			QPtFokoVorgang vorgang = vorgang_it.next();
			reihenfolge_list.add(vorgang);
		}
	}
	

	/** Ermittelt die Verrechnungsreihenfolge der Vorgänge für die gewählte Verrechnungsart */
	public static List<QPtFokoVorgang> GetVerrechnungReihenfolge(int verrechnung_flag, List<QPtForderung> forderung_list) {
		switch (verrechnung_flag) {
		case DB_VERRECHNUNG_ZHF_HF_ZKF_KF:
			return GetVerrechnung_ZHF_HF_ZKF_KF(forderung_list);
		case DB_VERRECHNUNG_VERBRAUCHER:
			return GetVerrechnung_Verbraucher(forderung_list);
		case DB_VERRECHNUNG_ZKF_KF_ZHF_HF:
			return GetVerrechnung_ZKF_KF_ZHF_HF(forderung_list);
		case DB_VERRECHNUNG_HF_KF_ZF:
			return GetVerrechnung_HF_KF_ZF(forderung_list);
		case DB_VERRECHNUNG_ZF_KF_HF:
			return GetVerrechnung_ZF_KF_HF(forderung_list);
		default:
			// Any unknown flag, including DB_VERRECHNUNG_REIHENFOLGE, falls back to the §366
			// order.
			return GetVerrechnung_366_DE(forderung_list);
		}
	}
	

	private static List<QPtFokoVorgang> GetVerrechnung_HF_KF_ZF(List<QPtForderung> forderung_list) {
		List<QPtFokoVorgang> vorgang_list = GetForderungMitZinsen(forderung_list);
		Collections.sort(vorgang_list, new HF_KF_ZF_Comparator());
		return vorgang_list;
	}
	
	private static List<QPtFokoVorgang> GetVerrechnung_ZF_KF_HF(List<QPtForderung> forderung_list) {
		List<QPtFokoVorgang> vorgang_list = GetForderungMitZinsen(forderung_list);
		Collections.sort(vorgang_list, new ZF_KF_HF_Comparator());
		return vorgang_list;
	}
	


	private static List<QPtFokoVorgang> GetVerrechnung_ZHF_HF_ZKF_KF(List<QPtForderung> forderung_list) {
		// Sorts the caller's list in place; the caller sees the reordered claims after this call,
		// and an unmodifiable list would throw UnsupportedOperationException.
		// GetVerrechnung_Verbraucher and GetVerrechnung_ZKF_KF_ZHF_HF behave the same way.
		Collections.sort(forderung_list, new HF_KF_Comparator());
		List<QPtFokoVorgang> vorgang_list = new LinkedList<QPtFokoVorgang>();
		Iterator<QPtForderung> forderung_it = forderung_list.iterator();
		while (forderung_it.hasNext()) {
			QPtForderung forderung = forderung_it.next();
			vorgang_list.add(forderung.GetZinsObjekt());
			vorgang_list.add(forderung);
		}
		return vorgang_list;
	}
	

	/**
	 * All claims come first, costs before main claims and each group by date, and then all
	 * interest objects in the same claim order.
	 */
	private static List<QPtFokoVorgang> GetVerrechnung_Verbraucher(List<QPtForderung> forderung_list) {
		Collections.sort(forderung_list, new KF_HF_Comparator());
		List<QPtFokoVorgang> vorgang_list = new LinkedList<QPtFokoVorgang>();
		Iterator<QPtForderung> forderung_it = forderung_list.iterator();
		while (forderung_it.hasNext()) {
			QPtForderung forderung = forderung_it.next();
			vorgang_list.add(forderung);
		}
		forderung_it = forderung_list.iterator();
		while (forderung_it.hasNext()) {
			QPtForderung forderung = forderung_it.next();
			vorgang_list.add(forderung.GetZinsObjekt());
		}
		return vorgang_list;
	}
	

	private static List<QPtFokoVorgang> GetVerrechnung_ZKF_KF_ZHF_HF(List<QPtForderung> forderung_list) {
		Collections.sort(forderung_list, new KF_HF_Comparator());
		List<QPtFokoVorgang> vorgang_list = new LinkedList<QPtFokoVorgang>();
		Iterator<QPtForderung> forderung_it = forderung_list.iterator();
		while (forderung_it.hasNext()) {
			QPtForderung forderung = forderung_it.next();
			vorgang_list.add(forderung.GetZinsObjekt());
			vorgang_list.add(forderung);
		}
		return vorgang_list;
	}
	
	
	
	//-----------------------------------------------------------------------
	// §366 Verrechnung
	//-----------------------------------------------------------------------
	/** §366-Verrechnung-DE. Kosten werden eingefügt. */	
	private static List<QPtFokoVorgang> GetVerrechnung_366_DE(List<QPtForderung> forderung_list) {
		// sortierte_list holds the final claim order; the input list is only read and never
		// reordered here.
		List<QPtForderung> sortierte_list = new LinkedList<QPtForderung>();
		List<QPtForderung> alleforderungen_list = new LinkedList<QPtForderung>();
		List<QPtForderung> kostenforderung_list = new LinkedList<QPtForderung>();
		Iterator<QPtForderung> forderung_it = forderung_list.iterator();
		while (forderung_it.hasNext()) {
			QPtForderung forderung = forderung_it.next();
			// Cost claims go into both lists: into kostenforderung_list so they can be placed
			// ahead of their main claim, and into alleforderungen_list so unmatched ones are still
			// added in date order.
			if (forderung.IsKostenforderung()) {
				kostenforderung_list.add(forderung);
			}
			alleforderungen_list.add(forderung);
		}
		// Sortiert die Forderungen anhand des Datums
		Collections.sort(alleforderungen_list, new Date_Comparator());
		Collections.sort(kostenforderung_list, new Date_Comparator());

		// Iterative Durchlaufen der Liste: Nimmt die Hauptforderung zunächst heraus...
		Iterator<QPtForderung> hauptforderung_it = alleforderungen_list.iterator();
		while (hauptforderung_it.hasNext()) {
			QPtForderung hauptforderung = hauptforderung_it.next();
			// Sucht zur Hauptforderung die dazugehörigen Kosten
			Iterator<QPtForderung> kostenforderung_it = kostenforderung_list.iterator();
			while (kostenforderung_it.hasNext()) {
				QPtForderung kostenforderung = kostenforderung_it.next();
				// A new empty list is passed on every call, so no state from earlier checks
				// carries over into this one.
				if (kostenforderung.IsKostenforderungVon(hauptforderung, new LinkedList<QPtForderung>())) {
					// Fügt die Kosten in die Reihenfolge ein...
					if (!sortierte_list.contains(kostenforderung)) {
						sortierte_list.add(kostenforderung);
					}
					// Removing the cost claim once it is matched means later main claims cannot
					// claim it again, so each cost claim lands before the first date-sorted claim
					// it belongs to.
					kostenforderung_it.remove();
				}
			}
			// Fügt die Hauptforderung ein...
			if (!sortierte_list.contains(hauptforderung)) {
				sortierte_list.add(hauptforderung);
			}
		}
		// Erzeugt eine Reihenfolge der Vorgänge: je Forderung erst die Zinsen, dann die Forderung
		List<QPtFokoVorgang> reihenfolge_list = new LinkedList<QPtFokoVorgang>();
		forderung_it = sortierte_list.iterator();
		while (forderung_it.hasNext()) {
			QPtForderung forderung = forderung_it.next();
			reihenfolge_list.add(forderung.GetZinsObjekt());
			reihenfolge_list.add(forderung);
		}
		return reihenfolge_list;
	}
	
	
	/**
	 * Kept in line with the fallback in GetVerrechnungReihenfolge, which also uses the §366 order.
	 */
	public static int GetDefaultVerrechnung() {
		return DB_VERRECHNUNG_366_DE;
	}
	
	
	/** Klasse zum Vergleich der Forderungen nach Datum */
	public static class Date_Comparator implements Comparator<QPtForderung>, ICompareHelper {
		
		/** Sortiert nach dem Datum */
		@Override
		public int compare(QPtForderung forderung_1, QPtForderung forderung_2) {
			if (isNull(forderung_1, forderung_2)) return compareNull(forderung_1, forderung_2);
			Date forderung_1_date = forderung_1.GetBuchungsDatum();
			Date forderung_2_date = forderung_2.GetBuchungsDatum();
			// Equal dates compare as 0, so ties keep their existing order.
			return forderung_1_date.compareTo(forderung_2_date);
		}
	}
	
	
	/** Einfacher Vergleicher für die Reihenfolge von Forderungen */
	public static class HF_KF_Comparator implements Comparator<QPtForderung>, ICompareHelper {
		
		/** Sortiert nach dem Vorgangstyp (Hauptforderung zuerst), bei gleichem Typ nach dem Datum */
		@Override
		public int compare(QPtForderung vorgang_1, QPtForderung vorgang_2) {
			if (isNull(vorgang_1, vorgang_2)) return compareNull(vorgang_1, vorgang_2);
			Date vorgang_1_date = vorgang_1.GetBuchungsDatum();
			Date vorgang_2_date = vorgang_2.GetBuchungsDatum();
			int vorgang_1_flag = vorgang_1.GetVorgangTyp();
			int vorgang_2_flag = vorgang_2.GetVorgangTyp();
			if (vorgang_1_flag == vorgang_2_flag) {
				return vorgang_1_date.compareTo(vorgang_2_date);
			}
			// 100: Hauptforderung
			if (vorgang_1_flag == 100) {
				return FLAG_VORHER;
			}
			return FLAG_NACHHER;
		}
	}

	
	/** Einfacher Vergleicher für die Reihenfolge von Forderungen */
	public static class KF_HF_Comparator implements Comparator<QPtForderung>, ICompareHelper {
		
		/** Sortiert nach dem Vorgangstyp (Kosten zuerst), bei gleichem Typ nach dem Datum */
		@Override
		public int compare(QPtForderung vorgang_1, QPtForderung vorgang_2) {
			if (isNull(vorgang_1, vorgang_2)) return compareNull(vorgang_1, vorgang_2);
			Date vorgang_1_date = vorgang_1.GetBuchungsDatum();
			Date vorgang_2_date = vorgang_2.GetBuchungsDatum();
			int vorgang_1_flag = vorgang_1.GetVorgangTyp();
			int vorgang_2_flag = vorgang_2.GetVorgangTyp();
			if (vorgang_1_flag == vorgang_2_flag) {
				return vorgang_1_date.compareTo(vorgang_2_date);
			}
			// 120: Kosten
			if (vorgang_1_flag == 120) {
				return FLAG_VORHER;
			}
			return FLAG_NACHHER;
		}
	}

	
	
	
	/** Einfacher Vergleicher für die Reihenfolge von Forderungen */
	public static class HF_KF_ZF_Comparator implements Comparator<QPtFokoVorgang>, ICompareHelper {
		
		/** Sortiert nach Hauptforderung, Kosten, Zinsen, bei gleichem Typ nach dem Datum */
		@Override
		public int compare(QPtFokoVorgang vorgang_1, QPtFokoVorgang vorgang_2) {
			if (isNull(vorgang_1, vorgang_2)) return compareNull(vorgang_1, vorgang_2);
			Date vorgang_1_date = vorgang_1.GetBuchungsDatum();
			Date vorgang_2_date = vorgang_2.GetBuchungsDatum();
			int vorgang_1_flag = vorgang_1.GetVorgangTyp();
			int vorgang_2_flag = vorgang_2.GetVorgangTyp();
			// 130: Zinsen, verglichen anhand ihrer Forderungen
			if (vorgang_1_flag == 130 && vorgang_2_flag == 130) {
				// Flag 130 is taken to mean the object is a QPtZinsObjekt; any other class with
				// that flag would throw ClassCastException here.
				QPtZinsObjekt zins_1 = (QPtZinsObjekt) vorgang_1;
				QPtZinsObjekt zins_2 = (QPtZinsObjekt) vorgang_2;
				// Two interest objects are ordered by recursing with their owning claims, which
				// sends those claims through this same comparator; the claims carry other type
				// flags, so the recursion ends after one step.
				return compare(zins_1.GetForderung(), zins_2.GetForderung());
			}
			if (vorgang_1_flag == vorgang_2_flag) {
				return vorgang_1_date.compareTo(vorgang_2_date);
			}
			// Gives the order 100, then 120, then 130. Flags outside these three are never placed
			// ahead of anything.
			if (vorgang_1_flag == 100) return FLAG_VORHER;
			if (vorgang_1_flag == 120 && vorgang_2_flag == 130) return FLAG_VORHER;
			return FLAG_NACHHER;
		}
	}
	
	
	
	/** Einfacher Vergleicher für die Reihenfolge von Forderungen */
	public static class ZF_KF_HF_Comparator implements Comparator<QPtFokoVorgang>, ICompareHelper {
		
		/** Sortiert nach Zinsen, Kosten, Hauptforderung, bei gleichem Typ nach dem Datum */
		@Override
		public int compare(QPtFokoVorgang vorgang_1, QPtFokoVorgang vorgang_2) {
			if (isNull(vorgang_1, vorgang_2)) return compareNull(vorgang_1, vorgang_2);
			Date vorgang_1_date = vorgang_1.GetBuchungsDatum();
			Date vorgang_2_date = vorgang_2.GetBuchungsDatum();
			int vorgang_1_flag = vorgang_1.GetVorgangTyp();
			int vorgang_2_flag = vorgang_2.GetVorgangTyp();
			// 130: Zinsen, verglichen anhand ihrer Forderungen
			if (vorgang_1_flag == 130 && vorgang_2_flag == 130) {
				QPtZinsObjekt zins_1 = (QPtZinsObjekt) vorgang_1;
				QPtZinsObjekt zins_2 = (QPtZinsObjekt) vorgang_2;
				return compare(zins_1.GetForderung(), zins_2.GetForderung());
			}
			if (vorgang_1_flag == vorgang_2_flag) {
				return vorgang_1_date.compareTo(vorgang_2_date);
			}
			// Gives the order 130, then 120, then 100.
			if (vorgang_1_flag == 130) return FLAG_VORHER;
			if (vorgang_1_flag == 120 && vorgang_2_flag == 100) return FLAG_VORHER;
			return FLAG_NACHHER;
		}
	}
	
	
	
	/**
	 * Sorts the given list in place by booking date; claims with equal dates keep their
	 * existing order.
	 */
	public static void SortByDate(List<QPtForderung> sortier_liste) {
		Collections.sort(sortier_liste, new Date_Comparator());
	}
	
	

	public static String GetVerrechnungText(int verrechnung_flag) {
		switch(verrechnung_flag) {
			case DB_VERRECHNUNG_366_DE: return FUNCTEXT_VERRECHNUNG_366_DE();
			case DB_VERRECHNUNG_ZKF_KF_ZHF_HF: return FUNCTEXT_VERRECHNUNG_ZKF_KF_ZHF_HF();
			case DB_VERRECHNUNG_VERBRAUCHER: return FUNCTEXT_VERRECHNUNG_VERBRAUCHER();
			case DB_VERRECHNUNG_ZF_KF_HF: return FUNCTEXT_VERRECHNUNG_ZF_KF_HF();
			case DB_VERRECHNUNG_HF_KF_ZF: return FUNCTEXT_VERRECHNUNG_HF_KF_ZF();
			default:
				// Unknown flags, including DB_VERRECHNUNG_REIHENFOLGE, get the §366 text, matching
				// the fallback in GetVerrechnungReihenfolge.
				return FUNCTEXT_VERRECHNUNG_366_DE();
		}
	}
	
	
	/** Befüllt das Dropdown mit den automatischen Verrechnungsarten */
	public static void FillAutoVerrechnngsCombo(IComboInterface combo) {
		// Clears the combo first, so any manual mode added earlier is removed; call
		// AddReihenfolgeModus again afterwards if it is needed.
		combo.Clear();
		combo.AppendFlag(VerrechnungInfoCore.DB_VERRECHNUNG_366_DE, FUNCTEXT_VERRECHNUNG_366_DE());
		combo.AppendFlag(VerrechnungInfoCore.DB_VERRECHNUNG_ZKF_KF_ZHF_HF, FUNCTEXT_VERRECHNUNG_ZKF_KF_ZHF_HF());
		combo.AppendFlag(VerrechnungInfoCore.DB_VERRECHNUNG_VERBRAUCHER, FUNCTEXT_VERRECHNUNG_VERBRAUCHER());
		combo.AppendFlag(VerrechnungInfoCore.DB_VERRECHNUNG_ZF_KF_HF, FUNCTEXT_VERRECHNUNG_ZF_KF_HF());
		combo.AppendFlag(VerrechnungInfoCore.DB_VERRECHNUNG_HF_KF_ZF, FUNCTEXT_VERRECHNUNG_HF_KF_ZF());
	}
	

	public static void AddReihenfolgeModus(IComboInterface combo ) {
		// Checking first keeps the manual mode from appearing twice when this is called
		// repeatedly.
		if (!combo.ContainsFlag(VerrechnungInfoCore.DB_VERRECHNUNG_REIHENFOLGE)) {
			combo.AppendFlag(VerrechnungInfoCore.DB_VERRECHNUNG_REIHENFOLGE, FUNCTEXT_VERRECHNUNG_REIHENFOLGE());
		}
	}
	

	public static void RemoveReihenfolgeModus(IComboInterface combo) {
		if (combo.ContainsFlag(VerrechnungInfoCore.DB_VERRECHNUNG_REIHENFOLGE)) {
			combo.RemoveFlag(VerrechnungInfoCore.DB_VERRECHNUNG_REIHENFOLGE);
		}
	}
	
}
