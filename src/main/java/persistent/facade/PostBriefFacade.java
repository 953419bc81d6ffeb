/*
 * Makes a QPtKorb act as the outgoing letter basket. It supplies its own label and icon for flag
 * 12806 and routes messages 21108 and 21110 to AddDocument and RemoveDocument. Every other request
 * goes to the basket's own Intern methods. Adding a document takes it out of the basket's workflow
 * and marks it as in processing and in the letter basket. It also links the document to the
 * basket's workflow and stores it with the to-do state BRIEF_DRUCKEN.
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

public class PostBriefFacade implements IKorbFacade
{
	private static final long	serialVersionUID	= 1L;

	@Override
	public String GetItemText( QPtKorb korb, int text_flag, int kontext )
	{
		switch(text_flag) {
			case 12806: return "Brief Ausgangskorb";
			default: return korb.GetItemTextIntern( text_flag, kontext );
		}
	}

	@Override
	public ZenlatroIcon GetItemIcon( QPtKorb korb, int icon_flag, int kontext )
	{
		switch(icon_flag) {
			case 12806: return new ZenlatroIcon( "briefkorb.png" );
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
	 * If the document exists but its UID is not in the basket's content list, this returns false
	 * and changes nothing. A UID that resolves to no document is still passed to SetDatenIntern as
	 * 21110. The document's main status is left as it is; only the post-workflow status and link
	 * are cleared.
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
	 * If the UID resolves to no document, this throws ZenlatroException before any field or list
	 * is changed.
	 */
	private boolean AddDocument( QPtKorb korb, DataInfo daten ) throws Exception
	{
		QPtDocument doc = PersistentHelper.GetObjectFromZenlatroUID( daten.GetZenlatroUID(), QPtDocument.class );
		if(doc != null) {
			// The workflow is told to drop the document before the document's own fields are
			// rewritten.
			korb.GetWorkflow().SetDaten( PostWorkflowFacade.remove_document, new DataInfo(doc) );
			doc.set_activate_status( QPtDocument.STATUS_BEARBEITUNG );
			doc.set_activate_postworkflow_status( QPtDocument.POST_STATUS_BRIEF_KORB );
			doc.set_activate_postworkflow_uid( korb.get_activate_workflow() );
			// The basket receives a new KorbContentParam under 21109 instead of the incoming
			// DataInfo under 21108, so the entry carries the first to-do state for this basket.
			KorbContentParam param = new KorbContentParam( doc.GetZenlatroUID() );
			param.SetState( PostFacadeConstants.todo_brief_drucken );
			return korb.SetDatenIntern(  21109, new DataInfo( param ) );
		}
		else throw new ZenlatroException( "PostBriefFacade.AddDocument: Das Dokument zur UID wurde nicht gefunden" );
	}
}
