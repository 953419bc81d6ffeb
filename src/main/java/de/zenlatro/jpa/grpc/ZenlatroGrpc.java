/*
 * Builds the protobuf file descriptor for the remote service schema once, while the class loads,
 * and exposes a descriptor and a field accessor table for each message type in it. The static
 * block passes the serialized schema, stored as a string array, to the protobuf library, with
 * ZenlatroData's descriptor as its one dependency. It then walks the file's message types by
 * position and pairs each one with a FieldAccessorTable that names that message's members in
 * order. The 144 static finals it fills are package-private, so only classes in this package can
 * read them. getDescriptor returns the built file descriptor, and neither registerAllExtensions
 * overload adds anything to a registry.
 */
package de.zenlatro.jpa.grpc;

/**
 * Final, with only static members and a private constructor, so it acts as a holder for schema
 * objects and is never instantiated or extended.
 */
public final class ZenlatroGrpc {
    private ZenlatroGrpc() {}
    /**
     * The body is empty, so the registry passed in gets no entries. The argument is never
     * dereferenced, so a null registry passes through without an error.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Overload for the full registry. ExtensionRegistry extends ExtensionRegistryLite, so this one
     * forwards to the Lite version and also adds nothing.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast is what selects the Lite overload. Without it, overload resolution would choose
        // this same method again, and the call would recurse until the stack overflows.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Descriptor of DataServerInfoRESPONSE, taken from position 0 of the file's message types in
     * the static block. Its accessor table names 14 members, the most of any message here.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataServerInfoRESPONSE_descriptor;
    /**
     * Built from the descriptor above and an ordered list of accessor names. GeneratedMessageV3
     * messages use such a table for reflective field access, and the library resolves the named
     * accessors lazily. A misspelled name therefore shows up at the first reflective use, not
     * while this class initializes.
     */
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataServerInfoRESPONSE_fieldAccessorTable;
    /**
     * Descriptor of ErrorMessage, at position 1 of the message types. It has 4 accessor names, and
     * one of them, ErrorMessage, is the same as the message's own name.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_ErrorMessage_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_ErrorMessage_fieldAccessorTable;
    /**
     * Descriptor of SessionData, at position 2, with 3 accessor names. A name Session leads most
     * of the request tables built below.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_SessionData_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_SessionData_fieldAccessorTable;
    /**
     * Descriptor of SelfTestDataList, at position 3, with a single accessor name, List.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_SelfTestDataList_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_SelfTestDataList_fieldAccessorTable;
    /**
     * Descriptor of SelfTestData, at position 4, with 5 accessor names from Testresult to Id.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_SelfTestData_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_SelfTestData_fieldAccessorTable;
    /**
     * Descriptor of CallbackData, at position 5. Its 13 accessor names pair an Ids entry with a
     * Class entry for deleted, changed and refreshed data, followed by lock and message members.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_CallbackData_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_CallbackData_fieldAccessorTable;
    /**
     * Descriptor of CallbackREQUEST, at position 6, with the accessor names Session and Version.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_CallbackREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_CallbackREQUEST_fieldAccessorTable;
    /**
     * Descriptor of LoginParamREQUEST, at position 7, with 10 accessor names from UserName to
     * SessionToken.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_LoginParamREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_LoginParamREQUEST_fieldAccessorTable;
    /**
     * Descriptor of LoginTokenRESPONSE, at position 8, with 13 accessor names, the same count as
     * CallbackData.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_LoginTokenRESPONSE_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_LoginTokenRESPONSE_fieldAccessorTable;
    /**
     * Descriptor of MessageData, at position 9, with 9 accessor names ending in Receiver.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_MessageData_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_MessageData_fieldAccessorTable;
    /**
     * Descriptor of CreateREQUEST, at position 10, with 7 accessor names ending in Klasse.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_CreateREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_CreateREQUEST_fieldAccessorTable;
    /**
     * Descriptor of ObjectUidREQUEST, at position 11. Its 2 names, Session and Uid, are the same
     * pair used by DeleteREQUEST, ObjectExportREQUEST and DataLockREQUEST.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_ObjectUidREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_ObjectUidREQUEST_fieldAccessorTable;
    /**
     * Descriptor of ObjectUidListREQUEST, at position 12, with the names Session and UidList.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_ObjectUidListREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_ObjectUidListREQUEST_fieldAccessorTable;
    /**
     * Descriptor of DTOSetREQUEST, at position 13, with the names Session and Dto.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DTOSetREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DTOSetREQUEST_fieldAccessorTable;
    /**
     * Descriptor of ObjectREQUEST, at position 14. Its 4 names match those of ListREQUEST at
     * position 16 exactly, yet each message keeps its own descriptor and table.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_ObjectREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_ObjectREQUEST_fieldAccessorTable;
    /**
     * Descriptor of VorlagenUebersichtREQUEST, at position 15, with 3 names: Session, Typ and
     * Inparam.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_VorlagenUebersichtREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_VorlagenUebersichtREQUEST_fieldAccessorTable;
    /**
     * Descriptor of ListREQUEST, at position 16, with the same 4 names as ObjectREQUEST.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_ListREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_ListREQUEST_fieldAccessorTable;
    /**
     * Descriptor of VorlageREQUEST, at position 17, with 4 names ending in VorlageName.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_VorlageREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_VorlageREQUEST_fieldAccessorTable;
    /**
     * Descriptor of GerichtREQUEST, at position 18, with the names Session and FindKey.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_GerichtREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_GerichtREQUEST_fieldAccessorTable;
    /**
     * Descriptor of FileREQUEST, at position 19, with 3 names: Session, Name and Subtyp.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_FileREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_FileREQUEST_fieldAccessorTable;
    /**
     * Descriptor of FilePathREQUEST, at position 20, with 4 names: Session, Target, Message and
     * Param.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_FilePathREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_FilePathREQUEST_fieldAccessorTable;
    /**
     * Descriptor of TextDocVorlageREQUEST, at position 21. Its 4 names share SysId and VorlageName
     * with GebuehrVorlageREQUEST and end in Subtyp.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_TextDocVorlageREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_TextDocVorlageREQUEST_fieldAccessorTable;
    /**
     * Descriptor of GebuehrVorlageREQUEST, at position 22, with 4 names ending in TabelleId.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_GebuehrVorlageREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_GebuehrVorlageREQUEST_fieldAccessorTable;
    /**
     * Descriptor of DeleteREQUEST, at position 23, with the names Session and Uid.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DeleteREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DeleteREQUEST_fieldAccessorTable;
    /**
     * Descriptor of AkteImportREQUEST, at position 24, with the names Session and Akteimportparam.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_AkteImportREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_AkteImportREQUEST_fieldAccessorTable;
    /**
     * Descriptor of ObjectImportParam, at position 25, with 3 names: Session, Typ and Parent.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_ObjectImportParam_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_ObjectImportParam_fieldAccessorTable;
    /**
     * Descriptor of ObjectExportREQUEST, at position 26, with the names Session and Uid.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_ObjectExportREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_ObjectExportREQUEST_fieldAccessorTable;
    /**
     * Descriptor of ObjectImportREQUEST, at position 27, with 3 names ending in Xmlname.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_ObjectImportREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_ObjectImportREQUEST_fieldAccessorTable;
    /**
     * Descriptor of ObjectExportParam, at position 28. It has 3 names, and unlike its neighbours
     * none of them is Session.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_ObjectExportParam_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_ObjectExportParam_fieldAccessorTable;
    /**
     * Descriptor of DataQueryREQUEST, at position 29, with the names Session and Query.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataQueryREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataQueryREQUEST_fieldAccessorTable;
    /**
     * Descriptor of DataLockREQUEST, at position 30, with the names Session and Uid.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataLockREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataLockREQUEST_fieldAccessorTable;
    /**
     * Descriptor of LockStateRESPONSE, at position 31, with 8 names from ObjectUid to ObjectName.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_LockStateRESPONSE_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_LockStateRESPONSE_fieldAccessorTable;
    /**
     * Descriptor of DataParamREQUEST, at position 32. Its last two of 5 names, Key and Value, are
     * also the whole of DataParamRESPONSE.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataParamREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataParamREQUEST_fieldAccessorTable;
    /**
     * Descriptor of DataParamRESPONSE, at position 33, with the names Key and Value.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataParamRESPONSE_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataParamRESPONSE_fieldAccessorTable;
    /**
     * Descriptor of PrefetchData, at position 34, with 3 names: Uid, Id and Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_PrefetchData_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_PrefetchData_fieldAccessorTable;
    /**
     * Descriptor of PrefetchText, at position 35, with 3 names: Uid, Id and Text.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_PrefetchText_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_PrefetchText_fieldAccessorTable;
    /**
     * Descriptor of StringList, at position 36, with one name, Text.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_StringList_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_StringList_fieldAccessorTable;
    /**
     * Descriptor of PrefetchTextList, at position 37, with 4 names: Uid, Id, Context and
     * Stringlist.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_PrefetchTextList_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_PrefetchTextList_fieldAccessorTable;
    /**
     * Descriptor of PrefetchIcon, at position 38, with 3 names: Uid, Id and Icon.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_PrefetchIcon_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_PrefetchIcon_fieldAccessorTable;
    /**
     * Descriptor of PrefetchNode, at position 39, with 3 names: Uid, Kontext and Node.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_PrefetchNode_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_PrefetchNode_fieldAccessorTable;
    /**
     * Descriptor of DataPrefetchParam, at position 40. Five of its 7 names start with Prefetch,
     * and Uid and Class_ follow them.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataPrefetchParam_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataPrefetchParam_fieldAccessorTable;
    /**
     * Descriptor of DataPrefetchREQUEST, at position 41, with the names Session and Prefetch.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataPrefetchREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataPrefetchREQUEST_fieldAccessorTable;
    /**
     * Descriptor of DataStoreFetchREQUEST, at position 42. Its names, Session and Prefetch, are
     * the same as those of DataPrefetchREQUEST.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataStoreFetchREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataStoreFetchREQUEST_fieldAccessorTable;
    /**
     * Descriptor of DataObject, at position 43, with 9 names running from Empty through Json and
     * then Data.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataObject_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataObject_fieldAccessorTable;
    /**
     * Descriptor of DataBool, at position 44, with one name, Bool.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataBool_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataBool_fieldAccessorTable;
    /**
     * Descriptor of DataREQUEST, at position 45. Its last two of 5 names, Classname and Datalist,
     * are the whole of DataRESPONSE.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataREQUEST_fieldAccessorTable;
    /**
     * Descriptor of DataRESPONSE, at position 46, with the names Classname and Datalist.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataRESPONSE_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataRESPONSE_fieldAccessorTable;
    /**
     * Descriptor of DataTextREQUEST, at position 47. Its 4 names are identical to those of
     * DataIconREQUEST at position 52.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataTextREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataTextREQUEST_fieldAccessorTable;
    /**
     * Descriptor of ScriptEngineREQUEST, at position 48, with 4 names ending in Remove.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_ScriptEngineREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_ScriptEngineREQUEST_fieldAccessorTable;
    /**
     * Descriptor of DataScriptREQUEST, at position 49, with the same 4 names as
     * DataScriptListREQUEST.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataScriptREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataScriptREQUEST_fieldAccessorTable;
    /**
     * Descriptor of DataScriptListREQUEST, at position 50, with 4 names: Session, Target, Text and
     * Kontext.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataScriptListREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataScriptListREQUEST_fieldAccessorTable;
    /**
     * Descriptor of DataDocTextREQUEST, at position 51, with 3 names: Session, Doctext and Target.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataDocTextREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataDocTextREQUEST_fieldAccessorTable;
    /**
     * Descriptor of DataIconREQUEST, at position 52, with 4 names: Session, Message, Target and
     * Kontext.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataIconREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataIconREQUEST_fieldAccessorTable;
    /**
     * Descriptor of DataInputREQUEST, at position 53, with 5 names: Session, Input, Text, Target
     * and Kontext.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataInputREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataInputREQUEST_fieldAccessorTable;
    /**
     * Descriptor of RuleREQUEST, at position 54, with 6 names ending in Accesstyp.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_RuleREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_RuleREQUEST_fieldAccessorTable;
    /**
     * Descriptor of StoreREQUEST, at position 55. CleanStoreREQUEST also has all 4 of its names.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_StoreREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_StoreREQUEST_fieldAccessorTable;
    /**
     * Descriptor of CleanStoreREQUEST, at position 56. Its 6 names add StartDate and EndDate
     * between Storename and Value.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_CleanStoreREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_CleanStoreREQUEST_fieldAccessorTable;
    /**
     * Descriptor of DataObjectInfo, at position 57, with the names Uid and Stored.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataObjectInfo_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataObjectInfo_fieldAccessorTable;
    /**
     * Descriptor of BuchungAuswertungREQUEST, at position 58, with 3 names: Session, Buchungskreis
     * and Auswertunginfo.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_BuchungAuswertungREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_BuchungAuswertungREQUEST_fieldAccessorTable;
    /**
     * Descriptor of BuchungkreisREQUEST, at position 59, with 3 names: Session, Buchungsjahr and
     * Buchungskreis.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_BuchungkreisREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_BuchungkreisREQUEST_fieldAccessorTable;
    /**
     * Descriptor of BuchungsplitParamREQUEST, at position 60, with 3 names: Session, Buchungskreis
     * and Buchung.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_BuchungsplitParamREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_BuchungsplitParamREQUEST_fieldAccessorTable;
    /**
     * Descriptor of BuchungVorschlagREQUEST, at position 61, with 4 names: Session, Buchungskreis,
     * Buchungtext and Konto.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_BuchungVorschlagREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_BuchungVorschlagREQUEST_fieldAccessorTable;
    /**
     * Descriptor of NodeREQUEST, at position 62, with 3 names: Session, Uid and Kontext.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_NodeREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_NodeREQUEST_fieldAccessorTable;
    /**
     * Descriptor of DataNode, at position 63, with the names Uid and ChildList.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataNode_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataNode_fieldAccessorTable;
    /**
     * Descriptor of NachrichtAppendREQUEST, at position 64. Its 3 names are identical to those of
     * NachrichtRemoveREQUEST.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_NachrichtAppendREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_NachrichtAppendREQUEST_fieldAccessorTable;
    /**
     * Descriptor of NachrichtRemoveREQUEST, at position 65, with 3 names: Session, Sofort and
     * Messageitem.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_NachrichtRemoveREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_NachrichtRemoveREQUEST_fieldAccessorTable;
    /**
     * Descriptor of NachrichtReadREQUEST, at position 66, with the names Session and User.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_NachrichtReadREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_NachrichtReadREQUEST_fieldAccessorTable;
    /**
     * Descriptor of NachrichtReadRESPONSE, at position 67, with one name, Messageitem.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_NachrichtReadRESPONSE_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_NachrichtReadRESPONSE_fieldAccessorTable;
    /**
     * Descriptor of DataDTOList, at position 68, with one name, DtoItem.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataDTOList_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataDTOList_fieldAccessorTable;
    /**
     * Descriptor of LocationParamREQUEST, at position 69, with the names Session and Location.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_LocationParamREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_LocationParamREQUEST_fieldAccessorTable;
    /**
     * Descriptor of AddressREQUEST, at position 70, with the names Session and Address.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_AddressREQUEST_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_AddressREQUEST_fieldAccessorTable;
    /**
     * Descriptor of DataLocationParam, at position 71, the last index the static block reads. Its
     * names are Address and Image.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_remote_DataLocationParam_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_remote_DataLocationParam_fieldAccessorTable;

    /**
     * Returns the file descriptor built in the static block. An outside caller triggers class
     * initialization before this runs, so it gets the built value, and its message types are
     * listed in the same order that the indices below rely on.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Unlike the per-message fields, this one is not final, but the static block assigns it
     * exactly once, before any message descriptor is read from it.
     */
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // The serialized schema is split across two string elements.
        // internalBuildGeneratedFileFrom joins them back into one byte sequence and parses it, so
        // where the split falls doesn't matter, but the content must stay byte-exact. If parsing
        // fails, the error escapes this static block, class initialization fails, and later uses
        // of the class fail as well.
        String[] descriptorData = {
                "\n\033ZenlatroRemoteService.proto\022\006remote\032\022Zenlatro" +
                        "Data.proto\"\376\002\n\026DataServerInfoRESPONSE" +
                        "\022\013\n\003udb\030\001 \001(\003\022\025\n\rlicense_count\030\002 \001(\005\022(\n\016" +
                        "availableUsers\030\003 \003(\0132\020.DataZenlatroUID\022(" +
                        "\n\016connectedUsers\030\004 \003(\0132\020.DataZenlatroUID\022" +
                        "\031\n\021connectedServices\030\005 \003(\t\022\026\n\016version_nu" +
                        "mmer\030\006 \001(\005\022\024\n\014build_nummer\030\007 \001(\005\022\022\n\nbuil" +
                        "d_date\030\010 \001(\003\022\021\n\tdb_nummer\030\t \001(\003\022\023\n\013kanzl" +
                        "einame\030\n \001(\t\022\027\n\017erste_anmeldung\030\013 \001(\010\022\023\n" +
                        "\013token_valid\030\014 \001(\010\022\031\n\021forcefully_logout\030" +
                        "\r \001(\010\022\036\n\026forcefully_logout_time\030\016 \001(\003\"|\n" +
                        "\014ErrorMessage\022\025\n\rerror_message\030\001 \001(\t\022\023\n" +
                        "\013stack_trace\030\002 \003(\t\022,\n\tlockstate\030\003 \001(\0132\031." +
                        "remote.LockStateRESPONSE\022\022\n\nerror_code\030\004" +
                        " \001(\005\"C\n\013SessionData\022\022\n\nsession_id\030\001 \001(\003\022" +
                        "\021\n\tthread_id\030\002 \001(\003\022\r\n\005token\030\003 \001(\t\"6\n\020Se" +
                        "lfTestDataList\022\"\n\004list\030\001 \003(\0132\024.remote.Se" +
                        "lfTestData\"\310\001\n\014SelfTestData\022/\n\ntestresu" +
                        "lt\030\001 \001(\0162\033.remote.SelfTestData.Result\022\r\n\005" +
                        "titel\030\002 \001(\t\022\017\n\007message\030\003 \001(\t\022\026\n\016detail_m" +
                        "essage\030\004 \001(\t\022\n\n\002id\030\005 \001(\t\"C\n\006Result\022\006\n\002ok" +
                        "\020\000\022\013\n\007warning\020\001\022\t\n\005error\020\002\022\r\n\tundefined" +
                        "\020\003\022\n\n\006header\020\004\"\221\003\n\014CallbackData\022\023\n\013lastV" +
                        "ersion\030\001 \001(\003\022\r\n\005state\030\003 \001(\005\022%\n\013deleted_i" +
                        "ds\030\004 \003(\0132\020.DataZenlatroUID\022\025\n\rdeleted_cla" +
                        "ss\030\005 \003(\t\022%\n\013changed_ids\030\006 \003(\0132\020.DataZenlatro" +
                        "UID\022\025\n\rchanged_class\030\007 \003(\t\022\'\n\rrefresh" +
                        "ed_ids\030\010 \003(\0132\020.DataZenlatroUID\022\027\n\017refresh" +
                        "ed_class\030\t \003(\t\022\021\n\tclass_set\030\n \003(\t\022$\n\nloc" +
                        "ked_ids\030\013 \003(\0132\020.DataZenlatroUID\022&\n\funlock" +
                        "ed_ids\030\014 \003(\0132\020.DataZenlatroUID\022\023\n\013message_" +
                        "set\030\r \003(\t\022)\n\014message_data\030\016 \003(\0132\023.remote" +
                        ".MessageData\"H\n\017CallbackREQUEST\022$\n\007sessi" +
                        "on\030\001 \001(\0132\023.remote.SessionData\022\017\n\007version\030" +
                        "\002 \001(\003\"\375\001\n\021LoginParamREQUEST\022\021\n\tuser_name" +
                        "\030\001 \001(\t\022\024\n\014service_name\030\002 \001(\t\022\020\n\010passwort" +
                        "\030\003 \001(\t\022\026\n\016client_host_id\030\004 \001(\t\022\021\n\tclient" +
                        "_os\030\005 \001(\t\022\026\n\016client_version\030\006 \001(\005\022\033\n\023cli" +
                        "ent_build_nummer\030\007 \001(\005\022\027\n\017erneut_anmelde" +
                        "n\030\010 \001(\010\022\035\n\025check_erste_anmeldung\030\t \001(\010\022\025\n" +
                        "\rsession_token\030\n \001(\t\"\263\002\n\022LoginTokenRESPO" +
                        "NSE\022\025\n\rsession_token\030\001 \001(\t\022\022\n\nsession_id" +
                        "\030\002 \001(\003\022\"\n\buser_uid\030\003 \001(\0132\020.DataZenlatroUI" +
                        "D\022\021\n\tuser_name\030\004 \001(\t\022\024\n\014service_name\030\005 \001" +
                        "(\t\022\017\n\007success\030\006 \001(\010\022\f\n\004demo\030\007 \001(\010\022$\n\taut" +
                        "_state\030\010 \001(\0162\021.remote.AuthState\022\022\n\nerror_" +
                        "text\030\t \001(\t\022\020\n\010build_nr\030\n \001(\005\022\022\n\nversion_n" +
                        "r\030\013 \001(\005\022\r\n\005db_nr\030\014 \001(\003\022\027\n\017erste_anmeldun" +
                        "g\030\r \001(\010\"\362\001\n\013MessageData\022$\n\007session\030\001 \001(\013" +
                        "2\023.remote.SessionData\022\n\n\002id\030\002 \001(\003\022\022\n\010resp" +
                        "onse\030\003 \001(\010H\000\022\030\n\016server_request\030\004 \001(\010H\000\022\'\n" +
                        "\013uid_request\030\005 \001(\0132\020.DataZenlatroUIDH\000\022\031\n" +
                        "\017service_request\030\006 \001(\tH\000\022\017\n\007message\030\007 \001(" +
                        "\t\022\"\n\004data\030\010 \001(\0132\024.remote.DataRESPONSEB\n\n\b" +
                        "receiver\"\311\001\n\rCreateREQUEST\022$\n\007session\030\001 " +
                        "\001(\0132\023.remote.SessionData\022\017\n\007message\030\002 \001(" +
                        "\003\022 \n\006parent\030\003 \001(\0132\020.DataZenlatroUID\022 \n\006an" +
                        "lage\030\004 \001(\0132\020.DataZenlatroUID\022\013\n\003key\030\005 \001(\003" +
                        "\022\020\n\010filename\030\006 \001(\t\022\036\n\006klasse\030\007 \001(\0162\016.remo" +
                        "te.Klasse\"W\n\020ObjectUidREQUEST\022$\n\007session" +
                        "\030\001 \001(\0132\023.remote.SessionData\022\035\n\003uid\030\002 \001(\013" +
                        "2\020.DataZenlatroUID\"d\n\024ObjectUidListREQUES" +
                        "T\022$\n\007session\030\001 \001(\0132\023.remote.SessionData\022" +
                        "&\n\010uid_list\030\002 \001(\0132\024.DataZenlatroUIDList\"R" +
                        "\n\rDTOSetREQUEST\022$\n\007session\030\001 \001(\0132\023.remot" +
                        "e.SessionData\022\033\n\003dto\030\002 \001(\0132\016.DataObjectD" +
                        "TO\"\204\001\n\rObjectREQUEST\022$\n\007session\030\001 \001(\0132\023." +
                        "remote.SessionData\022/\n\freferenz_typ\030\002 \001(\016" +
                        "2\031.remote.ObjectReferenzTyp\022\r\n\005meta1\030\003 \001" +
                        "(\003\022\r\n\005meta2\030\004 \001(\t\"\250\001\n\031VorlagenUebersicht" +
                        "REQUEST\022$\n\007session\030\001 \001(\0132\023.remote.Sessio" +
                        "nData\0222\n\003typ\030\002 \001(\0162%.remote.VorlagenUeber" +
                        "sichtREQUEST.Typ\022\017\n\007inparam\030\003 \001(\005\" \n\003Typ\022" +
                        "\013\n\007Gericht\020\000\022\f\n\bVorlagen\020\001\"\200\001\n\013ListREQUE" +
                        "ST\022$\n\007session\030\001 \001(\0132\023.remote.SessionData" +
                        "\022-\n\freferenz_typ\030\002 \001(\0162\027.remote.ListRefer" +
                        "enzTyp\022\r\n\005meta1\030\003 \001(\003\022\r\n\005meta2\030\004 \001(\t\"q\n\016" +
                        "VorlageREQUEST\022$\n\007session\030\001 \001(\0132\023.remote" +
                        ".SessionData\022\023\n\013vorlage_typ\030\002 \001(\005\022\016\n\006sys_" +
                        "id\030\003 \001(\005\022\024\n\014vorlage_name\030\004 \001(\t\"H\n\016Gerich" +
                        "tREQUEST\022$\n\007session\030\001 \001(\0132\023.remote.Sessi" +
                        "onData\022\020\n\010find_key\030\002 \001(\003\"Q\n\013FileREQUEST\022" +
                        "$\n\007session\030\001 \001(\0132\023.remote.SessionData\022\014\n" +
                        "\004name\030\002 \001(\t\022\016\n\006subtyp\030\003 \001(\005\"y\n\017FilePathR" +
                        "EQUEST\022$\n\007session\030\001 \001(\0132\023.remote.SessionD" +
                        "ata\022 \n\006target\030\002 \001(\0132\020.DataZenlatroUID\022\017\n\007m" +
                        "essage\030\003 \001(\005\022\r\n\005param\030\004 \001(\t\"s\n\025TextDocVor" +
                        "lageREQUEST\022$\n\007session\030\001 \001(\0132\023.remote.Se" +
                        "ssionData\022\016\n\006sys_id\030\003 \001(\005\022\024\n\014vorlage_nam" +
                        "e\030\004 \001(\t\022\016\n\006subtyp\030\005 \001(\005\"w\n\025GebuehrVorlage" +
                        "REQUEST\022$\n\007session\030\001 \001(\0132\023.remote.Session" +
                        "Data\022\016\n\006sys_id\030\003 \001(\005\022\024\n\014vorlage_name\030\004 \001(" +
                        "\t\022\022\n\ntabelle_id\030\005 \001(\005\"T\n\rDeleteREQUEST\022$\n" +
                        "\007session\030\001 \001(\0132\023.remote.SessionData\022\035\n\003ui" +
                        "d\030\002 \001(\0132\020.DataZenlatroUID\"]\n\021AkteImportREQ" +
                        "UEST\022$\n\007session\030\001 \001(\0132\023.remote.SessionDa" +
                        "ta\022\"\n\017akteimportparam\030\002 \001(\0132\t.DataJson\"\256\001" +
                        "\n\021ObjectImportParam\022$\n\007session\030\001 \001(\0132\023.re" +
                        "mote.SessionData\0221\n\003typ\030\002 \001(\0162$.remote.Ob" +
                        "jectImportParam.ImportType\022 \n\006parent\030\003 \001(" +
                        "\0132\020.DataZenlatroUID\"\036\n\nImportType\022\007\n\003XML\020\000" +
                        "\022\007\n\003ZIP\020\001\"Z\n\023ObjectExportREQUEST\022$\n\007sessi" +
                        "on\030\001 \001(\0132\023.remote.SessionData\022\035\n\003uid\030\002 \001" +
                        "(\0132\020.DataZenlatroUID\"i\n\023ObjectImportREQUEST" +
                        "\022$\n\007session\030\001 \001(\0132\023.remote.SessionData\022\033\n" +
                        "\023temp_name_on_server\030\002 \001(\t\022\017\n\007xmlname\030\003 \001" +
                        "(\t\"\227\001\n\021ObjectExportParam\0221\n\003typ\030\001 \001(\0162$.r" +
                        "emote.ObjectExportParam.ExportType\022\020\n\010fi" +
                        "lename\030\002 \001(\t\022\035\n\003uid\030\003 \001(\0132\020.DataZenlatroUI" +
                        "D\"\036\n\nExportType\022\007\n\003XML\020\000\022\007\n\003ZIP\020\001\"R\n\020Da" +
                        "taQueryREQUEST\022$\n\007session\030\001 \001(\0132\023.remote" +
                        ".SessionData\022\030\n\005query\030\002 \003(\0132\t.DataJson\"V" +
                        "\n\017DataLockREQUEST\022$\n\007session\030\001 \001(\0132\023.rem" +
                        "ote.SessionData\022\035\n\003uid\030\002 \001(\0132\020.DataZenlatro" +
                        "UID\"\342\001\n\021LockStateRESPONSE\022$\n\nobject_uid\030" +
                        "\001 \001(\0132\020.DataZenlatroUID\022(\n\016lock_owner_uid\030" +
                        "\002 \001(\0132\020.DataZenlatroUID\022\036\n\026lock_owner_serv" +
                        "icename\030\003 \001(\t\022\022\n\nsession_id\030\004 \001(\003\022\021\n\tthre" +
                        "ad_id\030\005 \001(\003\022\014\n\004lock\030\006 \001(\010\022\023\n\013office_lock" +
                        "\030\007 \001(\010\022\023\n\013object_name\030\010 \001(\t\"\200\001\n\020DataParamR" +
                        "EQUEST\022$\n\007session\030\001 \001(\0132\023.remote.SessionD" +
                        "ata\022\035\n\003uid\030\002 \001(\0132\020.DataZenlatroUID\022\013\n\003all\030" +
                        "\003 \001(\010\022\013\n\003key\030\004 \003(\t\022\r\n\005value\030\005 \003(\t\"/\n\021Dat" +
                        "aParamRESPONSE\022\013\n\003key\030\001 \003(\t\022\r\n\005value\030\002 \003(" +
                        "\t\"]\n\014PrefetchData\022\035\n\003uid\030\001 \001(\0132\020.DataZenlatro" +
                        "UID\022\n\n\002id\030\002 \003(\005\022\"\n\004data\030\003 \003(\0132\024.remo" +
                        "te.DataRESPONSE\"G\n\014PrefetchText\022\035\n\003uid\030\001 " +
                        "\001(\0132\020.DataZenlatroUID\022\n\n\002id\030\002 \003(\005\022\014\n\004text\030" +
                        "\003 \003(\t\"\032\n\nStringList\022\014\n\004text\030\001 \003(\t\"v\n\020Pref" +
                        "etchTextList\022\035\n\003uid\030\001 \003(\0132\020.DataZenlatroUI" +
                        "D\022\n\n\002id\030\002 \003(\005\022\017\n\007context\030\003 \003(\005\022&\n\nstringl" +
                        "ist\030\004 \003(\0132\022.remote.StringList\"R\n\014Prefetch" +
                        "Icon\022\035\n\003uid\030\001 \001(\0132\020.DataZenlatroUID\022\n\n\002id" +
                        "\030\002 \003(\005\022\027\n\004icon\030\003 \003(\0132\t.DataIcon\"^\n\014Prefet" +
                        "chNode\022\035\n\003uid\030\001 \001(\0132\020.DataZenlatroUID\022\017\n\007k" +
                        "ontext\030\002 \001(\005\022\036\n\004node\030\003 \001(\0132\020.remote.Data" +
                        "Node\"\252\002\n\021DataPrefetchParam\022+\n\rprefetch_te" +
                        "xt\030\001 \003(\0132\024.remote.PrefetchText\022+\n\rprefetc" +
                        "h_data\030\002 \003(\0132\024.remote.PrefetchData\022+\n\rpre" +
                        "fetch_icon\030\003 \003(\0132\024.remote.PrefetchIcon\022+\n" +
                        "\rprefetch_node\030\004 \003(\0132\024.remote.PrefetchNo" +
                        "de\0223\n\021prefetch_textlist\030\005 \003(\0132\030.remote.Pr" +
                        "efetchTextList\022\035\n\003uid\030\006 \003(\0132\020.DataZenlatro" +
                        "UID\022\r\n\005class\030\007 \003(\t\"h\n\023DataPrefetchREQUEST" +
                        "\022$\n\007session\030\001 \001(\0132\023.remote.SessionData\022+\n" +
                        "\010prefetch\030\002 \001(\0132\031.remote.DataPrefetchPara" +
                        "m\"d\n\025DataStoreFetchREQUEST\022$\n\007session\030\001 \001" +
                        "(\0132\023.remote.SessionData\022%\n\010prefetch\030\002 \003(\013" +
                        "2\023.remote.DataREQUEST\"\266\001\n\nDataObject\022\017\n\005" +
                        "empty\030\001 \001(\010H\000\022\037\n\003uid\030\002 \001(\0132\020.DataZenlatroU" +
                        "IDH\000\022\016\n\004text\030\003 \001(\tH\000\022\016\n\004zahl\030\004 \001(\003H\000\022\017\n\005" +
                        "zahlD\030\005 \001(\001H\000\022\022\n\010datetime\030\006 \001(\003H\000\022\016\n\004boo" +
                        "l\030\007 \001(\010H\000\022\031\n\004json\030\010 \001(\0132\t.DataJsonH\000B\006\n\004d" +
                        "ata\"\030\n\010DataBool\022\014\n\004bool\030\001 \001(\010\"\237\001\n\013DataREQ" +
                        "UEST\022$\n\007session\030\001 \001(\0132\023.remote.SessionDa" +
                        "ta\022\017\n\007message\030\002 \001(\005\022 \n\006target\030\003 \001(\0132\020.Da" +
                        "taZenlatroUID\022\021\n\tclassname\030\004 \001(\t\022$\n\010datali" +
                        "st\030\005 \003(\0132\022.remote.DataObject\"G\n\014DataRESPO" +
                        "NSE\022\021\n\tclassname\030\001 \001(\t\022$\n\010datalist\030\002 \003(\0132" +
                        "\022.remote.DataObject\"{\n\017DataTextREQUEST\022$" +
                        "\n\007session\030\001 \001(\0132\023.remote.SessionData\022\017\n\007m" +
                        "essage\030\003 \001(\005\022 \n\006target\030\004 \001(\0132\020.DataZenlatro" +
                        "UID\022\017\n\007kontext\030\005 \001(\005\"\205\001\n\023ScriptEngineRE" +
                        "QUEST\022$\n\007session\030\001 \001(\0132\023.remote.SessionD" +
                        "ata\022 \n\006target\030\002 \001(\0132\020.DataZenlatroUID\022\026\n\016e" +
                        "xtrafunctions\030\003 \001(\t\022\016\n\006remove\030\006 \001(\010\"z\n\021D" +
                        "ataScriptREQUEST\022$\n\007session\030\001 \001(\0132\023.remo" +
                        "te.SessionData\022 \n\006target\030\002 \001(\0132\020.DataZenlatro" +
                        "UID\022\014\n\004text\030\003 \001(\t\022\017\n\007kontext\030\005 \001(\005\"~" +
                        "\n\025DataScriptListREQUEST\022$\n\007session\030\001 \001(\0132" +
                        "\023.remote.SessionData\022 \n\006target\030\002 \001(\0132\020.D" +
                        "ataZenlatroUID\022\014\n\004text\030\003 \003(\t\022\017\n\007kontext\030\005 " +
                        "\001(\005\"m\n\022DataDocTextREQUEST\022$\n\007session\030\001 \001(" +
                        "\0132\023.remote.SessionData\022\017\n\007doctext\030\003 \001(\t\022 " +
                        "\n\006target\030\004 \001(\0132\020.DataZenlatroUID\"{\n\017DataIc" +
                        "onREQUEST\022$\n\007session\030\001 \001(\0132\023.remote.Sessi" +
                        "onData\022\017\n\007message\030\003 \001(\005\022 \n\006target\030\004 \001(\0132" +
                        "\020.DataZenlatroUID\022\017\n\007kontext\030\005 \001(\005\"\210\001\n\020Dat" +
                        "aInputREQUEST\022$\n\007session\030\001 \001(\0132\023.remote.S" +
                        "essionData\022\r\n\005input\030\003 \001(\t\022\014\n\004text\030\004 \001(\t\022 " +
                        "\n\006target\030\005 \001(\0132\020.DataZenlatroUID\022\017\n\007kontex" +
                        "t\030\006 \001(\005\"\231\001\n\013RuleREQUEST\022$\n\007session\030\001 \001(\0132" +
                        "\023.remote.SessionData\022\020\n\006system\030\005 \001(\010H\000\022\"" +
                        "\n\006object\030\006 \001(\0132\020.DataZenlatroUIDH\000\022\023\n\tclas" +
                        "sname\030\007 \001(\tH\000\022\f\n\004rule\030\010 \001(\005B\013\n\taccesstyp\"" +
                        "g\n\014StoreREQUEST\022$\n\007session\030\001 \001(\0132\023.remot" +
                        "e.SessionData\022\017\n\007message\030\003 \001(\005\022\021\n\tstorena" +
                        "me\030\004 \001(\t\022\r\n\005value\030\005 \001(\t\"\222\001\n\021CleanStoreRE" +
                        "QUEST\022$\n\007session\030\001 \001(\0132\023.remote.SessionDa" +
                        "ta\022\017\n\007message\030\003 \001(\005\022\021\n\tstorename\030\004 \001(\t\022\022" +
                        "\n\nstart_date\030\005 \001(\003\022\020\n\010end_date\030\006 \001(\003\022\r\n\005v" +
                        "alue\030\007 \001(\t\"?\n\016DataObjectInfo\022\035\n\003uid\030\001 \001(\013" +
                        "2\020.DataZenlatroUID\022\016\n\006stored\030\002 \001(\010\"\214\001\n\030Bu" +
                        "chungAuswertungREQUEST\022$\n\007session\030\001 \001(\0132" +
                        "\023.remote.SessionData\022\'\n\rbuchungskreis\030\002 \001" +
                        "(\0132\020.DataZenlatroUID\022!\n\016auswertunginfo\030\003 \001" +
                        "(\0132\t.DataJson\"h\n\023BuchungkreisREQUEST\022$\n\007" +
                        "session\030\001 \001(\0132\023.remote.SessionData\022\024\n\014buc" +
                        "hungsjahr\030\002 \001(\005\022\025\n\rbuchungskreis\030\003 \001(\005\"\214\001" +
                        "\n\030BuchungsplitParamREQUEST\022$\n\007session\030\001 \001" +
                        "(\0132\023.remote.SessionData\022\'\n\rbuchungskreis\030" +
                        "\002 \001(\0132\020.DataZenlatroUID\022!\n\007buchung\030\003 \001(\0132\020" +
                        ".DataZenlatroUID\"\214\001\n\027BuchungVorschlagREQUE" +
                        "ST\022$\n\007session\030\001 \001(\0132\023.remote.SessionData" +
                        "\022\'\n\rbuchungskreis\030\002 \001(\0132\020.DataZenlatroUID" +
                        "\022\023\n\013buchungtext\030\003 \001(\t\022\r\n\005konto\030\004 \001(\005\"c\n\013N" +
                        "odeREQUEST\022$\n\007session\030\001 \001(\0132\023.remote.Ses" +
                        "sionData\022\035\n\003uid\030\002 \001(\0132\020.DataZenlatroUID\022\017\n" +
                        "\007kontext\030\003 \001(\005\"O\n\010DataNode\022\035\n\003uid\030\001 \001(\0132\020" +
                        ".DataZenlatroUID\022$\n\nchild_list\030\002 \003(\0132\020.rem" +
                        "ote.DataNode\"n\n\026NachrichtAppendREQUEST\022$\n" +
                        "\007session\030\001 \001(\0132\023.remote.SessionData\022\016\n\006so" +
                        "fort\030\002 \001(\010\022\036\n\013messageitem\030\003 \003(\0132\t.DataJso" +
                        "n\"n\n\026NachrichtRemoveREQUEST\022$\n\007session\030\001 " +
                        "\001(\0132\023.remote.SessionData\022\016\n\006sofort\030\002 \001(\010\022" +
                        "\036\n\013messageitem\030\003 \003(\0132\t.DataJson\"\\\n\024Nachri" +
                        "chtReadREQUEST\022$\n\007session\030\001 \001(\0132\023.remote." +
                        "SessionData\022\036\n\004user\030\002 \001(\0132\020.DataZenlatroUI" +
                        "D\"7\n\025NachrichtReadRESPONSE\022\036\n\013messageitem" +
                        "\030\001 \003(\0132\t.DataJson\"/\n\013DataDTOList\022 \n\010dto_i" +
                        "tem\030\001 \003(\0132\016.DataObjectDTO\"i\n\024LocationPara" +
                        "mREQUEST\022$\n\007session\030\001 \001(\0132\023.remote.Sessi" +
                        "onData\022+\n\blocation\030\002 \001(\0132\031.remote.DataLoc" +
                        "ationParam\"G\n\016AddressREQUEST\022$\n\007session\030" +
                        "\001 \001(\0132\023.remote.SessionData\022\017\n\007address\030\002 \001" +
                        "(\t\"3\n\021DataLocationParam\022\017\n\007address\030\001 \001(\t\022" +
                        "\r\n\005image\030\002 \001(\014*\217\002\n\tAuthState\022\014\n\010DataNone\020" +
                        "\000\022\027\n\023DataDbVersionNumber\020\001\022\017\n\013DataDbError" +
                        "\020\002\022\021\n\rDataNoService\020\003\022\016\n\nDataNoUser\020\004\022\026\n" +
                        "\022DataFailedPassword\020\005\022\024\n\020DataUserLoggedI" +
                        "n\020\006\022\027\n\023DataServiceLoggedIn\020\007\022\024\n\020DataNetw" +
                        "orkError\020\010\022\026\n\022DataErsteAnmeldung\020\t\022\025\n\021Dat" +
                        "aLicenseExceed\020\n\022\033\n\027DataSessionTokenExpi" +
                        "red\020\013*\276\010\n\006Klasse\022\017\n\013Addressbook\020\000\022\010\n\004Akte" +
                        "\020\001\022\025\n\021AktenNummernKreis\020\002\022\023\n\017Aktenverwalt" +
                        "ung\020\003\022\027\n\023AktenzeichenVorlage\020\004\022\n\n\006Anlage\020" +
                        "\005\022\021\n\rAnredeVorlage\020\006\022\r\n\tAnschrift\020\007\022\017\n\013A" +
                        "ufgabeOhne\020\010\022\017\n\013AufgabeAkte\020l\022\022\n\016Bankver" +
                        "bindung\020\t\022\021\n\rBasisrechnung\020\n\022\016\n\nBearbeite" +
                        "r\020\013\022\025\n\021BeteiligungPerson\020\014\022\026\n\022Beteiligung" +
                        "Gericht\020p\022\026\n\022BeteiligungVorlage\020\r\022\021\n\rBuch" +
                        "ungskreis\020\016\022\023\n\017DezernatVorlage\020\017\022\016\n\nDocVo" +
                        "rlage\020\020\022\014\n\010Dokument\020\021\022\t\n\005Email\020\022\022\010\n\004Fok" +
                        "o\020\023\022\r\n\tForderung\020\024\022\t\n\005Frist\020\025\022\020\n\014FristVo" +
                        "rlage\020\026\022\022\n\016GebuehrVorlage\020\027\022\013\n\007Gericht\020\030" +
                        "\022\025\n\021HonorarVerteilung\020\031\022\013\n\007Instanz\020\032\022\022\n\016" +
                        "InstanzVorlage\020\033\022\020\n\014Kanzleidaten\020\034\022\007\n\003Kf" +
                        "A\020\035\022\014\n\010KorbOhne\020\036\022\021\n\014KorbWorkflow\020\202\001\022\022\n\016" +
                        "Mietverwaltung\020\037\022\031\n\025NebenforderungVorlag" +
                        "e\020 \022\n\n\006Ordner\020!\022\n\n\006Person\020\"\022\020\n\014PersonGru" +
                        "ppe\020#\022\017\n\013Posteingang\020$\022\014\n\010Rechnung\020%\022\026\n\022R" +
                        "echnungverwaltung\020&\022\025\n\021RechtsformVorlage" +
                        "\020\'\022\022\n\016ReferatVorlage\020(\022\013\n\007Telefax\020)\022\013\n\007Te" +
                        "lefon\020*\022\022\n\016TelefonEintrag\020+\022\016\n\nTerminOhne" +
                        "\020,\022\017\n\nTerminAkte\020\220\001\022\021\n\rTerminVorlage\020-\022\t" +
                        "\n\005Titel\020.\022\017\n\013VermerkOhne\020/\022\020\n\013VermerkAkte\020" +
                        "\223\001\022\006\n\002WV\0200\022\014\n\010Workflow\0201\022\r\n\tWvVorlage\0202\022" +
                        "\013\n\007Zahlung\0203\022\017\n\013ZeitVorlage\0204\022\017\n\013Zeiteinh" +
                        "eit\0205\022\026\n\022ZinsstaffelVorlage\0206\022\n\n\006Layout\0207" +
                        "\022\r\n\tMailKonto\0208\022\r\n\tPublicKey\0209\022\t\n\005Beleg" +
                        "\020:*\204\001\n\021ObjectReferenzTyp\022\014\n\010NoObject\020\000\022\023\n" +
                        "\017AktenVerwaltung\020\001\022\016\n\nAktenKreis\020\002\022\020\n\014Ka" +
                        "nzleiDaten\020\003\022\022\n\016MietVerwaltung\020\004\022\026\n\022Rech" +
                        "nungVerwaltung\020\005*\224\005\n\017ListReferenzTyp\022\n\n" +
                        "\006NoList\020\000\022\020\n\014AlleVorlagen\020\001\022\023\n\017TextDocVo" +
                        "rlagen\020\002\022\027\n\023BeteiligungVorlagen\020\003\022\023\n\017Ins" +
                        "tanzVorlagen\020\004\022\024\n\020DezernatVorlagen\020\005\022\023\n\017" +
                        "ReferatVorlagen\020\006\022\030\n\024AktenReferatVorlagen" +
                        "\020\007\022\031\n\025OrdnerReferatVorlagen\020\010\022\016\n\nWvVorlag" +
                        "en\020\t\022\024\n\020OrdnerWvVorlagen\020\n\022\023\n\017AktenWvVorl" +
                        "agen\020\013\022\024\n\020PersonWvVorlagen\020\014\022\022\n\016TerminVor" +
                        "lagen\020\r\022\026\n\022OhneTerminVorlagen\020q\022\030\n\024Ordner" +
                        "TerminVorlagen\020\016\022\026\n\022AkteTerminVorlagen\020\017\022" +
                        "\030\n\024PersonTerminVorlagen\020\020\022\022\n\016AnredeVorlag" +
                        "en\020\021\022\026\n\022RechtsformVorlagen\020\022\022\017\n\013DocVorlag" +
                        "en\020\023\022\021\n\rFristVorlagen\020\024\022\020\n\014ZeitVorlagen\020\025" +
                        "\022\032\n\026NebenforderungVorlagen\020\026\022\023\n\017StaffelVor" +
                        "lagen\020\027\022\027\n\023GebuehrVorlagenAlle\020\030\022\032\n\026Gebue" +
                        "hrVorlagenTabelle\020|\022\030\n\024AktenzeichenVorlag" +
                        "en\020\032\022\025\n\021BuchungskreisList\020\033*\036\n\nExportTyp" +
                        "e\022\007\n\003XML\020\000\022\007\n\003ZIP\020\0012\264$\n\025ZenlatroRemoteSer" +
                        "vice\022D\n\rGetServerInfo\022\023.remote.SessionDa" +
                        "ta\032\036.remote.DataServerInfoRESPONSE\022C\n\010An" +
                        "melden\022\031.remote.LoginParamREQUEST\032\032.remo" +
                        "te.LoginTokenRESPONSE\"\000\022,\n\010Abmelden\022\023.re" +
                        "mote.SessionData\032\t.VoidData\"\000\022D\n\021Heartbe" +
                        "atCallback\022\027.remote.CallbackREQUEST\032\024.re" +
                        "mote.CallbackData\"\000\0224\n\tAvailable\022\023.remot" +
                        "e.SessionData\032\020.remote.DataBool\"\000\022E\n\017App" +
                        "endNachricht\022\036.remote.NachrichtAppendREQ" +
                        "UEST\032\020.remote.DataBool\"\000\022P\n\017ReadNachricht" +
                        "en\022\034.remote.NachrichtReadREQUEST\032\035.remote" +
                        ".NachrichtReadRESPONSE\"\000\022E\n\017RemoveNachric" +
                        "ht\022\036.remote.NachrichtRemoveREQUEST\032\020.remo" +
                        "te.DataBool\"\000\022/\n\013SendMessage\022\023.remote.Mes" +
                        "sageData\032\t.VoidData\"\000\022B\n\017GetSelfTestList\022" +
                        "\023.remote.SessionData\032\030.remote.SelfTestDat" +
                        "aList\"\000\0224\n\020StartTransaction\022\023.remote.Sess" +
                        "ionData\032\t.VoidData\"\000\0222\n\016EndTransaction\022\023." +
                        "remote.SessionData\032\t.VoidData\"\000\022)\n\005Flush\022" +
                        "\023.remote.SessionData\032\t.VoidData\"\000\0227\n\023Roll" +
                        "backTransaction\022\023.remote.SessionData\032\t.Vo" +
                        "idData\"\000\0223\n\006Delete\022\025.remote.DeleteREQUEST\032" +
                        "\020.remote.DataBool\"\000\0229\n\014CreateObject\022\025.remo" +
                        "te.CreateREQUEST\032\020.DataZenlatroUID\"\000\022C\n\rGe" +
                        "tObjectInfo\022\030.remote.ObjectUidREQUEST\032\026." +
                        "remote.DataObjectInfo\"\000\0226\n\tGetObject\022\025.re" +
                        "mote.ObjectREQUEST\032\020.DataZenlatroUID\"\000\022W\n\034" +
                        "GetVorlagenUebersichtRequest\022!.remote.Vor" +
                        "lagenUebersichtREQUEST\032\022.remote.StringLis" +
                        "t\"\000\022<\n\rGetObjectList\022\023.remote.ListREQUEST" +
                        "\032\024.DataZenlatroUIDList\"\000\0228\n\nGetVorlage\022\026.r" +
                        "emote.VorlageREQUEST\032\020.DataZenlatroUID\"\000\0225" +
                        "\n\021ClearVorlageCache\022\023.remote.SessionData\032" +
                        "\t.VoidData\"\000\022E\n\025GetVorlageBereichList\022\026.r" +
                        "emote.VorlageREQUEST\032\022.remote.StringList\"" +
                        "\000\0228\n\nGetGericht\022\026.remote.GerichtREQUEST\032\020" +
                        ".DataZenlatroUID\"\000\0228\n\rGetLayoutFile\022\023.remo" +
                        "te.FileREQUEST\032\020.DataZenlatroUID\"\000\0223\n\013GetF" +
                        "ilePath\022\027.remote.FilePathREQUEST\032\t.DataTe" +
                        "xt\"\000\022F\n\021GetTextDocVorlage\022\035.remote.TextDo" +
                        "cVorlageREQUEST\032\020.DataZenlatroUID\"\000\022F\n\021Ge" +
                        "tGebuehrVorlage\022\035.remote.GebuehrVorlageRE" +
                        "QUEST\032\020.DataZenlatroUID\"\000\022;\n\nImportAkte\022\031." +
                        "remote.AkteImportREQUEST\032\020.DataZenlatroUID" +
                        "\"\000\022F\n\023ImportObjectFromXml\022\033.remote.Object" +
                        "ImportREQUEST\032\020.DataZenlatroUID\"\000\0229\n\rExpor" +
                        "tToToXml\022\033.remote.ObjectExportREQUEST\032\t.D" +
                        "ataText\"\000\022<\n\010GetQuery\022\030.remote.DataQueryR" +
                        "EQUEST\032\024.DataZenlatroUIDList\"\000\0226\n\007SetLock\022" +
                        "\027.remote.DataLockREQUEST\032\020.remote.DataBoo" +
                        "l\"\000\022<\n\rSetOfficeLock\022\027.remote.DataLockREQ" +
                        "UEST\032\020.remote.DataBool\"\000\022:\n\013ReleaseLock\022\027" +
                        ".remote.DataLockREQUEST\032\020.remote.DataBool" +
                        "\"\000\022@\n\021ReleaseOfficeLock\022\027.remote.DataLock" +
                        "REQUEST\032\020.remote.DataBool\"\000\022-\n\tFreeLocks\022" +
                        "\023.remote.SessionData\032\t.VoidData\"\000\022D\n\014Get" +
                        "LockState\022\027.remote.DataLockREQUEST\032\031.remo" +
                        "te.LockStateRESPONSE\"\000\0223\n\010SetDaten\022\023.remo" +
                        "te.DataREQUEST\032\020.remote.DataBool\"\000\0227\n\010Get" +
                        "Daten\022\023.remote.DataREQUEST\032\024.remote.DataR" +
                        "ESPONSE\"\000\022/\n\007GetText\022\027.remote.DataTextREQ" +
                        "UEST\032\t.DataText\"\000\0225\n\nGetDocText\022\032.remote" +
                        ".DataDocTextREQUEST\032\t.DataText\"\000\0227\n\rGetSc" +
                        "riptText\022\031.remote.DataScriptREQUEST\032\t.Dat" +
                        "aText\"\000\022O\n\021GetScriptListText\022\035.remote.Dat" +
                        "aScriptListREQUEST\032\031.remote.DataParamRESP" +
                        "ONSE\"\000\022;\n\017SetScriptEngine\022\033.remote.Script" +
                        "EngineREQUEST\032\t.VoidData\"\000\022<\n\014SetInputTe" +
                        "xt\022\030.remote.DataInputREQUEST\032\020.remote.Dat" +
                        "aBool\"\000\022/\n\007GetIcon\022\027.remote.DataIconREQUE" +
                        "ST\032\t.DataIcon\"\000\0225\n\nSetMessage\022\023.remote.D" +
                        "ataREQUEST\032\020.remote.DataBool\"\000\022G\n\013GetPref" +
                        "etch\022\033.remote.DataPrefetchREQUEST\032\031.remot" +
                        "e.DataPrefetchParam\"\000\022A\n\010GetParam\022\030.remo" +
                        "te.DataParamREQUEST\032\031.remote.DataParamRES" +
                        "PONSE\"\000\0228\n\010SetParam\022\030.remote.DataParamREQU" +
                        "EST\032\020.remote.DataBool\"\000\0224\n\tCheckRule\022\023.re" +
                        "mote.RuleREQUEST\032\020.remote.DataBool\"\000\022E\n\020S" +
                        "etStorePrefetch\022\035.remote.DataStoreFetchRE" +
                        "QUEST\032\020.remote.DataBool\"\000\0226\n\nBlockStore\022\024" +
                        ".remote.StoreREQUEST\032\020.remote.DataBool\"\000" +
                        "\0228\n\014UnblockStore\022\024.remote.StoreREQUEST\032\020." +
                        "remote.DataBool\"\000\0229\n\rRememberStore\022\024.remo" +
                        "te.StoreREQUEST\032\020.remote.DataBool\"\000\0227\n\013Re" +
                        "moveStore\022\024.remote.StoreREQUEST\032\020.remote." +
                        "DataBool\"\000\0224\n\010IsStored\022\024.remote.StoreREQ" +
                        "UEST\032\020.remote.DataBool\"\000\022;\n\nCleanStore\022\031." +
                        "remote.CleanStoreREQUEST\032\020.remote.DataBoo" +
                        "l\"\000\022L\n\020GetBuchungenList\022 .remote.BuchungAu" +
                        "swertungREQUEST\032\024.DataZenlatroUIDList\"\000\022C\n" +
                        "\020GetBuchungskreis\022\033.remote.BuchungkreisRE" +
                        "QUEST\032\020.DataZenlatroUID\"\000\022E\n\024GetBuchungSpl" +
                        "itParam\022 .remote.BuchungsplitParamREQUEST" +
                        "\032\t.DataJson\"\000\022C\n\023GetBuchungVorschlag\022\037.re" +
                        "mote.BuchungVorschlagREQUEST\032\t.DataJson\"" +
                        "\000\022@\n\021GetAlleBearbeiter\022\023.remote.SessionDa" +
                        "ta\032\024.DataZenlatroUIDList\"\000\0225\n\014GetNodePara" +
                        "m\022\023.remote.NodeREQUEST\032\020.remote.DataNode" +
                        "\0223\n\024CommitErsteAnmeldung\022\t.DataJson\032\020.rem" +
                        "ote.DataBool\0222\n\006GetDTO\022\030.remote.ObjectUid" +
                        "REQUEST\032\016.DataObjectDTO\022?\n\nGetDTOList\022\034." +
                        "remote.ObjectUidListREQUEST\032\023.remote.Data" +
                        "DTOList\022*\n\006SetDTO\022\025.remote.DTOSetREQUEST\032" +
                        "\t.VoidData\022>\n\014GetAADbQuery\022\030.remote.DataQ" +
                        "ueryREQUEST\032\024.DataZenlatroUIDList\022C\n\016GetA" +
                        "ADbDTOList\022\034.remote.ObjectUidListREQUEST" +
                        "\032\023.remote.DataDTOList\0221\n\nMoveToAADb\022\030.rem" +
                        "ote.ObjectUidREQUEST\032\t.VoidData\0223\n\014MoveFr" +
                        "omAADb\022\030.remote.ObjectUidREQUEST\032\t.VoidD" +
                        "ata\0227\n\014SaveLocation\022\034.remote.LocationPara" +
                        "mREQUEST\032\t.VoidData\022@\n\013GetLocation\022\026.remo" +
                        "te.AddressREQUEST\032\031.remote.DataLocationPa" +
                        "ram\0222\n\rClearLocation\022\026.remote.AddressREQU" +
                        "EST\032\t.Voi",
                "dDataB,\n\024de.zenlatro.jpa.grpcB\014ZenlatroGrpc" +
                        "P\001\242\002\003RTGb\006proto3"
        };
        // The second argument lists the files this descriptor depends on; ZenlatroData must be
        // fully built first, because messages here refer to types declared there, and building
        // would fail if a dependency were absent or in the wrong order.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{ZenlatroData.getDescriptor()});
        // getMessageTypes() lists the file's top-level messages in declaration order, so index 0
        // must be DataServerInfoRESPONSE in the serialized schema. If the order differs, this
        // field points at another message, while its name and the 14-name table below still assume
        // this one.
        internal_static_remote_DataServerInfoRESPONSE_descriptor = getDescriptor().getMessageTypes().get(0);
        // The constructor only records the descriptor and the 14 names; the library maps the names
        // to accessor methods later, on first reflective use. The trailing comma adds no array
        // element, so the array holds exactly 14 names.
        internal_static_remote_DataServerInfoRESPONSE_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataServerInfoRESPONSE_descriptor, new String[]{"Udb", "LicenseCount", "AvailableUsers", "ConnectedUsers", "ConnectedServices", "VersionNummer", "BuildNummer", "BuildDate", "DbNummer", "Kanzleiname", "ErsteAnmeldung", "TokenValid", "ForcefullyLogout", "ForcefullyLogoutTime",});
        // Every later pair of lines repeats this pattern with the next index. The descriptor is
        // assigned first, because the table line right after passes it to the constructor and
        // would otherwise receive null.
        internal_static_remote_ErrorMessage_descriptor = getDescriptor().getMessageTypes().get(1);
        // The ErrorMessage table matches its 4 names to the message's members by position:
        // ErrorMessage first, StackTrace second, Lockstate third, ErrorCode fourth.
        internal_static_remote_ErrorMessage_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_ErrorMessage_descriptor, new String[]{"ErrorMessage", "StackTrace", "Lockstate", "ErrorCode",});
        internal_static_remote_SessionData_descriptor = getDescriptor().getMessageTypes().get(2);
        // The 3 SessionData names must keep the order SessionId, ThreadId, Token to line up with
        // the schema's member order.
        internal_static_remote_SessionData_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_SessionData_descriptor, new String[]{"SessionId", "ThreadId", "Token",});
        internal_static_remote_SelfTestDataList_descriptor = getDescriptor().getMessageTypes().get(3);
        // A single-name table: List is paired with SelfTestDataList's first and only member.
        internal_static_remote_SelfTestDataList_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_SelfTestDataList_descriptor, new String[]{"List",});
        internal_static_remote_SelfTestData_descriptor = getDescriptor().getMessageTypes().get(4);
        // 5 names for SelfTestData. Testresult is matched to the first member in the schema and Id
        // to the fifth.
        internal_static_remote_SelfTestData_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_SelfTestData_descriptor, new String[]{"Testresult", "Titel", "Message", "DetailMessage", "Id",});
        internal_static_remote_CallbackData_descriptor = getDescriptor().getMessageTypes().get(5);
        // 13 names matched by position, so DeletedIds must stay third and ChangedIds fifth, and so
        // on, in step with the schema. Swapping two adjacent names would bind each accessor to the
        // other's member.
        internal_static_remote_CallbackData_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_CallbackData_descriptor, new String[]{"LastVersion", "State", "DeletedIds", "DeletedClass", "ChangedIds", "ChangedClass", "RefreshedIds", "RefreshedClass", "ClassSet", "LockedIds", "UnlockedIds", "MessageSet", "MessageData",});
        internal_static_remote_CallbackREQUEST_descriptor = getDescriptor().getMessageTypes().get(6);
        // CallbackREQUEST has 2 names, Session then Version.
        internal_static_remote_CallbackREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_CallbackREQUEST_descriptor, new String[]{"Session", "Version",});
        internal_static_remote_LoginParamREQUEST_descriptor = getDescriptor().getMessageTypes().get(7);
        // LoginParamREQUEST's 10 names run from UserName to SessionToken in schema order.
        internal_static_remote_LoginParamREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_LoginParamREQUEST_descriptor, new String[]{"UserName", "ServiceName", "Passwort", "ClientHostId", "ClientOs", "ClientVersion", "ClientBuildNummer", "ErneutAnmelden", "CheckErsteAnmeldung", "SessionToken",});
        internal_static_remote_LoginTokenRESPONSE_descriptor = getDescriptor().getMessageTypes().get(8);
        // LoginTokenRESPONSE's 13 names; AutState is eighth, so it is paired with the eighth
        // member of the message.
        internal_static_remote_LoginTokenRESPONSE_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_LoginTokenRESPONSE_descriptor, new String[]{"SessionToken", "SessionId", "UserUid", "UserName", "ServiceName", "Success", "Demo", "AutState", "ErrorText", "BuildNr", "VersionNr", "DbNr", "ErsteAnmeldung",});
        // Position 9 comes right after LoginTokenRESPONSE at 8. Inserting a message type before
        // this one in the schema would shift this index and every later index by one.
        internal_static_remote_MessageData_descriptor = getDescriptor().getMessageTypes().get(9);
        // The library reads one name per field of the descriptor and takes any remaining entries
        // for oneof groups, in declaration order. The list length must therefore equal fields plus
        // oneofs; here that total is 9.
        internal_static_remote_MessageData_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_MessageData_descriptor, new String[]{"Session", "Id", "Response", "ServerRequest", "UidRequest", "ServiceRequest", "Message", "Data", "Receiver",});
        // Index 10. If one more message were declared before CreateREQUEST, each index from here
        // on would be one short of its message. For example, get(15) would then return
        // ObjectREQUEST, which is paired with VorlagenUebersichtREQUEST's names.
        internal_static_remote_CreateREQUEST_descriptor = getDescriptor().getMessageTypes().get(10);
        // Klasse is the seventh and last of 7 names, so it is paired with CreateREQUEST's seventh
        // member in schema order.
        internal_static_remote_CreateREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_CreateREQUEST_descriptor, new String[]{"Session", "Message", "Parent", "Anlage", "Key", "Filename", "Klasse",});
        internal_static_remote_ObjectUidREQUEST_descriptor = getDescriptor().getMessageTypes().get(11);
        // Session then Uid: the same two names, in the same order, appear in three other tables,
        // each bound to its own descriptor.
        internal_static_remote_ObjectUidREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_ObjectUidREQUEST_descriptor, new String[]{"Session", "Uid",});
        internal_static_remote_ObjectUidListREQUEST_descriptor = getDescriptor().getMessageTypes().get(12);
        // UidList is matched to ObjectUidListREQUEST's second member.
        internal_static_remote_ObjectUidListREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_ObjectUidListREQUEST_descriptor, new String[]{"Session", "UidList",});
        internal_static_remote_DTOSetREQUEST_descriptor = getDescriptor().getMessageTypes().get(13);
        // Dto is matched to DTOSetREQUEST's second member.
        internal_static_remote_DTOSetREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DTOSetREQUEST_descriptor, new String[]{"Session", "Dto",});
        internal_static_remote_ObjectREQUEST_descriptor = getDescriptor().getMessageTypes().get(14);
        // Same 4 names as the ListREQUEST table, but the two tables are built from different
        // descriptors and do not share accessors.
        internal_static_remote_ObjectREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_ObjectREQUEST_descriptor, new String[]{"Session", "ReferenzTyp", "Meta1", "Meta2",});
        internal_static_remote_VorlagenUebersichtREQUEST_descriptor = getDescriptor().getMessageTypes().get(15);
        // Typ here and in ObjectImportParam and ObjectExportParam resolves against each message's
        // own accessors, because every table is bound to a single descriptor.
        internal_static_remote_VorlagenUebersichtREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_VorlagenUebersichtREQUEST_descriptor, new String[]{"Session", "Typ", "Inparam",});
        internal_static_remote_ListREQUEST_descriptor = getDescriptor().getMessageTypes().get(16);
        // ListREQUEST repeats ObjectREQUEST's 4 names. Each table is built separately from its own
        // descriptor at index 16.
        internal_static_remote_ListREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_ListREQUEST_descriptor, new String[]{"Session", "ReferenzTyp", "Meta1", "Meta2",});
        internal_static_remote_VorlageREQUEST_descriptor = getDescriptor().getMessageTypes().get(17);
        // 4 names for VorlageREQUEST; SysId and VorlageName appear in the same order in the next
        // Vorlage tables as well.
        internal_static_remote_VorlageREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_VorlageREQUEST_descriptor, new String[]{"Session", "VorlageTyp", "SysId", "VorlageName",});
        internal_static_remote_GerichtREQUEST_descriptor = getDescriptor().getMessageTypes().get(18);
        // FindKey is the second of GerichtREQUEST's 2 names.
        internal_static_remote_GerichtREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_GerichtREQUEST_descriptor, new String[]{"Session", "FindKey",});
        internal_static_remote_FileREQUEST_descriptor = getDescriptor().getMessageTypes().get(19);
        // FileREQUEST: Session, Name, Subtyp, three names in schema order.
        internal_static_remote_FileREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_FileREQUEST_descriptor, new String[]{"Session", "Name", "Subtyp",});
        internal_static_remote_FilePathREQUEST_descriptor = getDescriptor().getMessageTypes().get(20);
        // FilePathREQUEST: 4 names, with Target second and Param last.
        internal_static_remote_FilePathREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_FilePathREQUEST_descriptor, new String[]{"Session", "Target", "Message", "Param",});
        internal_static_remote_TextDocVorlageREQUEST_descriptor = getDescriptor().getMessageTypes().get(21);
        // TextDocVorlageREQUEST puts Subtyp fourth, after the shared SysId and VorlageName.
        internal_static_remote_TextDocVorlageREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_TextDocVorlageREQUEST_descriptor, new String[]{"Session", "SysId", "VorlageName", "Subtyp",});
        internal_static_remote_GebuehrVorlageREQUEST_descriptor = getDescriptor().getMessageTypes().get(22);
        // GebuehrVorlageREQUEST ends with TabelleId in the same fourth slot that
        // TextDocVorlageREQUEST uses for Subtyp.
        internal_static_remote_GebuehrVorlageREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_GebuehrVorlageREQUEST_descriptor, new String[]{"Session", "SysId", "VorlageName", "TabelleId",});
        internal_static_remote_DeleteREQUEST_descriptor = getDescriptor().getMessageTypes().get(23);
        // DeleteREQUEST's table: Session then Uid.
        internal_static_remote_DeleteREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DeleteREQUEST_descriptor, new String[]{"Session", "Uid",});
        internal_static_remote_AkteImportREQUEST_descriptor = getDescriptor().getMessageTypes().get(24);
        // Akteimportparam is matched to AkteImportREQUEST's second member.
        internal_static_remote_AkteImportREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_AkteImportREQUEST_descriptor, new String[]{"Session", "Akteimportparam",});
        internal_static_remote_ObjectImportParam_descriptor = getDescriptor().getMessageTypes().get(25);
        // ObjectImportParam: Session, Typ, Parent, 3 names.
        internal_static_remote_ObjectImportParam_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_ObjectImportParam_descriptor, new String[]{"Session", "Typ", "Parent",});
        internal_static_remote_ObjectExportREQUEST_descriptor = getDescriptor().getMessageTypes().get(26);
        // ObjectExportREQUEST: Session then Uid, as in DeleteREQUEST.
        internal_static_remote_ObjectExportREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_ObjectExportREQUEST_descriptor, new String[]{"Session", "Uid",});
        internal_static_remote_ObjectImportREQUEST_descriptor = getDescriptor().getMessageTypes().get(27);
        // TempNameOnServer and Xmlname follow Session for ObjectImportREQUEST.
        internal_static_remote_ObjectImportREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_ObjectImportREQUEST_descriptor, new String[]{"Session", "TempNameOnServer", "Xmlname",});
        internal_static_remote_ObjectExportParam_descriptor = getDescriptor().getMessageTypes().get(28);
        // With no Session entry, Typ is first here, whereas Session-led tables put their first own
        // member second. The table only has to agree with its own descriptor.
        internal_static_remote_ObjectExportParam_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_ObjectExportParam_descriptor, new String[]{"Typ", "Filename", "Uid",});
        internal_static_remote_DataQueryREQUEST_descriptor = getDescriptor().getMessageTypes().get(29);
        // Query is matched to DataQueryREQUEST's second member.
        internal_static_remote_DataQueryREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataQueryREQUEST_descriptor, new String[]{"Session", "Query",});
        internal_static_remote_DataLockREQUEST_descriptor = getDescriptor().getMessageTypes().get(30);
        // DataLockREQUEST's table: Session then Uid.
        internal_static_remote_DataLockREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataLockREQUEST_descriptor, new String[]{"Session", "Uid",});
        internal_static_remote_LockStateRESPONSE_descriptor = getDescriptor().getMessageTypes().get(31);
        // 8 names for LockStateRESPONSE; Lock is sixth and OfficeLock seventh.
        internal_static_remote_LockStateRESPONSE_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_LockStateRESPONSE_descriptor, new String[]{"ObjectUid", "LockOwnerUid", "LockOwnerServicename", "SessionId", "ThreadId", "Lock", "OfficeLock", "ObjectName",});
        internal_static_remote_DataParamREQUEST_descriptor = getDescriptor().getMessageTypes().get(32);
        // DataParamREQUEST's 5 names, with Key and Value in the last two positions.
        internal_static_remote_DataParamREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataParamREQUEST_descriptor, new String[]{"Session", "Uid", "All", "Key", "Value",});
        internal_static_remote_DataParamRESPONSE_descriptor = getDescriptor().getMessageTypes().get(33);
        // DataParamRESPONSE holds only Key and Value, in the same relative order as the request
        // table.
        internal_static_remote_DataParamRESPONSE_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataParamRESPONSE_descriptor, new String[]{"Key", "Value",});
        internal_static_remote_PrefetchData_descriptor = getDescriptor().getMessageTypes().get(34);
        // PrefetchData: Uid, Id, Data.
        internal_static_remote_PrefetchData_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_PrefetchData_descriptor, new String[]{"Uid", "Id", "Data",});
        internal_static_remote_PrefetchText_descriptor = getDescriptor().getMessageTypes().get(35);
        // PrefetchText: Uid, Id, Text, the same first two names as PrefetchData.
        internal_static_remote_PrefetchText_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_PrefetchText_descriptor, new String[]{"Uid", "Id", "Text",});
        internal_static_remote_StringList_descriptor = getDescriptor().getMessageTypes().get(36);
        // A single name, Text, for StringList.
        internal_static_remote_StringList_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_StringList_descriptor, new String[]{"Text",});
        internal_static_remote_PrefetchTextList_descriptor = getDescriptor().getMessageTypes().get(37);
        // PrefetchTextList's 4 names; Context is third here, while PrefetchNode uses Kontext.
        internal_static_remote_PrefetchTextList_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_PrefetchTextList_descriptor, new String[]{"Uid", "Id", "Context", "Stringlist",});
        internal_static_remote_PrefetchIcon_descriptor = getDescriptor().getMessageTypes().get(38);
        // PrefetchIcon: Uid, Id, Icon.
        internal_static_remote_PrefetchIcon_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_PrefetchIcon_descriptor, new String[]{"Uid", "Id", "Icon",});
        internal_static_remote_PrefetchNode_descriptor = getDescriptor().getMessageTypes().get(39);
        // PrefetchNode: Uid, Kontext, Node, with no Id entry unlike the other Prefetch tables.
        internal_static_remote_PrefetchNode_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_PrefetchNode_descriptor, new String[]{"Uid", "Kontext", "Node",});
        internal_static_remote_DataPrefetchParam_descriptor = getDescriptor().getMessageTypes().get(40);
        // The library builds accessor method names by prefixing names such as get, so Class_ keeps
        // its trailing underscore; without it the name would match getClass, which every Java
        // object already has.
        internal_static_remote_DataPrefetchParam_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataPrefetchParam_descriptor, new String[]{"PrefetchText", "PrefetchData", "PrefetchIcon", "PrefetchNode", "PrefetchTextlist", "Uid", "Class_",});
        internal_static_remote_DataPrefetchREQUEST_descriptor = getDescriptor().getMessageTypes().get(41);
        // DataPrefetchREQUEST: Session then Prefetch.
        internal_static_remote_DataPrefetchREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataPrefetchREQUEST_descriptor, new String[]{"Session", "Prefetch",});
        internal_static_remote_DataStoreFetchREQUEST_descriptor = getDescriptor().getMessageTypes().get(42);
        // DataStoreFetchREQUEST uses the same 2 names as DataPrefetchREQUEST, bound here to index
        // 42.
        internal_static_remote_DataStoreFetchREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataStoreFetchREQUEST_descriptor, new String[]{"Session", "Prefetch",});
        internal_static_remote_DataObject_descriptor = getDescriptor().getMessageTypes().get(43);
        // DataObject's 9 names: the eight from Empty to Json, followed by Data. Per the library's
        // order, fields come before oneof groups.
        internal_static_remote_DataObject_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataObject_descriptor, new String[]{"Empty", "Uid", "Text", "Zahl", "ZahlD", "Datetime", "Bool", "Json", "Data",});
        internal_static_remote_DataBool_descriptor = getDescriptor().getMessageTypes().get(44);
        // A single name, Bool, for DataBool.
        internal_static_remote_DataBool_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataBool_descriptor, new String[]{"Bool",});
        internal_static_remote_DataREQUEST_descriptor = getDescriptor().getMessageTypes().get(45);
        // DataREQUEST's 5 names, with Classname fourth and Datalist fifth.
        internal_static_remote_DataREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataREQUEST_descriptor, new String[]{"Session", "Message", "Target", "Classname", "Datalist",});
        internal_static_remote_DataRESPONSE_descriptor = getDescriptor().getMessageTypes().get(46);
        // DataRESPONSE: Classname then Datalist.
        internal_static_remote_DataRESPONSE_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataRESPONSE_descriptor, new String[]{"Classname", "Datalist",});
        internal_static_remote_DataTextREQUEST_descriptor = getDescriptor().getMessageTypes().get(47);
        // DataTextREQUEST: Session, Message, Target, Kontext.
        internal_static_remote_DataTextREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataTextREQUEST_descriptor, new String[]{"Session", "Message", "Target", "Kontext",});
        internal_static_remote_ScriptEngineREQUEST_descriptor = getDescriptor().getMessageTypes().get(48);
        // ScriptEngineREQUEST: Session, Target, Extrafunctions, Remove.
        internal_static_remote_ScriptEngineREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_ScriptEngineREQUEST_descriptor, new String[]{"Session", "Target", "Extrafunctions", "Remove",});
        internal_static_remote_DataScriptREQUEST_descriptor = getDescriptor().getMessageTypes().get(49);
        // DataScriptREQUEST: Session, Target, Text, Kontext.
        internal_static_remote_DataScriptREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataScriptREQUEST_descriptor, new String[]{"Session", "Target", "Text", "Kontext",});
        internal_static_remote_DataScriptListREQUEST_descriptor = getDescriptor().getMessageTypes().get(50);
        // DataScriptListREQUEST shares all 4 names with DataScriptREQUEST, in the same order.
        internal_static_remote_DataScriptListREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataScriptListREQUEST_descriptor, new String[]{"Session", "Target", "Text", "Kontext",});
        internal_static_remote_DataDocTextREQUEST_descriptor = getDescriptor().getMessageTypes().get(51);
        // DataDocTextREQUEST puts Doctext before Target, the reverse of the Target-then-Text order
        // in the script tables.
        internal_static_remote_DataDocTextREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataDocTextREQUEST_descriptor, new String[]{"Session", "Doctext", "Target",});
        internal_static_remote_DataIconREQUEST_descriptor = getDescriptor().getMessageTypes().get(52);
        // DataIconREQUEST repeats DataTextREQUEST's 4 names, bound to index 52.
        internal_static_remote_DataIconREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataIconREQUEST_descriptor, new String[]{"Session", "Message", "Target", "Kontext",});
        internal_static_remote_DataInputREQUEST_descriptor = getDescriptor().getMessageTypes().get(53);
        // DataInputREQUEST's 5 names: Input and Text come before Target and Kontext.
        internal_static_remote_DataInputREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataInputREQUEST_descriptor, new String[]{"Session", "Input", "Text", "Target", "Kontext",});
        internal_static_remote_RuleREQUEST_descriptor = getDescriptor().getMessageTypes().get(54);
        // RuleREQUEST's 6 names end in Accesstyp; as the list length equals fields plus oneofs,
        // each added or removed member would change that count.
        internal_static_remote_RuleREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_RuleREQUEST_descriptor, new String[]{"Session", "System", "Object", "Classname", "Rule", "Accesstyp",});
        internal_static_remote_StoreREQUEST_descriptor = getDescriptor().getMessageTypes().get(55);
        // StoreREQUEST: Session, Message, Storename, Value.
        internal_static_remote_StoreREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_StoreREQUEST_descriptor, new String[]{"Session", "Message", "Storename", "Value",});
        internal_static_remote_CleanStoreREQUEST_descriptor = getDescriptor().getMessageTypes().get(56);
        // CleanStoreREQUEST's 6 names keep Value last, after StartDate and EndDate.
        internal_static_remote_CleanStoreREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_CleanStoreREQUEST_descriptor, new String[]{"Session", "Message", "Storename", "StartDate", "EndDate", "Value",});
        internal_static_remote_DataObjectInfo_descriptor = getDescriptor().getMessageTypes().get(57);
        // DataObjectInfo: Uid then Stored.
        internal_static_remote_DataObjectInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataObjectInfo_descriptor, new String[]{"Uid", "Stored",});
        internal_static_remote_BuchungAuswertungREQUEST_descriptor = getDescriptor().getMessageTypes().get(58);
        // BuchungAuswertungREQUEST: Session, Buchungskreis, Auswertunginfo.
        internal_static_remote_BuchungAuswertungREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_BuchungAuswertungREQUEST_descriptor, new String[]{"Session", "Buchungskreis", "Auswertunginfo",});
        internal_static_remote_BuchungkreisREQUEST_descriptor = getDescriptor().getMessageTypes().get(59);
        // BuchungkreisREQUEST puts Buchungsjahr before Buchungskreis, while the other Buchung
        // tables have Buchungskreis second.
        internal_static_remote_BuchungkreisREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_BuchungkreisREQUEST_descriptor, new String[]{"Session", "Buchungsjahr", "Buchungskreis",});
        internal_static_remote_BuchungsplitParamREQUEST_descriptor = getDescriptor().getMessageTypes().get(60);
        // BuchungsplitParamREQUEST: Session, Buchungskreis, Buchung.
        internal_static_remote_BuchungsplitParamREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_BuchungsplitParamREQUEST_descriptor, new String[]{"Session", "Buchungskreis", "Buchung",});
        internal_static_remote_BuchungVorschlagREQUEST_descriptor = getDescriptor().getMessageTypes().get(61);
        // BuchungVorschlagREQUEST's 4 names end in Konto.
        internal_static_remote_BuchungVorschlagREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_BuchungVorschlagREQUEST_descriptor, new String[]{"Session", "Buchungskreis", "Buchungtext", "Konto",});
        internal_static_remote_NodeREQUEST_descriptor = getDescriptor().getMessageTypes().get(62);
        // NodeREQUEST: Session, Uid, Kontext.
        internal_static_remote_NodeREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_NodeREQUEST_descriptor, new String[]{"Session", "Uid", "Kontext",});
        internal_static_remote_DataNode_descriptor = getDescriptor().getMessageTypes().get(63);
        // DataNode: Uid then ChildList.
        internal_static_remote_DataNode_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataNode_descriptor, new String[]{"Uid", "ChildList",});
        internal_static_remote_NachrichtAppendREQUEST_descriptor = getDescriptor().getMessageTypes().get(64);
        // NachrichtAppendREQUEST: Session, Sofort, Messageitem.
        internal_static_remote_NachrichtAppendREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_NachrichtAppendREQUEST_descriptor, new String[]{"Session", "Sofort", "Messageitem",});
        internal_static_remote_NachrichtRemoveREQUEST_descriptor = getDescriptor().getMessageTypes().get(65);
        // NachrichtRemoveREQUEST repeats the 3 names of the append table, bound to index 65.
        internal_static_remote_NachrichtRemoveREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_NachrichtRemoveREQUEST_descriptor, new String[]{"Session", "Sofort", "Messageitem",});
        internal_static_remote_NachrichtReadREQUEST_descriptor = getDescriptor().getMessageTypes().get(66);
        // NachrichtReadREQUEST: Session then User.
        internal_static_remote_NachrichtReadREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_NachrichtReadREQUEST_descriptor, new String[]{"Session", "User",});
        internal_static_remote_NachrichtReadRESPONSE_descriptor = getDescriptor().getMessageTypes().get(67);
        // NachrichtReadRESPONSE holds the single name Messageitem.
        internal_static_remote_NachrichtReadRESPONSE_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_NachrichtReadRESPONSE_descriptor, new String[]{"Messageitem",});
        internal_static_remote_DataDTOList_descriptor = getDescriptor().getMessageTypes().get(68);
        // DataDTOList holds the single name DtoItem.
        internal_static_remote_DataDTOList_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataDTOList_descriptor, new String[]{"DtoItem",});
        internal_static_remote_LocationParamREQUEST_descriptor = getDescriptor().getMessageTypes().get(69);
        // LocationParamREQUEST: Session then Location.
        internal_static_remote_LocationParamREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_LocationParamREQUEST_descriptor, new String[]{"Session", "Location",});
        internal_static_remote_AddressREQUEST_descriptor = getDescriptor().getMessageTypes().get(70);
        // AddressREQUEST: Session then Address.
        internal_static_remote_AddressREQUEST_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_AddressREQUEST_descriptor, new String[]{"Session", "Address",});
        // Index 71 is the highest one read. getMessageTypes() returns a List, so an index past the
        // schema's message count would throw IndexOutOfBoundsException and fail class
        // initialization.
        internal_static_remote_DataLocationParam_descriptor = getDescriptor().getMessageTypes().get(71);
        // The last table; once it is built, all 72 descriptor and table pairs are assigned.
        internal_static_remote_DataLocationParam_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_remote_DataLocationParam_descriptor, new String[]{"Address", "Image",});
        // The returned descriptor is not kept. The call's only effect is to make sure
        // ZenlatroData's class is initialized.
        ZenlatroData.getDescriptor();
    }


}
