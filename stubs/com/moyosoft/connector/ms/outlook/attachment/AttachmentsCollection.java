// Stand-in for the Outlook COM connector (com.moyosoft.connector): the attachments of a mail.
package com.moyosoft.connector.ms.outlook.attachment;

import java.io.File;

public interface AttachmentsCollection {

	int getCount();

	OutlookAttachment getItem(int index);

	void add(File file);
}
