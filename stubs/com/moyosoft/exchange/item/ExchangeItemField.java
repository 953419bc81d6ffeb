// Stand-in for the Exchange server client (com.moyosoft.exchange): item fields to search and sort by.
package com.moyosoft.exchange.item;

public enum ExchangeItemField {
	item_DateTimeReceived
}
