/*
 * Gives a basket its own caption and icon, and handles add and remove for documents. Unlike the
 * other post facades, adding involves no workflow and no KorbContentParam: the document is marked
 * STATUS_POSTAUSGANG and parked in this basket, and the original 21108 message goes to the basket.
 * Removing resets a listed document to in-work status. Removing an unknown UID throws instead of
 * silently dropping the entry.
 */
package persistent.facade;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.helper.DataInfo;

import persistent.PersistentHelper;
import persistent.QPtDocument;
import persistent.QPtKorb;

public class PostBeaEinFacade implements IKorbFacade
{
	private static final long serialVersionUID = 1L;
	
	@Override
	public String GetItemText(QPtKorb korb, int text_flag, int kontext)
	{
		switch(text_flag)
		{
		case 12806:
			return "BeA Eingangskorb";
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
			// Only documents listed in this basket are reset. Any other document gives false.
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
		// A missing document stops the removal with an exception, so its entry stays in the
		// basket.
		throw new ZenlatroException("PostBeaEinFacade.RemoveDocument: Das Dokument zur UID wurde nicht gefunden");    
	}
	
	private boolean AddDocument(QPtKorb korb, DataInfo daten) throws Exception
	{
		QPtDocument doc = PersistentHelper.GetObjectFromZenlatroUID(daten.GetZenlatroUID(), QPtDocument.class);
		if (doc != null)
		{
			// The status is STATUS_POSTAUSGANG here, not STATUS_BEARBEITUNG as in the outgoing
			// baskets.
			doc.set_activate_status(QPtDocument.STATUS_POSTAUSGANG);
			doc.set_activate_postworkflow_status(QPtDocument.POST_STATUS_BEA_EIN_KORB);
			doc.set_activate_postworkflow_uid(korb.get_activate_workflow());
			
			// The unchanged 21108 message and data are forwarded, so the basket performs its own
			// default add.
			return korb.SetDatenIntern(21108, daten);
		}
		throw new ZenlatroException("PostBeaEinFacade.AddDocument: Das Dokument zur UID wurde nicht gefunden");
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
