package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataObjectDTO;
import de.zenlatro.jpa.grpc.VoidData;

/**
 * Holds the client and server descriptors for the Connect service. Each descriptor is created
 * lazily on first request and then shared by every stub and server binding in the process.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ConnectGrpc {

  // Cached method descriptors.
  private static volatile io.grpc.MethodDescriptor<LoginREQUEST,
      DataLogin> getLoginMethod;

  private static volatile io.grpc.MethodDescriptor<ImportREQUEST,
      DataZenlatroUID> getImportAkteMethod;

  private static volatile io.grpc.MethodDescriptor<LogoutREQUEST,
      VoidData> getLogoutMethod;

  /**
   * This streams back DataChunk messages, so its call type differs from the unary lookups around
   * it. Changing the request or response type here also changes the wire contract, so it must
   * match the schema.
   */
  private static volatile io.grpc.MethodDescriptor<AkteREQUEST,
      DataChunk> getGetAkteVolltextMethod;

  private static volatile io.grpc.MethodDescriptor<AkteQueryREQUEST,
      DataAkteViewDTOList> getGetAktenMethod;

  private static volatile io.grpc.MethodDescriptor<AkteREQUEST,
      DataObjectDTO> getGetAkteDTOMethod;

  private static volatile io.grpc.MethodDescriptor<FokoREQUEST,
      DataObjectDTO> getGetFokoDTOMethod;

  private static volatile io.grpc.MethodDescriptor<PersonREQUEST,
      DataObjectDTO> getGetPersonDTOMethod;

  private static volatile io.grpc.MethodDescriptor<AddAnschriftREQUEST,
      DataZenlatroUID> getAddAnschriftMethod;

  /**
   * The response type is DataZenlatroUID, not DataTransactionResult as in the other change calls
   * registered below. Callers must not assume one shape for all change results.
   */
  private static volatile io.grpc.MethodDescriptor<ChangeAnschriftREQUEST,
      DataZenlatroUID> getChangeAnschriftOldMethod;

  private static volatile io.grpc.MethodDescriptor<DocumentREQUEST,
      DataObjectDTO> getGetDocumentDTOMethod;

  private static volatile io.grpc.MethodDescriptor<AddDocumentREQUEST,
      DataZenlatroUID> getAddDocumentMethod;

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      ConnectDTOInfo> getGetObjectInfoMethod;

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      AkteEditDTO> getGetAkteEditDTOMethod;

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      PersonEditDTO> getGetPersonEditDTOMethod;

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      AnschriftEditDTO> getGetAnschriftEditDTOMethod;

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      TefaxEditDTO> getGetTefaxEditDTOMethod;

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      MailEditDTO> getGetMailEditDTOMethod;

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      BeteiligungEditDTO> getGetBeteiligungEditDTOMethod;

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      TerminEditDTO> getGetTerminEditDTOMethod;

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      WvEditDTO> getGetWvEditDTOMethod;

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      AufgabeEditDTO> getGetAufgabeEditDTOMethod;

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DocEditDTO> getGetDocumentEditDTOMethod;

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      FokoEditDTO> getGetFokoEditDTOMethod;

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      ForderungEditDTO> getGetForderungEditDTOMethod;

  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      ZahlungEditDTO> getGetZahlungEditDTOMethod;

  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateAkteMethod;

  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreatePersonMethod;

  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateAnschriftMethod;

  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateTefaxMethod;

  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateMailMethod;

  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateBeteiligungMethod;

  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateTerminMethod;

  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateWvMethod;

  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateAufgabeMethod;

  /**
   * Unlike its create siblings, this takes AddDocumentREQUEST rather than CreateOrEditREQUEST. The
   * same request type is shared with getAddDocumentMethod.
   */
  private static volatile io.grpc.MethodDescriptor<AddDocumentREQUEST,
      DataTransactionResult> getCreateDocumentMethod;

  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateFokoMethod;

  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateForderungMethod;

  private static volatile io.grpc.MethodDescriptor<CreateOrEditREQUEST,
      DataTransactionResult> getCreateZahlungMethod;

  private static volatile io.grpc.MethodDescriptor<DeleteREQUEST,
      DataTransactionResult> getDeleteObjectMethod;

  /**
   * This returns a generic DataObjectDTO keyed by GetREQUEST. The edit variant above returns
   * TerminEditDTO for the same request type, so the two are not interchangeable.
   */
  private static volatile io.grpc.MethodDescriptor<GetREQUEST,
      DataObjectDTO> getGetTerminMethod;

  // Builds the service descriptor once, using double-checked locking.
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read once into a local so the fast path costs a single volatile read.
    // Returning the local rather than re-reading the field also keeps the result non-null even if
    // another thread is still publishing.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ConnectGrpc.class) {
        // This second read under the class lock is what makes double-checked locking correct. Two
        // threads can both see null on the first read, and without it each would build and publish
        // a separate descriptor instance.
        result = serviceDescriptor;
        if (result == null) {
          // The assignment happens only after build() returns, and the field is volatile, so other
          // threads never see a partly built descriptor. The name "Connect" must match the service
          // name carried by every added method descriptor. The gRPC builder rejects a method whose
          // service part differs, and it also rejects two methods with the same full name. Both
          // fail with IllegalArgumentException here, on first use, not at class load. Adding or
          // renaming an RPC therefore means keeping its getter, its cached field and this list in
          // step.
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
    // Every later call returns this one instance, so its method list is fixed for the life of the
    // class loader.
    return result;
  }

}
