package de.zenlatro.jpa.network;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.DocQueryInfo;
import de.zenlatro.jpa.helper.FileQueryInfo;
import de.zenlatro.jpa.helper.GerichtQueryInfo;
import de.zenlatro.jpa.helper.InstanzQueryInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import persistent.QPtAkte;
import persistent.QPtDocument;
import persistent.QPtFile;
import persistent.QPtGericht;
import persistent.QPtInstanz;
import persistent.QPtLayoutFile;

public class DatabaseQueryHelper {

	public static char ESCAPE = '\\';

	//------------------------------------------------------------------------------------------------------------------
	private static List<Predicate> GetDocQueryPredicateList(EntityManager manager, DocQueryInfo doc_query_info, CriteriaBuilder cb, Root<QPtDocument> d_root, Root<QPtAkte> a_root) {
		List<Predicate> predicate_list = new ArrayList<>();
		if (doc_query_info.isPersonUID()) {
			ZenlatroUID person_uid = doc_query_info.getPersonUID();
			Path<Long> uidPath = d_root.get("m_person_uid").<Long>get("m_uid");
			Predicate person_predicate = cb.equal(uidPath, person_uid.GetUIDPart());
			predicate_list.add(person_predicate);
		}
		if (doc_query_info.isStatus()) {
			if (doc_query_info.GetStatusEqual()) {
				Predicate status_predicate = cb.equal(d_root.get("m_status"), doc_query_info.getStatus());
				predicate_list.add(status_predicate);
			}
			else {
				Predicate status_predicate = cb.notEqual(d_root.get("m_status"), doc_query_info.getStatus());
				predicate_list.add(status_predicate);
			}
		}
		if (doc_query_info.isPostworkflowStatus()) {
			List<Integer> status_list = new LinkedList<>(doc_query_info.getPostworkflowStatusSet());
			Iterator<Integer> status_it = status_list.iterator();
			// Throws NoSuchElementException when the set is empty, so isPostworkflowStatus() must
			// only be true with at least one status. The statuses are OR-ed into one predicate,
			// e.g. {2, 5} gives status = 2 OR status = 5, which is then AND-ed with the other
			// filters.
			Integer first_status = status_it.next();
			Predicate postworkflow_status_predicate = cb.equal(d_root.get("m_postworkflow_status"),
							first_status);
			while (status_it.hasNext()) {
				Integer next_status = status_it.next();
				postworkflow_status_predicate = cb.or(postworkflow_status_predicate, 
								cb.equal(d_root.get("m_postworkflow_status"), next_status));
			}
			predicate_list.add(postworkflow_status_predicate);
		}
		// The post-type, shipping-status and shipping-date filters apply only when an incoming or
		// outgoing mail search is requested. Otherwise they are ignored even if set.
		if (doc_query_info.isStatusPosteingang() || doc_query_info.isStatusPostausgang()) {
			// The branches are exclusive, in priority order. "Alle" only excludes entries with
			// post type 0 and does not list the individual types.
			if (doc_query_info.IsPostartAlle()) {
				Predicate all_predicate = cb.notEqual(d_root.get("m_such_postart"), 0);
				predicate_list.add(all_predicate);
			}
			else if (doc_query_info.IsPostartBrief()) {
				Predicate brief_predicate = cb.equal(d_root.get("m_such_postart"), 12);
				predicate_list.add(brief_predicate);
			}
			else if (doc_query_info.IsPostartMail()) {
				Predicate mail_predicate = cb.equal(d_root.get("m_such_postart"), 13);
				predicate_list.add(mail_predicate);
			}
			else if (doc_query_info.IsPostartFax()) {
				Predicate fax_predicate = cb.equal(d_root.get("m_such_postart"), 14);
				predicate_list.add(fax_predicate);
			}
			else if (doc_query_info.IsPostartEgvp()) {
				Predicate ejustice_predicate = cb.equal(d_root.get("m_such_postart"), 15);
				predicate_list.add(ejustice_predicate);
			}
			if (doc_query_info.isVersandStatus()) {
				if (doc_query_info.IsMinimumVersandStatus()) {
					Predicate minimum_predicate = cb.greaterThanOrEqualTo(
									d_root.<Integer>get("m_such_versandstatus"), doc_query_info.getVersandStatus());
					predicate_list.add(minimum_predicate);
				}
				else {
					Predicate status_predicate = cb.equal(d_root.get("m_such_versandstatus"), doc_query_info.getVersandStatus());
					predicate_list.add(status_predicate);
				}
			}
			if (doc_query_info.isVonVersandDatum()) {
				Predicate von_versand_datum = cb.greaterThanOrEqualTo(
								d_root.get("m_such_versand_einaus_datum"), doc_query_info.getVonVersandDatum());
				predicate_list.add(von_versand_datum);
			}
			if (doc_query_info.isBisVersandDatum()) {
				Predicate bis_versand_datum = cb.lessThanOrEqualTo(
								d_root.get("m_such_versand_einaus_datum"), doc_query_info.getBisVersandDatum());
				predicate_list.add(bis_versand_datum);
			}
		}
		if (doc_query_info.isPostworkflowUID()) {
			ZenlatroUID postworkflow_uid = doc_query_info.getPostworkflowUID();
			Path<Long> uidPath = d_root.get("m_postworkflow_uid").<Long>get("m_uid");
			Predicate postworkflow_object_predicate = cb.equal(uidPath, postworkflow_uid.GetUIDPart());
			predicate_list.add(postworkflow_object_predicate);
		}
		if (doc_query_info.isUnterzeichnerUID()) {
			ZenlatroUID user_uid = doc_query_info.getUnterzeichnerUID();
			Path<Long> uidPath = d_root.get("m_user_uid").<Long>get("m_uid");
			Predicate unterzeichner_predicate = cb.equal(uidPath, user_uid.GetUIDPart());
			predicate_list.add(unterzeichner_predicate);
		}
		else if (doc_query_info.isUnterzeichnerUIDList()) {
			Expression<ZenlatroUID> expression = d_root.get("m_user_uid");
			List<ZenlatroUID> uid_list = doc_query_info.getUnterzeichnerUIDList();
			Predicate inhaber_predicate = expression.in(uid_list);
			predicate_list.add(inhaber_predicate);
		}
		if (doc_query_info.isVonDatum()) {
			Predicate vondatum_predicate = cb.greaterThanOrEqualTo(
							d_root.get("m_doc_datum"), doc_query_info.getVonDatum());
			predicate_list.add(vondatum_predicate);
		}
		if (doc_query_info.isBisDatum()) {
			Predicate bisdatum_predicate = cb.lessThanOrEqualTo(
							d_root.get("m_doc_datum"), doc_query_info.getBisDatum());
			predicate_list.add(bisdatum_predicate);
		}
		if (doc_query_info.isDocTyp()) {
			Predicate doctyp_predicate = cb.equal(d_root.get("m_doc_typ"), doc_query_info.getDocTyp());
			predicate_list.add(doctyp_predicate);
		}
		if (doc_query_info.isFileTyp()) {
			Predicate filetyp_predicate = cb.equal(d_root.get("m_file_typ"), doc_query_info.getFileTyp());
			predicate_list.add(filetyp_predicate);
		}
		// Matches a substring case-insensitively: both the column and the search text are
		// lower-cased, and GetContains builds the LIKE pattern with ESCAPE as the escape
		// character.
		if (!doc_query_info.getBezeichnung().isEmpty()) {
			Predicate name_predicate = cb.like(cb.lower(d_root.<String>get("m_doc_name")),
							GetContains(doc_query_info.getBezeichnung().toLowerCase()), ESCAPE);
			predicate_list.add(name_predicate);
		}
		if (!doc_query_info.getSigniertVon().isEmpty()) {
			Predicate signiert_von_predicate = cb.equal(d_root.<String>get("m_signiert_von"), doc_query_info.getSigniertVon());
			predicate_list.add(signiert_von_predicate);
		}
		// Joins the document to its Akte through both halves of the browse UID (m_uid and m_udb).
		// Matching on m_uid alone would pair documents with Akten from another udb that share the
		// same number.
		if (IsAkteRückreferenz(doc_query_info)) {
			predicate_list.add(cb.equal(d_root.get("m_browse_uid").<Long>get("m_uid"), a_root.<Long>get("m_uid")));
			predicate_list.add(cb.equal(d_root.get("m_browse_uid").get("m_udb"), a_root.get("m_udb")));
			// The referat is always non-empty here because IsAkteRückreferenz checks exactly that,
			// so this test never skips the predicate.
			if (!StringHelper.IsEmpty(doc_query_info.getReferat())) {
				predicate_list.add(cb.equal(a_root.<String>get("m_referat"), doc_query_info.getReferat()));
			}
		}
		// Adds a fixed status on top of any isStatus() predicate. When both are set with equality
		// they are AND-ed, and differing values give an empty result.
		if (doc_query_info.GetStatusEqual()) {
			if (doc_query_info.isStatusPostausgang()) {
				Predicate postausgang_predicate = cb.equal(d_root.get("m_status"), 35);
				predicate_list.add(postausgang_predicate);
			}
			else if (doc_query_info.isStatusPosteingang()) {
				Predicate posteingang_predicate = cb.equal(d_root.get("m_status"), 30);
				predicate_list.add(posteingang_predicate);
			}
		}
		if (doc_query_info.IsNurGelesene()) {
			Predicate posteingang_predicate = cb.equal(d_root.get("m_such_ungelesen"), Boolean.FALSE);
			predicate_list.add(posteingang_predicate);
		}
		else if (doc_query_info.IsNurNichtGelesene()) {
			Predicate posteingang_predicate = cb.equal(d_root.get("m_such_ungelesen"), Boolean.TRUE);
			predicate_list.add(posteingang_predicate);
		}
		// Generic parameter predicates are appended last and AND-ed with everything above.
		predicate_list.addAll(GetParamPredicateList(doc_query_info, cb, d_root));
		return predicate_list;
	}

	//------------------------------------------------------------------------------------------------------------------
	private static boolean IsAkteRückreferenz(DocQueryInfo doc_query_info) {
		// Drives whether a_root is constrained. If the caller added an Akte root but this returns
		// false, the query becomes an unconstrained cross product with every Akte.
		return !doc_query_info.getReferat().isEmpty();
	}

	//------------------------------------------------------------------------------------------------------------------
	public static List<ZenlatroUID> GetFileUIDQuery(EntityManager manager, FileQueryInfo info) {
		if (manager == null) {
			return new LinkedList<>();
		}

		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> f_query = cb.createQuery(ZenlatroUID.class);
		// Layout files are queried from their own entity, so the other filters and the ordering
		// apply to that type's columns.
		Root<? extends QPtFile> f_root = null;
		if (info.IsLayoutFile()) {
			f_root = f_query.from(QPtLayoutFile.class);
		}
		else {
			f_root = f_query.from(QPtFile.class);
		}
		f_query.select(cb.construct(ZenlatroUID.class, f_root.<Long>get("m_uid"), f_root.get("m_udb")));

		List<Predicate> predicate_list = new ArrayList<>();
		// Surrounding blanks are trimmed, so a name made only of spaces does not filter. A
		// non-blank name is matched exactly, not as a substring.
		String name = info.GetName().trim();
		if (!name.isEmpty()) {
			Predicate name_predicate = cb.equal(f_root.<String>get("m_docname"), name);
			predicate_list.add(name_predicate);
		}
		if (info.IsFileTyp()) {
			Predicate filetyp_predicate = cb.equal(f_root.get("m_file_typ"), info.GetFileTyp());
			predicate_list.add(filetyp_predicate);
		}
		if (info.IsSubTyp()) {
			// The column is named m_sup_typ while the accessor speaks of a sub type. The names
			// differ and must be kept as they are.
			Predicate subtyp_predicate = cb.equal(f_root.get("m_sup_typ"), info.GetSubTyp());
			predicate_list.add(subtyp_predicate);
		}
		if (info.IsSuffix()) {
			Predicate suffix_predicate = cb.equal(f_root.<String>get("m_extension"), info.GetSuffix());
			predicate_list.add(suffix_predicate);
		}
		// An empty list leaves the query without a WHERE clause, so every file is returned,
		// limited only by paging.
		if (!predicate_list.isEmpty()) {
			f_query.where(GetPredicateArray(predicate_list));
		}
		// A fixed ordering keeps setFirstResult/setMaxResults paging stable across calls.
		f_query.orderBy(cb.asc(f_root.get("m_anlage_datum")));

		TypedQuery<ZenlatroUID> query = manager.createQuery(f_query);
		query.setFirstResult(info.GetFirstResult());
		query.setMaxResults(info.GetMaxResult());
		return query.getResultList();
	}

	//------------------------------------------------------------------------------------------------------------------
	public static List<ZenlatroUID> GetGerichtUIDQuery(EntityManager manager, GerichtQueryInfo gericht_query_info) {
		if (manager == null) {
			return new LinkedList<>();
		}
		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> g_query = cb.createQuery(ZenlatroUID.class);
		Root<QPtGericht> g_root = g_query.from(QPtGericht.class);
		g_query.select(cb.construct(ZenlatroUID.class, g_root.<Long>get("m_uid"), g_root.get("m_udb")));

		List<Predicate> predicate_list = GetGerichtPredicateList(gericht_query_info, cb, g_root);
		if (!predicate_list.isEmpty()) {
			g_query.where(GetPredicateArray(predicate_list));
		}
		// Sorting by find key also groups user-defined courts (key >= 100000) after system ones.
		if (gericht_query_info.IsSortFindKey()) {
			g_query.orderBy(cb.asc(g_root.get("m_findKey")));
		}
		else {
			g_query.orderBy(cb.asc(g_root.get("m_name")));
		}
		TypedQuery<ZenlatroUID> query = manager.createQuery(g_query);
		query.setFirstResult(gericht_query_info.GetFirstResult());
		query.setMaxResults(gericht_query_info.GetMaxResult());

		return query.getResultList();
	}

	//------------------------------------------------------------------------------------------------------------------
	private static List<Predicate> GetGerichtPredicateList(GerichtQueryInfo gericht_query_info, CriteriaBuilder cb, Root<QPtGericht> g_root) {
		List<Predicate> predicate_list = new ArrayList<>();
		if (gericht_query_info.IsSafeID()) {
			Predicate safe_id = cb.equal(g_root.get("m_safe_id"), gericht_query_info.GetSafeID());
			predicate_list.add(safe_id);
		}
		if (!gericht_query_info.GetName().isEmpty()) {
			Predicate name_predicate = cb.like(cb.lower(g_root.<String>get("m_name")),
							GetContains(gericht_query_info.GetName().toLowerCase()), ESCAPE);
			predicate_list.add(name_predicate);
		}
		if (!gericht_query_info.GetAnschriftLandISO().isEmpty()) {
			Predicate land_iso_predicate = cb.equal(g_root.<String>get("m_land_typ"), gericht_query_info.GetAnschriftLandISO());
			predicate_list.add(land_iso_predicate);
		}
		if (!gericht_query_info.GetAnschriftStrasse().isEmpty()) {
			Predicate strasse_predicate = cb.like(cb.lower(g_root.<String>get("m_real_strasse")),
							GetContains(gericht_query_info.GetAnschriftStrasse().toLowerCase()), ESCAPE);
			predicate_list.add(strasse_predicate);
		}
		if (!gericht_query_info.GetAnschriftOrt().isEmpty()) {
			Predicate ort_predicate = cb.like(cb.lower(g_root.<String>get("m_real_ort")),
							GetContains(gericht_query_info.GetAnschriftOrt().toLowerCase()), ESCAPE);
			predicate_list.add(ort_predicate);
		}
		if (!gericht_query_info.GetTelefax().isEmpty()) {
			// Phone and fax numbers are matched as substrings with their case preserved.
			Predicate telefax_predicate = cb.like(g_root.<String>get("m_telefax"), GetContains(gericht_query_info.GetTelefax()), ESCAPE);
			predicate_list.add(telefax_predicate);
		}
		if (!gericht_query_info.GetTelefon().isEmpty()) {
			Predicate telefon_predicate = cb.like(g_root.<String>get("m_telefon"), GetContains(gericht_query_info.GetTelefon()), ESCAPE);
			predicate_list.add(telefon_predicate);
		}
		if (!gericht_query_info.GetMail().isEmpty()) {
			Predicate mail_predicate = cb.like(cb.lower(g_root.<String>get("m_mail")),
							GetContains(gericht_query_info.GetMail().toLowerCase()), ESCAPE);
			predicate_list.add(mail_predicate);
		}
		if (!gericht_query_info.GetWeb().isEmpty()) {
			Predicate web_predicate = cb.like(cb.lower(g_root.<String>get("m_web")),
							GetContains(gericht_query_info.GetWeb().toLowerCase()), ESCAPE);
			predicate_list.add(web_predicate);
		}
		if (gericht_query_info.IsGerichtTyp()) {
			Predicate typ_predicate = cb.equal(g_root.get("m_gerichtTyp"), gericht_query_info.GetGerichtTyp());
			predicate_list.add(typ_predicate);
		}
		if (gericht_query_info.IsGerichtsbarkeit()) {
			Predicate gerichtsbarkeit_predicate = cb.equal(g_root.get("m_gerichtsbarkeit"), gericht_query_info.GetGerichtsbarkeit());
			predicate_list.add(gerichtsbarkeit_predicate);
		}
		// The find key splits courts in two: keys of 100000 and above count as user entries, keys
		// below count as system entries. User takes precedence if both flags are set.
		if (gericht_query_info.IsUser()) {
			//Für Gerichte mit m_findKey >= 100000
			Predicate user_predicate = cb.greaterThanOrEqualTo(g_root.<Long>get("m_findKey"), 100000L);
			predicate_list.add(user_predicate);
		}
		else if (gericht_query_info.IsSystem()) {
			Predicate user_predicate = cb.lessThan(g_root.<Long>get("m_findKey"), 100000L);
			predicate_list.add(user_predicate);
		}
		predicate_list.addAll(GetParamPredicateList(gericht_query_info, cb, g_root));
		return predicate_list;
	}

	//------------------------------------------------------------------------------------------------------------------
	public static List<ZenlatroUID> GetInstanzUIDQuery(EntityManager manager, InstanzQueryInfo instanz_query_info) {
		if (manager == null) {
			return new LinkedList<>();
		}
		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> i_query = cb.createQuery(ZenlatroUID.class);
		Root<QPtInstanz> i_root = i_query.from(QPtInstanz.class);
		i_query.select(cb.construct(ZenlatroUID.class, i_root.<Long>get("m_uid"), i_root.get("m_udb")));
		Root<QPtAkte> a_root = null;
		// The Akte root is only added when a referat filter exists. GetInstanzPredicateList then
		// links it to the instance. Without that link the query would multiply rows by every Akte.
		if (!StringHelper.IsEmpty(instanz_query_info.GetReferat())) {
			//Akte als zusätzliche Root für den Filter nach Referat
			a_root = i_query.from(QPtAkte.class);
		}
		List<Predicate> predicate_list = GetInstanzPredicateList(instanz_query_info, cb, i_root, a_root);
		if (!predicate_list.isEmpty()) {
			i_query.where(GetPredicateArray(predicate_list));
		}
		// Ordering by pending-since date keeps paging stable. Instances with the undefined date
		// sort wherever that sentinel value falls.
		i_query.orderBy(GetInstanzSortOrder(cb, i_root));
		TypedQuery<ZenlatroUID> query = manager.createQuery(i_query);
		query.setFirstResult(instanz_query_info.GetFirstResult());
		query.setMaxResults(instanz_query_info.GetMaxResult());
		return query.getResultList();
	}

	//------------------------------------------------------------------------------------------------------------------
	public static List<QPtInstanz> GetInstanzQuery(EntityManager manager, InstanzQueryInfo instanz_query_info) {
		if (manager == null) {
			return new LinkedList<>();
		}
		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<QPtInstanz> i_query = cb.createQuery(QPtInstanz.class);
		Root<QPtInstanz> i_root = i_query.from(QPtInstanz.class);
		i_query.select(i_root);
		Root<QPtAkte> a_root = null;
		if (!StringHelper.IsEmpty(instanz_query_info.GetReferat())) {
			//Akte als zusätzliche Root für den Filter nach Referat
			a_root = i_query.from(QPtAkte.class);
		}
		List<Predicate> predicate_list = GetInstanzPredicateList(instanz_query_info, cb, i_root, a_root);
		if (!predicate_list.isEmpty()) {
			i_query.where(GetPredicateArray(predicate_list));
		}
		i_query.orderBy(GetInstanzSortOrder(cb, i_root));
		TypedQuery<QPtInstanz> query = manager.createQuery(i_query);
		query.setFirstResult(instanz_query_info.GetFirstResult());
		query.setMaxResults(instanz_query_info.GetMaxResult());
		return query.getResultList();
	}

	//------------------------------------------------------------------------------------------------------------------
	private static Order GetInstanzSortOrder(CriteriaBuilder cb, Root<QPtInstanz> z_root) {
		return cb.asc(z_root.get("m_anhaengig_seit"));
	}

	//------------------------------------------------------------------------------------------------------------------
	private static List<Predicate> GetInstanzPredicateList(InstanzQueryInfo instanz_query_info, CriteriaBuilder cb, Root<QPtInstanz> i_root, Root<QPtAkte> a_root) {
		List<Predicate> predicate_list = new ArrayList<>();
		// The OR keeps instances whose date is the undefined sentinel, so a date range never hides
		// undated instances.
		if (instanz_query_info.IsVonDate()) {
			//Instanzen ohne Anhängigkeitsdatum werden ebenfalls berücksichtigt
			Predicate von_predicate = cb.or(
							cb.greaterThanOrEqualTo(i_root.get("m_anhaengig_seit"), instanz_query_info.GetVonDate()),
							cb.equal(i_root.get("m_anhaengig_seit"), MyCalendar.Undefined().GetDate()));
			predicate_list.add(von_predicate);
		}
		if (instanz_query_info.IsBisDate()) {
			//Instanzen ohne Anhängigkeitsdatum werden ebenfalls berücksichtigt
			Predicate bis_predicate = cb.or(
							cb.lessThanOrEqualTo(i_root.get("m_anhaengig_seit"), instanz_query_info.GetBisDate()),
							cb.equal(i_root.get("m_anhaengig_seit"), MyCalendar.Undefined().GetDate()));
			predicate_list.add(bis_predicate);
		}
		if (instanz_query_info.IsStatus()) {
			Predicate status_predicate = cb.equal(i_root.get("m_status"), instanz_query_info.GetStatus());
			predicate_list.add(status_predicate);
		}
		if (!instanz_query_info.GetAktenzeichen().isEmpty()) {
			Predicate aktenzeichen_predicate = cb.like(cb.lower(i_root.<String>get("m_aktenzeichen")),
							GetContains(instanz_query_info.GetAktenzeichen().toLowerCase()), ESCAPE);
			predicate_list.add(aktenzeichen_predicate);
		}
		// Both conditions are needed: a_root is null unless the caller saw a non-empty referat,
		// and that check uses StringHelper.IsEmpty while this one uses isEmpty.
		if (!instanz_query_info.GetReferat().isEmpty() && a_root != null) {
			// Joins on both UID parts, m_uid and m_udb, for the same reason as in the document
			// query.
			predicate_list.add(cb.equal(i_root.get("m_akte_uid").<Long>get("m_uid"), a_root.<Long>get("m_uid")));
			predicate_list.add(cb.equal(i_root.get("m_akte_uid").get("m_udb"), a_root.get("m_udb")));
			predicate_list.add(cb.equal(a_root.<String>get("m_referat"), instanz_query_info.GetReferat()));
		}
		// A concrete court key overrides the court type. The type filter applies only when the key
		// is 0.
		if (instanz_query_info.GetGerichtkey() != 0) {
			Predicate key_predicate = cb.equal(i_root.get("m_key_gericht"), instanz_query_info.GetGerichtkey());
			predicate_list.add(key_predicate);
		}
		else if (instanz_query_info.IsGerichtTyp()) {
			Predicate typ_predicate = cb.equal(i_root.get("m_gericht_typ"), instanz_query_info.GetGerichttyp());
			predicate_list.add(typ_predicate);
		}
		if (!instanz_query_info.GetGerichtName().isEmpty()) {
			Predicate gerichtname_predicate = cb.like(cb.lower(i_root.<String>get("m_gerichtname")),
							GetContains(instanz_query_info.GetGerichtName().toLowerCase()), ESCAPE);
			predicate_list.add(gerichtname_predicate);
		}
		// The procedure is compared exactly and case-sensitively, unlike the name fields, which
		// use a lower-cased LIKE.
		if (!instanz_query_info.GetVerfahren().isEmpty()) {
			Predicate verfahren_predicate = cb.equal(i_root.<String>get("m_verfahren"), instanz_query_info.GetVerfahren());
			predicate_list.add(verfahren_predicate);
		}
		predicate_list.addAll(GetParamPredicateList(instanz_query_info, cb, i_root));
		return predicate_list;
	}

}
