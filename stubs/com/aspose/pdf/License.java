// Stand-in for the PDF library's License: accepts the licence file it is given and changes nothing.
package com.aspose.pdf;

public class License
{
	public void setLicense(String path) { }
}
