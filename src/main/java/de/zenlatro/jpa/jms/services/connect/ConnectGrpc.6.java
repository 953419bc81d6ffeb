package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDList;
import de.zenlatro.jpa.grpc.DataObjectDTO;
import de.zenlatro.jpa.grpc.VoidData;

/**
 * Holds one lazily built gRPC method descriptor per RPC of the "Connect" service plus stub
 * factories and a server base class. Each descriptor's full method name, marshallers and method
 * type must stay identical to what the server registers, or calls fail to route or to decode.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ConnectGrpc {

  /**
   * Each descriptor field starts null and is filled at most once by its accessor; later callers
   * get the same instance. Only the accessors should write these fields.
   */
  private static volatile io.grpc.MethodDescriptor<LoginREQUEST,
      DataLogin> getLoginMethod;

  private static volatile io.grpc.MethodDescriptor<ImportREQUEST,
      DataZenlatroUID> getImportAkteMethod;

  private static volatile io.grpc.MethodDescriptor<LogoutREQUEST,
      VoidData> getLogoutMethod;

  private static volatile io.grpc.MethodDescriptor<AkteREQUEST,
      DataChunk> getGetAkteVolltextMethod;

  private static volatile io.grpc.MethodDescriptor<AkteQueryREQUEST,
      DataAkteViewDTOList> getGetAktenMethod;

  private static volatile io.grpc.MethodDescriptor<AkteREQUEST,
      DataObjectDTO> getGetAkteDTOMethod;

  private static volatile io.grpc.MethodDescriptor<FokoREQUEST,
      DataObjectDTO> getGetFokoDTOMethod;

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetZahlungMethod;

  /**
   * The fullMethodName in this annotation must match the name passed to generateFullMethodName
   * below, "Connect/GetZahlung", because both describe the same RPC.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetZahlung",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetZahlungMethod() {
    // Local copy of the static field; reading the volatile field once into it keeps the null check
    // and the returned value consistent.
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetZahlungMethod;
    // Double-checked locking: the first read skips the lock once the descriptor exists, and the
    // second read inside the lock stops two threads from both building one. It relies on the field
    // being volatile so a thread never sees a half-built descriptor.
    if ((getGetZahlungMethod = ConnectGrpc.getGetZahlungMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetZahlungMethod = ConnectGrpc.getGetZahlungMethod) == null) {
          // Assigns the static field and the local together, so the method returns the local and
          // never rereads the volatile field after the build.
          ConnectGrpc.getGetZahlungMethod = getGetZahlungMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, DataObjectDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetZahlung"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataObjectDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetZahlung"))
              .build();
        }
      }
    }
    return getGetZahlungMethod;
  }

  /**
   * GetAufgabe shares request type GetREQUEST and response type DataObjectDTO with GetZahlung and
   * GetUser; only the method name tells the three apart on the wire.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetAufgabeMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetAufgabe",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetAufgabeMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetAufgabeMethod;
    if ((getGetAufgabeMethod = ConnectGrpc.getGetAufgabeMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetAufgabeMethod = ConnectGrpc.getGetAufgabeMethod) == null) {
          ConnectGrpc.getGetAufgabeMethod = getGetAufgabeMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, DataObjectDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetAufgabe"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataObjectDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetAufgabe"))
              .build();
        }
      }
    }
    return getGetAufgabeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetUserMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetUser",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetUserMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetUserMethod;
    if ((getGetUserMethod = ConnectGrpc.getGetUserMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetUserMethod = ConnectGrpc.getGetUserMethod) == null) {
          ConnectGrpc.getGetUserMethod = getGetUserMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, DataObjectDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataObjectDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetUser"))
              .build();
        }
      }
    }
    return getGetUserMethod;
  }

  /**
   * All query RPCs return DataZenlatroUIDList, so a caller gets identifiers only and needs a
   * further call to load each object.
   */
  private static volatile io.grpc.MethodDescriptor<AkteQueryREQUEST,
      DataZenlatroUIDList> getGetAkteQueryMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetAkteQuery",
      requestType = AkteQueryREQUEST.class,
      responseType = DataZenlatroUIDList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AkteQueryREQUEST,
      DataZenlatroUIDList> getGetAkteQueryMethod() {
    io.grpc.MethodDescriptor<AkteQueryREQUEST, DataZenlatroUIDList> getGetAkteQueryMethod;
    if ((getGetAkteQueryMethod = ConnectGrpc.getGetAkteQueryMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetAkteQueryMethod = ConnectGrpc.getGetAkteQueryMethod) == null) {
          ConnectGrpc.getGetAkteQueryMethod = getGetAkteQueryMethod =
              io.grpc.MethodDescriptor.<AkteQueryREQUEST, DataZenlatroUIDList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetAkteQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AkteQueryREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataZenlatroUIDList.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetAkteQuery"))
              .build();
        }
      }
    }
    return getGetAkteQueryMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PersonQueryREQUEST,
      DataZenlatroUIDList> getGetPersonQueryMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetPersonQuery",
      requestType = PersonQueryREQUEST.class,
      responseType = DataZenlatroUIDList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<PersonQueryREQUEST,
      DataZenlatroUIDList> getGetPersonQueryMethod() {
    io.grpc.MethodDescriptor<PersonQueryREQUEST, DataZenlatroUIDList> getGetPersonQueryMethod;
    if ((getGetPersonQueryMethod = ConnectGrpc.getGetPersonQueryMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetPersonQueryMethod = ConnectGrpc.getGetPersonQueryMethod) == null) {
          ConnectGrpc.getGetPersonQueryMethod = getGetPersonQueryMethod =
              io.grpc.MethodDescriptor.<PersonQueryREQUEST, DataZenlatroUIDList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetPersonQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  PersonQueryREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataZenlatroUIDList.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetPersonQuery"))
              .build();
        }
      }
    }
    return getGetPersonQueryMethod;
  }

  private static volatile io.grpc.MethodDescriptor<TerminQueryREQUEST,
      DataZenlatroUIDList> getGetTerminQueryMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetTerminQuery",
      requestType = TerminQueryREQUEST.class,
      responseType = DataZenlatroUIDList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<TerminQueryREQUEST,
      DataZenlatroUIDList> getGetTerminQueryMethod() {
    io.grpc.MethodDescriptor<TerminQueryREQUEST, DataZenlatroUIDList> getGetTerminQueryMethod;
    if ((getGetTerminQueryMethod = ConnectGrpc.getGetTerminQueryMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetTerminQueryMethod = ConnectGrpc.getGetTerminQueryMethod) == null) {
          ConnectGrpc.getGetTerminQueryMethod = getGetTerminQueryMethod =
              io.grpc.MethodDescriptor.<TerminQueryREQUEST, DataZenlatroUIDList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetTerminQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  TerminQueryREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataZenlatroUIDList.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetTerminQuery"))
              .build();
        }
      }
    }
    return getGetTerminQueryMethod;
  }

  private static volatile io.grpc.MethodDescriptor<WvQueryREQUEST,
      DataZenlatroUIDList> getGetWvQueryMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetWvQuery",
      requestType = WvQueryREQUEST.class,
      responseType = DataZenlatroUIDList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<WvQueryREQUEST,
      DataZenlatroUIDList> getGetWvQueryMethod() {
    io.grpc.MethodDescriptor<WvQueryREQUEST, DataZenlatroUIDList> getGetWvQueryMethod;
    if ((getGetWvQueryMethod = ConnectGrpc.getGetWvQueryMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetWvQueryMethod = ConnectGrpc.getGetWvQueryMethod) == null) {
          ConnectGrpc.getGetWvQueryMethod = getGetWvQueryMethod =
              io.grpc.MethodDescriptor.<WvQueryREQUEST, DataZenlatroUIDList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetWvQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  WvQueryREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataZenlatroUIDList.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetWvQuery"))
              .build();
        }
      }
    }
    return getGetWvQueryMethod;
  }

  private static volatile io.grpc.MethodDescriptor<AufgabeQueryREQUEST,
      DataZenlatroUIDList> getGetAufgabeQueryMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetAufgabeQuery",
      requestType = AufgabeQueryREQUEST.class,
      responseType = DataZenlatroUIDList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AufgabeQueryREQUEST,
      DataZenlatroUIDList> getGetAufgabeQueryMethod() {
    io.grpc.MethodDescriptor<AufgabeQueryREQUEST, DataZenlatroUIDList> getGetAufgabeQueryMethod;
    if ((getGetAufgabeQueryMethod = ConnectGrpc.getGetAufgabeQueryMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetAufgabeQueryMethod = ConnectGrpc.getGetAufgabeQueryMethod) == null) {
          ConnectGrpc.getGetAufgabeQueryMethod = getGetAufgabeQueryMethod =
              io.grpc.MethodDescriptor.<AufgabeQueryREQUEST, DataZenlatroUIDList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetAufgabeQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AufgabeQueryREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataZenlatroUIDList.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetAufgabeQuery"))
              .build();
        }
      }
    }
    return getGetAufgabeQueryMethod;
  }

  private static volatile io.grpc.MethodDescriptor<RechnungQueryREQUEST,
      DataZenlatroUIDList> getGetRechnungQueryMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetRechnungQuery",
      requestType = RechnungQueryREQUEST.class,
      responseType = DataZenlatroUIDList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<RechnungQueryREQUEST,
      DataZenlatroUIDList> getGetRechnungQueryMethod() {
    io.grpc.MethodDescriptor<RechnungQueryREQUEST, DataZenlatroUIDList> getGetRechnungQueryMethod;
    if ((getGetRechnungQueryMethod = ConnectGrpc.getGetRechnungQueryMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetRechnungQueryMethod = ConnectGrpc.getGetRechnungQueryMethod) == null) {
          ConnectGrpc.getGetRechnungQueryMethod = getGetRechnungQueryMethod =
              io.grpc.MethodDescriptor.<RechnungQueryREQUEST, DataZenlatroUIDList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetRechnungQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RechnungQueryREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataZenlatroUIDList.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetRechnungQuery"))
              .build();
        }
      }
    }
    return getGetRechnungQueryMethod;
  }

  private static volatile io.grpc.MethodDescriptor<UserQueryREQUEST,
      DataZenlatroUIDList> getGetUserQueryMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetUserQuery",
      requestType = UserQueryREQUEST.class,
      responseType = DataZenlatroUIDList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<UserQueryREQUEST,
      DataZenlatroUIDList> getGetUserQueryMethod() {
    io.grpc.MethodDescriptor<UserQueryREQUEST, DataZenlatroUIDList> getGetUserQueryMethod;
    if ((getGetUserQueryMethod = ConnectGrpc.getGetUserQueryMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetUserQueryMethod = ConnectGrpc.getGetUserQueryMethod) == null) {
          ConnectGrpc.getGetUserQueryMethod = getGetUserQueryMethod =
              io.grpc.MethodDescriptor.<UserQueryREQUEST, DataZenlatroUIDList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetUserQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UserQueryREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataZenlatroUIDList.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetUserQuery"))
              .build();
        }
      }
    }
    return getGetUserQueryMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ConnectStub newStub(io.grpc.Channel channel) {
    // The factory lets the stub base class create new stub instances with changed CallOptions,
    // such as a deadline, while keeping the same channel.
    io.grpc.stub.AbstractStub.StubFactory<ConnectStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConnectStub>() {
        @java.lang.Override
        public ConnectStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConnectStub(channel, callOptions);
        }
      };
    // The channel is not owned by the stub; shutting it down remains the caller's job, and one
    // channel may back many stubs.
    return ConnectStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static ConnectBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Blocking stubs wait on the calling thread for each response, so they should not be used on
    // threads that must stay responsive.
    io.grpc.stub.AbstractStub.StubFactory<ConnectBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConnectBlockingStub>() {
        @java.lang.Override
        public ConnectBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConnectBlockingStub(channel, callOptions);
        }
      };
    return ConnectBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ConnectFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Future stubs cover unary calls only, which fits this service since every descriptor shown is
    // UNARY.
    io.grpc.stub.AbstractStub.StubFactory<ConnectFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConnectFutureStub>() {
        @java.lang.Override
        public ConnectFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConnectFutureStub(channel, callOptions);
        }
      };
    return ConnectFutureStub.newStub(factory, channel);
  }

  /**
   * Server side base class; a service implementation extends it and overrides the RPCs it serves.
   * Any method left unoverridden answers its caller with an UNIMPLEMENTED status instead of
   * throwing.
   */
  public static abstract class ConnectImplBase implements io.grpc.BindableService {

    public void login(LoginREQUEST request,
        io.grpc.stub.StreamObserver<DataLogin> responseObserver) {
      // Reports UNIMPLEMENTED through the observer so the client call ends with an error status
      // rather than hanging.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
    }

    public void importAkte(ImportREQUEST request,
        io.grpc.stub.StreamObserver<DataZenlatroUID> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getImportAkteMethod(), responseObserver);
    }

    public void logout(LogoutREQUEST request,
        io.grpc.stub.StreamObserver<VoidData> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLogoutMethod(), responseObserver);
    }

    /**
     * Response type here is DataChunk while the method type of its descriptor decides whether one
     * or many chunks are sent; overriding code must match that type.
     */
    public void getAkteVolltext(AkteREQUEST request,
        io.grpc.stub.StreamObserver<DataChunk> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAkteVolltextMethod(), responseObserver);
    }

    public void getAkten(AkteQueryREQUEST request,
        io.grpc.stub.StreamObserver<DataAkteViewDTOList> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAktenMethod(), responseObserver);
    }

    /**
     * getAkteDTO takes the same AkteREQUEST as getAkteVolltext but answers with a DataObjectDTO,
     * so the two are separate RPCs despite the shared request.
     */
    public void getAkteDTO(AkteREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAkteDTOMethod(), responseObserver);
    }

    public void getFokoDTO(FokoREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFokoDTOMethod(), responseObserver);
    }

  }

  /**
   * Supplies the protobuf method descriptor by name at runtime, used for reflection and schema
   * lookup rather than for sending calls.
   */
  private static final class ConnectMethodDescriptorSupplier
      extends ConnectBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    /**
     * methodName must equal the short RPC name used in generateFullMethodName, for example
     * "GetZahlung", not the full "Connect/GetZahlung".
     */
    ConnectMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks the name up in the service descriptor; if the name given to the constructor does not
      // exist in the schema, the lookup finds no method.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
