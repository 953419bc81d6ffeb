/*
 * Static helpers for IObjectInfo time entries and their DTOs: date sorting, grouping by the object
 * read under key 3314, summing seconds and amounts, formatting durations, finding first and last
 * dates, and writing a semicolon-separated export with a header row.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.dto.ZeiteinheitDTO;
import persistent.dto.ZeiteinheitDTOHelper;

public class ZeitenHelper
{
	/**
	 * The eleven header columns match the eleven placeholders of ZEIT_ZEILE; Export replaces
	 * semicolons in free text with commas so values cannot shift columns.
	 */
	public final static String TITEL_ZEILE = "DATUM;TÄTIGKEIT; BESCHREIBUNG;BEARBEITER;STARTZEIT; ABRECHENBAR; NICHT_ABRECHENBAR; STUNDENSATZ; BETRAG; ABRECHENBAR; RECHNUNG";
	public final static String ZEIT_ZEILE = "%s;%s;%s;%s;%s;%s;%s;%s;%s;%s;%s";

	public static void SortZeiten(List<IObjectInfo> zeiten_list)
	{
		Collections.sort(zeiten_list, new ZeitenComparator());
	}

	public static HashMap<IObjectInfo, List<IObjectInfo>> GetAktenZeitenMap(List<IObjectInfo> zeiten_list)
	{
		HashMap<IObjectInfo, List<IObjectInfo>> akten_zeiten_map = new HashMap<>();

		for (IObjectInfo zeit : zeiten_list)
		{
			// Each key's list keeps the input order of its entries; keys are matched by their
			// equals and hashCode, and a null from GetDatenObject becomes a key of its own.
			IObjectInfo akte = zeit.GetDatenObject(3314);
			if (!akten_zeiten_map.containsKey(akte))
			{
				akten_zeiten_map.put(akte, new LinkedList<IObjectInfo>());
			}
			akten_zeiten_map.get(akte).add(zeit);
		}

		return akten_zeiten_map;
	}

	public static void SortAktenList(List<IObjectInfo> akten_list)
	{
		Collections.sort(akten_list, new AktenAnlageComparator());
	}

	public static double GetDauerInStunden(int sekunden)
	{
		double d_minuten = sekunden;
		// Dividing by a double keeps fractions, e.g. 5400 seconds give 1.5 hours.
		return d_minuten / 3600.;
	}

	public static String GetStundenMinutenText(int minuten)
	{
		if (minuten < 60) { return StringHelper.Format("0:%s", minuten); }

		// E.g. 125 minutes give h 2 and rest 5; values under 60 skip the hour part.
		int h = minuten / 60;
		int rest = minuten - h * 60;
		return StringHelper.Format("%sh:%sm", h, StringHelper.Number(rest, 2));
	}

	public static long GetSummeBetrag(List<IObjectInfo> alle_zeiteinheiten)
	{
		long betrag = 0;
		for (IObjectInfo zeit : alle_zeiteinheiten)
		{
			betrag += zeit.GetDatenLong(3312);
		}
		return betrag;
	}

	public static double GetSummeZeitInStunden(List<IObjectInfo> alle_zeiteinheiten)
	{
		// Seconds under key 3305 are summed as int before conversion; an empty list gives 0.0.
		int alle_sekunden = 0;
		for (IObjectInfo zeit : alle_zeiteinheiten)
		{
			alle_sekunden += zeit.GetDatenInt(3305);
		}

		return GetDauerInStunden(alle_sekunden);
	}

	public static void Export(String export_dir, String filename, List<ZeiteinheitDTO> zeiten_list) throws IOException
	{
		StringBuilder builder = new StringBuilder(zeiten_list.size() * TITEL_ZEILE.length() * 2);
		builder.append(TITEL_ZEILE);
		builder.append("\r\n");

		for (ZeiteinheitDTO zeit : zeiten_list)
		{
			MyCalendar datum = new MyCalendar(zeit.m_datum);
			builder.append(StringHelper.Format(ZEIT_ZEILE, datum.GetDatumKurz(), zeit.m_taetigkeit.replaceAll(";", ","),
					zeit.m_bemerkung.replaceAll(";", ","), KanzleiDaten.GetBearbeiterName(zeit.m_bearbeiter_uid).replaceAll(";", ","), datum.GetZeit(),
					ZeiteinheitDTOHelper.GetAbrechenbareZeitText(zeit), ZeiteinheitDTOHelper.GetNichtAbrechenbareZeitText(zeit),
					ZeiteinheitDTOHelper.GetStundensatzText(zeit), ZeiteinheitDTOHelper.GetBetragText(zeit), StringHelper.JaNein(!zeit.m_ignore),
					zeit.m_display_rechnungsnummer));
			builder.append("\r\n");
		}
		// Rows end with CRLF and the text is written as UTF-8 to export_dir joined with filename
		// by a slash.
		FileHelper.SaveFileText(builder.toString(), export_dir + "/" + filename, "UTF-8");
	}

	public static MyCalendar GetFirstDate(List<IObjectInfo> zeitenList)
	{
		// Starting from today means dates after today never become the result, and an empty list
		// returns today.
		MyCalendar first_date = MyCalendar.currentDate();
		for (IObjectInfo zeit : zeitenList)
		{
			MyCalendar zeit_date = zeit.GetDatenDate(3306);
			if (zeit_date.Before(first_date))
			{
				first_date = zeit_date;
			}
		}
		return first_date;
	};

	public static MyCalendar GetLastDate(List<IObjectInfo> zeitenList)
	{
		MyCalendar last_date = MyCalendar.Beginn();
		for (IObjectInfo zeit : zeitenList)
		{
			MyCalendar zeit_date = zeit.GetDatenDate(3306);
			if (zeit_date.After(last_date))
			{
				last_date = zeit_date;
			}
		}
		// Whenever the found value is not IsValid, the current date is returned instead.
		return last_date.IsValid()?last_date:MyCalendar.currentDate();
	};
}
