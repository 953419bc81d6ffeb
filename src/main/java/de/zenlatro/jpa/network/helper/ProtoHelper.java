/*
 * Converts between the application's own objects and the generated gRPC messages in both
 * directions, and builds request messages that combine a SessionData with the fields a single call
 * needs. The GetZenlatroUID overloads split a ZenlatroUID into its UID and UDB parts for almost
 * every message, so UIDs from any caller reach the wire the same way. JSON-carried payloads are
 * handed to ProtoDataHelper and DTOs to ProtoDTOHelper. Pairs such as GetLoginREQUEST and
 * GetLoginParam, GetLockState and GetLockStateRESPONSE, and the two GetErrorMessage overloads
 * mirror each other, so a field added on one side needs the matching change on the other. Apart
 * from constants the class holds no state, and its methods need no call order.
 */
package de.zenlatro.jpa.network.helper;

import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.LockState;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.grpc.AddressREQUEST;
import de.zenlatro.jpa.grpc.AkteImportREQUEST;
import de.zenlatro.jpa.grpc.AuthState;
import de.zenlatro.jpa.grpc.BuchungAuswertungREQUEST;
import de.zenlatro.jpa.grpc.BuchungVorschlagREQUEST;
import de.zenlatro.jpa.grpc.BuchungkreisREQUEST;
import de.zenlatro.jpa.grpc.BuchungsplitParamREQUEST;
import de.zenlatro.jpa.grpc.CallbackREQUEST;
import de.zenlatro.jpa.grpc.CleanStoreREQUEST;
import de.zenlatro.jpa.grpc.CreateREQUEST;
import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDList;
import de.zenlatro.jpa.grpc.DataBool;
import de.zenlatro.jpa.grpc.DataDTOList;
import de.zenlatro.jpa.grpc.DataJson;
import de.zenlatro.jpa.grpc.DataLockREQUEST;
import de.zenlatro.jpa.grpc.DataObjectInfo;
import de.zenlatro.jpa.grpc.DataPrefetchREQUEST;
import de.zenlatro.jpa.grpc.DataQueryREQUEST;
import de.zenlatro.jpa.grpc.DataREQUEST;
import de.zenlatro.jpa.grpc.DataStoreFetchREQUEST;
import de.zenlatro.jpa.grpc.DeleteREQUEST;
import de.zenlatro.jpa.grpc.ErrorMessage;
import de.zenlatro.jpa.grpc.FilePathREQUEST;
import de.zenlatro.jpa.grpc.FileREQUEST;
import de.zenlatro.jpa.grpc.GebuehrVorlageREQUEST;
import de.zenlatro.jpa.grpc.GerichtREQUEST;
import de.zenlatro.jpa.grpc.Klasse;
import de.zenlatro.jpa.grpc.ListREQUEST;
import de.zenlatro.jpa.grpc.ListReferenzTyp;
import de.zenlatro.jpa.grpc.LocationParamREQUEST;
import de.zenlatro.jpa.grpc.LockStateRESPONSE;
import de.zenlatro.jpa.grpc.LoginParamREQUEST;
import de.zenlatro.jpa.grpc.LoginTokenRESPONSE;
import de.zenlatro.jpa.grpc.MessageData;
import de.zenlatro.jpa.grpc.NachrichtAppendREQUEST;
import de.zenlatro.jpa.grpc.NachrichtReadREQUEST;
import de.zenlatro.jpa.grpc.NachrichtRemoveREQUEST;
import de.zenlatro.jpa.grpc.NodeREQUEST;
import de.zenlatro.jpa.grpc.ObjectExportREQUEST;
import de.zenlatro.jpa.grpc.ObjectImportREQUEST;
import de.zenlatro.jpa.grpc.ObjectREQUEST;
import de.zenlatro.jpa.grpc.ObjectReferenzTyp;
import de.zenlatro.jpa.grpc.ObjectUidListREQUEST;
import de.zenlatro.jpa.grpc.ObjectUidREQUEST;
import de.zenlatro.jpa.grpc.RuleREQUEST;
import de.zenlatro.jpa.grpc.ScriptEngineREQUEST;
import de.zenlatro.jpa.grpc.SelfTestData;
import de.zenlatro.jpa.grpc.SelfTestDataList;
import de.zenlatro.jpa.grpc.SessionData;
import de.zenlatro.jpa.grpc.StoreREQUEST;
import de.zenlatro.jpa.grpc.TextDocVorlageREQUEST;
import de.zenlatro.jpa.grpc.VoidData;
import de.zenlatro.jpa.grpc.VorlageREQUEST;
import de.zenlatro.jpa.grpc.VorlagenUebersichtREQUEST;
import de.zenlatro.jpa.helper.IQueryInfo;
import de.zenlatro.jpa.helper.MessageItem;
import de.zenlatro.jpa.helper.PrefetchParam;
import de.zenlatro.jpa.network.LoginParam;
import de.zenlatro.jpa.network.LoginToken;
import de.zenlatro.jpa.network.NetworkRequestHelper;
import de.zenlatro.jpa.network.geo.LocationParam;
import de.zenlatro.jpa.network.rmi.RMIMessageParam;
import de.zenlatro.jpa.network.rmi.RMIStoreFetchParam;
import de.zenlatro.jpa.network.rmi.session.GrpcErrorHelper;
import de.zenlatro.jpa.param.AktenImportParam;
import de.zenlatro.jpa.selftest.SelfTestParam;
import de.zenlatro.jpa.selftest.SelfTestParamList;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import persistent.dto.ObjectDTO;

/**
 * Static converters between the application's own types (ZenlatroUID, LoginParam, LoginToken,
 * LockState, SelfTestParam, exceptions) and the generated gRPC message classes, plus factory
 * methods that build request messages around a SessionData. Every builder here relies on protobuf
 * builders, which reject null for message and string fields, so callers must pass non-null strings
 * and UIDs unless a method checks for null itself.
 */
public class ProtoHelper {


    public static final int FLAG_TELEFON = 0;
    public static final int FLAG_TELEFAX = 1;

    /**
     * Builds a new empty VoidData on every call; protobuf messages are immutable, so a caller may
     * keep, share or drop the result freely.
     */
    public static VoidData GetVoid() {
        return VoidData.newBuilder().build();
    }

    /**
     * The token must be non-null because protobuf string setters throw NullPointerException on
     * null. Most request builders below take the resulting SessionData as their first argument and
     * embed it unchanged.
     */
    public static SessionData GetSessionData(String session_token, long session_id, long thread_id) {
        return SessionData.newBuilder().setToken(session_token).setSessionId(session_id).setThreadId(thread_id).build();
    }

    /**
     * A null message yields an empty mutable list rather than null, so callers can iterate without
     * a check. Each entry of the repeated uid_list field is converted in order through
     * GetZenlatroUID(DataZenlatroUID).
     */
    public static List<ZenlatroUID> GetZenlatroUIDList(DataZenlatroUIDList data) {
        if (data == null)
            return new LinkedList<ZenlatroUID>();
        List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
        for (DataZenlatroUID uid_data : data.getUidListList()) {
            uid_list.add(GetZenlatroUID(uid_data));
        }
        return uid_list;
    }

    /**
     * Same conversion for a plain collection of wire UIDs: the collection's iteration order sets
     * the list order, and a null collection again yields an empty list.
     */
    public static List<ZenlatroUID> GetZenlatroUIDList(Collection<DataZenlatroUID> data_list) {
        if (data_list == null)
            return new LinkedList<ZenlatroUID>();
        List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
        for (DataZenlatroUID uid_data : data_list) {
            uid_list.add(GetZenlatroUID(uid_data));
        }
        return uid_list;
    }

    /**
     * Unlike GetZenlatroUIDList, this has no null check; a null collection throws
     * NullPointerException.
     */
    public static DataZenlatroUIDList GetDataZenlatroUIDList(Collection<ZenlatroUID> uid_list) {
        // Elements are first converted into an intermediate list and then added with a single
        // addAllUidList call. An empty collection produces a message whose repeated field is
        // empty, and a null element throws in GetZenlatroUID before any message is built.
        List<DataZenlatroUID> data_uid_list = new LinkedList<DataZenlatroUID>();
        for (ZenlatroUID uid : uid_list) {
            data_uid_list.add(GetZenlatroUID(uid));
        }
        return DataZenlatroUIDList.newBuilder().addAllUidList(data_uid_list).build();
    }

    /**
     * Only uid and udb are read; any class type set by the two-argument overload below is ignored
     * here. On a default instance, such as an unset message field, the getters return protobuf
     * defaults, so a UID is still built and never null.
     */
    public static ZenlatroUID GetZenlatroUID(DataZenlatroUID data) {
        return new ZenlatroUID(data.getUid(), data.getUdb());
    }

    /**
     * A null uid throws NullPointerException on the first getter call. The class type field stays
     * unset in this form.
     */
    public static DataZenlatroUID GetZenlatroUID(ZenlatroUID uid) {
        return DataZenlatroUID.newBuilder().setUid(uid.GetUIDPart()).setUdb(uid.GetUDBPart()).build();
    }

    /**
     * The type is sent as Class.getName(), for example java.lang.String, or the Outer$Inner form
     * for a nested class. A null klasse throws before build.
     */
    public static DataZenlatroUID GetZenlatroUID(ZenlatroUID uid, Class<?> klasse) {
        return DataZenlatroUID.newBuilder().setUid(uid.GetUIDPart()).setUdb(uid.GetUDBPart()).setClassTyp(klasse.getName()).build();
    }

    /**
     * A create without a parent uses ZenlatroUID.NullID() as the parent, so the request always
     * carries a parent UID.
     */
    public static CreateREQUEST GetCreateREQUEST(SessionData session, Klasse klasse) {
        // This is the start of a delegation chain: this overload passes NullID as the parent, and
        // the next one passes message 0, so all three overloads end in the single builder that
        // takes an explicit message.
        return GetCreateREQUEST(session, klasse, ZenlatroUID.NullID());
    }

    public static CreateREQUEST GetCreateREQUEST(SessionData session, Klasse klasse, ZenlatroUID parent_uid) {
        return GetCreateREQUEST(session, klasse, parent_uid, 0);
    }

    /**
     * The full form converts the parent UID and sets klasse, message and parent. The filename,
     * anlage and key fields stay at their protobuf defaults.
     */
    public static CreateREQUEST GetCreateREQUEST(SessionData session, Klasse klasse, ZenlatroUID parent_uid, long message) {
        DataZenlatroUID data_parent_uid = GetZenlatroUID(parent_uid);
        return CreateREQUEST.newBuilder().setSession(session).setKlasse(klasse).setMessage(message)
                .setParent(data_parent_uid).build();
    }

    /**
     * The filename variant sets no parent, unlike the UID overloads, so a receiver reading the
     * parent gets the default instance. The filename must be non-null.
     */
    public static CreateREQUEST GetCreateREQUEST(SessionData session, Klasse klasse, String filename) {
        return CreateREQUEST.newBuilder().setSession(session).setKlasse(klasse)
                .setFilename(filename).build();
    }

    /**
     * Both UIDs are converted before the builder runs, so a null in either one throws before any
     * message exists. The message field stays at its default here.
     */
    public static CreateREQUEST GetCreateREQUEST(SessionData session, Klasse klasse, ZenlatroUID parent_uid, ZenlatroUID anlage_uid) {
        DataZenlatroUID data_parent_uid = GetZenlatroUID(parent_uid);
        DataZenlatroUID data_anlage_uid = GetZenlatroUID(anlage_uid);
        return CreateREQUEST.newBuilder().setSession(session).setKlasse(klasse)
                .setParent(data_parent_uid).setAnlage(data_anlage_uid).build();
    }

    /**
     * When only three arguments are passed, the type of the third one picks the overload: a
     * ZenlatroUID goes to the parent chain, a String to the filename form, and a long ends up here
     * and sets only the key.
     */
    public static CreateREQUEST GetCreateREQUEST(SessionData session, Klasse klasse, long key) {
        return CreateREQUEST.newBuilder().setSession(session).setKlasse(klasse)
                .setKey(key)
                .build();
    }

    /**
     * meta1 and meta2 stay at their protobuf defaults in this short form.
     */
    public static ObjectREQUEST GetObjectREQUEST(SessionData sessionData, ObjectReferenzTyp typ) {
        return ObjectREQUEST.newBuilder().setSession(sessionData).setReferenzTyp(typ).build();
    }

    /**
     * Same request plus two free values that are passed through unchanged; meta2 must be non-null.
     */
    public static ObjectREQUEST GetObjectREQUEST(SessionData sessionData, ObjectReferenzTyp typ, long meta1, String meta2) {
        return ObjectREQUEST.newBuilder().setSession(sessionData).setMeta1(meta1).setMeta2(meta2).setReferenzTyp(typ).build();
    }

    /**
     * List counterpart of GetObjectREQUEST, with a ListReferenzTyp selecting what is requested and
     * both meta fields left at their defaults.
     */
    public static ListREQUEST GetObjectListREQUEST(SessionData sessionData, ListReferenzTyp typ) {
        return ListREQUEST.newBuilder().setSession(sessionData).setReferenzTyp(typ).build();
    }

    /**
     * meta2 must be non-null; both values are copied as they are.
     */
    public static ListREQUEST GetObjectListREQUEST(SessionData sessionData, ListReferenzTyp typ, long meta1, String meta2) {
        return ListREQUEST.newBuilder().setSession(sessionData).setMeta1(meta1).setMeta2(meta2).setReferenzTyp(typ).build();
    }

    /**
     * vorlagename must be non-null. sys_id stays at its default in this form, unlike the
     * four-argument overload.
     */
    public static VorlageREQUEST GetVorlageREQUEST(SessionData sessionData, int vorlage_typ, String vorlagename) {
        return VorlageREQUEST.newBuilder().setSession(sessionData).setVorlageName(vorlagename).setVorlageTyp(vorlage_typ).build();
    }

    /**
     * The key goes into the find_key field; no other lookup field is set.
     */
    public static GerichtREQUEST GetGerichtREQUEST(SessionData sessionData, long key) {
        return GerichtREQUEST.newBuilder().setSession(sessionData).setFindKey(key).build();
    }

    /**
     * name must be non-null; subtyp is copied as it is.
     */
    public static FileREQUEST GetFileREQUEST(SessionData sessionData, String name, int subtyp) {
        return FileREQUEST.newBuilder().setSession(sessionData).setName(name).setSubtyp(subtyp).build();
    }

    /**
     * Here sys_id comes before the name, while in the three-argument form the type is directly
     * followed by the name. Because the neighbouring values are ints, swapping them still
     * compiles.
     */
    public static VorlageREQUEST GetVorlageREQUEST(SessionData sessionData, int vorlage_typ, int sys_id, String vorlagename) {
        return VorlageREQUEST.newBuilder().setSession(sessionData).setVorlageTyp(vorlage_typ).setSysId(sys_id).setVorlageName(vorlagename).build();
    }

    /**
     * Without sys_id, that field stays at its default; vorlagename must be non-null.
     */
    public static TextDocVorlageREQUEST GetTextDocVorlageREQUEST(SessionData sessionData, String vorlagename, int subtyp) {
        return TextDocVorlageREQUEST.newBuilder().setSession(sessionData).setVorlageName(vorlagename).setSubtyp(subtyp).build();
    }

    /**
     * Same order rule as the VorlageREQUEST overloads: sys_id precedes the name, and subtyp comes
     * last.
     */
    public static TextDocVorlageREQUEST GetTextDocVorlageREQUEST(SessionData sessionData, int sys_id, String vorlagename, int subtyp) {
        return TextDocVorlageREQUEST.newBuilder().setSession(sessionData).setSysId(sys_id).setSubtyp(subtyp).setVorlageName(vorlagename).build();
    }

    /**
     * tabelle_id is copied unchanged and sys_id stays at its default; vorlagename must be
     * non-null.
     */
    public static GebuehrVorlageREQUEST GetGebuehrVorlageREQUEST(SessionData sessionData, String vorlagename, int tabelle_id) {
        return GebuehrVorlageREQUEST.newBuilder().setSession(sessionData).setVorlageName(vorlagename).setTabelleId(tabelle_id).build();
    }

    /**
     * The four-argument form adds sys_id in front of the name, so both int parameters sit on
     * either side of the string and are easy to swap.
     */
    public static GebuehrVorlageREQUEST GetGebuehrVorlageREQUEST(SessionData sessionData, int sys_id, String vorlagename, int tabelle_id) {
        return GebuehrVorlageREQUEST.newBuilder().setSession(sessionData).setSysId(sys_id).setTabelleId(tabelle_id).setVorlageName(vorlagename).build();
    }

    /**
     * Varargs: each query becomes one DataJson through ProtoDataHelper.GetDataJson, kept in
     * argument order. With no queries the repeated query field is empty. The overload taking a
     * DataQueryREQUEST reverses this.
     */
    public static DataQueryREQUEST GetQueryRequest(SessionData sessionData, IQueryInfo... query_list) {
        List<DataJson> json_query_list = new LinkedList<DataJson>();
        for (IQueryInfo query : query_list) {
            DataJson dataJson =  ProtoDataHelper.GetDataJson(query);
            json_query_list.add(dataJson);
        }
        return DataQueryREQUEST.newBuilder().setSession(sessionData).addAllQuery(json_query_list).build();
    }

    /**
     * Each DataJson is turned back into an object by ProtoDataHelper.GetJsonObject and cast to
     * IQueryInfo, so a payload of another type fails with ClassCastException. Exceptions from the
     * JSON conversion propagate through the throws clause, and ListHelper.ToArray builds the typed
     * array in wire order.
     */
    public static IQueryInfo[] GetQueryRequest(DataQueryREQUEST request) throws Exception {
        List<IQueryInfo> query_list = new LinkedList<IQueryInfo>();
        for (DataJson json : request.getQueryList()) {
            query_list.add((IQueryInfo) ProtoDataHelper.GetJsonObject(json));
        }
        request.getQueryList();
        return ListHelper.ToArray(query_list, IQueryInfo.class);
    }

    /**
     * Copies every login field onto the request. All string getters must return non-null because
     * protobuf rejects null, so a login without a session token has to carry an empty string
     * instead.
     */
    public static LoginParamREQUEST GetLoginREQUEST(LoginParam login_param) {
        return LoginParamREQUEST.newBuilder()
                .setUserName(login_param.getUserName())
                .setErneutAnmelden(login_param.isErneutAnmelden())
                .setPasswort(login_param.getPasswort())
                .setClientBuildNummer(login_param.getClientBuildNummer())
                .setClientHostId(login_param.getClientHostId())
                .setClientOs(login_param.getClientOs())
                .setClientVersion(login_param.getClientVersion())
                .setServiceName(login_param.getServiceName())
                .setCheckErsteAnmeldung(login_param.isCheckErsteAnmeldung())
                .setSessionToken(login_param.getSessionToken())
                .build();

    }

    /**
     * Rebuilds a LoginParam from the request through its chained setters, whose final return value
     * is the result. Unset string fields arrive as empty strings, never as null.
     */
    public static LoginParam GetLoginParam(LoginParamREQUEST request) {
        return new LoginParam()
                .setUserName(request.getUserName())
                .setPasswort(request.getPasswort())
                .setServiceName(request.getServiceName())
                .setErneutAnmelden(request.getErneutAnmelden())
                .setClientOs(request.getClientOs())
                .setClientVersion(request.getClientVersion())
                .setClientBuildNummer(request.getClientBuildNummer())
                .setClientHostId(request.getClientHostId())
                .setErneutAnmelden(request.getErneutAnmelden())
                .setCheckErsteAnmneldung(request.getCheckErsteAnmeldung())
                .setSessionToken(request.getSessionToken());
    }

    /**
     * Every getter on the token must return a non-null value, including the user UID, which is
     * converted with GetZenlatroUID.
     */
    public static LoginTokenRESPONSE GetLoginTokenRESPONSE(LoginToken token) {
        // The auth state goes through the private GetAuthState overload that takes an
        // AuthErrorState, which sends every value it does not list to DataNone.
        return LoginTokenRESPONSE.newBuilder()
                .setSessionToken(token.getSessionToken())
                .setSessionId(token.getSessionId())
                .setUserUid(GetZenlatroUID(token.getUserUid()))
                .setUserName(token.getUserName())
                .setServiceName(token.getServiceName())
                .setSuccess(token.isSuccess())
                .setDemo(token.is_demo())
                .setAutState(GetAuthState(token.getAuthState()))
                .setErrorText(token.getErrorText())
                .setBuildNr(token.getBuildNr())
                .setVersionNr(token.getVersionNr())
                .setDbNr(token.getDbNr())
                .setErsteAnmeldung(token.isErsteAnmeldung())
                .build();
    }

    /**
     * Mirror of GetLoginTokenRESPONSE. The user UID is rebuilt from uid and udb only, and the auth
     * state returns through setAuthError after the AuthState overload has turned DataNone and any
     * unlisted value into None.
     */
    public static LoginToken GetLoginToken(LoginTokenRESPONSE tokenRESPONSE) {
        return new LoginToken()
                .setSessionToken(tokenRESPONSE.getSessionToken())
                .setSessionId(tokenRESPONSE.getSessionId())
                .setUserUid(GetZenlatroUID(tokenRESPONSE.getUserUid()))
                .setUserName(tokenRESPONSE.getUserName())
                .setServiceName(tokenRESPONSE.getServiceName())
                .setSuccess(tokenRESPONSE.getSuccess())
                .setDemo(tokenRESPONSE.getDemo())
                .setAuthError(GetAuthState(tokenRESPONSE.getAutState()))
                .setErrorText(tokenRESPONSE.getErrorText())
                .setBuildNr(tokenRESPONSE.getBuildNr())
                .setVersionNr(tokenRESPONSE.getVersionNr())
                .setDbNr(tokenRESPONSE.getDbNr())
                .setErsteAnmeldung(tokenRESPONSE.getErsteAnmeldung());
    }

    /**
     * Maps each listed wire state to the AuthErrorState with the same name minus the Data prefix,
     * so DataNoUser yields NoUser. DataNone and any value not listed fall to None, and a null
     * argument throws NullPointerException in the switch.
     */
    private static LoginToken.AuthErrorState GetAuthState(AuthState autState) {
        switch (autState) {
            case DataDbVersionNumber:
                return LoginToken.AuthErrorState.DbVersionNumber;
            case DataDbError:
                return LoginToken.AuthErrorState.DbError;
            case DataNoService:
                return LoginToken.AuthErrorState.NoService;
            case DataNoUser:
                return LoginToken.AuthErrorState.NoUser;
            case DataFailedPassword:
                return LoginToken.AuthErrorState.FailedPassword;
            case DataUserLoggedIn:
                return LoginToken.AuthErrorState.UserLoggedIn;
            case DataServiceLoggedIn:
                return LoginToken.AuthErrorState.ServiceLoggedIn;
            case DataNetworkError:
                return LoginToken.AuthErrorState.NetworkError;
            case DataErsteAnmeldung:
                return LoginToken.AuthErrorState.ErsteAnmeldung;
            case DataLicenseExceed:
                return LoginToken.AuthErrorState.LicenseExceed;
            case DataSessionTokenExpired:
                return LoginToken.AuthErrorState.SessionTokenExpired;
            default:
                return LoginToken.AuthErrorState.None;
        }
    }

    /**
     * Inverse table of the method above: None and any constant not listed become DataNone. A new
     * AuthErrorState constant therefore needs a case in both switches, or it reaches the wire as
     * DataNone.
     */
    private static AuthState GetAuthState(LoginToken.AuthErrorState autState) {
        switch (autState) {
            case DbVersionNumber:
                return AuthState.DataDbVersionNumber;
            case DbError:
                return AuthState.DataDbError;
            case NoService:
                return AuthState.DataNoService;
            case NoUser:
                return AuthState.DataNoUser;
            case FailedPassword:
                return AuthState.DataFailedPassword;
            case UserLoggedIn:
                return AuthState.DataUserLoggedIn;
            case ServiceLoggedIn:
                return AuthState.DataServiceLoggedIn;
            case NetworkError:
                return AuthState.DataNetworkError;
            case ErsteAnmeldung:
                return AuthState.DataErsteAnmeldung;
            case LicenseExceed:
                return AuthState.DataLicenseExceed;
            case SessionTokenExpired:
                return AuthState.DataSessionTokenExpired;
            default:
                return AuthState.DataNone;
        }
    }

    /**
     * Object scope: only the object UID marks the target, while classname stays empty and system
     * stays false.
     */
    public static RuleREQUEST GetObjectRuleRequest(SessionData sessionData, ZenlatroUID object_uid, int rule) {
        return RuleREQUEST.newBuilder()
                .setSession(sessionData)
                .setObject(GetZenlatroUID(object_uid))
                .setRule(rule)
                .build();
    }

    /**
     * Class scope: the target is named by Class.getName() instead of by a UID, and no object field
     * is set.
     */
    public static RuleREQUEST GetClassRuleRequest(SessionData sessionData, Class<?> klasse, int rule) {
        return RuleREQUEST.newBuilder()
                .setSession(sessionData)
                .setClassname(klasse.getName())
                .setRule(rule)
                .build();
    }

    /**
     * System scope: only the system flag marks the target; object and classname stay unset.
     */
    public static RuleREQUEST GetSystemRuleRequest(SessionData sessionData, int rule) {
        return RuleREQUEST.newBuilder()
                .setSession(sessionData)
                .setSystem(true)
                .setRule(rule)
                .build();
    }

    /**
     * Like the next three builders, this one wraps the session and a single converted UID; a null
     * UID throws in GetZenlatroUID.
     */
    public static DeleteREQUEST GetDeleteREQUEST(SessionData sessionData, ZenlatroUID uid) {
        return DeleteREQUEST.newBuilder().setSession(sessionData).setUid(GetZenlatroUID(uid)).build();
    }

    /**
     * kontext is copied unchanged next to the UID.
     */
    public static NodeREQUEST GetNodeRequest(SessionData sessionData, ZenlatroUID uid, int kontext) {
        return NodeREQUEST.newBuilder().setSession(sessionData).setUid(GetZenlatroUID(uid)).setKontext(kontext).build();
    }

    public static ObjectUidREQUEST GetObjectUidRequest(SessionData sessionData, ZenlatroUID uid) {
        return ObjectUidREQUEST.newBuilder().setSession(sessionData).setUid(GetZenlatroUID(uid)).build();
    }

    /**
     * The server answers a lock request with a LockStateRESPONSE, which GetLockState below turns
     * back into a LockState.
     */
    public static DataLockREQUEST GetLockREQUEST(SessionData sessionData, ZenlatroUID uid) {
        return DataLockREQUEST.newBuilder().setSession(sessionData).setUid(GetZenlatroUID(uid)).build();
    }

    /**
     * Builds the LockState from the object UID and name, then applies the remaining fields through
     * chained setters, and the value returned by the last setter is the result. An unset owner UID
     * on the wire becomes a ZenlatroUID made from default uid and udb values rather than null.
     */
    public static LockState GetLockState(LockStateRESPONSE lockRESPONSE) {
        LockState lockState = new LockState(GetZenlatroUID(lockRESPONSE.getObjectUid()), lockRESPONSE.getObjectName());
        return lockState.SetLocked(lockRESPONSE.getLock())
                .SetOfficeLocked(lockRESPONSE.getOfficeLock())
                .SetSessionID(lockRESPONSE.getSessionId())
                .SetThreadID(lockRESPONSE.getThreadId())
                .SetLockOwnerUID(GetZenlatroUID(lockRESPONSE.getLockOwnerUid()))
                .SetLockOwnerServiceName(lockRESPONSE.getLockOwnerServicename());
    }

    /**
     * Field-for-field inverse of GetLockState. The object UID, the owner UID, the object name and
     * the owner service name must all be non-null, so even an unlocked state needs an owner UID to
     * convert.
     */
    public static LockStateRESPONSE GetLockStateRESPONSE(LockState lockState) {
        return LockStateRESPONSE.newBuilder()
                .setLock(lockState.IsLocked())
                .setObjectUid(GetZenlatroUID(lockState.GetLockObjectUID()))
                .setObjectName(lockState.GetLockObjectName())
                .setOfficeLock(lockState.IsOfficeLocked())
                .setSessionId(lockState.GetLockOwnerSessionID())
                .setThreadId(lockState.GetLockOwnerThreadID())
                .setLockOwnerUid(GetZenlatroUID(lockState.GetLockOwnerUID()))
                .setLockOwnerServicename(lockState.GetLockOwnerServiceName())
                .build();
    }

    /**
     * Create and remove share one message type and differ only in the remove flag; extra_functions
     * must be non-null and is set only here.
     */
    public static ScriptEngineREQUEST GetScriptEngineCreateREQUEST(SessionData sessionData, ZenlatroUID uid, String extra_functions) {
        return ScriptEngineREQUEST.newBuilder().setSession(sessionData).setTarget(GetZenlatroUID(uid)).setExtrafunctions(extra_functions).setRemove(false).build();
    }

    /**
     * The remove form carries only the target UID and the flag; extrafunctions stays empty.
     */
    public static ScriptEngineREQUEST GetScriptEngineRemoveREQUEST(SessionData sessionData, ZenlatroUID uid) {
        return ScriptEngineREQUEST.newBuilder().setSession(sessionData).setTarget(GetZenlatroUID(uid)).setRemove(true).build();
    }

    /**
     * Same per-element conversion as GetDataZenlatroUIDList, but it returns the plain list instead
     * of a wrapping message. A null list throws.
     */
    public static List<DataZenlatroUID> GetListOfDataZenlatroUID(List<ZenlatroUID> uid_list) {
        List<DataZenlatroUID> data_uid_list = new LinkedList<DataZenlatroUID>();
        for (ZenlatroUID uid : uid_list) {
            data_uid_list.add(GetZenlatroUID(uid));
        }
        return data_uid_list;
    }

    /**
     * Prebuilt boolean messages; because protobuf messages are immutable, the same instance can be
     * returned to every caller instead of building a new one each time.
     */
    public static DataBool DataBoolTRUE = DataBool.newBuilder().setBool(true).build();
    public static DataBool DataBoolFALSE = DataBool.newBuilder().setBool(false).build();

    /**
     * The parameters are year first, then number, while the builder sets them in the opposite
     * order. Both are ints, so callers must keep the parameter order buchungsjahr,
     * buchungskreis_nummer.
     */
    public static BuchungkreisREQUEST GetBuchungskreisREQUEST(SessionData sessionData, int buchungsjahr, int buchungskreis_nummer) {
        return BuchungkreisREQUEST.newBuilder()
                .setSession(sessionData)
                .setBuchungskreis(buchungskreis_nummer)
                .setBuchungsjahr(buchungsjahr)
                .build();
    }

    /**
     * The UID argument is stored in the buchungskreis field of the request; buchungtext must be
     * non-null and konto is copied unchanged.
     */
    public static BuchungVorschlagREQUEST GetBuchungVorschlagREQUEST(SessionData sessionData, ZenlatroUID uid,String buchungtext, int konto) {
        return BuchungVorschlagREQUEST.newBuilder()
                .setSession(sessionData)
                .setBuchungskreis(GetZenlatroUID(uid))
                .setBuchungtext(buchungtext)
                .setKonto(konto)
                .build();
    }

    /**
     * last_version is copied unchanged into the version field.
     */
    public static CallbackREQUEST GetCallbackREQUEST(SessionData session, long last_version) {
        return CallbackREQUEST.newBuilder()
                .setSession(session)
                .setVersion(last_version)
                .build();
    }

    /**
     * Both parameters are ZenlatroUIDs, buchungskreis first and buchung second; swapping them
     * compiles but fills the wrong fields.
     */
    public static BuchungsplitParamREQUEST GetBuchungSplitParamREQUEST(SessionData sessionData, ZenlatroUID buchungskreis_uid, ZenlatroUID buchung_uid) {
        return BuchungsplitParamREQUEST.newBuilder()
                .setSession(sessionData)
                .setBuchungskreis(GetZenlatroUID(buchungskreis_uid))
                .setBuchung(GetZenlatroUID(buchung_uid))
                .build();
    }

    /**
     * The AuswertungInfo object travels as JSON through ProtoDataHelper.GetDataJson, not as typed
     * fields.
     */
    public static BuchungAuswertungREQUEST GetBuchungAuswertungREQUEST(SessionData sessionData, ZenlatroUID buchungskreis_uid, AuswertungInfo auswertunginfo) {
        return BuchungAuswertungREQUEST.newBuilder()
                .setSession(sessionData)
                .setBuchungskreis(GetZenlatroUID(buchungskreis_uid))
                .setAuswertunginfo(ProtoDataHelper.GetDataJson(auswertunginfo))
                .build();
    }

    /**
     * param must be non-null. Here message is an int, unlike the long message on CreateREQUEST.
     */
    public static FilePathREQUEST GetFilePathREQUEST(SessionData sessionData, ZenlatroUID uid,int message, String param) {
        return FilePathREQUEST.newBuilder()
                .setSession(sessionData)
                .setTarget(GetZenlatroUID(uid))
                .setMessage(message)
                .setParam(param)
                .build();
    }

    /**
     * Each fetch param becomes one DataREQUEST that is added to the repeated prefetch field in
     * list order. ProtoDataHelper.GetDataRequest receives null as its first argument, while the
     * session is set once on the outer request. An empty list gives no entries, and a null list
     * throws.
     */
    public static DataStoreFetchREQUEST GetDataStoreFetchREQUEST(SessionData session, List<RMIStoreFetchParam> storefecht_list) {
        DataStoreFetchREQUEST.Builder builder = DataStoreFetchREQUEST.newBuilder().setSession(session);
        for (RMIStoreFetchParam param : storefecht_list) {
            DataREQUEST dataREQUEST = ProtoDataHelper.GetDataRequest(null, param.GetObjectID(), param.GetMessage(), param.GetDataInfo());
            builder.addPrefetch(dataREQUEST);
        }

        return builder.build();
    }

    /**
     * The prefetch parameters are converted as a single message by
     * ProtoDataHelper.GetDataPrefetchParam.
     */
    public static DataPrefetchREQUEST GetDataPrefetchREQUEST(SessionData session, PrefetchParam prefetch_param) {
        return DataPrefetchREQUEST.newBuilder().setSession(session).setPrefetch(ProtoDataHelper.GetDataPrefetchParam(prefetch_param)).build();
    }

    /**
     * store_name and value must be non-null, so an absent value has to be passed as an empty
     * string.
     */
    public static StoreREQUEST GetStoreREQUEST(SessionData session, int message, String store_name, String value) {
        return StoreREQUEST.newBuilder()
                .setSession(session)
                .setMessage(message)
                .setStorename(store_name)
                .setValue(value)
                .build();
    }

    /**
     * Both dates are sent as epoch milliseconds from Date.getTime(); a null date throws
     * NullPointerException before the message is built.
     */
    public static CleanStoreREQUEST GetCleanStoreREQUEST(SessionData sessionData, int message, String store_name, Date from_date, Date bis_date) {
        return CleanStoreREQUEST.newBuilder()
                .setSession(sessionData)
                .setStorename(store_name)
                .setStartDate(from_date.getTime())
                .setEndDate(bis_date.getTime())
                .build();
    }

    /**
     * Pairs a wire UID that is already converted with its stored flag; no conversion takes place
     * here.
     */
    public static DataObjectInfo GetDataObjectInfo(DataZenlatroUID dataUID, boolean stored) {
        return DataObjectInfo.newBuilder().setUid(dataUID).setStored(stored).build();
    }

    /**
     * Each MessageItem is serialized to JSON on its own and appended in array order. sofort is
     * copied as it is, an empty array adds nothing, and a null array throws.
     */
    public static NachrichtAppendREQUEST GetNachrichtAppendREQUEST(SessionData sessionData, boolean sofort, MessageItem[] message_list) {
        NachrichtAppendREQUEST.Builder builder =  NachrichtAppendREQUEST.newBuilder().setSession(sessionData).setSofort(sofort);
        for (MessageItem message : message_list) {
            builder.addMessageitem(ProtoDataHelper.GetDataJson(message));
        }
        return builder.build();
    }

    /**
     * Same shape as the append request; only the message type differs.
     */
    public static NachrichtRemoveREQUEST GetNachrichtRemoveREQUEST(SessionData sessionData, boolean sofort, MessageItem[] message_list) {
        NachrichtRemoveREQUEST.Builder builder =  NachrichtRemoveREQUEST.newBuilder().setSession(sessionData).setSofort(sofort);
        for (MessageItem message : message_list) {
            builder.addMessageitem(ProtoDataHelper.GetDataJson(message));
        }
        return builder.build();
    }

    /**
     * Only the user UID is sent besides the session.
     */
    public static NachrichtReadREQUEST GetNachrichtReadREQUEST(SessionData sessionData, ZenlatroUID user_uid) {
        return NachrichtReadREQUEST.newBuilder().setSession(sessionData).setUser(GetZenlatroUID(user_uid)).build();
    }

    /**
     * Only NetworkRequestHelper.Request.VorlageInfo selects Typ.Vorlagen. Every other value,
     * including null (the reference comparison does not throw), selects Typ.Gericht.
     */
    public static VorlagenUebersichtREQUEST GetVorlagenUebersichtRequest(SessionData sessionData, NetworkRequestHelper.Request request, int inparam) {
        VorlagenUebersichtREQUEST.Builder builder = VorlagenUebersichtREQUEST.newBuilder().setSession(sessionData).setInparam(inparam);
        if (request == NetworkRequestHelper.Request.VorlageInfo) {
            builder.setTyp(VorlagenUebersichtREQUEST.Typ.Vorlagen);
        } else {
            builder.setTyp(VorlagenUebersichtREQUEST.Typ.Gericht);
        }
        return builder.build();
    }

    /**
     * Only the UID of the object is sent besides the session.
     */
    public static ObjectExportREQUEST GetObjectExportREQUEST(SessionData sessionData, ZenlatroUID uid) {
        return ObjectExportREQUEST.newBuilder().setSession(sessionData).setUid(GetZenlatroUID(uid)).build();
    }

    /**
     * Both strings must be non-null and are copied unchanged.
     */
    public static ObjectImportREQUEST GetObjectImportREQUEST(SessionData sessionData, String temp_name_on_server, String xmlname) {
        return ObjectImportREQUEST.newBuilder().setSession(sessionData).setTempNameOnServer(temp_name_on_server).setXmlname(xmlname).build();
    }

    /**
     * The import parameters travel as JSON through ProtoDataHelper.GetDataJson.
     */
    public static AkteImportREQUEST GetAkteImportREQUEST(SessionData sessionData, AktenImportParam param) {
        return AkteImportREQUEST.newBuilder().setSession(sessionData)
                .setAkteimportparam(ProtoDataHelper.GetDataJson(param)).build();
    }

    /**
     * Converts each entry through GetSelfTestParam, keeping the order of the repeated field.
     */
    public static SelfTestParamList GetSelfTestParamList(SelfTestDataList selfTestList) {
        SelfTestParamList list = new SelfTestParamList();
        for (SelfTestData selfTestData : selfTestList.getListList()) {
            list.add(GetSelfTestParam(selfTestData));
        }

        return list;
    }

    /**
     * Iterates the param list in its own order; every param's string fields must be non-null for
     * GetSelfTestData.
     */
    public static SelfTestDataList GetSelfTestDataList(SelfTestParamList selfTestList) {
        SelfTestDataList.Builder builder = SelfTestDataList.newBuilder();
        for (SelfTestParam selfTestParam : selfTestList) {
            builder.addList(GetSelfTestData(selfTestParam));
        }

        return builder.build();
    }

    /**
     * Fills the public fields directly; the result passes through the number-based mapping of
     * GetTestResult(SelfTestData.Result).
     */
    private static SelfTestParam GetSelfTestParam(SelfTestData selfTestData)  {
        SelfTestParam param = new SelfTestParam();
        param.m_testresult = GetTestResult(selfTestData.getTestresult());
        param.m_detail_message = selfTestData.getDetailMessage();
        param.m_message = selfTestData.getMessage();
        param.m_id = selfTestData.getId();
        param.m_titel = selfTestData.getTitel();
        return param;
    }

    /**
     * m_message, m_detail_message and m_titel must not be null, because protobuf string setters
     * throw on null.
     */
    private static SelfTestData GetSelfTestData(SelfTestParam selfTestParam) {
        return SelfTestData.newBuilder()
                .setMessage(selfTestParam.m_message)
                .setDetailMessage(selfTestParam.m_detail_message)
                .setId(selfTestParam.m_id)
                .setTitel(selfTestParam.m_titel)
                .setTestresult(GetTestResult(selfTestParam.m_testresult))
                .build();
    }

    /**
     * The switch uses the wire number rather than the constant: 0 gives ok, 1 warning, 3 undefined
     * and 4 header, while any number not listed, such as 2, falls to error.
     */
    private static SelfTestParam.Result GetTestResult(SelfTestData.Result testresult) {
        switch (testresult.getNumber()) {
            case 0:
                return SelfTestParam.Result.ok;
            case 1:
                return SelfTestParam.Result.warning;
            case 3:
                return SelfTestParam.Result.undefined;
            case 4:
                return SelfTestParam.Result.header;
            default:
                return SelfTestParam.Result.error;
        }
    }

    /**
     * The reverse mapping goes by constant name, not by number; error and any constant not listed
     * become SelfTestData.Result.error.
     */
    private static SelfTestData.Result GetTestResult(SelfTestParam.Result result) {
        switch (result) {
            case ok:
                return SelfTestData.Result.ok;
            case warning:
                return SelfTestData.Result.warning;
            case header:
                return SelfTestData.Result.header;
            case undefined:
                return SelfTestData.Result.undefined;
            default:
                return SelfTestData.Result.error;
        }
    }

    /**
     * Addresses the message to a service: servicename goes into service_request, and the payload
     * is converted by ProtoDataHelper.GetDataResponse.
     */
    public static MessageData GetMessageServiceData(SessionData sessionData, String servicename, RMIMessageParam messageParam) {
        return MessageData.newBuilder()
                               .setSession(sessionData)
                               .setServiceRequest(servicename)
                               .setId(messageParam.getId())
                               .setMessage(messageParam.getMessage())
                               .setData(ProtoDataHelper.GetDataResponse(messageParam.getData()))
                               .build();
    }

    /**
     * Addresses the message to a user: the user's UID replaces the service name.
     */
    public static MessageData GetMessageUserData(SessionData sessionData, ZenlatroUID user_uid, RMIMessageParam messageParam) {
        return MessageData.newBuilder()
                .setSession(sessionData)
                .setUidRequest(ProtoHelper.GetZenlatroUID(user_uid))
                .setId(messageParam.getId())
                .setMessage(messageParam.getMessage())
                .setData(ProtoDataHelper.GetDataResponse(messageParam.getData()))
                .build();
    }

    /**
     * Addresses the message to the server: only the server_request flag marks the target.
     */
    public static MessageData GetMessageServerData(SessionData sessionData, RMIMessageParam messageParam) {
        return MessageData.newBuilder()
                .setSession(sessionData)
                .setServerRequest(true)
                .setId(messageParam.getId())
                .setMessage(messageParam.getMessage())
                .setData(ProtoDataHelper.GetDataResponse(messageParam.getData()))
                .build();
    }

    /**
     * Builds the answer to a received message. It reuses the session, id and message number and
     * sets response, but copies none of the addressing fields (service, user or server flag).
     */
    public static MessageData GetMessageResponseData(MessageData messageData, DataInfo data) {
        return MessageData.newBuilder()
                .setSession(messageData.getSession())
                .setResponse(true)
                .setId(messageData.getId())
                .setMessage(messageData.getMessage())
                .setData(ProtoDataHelper.GetDataResponse(data))
                .build();
    }

    /**
     * Only the id, the message number and the payload are rebuilt; the session and the addressing
     * fields are dropped.
     */
    public static RMIMessageParam GetRMIMessageParam(MessageData messageData) {
        return new RMIMessageParam(messageData.getId(), messageData.getMessage(), ProtoDataHelper.GetData(messageData.getData()));
    }

    /**
     * Builds the wire form of any throwable. A null localized message is replaced by a fixed text
     * because protobuf setters reject null strings. Plain throwables get ERROR_UNDEFINED;
     * ZenlatroException keeps its own error number.
     */
    public static ErrorMessage GetErrorMessage(Throwable ex) {
        String local_message = ex.getLocalizedMessage() == null ? "reference is null" : ex.getLocalizedMessage();
        // GrpcErrorHelper flattens the stack trace into a list of strings, added in order, so the
        // receiving side can restore it with GetStackFromStacktraceList.
        final List<String> stacktrace_list = GrpcErrorHelper.GetStackTracelist(ex);

        ErrorMessage.Builder builder = ErrorMessage.newBuilder();
        builder.setErrorMessage(local_message);
        builder.addAllStackTrace(stacktrace_list);

        if (ex instanceof ZenlatroException) {
            builder.setErrorCode(((ZenlatroException) ex).getFehlerNummer());

            // A lock exception also carries its full lock state, so the receiver can rebuild an
            // ZenlatroLockException instead of a generic one. GetLockState() must not return null
            // here, since the state is converted field by field.
            if (ex instanceof ZenlatroLockException) {
                ZenlatroLockException lock_ex = (ZenlatroLockException) ex;
                LockState state = lock_ex.GetLockState();
                LockStateRESPONSE lockstate_reponse = GetLockStateRESPONSE(state);
                builder.setLockstate(lockstate_reponse);
            }

        } else {
            builder.setErrorCode(ZenlatroException.ERROR_UNDEFINED);
        }

        return builder.build();
    }

    /**
     * Inverse of GetErrorMessage(Throwable). A message carrying a lock state always yields a
     * ZenlatroLockException built from that state alone, so its text, error code and stack trace
     * are not carried over.
     */
    public static ZenlatroException GetErrorMessage(ErrorMessage message) {

        if (message.hasLockstate()) {
            LockState lockState = GetLockState(message.getLockstate());
            return new ZenlatroLockException(lockState);
        }

        // Any other message becomes a plain ZenlatroException with the error code restored and the
        // text prefixed. For example, a message with text x reads "message from server: x".
        ZenlatroException ex = new ZenlatroException("message from server: " + message.getErrorMessage(), message.getErrorCode());
        // Replaces the local stack trace with the sender's, rebuilt from the string list, so the
        // exception shows where it was raised on the other side rather than in this converter.
        ex.setStackTrace(GrpcErrorHelper.GetStackFromStacktraceList(message.getStackTraceList()));
        return ex;
    }




    /**
     * A null collection throws in GetDataZenlatroUIDList.
     */
    public static ObjectUidListREQUEST GetObjectUidListREQUEST(SessionData sessionData, Collection<ZenlatroUID> uid_list) {
        // The wire list is built first and then nested in the request's uid_list field, in the
        // collection's iteration order.
        DataZenlatroUIDList data_uid_list = GetDataZenlatroUIDList(uid_list);
        return ObjectUidListREQUEST.newBuilder().setSession(sessionData).setUidList(data_uid_list).build();
    }

    /**
     * Each DTO is converted by ProtoDTOHelper.GetDataPROTO and appended in collection order; a
     * null collection throws.
     */
    public static DataDTOList GetObjectDTOList(Collection<ObjectDTO> dto_list) {
        DataDTOList.Builder data_dto_builder = DataDTOList.newBuilder();
        for (ObjectDTO dto : dto_list) {
            data_dto_builder.addDtoItem(ProtoDTOHelper.GetDataPROTO(dto));
        }
        return data_dto_builder.build();
    }

    /**
     * Any exception from ProtoDataHelper.GetDataLocationParam propagates unchanged through the
     * throws clause.
     */
    public static LocationParamREQUEST GetLocationParamREQUEST(SessionData sessionData, LocationParam param) throws Exception {
        return LocationParamREQUEST.newBuilder().setSession(sessionData).setLocation(ProtoDataHelper.GetDataLocationParam(param)).build();
    }

    /**
     * address must be non-null; it is sent as it is.
     */
    public static AddressREQUEST GetAddresREQUEST(SessionData sessionData, String address) {
        return AddressREQUEST.newBuilder().setSession(sessionData).setAddress(address).build();
    }
}
