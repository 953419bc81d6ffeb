// Stand-in for the Outlook COM connector (com.moyosoft.connector): runs over subfolders.
package com.moyosoft.connector.ms.outlook.folder;

public interface FoldersIterator {

	boolean hasNext();

	OutlookFolder next();
}
