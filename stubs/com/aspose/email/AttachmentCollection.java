// Stand-in for the mail library's AttachmentCollection: a thin list of attachments.
package com.aspose.email;

public class AttachmentCollection extends ItemCollection<Attachment>
{
}
