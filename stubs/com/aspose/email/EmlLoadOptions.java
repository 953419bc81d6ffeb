// Stand-in for the mail library's EmlLoadOptions: reading MIME; text parts without charset use the preferred encoding.
package com.aspose.email;

import java.nio.charset.Charset;

public class EmlLoadOptions extends LoadOptions
{
	public void setPreferredTextEncoding(Charset charset) { m_text_encoding = charset; }
	public void setPreserveEmbeddedMessageFormat(boolean preserve) { }
}
