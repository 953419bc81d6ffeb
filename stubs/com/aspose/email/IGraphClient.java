// Stand-in for the mail library's IGraphClient (Graph mail service). The Graph service cannot be reached from here:
// settings are kept, every call that would go to the service throws.
package com.aspose.email;

public interface IGraphClient
{
	class MessagePage
	{
		public GraphMessageInfoCollection getItems() { return new GraphMessageInfoCollection(); }
	}

	private static IllegalStateException KeinServer()
	{
		return new IllegalStateException("Kein Graph-Dienst erreichbar: die Verbindung zum Graph-Dienst ist hier nicht verfügbar.");
	}

	/**
	 * The timeout is ignored and service calls throw, unlike the library's Graph client.
	 */
	default void setTimeout(int millis) { }
	default void dispose() { }
	default GraphFolderInfo getFolder(String folder) { throw KeinServer(); }
	default MessagePage listMessages(String folder_id, PageInfo page, MailQuery query) { throw KeinServer(); }
	default MapiMessage fetchMessage(String id) { throw KeinServer(); }
	default void send(MapiMessage message) { throw KeinServer(); }
	default void moveMessage(String folder, String id) { throw KeinServer(); }
	default void delete(String id) { throw KeinServer(); }
	default void setRead(String id) { throw KeinServer(); }
}
