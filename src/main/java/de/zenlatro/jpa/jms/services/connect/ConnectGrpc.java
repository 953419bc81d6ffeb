/*
 * Defines the client and server plumbing for the gRPC service named Connect: one lazily built
 * MethodDescriptor per remote call, three client stub styles, an overridable server base class and
 * an integer-keyed dispatcher. A stub hands a descriptor, its Channel and its CallOptions to
 * ClientCalls, which encodes the protobuf request and decodes replies through the descriptor's
 * marshallers. On the server, bindService wraps the same descriptors in MethodHandlers that carry
 * a numeric id, and ServerCalls routes each incoming path to the matching ConnectImplBase method
 * through that id. Each descriptor, and the ServiceDescriptor that lists them, sits in a volatile
 * static field filled once under the ConnectGrpc class lock. The getters can therefore be called
 * from any thread, in any order, and return one shared instance after the first build.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataObjectDTO;
import io.grpc.stub.annotations.GrpcGenerated;
import com.google.protobuf.Descriptors;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.annotations.RpcMethod;
import de.zenlatro.jpa.grpc.DataZenlatroUIDList;
import de.zenlatro.jpa.grpc.VoidData;
import io.grpc.BindableService;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holds only static members and nested types and is used as a namespace. The private constructor
 * below keeps it from being instantiated, so callers start from newStub, newBlockingStub,
 * newFutureStub, getServiceDescriptor or a subclass of ConnectImplBase.
 */
@GrpcGenerated
public final class ConnectGrpc {

  /**
   * Private so the class cannot be instantiated; the static factory and descriptor methods are the
   * whole public surface.
   */
  private ConnectGrpc() {}

  /**
   * Service part of the wire path for the first four descriptors. Later descriptors spell the
   * literal "Connect" themselves, and ServiceDescriptor.newBuilder and findServiceByName use the
   * same literal. Renaming the service means changing this constant and all of those literals
   * together, or the paths stop matching the proto definition.
   */
  public static final java.lang.String SERVICE_NAME = "Connect";


  /**
   * Cache for the Login descriptor, null until getLoginMethod first runs. It is volatile so that a
   * thread reading a non-null reference also sees the fully built descriptor behind it. It is read
   * by the login method of all three stubs, by bindService with handler id 0, and by
   * getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<LoginREQUEST,
      DataLogin> getLoginMethod;

  /**
   * The annotation restates the descriptor for tools that scan for RpcMethod. With SERVICE_NAME
   * equal to "Connect", the expression SERVICE_NAME + '/' + "Login" evaluates to "Connect/Login".
   * That is the same string generateFullMethodName builds below, and the two must stay equal or
   * tools describe a method the call does not use.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Login",
      requestType = de.zenlatro.jpa.jms.services.connect.LoginREQUEST.class,
      responseType = de.zenlatro.jpa.jms.services.connect.DataLogin.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.jms.services.connect.LoginREQUEST,
      de.zenlatro.jpa.jms.services.connect.DataLogin> getLoginMethod() {
    // Local copy, so the volatile field is read once on the fast path and the method returns
    // exactly the value it tested.
    io.grpc.MethodDescriptor<de.zenlatro.jpa.jms.services.connect.LoginREQUEST, de.zenlatro.jpa.jms.services.connect.DataLogin> getLoginMethod;
    // Fast path: once the descriptor exists, no lock is taken and the cached instance is returned
    // straight away.
    if ((getLoginMethod = ConnectGrpc.getLoginMethod) == null) {
      // Locks the ConnectGrpc class object. Every descriptor getter and getServiceDescriptor share
      // this lock, so first-time builds run one at a time across the whole service. Java monitors
      // are reentrant, so getServiceDescriptor can call this getter while it already holds the
      // lock, without deadlocking.
      synchronized (ConnectGrpc.class) {
        // Second check inside the lock. Two threads may both have seen null above; the first to
        // enter builds the descriptor, and the second finds the field set and reuses it. Without
        // this check two distinct descriptors could exist, and ServerServiceDefinition requires
        // the bound method and the service descriptor's method to be the same instance.
        if ((getLoginMethod = ConnectGrpc.getLoginMethod) == null) {
          // Builds a unary descriptor: one LoginREQUEST in, one DataLogin out.
          // generateFullMethodName("Connect", "Login") joins the parts with a slash into
          // "Connect/Login", the path the server routes on. Each marshaller uses its type's
          // default instance to parse incoming bytes. The schema supplier lets reflection look up
          // the proto method named "Login". The chained assignment stores the result in the field
          // and in the local at once.
          ConnectGrpc.getLoginMethod = getLoginMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.jms.services.connect.LoginREQUEST, de.zenlatro.jpa.jms.services.connect.DataLogin>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Login"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.jms.services.connect.LoginREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.jms.services.connect.DataLogin.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("Login"))
              .build();
        }
      }
    }
    // After the first build, every caller receives this same object, whether it came from the fast
    // path or from under the lock.
    return getLoginMethod;
  }

  /**
   * Cache for the ImportAkte descriptor: ImportREQUEST in, DataZenlatroUID out. The reply type
   * lives in de.zenlatro.jpa.grpc rather than this service's package. It is bound with handler id
   * 1, which the MethodHandlers switch sends to importAkte.
   */
  private static volatile io.grpc.MethodDescriptor<ImportREQUEST,
      DataZenlatroUID> getImportAkteMethod;

  /**
   * The annotation path evaluates to "Connect/ImportAkte" and must keep matching the name passed
   * to generateFullMethodName in the builder below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ImportAkte",
      requestType = de.zenlatro.jpa.jms.services.connect.ImportREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.jms.services.connect.ImportREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getImportAkteMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.jms.services.connect.ImportREQUEST, de.zenlatro.jpa.grpc.DataZenlatroUID> getImportAkteMethod;
    // Same double-checked pattern as getLoginMethod: a lock-free read once the field is set, and a
    // build under the shared class lock otherwise.
    if ((getImportAkteMethod = ConnectGrpc.getImportAkteMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getImportAkteMethod = ConnectGrpc.getImportAkteMethod) == null) {
          // The response marshaller is built from DataZenlatroUID's default instance, so the
          // client parses the reply with that message's parser. If the proto reply type changes,
          // this default instance and the field's type arguments must change with it.
          ConnectGrpc.getImportAkteMethod = getImportAkteMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.jms.services.connect.ImportREQUEST, de.zenlatro.jpa.grpc.DataZenlatroUID>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ImportAkte"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.jms.services.connect.ImportREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataZenlatroUID.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("ImportAkte"))
              .build();
        }
      }
    }
    // Returns the cached or freshly built ImportAkte descriptor; repeated calls return the same
    // object.
    return getImportAkteMethod;
  }

  /**
   * Cache for the Logout descriptor: LogoutREQUEST in, VoidData out. The call is unary, so a
   * client completes only after receiving exactly one VoidData message followed by the status. It
   * is bound with handler id 2.
   */
  private static volatile io.grpc.MethodDescriptor<LogoutREQUEST,
      VoidData> getLogoutMethod;

  /**
   * The path evaluates to "Connect/Logout"; the annotation's methodType UNARY agrees with setType
   * in the builder below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Logout",
      requestType = de.zenlatro.jpa.jms.services.connect.LogoutREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.VoidData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.jms.services.connect.LogoutREQUEST,
      de.zenlatro.jpa.grpc.VoidData> getLogoutMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.jms.services.connect.LogoutREQUEST, de.zenlatro.jpa.grpc.VoidData> getLogoutMethod;
    // Fast path for the Logout descriptor; no lock is taken after the first build.
    if ((getLogoutMethod = ConnectGrpc.getLogoutMethod) == null) {
      synchronized (ConnectGrpc.class) {
        // Re-checks under the lock so that racing threads build the Logout descriptor only once.
        if ((getLogoutMethod = ConnectGrpc.getLogoutMethod) == null) {
          // Unary Logout descriptor. The VoidData marshaller comes from the shared
          // de.zenlatro.jpa.grpc package, like DataZenlatroUID above.
          ConnectGrpc.getLogoutMethod = getLogoutMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.jms.services.connect.LogoutREQUEST, de.zenlatro.jpa.grpc.VoidData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Logout"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.jms.services.connect.LogoutREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.VoidData.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("Logout"))
              .build();
        }
      }
    }
    // Returns the single Logout descriptor instance.
    return getLogoutMethod;
  }

  /**
   * Cache for GetAkteVolltext, one of the two server-streaming descriptors in this class; the
   * other is GetDocumentFile. It takes one AkteREQUEST and answers with any number of DataChunk
   * messages. It is bound with handler id 3.
   */
  private static volatile io.grpc.MethodDescriptor<AkteREQUEST,
      DataChunk> getGetAkteVolltextMethod;

  /**
   * The annotation's SERVER_STREAMING must agree with setType below. The stubs pick
   * asyncServerStreamingCall or blockingServerStreamingCall for this method, and a client and
   * server that disagree on the call kind cannot complete the call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetAkteVolltext",
      requestType = de.zenlatro.jpa.jms.services.connect.AkteREQUEST.class,
      responseType = de.zenlatro.jpa.jms.services.connect.DataChunk.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.jms.services.connect.AkteREQUEST,
      de.zenlatro.jpa.jms.services.connect.DataChunk> getGetAkteVolltextMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.jms.services.connect.AkteREQUEST, de.zenlatro.jpa.jms.services.connect.DataChunk> getGetAkteVolltextMethod;
    // Fast path for the streaming descriptor; the lock is taken only while the field is still
    // null.
    if ((getGetAkteVolltextMethod = ConnectGrpc.getGetAkteVolltextMethod) == null) {
      synchronized (ConnectGrpc.class) {
        // Second check under the class lock, for the same race reason as in getLoginMethod.
        if ((getGetAkteVolltextMethod = ConnectGrpc.getGetAkteVolltextMethod) == null) {
          // SERVER_STREAMING tells the call machinery that the response side may carry zero or
          // more DataChunk messages before the final status, while the request side still carries
          // exactly one AkteREQUEST.
          ConnectGrpc.getGetAkteVolltextMethod = getGetAkteVolltextMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.jms.services.connect.AkteREQUEST, de.zenlatro.jpa.jms.services.connect.DataChunk>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAkteVolltext"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.jms.services.connect.AkteREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.jms.services.connect.DataChunk.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectMethodDescriptorSupplier("GetAkteVolltext"))
              .build();
        }
      }
    }
    // Returns the single GetAkteVolltext descriptor, shared by the async and blocking stubs and by
    // bindService.
    return getGetAkteVolltextMethod;
  }


  /**
   * Cache for GetAkten: AkteQueryREQUEST in, DataAkteViewDTOList out. The same request type drives
   * GetAkteQuery, which answers with a DataZenlatroUIDList, so the wire path, not the request
   * type, decides which reply a caller gets. It is bound with handler id 4.
   */
  private static volatile io.grpc.MethodDescriptor<AkteQueryREQUEST,
      DataAkteViewDTOList> getGetAktenMethod;

  /**
   * From here on the annotation and the builder spell the service as the literal "Connect" instead
   * of SERVICE_NAME. The resulting path, "Connect/GetAkten", is the same either way.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetAkten",
      requestType = AkteQueryREQUEST.class,
      responseType = DataAkteViewDTOList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AkteQueryREQUEST,
      DataAkteViewDTOList> getGetAktenMethod() {
    io.grpc.MethodDescriptor<AkteQueryREQUEST, DataAkteViewDTOList> getGetAktenMethod;
    // Lock-free read of the GetAkten cache.
    if ((getGetAktenMethod = ConnectGrpc.getGetAktenMethod) == null) {
      synchronized (ConnectGrpc.class) {
        // Re-checks under the lock before building, so only one GetAkten descriptor is ever
        // published.
        if ((getGetAktenMethod = ConnectGrpc.getGetAktenMethod) == null) {
          // Unary build whose marshallers are tied to the two types in the generic parameters. A
          // change to either proto message means changing the default instances here and the
          // field's type arguments together.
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
    // Returns the single GetAkten descriptor instance.
    return getGetAktenMethod;
  }

  /**
   * Cache for GetAkteDTO: AkteREQUEST in, DataObjectDTO out. AkteREQUEST is shared with the
   * server-streaming GetAkteVolltext, so the same request message can be sent to either call, and
   * the two differ in reply shape and kind. It is bound with handler id 5.
   */
  private static volatile io.grpc.MethodDescriptor<AkteREQUEST,
      DataObjectDTO> getGetAkteDTOMethod;

  /**
   * The path evaluates to "Connect/GetAkteDTO"; the request class is the one GetAkteVolltext also
   * uses.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetAkteDTO",
      requestType = AkteREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AkteREQUEST,
      DataObjectDTO> getGetAkteDTOMethod() {
    io.grpc.MethodDescriptor<AkteREQUEST, DataObjectDTO> getGetAkteDTOMethod;
    if ((getGetAkteDTOMethod = ConnectGrpc.getGetAkteDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetAkteDTOMethod = ConnectGrpc.getGetAkteDTOMethod) == null) {
          // Unary descriptor that parses the reply as the shared DataObjectDTO type, which many
          // getters in this class also return.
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
    // Returns the single GetAkteDTO descriptor instance.
    return getGetAkteDTOMethod;
  }

  /**
   * Cache for GetFokoDTO: FokoREQUEST in, DataObjectDTO out. Its getter sits further down, after
   * ConnectImplBase. Position in the file makes no difference, because static fields start null
   * wherever they are declared. It is bound with handler id 6.
   */
  private static volatile io.grpc.MethodDescriptor<FokoREQUEST,
      DataObjectDTO> getGetFokoDTOMethod;

  /**
   * Cache for GetZahlung: GetREQUEST in, DataObjectDTO out. It is bound with handler id 64, which
   * the MethodHandlers switch sends to getZahlung.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetZahlungMethod;

  /**
   * The path evaluates to "Connect/GetZahlung". GetREQUEST is the request type of many getters in
   * this class, so the server can tell these calls apart only by this path.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetZahlung",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetZahlungMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetZahlungMethod;
    // Lock-free read of the GetZahlung cache.
    if ((getGetZahlungMethod = ConnectGrpc.getGetZahlungMethod) == null) {
      synchronized (ConnectGrpc.class) {
        // Second check under the shared class lock.
        if ((getGetZahlungMethod = ConnectGrpc.getGetZahlungMethod) == null) {
          // Builds the unary GetZahlung descriptor with a GetREQUEST request marshaller and a
          // DataObjectDTO response marshaller.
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
    // Returns the single GetZahlung descriptor instance.
    return getGetZahlungMethod;
  }

  /**
   * Cache for GetAufgabe: GetREQUEST in, DataObjectDTO out. It is bound with handler id 65.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetAufgabeMethod;

  /**
   * The path evaluates to "Connect/GetAufgabe", with the same message types as GetZahlung; only
   * the path separates the two calls.
   */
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
          // Builds the unary GetAufgabe descriptor; the schema supplier looks the proto method up
          // under the name "GetAufgabe".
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
    // Returns the single GetAufgabe descriptor instance.
    return getGetAufgabeMethod;
  }

  /**
   * Cache for GetUser: GetREQUEST in, DataObjectDTO out. It is bound with handler id 66.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetUserMethod;

  /**
   * The path evaluates to "Connect/GetUser"; generateFullMethodName("Connect", "GetUser") in the
   * builder yields the same string.
   */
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
          // Builds the unary GetUser descriptor on the first call; later calls take the lock-free
          // path.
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
    // Returns the single GetUser descriptor instance.
    return getGetUserMethod;
  }

  /**
   * All query RPCs return DataZenlatroUIDList, so a caller gets identifiers only and needs a
   * further call to load each object.
   */
  private static volatile io.grpc.MethodDescriptor<AkteQueryREQUEST,
      DataZenlatroUIDList> getGetAkteQueryMethod;

  /**
   * The path evaluates to "Connect/GetAkteQuery". It takes the same AkteQueryREQUEST as GetAkten
   * but answers with a DataZenlatroUIDList. It is bound with handler id 67.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetAkteQuery",
      requestType = AkteQueryREQUEST.class,
      responseType = DataZenlatroUIDList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AkteQueryREQUEST,
      DataZenlatroUIDList> getGetAkteQueryMethod() {
    io.grpc.MethodDescriptor<AkteQueryREQUEST, DataZenlatroUIDList> getGetAkteQueryMethod;
    // Lock-free read of the GetAkteQuery cache.
    if ((getGetAkteQueryMethod = ConnectGrpc.getGetAkteQueryMethod) == null) {
      synchronized (ConnectGrpc.class) {
        // Second check under the shared class lock.
        if ((getGetAkteQueryMethod = ConnectGrpc.getGetAkteQueryMethod) == null) {
          // Unary build with a DataZenlatroUIDList response marshaller taken from the shared
          // de.zenlatro.jpa.grpc package.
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
    // Returns the single GetAkteQuery descriptor instance.
    return getGetAkteQueryMethod;
  }

  /**
   * Cache for GetPersonQuery: PersonQueryREQUEST in, DataZenlatroUIDList out. It is bound with
   * handler id 68.
   */
  private static volatile io.grpc.MethodDescriptor<PersonQueryREQUEST,
      DataZenlatroUIDList> getGetPersonQueryMethod;

  /**
   * The path evaluates to "Connect/GetPersonQuery".
   */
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
          // Builds the unary GetPersonQuery descriptor; its request type is not used by any other
          // descriptor in this class.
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
    // Returns the single GetPersonQuery descriptor instance.
    return getGetPersonQueryMethod;
  }

  /**
   * Cache for GetTerminQuery: TerminQueryREQUEST in, DataZenlatroUIDList out. It is bound with
   * handler id 69.
   */
  private static volatile io.grpc.MethodDescriptor<TerminQueryREQUEST,
      DataZenlatroUIDList> getGetTerminQueryMethod;

  /**
   * The path evaluates to "Connect/GetTerminQuery".
   */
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
          // Builds the unary GetTerminQuery descriptor under the class lock.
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
    // Returns the single GetTerminQuery descriptor instance.
    return getGetTerminQueryMethod;
  }

  /**
   * Cache for GetWvQuery: WvQueryREQUEST in, DataZenlatroUIDList out. It is bound with handler id
   * 70.
   */
  private static volatile io.grpc.MethodDescriptor<WvQueryREQUEST,
      DataZenlatroUIDList> getGetWvQueryMethod;

  /**
   * The path evaluates to "Connect/GetWvQuery".
   */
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
          // Builds the unary GetWvQuery descriptor under the class lock.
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
    // Returns the single GetWvQuery descriptor instance.
    return getGetWvQueryMethod;
  }

  /**
   * Cache for GetAufgabeQuery: AufgabeQueryREQUEST in, DataZenlatroUIDList out. It is bound with
   * handler id 71.
   */
  private static volatile io.grpc.MethodDescriptor<AufgabeQueryREQUEST,
      DataZenlatroUIDList> getGetAufgabeQueryMethod;

  /**
   * The path evaluates to "Connect/GetAufgabeQuery".
   */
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
          // Builds the unary GetAufgabeQuery descriptor under the class lock.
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
    // Returns the single GetAufgabeQuery descriptor instance.
    return getGetAufgabeQueryMethod;
  }

  /**
   * Cache for GetRechnungQuery: RechnungQueryREQUEST in, DataZenlatroUIDList out. It is bound with
   * handler id 72.
   */
  private static volatile io.grpc.MethodDescriptor<RechnungQueryREQUEST,
      DataZenlatroUIDList> getGetRechnungQueryMethod;

  /**
   * The path evaluates to "Connect/GetRechnungQuery".
   */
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
          // Builds the unary GetRechnungQuery descriptor under the class lock.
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
    // Returns the single GetRechnungQuery descriptor instance.
    return getGetRechnungQueryMethod;
  }

  /**
   * Cache for GetUserQuery: UserQueryREQUEST in, DataZenlatroUIDList out. Its getter,
   * getGetUserQueryMethod, follows the three stub classes. It is bound with handler id 73, the
   * last unary id before the client-streaming ids 74 to 76.
   */
  private static volatile io.grpc.MethodDescriptor<UserQueryREQUEST,
      DataZenlatroUIDList> getGetUserQueryMethod;

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Connect.
   */
  public static final class ConnectStub extends io.grpc.stub.AbstractAsyncStub<ConnectStub> {
    /**
     * Private, so instances come only from the StubFactory in newStub or from build when a
     * with-method derives a copy.
     */
    private ConnectStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // AbstractAsyncStub keeps the channel and the call options. Each call made through this stub
      // reads them back through getChannel and getCallOptions.
      super(channel, callOptions);
    }

    /**
     * The gRPC stub base calls build from its with-methods, such as withDeadlineAfter or
     * withCallCredentials. Those methods return a new stub carrying the changed CallOptions and
     * leave the original untouched.
     */
    @java.lang.Override
    protected ConnectStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a fresh async stub on the same channel; without this override the with-methods
      // could not produce a ConnectStub.
      return new ConnectStub(channel, callOptions);
    }

    /**
     */
    public void login(de.zenlatro.jpa.jms.services.connect.LoginREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataLogin> responseObserver) {
      // newCall creates a ClientCall for "Connect/Login" with this stub's CallOptions, and the
      // descriptor is built on first use if needed. asyncUnaryCall sends the one request,
      // half-closes, and returns at once. The DataLogin reply then arrives through onNext followed
      // by onCompleted; a failed call, or a reply count other than one, arrives through onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void importAkte(de.zenlatro.jpa.jms.services.connect.ImportREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Asynchronous ImportAkte. The single DataZenlatroUID reply or the error status is delivered
      // to responseObserver on a gRPC thread, not on the caller's thread.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getImportAkteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void logout(de.zenlatro.jpa.jms.services.connect.LogoutREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Asynchronous Logout; the observer sees one VoidData followed by onCompleted, or onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getAkteVolltext(de.zenlatro.jpa.jms.services.connect.AkteREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataChunk> responseObserver) {
      // Server-streaming call: asyncServerStreamingCall sends the one AkteREQUEST, then calls
      // onNext once per DataChunk the server writes, and finally onCompleted or onError. The
      // stream may be empty, in which case onCompleted arrives with no onNext before it.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetAkteVolltextMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getAkten(de.zenlatro.jpa.jms.services.connect.AkteQueryREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataAkteViewDTOList> responseObserver) {
      // Asynchronous GetAkten, which answers with a DataAkteViewDTOList rather than the list of
      // identifiers that getAkteQuery returns for the same request type.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAktenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getAkteDTO(de.zenlatro.jpa.jms.services.connect.AkteREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO> responseObserver) {
      // Asynchronous GetAkteDTO. It takes the same AkteREQUEST as getAkteVolltext but receives a
      // single DataObjectDTO.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAkteDTOMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getFokoDTO(de.zenlatro.jpa.jms.services.connect.FokoREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO> responseObserver) {
      // Asynchronous GetFokoDTO. getGetFokoDTOMethod is declared further down, but the call site
      // does not depend on declaration order.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFokoDTOMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getPersonDTO(de.zenlatro.jpa.jms.services.connect.PersonREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO> responseObserver) {
      // Asynchronous GetPersonDTO with a PersonREQUEST, which is a different request type from the
      // GetPersonREQUEST used by getPerson.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPersonDTOMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void addAnschrift(de.zenlatro.jpa.jms.services.connect.AddAnschriftREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Asynchronous AddAnschrift; the reply is a single DataZenlatroUID.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddAnschriftMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void changeAnschriftOld(de.zenlatro.jpa.jms.services.connect.ChangeAnschriftREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Asynchronous ChangeAnschriftOld on the wire path "Connect/ChangeAnschriftOld".
      // changeAnschrift below is a separate call with a different request and reply type.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangeAnschriftOldMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getDocumentDTO(de.zenlatro.jpa.jms.services.connect.DocumentREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO> responseObserver) {
      // Asynchronous GetDocumentDTO; the same DocumentREQUEST type drives the streaming
      // getDocumentFile.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDocumentDTOMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.AddDocumentREQUEST> addDocument(
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Client-streaming call. The returned observer is the request side: the caller passes each
      // AddDocumentREQUEST to its onNext and then calls onCompleted. The server sends its single
      // DataZenlatroUID reply only after that, through responseObserver. Calling onError on the
      // returned observer cancels the call.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getAddDocumentMethod(), getCallOptions()), responseObserver);
    }

    /**
     */
    public void getObjectInfo(de.zenlatro.jpa.jms.services.connect.GetREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.ConnectDTOInfo> responseObserver) {
      // Asynchronous GetObjectInfo; the reply type ConnectDTOInfo is not used by any other call in
      // this class.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetObjectInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getAkteEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.AkteEditDTO> responseObserver) {
      // Asynchronous GetAkteEditDTO. Like the other edit-DTO getters below, it takes a GetREQUEST
      // and differs from them only in path and reply type.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAkteEditDTOMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getPersonEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.PersonEditDTO> responseObserver) {
      // Asynchronous GetPersonEditDTO; the reply is a PersonEditDTO.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPersonEditDTOMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getAnschriftEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.AnschriftEditDTO> responseObserver) {
      // Asynchronous GetAnschriftEditDTO; the reply is an AnschriftEditDTO.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAnschriftEditDTOMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getTefaxEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.TefaxEditDTO> responseObserver) {
      // Asynchronous GetTefaxEditDTO; the reply is a TefaxEditDTO.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTefaxEditDTOMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getMailEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.MailEditDTO> responseObserver) {
      // Asynchronous GetMailEditDTO; the reply is a MailEditDTO.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMailEditDTOMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getBeteiligungEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.BeteiligungEditDTO> responseObserver) {
      // Asynchronous GetBeteiligungEditDTO; the reply is a BeteiligungEditDTO.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBeteiligungEditDTOMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getTerminEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.TerminEditDTO> responseObserver) {
      // Asynchronous GetTerminEditDTO; the reply is a TerminEditDTO.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTerminEditDTOMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getWvEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.WvEditDTO> responseObserver) {
      // Asynchronous GetWvEditDTO; the reply is a WvEditDTO.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetWvEditDTOMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getAufgabeEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.AufgabeEditDTO> responseObserver) {
      // Asynchronous GetAufgabeEditDTO; the reply is an AufgabeEditDTO.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAufgabeEditDTOMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getDocumentEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DocEditDTO> responseObserver) {
      // Asynchronous GetDocumentEditDTO. The reply type is named DocEditDTO, while the wire method
      // is "Connect/GetDocumentEditDTO".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDocumentEditDTOMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getFokoEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.FokoEditDTO> responseObserver) {
      // Asynchronous GetFokoEditDTO; the reply is a FokoEditDTO.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFokoEditDTOMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getForderungEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.ForderungEditDTO> responseObserver) {
      // Asynchronous GetForderungEditDTO; the reply is a ForderungEditDTO.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetForderungEditDTOMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getZahlungEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.ZahlungEditDTO> responseObserver) {
      // Asynchronous GetZahlungEditDTO; the reply is a ZahlungEditDTO.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetZahlungEditDTOMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void createAkte(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous CreateAkte. The create and change calls in this stub share the request type
      // CreateOrEditREQUEST and the reply type DataTransactionResult, so the method chosen here,
      // that is the wire path, is what tells the server which kind of object to create.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateAkteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void createPerson(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous CreatePerson, with the same request and reply types as createAkte and sent to
      // "Connect/CreatePerson".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreatePersonMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void createAnschrift(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous CreateAnschrift on "Connect/CreateAnschrift".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateAnschriftMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void createTefax(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous CreateTefax on "Connect/CreateTefax".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateTefaxMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void createMail(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous CreateMail on "Connect/CreateMail".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateMailMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void createBeteiligung(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous CreateBeteiligung on "Connect/CreateBeteiligung".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateBeteiligungMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void createTermin(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous CreateTermin on "Connect/CreateTermin".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateTerminMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void createWv(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous CreateWv on "Connect/CreateWv".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateWvMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void createAufgabe(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous CreateAufgabe on "Connect/CreateAufgabe".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateAufgabeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.AddDocumentREQUEST> createDocument(
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Client-streaming CreateDocument. It uses the same AddDocumentREQUEST messages as
      // addDocument but ends with a DataTransactionResult instead of a DataZenlatroUID. The caller
      // must call onCompleted on the returned observer before the reply can arrive.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getCreateDocumentMethod(), getCallOptions()), responseObserver);
    }

    /**
     */
    public void createFoko(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous CreateFoko on "Connect/CreateFoko".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateFokoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void createForderung(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous CreateForderung on "Connect/CreateForderung".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateForderungMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void createZahlung(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous CreateZahlung on "Connect/CreateZahlung".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateZahlungMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void deleteObject(de.zenlatro.jpa.jms.services.connect.DeleteREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous DeleteObject. It takes a DeleteREQUEST, the only call here with that request
      // type, and reports through a DataTransactionResult like the create and change calls.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteObjectMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void changeAkte(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous ChangeAkte; the request is a CreateOrEditREQUEST, the same type createAkte
      // sends.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangeAkteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void changePerson(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous ChangePerson on "Connect/ChangePerson".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangePersonMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void changeAnschrift(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous ChangeAnschrift, which takes a CreateOrEditREQUEST and answers with a
      // DataTransactionResult, unlike changeAnschriftOld.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangeAnschriftMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void changeTefax(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous ChangeTefax on "Connect/ChangeTefax".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangeTefaxMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void changeMail(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous ChangeMail on "Connect/ChangeMail".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangeMailMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void changeBeteiligung(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous ChangeBeteiligung on "Connect/ChangeBeteiligung".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangeBeteiligungMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void changeTermin(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous ChangeTermin on "Connect/ChangeTermin".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangeTerminMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void changeWv(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous ChangeWv on "Connect/ChangeWv".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangeWvMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void changeAufgabe(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous ChangeAufgabe on "Connect/ChangeAufgabe".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangeAufgabeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void changeDocument(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous ChangeDocument, a unary call with a CreateOrEditREQUEST. The client-streaming
      // changeDocumentFile below is a separate call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangeDocumentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.ChangeDocFileREQUEST> changeDocumentFile(
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Client-streaming ChangeDocumentFile. The caller streams ChangeDocFileREQUEST messages into
      // the returned observer and ends with onCompleted. The single DataTransactionResult then
      // arrives on responseObserver.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getChangeDocumentFileMethod(), getCallOptions()), responseObserver);
    }

    /**
     */
    public void changeFoko(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous ChangeFoko on "Connect/ChangeFoko".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangeFokoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void changeForderung(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous ChangeForderung on "Connect/ChangeForderung".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangeForderungMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void changeZahlung(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> responseObserver) {
      // Asynchronous ChangeZahlung on "Connect/ChangeZahlung".
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangeZahlungMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous single-object lookup on "Connect/GetTermin". Like most getters below, it takes
     * a GetREQUEST and answers with one DataObjectDTO.
     */
    public void getTermin(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      // Builds the ClientCall from the lazily cached GetTermin descriptor, sends the request, and
      // delivers the reply or the failure to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTerminMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous lookup on "Connect/GetWv" with a GetREQUEST.
     */
    public void getWv(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      // The DataObjectDTO reply or the error reaches responseObserver once, followed by
      // onCompleted on success.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetWvMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetRechnung. Unlike its neighbours, its reply type is DataRechnungViewDTO and
     * not DataObjectDTO.
     */
    public void getRechnung(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataRechnungViewDTO> responseObserver) {
      // A reply that parses as DataRechnungViewDTO is passed to onNext; the descriptor's response
      // marshaller fixes that type.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRechnungMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous lookup on "Connect/GetAkte". This is a different call from getAkteDTO, which
     * takes an AkteREQUEST.
     */
    public void getAkte(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      // Sends the GetREQUEST on the GetAkte descriptor built by getGetAkteMethod.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAkteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous lookup on "Connect/GetBeteiligung".
     */
    public void getBeteiligung(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      // Unary call on the GetBeteiligung descriptor with this stub's options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBeteiligungMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetPerson. It takes a GetPersonREQUEST, unlike the other single-object getters,
     * which take GetREQUEST.
     */
    public void getPerson(GetPersonREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      // The request is marshalled with GetPersonREQUEST's parser set by getGetPersonMethod.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPersonMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous lookup on "Connect/GetAnschrift".
     */
    public void getAnschrift(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      // Unary call on the GetAnschrift descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAnschriftMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous lookup on "Connect/GetTefax".
     */
    public void getTefax(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      // Unary call on the GetTefax descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTefaxMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous lookup on "Connect/GetMail".
     */
    public void getMail(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      // Unary call on the GetMail descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMailMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous lookup on "Connect/GetFoko". It is separate from getFokoDTO, which takes a
     * FokoREQUEST.
     */
    public void getFoko(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      // Unary call on the GetFoko descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFokoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous lookup on "Connect/GetForderung".
     */
    public void getForderung(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      // Unary call on the GetForderung descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetForderungMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous lookup on "Connect/GetDocument" with a GetREQUEST. The document's file content
     * comes separately, from getDocumentFile.
     */
    public void getDocument(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      // Unary call on the GetDocument descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDocumentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server-streaming GetDocumentFile. It takes a DocumentREQUEST and receives zero or more
     * DataChunk messages, each through onNext, before onCompleted or onError.
     */
    public void getDocumentFile(DocumentREQUEST request,
        io.grpc.stub.StreamObserver<DataChunk> responseObserver) {
      // asyncServerStreamingCall returns at once; the chunks arrive in the order the server sends
      // them.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetDocumentFileMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous lookup on "Connect/GetZahlung", handler id 64 on the server.
     */
    public void getZahlung(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      // Unary call on the GetZahlung descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetZahlungMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous lookup on "Connect/GetAufgabe", handler id 65 on the server.
     */
    public void getAufgabe(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      // Unary call on the GetAufgabe descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAufgabeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous lookup on "Connect/GetUser", handler id 66 on the server.
     */
    public void getUser(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      // Unary call on the GetUser descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Query calls return only a DataZenlatroUIDList of matching identifiers; the objects themselves
     * are fetched separately through the matching single-object call.
     */
    public void getAkteQuery(AkteQueryREQUEST request,
        io.grpc.stub.StreamObserver<DataZenlatroUIDList> responseObserver) {
      // Unary call on "Connect/GetAkteQuery"; the DataZenlatroUIDList reply goes to
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAkteQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetPersonQuery with a PersonQueryREQUEST.
     */
    public void getPersonQuery(PersonQueryREQUEST request,
        io.grpc.stub.StreamObserver<DataZenlatroUIDList> responseObserver) {
      // Unary call on the GetPersonQuery descriptor; the reply is a DataZenlatroUIDList.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPersonQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetTerminQuery with a TerminQueryREQUEST.
     */
    public void getTerminQuery(TerminQueryREQUEST request,
        io.grpc.stub.StreamObserver<DataZenlatroUIDList> responseObserver) {
      // Unary call on the GetTerminQuery descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTerminQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetWvQuery with a WvQueryREQUEST.
     */
    public void getWvQuery(WvQueryREQUEST request,
        io.grpc.stub.StreamObserver<DataZenlatroUIDList> responseObserver) {
      // Unary call on the GetWvQuery descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetWvQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetAufgabeQuery with an AufgabeQueryREQUEST.
     */
    public void getAufgabeQuery(AufgabeQueryREQUEST request,
        io.grpc.stub.StreamObserver<DataZenlatroUIDList> responseObserver) {
      // Unary call on the GetAufgabeQuery descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAufgabeQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetRechnungQuery with a RechnungQueryREQUEST.
     */
    public void getRechnungQuery(RechnungQueryREQUEST request,
        io.grpc.stub.StreamObserver<DataZenlatroUIDList> responseObserver) {
      // Unary call on the GetRechnungQuery descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRechnungQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous GetUserQuery with a UserQueryREQUEST.
     */
    public void getUserQuery(UserQueryREQUEST request,
        io.grpc.stub.StreamObserver<DataZenlatroUIDList> responseObserver) {
      // Unary call on the GetUserQuery descriptor, whose getter is declared after the stub
      // classes.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserQueryMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Connect.
   */
  public static final class ConnectBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ConnectBlockingStub> {
    /**
     * Private, so blocking stubs come only from newBlockingStub or from build.
     */
    private ConnectBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // AbstractBlockingStub stores the channel and the options that getChannel and getCallOptions
      // return to each call below.
      super(channel, callOptions);
    }

    /**
     * Used by the with-methods to derive a blocking stub with changed CallOptions, for example a
     * deadline; the original stub keeps its own options.
     */
    @java.lang.Override
    protected ConnectBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a new blocking stub over the same channel.
      return new ConnectBlockingStub(channel, callOptions);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataLogin login(de.zenlatro.jpa.jms.services.connect.LoginREQUEST request) {
      // blockingUnaryCall sends the request and blocks the calling thread until the DataLogin
      // reply arrives. A failed call surfaces as a thrown StatusRuntimeException rather than a
      // return value. A deadline set through the stub's options bounds the wait.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataZenlatroUID importAkte(de.zenlatro.jpa.jms.services.connect.ImportREQUEST request) {
      // Blocks until the single DataZenlatroUID reply of ImportAkte arrives, or throws
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getImportAkteMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.VoidData logout(de.zenlatro.jpa.jms.services.connect.LogoutREQUEST request) {
      // Blocks until Logout's VoidData reply arrives, or throws StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLogoutMethod(), getCallOptions(), request);
    }

    /**
     */
    public java.util.Iterator<de.zenlatro.jpa.jms.services.connect.DataChunk> getAkteVolltext(
        de.zenlatro.jpa.jms.services.connect.AkteREQUEST request) {
      // Returns an Iterator over the DataChunk stream. hasNext and next block until the next chunk
      // or the end of the stream, and a failure surfaces as a StatusRuntimeException from them.
      // The call stays open until the iterator is drained or the call is cancelled.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetAkteVolltextMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataAkteViewDTOList getAkten(de.zenlatro.jpa.jms.services.connect.AkteQueryREQUEST request) {
      // Blocking GetAkten; returns the DataAkteViewDTOList or throws StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAktenMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataObjectDTO getAkteDTO(de.zenlatro.jpa.jms.services.connect.AkteREQUEST request) {
      // Blocking GetAkteDTO with an AkteREQUEST.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAkteDTOMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataObjectDTO getFokoDTO(de.zenlatro.jpa.jms.services.connect.FokoREQUEST request) {
      // Blocking GetFokoDTO with a FokoREQUEST.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFokoDTOMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataObjectDTO getPersonDTO(de.zenlatro.jpa.jms.services.connect.PersonREQUEST request) {
      // Blocking GetPersonDTO with a PersonREQUEST.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPersonDTOMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataZenlatroUID addAnschrift(de.zenlatro.jpa.jms.services.connect.AddAnschriftREQUEST request) {
      // Blocking AddAnschrift; returns the DataZenlatroUID from the reply.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddAnschriftMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataZenlatroUID changeAnschriftOld(de.zenlatro.jpa.jms.services.connect.ChangeAnschriftREQUEST request) {
      // Blocking ChangeAnschriftOld; returns a DataZenlatroUID, not the DataTransactionResult that
      // changeAnschrift returns.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangeAnschriftOldMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataObjectDTO getDocumentDTO(de.zenlatro.jpa.jms.services.connect.DocumentREQUEST request) {
      // Blocking GetDocumentDTO with a DocumentREQUEST. There is no blocking form of addDocument,
      // createDocument or changeDocumentFile in this stub, so client-streaming calls need the
      // async stub.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDocumentDTOMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.ConnectDTOInfo getObjectInfo(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetObjectInfo; returns a ConnectDTOInfo.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetObjectInfoMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.AkteEditDTO getAkteEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetAkteEditDTO; returns an AkteEditDTO.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAkteEditDTOMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.PersonEditDTO getPersonEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetPersonEditDTO; returns a PersonEditDTO.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPersonEditDTOMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.AnschriftEditDTO getAnschriftEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetAnschriftEditDTO; returns an AnschriftEditDTO.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAnschriftEditDTOMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.TefaxEditDTO getTefaxEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetTefaxEditDTO; returns a TefaxEditDTO.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTefaxEditDTOMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.MailEditDTO getMailEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetMailEditDTO; returns a MailEditDTO.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMailEditDTOMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.BeteiligungEditDTO getBeteiligungEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetBeteiligungEditDTO; returns a BeteiligungEditDTO.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBeteiligungEditDTOMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.TerminEditDTO getTerminEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetTerminEditDTO; returns a TerminEditDTO.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTerminEditDTOMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.WvEditDTO getWvEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetWvEditDTO; returns a WvEditDTO.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetWvEditDTOMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.AufgabeEditDTO getAufgabeEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetAufgabeEditDTO; returns an AufgabeEditDTO.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAufgabeEditDTOMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DocEditDTO getDocumentEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetDocumentEditDTO; returns a DocEditDTO.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDocumentEditDTOMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.FokoEditDTO getFokoEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetFokoEditDTO; returns a FokoEditDTO.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFokoEditDTOMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.ForderungEditDTO getForderungEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetForderungEditDTO; returns a ForderungEditDTO.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetForderungEditDTOMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.ZahlungEditDTO getZahlungEditDTO(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetZahlungEditDTO; returns a ZahlungEditDTO.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetZahlungEditDTOMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult createAkte(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking CreateAkte. The create and change methods below all send a CreateOrEditREQUEST
      // and return a DataTransactionResult; which server handler runs depends only on the
      // descriptor passed here.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateAkteMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult createPerson(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking CreatePerson on "Connect/CreatePerson".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreatePersonMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult createAnschrift(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking CreateAnschrift on "Connect/CreateAnschrift".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateAnschriftMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult createTefax(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking CreateTefax on "Connect/CreateTefax".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTefaxMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult createMail(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking CreateMail on "Connect/CreateMail".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateMailMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult createBeteiligung(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking CreateBeteiligung on "Connect/CreateBeteiligung".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateBeteiligungMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult createTermin(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking CreateTermin on "Connect/CreateTermin".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateTerminMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult createWv(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking CreateWv on "Connect/CreateWv".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateWvMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult createAufgabe(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking CreateAufgabe on "Connect/CreateAufgabe". CreateDocument is missing here because
      // it is client-streaming.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateAufgabeMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult createFoko(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking CreateFoko on "Connect/CreateFoko".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateFokoMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult createForderung(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking CreateForderung on "Connect/CreateForderung".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateForderungMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult createZahlung(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking CreateZahlung on "Connect/CreateZahlung".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateZahlungMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult deleteObject(de.zenlatro.jpa.jms.services.connect.DeleteREQUEST request) {
      // Blocking DeleteObject with a DeleteREQUEST; returns a DataTransactionResult or throws
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteObjectMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult changeAkte(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking ChangeAkte on "Connect/ChangeAkte".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangeAkteMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult changePerson(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking ChangePerson on "Connect/ChangePerson".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangePersonMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult changeAnschrift(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking ChangeAnschrift on "Connect/ChangeAnschrift", the CreateOrEditREQUEST form.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangeAnschriftMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult changeTefax(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking ChangeTefax on "Connect/ChangeTefax".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangeTefaxMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult changeMail(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking ChangeMail on "Connect/ChangeMail".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangeMailMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult changeBeteiligung(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking ChangeBeteiligung on "Connect/ChangeBeteiligung".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangeBeteiligungMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult changeTermin(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking ChangeTermin on "Connect/ChangeTermin".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangeTerminMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult changeWv(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking ChangeWv on "Connect/ChangeWv".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangeWvMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult changeAufgabe(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking ChangeAufgabe on "Connect/ChangeAufgabe".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangeAufgabeMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult changeDocument(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking ChangeDocument. The streaming changeDocumentFile has no blocking form here.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangeDocumentMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult changeFoko(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking ChangeFoko on "Connect/ChangeFoko".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangeFokoMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult changeForderung(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking ChangeForderung on "Connect/ChangeForderung".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangeForderungMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataTransactionResult changeZahlung(de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Blocking ChangeZahlung on "Connect/ChangeZahlung".
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangeZahlungMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataObjectDTO getTermin(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetTermin; returns the DataObjectDTO.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTerminMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataObjectDTO getWv(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetWv; returns the DataObjectDTO.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetWvMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.jms.services.connect.DataRechnungViewDTO getRechnung(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetRechnung; returns a DataRechnungViewDTO rather than a DataObjectDTO.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRechnungMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataObjectDTO getAkte(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetAkte with a GetREQUEST.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAkteMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataObjectDTO getBeteiligung(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetBeteiligung with a GetREQUEST.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBeteiligungMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataObjectDTO getPerson(de.zenlatro.jpa.jms.services.connect.GetPersonREQUEST request) {
      // Blocking GetPerson with a GetPersonREQUEST.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPersonMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataObjectDTO getAnschrift(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetAnschrift with a GetREQUEST.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAnschriftMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataObjectDTO getTefax(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetTefax with a GetREQUEST.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTefaxMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataObjectDTO getMail(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetMail with a GetREQUEST.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMailMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataObjectDTO getFoko(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetFoko with a GetREQUEST.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFokoMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataObjectDTO getForderung(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetForderung with a GetREQUEST.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetForderungMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataObjectDTO getDocument(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetDocument with a GetREQUEST; the file content comes from getDocumentFile.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDocumentMethod(), getCallOptions(), request);
    }

    /**
     */
    public java.util.Iterator<de.zenlatro.jpa.jms.services.connect.DataChunk> getDocumentFile(
        de.zenlatro.jpa.jms.services.connect.DocumentREQUEST request) {
      // Returns a blocking Iterator over the document's DataChunk stream. Each hasNext may wait
      // for the next chunk, and the call stays open until the iterator reaches the end or the call
      // is cancelled.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetDocumentFileMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataObjectDTO getZahlung(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetZahlung with a GetREQUEST.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetZahlungMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataObjectDTO getAufgabe(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetAufgabe with a GetREQUEST.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAufgabeMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataObjectDTO getUser(de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Blocking GetUser with a GetREQUEST.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataZenlatroUIDList getAkteQuery(de.zenlatro.jpa.jms.services.connect.AkteQueryREQUEST request) {
      // Blocking GetAkteQuery; returns the DataZenlatroUIDList from the reply.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAkteQueryMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataZenlatroUIDList getPersonQuery(de.zenlatro.jpa.jms.services.connect.PersonQueryREQUEST request) {
      // Blocking GetPersonQuery; returns a DataZenlatroUIDList.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPersonQueryMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataZenlatroUIDList getTerminQuery(de.zenlatro.jpa.jms.services.connect.TerminQueryREQUEST request) {
      // Blocking GetTerminQuery; returns a DataZenlatroUIDList.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTerminQueryMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataZenlatroUIDList getWvQuery(de.zenlatro.jpa.jms.services.connect.WvQueryREQUEST request) {
      // Blocking GetWvQuery; returns a DataZenlatroUIDList.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetWvQueryMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataZenlatroUIDList getAufgabeQuery(de.zenlatro.jpa.jms.services.connect.AufgabeQueryREQUEST request) {
      // Blocking GetAufgabeQuery; returns a DataZenlatroUIDList.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAufgabeQueryMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataZenlatroUIDList getRechnungQuery(de.zenlatro.jpa.jms.services.connect.RechnungQueryREQUEST request) {
      // Blocking GetRechnungQuery; returns a DataZenlatroUIDList.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetRechnungQueryMethod(), getCallOptions(), request);
    }

    /**
     */
    public de.zenlatro.jpa.grpc.DataZenlatroUIDList getUserQuery(de.zenlatro.jpa.jms.services.connect.UserQueryREQUEST request) {
      // Blocking GetUserQuery; returns a DataZenlatroUIDList.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserQueryMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Connect.
   */
  public static final class ConnectFutureStub
      extends io.grpc.stub.AbstractFutureStub<ConnectFutureStub> {
    /**
     * Private, so future stubs come only from newFutureStub or from build.
     */
    private ConnectFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // AbstractFutureStub keeps the channel and options used by every futureUnaryCall below.
      super(channel, callOptions);
    }

    /**
     * Lets the with-methods return a future stub with changed CallOptions.
     */
    @java.lang.Override
    protected ConnectFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a new future stub on the same channel.
      return new ConnectFutureStub(channel, callOptions);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataLogin> login(
        de.zenlatro.jpa.jms.services.connect.LoginREQUEST request) {
      // futureUnaryCall starts the call and returns a ListenableFuture at once. The future
      // completes with the DataLogin reply, or fails with a StatusRuntimeException that get wraps
      // in an ExecutionException. Cancelling the future cancels the call. This stub has only unary
      // methods, so getAkteVolltext, getDocumentFile and the client-streaming calls have no future
      // form.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataZenlatroUID> importAkte(
        de.zenlatro.jpa.jms.services.connect.ImportREQUEST request) {
      // Future form of ImportAkte; the future completes with a DataZenlatroUID.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getImportAkteMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.VoidData> logout(
        de.zenlatro.jpa.jms.services.connect.LogoutREQUEST request) {
      // Future form of Logout; the future completes with the VoidData reply.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataAkteViewDTOList> getAkten(
        de.zenlatro.jpa.jms.services.connect.AkteQueryREQUEST request) {
      // Future form of GetAkten. It follows logout directly because the streaming getAkteVolltext
      // has no future form.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAktenMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataObjectDTO> getAkteDTO(
        de.zenlatro.jpa.jms.services.connect.AkteREQUEST request) {
      // Future form of GetAkteDTO.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAkteDTOMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataObjectDTO> getFokoDTO(
        de.zenlatro.jpa.jms.services.connect.FokoREQUEST request) {
      // Future form of GetFokoDTO.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFokoDTOMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataObjectDTO> getPersonDTO(
        de.zenlatro.jpa.jms.services.connect.PersonREQUEST request) {
      // Future form of GetPersonDTO.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPersonDTOMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataZenlatroUID> addAnschrift(
        de.zenlatro.jpa.jms.services.connect.AddAnschriftREQUEST request) {
      // Future form of AddAnschrift; the future completes with a DataZenlatroUID.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddAnschriftMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataZenlatroUID> changeAnschriftOld(
        de.zenlatro.jpa.jms.services.connect.ChangeAnschriftREQUEST request) {
      // Future form of ChangeAnschriftOld; the future completes with a DataZenlatroUID.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeAnschriftOldMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataObjectDTO> getDocumentDTO(
        de.zenlatro.jpa.jms.services.connect.DocumentREQUEST request) {
      // Future form of GetDocumentDTO. addDocument, which follows in the other stubs, is
      // client-streaming and has no future form.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDocumentDTOMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.ConnectDTOInfo> getObjectInfo(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetObjectInfo; the future completes with a ConnectDTOInfo.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetObjectInfoMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.AkteEditDTO> getAkteEditDTO(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetAkteEditDTO.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAkteEditDTOMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.PersonEditDTO> getPersonEditDTO(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetPersonEditDTO.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPersonEditDTOMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.AnschriftEditDTO> getAnschriftEditDTO(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetAnschriftEditDTO.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAnschriftEditDTOMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.TefaxEditDTO> getTefaxEditDTO(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetTefaxEditDTO.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTefaxEditDTOMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.MailEditDTO> getMailEditDTO(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetMailEditDTO.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMailEditDTOMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.BeteiligungEditDTO> getBeteiligungEditDTO(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetBeteiligungEditDTO.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBeteiligungEditDTOMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.TerminEditDTO> getTerminEditDTO(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetTerminEditDTO.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTerminEditDTOMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.WvEditDTO> getWvEditDTO(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetWvEditDTO.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWvEditDTOMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.AufgabeEditDTO> getAufgabeEditDTO(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetAufgabeEditDTO.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAufgabeEditDTOMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DocEditDTO> getDocumentEditDTO(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetDocumentEditDTO; the future completes with a DocEditDTO.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDocumentEditDTOMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.FokoEditDTO> getFokoEditDTO(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetFokoEditDTO.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFokoEditDTOMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.ForderungEditDTO> getForderungEditDTO(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetForderungEditDTO.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetForderungEditDTOMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.ZahlungEditDTO> getZahlungEditDTO(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetZahlungEditDTO.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetZahlungEditDTOMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> createAkte(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of CreateAkte. The create, change and delete futures all complete with a
      // DataTransactionResult.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateAkteMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> createPerson(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of CreatePerson.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreatePersonMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> createAnschrift(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of CreateAnschrift.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateAnschriftMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> createTefax(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of CreateTefax.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateTefaxMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> createMail(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of CreateMail.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateMailMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> createBeteiligung(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of CreateBeteiligung.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateBeteiligungMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> createTermin(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of CreateTermin.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateTerminMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> createWv(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of CreateWv.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateWvMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> createAufgabe(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of CreateAufgabe; the streaming createDocument has no future form.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateAufgabeMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> createFoko(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of CreateFoko.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateFokoMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> createForderung(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of CreateForderung.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateForderungMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> createZahlung(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of CreateZahlung.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateZahlungMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> deleteObject(
        de.zenlatro.jpa.jms.services.connect.DeleteREQUEST request) {
      // Future form of DeleteObject with a DeleteREQUEST.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteObjectMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> changeAkte(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of ChangeAkte.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeAkteMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> changePerson(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of ChangePerson.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangePersonMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> changeAnschrift(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of ChangeAnschrift, the CreateOrEditREQUEST variant.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeAnschriftMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> changeTefax(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of ChangeTefax.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeTefaxMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> changeMail(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of ChangeMail.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeMailMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> changeBeteiligung(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of ChangeBeteiligung.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeBeteiligungMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> changeTermin(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of ChangeTermin.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeTerminMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> changeWv(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of ChangeWv.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeWvMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> changeAufgabe(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of ChangeAufgabe.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeAufgabeMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> changeDocument(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of ChangeDocument; the streaming changeDocumentFile has no future form.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeDocumentMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> changeFoko(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of ChangeFoko.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeFokoMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> changeForderung(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of ChangeForderung.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeForderungMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataTransactionResult> changeZahlung(
        de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST request) {
      // Future form of ChangeZahlung.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangeZahlungMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataObjectDTO> getTermin(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetTermin; the future completes with a DataObjectDTO.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTerminMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataObjectDTO> getWv(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetWv.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWvMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.jms.services.connect.DataRechnungViewDTO> getRechnung(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetRechnung; the future completes with a DataRechnungViewDTO.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRechnungMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataObjectDTO> getAkte(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetAkte.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAkteMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataObjectDTO> getBeteiligung(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetBeteiligung.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBeteiligungMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataObjectDTO> getPerson(
        de.zenlatro.jpa.jms.services.connect.GetPersonREQUEST request) {
      // Future form of GetPerson with a GetPersonREQUEST.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPersonMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataObjectDTO> getAnschrift(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetAnschrift.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAnschriftMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataObjectDTO> getTefax(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetTefax.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTefaxMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataObjectDTO> getMail(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetMail.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMailMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataObjectDTO> getFoko(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetFoko.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFokoMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataObjectDTO> getForderung(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetForderung.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetForderungMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataObjectDTO> getDocument(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetDocument. The streaming getDocumentFile, which follows it in the other
      // stubs, is not offered here.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDocumentMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataObjectDTO> getZahlung(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetZahlung.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetZahlungMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataObjectDTO> getAufgabe(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetAufgabe.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAufgabeMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataObjectDTO> getUser(
        de.zenlatro.jpa.jms.services.connect.GetREQUEST request) {
      // Future form of GetUser.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataZenlatroUIDList> getAkteQuery(
        de.zenlatro.jpa.jms.services.connect.AkteQueryREQUEST request) {
      // Future form of GetAkteQuery; the future completes with a DataZenlatroUIDList.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAkteQueryMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataZenlatroUIDList> getPersonQuery(
        de.zenlatro.jpa.jms.services.connect.PersonQueryREQUEST request) {
      // Future form of GetPersonQuery.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPersonQueryMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataZenlatroUIDList> getTerminQuery(
        de.zenlatro.jpa.jms.services.connect.TerminQueryREQUEST request) {
      // Future form of GetTerminQuery.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTerminQueryMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataZenlatroUIDList> getWvQuery(
        de.zenlatro.jpa.jms.services.connect.WvQueryREQUEST request) {
      // Future form of GetWvQuery.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetWvQueryMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataZenlatroUIDList> getAufgabeQuery(
        de.zenlatro.jpa.jms.services.connect.AufgabeQueryREQUEST request) {
      // Future form of GetAufgabeQuery.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAufgabeQueryMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataZenlatroUIDList> getRechnungQuery(
        de.zenlatro.jpa.jms.services.connect.RechnungQueryREQUEST request) {
      // Future form of GetRechnungQuery.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetRechnungQueryMethod(), getCallOptions()), request);
    }

    /**
     */
    public com.google.common.util.concurrent.ListenableFuture<de.zenlatro.jpa.grpc.DataZenlatroUIDList> getUserQuery(
        de.zenlatro.jpa.jms.services.connect.UserQueryREQUEST request) {
      // Future form of GetUserQuery, the last unary call in the service.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserQueryMethod(), getCallOptions()), request);
    }
  }

  /**
   * Getter for the GetUserQuery cache declared before the stubs. The path evaluates to
   * "Connect/GetUserQuery", and the method is bound with handler id 73.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetUserQuery",
      requestType = UserQueryREQUEST.class,
      responseType = DataZenlatroUIDList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<UserQueryREQUEST,
      DataZenlatroUIDList> getGetUserQueryMethod() {
    io.grpc.MethodDescriptor<UserQueryREQUEST, DataZenlatroUIDList> getGetUserQueryMethod;
    // Lock-free read of the GetUserQuery cache.
    if ((getGetUserQueryMethod = ConnectGrpc.getGetUserQueryMethod) == null) {
      // Shares the ConnectGrpc class lock with every other descriptor getter.
      synchronized (ConnectGrpc.class) {
        // Second check, so a thread that waited on the lock reuses the descriptor another thread
        // just built.
        if ((getGetUserQueryMethod = ConnectGrpc.getGetUserQueryMethod) == null) {
          // Unary build of the GetUserQuery descriptor with UserQueryREQUEST and
          // DataZenlatroUIDList marshallers.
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
    // Returns the single GetUserQuery descriptor instance.
    return getGetUserQueryMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ConnectStub newStub(io.grpc.Channel channel) {
    // The anonymous factory is how AbstractStub creates the first stub; it calls the private
    // constructor with the channel and the options it is given.
    io.grpc.stub.AbstractStub.StubFactory<ConnectStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConnectStub>() {
        @java.lang.Override
        public ConnectStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConnectStub(channel, callOptions);
        }
      };
    // newStub on the base class calls the factory with the channel and the default CallOptions.
    // Deadlines or credentials are then added with the with-methods, which go through build.
    return ConnectStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static ConnectBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the first blocking stub, since the constructor is private.
    io.grpc.stub.AbstractStub.StubFactory<ConnectBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConnectBlockingStub>() {
        @java.lang.Override
        public ConnectBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConnectBlockingStub(channel, callOptions);
        }
      };
    // Creates the blocking stub with default CallOptions. Calls through it block the calling
    // thread.
    return ConnectBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ConnectFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the first future stub.
    io.grpc.stub.AbstractStub.StubFactory<ConnectFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConnectFutureStub>() {
        @java.lang.Override
        public ConnectFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConnectFutureStub(channel, callOptions);
        }
      };
    // Creates the future stub with default CallOptions. It offers only the unary calls.
    return ConnectFutureStub.newStub(factory, channel);
  }

  /**
   * Server base class. A subclass overrides the calls it serves and is registered through
   * bindService, for example by passing it to a server builder's addService. Calls it does not
   * override answer with an UNIMPLEMENTED status.
   */
  public static abstract class ConnectImplBase implements io.grpc.BindableService {

    /**
     * Default Login handler. A subclass override should send one DataLogin through onNext and then
     * call onCompleted, or call onError with a status.
     */
    public void login(LoginREQUEST request,
        io.grpc.stub.StreamObserver<DataLogin> responseObserver) {
      // Fails the call with status UNIMPLEMENTED and a description naming "Connect/Login", so a
      // client learns which method is missing.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
    }

    public void importAkte(ImportREQUEST request,
        io.grpc.stub.StreamObserver<DataZenlatroUID> responseObserver) {
      // Default ImportAkte handler; it answers UNIMPLEMENTED until a subclass overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getImportAkteMethod(), responseObserver);
    }

    public void logout(LogoutREQUEST request,
        io.grpc.stub.StreamObserver<VoidData> responseObserver) {
      // Default Logout handler; it answers UNIMPLEMENTED until a subclass overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLogoutMethod(), responseObserver);
    }

    /**
     * Override point for GetAkteVolltext. An implementation may call onNext once per DataChunk and
     * must end with onCompleted or onError.
     */
    public void getAkteVolltext(AkteREQUEST request,
        io.grpc.stub.StreamObserver<DataChunk> responseObserver) {
      // Default reply for GetAkteVolltext: a status naming the method as unimplemented, sent
      // through the observer.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAkteVolltextMethod(), responseObserver);
    }

    public void getAkten(AkteQueryREQUEST request,
        io.grpc.stub.StreamObserver<DataAkteViewDTOList> responseObserver) {
      // Default GetAkten handler; it answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAktenMethod(), responseObserver);
    }

    public void getAkteDTO(AkteREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      // Default GetAkteDTO handler; it answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAkteDTOMethod(), responseObserver);
    }

    public void getFokoDTO(FokoREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      // Default GetFokoDTO handler; it answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFokoDTOMethod(), responseObserver);
    }


    public void getPersonDTO(PersonREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      // Default GetPersonDTO handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetPersonDTOMethod(), responseObserver);
    }

    public void addAnschrift(AddAnschriftREQUEST request,
        StreamObserver<DataZenlatroUID> responseObserver) {
      // Default AddAnschrift handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getAddAnschriftMethod(), responseObserver);
    }

    /**
     * The reply type is DataZenlatroUID, the same as addAnschrift, and not the
     * DataTransactionResult returned by changeAnschrift.
     */
    public void changeAnschriftOld(ChangeAnschriftREQUEST request,
        StreamObserver<DataZenlatroUID> responseObserver) {
      // Default ChangeAnschriftOld handler, reached through handler id 9.
      ServerCalls.asyncUnimplementedUnaryCall(getChangeAnschriftOldMethod(), responseObserver);
    }

    public void getDocumentDTO(DocumentREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      // Default GetDocumentDTO handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetDocumentDTOMethod(), responseObserver);
    }

    /**
     * Override point for client-streaming AddDocument. The implementation returns the observer
     * that will receive each AddDocumentREQUEST from the client, then sends one DataZenlatroUID on
     * responseObserver once the client has finished.
     */
    public StreamObserver<AddDocumentREQUEST> addDocument(
        StreamObserver<DataZenlatroUID> responseObserver) {
      // Reports UNIMPLEMENTED on responseObserver and returns an observer that discards whatever
      // the client goes on to send.
      return ServerCalls.asyncUnimplementedStreamingCall(getAddDocumentMethod(), responseObserver);
    }

    public void getObjectInfo(GetREQUEST request,
        StreamObserver<ConnectDTOInfo> responseObserver) {
      // Default GetObjectInfo handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetObjectInfoMethod(), responseObserver);
    }

    public void getAkteEditDTO(GetREQUEST request,
        StreamObserver<AkteEditDTO> responseObserver) {
      // Default GetAkteEditDTO handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetAkteEditDTOMethod(), responseObserver);
    }

    public void getPersonEditDTO(GetREQUEST request,
        StreamObserver<PersonEditDTO> responseObserver) {
      // Default GetPersonEditDTO handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetPersonEditDTOMethod(), responseObserver);
    }

    public void getAnschriftEditDTO(GetREQUEST request,
        StreamObserver<AnschriftEditDTO> responseObserver) {
      // Default GetAnschriftEditDTO handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetAnschriftEditDTOMethod(), responseObserver);
    }

    public void getTefaxEditDTO(GetREQUEST request,
        StreamObserver<TefaxEditDTO> responseObserver) {
      // Default GetTefaxEditDTO handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetTefaxEditDTOMethod(), responseObserver);
    }

    public void getMailEditDTO(GetREQUEST request,
        StreamObserver<MailEditDTO> responseObserver) {
      // Default GetMailEditDTO handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetMailEditDTOMethod(), responseObserver);
    }

    public void getBeteiligungEditDTO(GetREQUEST request,
        StreamObserver<BeteiligungEditDTO> responseObserver) {
      // Default GetBeteiligungEditDTO handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetBeteiligungEditDTOMethod(), responseObserver);
    }

    public void getTerminEditDTO(GetREQUEST request,
        StreamObserver<TerminEditDTO> responseObserver) {
      // Default GetTerminEditDTO handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetTerminEditDTOMethod(), responseObserver);
    }

    public void getWvEditDTO(GetREQUEST request,
        StreamObserver<WvEditDTO> responseObserver) {
      // Default GetWvEditDTO handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetWvEditDTOMethod(), responseObserver);
    }

    public void getAufgabeEditDTO(GetREQUEST request,
        StreamObserver<AufgabeEditDTO> responseObserver) {
      // Default GetAufgabeEditDTO handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetAufgabeEditDTOMethod(), responseObserver);
    }

    public void getDocumentEditDTO(GetREQUEST request,
        StreamObserver<DocEditDTO> responseObserver) {
      // Default GetDocumentEditDTO handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetDocumentEditDTOMethod(), responseObserver);
    }

    public void getFokoEditDTO(GetREQUEST request,
        StreamObserver<FokoEditDTO> responseObserver) {
      // Default GetFokoEditDTO handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetFokoEditDTOMethod(), responseObserver);
    }

    public void getForderungEditDTO(GetREQUEST request,
        StreamObserver<ForderungEditDTO> responseObserver) {
      // Default GetForderungEditDTO handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetForderungEditDTOMethod(), responseObserver);
    }

    public void getZahlungEditDTO(GetREQUEST request,
        StreamObserver<ZahlungEditDTO> responseObserver) {
      // Default GetZahlungEditDTO handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetZahlungEditDTOMethod(), responseObserver);
    }

    /**
     * Override point for CreateAkte. The request type is shared by the create and change handlers
     * below, so an override cannot tell from the message type alone which call it is serving; the
     * method itself carries that meaning.
     */
    public void createAkte(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default CreateAkte handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateAkteMethod(), responseObserver);
    }

    public void createPerson(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default CreatePerson handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getCreatePersonMethod(), responseObserver);
    }

    public void createAnschrift(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default CreateAnschrift handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateAnschriftMethod(), responseObserver);
    }

    public void createTefax(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default CreateTefax handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateTefaxMethod(), responseObserver);
    }

    public void createMail(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default CreateMail handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateMailMethod(), responseObserver);
    }

    public void createBeteiligung(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default CreateBeteiligung handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateBeteiligungMethod(), responseObserver);
    }

    public void createTermin(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default CreateTermin handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateTerminMethod(), responseObserver);
    }

    public void createWv(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default CreateWv handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateWvMethod(), responseObserver);
    }

    public void createAufgabe(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default CreateAufgabe handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateAufgabeMethod(), responseObserver);
    }

    /**
     * Override point for client-streaming CreateDocument, which receives AddDocumentREQUEST
     * messages and answers with one DataTransactionResult after the client completes.
     */
    public StreamObserver<AddDocumentREQUEST> createDocument(
        StreamObserver<DataTransactionResult> responseObserver) {
      // Reports UNIMPLEMENTED and returns an observer that discards the incoming
      // AddDocumentREQUEST messages.
      return ServerCalls.asyncUnimplementedStreamingCall(getCreateDocumentMethod(), responseObserver);
    }

    public void createFoko(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default CreateFoko handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateFokoMethod(), responseObserver);
    }

    public void createForderung(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default CreateForderung handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateForderungMethod(), responseObserver);
    }

    public void createZahlung(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default CreateZahlung handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateZahlungMethod(), responseObserver);
    }

    public void deleteObject(DeleteREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default DeleteObject handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteObjectMethod(), responseObserver);
    }

    public void changeAkte(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default ChangeAkte handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getChangeAkteMethod(), responseObserver);
    }

    public void changePerson(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default ChangePerson handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getChangePersonMethod(), responseObserver);
    }

    /**
     * Override point for ChangeAnschrift, reached through handler id 40. It is a different method
     * from changeAnschriftOld, with different request and reply types.
     */
    public void changeAnschrift(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default ChangeAnschrift handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getChangeAnschriftMethod(), responseObserver);
    }

    public void changeTefax(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default ChangeTefax handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getChangeTefaxMethod(), responseObserver);
    }

    public void changeMail(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default ChangeMail handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getChangeMailMethod(), responseObserver);
    }

    public void changeBeteiligung(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default ChangeBeteiligung handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getChangeBeteiligungMethod(), responseObserver);
    }

    public void changeTermin(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default ChangeTermin handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getChangeTerminMethod(), responseObserver);
    }

    public void changeWv(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default ChangeWv handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getChangeWvMethod(), responseObserver);
    }

    public void changeAufgabe(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default ChangeAufgabe handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getChangeAufgabeMethod(), responseObserver);
    }

    public void changeDocument(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default ChangeDocument handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getChangeDocumentMethod(), responseObserver);
    }

    /**
     * Override point for client-streaming ChangeDocumentFile. The returned observer receives
     * ChangeDocFileREQUEST messages, and one DataTransactionResult goes back once the client has
     * completed.
     */
    public StreamObserver<ChangeDocFileREQUEST> changeDocumentFile(
        StreamObserver<DataTransactionResult> responseObserver) {
      // Reports UNIMPLEMENTED and returns an observer that ignores the incoming messages.
      return ServerCalls.asyncUnimplementedStreamingCall(getChangeDocumentFileMethod(), responseObserver);
    }

    public void changeFoko(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default ChangeFoko handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getChangeFokoMethod(), responseObserver);
    }

    public void changeForderung(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default ChangeForderung handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getChangeForderungMethod(), responseObserver);
    }

    public void changeZahlung(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      // Default ChangeZahlung handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getChangeZahlungMethod(), responseObserver);
    }

    public void getTermin(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      // Default GetTermin handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetTerminMethod(), responseObserver);
    }

    public void getWv(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      // Default GetWv handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetWvMethod(), responseObserver);
    }

    /**
     * Override point for GetRechnung, whose observer takes DataRechnungViewDTO, not DataObjectDTO.
     */
    public void getRechnung(GetREQUEST request,
        StreamObserver<DataRechnungViewDTO> responseObserver) {
      // Default GetRechnung handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetRechnungMethod(), responseObserver);
    }

    public void getAkte(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      // Default GetAkte handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetAkteMethod(), responseObserver);
    }

    public void getBeteiligung(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      // Default GetBeteiligung handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetBeteiligungMethod(), responseObserver);
    }

    /**
     * Override point for GetPerson, the one single-object getter whose request type is
     * GetPersonREQUEST.
     */
    public void getPerson(GetPersonREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      // Default GetPerson handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetPersonMethod(), responseObserver);
    }

    public void getAnschrift(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      // Default GetAnschrift handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetAnschriftMethod(), responseObserver);
    }

    public void getTefax(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      // Default GetTefax handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetTefaxMethod(), responseObserver);
    }

    public void getMail(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      // Default GetMail handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetMailMethod(), responseObserver);
    }

    public void getFoko(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      // Default GetFoko handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetFokoMethod(), responseObserver);
    }

    public void getForderung(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      // Default GetForderung handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetForderungMethod(), responseObserver);
    }

    public void getDocument(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      // Default GetDocument handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetDocumentMethod(), responseObserver);
    }

    /**
     * Override point for the server-streaming GetDocumentFile. An override may send several
     * DataChunk messages before onCompleted.
     */
    public void getDocumentFile(DocumentREQUEST request,
        StreamObserver<DataChunk> responseObserver) {
      // Default reply for GetDocumentFile: an unimplemented status naming the method.
      ServerCalls.asyncUnimplementedUnaryCall(getGetDocumentFileMethod(), responseObserver);
    }

    public void getZahlung(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      // Default GetZahlung handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetZahlungMethod(), responseObserver);
    }

    public void getAufgabe(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      // Default GetAufgabe handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetAufgabeMethod(), responseObserver);
    }

    public void getUser(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      // Default GetUser handler; it answers UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserMethod(), responseObserver);
    }

    /**
     */
    public void getAkteQuery(de.zenlatro.jpa.jms.services.connect.AkteQueryREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      // Default GetAkteQuery handler; it answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAkteQueryMethod(), responseObserver);
    }

    /**
     */
    public void getPersonQuery(de.zenlatro.jpa.jms.services.connect.PersonQueryREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      // Default GetPersonQuery handler; it answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPersonQueryMethod(), responseObserver);
    }

    /**
     */
    public void getTerminQuery(de.zenlatro.jpa.jms.services.connect.TerminQueryREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      // Default GetTerminQuery handler; it answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTerminQueryMethod(), responseObserver);
    }

    /**
     */
    public void getWvQuery(de.zenlatro.jpa.jms.services.connect.WvQueryREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      // Default GetWvQuery handler; it answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetWvQueryMethod(), responseObserver);
    }

    /**
     */
    public void getAufgabeQuery(de.zenlatro.jpa.jms.services.connect.AufgabeQueryREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      // Default GetAufgabeQuery handler; it answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAufgabeQueryMethod(), responseObserver);
    }

    /**
     */
    public void getRechnungQuery(de.zenlatro.jpa.jms.services.connect.RechnungQueryREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      // Default GetRechnungQuery handler; it answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetRechnungQueryMethod(), responseObserver);
    }

    /**
     */
    public void getUserQuery(de.zenlatro.jpa.jms.services.connect.UserQueryREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      // Default GetUserQuery handler; it answers UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserQueryMethod(), responseObserver);
    }

    /**
     * Final, so a subclass can override the call handlers but cannot change how they are
     * registered. The server calls this once when the service is added.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Pairs each cached descriptor with a MethodHandlers object carrying the id the dispatch
      // switch expects. ServerCalls.asyncUnaryCall, asyncServerStreamingCall or
      // asyncClientStreamingCall turns each pair into a server handler of the right kind. The
      // builder checks that every method of getServiceDescriptor is bound with the same descriptor
      // instance and none is missing, so adding a method means adding it to getServiceDescriptor,
      // to this chain and to the switch, with one id. Example: "Connect/AddAnschrift" is bound
      // with id 8, and case 8 calls addAnschrift.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getLoginMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.LoginREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataLogin>(
                  this, 0)))
          .addMethod(
            getImportAkteMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.ImportREQUEST,
                de.zenlatro.jpa.grpc.DataZenlatroUID>(
                  this, 1)))
          .addMethod(
            getLogoutMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.LogoutREQUEST,
                de.zenlatro.jpa.grpc.VoidData>(
                  this, 2)))
          .addMethod(
            getGetAkteVolltextMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.AkteREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataChunk>(
                  this, 3)))
          .addMethod(
            getGetAktenMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.AkteQueryREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataAkteViewDTOList>(
                  this, 4)))
          .addMethod(
            getGetAkteDTOMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.AkteREQUEST,
                de.zenlatro.jpa.grpc.DataObjectDTO>(
                  this, 5)))
          .addMethod(
            getGetFokoDTOMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.FokoREQUEST,
                de.zenlatro.jpa.grpc.DataObjectDTO>(
                  this, 6)))
          .addMethod(
            getGetPersonDTOMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.PersonREQUEST,
                de.zenlatro.jpa.grpc.DataObjectDTO>(
                  this, 7)))
          .addMethod(
            getAddAnschriftMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.AddAnschriftREQUEST,
                de.zenlatro.jpa.grpc.DataZenlatroUID>(
                  this, 8)))
          .addMethod(
            getChangeAnschriftOldMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.ChangeAnschriftREQUEST,
                de.zenlatro.jpa.grpc.DataZenlatroUID>(
                  this, 9)))
          .addMethod(
            getGetDocumentDTOMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.DocumentREQUEST,
                de.zenlatro.jpa.grpc.DataObjectDTO>(
                  this, 10)))
          .addMethod(
            getAddDocumentMethod(),
            io.grpc.stub.ServerCalls.asyncClientStreamingCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.AddDocumentREQUEST,
                de.zenlatro.jpa.grpc.DataZenlatroUID>(
                  this, 74)))
          .addMethod(
            getGetObjectInfoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.jms.services.connect.ConnectDTOInfo>(
                  this, 11)))
          .addMethod(
            getGetAkteEditDTOMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.jms.services.connect.AkteEditDTO>(
                  this, 12)))
          .addMethod(
            getGetPersonEditDTOMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.jms.services.connect.PersonEditDTO>(
                  this, 13)))
          .addMethod(
            getGetAnschriftEditDTOMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.jms.services.connect.AnschriftEditDTO>(
                  this, 14)))
          .addMethod(
            getGetTefaxEditDTOMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.jms.services.connect.TefaxEditDTO>(
                  this, 15)))
          .addMethod(
            getGetMailEditDTOMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.jms.services.connect.MailEditDTO>(
                  this, 16)))
          .addMethod(
            getGetBeteiligungEditDTOMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.jms.services.connect.BeteiligungEditDTO>(
                  this, 17)))
          .addMethod(
            getGetTerminEditDTOMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.jms.services.connect.TerminEditDTO>(
                  this, 18)))
          .addMethod(
            getGetWvEditDTOMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.jms.services.connect.WvEditDTO>(
                  this, 19)))
          .addMethod(
            getGetAufgabeEditDTOMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.jms.services.connect.AufgabeEditDTO>(
                  this, 20)))
          .addMethod(
            getGetDocumentEditDTOMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.jms.services.connect.DocEditDTO>(
                  this, 21)))
          .addMethod(
            getGetFokoEditDTOMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.jms.services.connect.FokoEditDTO>(
                  this, 22)))
          .addMethod(
            getGetForderungEditDTOMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.jms.services.connect.ForderungEditDTO>(
                  this, 23)))
          .addMethod(
            getGetZahlungEditDTOMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.jms.services.connect.ZahlungEditDTO>(
                  this, 24)))
          .addMethod(
            getCreateAkteMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 25)))
          .addMethod(
            getCreatePersonMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 26)))
          .addMethod(
            getCreateAnschriftMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 27)))
          .addMethod(
            getCreateTefaxMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 28)))
          .addMethod(
            getCreateMailMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 29)))
          .addMethod(
            getCreateBeteiligungMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 30)))
          .addMethod(
            getCreateTerminMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 31)))
          .addMethod(
            getCreateWvMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 32)))
          .addMethod(
            getCreateAufgabeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 33)))
          .addMethod(
            getCreateDocumentMethod(),
            io.grpc.stub.ServerCalls.asyncClientStreamingCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.AddDocumentREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 75)))
          .addMethod(
            getCreateFokoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 34)))
          .addMethod(
            getCreateForderungMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 35)))
          .addMethod(
            getCreateZahlungMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 36)))
          .addMethod(
            getDeleteObjectMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.DeleteREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 37)))
          .addMethod(
            getChangeAkteMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 38)))
          .addMethod(
            getChangePersonMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 39)))
          .addMethod(
            getChangeAnschriftMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 40)))
          .addMethod(
            getChangeTefaxMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 41)))
          .addMethod(
            getChangeMailMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 42)))
          .addMethod(
            getChangeBeteiligungMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 43)))
          .addMethod(
            getChangeTerminMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 44)))
          .addMethod(
            getChangeWvMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 45)))
          .addMethod(
            getChangeAufgabeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 46)))
          .addMethod(
            getChangeDocumentMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 47)))
          .addMethod(
            getChangeDocumentFileMethod(),
            io.grpc.stub.ServerCalls.asyncClientStreamingCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.ChangeDocFileREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 76)))
          .addMethod(
            getChangeFokoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 48)))
          .addMethod(
            getChangeForderungMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 49)))
          .addMethod(
            getChangeZahlungMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.CreateOrEditREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataTransactionResult>(
                  this, 50)))
          .addMethod(
            getGetTerminMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.grpc.DataObjectDTO>(
                  this, 51)))
          .addMethod(
            getGetWvMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.grpc.DataObjectDTO>(
                  this, 52)))
          .addMethod(
            getGetRechnungMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataRechnungViewDTO>(
                  this, 53)))
          .addMethod(
            getGetAkteMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.grpc.DataObjectDTO>(
                  this, 54)))
          .addMethod(
            getGetBeteiligungMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.grpc.DataObjectDTO>(
                  this, 55)))
          .addMethod(
            getGetPersonMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetPersonREQUEST,
                de.zenlatro.jpa.grpc.DataObjectDTO>(
                  this, 56)))
          .addMethod(
            getGetAnschriftMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.grpc.DataObjectDTO>(
                  this, 57)))
          .addMethod(
            getGetTefaxMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.grpc.DataObjectDTO>(
                  this, 58)))
          .addMethod(
            getGetMailMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.grpc.DataObjectDTO>(
                  this, 59)))
          .addMethod(
            getGetFokoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.grpc.DataObjectDTO>(
                  this, 60)))
          .addMethod(
            getGetForderungMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.grpc.DataObjectDTO>(
                  this, 61)))
          .addMethod(
            getGetDocumentMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.grpc.DataObjectDTO>(
                  this, 62)))
          .addMethod(
            getGetDocumentFileMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.DocumentREQUEST,
                de.zenlatro.jpa.jms.services.connect.DataChunk>(
                  this, 63)))
          .addMethod(
            getGetZahlungMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.grpc.DataObjectDTO>(
                  this, 64)))
          .addMethod(
            getGetAufgabeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.grpc.DataObjectDTO>(
                  this, 65)))
          .addMethod(
            getGetUserMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.GetREQUEST,
                de.zenlatro.jpa.grpc.DataObjectDTO>(
                  this, 66)))
          .addMethod(
            getGetAkteQueryMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.AkteQueryREQUEST,
                de.zenlatro.jpa.grpc.DataZenlatroUIDList>(
                  this, 67)))
          .addMethod(
            getGetPersonQueryMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.PersonQueryREQUEST,
                de.zenlatro.jpa.grpc.DataZenlatroUIDList>(
                  this, 68)))
          .addMethod(
            getGetTerminQueryMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.TerminQueryREQUEST,
                de.zenlatro.jpa.grpc.DataZenlatroUIDList>(
                  this, 69)))
          .addMethod(
            getGetWvQueryMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.WvQueryREQUEST,
                de.zenlatro.jpa.grpc.DataZenlatroUIDList>(
                  this, 70)))
          .addMethod(
            getGetAufgabeQueryMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.AufgabeQueryREQUEST,
                de.zenlatro.jpa.grpc.DataZenlatroUIDList>(
                  this, 71)))
          .addMethod(
            getGetRechnungQueryMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.RechnungQueryREQUEST,
                de.zenlatro.jpa.grpc.DataZenlatroUIDList>(
                  this, 72)))
          .addMethod(
            getGetUserQueryMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                de.zenlatro.jpa.jms.services.connect.UserQueryREQUEST,
                de.zenlatro.jpa.grpc.DataZenlatroUIDList>(
                  this, 73)))
          .build();
    }

  }

  /**
   * Getter for the GetFokoDTO cache declared near the top. The path evaluates to
   * "Connect/GetFokoDTO", and the method is bound with handler id 6.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetFokoDTO",
      requestType = FokoREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<FokoREQUEST,
      DataObjectDTO> getGetFokoDTOMethod() {
    io.grpc.MethodDescriptor<FokoREQUEST, DataObjectDTO> getGetFokoDTOMethod;
    // Lock-free read of the GetFokoDTO cache.
    if ((getGetFokoDTOMethod = ConnectGrpc.getGetFokoDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        // Second check under the shared class lock.
        if ((getGetFokoDTOMethod = ConnectGrpc.getGetFokoDTOMethod) == null) {
          // Unary build with FokoREQUEST in and DataObjectDTO out.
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
    // Returns the single GetFokoDTO descriptor instance.
    return getGetFokoDTOMethod;
  }

  /**
   * Cache for GetPersonDTO: PersonREQUEST in, DataObjectDTO out. It is bound with handler id 7.
   * The field is declared with the imported MethodDescriptor name, which is the same io.grpc type
   * as elsewhere.
   */
  private static volatile MethodDescriptor<PersonREQUEST,
      DataObjectDTO> getGetPersonDTOMethod;

  /**
   * The path evaluates to "Connect/GetPersonDTO".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetPersonDTO",
      requestType = PersonREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<PersonREQUEST,
      DataObjectDTO> getGetPersonDTOMethod() {
    io.grpc.MethodDescriptor<PersonREQUEST, DataObjectDTO> getGetPersonDTOMethod;
    // Lock-free read of the GetPersonDTO cache.
    if ((getGetPersonDTOMethod = ConnectGrpc.getGetPersonDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        // Second check under the class lock.
        if ((getGetPersonDTOMethod = ConnectGrpc.getGetPersonDTOMethod) == null) {
          // Unary build with PersonREQUEST in and DataObjectDTO out.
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
    // Returns the single GetPersonDTO descriptor instance.
    return getGetPersonDTOMethod;
  }

  /**
   * AddAnschrift and ChangeAnschriftOld both return a DataZenlatroUID, which identifies the record
   * the call worked on.
   */
  private static volatile io.grpc.MethodDescriptor<AddAnschriftREQUEST,
      DataZenlatroUID> getAddAnschriftMethod;

  /**
   * The path evaluates to "Connect/AddAnschrift"; the method is bound with handler id 8.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/AddAnschrift",
      requestType = AddAnschriftREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AddAnschriftREQUEST,
      DataZenlatroUID> getAddAnschriftMethod() {
    // Same lazy double-checked build, with AddAnschriftREQUEST in and DataZenlatroUID out.
    io.grpc.MethodDescriptor<AddAnschriftREQUEST, DataZenlatroUID> getAddAnschriftMethod;
    // Lock-free read of the AddAnschrift cache.
    if ((getAddAnschriftMethod = ConnectGrpc.getAddAnschriftMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getAddAnschriftMethod = ConnectGrpc.getAddAnschriftMethod) == null) {
          // Builds the descriptor that the async, blocking and future addAnschrift methods and
          // bindService all share.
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
    // Returns the single AddAnschrift descriptor instance.
    return getAddAnschriftMethod;
  }
  /**
   * The changeAnschriftOld descriptor answers with a DataZenlatroUID, while changeAnschrift
   * (CreateOrEditREQUEST, DataTransactionResult) is a separate method. The two must not be
   * swapped.
   */
  private static volatile MethodDescriptor<ChangeAnschriftREQUEST,
      DataZenlatroUID> getChangeAnschriftOldMethod;

  /**
   * The path evaluates to "Connect/ChangeAnschriftOld"; the method is bound with handler id 9.
   */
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
    // Lock-free read of the ChangeAnschriftOld cache.
    if ((getChangeAnschriftOldMethod = ConnectGrpc.getChangeAnschriftOldMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeAnschriftOldMethod = ConnectGrpc.getChangeAnschriftOldMethod) == null) {
          // Builds the unary descriptor with the ChangeAnschriftREQUEST and DataZenlatroUID
          // marshallers.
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
    // Returns the single ChangeAnschriftOld descriptor instance.
    return getChangeAnschriftOldMethod;
  }

  /**
   * Cache for GetDocumentDTO: DocumentREQUEST in, DataObjectDTO out. It is bound with handler id
   * 10. DocumentREQUEST is also the request of the streaming GetDocumentFile.
   */
  private static volatile io.grpc.MethodDescriptor<DocumentREQUEST,
      DataObjectDTO> getGetDocumentDTOMethod;

  /**
   * The path evaluates to "Connect/GetDocumentDTO".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetDocumentDTO",
      requestType = DocumentREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DocumentREQUEST,
      DataObjectDTO> getGetDocumentDTOMethod() {
    io.grpc.MethodDescriptor<DocumentREQUEST, DataObjectDTO> getGetDocumentDTOMethod;
    // Lock-free read of the GetDocumentDTO cache.
    if ((getGetDocumentDTOMethod = ConnectGrpc.getGetDocumentDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetDocumentDTOMethod = ConnectGrpc.getGetDocumentDTOMethod) == null) {
          // Unary build with the DocumentREQUEST and DataObjectDTO marshallers.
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
    // Returns the single GetDocumentDTO descriptor instance.
    return getGetDocumentDTOMethod;
  }

  /**
   * Cache for AddDocument: a stream of AddDocumentREQUEST in, one DataZenlatroUID out. It is bound
   * with handler id 74, which the client-streaming invoke of MethodHandlers handles, not the unary
   * one.
   */
  private static volatile io.grpc.MethodDescriptor<AddDocumentREQUEST,
      DataZenlatroUID> getAddDocumentMethod;

  /**
   * The path evaluates to "Connect/AddDocument", with methodType CLIENT_STREAMING. CreateDocument
   * and ChangeDocumentFile, further down, are declared the same way.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/AddDocument",
      requestType = AddDocumentREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<AddDocumentREQUEST,
      DataZenlatroUID> getAddDocumentMethod() {
    // Local copy of the volatile AddDocument cache.
    io.grpc.MethodDescriptor<AddDocumentREQUEST, DataZenlatroUID> getAddDocumentMethod;
    // Lock-free read of the AddDocument cache.
    if ((getAddDocumentMethod = ConnectGrpc.getAddDocumentMethod) == null) {
      // Shared class lock, as in the other getters.
      synchronized (ConnectGrpc.class) {
        // Second check before building the client-streaming descriptor.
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
    // Returns the single AddDocument descriptor instance.
    return getAddDocumentMethod;
  }

  /**
   * Cache for GetObjectInfo: GetREQUEST in, ConnectDTOInfo out. It is bound with handler id 11.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      ConnectDTOInfo> getGetObjectInfoMethod;

  /**
   * The path evaluates to "Connect/GetObjectInfo".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetObjectInfo",
      requestType = GetREQUEST.class,
      responseType = ConnectDTOInfo.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      ConnectDTOInfo> getGetObjectInfoMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, ConnectDTOInfo> getGetObjectInfoMethod;
    // Lock-free read of the GetObjectInfo cache.
    if ((getGetObjectInfoMethod = ConnectGrpc.getGetObjectInfoMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetObjectInfoMethod = ConnectGrpc.getGetObjectInfoMethod) == null) {
          // Unary build with the ConnectDTOInfo response marshaller.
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
    // Returns the single GetObjectInfo descriptor instance.
    return getGetObjectInfoMethod;
  }

  /**
   * Cache for GetAkteEditDTO: GetREQUEST in, AkteEditDTO out. It is bound with handler id 12, the
   * first of the edit-DTO ids 12 to 24.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      AkteEditDTO> getGetAkteEditDTOMethod;

  /**
   * The path evaluates to "Connect/GetAkteEditDTO".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetAkteEditDTO",
      requestType = GetREQUEST.class,
      responseType = AkteEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      AkteEditDTO> getGetAkteEditDTOMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, AkteEditDTO> getGetAkteEditDTOMethod;
    // Lock-free read of the GetAkteEditDTO cache.
    if ((getGetAkteEditDTOMethod = ConnectGrpc.getGetAkteEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetAkteEditDTOMethod = ConnectGrpc.getGetAkteEditDTOMethod) == null) {
          // Unary build with the AkteEditDTO response marshaller.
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
    // Returns the single GetAkteEditDTO descriptor instance.
    return getGetAkteEditDTOMethod;
  }

  /**
   * Cache for GetPersonEditDTO: GetREQUEST in, PersonEditDTO out. It is bound with handler id 13.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      PersonEditDTO> getGetPersonEditDTOMethod;

  /**
   * The path evaluates to "Connect/GetPersonEditDTO".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetPersonEditDTO",
      requestType = GetREQUEST.class,
      responseType = PersonEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      PersonEditDTO> getGetPersonEditDTOMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, PersonEditDTO> getGetPersonEditDTOMethod;
    // Lock-free read of the GetPersonEditDTO cache.
    if ((getGetPersonEditDTOMethod = ConnectGrpc.getGetPersonEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetPersonEditDTOMethod = ConnectGrpc.getGetPersonEditDTOMethod) == null) {
          // Unary build with the PersonEditDTO response marshaller.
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
    // Returns the single GetPersonEditDTO descriptor instance.
    return getGetPersonEditDTOMethod;
  }

  /**
   * Cache for GetAnschriftEditDTO: GetREQUEST in, AnschriftEditDTO out. It is bound with handler
   * id 14.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      AnschriftEditDTO> getGetAnschriftEditDTOMethod;

  /**
   * The path evaluates to "Connect/GetAnschriftEditDTO".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetAnschriftEditDTO",
      requestType = GetREQUEST.class,
      responseType = AnschriftEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      AnschriftEditDTO> getGetAnschriftEditDTOMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, AnschriftEditDTO> getGetAnschriftEditDTOMethod;
    // Lock-free read of the GetAnschriftEditDTO cache.
    if ((getGetAnschriftEditDTOMethod = ConnectGrpc.getGetAnschriftEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetAnschriftEditDTOMethod = ConnectGrpc.getGetAnschriftEditDTOMethod) == null) {
          // Unary build with the AnschriftEditDTO response marshaller.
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
    // Returns the single GetAnschriftEditDTO descriptor instance.
    return getGetAnschriftEditDTOMethod;
  }


  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateAnschriftMethod;

  /**
   * The path evaluates to "Connect/CreateAnschrift", and the method is bound with handler id 27.
   * The annotation uses the imported RpcMethod and MethodDescriptor names, which are the same
   * types as the fully qualified ones elsewhere.
   */
  @RpcMethod(
      fullMethodName = "Connect/CreateAnschrift",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateAnschriftMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateAnschriftMethod;
    // Lock-free read of the CreateAnschrift cache.
    if ((getCreateAnschriftMethod = ConnectGrpc.getCreateAnschriftMethod) == null) {
      synchronized (ConnectGrpc.class) {
        // Second check under the shared class lock.
        if ((getCreateAnschriftMethod = ConnectGrpc.getCreateAnschriftMethod) == null) {
          // Unary build with CreateOrEditREQUEST in and DataTransactionResult out, the pair shared
          // by the create and change calls.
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
    // Returns the single CreateAnschrift descriptor instance.
    return getCreateAnschriftMethod;
  }

  /**
   * Cache for CreateTefax, bound with handler id 28.
   */
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateTefaxMethod;

  /**
   * The path evaluates to "Connect/CreateTefax".
   */
  @RpcMethod(
      fullMethodName = "Connect/CreateTefax",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateTefaxMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateTefaxMethod;
    // Lock-free read of the CreateTefax cache.
    if ((getCreateTefaxMethod = ConnectGrpc.getCreateTefaxMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreateTefaxMethod = ConnectGrpc.getCreateTefaxMethod) == null) {
          // Unary build of the CreateTefax descriptor.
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
    // Returns the single CreateTefax descriptor instance.
    return getCreateTefaxMethod;
  }

  /**
   * Cache for CreateMail, bound with handler id 29.
   */
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateMailMethod;

  /**
   * The path evaluates to "Connect/CreateMail".
   */
  @RpcMethod(
      fullMethodName = "Connect/CreateMail",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateMailMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateMailMethod;
    // Lock-free read of the CreateMail cache.
    if ((getCreateMailMethod = ConnectGrpc.getCreateMailMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreateMailMethod = ConnectGrpc.getCreateMailMethod) == null) {
          // Unary build of the CreateMail descriptor.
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
    // Returns the single CreateMail descriptor instance.
    return getCreateMailMethod;
  }

  /**
   * Cache for CreateBeteiligung, bound with handler id 30.
   */
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateBeteiligungMethod;

  /**
   * The path evaluates to "Connect/CreateBeteiligung".
   */
  @RpcMethod(
      fullMethodName = "Connect/CreateBeteiligung",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateBeteiligungMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateBeteiligungMethod;
    // Lock-free read of the CreateBeteiligung cache.
    if ((getCreateBeteiligungMethod = ConnectGrpc.getCreateBeteiligungMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreateBeteiligungMethod = ConnectGrpc.getCreateBeteiligungMethod) == null) {
          // Unary build of the CreateBeteiligung descriptor.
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
    // Returns the single CreateBeteiligung descriptor instance.
    return getCreateBeteiligungMethod;
  }

  /**
   * Cache for CreateTermin, bound with handler id 31.
   */
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateTerminMethod;

  /**
   * The path evaluates to "Connect/CreateTermin".
   */
  @RpcMethod(
      fullMethodName = "Connect/CreateTermin",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateTerminMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateTerminMethod;
    // Lock-free read of the CreateTermin cache.
    if ((getCreateTerminMethod = ConnectGrpc.getCreateTerminMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreateTerminMethod = ConnectGrpc.getCreateTerminMethod) == null) {
          // Unary build of the CreateTermin descriptor.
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
    // Returns the single CreateTermin descriptor instance.
    return getCreateTerminMethod;
  }

  /**
   * Cache for CreateWv, bound with handler id 32.
   */
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateWvMethod;

  /**
   * The path evaluates to "Connect/CreateWv".
   */
  @RpcMethod(
      fullMethodName = "Connect/CreateWv",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateWvMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateWvMethod;
    // Lock-free read of the CreateWv cache.
    if ((getCreateWvMethod = ConnectGrpc.getCreateWvMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreateWvMethod = ConnectGrpc.getCreateWvMethod) == null) {
          // Unary build of the CreateWv descriptor.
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
    // Returns the single CreateWv descriptor instance.
    return getCreateWvMethod;
  }

  /**
   * Cache for CreateAufgabe, bound with handler id 33.
   */
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateAufgabeMethod;

  /**
   * The path evaluates to "Connect/CreateAufgabe".
   */
  @RpcMethod(
      fullMethodName = "Connect/CreateAufgabe",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateAufgabeMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateAufgabeMethod;
    // Lock-free read of the CreateAufgabe cache.
    if ((getCreateAufgabeMethod = ConnectGrpc.getCreateAufgabeMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreateAufgabeMethod = ConnectGrpc.getCreateAufgabeMethod) == null) {
          // Unary build of the CreateAufgabe descriptor.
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
    // Returns the single CreateAufgabe descriptor instance.
    return getCreateAufgabeMethod;
  }
  /**
   * Cache for CreateDocument: a stream of AddDocumentREQUEST in, one DataTransactionResult out. It
   * is bound with handler id 75 and served by the client-streaming invoke of MethodHandlers.
   */
  private static volatile MethodDescriptor<AddDocumentREQUEST,
      DataTransactionResult> getCreateDocumentMethod;

  /**
   * The path evaluates to "Connect/CreateDocument", with methodType CLIENT_STREAMING to match
   * setType below.
   */
  @RpcMethod(
      fullMethodName = "Connect/CreateDocument",
      requestType = AddDocumentREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static MethodDescriptor<AddDocumentREQUEST,
      DataTransactionResult> getCreateDocumentMethod() {
    MethodDescriptor<AddDocumentREQUEST, DataTransactionResult> getCreateDocumentMethod;
    // Lock-free read of the CreateDocument cache.
    if ((getCreateDocumentMethod = ConnectGrpc.getCreateDocumentMethod) == null) {
      synchronized (ConnectGrpc.class) {
        // Second check under the shared class lock.
        if ((getCreateDocumentMethod = ConnectGrpc.getCreateDocumentMethod) == null) {
          // CLIENT_STREAMING build: the request side may carry any number of AddDocumentREQUEST
          // messages, and the response side carries exactly one DataTransactionResult.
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
    // Returns the single CreateDocument descriptor instance.
    return getCreateDocumentMethod;
  }

  /**
   * Cache for CreateFoko, bound with handler id 34. The ids skip from 33 to 34 here because
   * CreateDocument was given the client-streaming id 75.
   */
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateFokoMethod;

  /**
   * The path evaluates to "Connect/CreateFoko".
   */
  @RpcMethod(
      fullMethodName = "Connect/CreateFoko",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateFokoMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateFokoMethod;
    // Lock-free read of the CreateFoko cache.
    if ((getCreateFokoMethod = ConnectGrpc.getCreateFokoMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreateFokoMethod = ConnectGrpc.getCreateFokoMethod) == null) {
          // Unary build of the CreateFoko descriptor.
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
    // Returns the single CreateFoko descriptor instance.
    return getCreateFokoMethod;
  }

  /**
   * Cache for CreateForderung, bound with handler id 35.
   */
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateForderungMethod;

  /**
   * The path evaluates to "Connect/CreateForderung".
   */
  @RpcMethod(
      fullMethodName = "Connect/CreateForderung",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateForderungMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateForderungMethod;
    // Lock-free read of the CreateForderung cache.
    if ((getCreateForderungMethod = ConnectGrpc.getCreateForderungMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreateForderungMethod = ConnectGrpc.getCreateForderungMethod) == null) {
          // Unary build of the CreateForderung descriptor.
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
    // Returns the single CreateForderung descriptor instance.
    return getCreateForderungMethod;
  }

  /**
   * Cache for CreateZahlung, bound with handler id 36.
   */
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateZahlungMethod;

  /**
   * The path evaluates to "Connect/CreateZahlung".
   */
  @RpcMethod(
      fullMethodName = "Connect/CreateZahlung",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateZahlungMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateZahlungMethod;
    // Lock-free read of the CreateZahlung cache.
    if ((getCreateZahlungMethod = ConnectGrpc.getCreateZahlungMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getCreateZahlungMethod = ConnectGrpc.getCreateZahlungMethod) == null) {
          // Unary build of the CreateZahlung descriptor.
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
    // Returns the single CreateZahlung descriptor instance.
    return getCreateZahlungMethod;
  }

  /**
   * Cache for DeleteObject: DeleteREQUEST in, DataTransactionResult out. It is bound with handler
   * id 37.
   */
  private static volatile MethodDescriptor<DeleteREQUEST,
      DataTransactionResult> getDeleteObjectMethod;

  /**
   * The path evaluates to "Connect/DeleteObject".
   */
  @RpcMethod(
      fullMethodName = "Connect/DeleteObject",
      requestType = DeleteREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<DeleteREQUEST,
      DataTransactionResult> getDeleteObjectMethod() {
    MethodDescriptor<DeleteREQUEST, DataTransactionResult> getDeleteObjectMethod;
    // Lock-free read of the DeleteObject cache.
    if ((getDeleteObjectMethod = ConnectGrpc.getDeleteObjectMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getDeleteObjectMethod = ConnectGrpc.getDeleteObjectMethod) == null) {
          // Unary build with the DeleteREQUEST request marshaller.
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
    // Returns the single DeleteObject descriptor instance.
    return getDeleteObjectMethod;
  }

  /**
   * Cache for ChangeAkte, bound with handler id 38, the first of the change ids 38 to 50.
   */
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeAkteMethod;

  /**
   * The path evaluates to "Connect/ChangeAkte".
   */
  @RpcMethod(
      fullMethodName = "Connect/ChangeAkte",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeAkteMethod() {
    MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeAkteMethod;
    // Lock-free read of the ChangeAkte cache.
    if ((getChangeAkteMethod = ConnectGrpc.getChangeAkteMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeAkteMethod = ConnectGrpc.getChangeAkteMethod) == null) {
          // Unary build of the ChangeAkte descriptor.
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
    // Returns the single ChangeAkte descriptor instance.
    return getChangeAkteMethod;
  }


  /**
   * Adapter that ServerCalls invokes for each bound method. UnaryMethod and ServerStreamingMethod
   * declare the same invoke(request, observer), and ClientStreamingMethod and BidiStreamingMethod
   * declare the same invoke(observer). So one class with two invoke methods can stand in for all
   * four kinds, and methodId selects the handler.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation that receives the dispatched calls; it is the ConnectImplBase
     * instance whose bindService created this handler.
     */
    private final ConnectImplBase serviceImpl;
    /**
     * Numeric key set in bindService. Ids 0 to 73 are handled by the request-and-observer invoke,
     * and ids 74 to 76 by the observer-only invoke.
     */
    private final int methodId;

    /**
     * Called only from bindService, which passes this and a literal id.
     */
    MethodHandlers(ConnectImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    // Dispatches unary calls to the service implementation by method index.
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts below are unchecked because Req and Resp are erased at runtime. If an id were
      // paired with the wrong descriptor in bindService, the mismatch would show up here as a
      // ClassCastException.
      switch (methodId) {
        // Id 0: "Connect/Login".
        case 0:
          serviceImpl.login((LoginREQUEST) request,
              (io.grpc.stub.StreamObserver<DataLogin>) responseObserver);
          break;
        // Id 1: "Connect/ImportAkte".
        case 1:
          serviceImpl.importAkte((ImportREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        // Id 2: "Connect/Logout".
        case 2:
          serviceImpl.logout((LogoutREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        // Id 3 reaches this unary-style invoke although GetAkteVolltext is server-streaming,
        // because ServerStreamingMethod shares this signature. The implementation may call onNext
        // several times.
        case 3:
          serviceImpl.getAkteVolltext((AkteREQUEST) request,
              (io.grpc.stub.StreamObserver<DataChunk>) responseObserver);
          break;
        // Id 4: GetAkten.
        case 4:
          serviceImpl.getAkten((AkteQueryREQUEST) request,
              (io.grpc.stub.StreamObserver<DataAkteViewDTOList>) responseObserver);
          break;
        // Id 5: GetAkteDTO, with an AkteREQUEST like id 3.
        case 5:
          serviceImpl.getAkteDTO((AkteREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        // Id 6: GetFokoDTO.
        case 6:
          serviceImpl.getFokoDTO((FokoREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        // Id 7: GetPersonDTO.
        case 7:
          serviceImpl.getPersonDTO((PersonREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        // Id 8: AddAnschrift. For example, an incoming "Connect/AddAnschrift" call reaches the
        // handler bound with id 8, the request is cast to AddAnschriftREQUEST, and addAnschrift
        // receives it.
        case 8:
          serviceImpl.addAnschrift((AddAnschriftREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 9:
          // Ids 9 and 40 both reach address-change methods but take different request types. Id 9
          // takes ChangeAnschriftREQUEST and answers with a DataZenlatroUID, while id 40 answers
          // with a DataTransactionResult.
          serviceImpl.changeAnschriftOld((ChangeAnschriftREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        // Id 10: GetDocumentDTO. Id 11 follows directly, because AddDocument took the
        // client-streaming id 74.
        case 10:
          serviceImpl.getDocumentDTO((DocumentREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        // Id 11: GetObjectInfo.
        case 11:
          serviceImpl.getObjectInfo((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<ConnectDTOInfo>) responseObserver);
          break;
        // Ids 12 to 24 are the edit-DTO getters; each casts the request to GetREQUEST and differs
        // only in the reply type given to the observer.
        case 12:
          serviceImpl.getAkteEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<AkteEditDTO>) responseObserver);
          break;
        // Id 13: GetPersonEditDTO.
        case 13:
          serviceImpl.getPersonEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<PersonEditDTO>) responseObserver);
          break;
        // Id 14: GetAnschriftEditDTO.
        case 14:
          serviceImpl.getAnschriftEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<AnschriftEditDTO>) responseObserver);
          break;
        // Id 15: GetTefaxEditDTO.
        case 15:
          serviceImpl.getTefaxEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<TefaxEditDTO>) responseObserver);
          break;
        // Id 16: GetMailEditDTO.
        case 16:
          serviceImpl.getMailEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<MailEditDTO>) responseObserver);
          break;
        // Id 17: GetBeteiligungEditDTO.
        case 17:
          serviceImpl.getBeteiligungEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<BeteiligungEditDTO>) responseObserver);
          break;
        // Id 18: GetTerminEditDTO.
        case 18:
          serviceImpl.getTerminEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<TerminEditDTO>) responseObserver);
          break;
        // Id 19: GetWvEditDTO.
        case 19:
          serviceImpl.getWvEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<WvEditDTO>) responseObserver);
          break;
        // Id 20: GetAufgabeEditDTO.
        case 20:
          serviceImpl.getAufgabeEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<AufgabeEditDTO>) responseObserver);
          break;
        // Id 21: GetDocumentEditDTO, answered with a DocEditDTO.
        case 21:
          serviceImpl.getDocumentEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<DocEditDTO>) responseObserver);
          break;
        // Id 22: GetFokoEditDTO.
        case 22:
          serviceImpl.getFokoEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<FokoEditDTO>) responseObserver);
          break;
        // Id 23: GetForderungEditDTO.
        case 23:
          serviceImpl.getForderungEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<ForderungEditDTO>) responseObserver);
          break;
        // Id 24: GetZahlungEditDTO.
        case 24:
          serviceImpl.getZahlungEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<ZahlungEditDTO>) responseObserver);
          break;
        // Ids 25 to 36 are the unary create calls; each casts the request to CreateOrEditREQUEST
        // and the observer to DataTransactionResult.
        case 25:
          serviceImpl.createAkte((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 26: CreatePerson.
        case 26:
          serviceImpl.createPerson((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 27: CreateAnschrift.
        case 27:
          serviceImpl.createAnschrift((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 28: CreateTefax.
        case 28:
          serviceImpl.createTefax((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 29: CreateMail.
        case 29:
          serviceImpl.createMail((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 30: CreateBeteiligung.
        case 30:
          serviceImpl.createBeteiligung((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 31: CreateTermin.
        case 31:
          serviceImpl.createTermin((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 32: CreateWv.
        case 32:
          serviceImpl.createWv((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 33: CreateAufgabe. Id 34 follows directly, because CreateDocument uses the
        // client-streaming id 75.
        case 33:
          serviceImpl.createAufgabe((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 34: CreateFoko.
        case 34:
          serviceImpl.createFoko((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 35: CreateForderung.
        case 35:
          serviceImpl.createForderung((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 36: CreateZahlung.
        case 36:
          serviceImpl.createZahlung((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 37: DeleteObject, the only case that casts to DeleteREQUEST.
        case 37:
          serviceImpl.deleteObject((DeleteREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Ids 38 to 50 are the unary change calls, with the same casts as the create calls.
        case 38:
          serviceImpl.changeAkte((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 39: ChangePerson.
        case 39:
          serviceImpl.changePerson((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 40: ChangeAnschrift, the CreateOrEditREQUEST form.
        case 40:
          serviceImpl.changeAnschrift((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 41: ChangeTefax.
        case 41:
          serviceImpl.changeTefax((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 42: ChangeMail.
        case 42:
          serviceImpl.changeMail((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 43: ChangeBeteiligung.
        case 43:
          serviceImpl.changeBeteiligung((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 44: ChangeTermin.
        case 44:
          serviceImpl.changeTermin((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 45: ChangeWv.
        case 45:
          serviceImpl.changeWv((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 46: ChangeAufgabe.
        case 46:
          serviceImpl.changeAufgabe((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 47: ChangeDocument. Id 48 follows directly, because ChangeDocumentFile uses the
        // client-streaming id 76.
        case 47:
          serviceImpl.changeDocument((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 48: ChangeFoko.
        case 48:
          serviceImpl.changeFoko((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 49: ChangeForderung.
        case 49:
          serviceImpl.changeForderung((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Id 50: ChangeZahlung.
        case 50:
          serviceImpl.changeZahlung((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        // Ids 51 to 66 are the single-object getters.
        case 51:
          serviceImpl.getTermin((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        // Id 52: GetWv.
        case 52:
          serviceImpl.getWv((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        // Id 53: GetRechnung, the one getter here whose observer is typed DataRechnungViewDTO.
        case 53:
          serviceImpl.getRechnung((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<DataRechnungViewDTO>) responseObserver);
          break;
        // Id 54: GetAkte.
        case 54:
          serviceImpl.getAkte((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        // Id 55: GetBeteiligung.
        case 55:
          serviceImpl.getBeteiligung((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        // Id 56: GetPerson, whose request is cast to GetPersonREQUEST.
        case 56:
          serviceImpl.getPerson((GetPersonREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        // Id 57: GetAnschrift.
        case 57:
          serviceImpl.getAnschrift((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        // Id 58: GetTefax.
        case 58:
          serviceImpl.getTefax((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        // Id 59: GetMail.
        case 59:
          serviceImpl.getMail((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        // Id 60: GetFoko.
        case 60:
          serviceImpl.getFoko((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        // Id 61: GetForderung.
        case 61:
          serviceImpl.getForderung((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        // Id 62: GetDocument.
        case 62:
          serviceImpl.getDocument((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        // Id 63: GetDocumentFile, server-streaming, dispatched here through the shared invoke
        // signature.
        case 63:
          serviceImpl.getDocumentFile((DocumentREQUEST) request,
              (io.grpc.stub.StreamObserver<DataChunk>) responseObserver);
          break;
        // Id 64: GetZahlung.
        case 64:
          serviceImpl.getZahlung((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        // Id 65: GetAufgabe.
        case 65:
          serviceImpl.getAufgabe((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        // Id 66: GetUser.
        case 66:
          serviceImpl.getUser((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        // Ids 67 to 73 are the query calls; each answers with a DataZenlatroUIDList.
        case 67:
          serviceImpl.getAkteQuery((AkteQueryREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        // Id 68: GetPersonQuery.
        case 68:
          serviceImpl.getPersonQuery((PersonQueryREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        // Id 69: GetTerminQuery.
        case 69:
          serviceImpl.getTerminQuery((TerminQueryREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        // Id 70: GetWvQuery.
        case 70:
          serviceImpl.getWvQuery((WvQueryREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        // Id 71: GetAufgabeQuery.
        case 71:
          serviceImpl.getAufgabeQuery((AufgabeQueryREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        // Id 72: GetRechnungQuery.
        case 72:
          serviceImpl.getRechnungQuery((RechnungQueryREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        // Id 73: GetUserQuery, the highest id handled by this invoke.
        case 73:
          serviceImpl.getUserQuery((UserQueryREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        // Reached when a handler bound as unary or server-streaming carries an id this switch does
        // not list, for example 74.
        default:
          // AssertionError is an Error, not a gRPC status, so it signals a broken id table rather
          // than a problem in the client's request.
          throw new AssertionError();
      }
    }

    // Dispatches client-streaming calls to the service implementation by method index.
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The client-streaming ids are kept apart from the unary ones so that each invoke covers
      // just its own kind of call.
      switch (methodId) {
        // Id 74: AddDocument. The implementation's returned observer becomes the request side of
        // the call, cast back to StreamObserver<Req> for ServerCalls.
        case 74:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.addDocument(
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
        // Id 75: CreateDocument, which also streams AddDocumentREQUEST but answers with a
        // DataTransactionResult.
        case 75:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.createDocument(
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
        // Id 76: ChangeDocumentFile, which streams ChangeDocFileREQUEST messages.
        case 76:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.changeDocumentFile(
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
        // Reached if a client-streaming handler carries a unary id such as 0; ids outside 74 to 76
        // have no observer-only handler.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base for the schema suppliers that gRPC reflection and tooling query. It links the
   * runtime descriptors back to the compiled proto file.
   */
  private static abstract class ConnectBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private no-argument constructor; the subclasses below add no state of their own
     * except a method name.
     */
    ConnectBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the protobuf file descriptor from ConnectProto, the class holding the compiled
      // schema for this service.
      return ConnectProto.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by the name "Connect" in that file. protobuf returns null when no
      // service has that name, so this literal must match the proto, as SERVICE_NAME does.
      return getFileDescriptor().findServiceByName("Connect");
    }
  }

  /**
   * Schema supplier for the service as a whole, attached in getServiceDescriptor; it needs nothing
   * beyond the base lookups.
   */
  private static final class ConnectFileDescriptorSupplier
      extends ConnectBaseDescriptorSupplier {
    ConnectFileDescriptorSupplier() {}
  }

  /**
   * Schema supplier for one method, created by each descriptor getter with the proto method name,
   * for example "GetUser".
   */
  private static final class ConnectMethodDescriptorSupplier
      extends ConnectBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Proto method name, for example "Login", without the "Connect/" prefix.
     */
    private final String methodName;

    ConnectMethodDescriptorSupplier(String methodName) {
      // Stores the name; the actual lookup happens lazily in getMethodDescriptor.
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Finds the method in the Connect service by its short name. protobuf returns null for an
      // unknown name, so the string given to each supplier must equal the method name in the proto
      // file.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the whole service descriptor, filled once by getServiceDescriptor under the same
   * class lock the method descriptor getters use.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Cache for GetTermin: GetREQUEST in, DataObjectDTO out. It is bound with handler id 51.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetTerminMethod;

  // Builds the service descriptor once, using double-checked locking.
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Local copy, so the volatile field is read once on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Fast path: after the first build, no lock is taken.
    if (result == null) {
      // The same lock as the method descriptor getters. The getters called below re-enter it,
      // which Java's reentrant monitors allow.
      synchronized (ConnectGrpc.class) {
        // Re-reads under the lock, so only one thread builds the service descriptor.
        result = serviceDescriptor;
        if (result == null) {
          // Collects each method descriptor by calling its getter, building any that do not exist
          // yet. The ServiceDescriptor rejects a method whose path names another service and a
          // path listed twice, with an IllegalArgumentException. The instances listed here must be
          // the same ones bindService registers, which holds because both read the same caches.
          // The order follows bindService, except that the three client-streaming methods sit
          // beside their neighbours instead of at the end of the ids.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder("Connect")
              .setSchemaDescriptor(new ConnectFileDescriptorSupplier())
              .addMethod(getLoginMethod())
              .addMethod(getImportAkteMethod())
              .addMethod(getLogoutMethod())
              .addMethod(getGetAkteVolltextMethod())
              .addMethod(getGetAktenMethod())
              .addMethod(getGetAkteDTOMethod())
              .addMethod(getGetFokoDTOMethod())
              .addMethod(getGetPersonDTOMethod())
              .addMethod(getAddAnschriftMethod())
              .addMethod(getChangeAnschriftOldMethod())
              .addMethod(getGetDocumentDTOMethod())
              .addMethod(getAddDocumentMethod())
              .addMethod(getGetObjectInfoMethod())
              .addMethod(getGetAkteEditDTOMethod())
              .addMethod(getGetPersonEditDTOMethod())
              .addMethod(getGetAnschriftEditDTOMethod())
              .addMethod(getGetTefaxEditDTOMethod())
              .addMethod(getGetMailEditDTOMethod())
              .addMethod(getGetBeteiligungEditDTOMethod())
              .addMethod(getGetTerminEditDTOMethod())
              .addMethod(getGetWvEditDTOMethod())
              .addMethod(getGetAufgabeEditDTOMethod())
              .addMethod(getGetDocumentEditDTOMethod())
              .addMethod(getGetFokoEditDTOMethod())
              .addMethod(getGetForderungEditDTOMethod())
              .addMethod(getGetZahlungEditDTOMethod())
              .addMethod(getCreateAkteMethod())
              .addMethod(getCreatePersonMethod())
              .addMethod(getCreateAnschriftMethod())
              .addMethod(getCreateTefaxMethod())
              .addMethod(getCreateMailMethod())
              .addMethod(getCreateBeteiligungMethod())
              .addMethod(getCreateTerminMethod())
              .addMethod(getCreateWvMethod())
              .addMethod(getCreateAufgabeMethod())
              .addMethod(getCreateDocumentMethod())
              .addMethod(getCreateFokoMethod())
              .addMethod(getCreateForderungMethod())
              .addMethod(getCreateZahlungMethod())
              .addMethod(getDeleteObjectMethod())
              .addMethod(getChangeAkteMethod())
              .addMethod(getChangePersonMethod())
              .addMethod(getChangeAnschriftMethod())
              .addMethod(getChangeTefaxMethod())
              .addMethod(getChangeMailMethod())
              .addMethod(getChangeBeteiligungMethod())
              .addMethod(getChangeTerminMethod())
              .addMethod(getChangeWvMethod())
              .addMethod(getChangeAufgabeMethod())
              .addMethod(getChangeDocumentMethod())
              .addMethod(getChangeDocumentFileMethod())
              .addMethod(getChangeFokoMethod())
              .addMethod(getChangeForderungMethod())
              .addMethod(getChangeZahlungMethod())
              .addMethod(getGetTerminMethod())
              .addMethod(getGetWvMethod())
              .addMethod(getGetRechnungMethod())
              .addMethod(getGetAkteMethod())
              .addMethod(getGetBeteiligungMethod())
              .addMethod(getGetPersonMethod())
              .addMethod(getGetAnschriftMethod())
              .addMethod(getGetTefaxMethod())
              .addMethod(getGetMailMethod())
              .addMethod(getGetFokoMethod())
              .addMethod(getGetForderungMethod())
              .addMethod(getGetDocumentMethod())
              .addMethod(getGetDocumentFileMethod())
              .addMethod(getGetZahlungMethod())
              .addMethod(getGetAufgabeMethod())
              .addMethod(getGetUserMethod())
              .addMethod(getGetAkteQueryMethod())
              .addMethod(getGetPersonQueryMethod())
              .addMethod(getGetTerminQueryMethod())
              .addMethod(getGetWvQueryMethod())
              .addMethod(getGetAufgabeQueryMethod())
              .addMethod(getGetRechnungQueryMethod())
              .addMethod(getGetUserQueryMethod())
              .build();
        }
      }
    }
    // Returns the cached or freshly built service descriptor; after the first build, all callers
    // see the same object.
    return result;
  }

  /**
   * The path evaluates to "Connect/GetTermin"; the method is bound with handler id 51.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetTermin",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetTerminMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetTerminMethod;
    // Lock-free read of the GetTermin cache.
    if ((getGetTerminMethod = ConnectGrpc.getGetTerminMethod) == null) {
      synchronized (ConnectGrpc.class) {
        // Second check under the shared class lock.
        if ((getGetTerminMethod = ConnectGrpc.getGetTerminMethod) == null) {
          // Unary build with GetREQUEST in and DataObjectDTO out.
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
    // Returns the single GetTermin descriptor instance.
    return getGetTerminMethod;
  }

  /**
   * Cache for GetWv, bound with handler id 52.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetWvMethod;

  /**
   * The path evaluates to "Connect/GetWv".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetWv",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetWvMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetWvMethod;
    // Lock-free read of the GetWv cache.
    if ((getGetWvMethod = ConnectGrpc.getGetWvMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetWvMethod = ConnectGrpc.getGetWvMethod) == null) {
          // Unary build of the GetWv descriptor.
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
    // Returns the single GetWv descriptor instance.
    return getGetWvMethod;
  }

  /**
   * Cache for GetRechnung: GetREQUEST in, DataRechnungViewDTO out. It is bound with handler id 53.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataRechnungViewDTO> getGetRechnungMethod;

  /**
   * The path evaluates to "Connect/GetRechnung"; the annotation's responseType must stay
   * DataRechnungViewDTO to match the builder below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetRechnung",
      requestType = GetREQUEST.class,
      responseType = DataRechnungViewDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataRechnungViewDTO> getGetRechnungMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataRechnungViewDTO> getGetRechnungMethod;
    // Lock-free read of the GetRechnung cache.
    if ((getGetRechnungMethod = ConnectGrpc.getGetRechnungMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetRechnungMethod = ConnectGrpc.getGetRechnungMethod) == null) {
          // Unary build whose response marshaller parses DataRechnungViewDTO, not the
          // DataObjectDTO of the neighbouring getters.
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
    // Returns the single GetRechnung descriptor instance.
    return getGetRechnungMethod;
  }

  /**
   * Cache for GetAkte, bound with handler id 54.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetAkteMethod;

  /**
   * The path evaluates to "Connect/GetAkte".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetAkte",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetAkteMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetAkteMethod;
    // Lock-free read of the GetAkte cache.
    if ((getGetAkteMethod = ConnectGrpc.getGetAkteMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetAkteMethod = ConnectGrpc.getGetAkteMethod) == null) {
          // Unary build of the GetAkte descriptor.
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
    // Returns the single GetAkte descriptor instance.
    return getGetAkteMethod;
  }

  /**
   * Cache for GetBeteiligung, bound with handler id 55.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetBeteiligungMethod;

  /**
   * The path evaluates to "Connect/GetBeteiligung".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetBeteiligung",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetBeteiligungMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetBeteiligungMethod;
    // Lock-free read of the GetBeteiligung cache.
    if ((getGetBeteiligungMethod = ConnectGrpc.getGetBeteiligungMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetBeteiligungMethod = ConnectGrpc.getGetBeteiligungMethod) == null) {
          // Unary build of the GetBeteiligung descriptor.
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
    // Returns the single GetBeteiligung descriptor instance.
    return getGetBeteiligungMethod;
  }

  /**
   * Cache for GetPerson: GetPersonREQUEST in, DataObjectDTO out. It is bound with handler id 56.
   */
  private static volatile io.grpc.MethodDescriptor<GetPersonREQUEST,
      DataObjectDTO> getGetPersonMethod;

  /**
   * The path evaluates to "Connect/GetPerson".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetPerson",
      requestType = GetPersonREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetPersonREQUEST,
      DataObjectDTO> getGetPersonMethod() {
    io.grpc.MethodDescriptor<GetPersonREQUEST, DataObjectDTO> getGetPersonMethod;
    // Lock-free read of the GetPerson cache.
    if ((getGetPersonMethod = ConnectGrpc.getGetPersonMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetPersonMethod = ConnectGrpc.getGetPersonMethod) == null) {
          // Unary build with the GetPersonREQUEST request marshaller.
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
    // Returns the single GetPerson descriptor instance.
    return getGetPersonMethod;
  }

  /**
   * Cache for GetAnschrift, bound with handler id 57.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetAnschriftMethod;

  /**
   * The path evaluates to "Connect/GetAnschrift".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetAnschrift",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetAnschriftMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetAnschriftMethod;
    // Lock-free read of the GetAnschrift cache.
    if ((getGetAnschriftMethod = ConnectGrpc.getGetAnschriftMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetAnschriftMethod = ConnectGrpc.getGetAnschriftMethod) == null) {
          // Unary build of the GetAnschrift descriptor.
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
    // Returns the single GetAnschrift descriptor instance.
    return getGetAnschriftMethod;
  }

  /**
   * Cache for GetTefax, bound with handler id 58.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetTefaxMethod;

  /**
   * The path evaluates to "Connect/GetTefax".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetTefax",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetTefaxMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetTefaxMethod;
    // Lock-free read of the GetTefax cache.
    if ((getGetTefaxMethod = ConnectGrpc.getGetTefaxMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetTefaxMethod = ConnectGrpc.getGetTefaxMethod) == null) {
          // Unary build of the GetTefax descriptor.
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
    // Returns the single GetTefax descriptor instance.
    return getGetTefaxMethod;
  }

  /**
   * Cache for GetMail, bound with handler id 59.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetMailMethod;

  /**
   * The path evaluates to "Connect/GetMail".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetMail",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetMailMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetMailMethod;
    // Lock-free read of the GetMail cache.
    if ((getGetMailMethod = ConnectGrpc.getGetMailMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetMailMethod = ConnectGrpc.getGetMailMethod) == null) {
          // Unary build of the GetMail descriptor.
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
    // Returns the single GetMail descriptor instance.
    return getGetMailMethod;
  }

  /**
   * Cache for GetFoko, bound with handler id 60.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetFokoMethod;

  /**
   * The path evaluates to "Connect/GetFoko".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetFoko",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetFokoMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetFokoMethod;
    // Lock-free read of the GetFoko cache.
    if ((getGetFokoMethod = ConnectGrpc.getGetFokoMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetFokoMethod = ConnectGrpc.getGetFokoMethod) == null) {
          // Unary build of the GetFoko descriptor.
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
    // Returns the single GetFoko descriptor instance.
    return getGetFokoMethod;
  }

  /**
   * Cache for GetForderung, bound with handler id 61.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetForderungMethod;

  /**
   * The path evaluates to "Connect/GetForderung".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetForderung",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetForderungMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetForderungMethod;
    // Lock-free read of the GetForderung cache.
    if ((getGetForderungMethod = ConnectGrpc.getGetForderungMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetForderungMethod = ConnectGrpc.getGetForderungMethod) == null) {
          // Unary build of the GetForderung descriptor.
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
    // Returns the single GetForderung descriptor instance.
    return getGetForderungMethod;
  }

  /**
   * Cache for GetDocument, bound with handler id 62.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetDocumentMethod;

  /**
   * The path evaluates to "Connect/GetDocument".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetDocument",
      requestType = GetREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetDocumentMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DataObjectDTO> getGetDocumentMethod;
    // Lock-free read of the GetDocument cache.
    if ((getGetDocumentMethod = ConnectGrpc.getGetDocumentMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetDocumentMethod = ConnectGrpc.getGetDocumentMethod) == null) {
          // Unary build of the GetDocument descriptor.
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
    // Returns the single GetDocument descriptor instance.
    return getGetDocumentMethod;
  }
  /**
   * Cache for GetDocumentFile: one DocumentREQUEST in, a stream of DataChunk out. It is bound with
   * handler id 63.
   */
  private static volatile MethodDescriptor<DocumentREQUEST,
      DataChunk> getGetDocumentFileMethod;

  /**
   * The path evaluates to "Connect/GetDocumentFile", with methodType SERVER_STREAMING to match
   * setType below and the streaming stub calls.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetDocumentFile",
      requestType = DocumentREQUEST.class,
      responseType = DataChunk.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<DocumentREQUEST,
      DataChunk> getGetDocumentFileMethod() {
    io.grpc.MethodDescriptor<DocumentREQUEST, DataChunk> getGetDocumentFileMethod;
    // Lock-free read of the GetDocumentFile cache.
    if ((getGetDocumentFileMethod = ConnectGrpc.getGetDocumentFileMethod) == null) {
      synchronized (ConnectGrpc.class) {
        // Second check under the shared class lock.
        if ((getGetDocumentFileMethod = ConnectGrpc.getGetDocumentFileMethod) == null) {
          // SERVER_STREAMING build: exactly one request, then zero or more DataChunk replies
          // before the status.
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
    // Returns the single GetDocumentFile descriptor instance.
    return getGetDocumentFileMethod;
  }

  /**
   * Cache for ChangePerson, bound with handler id 39.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangePersonMethod;

  /**
   * The path evaluates to "Connect/ChangePerson".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangePerson",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangePersonMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangePersonMethod;
    // Lock-free read of the ChangePerson cache.
    if ((getChangePersonMethod = ConnectGrpc.getChangePersonMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangePersonMethod = ConnectGrpc.getChangePersonMethod) == null) {
          // Unary build with CreateOrEditREQUEST in and DataTransactionResult out.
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
    // Returns the single ChangePerson descriptor instance.
    return getChangePersonMethod;
  }

  /**
   * Cache for ChangeAnschrift, bound with handler id 40; it is distinct from the
   * ChangeAnschriftOld descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeAnschriftMethod;

  /**
   * The path evaluates to "Connect/ChangeAnschrift".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeAnschrift",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeAnschriftMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeAnschriftMethod;
    // Lock-free read of the ChangeAnschrift cache.
    if ((getChangeAnschriftMethod = ConnectGrpc.getChangeAnschriftMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeAnschriftMethod = ConnectGrpc.getChangeAnschriftMethod) == null) {
          // Unary build of the ChangeAnschrift descriptor.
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
    // Returns the single ChangeAnschrift descriptor instance.
    return getChangeAnschriftMethod;
  }

  /**
   * Cache for ChangeTefax, bound with handler id 41.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeTefaxMethod;

  /**
   * The path evaluates to "Connect/ChangeTefax".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeTefax",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeTefaxMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeTefaxMethod;
    // Lock-free read of the ChangeTefax cache.
    if ((getChangeTefaxMethod = ConnectGrpc.getChangeTefaxMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeTefaxMethod = ConnectGrpc.getChangeTefaxMethod) == null) {
          // Unary build of the ChangeTefax descriptor.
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
    // Returns the single ChangeTefax descriptor instance.
    return getChangeTefaxMethod;
  }

  /**
   * Cache for ChangeMail, bound with handler id 42.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeMailMethod;

  /**
   * The path evaluates to "Connect/ChangeMail".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeMail",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeMailMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeMailMethod;
    // Lock-free read of the ChangeMail cache.
    if ((getChangeMailMethod = ConnectGrpc.getChangeMailMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeMailMethod = ConnectGrpc.getChangeMailMethod) == null) {
          // Unary build of the ChangeMail descriptor.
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
    // Returns the single ChangeMail descriptor instance.
    return getChangeMailMethod;
  }

  /**
   * Cache for ChangeBeteiligung, bound with handler id 43.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeBeteiligungMethod;

  /**
   * The path evaluates to "Connect/ChangeBeteiligung".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeBeteiligung",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeBeteiligungMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeBeteiligungMethod;
    // Lock-free read of the ChangeBeteiligung cache.
    if ((getChangeBeteiligungMethod = ConnectGrpc.getChangeBeteiligungMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeBeteiligungMethod = ConnectGrpc.getChangeBeteiligungMethod) == null) {
          // Unary build of the ChangeBeteiligung descriptor.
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
    // Returns the single ChangeBeteiligung descriptor instance.
    return getChangeBeteiligungMethod;
  }

  /**
   * Cache for ChangeTermin, bound with handler id 44.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeTerminMethod;

  /**
   * The path evaluates to "Connect/ChangeTermin".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeTermin",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeTerminMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeTerminMethod;
    // Lock-free read of the ChangeTermin cache.
    if ((getChangeTerminMethod = ConnectGrpc.getChangeTerminMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeTerminMethod = ConnectGrpc.getChangeTerminMethod) == null) {
          // Unary build of the ChangeTermin descriptor.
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
    // Returns the single ChangeTermin descriptor instance.
    return getChangeTerminMethod;
  }

  /**
   * Cache for ChangeWv, bound with handler id 45.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeWvMethod;

  /**
   * The path evaluates to "Connect/ChangeWv".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeWv",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeWvMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeWvMethod;
    // Lock-free read of the ChangeWv cache.
    if ((getChangeWvMethod = ConnectGrpc.getChangeWvMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeWvMethod = ConnectGrpc.getChangeWvMethod) == null) {
          // Unary build of the ChangeWv descriptor.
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
    // Returns the single ChangeWv descriptor instance.
    return getChangeWvMethod;
  }

  /**
   * Cache for ChangeAufgabe, bound with handler id 46.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeAufgabeMethod;

  /**
   * The path evaluates to "Connect/ChangeAufgabe".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeAufgabe",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeAufgabeMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeAufgabeMethod;
    // Lock-free read of the ChangeAufgabe cache.
    if ((getChangeAufgabeMethod = ConnectGrpc.getChangeAufgabeMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeAufgabeMethod = ConnectGrpc.getChangeAufgabeMethod) == null) {
          // Unary build of the ChangeAufgabe descriptor.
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
    // Returns the single ChangeAufgabe descriptor instance.
    return getChangeAufgabeMethod;
  }

  /**
   * Cache for ChangeDocument, bound with handler id 47; it is a unary call, separate from the
   * streaming ChangeDocumentFile.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeDocumentMethod;

  /**
   * The path evaluates to "Connect/ChangeDocument".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeDocument",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeDocumentMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeDocumentMethod;
    // Lock-free read of the ChangeDocument cache.
    if ((getChangeDocumentMethod = ConnectGrpc.getChangeDocumentMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeDocumentMethod = ConnectGrpc.getChangeDocumentMethod) == null) {
          // Unary build of the ChangeDocument descriptor.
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
    // Returns the single ChangeDocument descriptor instance.
    return getChangeDocumentMethod;
  }

  /**
   * Cache for ChangeDocumentFile: a stream of ChangeDocFileREQUEST in, one DataTransactionResult
   * out. It is bound with handler id 76, the highest id in the switch.
   */
  private static volatile io.grpc.MethodDescriptor<ChangeDocFileREQUEST,
      DataTransactionResult> getChangeDocumentFileMethod;

  /**
   * The path evaluates to "Connect/ChangeDocumentFile", with methodType CLIENT_STREAMING matching
   * setType below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeDocumentFile",
      requestType = ChangeDocFileREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<ChangeDocFileREQUEST,
      DataTransactionResult> getChangeDocumentFileMethod() {
    io.grpc.MethodDescriptor<ChangeDocFileREQUEST, DataTransactionResult> getChangeDocumentFileMethod;
    // Lock-free read of the ChangeDocumentFile cache.
    if ((getChangeDocumentFileMethod = ConnectGrpc.getChangeDocumentFileMethod) == null) {
      synchronized (ConnectGrpc.class) {
        // Second check under the shared class lock.
        if ((getChangeDocumentFileMethod = ConnectGrpc.getChangeDocumentFileMethod) == null) {
          // CLIENT_STREAMING build: any number of ChangeDocFileREQUEST messages, then exactly one
          // reply after the client half-closes.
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
    // Returns the single ChangeDocumentFile descriptor instance.
    return getChangeDocumentFileMethod;
  }

  /**
   * Cache for ChangeFoko, bound with handler id 48.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeFokoMethod;

  /**
   * The path evaluates to "Connect/ChangeFoko".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeFoko",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeFokoMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeFokoMethod;
    // Lock-free read of the ChangeFoko cache.
    if ((getChangeFokoMethod = ConnectGrpc.getChangeFokoMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeFokoMethod = ConnectGrpc.getChangeFokoMethod) == null) {
          // Unary build of the ChangeFoko descriptor.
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
    // Returns the single ChangeFoko descriptor instance.
    return getChangeFokoMethod;
  }

  /**
   * Cache for ChangeForderung, bound with handler id 49.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeForderungMethod;

  /**
   * The path evaluates to "Connect/ChangeForderung".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeForderung",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeForderungMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeForderungMethod;
    // Lock-free read of the ChangeForderung cache.
    if ((getChangeForderungMethod = ConnectGrpc.getChangeForderungMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeForderungMethod = ConnectGrpc.getChangeForderungMethod) == null) {
          // Unary build of the ChangeForderung descriptor.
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
    // Returns the single ChangeForderung descriptor instance.
    return getChangeForderungMethod;
  }

  /**
   * Cache for ChangeZahlung, bound with handler id 50, the last change id.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeZahlungMethod;

  /**
   * The path evaluates to "Connect/ChangeZahlung".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/ChangeZahlung",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeZahlungMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getChangeZahlungMethod;
    // Lock-free read of the ChangeZahlung cache.
    if ((getChangeZahlungMethod = ConnectGrpc.getChangeZahlungMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getChangeZahlungMethod = ConnectGrpc.getChangeZahlungMethod) == null) {
          // Unary build of the ChangeZahlung descriptor.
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
    // Returns the single ChangeZahlung descriptor instance.
    return getChangeZahlungMethod;
  }

  /**
   * Cache for GetTefaxEditDTO: GetREQUEST in, TefaxEditDTO out. It is bound with handler id 15.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      TefaxEditDTO> getGetTefaxEditDTOMethod;

  /**
   * The path evaluates to "Connect/GetTefaxEditDTO".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetTefaxEditDTO",
      requestType = GetREQUEST.class,
      responseType = TefaxEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      TefaxEditDTO> getGetTefaxEditDTOMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, TefaxEditDTO> getGetTefaxEditDTOMethod;
    // Lock-free read of the GetTefaxEditDTO cache.
    if ((getGetTefaxEditDTOMethod = ConnectGrpc.getGetTefaxEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetTefaxEditDTOMethod = ConnectGrpc.getGetTefaxEditDTOMethod) == null) {
          // Unary build with the TefaxEditDTO response marshaller.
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
    // Returns the single GetTefaxEditDTO descriptor instance.
    return getGetTefaxEditDTOMethod;
  }

  /**
   * Cache for GetMailEditDTO, bound with handler id 16.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      MailEditDTO> getGetMailEditDTOMethod;

  /**
   * The path evaluates to "Connect/GetMailEditDTO".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetMailEditDTO",
      requestType = GetREQUEST.class,
      responseType = MailEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      MailEditDTO> getGetMailEditDTOMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, MailEditDTO> getGetMailEditDTOMethod;
    // Lock-free read of the GetMailEditDTO cache.
    if ((getGetMailEditDTOMethod = ConnectGrpc.getGetMailEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetMailEditDTOMethod = ConnectGrpc.getGetMailEditDTOMethod) == null) {
          // Unary build with the MailEditDTO response marshaller.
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
    // Returns the single GetMailEditDTO descriptor instance.
    return getGetMailEditDTOMethod;
  }

  /**
   * Cache for GetBeteiligungEditDTO, bound with handler id 17.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      BeteiligungEditDTO> getGetBeteiligungEditDTOMethod;

  /**
   * The path evaluates to "Connect/GetBeteiligungEditDTO".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetBeteiligungEditDTO",
      requestType = GetREQUEST.class,
      responseType = BeteiligungEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      BeteiligungEditDTO> getGetBeteiligungEditDTOMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, BeteiligungEditDTO> getGetBeteiligungEditDTOMethod;
    // Lock-free read of the GetBeteiligungEditDTO cache.
    if ((getGetBeteiligungEditDTOMethod = ConnectGrpc.getGetBeteiligungEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetBeteiligungEditDTOMethod = ConnectGrpc.getGetBeteiligungEditDTOMethod) == null) {
          // Unary build with the BeteiligungEditDTO response marshaller.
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
    // Returns the single GetBeteiligungEditDTO descriptor instance.
    return getGetBeteiligungEditDTOMethod;
  }

  /**
   * Cache for GetTerminEditDTO, bound with handler id 18.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      TerminEditDTO> getGetTerminEditDTOMethod;

  /**
   * The path evaluates to "Connect/GetTerminEditDTO".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetTerminEditDTO",
      requestType = GetREQUEST.class,
      responseType = TerminEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      TerminEditDTO> getGetTerminEditDTOMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, TerminEditDTO> getGetTerminEditDTOMethod;
    // Lock-free read of the GetTerminEditDTO cache.
    if ((getGetTerminEditDTOMethod = ConnectGrpc.getGetTerminEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetTerminEditDTOMethod = ConnectGrpc.getGetTerminEditDTOMethod) == null) {
          // Unary build with the TerminEditDTO response marshaller.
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
    // Returns the single GetTerminEditDTO descriptor instance.
    return getGetTerminEditDTOMethod;
  }

  /**
   * Cache for GetWvEditDTO, bound with handler id 19.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      WvEditDTO> getGetWvEditDTOMethod;

  /**
   * The path evaluates to "Connect/GetWvEditDTO".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetWvEditDTO",
      requestType = GetREQUEST.class,
      responseType = WvEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      WvEditDTO> getGetWvEditDTOMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, WvEditDTO> getGetWvEditDTOMethod;
    // Lock-free read of the GetWvEditDTO cache.
    if ((getGetWvEditDTOMethod = ConnectGrpc.getGetWvEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetWvEditDTOMethod = ConnectGrpc.getGetWvEditDTOMethod) == null) {
          // Unary build with the WvEditDTO response marshaller.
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
    // Returns the single GetWvEditDTO descriptor instance.
    return getGetWvEditDTOMethod;
  }

  /**
   * Cache for GetAufgabeEditDTO, bound with handler id 20.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      AufgabeEditDTO> getGetAufgabeEditDTOMethod;

  /**
   * The path evaluates to "Connect/GetAufgabeEditDTO".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetAufgabeEditDTO",
      requestType = GetREQUEST.class,
      responseType = AufgabeEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      AufgabeEditDTO> getGetAufgabeEditDTOMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, AufgabeEditDTO> getGetAufgabeEditDTOMethod;
    // Lock-free read of the GetAufgabeEditDTO cache.
    if ((getGetAufgabeEditDTOMethod = ConnectGrpc.getGetAufgabeEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetAufgabeEditDTOMethod = ConnectGrpc.getGetAufgabeEditDTOMethod) == null) {
          // Unary build with the AufgabeEditDTO response marshaller.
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
    // Returns the single GetAufgabeEditDTO descriptor instance.
    return getGetAufgabeEditDTOMethod;
  }

  /**
   * Cache for GetDocumentEditDTO: GetREQUEST in, DocEditDTO out. It is bound with handler id 21.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DocEditDTO> getGetDocumentEditDTOMethod;

  /**
   * The path evaluates to "Connect/GetDocumentEditDTO", while the reply class is named DocEditDTO.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetDocumentEditDTO",
      requestType = GetREQUEST.class,
      responseType = DocEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      DocEditDTO> getGetDocumentEditDTOMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, DocEditDTO> getGetDocumentEditDTOMethod;
    // Lock-free read of the GetDocumentEditDTO cache.
    if ((getGetDocumentEditDTOMethod = ConnectGrpc.getGetDocumentEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetDocumentEditDTOMethod = ConnectGrpc.getGetDocumentEditDTOMethod) == null) {
          // Unary build with the DocEditDTO response marshaller.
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
    // Returns the single GetDocumentEditDTO descriptor instance.
    return getGetDocumentEditDTOMethod;
  }

  /**
   * Cache for GetFokoEditDTO, bound with handler id 22.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      FokoEditDTO> getGetFokoEditDTOMethod;

  /**
   * The path evaluates to "Connect/GetFokoEditDTO".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetFokoEditDTO",
      requestType = GetREQUEST.class,
      responseType = FokoEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      FokoEditDTO> getGetFokoEditDTOMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, FokoEditDTO> getGetFokoEditDTOMethod;
    // Lock-free read of the GetFokoEditDTO cache.
    if ((getGetFokoEditDTOMethod = ConnectGrpc.getGetFokoEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetFokoEditDTOMethod = ConnectGrpc.getGetFokoEditDTOMethod) == null) {
          // Unary build with the FokoEditDTO response marshaller.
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
    // Returns the single GetFokoEditDTO descriptor instance.
    return getGetFokoEditDTOMethod;
  }

  /**
   * Cache for GetForderungEditDTO, bound with handler id 23.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      ForderungEditDTO> getGetForderungEditDTOMethod;

  /**
   * The path evaluates to "Connect/GetForderungEditDTO".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetForderungEditDTO",
      requestType = GetREQUEST.class,
      responseType = ForderungEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      ForderungEditDTO> getGetForderungEditDTOMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, ForderungEditDTO> getGetForderungEditDTOMethod;
    // Lock-free read of the GetForderungEditDTO cache.
    if ((getGetForderungEditDTOMethod = ConnectGrpc.getGetForderungEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetForderungEditDTOMethod = ConnectGrpc.getGetForderungEditDTOMethod) == null) {
          // Unary build with the ForderungEditDTO response marshaller.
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
    // Returns the single GetForderungEditDTO descriptor instance.
    return getGetForderungEditDTOMethod;
  }

  /**
   * Cache for GetZahlungEditDTO, bound with handler id 24, the last edit-DTO id.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      ZahlungEditDTO> getGetZahlungEditDTOMethod;

  /**
   * The path evaluates to "Connect/GetZahlungEditDTO".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/GetZahlungEditDTO",
      requestType = GetREQUEST.class,
      responseType = ZahlungEditDTO.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GetREQUEST,
      ZahlungEditDTO> getGetZahlungEditDTOMethod() {
    io.grpc.MethodDescriptor<GetREQUEST, ZahlungEditDTO> getGetZahlungEditDTOMethod;
    // Lock-free read of the GetZahlungEditDTO cache.
    if ((getGetZahlungEditDTOMethod = ConnectGrpc.getGetZahlungEditDTOMethod) == null) {
      synchronized (ConnectGrpc.class) {
        if ((getGetZahlungEditDTOMethod = ConnectGrpc.getGetZahlungEditDTOMethod) == null) {
          // Unary build with the ZahlungEditDTO response marshaller.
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
    // Returns the single GetZahlungEditDTO descriptor instance.
    return getGetZahlungEditDTOMethod;
  }
  /**
   * Cache for CreateAkte: CreateOrEditREQUEST in, DataTransactionResult out. It is bound with
   * handler id 25, the first create id.
   */
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateAkteMethod;

  /**
   * The path evaluates to "Connect/CreateAkte".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/CreateAkte",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateAkteMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreateAkteMethod;
    // Lock-free read of the CreateAkte cache.
    if ((getCreateAkteMethod = ConnectGrpc.getCreateAkteMethod) == null) {
      synchronized (ConnectGrpc.class) {
        // Second check under the shared class lock.
        if ((getCreateAkteMethod = ConnectGrpc.getCreateAkteMethod) == null) {
          // Unary build of the CreateAkte descriptor with the shared create and change message
          // types.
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
    // Returns the single CreateAkte descriptor instance.
    return getCreateAkteMethod;
  }

  /**
   * Cache for CreatePerson, bound with handler id 26.
   */
  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreatePersonMethod;

  /**
   * The path evaluates to "Connect/CreatePerson".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "Connect/CreatePerson",
      requestType = CreateOrEditREQUEST.class,
      responseType = DataTransactionResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreatePersonMethod() {
    io.grpc.MethodDescriptor<CreateOrEditREQUEST, DataTransactionResult> getCreatePersonMethod;
    // Lock-free read of the CreatePerson cache.
    if ((getCreatePersonMethod = ConnectGrpc.getCreatePersonMethod) == null) {
      synchronized (ConnectGrpc.class) {
        // Second check, so racing first callers still share one descriptor.
        if ((getCreatePersonMethod = ConnectGrpc.getCreatePersonMethod) == null) {
          // Unary build of the CreatePerson descriptor.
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
    // Returns the single CreatePerson descriptor instance.
    return getCreatePersonMethod;
  }

}
