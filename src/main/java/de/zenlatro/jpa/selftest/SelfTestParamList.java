package de.zenlatro.jpa.selftest;

import java.util.LinkedList;

/** The entries of a self test in the order they are shown. */
public class SelfTestParamList extends LinkedList<SelfTestParam>
{
	/**
	 * LinkedList is serializable, so the list can travel as a whole; it adds no state of its own.
	 */
	private static final long serialVersionUID = 1L;
}
