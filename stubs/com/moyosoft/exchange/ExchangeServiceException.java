// Stand-in for the Exchange server client (com.moyosoft.exchange): a failed call to the server.
package com.moyosoft.exchange;

public class ExchangeServiceException extends Exception {

	public ExchangeServiceException(String message) {
		super(message);
	}
}
