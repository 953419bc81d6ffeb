// Stand-in for the Exchange server client (com.moyosoft.exchange): a search condition on items,
// either a comparison of a field with a value or two conditions joined by "and".
package com.moyosoft.exchange.search;

public class Restriction {

	public final String m_operator;
	public final Object m_links;
	public final Object m_rechts;

	Restriction(String operator, Object links, Object rechts) {
		m_operator = operator;
		m_links = links;
		m_rechts = rechts;
	}

	public Restriction and(Restriction restriction) {
		return new Restriction("and", this, restriction);
	}
}
