// Stand-in for the Exchange server client (com.moyosoft.exchange): names an extended (MAPI)
// property, either by its tag or by property set and name.
package com.moyosoft.exchange.item;

public class ExtendedPropertyInfo {

	public final ExtendedPropertyType m_type;
	public final int m_tag;
	public final String m_property_set;
	public final String m_name;

	public ExtendedPropertyInfo(ExtendedPropertyType type, int tag) {
		this(type, tag, null, null);
	}

	public ExtendedPropertyInfo(ExtendedPropertyType type, String property_set, String name) {
		this(type, -1, property_set, name);
	}

	private ExtendedPropertyInfo(ExtendedPropertyType type, int tag, String property_set, String name) {
		m_type = type;
		m_tag = tag;
		m_property_set = property_set;
		m_name = name;
	}
}
