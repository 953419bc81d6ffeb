/*
 * Defines the one unary remote call of the "ClientLizenz" service, which sends an UpdateRequest
 * and gets back an UpdateResponse, along with the client stubs and the server base class built
 * around it. The method descriptor and the service descriptor are built once, on first use, and
 * cached in volatile static fields. Every stub call and the server binding fetch the method
 * through getGetUpdateResponseMethod, so they all share one descriptor. Clients pick an async,
 * blocking or future stub. Servers subclass ClientLizenzImplBase and call bindService, and
 * incoming calls are routed by method id through MethodHandlers back to getUpdateResponse.
 */
package de.zenlatro.update.client;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Descriptors;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.GrpcGenerated;
import io.grpc.stub.annotations.RpcMethod;

@GrpcGenerated
public final class ClientLizenzGrpc {
    public static final String SERVICE_NAME = "ClientLizenz";
    // Static method descriptors that strictly reflect the proto.
    private static volatile MethodDescriptor<UpdateRequest, UpdateResponse> getGetUpdateResponseMethod;
    /**
     * Id that MethodHandlers switches on; bindService passes the literal 0, so the two must stay
     * equal or every incoming call ends in an AssertionError.
     */
    private static final int METHODID_GET_UPDATE_RESPONSE = 0;
    /**
     * Filled by the first getServiceDescriptor call; volatile so other threads see the finished
     * object once the field is non-null.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    private ClientLizenzGrpc() {
    }

    /**
     * Builds the descriptor on first use with double-checked locking: the unlocked read serves the
     * common case, and the second read inside the lock stops two threads from each building one.
     * The marshallers use the default instances to parse bytes into UpdateRequest and
     * UpdateResponse, and the full name comes out as "ClientLizenz/GetUpdateResponse".
     */
    @RpcMethod(
            fullMethodName = "ClientLizenz/GetUpdateResponse",
            requestType = UpdateRequest.class,
            responseType = UpdateResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<UpdateRequest, UpdateResponse> getGetUpdateResponseMethod() {
        MethodDescriptor<UpdateRequest, UpdateResponse> getGetUpdateResponseMethod;
        if ((getGetUpdateResponseMethod = ClientLizenzGrpc.getGetUpdateResponseMethod) == null) {
            synchronized (ClientLizenzGrpc.class) {
                if ((getGetUpdateResponseMethod = ClientLizenzGrpc.getGetUpdateResponseMethod) == null) {
                    ClientLizenzGrpc.getGetUpdateResponseMethod = getGetUpdateResponseMethod = MethodDescriptor.<UpdateRequest, UpdateResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("ClientLizenz", "GetUpdateResponse")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(UpdateRequest.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(UpdateResponse.getDefaultInstance())).setSchemaDescriptor(new ClientLizenzMethodDescriptorSupplier("GetUpdateResponse")).build();
                }
            }
        }
        return getGetUpdateResponseMethod;
    }

    /**
     * The factory lets the stub base class create copies of the stub with changed CallOptions; the
     * async stub delivers results to a StreamObserver.
     */
    public static ClientLizenzStub newStub(Channel channel) {
        AbstractStub.StubFactory<ClientLizenzStub> factory = new AbstractStub.StubFactory<ClientLizenzStub>() {
            @Override
            public ClientLizenzStub newStub(Channel channel, CallOptions callOptions) {
                return new ClientLizenzStub(channel, callOptions);
            }
        };
        return ClientLizenzStub.newStub(factory, channel);
    }

    /**
     * Calls on this stub wait for the response on the calling thread.
     */
    public static ClientLizenzBlockingStub newBlockingStub(Channel channel) {
        AbstractStub.StubFactory<ClientLizenzBlockingStub> factory = new AbstractStub.StubFactory<ClientLizenzBlockingStub>() {
            @Override
            public ClientLizenzBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new ClientLizenzBlockingStub(channel, callOptions);
            }
        };
        return ClientLizenzBlockingStub.newStub(factory, channel);
    }

    /**
     * Calls on this stub return at once with a ListenableFuture.
     */
    public static ClientLizenzFutureStub newFutureStub(Channel channel) {
        AbstractStub.StubFactory<ClientLizenzFutureStub> factory = new AbstractStub.StubFactory<ClientLizenzFutureStub>() {
            @Override
            public ClientLizenzFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new ClientLizenzFutureStub(channel, callOptions);
            }
        };
        return ClientLizenzFutureStub.newStub(factory, channel);
    }

    /**
     * Uses the same double-checked pattern as the method descriptor, and calling
     * getGetUpdateResponseMethod here may build that descriptor first; the service lists exactly
     * one method.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (ClientLizenzGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = ServiceDescriptor.newBuilder("ClientLizenz").setSchemaDescriptor(new ClientLizenzFileDescriptorSupplier()).addMethod(getGetUpdateResponseMethod()).build();
                }
            }
        }
        return result;
    }

    /**
     * A server overrides getUpdateResponse; without an override, each call is answered with an
     * UNIMPLEMENTED status instead of a response.
     */
    public static abstract class ClientLizenzImplBase implements BindableService {
        public void getUpdateResponse(UpdateRequest request, StreamObserver<UpdateResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(ClientLizenzGrpc.getGetUpdateResponseMethod(), responseObserver);
        }

        /**
         * Final so that every subclass binds the same way: the one method is mapped to a unary
         * handler that forwards to this object with method id 0.
         */
        public final ServerServiceDefinition bindService() {
            return ServerServiceDefinition.builder(ClientLizenzGrpc.getServiceDescriptor()).addMethod(ClientLizenzGrpc.getGetUpdateResponseMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<UpdateRequest, UpdateResponse>(this, 0))).build();
        }
    }

    public static final class ClientLizenzStub extends AbstractAsyncStub<ClientLizenzStub> {
        private ClientLizenzStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Called by the stub base class whenever an option such as a deadline is changed, so each
         * change yields a new stub on the same channel.
         */
        @Override
        protected ClientLizenzStub build(Channel channel, CallOptions callOptions) {
            return new ClientLizenzStub(channel, callOptions);
        }

        /**
         * Starts the call and returns at once; the response or the error arrives later through
         * responseObserver.
         */
        public void getUpdateResponse(UpdateRequest request, StreamObserver<UpdateResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(ClientLizenzGrpc.getGetUpdateResponseMethod(), getCallOptions()), request, responseObserver);
        }
    }

    public static final class ClientLizenzBlockingStub extends AbstractBlockingStub<ClientLizenzBlockingStub> {
        private ClientLizenzBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ClientLizenzBlockingStub build(Channel channel, CallOptions callOptions) {
            return new ClientLizenzBlockingStub(channel, callOptions);
        }

        public UpdateResponse getUpdateResponse(UpdateRequest request) {
            // Blocks until the server answers; a failed call surfaces as a StatusRuntimeException
            // rather than a return value.
            return ClientCalls.blockingUnaryCall(getChannel(), ClientLizenzGrpc.getGetUpdateResponseMethod(), getCallOptions(), request);
        }
    }

    public static final class ClientLizenzFutureStub extends AbstractFutureStub<ClientLizenzFutureStub> {
        private ClientLizenzFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ClientLizenzFutureStub build(Channel channel, CallOptions callOptions) {
            return new ClientLizenzFutureStub(channel, callOptions);
        }

        public ListenableFuture<UpdateResponse> getUpdateResponse(UpdateRequest request) {
            // The future completes with the response or fails with the call's status.
            return ClientCalls.futureUnaryCall(getChannel().newCall(ClientLizenzGrpc.getGetUpdateResponseMethod(), getCallOptions()), request);
        }
    }

    /**
     * One handler type implements all four call shapes, but this service only reaches the unary
     * invoke.
     */
    private static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ServerStreamingMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp>, ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final ClientLizenzImplBase serviceImpl;
        private final int methodId;

        MethodHandlers(ClientLizenzImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // Only id 0 is known; it casts the generic types back to the request and response
            // types and forwards them. Any other id throws an AssertionError.
            switch (methodId) {
                case METHODID_GET_UPDATE_RESPONSE:
                    serviceImpl.getUpdateResponse((UpdateRequest) request, (StreamObserver<UpdateResponse>) responseObserver);
                    return;
                default:
                    throw new AssertionError();
            }
        }

        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // There are no streaming methods, so this switch has no cases and every id throws.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Gives gRPC reflection access to the protobuf schema: the file descriptor comes from
     * ClientLizentProto, and the service is looked up in it by name.
     */
    private static abstract class ClientLizenzBaseDescriptorSupplier implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
        ClientLizenzBaseDescriptorSupplier() {
        }

        public Descriptors.FileDescriptor getFileDescriptor() {
            return ClientLizentProto.getDescriptor();
        }

        public Descriptors.ServiceDescriptor getServiceDescriptor() {
            return getFileDescriptor().findServiceByName("ClientLizenz");
        }
    }

    /**
     * Adds nothing to the base class; getServiceDescriptor uses it as the service's schema.
     */
    private static final class ClientLizenzFileDescriptorSupplier extends ClientLizenzBaseDescriptorSupplier {
        ClientLizenzFileDescriptorSupplier() {
        }
    }

    /**
     * Looks up the named method in the service on each call rather than caching it.
     */
    private static final class ClientLizenzMethodDescriptorSupplier extends ClientLizenzBaseDescriptorSupplier implements ProtoMethodDescriptorSupplier {
        private final String methodName;

        ClientLizenzMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        public Descriptors.MethodDescriptor getMethodDescriptor() {
            return getServiceDescriptor().findMethodByName(this.methodName);
        }
    }
}
