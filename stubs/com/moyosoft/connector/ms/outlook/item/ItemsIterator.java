// Stand-in for the Outlook COM connector (com.moyosoft.connector): runs over the items of a folder.
package com.moyosoft.connector.ms.outlook.item;

public interface ItemsIterator {

	boolean hasNext();

	Object next();

	OutlookItem nextItem();
}
