/*
 * Renders a mail account's settings as a short HTML block, choosing one of three templates by the
 * account's test result. GetHtmlBeschreibung fills each template's four placeholders in order: the
 * account name, the account type label, the encryption label from GetEncryptBezeichnung, and the
 * assignment label from GetZuordnungBezeichznung. The encryption label depends on the account
 * type. The assignment label may need a lookup through Network's client manager.
 */
package de.zenlatro.jpa.mail.param;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;

import persistent.IObjectInfo;

public class MailKontoFormatter
{
	/**
	 * The three templates share the same layout and the same four %s slots. They differ only in
	 * the status marker after the account name: none here, "(OK)" in green, and
	 * "(Verbindungsfehler)" in red.
	 */
	private static final String HTML_BESCHREIBUNG_MAILKONTO_OFFEN = "<html><body style=\"margin-top:3px;margin-bottom:6px;\"><p style=\"font-size:1.1em;color:#252525;font-weight:bold;margin-left:6px;margin-top:6px;margin-bottom:3px;\">E-Mail-Konto <span style=\"color:#3b5f99\">%s</span></p>"+
																								"<p style=\"font-size:1.0em;color:#808080;margin-left:6px;margin-top:3px;margin-bottom:3px;font-weight:bold;\">Kontotyp: <span style=\"color:#3e64a0\">%s</span> - Verschlüsselung: <span style=\"color:#3e64a0\">%s</span></p>"+
																								"<p style=\"font-size:1.0em;color:#808080;margin-left:6px;margin-top:0px;margin-bottom:3px;font-weight:bold;\">Zuordnung: <span style=\"color:#3e64a0;\">%s</span></p></body></html>";    		

	private static final String HTML_BESCHREIBUNG_MAILKONTO_OK = "<html><body style=\"margin-top:3px;margin-bottom:6px;\"><p style=\"font-size:1.1em;color:#252525;font-weight:bold;margin-left:6px;margin-top:6px;margin-bottom:3px;\">E-Mail-Konto <span style=\"color:#3b5f99\">%s</span>&nbsp;&nbsp;&nbsp; <span style=\"color:#0f6e18;font-size:1.0em;font-weight: bold;\">(OK)</span></p>"+
																								"<p style=\"font-size:1.0em;color:#808080;margin-left:6px;margin-top:3px;margin-bottom:3px;font-weight:bold;\">Kontotyp: <span style=\"color:#3e64a0\">%s</span> - Verschlüsselung: <span style=\"color:#3e64a0\">%s</span></p>"+																								
	   																							"<p style=\"font-size:1.0em;color:#808080;margin-left:6px;margin-top:0px;margin-bottom:3px;font-weight:bold;\">Zuordnung: <span style=\"color:#3e64a0;\">%s</span></p></body></html>";    		
    		
	private static final String HTML_BESCHREIBUNG_MAILKONTO_FAILED = "<html><body style=\"margin-top:3px;margin-bottom:6px;\"><p style=\"font-size:1.1em;color:#252525;font-weight:bold;margin-left:6px;margin-top:6px;margin-bottom:3px;\">E-Mail-Konto <span style=\"color:#3b5f99\">%s</span>&nbsp;&nbsp;&nbsp; <span style=\"color:#bf2629;font-size:1.0em;font-weight: bold;\">(Verbindungsfehler)</span></p>"+
																								 "<p style=\"font-size:1.0em;color:#808080;margin-left:6px;margin-top:3px;margin-bottom:3px;font-weight:bold;\">Kontotyp: <span style=\"color:#3e64a0\">%s</span> - Verschlüsselung: <span style=\"color:#3e64a0\">%s</span></p>"+
			 																					 "<p style=\"font-size:1.0em;color:#808080;margin-left:6px;margin-top:0px;margin-bottom:3px;font-weight:bold;\">Zuordnung: <span style=\"color:#3e64a0;\">%s</span></p></body></html>";
	
    /**
     * ok and failed each pick their own template. Every other test result falls to the default
     * branch and gets the template without a status marker.
     */
    public static String GetHtmlBeschreibung(MailKontoParam konto)
    {
    	switch(konto.GetTestResult())
    	{
    		case ok:
    			return String.format(HTML_BESCHREIBUNG_MAILKONTO_OK, konto.GetMailkontoName(), konto.GetKontoTypBezeichnung(), GetEncryptBezeichnung(konto), GetZuordnungBezeichznung(konto));    		    	    		    			
    			
    		case failed:
    			return String.format(HTML_BESCHREIBUNG_MAILKONTO_FAILED, konto.GetMailkontoName(), konto.GetKontoTypBezeichnung(), GetEncryptBezeichnung(konto), GetZuordnungBezeichznung(konto));

    		default:
    			return String.format(HTML_BESCHREIBUNG_MAILKONTO_OFFEN, konto.GetMailkontoName(), konto.GetKontoTypBezeichnung(), GetEncryptBezeichnung(konto), GetZuordnungBezeichznung(konto));    		    	    		    			    		
    	}
    }
    
	private static String GetZuordnungBezeichznung(MailKontoParam konto) 
	{
		// The general inbox case returns before any lookup, so GetZuordnung is read only for other
		// accounts.
		if( konto.IsZuordnungAllgemeinerPosteingang() ) return "Posteingang";
		
		ZenlatroUID bearbeiter_uid = konto.GetZuordnung();
		
		IObjectInfo zuordnung = Network.GetClientManager().GetObjectInfoFromZenlatroUID(bearbeiter_uid);
		
		// A found object supplies the label through GetItemText; a null lookup result yields
		// "Unbekannter Bearbeiter".
		if( zuordnung != null ) return zuordnung.GetItemText(5654);
		
		return "Unbekannter Bearbeiter";
	}

	public static String GetEncryptBezeichnung(MailKontoParam konto)
	{
		// pop3, imap and outlook report both incoming and outgoing encryption. exchange reports
		// only whether HTTPS is set, and any other type falls through to "Keine".
		switch (konto.GetKontoTyp())
		{
			case pop3:
			case imap:
			case outlook:
				return GetEncryptionBezeichnung(konto); 
				
			case exchange:
			{
				return GetHttpsBezeichnung(konto);
			}
		}
		
		return "Keine";
	}
	
	private static String GetHttpsBezeichnung(MailKontoParam konto)
	{ 
		// This fallback is lowercase "keine", unlike the "Keine" returned by the other fallbacks.
		if( konto.IsExchangeHttps() ) return "https";							

		return "keine";
	}
	
	public static String GetEncryptionBezeichnung(MailKontoParam konto)
	{
		// Joins both directions with " : ". For example, tls incoming with starttls outgoing gives
		// "SSL/TLS : StartTLS", and a null incoming setting with starttls outgoing gives " :
		// StartTLS".
		return GetSSLBezeichnung( konto.GetEingangEncryption() ) + " : " + GetSSLBezeichnung( konto.GetAusgangEncryption() );
	}

	private static String GetSSLBezeichnung(MailKontoParam.EncryptTyp type) 
	{
		// null maps to an empty string, while enum values other than the three listed reach the
		// final "Keine".
		if( type == null ) return "";
		
		switch(type)
		{
			case tls:
				return "SSL/TLS";

			case starttls:
				return "StartTLS";

			case auto:
				return "Automatisch";
		}
				
		return "Keine";
	}

}
