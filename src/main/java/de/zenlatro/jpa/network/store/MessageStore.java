/*
 * Persists message items as MessageEntry rows in the store database and reads them back per user.
 * Each write path (save, change, remove) has a public entry point that either runs at once or,
 * when sofort is false, queues the work on the thread pool. The work then holds the shared
 * MESSAGE_SAVE_MONITOR, so these writes never overlap. Each write opens its own EntityManager,
 * runs one transaction over the whole batch and closes the manager in finally. The first read
 * after startup, or after TestResetOldRemoved, purges expired entries before querying.
 */
package de.zenlatro.jpa.network.store;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.network.store.MessageEntry;
import de.zenlatro.jpa.helper.MessageItem;
import de.zenlatro.jpa.network.DatabaseHelper;
import de.zenlatro.jpa.network.DatabaseQueryHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

public class MessageStore {

	/**
	 * Shared lock object. Save, change, remove and the old-entry purge all synchronize on it, so
	 * only one of them writes to the store at a time from this class.
	 */
	private static final String MESSAGE_SAVE_MONITOR = "MESSAGE_SAVE_MONITOR";
	/**
	 * Set once the purge has run so later reads skip it. TestResetOldRemoved clears it to force
	 * another purge.
	 */
	private static Boolean MESSAGE_OLD_REMOVED = Boolean.FALSE;
	
	public static void TestResetOldRemoved() {
		MESSAGE_OLD_REMOVED = Boolean.FALSE;
	}

	/**
	 * Purges expired entries once, then loads the entries for user_uid (or all entries when the
	 * uid is not valid) and converts each to a MessageItem. An entry that fails to convert is
	 * logged and skipped rather than failing the whole list. CreateManager throws IOException when
	 * the store is not open, and that reaches the caller.
	 */
	public static List<MessageItem> GetMessageItemList(ZenlatroUID user_uid) throws Exception {
		RemoveOldEntries();
		//
		EntityManager em = null;
		//
		List<MessageItem> item_list = new LinkedList<MessageItem>();
		//
		try {
			em = StoreDatabase.CreateManager();
			//
			List<MessageEntry> entry_list = GetMessageUserQuery(em, user_uid);
			//
			for (MessageEntry message_entry : entry_list) {
				try {
					item_list.add(message_entry.GetMessageItem());
				} catch (Exception e) {
					LogHelper.Error(e);
				}
			}
		} finally {
			// Runs even when the query throws, so the manager is released on every path.
			DatabaseHelper.CloseManager(em);
		}
		//
		return item_list;
	}

	/**
	 * With sofort true the update runs on the calling thread and is done on return. Otherwise it
	 * is queued on the thread pool and the caller sees no result or error. The lambda holds the
	 * list reference, so changing the list before the task runs changes what is written.
	 */
	public void ChangedMessageItemList(boolean sofort, List<MessageItem> message_item_list) {
		if (sofort == true)
			ChangedMessageItemListRunner(message_item_list);
		else
			ZenlatroThreadPoolHelper.AddTask(() -> {
				ChangedMessageItemListRunner(message_item_list);
			});
	}

	private void ChangedMessageItemListRunner(List<MessageItem> message_item_list) {
		synchronized (MESSAGE_SAVE_MONITOR) {
			ChangedMessageItemListSynchronized(message_item_list);
		}
	}

	/**
	 * Only items whose findkey matches an existing entry are updated; unknown keys are silently
	 * ignored, unlike UpdateMessageSynchronized, which logs them. An empty list returns before any
	 * manager is opened. All updates share one transaction, so one failure rolls back the whole
	 * batch.
	 */
	private void ChangedMessageItemListSynchronized(List<MessageItem> message_item_list) {
		EntityManager em = null;
		//
		if (message_item_list.isEmpty())
			return;
		//
		try {
			em = StoreDatabase.CreateManager();
			//
			try {
				//
				em.getTransaction().begin();
				//
				for (MessageItem message_item : message_item_list) {
					// The found entry is managed by em, so the SetMessageItem changes are written
					// on commit without a merge call.
					MessageEntry entry = em.find(MessageEntry.class, message_item.get_findkey());
					// jetzt den wert updaten
					if (entry != null)
						entry.SetMessageItem(message_item);
				}
				//
				em.getTransaction().commit();
			} catch (Exception e) {
				em.getTransaction().rollback();
				LogHelper.Error(e);
			}
		} catch (Exception e) {
			LogHelper.Error(e);
		} finally {
			DatabaseHelper.CloseManager(em);
		}
	}

	/**
	 * Same immediate-or-queued dispatch as ChangedMessageItemList; null elements of the array are
	 * skipped by the runner.
	 */
	public static void SaveMessages(boolean sofort, MessageItem... message_item_array) {
		if (sofort == true)
			SaveMessageRunner(message_item_array);
		else
			ZenlatroThreadPoolHelper.AddTask(() -> {
				SaveMessageRunner(message_item_array);
			});
	}

	/**
	 * Splits the batch into inserts and updates by findkey and commits them in one transaction. If
	 * any item fails, the rollback undoes the inserts and updates already made in this batch.
	 */
	private static void SaveMessageRunner(MessageItem[] message_item_array) {
		synchronized (MESSAGE_SAVE_MONITOR) {
			EntityManager em = null;
			try {
				em = StoreDatabase.CreateManager();
				//
				em.getTransaction().begin();
				//
				for (MessageItem message_item : message_item_array) {
					// findkey 0 = noch nicht gespeichert
					if (message_item != null)
						if (message_item.get_findkey() == 0)
							SaveNewMessageSynchronized(em, message_item);
						else
							UpdateMessageSynchronized(em, message_item);
				}
				//
				em.getTransaction().commit();
			} catch (Exception e) {
				// em is still null when CreateManager threw, so there is then no transaction to
				// roll back.
				if (em != null)
					em.getTransaction().rollback();
				LogHelper.Error("SaveMessages", e);
			} finally {
				DatabaseHelper.CloseManager(em);
			}
		}
	}

	/**
	 * Builds a fresh entry from the item via MessageStoreHelper and persists it. Exceptions
	 * propagate so the runner rolls back the whole batch.
	 */
	private static void SaveNewMessageSynchronized(EntityManager em, MessageItem message_item) throws Exception {
		MessageEntry message_entry = MessageStoreHelper.CreateMessageEntry(message_item);
		em.persist(message_entry);
	}

	/**
	 * Copies the item's data into the managed entry found by findkey. A missing entry is only
	 * logged, so the rest of the batch still commits.
	 */
	private static void UpdateMessageSynchronized(EntityManager em, MessageItem message_item) throws Exception {
		// gesperrt
		long find_key = message_item.get_findkey();
		MessageEntry entry = em.find(MessageEntry.class, find_key);
		if (entry != null) {
			entry.SetMessageItem(message_item);
		} else
			LogHelper.LogError("update message item nicht gefunden: " + message_item.get_content());
	}

	/**
	 * The purge itself holds the save monitor, so it cannot interleave with save, change or remove
	 * work.
	 */
	private static void RemoveOldEntries() {
		if (!MESSAGE_OLD_REMOVED) {
			synchronized (MESSAGE_SAVE_MONITOR) {
				RemoveOldEntriesSynchronized();
			}
			//
			MESSAGE_OLD_REMOVED = Boolean.TRUE;
		}
	}

	/**
	 * Deletes up to 1000000 expired entries in one transaction. The query runs before the
	 * transaction begins, and an empty result returns early; finally still closes the manager.
	 */
	private static void RemoveOldEntriesSynchronized() {
		EntityManager em = null;
		//
		try {
			em = StoreDatabase.CreateManager();
			//
			List<MessageEntry> message_entry_list = GetMessageDeleteQuery(em, 1000000);
			//
			if (message_entry_list.isEmpty())
				return;
			//
			try {
				em.getTransaction().begin();
				//
				for (MessageEntry entry : message_entry_list)
					em.remove(entry);
				//
				em.getTransaction().commit();
			} catch (Exception e) {
				// Undoes every removal of this batch, so either all selected expired entries go or
				// none do.
				em.getTransaction().rollback();
				LogHelper.Error(e);
			}
		} catch (Exception e) {
			LogHelper.Error(e);
		} finally {
			DatabaseHelper.CloseManager(em);
		}
	}

	/**
	 * Deletes entries by findkey with the same immediate-or-queued dispatch. RemoveList does the
	 * same for a List.
	 */
	public static void Remove(boolean sofort, MessageItem... message_item_array) {
		if (sofort == true)
			RemoveRunner(message_item_array);
		else
			ZenlatroThreadPoolHelper.AddTask(() -> {
				RemoveRunner(message_item_array);
			});
	}

	private static void RemoveRunner(MessageItem[] message_item_array) {
		synchronized (MESSAGE_SAVE_MONITOR) {
			RemoveSynchronized(message_item_array);
		}
	}

	/**
	 * An empty array returns before a manager is opened. Findkeys with no entry are skipped, and
	 * all found entries are removed in one transaction.
	 */
	private static void RemoveSynchronized(MessageItem... message_item_array) {
		EntityManager em = null;
		//
		if (message_item_array.length == 0)
			return;
		//
		try {
			em = StoreDatabase.CreateManager();
			//
			try {
				em.getTransaction().begin();
				//
				for (MessageItem message_item : message_item_array) {
					MessageEntry entry = em.find(MessageEntry.class, message_item.get_findkey());
					if (entry != null)
						em.remove(entry);
				}
				//
				em.getTransaction().commit();
			} catch (Exception e) {
				em.getTransaction().rollback();
				LogHelper.Error(e);
			}
		} catch (Exception e) {
			LogHelper.Error(e);
		} finally {
			DatabaseHelper.CloseManager(em);
		}
	}

	public static void RemoveList(boolean sofort, List<MessageItem> message_item_list) {
		if (sofort == true)
			RemoveListRunner(message_item_list);
		else
			ZenlatroThreadPoolHelper.AddTask(() -> {
				RemoveListRunner(message_item_list);
			});
	}

	private static void RemoveListRunner(List<MessageItem> message_item_list) {
		synchronized (MESSAGE_SAVE_MONITOR) {
			RemoveListSynchronized(message_item_list);
		}
	}

	/**
	 * Same as RemoveSynchronized but for a List: an empty list returns early, and the removals
	 * commit or roll back together.
	 */
	private static void RemoveListSynchronized(List<MessageItem> message_item_list) {
		EntityManager em = null;
		//
		if (message_item_list.isEmpty())
			return;
		//
		try {
			em = StoreDatabase.CreateManager();
			//
			try {
				em.getTransaction().begin();
				//
				for (MessageItem message_item : message_item_list) {
					MessageEntry entry = em.find(MessageEntry.class, message_item.get_findkey());
					if (entry != null)
						em.remove(entry);
				}
				//
				em.getTransaction().commit();
			} catch (Exception e) {
				em.getTransaction().rollback();
				LogHelper.Error(e);
			}
		} catch (Exception e) {
			LogHelper.Error(e);
		} finally {
			DatabaseHelper.CloseManager(em);
		}
	}

	/**
	 * Selects entries whose delete date is at or before the start of today, or whose message date
	 * is at least 14 days back, limited to max_result rows. Example: an entry with a far-future
	 * delete date but a message date 20 days back still matches through the second condition.
	 */
	private static List<MessageEntry> GetMessageDeleteQuery(EntityManager manager, int max_result) {
		// Delete dates set by MessageStoreHelper.GetDeleteDate are compared with this day start,
		// so an item given today's start qualifies on the next purge.
		Date heute_früh = MyCalendar.currentDate().TagAnfang().GetDate();
		//
		Date vor_zwei_wochen = MyCalendar.currentDate().AddDays(-14).GetDate();
		//
		if (manager == null)
			return new LinkedList<MessageEntry>();
		//
		CriteriaBuilder cb = manager.getCriteriaBuilder();
		//
		CriteriaQuery<MessageEntry> z_query = cb.createQuery(MessageEntry.class);
		//
		Root<MessageEntry> z_root = z_query.from(MessageEntry.class);
		//
		z_query.select(z_root);
		//
		List<Predicate> predicate_list = new ArrayList<Predicate>();
		//
		Predicate lösch_date_predicate = cb.lessThanOrEqualTo(z_root.<Date>get("m_delete_date"), heute_früh);
		Predicate message_date_predicate = cb.lessThanOrEqualTo(z_root.<Date>get("m_message_date"), vor_zwei_wochen);
		//
		predicate_list.add(cb.or(lösch_date_predicate, message_date_predicate));
		//
		z_query.where(DatabaseQueryHelper.GetPredicateArray(predicate_list));
		//
		TypedQuery<MessageEntry> query = manager.createQuery(z_query);
		//
		query.setFirstResult(0);
		// Caps one purge run; entries beyond the cap stay until a later purge.
		query.setMaxResults(max_result);
		//
		return query.getResultList();
	}

	/**
	 * An invalid uid falls back to every message in the store.
	 */
	private static List<MessageEntry> GetMessageUserQuery(EntityManager manager, ZenlatroUID user_uid) {
		if (user_uid.IsValid() == true)
			return GetMessageForUser(manager, user_uid);
		else
			return GetAllMessages(manager);
	}

	/**
	 * Returns messages stored for this user plus those stored for the null UID, oldest first, at
	 * most 1000. A null uid as argument returns all messages instead.
	 */
	public static List<MessageEntry> GetMessageForUser(EntityManager manager, ZenlatroUID user_uid) {
		if (manager == null)
			return new LinkedList<MessageEntry>();
		//
		if (user_uid.IsNull() == true)
			return GetAllMessages(manager);
		//
		CriteriaBuilder cb = manager.getCriteriaBuilder();
		//
		CriteriaQuery<MessageEntry> m_query = cb.createQuery(MessageEntry.class);
		//
		Root<MessageEntry> m_root = m_query.from(MessageEntry.class);
		//
		m_query.select(m_root);
		//
		List<Predicate> predicate_list = new ArrayList<Predicate>();
		//
		Predicate user_uid_predicate = cb.equal(m_root.get("m_user_uid_string"), user_uid.GetPlaintextFromUID());
		// Entries stored with the null UID's plaintext are included in every user's result.
		Predicate null_uid_predicate = cb.equal(m_root.get("m_user_uid_string"), ZenlatroUID.NullID().GetPlaintextFromUID());
		//
		Predicate or = cb.or(user_uid_predicate, null_uid_predicate);
		predicate_list.add(or);
		//
		m_query.where(predicate_list.toArray(new Predicate[0]));
		//
		m_query.orderBy(cb.asc(m_root.get("m_message_date")));
		//
		TypedQuery<MessageEntry> query = manager.createQuery(m_query);
		//
		query.setFirstResult(0);
		// Because of the ascending sort, only the oldest 1000 matching entries come back.
		query.setMaxResults(1000);
		//
		return query.getResultList();
	}

	/**
	 * Unlike GetMessageForUser, no row limit is set, so every stored entry is loaded, ordered by
	 * message date.
	 */
	public static List<MessageEntry> GetAllMessages(EntityManager manager) {
		if (manager == null)
			return new LinkedList<MessageEntry>();
		//
		CriteriaBuilder cb = manager.getCriteriaBuilder();
		//
		CriteriaQuery<MessageEntry> m_query = cb.createQuery(MessageEntry.class);
		//
		Root<MessageEntry> m_root = m_query.from(MessageEntry.class);
		//
		m_query.select(m_root);
		//
		m_query.orderBy(cb.asc(m_root.get("m_message_date")));
		//
		TypedQuery<MessageEntry> query = manager.createQuery(m_query);
		//
		query.setFirstResult(0);
		//
		return query.getResultList();
	}

}
