// Stand-in for the Exchange server client (com.moyosoft.exchange): one attachment of a mail.
package com.moyosoft.exchange.attachment;

import java.io.File;
import java.io.IOException;

import com.moyosoft.exchange.ExchangeServiceException;

public interface ExchangeAttachment {

	String getName() throws ExchangeServiceException;

	String getContentId() throws ExchangeServiceException;

	String getContentType() throws ExchangeServiceException;

	String getContentLocation() throws ExchangeServiceException;

	void writeTo(File file) throws ExchangeServiceException, IOException;
}
