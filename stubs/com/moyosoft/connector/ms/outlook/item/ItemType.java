// Stand-in for the Outlook COM connector (com.moyosoft.connector): the kinds of item a folder creates.
package com.moyosoft.connector.ms.outlook.item;

public enum ItemType {
	MAIL, CONTACT, APPOINTMENT
}
