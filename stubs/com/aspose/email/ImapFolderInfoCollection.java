// Stand-in for the mail library's ImapFolderInfoCollection: a thin list of folder infos.
package com.aspose.email;

public class ImapFolderInfoCollection extends ItemCollection<ImapFolderInfo>
{
}
