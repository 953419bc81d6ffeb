/*
 * Translates one known failover-timeout message into German; any other message is returned
 * unchanged.
 */
package de.zenlatro.jpa.jms;

public class JmsErrorHelper {

	public static String GetErrorMessage(String message) {
		// A null message throws NullPointerException at this string switch.
		switch (message) {
		case "Failover timeout of 3000 ms reached.":
			return "Eine Verbindung zum Message-Dienst war innerhalb von 3 Sekunden nicht möglich.";
		default:
			return message;
		}
	}

}
