/*
 * Holds the string codes that the post basket facades store through KorbContentParam.SetState to
 * mark what should happen next with a document. For example, the letter basket sets BRIEF_DRUCKEN
 * when a document enters, and the signature basket sets WEITER_BEAKORB on its set_status_bea
 * message.
 */
package persistent.facade;

public class PostFacadeConstants
{
	/**
	 * These are tasks inside a basket. Several names and values contain the umlaut Ü, so the
	 * source must be compiled with a matching encoding, or the strings will differ.
	 */
	public static final String todo_korrektur_korrigieren = "KORREKTUR_KORRIGIEREN";
	public static final String todo_korrektur_prüfen = "KORREKTUR_PRÜFEN";
	public static final String todo_ausfertigung_ausfertigen = "AUSFERTIGUNG_AUSFERTIGEN";
	public static final String todo_ausfertigung_prüfen = "AUSFERTIGUNG_PRÜFEN";
	public static final String todo_ausfertigung_anlage_fehlt = "AUSFERTIGUNG_ANLAGEFEHLT";
	public static final String todo_signatur_prüfen = "SIGNATUR_PRÜFEN";
	public static final String todo_signatur_sign = "SIGNATUR_SIGN";
	public static final String todo_brief_drucken = "BRIEF_DRUCKEN";
	public static final String todo_brief_prüfen = "BRIEF_PRÜFEN";
	public static final String todo_brief_druckfehler = "BRIEF_DRUCKFEHLER";
	public static final String todo_bearbeiten = "ALLE_BEARBEITEN";
	public static final String todo_bea_safeid = "BEA_SAFEID";
	public static final String todo_bea_prüfen = "BEA_PRÜFEN";
	public static final String todo_bea_size = "BEA_SIZE_EXCEEDS";

	/**
	 * Judging by their values, these states name a basket or outgoing channel that follows, rather
	 * than work in the current basket.
	 */
	public static final String todo_weiter_korrektur = "WEITER_KORREKTURKORB";
	public static final String todo_weiter_brief = "WEITER_BRIEFKORB";
	public static final String todo_weiter_ausfertigung = "WEITER_AUSFERTIGUNGKORB";
	public static final String todo_weiter_signatur = "WEITER_SIGNATURKORB";
	public static final String todo_weiter_bea = "WEITER_BEAKORB";
	public static final String todo_weiter_brief_postausgang = "WEITER_BRIEF_POSTAUSGANG";
	public static final String todo_weiter_bea_postausgang = "WEITER_BEA_POSTAUSGANG";
	
	/**
	 * A separate group for manual outgoing dispatch over BEA or EGVP.
	 */
	public static final String todo_weiter_bea_manuellausgang = "WEITER_BEA_MANUELLAUSGANG";
	public static final String todo_weiter_egvp_manuellausgang = "WEITER_EGVP_MANUELLAUSGANG";
}
