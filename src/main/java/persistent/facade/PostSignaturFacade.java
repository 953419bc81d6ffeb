/*
 * Makes a QPtKorb act as the signature basket, with its own label and icon for flag 12806.
 * Messages 21108 and 21110 are routed to AddDocument and RemoveDocument, and set_status_bea is
 * routed to SetBeaStatus. All other requests go to the basket's Intern methods. Adding takes the
 * document out of the workflow, marks it as in processing and in the signature basket, and stores
 * it with SIGNATUR_SIGN. SetBeaStatus later moves matching entries to WEITER_BEAKORB. Removing
 * sends the document to STATUS_POSTAUSGANG and clears its post-workflow link.
 */
package persistent.facade;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.helper.DataInfo;

import persistent.KorbContentParam;
import persistent.PersistentHelper;
import persistent.QPtDocument;
import persistent.QPtKorb;

public class PostSignaturFacade implements IKorbFacade
{
	private static final long	serialVersionUID	= 1L;
	
	/** 
	 * MessageType beim SetDaten zum Setzen des BEA-Status eines Dokuments im Korb.
	 * @see persistent.facade.IKorbFacade#SetDaten(persistent.QPtKorb, int, de.zenlatro.jpa.network.helper.DataInfo)
	 */
	public static final int	set_status_bea	= 11001;

	@Override
	public String GetItemText( QPtKorb korb, int text_flag, int kontext )
	{
		switch(text_flag) {
			case 12806: return "Signaturkorb";
			default: return korb.GetItemTextIntern( text_flag, kontext );
		}
	}

	@Override
	public ZenlatroIcon GetItemIcon( QPtKorb korb, int icon_flag, int kontext )
	{
		switch(icon_flag) {
			case 12806: return new ZenlatroIcon( "signaturkorb.png" );
			default: return korb.GetItemIconIntern( icon_flag, kontext );
		}
	}

	@Override
	public boolean GetDaten( QPtKorb korb, int message, DataInfo outdaten, DataInfo indaten )
	{
		return korb.GetDatenIntern( message, outdaten, indaten );
	}

	@Override
	public boolean SetDaten(QPtKorb korb, int message, DataInfo daten) throws Exception
	{
		switch(message) {
			case 21108: { return AddDocument( korb, daten ); }
			case 21110: { return RemoveDocument( korb, daten ); }
			// Here the document is read from the DataInfo itself with PersistentHelper.GetObject,
			// not looked up by UID as AddDocument and RemoveDocument do.
			case set_status_bea: { QPtDocument doc = PersistentHelper.GetObject(daten, QPtDocument.class); return SetBeaStatus( korb, doc); }
			default: return korb.SetDatenIntern( message, daten );
		}
	}

	/**
	 * Sets WEITER_BEAKORB on every entry whose content UID equals the document's UID. Duplicate
	 * entries all change, and no match changes nothing. The method always returns false, whether
	 * or not an entry matched.
	 */
	private boolean SetBeaStatus( QPtKorb korb, QPtDocument doc ) throws ZenlatroObjectException
	{
		// This runs before the content list is read and its entries are changed in place.
		korb.activateWRITE();
		for(KorbContentParam contentParam : korb.get_activate_content_list()) {
			if(contentParam.GetContentUID().equals( doc.GetZenlatroUID() )) {
				contentParam.SetState( PostFacadeConstants.todo_weiter_bea );
			}
		}
		return false;
	}

	@Override
	public boolean SetMessage( QPtKorb korb, int message, DataInfo message_daten ) throws Exception
	{
		return korb.SetMessageIntern( message, message_daten );
	}

	/**
	 * Removing sets STATUS_POSTAUSGANG rather than the STATUS_BEARBEITUNG that AddDocument set. A
	 * listed document is reset and removed. An existing but unlisted document gives false with no
	 * changes. An unresolved UID is still forwarded as 21110.
	 */
	private boolean RemoveDocument( QPtKorb korb, DataInfo daten ) throws Exception
	{
		QPtDocument doc = PersistentHelper.GetObjectFromZenlatroUID( daten.GetZenlatroUID(), QPtDocument.class);
		if(doc != null) {
			if(korb.GetContentUIDList().contains( daten.GetZenlatroUID() )) {
				doc.set_activate_status( QPtDocument.STATUS_POSTAUSGANG );
				doc.set_activate_postworkflow_status( QPtDocument.POST_STATUS_KEIN );
				doc.set_activate_postworkflow_uid( ZenlatroUID.NullID() );
				return korb.SetDatenIntern( 21110, daten );
			} else return false;
		} else
			return korb.SetDatenIntern( 21110, daten );
	}

	/**
	 * If the UID resolves to no document, this throws ZenlatroException before the workflow or any
	 * field is touched.
	 */
	private boolean AddDocument( QPtKorb korb, DataInfo daten ) throws Exception
	{
		QPtDocument doc = PersistentHelper.GetObjectFromZenlatroUID( daten.GetZenlatroUID(), QPtDocument.class );
		if(doc != null) {
			// The document is removed from the basket's workflow first, then its status fields are
			// set for this basket.
			korb.GetWorkflow().SetDaten( PostWorkflowFacade.remove_document, new DataInfo(doc) );
			doc.set_activate_status( QPtDocument.STATUS_BEARBEITUNG );
			doc.set_activate_postworkflow_status( QPtDocument.POST_STATUS_SIGNATUR_KORB );
			doc.set_activate_postworkflow_uid( korb.get_activate_workflow() );
			// The entry starts with the SIGNATUR_SIGN task and goes to the basket as 21109 in
			// place of the incoming 21108 data. SetBeaStatus later replaces this state.
			KorbContentParam param = new KorbContentParam( doc.GetZenlatroUID() );
			param.SetState( PostFacadeConstants.todo_signatur_sign );
			return korb.SetDatenIntern(  21109, new DataInfo( param ) );
		}
		else throw new ZenlatroException( "PostSignaturFacade.AddDocument: Das Dokument zur UID wurde nicht gefunden" );
	}
}
