// Stand-in for the mail library's EmlSaveOptions: MIME output; the signed content is always written as it was read.
package com.aspose.email;

public class EmlSaveOptions extends SaveOptions
{
	public EmlSaveOptions(MailMessageSaveType type) { super(type.m_format); }

	public void setPreserveSignedContent(boolean preserve) { }
	public void setCheckBodyContentEncoding(boolean check) { }
}
