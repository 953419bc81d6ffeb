/*
 * Carries a name and a number as query criteria on top of QueryInfo; by default the name is an
 * empty string and the number is -1.
 */
package de.zenlatro.jpa.helper;

public class RechnungkreisQueryInfo extends QueryInfo {

	private static final long serialVersionUID = 1L;

	private String m_name = "";
	
	private int m_nummer = -1;
	
	public String get_name() {
		return m_name;
	}
	
	public int get_nummer() {
		return m_nummer;
	}
	
	public void set_name(String name) {
		this.m_name = name;
	}
	
	public void set_nummer(int nummer) {
		this.m_nummer = nummer;
	}
	
}
