/*
 * Makes a QPtKorb act as the correction basket, with its own label and icon for flag 12806.
 * Messages 21108 and 21110 are routed to AddDocument and RemoveDocument, and every other request
 * goes to the basket's Intern methods. Adding takes the document out of the basket's workflow and
 * marks it as in processing and in the correction basket. It also links the document to the
 * basket's workflow and stores it with the to-do state KORREKTUR_KORRIGIEREN. Removing clears only
 * the post-workflow status and link.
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

public class PostKorrekturFacade implements IKorbFacade
{
	private static final long	serialVersionUID	= 1L;

	@Override
	public String GetItemText( QPtKorb korb, int text_flag, int kontext )
	{
		switch(text_flag) {
			case 12806: return "Korrekturkorb";
			default: return korb.GetItemTextIntern( text_flag, kontext );
		}
	}

	@Override
	public ZenlatroIcon GetItemIcon( QPtKorb korb, int icon_flag, int kontext )
	{
		switch(icon_flag) {
			case 12806: return new ZenlatroIcon("korrekturkorb.png");
			default: return korb.GetItemIconIntern( icon_flag, kontext );
		}
	}

	@Override
	public boolean GetDaten( QPtKorb korb, int message, DataInfo outdaten, DataInfo indaten )
	{
		return korb.GetDatenIntern( message, outdaten, indaten );
	}

	@Override
	public boolean SetDaten( QPtKorb korb, int message, DataInfo daten ) throws Exception
	{
		switch(message) {
			case 21108: { return AddDocument( korb, daten ); }
			case 21110: { return RemoveDocument( korb, daten ); }
			default: return korb.SetDatenIntern( message, daten );
		}
	}

	@Override
	public boolean SetMessage( QPtKorb korb, int message, DataInfo message_daten ) throws Exception
	{
		return korb.SetMessageIntern( message, message_daten );
	}

	/**
	 * If the document exists but its UID is not in the content list, this returns false with no
	 * changes. If the UID finds no document, the call is still forwarded to SetDatenIntern as
	 * 21110. The document's main status is not touched, so it keeps STATUS_BEARBEITUNG from
	 * AddDocument unless something else changed it.
	 */
	private boolean RemoveDocument( QPtKorb korb, DataInfo daten ) throws Exception
	{
		QPtDocument doc = PersistentHelper.GetObjectFromZenlatroUID( daten.GetZenlatroUID(), QPtDocument.class);
		if(doc != null) {
			if(korb.GetContentUIDList().contains( daten.GetZenlatroUID() )) {
				doc.set_activate_postworkflow_status( QPtDocument.POST_STATUS_KEIN );
				doc.set_activate_postworkflow_uid( ZenlatroUID.NullID() );
				return korb.SetDatenIntern( 21110, daten );
			} else return false;
		} else
			return korb.SetDatenIntern( 21110, daten );
	}

	/**
	 * If the lookup returns no document, this throws ZenlatroException and nothing is changed.
	 */
	private boolean AddDocument( QPtKorb korb, DataInfo daten ) throws Exception
	{
		QPtDocument doc = PersistentHelper.GetObjectFromZenlatroUID( daten.GetZenlatroUID(), QPtDocument.class );
		if(doc != null) {
			// The workflow gets remove_document with the document before the status fields are
			// rewritten.
			korb.GetWorkflow().SetDaten( PostWorkflowFacade.remove_document, new DataInfo(doc) );
			doc.set_activate_status( QPtDocument.STATUS_BEARBEITUNG );
			doc.set_activate_postworkflow_status( QPtDocument.POST_STATUS_KORREKTUR_KORB );
			doc.set_activate_postworkflow_uid( korb.get_activate_workflow() );
			// A fresh KorbContentParam with the first correction task is sent as 21109, replacing
			// the incoming DataInfo.
			KorbContentParam param = new KorbContentParam( doc.GetZenlatroUID() );
			param.SetState( PostFacadeConstants.todo_korrektur_korrigieren );
			return korb.SetDatenIntern(  21109, new DataInfo( param ) );
		}
		else throw new ZenlatroException( "PostKorrekturFacade.AddDocument: Das Dokument zur UID wurde nicht gefunden" );
	}
}
