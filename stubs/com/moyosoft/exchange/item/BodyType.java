// Stand-in for the Exchange server client (com.moyosoft.exchange): the format of an item's body.
package com.moyosoft.exchange.item;

public enum BodyType {
	Html, Text
}
