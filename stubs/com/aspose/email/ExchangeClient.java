// Stand-in for the mail library's ExchangeClient (WebDAV Exchange access): like IEWSClient, no server answers here.
package com.aspose.email;

public class ExchangeClient implements IEWSClient
{
	public ExchangeClient(String mailbox_uri, String user, String password, String domain) { }

	public ExchangeMessageInfoCollection listMessages(String folder, MailQuery query, boolean recursive) { return listMessages(folder, query); }
	public void deleteMessage(String uri) { deleteItem(uri, DeletionOptions.getDefault()); }
}
