// Stand-in for the Exchange server client (com.moyosoft.exchange): runs over subfolders.
package com.moyosoft.exchange.folder;

import com.moyosoft.exchange.ExchangeServiceException;

public interface FoldersIterator {

	boolean hasNext();

	ExchangeFolder next() throws ExchangeServiceException;
}
