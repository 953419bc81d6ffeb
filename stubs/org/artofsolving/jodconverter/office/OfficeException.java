// Stand-in for jodconverter 3 (org.artofsolving.jodconverter): a failed office task.
package org.artofsolving.jodconverter.office;

public class OfficeException extends RuntimeException {

	public OfficeException(String message) {
		super(message);
	}

	public OfficeException(String message, Throwable cause) {
		super(message, cause);
	}
}
