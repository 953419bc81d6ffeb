// Stand-in for the Outlook COM connector (com.moyosoft.connector): the subfolders of a folder.
package com.moyosoft.connector.ms.outlook.folder;

public interface FoldersCollection {

	FoldersIterator iterator();
}
