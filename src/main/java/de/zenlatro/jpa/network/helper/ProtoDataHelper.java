/*
 * Converts between application values wrapped in DataInfo and the protobuf messages exchanged over
 * gRPC, in both directions. On the way out, GetDataRequest and GetDataResponse sort a DataInfo
 * into empty, list, map or single value. They encode each element as a DataObject and tag the
 * message classname with a Java class name, plus a "#List" or "#Map" suffix for collections. On
 * the way in, GetData reads that classname back to pick list, map or single-value decoding, so
 * both sides must agree on the suffixes and map descriptions. The remaining static methods build
 * or read session-scoped request messages, parameter key/value lists, icons and fonts, prefetch
 * bundles, callback change sets and JSON-wrapped parameter objects. No mutable state is shared
 * between calls.
 */
package de.zenlatro.jpa.network.helper;

import com.google.gson.reflect.TypeToken;
import com.google.protobuf.ByteString;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.helper.ColorHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.SaldoInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.grpc.BuchungAuswertungREQUEST;
import de.zenlatro.jpa.grpc.CallbackData;
import de.zenlatro.jpa.grpc.DTOSetREQUEST;
import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataBool;
import de.zenlatro.jpa.grpc.DataDTOList;
import de.zenlatro.jpa.grpc.DataDocTextREQUEST;
import de.zenlatro.jpa.grpc.DataIcon;
import de.zenlatro.jpa.grpc.DataIconREQUEST;
import de.zenlatro.jpa.grpc.DataInputREQUEST;
import de.zenlatro.jpa.grpc.DataJson;
import de.zenlatro.jpa.grpc.DataLocationParam;
import de.zenlatro.jpa.grpc.DataNode;
import de.zenlatro.jpa.grpc.DataObject;
import de.zenlatro.jpa.grpc.DataObjectDTO;
import de.zenlatro.jpa.grpc.DataParamREQUEST;
import de.zenlatro.jpa.grpc.DataParamRESPONSE;
import de.zenlatro.jpa.grpc.DataPrefetchParam;
import de.zenlatro.jpa.grpc.DataREQUEST;
import de.zenlatro.jpa.grpc.DataRESPONSE;
import de.zenlatro.jpa.grpc.DataScriptListREQUEST;
import de.zenlatro.jpa.grpc.DataScriptREQUEST;
import de.zenlatro.jpa.grpc.DataStoreFetchREQUEST;
import de.zenlatro.jpa.grpc.DataText;
import de.zenlatro.jpa.grpc.DataTextREQUEST;
import de.zenlatro.jpa.grpc.MessageData;
import de.zenlatro.jpa.grpc.NachrichtReadRESPONSE;
import de.zenlatro.jpa.grpc.PrefetchData;
import de.zenlatro.jpa.grpc.PrefetchIcon;
import de.zenlatro.jpa.grpc.PrefetchNode;
import de.zenlatro.jpa.grpc.PrefetchText;
import de.zenlatro.jpa.grpc.PrefetchTextList;
import de.zenlatro.jpa.grpc.SessionData;
import de.zenlatro.jpa.grpc.StringList;
import de.zenlatro.jpa.grpc.VorlagenUebersichtREQUEST;
import de.zenlatro.jpa.helper.MessageItem;
import de.zenlatro.jpa.helper.PrefetchParam;
import de.zenlatro.jpa.network.NetworkRequestHelper;
import de.zenlatro.jpa.network.geo.LocationParam;
import de.zenlatro.jpa.network.rmi.RMIStoreFetchParam;
import de.zenlatro.jpa.network.rmi.remote.ZenlatroCallbackParam;
import de.zenlatro.jpa.network.rmi.remote.ServerStatus;
import de.zenlatro.jpa.param.AktenImportParam;
import de.zenlatro.jpa.param.KollisionParam;

import java.awt.Color;
import java.awt.Font;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import persistent.BuchungErfassungParam;
import persistent.BuchungSplitParam;
import persistent.QPtObject;
import persistent.UidNode;
import persistent.dto.ObjectDTO;

public class ProtoDataHelper {
    /**
     * Map descriptions sent as the classname of map messages: key class name, value class name,
     * then "#Map", the same shape GetMapDescription builds. GetMapData decodes only these four
     * descriptions plus EMPTY_MAP. Any other description yields an empty DataInfo.
     */
    private static final String STRING_STRING_MAP = "java.lang.String#java.lang.String#Map";
    private static final String UID_STRING_MAP = "de.zenlatro.core.network.helper.ZenlatroUID#java.lang.String#Map";
    private static final String INTEGER_SALDOINFO_MAP = "java.lang.Integer#de.zenlatro.core.helper.SaldoInfo#Map";
    private static final String INTEGER_BOOLEAN_MAP = "java.lang.Integer#java.lang.Boolean#Map";
    /**
     * Sent instead of a key/value description when the DataInfo reports an empty map, so no
     * element classes are needed. It decodes to a fresh empty HashMap.
     */
    private static final String EMPTY_MAP = "Empty#Map";

    /**
     * The order of the checks matters: empty first, then list, then map, then single value. Empty
     * data becomes one DataObject with the empty flag and classname java.lang.Object. A list
     * becomes one DataObject per non-null element under "<element class>#List". A map becomes one
     * DataObject under its map description. A single value goes under its own class name, except
     * that entity classes are reported as ZenlatroUID.
     */
    public static DataREQUEST GetDataRequest(SessionData session, ZenlatroUID target, int message, DataInfo data) {
        // Protobuf builders throw on a null message argument, so a missing session is replaced by
        // a default-built SessionData before setSession is called.
        if (session == null)
            session = SessionData.newBuilder().build();
        if (data == null || data.IsEmpty()) {
            final DataObject empty = GetEmptyDataObject();
            return GetDataREQUEST(session, target, message, empty, Object.class);
        }
        if (data.IsList()) {
            final List<DataObject> data_list = GetDataObjectList(data, data.GetCollection1Class());
            return GetDataListREQUEST(session, target, message, data_list, data.GetCollection1Class());
        }
        if (data.IsMap()) {
            final DataObject dataObject = GetDataObject(data);
            final String map_description = GetMapDescription(data);
            return GetDataMapREQUEST(session, target, message, dataObject, map_description);
        }
        final DataObject dataObject = GetDataObject(data);
        // For a QPtObject subclass, the classname becomes ZenlatroUID, while GetDataObject stores
        // the real entity class name in the uid's classTyp. The receiver therefore enters the
        // ZenlatroUID branch of GetSingleData and restores the entity class from classTyp.
        final Class<?> klasse = CheckZenlatroUIDClass(data.GetClass());
        return GetDataREQUEST(session, target, message, dataObject, klasse);
    }

    /**
     * Same classification and encoding as GetDataRequest, but without session, target or message
     * id. It is also used per element when prefetch results are packed, so every DataInfo carries
     * its own classname.
     */
    public static DataRESPONSE GetDataResponse(DataInfo data) {
        if (data == null || data.IsEmpty())
            return GetDataRESPONSE(GetEmptyDataObject(), Object.class);
        if (data.IsList()) {
            final List<DataObject> data_list = GetDataObjectList(data, data.GetCollection1Class());
            return GetDataListRESPONSE(data_list, data.GetCollection1Class());
        }
        if (data.IsMap()) {
            final DataObject dataObject = GetDataObject(data);
            final String map_description = GetMapDescription(data);
            return GetDataMapRESPONSE(dataObject, map_description);
        }
        final DataObject dataObject = GetDataObject(data);
        final Class<?> klasse = CheckZenlatroUIDClass(data.GetClass());
        return GetDataRESPONSE(dataObject, klasse);
    }

    /**
     * Decodes by the classname suffix, as the inverse of GetDataResponse. Map and single-value
     * messages must carry at least one datalist entry, because entry 0 is read unconditionally.
     * The encoders above always add exactly one such entry.
     */
    public static DataInfo GetData(DataRESPONSE response) {
        // A list classname such as "java.lang.Long#List" is recognised first. GetListClassType
        // then reduces it to "java.lang.Long" to pick the per-element decoding.
        if (IsList(response.getClassname())) {
            final String collection_name = GetListClassType(response.getClassname());
            return GetListData(response.getDatalistList(), collection_name);
        }
        if (IsMap(response.getClassname())) {
            return GetMapData(response.getDatalist(0).getJson().getJson(), response.getClassname());
        }
        return GetSingleData(response.getDatalist(0), response.getClassname());
    }

    /**
     * Request counterpart of GetData(DataRESPONSE) with identical decoding. Target, session and
     * message are not read here.
     */
    public static DataInfo GetData(DataREQUEST request) {
        if (IsList(request.getClassname())) {
            final String collection_name = GetListClassType(request.getClassname());
            return GetListData(request.getDatalistList(), collection_name);
        }
        if (IsMap(request.getClassname())) {
            return GetMapData(request.getDatalist(0).getJson().getJson(), request.getClassname());
        }
        return GetSingleData(request.getDatalist(0), request.getClassname());
    }

    /**
     * Removes the "#List" marker, e.g. "java.util.Date#List" becomes "java.util.Date". The result
     * is compared against the case labels in GetListData.
     */
    private static String GetListClassType(String datatyp) {
        return datatyp.replace("#List", "");
    }

    private static boolean IsList(String datatyp) {
        return datatyp.endsWith("#List");
    }

    /**
     * Example: an Integer-to-Boolean map gives "java.lang.Integer#java.lang.Boolean#Map", which
     * equals INTEGER_BOOLEAN_MAP and so matches a case in GetMapData on the receiving side.
     */
    private static String GetMapDescription(DataInfo data) {
        if (data.IsEmptyMap())
            return EMPTY_MAP;
        return data.GetCollection1Class().getName() + "#" + data.GetCollection2Class().getName() + "#Map";
    }

    private static boolean IsMap(String datatyp) {
        return datatyp.endsWith("#Map");
    }

    /**
     * The map is parsed from the JSON text in the first DataObject. Each known description has its
     * own Gson target type and its own typed DataInfo setter. An unknown description trips the
     * assert only when assertions are enabled; otherwise, like a parse exception (which is also
     * logged), it yields an empty DataInfo.
     */
    private static DataInfo GetMapData(String jsonString, String class_map_description) {
        try {
            Type type;
            switch (class_map_description) {
                case EMPTY_MAP:
                    return new DataInfo(new HashMap<>());
                case STRING_STRING_MAP:
                    // The anonymous TypeToken subclass captures the full generic type, so Gson
                    // builds String keys and values instead of guessing raw types. The same
                    // technique is used in the other cases.
                    type = new TypeToken<HashMap<String, String>>() {
                    }.getType();
                    final HashMap<String, String> map = GsonHelper.GetGsonObject(jsonString, type);
                    return new DataInfo().SetStringStringMap(map);
                case UID_STRING_MAP:
                    type = new TypeToken<HashMap<ZenlatroUID, String>>() {
                    }.getType();
                    final HashMap<ZenlatroUID, String> uid_map = GsonHelper.GetGsonObject(jsonString, type);
                    return new DataInfo().SetZenlatroUIDStringMap(uid_map);
                case INTEGER_SALDOINFO_MAP:
                    type = new TypeToken<HashMap<Integer, SaldoInfo>>() {
                    }.getType();
                    final HashMap<Integer, SaldoInfo> saldo_map = GsonHelper.GetGsonObject(jsonString, type);
                    return new DataInfo().SetIntegerSaldoInfoMap(saldo_map);
                case INTEGER_BOOLEAN_MAP:
                    type = new TypeToken<HashMap<Integer, Boolean>>() {
                    }.getType();
                    final HashMap<Integer, Boolean> bool_map = GsonHelper.GetGsonObject(jsonString, type);
                    return new DataInfo().SetIntegerBoolMap(bool_map);
                default:
                    assert false : "GSON deserialise: nicht implementierte map description\n" + class_map_description;
                    break;
            }
            return new DataInfo();
        } catch (Exception e) {
            LogHelper.Error("GetDataMap:", e);
            return new DataInfo();
        }
    }

    /**
     * The element class is resolved by name and falls back to Object if it cannot be loaded. Each
     * element is read from the typed field the encoder wrote for that class. Unlisted classes are
     * decoded from JSON using the class name stored inside each element. An element whose JSON
     * fails to decode is added as null, so the list length always equals the number of
     * DataObjects.
     */
    private static DataInfo GetListData(List<DataObject> dataobjectList, String klasse_name) {
        final Class<?> klasse = GetClass(klasse_name);
        final List<Object> list = new LinkedList<Object>();
        for (DataObject dataObject : dataobjectList) {
            Object object = null;
            switch (klasse_name) {
                case "de.zenlatro.core.network.helper.ZenlatroUID":
                    // Only the uid and udb parts are read here; the classTyp stored with each uid
                    // is not used for list elements.
                    object = GetZenlatroUID(dataObject.getUid());
                    break;
                case "java.lang.Long":
                    object = dataObject.getZahl();
                    break;
                case "java.lang.Integer":
                    // Integers travel in the 64-bit zahl field. The int cast restores the original
                    // value, e.g. 42 is sent as 42L and read back as 42.
                    object = (int) dataObject.getZahl();
                    break;
                case "java.lang.Double":
                    object = dataObject.getZahlD();
                    break;
                case "java.lang.Float":
                    // Floats are widened to double by the encoder. The float-to-double widening is
                    // exact, so the cast back returns the original float.
                    object = (float) dataObject.getZahlD();
                    break;
                case "java.lang.Boolean":
                    object = dataObject.getBool();
                    break;
                case "java.util.Date":
                    // Dates travel as epoch milliseconds from Date.getTime, so this rebuilds the
                    // same instant.
                    object = new Date(dataObject.getDatetime());
                    break;
                case "java.lang.String":
                    object = dataObject.getText();
                    break;
                default:
                    object = GetFromJSON(dataObject);
                    break;
            }
            list.add(object);
        }
        return new DataInfo().SetCollection(list, klasse);
    }

    /**
     * The ZenlatroUID check runs before the empty check, and the entity class comes from the uid's
     * classTyp. If that name cannot be loaded, GetZenlatroUIDClass falls back to QPtObject.
     */
    private static DataInfo GetSingleData(DataObject dataObject, String klasse_name) {
        if (ZenlatroUID.class.getName().equals(klasse_name)) {
            Class<? extends QPtObject> object_class = GetZenlatroUIDClass(dataObject.getUid().getClassTyp());
            ZenlatroUID uid = GetZenlatroUID(dataObject.getUid());
            return new DataInfo().SetZenlatroUID(uid, object_class);
        }
        // The empty flag is set only by GetEmptyDataObject. Such messages are sent under
        // java.lang.Object and so reach this check rather than a typed case.
        if (dataObject.getEmpty())
            return DataInfo.EMPTY();
        switch (klasse_name) {
            case "java.lang.Long":
                return new DataInfo().SetLong(dataObject.getZahl());
            case "java.lang.Integer":
                return new DataInfo().SetInteger((int) dataObject.getZahl());
            case "java.lang.Double":
                return new DataInfo().SetDouble(dataObject.getZahlD());
            case "java.lang.Float":
                return new DataInfo().SetFloat((float) dataObject.getZahlD());
            case "java.lang.Boolean":
                return new DataInfo().SetBoolean(dataObject.getBool());
            case "java.util.Date":
                return new DataInfo().SetDate(new Date(dataObject.getDatetime()));
            case "java.lang.String":
                return new DataInfo().SetString(dataObject.getText());
            case "de.zenlatro.jpa.param.KollisionParam ":
                return new DataInfo().SetKollisionParam(GetKollisionParamFromJSON(dataObject));
            default:
                // Decodes with the class name recorded in the DataJson, not klasse_name. The
                // DataInfo then holds null if GetFromJSON failed.
                return new DataInfo(GetFromJSON(dataObject));
        }
    }

    /**
     * Entity objects travel as uid references, so any QPtObject subclass is reported as
     * ZenlatroUID and every other class is returned unchanged.
     */
    private static Class<?> CheckZenlatroUIDClass(Class<?> klasse) {
        return QPtObject.class.isAssignableFrom(klasse) ? ZenlatroUID.class : klasse;
    }

    /**
     * Public entry for a single DataInfo. Empty data gives the empty-flag object; anything else is
     * encoded according to the class the DataInfo reports.
     */
    public static DataObject GetDataObject(DataInfo data) {
        if (data.IsEmpty())
            return GetEmptyDataObject();
        return GetDataObject(data.GetData(), data.GetClass());
    }

    private static DataObject GetEmptyDataObject() {
        return DataObject.newBuilder().setEmpty(true).build();
    }

    /**
     * The entity check comes first, and for entity classes the value itself must be a ZenlatroUID,
     * otherwise the cast throws ClassCastException. The entity class name goes into classTyp. A
     * plain ZenlatroUID is tagged with QPtObject's name instead. Unlisted classes fall through to
     * JSON.
     */
    private static DataObject GetDataObject(Object data, Class<?> klasse) {
        if (QPtObject.class.isAssignableFrom(klasse)) {
            return GetZenlatroUidDataObject((ZenlatroUID) data, klasse.getName());
        }
        switch (klasse.getName()) {
            case "de.zenlatro.core.network.helper.ZenlatroUID":
                return GetZenlatroUidDataObject((ZenlatroUID) data, QPtObject.class.getName());
            case "java.lang.Long":
                return GetLongDataObject((Long) data);
            case "java.lang.Integer":
                return GetIntegerDataObject((Integer) data);
            case "java.lang.Double":
                return GetDoubleDataObject((Double) data);
            case "java.lang.Float":
                return GetFloatDataObject((Float) data);
            case "java.lang.Boolean":
                return GetBooleanDataObject((Boolean) data);
            case "java.util.Date":
                // Accepts either a Date or a Long holding epoch milliseconds. Any other value type
                // fails the cast.
                return GetDateDataObject(data instanceof Date ? (Date) data : new Date((Long) data));
            case "java.lang.String":
                return GetStringDataObject((String) data);
            default:
                // GetDataJson records the runtime class of the value, so a subclass instance is
                // decoded as that subclass rather than as klasse.
                return GetJsonDataObject(data);
        }
    }

    /**
     * Unlike GetJsonObject, failures are logged and turned into null instead of thrown. List and
     * single-value decoding therefore keep going with null entries.
     */
    static Object GetFromJSON(DataObject dataObject) {
        try {
            final String json_string = dataObject.getJson().getJson();
            Class<?> klasse = GsonHelper.GetClass(dataObject.getJson().getClassTyp());
            return GsonHelper.GetGsonObject(json_string, klasse);
        } catch (Exception e) {
            LogHelper.Error(StringHelper.Format("DataInfoWrapper.GetFromJSON: %s", dataObject.getJson().getClassTyp()),
                e);
            return null;
        }
    }

    /**
     * Parses the JSON text as KollisionParam through a TypeToken. Any exception is logged and
     * returns null.
     */
    static KollisionParam GetKollisionParamFromJSON(DataObject dataObject) {
        try {
            final String json_string = dataObject.getJson().getJson();
            Type kollision_param_type = new TypeToken<KollisionParam>() {
            }.getType();
            return GsonHelper.GetGsonObject(json_string, kollision_param_type);
        } catch (Exception e) {
            LogHelper.Error("DataInfoWrapper.GetFromJSON:", e);
            return null;
        }
    }

    /**
     * The cast is unchecked because of generic erasure, so the class returned is whatever the name
     * loads. Only a failure to load, such as an unknown or empty name, falls back to
     * QPtObject.class.
     */
    public static Class<? extends QPtObject> GetZenlatroUIDClass(String class_name) {
        try {
            Class<?> object_class = Class.forName(class_name);
            return (Class<? extends QPtObject>) object_class;
        } catch (Exception e) {
            return QPtObject.class;
        }
    }

    /**
     * A name that cannot be loaded yields Object.class, so callers always get a non-null class.
     */
    public static Class<?> GetClass(String class_name) {
        try {
            Class<?> object_class = Class.forName(class_name);
            return object_class;
        } catch (Exception e) {
            return Object.class;
        }
    }

    /**
     * Builds the target from its uid and udb parts only; any classTyp on the target is ignored.
     */
    protected static ZenlatroUID GetTargetUID(DataREQUEST request) {
        return new ZenlatroUID(request.getTarget().getUid(), request.getTarget().getUdb());
    }

    protected static ZenlatroUID GetZenlatroUID(DataZenlatroUID data_uid) {
        return new ZenlatroUID(data_uid.getUid(), data_uid.getUdb());
    }

    protected static long GetSessionNr(DataREQUEST request) {
        return request.getSession().getSessionId();
    }

    protected static long GetThreadNr(DataREQUEST request) {
        return request.getSession().getThreadId();
    }

    /**
     * Carries the uid parts plus a class name, so GetSingleData can restore the entity class on
     * the other side.
     */
    private static DataObject GetZenlatroUidDataObject(ZenlatroUID data, String class_typ_string) {
        final DataZenlatroUID data_uid = GetDataZenlatro(data, class_typ_string);
        return DataObject.newBuilder().setUid(data_uid).build();
    }

    private static DataObject GetLongDataObject(Long data) {
        return DataObject.newBuilder().setZahl(data).build();
    }

    /**
     * The Integer is unboxed and widened into the same 64-bit zahl field that Longs use. The
     * decoders narrow it back by the classname.
     */
    private static DataObject GetIntegerDataObject(Integer data) {
        return DataObject.newBuilder().setZahl(data).build();
    }

    private static DataObject GetDoubleDataObject(Double data) {
        return DataObject.newBuilder().setZahlD(data).build();
    }

    /**
     * Float shares the double zahlD field with Double. The classname decides whether the decoder
     * casts back to float.
     */
    private static DataObject GetFloatDataObject(Float data) {
        return DataObject.newBuilder().setZahlD(data).build();
    }

    private static DataObject GetBooleanDataObject(Boolean data) {
        return DataObject.newBuilder().setBool(data).build();
    }

    private static DataObject GetDateDataObject(Date data) {
        return DataObject.newBuilder().setDatetime(data.getTime()).build();
    }

    private static DataObject GetStringDataObject(String data) {
        return DataObject.newBuilder().setText(data).build();
    }

    private static DataObject GetJsonDataObject(Object data) {
        final DataJson dataJson = GetDataJson(data);
        return DataObject.newBuilder().setJson(dataJson).build();
    }

    /**
     * The JSON text is paired with the runtime class name so GetJsonObject and GetFromJSON can
     * reload the exact type. A null value fails at getClass with a NullPointerException.
     */
    public static DataJson GetDataJson(Object data) {
        String json_string = GsonHelper.GetGsonString(data);
        return DataJson.newBuilder().setJson(json_string).setClassTyp(data.getClass().getName()).build();
    }

    /**
     * Loads the recorded class by name and casts to the caller's T without a check. A mismatch
     * surfaces as ClassCastException at the caller's assignment. Parse and class-loading
     * exceptions propagate, unlike in GetFromJSON.
     */
    @SuppressWarnings("unchecked")
    public static <T> T GetJsonObject(DataJson json) throws Exception {
        final String json_value = json.getJson();
        final String class_typ = json.getClassTyp();
        Class<?> classe = Class.forName(class_typ);
        return (T) GsonHelper.GetGsonObject(json_value, classe);
    }

    /**
     * A null target is sent as ZenlatroUID.NullID() through GetDataZenlatroUID, so the target
     * field is always set.
     */
    private static DataREQUEST GetDataREQUEST(SessionData session, ZenlatroUID target, int message, DataObject dataObject,
                                              Class<?> klasse) {
        DataZenlatroUID targetZenlatroUID = GetDataZenlatroUID(target);
        return DataREQUEST.newBuilder().setTarget(targetZenlatroUID).setSession(session).setMessage(message)
            .setClassname(klasse.getName()).addDatalist(dataObject).build();
    }

    private static DataREQUEST GetDataMapREQUEST(SessionData session, ZenlatroUID target, int message,
                                                 DataObject dataObject, String map_description) {
        DataZenlatroUID targetZenlatroUID = GetDataZenlatroUID(target);
        return DataREQUEST.newBuilder().setTarget(targetZenlatroUID).setSession(session).setMessage(message)
            .setClassname(map_description).addDatalist(dataObject).build();
    }

    /**
     * The "#List" suffix appended here is what IsList detects on the receiving side. The element
     * class alone selects the per-element decoding.
     */
    private static DataREQUEST GetDataListREQUEST(SessionData session, ZenlatroUID target, int message,
                                                  List<DataObject> data_list, Class<?> klasse) {
        DataZenlatroUID targetZenlatroUID = GetDataZenlatroUID(target);
        return DataREQUEST.newBuilder().setTarget(targetZenlatroUID).setSession(session).setMessage(message)
            .setClassname(klasse.getName() + "#List").addAllDatalist(data_list).build();
    }

    /**
     * Null elements are skipped, so the decoded list can be shorter: [1, null, 3] is sent as two
     * DataObjects and comes back as [1, 3]. Every element is encoded with the single class klasse,
     * so elements must be instances of it.
     */
    public static List<DataObject> GetDataObjectList(DataInfo data, Class<?> klasse) {
        final List<DataObject> data_object_list = new LinkedList<DataObject>();
        for (Object object : data.GetList()) {
            if (object != null) {
                final DataObject data_object = GetDataObject(object, klasse);
                data_object_list.add(data_object);
            }
        }
        return data_object_list;
    }

    private static DataRESPONSE GetDataRESPONSE(DataObject dataObject, Class<?> klasse) {
        return DataRESPONSE.newBuilder().setClassname(klasse.getName()).addDatalist(dataObject).build();
    }

    private static DataRESPONSE GetDataMapRESPONSE(DataObject dataObject, String map_description) {
        return DataRESPONSE.newBuilder().setClassname(map_description).addDatalist(dataObject).build();
    }

    /**
     * Response counterpart of GetDataListREQUEST, using the same "#List" classname convention.
     */
    private static DataRESPONSE GetDataListRESPONSE(List<DataObject> dataObjectList, Class<?> klasse) {
        return DataRESPONSE.newBuilder().setClassname(klasse.getName() + "#List").addAllDatalist(dataObjectList)
            .build();
    }

    /**
     * Null is replaced by ZenlatroUID.NullID() so the builder always gets a value. No classTyp is
     * set, unlike GetDataZenlatro.
     */
    protected static DataZenlatroUID GetDataZenlatroUID(ZenlatroUID target) {
        target = (target == null) ? ZenlatroUID.NullID() : target;
        return DataZenlatroUID.newBuilder().setUid(target.GetUIDPart()).setUdb(target.GetUDBPart()).build();
    }

    /**
     * There is no null substitution here; a null target throws a NullPointerException when its
     * parts are read.
     */
    protected static DataZenlatroUID GetDataZenlatro(ZenlatroUID target, String class_typ) {
        return DataZenlatroUID.newBuilder().setUid(target.GetUIDPart()).setUdb(target.GetUDBPart())
            .setClassTyp(class_typ).build();
    }

    /**
     * Depth-first recursion that keeps the children in list order, so GetUidNode rebuilds the same
     * tree shape. Depth is bounded by the call stack.
     */
    public static DataNode GetDataNode(UidNode node) {
        DataNode.Builder builder = DataNode.newBuilder().setUid(GetDataZenlatroUID(node.GetUid()));
        final List<UidNode> child_list = node.GetNodeList();
        for (UidNode child_node : child_list) {
            builder.addChildList(GetDataNode(child_node));
        }
        return builder.build();
    }

    /**
     * Inverse of GetDataNode. Each child is converted before it is attached, in wire order.
     */
    public static UidNode GetUidNode(DataNode nodeParam) {
        final ZenlatroUID uid = GetZenlatroUID(nodeParam.getUid());
        UidNode uidNode = new UidNode(uid);
        final List<DataNode> child_list = nodeParam.getChildListList();
        for (DataNode child_node : child_list) {
            uidNode.AddChild(GetUidNode(child_node));
        }
        return uidNode;
    }

    /**
     * Unlike the data requests, the target here is converted by ProtoHelper.GetZenlatroUID, not
     * GetDataZenlatroUID.
     */
    public static DataScriptREQUEST GetScriptREQUEST(SessionData sessionData, ZenlatroUID uid, String doctext,
                                                     int kontext) {
        return DataScriptREQUEST.newBuilder().setSession(sessionData).setTarget(ProtoHelper.GetZenlatroUID(uid))
            .setText(doctext).setKontext(kontext).build();
    }

    public static DataScriptListREQUEST GetScriptListREQUEST(SessionData sessionData, ZenlatroUID uid,
                                                             List<String> script_list, int kontext) {
        return DataScriptListREQUEST.newBuilder().setSession(sessionData).setTarget(ProtoHelper.GetZenlatroUID(uid))
            .addAllText(script_list).setKontext(kontext).build();
    }

    public static String GetText(DataText dataText) {
        return dataText.getText();
    }

    public static DataText GetDataText(String text) {
        return DataText.newBuilder().setText(text).build();
    }

    /**
     * This changes the caller's dto: its m_zenlatro_uid is overwritten with uid before conversion,
     * and it stays changed after the call.
     */
    public static DTOSetREQUEST GetDTORequest(SessionData sessionData, ZenlatroUID uid, ObjectDTO dto) {
        dto.m_zenlatro_uid = uid;
        return DTOSetREQUEST.newBuilder().setSession(sessionData).setDto(ProtoDTOHelper.GetDataPROTO(dto)).build();
    }

    /**
     * The DTO type comes from the class name recorded in the DataJson. Errors propagate to the
     * caller.
     */
    public static ObjectDTO GetDTO(DataJson jsondata) throws Exception {
        return GetJsonObject(jsondata);
    }

    /**
     * Each item is converted by ProtoDTOHelper.ReadDataPROTO. The first exception aborts the whole
     * list.
     */
    public static List<ObjectDTO> GetDTOList(DataDTOList dtoList) throws Exception {
        final List<ObjectDTO> return_list = new LinkedList<ObjectDTO>();
        for (DataObjectDTO data_dto : dtoList.getDtoItemList()) {
            return_list.add(ProtoDTOHelper.ReadDataPROTO(data_dto));
        }
        return return_list;
    }

    /**
     * A DataIcon without icon names decodes to null. This covers the empty DataIcon that
     * GetDataIconFromIcon and GetDataIcon produce for non-ZenlatroIcon or null input. Empty text
     * and font strings become null, and empty colour strings become null colours.
     */
    public static ZenlatroIcon GetZenlatroIcon(DataIcon dataicon) {
        final List<String> icon_name_list = dataicon.getIconList();
        if (icon_name_list.isEmpty())
            return null;

        ZenlatroIcon icon = new ZenlatroIcon();
        icon
            .SetIconList(icon_name_list)
            .SetText(GetIconText(dataicon.getText()))
            .SetTextFont(GetFont(dataicon.getFont()))
            .SetTextPos(dataicon.getPx(), dataicon.getPy())
            .SetTextColor(GetColor(dataicon.getTextColor()), GetColor(dataicon.getBakColor()))
            .SetTextRotate(dataicon.getRotate());
        return icon;
    }

    /**
     * Only ZenlatroIcon instances can be encoded. Any other Icon, or null, becomes an empty
     * DataIcon, which GetZenlatroIcon turns back into null.
     */
    public static DataIcon GetDataIconFromIcon(Icon icon) {
        if (icon instanceof ZenlatroIcon)
            return GetDataIcon((ZenlatroIcon) icon);
        return DataIcon.newBuilder().build();
    }

    /**
     * Protobuf strings are never null, so an empty string serves as the "no text" marker and is
     * mapped to null.
     */
    private static String GetIconText(String text) {
        if (text == null || text.isEmpty())
            return null;
        return text;
    }

    /**
     * Writes the name, the float size and the style, each in square brackets; GetFont parses this
     * form. A null font gives "", which GetFont maps back to null.
     */
    public static String GetFontString(Font font) {
        return font != null ? StringHelper.Format("[%s][%s][%s]", font.getName(), font.getSize2D(), font.getStyle())
            : "";
    }

    /**
     * Splits on the first two "][" separators. For "[Dialog][12.0][1]", index_1 is 7 and index_2
     * is 13, so name, size and style are taken from positions 1–7, 9–13 and 15–16. The Font is
     * built with the integer size and then derived with the float size to keep fractional sizes
     * such as 12.5. Missing separators or parse errors return null.
     */
    public static Font GetFont(String fonttext) {
        if (fonttext == null || fonttext.isEmpty())
            return null;

        final int index_1 = fonttext.indexOf("][");
        final int index_2 = fonttext.indexOf("][", index_1 + 1);
        if ((index_1 < 0) || (index_2 < 0))
            return null;
        try {
            final String name_text = StringHelper.SubString(fonttext, 1, index_1);
            final float size = StringHelper.Float(StringHelper.SubString(fonttext, index_1 + 2, index_2));
            final int style = StringHelper.Int(StringHelper.SubString(fonttext, index_2 + 2, fonttext.length() - 1));
            return new Font(name_text, style, (int) size).deriveFont(size);
        } catch (Exception e) {
            LogHelper.LogError("could not parse: " + fonttext);
            return null;
        }
    }

    /**
     * A null colour is sent as "", which GetColor maps back to null.
     */
    private static String GetIconColor(Color color) {
        return color == null ? "" : ColorHelper.ColorToHtmlString(color);
    }

    /**
     * The empty string marks "no colour"; anything else is parsed as an HTML colour string by
     * ColorHelper.
     */
    private static Color GetColor(String html_string) {
        return html_string.isEmpty() ? null : ColorHelper.HtmlStringToColor(html_string);
    }

    /**
     * A null icon gives an empty DataIcon with no icon names, which decodes to null on the other
     * side.
     */
    public static DataIcon GetDataIcon(ZenlatroIcon icon) {
        if (icon != null) {
            return DataIcon
                .newBuilder()
                .addAllIcon(icon.GetIconImageList())
                .setFont(GetFontString(icon.GetFont()))
                .setText(StringHelper.GetText(icon.GetText()))
                .setPx(icon.getX())
                .setPy(icon.getY())
                .setRotate(icon.getRotate())
                .setTextColor(GetIconColor(icon.GetTextColor()))
                .build();
        }
        return DataIcon.newBuilder().build();
    }

    public static DataInputREQUEST GetDataInputREQUEST(SessionData sessionData, ZenlatroUID uid, String input, String text) {
        return DataInputREQUEST
            .newBuilder()
            .setSession(sessionData)
            .setTarget(GetDataZenlatroUID(uid))
            .setInput(input)
            .setText(text)
            .build();
    }

    public static DataDocTextREQUEST GetDocTextREQUEST(SessionData sessionData, ZenlatroUID uid, String text) {
        return DataDocTextREQUEST.newBuilder().setSession(sessionData).setTarget(GetDataZenlatroUID(uid)).setDoctext(text)
            .build();
    }

    /**
     * Sends exactly one key and one value at index 0 of the parallel key and value lists. The all
     * flag is passed through as given.
     */
    public static DataParamREQUEST GetParamSetREQUEST(SessionData sessionData, ZenlatroUID uid, String key, String value,
                                                      boolean all) {
        return DataParamREQUEST
            .newBuilder()
            .setSession(sessionData)
            .setUid(GetDataZenlatroUID(uid))
            .setAll(all)
            .addKey(key)
            .addValue(value)
            .build();
    }

    /**
     * Sets all to true with no keys. This differs from GetParamGetKeyREQUEST, which names a single
     * key and sets all to false.
     */
    public static DataParamREQUEST GetParamGetAllREQUEST(SessionData sessionData, ZenlatroUID uid) {
        return DataParamREQUEST.newBuilder().setSession(sessionData).setUid(GetDataZenlatroUID(uid)).setAll(true).build();
    }

    public static DataParamREQUEST GetParamGetKeyREQUEST(SessionData sessionData, ZenlatroUID uid, String key) {
        return DataParamREQUEST.newBuilder().setSession(sessionData).setUid(GetDataZenlatroUID(uid)).addKey(key)
            .setAll(false).build();
    }

    /**
     * Keys and values are appended pairwise in the map's iteration order, so index i of the key
     * list always matches index i of the value list. GetParamMap relies on this when it rebuilds
     * the map.
     */
    public static DataParamREQUEST GetParamSetREQUEST(SessionData sessionData, ZenlatroUID uid,
                                                      Map<String, String> key_value_map, boolean all) {
        final DataParamREQUEST.Builder request = DataParamREQUEST.newBuilder().setSession(sessionData).setAll(all)
            .setUid(GetDataZenlatroUID(uid));
        for (String key : key_value_map.keySet()) {
            request.addKey(key).addValue(StringHelper.GetText(key_value_map.get(key)));
        }
        return request.build();
    }

    public static DataParamRESPONSE GetParamRESPONSE(String key, String value) {
        return DataParamRESPONSE.newBuilder().addKey(key).addValue(value).build();
    }

    /**
     * Flattens the map into parallel key and value lists in iteration order. A null value would be
     * rejected by the protobuf builder.
     */
    public static DataParamRESPONSE GetParamRESPONSE(Map<String, String> map) {
        final DataParamRESPONSE.Builder builder = DataParamRESPONSE.newBuilder();
        for (String key : map.keySet()) {
            final String value = map.get(key);
            builder.addKey(key);
            builder.addValue(value);
        }
        return builder.build();
    }

    /**
     * Pairs keys and values by index up to the shorter list. Keys [a, b, c] with values [1, 2]
     * give {a=1, b=2}, and the surplus key is logged. Surplus values are dropped without a log
     * entry. LinkedHashMap keeps wire order; a repeated key takes its later value but keeps its
     * first position.
     */
    public static LinkedHashMap<String, String> GetParamMap(DataParamRESPONSE response) {
        final List<String> key_list = response.getKeyList();
        final List<String> value_list = response.getValueList();
        final LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        final int minimum_key_value = Math.min(key_list.size(), value_list.size());
        for (int i = 0; i < minimum_key_value; ++i)
            map.put(key_list.get(i), value_list.get(i));
        if (minimum_key_value < key_list.size()) {
            LogHelper.LogError(StringHelper.Format("ProtoDataHelper.GetParamMap() - keylist(%s) > valuelist(%s)", key_list.size(),
                value_list.size()));
        }
        return map;
    }

    /**
     * Builds the full map on every call. A missing key gives "" rather than null.
     */
    public static String GetParamKey(DataParamRESPONSE response, String key) {
        final Map<String, String> map = ProtoDataHelper.GetParamMap(response);
        if (map.containsKey(key))
            return map.get(key);
        return "";
    }

    public static DataBool GetBoolData(boolean value) {
        return DataBool.newBuilder().setBool(value).build();
    }

    public static DataTextREQUEST GetTextREQUEST(SessionData session, ZenlatroUID uid, int text_flag, int kontext_flag) {
        return DataTextREQUEST.newBuilder().setSession(session).setTarget(GetDataZenlatroUID(uid)).setMessage(text_flag)
            .setKontext(kontext_flag).build();
    }

    public static DataIconREQUEST GetIconREQUEST(SessionData sessionData, ZenlatroUID uid, int icon_flag, int kontext_flag) {
        return DataIconREQUEST.newBuilder().setSession(sessionData).setTarget(GetDataZenlatroUID(uid)).setMessage(icon_flag)
            .setKontext(kontext_flag).build();
    }

    /**
     * The uid-to-class map is flattened into parallel uid and class-name lists in key order, which
     * GetPrefetchParam pairs again by index. Each kind of prefetch entry is converted by its own
     * helper below.
     */
    public static DataPrefetchParam GetDataPrefetchParam(PrefetchParam param) {
        Map<ZenlatroUID, Class<? extends QPtObject>> uid_class_map = param.GetClassList();
        final List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>(param.GetClassList().keySet());
        final List<String> class_list = new LinkedList<String>();
        for (ZenlatroUID uid : uid_list) {
            class_list.add(uid_class_map.get(uid).getName());
        }

        return DataPrefetchParam
            .newBuilder()
            .addAllPrefetchData(GetPrefetchDataList(param.GetPrefetchDataParams()))
            .addAllPrefetchIcon(GetPrefetchIconList(param.GetPrefetchIconParams()))
            .addAllPrefetchText(GetPrefetchTextList(param.GetPrefetchTextParams()))
            .addAllPrefetchNode(GetPrefetchNodeList(param.GetPrefetchNodeParams()))
            .addAllPrefetchTextlist(GetPrefetchTextListList(param.GetPrefetchTextListParams()))
            .addAllUid(ProtoHelper.GetListOfDataZenlatroUID(uid_list))
            .addAllClass_(class_list)
            .build();
    }

    private static List<PrefetchTextList> GetPrefetchTextListList(List<PrefetchParam.PrefetchTextList> test_list_list) {
        final List<PrefetchTextList> prefetchTextList = new LinkedList<PrefetchTextList>();
        for (PrefetchParam.PrefetchTextList text : test_list_list) {
            prefetchTextList.add(GetPrefetchTextdataList(text));
        }
        return prefetchTextList;
    }

    /**
     * The uid, text id and context arrays become parallel lists. The string rows are optional:
     * when m_data_array is null no stringlist entries are written, and GetPrefetchStringMap
     * decodes that as a 0×0 array.
     */
    private static PrefetchTextList GetPrefetchTextdataList(PrefetchParam.PrefetchTextList textlist) {
        final PrefetchTextList.Builder builder = PrefetchTextList
            .newBuilder()
            .addAllUid(ProtoHelper.GetListOfDataZenlatroUID(ListHelper.GetList(textlist.m_prefetch_uid_array)))
            .addAllId(ListHelper.GetIntList(textlist.m_list_id_text_array))
            .addAllContext(ListHelper.GetIntList(textlist.m_list_id_context_array));

        if (textlist.m_data_array != null)
            builder.addAllStringlist(GetProtoStringListList(textlist.m_data_array));
        return builder.build();
    }

    /**
     * Each row of the 2-D array becomes one StringList message, in row order, so the array can be
     * rebuilt row by row.
     */
    private static Iterable<StringList> GetProtoStringListList(String[][] data_array) {
        final List<StringList> prefetchStringList = new LinkedList<StringList>();
        for (String[] array : data_array) {
            final List<String> list = ListHelper.GetList(array);
            prefetchStringList.add(StringList.newBuilder().addAllText(list).build());
        }
        return prefetchStringList;
    }

    private static Iterable<PrefetchText> GetPrefetchTextList(List<PrefetchParam.PrefetchText> text_list) {
        final List<PrefetchText> prefetchTextList = new LinkedList<PrefetchText>();
        for (PrefetchParam.PrefetchText text : text_list) {
            prefetchTextList.add(GetPrefetchText(text));
        }
        return prefetchTextList;
    }

    private static Iterable<PrefetchNode> GetPrefetchNodeList(List<PrefetchParam.PrefetchNode> node_list) {
        final List<PrefetchNode> prefetchNodeList = new LinkedList<PrefetchNode>();
        for (PrefetchParam.PrefetchNode node : node_list) {
            prefetchNodeList.add(GetPrefetchNode(node));
        }
        return prefetchNodeList;
    }

    /**
     * Ids are always sent, while the text values are added only when m_data_array is non-null.
     */
    private static PrefetchText GetPrefetchText(PrefetchParam.PrefetchText text) {
        PrefetchText.Builder builder = PrefetchText
            .newBuilder()
            .setUid(ProtoHelper.GetZenlatroUID(text.m_object))
            .addAllId(ListHelper.GetIntList(text.m_id_array));
        if (text.m_data_array != null)
            builder.addAllText(ListHelper.GetStringList(text.m_data_array));
        return builder.build();
    }

    /**
     * The node is set only when present. The kontext is always sent.
     */
    private static PrefetchNode GetPrefetchNode(PrefetchParam.PrefetchNode node) {
        PrefetchNode.Builder builder = PrefetchNode.newBuilder().setUid(ProtoHelper.GetZenlatroUID(node.m_object)).setKontext(node.m_kontext);
        if (node.m_node != null)
            builder.setNode(GetDataNode(node.m_node));
        return builder.build();
    }

    private static Iterable<PrefetchIcon> GetPrefetchIconList(List<PrefetchParam.PrefetchIcon> icon_list) {
        final List<PrefetchIcon> prefetchIconList = new LinkedList<PrefetchIcon>();
        for (PrefetchParam.PrefetchIcon icon : icon_list) {
            prefetchIconList.add(GetPrefetchIcon(icon));
        }
        return prefetchIconList;
    }

    private static PrefetchIcon GetPrefetchIcon(PrefetchParam.PrefetchIcon icon) {
        PrefetchIcon.Builder builder = PrefetchIcon.newBuilder().setUid(ProtoHelper.GetZenlatroUID(icon.m_object)).addAllId(ListHelper.GetIntList(icon.m_id_array));
        if (icon.m_data_array != null)
            builder.addAllIcon(GetDataIconList(icon.m_data_array));
        return builder.build();
    }

    /**
     * Null entries become empty DataIcons through GetDataIcon, which GetZenlatroIconList decodes
     * back to null entries.
     */
    private static List<DataIcon> GetDataIconList(ZenlatroIcon[] data_array) {
        final List<DataIcon> icon_list = new LinkedList<DataIcon>();
        for (ZenlatroIcon zenlatroIcon : data_array) {
            icon_list.add(GetDataIcon(zenlatroIcon));
        }
        return icon_list;
    }

    private static List<ZenlatroIcon> GetZenlatroIconList(List<DataIcon> dataicon_list) {
        final List<ZenlatroIcon> icon_list = new LinkedList<ZenlatroIcon>();
        for (DataIcon dataIcon : dataicon_list) {
            icon_list.add(GetZenlatroIcon(dataIcon));
        }
        return icon_list;
    }

    private static Iterable<PrefetchData> GetPrefetchDataList(List<PrefetchParam.PrefetchData> data_list) {
        final List<PrefetchData> prefetchDataList = new LinkedList<PrefetchData>();
        for (PrefetchParam.PrefetchData data : data_list) {
            prefetchDataList.add(GetPrefetchData(data));
        }
        return prefetchDataList;
    }

    /**
     * Result data is optional. Each DataInfo is packed as a complete DataRESPONSE so that it
     * carries its own classname.
     */
    private static PrefetchData GetPrefetchData(PrefetchParam.PrefetchData data) {
        PrefetchData.Builder builder = PrefetchData.newBuilder().setUid(ProtoHelper.GetZenlatroUID(data.m_object)).addAllId(ListHelper.GetIntList(data.m_id_array));
        if (data.m_data_array != null)
            builder.addAllData(GetDataInfoList(data.m_data_array));
        return builder.build();
    }

    /**
     * Uses GetDataResponse per element, so mixed types within one prefetch entry are allowed;
     * GetDataList decodes them one by one.
     */
    private static Iterable<DataRESPONSE> GetDataInfoList(DataInfo[] data_array) {
        final List<DataRESPONSE> dataRESPONSEList = new LinkedList<DataRESPONSE>();
        for (DataInfo data : data_array) {
            dataRESPONSEList.add(GetDataResponse(data));
        }
        return dataRESPONSEList;
    }

    /**
     * Class info is restored first, then the data, text, icon, node and text-list results are
     * applied in that order. Uids and class names are paired by index, so a class-name list
     * shorter than the uid list throws IndexOutOfBoundsException.
     */
    public static PrefetchParam GetPrefetchParam(DataPrefetchParam data_param) {
        final PrefetchParam param = new PrefetchParam();

        final List<ZenlatroUID> classuid_list = ProtoHelper.GetZenlatroUIDList(data_param.getUidList());
        final List<String> classname_list = data_param.getClass_List();
        for (int i = 0; i < classuid_list.size(); ++i) {
            ZenlatroUID uid = classuid_list.get(i);
            String classname = classname_list.get(i);
            param.AddClassInfo(uid, classname);
        }
        for (PrefetchData prefetchData : data_param.getPrefetchDataList()) {
            param.SetResultData(ProtoHelper.GetZenlatroUID(prefetchData.getUid()), prefetchData.getIdList(),
                GetDataList(prefetchData.getDataList()));
        }
        for (PrefetchText prefetchText : data_param.getPrefetchTextList()) {
            param.SetResultText(ProtoHelper.GetZenlatroUID(prefetchText.getUid()), prefetchText.getIdList(),
                prefetchText.getTextList());
        }
        for (PrefetchIcon prefetchIcon : data_param.getPrefetchIconList()) {
            param.SetResultIcon(ProtoHelper.GetZenlatroUID(prefetchIcon.getUid()), prefetchIcon.getIdList(),
                GetZenlatroIconList(prefetchIcon.getIconList()));
        }
        for (PrefetchNode prefetchNode : data_param.getPrefetchNodeList()) {
            param.SetResultNode(ProtoHelper.GetZenlatroUID(prefetchNode.getUid()), prefetchNode.getKontext(),
                GetUidNode(prefetchNode.getNode()));
        }
        for (PrefetchTextList prefetchTextList : data_param.getPrefetchTextlistList()) {
            final List<ZenlatroUID> uid_list = ProtoHelper.GetZenlatroUIDList(prefetchTextList.getUidList());
            final List<Integer> id_list = prefetchTextList.getIdList();
            final List<Integer> context_list = prefetchTextList.getContextList();
            final String[][] string_map = GetPrefetchStringMap(prefetchTextList.getStringlistList());
            param.SetResultTextList(uid_list, id_list, context_list, string_map);
        }
        return param;
    }

    /**
     * An empty input gives a 0×0 array. Otherwise each StringList fills one row, replacing the
     * zero-length placeholder rows created by the allocation.
     */
    private static String[][] GetPrefetchStringMap(List<StringList> stringlist_list) {
        if (stringlist_list.isEmpty())
            return new String[0][0];
        final String[][] map = new String[stringlist_list.size()][0];
        int i = 0;
        for (StringList stringList : stringlist_list) {
            map[i] = ListHelper.ToArray(stringList.getTextList(), String.class);
            i += 1;
        }
        return map;
    }

    /**
     * Each response is decoded independently through GetData, using its own classname.
     */
    private static List<DataInfo> GetDataList(List<DataRESPONSE> dataResponseList) {
        List<DataInfo> dataInfoList = new LinkedList<>();
        for (DataRESPONSE dataRESPONSE : dataResponseList) {
            dataInfoList.add(GetData(dataRESPONSE));
        }
        return dataInfoList;
    }

    /**
     * The evaluation info travels as DataJson; the class name recorded with it selects the type.
     */
    public static AuswertungInfo GetAuswertungInfo(BuchungAuswertungREQUEST request) throws Exception {
        return GetJsonObject(request.getAuswertunginfo());

    }

    public static List<MessageData> GetMessageData(CallbackData data) {
        return data.getMessageDataList();

    }

    /**
     * The three map builds run inside the ThrowingRunnable because GetZenlatroMap declares the
     * checked ClassNotFoundException. The class set, lock sets, message set, version and state are
     * read outside it.
     */
    public static ZenlatroCallbackParam GetZenlatroCallbackParam(CallbackData data) {
        final ZenlatroCallbackParam param = new ZenlatroCallbackParam();
        ExHelper.Execute((ThrowingRunnable) () -> {
            final Map<ZenlatroUID, String> delete_map = GetZenlatroMap(data.getDeletedIdsList(), data.getDeletedClassList());
            param.AddDeletedMap(delete_map);
            final Map<ZenlatroUID, String> changed_map = GetZenlatroMap(data.getChangedIdsList(), data.getChangedClassList());
            param.AddChangedMap(changed_map);
            final Map<ZenlatroUID, String> refreshed_map = GetZenlatroMap(data.getRefreshedIdsList(), data.getRefreshedClassList());
            param.AddChangedMap(refreshed_map);
        });
        param.AddClassSet(data.getClassSetList());
        param.AddLockedSet(ProtoHelper.GetZenlatroUIDList(data.getLockedIdsList()));
        param.AddUnlockedSet(ProtoHelper.GetZenlatroUIDList(data.getUnlockedIdsList()));
        param.AddMessageSet(new HashSet<>(data.getMessageSetList()));
        param.SetCallbackVersion(data.getLastVersion());
        param.SetState(ServerStatus.valueOf(data.getState()));
        return param;
    }

    /**
     * Pairs uids and class names by index. The size assert runs only with assertions enabled. With
     * assertions off, a longer uid list throws IndexOutOfBoundsException and a longer name list
     * has its surplus ignored. A repeated uid keeps the class name from its later position.
     */
    private static Map<ZenlatroUID, String> GetZenlatroMap(List<DataZenlatroUID> dataZenlatroUIDList,
                                                         List<String> dataStringList) throws ClassNotFoundException {
        Map<ZenlatroUID, String> map = new HashMap<>();
        assert dataZenlatroUIDList.size() == dataStringList.size() : "ZenlatroCallbackData deletemap ungleich";
        for (int i = 0; i < dataZenlatroUIDList.size(); i++) {
            final DataZenlatroUID dataUID = dataZenlatroUIDList.get(i);
            final String classname = dataStringList.get(i);
            map.put(ProtoHelper.GetZenlatroUID(dataUID), classname);
        }

        return map;
    }

    /**
     * Each map is flattened into parallel id and class lists in key order, so GetZenlatroMap can
     * pair them again by index. The sets are copied element by element.
     */
    public static CallbackData GetCallbackParamData(ZenlatroCallbackParam param, List<MessageData> messageDataList) {
        CallbackData.Builder builder = CallbackData.newBuilder();
        builder.setLastVersion(param.GetCallbackVersion());
        builder.setState(param.GetState().getCode());
        for (ZenlatroUID uid : param.GetDeletedMap().keySet()) {
            final String klasse = param.GetDeletedMap().get(uid);
            builder.addDeletedIds(ProtoHelper.GetZenlatroUID(uid));
            builder.addDeletedClass(klasse);
        }
        for (ZenlatroUID uid : param.GetChangedMap().keySet()) {
            final String klasse = param.GetChangedMap().get(uid);
            builder.addChangedIds(ProtoHelper.GetZenlatroUID(uid));
            builder.addChangedClass(klasse);
        }
        for (ZenlatroUID uid : param.GetRefreshedMap().keySet()) {
            final String klasse = param.GetRefreshedMap().get(uid);
            builder.addRefreshedIds(ProtoHelper.GetZenlatroUID(uid));
            builder.addRefreshedClass(klasse);
        }
        for (String klasse : param.GetClassSet()) {
            builder.addClassSet(klasse);
        }
        for (ZenlatroUID uid : param.GetLockedSet()) {
            builder.addLockedIds(ProtoHelper.GetZenlatroUID(uid));
        }
        for (ZenlatroUID uid : param.GetUnlockedSet()) {
            builder.addUnlockedIds(ProtoHelper.GetZenlatroUID(uid));
        }
        for (String message : param.GetMessageSet()) {
            builder.addMessageSet(message);
        }
        // Both a null and an empty message list add nothing to the builder.
        if (messageDataList != null) {
            if (!messageDataList.isEmpty()) {
                builder.addAllMessageData(messageDataList);
            }
        }
        return builder.build();
    }

    public static BuchungSplitParam GetBuchungSplitParam(DataJson buchungSplitParam) throws Exception {
        return GetJsonObject(buchungSplitParam);
    }

    public static BuchungErfassungParam GetBuchungErfassungParam(DataJson buchungErfassungParam) throws Exception {
        return GetJsonObject(buchungErfassungParam);
    }

    public static StringList GetStringList(List<String> bereichList) {
        return StringList.newBuilder().addAllText(bereichList).build();
    }

    /**
     * Each nested DataREQUEST is decoded through GetData and kept together with its target and
     * message id. The session of the nested requests is not read.
     */
    public static List<RMIStoreFetchParam> GetRMIStoreFetchParamList(DataStoreFetchREQUEST request) {
        final List<RMIStoreFetchParam> store_fetch_param_list = new LinkedList<RMIStoreFetchParam>();
        final List<DataREQUEST> data_request_list = request.getPrefetchList();
        for (DataREQUEST data : data_request_list) {
            final DataInfo dataInfo = GetData(data);
            final int message = data.getMessage();
            final ZenlatroUID target = ProtoHelper.GetZenlatroUID(data.getTarget());
            store_fetch_param_list.add(new RMIStoreFetchParam(target, message, dataInfo));
        }
        return store_fetch_param_list;
    }

    /**
     * Each entry is decoded by its recorded class name. The first failure aborts the whole list.
     */
    public static List<MessageItem> GetMessageItemList(List<DataJson> json_list) throws Exception {
        final List<MessageItem> messageItems = new LinkedList<MessageItem>();
        for (DataJson json : json_list) {
            messageItems.add(GetJsonObject(json));
        }
        return messageItems;

    }

    /**
     * The array is sized from the list and filled in list order, using the same decoding as
     * GetMessageItemList.
     */
    public static MessageItem[] GetMessageItemArray(List<DataJson> dataJsonList) throws Exception {
        final MessageItem[] messageItems = new MessageItem[dataJsonList.size()];
        int i = 0;
        for (DataJson json : dataJsonList) {
            messageItems[i] = GetJsonObject(json);
            i += 1;
        }
        return messageItems;
    }

    /**
     * Each item is encoded with GetDataJson, so its runtime class name travels with it for
     * GetMessageItemList and GetMessageItemArray.
     */
    public static NachrichtReadRESPONSE GetNachrichtRESPONSE(List<MessageItem> messageItems) {
        final de.zenlatro.jpa.grpc.NachrichtReadRESPONSE.Builder builder = NachrichtReadRESPONSE.newBuilder();
        for (MessageItem message : messageItems) {
            builder.addMessageitem(ProtoDataHelper.GetDataJson(message));
        }
        return builder.build();
    }

    /**
     * Type value 0 selects GerichtInfo; every other value, including unknown ones, selects
     * VorlageInfo.
     */
    public static NetworkRequestHelper.Request GetVorlageUebersichtREQUEST(VorlagenUebersichtREQUEST vorlagenUebersichtREQUEST) {
        switch (vorlagenUebersichtREQUEST.getTypValue()) {
            case 0:
                return NetworkRequestHelper.Request.GerichtInfo;
            default:
                return NetworkRequestHelper.Request.VorlageInfo;
        }
    }

    public static AktenImportParam GetAkteImportParam(DataJson dataJson) throws Exception {
        return GetJsonObject(dataJson);
    }

    /**
     * A null param is sent as an empty address with an empty image. GetLocationParam treats that
     * as null, so null survives the round trip.
     */
    public static DataLocationParam GetDataLocationParam(LocationParam param) throws Exception {
        if (param != null) {
            final ByteString byteString = ByteString.copyFrom(param.GetPngByte());
            return DataLocationParam.newBuilder().setAddress(param.GetAddress()).setImage(byteString).build();
        }
        return DataLocationParam.newBuilder().setAddress("").setImage(ByteString.EMPTY).build();
    }

    /**
     * An empty image returns null regardless of the address. Otherwise the bytes are copied into a
     * new array before being handed to ReadLocationParamFromByte.
     */
    public static LocationParam GetLocationParam(DataLocationParam imagedata) throws Exception {
        if (imagedata.getImage().isEmpty())
            return null;
        final ByteString byteString = imagedata.getImage();
        final byte[] bytes = new byte[byteString.size()];
        byteString.copyTo(bytes, 0);
        return LocationParam.ReadLocationParamFromByte(bytes, imagedata.getAddress());
    }
}
