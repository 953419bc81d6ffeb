/*
 * Holds the outcome of one beA send check: message id, success flag, date, error text, process
 * card and the matching journal events. The fields are package-private and set directly by code in
 * this package; the methods here only attach and expose the card and the event list.
 */
package de.zenlatro.jpa.bea;

import de.zenlatro.bea.BeaHelper;
import de.zenlatro.bea.KSWUtil.KSWBeaClient;
import de.zenlatro.core.helper.MyCalendar;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class BeaResult implements Serializable {

	private static final long serialVersionUID = 1L;

	long message_id = 0;
	String postfach_safe_id = "";
	boolean ok = true;
	boolean timeout = false;
	/**
	 * Defaults to the creation time; CheckForSendMessage replaces it with a sent event's date.
	 */
	Date date = MyCalendar.currentDateTime().GetDate();
	String ok_text = "";
	String error_text = "";
	int error_id = 0;
	KSWBeaClient.ProcessCardParam processcard = null;
	List<BeaHelper.BeaJournalEvent> event_list = new LinkedList<BeaHelper.BeaJournalEvent>();

	public void addProcessCard(KSWBeaClient.ProcessCardParam processcard) {
		this.processcard = processcard;
	}

	public void add(BeaHelper.BeaJournalEvent event) {
		event_list.add(event);
	}

	/**
	 * Returns the live list, so changes made by callers show up in this result.
	 */
	public List<BeaHelper.BeaJournalEvent> GetEventList() {
		return event_list;
	}

	public KSWBeaClient.ProcessCardParam GetProcessCard() {
		return processcard;
	}

	public boolean IsProcessCard() {
		return processcard != null;
	}

	
}
