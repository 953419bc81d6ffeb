/*
 * Looks up templates by name through the client manager, using type code 104 or 109. Each lookup
 * returns null when no client manager is available.
 */
package de.zenlatro.jpa.verwaltung;

import de.zenlatro.jpa.network.Network;

import persistent.IObjectInfo;

public class VorlagenVerwaltungCore
{

	public static IObjectInfo GetWvVorlage(String vorlagename)
	{
		if (!Network.IsClientManager())
			return null;

		return Network.GetClientManager().GetVorlage(104, vorlagename);
	}

	public static IObjectInfo GetBeteiligungVorlage(String vorlagename)
	{
		if (!Network.IsClientManager())
			return null;

		return Network.GetClientManager().GetVorlage(109, vorlagename);
	}
	
	public static int GetBeteiligungVorlageSystemFlag(String vorlagename)
	{
		IObjectInfo beteiligungVorlage = GetBeteiligungVorlage(vorlagename);
		// A missing template, including the case with no client manager, gives flag 0.
		return (beteiligungVorlage != null) ? beteiligungVorlage.GetDatenInt(20301) : 0;
	}
}
