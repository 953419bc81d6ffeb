// Stand-in for the Exchange server client (com.moyosoft.exchange): the extended properties of an item.
package com.moyosoft.exchange.item;

import java.util.List;

import com.moyosoft.exchange.ExchangeServiceException;

public interface ExtendedProperties {

	List<Object> loadProperties(ExtendedPropertyInfo... properties) throws ExchangeServiceException;

	void setProperty(ExtendedPropertyInfo property, Object value) throws ExchangeServiceException;
}
