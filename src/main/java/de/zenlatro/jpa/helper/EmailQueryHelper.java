/*
 * Gathers objects matching one search string through four client manager queries: mail addresses
 * starting with it, persons by first and last name split from it, persons by the combined name,
 * and mail display names. For each person found, that person's object list 1155 is added. A
 * LinkedHashSet drops duplicates while keeping the order in which they were first found.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.KontaktHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;

import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

public class EmailQueryHelper implements IQueryHelper
{
	private String m_name = "";

	public EmailQueryHelper(String name)
	{
		m_name = name;
	}

	@Override
	public List<IObjectInfo> GetQueryInfoResult()
	{
		String name = m_name;
		LinkedHashSet<IObjectInfo> result_set = new LinkedHashSet<>(); // ohne Duplikate
		// An empty name returns a new empty list before any query is sent.
		if(name.isEmpty()) return new LinkedList<IObjectInfo>();

		// 1. Vom Inhalt ausgehen
		MailQueryInfo query_info = new MailQueryInfo();
		query_info.set_email_adresse_start_width(name);
		// Each query is capped at 300 hits, but the lists added per person are not, so the result
		// can exceed that count.
		query_info.SetMaxResult(300);

		result_set.addAll(Network.GetClientManager().GetQuery(query_info));

		// 2. Personen erfassen
		PersonQueryInfo person_query = new PersonQueryInfo();
		String vorname = KontaktHelper.GetVorname(name);
		String nachname = KontaktHelper.GetNachname(name);
		person_query.SetNameStartWith(nachname);
		person_query.SetVorname(vorname);
		person_query.SetMaxResult(300);

		List<IObjectInfo> person_list = Network.GetClientManager().GetQuery(person_query);

		for(IObjectInfo person : person_list)
		{
			result_set.addAll(person.GetObjectInfoList(1155));
		}

		person_query = new PersonQueryInfo();
		person_query.SetVornameName(name);
		person_query.SetMaxResult(300);

		person_list = Network.GetClientManager().GetQuery(person_query);

		for(IObjectInfo person : person_list)
		{
			result_set.addAll(person.GetObjectInfoList(1155));
		}

		MailQueryInfo mail_query = new MailQueryInfo();
		mail_query.set_email_display_name(name);
		mail_query.SetMaxResult(300);

		result_set.addAll(Network.GetClientManager().GetQuery(mail_query));

		return new LinkedList<IObjectInfo>(result_set);
	}

	@Override
	public List<ZenlatroUID> GetQueryUidResult()
	{
		// Runs all four queries again and converts the result to UIDs.
		return ObjectInfoHelper.ConvertToUIDList(GetQueryInfoResult());
	}

}
