// Stand-in for the Exchange server client (com.moyosoft.exchange): runs over the items of a folder.
package com.moyosoft.exchange.item;

import com.moyosoft.exchange.ExchangeServiceException;

public interface ItemsIterator {

	boolean hasNext() throws ExchangeServiceException;

	ExchangeItem nextItem() throws ExchangeServiceException;
}
