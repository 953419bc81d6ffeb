package de.zenlatro.jpa.grpc;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.GrpcGenerated;

/**
 * The class is generated from the service definition, so hand edits are lost when it is
 * regenerated; change the service definition instead.
 */
@GrpcGenerated
public final class ZenlatroRemoteServiceGrpc {
    // Lazily initialised method descriptors, one per remote method.
    private static volatile MethodDescriptor<SessionData, DataServerInfoRESPONSE> getGetServerInfoMethod;
    /**
     * Each field stays null until its getter first builds the descriptor; it is volatile so that a
     * descriptor built by one thread is seen whole by others reading it without a lock.
     */
    private static volatile MethodDescriptor<LoginParamREQUEST, LoginTokenRESPONSE> getAnmeldenMethod;
    /**
     * Request and response types here must match the service definition, because they choose the
     * marshallers used to encode and decode the messages on the wire.
     */
    private static volatile MethodDescriptor<SessionData, VoidData> getAbmeldenMethod;
    /**
     * A heartbeat is an ordinary unary call like the rest, so every heartbeat is one separate
     * request answered by one response.
     */
    private static volatile MethodDescriptor<CallbackREQUEST, CallbackData> getHeartbeatCallbackMethod;
    private static volatile MethodDescriptor<SessionData, DataBool> getAvailableMethod;
    private static volatile MethodDescriptor<NachrichtAppendREQUEST, DataBool> getAppendNachrichtMethod;
    private static volatile MethodDescriptor<NachrichtReadREQUEST, NachrichtReadRESPONSE> getReadNachrichtenMethod;
    private static volatile MethodDescriptor<NachrichtRemoveREQUEST, DataBool> getRemoveNachrichtMethod;
    private static volatile MethodDescriptor<MessageData, VoidData> getSendMessageMethod;
    private static volatile MethodDescriptor<SessionData, SelfTestDataList> getGetSelfTestListMethod;
    /**
     * Start, end, flush and rollback all take only the session, so the server has to work out the
     * open transaction from the session data; the client must send the same session on every step.
     */
    private static volatile MethodDescriptor<SessionData, VoidData> getStartTransactionMethod;
    private static volatile MethodDescriptor<SessionData, VoidData> getEndTransactionMethod;
    private static volatile MethodDescriptor<SessionData, VoidData> getFlushMethod;
    private static volatile MethodDescriptor<SessionData, VoidData> getRollbackTransactionMethod;
    /**
     * Delete answers with a DataBool rather than failing outright, so callers have to check the
     * returned flag as well as the call status.
     */
    private static volatile MethodDescriptor<DeleteREQUEST, DataBool> getDeleteMethod;
    private static volatile MethodDescriptor<CreateREQUEST, DataZenlatroUID> getCreateObjectMethod;
    private static volatile MethodDescriptor<ObjectUidREQUEST, DataObjectInfo> getGetObjectInfoMethod;
    private static volatile MethodDescriptor<ObjectREQUEST, DataZenlatroUID> getGetObjectMethod;
    private static volatile MethodDescriptor<VorlagenUebersichtREQUEST, StringList> getGetVorlagenUebersichtRequestMethod;
    private static volatile MethodDescriptor<ListREQUEST, DataZenlatroUIDList> getGetObjectListMethod;
    private static volatile MethodDescriptor<VorlageREQUEST, DataZenlatroUID> getGetVorlageMethod;
    private static volatile MethodDescriptor<SessionData, VoidData> getClearVorlageCacheMethod;
    private static volatile MethodDescriptor<VorlageREQUEST, StringList> getGetVorlageBereichListMethod;
    private static volatile MethodDescriptor<GerichtREQUEST, DataZenlatroUID> getGetGerichtMethod;
    private static volatile MethodDescriptor<FileREQUEST, DataZenlatroUID> getGetLayoutFileMethod;
    private static volatile MethodDescriptor<FilePathREQUEST, DataText> getGetFilePathMethod;
    private static volatile MethodDescriptor<TextDocVorlageREQUEST, DataZenlatroUID> getGetTextDocVorlageMethod;
    private static volatile MethodDescriptor<GebuehrVorlageREQUEST, DataZenlatroUID> getGetGebuehrVorlageMethod;
    private static volatile MethodDescriptor<AkteImportREQUEST, DataZenlatroUID> getImportAkteMethod;
    private static volatile MethodDescriptor<ObjectImportREQUEST, DataZenlatroUID> getImportObjectFromXmlMethod;
    private static volatile MethodDescriptor<ObjectExportREQUEST, DataText> getExportToToXmlMethod;
    private static volatile MethodDescriptor<DataQueryREQUEST, DataZenlatroUIDList> getGetQueryMethod;
    /**
     * The four lock calls all use DataLockREQUEST and DataBool, so a mixed-up descriptor between
     * set and release, or between the office and plain variants, would still compile; only the
     * method name sent on the wire tells them apart.
     */
    private static volatile MethodDescriptor<DataLockREQUEST, DataBool> getSetLockMethod;
    private static volatile MethodDescriptor<DataLockREQUEST, DataBool> getSetOfficeLockMethod;
    private static volatile MethodDescriptor<DataLockREQUEST, DataBool> getReleaseLockMethod;
    private static volatile MethodDescriptor<DataLockREQUEST, DataBool> getReleaseOfficeLockMethod;
    /**
     * Freeing locks takes only the session, so it acts on whatever the server ties to that
     * session, not on one object.
     */
    private static volatile MethodDescriptor<SessionData, VoidData> getFreeLocksMethod;
    private static volatile MethodDescriptor<DataLockREQUEST, LockStateRESPONSE> getGetLockStateMethod;
    private static volatile MethodDescriptor<DataREQUEST, DataBool> getSetDatenMethod;
    private static volatile MethodDescriptor<DataREQUEST, DataRESPONSE> getGetDatenMethod;
    private static volatile MethodDescriptor<DataTextREQUEST, DataText> getGetTextMethod;
    private static volatile MethodDescriptor<DataDocTextREQUEST, DataText> getGetDocTextMethod;
    private static volatile MethodDescriptor<DataScriptREQUEST, DataText> getGetScriptTextMethod;
    private static volatile MethodDescriptor<DataScriptListREQUEST, DataParamRESPONSE> getGetScriptListTextMethod;

    /** Base class for the server-side implementation of ZenlatroRemoteService. */
    public static abstract class ZenlatroRemoteServiceImplBase implements BindableService {

        /**
         * The method is final so subclasses implement the individual rpc methods and cannot change
         * which descriptors are bound or how they are dispatched.
         */
        @java.lang.Override public final ServerServiceDefinition bindService() {
            // Each MethodHandlers id must match the case for the same method in the MethodHandlers
            // dispatch; renumbering or reordering one entry without the other routes calls to the
            // wrong handler. Ids run 0 to 75 with no gaps, and each method is registered exactly
            // once, because the builder rejects a duplicate method name.
            return ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(getGetServerInfoMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 0)))
                    .addMethod(getAnmeldenMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 1)))
                    .addMethod(getAbmeldenMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 2)))
                    .addMethod(getHeartbeatCallbackMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 3)))
                    .addMethod(getAvailableMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 4)))
                    .addMethod(getAppendNachrichtMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 5)))
                    .addMethod(getReadNachrichtenMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 6)))
                    .addMethod(getRemoveNachrichtMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 7)))
                    .addMethod(getSendMessageMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 8)))
                    .addMethod(getGetSelfTestListMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 9)))
                    .addMethod(getStartTransactionMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 10)))
                    .addMethod(getEndTransactionMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 11)))
                    .addMethod(getFlushMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 12)))
                    .addMethod(getRollbackTransactionMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 13)))
                    .addMethod(getDeleteMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 14)))
                    .addMethod(getCreateObjectMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 15)))
                    .addMethod(getGetObjectInfoMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 16)))
                    .addMethod(getGetObjectMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 17)))
                    .addMethod(getGetVorlagenUebersichtRequestMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 18)))
                    .addMethod(getGetObjectListMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 19)))
                    .addMethod(getGetVorlageMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 20)))
                    .addMethod(getClearVorlageCacheMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 21)))
                    .addMethod(getGetVorlageBereichListMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 22)))
                    .addMethod(getGetGerichtMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 23)))
                    .addMethod(getGetLayoutFileMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 24)))
                    .addMethod(getGetFilePathMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 25)))
                    .addMethod(getGetTextDocVorlageMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 26)))
                    .addMethod(getGetGebuehrVorlageMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 27)))
                    .addMethod(getImportAkteMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 28)))
                    .addMethod(getImportObjectFromXmlMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 29)))
                    .addMethod(getExportToToXmlMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 30)))
                    .addMethod(getGetQueryMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 31)))
                    .addMethod(getSetLockMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 32)))
                    .addMethod(getSetOfficeLockMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 33)))
                    .addMethod(getReleaseLockMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 34)))
                    .addMethod(getReleaseOfficeLockMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 35)))
                    .addMethod(getFreeLocksMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 36)))
                    .addMethod(getGetLockStateMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 37)))
                    .addMethod(getSetDatenMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 38)))
                    .addMethod(getGetDatenMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 39)))
                    .addMethod(getGetTextMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 40)))
                    .addMethod(getGetDocTextMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 41)))
                    .addMethod(getGetScriptTextMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 42)))
                    .addMethod(getGetScriptListTextMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 43)))
                    .addMethod(getSetScriptEngineMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 44)))
                    .addMethod(getSetInputTextMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 45)))
                    .addMethod(getGetIconMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 46)))
                    .addMethod(getSetMessageMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 47)))
                    .addMethod(getGetPrefetchMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 48)))
                    .addMethod(getGetParamMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 49)))
                    .addMethod(getSetParamMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 50)))
                    .addMethod(getCheckRuleMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 51)))
                    .addMethod(getSetStorePrefetchMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 52)))
                    .addMethod(getBlockStoreMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 53)))
                    .addMethod(getUnblockStoreMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 54)))
                    .addMethod(getRememberStoreMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 55)))
                    .addMethod(getRemoveStoreMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 56)))
                    .addMethod(getIsStoredMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 57)))
                    .addMethod(getCleanStoreMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 58)))
                    .addMethod(getGetBuchungenListMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 59)))
                    .addMethod(getGetBuchungskreisMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 60)))
                    .addMethod(getGetBuchungSplitParamMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 61)))
                    .addMethod(getGetBuchungVorschlagMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 62)))
                    .addMethod(getGetAlleBearbeiterMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 63)))
                    .addMethod(getGetNodeParamMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 64)))
                    .addMethod(getCommitErsteAnmeldungMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 65)))
                    .addMethod(getGetDTOMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 66)))
                    .addMethod(getGetDTOListMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 67)))
                    .addMethod(getSetDTOMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 68)))
                    .addMethod(getGetAADbQueryMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 69)))
                    .addMethod(getGetAADbDTOListMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 70)))
                    .addMethod(getMoveToAADbMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 71)))
                    .addMethod(getMoveFromAADbMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 72)))
                    .addMethod(getSaveLocationMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 73)))
                    .addMethod(getGetLocationMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 74)))
                    .addMethod(getClearLocationMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 75)))
                    .build();
        }
    }

    /** A stub to allow clients to do asynchronous rpc calls to service ZenlatroRemoteService. */
    public static final class ZenlatroRemoteServiceStub
            extends AbstractAsyncStub<ZenlatroRemoteServiceStub> {
        /**
         * The constructor is private so stubs are made only through the grpc factory methods or
         * through build, which keeps each stub tied to a channel.
         */
        private ZenlatroRemoteServiceStub(
                Channel channel, CallOptions callOptions) {
            // Channel and call options are stored by the base class and read back through
            // getChannel and getCallOptions on each call.
            super(channel, callOptions);
        }

        /**
         * withDeadline, withInterceptors and similar helpers call build to make a new stub with
         * changed options; the current stub is left as it is, so one stub can be shared between
         * threads.
         */
        @java.lang.Override
        protected ZenlatroRemoteServiceStub build(
                Channel channel, CallOptions callOptions) {
            return new ZenlatroRemoteServiceStub(channel, callOptions);
        }

        /**
         * The call does not block. The result and any error come back on responseObserver, on a
         * grpc thread, and the caller must not wait for it on that same thread.
         */
        public void getServerInfo(SessionData request,
                                  StreamObserver<DataServerInfoRESPONSE> responseObserver) {
            // A new ClientCall is made on every invocation, taking the call options the stub holds
            // at that moment, so a deadline set on the stub starts counting when this method runs,
            // not when the stub was made.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetServerInfoMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Logging in returns a LoginTokenRESPONSE; later calls carry session data, so this call
         * has to finish before session-bound calls can go out.
         */
        public void anmelden(LoginParamREQUEST request,
                             StreamObserver<LoginTokenRESPONSE> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAnmeldenMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Logging out replies with VoidData, so onNext brings no information and completion alone
         * shows the server took the request; failures come only through onError.
         */
        public void abmelden(SessionData request,
                             StreamObserver<VoidData> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAbmeldenMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * A CallbackREQUEST is answered with CallbackData, so the server can hand pending callback
         * data back in the heartbeat reply.
         */
        public void heartbeatCallback(CallbackREQUEST request,
                                      StreamObserver<CallbackData> responseObserver) {
            // If the channel is shut down, the observer gets onError instead of an exception
            // thrown from this call.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getHeartbeatCallbackMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Availability comes back as a DataBool; a failed call tells the caller nothing about
         * availability, only that the call did not get through.
         */
        public void available(SessionData request,
                              StreamObserver<DataBool> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAvailableMethod(), getCallOptions()), request, responseObserver);
        }
    }
}
