package de.zenlatro.jpa.grpc;

/**
 * Generated gRPC service class of the remote service. Holds the method descriptors
 * and the asynchronous client stub.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ZenlatroRemoteServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NachrichtAppendREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getAppendNachrichtMethod;

  /**
   * The request and response types here differ from the append and remove calls, so each call
   * needs its own descriptor even within the same group of operations.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NachrichtReadREQUEST,
      de.zenlatro.jpa.grpc.NachrichtReadRESPONSE> getReadNachrichtenMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NachrichtRemoveREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getRemoveNachrichtMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.MessageData,
      de.zenlatro.jpa.grpc.VoidData> getSendMessageMethod;

  /**
   * Many calls take only SessionData as input. The descriptor, not the request type, decides which
   * server method is invoked, so sharing a request type is harmless.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.SelfTestDataList> getGetSelfTestListMethod;

  /**
   * The start, end, flush and rollback calls share identical request and response types. A call
   * sent through the wrong descriptor would still compile and serialize cleanly, and would reach
   * the wrong server method.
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

  /**
   * The exportToToXml naming is part of the service contract as it stands. Renaming it here
   * without renaming it in the proto would break the match with the server.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectExportREQUEST,
      de.zenlatro.jpa.grpc.DataText> getExportToToXmlMethod;

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataQueryREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUIDList> getGetQueryMethod;

  /**
   * Set, set-office, release and release-office lock all take DataLockREQUEST and return DataBool.
   * Only the descriptor tells them apart, so keep each getter paired with its own field.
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

  /**
   * setDaten and setMessage both send DataREQUEST and receive DataBool. The same payload means
   * different operations depending on which descriptor is used.
   */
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

  /**
   * Asynchronous client stub; each method starts a unary call on the stub's channel.
   */
  public static final class ZenlatroRemoteServiceStub extends io.grpc.stub.AbstractAsyncStub<ZenlatroRemoteServiceStub> {
    /**
     * The constructor is private, so new instances come only from build inside this class. Channel
     * and options are held by the AbstractStub base class and are fixed for this instance.
     */
    private ZenlatroRemoteServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * gRPC calls build whenever a variant such as withDeadline or withCallCredentials is
     * requested. It must return a new stub of this exact type carrying the given channel and
     * options, and must leave the current instance unchanged. Returning a different subtype would
     * break those fluent variants.
     */
    @Override
    protected ZenlatroRemoteServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ZenlatroRemoteServiceStub(channel, callOptions);
    }

    /**
     * Every method below starts one unary call and returns at once without waiting for the server.
     * The outcome arrives later on responseObserver: either onNext with a single response followed
     * by onCompleted, or onError alone. Failures are delivered through onError and are never
     * thrown back to the caller of this method. The callbacks may run on a gRPC thread rather than
     * the calling thread.
     */
    public void appendNachricht(de.zenlatro.jpa.grpc.NachrichtAppendREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Call options are read at call time, so a deadline or credentials set on this stub apply to
      // this call only. Each call gets a fresh ClientCall from the channel, so calls never share
      // state with one another.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAppendNachrichtMethod(), getCallOptions()), request, responseObserver);
    }

    public void readNachrichten(de.zenlatro.jpa.grpc.NachrichtReadREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.NachrichtReadRESPONSE> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReadNachrichtenMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeNachricht(de.zenlatro.jpa.grpc.NachrichtRemoveREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveNachrichtMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendMessage(de.zenlatro.jpa.grpc.MessageData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSelfTestList(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.SelfTestDataList> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSelfTestListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The transaction calls are independent asynchronous calls. Nothing in this stub orders them,
     * so a caller that needs start, flush and end applied in sequence must wait for each
     * onCompleted before sending the next.
     */
    public void startTransaction(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStartTransactionMethod(), getCallOptions()), request, responseObserver);
    }

    public void endTransaction(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEndTransactionMethod(), getCallOptions()), request, responseObserver);
    }

    public void flush(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFlushMethod(), getCallOptions()), request, responseObserver);
    }

    public void rollbackTransaction(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRollbackTransactionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A DataBool response carries the server's answer inside a normal completion. A transport or
     * server error still comes through onError instead.
     */
    public void delete(de.zenlatro.jpa.grpc.DeleteREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    public void createObject(de.zenlatro.jpa.grpc.CreateREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateObjectMethod(), getCallOptions()), request, responseObserver);
    }

    public void getObjectInfo(de.zenlatro.jpa.grpc.ObjectUidREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectInfo> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetObjectInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void getObject(de.zenlatro.jpa.grpc.ObjectREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetObjectMethod(), getCallOptions()), request, responseObserver);
    }

    public void getVorlagenUebersichtRequest(de.zenlatro.jpa.grpc.VorlagenUebersichtREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.StringList> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVorlagenUebersichtRequestMethod(), getCallOptions()), request, responseObserver);
    }

    public void getObjectList(de.zenlatro.jpa.grpc.ListREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetObjectListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getVorlage(de.zenlatro.jpa.grpc.VorlageREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVorlageMethod(), getCallOptions()), request, responseObserver);
    }

    public void clearVorlageCache(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClearVorlageCacheMethod(), getCallOptions()), request, responseObserver);
    }

    public void getVorlageBereichList(de.zenlatro.jpa.grpc.VorlageREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.StringList> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVorlageBereichListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGericht(de.zenlatro.jpa.grpc.GerichtREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGerichtMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLayoutFile(de.zenlatro.jpa.grpc.FileREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLayoutFileMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFilePath(de.zenlatro.jpa.grpc.FilePathREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataText> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFilePathMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTextDocVorlage(de.zenlatro.jpa.grpc.TextDocVorlageREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTextDocVorlageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGebuehrVorlage(de.zenlatro.jpa.grpc.GebuehrVorlageREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGebuehrVorlageMethod(), getCallOptions()), request, responseObserver);
    }

    public void importAkte(de.zenlatro.jpa.grpc.AkteImportREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getImportAkteMethod(), getCallOptions()), request, responseObserver);
    }

    public void importObjectFromXml(de.zenlatro.jpa.grpc.ObjectImportREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getImportObjectFromXmlMethod(), getCallOptions()), request, responseObserver);
    }

    public void exportToToXml(de.zenlatro.jpa.grpc.ObjectExportREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataText> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExportToToXmlMethod(), getCallOptions()), request, responseObserver);
    }

    public void getQuery(de.zenlatro.jpa.grpc.DataQueryREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Lock calls are asynchronous like the rest, so the lock is known to be held only once onNext
     * has delivered the DataBool.
     */
    public void setLock(de.zenlatro.jpa.grpc.DataLockREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetLockMethod(), getCallOptions()), request, responseObserver);
    }

    public void setOfficeLock(de.zenlatro.jpa.grpc.DataLockREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetOfficeLockMethod(), getCallOptions()), request, responseObserver);
    }

    public void releaseLock(de.zenlatro.jpa.grpc.DataLockREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReleaseLockMethod(), getCallOptions()), request, responseObserver);
    }

    public void releaseOfficeLock(de.zenlatro.jpa.grpc.DataLockREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReleaseOfficeLockMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * freeLocks takes only the session, unlike the per-object lock calls, which take
     * DataLockREQUEST.
     */
    public void freeLocks(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFreeLocksMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLockState(de.zenlatro.jpa.grpc.DataLockREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.LockStateRESPONSE> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLockStateMethod(), getCallOptions()), request, responseObserver);
    }

    public void setDaten(de.zenlatro.jpa.grpc.DataREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetDatenMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDaten(de.zenlatro.jpa.grpc.DataREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataRESPONSE> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDatenMethod(), getCallOptions()), request, responseObserver);
    }

    public void getText(de.zenlatro.jpa.grpc.DataTextREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataText> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTextMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDocText(de.zenlatro.jpa.grpc.DataDocTextREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataText> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDocTextMethod(), getCallOptions()), request, responseObserver);
    }

    public void getScriptText(de.zenlatro.jpa.grpc.DataScriptREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataText> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetScriptTextMethod(), getCallOptions()), request, responseObserver);
    }

    public void getScriptListText(de.zenlatro.jpa.grpc.DataScriptListREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataParamRESPONSE> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetScriptListTextMethod(), getCallOptions()), request, responseObserver);
    }

    public void setScriptEngine(de.zenlatro.jpa.grpc.ScriptEngineREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetScriptEngineMethod(), getCallOptions()), request, responseObserver);
    }

    public void setInputText(de.zenlatro.jpa.grpc.DataInputREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetInputTextMethod(), getCallOptions()), request, responseObserver);
    }

    public void getIcon(de.zenlatro.jpa.grpc.DataIconREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataIcon> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetIconMethod(), getCallOptions()), request, responseObserver);
    }

    public void setMessage(de.zenlatro.jpa.grpc.DataREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetMessageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * getPrefetch and the calls after it use descriptor getters alongside the fields declared
     * above. Each getter must return the descriptor matching its request and response types.
     */
    public void getPrefetch(de.zenlatro.jpa.grpc.DataPrefetchREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataPrefetchParam> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPrefetchMethod(), getCallOptions()), request, responseObserver);
    }

    public void getParam(de.zenlatro.jpa.grpc.DataParamREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataParamRESPONSE> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetParamMethod(), getCallOptions()), request, responseObserver);
    }

    public void setParam(de.zenlatro.jpa.grpc.DataParamREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetParamMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkRule(de.zenlatro.jpa.grpc.RuleREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckRuleMethod(), getCallOptions()), request, responseObserver);
    }

    public void setStorePrefetch(de.zenlatro.jpa.grpc.DataStoreFetchREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetStorePrefetchMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The block, unblock, remember, remove and isStored calls all share StoreREQUEST and DataBool.
     * Only the method descriptor chosen here distinguishes them on the server.
     */
    public void blockStore(de.zenlatro.jpa.grpc.StoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBlockStoreMethod(), getCallOptions()), request, responseObserver);
    }

    public void unblockStore(de.zenlatro.jpa.grpc.StoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnblockStoreMethod(), getCallOptions()), request, responseObserver);
    }

    public void rememberStore(de.zenlatro.jpa.grpc.StoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRememberStoreMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeStore(de.zenlatro.jpa.grpc.StoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveStoreMethod(), getCallOptions()), request, responseObserver);
    }

    public void isStored(de.zenlatro.jpa.grpc.StoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIsStoredMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * cleanStore is the only store call with its own request type, CleanStoreREQUEST, so it cannot
     * be sent with a StoreREQUEST.
     */
    public void cleanStore(de.zenlatro.jpa.grpc.CleanStoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCleanStoreMethod(), getCallOptions()), request, responseObserver);
    }
  }

}
