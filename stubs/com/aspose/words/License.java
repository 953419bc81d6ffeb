// Stand-in for the word-processing library's License: accepts the licence file it is given and changes nothing.
package com.aspose.words;

public class License
{
	/**
	 * Checks nothing here; the library throws for a missing or invalid licence.
	 */
	public void setLicense(String path) { }
}
