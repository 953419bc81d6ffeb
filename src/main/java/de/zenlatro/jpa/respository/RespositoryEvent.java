/*
 * Names a changed or deleted object by UID and event type, with an optional XML fragment. Equality
 * and hash use only the type and UID, so a set holds at most one event per UID and type, whatever
 * XML part it carries.
 */
package de.zenlatro.jpa.respository;

import de.zenlatro.core.network.helper.ZenlatroUID;

public class RespositoryEvent {	
	public enum EventType {
		update,delete
	}
	
	/**
	 * The constructor replaces these defaults; a null UID is handled by equals and hashCode.
	 */
	private ZenlatroUID m_uid=ZenlatroUID.NullID();
	/*package*/ EventType m_type=EventType.update;
	private String m_xml_part = "";
	
	public RespositoryEvent(ZenlatroUID uid,EventType type) {
		this.m_uid = uid;
		this.m_type = type;
	}
	
	public ZenlatroUID GetUID() {
		return m_uid;
	}
	
	public EventType GetEventType() {
		return this.m_type;
	}
	
	public String GetXmlPart() {
		return this.m_xml_part;
	}
	
	public void SetXmlPart(String part) {
		this.m_xml_part = part;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((m_type == null) ? 0 : m_type.hashCode());
		result = prime * result + ((m_uid == null) ? 0 : m_uid.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		RespositoryEvent other = (RespositoryEvent) obj;
		if (m_type != other.m_type) return false;
		if (m_uid == null) {
			return other.m_uid == null;
		} else return m_uid.equals(other.m_uid);
	}
}
