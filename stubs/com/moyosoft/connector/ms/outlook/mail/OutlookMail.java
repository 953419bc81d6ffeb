// Stand-in for the Outlook COM connector (com.moyosoft.connector): a mail in Outlook.
package com.moyosoft.connector.ms.outlook.mail;

import java.util.Date;

import com.moyosoft.connector.ms.outlook.attachment.AttachmentsCollection;
import com.moyosoft.connector.ms.outlook.item.OutlookItem;

public interface OutlookMail extends OutlookItem {

	String getSubject();

	void setSubject(String subject);

	String getTo();

	void setTo(String to);

	String getCC();

	void setCC(String cc);

	String getBCC();

	void setBCC(String bcc);

	String getSenderAddress();

	Date getSentOn();

	Date getReceivedTime();

	AttachmentsCollection getAttachments();

	void send();
}
