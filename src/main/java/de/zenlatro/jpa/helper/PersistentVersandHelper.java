/*
 * Static helpers that record the receipt of a document through beA, mail or letter, and that sort
 * incoming post by its type. Each Set method sets activate status 30 and the post-workflow uid,
 * then stores a new VersandStatus holding the receipt date in the slot for that channel. Only beA
 * and mail set a post-workflow status (110 and 420), and only beA adds a protocol entry. They
 * return true when they finish, and any exception from the document passes to the caller.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;

import persistent.QPtDocument;
import persistent.QPtPostEingang;
import persistent.VersandStatus;

public class PersistentVersandHelper
{
	public static boolean SetBeaEingang( QPtDocument doc, ZenlatroUID postworkflow_uid, Date eingangd_datum ) throws Exception
	{
		doc.set_activate_status(30);
		doc.set_activate_postworkflow_status( 110 );
		doc.set_activate_postworkflow_uid( postworkflow_uid );
		
		VersandStatus versandstatus = new VersandStatus();
		
		// The protocol entry is added before the receipt status is stored.
		doc.AddVersandProtokoll("Dokument über beA importiert.");
		
		versandstatus.SetPosteingang( eingangd_datum );
		
		doc.SetBeaVersandStatus(versandstatus);
		
		return true;
	}
	public static boolean SetMailEingang( QPtDocument doc, ZenlatroUID postworkflow_uid, Date eingangd_datum ) throws Exception
	{
		doc.set_activate_status(30);
		doc.set_activate_postworkflow_status( 420 );
		doc.set_activate_postworkflow_uid( postworkflow_uid );
		VersandStatus versandstatus = new VersandStatus();
		
		versandstatus.SetPosteingang( eingangd_datum );
		
		doc.SetMailVersandStatus(versandstatus);
		
		return true;
	}
	public static boolean SetBriefEingang( QPtDocument doc, ZenlatroUID postworkflow_uid, Date eingangd_datum ) throws Exception
	{
		doc.set_activate_status(30);
		// Unlike beA and mail, a letter receipt leaves the post-workflow status unchanged.
		doc.set_activate_postworkflow_uid( postworkflow_uid );
		VersandStatus versandstatus = new VersandStatus();
		
		versandstatus.SetPosteingang( eingangd_datum );
		
		doc.SetBriefVersandStatus(versandstatus);
		
		return true;
	}
	
	public static boolean IsBeaOrEDA(QPtPostEingang posteingang)
    {
        // Every beA variant and eda count as electronic receipt; all other types return false.
        switch (posteingang.get_activate_typ())
        {
			case bea:
			case bea_schriftsatz:
			case bea_eb:
            case bea_attachment:
            case bea_empty:
			case eda:
				return true;
            default:
                return false;
        }
    }

	public static boolean IsMail(QPtPostEingang posteingang) {
		return (posteingang.get_activate_typ()==QPtPostEingang.PostEingangTyp.mail);
	}

	public static boolean IsBrief(QPtPostEingang posteingang) {
		return (posteingang.get_activate_typ()==QPtPostEingang.PostEingangTyp.brief);
	}
	
}
