/*
 * Finds Stammblatt document templates through the network client manager. GetStammblattVorlage
 * resolves a single template for an Akte by name. The GetStammblattList overloads query every
 * QPtDocVorlage whose name contains the country's Stammblatt name, filling in the default text
 * subtype and the current country when these are not given.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.jpa.laender.InfoStandard;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.VorlageQueryInfo;

import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtDocVorlage;

public class StammblattHelper
{
	public static IObjectInfo GetStammblattVorlage(IObjectInfo akteinfo)
	{
		// An empty text under key 9612 returns null at once, without trying the Kanzlei template
		// either.
		String referat = akteinfo.GetDatenText(9612);
		if (referat.isEmpty())
			return null;
		
		// Stammblatt des Referats bevorzugen, sonst das der Kanzlei
		IObjectInfo referatinfo = Network.GetClientManager().GetReferatVorlage(referat);
		if (referatinfo != null)
		{
			String stammblatt_akte_name = referatinfo.GetDatenText(21803);
			IObjectInfo akte_stammblatt = Network.GetClientManager().GetTextDocVorlage(stammblatt_akte_name);
			if (akte_stammblatt != null)
				return akte_stammblatt;
		}
		// Reached when there is no referat template or no document matches the name it stores. The
		// result is null if this name matches nothing either.
		String stammblatt_name = Network.GetClientManager().GetKanzleiDaten().GetDatenText(11532);		
		IObjectInfo stammblatt = Network.GetClientManager().GetTextDocVorlage(stammblatt_name);

		return stammblatt;
	}
	
	/** Default Subtyp und aktuelles Land werden benutzt
	 * 
	 */
	public static List<IObjectInfo> GetStammblattList()
	{
		return GetStammblattList(LocalConfig.GetTextDefaultSubtype(), LaenderInfo.GetCurrentLandISO());
	}
	
	/** Default Subtyp wird benutzt
	 * 
	 * @param land_iso
	 */
	public static List<IObjectInfo> GetStammblattList(String land_iso)
	{
		return GetStammblattList(LocalConfig.GetTextDefaultSubtype(), land_iso);
	}
	
	public static List<IObjectInfo> GetStammblattList(int subtyp, String land_iso)
	{
		// The name fragment comes from the country's InfoStandard, so each land_iso searches for
		// its own name; subtype and land narrow the query further.
		String stammblatt_name = InfoStandard.GetInfo(land_iso).GetStammblattName();
		VorlageQueryInfo vorlage_info = new VorlageQueryInfo();
		vorlage_info.SetVorlageTyp(QPtDocVorlage.class);
		vorlage_info.set_docvorlage_text_subtyp(subtyp);
		vorlage_info.set_landiso(land_iso);
		vorlage_info.AddNameContainsList(stammblatt_name);
		return Network.GetClientManager().GetQuery(vorlage_info);
	}
}
