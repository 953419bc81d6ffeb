/*
 * Looks up a single invoice by number text or by number, or a single file by its reference,
 * through the client manager. It returns null when no client manager is available or when the
 * input is null. Number text is parsed into a long with StringHelper, which also receives the
 * current year. Each lookup asks for at most one result.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.Network;

import java.util.List;

import persistent.IObjectInfo;

public class ClientQueryHelper 
{
	/**
	 * Prints the parsed number for one sample text, as a manual check of GetRechnungsnummer.
	 */
	public static void main(String[] args) 
	{
		final String text="292-03";
		System.out.println(GetRechnungsnummer(text));
	}
	public static long GetRechnungsnummer(final String text)
	{
		// Null text gives 0, and the long overload of SucheRechnung returns null for 0.
		if (text==null)
			return 0;
		return StringHelper.GetAktenzeichenFromText(text, MyCalendar.currentDate().GetYear());
	}
	public static IObjectInfo SucheRechnung(final String re_nummer_text)
	{
		if (re_nummer_text==null)
			return null;
		final  long  re_nummer=GetRechnungsnummer(re_nummer_text);
		return SucheRechnung(re_nummer);
	}
	public static IObjectInfo SucheRechnung(final long re_nummer)
	{
		if (!Network.IsClientManager())
			return null;
		if (re_nummer==0)
			return null;
		// Using the same number for both ends of the range makes it an exact match, and a max of 1
		// keeps only the first hit.
		final RechnungQueryInfo re_query=new RechnungQueryInfo();
		re_query.SetRenummerVon(re_nummer);
		re_query.SetRenummerBis(re_nummer);
		re_query.SetMaxResult(1);
		return ListHelper.GetFirstElement(Network.GetClientManager().GetQuery(re_query));
	}
	public static IObjectInfo SucheAkte(final String aktenzeichen)
	{
	    if (!Network.IsClientManager())
	        return null;
	    if (aktenzeichen==null)
	        return null;
            
	       // The query with false as the first SetSchnellsuche argument runs first. The one with
	       // true runs only when the first finds nothing, so a match in the first always wins.
	       final AkteQueryInfo akte_query_aktuell = new AkteQueryInfo();
            akte_query_aktuell.SetMaxResult(1);
            akte_query_aktuell.SetSchnellsuche(false, aktenzeichen, false);
            List<IObjectInfo> akte_list=Network.GetClientManager().GetQuery(akte_query_aktuell);
            if (!akte_list.isEmpty())
            	return ListHelper.GetFirstElement(akte_list);

            final AkteQueryInfo akte_query_abgelegt = new AkteQueryInfo();
            akte_query_abgelegt.SetMaxResult(1);
            akte_query_abgelegt.SetSchnellsuche(true, aktenzeichen, false);
            akte_list=Network.GetClientManager().GetQuery(akte_query_abgelegt);
            return ListHelper.GetFirstElement(akte_list);
	}
}
