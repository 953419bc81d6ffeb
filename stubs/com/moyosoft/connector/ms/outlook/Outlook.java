// Stand-in for the Outlook COM connector (com.moyosoft.connector): the connection to a local
// Outlook, a desktop program driven over COM. No Outlook runs on this host, so no connection can
// be made: the constructor reports that and no instance ever exists.
package com.moyosoft.connector.ms.outlook;

import java.io.File;

import com.moyosoft.connector.com.ComponentObjectModelException;
import com.moyosoft.connector.exception.LibraryNotFoundException;
import com.moyosoft.connector.ms.outlook.account.AccountsCollection;
import com.moyosoft.connector.ms.outlook.folder.FolderType;
import com.moyosoft.connector.ms.outlook.folder.OutlookFolder;
import com.moyosoft.connector.ms.outlook.item.OutlookItem;
import com.moyosoft.connector.ms.outlook.item.OutlookItemID;
import com.moyosoft.connector.ms.outlook.recipient.OutlookRecipient;

public class Outlook {

	private static final String KEIN_OUTLOOK = "Es ist kein Outlook installiert.";

	public Outlook() throws ComponentObjectModelException, LibraryNotFoundException {
		throw new LibraryNotFoundException(KEIN_OUTLOOK);
	}

	/**
	 * The real connector answers these calls from the running Outlook; here each one throws.
	 */
	private static IllegalStateException KeinOutlook() {
		return new IllegalStateException(KEIN_OUTLOOK);
	}

	public void dispose() {
		throw KeinOutlook();
	}

	public OutlookRecipient getCurrentUser() {
		throw KeinOutlook();
	}

	public OutlookFolder getDefaultFolder(FolderType type) {
		throw KeinOutlook();
	}

	public OutlookFolder getRootPersonalFolder() {
		throw KeinOutlook();
	}

	public OutlookFolder getFolder(String path) {
		throw KeinOutlook();
	}

	public OutlookItem getItem(OutlookItemID id) throws ComponentObjectModelException {
		throw KeinOutlook();
	}

	public OutlookItem createItemFromTemplate(File template) {
		throw KeinOutlook();
	}

	public AccountsCollection getAccounts() {
		throw KeinOutlook();
	}
}
