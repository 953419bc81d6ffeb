/*
 * Collects static helpers for claim accounts: comparators and sort wrappers that order booking
 * entries by date and then by sequence flag, or titles by issue date. It also holds factory
 * methods that create an account, a claim or a payment and fill their data fields by numeric key.
 * The factories go through Network's client or persistence manager, lock the parent object first
 * (except the QPtFoko overload), and end by calling SetMessage on the new object and its parent.
 * The cost-specific wrappers build on the IObjectInfo overload of AutoKostenForderungTA and then
 * overwrite field 8604. Only AutoFokoTA checks that a transaction is running.
 */
package de.zenlatro.jpa.verwaltung;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.jpa.laender.DE.InfoDE;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.AuswahlModusParam;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtFoko;
import persistent.QPtFokoVorgang;
import persistent.QPtForderung;
import persistent.QPtTitel;
import persistent.QPtZahlung;

public class ForderungVerwaltungCore {

	/**
	 * Builds a Modus.Hinweis message whose HTML text says an automatic cost claim for the given
	 * amount could not be created because the account is in use, and asks for manual entry; betrag
	 * is formatted by StringHelper.Betrag.
	 */
	protected static MessageInfo me_autokosten_foko_locked(long betrag) {

		String hinweis = String.format("<p>Eine automatische Kostenforderung über den Betrag von %s konnte nicht erstellt werden, weil das Forderungkonto gerade von einem anderen Bearbeiter verwendet wird. </p>" + "<p>Bitte erstellen Sie die Kostenforderung im Nachhinein manuell</p>",
				StringHelper.Betrag(betrag));

		return new MessageInfo("Automatische Forderung", hinweis, "Weiter ...1", Modus.Hinweis, "Die Kostenforderung wird nicht erstellt");

	}

	/**
	 * Same kind of notice, for when a new account cannot be created because the file is in use; it
	 * carries no amount.
	 */
	protected static MessageInfo me_autofoko_akte_locked() {

		return new MessageInfo("Automatische Forderung", "<p>Ein neues Forderungskonto konnte nicht angelegt werden, weil die Akte " + "derzeit von einem anderen Bearbeiter verwendet wird</p>" + "<p>Bitte erstellen Sie das Forderungskonto und die gewünschten" + " Forderungen im Nachhinein manuell</p>", "Weiter ...", Modus.Hinweis, "Das Forderungskonto wird nicht erstellt");
	}

	/**
	 * Orders IObjectInfo wrappers of QPtFokoVorgang by the date in 2801, then by the int in 2800.
	 * A pair where either side is not such an instance throws, so sorting a mixed list fails at
	 * the first such comparison.
	 */
	public static class FokoVorgangInfoComparator implements Comparator<IObjectInfo> {
		public int compare(IObjectInfo vorgang_1, IObjectInfo vorgang_2) {
			if (vorgang_1.IsInstanceOf(QPtFokoVorgang.class) && (vorgang_2.IsInstanceOf(QPtFokoVorgang.class)))

			{

				// ordered by booking date (2801), ties broken by sequence flag (2800)
				Date vorgang_1_date = vorgang_1.GetDatenDate(2801).GetDate();
				Date vorgang_2_date = vorgang_2.GetDatenDate(2801).GetDate();

				if (vorgang_1_date.before(vorgang_2_date))
					return -1;

				if (vorgang_1_date.after(vorgang_2_date))
					return 1;

				// Tie-break by subtraction: flags 3 and 1 give 3 - 1 = 2, so the first entry sorts
				// after the second. Equal flags give 0, and Collections.sort, being stable, keeps
				// their input order.
				return vorgang_1.GetDatenInt(2800)- vorgang_2.GetDatenInt(2800);

			}

			throw new RuntimeException("BeteiligungComparator: nicht alle objekte vom Typ QPtFokoVorgang");

		}

	}

	/**
	 * Same ordering as the Info variant, but on typed entries. The date comes from
	 * get_activate_buchungsDatum and the tie-break from get_activate_reihenfolgeFlag.
	 */
	public static class FokoVorgangComparator implements Comparator<QPtFokoVorgang> {
		public int compare(QPtFokoVorgang vorgang_1, QPtFokoVorgang vorgang_2) {
			Date vorgang_1_date = GetDate(vorgang_1);
			Date vorgang_2_date = GetDate(vorgang_2);

			if (vorgang_1_date.before(vorgang_2_date))
				return -1;

			if (vorgang_1_date.after(vorgang_2_date))
				return 1;

			return vorgang_1.get_activate_reihenfolgeFlag() - vorgang_2.get_activate_reihenfolgeFlag();

		}

		/**
		 * A null entry yields MyCalendar.Undefined()'s date rather than a NullPointerException at
		 * this step.
		 */
		private Date GetDate(QPtFokoVorgang vorgang) {

			if (vorgang != null)
				return vorgang.get_activate_buchungsDatum();
			else
				return MyCalendar.Undefined().GetDate();
		}
	}

	/**
	 * Orders titles by the date in 23406 only; equal dates return 0, leaving those titles in input
	 * order under the stable Collections.sort. Unlike the booking comparator, it does not check
	 * the object type.
	 */
	public static class TitelInfoComparator implements Comparator<IObjectInfo> {
		public int compare(IObjectInfo titel_1, IObjectInfo titel_2) {
			// ordered by issue date (23406)
			Date titel_1_date = titel_1.GetDatenDate(23406).GetDate();
			Date titel_2_date = titel_2.GetDatenDate(23406).GetDate();

			if (titel_1_date.before(titel_2_date))
				return -1;

			if (titel_1_date.after(titel_2_date))
				return 1;

			return 0;
		}
	}

	/**
	 * Typed counterpart reading get_activate_ausstelldatum; a null date throws
	 * NullPointerException at before().
	 */
	public static class TitelComparator implements Comparator<QPtTitel> {
		public int compare(QPtTitel titel_1, QPtTitel titel_2) {
			Date titel_1_date = titel_1.get_activate_ausstelldatum();
			Date titel_2_date = titel_2.get_activate_ausstelldatum();

			if (titel_1_date.before(titel_2_date))
				return -1;

			if (titel_1_date.after(titel_2_date))
				return 1;

			return 0;

		}
	}

	/**
	 * This and the next method sort in place with the same comparator, so every element must be a
	 * QPtFokoVorgang instance.
	 */
	public static void SortFokoInfoVorgang(List<IObjectInfo> vorgang_list) {
		Collections.sort(vorgang_list, new FokoVorgangInfoComparator());
	}

	public static void SortFokoVorgangInfo(List<IObjectInfo> vorgang_list) {
		Collections.sort(vorgang_list, new FokoVorgangInfoComparator());
	}

	/**
	 * Claims are ordered with the booking-entry comparator, so each one must pass its
	 * QPtFokoVorgang type check.
	 */
	public static void SortForderungInfo(List<IObjectInfo> forderung_list) {
		Collections.sort(forderung_list, new FokoVorgangInfoComparator());
	}

	public static void SortTitelInfo(List<IObjectInfo> titel_list) {
		Collections.sort(titel_list, new TitelInfoComparator());
	}

	/**
	 * Compiles only because QPtZahlung is a QPtFokoVorgang subtype, since Collections.sort needs a
	 * Comparator of the element type or a supertype. Payments therefore sort by booking date and
	 * then by flag.
	 */
	public static void SortZahlung(List<QPtZahlung> zahlung_list) {
		Collections.sort(zahlung_list, new FokoVorgangComparator());
	}

	public static void SortFokoVorgang(List<QPtFokoVorgang> vorgang_list) {
		Collections.sort(vorgang_list, new FokoVorgangComparator());
	}

	public static void SortForderung(List<QPtForderung> forderung_list) {
		Collections.sort(forderung_list, new FokoVorgangComparator());
	}

	public static void SortTitel(List<QPtTitel> titel_list) {
		Collections.sort(titel_list, new TitelComparator());
	}

	public static void SortZahlungInfo(List<IObjectInfo> zahlung_list) {
		Collections.sort(zahlung_list, new FokoVorgangInfoComparator());
	}

	/**
	 * Creates a claim account for a file inside the caller's transaction. It locks the file,
	 * creates the account via the client manager, sets its name and currency ISO code plus fixed
	 * values in 8711, 8704 and 8705, and returns it. A null file returns null, but only after the
	 * transaction check has passed.
	 */
	public static IObjectInfo AutoFokoTA(IObjectInfo akteInfo, String bezeichnung, String währung_iso) throws Exception {
		if (!Network.GetClientManager().IsTransaction())
			throw new RuntimeException("ForderungVerwaltung.AutoFoko(..) unzulässiger Aufruf ausserhalb einer Transaktion");

		if (akteInfo == null)
			return null;

		akteInfo.SetLocked(2000);

		IObjectInfo fokoInfo = Network.GetClientManager().CreateFoko(akteInfo);

		fokoInfo.SetDaten(8712, bezeichnung);
		fokoInfo.SetDaten(8713, währung_iso);
		fokoInfo.SetDaten(8711, true);
		fokoInfo.SetDaten(8704, 0);
		fokoInfo.SetDaten(8705, true);

		// creditors and debtors of the file are taken over into the new account
		List<IObjectInfo> gläubigerinfo_list = akteInfo.GetObjectInfoList(9672);
		List<IObjectInfo> schuldnernfo_list = akteInfo.GetObjectInfoList(9673);

		// The lists read from 9672 and 9673 on the file are stored as 8701 and 8715 on the
		// account.
		fokoInfo.SetDaten(8701, gläubigerinfo_list);
		fokoInfo.SetDaten(8715, schuldnernfo_list);

		// SetMessage(3201) is called only after every field is set, first on the account and then
		// on the file.
		fokoInfo.SetMessage(3201);
		akteInfo.SetMessage(3201);

		return fokoInfo;
	}

	/**
	 * Typed overload that works on a QPtFoko through the persistence manager. Unlike the
	 * IObjectInfo overload, it does not lock the account, and it runs nebenkostentyp through
	 * InfoDE.CheckNebenKostenTyp first. The claim gets type value 120, the amount, the date via
	 * MyCalendar.TagAnfang(), the booking text, and an AuswahlModusParam that ends at
	 * forderungsdatum and is bound to the account's UID.
	 */
	public static QPtForderung AutoKostenForderungTA(QPtFoko foko, Date forderungsdatum, long betrag, String buchungstext, String nebenkostentyp) throws Exception {

		if (foko == null)
			return null;

		AuswahlModusParam auswahlmodusparam = new AuswahlModusParam();

		auswahlmodusparam.set_auswahlEndDatum(forderungsdatum);
		auswahlmodusparam.set_foko_id(foko.GetZenlatroUID());

		// The checked value replaces the parameter, so the later isEmpty test sees the result of
		// CheckNebenKostenTyp, not the caller's string.
		nebenkostentyp = InfoDE.CheckNebenKostenTyp(nebenkostentyp);

		QPtForderung forderung = Network.GetPersistenceManager().CreateForderung(foko);

		forderung.SetDaten(8637, new DataInfo(120));
		forderung.SetDaten(8603, new DataInfo(nebenkostentyp));
		forderung.SetDaten(8600, new DataInfo(betrag));
		forderung.SetDaten(3601, new DataInfo(new MyCalendar(forderungsdatum).TagAnfang()));
		forderung.SetDaten(8602, new DataInfo(buchungstext));
		forderung.SetDaten(8633, new DataInfo(auswahlmodusparam));
		forderung.SetDaten(8607, new DataInfo(0.0));
		forderung.SetDaten(8609, new DataInfo(""));

		if (!nebenkostentyp.isEmpty())
			forderung.SetDaten(8603, new DataInfo(nebenkostentyp));

		// Messages are sent only after all fields are written: first to the claim, then 16900 and
		// 3201 to the account.
		forderung.SetMessage(3201, null);

		foko.SetMessage(16900, null);
		foko.SetMessage(3201, null);

		return forderung;
	}

	/**
	 * foko has static type IObjectInfo, so this resolves to the IObjectInfo overload, which locks
	 * the account. The result is dereferenced at once, so foko must not be null.
	 */
	public static IObjectInfo AutoVorgerichtlicheKosten(IObjectInfo foko, Date forderungsdatum, long betrag, String buchungstext, String nebenkostentyp) throws Exception {
		IObjectInfo gk_kosten = AutoKostenForderungTA(foko, forderungsdatum, betrag, buchungstext, nebenkostentyp);
		// Overwrites the overload's default for 8604; the value equals that default, so the call
		// only makes the category explicit.
		gk_kosten.SetDaten(8604, "FMV_TITULIERTE_VORGERICHTLICHE_KOSTEN");

		return gk_kosten;
	}

	public static IObjectInfo AutoMahnVBKosten(IObjectInfo foko, Date forderungsdatum, long betrag, String buchungstext) throws Exception {
		// An empty nebenkostentyp leaves 8603 at the empty string written by the overload.
		IObjectInfo gk_kosten = AutoKostenForderungTA(foko, forderungsdatum, betrag, buchungstext, "");

		gk_kosten.SetDaten(8604, "FMV_MAHN_VB");

		return gk_kosten;
	}


	public static IObjectInfo AutoVollstreckungKosten(IObjectInfo foko, Date forderungsdatum, long betrag, String buchungstext) throws Exception {
		IObjectInfo gk_kosten = AutoKostenForderungTA(foko, forderungsdatum, betrag, buchungstext, "");
		gk_kosten.SetDaten(8604, "FMV_VOLLSTRECKUNGSKOSTEN");

		return gk_kosten;
	}

	public static IObjectInfo AutoFestgesetzteKosten(IObjectInfo foko, Date forderungsdatum, long betrag, String buchungstext) throws Exception {
		IObjectInfo gk_kosten = AutoKostenForderungTA(foko, forderungsdatum, betrag, buchungstext, "");
		gk_kosten.SetDaten(8604, "FMV_FESTGESETZTE_KOSTEN");

		return gk_kosten;

	}

	/**
	 * Creates a cost claim on a locked account. Field 8604 starts as
	 * FMV_TITULIERTE_VORGERICHTLICHE_KOSTEN and 8603 as empty, and the wrappers overwrite 8604
	 * afterwards. nebenkostentyp must be non-null, because isEmpty is called on it.
	 */
	public static IObjectInfo AutoKostenForderungTA(IObjectInfo foko, Date forderungsdatum, long betrag, String buchungstext, String nebenkostentyp) throws Exception {

		if (foko == null)
			return null;


		foko.SetLocked(2000);

		AuswahlModusParam auswahlmodusparam = new AuswahlModusParam();

		auswahlmodusparam.set_auswahlEndDatum(forderungsdatum);
		auswahlmodusparam.set_foko_id(foko.GetZenlatroUID());

		IObjectInfo forderung = Network.GetClientManager().CreateForderung(foko);

		forderung.SetDaten(8637, new DataInfo(120));
		forderung.SetDaten(8603, "");
		forderung.SetDaten(8604, "FMV_TITULIERTE_VORGERICHTLICHE_KOSTEN");
		forderung.SetDaten(8600, new DataInfo(betrag));
		forderung.SetDaten(3601, new MyCalendar(forderungsdatum).TagAnfang());
		forderung.SetDaten(8602, new DataInfo(buchungstext));
		forderung.SetDaten(8633, new DataInfo(auswahlmodusparam));
		forderung.SetDaten(8607, new DataInfo(0.0));
		forderung.SetDaten(8609, new DataInfo(""));

		// Only a non-empty type replaces the empty 8603: "" keeps "", while "X" stores "X".
		if (!nebenkostentyp.isEmpty())
			forderung.SetDaten(8603, new DataInfo(nebenkostentyp));

		forderung.SetMessage(3201, null);

		foko.SetMessage(16900, null);
		foko.SetMessage(3201, null);

		return forderung;

	}

	/**
	 * Plain claim with type value 100 instead of the cost claims' 120, and with no 8603, 8604 or
	 * AuswahlModusParam. Otherwise it mirrors the cost path, including the lock and the three
	 * SetMessage calls.
	 */
	public static IObjectInfo AutoForderungTA(IObjectInfo foko, Date forderungsdatum, long betrag, String buchungstext) throws Exception {

		if (foko == null)
			return null;

		foko.SetLocked(2000);

		IObjectInfo forderung = Network.GetClientManager().CreateForderung(foko);

		forderung.SetDaten(8637, new DataInfo(100));

		forderung.SetDaten(8600, new DataInfo(betrag));
		forderung.SetDaten(3601, new MyCalendar(forderungsdatum).TagAnfang());
		forderung.SetDaten(8602, new DataInfo(buchungstext));
		forderung.SetDaten(8607, new DataInfo(0.0));
		forderung.SetDaten(8609, new DataInfo(""));

		forderung.SetMessage(3201, null);

		foko.SetMessage(16900, null);
		foko.SetMessage(3201, null);

		return forderung;

	}

	/**
	 * Payment counterpart that writes amount, date via TagAnfang(), text and an AuswahlModusParam
	 * ending at zahldatum into the 109xx fields instead of the 86xx claim fields.
	 */
	public static IObjectInfo AutoZahlungTA(IObjectInfo foko, Date zahldatum, long betrag, String buchungstext) throws Exception {

		if (foko == null)
			return null;


		foko.SetLocked(2000);

		AuswahlModusParam auswahlmodusparam = new AuswahlModusParam();

		auswahlmodusparam.set_auswahlEndDatum(zahldatum);
		auswahlmodusparam.set_foko_id(foko.GetZenlatroUID());

		IObjectInfo zahlung = Network.GetClientManager().CreateZahlung(foko);

		zahlung.SetDaten(10900, new DataInfo(betrag));
		zahlung.SetDaten(3601, new MyCalendar(zahldatum).TagAnfang());
		zahlung.SetDaten(10902, new DataInfo(buchungstext));
		zahlung.SetDaten(10904, new DataInfo(auswahlmodusparam));

		zahlung.SetMessage(3201, null);

		foko.SetMessage(16900, null);
		foko.SetMessage(3201, null);

		return zahlung;

	}

	/**
	 * Links each title in the list to the given claim via 24308 and calls SetMessage(3201) on it.
	 * If at least one title was linked, the claim becomes an FMV_VOLLSTRECKUNGSKOSTEN claim with
	 * 8603 cleared. An empty list changes nothing, and a null list throws at iterator().
	 */
	public static void TitelVollstreckungBuchenTA(List<IObjectInfo> titelinfo_list, IObjectInfo forderunginfo) throws Exception {
		Iterator<IObjectInfo> titelinfo_it = titelinfo_list.iterator();

		while (titelinfo_it.hasNext()) {
			IObjectInfo titelinfo = titelinfo_it.next();

			titelinfo.SetDaten(24308, forderunginfo);
			titelinfo.SetMessage(3201);
		}

		if (!titelinfo_list.isEmpty()) {
			forderunginfo.SetDaten(8604, "FMV_VOLLSTRECKUNGSKOSTEN");
			forderunginfo.SetDaten(8603, "");
		}

	}

}
