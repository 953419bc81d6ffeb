package de.zenlatro.jpa.network;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.AktenkreisQueryInfo;
import de.zenlatro.jpa.helper.BelegQueryInfo;
import de.zenlatro.jpa.helper.BuchungQueryInfo;
import de.zenlatro.jpa.helper.ObjectQueryInfo;
import de.zenlatro.jpa.helper.QueryHelper;
import de.zenlatro.jpa.helper.RechnungkreisQueryInfo;
import de.zenlatro.jpa.helper.VolltextQueryInfo;
import de.zenlatro.search.ZenlatroIndexHelper;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.CacheRetrieveMode;
import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.criteria.Selection;
import persistent.QPtAktenNummernKreis;
import persistent.QPtBeleg;
import persistent.QPtBuchung;
import persistent.QPtObject;
import persistent.QPtRechnungVerwaltung;

public class DatabaseQueryHelper {
  
  /**
   * Escape character passed to every LIKE built here. It must match the escaping that GetContains
   * applies to the search text.
   */
  public static char ESCAPE = '\\';
  
  /**
   * Every set flag adds one predicate, and all predicates are later combined by GetPredicateArray.
   * Each von/bis bound is inclusive, so a von date equal to the bis date selects exactly that
   * day's value.
   */
  private static List<Predicate> GetBuchungPredicateList(BuchungQueryInfo buchung_query_info, CriteriaBuilder cb, Root<QPtBuchung> b_root) {
    List<Predicate> predicate_list = new ArrayList<Predicate>(); 
    
    //Buchungsdatum 
    if(buchung_query_info.IsVonBuchungDatum()) {
      Predicate buchung_von_predicate = cb.greaterThanOrEqualTo(b_root.get("m_buchungsdatum"),  buchung_query_info.GetVonBuchungDatum()); 
      predicate_list.add(buchung_von_predicate); 
    }
    
    if(buchung_query_info.IsBisBuchungDatum()) {
      Predicate buchung_bis_predicate = cb.lessThanOrEqualTo(b_root.get("m_buchungsdatum"),  buchung_query_info.GetBisBuchungDatum()); 
      predicate_list.add(buchung_bis_predicate); 
    }
    
    //Belegdatum 
    if(buchung_query_info.IsVonBelegDatum()) {
      Predicate beleg_von_predicate = cb.greaterThanOrEqualTo(b_root.get("m_belegdatum"),  buchung_query_info.GetVonBelegDatum()); 
      predicate_list.add(beleg_von_predicate); 
    }
    
    if(buchung_query_info.IsBisBelegDatum()) {
      Predicate beleg_bis_predicate = cb.lessThanOrEqualTo(b_root.get("m_belegdatum"),  buchung_query_info.GetBisBelegDatum()); 
      predicate_list.add(beleg_bis_predicate); 
    }
    
    //Soll Konto 
    if(buchung_query_info.IsSollKonto()) {
      Predicate soll_konto_predicate = cb.equal(b_root.get("m_soll_konto"),  buchung_query_info.GetSollKonto());
      predicate_list.add(soll_konto_predicate); 
    }
    
    //HabenKonto 
    if(buchung_query_info.IsHabenKonto()) {
      Predicate haben_konto_predicate = cb.equal(b_root.get("m_haben_konto"),  buchung_query_info.GetHabenKonto());
      predicate_list.add(haben_konto_predicate); 
    }
    
    //Buchungsjahr 
    if(buchung_query_info.IsBuchungsjahr()) {
      Predicate buchungjahr_predicate = cb.equal(b_root.get("m_buchungsjahr"),  buchung_query_info.GetBuchungsjahr());
      predicate_list.add(buchungjahr_predicate); 
    }
    
    //Buchungskreis 
    if(buchung_query_info.IsBuchungskreis()) {
      Predicate buchungkreis_predicate = cb.equal(b_root.get("m_buchungskreis"),  buchung_query_info.GetBuchungskreis());
      predicate_list.add(buchungkreis_predicate); 
    }
    
    //TA-Nummer und Periode
    if(buchung_query_info.IsTANummer()) {
      Predicate ta_predicate = cb.equal(b_root.get("m_ta_nummer"),  buchung_query_info.GetTANummer());
      predicate_list.add(ta_predicate); 
    }
    
    if(buchung_query_info.IsPeriode()) {
      Predicate periode_predicate = cb.equal(b_root.get("m_buchungsperiode"),  buchung_query_info.GetPeriode());
      predicate_list.add(periode_predicate); 
    }
    
    if(buchung_query_info.IsNurVersiegelte()) {
      Predicate versiegelt_predicate = cb.equal(b_root.get("m_versiegelt"), true);
      predicate_list.add(versiegelt_predicate);
    }
    
    if(buchung_query_info.IsAkte()) {
      // Akte and Rechnung filters compare against precomputed search columns, built from the uid
      // by QueryHelper. They do not compare against the uid itself.
      BigInteger search_akte = QueryHelper.GetAkteSearchIndex(buchung_query_info.GetAkteUid()); 
      predicate_list.add(cb.equal(b_root.get("m_akte_search"), search_akte)); 
    }
    
    if(buchung_query_info.IsRechnung()) {
      BigInteger search_rechnung = QueryHelper.GetRechnungSearchIndex(buchung_query_info.GetRechnungUid());
      predicate_list.add(cb.equal(b_root.get("m_rechnung_search"), search_rechnung)); 
    }
    
    // Generic parameter predicates are appended after the booking-specific ones.
    predicate_list.addAll(GetParamPredicateList(buchung_query_info, cb, b_root));
    
    return predicate_list; 
  }
  
  /**
   * Returns the bookings matching the query info, one page at a time, from GetFirstResult up to
   * GetMaxResult rows. Returns an empty list when no manager is given.
   */
  public static List<QPtBuchung> GetBuchungQuery(EntityManager manager, BuchungQueryInfo buchung_query_info) {
    if(manager == null) {
      return new LinkedList<QPtBuchung>(); 
    }
    
    CriteriaBuilder cb = manager.getCriteriaBuilder();
    CriteriaQuery<QPtBuchung> z_query = cb.createQuery(QPtBuchung.class);
    Root<QPtBuchung> z_root = z_query.from(QPtBuchung.class);
    z_query.select(z_root); 
    
    List<Predicate> predicate_list = DatabaseQueryHelper.GetBuchungPredicateList(buchung_query_info, cb, z_root); 
    // With no predicates, where is not called, and every booking matches.
    if(!predicate_list.isEmpty()) {
      z_query.where(GetPredicateArray(predicate_list));
    }  
      
    z_query.orderBy(GetBuchungSortOrder(buchung_query_info, cb, z_root));
     
    
    TypedQuery<QPtBuchung> query = manager.createQuery(z_query); 
    // Bypassing the shared cache makes the rows come from the database, so changes made outside
    // this EntityManager are seen.
    query.setHint("javax.persistence.cache.retrieveMode", CacheRetrieveMode.BYPASS);
    query.setFirstResult(buchung_query_info.GetFirstResult()); 
    query.setMaxResults(buchung_query_info.GetMaxResult());

    return query.getResultList(); 
  }
  
  public static List<QPtBeleg> GetBelegQuery( EntityManager manager, BelegQueryInfo beleg_query ) {
    if( manager == null ) { return new LinkedList<QPtBeleg>(); }
    CriteriaBuilder cb = manager.getCriteriaBuilder();
    CriteriaQuery<QPtBeleg> z_query = cb.createQuery(QPtBeleg.class);
    Root<QPtBeleg> z_root = z_query.from(QPtBeleg.class); 
    z_query.select( z_root ); 
    
    List<Predicate> predicate_list = GetBelegPredecateList(beleg_query, cb, z_root); 
    if(!predicate_list.isEmpty() ) {
      z_query.where(GetPredicateArray(predicate_list));
    }
    z_query.orderBy(GetBelegOrder(beleg_query, cb, z_root));
      
    TypedQuery<QPtBeleg> query = manager.createQuery( z_query ); 
    query.setHint("javax.persistence.cache.retrieveMode", CacheRetrieveMode.BYPASS );
    query.setFirstResult( beleg_query.GetFirstResult() ); 
    query.setMaxResults( beleg_query.GetMaxResult() );

    return query.getResultList(); 
  }
  
  /**
   * Same filters and order as GetBelegQuery, but only uid and udb are selected and built into
   * ZenlatroUID. The paging must match for the two queries to return the same rows.
   */
  public static List<ZenlatroUID> GetBelegUIDQuery( EntityManager manager, BelegQueryInfo beleg_query ) {
    if( manager == null ) { return new LinkedList<ZenlatroUID>(); }
    CriteriaBuilder cb = manager.getCriteriaBuilder();
    CriteriaQuery<ZenlatroUID> b_query = cb.createQuery( ZenlatroUID.class );
    Root<QPtBeleg> b_root = b_query.from( QPtBeleg.class ); 
    
    // The constructor arguments are given in the order uid then udb. ZenlatroUID must have a
    // matching two-argument constructor.
    b_query.select(cb.construct(ZenlatroUID.class, new Selection[] { b_root.get("m_uid"), b_root.get("m_udb") }));
    List<Predicate> predicate_list = GetBelegPredecateList(beleg_query, cb, b_root); 
    if(!predicate_list.isEmpty() ) {
      b_query.where(GetPredicateArray(predicate_list));
    }
    
    b_query.orderBy(GetBelegOrder(beleg_query, cb, b_root));
    TypedQuery<ZenlatroUID> query = manager.createQuery(b_query); 
    query.setHint("javax.persistence.cache.retrieveMode", CacheRetrieveMode.BYPASS );

    query.setFirstResult( beleg_query.GetFirstResult() ); 
    query.setMaxResults( beleg_query.GetMaxResult() );
   
    return query.getResultList(); 
  }

  private static List<Predicate> GetBelegPredecateList(BelegQueryInfo belegQuery, CriteriaBuilder cb, Root<QPtBeleg> b_root) {
    List<Predicate> predicate_list = new ArrayList<Predicate>(); 
    
    if(belegQuery.isBuchungKreis()) {
      Predicate bkreis_predicate = cb.equal(b_root.get("m_buchung_kreis"), belegQuery.getBuchungKreis()); 
      predicate_list.add(bkreis_predicate); 
    }
    
    // Both date bounds apply to m_rechnung_datum, the same field used for sorting in
    // GetBelegOrder.
    if(belegQuery.isVonDatum()) {
      Predicate beleg_von_predicate = cb.greaterThanOrEqualTo(b_root.get("m_rechnung_datum"),  belegQuery.getVonDatum()); 
      predicate_list.add(beleg_von_predicate); 
    }
    
    if(belegQuery.isBisDatum()) {
      Predicate beleg_bis_predicate = cb.lessThanOrEqualTo(b_root.get("m_rechnung_datum"),  belegQuery.getBisDatum()); 
      predicate_list.add(beleg_bis_predicate); 
    }
    
    if(belegQuery.isBelegType()) {
      Predicate beleg_type_predicate = cb.equal(b_root.get("m_typ"), belegQuery.getBelegType()); 
      predicate_list.add(beleg_type_predicate); 
    }
    
    if(belegQuery.isStatus()) {
      Predicate status_predicate = cb.equal(b_root.get("m_state"), belegQuery.getStatus()); 
      predicate_list.add(status_predicate); 
    }
    
    return predicate_list; 
  }

  /**
   * Beleg results are always sorted by m_rechnung_datum. Only the direction depends on IsSortAsc.
   */
  private static Order GetBelegOrder(BelegQueryInfo query, CriteriaBuilder cb, Root<QPtBeleg> b_root) {
    if(query.IsSortAsc()) {
      return cb.asc(b_root.get("m_rechnung_datum"));
    } else {
      return cb.desc(b_root.get("m_rechnung_datum"));
    }
  }

  /**
   * Loads objects by full uid. An empty list returns an empty result without touching the manager.
   * A single uid goes through find, which takes the whole ZenlatroUID as the key. Larger lists are
   * queried by the uid part alone.
   */
  public static List<QPtObject> GetPrimKeyQuery(EntityManager manager, List<ZenlatroUID> uid_list) {
    if(uid_list.isEmpty()) { return new LinkedList<QPtObject>(); }

    if(uid_list.size() == 1) {
      QPtObject object = (QPtObject)manager.find(QPtObject.class, ListHelper.GetFirstElement(uid_list)); 
      return ListHelper.GetList(object);
    }

    // The set keeps the full uids for the filter below and collapses duplicate entries. Duplicate
    // uids in the input never yield duplicate results.
    HashSet<ZenlatroUID> uid_hash_set = new HashSet<ZenlatroUID>(uid_list);
    CriteriaBuilder cb = manager.getCriteriaBuilder();
    CriteriaQuery<QPtObject> cq = cb.createQuery(QPtObject.class);
    // Only the uid part is sent into the IN clause. Rows that share a uid part with a requested
    // key but differ in the other part are fetched too, and are removed by the filter.
    List<Long> m_uid_list = uid_list.stream().map(ZenlatroUID::GetUIDPart).collect(Collectors.toList());
    Root<QPtObject> root = cq.from(QPtObject.class);
    cq.select(root).where(root.get("m_uid").in(m_uid_list));
    TypedQuery<QPtObject> query = manager.createQuery(cq);
    List<QPtObject> results = query.getResultList();
    // the query matches only the uid part, so the full uid is checked here
    return results.stream().filter(entity -> uid_hash_set.contains(entity.GetZenlatroUID())).toList();
  }

  /**
   * Builds the entity query from an ObjectQueryInfo. When a class is set, the root is that
   * subclass, so only its rows are returned. Otherwise the root is QPtObject, and the exclude list
   * in GetObjectPredicateList narrows the types. Returns an empty list when no manager is given.
   */
  public static List<QPtObject> GetObjectQuery(EntityManager manager, ObjectQueryInfo object_query) { 
    if (manager == null) {
      return new LinkedList<QPtObject>(); 
    }
    
    CriteriaBuilder cb = manager.getCriteriaBuilder();
    CriteriaQuery<QPtObject> o_query = cb.createQuery(QPtObject.class);
    Root<? extends QPtObject> o_root = null; 
    o_query.select(o_root);

    if(object_query.is_class()) {
      o_root = o_query.from(object_query.get_class());
    } else {
      o_root = o_query.from(QPtObject.class);
    }
     
    List<Predicate> predicate_list = new ArrayList<Predicate>(); 
    predicate_list.addAll(GetObjectPredicateList(object_query, cb, o_root)); 
    predicate_list.addAll(GetParamPredicateList(object_query, cb, o_root)); 
 
    if(!predicate_list.isEmpty()) {
      o_query.where(GetPredicateArray(predicate_list));
    }
    
    o_query.orderBy(GetObjectQuerySortOrder(object_query, cb, o_root));
    TypedQuery<QPtObject> query = manager.createQuery(o_query);
    query.setFirstResult(object_query.GetFirstResult());
    query.setMaxResults(object_query.GetMaxResult());

    return query.getResultList(); 
  }
  
  /**
   * Same filter and sort rules as GetObjectQuery, but it returns only uid and udb. Paging
   * therefore lines up with GetObjectQuery for the same query info.
   */
  public static List<ZenlatroUID> GetObjectUIDQuery(EntityManager manager, ObjectQueryInfo object_query_info) { 
    if (manager == null) {
      return new LinkedList<ZenlatroUID>(); 
    }
    
    CriteriaBuilder cb = manager.getCriteriaBuilder();
    CriteriaQuery<ZenlatroUID> o_query = cb.createQuery(ZenlatroUID.class);
    Root<? extends QPtObject> o_root = null;
    if(object_query_info.is_class()) {
      o_root = o_query.from(object_query_info.get_class());
    } else {
      o_root = o_query.from(QPtObject.class);
    }
    o_query.select(cb.construct(ZenlatroUID.class, new Selection[] { o_root.get("m_uid"), o_root.get("m_udb") }));
    List<Predicate> predicate_list = new ArrayList<Predicate>(); 
    predicate_list.addAll(GetObjectPredicateList(object_query_info, cb, o_root)); 
    predicate_list.addAll(GetParamPredicateList(object_query_info, cb, o_root)); 
 
    if(!predicate_list.isEmpty()) {
      o_query.where(GetPredicateArray(predicate_list));
    }
    
    o_query.orderBy(GetObjectQuerySortOrder(object_query_info, cb, o_root));
    TypedQuery<ZenlatroUID> query = manager.createQuery(o_query);
    query.setFirstResult(object_query_info.GetFirstResult());
    query.setMaxResults(object_query_info.GetMaxResult());

    return query.getResultList(); 
  }

  /**
   * The sort field is either the last-change date or the creation date. The direction flag applies
   * to whichever field is chosen.
   */
  private static Order GetObjectQuerySortOrder(ObjectQueryInfo object_query_info, CriteriaBuilder cb, Root<? extends QPtObject> o_root) {
    
    if(object_query_info.IsReihenfolgeAenderungsDatum() ) {
      if(object_query_info.IsDescendingSortOrder()) {
        return cb.desc(o_root.get("m_letzte_aenderung"));
      } else {
        return cb.asc(o_root.get("m_letzte_aenderung"));
      }
    } else {
      if(object_query_info.IsDescendingSortOrder()) {
        return cb.desc(o_root.get("m_anlage_datum"));
      } else {
        return cb.asc(o_root.get("m_anlage_datum"));
      }
    }
  }
 
  private static List<Predicate> GetObjectPredicateList(ObjectQueryInfo object_query_info, CriteriaBuilder cb, Root<? extends QPtObject> o_root) {
    List<Predicate> predicate_list = new LinkedList<Predicate>(); 
    
    for(Iterator<Class<? extends QPtObject>> classname_it = object_query_info.GetExcludeClassList().iterator(); classname_it.hasNext();) {
      Class<? extends QPtObject> classname = classname_it.next();
      // Each excluded class adds one type-inequality predicate. The predicates are combined by
      // GetPredicateArray, so excluding two classes removes both; an empty exclude list adds
      // nothing.
      Predicate ohne_class_predicate = cb.notEqual(o_root.type(),  cb.literal(classname));
      predicate_list.add(ohne_class_predicate); 
    }
    
    if(object_query_info.get_von_angelegt() != null) {
      Predicate anlagedatum_predicate = cb.greaterThanOrEqualTo(o_root.get("m_anlage_datum"), object_query_info.get_von_angelegt()); 
      predicate_list.add(anlagedatum_predicate); 
    }
    
    if(object_query_info.get_bis_angelegt() != null) {
      Predicate anlagedatum_predicate = cb.lessThanOrEqualTo(o_root.get("m_anlage_datum"), object_query_info.get_bis_angelegt()); 
      predicate_list.add(anlagedatum_predicate); 
    }
    
    if(object_query_info.get_von_letzte_änderung() != null) {
      // The lower bound on the change date can be inclusive or strict. With strict mode and a
      // bound of T, an object changed exactly at T is left out. That lets repeated calls pass the
      // last seen date without getting the same object twice. The upper bound is always inclusive.
      if(object_query_info.is_einschließlich_von_letzer_änderung()) {
        Predicate lastchange_predicate = cb.greaterThanOrEqualTo(o_root.get("m_letzte_aenderung"), object_query_info.get_von_letzte_änderung());
        predicate_list.add(lastchange_predicate); 
      } else {
        Predicate lastchange_predicate = cb.greaterThan(o_root.get("m_letzte_aenderung"), object_query_info.get_von_letzte_änderung());
        predicate_list.add(lastchange_predicate); 
      }
    }
    
    if(object_query_info.get_bis_letzte_änderung() != null) {
      Predicate lastchange_predicate = cb.lessThanOrEqualTo(o_root.get("m_letzte_aenderung"), object_query_info.get_bis_letzte_änderung()); 
      predicate_list.add(lastchange_predicate); 
    }
    
    if(object_query_info.is_sync_object()) {
      // The sync and delete flags are stored as numbers, so the predicates compare against 1 and 0
      // rather than booleans.
      Predicate sync_predicate = cb.equal(o_root.get("m_sync_flag"), 1); 
      predicate_list.add(sync_predicate); 
    }
    
    if(object_query_info.is_external_uid()) {
      Predicate uid_predicate = cb.equal(o_root.get("m_extern_uid"), object_query_info.get_external_uid()); 
      predicate_list.add(uid_predicate); 
    }
    
    // The deleted-only check wins. If both flags are set, only rows with delete status 1 match,
    // and the not-deleted flag is ignored. With neither flag set, no delete filter is added.
    if(object_query_info.is_looking_only_for_deleted_objects()) {
      Predicate deleted_predicate = cb.equal(o_root.get("m_delete_status"), 1); 
      predicate_list.add(deleted_predicate); 
    } else if(object_query_info.is_looking_only_for_not_deleted_objects()) {
      Predicate not_deleted_predicate = cb.equal(o_root.get("m_delete_status"), 0); 
      predicate_list.add(not_deleted_predicate); 
    }
    
    return predicate_list; 
  }
  
  public static List<ZenlatroUID> GetAktenkreisUIDQuery(EntityManager manager, AktenkreisQueryInfo aktenkreis_query_info) {
   if(manager == null) {
     return new LinkedList<ZenlatroUID>(); 
   }
   
   CriteriaBuilder cb = manager.getCriteriaBuilder();
   CriteriaQuery<ZenlatroUID> a_query = cb.createQuery(ZenlatroUID.class);
   Root<QPtAktenNummernKreis> a_root = a_query.from(QPtAktenNummernKreis.class);
   a_query.select(cb.construct(ZenlatroUID.class, new Selection[] { a_root.get("m_uid"), a_root.get("m_udb") }));
   
   List<Predicate> predicate_list = new ArrayList<Predicate>(); 
   // The name filter matches anywhere in m_aktenkreis_name, using ESCAPE as the LIKE escape
   // character. An empty name adds no filter.
   if(!aktenkreis_query_info.get_name().isEmpty()) {
     Predicate name_predicate = cb.like(a_root.get("m_aktenkreis_name"), DatabaseQueryHelper.GetContains(aktenkreis_query_info.get_name()), ESCAPE); 
     predicate_list.add(name_predicate); 
   }
   
   // A negative number means "no number filter", so 0 is still a valid number to search for.
   if(aktenkreis_query_info.get_nummer() >= 0) {
     Predicate nummer_predicate = cb.equal(a_root.get("m_aktenkreis_nummer"), aktenkreis_query_info.get_nummer());
     predicate_list.add(nummer_predicate); 
   }
   
   if(!predicate_list.isEmpty()) {
     a_query.where(GetPredicateArray(predicate_list));
   }
   a_query.orderBy(cb.asc(a_root.get("m_aktenkreis_nummer")));
   TypedQuery<ZenlatroUID> query = manager.createQuery(a_query);
   query.setFirstResult(aktenkreis_query_info.GetFirstResult());
   query.setMaxResults(aktenkreis_query_info.GetMaxResult());
   
   return query.getResultList();
  }
  
  public static List<ZenlatroUID> GetRechnungskreisUIDQuery(EntityManager manager, RechnungkreisQueryInfo rechnungkreis_query_info) {
    if(manager == null) {
      return new LinkedList<ZenlatroUID>(); 
    }
    
    CriteriaBuilder cb = manager.getCriteriaBuilder();
    CriteriaQuery<ZenlatroUID> r_query = cb.createQuery(ZenlatroUID.class);
    Root<QPtRechnungVerwaltung> r_root = r_query.from(QPtRechnungVerwaltung.class);
    
    r_query.select(cb.construct(ZenlatroUID.class, new Selection[] { r_root.get("m_uid"), r_root.get("m_udb") }));
    
    List<Predicate> predicate_list = new ArrayList<Predicate>(); 
    // Same rules as the Aktenkreis query: an empty name means no name filter, and a negative
    // number means no number filter. Results here are ordered by creation date rather than by
    // number.
    if(!rechnungkreis_query_info.get_name().isEmpty()) {
      Predicate name_predicate = cb.like(r_root.get("m_rechnungskreis_name"), GetContains(rechnungkreis_query_info.get_name()), ESCAPE); 
      predicate_list.add(name_predicate); 
    }
    
    if(rechnungkreis_query_info.get_nummer() >= 0) {
      Predicate nummer_predicate = cb.equal(r_root.get("m_rechnungskreis_nummer"), rechnungkreis_query_info.get_nummer());
      predicate_list.add(nummer_predicate); 
    }
    
    if(!predicate_list.isEmpty()) {
      r_query.where(GetPredicateArray(predicate_list));
    }
    
    r_query.orderBy(cb.asc(r_root.get("m_anlage_datum")));
    TypedQuery<ZenlatroUID> query = manager.createQuery(r_query);
    query.setFirstResult(rechnungkreis_query_info.GetFirstResult());
    query.setMaxResults(rechnungkreis_query_info.GetMaxResult());
    
    return query.getResultList();
  }

  /**
   * Full-text lookup goes through the search index, not the database. The result is empty when
   * there is no search directory, when the query info is empty, when nothing matches, or when the
   * index query throws. In the last case the exception is logged. Ordering follows the HashSet, so
   * it is not stable between calls.
   */
  public static List<ZenlatroUID> GetVolltextUIDQuery(EntityManager manager, VolltextQueryInfo object_query_info) {
    List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();

    if(!ZenlatroIndexHelper.IsSearchDir()) { return uid_list; }
    if(object_query_info.IsEmpty()) { return uid_list; }
    
    HashSet<ZenlatroUID> zenlatro_uid_result_set = null; 
    
    try {
      
      zenlatro_uid_result_set = ZenlatroIndexHelper.Query(object_query_info);

      // drop index hits whose objects no longer exist in the database
      for (Iterator<ZenlatroUID> uid_it = zenlatro_uid_result_set.iterator(); uid_it.hasNext();) {
        ZenlatroUID uid = uid_it.next();
        try {
          // A uid whose reference lookup throws is removed through the iterator. Removing from the
          // set directly while looping would fail with a concurrent modification error.
          manager.getReference(QPtObject.class, uid);
        }
        catch(Exception e) {
          uid_it.remove();
        }
      }

      if(zenlatro_uid_result_set.isEmpty()) { return uid_list; }
    }
    catch(Exception e) {
      LogHelper.Error1(e);
      return uid_list;
    } 

    uid_list.addAll(zenlatro_uid_result_set);
    return uid_list;
  }

}
