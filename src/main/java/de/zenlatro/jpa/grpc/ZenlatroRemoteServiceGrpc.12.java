package de.zenlatro.jpa.grpc;
import io.grpc.stub.StreamObserver;

/**
 * Generated gRPC glue for the ZenlatroRemoteService; regenerating from the proto definition
 * overwrites any hand edits here, so these comments serve only as a guide to the structure.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ZenlatroRemoteServiceGrpc {

  // Routes each call to the service method with the given method id.
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Shared by all handlers of one service binding; each call is forwarded to it unchanged, so
     * any thread-safety requirements fall on the implementation.
     */
    private final ZenlatroRemoteServiceImplBase serviceImpl;
    private final int methodId;

    /**
     * The id is fixed at construction and never changes, so a handler always dispatches to the
     * same method for its whole lifetime.
     */
    MethodHandlers(ZenlatroRemoteServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The method id selects both the target method and the concrete request and response types;
      // the casts are unchecked, so an id paired with a handler registered for a different method
      // fails with a ClassCastException at call time rather than at compile time.
      switch (methodId) {
        // Ids run from 0 to 75 with no gaps, and each must match the id under which the same
        // method is bound in the service definition; inserting a method in the middle shifts every
        // later id and requires both sides to be regenerated together.
        case 0:
          // SessionData serves as the request type for several methods such as abmelden, available
          // and the transaction calls, so the request type alone does not determine the target;
          // only the id does.
          serviceImpl.getServerInfo((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataServerInfoRESPONSE>) responseObserver);
          break;
        case 1:
          serviceImpl.anmelden((de.zenlatro.jpa.grpc.LoginParamREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.LoginTokenRESPONSE>) responseObserver);
          break;
        case 2:
          serviceImpl.abmelden((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 3:
          serviceImpl.heartbeatCallback((de.zenlatro.jpa.grpc.CallbackREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.CallbackData>) responseObserver);
          break;
        case 4:
          serviceImpl.available((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 5:
          serviceImpl.appendNachricht((de.zenlatro.jpa.grpc.NachrichtAppendREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 6:
          serviceImpl.readNachrichten((de.zenlatro.jpa.grpc.NachrichtReadREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.NachrichtReadRESPONSE>) responseObserver);
          break;
        case 7:
          serviceImpl.removeNachricht((de.zenlatro.jpa.grpc.NachrichtRemoveREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 8:
          serviceImpl.sendMessage((de.zenlatro.jpa.grpc.MessageData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 9:
          serviceImpl.getSelfTestList((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.SelfTestDataList>) responseObserver);
          break;
        case 10:
          // Transaction control goes through separate unary calls (start, end, flush, rollback)
          // that each carry session data, so the server has to tie them together by session rather
          // than by connection.
          serviceImpl.startTransaction((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 11:
          serviceImpl.endTransaction((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 12:
          serviceImpl.flush((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 13:
          serviceImpl.rollbackTransaction((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 14:
          serviceImpl.delete((de.zenlatro.jpa.grpc.DeleteREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 15:
          serviceImpl.createObject((de.zenlatro.jpa.grpc.CreateREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 16:
          serviceImpl.getObjectInfo((de.zenlatro.jpa.grpc.ObjectUidREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataObjectInfo>) responseObserver);
          break;
        case 17:
          serviceImpl.getObject((de.zenlatro.jpa.grpc.ObjectREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 18:
          serviceImpl.getVorlagenUebersichtRequest((de.zenlatro.jpa.grpc.VorlagenUebersichtREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.StringList>) responseObserver);
          break;
        case 19:
          serviceImpl.getObjectList((de.zenlatro.jpa.grpc.ListREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        case 20:
          serviceImpl.getVorlage((de.zenlatro.jpa.grpc.VorlageREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 21:
          serviceImpl.clearVorlageCache((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 22:
          serviceImpl.getVorlageBereichList((de.zenlatro.jpa.grpc.VorlageREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.StringList>) responseObserver);
          break;
        case 23:
          serviceImpl.getGericht((de.zenlatro.jpa.grpc.GerichtREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 24:
          serviceImpl.getLayoutFile((de.zenlatro.jpa.grpc.FileREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 25:
          serviceImpl.getFilePath((de.zenlatro.jpa.grpc.FilePathREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataText>) responseObserver);
          break;
        case 26:
          serviceImpl.getTextDocVorlage((de.zenlatro.jpa.grpc.TextDocVorlageREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 27:
          serviceImpl.getGebuehrVorlage((de.zenlatro.jpa.grpc.GebuehrVorlageREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 28:
          serviceImpl.importAkte((de.zenlatro.jpa.grpc.AkteImportREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 29:
          serviceImpl.importObjectFromXml((de.zenlatro.jpa.grpc.ObjectImportREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 30:
          serviceImpl.exportToToXml((de.zenlatro.jpa.grpc.ObjectExportREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataText>) responseObserver);
          break;
        case 31:
          serviceImpl.getQuery((de.zenlatro.jpa.grpc.DataQueryREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        case 32:
          // setLock, setOfficeLock, releaseLock, releaseOfficeLock and getLockState all take the
          // same DataLockREQUEST type and differ only in the id, so swapping two ids here would
          // silently swap lock operations.
          serviceImpl.setLock((de.zenlatro.jpa.grpc.DataLockREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 33:
          serviceImpl.setOfficeLock((de.zenlatro.jpa.grpc.DataLockREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 34:
          serviceImpl.releaseLock((de.zenlatro.jpa.grpc.DataLockREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 35:
          serviceImpl.releaseOfficeLock((de.zenlatro.jpa.grpc.DataLockREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 36:
          serviceImpl.freeLocks((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 37:
          serviceImpl.getLockState((de.zenlatro.jpa.grpc.DataLockREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.LockStateRESPONSE>) responseObserver);
          break;
        case 38:
          serviceImpl.setDaten((de.zenlatro.jpa.grpc.DataREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 39:
          serviceImpl.getDaten((de.zenlatro.jpa.grpc.DataREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataRESPONSE>) responseObserver);
          break;
        case 40:
          serviceImpl.getText((de.zenlatro.jpa.grpc.DataTextREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataText>) responseObserver);
          break;
        case 41:
          serviceImpl.getDocText((de.zenlatro.jpa.grpc.DataDocTextREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataText>) responseObserver);
          break;
        case 42:
          serviceImpl.getScriptText((de.zenlatro.jpa.grpc.DataScriptREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataText>) responseObserver);
          break;
        case 43:
          serviceImpl.getScriptListText((de.zenlatro.jpa.grpc.DataScriptListREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataParamRESPONSE>) responseObserver);
          break;
        case 44:
          serviceImpl.setScriptEngine((de.zenlatro.jpa.grpc.ScriptEngineREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 45:
          serviceImpl.setInputText((de.zenlatro.jpa.grpc.DataInputREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 46:
          serviceImpl.getIcon((de.zenlatro.jpa.grpc.DataIconREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataIcon>) responseObserver);
          break;
        case 47:
          serviceImpl.setMessage((de.zenlatro.jpa.grpc.DataREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 48:
          serviceImpl.getPrefetch((de.zenlatro.jpa.grpc.DataPrefetchREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataPrefetchParam>) responseObserver);
          break;
        case 49:
          serviceImpl.getParam((de.zenlatro.jpa.grpc.DataParamREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataParamRESPONSE>) responseObserver);
          break;
        case 50:
          serviceImpl.setParam((de.zenlatro.jpa.grpc.DataParamREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 51:
          serviceImpl.checkRule((de.zenlatro.jpa.grpc.RuleREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 52:
          serviceImpl.setStorePrefetch((de.zenlatro.jpa.grpc.DataStoreFetchREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 53:
          serviceImpl.blockStore((de.zenlatro.jpa.grpc.StoreREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 54:
          serviceImpl.unblockStore((de.zenlatro.jpa.grpc.StoreREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 55:
          serviceImpl.rememberStore((de.zenlatro.jpa.grpc.StoreREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 56:
          serviceImpl.removeStore((de.zenlatro.jpa.grpc.StoreREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 57:
          serviceImpl.isStored((de.zenlatro.jpa.grpc.StoreREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 58:
          serviceImpl.cleanStore((de.zenlatro.jpa.grpc.CleanStoreREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 59:
          serviceImpl.getBuchungenList((de.zenlatro.jpa.grpc.BuchungAuswertungREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        case 60:
          serviceImpl.getBuchungskreis((de.zenlatro.jpa.grpc.BuchungkreisREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 61:
          serviceImpl.getBuchungSplitParam((de.zenlatro.jpa.grpc.BuchungsplitParamREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataJson>) responseObserver);
          break;
        case 62:
          serviceImpl.getBuchungVorschlag((de.zenlatro.jpa.grpc.BuchungVorschlagREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataJson>) responseObserver);
          break;
        case 63:
          serviceImpl.getAlleBearbeiter((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        case 64:
          serviceImpl.getNodeParam((de.zenlatro.jpa.grpc.NodeREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataNode>) responseObserver);
          break;
        case 65:
          serviceImpl.commitErsteAnmeldung((de.zenlatro.jpa.grpc.DataJson) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 66:
          serviceImpl.getDTO((de.zenlatro.jpa.grpc.ObjectUidREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        case 67:
          serviceImpl.getDTOList((de.zenlatro.jpa.grpc.ObjectUidListREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataDTOList>) responseObserver);
          break;
        case 68:
          serviceImpl.setDTO((de.zenlatro.jpa.grpc.DTOSetREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 69:
          serviceImpl.getAADbQuery((de.zenlatro.jpa.grpc.DataQueryREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        case 70:
          serviceImpl.getAADbDTOList((de.zenlatro.jpa.grpc.ObjectUidListREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataDTOList>) responseObserver);
          break;
        case 71:
          serviceImpl.moveToAADb((de.zenlatro.jpa.grpc.ObjectUidREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 72:
          serviceImpl.moveFromAADb((de.zenlatro.jpa.grpc.ObjectUidREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 73:
          serviceImpl.saveLocation((de.zenlatro.jpa.grpc.LocationParamREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 74:
          serviceImpl.getLocation((de.zenlatro.jpa.grpc.AddressREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataLocationParam>) responseObserver);
          break;
        case 75:
          serviceImpl.clearLocation((de.zenlatro.jpa.grpc.AddressREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        default:
          // Reaching this means a handler was built with an id outside 0 to 75, which only happens
          // if the registration and this switch disagree; failing hard keeps such a call from
          // being silently dropped.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      // No client-streaming or bidirectional methods exist in this service, so the switch has no
      // cases and every call to this overload throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies protobuf descriptors so reflection-based tools can look up the service; the lookup is
   * by the literal name, which must match the service name in the proto file.
   */
  private static abstract class ZenlatroRemoteServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ZenlatroRemoteServiceBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return de.zenlatro.jpa.grpc.ZenlatroGrpc.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null if no service with this exact name exists in the file
      // descriptor, so renaming the service in the proto without regenerating breaks descriptor
      // lookups.
      return getFileDescriptor().findServiceByName("ZenlatroRemoteService");
    }
  }

  /**
   * Adds nothing to its base; it exists as a separate type for the service-level schema
   * descriptor.
   */
  private static final class ZenlatroRemoteServiceFileDescriptorSupplier
      extends ZenlatroRemoteServiceBaseDescriptorSupplier {
    ZenlatroRemoteServiceFileDescriptorSupplier() {}
  }

  /**
   * Holds the method name so the descriptor can be resolved lazily on first request instead of at
   * class load.
   */
  private static final class ZenlatroRemoteServiceMethodDescriptorSupplier
      extends ZenlatroRemoteServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    ZenlatroRemoteServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The name must match a method declared in the service exactly, including case; otherwise
      // the lookup returns null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
