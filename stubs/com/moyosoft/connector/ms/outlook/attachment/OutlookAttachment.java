// Stand-in for the Outlook COM connector (com.moyosoft.connector): one attachment of a mail.
package com.moyosoft.connector.ms.outlook.attachment;

import java.io.File;

public interface OutlookAttachment {

	String getFileName();

	void saveAsFile(File file);
}
