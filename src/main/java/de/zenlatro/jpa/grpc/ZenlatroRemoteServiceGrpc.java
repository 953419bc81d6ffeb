package de.zenlatro.jpa.grpc;

/**
 * The annotation marks this class as gRPC service glue. Tools use it to recognise such classes.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ZenlatroRemoteServiceGrpc {

  /**
   * The private constructor prevents instantiation. All members are static, so the class only
   * serves as a holder for descriptors and ids.
   */
  private ZenlatroRemoteServiceGrpc() {}

  /**
   * This is the fully qualified proto service name, package plus service. Every full method name
   * is built from it as SERVICE_NAME + "/" + RPC name, for example
   * "remote.ZenlatroRemoteService/GetServerInfo". Changing it breaks wire compatibility with any
   * peer that still uses the old name.
   */
  public static final String SERVICE_NAME = "remote.ZenlatroRemoteService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.DataServerInfoRESPONSE> getGetServerInfoMethod;

  /**
   * The annotation repeats the method name, type and message classes given to the builder below.
   * Both must agree; tools that read the annotation see only these values.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetServerInfo",
      requestType = de.zenlatro.jpa.grpc.SessionData.class,
      responseType = de.zenlatro.jpa.grpc.DataServerInfoRESPONSE.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.DataServerInfoRESPONSE> getGetServerInfoMethod() {
    // The volatile field is copied into this local so the fast path reads it only once. Later
    // statements use the local, so a thread never sees the field change between its null test and
    // the return.
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.DataServerInfoRESPONSE> getGetServerInfoMethod;
    // This is the lock-free fast path. Once the descriptor has been published, every later call
    // returns here without entering the synchronized block. The volatile read guarantees that a
    // caller who sees a non-null value also sees the fully built descriptor.
    if ((getGetServerInfoMethod = ZenlatroRemoteServiceGrpc.getGetServerInfoMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        // The field is checked again under the class lock. Two threads can both see null on the
        // fast path, and this second test makes sure only the first one to take the lock builds
        // the descriptor. Without it, callers could hold different descriptor instances for the
        // same method.
        if ((getGetServerInfoMethod = ZenlatroRemoteServiceGrpc.getGetServerInfoMethod) == null) {
          // The field and the local are assigned in one expression, so the value published to
          // other threads is the same object returned to this caller. The write to the volatile
          // field is what publishes it. If the field were made non-volatile, the double check
          // would no longer be valid.
          ZenlatroRemoteServiceGrpc.getGetServerInfoMethod = getGetServerInfoMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.DataServerInfoRESPONSE>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetServerInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.SessionData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataServerInfoRESPONSE.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetServerInfo"))
              .build();
        }
      }
    }
    // This is never null. Either the fast path found a published descriptor, or the locked branch
    // built and assigned one before falling through.
    return getGetServerInfoMethod;
  }

  /**
   * Anmelden takes login parameters and returns a login token. Unlike GetServerInfo, Abmelden and
   * Available, it does not take SessionData as its request.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.LoginParamREQUEST,
      de.zenlatro.jpa.grpc.LoginTokenRESPONSE> getAnmeldenMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Anmelden",
      requestType = de.zenlatro.jpa.grpc.LoginParamREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.LoginTokenRESPONSE.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.LoginParamREQUEST,
      de.zenlatro.jpa.grpc.LoginTokenRESPONSE> getAnmeldenMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.LoginParamREQUEST, de.zenlatro.jpa.grpc.LoginTokenRESPONSE> getAnmeldenMethod;
    // This follows the same double-checked pattern as getGetServerInfoMethod. The local copy, the
    // second check under the lock and the volatile field are all needed together.
    if ((getAnmeldenMethod = ZenlatroRemoteServiceGrpc.getAnmeldenMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getAnmeldenMethod = ZenlatroRemoteServiceGrpc.getAnmeldenMethod) == null) {
          ZenlatroRemoteServiceGrpc.getAnmeldenMethod = getAnmeldenMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.LoginParamREQUEST, de.zenlatro.jpa.grpc.LoginTokenRESPONSE>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Anmelden"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.LoginParamREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.LoginTokenRESPONSE.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("Anmelden"))
              .build();
        }
      }
    }
    return getAnmeldenMethod;
  }

  /**
   * Abmelden returns VoidData, so a successful call carries no payload. Failures can only be
   * reported through the call status.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getAbmeldenMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Abmelden",
      requestType = de.zenlatro.jpa.grpc.SessionData.class,
      responseType = de.zenlatro.jpa.grpc.VoidData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getAbmeldenMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.VoidData> getAbmeldenMethod;
    // This follows the same double-checked lazy initialisation as the other accessors, locking on
    // the class object.
    if ((getAbmeldenMethod = ZenlatroRemoteServiceGrpc.getAbmeldenMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getAbmeldenMethod = ZenlatroRemoteServiceGrpc.getAbmeldenMethod) == null) {
          ZenlatroRemoteServiceGrpc.getAbmeldenMethod = getAbmeldenMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.VoidData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Abmelden"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.SessionData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.VoidData.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("Abmelden"))
              .build();
        }
      }
    }
    return getAbmeldenMethod;
  }

  /**
   * This is the only RPC shown whose request is CallbackREQUEST and whose response is
   * CallbackData. Its marshallers are built from those two types.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.CallbackREQUEST,
      de.zenlatro.jpa.grpc.CallbackData> getHeartbeatCallbackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "HeartbeatCallback",
      requestType = de.zenlatro.jpa.grpc.CallbackREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.CallbackData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.CallbackREQUEST,
      de.zenlatro.jpa.grpc.CallbackData> getHeartbeatCallbackMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.CallbackREQUEST, de.zenlatro.jpa.grpc.CallbackData> getHeartbeatCallbackMethod;
    // This uses the same lazy, once-only construction under the class lock as the other accessors.
    if ((getHeartbeatCallbackMethod = ZenlatroRemoteServiceGrpc.getHeartbeatCallbackMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getHeartbeatCallbackMethod = ZenlatroRemoteServiceGrpc.getHeartbeatCallbackMethod) == null) {
          ZenlatroRemoteServiceGrpc.getHeartbeatCallbackMethod = getHeartbeatCallbackMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.CallbackREQUEST, de.zenlatro.jpa.grpc.CallbackData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "HeartbeatCallback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.CallbackREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.CallbackData.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("HeartbeatCallback"))
              .build();
        }
      }
    }
    return getHeartbeatCallbackMethod;
  }

  /**
   * Available takes only SessionData and answers with a DataBool.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.DataBool> getAvailableMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Available",
      requestType = de.zenlatro.jpa.grpc.SessionData.class,
      responseType = de.zenlatro.jpa.grpc.DataBool.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.DataBool> getAvailableMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.DataBool> getAvailableMethod;
    // This uses the same double-checked lazy initialisation, so repeated calls return one shared
    // descriptor instance.
    if ((getAvailableMethod = ZenlatroRemoteServiceGrpc.getAvailableMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getAvailableMethod = ZenlatroRemoteServiceGrpc.getAvailableMethod) == null) {
          ZenlatroRemoteServiceGrpc.getAvailableMethod = getAvailableMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.DataBool>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Available"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.SessionData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("Available"))
              .build();
        }
      }
    }
    return getAvailableMethod;
  }

  /**
   * The fields from here on follow the same volatile lazy-holder pattern. Each one is meant to be
   * filled by an accessor named after the field, in the same way as above.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NachrichtAppendREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getAppendNachrichtMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NachrichtReadREQUEST,
      de.zenlatro.jpa.grpc.NachrichtReadRESPONSE> getReadNachrichtenMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NachrichtRemoveREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getRemoveNachrichtMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.MessageData,
      de.zenlatro.jpa.grpc.VoidData> getSendMessageMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.SelfTestDataList> getGetSelfTestListMethod;

  /**
   * StartTransaction, EndTransaction, Flush and RollbackTransaction all take SessionData and
   * return VoidData. They differ only in method name, so the name alone routes the call.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getStartTransactionMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getEndTransactionMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getFlushMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getRollbackTransactionMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DeleteREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getDeleteMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.CreateREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getCreateObjectMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidREQUEST,
      de.zenlatro.jpa.grpc.DataObjectInfo> getGetObjectInfoMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getGetObjectMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.VorlagenUebersichtREQUEST,
      de.zenlatro.jpa.grpc.StringList> getGetVorlagenUebersichtRequestMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ListREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUIDList> getGetObjectListMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.VorlageREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getGetVorlageMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getClearVorlageCacheMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.VorlageREQUEST,
      de.zenlatro.jpa.grpc.StringList> getGetVorlageBereichListMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.GerichtREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getGetGerichtMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.FileREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getGetLayoutFileMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.FilePathREQUEST,
      de.zenlatro.jpa.grpc.DataText> getGetFilePathMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.TextDocVorlageREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getGetTextDocVorlageMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.GebuehrVorlageREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getGetGebuehrVorlageMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.AkteImportREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getImportAkteMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectImportREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getImportObjectFromXmlMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectExportREQUEST,
      de.zenlatro.jpa.grpc.DataText> getExportToToXmlMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataQueryREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUIDList> getGetQueryMethod;

  /**
   * SetLock, SetOfficeLock, ReleaseLock and ReleaseOfficeLock share both request and response
   * types. A mix-up between them cannot be caught by type checks, only by the method name.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataLockREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getSetLockMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataLockREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getSetOfficeLockMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataLockREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getReleaseLockMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataLockREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getReleaseOfficeLockMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getFreeLocksMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataLockREQUEST,
      de.zenlatro.jpa.grpc.LockStateRESPONSE> getGetLockStateMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getSetDatenMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataREQUEST,
      de.zenlatro.jpa.grpc.DataRESPONSE> getGetDatenMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataTextREQUEST,
      de.zenlatro.jpa.grpc.DataText> getGetTextMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataDocTextREQUEST,
      de.zenlatro.jpa.grpc.DataText> getGetDocTextMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataScriptREQUEST,
      de.zenlatro.jpa.grpc.DataText> getGetScriptTextMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataScriptListREQUEST,
      de.zenlatro.jpa.grpc.DataParamRESPONSE> getGetScriptListTextMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ScriptEngineREQUEST,
      de.zenlatro.jpa.grpc.VoidData> getSetScriptEngineMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataInputREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getSetInputTextMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataIconREQUEST,
      de.zenlatro.jpa.grpc.DataIcon> getGetIconMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getSetMessageMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataPrefetchREQUEST,
      de.zenlatro.jpa.grpc.DataPrefetchParam> getGetPrefetchMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataParamREQUEST,
      de.zenlatro.jpa.grpc.DataParamRESPONSE> getGetParamMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataParamREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getSetParamMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.RuleREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getCheckRuleMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataStoreFetchREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getSetStorePrefetchMethod;

  /**
   * The five store RPCs from here on share StoreREQUEST and DataBool. As with the lock methods,
   * only the method name tells them apart.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.StoreREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getBlockStoreMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.StoreREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getUnblockStoreMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.StoreREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getRememberStoreMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.StoreREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getRemoveStoreMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.StoreREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getIsStoredMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.CleanStoreREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getCleanStoreMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.BuchungAuswertungREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUIDList> getGetBuchungenListMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.BuchungkreisREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getGetBuchungskreisMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.BuchungsplitParamREQUEST,
      de.zenlatro.jpa.grpc.DataJson> getGetBuchungSplitParamMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.BuchungVorschlagREQUEST,
      de.zenlatro.jpa.grpc.DataJson> getGetBuchungVorschlagMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.DataZenlatroUIDList> getGetAlleBearbeiterMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NodeREQUEST,
      de.zenlatro.jpa.grpc.DataNode> getGetNodeParamMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataJson,
      de.zenlatro.jpa.grpc.DataBool> getCommitErsteAnmeldungMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidREQUEST,
      de.zenlatro.jpa.grpc.DataObjectDTO> getGetDTOMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidListREQUEST,
      de.zenlatro.jpa.grpc.DataDTOList> getGetDTOListMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DTOSetREQUEST,
      de.zenlatro.jpa.grpc.VoidData> getSetDTOMethod;

  /**
   * GetAADbQuery shares its request and response types with GetQuery, and GetAADbDTOList shares
   * them with GetDTOList. Each pair must keep distinct method names.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataQueryREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUIDList> getGetAADbQueryMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidListREQUEST,
      de.zenlatro.jpa.grpc.DataDTOList> getGetAADbDTOListMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidREQUEST,
      de.zenlatro.jpa.grpc.VoidData> getMoveToAADbMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidREQUEST,
      de.zenlatro.jpa.grpc.VoidData> getMoveFromAADbMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.LocationParamREQUEST,
      de.zenlatro.jpa.grpc.VoidData> getSaveLocationMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.AddressREQUEST,
      de.zenlatro.jpa.grpc.DataLocationParam> getGetLocationMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.AddressREQUEST,
      de.zenlatro.jpa.grpc.VoidData> getClearLocationMethod;

  /**
   * These ids run densely from 0 to 75 in declaration order, one per RPC, and are the keys a
   * method dispatcher switches on. Each id must stay unique. Renumbering or reusing one sends
   * calls to the wrong handler, and a new RPC needs the next unused id.
   */
  private static final int METHODID_GET_SERVER_INFO = 0;
  private static final int METHODID_ANMELDEN = 1;
  private static final int METHODID_ABMELDEN = 2;
  private static final int METHODID_HEARTBEAT_CALLBACK = 3;
  private static final int METHODID_AVAILABLE = 4;
  private static final int METHODID_APPEND_NACHRICHT = 5;
  private static final int METHODID_READ_NACHRICHTEN = 6;
  private static final int METHODID_REMOVE_NACHRICHT = 7;
  private static final int METHODID_SEND_MESSAGE = 8;
  private static final int METHODID_GET_SELF_TEST_LIST = 9;
  private static final int METHODID_START_TRANSACTION = 10;
  private static final int METHODID_END_TRANSACTION = 11;
  private static final int METHODID_FLUSH = 12;
  private static final int METHODID_ROLLBACK_TRANSACTION = 13;
  private static final int METHODID_DELETE = 14;
  private static final int METHODID_CREATE_OBJECT = 15;
  private static final int METHODID_GET_OBJECT_INFO = 16;
  private static final int METHODID_GET_OBJECT = 17;
  private static final int METHODID_GET_VORLAGEN_UEBERSICHT_REQUEST = 18;
  private static final int METHODID_GET_OBJECT_LIST = 19;
  private static final int METHODID_GET_VORLAGE = 20;
  private static final int METHODID_CLEAR_VORLAGE_CACHE = 21;
  private static final int METHODID_GET_VORLAGE_BEREICH_LIST = 22;
  private static final int METHODID_GET_GERICHT = 23;
  private static final int METHODID_GET_LAYOUT_FILE = 24;
  private static final int METHODID_GET_FILE_PATH = 25;
  private static final int METHODID_GET_TEXT_DOC_VORLAGE = 26;
  private static final int METHODID_GET_GEBUEHR_VORLAGE = 27;
  private static final int METHODID_IMPORT_AKTE = 28;
  private static final int METHODID_IMPORT_OBJECT_FROM_XML = 29;
  private static final int METHODID_EXPORT_TO_TO_XML = 30;
  private static final int METHODID_GET_QUERY = 31;
  private static final int METHODID_SET_LOCK = 32;
  private static final int METHODID_SET_OFFICE_LOCK = 33;
  private static final int METHODID_RELEASE_LOCK = 34;
  private static final int METHODID_RELEASE_OFFICE_LOCK = 35;
  private static final int METHODID_FREE_LOCKS = 36;
  private static final int METHODID_GET_LOCK_STATE = 37;
  private static final int METHODID_SET_DATEN = 38;
  private static final int METHODID_GET_DATEN = 39;
  private static final int METHODID_GET_TEXT = 40;
  private static final int METHODID_GET_DOC_TEXT = 41;
  private static final int METHODID_GET_SCRIPT_TEXT = 42;
  private static final int METHODID_GET_SCRIPT_LIST_TEXT = 43;
  private static final int METHODID_SET_SCRIPT_ENGINE = 44;
  private static final int METHODID_SET_INPUT_TEXT = 45;
  private static final int METHODID_GET_ICON = 46;
  private static final int METHODID_SET_MESSAGE = 47;
  private static final int METHODID_GET_PREFETCH = 48;
  private static final int METHODID_GET_PARAM = 49;
  private static final int METHODID_SET_PARAM = 50;
  private static final int METHODID_CHECK_RULE = 51;
  private static final int METHODID_SET_STORE_PREFETCH = 52;
  private static final int METHODID_BLOCK_STORE = 53;
  private static final int METHODID_UNBLOCK_STORE = 54;
  private static final int METHODID_REMEMBER_STORE = 55;
  private static final int METHODID_REMOVE_STORE = 56;
  private static final int METHODID_IS_STORED = 57;
  private static final int METHODID_CLEAN_STORE = 58;
  private static final int METHODID_GET_BUCHUNGEN_LIST = 59;
  private static final int METHODID_GET_BUCHUNGSKREIS = 60;
  private static final int METHODID_GET_BUCHUNG_SPLIT_PARAM = 61;
  private static final int METHODID_GET_BUCHUNG_VORSCHLAG = 62;
  private static final int METHODID_GET_ALLE_BEARBEITER = 63;
  private static final int METHODID_GET_NODE_PARAM = 64;
  private static final int METHODID_COMMIT_ERSTE_ANMELDUNG = 65;
  private static final int METHODID_GET_DTO = 66;
  private static final int METHODID_GET_DTOLIST = 67;
  private static final int METHODID_SET_DTO = 68;
  private static final int METHODID_GET_AADB_QUERY = 69;
  private static final int METHODID_GET_AADB_DTOLIST = 70;
  private static final int METHODID_MOVE_TO_AADB = 71;
  private static final int METHODID_MOVE_FROM_AADB = 72;
  private static final int METHODID_SAVE_LOCATION = 73;
  private static final int METHODID_GET_LOCATION = 74;
  private static final int METHODID_CLEAR_LOCATION = 75;

  /**
   * This supplies schema metadata for a single RPC. Each method descriptor gets its own instance,
   * carrying only the plain RPC name. The service-level descriptor comes from the base supplier.
   */
  private static final class ZenlatroRemoteServiceMethodDescriptorSupplier
      extends ZenlatroRemoteServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This is the RPC name without the service prefix, for example "Anmelden" rather than
     * "remote.ZenlatroRemoteService/Anmelden". findMethodByName expects the bare name.
     */
    private final String methodName;

    ZenlatroRemoteServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * This override is what lets reflection and tooling find the protobuf MethodDescriptor for a
     * single RPC.
     */
    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The protobuf method descriptor is looked up by name on every call, not cached. The result
      // is null if methodName does not appear in the service descriptor, so the names passed in
      // must match the proto RPC names exactly, including case.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * This is declared volatile for the same safe-publication reason as the per-method descriptor
   * fields. The service descriptor is meant to be assigned once and then read without locking.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;
}
