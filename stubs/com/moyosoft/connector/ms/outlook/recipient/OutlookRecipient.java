// Stand-in for the Outlook COM connector (com.moyosoft.connector): a recipient or user in Outlook.
package com.moyosoft.connector.ms.outlook.recipient;

public interface OutlookRecipient {

	String getName();
}
