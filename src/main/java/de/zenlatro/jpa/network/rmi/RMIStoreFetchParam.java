/*
 * Serializable value object that carries an object id, an int message code and a DataInfo
 * together; each constructor sets all three fields, and the getters return them unchanged.
 */
package de.zenlatro.jpa.network.rmi;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.Serializable;

import persistent.IObjectInfo;

public class RMIStoreFetchParam implements Serializable {
	private static final long serialVersionUID = 1L;
	ZenlatroUID m_object_id = ZenlatroUID.NullID();
	int m_message = 0;
	DataInfo m_datainfo = null;
	public RMIStoreFetchParam(IObjectInfo objectinfo, int message, DataInfo datainfo) {
		// objectinfo must not be null; only its ZenlatroUID is kept, not the info itself.
		m_object_id = objectinfo.GetZenlatroUID();
		m_message 	=    message;
		m_datainfo 	=    datainfo;
	}
	public RMIStoreFetchParam(ZenlatroUID uid, int message, DataInfo datainfo) {
		m_object_id = uid;
		m_message 	=    message;
		m_datainfo 	=    datainfo;
	}		
	public  ZenlatroUID GetObjectID() {
		return m_object_id;
	}
	public  int        GetMessage() {
		return m_message;
	}
	public  DataInfo   GetDataInfo() {
		return m_datainfo;
	}
}
