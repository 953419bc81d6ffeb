// Stand-in for the Exchange server client (com.moyosoft.exchange): a mail of the mailbox.
package com.moyosoft.exchange.mail;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import com.moyosoft.exchange.ExchangeServiceException;
import com.moyosoft.exchange.attachment.AttachmentsCollection;
import com.moyosoft.exchange.item.BodyType;
import com.moyosoft.exchange.item.ExchangeItem;

public interface ExchangeMail extends ExchangeItem {

	void setBody(String body, BodyType type) throws ExchangeServiceException;

	BodyType getBodyType() throws ExchangeServiceException;

	String getBodyAsText() throws ExchangeServiceException;

	String getSenderName() throws ExchangeServiceException;

	String getSenderEmailAddress() throws ExchangeServiceException;

	Date getDateTimeSent() throws ExchangeServiceException;

	List<ExchangeMailbox> getToRecipientsMailboxes() throws ExchangeServiceException;

	List<ExchangeMailbox> getCcRecipientsMailboxes() throws ExchangeServiceException;

	List<ExchangeMailbox> getBccRecipientsMailboxes() throws ExchangeServiceException;

	void setToRecipients(List<String> recipients) throws ExchangeServiceException;

	void setCcRecipients(List<String> recipients) throws ExchangeServiceException;

	void setBccRecipients(List<String> recipients) throws ExchangeServiceException;

	AttachmentsCollection getAttachments() throws ExchangeServiceException;

	void send() throws ExchangeServiceException;

	void saveTo(File file) throws ExchangeServiceException, IOException;
}
