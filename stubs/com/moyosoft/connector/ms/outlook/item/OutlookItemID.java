// Stand-in for the Outlook COM connector (com.moyosoft.connector): the id of an Outlook item,
// kept as the text the project stores.
package com.moyosoft.connector.ms.outlook.item;

public class OutlookItemID {

	private final String m_id;

	public OutlookItemID(String id) {
		m_id = id;
	}

	@Override
	public String toString() {
		return m_id;
	}
}
