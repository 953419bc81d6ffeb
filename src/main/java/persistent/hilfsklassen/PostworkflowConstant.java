/*
 * Collects the string constants for the post workflow elements: their ids, display texts, fully
 * qualified facade class names and a message name, plus one helper that builds a workflow name
 * from a given name.
 */
package persistent.hilfsklassen;

import de.zenlatro.core.helper.StringHelper;

/**
 * Klasse, die Konstanten für Elemente des Postworkflow enthalten soll
 */
public class PostworkflowConstant
{
	// Ids der Elemente des Postworkflow
	public static final String POSTWORKFLOW_ID = "PW_ID_POST_WORKFLOW";
	public static final String DIKTATKORB_ID = "PW_ID_DIKTATKORB";
	public static final String KORREKTURKORB_ID = "PW_ID_KORREKTURKORB";
	public static final String AUSFERTIGUNGKORB_ID = "PW_ID_AUSFERTIGUNGKORB";
	public static final String SIGNATURKORB_ID = "PW_ID_SIGNATURKORB";
	public static final String BEAKORB_EIN_ID = "PW_ID_BEAKORB_EIN";
	public static final String BEAKORB_AUS_ID = "PW_ID_BEAKORB_AUS";
	public static final String BRIEFKORB_ID = "PW_ID_BRIEFKORB";

	/**
	 * Second id group for incoming letters, incoming mail and the direct paths; BRIEF_DIREKT_ID
	 * and BEAAUS_DIREKT_ID have no matching text or facade constant here.
	 */
	public static final String BRIEFKORB_EIN_ID = "PW_ID_BRIEFKORB_EIN";
	public static final String MAIL_EIN_ID = "PW_ID_MAIL_EIN";
	public static final String BRIEF_DIREKT_ID = "PW_ID_BRIEF_DIREKT";
	public static final String BEAAUS_DIREKT_ID = "PW_ID_BEAAUS_DIREKT";

	// Beschreibungen der Elemente des Postworkflow
	public static final String TEXT_POSTWORKFLOW = "Postein- und Ausgang";
	public static final String TEXT_DIKTATKORB = "Diktate";
	public static final String TEXT_KORREKTURKORB = "Korrektur";
	public static final String TEXT_AUSFERTIGUNGKORB = "Ausfertigung";
	public static final String TEXT_SIGNATURKORB = "Signaturkorb";
	public static final String TEXT_BEA_EIN = "beA Eingang";
	public static final String TEXT_BEA_AUS = "beA Ausgang";
	public static final String TEXT_BRIEF = "Briefausgang";
	public static final String TEXT_MAIL_EIN = "E-Mail-Eingang";
	public static final String TEXT_BRIEF_EIN = "Briefeingang";

	public static final String TEXT_FAILED = "Failed";

	// Namen der Facades
	public static final String FACADE_POSTWORKFLOW = "persistent.facade.PostWorkflowFacade";
	/**
	 * These are plain strings, not class references, so moving or renaming a facade class is not
	 * checked against them at compile time.
	 */
	public static final String FACADE_DIKTATKORB = "persistent.facade.PostDiktatFacade";
	public static final String FACADE_KORREKTURKORB = "persistent.facade.PostKorrekturFacade";
	public static final String FACADE_AUSFERTIGUNGKORB = "persistent.facade.PostAusfertigungFacade";
	public static final String FACADE_SIGNATURKORB = "persistent.facade.PostSignaturFacade";
	public static final String FACADE_BEA_EIN = "persistent.facade.PostBeaEinFacade";
	public static final String FACADE_BEA_AUS = "persistent.facade.PostBeaAusFacade";
	public static final String FACADE_BRIEF = "persistent.facade.PostBriefFacade";

	public static final String FACADE_MAIL_EIN = "persistent.facade.PostMailEinFacade";
	public static final String FACADE_BRIEF_EIN = "persistent.facade.PostBriefEinFacade";

	public static final String MESSAGE_ZUSTAENDIKGEIT_CHANGED = "ZUSTAENDIKGEIT_CHANGED";

	/**
	 * Passes the name as the only argument to the "Postworkflow von %s" pattern via
	 * StringHelper.Format.
	 */
	public static String GetPostworkflowName(String name)
	{
		return StringHelper.Format("Postworkflow von %s", name);
	}
}
