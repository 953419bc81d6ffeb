// Stand-in for the mail library's IEWSClient (EWS). No Exchange server can be reached from here:
// settings are kept, every call that would go to the server throws.
package com.aspose.email;

public interface IEWSClient
{
	class MailboxInfo { public String getInboxUri() { return null; } }
	class FolderInfo { public String getUri() { return null; } }

	private static IllegalStateException KeinServer()
	{
		return new IllegalStateException("Kein Exchange-Server erreichbar: die EWS-Verbindung ist hier nicht verfügbar.");
	}

	default void setTimeout(int millis) { }
	default void setLogFileName(String file) { }
	default void dispose() { }
	default MailboxInfo getMailboxInfo() { throw KeinServer(); }
	default MailboxInfo getMailboxInfo(String mailbox) { throw KeinServer(); }
	default FolderInfo getFolderInfo(String folder) { throw KeinServer(); }
	default ExchangeMessageInfoCollection listMessages(String folder, MailQuery query) { throw KeinServer(); }
	default ExchangeMessageInfoCollection listMessages(String mailbox, String folder, MailQuery query) { throw KeinServer(); }
	default MailMessage fetchMessage(String uri) { throw KeinServer(); }
	default void send(MailMessage message) { throw KeinServer(); }
	default void deleteItem(String uri, DeletionOptions options) { throw KeinServer(); }
	default void setReadFlag(String uri) { throw KeinServer(); }
	default void setReadFlag(String uri, boolean read) { throw KeinServer(); }
}
