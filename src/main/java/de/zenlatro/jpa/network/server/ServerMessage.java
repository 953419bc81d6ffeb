/*
 * String constants naming server messages, each with a value spelled like its constant's name.
 */
package de.zenlatro.jpa.network.server;

public class ServerMessage
{
	public static final String ADD_TO_CALLBACK = "ADD_TO_CALLBACK";

	public static final String CHECK_UPLOAD_FILE = "CHECK_UPLOAD_FILE";
	
	public static final String RESTART_MAIL_SERVICE = "RESTART_MAIL_SERVICE";
}
