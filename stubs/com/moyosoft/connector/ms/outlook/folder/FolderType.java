// Stand-in for the Outlook COM connector (com.moyosoft.connector): the default folders of Outlook.
package com.moyosoft.connector.ms.outlook.folder;

public enum FolderType {
	INBOX, OUTBOX, CONTACTS, CALENDAR
}
