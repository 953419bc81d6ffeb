// Stand-in for the mail library's load options base.
package com.aspose.email;

import java.nio.charset.Charset;

public class LoadOptions
{
	Charset m_text_encoding;
}
