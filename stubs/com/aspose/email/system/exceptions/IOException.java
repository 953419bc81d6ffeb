// Stand-in for the mail library's IOException: an ordinary java.io.IOException.
package com.aspose.email.system.exceptions;

public class IOException extends java.io.IOException
{
	public IOException(String message) { super(message); }
}
