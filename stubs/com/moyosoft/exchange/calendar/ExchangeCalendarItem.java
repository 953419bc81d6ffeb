// Stand-in for the Exchange server client (com.moyosoft.exchange): an appointment in a calendar folder.
package com.moyosoft.exchange.calendar;

import java.util.Date;
import java.util.List;

import com.moyosoft.exchange.ExchangeServiceException;
import com.moyosoft.exchange.item.ExchangeItem;

public interface ExchangeCalendarItem extends ExchangeItem {

	String getLocation() throws ExchangeServiceException;

	void setLocation(String location) throws ExchangeServiceException;

	Date getStart() throws ExchangeServiceException;

	void setStart(Date start) throws ExchangeServiceException;

	Date getEnd() throws ExchangeServiceException;

	void setEnd(Date end) throws ExchangeServiceException;

	List<ExchangeAttendee> getRequiredAttendees() throws ExchangeServiceException;

	void setRequiredAttendees(List<String> attendees) throws ExchangeServiceException;
}
