// Stand-in for the Outlook COM connector (com.moyosoft.connector): the mail accounts of Outlook.
package com.moyosoft.connector.ms.outlook.account;

public interface AccountsCollection {

	int getCount();

	OutlookAccount getItem(int index);
}
