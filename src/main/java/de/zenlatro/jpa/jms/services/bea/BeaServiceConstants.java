/*
 * String commands that BeaManager's listener accepts and the responses it sends; each value equals
 * its constant name.
 */
package de.zenlatro.jpa.jms.services.bea;

public class BeaServiceConstants
{
	public static final String BEA_SERVICE_RESPONSE_OK = "BEA_SERVICE_RESPONSE_OK";
	public static final String BEA_SERVICE_RESPONSE_FAILURE = "BEA_SERVICE_RESPONSE_FAILURE";

	public static final String BEA_SERVICE_ME_STOP = "BEA_SERVICE_ME_STOP";
	public static final String BEA_SERVICE_ME_LOOKUP = "BEA_SERVICE_ME_LOOKUP";
	public static final String BEA_SERVICE_ME_BEARBEITER_CHANGED = "BEA_SERVICE_ME_BEARBEITER_CHANGED";
	public static final String BEA_SERVICE_GET_STATUS = "BEA_SERVICE_GET_STATUS";
}
