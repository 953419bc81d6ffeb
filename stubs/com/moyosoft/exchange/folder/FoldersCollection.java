// Stand-in for the Exchange server client (com.moyosoft.exchange): the subfolders of a folder.
package com.moyosoft.exchange.folder;

public interface FoldersCollection {

	FoldersIterator iterator();
}
