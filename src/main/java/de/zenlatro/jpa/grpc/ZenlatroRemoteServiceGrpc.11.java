package de.zenlatro.jpa.grpc;

/**
 * Holds the cached method descriptors and a future-based client stub that sends each request
 * over the channel.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ZenlatroRemoteServiceGrpc {

    /**
     * Each descriptor is held in a volatile static field, so a value written by one thread is seen
     * in full by every other thread that reads the field. The stub methods below never read these
     * fields directly; they go through the matching get…Method() accessor.
     */
    private static volatile io.grpc.MethodDescriptor<SessionData,
            DataServerInfoRESPONSE> getGetServerInfoMethod;
    private static volatile io.grpc.MethodDescriptor<LoginParamREQUEST,
            LoginTokenRESPONSE> getAnmeldenMethod;
    private static volatile io.grpc.MethodDescriptor<SessionData,
            VoidData> getAbmeldenMethod;
    private static volatile io.grpc.MethodDescriptor<CallbackREQUEST,
            CallbackData> getHeartbeatCallbackMethod;
    private static volatile io.grpc.MethodDescriptor<SessionData,
            DataBool> getAvailableMethod;
    private static volatile io.grpc.MethodDescriptor<NachrichtAppendREQUEST,
            DataBool> getAppendNachrichtMethod;
    private static volatile io.grpc.MethodDescriptor<NachrichtReadREQUEST,
            NachrichtReadRESPONSE> getReadNachrichtenMethod;
    private static volatile io.grpc.MethodDescriptor<NachrichtRemoveREQUEST,
            DataBool> getRemoveNachrichtMethod;
    private static volatile io.grpc.MethodDescriptor<MessageData,
            VoidData> getSendMessageMethod;
    private static volatile io.grpc.MethodDescriptor<SessionData,
            SelfTestDataList> getGetSelfTestListMethod;
    private static volatile io.grpc.MethodDescriptor<SessionData,
            VoidData> getStartTransactionMethod;
    private static volatile io.grpc.MethodDescriptor<SessionData,
            VoidData> getEndTransactionMethod;
    private static volatile io.grpc.MethodDescriptor<SessionData,
            VoidData> getFlushMethod;
    private static volatile io.grpc.MethodDescriptor<SessionData,
            VoidData> getRollbackTransactionMethod;
    private static volatile io.grpc.MethodDescriptor<DeleteREQUEST,
            DataBool> getDeleteMethod;
    private static volatile io.grpc.MethodDescriptor<CreateREQUEST,
            DataZenlatroUID> getCreateObjectMethod;
    private static volatile io.grpc.MethodDescriptor<ObjectUidREQUEST,
            DataObjectInfo> getGetObjectInfoMethod;
    private static volatile io.grpc.MethodDescriptor<ObjectREQUEST,
            DataZenlatroUID> getGetObjectMethod;
    private static volatile io.grpc.MethodDescriptor<VorlagenUebersichtREQUEST,
            StringList> getGetVorlagenUebersichtRequestMethod;
    private static volatile io.grpc.MethodDescriptor<ListREQUEST,
            DataZenlatroUIDList> getGetObjectListMethod;
    private static volatile io.grpc.MethodDescriptor<VorlageREQUEST,
            DataZenlatroUID> getGetVorlageMethod;
    private static volatile io.grpc.MethodDescriptor<SessionData,
            VoidData> getClearVorlageCacheMethod;
    private static volatile io.grpc.MethodDescriptor<VorlageREQUEST,
            StringList> getGetVorlageBereichListMethod;
    private static volatile io.grpc.MethodDescriptor<GerichtREQUEST,
            DataZenlatroUID> getGetGerichtMethod;
    private static volatile io.grpc.MethodDescriptor<FileREQUEST,
            DataZenlatroUID> getGetLayoutFileMethod;
    private static volatile io.grpc.MethodDescriptor<FilePathREQUEST,
            DataText> getGetFilePathMethod;
    private static volatile io.grpc.MethodDescriptor<TextDocVorlageREQUEST,
            DataZenlatroUID> getGetTextDocVorlageMethod;
    private static volatile io.grpc.MethodDescriptor<GebuehrVorlageREQUEST,
            DataZenlatroUID> getGetGebuehrVorlageMethod;
    private static volatile io.grpc.MethodDescriptor<AkteImportREQUEST,
            DataZenlatroUID> getImportAkteMethod;
    private static volatile io.grpc.MethodDescriptor<ObjectImportREQUEST,
            DataZenlatroUID> getImportObjectFromXmlMethod;
    private static volatile io.grpc.MethodDescriptor<ObjectExportREQUEST,
            DataText> getExportToToXmlMethod;
    private static volatile io.grpc.MethodDescriptor<DataQueryREQUEST,
            DataZenlatroUIDList> getGetQueryMethod;
    private static volatile io.grpc.MethodDescriptor<DataLockREQUEST,
            DataBool> getSetLockMethod;
    private static volatile io.grpc.MethodDescriptor<DataLockREQUEST,
            DataBool> getSetOfficeLockMethod;
    private static volatile io.grpc.MethodDescriptor<DataLockREQUEST,
            DataBool> getReleaseLockMethod;
    private static volatile io.grpc.MethodDescriptor<DataLockREQUEST,
            DataBool> getReleaseOfficeLockMethod;
    private static volatile io.grpc.MethodDescriptor<SessionData,
            VoidData> getFreeLocksMethod;
    private static volatile io.grpc.MethodDescriptor<DataLockREQUEST,
            LockStateRESPONSE> getGetLockStateMethod;
    private static volatile io.grpc.MethodDescriptor<DataREQUEST,
            DataBool> getSetDatenMethod;
    private static volatile io.grpc.MethodDescriptor<DataREQUEST,
            DataRESPONSE> getGetDatenMethod;
    private static volatile io.grpc.MethodDescriptor<DataTextREQUEST,
            DataText> getGetTextMethod;
    private static volatile io.grpc.MethodDescriptor<DataDocTextREQUEST,
            DataText> getGetDocTextMethod;
    private static volatile io.grpc.MethodDescriptor<DataScriptREQUEST,
            DataText> getGetScriptTextMethod;
    private static volatile io.grpc.MethodDescriptor<DataScriptListREQUEST,
            DataParamRESPONSE> getGetScriptListTextMethod;

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service
     * ZenlatroRemoteService.
     * <pre>
     * RemoteServer Service
     * </pre>
     */
    public static final class ZenlatroRemoteServiceFutureStub
            extends io.grpc.stub.AbstractFutureStub<ZenlatroRemoteServiceFutureStub> {
        /**
         * The constructor is private, so new instances are made only inside this class or through
         * build(). The channel and call options passed here are what getChannel() and
         * getCallOptions() return for every call on this stub.
         */
        private ZenlatroRemoteServiceFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build() whenever a derived stub is needed, for example from
         * withDeadline or withInterceptors. It must return a fresh stub of this exact type. If it
         * returned this instance, the changed options would be lost.
         */
        @Override
        protected ZenlatroRemoteServiceFutureStub build(io.grpc.Channel channel,
                                                       io.grpc.CallOptions callOptions) {
            // The new stub shares the channel with this one but carries its own CallOptions.
            // Changing the options on one stub never affects another.
            return new ZenlatroRemoteServiceFutureStub(channel, callOptions);
        }

        /**
         * <pre>
         * Server Information
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataServerInfoRESPONSE> getServerInfo(
                SessionData request) {
            // Every stub method follows the same pattern. A new ClientCall is opened for each
            // request, using this stub's current CallOptions. futureUnaryCall sends the single
            // request and returns at once. The future completes with the single response. If the
            // call fails, the future fails with a StatusRuntimeException. Cancelling the future
            // cancels the call. Nothing here blocks, so the caller must wait on the future or
            // attach a listener.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetServerInfoMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Login
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<LoginTokenRESPONSE> anmelden(
                LoginParamREQUEST request) {
            // This method returns the login token response. Later calls in this stub take a
            // SessionData or a request type. Building those from the token is left to the caller,
            // since this stub only forwards messages.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getAnmeldenMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Abmelden
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<VoidData> abmelden(
                SessionData request) {
            // This returns VoidData, so the future only signals completion or failure.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getAbmeldenMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * HeartbeatCallback
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<CallbackData> heartbeatCallback(
                CallbackREQUEST request) {
            // This is a unary call like the others, not a stream. Each heartbeat is a separate
            // request and response pair, so a caller that wants periodic heartbeats must repeat
            // the call itself.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getHeartbeatCallbackMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Verfuegbarkeit
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataBool> available(
                SessionData request) {
            // The DataBool result arrives through the future. Availability is only known once the
            // future completes.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getAvailableMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Nachricht erzeugen
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataBool> appendNachricht(
                NachrichtAppendREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getAppendNachrichtMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Nachricht auslesen
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<NachrichtReadRESPONSE> readNachrichten(
                NachrichtReadREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getReadNachrichtenMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Nachricht entfernen
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataBool> removeNachricht(
                NachrichtRemoveREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRemoveNachrichtMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Nachricht versenden
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<VoidData> sendMessage(
                MessageData request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSendMessageMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Self-Test Liste
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<SelfTestDataList> getSelfTestList(
                SessionData request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetSelfTestListMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Transaktionen
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<VoidData> startTransaction(
                SessionData request) {
            // This method and the three after it each take only SessionData. Each one is a
            // separate RPC, and the stub enforces no ordering between them. Any call order, such
            // as start before end, flush or rollback, must be kept by the caller.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getStartTransactionMethod(), getCallOptions()), request);
        }

        /**
         * This is a separate RPC from startTransaction. No state is shared between the two futures
         * in this stub.
         */
        public com.google.common.util.concurrent.ListenableFuture<VoidData> endTransaction(
                SessionData request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getEndTransactionMethod(), getCallOptions()), request);
        }

        /**
         * Flush is sent as its own request. It completes independently of any pending transaction
         * call.
         */
        public com.google.common.util.concurrent.ListenableFuture<VoidData> flush(
                SessionData request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getFlushMethod(), getCallOptions()), request);
        }

        /**
         * Rollback is issued as an independent unary call, with nothing tied to it on the client
         * side.
         */
        public com.google.common.util.concurrent.ListenableFuture<VoidData> rollbackTransaction(
                SessionData request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRollbackTransactionMethod(), getCallOptions()), request);
        }

        /**
         * The returned DataBool is the server's answer. A failed RPC fails the future instead of
         * yielding false.
         */
        public com.google.common.util.concurrent.ListenableFuture<DataBool> delete(
                DeleteREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Objektbetrieb
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUID> createObject(
                CreateREQUEST request) {
            // This method and the other object calls return only a DataZenlatroUID or an info
            // message, never a complete object.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateObjectMethod(), getCallOptions()), request);
        }

        /**
         * This takes an ObjectUidREQUEST, the same request type used by getDTO, moveToAADb and
         * moveFromAADb.
         */
        public com.google.common.util.concurrent.ListenableFuture<DataObjectInfo> getObjectInfo(
                ObjectUidREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetObjectInfoMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUID> getObject(
                ObjectREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetObjectMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Vorlagenbetrieb
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<StringList> getVorlagenUebersichtRequest(
                VorlagenUebersichtREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetVorlagenUebersichtRequestMethod(), getCallOptions()), request);
        }

        /**
         * This is one of several methods returning DataZenlatroUIDList. The same result type is
         * also returned by getQuery, getBuchungenList, getAlleBearbeiter and getAADbQuery.
         */
        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUIDList> getObjectList(
                ListREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetObjectListMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUID> getVorlage(
                VorlageREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetVorlageMethod(), getCallOptions()), request);
        }

        /**
         * This takes only SessionData and returns VoidData. The result carries no information
         * beyond success or failure.
         */
        public com.google.common.util.concurrent.ListenableFuture<VoidData> clearVorlageCache(
                SessionData request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getClearVorlageCacheMethod(), getCallOptions()), request);
        }

        /**
         * This shares VorlageREQUEST with getVorlage, so the same request message can be passed to
         * both.
         */
        public com.google.common.util.concurrent.ListenableFuture<StringList> getVorlageBereichList(
                VorlageREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetVorlageBereichListMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUID> getGericht(
                GerichtREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetGerichtMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUID> getLayoutFile(
                FileREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetLayoutFileMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataText> getFilePath(
                FilePathREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetFilePathMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUID> getTextDocVorlage(
                TextDocVorlageREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetTextDocVorlageMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUID> getGebuehrVorlage(
                GebuehrVorlageREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetGebuehrVorlageMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Import-Methoden
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUID> importAkte(
                AkteImportREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getImportAkteMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUID> importObjectFromXml(
                ObjectImportREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getImportObjectFromXmlMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataText> exportToToXml(
                ObjectExportREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getExportToToXmlMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Query-Methoden
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUIDList> getQuery(
                DataQueryREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetQueryMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Lockbetrieb
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataBool> setLock(
                DataLockREQUEST request) {
            // The four lock methods below share DataLockREQUEST, and each returns a DataBool.
            // Setting a lock and releasing it are separate RPCs. Any pairing between them is up to
            // the caller.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetLockMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> setOfficeLock(
                DataLockREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetOfficeLockMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> releaseLock(
                DataLockREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getReleaseLockMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> releaseOfficeLock(
                DataLockREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getReleaseOfficeLockMethod(), getCallOptions()), request);
        }

        /**
         * This takes only SessionData rather than a DataLockREQUEST. It is the one lock method
         * here with no per-lock parameters.
         */
        public com.google.common.util.concurrent.ListenableFuture<VoidData> freeLocks(
                SessionData request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getFreeLocksMethod(), getCallOptions()), request);
        }

        /**
         * This is the only lock method with a dedicated response type, LockStateRESPONSE.
         */
        public com.google.common.util.concurrent.ListenableFuture<LockStateRESPONSE> getLockState(
                DataLockREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetLockStateMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Allgemeine Serverbetrieb
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataBool> setDaten(
                DataREQUEST request) {
            // setDaten and getDaten share DataREQUEST but are routed to different descriptors.
            // Swapping the accessor would silently call the other operation. setMessage also takes
            // a DataREQUEST.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetDatenMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataRESPONSE> getDaten(
                DataREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetDatenMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataText> getText(
                DataTextREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetTextMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataText> getDocText(
                DataDocTextREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetDocTextMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataText> getScriptText(
                DataScriptREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetScriptTextMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataParamRESPONSE> getScriptListText(
                DataScriptListREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetScriptListTextMethod(), getCallOptions()), request);
        }

        /**
         * This returns VoidData, so no confirmation value comes back apart from the future
         * completing.
         */
        public com.google.common.util.concurrent.ListenableFuture<VoidData> setScriptEngine(
                ScriptEngineREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetScriptEngineMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> setInputText(
                DataInputREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetInputTextMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataIcon> getIcon(
                DataIconREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetIconMethod(), getCallOptions()), request);
        }

        /**
         * This takes a DataREQUEST like setDaten. Only the descriptor decides which server
         * operation runs.
         */
        public com.google.common.util.concurrent.ListenableFuture<DataBool> setMessage(
                DataREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetMessageMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataPrefetchParam> getPrefetch(
                DataPrefetchREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetPrefetchMethod(), getCallOptions()), request);
        }

        /**
         * getParam and setParam take the same DataParamREQUEST. They are told apart only by their
         * descriptors.
         */
        public com.google.common.util.concurrent.ListenableFuture<DataParamRESPONSE> getParam(
                DataParamREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetParamMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> setParam(
                DataParamREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetParamMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> checkRule(
                RuleREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCheckRuleMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Store-betrieb
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataBool> setStorePrefetch(
                DataStoreFetchREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetStorePrefetchMethod(), getCallOptions()), request);
        }

        /**
         * The Store methods below share StoreREQUEST and all return DataBool. Only cleanStore uses
         * its own CleanStoreREQUEST.
         */
        public com.google.common.util.concurrent.ListenableFuture<DataBool> blockStore(
                StoreREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBlockStoreMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> unblockStore(
                StoreREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUnblockStoreMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> rememberStore(
                StoreREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRememberStoreMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> removeStore(
                StoreREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRemoveStoreMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> isStored(
                StoreREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getIsStoredMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> cleanStore(
                CleanStoreREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCleanStoreMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Buchungskreisfunktionalitaet
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUIDList> getBuchungenList(
                BuchungAuswertungREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetBuchungenListMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUID> getBuchungskreis(
                BuchungkreisREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetBuchungskreisMethod(), getCallOptions()), request);
        }

        /**
         * This returns DataJson, as does getBuchungVorschlag. The payload is passed through
         * without interpretation here.
         */
        public com.google.common.util.concurrent.ListenableFuture<DataJson> getBuchungSplitParam(
                BuchungsplitParamREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetBuchungSplitParamMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataJson> getBuchungVorschlag(
                BuchungVorschlagREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetBuchungVorschlagMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUIDList> getAlleBearbeiter(
                SessionData request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetAlleBearbeiterMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataNode> getNodeParam(
                NodeREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetNodeParamMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Ersterfassung
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataBool> commitErsteAnmeldung(
                DataJson request) {
            // This sends a DataJson message as the request, unlike the other methods, which take a
            // dedicated request type.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCommitErsteAnmeldungMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataObjectDTO> getDTO(
                ObjectUidREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetDTOMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataDTOList> getDTOList(
                ObjectUidListREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetDTOListMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<VoidData> setDTO(
                DTOSetREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetDTOMethod(), getCallOptions()), request);
        }

        /**
         * This takes the same DataQueryREQUEST and returns the same result type as getQuery, but
         * goes through its own descriptor.
         */
        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUIDList> getAADbQuery(
                DataQueryREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetAADbQueryMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataDTOList> getAADbDTOList(
                ObjectUidListREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetAADbDTOListMethod(), getCallOptions()), request);
        }

        /**
         * moveToAADb and moveFromAADb take the same ObjectUidREQUEST. Passing the wrong accessor
         * would move the object in the opposite direction.
         */
        public com.google.common.util.concurrent.ListenableFuture<VoidData> moveToAADb(
                ObjectUidREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getMoveToAADbMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<VoidData> moveFromAADb(
                ObjectUidREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getMoveFromAADbMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Locationbetrieb
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<VoidData> saveLocation(
                LocationParamREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSaveLocationMethod(), getCallOptions()), request);
        }

        /**
         * getLocation and clearLocation both take AddressREQUEST. Only the descriptor separates
         * reading a location from clearing it.
         */
        public com.google.common.util.concurrent.ListenableFuture<DataLocationParam> getLocation(
                AddressREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetLocationMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<VoidData> clearLocation(
                AddressREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getClearLocationMethod(), getCallOptions()), request);
        }
    }
}
