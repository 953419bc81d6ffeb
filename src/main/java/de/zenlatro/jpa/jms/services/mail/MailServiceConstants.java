/*
 * String tokens whose values equal their own field names, so a received string can be matched
 * against these fields with equals. The cache-invalidation acknowledgement is declared as Object
 * while still holding a String.
 */
package de.zenlatro.jpa.jms.services.mail;

public class MailServiceConstants {
	public static final String MAIL_SERVICE_RESPONSE_OK = "MAIL_SERVICE_RESPONSE_OK";
	public static final String MAIL_SERVICE_RESPONSE_FAILURE = "MAIL_SERVICE_RESPONSE_FAILURE";
	public static final String MAIL_SERVICE_ME_STOP = "MAIL_SERVICE_ME_STOP";
	public static final String MAIL_SERVICE_ME_READ = "MAIL_SERVICE_ME_READ";
	public static final String MAIL_SERVICE_ME_SEND = "MAIL_SERVICE_ME_SEND";
	public static final String MAIL_SERVICE_ME_MAILKONTO_CHANGED = "MAIL_SERVICE_ME_MAILKONTO_CHANGED";
	public static final String MAIL_SERVICE_GET_STATUS = "MAIL_SERVICE_GET_STATUS";
	public static final String MAIL_SERVICE_INVALIDATE_CERTIFICATE_CACHE = "MAIL_SERVICE_INVALIDATE_CERTIFICATE_CACHE";
	public static final Object MAIL_SERVICE_INVALIDATE_CERTIFICATE_CACHE_OK = "MAIL_SERVICE_INVALIDATE_CERTIFICATE_CACHE_OK";
}
