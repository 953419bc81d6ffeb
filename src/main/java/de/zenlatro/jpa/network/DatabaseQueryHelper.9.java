package de.zenlatro.jpa.network;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.AkteQueryInfo;
import de.zenlatro.jpa.helper.MailQueryInfo;
import de.zenlatro.jpa.helper.RechnungQueryInfo;
import de.zenlatro.jpa.helper.VermerkQueryInfo;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import persistent.QPtAkte;
import persistent.QPtEmail;
import persistent.QPtObject;
import persistent.QPtRechnung;
import persistent.QPtVermerk;

/**
 * Builds JPA Criteria queries for e-mails, invoices (Rechnung) and notes (Vermerk) from the
 * matching query-info objects. Every public query returns an empty list when no EntityManager is
 * given, instead of throwing.
 */
public class DatabaseQueryHelper {
    /**
     * Escape character passed to every LIKE predicate. It has to match the escaping done by
     * GetStartWith and GetContains, so that literal '%' and '_' in user input are not read as
     * wildcards.
     */
    public static char ESCAPE = '\\';
    public static List<ZenlatroUID> GetEmailUIDQuery(EntityManager manager, MailQueryInfo mail_query_info) {
        if (manager == null)
            return new LinkedList<>();

        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> z_query = cb.createQuery(ZenlatroUID.class);
        Root<QPtEmail> z_root = z_query.from(QPtEmail.class);
        z_query.select(
                cb.construct(
                        ZenlatroUID.class,
                        z_root.get("m_uid"), z_root.get("m_udb")
                ));

        // When the list is empty, no WHERE clause is set, so every e-mail is eligible and only the
        // paging limits the result.
        List<Predicate> predicate_list = GetEmailPredicateList(mail_query_info, cb, z_root);
        if (!predicate_list.isEmpty())
            z_query.where(DatabaseQueryHelper.GetPredicateArray(predicate_list));

        z_query.orderBy(GetEmailSortOrder(mail_query_info, cb, z_root));

        TypedQuery<ZenlatroUID> query = manager.createQuery(z_query);
        // Paging comes from the query info. For page boundaries to be stable, the sort column has
        // to order the rows uniquely, and a single column here may not do that.
        query.setFirstResult(mail_query_info.GetFirstResult());
        query.setMaxResults(mail_query_info.GetMaxResult());
        return query.getResultList();
    }

    public static List<QPtEmail> GetEmailQuery(EntityManager manager, MailQueryInfo mail_query_info) {
        if (manager == null)
            return new LinkedList<>();

        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<QPtEmail> z_query = cb.createQuery(QPtEmail.class);
        Root<QPtEmail> z_root = z_query.from(QPtEmail.class);
        z_query.select(z_root);

        List<Predicate> predicate_list = GetEmailPredicateList(mail_query_info, cb, z_root);
        if (!predicate_list.isEmpty())
            z_query.where(DatabaseQueryHelper.GetPredicateArray(predicate_list));

        z_query.orderBy(GetEmailSortOrder(mail_query_info, cb, z_root));

        TypedQuery<QPtEmail> query = manager.createQuery(z_query);
        query.setFirstResult(mail_query_info.GetFirstResult());
        query.setMaxResults(mail_query_info.GetMaxResult());
        return query.getResultList();
    }

    /**
     * Sorts by display name or by address in the requested direction. Only one sort column is
     * used, so rows with equal values can come back in any order.
     */
    private static Order GetEmailSortOrder(MailQueryInfo mail_query_info, CriteriaBuilder cb, Root<QPtEmail> z_root) {
        if (mail_query_info.IsReihenfolgeDisplayName()) {
            if (mail_query_info.IsSortAscending()) {
                return cb.asc(z_root.get("m_email_displayname"));
            }
            return cb.desc(z_root.get("m_email_displayname"));
        } else if (mail_query_info.IsSortAscending()) {
            return cb.asc(z_root.get("m_email"));
        }
        return cb.desc(z_root.get("m_email"));
    }

    private static List<Predicate> GetEmailPredicateList(MailQueryInfo mail_query_info, CriteriaBuilder cb,
                                                         Root<QPtEmail> m_root) {

        List<Predicate> predicate_list = new java.util.ArrayList<>();
        if (mail_query_info.is_email_person_uid()) {
            ZenlatroUID person_uid = mail_query_info.get_email_person_uid();
            Predicate person_predicate = cb.equal(m_root.get("m_person_uid"), person_uid);
            predicate_list.add(person_predicate);
        }

        // An exact address search takes precedence over a prefix search, and only one of the two
        // is applied. Both compare against m_such_email using StringHelper.Normalize, so the
        // stored column has to be normalized the same way.
        if (!mail_query_info.get_email_adresse().isEmpty()) {
            String mailadresse = mail_query_info.get_email_adresse();
            String normalized = StringHelper.Normalize(mailadresse);
            Predicate mailaddresse_predicate = cb.equal(m_root.get("m_such_email"), normalized);
            predicate_list.add(mailaddresse_predicate);
        } else if (!mail_query_info.get_email_adresse_start_width().isEmpty()) {
            String mailadresse = mail_query_info.get_email_adresse_start_width();
            String normalized_start = GetStartWith(StringHelper.Normalize(mailadresse));
            Predicate mailaddresse_predicate = cb.like(m_root.get("m_such_email"), normalized_start, ESCAPE);
            predicate_list.add(mailaddresse_predicate);
        }

        if (!mail_query_info.get_email_display_name().isEmpty()) {
            String display_name = mail_query_info.get_email_display_name();
            // The display name is lowercased after the prefix pattern is built, and the column
            // goes through cb.lower. The prefix match is therefore case-insensitive, unlike the
            // address match, which relies on normalization.
            String display_name_start = GetStartWith(display_name).toLowerCase();
            Predicate display_name_predicate = cb.like(cb.lower(m_root.get("m_email_displayname")), display_name_start, ESCAPE);
            predicate_list.add(display_name_predicate);
        }

        // The shared parameter predicates are appended last. All predicates are joined by AND in
        // GetPredicateArray's result.
        predicate_list.addAll(GetParamPredicateList(mail_query_info, cb, m_root));
        return predicate_list;
    }

    public static List<ZenlatroUID> GetRechnungUIDQuery(EntityManager manager, RechnungQueryInfo rechnung_query_info) {
        if (manager == null)
            return new LinkedList<>();

        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> r_query = cb.createQuery(ZenlatroUID.class);
        Root<QPtRechnung> r_root = r_query.from(QPtRechnung.class);
        Root<QPtAkte> a_root = null;
        if (IsAkteRückreferenz(rechnung_query_info)) {
            // The second root is added only when a Referat or Bearbeiter filter is set. Without
            // such a filter, an unjoined Akte root would multiply every invoice row by the number
            // of Akte rows.
            a_root = r_query.from(QPtAkte.class);
        }
        r_query.select(
                cb.construct(
                        ZenlatroUID.class,
                        r_root.get("m_uid"), r_root.get("m_udb")
                ));

        List<Predicate> predicate_list = GetRechnungPredicateList(manager, rechnung_query_info, cb, r_root, a_root);
        if (!predicate_list.isEmpty())
            r_query.where(DatabaseQueryHelper.GetPredicateArray(predicate_list));

        r_query.orderBy(GetRechnungSortOrder(rechnung_query_info, cb, r_root));

        TypedQuery<ZenlatroUID> query = manager.createQuery(r_query);
        query.setFirstResult(rechnung_query_info.GetFirstResult());
        query.setMaxResults(rechnung_query_info.GetMaxResult());
        return query.getResultList();
    }

    public static List<QPtRechnung> GetRechnungQuery(EntityManager manager, RechnungQueryInfo rechnung_query_info) {
        if (manager == null)
            return new LinkedList<>();

        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<QPtRechnung> r_query = cb.createQuery(QPtRechnung.class);
        Root<QPtRechnung> r_root = r_query.from(QPtRechnung.class);
        Root<QPtAkte> a_root = null;
        if (IsAkteRückreferenz(rechnung_query_info)) {
            a_root = r_query.from(QPtAkte.class);
        }
        r_query.select(r_root);

        List<Predicate> predicate_list = GetRechnungPredicateList(manager, rechnung_query_info, cb, r_root, a_root);
        if (!predicate_list.isEmpty())
            r_query.where(DatabaseQueryHelper.GetPredicateArray(predicate_list));

        r_query.orderBy(GetRechnungSortOrder(rechnung_query_info, cb, r_root));

        TypedQuery<QPtRechnung> query = manager.createQuery(r_query);
        query.setFirstResult(rechnung_query_info.GetFirstResult());
        query.setMaxResults(rechnung_query_info.GetMaxResult());
        return query.getResultList();
    }

    /**
     * Sorts by invoice number first and by date second, both in the same direction. The date only
     * breaks ties between equal numbers.
     */
    private static Order[] GetRechnungSortOrder(RechnungQueryInfo rechnung_query_info, CriteriaBuilder cb, Root<QPtRechnung> r_root) {
        Order[] order = new Order[2];
        if (rechnung_query_info.IsSortReNrAbsteigend()) {
            order[0] = cb.desc(r_root.get("m_rechnung_nummer"));
            order[1] = cb.desc(r_root.get("m_datum"));
        } else {
            order[0] = cb.asc(r_root.get("m_rechnung_nummer"));
            order[1] = cb.asc(r_root.get("m_datum"));
        }
        return order;
    }

    private static List<Predicate> GetRechnungPredicateList(EntityManager manager, RechnungQueryInfo rechnung_query_info, CriteriaBuilder cb, Root<QPtRechnung> r_root, Root<QPtAkte> a_root) {
        List<Predicate> predicate_list = new java.util.ArrayList<>();
        // The date range is always applied, so GetVonDatum and GetBisDatum must both be set. Both
        // bounds are inclusive.
        predicate_list.add(cb.greaterThanOrEqualTo(r_root.get("m_datum"), rechnung_query_info.GetVonDatum()));
        predicate_list.add(cb.lessThanOrEqualTo(r_root.get("m_datum"), rechnung_query_info.GetBisDatum()));

        if (rechnung_query_info.IsEmpfängerUID()) {
            ZenlatroUID empfänger_uid = rechnung_query_info.GetEmpfängerUID();
            // Only the m_uid part of the recipient UID is compared, not m_udb. Two recipients that
            // share a UID part but have different UDB parts will match the same invoices.
            Path<Long> uidPath = r_root.<ZenlatroUID>get("m_empfaenger_person_uid").get("m_uid");
            Predicate empfänger_predicate = cb.equal(uidPath, empfänger_uid.GetUIDPart());
            predicate_list.add(empfänger_predicate);
        }

        // The join to QPtAkte is a cross product of two roots narrowed by equality on both m_uid
        // and m_udb. If either equality is dropped, each invoice is repeated once for every Akte
        // that matches only half of the key.
        if (IsAkteRückreferenz(rechnung_query_info) && a_root != null) {
            predicate_list.add(cb.equal(r_root.<ZenlatroUID>get("m_akte_uid").get("m_uid"), a_root.get("m_uid")));
            predicate_list.add(cb.equal(r_root.<ZenlatroUID>get("m_akte_uid").get("m_udb"), a_root.get("m_udb")));
            if (!StringHelper.IsEmpty(rechnung_query_info.GetReferat())) {
                predicate_list.add(cb.equal(a_root.get("m_referat"), rechnung_query_info.GetReferat()));
            }
            // A Bearbeiter UID that is null or IsNull() adds no constraint. In that case only the
            // Referat and the join itself narrow the result.
            if (rechnung_query_info.GetBeabeiteUid() != null && !rechnung_query_info.GetBeabeiteUid().IsNull()) {
                predicate_list.add(cb.equal(a_root.get("m_hauptuser_uid"), rechnung_query_info.GetBeabeiteUid()));
            }
        }

        // These payment-state filters are mutually exclusive. Only the first flag that is set
        // applies, in the order ausgebucht, ausgeglichen, offen, zahlung, fällig, säumig. Every
        // branch requires m_status 35, and m_mahnstufe -1 is what tells "ausgebucht" apart from
        // "offen".
        if (rechnung_query_info.IsRechnungHonorarAusgebucht()) {
            Predicate ausgebucht_predicate = cb.and(
                    cb.greaterThan(r_root.get("m_unbezahlt"), 0L),
                    cb.equal(r_root.get("m_mahnstufe"), -1),
                    cb.equal(r_root.get("m_status"), 35)
            );
            predicate_list.add(ausgebucht_predicate);
        } else if (rechnung_query_info.IsRechnungHonorarAusgeglichen()) {
            Predicate ausgeglichen_predicate = cb.and(
                    cb.lessThanOrEqualTo(r_root.get("m_unbezahlt"), 0L),
                    cb.equal(r_root.get("m_status"), 35)
            );
            predicate_list.add(ausgeglichen_predicate);
        } else if (rechnung_query_info.IsRechnungHonorarOffen()) {
            Predicate offen_predicate = cb.and(
                    cb.greaterThan(r_root.get("m_unbezahlt"), 0L),
                    cb.notEqual(r_root.get("m_mahnstufe"), -1),
                    cb.equal(r_root.get("m_status"), 35)
            );
            predicate_list.add(offen_predicate);
        } else if (rechnung_query_info.IsRechnungHonorarZahlung()) {
            Predicate zahlung_predicate = cb.and(
                    cb.greaterThan(r_root.get("m_bezahlt"), 0L),
                    cb.equal(r_root.get("m_status"), 35)
            );
            predicate_list.add(zahlung_predicate);
        } else if (rechnung_query_info.IsRechnungHonorarFaellig()) {
            // "Fällig" and "Säumig" share the open-invoice conditions and split on m_zahlungsziel
            // against the end of today. A target of today 23:59:59 or later counts as fällig, and
            // anything earlier counts as säumig, so the two sets never overlap.
            Predicate fällig_predicate = cb.and(
                    cb.greaterThan(r_root.get("m_unbezahlt"), 0L),
                    cb.notEqual(r_root.get("m_mahnstufe"), -1),
                    cb.equal(r_root.get("m_status"), 35),
                    cb.greaterThanOrEqualTo(r_root.get("m_zahlungsziel"), MyCalendar.currentDate().TagEnde().GetDate())
            );
            predicate_list.add(fällig_predicate);
        } else if (rechnung_query_info.IsRechnungHonorarSäumig()) {
            Predicate fällig_predicate = cb.and(
                    cb.greaterThan(r_root.get("m_unbezahlt"), 0L),
                    cb.notEqual(r_root.get("m_mahnstufe"), -1),
                    cb.equal(r_root.get("m_status"), 35),
                    cb.lessThan(r_root.get("m_zahlungsziel"), MyCalendar.currentDate().TagEnde().GetDate())
            );
            predicate_list.add(fällig_predicate);
        }

        // Both number bounds are inclusive. If von is greater than bis, the query returns no rows.
        if (rechnung_query_info.IsRechnungNummer()) {
            long vonnummer = rechnung_query_info.GetRenummerVon();
            long bisnummer = rechnung_query_info.GetRenummeBis();
            Predicate renr_predicate = cb.and(
                    cb.greaterThanOrEqualTo(r_root.get("m_rechnung_nummer"), vonnummer),
                    cb.lessThanOrEqualTo(r_root.get("m_rechnung_nummer"), bisnummer)
            );
            predicate_list.add(renr_predicate);
        }

        if (!rechnung_query_info.GetBezeichnung().isEmpty()) {
            // The search text and the column are both lowercased, which makes the match
            // case-insensitive. GetContains wraps the text so that it can match anywhere in
            // m_bezeichnung.
            String bezeichnung = rechnung_query_info.GetBezeichnung().toLowerCase();
            Predicate bezeichnung_predicate = cb.like(cb.lower(r_root.get("m_bezeichnung")), GetContains(bezeichnung), ESCAPE);
            predicate_list.add(bezeichnung_predicate);
        }

        if (rechnung_query_info.IsMahnstufe()) {
            int mahnstufe = rechnung_query_info.GetMahnstufe();
            Predicate mahnstufe_predicate = cb.equal(r_root.get("m_mahnstufe"), mahnstufe);
            predicate_list.add(mahnstufe_predicate);
        }

        if (rechnung_query_info.IsStatus()) {
            int status = rechnung_query_info.GetStatus();
            Predicate status_predicate = cb.equal(r_root.get("m_status"), status);
            predicate_list.add(status_predicate);
        }

        if (rechnung_query_info.IsRechnungskreis()) {
            // Integer.valueOf boxes the circle number so that the literal's type matches an
            // Integer-mapped m_rechnungskreis_nummer.
            Predicate re_kreis_predicate = cb.equal(r_root.get("m_rechnungskreis_nummer"), Integer.valueOf(rechnung_query_info.GetRechnungskreis()));
            predicate_list.add(re_kreis_predicate);
        }

        predicate_list.addAll(GetParamPredicateList(rechnung_query_info, cb, r_root));
        return predicate_list;
    }

    /**
     * Looks up only case files (SetNurAkten). An empty Referat or a null Bearbeiter UID leaves
     * that filter out, which widens the search to every case file.
     */
    private static List<ZenlatroUID> GetAkteRückreferenz(EntityManager manager, String referat, ZenlatroUID bearbeiter_uid) {
        AkteQueryInfo akte_query_info = new AkteQueryInfo();
        akte_query_info.SetNurAkten();
        if (!referat.isEmpty())
            akte_query_info.SetReferat(referat);
        if (ZenlatroUID.IsNotNull(bearbeiter_uid))
            akte_query_info.SetBearbeiterUID(bearbeiter_uid);

        return GetAkteUIDQuery(manager, akte_query_info);
    }

    private static List<ZenlatroUID> GetAkteRückreferenz(EntityManager manager, String referat) {
        AkteQueryInfo akte_query_info = new AkteQueryInfo();
        akte_query_info.SetNurAkten();
        if (!referat.isEmpty())
            akte_query_info.SetReferat(referat);

        return GetAkteUIDQuery(manager, akte_query_info);
    }

    /**
     * The Akte root and its predicates are needed only when a Referat is given or a Bearbeiter UID
     * flag is set.
     */
    private static boolean IsAkteRückreferenz(RechnungQueryInfo rechnung_query_info) {
        return !rechnung_query_info.GetReferat().isEmpty() || rechnung_query_info.IsBeabeiteUid();
    }

    public static List<ZenlatroUID> GetVermerkUIDQuery(EntityManager manager, VermerkQueryInfo vermerk_query_info) {
        if (manager == null)
            return new LinkedList<>();

        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> v_query = cb.createQuery(ZenlatroUID.class);
        Root<QPtVermerk> v_root = v_query.from(QPtVermerk.class);
        v_query.select(
                cb.construct(
                        ZenlatroUID.class,
                        v_root.get("m_uid"), v_root.get("m_udb")
                ));

        // The personal-note search replaces all other note filters and the date sort. It filters
        // and sorts only on m_such_user_index, within inclusive von/bis bounds.
        if (vermerk_query_info.IsPersönlicheVermerkSuche()) {
            PersVermerkUIDSpezialSuche(vermerk_query_info, cb, v_root, v_query);
        } else {
            List<Predicate> predicate_list = GetVermerkPredicateList(vermerk_query_info, cb, v_root);
            if (!predicate_list.isEmpty()) {
                v_query.where(DatabaseQueryHelper.GetPredicateArray(predicate_list));
            }

            if (vermerk_query_info.IsSortAscending())
                v_query.orderBy(cb.asc(v_root.get("m_anlage_datum")));
            else
                v_query.orderBy(cb.desc(v_root.get("m_anlage_datum")));
        }

        TypedQuery<ZenlatroUID> query = manager.createQuery(v_query);
        query.setFirstResult(vermerk_query_info.GetFirstResult());
        query.setMaxResults(vermerk_query_info.GetMaxResult());
        return query.getResultList();
    }

    /**
     * Sets both the WHERE clause and the ORDER BY on the given query. The caller must not add its
     * own predicates afterwards, because where() would replace these.
     */
    private static void PersVermerkUIDSpezialSuche(VermerkQueryInfo vermerkQueryInfo, CriteriaBuilder cb, Root<QPtVermerk> a_root, CriteriaQuery<ZenlatroUID> a_query) {
        List<Predicate> predicates = new LinkedList<>();
        predicates.add(cb.greaterThanOrEqualTo(a_root.get("m_such_user_index"), vermerkQueryInfo.GetVonPersönlicheVermerkSuche()));
        predicates.add(cb.lessThanOrEqualTo(a_root.get("m_such_user_index"), vermerkQueryInfo.GetBisPersönlicheVermerkSuche()));
        a_query.where(GetPredicateArray(predicates));

        if (vermerkQueryInfo.IsSortAscending()) {
            a_query.orderBy(cb.asc(a_root.get("m_such_user_index")));
        } else {
            a_query.orderBy(cb.desc(a_root.get("m_such_user_index")));
        }
    }

    private static List<Predicate> GetVermerkPredicateList(VermerkQueryInfo vermerk_query_info,
                                                           CriteriaBuilder cb,
                                                           Root<QPtVermerk> v_root) {
        List<Predicate> predicate_list = new ArrayList<>();
        // Each note filter is optional and is added only when its flag is set. With no flags set,
        // only the shared parameter predicates remain.
        if (vermerk_query_info.is_von_datum()) {
            Predicate von_predicate = cb.greaterThanOrEqualTo(v_root.<Date>get("m_anlage_datum"), vermerk_query_info.get_von_datum());
            predicate_list.add(von_predicate);
        }
        if (vermerk_query_info.is_bis_datum()) {
            Predicate bis_predicate = cb.lessThanOrEqualTo(v_root.<Date>get("m_anlage_datum"), vermerk_query_info.get_bis_datum());
            predicate_list.add(bis_predicate);
        }
        if (vermerk_query_info.is_erledigt_param()) {
            Predicate erledigt_predicate = cb.equal(v_root.get("m_erledigt"), vermerk_query_info.is_erledigt());
            predicate_list.add(erledigt_predicate);
        }
        if (vermerk_query_info.is_gelesen_param()) {
            Predicate gelesen_predicate = cb.equal(v_root.get("m_gelesen"), vermerk_query_info.is_gelesen());
            predicate_list.add(gelesen_predicate);
        }
        if (vermerk_query_info.is_lesen_von()) {
            // Reader and author are stored as separate uid/udb columns, so both parts are compared
            // explicitly instead of comparing one UID value.
            long uid = vermerk_query_info.get_lesen_von_uid().GetUIDPart();
            long udb = vermerk_query_info.get_lesen_von_uid().GetUDBPart();

            Predicate lesen_von_predicate = cb.and(
                    cb.equal(v_root.get("m_lesen_von_uid"), uid),
                    cb.equal(v_root.get("m_lesen_von_udb"), udb)
            );
            predicate_list.add(lesen_von_predicate);
        }
        if (vermerk_query_info.is_notiert_von()) {
            long uid = vermerk_query_info.get_notiert_von_uid().GetUIDPart();
            long udb = vermerk_query_info.get_notiert_von_uid().GetUDBPart();
            Predicate notiert_von_predicate = cb.and(
                    cb.equal(v_root.get("m_angelegt_von_uid"), uid),
                    cb.equal(v_root.get("m_angelegt_von_udb"), udb)
            );
            predicate_list.add(notiert_von_predicate);
        }

        predicate_list.addAll(GetParamPredicateList(vermerk_query_info, cb, v_root));
        return predicate_list;
    }

    /**
     * Returns the newest m_letzte_aenderung across all QPtObject rows by sorting descending and
     * taking one row. Returns null without a manager and MyCalendar.Undefined() when the table is
     * empty, so callers must handle both results.
     */
    public static Date GetLastModifiedData(EntityManager manager, Class<QPtObject> klasse) {
        if (manager == null)
            return null;

        CriteriaBuilder cbuilder = manager.getCriteriaBuilder();
        CriteriaQuery<Date> o_query = cbuilder.createQuery(Date.class);
        Root<QPtObject> o_root = o_query.from(QPtObject.class);
        o_query.select(
                cbuilder.construct(
                        Date.class,
                        o_root.get("m_letzte_aenderung")
                ));

        o_query.orderBy(cbuilder.desc(o_root.get("m_letzte_aenderung")));
        TypedQuery<Date> query = manager.createQuery(o_query);
        List<Date> result_list = query
                .setFirstResult(0)
                .setMaxResults(1)
                .getResultList();

        if (result_list.size() > 0) {
            return result_list.get(0);
        }

        return MyCalendar.Undefined().GetDate();
    }
}
