/*
 * Records which UIDs have been used per store name, as StoreEntry rows keyed by a combined
 * store/uid value. It also offers an in-memory block so concurrent callers can claim a pair. Block
 * and Unblock only touch StoreDatabase's semaphore set, while IsStored, Remember and the two
 * Remove methods each open their own manager. The persistence methods do not check the block, so
 * callers pair Block with Unblock themselves.
 */
package de.zenlatro.jpa.network.store;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.network.store.StoreEntry;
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

public class NetworkUIDStore {

	/**
	 * Returns true only for the first caller on this store/uid pair. The pair stays blocked until
	 * Unblock or CloseDatabase clears it.
	 */
	public static boolean Block(String store_name, String uid) {
		return StoreDatabase.LockSemaphore(store_name, uid);
	}
	//
	public static void Unblock(String store_name, String uid) {
		StoreDatabase.UnlockSemaphore(store_name, uid);
	}

	/**
	 * Any error, including a store that is not open, yields false, so false does not prove the uid
	 * is absent.
	 */
	public static boolean IsStored(String store_name, String uid) {
		EntityManager em = null;
		try {
			em = StoreDatabase.CreateManager();
			//
			StoreEntry entry = em.find(StoreEntry.class, StoreEntry.GetStoreValue(store_name, uid));
			return entry != null;
		} catch (Exception e) {
			return false;
		} finally {
			DatabaseHelper.CloseManager(em);
		}
	}

	/**
	 * Persists a new entry for the pair and throws ZenlatroException whenever nothing was stored.
	 * The reason names an existing uid, or the error message when the manager or lookup failed. A
	 * failed commit is rolled back and logged, then also ends in the exception.
	 */
	public static void Remember(String store_name, String uid) throws ZenlatroException {
		EntityManager em = null;
		//
		boolean remembered = false;
		String grund = "";
		try {
			em = StoreDatabase.CreateManager();
			//
			String store_uid =  StoreEntry.GetStoreValue(store_name, uid);
			//
			StoreEntry entry = em.find(StoreEntry.class, store_uid);
			if (entry == null) {
				entry = new StoreEntry(store_uid);
				try {
					em.getTransaction().begin();
					em.persist(entry);
					em.getTransaction().commit();
					//
					remembered = true;
				} catch (Exception e) {
					em.getTransaction().rollback();
					LogHelper.Error(e);
				}
			} else
				grund = "Die UID ist bereits vorhanden.";
		} catch (Exception e) {
			// irgendwas ist faul
			LogHelper.Error(e);
			// This message becomes the reason text of the ZenlatroException thrown below.
			grund = e.getMessage();
		} finally {
			DatabaseHelper.CloseManager(em);
		}
		//
		if (remembered == false)
			throw new ZenlatroException(String.format("Die Uid %s konnte nicht für den Store %s gesetzt werden. <br><b>Grund:</b> %s", uid, store_name, grund));
	}

	/**
	 * Deletes all entries of the store whose store date lies between from_date and bis_date, both
	 * ends inclusive, in one transaction. Errors are only logged.
	 */
	public static void Remove(String store_name, Date from_date, Date bis_date) {
		EntityManager em = null;
		//
		try {
			em = StoreDatabase.CreateManager();
			//
			List<StoreEntry> remove_store_uid_list = GetStoreUIDQuery(em, store_name, from_date, bis_date, Integer.MAX_VALUE);
			//
			if (remove_store_uid_list.isEmpty() == false) {
				try {
					em.getTransaction().begin();
					//
					for (StoreEntry entry : remove_store_uid_list)
						em.remove(entry);
					//
					em.getTransaction().commit();
				} catch (Exception e) {
					em.getTransaction().rollback();
					LogHelper.Error(e);
				}
			}
		} catch (Exception e) {
			LogHelper.Error(e);
		} finally {
			DatabaseHelper.CloseManager(em);
		}
	}

	/**
	 * Deletes the single entry for the pair if present. A missing entry does nothing, and errors
	 * are only logged.
	 */
	public static void Remove(String store_name, String uid) {
		  EntityManager em = null;
		    //
		    try {
		      em = StoreDatabase.CreateManager();
		      //
		      String store_uid = StoreEntry.GetStoreValue(store_name, uid);
		      //
		      StoreEntry entry = em.find(StoreEntry.class, store_uid);
		      if (entry != null) {
		        try {
		          em.getTransaction().begin();
		          //
		          em.remove(entry);
		          //
		          em.getTransaction().commit();
		        } catch (Exception e) {
		          em.getTransaction().rollback();
		          LogHelper.Error(e);
		        }
		      }
		    } catch (Exception e) {
		      LogHelper.Error(e);
		    } finally {
		      DatabaseHelper.CloseManager(em);
		    }
	}

	/**
	 * Matches entries by a store prefix pattern plus an inclusive date range. Remove passes
	 * Integer.MAX_VALUE, so no practical row cap applies there.
	 */
	private static List<StoreEntry> GetStoreUIDQuery(EntityManager manager, String store, Date from_date, Date bis_date, int max_result) {
	    if (manager == null)
	      return new LinkedList<StoreEntry>();
	    //
	    CriteriaBuilder cb = manager.getCriteriaBuilder();
	    //
	    CriteriaQuery<StoreEntry> z_query = cb.createQuery(StoreEntry.class);
	    //
	    Root<StoreEntry> z_root = z_query.from(StoreEntry.class);
	    //
	    z_query.select(z_root);
	    //
	    List<Predicate> predicate_list = new ArrayList<Predicate>();
	    //
	    String store_uid_start = DatabaseQueryHelper.GetStartWith(StoreEntry.GetStoreStartWithValue(store));
	    
	    // The pattern comes from GetStartWith on the store prefix, so entries of this store are
	    // chosen by the start of their key, not by an exact match.
	    Predicate store_uid_predicate = cb.like(z_root.<String>get("m_store_uid"), store_uid_start);
	    predicate_list.add(store_uid_predicate);
	    //
	    Predicate von_date_predicate = cb.greaterThanOrEqualTo(z_root.<Date>get("m_store_date"), from_date);
	    predicate_list.add(von_date_predicate);
	    //
	    Predicate bis_date_predicate = cb.lessThanOrEqualTo(z_root.<Date>get("m_store_date"), bis_date);
	    predicate_list.add(bis_date_predicate);
	    //
	    z_query.where(DatabaseQueryHelper.GetPredicateArray(predicate_list));
	    //
	    TypedQuery<StoreEntry> query = manager.createQuery(z_query);
	    //
	    query.setFirstResult(0);
	    query.setMaxResults(max_result);
	    return query.getResultList();
	  }
}
