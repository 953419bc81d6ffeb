package de.zenlatro.jpa.jms.services.connect;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDList;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ProtoHelper;

import persistent.IObjectInfo;

/**
 * The users (Bearbeiter) for the gRPC user query: locked users (flag 1939) only on request, a
 * non-blank name as a case-insensitive part of the user name.
 */
public class UserConnectHelper extends ConnectHelper
{
	static DataZenlatroUIDList GetUserQuery(UserQueryREQUEST request)
	{
		// Both sides are lower-cased with the same locale. A blank name becomes empty, and then no
		// user is filtered by name.
		String name = request.getName().trim().toLowerCase(Locale.GERMAN);
		List<ZenlatroUID> user_list = new LinkedList<>();
		for (IObjectInfo user : Network.GetClientManager().GetAlleBearbeiter())
		{
			if (!request.getAuchGesperrte() && user.GetDatenBool(1939))
				continue;
			ZenlatroUID uid = user.GetZenlatroUID();
			if (!name.isEmpty() && !KanzleiDaten.GetUserName(uid).toLowerCase(Locale.GERMAN).contains(name))
				continue;
			// The result keeps the order of GetAlleBearbeiter.
			user_list.add(uid);
		}
		return ProtoHelper.GetDataZenlatroUIDList(user_list);
	}
}
