/*
 * Defines the calls that a workflow hands to a facade: text, icon, reading and writing data, and
 * messages. The workflow is passed in with each call, so implementations need no fields.
 */
package persistent.facade;

import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.Serializable;

import persistent.QPtWorkflow;

public interface IWorkflowFacade extends Serializable
{
	String GetItemText(QPtWorkflow workflow, int text_flag, int kontext);
	ZenlatroIcon GetItemIcon(QPtWorkflow workflow, int icon_flag, int kontext);
	boolean SetDaten(QPtWorkflow workflow, int message, DataInfo daten) throws Exception;
	boolean GetDaten(QPtWorkflow workflow, int message, DataInfo outdaten, DataInfo indaten);
	boolean SetMessage(QPtWorkflow workflow, int message, DataInfo message_daten) throws Exception;
}
