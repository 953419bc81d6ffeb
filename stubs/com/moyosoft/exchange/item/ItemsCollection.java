// Stand-in for the Exchange server client (com.moyosoft.exchange): the items of a folder, as a
// view that can be narrowed and sorted before it is read.
package com.moyosoft.exchange.item;

import java.util.Date;

import com.moyosoft.exchange.ExchangeServiceException;
import com.moyosoft.exchange.search.Restriction;

public interface ItemsCollection {

	int getCount() throws ExchangeServiceException;

	ExchangeItem getAt(int index) throws ExchangeServiceException;

	ItemsIterator iterator();

	ItemsIterator iteratorForCalendar(Date von, Date bis);

	ItemsCollection restrict(Restriction restriction);

	ItemsCollection sortBy(ExchangeItemField field);
}
