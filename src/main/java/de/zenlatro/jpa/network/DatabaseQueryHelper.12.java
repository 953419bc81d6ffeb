package de.zenlatro.jpa.network;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.AnlageQueryInfo;
import de.zenlatro.jpa.helper.HonorarVerteilBuchungQueryInfo;
import de.zenlatro.jpa.helper.KorbQueryInfo;
import de.zenlatro.jpa.helper.PersonGruppeQueryInfo;
import de.zenlatro.jpa.helper.PostEingangQueryInfo;
import de.zenlatro.jpa.helper.PublicKeyQueryInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.criteria.Selection;
import persistent.QPtAnlageParam;
import persistent.QPtHonorarVerteilBuchung;
import persistent.QPtKorb;
import persistent.QPtObject;
import persistent.QPtPersonGruppe;
import persistent.QPtPostEingang;
import persistent.QPtPublicKey;

// Builds and runs JPA criteria queries (predicates, sort orders and result lists) for zenlatro entities.
public class DatabaseQueryHelper
{
    /**
     * The escape character given to like calls. It must match the backslash that GetLike,
     * GetStartWith and GetContains insert before underscores.
     */
    public static char ESCAPE = '\\';


    public static List<ZenlatroUID> GetHonorarVerteilUIDQuery(EntityManager manager, HonorarVerteilBuchungQueryInfo buchung_query)
    {
        // Without an EntityManager the result is an empty mutable list, and no query is run.
        if (manager == null)
        {
            return new LinkedList<>();
        }

        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> z_query = cb.createQuery(ZenlatroUID.class);
        Root<QPtHonorarVerteilBuchung> z_root = z_query.from(QPtHonorarVerteilBuchung.class);

        // Only the uid and udb columns are loaded. They are turned into ZenlatroUID objects instead
        // of full entities.
        z_query.select(cb.construct(ZenlatroUID.class, z_root.get("m_uid"), z_root.get("m_udb")));

        List<Predicate> predicate_list = GetHonorarVerteilbuchungPredicateList(buchung_query, cb, z_root);
        // The where clause is set only when at least one predicate exists. Otherwise all rows
        // match before paging.
        if (!predicate_list.isEmpty())
        {
            z_query.where(GetPredicateArray(predicate_list));
        }

        // A fixed order by m_ta_nummer makes the first-result and max-result paging repeatable
        // between calls.
        z_query.orderBy(GetHonorarVerteilbuchungSortOrder(buchung_query, cb, z_root));

        TypedQuery<ZenlatroUID> query2 = manager.createQuery(z_query);

        query2.setFirstResult(buchung_query.GetFirstResult());
        query2.setMaxResults(buchung_query.GetMaxResult());
        return query2.getResultList();
    }


    private static Order GetHonorarVerteilbuchungSortOrder(HonorarVerteilBuchungQueryInfo buchung_query, CriteriaBuilder cb, Root<QPtHonorarVerteilBuchung> z_root)
    {
        if (buchung_query.IsSortAscending())
        {
            return cb.asc(z_root.get("m_ta_nummer"));
        }
        else
        {
            return cb.desc(z_root.get("m_ta_nummer"));
        }
    }

    private static List<Predicate> GetHonorarVerteilbuchungPredicateList(HonorarVerteilBuchungQueryInfo buchung_query, CriteriaBuilder cb, Root<QPtHonorarVerteilBuchung> a_root)
    {
        List<Predicate> predicate_list = new ArrayList<>();

        // The trimmed remark is used as the like pattern exactly as given. No wildcards are added
        // and no escape character is set, so the caller supplies any % or _ itself. get_bemerkung
        // must not return null.
        if (!buchung_query.get_bemerkung().trim().isEmpty())
        {
            Predicate inhaber_predicate = cb.like(a_root.get("m_bemerkung"), buchung_query.get_bemerkung().trim());
            predicate_list.add(inhaber_predicate);
        }

        if (buchung_query.is_rechnung())
        {
            ZenlatroUID rechnung_uid = buchung_query.get_rechnung();
            Predicate rechnung_predicate = cb.equal(a_root.get("m_rechnung_uid"), rechnung_uid);
            predicate_list.add(rechnung_predicate);
        }

        if (buchung_query.is_buchung())
        {
            ZenlatroUID buchung_uid = buchung_query.get_buchung();
            Predicate inhaber_predicate = cb.equal(a_root.get("m_buchung_uid"), buchung_uid);
            predicate_list.add(inhaber_predicate);
        }

        // A single Bearbeiter takes precedence. The list filter applies only when no single
        // Bearbeiter is set.
        if (buchung_query.isEinBearbeiter())
        {
            ZenlatroUID bearbeiter_uid = buchung_query.get_ein_bearbeiter();
            Predicate bearbeiter_predicate = cb.equal(a_root.get("m_bearbeiter_uid"), bearbeiter_uid);
            predicate_list.add(bearbeiter_predicate);
        }
        else if(buchung_query.isBearbeiterList())
        {
            Expression<ZenlatroUID> expression = a_root.get("m_bearbeiter_uid");
            List<ZenlatroUID> uid_list = buchung_query.get_bearbeiter_list();
            Predicate bearbeiter_predicate = expression.in(uid_list);
            predicate_list.add(bearbeiter_predicate);
        }

        // The same precedence applies here: a single Akte overrides the Akte list.
        if (buchung_query.isEineAkte())
        {
            ZenlatroUID akte_uid = buchung_query.get_eine_akte();
            Predicate akte_predicate = cb.equal(a_root.get("m_akte_uid"), akte_uid);
            predicate_list.add(akte_predicate);
        }
        else if(buchung_query.isAkteList())
        {
            Expression<ZenlatroUID> expression = a_root.get("m_akte_uid");
            List<ZenlatroUID> uid_list = buchung_query.get_akte_list();
            Predicate akte_predicate = expression.in(uid_list);
            predicate_list.add(akte_predicate);
        }

        // Both date bounds are inclusive. Together they give a closed range on m_verteil_date.
        if (buchung_query.is_von_date())
        {
            Predicate von_date_predicate = cb.greaterThanOrEqualTo(a_root.get("m_verteil_date"), buchung_query.get_von_date());
            predicate_list.add(von_date_predicate);
        }

        if (buchung_query.is_bis_date())
        {
            Predicate bis_date_predicate = cb.lessThanOrEqualTo(a_root.get("m_verteil_date"), buchung_query.get_bis_date());
            predicate_list.add(bis_date_predicate);
        }

        if (buchung_query.is_ta_nummer())
        {
            Predicate ta_predicate = cb.equal(a_root.get("m_ta_nummer"), buchung_query.get_ta_nummer());
            predicate_list.add(ta_predicate);
        }

        // Shared parameter predicates are added last, after the entity-specific ones.
        predicate_list.addAll(GetParamPredicateList(buchung_query, cb, a_root));

        return predicate_list;
    }




    /**
     * Returns full group entities. GetPersongruppeUIDQuery below applies the same filter, order
     * and paging but returns only the UIDs.
     */
    public static List<QPtPersonGruppe> GetPersongruppeQuery(EntityManager manager, PersonGruppeQueryInfo gruppe_query)
    {
        if (manager == null)
        {
            return new LinkedList<>();
        }

        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<QPtPersonGruppe> z_query = cb.createQuery(QPtPersonGruppe.class);
        Root<QPtPersonGruppe> z_root = z_query.from(QPtPersonGruppe.class);

        z_query.select(z_root);

        List<Predicate> predicate_list = GetPersongruppePredicateList(gruppe_query, cb, z_root);
        if (!predicate_list.isEmpty())
        {
            z_query.where(GetPredicateArray(predicate_list));
        }

        z_query.orderBy(GetPersongruppeSortOrder(cb, z_root, gruppe_query));

        TypedQuery<QPtPersonGruppe> query2 = manager.createQuery(z_query);

        query2.setFirstResult(gruppe_query.GetFirstResult());
        query2.setMaxResults(gruppe_query.GetMaxResult());


        return query2.getResultList();
    }

    public static List<ZenlatroUID> GetPersongruppeUIDQuery(EntityManager manager, PersonGruppeQueryInfo gruppe_query)
    {
        if (manager == null)
        {
            return new LinkedList<>();
        }

        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> z_query = cb.createQuery(ZenlatroUID.class);
        Root<QPtPersonGruppe> z_root = z_query.from(QPtPersonGruppe.class);

        z_query.select(cb.construct(ZenlatroUID.class, z_root.get("m_uid"), z_root.get("m_udb")));

        List<Predicate> predicate_list = GetPersongruppePredicateList(gruppe_query, cb, z_root);
        if (!predicate_list.isEmpty())
        {
            z_query.where(GetPredicateArray(predicate_list));
        }

        z_query.orderBy(GetPersongruppeSortOrder(cb, z_root, gruppe_query));

        TypedQuery<ZenlatroUID> query2 = manager.createQuery(z_query);

        query2.setFirstResult(gruppe_query.GetFirstResult());
        query2.setMaxResults(gruppe_query.GetMaxResult());


        return query2.getResultList();
    }



    /**
     * Groups are sorted by their normalized search name, which is the same column the non-phonetic
     * filter uses.
     */
    private static Order GetPersongruppeSortOrder(CriteriaBuilder cb, Root<QPtPersonGruppe> z_root, PersonGruppeQueryInfo gruppe_query)
    {
        if (gruppe_query.is_sort_aufsteigend())
        {
            return cb.asc(z_root.get("m_such_bezeichnung"));
        }
        else
        {
            return cb.desc(z_root.get("m_such_bezeichnung"));
        }
    }

    private static List<Predicate> GetPersongruppePredicateList(PersonGruppeQueryInfo gruppe_query, CriteriaBuilder cb, Root<QPtPersonGruppe> a_root)
    {
        List<Predicate> predicate_list = new ArrayList<>();

        // A bezeichnung predicate is always added, phonetic or normalized. The search value is
        // converted the same way as the stored column, then wrapped as a contains pattern.
        if (gruppe_query.is_bezeichnung_phonetisch())
        {
            Predicate bezeichnung_predicate = cb.like(a_root.get("m_bezeichnung_phonetisch"), GetContains(StringHelper.GetPhoneticString(gruppe_query.get_bezeichnung())), ESCAPE);
            predicate_list.add(bezeichnung_predicate);
        }
        else
        {
            Predicate bezeichnung_predicate = cb.like(a_root.get("m_such_bezeichnung"), GetContains(StringHelper.Normalize(gruppe_query.get_bezeichnung())), ESCAPE);
            predicate_list.add(bezeichnung_predicate);
        }

        if (gruppe_query.is_gruppe_inhaber())
        {
            ZenlatroUID inhaber_uid = gruppe_query.get_gruppe_inhaber();
            Predicate inhaber_predicate = cb.equal(a_root.get("m_gruppe_inhaber"), inhaber_uid);
            predicate_list.add(inhaber_predicate);
        }

        if (gruppe_query.is_person())
        {
            // Matches groups whose m_gruppe_list contains the given person.
            Predicate person_predicate = cb.isMember(gruppe_query.get_person(), a_root.get("m_gruppe_list"));
            predicate_list.add(person_predicate);
        }


        return predicate_list;
    }


    public static List<ZenlatroUID> GetKorbUIDQuery(EntityManager manager, KorbQueryInfo korb_query)
    {
        if (manager == null)
        {
            return new LinkedList<>();
        }

        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> z_query = cb.createQuery(ZenlatroUID.class);
        Root<QPtKorb> z_root = z_query.from(QPtKorb.class);

        z_query.select(cb.construct(ZenlatroUID.class, z_root.get("m_uid"), z_root.get("m_udb")));

        List<Predicate> predicate_list = GetKorbPredicateList(korb_query, cb, z_root);
        if (!predicate_list.isEmpty())
        {
            z_query.where(GetPredicateArray(predicate_list));
        }

         // The Korb order does not depend on the query info.
         z_query.orderBy(GetKorbSortOrder(cb, z_root));

        TypedQuery<ZenlatroUID> query2 = manager.createQuery(z_query);

        query2.setFirstResult(korb_query.GetFirstResult());
        query2.setMaxResults(korb_query.GetMaxResult());
        return query2.getResultList();
    }


    public static List<ZenlatroUID> GetAnlageUIDQuery(EntityManager manager, AnlageQueryInfo anlage_query)
    {

        if (manager == null)
        {
            return new LinkedList<>();
        }

        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> z_query = cb.createQuery(ZenlatroUID.class);
        Root<QPtAnlageParam> z_root = z_query.from(QPtAnlageParam.class);

        z_query.select(cb.construct(ZenlatroUID.class, z_root.get("m_uid"), z_root.get("m_udb")));

        List<Predicate> predicate_list = GetAnlagePredicateList(anlage_query, cb, z_root);
        if (!predicate_list.isEmpty())
        {
            z_query.where(GetPredicateArray(predicate_list));
        }

        // No order is set for this query, so paging relies on whatever order the database returns.
        TypedQuery<ZenlatroUID> query1 = manager.createQuery(z_query);
        query1.setFirstResult(anlage_query.GetFirstResult());
        query1.setMaxResults(anlage_query.GetMaxResult());

        return query1.getResultList();
    }

    public static List<ZenlatroUID> GetPostEingangUIDQuery(EntityManager manager, PostEingangQueryInfo posteingang_query)
    {
        if (manager == null)
        {
            return new LinkedList<>();
        }

        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> p_query = cb.createQuery(ZenlatroUID.class);
        Root<QPtPostEingang> p_root = p_query.from(QPtPostEingang.class);

        p_query.select(cb.construct(ZenlatroUID.class, p_root.get("m_uid"), p_root.get("m_udb")));

        List<Predicate> post_predicate_list = GetPostEingangPredicateList(posteingang_query, cb, p_root);
        if (!post_predicate_list.isEmpty())
        {
            p_query.where(GetPredicateArray(post_predicate_list));
        }

        // Both PostEingang queries share the predicate list and the date order, so the UID and
        // entity results line up page for page.
        p_query.orderBy(GetEingangDatumSortOrder(cb, p_root, posteingang_query.is_order_ascending()));

        TypedQuery<ZenlatroUID> query2 = manager.createQuery(p_query);


        query2.setFirstResult(posteingang_query.GetFirstResult());
        query2.setMaxResults(posteingang_query.GetMaxResult());

        return query2.getResultList();
    }

    public static List<QPtPostEingang> GetPostEingangQuery(EntityManager manager, PostEingangQueryInfo posteingang_query)
    {
        if (manager == null)
        {
            return new LinkedList<>();
        }

        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<QPtPostEingang> p_query = cb.createQuery(QPtPostEingang.class);
        Root<QPtPostEingang> p_root = p_query.from(QPtPostEingang.class);

        p_query.select(p_root);

        List<Predicate> post_predicate_list = GetPostEingangPredicateList(posteingang_query, cb, p_root);
        if (!post_predicate_list.isEmpty())
        {
            p_query.where(GetPredicateArray(post_predicate_list));
        }

        p_query.orderBy(GetEingangDatumSortOrder(cb, p_root, posteingang_query.is_order_ascending()));

        TypedQuery<QPtPostEingang> query2 = manager.createQuery(p_query);


        query2.setFirstResult(posteingang_query.GetFirstResult());
        query2.setMaxResults(posteingang_query.GetMaxResult());

        return query2.getResultList();
    }

    private static Order GetEingangDatumSortOrder(CriteriaBuilder cb, Root<QPtPostEingang> p_root, boolean ascending)
    {
        if (ascending)
        {
            return cb.asc(p_root.get("m_eingang_datum"));
        }
        else
        {
            return cb.desc(p_root.get("m_eingang_datum"));
        }

    }

    private static List<Predicate> GetPostEingangPredicateList(PostEingangQueryInfo posteingang_query, CriteriaBuilder cb, Root<QPtPostEingang> p_root)
    {
        List<Predicate> post_predicate_list = new ArrayList<>();

        if(posteingang_query.is_postworflow())
        {
            ZenlatroUID postworkflow_uid = posteingang_query.get_postworkflow();
            Predicate workflow_predicate = cb.equal(p_root.get("m_postworkflow_uid"), postworkflow_uid);
            post_predicate_list.add(workflow_predicate);
        }

        // Both bounds on m_eingang_datum are inclusive.
        if(posteingang_query.is_von_date())
        {
            Date von_date = posteingang_query.get_von_date();
            Predicate date_predicate = cb.greaterThanOrEqualTo(p_root.get("m_eingang_datum"), von_date);
            post_predicate_list.add(date_predicate);
        }

        if(posteingang_query.is_bis_date())
        {
            Date bis_date = posteingang_query.get_bis_date();
            Predicate date_predicate  = cb.lessThanOrEqualTo(p_root.get("m_eingang_datum"), bis_date);
            post_predicate_list.add(date_predicate);
        }

        // The suffix must match exactly; no pattern matching is used.
        if(posteingang_query.is_suffix())
        {
            String suffix = posteingang_query.get_suffix();
            Predicate suffix_predicate = cb.equal(p_root.get("m_suffix"), suffix);
            post_predicate_list.add(suffix_predicate);
        }


        if (posteingang_query.is_typ())
        {
            QPtPostEingang.PostEingangTyp typ = posteingang_query.get_typ();
            Predicate typ_predicate = cb.equal(p_root.get("m_posteingang_typ"), typ);
            post_predicate_list.add(typ_predicate);
        }

        return post_predicate_list;
    }



    /**
     * Escapes underscores only and adds no wildcards, so the text must match as a whole.
     */
    public static String GetLike(String text)
    {
        return text.replace("_", "\\_");
    }
    /**
     * Prefix search pattern: "a_b" becomes "a\_b%".
     */
    public static String GetStartWith(String text)
    {
        return text.replace("_", "\\_") + "%";
    }

    /**
     * Wraps text for a contains search. Underscores are escaped with a backslash to match ESCAPE,
     * so "a_b" becomes "%a\_b%". The escape only takes effect when the like call passes ESCAPE.
     */
    public static String GetContains(String text)
    {
        return "%" + text.replace("_", "\\_") + "%";
    }


    public static boolean RemoveUntilLastModifiedGrenze(EntityManager manager, List<ZenlatroUID> result_uid_list)
    {
        if(result_uid_list.isEmpty())
        {
            return true;
        }

        // Trims trailing entries that share the last entry's modification date, so a page never
        // ends partway through a group with the same date. Walking backwards, every entry whose
        // date equals the last one is dropped, and the first differing entry stops the walk and
        // stays. Example: dates [1, 2, 3, 3] leave [1, 2] and return true. If every date matches,
        // the caller's list is left untouched and false is returned. An empty list returns true at
        // once.
        List<ZenlatroUID> remove_list = new LinkedList<>(result_uid_list);

        ZenlatroUID last_uid = ListHelper.GetLastElement(remove_list);

        Date last_modified_date = GetLastModifiedDate(manager, last_uid);

        ListIterator<ZenlatroUID> uid_it = remove_list.listIterator(remove_list.size());

        while (uid_it.hasPrevious())
        {
            ZenlatroUID current_uid  = uid_it.previous();
            Date prev_modified_date = GetLastModifiedDate(manager, current_uid);

            // The last element always equals itself, so it is always removed before any other
            // entry is compared.
            if(!prev_modified_date.equals(last_modified_date))
            {
                LogHelper.Log2("prev date gefunden bei " + remove_list.size() + " prev date: " + prev_modified_date.getTime());
                // The caller's list is changed in place. Clearing it before refilling keeps the
                // original order of the entries that remain.
                result_uid_list.clear();
                result_uid_list.addAll(remove_list);
                return true;
            }

            uid_it.remove();
        }

        LogHelper.Log2("prev date nicht gefunden ");
        return false;
    }

    private static Date GetLastModifiedDate(EntityManager manager, ZenlatroUID last_uid)
    {
        // An entry whose object can't be loaded gets the undefined calendar date. It is compared
        // like any other date, so it forms its own group.
        QPtObject object = DatabaseRetrieveHelper.GetObjectFromUID(manager, last_uid);
        if(object == null)
        {
            return MyCalendar.Undefined().GetDate();
        }

        return object.get_activate_letzte_aenderung();
    }

    public static List<ZenlatroUID> GetPublicKey(EntityManager manager, PublicKeyQueryInfo public_key_query_info)
    {
        // Returns an immutable empty list, unlike the other queries, which return a LinkedList.
        // Callers must not add to it.
        if (manager == null)
        {
            return Collections.emptyList();
        }

        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> z_query = cb.createQuery(ZenlatroUID.class);
        Root<QPtPublicKey> z_root = z_query.from(QPtPublicKey.class);

        z_query.select(cb.construct(ZenlatroUID.class, z_root.get("m_uid"), z_root.get("m_udb")));

        List<Predicate> predicate_list = new ArrayList<>();

        String subject = public_key_query_info.get_subject();
        // The subject is normalized before the exact comparison, so the stored m_subject is
        // expected in the same normalized form.
        String normalized = StringHelper.Normalize(subject);

        Predicate subject_predicate = cb.equal(z_root.get("m_subject"), normalized);
        predicate_list.add(subject_predicate);

        // The subject predicate is always present, so this condition is always true.
        if (!predicate_list.isEmpty())
        {
            z_query.where(GetPredicateArray(predicate_list));
        }

        TypedQuery<ZenlatroUID> query1 = manager.createQuery(z_query);
        query1.setFirstResult(public_key_query_info.GetFirstResult());
        query1.setMaxResults(public_key_query_info.GetMaxResult());

        return query1.getResultList();
    }
}
