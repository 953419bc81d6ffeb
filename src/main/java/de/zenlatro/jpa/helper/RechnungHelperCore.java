package de.zenlatro.jpa.helper;

import de.zenlatro.jpa.param.GebuehrParam;
import de.zenlatro.jpa.param.GebuehrParamDE;

import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtBasisGebuehrenTabelle;

public class RechnungHelperCore
{
	public static GebuehrParam GetNeueVorschussGebühr(int tabelle_id, IObjectInfo vorschussinfo) throws Exception
	{
		return QPtBasisGebuehrenTabelle.GetNeueVorschussGebühr(tabelle_id, vorschussinfo.GetZenlatroUID());
	}
	
	

	public static GebuehrParam GetNeuePauschalGebühr(int tabelle_id)
	{
		return QPtBasisGebuehrenTabelle.GetNeuePauschalGebühr(tabelle_id);
	}
	
	
	public static GebuehrParam GetNeuePauschalGebühr(int tabelle_id, String text, long value)
	{
		GebuehrParam gebühr = GetNeuePauschalGebühr(tabelle_id);
		gebühr.SetGebührenWert(value);
		gebühr.SetGebührenText(text);
		return gebühr;
	}
	
	
	/* ##English EN##
	 * Applies the inkasso settings of the file to an RVG fee 2300.
	 * 
	 * ##German DE##
	 * Übernimmt die Inkasso-Einstellungen der Akte in eine RVG Gebühr 2300.
	 */
	public static void CheckInkassoRVG(IObjectInfo akte, GebuehrParam gebühr)
	{
		if (akte == null)
			return;
		// Only German fees with VV number 2300 are changed; every other fee is left untouched.
		if (!(gebühr instanceof GebuehrParamDE))
			return;
		GebuehrParamDE geb = (GebuehrParamDE)gebühr;
		if (!geb.GetNummer().equals("2300"))
			return;
		
		// The inkasso settings come from data fields 9778 and 9779 of the file.
		boolean is_inkassodienstleistung = akte.GetDatenBool(9778);
		int inkasso_schwierigkeit = akte.GetDatenInt(9779); 
		
		// Without inkasso service the fee is simply recalculated; with it, difficulty is set first
		// and the rate range is recalculated automatically.
		if (!is_inkassodienstleistung)
		{
			geb.SetInkassoDienstleistung(false);
			geb.Berechnen();
		}
		else
		{
			geb.SetInkassoDienstleistung(true);
			geb.SetInkassoSchwierigkeit(inkasso_schwierigkeit);
			geb.AutoBerechneSatzrahmen();
		}
	}
	
	
	/* ##English EN##
	 * Applies the inkasso settings of the file to every RVG fee 2300 in the list.
	 * 
	 * ##German DE##
	 * Übernimmt die Inkasso-Einstellungen der Akte in jede RVG Gebühr 2300 der Liste.
	 */
	public static void CheckInkassoRVG(IObjectInfo akte, List<GebuehrParam> gebühreninfo_list)
	{
		// A null file leaves the whole list unchanged; a null list would throw.
		if (akte == null)
			return;
		
		for (GebuehrParam gebühr : gebühreninfo_list)
		{
			CheckInkassoRVG(akte, gebühr);
		}
	}
	
	
	public static GebuehrParamDE SearchGebuehrDEInList(String vv_nummer, List<GebuehrParam> gebuehr_list)
	{
		GebuehrParam gebuehrParam = SearchGebuehrInList(vv_nummer, gebuehr_list);
		// Returns null both when no fee matches and when the match is not a German fee.
		return (gebuehrParam instanceof GebuehrParamDE) ? (GebuehrParamDE)gebuehrParam : null;
	}


	public static GebuehrParam SearchGebuehrInList(String vv_nummer, List<GebuehrParam> gebühr_list)
	{
		for (GebuehrParam gebühr : gebühr_list)
		{
			// The search value is the receiver of equals, so vv_nummer must not be null while a
			// fee with a null number is just skipped; the first match wins.
			if (vv_nummer.equals(gebühr.GetNummer()))
				return gebühr;
		}

		return null;
	}
}
