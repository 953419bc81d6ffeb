package de.zenlatro.jpa.network;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.AkteQueryInfo;
import de.zenlatro.jpa.helper.BeteiligungQueryInfo;
import de.zenlatro.jpa.helper.PersonQueryInfo;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;
import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import persistent.QPtBeteiligung;
import persistent.QPtPerson;

/**
 * Builds JPA criteria queries for Beteiligungen and persons.
 */
public class DatabaseQueryHelper
{

	/**
	 * Escape character passed to every LIKE here, so the patterns from GetStartWith and
	 * GetContains must use it to mask wildcards.
	 */
	public static char ESCAPE = '\\';

	public static List<QPtBeteiligung> GetBeteiligungQuery
			(EntityManager manager, BeteiligungQueryInfo beteiligung_query_info)
	{
		// Without an EntityManager nothing can be queried, so an empty list is returned instead of
		// failing.
		if (manager == null)
		{
			return new LinkedList<>();
		}
		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<QPtBeteiligung> z_query = cb.createQuery(QPtBeteiligung.class);
		Root<QPtBeteiligung> z_root = z_query.from(QPtBeteiligung.class);
		z_query.select(z_root);

		List<Predicate> predicate_list = GetBeteiligungPredicateList
				(manager, beteiligung_query_info, cb, z_root);
		// Without predicates no where clause is set and the query returns all rows, limited only
		// by paging.
		if (!predicate_list.isEmpty())
		{
			z_query.where(GetPredicateArray(predicate_list));
		}
		z_query.orderBy(GetBeteiligungSortOrder(beteiligung_query_info, cb, z_root));


		TypedQuery<QPtBeteiligung> query = manager.createQuery(z_query);
		// Paging runs after sorting, so the first result and maximum count refer to the sorted
		// list.
		query.setFirstResult(beteiligung_query_info.GetFirstResult());
		query.setMaxResults(beteiligung_query_info.GetMaxResult());

		return query.getResultList();
	}


	public static List<ZenlatroUID> GetBeteiligungUIDQuery
			(EntityManager manager, BeteiligungQueryInfo beteiligung_query_info)
	{
		if (manager == null)
		{
			return new LinkedList<>();
		}
		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> z_query = cb.createQuery(ZenlatroUID.class);
		Root<QPtBeteiligung> z_root = z_query.from(QPtBeteiligung.class);
		// Builds ZenlatroUID objects from m_uid and m_udb through the constructor, so only the two
		// keys are loaded, not whole entities.
		z_query.select(cb.construct(ZenlatroUID.class, z_root.get("m_uid"), z_root.get("m_udb"
		)));

		List<Predicate> predicate_list = GetBeteiligungPredicateList
				(manager, beteiligung_query_info, cb, z_root);
		if (!predicate_list.isEmpty())
		{
			z_query.where(GetPredicateArray(predicate_list));
		}
		z_query.orderBy(GetBeteiligungSortOrder(beteiligung_query_info, cb, z_root));


		TypedQuery<ZenlatroUID> query = manager.createQuery(z_query);
		query.setFirstResult(beteiligung_query_info.GetFirstResult());
		query.setMaxResults(beteiligung_query_info.GetMaxResult());

		return query.getResultList();
	}


	private static Order GetBeteiligungSortOrder
			(BeteiligungQueryInfo beteiligung_query_info, CriteriaBuilder cb,
			 Root<QPtBeteiligung> z_root)
	{
		if (beteiligung_query_info.IsSortAsc())
		{
			return cb.asc(z_root.get("m_anlage_datum"));
		}
		return cb.desc(z_root.get("m_anlage_datum"));
	}


	private static List<Predicate> GetBeteiligungPredicateList
			(EntityManager em, BeteiligungQueryInfo beteiligung_query, CriteriaBuilder cb,
			 Root<QPtBeteiligung> b_root)
	{

		List<Predicate> predicate_list = new ArrayList<>();

		if (beteiligung_query.IsPersonUID())
		{
			ZenlatroUID person_uid = beteiligung_query.GetPersonUID();

			Path<Long> uidPath = b_root.get("m_person_uid").get("m_uid");
			// Compares only the UID part; the udb part of the ZenlatroUID takes no part in the
			// filter.
			Predicate person_predicate = cb.equal(uidPath, person_uid.GetUIDPart());
			predicate_list.add(person_predicate);

		} else if (beteiligung_query.IsPersonUIDList())
		{
			List<ZenlatroUID> personUidList = beteiligung_query.GetPersonUIDList();
			List<Long> uidList = personUidList.stream().map(ZenlatroUID::GetUIDPart)
					.collect(Collectors.toList());

			if (!personUidList.isEmpty())
			{
				Path<Long> uidPath = b_root.get("m_person_uid").get("m_uid");
				Predicate personListPredicate = uidPath.in(uidList);
				predicate_list.add(personListPredicate);
			}
			else
			{
				// An empty UID list must match no row, so an always false 1 = 0 predicate is
				// added; dropping it would remove the filter and return every Beteiligung.
				Predicate aktePredicate =  cb.equal(cb.literal(1), cb.literal(0));
				predicate_list.add(aktePredicate);
			}
		}

		if (beteiligung_query.IsAkteQuery())
		{
			AkteQueryInfo akte_query = beteiligung_query.GetAkteQuery();
			// Runs the Akte query first and filters on its UIDs, so its own paging limits which
			// Akten count here.
			List<ZenlatroUID> akte_uid_list = GetAkteUIDQuery(em, akte_query);
			List<Long> akteUidList = akte_uid_list.stream().map(ZenlatroUID::GetUIDPart)
				.collect(Collectors.toList());
			if (!akteUidList.isEmpty())
			{
				Path<Long> akteUidPath = b_root.get("m_akte_uid").get("m_uid");
				Predicate aktePredicate =  akteUidPath.in(akteUidList);
				predicate_list.add(aktePredicate);
			}
			else
			{
				// No matching Akte means no Beteiligung may match, hence the always false
				// predicate instead of no filter.
				Predicate aktePredicate =  cb.equal(cb.literal(1), cb.literal(0));
				predicate_list.add(aktePredicate);
			}
		}

		if (beteiligung_query.IsAnsprechUID())
		{
			ZenlatroUID partner_uid = beteiligung_query.GetAnschrechUID();

			Path<Long> uidPath = b_root.get("m_ansprechpartner_uid").get("m_uid");
			Predicate ansprech_predicate = cb.equal
					(uidPath, partner_uid.GetUIDPart());
			predicate_list.add(ansprech_predicate);

		} else if (beteiligung_query.IsAnsprechUIDList())
		{
			List<ZenlatroUID> personUidList = beteiligung_query.GetAnsprechUIDList();
			List<Long> uidList = personUidList.stream().map(ZenlatroUID::GetUIDPart)
				.collect(Collectors.toList());

			if (!uidList.isEmpty())
			{
				Path<Long> uidPath = b_root.get("m_ansprechpartner_uid").get("m_uid");
				Predicate personListPredicate = uidPath.in(uidList);
				predicate_list.add(personListPredicate);
			}
			else
			{
				// Same always false predicate as for persons: an empty Ansprechpartner list must
				// yield nothing.
				Predicate aktePredicate =  cb.equal(cb.literal(1), cb.literal(0));
				predicate_list.add(aktePredicate);
			}
		}

		if (beteiligung_query.IsAkteAbgelegtQuery())
		{
			if (beteiligung_query.IsAkteAbgelegt())
			{
				Predicate akte_abgelegt_query = cb.
						equal(b_root.get("m_ablage_status"), 1);
				predicate_list.add(akte_abgelegt_query);
			} else
			{
				// notEqual does not match rows whose m_ablage_status is SQL NULL, so those show up
				// in neither branch.
				Predicate akte_nicht_abgelegt_query = cb.
						notEqual(b_root.get("m_ablage_status"), 1);
				predicate_list.add(akte_nicht_abgelegt_query);
			}
		}

		// Only a true flag adds a filter; a false value never restricts to non direct rows.
		if (beteiligung_query.IsAkteDirekt()) {
			Predicate akte_direkt_predicate = cb.equal(b_root.get("m_akte_direkt"), beteiligung_query.IsAkteDirekt());
			predicate_list.add(akte_direkt_predicate);
		}

		if (beteiligung_query.IsIhrZeichen())
		{
			Predicate ihr_zeichen_predicate = cb.equal
					(b_root.get("m_ihrZeichen"), beteiligung_query.GetIhrZeichen());
			predicate_list.add(ihr_zeichen_predicate);
		}

		if (beteiligung_query.IsBeteiligungArt())
		{
			Predicate beteiligung_art_predicate = cb.equal
					(b_root.get("m_beteiligungVorlage"), beteiligung_query.GetBeteiligungArt()
					);
			predicate_list.add(beteiligung_art_predicate);
		}

		if (beteiligung_query.IsBeteiligungSystemFlag())
		{
			Predicate beteiligung_system_predicate = cb.equal
					(b_root.get("m_beteiligungSystemFlag"), Integer.valueOf(beteiligung_query.GetBeteiligungSystemFlag()));
			predicate_list.add(beteiligung_system_predicate);
		}
		if (beteiligung_query.IsInstitutionKey())
		{
			Predicate institution_key_predicate = cb.equal
					(b_root.get("m_institutionKey"), Long.valueOf(beteiligung_query.GetInstitutionKey()));
			predicate_list.add(institution_key_predicate);
		}

		// The shared parameter predicates are appended last and all entries are combined with AND
		// by the caller.
		predicate_list.addAll(GetParamPredicateList(beteiligung_query, cb, b_root));

		return predicate_list;
	}

	// Person


	public static List<ZenlatroUID> GetPersonUIDQuery
			(EntityManager manager, PersonQueryInfo personQueryInfo)
	{

		if (manager == null)
		{
			return new LinkedList<>();
		}

		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> p_query = cb.createQuery(ZenlatroUID.class);

		Root<QPtPerson> p_root = p_query.from(QPtPerson.class);
		p_query.select
				(cb.construct(ZenlatroUID.class, p_root.get("m_uid"), p_root.get("m_udb")));

		List<Predicate> predicate_list = GetPersonPredicateList(personQueryInfo, cb, p_root);
		if (!predicate_list.isEmpty())
		{
			p_query.where(GetPredicateArray(predicate_list));
		}
		p_query.orderBy(GetPersonSortOrderOrder(personQueryInfo, cb, p_root));


		TypedQuery<ZenlatroUID> query = manager.createQuery(p_query);
		query.setFirstResult(personQueryInfo.GetFirstResult());
		query.setMaxResults(personQueryInfo.GetMaxResult());

		// The joins on address, phone and email sets can return a person once per matching row, so
		// duplicates are removed here; this runs after paging, so a page may hold fewer entries
		// than the maximum.
		return ListHelper.RemoveDoppelte(query.getResultList());
	}

	public static List<QPtPerson> GetPersonQuery
			(EntityManager manager, PersonQueryInfo personQueryInfo)
	{
		if (manager == null)
		{
			return new LinkedList<>();
		}
		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<QPtPerson> p_query = cb.createQuery(QPtPerson.class);

		Root<QPtPerson> p_root = p_query.from(QPtPerson.class);

		p_query.select(p_root);

		List<Predicate> predicate_list = GetPersonPredicateList(personQueryInfo, cb, p_root);
		if (!predicate_list.isEmpty())
		{
			p_query.where(GetPredicateArray(predicate_list));
		}
		p_query.orderBy(GetPersonSortOrderOrder(personQueryInfo, cb, p_root));


		TypedQuery<QPtPerson> query = manager.createQuery(p_query);
		query.setFirstResult(personQueryInfo.GetFirstResult());
		query.setMaxResults(personQueryInfo.GetMaxResult());

		// Unlike the UID variant this list is not deduplicated, so joined sets can repeat a
		// person.
		return query.getResultList();
	}

	private static Order[] GetPersonSortOrderOrder
			(PersonQueryInfo person_query_info, CriteriaBuilder cb,
			 Root<QPtPerson> p_root)
	{
		// The array holds two slots but only index 0 is filled, so the second entry stays null
		// when it is passed to orderBy.
		Order[] order = new Order[2];
		if (person_query_info.IsSortNameAufteigend())
		{
			order[0] = cb.asc(p_root.get("m_such_name"));
		} else
		{
			order[0] = cb.desc(p_root.get("m_such_name"));
		}
		return order;
	}

	private static List<Predicate> GetPersonPredicateList
			(PersonQueryInfo personQueryInfo, CriteriaBuilder cb,
			 Root<QPtPerson> p_root)
	{
		List<Predicate> predicate_list = new ArrayList<>();

		String normalized_vorname_name;
		Predicate vorname_predicate;
		Predicate name_predicate;

		if (personQueryInfo.IsIdentString())
		{

			Predicate ident_predicate = cb.equal(p_root.get("m_ident_string"), personQueryInfo
					.GetIdentString());
			predicate_list.add(ident_predicate);
		}

		// A safe ID takes priority over every name search; the name branches are skipped when it
		// is set.
		if (personQueryInfo.IsSafeID())
		{
			String safe_id = personQueryInfo.GetSaveID();
			Predicate safe_id_predicate = cb.isMember(safe_id, p_root.get("m_safe_id_list"));
			predicate_list.add(safe_id_predicate);
		} else if (!personQueryInfo.GetVornameName().isEmpty())
		{

			List<Predicate> vorname_name_predicate_list = new ArrayList<>();

			// The combined text is matched as a prefix against both first name and last name, with
			// the two joined by OR.
			normalized_vorname_name = DatabaseQueryHelper.GetStartWith(StringHelper.Normalize
					(personQueryInfo.GetVornameName()));
			vorname_predicate = cb.like
					(p_root.get("m_such_vorname"), normalized_vorname_name, ESCAPE);

			vorname_name_predicate_list.add(vorname_predicate);

			name_predicate = cb.like
					(p_root.get("m_such_name"), normalized_vorname_name, ESCAPE);

			vorname_name_predicate_list.add(name_predicate);

			Predicate name_vorname_predicate = cb.or
					(DatabaseQueryHelper.GetPredicateArray
							(vorname_name_predicate_list));
			predicate_list.add(name_vorname_predicate);

		} else if (personQueryInfo.IsNamePhonetisch())
		{
			AddNamePhonetischPredicate(personQueryInfo, cb, p_root, predicate_list);
		} else
		{
			// Name Vorname normaler Suche
			AddNameNormalPredicate(personQueryInfo, cb, p_root, predicate_list);
		}

		// Filters on the Rechtsform only when it is not empty, so an empty value means any legal
		// form.
		if (!personQueryInfo.GetRechtsform().isEmpty())
		{
			Predicate rechtsform_predicate = cb.equal
					(p_root.get("m_rechtsform"), personQueryInfo.GetRechtsform());
			predicate_list.add(rechtsform_predicate);
		}

		if (personQueryInfo.IsDSGVOlöschen())
		{
			boolean dsgvo_löschen = personQueryInfo.GetDSGVOlöschen();
			Predicate dsgvo_löschen_predicate = cb.equal
					(p_root.get("m_dsgvo_löschen"), dsgvo_löschen);
			predicate_list.add(dsgvo_löschen_predicate);
		}

		// Matches persons whose deletion date is on or before the given date.
		if (personQueryInfo.GetDSGVOlöschenDate() != null)
		{
			Predicate löschendate_predicate = cb.lessThanOrEqualTo
					(p_root.get("m_dsgvo_löschdatum"), personQueryInfo.GetDSGVOlöschenDate());
			predicate_list.add(löschendate_predicate);
		}

		if (personQueryInfo.IsStichwort())
		{
			List<Predicate> stichwort_predicate_list = new ArrayList<>();

			Predicate stichwort_predicate;
			String[] stichwort_array = personQueryInfo.GetStichwortListe();

			for (String stichwort : stichwort_array)
			{
				// Null or empty keywords are skipped so they do not become a match everything
				// pattern.
				if (!(stichwort == null || stichwort.isEmpty()))
				{
					stichwort_predicate = cb.like(cb.lower(p_root.get("m_stichwort")), GetContains
							(stichwort.toLowerCase()), ESCAPE);

					stichwort_predicate_list.add(stichwort_predicate);
				}
			}
			// If every keyword was empty no keyword filter is added at all.
			if (!stichwort_predicate_list.isEmpty())
			{
				// All keywords must occur (AND), each as a case insensitive substring.
				stichwort_predicate = cb.and(GetPredicateArray(stichwort_predicate_list));
				predicate_list.add(stichwort_predicate);
			}
		}

		if (!personQueryInfo.GetAnschriftLandISO().isEmpty())
		{
			// Each join call adds its own join, so several address criteria are checked through
			// separate joins of m_hauptAnschrift.
			Path<String> path = p_root.join("m_hauptAnschrift").get("m_land_iso");
			Predicate land_predicate = cb.equal(path, personQueryInfo.GetAnschriftLandISO());
			predicate_list.add(land_predicate);
		}
		if (!personQueryInfo.GetAnschriftStrasse().isEmpty())
		{
			Path<String> path = p_root.join("m_hauptAnschrift").get("m_strasse");
			Predicate strasse_predicate = cb.like(cb.lower(path), GetContains
					(personQueryInfo.GetAnschriftStrasse().toLowerCase()), ESCAPE);
			predicate_list.add(strasse_predicate);
		}
		if (!personQueryInfo.GetAnschriftOrt().isEmpty())
		{
			Path<String> path = p_root.join("m_hauptAnschrift").get("m_ort");
			Predicate ort_predicate = cb.like(cb.lower(path), GetContains
					(personQueryInfo.GetAnschriftOrt().toLowerCase()), ESCAPE);
			predicate_list.add(ort_predicate);
		}
		if (!personQueryInfo.GetTelefax().isEmpty())
		{
			Path<String> path = p_root.join("m_telefaxSet").get("m_nummerkomplett");
			Predicate fax_predicate = cb.like(path, GetContains(personQueryInfo.GetTelefax
					()), ESCAPE);
			predicate_list.add(fax_predicate);
		}
		if (!personQueryInfo.GetTelefon().isEmpty())
		{
			Path<String> path = p_root.join("m_telefonSet").get("m_nummerkomplett");
			Predicate tel_predicate = cb.like(path, GetContains(personQueryInfo
					.GetTelefon()), ESCAPE);
			predicate_list.add(tel_predicate);
		}

		if (!personQueryInfo.GetMail().isEmpty())
		{
			Path<String> path = p_root.join("m_emailSet").get("m_such_email");
			// The mail text is normalized the same way as the stored m_such_email value so they
			// can be compared.
			String such_mail = StringHelper.Normalize(personQueryInfo.GetMail());
			Predicate mail_predicate = cb.like(path, GetContains(such_mail), ESCAPE);
			predicate_list.add(mail_predicate);
		}

		if (!personQueryInfo.GetWeb().isEmpty())
		{
			// The web address is read from the email set join, matched as a substring.
			Path<String> path = p_root.join("m_emailSet").get("m_webseite");
			Predicate web_predicate = cb.like(path, GetContains(personQueryInfo.GetWeb()),
					ESCAPE);
			predicate_list.add(web_predicate);
		}

		if (personQueryInfo.IsGebursDatum())
		{
			Predicate geburtsdatum_predicate = cb.equal
					(p_root.get("m_geburtsdatum"), personQueryInfo.GetGeburtsDatum());
			predicate_list.add(geburtsdatum_predicate);

		} else if (personQueryInfo.IsGeburtstagFeier())
		{
			int von_tage = personQueryInfo.GetGeburtstagFeierVonTageAbMärz();
			int bis_tage = personQueryInfo.GetGeburtstagFeierBisTageAbMärz();
			// A single day is matched with equality instead of a one-day range.
			if (bis_tage == von_tage)
			{
				Predicate geburtstag_predicate = cb.equal
						(p_root.get("m_geburtstage_ab_maerz"), von_tage);
				predicate_list.add(geburtstag_predicate);

			} else if (von_tage < bis_tage)
			{
				Predicate geburtstag_predicate = cb.and
						(cb.
								greaterThanOrEqualTo(p_root.get("m_geburtstage_ab_maerz"), von_tage)
						, cb.
								lessThanOrEqualTo(p_root.get("m_geburtstage_ab_maerz"), bis_tage));
				predicate_list.add(geburtstag_predicate);
			} else
			{
				// Range wraps around the end of the year
				int von_märz = 0;
				int bis_märz = 365;
				Predicate geburtstag_predicate = cb.or
						(cb.and
								(cb.
										
												greaterThanOrEqualTo
												(p_root.get("m_geburtstage_ab_maerz"), von_tage)
										, cb.
												
												lessThanOrEqualTo
												(p_root.get("m_geburtstage_ab_maerz"), bis_märz))
								, cb.
								and(cb.
												greaterThanOrEqualTo
														(p_root.
																		get("m_geburtstage_ab_maerz")
																, von_märz), cb.
												
												lessThanOrEqualTo
										(p_root.get("m_geburtstage_ab_maerz"), bis_tage)));
				predicate_list.add(geburtstag_predicate);
			}
		}

		predicate_list.addAll(DatabaseQueryHelper.GetParamPredicateList
				(personQueryInfo, cb, p_root));
		return predicate_list;
	}

	/*
	Name Vorname normaler oder phonetischer Suche
	 */

	public static void AddNameNormalPredicate
			(PersonQueryInfo personQueryInfo, CriteriaBuilder cb, Root<QPtPerson> p_root,
			 List<Predicate> predicate_list)
	{
		Predicate vorname_predicate;
		Predicate name_predicate;
		if (!personQueryInfo.GetVorname().isEmpty())
		{
			vorname_predicate = cb.like(p_root.get("m_such_vorname"), GetContains
					(StringHelper.Normalize(personQueryInfo.GetVorname())), ESCAPE);
			predicate_list.add(vorname_predicate);
		}
		if (!personQueryInfo.GetName().isEmpty())
		{
			name_predicate = null;

			if (personQueryInfo.IsNameStartWith())
			{
				name_predicate = cb.like(p_root.get("m_such_name"), GetStartWith(StringHelper
						.Normalize(personQueryInfo.GetName())), ESCAPE);
			} else
			{
				name_predicate = cb.like(p_root.get("m_such_name"), GetContains(StringHelper
						.Normalize(personQueryInfo.GetName())), ESCAPE);
			}
			predicate_list.add(name_predicate);
		}
	}

	/**
	 * Same rules as the normal search but compares phonetic strings of the input with the phonetic
	 * columns.
	 */
	public static void AddNamePhonetischPredicate
			(PersonQueryInfo personQueryInfo, CriteriaBuilder cb, Root<QPtPerson> p_root,
			 List<Predicate> predicate_list)
	{
		Predicate vorname_predicate;
		Predicate name_predicate;
		if (!personQueryInfo.GetVorname().isEmpty())
		{
			vorname_predicate = cb.like
					(p_root.get("m_vorname_phonetisch")
							, GetContains(StringHelper.GetPhoneticString(personQueryInfo
									.GetVorname())), ESCAPE);
			predicate_list.add(vorname_predicate);
		}
		if (!personQueryInfo.GetName().isEmpty())
		{
			name_predicate = null;

			if (personQueryInfo.IsNameStartWith())
			{
				name_predicate = cb.like(p_root.get("m_name_phonetisch"), GetStartWith
						(StringHelper.GetPhoneticString(personQueryInfo.GetName())), ESCAPE);
			} else
			{
				name_predicate = cb.like(p_root.get("m_name_phonetisch"), GetContains
						(StringHelper.GetPhoneticString(personQueryInfo.GetName()))
						, ESCAPE);
			}
			predicate_list.add(name_predicate);
		}
	}
}
