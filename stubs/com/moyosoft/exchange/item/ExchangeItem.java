// Stand-in for the Exchange server client (com.moyosoft.exchange): an item (mail, contact,
// calendar item) of the mailbox.
package com.moyosoft.exchange.item;

import java.util.Date;

import com.moyosoft.exchange.ExchangeServiceException;

public interface ExchangeItem {

	Object getItemId() throws ExchangeServiceException;

	String getSubject() throws ExchangeServiceException;

	void setSubject(String subject) throws ExchangeServiceException;

	String getBody() throws ExchangeServiceException;

	void setBody(String body) throws ExchangeServiceException;

	Date getLastModifiedTime() throws ExchangeServiceException;

	ExtendedProperties getExtendedProperties() throws ExchangeServiceException;

	void save() throws ExchangeServiceException;
}
