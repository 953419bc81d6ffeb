/*
 * Supplies the colour markings, taken from the office data when a client manager exists and from
 * FarbCodeParam defaults otherwise. GetFarbCodeList adds a pseudo entry with code 0 in front for
 * selection lists. GetFarbCodeText searches only the real colours and returns an empty string when
 * no code matches.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.FarbCodeParam;

import java.util.List;

import persistent.IObjectInfo;

public class FarbCodeHelper
{
	// Ohne Client-Manager werden die Standardfarben verwendet
	public static FarbCodeParam GetFarbCodeParam()
	{
		FarbCodeParam farb_code_param = null;
		if(Network.IsClientManager())
		{
			IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
			farb_code_param = kanzleidaten.GetDataInfo(11554).GetFarbCodeParam();
		}
		else
		{
			farb_code_param = new FarbCodeParam().InitDefault();
		}
		return farb_code_param;
	}

	public static List<FarbCodeParam.FarbCode> GetFarbCodeListNurFarben()
	{
		FarbCodeParam farb_code_param = GetFarbCodeParam();
		return farb_code_param.GetFarbCodeList();
	}

	public static List<FarbCodeParam.FarbCode> GetFarbCodeList()
	{
		// Vor die Farben wird noch die Farbe keine Farbe gesetzt
		List<FarbCodeParam.FarbCode> farb_code_list = GetFarbCodeParam().GetFarbCodeList();
		FarbCodeParam.FarbCode pseudo_farbe = new FarbCodeParam.FarbCode(0, "Keine Markierung");
		// Index 0 puts "Keine Markierung" first; with code 0 it is never found by GetFarbCodeText.
		farb_code_list.add(0, pseudo_farbe);
		return farb_code_list;
	}

	public static String GetFarbCodeText(int farb_code)
	{
		List<FarbCodeParam.FarbCode> farb_code_list = GetFarbCodeListNurFarben();
		for(FarbCodeParam.FarbCode item : farb_code_list)
		{
			if(item.GetFarbCode() == farb_code) return item.GetText();
		}
		return "";
	}
}
