/*
 * Writes beA mailbox log lines and decides which exceptions are worth logging.
 */
package de.zenlatro.jpa.jms.services.bea;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.PostProtokollHelper;

import javax.xml.ws.soap.SOAPFaultException;

public class BeaLogHelper
{
	public static final String BEA_FAULT_INVALID_0001_PART = "BeaFault: 0001";
	public static final String EOF_PART = "Unexpected EOF";
	
	/**
	 * Each line goes both to the local log, prefixed with "Postfach" and the mailbox name, and to
	 * the post protocol.
	 */
	public static void Log(ZenlatroUID user_uid, String user_name, String log)
	{
		LogHelper.Log1(String.format("Postfach %s: %s", user_name, log));
		PostProtokollHelper.AddBeaSystemProtokoll(user_name, log);
	}
	
	
	/**
	 * Suppresses a SOAP fault containing "Unexpected EOF" and any error containing "BeaFault:
	 * 0001"; an error with a null message is logged.
	 */
	public static boolean IsLogMessage(Throwable e) {
		
		String message = e.getLocalizedMessage();
		if(message == null) {
			return true;
		}
				
		if(e instanceof SOAPFaultException) {
			if(message.contains(EOF_PART)) {
				return false;
			}
		}
		if(message.contains(BEA_FAULT_INVALID_0001_PART)) {
			return false;
		}
		
		return true;
	}
	
}
