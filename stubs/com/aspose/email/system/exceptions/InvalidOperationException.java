// Stand-in for the mail library's InvalidOperationException: an operation the message's state does not allow.
package com.aspose.email.system.exceptions;

public class InvalidOperationException extends RuntimeException
{
	public InvalidOperationException(String message) { super(message); }
}
