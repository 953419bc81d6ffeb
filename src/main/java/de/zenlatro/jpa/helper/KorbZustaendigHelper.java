package de.zenlatro.jpa.helper;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

/**
 * Sorts a user's baskets by responsibility: main responsible or deputy, through either the
 * workflow or the basket itself.
 */
public class KorbZustaendigHelper 
{
	private ZenlatroUID m_user_uid = ZenlatroUID.NullID();
	private String m_korb_id = "";
	
	/**
	 * Not final: Reload replaces these two lists with the query results, so references handed out
	 * earlier go stale.
	 */
	private List<IObjectInfo> m_korb_list = Collections.synchronizedList(new LinkedList<IObjectInfo>());
	
	private List<IObjectInfo> m_workflow_list = Collections.synchronizedList(new LinkedList<IObjectInfo>());
	
	private final List<ZenlatroUID> m_hauptverantwortlich_workflow_list = Collections.synchronizedList(new LinkedList<ZenlatroUID>());
	private final List<ZenlatroUID> m_vertreter_workflow_list = Collections.synchronizedList(new LinkedList<ZenlatroUID>());
	
	private final List<IObjectInfo> m_hauptverantwortlich_korb_list = Collections.synchronizedList(new LinkedList<IObjectInfo>());
	private final List<IObjectInfo> m_vertreter_korb_list = Collections.synchronizedList(new LinkedList<IObjectInfo>());
	
	
	public KorbZustaendigHelper(final ZenlatroUID user_uid, final String korb_id)
	{
		m_user_uid = user_uid;
		m_korb_id = korb_id;
	}

	/**
	 * Without a user no responsibility is computed until InitUser is called.
	 */
	public KorbZustaendigHelper(final String korb_id)
	{
		m_user_uid = ZenlatroUID.NullID();
		m_korb_id = korb_id;
	}
	
	/**
	 * Assigning the user before Reload matters, because the responsibility pass reads m_user_uid.
	 */
	public void InitUser(final ZenlatroUID user_uid)
	{
		m_user_uid = user_uid;
		Reload();
	}

	public void Exit()
	{
		m_user_uid = ZenlatroUID.NullID();
		ClearList();
	}
	
	/**
	 * Leaves m_workflow_list untouched; Reload replaces it anyway.
	 */
	public void ClearList()
	{
		m_korb_list.clear();
		
		m_hauptverantwortlich_korb_list.clear();
		m_hauptverantwortlich_workflow_list.clear();
		
		m_vertreter_korb_list.clear();
		m_vertreter_workflow_list.clear();
	}
	
	/**
	 * Clears the old results first so a reload never adds to stale entries.
	 */
	public void Reload()
	{
		ClearList();
		KorbQueryInfo korb_query = new KorbQueryInfo();
		korb_query.set_korb_id(m_korb_id);
		m_korb_list = Network.GetClientManager().GetQuery(korb_query);
		
		WorkflowQueryInfo workflow_query = new WorkflowQueryInfo();
		workflow_query.set_workflow_id("PW_ID_POST_WORKFLOW");
		m_workflow_list = Network.GetClientManager().GetQuery(workflow_query);

		ZuständigkeitErmitteln();
	}
	
	/**
	 * Prefetches the attributes read in OnFinishZuständigkeitErmitteln; the evaluation runs only
	 * in the finish callback.
	 */
	private void ZuständigkeitErmitteln()
	{
		new PrefetchHelper()
			.AddDataPrefetch(m_korb_list, 22300, 22304, 22306, 22301)
			.AddTextPrefetch(m_korb_list, 12801, 5650)
			.AddDataPrefetch(m_workflow_list, 17505, 17500, 17501)
			.SetFinishCall(() -> OnFinishZuständigkeitErmitteln())
			.RunPrefetch();
	}
	
	/**
	 * A basket falls into one list at most: main responsibility wins over deputy. The same
	 * workflow UID can show up once per basket.
	 */
	private void OnFinishZuständigkeitErmitteln()
	{
		IObjectInfo user = Network.GetClientManager().GetObjectInfoFromZenlatroUID(m_user_uid);
		if(user == null)
		{
			return;
		}
		
		for (IObjectInfo korb : m_korb_list)
		{
			IObjectInfo workflow = korb.GetDatenObject(22306);
			// Baskets without a workflow are printed for diagnosis and skipped, so they land in
			// neither list.
			if(workflow == null)
			{
				System.out.println(korb.GetItemText(12801));
				System.out.println(korb.GetDatenText(22301));
				continue;
			}
			
			IObjectInfo workflow_inhaber = workflow.GetDatenObject(17505);
			List<IObjectInfo> workflow_hauptbearbeiter_list = workflow.GetObjectInfoList(17500);
			List<IObjectInfo> workflow_vertreter_list = workflow.GetObjectInfoList(17501);
			List<IObjectInfo> korb_hauptbearbeiter_list = korb.GetObjectInfoList(22300);
			List<IObjectInfo> korb_vertreter_list = korb.GetObjectInfoList(22304);
			
			// user is not null here; an unresolved UID leaves both lists empty.
			if(user.equals(workflow_inhaber) || workflow_hauptbearbeiter_list.contains(user) || korb_hauptbearbeiter_list.contains(user))
			{
				m_hauptverantwortlich_korb_list.add(korb);
				m_hauptverantwortlich_workflow_list.add(workflow.GetZenlatroUID());
			}
			else if(workflow_vertreter_list.contains(user) || korb_vertreter_list.contains(user))
			{
				m_vertreter_korb_list.add(korb);
				m_vertreter_workflow_list.add(workflow.GetZenlatroUID());
			}
		}
	}

	/**
	 * Liefert eine List<ZenlatroUID> der Workflows,
	 * für die der User Hauptverantwortlich ist
	 */
	public List<ZenlatroUID> GetVerantwortlichWorkflowList()
	{
		// Returns the live synchronized list, not a copy; Reload clears it.
		return m_hauptverantwortlich_workflow_list;
	}
	
	/**
	 * Prüft, ob der User Hauptverantwortlich für den
	 * Workflow mit der übergebenen ZenlatroUID ist
	 */
	public boolean IsVerantwortlichFürWorkflow(ZenlatroUID workflow_uid)
	{
		return m_hauptverantwortlich_workflow_list.contains(workflow_uid);
	}
	
	/**
	 * Liefert eine List<ZenlatroUID> der Workflows,
	 * in denen der User Vertreter ist
	 */
	public List<ZenlatroUID> GetVertreterWorkflowList()
	{
		return m_vertreter_workflow_list;
	}

	
	/**
	 * Prüft, ob der User Vertreter für den
	 * Workflow mit der übergebenen ZenlatroUID ist
	 */
	public boolean IsVertreterFürWorkflow(ZenlatroUID workflow_uid)
	{
		return m_vertreter_workflow_list.contains(workflow_uid);
	}
	
	
	/**
	 * Prüft, ob der User für den  Workflow mit der 
	 * übergebenen ZenlatroUID nicht zuständig ist
	 */
	public boolean IsNichtZuständigFürWorkflow(ZenlatroUID workflow_uid)
	{		
		// True before the first load finishes, because both lists are still empty.
		return !IsVerantwortlichFürWorkflow(workflow_uid) && !IsVertreterFürWorkflow(workflow_uid);
	}
	
	
	/**
	 * Liefert eine List<IObjectInfo> aller Körbe,
	 * für die der User Hauptverantwortlich ist
	 */
	public List<IObjectInfo> GetVerantwortlicheKorbList()
	{
		return m_hauptverantwortlich_korb_list;
	}

	/**
	 * Liefert eine List<IObjectInfo> aller Körbe,
	 * für die der User Vertreter ist
	 */
	public List<IObjectInfo> GetVertreterKorbList()
	{
		return m_vertreter_korb_list;
	}

	/**
	 * Liefert eine List<IObjectInfo> aller gelesenen Körbe
	 */
	public List<IObjectInfo> GetAlleKorbList()
	{
		return m_korb_list;
	}
}
