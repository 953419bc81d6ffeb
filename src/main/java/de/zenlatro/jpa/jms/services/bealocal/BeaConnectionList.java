/*
 * Holds a list of connection parameters plus a time range and converts the whole object to and
 * from JSON through GsonHelper. BeaLocalManager reads it to build one journal over every listed
 * mailbox for that range.
 */
package de.zenlatro.jpa.jms.services.bealocal;

import com.google.gson.reflect.TypeToken;

import de.zenlatro.bea.BeaConnectionParam;
import de.zenlatro.core.helper.GsonHelper;

import java.lang.reflect.Type;
import java.util.LinkedList;

import persistent.TimeRange;

public class BeaConnectionList	{
	
	private LinkedList<BeaConnectionParam> m_connnections = new LinkedList<>();
	private TimeRange m_time_range = null;
	
	public BeaConnectionList setTimeRange(TimeRange timeRange) {
		this.m_time_range = timeRange;
		return this;
	}

	public TimeRange getTimeRange() {
		return m_time_range;
	}

	public LinkedList<BeaConnectionParam> getConnnections() {
		return m_connnections;
	}
	
	/**
	 * Null parameters are dropped, so this method never adds a null entry; it returns this for
	 * chaining.
	 */
	public BeaConnectionList addConnection(BeaConnectionParam param) {
		if(param != null)
			m_connnections.add(param);
		return this;
	}

	public BeaConnectionList setConnnections(LinkedList<BeaConnectionParam> m_connnections) {
		this.m_connnections = m_connnections;
		return this;
	}
	
	public String toJson() {
		 return GsonHelper.GetGsonString(this);
	}
	
	public static BeaConnectionList fromJson(String json) {
		Type type = new TypeToken<BeaConnectionList>() {}.getType();
		 return GsonHelper.GetGsonObject(json, type);
	}
}
