// Stand-in for the Exchange server client (com.moyosoft.exchange): an attendee of a calendar item.
package com.moyosoft.exchange.calendar;

import com.moyosoft.exchange.ExchangeServiceException;
import com.moyosoft.exchange.mail.ExchangeMailbox;

public interface ExchangeAttendee {

	ExchangeMailbox getMailbox() throws ExchangeServiceException;
}
