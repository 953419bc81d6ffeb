// Stand-in for the Outlook COM connector (com.moyosoft.connector): a folder in Outlook.
package com.moyosoft.connector.ms.outlook.folder;

import com.moyosoft.connector.ms.outlook.item.ItemType;
import com.moyosoft.connector.ms.outlook.item.ItemsCollection;
import com.moyosoft.connector.ms.outlook.item.OutlookItem;

public interface OutlookFolder {

	String getName();

	FoldersCollection getFolders();

	ItemsCollection getItems();

	OutlookItem createItem(ItemType type);
}
