// Stand-in for the mail library's LinkedResource: a body part the HTML body refers to by content id.
package com.aspose.email;

import java.io.InputStream;

public class LinkedResource extends Attachment
{
	public LinkedResource(String datei) { super(datei); }

	LinkedResource(InputStream stream, String name, ContentType content_type) { super(stream, name, content_type); }
}
