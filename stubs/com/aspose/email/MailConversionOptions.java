// Stand-in for the mail library's MailConversionOptions: the content of a MapiMessage is always kept as it is.
package com.aspose.email;

public class MailConversionOptions
{
	/**
	 * These settings are ignored here, unlike the library, where they change the conversion.
	 */
	public void setKeepOriginalEmailAddresses(boolean keep) { }
	public void setPreserveEmbeddedMessageFormat(boolean preserve) { }
	public void setPreserveRtfContent(boolean preserve) { }
}
