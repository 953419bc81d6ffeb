// Stand-in for the mail library's MsgLoadOptions: reading MAPI .msg files.
package com.aspose.email;

public class MsgLoadOptions extends LoadOptions
{
	/**
	 * This is ignored in this stub, unlike the library, which then keeps TNEF attachments
	 * undecoded.
	 */
	public void setPreserveTnefAttachments(boolean preserve) { }
}
