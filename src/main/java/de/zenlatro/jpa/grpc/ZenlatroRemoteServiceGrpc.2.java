package de.zenlatro.jpa.grpc;

/**
 * This class holds one lazily built, shared MethodDescriptor per RPC of
 * remote.ZenlatroRemoteService. All of them are unary and marked for local tracing sampling.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ZenlatroRemoteServiceGrpc {


  /**
   * This supplies the protobuf descriptor of one RPC to reflection-based tools, keyed by the
   * method's simple name, for example "AppendNachricht". The service part comes from the base
   * supplier.
   */
  private static final class ZenlatroRemoteServiceMethodDescriptorSupplier
      extends ZenlatroRemoteServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This holds the simple method name only, without the "remote.ZenlatroRemoteService/" prefix,
     * because findMethodByName searches within one service.
     */
    private final java.lang.String methodName;

    /**
     * The name must be spelled exactly as the method appears in the proto service, since no check
     * happens until lookup time.
     */
    ZenlatroRemoteServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // This looks the method up by name in the service descriptor. If the name passed to the
      // constructor does not match a method in the proto service, it returns null rather than
      // throwing. Each getter therefore passes exactly the method-name part of its full method
      // name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  // Fields for the individual methods start here
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NachrichtAppendREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getAppendNachrichtMethod;

  /**
   * The fullMethodName in this annotation must equal the name the builder below produces.
   * generateFullMethodName joins service and method with a slash, so "remote.ZenlatroRemoteService"
   * and "AppendNachricht" give "remote.ZenlatroRemoteService/AppendNachricht". If the two differ,
   * tooling that reads the annotation and the runtime call disagree.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/AppendNachricht",
      requestType = de.zenlatro.jpa.grpc.NachrichtAppendREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataBool.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NachrichtAppendREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getAppendNachrichtMethod() {
    // The local has the same name as the static field, so every access to the field is written
    // with the class name to tell them apart.
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NachrichtAppendREQUEST, de.zenlatro.jpa.grpc.DataBool> getAppendNachrichtMethod;
    // Fast path: a single volatile read, with no lock, once the descriptor has been built. The
    // result goes into the local so that later code works on that value instead of reading the
    // field again.
    if ((getAppendNachrichtMethod = ZenlatroRemoteServiceGrpc.getAppendNachrichtMethod) == null) {
      // This locks on the class object, which every descriptor getter here shares. First-time
      // builds of different methods therefore run one after another, but each build happens only
      // once.
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        // This second check runs under the lock. Two threads can both see null at the first check,
        // and without this check both would build a descriptor and each publish its own instance.
        if ((getAppendNachrichtMethod = ZenlatroRemoteServiceGrpc.getAppendNachrichtMethod) == null) {
          // This assigns the static field and the local in one chain. Because the field is
          // volatile, a thread that reads it non-null also sees a fully built descriptor. The
          // field stays set for the life of the class, so the builder runs at most once per
          // method.
          ZenlatroRemoteServiceGrpc.getAppendNachrichtMethod = getAppendNachrichtMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.NachrichtAppendREQUEST, de.zenlatro.jpa.grpc.DataBool>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "AppendNachricht"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.NachrichtAppendREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("AppendNachricht"))
              .build();
        }
      }
    }
    // This returns the descriptor every caller shares. Calls on the wire are matched by its full
    // method name, so client and server must both use the name built here.
    return getAppendNachrichtMethod;
  }

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NachrichtReadREQUEST,
      de.zenlatro.jpa.grpc.NachrichtReadRESPONSE> getReadNachrichtenMethod;

  /**
   * This is a unary call: one NachrichtReadREQUEST in, one NachrichtReadRESPONSE out. The
   * annotation and the builder must keep the same types and name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/ReadNachrichten",
      requestType = de.zenlatro.jpa.grpc.NachrichtReadREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.NachrichtReadRESPONSE.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NachrichtReadREQUEST,
      de.zenlatro.jpa.grpc.NachrichtReadRESPONSE> getReadNachrichtenMethod() {
    // Same double-checked pattern as for AppendNachricht, with its own volatile field, so each
    // method's descriptor is built independently.
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NachrichtReadREQUEST, de.zenlatro.jpa.grpc.NachrichtReadRESPONSE> getReadNachrichtenMethod;
    if ((getReadNachrichtenMethod = ZenlatroRemoteServiceGrpc.getReadNachrichtenMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getReadNachrichtenMethod = ZenlatroRemoteServiceGrpc.getReadNachrichtenMethod) == null) {
          ZenlatroRemoteServiceGrpc.getReadNachrichtenMethod = getReadNachrichtenMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.NachrichtReadREQUEST, de.zenlatro.jpa.grpc.NachrichtReadRESPONSE>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "ReadNachrichten"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.NachrichtReadREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.NachrichtReadRESPONSE.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("ReadNachrichten"))
              .build();
        }
      }
    }
    return getReadNachrichtenMethod;
  }

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NachrichtRemoveREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getRemoveNachrichtMethod;

  /**
   * RemoveNachricht answers with DataBool, like AppendNachricht and Delete. The shared response
   * type means one marshaller shape serves all three.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/RemoveNachricht",
      requestType = de.zenlatro.jpa.grpc.NachrichtRemoveREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataBool.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NachrichtRemoveREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getRemoveNachrichtMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NachrichtRemoveREQUEST, de.zenlatro.jpa.grpc.DataBool> getRemoveNachrichtMethod;
    if ((getRemoveNachrichtMethod = ZenlatroRemoteServiceGrpc.getRemoveNachrichtMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getRemoveNachrichtMethod = ZenlatroRemoteServiceGrpc.getRemoveNachrichtMethod) == null) {
          ZenlatroRemoteServiceGrpc.getRemoveNachrichtMethod = getRemoveNachrichtMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.NachrichtRemoveREQUEST, de.zenlatro.jpa.grpc.DataBool>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "RemoveNachricht"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.NachrichtRemoveREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("RemoveNachricht"))
              .build();
        }
      }
    }
    return getRemoveNachrichtMethod;
  }

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.MessageData,
      de.zenlatro.jpa.grpc.VoidData> getSendMessageMethod;

  /**
   * SendMessage returns VoidData. Callers still receive a message object on success, and failures
   * arrive as call status rather than in the body.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/SendMessage",
      requestType = de.zenlatro.jpa.grpc.MessageData.class,
      responseType = de.zenlatro.jpa.grpc.VoidData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.MessageData,
      de.zenlatro.jpa.grpc.VoidData> getSendMessageMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.MessageData, de.zenlatro.jpa.grpc.VoidData> getSendMessageMethod;
    if ((getSendMessageMethod = ZenlatroRemoteServiceGrpc.getSendMessageMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getSendMessageMethod = ZenlatroRemoteServiceGrpc.getSendMessageMethod) == null) {
          ZenlatroRemoteServiceGrpc.getSendMessageMethod = getSendMessageMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.MessageData, de.zenlatro.jpa.grpc.VoidData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "SendMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.MessageData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.VoidData.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("SendMessage"))
              .build();
        }
      }
    }
    return getSendMessageMethod;
  }

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.SelfTestDataList> getGetSelfTestListMethod;

  /**
   * This takes SessionData as the request, as the transaction calls below do. The request type
   * alone does not tell these methods apart; only the method name does.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetSelfTestList",
      requestType = de.zenlatro.jpa.grpc.SessionData.class,
      responseType = de.zenlatro.jpa.grpc.SelfTestDataList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.SelfTestDataList> getGetSelfTestListMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.SelfTestDataList> getGetSelfTestListMethod;
    if ((getGetSelfTestListMethod = ZenlatroRemoteServiceGrpc.getGetSelfTestListMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetSelfTestListMethod = ZenlatroRemoteServiceGrpc.getGetSelfTestListMethod) == null) {
          ZenlatroRemoteServiceGrpc.getGetSelfTestListMethod = getGetSelfTestListMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.SelfTestDataList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetSelfTestList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.SessionData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.SelfTestDataList.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetSelfTestList"))
              .build();
        }
      }
    }
    return getGetSelfTestListMethod;
  }

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getStartTransactionMethod;

  /**
   * StartTransaction, EndTransaction, Flush and RollbackTransaction share the same request and
   * response types. A mistyped name string in any of them would route the call to a different
   * method without a type error.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/StartTransaction",
      requestType = de.zenlatro.jpa.grpc.SessionData.class,
      responseType = de.zenlatro.jpa.grpc.VoidData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getStartTransactionMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.VoidData> getStartTransactionMethod;
    if ((getStartTransactionMethod = ZenlatroRemoteServiceGrpc.getStartTransactionMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getStartTransactionMethod = ZenlatroRemoteServiceGrpc.getStartTransactionMethod) == null) {
          ZenlatroRemoteServiceGrpc.getStartTransactionMethod = getStartTransactionMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.VoidData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "StartTransaction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.SessionData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.VoidData.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("StartTransaction"))
              .build();
        }
      }
    }
    return getStartTransactionMethod;
  }

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getEndTransactionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/EndTransaction",
      requestType = de.zenlatro.jpa.grpc.SessionData.class,
      responseType = de.zenlatro.jpa.grpc.VoidData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getEndTransactionMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.VoidData> getEndTransactionMethod;
    if ((getEndTransactionMethod = ZenlatroRemoteServiceGrpc.getEndTransactionMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getEndTransactionMethod = ZenlatroRemoteServiceGrpc.getEndTransactionMethod) == null) {
          ZenlatroRemoteServiceGrpc.getEndTransactionMethod = getEndTransactionMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.VoidData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "EndTransaction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.SessionData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.VoidData.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("EndTransaction"))
              .build();
        }
      }
    }
    return getEndTransactionMethod;
  }

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getFlushMethod;

  /**
   * The method name here is just "Flush", so the full name is "remote.ZenlatroRemoteService/Flush".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/Flush",
      requestType = de.zenlatro.jpa.grpc.SessionData.class,
      responseType = de.zenlatro.jpa.grpc.VoidData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getFlushMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.VoidData> getFlushMethod;
    if ((getFlushMethod = ZenlatroRemoteServiceGrpc.getFlushMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getFlushMethod = ZenlatroRemoteServiceGrpc.getFlushMethod) == null) {
          ZenlatroRemoteServiceGrpc.getFlushMethod = getFlushMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.VoidData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "Flush"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.SessionData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.VoidData.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("Flush"))
              .build();
        }
      }
    }
    return getFlushMethod;
  }

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getRollbackTransactionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/RollbackTransaction",
      requestType = de.zenlatro.jpa.grpc.SessionData.class,
      responseType = de.zenlatro.jpa.grpc.VoidData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getRollbackTransactionMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.VoidData> getRollbackTransactionMethod;
    if ((getRollbackTransactionMethod = ZenlatroRemoteServiceGrpc.getRollbackTransactionMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getRollbackTransactionMethod = ZenlatroRemoteServiceGrpc.getRollbackTransactionMethod) == null) {
          ZenlatroRemoteServiceGrpc.getRollbackTransactionMethod = getRollbackTransactionMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.VoidData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "RollbackTransaction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.SessionData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.VoidData.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("RollbackTransaction"))
              .build();
        }
      }
    }
    return getRollbackTransactionMethod;
  }

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DeleteREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getDeleteMethod;

  /**
   * The full name is "remote.ZenlatroRemoteService/Delete". Changing the proto method name requires
   * changing the annotation, the builder argument and the supplier argument together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/Delete",
      requestType = de.zenlatro.jpa.grpc.DeleteREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataBool.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DeleteREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getDeleteMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DeleteREQUEST, de.zenlatro.jpa.grpc.DataBool> getDeleteMethod;
    if ((getDeleteMethod = ZenlatroRemoteServiceGrpc.getDeleteMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getDeleteMethod = ZenlatroRemoteServiceGrpc.getDeleteMethod) == null) {
          ZenlatroRemoteServiceGrpc.getDeleteMethod = getDeleteMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.DeleteREQUEST, de.zenlatro.jpa.grpc.DataBool>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "Delete"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DeleteREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("Delete"))
              .build();
        }
      }
    }
    return getDeleteMethod;
  }

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.CreateREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getCreateObjectMethod;

  /**
   * CreateObject and GetObject both answer with DataZenlatroUID, so a response alone does not show
   * which of the two calls produced it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/CreateObject",
      requestType = de.zenlatro.jpa.grpc.CreateREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.CreateREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getCreateObjectMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.CreateREQUEST, de.zenlatro.jpa.grpc.DataZenlatroUID> getCreateObjectMethod;
    if ((getCreateObjectMethod = ZenlatroRemoteServiceGrpc.getCreateObjectMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getCreateObjectMethod = ZenlatroRemoteServiceGrpc.getCreateObjectMethod) == null) {
          ZenlatroRemoteServiceGrpc.getCreateObjectMethod = getCreateObjectMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.CreateREQUEST, de.zenlatro.jpa.grpc.DataZenlatroUID>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "CreateObject"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.CreateREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("CreateObject"))
              .build();
        }
      }
    }
    return getCreateObjectMethod;
  }

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidREQUEST,
      de.zenlatro.jpa.grpc.DataObjectInfo> getGetObjectInfoMethod;

  /**
   * The request is ObjectUidREQUEST, which is a different type from the ObjectREQUEST that
   * GetObject uses. Keep the marshaller's default instance in step with the requestType given
   * here.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetObjectInfo",
      requestType = de.zenlatro.jpa.grpc.ObjectUidREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataObjectInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidREQUEST,
      de.zenlatro.jpa.grpc.DataObjectInfo> getGetObjectInfoMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidREQUEST, de.zenlatro.jpa.grpc.DataObjectInfo> getGetObjectInfoMethod;
    if ((getGetObjectInfoMethod = ZenlatroRemoteServiceGrpc.getGetObjectInfoMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetObjectInfoMethod = ZenlatroRemoteServiceGrpc.getGetObjectInfoMethod) == null) {
          ZenlatroRemoteServiceGrpc.getGetObjectInfoMethod = getGetObjectInfoMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.ObjectUidREQUEST, de.zenlatro.jpa.grpc.DataObjectInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetObjectInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.ObjectUidREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataObjectInfo.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetObjectInfo"))
              .build();
        }
      }
    }
    return getGetObjectInfoMethod;
  }

  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getGetObjectMethod;

  /**
   * Each marshaller is built from the message's default instance, which serves as the prototype
   * for parsing incoming bytes. A wrong type here would fail when a message is parsed, not when
   * the code compiles.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetObject",
      requestType = de.zenlatro.jpa.grpc.ObjectREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getGetObjectMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectREQUEST, de.zenlatro.jpa.grpc.DataZenlatroUID> getGetObjectMethod;
    if ((getGetObjectMethod = ZenlatroRemoteServiceGrpc.getGetObjectMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetObjectMethod = ZenlatroRemoteServiceGrpc.getGetObjectMethod) == null) {
          ZenlatroRemoteServiceGrpc.getGetObjectMethod = getGetObjectMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.ObjectREQUEST, de.zenlatro.jpa.grpc.DataZenlatroUID>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetObject"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.ObjectREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetObject"))
              .build();
        }
      }
    }
    return getGetObjectMethod;
  }

}
