// Stand-in for the mail library's MapiRecipientCollection: a thin list of recipients.
package com.aspose.email;

public class MapiRecipientCollection extends ItemCollection<MapiRecipient>
{
}
