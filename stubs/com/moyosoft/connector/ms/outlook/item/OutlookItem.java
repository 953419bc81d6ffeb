// Stand-in for the Outlook COM connector (com.moyosoft.connector): an item (mail, contact,
// appointment) in Outlook.
package com.moyosoft.connector.ms.outlook.item;

import java.util.Date;

import com.moyosoft.connector.ms.outlook.properties.UserPropertiesCollection;

public interface OutlookItem {

	OutlookItemID getItemId();

	String getBody();

	void setBody(String body);

	Date getLastModificationTime();

	UserPropertiesCollection getUserProperties();

	void save();
}
