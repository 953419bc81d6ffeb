// Stand-in for the Outlook COM connector (com.moyosoft.connector): one mail account of Outlook.
package com.moyosoft.connector.ms.outlook.account;

public interface OutlookAccount {

	String getUserName();
}
