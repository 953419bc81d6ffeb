package de.zenlatro.jpa.network;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.AnlageQueryInfo;
import de.zenlatro.jpa.helper.HonorarVerteilBuchungQueryInfo;
import de.zenlatro.jpa.helper.IBANQueryInfo;
import de.zenlatro.jpa.helper.KorbQueryInfo;
import de.zenlatro.jpa.helper.TelefonEintragQueryInfo;
import de.zenlatro.jpa.helper.WorkflowQueryInfo;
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
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.criteria.Selection;
import persistent.QPtAnlageParam;
import persistent.QPtBankVerbindung;
import persistent.QPtHonorarVerteilBuchung;
import persistent.QPtKorb;
import persistent.QPtTelefonEintrag;
import persistent.QPtVorlage;
import persistent.QPtWorkflow;

public class DatabaseQueryHelper {

	public static char ESCAPE = '\\';

	private static List<Predicate> GetVorlagePredicateList(VorlageQueryInfo vorlage_query_info, CriteriaBuilder cb, Root<? extends QPtVorlage> v_root) {
		List<Predicate> predicate_list = new ArrayList<>();

		if (vorlage_query_info.is_name()) {
			Predicate name_gleich_predicate = cb.equal(v_root.get("m_vorlageName"), vorlage_query_info.get_name());
			predicate_list.add(name_gleich_predicate);
		} else if (vorlage_query_info.is_name_startswith()) {
			// The column and the prefix are both lower-cased, so the match ignores case. The
			// backslash in ESCAPE lets GetStartWith escape wildcard characters from user input, so
			// the prefix is matched literally.
			Predicate name_starts_with_predicate = cb.like(cb.lower(v_root.get("m_vorlageName")), DatabaseQueryHelper.GetStartWith(vorlage_query_info.get_name_startswith().toLowerCase()), ESCAPE);
			predicate_list.add(name_starts_with_predicate);
		} else if (vorlage_query_info.is_name_contains()) {
			// Every non-blank entry must be found somewhere in the name (AND, not OR). For
			// example, ["miet", "kündigung"] matches only names that contain both words. Blank
			// entries are skipped, and if every entry is blank no name condition is added, so the
			// query is not restricted by name.
			Predicate name_contains_predicate = null;

			List<Predicate> pred_like_list = new ArrayList<>();
			List<String> name_list = vorlage_query_info.get_name_contains_list();
			Iterator<String> name_it = name_list.iterator();

			while (name_it.hasNext()) {
				String name = name_it.next();
				if (name.trim().isEmpty() == false) {
					Predicate like_predicate = cb.like(cb.lower(v_root.get("m_vorlageName")), DatabaseQueryHelper.GetContains(name.toLowerCase()), ESCAPE);
					pred_like_list.add(like_predicate);
				}
			}
			if (pred_like_list.isEmpty() == false) {
				name_contains_predicate = cb.and(DatabaseQueryHelper.GetPredicateArray(pred_like_list));
				predicate_list.add(name_contains_predicate);
			}
		}

		// The optional filters below are independent of each other. Each one adds its own
		// predicate, and the caller ANDs the whole list together.
		if (vorlage_query_info.is_land()) {
			Predicate land_predicate = cb.equal(v_root.get("m_vorlageLand"), vorlage_query_info.get_vorlage_land());
			predicate_list.add(land_predicate);
		}
		if (vorlage_query_info.is_bereich()) {
			Predicate bereich_predicate = cb.equal(v_root.get("m_vorlageBereich"), vorlage_query_info.get_bereich());
			predicate_list.add(bereich_predicate);
		}

		if (vorlage_query_info.is_docvorlage_doctype()) {
			Predicate doctyp_predicate = cb.equal(v_root.get("m_doctyp"), vorlage_query_info.get_docvorlage_doctype());
			predicate_list.add(doctyp_predicate);
		}
		if (vorlage_query_info.is_docvorlage_filetype()) {
			Predicate filetyp_predicate = cb.equal(v_root.get("m_filetyp"), vorlage_query_info.get_docvorlage_filetype());
			predicate_list.add(filetyp_predicate);
		}
		if (vorlage_query_info.is_docvorlage_massnahmegruppe()) {
			Predicate massnahme_predicate = cb.equal(v_root.get("m_massnahme_gruppe"), vorlage_query_info.get_docvorlage_massnahmegruppe());
			predicate_list.add(massnahme_predicate);
		}
		if (vorlage_query_info.is_docvorlage_text_subtype()) {
			int subtyp = vorlage_query_info.get_docvorlage_text_subtyp();
			Predicate subtyp_predicate = null;
			// The three subtype values 100, 103 and 115 exclude each other: asking for 103 drops
			// 100 and 115, asking for 115 drops 100 and 103, and any other value, 100 included,
			// drops 103 and 115. A request for 103 still matches rows with any other subtype, such
			// as 0 or 200, because only the other two values are excluded.
			if (subtyp == 103) {
				subtyp_predicate = cb.and(cb.notEqual(v_root.get("m_subtyp"), 100), cb.notEqual(v_root.get("m_subtyp"), 115));
			} else if (subtyp == 115) {
				subtyp_predicate = cb.and(cb.notEqual(v_root.get("m_subtyp"), 100), cb.notEqual(v_root.get("m_subtyp"), 103));
			} else {
				subtyp_predicate = cb.and(cb.notEqual(v_root.get("m_subtyp"), 103), cb.notEqual(v_root.get("m_subtyp"), 115));
			}
			predicate_list.add(subtyp_predicate);
		}

		if (vorlage_query_info.is_akte()) {
			Predicate akte_predicate = cb.equal(v_root.get("m_vorlage_akte"), vorlage_query_info.get_akte());
			predicate_list.add(akte_predicate);
		}
		if (vorlage_query_info.is_person()) {
			Predicate akte_predicate = cb.equal(v_root.get("m_vorlage_person"), vorlage_query_info.get_person());
			predicate_list.add(akte_predicate);
		}
		if (vorlage_query_info.is_ordner()) {
			Predicate akte_predicate = cb.equal(v_root.get("m_vorlage_ordner"), vorlage_query_info.get_ordner());
			predicate_list.add(akte_predicate);
		}

		// Generic parameter predicates from the shared query-info base are appended last, so they
		// narrow the query together with the filters above.
		predicate_list.addAll(GetParamPredicateList(vorlage_query_info, cb, v_root));

		return predicate_list;
	}

	public static List<ZenlatroUID> GetTelefonEintragUIDQuery(EntityManager manager, TelefonEintragQueryInfo teintrag_query_info) {
		// Without an EntityManager an empty mutable list is returned instead of throwing an
		// exception, so callers can iterate the result without checking it.
		if (manager == null) {
			return new LinkedList<>();
		}

		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> t_query = cb.createQuery(ZenlatroUID.class);
		Root<QPtTelefonEintrag> t_root = t_query.from(QPtTelefonEintrag.class);
		t_query.select(cb.construct(ZenlatroUID.class, t_root.get("m_uid"), t_root.get("m_udb")));

		List<Predicate> predicate_list = GetTelefonEintragPredicateList(teintrag_query_info, cb, t_root);
		// An empty predicate list leaves the query unrestricted. Passing an empty array to where()
		// is avoided.
		if (predicate_list.isEmpty() == false) {
			t_query.where(GetPredicateArray(predicate_list));
		}
		// Paging with setFirstResult/setMaxResults is only stable with a fixed order. Newest calls
		// come first here. Rows with the same m_anruf_datum have no defined relative order and can
		// move between pages.
		t_query.orderBy(GetTelefonEintragSortOrder(cb, t_root));

		TypedQuery<ZenlatroUID> query2 = manager.createQuery(t_query);
		query2.setFirstResult(teintrag_query_info.GetFirstResult());
		query2.setMaxResults(teintrag_query_info.GetMaxResult());
		return query2.getResultList();
	}

	/**
	 * Same filter, order and paging as GetTelefonEintragUIDQuery, but it loads whole entities
	 * instead of uid/udb pairs. Both methods must use the same predicate list so that the two
	 * result sets match.
	 */
	public static List<QPtTelefonEintrag> GetTelefonEintragQuery(EntityManager manager, TelefonEintragQueryInfo telefoneintrag_query) {
		if (manager == null) {
			return new LinkedList<>();
		}

		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<QPtTelefonEintrag> t_query = cb.createQuery(QPtTelefonEintrag.class);
		Root<QPtTelefonEintrag> t_root = t_query.from(QPtTelefonEintrag.class);
		t_query.select(t_root);

		List<Predicate> predicate_list = GetTelefonEintragPredicateList(telefoneintrag_query, cb, t_root);
		if (predicate_list.isEmpty() == false) {
			t_query.where(GetPredicateArray(predicate_list));
		}
		t_query.orderBy(GetTelefonEintragSortOrder(cb, t_root));

		TypedQuery<QPtTelefonEintrag> query2 = manager.createQuery(t_query);
		query2.setFirstResult(telefoneintrag_query.GetFirstResult());
		query2.setMaxResults(telefoneintrag_query.GetMaxResult());
		return query2.getResultList();
	}

	private static Order GetTelefonEintragSortOrder(CriteriaBuilder cb, Root<QPtTelefonEintrag> t_root) {
		return cb.desc(t_root.get("m_anruf_datum"));
	}

	private static List<Predicate> GetTelefonEintragPredicateList(TelefonEintragQueryInfo teintrag_query_info, CriteriaBuilder cb, Root<QPtTelefonEintrag> t_root) {
		List<Predicate> predicate_list = new ArrayList<>();

		// The von/bis bounds are inclusive on both ends. Either bound can be set alone, which
		// gives an open-ended range.
		if (teintrag_query_info.is_von_anruf_date()) {
			Predicate von_anrufdate_predicate = cb.greaterThanOrEqualTo(t_root.get("m_anruf_datum"), teintrag_query_info.get_von_anruf_date());
			predicate_list.add(von_anrufdate_predicate);
		}
		if (teintrag_query_info.is_bis_anruf_date()) {
			Predicate bis_anrufdate_predicate = cb.lessThanOrEqualTo(t_root.get("m_anruf_datum"), teintrag_query_info.get_bis_anruf_date());
			predicate_list.add(bis_anrufdate_predicate);
		}

		if (teintrag_query_info.is_von_rueckruf_date()) {
			Predicate von_rückrufdate_predicate = cb.greaterThanOrEqualTo(t_root.get("m_rueckrufwunsch_datum"), teintrag_query_info.get_von_rueckruf_date());
			predicate_list.add(von_rückrufdate_predicate);
		}
		if (teintrag_query_info.is_bis_rueckruf_date()) {
			Predicate bis_rückrufdate_predicate = cb.lessThanOrEqualTo(t_root.get("m_rueckrufwunsch_datum"), teintrag_query_info.get_bis_rueckruf_date());
			predicate_list.add(bis_rückrufdate_predicate);
		}

		if (teintrag_query_info.is_anrufer_nummer()) {
			// The number is matched as a substring and, unlike the caller name below, is
			// case-sensitive. No escape character is passed to like() here.
			Predicate anrufer_nummer_predicate = cb.like(t_root.get("m_anrufer_nummer"), GetContains(teintrag_query_info.get_anrufer_nummer()));
			predicate_list.add(anrufer_nummer_predicate);
		}
		if (teintrag_query_info.is_anrufer()) {
			Predicate anrufer_name_predicate = cb.like(cb.lower(t_root.get("m_anrufer")), GetContains(teintrag_query_info.get_anrufer().toLowerCase()));
			predicate_list.add(anrufer_name_predicate);
		}
		if (teintrag_query_info.is_anrufer_uid()) {
			ZenlatroUID anrufer_uid = teintrag_query_info.get_anrufer_uid();
			Predicate anruf_für_predicate = cb.equal(t_root.get("m_anrufer_uid"), anrufer_uid);
			predicate_list.add(anruf_für_predicate);
		}
		if (teintrag_query_info.is_akte_uid()) {
			ZenlatroUID akte_uid = teintrag_query_info.get_akte_uid();
			Predicate anruf_für_predicate = cb.equal(t_root.get("m_akte_uid"), akte_uid);
			predicate_list.add(anruf_für_predicate);
		}

		// The "active" status set takes priority: if it is requested, a single status value given
		// with is_status() is ignored.
		if (teintrag_query_info.is_status_aktive()) {
			Predicate aktive_predicate = cb.or(cb.equal(t_root.get("m_status"), 0),
					cb.equal(t_root.get("m_status"), 5),
					cb.equal(t_root.get("m_status"), 4),
					cb.equal(t_root.get("m_status"), 7),
					cb.equal(t_root.get("m_status"), 6));
			predicate_list.add(aktive_predicate);
		} else if (teintrag_query_info.is_status()) {
			Predicate status_predicate = cb.equal(t_root.get("m_status"), teintrag_query_info.get_status());
			predicate_list.add(status_predicate);
		}

		if (teintrag_query_info.is_prio()) {
			Predicate prio_predicate = cb.equal(t_root.get("m_prio"), teintrag_query_info.get_prio());
			predicate_list.add(prio_predicate);
		}
		if (teintrag_query_info.is_anruf_fuer_uid()) {
			ZenlatroUID uid = teintrag_query_info.get_anruf_fuer_uid();
			// cb.and() with one argument simply wraps that predicate and has the same effect as
			// the equality test alone.
			Predicate anruf_für_predicate = cb.and(cb.equal(t_root.get("m_anruf_fuer_uid"), uid));
			predicate_list.add(anruf_für_predicate);
		}
		if (teintrag_query_info.is_aufgenommen_von()) {
			ZenlatroUID uid = teintrag_query_info.get_aufgenommen_von_uid();
			Predicate aufgenommen_von_uid = cb.and(cb.equal(t_root.get("m_aufgenommen_von_uid"), uid));
			predicate_list.add(aufgenommen_von_uid);
		}

		predicate_list.addAll(GetParamPredicateList(teintrag_query_info, cb, t_root));

		return predicate_list;
	}

	/**
	 * The IBAN query info is used only for paging. The filter is fixed and takes nothing from it.
	 */
	public static List<ZenlatroUID> GetIBANConvertQuery(EntityManager manager, IBANQueryInfo iban_query_info) {
		if (manager == null) {
			return new LinkedList<>();
		}

		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> i_query = cb.createQuery(ZenlatroUID.class);
		Root<QPtBankVerbindung> a_root = i_query.from(QPtBankVerbindung.class);
		i_query.select(cb.construct(ZenlatroUID.class, a_root.get("m_uid"), a_root.get("m_udb")));

		List<Predicate> predicate_list = GetIBANPredicateList(cb, a_root);
		if (predicate_list.isEmpty() == false) {
			i_query.where(GetPredicateArray(predicate_list));
		}

		TypedQuery<ZenlatroUID> query1 = manager.createQuery(i_query);
		// There is no orderBy, so the database decides which rows fall on which page.
		query1.setFirstResult(iban_query_info.GetFirstResult());
		query1.setMaxResults(iban_query_info.GetMaxResult());
		return query1.getResultList();
	}

	private static List<Predicate> GetIBANPredicateList(CriteriaBuilder cb, Root<QPtBankVerbindung> a_root) {
		List<Predicate> predicate_list = new ArrayList<>();

		// IBAN, BIC leer, BLZ, Konto nicht leer
		Predicate iban_predicate = cb.and(cb.like(a_root.get("m_iban"), ""), cb.like(a_root.get("m_bic"), ""), cb.notLike(a_root.get("m_konto"), ""),
				cb.notLike(a_root.get("m_blz"), ""));
		predicate_list.add(iban_predicate);

		return predicate_list;
	}

	// *** Workflow ***
	public static List<QPtWorkflow> GetWorkflowQuery(EntityManager manager, WorkflowQueryInfo workflow_query) {
		if (manager == null) {
			return new LinkedList<>();
		}

		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<QPtWorkflow> z_query = cb.createQuery(QPtWorkflow.class);
		Root<QPtWorkflow> z_root = z_query.from(QPtWorkflow.class);
		z_query.select(z_root);

		List<Predicate> predicate_list = GetWorkflowPredicateList(workflow_query, cb, z_root);
		if (predicate_list.isEmpty() == false) {
			z_query.where(GetPredicateArray(predicate_list));
		}
		z_query.orderBy(GetWorkflowSortOrder(cb, z_root));

		TypedQuery<QPtWorkflow> query2 = manager.createQuery(z_query);
		query2.setFirstResult(workflow_query.GetFirstResult());
		query2.setMaxResults(workflow_query.GetMaxResult());
		return query2.getResultList();
	}

	public static List<ZenlatroUID> GetWorkflowUIDQuery(EntityManager manager, WorkflowQueryInfo workflow_query) {
		if (manager == null) {
			return new LinkedList<>();
		}

		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> z_query = cb.createQuery(ZenlatroUID.class);
		Root<QPtWorkflow> z_root = z_query.from(QPtWorkflow.class);
		z_query.select(cb.construct(ZenlatroUID.class, z_root.get("m_uid"), z_root.get("m_udb")));

		List<Predicate> predicate_list = GetWorkflowPredicateList(workflow_query, cb, z_root);
		if (predicate_list.isEmpty() == false) {
			z_query.where(GetPredicateArray(predicate_list));
		}
		z_query.orderBy(GetWorkflowSortOrder(cb, z_root));

		TypedQuery<ZenlatroUID> query2 = manager.createQuery(z_query);
		query2.setFirstResult(workflow_query.GetFirstResult());
		query2.setMaxResults(workflow_query.GetMaxResult());
		return query2.getResultList();
	}

	private static Order GetWorkflowSortOrder(CriteriaBuilder cb, Root<QPtWorkflow> z_root) {
		return cb.asc(z_root.get("m_bezeichnung"));
	}

	private static Order GetKorbSortOrder(CriteriaBuilder cb, Root<QPtKorb> z_root) {
		return cb.asc(z_root.get("m_bezeichnung"));
	}

	private static List<Predicate> GetWorkflowPredicateList(WorkflowQueryInfo workflow_query, CriteriaBuilder cb, Root<QPtWorkflow> a_root) {
		List<Predicate> predicate_list = new ArrayList<>();

		if (workflow_query.is_workflow_id()) {
			// The id is trimmed before the comparison. A stored id with surrounding spaces would
			// therefore never match.
			Predicate id_predicate = cb.equal(a_root.get("m_workflow_id"), workflow_query.get_workflow_id().trim());
			predicate_list.add(id_predicate);
		}

		// get_bezeichnung() is dereferenced without a check, so it must not return null. The
		// trimmed value is used directly as the like() pattern, which means wildcards the caller
		// supplies take effect.
		if (workflow_query.get_bezeichnung().trim().isEmpty() == false) {
			Predicate inhaber_predicate = cb.like(a_root.get("m_bezeichnung"), workflow_query.get_bezeichnung().trim());
			predicate_list.add(inhaber_predicate);
		}

		// A single owner takes priority over an owner list. With an empty list, in() behaves
		// according to the JPA provider.
		if (workflow_query.is_inhaber()) {
			ZenlatroUID inhaber_uid = workflow_query.get_inhaber();
			Predicate inhaber_predicate = cb.equal(a_root.get("m_workflow_inhaber"), inhaber_uid);
			predicate_list.add(inhaber_predicate);
		} else if (workflow_query.is_inhaber_list()) {
			Expression<ZenlatroUID> expression = a_root.get("m_workflow_inhaber");

			List<ZenlatroUID> uid_list = workflow_query.get_inhaber_list();
			Predicate inhaber_predicate = expression.in(uid_list);
			predicate_list.add(inhaber_predicate);
		}

		if (workflow_query.is_hauptbearbeiter()) {
			// isMember tests whether the given user is among the collection-valued attribute's
			// elements, so it matches workflows where the user is one of several Hauptbearbeiter.
			Predicate hauptbearbeiter_predicate = cb.isMember(workflow_query.get_hauptbearbeiter(), a_root.get("m_hauptbearbeiter_list"));
			predicate_list.add(hauptbearbeiter_predicate);
		}
		if (workflow_query.is_vertreter()) {
			Predicate vertreter_predicate = cb.isMember(workflow_query.get_vertreter(), a_root.get("m_vertreter_list"));
			predicate_list.add(vertreter_predicate);
		}

		return predicate_list;
	}


	// *** Korb ***
	private static List<Predicate> GetKorbPredicateList(KorbQueryInfo korb_query, CriteriaBuilder cb, Root<QPtKorb> k_root) {
		List<Predicate> predicate_list = new ArrayList<>();

		if (korb_query.is_korb_id()) {
			// Korb filtering follows the same rules as Workflow: the id is trimmed and compared
			// for equality, and a non-blank Bezeichnung is used as a raw like() pattern.
			Predicate id_predicate = cb.equal(k_root.get("m_korb_id"), korb_query.get_korb_id().trim());
			predicate_list.add(id_predicate);
		}

		if (korb_query.get_bezeichnung().trim().isEmpty() == false) {
			Predicate inhaber_predicate = cb.like(k_root.get("m_bezeichnung"), korb_query.get_bezeichnung().trim());
			predicate_list.add(inhaber_predicate);
		}

		if (korb_query.is_workflow()) {
			ZenlatroUID workflow_uid = korb_query.get_workflow();
			Predicate workflow_predicate = cb.equal(k_root.get("m_workflow"), workflow_uid);
			predicate_list.add(workflow_predicate);
		}

		if (korb_query.is_hauptbearbeiter()) {
			Predicate hauptbearbeiter_predicate = cb.isMember(korb_query.get_hauptbearbeiter(), k_root.get("m_hauptbearbeiter_list"));
			predicate_list.add(hauptbearbeiter_predicate);
		}
		if (korb_query.is_vertreter()) {
			Predicate vertreter_predicate = cb.isMember(korb_query.get_vertreter(), k_root.get("m_vertreter_list"));
			predicate_list.add(vertreter_predicate);
		}

		// Like the Vorlage and TelefonEintrag filters, Korb appends the generic parameter
		// predicates. The Workflow filter does not.
		predicate_list.addAll(GetParamPredicateList(korb_query, cb, k_root));

		return predicate_list;
	}


	// ** AnlageParam **
	private static List<Predicate> GetAnlagePredicateList(AnlageQueryInfo anlage_query, CriteriaBuilder cb, Root<QPtAnlageParam> a_root) {
		List<Predicate> predicate_list = new ArrayList<>();

		// With no document uid set, the list stays empty and the query returns all AnlageParam
		// rows.
		if (anlage_query.is_anlage_doc_uid()) {
			ZenlatroUID anlage_doc_uid = anlage_query.get_anlage_doc();
			Predicate anlage_predicate = cb.equal(a_root.get("m_anlage_doc_uid"), anlage_doc_uid);
			predicate_list.add(anlage_predicate);
		}

		return predicate_list;
	}
	
	// *** HonorarVerteilBuchung ***
	public static List<QPtHonorarVerteilBuchung> GetHonorarVerteilQuery(EntityManager manager, HonorarVerteilBuchungQueryInfo buchung_query) {
		if (manager == null) {
			return new LinkedList<>();
		}

		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<QPtHonorarVerteilBuchung> z_query = cb.createQuery(QPtHonorarVerteilBuchung.class);
		Root<QPtHonorarVerteilBuchung> z_root = z_query.from(QPtHonorarVerteilBuchung.class);
		z_query.select(z_root);

		List<Predicate> predicate_list = GetHonorarVerteilbuchungPredicateList(buchung_query, cb, z_root);
		if (predicate_list.isEmpty() == false) {
			z_query.where(GetPredicateArray(predicate_list));
		}
		// The sort order depends on the query info, unlike the other queries here, which use a
		// fixed order.
		z_query.orderBy(GetHonorarVerteilbuchungSortOrder(buchung_query, cb, z_root));

		TypedQuery<QPtHonorarVerteilBuchung> query2 = manager.createQuery(z_query);
		query2.setFirstResult(buchung_query.GetFirstResult());
		query2.setMaxResults(buchung_query.GetMaxResult());
		return query2.getResultList();
	}

}
