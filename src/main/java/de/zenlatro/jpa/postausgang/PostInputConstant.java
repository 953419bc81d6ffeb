/*
 * Integer constants. The post type flags are 0 for all types and 110 to 140, in steps of 10, for
 * letter, fax, mail and EGVP. Negative values identify the text fields and the post type icon.
 */
package de.zenlatro.jpa.postausgang;

public class PostInputConstant {
	public static final int FLAG_POSTART_ALLE						= 0;
	public static final int FLAG_POSTART_BRIEF						= 110;
	public static final int FLAG_POSTART_FAX						= 120;
	public static final int FLAG_POSTART_MAIL						= 130;
	public static final int FLAG_POSTART_EGVP						= 140;
	
	public static final int FLAGTEXT_EINGANGSDATUM					= -123;
	public static final int FLAGTEXT_EINGANGSZEIT					= -124;
	public static final int FLAGTEXT_BEZEICHNUNG					= -125;
	public static final int FLAGTEXT_POSTART						= -126;
	public static final int FLAGTEXT_AKTENZEICHEN					= -127;
	
	public static final int ICON_POSTART							= -200;
}
