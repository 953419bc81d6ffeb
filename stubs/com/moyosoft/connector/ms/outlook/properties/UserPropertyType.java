// Stand-in for the Outlook COM connector (com.moyosoft.connector): the value types of user properties.
package com.moyosoft.connector.ms.outlook.properties;

public enum UserPropertyType {
	TEXT
}
