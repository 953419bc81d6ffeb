package de.zenlatro.jpa.grpc;

import com.google.protobuf.Descriptors;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Cached method descriptors for the remote service's RPCs and the lazy getters that build them.
 */
@GrpcGenerated
public final class ZenlatroRemoteServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<StoreREQUEST,
      DataBool> getRemoveStoreMethod;

  /**
   * The full method name in this annotation must stay identical to the one passed to
   * generateFullMethodName below, "remote.ZenlatroRemoteService/RemoveStore", since both name the
   * same RPC; the request and response types must match the marshallers as well.
   */
  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/RemoveStore",
      requestType = StoreREQUEST.class,
      responseType = DataBool.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<StoreREQUEST,
      DataBool> getRemoveStoreMethod() {
    MethodDescriptor<StoreREQUEST, DataBool> getRemoveStoreMethod;
    // Double-checked locking: the unlocked read is the fast path once the descriptor exists, and
    // the field is volatile so a thread that sees a non-null value also sees the fully built
    // descriptor. Reading the field once into the local avoids a second volatile read before
    // returning.
    if ((getRemoveStoreMethod = ZenlatroRemoteServiceGrpc.getRemoveStoreMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        // The check is repeated under the class lock because another thread may have built and
        // published the descriptor between the first check and acquiring the lock; without it two
        // distinct descriptor instances could be created and handed out.
        if ((getRemoveStoreMethod = ZenlatroRemoteServiceGrpc.getRemoveStoreMethod) == null) {
          // The static field and the local are assigned together, so the value returned is always
          // the one published, and the field is written only after build() has produced a complete
          // descriptor.
          ZenlatroRemoteServiceGrpc.getRemoveStoreMethod = getRemoveStoreMethod =
              MethodDescriptor.<StoreREQUEST, DataBool>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "RemoveStore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  StoreREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("RemoveStore"))
              .build();
        }
      }
    }
    // Never null: either an earlier call published the descriptor or this call built it under the
    // lock.
    return getRemoveStoreMethod;
  }

  /**
   * Each RPC keeps its own volatile cache field; all getters lock on the same class object, so
   * building one descriptor briefly blocks threads building any other.
   */
  private static volatile MethodDescriptor<StoreREQUEST,
      DataBool> getIsStoredMethod;

  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/IsStored",
      requestType = StoreREQUEST.class,
      responseType = DataBool.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<StoreREQUEST,
      DataBool> getIsStoredMethod() {
    // Same lazy double-checked construction as the RemoveStore getter; IsStored shares the
    // StoreREQUEST request and DataBool response types with it, so only the method name tells the
    // two RPCs apart.
    MethodDescriptor<StoreREQUEST, DataBool> getIsStoredMethod;
    if ((getIsStoredMethod = ZenlatroRemoteServiceGrpc.getIsStoredMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getIsStoredMethod = ZenlatroRemoteServiceGrpc.getIsStoredMethod) == null) {
          ZenlatroRemoteServiceGrpc.getIsStoredMethod = getIsStoredMethod =
              MethodDescriptor.<StoreREQUEST, DataBool>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "IsStored"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  StoreREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("IsStored"))
              .build();
        }
      }
    }
    return getIsStoredMethod;
  }

  private static volatile MethodDescriptor<CleanStoreREQUEST,
      DataBool> getCleanStoreMethod;

  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/CleanStore",
      requestType = CleanStoreREQUEST.class,
      responseType = DataBool.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CleanStoreREQUEST,
      DataBool> getCleanStoreMethod() {
    // Lazily builds the unary CleanStore descriptor once; the request type is CleanStoreREQUEST
    // rather than StoreREQUEST.
    MethodDescriptor<CleanStoreREQUEST, DataBool> getCleanStoreMethod;
    if ((getCleanStoreMethod = ZenlatroRemoteServiceGrpc.getCleanStoreMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getCleanStoreMethod = ZenlatroRemoteServiceGrpc.getCleanStoreMethod) == null) {
          ZenlatroRemoteServiceGrpc.getCleanStoreMethod = getCleanStoreMethod =
              MethodDescriptor.<CleanStoreREQUEST, DataBool>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "CleanStore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  CleanStoreREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("CleanStore"))
              .build();
        }
      }
    }
    return getCleanStoreMethod;
  }

  private static volatile MethodDescriptor<BuchungAuswertungREQUEST,
      DataZenlatroUIDList> getGetBuchungenListMethod;

  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetBuchungenList",
      requestType = BuchungAuswertungREQUEST.class,
      responseType = DataZenlatroUIDList.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<BuchungAuswertungREQUEST,
      DataZenlatroUIDList> getGetBuchungenListMethod() {
    // Lazily builds the unary GetBuchungenList descriptor; the response is a DataZenlatroUIDList.
    MethodDescriptor<BuchungAuswertungREQUEST, DataZenlatroUIDList> getGetBuchungenListMethod;
    if ((getGetBuchungenListMethod = ZenlatroRemoteServiceGrpc.getGetBuchungenListMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetBuchungenListMethod = ZenlatroRemoteServiceGrpc.getGetBuchungenListMethod) == null) {
          ZenlatroRemoteServiceGrpc.getGetBuchungenListMethod = getGetBuchungenListMethod =
              MethodDescriptor.<BuchungAuswertungREQUEST, DataZenlatroUIDList>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "GetBuchungenList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  BuchungAuswertungREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataZenlatroUIDList.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetBuchungenList"))
              .build();
        }
      }
    }
    return getGetBuchungenListMethod;
  }

  private static volatile MethodDescriptor<BuchungkreisREQUEST,
      DataZenlatroUID> getGetBuchungskreisMethod;

  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetBuchungskreis",
      requestType = BuchungkreisREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<BuchungkreisREQUEST,
      DataZenlatroUID> getGetBuchungskreisMethod() {
    // Lazily builds the unary GetBuchungskreis descriptor; it answers a single DataZenlatroUID
    // rather than a list.
    MethodDescriptor<BuchungkreisREQUEST, DataZenlatroUID> getGetBuchungskreisMethod;
    if ((getGetBuchungskreisMethod = ZenlatroRemoteServiceGrpc.getGetBuchungskreisMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetBuchungskreisMethod = ZenlatroRemoteServiceGrpc.getGetBuchungskreisMethod) == null) {
          ZenlatroRemoteServiceGrpc.getGetBuchungskreisMethod = getGetBuchungskreisMethod =
              MethodDescriptor.<BuchungkreisREQUEST, DataZenlatroUID>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "GetBuchungskreis"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  BuchungkreisREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataZenlatroUID.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetBuchungskreis"))
              .build();
        }
      }
    }
    return getGetBuchungskreisMethod;
  }

  private static volatile MethodDescriptor<BuchungsplitParamREQUEST,
      DataJson> getGetBuchungSplitParamMethod;

  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetBuchungSplitParam",
      requestType = BuchungsplitParamREQUEST.class,
      responseType = DataJson.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<BuchungsplitParamREQUEST,
      DataJson> getGetBuchungSplitParamMethod() {
    // Lazily builds the unary GetBuchungSplitParam descriptor; the response is carried as
    // DataJson.
    MethodDescriptor<BuchungsplitParamREQUEST, DataJson> getGetBuchungSplitParamMethod;
    if ((getGetBuchungSplitParamMethod = ZenlatroRemoteServiceGrpc.getGetBuchungSplitParamMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetBuchungSplitParamMethod = ZenlatroRemoteServiceGrpc.getGetBuchungSplitParamMethod) == null) {
          ZenlatroRemoteServiceGrpc.getGetBuchungSplitParamMethod = getGetBuchungSplitParamMethod =
              MethodDescriptor.<BuchungsplitParamREQUEST, DataJson>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "GetBuchungSplitParam"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  BuchungsplitParamREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataJson.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetBuchungSplitParam"))
              .build();
        }
      }
    }
    return getGetBuchungSplitParamMethod;
  }

  private static volatile MethodDescriptor<BuchungVorschlagREQUEST,
      DataJson> getGetBuchungVorschlagMethod;

  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetBuchungVorschlag",
      requestType = BuchungVorschlagREQUEST.class,
      responseType = DataJson.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<BuchungVorschlagREQUEST,
      DataJson> getGetBuchungVorschlagMethod() {
    // Lazily builds the unary GetBuchungVorschlag descriptor; like GetBuchungSplitParam it answers
    // with DataJson.
    MethodDescriptor<BuchungVorschlagREQUEST, DataJson> getGetBuchungVorschlagMethod;
    if ((getGetBuchungVorschlagMethod = ZenlatroRemoteServiceGrpc.getGetBuchungVorschlagMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetBuchungVorschlagMethod = ZenlatroRemoteServiceGrpc.getGetBuchungVorschlagMethod) == null) {
          ZenlatroRemoteServiceGrpc.getGetBuchungVorschlagMethod = getGetBuchungVorschlagMethod =
              MethodDescriptor.<BuchungVorschlagREQUEST, DataJson>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "GetBuchungVorschlag"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  BuchungVorschlagREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataJson.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetBuchungVorschlag"))
              .build();
        }
      }
    }
    return getGetBuchungVorschlagMethod;
  }

  private static volatile MethodDescriptor<SessionData,
      DataZenlatroUIDList> getGetAlleBearbeiterMethod;

  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetAlleBearbeiter",
      requestType = SessionData.class,
      responseType = DataZenlatroUIDList.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<SessionData,
      DataZenlatroUIDList> getGetAlleBearbeiterMethod() {
    // Lazily builds the unary GetAlleBearbeiter descriptor; the request is the SessionData message
    // itself, with no dedicated request type.
    MethodDescriptor<SessionData, DataZenlatroUIDList> getGetAlleBearbeiterMethod;
    if ((getGetAlleBearbeiterMethod = ZenlatroRemoteServiceGrpc.getGetAlleBearbeiterMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetAlleBearbeiterMethod = ZenlatroRemoteServiceGrpc.getGetAlleBearbeiterMethod) == null) {
          ZenlatroRemoteServiceGrpc.getGetAlleBearbeiterMethod = getGetAlleBearbeiterMethod =
              MethodDescriptor.<SessionData, DataZenlatroUIDList>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "GetAlleBearbeiter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  SessionData.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataZenlatroUIDList.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetAlleBearbeiter"))
              .build();
        }
      }
    }
    return getGetAlleBearbeiterMethod;
  }

  private static volatile MethodDescriptor<NodeREQUEST,
      DataNode> getGetNodeParamMethod;

  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetNodeParam",
      requestType = NodeREQUEST.class,
      responseType = DataNode.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<NodeREQUEST,
      DataNode> getGetNodeParamMethod() {
    // Lazily builds the unary GetNodeParam descriptor, mapping a NodeREQUEST to a DataNode.
    MethodDescriptor<NodeREQUEST, DataNode> getGetNodeParamMethod;
    if ((getGetNodeParamMethod = ZenlatroRemoteServiceGrpc.getGetNodeParamMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetNodeParamMethod = ZenlatroRemoteServiceGrpc.getGetNodeParamMethod) == null) {
          ZenlatroRemoteServiceGrpc.getGetNodeParamMethod = getGetNodeParamMethod =
              MethodDescriptor.<NodeREQUEST, DataNode>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "GetNodeParam"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  NodeREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataNode.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetNodeParam"))
              .build();
        }
      }
    }
    return getGetNodeParamMethod;
  }

  private static volatile MethodDescriptor<DataJson,
      DataBool> getCommitErsteAnmeldungMethod;

  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/CommitErsteAnmeldung",
      requestType = DataJson.class,
      responseType = DataBool.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<DataJson,
      DataBool> getCommitErsteAnmeldungMethod() {
    // Lazily builds the unary CommitErsteAnmeldung descriptor; here DataJson is the request type
    // and DataBool the response.
    MethodDescriptor<DataJson, DataBool> getCommitErsteAnmeldungMethod;
    if ((getCommitErsteAnmeldungMethod = ZenlatroRemoteServiceGrpc.getCommitErsteAnmeldungMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getCommitErsteAnmeldungMethod = ZenlatroRemoteServiceGrpc.getCommitErsteAnmeldungMethod) == null) {
          ZenlatroRemoteServiceGrpc.getCommitErsteAnmeldungMethod = getCommitErsteAnmeldungMethod =
              MethodDescriptor.<DataJson, DataBool>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "CommitErsteAnmeldung"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  DataJson.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("CommitErsteAnmeldung"))
              .build();
        }
      }
    }
    return getCommitErsteAnmeldungMethod;
  }

  private static volatile MethodDescriptor<ObjectUidREQUEST,
      DataObjectDTO> getGetDTOMethod;

  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetDTO",
      requestType = ObjectUidREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<ObjectUidREQUEST,
      DataObjectDTO> getGetDTOMethod() {
    // Lazily builds the unary GetDTO descriptor for a single ObjectUidREQUEST.
    MethodDescriptor<ObjectUidREQUEST, DataObjectDTO> getGetDTOMethod;
    if ((getGetDTOMethod = ZenlatroRemoteServiceGrpc.getGetDTOMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetDTOMethod = ZenlatroRemoteServiceGrpc.getGetDTOMethod) == null) {
          ZenlatroRemoteServiceGrpc.getGetDTOMethod = getGetDTOMethod =
              MethodDescriptor.<ObjectUidREQUEST, DataObjectDTO>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "GetDTO"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  ObjectUidREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataObjectDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetDTO"))
              .build();
        }
      }
    }
    return getGetDTOMethod;
  }

  private static volatile MethodDescriptor<ObjectUidListREQUEST,
      DataDTOList> getGetDTOListMethod;

  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetDTOList",
      requestType = ObjectUidListREQUEST.class,
      responseType = DataDTOList.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<ObjectUidListREQUEST,
      DataDTOList> getGetDTOListMethod() {
    // Lazily builds the unary GetDTOList descriptor; it takes an ObjectUidListREQUEST and answers
    // one DataDTOList in a single unary response.
    MethodDescriptor<ObjectUidListREQUEST, DataDTOList> getGetDTOListMethod;
    if ((getGetDTOListMethod = ZenlatroRemoteServiceGrpc.getGetDTOListMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetDTOListMethod = ZenlatroRemoteServiceGrpc.getGetDTOListMethod) == null) {
          ZenlatroRemoteServiceGrpc.getGetDTOListMethod = getGetDTOListMethod =
              MethodDescriptor.<ObjectUidListREQUEST, DataDTOList>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "GetDTOList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  ObjectUidListREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataDTOList.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetDTOList"))
              .build();
        }
      }
    }
    return getGetDTOListMethod;
  }

  /**
   * Supplies the protobuf schema descriptor for one RPC; it is created per method with that
   * method's short name and resolves the descriptor lazily on each call rather than holding it.
   */
  private static final class ZenlatroRemoteServiceMethodDescriptorSupplier
      extends ZenlatroRemoteServiceBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * Short RPC name such as "GetDTO", not the full "service/method" form.
     */
    private final String methodName;

    ZenlatroRemoteServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup is by plain method name within the service descriptor, so each name passed to
      // the constructor must match an RPC declared on the service exactly, including case, or the
      // lookup finds nothing.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
