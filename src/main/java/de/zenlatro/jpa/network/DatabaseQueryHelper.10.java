package de.zenlatro.jpa.network;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.AsyncFileLogger;
import de.zenlatro.config.local.Config;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.AkteQueryInfo;
import de.zenlatro.jpa.helper.AktenkreisQueryInfo;
import de.zenlatro.jpa.helper.AnlageQueryInfo;
import de.zenlatro.jpa.helper.AufgabeQueryInfo;
import de.zenlatro.jpa.helper.BelegQueryInfo;
import de.zenlatro.jpa.helper.BeteiligungQueryInfo;
import de.zenlatro.jpa.helper.BuchungQueryInfo;
import de.zenlatro.jpa.helper.DatumQueryInfo;
import de.zenlatro.jpa.helper.DocQueryInfo;
import de.zenlatro.jpa.helper.FileQueryInfo;
import de.zenlatro.jpa.helper.FokoQueryInfo;
import de.zenlatro.jpa.helper.GerichtQueryInfo;
import de.zenlatro.jpa.helper.HonorarVerteilBuchungQueryInfo;
import de.zenlatro.jpa.helper.IBANQueryInfo;
import de.zenlatro.jpa.helper.IQueryInfo;
import de.zenlatro.jpa.helper.InstanzQueryInfo;
import de.zenlatro.jpa.helper.KorbQueryInfo;
import de.zenlatro.jpa.helper.MailQueryInfo;
import de.zenlatro.jpa.helper.ObjectQueryInfo;
import de.zenlatro.jpa.helper.PersonGruppeQueryInfo;
import de.zenlatro.jpa.helper.PersonQueryInfo;
import de.zenlatro.jpa.helper.PostEingangQueryInfo;
import de.zenlatro.jpa.helper.PublicKeyQueryInfo;
import de.zenlatro.jpa.helper.RechnungQueryInfo;
import de.zenlatro.jpa.helper.RechnungkreisQueryInfo;
import de.zenlatro.jpa.helper.TelefonEintragQueryInfo;
import de.zenlatro.jpa.helper.VermerkQueryInfo;
import de.zenlatro.jpa.helper.VolltextQueryInfo;
import de.zenlatro.jpa.helper.WorkflowQueryInfo;
import de.zenlatro.jpa.param.ZeiterfassungAuswertungParam;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.criteria.Selection;
import persistent.QPtBuchungsKreis;
import persistent.QPtDocVorlage;
import persistent.QPtVorlage;
import persistent.QPtZeiteinheit;

public class DatabaseQueryHelper {

    public static QPtBuchungsKreis GetBuchungskreis(EntityManager manager, int jahr, int kreis_nummer) {
        if (manager == null) return null;
        CriteriaBuilder cbuilder = manager.getCriteriaBuilder();
        CriteriaQuery<QPtBuchungsKreis> bk_query = cbuilder.createQuery(QPtBuchungsKreis.class);
        Root<QPtBuchungsKreis> bk_root = bk_query.from(QPtBuchungsKreis.class);
        bk_query.select(bk_root);
        bk_query.where(
                cbuilder.and(
                        cbuilder.equal(bk_root.get("m_kreis_nummer"), kreis_nummer),
                        cbuilder.equal(bk_root.get("m_jahr"), jahr)));
        TypedQuery<QPtBuchungsKreis> query2 = manager.createQuery(bk_query);
        // Only the first match is fetched. If several rows share the same year and number, the one
        // returned depends on the database, because no order is given.
        List<QPtBuchungsKreis> result_list = query2.setFirstResult(0).setMaxResults(1).getResultList();
        if (result_list.size() > 0) return result_list.get(0);
        return null;
    }


    static AsyncFileLogger query_logger = null;
    static AsyncFileLogger csv_logger = null;
    /**
     * These are lazily set on the first GetQueryUID call and then reused for the process lifetime.
     * The null check is unsynchronized, so two first calls running at once may both create
     * loggers.
     */
    static Integer query_logger_trigger = null;
    static Boolean is_query_logger = null;

    /**
     * Runs each query in turn and merges the UIDs. With several queries, the LinkedHashSet drops
     * duplicates and keeps the first-seen order. For example, results [A,B] and [B,C] yield
     * [A,B,C]. A single query keeps its own duplicates. Timing covers every query, not each one
     * separately.
     */
    public static List<ZenlatroUID> GetQueryUID(EntityManager manager, EntityManager bh_manager, IQueryInfo... query_array) {
        // An empty varargs call returns a new empty list at once, without reading the logger
        // settings.
        if (query_array.length == 0) return new LinkedList<ZenlatroUID>();

        long start_millis = System.currentTimeMillis();
        List<ZenlatroUID> result_list = new LinkedList<ZenlatroUID>();
        if (query_array.length == 1) {
            result_list.addAll(GetSingleQueryUID(manager, bh_manager, query_array[0]));
        } else {
            LinkedHashSet<ZenlatroUID> hash_result_list = new LinkedHashSet<>();
            for (IQueryInfo query : query_array) {
                hash_result_list.addAll(GetSingleQueryUID(manager, bh_manager, query));
            }
            result_list.addAll(hash_result_list);
        }

        // query logger settings are read once, on first use
        if (is_query_logger == null) {
            // Logging is on only when the key text is exactly "JA". Any other value, including a
            // missing key, turns it off for good, because is_query_logger is then non-null.
            is_query_logger = ("JA".equals(ServerConfig.GetConfig().GetKeyText("QUERY.LOGGER")));
            if (is_query_logger) {
                int trigger = ServerConfig.GetConfig().GetKeyInt("QUERY.LOGGER.TRIGGER");
                // Negative trigger values are clamped to 0, which means every query is logged.
                query_logger_trigger = trigger > 0 ? trigger : 0;
                query_logger = new AsyncFileLogger(new File(Config.GetTempDir() + "/query_logger.log"));
                // The CSV header line is written each time this logger is created, once per
                // process start.
                csv_logger = (new AsyncFileLogger(new File(Config.GetTempDir() + "/query_logger.csv")))
                        .SetMitDate(false)
                        .log("Time;Name;Result;Duration");
            }
        }

        if (is_query_logger) {
            long duration_millis = System.currentTimeMillis() - start_millis;
            // Only calls that take at least the trigger duration in milliseconds are logged. Log
            // entries describe the first query info only, even when several were passed.
            if (duration_millis >= query_logger_trigger) {
                String message = StringHelper.Format("query: %s, mehrere: %s, result: %s, max_result: %s, time: %s",
                        query_array[0].getClass().getSimpleName(), query_array.length > 1 ? "ja" : "nein",
                        result_list.size(),query_array[0].GetMaxResult(),
                        StringHelper.Number(duration_millis));
                String json = query_array[0].toString();
                // The newline and indent put the query's toString below the summary line in the
                // text log.
                query_logger.log(message + "\n                            " + json);

                MyCalendar time = MyCalendar.currentDateTime();
                String csv_message = StringHelper.Format("%s;%s;%s;%s",
                        time.GetZeitSekunden(), query_array[0].getClass().getSimpleName(),
                        result_list.size(), StringHelper.Number(duration_millis));

                csv_logger.log(csv_message);
            }
        }
        return result_list;
    }

    /**
     * Dispatch is by instanceof and the first match wins. A subclass must therefore be checked
     * before its supertype. Unknown types return an empty list, not an error.
     */
    private static List<ZenlatroUID> GetSingleQueryUID(EntityManager manager, EntityManager bh_manager, IQueryInfo query_info) {
        if (query_info instanceof AkteQueryInfo) return GetAkteUIDQuery(manager, (AkteQueryInfo) query_info);
        if (query_info instanceof AktenkreisQueryInfo)
            return GetAktenkreisUIDQuery(manager, (AktenkreisQueryInfo) query_info);
        if (query_info instanceof AufgabeQueryInfo) return GetAufgabeUIDQuery(manager, (AufgabeQueryInfo) query_info);
        if (query_info instanceof DatumQueryInfo) return GetDatumUIDQuery(manager, (DatumQueryInfo) query_info);
        if (query_info instanceof DocQueryInfo) return GetDocUIDQuery(manager, (DocQueryInfo) query_info);
        // FokoQueryInfo is matched before FileQueryInfo. If one derives from the other, moving
        // either line changes which handler runs.
        if (query_info instanceof FokoQueryInfo foko_query) return GetFokoUIDQuery(manager, foko_query);
        if (query_info instanceof FileQueryInfo) return GetFileUIDQuery(manager, (FileQueryInfo) query_info);
        if (query_info instanceof GerichtQueryInfo) return GetGerichtUIDQuery(manager, (GerichtQueryInfo) query_info);
        if (query_info instanceof InstanzQueryInfo) return GetInstanzUIDQuery(manager, (InstanzQueryInfo) query_info);
        if (query_info instanceof BeteiligungQueryInfo)
            return GetBeteiligungUIDQuery(manager, (BeteiligungQueryInfo) query_info);
        if (query_info instanceof PersonQueryInfo) return GetPersonUIDQuery(manager, (PersonQueryInfo) query_info);
        if (query_info instanceof MailQueryInfo) return GetEmailUIDQuery(manager, (MailQueryInfo) query_info);
        // RechnungkreisQueryInfo is tested before RechnungQueryInfo, so the more specific type is
        // caught first if it is a subtype.
        if (query_info instanceof RechnungkreisQueryInfo)
            return GetRechnungskreisUIDQuery(manager, (RechnungkreisQueryInfo) query_info);
        if (query_info instanceof RechnungQueryInfo) return GetRechnungUIDQuery(manager, (RechnungQueryInfo) query_info);
        if (query_info instanceof VermerkQueryInfo) return GetVermerkUIDQuery(manager, (VermerkQueryInfo) query_info);
        if (query_info instanceof VolltextQueryInfo)
            return GetVolltextUIDQuery(manager, (VolltextQueryInfo) query_info);
        if (query_info instanceof VorlageQueryInfo) return GetVorlageUIDQuery(manager, (VorlageQueryInfo) query_info);
        if (query_info instanceof ZeiterfassungAuswertungParam)
            return GetZeiteinheitUIDQuery(manager, (ZeiterfassungAuswertungParam) query_info);
        if (query_info instanceof TelefonEintragQueryInfo)
            return GetTelefonEintragUIDQuery(manager, (TelefonEintragQueryInfo) query_info);
        if (query_info instanceof WorkflowQueryInfo)
            return GetWorkflowUIDQuery(manager, (WorkflowQueryInfo) query_info);
        if (query_info instanceof HonorarVerteilBuchungQueryInfo)
            return GetHonorarVerteilUIDQuery(manager, (HonorarVerteilBuchungQueryInfo) query_info);
        if (query_info instanceof KorbQueryInfo) return GetKorbUIDQuery(manager, (KorbQueryInfo) query_info);
        if (query_info instanceof AnlageQueryInfo) return GetAnlageUIDQuery(manager, (AnlageQueryInfo) query_info);
        if (query_info instanceof PersonGruppeQueryInfo)
            return GetPersongruppeUIDQuery(manager, (PersonGruppeQueryInfo) query_info);
        if (query_info instanceof IBANQueryInfo) return GetIBANConvertQuery(manager, (IBANQueryInfo) query_info);
        if (query_info instanceof PostEingangQueryInfo)
            return GetPostEingangUIDQuery(manager, (PostEingangQueryInfo) query_info);
        if (query_info instanceof PublicKeyQueryInfo) return GetPublicKey(manager, (PublicKeyQueryInfo) query_info);
        // ObjectQueryInfo is run against both managers and the results are concatenated without
        // dedup. The first list must be mutable for addAll to work. A null bh_manager adds
        // nothing, because the callee returns an empty list in that case.
        if (query_info instanceof ObjectQueryInfo) {
            List<ZenlatroUID> result_list = GetObjectUIDQuery(manager, (ObjectQueryInfo) query_info);
            result_list.addAll(GetObjectUIDQuery(bh_manager, (ObjectQueryInfo) query_info));
            return result_list;
        }
        // Buchung and Beleg queries use only bh_manager, not the main manager.
        if (query_info instanceof BuchungQueryInfo) return GetBuchungUIDQuery(bh_manager, (BuchungQueryInfo) query_info);
        if (query_info instanceof BelegQueryInfo) return GetBelegUIDQuery(bh_manager, (BelegQueryInfo) query_info);
        return new LinkedList<>();
    }

    /**
     * Returns only the (m_uid, m_udb) pairs of matching time entries, ordered by date and paged by
     * the param's first and max result.
     */
    public static List<ZenlatroUID> GetZeiteinheitUIDQuery(EntityManager manager, ZeiterfassungAuswertungParam auswertung_param) {
        if (manager == null) return new LinkedList<ZenlatroUID>();
        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> z_query = cb.createQuery(ZenlatroUID.class);
        Root<QPtZeiteinheit> z_root = z_query.from(QPtZeiteinheit.class);
        z_query.select(cb.construct(ZenlatroUID.class, z_root.get("m_uid"), z_root.get("m_udb")));
        List<Predicate> predicate_list = GetZeiteinheitPredicateList(auswertung_param, cb, z_root);
        // With no predicates there is no WHERE clause, so every row matches, limited only by
        // paging.
        if (!predicate_list.isEmpty()) z_query.where(GetPredicateArray(predicate_list));
        z_query.orderBy(GetZeiteinheitSortOrder(cb, z_root));
        TypedQuery<ZenlatroUID> query2 = manager.createQuery(z_query);
        query2.setFirstResult(auswertung_param.GetFirstResult());
        query2.setMaxResults(auswertung_param.GetMaxResult());
        return query2.getResultList();
    }

    /**
     * Same filters, order and paging as GetZeiteinheitUIDQuery, but returns full entities.
     */
    public static List<QPtZeiteinheit> GetZeiteinheitQuery(EntityManager manager, ZeiterfassungAuswertungParam auswertung_param) {
        if (manager == null) return new LinkedList<>();
        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<QPtZeiteinheit> z_query = cb.createQuery(QPtZeiteinheit.class);
        Root<QPtZeiteinheit> z_root = z_query.from(QPtZeiteinheit.class);
        z_query.select(z_root);
        List<Predicate> predicate_list = GetZeiteinheitPredicateList(auswertung_param, cb, z_root);
        if (!predicate_list.isEmpty()) z_query.where(GetPredicateArray(predicate_list));
        z_query.orderBy(GetZeiteinheitSortOrder(cb, z_root));
        TypedQuery<QPtZeiteinheit> query2 = manager.createQuery(z_query);
        query2.setFirstResult(auswertung_param.GetFirstResult());
        query2.setMaxResults(auswertung_param.GetMaxResult());
        return query2.getResultList();
    }

    private static Order GetZeiteinheitSortOrder(CriteriaBuilder cb, Root<QPtZeiteinheit> z_root) {
        // Rows with the same m_datum have no further tie-breaker, so their order can differ
        // between pages when setFirstResult/setMaxResults is used.
        return cb.asc(z_root.get("m_datum"));
    }

    private static List<Predicate> GetZeiteinheitPredicateList(ZeiterfassungAuswertungParam auswertung_param, CriteriaBuilder cb, Root<QPtZeiteinheit> a_root) {
        List<Predicate> predicate_list = new ArrayList<>();
        if (auswertung_param.IsVonDatum()) {
            Predicate date_predicate = cb.greaterThanOrEqualTo(a_root.get("m_datum"), auswertung_param.GetVonDate());
            predicate_list.add(date_predicate);
        }
        if (auswertung_param.IsBisDatum()) {
            Predicate date_predicate = cb.lessThanOrEqualTo(a_root.get("m_datum"), auswertung_param.GetBisDate());
            predicate_list.add(date_predicate);
        }
        if (auswertung_param.IsAnlageVonDatum()) {
            Predicate anlage_predicate = cb.greaterThanOrEqualTo(a_root.get("m_anlage_datum"), auswertung_param.GetAnlageVonDate());
            predicate_list.add(anlage_predicate);
        }
        if (auswertung_param.IsAnlageBisDatum()) {
            Predicate anlage_predicate = cb.lessThanOrEqualTo(a_root.get("m_anlage_datum"), auswertung_param.GetAnlageBisDate());
            predicate_list.add(anlage_predicate);
        }
        if (auswertung_param.IsAkte()) {
            long uid = auswertung_param.GetAkteUID().GetUIDPart();
            long udb = auswertung_param.GetAkteUID().GetUDBPart();
            Predicate akte_predicate = cb.and(
                    cb.equal(a_root.get("m_akte_uid"), uid),
                    cb.equal(a_root.get("m_akte_udb"), udb));
            predicate_list.add(akte_predicate);
        }
        if (auswertung_param.IsBearbeiterUid()) {
            long uid = auswertung_param.GetBearbeiterUid().GetUIDPart();
            long udb = auswertung_param.GetBearbeiterUid().GetUDBPart();
            Predicate bearbeiter_predicate = cb.and(
                    cb.equal(a_root.get("m_bearbeiter_uid"), uid),
                    cb.equal(a_root.get("m_bearbeiter_udb"), udb));
            predicate_list.add(bearbeiter_predicate);
        } else if (auswertung_param.IsBearbeiterUidList()) {
            Expression<ZenlatroUID> expression = a_root.get("m_user_uid");
            List<ZenlatroUID> uid_list = auswertung_param.GetBearbeiterUidList();
            Predicate bearbeiter_predicate = expression.in(uid_list);
            predicate_list.add(bearbeiter_predicate);
        }
        if (auswertung_param.IsAnlageBearbeiterUid()) {
            long uid = auswertung_param.GetAnlageBearbeiterUid().GetUIDPart();
            long udb = auswertung_param.GetAnlageBearbeiterUid().GetUDBPart();
            Predicate bearbeiter_predicate = cb.and(
                    cb.equal(a_root.get("m_angelegt_von_uid"), uid),
                    cb.equal(a_root.get("m_angelegt_von_udb"), udb));
            predicate_list.add(bearbeiter_predicate);
        }
        // These three filters exclude each other. Ignored times take precedence, so when
        // IsIgnorierteZeiten is set the billed and unbilled flags are not applied.
        if (auswertung_param.IsIgnorierteZeiten()) {
            Predicate ignore_predicate = cb.equal(a_root.get("m_ignore"), Boolean.TRUE);
            predicate_list.add(ignore_predicate);
        } else if (auswertung_param.IsAbgerechneteZeiten()) {
            // "Abgerechnet" means m_rechnung_uid is non-zero. A row whose m_rechnung_uid is NULL
            // matches neither this branch nor the next one, because SQL comparisons with NULL are
            // never true.
            Predicate abgerechnet_predicate = cb.notEqual(a_root.get("m_rechnung_uid"), 0);
            predicate_list.add(abgerechnet_predicate);
        } else if (auswertung_param.IsNichtAbgerechneteZeiten()) {
            Predicate nicht_abgerechnete_predicate = cb.equal(a_root.get("m_rechnung_uid"), 0);
            predicate_list.add(nicht_abgerechnete_predicate);
        }
        // The shared param predicates are appended last. Every predicate in the list is combined
        // by GetPredicateArray into the WHERE clause.
        predicate_list.addAll(GetParamPredicateList(auswertung_param, cb, a_root));
        return predicate_list;
    }

    public static List<ZenlatroUID> GetVorlageUIDQuery(EntityManager manager, VorlageQueryInfo vorlage_query_info) {
        if (manager == null) return new LinkedList<ZenlatroUID>();
        // QPtDocVorlage has its own query path. Every other template type is queried through the
        // class returned by get_vorlage_class.
        if (vorlage_query_info.is_vorlage_typ(QPtDocVorlage.class)) {
            return GetDocVorlageUIDQuery(manager, vorlage_query_info);
        }
        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> v_query = cb.createQuery(ZenlatroUID.class);
        Root<? extends QPtVorlage> v_root = v_query.from(vorlage_query_info.get_vorlage_class());
        v_query.select(cb.construct(ZenlatroUID.class, v_root.get("m_uid"), v_root.get("m_udb")));
        List<Predicate> predicate_list = GetVorlagePredicateList(vorlage_query_info, cb, v_root);
        if (!predicate_list.isEmpty()) v_query.where(GetPredicateArray(predicate_list));
        // Sorting by sort id and then name gives a stable page order unless two templates share
        // both values.
        v_query.orderBy(cb.asc(v_root.get("m_vorlageSortId")), cb.asc(v_root.get("m_vorlageName")));

        TypedQuery<ZenlatroUID> query2 = manager.createQuery(v_query);
        query2.setFirstResult(vorlage_query_info.GetFirstResult());
        query2.setMaxResults(vorlage_query_info.GetMaxResult());
        return query2.getResultList();
    }

    /**
     * Same as the generic template query, but the root is fixed to QPtDocVorlage.
     */
    public static List<ZenlatroUID> GetDocVorlageUIDQuery(EntityManager manager, VorlageQueryInfo vorlage_query_info) {
        if (manager == null) return new LinkedList<ZenlatroUID>();
        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> v_query = cb.createQuery(ZenlatroUID.class);
        Root<QPtDocVorlage> v_root = v_query.from(QPtDocVorlage.class);
        v_query.select(cb.construct(ZenlatroUID.class, v_root.get("m_uid"), v_root.get("m_udb")));
        List<Predicate> predicate_list = GetVorlagePredicateList(vorlage_query_info, cb, v_root);
        if (!predicate_list.isEmpty()) v_query.where(GetPredicateArray(predicate_list));
        v_query.orderBy(cb.asc(v_root.get("m_vorlageSortId")), cb.asc(v_root.get("m_vorlageName")));
        TypedQuery<ZenlatroUID> query2 = manager.createQuery(v_query);
        query2.setFirstResult(vorlage_query_info.GetFirstResult());
        query2.setMaxResults(vorlage_query_info.GetMaxResult());
        return query2.getResultList();
    }

}
