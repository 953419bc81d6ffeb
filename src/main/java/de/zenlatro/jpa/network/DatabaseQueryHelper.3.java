package de.zenlatro.jpa.network;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.AufgabeBigInteger;
import de.zenlatro.jpa.helper.AufgabeQueryInfo;
import de.zenlatro.jpa.helper.BuchungQueryInfo;
import de.zenlatro.jpa.helper.FokoQueryInfo;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.CacheRetrieveMode;
import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import persistent.PersistentHelper;
import persistent.QPtAkte;
import persistent.QPtAufgabe;
import persistent.QPtBuchung;
import persistent.QPtFoko;

public class DatabaseQueryHelper
{
    /**
     * Collects the UIDs (udb+uid) of all objects belonging to aufgabe_query_info within manager.
     */
    public static List<ZenlatroUID> GetAufgabeUIDQuery(EntityManager manager, AufgabeQueryInfo aufgabe_query_info)
    {
        // Without an EntityManager an empty mutable list is returned instead of failing, so
        // callers can iterate or add to the result without a null check.
        if (manager == null)
        {
            return new LinkedList<>();
        }
        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> a_query = cb.createQuery(ZenlatroUID.class);
        Root<QPtAufgabe> z_root = a_query.from(QPtAufgabe.class);
        Root<QPtAkte> a_root = null;
        // When a Referat is set, QPtAkte is added as a second root, so the query becomes a cross
        // product that only the m_browse_uid equality predicates turn into a join; without them
        // every Aufgabe would be paired with every Akte.
        if (IsAkteRückreferenz(aufgabe_query_info))
        {
            a_root = a_query.from(QPtAkte.class);
        }
        // The selection builds ZenlatroUID through its constructor with uid first and udb second,
        // so the constructor argument order must match this order.
        a_query.select(cb.construct(ZenlatroUID.class, z_root.get("m_uid"), z_root.get("m_udb")));

        // The quick search replaces every other filter and sort order: none of the predicates from
        // GetAufgabePredicateList apply, and IsNoSort is ignored because the quick search always
        // orders by its index column.
        if (aufgabe_query_info.IsSchnelleAufgabenSuche())
        {
            // The Akte root may still have been added above even though the quick search adds no
            // join predicate for it.
            SchnelleAufgabenUidSuche(aufgabe_query_info, cb, z_root, a_query);
        }
        else
        {
            List<Predicate> predicate_list = GetAufgabePredicateList(manager, aufgabe_query_info, cb, z_root, a_root);
            if (!predicate_list.isEmpty())
            {
                a_query.where(GetPredicateArray(predicate_list));
            }

            if(!aufgabe_query_info.IsNoSort())
            {
                a_query.orderBy(GetAufgabeSortOrder(aufgabe_query_info, cb, z_root));
            }
        }
        TypedQuery<ZenlatroUID> query = manager.createQuery(a_query);
        // Paging is applied after filtering and sorting; without a sort order (IsNoSort) the rows
        // on a given page are not guaranteed to be stable between calls.
        query.setFirstResult(aufgabe_query_info.GetFirstResult());
        query.setMaxResults(aufgabe_query_info.GetMaxResult());
        return query.getResultList();
    }

    private static void SchnelleAufgabenUidSuche(AufgabeQueryInfo aufgabeQueryInfo, CriteriaBuilder cb, Root<QPtAufgabe> a_root, CriteriaQuery<ZenlatroUID> a_query)
    {
        List<Predicate> predicates = new LinkedList<>();

        // A zero Von value selects the m_such_alle_index column, any other value the
        // m_such_user_index column; the same column is used for both range bounds and for the
        // order, so the index range and the sort always agree.
        final String SODA_STRING = AufgabeBigInteger.IsUidZero(aufgabeQueryInfo.GetVonPersönlicheAufgabenSuche())? "m_such_alle_index" : "m_such_user_index";
        predicates.add(cb.greaterThanOrEqualTo(a_root.get(SODA_STRING), aufgabeQueryInfo.GetVonPersönlicheAufgabenSuche()));
        predicates.add(cb.lessThanOrEqualTo(a_root.get(SODA_STRING), aufgabeQueryInfo.GetBisPersönlicheAufgabenSuche()));

        a_query.where(GetPredicateArray(predicates));

        if(aufgabeQueryInfo.IsSortAscending())
        {
            a_query.orderBy(cb.asc(a_root.get(SODA_STRING)));
        }
        else
        {
            a_query.orderBy(cb.desc(a_root.get(SODA_STRING)));
        }
    }

    public static char ESCAPE = '\\';

    /**
     * Same logic as SchnelleAufgabenUidSuche but for a query selecting whole QPtAufgabe entities;
     * changes to the index selection or range must be made in both methods to keep the UID and
     * entity searches consistent.
     */
    private static void SchnelleAufgabenSuche(AufgabeQueryInfo aufgabeQueryInfo, CriteriaBuilder cb, Root<QPtAufgabe> a_root, CriteriaQuery<QPtAufgabe> a_query)
    {
        List<Predicate> predicates = new LinkedList<>();

        final String SODA_STRING = AufgabeBigInteger.IsUidZero(aufgabeQueryInfo.GetVonPersönlicheAufgabenSuche())? "m_such_alle_index" : "m_such_user_index";
        predicates.add(cb.greaterThanOrEqualTo(a_root.get(SODA_STRING), aufgabeQueryInfo.GetVonPersönlicheAufgabenSuche()));
        predicates.add(cb.lessThanOrEqualTo(a_root.get(SODA_STRING), aufgabeQueryInfo.GetBisPersönlicheAufgabenSuche()));

        a_query.where(GetPredicateArray(predicates));

        if(aufgabeQueryInfo.IsSortAscending())
        {
            a_query.orderBy(cb.asc(a_root.get(SODA_STRING)));
        }
        else
        {
            a_query.orderBy(cb.desc(a_root.get(SODA_STRING)));
        }
    }

    public static List<ZenlatroUID> GetFokoUIDQuery(EntityManager manager, FokoQueryInfo foko_query)
    {
        if (manager == null)
        {
            return new LinkedList<>();
        }
        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> z_query = cb.createQuery(ZenlatroUID.class);
        Root<QPtFoko> z_root = z_query.from(QPtFoko.class);

        z_query.select(cb.construct(ZenlatroUID.class, z_root.get("m_uid"), z_root.get("m_udb")));

        List<Predicate> predicate_list = GetFokoPredicateList(manager, foko_query, cb, z_root);
        if (!predicate_list.isEmpty())
        {
            z_query.where(GetPredicateArray(predicate_list));
        }
        // Unlike the Aufgabe queries, the Foko query is always sorted, here by m_saldo only.
        z_query.orderBy(GetFokoSortOrder(foko_query, cb, z_root));

        TypedQuery<ZenlatroUID> query2 = manager.createQuery(z_query);
        query2.setFirstResult(foko_query.GetFirstResult());
        query2.setMaxResults(foko_query.GetMaxResult());
        return query2.getResultList();
    }

    private static Order GetFokoSortOrder(FokoQueryInfo foko_query, CriteriaBuilder cb, Root<QPtFoko> z_root)
    {
        if (foko_query.IsSortAsc())
        {
            return cb.asc(z_root.get("m_saldo"));
        }
        else
        {
            return cb.desc(z_root.get("m_saldo"));
        }
    }

    private static List<Predicate> GetFokoPredicateList(EntityManager manager, FokoQueryInfo foko_query, CriteriaBuilder cb, Root<QPtFoko> f_root)
    {
        List<Predicate> predicate_list = new ArrayList<>();
        if (foko_query.is_foko_typ())
        {
            Predicate foko_typ_predicate = cb.equal(f_root.get("m_kontotyp"), Integer.valueOf(foko_query.get_foko_typ()));
            predicate_list.add(foko_typ_predicate);
        }
        if (foko_query.is_status())
        {
            // Ausgeglichen means a saldo of exactly 0 and Offen means a saldo greater than 0; a
            // negative saldo matches neither status, and any other status adds no saldo filter.
            if (foko_query.get_status() == FokoQueryInfo.FokoStatus.Ausgeglichen)
            {
                Predicate ausgleich_predicate = cb.equal(f_root.get("m_saldo"), 0L);
                predicate_list.add(ausgleich_predicate);
            }
            else if (foko_query.get_status() == FokoQueryInfo.FokoStatus.Offen)
            {
                Predicate offen_predicate = cb.greaterThan(f_root.get("m_saldo"), 0L);
                predicate_list.add(offen_predicate);
            }
        }
        // Schuldner takes precedence over Gläubiger; if both are set only the Schuldner filter is
        // used. The filter compares only the UID part of the given ZenlatroUID, not its UDB part.
        if (foko_query.is_schuldner())
        {
            // Joining the UID set can return the same Foko once per matching set entry, since no
            // distinct is applied.
            Join<QPtFoko, ZenlatroUID> join = f_root.join("m_schuldnerUidSet");
            Predicate uid_predicate = cb.equal(join.get("m_uid"), Long.valueOf(foko_query.get_schuldner().GetUIDPart()));
            predicate_list.add(uid_predicate);
        }
        else if (foko_query.is_gläubiger())
        {
            Join<QPtFoko, ZenlatroUID> join = f_root.join("m_glaeubigerUidSet");
            Predicate uid_predicate = cb.equal(join.get("m_uid"), Long.valueOf(foko_query.get_gläubiger().GetUIDPart()));
            predicate_list.add(uid_predicate);
        }
        return predicate_list;
    }

    /**
     * Liefert alle Aufgaben auf Basis von aufgabe_query_info
     */
    public static List<QPtAufgabe> GetAufgabeQuery(EntityManager manager, AufgabeQueryInfo aufgabe_query_info)
    {
        if (manager == null)
        {
            return new LinkedList<>();
        }
        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<QPtAufgabe> a_query = cb.createQuery(QPtAufgabe.class);
        Root<QPtAufgabe> z_root = a_query.from(QPtAufgabe.class);
        Root<QPtAkte> a_root = null;
        if (IsAkteRückreferenz(aufgabe_query_info))
        {
            a_root = a_query.from(QPtAkte.class);
        }
        a_query.select(z_root);

        if (aufgabe_query_info.IsSchnelleAufgabenSuche())
        {
            SchnelleAufgabenSuche(aufgabe_query_info, cb, z_root, a_query);
        }
        else
        {
            List<Predicate> predicate_list = GetAufgabePredicateList(manager, aufgabe_query_info, cb, z_root, a_root);
            if (!predicate_list.isEmpty())
            {
                a_query.where(GetPredicateArray(predicate_list));
            }
            if(!aufgabe_query_info.IsNoSort())
            {
                a_query.orderBy(GetAufgabeSortOrder(aufgabe_query_info, cb, z_root));
            }
        }
        TypedQuery<QPtAufgabe> query = manager.createQuery(a_query);
        query.setFirstResult(aufgabe_query_info.GetFirstResult());
        query.setMaxResults(aufgabe_query_info.GetMaxResult());
        return query.getResultList();
    }

    private static Order GetAufgabeSortOrder(AufgabeQueryInfo aufgabe_query_info, CriteriaBuilder cb, Root<QPtAufgabe> z_root)
    {
        if (aufgabe_query_info.IsReihenfolgeGeplanteAusführungg())
        {
            if (aufgabe_query_info.IsSortAscending())
            {
                return cb.asc(z_root.get("m_ausführenAm"));
            }
            else
            {
                return cb.desc(z_root.get("m_ausführenAm"));
            }
        }
        else if (aufgabe_query_info.IsReihenfolgeTatsächlicheAusführung())
        {
            if (aufgabe_query_info.IsSortAscending())
            {
                return cb.asc(z_root.get("m_ausgeführtAm"));
            }
            else
            {
                return cb.desc(z_root.get("m_ausgeführtAm"));
            }
        }
        else if(aufgabe_query_info.isReihenfolgeAenderungsDatum())
        {
            // The change date ordering checks isSortDescending rather than IsSortAscending, so
            // here ascending is the default when no direction is set, unlike the other orderings.
            if(aufgabe_query_info.isSortDescending())
            {
                return cb.desc(z_root.get("m_letzte_aenderung"));
            }
            else
            {
                return cb.asc(z_root.get("m_letzte_aenderung"));
            }
        }
        else
        {
            if (aufgabe_query_info.IsSortAscending())
            {
                return cb.asc(z_root.get("m_anlage_datum"));
            }
            else
            {
                return cb.desc(z_root.get("m_anlage_datum"));
            }
        }
    }

    private static List<Predicate> GetAufgabePredicateList(EntityManager manager, AufgabeQueryInfo aufgabe_query_info, CriteriaBuilder cb, Root<QPtAufgabe> a_root, Root<QPtAkte> akte_root)
    {
        List<Predicate> predicate_list = new ArrayList<>();
        if (aufgabe_query_info.IsErstelltVonDatum())
        {
            Predicate erstellt_von_predicate = cb.greaterThanOrEqualTo(a_root.get("m_anlage_datum"), aufgabe_query_info.GetErstelltVonDatum());
            predicate_list.add(erstellt_von_predicate);
        }
        if (aufgabe_query_info.IsErstelleBisDatum())
        {
            Predicate erstellt_bis_predicate = cb.lessThanOrEqualTo(a_root.get("m_anlage_datum"), aufgabe_query_info.GetErstelltBisDatum());
            predicate_list.add(erstellt_bis_predicate);
        }
        if (aufgabe_query_info.IsAusführenGeplantVonDatum())
        {
            Predicate geplant_von_predicate = cb.greaterThanOrEqualTo(a_root.get("m_ausführenAm"), aufgabe_query_info.GetAusführenGeplantVonDatum());
            predicate_list.add(geplant_von_predicate);
        }
        if (aufgabe_query_info.IsAusführenGeplantBisDatum())
        {
            Predicate geplant_bis_predicate = cb.lessThanOrEqualTo(a_root.get("m_ausführenAm"), aufgabe_query_info.GetAusführenGeplantBisDatum());
            predicate_list.add(geplant_bis_predicate);
        }
        if (aufgabe_query_info.IsAusführenErfolgtVonDatum())
        {
            Predicate erfolgt_von_predicate = cb.greaterThanOrEqualTo(a_root.get("m_ausgeführtAm"), aufgabe_query_info.GetAusführenErfolgtVonDatum());
            predicate_list.add(erfolgt_von_predicate);
        }
        if (aufgabe_query_info.IsAusführenErfolgtBisDatum())
        {
            Predicate erfolgt_bis_predicate = cb.lessThanOrEqualTo(a_root.get("m_ausgeführtAm"), aufgabe_query_info.GetAusführenErfolgtBisDatum());
            predicate_list.add(erfolgt_bis_predicate);
        }
        // Each pair of mutually exclusive flags uses if/else if, so when both are set the first
        // one (e.g. Ausgeführt before NichtAusgeführt) wins.
        if (aufgabe_query_info.IsAusgeführt())
        {
            Predicate ausgeführt_predicate = cb.equal(a_root.get("m_ausgeführt"), Boolean.TRUE);
            predicate_list.add(ausgeführt_predicate);
        }
        else if (aufgabe_query_info.IsNichtAusgeführt())
        {
            Predicate nicht_ausgeführt_predicate = cb.equal(a_root.get("m_ausgeführt"), Boolean.FALSE);
            predicate_list.add(nicht_ausgeführt_predicate);
        }

        if (aufgabe_query_info.IsErledigt())
        {
            Predicate erledigt_predicate = cb.equal(a_root.get("m_erledigt"), Boolean.TRUE);
            predicate_list.add(erledigt_predicate);
        }
        else if (aufgabe_query_info.IsNichtErledigt())
        {
            Predicate nicht_erledigt_predicate = cb.equal(a_root.get("m_erledigt"), Boolean.FALSE);
            predicate_list.add(nicht_erledigt_predicate);
        }

        // The akte_root null check keeps this in step with the caller: the join predicates are
        // only added when the second root actually exists, and the Referat filter only applies
        // through that join.
        if (IsAkteRückreferenz(aufgabe_query_info) && akte_root != null)
        {
            predicate_list.add(cb.equal(a_root.get("m_browse_uid").get("m_uid"), akte_root.get("m_uid")));
            predicate_list.add(cb.equal(a_root.get("m_browse_uid").get("m_udb"), akte_root.get("m_udb")));

            if (!StringHelper.IsEmpty(aufgabe_query_info.GetReferat()))
            {
                predicate_list.add(cb.equal(akte_root.get("m_referat"), aufgabe_query_info.GetReferat()));
            }
        }
        // Eigene and Fremde compare only the UDB of the assignee with the local UDB from
        // PersistentHelper; the explicit single UID match checks both uid and udb, while the UID
        // list matches only m_bestimmtFuer_uid.
        if (aufgabe_query_info.IsEigeneBearbeiter())
        {
            Predicate eigene_predicate = cb.equal(a_root.get("m_bestimmtFuer_udb"), Long.valueOf(PersistentHelper.GetUDB()));
            predicate_list.add(eigene_predicate);
        }
        else if (aufgabe_query_info.IsFremdeBearbeiter())
        {
            Predicate eigene_predicate = cb.notEqual(a_root.get("m_bestimmtFuer_udb"), Long.valueOf(PersistentHelper.GetUDB()));
            predicate_list.add(eigene_predicate);
        }
        else if (aufgabe_query_info.IsAufgabeFuerUID())
        {
            long uid = aufgabe_query_info.GetAufgabeFuerUID().GetUIDPart();
            long udb = aufgabe_query_info.GetAufgabeFuerUID().GetUDBPart();

            Predicate für_predivate = cb.and(cb.equal(a_root.get("m_bestimmtFuer_uid"), uid), cb.equal(a_root.get("m_bestimmtFuer_udb"), udb));
            predicate_list.add(für_predivate);
        } else if(aufgabe_query_info.IsAufgabeFuerUIDList())
        {
            Expression<Long> expression = a_root.get("m_bestimmtFuer_uid");
            // The list is passed directly to IN; behaviour for an empty list depends on the JPA
            // provider.
            Predicate aufgabe_für_predicate = expression.in(aufgabe_query_info.GetAufgabeFuerUIDList());
            predicate_list.add(aufgabe_für_predicate);
        }
        if(aufgabe_query_info.IsAufgabeVonUID())
        {
            long uid = aufgabe_query_info.GetAufgabeVonUID().GetUIDPart();
            long udb = aufgabe_query_info.GetAufgabeVonUID().GetUDBPart();

            Predicate für_predivate = cb.and(cb.equal(a_root.get("m_angelegt_von_uid"), uid), cb.equal(a_root.get("m_angelegt_von_udb"), udb));
            predicate_list.add(für_predivate);
        }
        if (aufgabe_query_info.GetVonLetzteAenderung() != null)
        {
            Predicate lastchange_predicate = cb.greaterThanOrEqualTo(a_root.get("m_letzte_aenderung"), aufgabe_query_info.GetVonLetzteAenderung());
            predicate_list.add(lastchange_predicate);
        }
        if (aufgabe_query_info.GetBisLetzteAenderung() != null)
        {
            Predicate till_lastchange_predicate = cb.lessThanOrEqualTo(a_root.get("m_letzte_aenderung"), aufgabe_query_info.GetBisLetzteAenderung());
            predicate_list.add(till_lastchange_predicate);
        }
        if (aufgabe_query_info.IsExternalUID())
        {

            Predicate ext_uid_predicate = cb.equal(a_root.get("m_extern_uid"), aufgabe_query_info.GetExternalUID());
            predicate_list.add(ext_uid_predicate);
        }
		
        if (aufgabe_query_info.is_looking_only_for_deleted())
        {
            // m_delete_status 1 is treated as deleted and 0 as not deleted; if neither flag is
            // set, deleted and not deleted Aufgaben are both returned.
            Predicate deleted_predicate = cb.equal(a_root.get("m_delete_status"), 1);
            predicate_list.add(deleted_predicate);
        }
        else if(aufgabe_query_info.is_looking_only_for_not_deleted())
        {
            Predicate not_deleted_predicate = cb.equal(a_root.get("m_delete_status"), 0);
            predicate_list.add(not_deleted_predicate);
        }

        if(aufgabe_query_info.IsBeschreibung())
        {
            // Both column and search text are lowercased so the LIKE match ignores case;
            // GetContains builds the pattern and ESCAPE is passed as the escape character for it.
            Predicate beschreibung_predicate = cb.like(cb.lower(a_root.get("m_kurzBemerkung")), GetContains(aufgabe_query_info.GetBeschreibung().toLowerCase()), ESCAPE);
            predicate_list.add(beschreibung_predicate);
        }
        if(aufgabe_query_info.IsInhalt())
        {
            Predicate inhalt_predicate = cb.like(cb.lower(a_root.get("m_bemerkung")), GetContains(aufgabe_query_info.GetInhalt().toLowerCase()), ESCAPE);
            predicate_list.add(inhalt_predicate);
        } 
        // Parameter predicates are appended last and combined with all others by AND.
        predicate_list.addAll(GetParamPredicateList(aufgabe_query_info, cb, a_root));
        return predicate_list;
    }

    private static boolean IsAkteRückreferenz(AufgabeQueryInfo aufgabe_query_info)
    {
        // GetReferat() must never return null here; an empty Referat means no Akte join, any other
        // value adds the QPtAkte root and filters on m_referat.
        return !aufgabe_query_info.GetReferat().isEmpty();
    }

    public static List<ZenlatroUID> GetBuchungUIDQuery(EntityManager manager, BuchungQueryInfo buchung_query_info)
    {
        if (manager == null)
        {
            return new LinkedList<>();
        }
        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> b_query = cb.createQuery(ZenlatroUID.class);

        Root<QPtBuchung> b_root = b_query.from(QPtBuchung.class);

        b_query.select(cb.construct(ZenlatroUID.class, b_root.get("m_uid"), b_root.get("m_udb")));

        List<Predicate> predicate_list = GetBuchungPredicateList(buchung_query_info, cb, b_root);
        if (!predicate_list.isEmpty())
        {
            b_query.where(GetPredicateArray(predicate_list));
        }
        b_query.orderBy(GetBuchungSortOrder(buchung_query_info, cb, b_root));

        TypedQuery<ZenlatroUID> query2 = manager.createQuery(b_query);
        // The second-level cache is bypassed so booking UIDs are read from the database rather
        // than from cached entities.
        query2.setHint("javax.persistence.cache.retrieveMode", CacheRetrieveMode.BYPASS);
        query2.setFirstResult(buchung_query_info.GetFirstResult());
        query2.setMaxResults(buchung_query_info.GetMaxResult());

        return query2.getResultList();
    }

    /**
     * Bookings are ordered by m_ta_nummer only; descending unless ascending is requested.
     */
    private static Order GetBuchungSortOrder(BuchungQueryInfo query, CriteriaBuilder cb, Root<QPtBuchung> b_root)
    {
        if (query.IsSortAsc())
        {
            return cb.asc(b_root.get("m_ta_nummer"));
        }
        return cb.desc(b_root.get("m_ta_nummer"));
    }

}
