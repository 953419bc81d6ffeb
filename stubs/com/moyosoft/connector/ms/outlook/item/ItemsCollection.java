// Stand-in for the Outlook COM connector (com.moyosoft.connector): the items of a folder.
package com.moyosoft.connector.ms.outlook.item;

import com.moyosoft.connector.com.ComponentObjectModelException;

public interface ItemsCollection {

	int size();

	OutlookItem get(int index) throws ComponentObjectModelException;

	ItemsIterator iterator();

	ItemsIterator findItems(String filter) throws ComponentObjectModelException;
}
