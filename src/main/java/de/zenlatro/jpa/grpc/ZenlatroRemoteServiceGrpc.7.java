package de.zenlatro.jpa.grpc;

/**
 * Holds one lazily built gRPC method descriptor per remote call of the service; each call is
 * unary, so one request message is answered by exactly one response message.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ZenlatroRemoteServiceGrpc {
  /**
   * The descriptor fields are volatile so that a descriptor built on one thread is fully visible
   * to other threads reading the same field; a field stays null until its getter first builds it.
   */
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
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NodeREQUEST,
      de.zenlatro.jpa.grpc.DataNode> getGetNodeParamMethod;

  /**
   * Server-side base class. Every method here answers with UNIMPLEMENTED until a subclass
   * overrides it, so a server that binds this class without overriding a method still accepts that
   * call but always fails it rather than leaving the client waiting.
   */
  public static abstract class ZenlatroRemoteServiceImplBase implements io.grpc.BindableService {

    /**
     * Unary handler: an override must end with exactly one onNext followed by onCompleted, or with
     * a single onError; anything else leaves the call open or breaks the stream contract.
     */
    public void getObjectInfo(de.zenlatro.jpa.grpc.ObjectUidREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectInfo> responseObserver) {
      // Ends the call with an UNIMPLEMENTED status naming this method's descriptor; the request
      // argument is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetObjectInfoMethod(), responseObserver);
    }

    public void getObject(de.zenlatro.jpa.grpc.ObjectREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetObjectMethod(), responseObserver);
    }

    /**
     * <pre>
     *Vorlagen Methoden
     * </pre>
     */
    public void getVorlagenUebersichtRequest(de.zenlatro.jpa.grpc.VorlagenUebersichtREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.StringList> responseObserver) {
      // The method name and the UNIMPLEMENTED status come from the descriptor; the request is
      // never read.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetVorlagenUebersichtRequestMethod(), responseObserver);
    }

    public void getObjectList(de.zenlatro.jpa.grpc.ListREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetObjectListMethod(), responseObserver);
    }

    /**
     * getVorlage and getVorlageBereichList take the same VorlageREQUEST type but return different
     * responses, so an override must match the response type of its own descriptor.
     */
    public void getVorlage(de.zenlatro.jpa.grpc.VorlageREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetVorlageMethod(), responseObserver);
    }

    /**
     * Takes only SessionData and answers with VoidData, so the response carries no result beyond
     * the call completing.
     */
    public void clearVorlageCache(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getClearVorlageCacheMethod(), responseObserver);
    }

    public void getVorlageBereichList(de.zenlatro.jpa.grpc.VorlageREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.StringList> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetVorlageBereichListMethod(), responseObserver);
    }

    public void getGericht(de.zenlatro.jpa.grpc.GerichtREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetGerichtMethod(), responseObserver);
    }

    public void getLayoutFile(de.zenlatro.jpa.grpc.FileREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetLayoutFileMethod(), responseObserver);
    }

    /**
     * Returns the path as DataText rather than DataZenlatroUID, unlike the file and template
     * lookups around it.
     */
    public void getFilePath(de.zenlatro.jpa.grpc.FilePathREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataText> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetFilePathMethod(), responseObserver);
    }

    public void getTextDocVorlage(de.zenlatro.jpa.grpc.TextDocVorlageREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetTextDocVorlageMethod(), responseObserver);
    }

    public void getGebuehrVorlage(de.zenlatro.jpa.grpc.GebuehrVorlageREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetGebuehrVorlageMethod(), responseObserver);
    }

    /**
     * importAkte and importObjectFromXml both answer with a DataZenlatroUID, the same response type
     * used by the lookup methods.
     */
    public void importAkte(de.zenlatro.jpa.grpc.AkteImportREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getImportAkteMethod(), responseObserver);
    }

    public void importObjectFromXml(de.zenlatro.jpa.grpc.ObjectImportREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getImportObjectFromXmlMethod(), responseObserver);
    }

    /**
     * The method name is exportToToXml with a doubled "To"; it has to stay as written so it
     * matches its descriptor getter.
     */
    public void exportToToXml(de.zenlatro.jpa.grpc.ObjectExportREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataText> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getExportToToXmlMethod(), responseObserver);
    }

    /**
     * getQuery and getAADbQuery share the DataQueryREQUEST and DataZenlatroUIDList types; each
     * still resolves to its own descriptor.
     */
    public void getQuery(de.zenlatro.jpa.grpc.DataQueryREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetQueryMethod(), responseObserver);
    }

    /**
     * setLock, setOfficeLock, releaseLock, releaseOfficeLock and getLockState all take
     * DataLockREQUEST; only getLockState answers with LockStateRESPONSE, the others with DataBool.
     */
    public void setLock(de.zenlatro.jpa.grpc.DataLockREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getSetLockMethod(), responseObserver);
    }

    public void setOfficeLock(de.zenlatro.jpa.grpc.DataLockREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getSetOfficeLockMethod(), responseObserver);
    }

    public void releaseLock(de.zenlatro.jpa.grpc.DataLockREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getReleaseLockMethod(), responseObserver);
    }

    public void releaseOfficeLock(de.zenlatro.jpa.grpc.DataLockREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getReleaseOfficeLockMethod(), responseObserver);
    }

    /**
     * freeLocks takes only SessionData, so the request names no single lock.
     */
    public void freeLocks(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getFreeLocksMethod(), responseObserver);
    }

    public void getLockState(de.zenlatro.jpa.grpc.DataLockREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.LockStateRESPONSE> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetLockStateMethod(), responseObserver);
    }

    /**
     * setDaten, getDaten and setMessage share the DataREQUEST type; getDaten is the only one of
     * the three whose response is not DataBool.
     */
    public void setDaten(de.zenlatro.jpa.grpc.DataREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getSetDatenMethod(), responseObserver);
    }

    public void getDaten(de.zenlatro.jpa.grpc.DataREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataRESPONSE> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetDatenMethod(), responseObserver);
    }

    public void getText(de.zenlatro.jpa.grpc.DataTextREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataText> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetTextMethod(), responseObserver);
    }

    public void getDocText(de.zenlatro.jpa.grpc.DataDocTextREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataText> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetDocTextMethod(), responseObserver);
    }

    /**
     * <pre>
     *Script Methoden
     * </pre>
     */
    public void getScriptText(de.zenlatro.jpa.grpc.DataScriptREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataText> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetScriptTextMethod(), responseObserver);
    }

    /**
     * Returns DataParamRESPONSE, the same response type as getParam, not the DataText returned by
     * getScriptText.
     */
    public void getScriptListText(de.zenlatro.jpa.grpc.DataScriptListREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataParamRESPONSE> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetScriptListTextMethod(), responseObserver);
    }

    public void setScriptEngine(de.zenlatro.jpa.grpc.ScriptEngineREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getSetScriptEngineMethod(), responseObserver);
    }

    public void setInputText(de.zenlatro.jpa.grpc.DataInputREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getSetInputTextMethod(), responseObserver);
    }

    public void getIcon(de.zenlatro.jpa.grpc.DataIconREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataIcon> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetIconMethod(), responseObserver);
    }

    public void setMessage(de.zenlatro.jpa.grpc.DataREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getSetMessageMethod(), responseObserver);
    }

    /**
     * <pre>
     *Prefetch Funktion
     * </pre>
     */
    public void getPrefetch(de.zenlatro.jpa.grpc.DataPrefetchREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataPrefetchParam> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetPrefetchMethod(), responseObserver);
    }

    /**
     * getParam and setParam take the same DataParamREQUEST; they differ only in the response type
     * and the descriptor they name.
     */
    public void getParam(de.zenlatro.jpa.grpc.DataParamREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataParamRESPONSE> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetParamMethod(), responseObserver);
    }

    public void setParam(de.zenlatro.jpa.grpc.DataParamREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getSetParamMethod(), responseObserver);
    }

    /**
     * <pre>
     *Regel Methoden
     * </pre>
     */
    public void checkRule(de.zenlatro.jpa.grpc.RuleREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getCheckRuleMethod(), responseObserver);
    }

    /**
     * <pre>
     * Store Methoden
     * </pre>
     */
    public void setStorePrefetch(de.zenlatro.jpa.grpc.DataStoreFetchREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Takes DataStoreFetchREQUEST, whereas the other store methods below take StoreREQUEST and
      // cleanStore takes CleanStoreREQUEST; all of them answer with DataBool.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getSetStorePrefetchMethod(), responseObserver);
    }

    /**
     * blockStore, unblockStore, rememberStore, removeStore and isStored share request and response
     * types, so a mix-up between them goes unnoticed by the compiler; only the descriptor named in
     * each call decides the wire method.
     */
    public void blockStore(de.zenlatro.jpa.grpc.StoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getBlockStoreMethod(), responseObserver);
    }

    public void unblockStore(de.zenlatro.jpa.grpc.StoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getUnblockStoreMethod(), responseObserver);
    }

    public void rememberStore(de.zenlatro.jpa.grpc.StoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getRememberStoreMethod(), responseObserver);
    }

    public void removeStore(de.zenlatro.jpa.grpc.StoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getRemoveStoreMethod(), responseObserver);
    }

    public void isStored(de.zenlatro.jpa.grpc.StoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getIsStoredMethod(), responseObserver);
    }

    public void cleanStore(de.zenlatro.jpa.grpc.CleanStoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getCleanStoreMethod(), responseObserver);
    }

    /**
     * <pre>
     *Buchungs Methoden
     * </pre>
     */
    public void getBuchungenList(de.zenlatro.jpa.grpc.BuchungAuswertungREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      // This descriptor getter has no matching volatile field above, unlike the methods before it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetBuchungenListMethod(), responseObserver);
    }

    public void getBuchungskreis(de.zenlatro.jpa.grpc.BuchungkreisREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetBuchungskreisMethod(), responseObserver);
    }

    /**
     * getBuchungSplitParam and getBuchungVorschlag answer with DataJson, so the payload is a JSON
     * document rather than typed fields.
     */
    public void getBuchungSplitParam(de.zenlatro.jpa.grpc.BuchungsplitParamREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataJson> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetBuchungSplitParamMethod(), responseObserver);
    }

    public void getBuchungVorschlag(de.zenlatro.jpa.grpc.BuchungVorschlagREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataJson> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetBuchungVorschlagMethod(), responseObserver);
    }

    /**
     * <pre>
     *HelpMethods
     * </pre>
     */
    public void getAlleBearbeiter(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      // The request is only SessionData, so the request itself carries no filter.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetAlleBearbeiterMethod(), responseObserver);
    }

    public void getNodeParam(de.zenlatro.jpa.grpc.NodeREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataNode> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetNodeParamMethod(), responseObserver);
    }

    /**
     * The request itself is DataJson, which is unusual in this service; the answer is a DataBool.
     */
    public void commitErsteAnmeldung(de.zenlatro.jpa.grpc.DataJson request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getCommitErsteAnmeldungMethod(), responseObserver);
    }

    /**
     * getDTO, moveToAADb and moveFromAADb all take ObjectUidREQUEST; only getDTO returns data, the
     * two move calls answer with VoidData.
     */
    public void getDTO(de.zenlatro.jpa.grpc.ObjectUidREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetDTOMethod(), responseObserver);
    }

    /**
     * getDTOList and getAADbDTOList take the same ObjectUidListREQUEST and return DataDTOList.
     */
    public void getDTOList(de.zenlatro.jpa.grpc.ObjectUidListREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataDTOList> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetDTOListMethod(), responseObserver);
    }

    /**
     * Answers with VoidData, so the call completing is the only result the client receives.
     */
    public void setDTO(de.zenlatro.jpa.grpc.DTOSetREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getSetDTOMethod(), responseObserver);
    }

    public void getAADbQuery(de.zenlatro.jpa.grpc.DataQueryREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetAADbQueryMethod(), responseObserver);
    }

    public void getAADbDTOList(de.zenlatro.jpa.grpc.ObjectUidListREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataDTOList> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetAADbDTOListMethod(), responseObserver);
    }

    public void moveToAADb(de.zenlatro.jpa.grpc.ObjectUidREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getMoveToAADbMethod(), responseObserver);
    }

    public void moveFromAADb(de.zenlatro.jpa.grpc.ObjectUidREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getMoveFromAADbMethod(), responseObserver);
    }

    /**
     * <pre>
     *Location Methoden
     * </pre>
     */
    public void saveLocation(de.zenlatro.jpa.grpc.LocationParamREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // saveLocation and clearLocation answer with VoidData; getLocation is the one location call
      // that returns data.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getSaveLocationMethod(), responseObserver);
    }

    /**
     * getLocation and clearLocation share AddressREQUEST, whereas saveLocation takes
     * LocationParamREQUEST.
     */
    public void getLocation(de.zenlatro.jpa.grpc.AddressREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataLocationParam> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetLocationMethod(), responseObserver);
    }

    public void clearLocation(de.zenlatro.jpa.grpc.AddressREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getClearLocationMethod(), responseObserver);
    }

  }
}
