package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.Descriptors;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Holds one lazily created gRPC method descriptor per RPC of service "Connect". Each getter uses
 * double-checked locking on ConnectGrpc.class, so every caller receives the same instance and each
 * descriptor is built at most once. All getters share that single lock, which is held only for the
 * first build.
 */
@GrpcGenerated
public final class ConnectGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateAnschriftMethod;

  /**
   * The annotation repeats the full name, message types and call type that the builder sets below.
   * If the RPC name, a message type or the call type changes, both places must change together, or
   * tooling that reads the annotation will disagree with the descriptor actually used on the wire.
   */
  @RpcMethod(
      fullMethodName = "Connect/CreateAnschrift",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateAnschriftMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateAnschriftMethod;
    // The local copy means the volatile field is read only once on the fast path after
    // initialization; returning the field directly would cost a second volatile read and could
    // differ from the value that was checked.
    if ((getCreateAnschriftMethod = ConnectGrpc.getCreateAnschriftMethod) == null) {
      synchronized (ConnectGrpc.class) {
        // Second check under the class lock: another thread may have built and published the
        // descriptor while this one waited, and building it again would hand callers two different
        // instances.
        if ((getCreateAnschriftMethod = ConnectGrpc.getCreateAnschriftMethod) == null) {
          // The field is assigned only after build() has returned a complete descriptor, and
          // because it is volatile, any thread that sees it non-null also sees the fully built
          // object.
          ConnectGrpc.getCreateAnschriftMethod = getCreateAnschriftMethod =
              MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("Connect", "CreateAnschrift"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("CreateAnschrift"))
              .build();
        }
      }
    }
    // Returns the local copy, which is never null at this point: either the published descriptor
    // was read, or this thread has just assigned it.
    return getCreateAnschriftMethod;
  }

  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateTefaxMethod;

  @RpcMethod(
      fullMethodName = "Connect/CreateTefax",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateTefaxMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateTefaxMethod;
    if ((getCreateTefaxMethod = ConnectGrpc.getCreateTefaxMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreateTefaxMethod = ConnectGrpc.getCreateTefaxMethod) == null) {
          ConnectGrpc.getCreateTefaxMethod = getCreateTefaxMethod =
              MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("Connect", "CreateTefax"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("CreateTefax"))
              .build();
        }
      }
    }
    return getCreateTefaxMethod;
  }

  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateMailMethod;

  @RpcMethod(
      fullMethodName = "Connect/CreateMail",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateMailMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateMailMethod;
    if ((getCreateMailMethod = ConnectGrpc.getCreateMailMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreateMailMethod = ConnectGrpc.getCreateMailMethod) == null) {
          ConnectGrpc.getCreateMailMethod = getCreateMailMethod =
              MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("Connect", "CreateMail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("CreateMail"))
              .build();
        }
      }
    }
    return getCreateMailMethod;
  }

  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateBeteiligungMethod;

  @RpcMethod(
      fullMethodName = "Connect/CreateBeteiligung",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateBeteiligungMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateBeteiligungMethod;
    if ((getCreateBeteiligungMethod = ConnectGrpc.getCreateBeteiligungMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreateBeteiligungMethod = ConnectGrpc.getCreateBeteiligungMethod) == null) {
          ConnectGrpc.getCreateBeteiligungMethod = getCreateBeteiligungMethod =
              MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("Connect", "CreateBeteiligung"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("CreateBeteiligung"))
              .build();
        }
      }
    }
    return getCreateBeteiligungMethod;
  }

  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateTerminMethod;

  @RpcMethod(
      fullMethodName = "Connect/CreateTermin",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateTerminMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateTerminMethod;
    if ((getCreateTerminMethod = ConnectGrpc.getCreateTerminMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreateTerminMethod = ConnectGrpc.getCreateTerminMethod) == null) {
          ConnectGrpc.getCreateTerminMethod = getCreateTerminMethod =
              MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("Connect", "CreateTermin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("CreateTermin"))
              .build();
        }
      }
    }
    return getCreateTerminMethod;
  }

  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateWvMethod;

  @RpcMethod(
      fullMethodName = "Connect/CreateWv",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateWvMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateWvMethod;
    if ((getCreateWvMethod = ConnectGrpc.getCreateWvMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreateWvMethod = ConnectGrpc.getCreateWvMethod) == null) {
          ConnectGrpc.getCreateWvMethod = getCreateWvMethod =
              MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("Connect", "CreateWv"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("CreateWv"))
              .build();
        }
      }
    }
    return getCreateWvMethod;
  }

  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateAufgabeMethod;

  @RpcMethod(
      fullMethodName = "Connect/CreateAufgabe",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateAufgabeMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateAufgabeMethod;
    if ((getCreateAufgabeMethod = ConnectGrpc.getCreateAufgabeMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreateAufgabeMethod = ConnectGrpc.getCreateAufgabeMethod) == null) {
          ConnectGrpc.getCreateAufgabeMethod = getCreateAufgabeMethod =
              MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("Connect", "CreateAufgabe"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("CreateAufgabe"))
              .build();
        }
      }
    }
    return getCreateAufgabeMethod;
  }

  private static volatile MethodDescriptor<AddDocumentREQUEST,
      DataTransactionResult> getCreateDocumentMethod;

  /**
   * CreateDocument is the only client-streaming call here: the client sends a sequence of
   * AddDocumentREQUEST messages and receives a single DataTransactionResult. All other calls in
   * this class are unary.
   */
  @RpcMethod(
      fullMethodName = "Connect/CreateDocument",
      requestType = AddDocumentREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static MethodDescriptor<AddDocumentREQUEST,
      DataTransactionResult> getCreateDocumentMethod() {
    // Same double-checked pattern as the unary getters, only with AddDocumentREQUEST as the
    // request type.
    MethodDescriptor<AddDocumentREQUEST, DataTransactionResult> getCreateDocumentMethod;
    if ((getCreateDocumentMethod = ConnectGrpc.getCreateDocumentMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreateDocumentMethod = ConnectGrpc.getCreateDocumentMethod) == null) {
          ConnectGrpc.getCreateDocumentMethod = getCreateDocumentMethod =
              MethodDescriptor.<AddDocumentREQUEST, DataTransactionResult>newBuilder()
              .setType(MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("Connect", "CreateDocument"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  AddDocumentREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("CreateDocument"))
              .build();
        }
      }
    }
    return getCreateDocumentMethod;
  }

  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateFokoMethod;

  @RpcMethod(
      fullMethodName = "Connect/CreateFoko",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateFokoMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateFokoMethod;
    if ((getCreateFokoMethod = ConnectGrpc.getCreateFokoMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreateFokoMethod = ConnectGrpc.getCreateFokoMethod) == null) {
          ConnectGrpc.getCreateFokoMethod = getCreateFokoMethod =
              MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("Connect", "CreateFoko"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("CreateFoko"))
              .build();
        }
      }
    }
    return getCreateFokoMethod;
  }

  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateForderungMethod;

  @RpcMethod(
      fullMethodName = "Connect/CreateForderung",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateForderungMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateForderungMethod;
    if ((getCreateForderungMethod = ConnectGrpc.getCreateForderungMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreateForderungMethod = ConnectGrpc.getCreateForderungMethod) == null) {
          ConnectGrpc.getCreateForderungMethod = getCreateForderungMethod =
              MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("Connect", "CreateForderung"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("CreateForderung"))
              .build();
        }
      }
    }
    return getCreateForderungMethod;
  }

  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateZahlungMethod;

  @RpcMethod(
      fullMethodName = "Connect/CreateZahlung",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateZahlungMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateZahlungMethod;
    if ((getCreateZahlungMethod = ConnectGrpc.getCreateZahlungMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreateZahlungMethod = ConnectGrpc.getCreateZahlungMethod) == null) {
          ConnectGrpc.getCreateZahlungMethod = getCreateZahlungMethod =
              MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("Connect", "CreateZahlung"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("CreateZahlung"))
              .build();
        }
      }
    }
    return getCreateZahlungMethod;
  }

  /**
   * DeleteObject is the only call here that takes a DeleteREQUEST; every other call except
   * CreateDocument takes CreateOrEditREQUEST.
   */
  private static volatile MethodDescriptor<DeleteREQUEST,
      DataTransactionResult> getDeleteObjectMethod;

  @RpcMethod(
      fullMethodName = "Connect/DeleteObject",
      requestType = DeleteREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<DeleteREQUEST,
      DataTransactionResult> getDeleteObjectMethod() {
    MethodDescriptor<DeleteREQUEST, DataTransactionResult> getDeleteObjectMethod;
    if ((getDeleteObjectMethod = ConnectGrpc.getDeleteObjectMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getDeleteObjectMethod = ConnectGrpc.getDeleteObjectMethod) == null) {
          ConnectGrpc.getDeleteObjectMethod = getDeleteObjectMethod =
              MethodDescriptor.<DeleteREQUEST, DataTransactionResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("Connect", "DeleteObject"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  DeleteREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("DeleteObject"))
              .build();
        }
      }
    }
    return getDeleteObjectMethod;
  }

  /**
   * ChangeAkte reuses CreateOrEditREQUEST, so the same request message serves both creating and
   * changing objects.
   */
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeAkteMethod;

  @RpcMethod(
      fullMethodName = "Connect/ChangeAkte",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeAkteMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeAkteMethod;
    if ((getChangeAkteMethod = ConnectGrpc.getChangeAkteMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeAkteMethod = ConnectGrpc.getChangeAkteMethod) == null) {
          ConnectGrpc.getChangeAkteMethod = getChangeAkteMethod =
              MethodDescriptor.<CreateOrEditREQUEST, DataTransactionResult>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("Connect", "ChangeAkte"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  CreateOrEditREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataTransactionResult.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("ChangeAkte"))
              .build();
        }
      }
    }
    return getChangeAkteMethod;
  }

  /**
   * Resolves the protobuf descriptor of one RPC by its simple name within the service descriptor
   * from ConnectBaseDescriptorSupplier. The name passed in must match the method name in the proto
   * exactly, for example "CreateAnschrift".
   */
  private static final class ConnectMethodDescriptorSupplier
      extends ConnectBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * The simple method name without the service prefix, for example "CreateMail" rather than
     * "Connect/CreateMail".
     */
    private final java.lang.String methodName;

    ConnectMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup runs on every call and is not cached. If the name does not exist in the service
      // descriptor, protobuf's findMethodByName returns null instead of throwing an exception.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
