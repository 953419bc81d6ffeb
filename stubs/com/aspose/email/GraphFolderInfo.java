// Stand-in for the mail library's GraphFolderInfo: the id of a Graph mail folder.
package com.aspose.email;

public class GraphFolderInfo
{
	String m_item_id;

	public String getItemId() { return m_item_id; }
}
