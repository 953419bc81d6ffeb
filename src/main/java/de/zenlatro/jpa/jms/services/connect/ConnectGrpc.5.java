package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.jpa.grpc.DataObjectDTO;
import io.grpc.stub.annotations.GrpcGenerated;

/**
 * Holds the cached method descriptors for the Connect service and the code that builds
 * each one on first use.
 */
@GrpcGenerated
public final class ConnectGrpc {

  /**
   * Each descriptor built below gets one of these as its schema descriptor. Reflection-based
   * tooling can then reach the protobuf MethodDescriptor for that RPC from the gRPC
   * MethodDescriptor.
   */
  private static final class ConnectMethodDescriptorSupplier extends ConnectBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This is fixed at construction, so each supplier always resolves the same RPC.
     */
    private final String methodName;

    /**
     * methodName must be the short RPC name, such as "GetTermin", not the "Connect/GetTermin" full
     * name. It is matched against the service descriptor's method names.
     */
    ConnectMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup happens on every call rather than being cached. It resolves by the plain method
      // name passed to the constructor. protobuf's findMethodByName returns null when the service
      // has no method of that name. So a name that drifts from the .proto definition yields a null
      // descriptor here rather than an exception.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * This field is volatile so that double-checked locking publishes a fully built descriptor.
   * Without volatile, a thread outside the lock could see a non-null reference before the
   * builder's writes are visible to it. It stays null until the first call to the getter, then
   * never changes.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetTerminMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetTermin",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetTerminMethod() {
    // The field is copied into a local so the fast path reads the volatile field only once. The
    // returned value is then the same reference that was null-checked, not a second read.
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetTerminMethod;
    // On this lock-free path, after the first build, callers take no lock at all. The synchronized
    // block only runs while the field is still null.
    if ((getGetTerminMethod = ConnectGrpc.getGetTerminMethod) == null) {
      synchronized (ConnectGrpc.class) {
        // The second null check runs under the class lock, so only the first thread to arrive
        // builds the descriptor. A thread that lost the race reads the instance the winner stored
        // and never builds a second one. This keeps one shared descriptor per RPC for every
        // caller.
        if ((getGetTerminMethod = ConnectGrpc.getGetTerminMethod) == null) {
          // Assigning the field and the local in one expression stores the finished descriptor
          // before the lock is released. The local returned below then matches what later callers
          // will read. The full name built here is "Connect/GetTermin". It must stay equal to
          // fullMethodName in the annotation above, or the annotation and the runtime descriptor
          // name different RPCs.
          ConnectGrpc.getGetTerminMethod = getGetTerminMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, DataObjectDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetTermin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataObjectDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetTermin"))
              .build();
        }
      }
    }
    // This is never null. Either the fast path saw a built descriptor, or the locked block built
    // or read one.
    return getGetTerminMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetWvMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetWv",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetWvMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetWvMethod;
    if ((getGetWvMethod = ConnectGrpc.getGetWvMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetWvMethod = ConnectGrpc.getGetWvMethod) == null) {
          // Same once-only build as for GetTermin. The name passed to generateFullMethodName and
          // to the supplier must both be "GetWv" to line up with the annotation.
          ConnectGrpc.getGetWvMethod = getGetWvMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, DataObjectDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetWv"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataObjectDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetWv"))
              .build();
        }
      }
    }
    return getGetWvMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataRechnungViewDTO> getGetRechnungMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetRechnung",
      requestType = GetREQUEST.class,
      responseType = DataRechnungViewDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataRechnungViewDTO> getGetRechnungMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataRechnungViewDTO> getGetRechnungMethod;
    if ((getGetRechnungMethod = ConnectGrpc.getGetRechnungMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetRechnungMethod = ConnectGrpc.getGetRechnungMethod) == null) {
          // This RPC returns DataRechnungViewDTO, not DataObjectDTO like its neighbours. The
          // generic types, the annotation's responseType and the response marshaller must all name
          // the same class.
          ConnectGrpc.getGetRechnungMethod = getGetRechnungMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, DataRechnungViewDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetRechnung"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataRechnungViewDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetRechnung"))
              .build();
        }
      }
    }
    return getGetRechnungMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetAkteMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetAkte",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetAkteMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetAkteMethod;
    if ((getGetAkteMethod = ConnectGrpc.getGetAkteMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetAkteMethod = ConnectGrpc.getGetAkteMethod) == null) {
          // Once-only build for GetAkte. The request and response marshallers are derived from the
          // default instances of GetREQUEST and DataObjectDTO.
          ConnectGrpc.getGetAkteMethod = getGetAkteMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, DataObjectDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetAkte"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataObjectDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetAkte"))
              .build();
        }
      }
    }
    return getGetAkteMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetBeteiligungMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetBeteiligung",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetBeteiligungMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetBeteiligungMethod;
    if ((getGetBeteiligungMethod = ConnectGrpc.getGetBeteiligungMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetBeteiligungMethod = ConnectGrpc.getGetBeteiligungMethod) == null) {
          // Once-only build for GetBeteiligung. The two name strings here must match the
          // annotation and the service definition.
          ConnectGrpc.getGetBeteiligungMethod = getGetBeteiligungMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, DataObjectDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetBeteiligung"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataObjectDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetBeteiligung"))
              .build();
        }
      }
    }
    return getGetBeteiligungMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetPersonREQUEST,
      DataObjectDTO> getGetPersonMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetPerson",
      requestType = GetPersonREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetPersonREQUEST,
      DataObjectDTO> getGetPersonMethod() {
    io.grpc.MethodDescriptor<GetPersonREQUEST, DataObjectDTO> getGetPersonMethod;
    if ((getGetPersonMethod = ConnectGrpc.getGetPersonMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetPersonMethod = ConnectGrpc.getGetPersonMethod) == null) {
          // This RPC alone takes GetPersonREQUEST rather than GetREQUEST. The request marshaller
          // below is built from that type's default instance. Changing one without the other would
          // make the stub send or parse the wrong message.
          ConnectGrpc.getGetPersonMethod = getGetPersonMethod =
              io.grpc.MethodDescriptor.<GetPersonREQUEST, DataObjectDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetPerson"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetPersonREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataObjectDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetPerson"))
              .build();
        }
      }
    }
    return getGetPersonMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetAnschriftMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetAnschrift",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetAnschriftMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetAnschriftMethod;
    if ((getGetAnschriftMethod = ConnectGrpc.getGetAnschriftMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetAnschriftMethod = ConnectGrpc.getGetAnschriftMethod) == null) {
          // Once-only build for GetAnschrift. The marshallers use the message types' default
          // instances to parse and serialize.
          ConnectGrpc.getGetAnschriftMethod = getGetAnschriftMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, DataObjectDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetAnschrift"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataObjectDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetAnschrift"))
              .build();
        }
      }
    }
    return getGetAnschriftMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetTefaxMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetTefax",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetTefaxMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetTefaxMethod;
    if ((getGetTefaxMethod = ConnectGrpc.getGetTefaxMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetTefaxMethod = ConnectGrpc.getGetTefaxMethod) == null) {
          // Once-only build for GetTefax. The supplier name and the full-name suffix must stay
          // identical.
          ConnectGrpc.getGetTefaxMethod = getGetTefaxMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, DataObjectDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetTefax"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataObjectDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetTefax"))
              .build();
        }
      }
    }
    return getGetTefaxMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetMailMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetMail",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetMailMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetMailMethod;
    if ((getGetMailMethod = ConnectGrpc.getGetMailMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetMailMethod = ConnectGrpc.getGetMailMethod) == null) {
          // Once-only build for GetMail. It is UNARY, so exactly one DataObjectDTO comes back per
          // request.
          ConnectGrpc.getGetMailMethod = getGetMailMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, DataObjectDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetMail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataObjectDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetMail"))
              .build();
        }
      }
    }
    return getGetMailMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetFokoMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetFoko",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetFokoMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetFokoMethod;
    if ((getGetFokoMethod = ConnectGrpc.getGetFokoMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetFokoMethod = ConnectGrpc.getGetFokoMethod) == null) {
          // Once-only build for GetFoko. The two name strings must match the annotation's
          // fullMethodName.
          ConnectGrpc.getGetFokoMethod = getGetFokoMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, DataObjectDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetFoko"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataObjectDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetFoko"))
              .build();
        }
      }
    }
    return getGetFokoMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetForderungMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetForderung",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetForderungMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetForderungMethod;
    if ((getGetForderungMethod = ConnectGrpc.getGetForderungMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetForderungMethod = ConnectGrpc.getGetForderungMethod) == null) {
          // Once-only build for GetForderung. The request and response types are the same as for
          // most other unary calls here.
          ConnectGrpc.getGetForderungMethod = getGetForderungMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, DataObjectDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetForderung"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataObjectDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetForderung"))
              .build();
        }
      }
    }
    return getGetForderungMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetDocumentMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetDocument",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetDocumentMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetDocumentMethod;
    if ((getGetDocumentMethod = ConnectGrpc.getGetDocumentMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetDocumentMethod = ConnectGrpc.getGetDocumentMethod) == null) {
          // Once-only build for GetDocument. This unary call is distinct from the streaming
          // GetDocumentFile below.
          ConnectGrpc.getGetDocumentMethod = getGetDocumentMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, DataObjectDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetDocument"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataObjectDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetDocument"))
              .build();
        }
      }
    }
    return getGetDocumentMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DocumentREQUEST,
      DataChunk> getGetDocumentFileMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetDocumentFile",
      requestType = DocumentREQUEST.class,
      responseType = DataChunk.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<DocumentREQUEST,
      DataChunk> getGetDocumentFileMethod() {
    // This uses the same lazy, once-only construction as the unary getters. Only the message types
    // and the call type differ.
    io.grpc.MethodDescriptor<DocumentREQUEST, DataChunk> getGetDocumentFileMethod;
    if ((getGetDocumentFileMethod = ConnectGrpc.getGetDocumentFileMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetDocumentFileMethod = ConnectGrpc.getGetDocumentFileMethod) == null) {
          // This is the only RPC in the class built as SERVER_STREAMING. One DocumentREQUEST
          // yields a sequence of DataChunk messages, so callers must consume a stream rather than
          // a single reply. The type set here must agree with methodType in the annotation.
          ConnectGrpc.getGetDocumentFileMethod = getGetDocumentFileMethod =
              io.grpc.MethodDescriptor.<DocumentREQUEST, DataChunk>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetDocumentFile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DocumentREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataChunk.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetDocumentFile"))
              .build();
        }
      }
    }
    return getGetDocumentFileMethod;
  }

}
