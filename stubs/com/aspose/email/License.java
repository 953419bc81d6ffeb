// Stand-in for the mail library's License: accepts the licence file it is given and changes nothing.
package com.aspose.email;

public class License
{
	/**
	 * Ignores the path, unlike the library, which loads and applies the licence.
	 */
	public void setLicense(String path) { }
}
