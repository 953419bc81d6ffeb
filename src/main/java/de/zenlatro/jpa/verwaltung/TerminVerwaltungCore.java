/*
 * Deletes Termin and WV objects and keeps a shared, overridable current date. Each XLoeschenNA
 * builds a CommitParam through XLoeschenCall and runs it with TAHelper, locking the linked object
 * from 1908 and the object itself. The CommitParam's TA step runs XLoeschenTA, which deletes
 * through the client manager and writes a note on the linked object. Its OkCall step adds a
 * protocol entry. The static m_currentDate is fixed by SetCurrentDate and cleared by
 * ReleaseCurrentDate; until it is set, GetCurrentDate falls back to the real date and time.
 */
package de.zenlatro.jpa.verwaltung;

import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.CommitParam;
import de.zenlatro.jpa.network.helper.TAHelper;

import java.util.Comparator;
import java.util.Date;

import persistent.IObjectInfo;
import persistent.QPtDatum;

public class TerminVerwaltungCore
{
	public static int GetWvÜberfälligeTage(IObjectInfo wv)
	{
		// A null wv counts as 0 overdue days.
		if (wv == null)
			return 0;
		MyCalendar datum = wv.GetDatenDate(5200);
		// Uses today's real date, not GetCurrentDate, so SetCurrentDate has no effect on this
		// count.
		return MyCalendar.currentDate().GetDayDiff(datum);
	}

	public static boolean TerminLoeschenNA(IObjectInfo termin) throws Exception
	{
		IObjectInfo browse = termin.GetDatenObject(1908);
		// Both objects are locked before the transaction runs; failures from StartWithException
		// reach the caller through the declared throws Exception.
		return new TAHelper<Boolean>(TerminLoeschenCall(termin)).Lock(browse, termin).StartWithException();
	}
	
	public static CommitParam<Boolean> TerminLoeschenCall(IObjectInfo termin)
	{
		IObjectInfo browse = termin.GetDatenObject(1908);
		
		// Boolean.FALSE is the initial result; browse is read here, before the delete, so the
		// protocol entry still has the linked object.
		return new CommitParam<>(Boolean.FALSE)
				.SetTA(() -> TerminLoeschenTA(termin))
				.SetOkCall(() -> ProtokollVerwaltung.AddBDSG76Protokoll(browse, "Aufhebung einer Verknüpfung: Löschen eines Termins zur Person"));
	}

	private static boolean TerminLoeschenTA(IObjectInfo termin) throws Exception
	{
		IObjectInfo browse = termin.GetDatenObject(1908);
		// The texts are read before DoDelete because the note describes the termin being deleted.
		String typ = termin.GetItemText(1610);
		String datum = termin.GetItemText(1601);
		String bearbeiter = termin.GetItemText(1609);
		Network.GetClientManager().DoDelete(termin);
		// The note is written only when a linked object exists and IsStored; WVLoeschenTA checks
		// IsValid instead.
		if ((browse != null) && browse.IsStored())
			browse.SetDaten(5722, String.format("%s am %s für %s gelöscht", typ, datum, bearbeiter));
		return true;
	}

	public static boolean WVLoeschenNA(IObjectInfo wv) throws Exception
	{
		IObjectInfo browse = wv.GetDatenObject(1908);
		return new TAHelper<Boolean>(WVLoeschenCall(wv)).Lock(browse, wv).StartWithException();
	}
	
	public static CommitParam<Boolean> WVLoeschenCall(IObjectInfo wv)
	{
		IObjectInfo browse = wv.GetDatenObject(1908);
		
		return new CommitParam<>(Boolean.FALSE)
				.SetTA(() -> WVLoeschenTA(wv))
				.SetOkCall(() -> ProtokollVerwaltung.AddBDSG76Protokoll(browse, "Aufhebung einer Verknüpfung: Löschen einer Wiedervorlage zur Person"));
	}
	
	public static boolean WVLoeschenTA(IObjectInfo wv) throws Exception
	{
		String datum = wv.GetItemText(1601);
		String bearbeiter = wv.GetItemText(1609);
		IObjectInfo browseinfo = wv.GetDatenObject(1908);

		Network.GetClientManager().DoDelete(wv);

		if ((browseinfo != null) && browseinfo.IsValid())
			browseinfo.SetDaten(5722, String.format("Wiedervorlage am %s für %s gelöscht", datum, bearbeiter));

		return true;
	}

	public static class PtDatumComparator<T extends QPtDatum> implements Comparator<T>, ICompareHelper
	{
		public int compare(QPtDatum datum1, QPtDatum datum2)
		{
			// Null arguments are ordered by ICompareHelper's isNull/compareNull; two non-null
			// values compare by their activation date.
			if (isNull(datum1, datum2))
				return compareNull(datum1, datum2);
			else
				return datum1.get_activate_datum().compareTo(datum2.get_activate_datum());
		}
	}

	public static class DatumComparator extends PersonVerwaltungCore.ObjectComparator
	{
		@Override
		public int compare(IObjectInfo datum1info, IObjectInfo datum2info)
		{
			// Dates at 5200 are compared only when both objects are QPtDatum; any other pair
			// returns 0, meaning equal.
			if (datum1info.IsInstanceOf(QPtDatum.class) && datum2info.IsInstanceOf(QPtDatum.class))
			{
				Date date1 = datum1info.GetDatenDate(5200).GetDate();
				Date date2 = datum2info.GetDatenDate(5200).GetDate();
				return date1.compareTo(date2);
			}

			return 0;
		}
	}

	protected static MyCalendar m_currentDate = null;

	public static void SetCurrentDate(MyCalendar currentDate)
	{
		m_currentDate = new MyCalendar(currentDate);
		// A time of exactly 0:00 is replaced by m_currentDate.ActualTime(); any other hour or
		// minute is kept as given.
		if ((currentDate != null) && (currentDate.GetHour() == 0) && (currentDate.GetMinute() == 0))
			m_currentDate = m_currentDate.ActualTime();
	}
	
	public static void ReleaseCurrentDate()
	{
		m_currentDate = null;
	}

	public static MyCalendar GetCurrentDate()
	{
		if (m_currentDate != null)
		{
			return m_currentDate;
		}
		// With no date set, each call returns a fresh current date and time.
		return MyCalendar.currentDateTime();
	}

	public static boolean IsCurrentDate()
	{
		return (m_currentDate != null);
	}

	protected static IObjectInfo m_currentUser = null;
	
	public static int GetTerminSyncVorschlag(IObjectInfo vorlage, IObjectInfo user)
	{
		// A null vorlage yields 2; the user argument is not read.
		if (vorlage == null)
			return 2;
		return vorlage.GetDatenInt(17805);
	}
}
