package de.zenlatro.jpa.jms.services.connect;

@io.grpc.stub.annotations.GrpcGenerated
public final class ConnectGrpc {

  /**
   * One handler type implements all four gRPC call shapes, so a single class can serve every
   * method of the service. Unary and server-streaming calls share the invoke(request, observer)
   * signature, and client-streaming and bidi calls share invoke(observer). The call type the
   * method is registered under decides which overload the runtime calls.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This is not null-checked here. A null implementation only fails with a NullPointerException
     * when the first call is dispatched.
     */
    private final ConnectImplBase serviceImpl;
    /**
     * This must be the index of the branch that handles the method. Ids 0 to 73 are valid only for
     * the request/observer overload, and ids 74 to 76 only for the observer-only overload. Any
     * other pairing reaches the default branch and throws AssertionError.
     */
    private final int methodId;

    /**
     * Each method gets its own handler instance, sharing one implementation and differing only in
     * methodId.
     */
    MethodHandlers(ConnectImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    // Dispatches unary calls to the service implementation by method index.
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked because of erasure, so the compiler cannot verify the pairing. If
      // a request arrives whose type does not match its id's branch, it fails at run time with a
      // ClassCastException inside the call. The same happens if the branch expects a different
      // response type.
      switch (methodId) {
        case 0:
          // Several ids share a request type. GetREQUEST serves ids 11 to 24, 51 to 55 and 57 to
          // 66, and CreateOrEditREQUEST serves ids 25 to 36 and 38 to 50. Only the id tells these
          // calls apart, so renumbering one branch silently routes requests to another method.
          serviceImpl.login((LoginREQUEST) request,
              (io.grpc.stub.StreamObserver<DataLogin>) responseObserver);
          break;
        case 1:
          serviceImpl.importAkte((ImportREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
          break;
        case 2:
          serviceImpl.logout((LogoutREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.VoidData>) responseObserver);
          break;
        case 3:
          serviceImpl.getAkteVolltext((AkteREQUEST) request,
              (io.grpc.stub.StreamObserver<DataChunk>) responseObserver);
          break;
        case 4:
          serviceImpl.getAkten((AkteQueryREQUEST) request,
              (io.grpc.stub.StreamObserver<DataAkteViewDTOList>) responseObserver);
          break;
        case 5:
          serviceImpl.getAkteDTO((AkteREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        case 6:
          serviceImpl.getFokoDTO((FokoREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        case 7:
          serviceImpl.getPersonDTO((PersonREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          // This is the one single-object read that takes GetPersonREQUEST rather than GetREQUEST.
          break;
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
        case 10:
          serviceImpl.getDocumentDTO((DocumentREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        case 11:
          serviceImpl.getObjectInfo((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<ConnectDTOInfo>) responseObserver);
          break;
        case 12:
          serviceImpl.getAkteEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<AkteEditDTO>) responseObserver);
          break;
        case 13:
          serviceImpl.getPersonEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<PersonEditDTO>) responseObserver);
          break;
        case 14:
          serviceImpl.getAnschriftEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<AnschriftEditDTO>) responseObserver);
          break;
        case 15:
          serviceImpl.getTefaxEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<TefaxEditDTO>) responseObserver);
          break;
        case 16:
          serviceImpl.getMailEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<MailEditDTO>) responseObserver);
          break;
        case 17:
          serviceImpl.getBeteiligungEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<BeteiligungEditDTO>) responseObserver);
          break;
        case 18:
          serviceImpl.getTerminEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<TerminEditDTO>) responseObserver);
          break;
        case 19:
          serviceImpl.getWvEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<WvEditDTO>) responseObserver);
          break;
        case 20:
          serviceImpl.getAufgabeEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<AufgabeEditDTO>) responseObserver);
          break;
        case 21:
          serviceImpl.getDocumentEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<DocEditDTO>) responseObserver);
          break;
        case 22:
          serviceImpl.getFokoEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<FokoEditDTO>) responseObserver);
          break;
        case 23:
          serviceImpl.getForderungEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<ForderungEditDTO>) responseObserver);
          break;
        case 24:
          serviceImpl.getZahlungEditDTO((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<ZahlungEditDTO>) responseObserver);
          break;
        case 25:
          serviceImpl.createAkte((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 26:
          serviceImpl.createPerson((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 27:
          serviceImpl.createAnschrift((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 28:
          serviceImpl.createTefax((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 29:
          serviceImpl.createMail((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 30:
          serviceImpl.createBeteiligung((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 31:
          serviceImpl.createTermin((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 32:
          serviceImpl.createWv((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 33:
          serviceImpl.createAufgabe((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 34:
          serviceImpl.createFoko((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 35:
          serviceImpl.createForderung((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 36:
          serviceImpl.createZahlung((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 37:
          serviceImpl.deleteObject((DeleteREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 38:
          serviceImpl.changeAkte((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 39:
          serviceImpl.changePerson((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 40:
          serviceImpl.changeAnschrift((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 41:
          serviceImpl.changeTefax((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 42:
          serviceImpl.changeMail((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 43:
          serviceImpl.changeBeteiligung((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 44:
          serviceImpl.changeTermin((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 45:
          serviceImpl.changeWv((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 46:
          serviceImpl.changeAufgabe((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 47:
          serviceImpl.changeDocument((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 48:
          serviceImpl.changeFoko((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 49:
          serviceImpl.changeForderung((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 50:
          serviceImpl.changeZahlung((CreateOrEditREQUEST) request,
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
          break;
        case 51:
          serviceImpl.getTermin((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        case 52:
          serviceImpl.getWv((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        case 53:
          serviceImpl.getRechnung((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<DataRechnungViewDTO>) responseObserver);
          break;
        case 54:
          serviceImpl.getAkte((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        case 55:
          serviceImpl.getBeteiligung((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        case 56:
          serviceImpl.getPerson((GetPersonREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        case 57:
          serviceImpl.getAnschrift((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        case 58:
          serviceImpl.getTefax((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        case 59:
          serviceImpl.getMail((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        case 60:
          serviceImpl.getFoko((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        case 61:
          serviceImpl.getForderung((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        case 62:
          serviceImpl.getDocument((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        case 63:
          // This reuses DocumentREQUEST from id 10 but answers with DataChunk instead of
          // DataObjectDTO.
          serviceImpl.getDocumentFile((DocumentREQUEST) request,
              (io.grpc.stub.StreamObserver<DataChunk>) responseObserver);
          break;
        case 64:
          serviceImpl.getZahlung((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        case 65:
          serviceImpl.getAufgabe((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        case 66:
          serviceImpl.getUser((GetREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataObjectDTO>) responseObserver);
          break;
        case 67:
          serviceImpl.getAkteQuery((AkteQueryREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        case 68:
          serviceImpl.getPersonQuery((PersonQueryREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        case 69:
          serviceImpl.getTerminQuery((TerminQueryREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        case 70:
          serviceImpl.getWvQuery((WvQueryREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        case 71:
          serviceImpl.getAufgabeQuery((AufgabeQueryREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        case 72:
          serviceImpl.getRechnungQuery((RechnungQueryREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        case 73:
          serviceImpl.getUserQuery((UserQueryREQUEST) request,
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUIDList>) responseObserver);
          break;
        // This is reached when an id outside 0 to 73 is routed to this overload. Ids 74 to 76 also
        // land here if a client-streaming method is wrongly registered as unary.
        default:
          throw new AssertionError();
      }
    }

    // Dispatches client-streaming calls to the service implementation by method index.
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The returned observer receives the client's request stream. Its element type is cast to
      // Req without a check, so it must match the request type the method is registered with.
      switch (methodId) {
        case 74:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.addDocument(
              (io.grpc.stub.StreamObserver<de.zenlatro.jpa.grpc.DataZenlatroUID>) responseObserver);
        case 75:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.createDocument(
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
        case 76:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.changeDocumentFile(
              (io.grpc.stub.StreamObserver<DataTransactionResult>) responseObserver);
        // This is reached for every id below 74 or above 76 routed to this overload.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * This base class resolves the service and file descriptors lazily from ConnectProto on each
   * call. Nothing is cached here.
   */
  private static abstract class ConnectBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ConnectBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return ConnectProto.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The name must match the service name in the proto file exactly. Protobuf's
      // findServiceByName returns null when no service matches, and that null is passed on to
      // callers.
      return getFileDescriptor().findServiceByName("Connect");
    }
  }

  /**
   * This adds nothing to the base class. It exists as a separate concrete type because the base
   * class is abstract.
   */
  private static final class ConnectFileDescriptorSupplier
      extends ConnectBaseDescriptorSupplier {
    ConnectFileDescriptorSupplier() {}
  }

  /**
   * The method descriptor is looked up by name each time it is requested.
   */
  private static final class ConnectMethodDescriptorSupplier
      extends ConnectBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This is matched against the proto method names, which may differ in case from the Java
     * method names used in the dispatcher.
     */
    private final java.lang.String methodName;

    ConnectMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Protobuf's findMethodByName returns null for an unknown name, so a mistyped methodName
      // surfaces here as a null descriptor rather than an exception.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
