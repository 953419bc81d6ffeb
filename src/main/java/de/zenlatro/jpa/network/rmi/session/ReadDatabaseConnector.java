/*
 * Gives one session read access to persisted objects and templates, rule checks for the logged-in
 * user, and lock handling, by passing the matching entity manager to the static Database*Helper
 * classes. One of the two Activate overloads must run before any lookup, because every query uses
 * m_manager or m_bh_manager. SetSessionData then sets the user whose QPtBearbeiter answers the
 * rule checks and whose session owns the locks taken through LockManager. DeactivateAll clears
 * that session data and closes both managers; the connector can then be activated again. The
 * database number is read once and cached in m_db_nummer.
 */
package de.zenlatro.jpa.network.rmi.session;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.ObjectHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.AkteQueryInfo;
import de.zenlatro.jpa.helper.BelegQueryInfo;
import de.zenlatro.jpa.helper.BuchungQueryInfo;
import de.zenlatro.jpa.helper.DatumQueryInfo;
import de.zenlatro.jpa.helper.DocQueryInfo;
import de.zenlatro.jpa.helper.IQueryInfo;
import de.zenlatro.jpa.helper.RechnungQueryInfo;
import de.zenlatro.jpa.network.DatabaseHelper;
import de.zenlatro.jpa.network.DatabaseQueryHelper;
import de.zenlatro.jpa.network.DatabaseRetrieveHelper;
import de.zenlatro.jpa.network.DatabaseVorlageHelper;
import de.zenlatro.jpa.network.NetworkRequestHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.server.ServerDatabase;
import de.zenlatro.jpa.param.ZeiterfassungAuswertungParam;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.swing.Icon;

import persistent.PersistentHelper;
import persistent.QPtAkte;
import persistent.QPtAktenNummernKreis;
import persistent.QPtAktenVerwaltung;
import persistent.QPtAktenzeichenVorlage;
import persistent.QPtAnredeVorlage;
import persistent.QPtBearbeiter;
import persistent.QPtBeleg;
import persistent.QPtBeteiligungVorlage;
import persistent.QPtBuchung;
import persistent.QPtBuchungsKreis;
import persistent.QPtDatum;
import persistent.QPtDezernatVorlage;
import persistent.QPtDocVorlage;
import persistent.QPtDocument;
import persistent.QPtFristVorlage;
import persistent.QPtGebuehrVorlage;
import persistent.QPtGericht;
import persistent.QPtInstanzVorlage;
import persistent.QPtKanzleiDaten;
import persistent.QPtLayoutFile;
import persistent.QPtMietVerwaltung;
import persistent.QPtNebenforderungVorlage;
import persistent.QPtObject;
import persistent.QPtRechnung;
import persistent.QPtRechnungVerwaltung;
import persistent.QPtRechtsformVorlage;
import persistent.QPtReferatVorlage;
import persistent.QPtTerminVorlage;
import persistent.QPtVorlage;
import persistent.QPtWvVorlage;
import persistent.QPtZeitVorlage;
import persistent.QPtZeiteinheit;
import persistent.QPtZinsStaffel;
import persistent.dto.ObjectDTO;

/**
 * Read access over two entity managers: BH objects, chosen via PersistentHelper.IsBHObject, go to
 * m_bh_manager, and all others go to m_manager. Most lookups return null, "", false or
 * ZenlatroUID.NullID() when the object is not found.
 */
public class ReadDatabaseConnector
{
    /**
     * Stays null until an Activate overload assigns it. Both Activate overloads test only this
     * field, and IsAlive also reads it, to decide whether the connector is active.
     */
    protected EntityManager m_manager = null;
    /**
     * Receives the Buchungskreis, Buchung and Beleg queries, plus every UID, object or class that
     * PersistentHelper.IsBHObject accepts. All other reads go to m_manager.
     */
    protected EntityManager m_bh_manager = null;
    /**
     * A value of 0 means the number has not been read yet. GetDBNummer fills it in, and
     * CloseDatabaseConnection leaves it unchanged.
     */
    long m_db_nummer = 0L;
    /**
     * Starts as the empty parameter set. SetSessionData fills this same object, and DeactivateAll
     * clears it. Its user UID selects the QPtBearbeiter for rule checks, and the whole object is
     * handed to LockManager to identify this session.
     */
    SessionParam m_session_param = SessionParam.GetEmpty();
    
    /**
     * Konstuktoru.
     */
    public ReadDatabaseConnector() { LogHelper.LogDebug("create ReadDatabaseConnector"); }

    /**
     * Activiert den Connector für einen Datenbankzugriff.
     * Get core Manager und BH Manager
     * 
     * @param manager - Reguläre Manager
     * @param bh_manager - BH Manager
     */
    public void Activate(EntityManager manager, EntityManager bh_manager) 
    { 
        // Only the first call while m_manager is null takes effect. After that, both passed
        // managers are ignored until CloseDatabaseConnection resets the fields.
        if (m_manager == null)
        {
            // Assigns both fields under the same monitor that CloseDatabaseConnection uses to
            // close and null them.
            synchronized (this) {
        	    m_manager = manager;
        	    m_bh_manager = bh_manager;
            }
        }
    }
    
    /**
     * Activiert den Connector für einen Datenbankzugriff.
     */
    public void Activate() 
    {
		if (m_manager == null)
		{
			synchronized (this) 
			{
			    // If ServerDatabase has no factories, both fields stay null, so IsAlive keeps
			    // returning false.
			    if (ServerDatabase.IsFactories())
			    {
			        m_manager = ServerDatabase.CreateManager();
			        m_bh_manager = ServerDatabase.CreateBHManager();
			    }    			
			}
		}
	}
	
    /**
     * Setzt Connector-bezogene Sessiondaten.
     * @param session_param Session-Anmeldedaten (enthält u.a. Benutzer-UID)
     */
    public void SetSessionData(SessionParam session_param)
    {
        // The field keeps the same object and takes its content from session_param through
        // CopyFrom. Later rule and lock calls therefore act for the new user.
        m_session_param.CopyFrom(session_param);
    }
    
    /**
     * Desaktivert alle Datenbankzugriffe des Connectors und löscht alle Daten.
     */
    public void DeactivateAll() 
    { 
    	// Session data is cleared first, then both managers are closed. A new Activate and
    	// SetSessionData are needed before the connector can be used again.
    	m_session_param.Clear();
        DeactivateEntity(); 
    }

    /**
     * Desaktiviert alle Datenbankzugriffe des Connectors.
     */
    private void DeactivateEntity()
    {
        CloseDatabaseConnection();
    }
    
    public void CloseDatabaseConnection() 
    {
        // Returns early when neither manager is set, for example on a repeated call or after
        // Activate found no factories.
        if (m_manager == null && m_bh_manager == null)
            return;

        synchronized (this) {
            // For each manager, the open transaction is closed before the manager itself.
            DatabaseHelper.CloseTransaction(m_manager);
            DatabaseHelper.CloseManager(m_manager);

            DatabaseHelper.CloseTransaction(m_bh_manager);
            DatabaseHelper.CloseManager(m_bh_manager);
        	// Setting the fields back to null lets the next Activate call assign fresh managers.
        	m_manager = null;
        	m_bh_manager = null;
        }
    }

    private void CheckIDsToSync() { }


    
    /*******************************************************
     ************    Abfragemethoden             ***********
     ******************************************************* 
     */
    
	public boolean CheckClassRule(Class<?> klasse, int rule)
    {
        // With no resolvable logged-in Bearbeiter, for example an empty session, every class rule
        // is granted.
        QPtBearbeiter anmelde_bearbeiter = GetAnmeldeBearbeiter();
        if (anmelde_bearbeiter != null)
            return anmelde_bearbeiter.IsClassRule(klasse, rule);
    
        return true;
    }

	public boolean CheckRule(ZenlatroUID object_uid, int rule)
	{
		QPtBearbeiter bearbeiter = GetAnmeldeBearbeiter();
		QPtObject object = GetObjectFromZenlatroUID(object_uid);
		// The object's own rule is asked only when both the Bearbeiter and the object were found.
		// If either is missing, the rule counts as granted.
		if (ObjectHelper.IsNotNull(bearbeiter, object))
			return object.CheckRule(bearbeiter, rule);

		return true;
	}
	
	public boolean CheckSystemRule(int rechte)
    {
        // Unlike class and object rules, system rules are denied when no logged-in Bearbeiter is
        // found.
        QPtBearbeiter anmelde_bearbeiter = GetAnmeldeBearbeiter();
        if (anmelde_bearbeiter != null)
            return anmelde_bearbeiter.IsSystemRule(rechte);
        
        return false;
    }
	
    public ZenlatroUID GetZenlatroUID(QPtObject object) { return object.GetZenlatroUID(); }

	public QPtAktenNummernKreis GetAktenkreis(int kreis) 
    { 
        return DatabaseRetrieveHelper.GetAktenNummernKreis(m_manager, kreis); 
    }

    // Alle Referats Vorlagen
    public List<ZenlatroUID> GetAktenReferatVorlagenList(String land_iso) 
    { 
    	CheckIDsToSync();
        // The three flags are passed as akte, person, ordner, the parameter order that
        // GetPtVorlageList also uses. Akte lists pass true,false,false, Person lists pass
        // false,true,false, and Ordner lists pass false,false,true.
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, true, false, false, QPtReferatVorlage.class); 
    }
    
    public QPtAktenVerwaltung GetAktenVerwaltung() { return DatabaseRetrieveHelper.GetAktenVerwaltung(m_manager); }
    
    public List<ZenlatroUID> GetAktenzeichenVorlagenList(String land_iso) 
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, QPtAktenzeichenVorlage.class); 
    }


    public List<ZenlatroUID> GetAkteTerminVorlagenList(String land_iso) 
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, true, false, false, QPtTerminVorlage.class); 
    }

    public List<ZenlatroUID> GetAkteWvVorlagenList(String land_iso) 
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, true, false, false, QPtWvVorlage.class); 
    }
    
    public List<ZenlatroUID> GetAlleBearbeiterUIDList() 
    { 
    	CheckIDsToSync();
        return DatabaseRetrieveHelper.GetAlleBearbeiterUIDList(m_manager); 
    }
    
    public QPtBearbeiter GetAnmeldeBearbeiter()
    { 
        // Returns null when the session UID is missing in both managers or belongs to an object
        // that is not a QPtBearbeiter.
        return (QPtBearbeiter)GetObjectFromZenlatroUID(m_session_param.getUserUid(), QPtBearbeiter.class); 
    }
    
    public ZenlatroUID GetAnmeldeBearbeiterUID()
    {
        return m_session_param.getUserUid();
    }

    public List<QPtBearbeiter> GetAlleBearbeiterList() 
    { 
    	CheckIDsToSync();
    	return DatabaseRetrieveHelper.GetAlleBearbeiterList(m_manager); 
    }

    public List<ZenlatroUID> GetAlleVorlagenList() 
    {
        CheckIDsToSync();
    	return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, "", QPtVorlage.class); 
    }
        
    public List<ZenlatroUID> GetAnredeVorlagenList(String land_iso)
	{ 
		CheckIDsToSync();
	    return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, QPtAnredeVorlage.class); 
	}
    

    public List<ZenlatroUID> GetBeteiligungVorlagenList(String land_iso) 
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, QPtBeteiligungVorlage.class); 
    }

    public QPtBuchungsKreis GetBuchungskreis(int jahr, int kreis) 
    {
    	CheckIDsToSync();
    	// Booking circles are looked up by year and circle number through the BH manager.
    	return DatabaseQueryHelper.GetBuchungskreis(m_bh_manager, jahr, kreis); 
    }
        
    public List<ZenlatroUID> GetBuchungskreisList() 
    { 
    	CheckIDsToSync();
        return DatabaseRetrieveHelper.GetBuchungskreisList(m_bh_manager); 
    }

    public Class<?> GetClass(ZenlatroUID uid)
    {
    	CheckIDsToSync();
        // A UID that resolves to nothing yields the base class QPtObject rather than null.
        QPtObject object = GetObjectFromZenlatroUID(uid);
        if (object != null)
            return object.getClass();
        
        return QPtObject.class;
    }
    
	public long GetDBNummer() 
	{ 
		// The value is cached only once it is non-zero. If the QPtAktenVerwaltung singleton is
		// missing or reports 0, the next call queries again.
		if (m_db_nummer == 0) 
		{
        	CheckIDsToSync();
			// GetObjectFromClass picks the manager from the class, so this works whichever store
			// holds the singleton.
			QPtAktenVerwaltung aktenverwaltung = (QPtAktenVerwaltung)GetObjectFromClass(QPtAktenVerwaltung.class);
			if (aktenverwaltung != null)
				m_db_nummer = aktenverwaltung.GetDbNummer();
		}
		
		return m_db_nummer;
	}
	
    public String GetDocText(ZenlatroUID uid, String text)
    {
        CheckIDsToSync();
        QPtObject object = GetObjectFromZenlatroUID(uid);
        if (object != null)
            return object.GetDocText(text);
        
        return "";
    }

    public List<ZenlatroUID> GetDocVorlagenList(String land_iso) 
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, QPtDocVorlage.class); 
    }

    public List<ZenlatroUID> GetFristVorlagenList(String land_iso) 
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, QPtFristVorlage.class); 
    }

    public ZenlatroUID GetGebührVorlage(int sys_id, String vorlage_name, int tabelle_id)
    { 
        CheckIDsToSync();
        // System templates win. Only when no template matches sys_id and tabelle_id is the
        // template looked up by name in the same table.
        ZenlatroUID uid = DatabaseVorlageHelper.GetGebuehrSysVorlage(m_manager, sys_id, tabelle_id);
        if (uid.IsNotNull())
            return uid;
        
        return GetGebührVorlage(vorlage_name, tabelle_id); 
    }
    
    public ZenlatroUID GetGebührVorlage(String vorlage_name, int tabelle_id) 
    { 
        CheckIDsToSync();
    	return DatabaseVorlageHelper.GetGebuehrVorlage(m_manager, vorlage_name, tabelle_id); 
    }
    public List<ZenlatroUID> GetGebührVorlageList(int tabelle_id) 
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetGebührVorlageUIDList(m_manager, tabelle_id); 
    }
    
    public List<ZenlatroUID> GetGebührVorlageList(String land_iso) 
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, QPtGebuehrVorlage.class); 
    }
    
    public QPtGericht GetGericht(long find_key)
    { 
        CheckIDsToSync(); 
        return DatabaseRetrieveHelper.GetGericht(m_manager, find_key); 
    }
    
    public ZenlatroUID GetGerichtInfo(long key)
    {
        CheckIDsToSync();
        // Returns ZenlatroUID.NullID() instead of null when no court matches the key.
        QPtGericht gericht = GetGericht(key);
        if (gericht != null)
            return gericht.GetZenlatroUID();
        
        return ZenlatroUID.NullID();
    }

    public List<ZenlatroUID> GetInstanzVorlagenList(String land_iso)
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, QPtInstanzVorlage.class); 
    }

    public List<ZenlatroUID> GetDezernatVorlagenList(String land_iso)
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, QPtDezernatVorlage.class); 
    }

    public Icon GetItemIcon(ZenlatroUID uid, int icon_flag, int kontext_flag)
    {
        CheckIDsToSync();
        QPtObject object = GetObjectFromZenlatroUID(uid);
        // A missing object yields a null icon, whereas GetItemText yields "" and GetDocText yields
        // "".
        if (object != null)
            return object.GetItemIcon(icon_flag, kontext_flag);
        
        return null;
    }
    
    public String GetItemText(ZenlatroUID uid, int text_flag, int kontext_flag)
    {
        CheckIDsToSync();
        QPtObject object = GetObjectFromZenlatroUID(uid);
        if (object != null)
            return object.GetItemText(text_flag, kontext_flag);
        
        return "";
    }

    public QPtKanzleiDaten GetKanzleiDaten() { return DatabaseRetrieveHelper.GetKanzleiDaten(m_manager); }
    
    /**
     * Ermittelt das letzte Änderungsdatum einer Ptobjekt Klasse.
     * Wie z. B. der Vorlagen.
     */
    public Date GetLastModifiedDate(Class <QPtObject> klasse)
    {
        // Always queries m_manager, whatever class is passed.
        return DatabaseQueryHelper.GetLastModifiedData(m_manager, klasse);
    }

    public QPtLayoutFile GetLayoutFile(String briefkopf, int subtyp)
    {
    	CheckIDsToSync();
    	return DatabaseRetrieveHelper.GetLayoutFile(m_manager, briefkopf, subtyp);
    }
    
    public QPtBearbeiter GetLockAnwender(QPtObject object)
    {
        // The holder UID comes from LockManager and is accepted only if it resolves to a
        // QPtBearbeiter. Otherwise the result is null.
        ZenlatroUID bearbeiter_uid = LockManager.GetLockAnwenderID(object.GetZenlatroUID());
        return (QPtBearbeiter)GetObjectFromZenlatroUID(bearbeiter_uid, QPtBearbeiter.class);
    }

    public int GetLicenseCount()
    {
    	return DatabaseRetrieveHelper.GetLicenseCount(m_manager);
    }

    public EntityManager GetManager() { return m_manager; }

    /**
     * Get BH Manager
     */
    public EntityManager GetBhManager() 
    {
    	return m_bh_manager;
    }
    
    public QPtMietVerwaltung GetMietVerwaltung() { return DatabaseRetrieveHelper.GetMietVerwaltung(m_manager); }

    public List<ZenlatroUID> GetNebenforderungVorlagenList(String land_iso)
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, QPtNebenforderungVorlage.class); 
    }

    public QPtObject GetObjectFromZenlatroUID(ZenlatroUID uid)
    {
        // A null UID or a NullID returns null without any query.
        if (ZenlatroUID.IsNull(uid))
            return null;
        
        if (PersistentHelper.IsBHObject(uid))
        	return DatabaseRetrieveHelper.GetObjectFromUID(m_bh_manager, uid);

        return DatabaseRetrieveHelper.GetObjectFromUID(m_manager, uid);
    }

    // Wenn uid nicht gefunden oder Klasse nicht übereinstimmt wird null zurück gegeben
    public QPtObject GetObjectFromZenlatroUID(ZenlatroUID uid, Class<?> klasse)
    {
        QPtObject object = null;
        if (PersistentHelper.IsBHObject(uid))
        	object = DatabaseRetrieveHelper.GetObjectFromUID(m_bh_manager, uid);
        else
        	object = DatabaseRetrieveHelper.GetObjectFromUID(m_manager, uid);
        
        // An object found under the UID but of another class is reported as null, just like a
        // missing one.
        if (object != null)
        {
            if (klasse.isInstance(object) == false)
                return null;
        }

    	return object;
    }

	private QPtObject GetObjectFromClass(Class<? extends QPtObject> klasse)
	{
    	// The class itself decides which manager holds the singleton, in the same way as
    	// GetSingleton.
    	if (PersistentHelper.IsBHObject(klasse))
    		return DatabaseRetrieveHelper.GetSingleton(m_bh_manager, klasse);

    	return DatabaseRetrieveHelper.GetSingleton(m_manager, klasse);
	}

	public QPtObject GetObjectFromDataInfo(DataInfo datainfo)
    {
        // A null DataInfo yields null. Otherwise the lookup goes through its UID, including the
        // IsBHObject routing.
        if (datainfo == null)
            return null;
        
        return GetObjectFromZenlatroUID(datainfo.GetZenlatroUID());
    }

	public QPtBearbeiter GetOfficeLockAnwender(QPtObject object)
    {
        ZenlatroUID bearbeiter_uid = LockManager.GetOfficeLockAnwenderID(object.GetZenlatroUID());
        return (QPtBearbeiter)GetObjectFromZenlatroUID(bearbeiter_uid, QPtBearbeiter.class);

    }

    public List<ZenlatroUID> GetOhneTerminVorlagenList(String land_iso) 
    { 
    	CheckIDsToSync();
        // All three flags false, so none of the akte, person or ordner selections is requested.
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, false, false, false, QPtTerminVorlage.class); 
    }

    public List<ZenlatroUID> GetOrdnerReferatVorlagenList(String land_iso) 
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, false, false, true, QPtReferatVorlage.class); 
    }

    public List<ZenlatroUID> GetOrdnerTerminVorlagenList(String land_iso) 
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, false, false, true, QPtTerminVorlage.class); 
    }

    public List<ZenlatroUID> GetOrdnerWvVorlagenList(String land_iso) 
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, false, false, true, QPtWvVorlage.class); 
    }
    
    public List<ZenlatroUID> GetPersonTerminVorlagenList(String land_iso) 
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, false, true, false, QPtTerminVorlage.class); 
    }

    public List<ZenlatroUID> GetPersonWvVorlagenList(String land_iso) 
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, false, true, false, QPtWvVorlage.class); 
    }

    public List<ZenlatroUID> GetUIDQuery(IQueryInfo... query_info)
    {
        // Both managers are handed over; the query helper decides per query info which one to use.
        return DatabaseQueryHelper.GetQueryUID(m_manager, m_bh_manager, query_info);
    };
    
    public QPtRechnungVerwaltung GetRechnungVerwaltung(int kreis)
    { 
        return DatabaseRetrieveHelper.GetRechnungVerwaltung(m_manager, kreis); 
    }

    public List<ZenlatroUID> GetRechtsformVorlagenList(String land_iso)
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, QPtRechtsformVorlage.class); 
    }

    // Alle Referats Vorlagen
    public List<ZenlatroUID> GetReferatVorlagenList(String land_iso) 
    {
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, QPtReferatVorlage.class); 
    }
   
    public List<String> GetRequest(NetworkRequestHelper.Request request, int inparam)
    {
        return NetworkRequestHelper.GetRequest(request, inparam, m_manager);
    }
 
    public QPtObject GetSingleton(Class<? extends QPtObject> klasse)
    {
    	if (PersistentHelper.IsBHObject(klasse))
    		return DatabaseRetrieveHelper.GetSingleton(m_bh_manager, klasse);
    	else
    		return DatabaseRetrieveHelper.GetSingleton(m_manager, klasse);
    }
       
    public List<ZenlatroUID> GetStaffelVorlagenList(String land_iso)
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, QPtZinsStaffel.class); 
    }

    public ZenlatroUID GetSysVorlage(int vorlage_typ, int sys_id, String land_iso)
    {
    	// A sys_id of 0 returns NullID without querying, so 0 never matches a system template.
    	if (sys_id == 0)
    		return ZenlatroUID.NullID();

        CheckIDsToSync();
        return DatabaseVorlageHelper.GetSysVorlage(m_manager, vorlage_typ, sys_id, land_iso);
    }
    
    public List<ZenlatroUID> GetTerminVorlagenList(String land_iso)
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, QPtTerminVorlage.class); 
    }
    
    public ZenlatroUID GetTextDocSysVorlage(String vorlage_name, int sys_id, int subtyp, String land_iso)
    {
        CheckIDsToSync();
        // Lookup order: system template by sys_id and subtyp first, then by name when a name is
        // given, else NullID. For example, an unmatched sys_id with the name "" returns NullID.
        ZenlatroUID uid = DatabaseVorlageHelper.GetTextDocSysVorlage(m_manager, sys_id, subtyp, land_iso);
        if (uid.IsNotNull())
            return uid;
     
        if (vorlage_name.isEmpty() == false)
        	return GetTextDocVorlage(vorlage_name, subtyp, land_iso);
        
        return ZenlatroUID.NullID();
   }

    public ZenlatroUID GetTextDocVorlage(String vorlage_name, int subtyp, String land_iso)
    { 
        CheckIDsToSync();
        return DatabaseVorlageHelper.GetTextVorlage(m_manager, vorlage_name, subtyp, land_iso); 
    }
    
    public List<ZenlatroUID> GetTextDocVorlagenInfoList(int subtyp, String land_iso)
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetTextDocVorlageUIDList(m_manager, subtyp, land_iso); 
    }

    public int GetVersion()
    { 
        // Uses the schema number stored in QPtKanzleiDaten when that record exists, and the
        // program's built-in version number otherwise.
        QPtKanzleiDaten kanzleidaten = DatabaseRetrieveHelper.GetKanzleiDaten(m_manager);
        if (kanzleidaten != null)
            return kanzleidaten.get_activate_schema();
        
        return Global.GetVersionNummer();
    }
    
    public ZenlatroUID GetVorlage(int vorlage_typ, String vorlage_name, String land_iso)
    {
        CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlageUID(m_manager, vorlage_typ, vorlage_name, land_iso);
    }
    
    public List<String> GetVorlageBereichList(int vorlage_typ, String land_iso)
    { 
        CheckIDsToSync();
    	return DatabaseVorlageHelper.GetVorlagenBereichStringList(m_manager, vorlage_typ, land_iso); 
    }

    public List<ZenlatroUID> GetWvVorlagenList(String land_iso)
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, QPtWvVorlage.class); 
    }
    
    public List<ZenlatroUID> GetZeitVorlagenList(String land_iso)
    { 
    	CheckIDsToSync();
        return DatabaseVorlageHelper.GetVorlagenUIDList(m_manager, land_iso, QPtZeitVorlage.class); 
    }
    
    /**
     * Requires an assigned regular manager and an open server database; m_bh_manager is not
     * checked here.
     */
    public boolean IsAlive() { return (m_manager != null) && (ServerDatabase.IsClosed() == false); }

    public boolean IsClass(ZenlatroUID uid, Class<?> classe)
    {
    	CheckIDsToSync();
        QPtObject object = GetObjectFromZenlatroUID(uid);
        if (object == null)
            return true;
	
        // The comparison is on the exact class, so a subclass instance gives false. IsInstanceOf
        // accepts subclasses.
        if (classe != null)
            return object.getClass().equals(classe);
        
        return false;
    }

    public boolean IsEigenLock(QPtObject ptobject)
    {
        // The session parameters are passed so that LockManager can tell locks held by this
        // session (Eigen) from locks held by others (Fremd).
        return LockManager.IsEigenLock(ptobject.GetZenlatroUID(), GetSessionParam());
    }

    protected SessionParam GetSessionParam()
    { 
        return m_session_param; 
    }

    public boolean IsEigenOfficeLock(QPtDocument doc)
    {
        return LockManager.IsEigenOfficeLock(doc.GetZenlatroUID(), GetSessionParam());
    }

    public boolean IsFremdLock(QPtObject ptobject)
    {
        return LockManager.IsFremdLock(ptobject.GetZenlatroUID(), GetSessionParam());
    }

    public boolean IsFremdOfficeLock(QPtDocument doc)
    {
        return LockManager.IsFremdOfficeLock(doc.GetZenlatroUID(), GetSessionParam());
    }

    public boolean SetLock(QPtObject object)
    {
        if (object == null)
            return false;
 
        // A null object returns false without contacting LockManager. Otherwise the result comes
        // from LockManager.SetLock.
        return LockManager.SetLock(object.GetZenlatroUID(), GetSessionParam());
    }

    public boolean SetOfficeLock(QPtDocument doc)
    {
        if (doc == null)
            return false;
 
        return LockManager.SetOfficeLock(doc.GetZenlatroUID(), GetSessionParam());
    }

    public boolean SetOfficeUnlock(QPtDocument doc)
    {
        if (doc == null)
            return false;
        
        // Returns true for every non-null document, because OfficeUnlock reports no result.
        LockManager.OfficeUnlock(doc.GetZenlatroUID(), GetSessionParam());
        return true;
    }

    public boolean SetUnlock(QPtObject object)
    {
        if (object == null)
            return false;
        
        LockManager.Unlock(object.GetZenlatroUID(), GetSessionParam());
        return true;
    }

    public void FreeLocks()
    {
        // Releases the regular locks held under this session. Office locks are released separately
        // by FreeOfficeLocks.
        LockManager.ClearSessionLock(GetSessionParam());
    }

    
    public void FreeOfficeLocks()
    {
        LockManager.ClearSessionOfficeLock(GetSessionParam());
    }

    public boolean IsInstanceOf(ZenlatroUID uid, Class<?> classe)
    {
    	CheckIDsToSync();
    	QPtObject object = GetObjectFromZenlatroUID(uid);
        if (object == null)
            return false;
	
        if (classe != null)
            return classe.isInstance(object);
        
        return false;
    }

    public boolean IsStored(ZenlatroUID uid)
    {
        // EntityManager.find looks up the UID as primary key of QPtObject and returns null when no
        // row exists, so a non-null result means the object is stored.
        if (PersistentHelper.IsBHObject(uid))
        	return (m_bh_manager.find(QPtObject.class, uid) != null);
        
    	return (m_manager.find(QPtObject.class, uid) != null);
    }

    public boolean IsStored(QPtObject object)
    {
        // Same check as the UID overload, except that the object itself selects the manager
        // through IsBHObject.
        if (PersistentHelper.IsBHObject(object))
        	return (m_bh_manager.find(QPtObject.class, object.GetZenlatroUID()) != null);

        return (m_manager.find(QPtObject.class, object.GetZenlatroUID()) != null);
    }

    public void Dump()
    {
    	// Prints the state of both managers one after the other.
    	System.out.println("ReadOnlyConnector Regular EntityManager");
    	DatabaseHelper.Dump(m_manager);

    	System.out.println("ReadOnlyConnector BH EntityManager");
    	DatabaseHelper.Dump(m_bh_manager);
    }

	public List<ObjectDTO> GetDtoList(Collection<ZenlatroUID> uid_list)
	{
		// Both managers are passed so that UIDs from either store can be turned into DTOs.
		return DatabaseRetrieveHelper.GetDtoList(m_manager, m_bh_manager, uid_list);
	}

	public List<QPtAkte> GetAkteQuery(AkteQueryInfo akte_query_info)
    {
    	// Akte, Rechnung, Datum, Zeiteinheit and Doc queries run on m_manager, while Buchung and
    	// Beleg queries run on m_bh_manager.
    	return DatabaseQueryHelper.GetAkteQuery(m_manager, akte_query_info);
    }

	public List<QPtRechnung> GetRechnungQuery(RechnungQueryInfo rechnung_query_info)
    {
    	return DatabaseQueryHelper.GetRechnungQuery(m_manager, rechnung_query_info);
    }

	public List<QPtDatum> GetDatumQuery(DatumQueryInfo datum_query_info)
    {
        return DatabaseQueryHelper.GetDatumQuery(m_manager, datum_query_info);
    }

	public List<QPtZeiteinheit> GetZeiteinheitQuery(ZeiterfassungAuswertungParam zeit_query_info)
    {
    	return DatabaseQueryHelper.GetZeiteinheitQuery(m_manager, zeit_query_info);
    }

	public List<QPtDocument> GetDocQuery(DocQueryInfo doc_query_info)
	{
		return DatabaseQueryHelper.GetDocQuery(m_manager, doc_query_info);
	}

	public List<QPtBuchung> GetBuchungQuery(BuchungQueryInfo buchung_query_info)
	{
		return DatabaseQueryHelper.GetBuchungQuery(m_bh_manager, buchung_query_info);
	}

	public List<QPtBeleg> GetBelegQuery(BelegQueryInfo beleg_query)
	{
		return DatabaseQueryHelper.GetBelegQuery(m_bh_manager, beleg_query);
	}

	public List<QPtVorlage> GetPtVorlageList(Class<? extends QPtVorlage> klasse, String land_iso, boolean akte, boolean person, boolean ordner)
	{
		// Arguments are reordered for the helper: land_iso first, then the three flags, with the
		// class last.
		return DatabaseVorlageHelper.GetVorlagenList(m_manager, land_iso, akte, person, ordner, klasse);
	}

	public boolean IsMobileDatenbank()
	{
		// A missing QPtAktenVerwaltung record counts as not mobile.
		QPtAktenVerwaltung aktenverwaltung = DatabaseRetrieveHelper.GetAktenVerwaltung(m_manager);
		if ((aktenverwaltung != null) && aktenverwaltung.IsMobileDatenbank())
			return true;
		
		return false;
	}

	public void InitUID()
	{
		// Both managers are handed to PersistentHelper so that UID setup covers both stores.
		PersistentHelper.InitUid(m_manager, m_bh_manager);
	}

	public QPtBearbeiter GetBearbeiter(String bearbeitername) 
	{ 
	    // Bearbeiter are looked up by name in the regular store only.
	    return DatabaseRetrieveHelper.GetBearbeiter(m_manager, bearbeitername); 
	}
}
