package de.zenlatro.jpa.bea;

/**
 * Workaround für Probleme der ATOS-ERV
 */
public class BeaAtosProblemHelper {
	/**
	 * Always returns true, so every check reports the service as down.
	 */
	public static boolean IsBeaDown() {
		return true;
	}
}
