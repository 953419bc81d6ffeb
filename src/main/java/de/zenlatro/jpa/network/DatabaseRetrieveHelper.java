/*
 * Static read-only lookups over a JPA EntityManager: each method builds a Criteria or JPQL query,
 * limits it to one row where a single object is wanted, and returns null, 0 or an empty list when
 * the manager is null or nothing matches. Stored records feed derived values: the
 * Aktenverwaltung's database key selects the UDB whose highest UID GetMaxZenlatroUID reads, and
 * the Miet- and Aktenverwaltung together decide the license count. The UID list methods project
 * only m_uid and m_udb into ZenlatroUID keys, which GetDtoList later resolves through one of two
 * managers depending on the UDB. No state is shared between calls beyond two constant hint
 * strings.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import persistent.QPtAktenNummernKreis;
import persistent.QPtAktenVerwaltung;
import persistent.QPtBearbeiter;
import persistent.QPtBrowse;
import persistent.QPtBuchungsKreis;
import persistent.QPtGericht;
import persistent.QPtKanzleiDaten;
import persistent.QPtLayoutFile;
import persistent.QPtMietVerwaltung;
import persistent.QPtObject;
import persistent.QPtRechnungVerwaltung;
import persistent.dto.ObjectDTO;

/**
 * All members are static, so callers pass their own EntityManager on every call and the class
 * holds no per-instance state.
 */
public class DatabaseRetrieveHelper 
{
	
	/**
	 * Selektive Queries vereinheitlichen
	 */
	private static final String OBJECTDB_RESULT_FETCH = "objectdb.result-fetch";
	/**
	 * Key and value are handed unchanged to setHint; JPA providers ignore hints they do not
	 * recognize, so under another provider the query simply runs without this fetch setting.
	 */
	private static final String OBJECTDB_EAGER = "eager";
	
	
	/**
	 * GetAktenVerwaltung ... liefert die eine "Aktenverwaltung"
	 */
    public static QPtAktenVerwaltung GetAktenVerwaltung(EntityManager manager)
    {
        // A null manager yields null instead of an exception, so GetKanzleiDatenUID,
        // GetCurrentZenlatroUID and GetLicenseCount all reach their own fallback paths in that
        // case.
        if (manager == null) { return null; }
        CriteriaBuilder cbuilder = manager.getCriteriaBuilder();
        CriteriaQuery<QPtAktenVerwaltung> aquery = cbuilder.createQuery(QPtAktenVerwaltung.class);
        Root<QPtAktenVerwaltung> aquery_root = aquery.from(QPtAktenVerwaltung.class);
        aquery.select(aquery_root);
        TypedQuery<QPtAktenVerwaltung> query1 = manager.createQuery(aquery);
        // setMaxResults(1) loads at most one row; the query has no ordering, so if several rows
        // exist, which one comes back is left to the database.
        List<QPtAktenVerwaltung> result_list = query1.setFirstResult(0).setMaxResults(1).getResultList();
        if (result_list.size() > 0) { return result_list.get(0); }
        return null;
    }

    /**
     * GetKanzleiDaten ... liefert das Singleton Objekt "Kanzleidaten"
     */
    public static QPtKanzleiDaten GetKanzleiDaten(EntityManager manager)
    {
        if (manager == null) { return null; }
        CriteriaBuilder cbuilder = manager.getCriteriaBuilder();
        CriteriaQuery<QPtKanzleiDaten> kquery = cbuilder.createQuery(QPtKanzleiDaten.class);
        Root<QPtKanzleiDaten> kquery_root = kquery.from(QPtKanzleiDaten.class);
        kquery.select(kquery_root);
        TypedQuery<QPtKanzleiDaten> query1 = manager.createQuery(kquery);
        List<QPtKanzleiDaten> result_list = query1.setFirstResult(0).setMaxResults(1).getResultList();
        // An empty table gives an empty list rather than an exception, which is why size is
        // checked before get(0).
        if (result_list.size() > 0) { return result_list.get(0); }
        return null;
    }
	
	
	/**
	 * GetKanzleiDatenUID ... liefert den Kanzlei Schlüssel, Kanzleidaten oder Alternative
	 */
	public static ZenlatroUID GetKanzleiDatenUID(EntityManager manager)
	{
		QPtKanzleiDaten kanzlei_daten = GetKanzleiDaten(manager);
		// Both a null manager and a missing Kanzleidaten row end in ZenlatroUID.NullID(), so this
		// method itself never returns null.
		if (kanzlei_daten != null) { return kanzlei_daten.GetZenlatroUID(); }
		return ZenlatroUID.NullID();
	}
	  


    /**
     * GetMietVerwaltung ... liefert das Singleton Objekt "Mietverwaltung"
     */
    public static QPtMietVerwaltung GetMietVerwaltung(EntityManager manager)
    {
        if (manager == null) { return null; }
        CriteriaBuilder cbuilder = manager.getCriteriaBuilder();
        CriteriaQuery<QPtMietVerwaltung> mquery = cbuilder.createQuery(QPtMietVerwaltung.class);
        Root<QPtMietVerwaltung> mquery_root = mquery.from(QPtMietVerwaltung.class);
        mquery.select(mquery_root);
        TypedQuery<QPtMietVerwaltung> query1 = manager.createQuery(mquery);
        List<QPtMietVerwaltung> result_list = query1.setFirstResult(0).setMaxResults(1).getResultList();
        if (result_list.size() > 0) { return result_list.get(0); }
        return null;
    }
    
    /**
     * GetRechnungVerwaltung ... liefert die Rechnungsverwaltung zum angegebenen Rechnungskreis
     */
    public static QPtRechnungVerwaltung GetRechnungVerwaltung(EntityManager manager, int kreis)
    {
        if (manager == null) { return null; }
        CriteriaBuilder cbuilder = manager.getCriteriaBuilder();
        CriteriaQuery<QPtRechnungVerwaltung> r_query = cbuilder.createQuery(QPtRechnungVerwaltung.class);
        final Root<QPtRechnungVerwaltung> r_root = r_query.from(QPtRechnungVerwaltung.class);
        r_query.select(r_root);
        // The filter names the persistent field m_rechnungskreis_nummer as a string, so renaming
        // that field breaks the query only at runtime, not at compile time.
        r_query.where(cbuilder.equal(r_root.get("m_rechnungskreis_nummer"),kreis));
        TypedQuery<QPtRechnungVerwaltung> query2 = manager.createQuery(r_query);
        List<QPtRechnungVerwaltung> result_list = query2.setFirstResult(0).setMaxResults(1).getResultList();
        if (result_list.size() > 0) { return result_list.get(0); }
        return null;
    }

    /**
     * GetAktenNummernKreis ... Liefert den Aktennummernkreis
     */
    public static QPtAktenNummernKreis GetAktenNummernKreis(EntityManager manager, int kreis)
    {
        if (manager == null) { return null; }
        CriteriaBuilder cbuilder = manager.getCriteriaBuilder();
        CriteriaQuery<QPtAktenNummernKreis> a_query = cbuilder.createQuery(QPtAktenNummernKreis.class);
        final Root<QPtAktenNummernKreis> a_root = a_query.from(QPtAktenNummernKreis.class);
        a_query.select(a_root);
        // Same pattern as GetRechnungVerwaltung but filtered on m_aktenkreis_nummer; a kreis value
        // with no matching row returns null.
        a_query.where(cbuilder.equal(a_root.get("m_aktenkreis_nummer"),kreis));
        TypedQuery<QPtAktenNummernKreis> query2 = manager.createQuery(a_query);
        List<QPtAktenNummernKreis> result_list = query2.setFirstResult(0).setMaxResults(1).getResultList();
        if (result_list.size() > 0) { return result_list.get(0); }
        return null;
    }
    
    
    /**
     * GetSingleton ... findet ein Objekt nach Klasse
     */
	public static QPtObject GetSingleton(EntityManager manager, Class<? extends QPtObject> klasse)
    {
        if (manager == null) { return null; }
        // The JPQL uses the simple class name as entity name, which matches the default JPA entity
        // name; an entity declared with a different name would not resolve here.
        String SQL_QUERY = String.format("SELECT c FROM %s c", klasse.getSimpleName());
        TypedQuery<? extends QPtObject> query = manager.createQuery(SQL_QUERY, klasse);
        List<? extends QPtObject> result_list = query.setFirstResult(0).setMaxResults(1).getResultList();
        if (result_list.size() > 0) { return result_list.get(0); }
        return null;
    }
	
	
	/**
	 * GetObjectCount ... Anzahl an Objekten nach Klasse
	 */
    public static long GetObjectCount(EntityManager manager, Class<? extends QPtObject> klasse)
    {
        if (manager == null) { return 0L; }
        String SQL_QUERY = String.format("SELECT COUNT(c) FROM %s c", klasse.getName());
        TypedQuery<Long> query = manager.createQuery(SQL_QUERY, Long.class);
        // A COUNT query always yields exactly one row, so getSingleResult does not throw for an
        // empty table and returns 0 instead.
        return query.getSingleResult();
    }

	
	/**
	 * GetCurrentZenlatroUID ... ermittelt den aktuellen Advoluxuid Wert aus der Datenbank
	 */
    public static ZenlatroUID GetCurrentZenlatroUID(EntityManager manager)
    {    	
    	long udb = 0L;
    	QPtAktenVerwaltung aktenverwaltung = GetAktenVerwaltung(manager);
    	// Without an Aktenverwaltung the UDB stays 0, so the maximum is then taken over objects
    	// stored with m_udb 0.
    	if (aktenverwaltung != null) { udb = aktenverwaltung.get_activate_datenbankSchluessel(); }
    	long max_anwalt_uid = GetMaxZenlatroUID(manager, udb);
    	return new ZenlatroUID(max_anwalt_uid, udb);
    }                
    
	/**
	 * GetCurrentBhUID ... liefert den aktuell maximalen Wert für die UID in der Bh 
	 */
	public static ZenlatroUID GetCurrentBhUID(EntityManager manager)
    {
    	long udb = 11L; // feste UDB der Bh
    	// Unlike GetCurrentZenlatroUID, no record is read to pick the UDB, so the result depends
    	// only on objects stored under the fixed value.
    	long max_anwalt_uid = GetMaxZenlatroUID(manager, udb);
    	return new ZenlatroUID(max_anwalt_uid, udb);
    }        
	
	/**
	 * GetMaxZenlatroUID ... liefert die höchste vergebene UID innerhalb der angegebenen UDB
	 */
    private synchronized static long GetMaxZenlatroUID(EntityManager manager, long udb)
    {
        // The method is synchronized on the DatabaseRetrieveHelper class, so two max-UID reads in
        // this JVM never overlap; this does not lock anything in the database.
        if (manager == null) { return 0L; }
        long max_uid = 0L;
        CriteriaBuilder cbuilder = manager.getCriteriaBuilder();
        CriteriaQuery<Long> uid_query = cbuilder.createQuery(Long.class);
        final Root<QPtObject> object_root = uid_query.from(QPtObject.class);
        uid_query.select(cbuilder.construct(Long.class, object_root.get("m_uid")));
        uid_query.where(cbuilder.equal(object_root.get("m_udb"), udb));
        // Sorting m_uid descending and keeping one row gives the maximum: with UIDs 3, 12 and 7 in
        // UDB 5 the first row is 12, and with no objects in that UDB the list is empty and 0 is
        // returned.
        uid_query.orderBy(cbuilder.desc(object_root.get("m_uid")));
        TypedQuery<Long> query3 = manager.createQuery(uid_query);
        List<Long> result_list = query3.setFirstResult(0).setMaxResults(1).getResultList();
        if (!result_list.isEmpty()) { max_uid = result_list.get(0); }
        return max_uid;
    }

    /**
     * GetObjectFromUID ... liefert ein Zenlatro-Objekt nach UID
     */
	public static QPtObject GetObjectFromUID(EntityManager manager, ZenlatroUID zenlatro_uid)
    {
        // find looks up by primary key, so the key must be of QPtObject's id type; any exception,
        // including the NullPointerException from a null manager, is printed and turned into null.
        try { return manager.find(QPtObject.class, zenlatro_uid);  } 
        catch (Exception e) { e.printStackTrace(); }
        return null;
    }

	/**
	 * GetObjectFromUID ... liefert ein Zenlatro-Objekt nach UID aus Parts
	 */
    public static QPtObject GetObjectFromUID(EntityManager manager, long uid_part, long udb_part)
    {
        // Wraps the two parts into a ZenlatroUID and reuses the catching overload, so errors here
        // also end in null.
        return GetObjectFromUID(manager, new ZenlatroUID(uid_part, udb_part));
    }    

    
    /**
     * GetObjectFromUID ... liefert ein Zenlatro-Objekt von einem bestimmten Objekt
     */
    public static QPtObject GetObjectFromUID(EntityManager manager, ZenlatroUID zenlatro_uid, Class<? extends QPtObject> klasse)
    {
        // This overload catches nothing, so a null manager or a key of the wrong type reaches the
        // caller as an exception.
        return (QPtObject)manager.find(klasse, zenlatro_uid);
    }

	/**
	 * GetLicenseCount ... ermittelt die aktuelle Lizenzierung 
	 */
	public static int GetLicenseCount(EntityManager manager)
    {
        // Both records are read before any decision, so a missing one in either table forces the
        // fallback value.
        QPtMietVerwaltung mietverwaltung = GetMietVerwaltung(manager);
        QPtAktenVerwaltung aktenverwaltung = GetAktenVerwaltung(manager);
        if (mietverwaltung == null || aktenverwaltung == null) { return 1;  }  // Fallback ohne Verwaltungsobjekte
        boolean demomodus = mietverwaltung.IsProbemodus();
        boolean mietmodell = aktenverwaltung.is_activate_mietmodell();
        int plätze = mietverwaltung.get_activate_arbeitsplätze(); 
        boolean aktenmodell = !mietmodell;
        // The order of checks decides the result: without the rental model 500 is returned even in
        // demo mode; only a rental model in demo mode gets 10, otherwise the stored seat count,
        // e.g. mietmodell true, probemodus false and 4 seats returns 4.
        if (aktenmodell) { return 500; }
        if (demomodus) { return 10; }
        return plätze;
    }

	/**
	 * GetBuchungskreisList ... liefert die UIDs aller Buchungskreise
	 */
	public static List<ZenlatroUID> GetBuchungskreisList(EntityManager manager)
    {
        // Returns a fresh empty list rather than null, so callers can iterate the result without a
        // null check.
        if (manager == null) { return new LinkedList<ZenlatroUID>(); }
        CriteriaBuilder cbuilder = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> uid_query = cbuilder.createQuery(ZenlatroUID.class);
        final Root<QPtBuchungsKreis> buchungskreis = uid_query.from(QPtBuchungsKreis.class);
        // Builds ZenlatroUID values from uid and udb, so ZenlatroUID needs a matching constructor.
        // Only the keys are loaded, not the entities.
        uid_query.select(cbuilder.construct(ZenlatroUID.class, buchungskreis.get("m_uid"), buchungskreis.get("m_udb")));
        TypedQuery<ZenlatroUID> query1 = manager.createQuery(uid_query);
        // Ergebnisse eager laden
        query1.setHint(OBJECTDB_RESULT_FETCH, OBJECTDB_EAGER);
        // Of the UID list methods, only this one sets the fetch hint; GetAlleBearbeiterUIDList and
        // GetObjectUIDList run without it.
        List<ZenlatroUID> result_list = query1.getResultList();
        return result_list;
    }

    
    /**
     * Refresh ... Aktualisiert nur 1 Objekt
     */
    public static void Refresh(EntityManager manager, Object objekt) throws Exception
    {
    	// Passes both arguments straight on and lets any exception propagate to the caller.
    	DatabaseHelper.Refresh(manager, objekt);
    }
    
    
    
    /**
     * GetBearbeiter ... ermittelt den ersten Bearbeiter mit dem angegebenen Namen
     */
    public static QPtBearbeiter GetBearbeiter(EntityManager manager, String bearbeitername)
    {
        if (manager == null) { return null; }
        CriteriaBuilder cbuilder = manager.getCriteriaBuilder();
        CriteriaQuery<QPtBearbeiter> bearbeiter_query = cbuilder.createQuery(QPtBearbeiter.class);
        Root<QPtBearbeiter> bearbeiter_root = bearbeiter_query.from(QPtBearbeiter.class);
        bearbeiter_query.select(bearbeiter_root);
        // The name must match exactly; if several Bearbeiter share it, the unordered one-row limit
        // returns any one of them.
        bearbeiter_query.where(cbuilder.equal(bearbeiter_root.get("m_name"), bearbeitername));
        TypedQuery<QPtBearbeiter> query2 = manager.createQuery(bearbeiter_query);
        List<QPtBearbeiter> result_list = query2.setFirstResult(0).setMaxResults(1).getResultList();
        if (result_list.size() > 0) { return result_list.get(0); }
        return null;
    }
    
    
    /**
     * GetAlleBearbeiterUIDList ... liefert die UIDs aller Bearbeiter, nach Namen sortiert
     */
    public static List<ZenlatroUID> GetAlleBearbeiterUIDList(EntityManager manager)
    {
        if (manager == null) { return new LinkedList<ZenlatroUID>(); }
        CriteriaBuilder cbuilder = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> b_query = cbuilder.createQuery(ZenlatroUID.class);
        Root<QPtBearbeiter> b_root = b_query.from(QPtBearbeiter.class);
        b_query.select(cbuilder.construct(ZenlatroUID.class, b_root.get("m_uid"), b_root.get("m_udb")));
        // Ordering is by m_name even though only uid and udb are projected, so this key list has
        // the same order as GetAlleBearbeiterList.
        b_query.orderBy(cbuilder.asc(b_root.get("m_name")));
        TypedQuery<ZenlatroUID> query2 = manager.createQuery(b_query);
        return query2.getResultList();
    }
    
    
    /**
     * GetAlleBearbeiterList ... liefert alle Bearbeiter, nach Namen sortiert
     */
    public static List<QPtBearbeiter> GetAlleBearbeiterList(EntityManager manager)
    {
        if (manager == null) { return new LinkedList<QPtBearbeiter>(); }
        CriteriaBuilder cbuilder = manager.getCriteriaBuilder();
        CriteriaQuery<QPtBearbeiter> b_query = cbuilder.createQuery(QPtBearbeiter.class);
        Root<QPtBearbeiter> b_root = b_query.from(QPtBearbeiter.class);
        b_query.select(b_root);
        b_query.orderBy(cbuilder.asc(b_root.get("m_name")));
        TypedQuery<QPtBearbeiter> query2 = manager.createQuery(b_query);
        return query2.getResultList();
    }
	
    
	/**
	 * GetGericht ... ermittelt Gericht über den FindKey
	 */
	public static QPtGericht GetGericht(EntityManager manager, Long find_key)
	{
        if (manager == null) { return null; }
        CriteriaBuilder cbuilder = manager.getCriteriaBuilder();
        CriteriaQuery<QPtGericht> gericht_query = cbuilder.createQuery(QPtGericht.class);
        Root<QPtGericht> gericht_root = gericht_query.from(QPtGericht.class);
        gericht_query.select(gericht_root);
        // The lookup goes by m_findKey, not by UID, so if several courts share one key, only one
        // of them is returned.
        gericht_query.where(cbuilder.equal(gericht_root.get("m_findKey"), find_key));
        TypedQuery<QPtGericht> query2 = manager.createQuery(gericht_query);
        List<QPtGericht> result_list = query2.setFirstResult(0).setMaxResults(1).getResultList();
        if (result_list.size() > 0) { return result_list.get(0); }
        return null;
	}

	
	/**
	 * GetLayoutFile ... ermittelt die Layoutdatei über Dokumentnamen und Subtyp
	 */
	public static QPtLayoutFile GetLayoutFile(EntityManager manager, String briefkopf, int subtyp)
    {
        if (manager == null) { return null; }
        CriteriaBuilder cbuilder = manager.getCriteriaBuilder();
        CriteriaQuery<QPtLayoutFile> layout_query = cbuilder.createQuery(QPtLayoutFile.class);
        Root<QPtLayoutFile> layout_root = layout_query.from(QPtLayoutFile.class);
        layout_query.select(layout_root);
        // Several predicates passed to where are combined with AND, so both document name and
        // subtype must match.
        layout_query.where(cbuilder.equal(layout_root.get("m_docname"), briefkopf), cbuilder.equal(layout_root.get("m_sup_typ"), subtyp));
        TypedQuery<QPtLayoutFile> query2 = manager.createQuery(layout_query);
        List<QPtLayoutFile> result_list = query2.setFirstResult(0).setMaxResults(1).getResultList();
        if (result_list.size() > 0) { return result_list.get(0); }
        return null;
    }

	/**
	 * GetObjectUIDList ... liefert die UIDs aller Objekte einer Klasse, nach Anlagedatum sortiert
	 */
	public static List<ZenlatroUID> GetObjectUIDList(EntityManager manager, Class<? extends QPtObject> klasse)
    {
        if (manager == null) { return new LinkedList<ZenlatroUID>(); }
        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<ZenlatroUID> v_query = cb.createQuery(ZenlatroUID.class);
        // The root uses the caller's class, and every class passed here needs m_uid, m_udb and
        // m_anlage_datum attributes, otherwise get throws IllegalArgumentException when the query
        // is built.
        Root<? extends QPtObject> object = v_query.from(klasse);
        v_query.select(cb.construct(ZenlatroUID.class, object.get("m_uid"), object.get("m_udb")));
        v_query.orderBy(cb.asc(object.get("m_anlage_datum")));
        TypedQuery<ZenlatroUID> query2 = manager.createQuery(v_query);
        return query2.getResultList();
    }

    
	/**
	 * GetObjectList ... liefert alle Objekte einer Klasse, nach Anlagedatum sortiert
	 */
	public static List<QPtObject> GetObjectList(EntityManager manager, Class<? extends QPtObject> klasse)
    {
        if (manager == null) { return new LinkedList<QPtObject>(); }
        LogHelper.StartMillis();
        CriteriaBuilder cb = manager.getCriteriaBuilder();
        CriteriaQuery<QPtObject> v_query = cb.createQuery(QPtObject.class);
        Root<? extends QPtObject> object_root = v_query.from(klasse);
        v_query.select(object_root);
        // Full entities are loaded here, unlike GetObjectUIDList, which returns keys in the same
        // creation-date order.
        v_query.orderBy(cb.asc(object_root.get("m_anlage_datum")));
        TypedQuery<QPtObject> query2 = manager.createQuery(v_query);
        return query2.getResultList();
    }

    /**
     * GetDtoList ... liefert eine Dtobasierte Liste mehrerer Objekte
     */
    public static List<ObjectDTO> GetDtoList(EntityManager manager, EntityManager bh_manager, Collection<ZenlatroUID> uid_list)
    {
        // The result keeps the iteration order of uid_list; an empty collection gives an empty
        // list, while a null collection throws in the loop.
        List<ObjectDTO> dto_list = new LinkedList<ObjectDTO>();
        for (ZenlatroUID uid : uid_list) 
        {
            QPtObject object = null;
            // Keys in the fixed Bh UDB are resolved through bh_manager and all others through
            // manager, so a mixed list needs both managers open.
            if (ZenlatroUID.IsFixUDB_BH(uid)) { object = bh_manager.find(QPtObject.class, uid); }
            else { object = manager.find(QPtObject.class, uid); }

            // QPtBrowse objects are tested first and get GetDTOPlain; a key that find cannot
            // resolve gives null, which fails both instanceof tests and is skipped, so the output
            // can be shorter than uid_list.
            if (object instanceof QPtBrowse)
            {
                final QPtBrowse browse = (QPtBrowse) object;
                dto_list.add(browse.GetDTOPlain());
            }
            else if (object instanceof QPtObject)
            {
                dto_list.add(object.GetDTO());
            }
        }
        return dto_list;
    }
    
    
}
