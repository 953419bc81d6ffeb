/*
 * Declares the operations a client-side manager offers to the rest of the program: login and
 * logout, messaging, callback registration, object factories, template and list lookups,
 * prefetching, queries, transaction and store-fetch control, file transfer, per-uid data and
 * parameter access, locking, DTO and AADb transfer, and location data. It holds no state and fixes
 * no call order, so both are left to each implementation. Objects travel either as IObjectInfo
 * handles or as ZenlatroUID keys, and GetObjectInfoFromZenlatroUID maps a uid to a handle. Every
 * Create method and the transaction start and end declare Exception, while most plain Get lookups
 * declare no checked exception.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.LockState;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.IQueryInfo;
import de.zenlatro.jpa.helper.MessageItem;
import de.zenlatro.jpa.helper.PrefetchParam;
import de.zenlatro.jpa.network.geo.LocationParam;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.rmi.RMIMessageParam;
import de.zenlatro.jpa.param.AktenImportParam;
import de.zenlatro.jpa.selftest.SelfTestParamList;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import persistent.BuchungSplitParam;
import persistent.IObjectInfo;
import persistent.QPtBasisGebuehrenTabelle;
import persistent.UidNode;
import persistent.dto.ErsteAnmeldungDTO;
import persistent.dto.ObjectDTO;

public interface IClientManager {
	
	//Login Bereich
	public LoginToken Anmelden(ConnectionParam connectionParam, LoginParam loginParam);
	/**
	 * Takes no token or session argument, so it can only end the session that the implementing
	 * object itself keeps from Anmelden.
	 */
	public void Abmelden();
	
	//Alle öffentliche Methoden der ClientManager
	
	//Message public
	public boolean AppendNachricht(boolean sofort, MessageItem... message) throws Exception;
	/**
	 * Mirrors AppendNachricht with the same sofort flag and varargs, so a call with no messages
	 * passes an empty array rather than null.
	 */
	public boolean RemoveNachricht(boolean sofort, MessageItem... message) throws Exception;
	/**
	 * Unlike the Append and Remove calls, reading declares no checked exception.
	 */
	public List<MessageItem> ReadNachrichten(ZenlatroUID user_uid);
	/**
	 * The three send calls differ only in how the recipient is addressed: a service by String
	 * name, a user by ZenlatroUID, the server by nothing. These match the element types that
	 * GetAvailableServices and GetAvailableUsers return.
	 */
	public void SendMessageToService(String recipient, RMIMessageParam message) throws Exception;
	public void SendMessageToUser(ZenlatroUID recipient, RMIMessageParam message) throws Exception;
	public void SendMessageToServer(RMIMessageParam message) throws Exception;
	public List<String> GetAvailableServices();
	public List<ZenlatroUID> GetAvailableUsers();
	
	
	/**
	 * Rules are plain int codes here, in CheckSystemRule and in the per-uid CheckObjectRule, and
	 * each answer is a boolean.
	 */
	public boolean CheckClassRule(Class<?> clazz, int rule);
	public boolean CheckExclusiveAccount();
	public boolean CheckSystemRule(int rule);
	
	/**
	 * Declares Exception, while ClearStoreFetch declares none.
	 */
	public void CommitStorefetch() throws Exception;
	
	//Connect Methoden
	public void ConnectCallbackFinish(Object receiver, String callbackName);
	/**
	 * The Connect calls that take a receiver and a String callback name identify the handler by
	 * name, unlike the ICallbackListener variants; Disconnect takes only the receiver.
	 */
	public void ConnectConnectionStopped(Object receiver, String callbackName);
	public void ConnectTransactionFinished(Object receiver, String callbackName);
	/**
	 * The class filter is varargs, so calling with no classes passes an empty array.
	 */
	public void ConnectClassStateChanged(ICallbackListener callback, Class<?>...objectClass);
	public void ConnectObjectDeleted(ICallbackListener callback, Class<?>...objectClass);
	public void ConnectObjectStateChanged(ICallbackListener callback, Class<?>...objectClass);
	/**
	 * These two registrations take a listener with no class filter.
	 */
	public void ConnectObjectLockChanged(ICallbackListener callback);
	public void ConnectCallbackMessage(ICallbackListener callback);
	public void ConnectSystemdatenChanged(Object receiver, String callbackName);
	public void ConnectStateChanged();
	
	//Create Methoden	
	public IObjectInfo CreateAddressbook() throws Exception;
	/**
	 * Each factory returns the new object as an IObjectInfo. Overloads with a parent argument
	 * differ from the no-argument ones only by that parent.
	 */
	public IObjectInfo CreateAkte() throws Exception;
	public IObjectInfo CreateAktenkreis() throws Exception;
	public IObjectInfo CreateAktenverwaltung() throws Exception;
	public IObjectInfo CreateAktenzeichenVorlage() throws Exception;
	public IObjectInfo CreateAnredeVorlage() throws Exception;
	public IObjectInfo CreateAnschrift(IObjectInfo parent) throws Exception;
	public IObjectInfo CreateAufabe() throws Exception;
	/**
	 * Same name as the no-argument CreateAufabe, distinguished only by the parent parameter.
	 */
	public IObjectInfo CreateAufabe(IObjectInfo parent) throws Exception;
	public IObjectInfo CreateBankverbindung(IObjectInfo parent) throws Exception;
	public IObjectInfo CreateBasisrechnung(IObjectInfo parent) throws Exception;
	public IObjectInfo CreateBearbeiter() throws Exception;
	public IObjectInfo CreateBeteiligung(IObjectInfo parent) throws Exception;
	/**
	 * This Beteiligung overload takes a numeric court key instead of a parent object.
	 */
	public IObjectInfo CreateBeteiligung(long gericht_key) throws Exception;
	public IObjectInfo CreateBeteiligungVorlage() throws Exception;
	public IObjectInfo CreateBuchungskreis() throws Exception;
	public IObjectInfo CreateBeleg() throws Exception;
	public IObjectInfo CreateDocVorlage() throws Exception;
	public IObjectInfo CreateDokument(IObjectInfo parent) throws Exception;
	public IObjectInfo CreatePosteingang(String name) throws Exception;
	/**
	 * Needs both the document and the attachment document object.
	 */
	public IObjectInfo CreateAnlage(IObjectInfo document, IObjectInfo anlage_document) throws Exception;
	public IObjectInfo CreateEmail(IObjectInfo parent) throws Exception;
	public IObjectInfo CreateFoko(IObjectInfo parent) throws Exception;
	public IObjectInfo CreateForderung(IObjectInfo parent) throws Exception;
	public IObjectInfo CreateFrist(IObjectInfo parent) throws Exception;
	public IObjectInfo CreateFristVorlage() throws Exception;
	public IObjectInfo CreateGebührVorlage() throws Exception;
	public IObjectInfo CreateGericht() throws Exception;
	public IObjectInfo CreateInstanz(IObjectInfo parent) throws Exception;
	public IObjectInfo CreateInstanzVorlage() throws Exception;
	public IObjectInfo CreateDezernatVorlage() throws Exception;
	public IObjectInfo CreateKanzleidaten() throws Exception;
	/**
	 * This factory and the Korb and Workflow factories also declare ZenlatroObjectException next to
	 * Exception, so callers may catch it separately.
	 */
	public IObjectInfo CreateKfA(IObjectInfo akteinfo) throws Exception, ZenlatroObjectException;	
	public IObjectInfo CreateKorb() throws Exception, ZenlatroObjectException;
	public IObjectInfo CreateWorkflow() throws Exception, ZenlatroObjectException;
	/**
	 * CreateWorkflow returns an IObjectInfo, which is the type this overload accepts as
	 * workflow_info.
	 */
	public IObjectInfo CreateKorb(IObjectInfo workflow_info) throws Exception, ZenlatroObjectException;
	/**
	 * Layout files are created from a file path on the client.
	 */
	public IObjectInfo CreateLayoutFile(String filepathname_on_client) throws Exception;
	public IObjectInfo CreateMietverwaltung() throws Exception;
	public IObjectInfo CreateNebenforderungVorlage() throws Exception;
	public IObjectInfo CreateOrdner() throws Exception;
	public IObjectInfo CreatePerson() throws Exception;
	public IObjectInfo CreatePersonGruppe() throws Exception;
	public IObjectInfo CreateHonorarVerteilung() throws Exception;
	/**
	 * Needs both a parent object and an invoice number; there is no overload without them.
	 */
	public IObjectInfo CreateRechnung(IObjectInfo akteinfo, long rechnungsnummer) throws Exception;
	public IObjectInfo CreateRechnungverwaltung() throws Exception;
	public IObjectInfo CreateRechtsformVorlage() throws Exception;
	public IObjectInfo CreateReferatVorlage() throws Exception;
	public IObjectInfo CreateTelefax(IObjectInfo parent) throws Exception;
	public IObjectInfo CreateTelefon(IObjectInfo parent) throws Exception;
	public IObjectInfo CreateTelefonEintrag() throws Exception;
	public IObjectInfo CreateTermin() throws Exception;
	public IObjectInfo CreateTermin(IObjectInfo parent) throws Exception;
	public IObjectInfo CreateTerminVorlage() throws Exception;
	public IObjectInfo CreateTitel(IObjectInfo parent) throws Exception;
	public IObjectInfo CreateVermerk() throws Exception;
	public IObjectInfo CreateVermerk(IObjectInfo parent) throws Exception;	
	public IObjectInfo CreateWV(IObjectInfo parent) throws Exception;	
	public IObjectInfo CreateWvVorlage() throws Exception;
	public IObjectInfo CreateZahlung(IObjectInfo parent) throws Exception;
	public IObjectInfo CreateZeiteinheit(IObjectInfo parent) throws Exception;
	public IObjectInfo CreateZeitVorlage() throws Exception;
	public IObjectInfo CreateZinsstaffelVorlage() throws Exception;
	public IObjectInfo CreateMailKonto() throws Exception;
	public IObjectInfo CreatePublicKey() throws Exception;
	
	
	//Disconnect Methoden
	public void Disconnect(Object receiver);
	
	//Delete Methoden
	public void DoDelete(IObjectInfo iObjectInfo) throws Exception;
	/**
	 * Has the same signature and declared exception as DoDelete.
	 */
	public void DoDeleteFile(IObjectInfo iObjectInfo) throws Exception;
	
	/**
	 * Declares only IOException, which is narrower than the Exception that UploadFile declares.
	 */
	public void DownloadFile(String source, String target) throws IOException;
	
	//Storefetch Methoden 
	public void EndStoreFetch() throws Exception;
	/**
	 * Declares no exception, unlike EndStoreFetch and CommitStorefetch.
	 */
	public void ClearStoreFetch();
	
	//Flush Methoden
	public void Flush() throws Exception;
	
	
	//Transaction-Endmethoden
	public void EndTransaction() throws Exception;
	
	/**
	 * Reports through both a boolean result and a thrown Exception, so callers must handle both.
	 * The import counterparts return an IObjectInfo instead of a boolean.
	 */
	public boolean ExportObjectToXml(IObjectInfo theObject, String fileName) throws Exception;
	
	/**
	 * Takes no uid, unlike Unlock and OfficeUnlock.
	 */
	public void FreeLocks();
	
	/**
	 * Keyed by an int kreis, the same key type that GetRechnungVerwaltung uses.
	 */
	public IObjectInfo GetAktenkreis(int kreis);
	public List<IObjectInfo> GetAktenReferatVorlagenList();
	public IObjectInfo GetAktenVerwaltung();
	public List<IObjectInfo> GetAktenzeichenVorlagenList();
	public List<IObjectInfo> GetAkteTerminVorlagenList();
	public List<IObjectInfo> GetAkteWvVorlagenList();
	public List<IObjectInfo> GetAlleBearbeiter();
	/**
	 * The no-argument GetAlleBearbeiter has no filter flags; this overload adds the gesperrte and
	 * fremde switches.
	 */
	public List<IObjectInfo> GetAlleBearbeiter(boolean gesperrte, boolean fremde);
	public List<IObjectInfo> GetAngemeldeteUserList();
	public List<String> GetAngemeldeteServiceList();
	public List<IObjectInfo> GetAlleVorlagenList();
	/**
	 * Returns an IObjectInfo, while SetAnmeldeBearbeiter takes a ZenlatroUID.
	 */
	public IObjectInfo GetAnmeldeBearbeiter();
	public String GetAnmeldeName();
	public List<IObjectInfo> GetAnredeVorlagenList();
	
	
	public IObjectInfo GetBeteiligungVorlage(String vorlagename);
	public List<IObjectInfo> GetBeteiligungVorlagenList();
	public List<IObjectInfo> GetBuchungenInfoList(IObjectInfo parent, AuswertungInfo info);
	/**
	 * Takes int numbers, while GetGerichtInfo takes a long.
	 */
	public IObjectInfo GetBuchungskreisInfo(int buchungsjahr, int buchungskreis_nummer);
	public List<IObjectInfo> GetBuchungskreisInfoList();
	/**
	 * Takes the Buchungskreis and the booking as two IObjectInfo arguments and returns a
	 * BuchungSplitParam rather than an IObjectInfo.
	 */
	public BuchungSplitParam GetBuchungSplitParam(IObjectInfo buchungskreis_info, IObjectInfo buchunginfo);
	public long GetDbNummer();
	
	/**
	 * Clearing and reloading the template cache are separate calls; ReloadVorlageCache is the
	 * other one.
	 */
	public void ClearVorlagenCache();
	public IObjectInfo GetDocVorlage(String name);
	public List<IObjectInfo> GetDocVorlagenList();
	public List<IObjectInfo> GetFristVorlagenList();
	/**
	 * Returns the query type QPtBasisGebuehrenTabelle directly. The int id has the same type as
	 * the tabelle_id taken by the GebührVorlage lookups.
	 */
	public QPtBasisGebuehrenTabelle GetGebührenTabelle(int id);
	public List<QPtBasisGebuehrenTabelle> GetGebührenTabellen();
	/**
	 * Overloads are told apart by parameter types: one takes sys id, name and table id, the other a
	 * name and a table id.
	 */
	public IObjectInfo GetGebührVorlage(int sysid, String vorlageName, int tabelle_id);
	public IObjectInfo GetGebührVorlage(String vorlageName, int tabelle_id);
	public List<IObjectInfo> GetGebührVorlageList();
	/**
	 * Overload of the list call that takes an int table id.
	 */
	public List<IObjectInfo> GetGebührVorlageList(int tabelle_id);
	
	public IObjectInfo GetGerichtInfo(long id);
	public IObjectInfo GetInstanzVorlage(String name);
	public List<IObjectInfo> GetInstanzVorlagenList();
	public List<IObjectInfo> GetDezernatVorlagenList();
	public IObjectInfo GetKanzleiDaten();
	
	public IObjectInfo GetLayoutFileInfo(String briefkopf, int subtype);
	public IObjectInfo GetLeerInfo();
	
	public IObjectInfo GetMietVerwaltung();
	public List<IObjectInfo> GetNebenforderungVorlagenList();
	/**
	 * The only lookup that resolves an object from a DataInfo instead of a uid or name.
	 */
	public IObjectInfo GetObjectInfo(DataInfo dataInfo);
	public IObjectInfo GetObjectInfoFromZenlatroUID(ZenlatroUID uid);
	public List<IObjectInfo> GetOhneTerminVorlagenList();
	public List<IObjectInfo> GetOrdnerReferatVorlagenList();
	public List<IObjectInfo> GetOrdnerTerminVorlagenList();
	public List<IObjectInfo> GetOrdnerWvVorlagenList();
	public List<IObjectInfo> GetPersonTerminVorlagenList();
	public List<IObjectInfo> GetPersonWvVorlagenList();
	
	/**
	 * Four prefetch forms exist: a PrefetchParam, the same param run asynchronously, and a single
	 * object or a list with int attribute codes. All of them return void.
	 */
	public void GetPrefetchDaten(PrefetchParam param);
	/**
	 * Takes a Runnable next to the param. Neither prefetch form returns a value, so a caller that
	 * needs the data gets it through later calls.
	 */
	public void GetAsyncPrefetchDaten(PrefetchParam param, Runnable action);
	public void GetPrefetchDaten(IObjectInfo info, int[] attr);
	public void GetPrefetchDaten(List<IObjectInfo> objList, int[] attr);
	/**
	 * The icon prefetch accepts only a Collection, while the text prefetch below has both a
	 * single-object and a Collection overload.
	 */
	public void GetPrefetchIcon(Collection<IObjectInfo> objects, int[] itemids);
	public void GetPrefetchText(IObjectInfo info, int[] fields);
	public void GetPrefetchText(Collection<IObjectInfo> objects, int[] fields);
	
	/**
	 * Varargs of query infos, so a call with no arguments passes an empty array. GetQueryUID takes
	 * the same input but returns uids, which GetDtoList then turns into DTOs.
	 */
	public List<IObjectInfo> GetQuery(IQueryInfo...iQueryInfo);
	public List<ZenlatroUID> GetQueryUID(IQueryInfo...iQueryInfo);
	public List<ObjectDTO> GetDtoList(List<ZenlatroUID> uids);
	
	public IObjectInfo GetRechnungVerwaltung(int kreis);
	public IObjectInfo GetRechtformVorlage(String name);
	public List<IObjectInfo> GetRechtsformVorlagenList();
	public IObjectInfo GetReferatVorlage(String referat);
	public List<IObjectInfo> GetReferatVorlagenList();
	/**
	 * Returns a list of strings for a request kind and an int parameter.
	 */
	public List<String> GetRequest(NetworkRequestHelper.Request request, int inparam);
	
	public IObjectInfo GetStaffelVorlage(String staffelname);
	public List<IObjectInfo> GetStaffelVorlagenList();
	/**
	 * Addresses a system template by int bereich and id, while GetVorlage uses bereich and name.
	 * GetSysVorlageOderNameVorlage takes both keys.
	 */
	public IObjectInfo GetSysVorlage(int bereich, int id);
	public List<IObjectInfo> GetTerminVorlagenList();
	/**
	 * Lookup by name, sysid and subtyp; the overloads below drop sysid and then subtyp.
	 */
	public IObjectInfo GetTextDocSysVorlage(String name, int sysid, int subtyp);
	public IObjectInfo GetTextDocVorlage(String name, int subtyp);
	public IObjectInfo GetTextDocVorlage(String name);
	public List<IObjectInfo> GetTextDocVorlagenInfoList();
	public IObjectInfo GetVorlage(int bereich, String name);
	/**
	 * Takes both a sysid and a name.
	 */
	public IObjectInfo GetSysVorlageOderNameVorlage(int bereich, int sysid,
			String name);
	/**
	 * Returns names as Strings, not IObjectInfo handles.
	 */
	public List<String> GetVorlagenBereichList(int bereich);
	public List<IObjectInfo> GetWvVorlagenList();
	public List<IObjectInfo> GetZeitVorlagenList();
	
	/**
	 * The import calls each return the created object as an IObjectInfo and declare Exception.
	 */
	public IObjectInfo ImportAkte(AktenImportParam param) throws Exception;
	public IObjectInfo ImportObjectFromXml(String filename) throws Exception;
	public IObjectInfo ImportObjectFromXmlZip(String filename, String xmlname) throws Exception;
	
	public boolean IsBuchungsProxy();
	/**
	 * Two IsStored overloads exist: this one takes a store name and a uid as Strings and
	 * declares checked exceptions, while the ZenlatroUID overload further down declares none, so
	 * the two cannot be swapped without changing the callers' error handling.
	 */
	public boolean IsStored(String store_name, String uid) throws ZenlatroException, Exception;
	/**
	 * Blocking reports a boolean result, while UnblockStore returns nothing. Both take a store
	 * name and a value.
	 */
	public boolean BlockStore(String store_name, String value);
	public void UnblockStore(String store_name, String value);
	public boolean IsTransaction();
	
	public void ReloadVorlageCache();
	/**
	 * Declares ZenlatroException, while Remove declares no exception.
	 */
	public void Remember(String store_name, String uid) throws ZenlatroException;
	/**
	 * Shares the (store_name, uid) pair with Remember and the String IsStored.
	 */
	public void Remove(String store_name, String uid);
	/**
	 * Declares no exception, while StartTransaction and EndTransaction declare Exception.
	 * IsTransaction answers whether one is open.
	 */
	public void RollbackTransaction();	
	public void SetAnmeldeBearbeiter(ZenlatroUID bearbeiter_uid);
	/**
	 * Declares no exception, while EndStoreFetch does. IsStoreFetch and StoreFetchSetDaten belong
	 * to the same mode.
	 */
	public void StartStoreFetch();
	/**
	 * Starting and stopping the heartbeat logger are separate void calls with no arguments.
	 */
	public void StopHeartBeatLogger();
	public void StartHeartBeatLogger();
	public void StartTransaction() throws Exception;
	/**
	 * Both paths are Strings: one on the client and one persistent. UploadFileForObject instead
	 * takes a java.io.File and a target uid.
	 */
	public void UploadFile(String client_path, String persistent_path) throws Exception;
	public boolean UploadFileForObject(ZenlatroUID uid, int message, String param, File file) throws Exception;
	
	
	/**
	 * Returns a String, unlike UploadFile, which returns void.
	 */
	public String UploadTempFile(String client_path, String vorschlag_name) throws Exception;
	
	
	//Multi-Service-Methoden
	public UidNode GetNode(ZenlatroUID uid, int kontext);
	/**
	 * DataInfo goes both in and out here. SetDaten, with the same uid and message, returns a
	 * boolean and declares Exception.
	 */
	public DataInfo GetDaten(ZenlatroUID uid, int message, DataInfo indaten);
	public String GetScriptText(ZenlatroUID uid, String script);
	/**
	 * The result is a LinkedHashMap, so iteration follows insertion order.
	 */
	public LinkedHashMap<String, String> GetScriptText(ZenlatroUID uid, List<String> script);
	public boolean SetDaten(ZenlatroUID uid, int message, DataInfo daten) throws Exception;
	/**
	 * Text and icon lookups each take a content flag plus a kontext flag as ints.
	 */
	public String GetItemText(ZenlatroUID uid, int text_flag, int kontext_flag);
	public Icon GetItemIcon(ZenlatroUID uid, int icon_flag, int kontext_flag);	
	public Class<?> GetObjectClass(ZenlatroUID uid);
	public boolean IsClass(ZenlatroUID uid, Class<?> clazz);
	public boolean CheckObjectRule(ZenlatroUID uid, int rule);	
	/**
	 * This IsStored takes an ZenlatroUID and throws no checked exception, unlike the String-based
	 * overload above.
	 */
	public boolean IsStored(ZenlatroUID uid);
	/**
	 * Has the same shape as SetDaten: a uid, an int message and a DataInfo, returning a boolean
	 * and declaring Exception.
	 */
	public boolean SetMessage(ZenlatroUID uid, int message, DataInfo message_daten) throws Exception;	
	public void SetInputText(ZenlatroUID uid, String input, String text) throws Exception;
	public String GetDocText(ZenlatroUID uid, String script);	
	public void SetParamValue(ZenlatroUID uid, String key, String value) throws Exception;
	public boolean IsParam(ZenlatroUID uid, String key);
	public String GetParamValue(ZenlatroUID uid, String key);
	public void ClearParamKey(ZenlatroUID uid, String key) throws Exception;
	public void ClearAllParam(ZenlatroUID uid) throws Exception;
	/**
	 * Returns a Map, while AddParamMap and RemoveParamMap require a HashMap, so this result cannot
	 * be passed to them without copying it into one.
	 */
	public Map<String, String> GetParamMap(ZenlatroUID uid);
	public void AddParamMap(ZenlatroUID uid, HashMap<String, String> parammap) throws Exception;
	public void RemoveParamMap(ZenlatroUID uid,	HashMap<String, String> parammap) throws Exception;
	/**
	 * Builds a server path from the same uid, message and param triple used by the file upload and
	 * download.
	 */
	public String GetFilePathOnServer(ZenlatroUID uid, int message, String param);
	public boolean IsStoreFetch();
	/**
	 * Takes an IObjectInfo, unlike SetDaten, which takes an ZenlatroUID.
	 */
	public void StoreFetchSetDaten(IObjectInfo obj, int message, DataInfo daten);
	/**
	 * Download counterpart to UploadFileForObject, with the same uid, message, param and file
	 * parameters.
	 */
	public boolean DownloadFileFromObject(ZenlatroUID uid, int message, String param, File file) throws Exception;
	
	
	/**
	 * Reports a setting as a boolean without changing anything.
	 */
	public boolean IsClearCacheBeforeTransaction();
	
	public void ClearRMICache();
	
	public boolean IsConnectionAvailable();
		
	/**
	 * Installs an IMessageListener, whose GetMessage receives a message String and a DataInfo and
	 * returns a DataInfo.
	 */
	public void InstallMessageListener(IMessageListener listener);
	
	public SelfTestParamList GetSelfTestList();
	
	
	//---- ScriptEngine ------
	public void CreateTempScriptEngine(ZenlatroUID root_uid, String extra_functions) throws Exception;
	/**
	 * Released by the same root_uid it was created with, and declares no exception, while
	 * CreateTempScriptEngine declares Exception.
	 */
	public void ReleaseTempScriptEngine(ZenlatroUID root_uid);
	
	
	//---------------------- locking ---------------------//
	public boolean SetLocked(ZenlatroUID uid);
	/**
	 * OfficeUnlock pairs with SetOfficeLocked, and Unlock pairs with SetLocked. The lock calls
	 * return a boolean, the unlock calls return void.
	 */
	public void OfficeUnlock(ZenlatroUID uid);
	public boolean SetOfficeLocked(ZenlatroUID uid);
	public void Unlock(ZenlatroUID uid);
	/**
	 * Returns a LockState value rather than a boolean.
	 */
	public LockState GetLockState(ZenlatroUID uid);
	
	public long GetSessionID();
	public long GetThreadID();
	
	
	//---------- Connect- und Verwaltungsdaten ----------//
	public ConnectionParam GetConnectionParam();	
	
	//----------------- Session und Threadverwaltung ----------------//	
	@Deprecated
	public void InitSessionThread() throws Exception;
	@Deprecated
	public void InitReadThread();
	@Deprecated
	public void ExitCurrentThread();
	/**
	 * Takes a ConnectionParam, the same type Anmelden uses, together with the first-login DTO.
	 */
	public boolean CommitErsteAnmeldung(ConnectionParam param, ErsteAnmeldungDTO eaDto) throws Exception;
	
	//---------------Neue Methoden für DTO und AADb ----------//
	public ObjectDTO GetDTO(ZenlatroUID uid);
	/**
	 * Declares both ZenlatroException and Exception; GetDTO declares neither.
	 */
	public void SetDTO(ZenlatroUID uid, ObjectDTO dto) throws ZenlatroException, Exception;
		
	//---------------- AAdb -------------//
	public List<ZenlatroUID> GetAADbQuery(IQueryInfo...iQueryInfo) throws Exception;
	/**
	 * Unlike the plain GetDTO and GetDtoList, the AADb variants all declare Exception.
	 */
	public ObjectDTO GetAADbDTO(ZenlatroUID uid) throws Exception;
	public List<ObjectDTO> GetAADbDTOList(List<ZenlatroUID> uids) throws Exception;
	/**
	 * Moving to and from AADb is keyed only by uid and returns nothing.
	 */
	public void MoveToAADb(ZenlatroUID uid) throws Exception;
	public void MoveFromAADb(ZenlatroUID uid) throws Exception;
	
	//---------------- Nur für Location ------------//
	
	//Process Daten
	public void SaveLocation(LocationParam locationParam);
	/**
	 * Location data is keyed by address for both GetLocation and ClearLocation.
	 */
	public LocationParam GetLocation(String address);
	/**
	 * Clears by address String, the same key GetLocation reads, while SaveLocation takes a whole
	 * LocationParam.
	 */
	public void ClearLocation(String address);
}
