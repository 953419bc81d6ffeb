package de.zenlatro.core.helper;

import com.aspose.email.MailMessage;

import java.nio.charset.Charset;

/**
 * Mail functions that do not depend on the mail accounts, shared by the mail function classes.
 */
public class AsposeMailFunctionsCore
{
	/** The name of the character set of the message body; UTF-8 when the message names none. */
	public static String GetBodyEncoding(MailMessage message)
	{
		// Never null, so callers can use the name without checking.
		Charset charset = message.getBodyEncoding();
		return charset == null ? "UTF-8" : charset.name();
	}
}
