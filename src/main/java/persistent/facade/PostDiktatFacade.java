/*
 * Makes a QPtKorb act as the dictation basket, with its own label and icon for flag 12806 and its
 * own handling of messages 21108 and 21110. Everything else goes to the basket's Intern methods.
 * This basket differs from the letter, correction and signature baskets. Adding sets the document
 * to STATUS_POSTAUSGANG and forwards the original data as 21108, with no workflow call and no
 * to-do state. Removing sets the document back to STATUS_BEARBEITUNG.
 */
package persistent.facade;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.helper.DataInfo;

import persistent.PersistentHelper;
import persistent.QPtDocument;
import persistent.QPtKorb;

public class PostDiktatFacade implements IKorbFacade
{
	private static final long	serialVersionUID	= 1L;

	@Override
	public String GetItemText( QPtKorb korb, int text_flag, int kontext )
	{
		switch(text_flag) {
			case 12806: return "Diktatkorb";
			default: return korb.GetItemTextIntern( text_flag, kontext );
		}
	}

	@Override
	public ZenlatroIcon GetItemIcon( QPtKorb korb, int icon_flag, int kontext )
	{
		switch(icon_flag) {
			case 12806: return new ZenlatroIcon( "diktatkorb.png" );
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
	 * A document that is found but not listed in this basket gives false with no changes. A UID
	 * that resolves to no document is still forwarded to SetDatenIntern.
	 */
	private boolean RemoveDocument( QPtKorb korb, DataInfo daten ) throws Exception
	{
		QPtDocument doc = PersistentHelper.GetObjectFromZenlatroUID( daten.GetZenlatroUID(), QPtDocument.class);
		if(doc != null) {
			if(korb.GetContentUIDList().contains( daten.GetZenlatroUID() )) {
				// The main status is reset here along with the two post-workflow fields, which
				// reverses the status that AddDocument sets.
				doc.set_activate_status( QPtDocument.STATUS_BEARBEITUNG );
				doc.set_activate_postworkflow_status( QPtDocument.POST_STATUS_KEIN );
				doc.set_activate_postworkflow_uid( ZenlatroUID.NullID() );
				return korb.SetDatenIntern( 21110, daten );
			} else return false;
		} else
			return korb.SetDatenIntern( 21110, daten );
	}

	private boolean AddDocument( QPtKorb korb, DataInfo daten ) throws Exception
	{
		// A missing document raises ZenlatroException before any field is changed.
		QPtDocument doc = PersistentHelper.GetObjectFromZenlatroUID( daten.GetZenlatroUID(), QPtDocument.class );
		if(doc != null) {
			doc.set_activate_status( QPtDocument.STATUS_POSTAUSGANG );
			doc.set_activate_postworkflow_status( QPtDocument.POST_STATUS_DIKTAT_KORB );
			doc.set_activate_postworkflow_uid( korb.get_activate_workflow() );
			// The caller's DataInfo is forwarded unchanged under 21108, so no KorbContentParam or
			// to-do state is built here.
			return korb.SetDatenIntern( 21108, daten );
		}
		else throw new ZenlatroException( "PostDiktatFacade.AddDocument: Das Dokument zur UID wurde nicht gefunden" );
	}
}
