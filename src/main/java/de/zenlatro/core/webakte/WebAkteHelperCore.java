package de.zenlatro.core.webakte;

/**
 * Grundlegende Parameter für die Webakten-Unterstützung
 */
public class WebAkteHelperCore {	
	/**
	 * Each constant's value equals its name and serves as a lookup key for the stored Webakte
	 * settings, such as the auth strings for Kanzlei and Mandant.
	 */
	public static final String WEBAKTE_KANZLEI_AUTHSTRING = "WEBAKTE_KANZLEI_AUTHSTRING";	// Hinterlegte Authstrings für den Betrieb der Webakte
	public static final String WEBAKTE_MANDANT_AUTHSTRING = "WEBAKTE_MANDANT_AUTHSTRING";	
	public static final String WEBAKTE_NAME = "WEBAKTE_NAME";								// Name des Webakte-Anbieters
	public static final String WEBAKTE_ANBIETER_ID = "WEBAKTE_ANBIETER_ID";
	public static final String WEBAKTE_RSV_ID = "WEBAKTE_RSV_ID";
	public static final String WEBAKTE_SYNC_PARAM = "WEBAKTE_SYNC_PARAM";
}
