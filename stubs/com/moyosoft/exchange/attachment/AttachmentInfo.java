// Stand-in for the Exchange server client (com.moyosoft.exchange): name, content id and content
// type of an attachment to be added from a stream.
package com.moyosoft.exchange.attachment;

public class AttachmentInfo {

	public final String m_name;
	public final String m_content_id;
	public final String m_content_type;

	public AttachmentInfo(String name, String content_id, String content_type) {
		m_name = name;
		m_content_id = content_id;
		m_content_type = content_type;
	}
}
