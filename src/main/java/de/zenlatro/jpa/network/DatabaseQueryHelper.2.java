package de.zenlatro.jpa.network;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.AkteQueryInfo;
import de.zenlatro.jpa.helper.QueryHelper;
import de.zenlatro.jpa.network.sync.CheckInOutParam;
import java.util.ArrayList;
import java.util.List;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import persistent.PersistentHelper;
import persistent.QPtAkte;
import persistent.QPtBeteiligung;
import persistent.QPtOrdner;

public class DatabaseQueryHelper
{
	
	/**
	 * Escape character passed to every LIKE here. The GetStartWith and GetContains patterns must
	 * escape wildcards with this same character.
	 */
	public static char ESCAPE = '\\';	
	
	/**
	 * Builds the WHERE predicates for a file/folder search from the set flags of akte_query_info.
	 * Each filter adds at most one entry, and unset filters add nothing. Filters grouped in
	 * if/else-if chains are alternatives, and the first true flag in a chain wins.
	 */
	private static List<Predicate> GetAktePredicateList(AkteQueryInfo akte_query_info, CriteriaBuilder cb, Root<? extends QPtAkte> a_root)
	{
		List<Predicate> predicate_list = new ArrayList<>();
		// The type filters compare the entity's concrete class. IsNurAkten matches the QPtAkte
		// class exactly, which leaves out subclasses such as QPtOrdner.
		if(akte_query_info.IsNurOrdner())
		{
			Predicate nur_ordner = cb.equal(a_root.type(),cb.literal(QPtOrdner.class));			
			predicate_list.add(nur_ordner);
		}
		else if(akte_query_info.IsBüroOrdner())
		{
			Predicate ordner = cb.equal(a_root.type(),cb.literal(QPtOrdner.class));
			predicate_list.add(ordner);
			Predicate kein_protokoll_ordner = cb.notEqual(a_root.get("m_ordner_typ"), "ORDNER_PROTOKOLL");
			predicate_list.add(kein_protokoll_ordner);
		}
		else if(akte_query_info.IsProtokollOrdner())
		{
			Predicate ordner = cb.equal(a_root.type(),cb.literal(QPtOrdner.class));
			predicate_list.add(ordner);
			Predicate protokoll_ordner = cb.equal(a_root.get("m_ordner_typ"), "ORDNER_PROTOKOLL");
			predicate_list.add(protokoll_ordner);
		}
		else if(akte_query_info.IsNurAkten())
		{
			Predicate nur_ordner = cb.equal(a_root.type(),cb.literal(QPtAkte.class)); 
			predicate_list.add(nur_ordner);
		}
		else if(akte_query_info.IsAktenUndBüroOrdner())
		{
			Predicate kein_protokoll_ordner = cb.notEqual(a_root.get("m_ordner_typ"), "ORDNER_PROTOKOLL");
			predicate_list.add(kein_protokoll_ordner);
		}
		
		// The ignored record is excluded only when both m_uid and m_udb match, so a record with
		// the same uid part from another udb still passes.
		if(akte_query_info.IsIgnoreUid())
		{
			long uid = akte_query_info.GetIgnoreUid().GetUIDPart();
			long udb = akte_query_info.GetIgnoreUid().GetUDBPart();
			// The pair is negated as a whole. Negating each equality alone would also drop every
			// other record sharing either part.
			Predicate not_uid_predicate = cb.not(cb.and(cb.equal(a_root.get("m_uid"), uid),
														cb.equal(a_root.get("m_udb"), udb)));
			predicate_list.add(not_uid_predicate);
		}
		if(akte_query_info.IsAktenkreisNummer())
		{
			Predicate aktenkreis_predicate = cb.equal(a_root.get("m_aktenkreis_nummer"), akte_query_info.GetAktenkreisNummer());
			predicate_list.add(aktenkreis_predicate);
		}
		if(akte_query_info.IsEinheitlichesAktenzeichen())
		{
			// Both forms of the search string are built, with false and then true as the first
			// argument. The OR below matches a record under either form, so one input finds
			// records in both states.
			String az_nicht_abgelegt = QueryHelper.GetAktenzeichenSearchString(false,akte_query_info.GetEinheitlichesAktenzeichen());
			Predicate aktenzeichen_predicate = cb.like(a_root.get("m_such_anwender_aktenzeichen"), GetStartWith(az_nicht_abgelegt), ESCAPE);
			
			String az_abgelegt = QueryHelper.GetAktenzeichenSearchString(true,akte_query_info.GetEinheitlichesAktenzeichen());
			Predicate abgelegt_predicate = cb.like(a_root.get("m_such_anwender_aktenzeichen"), GetStartWith(az_abgelegt), ESCAPE);
			
			Predicate abgelegte_und_nicht_abgelegte_predicate = cb.or(aktenzeichen_predicate,abgelegt_predicate);			
			predicate_list.add(abgelegte_und_nicht_abgelegte_predicate);
		}
		else if(akte_query_info.IsAnwenderAktenzeichenList())
		{
			List<String> anwender_aktenzeichen_list = akte_query_info.GetAnwenderAktenzeichenList();
	        List<Predicate> aktenzeichen_predicate_list = new ArrayList<>();
			for(String aktenzeichen : anwender_aktenzeichen_list)
			{
                if(aktenzeichen != null && !aktenzeichen.trim().isEmpty())
                {
                    Predicate aktenzeichen_predicate = cb.like(a_root.get("m_anwender_aktenzeichen"), GetContains(aktenzeichen),ESCAPE);
                    aktenzeichen_predicate_list.add(aktenzeichen_predicate);
                }
			}
			// If every entry was null or blank, no predicate is added at all. An empty cb.or would
			// otherwise restrict the result.
			if(!aktenzeichen_predicate_list.isEmpty())
			{
				Predicate in_sachen_predicate = cb.or(GetPredicateArray(aktenzeichen_predicate_list));
				predicate_list.add(in_sachen_predicate);
			}
		}
		else if(akte_query_info.IsZenlatroAktenzeichenList())
		{
			List<Long> zenlatro_aktenzeichen_list = ListHelper.GetListWithoutNull(akte_query_info.GetZenlatroAktenzeichenList());
	        List<Predicate> aktenzeichen_predicate_list = new ArrayList<>();
			for (Long aktenzeichen : zenlatro_aktenzeichen_list)
			{
                // A zero entry is skipped, so it never adds an equality on m_aktenzeichen. Null
                // entries were already removed by GetListWithoutNull; unboxing one here would
                // throw.
                if (aktenzeichen == 0)
                    continue;
                Predicate aktenzeichen_predicate = cb.equal(a_root.get("m_aktenzeichen"), aktenzeichen);
                aktenzeichen_predicate_list.add(aktenzeichen_predicate);
			}

			if(!aktenzeichen_predicate_list.isEmpty())
			{
				Predicate in_sachen_predicate = cb.or(GetPredicateArray(aktenzeichen_predicate_list));
				predicate_list.add(in_sachen_predicate);
			}
        }
		else if(akte_query_info.IsAnwenderAktenzeichen() && !akte_query_info.GetAnwenderAktenzeichen().isBlank())
		{
			// Both the column (via cb.lower) and the search text are lowercased, which makes this
			// match case-insensitive. The list branch above compares m_anwender_aktenzeichen
			// without lowering either side.
			String einheitliches_aktenzeichen = akte_query_info.GetAnwenderAktenzeichen().toLowerCase();
			Predicate aktenzeichen_predicate = cb.like(cb.lower(a_root.get("m_anwender_aktenzeichen")), GetContains(einheitliches_aktenzeichen),ESCAPE);
			predicate_list.add(aktenzeichen_predicate);
		}
		else
		{
			if(akte_query_info.IsVonAktenzeichen())
			{
				long aktenzeichen = akte_query_info.GetVonAktenzeichen();
				Predicate von_predicate = cb.greaterThanOrEqualTo(a_root.get("m_aktenzeichen"), aktenzeichen);
				predicate_list.add(von_predicate);
			}
			if(akte_query_info.IsBisAktenzeichen())
			{
				long aktenzeichen = akte_query_info.GetBisAktenzeichen();
				Predicate bis_predicate = cb.lessThanOrEqualTo(a_root.get("m_aktenzeichen"), aktenzeichen);
				predicate_list.add(bis_predicate);
			}
		}

		if(akte_query_info.IsAnwenderAblagezeichen())
		{
			String anwenderablagezeichen = akte_query_info.GetAnwenderAblagezeichen().toLowerCase();
			Predicate ablagezeichen_predicate = cb.like(cb.lower(a_root.get("m_anwender_ablagezeichen")), GetContains(anwenderablagezeichen),ESCAPE);
			predicate_list.add(ablagezeichen_predicate);
		}
		else
		{
			if(akte_query_info.IsVonAblagezeichen())
			{
				long ablagezeichen = akte_query_info.GetVonAblagezeichen();
				Predicate von_predicate = cb.greaterThanOrEqualTo(a_root.get("m_ablagezeichen"), ablagezeichen);
				predicate_list.add(von_predicate);
			}
			if(akte_query_info.IsBisAblagezeichen())
			{
				long ablagezeichen = akte_query_info.GetBisAblagezeichen();
				Predicate bis_predicate = cb.lessThanOrEqualTo(a_root.get("m_ablagezeichen"), ablagezeichen);
				predicate_list.add(bis_predicate);
			}
		}
		// GetInSachen() is called without a null check, so it must never return null. An empty
		// string skips the filter.
		if(!akte_query_info.GetInSachen().isEmpty())
		{
			if(akte_query_info.IsInSachenPhonetischeSuche())
				AddInSachenPhoneticPredicate(akte_query_info,cb,a_root,predicate_list);
			else
				AddInSachenNormalPredicate(akte_query_info,cb,a_root,predicate_list);
		}
		if(akte_query_info.IsBearbeiterUID())
		{
			ZenlatroUID bearbeiter_uid = akte_query_info.GetBearbeiterUID();
			Predicate bearbeiter_predicate = cb.equal(a_root.get("m_hauptuser_uid") , bearbeiter_uid);
			predicate_list.add(bearbeiter_predicate);
		}
		else if(akte_query_info.IsBearbeiterUIDList())
		{
			Expression<ZenlatroUID> expression = a_root.get("m_hauptuser_uid");
			Predicate berbeiter_predicate = expression.in(akte_query_info.GetBearbeiterUIDList());
			predicate_list.add(berbeiter_predicate);
		}
		if(!akte_query_info.GetReferat().isEmpty())
		{
			String referat = akte_query_info.GetReferat();
			Predicate referat_predicate = cb.equal(a_root.get("m_referat"), referat);
			predicate_list.add(referat_predicate);
		}
		if(!akte_query_info.GetWegen().isEmpty())
		{
			String normalized_wegen = StringHelper.Normalize(akte_query_info.GetWegen());
			Predicate wegen_predicate = cb.like(a_root.get("m_such_wegen"), GetContains(normalized_wegen),ESCAPE);
			predicate_list.add(wegen_predicate);
		}
		
		if(akte_query_info.IsStichwort())
		{
	        List<Predicate> stichwort_predicate_list = new ArrayList<>();
			String[] stichwort_array = akte_query_info.GetStichwortListe();
			for(String stichwort : stichwort_array)
			{				
                if(stichwort != null && !stichwort.trim().isEmpty())
                {
                 	stichwort = stichwort.toLowerCase();
                 	
                    Predicate stichwort_predicate = cb.like(cb.lower(a_root.get("m_stichwort")), GetContains(stichwort),ESCAPE);
                    stichwort_predicate_list.add(stichwort_predicate);
                }				
			}		

			// Keywords are combined with AND, so every non-blank keyword must occur in
			// m_stichwort. The Aktenzeichen lists above use OR, where any one entry is enough.
			if(!stichwort_predicate_list.isEmpty())
			{
				Predicate stichwort_predicate = cb.and(GetPredicateArray(stichwort_predicate_list));
				predicate_list.add(stichwort_predicate);
			}
		}
		
		// This check is not part of the else-if chain below, so it can combine with the open or
		// settled filter. Combined with IsRechnungOffen, both predicates together exclude every
		// record.
		if(akte_query_info.IsRechnungNichtAbgerechnet())
		{
			Predicate rechnung_predicate = cb.equal(a_root.get("m_summeHonorar"), -99876543210l);
			predicate_list.add(rechnung_predicate);			
		}

		if(akte_query_info.IsRechnungOffen())
		{
			// The open filter requires m_summeHonorar to differ from both 0 and the value matched
			// by IsRechnungNichtAbgerechnet, keeping the three cases disjoint.
			Predicate rechnung_predicate = cb.and(cb.notEqual(a_root.get("m_summeHonorar"), 0),cb.notEqual(a_root.get("m_summeHonorar"), -99876543210l));
			predicate_list.add(rechnung_predicate);		
		}
		else if(akte_query_info.IsRechnungAusgeglichen())
		{
			Predicate rechnung_predicate = cb.equal(a_root.get("m_summeHonorar"), 0);
			predicate_list.add(rechnung_predicate);
		}
		if(akte_query_info.IsFremdgeldOffen())
		{
			Predicate fremdgeld_predicate = cb.notEqual(a_root.get("m_summeFremdgeld"), 0);
			predicate_list.add(fremdgeld_predicate);
		}
		else if(akte_query_info.IsFremdgeldAusgeglichen())
		{
			Predicate fremdgeld_predicate = cb.equal(a_root.get("m_summeFremdgeld"), 0);
			predicate_list.add(fremdgeld_predicate);
		}
		if(akte_query_info.IsFokoOffen())
		{
			Predicate foko_predicate = cb.notEqual(a_root.get("m_summeForderungen"), 0);
			predicate_list.add(foko_predicate);
		}
		else if(akte_query_info.IsFokoAusgeglichen())
		{
			Predicate foko_predicate = cb.equal(a_root.get("m_summeForderungen"), 0);
			predicate_list.add(foko_predicate);
		}
		// The active filter takes precedence over an explicit status, and only one of them is
		// applied.
		if(akte_query_info.IsStatusAktive())
		{
			Predicate abgelegt_predicate = cb.notEqual(a_root.get("m_abgelegt"), 1);
			predicate_list.add(abgelegt_predicate);
		}
		else if(akte_query_info.IsStatus())
		{
			int status = akte_query_info.GetStatus();
			Predicate status_predicate = cb.equal(a_root.get("m_abgelegt"), status);
			predicate_list.add(status_predicate);
		}

		if(akte_query_info.IsCheckoutStatusAusgecheckt())
		{
			// Checkout states are mutually exclusive; only the first true flag in this chain is
			// applied. Several of them differ only in whether m_master_udb equals or differs from
			// the local UDB returned by PersistentHelper.GetUDB().
			Predicate status_ausgecheckt_predicate = cb.and(cb.equal(a_root.get("m_check_status"), CheckInOutParam.CHECK_DIRECTION_OUT),
															cb.equal(a_root.get("m_master_udb"), PersistentHelper.GetUDB()));
			predicate_list.add(status_ausgecheckt_predicate);
		}
		else if(akte_query_info.IsCheckoutStatusIntern())
		{
			Predicate status_nie_ausgecheckt_predicate = cb.equal(a_root.get("m_check_status"), CheckInOutParam.NEVER_CHECKED);
			predicate_list.add(status_nie_ausgecheckt_predicate);
		}
		else if(akte_query_info.IsCheckoutStatusEingecheckt())
		{
			Predicate status_eingecheckt_predicate = cb.and(cb.equal(a_root.get("m_check_status"), CheckInOutParam.CHECK_DIRECTION_IN),
															cb.notEqual(a_root.get("m_master_udb"), PersistentHelper.GetUDB()));
			predicate_list.add(status_eingecheckt_predicate);
		}
		else if(akte_query_info.IsCheckoutStatusZurueckgecheckt())
		{
			Predicate status_eingecheckt_predicate = cb.and(cb.equal(a_root.get("m_check_status"), CheckInOutParam.CHECK_DIRECTION_IN),
															cb.equal(a_root.get("m_master_udb"), PersistentHelper.GetUDB()));
			predicate_list.add(status_eingecheckt_predicate);
		}
        else if(akte_query_info.IsCheckoutStatusNichtAusgecheckt())
        {
            Predicate status_nicht_ausgecheckt_predicate = cb.notEqual(a_root.get("m_check_status"), CheckInOutParam.CHECK_DIRECTION_OUT);
            predicate_list.add(status_nicht_ausgecheckt_predicate);
        }		

		if(akte_query_info.IsLagerort())
		{
			String lagerort = akte_query_info.GetLagerort();
			Predicate lagerort_predicate = cb.equal(a_root.get("m_lagerOrt"), lagerort);
			predicate_list.add(lagerort_predicate);
		}
		
		if(akte_query_info.IsDSGVOlöschen())
		{
			boolean dsgvo_löschen = akte_query_info.GetDSGVOlöschen();
			Predicate dsgvo_löschen_predicate = cb.equal(a_root.get("m_dsgvo_löschen"), dsgvo_löschen);
			predicate_list.add(dsgvo_löschen_predicate);
		}

		if(akte_query_info.GetDSGVOlöschenDate() != null)
		{
			Predicate löschendate_predicate = cb.lessThanOrEqualTo(a_root.get("m_dsgvo_löschdatum"), akte_query_info.GetDSGVOlöschenDate());
			predicate_list.add(löschendate_predicate);
		}

		if(akte_query_info.IsWebAkteIdent())
		{
			String webakte_ident = akte_query_info.GetWebakteIdent();
			Predicate webakte_predicate = cb.equal(a_root.get("m_webakte_ident"), webakte_ident);
			predicate_list.add(webakte_predicate);
		}
		else if(akte_query_info.IsWebAkte())
		{
			// A web file is one whose m_webakte_ident is not the empty string. A specific ident
			// takes precedence over this general test.
			Predicate webakte_predicate = cb.notEqual(a_root.get("m_webakte_ident"), "");
			predicate_list.add(webakte_predicate);
		}
		if(akte_query_info.IsMasterUDB())
		{
			Predicate ismasterudb_predicate = cb.equal(a_root.get("m_master_udb"), akte_query_info.GetMasterUDB());
			predicate_list.add(ismasterudb_predicate);
		}
		else if(akte_query_info.IsNotMasterUDB())
		{
			Predicate isnotmasterudb_predicate = cb.notEqual(a_root.get("m_master_udb"), akte_query_info.GetNotMasterUDB());
			predicate_list.add(isnotmasterudb_predicate);			
		}
		if(akte_query_info.GetVonAngelegt() != null)
		{
			Predicate anlagedatum_predicate = cb.greaterThanOrEqualTo(a_root.get("m_anlage_datum"), akte_query_info.GetVonAngelegt());
			predicate_list.add(anlagedatum_predicate);
		}
		if(akte_query_info.GetBisAngelegt() != null)
		{
			Predicate anlagedatum_predicate = cb.lessThanOrEqualTo(a_root.get("m_anlage_datum"), akte_query_info.GetBisAngelegt());
			predicate_list.add(anlagedatum_predicate);
		}
		if(akte_query_info.GetVonAbgelegt() != null)
		{
			Predicate anlagedatum_predicate = cb.greaterThanOrEqualTo(a_root.get("m_ablageDatum"), akte_query_info.GetVonAbgelegt());
			predicate_list.add(anlagedatum_predicate);
		}
		if(akte_query_info.GetBisAbgelegt() != null)
		{
			Predicate anlagedatum_predicate = cb.lessThanOrEqualTo(a_root.get("m_ablageDatum"), akte_query_info.GetBisAbgelegt());
			predicate_list.add(anlagedatum_predicate);
		}		
		// Only one of these four filters is applied, in this order of precedence, even if several
		// flags are set.
		if(akte_query_info.IsCheckOutUDB())
		{
			Predicate checkout_predicate = cb.notEqual(a_root.get("m_check_flag"), 3);
			predicate_list.add(checkout_predicate);
		}
		else if(akte_query_info.IsCheckInUDB())
		{	
		    Predicate checkout_predicate = cb.or(cb.equal(a_root.get("m_check_flag"), 1),
		    										cb.equal(a_root.get("m_master_udb"), akte_query_info.GetCheckInUDB()));
			predicate_list.add(checkout_predicate);
		}
		else if(akte_query_info.IsStatusVerschobene())
		{
			Predicate verschobene_predicate = cb.and(cb.equal(a_root.get("m_check_status"), CheckInOutParam.CHECK_DIRECTION_MOVED),
			                                           					cb.notEqual(a_root.get("m_master_udb"), PersistentHelper.GetUDB()));
			predicate_list.add(verschobene_predicate);			
		}
		else if(akte_query_info.IsStatusEigene())
		{
			Predicate eigene_oder_eingecheckte_predicate = cb.or(cb.equal(a_root.get("m_master_udb"), PersistentHelper.GetUDB()),
			                                                  		 cb.equal(a_root.get("m_check_status"), CheckInOutParam.CHECK_DIRECTION_IN));
			predicate_list.add(eigene_oder_eingecheckte_predicate);					
		}		
		if(akte_query_info.IsAkteOhneWv())
		{
			Predicate ohne_wv_predicate = cb.equal(a_root.get("m_anzahl_wv"), 0);
			predicate_list.add(ohne_wv_predicate);
		}
		
		// The join adds one row per participant record, so a file with several matching
		// participants can appear more than once in the result.
		if(akte_query_info.IsGegnerZeichen())
		{
			Join<QPtAkte, QPtBeteiligung>beteiligungJoin = a_root.join("m_beteiligungSet");
			predicate_list.add(cb.like( cb.lower(beteiligungJoin.get("m_ihrZeichen")),GetContains(akte_query_info.GetGegnerZeichen().toLowerCase()),ESCAPE));
		}

		// Parameter predicates are appended last. All predicates in the list are meant to be
		// combined by the caller, and an empty list applies no restriction.
		predicate_list.addAll(GetParamPredicateList(akte_query_info,cb,a_root));
		return predicate_list;
	}
	
	/**
	 * Adds a substring match on the normalized m_such_insachen column. The search text goes
	 * through StringHelper.Normalize as well, so both sides are compared in the same form.
	 */
	public static void AddInSachenNormalPredicate(AkteQueryInfo akte_query_info, CriteriaBuilder cb, Root<? extends QPtAkte> a_root, List<Predicate> predicate_list)
	{
		String norm_in_sachen = StringHelper.Normalize(akte_query_info.GetInSachen());
		
		// In multi-text mode the normalized text is split on single spaces, and every word must
		// occur somewhere in the column. For example, "Meier Bau" becomes two LIKE predicates
		// joined by AND. Empty pieces from repeated spaces are skipped.
		if(!akte_query_info.IsInSachenMultiText())
		{
			Predicate in_sachen_predicate = cb.like(a_root.get("m_such_insachen"), GetContains(norm_in_sachen),ESCAPE);
			predicate_list.add(in_sachen_predicate);
		}
		else
		{
	        List<Predicate> in_sachen_predicate_list = new ArrayList<>();
			String[] in_sachen_array = norm_in_sachen.split(" ");
			for(String in_sachen : in_sachen_array)
			{
                if(in_sachen != null && !in_sachen.trim().isEmpty())
                {
                 	Predicate stichwort_predicate = cb.like(a_root.get("m_such_insachen"), GetContains(in_sachen),ESCAPE);
                 	in_sachen_predicate_list.add(stichwort_predicate);
                }
			}
			
			if(!in_sachen_predicate_list.isEmpty())
			{
				Predicate in_sachen_predicate = cb.and(GetPredicateArray(in_sachen_predicate_list));
				predicate_list.add(in_sachen_predicate);
			}
		}
	}
	
	/**
	 * The phonetic variant matches the phonetic form of the search text against
	 * m_inSachen_phonetic, so it ignores the multi-text setting and never splits words.
	 */
	public static void AddInSachenPhoneticPredicate(AkteQueryInfo akte_query_info, CriteriaBuilder cb, Root<? extends QPtAkte> a_root, List<Predicate> predicate_list)
	{
		String phonetische_bezeichnung = StringHelper.GetPhoneticString(akte_query_info.GetInSachen());
				
		Predicate in_sachen_predicate = cb.like(a_root.get("m_inSachen_phonetic"), GetContains(phonetische_bezeichnung),ESCAPE);			
		predicate_list.add(in_sachen_predicate);
	}
	
}
