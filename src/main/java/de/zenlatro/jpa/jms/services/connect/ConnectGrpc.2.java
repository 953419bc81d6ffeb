package de.zenlatro.jpa.jms.services.connect;

// Cached method descriptors for the Connect service's "Get...EditDTO" and "Create..." RPCs,
// together with their lazily built accessors.
@io.grpc.stub.annotations.GrpcGenerated
public final class ConnectGrpc {

  /**
   * Supplies the protobuf descriptor for one method by name, so reflection and tooling can map a
   * gRPC method back to its schema. The name passed in must match a method declared in the service
   * descriptor exactly, or getMethodDescriptor returns null.
   */
  private static final class ConnectMethodDescriptorSupplier extends ConnectBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Held as a plain string and compared case-sensitively by findMethodByName, so it must stay in
     * step with the name given to generateFullMethodName in the matching builder.
     */
    private final String methodName;

    ConnectMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup runs on every call rather than being cached here; the service descriptor itself
      // comes from the base supplier, so this only resolves the method within it.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Volatile is required for the double-checked locking below: without it another thread could see
   * a non-null reference to a descriptor whose fields are not yet visible.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      TefaxEditDTO> getGetTefaxEditDTOMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetTefaxEditDTO",
      requestType = GetREQUEST.class,
      responseType = TefaxEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      TefaxEditDTO> getGetTefaxEditDTOMethod() {
    // The local copy means the volatile field is read once on the fast path and once inside the
    // lock, instead of on every use; the method returns the local, never rereading the field.
    io.grpc.MethodDescriptor<GetREQUEST, TefaxEditDTO> getGetTefaxEditDTOMethod;
    // First check without the lock: once the descriptor exists, callers never contend on the class
    // monitor.
    if ((getGetTefaxEditDTOMethod = ConnectGrpc.getGetTefaxEditDTOMethod) == null) {
      // All accessors in this class lock on ConnectGrpc.class, so building one descriptor briefly
      // blocks the first build of any other; this only happens once per method.
      synchronized (ConnectGrpc.class) {
        // Second check inside the lock: two threads that both saw null on the first check must not
        // each build and publish a different descriptor instance.
        if ((getGetTefaxEditDTOMethod = ConnectGrpc.getGetTefaxEditDTOMethod) == null) {
          // The field is assigned only after build() completes, so readers on the fast path see
          // either null or a fully built descriptor. The full name combines service and method as
          // "Connect/GetTefaxEditDTO", which must agree with the RpcMethod annotation above and
          // with the server's registration, or calls fail to route.
          ConnectGrpc.getGetTefaxEditDTOMethod = getGetTefaxEditDTOMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, TefaxEditDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetTefaxEditDTO"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  TefaxEditDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetTefaxEditDTO"))
              .build();
        }
      }
    }
    // Returns the same instance on every call after the first, so callers may compare descriptors
    // by identity.
    return getGetTefaxEditDTOMethod;
  }

  /**
   * Same lazy, volatile-published pattern as the other accessors; only the response type and
   * method name differ.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      MailEditDTO> getGetMailEditDTOMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetMailEditDTO",
      requestType = GetREQUEST.class,
      responseType = MailEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      MailEditDTO> getGetMailEditDTOMethod() {
    // Request type is shared with the other Get accessors, so one GetREQUEST message serves every
    // Get...EditDTO call; only the response marshaller distinguishes them.
    io.grpc.MethodDescriptor<GetREQUEST, MailEditDTO> getGetMailEditDTOMethod;
    if ((getGetMailEditDTOMethod = ConnectGrpc.getGetMailEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetMailEditDTOMethod = ConnectGrpc.getGetMailEditDTOMethod) == null) {
          ConnectGrpc.getGetMailEditDTOMethod = getGetMailEditDTOMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, MailEditDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetMailEditDTO"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  MailEditDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetMailEditDTO"))
              .build();
        }
      }
    }
    return getGetMailEditDTOMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      BeteiligungEditDTO> getGetBeteiligungEditDTOMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetBeteiligungEditDTO",
      requestType = GetREQUEST.class,
      responseType = BeteiligungEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      BeteiligungEditDTO> getGetBeteiligungEditDTOMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, BeteiligungEditDTO> getGetBeteiligungEditDTOMethod;
    if ((getGetBeteiligungEditDTOMethod = ConnectGrpc.getGetBeteiligungEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetBeteiligungEditDTOMethod = ConnectGrpc.getGetBeteiligungEditDTOMethod) == null) {
          // The marshallers are built from the default instances, which fix the message types used
          // to parse bytes on the wire; swapping the response type here without changing the
          // server side makes responses fail to parse.
          ConnectGrpc.getGetBeteiligungEditDTOMethod = getGetBeteiligungEditDTOMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, BeteiligungEditDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetBeteiligungEditDTO"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  BeteiligungEditDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetBeteiligungEditDTO"))
              .build();
        }
      }
    }
    return getGetBeteiligungEditDTOMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      TerminEditDTO> getGetTerminEditDTOMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetTerminEditDTO",
      requestType = GetREQUEST.class,
      responseType = TerminEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      TerminEditDTO> getGetTerminEditDTOMethod() {
    // Follows the same two-check pattern: the local variable, not the field, carries the value to
    // the return.
    io.grpc.MethodDescriptor<GetREQUEST, TerminEditDTO> getGetTerminEditDTOMethod;
    if ((getGetTerminEditDTOMethod = ConnectGrpc.getGetTerminEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetTerminEditDTOMethod = ConnectGrpc.getGetTerminEditDTOMethod) == null) {
          ConnectGrpc.getGetTerminEditDTOMethod = getGetTerminEditDTOMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, TerminEditDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetTerminEditDTO"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  TerminEditDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetTerminEditDTO"))
              .build();
        }
      }
    }
    return getGetTerminEditDTOMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      WvEditDTO> getGetWvEditDTOMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetWvEditDTO",
      requestType = GetREQUEST.class,
      responseType = WvEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      WvEditDTO> getGetWvEditDTOMethod() {
    // Same lazy build as above. The literal method name appears three times in this accessor, in
    // the annotation, the full name and the schema supplier, and all three must change together.
    io.grpc.MethodDescriptor<GetREQUEST, WvEditDTO> getGetWvEditDTOMethod;
    if ((getGetWvEditDTOMethod = ConnectGrpc.getGetWvEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetWvEditDTOMethod = ConnectGrpc.getGetWvEditDTOMethod) == null) {
          ConnectGrpc.getGetWvEditDTOMethod = getGetWvEditDTOMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, WvEditDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetWvEditDTO"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  WvEditDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetWvEditDTO"))
              .build();
        }
      }
    }
    return getGetWvEditDTOMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      AufgabeEditDTO> getGetAufgabeEditDTOMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetAufgabeEditDTO",
      requestType = GetREQUEST.class,
      responseType = AufgabeEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      AufgabeEditDTO> getGetAufgabeEditDTOMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, AufgabeEditDTO> getGetAufgabeEditDTOMethod;
    if ((getGetAufgabeEditDTOMethod = ConnectGrpc.getGetAufgabeEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetAufgabeEditDTOMethod = ConnectGrpc.getGetAufgabeEditDTOMethod) == null) {
          ConnectGrpc.getGetAufgabeEditDTOMethod = getGetAufgabeEditDTOMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, AufgabeEditDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetAufgabeEditDTO"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AufgabeEditDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetAufgabeEditDTO"))
              .build();
        }
      }
    }
    return getGetAufgabeEditDTOMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DocEditDTO> getGetDocumentEditDTOMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetDocumentEditDTO",
      requestType = GetREQUEST.class,
      responseType = DocEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DocEditDTO> getGetDocumentEditDTOMethod() {
    // The field and accessor are named for "GetDocumentEditDTO", while the response type is
    // DocEditDTO; the wire name comes from the string literal, not the class name.
    io.grpc.MethodDescriptor<GetREQUEST, DocEditDTO> getGetDocumentEditDTOMethod;
    if ((getGetDocumentEditDTOMethod = ConnectGrpc.getGetDocumentEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetDocumentEditDTOMethod = ConnectGrpc.getGetDocumentEditDTOMethod) == null) {
          // The schema supplier is given "GetDocumentEditDTO", which must match the method name in
          // the service descriptor rather than the message type name.
          ConnectGrpc.getGetDocumentEditDTOMethod = getGetDocumentEditDTOMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, DocEditDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetDocumentEditDTO"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DocEditDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetDocumentEditDTO"))
              .build();
        }
      }
    }
    return getGetDocumentEditDTOMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      FokoEditDTO> getGetFokoEditDTOMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetFokoEditDTO",
      requestType = GetREQUEST.class,
      responseType = FokoEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      FokoEditDTO> getGetFokoEditDTOMethod() {
    // Same construction as the other Get accessors; the descriptor is UNARY, so one request yields
    // exactly one response.
    io.grpc.MethodDescriptor<GetREQUEST, FokoEditDTO> getGetFokoEditDTOMethod;
    if ((getGetFokoEditDTOMethod = ConnectGrpc.getGetFokoEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetFokoEditDTOMethod = ConnectGrpc.getGetFokoEditDTOMethod) == null) {
          ConnectGrpc.getGetFokoEditDTOMethod = getGetFokoEditDTOMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, FokoEditDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetFokoEditDTO"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FokoEditDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetFokoEditDTO"))
              .build();
        }
      }
    }
    return getGetFokoEditDTOMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      ForderungEditDTO> getGetForderungEditDTOMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetForderungEditDTO",
      requestType = GetREQUEST.class,
      responseType = ForderungEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      ForderungEditDTO> getGetForderungEditDTOMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, ForderungEditDTO> getGetForderungEditDTOMethod;
    if ((getGetForderungEditDTOMethod = ConnectGrpc.getGetForderungEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetForderungEditDTOMethod = ConnectGrpc.getGetForderungEditDTOMethod) == null) {
          // Sampled-to-local-tracing marks this method for local trace sampling, as for every
          // method in this class.
          ConnectGrpc.getGetForderungEditDTOMethod = getGetForderungEditDTOMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, ForderungEditDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetForderungEditDTO"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ForderungEditDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetForderungEditDTO"))
              .build();
        }
      }
    }
    return getGetForderungEditDTOMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      ZahlungEditDTO> getGetZahlungEditDTOMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetZahlungEditDTO",
      requestType = GetREQUEST.class,
      responseType = ZahlungEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      ZahlungEditDTO> getGetZahlungEditDTOMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, ZahlungEditDTO> getGetZahlungEditDTOMethod;
    if ((getGetZahlungEditDTOMethod = ConnectGrpc.getGetZahlungEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetZahlungEditDTOMethod = ConnectGrpc.getGetZahlungEditDTOMethod) == null) {
          // Built at most once per class loader; a failure in build() leaves the field null, so
          // the next call retries.
          ConnectGrpc.getGetZahlungEditDTOMethod = getGetZahlungEditDTOMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, ZahlungEditDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetZahlungEditDTO"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ZahlungEditDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetZahlungEditDTO"))
              .build();
        }
      }
    }
    return getGetZahlungEditDTOMethod;
  }

  /**
   * The Create accessors pair CreateOrEditREQUEST with DataTransactionResult, unlike the Get
   * accessors, so clients must send the create/edit request type here.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateAkteMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/CreateAkte",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateAkteMethod() {
    // Same double-checked pattern as the Get accessors; only the message types and the name
    // "CreateAkte" differ.
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateAkteMethod;
    if ((getCreateAkteMethod = ConnectGrpc.getCreateAkteMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreateAkteMethod = ConnectGrpc.getCreateAkteMethod) == null) {
          // CreateAkte and CreatePerson share both message types, so only the method name in the
          // full name and the schema supplier keeps the two calls apart on the wire.
          ConnectGrpc.getCreateAkteMethod = getCreateAkteMethod =
              io.grpc.MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "CreateAkte"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("CreateAkte"))
              .build();
        }
      }
    }
    return getCreateAkteMethod;
  }

  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreatePersonMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/CreatePerson",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreatePersonMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreatePersonMethod;
    if ((getCreatePersonMethod = ConnectGrpc.getCreatePersonMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreatePersonMethod = ConnectGrpc.getCreatePersonMethod) == null) {
          // The name "CreatePerson" must match in the annotation, the full name and the schema
          // supplier; a mismatch would route calls to the wrong handler or leave the schema lookup
          // returning null.
          ConnectGrpc.getCreatePersonMethod = getCreatePersonMethod =
              io.grpc.MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "CreatePerson"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("CreatePerson"))
              .build();
        }
      }
    }
    // As with every accessor here, the returned descriptor is shared and immutable after the first
    // build.
    return getCreatePersonMethod;
  }

}
