// Stand-in for the Exchange server client (com.moyosoft.exchange): a folder of the mailbox.
package com.moyosoft.exchange.folder;

import com.moyosoft.exchange.ExchangeServiceException;
import com.moyosoft.exchange.calendar.ExchangeCalendarItem;
import com.moyosoft.exchange.contact.ExchangeContact;
import com.moyosoft.exchange.item.ItemsCollection;

public interface ExchangeFolder {

	String getDisplayName() throws ExchangeServiceException;

	FoldersCollection getFolders() throws ExchangeServiceException;

	ItemsCollection getItems() throws ExchangeServiceException;

	ExchangeContact createContact() throws ExchangeServiceException;

	ExchangeCalendarItem createCalendarItem() throws ExchangeServiceException;
}
