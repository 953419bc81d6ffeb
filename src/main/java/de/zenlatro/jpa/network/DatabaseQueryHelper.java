package de.zenlatro.jpa.network;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.AkteQueryInfo;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import persistent.QPtAkte;
import persistent.QPtOrdner;

public class DatabaseQueryHelper {
	// Escape-Zeichen fuer LIKE-Ausdruecke
	public static char ESCAPE = '\\';

	public static Predicate[] GetPredicateArray(List<Predicate> predicate_list) {
		// The array is presized to the list length, so toArray fills it in place. An empty list
		// gives an empty array.
		return predicate_list.toArray(new Predicate[predicate_list.size()]);
	}
	
	// Die Aktenuids werden aus allen Akten herausgesucht, die den Selektionskriterien entsprechen
	//
	public static List<ZenlatroUID> GetAkteUIDQuery(EntityManager manager, final AkteQueryInfo akte_query_info)  {
		//Der EntityManager ist vorhanden ? Ansonsten gibt es nichts zu tun.
		if (manager == null) {
			// Without an EntityManager no query is built and an empty list comes back instead of
			// null.
			return new LinkedList<ZenlatroUID>();
		}
		//Create CriteriaBuilder
		CriteriaBuilder cb = manager.getCriteriaBuilder();
		//Create CriteriaQuery
		CriteriaQuery<ZenlatroUID> a_query = cb.createQuery(ZenlatroUID.class);
		// Create Root
		Root<? extends QPtAkte> a_root;
		// nur Ordner
		if (akte_query_info.IsNurOrdner()) {		
			// das ist ein Ordner 
			a_root = a_query.from(QPtOrdner.class);
		}
		else {
			a_root = a_query.from(QPtAkte.class);
		}
		//Select the result
		a_query.select(cb.construct(ZenlatroUID.class, a_root.get("m_uid"), a_root.get("m_udb")));
		// die schnellsuche
		if (akte_query_info.IsSchnelleAktensuche()) {			
			SchnelleAktensuche(akte_query_info, cb, a_root, a_query);
		}
		// normale Suche
		else {
			// Create Where predicate	
			List<Predicate> predicate_list = GetAktePredicateList(akte_query_info, cb, a_root);
			// Where is set only for a non-empty list. An empty list leaves the query unrestricted.
			if (!predicate_list.isEmpty()) {
				a_query.where(GetPredicateArray(predicate_list));
			}
			// Create sort predicate
			a_query.orderBy(GetAkteSortOrder(akte_query_info, cb, a_root));
		}
		// Create Query and limit result
		TypedQuery<ZenlatroUID> query = manager.createQuery(a_query);
		// Paging is applied after ordering, so a stable order is needed for consecutive pages not
		// to overlap.
		query.setFirstResult(akte_query_info.GetFirstResult());
		query.setMaxResults(akte_query_info.GetMaxResult());
		// execute query
		return query.getResultList();
	}

	//
	// die schnelle Aktensuche, entweder nach Text oder nach einer Zahl im Aktenzeichen
	//
	static private void SchnelleAktensuche(final AkteQueryInfo akte_query, CriteriaBuilder cb, Root<? extends QPtAkte> a_root, CriteriaQuery<ZenlatroUID> a_query) {
		// Text takes precedence over the number search. If neither flag is set, the query keeps no
		// where clause and no order, so every row of the root is returned, limited only by paging.
		if (akte_query.IsSchnellsucheText()) {
			SchnelleAktensucheText(akte_query, cb, a_root, a_query);
		}
		else if (akte_query.IsSchnellsucheLong()) {
			SchnelleAktensucheLong(akte_query, cb, a_root, a_query);
		}		
	}
	
	//
	// schnelle Aktensuche wurde eine Zahl im Aktenzeichen-Feld eingetragen. Es wird nur nach den Aktenzeichen gesucht.
	//
	static private void SchnelleAktensucheLong(final AkteQueryInfo akte_query, CriteriaBuilder cb, Root<? extends QPtAkte> a_root, CriteriaQuery<ZenlatroUID> a_query) {
		// Create Where predicate
		List<Predicate> predicate_list = new LinkedList<>();
 
		// The match is on the exact entity type, so subclass rows such as QPtOrdner are dropped
		// from the range search.
		Predicate nur_akten = cb.equal(a_root.type(), cb.literal(QPtAkte.class)); 
        predicate_list.add(nur_akten);		
		// Predicate zum finden wo das Aktenzeichen im Suchbereich liegt
		Predicate aktenzeichen_predicate_von = cb.greaterThanOrEqualTo(a_root.get("m_such_aktenzeichen"), akte_query.GetSchnellsucheLongLower());
		Predicate aktenzeichen_predicate_bis = cb.lessThanOrEqualTo(a_root.get("m_such_aktenzeichen"), akte_query.GetSchnellsucheLongUpper());
		predicate_list.add(aktenzeichen_predicate_von);
		predicate_list.add(aktenzeichen_predicate_bis);
		// ist ein Aktenkreis angegeben, wird nur in diesem Aktenkreis gesucht
		if (akte_query.IsAktenkreisNummer()) {
			// The Aktenkreis number is boxed so that it compares as an Integer against
			// m_aktenzeichen's Aktenkreis field.
			Predicate aktenkreis_predicate = cb.equal(a_root.get("m_aktenkreis_nummer"), Integer.valueOf(akte_query.GetAktenkreisNummer()));
			predicate_list.add(aktenkreis_predicate);
		}
		//Create Where predicate for where
		a_query.where(GetPredicateArray(predicate_list));
		// Create sort predicate
		if (akte_query.IsSortAsc()) {
			// The sort uses the same field that the range filter uses, so results come out in
			// numeric Aktenzeichen order.
			a_query.orderBy(cb.asc(a_root.get("m_such_aktenzeichen")));
		}
		else {
			a_query.orderBy(cb.desc(a_root.get("m_such_aktenzeichen")));			
		}
	}

	//
	// schnelle Aktensuche. Es wurde Text eingetragen. Nur das Aktenzeichen wird nach dem Text durchsucht.
	//
	static private void SchnelleAktensucheText(final AkteQueryInfo akte_query, CriteriaBuilder cb, Root<? extends QPtAkte> a_root, CriteriaQuery<ZenlatroUID> a_query) {
		// Create Where predicate
		List<Predicate> predicate_list = new LinkedList<>();
 
		// The match is on the exact entity type, so rows of subclasses such as QPtOrdner are
		// excluded even though they are QPtAkte instances.
		Predicate nur_akten = cb.equal(a_root.type(), cb.literal(QPtAkte.class)); 
		predicate_list.add(nur_akten);
				
		// Predicate zum finden ob das Aktenzeichen mit dem Text beginnt
		List<String> schnellsuche_list = akte_query.GetSchnellsucheText();
		for (String suche : schnellsuche_list) {
			System.out.println("-> '" + suche + "'");
		}
		// Each search text becomes one LIKE term with ESCAPE as its escape character, and the
		// terms are OR-ed together. An empty list reduces to cb.conjunction(), which is always
		// true. In that case only the type filter and an optional Aktenkreis restrict the result.
		Predicate schnellsuche_predicate = schnellsuche_list.stream().map( schnellsuche -> cb.like(a_root.get("m_such_anwender_aktenzeichen"), GetStartWith(schnellsuche), ESCAPE)).reduce(cb::or).orElse(cb.conjunction());
		predicate_list.add(schnellsuche_predicate);
		
		// ist ein Aktenkreis angegeben, wird nur in diesem Aktenkreis gesucht
		if (akte_query.IsAktenkreisNummer()) {
			Predicate aktenkreis_predicate = cb.equal(a_root.get("m_aktenkreis_nummer"), Integer.valueOf(akte_query.GetAktenkreisNummer()));
			predicate_list.add(aktenkreis_predicate);
		}
		//Create Where predicate for where
		a_query.where(GetPredicateArray(predicate_list));
		// Create sort predicate
		if (akte_query.IsSortAsc()) {
			// The sort uses the same field that the LIKE search matches, so hits are listed by
			// that Aktenzeichen.
			a_query.orderBy(cb.asc(a_root.get("m_such_anwender_aktenzeichen")));
		}
		else {
			a_query.orderBy(cb.desc(a_root.get("m_such_anwender_aktenzeichen")));						
		}
	}

	//
	// die Akten werden aus allen Akten herausgesucht, die den Selektionskriterien entsprechen
	//
	public static List<QPtAkte> GetAkteQuery(EntityManager manager, final AkteQueryInfo akte_query_info) {
		//Der EntityManager ist vorhanden ? Ansonsten gibt es nichts zu tun.
		if (manager == null) {
			// Without an EntityManager no query is built and an empty list comes back instead of
			// null.
			return new LinkedList<QPtAkte>();
		}
		//Create CriteriaBuilder
		CriteriaBuilder cb = manager.getCriteriaBuilder();
		//Create CriteriaQuery
		CriteriaQuery<QPtAkte> a_query = cb.createQuery(QPtAkte.class);
		// Create Root
		Root<QPtAkte> a_root = a_query.from(QPtAkte.class);
		//Select the result
		a_query.select(a_root);
		// Create Where predicate			
		List<Predicate> predicate_list = GetAktePredicateList(akte_query_info, cb, a_root);
		// Where is set only for a non-empty list. An empty list returns all Akten within the
		// paging window.
		if (!predicate_list.isEmpty()) {
			a_query.where(GetPredicateArray(predicate_list));
		}
		// Create sort predicate
		a_query.orderBy(GetAkteSortOrder(akte_query_info, cb, a_root));
		// Create Query and limit result
		TypedQuery<QPtAkte> query = manager.createQuery(a_query);
		query.setFirstResult(akte_query_info.GetFirstResult());
		query.setMaxResults(akte_query_info.GetMaxResult());
		// execute query
		return query.getResultList();
	}
	
	/**
	 * Returns the primary sort key, followed by an ascending Aktenzeichen tiebreaker unless the
	 * primary key already is that Aktenzeichen.
	 */
	static private Order[] GetAkteSortOrder(final AkteQueryInfo akte_query_info, CriteriaBuilder cb, Root<? extends QPtAkte> a_root)  {
		// order of sorting
		Order sort_one = null;
		Order sort_second = null;
		// Wenn Anwenderaktenzeichen ist das aufsteigende immer zuletzt, es sei denn es soll absteigend sein
		if (akte_query_info.IsAnwenderAktenzeichen()) {
			// This tiebreaker is always ascending, whatever direction the primary key has. It uses
			// the same field that an Aktenzeichen sort would use.
			sort_second = cb.asc(a_root.get("m_anwender_aktenzeichen"));
		}
		else {
			sort_second = cb.asc(a_root.get("m_aktenzeichen"));
		}
		
		// aufsteigend Aktenzeichen
		if (akte_query_info.IsAktenzeichenAufsteigend()) {
			if (akte_query_info.IsAnwenderAktenzeichen()) {
				sort_one = cb.asc(a_root.get("m_anwender_aktenzeichen"));
			}
			else {
				sort_one = cb.asc(a_root.get("m_aktenzeichen"));
			}
			// nur ein Sortierkriterium
			sort_second = null;			
		}
		// absteigend Aktenzeichen
		else if (akte_query_info.IsAktenzeichenAbsteigend()) {
			if (akte_query_info.IsAnwenderAktenzeichen()) {
				sort_one = cb.desc(a_root.get("m_anwender_aktenzeichen"));
			}
			else {
				sort_one = cb.desc(a_root.get("m_aktenzeichen"));
			}
			// nur ein Sortierkriterium
			sort_second = null;
		}
		// aufsteigend Ablagezeichen
		else if (akte_query_info.IsAblagenzeichenAufsteigend()) {
			sort_one = cb.asc(a_root.get("m_ablagezeichen"));			
		}
		else if (akte_query_info.IsAblagezeichenAbsteigend()) {
			sort_one = cb.desc(a_root.get("m_ablagezeichen"));			
		}
		// aufsteigend Referat
		else if (akte_query_info.IsReferatAufsteigend()) {
			sort_one = cb.asc(a_root.get("m_referat"));			
		}
		// absteigen Referat
		else if (akte_query_info.IsReferatAbsteigend()) {
			sort_one = cb.desc(a_root.get("m_referat"));			
		}
		// aufsteigen In Sachen
		else if (akte_query_info.IsInSachenAufsteigend()) {
			sort_one = cb.asc(a_root.get("m_such_insachen"));			
		}
		// absteigen In Sachen
		else if (akte_query_info.IsInSachenAbsteigend()) {
			sort_one = cb.desc(a_root.get("m_such_insachen"));			
		}
		// aufsteigen Wegen
		else if (akte_query_info.IsWegenAufsteigend()) {
			sort_one = cb.asc(a_root.get("m_wegen"));			
		}
		// absteigen Wegen
		else if (akte_query_info.IsWegenAbsteigend()) {
			sort_one = cb.desc(a_root.get("m_wegen"));			
		}
		// bei aufsteigend Anlage Datum
		else if (akte_query_info.IsAnlagedatumAufsteigend()) {
			sort_one = cb.asc(a_root.get("m_anlage_datum"));			
		}
		// bei absteigend Anlage Datum
		else if (akte_query_info.IsAnlagedatumAbsteigend()) {
			sort_one = cb.desc(a_root.get("m_anlage_datum"));			
		}
				
		// Two keys give, for example, sorting by m_referat descending, then m_aktenzeichen
		// ascending within an equal Referat.
		if (sort_second != null) {
			return new Order[] {sort_one, sort_second};
		}
		else {
			return new Order[] {sort_one};			
		}
	}
	
}
