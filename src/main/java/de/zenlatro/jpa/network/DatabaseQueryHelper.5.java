package de.zenlatro.jpa.network;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.DatumBigInteger;
import de.zenlatro.jpa.helper.DatumQueryInfo;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.criteria.Selection;
import persistent.QPtAkte;
import persistent.QPtDatum;
import persistent.QPtFrist;
import persistent.QPtTermin;
import persistent.QPtWV;

public class DatabaseQueryHelper {

	/**
	 * An empty list is returned when there is no manager, so callers can handle no results and no
	 * connection alike; datum_query_info must not be null.
	 */
	public static List<ZenlatroUID> GetDatumUIDQuery(EntityManager manager, DatumQueryInfo datum_query_info) {
		if (manager == null)
			return new LinkedList<ZenlatroUID>();
		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> d_query = cb.createQuery(ZenlatroUID.class);
		// The root type decides which subtype is queried; Frist is tested first, so when several
		// flags are set the earlier check wins.
		Root<? extends QPtDatum> d_root = null;
		if (datum_query_info.IsFrist())
			d_root = d_query.from(QPtFrist.class);
		else if (datum_query_info.IsTermin())
			d_root = d_query.from(QPtTermin.class);
		else if (datum_query_info.IsWV())
			d_root = d_query.from(QPtWV.class);
		else
			d_root = d_query.from(QPtDatum.class);
		// The constructed ZenlatroUID takes m_uid then m_udb; this order must match an ZenlatroUID
		// constructor taking two arguments of these types.
		d_query.select(cb.construct(ZenlatroUID.class, new Selection[]{d_root.get("m_uid"), d_root.get("m_udb")}));
		if (datum_query_info.IsSchnellsuche()) {
			SchnelleDatumUidSuche(datum_query_info, cb, d_root, d_query);
		}
		else {
			Root<QPtAkte> a_root = null;
			// Adding QPtAkte as a second root makes a cross join; without predicates linking it to
			// the date root, every date row would repeat once per file row.
			if (IsAkteRückreferenz(datum_query_info)) {
				a_root = d_query.from(QPtAkte.class);
			}
			List<Predicate> predicate_list = GetDatumPredicateList(manager, cb, d_root, datum_query_info, a_root);
			// An empty list leaves the query unfiltered rather than adding an empty conjunction.
			if (!predicate_list.isEmpty()) {
				d_query.where(GetPredicateArray(predicate_list));
			}
			if (!datum_query_info.IsNoSort()) {
				d_query.orderBy(GetDatumSortOrder(cb, d_root));
			}
			// replaces the date ordering set above
			if (datum_query_info.IsTermin() && datum_query_info.isReihenfolgeAenderungsDatum()) {
				d_query.orderBy(GetLetzteAenderungsSortOrder(datum_query_info, cb, d_root));

			}
		}
		TypedQuery<ZenlatroUID> query = manager.createQuery(d_query);
		// Paging is applied after ordering; without a stable order, pages taken with different
		// first results can overlap or skip rows.
		query.setFirstResult(datum_query_info.GetFirstResult());
		query.setMaxResults(datum_query_info.GetMaxResult());
		return query.getResultList();
	}

	private static void SchnelleDatumUidSuche(DatumQueryInfo query, CriteriaBuilder cb, Root<? extends QPtDatum> d_root,
			CriteriaQuery<ZenlatroUID> d_query) {
		List<Predicate> predicates = new LinkedList<Predicate>();
		// a zero lower bound selects the index over all users instead of the user's own index
		boolean alle_schnellsuche = DatumBigInteger.IsUIDZero(query.GetVonSchnellsuche());
		if (query.IsSchnellsucheVorfrist1()) {
			String SODA_STRING = alle_schnellsuche ? "m_alle_such_V1_index" : "m_user_such_V1_index";
			// Both bounds are inclusive, so a range whose lower and upper values are equal still
			// matches that single index value.
			predicates.add(cb.greaterThanOrEqualTo(d_root.get(SODA_STRING), query.GetVonSchnellsuche()));
			predicates.add(cb.lessThanOrEqualTo(d_root.get(SODA_STRING), query.GetBisSchnellsuche()));
			d_query.where(GetPredicateArray(predicates));
			if (query.IsNoSort()) {
			}
			// In the first reminder variant the date order is applied even when sorting is
			// switched off, unlike the second variant.
			if (query.IsSortAsc()) {
				d_query.orderBy(cb.asc(d_root.get("m_datum")));
			}
			else {
				d_query.orderBy(cb.desc(d_root.get("m_datum")));
			}
		}
		else if (query.IsSchnellsucheVorfrist2()) {
			String SODA_STRING = alle_schnellsuche ? "m_alle_such_V2_index" : "m_user_such_V2_index";
			predicates.add(cb.greaterThanOrEqualTo(d_root.get(SODA_STRING), query.GetVonSchnellsuche()));
			predicates.add(cb.lessThanOrEqualTo(d_root.get(SODA_STRING), query.GetBisSchnellsuche()));
			d_query.where(GetPredicateArray(predicates));
			if (!query.IsNoSort()) {
				if (query.IsSortAsc()) {
					d_query.orderBy(cb.asc(d_root.get("m_datum")));
				}
				else {
					d_query.orderBy(cb.desc(d_root.get("m_datum")));
				}
			}
		}
		else {
			String SODA_STRING = alle_schnellsuche ? "m_alle_such_index" : "m_user_such_index";
			predicates.add(cb.greaterThanOrEqualTo(d_root.get(SODA_STRING), query.GetVonSchnellsuche()));
			predicates.add(cb.lessThanOrEqualTo(d_root.get(SODA_STRING), query.GetBisSchnellsuche()));
			d_query.where(GetPredicateArray(predicates));
			// The plain quick search sorts by the index itself rather than by date, so results
			// follow index order.
			if (query.IsSortAsc()) {
				d_query.orderBy(cb.asc(d_root.get(SODA_STRING)));
			} else {
				d_query.orderBy(cb.desc(d_root.get(SODA_STRING)));
			}
		}
	}

	/**
	 * Unlike the UID search, this variant always uses the per-user indexes and never switches to
	 * the all-users index on a zero lower bound.
	 */
	private static void PersDatumSpezialSuche(DatumQueryInfo query, CriteriaBuilder cb, Root<? extends QPtDatum> d_root,
			CriteriaQuery<QPtDatum> d_query) {
		List<Predicate> predicates = new LinkedList<Predicate>();
		if (query.IsSchnellsucheVorfrist1()) {
			predicates.add(cb.greaterThanOrEqualTo(d_root.get("m_user_such_V1_index"), query.GetVonSchnellsuche()));
			predicates.add(cb.lessThanOrEqualTo(d_root.get("m_user_such_V1_index"), query.GetBisSchnellsuche()));
			d_query.where(GetPredicateArray(predicates));
			if (query.IsSortAsc()) {
				d_query.orderBy(cb.asc(d_root.get("m_user_such_V1_index")));
			} else {
				d_query.orderBy(cb.desc(d_root.get("m_user_such_V1_index")));
			}
		}
		else if (query.IsSchnellsucheVorfrist2()) {
			predicates.add(cb.greaterThanOrEqualTo(d_root.get("m_user_such_V2_index"), query.GetVonSchnellsuche()));
			predicates.add(cb.lessThanOrEqualTo(d_root.get("m_user_such_V2_index"), query.GetBisSchnellsuche()));
			d_query.where(GetPredicateArray(predicates));
			if (query.IsSortAsc()) {
				d_query.orderBy(cb.asc(d_root.get("m_user_such_V2_index")));
			} else {
				d_query.orderBy(cb.desc(d_root.get("m_user_such_V2_index")));
			}
		}
		else {
			predicates.add(cb.greaterThanOrEqualTo(d_root.get("m_user_such_index"), query.GetVonSchnellsuche()));
			predicates.add(cb.lessThanOrEqualTo(d_root.get("m_user_such_index"), query.GetBisSchnellsuche()));
			d_query.where(GetPredicateArray(predicates));
			if (query.IsSortAsc()) {
				d_query.orderBy(cb.asc(d_root.get("m_user_such_index")));
			} else {
				d_query.orderBy(cb.desc(d_root.get("m_user_such_index")));
			}
		}
	}

	/**
	 * This mirrors GetDatumUIDQuery but returns whole entities; the file root is added before
	 * select here, which does not change the selected type.
	 */
	public static List<QPtDatum> GetDatumQuery(EntityManager manager, DatumQueryInfo datum_query_info) {
		if (manager == null)
			return new LinkedList<QPtDatum>();
		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<QPtDatum> d_query = cb.createQuery(QPtDatum.class);
		Root<? extends QPtDatum> d_root = null;
		if (datum_query_info.IsFrist())
			d_root = d_query.from(QPtFrist.class);
		else if (datum_query_info.IsTermin())
			d_root = d_query.from(QPtTermin.class);
		else if (datum_query_info.IsWV())
			d_root = d_query.from(QPtWV.class);
		else
			d_root = d_query.from(QPtDatum.class);
		Root<QPtAkte> a_root = null;
		if (IsAkteRückreferenz(datum_query_info)) {
			a_root = d_query.from(QPtAkte.class);
		}
		d_query.select(d_root);
		if (datum_query_info.IsSchnellsuche()) {
			PersDatumSpezialSuche(datum_query_info, cb, d_root, d_query);
		}
		else {
			List<Predicate> predicate_list = GetDatumPredicateList(manager, cb, d_root, datum_query_info, a_root);
			if (!predicate_list.isEmpty()) {
				d_query.where(GetPredicateArray(predicate_list));
			}
			if (!datum_query_info.IsNoSort()) {
				d_query.orderBy(GetDatumSortOrder(cb, d_root));
			}
			// replaces the date ordering set above
			if (datum_query_info.IsTermin() && datum_query_info.isReihenfolgeAenderungsDatum()) {
				d_query.orderBy(GetLetzteAenderungsSortOrder(datum_query_info, cb, d_root));

			}
		}
		TypedQuery<QPtDatum> query = manager.createQuery(d_query);
		query.setFirstResult(datum_query_info.GetFirstResult());
		query.setMaxResults(datum_query_info.GetMaxResult());
		return query.getResultList();
	}

	/**
	 * Only the descending flag is read here; the ascending flag used by the quick search has no
	 * effect on this ordering.
	 */
	private static Order GetLetzteAenderungsSortOrder(DatumQueryInfo datum_query_info, CriteriaBuilder cb, Root<? extends QPtDatum> d_root) {
		if (datum_query_info.IsDescendingSortOrder()) {
			return cb.desc(d_root.get("m_letzte_aenderung"));
		} else {
			return cb.asc(d_root.get("m_letzte_aenderung"));
		}
	}

	/**
	 * The regular search always sorts dates ascending, regardless of the query's sort direction
	 * flags.
	 */
	private static Order GetDatumSortOrder(CriteriaBuilder cb, Root<? extends QPtDatum> d_root) {
		return cb.asc(d_root.get("m_datum"));
	}
}
