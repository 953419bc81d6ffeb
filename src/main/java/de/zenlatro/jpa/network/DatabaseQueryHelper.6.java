package de.zenlatro.jpa.network;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.DatumQueryInfo;
import de.zenlatro.jpa.helper.DocQueryInfo;
import de.zenlatro.jpa.helper.QueryInfo;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import persistent.PersistentHelper;
import persistent.QPtAkte;
import persistent.QPtDatum;
import persistent.QPtDocument;
import persistent.QPtObject;

/**
 * Builds JPA criteria predicates and runs document and datum queries.
 */
public class DatabaseQueryHelper {

    /**
     * Escape character passed to every content LIKE below. It is public and not final, so a
     * reassignment changes the escape character of all later queries, and the strings produced by
     * GetContains must escape with the same character.
     */
    public static char ESCAPE='\\';

    /**
     * Collects the WHERE conditions for a datum query. They are combined by the caller. a_root is
     * read only when IsAkteRückreferenz is true, and then it must be a second root of the same
     * query, joined through m_browse_uid. Any flag that is not set adds no condition, so an empty
     * info yields only the param conditions.
     */
    private static List<Predicate> GetDatumPredicateList( EntityManager manager, CriteriaBuilder cb,
                                                          Root<? extends QPtDatum> d_root, DatumQueryInfo datum_query_info,
                                                          Root<QPtAkte> a_root)
    {
        ArrayList<Predicate> predicate_list = new ArrayList<Predicate>();

        // For non-Frist data the von/bis range applies to m_datum alone. Both bounds are
        // inclusive.
        if( !datum_query_info.IsFrist() )
        {
            if( datum_query_info.IsVonDate() )
            {
                Predicate von_date_predicate = cb.greaterThanOrEqualTo
                            ( d_root.<Date>get("m_datum"), datum_query_info.GetVonDate() );

                predicate_list.add(von_date_predicate);
            }

            if( datum_query_info.IsBisDate() )
            {
                Predicate bis_date_predicate = cb.lessThanOrEqualTo
                            ( d_root.<Date>get("m_datum"), datum_query_info.GetBisDate() );

                predicate_list.add(bis_date_predicate);
            }
        }
        else
        {
            // For a Frist, the range applies to the column picked by the first set flag:
            // Fristablauf, then Vorfrist 1, then Vorfrist 2. With none of them set, any of the
            // three dates may fall in range.
            if( datum_query_info.IsVonDate() )
            {
                if( datum_query_info.IsFristablauf() )
                {
                    Predicate ablauf_predicate = cb.greaterThanOrEqualTo
                            ( d_root.<Date>get("m_datum"), datum_query_info.GetVonDate() );

                    predicate_list.add(ablauf_predicate);
                }
                else if( datum_query_info.IsVorfristEins() )
                {
                    Predicate vorfrist1_predicate = cb.greaterThanOrEqualTo
                            ( d_root.<Date>get("m_vorfrist1"), datum_query_info.GetVonDate() );

                    predicate_list.add(vorfrist1_predicate);
                }
                else if( datum_query_info.IsVorfristZwei() )
                {
                    Predicate vorfrist2_predicate = cb.greaterThanOrEqualTo
                            ( d_root.<Date>get("m_vorfrist2"), datum_query_info.GetVonDate() );

                    predicate_list.add(vorfrist2_predicate);
                }
                else
                {
                    // The three dates are checked independently. A row with m_vorfrist1 after von
                    // and m_datum before it still matches.
                    Predicate sonst_predicate = cb.or(cb.greaterThanOrEqualTo
                            ( d_root.<Date>get("m_datum"), datum_query_info.GetVonDate() ),
                        cb.greaterThanOrEqualTo
                                ( d_root.<Date>get("m_vorfrist1"), datum_query_info.GetVonDate() ),
                        cb.greaterThanOrEqualTo
                                ( d_root.<Date>get("m_vorfrist2"), datum_query_info.GetVonDate() ));

                    predicate_list.add(sonst_predicate);
                }
            }

            if( datum_query_info.IsBisDate() )
            {
                if( datum_query_info.IsFristablauf() )
                {
                    Predicate ablauf_predicate = cb.lessThanOrEqualTo
                            ( d_root.<Date>get("m_datum"), datum_query_info.GetBisDate() );

                    predicate_list.add(ablauf_predicate);
                }
                else if( datum_query_info.IsVorfristEins() )
                {
                    Predicate vorfrist1_predicate = cb.lessThanOrEqualTo
                            ( d_root.<Date>get("m_vorfrist1"), datum_query_info.GetBisDate() );

                    predicate_list.add(vorfrist1_predicate);
                }
                else if( datum_query_info.IsVorfristZwei() )
                {
                    Predicate vorfrist2_predicate = cb.lessThanOrEqualTo
                            ( d_root.<Date>get("m_vorfrist2"), datum_query_info.GetBisDate() );

                    predicate_list.add(vorfrist2_predicate);
                }
                else
                {
                    // Bounds are ORed separately for von and bis. The match does not need one
                    // single date inside both bounds: m_datum may satisfy von while m_vorfrist1
                    // satisfies bis.
                    Predicate sonst_predicate = cb.or(cb.lessThanOrEqualTo
                            ( d_root.<Date>get("m_datum"), datum_query_info.GetBisDate() ),
                        cb.lessThanOrEqualTo
                                ( d_root.<Date>get("m_vorfrist1"), datum_query_info.GetBisDate() ),
                        cb.lessThanOrEqualTo
                                ( d_root.<Date>get("m_vorfrist2"), datum_query_info.GetBisDate() ));

                    predicate_list.add(sonst_predicate);
                }
            }

        }

        // The art text goes to the art column of the active type, checked in the order Frist,
        // Termin, WV. If none of these types is set, a given art is ignored.
        if( !datum_query_info.GetDatumArt().isEmpty() )
        {
            if( datum_query_info.IsFrist() )
            {
                Predicate frist_art_predicate = cb.equal
                            ( d_root.<String>get("m_fristArt"), datum_query_info.GetDatumArt() );

                predicate_list.add(frist_art_predicate);
            }
            else if( datum_query_info.IsTermin() )
            {
                Predicate termin_art_predicate = cb.equal
                            ( d_root.<String>get("m_terminArt"), datum_query_info.GetDatumArt() );

                predicate_list.add(termin_art_predicate);
            }
            else if( datum_query_info.IsWV() )
            {
                Predicate wv_art_predicate = cb.equal
                        ( d_root.<String>get("m_wvArt"), datum_query_info.GetDatumArt() );

                predicate_list.add(wv_art_predicate);
            }
        }

        // Overlap test with strict bounds. It matches rows that end after the new start and begin
        // before the new end. Example: an existing 10:00 to 11:00 against a new 11:00 to 12:00
        // gives 11:00 > 11:00, which is false, so touching intervals do not collide.
        if( datum_query_info.IsTerminKollision() )
        {
            Date kollision_anfang = datum_query_info.GetTerminKollisionAnfang();
            Date kollision_ende = datum_query_info.GetTerminKollisionEnde();

            // notEqual to TRUE follows SQL three-valued logic, so rows with a NULL m_erledigt are
            // excluded as well as finished ones.
            Predicate kollision_predicate = cb.and(
                    cb.greaterThan(d_root.<Date>get("m_ende"), kollision_anfang),
                    cb.lessThan(d_root.<Date>get("m_datum"), kollision_ende),
                    cb.notEqual(d_root.<Boolean>get("m_erledigt"), Boolean.TRUE) );

            predicate_list.add(kollision_predicate);
        }

        // The status filter is applied only to Frist queries. A set status is silently ignored for
        // other types.
        if( datum_query_info.IsFristStatus() && datum_query_info.IsFrist() )
        {
            Predicate frist_status_predicate = cb.equal
                    ( d_root.<Integer>get("m_status"), datum_query_info.GetFristStatus() );

            predicate_list.add(frist_status_predicate);
        }

        // Links each datum to its Akte by both UID parts, uid and udb. Without these two
        // equalities the second root would form a full cross product.
        if( IsAkteRückreferenz(datum_query_info) )
        {
            predicate_list.add(cb.equal(d_root.get("m_browse_uid").get("m_uid"),
                                                                a_root.<Long>get("m_uid")));

            predicate_list.add(cb.equal(d_root.get("m_browse_uid").get("m_udb"),
                    a_root.<Long>get("m_udb")));

            if( !StringHelper.IsEmpty( datum_query_info.GetReferat() ) )
                predicate_list.add(cb.equal(a_root.<String>get("m_referat"),
                                                            datum_query_info.GetReferat() ) );
        }

        // The delete status is 1 for deleted and 0 for not deleted. If neither flag is set, no
        // filter applies and both kinds are returned.
        if( datum_query_info.is_looking_only_for_deleted_objects() )
        {

            Predicate deleted_predicate = cb.equal(d_root.<Long>get("m_delete_status"), 1 );

            predicate_list.add(deleted_predicate);
        }
        else if( datum_query_info.is_looking_only_for_not_deleted_objects() )
        {
            Predicate not_deleted_predicate = cb.equal(d_root.<Long>get("m_delete_status"), 0 );

            predicate_list.add(not_deleted_predicate);

        }

        // Owner checks are exclusive, in this order: own database, foreign database, UID list,
        // then single UID. Only the first set flag takes effect.
        if( datum_query_info.IsEigeneBearbeiter() )
        {
            Predicate eigene_bearbeiter_predicate = cb.equal
                            ( d_root.<Long>get("m_bearbeiter_udb") ,
                                PersistentHelper.GetUDB() );

            predicate_list.add(eigene_bearbeiter_predicate);
        }
        else if( datum_query_info.IsFremdeBearbeiter() )
        {
            Predicate nicht_eigene_bearbeiter_predicate = cb.notEqual
                            ( d_root.<Long>get("m_bearbeiter_udb"),
                                PersistentHelper.GetUDB() );

            predicate_list.add(nicht_eigene_bearbeiter_predicate);
        }
        else if( datum_query_info.IsBearbeiterUidList() )
        {
            // A row matches if its responsible user is in the list, or if any listed UID is a
            // member of the participant set. Each UID adds its own isMember term to the OR.
            if (datum_query_info.IsTeilnehmer())
            {
                Expression<ZenlatroUID> bearbeiter_uid = d_root.get("m_user_uid");

                Predicate bearbeiter_predicate = bearbeiter_uid.in( datum_query_info.GetBearbeiterUidList() );

                Expression<Collection<ZenlatroUID>> teilnehmer_uids = d_root.get("m_ext_bearbeiter_uid_set");

                List<Predicate> or_list = new LinkedList<>();

                or_list.add(bearbeiter_predicate);

                for (ZenlatroUID teilnehmer_uid : datum_query_info.GetBearbeiterUidList())
                {
                    or_list.add(cb.isMember(teilnehmer_uid, teilnehmer_uids));
                }

                teilnehmer_uids.in( datum_query_info.GetBearbeiterUidList() );

                Predicate alle_teilnehmer_predicate = cb.or(ListHelper.ToArray(or_list, Predicate.class));

                predicate_list.add(alle_teilnehmer_predicate);
            }
            else
            {
                Expression<ZenlatroUID> expression = d_root.get("m_user_uid");

                Predicate berbeiter_predicate = expression.in( datum_query_info.GetBearbeiterUidList() );

                predicate_list.add(berbeiter_predicate);
            }

        }
        else if( datum_query_info.IsBearbeiterUid() )
        {
            ZenlatroUID user_uid = datum_query_info.GetBearbeiterUid();

            // Matches the responsible user or a participant. Either side of the OR alone is
            // enough.
            if( datum_query_info.IsTeilnehmer()  )
            {
                Predicate bearbeiter_predicate = cb.equal(d_root.<ZenlatroUID>get("m_user_uid") , user_uid);

                //entspricht:SELECT m FROM QPtDatum m WHERE  (:param MEMBER OF m.m_ext_bearbeiter_uid_set)

                Predicate teilnehmer_predicate = cb.isMember(user_uid ,
                        d_root.<Collection<ZenlatroUID>>get("m_ext_bearbeiter_uid_set"));

                Predicate alle_teilnehmer_predicate = cb.or
                        ( (Expression<Boolean>)bearbeiter_predicate, (Expression<Boolean>)teilnehmer_predicate );

                predicate_list.add(alle_teilnehmer_predicate);
            }
            else
            {
                // Without Teilnehmer, only the uid part of m_user_uid is compared. The udb part is
                // not checked, so equal uids from other databases also match.
                Path<Long> uidPath = d_root.get("m_user_uid").get("m_uid");

                Predicate bearbeiter_predicate = cb.equal(uidPath ,
                                (long)user_uid.GetUIDPart() );

                predicate_list.add(bearbeiter_predicate);
            }

        }

        if( datum_query_info.IsErledigtStatus() )
        {
            Predicate erledigt_predicate = cb.equal( d_root.<Boolean>get("m_erledigt"), Boolean.TRUE );

            predicate_list.add(erledigt_predicate);
        }
        else if( datum_query_info.IsNichtErledigtStatus() )
        {
            Predicate erledigt_predicate = cb.equal( d_root.<Boolean>get("m_erledigt"), Boolean.FALSE );

            predicate_list.add(erledigt_predicate);
        }

        // The creator is identified by both uid and udb, stored in two separate columns.
        if( datum_query_info.IsErstellerUid() )
        {
            long uid = datum_query_info.GetErstellerUid().GetUIDPart();
            long udb = datum_query_info.GetErstellerUid().GetUDBPart();

            Predicate ersteller_predicate = cb.and(cb.equal(d_root.<Long>get("m_angelegt_von_uid"),uid),
                                    cb.equal(d_root.<Long>get("m_angelegt_von_udb"),udb));

            predicate_list.add(ersteller_predicate);
        }
        
        // The CalDAV flag filter applies only to Termin queries.
        if( datum_query_info.IsTermin() && datum_query_info.IsCaldavSyncFlag() )
        {
        	Predicate caldav_sync_predicate = cb.equal(d_root.<Integer>get("m_caldav_sync_flag"), datum_query_info.GetCaldavSyncFlag() );

            predicate_list.add(caldav_sync_predicate);        
        }
        
        if( datum_query_info.IsExternalUID() )
        {
        	Predicate ext_uid_predicate = cb.equal(d_root.<String>get("m_extern_uid"), datum_query_info.GetExternalUID() );

            predicate_list.add(ext_uid_predicate);        
        }
        
        // Last-change bounds are inclusive, and each side is optional on its own.
        if( datum_query_info.GetVonLetzteAenderung() != null )
        {
            Predicate since_lastchange_predicate = cb.greaterThanOrEqualTo(d_root.<Date>get("m_letzte_aenderung"), 
            							datum_query_info.GetVonLetzteAenderung() );
                        
            predicate_list.add(since_lastchange_predicate);
        }

        if( datum_query_info.GetBisLetzteAenderung() != null )
        {
            Predicate till_lastchange_predicate = cb.lessThanOrEqualTo(d_root.<Date>get("m_letzte_aenderung"), 
            							datum_query_info.GetBisLetzteAenderung() );
                        
            predicate_list.add(till_lastchange_predicate);
        }

        if( datum_query_info.IsLinkObject() )
        {
            ZenlatroUID link_object_uid = datum_query_info.GetLinkObject();

            Predicate postworkflow_object_predicate = cb.equal(d_root.get("m_link_object"), link_object_uid );

            predicate_list.add(postworkflow_object_predicate);
        }

        // Each non-empty word adds its own condition to the AND of all conditions, so every word
        // must occur. Null and empty entries are skipped. The match is case-insensitive because
        // both the column and the word are lowercased.
        if( datum_query_info.IsInhaltListe() )
        {
            String[] inhalt_array = datum_query_info.GetInhaltListe();

            for( String inhalt : inhalt_array )
            {

                List<Predicate> inhalt_list = new ArrayList<Predicate>();

                if( inhalt != null && !inhalt.isEmpty() )
                {
                    inhalt = inhalt.toLowerCase();

                    // Termin searches note and remark, and WV searches note and reason. Every
                    // other type searches only the note.
                    if( datum_query_info.IsTermin() )
                    {
                        Predicate wort_predicate = cb.or( cb.like(cb.lower(d_root.<String>get("m_notiz")), GetContains(inhalt),ESCAPE ),
                                                      cb.like(cb.lower(d_root.<String>get("m_terminBemerkung")), GetContains(inhalt),ESCAPE ));

                        predicate_list.add(wort_predicate);
                    }
                    else if( datum_query_info.IsWV() )
                    {
                        Predicate wort_predicate = cb.or( cb.like(cb.lower(d_root.<String>get("m_notiz")), GetContains(inhalt),ESCAPE ),
                                cb.like(cb.lower(d_root.<String>get("m_grund")), GetContains(inhalt),ESCAPE ));

                        predicate_list.add(wort_predicate);
                    }
                    else
                    {
                        Predicate wort_predicate = cb.like(cb.lower(d_root.<String>get("m_notiz")), GetContains(inhalt),ESCAPE);

                        predicate_list.add(wort_predicate);
                    }

                }

                if( !inhalt_list.isEmpty() )
                {
                    Predicate  inhalt_predicate = cb.and(GetPredicateArray(inhalt_list));

                    predicate_list.add(inhalt_predicate);
                }
            }
        }

        // Param conditions are appended last and apply to every datum query.
        predicate_list.addAll(GetParamPredicateList(datum_query_info, cb, d_root));

        return predicate_list;
    }

    private static boolean IsAkteRückreferenz(DatumQueryInfo datum_query_info) {
        return !datum_query_info.GetReferat().isEmpty();
    }

    /**
     * Returns only document UIDs. With no EntityManager it returns an empty list and builds no
     * query.
     */
    public static List<ZenlatroUID> GetDocUIDQuery(EntityManager manager, DocQueryInfo doc_query_info)
    {
        if( manager == null )
            return new LinkedList<>();

        CriteriaBuilder cb = manager.getCriteriaBuilder();

        CriteriaQuery<ZenlatroUID> d_query = cb.createQuery(ZenlatroUID.class);
        Root<QPtDocument> d_root = d_query.from(QPtDocument.class);

        // Stays null unless an Akte back-reference is requested. In that case a second FROM root
        // is added, and the predicates join it.
        Root<QPtAkte> a_root = null;

        if( IsAkteRückreferenz(doc_query_info) )
        {
            a_root = d_query.from(QPtAkte.class);
        }

        // The constructor expression needs an ZenlatroUID constructor that takes the uid and udb
        // values in this order.
        d_query.select( cb.construct(ZenlatroUID.class, d_root.<Long>get("m_uid"), d_root.<Long>get("m_udb")) );

        // The Posteingang search replaces all other filters and the normal sort order.
        if( doc_query_info.IsPosteingangSuche() )
        {
            PosteingangUIDSpezialSuche(doc_query_info,cb,d_root,d_query);
        }
        else
        {
            List<Predicate> predicate_list = GetDocQueryPredicateList
                    (manager, doc_query_info,cb,d_root,a_root);

            if( !predicate_list.isEmpty() )
            {
                d_query.where( DatabaseQueryHelper.GetPredicateArray( predicate_list )  );
            }

            if( !doc_query_info.IsNoSort() )
                d_query.orderBy( GetDocSortOrder(cb,d_root,doc_query_info) );
        }

        TypedQuery<ZenlatroUID> query1 = manager.createQuery(d_query);

        // Paging applies in both branches. The values come straight from the info object.
        query1.setFirstResult(doc_query_info.GetFirstResult());
        query1.setMaxResults(doc_query_info.GetMaxResult());

        return query1.getResultList();
    }

    /**
     * Inclusive range on the m_such_posteingang string. The comparison is lexicographic, so lower
     * and upper must use the same formatting as the stored value. Results are ordered by that same
     * column.
     */
    private static void PosteingangUIDSpezialSuche(
            DocQueryInfo doc_query_info, CriteriaBuilder cb, Root<QPtDocument> d_root,
            CriteriaQuery<ZenlatroUID> d_query)
    {
        List<Predicate> predicates = new LinkedList<>();

        predicates.add(cb.greaterThanOrEqualTo(
                            d_root.<String>get("m_such_posteingang"),
                            doc_query_info.GetPosteingangSucheLower()
                        ) );

        predicates.add(cb.lessThanOrEqualTo(
                            d_root.<String>get("m_such_posteingang"),
                            doc_query_info.GetPosteingangSucheUpper()
                      ) );

        d_query.where(GetPredicateArray(predicates));

        if( doc_query_info.IsSortAscending() )
            d_query.orderBy(cb.asc(d_root.<String>get("m_such_posteingang")));
        else
            d_query.orderBy(cb.desc(d_root.<String>get("m_such_posteingang")));

    }

    /**
     * Same range and order as the UID variant, but typed for a query that returns full documents.
     */
    private static void PosteingangSpezialSuche(
            DocQueryInfo doc_query_info, CriteriaBuilder cb, Root<QPtDocument> d_root,
            CriteriaQuery<QPtDocument> d_query)
    {
        List<Predicate> predicates = new LinkedList<>();

        predicates.add(cb.greaterThanOrEqualTo(
                            d_root.<String>get("m_such_posteingang"),
                            doc_query_info.GetPosteingangSucheLower()
                      ) );

        predicates.add(cb.lessThanOrEqualTo(
                            d_root.<String>get("m_such_posteingang"),
                            doc_query_info.GetPosteingangSucheUpper()
                      ) );

        d_query.where(GetPredicateArray(predicates));

        if( doc_query_info.IsSortAscending() )
            d_query.orderBy(cb.asc(d_root.<String>get("m_such_posteingang")));
        else
            d_query.orderBy(cb.desc(d_root.<String>get("m_such_posteingang")));

    }

    /**
     * Like GetDocUIDQuery, but returns whole documents. A null manager gives an empty list.
     */
    public static List<QPtDocument> GetDocQuery(EntityManager manager, DocQueryInfo doc_query_info)
    {
        if( manager == null )
            return new LinkedList<>();

        CriteriaBuilder cb = manager.getCriteriaBuilder();

        CriteriaQuery<QPtDocument> d_query = cb.createQuery(QPtDocument.class);
        Root<QPtDocument> d_root = d_query.from(QPtDocument.class);

        Root<QPtAkte> a_root = null;

        if( IsAkteRückreferenz(doc_query_info) )
        {
            a_root = d_query.from(QPtAkte.class);
        }

        d_query.select(d_root);

        List<Predicate> predicate_list = GetDocQueryPredicateList
                (manager, doc_query_info, cb, d_root, a_root);

        // In the Posteingang branch, PosteingangSpezialSuche sets its own where and order and does
        // not use predicate_list.
        if( doc_query_info.IsPosteingangSuche() )
        {
            PosteingangSpezialSuche(doc_query_info,cb,d_root,d_query);
        }
        else
        {
            if( !predicate_list.isEmpty() )
                d_query.where( DatabaseQueryHelper.GetPredicateArray(predicate_list) );

            if( !doc_query_info.IsNoSort() )
                d_query.orderBy( GetDocSortOrder(cb,d_root,doc_query_info) );
        }

        TypedQuery<QPtDocument> query1 = manager.createQuery(d_query);

        query1.setFirstResult(doc_query_info.GetFirstResult());
        query1.setMaxResults(doc_query_info.GetMaxResult());

        return query1.getResultList();
    }

    /**
     * Sorts by m_sort_eingang_datum when sorting by dispatch date, otherwise by m_doc_datum.
     * Direction follows IsSortAscending in both cases.
     */
    private static Order GetDocSortOrder(CriteriaBuilder cb, Root<? extends QPtDocument> d_root,
                                         DocQueryInfo doc_query_info) {
        if(doc_query_info.IsSortVersandDatum())
        {
            if (doc_query_info.IsSortAscending())
                return cb.asc(d_root.<Date>get("m_sort_eingang_datum"));
            else
                return cb.desc(d_root.<Date>get("m_sort_eingang_datum"));

        }
        else
        {
            if (doc_query_info.IsSortAscending())
                return cb.asc(d_root.<Date>get("m_doc_datum"));
            else
                return cb.desc(d_root.<Date>get("m_doc_datum"));
        }
    }

    /**
     * Turns the param map into LIKE conditions on m_param_search. Each key is either required,
     * required absent, or required with a given value, and all conditions are ANDed by the caller.
     * These patterns use no escape character.
     */
    private static List<Predicate> GetParamPredicateList
            (QueryInfo object_query, CriteriaBuilder cb, Root<? extends QPtObject> root) {

       try{ //Param-Suche

            List<Predicate> predicate_list = new ArrayList<>();

            if( object_query.IsParamMap() )
            {
                Map<String, String> param_map = object_query.GetParamMap();

                for( String key : param_map.keySet() )
                {
                    String value = param_map.get(key);

                    // The marker values mean "key present" or "key absent". Any other value is
                    // matched as key plus value.
                    if( QueryInfo.IsKeyVorhandenValue(value) )
                    {
                        predicate_list.add(cb.like(root.<String>get("m_param_search"),
                                            "%" + QueryInfo.GetParamSearchString(key)+ "%"));
                    }
                    else if( QueryInfo.IsKeyNichtVorhandenValue(value) )
                    {
                        predicate_list.add(cb.not(cb.like(root.<String>get("m_param_search"),
                                "%" + QueryInfo.GetParamSearchString(key)+ "%")));
                    }
                    else
                    {
                        predicate_list.add(cb.like( root.<String>get("m_param_search"),
                                    "%" + QueryInfo.GetParamSearchString(key,value)+ "%" ));
                    }
                }
            }

            return predicate_list;

       } catch (Exception e) {
           e.printStackTrace();
           throw e;
       }
    }
}
