/*
 * Static JPA Criteria lookups over the QPtVorlage, QPtDocVorlage and QPtGebuehrVorlage entities,
 * each method building a fresh query on the caller's EntityManager. Single-result lookups filter
 * by name or flag plus type and country, keep at most one row and fall back to
 * ZenlatroUID.NullID() or null. List lookups return every matching row. The two filterable list
 * methods share GetVorlagePredicateList and GetVorlageSortOrder, so UID lists and entity lists
 * come back with identical filters and order. Every public method returns an empty result (empty
 * list, NullID or null) without querying when the manager is null.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import persistent.QPtDocVorlage;
import persistent.QPtGebuehrVorlage;
import persistent.QPtVorlage;

public class DatabaseVorlageHelper {
	/**
	 * Query hint key and value passed only by GetVorlagenBereichStringList. They ask ObjectDB to
	 * fetch the result list eagerly.
	 */
	private final static String OBJECTDB_RESULT_FETCH = "objectdb.result-fetch";
	private final static String OBJECTDB_EAGER = "eager";

	/**
	 * Returns the m_vorlageBereich values of templates with the given type and country, sorted
	 * ascending. The empty area is dropped.
	 */
	public static List<String> GetVorlagenBereichStringList(final EntityManager manager, int vorlage_typ, String land_iso) {
		if (manager == null)
			return new LinkedList<String>();

		CriteriaBuilder cbuilder = manager.getCriteriaBuilder();
		CriteriaQuery<String> v_query = cbuilder.createQuery(String.class);
		Root<QPtVorlage> vorlage = v_query.from(QPtVorlage.class);
		v_query.select(cbuilder.construct(String.class, vorlage.get("m_vorlageBereich")));
		v_query.where(
				cbuilder.equal(vorlage.get("m_vorlageTyp"), vorlage_typ),
				cbuilder.equal(vorlage.get("m_vorlageLand"), land_iso));
		v_query.orderBy(
				cbuilder.asc(vorlage.get("m_vorlageBereich")));
		// Distinct makes each area value occur once, which is what lets the single remove call
		// below clear every empty entry.
		v_query.distinct(true);

		TypedQuery<String> query = manager.createQuery(v_query);
		query.setHint(OBJECTDB_RESULT_FETCH, OBJECTDB_EAGER);

		List<String> result_list = query.getResultList();
		// List.remove drops only the first equal element. Because of distinct there is at most
		// one, so ["", "A", "B"] becomes ["A", "B"].
		result_list.remove("");
		return result_list;
	}

	/**
	 * The query orders by m_vorlageSortId ascending and keeps one row, so among several templates
	 * with the same name, type and country the lowest sort id wins. An empty name returns NullID
	 * without a query.
	 */
	public static ZenlatroUID GetVorlageUID(EntityManager manager, int vorlage_typ, String name, String land_iso) { 
		if (manager == null) 
			return ZenlatroUID.NullID(); 
		if (StringHelper.IsEmpty(name)) 
			return ZenlatroUID.NullID(); 

		CriteriaBuilder cbuilder = manager.getCriteriaBuilder(); 
		CriteriaQuery<ZenlatroUID> v_query = cbuilder.createQuery(ZenlatroUID.class); 
		Root<QPtVorlage> vorlage = v_query.from(QPtVorlage.class); 
		// Projects each row into a ZenlatroUID built from the m_uid and m_udb columns, in that
		// argument order.
		v_query.select(cbuilder.construct(ZenlatroUID.class, vorlage.get("m_uid"), vorlage.get("m_udb"))); 
		v_query.where(
				cbuilder.equal(vorlage.get("m_vorlageName"), name), 
				cbuilder.equal(vorlage.get("m_vorlageTyp"), vorlage_typ), 
				cbuilder.equal(vorlage.get("m_vorlageLand"), land_iso)); 
		v_query.orderBy( cbuilder.asc(vorlage.get("m_vorlageSortId")) ); 

		TypedQuery<ZenlatroUID> query = manager.createQuery(v_query); 
		List<ZenlatroUID> result_list = query.setFirstResult(0).setMaxResults(1).getResultList(); 
		if (!result_list.isEmpty()) 
			return result_list.get(0); 
		
		return ZenlatroUID.NullID(); 
	} 
	
	/**
	 * Same filter, ordering and one-row limit as GetVorlageUID, but returns the whole entity.
	 * Where GetVorlageUID gives NullID, this gives null.
	 */
	public static QPtVorlage GetVorlage(EntityManager manager, int vorlage_typ, String name, String land_iso) {
		if (manager == null)
			return null;
		if (StringHelper.IsEmpty(name))
			return null;

		CriteriaBuilder cbuilder = manager.getCriteriaBuilder(); 
		CriteriaQuery<QPtVorlage> v_query = cbuilder.createQuery(QPtVorlage.class);
		Root<QPtVorlage> vorlage_root = v_query.from(QPtVorlage.class);
		v_query.select(vorlage_root);
		v_query.where(
				cbuilder.equal(vorlage_root.get("m_vorlageName"), name), 
				cbuilder.equal(vorlage_root.get("m_vorlageTyp"), vorlage_typ),
				cbuilder.equal(vorlage_root.get("m_vorlageLand"), land_iso));
		v_query.orderBy( cbuilder.asc(vorlage_root.get("m_vorlageSortId")) ); 

		TypedQuery<QPtVorlage> query = manager.createQuery(v_query);
		List<QPtVorlage> result_list = query.setFirstResult(0).setMaxResults(1).getResultList();
		if (!result_list.isEmpty())
			return result_list.get(0);
		
		return null; 
	} 

	/**
	 * Matches m_vorlageFlag against sys_id instead of the name, and sys_id 0 short-circuits to
	 * NullID. There is no orderBy, so when several rows share the flag, the database decides which
	 * one comes first.
	 */
	public static ZenlatroUID GetSysVorlage(EntityManager manager, int vorlage_typ, int sys_id, String land_iso) {
		if (manager == null)
			return ZenlatroUID.NullID();
		if (sys_id == 0)
			return ZenlatroUID.NullID();

		CriteriaBuilder cbuilder = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> v_query = cbuilder.createQuery(ZenlatroUID.class);
		Root<QPtVorlage> vorlage = v_query.from(QPtVorlage.class);
		v_query.select(cbuilder.construct(ZenlatroUID.class, vorlage.get("m_uid"), vorlage.get("m_udb")));
		v_query.where(
				cbuilder.equal(vorlage.get("m_vorlageFlag"), sys_id),
				cbuilder.equal(vorlage.get("m_vorlageTyp"), vorlage_typ),
				cbuilder.equal(vorlage.get("m_vorlageLand"), land_iso));

		TypedQuery<ZenlatroUID> query = manager.createQuery(v_query);
		List<ZenlatroUID> result_list = query.setFirstResult(0).setMaxResults(1).getResultList();
		if (!result_list.isEmpty())
			return result_list.get(0);
		return ZenlatroUID.NullID();
	}

	/**
	 * Document-template lookup by flag and subtyp, with the type fixed at 107. Unlike
	 * GetSysVorlage, sys_id 0 is sent to the query as is, and the result is likewise unordered.
	 */
	public static ZenlatroUID GetTextDocSysVorlage(EntityManager manager, int sys_id, int subtyp, String land_iso) {
		if (manager == null)
			return ZenlatroUID.NullID();

		CriteriaBuilder cbuilder = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> v_query = cbuilder.createQuery(ZenlatroUID.class);
		Root<QPtDocVorlage> vorlage = v_query.from(QPtDocVorlage.class);
		v_query.select(cbuilder.construct(ZenlatroUID.class, vorlage.get("m_uid"), vorlage.get("m_udb")));
		v_query.where(
			cbuilder.equal(vorlage.get("m_vorlageFlag"), sys_id),
			cbuilder.equal(vorlage.get("m_vorlageTyp"), 107),
			cbuilder.equal(vorlage.get("m_subtyp"), subtyp),
			cbuilder.equal(vorlage.get("m_vorlageLand"), land_iso)
			);

		TypedQuery<ZenlatroUID> query = manager.createQuery(v_query);
		List<ZenlatroUID> result_list = query.setFirstResult(0).setMaxResults(1).getResultList();
		if (!result_list.isEmpty())
			return result_list.get(0);
		return ZenlatroUID.NullID();
	}
	
	/**
	 * Name-keyed counterpart of GetTextDocSysVorlage. The name is not checked for emptiness here,
	 * so an empty name is compared literally.
	 */
	public static ZenlatroUID GetTextVorlage(EntityManager manager, String vorlage_name, int subtyp, String land_iso) {
		if (manager == null)
			return ZenlatroUID.NullID();

		CriteriaBuilder cbuilder = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> v_query = cbuilder.createQuery(ZenlatroUID.class);
		Root<QPtDocVorlage> vorlage = v_query.from(QPtDocVorlage.class);
		v_query.select(cbuilder.construct(ZenlatroUID.class, vorlage.get("m_uid"), vorlage.get("m_udb")));
		v_query.where(
				cbuilder.equal(vorlage.get("m_vorlageName"), vorlage_name),
				cbuilder.equal(vorlage.get("m_vorlageTyp"), 107), 
				cbuilder.equal(vorlage.get("m_subtyp"), subtyp),
				cbuilder.equal(vorlage.get("m_vorlageLand"), land_iso));

		TypedQuery<ZenlatroUID> query = manager.createQuery(v_query);
		List<ZenlatroUID> result_list = query.setFirstResult(0).setMaxResults(1).getResultList();
		if (!result_list.isEmpty())
			return result_list.get(0);
		return ZenlatroUID.NullID();
	}
	
	/**
	 * Fee-template lookup by name within one table (m_tabelle_id), with the type fixed at 101. It
	 * takes the first match without ordering and has no country filter.
	 */
	public static ZenlatroUID GetGebuehrVorlage(EntityManager manager, String vorlage_name, int tabelle_id) {
		if (manager == null)
			return ZenlatroUID.NullID();
		
		CriteriaBuilder cbuilder = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> v_query = cbuilder.createQuery(ZenlatroUID.class);
		Root<QPtGebuehrVorlage> vorlage = v_query.from(QPtGebuehrVorlage.class);
		v_query.select(cbuilder.construct(ZenlatroUID.class, vorlage.get("m_uid"), vorlage.get("m_udb")));
		v_query.where(
				cbuilder.equal(vorlage.get("m_vorlageName"), vorlage_name), 
				cbuilder.equal(vorlage.get("m_vorlageTyp"), 101),
				cbuilder.equal(vorlage.get("m_tabelle_id"), tabelle_id));

		TypedQuery<ZenlatroUID> query = manager.createQuery(v_query);
		List<ZenlatroUID> result_list = query.setFirstResult(0).setMaxResults(1).getResultList();
		if (!result_list.isEmpty())
			return result_list.get(0);
		return ZenlatroUID.NullID();
	}
	
	/**
	 * Flag-keyed counterpart of GetGebuehrVorlage, with the same fixed type 101 and table filter.
	 */
	public static ZenlatroUID GetGebuehrSysVorlage(EntityManager manager, int sys_id, int tabelle_id) {
		if (manager == null)
			return ZenlatroUID.NullID();

		CriteriaBuilder cbuilder = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> v_query = cbuilder.createQuery(ZenlatroUID.class);
		Root<QPtGebuehrVorlage> vorlage = v_query.from(QPtGebuehrVorlage.class);
		v_query.select(cbuilder.construct(ZenlatroUID.class, vorlage.get("m_uid"), vorlage.get("m_udb")));
		v_query.where(
				cbuilder.equal(vorlage.get("m_vorlageFlag"), sys_id), 
				cbuilder.equal(vorlage.get("m_vorlageTyp"), 101),
				cbuilder.equal(vorlage.get("m_tabelle_id"), tabelle_id));

		TypedQuery<ZenlatroUID> query = manager.createQuery(v_query);
		List<ZenlatroUID> result_list = query.setFirstResult(0).setMaxResults(1).getResultList();
		if (!result_list.isEmpty())
			return result_list.get(0);
		return ZenlatroUID.NullID();
	}

	/**
	 * Lists the document templates of one country, sorted by sort id with the name as tie-breaker.
	 * The subtyp argument only chooses which subtypes to exclude; all others pass. For example,
	 * subtyp 103 returns rows of subtype 103 or 7 but not 100 or 115. Any value other than 103 or
	 * 115, including 100, excludes only 103 and 115.
	 */
	public static List<ZenlatroUID> GetTextDocVorlageUIDList(EntityManager manager, int subtyp, String land_iso) {
		if (manager == null)
			return new LinkedList<>();

		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> v_query = cb.createQuery(ZenlatroUID.class);
		Root<QPtDocVorlage> vorlage = v_query.from(QPtDocVorlage.class);

		v_query.select(cb.construct(ZenlatroUID.class, vorlage.get("m_uid"), vorlage.get("m_udb")));
		// Die jeweils anderen Sonder-Subtypen (100, 103, 115) ausschliessen
		Predicate subtyp_predicate = null;
		if (subtyp == 103)
			subtyp_predicate = cb.and(cb.notEqual(vorlage.get("m_subtyp"), 100),
									  cb.notEqual(vorlage.get("m_subtyp"), 115));
		else if (subtyp == 115)
			subtyp_predicate = cb.and(cb.notEqual(vorlage.get("m_subtyp"), 100),
					  				  cb.notEqual(vorlage.get("m_subtyp"), 103));
		else 
			subtyp_predicate = cb.and(cb.notEqual(vorlage.get("m_subtyp"), 103),
					  				  cb.notEqual(vorlage.get("m_subtyp"), 115));
		
		v_query.where(
				subtyp_predicate,
				cb.equal(vorlage.get("m_vorlageLand"), land_iso));
		
		v_query.orderBy(
				cb.asc(vorlage.get("m_vorlageSortId")), 
				cb.asc(vorlage.get("m_vorlageName")));
		TypedQuery<ZenlatroUID> query = manager.createQuery(v_query);
		return query.getResultList();
	}
	
	/**
	 * All three flags true means GetVorlagePredicateList adds no flag filter, so only the country
	 * restricts the result.
	 */
	public static List<ZenlatroUID> GetVorlagenUIDList(EntityManager manager, String land_iso, Class<? extends QPtVorlage> klasse) {
		return GetVorlagenUIDList(manager, land_iso, true, true, true, klasse);
	}
	
	/**
	 * The root comes from klasse, so any QPtVorlage subclass can be listed while only m_uid and
	 * m_udb are selected. An empty predicate list leaves the query without a where clause,
	 * returning every row of klasse.
	 */
	public static List<ZenlatroUID> GetVorlagenUIDList(EntityManager manager, String land_iso, 
			boolean akte, boolean person, boolean ordner, Class<? extends QPtVorlage> klasse) {
		if (manager == null) 
			return new LinkedList<>();
		
		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> v_query = cb.createQuery(ZenlatroUID.class);
		Root<? extends QPtVorlage> vorlage = v_query.from(klasse);
		v_query.select(cb.construct(ZenlatroUID.class, vorlage.get("m_uid"), vorlage.get("m_udb")));

		List<Predicate> predicate_list = GetVorlagePredicateList(land_iso, akte, person, ordner, cb, vorlage);
		if (!predicate_list.isEmpty())
			v_query.where(GetPredicateArray(predicate_list));
		// Sort by m_vorlageSortId only. Rows with equal sort ids have no defined relative order.
		v_query.orderBy( GetVorlageSortOrder(cb, vorlage) );

		TypedQuery<ZenlatroUID> query = manager.createQuery(v_query);
		return query.getResultList();
	}
	
	public static List<QPtVorlage> GetVorlagenList(EntityManager manager, String land_iso, Class<? extends QPtVorlage> klasse) {
		return GetVorlagenList(manager, land_iso, true, true, true, klasse);
	}

	/**
	 * Entity-returning twin of GetVorlagenUIDList, using the same predicates and sort order.
	 */
	public static List<QPtVorlage> GetVorlagenList(EntityManager manager, String land_iso, 
			boolean akte, boolean person, boolean ordner, Class<? extends QPtVorlage> klasse) {
		if (manager == null) 
			return new LinkedList<>();
		
		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<QPtVorlage> v_query = cb.createQuery(QPtVorlage.class);
		Root<? extends QPtVorlage> v_root = v_query.from(klasse);
		v_query.select(v_root);
		
		List<Predicate> predicate_list = GetVorlagePredicateList(land_iso, akte, person, ordner, cb, v_root);
		if (!predicate_list.isEmpty())
			v_query.where(GetPredicateArray(predicate_list));
		v_query.orderBy( GetVorlageSortOrder(cb, v_root) );
		TypedQuery<QPtVorlage> query = manager.createQuery(v_query);
		
		return query.getResultList();
	}
	
	/**
	 * When all three flags are true, no flag predicate is added. Otherwise each true flag requires
	 * its column to be true, and false flags add nothing, so they do not demand false. Example:
	 * akte=true, person=false, ordner=true yields m_vorlage_akte=true AND m_vorlage_ordner=true.
	 * An empty land_iso skips the country filter. land_iso must not be null, since isEmpty is
	 * called on it.
	 */
	private static List<Predicate> GetVorlagePredicateList(String land_iso,
			boolean akte, boolean person, boolean ordner, CriteriaBuilder cb, Root<? extends QPtVorlage> vorlage) {
		List<Predicate> predicate_list = new ArrayList<>();

		if (!akte || !person || !ordner) {
			if (akte)
				predicate_list.add( cb.equal(vorlage.get("m_vorlage_akte"), akte) );
			if (person)
				predicate_list.add( cb.equal(vorlage.get("m_vorlage_person"), person) );
			if (ordner)
				predicate_list.add( cb.equal(vorlage.get("m_vorlage_ordner"), ordner) );
		}
		if (!land_iso.isEmpty()) {
			Predicate land_predicate = cb.equal(vorlage.get("m_vorlageLand"), land_iso);
			predicate_list.add( land_predicate );
		}
		
		return predicate_list;
	}

	private static Order GetVorlageSortOrder(CriteriaBuilder cb, Root<? extends QPtVorlage> vorlage) {
		return cb.asc(vorlage.get("m_vorlageSortId"));
	}

	/**
	 * Turns the list into the varargs form CriteriaQuery.where expects, which combines the
	 * predicates with AND. The array is sized exactly, so toArray fills and returns it.
	 */
	protected static Predicate[] GetPredicateArray(List<Predicate> predicate_list) {
		return predicate_list.toArray(new Predicate[predicate_list.size()]);
	}

	/**
	 * Every fee template of table tabelle_id, of any type and with no country filter, sorted by
	 * sort id.
	 */
	public static List<ZenlatroUID> GetGebührVorlageUIDList(EntityManager manager, int tabelle_id) {
		if (manager == null)
			return new LinkedList<>();

		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> v_query = cb.createQuery(ZenlatroUID.class);
		Root<QPtGebuehrVorlage> vorlage = v_query.from(QPtGebuehrVorlage.class);

		v_query.select(cb.construct(ZenlatroUID.class, vorlage.get("m_uid"), vorlage.get("m_udb")));
		v_query.where(
				cb.equal(vorlage.get("m_tabelle_id"), tabelle_id));
		v_query.orderBy(
				cb.asc(vorlage.get("m_vorlageSortId")));
		
		TypedQuery<ZenlatroUID> query = manager.createQuery(v_query);
		return query.getResultList();
	}
	
}
