package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataObjectDTO;

import io.grpc.BindableService;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.GrpcGenerated;

/**
 * The annotation marks the class as built from the service definition, so hand edits here must
 * stay consistent with that definition's method names and message types.
 */
@GrpcGenerated
public final class ConnectGrpc {
  /**
   * Each descriptor is kept in a volatile static field, so a descriptor written by one thread is
   * seen fully built by all other threads. The generic pair fixes the request and response message
   * types, and each must match the signature of the ConnectImplBase method that uses it.
   */
  private static volatile MethodDescriptor<PersonREQUEST,
      DataObjectDTO> getGetPersonDTOMethod;
  private static volatile MethodDescriptor<AddAnschriftREQUEST,
      DataZenlatroUID> getAddAnschriftMethod;
  /**
   * The changeAnschriftOld descriptor answers with a DataZenlatroUID, while changeAnschrift
   * (CreateOrEditREQUEST, DataTransactionResult) is a separate method. The two must not be
   * swapped.
   */
  private static volatile MethodDescriptor<ChangeAnschriftREQUEST,
      DataZenlatroUID> getChangeAnschriftOldMethod;
  private static volatile MethodDescriptor<DocumentREQUEST,
      DataObjectDTO> getGetDocumentDTOMethod;
  private static volatile MethodDescriptor<AddDocumentREQUEST,
      DataZenlatroUID> getAddDocumentMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      ConnectDTOInfo> getGetObjectInfoMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      AkteEditDTO> getGetAkteEditDTOMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      PersonEditDTO> getGetPersonEditDTOMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      AnschriftEditDTO> getGetAnschriftEditDTOMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      TefaxEditDTO> getGetTefaxEditDTOMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      MailEditDTO> getGetMailEditDTOMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      BeteiligungEditDTO> getGetBeteiligungEditDTOMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      TerminEditDTO> getGetTerminEditDTOMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      WvEditDTO> getGetWvEditDTOMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      AufgabeEditDTO> getGetAufgabeEditDTOMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      DocEditDTO> getGetDocumentEditDTOMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      FokoEditDTO> getGetFokoEditDTOMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      ForderungEditDTO> getGetForderungEditDTOMethod;
  private static volatile MethodDescriptor<GetREQUEST,
      ZahlungEditDTO> getGetZahlungEditDTOMethod;
  /**
   * The create and change calls below share CreateOrEditREQUEST and DataTransactionResult. Only
   * the descriptor tells them apart, so pairing a method with the wrong descriptor still compiles
   * but sends the call to the wrong remote method.
   */
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateAkteMethod;
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreatePersonMethod;
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateAnschriftMethod;
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateTefaxMethod;
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateMailMethod;
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateBeteiligungMethod;
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateTerminMethod;
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateWvMethod;
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateAufgabeMethod;
  /**
   * createDocument takes AddDocumentREQUEST rather than CreateOrEditREQUEST, unlike the other
   * create descriptors. This matches its client-streaming signature in ConnectImplBase.
   */
  private static volatile MethodDescriptor<AddDocumentREQUEST,
      DataTransactionResult> getCreateDocumentMethod;
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateFokoMethod;
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateForderungMethod;
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateZahlungMethod;
  private static volatile MethodDescriptor<DeleteREQUEST,
      DataTransactionResult> getDeleteObjectMethod;
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeAkteMethod;
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangePersonMethod;
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeAnschriftMethod;
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeTefaxMethod;
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeMailMethod;
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeBeteiligungMethod;
  private static volatile MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getChangeTerminMethod;

  /**
   * Base class for service implementations; every call answers as unimplemented
   * until a subclass overrides it.
   */
  public static abstract class ConnectImplBase implements BindableService {

    /**
     * Each default body answers at once with the UNIMPLEMENTED status through responseObserver and
     * leaves the request unread. A subclass therefore serves only the calls it overrides, and
     * clients of the rest get a status error instead of a hang.
     */
    public void getPersonDTO(PersonREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      // The descriptor passed here names the method in the error status, so it must be the one
      // belonging to this call.
      ServerCalls.asyncUnimplementedUnaryCall(getGetPersonDTOMethod(), responseObserver);
    }

    public void addAnschrift(AddAnschriftREQUEST request,
        StreamObserver<DataZenlatroUID> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAddAnschriftMethod(), responseObserver);
    }

    /**
     * The reply type is DataZenlatroUID, the same as addAnschrift, and not the
     * DataTransactionResult returned by changeAnschrift.
     */
    public void changeAnschriftOld(ChangeAnschriftREQUEST request,
        StreamObserver<DataZenlatroUID> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getChangeAnschriftOldMethod(), responseObserver);
    }

    /**
     * The request is DocumentREQUEST and not GetREQUEST. The same request type is used by
     * getDocumentFile.
     */
    public void getDocumentDTO(DocumentREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetDocumentDTOMethod(), responseObserver);
    }

    /**
     * Client-streaming call: the returned observer receives the request messages, so an override
     * must hand back its own observer instead of reading a request parameter. The default answers
     * UNIMPLEMENTED and the returned observer discards whatever the client sends.
     */
    public StreamObserver<AddDocumentREQUEST> addDocument(
        StreamObserver<DataZenlatroUID> responseObserver) {
      return ServerCalls.asyncUnimplementedStreamingCall(getAddDocumentMethod(), responseObserver);
    }

    /**
     * GetREQUEST is the request for every get call from here on, and the response type alone tells
     * them apart. An override must return exactly the message type that its observer expects.
     */
    public void getObjectInfo(GetREQUEST request,
        StreamObserver<ConnectDTOInfo> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetObjectInfoMethod(), responseObserver);
    }

    public void getAkteEditDTO(GetREQUEST request,
        StreamObserver<AkteEditDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAkteEditDTOMethod(), responseObserver);
    }

    public void getPersonEditDTO(GetREQUEST request,
        StreamObserver<PersonEditDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetPersonEditDTOMethod(), responseObserver);
    }

    public void getAnschriftEditDTO(GetREQUEST request,
        StreamObserver<AnschriftEditDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAnschriftEditDTOMethod(), responseObserver);
    }

    public void getTefaxEditDTO(GetREQUEST request,
        StreamObserver<TefaxEditDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetTefaxEditDTOMethod(), responseObserver);
    }

    public void getMailEditDTO(GetREQUEST request,
        StreamObserver<MailEditDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMailEditDTOMethod(), responseObserver);
    }

    public void getBeteiligungEditDTO(GetREQUEST request,
        StreamObserver<BeteiligungEditDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetBeteiligungEditDTOMethod(), responseObserver);
    }

    public void getTerminEditDTO(GetREQUEST request,
        StreamObserver<TerminEditDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetTerminEditDTOMethod(), responseObserver);
    }

    public void getWvEditDTO(GetREQUEST request,
        StreamObserver<WvEditDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetWvEditDTOMethod(), responseObserver);
    }

    public void getAufgabeEditDTO(GetREQUEST request,
        StreamObserver<AufgabeEditDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAufgabeEditDTOMethod(), responseObserver);
    }

    public void getDocumentEditDTO(GetREQUEST request,
        StreamObserver<DocEditDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetDocumentEditDTOMethod(), responseObserver);
    }

    public void getFokoEditDTO(GetREQUEST request,
        StreamObserver<FokoEditDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetFokoEditDTOMethod(), responseObserver);
    }

    public void getForderungEditDTO(GetREQUEST request,
        StreamObserver<ForderungEditDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetForderungEditDTOMethod(), responseObserver);
    }

    public void getZahlungEditDTO(GetREQUEST request,
        StreamObserver<ZahlungEditDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetZahlungEditDTOMethod(), responseObserver);
    }

    /**
     * An override must call onNext and then onCompleted on responseObserver exactly once, or
     * onError once. A unary reply allows only one response message.
     */
    public void createAkte(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateAkteMethod(), responseObserver);
    }

    public void createPerson(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreatePersonMethod(), responseObserver);
    }

    public void createAnschrift(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateAnschriftMethod(), responseObserver);
    }

    public void createTefax(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateTefaxMethod(), responseObserver);
    }

    public void createMail(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateMailMethod(), responseObserver);
    }

    public void createBeteiligung(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateBeteiligungMethod(), responseObserver);
    }

    public void createTermin(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateTerminMethod(), responseObserver);
    }

    public void createWv(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateWvMethod(), responseObserver);
    }

    public void createAufgabe(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateAufgabeMethod(), responseObserver);
    }

    /**
     * Client-streaming like addDocument, but with the same request type and a
     * DataTransactionResult reply. An override must return an observer that collects every
     * AddDocumentREQUEST and completes responseObserver only after the client has finished
     * sending.
     */
    public StreamObserver<AddDocumentREQUEST> createDocument(
        StreamObserver<DataTransactionResult> responseObserver) {
      return ServerCalls.asyncUnimplementedStreamingCall(getCreateDocumentMethod(), responseObserver);
    }

    public void createFoko(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateFokoMethod(), responseObserver);
    }

    public void createForderung(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateForderungMethod(), responseObserver);
    }

    public void createZahlung(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateZahlungMethod(), responseObserver);
    }

    /**
     * deleteObject is the single delete call for all object kinds, taking a DeleteREQUEST and
     * answering with a DataTransactionResult like the create and change calls.
     */
    public void deleteObject(DeleteREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteObjectMethod(), responseObserver);
    }

    public void changeAkte(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getChangeAkteMethod(), responseObserver);
    }

    public void changePerson(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getChangePersonMethod(), responseObserver);
    }

    public void changeAnschrift(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getChangeAnschriftMethod(), responseObserver);
    }

    public void changeTefax(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getChangeTefaxMethod(), responseObserver);
    }

    public void changeMail(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getChangeMailMethod(), responseObserver);
    }

    public void changeBeteiligung(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getChangeBeteiligungMethod(), responseObserver);
    }

    public void changeTermin(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getChangeTerminMethod(), responseObserver);
    }

    public void changeWv(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getChangeWvMethod(), responseObserver);
    }

    public void changeAufgabe(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getChangeAufgabeMethod(), responseObserver);
    }

    public void changeDocument(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getChangeDocumentMethod(), responseObserver);
    }

    /**
     * Client-streaming: ChangeDocFileREQUEST messages arrive through the returned observer.
     * Changing the document's other fields is the unary changeDocument; this method takes only the
     * file content.
     */
    public StreamObserver<ChangeDocFileREQUEST> changeDocumentFile(
        StreamObserver<DataTransactionResult> responseObserver) {
      return ServerCalls.asyncUnimplementedStreamingCall(getChangeDocumentFileMethod(), responseObserver);
    }

    public void changeFoko(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getChangeFokoMethod(), responseObserver);
    }

    public void changeForderung(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getChangeForderungMethod(), responseObserver);
    }

    public void changeZahlung(CreateOrEditREQUEST request,
        StreamObserver<DataTransactionResult> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getChangeZahlungMethod(), responseObserver);
    }

    public void getTermin(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetTerminMethod(), responseObserver);
    }

    public void getWv(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetWvMethod(), responseObserver);
    }

    /**
     * getRechnung is the only plain get whose response is DataRechnungViewDTO rather than
     * DataObjectDTO.
     */
    public void getRechnung(GetREQUEST request,
        StreamObserver<DataRechnungViewDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetRechnungMethod(), responseObserver);
    }

    public void getAkte(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAkteMethod(), responseObserver);
    }

    public void getBeteiligung(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetBeteiligungMethod(), responseObserver);
    }

    /**
     * getPerson takes GetPersonREQUEST instead of the GetREQUEST used by the other plain get
     * calls.
     */
    public void getPerson(GetPersonREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetPersonMethod(), responseObserver);
    }

    public void getAnschrift(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAnschriftMethod(), responseObserver);
    }

    public void getTefax(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetTefaxMethod(), responseObserver);
    }

    public void getMail(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMailMethod(), responseObserver);
    }

    public void getFoko(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetFokoMethod(), responseObserver);
    }

    public void getForderung(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetForderungMethod(), responseObserver);
    }

    public void getDocument(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetDocumentMethod(), responseObserver);
    }

    /**
     * Although this is a unary call shape, it replies with DataChunk messages instead of
     * DataObjectDTO, and its request is DocumentREQUEST as in getDocumentDTO.
     */
    public void getDocumentFile(DocumentREQUEST request,
        StreamObserver<DataChunk> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetDocumentFileMethod(), responseObserver);
    }

    public void getZahlung(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetZahlungMethod(), responseObserver);
    }

    public void getAufgabe(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAufgabeMethod(), responseObserver);
    }

    public void getUser(GetREQUEST request,
        StreamObserver<DataObjectDTO> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetUserMethod(), responseObserver);
    }

  }
}
