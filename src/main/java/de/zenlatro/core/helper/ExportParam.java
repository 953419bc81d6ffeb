package de.zenlatro.core.helper;

import java.io.Serializable;

/**
 * Options of an export of a booking year; the booking logics take it in Export. It carries no
 * options yet.
 */
public class ExportParam implements Serializable
{
	/**
	 * Kept fixed so that stored parameters stay readable while the fields do not change.
	 */
	private static final long serialVersionUID = 1L;
}
