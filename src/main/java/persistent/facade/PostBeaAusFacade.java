/*
 * Gives a basket its own caption and icon, and handles add (21108) and remove (21110) for
 * documents. On add, the document leaves the workflow, is marked as in work and parked in this
 * basket, and enters it through 21109 with a state chosen from its recipient SafeIds. On remove, a
 * listed document goes back to in-work status with post-workflow status and UID cleared. An
 * unknown document is still dropped from the basket.
 */
package persistent.facade;

import de.zenlatro.bea.BeaSafeIdParam;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.helper.DataInfo;

import persistent.KorbContentParam;
import persistent.PersistentHelper;
import persistent.QPtDocument;
import persistent.QPtKorb;
import persistent.QPtWorkflow;

public class PostBeaAusFacade implements IKorbFacade
{
	private static final long serialVersionUID = 1L;
	
	@Override
	public String GetItemText(QPtKorb korb, int text_flag, int kontext)
	{
		switch(text_flag)
		{
		case 12806:
			return "BeA Ausgangskorb";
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
			return new ZenlatroIcon("beakorb.png");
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
			// An unlisted document returns false, and its status is left as it was.
			if (korb.GetContentUIDList().contains(daten.GetZenlatroUID()))
			{
				//Status wieder zurueck auf aktiv das Dokument liegt ja nun wieder im Workflow
				doc.set_activate_status(QPtDocument.STATUS_BEARBEITUNG);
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
			// The workflow must release the document before the basket takes it, as in the other
			// add paths.
			wf.SetDaten(PostWorkflowFacade.remove_document, new DataInfo(doc));
			
			doc.set_activate_status(QPtDocument.STATUS_BEARBEITUNG);
			doc.set_activate_postworkflow_status(QPtDocument.POST_STATUS_BEA_AUS_KORB);
			doc.set_activate_postworkflow_uid(korb.get_activate_workflow());
			
			KorbContentParam param = new KorbContentParam(doc.GetZenlatroUID());
			//Der weitere Ablauf ist von der im Dokument gesetzten SafeId abhängig:
			BeaSafeIdParam saved_safe_id = doc.GetEmpfängerSafeId();
			BeaSafeIdParam vorschlag_safe_id = doc.GetVorschlagSafeID();
			
			// A stored recipient SafeId wins. If none is stored, a suggested one is adopted into
			// the document. Only when both are empty does the entry start in BEA_SAFEID to wait
			// for a SafeId.
			if(!saved_safe_id.IsEmpty())
			{
				//Workflowschritt überspringen
				param.SetState("WEITER_BEA_POSTAUSGANG");
			}
			else
				if(!vorschlag_safe_id.IsEmpty())
				{
					//Workflowschritt überspringen
					param.SetState("WEITER_BEA_POSTAUSGANG");
					//den gefundenen Vorschlag als gesetzte SafeId annehmen
					doc.SetEmpfängerSafeId(vorschlag_safe_id);
				}
				else
				{
					// With no stored and no suggested SafeId, the skip step does not apply, so the
					// entry starts at SafeId selection.
					param.SetState("BEA_SAFEID");
				}
			
			// The entry goes into the basket through 21109 carrying the chosen state. The incoming
			// 21108 is not passed on.
			return korb.SetDatenIntern(21109, new DataInfo(param));
		}
		// Adding an unknown document is an error rather than a silent no-op.
		throw new ZenlatroException("PostBeaAusFacade.AddDocument: Das Dokument zur UID wurde nicht gefunden");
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
