/*
 * Gives a basket its own caption and icon for flag 12806, and handles messages 21108 and 21110 so
 * that document state stays in step with the basket's content. Adding first has the basket's
 * workflow remove the document, marks it as in work and parked in this basket, and then inserts a
 * KorbContentParam with state AUSFERTIGUNG_AUSFERTIGEN through message 21109. Removing clears the
 * post-workflow status and UID before the entry leaves the basket. All other flags and messages go
 * to the basket's Intern methods.
 */
package persistent.facade;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.helper.DataInfo;

import persistent.KorbContentParam;
import persistent.PersistentHelper;
import persistent.QPtDocument;
import persistent.QPtKorb;
import persistent.QPtWorkflow;

public class PostAusfertigungFacade implements IKorbFacade
{
	private static final long serialVersionUID = 1L;
	
	@Override
	public String GetItemText(QPtKorb korb, int text_flag, int kontext)
	{
		switch(text_flag)
		{
		case 12806:
			return "Ausfertigungskorb";
		default:
			return korb.GetItemTextIntern(text_flag, kontext);
		}
	}

	@Override
	public ZenlatroIcon GetItemIcon(QPtKorb korb, int icon_flag, int kontext)
	{
		switch(icon_flag)
		{
		case 12806:
			return new ZenlatroIcon("ausfertigungkorb.png");
		default:
			return korb.GetItemIconIntern(icon_flag, kontext);
		}
	}
	
	@Override
	public boolean SetDaten(QPtKorb korb, int message, DataInfo daten) throws Exception
	{
		switch(message)
		{
		case 21108:
			// The basket never receives 21108 itself. AddDocument sends it 21109 with a
			// KorbContentParam instead.
			return AddDocument(korb, daten);
		case 21110:
			return RemoveDocument(korb, daten);
		default:
			return korb.SetDatenIntern(message, daten);
		}
	}
	
	private boolean RemoveDocument(QPtKorb korb, DataInfo daten) throws Exception
	{  
		QPtDocument doc = PersistentHelper.GetObjectFromZenlatroUID(daten.GetZenlatroUID(), QPtDocument.class);
		if (doc != null)
		{      
			// Only a document listed in this basket is reset and removed. Otherwise the method
			// returns false and leaves the document unchanged.
			if (korb.GetContentUIDList().contains(daten.GetZenlatroUID()))
			{
				//auf erledigt setzen
				doc.set_activate_postworkflow_status(QPtDocument.POST_STATUS_KEIN);
				//wfuid löschen
				doc.set_activate_postworkflow_uid(ZenlatroUID.NullID());
				//und aus korb entfernen
				return korb.SetDatenIntern(21110, daten);
			}
			
			return false;
		}
		
		//wenn das Dokument nicht mehr gefunden wird, dann einfach wortlos rausfliegen kann passieren wenn z.B. die Akte gelöscht wurde
		return korb.SetDatenIntern(21110, daten);
	}
	
	private boolean AddDocument(QPtKorb korb, DataInfo daten) throws Exception
	{  
		QPtDocument doc = PersistentHelper.GetObjectFromZenlatroUID(daten.GetZenlatroUID(), QPtDocument.class);
		if (doc != null)
		{
			QPtWorkflow wf = korb.GetWorkflow();
			// The document is taken out of the workflow through remove_document before its status
			// changes and it enters the basket.
			wf.SetDaten(PostWorkflowFacade.remove_document, new DataInfo(doc));
			
			doc.set_activate_status(QPtDocument.STATUS_BEARBEITUNG);
			doc.set_activate_postworkflow_status(QPtDocument.POST_STATUS_AUSFERTIGUNG_KORB);
			// The UID points at the basket's active workflow. RemoveDocument sets it back to
			// NullID.
			doc.set_activate_postworkflow_uid(korb.get_activate_workflow());
			
			KorbContentParam param = new KorbContentParam(doc.GetZenlatroUID());
			param.SetState("AUSFERTIGUNG_AUSFERTIGEN");
			
			// The param carries the state the entry starts in within the basket.
			return korb.SetDatenIntern(21109, new DataInfo(param));
		}
		// An unknown UID makes adding fail with an exception, while removing an unknown document
		// still clears the entry.
		throw new ZenlatroException("PostAusfertigungFacade.AddDocument: Das Dokument zur UID wurde nicht gefunden");
	}
	
	@Override
	public boolean GetDaten(QPtKorb korb, int message, DataInfo outdaten, DataInfo indaten)
	{
		return korb.GetDatenIntern(message, outdaten, indaten);
	}
	
	@Override
	public boolean SetMessage(QPtKorb korb, int message, DataInfo message_daten) throws Exception
	{
		return korb.SetMessageIntern(message, message_daten);
	}
}
