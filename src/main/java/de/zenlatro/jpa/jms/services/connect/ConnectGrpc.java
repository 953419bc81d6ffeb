package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataObjectDTO;
import io.grpc.stub.annotations.GrpcGenerated;

/**
 * All members are static and the class is final. It only holds the wire descriptors for the
 * "Connect" service and is not meant to be subclassed.
 */
@GrpcGenerated
public final class ConnectGrpc {

  /**
   * Each descriptor field is volatile so that a descriptor published inside the synchronized block
   * below is seen fully built by threads that read it without taking the lock. Dropping volatile
   * would break the double-checked pattern.
   */
  private static volatile io.grpc.MethodDescriptor<AkteQueryREQUEST,
      DataAkteViewDTOList> getGetAktenMethod;

  /**
   * The annotation records the same full name, message types and UNARY kind that the builder below
   * uses, so tooling and the runtime descriptor agree.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetAkten",
      requestType = AkteQueryREQUEST.class,
      responseType = DataAkteViewDTOList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AkteQueryREQUEST,
      DataAkteViewDTOList> getGetAktenMethod() {
    // The field is copied into this local once per check, so the null test and the return use the
    // same value. Reading the volatile field again could cost an extra read.
    io.grpc.MethodDescriptor<AkteQueryREQUEST, DataAkteViewDTOList> getGetAktenMethod;
    // First check without locking. Once the descriptor exists, every later call returns here
    // without contending for the class monitor.
    if ((getGetAktenMethod = ConnectGrpc.getGetAktenMethod) == null) {
      // The lock is the class object, which all the descriptor getters in this class share.
      // First-time builds of different methods therefore run one at a time, but each runs only
      // once.
      synchronized (ConnectGrpc.class) {
        // Second check under the lock. Another thread may have built and stored the descriptor
        // between the first check and acquiring the monitor. Without this check a second,
        // different instance could replace it.
        if ((getGetAktenMethod = ConnectGrpc.getGetAktenMethod) == null) {
          // The field and the local are assigned in one expression, so the value returned is
          // exactly the one published. The full name "Connect/GetAkten" must match the server's
          // service and method names, or calls fail as unimplemented. The marshallers use the
          // messages' default instances as prototypes for parsing.
          ConnectGrpc.getGetAktenMethod = getGetAktenMethod =
              io.grpc.MethodDescriptor.<AkteQueryREQUEST, DataAkteViewDTOList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetAkten"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AkteQueryREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataAkteViewDTOList.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetAkten"))
              .build();
        }
      }
    }
    // Never null once the lazy build has run. Later calls return the same instance, so callers may
    // compare descriptors by identity.
    return getGetAktenMethod;
  }

  /**
   * GetAkteDTO, GetFokoDTO, GetPersonDTO and GetDocumentDTO all answer with the shared
   * DataObjectDTO type. The request type alone decides which kind of record is asked for.
   */
  private static volatile io.grpc.MethodDescriptor<AkteREQUEST,
      DataObjectDTO> getGetAkteDTOMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetAkteDTO",
      requestType = AkteREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AkteREQUEST,
      DataObjectDTO> getGetAkteDTOMethod() {
    // Same lazy double-checked build as for GetAkten, with AkteREQUEST in and DataObjectDTO out.
    io.grpc.MethodDescriptor<AkteREQUEST, DataObjectDTO> getGetAkteDTOMethod;
    if ((getGetAkteDTOMethod = ConnectGrpc.getGetAkteDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetAkteDTOMethod = ConnectGrpc.getGetAkteDTOMethod) == null) {
          ConnectGrpc.getGetAkteDTOMethod = getGetAkteDTOMethod =
              io.grpc.MethodDescriptor.<AkteREQUEST, DataObjectDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetAkteDTO"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AkteREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataObjectDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetAkteDTO"))
              .build();
        }
      }
    }
    return getGetAkteDTOMethod;
  }

  private static volatile io.grpc.MethodDescriptor<FokoREQUEST,
      DataObjectDTO> getGetFokoDTOMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetFokoDTO",
      requestType = FokoREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<FokoREQUEST,
      DataObjectDTO> getGetFokoDTOMethod() {
    // Same lazy double-checked build, with FokoREQUEST in and DataObjectDTO out.
    io.grpc.MethodDescriptor<FokoREQUEST, DataObjectDTO> getGetFokoDTOMethod;
    if ((getGetFokoDTOMethod = ConnectGrpc.getGetFokoDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetFokoDTOMethod = ConnectGrpc.getGetFokoDTOMethod) == null) {
          ConnectGrpc.getGetFokoDTOMethod = getGetFokoDTOMethod =
              io.grpc.MethodDescriptor.<FokoREQUEST, DataObjectDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetFokoDTO"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FokoREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataObjectDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetFokoDTO"))
              .build();
        }
      }
    }
    return getGetFokoDTOMethod;
  }

  private static volatile io.grpc.MethodDescriptor<PersonREQUEST,
      DataObjectDTO> getGetPersonDTOMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetPersonDTO",
      requestType = PersonREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<PersonREQUEST,
      DataObjectDTO> getGetPersonDTOMethod() {
    // Same lazy double-checked build, with PersonREQUEST in and DataObjectDTO out.
    io.grpc.MethodDescriptor<PersonREQUEST, DataObjectDTO> getGetPersonDTOMethod;
    if ((getGetPersonDTOMethod = ConnectGrpc.getGetPersonDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetPersonDTOMethod = ConnectGrpc.getGetPersonDTOMethod) == null) {
          ConnectGrpc.getGetPersonDTOMethod = getGetPersonDTOMethod =
              io.grpc.MethodDescriptor.<PersonREQUEST, DataObjectDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetPersonDTO"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  PersonREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataObjectDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetPersonDTO"))
              .build();
        }
      }
    }
    return getGetPersonDTOMethod;
  }

  /**
   * AddAnschrift and ChangeAnschriftOld both return a DataZenlatroUID, which identifies the record
   * the call worked on.
   */
  private static volatile io.grpc.MethodDescriptor<AddAnschriftREQUEST,
      DataZenlatroUID> getAddAnschriftMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/AddAnschrift",
      requestType = AddAnschriftREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AddAnschriftREQUEST,
      DataZenlatroUID> getAddAnschriftMethod() {
    // Same lazy double-checked build, with AddAnschriftREQUEST in and DataZenlatroUID out.
    io.grpc.MethodDescriptor<AddAnschriftREQUEST, DataZenlatroUID> getAddAnschriftMethod;
    if ((getAddAnschriftMethod = ConnectGrpc.getAddAnschriftMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getAddAnschriftMethod = ConnectGrpc.getAddAnschriftMethod) == null) {
          ConnectGrpc.getAddAnschriftMethod = getAddAnschriftMethod =
              io.grpc.MethodDescriptor.<AddAnschriftREQUEST, DataZenlatroUID>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "AddAnschrift"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AddAnschriftREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataZenlatroUID.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("AddAnschrift"))
              .build();
        }
      }
    }
    return getAddAnschriftMethod;
  }

  private static volatile io.grpc.MethodDescriptor<ChangeAnschriftREQUEST,
      DataZenlatroUID> getChangeAnschriftOldMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeAnschriftOld",
      requestType = ChangeAnschriftREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ChangeAnschriftREQUEST,
      DataZenlatroUID> getChangeAnschriftOldMethod() {
    // Same lazy double-checked build, with ChangeAnschriftREQUEST in and DataZenlatroUID out. The
    // method name ends in "Old" on the wire too, so it must not be renamed on one side only.
    io.grpc.MethodDescriptor<ChangeAnschriftREQUEST, DataZenlatroUID> getChangeAnschriftOldMethod;
    if ((getChangeAnschriftOldMethod = ConnectGrpc.getChangeAnschriftOldMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeAnschriftOldMethod = ConnectGrpc.getChangeAnschriftOldMethod) == null) {
          ConnectGrpc.getChangeAnschriftOldMethod = getChangeAnschriftOldMethod =
              io.grpc.MethodDescriptor.<ChangeAnschriftREQUEST, DataZenlatroUID>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "ChangeAnschriftOld"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ChangeAnschriftREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataZenlatroUID.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("ChangeAnschriftOld"))
              .build();
        }
      }
    }
    return getChangeAnschriftOldMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DocumentREQUEST,
      DataObjectDTO> getGetDocumentDTOMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetDocumentDTO",
      requestType = DocumentREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DocumentREQUEST,
      DataObjectDTO> getGetDocumentDTOMethod() {
    // Same lazy double-checked build, with DocumentREQUEST in and DataObjectDTO out.
    io.grpc.MethodDescriptor<DocumentREQUEST, DataObjectDTO> getGetDocumentDTOMethod;
    if ((getGetDocumentDTOMethod = ConnectGrpc.getGetDocumentDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetDocumentDTOMethod = ConnectGrpc.getGetDocumentDTOMethod) == null) {
          ConnectGrpc.getGetDocumentDTOMethod = getGetDocumentDTOMethod =
              io.grpc.MethodDescriptor.<DocumentREQUEST, DataObjectDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetDocumentDTO"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DocumentREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataObjectDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetDocumentDTO"))
              .build();
        }
      }
    }
    return getGetDocumentDTOMethod;
  }

  private static volatile io.grpc.MethodDescriptor<AddDocumentREQUEST,
      DataZenlatroUID> getAddDocumentMethod;

  /**
   * The annotation repeats the builder's name, types and method type so tooling can read them
   * without running the getter. Keep the two in step when editing.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/AddDocument",
      requestType = AddDocumentREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<AddDocumentREQUEST,
      DataZenlatroUID> getAddDocumentMethod() {
    // Same lazy double-checked build as the unary getters. Only the method type differs.
    io.grpc.MethodDescriptor<AddDocumentREQUEST, DataZenlatroUID> getAddDocumentMethod;
    if ((getAddDocumentMethod = ConnectGrpc.getAddDocumentMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getAddDocumentMethod = ConnectGrpc.getAddDocumentMethod) == null) {
          // This is the only descriptor here built as CLIENT_STREAMING: the caller sends a stream
          // of AddDocumentREQUEST messages and gets back a single DataZenlatroUID. The type set
          // here must agree with the RpcMethod annotation above and with the server. If they
          // differ, the call fails because client and server expect different message flows.
          ConnectGrpc.getAddDocumentMethod = getAddDocumentMethod =
              io.grpc.MethodDescriptor.<AddDocumentREQUEST, DataZenlatroUID>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "AddDocument"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AddDocumentREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataZenlatroUID.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("AddDocument"))
              .build();
        }
      }
    }
    return getAddDocumentMethod;
  }

  /**
   * GetObjectInfo, GetAkteEditDTO, GetPersonEditDTO and GetAnschriftEditDTO all take GetREQUEST.
   * They are told apart only by method name and response type, so a request object can be reused
   * across them.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      ConnectDTOInfo> getGetObjectInfoMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetObjectInfo",
      requestType = GetREQUEST.class,
      responseType = ConnectDTOInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      ConnectDTOInfo> getGetObjectInfoMethod() {
    // Same lazy double-checked build, with GetREQUEST in and ConnectDTOInfo out.
    io.grpc.MethodDescriptor<GetREQUEST, ConnectDTOInfo> getGetObjectInfoMethod;
    if ((getGetObjectInfoMethod = ConnectGrpc.getGetObjectInfoMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetObjectInfoMethod = ConnectGrpc.getGetObjectInfoMethod) == null) {
          ConnectGrpc.getGetObjectInfoMethod = getGetObjectInfoMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, ConnectDTOInfo>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetObjectInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ConnectDTOInfo.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetObjectInfo"))
              .build();
        }
      }
    }
    return getGetObjectInfoMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      AkteEditDTO> getGetAkteEditDTOMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetAkteEditDTO",
      requestType = GetREQUEST.class,
      responseType = AkteEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      AkteEditDTO> getGetAkteEditDTOMethod() {
    // Same lazy double-checked build, with GetREQUEST in and AkteEditDTO out.
    io.grpc.MethodDescriptor<GetREQUEST, AkteEditDTO> getGetAkteEditDTOMethod;
    if ((getGetAkteEditDTOMethod = ConnectGrpc.getGetAkteEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetAkteEditDTOMethod = ConnectGrpc.getGetAkteEditDTOMethod) == null) {
          ConnectGrpc.getGetAkteEditDTOMethod = getGetAkteEditDTOMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, AkteEditDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetAkteEditDTO"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AkteEditDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetAkteEditDTO"))
              .build();
        }
      }
    }
    return getGetAkteEditDTOMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      PersonEditDTO> getGetPersonEditDTOMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetPersonEditDTO",
      requestType = GetREQUEST.class,
      responseType = PersonEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      PersonEditDTO> getGetPersonEditDTOMethod() {
    // Same lazy double-checked build, with GetREQUEST in and PersonEditDTO out.
    io.grpc.MethodDescriptor<GetREQUEST, PersonEditDTO> getGetPersonEditDTOMethod;
    if ((getGetPersonEditDTOMethod = ConnectGrpc.getGetPersonEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetPersonEditDTOMethod = ConnectGrpc.getGetPersonEditDTOMethod) == null) {
          ConnectGrpc.getGetPersonEditDTOMethod = getGetPersonEditDTOMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, PersonEditDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetPersonEditDTO"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  PersonEditDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetPersonEditDTO"))
              .build();
        }
      }
    }
    return getGetPersonEditDTOMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      AnschriftEditDTO> getGetAnschriftEditDTOMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetAnschriftEditDTO",
      requestType = GetREQUEST.class,
      responseType = AnschriftEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      AnschriftEditDTO> getGetAnschriftEditDTOMethod() {
    // Same lazy double-checked build, with GetREQUEST in and AnschriftEditDTO out.
    io.grpc.MethodDescriptor<GetREQUEST, AnschriftEditDTO> getGetAnschriftEditDTOMethod;
    if ((getGetAnschriftEditDTOMethod = ConnectGrpc.getGetAnschriftEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetAnschriftEditDTOMethod = ConnectGrpc.getGetAnschriftEditDTOMethod) == null) {
          ConnectGrpc.getGetAnschriftEditDTOMethod = getGetAnschriftEditDTOMethod =
              io.grpc.MethodDescriptor.<GetREQUEST, AnschriftEditDTO>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("Connect", "GetAnschriftEditDTO"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AnschriftEditDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetAnschriftEditDTO"))
              .build();
        }
      }
    }
    return getGetAnschriftEditDTOMethod;
  }

  /**
   * Supplies the protobuf MethodDescriptor for one RPC. It looks the method up by name in the
   * service descriptor obtained from the base class, instead of holding a reference to it.
   */
  private static final class ConnectMethodDescriptorSupplier
      extends ConnectBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    /**
     * The name passed in must match the method name in the service definition exactly, including
     * case. Each getter passes the same literal it uses in generateFullMethodName.
     */
    ConnectMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null when no method has this name. A misspelled name shows up
      // only when reflection or tooling asks for the descriptor, not when the call descriptor is
      // built.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
