package de.zenlatro.jpa.grpc;

import com.google.protobuf.Descriptors;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;

/**
 * Holds one lazily built, cached gRPC method descriptor per RPC of the
 * "remote.ZenlatroRemoteService" service. Every getter uses the same pattern, so all descriptors
 * share the class object as their lock, and each getter returns the same instance on every call
 * once it is built.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ZenlatroRemoteServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<VorlagenUebersichtREQUEST,
      StringList> getGetVorlagenUebersichtRequestMethod;

  /**
   * The fullMethodName in this annotation must match the service and method names passed to
   * generateFullMethodName below. If only one of them is renamed, annotation-based tooling and the
   * runtime descriptor will disagree on the method path.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetVorlagenUebersichtRequest",
      requestType = VorlagenUebersichtREQUEST.class,
      responseType = StringList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<VorlagenUebersichtREQUEST,
      StringList> getGetVorlagenUebersichtRequestMethod() {
    // Local shadow of the static field with the same name; inside this method the unqualified name
    // refers to the local and the static is always reached through the class name.
    io.grpc.MethodDescriptor<VorlagenUebersichtREQUEST, StringList> getGetVorlagenUebersichtRequestMethod;
    // Double-checked locking: the first read of the volatile field needs no lock, so after the
    // descriptor is built every later call returns without synchronizing. The copy in a local
    // means the volatile field is read once on the fast path instead of twice.
    if ((getGetVorlagenUebersichtRequestMethod = ZenlatroRemoteServiceGrpc.getGetVorlagenUebersichtRequestMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        // Second check under the class lock: two threads can both see null at the outer check, and
        // only the first to enter the lock builds the descriptor. Without this re-read the second
        // thread would build and publish a second, different descriptor instance.
        if ((getGetVorlagenUebersichtRequestMethod = ZenlatroRemoteServiceGrpc.getGetVorlagenUebersichtRequestMethod) == null) {
          // The descriptor is assigned to the local and the volatile field in one expression, and
          // the field is written only after build() returns. Because the field is volatile, a
          // thread that reads it non-null on the fast path sees a fully built descriptor, never a
          // partly built one.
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
    // Never null: either the cached descriptor or the one just built under the lock is returned.
    return getGetVorlagenUebersichtRequestMethod;
  }

  /**
   * Volatile is required for the double-checked initialization in the getter below; without it
   * another thread could observe a non-null reference to a descriptor whose fields are not yet
   * visible.
   */
  private static volatile io.grpc.MethodDescriptor<ListREQUEST,
      DataZenlatroUIDList> getGetObjectListMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetObjectList",
      requestType = ListREQUEST.class,
      responseType = DataZenlatroUIDList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ListREQUEST,
      DataZenlatroUIDList> getGetObjectListMethod() {
    io.grpc.MethodDescriptor<ListREQUEST, DataZenlatroUIDList> getGetObjectListMethod;
    // Same double-checked lazy initialization as the other getters; the field starts null and is
    // set at most once.
    if ((getGetObjectListMethod = ZenlatroRemoteServiceGrpc.getGetObjectListMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetObjectListMethod = ZenlatroRemoteServiceGrpc.getGetObjectListMethod) == null) {
          // Request and response marshallers come from the default instances of the message types,
          // so both must be the generated protobuf message classes named in the type parameters.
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

  private static volatile io.grpc.MethodDescriptor<VorlageREQUEST,
      DataZenlatroUID> getGetVorlageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetVorlage",
      requestType = VorlageREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<VorlageREQUEST,
      DataZenlatroUID> getGetVorlageMethod() {
    io.grpc.MethodDescriptor<VorlageREQUEST, DataZenlatroUID> getGetVorlageMethod;
    // Same double-checked lazy initialization as the other getters; the field starts null and is
    // set at most once.
    if ((getGetVorlageMethod = ZenlatroRemoteServiceGrpc.getGetVorlageMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetVorlageMethod = ZenlatroRemoteServiceGrpc.getGetVorlageMethod) == null) {
          // This RPC and GetVorlageBereichList take the same request type, VorlageREQUEST, and
          // differ only in method name and response type.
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

  private static volatile io.grpc.MethodDescriptor<SessionData,
      VoidData> getClearVorlageCacheMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/ClearVorlageCache",
      requestType = SessionData.class,
      responseType = VoidData.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SessionData,
      VoidData> getClearVorlageCacheMethod() {
    io.grpc.MethodDescriptor<SessionData, VoidData> getClearVorlageCacheMethod;
    // Same double-checked lazy initialization as the other getters; the field starts null and is
    // set at most once.
    if ((getClearVorlageCacheMethod = ZenlatroRemoteServiceGrpc.getClearVorlageCacheMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getClearVorlageCacheMethod = ZenlatroRemoteServiceGrpc.getClearVorlageCacheMethod) == null) {
          // Unary call that sends SessionData and receives VoidData, so the response carries
          // nothing the caller needs beyond completion.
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

  private static volatile io.grpc.MethodDescriptor<VorlageREQUEST,
      StringList> getGetVorlageBereichListMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetVorlageBereichList",
      requestType = VorlageREQUEST.class,
      responseType = StringList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<VorlageREQUEST,
      StringList> getGetVorlageBereichListMethod() {
    io.grpc.MethodDescriptor<VorlageREQUEST, StringList> getGetVorlageBereichListMethod;
    // Same double-checked lazy initialization as the other getters; the field starts null and is
    // set at most once.
    if ((getGetVorlageBereichListMethod = ZenlatroRemoteServiceGrpc.getGetVorlageBereichListMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetVorlageBereichListMethod = ZenlatroRemoteServiceGrpc.getGetVorlageBereichListMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<GerichtREQUEST,
      DataZenlatroUID> getGetGerichtMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetGericht",
      requestType = GerichtREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GerichtREQUEST,
      DataZenlatroUID> getGetGerichtMethod() {
    io.grpc.MethodDescriptor<GerichtREQUEST, DataZenlatroUID> getGetGerichtMethod;
    // Same double-checked lazy initialization as the other getters; the field starts null and is
    // set at most once.
    if ((getGetGerichtMethod = ZenlatroRemoteServiceGrpc.getGetGerichtMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetGerichtMethod = ZenlatroRemoteServiceGrpc.getGetGerichtMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<FileREQUEST,
      DataZenlatroUID> getGetLayoutFileMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetLayoutFile",
      requestType = FileREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<FileREQUEST,
      DataZenlatroUID> getGetLayoutFileMethod() {
    io.grpc.MethodDescriptor<FileREQUEST, DataZenlatroUID> getGetLayoutFileMethod;
    // Same double-checked lazy initialization as the other getters; the field starts null and is
    // set at most once.
    if ((getGetLayoutFileMethod = ZenlatroRemoteServiceGrpc.getGetLayoutFileMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetLayoutFileMethod = ZenlatroRemoteServiceGrpc.getGetLayoutFileMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<FilePathREQUEST,
      DataText> getGetFilePathMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetFilePath",
      requestType = FilePathREQUEST.class,
      responseType = DataText.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<FilePathREQUEST,
      DataText> getGetFilePathMethod() {
    io.grpc.MethodDescriptor<FilePathREQUEST, DataText> getGetFilePathMethod;
    // Same double-checked lazy initialization as the other getters; the field starts null and is
    // set at most once.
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

  private static volatile io.grpc.MethodDescriptor<TextDocVorlageREQUEST,
      DataZenlatroUID> getGetTextDocVorlageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetTextDocVorlage",
      requestType = TextDocVorlageREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<TextDocVorlageREQUEST,
      DataZenlatroUID> getGetTextDocVorlageMethod() {
    io.grpc.MethodDescriptor<TextDocVorlageREQUEST, DataZenlatroUID> getGetTextDocVorlageMethod;
    // Same double-checked lazy initialization as the other getters; the field starts null and is
    // set at most once.
    if ((getGetTextDocVorlageMethod = ZenlatroRemoteServiceGrpc.getGetTextDocVorlageMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetTextDocVorlageMethod = ZenlatroRemoteServiceGrpc.getGetTextDocVorlageMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<GebuehrVorlageREQUEST,
      DataZenlatroUID> getGetGebuehrVorlageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/GetGebuehrVorlage",
      requestType = GebuehrVorlageREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<GebuehrVorlageREQUEST,
      DataZenlatroUID> getGetGebuehrVorlageMethod() {
    io.grpc.MethodDescriptor<GebuehrVorlageREQUEST, DataZenlatroUID> getGetGebuehrVorlageMethod;
    // Same double-checked lazy initialization as the other getters; the field starts null and is
    // set at most once.
    if ((getGetGebuehrVorlageMethod = ZenlatroRemoteServiceGrpc.getGetGebuehrVorlageMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getGetGebuehrVorlageMethod = ZenlatroRemoteServiceGrpc.getGetGebuehrVorlageMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<AkteImportREQUEST,
      DataZenlatroUID> getImportAkteMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/ImportAkte",
      requestType = AkteImportREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AkteImportREQUEST,
      DataZenlatroUID> getImportAkteMethod() {
    io.grpc.MethodDescriptor<AkteImportREQUEST, DataZenlatroUID> getImportAkteMethod;
    // Same double-checked lazy initialization as the other getters; the field starts null and is
    // set at most once.
    if ((getImportAkteMethod = ZenlatroRemoteServiceGrpc.getImportAkteMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getImportAkteMethod = ZenlatroRemoteServiceGrpc.getImportAkteMethod) == null) {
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

  private static volatile io.grpc.MethodDescriptor<ObjectImportREQUEST,
      DataZenlatroUID> getImportObjectFromXmlMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "remote.ZenlatroRemoteService/ImportObjectFromXml",
      requestType = ObjectImportREQUEST.class,
      responseType = DataZenlatroUID.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ObjectImportREQUEST,
      DataZenlatroUID> getImportObjectFromXmlMethod() {
    io.grpc.MethodDescriptor<ObjectImportREQUEST, DataZenlatroUID> getImportObjectFromXmlMethod;
    // Same double-checked lazy initialization as the other getters; the field starts null and is
    // set at most once.
    if ((getImportObjectFromXmlMethod = ZenlatroRemoteServiceGrpc.getImportObjectFromXmlMethod) == null) {
      synchronized (ZenlatroRemoteServiceGrpc.class) {
        if ((getImportObjectFromXmlMethod = ZenlatroRemoteServiceGrpc.getImportObjectFromXmlMethod) == null) {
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

  // Resolves a single RPC method's proto descriptor by name from the service descriptor.
  private static final class ZenlatroRemoteServiceMethodDescriptorSupplier
      extends ZenlatroRemoteServiceBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * Must equal the method name used in the proto service definition; findMethodByName matches on
     * that name, not on the Java getter name.
     */
    private final String methodName;

    /**
     * Each descriptor getter creates its own supplier with the literal method name it also passes
     * to generateFullMethodName, so the two strings must be kept identical when renaming.
     */
    ZenlatroRemoteServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Looked up on every call rather than cached. If methodName is not found in the service
     * descriptor, findMethodByName returns null instead of throwing.
     */
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
