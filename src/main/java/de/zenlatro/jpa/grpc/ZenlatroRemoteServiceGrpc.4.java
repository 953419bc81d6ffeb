package de.zenlatro.jpa.grpc;

/**
 * Each RPC has a lazily created, cached MethodDescriptor. All getters use the same double-checked
 * locking on the class object, so creating one descriptor briefly blocks the others.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ZenlatroRemoteServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<ObjectExportREQUEST,
      DataText> getExportToToXmlMethod;

  /**
   * The fullMethodName in this annotation and the one passed to generateFullMethodName must stay
   * identical. A client and a server that disagree on the name cannot match the call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/ExportToToXml",
      requestType = ObjectExportREQUEST.class,
      responseType = DataText.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ObjectExportREQUEST,
      DataText> getExportToToXmlMethod() {
    // This local has the same name as the static field and hides it inside this method. That is
    // why the class name qualifies every access to the field.
    io.grpc.MethodDescriptor<ObjectExportREQUEST, DataText> getExportToToXmlMethod;
    // The field is read once into a local, and only that local is checked and returned. A second
    // read of the volatile field could see a different value, so every read in this method goes
    // through the local.
    if ((getExportToToXmlMethod = ZenlatroRemoteServiceGrpc.getExportToToXmlMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        // This second null check inside the class lock stops two threads that both saw null
        // outside from each building a descriptor. The first thread builds it; the others find it
        // set here and reuse it.
        if ((getExportToToXmlMethod = ZenlatroRemoteServiceGrpc.getExportToToXmlMethod) == null) {
          // The static field is written only after the builder has finished. Because the field is
          // volatile, a thread that reads it without the lock sees a fully built descriptor, never
          // a half-set one.
          ZenlatroRemoteServiceGrpc.getExportToToXmlMethod = getExportToToXmlMethod =
              io.grpc.MethodDescriptor.<ObjectExportREQUEST, DataText>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "ExportToToXml"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ObjectExportREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataText.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("ExportToToXml"))
              .build();
        }
      }
    }
    // Once set, the field is never reset in this class, so every call after the first returns the
    // same descriptor instance.
    return getExportToToXmlMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DataQueryREQUEST,
      DataZenlatroUIDList> getGetQueryMethod;

  /**
   * This is a unary call: one DataQueryREQUEST in, one DataZenlatroUIDList out. Both are serialized
   * with the protobuf marshallers built from their default instances.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetQuery",
      requestType = DataQueryREQUEST.class,
      responseType = DataZenlatroUIDList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DataQueryREQUEST,
      DataZenlatroUIDList> getGetQueryMethod() {
    io.grpc.MethodDescriptor<DataQueryREQUEST, DataZenlatroUIDList> getGetQueryMethod;
    if ((getGetQueryMethod = ZenlatroRemoteServiceGrpc.getGetQueryMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetQueryMethod = ZenlatroRemoteServiceGrpc.getGetQueryMethod) == null) {
          ZenlatroRemoteServiceGrpc.getGetQueryMethod = getGetQueryMethod =
              io.grpc.MethodDescriptor.<DataQueryREQUEST, DataZenlatroUIDList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataQueryREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataZenlatroUIDList.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetQuery"))
              .build();
        }
      }
    }
    return getGetQueryMethod;
  }

  /**
   * SetLock, SetOfficeLock, ReleaseLock, ReleaseOfficeLock and GetLockState all take
   * DataLockREQUEST. Only the method name tells them apart on the wire, so a request sent under
   * the wrong name still parses.
   */
  private static volatile io.grpc.MethodDescriptor<DataLockREQUEST,
      DataBool> getSetLockMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/SetLock",
      requestType = DataLockREQUEST.class,
      responseType = DataBool.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DataLockREQUEST,
      DataBool> getSetLockMethod() {
    io.grpc.MethodDescriptor<DataLockREQUEST, DataBool> getSetLockMethod;
    if ((getSetLockMethod = ZenlatroRemoteServiceGrpc.getSetLockMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getSetLockMethod = ZenlatroRemoteServiceGrpc.getSetLockMethod) == null) {
          ZenlatroRemoteServiceGrpc.getSetLockMethod = getSetLockMethod =
              io.grpc.MethodDescriptor.<DataLockREQUEST, DataBool>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "SetLock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataLockREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("SetLock"))
              .build();
        }
      }
    }
    return getSetLockMethod;
  }

  /**
   * This keeps its own field and lock path, separate from SetLock, even though the request and
   * response types are the same.
   */
  private static volatile io.grpc.MethodDescriptor<DataLockREQUEST,
      DataBool> getSetOfficeLockMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/SetOfficeLock",
      requestType = DataLockREQUEST.class,
      responseType = DataBool.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DataLockREQUEST,
      DataBool> getSetOfficeLockMethod() {
    io.grpc.MethodDescriptor<DataLockREQUEST, DataBool> getSetOfficeLockMethod;
    if ((getSetOfficeLockMethod = ZenlatroRemoteServiceGrpc.getSetOfficeLockMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getSetOfficeLockMethod = ZenlatroRemoteServiceGrpc.getSetOfficeLockMethod) == null) {
          ZenlatroRemoteServiceGrpc.getSetOfficeLockMethod = getSetOfficeLockMethod =
              io.grpc.MethodDescriptor.<DataLockREQUEST, DataBool>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "SetOfficeLock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataLockREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("SetOfficeLock"))
              .build();
        }
      }
    }
    return getSetOfficeLockMethod;
  }

  /**
   * ReleaseLock uses the same request and response types as SetLock. Swapping the getters would
   * silently call the opposite operation.
   */
  private static volatile io.grpc.MethodDescriptor<DataLockREQUEST,
      DataBool> getReleaseLockMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/ReleaseLock",
      requestType = DataLockREQUEST.class,
      responseType = DataBool.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DataLockREQUEST,
      DataBool> getReleaseLockMethod() {
    io.grpc.MethodDescriptor<DataLockREQUEST, DataBool> getReleaseLockMethod;
    if ((getReleaseLockMethod = ZenlatroRemoteServiceGrpc.getReleaseLockMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getReleaseLockMethod = ZenlatroRemoteServiceGrpc.getReleaseLockMethod) == null) {
          ZenlatroRemoteServiceGrpc.getReleaseLockMethod = getReleaseLockMethod =
              io.grpc.MethodDescriptor.<DataLockREQUEST, DataBool>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "ReleaseLock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataLockREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("ReleaseLock"))
              .build();
        }
      }
    }
    return getReleaseLockMethod;
  }

  /**
   * This is the office-wide counterpart of ReleaseLock, with identical types, so only the name
   * "ReleaseOfficeLock" routes it.
   */
  private static volatile io.grpc.MethodDescriptor<DataLockREQUEST,
      DataBool> getReleaseOfficeLockMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/ReleaseOfficeLock",
      requestType = DataLockREQUEST.class,
      responseType = DataBool.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DataLockREQUEST,
      DataBool> getReleaseOfficeLockMethod() {
    io.grpc.MethodDescriptor<DataLockREQUEST, DataBool> getReleaseOfficeLockMethod;
    if ((getReleaseOfficeLockMethod = ZenlatroRemoteServiceGrpc.getReleaseOfficeLockMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getReleaseOfficeLockMethod = ZenlatroRemoteServiceGrpc.getReleaseOfficeLockMethod) == null) {
          ZenlatroRemoteServiceGrpc.getReleaseOfficeLockMethod = getReleaseOfficeLockMethod =
              io.grpc.MethodDescriptor.<DataLockREQUEST, DataBool>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "ReleaseOfficeLock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataLockREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("ReleaseOfficeLock"))
              .build();
        }
      }
    }
    return getReleaseOfficeLockMethod;
  }

  /**
   * FreeLocks takes only SessionData and returns VoidData, so the caller gets no count or status
   * back beyond the call succeeding or failing.
   */
  private static volatile io.grpc.MethodDescriptor<SessionData,
      VoidData> getFreeLocksMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/FreeLocks",
      requestType = SessionData.class,
      responseType = VoidData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SessionData,
      VoidData> getFreeLocksMethod() {
    io.grpc.MethodDescriptor<SessionData, VoidData> getFreeLocksMethod;
    if ((getFreeLocksMethod = ZenlatroRemoteServiceGrpc.getFreeLocksMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getFreeLocksMethod = ZenlatroRemoteServiceGrpc.getFreeLocksMethod) == null) {
          ZenlatroRemoteServiceGrpc.getFreeLocksMethod = getFreeLocksMethod =
              io.grpc.MethodDescriptor.<SessionData, VoidData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "FreeLocks"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SessionData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  VoidData.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("FreeLocks"))
              .build();
        }
      }
    }
    return getFreeLocksMethod;
  }

  /**
   * Unlike the other lock calls, which answer with DataBool, this one returns the richer
   * LockStateRESPONSE.
   */
  private static volatile io.grpc.MethodDescriptor<DataLockREQUEST,
      LockStateRESPONSE> getGetLockStateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetLockState",
      requestType = DataLockREQUEST.class,
      responseType = LockStateRESPONSE.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DataLockREQUEST,
      LockStateRESPONSE> getGetLockStateMethod() {
    io.grpc.MethodDescriptor<DataLockREQUEST, LockStateRESPONSE> getGetLockStateMethod;
    if ((getGetLockStateMethod = ZenlatroRemoteServiceGrpc.getGetLockStateMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetLockStateMethod = ZenlatroRemoteServiceGrpc.getGetLockStateMethod) == null) {
          ZenlatroRemoteServiceGrpc.getGetLockStateMethod = getGetLockStateMethod =
              io.grpc.MethodDescriptor.<DataLockREQUEST, LockStateRESPONSE>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetLockState"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataLockREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LockStateRESPONSE.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetLockState"))
              .build();
        }
      }
    }
    return getGetLockStateMethod;
  }

  /**
   * SetDaten and GetDaten share DataREQUEST as input but differ in response type: DataBool here,
   * DataRESPONSE for GetDaten.
   */
  private static volatile io.grpc.MethodDescriptor<DataREQUEST,
      DataBool> getSetDatenMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/SetDaten",
      requestType = DataREQUEST.class,
      responseType = DataBool.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DataREQUEST,
      DataBool> getSetDatenMethod() {
    io.grpc.MethodDescriptor<DataREQUEST, DataBool> getSetDatenMethod;
    if ((getSetDatenMethod = ZenlatroRemoteServiceGrpc.getSetDatenMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getSetDatenMethod = ZenlatroRemoteServiceGrpc.getSetDatenMethod) == null) {
          ZenlatroRemoteServiceGrpc.getSetDatenMethod = getSetDatenMethod =
              io.grpc.MethodDescriptor.<DataREQUEST, DataBool>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "SetDaten"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("SetDaten"))
              .build();
        }
      }
    }
    return getSetDatenMethod;
  }

  /**
   * The response marshaller parses into DataRESPONSE. Fields the client does not know are kept as
   * unknown fields by protobuf rather than failing the call.
   */
  private static volatile io.grpc.MethodDescriptor<DataREQUEST,
      DataRESPONSE> getGetDatenMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetDaten",
      requestType = DataREQUEST.class,
      responseType = DataRESPONSE.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DataREQUEST,
      DataRESPONSE> getGetDatenMethod() {
    io.grpc.MethodDescriptor<DataREQUEST, DataRESPONSE> getGetDatenMethod;
    if ((getGetDatenMethod = ZenlatroRemoteServiceGrpc.getGetDatenMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetDatenMethod = ZenlatroRemoteServiceGrpc.getGetDatenMethod) == null) {
          ZenlatroRemoteServiceGrpc.getGetDatenMethod = getGetDatenMethod =
              io.grpc.MethodDescriptor.<DataREQUEST, DataRESPONSE>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetDaten"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataRESPONSE.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetDaten"))
              .build();
        }
      }
    }
    return getGetDatenMethod;
  }

  /**
   * GetText, GetDocText, GetScriptText and ExportToToXml all reply with DataText but each takes
   * its own request type.
   */
  private static volatile io.grpc.MethodDescriptor<DataTextREQUEST,
      DataText> getGetTextMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetText",
      requestType = DataTextREQUEST.class,
      responseType = DataText.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DataTextREQUEST,
      DataText> getGetTextMethod() {
    io.grpc.MethodDescriptor<DataTextREQUEST, DataText> getGetTextMethod;
    if ((getGetTextMethod = ZenlatroRemoteServiceGrpc.getGetTextMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetTextMethod = ZenlatroRemoteServiceGrpc.getGetTextMethod) == null) {
          ZenlatroRemoteServiceGrpc.getGetTextMethod = getGetTextMethod =
              io.grpc.MethodDescriptor.<DataTextREQUEST, DataText>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetText"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataTextREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataText.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetText"))
              .build();
        }
      }
    }
    return getGetTextMethod;
  }

  /**
   * This follows the same lazy pattern as the other getters: the first call builds the descriptor
   * under the class lock, and later calls return the cached instance.
   */
  private static volatile io.grpc.MethodDescriptor<DataDocTextREQUEST,
      DataText> getGetDocTextMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetDocText",
      requestType = DataDocTextREQUEST.class,
      responseType = DataText.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DataDocTextREQUEST,
      DataText> getGetDocTextMethod() {
    io.grpc.MethodDescriptor<DataDocTextREQUEST, DataText> getGetDocTextMethod;
    if ((getGetDocTextMethod = ZenlatroRemoteServiceGrpc.getGetDocTextMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetDocTextMethod = ZenlatroRemoteServiceGrpc.getGetDocTextMethod) == null) {
          ZenlatroRemoteServiceGrpc.getGetDocTextMethod = getGetDocTextMethod =
              io.grpc.MethodDescriptor.<DataDocTextREQUEST, DataText>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetDocText"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataDocTextREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataText.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetDocText"))
              .build();
        }
      }
    }
    return getGetDocTextMethod;
  }

  /**
   * Every descriptor here is marked for local tracing with setSampledToLocalTracing(true). A new
   * RPC added to this class should set it too to stay consistent.
   */
  private static volatile io.grpc.MethodDescriptor<DataScriptREQUEST,
      DataText> getGetScriptTextMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetScriptText",
      requestType = DataScriptREQUEST.class,
      responseType = DataText.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DataScriptREQUEST,
      DataText> getGetScriptTextMethod() {
    io.grpc.MethodDescriptor<DataScriptREQUEST, DataText> getGetScriptTextMethod;
    if ((getGetScriptTextMethod = ZenlatroRemoteServiceGrpc.getGetScriptTextMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetScriptTextMethod = ZenlatroRemoteServiceGrpc.getGetScriptTextMethod) == null) {
          ZenlatroRemoteServiceGrpc.getGetScriptTextMethod = getGetScriptTextMethod =
              io.grpc.MethodDescriptor.<DataScriptREQUEST, DataText>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetScriptText"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataScriptREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataText.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetScriptText"))
              .build();
        }
      }
    }
    return getGetScriptTextMethod;
  }

  /**
   * This connects each method descriptor to its protobuf schema, for example for reflection. It
   * gets the service descriptor from the base supplier and picks one method from it by name.
   */
  private static final class ZenlatroRemoteServiceMethodDescriptorSupplier
      extends ZenlatroRemoteServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This is the bare method name without the service prefix. The full name
     * "remote.ZenlatroRemoteService/<name>" is built separately in each getter.
     */
    private final String methodName;

    /**
     * The name is stored as given. It is looked up only when the method descriptor is requested,
     * so a wrong name shows up then, not at construction.
     */
    ZenlatroRemoteServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * This is called only when a schema lookup is made, never during the descriptor builds in the
     * getters above.
     */
    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null when the name is not a method of the service. Each name
      // passed in must match a method in the service descriptor exactly, including case, as in
      // "ExportToToXml".
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
