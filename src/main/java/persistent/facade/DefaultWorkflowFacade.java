/*
 * Gives a workflow the default behaviour by passing text, icon, data and message calls unchanged
 * to the workflow's own ...Intern methods, with no logic of its own.
 */
package persistent.facade;

import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.helper.DataInfo;

import persistent.QPtWorkflow;

public class DefaultWorkflowFacade implements IWorkflowFacade
{
	/**
	 * Required because IWorkflowFacade extends Serializable. The class has no instance state.
	 */
	private static final long serialVersionUID = 1L;
	
	@Override
	public String GetItemText(QPtWorkflow workflow, int text_flag, int kontext)
	{
		return workflow.GetItemTextIntern(text_flag, kontext);
	}

	@Override
	public ZenlatroIcon GetItemIcon(QPtWorkflow workflow, int icon_flag, int kontext)
	{
		return workflow.GetItemIconIntern(icon_flag, kontext);
	}

	@Override
	public boolean SetDaten(QPtWorkflow workflow, int message, DataInfo daten) throws Exception
	{
		// Exceptions thrown by SetDatenIntern reach the caller unchanged.
		return workflow.SetDatenIntern(message, daten);
	}

	@Override
	public boolean GetDaten(QPtWorkflow workflow, int message, DataInfo outdaten, DataInfo indaten)
	{
		return workflow.GetDatenIntern(message, outdaten, indaten);
	}
	
	@Override
	public boolean SetMessage(QPtWorkflow workflow, int message, DataInfo message_daten) throws Exception
	{
		return workflow.SetMessageIntern(message, message_daten);
	}
}
