/*
 * Creates BeaResult objects for failed beA sends. Each one has ok set to false and the current
 * date, plus an error text and, for timeouts, the timeout flag.
 */
package de.zenlatro.jpa.bea;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;

public class BeaErrorHelper
{

	public static int GetBeaErrorID ( Exception e )
	{
		return 0;
	}

	/**
	 * Returns the exception's localized message unchanged, which can be null when the exception
	 * has no message.
	 */
	public static String GetBeaErrorText ( Exception e )
	{
		return e.getLocalizedMessage ();
	}

	public static BeaResult NoValidMessageId ()
	{
		BeaResult result = new BeaResult ();
		result.ok = false;
		result.date = MyCalendar.currentDateTime ().GetDate ();
		result.error_text = "Dem Dokument wurde keine gültige Message-ID zugewiesen. Der Versand kann nicht überprüft werden.";
		return result;
	}

	public static BeaResult GetErrorResult ( Exception e )
	{
		BeaResult result = new BeaResult ();
		result.date = MyCalendar.currentDateTime ().GetDate ();
		result.ok = false;
		result.error_id = GetBeaErrorID ( e );
		result.error_text = GetBeaErrorText ( e );
		return result;
	}

	/**
	 * Sets the timeout flag so this case can be told apart from other failures. The wait time goes
	 * into the text, for example 15 gives "von 15 Minuten".
	 */
	public static BeaResult NoSendMessageWithinTime ( int wait_minutes )
	{
		BeaResult result = new BeaResult ();
		result.date = MyCalendar.currentDateTime ().GetDate ();
		result.ok = false;
		result.timeout = true;
		result.error_id = 0;
		result.error_text = StringHelper.Format ( "Der Versand des erfolgreich in das beA-Postfach hochgeladenen Dokuments konnte nicht innerhalb der Wartezeit von %s Minuten verifiziert werden." , wait_minutes );
		return result;
	}

}
