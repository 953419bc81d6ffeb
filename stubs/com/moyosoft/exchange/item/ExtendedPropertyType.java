// Stand-in for the Exchange server client (com.moyosoft.exchange): value types of extended properties.
package com.moyosoft.exchange.item;

public enum ExtendedPropertyType {
	String
}
