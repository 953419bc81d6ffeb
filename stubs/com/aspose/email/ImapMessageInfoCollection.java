// Stand-in for the mail library's ImapMessageInfoCollection: a thin list of message infos.
package com.aspose.email;

public class ImapMessageInfoCollection extends ItemCollection<ImapMessageInfo>
{
}
