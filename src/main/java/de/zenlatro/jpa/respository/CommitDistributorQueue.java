/*
 * Logs each distributed batch of repository events with the current time, the UID in plain text
 * and the event type; the constructor passes 10000 to the base queue's SetMinTimeDiff.
 */
package de.zenlatro.jpa.respository;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.BasicDistributorQueue;
import de.zenlatro.core.helper.MyCalendar;

import java.util.List;

public class CommitDistributorQueue extends BasicDistributorQueue<RespositoryEvent> {
	public CommitDistributorQueue() {
		SetMinTimeDiff(10000);
	}

	@Override
	public void OnDistribute(List<RespositoryEvent> uid_list) {
		for(RespositoryEvent uid: uid_list) {
			LogHelper.Log("Respository commit: "+MyCalendar.currentDateTime().GetDatumZeitSekunden()+" -> "+uid.GetUID().GetPlaintextFromUID()+" -> "+uid.GetEventType());
		}
	}
}
