// Stand-in for the Outlook COM connector (com.moyosoft.connector): an appointment in Outlook.
package com.moyosoft.connector.ms.outlook.appointment;

import java.util.Date;

import com.moyosoft.connector.ms.outlook.item.OutlookItem;

public interface OutlookAppointment extends OutlookItem {

	String getSubject();

	void setSubject(String subject);

	String getLocation();

	void setLocation(String location);

	Date getStart();

	void setStart(Date start);

	Date getEnd();

	void setEnd(Date end);

	String getOrganizer();

	String getRequiredAttendees();

	void setRequiredAttendees(String attendees);
}
