/*
 * Declares the client and server bindings for the gRPC service remote.ZenlatroRemoteService, whose
 * 76 RPCs are all unary. Each RPC has a static MethodDescriptor that is built on first use and
 * cached in a volatile field; it carries protobuf marshallers and a schema supplier that looks the
 * proto method up by name. Clients reach these descriptors through three stub classes:
 * observer-based, blocking and ListenableFuture. newStub, newBlockingStub and newFutureStub create
 * them. On the server, a subclass of ZenlatroRemoteServiceImplBase overrides the handlers, and
 * bindService pairs every descriptor with a MethodHandlers whose numeric id picks the handler in a
 * switch. getServiceDescriptor gathers the same descriptors into one ServiceDescriptor, and all of
 * this lazy initialization locks on the class object.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.Descriptors;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;
import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.AbstractBlockingStub;

@io.grpc.stub.annotations.GrpcGenerated
public final class ZenlatroRemoteServiceGrpc {

  /**
   * The class is only a holder for static members and nested types, so its constructor is private
   * and never called.
   */
  private ZenlatroRemoteServiceGrpc() {}

  /**
   * This is the fully qualified proto service name, package plus service. Every full method name
   * is built from it as SERVICE_NAME + "/" + RPC name, for example
   * "remote.ZenlatroRemoteService/GetServerInfo". Changing it breaks wire compatibility with any
   * peer that still uses the old name.
   */
  public static final String SERVICE_NAME = "remote.ZenlatroRemoteService";


  /**
   * Holds the GetServerInfo descriptor, and is null until getGetServerInfoMethod first runs. The
   * field is volatile so that a thread reading a non-null value also sees the descriptor fully
   * built, which the getter's unlocked fast path depends on.
   */
  private static volatile MethodDescriptor<SessionData,
      DataServerInfoRESPONSE> getGetServerInfoMethod;

  /**
   * SERVICE_NAME + '/' + "GetServerInfo" joins a String, a char and a String into the constant
   * "remote.ZenlatroRemoteService/GetServerInfo". Annotation values must be compile-time
   * constants, and this expression is one. The getter returns the single shared UNARY descriptor
   * that takes SessionData and answers DataServerInfoRESPONSE.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetServerInfo",
      requestType = de.zenlatro.jpa.grpc.SessionData.class,
      responseType = de.zenlatro.jpa.grpc.DataServerInfoRESPONSE.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.DataServerInfoRESPONSE> getGetServerInfoMethod() {
    // The local copy lets the common path read the volatile field once and return exactly what it
    // read, even if another thread writes the field in between.
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.DataServerInfoRESPONSE> getGetServerInfoMethod;
    // Fast path: once the descriptor exists, the method returns it without taking any lock.
    if ((getGetServerInfoMethod = ZenlatroRemoteServiceGrpc.getGetServerInfoMethod) == null) {
      // The slow path locks the class object. Every descriptor getter and getServiceDescriptor use
      // this same monitor, so at most one descriptor is being built at any moment across the
      // class.
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        // This second check runs under the lock. A thread that waited while another thread built
        // the descriptor finds the field set and skips building, so every caller gets the same
        // instance.
        if ((getGetServerInfoMethod = ZenlatroRemoteServiceGrpc.getGetServerInfoMethod) == null) {
          // The chain sets the call type to UNARY and the wire name, turns on local tracing
          // sampling, and adds protobuf marshallers from the default instances, whose parsers
          // decode incoming bytes. It also adds a schema supplier holding the bare name. The
          // result goes into the field and the local in one expression.
          ZenlatroRemoteServiceGrpc.getGetServerInfoMethod = getGetServerInfoMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.DataServerInfoRESPONSE>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetServerInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.SessionData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataServerInfoRESPONSE.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetServerInfo"))
              .build();
        }
      }
    }
    // The value returned is never null, because the local holds either the value read before or
    // the descriptor just built.
    return getGetServerInfoMethod;
  }

  /**
   * Holds the Anmelden descriptor after getAnmeldenMethod first runs. All three stubs, the server
   * binding and the service descriptor share this one instance.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.LoginParamREQUEST,
      de.zenlatro.jpa.grpc.LoginTokenRESPONSE> getAnmeldenMethod;

  /**
   * Descriptor for Anmelden: one LoginParamREQUEST goes in and one LoginTokenRESPONSE comes out,
   * under the full name "remote.ZenlatroRemoteService/Anmelden".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Anmelden",
      requestType = de.zenlatro.jpa.grpc.LoginParamREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.LoginTokenRESPONSE.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.LoginParamREQUEST,
      de.zenlatro.jpa.grpc.LoginTokenRESPONSE> getAnmeldenMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.LoginParamREQUEST, de.zenlatro.jpa.grpc.LoginTokenRESPONSE> getAnmeldenMethod;
    // This uses the same double-checked lazy setup as getGetServerInfoMethod: an unlocked read
    // first, and the lock only while the field is still null.
    if ((getAnmeldenMethod = ZenlatroRemoteServiceGrpc.getAnmeldenMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        // The null check under the class lock stops a second build when another thread got here
        // first.
        if ((getAnmeldenMethod = ZenlatroRemoteServiceGrpc.getAnmeldenMethod) == null) {
          // The request marshaller is tied to LoginParamREQUEST's default instance and the
          // response marshaller to LoginTokenRESPONSE's. Each side parses incoming bytes with
          // these, so the types must match the peer's proto definition.
          ZenlatroRemoteServiceGrpc.getAnmeldenMethod = getAnmeldenMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.LoginParamREQUEST, de.zenlatro.jpa.grpc.LoginTokenRESPONSE>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Anmelden"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.LoginParamREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.LoginTokenRESPONSE.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("Anmelden"))
              .build();
        }
      }
    }
    // Returns the local rather than reading the field again, so the caller gets the value this
    // call checked or built.
    return getAnmeldenMethod;
  }

  /**
   * Holds the Abmelden descriptor: a SessionData request and a VoidData response.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getAbmeldenMethod;

  /**
   * Eleven RPCs here take SessionData, including GetServerInfo and Available. On the wire only the
   * method name tells them apart, so "Abmelden" must stay identical in the annotation, the builder
   * and the supplier.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Abmelden",
      requestType = de.zenlatro.jpa.grpc.SessionData.class,
      responseType = de.zenlatro.jpa.grpc.VoidData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getAbmeldenMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.VoidData> getAbmeldenMethod;
    if ((getAbmeldenMethod = ZenlatroRemoteServiceGrpc.getAbmeldenMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getAbmeldenMethod = ZenlatroRemoteServiceGrpc.getAbmeldenMethod) == null) {
          // The schema supplier only stores "Abmelden". It calls findMethodByName when something
          // asks for the proto descriptor, not when the descriptor is built.
          ZenlatroRemoteServiceGrpc.getAbmeldenMethod = getAbmeldenMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.VoidData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Abmelden"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.SessionData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.VoidData.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("Abmelden"))
              .build();
        }
      }
    }
    // Returns the shared Abmelden descriptor.
    return getAbmeldenMethod;
  }

  /**
   * Holds the HeartbeatCallback descriptor, the only RPC in this service that uses CallbackREQUEST
   * and CallbackData.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.CallbackREQUEST,
      de.zenlatro.jpa.grpc.CallbackData> getHeartbeatCallbackMethod;

  /**
   * Descriptor for HeartbeatCallback. Any thread may call the getter, and the first caller pays
   * the cost of building it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "HeartbeatCallback",
      requestType = de.zenlatro.jpa.grpc.CallbackREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.CallbackData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.CallbackREQUEST,
      de.zenlatro.jpa.grpc.CallbackData> getHeartbeatCallbackMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.CallbackREQUEST, de.zenlatro.jpa.grpc.CallbackData> getHeartbeatCallbackMethod;
    if ((getHeartbeatCallbackMethod = ZenlatroRemoteServiceGrpc.getHeartbeatCallbackMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getHeartbeatCallbackMethod = ZenlatroRemoteServiceGrpc.getHeartbeatCallbackMethod) == null) {
          // setSampledToLocalTracing(true) marks calls of this method as sampled for in-process
          // tracing. Every descriptor in this class sets it the same way.
          ZenlatroRemoteServiceGrpc.getHeartbeatCallbackMethod = getHeartbeatCallbackMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.CallbackREQUEST, de.zenlatro.jpa.grpc.CallbackData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "HeartbeatCallback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.CallbackREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.CallbackData.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("HeartbeatCallback"))
              .build();
        }
      }
    }
    return getHeartbeatCallbackMethod;
  }

  /**
   * Holds the Available descriptor: a SessionData request and a DataBool reply.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.DataBool> getAvailableMethod;

  /**
   * Descriptor for Available. DataBool is the reply type of 21 RPCs here, including SetLock,
   * IsStored and CheckRule, so the reply type alone does not identify the call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Available",
      requestType = de.zenlatro.jpa.grpc.SessionData.class,
      responseType = de.zenlatro.jpa.grpc.DataBool.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.DataBool> getAvailableMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.DataBool> getAvailableMethod;
    if ((getAvailableMethod = ZenlatroRemoteServiceGrpc.getAvailableMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getAvailableMethod = ZenlatroRemoteServiceGrpc.getAvailableMethod) == null) {
          // The built descriptor is assigned to the volatile field and to the local in one chained
          // expression. The field is written only after build() has returned a complete object.
          ZenlatroRemoteServiceGrpc.getAvailableMethod = getAvailableMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.SessionData, de.zenlatro.jpa.grpc.DataBool>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Available"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.SessionData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("Available"))
              .build();
        }
      }
    }
    return getAvailableMethod;
  }

  /**
   * Holds the AppendNachricht descriptor: a NachrichtAppendREQUEST request and a DataBool reply.
   */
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
    // Unlike the getters above, this one and the ones after it pass the literal
    // "remote.ZenlatroRemoteService" where the earlier ones use SERVICE_NAME. The text is the
    // same, so the wire name does not change.
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NachrichtAppendREQUEST, de.zenlatro.jpa.grpc.DataBool> getAppendNachrichtMethod;
    if ((getAppendNachrichtMethod = ZenlatroRemoteServiceGrpc.getAppendNachrichtMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getAppendNachrichtMethod = ZenlatroRemoteServiceGrpc.getAppendNachrichtMethod) == null) {
          // A value built here is never replaced: later calls only read it, and there is no code
          // path that resets the field.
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
    return getAppendNachrichtMethod;
  }

  /**
   * Holds the ReadNachrichten descriptor, the only RPC that answers with NachrichtReadRESPONSE.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NachrichtReadREQUEST,
      de.zenlatro.jpa.grpc.NachrichtReadRESPONSE> getReadNachrichtenMethod;

  /**
   * Descriptor for ReadNachrichten: a NachrichtReadREQUEST goes out and exactly one
   * NachrichtReadRESPONSE comes back.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/ReadNachrichten",
      requestType = de.zenlatro.jpa.grpc.NachrichtReadREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.NachrichtReadRESPONSE.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NachrichtReadREQUEST,
      de.zenlatro.jpa.grpc.NachrichtReadRESPONSE> getReadNachrichtenMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NachrichtReadREQUEST, de.zenlatro.jpa.grpc.NachrichtReadRESPONSE> getReadNachrichtenMethod;
    if ((getReadNachrichtenMethod = ZenlatroRemoteServiceGrpc.getReadNachrichtenMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getReadNachrichtenMethod = ZenlatroRemoteServiceGrpc.getReadNachrichtenMethod) == null) {
          // The descriptor is built once while this class is loaded; after that, every call takes
          // the unlocked branch.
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

  /**
   * Holds the RemoveNachricht descriptor, which belongs with AppendNachricht and ReadNachrichten
   * by its Nachricht request type.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NachrichtRemoveREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getRemoveNachrichtMethod;

  /**
   * Descriptor for RemoveNachricht: NachrichtRemoveREQUEST in, DataBool out.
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
          // Each descriptor gets its own supplier instance, and this one stores only
          // "RemoveNachricht".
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

  /**
   * Holds the SendMessage descriptor: a MessageData request and a VoidData reply.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.MessageData,
      de.zenlatro.jpa.grpc.VoidData> getSendMessageMethod;

  /**
   * Descriptor for SendMessage. On success the caller receives a VoidData message; errors arrive
   * as a non-OK gRPC status instead.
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

  /**
   * Holds the GetSelfTestList descriptor: a SessionData request and a SelfTestDataList reply.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.SelfTestDataList> getGetSelfTestListMethod;

  /**
   * Descriptor for GetSelfTestList. The call is unary, so the whole SelfTestDataList comes back in
   * one message rather than as a stream.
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

  /**
   * Holds the StartTransaction descriptor. StartTransaction, EndTransaction, Flush and
   * RollbackTransaction all map SessionData to VoidData, so their descriptors differ only in name.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getStartTransactionMethod;

  /**
   * Descriptor for StartTransaction. The four transaction calls share both types, so type checking
   * cannot catch a wrong descriptor being passed; only the method name string separates them.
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
          // The supplier name "StartTransaction" has to match the proto method name exactly, or
          // findMethodByName returns null later.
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

  /**
   * Holds the EndTransaction descriptor: SessionData in, VoidData out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getEndTransactionMethod;

  /**
   * Descriptor for EndTransaction. The server recognizes the call only by
   * "remote.ZenlatroRemoteService/EndTransaction".
   */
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
          // The build runs under the class lock. A slow first build here also delays any other
          // thread building a different descriptor at the same moment.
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

  /**
   * Holds the Flush descriptor, another SessionData to VoidData call.
   */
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
    // The local variable has the same name as the static field it caches. That is why the field is
    // always written with the class name in front.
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

  /**
   * Holds the RollbackTransaction descriptor: SessionData in, VoidData out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getRollbackTransactionMethod;

  /**
   * Descriptor for RollbackTransaction, the fourth of the transaction calls that share SessionData
   * and VoidData.
   */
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
          // Same lazy pattern as the other transaction descriptors; only the name
          // "RollbackTransaction" differs.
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
    /**
     * Holds the Delete descriptor. Its type is written with the imported short name
     * MethodDescriptor, which is the same io.grpc type the other fields spell out in full.
     */
    private static volatile MethodDescriptor<DeleteREQUEST, DataBool> getDeleteMethod;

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
    // The getter for Delete: DeleteREQUEST in, DataBool out, following the same double-checked
    // pattern.
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DeleteREQUEST, de.zenlatro.jpa.grpc.DataBool> getDeleteMethod;
    if ((getDeleteMethod = ZenlatroRemoteServiceGrpc.getDeleteMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getDeleteMethod = ZenlatroRemoteServiceGrpc.getDeleteMethod) == null) {
          // The marshallers come from DeleteREQUEST.getDefaultInstance() and
          // DataBool.getDefaultInstance(); the default instances only supply the parsers, not any
          // data.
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

  /**
   * Holds the CreateObject descriptor: CreateREQUEST in, DataZenlatroUID out.
   */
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
    // The getter for CreateObject. Nine other RPCs, such as GetVorlage and ImportAkte, also reply
    // with DataZenlatroUID.
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.CreateREQUEST, de.zenlatro.jpa.grpc.DataZenlatroUID> getCreateObjectMethod;
    if ((getCreateObjectMethod = ZenlatroRemoteServiceGrpc.getCreateObjectMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getCreateObjectMethod = ZenlatroRemoteServiceGrpc.getCreateObjectMethod) == null) {
          // The schema supplier for "CreateObject" is created once, together with the descriptor,
          // and kept inside it.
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

  /**
   * Holds the GetObjectInfo descriptor. Its request type ObjectUidREQUEST is also the request of
   * GetDTO, MoveToAADb and MoveFromAADb.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidREQUEST,
      de.zenlatro.jpa.grpc.DataObjectInfo> getGetObjectInfoMethod;

  /**
   * Descriptor for GetObjectInfo, whose reply DataObjectInfo is used by no other RPC here.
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
          // Built under the class lock like the rest; the descriptor is immutable once it has been
          // built.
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

  /**
   * Holds the GetObject descriptor, which takes ObjectREQUEST rather than the ObjectUidREQUEST
   * used by GetObjectInfo.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getGetObjectMethod;

  /**
   * Descriptor for GetObject: ObjectREQUEST in, DataZenlatroUID out.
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
          // Only the first caller reaches this builder; the locked re-check turns away every later
          // caller.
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


  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<VorlagenUebersichtREQUEST,
      StringList> getGetVorlagenUebersichtRequestMethod;

  /**
   * The RPC name itself ends in "Request", so the full name is
   * "remote.ZenlatroRemoteService/GetVorlagenUebersichtRequest" and the getter is called
   * getGetVorlagenUebersichtRequestMethod. The reply is StringList.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetVorlagenUebersichtRequest",
      requestType = VorlagenUebersichtREQUEST.class,
      responseType = StringList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<VorlagenUebersichtREQUEST,
      StringList> getGetVorlagenUebersichtRequestMethod() {
    // The types appear as simple names (VorlagenUebersichtREQUEST, StringList). They resolve to
    // de.zenlatro.jpa.grpc because this file is in that package.
    io.grpc.MethodDescriptor<VorlagenUebersichtREQUEST, StringList> getGetVorlagenUebersichtRequestMethod;
    if ((getGetVorlagenUebersichtRequestMethod = ZenlatroRemoteServiceGrpc.getGetVorlagenUebersichtRequestMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetVorlagenUebersichtRequestMethod = ZenlatroRemoteServiceGrpc.getGetVorlagenUebersichtRequestMethod) == null) {
          // The builder uses the same RPC name as the annotation and the supplier argument.
          ZenlatroRemoteServiceGrpc.getGetVorlagenUebersichtRequestMethod = getGetVorlagenUebersichtRequestMethod =
              io.grpc.MethodDescriptor.<VorlagenUebersichtREQUEST, StringList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetVorlagenUebersichtRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  VorlagenUebersichtREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StringList.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetVorlagenUebersichtRequest"))
              .build();
        }
      }
    }
    return getGetVorlagenUebersichtRequestMethod;
  }

  /**
   * Holds the GetObjectList descriptor: ListREQUEST in, DataZenlatroUIDList out.
   */
  private static volatile io.grpc.MethodDescriptor<ListREQUEST,
      DataZenlatroUIDList> getGetObjectListMethod;

  /**
   * Descriptor for GetObjectList. ListREQUEST is used by no other RPC here.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetObjectList",
      requestType = ListREQUEST.class,
      responseType = DataZenlatroUIDList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ListREQUEST,
      DataZenlatroUIDList> getGetObjectListMethod() {
    io.grpc.MethodDescriptor<ListREQUEST, DataZenlatroUIDList> getGetObjectListMethod;
    if ((getGetObjectListMethod = ZenlatroRemoteServiceGrpc.getGetObjectListMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetObjectListMethod = ZenlatroRemoteServiceGrpc.getGetObjectListMethod) == null) {
          // The list reply is unary: the whole DataZenlatroUIDList comes in one message, so its
          // size is bounded by the channel's maximum inbound message size.
          ZenlatroRemoteServiceGrpc.getGetObjectListMethod = getGetObjectListMethod =
              io.grpc.MethodDescriptor.<ListREQUEST, DataZenlatroUIDList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetObjectList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ListREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataZenlatroUIDList.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetObjectList"))
              .build();
        }
      }
    }
    return getGetObjectListMethod;
  }

  /**
   * Holds the GetVorlage descriptor. Its request type VorlageREQUEST is shared with
   * GetVorlageBereichList, which replies with StringList instead.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.VorlageREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getGetVorlageMethod;

  /**
   * Descriptor for GetVorlage: VorlageREQUEST in, DataZenlatroUID out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetVorlage",
      requestType = VorlageREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<VorlageREQUEST,
      DataZenlatroUID> getGetVorlageMethod() {
    io.grpc.MethodDescriptor<VorlageREQUEST, DataZenlatroUID> getGetVorlageMethod;
    if ((getGetVorlageMethod = ZenlatroRemoteServiceGrpc.getGetVorlageMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetVorlageMethod = ZenlatroRemoteServiceGrpc.getGetVorlageMethod) == null) {
          // The builder is reached only while the field is still null under the lock.
          ZenlatroRemoteServiceGrpc.getGetVorlageMethod = getGetVorlageMethod =
              io.grpc.MethodDescriptor.<VorlageREQUEST, DataZenlatroUID>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetVorlage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  VorlageREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataZenlatroUID.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetVorlage"))
              .build();
        }
      }
    }
    return getGetVorlageMethod;
  }

  /**
   * Holds the ClearVorlageCache descriptor: SessionData in, VoidData out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.VoidData> getClearVorlageCacheMethod;

  /**
   * Descriptor for ClearVorlageCache. Like the transaction calls, it shares its types with other
   * SessionData to VoidData RPCs, and only the name separates them.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/ClearVorlageCache",
      requestType = SessionData.class,
      responseType = VoidData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SessionData,
      VoidData> getClearVorlageCacheMethod() {
    io.grpc.MethodDescriptor<SessionData, VoidData> getClearVorlageCacheMethod;
    if ((getClearVorlageCacheMethod = ZenlatroRemoteServiceGrpc.getClearVorlageCacheMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getClearVorlageCacheMethod = ZenlatroRemoteServiceGrpc.getClearVorlageCacheMethod) == null) {
          // The descriptor is stored once and reused by every stub and by the server binding.
          ZenlatroRemoteServiceGrpc.getClearVorlageCacheMethod = getClearVorlageCacheMethod =
              io.grpc.MethodDescriptor.<SessionData, VoidData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "ClearVorlageCache"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SessionData.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  VoidData.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("ClearVorlageCache"))
              .build();
        }
      }
    }
    return getClearVorlageCacheMethod;
  }

  /**
   * Holds the GetVorlageBereichList descriptor: VorlageREQUEST in, StringList out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.VorlageREQUEST,
      de.zenlatro.jpa.grpc.StringList> getGetVorlageBereichListMethod;

  /**
   * Descriptor for GetVorlageBereichList. The same request type fed to GetVorlage produces a
   * StringList here instead of a DataZenlatroUID.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetVorlageBereichList",
      requestType = VorlageREQUEST.class,
      responseType = StringList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<VorlageREQUEST,
      StringList> getGetVorlageBereichListMethod() {
    io.grpc.MethodDescriptor<VorlageREQUEST, StringList> getGetVorlageBereichListMethod;
    if ((getGetVorlageBereichListMethod = ZenlatroRemoteServiceGrpc.getGetVorlageBereichListMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetVorlageBereichListMethod = ZenlatroRemoteServiceGrpc.getGetVorlageBereichListMethod) == null) {
          // The StringList marshaller comes from its default instance, the same way as for
          // GetVorlagenUebersichtRequest.
          ZenlatroRemoteServiceGrpc.getGetVorlageBereichListMethod = getGetVorlageBereichListMethod =
              io.grpc.MethodDescriptor.<VorlageREQUEST, StringList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetVorlageBereichList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  VorlageREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StringList.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetVorlageBereichList"))
              .build();
        }
      }
    }
    return getGetVorlageBereichListMethod;
  }

  /**
   * Holds the GetGericht descriptor: GerichtREQUEST in, DataZenlatroUID out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.GerichtREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getGetGerichtMethod;

  /**
   * Descriptor for GetGericht, whose request type GerichtREQUEST belongs to this RPC alone.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetGericht",
      requestType = GerichtREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GerichtREQUEST,
      DataZenlatroUID> getGetGerichtMethod() {
    io.grpc.MethodDescriptor<GerichtREQUEST, DataZenlatroUID> getGetGerichtMethod;
    if ((getGetGerichtMethod = ZenlatroRemoteServiceGrpc.getGetGerichtMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetGerichtMethod = ZenlatroRemoteServiceGrpc.getGetGerichtMethod) == null) {
          // The name "GetGericht" appears three times in the getter, in the annotation, the
          // builder and the supplier, and all three must agree.
          ZenlatroRemoteServiceGrpc.getGetGerichtMethod = getGetGerichtMethod =
              io.grpc.MethodDescriptor.<GerichtREQUEST, DataZenlatroUID>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetGericht"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GerichtREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataZenlatroUID.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetGericht"))
              .build();
        }
      }
    }
    return getGetGerichtMethod;
  }

  /**
   * Holds the GetLayoutFile descriptor: FileREQUEST in, DataZenlatroUID out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.FileREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getGetLayoutFileMethod;

  /**
   * Descriptor for GetLayoutFile. Its request FileREQUEST is a different type from the
   * FilePathREQUEST of GetFilePath.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetLayoutFile",
      requestType = FileREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<FileREQUEST,
      DataZenlatroUID> getGetLayoutFileMethod() {
    io.grpc.MethodDescriptor<FileREQUEST, DataZenlatroUID> getGetLayoutFileMethod;
    if ((getGetLayoutFileMethod = ZenlatroRemoteServiceGrpc.getGetLayoutFileMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetLayoutFileMethod = ZenlatroRemoteServiceGrpc.getGetLayoutFileMethod) == null) {
          // Built once and shared by all three client stubs.
          ZenlatroRemoteServiceGrpc.getGetLayoutFileMethod = getGetLayoutFileMethod =
              io.grpc.MethodDescriptor.<FileREQUEST, DataZenlatroUID>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetLayoutFile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FileREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataZenlatroUID.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetLayoutFile"))
              .build();
        }
      }
    }
    return getGetLayoutFileMethod;
  }

  /**
   * Holds the GetFilePath descriptor: FilePathREQUEST in, DataText out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.FilePathREQUEST,
      de.zenlatro.jpa.grpc.DataText> getGetFilePathMethod;

  /**
   * Descriptor for GetFilePath. DataText is also the reply of ExportToToXml, GetText, GetDocText
   * and GetScriptText.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetFilePath",
      requestType = FilePathREQUEST.class,
      responseType = DataText.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<FilePathREQUEST,
      DataText> getGetFilePathMethod() {
    // The local caches the field value for the fast path, as in every getter here.
    io.grpc.MethodDescriptor<FilePathREQUEST, DataText> getGetFilePathMethod;
    if ((getGetFilePathMethod = ZenlatroRemoteServiceGrpc.getGetFilePathMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetFilePathMethod = ZenlatroRemoteServiceGrpc.getGetFilePathMethod) == null) {
          // Unlike most methods of this service, the response type here is DataText rather than
          // DataZenlatroUID.
          ZenlatroRemoteServiceGrpc.getGetFilePathMethod = getGetFilePathMethod =
              io.grpc.MethodDescriptor.<FilePathREQUEST, DataText>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetFilePath"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  FilePathREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataText.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetFilePath"))
              .build();
        }
      }
    }
    return getGetFilePathMethod;
  }

  /**
   * Holds the GetTextDocVorlage descriptor: TextDocVorlageREQUEST in, DataZenlatroUID out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.TextDocVorlageREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getGetTextDocVorlageMethod;

  /**
   * Descriptor for GetTextDocVorlage, one of the Vorlage lookups that reply with DataZenlatroUID.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetTextDocVorlage",
      requestType = TextDocVorlageREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<TextDocVorlageREQUEST,
      DataZenlatroUID> getGetTextDocVorlageMethod() {
    io.grpc.MethodDescriptor<TextDocVorlageREQUEST, DataZenlatroUID> getGetTextDocVorlageMethod;
    if ((getGetTextDocVorlageMethod = ZenlatroRemoteServiceGrpc.getGetTextDocVorlageMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetTextDocVorlageMethod = ZenlatroRemoteServiceGrpc.getGetTextDocVorlageMethod) == null) {
          // Reached only by the first thread to find the field null under the lock.
          ZenlatroRemoteServiceGrpc.getGetTextDocVorlageMethod = getGetTextDocVorlageMethod =
              io.grpc.MethodDescriptor.<TextDocVorlageREQUEST, DataZenlatroUID>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetTextDocVorlage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  TextDocVorlageREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataZenlatroUID.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetTextDocVorlage"))
              .build();
        }
      }
    }
    return getGetTextDocVorlageMethod;
  }

  /**
   * Holds the GetGebuehrVorlage descriptor: GebuehrVorlageREQUEST in, DataZenlatroUID out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.GebuehrVorlageREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getGetGebuehrVorlageMethod;

  /**
   * Descriptor for GetGebuehrVorlage, with its own request type and the shared DataZenlatroUID
   * reply.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetGebuehrVorlage",
      requestType = GebuehrVorlageREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GebuehrVorlageREQUEST,
      DataZenlatroUID> getGetGebuehrVorlageMethod() {
    io.grpc.MethodDescriptor<GebuehrVorlageREQUEST, DataZenlatroUID> getGetGebuehrVorlageMethod;
    if ((getGetGebuehrVorlageMethod = ZenlatroRemoteServiceGrpc.getGetGebuehrVorlageMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetGebuehrVorlageMethod = ZenlatroRemoteServiceGrpc.getGetGebuehrVorlageMethod) == null) {
          // Same lazy build, keyed by the name "GetGebuehrVorlage".
          ZenlatroRemoteServiceGrpc.getGetGebuehrVorlageMethod = getGetGebuehrVorlageMethod =
              io.grpc.MethodDescriptor.<GebuehrVorlageREQUEST, DataZenlatroUID>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "GetGebuehrVorlage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  GebuehrVorlageREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataZenlatroUID.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetGebuehrVorlage"))
              .build();
        }
      }
    }
    return getGetGebuehrVorlageMethod;
  }

  /**
   * Holds the ImportAkte descriptor: AkteImportREQUEST in, DataZenlatroUID out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.AkteImportREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getImportAkteMethod;

  /**
   * Descriptor for ImportAkte. The whole import request has to fit in one unary message, because
   * no streaming variant exists.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/ImportAkte",
      requestType = AkteImportREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AkteImportREQUEST,
      DataZenlatroUID> getImportAkteMethod() {
    io.grpc.MethodDescriptor<AkteImportREQUEST, DataZenlatroUID> getImportAkteMethod;
    if ((getImportAkteMethod = ZenlatroRemoteServiceGrpc.getImportAkteMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getImportAkteMethod = ZenlatroRemoteServiceGrpc.getImportAkteMethod) == null) {
          // The request marshaller uses AkteImportREQUEST's parser when the server decodes the
          // incoming bytes.
          ZenlatroRemoteServiceGrpc.getImportAkteMethod = getImportAkteMethod =
              io.grpc.MethodDescriptor.<AkteImportREQUEST, DataZenlatroUID>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "ImportAkte"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AkteImportREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataZenlatroUID.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("ImportAkte"))
              .build();
        }
      }
    }
    return getImportAkteMethod;
  }

  /**
   * Holds the ImportObjectFromXml descriptor: ObjectImportREQUEST in, DataZenlatroUID out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectImportREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getImportObjectFromXmlMethod;

  /**
   * Descriptor for ImportObjectFromXml, whose reply type matches ImportAkte.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/ImportObjectFromXml",
      requestType = ObjectImportREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ObjectImportREQUEST,
      DataZenlatroUID> getImportObjectFromXmlMethod() {
    io.grpc.MethodDescriptor<ObjectImportREQUEST, DataZenlatroUID> getImportObjectFromXmlMethod;
    if ((getImportObjectFromXmlMethod = ZenlatroRemoteServiceGrpc.getImportObjectFromXmlMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getImportObjectFromXmlMethod = ZenlatroRemoteServiceGrpc.getImportObjectFromXmlMethod) == null) {
          // Built once under the class lock and then reused.
          ZenlatroRemoteServiceGrpc.getImportObjectFromXmlMethod = getImportObjectFromXmlMethod =
              io.grpc.MethodDescriptor.<ObjectImportREQUEST, DataZenlatroUID>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("remote.ZenlatroRemoteService", "ImportObjectFromXml"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ObjectImportREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DataZenlatroUID.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("ImportObjectFromXml"))
              .build();
        }
      }
    }
    return getImportObjectFromXmlMethod;
  }

  /**
   * Holds the ExportToToXml descriptor: ObjectExportREQUEST in, DataText out. The name
   * ExportToToXml is used exactly as written in the annotation, the builder and the supplier.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectExportREQUEST,
      de.zenlatro.jpa.grpc.DataText> getExportToToXmlMethod;

  /**
   * Descriptor for ExportToToXml. Its full wire name is
   * "remote.ZenlatroRemoteService/ExportToToXml".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/ExportToToXml",
      requestType = ObjectExportREQUEST.class,
      responseType = DataText.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ObjectExportREQUEST,
      DataText> getExportToToXmlMethod() {
    io.grpc.MethodDescriptor<ObjectExportREQUEST, DataText> getExportToToXmlMethod;
    if ((getExportToToXmlMethod = ZenlatroRemoteServiceGrpc.getExportToToXmlMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getExportToToXmlMethod = ZenlatroRemoteServiceGrpc.getExportToToXmlMethod) == null) {
          // The reply marshaller is DataText's, the same one used by GetFilePath and the text
          // getters.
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
    return getExportToToXmlMethod;
  }

  /**
   * Holds the GetQuery descriptor: DataQueryREQUEST in, DataZenlatroUIDList out; GetAADbQuery uses
   * the same two types.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataQueryREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUIDList> getGetQueryMethod;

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
    // The local shadows the field of the same name; the code reads and writes the field through
    // the class name.
    io.grpc.MethodDescriptor<DataQueryREQUEST, DataZenlatroUIDList> getGetQueryMethod;
    if ((getGetQueryMethod = ZenlatroRemoteServiceGrpc.getGetQueryMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetQueryMethod = ZenlatroRemoteServiceGrpc.getGetQueryMethod) == null) {
          // GetQuery and GetAADbQuery share both marshaller types, so only the name passed here
          // keeps the two calls apart on the wire.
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
   * Holds the SetLock descriptor. SetLock, SetOfficeLock, ReleaseLock, ReleaseOfficeLock and
   * GetLockState all take DataLockREQUEST.
   */
  private static volatile io.grpc.MethodDescriptor<DataLockREQUEST,
      DataBool> getSetLockMethod;

  /**
   * Descriptor for SetLock: DataLockREQUEST in, DataBool out.
   */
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
          // The first four lock calls share both request and reply types, so a mistaken name
          // string here would send the call to a different lock operation without any type error.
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
   * Holds the SetOfficeLock descriptor: DataLockREQUEST in, DataBool out.
   */
  private static volatile io.grpc.MethodDescriptor<DataLockREQUEST,
      DataBool> getSetOfficeLockMethod;

  /**
   * Descriptor for SetOfficeLock, which has the same signature as SetLock.
   */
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
          // Built lazily with the name "SetOfficeLock".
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
   * Holds the ReleaseLock descriptor: DataLockREQUEST in, DataBool out.
   */
  private static volatile io.grpc.MethodDescriptor<DataLockREQUEST,
      DataBool> getReleaseLockMethod;

  /**
   * Descriptor for ReleaseLock, which shares its types with SetLock.
   */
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
          // Same double-checked build as the other lock descriptors.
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
   * Holds the ReleaseOfficeLock descriptor: DataLockREQUEST in, DataBool out.
   */
  private static volatile io.grpc.MethodDescriptor<DataLockREQUEST,
      DataBool> getReleaseOfficeLockMethod;

  /**
   * Descriptor for ReleaseOfficeLock, the counterpart of SetOfficeLock by name.
   */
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
          // The supplier keeps "ReleaseOfficeLock" for the lookup against the proto service.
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
   * Holds the FreeLocks descriptor: SessionData in, VoidData out. Unlike the other lock calls, it
   * does not take a DataLockREQUEST.
   */
  private static volatile io.grpc.MethodDescriptor<SessionData,
      VoidData> getFreeLocksMethod;

  /**
   * Descriptor for FreeLocks. The only input is the SessionData message.
   */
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
          // Built once and cached in the field above.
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
   * Holds the GetLockState descriptor: DataLockREQUEST in, LockStateRESPONSE out.
   */
  private static volatile io.grpc.MethodDescriptor<DataLockREQUEST,
      LockStateRESPONSE> getGetLockStateMethod;

  /**
   * Descriptor for GetLockState, the only lock call whose reply is not DataBool.
   */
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
          // The LockStateRESPONSE marshaller parses the reply with that type's parser.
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
   * Holds the SetDaten descriptor: DataREQUEST in, DataBool out. DataREQUEST also feeds GetDaten
   * and SetMessage.
   */
  private static volatile io.grpc.MethodDescriptor<DataREQUEST,
      DataBool> getSetDatenMethod;

  /**
   * Descriptor for SetDaten, which shares its request type with GetDaten.
   */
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
          // Built lazily under the class lock.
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
   * Holds the GetDaten descriptor: DataREQUEST in, DataRESPONSE out.
   */
  private static volatile io.grpc.MethodDescriptor<DataREQUEST,
      DataRESPONSE> getGetDatenMethod;

  /**
   * Descriptor for GetDaten, the only RPC that replies with DataRESPONSE.
   */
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
          // The reply marshaller is bound to DataRESPONSE's default instance.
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
   * Holds the GetText descriptor: DataTextREQUEST in, DataText out.
   */
  private static volatile io.grpc.MethodDescriptor<DataTextREQUEST,
      DataText> getGetTextMethod;

  /**
   * Descriptor for GetText, one of five RPCs with a DataText reply.
   */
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
          // Same double-checked build, keyed by "GetText".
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
   * Holds the GetDocText descriptor: DataDocTextREQUEST in, DataText out.
   */
  private static volatile io.grpc.MethodDescriptor<DataDocTextREQUEST,
      DataText> getGetDocTextMethod;

  /**
   * Descriptor for GetDocText. Its request type differs from GetText's, while its reply type is
   * the same.
   */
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
          // Built once and shared with the stubs and the server binding.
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
   * Holds the GetScriptText descriptor: DataScriptREQUEST in, DataText out.
   */
  private static volatile io.grpc.MethodDescriptor<DataScriptREQUEST,
      DataText> getGetScriptTextMethod;

  /**
   * Descriptor for GetScriptText, which takes DataScriptREQUEST rather than the
   * DataScriptListREQUEST of GetScriptListText.
   */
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
          // The supplier stores "GetScriptText" and looks it up only when asked.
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


  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataScriptListREQUEST,
      de.zenlatro.jpa.grpc.DataParamRESPONSE> getGetScriptListTextMethod;

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service
     * ZenlatroRemoteService.
     * <pre>
     * RemoteServer Service
     * </pre>
     */
    public static final class ZenlatroRemoteServiceFutureStub
            extends io.grpc.stub.AbstractFutureStub<ZenlatroRemoteServiceFutureStub> {
        /**
         * The constructor is private, so instances come only from newFutureStub or from build.
         * AbstractStub calls build to copy a stub with changed CallOptions.
         */
        private ZenlatroRemoteServiceFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            // Keeps the channel and options; each call reads them back through getChannel and
            // getCallOptions.
            super(channel, callOptions);
        }

        /**
         * AbstractStub's with... methods, such as withDeadline, call this to make a new stub with
         * the given options. The stub it was called on stays unchanged.
         */
        @Override
        protected ZenlatroRemoteServiceFutureStub build(io.grpc.Channel channel,
                                                       io.grpc.CallOptions callOptions) {
            // Returns a new future stub on the same type of channel with the new options.
            return new ZenlatroRemoteServiceFutureStub(channel, callOptions);
        }

        /**
         * <pre>
         * Server Information
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataServerInfoRESPONSE> getServerInfo(
                SessionData request) {
            // Starts the call immediately and returns a ListenableFuture. The future completes
            // with the DataServerInfoRESPONSE, or fails with a StatusRuntimeException carrying the
            // server's status. Cancelling the future cancels the call.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetServerInfoMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Login
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<LoginTokenRESPONSE> anmelden(
                LoginParamREQUEST request) {
            // newCall creates a fresh ClientCall for each invocation, using this stub's
            // CallOptions, so a deadline set on the stub applies to this Anmelden call.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getAnmeldenMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Abmelden
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<VoidData> abmelden(
                SessionData request) {
            // The descriptor comes from getAbmeldenMethod, which builds it on first use. The call
            // itself does not block the calling thread.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getAbmeldenMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * HeartbeatCallback
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<CallbackData> heartbeatCallback(
                CallbackREQUEST request) {
            // Sends the CallbackREQUEST and returns a future that completes once the single
            // CallbackData reply has arrived.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getHeartbeatCallbackMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Verfuegbarkeit
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataBool> available(
                SessionData request) {
            // The future completes with DataBool. Callers read the outcome from the message, and
            // transport errors arrive as a failed future.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getAvailableMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Nachricht erzeugen
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataBool> appendNachricht(
                NachrichtAppendREQUEST request) {
            // Starts AppendNachricht without waiting; listeners on the future run when the
            // DataBool reply or an error arrives.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getAppendNachrichtMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Nachricht auslesen
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<NachrichtReadRESPONSE> readNachrichten(
                NachrichtReadREQUEST request) {
            // Returns a future of NachrichtReadRESPONSE; calling get() on it blocks the caller
            // until the reply arrives.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getReadNachrichtenMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Nachricht entfernen
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataBool> removeNachricht(
                NachrichtRemoveREQUEST request) {
            // Starts RemoveNachricht; a failed status shows up as an ExecutionException from
            // get().
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRemoveNachrichtMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Nachricht versenden
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<VoidData> sendMessage(
                MessageData request) {
            // The future of VoidData completes with a message on success; an error status fails
            // the future.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSendMessageMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Self-Test Liste
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<SelfTestDataList> getSelfTestList(
                SessionData request) {
            // Starts GetSelfTestList; the whole list arrives at once when the future completes.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetSelfTestListMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Transaktionen
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<VoidData> startTransaction(
                SessionData request) {
            // Starts StartTransaction. These stub methods do not enforce any order among the
            // transaction calls; ordering is up to the caller.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getStartTransactionMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<VoidData> endTransaction(
                SessionData request) {
            // Sends the SessionData to EndTransaction; the future completes with VoidData.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getEndTransactionMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<VoidData> flush(
                SessionData request) {
            // Starts Flush with this stub's options; the future completes with VoidData.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getFlushMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<VoidData> rollbackTransaction(
                SessionData request) {
            // Starts RollbackTransaction; each call gets its own ClientCall, even when calls
            // overlap.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRollbackTransactionMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> delete(
                DeleteREQUEST request) {
            // Starts Delete and returns the future DataBool reply.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Objektbetrieb
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUID> createObject(
                CreateREQUEST request) {
            // This method and the other object calls return only a DataZenlatroUID or an info
            // message, never a complete object.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateObjectMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetObjectInfo; the future holds one DataObjectInfo.
         */
        public com.google.common.util.concurrent.ListenableFuture<DataObjectInfo> getObjectInfo(
                ObjectUidREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetObjectInfoMethod(), getCallOptions()), request);
        }

        /**
         * Starts GetObject with an ObjectREQUEST; its reply type matches createObject's.
         */
        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUID> getObject(
                ObjectREQUEST request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetObjectMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Vorlagenbetrieb
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<StringList> getVorlagenUebersichtRequest(
                VorlagenUebersichtREQUEST request) {
            // Starts GetVorlagenUebersichtRequest; the future completes with a StringList.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetVorlagenUebersichtRequestMethod(), getCallOptions()), request);
        }

        /**
         * This is one of several methods returning DataZenlatroUIDList. The same result type is
         * also returned by getQuery, getBuchungenList, getAlleBearbeiter and getAADbQuery.
         */
        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUIDList> getObjectList(
                ListREQUEST request) {
            // Sends the ListREQUEST and returns a future list of identifiers.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetObjectListMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUID> getVorlage(
                VorlageREQUEST request) {
            // Starts GetVorlage with a VorlageREQUEST; the future holds a DataZenlatroUID.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetVorlageMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<VoidData> clearVorlageCache(
                SessionData request) {
            // Starts ClearVorlageCache; only a VoidData or an error comes back.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getClearVorlageCacheMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<StringList> getVorlageBereichList(
                VorlageREQUEST request) {
            // Same VorlageREQUEST as getVorlage, but this call returns a future StringList.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetVorlageBereichListMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUID> getGericht(
                GerichtREQUEST request) {
            // Starts GetGericht and returns the future DataZenlatroUID.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetGerichtMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUID> getLayoutFile(
                FileREQUEST request) {
            // Starts GetLayoutFile with a FileREQUEST.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetLayoutFileMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataText> getFilePath(
                FilePathREQUEST request) {
            // Starts GetFilePath; the path comes back as DataText.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetFilePathMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUID> getTextDocVorlage(
                TextDocVorlageREQUEST request) {
            // Starts GetTextDocVorlage and returns a future DataZenlatroUID.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetTextDocVorlageMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUID> getGebuehrVorlage(
                GebuehrVorlageREQUEST request) {
            // Starts GetGebuehrVorlage and returns a future DataZenlatroUID.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetGebuehrVorlageMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Import-Methoden
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUID> importAkte(
                AkteImportREQUEST request) {
            // Starts ImportAkte; the request travels in one message, and the future completes with
            // the reply.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getImportAkteMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUID> importObjectFromXml(
                ObjectImportREQUEST request) {
            // Starts ImportObjectFromXml and returns a future DataZenlatroUID.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getImportObjectFromXmlMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataText> exportToToXml(
                ObjectExportREQUEST request) {
            // Starts ExportToToXml; the exported content comes back as DataText.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getExportToToXmlMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Query-Methoden
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUIDList> getQuery(
                DataQueryREQUEST request) {
            // Starts GetQuery and returns a future DataZenlatroUIDList.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetQueryMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Lockbetrieb
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataBool> setLock(
                DataLockREQUEST request) {
            // Starts SetLock; the DataBool in the completed future carries the server's answer.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetLockMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> setOfficeLock(
                DataLockREQUEST request) {
            // Starts SetOfficeLock with the same request type as setLock.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetOfficeLockMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> releaseLock(
                DataLockREQUEST request) {
            // Starts ReleaseLock; the future completes with DataBool.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getReleaseLockMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> releaseOfficeLock(
                DataLockREQUEST request) {
            // Starts ReleaseOfficeLock; the future completes with DataBool.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getReleaseOfficeLockMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<VoidData> freeLocks(
                SessionData request) {
            // Starts FreeLocks with only the SessionData.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getFreeLocksMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<LockStateRESPONSE> getLockState(
                DataLockREQUEST request) {
            // Starts GetLockState; the future holds a LockStateRESPONSE rather than a DataBool.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetLockStateMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Allgemeine Serverbetrieb
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataBool> setDaten(
                DataREQUEST request) {
            // Starts SetDaten with a DataREQUEST and returns a future DataBool.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetDatenMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataRESPONSE> getDaten(
                DataREQUEST request) {
            // Starts GetDaten with the same request type as setDaten, but this call returns
            // DataRESPONSE.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetDatenMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataText> getText(
                DataTextREQUEST request) {
            // Starts GetText and returns a future DataText.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetTextMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataText> getDocText(
                DataDocTextREQUEST request) {
            // Starts GetDocText and returns a future DataText.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetDocTextMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataText> getScriptText(
                DataScriptREQUEST request) {
            // Starts GetScriptText and returns a future DataText.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetScriptTextMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataParamRESPONSE> getScriptListText(
                DataScriptListREQUEST request) {
            // Starts GetScriptListText; the reply type DataParamRESPONSE is shared with getParam.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetScriptListTextMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<VoidData> setScriptEngine(
                ScriptEngineREQUEST request) {
            // Starts SetScriptEngine and returns a future VoidData.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetScriptEngineMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> setInputText(
                DataInputREQUEST request) {
            // Starts SetInputText and returns a future DataBool.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetInputTextMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataIcon> getIcon(
                DataIconREQUEST request) {
            // Starts GetIcon; the future holds one DataIcon.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetIconMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> setMessage(
                DataREQUEST request) {
            // Starts SetMessage, which takes a DataREQUEST like setDaten.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetMessageMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataPrefetchParam> getPrefetch(
                DataPrefetchREQUEST request) {
            // Starts GetPrefetch and returns a future DataPrefetchParam.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetPrefetchMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataParamRESPONSE> getParam(
                DataParamREQUEST request) {
            // Starts GetParam with a DataParamREQUEST.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetParamMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> setParam(
                DataParamREQUEST request) {
            // Starts SetParam with the same request type as getParam, but this call returns
            // DataBool.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetParamMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> checkRule(
                RuleREQUEST request) {
            // Starts CheckRule and returns a future DataBool.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCheckRuleMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Store-betrieb
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataBool> setStorePrefetch(
                DataStoreFetchREQUEST request) {
            // Starts SetStorePrefetch with a DataStoreFetchREQUEST.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetStorePrefetchMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> blockStore(
                StoreREQUEST request) {
            // Starts BlockStore; this is one of five store calls that take StoreREQUEST.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBlockStoreMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> unblockStore(
                StoreREQUEST request) {
            // Starts UnblockStore with a StoreREQUEST.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUnblockStoreMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> rememberStore(
                StoreREQUEST request) {
            // Starts RememberStore with a StoreREQUEST.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRememberStoreMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> removeStore(
                StoreREQUEST request) {
            // Starts RemoveStore with a StoreREQUEST.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getRemoveStoreMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> isStored(
                StoreREQUEST request) {
            // Starts IsStored; the answer is the DataBool in the completed future.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getIsStoredMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataBool> cleanStore(
                CleanStoreREQUEST request) {
            // Starts CleanStore, which takes its own CleanStoreREQUEST rather than StoreREQUEST.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCleanStoreMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Buchungskreisfunktionalitaet
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUIDList> getBuchungenList(
                BuchungAuswertungREQUEST request) {
            // Starts GetBuchungenList and returns a future DataZenlatroUIDList.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetBuchungenListMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUID> getBuchungskreis(
                BuchungkreisREQUEST request) {
            // Starts GetBuchungskreis; this call replies with a single DataZenlatroUID rather than
            // a list.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetBuchungskreisMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataJson> getBuchungSplitParam(
                BuchungsplitParamREQUEST request) {
            // Starts GetBuchungSplitParam; the reply is DataJson.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetBuchungSplitParamMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataJson> getBuchungVorschlag(
                BuchungVorschlagREQUEST request) {
            // Starts GetBuchungVorschlag; the reply is DataJson as well.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetBuchungVorschlagMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUIDList> getAlleBearbeiter(
                SessionData request) {
            // Starts GetAlleBearbeiter with only a SessionData.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetAlleBearbeiterMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataNode> getNodeParam(
                NodeREQUEST request) {
            // Starts GetNodeParam and returns a future DataNode.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetNodeParamMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Ersterfassung
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<DataBool> commitErsteAnmeldung(
                DataJson request) {
            // Starts CommitErsteAnmeldung; here DataJson is the request, and the reply is
            // DataBool.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCommitErsteAnmeldungMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataObjectDTO> getDTO(
                ObjectUidREQUEST request) {
            // Starts GetDTO with an ObjectUidREQUEST; the future holds a DataObjectDTO.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetDTOMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataDTOList> getDTOList(
                ObjectUidListREQUEST request) {
            // Starts GetDTOList with an ObjectUidListREQUEST.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetDTOListMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<VoidData> setDTO(
                DTOSetREQUEST request) {
            // Starts SetDTO and returns a future VoidData.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSetDTOMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataZenlatroUIDList> getAADbQuery(
                DataQueryREQUEST request) {
            // Starts GetAADbQuery; the request and reply types match getQuery, but the descriptor
            // differs.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetAADbQueryMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataDTOList> getAADbDTOList(
                ObjectUidListREQUEST request) {
            // Starts GetAADbDTOList, which has the same types as getDTOList.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetAADbDTOListMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<VoidData> moveToAADb(
                ObjectUidREQUEST request) {
            // Starts MoveToAADb with an ObjectUidREQUEST.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getMoveToAADbMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<VoidData> moveFromAADb(
                ObjectUidREQUEST request) {
            // Starts MoveFromAADb with the same request type as moveToAADb.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getMoveFromAADbMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Locationbetrieb
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<VoidData> saveLocation(
                LocationParamREQUEST request) {
            // Starts SaveLocation with a LocationParamREQUEST and returns a future VoidData.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSaveLocationMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DataLocationParam> getLocation(
                AddressREQUEST request) {
            // Starts GetLocation with an AddressREQUEST; the future holds a DataLocationParam.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetLocationMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<VoidData> clearLocation(
                AddressREQUEST request) {
            // Starts ClearLocation with the same AddressREQUEST type as getLocation.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getClearLocationMethod(), getCallOptions()), request);
        }
    }

  /**
   * Client stub whose methods wait on the calling thread for each unary reply. Every method hands
   * this stub's channel and CallOptions, plus the RPC's descriptor, to
   * ClientCalls.blockingUnaryCall.
   */
  public static final class ZenlatroRemoteServiceBlockingStub extends AbstractBlockingStub<ZenlatroRemoteServiceBlockingStub> {
    /**
     * The constructor is private; instances come from newBlockingStub or from build.
     */
    private ZenlatroRemoteServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      // Stores the channel and options that every blocking call below uses.
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with... method asks for a copy with new options.
     */
    @Override
    protected ZenlatroRemoteServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      // Returns a fresh blocking stub; the original keeps its own options.
      return new ZenlatroRemoteServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the DataServerInfoRESPONSE arrives. A non-OK status is thrown as
     * StatusRuntimeException rather than returned.
     */
    public DataServerInfoRESPONSE getServerInfo(SessionData request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetServerInfoMethod(), getCallOptions(), request);
    }

    public LoginTokenRESPONSE anmelden(LoginParamREQUEST request) {
      // Blocks for the LoginTokenRESPONSE. If the stub has no deadline in its CallOptions, the
      // wait has no time limit.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAnmeldenMethod(), getCallOptions(), request);
    }

    public VoidData abmelden(SessionData request) {
      // Blocks until Abmelden completes and returns the VoidData.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAbmeldenMethod(), getCallOptions(), request);
    }

    public CallbackData heartbeatCallback(CallbackREQUEST request) {
      // Blocks for the CallbackData reply to the CallbackREQUEST.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getHeartbeatCallbackMethod(), getCallOptions(), request);
    }

    public DataBool available(SessionData request) {
      // Blocks and returns the DataBool from Available.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAvailableMethod(), getCallOptions(), request);
    }

    public DataBool appendNachricht(NachrichtAppendREQUEST request) {
      // Blocks for AppendNachricht's DataBool.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAppendNachrichtMethod(), getCallOptions(), request);
    }

    public NachrichtReadRESPONSE readNachrichten(NachrichtReadREQUEST request) {
      // Blocks and returns the NachrichtReadRESPONSE.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReadNachrichtenMethod(), getCallOptions(), request);
    }

    public DataBool removeNachricht(NachrichtRemoveREQUEST request) {
      // Blocks for RemoveNachricht's DataBool.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveNachrichtMethod(), getCallOptions(), request);
    }

    public VoidData sendMessage(MessageData request) {
      // Blocks until SendMessage completes with VoidData.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSendMessageMethod(), getCallOptions(), request);
    }

    public SelfTestDataList getSelfTestList(SessionData request) {
      // Blocks and returns the full SelfTestDataList in one message.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSelfTestListMethod(), getCallOptions(), request);
    }

    public VoidData startTransaction(SessionData request) {
      // Blocks for StartTransaction. Each blocking call finishes before the next one can be made
      // on the same thread.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getStartTransactionMethod(), getCallOptions(), request);
    }

    public VoidData endTransaction(SessionData request) {
      // Blocks for EndTransaction's VoidData.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getEndTransactionMethod(), getCallOptions(), request);
    }

    public VoidData flush(SessionData request) {
      // Blocks for Flush's VoidData.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getFlushMethod(), getCallOptions(), request);
    }

    public VoidData rollbackTransaction(SessionData request) {
      // Blocks for RollbackTransaction's VoidData.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRollbackTransactionMethod(), getCallOptions(), request);
    }

    public DataBool delete(DeleteREQUEST request) {
      // Blocks and returns Delete's DataBool.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMethod(), getCallOptions(), request);
    }

    /**
     * createObject and the other methods that return DataZenlatroUID give back an identifier, not
     * the object itself.
     */
    public DataZenlatroUID createObject(CreateREQUEST request) {
      // Blocks and returns the DataZenlatroUID from CreateObject.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateObjectMethod(), getCallOptions(), request);
    }

    public DataObjectInfo getObjectInfo(ObjectUidREQUEST request) {
      // Blocks and returns the DataObjectInfo.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetObjectInfoMethod(), getCallOptions(), request);
    }

    public DataZenlatroUID getObject(ObjectREQUEST request) {
      // Blocks and returns GetObject's DataZenlatroUID.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetObjectMethod(), getCallOptions(), request);
    }

    public StringList getVorlagenUebersichtRequest(VorlagenUebersichtREQUEST request) {
      // Blocks for the StringList from GetVorlagenUebersichtRequest.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetVorlagenUebersichtRequestMethod(), getCallOptions(), request);
    }

    public DataZenlatroUIDList getObjectList(ListREQUEST request) {
      // Blocks for the DataZenlatroUIDList from GetObjectList.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetObjectListMethod(), getCallOptions(), request);
    }

    public DataZenlatroUID getVorlage(VorlageREQUEST request) {
      // Blocks for GetVorlage's DataZenlatroUID.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetVorlageMethod(), getCallOptions(), request);
    }

    public VoidData clearVorlageCache(SessionData request) {
      // Blocks until ClearVorlageCache returns VoidData.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getClearVorlageCacheMethod(), getCallOptions(), request);
    }

    public StringList getVorlageBereichList(VorlageREQUEST request) {
      // Blocks for the StringList from GetVorlageBereichList.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetVorlageBereichListMethod(), getCallOptions(), request);
    }

    public DataZenlatroUID getGericht(GerichtREQUEST request) {
      // Blocks for GetGericht's DataZenlatroUID.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetGerichtMethod(), getCallOptions(), request);
    }

    public DataZenlatroUID getLayoutFile(FileREQUEST request) {
      // Blocks for GetLayoutFile's DataZenlatroUID.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLayoutFileMethod(), getCallOptions(), request);
    }

    public DataText getFilePath(FilePathREQUEST request) {
      // Blocks for the DataText path from GetFilePath.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetFilePathMethod(), getCallOptions(), request);
    }

    public DataZenlatroUID getTextDocVorlage(TextDocVorlageREQUEST request) {
      // Blocks for GetTextDocVorlage's DataZenlatroUID.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTextDocVorlageMethod(), getCallOptions(), request);
    }

    public DataZenlatroUID getGebuehrVorlage(GebuehrVorlageREQUEST request) {
      // Blocks for GetGebuehrVorlage's DataZenlatroUID.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetGebuehrVorlageMethod(), getCallOptions(), request);
    }

    public DataZenlatroUID importAkte(AkteImportREQUEST request) {
      // Blocks until ImportAkte replies with a DataZenlatroUID.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getImportAkteMethod(), getCallOptions(), request);
    }

    public DataZenlatroUID importObjectFromXml(ObjectImportREQUEST request) {
      // Blocks until ImportObjectFromXml replies with a DataZenlatroUID.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getImportObjectFromXmlMethod(), getCallOptions(), request);
    }

    public DataText exportToToXml(ObjectExportREQUEST request) {
      // Blocks for the DataText from ExportToToXml.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getExportToToXmlMethod(), getCallOptions(), request);
    }

    public DataZenlatroUIDList getQuery(DataQueryREQUEST request) {
      // Blocks for GetQuery's DataZenlatroUIDList.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetQueryMethod(), getCallOptions(), request);
    }

    public DataBool setLock(DataLockREQUEST request) {
      // Blocks for SetLock's DataBool.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetLockMethod(), getCallOptions(), request);
    }

    public DataBool setOfficeLock(DataLockREQUEST request) {
      // Blocks for SetOfficeLock's DataBool.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetOfficeLockMethod(), getCallOptions(), request);
    }

    public DataBool releaseLock(DataLockREQUEST request) {
      // Blocks for ReleaseLock's DataBool.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReleaseLockMethod(), getCallOptions(), request);
    }

    public DataBool releaseOfficeLock(DataLockREQUEST request) {
      // Blocks for ReleaseOfficeLock's DataBool.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReleaseOfficeLockMethod(), getCallOptions(), request);
    }

    public VoidData freeLocks(SessionData request) {
      // Blocks until FreeLocks returns VoidData.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getFreeLocksMethod(), getCallOptions(), request);
    }

    public LockStateRESPONSE getLockState(DataLockREQUEST request) {
      // Blocks for the LockStateRESPONSE.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLockStateMethod(), getCallOptions(), request);
    }

    public DataBool setDaten(DataREQUEST request) {
      // Blocks for SetDaten's DataBool.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetDatenMethod(), getCallOptions(), request);
    }

    public DataRESPONSE getDaten(DataREQUEST request) {
      // Blocks for GetDaten's DataRESPONSE.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetDatenMethod(), getCallOptions(), request);
    }

    public DataText getText(DataTextREQUEST request) {
      // Blocks for GetText's DataText.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTextMethod(), getCallOptions(), request);
    }

    public DataText getDocText(DataDocTextREQUEST request) {
      // Blocks for GetDocText's DataText.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetDocTextMethod(), getCallOptions(), request);
    }

    public DataText getScriptText(DataScriptREQUEST request) {
      // Blocks for GetScriptText's DataText.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetScriptTextMethod(), getCallOptions(), request);
    }

    public DataParamRESPONSE getScriptListText(DataScriptListREQUEST request) {
      // Blocks for GetScriptListText's DataParamRESPONSE.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetScriptListTextMethod(), getCallOptions(), request);
    }

    public VoidData setScriptEngine(ScriptEngineREQUEST request) {
      // Blocks until SetScriptEngine returns VoidData.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetScriptEngineMethod(), getCallOptions(), request);
    }

    public DataBool setInputText(DataInputREQUEST request) {
      // Blocks for SetInputText's DataBool.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetInputTextMethod(), getCallOptions(), request);
    }

    public DataIcon getIcon(DataIconREQUEST request) {
      // Blocks for the DataIcon.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetIconMethod(), getCallOptions(), request);
    }

    public DataBool setMessage(DataREQUEST request) {
      // Blocks for SetMessage's DataBool.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetMessageMethod(), getCallOptions(), request);
    }

    public DataPrefetchParam getPrefetch(DataPrefetchREQUEST request) {
      // Blocks for the DataPrefetchParam.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetPrefetchMethod(), getCallOptions(), request);
    }

    public DataParamRESPONSE getParam(DataParamREQUEST request) {
      // Blocks for GetParam's DataParamRESPONSE.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetParamMethod(), getCallOptions(), request);
    }

    public DataBool setParam(DataParamREQUEST request) {
      // Blocks for SetParam's DataBool.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetParamMethod(), getCallOptions(), request);
    }

    public DataBool checkRule(RuleREQUEST request) {
      // Blocks for CheckRule's DataBool.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCheckRuleMethod(), getCallOptions(), request);
    }

    public DataBool setStorePrefetch(DataStoreFetchREQUEST request) {
      // Blocks for SetStorePrefetch's DataBool.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetStorePrefetchMethod(), getCallOptions(), request);
    }

    public DataBool blockStore(StoreREQUEST request) {
      // Blocks for BlockStore's DataBool.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBlockStoreMethod(), getCallOptions(), request);
    }

    public DataBool unblockStore(StoreREQUEST request) {
      // Blocks for UnblockStore's DataBool.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUnblockStoreMethod(), getCallOptions(), request);
    }

    public DataBool rememberStore(StoreREQUEST request) {
      // Blocks for RememberStore's DataBool.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRememberStoreMethod(), getCallOptions(), request);
    }

    public DataBool removeStore(StoreREQUEST request) {
      // Blocks for RemoveStore's DataBool.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveStoreMethod(), getCallOptions(), request);
    }

    public DataBool isStored(StoreREQUEST request) {
      // Blocks for IsStored's DataBool.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getIsStoredMethod(), getCallOptions(), request);
    }

    public DataBool cleanStore(CleanStoreREQUEST request) {
      // Blocks for CleanStore's DataBool.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCleanStoreMethod(), getCallOptions(), request);
    }

    public DataZenlatroUIDList getBuchungenList(BuchungAuswertungREQUEST request) {
      // Blocks for GetBuchungenList's DataZenlatroUIDList.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetBuchungenListMethod(), getCallOptions(), request);
    }

    public DataZenlatroUID getBuchungskreis(BuchungkreisREQUEST request) {
      // Blocks for GetBuchungskreis's DataZenlatroUID.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetBuchungskreisMethod(), getCallOptions(), request);
    }

    public DataJson getBuchungSplitParam(BuchungsplitParamREQUEST request) {
      // Blocks for the DataJson from GetBuchungSplitParam.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetBuchungSplitParamMethod(), getCallOptions(), request);
    }

    public DataJson getBuchungVorschlag(BuchungVorschlagREQUEST request) {
      // Blocks for the DataJson from GetBuchungVorschlag.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetBuchungVorschlagMethod(), getCallOptions(), request);
    }

    public DataZenlatroUIDList getAlleBearbeiter(SessionData request) {
      // Blocks for GetAlleBearbeiter's DataZenlatroUIDList.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAlleBearbeiterMethod(), getCallOptions(), request);
    }

    public DataNode getNodeParam(NodeREQUEST request) {
      // Blocks for the DataNode from GetNodeParam.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetNodeParamMethod(), getCallOptions(), request);
    }

    public DataBool commitErsteAnmeldung(DataJson request) {
      // Sends a DataJson request and blocks for the DataBool reply.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCommitErsteAnmeldungMethod(), getCallOptions(), request);
    }

    public DataObjectDTO getDTO(ObjectUidREQUEST request) {
      // Blocks for GetDTO's DataObjectDTO.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetDTOMethod(), getCallOptions(), request);
    }

    public DataDTOList getDTOList(ObjectUidListREQUEST request) {
      // Blocks for GetDTOList's DataDTOList.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetDTOListMethod(), getCallOptions(), request);
    }

    public VoidData setDTO(DTOSetREQUEST request) {
      // Blocks until SetDTO returns VoidData.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetDTOMethod(), getCallOptions(), request);
    }

    public DataZenlatroUIDList getAADbQuery(DataQueryREQUEST request) {
      // Blocks for GetAADbQuery's DataZenlatroUIDList.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAADbQueryMethod(), getCallOptions(), request);
    }

    public DataDTOList getAADbDTOList(ObjectUidListREQUEST request) {
      // Blocks for GetAADbDTOList's DataDTOList.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAADbDTOListMethod(), getCallOptions(), request);
    }

    public VoidData moveToAADb(ObjectUidREQUEST request) {
      // Blocks until MoveToAADb returns VoidData.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMoveToAADbMethod(), getCallOptions(), request);
    }

    public VoidData moveFromAADb(ObjectUidREQUEST request) {
      // Blocks until MoveFromAADb returns VoidData.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMoveFromAADbMethod(), getCallOptions(), request);
    }

    public VoidData saveLocation(LocationParamREQUEST request) {
      // Blocks until SaveLocation returns VoidData.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSaveLocationMethod(), getCallOptions(), request);
    }

    public DataLocationParam getLocation(AddressREQUEST request) {
      // Blocks for the DataLocationParam from GetLocation.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLocationMethod(), getCallOptions(), request);
    }

    public VoidData clearLocation(AddressREQUEST request) {
      // Blocks until ClearLocation returns VoidData.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getClearLocationMethod(), getCallOptions(), request);
    }
  }

  /**
   * Descriptor for GetScriptListText: DataScriptListREQUEST in, DataParamRESPONSE out. Its cache
   * field is declared further up, before the stub classes. The field's position has no effect on
   * initialization, because the value is set only when this getter runs.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetScriptListText",
      requestType = de.zenlatro.jpa.grpc.DataScriptListREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataParamRESPONSE.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataScriptListREQUEST,
      de.zenlatro.jpa.grpc.DataParamRESPONSE> getGetScriptListTextMethod() {
    // The local mirrors the static field for the unlocked fast path.
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataScriptListREQUEST, de.zenlatro.jpa.grpc.DataParamRESPONSE> getGetScriptListTextMethod;
    if ((getGetScriptListTextMethod = ZenlatroRemoteServiceGrpc.getGetScriptListTextMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetScriptListTextMethod = ZenlatroRemoteServiceGrpc.getGetScriptListTextMethod) == null) {
          // The reply marshaller is DataParamRESPONSE's, the same one that GetParam uses.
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
    return getGetScriptListTextMethod;
  }

  /**
   * Holds the SetScriptEngine descriptor: ScriptEngineREQUEST in, VoidData out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ScriptEngineREQUEST,
      de.zenlatro.jpa.grpc.VoidData> getSetScriptEngineMethod;

  /**
   * Descriptor for SetScriptEngine; ScriptEngineREQUEST is used by no other RPC.
   */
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
          // Built once under the class lock.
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
   * Holds the SetInputText descriptor: DataInputREQUEST in, DataBool out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataInputREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getSetInputTextMethod;

  /**
   * Descriptor for SetInputText.
   */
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
          // Same double-checked build, keyed by "SetInputText".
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
   * Holds the GetIcon descriptor: DataIconREQUEST in, DataIcon out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataIconREQUEST,
      de.zenlatro.jpa.grpc.DataIcon> getGetIconMethod;

  /**
   * Descriptor for GetIcon. The whole DataIcon arrives as one unary reply.
   */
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
          // The DataIcon marshaller parses the reply with that message type's parser.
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
   * Holds the SetMessage descriptor: DataREQUEST in, DataBool out, the same signature as SetDaten.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getSetMessageMethod;

  /**
   * Descriptor for SetMessage. It shares both types with SetDaten, so only the name "SetMessage"
   * separates the two on the wire.
   */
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
          // Built lazily, like every descriptor in this class.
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
   * Holds the GetPrefetch descriptor: DataPrefetchREQUEST in, DataPrefetchParam out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataPrefetchREQUEST,
      de.zenlatro.jpa.grpc.DataPrefetchParam> getGetPrefetchMethod;

  /**
   * Descriptor for GetPrefetch.
   */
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
          // The supplier stores "GetPrefetch" for the later proto lookup.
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
   * Holds the GetParam descriptor: DataParamREQUEST in, DataParamRESPONSE out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataParamREQUEST,
      de.zenlatro.jpa.grpc.DataParamRESPONSE> getGetParamMethod;

  /**
   * Descriptor for GetParam. SetParam takes the same request type but answers DataBool.
   */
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
          // Built once and reused.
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
   * Holds the SetParam descriptor: DataParamREQUEST in, DataBool out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataParamREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getSetParamMethod;

  /**
   * Descriptor for SetParam.
   */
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
          // Same double-checked build under the class lock.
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
   * Holds the CheckRule descriptor: RuleREQUEST in, DataBool out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.RuleREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getCheckRuleMethod;

  /**
   * Descriptor for CheckRule; RuleREQUEST is used by no other RPC.
   */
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
          // The supplier stores "CheckRule".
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
   * Holds the SetStorePrefetch descriptor: DataStoreFetchREQUEST in, DataBool out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataStoreFetchREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getSetStorePrefetchMethod;

  /**
   * Descriptor for SetStorePrefetch.
   */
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
          // Built lazily with the name "SetStorePrefetch".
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
   * Holds the BlockStore descriptor: StoreREQUEST in, DataBool out. Five store calls share these
   * two types.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.StoreREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getBlockStoreMethod;

  /**
   * Descriptor for BlockStore. Since UnblockStore, RememberStore, RemoveStore and IsStored have
   * the same signature, the name is the only thing that separates them.
   */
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
          // Same double-checked build.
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
   * Holds the UnblockStore descriptor: StoreREQUEST in, DataBool out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.StoreREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getUnblockStoreMethod;

  /**
   * Descriptor for UnblockStore.
   */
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
          // The supplier stores "UnblockStore".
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
   * Holds the RememberStore descriptor: StoreREQUEST in, DataBool out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.StoreREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getRememberStoreMethod;

  /**
   * Descriptor for RememberStore.
   */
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
          // Built once under the class lock.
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


  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<StoreREQUEST,
      DataBool> getRemoveStoreMethod;

  /**
   * The full method name in this annotation must stay identical to the one passed to
   * generateFullMethodName below, "remote.ZenlatroRemoteService/RemoveStore", since both name the
   * same RPC; the request and response types must match the marshallers as well.
   */
  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/RemoveStore",
      requestType = StoreREQUEST.class,
      responseType = DataBool.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<StoreREQUEST,
      DataBool> getRemoveStoreMethod() {
    // Uses the imported short names MethodDescriptor and ProtoUtils, which are the same types the
    // other getters write out in full.
    MethodDescriptor<StoreREQUEST, DataBool> getRemoveStoreMethod;
    if ((getRemoveStoreMethod = ZenlatroRemoteServiceGrpc.getRemoveStoreMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getRemoveStoreMethod = ZenlatroRemoteServiceGrpc.getRemoveStoreMethod) == null) {
          // Stores the built RemoveStore descriptor in the field and the local together.
          ZenlatroRemoteServiceGrpc.getRemoveStoreMethod = getRemoveStoreMethod =
              MethodDescriptor.<StoreREQUEST, DataBool>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "RemoveStore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  StoreREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("RemoveStore"))
              .build();
        }
      }
    }
    return getRemoveStoreMethod;
  }

  /**
   * Holds the IsStored descriptor: StoreREQUEST in, DataBool out.
   */
  private static volatile MethodDescriptor<StoreREQUEST,
      DataBool> getIsStoredMethod;

  /**
   * Descriptor for IsStored.
   */
  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/IsStored",
      requestType = StoreREQUEST.class,
      responseType = DataBool.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<StoreREQUEST,
      DataBool> getIsStoredMethod() {
    MethodDescriptor<StoreREQUEST, DataBool> getIsStoredMethod;
    if ((getIsStoredMethod = ZenlatroRemoteServiceGrpc.getIsStoredMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getIsStoredMethod = ZenlatroRemoteServiceGrpc.getIsStoredMethod) == null) {
          // Same double-checked build, keyed by "IsStored".
          ZenlatroRemoteServiceGrpc.getIsStoredMethod = getIsStoredMethod =
              MethodDescriptor.<StoreREQUEST, DataBool>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "IsStored"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  StoreREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("IsStored"))
              .build();
        }
      }
    }
    return getIsStoredMethod;
  }

  /**
   * Holds the CleanStore descriptor: CleanStoreREQUEST in, DataBool out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.CleanStoreREQUEST,
      de.zenlatro.jpa.grpc.DataBool> getCleanStoreMethod;

  /**
   * Descriptor for CleanStore, which uses its own request type instead of StoreREQUEST.
   */
  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/CleanStore",
      requestType = CleanStoreREQUEST.class,
      responseType = DataBool.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CleanStoreREQUEST,
      DataBool> getCleanStoreMethod() {
    MethodDescriptor<CleanStoreREQUEST, DataBool> getCleanStoreMethod;
    if ((getCleanStoreMethod = ZenlatroRemoteServiceGrpc.getCleanStoreMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getCleanStoreMethod = ZenlatroRemoteServiceGrpc.getCleanStoreMethod) == null) {
          // Built lazily under the class lock.
          ZenlatroRemoteServiceGrpc.getCleanStoreMethod = getCleanStoreMethod =
              MethodDescriptor.<CleanStoreREQUEST, DataBool>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "CleanStore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  CleanStoreREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("CleanStore"))
              .build();
        }
      }
    }
    return getCleanStoreMethod;
  }

  /**
   * Holds the GetBuchungenList descriptor: BuchungAuswertungREQUEST in, DataZenlatroUIDList out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.BuchungAuswertungREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUIDList> getGetBuchungenListMethod;

  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetBuchungenList",
      requestType = BuchungAuswertungREQUEST.class,
      responseType = DataZenlatroUIDList.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<BuchungAuswertungREQUEST,
      DataZenlatroUIDList> getGetBuchungenListMethod() {
    // Lazily builds the unary GetBuchungenList descriptor; the response is a DataZenlatroUIDList.
    MethodDescriptor<BuchungAuswertungREQUEST, DataZenlatroUIDList> getGetBuchungenListMethod;
    // Fast path: returns the cached descriptor without taking the lock.
    if ((getGetBuchungenListMethod = ZenlatroRemoteServiceGrpc.getGetBuchungenListMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetBuchungenListMethod = ZenlatroRemoteServiceGrpc.getGetBuchungenListMethod) == null) {
          ZenlatroRemoteServiceGrpc.getGetBuchungenListMethod = getGetBuchungenListMethod =
              MethodDescriptor.<BuchungAuswertungREQUEST, DataZenlatroUIDList>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "GetBuchungenList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  BuchungAuswertungREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataZenlatroUIDList.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetBuchungenList"))
              .build();
        }
      }
    }
    return getGetBuchungenListMethod;
  }

  /**
   * Holds the GetBuchungskreis descriptor: BuchungkreisREQUEST in, DataZenlatroUID out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.BuchungkreisREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUID> getGetBuchungskreisMethod;

  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetBuchungskreis",
      requestType = BuchungkreisREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<BuchungkreisREQUEST,
      DataZenlatroUID> getGetBuchungskreisMethod() {
    // Lazily builds the unary GetBuchungskreis descriptor; it answers a single DataZenlatroUID
    // rather than a list.
    MethodDescriptor<BuchungkreisREQUEST, DataZenlatroUID> getGetBuchungskreisMethod;
    // The unlocked check; only the first caller goes on to the synchronized block.
    if ((getGetBuchungskreisMethod = ZenlatroRemoteServiceGrpc.getGetBuchungskreisMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetBuchungskreisMethod = ZenlatroRemoteServiceGrpc.getGetBuchungskreisMethod) == null) {
          ZenlatroRemoteServiceGrpc.getGetBuchungskreisMethod = getGetBuchungskreisMethod =
              MethodDescriptor.<BuchungkreisREQUEST, DataZenlatroUID>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "GetBuchungskreis"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  BuchungkreisREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataZenlatroUID.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetBuchungskreis"))
              .build();
        }
      }
    }
    return getGetBuchungskreisMethod;
  }

  /**
   * Holds the GetBuchungSplitParam descriptor: BuchungsplitParamREQUEST in, DataJson out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.BuchungsplitParamREQUEST,
      de.zenlatro.jpa.grpc.DataJson> getGetBuchungSplitParamMethod;

  /**
   * Descriptor for GetBuchungSplitParam. DataJson is also the reply of GetBuchungVorschlag and the
   * request of CommitErsteAnmeldung.
   */
  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetBuchungSplitParam",
      requestType = BuchungsplitParamREQUEST.class,
      responseType = DataJson.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<BuchungsplitParamREQUEST,
      DataJson> getGetBuchungSplitParamMethod() {
    MethodDescriptor<BuchungsplitParamREQUEST, DataJson> getGetBuchungSplitParamMethod;
    if ((getGetBuchungSplitParamMethod = ZenlatroRemoteServiceGrpc.getGetBuchungSplitParamMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetBuchungSplitParamMethod = ZenlatroRemoteServiceGrpc.getGetBuchungSplitParamMethod) == null) {
          // Built once, with the supplier holding "GetBuchungSplitParam".
          ZenlatroRemoteServiceGrpc.getGetBuchungSplitParamMethod = getGetBuchungSplitParamMethod =
              MethodDescriptor.<BuchungsplitParamREQUEST, DataJson>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "GetBuchungSplitParam"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  BuchungsplitParamREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataJson.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetBuchungSplitParam"))
              .build();
        }
      }
    }
    return getGetBuchungSplitParamMethod;
  }

  /**
   * Holds the GetBuchungVorschlag descriptor: BuchungVorschlagREQUEST in, DataJson out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.BuchungVorschlagREQUEST,
      de.zenlatro.jpa.grpc.DataJson> getGetBuchungVorschlagMethod;

  /**
   * Descriptor for GetBuchungVorschlag.
   */
  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetBuchungVorschlag",
      requestType = BuchungVorschlagREQUEST.class,
      responseType = DataJson.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<BuchungVorschlagREQUEST,
      DataJson> getGetBuchungVorschlagMethod() {
    MethodDescriptor<BuchungVorschlagREQUEST, DataJson> getGetBuchungVorschlagMethod;
    if ((getGetBuchungVorschlagMethod = ZenlatroRemoteServiceGrpc.getGetBuchungVorschlagMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetBuchungVorschlagMethod = ZenlatroRemoteServiceGrpc.getGetBuchungVorschlagMethod) == null) {
          // Same double-checked build.
          ZenlatroRemoteServiceGrpc.getGetBuchungVorschlagMethod = getGetBuchungVorschlagMethod =
              MethodDescriptor.<BuchungVorschlagREQUEST, DataJson>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "GetBuchungVorschlag"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  BuchungVorschlagREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataJson.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetBuchungVorschlag"))
              .build();
        }
      }
    }
    return getGetBuchungVorschlagMethod;
  }

  /**
   * Holds the GetAlleBearbeiter descriptor: SessionData in, DataZenlatroUIDList out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.SessionData,
      de.zenlatro.jpa.grpc.DataZenlatroUIDList> getGetAlleBearbeiterMethod;

  /**
   * Descriptor for GetAlleBearbeiter. It needs only the SessionData as input.
   */
  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetAlleBearbeiter",
      requestType = SessionData.class,
      responseType = DataZenlatroUIDList.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<SessionData,
      DataZenlatroUIDList> getGetAlleBearbeiterMethod() {
    MethodDescriptor<SessionData, DataZenlatroUIDList> getGetAlleBearbeiterMethod;
    if ((getGetAlleBearbeiterMethod = ZenlatroRemoteServiceGrpc.getGetAlleBearbeiterMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetAlleBearbeiterMethod = ZenlatroRemoteServiceGrpc.getGetAlleBearbeiterMethod) == null) {
          // Built lazily with the name "GetAlleBearbeiter".
          ZenlatroRemoteServiceGrpc.getGetAlleBearbeiterMethod = getGetAlleBearbeiterMethod =
              MethodDescriptor.<SessionData, DataZenlatroUIDList>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "GetAlleBearbeiter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  SessionData.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataZenlatroUIDList.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetAlleBearbeiter"))
              .build();
        }
      }
    }
    return getGetAlleBearbeiterMethod;
  }

  /**
   * Holds the GetNodeParam descriptor: NodeREQUEST in, DataNode out. Its getter is declared after
   * the async stub class.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.NodeREQUEST,
      de.zenlatro.jpa.grpc.DataNode> getGetNodeParamMethod;

  /**
   * Base class for the server implementation. Each handler answers UNIMPLEMENTED until a subclass
   * overrides it, and the final bindService wires all 76 handlers to their descriptors.
   */
  public static abstract class ZenlatroRemoteServiceImplBase implements io.grpc.BindableService {

    /**
     */
    public void getServerInfo(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataServerInfoRESPONSE> responseObserver) {
      // Default handler: asyncUnimplementedUnaryCall ends the call through the observer with
      // status UNIMPLEMENTED for this method. An override must itself call onNext and then
      // onCompleted, or call onError.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetServerInfoMethod(), responseObserver);
    }

    /**
     */
    public void anmelden(de.zenlatro.jpa.grpc.LoginParamREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.LoginTokenRESPONSE> responseObserver) {
      // Answers UNIMPLEMENTED for Anmelden unless a subclass overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAnmeldenMethod(), responseObserver);
    }

    /**
     */
    public void abmelden(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Default for Abmelden; the client sees the UNIMPLEMENTED status as a failed call.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAbmeldenMethod(), responseObserver);
    }

    /**
     */
    public void heartbeatCallback(de.zenlatro.jpa.grpc.CallbackREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.CallbackData> responseObserver) {
      // Default for HeartbeatCallback; it returns no CallbackData.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHeartbeatCallbackMethod(), responseObserver);
    }

    /**
     */
    public void available(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Default for Available; an override must send one DataBool before it completes.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAvailableMethod(), responseObserver);
    }

    /**
     */
    public void appendNachricht(de.zenlatro.jpa.grpc.NachrichtAppendREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Default for AppendNachricht.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAppendNachrichtMethod(), responseObserver);
    }

    /**
     */
    public void readNachrichten(de.zenlatro.jpa.grpc.NachrichtReadREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.NachrichtReadRESPONSE> responseObserver) {
      // Default for ReadNachrichten.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReadNachrichtenMethod(), responseObserver);
    }

    /**
     */
    public void removeNachricht(de.zenlatro.jpa.grpc.NachrichtRemoveREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Default for RemoveNachricht.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveNachrichtMethod(), responseObserver);
    }

    /**
     */
    public void sendMessage(de.zenlatro.jpa.grpc.MessageData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Default for SendMessage; an override sends a VoidData and then completes.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendMessageMethod(), responseObserver);
    }

    /**
     */
    public void getSelfTestList(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.SelfTestDataList> responseObserver) {
      // Default for GetSelfTestList.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSelfTestListMethod(), responseObserver);
    }

    /**
     */
    public void startTransaction(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Default for StartTransaction.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStartTransactionMethod(), responseObserver);
    }

    /**
     */
    public void endTransaction(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Default for EndTransaction.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getEndTransactionMethod(), responseObserver);
    }

    /**
     */
    public void flush(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Default for Flush.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFlushMethod(), responseObserver);
    }

    /**
     */
    public void rollbackTransaction(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Default for RollbackTransaction.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRollbackTransactionMethod(), responseObserver);
    }

    /**
     */
    public void delete(de.zenlatro.jpa.grpc.DeleteREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Default for Delete.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteMethod(), responseObserver);
    }

    /**
     */
    public void createObject(de.zenlatro.jpa.grpc.CreateREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Default for CreateObject.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateObjectMethod(), responseObserver);
    }


    /**
     * Default for GetObjectInfo. This handler and the ones after it name the descriptor getter
     * through the outer class, which resolves to the same static method.
     */
    public void getObjectInfo(de.zenlatro.jpa.grpc.ObjectUidREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectInfo> responseObserver) {
      // Reports UNIMPLEMENTED with the GetObjectInfo descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetObjectInfoMethod(), responseObserver);
    }

    /**
     * Default for GetObject.
     */
    public void getObject(de.zenlatro.jpa.grpc.ObjectREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Reports UNIMPLEMENTED with the GetObject descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetObjectMethod(), responseObserver);
    }

    /**
     * <pre>
     *Vorlagen Methoden
     * </pre>
     */
    public void getVorlagenUebersichtRequest(de.zenlatro.jpa.grpc.VorlagenUebersichtREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.StringList> responseObserver) {
      // Reports UNIMPLEMENTED for GetVorlagenUebersichtRequest.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetVorlagenUebersichtRequestMethod(), responseObserver);
    }

    /**
     * Default for GetObjectList.
     */
    public void getObjectList(de.zenlatro.jpa.grpc.ListREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      // Reports UNIMPLEMENTED with the GetObjectList descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetObjectListMethod(), responseObserver);
    }

    /**
     * Default for GetVorlage.
     */
    public void getVorlage(de.zenlatro.jpa.grpc.VorlageREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Reports UNIMPLEMENTED with the GetVorlage descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetVorlageMethod(), responseObserver);
    }

    /**
     * Default for ClearVorlageCache.
     */
    public void clearVorlageCache(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Reports UNIMPLEMENTED with the ClearVorlageCache descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getClearVorlageCacheMethod(), responseObserver);
    }

    /**
     * Default for GetVorlageBereichList.
     */
    public void getVorlageBereichList(de.zenlatro.jpa.grpc.VorlageREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.StringList> responseObserver) {
      // Reports UNIMPLEMENTED with the GetVorlageBereichList descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetVorlageBereichListMethod(), responseObserver);
    }

    /**
     * Default for GetGericht.
     */
    public void getGericht(de.zenlatro.jpa.grpc.GerichtREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Reports UNIMPLEMENTED with the GetGericht descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetGerichtMethod(), responseObserver);
    }

    /**
     * Default for GetLayoutFile.
     */
    public void getLayoutFile(de.zenlatro.jpa.grpc.FileREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Reports UNIMPLEMENTED with the GetLayoutFile descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetLayoutFileMethod(), responseObserver);
    }

    /**
     * Returns the path as DataText rather than DataZenlatroUID, unlike the file and template
     * lookups around it.
     */
    public void getFilePath(de.zenlatro.jpa.grpc.FilePathREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataText> responseObserver) {
      // Reports UNIMPLEMENTED with the GetFilePath descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetFilePathMethod(), responseObserver);
    }

    /**
     * Default for GetTextDocVorlage.
     */
    public void getTextDocVorlage(de.zenlatro.jpa.grpc.TextDocVorlageREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Reports UNIMPLEMENTED with the GetTextDocVorlage descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetTextDocVorlageMethod(), responseObserver);
    }

    /**
     * Default for GetGebuehrVorlage.
     */
    public void getGebuehrVorlage(de.zenlatro.jpa.grpc.GebuehrVorlageREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Reports UNIMPLEMENTED with the GetGebuehrVorlage descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetGebuehrVorlageMethod(), responseObserver);
    }

    /**
     * importAkte and importObjectFromXml both answer with a DataZenlatroUID, the same response type
     * used by the lookup methods.
     */
    public void importAkte(de.zenlatro.jpa.grpc.AkteImportREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Reports UNIMPLEMENTED with the ImportAkte descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getImportAkteMethod(), responseObserver);
    }

    /**
     * Default for ImportObjectFromXml.
     */
    public void importObjectFromXml(de.zenlatro.jpa.grpc.ObjectImportREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Reports UNIMPLEMENTED with the ImportObjectFromXml descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getImportObjectFromXmlMethod(), responseObserver);
    }

    /**
     * Default for ExportToToXml.
     */
    public void exportToToXml(de.zenlatro.jpa.grpc.ObjectExportREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataText> responseObserver) {
      // Reports UNIMPLEMENTED with the ExportToToXml descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getExportToToXmlMethod(), responseObserver);
    }

    /**
     * getQuery and getAADbQuery share the DataQueryREQUEST and DataZenlatroUIDList types; each
     * still resolves to its own descriptor.
     */
    public void getQuery(de.zenlatro.jpa.grpc.DataQueryREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      // Reports UNIMPLEMENTED with the GetQuery descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetQueryMethod(), responseObserver);
    }

    /**
     * Default for SetLock.
     */
    public void setLock(de.zenlatro.jpa.grpc.DataLockREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Reports UNIMPLEMENTED with the SetLock descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getSetLockMethod(), responseObserver);
    }

    /**
     * Default for SetOfficeLock.
     */
    public void setOfficeLock(de.zenlatro.jpa.grpc.DataLockREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Reports UNIMPLEMENTED with the SetOfficeLock descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getSetOfficeLockMethod(), responseObserver);
    }

    /**
     * Default for ReleaseLock.
     */
    public void releaseLock(de.zenlatro.jpa.grpc.DataLockREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Reports UNIMPLEMENTED with the ReleaseLock descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getReleaseLockMethod(), responseObserver);
    }

    /**
     * Default for ReleaseOfficeLock.
     */
    public void releaseOfficeLock(de.zenlatro.jpa.grpc.DataLockREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Reports UNIMPLEMENTED with the ReleaseOfficeLock descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getReleaseOfficeLockMethod(), responseObserver);
    }

    /**
     * Default for FreeLocks.
     */
    public void freeLocks(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Reports UNIMPLEMENTED with the FreeLocks descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getFreeLocksMethod(), responseObserver);
    }

    /**
     * Default for GetLockState.
     */
    public void getLockState(de.zenlatro.jpa.grpc.DataLockREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.LockStateRESPONSE> responseObserver) {
      // Reports UNIMPLEMENTED with the GetLockState descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetLockStateMethod(), responseObserver);
    }

    /**
     * Default for SetDaten.
     */
    public void setDaten(de.zenlatro.jpa.grpc.DataREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Reports UNIMPLEMENTED with the SetDaten descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getSetDatenMethod(), responseObserver);
    }

    /**
     * Default for GetDaten.
     */
    public void getDaten(de.zenlatro.jpa.grpc.DataREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataRESPONSE> responseObserver) {
      // Reports UNIMPLEMENTED with the GetDaten descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetDatenMethod(), responseObserver);
    }

    /**
     * Default for GetText.
     */
    public void getText(de.zenlatro.jpa.grpc.DataTextREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataText> responseObserver) {
      // Reports UNIMPLEMENTED with the GetText descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetTextMethod(), responseObserver);
    }

    /**
     * Default for GetDocText.
     */
    public void getDocText(de.zenlatro.jpa.grpc.DataDocTextREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataText> responseObserver) {
      // Reports UNIMPLEMENTED with the GetDocText descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetDocTextMethod(), responseObserver);
    }

    /**
     * <pre>
     *Script Methoden
     * </pre>
     */
    public void getScriptText(de.zenlatro.jpa.grpc.DataScriptREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataText> responseObserver) {
      // Reports UNIMPLEMENTED with the GetScriptText descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetScriptTextMethod(), responseObserver);
    }

    /**
     * Default for GetScriptListText.
     */
    public void getScriptListText(de.zenlatro.jpa.grpc.DataScriptListREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataParamRESPONSE> responseObserver) {
      // Reports UNIMPLEMENTED with the GetScriptListText descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetScriptListTextMethod(), responseObserver);
    }

    /**
     * Default for SetScriptEngine.
     */
    public void setScriptEngine(de.zenlatro.jpa.grpc.ScriptEngineREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Reports UNIMPLEMENTED with the SetScriptEngine descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getSetScriptEngineMethod(), responseObserver);
    }

    /**
     * Default for SetInputText.
     */
    public void setInputText(de.zenlatro.jpa.grpc.DataInputREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Reports UNIMPLEMENTED with the SetInputText descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getSetInputTextMethod(), responseObserver);
    }

    /**
     * Default for GetIcon.
     */
    public void getIcon(de.zenlatro.jpa.grpc.DataIconREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataIcon> responseObserver) {
      // Reports UNIMPLEMENTED with the GetIcon descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetIconMethod(), responseObserver);
    }

    /**
     * Default for SetMessage.
     */
    public void setMessage(de.zenlatro.jpa.grpc.DataREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Reports UNIMPLEMENTED with the SetMessage descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getSetMessageMethod(), responseObserver);
    }

    /**
     * <pre>
     *Prefetch Funktion
     * </pre>
     */
    public void getPrefetch(de.zenlatro.jpa.grpc.DataPrefetchREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataPrefetchParam> responseObserver) {
      // Reports UNIMPLEMENTED with the GetPrefetch descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetPrefetchMethod(), responseObserver);
    }

    /**
     * Default for GetParam.
     */
    public void getParam(de.zenlatro.jpa.grpc.DataParamREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataParamRESPONSE> responseObserver) {
      // Reports UNIMPLEMENTED with the GetParam descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetParamMethod(), responseObserver);
    }

    /**
     * Default for SetParam.
     */
    public void setParam(de.zenlatro.jpa.grpc.DataParamREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Reports UNIMPLEMENTED with the SetParam descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getSetParamMethod(), responseObserver);
    }

    /**
     * <pre>
     *Regel Methoden
     * </pre>
     */
    public void checkRule(de.zenlatro.jpa.grpc.RuleREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Reports UNIMPLEMENTED with the CheckRule descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getCheckRuleMethod(), responseObserver);
    }

    /**
     * <pre>
     * Store Methoden
     * </pre>
     */
    public void setStorePrefetch(de.zenlatro.jpa.grpc.DataStoreFetchREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Reports UNIMPLEMENTED with the SetStorePrefetch descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getSetStorePrefetchMethod(), responseObserver);
    }

    /**
     * Default for BlockStore.
     */
    public void blockStore(de.zenlatro.jpa.grpc.StoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Reports UNIMPLEMENTED with the BlockStore descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getBlockStoreMethod(), responseObserver);
    }

    /**
     * Default for UnblockStore.
     */
    public void unblockStore(de.zenlatro.jpa.grpc.StoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Reports UNIMPLEMENTED with the UnblockStore descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getUnblockStoreMethod(), responseObserver);
    }

    /**
     * Default for RememberStore.
     */
    public void rememberStore(de.zenlatro.jpa.grpc.StoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Reports UNIMPLEMENTED with the RememberStore descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getRememberStoreMethod(), responseObserver);
    }

    /**
     * Default for RemoveStore.
     */
    public void removeStore(de.zenlatro.jpa.grpc.StoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Reports UNIMPLEMENTED with the RemoveStore descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getRemoveStoreMethod(), responseObserver);
    }

    /**
     * Default for IsStored.
     */
    public void isStored(de.zenlatro.jpa.grpc.StoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Reports UNIMPLEMENTED with the IsStored descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getIsStoredMethod(), responseObserver);
    }

    /**
     * Default for CleanStore.
     */
    public void cleanStore(de.zenlatro.jpa.grpc.CleanStoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Reports UNIMPLEMENTED with the CleanStore descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getCleanStoreMethod(), responseObserver);
    }

    /**
     * <pre>
     *Buchungs Methoden
     * </pre>
     */
    public void getBuchungenList(de.zenlatro.jpa.grpc.BuchungAuswertungREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      // Reports UNIMPLEMENTED with the GetBuchungenList descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetBuchungenListMethod(), responseObserver);
    }

    /**
     * Default for GetBuchungskreis.
     */
    public void getBuchungskreis(de.zenlatro.jpa.grpc.BuchungkreisREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Reports UNIMPLEMENTED with the GetBuchungskreis descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetBuchungskreisMethod(), responseObserver);
    }

    /**
     * Default for GetBuchungSplitParam.
     */
    public void getBuchungSplitParam(de.zenlatro.jpa.grpc.BuchungsplitParamREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataJson> responseObserver) {
      // Reports UNIMPLEMENTED with the GetBuchungSplitParam descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetBuchungSplitParamMethod(), responseObserver);
    }

    /**
     * Default for GetBuchungVorschlag.
     */
    public void getBuchungVorschlag(de.zenlatro.jpa.grpc.BuchungVorschlagREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataJson> responseObserver) {
      // Reports UNIMPLEMENTED with the GetBuchungVorschlag descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetBuchungVorschlagMethod(), responseObserver);
    }

    /**
     * <pre>
     *HelpMethods
     * </pre>
     */
    public void getAlleBearbeiter(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      // Reports UNIMPLEMENTED with the GetAlleBearbeiter descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetAlleBearbeiterMethod(), responseObserver);
    }

    /**
     * Default for GetNodeParam.
     */
    public void getNodeParam(de.zenlatro.jpa.grpc.NodeREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataNode> responseObserver) {
      // Reports UNIMPLEMENTED with the GetNodeParam descriptor. That getter is declared after this
      // class, which makes no difference to the call.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetNodeParamMethod(), responseObserver);
    }

    /**
     * Default for CommitErsteAnmeldung.
     */
    public void commitErsteAnmeldung(de.zenlatro.jpa.grpc.DataJson request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Reports UNIMPLEMENTED with the CommitErsteAnmeldung descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getCommitErsteAnmeldungMethod(), responseObserver);
    }

    /**
     * Default for GetDTO.
     */
    public void getDTO(de.zenlatro.jpa.grpc.ObjectUidREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO> responseObserver) {
      // Reports UNIMPLEMENTED with the GetDTO descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetDTOMethod(), responseObserver);
    }

    /**
     * Default for GetDTOList.
     */
    public void getDTOList(de.zenlatro.jpa.grpc.ObjectUidListREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataDTOList> responseObserver) {
      // Reports UNIMPLEMENTED with the GetDTOList descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetDTOListMethod(), responseObserver);
    }

    /**
     * Default for SetDTO.
     */
    public void setDTO(de.zenlatro.jpa.grpc.DTOSetREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Reports UNIMPLEMENTED with the SetDTO descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getSetDTOMethod(), responseObserver);
    }

    /**
     * Default for GetAADbQuery.
     */
    public void getAADbQuery(de.zenlatro.jpa.grpc.DataQueryREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      // Reports UNIMPLEMENTED with the GetAADbQuery descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetAADbQueryMethod(), responseObserver);
    }

    /**
     * Default for GetAADbDTOList.
     */
    public void getAADbDTOList(de.zenlatro.jpa.grpc.ObjectUidListREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataDTOList> responseObserver) {
      // Reports UNIMPLEMENTED with the GetAADbDTOList descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetAADbDTOListMethod(), responseObserver);
    }

    /**
     * Default for MoveToAADb.
     */
    public void moveToAADb(de.zenlatro.jpa.grpc.ObjectUidREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Reports UNIMPLEMENTED with the MoveToAADb descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getMoveToAADbMethod(), responseObserver);
    }

    /**
     * Default for MoveFromAADb.
     */
    public void moveFromAADb(de.zenlatro.jpa.grpc.ObjectUidREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Reports UNIMPLEMENTED with the MoveFromAADb descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getMoveFromAADbMethod(), responseObserver);
    }

    /**
     * <pre>
     *Location Methoden
     * </pre>
     */
    public void saveLocation(de.zenlatro.jpa.grpc.LocationParamREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Reports UNIMPLEMENTED with the SaveLocation descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getSaveLocationMethod(), responseObserver);
    }

    /**
     * Default for GetLocation.
     */
    public void getLocation(de.zenlatro.jpa.grpc.AddressREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataLocationParam> responseObserver) {
      // Reports UNIMPLEMENTED with the GetLocation descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getGetLocationMethod(), responseObserver);
    }

    /**
     * Default for ClearLocation.
     */
    public void clearLocation(de.zenlatro.jpa.grpc.AddressREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Reports UNIMPLEMENTED with the ClearLocation descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(
          ZenlatroRemoteServiceGrpc.getClearLocationMethod(), responseObserver);
    }


        /**
         * Builds the server-side definition from getServiceDescriptor(), adding every descriptor
         * with a MethodHandlers that holds this object and a numeric id.
         * ServerServiceDefinition.Builder checks on build() that the bound methods match the
         * descriptor's list, so adding an RPC means adding it in both places. The ids are literals
         * that must equal the case labels in MethodHandlers.invoke: for example, id 31 goes with
         * getGetQueryMethod, and case 31 calls getQuery.
         */
        @java.lang.Override public final ServerServiceDefinition bindService() {
            // ServerCalls.asyncUnaryCall wraps each MethodHandlers in a handler that waits for
            // exactly one request message before calling invoke. Each registration gets its own
            // MethodHandlers, so its id never changes.
            return ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(getGetServerInfoMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 0)))
                    .addMethod(getAnmeldenMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 1)))
                    .addMethod(getAbmeldenMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 2)))
                    .addMethod(getHeartbeatCallbackMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 3)))
                    .addMethod(getAvailableMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 4)))
                    .addMethod(getAppendNachrichtMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 5)))
                    .addMethod(getReadNachrichtenMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 6)))
                    .addMethod(getRemoveNachrichtMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 7)))
                    .addMethod(getSendMessageMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 8)))
                    .addMethod(getGetSelfTestListMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 9)))
                    .addMethod(getStartTransactionMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 10)))
                    .addMethod(getEndTransactionMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 11)))
                    .addMethod(getFlushMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 12)))
                    .addMethod(getRollbackTransactionMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 13)))
                    .addMethod(getDeleteMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 14)))
                    .addMethod(getCreateObjectMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 15)))
                    .addMethod(getGetObjectInfoMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 16)))
                    .addMethod(getGetObjectMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 17)))
                    .addMethod(getGetVorlagenUebersichtRequestMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 18)))
                    .addMethod(getGetObjectListMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 19)))
                    .addMethod(getGetVorlageMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 20)))
                    .addMethod(getClearVorlageCacheMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 21)))
                    .addMethod(getGetVorlageBereichListMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 22)))
                    .addMethod(getGetGerichtMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 23)))
                    .addMethod(getGetLayoutFileMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 24)))
                    .addMethod(getGetFilePathMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 25)))
                    .addMethod(getGetTextDocVorlageMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 26)))
                    .addMethod(getGetGebuehrVorlageMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 27)))
                    .addMethod(getImportAkteMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 28)))
                    .addMethod(getImportObjectFromXmlMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 29)))
                    .addMethod(getExportToToXmlMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 30)))
                    .addMethod(getGetQueryMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 31)))
                    .addMethod(getSetLockMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 32)))
                    .addMethod(getSetOfficeLockMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 33)))
                    .addMethod(getReleaseLockMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 34)))
                    .addMethod(getReleaseOfficeLockMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 35)))
                    .addMethod(getFreeLocksMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 36)))
                    .addMethod(getGetLockStateMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 37)))
                    .addMethod(getSetDatenMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 38)))
                    .addMethod(getGetDatenMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 39)))
                    .addMethod(getGetTextMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 40)))
                    .addMethod(getGetDocTextMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 41)))
                    .addMethod(getGetScriptTextMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 42)))
                    .addMethod(getGetScriptListTextMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 43)))
                    .addMethod(getSetScriptEngineMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 44)))
                    .addMethod(getSetInputTextMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 45)))
                    .addMethod(getGetIconMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 46)))
                    .addMethod(getSetMessageMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 47)))
                    .addMethod(getGetPrefetchMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 48)))
                    .addMethod(getGetParamMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 49)))
                    .addMethod(getSetParamMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 50)))
                    .addMethod(getCheckRuleMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 51)))
                    .addMethod(getSetStorePrefetchMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 52)))
                    .addMethod(getBlockStoreMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 53)))
                    .addMethod(getUnblockStoreMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 54)))
                    .addMethod(getRememberStoreMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 55)))
                    .addMethod(getRemoveStoreMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 56)))
                    .addMethod(getIsStoredMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 57)))
                    .addMethod(getCleanStoreMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 58)))
                    .addMethod(getGetBuchungenListMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 59)))
                    .addMethod(getGetBuchungskreisMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 60)))
                    .addMethod(getGetBuchungSplitParamMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 61)))
                    .addMethod(getGetBuchungVorschlagMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 62)))
                    .addMethod(getGetAlleBearbeiterMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 63)))
                    .addMethod(getGetNodeParamMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 64)))
                    .addMethod(getCommitErsteAnmeldungMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 65)))
                    .addMethod(getGetDTOMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 66)))
                    .addMethod(getGetDTOListMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 67)))
                    .addMethod(getSetDTOMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 68)))
                    .addMethod(getGetAADbQueryMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 69)))
                    .addMethod(getGetAADbDTOListMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 70)))
                    .addMethod(getMoveToAADbMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 71)))
                    .addMethod(getMoveFromAADbMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 72)))
                    .addMethod(getSaveLocationMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 73)))
                    .addMethod(getGetLocationMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 74)))
                    .addMethod(getClearLocationMethod(),
                        ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 75)))
                    .build();
        }

  }

    /** A stub to allow clients to do asynchronous rpc calls to service ZenlatroRemoteService. */
    public static final class ZenlatroRemoteServiceStub
            extends AbstractAsyncStub<ZenlatroRemoteServiceStub> {
        /**
         * The constructor is private; instances come from newStub or from build.
         */
        private ZenlatroRemoteServiceStub(
                Channel channel, CallOptions callOptions) {
            // Stores the channel and options that every async call below uses.
            super(channel, callOptions);
        }

    /**
     * AbstractStub's with... methods call this to get a copy with new CallOptions.
     */
    @Override
    protected ZenlatroRemoteServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a new async stub; the stub it was called on keeps its own options.
      return new ZenlatroRemoteServiceStub(channel, callOptions);
    }

    public void appendNachricht(de.zenlatro.jpa.grpc.NachrichtAppendREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Starts AppendNachricht and returns at once. The observer receives onNext with the DataBool
      // and then onCompleted, or only onError with the failing status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAppendNachrichtMethod(), getCallOptions()), request, responseObserver);
    }

    public void readNachrichten(de.zenlatro.jpa.grpc.NachrichtReadREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.NachrichtReadRESPONSE> responseObserver) {
      // Starts ReadNachrichten; the observer gets the single NachrichtReadRESPONSE.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReadNachrichtenMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeNachricht(de.zenlatro.jpa.grpc.NachrichtRemoveREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Starts RemoveNachricht; the callbacks run on the channel's executor, not on the calling
      // thread.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveNachrichtMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendMessage(de.zenlatro.jpa.grpc.MessageData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Starts SendMessage; the observer gets VoidData, or an error.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSelfTestList(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.SelfTestDataList> responseObserver) {
      // Starts GetSelfTestList; the whole list arrives in one onNext.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSelfTestListMethod(), getCallOptions()), request, responseObserver);
    }

    public void startTransaction(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Starts StartTransaction without waiting. Later calls on this stub are not held back until
      // the reply arrives.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStartTransactionMethod(), getCallOptions()), request, responseObserver);
    }

    public void endTransaction(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Starts EndTransaction; its completion is reported to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getEndTransactionMethod(), getCallOptions()), request, responseObserver);
    }

    public void flush(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Starts Flush and reports the VoidData to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFlushMethod(), getCallOptions()), request, responseObserver);
    }

    public void rollbackTransaction(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Starts RollbackTransaction and reports to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRollbackTransactionMethod(), getCallOptions()), request, responseObserver);
    }

    public void delete(de.zenlatro.jpa.grpc.DeleteREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Starts Delete; the observer gets the DataBool.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
    }

    public void createObject(de.zenlatro.jpa.grpc.CreateREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Starts CreateObject; the observer gets the DataZenlatroUID.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateObjectMethod(), getCallOptions()), request, responseObserver);
    }

    public void getObjectInfo(de.zenlatro.jpa.grpc.ObjectUidREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectInfo> responseObserver) {
      // Starts GetObjectInfo; the observer gets the DataObjectInfo.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetObjectInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void getObject(de.zenlatro.jpa.grpc.ObjectREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Starts GetObject; the observer gets a DataZenlatroUID.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetObjectMethod(), getCallOptions()), request, responseObserver);
    }

    public void getVorlagenUebersichtRequest(de.zenlatro.jpa.grpc.VorlagenUebersichtREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.StringList> responseObserver) {
      // Starts GetVorlagenUebersichtRequest; the observer gets the StringList.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVorlagenUebersichtRequestMethod(), getCallOptions()), request, responseObserver);
    }

    public void getObjectList(de.zenlatro.jpa.grpc.ListREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      // Starts GetObjectList; the observer gets the list in one message.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetObjectListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getVorlage(de.zenlatro.jpa.grpc.VorlageREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Starts GetVorlage and reports the DataZenlatroUID.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVorlageMethod(), getCallOptions()), request, responseObserver);
    }

    public void clearVorlageCache(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Starts ClearVorlageCache and reports the VoidData.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClearVorlageCacheMethod(), getCallOptions()), request, responseObserver);
    }

    public void getVorlageBereichList(de.zenlatro.jpa.grpc.VorlageREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.StringList> responseObserver) {
      // Starts GetVorlageBereichList and reports the StringList.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVorlageBereichListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGericht(de.zenlatro.jpa.grpc.GerichtREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Starts GetGericht and reports the DataZenlatroUID.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGerichtMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLayoutFile(de.zenlatro.jpa.grpc.FileREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Starts GetLayoutFile and reports the DataZenlatroUID.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLayoutFileMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFilePath(de.zenlatro.jpa.grpc.FilePathREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataText> responseObserver) {
      // Starts GetFilePath and reports the DataText.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFilePathMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTextDocVorlage(de.zenlatro.jpa.grpc.TextDocVorlageREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Starts GetTextDocVorlage and reports the DataZenlatroUID.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTextDocVorlageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGebuehrVorlage(de.zenlatro.jpa.grpc.GebuehrVorlageREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Starts GetGebuehrVorlage and reports the DataZenlatroUID.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGebuehrVorlageMethod(), getCallOptions()), request, responseObserver);
    }

    public void importAkte(de.zenlatro.jpa.grpc.AkteImportREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Starts ImportAkte and reports the DataZenlatroUID.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getImportAkteMethod(), getCallOptions()), request, responseObserver);
    }

    public void importObjectFromXml(de.zenlatro.jpa.grpc.ObjectImportREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Starts ImportObjectFromXml and reports the DataZenlatroUID.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getImportObjectFromXmlMethod(), getCallOptions()), request, responseObserver);
    }

    public void exportToToXml(de.zenlatro.jpa.grpc.ObjectExportREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataText> responseObserver) {
      // Starts ExportToToXml and reports the DataText.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExportToToXmlMethod(), getCallOptions()), request, responseObserver);
    }

    public void getQuery(de.zenlatro.jpa.grpc.DataQueryREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      // Starts GetQuery and reports the DataZenlatroUIDList.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public void setLock(de.zenlatro.jpa.grpc.DataLockREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Starts SetLock and reports the DataBool.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetLockMethod(), getCallOptions()), request, responseObserver);
    }

    public void setOfficeLock(de.zenlatro.jpa.grpc.DataLockREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Starts SetOfficeLock and reports the DataBool.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetOfficeLockMethod(), getCallOptions()), request, responseObserver);
    }

    public void releaseLock(de.zenlatro.jpa.grpc.DataLockREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Starts ReleaseLock and reports the DataBool.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReleaseLockMethod(), getCallOptions()), request, responseObserver);
    }

    public void releaseOfficeLock(de.zenlatro.jpa.grpc.DataLockREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Starts ReleaseOfficeLock and reports the DataBool.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReleaseOfficeLockMethod(), getCallOptions()), request, responseObserver);
    }

    public void freeLocks(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Starts FreeLocks and reports the VoidData.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFreeLocksMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLockState(de.zenlatro.jpa.grpc.DataLockREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.LockStateRESPONSE> responseObserver) {
      // Starts GetLockState and reports the LockStateRESPONSE.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLockStateMethod(), getCallOptions()), request, responseObserver);
    }

    public void setDaten(de.zenlatro.jpa.grpc.DataREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Starts SetDaten and reports the DataBool.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetDatenMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDaten(de.zenlatro.jpa.grpc.DataREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataRESPONSE> responseObserver) {
      // Starts GetDaten and reports the DataRESPONSE.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDatenMethod(), getCallOptions()), request, responseObserver);
    }

    public void getText(de.zenlatro.jpa.grpc.DataTextREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataText> responseObserver) {
      // Starts GetText and reports the DataText.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTextMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDocText(de.zenlatro.jpa.grpc.DataDocTextREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataText> responseObserver) {
      // Starts GetDocText and reports the DataText.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDocTextMethod(), getCallOptions()), request, responseObserver);
    }

    public void getScriptText(de.zenlatro.jpa.grpc.DataScriptREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataText> responseObserver) {
      // Starts GetScriptText and reports the DataText.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetScriptTextMethod(), getCallOptions()), request, responseObserver);
    }

    public void getScriptListText(de.zenlatro.jpa.grpc.DataScriptListREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataParamRESPONSE> responseObserver) {
      // Starts GetScriptListText and reports the DataParamRESPONSE.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetScriptListTextMethod(), getCallOptions()), request, responseObserver);
    }

    public void setScriptEngine(de.zenlatro.jpa.grpc.ScriptEngineREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Starts SetScriptEngine and reports the VoidData.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetScriptEngineMethod(), getCallOptions()), request, responseObserver);
    }

    public void setInputText(de.zenlatro.jpa.grpc.DataInputREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Starts SetInputText and reports the DataBool.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetInputTextMethod(), getCallOptions()), request, responseObserver);
    }

    public void getIcon(de.zenlatro.jpa.grpc.DataIconREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataIcon> responseObserver) {
      // Starts GetIcon and reports the DataIcon.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetIconMethod(), getCallOptions()), request, responseObserver);
    }

    public void setMessage(de.zenlatro.jpa.grpc.DataREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Starts SetMessage and reports the DataBool.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPrefetch(de.zenlatro.jpa.grpc.DataPrefetchREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataPrefetchParam> responseObserver) {
      // Starts GetPrefetch and reports the DataPrefetchParam.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPrefetchMethod(), getCallOptions()), request, responseObserver);
    }

    public void getParam(de.zenlatro.jpa.grpc.DataParamREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataParamRESPONSE> responseObserver) {
      // Starts GetParam and reports the DataParamRESPONSE.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetParamMethod(), getCallOptions()), request, responseObserver);
    }

    public void setParam(de.zenlatro.jpa.grpc.DataParamREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Starts SetParam and reports the DataBool.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetParamMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkRule(de.zenlatro.jpa.grpc.RuleREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Starts CheckRule and reports the DataBool.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckRuleMethod(), getCallOptions()), request, responseObserver);
    }

    public void setStorePrefetch(de.zenlatro.jpa.grpc.DataStoreFetchREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Starts SetStorePrefetch and reports the DataBool.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetStorePrefetchMethod(), getCallOptions()), request, responseObserver);
    }

    public void blockStore(de.zenlatro.jpa.grpc.StoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Starts BlockStore and reports the DataBool.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBlockStoreMethod(), getCallOptions()), request, responseObserver);
    }

    public void unblockStore(de.zenlatro.jpa.grpc.StoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Starts UnblockStore and reports the DataBool.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnblockStoreMethod(), getCallOptions()), request, responseObserver);
    }

    public void rememberStore(de.zenlatro.jpa.grpc.StoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Starts RememberStore and reports the DataBool.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRememberStoreMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeStore(de.zenlatro.jpa.grpc.StoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Starts RemoveStore and reports the DataBool.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveStoreMethod(), getCallOptions()), request, responseObserver);
    }

    public void isStored(de.zenlatro.jpa.grpc.StoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Starts IsStored and reports the DataBool.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIsStoredMethod(), getCallOptions()), request, responseObserver);
    }

    public void cleanStore(de.zenlatro.jpa.grpc.CleanStoreREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Starts CleanStore and reports the DataBool.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCleanStoreMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getBuchungenList(de.zenlatro.jpa.grpc.BuchungAuswertungREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      // Starts GetBuchungenList and reports the DataZenlatroUIDList.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBuchungenListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getBuchungskreis(de.zenlatro.jpa.grpc.BuchungkreisREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID> responseObserver) {
      // Starts GetBuchungskreis and reports the DataZenlatroUID.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBuchungskreisMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getBuchungSplitParam(de.zenlatro.jpa.grpc.BuchungsplitParamREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataJson> responseObserver) {
      // Starts GetBuchungSplitParam and reports the DataJson.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBuchungSplitParamMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getBuchungVorschlag(de.zenlatro.jpa.grpc.BuchungVorschlagREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataJson> responseObserver) {
      // Starts GetBuchungVorschlag and reports the DataJson.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBuchungVorschlagMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getAlleBearbeiter(de.zenlatro.jpa.grpc.SessionData request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      // Starts GetAlleBearbeiter and reports the DataZenlatroUIDList.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAlleBearbeiterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getNodeParam(de.zenlatro.jpa.grpc.NodeREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataNode> responseObserver) {
      // Starts GetNodeParam and reports the DataNode.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNodeParamMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void commitErsteAnmeldung(de.zenlatro.jpa.grpc.DataJson request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataBool> responseObserver) {
      // Sends the DataJson to CommitErsteAnmeldung and reports the DataBool.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCommitErsteAnmeldungMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getDTO(de.zenlatro.jpa.grpc.ObjectUidREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO> responseObserver) {
      // Starts GetDTO and reports the DataObjectDTO.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDTOMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getDTOList(de.zenlatro.jpa.grpc.ObjectUidListREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataDTOList> responseObserver) {
      // Starts GetDTOList and reports the DataDTOList.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDTOListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void setDTO(de.zenlatro.jpa.grpc.DTOSetREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Starts SetDTO and reports the VoidData.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetDTOMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getAADbQuery(de.zenlatro.jpa.grpc.DataQueryREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList> responseObserver) {
      // Starts GetAADbQuery and reports the DataZenlatroUIDList.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAADbQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getAADbDTOList(de.zenlatro.jpa.grpc.ObjectUidListREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataDTOList> responseObserver) {
      // Starts GetAADbDTOList and reports the DataDTOList.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAADbDTOListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void moveToAADb(de.zenlatro.jpa.grpc.ObjectUidREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Starts MoveToAADb and reports the VoidData.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMoveToAADbMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void moveFromAADb(de.zenlatro.jpa.grpc.ObjectUidREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Starts MoveFromAADb and reports the VoidData.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMoveFromAADbMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void saveLocation(de.zenlatro.jpa.grpc.LocationParamREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Starts SaveLocation and reports the VoidData.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSaveLocationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void getLocation(de.zenlatro.jpa.grpc.AddressREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataLocationParam> responseObserver) {
      // Starts GetLocation and reports the DataLocationParam.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLocationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     */
    public void clearLocation(de.zenlatro.jpa.grpc.AddressREQUEST request,
        io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData> responseObserver) {
      // Starts ClearLocation and reports the VoidData.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClearLocationMethod(), getCallOptions()), request, responseObserver);
    }

        public void getServerInfo(SessionData request,
                                  StreamObserver<DataServerInfoRESPONSE> responseObserver) {
            // Starts GetServerInfo. These last five methods work exactly like the ones above, even
            // though they come at the end of the class.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetServerInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public void anmelden(LoginParamREQUEST request,
                             StreamObserver<LoginTokenRESPONSE> responseObserver) {
            // Starts Anmelden; the observer gets the LoginTokenRESPONSE, or onError.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAnmeldenMethod(), getCallOptions()), request, responseObserver);
        }

        public void abmelden(SessionData request,
                             StreamObserver<VoidData> responseObserver) {
            // Starts Abmelden and reports the VoidData.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAbmeldenMethod(), getCallOptions()), request, responseObserver);
        }

        public void heartbeatCallback(CallbackREQUEST request,
                                      StreamObserver<CallbackData> responseObserver) {
            // Starts HeartbeatCallback and reports the CallbackData.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getHeartbeatCallbackMethod(), getCallOptions()), request, responseObserver);
        }

        public void available(SessionData request,
                              StreamObserver<DataBool> responseObserver) {
            // Starts Available and reports the DataBool.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAvailableMethod(), getCallOptions()), request, responseObserver);
        }
    }

  /**
   * Descriptor for GetNodeParam: NodeREQUEST in, DataNode out. The getter works the same wherever
   * it appears in the class, because nothing is built until it is called.
   */
  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetNodeParam",
      requestType = NodeREQUEST.class,
      responseType = DataNode.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<NodeREQUEST,
      DataNode> getGetNodeParamMethod() {
    // The local caches the field for the fast path.
    MethodDescriptor<NodeREQUEST, DataNode> getGetNodeParamMethod;
    if ((getGetNodeParamMethod = ZenlatroRemoteServiceGrpc.getGetNodeParamMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetNodeParamMethod = ZenlatroRemoteServiceGrpc.getGetNodeParamMethod) == null) {
          // Built once under the class lock with the name "GetNodeParam".
          ZenlatroRemoteServiceGrpc.getGetNodeParamMethod = getGetNodeParamMethod =
              MethodDescriptor.<NodeREQUEST, DataNode>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "GetNodeParam"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  NodeREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataNode.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetNodeParam"))
              .build();
        }
      }
    }
    return getGetNodeParamMethod;
  }

  /**
   * Holds the CommitErsteAnmeldung descriptor. Its request is DataJson, the type that
   * GetBuchungSplitParam and GetBuchungVorschlag return, and its reply is DataBool.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataJson,
      de.zenlatro.jpa.grpc.DataBool> getCommitErsteAnmeldungMethod;

  /**
   * Descriptor for CommitErsteAnmeldung.
   */
  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/CommitErsteAnmeldung",
      requestType = DataJson.class,
      responseType = DataBool.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<DataJson,
      DataBool> getCommitErsteAnmeldungMethod() {
    MethodDescriptor<DataJson, DataBool> getCommitErsteAnmeldungMethod;
    if ((getCommitErsteAnmeldungMethod = ZenlatroRemoteServiceGrpc.getCommitErsteAnmeldungMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getCommitErsteAnmeldungMethod = ZenlatroRemoteServiceGrpc.getCommitErsteAnmeldungMethod) == null) {
          // The request marshaller is built from DataJson's default instance.
          ZenlatroRemoteServiceGrpc.getCommitErsteAnmeldungMethod = getCommitErsteAnmeldungMethod =
              MethodDescriptor.<DataJson, DataBool>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "CommitErsteAnmeldung"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  DataJson.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataBool.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("CommitErsteAnmeldung"))
              .build();
        }
      }
    }
    return getCommitErsteAnmeldungMethod;
  }

  /**
   * Holds the GetDTO descriptor: ObjectUidREQUEST in, DataObjectDTO out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidREQUEST,
      de.zenlatro.jpa.grpc.DataObjectDTO> getGetDTOMethod;

  /**
   * Descriptor for GetDTO.
   */
  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetDTO",
      requestType = ObjectUidREQUEST.class,
      responseType = DataObjectDTO.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<ObjectUidREQUEST,
      DataObjectDTO> getGetDTOMethod() {
    MethodDescriptor<ObjectUidREQUEST, DataObjectDTO> getGetDTOMethod;
    if ((getGetDTOMethod = ZenlatroRemoteServiceGrpc.getGetDTOMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetDTOMethod = ZenlatroRemoteServiceGrpc.getGetDTOMethod) == null) {
          // Same double-checked build, keyed by "GetDTO".
          ZenlatroRemoteServiceGrpc.getGetDTOMethod = getGetDTOMethod =
              MethodDescriptor.<ObjectUidREQUEST, DataObjectDTO>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "GetDTO"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  ObjectUidREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataObjectDTO.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetDTO"))
              .build();
        }
      }
    }
    return getGetDTOMethod;
  }

  /**
   * Holds the GetDTOList descriptor: ObjectUidListREQUEST in, DataDTOList out, the same types as
   * GetAADbDTOList.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidListREQUEST,
      de.zenlatro.jpa.grpc.DataDTOList> getGetDTOListMethod;

  /**
   * Descriptor for GetDTOList.
   */
  @RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetDTOList",
      requestType = ObjectUidListREQUEST.class,
      responseType = DataDTOList.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<ObjectUidListREQUEST,
      DataDTOList> getGetDTOListMethod() {
    MethodDescriptor<ObjectUidListREQUEST, DataDTOList> getGetDTOListMethod;
    if ((getGetDTOListMethod = ZenlatroRemoteServiceGrpc.getGetDTOListMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetDTOListMethod = ZenlatroRemoteServiceGrpc.getGetDTOListMethod) == null) {
          // Built lazily, with the supplier holding "GetDTOList".
          ZenlatroRemoteServiceGrpc.getGetDTOListMethod = getGetDTOListMethod =
              MethodDescriptor.<ObjectUidListREQUEST, DataDTOList>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "remote.ZenlatroRemoteService", "GetDTOList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  ObjectUidListREQUEST.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DataDTOList.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetDTOList"))
              .build();
        }
      }
    }
    return getGetDTOListMethod;
  }

  /**
   * Holds the SetDTO descriptor: DTOSetREQUEST in, VoidData out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DTOSetREQUEST,
      de.zenlatro.jpa.grpc.VoidData> getSetDTOMethod;

  /**
   * SERVICE_NAME + '/' + "SetDTO" is the constant "remote.ZenlatroRemoteService/SetDTO", the same
   * value generateFullMethodName(SERVICE_NAME, "SetDTO") yields below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetDTO",
      requestType = de.zenlatro.jpa.grpc.DTOSetREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.VoidData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DTOSetREQUEST,
      de.zenlatro.jpa.grpc.VoidData> getSetDTOMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DTOSetREQUEST, de.zenlatro.jpa.grpc.VoidData> getSetDTOMethod;
    if ((getSetDTOMethod = ZenlatroRemoteServiceGrpc.getSetDTOMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getSetDTOMethod = ZenlatroRemoteServiceGrpc.getSetDTOMethod) == null) {
          // Built once under the class lock.
          ZenlatroRemoteServiceGrpc.getSetDTOMethod = getSetDTOMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.DTOSetREQUEST, de.zenlatro.jpa.grpc.VoidData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetDTO"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DTOSetREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.VoidData.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("SetDTO"))
              .build();
        }
      }
    }
    return getSetDTOMethod;
  }

  /**
   * Holds the GetAADbQuery descriptor: DataQueryREQUEST in, DataZenlatroUIDList out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataQueryREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUIDList> getGetAADbQueryMethod;

  /**
   * Descriptor for GetAADbQuery, which has the same types as GetQuery but a separate wire name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetAADbQuery",
      requestType = de.zenlatro.jpa.grpc.DataQueryREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataZenlatroUIDList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataQueryREQUEST,
      de.zenlatro.jpa.grpc.DataZenlatroUIDList> getGetAADbQueryMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.DataQueryREQUEST, de.zenlatro.jpa.grpc.DataZenlatroUIDList> getGetAADbQueryMethod;
    if ((getGetAADbQueryMethod = ZenlatroRemoteServiceGrpc.getGetAADbQueryMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetAADbQueryMethod = ZenlatroRemoteServiceGrpc.getGetAADbQueryMethod) == null) {
          // The supplier stores "GetAADbQuery".
          ZenlatroRemoteServiceGrpc.getGetAADbQueryMethod = getGetAADbQueryMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.DataQueryREQUEST, de.zenlatro.jpa.grpc.DataZenlatroUIDList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAADbQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataQueryREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataZenlatroUIDList.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetAADbQuery"))
              .build();
        }
      }
    }
    return getGetAADbQueryMethod;
  }

  /**
   * Holds the GetAADbDTOList descriptor: ObjectUidListREQUEST in, DataDTOList out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidListREQUEST,
      de.zenlatro.jpa.grpc.DataDTOList> getGetAADbDTOListMethod;

  /**
   * Descriptor for GetAADbDTOList.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetAADbDTOList",
      requestType = de.zenlatro.jpa.grpc.ObjectUidListREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataDTOList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidListREQUEST,
      de.zenlatro.jpa.grpc.DataDTOList> getGetAADbDTOListMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidListREQUEST, de.zenlatro.jpa.grpc.DataDTOList> getGetAADbDTOListMethod;
    if ((getGetAADbDTOListMethod = ZenlatroRemoteServiceGrpc.getGetAADbDTOListMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetAADbDTOListMethod = ZenlatroRemoteServiceGrpc.getGetAADbDTOListMethod) == null) {
          // Same double-checked build.
          ZenlatroRemoteServiceGrpc.getGetAADbDTOListMethod = getGetAADbDTOListMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.ObjectUidListREQUEST, de.zenlatro.jpa.grpc.DataDTOList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAADbDTOList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.ObjectUidListREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataDTOList.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetAADbDTOList"))
              .build();
        }
      }
    }
    return getGetAADbDTOListMethod;
  }

  /**
   * Holds the MoveToAADb descriptor: ObjectUidREQUEST in, VoidData out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidREQUEST,
      de.zenlatro.jpa.grpc.VoidData> getMoveToAADbMethod;

  /**
   * Descriptor for MoveToAADb. MoveFromAADb has the same signature, so only the name keeps the two
   * apart.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "MoveToAADb",
      requestType = de.zenlatro.jpa.grpc.ObjectUidREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.VoidData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidREQUEST,
      de.zenlatro.jpa.grpc.VoidData> getMoveToAADbMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidREQUEST, de.zenlatro.jpa.grpc.VoidData> getMoveToAADbMethod;
    if ((getMoveToAADbMethod = ZenlatroRemoteServiceGrpc.getMoveToAADbMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getMoveToAADbMethod = ZenlatroRemoteServiceGrpc.getMoveToAADbMethod) == null) {
          // Built lazily with the name "MoveToAADb".
          ZenlatroRemoteServiceGrpc.getMoveToAADbMethod = getMoveToAADbMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.ObjectUidREQUEST, de.zenlatro.jpa.grpc.VoidData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MoveToAADb"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.ObjectUidREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.VoidData.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("MoveToAADb"))
              .build();
        }
      }
    }
    return getMoveToAADbMethod;
  }

  /**
   * Holds the MoveFromAADb descriptor: ObjectUidREQUEST in, VoidData out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidREQUEST,
      de.zenlatro.jpa.grpc.VoidData> getMoveFromAADbMethod;

  /**
   * Descriptor for MoveFromAADb.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "MoveFromAADb",
      requestType = de.zenlatro.jpa.grpc.ObjectUidREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.VoidData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidREQUEST,
      de.zenlatro.jpa.grpc.VoidData> getMoveFromAADbMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.ObjectUidREQUEST, de.zenlatro.jpa.grpc.VoidData> getMoveFromAADbMethod;
    if ((getMoveFromAADbMethod = ZenlatroRemoteServiceGrpc.getMoveFromAADbMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getMoveFromAADbMethod = ZenlatroRemoteServiceGrpc.getMoveFromAADbMethod) == null) {
          // The supplier stores "MoveFromAADb".
          ZenlatroRemoteServiceGrpc.getMoveFromAADbMethod = getMoveFromAADbMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.ObjectUidREQUEST, de.zenlatro.jpa.grpc.VoidData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MoveFromAADb"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.ObjectUidREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.VoidData.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("MoveFromAADb"))
              .build();
        }
      }
    }
    return getMoveFromAADbMethod;
  }

  /**
   * Holds the SaveLocation descriptor: LocationParamREQUEST in, VoidData out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.LocationParamREQUEST,
      de.zenlatro.jpa.grpc.VoidData> getSaveLocationMethod;

  /**
   * Descriptor for SaveLocation.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SaveLocation",
      requestType = de.zenlatro.jpa.grpc.LocationParamREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.VoidData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.LocationParamREQUEST,
      de.zenlatro.jpa.grpc.VoidData> getSaveLocationMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.LocationParamREQUEST, de.zenlatro.jpa.grpc.VoidData> getSaveLocationMethod;
    if ((getSaveLocationMethod = ZenlatroRemoteServiceGrpc.getSaveLocationMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getSaveLocationMethod = ZenlatroRemoteServiceGrpc.getSaveLocationMethod) == null) {
          // Built once under the class lock.
          ZenlatroRemoteServiceGrpc.getSaveLocationMethod = getSaveLocationMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.LocationParamREQUEST, de.zenlatro.jpa.grpc.VoidData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SaveLocation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.LocationParamREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.VoidData.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("SaveLocation"))
              .build();
        }
      }
    }
    return getSaveLocationMethod;
  }

  /**
   * Holds the GetLocation descriptor: AddressREQUEST in, DataLocationParam out.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.AddressREQUEST,
      de.zenlatro.jpa.grpc.DataLocationParam> getGetLocationMethod;

  /**
   * Descriptor for GetLocation. ClearLocation takes the same AddressREQUEST.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetLocation",
      requestType = de.zenlatro.jpa.grpc.AddressREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.DataLocationParam.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.AddressREQUEST,
      de.zenlatro.jpa.grpc.DataLocationParam> getGetLocationMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.AddressREQUEST, de.zenlatro.jpa.grpc.DataLocationParam> getGetLocationMethod;
    if ((getGetLocationMethod = ZenlatroRemoteServiceGrpc.getGetLocationMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetLocationMethod = ZenlatroRemoteServiceGrpc.getGetLocationMethod) == null) {
          // Same double-checked build, keyed by "GetLocation".
          ZenlatroRemoteServiceGrpc.getGetLocationMethod = getGetLocationMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.AddressREQUEST, de.zenlatro.jpa.grpc.DataLocationParam>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetLocation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.AddressREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.DataLocationParam.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("GetLocation"))
              .build();
        }
      }
    }
    return getGetLocationMethod;
  }

  /**
   * Holds the ClearLocation descriptor: AddressREQUEST in, VoidData out. This is the last of the
   * 76 descriptors, with id 75.
   */
  private static volatile io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.AddressREQUEST,
      de.zenlatro.jpa.grpc.VoidData> getClearLocationMethod;

  /**
   * Descriptor for ClearLocation.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ClearLocation",
      requestType = de.zenlatro.jpa.grpc.AddressREQUEST.class,
      responseType = de.zenlatro.jpa.grpc.VoidData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.AddressREQUEST,
      de.zenlatro.jpa.grpc.VoidData> getClearLocationMethod() {
    io.grpc.MethodDescriptor<de.zenlatro.jpa.grpc.AddressREQUEST, de.zenlatro.jpa.grpc.VoidData> getClearLocationMethod;
    if ((getClearLocationMethod = ZenlatroRemoteServiceGrpc.getClearLocationMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getClearLocationMethod = ZenlatroRemoteServiceGrpc.getClearLocationMethod) == null) {
          // Built lazily with the name "ClearLocation".
          ZenlatroRemoteServiceGrpc.getClearLocationMethod = getClearLocationMethod =
              io.grpc.MethodDescriptor.<de.zenlatro.jpa.grpc.AddressREQUEST, de.zenlatro.jpa.grpc.VoidData>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ClearLocation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.AddressREQUEST.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  de.zenlatro.jpa.grpc.VoidData.getDefaultInstance()))
              .setSchemaDescriptor(new ZenlatroRemoteServiceMethodDescriptorSupplier("ClearLocation"))
              .build();
        }
      }
    }
    // Returns the shared ClearLocation descriptor.
    return getClearLocationMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ZenlatroRemoteServiceStub newStub(io.grpc.Channel channel) {
    // Builds the factory that AbstractStub.newStub calls to create the stub. The anonymous class
    // can reach the stub's private constructor because both are nested in this class.
    io.grpc.stub.AbstractStub.StubFactory<ZenlatroRemoteServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ZenlatroRemoteServiceStub>() {
        @java.lang.Override
        public ZenlatroRemoteServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Creates the stub with whatever channel and options the factory receives.
          return new ZenlatroRemoteServiceStub(channel, callOptions);
        }
      };
    // Returns an async stub on the channel with default CallOptions. Per-call settings come from
    // the with... methods, which go through build.
    return ZenlatroRemoteServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ZenlatroRemoteServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The same factory approach as newStub, here producing the blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<ZenlatroRemoteServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ZenlatroRemoteServiceBlockingStub>() {
        @java.lang.Override
        public ZenlatroRemoteServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ZenlatroRemoteServiceBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub with default CallOptions, which set no deadline, so its calls can
    // wait indefinitely unless the caller sets one.
    return ZenlatroRemoteServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ZenlatroRemoteServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The same factory approach, here producing the ListenableFuture stub.
    io.grpc.stub.AbstractStub.StubFactory<ZenlatroRemoteServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ZenlatroRemoteServiceFutureStub>() {
        @java.lang.Override
        public ZenlatroRemoteServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ZenlatroRemoteServiceFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub with default CallOptions.
    return ZenlatroRemoteServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Numeric ids of the 76 RPCs, numbered 0 to 75 in the order used by bindService and
   * getServiceDescriptor. Each value equals the literal bindService passes to MethodHandlers and
   * the case label in invoke for the same RPC. Renumbering one without the others would send calls
   * to the wrong handler.
   */
  private static final int METHODID_GET_SERVER_INFO = 0;
  private static final int METHODID_ANMELDEN = 1;
  private static final int METHODID_ABMELDEN = 2;
  private static final int METHODID_HEARTBEAT_CALLBACK = 3;
  private static final int METHODID_AVAILABLE = 4;
  private static final int METHODID_APPEND_NACHRICHT = 5;
  private static final int METHODID_READ_NACHRICHTEN = 6;
  private static final int METHODID_REMOVE_NACHRICHT = 7;
  private static final int METHODID_SEND_MESSAGE = 8;
  private static final int METHODID_GET_SELF_TEST_LIST = 9;
  private static final int METHODID_START_TRANSACTION = 10;
  private static final int METHODID_END_TRANSACTION = 11;
  private static final int METHODID_FLUSH = 12;
  private static final int METHODID_ROLLBACK_TRANSACTION = 13;
  private static final int METHODID_DELETE = 14;
  /**
   * CreateObject is 15: bindService pairs getCreateObjectMethod with MethodHandlers id 15, and
   * case 15 calls createObject.
   */
  private static final int METHODID_CREATE_OBJECT = 15;
  private static final int METHODID_GET_OBJECT_INFO = 16;
  private static final int METHODID_GET_OBJECT = 17;
  private static final int METHODID_GET_VORLAGEN_UEBERSICHT_REQUEST = 18;
  private static final int METHODID_GET_OBJECT_LIST = 19;
  private static final int METHODID_GET_VORLAGE = 20;
  private static final int METHODID_CLEAR_VORLAGE_CACHE = 21;
  private static final int METHODID_GET_VORLAGE_BEREICH_LIST = 22;
  private static final int METHODID_GET_GERICHT = 23;
  private static final int METHODID_GET_LAYOUT_FILE = 24;
  private static final int METHODID_GET_FILE_PATH = 25;
  private static final int METHODID_GET_TEXT_DOC_VORLAGE = 26;
  private static final int METHODID_GET_GEBUEHR_VORLAGE = 27;
  private static final int METHODID_IMPORT_AKTE = 28;
  private static final int METHODID_IMPORT_OBJECT_FROM_XML = 29;
  private static final int METHODID_EXPORT_TO_TO_XML = 30;
  /**
   * GetQuery is 31 and GetAADbQuery is 69. The two share types, so mixing up these ids would raise
   * no cast error and silently call the other handler.
   */
  private static final int METHODID_GET_QUERY = 31;
  private static final int METHODID_SET_LOCK = 32;
  private static final int METHODID_SET_OFFICE_LOCK = 33;
  private static final int METHODID_RELEASE_LOCK = 34;
  private static final int METHODID_RELEASE_OFFICE_LOCK = 35;
  private static final int METHODID_FREE_LOCKS = 36;
  private static final int METHODID_GET_LOCK_STATE = 37;
  private static final int METHODID_SET_DATEN = 38;
  private static final int METHODID_GET_DATEN = 39;
  private static final int METHODID_GET_TEXT = 40;
  private static final int METHODID_GET_DOC_TEXT = 41;
  private static final int METHODID_GET_SCRIPT_TEXT = 42;
  /**
   * GetScriptListText is 43, even though its descriptor getter is declared far from the other
   * script getters; only the number decides the routing.
   */
  private static final int METHODID_GET_SCRIPT_LIST_TEXT = 43;
  private static final int METHODID_SET_SCRIPT_ENGINE = 44;
  private static final int METHODID_SET_INPUT_TEXT = 45;
  private static final int METHODID_GET_ICON = 46;
  private static final int METHODID_SET_MESSAGE = 47;
  private static final int METHODID_GET_PREFETCH = 48;
  private static final int METHODID_GET_PARAM = 49;
  private static final int METHODID_SET_PARAM = 50;
  private static final int METHODID_CHECK_RULE = 51;
  private static final int METHODID_SET_STORE_PREFETCH = 52;
  private static final int METHODID_BLOCK_STORE = 53;
  private static final int METHODID_UNBLOCK_STORE = 54;
  private static final int METHODID_REMEMBER_STORE = 55;
  private static final int METHODID_REMOVE_STORE = 56;
  private static final int METHODID_IS_STORED = 57;
  private static final int METHODID_CLEAN_STORE = 58;
  private static final int METHODID_GET_BUCHUNGEN_LIST = 59;
  private static final int METHODID_GET_BUCHUNGSKREIS = 60;
  private static final int METHODID_GET_BUCHUNG_SPLIT_PARAM = 61;
  private static final int METHODID_GET_BUCHUNG_VORSCHLAG = 62;
  private static final int METHODID_GET_ALLE_BEARBEITER = 63;
  /**
   * GetNodeParam is 64, matching the 64 in bindService and case 64 in invoke.
   */
  private static final int METHODID_GET_NODE_PARAM = 64;
  private static final int METHODID_COMMIT_ERSTE_ANMELDUNG = 65;
  private static final int METHODID_GET_DTO = 66;
  private static final int METHODID_GET_DTOLIST = 67;
  private static final int METHODID_SET_DTO = 68;
  private static final int METHODID_GET_AADB_QUERY = 69;
  private static final int METHODID_GET_AADB_DTOLIST = 70;
  private static final int METHODID_MOVE_TO_AADB = 71;
  private static final int METHODID_MOVE_FROM_AADB = 72;
  private static final int METHODID_SAVE_LOCATION = 73;
  private static final int METHODID_GET_LOCATION = 74;
  /**
   * ClearLocation has the highest id, 75; a new RPC would take 76 in all three places.
   */
  private static final int METHODID_CLEAR_LOCATION = 75;


  // Routes each call to the service method with the given method id.
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The server object whose overridden handlers receive the calls; the same instance is shared
     * by all 76 MethodHandlers created in its bindService.
     */
    private final ZenlatroRemoteServiceImplBase serviceImpl;
    /**
     * Picks which handler invoke calls. It is fixed when the object is built, so one
     * MethodHandlers always serves exactly one RPC.
     */
    private final int methodId;

    /**
     * Package-private constructor, used only from bindService here. It stores the implementation
     * and the id without checking the range.
     */
    MethodHandlers(ZenlatroRemoteServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point, which gRPC calls once the single request has arrived. It casts the
     * generic request and observer to the types of the RPC chosen by methodId.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Switches on methodId. The unchecked casts hold because each id is registered only with the
      // descriptor whose request marshaller produces that request type.
      switch (methodId) {
        case 0:
          // Id 0: the request came through the SessionData marshaller of GetServerInfo, so this
          // cast to SessionData matches.
          serviceImpl.getServerInfo((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataServerInfoRESPONSE>) responseObserver);
          break;
        case 1:
          // Id 1 carries a LoginParamREQUEST, decoded by the Anmelden descriptor.
          serviceImpl.anmelden((de.zenlatro.jpa.grpc.LoginParamREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.LoginTokenRESPONSE>) responseObserver);
          break;
        case 2:
          // Id 2 also carries SessionData but goes to abmelden; only the id separates it from ids
          // 0, 4 and 9.
          serviceImpl.abmelden((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 3:
          // Id 3: the CallbackREQUEST goes to heartbeatCallback.
          serviceImpl.heartbeatCallback((de.zenlatro.jpa.grpc.CallbackREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.CallbackData>) responseObserver);
          break;
        case 4:
          // Id 4 sends SessionData to available.
          serviceImpl.available((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 5:
          // Id 5 sends NachrichtAppendREQUEST to appendNachricht.
          serviceImpl.appendNachricht((de.zenlatro.jpa.grpc.NachrichtAppendREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 6:
          // Id 6 sends NachrichtReadREQUEST to readNachrichten.
          serviceImpl.readNachrichten((de.zenlatro.jpa.grpc.NachrichtReadREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.NachrichtReadRESPONSE>) responseObserver);
          break;
        case 7:
          // Id 7 sends NachrichtRemoveREQUEST to removeNachricht.
          serviceImpl.removeNachricht((de.zenlatro.jpa.grpc.NachrichtRemoveREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 8:
          // Id 8 sends MessageData to sendMessage.
          serviceImpl.sendMessage((de.zenlatro.jpa.grpc.MessageData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 9:
          // Id 9 sends SessionData to getSelfTestList.
          serviceImpl.getSelfTestList((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.SelfTestDataList>) responseObserver);
          break;
        case 10:
          // Ids 10 to 13 are the four transaction calls, all SessionData to VoidData; here 10 is
          // startTransaction.
          serviceImpl.startTransaction((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 11:
          // Id 11 is endTransaction.
          serviceImpl.endTransaction((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 12:
          // Id 12 is flush.
          serviceImpl.flush((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 13:
          // Id 13 is rollbackTransaction.
          serviceImpl.rollbackTransaction((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 14:
          // Id 14 sends DeleteREQUEST to delete.
          serviceImpl.delete((de.zenlatro.jpa.grpc.DeleteREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 15:
          // Id 15 sends CreateREQUEST to createObject.
          serviceImpl.createObject((de.zenlatro.jpa.grpc.CreateREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 16:
          // Id 16 sends ObjectUidREQUEST to getObjectInfo.
          serviceImpl.getObjectInfo((de.zenlatro.jpa.grpc.ObjectUidREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataObjectInfo>) responseObserver);
          break;
        case 17:
          // Id 17 sends ObjectREQUEST to getObject.
          serviceImpl.getObject((de.zenlatro.jpa.grpc.ObjectREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 18:
          // Id 18 sends VorlagenUebersichtREQUEST to getVorlagenUebersichtRequest.
          serviceImpl.getVorlagenUebersichtRequest((de.zenlatro.jpa.grpc.VorlagenUebersichtREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.StringList>) responseObserver);
          break;
        case 19:
          // Id 19 sends ListREQUEST to getObjectList.
          serviceImpl.getObjectList((de.zenlatro.jpa.grpc.ListREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        case 20:
          // Id 20 sends VorlageREQUEST to getVorlage.
          serviceImpl.getVorlage((de.zenlatro.jpa.grpc.VorlageREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 21:
          // Id 21 sends SessionData to clearVorlageCache.
          serviceImpl.clearVorlageCache((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 22:
          // Id 22 sends VorlageREQUEST to getVorlageBereichList, the same request type as id 20.
          serviceImpl.getVorlageBereichList((de.zenlatro.jpa.grpc.VorlageREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.StringList>) responseObserver);
          break;
        case 23:
          // Id 23 sends GerichtREQUEST to getGericht.
          serviceImpl.getGericht((de.zenlatro.jpa.grpc.GerichtREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 24:
          // Id 24 sends FileREQUEST to getLayoutFile.
          serviceImpl.getLayoutFile((de.zenlatro.jpa.grpc.FileREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 25:
          // Id 25 sends FilePathREQUEST to getFilePath.
          serviceImpl.getFilePath((de.zenlatro.jpa.grpc.FilePathREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataText>) responseObserver);
          break;
        case 26:
          // Id 26 sends TextDocVorlageREQUEST to getTextDocVorlage.
          serviceImpl.getTextDocVorlage((de.zenlatro.jpa.grpc.TextDocVorlageREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 27:
          // Id 27 sends GebuehrVorlageREQUEST to getGebuehrVorlage.
          serviceImpl.getGebuehrVorlage((de.zenlatro.jpa.grpc.GebuehrVorlageREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 28:
          // Id 28 sends AkteImportREQUEST to importAkte.
          serviceImpl.importAkte((de.zenlatro.jpa.grpc.AkteImportREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 29:
          // Id 29 sends ObjectImportREQUEST to importObjectFromXml.
          serviceImpl.importObjectFromXml((de.zenlatro.jpa.grpc.ObjectImportREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 30:
          // Id 30 sends ObjectExportREQUEST to exportToToXml.
          serviceImpl.exportToToXml((de.zenlatro.jpa.grpc.ObjectExportREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataText>) responseObserver);
          break;
        case 31:
          // Id 31 sends DataQueryREQUEST to getQuery.
          serviceImpl.getQuery((de.zenlatro.jpa.grpc.DataQueryREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        case 32:
          // Ids 32 to 35 and 37 all take DataLockREQUEST; 32 is setLock.
          serviceImpl.setLock((de.zenlatro.jpa.grpc.DataLockREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 33:
          // Id 33 is setOfficeLock.
          serviceImpl.setOfficeLock((de.zenlatro.jpa.grpc.DataLockREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 34:
          // Id 34 is releaseLock.
          serviceImpl.releaseLock((de.zenlatro.jpa.grpc.DataLockREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 35:
          // Id 35 is releaseOfficeLock.
          serviceImpl.releaseOfficeLock((de.zenlatro.jpa.grpc.DataLockREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 36:
          // Id 36 sends SessionData to freeLocks.
          serviceImpl.freeLocks((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 37:
          // Id 37 sends DataLockREQUEST to getLockState, with a LockStateRESPONSE observer.
          serviceImpl.getLockState((de.zenlatro.jpa.grpc.DataLockREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.LockStateRESPONSE>) responseObserver);
          break;
        case 38:
          // Id 38 sends DataREQUEST to setDaten.
          serviceImpl.setDaten((de.zenlatro.jpa.grpc.DataREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 39:
          // Id 39 sends DataREQUEST to getDaten, with a DataRESPONSE observer.
          serviceImpl.getDaten((de.zenlatro.jpa.grpc.DataREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataRESPONSE>) responseObserver);
          break;
        case 40:
          // Id 40 sends DataTextREQUEST to getText.
          serviceImpl.getText((de.zenlatro.jpa.grpc.DataTextREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataText>) responseObserver);
          break;
        case 41:
          // Id 41 sends DataDocTextREQUEST to getDocText.
          serviceImpl.getDocText((de.zenlatro.jpa.grpc.DataDocTextREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataText>) responseObserver);
          break;
        case 42:
          // Id 42 sends DataScriptREQUEST to getScriptText.
          serviceImpl.getScriptText((de.zenlatro.jpa.grpc.DataScriptREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataText>) responseObserver);
          break;
        case 43:
          // Id 43 sends DataScriptListREQUEST to getScriptListText.
          serviceImpl.getScriptListText((de.zenlatro.jpa.grpc.DataScriptListREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataParamRESPONSE>) responseObserver);
          break;
        case 44:
          // Id 44 sends ScriptEngineREQUEST to setScriptEngine.
          serviceImpl.setScriptEngine((de.zenlatro.jpa.grpc.ScriptEngineREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 45:
          // Id 45 sends DataInputREQUEST to setInputText.
          serviceImpl.setInputText((de.zenlatro.jpa.grpc.DataInputREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 46:
          // Id 46 sends DataIconREQUEST to getIcon.
          serviceImpl.getIcon((de.zenlatro.jpa.grpc.DataIconREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataIcon>) responseObserver);
          break;
        case 47:
          // Id 47 sends DataREQUEST to setMessage, the same request type as ids 38 and 39.
          serviceImpl.setMessage((de.zenlatro.jpa.grpc.DataREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 48:
          // Id 48 sends DataPrefetchREQUEST to getPrefetch.
          serviceImpl.getPrefetch((de.zenlatro.jpa.grpc.DataPrefetchREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataPrefetchParam>) responseObserver);
          break;
        case 49:
          // Id 49 sends DataParamREQUEST to getParam.
          serviceImpl.getParam((de.zenlatro.jpa.grpc.DataParamREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataParamRESPONSE>) responseObserver);
          break;
        case 50:
          // Id 50 sends DataParamREQUEST to setParam.
          serviceImpl.setParam((de.zenlatro.jpa.grpc.DataParamREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 51:
          // Id 51 sends RuleREQUEST to checkRule.
          serviceImpl.checkRule((de.zenlatro.jpa.grpc.RuleREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 52:
          // Id 52 sends DataStoreFetchREQUEST to setStorePrefetch.
          serviceImpl.setStorePrefetch((de.zenlatro.jpa.grpc.DataStoreFetchREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 53:
          // Ids 53 to 57 all take StoreREQUEST; 53 is blockStore.
          serviceImpl.blockStore((de.zenlatro.jpa.grpc.StoreREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 54:
          // Id 54 is unblockStore.
          serviceImpl.unblockStore((de.zenlatro.jpa.grpc.StoreREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 55:
          // Id 55 is rememberStore.
          serviceImpl.rememberStore((de.zenlatro.jpa.grpc.StoreREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 56:
          // Id 56 is removeStore.
          serviceImpl.removeStore((de.zenlatro.jpa.grpc.StoreREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 57:
          // Id 57 is isStored.
          serviceImpl.isStored((de.zenlatro.jpa.grpc.StoreREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 58:
          // Id 58 sends CleanStoreREQUEST to cleanStore.
          serviceImpl.cleanStore((de.zenlatro.jpa.grpc.CleanStoreREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 59:
          // Id 59 sends BuchungAuswertungREQUEST to getBuchungenList.
          serviceImpl.getBuchungenList((de.zenlatro.jpa.grpc.BuchungAuswertungREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        case 60:
          // Id 60 sends BuchungkreisREQUEST to getBuchungskreis.
          serviceImpl.getBuchungskreis((de.zenlatro.jpa.grpc.BuchungkreisREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 61:
          // Id 61 sends BuchungsplitParamREQUEST to getBuchungSplitParam.
          serviceImpl.getBuchungSplitParam((de.zenlatro.jpa.grpc.BuchungsplitParamREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataJson>) responseObserver);
          break;
        case 62:
          // Id 62 sends BuchungVorschlagREQUEST to getBuchungVorschlag.
          serviceImpl.getBuchungVorschlag((de.zenlatro.jpa.grpc.BuchungVorschlagREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataJson>) responseObserver);
          break;
        case 63:
          // Id 63 sends SessionData to getAlleBearbeiter.
          serviceImpl.getAlleBearbeiter((de.zenlatro.jpa.grpc.SessionData) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        case 64:
          // Id 64 sends NodeREQUEST to getNodeParam.
          serviceImpl.getNodeParam((de.zenlatro.jpa.grpc.NodeREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataNode>) responseObserver);
          break;
        case 65:
          // Id 65 sends DataJson, as the request, to commitErsteAnmeldung.
          serviceImpl.commitErsteAnmeldung((de.zenlatro.jpa.grpc.DataJson) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataBool>) responseObserver);
          break;
        case 66:
          // Id 66 sends ObjectUidREQUEST to getDTO.
          serviceImpl.getDTO((de.zenlatro.jpa.grpc.ObjectUidREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        case 67:
          // Id 67 sends ObjectUidListREQUEST to getDTOList.
          serviceImpl.getDTOList((de.zenlatro.jpa.grpc.ObjectUidListREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataDTOList>) responseObserver);
          break;
        case 68:
          // Id 68 sends DTOSetREQUEST to setDTO.
          serviceImpl.setDTO((de.zenlatro.jpa.grpc.DTOSetREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 69:
          // Id 69 sends DataQueryREQUEST to getAADbQuery.
          serviceImpl.getAADbQuery((de.zenlatro.jpa.grpc.DataQueryREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        case 70:
          // Id 70 sends ObjectUidListREQUEST to getAADbDTOList.
          serviceImpl.getAADbDTOList((de.zenlatro.jpa.grpc.ObjectUidListREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataDTOList>) responseObserver);
          break;
        case 71:
          // Id 71 sends ObjectUidREQUEST to moveToAADb.
          serviceImpl.moveToAADb((de.zenlatro.jpa.grpc.ObjectUidREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 72:
          // Id 72 sends ObjectUidREQUEST to moveFromAADb.
          serviceImpl.moveFromAADb((de.zenlatro.jpa.grpc.ObjectUidREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 73:
          // Id 73 sends LocationParamREQUEST to saveLocation.
          serviceImpl.saveLocation((de.zenlatro.jpa.grpc.LocationParamREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 74:
          // Id 74 sends AddressREQUEST to getLocation.
          serviceImpl.getLocation((de.zenlatro.jpa.grpc.AddressREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.DataLocationParam>) responseObserver);
          break;
        case 75:
          // Id 75 sends AddressREQUEST to clearLocation.
          serviceImpl.clearLocation((de.zenlatro.jpa.grpc.AddressREQUEST) request,
              (StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        // Ids 0 to 75 all have cases, so this branch runs only if a MethodHandlers is built with
        // an id outside that range. AssertionError then surfaces at the first call.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. Every RPC here is unary and bindService registers each handler
     * through asyncUnaryCall, so this switch has no cases and reaching it ends in AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      // Only the default branch exists, so every methodId falls through to the error below.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base of the two suppliers: it gives the protobuf file and service descriptors that gRPC
   * reflection and tooling read from the schema descriptor.
   */
  private static abstract class ZenlatroRemoteServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * The no-argument constructor has no state to set up.
     */
    ZenlatroRemoteServiceBaseDescriptorSupplier() {}

    /**
     * Both suppliers return the same file descriptor, so they always agree on which proto file the
     * service comes from.
     */
    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the protobuf FileDescriptor from ZenlatroGrpc.getDescriptor(); every lookup below
      // starts from it.
      return de.zenlatro.jpa.grpc.ZenlatroGrpc.getDescriptor();
    }

    /**
     * Resolves the service inside the file each time it is called; nothing is cached.
     */
    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its simple name "ZenlatroRemoteService", without the "remote."
      // package. findServiceByName returns null if the file has no such service.
      return getFileDescriptor().findServiceByName("ZenlatroRemoteService");
    }
  }

  /**
   * The supplier attached to the whole ServiceDescriptor in getServiceDescriptor; it adds nothing
   * to the base class.
   */
  private static final class ZenlatroRemoteServiceFileDescriptorSupplier
      extends ZenlatroRemoteServiceBaseDescriptorSupplier {
    /**
     * Has no state of its own.
     */
    ZenlatroRemoteServiceFileDescriptorSupplier() {}
  }

  private static final class ZenlatroRemoteServiceMethodDescriptorSupplier
      extends ZenlatroRemoteServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This is the RPC name without the service prefix, for example "Anmelden" rather than
     * "remote.ZenlatroRemoteService/Anmelden". findMethodByName expects the bare name.
     */
    private final String methodName;

    /**
     * Stores the bare RPC name given at descriptor build time; nothing is looked up yet.
     */
    ZenlatroRemoteServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    /**
     * Called when tooling asks a MethodDescriptor for its proto schema, not during normal calls.
     */
    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null when the name is not in the service, so a wrong methodName
      // yields a null schema descriptor rather than an exception here.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Caches the service descriptor. It is volatile for the same visibility reason as the method
   * descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the one ServiceDescriptor listing all 76 methods, building it on the first call.
   * bindService starts from it, so the server's method list comes from here.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local for the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Non-null means it is already built, and no lock is taken.
    if (result == null) {
      // Locks the same class monitor as the method getters. The getters called inside take that
      // monitor again, which works because Java monitors are reentrant.
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        // Re-reads the field under the lock, in case another thread finished the build while this
        // one waited.
        result = serviceDescriptor;
        // Only the first thread through builds the descriptor.
        if (result == null) {
          // Adds every method descriptor in id order, building any that do not exist yet.
          // io.grpc.ServiceDescriptor rejects a method whose service part is not SERVICE_NAME and
          // rejects duplicate names, so a mistyped service literal in one getter fails here.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ZenlatroRemoteServiceFileDescriptorSupplier())
              .addMethod(getGetServerInfoMethod())
              .addMethod(getAnmeldenMethod())
              .addMethod(getAbmeldenMethod())
              .addMethod(getHeartbeatCallbackMethod())
              .addMethod(getAvailableMethod())
              .addMethod(getAppendNachrichtMethod())
              .addMethod(getReadNachrichtenMethod())
              .addMethod(getRemoveNachrichtMethod())
              .addMethod(getSendMessageMethod())
              .addMethod(getGetSelfTestListMethod())
              .addMethod(getStartTransactionMethod())
              .addMethod(getEndTransactionMethod())
              .addMethod(getFlushMethod())
              .addMethod(getRollbackTransactionMethod())
              .addMethod(getDeleteMethod())
              .addMethod(getCreateObjectMethod())
              .addMethod(getGetObjectInfoMethod())
              .addMethod(getGetObjectMethod())
              .addMethod(getGetVorlagenUebersichtRequestMethod())
              .addMethod(getGetObjectListMethod())
              .addMethod(getGetVorlageMethod())
              .addMethod(getClearVorlageCacheMethod())
              .addMethod(getGetVorlageBereichListMethod())
              .addMethod(getGetGerichtMethod())
              .addMethod(getGetLayoutFileMethod())
              .addMethod(getGetFilePathMethod())
              .addMethod(getGetTextDocVorlageMethod())
              .addMethod(getGetGebuehrVorlageMethod())
              .addMethod(getImportAkteMethod())
              .addMethod(getImportObjectFromXmlMethod())
              .addMethod(getExportToToXmlMethod())
              .addMethod(getGetQueryMethod())
              .addMethod(getSetLockMethod())
              .addMethod(getSetOfficeLockMethod())
              .addMethod(getReleaseLockMethod())
              .addMethod(getReleaseOfficeLockMethod())
              .addMethod(getFreeLocksMethod())
              .addMethod(getGetLockStateMethod())
              .addMethod(getSetDatenMethod())
              .addMethod(getGetDatenMethod())
              .addMethod(getGetTextMethod())
              .addMethod(getGetDocTextMethod())
              .addMethod(getGetScriptTextMethod())
              .addMethod(getGetScriptListTextMethod())
              .addMethod(getSetScriptEngineMethod())
              .addMethod(getSetInputTextMethod())
              .addMethod(getGetIconMethod())
              .addMethod(getSetMessageMethod())
              .addMethod(getGetPrefetchMethod())
              .addMethod(getGetParamMethod())
              .addMethod(getSetParamMethod())
              .addMethod(getCheckRuleMethod())
              .addMethod(getSetStorePrefetchMethod())
              .addMethod(getBlockStoreMethod())
              .addMethod(getUnblockStoreMethod())
              .addMethod(getRememberStoreMethod())
              .addMethod(getRemoveStoreMethod())
              .addMethod(getIsStoredMethod())
              .addMethod(getCleanStoreMethod())
              .addMethod(getGetBuchungenListMethod())
              .addMethod(getGetBuchungskreisMethod())
              .addMethod(getGetBuchungSplitParamMethod())
              .addMethod(getGetBuchungVorschlagMethod())
              .addMethod(getGetAlleBearbeiterMethod())
              .addMethod(getGetNodeParamMethod())
              .addMethod(getCommitErsteAnmeldungMethod())
              .addMethod(getGetDTOMethod())
              .addMethod(getGetDTOListMethod())
              .addMethod(getSetDTOMethod())
              .addMethod(getGetAADbQueryMethod())
              .addMethod(getGetAADbDTOListMethod())
              .addMethod(getMoveToAADbMethod())
              .addMethod(getMoveFromAADbMethod())
              .addMethod(getSaveLocationMethod())
              .addMethod(getGetLocationMethod())
              .addMethod(getClearLocationMethod())
              .build();
        }
      }
    }
    // Returns the built or cached descriptor, never null once this method has run.
    return result;
  }
}
