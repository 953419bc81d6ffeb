package de.zenlatro.jpa.grpc;

/**
 * Holds one lazily created, cached MethodDescriptor per unary call of remote.ZenlatroRemoteService.
 * Each getter returns the same instance on every call, so descriptors can be compared by identity.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ZenlatroRemoteServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataScriptListREQUEST,
      de.zenlatro.jpa.grpc.DataParamRESPONSE> getGetScriptListTextMethod;

  /**
   * The annotation's fullMethodName, request type, response type and method type must match what
   * the builder below sets. Tools that read the annotation and the runtime descriptor would
   * otherwise disagree about the same call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetScriptListText",
      requestType = de.zenlatro.jpa.grpc.DataScriptListREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataParamRESPONSE.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataScriptListREQUEST,
      de.zenlatro.jpa.grpc.DataParamRESPONSE> getGetScriptListTextMethod() {
    // The volatile field is copied into this local so the fast path reads it only once. Later
    // checks and the return then use one consistent value, even if another thread publishes the
    // field in between.
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataScriptListREQUEST, de.zenlatro.jpa.grpc.DataParamRESPONSE> getGetScriptListTextMethod;
    // Unlocked first check. Once the descriptor exists, callers return without taking the class
    // lock. This works only because the field is volatile, so a non-null read always sees a fully
    // built descriptor.
    if ((getGetScriptListTextMethod = ZenlatroRemoteServiceGrpc.getGetScriptListTextMethod) == null) {
      // Every descriptor getter in this class locks on the same class object. Building
      // GetScriptListText therefore briefly blocks a first-time build of any other method as well.
      // That cost is paid once per method.
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        // Second check inside the lock. Two threads that both saw null in the first check must not
        // both build and publish a descriptor. The loser picks up the winner's instance here, so
        // every caller gets the same object.
        if ((getGetScriptListTextMethod = ZenlatroRemoteServiceGrpc.getGetScriptListTextMethod) == null) {
          // The chained assignment publishes to the static field and fills the local at once. The
          // built descriptor is written to the volatile field only after build() returns, so no
          // thread sees a half-configured one.
          ZenlatroRemoteServiceGrpc.getGetScriptListTextMethod = getGetScriptListTextMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.DataScriptListREQUEST, de.zenlatro.jpa.grpc.DataParamRESPONSE>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetScriptListText"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataScriptListREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataParamRESPONSE.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetScriptListText"))
              .build();
        }
      }
    }
    // Always non-null here. Either the first read saw a published descriptor, or this thread or
    // another built one under the lock.
    return getGetScriptListTextMethod;
  }

  /**
   * Cache for the SetScriptEngine descriptor. It is read without the lock on the fast path, which
   * is why it must stay volatile.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ScriptEngineREQUEST,
      de.zenlatro.jpa.grpc.VoidData> getSetScriptEngineMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/SetScriptEngine",
      requestType = de.zenlatro.jpa.grpc.ScriptEngineREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.VoidData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ScriptEngineREQUEST,
      de.zenlatro.jpa.grpc.VoidData> getSetScriptEngineMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ScriptEngineREQUEST, de.zenlatro.jpa.grpc.VoidData> getSetScriptEngineMethod;
    if ((getSetScriptEngineMethod = ZenlatroRemoteServiceGrpc.getSetScriptEngineMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getSetScriptEngineMethod = ZenlatroRemoteServiceGrpc.getSetScriptEngineMethod) == null) {
          // Same publish-once pattern as GetScriptListText. SetScriptEngine answers with VoidData,
          // so callers get an empty acknowledgement rather than a result value.
          ZenlatroRemoteServiceGrpc.getSetScriptEngineMethod = getSetScriptEngineMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.ScriptEngineREQUEST, de.zenlatro.jpa.grpc.VoidData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "SetScriptEngine"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.ScriptEngineREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.VoidData.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("SetScriptEngine"))
              .build();
        }
      }
    }
    return getSetScriptEngineMethod;
  }

  /**
   * Cache for SetInputText. Like every other cache field here, it is volatile for the
   * double-checked read.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataInputREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getSetInputTextMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/SetInputText",
      requestType = de.zenlatro.jpa.grpc.DataInputREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataBool.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataInputREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getSetInputTextMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataInputREQUEST, de.zenlatro.jpa.grpc.DataBool> getSetInputTextMethod;
    if ((getSetInputTextMethod = ZenlatroRemoteServiceGrpc.getSetInputTextMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getSetInputTextMethod = ZenlatroRemoteServiceGrpc.getSetInputTextMethod) == null) {
          // SetInputText shares DataBool as its response type with SetMessage, SetParam,
          // CheckRule, SetStorePrefetch and the three store calls. A change to DataBool affects
          // all of them at once.
          ZenlatroRemoteServiceGrpc.getSetInputTextMethod = getSetInputTextMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.DataInputREQUEST, de.zenlatro.jpa.grpc.DataBool>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "SetInputText"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataInputREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("SetInputText"))
              .build();
        }
      }
    }
    return getSetInputTextMethod;
  }

  /**
   * Cache for GetIcon, filled on first use by getGetIconMethod.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataIconREQUEST,
      de.zenlatro.jpa.grpc.DataIcon> getGetIconMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetIcon",
      requestType = de.zenlatro.jpa.grpc.DataIconREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataIcon.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataIconREQUEST,
      de.zenlatro.jpa.grpc.DataIcon> getGetIconMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataIconREQUEST, de.zenlatro.jpa.grpc.DataIcon> getGetIconMethod;
    if ((getGetIconMethod = ZenlatroRemoteServiceGrpc.getGetIconMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetIconMethod = ZenlatroRemoteServiceGrpc.getGetIconMethod) == null) {
          // GetIcon is the only call that uses DataIconREQUEST and DataIcon. Changing those
          // message types affects only this method.
          ZenlatroRemoteServiceGrpc.getGetIconMethod = getGetIconMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.DataIconREQUEST, de.zenlatro.jpa.grpc.DataIcon>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetIcon"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataIconREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataIcon.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetIcon"))
              .build();
        }
      }
    }
    return getGetIconMethod;
  }

  /**
   * Cache for SetMessage, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getSetMessageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/SetMessage",
      requestType = de.zenlatro.jpa.grpc.DataREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataBool.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getSetMessageMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataREQUEST, de.zenlatro.jpa.grpc.DataBool> getSetMessageMethod;
    if ((getSetMessageMethod = ZenlatroRemoteServiceGrpc.getSetMessageMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getSetMessageMethod = ZenlatroRemoteServiceGrpc.getSetMessageMethod) == null) {
          // SetMessage takes the general DataREQUEST type. Any change to that message reaches this
          // method through its request marshaller.
          ZenlatroRemoteServiceGrpc.getSetMessageMethod = getSetMessageMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.DataREQUEST, de.zenlatro.jpa.grpc.DataBool>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "SetMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("SetMessage"))
              .build();
        }
      }
    }
    return getSetMessageMethod;
  }

  /**
   * Cache for GetPrefetch, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataPrefetchREQUEST,
      de.zenlatro.jpa.grpc.DataPrefetchParam> getGetPrefetchMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetPrefetch",
      requestType = de.zenlatro.jpa.grpc.DataPrefetchREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataPrefetchParam.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataPrefetchREQUEST,
      de.zenlatro.jpa.grpc.DataPrefetchParam> getGetPrefetchMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataPrefetchREQUEST, de.zenlatro.jpa.grpc.DataPrefetchParam> getGetPrefetchMethod;
    if ((getGetPrefetchMethod = ZenlatroRemoteServiceGrpc.getGetPrefetchMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetPrefetchMethod = ZenlatroRemoteServiceGrpc.getGetPrefetchMethod) == null) {
          // GetPrefetch returns DataPrefetchParam. The related SetStorePrefetch sends
          // DataStoreFetchREQUEST, so the two prefetch calls do not share a request type.
          ZenlatroRemoteServiceGrpc.getGetPrefetchMethod = getGetPrefetchMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.DataPrefetchREQUEST, de.zenlatro.jpa.grpc.DataPrefetchParam>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetPrefetch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataPrefetchREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataPrefetchParam.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetPrefetch"))
              .build();
        }
      }
    }
    return getGetPrefetchMethod;
  }

  /**
   * Cache for GetParam. It is kept separate from SetParam even though both use the same request
   * type.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataParamREQUEST,
      de.zenlatro.jpa.grpc.DataParamRESPONSE> getGetParamMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetParam",
      requestType = de.zenlatro.jpa.grpc.DataParamREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataParamRESPONSE.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataParamREQUEST,
      de.zenlatro.jpa.grpc.DataParamRESPONSE> getGetParamMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataParamREQUEST, de.zenlatro.jpa.grpc.DataParamRESPONSE> getGetParamMethod;
    if ((getGetParamMethod = ZenlatroRemoteServiceGrpc.getGetParamMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetParamMethod = ZenlatroRemoteServiceGrpc.getGetParamMethod) == null) {
          // GetParam and SetParam both take DataParamREQUEST but answer with different types. The
          // response marshaller is the only thing that tells them apart on the wire besides the
          // method name.
          ZenlatroRemoteServiceGrpc.getGetParamMethod = getGetParamMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.DataParamREQUEST, de.zenlatro.jpa.grpc.DataParamRESPONSE>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetParam"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataParamREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataParamRESPONSE.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetParam"))
              .build();
        }
      }
    }
    return getGetParamMethod;
  }

  /**
   * Cache for SetParam, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataParamREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getSetParamMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/SetParam",
      requestType = de.zenlatro.jpa.grpc.DataParamREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataBool.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataParamREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getSetParamMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataParamREQUEST, de.zenlatro.jpa.grpc.DataBool> getSetParamMethod;
    if ((getSetParamMethod = ZenlatroRemoteServiceGrpc.getSetParamMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getSetParamMethod = ZenlatroRemoteServiceGrpc.getSetParamMethod) == null) {
          // SetParam shares its request marshaller type with GetParam. Both descriptors must stay
          // in step if DataParamREQUEST changes.
          ZenlatroRemoteServiceGrpc.getSetParamMethod = getSetParamMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.DataParamREQUEST, de.zenlatro.jpa.grpc.DataBool>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "SetParam"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataParamREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("SetParam"))
              .build();
        }
      }
    }
    return getSetParamMethod;
  }

  /**
   * Cache for CheckRule, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.RuleREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getCheckRuleMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/CheckRule",
      requestType = de.zenlatro.jpa.grpc.RuleREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataBool.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.RuleREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getCheckRuleMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.RuleREQUEST, de.zenlatro.jpa.grpc.DataBool> getCheckRuleMethod;
    if ((getCheckRuleMethod = ZenlatroRemoteServiceGrpc.getCheckRuleMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getCheckRuleMethod = ZenlatroRemoteServiceGrpc.getCheckRuleMethod) == null) {
          // CheckRule is the only user of RuleREQUEST and replies with a DataBool.
          ZenlatroRemoteServiceGrpc.getCheckRuleMethod = getCheckRuleMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.RuleREQUEST, de.zenlatro.jpa.grpc.DataBool>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "CheckRule"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.RuleREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("CheckRule"))
              .build();
        }
      }
    }
    return getCheckRuleMethod;
  }

  /**
   * Cache for SetStorePrefetch, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataStoreFetchREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getSetStorePrefetchMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/SetStorePrefetch",
      requestType = de.zenlatro.jpa.grpc.DataStoreFetchREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataBool.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataStoreFetchREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getSetStorePrefetchMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataStoreFetchREQUEST, de.zenlatro.jpa.grpc.DataBool> getSetStorePrefetchMethod;
    if ((getSetStorePrefetchMethod = ZenlatroRemoteServiceGrpc.getSetStorePrefetchMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getSetStorePrefetchMethod = ZenlatroRemoteServiceGrpc.getSetStorePrefetchMethod) == null) {
          // SetStorePrefetch is built the same way as the others. Its cached field is separate, so
          // its first build does not depend on GetPrefetch having been built.
          ZenlatroRemoteServiceGrpc.getSetStorePrefetchMethod = getSetStorePrefetchMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.DataStoreFetchREQUEST, de.zenlatro.jpa.grpc.DataBool>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "SetStorePrefetch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataStoreFetchREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("SetStorePrefetch"))
              .build();
        }
      }
    }
    return getSetStorePrefetchMethod;
  }

  /**
   * Cache for BlockStore, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.StoreREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getBlockStoreMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/BlockStore",
      requestType = de.zenlatro.jpa.grpc.StoreREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataBool.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.StoreREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getBlockStoreMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.StoreREQUEST, de.zenlatro.jpa.grpc.DataBool> getBlockStoreMethod;
    if ((getBlockStoreMethod = ZenlatroRemoteServiceGrpc.getBlockStoreMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getBlockStoreMethod = ZenlatroRemoteServiceGrpc.getBlockStoreMethod) == null) {
          // BlockStore, UnblockStore and RememberStore all use StoreREQUEST and DataBool. The
          // method name passed to generateFullMethodName alone tells the three apart, so those
          // strings must stay distinct.
          ZenlatroRemoteServiceGrpc.getBlockStoreMethod = getBlockStoreMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.StoreREQUEST, de.zenlatro.jpa.grpc.DataBool>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "BlockStore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.StoreREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("BlockStore"))
              .build();
        }
      }
    }
    return getBlockStoreMethod;
  }

  /**
   * Cache for UnblockStore, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.StoreREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getUnblockStoreMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/UnblockStore",
      requestType = de.zenlatro.jpa.grpc.StoreREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataBool.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.StoreREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getUnblockStoreMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.StoreREQUEST, de.zenlatro.jpa.grpc.DataBool> getUnblockStoreMethod;
    if ((getUnblockStoreMethod = ZenlatroRemoteServiceGrpc.getUnblockStoreMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getUnblockStoreMethod = ZenlatroRemoteServiceGrpc.getUnblockStoreMethod) == null) {
          // UnblockStore differs from BlockStore only in its full method name. Swapping the two
          // strings would silently route each call to the other handler.
          ZenlatroRemoteServiceGrpc.getUnblockStoreMethod = getUnblockStoreMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.StoreREQUEST, de.zenlatro.jpa.grpc.DataBool>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "UnblockStore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.StoreREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("UnblockStore"))
              .build();
        }
      }
    }
    return getUnblockStoreMethod;
  }

  /**
   * Cache for RememberStore, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.StoreREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getRememberStoreMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/RememberStore",
      requestType = de.zenlatro.jpa.grpc.StoreREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataBool.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.StoreREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getRememberStoreMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.StoreREQUEST, de.zenlatro.jpa.grpc.DataBool> getRememberStoreMethod;
    if ((getRememberStoreMethod = ZenlatroRemoteServiceGrpc.getRememberStoreMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getRememberStoreMethod = ZenlatroRemoteServiceGrpc.getRememberStoreMethod) == null) {
          // RememberStore is the third call on StoreREQUEST. Like the other two, it relies only on
          // its method name to reach the right handler.
          ZenlatroRemoteServiceGrpc.getRememberStoreMethod = getRememberStoreMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.StoreREQUEST, de.zenlatro.jpa.grpc.DataBool>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "RememberStore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.StoreREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("RememberStore"))
              .build();
        }
      }
    }
    return getRememberStoreMethod;
  }

  /**
   * Gives each method descriptor a way to find its protobuf MethodDescriptor by name. The lookup
   * happens lazily, only when something asks for schema information, not while the gRPC descriptor
   * is being built.
   */
  private static final class ZenlatroRemoteServiceMethodDescriptorSupplier
      extends ZenlatroRemoteServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Only the short method name is kept, such as "GetParam", not the full
     * "remote.ZenlatroRemoteService/GetParam". findMethodByName expects the short form.
     */
    private final String methodName;

    /**
     * Each getter below makes one instance per method. Since every descriptor is built once and
     * cached, one supplier exists per method for the life of the class.
     */
    ZenlatroRemoteServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Part of ProtoMethodDescriptorSupplier. gRPC tooling such as reflection can call this to map
     * a call back to its protobuf schema.
     */
    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup is by plain name in the service descriptor from the base supplier. A methodName
      // that is not declared in the service returns null rather than throwing. The names passed to
      // the constructors must therefore match the service's method names exactly.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
