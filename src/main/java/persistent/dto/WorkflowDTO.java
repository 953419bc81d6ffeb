/*
 * Holds a workflow's text fields, three UID lists, the m_workflow_inhaber UID and
 * m_facade_class_name. Init() clears all of them to empty values and NullID.
 */
package persistent.dto;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.LinkedList;
import java.util.List;

public class WorkflowDTO extends ObjectDTO {

	public String m_bezeichnung;
	public String m_workflow_id;
	public List<ZenlatroUID> m_korb_list;

	public ZenlatroUID m_workflow_inhaber;
	public List<ZenlatroUID> m_hauptbearbeiter_list;
	public List<ZenlatroUID> m_vertreter_list;

	// Facade
	public String m_facade_class_name;

	@Override
	public WorkflowDTO Init() {
		super.Init();
		m_bezeichnung = "";
		m_workflow_id = "";
		m_korb_list = new LinkedList<>();
		m_workflow_inhaber = ZenlatroUID.NullID();
		m_hauptbearbeiter_list = new LinkedList<>();
		m_vertreter_list = new LinkedList<>();
		m_facade_class_name = "";
		return this;
	}

	@Override
	public List<ZenlatroUID> GetContentList() {
		// Of the three UID lists, only m_vertreter_list is added to the parent's content UIDs;
		// m_korb_list and m_hauptbearbeiter_list are not.
		List<ZenlatroUID> content_list = super.GetContentList();
		content_list.addAll(m_vertreter_list);
		return content_list;
	}

}
