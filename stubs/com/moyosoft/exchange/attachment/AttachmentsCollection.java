// Stand-in for the Exchange server client (com.moyosoft.exchange): the attachments of a mail.
package com.moyosoft.exchange.attachment;

import java.io.File;
import java.io.InputStream;

import com.moyosoft.exchange.ExchangeServiceException;

public interface AttachmentsCollection extends Iterable<ExchangeAttachment> {

	int getCount() throws ExchangeServiceException;

	ExchangeAttachment getAt(int index) throws ExchangeServiceException;

	void add(File file) throws ExchangeServiceException;

	void add(InputStream stream, AttachmentInfo info) throws ExchangeServiceException;
}
