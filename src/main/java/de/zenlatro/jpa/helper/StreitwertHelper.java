/*
 * Works out the Streitwert an Akte contributes to a document template. A scripted amount from the
 * template takes precedence. Only when that amount is zero does a numeric flag on the template
 * pick an Akte field or a sum over the Forderung or Titel lists. Each private helper adds up one
 * long field across a list and treats a null list as empty.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.StringHelper;

import java.util.Iterator;
import java.util.List;

import persistent.IObjectInfo;

public class StreitwertHelper {
	/** Bestimmt den relevanten Streitwert eines Formulars
	 * 
	 * @param akte
	 * @param docvorlage
	 * @return
	 */
	public static long GetStreitwert(IObjectInfo akte, IObjectInfo docvorlage)
	{
		// With null lists, the full overload takes both lists from the Akte's object under key
		// 9689 when that object exists.
		return GetStreitwert(akte, docvorlage, null, null);
	}
	
	/** Bestimmt den relevanten Streitwert eines Formulars
	 * 
	 * @param akte
	 * @param docvorlage
	 * @param forderung_list
	 * @param titel_list
	 * @return
	 */
	public static long GetStreitwert(IObjectInfo akte, IObjectInfo docvorlage, List<IObjectInfo> forderung_list, List<IObjectInfo> titel_list)
	{
		// Caller-supplied lists are kept only when non-empty; null or empty ones are replaced by
		// this object's lists. When the object is missing the lists stay as given, and a null list
		// sums to 0 below.
		IObjectInfo foko = akte.GetDatenObject(9689);
		if (foko != null)
		{
			if (forderung_list == null || forderung_list.isEmpty())
				forderung_list = foko.GetObjectInfoList(9909);
			if (titel_list == null || titel_list.isEmpty())
				titel_list = foko.GetObjectInfoList(9912);
		}
		long streitwert = 0;
		String script_betrag = docvorlage.GetDatenText(991);
		// Any result of 0 falls through to the flag, so a script that evaluates to zero is treated
		// the same as having no amount.
		streitwert = StringHelper.BetragExt(akte.GetScriptedText(script_betrag));
		// Kein Betrag aus dem Skript: Streitwert nach Flag der Vorlage bestimmen
		if (streitwert == 0)
		{
			int streitwert_flag = docvorlage.GetDatenInt(981);
			// Example: flag 4 with two Forderungen holding 1500 and 2500 under key 10021 gives
			// 4000. Flags outside 1 to 6 give 0.
			switch (streitwert_flag)
			{
				case 1:
					streitwert = akte.GetDatenLong(9667);
					break;
				case 2:
					streitwert = GetForderungSaldoOhneKostenUndZinsen(forderung_list);
					break;
				case 3:
					streitwert = GetForderungSaldoOhneZinsen(forderung_list);
					break;
				case 4:
					streitwert = GetForderungenSaldo(forderung_list);
					break;
				case 5:
					streitwert = GetTitelNominal(titel_list);
					break;
				case 6:
					streitwert = GetTitelSaldo(titel_list);
					break;
				default:
					streitwert = 0;
			}
		}
		return streitwert;
	}
	
	/**
	 * 
	 * @param titel_list
	 * @return
	 */
	private static long GetTitelNominal(List<IObjectInfo> titel_list)
	{
		// Adds up key 23410 across all Titel; GetTitelSaldo does the same with key 23408.
		long streitwert = 0;
		if (titel_list != null)
		{
			Iterator<IObjectInfo> titelinfo_it = titel_list.iterator();
			while (titelinfo_it.hasNext())
			{
				IObjectInfo titelinfo = titelinfo_it.next();
				streitwert += titelinfo.GetDatenLong(23410);
			}
		}
		return streitwert;
	}
	
	/**
	 * 
	 * @param titel_list
	 * @return
	 */
	private static long GetTitelSaldo(List<IObjectInfo> titel_list)
	{
		long streitwert = 0;
		if (titel_list != null)
		{
			Iterator<IObjectInfo> titelinfo_it = titel_list.iterator();
			while (titelinfo_it.hasNext())
			{
				IObjectInfo titelinfo = titelinfo_it.next();
				streitwert += titelinfo.GetDatenLong(23408);
			}
		}
		return streitwert;
	}
	
	/**
	 * 
	 * @param forderung_list
	 * @return
	 */
	private static long GetForderungenSaldo(List<IObjectInfo> forderung_list)
	{
		long streitwert = 0;
		if (forderung_list != null)
		{
			Iterator<IObjectInfo> forderunginfo_it = forderung_list.iterator();
			while (forderunginfo_it.hasNext())
			{
				IObjectInfo forderunginfo = forderunginfo_it.next();
				streitwert += forderunginfo.GetDatenLong(10021);
			}
		}
		return streitwert;
	}

	/**
	 * 
	 * @param forderung_list
	 * @return
	 */
	private static long GetForderungSaldoOhneZinsen(List<IObjectInfo> forderung_list)
	{
		long streitwert = 0;
		if (forderung_list != null)
		{
			Iterator<IObjectInfo> forderunginfo_it = forderung_list.iterator();
			while (forderunginfo_it.hasNext())
			{
				IObjectInfo forderunginfo = forderunginfo_it.next();
				streitwert += forderunginfo.GetDatenLong(10022);
			}
		}
		return streitwert;
	}

	/**
	 * 
	 * @param forderung_list
	 * @return
	 */
	private static long GetForderungSaldoOhneKostenUndZinsen(List<IObjectInfo> forderung_list)
	{
		// Sums key 10022 like GetForderungSaldoOhneZinsen, but only over entries whose boolean
		// 10041 is set. Example: entries of 300 (set) and 200 (not set) give 300 here and 500
		// there.
		long streitwert = 0;
		if (forderung_list != null)
		{
			Iterator<IObjectInfo> forderunginfo_it = forderung_list.iterator();
			while (forderunginfo_it.hasNext())
			{
				IObjectInfo forderunginfo = forderunginfo_it.next();
				if (forderunginfo.GetDatenBool(10041))
					streitwert += forderunginfo.GetDatenLong(10022);
			}
		}

		return streitwert;		
	}
}
