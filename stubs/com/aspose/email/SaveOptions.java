// Stand-in for the mail library's SaveOptions: which format MailMessage.save writes (eml, msg, html, mht).
package com.aspose.email;

public class SaveOptions
{
	final String m_format;

	SaveOptions(String format) { m_format = format; }

	public static EmlSaveOptions getDefaultEml() { return new EmlSaveOptions(MailMessageSaveType.getEmlFormat()); }
	/**
	 * This gives a plain SaveOptions here, while the library returns a MsgSaveOptions.
	 */
	public static SaveOptions getDefaultMsg() { return new SaveOptions("msg"); }
	public static HtmlSaveOptions getDefaultHtml() { return new HtmlSaveOptions(); }
	public static MhtSaveOptions getDefaultMhtml() { return new MhtSaveOptions(); }
}
