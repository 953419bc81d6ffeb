// Stand-in for the Exchange server client (com.moyosoft.exchange): the connection to an
// Exchange server. No such server can be reached from here, so connecting reports that no server
// answers and no instance ever exists.
package com.moyosoft.exchange;

import com.moyosoft.exchange.folder.ExchangeFolder;
import com.moyosoft.exchange.folder.FolderType;
import com.moyosoft.exchange.item.ExchangeItem;
import com.moyosoft.exchange.mail.ExchangeMail;

public class Exchange {

	private final String m_hostname;

	public Exchange(String hostname, String username, String passwort, String domain, boolean https) throws ExchangeServiceException {
		m_hostname = hostname;
		throw KeinServer();
	}

	/**
	 * The real client sends these calls to the server; here each one only throws.
	 */
	private ExchangeServiceException KeinServer() {
		return new ExchangeServiceException(String.format("Kein Exchange-Server antwortet unter '%s'.", m_hostname));
	}

	public Object getClient() throws ExchangeServiceException {
		throw KeinServer();
	}

	public ExchangeFolder getInboxFolder() throws ExchangeServiceException {
		throw KeinServer();
	}

	public ExchangeFolder getContactsFolder() throws ExchangeServiceException {
		throw KeinServer();
	}

	public ExchangeFolder getCalendarFolder() throws ExchangeServiceException {
		throw KeinServer();
	}

	public ExchangeFolder getRootFolder() throws ExchangeServiceException {
		throw KeinServer();
	}

	public ExchangeFolder getFolder(FolderType type) throws ExchangeServiceException {
		throw KeinServer();
	}

	public ExchangeItem getItem(String id) throws ExchangeServiceException {
		throw KeinServer();
	}

	public ExchangeMail createMail() throws ExchangeServiceException {
		throw KeinServer();
	}
}
