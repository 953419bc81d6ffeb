// Stand-in for the Outlook COM connector (com.moyosoft.connector): the user properties of an item.
package com.moyosoft.connector.ms.outlook.properties;

public interface UserPropertiesCollection {

	OutlookUserProperty getItem(String name);

	OutlookUserProperty add(String name, UserPropertyType type);
}
