// Stand-in for the Outlook COM connector (com.moyosoft.connector): one user property of an item.
package com.moyosoft.connector.ms.outlook.properties;

public interface OutlookUserProperty {

	String getValueAsString();

	void setValue(Object value);
}
