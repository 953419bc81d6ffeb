// Stand-in for the Outlook COM connector (com.moyosoft.connector): the COM bridge or Outlook
// itself is not present on this host.
package com.moyosoft.connector.exception;

public class LibraryNotFoundException extends Exception {

	public LibraryNotFoundException(String message) {
		super(message);
	}
}
