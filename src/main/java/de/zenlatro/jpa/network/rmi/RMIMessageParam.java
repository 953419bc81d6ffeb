/*
 * Carries a message name and a DataInfo payload under a long id. The first two constructors take
 * ids from a shared AtomicLong starting at 1, which MessageClientHelper uses to match replies to
 * their requests. The third constructor keeps a given id, so a message can reuse an existing id.
 */
package de.zenlatro.jpa.network.rmi;

import de.zenlatro.jpa.network.helper.DataInfo;

import java.util.concurrent.atomic.AtomicLong;

public class RMIMessageParam {

	static AtomicLong m_id_count = new AtomicLong(0);

	long id = 0;
	String message = "";
	DataInfo data = DataInfo.EMPTY();

	public RMIMessageParam(String message_, DataInfo data_) {
		id = m_id_count.incrementAndGet();
		message = message_;
		data = data_;

	}

	public RMIMessageParam(String message_) {
		id = m_id_count.incrementAndGet();
		message = message_;
	}

	public RMIMessageParam(long id_, String message_, DataInfo data_) {
		id = id_;
		message = message_;
		data = data_;

	}

	public long getId() {
		return id;
	}

	public String getMessage() {
		return message;
	}

	public DataInfo getData() {
		return data;
	}

	public void setId(long id_) {
		id = id_;
	}

	public void setMessage(String message_) {
		message = message_;
	}

	public void setData(DataInfo data_) {
		data = data_;
	}

}
