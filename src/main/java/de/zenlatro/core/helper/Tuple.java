/*
 * Two values in public, reassignable fields, without an equals override.
 */
package de.zenlatro.core.helper;

/** Zwei zusammengehörige Werte. */
public class Tuple<A, B> {

	public A m_first;
	public B m_second;

	public Tuple(A first, B second) {
		m_first = first;
		m_second = second;
	}
}
