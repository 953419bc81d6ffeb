/*
 * Turns lists of changed and deleted persistent objects into events for their responsible parents
 * and passes them to one shared CommitDistributorQueue. Init sets the static flag and starts the
 * queue, and Exit reverses both. While the flag is false, commits do nothing and GetEventList
 * returns an empty set.
 */
package de.zenlatro.jpa.respository;

import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.respository.RespositoryEvent.EventType;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

import persistent.QPtAkte;
import persistent.QPtObject;
import persistent.QPtPerson;

public class RespositoryServerHelper {
	/**
	 * Puts persons first, then other objects, then Akte objects, and null handling comes from
	 * ICompareHelper. The values are only -1, 0 or +1, so the subtraction cannot overflow.
	 */
	public static class RespositoryComparator implements Comparator<QPtObject>,ICompareHelper {
		@Override
		public int compare(QPtObject o1, QPtObject o2) {
			if (this.isNull(o1, o2)) return this.compareNull(o1, o2);
			return this.GetCompareValue(o1)-this.GetCompareValue(o2);
		}


		public int GetCompareValue(QPtObject object) {
			if (object instanceof QPtPerson) return -1;
			if (object instanceof QPtAkte) return +1;
			return 0;
		}
	}


	
	private static volatile boolean m_is_respository=false;
	private static volatile CommitDistributorQueue m_distributor_queue=null;
	
	public static void Init() {
		m_is_respository = true;
		StartDistrubutor();
	}
	
	public static void Exit() {
		m_is_respository = false;
		StopDistributor();
	}
	

	public static void StartDistrubutor() {
		if (m_distributor_queue==null) {
			m_distributor_queue = new CommitDistributorQueue();
			m_distributor_queue.Start("Response Distribute Queue");
		}
	}
	
	public static void StopDistributor() {
		if (m_distributor_queue!=null) {
			m_distributor_queue.Stop();
			m_distributor_queue = null;
		}
	}

	public static boolean IsRespository() {
		return m_is_respository;
	}
	

	
	public static boolean GetRespositoryLock(ZenlatroUID uid) {
		if (m_is_respository) return true;
		return true;
	}
	
	public static void FreeRespositoryLock(ZenlatroUID uid) {
		if (m_is_respository) {
		}
		
	}




	/**
	 * This depends on Init having created the queue, because only the flag is checked.
	 */
	public static void CommitChanges(List<QPtObject> changed_list,List<QPtObject> delete_list) {
		if (m_is_respository) {
			LinkedHashSet<RespositoryEvent> parent_list = GetEventList(changed_list, delete_list);
			m_distributor_queue.Add(parent_list);
		}
	}
	
	public static void CommitChanges(LinkedHashSet<RespositoryEvent> event_list) {
		if (m_is_respository) {
			m_distributor_queue.Add(event_list);
		}
	}
	

	/**
	 * Sorts change_list in place and adds one update per responsible parent; the set drops
	 * duplicates and keeps the first insertion order. A deleted object counts only if it is its
	 * own parent: its delete event is added and its update removed. For example, two changes with
	 * parent P give one update(P), and deleting P as well leaves only delete(P).
	 */
	public static LinkedHashSet<RespositoryEvent> GetEventList(List<QPtObject> change_list, List<QPtObject> delete_list) {
		LinkedHashSet<RespositoryEvent> parent_set = new LinkedHashSet<RespositoryEvent>();
		if (IsRespository()) {
			Collections.sort(change_list, new RespositoryComparator());
			for(QPtObject change_object: change_list) {
				QPtObject parent = change_object.GetResponsibleParent();
				parent_set.add(new RespositoryEvent(parent.GetZenlatroUID(),EventType.update));
			}
			for(QPtObject deleted_object: delete_list) {
				QPtObject parent = deleted_object.GetResponsibleParent();
				if (parent==deleted_object) {
					parent_set.add(new RespositoryEvent(parent.GetZenlatroUID(),EventType.delete));
					parent_set.remove(new RespositoryEvent(parent.GetZenlatroUID(),EventType.update));
				}
			}
		}
		return parent_set;
	}
	
}
