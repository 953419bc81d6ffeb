package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.jpa.grpc.DataZenlatroUIDList;
import de.zenlatro.jpa.grpc.DataObjectDTO;
import io.grpc.MethodDescriptor;

/**
 * Holder of the client-side descriptors for service Connect; each volatile field is filled on
 * first use by its matching getter, so a descriptor is built only when a call needs it.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ConnectGrpc {

  /**
   * Volatile allows double-checked lazy initialisation in the getter, so concurrent first callers
   * all see a fully built descriptor.
   */
  private static volatile MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetTerminMethod;

  private static volatile MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetWvMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      DataRechnungViewDTO> getGetRechnungMethod;

  private static volatile MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetAkteMethod;

  private static volatile MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetBeteiligungMethod;
  private static volatile MethodDescriptor<GetPersonREQUEST,
      DataObjectDTO> getGetPersonMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetAnschriftMethod;

  private static volatile MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetTefaxMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetMailMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetFokoMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetForderungMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetDocumentMethod;
  /**
   * Only descriptor whose response is a stream: the document file arrives as a sequence of
   * DataChunk messages rather than a single reply.
   */
  private static volatile MethodDescriptor<DocumentREQUEST,
      DataChunk> getGetDocumentFileMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetZahlungMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetAufgabeMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetUserMethod;
  private static volatile MethodDescriptor<AkteQueryREQUEST,
      DataZenlatroUIDList> getGetAkteQueryMethod;
  private static volatile MethodDescriptor<PersonQueryREQUEST,
      DataZenlatroUIDList> getGetPersonQueryMethod;
  private static volatile MethodDescriptor<TerminQueryREQUEST,
      DataZenlatroUIDList> getGetTerminQueryMethod;
  private static volatile MethodDescriptor<WvQueryREQUEST,
      DataZenlatroUIDList> getGetWvQueryMethod;
  private static volatile MethodDescriptor<AufgabeQueryREQUEST,
      DataZenlatroUIDList> getGetAufgabeQueryMethod;
  private static volatile MethodDescriptor<RechnungQueryREQUEST,
      DataZenlatroUIDList> getGetRechnungQueryMethod;

  private static volatile MethodDescriptor<UserQueryREQUEST,
      DataZenlatroUIDList> getGetUserQueryMethod;

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Connect.
   */
  public static final class ConnectStub extends io.grpc.stub.AbstractAsyncStub<ConnectStub> {
    /**
     * Private so stubs are created only through the stub factory or by build; each instance holds
     * an immutable channel and call-options pair.
     */
    private ConnectStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the base stub whenever options change (deadline, interceptors and the like); it
     * returns a fresh stub and leaves this one unchanged, so a stub can be shared across threads.
     */
    @java.lang.Override
    protected ConnectStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConnectStub(channel, callOptions);
    }

    /**
     * Unary call: the observer gets exactly one onNext and then onCompleted, or a single onError
     * if the call fails. This method returns at once without waiting for the reply.
     */
    public void getTermin(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      // Each invocation opens a new ClientCall on the stub's channel with the stub's current call
      // options, so a deadline set on the stub covers only this one call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTerminMethod(), getCallOptions()), request, responseObserver);
    }

    public void getWv(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetWvMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Unlike the other single-object lookups, the reply here is a DataRechnungViewDTO, not a
     * DataObjectDTO.
     */
    public void getRechnung(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataRechnungViewDTO> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRechnungMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAkte(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAkteMethod(), getCallOptions()), request, responseObserver);
    }

    public void getBeteiligung(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBeteiligungMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Takes a GetPersonREQUEST rather than the shared GetREQUEST used by the other single-object
     * lookups.
     */
    public void getPerson(GetPersonREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPersonMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAnschrift(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAnschriftMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTefax(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTefaxMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMail(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMailMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFoko(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFokoMethod(), getCallOptions()), request, responseObserver);
    }

    public void getForderung(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetForderungMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDocument(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDocumentMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Server-streaming call: the observer may receive many DataChunk messages before completion,
     * and the caller must join them in arrival order to rebuild the file.
     */
    public void getDocumentFile(DocumentREQUEST request,
        io.grpc.stub.StreamObserver<DataChunk> responseObserver) {
      // Swapping this for asyncUnaryCall would break against the descriptor, which the server
      // treats as streaming; the method type of the descriptor and the ClientCalls helper must
      // agree.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetDocumentFileMethod(), getCallOptions()), request, responseObserver);
    }

    public void getZahlung(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetZahlungMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAufgabe(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAufgabeMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUser(GetREQUEST request,
        io.grpc.stub.StreamObserver<DataObjectDTO> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Query calls return only a DataZenlatroUIDList of matching identifiers; the objects themselves
     * are fetched separately through the matching single-object call.
     */
    public void getAkteQuery(AkteQueryREQUEST request,
        io.grpc.stub.StreamObserver<DataZenlatroUIDList> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAkteQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPersonQuery(PersonQueryREQUEST request,
        io.grpc.stub.StreamObserver<DataZenlatroUIDList> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPersonQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTerminQuery(TerminQueryREQUEST request,
        io.grpc.stub.StreamObserver<DataZenlatroUIDList> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTerminQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public void getWvQuery(WvQueryREQUEST request,
        io.grpc.stub.StreamObserver<DataZenlatroUIDList> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetWvQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAufgabeQuery(AufgabeQueryREQUEST request,
        io.grpc.stub.StreamObserver<DataZenlatroUIDList> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAufgabeQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRechnungQuery(RechnungQueryREQUEST request,
        io.grpc.stub.StreamObserver<DataZenlatroUIDList> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetRechnungQueryMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserQuery(UserQueryREQUEST request,
        io.grpc.stub.StreamObserver<DataZenlatroUIDList> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserQueryMethod(), getCallOptions()), request, responseObserver);
    }
  }
}
