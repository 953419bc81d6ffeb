// Stand-in for the mail library's GraphKnownFolders: well-known Graph folder names.
package com.aspose.email;

public class GraphKnownFolders
{
	public static final String Inbox = "inbox";
}
