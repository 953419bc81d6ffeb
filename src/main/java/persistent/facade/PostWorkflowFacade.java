/*
 * Answers display, icon, data and message requests for a post workflow on behalf of a QPtWorkflow,
 * handling a fixed set of flag and message codes itself and passing every other code unchanged to
 * the workflow's matching Intern method. Korb objects are always located through GetKorbFromID
 * with fixed string IDs. Document counts are recomputed from the current Korb contents on each
 * request, so no state is kept in the facade between calls.
 */
package persistent.facade;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.helper.DataInfo;

import persistent.PersistentHelper;
import persistent.QPtDocument;
import persistent.QPtKorb;
import persistent.QPtWorkflow;

public class PostWorkflowFacade implements IWorkflowFacade
{
	private static final long serialVersionUID = 1L;
	/**
	 * Message codes 1 to 8 are answered by GetDaten, writing a count or a Korb object into
	 * outdaten.
	 */
	public static final int get_anzahl_dokumente	 = 1;
	public static final int get_diktat_korb			 = 2;
	public static final int get_korrektur_korb		 = 3;
	public static final int get_ausfertigung_korb = 4;
	public static final int get_signatur_korb			 = 5;
	public static final int get_brief_korb				 = 6;
	public static final int get_bea_aus_korb           = 7;
	public static final int get_bea_ein_korb           = 8;
	/**
	 * Text flags for GetItemText; text_korb_todo has no case of its own here, so it reaches
	 * GetItemTextIntern unchanged.
	 */
	public static final int text_anzahl_dokumente	 = 501;
	public static final int text_korb_todo				 = 502;
	public static final int text_hauptbearbeiter   = 510;
	public static final int text_vertreter      	 = 511;
	public static final int text_signatur_hauptbearbeiter = 512;
	public static final int text_signatur_dokumente       = 513;
	public static final int text_korrektur_hauptbearbeiter = 514;
	public static final int text_korrektur_dokumente       = 515;
	public static final int text_ausfertigung_hauptbearbeiter = 516;
	public static final int text_ausfertigung_dokumente       = 517;
	public static final int text_brief_hauptbearbeiter        = 518;
	public static final int text_brief_dokumente              = 519;
	public static final int text_bea_hauptbearbeiter          = 520;
	public static final int text_bea_dokumente                = 521;
	/**
	 * The first two codes are handled by SetDaten, while get_is_bea_zuständigkeit is read through
	 * GetDaten.
	 */
	public static final int remove_document					  	 = 10001;
	public static final int set_status_bea_in_signaturkorb	 = 10002;
	public static final int get_is_bea_zuständigkeit          = 10003;

	@Override
	public String GetItemText( QPtWorkflow workflow, int text_flag, int kontext )
	{
		// Any flag without a case, including the text_ constants that are not listed, falls
		// through to GetItemTextIntern with the original flag and kontext.
		switch( text_flag )
		{
			case text_anzahl_dokumente:	return StringHelper.Int( GetAnzahlDokumente( workflow ) );
			// Reuses the workflow's own text for flag 17401 (context 0) and appends a fixed
			// suffix.
			case 5654: return workflow.GetItemTextIntern( 17401, 0 ) + " (Posteingang)";

			case 12806:
					return "Postworkflow";

			case text_hauptbearbeiter: return workflow.GetItemTextIntern( 17402, 0 );
			case text_vertreter: return workflow.GetItemTextIntern( 17403, 0 );

			// Each Korb pair yields an empty string when the workflow has no Korb with that ID,
			// via the helpers below.
			case text_signatur_hauptbearbeiter: return GetKorbHauptbearbeiter( workflow, "PW_ID_SIGNATURKORB" );
			case text_signatur_dokumente: return GetKorbSize( workflow, "PW_ID_SIGNATURKORB" );
			case text_korrektur_hauptbearbeiter: return GetKorbHauptbearbeiter( workflow, "PW_ID_KORREKTURKORB" );
			case text_korrektur_dokumente: return GetKorbSize( workflow, "PW_ID_KORREKTURKORB" );
			case text_ausfertigung_hauptbearbeiter: return GetKorbHauptbearbeiter( workflow, "PW_ID_AUSFERTIGUNGKORB" );
			case text_ausfertigung_dokumente: return GetKorbSize( workflow, "PW_ID_AUSFERTIGUNGKORB" );
			case text_brief_hauptbearbeiter: return GetKorbHauptbearbeiter( workflow, "PW_ID_BRIEFKORB" );
			case text_brief_dokumente: return GetKorbSize( workflow, "PW_ID_BRIEFKORB" );

			// Both BEA texts read the PW_ID_BEAKORB_AUS Korb; the PW_ID_BEAKORB_EIN Korb is
			// reached only through get_bea_ein_korb in GetDaten.
			case text_bea_hauptbearbeiter: return GetKorbHauptbearbeiter( workflow, "PW_ID_BEAKORB_AUS" );
			case text_bea_dokumente: return GetKorbSize( workflow, "PW_ID_BEAKORB_AUS" );

			// Same designation as flag 17600, wrapped in html tags.
			case 17622: return String.format("<html>%s</html>", workflow.get_activate_bezeichnung()); 
			case 17600:  return workflow.get_activate_bezeichnung();
		}

		return workflow.GetItemTextIntern( text_flag, kontext );
	}

	/**
	 * Returns the Korb's own content size text, or "" when GetKorbFromID finds no Korb for the ID.
	 */
	private String GetKorbSize( QPtWorkflow workflow, String korb_id )
	{
		QPtKorb korb = workflow.GetKorbFromID( korb_id );
		if( korb != null )
			return korb.GetContentSize();
		return "";
	}

	private String GetKorbHauptbearbeiter( QPtWorkflow workflow, String korb_id )
	{
		QPtKorb korb = workflow.GetKorbFromID( korb_id );
		if( korb != null )
			return korb.GetHauptbearbeiterName();
		return "";
	}

	@Override
	public ZenlatroIcon GetItemIcon( QPtWorkflow workflow, int icon_flag, int kontext )
	{
		// Only flag 12806 gets a fixed icon here, matching its fixed "Postworkflow" text; all
		// others come from GetItemIconIntern.
		switch( icon_flag )
		{
			case 12806:
					return new ZenlatroIcon( "leer64_48.png" );
		}

		return workflow.GetItemIconIntern( icon_flag, kontext );
	}

	@Override
	public boolean SetDaten( QPtWorkflow workflow, int message, DataInfo daten ) throws Exception
	{
		switch( message )
		{
			// The document is removed from its Korb, unlinked from the workflow with a null UID
			// and set to POST_STATUS_KEIN. The new total is then written back into the same
			// DataInfo, counted after removal, so 3 documents in the Körbe leave 2 in daten.
			case remove_document:
				QPtDocument doc = PersistentHelper.GetObject( daten, QPtDocument.class );
				workflow.RemoveObjektAusKorb( doc );
				doc.set_activate_postworkflow_uid( ZenlatroUID.NullID() );
				doc.set_activate_postworkflow_status( QPtDocument.POST_STATUS_KEIN );
				daten.SetInt( GetAnzahlDokumente( workflow ) );
				return true;

			case set_status_bea_in_signaturkorb:
				// The BEA status change is forwarded to the signature Korb as
				// PostSignaturFacade.set_status_bea, and that call's result is returned.
				QPtKorb signatur_korb = workflow.GetKorbFromID( "PW_ID_SIGNATURKORB" );
				return signatur_korb.SetDaten( PostSignaturFacade.set_status_bea, daten );

		}

		return workflow.SetDatenIntern( message, daten );
	}


	@Override
	public boolean GetDaten( QPtWorkflow workflow, int message, DataInfo outdaten, DataInfo indaten )
	{
		switch( message )
		{

			// Each Korb case stores whatever GetKorbFromID returns, including null for an absent
			// ID, and still reports true.
			case get_anzahl_dokumente: outdaten.SetInt( GetAnzahlDokumente( workflow ) ); return true;

			case get_diktat_korb: outdaten.SetPtObject( workflow.GetKorbFromID( "PW_ID_DIKTATKORB" ) ); return true;
			case get_korrektur_korb: outdaten.SetPtObject( workflow.GetKorbFromID( "PW_ID_KORREKTURKORB" ) ); return true;
			case get_ausfertigung_korb: outdaten.SetPtObject( workflow.GetKorbFromID( "PW_ID_AUSFERTIGUNGKORB" ) ); return true;
			case get_signatur_korb:  outdaten.SetPtObject( workflow.GetKorbFromID( "PW_ID_SIGNATURKORB" ) ); return true;
			case get_brief_korb:  outdaten.SetPtObject( workflow.GetKorbFromID( "PW_ID_BRIEFKORB" ) ); return true;
			case get_bea_aus_korb: outdaten.SetPtObject( workflow.GetKorbFromID( "PW_ID_BEAKORB_AUS" ) ); return true;
			case get_bea_ein_korb: outdaten.SetPtObject( workflow.GetKorbFromID( "PW_ID_BEAKORB_EIN" ) ); return true;
			// The user UID is read from indaten and the answer is written to outdaten as a
			// boolean.
			case get_is_bea_zuständigkeit: outdaten.SetBoolean( IsBeaZuständigkeit( workflow, indaten.GetZenlatroUID() ) ); return true;
		}

		return workflow.GetDatenIntern( message, outdaten, indaten );
	}

	/**
	 * Sums the content list sizes of all Körbe, so Körbe holding 2, 0 and 3 entries give 5; a
	 * workflow without Körbe gives 0.
	 */
	private int GetAnzahlDokumente( QPtWorkflow workflow )
	{
		int anzahl = 0;
		for( QPtKorb korb : workflow.get_activate_korb_list() )
			anzahl += korb.get_activate_content_list().size();
		return anzahl;
	}

	@Override
	public boolean SetMessage( QPtWorkflow workflow, int message, DataInfo message_daten ) throws Exception
	{
		switch( message )
		{

		}

		// No message is handled here; every one goes to SetMessageIntern.
		return workflow.SetMessageIntern( message, message_daten );
	}

	/**
	 * Checks in order the workflow owner, the workflow's Hauptbearbeiter and Vertreter lists, and
	 * then the Hauptbearbeiter and Vertreter lists of the PW_ID_BEAKORB_AUS Korb, returning true
	 * on the first match. Without that Korb, only the first three checks count.
	 */
	private boolean IsBeaZuständigkeit(QPtWorkflow workflow, ZenlatroUID user_uid)
	{
		if (workflow.get_activate_workflow_inhaber().equals(user_uid))
			return true;

		if(workflow.get_activate_hauptbearbeiter_list().contains(user_uid))
			return true;

		if(workflow.get_activate_vertreter_list().contains(user_uid))
			return true;

		QPtKorb bea_korb = workflow.GetKorbFromID( "PW_ID_BEAKORB_AUS" );
		if(bea_korb != null)
		{
			if(bea_korb.get_activate_hauptbearbeiter_list().contains(user_uid))
				return true;

			return bea_korb.get_activate_vertreter_list().contains(user_uid);
		}

		return false;
	}

}
