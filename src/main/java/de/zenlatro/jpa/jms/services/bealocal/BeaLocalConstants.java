/*
 * Function names that a request carries in its function property; XBeaLocalService switches on
 * them to pick the BeaLocalManager call.
 */
package de.zenlatro.jpa.jms.services.bealocal;

public class BeaLocalConstants	{
	public static final String BEA_SERVICE_INIT = "BEA_SERVICE_INIT";
	public static final String BEA_SERVICE_GET_SAFEID_FOR_USER =  "BEA_SERVICE_GET_SAFEID_FOR_USER";
	public static final String BEA_SERVICE_GET_BEAADDRESS_FROM_SAFEID = "BEA_SERVICE_GET_BEAADDRESS_FROM_SAFEID";
	public static final String BEA_SERVICE_GET_BEAADDRESS_LIST = "BEA_SERVICE_GET_BEAADDRESS_LIST";
	public static final String BEA_SERVICE_GET_JOURNAL = "BEA_SERVICE_GET_JOURNAL";
	
	public static final String BEA_SERVICE_EXIT = "BEA_SERVICE_EXIT";
}
