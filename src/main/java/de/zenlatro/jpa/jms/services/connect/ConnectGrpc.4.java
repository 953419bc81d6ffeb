package de.zenlatro.jpa.jms.services.connect;

/*
 * Cached method descriptors for the Connect service; each accessor builds its descriptor
 * on first use.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ConnectGrpc {

  /**
   * Ties each method descriptor to its protobuf schema entry by name, so reflection-based tooling
   * can look up the request and response message types for a call.
   */
  private static final class ConnectMethodDescriptorSupplier
      extends ConnectBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Must match the method name as it appears in the service schema exactly, case included;
     * findMethodByName returns null for a name it does not know.
     */
    private final String methodName;

    ConnectMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup runs on every call rather than being cached here. A name the service descriptor
      // does not contain yields null instead of an exception.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Stays null until the first call to getChangePersonMethod(); volatile is required for the
   * double-checked locking below to publish the built descriptor to other threads.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangePersonMethod;

  /**
   * The annotation values must agree with the builder below: the full name "Connect/ChangePerson"
   * is the service name and method name joined by a slash, and the type is UNARY in both places.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangePerson",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangePersonMethod() {
    // Holds the descriptor for this call, so the null tests and the return all use one read of the
    // shared field.
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangePersonMethod;
    // Double-checked locking: the first read of the volatile field skips the lock once the
    // descriptor exists, so later calls cost one volatile read. The local copy means the field is
    // read only once on that fast path.
    if ((getChangePersonMethod = ConnectGrpc.getChangePersonMethod) == null) {
      // All descriptors in this class share the one class-level lock, so the first build of one
      // method briefly blocks the first build of any other. After publication the lock is no
      // longer taken.
      synchronized (ConnectGrpc.class) {
        // Second check inside the lock, because another thread may have built and published the
        // descriptor between the first null test and taking the lock; without it, two different
        // descriptor instances could be handed out.
        if ((getChangePersonMethod = ConnectGrpc.getChangePersonMethod) == null) {
          // The descriptor is fully built before it is written to the volatile field, so a thread
          // that sees a non-null value also sees a complete descriptor. Assigning the local too
          // lets the method return without reading the field again.
          ConnectGrpc.getChangePersonMethod = getChangePersonMethod = 
              io.grpc.MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "ChangePerson"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("ChangePerson"))
              .build();
        }
      }
    }
    // Every caller gets the same descriptor instance once it has been published.
    return getChangePersonMethod;
  }

  /**
   * Lazily built on the first call, in the same way as the ChangePerson descriptor above.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeAnschriftMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeAnschrift",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeAnschriftMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeAnschriftMethod;
    // Same double-checked locking as getChangePersonMethod; only the method name differs.
    if ((getChangeAnschriftMethod = ConnectGrpc.getChangeAnschriftMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeAnschriftMethod = ConnectGrpc.getChangeAnschriftMethod) == null) {
          ConnectGrpc.getChangeAnschriftMethod = getChangeAnschriftMethod = 
              io.grpc.MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "ChangeAnschrift"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("ChangeAnschrift"))
              .build();
        }
      }
    }
    return getChangeAnschriftMethod;
  }

  /**
   * Lazily built descriptor for ChangeTefax; it uses the same request and response types as the
   * other unary Change methods.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeTefaxMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeTefax",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeTefaxMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeTefaxMethod;
    if ((getChangeTefaxMethod = ConnectGrpc.getChangeTefaxMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeTefaxMethod = ConnectGrpc.getChangeTefaxMethod) == null) {
          ConnectGrpc.getChangeTefaxMethod = getChangeTefaxMethod = 
              io.grpc.MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "ChangeTefax"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("ChangeTefax"))
              .build();
        }
      }
    }
    return getChangeTefaxMethod;
  }

  /**
   * Lazily built descriptor for ChangeMail; it follows the same publication rules as the fields
   * above.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeMailMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeMail",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeMailMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeMailMethod;
    if ((getChangeMailMethod = ConnectGrpc.getChangeMailMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeMailMethod = ConnectGrpc.getChangeMailMethod) == null) {
          ConnectGrpc.getChangeMailMethod = getChangeMailMethod = 
              io.grpc.MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "ChangeMail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("ChangeMail"))
              .build();
        }
      }
    }
    return getChangeMailMethod;
  }

  /**
   * Lazily built descriptor for ChangeBeteiligung.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeBeteiligungMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeBeteiligung",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeBeteiligungMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeBeteiligungMethod;
    if ((getChangeBeteiligungMethod = ConnectGrpc.getChangeBeteiligungMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeBeteiligungMethod = ConnectGrpc.getChangeBeteiligungMethod) == null) {
          ConnectGrpc.getChangeBeteiligungMethod = getChangeBeteiligungMethod = 
              io.grpc.MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "ChangeBeteiligung"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("ChangeBeteiligung"))
              .build();
        }
      }
    }
    return getChangeBeteiligungMethod;
  }

  /**
   * Lazily built descriptor for ChangeTermin.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeTerminMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeTermin",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeTerminMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeTerminMethod;
    if ((getChangeTerminMethod = ConnectGrpc.getChangeTerminMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeTerminMethod = ConnectGrpc.getChangeTerminMethod) == null) {
          ConnectGrpc.getChangeTerminMethod = getChangeTerminMethod = 
              io.grpc.MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "ChangeTermin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("ChangeTermin"))
              .build();
        }
      }
    }
    return getChangeTerminMethod;
  }

  /**
   * Lazily built descriptor for ChangeWv.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeWvMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeWv",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeWvMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeWvMethod;
    if ((getChangeWvMethod = ConnectGrpc.getChangeWvMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeWvMethod = ConnectGrpc.getChangeWvMethod) == null) {
          ConnectGrpc.getChangeWvMethod = getChangeWvMethod = 
              io.grpc.MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "ChangeWv"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("ChangeWv"))
              .build();
        }
      }
    }
    return getChangeWvMethod;
  }

  /**
   * Lazily built descriptor for ChangeAufgabe.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeAufgabeMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeAufgabe",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeAufgabeMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeAufgabeMethod;
    if ((getChangeAufgabeMethod = ConnectGrpc.getChangeAufgabeMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeAufgabeMethod = ConnectGrpc.getChangeAufgabeMethod) == null) {
          ConnectGrpc.getChangeAufgabeMethod = getChangeAufgabeMethod = 
              io.grpc.MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "ChangeAufgabe"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("ChangeAufgabe"))
              .build();
        }
      }
    }
    return getChangeAufgabeMethod;
  }

  /**
   * Lazily built descriptor for ChangeDocument; unlike ChangeDocumentFile below, this call is
   * unary.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeDocumentMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeDocument",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeDocumentMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeDocumentMethod;
    if ((getChangeDocumentMethod = ConnectGrpc.getChangeDocumentMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeDocumentMethod = ConnectGrpc.getChangeDocumentMethod) == null) {
          ConnectGrpc.getChangeDocumentMethod = getChangeDocumentMethod = 
              io.grpc.MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "ChangeDocument"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("ChangeDocument"))
              .build();
        }
      }
    }
    return getChangeDocumentMethod;
  }

  /**
   * This is the only descriptor in the class with a different request type, ChangeDocFileREQUEST,
   * and it is the only one that is not unary.
   */
  private static volatile io.grpc.MethodDescriptor<ChangeDocFileREQUEST,
      DataTransactionResult> getChangeDocumentFileMethod;

  /**
   * CLIENT_STREAMING: the client sends a sequence of ChangeDocFileREQUEST messages and receives a
   * single DataTransactionResult. The methodType here and the setType call below must stay in
   * agreement.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeDocumentFile",
      requestType = ChangeDocFileREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<ChangeDocFileREQUEST,
      DataTransactionResult> getChangeDocumentFileMethod() {
    io.grpc.MethodDescriptor<ChangeDocFileREQUEST, DataTransactionResult> getChangeDocumentFileMethod;
    if ((getChangeDocumentFileMethod = ConnectGrpc.getChangeDocumentFileMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeDocumentFileMethod = ConnectGrpc.getChangeDocumentFileMethod) == null) {
          // The request marshaller is built from ChangeDocFileREQUEST and not CreateOrEditREQUEST.
          // Copying a unary block over this one would silently change the wire type.
          ConnectGrpc.getChangeDocumentFileMethod = getChangeDocumentFileMethod = 
              io.grpc.MethodDescriptor.<ChangeDocFileREQUEST, DataTransactionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "ChangeDocumentFile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ChangeDocFileREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("ChangeDocumentFile"))
              .build();
        }
      }
    }
    return getChangeDocumentFileMethod;
  }

  /**
   * Lazily built descriptor for ChangeFoko.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeFokoMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeFoko",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeFokoMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeFokoMethod;
    if ((getChangeFokoMethod = ConnectGrpc.getChangeFokoMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeFokoMethod = ConnectGrpc.getChangeFokoMethod) == null) {
          ConnectGrpc.getChangeFokoMethod = getChangeFokoMethod = 
              io.grpc.MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "ChangeFoko"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("ChangeFoko"))
              .build();
        }
      }
    }
    return getChangeFokoMethod;
  }

  /**
   * Lazily built descriptor for ChangeForderung.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeForderungMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeForderung",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeForderungMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeForderungMethod;
    if ((getChangeForderungMethod = ConnectGrpc.getChangeForderungMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeForderungMethod = ConnectGrpc.getChangeForderungMethod) == null) {
          ConnectGrpc.getChangeForderungMethod = getChangeForderungMethod = 
              io.grpc.MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "ChangeForderung"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("ChangeForderung"))
              .build();
        }
      }
    }
    return getChangeForderungMethod;
  }

  /**
   * Lazily built descriptor for ChangeZahlung, the last of the unary Change methods.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeZahlungMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeZahlung",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeZahlungMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeZahlungMethod;
    if ((getChangeZahlungMethod = ConnectGrpc.getChangeZahlungMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeZahlungMethod = ConnectGrpc.getChangeZahlungMethod) == null) {
          // The string passed to ConnectMethodDescriptorSupplier must equal the method name used
          // in generateFullMethodName, otherwise the schema lookup returns null for this call.
          ConnectGrpc.getChangeZahlungMethod = getChangeZahlungMethod = 
              io.grpc.MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "ChangeZahlung"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("ChangeZahlung"))
              .build();
        }
      }
    }
    return getChangeZahlungMethod;
  }

}
