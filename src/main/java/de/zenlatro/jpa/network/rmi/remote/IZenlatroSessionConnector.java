package de.zenlatro.jpa.network.rmi.remote;

import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.LockState;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.IQueryInfo;
import de.zenlatro.jpa.helper.MessageItem;
import de.zenlatro.jpa.helper.PrefetchParam;
import de.zenlatro.jpa.network.LoginParam;
import de.zenlatro.jpa.network.LoginToken;
import de.zenlatro.jpa.network.NetworkRequestHelper;
import de.zenlatro.jpa.network.geo.LocationParam;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.rmi.RMIStoreFetchParam;
import de.zenlatro.jpa.param.AktenImportParam;
import de.zenlatro.jpa.selftest.SelfTestParamList;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import persistent.BuchungSplitParam;
import persistent.UidNode;
import persistent.dto.ErsteAnmeldungDTO;
import persistent.dto.ObjectDTO;

/**
 * Remote session interface; every call except Login, IsAvailable and CommitErsteAnmeldung names
 * the caller by sessionId and a thread id, so both must come from a prior Login. It extends
 * Serializable so the connector itself can be passed between client and server.
 */
public interface IZenlatroSessionConnector extends Serializable
{
	/**
	 * Marker for "no session". It is an int widened to -1L when compared with the long sessionId
	 * parameters.
	 */
	public static final int KEINE_SESSION_ID = -1;
	
	
	/**
	 * Loggt einen Benutzer am Server aus
	 * @param sessionId
	 * @return TRUE wenn erfolgreich
	 */
	public boolean Logout(long sessionId) throws Exception;
	/**
	 * Liefert eine Liste aller Benutzer im System zurück
	 * @param sessionId
	 * @param threadId
	 * @return
	 */
	public List<ZenlatroUID> GetAlleBearbeiter(long sessionId, long threadId) throws Exception;
	
	/**
	 * Returns the database number known to the server for this session.
	 */
	public long GetDbNummer(long sessionId, long threadId) throws Exception;
	
	
	/**
	 * StartTransaction, EndTransaction and RollbackTransaction frame a server-side transaction per
	 * session and thread. Flush pushes pending changes without ending it, and FreeLocks releases
	 * locks held by this session and thread.
	 */
	public void StartTransaction(long sessionId, long threadId) throws Exception;
	public void EndTransaction(long sessionId, long threadId) throws Exception;
	public void Flush(long sessionId, long threadId) throws Exception;
	public void RollbackTransaction(long sessionId, long threadId) throws Exception;
	public void FreeLocks(long sessionId, long threadId) throws Exception;
	
	
	/**
	 * Erzeugt eine neue Addressbook am Server in der Datenbank und liefert die neue Addressbook UID zurück
	 * @param sessionId
	 * @param threadId
	 * @return
	 * @throws Exception
	 */
	public ZenlatroUID CreateAddressbook(long sessionId, long threadId) throws Exception;
	/**
	 * Erzeugt eine neue Mietverwaltung am Server in der Datenbank und liefert die neue MV UID zurück
	 * @param sessionId
	 * @param threadId
	 * @return
	 * @throws Exception
	 */
	public ZenlatroUID CreateMietverwaltung(long sessionId, long threadId) throws Exception;
	
	/**
	 * Erzeugt eine neue Aktenverwaltung am Server in der Datenbank und liefert die neue AV UID zurück
	 * @param sessionId
	 * @param threadId
	 * @return
	 */
	public ZenlatroUID CreateAktenverwaltung(long sessionId, long threadId) throws Exception;
	
	/**
	 * Erzeugt einen neuen NummernKreis für Akten in der Datenbank
	 * @param sessionId
	 * @param threadId
	 * @return
	 * @throws Exception
	 */
	public ZenlatroUID CreateAktenNummernKreis(long sessionId, long threadId) throws Exception;
	
	/**
	 * Erzeugt am Server eine neue Rechnungsverwaltung in der Datenbank und liefert die neue RV UID zurück
	 * @param sessionId
	 * @param threadId
	 * @return
	 * @throws Exception
	 */
	public ZenlatroUID CreateRechnungverwaltung(long sessionId, long threadId) throws Exception;
	
	/**
	 * Erstellt eine leere Akte am Server und liefert eine Referenz auf die Akte zurück
	 * @param sessionId
	 * @param threadId
	 * @return
	 * @throws Exception
	 */
	public ZenlatroUID CreateAkte(long sessionId, long threadId) throws Exception;
	
	/**
	 * Erzeugt ein leeres Personen Objekt am Server und liefert eine Referenz auf das Personenobjekt zurück
	 * @param sessionId
	 * @param threadId
	 * @return
	 * @throws Exception
	 */
	public ZenlatroUID CreatePerson(long sessionId, long threadId) throws Exception;
	/**
	 * The Create methods below return a reference to a new server object. Overloads taking a
	 * browseUid, personUid, akteUid, fokoUid or workflowUid attach the new object to that parent. Overloads
	 * without one create it without a parent.
	 */
	public ZenlatroUID CreatePersonGruppe(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateHonorarVerteilung(long sessionId, long threadId) throws Exception;
	/**
	 * Two overloads take either a person as an ZenlatroUID or a court key as a raw long.
	 */
	public ZenlatroUID CreateBeteiligung(long sessionId, long threadId, ZenlatroUID personUid) throws Exception;
	public ZenlatroUID CreateBeteiligung(long sessionId, long threadId, long gerichtKey) throws Exception;
	public ZenlatroUID CreateAnschrift(long sessionId, long threadId, ZenlatroUID personUid) throws Exception;
	public ZenlatroUID CreateTelefon(long sessionId, long threadId, ZenlatroUID personUid) throws Exception;
	public ZenlatroUID CreateTelefax(long sessionId, long threadId, ZenlatroUID personUid) throws Exception;
	public ZenlatroUID CreateTelefonEintrag(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateEmail(long sessionId, long threadId, ZenlatroUID personUid) throws Exception;
	public ZenlatroUID CreateBankverbindung(long sessionId, long threadId, ZenlatroUID personUid) throws Exception;
	public ZenlatroUID CreateOrdner(long sessionId, long threadId) throws Exception;
	/**
	 * The third argument is passed through unchanged as akteUid.
	 */
	public ZenlatroUID CreateFrist(long sessionId, long threadId, ZenlatroUID akteUid) throws Exception;
	public ZenlatroUID CreateGericht(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateTermin(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateTermin(long sessionId, long threadId,ZenlatroUID browseUid) throws Exception;
	public ZenlatroUID CreateWV(long sessionId, long threadId, ZenlatroUID browseUid) throws Exception;
	/**
	 * The name is spelled CreateAufabe here; callers must use that exact spelling.
	 */
	public ZenlatroUID CreateAufabe(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateAufabe(long sessionId, long threadId, ZenlatroUID browseUid) throws Exception;
	public ZenlatroUID CreateVermerk(long sessionId, long threadId, ZenlatroUID browseUid) throws Exception;
	public ZenlatroUID CreateVermerk(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateFoko(long sessionId, long threadId, ZenlatroUID akteUid) throws Exception;
	public ZenlatroUID CreateForderung(long sessionId, long threadId, ZenlatroUID fokoUid) throws Exception;
	public ZenlatroUID CreateZahlung(long sessionId, long threadId, ZenlatroUID fokoUid) throws Exception;
	public ZenlatroUID CreateTitel(long sessionId, long threadId, ZenlatroUID fokoUid) throws Exception;
	public ZenlatroUID CreateInstanz(long sessionId, long threadId, ZenlatroUID akteUid) throws Exception;
	public ZenlatroUID CreateBasisrechnung(long sessionId, long threadId, ZenlatroUID akteUid) throws Exception;
	public ZenlatroUID CreateBearbeiter(long sessionId, long threadId) throws Exception;
	/**
	 * Erzeugt ein neues Kanzleidaten Objekt am Server in der Datenbank und liefert die neue KD UID zurück
	 * @param sessionId
	 * @param threadId
	 * @return
	 * @throws Exception
	 */
	public ZenlatroUID CreateKanzleidaten(long sessionId, long threadId) throws Exception;
	/**
	 * Erzeugt am Server eine neue Rechnung und liefert Referenz auf die neue Rechnung zurück
	 * @param sessionId
	 * @param threadId
	 * @param akteUid
	 * @param rechnungsnummer
	 * @return
	 */
	public ZenlatroUID CreateRechnung(long sessionId, long threadId, ZenlatroUID akteUid, long rechnungsnummer) throws Exception;
	/**
	 * Creates a KfA under the given Akte.
	 */
	public ZenlatroUID CreateKfA(long sessionId, long threadId, ZenlatroUID akteUid) throws Exception;
	public ZenlatroUID CreateKorb(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateKorb(long sessionId, long threadId, ZenlatroUID workflowUid) throws Exception;
	public ZenlatroUID CreateWorkflow(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateDokument(long sessionId, long threadId, ZenlatroUID akteUid) throws Exception;
	/**
	 * Unlike the other Create methods, this one takes a document name instead of a parent
	 * reference.
	 */
	public ZenlatroUID CreatePosteingang(long sessionId, long threadId, String filename) throws Exception;
	/**
	 * Needs both a document and an attached document reference.
	 */
	public ZenlatroUID CreateAnlage(long sessionId, long threadId, ZenlatroUID documentUid, ZenlatroUID anlageDocumentUid) throws Exception;
	public ZenlatroUID CreateZeiteinheit(long sessionId, long threadId, ZenlatroUID akteUid) throws Exception;
	
	/**
	 * The Vorlage creators take no parent and produce one template object each.
	 */
	public ZenlatroUID CreateReferatVorlage(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateAnredeVorlage(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateBeteiligungVorlage(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateTerminVorlage(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateZeitVorlage(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateWvVorlage(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateFristVorlage(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateRechtsformVorlage(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateNebenforderungVorlage(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateDocVorlage(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateInstanzVorlage(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateDezernatVorlage(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateZinsstaffelVorlage(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateGebuehrVorlage(long sessionId, long threadId) throws Exception;
	public ZenlatroUID CreateAktenzeichenVorlage(long sessionId, long threadId) throws Exception;
	
	/**
	 * Creates a mail account object for the user.
	 */
	public ZenlatroUID CreateMailKonto(long sessionId, long threadId) throws Exception;
	
	/**
	 * Creates a public key object on the server and returns its reference.
	 */
	public ZenlatroUID CreatePublicKey(long sessionId, long threadId)throws Exception;
	
	// **** HARD CONNECTION *****************
	public ZenlatroUID GetAktenVerwaltung(long sessionId, long threadId) throws Exception;
	/**
	 * Liefert Null oder liest den AktenNummernKreis
	 * @param sessionId
	 * @param threadId
	 * @param nummerKreis Nummerkreis Type Konstante
	 * @return ZenlatroUID 
	 */
	public ZenlatroUID GetAktenkreis(long sessionId, long threadId, int nummerKreis) throws Exception;
	/**
	 * The Get methods in this block look up singleton management objects. GetRechnungVerwaltung
	 * selects one by an integer type.
	 */
	public ZenlatroUID GetKanzleiDaten(long sessionId, long threadId) throws Exception;
	public ZenlatroUID GetMietVerwaltung(long sessionId, long threadId) throws Exception;
	/**
	 * The kreis argument chooses which Rechnungsverwaltung is returned.
	 */
	public ZenlatroUID GetRechnungVerwaltung(long sessionId, long threadId, int kreis) throws Exception;
	
	/**
	 * Returns every template known to the server, regardless of area.
	 */
	public List<ZenlatroUID> GetAlleVorlagenList(long sessionId,long threadId)throws Exception;
	
	/**
	 * 
	 * 
	 * @param sessionId
	 * @param threadId
	 * @param vorlageKlasse
	 * @param name
	 * @param landIso
	 * @return
	 * @throws Exception
	 */
	public ZenlatroUID GetVorlage(long sessionId,long threadId,int vorlageKlasse,String name,String landIso)throws Exception;
	
	/**
	 * Liefert eine Liste der im System vorhandenen Vorlagen BEreichsbezeichnungen zurück
	 * z.b Zinsstaffel, Gebühr etc.., nicht der Inhalt aller Vorlagen einet einzigen BEreichen
	 * 
	 * @param sessionId
	 * @param threadId
	 * @param vorlageKlasse
	 * @param landIso
	 * @return
	 * @throws Exception
	 */
	public List<String> GetVorlageBereichList(long sessionId,long threadId, int vorlageKlasse,String landIso)throws Exception;
	/**
	 * Liefert eine System Vorlage aus den mitgelieferten Vorlagen des Servers zurück
	 * @param sessionId
	 * @param threadId
	 * @param vorlageKlasse Vorlage Klasse ( Beteiligung, Rechnung,..)
	 * @param sysid
	 * @param landIso
	 * @return	Eine ARXO Referenz auf die Vorlage
	 * @throws Exception
	 */
	public ZenlatroUID GetSysVorlage(long sessionId,long threadId,int vorlageKlasse,int sysid,String landIso)throws Exception;

	/**
	 * Liefert eine TextDoc von ODT Vorlage
	 * @param sessionId
	 * @param threadId
	 * @param bezeichnung
	 * @param sysid
	 * @param subtyp
	 * @param landIso
	 * @return
	 * @throws Exception
	 */
	public ZenlatroUID GetTextDocSysVorlage(long sessionId,long threadId,String bezeichnung,int sysid,int subtyp,String landIso)throws Exception;
	
	/**
	 * Liefert eine Texdoc Vorlage zurück
	 * 
	 * @param sessionId
	 * @param threadId
	 * @param bezeichnung
	 * @param subtyp
	 * @param landIso
	 * @return
	 */
	public ZenlatroUID GetTextDocVorlage(long sessionId,long threadId,String bezeichnung,int subtyp,String landIso)throws Exception;
	
	/**
	 * Liefert die Basisattribute aller DocVorlagen nach Typ
	 * @param sessionId
	 * @param threadId
	 * @param subtyp
	 * @param landIso
	 * @return
	 * @throws Exception
	 */
	public List<ZenlatroUID> GetTextDocVorlagenInfoList(long sessionId, long threadId, int subtyp, String landIso)throws Exception;
	
	/**
	 * Each list getter filters templates by landIso. The Ordner, Akte, Person and Ohne
	 * variants narrow the result to templates for that context.
	 */
	public List<ZenlatroUID> GetBeteiligungVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	public List<ZenlatroUID> GetInstanzVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	
	public List<ZenlatroUID> GetDezernatVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	public List<ZenlatroUID> GetReferatVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	public List<ZenlatroUID> GetAktenReferatVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	public List<ZenlatroUID> GetOrdnerReferatVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	
	public List<ZenlatroUID> GetWvVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	public List<ZenlatroUID> GetOrdnerWvVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	public List<ZenlatroUID> GetAkteWvVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	public List<ZenlatroUID> GetPersonWvVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	
	public List<ZenlatroUID> GetTerminVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	public List<ZenlatroUID> GetOrdnerTerminVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	public List<ZenlatroUID> GetOhneTerminVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	public List<ZenlatroUID> GetAkteTerminVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	public List<ZenlatroUID> GetPersonTerminVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	
	public List<ZenlatroUID> GetAnredeVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	public List<ZenlatroUID> GetAktenzeichenVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	public List<ZenlatroUID> GetRechtsformVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	public List<ZenlatroUID> GetDocVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	public List<ZenlatroUID> GetFristVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	public List<ZenlatroUID> GetZeitVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	public List<ZenlatroUID> GetNebenforderungVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	public List<ZenlatroUID> GetStaffelVorlagenList(long sessionId,long threadId,String landIso)throws Exception;
	/**
	 * This overload filters by land ISO string; the next one filters by integer table id.
	 */
	public List<ZenlatroUID> GetGebuehrVorlageList(long sessionId,long threadId,String landIso)throws Exception;
	
	/**
	 * Liefert eine Liste aller Gebühren-Vorlagen eines Typs zurück
	 * 
	 * @param sessionId
	 * @param threadId
	 * @param tabelleId
	 * @return
	 * @throws Exception
	 */
	public List<ZenlatroUID> GetGebuehrVorlageList(long sessionId,long threadId,int tabelleId)throws Exception;
	
	/**
	 * Liefert die Vorlage mit dem Namen und innerhalb der Kategorie zurück
	 * 
	 * @param sessionId
	 * @param threadId
	 * @param vorlageName
	 * @param tabelleId
	 * @return - Referenz auf die gefunden Vorlage aus dem Server
	 * @throws Exception
	 */
	public ZenlatroUID GetGebuehrVorlage(long sessionId,long threadId,String vorlageName,int tabelleId)throws Exception;
	
	/**
	 * Sucht eine GebührenVorlage für eine Instanz mit Schlüssel in eine Sprache
	 * 
	 * @param sessionId
	 * @param threadId
	 * @param sysid
	 * @param vorlageName
	 * @param tabelleId
	 * @return - Referenz auf die gefunden Vorlage aus dem Server
	 * @throws Exception
	 */
	public ZenlatroUID GetGebuehrVorlage(long sessionId,long threadId,int sysid, String vorlageName,int tabelleId)throws Exception;
	
	
	/**
	 * The varargs allow several query descriptions in one remote call. The result holds only
	 * references, not loaded objects.
	 */
	public List<ZenlatroUID> GetQueryUID(long sessionId, long threadId, IQueryInfo ...queryInfo)throws Exception;
	
	/**
	 * Each Check*Rule call asks the server whether a rule holds: for a class and function code, a
	 * system-wide rule type, or one object.
	 */
	public boolean CheckClassRule(long sessionId, long threadId, Class<?> regelClasse, int funk) throws Exception;
	public boolean CheckSystemRule(long sessionId, long threadId, int regelType) throws Exception;
	public boolean CheckObjectRule(long sessionId, long threadId, ZenlatroUID objectUid, int reghlType) throws Exception;
	
	
	/**
	 * Looks up court information by an integer court key.
	 */
	public ZenlatroUID GetGerichtInfo(long sessionId, long threadId, long gerichtKey) throws Exception;
	
	/**
	 * Layout files are addressed by a letterhead name plus a numeric subtype.
	 */
	public ZenlatroUID GetLayoutFile(long sessionId, long threadId, String briefkopf, int subtyp) throws Exception;
	/**
	 * Deletes the referenced object on the server.
	 */
	public void DoDelete(long sessionId, long threadId, ZenlatroUID delUid) throws Exception;
	/**
	 * Reports whether this account holds exclusive access.
	 */
	public boolean CheckExclusiveAccount(long sessionId, long threadId) throws Exception;
	/**
	 * The DataInfo argument is passed in and a DataInfo is returned. The message id selects
	 * which data is read.
	 */
	public DataInfo GetDaten(long sessionId, long threadId, ZenlatroUID objectUid, int message, DataInfo daten) throws Exception;
	
	/**
	 * Liefert einen BaumKnoten zurück, der einem UID Objekt entspricht
	 * 
	 * @param uid		Referenz auf das UID Objekt für das ein Knoten gesucht wird
	 * @return Ein Knoten, der ein Verweis auf das UID Objekt enthält
	 * @throws Exception
	 */
	public UidNode GetNode(long sessionId, long threadId, ZenlatroUID uid, int kontext) throws Exception;
	
	
	/**
	 * There are two overloads: one key returns one string, a key list returns a map. The
	 * LinkedHashMap return type keeps the keys in insertion order.
	 */
	public String GetScriptText(long sessionId, long threadId, ZenlatroUID uid, String key) throws Exception;
	public LinkedHashMap<String,String> GetScriptText(long sessionId, long threadId, ZenlatroUID uid, List<String> keyList) throws Exception;
	/**
	 * Writes the data selected by the message id from the supplied DataInfo and reports success.
	 */
	public  boolean SetDaten(long sessionId, long threadId, ZenlatroUID objectUid, int message, DataInfo daten)throws Exception;
	
	/**
	 * Text and icon are selected by a text or icon flag and a kontext flag. The Icon is a Swing type
	 * and must serialize across the remote call.
	 */
	public String GetItemText(long sessionId, long threadId, ZenlatroUID itemUid, int textFlag, int kontextFlag)throws Exception;
	public Icon GetItemIcon(long sessionId, long threadId, ZenlatroUID itemUid, int iconFlag, int kontextFlag)throws Exception;
	
	
	/**
	 * IsInstanceOf and IsClass both take a class to test against; they are separate calls so
	 * callers can choose which kind of check the server performs.
	 */
	public boolean IsInstanceOf(long sessionId, long threadId, ZenlatroUID objectUid, Class<?> checkClasse) throws Exception;
	public boolean IsClass(long sessionId, long threadId, ZenlatroUID objectUid, Class<?> checkClasse) throws Exception;
	public Class<?> GetObjectClass(long sessionId, long threadId, ZenlatroUID objectUid) throws Exception;
	/**
	 * Same argument shape as SetDaten, but delivers a message instead of data.
	 */
	public boolean SetMessage(long sessionId, long threadId, ZenlatroUID objectUid, int message, DataInfo daten) throws Exception;

	
	/**
	 * Stores user input text under a key for the given query object.
	 */
	public void SetInputText(long sessionId, long threadId, ZenlatroUID askUid, String key, String text)throws Exception;
	public String GetDocText(long sessionId, long threadId, ZenlatroUID docUid, String key)throws Exception;
	
	
	public void SetParamValue(long sessionId, long threadId, ZenlatroUID objectUid, String key, String value)throws Exception;
	/**
	 * Liefert einen Value zu einem HashMap Key auf dem Server zurück, der für die Benutzer Sitzung auf dem Server hinterlegt ist<BR>
	 * 
	 * Muss immer ein Wert zurückgeliefert werden und soll dieser Bei fehlendem Key 'null' sein, so ist dies mit 'key + "*" '
	 *  als Parameter anzugeben, auch wenn der eigentliche Wert 'key' lauten soll. Es wird beim Vergleich immer von
	 *  einem String ausgegangen! 
	 * 
	 * 
	 * @param threadId
	 * @param objectUid
	 * @param key			
	 * @return Der HashMap Value aus der Server-Map oder ein String mit dem lokalen Key wenn er nicht vor handen ist!  
	 * @throws Exception
	 */
	public String GetParamValue(long sessionId, long threadId, ZenlatroUID objectUid, String key)throws Exception;

	/**
	 * ClearParamKey removes one key from the object's server-side parameter map. ClearAllParam
	 * empties the map.
	 */
	public void ClearParamKey(long sessionId, long threadId, ZenlatroUID objectUid, String key)throws Exception;
	public void ClearAllParam(long sessionId, long threadId, ZenlatroUID objectUid)throws Exception;
	
	/**
	 * Declares only ZenlatroException, unlike most methods here, which declare Exception.
	 */
	public void ClearVorlagenCache( long sessionId, long threadId) throws ZenlatroException;
	
	/**
	 * Needs no session id; the returned token supplies the session for all later calls.
	 */
	LoginToken Login(LoginParam param) throws Exception;
	
	/**
	 * Adds or removes several parameter entries on the object in one call.
	 */
	public void AddParamMap(long sessionId, long threadId, ZenlatroUID objectUid, Map<String, String> paramList) throws Exception;
	public void RemoveParamMap(long sessionId, long threadId, ZenlatroUID objectUid, Map<String, String> paramList) throws Exception;
	
	/**
	 * IsParam tests whether a key exists. GetParamMap returns the whole parameter map.
	 */
	public boolean IsParam(long sessionId, long threadId, ZenlatroUID objectUid, String key) throws Exception ;
	public Map<String, String> GetParamMap(long sessionId, long threadId, ZenlatroUID objectUid) throws Exception;
	
	/**
	 * Reports whether the referenced object is persisted. The later IsStored overload with storeName and
	 * uid is a separate store.
	 */
	public boolean IsStored(long sessionId, long threadId, ZenlatroUID uid) throws Exception;
	
	/**
	 * Registers a layout file from a path and returns its reference.
	 */
	public ZenlatroUID CreateLayoutFile(long sessionId, long threadId, String path) throws Exception;
	/* XML - Export, Import  */
	public String ExportObjectToXml(long sessionId, long threadId, ZenlatroUID rootUid) throws Exception;
	/**
	 * The path is passed to the server as a string. The Zip variant also takes the name of the XML
	 * entry inside the archive.
	 */
	public ZenlatroUID ImportObjectFromXml(long sessionId, long threadId, String xmlPath) throws Exception;
	/**
	 * Imports from a zip and returns the root object of the imported data.
	 */
	public ZenlatroUID ImportObjectFromXmlZip(long sessionId, long threadId, String tempNameOnServer, String xmlFileName) throws Exception;
	
	
	/**
	 * Übernimmt/erzeugt ein empfangenes Nachricht für den Empfänger auf dem Server
	 * 
	 * @param sessionId
	 * @param threadId		übergeordnete Instanz
	 * @param sofort
	 * @param meldungen	Ein Array von Nachrichten / Ereignis  Objekten
	 * @return	boolean, hat der Server die Nachricht akzeptiert
	 */
	public boolean AppendNachricht(long sessionId, long threadId, boolean sofort,  MessageItem... meldungen) throws ZenlatroException;
	/**
	 * Counterpart to AppendNachricht; it takes the same varargs messages and the same sofort
	 * flag.
	 */
	public boolean RemoveNachricht(long sessionId, long threadId, boolean sofort, MessageItem... meldungen) throws ZenlatroException;
	
	/**
	 * Liefert für ein bestimmtes Objekt am Server alle anstehenden Nachrichten im Unread Status zurück
	 * 
	 * @param sessionId
	 * @param threadId	übergeordnete Empfangs Instanz
	 * @param userUid entsprechende Empfangs Instanz
	 * @return Eine Liste der gefundenen Nachrichten
	 * @throws Exception
	 */
	public List<MessageItem> ReadNachrichten(long sessionId, long threadId, ZenlatroUID userUid) throws Exception;
	
	/**
	 * Liefert eine Liste aller Buchungskreise
	 * 
	 * @param sessionId
	 * @param threadId
	 * @return
	 * @throws Exception
	 */
	public List<ZenlatroUID> GetBuchungskreisInfoList(long sessionId,long threadId)throws Exception;
	/**
	 * Erzeugt einen neuen Buchungskreis und liefert die erzeugte ID zurück
	 * 
	 * @param sessionId
	 * @param threadId
	 * @return
	 * @throws Exception
	 */
	public ZenlatroUID CreateBuchungskreis(long sessionId,long threadId)throws Exception;
	/**
	 * Erzeugt einen neuen Beleg
	 * 
	 * @param sessionId
	 * @param threadId
	 * @return
	 * @throws Exception
	 */
	public ZenlatroUID CreateBeleg(long sessionId,long threadId)throws Exception;
	/**
	 * Liefert eine Buchung Split Param Objekt für das Buchungkonto
	 * 
	 * @param sessionId
	 * @param threadId
	 * @param buchungKreisUID
	 * @param buchungUid
	 * @return 
	 * @throws Exception
	 */
	public BuchungSplitParam GetBuchungSplitParam(long sessionId,long threadId,ZenlatroUID buchungKreisUID, ZenlatroUID buchungUid)throws Exception;
	/**
	 * Liefert eine Liste mit allen Buchungen für das Konto und den für das Auswertung-Info gültigen Zeitraum zurück
	 * @param sessionId
	 * @param threadId
	 * @param buchungskreisUid
	 * @param auswertungInfo
	 * @return
	 * @throws Exception
	 */
	
	public List<ZenlatroUID> GetBuchungenInfoList(long sessionId,long threadId, ZenlatroUID buchungskreisUid, AuswertungInfo auswertungInfo)throws Exception;
	/**
	 * Liefert einen Buchungskreis für ein Jahr und einen Bezeichnung zurück
	 * 
	 * @param sessionId
	 * @param threadId
	 * @param jahr
	 * @param buchungskreisNummer
	 * @return
	 * @throws Exception
	 */
	public ZenlatroUID GetBuchungskreis(long sessionId, long threadId, int jahr, int buchungskreisNummer)throws Exception;
	/**
	 * Führt eine serverseitige Abfrage mit den übergebenen RequestHelper durch.<br>
	 * Mögliche Anfragen sind zur Zeit nur 
	 * 
	 * Request.INFO_SERVER 	-	Liest sevrerinformationen ( Version, Dateipfade, Servername etc..) ein
	 * 
	 * @param sessionId
	 * @param threadId
	 * @param req
	 * @param argument
	 * @return
	 * @throws Exception
	 */
	public List<String>GetRequest(long sessionId, long threadId, NetworkRequestHelper.Request req, int argument) throws Exception;
	
	/**
	 * The caller fills the PrefetchParam and gets one back with the prefetched data.
	 */
	public PrefetchParam GetPrefetchDaten(long sessionId, long threadId, PrefetchParam param) throws Exception;
	
	/**
	 * Sends a batch of store and fetch operations in one remote call.
	 */
	public void CommitStoreFetch(long sessionId, long threadId, List<RMIStoreFetchParam> fetchList) throws Exception;
	
	/**
	 * Turns sync mode for the session on or off.
	 */
	public void SetSyncSession(long sessionId, long threadId, boolean isActive) throws Exception;
	
	/**
	 * Resolves a file of an object, selected by message and param, to a path on the server side.
	 */
	public String GetFilePathOnServer(long sessionId, long threadId, ZenlatroUID rootUid, int message, String param) throws Exception;
	
	/**
	 * Imports an Akte as described by the parameter object and returns its reference.
	 */
	public ZenlatroUID ImportAkte(long sessionId, long threadId, AktenImportParam importParam) throws Exception;
	
	/**
	 * This named store declares no checked exceptions except on Remember. BlockStore returns
	 * a boolean, and UnblockStore is its counterpart.
	 */
	public boolean IsStored(long sessionId, long threadId, String storeName, String uid);
	public void Remember(long sessionId, long threadId, String storeName, String uid) throws ZenlatroException;
	public void Remove(long sessionId, long threadId, String storeName, String uid);
	/**
	 * Removes entries for a store name within a date range instead of by uid.
	 */
	public void Remove(long sessionId, long threadId, String storeName, Date from, Date to);
	public void UnblockStore(long sessionId, long threadId, String storeName, String value);
	public boolean BlockStore(long sessionId, long threadId, String storeName, String value);
	
	/**
	 * Takes no session, so it can be called before Login.
	 */
	public boolean IsAvailable(int msek);
	/**
	 * The service list, user list and self-test list need only the session, not a thread id.
	 */
	public List<String> GetAvailableServices(long sessionId) throws ZenlatroException;
	public List<ZenlatroUID> GetAvailableUsers(long sessionId) throws ZenlatroException;
	public SelfTestParamList GetSelfTestList(long sessionId, long threadId) throws ZenlatroException;
	
	/**
	 * Each temporary script engine created here is paired with ReleaseTempScriptEngine. These two
	 * calls put the object reference before the session id.
	 */
	public void CreateTempScriptEngine(ZenlatroUID resuorcesUid, long sessionId, long threadId, String extraFunctions) throws Exception;
	public void ReleaseTempScriptEngine(ZenlatroUID moduleUid, long sessionId, long threadId);

	/**
	 * The lock methods also take the object first. SetLocked and SetOfficeLocked return whether
	 * the lock was taken. Unlock and OfficeUnlock release the matching kind of lock.
	 */
	public boolean SetLocked(ZenlatroUID object, long sessionId, long threadId) throws ZenlatroException;
	public void OfficeUnlock(ZenlatroUID object, long sessionId, long threadId) throws ZenlatroException;
	public boolean SetOfficeLocked(ZenlatroUID object, long sessionId, long threadId) throws ZenlatroException;
	public void Unlock(ZenlatroUID object, long sessionId, long threadId) throws ZenlatroException;
	/**
	 * Reads the current lock state without changing it.
	 */
	public LockState GetLockState(ZenlatroUID object, long sessionId, long threadId) throws ZenlatroException;
	
	/**
	 * Needs no session id; all its data comes in the DTO.
	 */
	public boolean CommitErsteAnmeldung(ErsteAnmeldungDTO anmeldungDTO) throws Exception;
	/**
	 * SetDTO and GetDTO write or read an object as a transfer object. GetDTOList fetches many
	 * objects in one call.
	 */
	public void SetDTO(long sessionId, long threadId, ZenlatroUID object, ObjectDTO dto) throws Exception;
	public ObjectDTO GetDTO(long sessionId, long threadId, ZenlatroUID object) throws Exception;

	public List<ObjectDTO> GetDTOList(long sessionId, long threadId, List<ZenlatroUID> uids) throws Exception;

	/**
	 * These AADb variants mirror GetQueryUID and GetDTOList against a second store. MoveToAADb and
	 * MoveFromAADb move one object between the stores.
	 */
	public List<ZenlatroUID> GetAADbQuery(long sessionId, long threadId, IQueryInfo ...infoList) throws Exception;
	public List<ObjectDTO> GetAADbDTOList(long sessionId, long threadId, List<ZenlatroUID> uids) throws Exception;
	
	public void MoveToAADb(long sessionId, long threadId, ZenlatroUID srcUid) throws Exception;
	public void MoveFromAADb(long sessionId, long threadId, ZenlatroUID srcUid) throws Exception;
	
	/**
	 * Locations are saved from a parameter object and read back by an address tag.
	 */
	public void SaveLocation(long sessionId, long threadId, LocationParam param) throws Exception;
	public LocationParam GetLocation(long sessionId, long threadId, String address) throws Exception;
	
	/**
	 * Clears locations by address.
	 */
	public void ClearLocation(long sessionId, long threadId, String address) throws Exception;

	
	
}
