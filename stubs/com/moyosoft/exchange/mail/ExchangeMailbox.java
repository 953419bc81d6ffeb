// Stand-in for the Exchange server client (com.moyosoft.exchange): a mailbox (name and address)
// a mail or invitation is addressed to.
package com.moyosoft.exchange.mail;

import com.moyosoft.exchange.ExchangeServiceException;

public interface ExchangeMailbox {

	String getName() throws ExchangeServiceException;

	String getEmailAddress() throws ExchangeServiceException;
}
