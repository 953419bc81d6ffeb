/*
 * Declares the plain and HTML display texts of an address manager.
 */
package de.zenlatro.jpa.importexport;

import java.io.Serializable;

public interface IAddressenManager extends Serializable
{
	public String GetSimpleText();
	public String GetHtmlText();
}
