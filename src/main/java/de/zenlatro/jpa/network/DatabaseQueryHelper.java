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
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.QueryHelper;
import de.zenlatro.jpa.network.sync.CheckInOutParam;
import java.util.ArrayList;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.Join;
import persistent.PersistentHelper;
import persistent.QPtBeteiligung;
import de.zenlatro.jpa.helper.AufgabeBigInteger;
import de.zenlatro.jpa.helper.AufgabeQueryInfo;
import de.zenlatro.jpa.helper.BuchungQueryInfo;
import de.zenlatro.jpa.helper.FokoQueryInfo;
import javax.persistence.CacheRetrieveMode;
import persistent.QPtAufgabe;
import persistent.QPtBuchung;
import persistent.QPtFoko;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.jpa.helper.AktenkreisQueryInfo;
import de.zenlatro.jpa.helper.BelegQueryInfo;
import de.zenlatro.jpa.helper.ObjectQueryInfo;
import de.zenlatro.jpa.helper.RechnungkreisQueryInfo;
import de.zenlatro.jpa.helper.VolltextQueryInfo;
import de.zenlatro.search.ZenlatroIndexHelper;
import java.math.BigInteger;
import java.util.HashSet;
import java.util.Iterator;
import java.util.stream.Collectors;
import javax.persistence.criteria.Selection;
import persistent.QPtAktenNummernKreis;
import persistent.QPtBeleg;
import persistent.QPtObject;
import persistent.QPtRechnungVerwaltung;
import de.zenlatro.jpa.helper.DatumBigInteger;
import de.zenlatro.jpa.helper.DatumQueryInfo;
import persistent.QPtDatum;
import persistent.QPtFrist;
import persistent.QPtTermin;
import persistent.QPtWV;
import de.zenlatro.jpa.helper.DocQueryInfo;
import de.zenlatro.jpa.helper.QueryInfo;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import javax.persistence.criteria.Path;
import persistent.QPtDocument;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.jpa.helper.FileQueryInfo;
import de.zenlatro.jpa.helper.GerichtQueryInfo;
import de.zenlatro.jpa.helper.InstanzQueryInfo;
import persistent.QPtFile;
import persistent.QPtGericht;
import persistent.QPtInstanz;
import persistent.QPtLayoutFile;
import de.zenlatro.jpa.helper.BeteiligungQueryInfo;
import de.zenlatro.jpa.helper.PersonQueryInfo;
import persistent.QPtPerson;
import de.zenlatro.jpa.helper.MailQueryInfo;
import de.zenlatro.jpa.helper.RechnungQueryInfo;
import de.zenlatro.jpa.helper.VermerkQueryInfo;
import persistent.QPtEmail;
import persistent.QPtRechnung;
import persistent.QPtVermerk;
import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.AsyncFileLogger;
import de.zenlatro.config.local.Config;
import de.zenlatro.jpa.helper.AnlageQueryInfo;
import de.zenlatro.jpa.helper.HonorarVerteilBuchungQueryInfo;
import de.zenlatro.jpa.helper.IBANQueryInfo;
import de.zenlatro.jpa.helper.IQueryInfo;
import de.zenlatro.jpa.helper.KorbQueryInfo;
import de.zenlatro.jpa.helper.PersonGruppeQueryInfo;
import de.zenlatro.jpa.helper.PostEingangQueryInfo;
import de.zenlatro.jpa.helper.PublicKeyQueryInfo;
import de.zenlatro.jpa.helper.TelefonEintragQueryInfo;
import de.zenlatro.jpa.helper.WorkflowQueryInfo;
import de.zenlatro.jpa.param.ZeiterfassungAuswertungParam;
import java.io.File;
import java.util.LinkedHashSet;
import persistent.QPtBuchungsKreis;
import persistent.QPtDocVorlage;
import persistent.QPtVorlage;
import persistent.QPtZeiteinheit;
import persistent.QPtAnlageParam;
import persistent.QPtBankVerbindung;
import persistent.QPtHonorarVerteilBuchung;
import persistent.QPtKorb;
import persistent.QPtTelefonEintrag;
import persistent.QPtWorkflow;
import java.util.Collections;
import java.util.ListIterator;
import persistent.QPtPersonGruppe;
import persistent.QPtPostEingang;
import persistent.QPtPublicKey;


/**
 * Builds JPA criteria predicates and runs document and datum queries.
 */
public class DatabaseQueryHelper {
	// Escape-Zeichen fuer LIKE-Ausdruecke
	public static char ESCAPE = '\\';

	/**
	 * Copies the collected predicates, in list order, into an array sized exactly to the list.
	 * That is the varargs form CriteriaQuery.where and CriteriaBuilder.and/or accept, so every
	 * builder in this class funnels its list through here.
	 */
	public static Predicate[] GetPredicateArray(List<Predicate> predicate_list) {
		return predicate_list.toArray(new Predicate[predicate_list.size()]);
	}
	
	// Die Aktenuids werden aus allen Akten herausgesucht, die den Selektionskriterien entsprechen
	//
	public static List<ZenlatroUID> GetAkteUIDQuery(EntityManager manager, final AkteQueryInfo akte_query_info)  {
		//Der EntityManager ist vorhanden ? Ansonsten gibt es nichts zu tun.
		if (manager == null) {
			// Without an EntityManager no query can be built, so an empty mutable list comes back
			// instead of null. GetBeteiligungPredicateList calls this method and streams over the
			// result, so it relies on getting a list rather than null.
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
			// With only folders wanted, the root is QPtOrdner itself; otherwise it is QPtAkte.
			// QPtOrdner is a subtype of QPtAkte, as the Root<? extends QPtAkte> assignment shows,
			// so a QPtAkte root also covers folder rows. The Akte-versus-Ordner split is then made
			// by the type() predicates in GetAktePredicateList.
			a_root = a_query.from(QPtAkte.class);
		}
		//Select the result
		a_query.select(cb.construct(ZenlatroUID.class, a_root.get("m_uid"), a_root.get("m_udb")));
		// die schnellsuche
		if (akte_query_info.IsSchnelleAktensuche()) {			
			// The quick search sets its own WHERE and ORDER BY directly on a_query, so none of the
			// normal predicates or sort keys from GetAktePredicateList and GetAkteSortOrder take
			// part in that path.
			SchnelleAktensuche(akte_query_info, cb, a_root, a_query);
		}
		// normale Suche
		else {
			// Create Where predicate	
			List<Predicate> predicate_list = GetAktePredicateList(akte_query_info, cb, a_root);
			// An empty list leaves the query without a WHERE clause, so every row of the root type
			// is a candidate and only the paging below limits the result.
			if (!predicate_list.isEmpty()) {
				a_query.where(GetPredicateArray(predicate_list));
			}
			// Create sort predicate
			a_query.orderBy(GetAkteSortOrder(akte_query_info, cb, a_root));
		}
		// Create Query and limit result
		TypedQuery<ZenlatroUID> query = manager.createQuery(a_query);
		// Paging is applied after filtering and ordering: GetFirstResult rows are skipped and at
		// most GetMaxResult rows are returned. The sort order set above therefore decides which
		// rows fall into the window.
		query.setFirstResult(akte_query_info.GetFirstResult());
		query.setMaxResults(akte_query_info.GetMaxResult());
		// execute query
		return query.getResultList();
	}

	//
	// die schnelle Aktensuche, entweder nach Text oder nach einer Zahl im Aktenzeichen
	//
	static private void SchnelleAktensuche(final AkteQueryInfo akte_query, CriteriaBuilder cb, Root<? extends QPtAkte> a_root, CriteriaQuery<ZenlatroUID> a_query) {
		// Text input is checked first. If neither a text nor a numeric quick search is set,
		// nothing is added, and the caller's query runs with no WHERE clause and no ORDER BY at
		// all.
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
 
		// Compares the runtime entity type of each row with the literal QPtAkte class. Subclass
		// rows such as QPtOrdner have a different type, so the quick search only returns plain
		// Akten even though the root would also cover folders.
		Predicate nur_akten = cb.equal(a_root.type(), cb.literal(QPtAkte.class)); 
        predicate_list.add(nur_akten);		
		// Predicate zum finden wo das Aktenzeichen im Suchbereich liegt
		Predicate aktenzeichen_predicate_von = cb.greaterThanOrEqualTo(a_root.get("m_such_aktenzeichen"), akte_query.GetSchnellsucheLongLower());
		Predicate aktenzeichen_predicate_bis = cb.lessThanOrEqualTo(a_root.get("m_such_aktenzeichen"), akte_query.GetSchnellsucheLongUpper());
		predicate_list.add(aktenzeichen_predicate_von);
		predicate_list.add(aktenzeichen_predicate_bis);
		// ist ein Aktenkreis angegeben, wird nur in diesem Aktenkreis gesucht
		if (akte_query.IsAktenkreisNummer()) {
			// Integer.valueOf boxes the int Aktenkreis number for the equality. The filter is
			// added only when AkteQueryInfo reports a number is set, so the search otherwise spans
			// all Aktenkreise.
			Predicate aktenkreis_predicate = cb.equal(a_root.get("m_aktenkreis_nummer"), Integer.valueOf(akte_query.GetAktenkreisNummer()));
			predicate_list.add(aktenkreis_predicate);
		}
		//Create Where predicate for where
		a_query.where(GetPredicateArray(predicate_list));
		// Create sort predicate
		if (akte_query.IsSortAsc()) {
			// Sorting uses the same column as the range filter, so results come out in
			// search-Aktenzeichen order within the searched range, ascending or descending as
			// IsSortAsc says.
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
 
		// The same exact-type restriction as in the numeric quick search: only rows whose concrete
		// class is QPtAkte match, so folders are excluded.
		Predicate nur_akten = cb.equal(a_root.type(), cb.literal(QPtAkte.class)); 
		predicate_list.add(nur_akten);
				
		// Predicate zum finden ob das Aktenzeichen mit dem Text beginnt
		List<String> schnellsuche_list = akte_query.GetSchnellsucheText();
		for (String suche : schnellsuche_list) {
			System.out.println("-> '" + suche + "'");
		}
		// Each term becomes a prefix LIKE on m_such_anwender_aktenzeichen, and reduce ORs the
		// terms pairwise. For an empty list, orElse supplies cb.conjunction(), an always-true
		// predicate, leaving only the type and Aktenkreis filters in force. Example: the terms
		// "12" and "AB_1" give LIKE '12%' OR LIKE 'AB\_1%', the underscore escaped by
		// GetStartWith.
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
			// The sort uses the same column the prefixes match against, so hits are listed in the
			// order of the searchable user Aktenzeichen.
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
			// Unlike GetAkteUIDQuery, this variant always uses a QPtAkte root and never takes the
			// quick-search path. Folder-only selection still works through the type predicate that
			// GetAktePredicateList adds, but the quick-search settings of the info are not
			// consulted here.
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
		// With no filter set, the query has no WHERE clause and returns all Akten and folders
		// within the paging window.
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
	 * Builds the ORDER BY list. The primary key comes from the first sort flag that is set. The
	 * secondary key is an ascending Aktenzeichen, either the user form or the internal one as
	 * IsAnwenderAktenzeichen chooses, and breaks ties. When the primary key is itself an
	 * Aktenzeichen sort, the secondary is dropped, since it would only repeat the same column.
	 */
	static private Order[] GetAkteSortOrder(final AkteQueryInfo akte_query_info, CriteriaBuilder cb, Root<? extends QPtAkte> a_root)  {
		// order of sorting
		Order sort_one = null;
		Order sort_second = null;
		// Wenn Anwenderaktenzeichen ist das aufsteigende immer zuletzt, es sei denn es soll absteigend sein
		if (akte_query_info.IsAnwenderAktenzeichen()) {
			// The tie-breaker column follows the same choice between m_anwender_aktenzeichen and
			// m_aktenzeichen that the Aktenzeichen sort branches below make.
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
			// For every primary key other than the Aktenzeichen the tie-breaker stays. For
			// example, Ablagezeichen ascending without the user Aktenzeichen flag yields ORDER BY
			// m_ablagezeichen ASC, m_aktenzeichen ASC.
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
				
		// Returns one or two Order entries. orderBy treats the array order as priority, so the
		// secondary key only decides between rows that are equal on the first.
		if (sort_second != null) {
			return new Order[] {sort_one, sort_second};
		}
		else {
			return new Order[] {sort_one};			
		}
	}	
	
	/**
	 * Builds the AND list for the normal Akte search. Groups of mutually exclusive options are
	 * written as if/else chains, so within a group only the first flag that is set counts, while
	 * separate groups combine freely. The parameter filters from GetParamPredicateList are
	 * appended last.
	 */
	private static List<Predicate> GetAktePredicateList(AkteQueryInfo akte_query_info, CriteriaBuilder cb, Root<? extends QPtAkte> a_root)
	{
		List<Predicate> predicate_list = new ArrayList<>();
		// Scope by type: NurOrdner, BüroOrdner and ProtokollOrdner restrict to QPtOrdner rows by
		// runtime type, and NurAkten restricts to plain QPtAkte. AktenUndBüroOrdner keeps both
		// types and only excludes the protocol folder type. With none of these set, no scope
		// predicate is added.
		if(akte_query_info.IsNurOrdner())
		{
			Predicate nur_ordner = cb.equal(a_root.type(),cb.literal(QPtOrdner.class));			
			predicate_list.add(nur_ordner);
		}
		else if(akte_query_info.IsBüroOrdner())
		{
			Predicate ordner = cb.equal(a_root.type(),cb.literal(QPtOrdner.class));
			predicate_list.add(ordner);
			// Büro folders are all folders whose m_ordner_typ differs from the string
			// ORDNER_PROTOKOLL. The protocol branch below uses the equal comparison and is its
			// exact complement among folders.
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
			// No type literal is compared here, so plain Akten pass as well, as long as their
			// m_ordner_typ differs from ORDNER_PROTOKOLL.
			Predicate kein_protokoll_ordner = cb.notEqual(a_root.get("m_ordner_typ"), "ORDNER_PROTOKOLL");
			predicate_list.add(kein_protokoll_ordner);
		}
		
		if(akte_query_info.IsIgnoreUid())
		{
			// The excluded object is matched on both uid and udb. NOT(uid = x AND udb = y) still
			// lets through a row that shares only one of the two parts, for example the same uid
			// in another database.
			long uid = akte_query_info.GetIgnoreUid().GetUIDPart();
			long udb = akte_query_info.GetIgnoreUid().GetUDBPart();
			Predicate not_uid_predicate = cb.not(cb.and(cb.equal(a_root.get("m_uid"), uid),
														cb.equal(a_root.get("m_udb"), udb)));
			predicate_list.add(not_uid_predicate);
		}
		if(akte_query_info.IsAktenkreisNummer())
		{
			Predicate aktenkreis_predicate = cb.equal(a_root.get("m_aktenkreis_nummer"), akte_query_info.GetAktenkreisNummer());
			predicate_list.add(aktenkreis_predicate);
		}
		// The Aktenzeichen filters form one chain: einheitliches Aktenzeichen, a list of user
		// Aktenzeichen, a list of internal numbers, a single user Aktenzeichen, and finally the
		// internal von/bis range. The range applies only when none of the others is set.
		if(akte_query_info.IsEinheitlichesAktenzeichen())
		{
			// QueryHelper builds two search strings from the same input, one with the first
			// argument false and one with true. Each becomes a prefix LIKE on
			// m_such_anwender_aktenzeichen, and the two are ORed, so an Akte matches if its search
			// Aktenzeichen starts with either form.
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
                // Null and blank entries are skipped. An empty entry would otherwise produce the
                // pattern "%%", which matches every row and would make the whole OR true.
                if(aktenzeichen != null && !aktenzeichen.trim().isEmpty())
                {
                    Predicate aktenzeichen_predicate = cb.like(a_root.get("m_anwender_aktenzeichen"), GetContains(aktenzeichen),ESCAPE);
                    aktenzeichen_predicate_list.add(aktenzeichen_predicate);
                }
			}
			// If every entry was blank, no Aktenzeichen predicate is added at all, so the
			// Aktenzeichen stays unrestricted rather than matching nothing.
			if(!aktenzeichen_predicate_list.isEmpty())
			{
				// The contains matches are ORed: an Akte qualifies if its user Aktenzeichen
				// contains any one of the given strings. Unlike the single-value search below,
				// this comparison is case-sensitive, since neither side is lowercased.
				Predicate in_sachen_predicate = cb.or(GetPredicateArray(aktenzeichen_predicate_list));
				predicate_list.add(in_sachen_predicate);
			}
		}
		else if(akte_query_info.IsZenlatroAktenzeichenList())
		{
			// Nulls are removed first, because the loop unboxes each Long for the zero test and a
			// null would throw there. Zeros produce no predicate, so a list of only zeros leaves
			// the Aktenzeichen unrestricted.
			List<Long> zenlatro_aktenzeichen_list = ListHelper.GetListWithoutNull(akte_query_info.GetZenlatroAktenzeichenList());
	        List<Predicate> aktenzeichen_predicate_list = new ArrayList<>();
			for (Long aktenzeichen : zenlatro_aktenzeichen_list)
			{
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
			// Case-insensitive contains: the input is lowercased in Java and the column through
			// cb.lower. For example, "Ab" is searched as "%ab%" against
			// lower(m_anwender_aktenzeichen) and so finds "xAB1".
			String einheitliches_aktenzeichen = akte_query_info.GetAnwenderAktenzeichen().toLowerCase();
			Predicate aktenzeichen_predicate = cb.like(cb.lower(a_root.get("m_anwender_aktenzeichen")), GetContains(einheitliches_aktenzeichen),ESCAPE);
			predicate_list.add(aktenzeichen_predicate);
		}
		else
		{
			// The internal range bounds are inclusive and independent: von alone gives >=, bis
			// alone gives <=, and both together give a closed interval on m_aktenzeichen.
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

		// Ablagezeichen follows the same pattern as the Aktenzeichen: a case-insensitive contains
		// search on the user form when text is given, otherwise an inclusive numeric range on
		// m_ablagezeichen.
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
		// GetInSachen must not return null, since isEmpty is called on it. An empty text adds no
		// In-Sachen filter at all.
		if(!akte_query_info.GetInSachen().isEmpty())
		{
			// The query chooses between phonetic matching and a normalized contains search; both
			// helpers append their predicates directly to predicate_list.
			if(akte_query_info.IsInSachenPhonetischeSuche())
				AddInSachenPhoneticPredicate(akte_query_info,cb,a_root,predicate_list);
			else
				AddInSachenNormalPredicate(akte_query_info,cb,a_root,predicate_list);
		}
		// A single Bearbeiter takes precedence over a list. The single form compares the whole
		// ZenlatroUID held in m_hauptuser_uid.
		if(akte_query_info.IsBearbeiterUID())
		{
			ZenlatroUID bearbeiter_uid = akte_query_info.GetBearbeiterUID();
			Predicate bearbeiter_predicate = cb.equal(a_root.get("m_hauptuser_uid") , bearbeiter_uid);
			predicate_list.add(bearbeiter_predicate);
		}
		else if(akte_query_info.IsBearbeiterUIDList())
		{
			// IN over whole ZenlatroUID values of m_hauptuser_uid, so both uid and udb of a listed
			// id must match.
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
			// The input is normalized with StringHelper.Normalize before the contains match on
			// m_such_wegen. No lowercasing is done here, so any case handling rests on Normalize
			// and on how the search column was filled.
			String normalized_wegen = StringHelper.Normalize(akte_query_info.GetWegen());
			Predicate wegen_predicate = cb.like(a_root.get("m_such_wegen"), GetContains(normalized_wegen),ESCAPE);
			predicate_list.add(wegen_predicate);
		}
		
		// Keywords are ANDed: an Akte must contain every non-blank keyword in m_stichwort,
		// case-insensitively. Two entries "miete" and "vertrag" need both substrings, in any
		// order.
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

			if(!stichwort_predicate_list.isEmpty())
			{
				// Only reached when at least one keyword was non-blank. An array of only blank
				// entries therefore adds no keyword filter instead of excluding everything.
				Predicate stichwort_predicate = cb.and(GetPredicateArray(stichwort_predicate_list));
				predicate_list.add(stichwort_predicate);
			}
		}
		
		if(akte_query_info.IsRechnungNichtAbgerechnet())
		{
			// The not-billed state is recognised by m_summeHonorar holding exactly this fixed
			// constant. The offen branch below excludes both zero and the same constant, while
			// ausgeglichen means exactly zero.
			Predicate rechnung_predicate = cb.equal(a_root.get("m_summeHonorar"), -99876543210l);
			predicate_list.add(rechnung_predicate);			
		}

		// Offen and ausgeglichen exclude each other but are independent of the not-billed flag
		// above. Setting both not-billed and offen yields m_summeHonorar = constant AND <>
		// constant, which no row satisfies.
		if(akte_query_info.IsRechnungOffen())
		{
			Predicate rechnung_predicate = cb.and(cb.notEqual(a_root.get("m_summeHonorar"), 0),cb.notEqual(a_root.get("m_summeHonorar"), -99876543210l));
			predicate_list.add(rechnung_predicate);		
		}
		else if(akte_query_info.IsRechnungAusgeglichen())
		{
			Predicate rechnung_predicate = cb.equal(a_root.get("m_summeHonorar"), 0);
			predicate_list.add(rechnung_predicate);
		}
		// Fremdgeld and Forderungen sums follow the same rule: offen means a non-zero sum and
		// ausgeglichen means exactly zero. Each pair is its own exclusive choice.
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
		// Active means m_abgelegt differs from 1. Otherwise an explicit status value is compared
		// exactly, so active and explicit status never apply together.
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

		// Check-out states combine m_check_status with whether m_master_udb is this database
		// (PersistentHelper.GetUDB()): ausgecheckt is OUT with a local master, eingecheckt is IN
		// with a foreign master, zurückgecheckt is IN with a local master, intern is never
		// checked, and nicht ausgecheckt is any status other than OUT. Only the first flag that is
		// set applies.
		if(akte_query_info.IsCheckoutStatusAusgecheckt())
		{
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
		
		// The DSGVO deletion flag and deletion date are separate filters. The date acts as an
		// upper bound, so rows whose deletion date falls on or before it match.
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

		// A given web-Akte identifier is matched exactly. Without one, IsWebAkte selects every row
		// with any non-empty identifier.
		if(akte_query_info.IsWebAkteIdent())
		{
			String webakte_ident = akte_query_info.GetWebakteIdent();
			Predicate webakte_predicate = cb.equal(a_root.get("m_webakte_ident"), webakte_ident);
			predicate_list.add(webakte_predicate);
		}
		else if(akte_query_info.IsWebAkte())
		{
			Predicate webakte_predicate = cb.notEqual(a_root.get("m_webakte_ident"), "");
			predicate_list.add(webakte_predicate);
		}
		// Master UDB equality and inequality exclude each other; equality wins when both are set.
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
		// The creation and filing date ranges are inclusive at both ends, and each bound is
		// applied only when its date is non-null, so a single bound gives an open-ended range.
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
		// Check-out UDB, check-in UDB, moved and own status share one chain, so only the first of
		// these four options that is set has an effect. Check-in lets through rows with
		// m_check_flag 1 or a master UDB equal to the given one.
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
			// Moved means status MOVED with a master other than this database, so Akten moved away
			// from here are listed.
			Predicate verschobene_predicate = cb.and(cb.equal(a_root.get("m_check_status"), CheckInOutParam.CHECK_DIRECTION_MOVED),
			                                           					cb.notEqual(a_root.get("m_master_udb"), PersistentHelper.GetUDB()));
			predicate_list.add(verschobene_predicate);			
		}
		else if(akte_query_info.IsStatusEigene())
		{
			// Own means mastered in this database or currently checked in, whichever of the two
			// holds.
			Predicate eigene_oder_eingecheckte_predicate = cb.or(cb.equal(a_root.get("m_master_udb"), PersistentHelper.GetUDB()),
			                                                  		 cb.equal(a_root.get("m_check_status"), CheckInOutParam.CHECK_DIRECTION_IN));
			predicate_list.add(eigene_oder_eingecheckte_predicate);					
		}		
		// Selects Akten whose stored m_anzahl_wv counter is zero. The counter column is read as it
		// stands; no count is computed here.
		if(akte_query_info.IsAkteOhneWv())
		{
			Predicate ohne_wv_predicate = cb.equal(a_root.get("m_anzahl_wv"), 0);
			predicate_list.add(ohne_wv_predicate);
		}
		
		if(akte_query_info.IsGegnerZeichen())
		{
			// Joining m_beteiligungSet is an inner join, so Akten without any Beteiligung never
			// match when this filter is set. The comparison is a case-insensitive contains match
			// on the Beteiligung's m_ihrZeichen.
			Join<QPtAkte, QPtBeteiligung>beteiligungJoin = a_root.join("m_beteiligungSet");
			predicate_list.add(cb.like( cb.lower(beteiligungJoin.get("m_ihrZeichen")),GetContains(akte_query_info.GetGegnerZeichen().toLowerCase()),ESCAPE));
		}

		// The parameter filters are appended last and ANDed with everything above, since the
		// caller passes the whole list to where.
		predicate_list.addAll(GetParamPredicateList(akte_query_info,cb,a_root));
		return predicate_list;
	}
	
	/**
	 * Matches In-Sachen text against the normalized column m_such_insachen. In single-text mode
	 * the whole normalized string must occur as one substring. In multi-text mode it is split on
	 * spaces and every non-blank word must occur, in any order; for example "kauf vertrag" then
	 * also matches "vertrag ueber kauf".
	 */
	public static void AddInSachenNormalPredicate(AkteQueryInfo akte_query_info, CriteriaBuilder cb, Root<? extends QPtAkte> a_root, List<Predicate> predicate_list)
	{
		String norm_in_sachen = StringHelper.Normalize(akte_query_info.GetInSachen());
		
		// Both modes use the normalized input, so the same normalization applies to single and
		// split searches.
		if(!akte_query_info.IsInSachenMultiText())
		{
			Predicate in_sachen_predicate = cb.like(a_root.get("m_such_insachen"), GetContains(norm_in_sachen),ESCAPE);
			predicate_list.add(in_sachen_predicate);
		}
		else
		{
	        List<Predicate> in_sachen_predicate_list = new ArrayList<>();
			// Splitting on a single space turns doubled spaces into empty strings; the blank check
			// below drops them, so they add no "%%" pattern.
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
				// The words are ANDed. If all of them were blank, no predicate is added and
				// In-Sachen stays unrestricted.
				Predicate in_sachen_predicate = cb.and(GetPredicateArray(in_sachen_predicate_list));
				predicate_list.add(in_sachen_predicate);
			}
		}
	}
	
	/**
	 * Phonetic search: the input goes through StringHelper.GetPhoneticString and is searched as a
	 * substring of the stored phonetic column m_inSachen_phonetic. Spellings that map to the same
	 * phonetic string therefore match each other.
	 */
	public static void AddInSachenPhoneticPredicate(AkteQueryInfo akte_query_info, CriteriaBuilder cb, Root<? extends QPtAkte> a_root, List<Predicate> predicate_list)
	{
		String phonetische_bezeichnung = StringHelper.GetPhoneticString(akte_query_info.GetInSachen());
				
		Predicate in_sachen_predicate = cb.like(a_root.get("m_inSachen_phonetic"), GetContains(phonetische_bezeichnung),ESCAPE);			
		predicate_list.add(in_sachen_predicate);
	}
    /**
     * Collects the UIDs (udb+uid) of all objects belonging to aufgabe_query_info within manager.
     */
    public static List<ZenlatroUID> GetAufgabeUIDQuery(EntityManager manager, AufgabeQueryInfo aufgabe_query_info)
    {
        // Without a manager an empty mutable list is returned, as in the other UID queries.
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
        // every Aufgabe would be paired with every Akte. The quick search adds no such predicates,
        // so it gets no Akte root.
        if (IsAkteRückreferenz(aufgabe_query_info) && !aufgabe_query_info.IsSchnelleAufgabenSuche())
        {
            a_root = a_query.from(QPtAkte.class);
        }
        // The selection builds ZenlatroUID through its constructor with uid first and udb second,
        // so the constructor argument order must match this order.
        a_query.select(cb.construct(ZenlatroUID.class, z_root.get("m_uid"), z_root.get("m_udb")));

        if (aufgabe_query_info.IsSchnelleAufgabenSuche())
        {
            // No Akte root is added above for the quick search, since it adds no join predicate
            // for it.
            SchnelleAufgabenUidSuche(aufgabe_query_info, cb, z_root, a_query);
        }
        else
        {
            // The optional Akte root is passed along; GetAufgabePredicateList adds the
            // m_browse_uid equalities and the Referat test only when that root is non-null.
            List<Predicate> predicate_list = GetAufgabePredicateList(manager, aufgabe_query_info, cb, z_root, a_root);
            if (!predicate_list.isEmpty())
            {
                a_query.where(GetPredicateArray(predicate_list));
            }

            // With IsNoSort the query stays unordered, so the rows that fall into the first/max
            // window depend on the order in which the database returns them.
            if(!aufgabe_query_info.IsNoSort())
            {
                a_query.orderBy(GetAufgabeSortOrder(aufgabe_query_info, cb, z_root));
            }
        }
        // Paging is applied in both the quick and the normal path, after the WHERE clause and any
        // ordering.
        TypedQuery<ZenlatroUID> query = manager.createQuery(a_query);
        query.setFirstResult(aufgabe_query_info.GetFirstResult());
        query.setMaxResults(aufgabe_query_info.GetMaxResult());
        return query.getResultList();
    }

    /**
     * Quick search for the UID query: one inclusive range on a precomputed BigInteger search index
     * replaces all other filters, and the same index column serves as the sort key.
     */
    private static void SchnelleAufgabenUidSuche(AufgabeQueryInfo aufgabeQueryInfo, CriteriaBuilder cb, Root<QPtAufgabe> a_root, CriteriaQuery<ZenlatroUID> a_query)
    {
        List<Predicate> predicates = new LinkedList<>();

        // The lower bound decides the column. If AufgabeBigInteger.IsUidZero reports it as zero,
        // the range runs over m_such_alle_index, otherwise over m_such_user_index. Both bounds and
        // the ordering then use the chosen column.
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

    /**
     * Entity-typed twin of SchnelleAufgabenUidSuche, with the same column choice, range and
     * ordering, so GetAufgabeQuery and GetAufgabeUIDQuery return the same rows for the same quick
     * search.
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

    /**
     * Foko search returning keys: the filters come from GetFokoPredicateList, the order is by
     * balance, and the result is paged.
     */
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
        // The balance is the only sort key, so Fokos with equal m_saldo have no defined relative
        // order across pages.
        z_query.orderBy(GetFokoSortOrder(foko_query, cb, z_root));

        TypedQuery<ZenlatroUID> query2 = manager.createQuery(z_query);
        query2.setFirstResult(foko_query.GetFirstResult());
        query2.setMaxResults(foko_query.GetMaxResult());
        return query2.getResultList();
    }

    /**
     * One sort key, m_saldo, ascending when IsSortAsc and descending otherwise.
     */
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

    /**
     * Foko filters: account type, balance status and one participant side. Each filter that is set
     * is ANDed.
     */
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
            // Ausgeglichen means m_saldo is exactly zero, offen means strictly positive. A
            // negative balance matches neither status, and any other status value adds no
            // predicate.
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
            // The join over m_schuldnerUidSet is an inner join on that collection, so a Foko
            // without any Schuldner entry cannot match this filter.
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
        // Without a manager an empty list is returned instead of null.
        if (manager == null)
        {
            return new LinkedList<>();
        }
        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<QPtAufgabe> a_query = cb.createQuery(QPtAufgabe.class);
        Root<QPtAufgabe> z_root = a_query.from(QPtAufgabe.class);
        Root<QPtAkte> a_root = null;
        // Mirrors GetAufgabeUIDQuery: the Akte root exists only for a Referat search outside the
        // quick path, so both variants build the same FROM clause for the same info.
        if (IsAkteRückreferenz(aufgabe_query_info) && !aufgabe_query_info.IsSchnelleAufgabenSuche())
        {
            a_root = a_query.from(QPtAkte.class);
        }
        a_query.select(z_root);

        if (aufgabe_query_info.IsSchnelleAufgabenSuche())
        {
            // The quick search uses the entity-typed twin of the UID quick search; no other
            // filters or sort helpers apply on this path.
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

    /**
     * Picks one sort column by the first matching ordering flag: planned execution, actual
     * execution, last change, and creation date as fallback. The last-change branch asks
     * isSortDescending and defaults to ascending, while the other branches ask IsSortAscending and
     * default to descending.
     */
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
            // Here the direction test is inverted compared with the other branches: only an
            // explicit descending flag gives DESC.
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

    /**
     * Builds the AND list for the normal Aufgabe search: inclusive date ranges, two tri-state
     * flags, Akte/Referat through the extra root, the Bearbeiter scope, the creator, change dates,
     * the external id, deletion state and text searches, followed by the parameter filters.
     */
    private static List<Predicate> GetAufgabePredicateList(EntityManager manager, AufgabeQueryInfo aufgabe_query_info, CriteriaBuilder cb, Root<QPtAufgabe> a_root, Root<QPtAkte> akte_root)
    {
        List<Predicate> predicate_list = new ArrayList<>();
        // Creation, planned execution and actual execution dates each form an optional inclusive
        // range, and either bound of each can be used alone.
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
        // Ausgeführt and erledigt are two separate tri-state filters: true, false, or no
        // restriction when neither flag of the pair is set.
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

        // Both parts of m_browse_uid are compared with the Akte's key, then the Referat is tested
        // on the Akte side. The akte_root null check keeps the quick path out, since there the
        // caller adds no Akte root.
        if (IsAkteRückreferenz(aufgabe_query_info) && akte_root != null)
        {
            predicate_list.add(cb.equal(a_root.get("m_browse_uid").get("m_uid"), akte_root.get("m_uid")));
            predicate_list.add(cb.equal(a_root.get("m_browse_uid").get("m_udb"), akte_root.get("m_udb")));

            if (!StringHelper.IsEmpty(aufgabe_query_info.GetReferat()))
            {
                predicate_list.add(cb.equal(akte_root.get("m_referat"), aufgabe_query_info.GetReferat()));
            }
        }
        // Bearbeiter scope chain: own database (m_bestimmtFuer_udb equals this UDB), a foreign
        // database, one full uid+udb, or a list. Only the first option that is set applies.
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
            // The list form tests m_bestimmtFuer_uid alone against the list, so the udb side is
            // not part of this comparison, unlike the single-id branch above.
            Expression<Long> expression = a_root.get("m_bestimmtFuer_uid");
            Predicate aufgabe_für_predicate = expression.in(aufgabe_query_info.GetAufgabeFuerUIDList());
            predicate_list.add(aufgabe_für_predicate);
        }
        // The creator filter compares both halves of the id separately against m_angelegt_von_uid
        // and m_angelegt_von_udb.
        if(aufgabe_query_info.IsAufgabeVonUID())
        {
            long uid = aufgabe_query_info.GetAufgabeVonUID().GetUIDPart();
            long udb = aufgabe_query_info.GetAufgabeVonUID().GetUDBPart();

            Predicate für_predivate = cb.and(cb.equal(a_root.get("m_angelegt_von_uid"), uid), cb.equal(a_root.get("m_angelegt_von_udb"), udb));
            predicate_list.add(für_predivate);
        }
        // The last-change bounds are inclusive and applied only when non-null.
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
        // The external id is compared exactly, with no pattern matching.
        if (aufgabe_query_info.IsExternalUID())
        {

            Predicate ext_uid_predicate = cb.equal(a_root.get("m_extern_uid"), aufgabe_query_info.GetExternalUID());
            predicate_list.add(ext_uid_predicate);
        }
		
        // The deletion filter compares m_delete_status with 1 or 0. With neither flag set, deleted
        // and live Aufgaben both pass.
        if (aufgabe_query_info.is_looking_only_for_deleted())
        {
            Predicate deleted_predicate = cb.equal(a_root.get("m_delete_status"), 1);
            predicate_list.add(deleted_predicate);
        }
        else if(aufgabe_query_info.is_looking_only_for_not_deleted())
        {
            Predicate not_deleted_predicate = cb.equal(a_root.get("m_delete_status"), 0);
            predicate_list.add(not_deleted_predicate);
        }

        // Short description and content are each case-insensitive contains matches, lowercased on
        // both sides, and are ANDed when both are given.
        if(aufgabe_query_info.IsBeschreibung())
        {
            Predicate beschreibung_predicate = cb.like(cb.lower(a_root.get("m_kurzBemerkung")), GetContains(aufgabe_query_info.GetBeschreibung().toLowerCase()), ESCAPE);
            predicate_list.add(beschreibung_predicate);
        }
        if(aufgabe_query_info.IsInhalt())
        {
            Predicate inhalt_predicate = cb.like(cb.lower(a_root.get("m_bemerkung")), GetContains(aufgabe_query_info.GetInhalt().toLowerCase()), ESCAPE);
            predicate_list.add(inhalt_predicate);
        } 
        predicate_list.addAll(GetParamPredicateList(aufgabe_query_info, cb, a_root));
        return predicate_list;
    }

    /**
     * An Akte back-reference is needed exactly when a Referat is given. GetReferat must not return
     * null, since isEmpty is called on it.
     */
    private static boolean IsAkteRückreferenz(AufgabeQueryInfo aufgabe_query_info)
    {
        return !aufgabe_query_info.GetReferat().isEmpty();
    }

    /**
     * Booking search returning keys. GetSingleQueryUID passes the bh_manager here, so bookings are
     * read through that second EntityManager.
     */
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
        // With the retrieve mode BYPASS, results are read from the database rather than from the
        // shared second-level cache, so bookings written meanwhile by others are seen.
        query2.setHint("javax.persistence.cache.retrieveMode", CacheRetrieveMode.BYPASS);
        query2.setFirstResult(buchung_query_info.GetFirstResult());
        query2.setMaxResults(buchung_query_info.GetMaxResult());

        return query2.getResultList();
    }

    /**
     * Ordered by transaction number m_ta_nummer, descending unless IsSortAsc.
     */
    private static Order GetBuchungSortOrder(BuchungQueryInfo query, CriteriaBuilder cb, Root<QPtBuchung> b_root)
    {
        if (query.IsSortAsc())
        {
            return cb.asc(b_root.get("m_ta_nummer"));
        }
        return cb.desc(b_root.get("m_ta_nummer"));
    }
  
  /**
   * Booking filters: inclusive booking and receipt date ranges, exact debit and credit accounts,
   * year, booking circle, transaction number, period, the sealed flag, and links to an Akte or
   * Rechnung through precomputed search indexes. Every filter that is set is ANDed, followed by
   * the parameter filters.
   */
  private static List<Predicate> GetBuchungPredicateList(BuchungQueryInfo buchung_query_info, CriteriaBuilder cb, Root<QPtBuchung> b_root) {
    List<Predicate> predicate_list = new ArrayList<Predicate>(); 
    
    //Buchungsdatum 
    if(buchung_query_info.IsVonBuchungDatum()) {
      // Each bound of the booking date range is applied alone when only one is set, giving an
      // open-ended range.
      Predicate buchung_von_predicate = cb.greaterThanOrEqualTo(b_root.get("m_buchungsdatum"),  buchung_query_info.GetVonBuchungDatum()); 
      predicate_list.add(buchung_von_predicate); 
    }
    
    if(buchung_query_info.IsBisBuchungDatum()) {
      Predicate buchung_bis_predicate = cb.lessThanOrEqualTo(b_root.get("m_buchungsdatum"),  buchung_query_info.GetBisBuchungDatum()); 
      predicate_list.add(buchung_bis_predicate); 
    }
    
    //Belegdatum 
    if(buchung_query_info.IsVonBelegDatum()) {
      Predicate beleg_von_predicate = cb.greaterThanOrEqualTo(b_root.get("m_belegdatum"),  buchung_query_info.GetVonBelegDatum()); 
      predicate_list.add(beleg_von_predicate); 
    }
    
    if(buchung_query_info.IsBisBelegDatum()) {
      Predicate beleg_bis_predicate = cb.lessThanOrEqualTo(b_root.get("m_belegdatum"),  buchung_query_info.GetBisBelegDatum()); 
      predicate_list.add(beleg_bis_predicate); 
    }
    
    //Soll Konto 
    if(buchung_query_info.IsSollKonto()) {
      // Debit and credit accounts are independent exact filters; giving both requires a booking on
      // exactly that account pair.
      Predicate soll_konto_predicate = cb.equal(b_root.get("m_soll_konto"),  buchung_query_info.GetSollKonto());
      predicate_list.add(soll_konto_predicate); 
    }
    
    //HabenKonto 
    if(buchung_query_info.IsHabenKonto()) {
      Predicate haben_konto_predicate = cb.equal(b_root.get("m_haben_konto"),  buchung_query_info.GetHabenKonto());
      predicate_list.add(haben_konto_predicate); 
    }
    
    //Buchungsjahr 
    if(buchung_query_info.IsBuchungsjahr()) {
      Predicate buchungjahr_predicate = cb.equal(b_root.get("m_buchungsjahr"),  buchung_query_info.GetBuchungsjahr());
      predicate_list.add(buchungjahr_predicate); 
    }
    
    //Buchungskreis 
    if(buchung_query_info.IsBuchungskreis()) {
      Predicate buchungkreis_predicate = cb.equal(b_root.get("m_buchungskreis"),  buchung_query_info.GetBuchungskreis());
      predicate_list.add(buchungkreis_predicate); 
    }
    
    //TA-Nummer und Periode
    if(buchung_query_info.IsTANummer()) {
      Predicate ta_predicate = cb.equal(b_root.get("m_ta_nummer"),  buchung_query_info.GetTANummer());
      predicate_list.add(ta_predicate); 
    }
    
    if(buchung_query_info.IsPeriode()) {
      Predicate periode_predicate = cb.equal(b_root.get("m_buchungsperiode"),  buchung_query_info.GetPeriode());
      predicate_list.add(periode_predicate); 
    }
    
    // Only true is filtered. With the flag off, sealed and unsealed bookings both pass.
    if(buchung_query_info.IsNurVersiegelte()) {
      Predicate versiegelt_predicate = cb.equal(b_root.get("m_versiegelt"), true);
      predicate_list.add(versiegelt_predicate);
    }
    
    if(buchung_query_info.IsAkte()) {
      // The Akte link is compared through a BigInteger index that QueryHelper derives from the
      // Akte uid, matched against the stored m_akte_search column rather than through an entity
      // relation.
      BigInteger search_akte = QueryHelper.GetAkteSearchIndex(buchung_query_info.GetAkteUid()); 
      predicate_list.add(cb.equal(b_root.get("m_akte_search"), search_akte)); 
    }
    
    // The invoice link works the same way through QueryHelper.GetRechnungSearchIndex and
    // m_rechnung_search.
    if(buchung_query_info.IsRechnung()) {
      BigInteger search_rechnung = QueryHelper.GetRechnungSearchIndex(buchung_query_info.GetRechnungUid());
      predicate_list.add(cb.equal(b_root.get("m_rechnung_search"), search_rechnung)); 
    }
    
    predicate_list.addAll(GetParamPredicateList(buchung_query_info, cb, b_root));
    
    return predicate_list; 
  }
  
  /**
   * Entity-returning twin of GetBuchungUIDQuery, with the same predicates, ordering, cache bypass
   * and paging.
   */
  public static List<QPtBuchung> GetBuchungQuery(EntityManager manager, BuchungQueryInfo buchung_query_info) {
    if(manager == null) {
      return new LinkedList<QPtBuchung>(); 
    }
    
    CriteriaBuilder cb = manager.getCriteriaBuilder();
    CriteriaQuery<QPtBuchung> z_query = cb.createQuery(QPtBuchung.class);
    Root<QPtBuchung> z_root = z_query.from(QPtBuchung.class);
    z_query.select(z_root); 
    
    List<Predicate> predicate_list = DatabaseQueryHelper.GetBuchungPredicateList(buchung_query_info, cb, z_root); 
    if(!predicate_list.isEmpty()) {
      z_query.where(GetPredicateArray(predicate_list));
    }  
      
    z_query.orderBy(GetBuchungSortOrder(buchung_query_info, cb, z_root));
     
    
    TypedQuery<QPtBuchung> query = manager.createQuery(z_query); 
    query.setHint("javax.persistence.cache.retrieveMode", CacheRetrieveMode.BYPASS);
    query.setFirstResult(buchung_query_info.GetFirstResult()); 
    query.setMaxResults(buchung_query_info.GetMaxResult());

    return query.getResultList(); 
  }
  
  /**
   * Receipt search returning entities: filters from GetBelegPredecateList, ordered by invoice
   * date, with the second-level cache bypassed.
   */
  public static List<QPtBeleg> GetBelegQuery( EntityManager manager, BelegQueryInfo beleg_query ) {
    if( manager == null ) { return new LinkedList<QPtBeleg>(); }
    CriteriaBuilder cb = manager.getCriteriaBuilder();
    CriteriaQuery<QPtBeleg> z_query = cb.createQuery(QPtBeleg.class);
    Root<QPtBeleg> z_root = z_query.from(QPtBeleg.class); 
    z_query.select( z_root ); 
    
    List<Predicate> predicate_list = GetBelegPredecateList(beleg_query, cb, z_root); 
    if(!predicate_list.isEmpty() ) {
      z_query.where(GetPredicateArray(predicate_list));
    }
    z_query.orderBy(GetBelegOrder(beleg_query, cb, z_root));
      
    TypedQuery<QPtBeleg> query = manager.createQuery( z_query ); 
    query.setHint("javax.persistence.cache.retrieveMode", CacheRetrieveMode.BYPASS );
    query.setFirstResult( beleg_query.GetFirstResult() ); 
    query.setMaxResults( beleg_query.GetMaxResult() );

    return query.getResultList(); 
  }
  
  /**
   * Same filters and order as GetBelegQuery, but only uid and udb are selected and built into
   * ZenlatroUID. The paging must match for the two queries to return the same rows.
   */
  public static List<ZenlatroUID> GetBelegUIDQuery( EntityManager manager, BelegQueryInfo beleg_query ) {
    if( manager == null ) { return new LinkedList<ZenlatroUID>(); }
    CriteriaBuilder cb = manager.getCriteriaBuilder();
    CriteriaQuery<ZenlatroUID> b_query = cb.createQuery( ZenlatroUID.class );
    Root<QPtBeleg> b_root = b_query.from( QPtBeleg.class ); 
    
    // The constructor arguments are given in the order uid then udb. ZenlatroUID must have a
    // matching two-argument constructor.
    b_query.select(cb.construct(ZenlatroUID.class, new Selection[] { b_root.get("m_uid"), b_root.get("m_udb") }));
    List<Predicate> predicate_list = GetBelegPredecateList(beleg_query, cb, b_root); 
    if(!predicate_list.isEmpty() ) {
      b_query.where(GetPredicateArray(predicate_list));
    }
    
    b_query.orderBy(GetBelegOrder(beleg_query, cb, b_root));
    TypedQuery<ZenlatroUID> query = manager.createQuery(b_query); 
    // The cache bypass matches GetBelegQuery, so both variants read current database state.
    query.setHint("javax.persistence.cache.retrieveMode", CacheRetrieveMode.BYPASS );

    query.setFirstResult( beleg_query.GetFirstResult() ); 
    query.setMaxResults( beleg_query.GetMaxResult() );
   
    return query.getResultList(); 
  }

  /**
   * Receipt filters: booking circle, inclusive m_rechnung_datum range, receipt type and state.
   * Unset ones add nothing, so an empty info returns all receipts within the paging window.
   */
  private static List<Predicate> GetBelegPredecateList(BelegQueryInfo belegQuery, CriteriaBuilder cb, Root<QPtBeleg> b_root) {
    List<Predicate> predicate_list = new ArrayList<Predicate>(); 
    
    if(belegQuery.isBuchungKreis()) {
      Predicate bkreis_predicate = cb.equal(b_root.get("m_buchung_kreis"), belegQuery.getBuchungKreis()); 
      predicate_list.add(bkreis_predicate); 
    }
    
    if(belegQuery.isVonDatum()) {
      Predicate beleg_von_predicate = cb.greaterThanOrEqualTo(b_root.get("m_rechnung_datum"),  belegQuery.getVonDatum()); 
      predicate_list.add(beleg_von_predicate); 
    }
    
    if(belegQuery.isBisDatum()) {
      Predicate beleg_bis_predicate = cb.lessThanOrEqualTo(b_root.get("m_rechnung_datum"),  belegQuery.getBisDatum()); 
      predicate_list.add(beleg_bis_predicate); 
    }
    
    if(belegQuery.isBelegType()) {
      Predicate beleg_type_predicate = cb.equal(b_root.get("m_typ"), belegQuery.getBelegType()); 
      predicate_list.add(beleg_type_predicate); 
    }
    
    if(belegQuery.isStatus()) {
      Predicate status_predicate = cb.equal(b_root.get("m_state"), belegQuery.getStatus()); 
      predicate_list.add(status_predicate); 
    }
    
    return predicate_list; 
  }

  /**
   * One sort key, the invoice date, in the direction IsSortAsc chooses.
   */
  private static Order GetBelegOrder(BelegQueryInfo query, CriteriaBuilder cb, Root<QPtBeleg> b_root) {
    if(query.IsSortAsc()) {
      return cb.asc(b_root.get("m_rechnung_datum"));
    } else {
      return cb.desc(b_root.get("m_rechnung_datum"));
    }
  }

  /**
   * Loads objects by full uid. An empty list returns an empty result without touching the manager.
   * A single uid goes through find, which takes the whole ZenlatroUID as the key. Larger lists are
   * queried by the uid part alone.
   */
  public static List<QPtObject> GetPrimKeyQuery(EntityManager manager, List<ZenlatroUID> uid_list) {
    // The empty check comes first, so an empty list is answered without touching the manager.
    if(uid_list.isEmpty()) { return new LinkedList<QPtObject>(); }

    if(uid_list.size() == 1) {
      // find uses the whole ZenlatroUID as the primary key, so uid and udb both take part in the
      // lookup.
      QPtObject object = manager.find(QPtObject.class, ListHelper.GetFirstElement(uid_list)); 
      return ListHelper.GetList(object);
    }

    // A hash set of the requested ids lets the filter below check each loaded entity's full id in
    // constant time.
    HashSet<ZenlatroUID> uid_hash_set = new HashSet<ZenlatroUID>(uid_list);
    CriteriaBuilder cb = manager.getCriteriaBuilder();
    CriteriaQuery<QPtObject> cq = cb.createQuery(QPtObject.class);
    // Only the uid parts go into the IN list. Requesting (5,1) and (6,2) loads every row with uid
    // 5 or 6; the filter below then keeps (5,1) and (6,2) and drops a row such as (5,2).
    List<Long> uid_part_list = uid_list.stream().map(ZenlatroUID::GetUIDPart).collect(Collectors.toList());
    Root<QPtObject> root = cq.from(QPtObject.class);
    cq.select(root).where(root.get("m_uid").in(uid_part_list));
    TypedQuery<QPtObject> query = manager.createQuery(cq);
    // The result keeps the order the database returns, not the order of uid_list.
    List<QPtObject> results = query.getResultList();
    // the query matches only the uid part, so the full uid is checked here
    return results.stream().filter(entity -> uid_hash_set.contains(entity.GetZenlatroUID())).toList();
  }

  /**
   * Generic object search over QPtObject or a subclass named by the info. Object-level and
   * parameter predicates are combined and ordered by creation date or last change.
   */
  public static List<QPtObject> GetObjectQuery(EntityManager manager, ObjectQueryInfo object_query) { 
    if (manager == null) {
      return new LinkedList<QPtObject>(); 
    }
    
    CriteriaBuilder cb = manager.getCriteriaBuilder();
    CriteriaQuery<QPtObject> o_query = cb.createQuery(QPtObject.class);
    Root<? extends QPtObject> o_root = null; 

    if(object_query.is_class()) {
      // is_class picks the concrete entity class as root, so only rows of that class and its
      // subclasses are candidates.
      o_root = o_query.from(object_query.get_class());
    } else {
      o_root = o_query.from(QPtObject.class);
    }
    o_query.select(o_root);
     
    List<Predicate> predicate_list = new ArrayList<Predicate>(); 
    // Object predicates come first, then parameter predicates; both are ANDed in the WHERE clause.
    predicate_list.addAll(GetObjectPredicateList(object_query, cb, o_root)); 
    predicate_list.addAll(GetParamPredicateList(object_query, cb, o_root)); 
 
    if(!predicate_list.isEmpty()) {
      o_query.where(GetPredicateArray(predicate_list));
    }
    
    o_query.orderBy(GetObjectQuerySortOrder(object_query, cb, o_root));
    TypedQuery<QPtObject> query = manager.createQuery(o_query);
    query.setFirstResult(object_query.GetFirstResult());
    query.setMaxResults(object_query.GetMaxResult());

    return query.getResultList(); 
  }
  
  /**
   * Key-only twin of GetObjectQuery with the same root choice, predicates, ordering and paging.
   */
  public static List<ZenlatroUID> GetObjectUIDQuery(EntityManager manager, ObjectQueryInfo object_query_info) { 
    if (manager == null) {
      return new LinkedList<ZenlatroUID>(); 
    }
    
    CriteriaBuilder cb = manager.getCriteriaBuilder();
    CriteriaQuery<ZenlatroUID> o_query = cb.createQuery(ZenlatroUID.class);
    Root<? extends QPtObject> o_root = null;
    if(object_query_info.is_class()) {
      o_root = o_query.from(object_query_info.get_class());
    } else {
      o_root = o_query.from(QPtObject.class);
    }
    o_query.select(cb.construct(ZenlatroUID.class, new Selection[] { o_root.get("m_uid"), o_root.get("m_udb") }));
    List<Predicate> predicate_list = new ArrayList<Predicate>(); 
    predicate_list.addAll(GetObjectPredicateList(object_query_info, cb, o_root)); 
    predicate_list.addAll(GetParamPredicateList(object_query_info, cb, o_root)); 
 
    if(!predicate_list.isEmpty()) {
      o_query.where(GetPredicateArray(predicate_list));
    }
    
    o_query.orderBy(GetObjectQuerySortOrder(object_query_info, cb, o_root));
    TypedQuery<ZenlatroUID> query = manager.createQuery(o_query);
    query.setFirstResult(object_query_info.GetFirstResult());
    query.setMaxResults(object_query_info.GetMaxResult());

    return query.getResultList(); 
  }

  /**
   * Either last-change or creation date, ascending unless IsDescendingSortOrder.
   */
  private static Order GetObjectQuerySortOrder(ObjectQueryInfo object_query_info, CriteriaBuilder cb, Root<? extends QPtObject> o_root) {
    
    if(object_query_info.IsReihenfolgeAenderungsDatum() ) {
      if(object_query_info.IsDescendingSortOrder()) {
        return cb.desc(o_root.get("m_letzte_aenderung"));
      } else {
        return cb.asc(o_root.get("m_letzte_aenderung"));
      }
    } else {
      if(object_query_info.IsDescendingSortOrder()) {
        return cb.desc(o_root.get("m_anlage_datum"));
      } else {
        return cb.asc(o_root.get("m_anlage_datum"));
      }
    }
  }
 
  /**
   * Base-object filters that work on any entity root: excluded classes by runtime type, creation
   * and change date bounds, sync flag, external id and deletion state.
   */
  private static List<Predicate> GetObjectPredicateList(ObjectQueryInfo object_query_info, CriteriaBuilder cb, Root<? extends QPtObject> o_root) {
    List<Predicate> predicate_list = new LinkedList<Predicate>(); 
    
    // Each excluded class adds its own TYPE <> literal predicate. Because the test is on the exact
    // runtime type, a subclass of an excluded class is still returned unless it is listed as well.
    for(Iterator<Class<? extends QPtObject>> classname_it = object_query_info.GetExcludeClassList().iterator(); classname_it.hasNext();) {
      Class<? extends QPtObject> classname = classname_it.next();
      Predicate ohne_class_predicate = cb.notEqual(o_root.type(),  cb.literal(classname));
      predicate_list.add(ohne_class_predicate); 
    }
    
    if(object_query_info.get_von_angelegt() != null) {
      Predicate anlagedatum_predicate = cb.greaterThanOrEqualTo(o_root.get("m_anlage_datum"), object_query_info.get_von_angelegt()); 
      predicate_list.add(anlagedatum_predicate); 
    }
    
    if(object_query_info.get_bis_angelegt() != null) {
      Predicate anlagedatum_predicate = cb.lessThanOrEqualTo(o_root.get("m_anlage_datum"), object_query_info.get_bis_angelegt()); 
      predicate_list.add(anlagedatum_predicate); 
    }
    
    // The lower change bound is inclusive or exclusive by flag. In the exclusive form, an object
    // whose m_letzte_aenderung equals the bound is not returned.
    if(object_query_info.get_von_letzte_änderung() != null) {
      if(object_query_info.is_einschließlich_von_letzer_änderung()) {
        Predicate lastchange_predicate = cb.greaterThanOrEqualTo(o_root.get("m_letzte_aenderung"), object_query_info.get_von_letzte_änderung());
        predicate_list.add(lastchange_predicate); 
      } else {
        Predicate lastchange_predicate = cb.greaterThan(o_root.get("m_letzte_aenderung"), object_query_info.get_von_letzte_änderung());
        predicate_list.add(lastchange_predicate); 
      }
    }
    
    if(object_query_info.get_bis_letzte_änderung() != null) {
      Predicate lastchange_predicate = cb.lessThanOrEqualTo(o_root.get("m_letzte_aenderung"), object_query_info.get_bis_letzte_änderung()); 
      predicate_list.add(lastchange_predicate); 
    }
    
    // Only the sync-on case is filtered, as m_sync_flag equal to 1; with the flag off no sync
    // predicate is added.
    if(object_query_info.is_sync_object()) {
      Predicate sync_predicate = cb.equal(o_root.get("m_sync_flag"), 1); 
      predicate_list.add(sync_predicate); 
    }
    
    if(object_query_info.is_external_uid()) {
      Predicate uid_predicate = cb.equal(o_root.get("m_extern_uid"), object_query_info.get_external_uid()); 
      predicate_list.add(uid_predicate); 
    }
    
    // Deleted-only and not-deleted-only exclude each other. With neither, both states pass.
    if(object_query_info.is_looking_only_for_deleted_objects()) {
      Predicate deleted_predicate = cb.equal(o_root.get("m_delete_status"), 1); 
      predicate_list.add(deleted_predicate); 
    } else if(object_query_info.is_looking_only_for_not_deleted_objects()) {
      Predicate not_deleted_predicate = cb.equal(o_root.get("m_delete_status"), 0); 
      predicate_list.add(not_deleted_predicate); 
    }
    
    return predicate_list; 
  }
  
  /**
   * Aktenkreis lookup by name substring and/or number, ordered by number.
   */
  public static List<ZenlatroUID> GetAktenkreisUIDQuery(EntityManager manager, AktenkreisQueryInfo aktenkreis_query_info) {
   if(manager == null) {
     return new LinkedList<ZenlatroUID>(); 
   }
   
   CriteriaBuilder cb = manager.getCriteriaBuilder();
   CriteriaQuery<ZenlatroUID> a_query = cb.createQuery(ZenlatroUID.class);
   Root<QPtAktenNummernKreis> a_root = a_query.from(QPtAktenNummernKreis.class);
   a_query.select(cb.construct(ZenlatroUID.class, new Selection[] { a_root.get("m_uid"), a_root.get("m_udb") }));
   
   List<Predicate> predicate_list = new ArrayList<Predicate>(); 
   if(!aktenkreis_query_info.get_name().isEmpty()) {
     // A case-sensitive contains match on the stored name, with underscores escaped by
     // GetContains.
     Predicate name_predicate = cb.like(a_root.get("m_aktenkreis_name"), DatabaseQueryHelper.GetContains(aktenkreis_query_info.get_name()), ESCAPE); 
     predicate_list.add(name_predicate); 
   }
   
   // A negative number means no number filter, so 0 is a valid number to search for.
   if(aktenkreis_query_info.get_nummer() >= 0) {
     Predicate nummer_predicate = cb.equal(a_root.get("m_aktenkreis_nummer"), aktenkreis_query_info.get_nummer());
     predicate_list.add(nummer_predicate); 
   }
   
   if(!predicate_list.isEmpty()) {
     a_query.where(GetPredicateArray(predicate_list));
   }
   a_query.orderBy(cb.asc(a_root.get("m_aktenkreis_nummer")));
   TypedQuery<ZenlatroUID> query = manager.createQuery(a_query);
   query.setFirstResult(aktenkreis_query_info.GetFirstResult());
   query.setMaxResults(aktenkreis_query_info.GetMaxResult());
   
   return query.getResultList();
  }
  
  /**
   * Invoice-circle lookup by name substring and/or number. A negative number means no number
   * filter, as in the Aktenkreis lookup.
   */
  public static List<ZenlatroUID> GetRechnungskreisUIDQuery(EntityManager manager, RechnungkreisQueryInfo rechnungkreis_query_info) {
    if(manager == null) {
      return new LinkedList<ZenlatroUID>(); 
    }
    
    CriteriaBuilder cb = manager.getCriteriaBuilder();
    CriteriaQuery<ZenlatroUID> r_query = cb.createQuery(ZenlatroUID.class);
    Root<QPtRechnungVerwaltung> r_root = r_query.from(QPtRechnungVerwaltung.class);
    
    r_query.select(cb.construct(ZenlatroUID.class, new Selection[] { r_root.get("m_uid"), r_root.get("m_udb") }));
    
    List<Predicate> predicate_list = new ArrayList<Predicate>(); 
    if(!rechnungkreis_query_info.get_name().isEmpty()) {
      Predicate name_predicate = cb.like(r_root.get("m_rechnungskreis_name"), GetContains(rechnungkreis_query_info.get_name()), ESCAPE); 
      predicate_list.add(name_predicate); 
    }
    
    if(rechnungkreis_query_info.get_nummer() >= 0) {
      Predicate nummer_predicate = cb.equal(r_root.get("m_rechnungskreis_nummer"), rechnungkreis_query_info.get_nummer());
      predicate_list.add(nummer_predicate); 
    }
    
    if(!predicate_list.isEmpty()) {
      r_query.where(GetPredicateArray(predicate_list));
    }
    
    // Unlike the Aktenkreis lookup, the order here is by creation date, not by number.
    r_query.orderBy(cb.asc(r_root.get("m_anlage_datum")));
    TypedQuery<ZenlatroUID> query = manager.createQuery(r_query);
    query.setFirstResult(rechnungkreis_query_info.GetFirstResult());
    query.setMaxResults(rechnungkreis_query_info.GetMaxResult());
    
    return query.getResultList();
  }

  /**
   * Full-text search runs against the search index through ZenlatroIndexHelper rather than through
   * a criteria query. The EntityManager only checks the hits, and any exception is logged, after
   * which an empty list is returned.
   */
  public static List<ZenlatroUID> GetVolltextUIDQuery(EntityManager manager, VolltextQueryInfo object_query_info) {
    List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();

    // Without a search directory, or with an empty query, nothing is searched and the empty list
    // is returned at once.
    if(!ZenlatroIndexHelper.IsSearchDir()) { return uid_list; }
    if(object_query_info.IsEmpty()) { return uid_list; }
    
    // Stays null until the index answers; every path that reaches its use has assigned it.
    HashSet<ZenlatroUID> zenlatro_uid_result_set = null; 
    
    try {
      
      zenlatro_uid_result_set = ZenlatroIndexHelper.Query(object_query_info);

      // drop index hits whose objects no longer exist in the database
      for (Iterator<ZenlatroUID> uid_it = zenlatro_uid_result_set.iterator(); uid_it.hasNext();) {
        ZenlatroUID uid = uid_it.next();
        try {
          // An exception from getReference removes the hit through the iterator, the only way to
          // delete from the set while walking it without a ConcurrentModificationException.
          manager.getReference(QPtObject.class, uid);
        }
        catch(Exception e) {
          uid_it.remove();
        }
      }

      if(zenlatro_uid_result_set.isEmpty()) { return uid_list; }
    }
    catch(Exception e) {
      // Errors from the index or from the checks end the search with an empty list after logging,
      // so a caller sees the same result as for no hits.
      LogHelper.Error1(e);
      return uid_list;
    } 

    // The hits come from a HashSet, so the returned list has no defined order and no paging is
    // applied here.
    uid_list.addAll(zenlatro_uid_result_set);
    return uid_list;
  }

	/**
	 * Date search over Frist, Termin, WV or any Datum, returning keys. The root class follows the
	 * first matching kind flag, and the quick path replaces all normal filters with an index
	 * range.
	 */
	public static List<ZenlatroUID> GetDatumUIDQuery(EntityManager manager, DatumQueryInfo datum_query_info) {
		if (manager == null)
			return new LinkedList<ZenlatroUID>();
		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> d_query = cb.createQuery(ZenlatroUID.class);
		Root<? extends QPtDatum> d_root = null;
		// The root class decides which subtype-specific columns later predicates may use, such as
		// m_vorfrist1 for Fristen or m_terminArt for Termine.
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
		// The quick search sets its own WHERE and ORDER BY; no Akte root is created on this path.
		if (datum_query_info.IsSchnellsuche()) {
			SchnelleDatumUidSuche(datum_query_info, cb, d_root, d_query);
		}
		else {
			// Unlike the Aufgabe and Doc variants, the Akte root is added only inside the normal
			// branch, so the quick search can never have it.
			Root<QPtAkte> a_root = null;
			if (IsAkteRückreferenz(datum_query_info)) {
				a_root = d_query.from(QPtAkte.class);
			}
			List<Predicate> predicate_list = GetDatumPredicateList(manager, cb, d_root, datum_query_info, a_root);
			if (!predicate_list.isEmpty()) {
				d_query.where(GetPredicateArray(predicate_list));
			}
			if (!datum_query_info.IsNoSort()) {
				// The normal order is always ascending by m_datum, whatever direction the info
				// requests.
				d_query.orderBy(GetDatumSortOrder(cb, d_root));
			}
			// replaces the date ordering set above
			if (datum_query_info.IsTermin() && datum_query_info.isReihenfolgeAenderungsDatum()) {
				d_query.orderBy(GetLetzteAenderungsSortOrder(datum_query_info, cb, d_root));

			}
		}
		TypedQuery<ZenlatroUID> query = manager.createQuery(d_query);
		query.setFirstResult(datum_query_info.GetFirstResult());
		query.setMaxResults(datum_query_info.GetMaxResult());
		return query.getResultList();
	}

	/**
	 * Quick search over precomputed BigInteger indexes: Vorfrist 1, Vorfrist 2 and the main date
	 * each have an all-users and a per-user column. The two Vorfrist branches filter on their
	 * index but sort by m_datum; the main branch sorts by the index column itself.
	 */
	private static void SchnelleDatumUidSuche(DatumQueryInfo query, CriteriaBuilder cb, Root<? extends QPtDatum> d_root,
			CriteriaQuery<ZenlatroUID> d_query) {
		List<Predicate> predicates = new LinkedList<Predicate>();
		// a zero lower bound selects the index over all users instead of the user's own index
		boolean alle_schnellsuche = DatumBigInteger.IsUIDZero(query.GetVonSchnellsuche());
		if (query.IsSchnellsucheVorfrist1()) {
			// The Vorfrist 1 index pair is chosen by the same zero-lower-bound rule as the other
			// two branches.
			String SODA_STRING = alle_schnellsuche ? "m_alle_such_V1_index" : "m_user_such_V1_index";
			predicates.add(cb.greaterThanOrEqualTo(d_root.get(SODA_STRING), query.GetVonSchnellsuche()));
			predicates.add(cb.lessThanOrEqualTo(d_root.get(SODA_STRING), query.GetBisSchnellsuche()));
			d_query.where(GetPredicateArray(predicates));
			if (query.IsNoSort()) {
			}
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
			// In the Vorfrist 2 branch, IsNoSort leaves the query unordered.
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
			// The main-date branch always sets an ordering, on the same index column it filters
			// by.
			String SODA_STRING = alle_schnellsuche ? "m_alle_such_index" : "m_user_such_index";
			predicates.add(cb.greaterThanOrEqualTo(d_root.get(SODA_STRING), query.GetVonSchnellsuche()));
			predicates.add(cb.lessThanOrEqualTo(d_root.get(SODA_STRING), query.GetBisSchnellsuche()));
			d_query.where(GetPredicateArray(predicates));
			if (query.IsSortAsc()) {
				d_query.orderBy(cb.asc(d_root.get(SODA_STRING)));
			} else {
				d_query.orderBy(cb.desc(d_root.get(SODA_STRING)));
			}
		}
	}

	/**
	 * Quick search for the entity-returning GetDatumQuery. It always uses the per-user index
	 * columns and sorts by the column it filters on, so it does not switch to the all-users
	 * columns the way SchnelleDatumUidSuche does.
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
	 * Entity-returning date search with the same root choice, normal filters and ordering as
	 * GetDatumUIDQuery; its quick path goes through PersDatumSpezialSuche.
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
		// Here the Akte root is added before the branch, guarded by the quick-search flag, which
		// gives the same FROM clause as the UID variant.
		if (IsAkteRückreferenz(datum_query_info) && !datum_query_info.IsSchnellsuche()) {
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
	 * Used only for Termin searches ordered by change date. The caller's second orderBy call
	 * replaces the m_datum order, since orderBy overwrites any earlier ordering.
	 */
	private static Order GetLetzteAenderungsSortOrder(DatumQueryInfo datum_query_info, CriteriaBuilder cb, Root<? extends QPtDatum> d_root) {
		if (datum_query_info.IsDescendingSortOrder()) {
			return cb.desc(d_root.get("m_letzte_aenderung"));
		} else {
			return cb.asc(d_root.get("m_letzte_aenderung"));
		}
	}

	/**
	 * Normal date searches always sort ascending by m_datum; no direction flag is read here.
	 */
	private static Order GetDatumSortOrder(CriteriaBuilder cb, Root<? extends QPtDatum> d_root) {
		return cb.asc(d_root.get("m_datum"));
	}

    /**
     * Builds the AND list for the normal date search. For Fristen the von/bis bounds can target
     * the expiry date, either Vorfrist, or any of the three; other kinds bound m_datum directly.
     */
    private static List<Predicate> GetDatumPredicateList( EntityManager manager, CriteriaBuilder cb,
                                                          Root<? extends QPtDatum> d_root, DatumQueryInfo datum_query_info,
                                                          Root<QPtAkte> a_root)
    {
        ArrayList<Predicate> predicate_list = new ArrayList<Predicate>();

        // Non-Frist roots have no Vorfrist columns, so only m_datum is bounded for them.
        if( !datum_query_info.IsFrist() )
        {
            if( datum_query_info.IsVonDate() )
            {
                Predicate von_date_predicate = cb.greaterThanOrEqualTo
                            ( d_root.<Date>get("m_datum"), datum_query_info.GetVonDate() );

                predicate_list.add(von_date_predicate);
            }

            if( datum_query_info.IsBisDate() )
            {
                Predicate bis_date_predicate = cb.lessThanOrEqualTo
                            ( d_root.<Date>get("m_datum"), datum_query_info.GetBisDate() );

                predicate_list.add(bis_date_predicate);
            }
        }
        else
        {
            if( datum_query_info.IsVonDate() )
            {
                // Frist targets are exclusive: expiry, Vorfrist 1, Vorfrist 2, or otherwise any of
                // the three dates.
                if( datum_query_info.IsFristablauf() )
                {
                    Predicate ablauf_predicate = cb.greaterThanOrEqualTo
                            ( d_root.<Date>get("m_datum"), datum_query_info.GetVonDate() );

                    predicate_list.add(ablauf_predicate);
                }
                else if( datum_query_info.IsVorfristEins() )
                {
                    Predicate vorfrist1_predicate = cb.greaterThanOrEqualTo
                            ( d_root.<Date>get("m_vorfrist1"), datum_query_info.GetVonDate() );

                    predicate_list.add(vorfrist1_predicate);
                }
                else if( datum_query_info.IsVorfristZwei() )
                {
                    Predicate vorfrist2_predicate = cb.greaterThanOrEqualTo
                            ( d_root.<Date>get("m_vorfrist2"), datum_query_info.GetVonDate() );

                    predicate_list.add(vorfrist2_predicate);
                }
                else
                {
                    // With no specific target, the lower bound holds if any of m_datum,
                    // m_vorfrist1 or m_vorfrist2 is on or after it, and the upper bound is tested
                    // the same way on its own. With von day 10 and bis day 20, a Frist with
                    // Vorfrist 1 on day 12 and m_datum on day 31 is kept.
                    Predicate sonst_predicate = cb.or(cb.greaterThanOrEqualTo
                            ( d_root.<Date>get("m_datum"), datum_query_info.GetVonDate() ),
                        cb.greaterThanOrEqualTo
                                ( d_root.<Date>get("m_vorfrist1"), datum_query_info.GetVonDate() ),
                        cb.greaterThanOrEqualTo
                                ( d_root.<Date>get("m_vorfrist2"), datum_query_info.GetVonDate() ));

                    predicate_list.add(sonst_predicate);
                }
            }

            if( datum_query_info.IsBisDate() )
            {
                if( datum_query_info.IsFristablauf() )
                {
                    Predicate ablauf_predicate = cb.lessThanOrEqualTo
                            ( d_root.<Date>get("m_datum"), datum_query_info.GetBisDate() );

                    predicate_list.add(ablauf_predicate);
                }
                else if( datum_query_info.IsVorfristEins() )
                {
                    Predicate vorfrist1_predicate = cb.lessThanOrEqualTo
                            ( d_root.<Date>get("m_vorfrist1"), datum_query_info.GetBisDate() );

                    predicate_list.add(vorfrist1_predicate);
                }
                else if( datum_query_info.IsVorfristZwei() )
                {
                    Predicate vorfrist2_predicate = cb.lessThanOrEqualTo
                            ( d_root.<Date>get("m_vorfrist2"), datum_query_info.GetBisDate() );

                    predicate_list.add(vorfrist2_predicate);
                }
                else
                {
                    Predicate sonst_predicate = cb.or(cb.lessThanOrEqualTo
                            ( d_root.<Date>get("m_datum"), datum_query_info.GetBisDate() ),
                        cb.lessThanOrEqualTo
                                ( d_root.<Date>get("m_vorfrist1"), datum_query_info.GetBisDate() ),
                        cb.lessThanOrEqualTo
                                ( d_root.<Date>get("m_vorfrist2"), datum_query_info.GetBisDate() ));

                    predicate_list.add(sonst_predicate);
                }
            }

        }

        // The kind-specific Art column is compared exactly. A plain Datum root gets no Art filter
        // even when an Art is given.
        if( !datum_query_info.GetDatumArt().isEmpty() )
        {
            if( datum_query_info.IsFrist() )
            {
                Predicate frist_art_predicate = cb.equal
                            ( d_root.<String>get("m_fristArt"), datum_query_info.GetDatumArt() );

                predicate_list.add(frist_art_predicate);
            }
            else if( datum_query_info.IsTermin() )
            {
                Predicate termin_art_predicate = cb.equal
                            ( d_root.<String>get("m_terminArt"), datum_query_info.GetDatumArt() );

                predicate_list.add(termin_art_predicate);
            }
            else if( datum_query_info.IsWV() )
            {
                Predicate wv_art_predicate = cb.equal
                        ( d_root.<String>get("m_wvArt"), datum_query_info.GetDatumArt() );

                predicate_list.add(wv_art_predicate);
            }
        }

        // Overlap with the interval from anfang to ende: a Termin collides when it ends after
        // anfang and starts before ende, and erledigt entries are left out. With 10:00 to 11:00, a
        // Termin from 10:30 to 12:00 collides, while one from 11:00 to 12:00 does not.
        if( datum_query_info.IsTerminKollision() )
        {
            Date kollision_anfang = datum_query_info.GetTerminKollisionAnfang();
            Date kollision_ende = datum_query_info.GetTerminKollisionEnde();

            Predicate kollision_predicate = cb.and(
                    cb.greaterThan(d_root.<Date>get("m_ende"), kollision_anfang),
                    cb.lessThan(d_root.<Date>get("m_datum"), kollision_ende),
                    cb.notEqual(d_root.<Boolean>get("m_erledigt"), Boolean.TRUE) );

            predicate_list.add(kollision_predicate);
        }

        // The Frist status is applied only to Frist roots; for other kinds the flag is ignored.
        if( datum_query_info.IsFristStatus() && datum_query_info.IsFrist() )
        {
            Predicate frist_status_predicate = cb.equal
                    ( d_root.<Integer>get("m_status"), datum_query_info.GetFristStatus() );

            predicate_list.add(frist_status_predicate);
        }

        // a_root is non-null here: both callers add the Akte root under this same condition, and
        // the quick path never reaches this builder.
        if( IsAkteRückreferenz(datum_query_info) )
        {
            predicate_list.add(cb.equal(d_root.get("m_browse_uid").get("m_uid"),
                                                                a_root.<Long>get("m_uid")));

            predicate_list.add(cb.equal(d_root.get("m_browse_uid").get("m_udb"),
                    a_root.<Long>get("m_udb")));

            if( !StringHelper.IsEmpty( datum_query_info.GetReferat() ) )
                predicate_list.add(cb.equal(a_root.<String>get("m_referat"),
                                                            datum_query_info.GetReferat() ) );
        }

        // The deletion filter compares m_delete_status with 1 or 0. With neither flag set, both
        // states pass.
        if( datum_query_info.is_looking_only_for_deleted_objects() )
        {

            Predicate deleted_predicate = cb.equal(d_root.<Long>get("m_delete_status"), 1 );

            predicate_list.add(deleted_predicate);
        }
        else if( datum_query_info.is_looking_only_for_not_deleted_objects() )
        {
            Predicate not_deleted_predicate = cb.equal(d_root.<Long>get("m_delete_status"), 0 );

            predicate_list.add(not_deleted_predicate);

        }

        // Bearbeiter chain: own database, foreign database, a uid list, or a single uid. Only the
        // first option that is set applies.
        if( datum_query_info.IsEigeneBearbeiter() )
        {
            Predicate eigene_bearbeiter_predicate = cb.equal
                            ( d_root.<Long>get("m_bearbeiter_udb") ,
                                PersistentHelper.GetUDB() );

            predicate_list.add(eigene_bearbeiter_predicate);
        }
        else if( datum_query_info.IsFremdeBearbeiter() )
        {
            Predicate nicht_eigene_bearbeiter_predicate = cb.notEqual
                            ( d_root.<Long>get("m_bearbeiter_udb"),
                                PersistentHelper.GetUDB() );

            predicate_list.add(nicht_eigene_bearbeiter_predicate);
        }
        else if( datum_query_info.IsBearbeiterUidList() )
        {
            // With Teilnehmer, an entry matches if its main user is in the list or if any listed
            // id is a member of m_ext_bearbeiter_uid_set.
            if (datum_query_info.IsTeilnehmer())
            {
                Expression<ZenlatroUID> bearbeiter_uid = d_root.get("m_user_uid");

                Predicate bearbeiter_predicate = bearbeiter_uid.in( datum_query_info.GetBearbeiterUidList() );

                Expression<Collection<ZenlatroUID>> teilnehmer_uids = d_root.get("m_ext_bearbeiter_uid_set");

                List<Predicate> or_list = new LinkedList<>();

                or_list.add(bearbeiter_predicate);

                for (ZenlatroUID teilnehmer_uid : datum_query_info.GetBearbeiterUidList())
                {
                    // Each listed id adds its own MEMBER OF test, so the OR grows by one term per
                    // id.
                    or_list.add(cb.isMember(teilnehmer_uid, teilnehmer_uids));
                }

                teilnehmer_uids.in( datum_query_info.GetBearbeiterUidList() );

                // ListHelper.ToArray turns the OR terms into the Predicate array that cb.or takes.
                Predicate alle_teilnehmer_predicate = cb.or(ListHelper.ToArray(or_list, Predicate.class));

                predicate_list.add(alle_teilnehmer_predicate);
            }
            else
            {
                Expression<ZenlatroUID> expression = d_root.get("m_user_uid");

                Predicate berbeiter_predicate = expression.in( datum_query_info.GetBearbeiterUidList() );

                predicate_list.add(berbeiter_predicate);
            }

        }
        else if( datum_query_info.IsBearbeiterUid() )
        {
            ZenlatroUID user_uid = datum_query_info.GetBearbeiterUid();

            // A single id with Teilnehmer matches entries whose main user equals the whole
            // ZenlatroUID or whose participant set contains it.
            if( datum_query_info.IsTeilnehmer()  )
            {
                Predicate bearbeiter_predicate = cb.equal(d_root.<ZenlatroUID>get("m_user_uid") , user_uid);

                //entspricht:SELECT m FROM QPtDatum m WHERE  (:param MEMBER OF m.m_ext_bearbeiter_uid_set)

                Predicate teilnehmer_predicate = cb.isMember(user_uid ,
                        d_root.<Collection<ZenlatroUID>>get("m_ext_bearbeiter_uid_set"));

                Predicate alle_teilnehmer_predicate = cb.or
                        ( bearbeiter_predicate, teilnehmer_predicate );

                predicate_list.add(alle_teilnehmer_predicate);
            }
            else
            {
                // Without Teilnehmer only the uid part of m_user_uid is compared, so the udb of
                // the given id does not take part, unlike the whole-value comparison in the
                // Teilnehmer branch.
                Path<Long> uidPath = d_root.get("m_user_uid").get("m_uid");

                Predicate bearbeiter_predicate = cb.equal(uidPath ,
                                user_uid.GetUIDPart() );

                predicate_list.add(bearbeiter_predicate);
            }

        }

        // Erledigt and nicht erledigt exclude each other; with neither set, both pass.
        if( datum_query_info.IsErledigtStatus() )
        {
            Predicate erledigt_predicate = cb.equal( d_root.<Boolean>get("m_erledigt"), Boolean.TRUE );

            predicate_list.add(erledigt_predicate);
        }
        else if( datum_query_info.IsNichtErledigtStatus() )
        {
            Predicate erledigt_predicate = cb.equal( d_root.<Boolean>get("m_erledigt"), Boolean.FALSE );

            predicate_list.add(erledigt_predicate);
        }

        // The creator is matched on both halves, m_angelegt_von_uid and m_angelegt_von_udb.
        if( datum_query_info.IsErstellerUid() )
        {
            long uid = datum_query_info.GetErstellerUid().GetUIDPart();
            long udb = datum_query_info.GetErstellerUid().GetUDBPart();

            Predicate ersteller_predicate = cb.and(cb.equal(d_root.<Long>get("m_angelegt_von_uid"),uid),
                                    cb.equal(d_root.<Long>get("m_angelegt_von_udb"),udb));

            predicate_list.add(ersteller_predicate);
        }
        
        // The CalDAV sync flag is compared only for Termin roots.
        if( datum_query_info.IsTermin() && datum_query_info.IsCaldavSyncFlag() )
        {
        	Predicate caldav_sync_predicate = cb.equal(d_root.<Integer>get("m_caldav_sync_flag"), datum_query_info.GetCaldavSyncFlag() );

            predicate_list.add(caldav_sync_predicate);        
        }
        
        if( datum_query_info.IsExternalUID() )
        {
        	Predicate ext_uid_predicate = cb.equal(d_root.<String>get("m_extern_uid"), datum_query_info.GetExternalUID() );

            predicate_list.add(ext_uid_predicate);        
        }
        
        // The change-date bounds are inclusive and each is applied only when non-null.
        if( datum_query_info.GetVonLetzteAenderung() != null )
        {
            Predicate since_lastchange_predicate = cb.greaterThanOrEqualTo(d_root.<Date>get("m_letzte_aenderung"), 
            							datum_query_info.GetVonLetzteAenderung() );
                        
            predicate_list.add(since_lastchange_predicate);
        }

        if( datum_query_info.GetBisLetzteAenderung() != null )
        {
            Predicate till_lastchange_predicate = cb.lessThanOrEqualTo(d_root.<Date>get("m_letzte_aenderung"), 
            							datum_query_info.GetBisLetzteAenderung() );
                        
            predicate_list.add(till_lastchange_predicate);
        }

        // The link object is compared as a whole ZenlatroUID value.
        if( datum_query_info.IsLinkObject() )
        {
            ZenlatroUID link_object_uid = datum_query_info.GetLinkObject();

            Predicate postworkflow_object_predicate = cb.equal(d_root.get("m_link_object"), link_object_uid );

            predicate_list.add(postworkflow_object_predicate);
        }

        // Each non-empty content word adds its own case-insensitive contains test to the main AND
        // list, so every word must occur somewhere.
        if( datum_query_info.IsInhaltListe() )
        {
            String[] inhalt_array = datum_query_info.GetInhaltListe();

            for( String inhalt : inhalt_array )
            {

                List<Predicate> inhalt_list = new ArrayList<Predicate>();

                // Empty or null words are skipped and add no test.
                if( inhalt != null && !inhalt.isEmpty() )
                {
                    inhalt = inhalt.toLowerCase();

                    // For Termine a word may occur in the note or the Termin remark, for WV in the
                    // note or the reason; all other kinds search only the note.
                    if( datum_query_info.IsTermin() )
                    {
                        Predicate wort_predicate = cb.or( cb.like(cb.lower(d_root.<String>get("m_notiz")), GetContains(inhalt),ESCAPE ),
                                                      cb.like(cb.lower(d_root.<String>get("m_terminBemerkung")), GetContains(inhalt),ESCAPE ));

                        predicate_list.add(wort_predicate);
                    }
                    else if( datum_query_info.IsWV() )
                    {
                        Predicate wort_predicate = cb.or( cb.like(cb.lower(d_root.<String>get("m_notiz")), GetContains(inhalt),ESCAPE ),
                                cb.like(cb.lower(d_root.<String>get("m_grund")), GetContains(inhalt),ESCAPE ));

                        predicate_list.add(wort_predicate);
                    }
                    else
                    {
                        Predicate wort_predicate = cb.like(cb.lower(d_root.<String>get("m_notiz")), GetContains(inhalt),ESCAPE);

                        predicate_list.add(wort_predicate);
                    }

                }

                if( !inhalt_list.isEmpty() )
                {
                    Predicate  inhalt_predicate = cb.and(GetPredicateArray(inhalt_list));

                    predicate_list.add(inhalt_predicate);
                }
            }
        }

        // The parameter filters are appended last, ANDed with all date filters above.
        predicate_list.addAll(GetParamPredicateList(datum_query_info, cb, d_root));

        return predicate_list;
    }

    /**
     * True whenever a Referat is given; GetReferat must not return null.
     */
    private static boolean IsAkteRückreferenz(DatumQueryInfo datum_query_info) {
        return !datum_query_info.GetReferat().isEmpty();
    }

    /**
     * Document search returning keys. The Posteingang quick search replaces the normal filters
     * with a BigInteger range on m_such_posteingang.
     */
    public static List<ZenlatroUID> GetDocUIDQuery(EntityManager manager, DocQueryInfo doc_query_info)
    {
        if( manager == null )
            return new LinkedList<>();

        CriteriaBuilder cb = manager.getCriteriaBuilder();

        CriteriaQuery<ZenlatroUID> d_query = cb.createQuery(ZenlatroUID.class);
        Root<QPtDocument> d_root = d_query.from(QPtDocument.class);

        // Stays null unless an Akte back-reference is requested outside the Posteingang search. In
        // that case a second FROM root is added, and the predicates join it.
        Root<QPtAkte> a_root = null;

        if( IsAkteRückreferenz(doc_query_info) && !doc_query_info.IsPosteingangSuche() )
        {
            a_root = d_query.from(QPtAkte.class);
        }

        // The constructor expression needs an ZenlatroUID constructor that takes the uid and udb
        // values in this order.
        d_query.select( cb.construct(ZenlatroUID.class, d_root.<Long>get("m_uid"), d_root.<Long>get("m_udb")) );

        // The Posteingang path sets its own WHERE and ORDER BY and ignores IsNoSort.
        if( doc_query_info.IsPosteingangSuche() )
        {
            PosteingangUIDSpezialSuche(doc_query_info,cb,d_root,d_query);
        }
        else
        {
            List<Predicate> predicate_list = GetDocQueryPredicateList
                    (manager, doc_query_info,cb,d_root,a_root);

            if( !predicate_list.isEmpty() )
            {
                d_query.where( DatabaseQueryHelper.GetPredicateArray( predicate_list )  );
            }

            // Without IsNoSort, GetDocSortOrder picks the date column and direction.
            if( !doc_query_info.IsNoSort() )
                d_query.orderBy( GetDocSortOrder(cb,d_root,doc_query_info) );
        }

        TypedQuery<ZenlatroUID> query1 = manager.createQuery(d_query);

        query1.setFirstResult(doc_query_info.GetFirstResult());
        query1.setMaxResults(doc_query_info.GetMaxResult());

        return query1.getResultList();
    }

    /**
     * Inclusive range on the precomputed m_such_posteingang index, ordered by the same column. The
     * bounds come prepared from DocQueryInfo.
     */
    private static void PosteingangUIDSpezialSuche(
            DocQueryInfo doc_query_info, CriteriaBuilder cb, Root<QPtDocument> d_root,
            CriteriaQuery<ZenlatroUID> d_query)
    {
        List<Predicate> predicates = new LinkedList<>();

        predicates.add(cb.greaterThanOrEqualTo(
                            d_root.<BigInteger>get("m_such_posteingang"),
                            doc_query_info.GetPosteingangSucheLower()
                        ) );

        predicates.add(cb.lessThanOrEqualTo(
                            d_root.<BigInteger>get("m_such_posteingang"),
                            doc_query_info.GetPosteingangSucheUpper()
                      ) );

        d_query.where(GetPredicateArray(predicates));

        // Sorting on the index column lists hits in the same order as the range they were found
        // in.
        if( doc_query_info.IsSortAscending() )
            d_query.orderBy(cb.asc(d_root.<String>get("m_such_posteingang")));
        else
            d_query.orderBy(cb.desc(d_root.<String>get("m_such_posteingang")));

    }

    /**
     * Entity-typed twin of PosteingangUIDSpezialSuche, with the same range and ordering.
     */
    private static void PosteingangSpezialSuche(
            DocQueryInfo doc_query_info, CriteriaBuilder cb, Root<QPtDocument> d_root,
            CriteriaQuery<QPtDocument> d_query)
    {
        List<Predicate> predicates = new LinkedList<>();

        predicates.add(cb.greaterThanOrEqualTo(
                            d_root.<BigInteger>get("m_such_posteingang"),
                            doc_query_info.GetPosteingangSucheLower()
                      ) );

        predicates.add(cb.lessThanOrEqualTo(
                            d_root.<BigInteger>get("m_such_posteingang"),
                            doc_query_info.GetPosteingangSucheUpper()
                      ) );

        d_query.where(GetPredicateArray(predicates));

        if( doc_query_info.IsSortAscending() )
            d_query.orderBy(cb.asc(d_root.<String>get("m_such_posteingang")));
        else
            d_query.orderBy(cb.desc(d_root.<String>get("m_such_posteingang")));

    }

    /**
     * Entity-returning document search with the same root choice, filters and ordering as
     * GetDocUIDQuery.
     */
    public static List<QPtDocument> GetDocQuery(EntityManager manager, DocQueryInfo doc_query_info)
    {
        if( manager == null )
            return new LinkedList<>();

        CriteriaBuilder cb = manager.getCriteriaBuilder();

        CriteriaQuery<QPtDocument> d_query = cb.createQuery(QPtDocument.class);
        Root<QPtDocument> d_root = d_query.from(QPtDocument.class);

        Root<QPtAkte> a_root = null;

        // The Akte root is only needed outside the Posteingang search, where the predicate builder
        // links it.
        if( IsAkteRückreferenz(doc_query_info) && !doc_query_info.IsPosteingangSuche() )
        {
            a_root = d_query.from(QPtAkte.class);
        }

        d_query.select(d_root);

        if( doc_query_info.IsPosteingangSuche() )
        {
            PosteingangSpezialSuche(doc_query_info,cb,d_root,d_query);
        }
        else
        {
            List<Predicate> predicate_list = GetDocQueryPredicateList
                    (manager, doc_query_info, cb, d_root, a_root);

            if( !predicate_list.isEmpty() )
                d_query.where( DatabaseQueryHelper.GetPredicateArray(predicate_list) );

            if( !doc_query_info.IsNoSort() )
                d_query.orderBy( GetDocSortOrder(cb,d_root,doc_query_info) );
        }

        TypedQuery<QPtDocument> query1 = manager.createQuery(d_query);

        query1.setFirstResult(doc_query_info.GetFirstResult());
        query1.setMaxResults(doc_query_info.GetMaxResult());

        return query1.getResultList();
    }

    /**
     * Sorts either by the incoming-sort date m_sort_eingang_datum, when sorting by dispatch date,
     * or by the document date m_doc_datum, in the requested direction.
     */
    private static Order GetDocSortOrder(CriteriaBuilder cb, Root<? extends QPtDocument> d_root,
                                         DocQueryInfo doc_query_info) {
        if(doc_query_info.IsSortVersandDatum())
        {
            if (doc_query_info.IsSortAscending())
                return cb.asc(d_root.<Date>get("m_sort_eingang_datum"));
            else
                return cb.desc(d_root.<Date>get("m_sort_eingang_datum"));

        }
        else
        {
            if (doc_query_info.IsSortAscending())
                return cb.asc(d_root.<Date>get("m_doc_datum"));
            else
                return cb.desc(d_root.<Date>get("m_doc_datum"));
        }
    }

    /**
     * Translates the free parameter map into LIKE tests on the single text column m_param_search,
     * using the encoding QueryInfo.GetParamSearchString produces. A marker value for key present
     * or key absent tests only the key's encoded form; any other value tests the encoded key/value
     * pair.
     */
    private static List<Predicate> GetParamPredicateList
            (QueryInfo object_query, CriteriaBuilder cb, Root<? extends QPtObject> root) {

       try{ //Param-Suche

            List<Predicate> predicate_list = new ArrayList<>();

            // Without a parameter map an empty list is returned, so callers can always addAll the
            // result.
            if( object_query.IsParamMap() )
            {
                Map<String, String> param_map = object_query.GetParamMap();

                for( String key : param_map.keySet() )
                {
                    String value = param_map.get(key);

                    // Each map entry adds exactly one predicate; callers AND the whole list into
                    // their WHERE clause.
                    if( QueryInfo.IsKeyVorhandenValue(value) )
                    {
                        // Wrapping in % on both sides lets the encoded fragment occur anywhere in
                        // m_param_search.
                        predicate_list.add(cb.like(root.<String>get("m_param_search"),
                                            "%" + QueryInfo.GetParamSearchString(key)+ "%"));
                    }
                    else if( QueryInfo.IsKeyNichtVorhandenValue(value) )
                    {
                        predicate_list.add(cb.not(cb.like(root.<String>get("m_param_search"),
                                "%" + QueryInfo.GetParamSearchString(key)+ "%")));
                    }
                    else
                    {
                        // A value-specific test needs the key and value encoded together, so a key
                        // with a different value does not match.
                        predicate_list.add(cb.like( root.<String>get("m_param_search"),
                                    "%" + QueryInfo.GetParamSearchString(key,value)+ "%" ));
                    }
                }
            }

            return predicate_list;

       } catch (Exception e) {
           // The stack trace is printed, then the same exception is rethrown unchanged, so the
           // caller's query build fails instead of running without parameter filters.
           e.printStackTrace();
           throw e;
       }
    }

	//------------------------------------------------------------------------------------------------------------------
	private static List<Predicate> GetDocQueryPredicateList(EntityManager manager, DocQueryInfo doc_query_info, CriteriaBuilder cb, Root<QPtDocument> d_root, Root<QPtAkte> a_root) {
		// Builds the AND list for the normal document search: person, status, post workflow
		// states, post type and dispatch filters, workflow, signer, dates, types, name,
		// Akte/Referat, direction and read state.
		List<Predicate> predicate_list = new ArrayList<>();
		// The person filter compares only the uid part of m_person_uid.
		if (doc_query_info.isPersonUID()) {
			ZenlatroUID person_uid = doc_query_info.getPersonUID();
			Path<Long> uidPath = d_root.get("m_person_uid").<Long>get("m_uid");
			Predicate person_predicate = cb.equal(uidPath, person_uid.GetUIDPart());
			predicate_list.add(person_predicate);
		}
		// GetStatusEqual switches the status filter between = and <>. The same flag also gates the
		// Postausgang/Posteingang status predicate further down.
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
		// The set of workflow states is copied to a list and becomes an OR chain of equalities
		// built left to right; {1, 3} gives status = 1 OR status = 3. The first element is read
		// without a hasNext check, so isPostworkflowStatus must imply a non-empty set.
		if (doc_query_info.isPostworkflowStatus()) {
			List<Integer> status_list = new LinkedList<>(doc_query_info.getPostworkflowStatusSet());
			Iterator<Integer> status_it = status_list.iterator();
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
		// Post type and dispatch filters apply only when searching incoming or outgoing post.
		if (doc_query_info.isStatusPosteingang() || doc_query_info.isStatusPostausgang()) {
			if (doc_query_info.IsPostartAlle()) {
				// IsPostartAlle keeps every row whose post type differs from UNDEFINIERT; the
				// other flags each require one exact type.
				Predicate all_predicate = cb.notEqual(d_root.get("m_such_postart"), QPtDocument.FLAG_POSTART_UNDEFINIERT);
				predicate_list.add(all_predicate);
			}
			else if (doc_query_info.IsPostartBrief()) {
				Predicate brief_predicate = cb.equal(d_root.get("m_such_postart"), QPtDocument.FLAG_POSTART_BRIEF);
				predicate_list.add(brief_predicate);
			}
			else if (doc_query_info.IsPostartMail()) {
				Predicate mail_predicate = cb.equal(d_root.get("m_such_postart"), QPtDocument.FLAG_POSTART_MAIL);
				predicate_list.add(mail_predicate);
			}
			else if (doc_query_info.IsPostartFax()) {
				Predicate fax_predicate = cb.equal(d_root.get("m_such_postart"), QPtDocument.FLAG_POSTART_FAX);
				predicate_list.add(fax_predicate);
			}
			else if (doc_query_info.IsPostartEgvp()) {
				Predicate ejustice_predicate = cb.equal(d_root.get("m_such_postart"), QPtDocument.FLAG_POSTART_EGVP);
				predicate_list.add(ejustice_predicate);
			}
			// The minimum form uses >=, so a higher dispatch status also qualifies; otherwise the
			// status must match exactly.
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
			// The dispatch date range on m_such_versand_einaus_datum is inclusive at both ends.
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
		// The workflow filter compares only the uid part of m_postworkflow_uid.
		if (doc_query_info.isPostworkflowUID()) {
			ZenlatroUID postworkflow_uid = doc_query_info.getPostworkflowUID();
			Path<Long> uidPath = d_root.get("m_postworkflow_uid").<Long>get("m_uid");
			Predicate postworkflow_object_predicate = cb.equal(uidPath, postworkflow_uid.GetUIDPart());
			predicate_list.add(postworkflow_object_predicate);
		}
		// A single signer is matched by uid part, a list by whole ZenlatroUID values; the single
		// form wins.
		if (doc_query_info.isUnterzeichnerUID()) {
			ZenlatroUID user_uid = doc_query_info.getUnterzeichnerUID();
			Path<Long> uidPath = d_root.get("m_user_uid").<Long>get("m_uid");
			Predicate unterzeichner_predicate = cb.equal(uidPath, user_uid.GetUIDPart());
			predicate_list.add(unterzeichner_predicate);
		}
		else if (doc_query_info.isUnterzeichnerUIDList()) {
			// IN over whole ZenlatroUID values of m_user_uid.
			Expression<ZenlatroUID> expression = d_root.get("m_user_uid");
			List<ZenlatroUID> uid_list = doc_query_info.getUnterzeichnerUIDList();
			Predicate inhaber_predicate = expression.in(uid_list);
			predicate_list.add(inhaber_predicate);
		}
		// The document date bounds are inclusive and independent.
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
		// The name search is a case-insensitive contains match, lowercased on both sides.
		if (!doc_query_info.getBezeichnung().isEmpty()) {
			Predicate name_predicate = cb.like(cb.lower(d_root.<String>get("m_doc_name")),
							GetContains(doc_query_info.getBezeichnung().toLowerCase()), ESCAPE);
			predicate_list.add(name_predicate);
		}
		// The signer name is compared exactly, with no lowercasing.
		if (!doc_query_info.getSigniertVon().isEmpty()) {
			Predicate signiert_von_predicate = cb.equal(d_root.<String>get("m_signiert_von"), doc_query_info.getSigniertVon());
			predicate_list.add(signiert_von_predicate);
		}
		// a_root is set by both callers exactly when this condition holds outside the Posteingang
		// search, and this builder is only called outside it.
		if (IsAkteRückreferenz(doc_query_info)) {
			predicate_list.add(cb.equal(d_root.get("m_browse_uid").<Long>get("m_uid"), a_root.<Long>get("m_uid")));
			predicate_list.add(cb.equal(d_root.get("m_browse_uid").get("m_udb"), a_root.get("m_udb")));
			if (!StringHelper.IsEmpty(doc_query_info.getReferat())) {
				predicate_list.add(cb.equal(a_root.<String>get("m_referat"), doc_query_info.getReferat()));
			}
		}
		// Only with GetStatusEqual is the post direction also fixed through m_status; Postausgang
		// wins when both directions are set.
		if (doc_query_info.GetStatusEqual()) {
			if (doc_query_info.isStatusPostausgang()) {
				Predicate postausgang_predicate = cb.equal(d_root.get("m_status"), QPtDocument.STATUS_POSTAUSGANG);
				predicate_list.add(postausgang_predicate);
			}
			else if (doc_query_info.isStatusPosteingang()) {
				Predicate posteingang_predicate = cb.equal(d_root.get("m_status"), QPtDocument.STATUS_POSTEINGANG);
				predicate_list.add(posteingang_predicate);
			}
		}
		// Read-only and unread-only exclude each other; with neither, read state is not filtered.
		if (doc_query_info.IsNurGelesene()) {
			Predicate posteingang_predicate = cb.equal(d_root.get("m_such_ungelesen"), Boolean.FALSE);
			predicate_list.add(posteingang_predicate);
		}
		else if (doc_query_info.IsNurNichtGelesene()) {
			Predicate posteingang_predicate = cb.equal(d_root.get("m_such_ungelesen"), Boolean.TRUE);
			predicate_list.add(posteingang_predicate);
		}
		predicate_list.addAll(GetParamPredicateList(doc_query_info, cb, d_root));
		return predicate_list;
	}

	//------------------------------------------------------------------------------------------------------------------
	private static boolean IsAkteRückreferenz(DocQueryInfo doc_query_info) {
		// True whenever a Referat is given; getReferat must not return null.
		return !doc_query_info.getReferat().isEmpty();
	}

	//------------------------------------------------------------------------------------------------------------------
	public static List<ZenlatroUID> GetFileUIDQuery(EntityManager manager, FileQueryInfo info) {
		// File lookup by exact name, file type, sub type and extension, ordered by creation date.
		if (manager == null) {
			return new LinkedList<>();
		}

		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> f_query = cb.createQuery(ZenlatroUID.class);
		Root<? extends QPtFile> f_root = null;
		// Layout files use their own root class, so only those rows are candidates.
		if (info.IsLayoutFile()) {
			f_root = f_query.from(QPtLayoutFile.class);
		}
		else {
			f_root = f_query.from(QPtFile.class);
		}
		f_query.select(cb.construct(ZenlatroUID.class, f_root.<Long>get("m_uid"), f_root.get("m_udb")));

		List<Predicate> predicate_list = new ArrayList<>();
		// GetName must be non-null. A name of only spaces counts as no name after trim, and the
		// trimmed text is compared exactly.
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
			Predicate subtyp_predicate = cb.equal(f_root.get("m_sup_typ"), info.GetSubTyp());
			predicate_list.add(subtyp_predicate);
		}
		if (info.IsSuffix()) {
			Predicate suffix_predicate = cb.equal(f_root.<String>get("m_extension"), info.GetSuffix());
			predicate_list.add(suffix_predicate);
		}
		if (!predicate_list.isEmpty()) {
			f_query.where(GetPredicateArray(predicate_list));
		}
		// The creation date is the only sort key.
		f_query.orderBy(cb.asc(f_root.get("m_anlage_datum")));

		TypedQuery<ZenlatroUID> query = manager.createQuery(f_query);
		query.setFirstResult(info.GetFirstResult());
		query.setMaxResults(info.GetMaxResult());
		return query.getResultList();
	}

	//------------------------------------------------------------------------------------------------------------------
	public static List<ZenlatroUID> GetGerichtUIDQuery(EntityManager manager, GerichtQueryInfo gericht_query_info) {
		// Court search returning keys. The order is by find key or by name, always ascending.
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
		// The find key order is chosen only on request; the default is by name.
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
		// Court filters: most text fields are case-insensitive contains matches. Safe id, country
		// ISO and the type fields are exact, while fax and phone are contains matches without
		// lowercasing.
		List<Predicate> predicate_list = new ArrayList<>();
		// The safe id is compared exactly.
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
		// Fax and phone keep the case of the input, since numbers need no lowercasing.
		if (!gericht_query_info.GetTelefax().isEmpty()) {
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
		if (gericht_query_info.IsUser()) {
			//Für Gerichte mit m_findKey >= 100000
			Predicate user_predicate = cb.greaterThanOrEqualTo(g_root.<Long>get("m_findKey"), 100000L);
			predicate_list.add(user_predicate);
		}
		else if (gericht_query_info.IsSystem()) {
			// System entries are the complement of the user range, find key strictly below the
			// same bound. The two flags exclude each other, with user checked first.
			Predicate user_predicate = cb.lessThan(g_root.<Long>get("m_findKey"), 100000L);
			predicate_list.add(user_predicate);
		}
		predicate_list.addAll(GetParamPredicateList(gericht_query_info, cb, g_root));
		return predicate_list;
	}

	//------------------------------------------------------------------------------------------------------------------
	public static List<ZenlatroUID> GetInstanzUIDQuery(EntityManager manager, InstanzQueryInfo instanz_query_info) {
		// Instanz search returning keys, ordered by the pending-since date.
		if (manager == null) {
			return new LinkedList<>();
		}
		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> i_query = cb.createQuery(ZenlatroUID.class);
		Root<QPtInstanz> i_root = i_query.from(QPtInstanz.class);
		i_query.select(cb.construct(ZenlatroUID.class, i_root.<Long>get("m_uid"), i_root.get("m_udb")));
		Root<QPtAkte> a_root = null;
		// StringHelper.IsEmpty decides whether the Akte root is added; GetInstanzPredicateList
		// checks a_root for null before using it.
		if (!StringHelper.IsEmpty(instanz_query_info.GetReferat())) {
			//Akte als zusätzliche Root für den Filter nach Referat
			a_root = i_query.from(QPtAkte.class);
		}
		List<Predicate> predicate_list = GetInstanzPredicateList(instanz_query_info, cb, i_root, a_root);
		if (!predicate_list.isEmpty()) {
			i_query.where(GetPredicateArray(predicate_list));
		}
		// Always ascending by m_anhaengig_seit; there is no direction flag.
		i_query.orderBy(GetInstanzSortOrder(cb, i_root));
		TypedQuery<ZenlatroUID> query = manager.createQuery(i_query);
		query.setFirstResult(instanz_query_info.GetFirstResult());
		query.setMaxResults(instanz_query_info.GetMaxResult());
		return query.getResultList();
	}

	//------------------------------------------------------------------------------------------------------------------
	public static List<QPtInstanz> GetInstanzQuery(EntityManager manager, InstanzQueryInfo instanz_query_info) {
		// Entity twin of GetInstanzUIDQuery with the same roots, predicates, order and paging.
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
		// The single sort key is m_anhaengig_seit; entries holding the undefined date sort
		// wherever that value falls.
		return cb.asc(z_root.get("m_anhaengig_seit"));
	}

	//------------------------------------------------------------------------------------------------------------------
	private static List<Predicate> GetInstanzPredicateList(InstanzQueryInfo instanz_query_info, CriteriaBuilder cb, Root<QPtInstanz> i_root, Root<QPtAkte> a_root) {
		// Instanz filters: pending-since range, status, case number, Referat through the Akte
		// root, court key or type, court name, procedure, then the parameter filters.
		List<Predicate> predicate_list = new ArrayList<>();
		// The undefined-date test is an equality with MyCalendar.Undefined().GetDate(), so only
		// rows storing exactly that value pass as having no date.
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
		// The status is compared exactly.
		if (instanz_query_info.IsStatus()) {
			Predicate status_predicate = cb.equal(i_root.get("m_status"), instanz_query_info.GetStatus());
			predicate_list.add(status_predicate);
		}
		if (!instanz_query_info.GetAktenzeichen().isEmpty()) {
			Predicate aktenzeichen_predicate = cb.like(cb.lower(i_root.<String>get("m_aktenzeichen")),
							GetContains(instanz_query_info.GetAktenzeichen().toLowerCase()), ESCAPE);
			predicate_list.add(aktenzeichen_predicate);
		}
		// The three predicates join Instanz to Akte on uid and udb of m_akte_uid and then filter
		// on the Akte's Referat.
		if (!instanz_query_info.GetReferat().isEmpty() && a_root != null) {
			predicate_list.add(cb.equal(i_root.get("m_akte_uid").<Long>get("m_uid"), a_root.<Long>get("m_uid")));
			predicate_list.add(cb.equal(i_root.get("m_akte_uid").get("m_udb"), a_root.get("m_udb")));
			predicate_list.add(cb.equal(a_root.<String>get("m_referat"), instanz_query_info.GetReferat()));
		}
		// A non-zero court key wins over the court type; key 0 means no key filter.
		if (instanz_query_info.GetGerichtkey() != 0) {
			Predicate key_predicate = cb.equal(i_root.get("m_key_gericht"), instanz_query_info.GetGerichtkey());
			predicate_list.add(key_predicate);
		}
		else if (instanz_query_info.IsGerichtTyp()) {
			Predicate typ_predicate = cb.equal(i_root.get("m_gericht_typ"), instanz_query_info.GetGerichttyp());
			predicate_list.add(typ_predicate);
		}
		// The court name is a case-insensitive contains match.
		if (!instanz_query_info.GetGerichtName().isEmpty()) {
			Predicate gerichtname_predicate = cb.like(cb.lower(i_root.<String>get("m_gerichtname")),
							GetContains(instanz_query_info.GetGerichtName().toLowerCase()), ESCAPE);
			predicate_list.add(gerichtname_predicate);
		}
		if (!instanz_query_info.GetVerfahren().isEmpty()) {
			Predicate verfahren_predicate = cb.equal(i_root.<String>get("m_verfahren"), instanz_query_info.GetVerfahren());
			predicate_list.add(verfahren_predicate);
		}
		predicate_list.addAll(GetParamPredicateList(instanz_query_info, cb, i_root));
		return predicate_list;
	}

	/**
	 * Beteiligung search returning entities, ordered by creation date.
	 */
	public static List<QPtBeteiligung> GetBeteiligungQuery
			(EntityManager manager, BeteiligungQueryInfo beteiligung_query_info)
	{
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
		if (!predicate_list.isEmpty())
		{
			z_query.where(GetPredicateArray(predicate_list));
		}
		// Ascending or descending by creation date, per IsSortAsc.
		z_query.orderBy(GetBeteiligungSortOrder(beteiligung_query_info, cb, z_root));


		TypedQuery<QPtBeteiligung> query = manager.createQuery(z_query);
		query.setFirstResult(beteiligung_query_info.GetFirstResult());
		query.setMaxResults(beteiligung_query_info.GetMaxResult());

		return query.getResultList();
	}


	/**
	 * Key-only twin of GetBeteiligungQuery with the same predicates, order and paging.
	 */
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


	/**
	 * The single sort key is m_anlage_datum.
	 */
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


	/**
	 * Builds the Beteiligung filters. Person and Ansprechpartner filters compare only uid parts.
	 * An empty id list does not leave a filter open: it adds the always-false 1 = 0, so the result
	 * is empty.
	 */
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
			// The uid parts are collected before the emptiness test; the test below uses the
			// original list, which has the same size.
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
				// 1 = 0 between two literals is false for every row, so an explicitly empty person
				// list matches nothing instead of everything.
				Predicate aktePredicate =  cb.equal(cb.literal(1), cb.literal(0));
				predicate_list.add(aktePredicate);
			}
		}

		// A full Akte UID query runs first, with its own paging, and Beteiligungen are then
		// filtered on the uid part of m_akte_uid. The Akte query's max result therefore limits how
		// many Akten are considered.
		if (beteiligung_query.IsAkteQuery())
		{
			AkteQueryInfo akte_query = beteiligung_query.GetAkteQuery();
			// The same EntityManager serves both the Akte query and the outer Beteiligung query.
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
				Predicate aktePredicate =  cb.equal(cb.literal(1), cb.literal(0));
				predicate_list.add(aktePredicate);
			}
		}

		// A single Ansprechpartner wins over a list; both compare uid parts only.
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
				Predicate aktePredicate =  cb.equal(cb.literal(1), cb.literal(0));
				predicate_list.add(aktePredicate);
			}
		}

		// Filed and not filed compare m_ablage_status with 1; the query's second flag picks the
		// side.
		if (beteiligung_query.IsAkteAbgelegtQuery())
		{
			if (beteiligung_query.IsAkteAbgelegt())
			{
				Predicate akte_abgelegt_query = cb.
						equal(b_root.get("m_ablage_status"), 1);
				predicate_list.add(akte_abgelegt_query);
			} else
			{
				Predicate akte_nicht_abgelegt_query = cb.
						notEqual(b_root.get("m_ablage_status"), 1);
				predicate_list.add(akte_nicht_abgelegt_query);
			}
		}

		// Only a true IsAkteDirekt adds a filter, and then it compares with true. False leaves
		// direct and indirect Beteiligungen both allowed.
		if (beteiligung_query.IsAkteDirekt()) {
			Predicate akte_direkt_predicate = cb.equal(b_root.get("m_akte_direkt"), beteiligung_query.IsAkteDirekt());
			predicate_list.add(akte_direkt_predicate);
		}

		// The Ihr-Zeichen value is compared exactly here, unlike the contains match the Akte
		// search uses on the same column.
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

		// The system flag is boxed with Integer.valueOf for the equality.
		if (beteiligung_query.IsBeteiligungSystemFlag())
		{
			Predicate beteiligung_system_predicate = cb.equal
					(b_root.get("m_beteiligungSystemFlag"), Integer.valueOf(beteiligung_query.GetBeteiligungSystemFlag()));
			predicate_list.add(beteiligung_system_predicate);
		}
		// The institution key is boxed with Long.valueOf for the equality.
		if (beteiligung_query.IsInstitutionKey())
		{
			Predicate institution_key_predicate = cb.equal
					(b_root.get("m_institutionKey"), Long.valueOf(beteiligung_query.GetInstitutionKey()));
			predicate_list.add(institution_key_predicate);
		}

		predicate_list.addAll(GetParamPredicateList(beteiligung_query, cb, b_root));

		return predicate_list;
	}

	// Person


	public static List<ZenlatroUID> GetPersonUIDQuery
			(EntityManager manager, PersonQueryInfo personQueryInfo)
	{

		// Person search returning keys, ordered by search name.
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

		// ListHelper.RemoveDoppelte drops repeated ids. The inner joins over address, phone, fax
		// and mail in GetPersonPredicateList can return a person once per matching element, and
		// because duplicates are removed after paging, a page can hold fewer entries than
		// GetMaxResult.
		return ListHelper.RemoveDoppelte(query.getResultList());
	}

	public static List<QPtPerson> GetPersonQuery
			(EntityManager manager, PersonQueryInfo personQueryInfo)
	{
		// Entity twin of GetPersonUIDQuery; here the result list is returned exactly as the
		// provider delivers it.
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

		// The same person can occur more than once when a join matched several elements.
		return query.getResultList();
	}

	/**
	 * One sort key, m_such_name, ascending or descending by the query's flag.
	 */
	private static Order[] GetPersonSortOrderOrder
			(PersonQueryInfo person_query_info, CriteriaBuilder cb,
			 Root<QPtPerson> p_root)
	{
		// The array holds a single slot, filled below before it is passed to orderBy.
		Order[] order = new Order[1];
		if (person_query_info.IsSortNameAufteigend())
		{
			order[0] = cb.asc(p_root.get("m_such_name"));
		} else
		{
			order[0] = cb.desc(p_root.get("m_such_name"));
		}
		return order;
	}

	/**
	 * Person filters: identity string, then a name chain (safe id, combined prefix, phonetic,
	 * normal), legal form, DSGVO, keywords, address and contact fields through joins, and
	 * birthday, followed by the parameter filters.
	 */
	private static List<Predicate> GetPersonPredicateList
			(PersonQueryInfo personQueryInfo, CriteriaBuilder cb,
			 Root<QPtPerson> p_root)
	{
		List<Predicate> predicate_list = new ArrayList<>();

		String normalized_vorname_name;
		Predicate vorname_predicate;
		Predicate name_predicate;

		// The identity string is compared exactly and combines with any name filter.
		if (personQueryInfo.IsIdentString())
		{

			Predicate ident_predicate = cb.equal(p_root.get("m_ident_string"), personQueryInfo
					.GetIdentString());
			predicate_list.add(ident_predicate);
		}

		// A safe id is tested as a member of the m_safe_id_list collection and takes precedence
		// over every name search.
		if (personQueryInfo.IsSafeID())
		{
			String safe_id = personQueryInfo.GetSaveID();
			Predicate safe_id_predicate = cb.isMember(safe_id, p_root.get("m_safe_id_list"));
			predicate_list.add(safe_id_predicate);
		} else if (!personQueryInfo.GetVornameName().isEmpty())
		{

			List<Predicate> vorname_name_predicate_list = new ArrayList<>();

			// The combined input is normalized and used as one prefix on both first name and last
			// name, ORed. A person whose Vorname or Name starts with the input matches.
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
			// The phonetic search is chosen only when no safe id and no combined name is given.
			AddNamePhonetischPredicate(personQueryInfo, cb, p_root, predicate_list);
		} else
		{
			// Name Vorname normaler Suche
			AddNameNormalPredicate(personQueryInfo, cb, p_root, predicate_list);
		}

		// The legal form is compared exactly.
		if (!personQueryInfo.GetRechtsform().isEmpty())
		{
			Predicate rechtsform_predicate = cb.equal
					(p_root.get("m_rechtsform"), personQueryInfo.GetRechtsform());
			predicate_list.add(rechtsform_predicate);
		}

		// The DSGVO flag and date work as in the Akte search: equality on the flag, upper bound on
		// the date.
		if (personQueryInfo.IsDSGVOlöschen())
		{
			boolean dsgvo_löschen = personQueryInfo.GetDSGVOlöschen();
			Predicate dsgvo_löschen_predicate = cb.equal
					(p_root.get("m_dsgvo_löschen"), dsgvo_löschen);
			predicate_list.add(dsgvo_löschen_predicate);
		}

		if (personQueryInfo.GetDSGVOlöschenDate() != null)
		{
			Predicate löschendate_predicate = cb.lessThanOrEqualTo
					(p_root.get("m_dsgvo_löschdatum"), personQueryInfo.GetDSGVOlöschenDate());
			predicate_list.add(löschendate_predicate);
		}

		// Keywords are ANDed and matched case-insensitively; every non-empty keyword must occur in
		// m_stichwort.
		if (personQueryInfo.IsStichwort())
		{
			List<Predicate> stichwort_predicate_list = new ArrayList<>();

			Predicate stichwort_predicate;
			String[] stichwort_array = personQueryInfo.GetStichwortListe();

			for (String stichwort : stichwort_array)
			{
				// Null or empty keywords are skipped.
				if (!(stichwort == null || stichwort.isEmpty()))
				{
					stichwort_predicate = cb.like(cb.lower(p_root.get("m_stichwort")), GetContains
							(stichwort.toLowerCase()), ESCAPE);

					stichwort_predicate_list.add(stichwort_predicate);
				}
			}
			if (!stichwort_predicate_list.isEmpty())
			{
				// Only reached if at least one keyword remained, so an all-empty list adds no
				// filter.
				stichwort_predicate = cb.and(GetPredicateArray(stichwort_predicate_list));
				predicate_list.add(stichwort_predicate);
			}
		}

		if (!personQueryInfo.GetAnschriftLandISO().isEmpty())
		{
			// Each address or contact filter creates its own inner join, so persons without a main
			// address, phone, fax or mail entry are excluded whenever that filter is set.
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
			// The fax and phone numbers are matched on m_nummerkomplett without lowercasing.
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
			// The mail input is normalized before the contains match on the search column
			// m_such_email.
			Path<String> path = p_root.join("m_emailSet").get("m_such_email");
			String such_mail = StringHelper.Normalize(personQueryInfo.GetMail());
			Predicate mail_predicate = cb.like(path, GetContains(such_mail), ESCAPE);
			predicate_list.add(mail_predicate);
		}

		if (!personQueryInfo.GetWeb().isEmpty())
		{
			Path<String> path = p_root.join("m_emailSet").get("m_webseite");
			Predicate web_predicate = cb.like(path, GetContains(personQueryInfo.GetWeb()),
					ESCAPE);
			predicate_list.add(web_predicate);
		}

		// An exact birth date wins over the birthday range.
		if (personQueryInfo.IsGebursDatum())
		{
			Predicate geburtsdatum_predicate = cb.equal
					(p_root.get("m_geburtsdatum"), personQueryInfo.GetGeburtsDatum());
			predicate_list.add(geburtsdatum_predicate);

		} else if (personQueryInfo.IsGeburtstagFeier())
		{
			// The birthday range is compared on m_geburtstage_ab_maerz, a day count in which both
			// bounds are given as days counted from March.
			int von_tage = personQueryInfo.GetGeburtstagFeierVonTageAbMärz();
			int bis_tage = personQueryInfo.GetGeburtstagFeierBisTageAbMärz();
			// Equal bounds become an equality, von below bis a plain inclusive range, and anything
			// else a range that wraps around.
			if (bis_tage == von_tage)
			{
				Predicate geburtstag_predicate = cb.equal
						(p_root.get("m_geburtstage_ab_maerz"), von_tage);
				predicate_list.add(geburtstag_predicate);

			} else if (von_tage < bis_tage)
			{
				// For example, von 30 and bis 40 matches day counts 30 through 40 inclusive.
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
				// For a wrapping range the two halves are von..365 and 0..bis, ORed. With von 300
				// and bis 10, counts 300 to 365 and 0 to 10 match.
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

		// The parameter filters are appended last.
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
		// Normal name search: the first name is always a normalized contains match. The last name
		// is a prefix or contains match, as IsNameStartWith chooses. Empty parts add nothing, and
		// both parts present are ANDed.
		Predicate vorname_predicate;
		Predicate name_predicate;
		if (!personQueryInfo.GetVorname().isEmpty())
		{
			vorname_predicate = cb.like(p_root.get("m_such_vorname"), GetContains
					(StringHelper.Normalize(personQueryInfo.GetVorname())), ESCAPE);
			predicate_list.add(vorname_predicate);
		}
		// The last name must match in the chosen way in addition to any first-name match.
		if (!personQueryInfo.GetName().isEmpty())
		{
			name_predicate = null;

			// The prefix form anchors the normalized name at the start of m_such_name.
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

	public static void AddNamePhonetischPredicate
			(PersonQueryInfo personQueryInfo, CriteriaBuilder cb, Root<QPtPerson> p_root,
			 List<Predicate> predicate_list)
	{
		// Phonetic twin of AddNameNormalPredicate: both inputs go through
		// StringHelper.GetPhoneticString and are matched against m_vorname_phonetisch and
		// m_name_phonetisch.
		Predicate vorname_predicate;
		Predicate name_predicate;
		if (!personQueryInfo.GetVorname().isEmpty())
		{
			// The first name is always a contains match on the phonetic string.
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
    /**
     * Mail address search returning keys, ordered by display name or address.
     */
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

        List<Predicate> predicate_list = GetEmailPredicateList(mail_query_info, cb, z_root);
        if (!predicate_list.isEmpty())
            z_query.where(DatabaseQueryHelper.GetPredicateArray(predicate_list));

        z_query.orderBy(GetEmailSortOrder(mail_query_info, cb, z_root));

        TypedQuery<ZenlatroUID> query = manager.createQuery(z_query);
        query.setFirstResult(mail_query_info.GetFirstResult());
        query.setMaxResults(mail_query_info.GetMaxResult());
        return query.getResultList();
    }

    /**
     * Entity twin of GetEmailUIDQuery with the same filters, order and paging.
     */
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
     * Sorts by display name when requested, otherwise by the address itself, in the direction the
     * query sets.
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

    /**
     * Mail filters: owning person, exact or prefix address, display name prefix, then the
     * parameter filters.
     */
    private static List<Predicate> GetEmailPredicateList(MailQueryInfo mail_query_info, CriteriaBuilder cb,
                                                         Root<QPtEmail> m_root) {

        List<Predicate> predicate_list = new java.util.ArrayList<>();
        // The person is compared as a whole ZenlatroUID in m_person_uid.
        if (mail_query_info.is_email_person_uid()) {
            ZenlatroUID person_uid = mail_query_info.get_email_person_uid();
            Predicate person_predicate = cb.equal(m_root.get("m_person_uid"), person_uid);
            predicate_list.add(person_predicate);
        }

        // An exact normalized address wins over the prefix search.
        if (!mail_query_info.get_email_adresse().isEmpty()) {
            String mailadresse = mail_query_info.get_email_adresse();
            String normalized = StringHelper.Normalize(mailadresse);
            Predicate mailaddresse_predicate = cb.equal(m_root.get("m_such_email"), normalized);
            predicate_list.add(mailaddresse_predicate);
        } else if (!mail_query_info.get_email_adresse_start_width().isEmpty()) {
            String mailadresse = mail_query_info.get_email_adresse_start_width();
            // The input is normalized before GetStartWith escapes underscores and adds the
            // trailing %.
            String normalized_start = GetStartWith(StringHelper.Normalize(mailadresse));
            Predicate mailaddresse_predicate = cb.like(m_root.get("m_such_email"), normalized_start, ESCAPE);
            predicate_list.add(mailaddresse_predicate);
        }

        if (!mail_query_info.get_email_display_name().isEmpty()) {
            String display_name = mail_query_info.get_email_display_name();
            // GetStartWith is applied before lowercasing and the column is lowercased, giving a
            // case-insensitive prefix match on the display name.
            String display_name_start = GetStartWith(display_name).toLowerCase();
            Predicate display_name_predicate = cb.like(cb.lower(m_root.get("m_email_displayname")), display_name_start, ESCAPE);
            predicate_list.add(display_name_predicate);
        }

        predicate_list.addAll(GetParamPredicateList(mail_query_info, cb, m_root));
        return predicate_list;
    }

    /**
     * Invoice search returning keys, ordered by invoice number and then date.
     */
    public static List<ZenlatroUID> GetRechnungUIDQuery(EntityManager manager, RechnungQueryInfo rechnung_query_info) {
        if (manager == null)
            return new LinkedList<>();

        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> r_query = cb.createQuery(ZenlatroUID.class);
        Root<QPtRechnung> r_root = r_query.from(QPtRechnung.class);
        Root<QPtAkte> a_root = null;
        // The Akte root is needed for both the Referat and the Bearbeiter filter, as
        // IsAkteRückreferenz(RechnungQueryInfo) checks.
        if (IsAkteRückreferenz(rechnung_query_info)) {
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

    /**
     * Entity twin of GetRechnungUIDQuery with the same roots, predicates, order and paging.
     */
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
     * Two keys, invoice number then date, both in the same direction.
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

    /**
     * Builds the invoice filters: date range, recipient, Akte/Referat/Bearbeiter, payment status,
     * number range, description, dunning level, status, invoice circle and parameters.
     */
    private static List<Predicate> GetRechnungPredicateList(EntityManager manager, RechnungQueryInfo rechnung_query_info, CriteriaBuilder cb, Root<QPtRechnung> r_root, Root<QPtAkte> a_root) {
        List<Predicate> predicate_list = new java.util.ArrayList<>();
        // The date range is always added, so GetVonDatum and GetBisDatum must both return values
        // that can be compared, even when no date filter is wanted.
        predicate_list.add(cb.greaterThanOrEqualTo(r_root.get("m_datum"), rechnung_query_info.GetVonDatum()));
        predicate_list.add(cb.lessThanOrEqualTo(r_root.get("m_datum"), rechnung_query_info.GetBisDatum()));

        // The recipient is compared on the uid part of m_empfaenger_person_uid only.
        if (rechnung_query_info.IsEmpfängerUID()) {
            ZenlatroUID empfänger_uid = rechnung_query_info.GetEmpfängerUID();
            Path<Long> uidPath = r_root.<ZenlatroUID>get("m_empfaenger_person_uid").get("m_uid");
            Predicate empfänger_predicate = cb.equal(uidPath, empfänger_uid.GetUIDPart());
            predicate_list.add(empfänger_predicate);
        }

        // The Akte root carries both the Referat and the Bearbeiter filter, since
        // IsAkteRückreferenz is true for either of them.
        if (IsAkteRückreferenz(rechnung_query_info) && a_root != null) {
            predicate_list.add(cb.equal(r_root.<ZenlatroUID>get("m_akte_uid").get("m_uid"), a_root.get("m_uid")));
            predicate_list.add(cb.equal(r_root.<ZenlatroUID>get("m_akte_uid").get("m_udb"), a_root.get("m_udb")));
            if (!StringHelper.IsEmpty(rechnung_query_info.GetReferat())) {
                predicate_list.add(cb.equal(a_root.get("m_referat"), rechnung_query_info.GetReferat()));
            }
            // The Bearbeiter is compared as a whole ZenlatroUID in m_hauptuser_uid, and a null or
            // IsNull id adds no filter.
            if (rechnung_query_info.GetBeabeiteUid() != null && !rechnung_query_info.GetBeabeiteUid().IsNull()) {
                predicate_list.add(cb.equal(a_root.get("m_hauptuser_uid"), rechnung_query_info.GetBeabeiteUid()));
            }
        }

        // Payment status chain, all restricted to booked invoices. Ausgebucht means an unpaid
        // amount is left and the dunning level is -1; the other states follow below. Only the
        // first flag that is set applies.
        if (rechnung_query_info.IsRechnungHonorarAusgebucht()) {
            Predicate ausgebucht_predicate = cb.and(
                    cb.greaterThan(r_root.get("m_unbezahlt"), 0L),
                    cb.equal(r_root.get("m_mahnstufe"), -1),
                    cb.equal(r_root.get("m_status"), QPtRechnung.STATUS_GEBUCHT)
            );
            predicate_list.add(ausgebucht_predicate);
        } else if (rechnung_query_info.IsRechnungHonorarAusgeglichen()) {
            // Ausgeglichen means nothing is left unpaid, whatever the dunning level.
            Predicate ausgeglichen_predicate = cb.and(
                    cb.lessThanOrEqualTo(r_root.get("m_unbezahlt"), 0L),
                    cb.equal(r_root.get("m_status"), QPtRechnung.STATUS_GEBUCHT)
            );
            predicate_list.add(ausgeglichen_predicate);
        } else if (rechnung_query_info.IsRechnungHonorarOffen()) {
            // Offen means unpaid with a dunning level other than -1, the complement of ausgebucht
            // among booked invoices that still have an unpaid amount.
            Predicate offen_predicate = cb.and(
                    cb.greaterThan(r_root.get("m_unbezahlt"), 0L),
                    cb.notEqual(r_root.get("m_mahnstufe"), -1),
                    cb.equal(r_root.get("m_status"), QPtRechnung.STATUS_GEBUCHT)
            );
            predicate_list.add(offen_predicate);
        } else if (rechnung_query_info.IsRechnungHonorarZahlung()) {
            // Zahlung means any amount has been paid, so partly paid invoices count as well.
            Predicate zahlung_predicate = cb.and(
                    cb.greaterThan(r_root.get("m_bezahlt"), 0L),
                    cb.equal(r_root.get("m_status"), QPtRechnung.STATUS_GEBUCHT)
            );
            predicate_list.add(zahlung_predicate);
        } else if (rechnung_query_info.IsRechnungHonorarFaellig()) {
            // Fällig and säumig split offen by due date: fällig when m_zahlungsziel is at or after
            // the end of today, säumig when it is earlier. An invoice due today therefore counts
            // as fällig.
            Predicate fällig_predicate = cb.and(
                    cb.greaterThan(r_root.get("m_unbezahlt"), 0L),
                    cb.notEqual(r_root.get("m_mahnstufe"), -1),
                    cb.equal(r_root.get("m_status"), QPtRechnung.STATUS_GEBUCHT),
                    cb.greaterThanOrEqualTo(r_root.get("m_zahlungsziel"), MyCalendar.currentDate().TagEnde().GetDate())
            );
            predicate_list.add(fällig_predicate);
        } else if (rechnung_query_info.IsRechnungHonorarSäumig()) {
            // Säumig uses the same end-of-today moment, with a strict less-than.
            Predicate fällig_predicate = cb.and(
                    cb.greaterThan(r_root.get("m_unbezahlt"), 0L),
                    cb.notEqual(r_root.get("m_mahnstufe"), -1),
                    cb.equal(r_root.get("m_status"), QPtRechnung.STATUS_GEBUCHT),
                    cb.lessThan(r_root.get("m_zahlungsziel"), MyCalendar.currentDate().TagEnde().GetDate())
            );
            predicate_list.add(fällig_predicate);
        }

        // The invoice number range is inclusive, and both bounds are always set together.
        if (rechnung_query_info.IsRechnungNummer()) {
            long vonnummer = rechnung_query_info.GetRenummerVon();
            long bisnummer = rechnung_query_info.GetRenummeBis();
            Predicate renr_predicate = cb.and(
                    cb.greaterThanOrEqualTo(r_root.get("m_rechnung_nummer"), vonnummer),
                    cb.lessThanOrEqualTo(r_root.get("m_rechnung_nummer"), bisnummer)
            );
            predicate_list.add(renr_predicate);
        }

        // The description is a case-insensitive contains match.
        if (!rechnung_query_info.GetBezeichnung().isEmpty()) {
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

        // The invoice circle number is boxed with Integer.valueOf for the equality.
        if (rechnung_query_info.IsRechnungskreis()) {
            Predicate re_kreis_predicate = cb.equal(r_root.get("m_rechnungskreis_nummer"), Integer.valueOf(rechnung_query_info.GetRechnungskreis()));
            predicate_list.add(re_kreis_predicate);
        }

        predicate_list.addAll(GetParamPredicateList(rechnung_query_info, cb, r_root));
        return predicate_list;
    }

    /**
     * Runs an Akte UID query for plain Akten, optionally narrowed by Referat and main Bearbeiter,
     * and returns the matching keys with the paging a new AkteQueryInfo carries.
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

    /**
     * Same as the overload above, without the Bearbeiter filter.
     */
    private static List<ZenlatroUID> GetAkteRückreferenz(EntityManager manager, String referat) {
        AkteQueryInfo akte_query_info = new AkteQueryInfo();
        akte_query_info.SetNurAkten();
        if (!referat.isEmpty())
            akte_query_info.SetReferat(referat);

        return GetAkteUIDQuery(manager, akte_query_info);
    }

    /**
     * True when a Referat or a Bearbeiter is given; GetRechnungUIDQuery and GetRechnungQuery then
     * add the Akte root.
     */
    private static boolean IsAkteRückreferenz(RechnungQueryInfo rechnung_query_info) {
        return !rechnung_query_info.GetReferat().isEmpty() || rechnung_query_info.IsBeabeiteUid();
    }

    /**
     * Note search returning keys. The personal quick search replaces the normal filters with an
     * index range.
     */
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

        // The personal search sets its own WHERE and ORDER BY.
        if (vermerk_query_info.IsPersönlicheVermerkSuche()) {
            PersVermerkUIDSpezialSuche(vermerk_query_info, cb, v_root, v_query);
        } else {
            List<Predicate> predicate_list = GetVermerkPredicateList(vermerk_query_info, cb, v_root);
            if (!predicate_list.isEmpty()) {
                v_query.where(DatabaseQueryHelper.GetPredicateArray(predicate_list));
            }

            // The normal order is by creation date in the requested direction.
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
     * Inclusive range on m_such_user_index, ordered by the same column.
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

    /**
     * Note filters: creation date range, erledigt and gelesen states, reader and author by
     * uid+udb, then the parameter filters.
     */
    private static List<Predicate> GetVermerkPredicateList(VermerkQueryInfo vermerk_query_info,
                                                           CriteriaBuilder cb,
                                                           Root<QPtVermerk> v_root) {
        List<Predicate> predicate_list = new ArrayList<>();
        if (vermerk_query_info.is_von_datum()) {
            Predicate von_predicate = cb.greaterThanOrEqualTo(v_root.<Date>get("m_anlage_datum"), vermerk_query_info.get_von_datum());
            predicate_list.add(von_predicate);
        }
        if (vermerk_query_info.is_bis_datum()) {
            Predicate bis_predicate = cb.lessThanOrEqualTo(v_root.<Date>get("m_anlage_datum"), vermerk_query_info.get_bis_datum());
            predicate_list.add(bis_predicate);
        }
        // The _param flags say whether to filter; is_erledigt and is_gelesen give the value to
        // compare with.
        if (vermerk_query_info.is_erledigt_param()) {
            Predicate erledigt_predicate = cb.equal(v_root.get("m_erledigt"), vermerk_query_info.is_erledigt());
            predicate_list.add(erledigt_predicate);
        }
        if (vermerk_query_info.is_gelesen_param()) {
            Predicate gelesen_predicate = cb.equal(v_root.get("m_gelesen"), vermerk_query_info.is_gelesen());
            predicate_list.add(gelesen_predicate);
        }
        // The reader is matched on both halves, m_lesen_von_uid and m_lesen_von_udb.
        if (vermerk_query_info.is_lesen_von()) {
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
     * Returns the newest m_letzte_aenderung over all QPtObject rows by sorting descending and
     * taking one row. With no rows the result is MyCalendar's undefined date; without a manager it
     * is null.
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

        // Descending order with a limit of one row makes the first row the maximum.
        o_query.orderBy(cbuilder.desc(o_root.get("m_letzte_aenderung")));
        TypedQuery<Date> query = manager.createQuery(o_query);
        List<Date> result_list = query
                .setFirstResult(0)
                .setMaxResults(1)
                .getResultList();

        // An empty table falls through to the undefined date rather than null.
        if (result_list.size() > 0) {
            return result_list.get(0);
        }

        return MyCalendar.Undefined().GetDate();
    }

    /**
     * Finds the booking circle for a year and number. Only the first match is returned, and null
     * when there is none or no manager.
     */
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
        // A window of one row is enough, since only the first entry is returned.
        List<QPtBuchungsKreis> result_list = query2.setFirstResult(0).setMaxResults(1).getResultList();
        if (result_list.size() > 0) return result_list.get(0);
        return null;
    }


    /**
     * Query logger state shared by all calls, set up by the first GetQueryUID call. A null
     * is_query_logger means the settings have not been read from ServerConfig yet.
     */
    static AsyncFileLogger query_logger = null;
    static AsyncFileLogger csv_logger = null;
    /**
     * Minimum duration in milliseconds before a call is logged.
     */
    static Integer query_logger_trigger = null;
    static Boolean is_query_logger = null;

    /**
     * Single entry point for key searches. One info runs directly. Several run in order and are
     * merged in a LinkedHashSet, which keeps first-seen order and drops repeats, so [A, B] and [B,
     * C] give [A, B, C]. Paging applies to each query, not to the merged list.
     */
    public static List<ZenlatroUID> GetQueryUID(EntityManager manager, EntityManager bh_manager, IQueryInfo... query_array) {
        // Empty varargs return an empty list before timing or logger setup.
        if (query_array.length == 0) return new LinkedList<ZenlatroUID>();

        long start_millis = System.currentTimeMillis();
        List<ZenlatroUID> result_list = new LinkedList<ZenlatroUID>();
        // A single query needs no set, so its result order and any repeats are kept as returned.
        if (query_array.length == 1) {
            result_list.addAll(GetSingleQueryUID(manager, bh_manager, query_array[0]));
        } else {
            // Insertion order decides the merged order: results of earlier infos come first.
            LinkedHashSet<ZenlatroUID> hash_result_list = new LinkedHashSet<>();
            for (IQueryInfo query : query_array) {
                hash_result_list.addAll(GetSingleQueryUID(manager, bh_manager, query));
            }
            result_list.addAll(hash_result_list);
        }

        // query logger settings are read once, on first use
        if (is_query_logger == null) {
            // The logger is on only when QUERY.LOGGER has the exact text JA.
            is_query_logger = ("JA".equals(ServerConfig.GetConfig().GetKeyText("QUERY.LOGGER")));
            if (is_query_logger) {
                int trigger = ServerConfig.GetConfig().GetKeyInt("QUERY.LOGGER.TRIGGER");
                // A trigger of 0 or below becomes 0, which logs every call.
                query_logger_trigger = trigger > 0 ? trigger : 0;
                query_logger = new AsyncFileLogger(new File(Config.GetTempDir() + "/query_logger.log"));
                // The CSV file gets a header line, and SetMitDate(false) leaves out the date
                // prefix so the lines stay plain semicolon-separated rows.
                csv_logger = (new AsyncFileLogger(new File(Config.GetTempDir() + "/query_logger.csv")))
                        .SetMitDate(false)
                        .log("Time;Name;Result;Duration");
            }
        }

        // is_query_logger is non-null here, because the block above has just set it if needed.
        if (is_query_logger) {
            long duration_millis = System.currentTimeMillis() - start_millis;
            // The duration covers all queries of this call. Only the first info's class, max
            // result and toString are written, and the mehrere field shows whether more infos
            // followed.
            if (duration_millis >= query_logger_trigger) {
                String message = StringHelper.Format("query: %s, mehrere: %s, result: %s, max_result: %s, time: %s",
                        query_array[0].getClass().getSimpleName(), query_array.length > 1 ? "ja" : "nein",
                        result_list.size(),query_array[0].GetMaxResult(),
                        StringHelper.Number(duration_millis));
                // toString of the first info is written on an indented second line below the
                // summary.
                String json = query_array[0].toString();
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
     * Dispatches by the runtime type of the info; the first matching instanceof wins. Buchung and
     * Beleg run on bh_manager, ObjectQueryInfo runs on both managers, and every other kind on
     * manager. An unknown type yields an empty list.
     */
    private static List<ZenlatroUID> GetSingleQueryUID(EntityManager manager, EntityManager bh_manager, IQueryInfo query_info) {
        // Each branch returns at once, so the order of the tests matters for any info that is an
        // instance of more than one listed type.
        if (query_info instanceof AkteQueryInfo) return GetAkteUIDQuery(manager, (AkteQueryInfo) query_info);
        if (query_info instanceof AktenkreisQueryInfo)
            return GetAktenkreisUIDQuery(manager, (AktenkreisQueryInfo) query_info);
        if (query_info instanceof AufgabeQueryInfo) return GetAufgabeUIDQuery(manager, (AufgabeQueryInfo) query_info);
        if (query_info instanceof DatumQueryInfo) return GetDatumUIDQuery(manager, (DatumQueryInfo) query_info);
        if (query_info instanceof DocQueryInfo) return GetDocUIDQuery(manager, (DocQueryInfo) query_info);
        if (query_info instanceof FokoQueryInfo foko_query) return GetFokoUIDQuery(manager, foko_query);
        if (query_info instanceof FileQueryInfo) return GetFileUIDQuery(manager, (FileQueryInfo) query_info);
        if (query_info instanceof GerichtQueryInfo) return GetGerichtUIDQuery(manager, (GerichtQueryInfo) query_info);
        if (query_info instanceof InstanzQueryInfo) return GetInstanzUIDQuery(manager, (InstanzQueryInfo) query_info);
        if (query_info instanceof BeteiligungQueryInfo)
            return GetBeteiligungUIDQuery(manager, (BeteiligungQueryInfo) query_info);
        if (query_info instanceof PersonQueryInfo) return GetPersonUIDQuery(manager, (PersonQueryInfo) query_info);
        if (query_info instanceof MailQueryInfo) return GetEmailUIDQuery(manager, (MailQueryInfo) query_info);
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
        // The generic object search is tested after every specific kind except Buchung and Beleg.
        if (query_info instanceof ObjectQueryInfo) {
            List<ZenlatroUID> result_list = GetObjectUIDQuery(manager, (ObjectQueryInfo) query_info);
            // Object results from both databases are appended, not de-duplicated, and each part is
            // paged separately, so up to twice GetMaxResult keys can come back.
            result_list.addAll(GetObjectUIDQuery(bh_manager, (ObjectQueryInfo) query_info));
            return result_list;
        }
        // Bookings and receipts are only searched through bh_manager.
        if (query_info instanceof BuchungQueryInfo) return GetBuchungUIDQuery(bh_manager, (BuchungQueryInfo) query_info);
        if (query_info instanceof BelegQueryInfo) return GetBelegUIDQuery(bh_manager, (BelegQueryInfo) query_info);
        // A mutable empty list, so callers may add to it.
        return new LinkedList<>();
    }

    /**
     * Time entry search returning keys, ordered by work date.
     */
    public static List<ZenlatroUID> GetZeiteinheitUIDQuery(EntityManager manager, ZeiterfassungAuswertungParam auswertung_param) {
        if (manager == null) return new LinkedList<ZenlatroUID>();
        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> z_query = cb.createQuery(ZenlatroUID.class);
        Root<QPtZeiteinheit> z_root = z_query.from(QPtZeiteinheit.class);
        z_query.select(cb.construct(ZenlatroUID.class, z_root.get("m_uid"), z_root.get("m_udb")));
        List<Predicate> predicate_list = GetZeiteinheitPredicateList(auswertung_param, cb, z_root);
        if (!predicate_list.isEmpty()) z_query.where(GetPredicateArray(predicate_list));
        z_query.orderBy(GetZeiteinheitSortOrder(cb, z_root));
        TypedQuery<ZenlatroUID> query2 = manager.createQuery(z_query);
        query2.setFirstResult(auswertung_param.GetFirstResult());
        query2.setMaxResults(auswertung_param.GetMaxResult());
        return query2.getResultList();
    }

    /**
     * Entity twin of GetZeiteinheitUIDQuery with the same filters, order and paging.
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

    /**
     * Always ascending by m_datum.
     */
    private static Order GetZeiteinheitSortOrder(CriteriaBuilder cb, Root<QPtZeiteinheit> z_root) {
        return cb.asc(z_root.get("m_datum"));
    }

    /**
     * Time entry filters: work date and creation date ranges, Akte, Bearbeiter, creator and
     * billing state, followed by the parameter filters.
     */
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
        // The Akte is matched on both halves, m_akte_uid and m_akte_udb.
        if (auswertung_param.IsAkte()) {
            long uid = auswertung_param.GetAkteUID().GetUIDPart();
            long udb = auswertung_param.GetAkteUID().GetUDBPart();
            Predicate akte_predicate = cb.and(
                    cb.equal(a_root.get("m_akte_uid"), uid),
                    cb.equal(a_root.get("m_akte_udb"), udb));
            predicate_list.add(akte_predicate);
        }
        // A single Bearbeiter is matched on uid and udb columns; the list form below uses a
        // different column.
        if (auswertung_param.IsBearbeiterUid()) {
            long uid = auswertung_param.GetBearbeiterUid().GetUIDPart();
            long udb = auswertung_param.GetBearbeiterUid().GetUDBPart();
            Predicate bearbeiter_predicate = cb.and(
                    cb.equal(a_root.get("m_bearbeiter_uid"), uid),
                    cb.equal(a_root.get("m_bearbeiter_udb"), udb));
            predicate_list.add(bearbeiter_predicate);
        } else if (auswertung_param.IsBearbeiterUidList()) {
            // The list form compares whole ZenlatroUID values in m_user_uid.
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
        // Ignored entries win over billing state. Abgerechnet means a non-zero m_rechnung_uid,
        // nicht abgerechnet exactly zero.
        if (auswertung_param.IsIgnorierteZeiten()) {
            Predicate ignore_predicate = cb.equal(a_root.get("m_ignore"), Boolean.TRUE);
            predicate_list.add(ignore_predicate);
        } else if (auswertung_param.IsAbgerechneteZeiten()) {
            Predicate abgerechnet_predicate = cb.notEqual(a_root.get("m_rechnung_uid"), 0);
            predicate_list.add(abgerechnet_predicate);
        } else if (auswertung_param.IsNichtAbgerechneteZeiten()) {
            Predicate nicht_abgerechnete_predicate = cb.equal(a_root.get("m_rechnung_uid"), 0);
            predicate_list.add(nicht_abgerechnete_predicate);
        }
        predicate_list.addAll(GetParamPredicateList(auswertung_param, cb, a_root));
        return predicate_list;
    }

    /**
     * Template search returning keys. QPtDocVorlage goes to its own method with a typed root;
     * other template classes use the class named by the info as root. The order is by sort id,
     * then name.
     */
    public static List<ZenlatroUID> GetVorlageUIDQuery(EntityManager manager, VorlageQueryInfo vorlage_query_info) {
        if (manager == null) return new LinkedList<ZenlatroUID>();
        // The document template class is handed to GetDocVorlageUIDQuery before any root is built
        // here.
        if (vorlage_query_info.is_vorlage_typ(QPtDocVorlage.class)) {
            return GetDocVorlageUIDQuery(manager, vorlage_query_info);
        }
        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> v_query = cb.createQuery(ZenlatroUID.class);
        // The root class comes from the info, so only templates of that class and its subclasses
        // are candidates.
        Root<? extends QPtVorlage> v_root = v_query.from(vorlage_query_info.get_vorlage_class());
        v_query.select(cb.construct(ZenlatroUID.class, v_root.get("m_uid"), v_root.get("m_udb")));
        List<Predicate> predicate_list = GetVorlagePredicateList(vorlage_query_info, cb, v_root);
        if (!predicate_list.isEmpty()) v_query.where(GetPredicateArray(predicate_list));
        // The name breaks ties between templates with the same sort id.
        v_query.orderBy(cb.asc(v_root.get("m_vorlageSortId")), cb.asc(v_root.get("m_vorlageName")));

        TypedQuery<ZenlatroUID> query2 = manager.createQuery(v_query);
        query2.setFirstResult(vorlage_query_info.GetFirstResult());
        query2.setMaxResults(vorlage_query_info.GetMaxResult());
        return query2.getResultList();
    }

    /**
     * Same as GetVorlageUIDQuery, but with a QPtDocVorlage root, so the document-specific columns
     * m_doctyp, m_filetyp, m_massnahme_gruppe and m_subtyp are available to the predicates.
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

	/**
	 * Template filters: name (exact, prefix or contains-all), country, area, document-template
	 * fields, owner links, then the parameter filters.
	 */
	private static List<Predicate> GetVorlagePredicateList(VorlageQueryInfo vorlage_query_info, CriteriaBuilder cb, Root<? extends QPtVorlage> v_root) {
		List<Predicate> predicate_list = new ArrayList<>();

		// The name options exclude each other, checked in the order exact, prefix, contains.
		if (vorlage_query_info.is_name()) {
			Predicate name_gleich_predicate = cb.equal(v_root.get("m_vorlageName"), vorlage_query_info.get_name());
			predicate_list.add(name_gleich_predicate);
		} else if (vorlage_query_info.is_name_startswith()) {
			// Prefix match, case-insensitive, with underscores escaped.
			Predicate name_starts_with_predicate = cb.like(cb.lower(v_root.get("m_vorlageName")), DatabaseQueryHelper.GetStartWith(vorlage_query_info.get_name_startswith().toLowerCase()), ESCAPE);
			predicate_list.add(name_starts_with_predicate);
		} else if (vorlage_query_info.is_name_contains()) {
			Predicate name_contains_predicate = null;

			List<Predicate> pred_like_list = new ArrayList<>();
			List<String> name_list = vorlage_query_info.get_name_contains_list();
			Iterator<String> name_it = name_list.iterator();

			// Every non-blank fragment must occur in the name, case-insensitively, and the
			// fragments are ANDed.
			while (name_it.hasNext()) {
				String name = name_it.next();
				if (name.trim().isEmpty() == false) {
					Predicate like_predicate = cb.like(cb.lower(v_root.get("m_vorlageName")), DatabaseQueryHelper.GetContains(name.toLowerCase()), ESCAPE);
					pred_like_list.add(like_predicate);
				}
			}
			// If all fragments were blank, no name filter is added.
			if (pred_like_list.isEmpty() == false) {
				name_contains_predicate = cb.and(DatabaseQueryHelper.GetPredicateArray(pred_like_list));
				predicate_list.add(name_contains_predicate);
			}
		}

		// Country and area are compared exactly and combine with any name filter.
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
		// Of the codes 100, 103 and 115, the two not asked for are excluded: 103 keeps 103, 115
		// keeps 115, and any other requested code keeps 100. Rows with codes outside these three
		// pass in every case.
		if (vorlage_query_info.is_docvorlage_text_subtype()) {
			int subtyp = vorlage_query_info.get_docvorlage_text_subtyp();
			Predicate subtyp_predicate = null;
			if (subtyp == 103) {
				subtyp_predicate = cb.and(cb.notEqual(v_root.get("m_subtyp"), 100), cb.notEqual(v_root.get("m_subtyp"), 115));
			} else if (subtyp == 115) {
				subtyp_predicate = cb.and(cb.notEqual(v_root.get("m_subtyp"), 100), cb.notEqual(v_root.get("m_subtyp"), 103));
			} else {
				subtyp_predicate = cb.and(cb.notEqual(v_root.get("m_subtyp"), 103), cb.notEqual(v_root.get("m_subtyp"), 115));
			}
			predicate_list.add(subtyp_predicate);
		}

		// The Akte, person and Ordner flags each compare the stored value exactly.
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

		// The parameter filters are appended last.
		predicate_list.addAll(GetParamPredicateList(vorlage_query_info, cb, v_root));

		return predicate_list;
	}

	/**
	 * Phone note search returning keys, newest call first.
	 */
	public static List<ZenlatroUID> GetTelefonEintragUIDQuery(EntityManager manager, TelefonEintragQueryInfo teintrag_query_info) {
		if (manager == null) {
			return new LinkedList<>();
		}

		CriteriaBuilder cb = manager.getCriteriaBuilder();
		CriteriaQuery<ZenlatroUID> t_query = cb.createQuery(ZenlatroUID.class);
		Root<QPtTelefonEintrag> t_root = t_query.from(QPtTelefonEintrag.class);
		t_query.select(cb.construct(ZenlatroUID.class, t_root.get("m_uid"), t_root.get("m_udb")));

		List<Predicate> predicate_list = GetTelefonEintragPredicateList(teintrag_query_info, cb, t_root);
		if (predicate_list.isEmpty() == false) {
			t_query.where(GetPredicateArray(predicate_list));
		}
		t_query.orderBy(GetTelefonEintragSortOrder(cb, t_root));

		TypedQuery<ZenlatroUID> query2 = manager.createQuery(t_query);
		query2.setFirstResult(teintrag_query_info.GetFirstResult());
		query2.setMaxResults(teintrag_query_info.GetMaxResult());
		return query2.getResultList();
	}

	/**
	 * Entity twin of GetTelefonEintragUIDQuery with the same filters, order and paging.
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

	/**
	 * Descending by call date, so the newest entries come first.
	 */
	private static Order GetTelefonEintragSortOrder(CriteriaBuilder cb, Root<QPtTelefonEintrag> t_root) {
		return cb.desc(t_root.get("m_anruf_datum"));
	}

	/**
	 * Phone note filters: call and callback date ranges, caller number and name, caller, Akte,
	 * status, priority, recipient and recorder, then the parameter filters.
	 */
	private static List<Predicate> GetTelefonEintragPredicateList(TelefonEintragQueryInfo teintrag_query_info, CriteriaBuilder cb, Root<QPtTelefonEintrag> t_root) {
		List<Predicate> predicate_list = new ArrayList<>();

		// The call and callback date ranges are inclusive and independent of each other.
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

		// The number is matched case-sensitively, the name case-insensitively.
		if (teintrag_query_info.is_anrufer_nummer()) {
			Predicate anrufer_nummer_predicate = cb.like(t_root.get("m_anrufer_nummer"), GetContains(teintrag_query_info.get_anrufer_nummer()));
			predicate_list.add(anrufer_nummer_predicate);
		}
		// The name is lowercased on both sides for the contains match.
		if (teintrag_query_info.is_anrufer()) {
			Predicate anrufer_name_predicate = cb.like(cb.lower(t_root.get("m_anrufer")), GetContains(teintrag_query_info.get_anrufer().toLowerCase()));
			predicate_list.add(anrufer_name_predicate);
		}
		// The caller and Akte are compared as whole ZenlatroUID values.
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

		// Active status is the fixed set 0, 4, 5, 6, 7. An explicit status applies only when the
		// active flag is off.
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
		// cb.and with a single predicate only wraps that one equality.
		if (teintrag_query_info.is_anruf_fuer_uid()) {
			ZenlatroUID uid = teintrag_query_info.get_anruf_fuer_uid();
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
	 * Lists bank connections selected by GetIBANPredicateList. The info only supplies paging, and
	 * no order is set.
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

		// Without an ORDER BY, the page contents depend on the database's row order.
		TypedQuery<ZenlatroUID> query1 = manager.createQuery(i_query);
		query1.setFirstResult(iban_query_info.GetFirstResult());
		query1.setMaxResults(iban_query_info.GetMaxResult());
		return query1.getResultList();
	}

	/**
	 * LIKE with an empty pattern matches only empty values and NOT LIKE only non-empty ones.
	 */
	private static List<Predicate> GetIBANPredicateList(CriteriaBuilder cb, Root<QPtBankVerbindung> a_root) {
		List<Predicate> predicate_list = new ArrayList<>();

		// IBAN, BIC leer, BLZ, Konto nicht leer
		Predicate iban_predicate = cb.and(cb.like(a_root.get("m_iban"), ""), cb.like(a_root.get("m_bic"), ""), cb.notLike(a_root.get("m_konto"), ""),
				cb.notLike(a_root.get("m_blz"), ""));
		// The list always holds this one predicate.
		predicate_list.add(iban_predicate);

		return predicate_list;
	}

	// *** Workflow ***
	public static List<QPtWorkflow> GetWorkflowQuery(EntityManager manager, WorkflowQueryInfo workflow_query) {
		// Workflow search returning entities, ordered by name.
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

	/**
	 * Key-only twin of GetWorkflowQuery with the same filters, order and paging.
	 */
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

	/**
	 * Ascending by m_bezeichnung.
	 */
	private static Order GetWorkflowSortOrder(CriteriaBuilder cb, Root<QPtWorkflow> z_root) {
		return cb.asc(z_root.get("m_bezeichnung"));
	}

	/**
	 * Baskets are sorted ascending by name, the same way as workflows.
	 */
	private static Order GetKorbSortOrder(CriteriaBuilder cb, Root<QPtKorb> z_root) {
		return cb.asc(z_root.get("m_bezeichnung"));
	}

	/**
	 * Workflow filters: id, name, owner, main workers and deputies. No parameter filters are added
	 * for workflows.
	 */
	private static List<Predicate> GetWorkflowPredicateList(WorkflowQueryInfo workflow_query, CriteriaBuilder cb, Root<QPtWorkflow> a_root) {
		List<Predicate> predicate_list = new ArrayList<>();

		// The id is trimmed before the exact comparison.
		if (workflow_query.is_workflow_id()) {
			Predicate id_predicate = cb.equal(a_root.get("m_workflow_id"), workflow_query.get_workflow_id().trim());
			predicate_list.add(id_predicate);
		}

		// The trimmed name goes to LIKE as typed, so any % or _ in it act as wildcards, and
		// without them the test is an exact match.
		if (workflow_query.get_bezeichnung().trim().isEmpty() == false) {
			Predicate inhaber_predicate = cb.like(a_root.get("m_bezeichnung"), workflow_query.get_bezeichnung().trim());
			predicate_list.add(inhaber_predicate);
		}

		// A single owner wins over a list; both compare whole ZenlatroUID values.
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

		// Main workers and deputies are tested with MEMBER OF on their collections.
		if (workflow_query.is_hauptbearbeiter()) {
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
		// Basket filters: id, name, workflow, main workers and deputies, then the parameter
		// filters.
		List<Predicate> predicate_list = new ArrayList<>();

		if (korb_query.is_korb_id()) {
			Predicate id_predicate = cb.equal(k_root.get("m_korb_id"), korb_query.get_korb_id().trim());
			predicate_list.add(id_predicate);
		}

		// As for workflows, the trimmed name is a raw LIKE pattern.
		if (korb_query.get_bezeichnung().trim().isEmpty() == false) {
			Predicate inhaber_predicate = cb.like(k_root.get("m_bezeichnung"), korb_query.get_bezeichnung().trim());
			predicate_list.add(inhaber_predicate);
		}

		// The workflow is compared as a whole ZenlatroUID.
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

		// Unlike workflows, baskets also accept parameter filters.
		predicate_list.addAll(GetParamPredicateList(korb_query, cb, k_root));

		return predicate_list;
	}


	// ** AnlageParam **
	private static List<Predicate> GetAnlagePredicateList(AnlageQueryInfo anlage_query, CriteriaBuilder cb, Root<QPtAnlageParam> a_root) {
		// Attachment filter: only the owning document, compared as a whole ZenlatroUID.
		List<Predicate> predicate_list = new ArrayList<>();

		// Without a document, the list stays empty and all attachment parameters match.
		if (anlage_query.is_anlage_doc_uid()) {
			ZenlatroUID anlage_doc_uid = anlage_query.get_anlage_doc();
			Predicate anlage_predicate = cb.equal(a_root.get("m_anlage_doc_uid"), anlage_doc_uid);
			predicate_list.add(anlage_predicate);
		}

		return predicate_list;
	}
	
	// *** HonorarVerteilBuchung ***
	public static List<QPtHonorarVerteilBuchung> GetHonorarVerteilQuery(EntityManager manager, HonorarVerteilBuchungQueryInfo buchung_query) {
		// Fee distribution search returning entities, ordered by transaction number.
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
		z_query.orderBy(GetHonorarVerteilbuchungSortOrder(buchung_query, cb, z_root));

		TypedQuery<QPtHonorarVerteilBuchung> query2 = manager.createQuery(z_query);
		query2.setFirstResult(buchung_query.GetFirstResult());
		query2.setMaxResults(buchung_query.GetMaxResult());
		return query2.getResultList();
	}


    /**
     * Key-only twin of GetHonorarVerteilQuery with the same filters, order and paging.
     */
    public static List<ZenlatroUID> GetHonorarVerteilUIDQuery(EntityManager manager, HonorarVerteilBuchungQueryInfo buchung_query)
    {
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
        if (!predicate_list.isEmpty())
        {
            z_query.where(GetPredicateArray(predicate_list));
        }

        z_query.orderBy(GetHonorarVerteilbuchungSortOrder(buchung_query, cb, z_root));

        TypedQuery<ZenlatroUID> query2 = manager.createQuery(z_query);

        query2.setFirstResult(buchung_query.GetFirstResult());
        query2.setMaxResults(buchung_query.GetMaxResult());
        return query2.getResultList();
    }


    /**
     * Ascending or descending by m_ta_nummer.
     */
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

    /**
     * Fee distribution filters: remark, invoice, booking, Bearbeiter, Akte, distribution date
     * range, transaction number, then the parameter filters.
     */
    private static List<Predicate> GetHonorarVerteilbuchungPredicateList(HonorarVerteilBuchungQueryInfo buchung_query, CriteriaBuilder cb, Root<QPtHonorarVerteilBuchung> a_root)
    {
        List<Predicate> predicate_list = new ArrayList<>();

        // The trimmed remark is a raw LIKE pattern, so the caller's own wildcards apply.
        if (!buchung_query.get_bemerkung().trim().isEmpty())
        {
            Predicate inhaber_predicate = cb.like(a_root.get("m_bemerkung"), buchung_query.get_bemerkung().trim());
            predicate_list.add(inhaber_predicate);
        }

        // The invoice and booking are each compared as whole ZenlatroUID values.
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

        // A single Bearbeiter wins over a list.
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

        // A single Akte wins over a list.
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

        // The distribution date bounds are inclusive and independent.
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

        predicate_list.addAll(GetParamPredicateList(buchung_query, cb, a_root));

        return predicate_list;
    }




    /**
     * Person group search returning entities, ordered by search name.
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

    /**
     * Key-only twin of GetPersongruppeQuery.
     */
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
     * Ascending or descending by m_such_bezeichnung.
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

    /**
     * Group filters: name (always added, phonetic or normalized contains), owner and member.
     */
    private static List<Predicate> GetPersongruppePredicateList(PersonGruppeQueryInfo gruppe_query, CriteriaBuilder cb, Root<QPtPersonGruppe> a_root)
    {
        List<Predicate> predicate_list = new ArrayList<>();

        // One of the two name predicates is added in every case.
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

        // The owner is compared as a whole ZenlatroUID.
        if (gruppe_query.is_gruppe_inhaber())
        {
            ZenlatroUID inhaber_uid = gruppe_query.get_gruppe_inhaber();
            Predicate inhaber_predicate = cb.equal(a_root.get("m_gruppe_inhaber"), inhaber_uid);
            predicate_list.add(inhaber_predicate);
        }

        // The person must be a member of m_gruppe_list.
        if (gruppe_query.is_person())
        {
            Predicate person_predicate = cb.isMember(gruppe_query.get_person(), a_root.get("m_gruppe_list"));
            predicate_list.add(person_predicate);
        }


        return predicate_list;
    }


    /**
     * Basket search returning keys, ordered by name.
     */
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

         z_query.orderBy(GetKorbSortOrder(cb, z_root));

        TypedQuery<ZenlatroUID> query2 = manager.createQuery(z_query);

        query2.setFirstResult(korb_query.GetFirstResult());
        query2.setMaxResults(korb_query.GetMaxResult());
        return query2.getResultList();
    }


    /**
     * Attachment search returning keys; no order is set.
     */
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

        // Only paging is applied, so the page depends on the database's row order.
        TypedQuery<ZenlatroUID> query1 = manager.createQuery(z_query);
        query1.setFirstResult(anlage_query.GetFirstResult());
        query1.setMaxResults(anlage_query.GetMaxResult());

        return query1.getResultList();
    }

    /**
     * Incoming mail search returning keys, ordered by arrival date.
     */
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

        // The direction comes from is_order_ascending.
        p_query.orderBy(GetEingangDatumSortOrder(cb, p_root, posteingang_query.is_order_ascending()));

        TypedQuery<ZenlatroUID> query2 = manager.createQuery(p_query);


        query2.setFirstResult(posteingang_query.GetFirstResult());
        query2.setMaxResults(posteingang_query.GetMaxResult());

        return query2.getResultList();
    }

    /**
     * Entity twin of GetPostEingangUIDQuery.
     */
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

    /**
     * Ascending or descending by m_eingang_datum.
     */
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

    /**
     * Incoming mail filters: post workflow, arrival date range, suffix and type.
     */
    private static List<Predicate> GetPostEingangPredicateList(PostEingangQueryInfo posteingang_query, CriteriaBuilder cb, Root<QPtPostEingang> p_root)
    {
        List<Predicate> post_predicate_list = new ArrayList<>();

        // The post workflow is compared as a whole ZenlatroUID.
        if(posteingang_query.is_postworflow())
        {
            ZenlatroUID postworkflow_uid = posteingang_query.get_postworkflow();
            Predicate workflow_predicate = cb.equal(p_root.get("m_postworkflow_uid"), postworkflow_uid);
            post_predicate_list.add(workflow_predicate);
        }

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

        if(posteingang_query.is_suffix())
        {
            String suffix = posteingang_query.get_suffix();
            Predicate suffix_predicate = cb.equal(p_root.get("m_suffix"), suffix);
            post_predicate_list.add(suffix_predicate);
        }


        // The type is compared as an enum value.
        if (posteingang_query.is_typ())
        {
            QPtPostEingang.PostEingangTyp typ = posteingang_query.get_typ();
            Predicate typ_predicate = cb.equal(p_root.get("m_posteingang_typ"), typ);
            post_predicate_list.add(typ_predicate);
        }

        return post_predicate_list;
    }



    /**
     * Escapes each underscore as backslash-underscore for use with ESCAPE, without adding
     * wildcards: a_b becomes a\_b.
     */
    public static String GetLike(String text)
    {
        return text.replace("_", "\\_");
    }
    /**
     * Prefix pattern: AZ_1 becomes AZ\_1%, which matches values that begin with the literal text
     * AZ_1.
     */
    public static String GetStartWith(String text)
    {
        return text.replace("_", "\\_") + "%";
    }

    /**
     * Substring pattern: x_y becomes %x\_y%. An empty input gives %%, which matches every non-null
     * value.
     */
    public static String GetContains(String text)
    {
        return "%" + text.replace("_", "\\_") + "%";
    }


    /**
     * Trims a result list from its end while entries share the last entry's modification date, so
     * the list ends at a boundary between two dates. Dates [d1, d2, d3, d3] give [d1, d2] and
     * true. If all entries share one date, the caller's list is left unchanged and false is
     * returned.
     */
    public static boolean RemoveUntilLastModifiedGrenze(EntityManager manager, List<ZenlatroUID> result_uid_list)
    {
        // An empty list has no last entry, so it counts as already trimmed.
        if(result_uid_list.isEmpty())
        {
            return true;
        }

        // The copy is trimmed; the caller's list is only replaced once a different date is found.
        List<ZenlatroUID> remove_list = new LinkedList<>(result_uid_list);

        // The last entry's date is the reference that all trailing entries are compared with.
        ZenlatroUID last_uid = ListHelper.GetLastElement(remove_list);

        // One object lookup per visited entry, through DatabaseRetrieveHelper.
        Date last_modified_date = GetLastModifiedDate(manager, last_uid);

        // listIterator(size) starts after the last element, so previous() walks backwards, and
        // remove drops the element just returned.
        ListIterator<ZenlatroUID> uid_it = remove_list.listIterator(remove_list.size());

        while (uid_it.hasPrevious())
        {
            ZenlatroUID current_uid  = uid_it.previous();
            Date prev_modified_date = GetLastModifiedDate(manager, current_uid);

            // The first entry with another date stops the walk and stays in the list.
            if(!prev_modified_date.equals(last_modified_date))
            {
                LogHelper.Log2("prev date gefunden bei " + remove_list.size() + " prev date: " + prev_modified_date.getTime());
                // The caller's list is cleared and refilled, so the same list object is kept.
                result_uid_list.clear();
                result_uid_list.addAll(remove_list);
                return true;
            }

            // Entries equal to the reference date are removed as the walk goes.
            uid_it.remove();
        }

        // Every entry had the reference date; the copy is empty and the caller's list is
        // untouched.
        LogHelper.Log2("prev date nicht gefunden ");
        return false;
    }

    /**
     * Returns the object's modification date, or MyCalendar's undefined date when the object
     * cannot be found.
     */
    private static Date GetLastModifiedDate(EntityManager manager, ZenlatroUID last_uid)
    {
        QPtObject object = DatabaseRetrieveHelper.GetObjectFromUID(manager, last_uid);
        // The fallback date keeps equals in the loop above from being called on null.
        if(object == null)
        {
            return MyCalendar.Undefined().GetDate();
        }

        return object.get_activate_letzte_aenderung();
    }

    /**
     * Finds public keys whose m_subject equals the normalized subject.
     */
    public static List<ZenlatroUID> GetPublicKey(EntityManager manager, PublicKeyQueryInfo public_key_query_info)
    {
        if (manager == null)
        {
            // Without a manager, the immutable Collections.emptyList() is returned, unlike the
            // mutable LinkedList of the other queries, so callers must not add to it.
            return Collections.emptyList();
        }

        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> z_query = cb.createQuery(ZenlatroUID.class);
        Root<QPtPublicKey> z_root = z_query.from(QPtPublicKey.class);

        z_query.select(cb.construct(ZenlatroUID.class, z_root.get("m_uid"), z_root.get("m_udb")));

        List<Predicate> predicate_list = new ArrayList<>();

        // The subject is normalized so it is compared in the same form as m_subject.
        String subject = public_key_query_info.get_subject();
        String normalized = StringHelper.Normalize(subject);

        // The subject filter is always added.
        Predicate subject_predicate = cb.equal(z_root.get("m_subject"), normalized);
        predicate_list.add(subject_predicate);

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
