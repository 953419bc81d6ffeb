/*
 * Stores, reads and deletes LocationParam rows keyed by address in the geo database, opening a
 * fresh EntityManager from GeoDatabase for each call and closing it in finally. Saves and deletes
 * hold one shared monitor so they run one at a time, while reads take no lock. On failure an
 * active transaction is rolled back and the exception is rethrown.
 */
package de.zenlatro.jpa.network.geo;

import de.zenlatro.jpa.network.DatabaseHelper;

import javax.persistence.EntityManager;

public class GeoDBHelper {

	/**
	 * Synchronizing on a string literal locks its interned instance, so any code locking on an
	 * equal literal shares this lock.
	 */
	private final static String GEO_SAVE_MONITOR = "MESSAGE_SAVE_MONITOR";

	public static void SaveLocation(LocationParam locationParam) throws Exception {
		synchronized (GEO_SAVE_MONITOR) {
			EntityManager em = null;
			try {
				em = GeoDatabase.CreateManager();
				em.getTransaction().begin();
				// This works as an upsert. An existing row gets only its state and image bytes
				// replaced, and the transaction commit writes the change. Otherwise the passed
				// object itself becomes managed and is persisted.
				LocationParam loc = GetLocationParam(em, locationParam.GetAddress());
				if (loc != null)
					loc.SetData(locationParam);
				else
					em.persist(locationParam);

				em.getTransaction().commit();
			} catch (Exception e) {
				if (em != null && em.getTransaction().isActive())
					em.getTransaction().rollback();
				throw e;
			} finally {
				DatabaseHelper.CloseManager(em);
			}
		}
	}

	public static LocationParam GetLocationParam(String address) throws Exception {
		EntityManager em = null;
		try {
			em = GeoDatabase.CreateManager(); // im Geo Namespace
			return GetLocationParam(em, address);
		} finally {
			DatabaseHelper.CloseManager(em);
		}
	}

	public static void ClearLocationParam(String address) throws Exception {
		synchronized (GEO_SAVE_MONITOR) {
			EntityManager em = null;
			try {
				em = GeoDatabase.CreateManager(); // im Geo Namespace
				LocationParam loc = GetLocationParam(em, address);
				// A transaction is begun only when a row exists, so an unknown address is a no-op.
				if (loc != null) {
					em.getTransaction().begin();
					em.remove(loc);
					em.getTransaction().commit();
				}
			} catch (Exception e) {
				if (em != null && em.getTransaction().isActive())
					em.getTransaction().rollback();
				throw e;
			} finally {
				DatabaseHelper.CloseManager(em);
			}
		}
	}

	private static LocationParam GetLocationParam(EntityManager em, String address) throws Exception {
		return em.find(LocationParam.class, address);
	}
}
