// Stand-in for the mail library's POP3 message info collection: a thin list of message infos.
package com.aspose.email;

public class Pop3MessageInfoCollection extends ItemCollection<Pop3MessageInfo>
{
}
