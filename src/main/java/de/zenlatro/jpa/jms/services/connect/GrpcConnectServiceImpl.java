/*
 * Serves the Connect gRPC service by passing each remote call to a static ConnectionOperator
 * method and writing the result to the caller's response observer. Single-reply calls send one
 * message and complete on success. If the operator throws, they hand the exception to
 * GrpcErrorHelper, so the caller receives an error instead of a reply. Two download calls get a
 * file from ConnectionOperator and stream it back in chunks sized by the ConnectionConfig given to
 * the constructor. Three upload calls return a per-call StreamObserver that expects an identifying
 * first message and opens a client-manager transaction. It spools the later data messages into a
 * temp file, then uploads the file, commits and replies when the client completes, and rolls back
 * on any failure.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDList;
import de.zenlatro.jpa.grpc.DataObjectDTO;
import de.zenlatro.jpa.grpc.VoidData;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ProtoHelper;
import de.zenlatro.jpa.network.rmi.session.GrpcErrorHelper;

import io.grpc.stub.StreamObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import persistent.IObjectInfo;
import persistent.QPtAnschrift;
import persistent.QPtAufgabe;
import persistent.QPtBearbeiter;
import persistent.QPtBeteiligung;
import persistent.QPtDocument;
import persistent.QPtEmail;
import persistent.QPtFoko;
import persistent.QPtForderung;
import persistent.QPtTefax;
import persistent.QPtTermin;
import persistent.QPtWV;
import persistent.QPtZahlung;

/**
 * Each override serves one RPC of the generated ConnectImplBase. The only instance state is the
 * config, and this class only reads it after the constructor has stored it, so concurrent calls
 * share nothing through this object.
 */
public class GrpcConnectServiceImpl extends ConnectGrpc.ConnectImplBase {

    /**
     * Used only for its chunk size, read by getAkteVolltext and getDocumentFile. If it is null,
     * only those two calls notice: the NullPointerException is caught there and reported to that
     * caller through GrpcErrorHelper.
     */
    ConnectionConfig m_config = null;

    public GrpcConnectServiceImpl(ConnectionConfig config) {
        // Stored as given, without a null check; see the field for what a null value leads to.
        m_config = config;
    }


    // #Connect_login
    @Override
    public void login(LoginREQUEST request, StreamObserver<DataLogin> responseObserver) {
        try {
            // ConnectionOperator.GetDataLogin builds the whole DataLogin from the request, and
            // this method adds only the gRPC framing around it.
            DataLogin dataLogin = ConnectionOperator.GetDataLogin(request);
            // onNext has to come before onCompleted; gRPC does not accept a message on a call that
            // has already been completed, and every single-reply method below keeps this order.
            responseObserver.onNext(dataLogin);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            // The operator call is the first statement that can throw, so in that case no
            // DataLogin has been sent and the client sees only an error status.
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_login

    // #Connect_importAkte
    @Override
    public void importAkte(ImportREQUEST request, StreamObserver<DataZenlatroUID> responseObserver) {
        try {
            // The reply is just the identifier of the imported record. The request is handed
            // unchanged to ConnectionOperator.ImportAkte, which does the import itself.
            DataZenlatroUID dataUID = ConnectionOperator.ImportAkte(request);
            responseObserver.onNext(dataUID);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_importAkte

    // #Connect_getAkteVolltext
    @Override
    public void getAkteVolltext(AkteREQUEST request, StreamObserver<DataChunk> responseObserver) {
        try {
            // The file is fetched before anything is streamed, so if the operator throws, the
            // client receives only an error status and no chunks.
            File volltext_file = ConnectionOperator.GetAkteVolltextFile(request);
            // Read on every call, so the buffer size follows the config at the time of the
            // request. The value caps the payload of each DataChunk message.
            int chunk_size = m_config.GetChunkSize();
            Path file = volltext_file.toPath();
            // One buffer serves all reads. ByteString.copyFrom below copies the bytes into each
            // message before the next read overwrites the buffer.
            byte[] buffer = new byte[chunk_size];
            // try-with-resources closes the input stream on both normal end and exception, and it
            // does so before the outer catch reports the error.
            try (InputStream inputStream = Files.newInputStream(file, StandardOpenOption.READ)) {
                int bytesRead;
                // read returns -1 only at end of file and may fill less than the whole buffer, so
                // only bytesRead bytes go into each chunk. For example, a 10000 byte file with
                // chunk size 4096 usually goes out as chunks of 4096, 4096 and 1808 bytes, and an
                // empty file sends no chunk, only the completion.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    DataChunk chunk = DataChunk.newBuilder()
                            .setData(ByteString.copyFrom(buffer, 0, bytesRead))
                            .build();
                    responseObserver.onNext(chunk);
                }
                // Completion is signalled only after the last chunk. If a read fails midway, the
                // client has already received some chunks and then gets an error status from the
                // catch below instead of a completion.
                responseObserver.onCompleted();
            }
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getAkteVolltext

    // #Connect_getAkteDTO
    @Override
    public void getAkteDTO(AkteREQUEST request, StreamObserver<DataObjectDTO> responseObserver) {
        try {
            // Returns a generic DataObjectDTO for an AkteREQUEST. getAkte further down also
            // returns a DataObjectDTO but takes a GetREQUEST and uses ConnectionOperator.GetAkte.
            DataObjectDTO dataDTO = ConnectionOperator.GetAkteDTO(request);
            responseObserver.onNext(dataDTO);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getAkteDTO

    // #Connect_getAkten
    @Override
    public void getAkten(AkteQueryREQUEST request, StreamObserver<DataAkteViewDTOList> responseObserver) {
        try {
            // getAkteQuery takes the same AkteQueryREQUEST but returns only identifiers. This call
            // returns the view DTOs themselves, all of them in one DataAkteViewDTOList message.
            DataAkteViewDTOList dataDTOList = ConnectionOperator.GetAkten(request);
            responseObserver.onNext(dataDTOList);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getAkten

    // #Connect_getPersonDTO
    @Override
    public void getPersonDTO(PersonREQUEST request, StreamObserver<DataObjectDTO> responseObserver) {
        try {
            // Takes a PersonREQUEST and uses GetPersonDTO. getPerson further down takes a
            // GetPersonREQUEST and uses GetPersonDataDTO, so the two requests are not
            // interchangeable.
            DataObjectDTO dataDTO = ConnectionOperator.GetPersonDTO(request);
            responseObserver.onNext(dataDTO);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getPersonDTO

    // #Connect_addAnschrift
    @Override
    public void addAnschrift(AddAnschriftREQUEST request, StreamObserver<DataZenlatroUID> responseObserver) {
        try {
            // Replies with the bare identifier from ConnectionOperator.AddAnschrift rather than a
            // DataTransactionResult, so any failure reaches the client as an error status, never
            // as a result with success false.
            DataZenlatroUID dataUID = ConnectionOperator.AddAnschrift(request);
            responseObserver.onNext(dataUID);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_addAnschrift

    // #Connect_changeAnschriftOld
    @Override
    public void changeAnschriftOld(ChangeAnschriftREQUEST request, StreamObserver<DataZenlatroUID> responseObserver) {
        try {
            // Uses the ChangeAnschrift overload that takes a ChangeAnschriftREQUEST and returns a
            // DataZenlatroUID. changeAnschrift further down uses the overload for
            // CreateOrEditREQUEST, which returns a DataTransactionResult.
            DataZenlatroUID dataUID = ConnectionOperator.ChangeAnschrift(request);
            responseObserver.onNext(dataUID);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_changeAnschriftOld

    // #Connect_getDocumentDTO
    @Override
    public void getDocumentDTO(DocumentREQUEST request, StreamObserver<DataObjectDTO> responseObserver) {
        try {
            // Takes a DocumentREQUEST, the same request type getDocumentFile uses for the file
            // content, whereas getDocument takes a GetREQUEST.
            DataObjectDTO dataDTO = ConnectionOperator.GetDocumentDTO(request);
            responseObserver.onNext(dataDTO);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getDocumentDTO

    // #Connect_getFokoDTO
    @Override
    public void getFokoDTO(FokoREQUEST request, StreamObserver<DataObjectDTO> responseObserver) {
        try {
            // Same single-reply pattern as getDocumentDTO, using a FokoREQUEST and
            // ConnectionOperator.GetFokoDTO.
            DataObjectDTO dataDTO = ConnectionOperator.GetFokoDTO(request);
            responseObserver.onNext(dataDTO);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getFokoDTO

    // #Connect_logout
    @Override
    public void logout(LogoutREQUEST request, StreamObserver<VoidData> responseObserver) {
        try {
            // The operator returns nothing, so an empty VoidData is sent to give the client its
            // one reply. Success and failure differ only in whether the call ends with that
            // message or with an error status.
            ConnectionOperator.Logout(request);
            responseObserver.onNext(VoidData.newBuilder().build());
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_logout


    // #Connect_addDocument
    @Override
    public StreamObserver<AddDocumentREQUEST> addDocument(StreamObserver<DataZenlatroUID> responseObserver) {

        // A new observer is built for each call, so its fields hold the state of one upload only.
        // The client must send a metadata message first, then any number of data messages. The
        // single reply is sent only after the client completes the stream.
        return new StreamObserver<>() {
            // Set from the first metadata message and never reset. It also marks that the upload
            // has started, so later metadata messages do not create a second document.
            private DocumentMetaData metaData;
            // Open from the metadata message until onCompleted closes it. While it is null, data
            // messages go to the error branch.
            private FileOutputStream fileOutputStream;
            private File temp_file;
            // The document created by ConnectionOperator.CreateDocument inside the open
            // transaction. onCompleted uploads the temp file to it and reads its identifier for
            // the reply.
            private IObjectInfo doc;
            // Becomes true once a failure has been reported. From then on, RollbackAndException
            // returns at once and onCompleted skips all its work.
            private boolean completed;

            @Override
            public void onNext(AddDocumentREQUEST request) {
                try {
                    if (request.hasMeta() && this.metaData == null) {
                        // The transaction is opened before CreateDocument runs, so the document
                        // creation and the later file upload fall inside the same transaction that
                        // either EndTransaction or RollbackAndException finishes.
                        Network.GetClientManager().StartTransaction();
                        this.metaData = request.getMeta();
                        this.doc = ConnectionOperator.CreateDocument(this.metaData);
                        // The temp file collects the incoming bytes so the whole content can be
                        // uploaded in one step after the stream ends. The second argument here
                        // differs from the one in createDocument and in changeDocumentFile.
                        this.temp_file = FileHelper.GetUniqueFile(Config.GetTempDir(), "nix");
                        this.fileOutputStream = new FileOutputStream(temp_file);
                    } else if (request.hasData() && this.fileOutputStream != null) {
                        // Bytes are appended in arrival order. gRPC delivers the messages of one
                        // call in order, so the file holds the data in the order the client sent
                        // it.
                        this.fileOutputStream.write(request.getData().toByteArray());
                    } else {
                        this.RollbackAndException(new IOException("addDocument stream must be called with metadata as first element."));
                    }
                } catch (Exception ex) {
                    // Any exception from the steps above, including a failed transaction start or
                    // a temp file that cannot be opened, ends the upload through the same rollback
                    // path.
                    this.RollbackAndException(ex);
                }
            }

            @Override
            public void onError(Throwable t) {
                // A cancel or transport error from the client side takes the same path as a
                // server-side failure, so the transaction opened for this upload is rolled back
                // rather than committed.
                this.RollbackAndException(t);
            }

            @Override
            public void onCompleted() {
                // Skips everything if no metadata message ever arrived, or if a failure has
                // already been reported.
                if (this.fileOutputStream != null && !this.completed) {
                    try {
                        // Closed before UploadFile so the temp file is complete and no longer held
                        // open for writing when it is read.
                        this.fileOutputStream.close();
                        // The first argument 18906 is the same in all three upload paths of this
                        // class.
                        this.doc.UploadFile(18906, this.temp_file);
                        // The commit follows a successful upload, and the identifier is sent only
                        // after EndTransaction has returned. A failure in the upload therefore
                        // still rolls back through the catch.
                        Network.GetClientManager().EndTransaction();
                        responseObserver.onNext(ProtoHelper.GetZenlatroUID(this.doc.GetZenlatroUID()));
                        responseObserver.onCompleted();
                        // The temp file is deleted here, after the reply has been sent, on the
                        // success path.
                        FileHelper.DeleteFile(this.temp_file);
                    } catch (Exception ex) {
                        this.RollbackAndException(ex);
                    }
                }

            }

            // Reports failure as a gRPC error status through GrpcErrorHelper, whereas the
            // createDocument and changeDocumentFile observers send a DataTransactionResult
            // instead. Because completed is set first, a second failure, such as onError after a
            // failed onNext, neither rolls back again nor sends a second error.
            private void RollbackAndException(Throwable t) {
                if (this.completed) return;
                this.completed = true;
                Network.GetClientManager().RollbackTransaction();
                GrpcErrorHelper.SetErrorResponse(responseObserver, t);
            }

        };
    }
    // #Connect_addDocument


    // #Connect_GetObjectInfo
    @Override
    public void getObjectInfo(GetREQUEST request, StreamObserver<ConnectDTOInfo> responseObserver) {
        try {
            // Returns a ConnectDTOInfo, a different message type from the DataObjectDTO that the
            // get methods further down return for the same GetREQUEST.
            ConnectDTOInfo dataObjectInfo = ConnectionOperator.GetObjectInfo(request);
            responseObserver.onNext(dataObjectInfo);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_GetObjectInfo


    // #Connect_DeleteObject
    @Override
    public void deleteObject(DeleteREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            // The operator's DataTransactionResult is passed through unchanged, so a delete it
            // reports as unsuccessful still ends the call normally. Only an exception becomes an
            // error status.
            DataTransactionResult result = ConnectionOperator.DeleteObject(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_DeleteObject


    // #Connect_CreateAkte
    @Override
    public void createAkte(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            // The success flag and error code inside the result are set by
            // ConnectionOperator.CreateAkte; this method only forwards them, as deleteObject does.
            DataTransactionResult result = ConnectionOperator.CreateAkte(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_CreateAkte


    // #Connect_ChangeAkte
    @Override
    public void changeAkte(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            // Takes the same CreateOrEditREQUEST type as createAkte. Which RPC the client calls
            // decides whether ConnectionOperator.CreateAkte or ConnectionOperator.ChangeAkte
            // handles the request.
            DataTransactionResult result = ConnectionOperator.ChangeAkte(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_ChangeAkte


    // #Connect_GetAkte
    @Override
    public void getAkte(GetREQUEST request, StreamObserver<DataObjectDTO> responseObserver) {
        try {
            // Generic DataObjectDTO for a GetREQUEST, built by ConnectionOperator.GetAkte rather
            // than by the GetDataDTO helper that the getters near the end of the class use.
            DataObjectDTO data_dto = ConnectionOperator.GetAkte(request);
            responseObserver.onNext(data_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_GetAkte


    // #Connect_getAkteQuery
    @Override
    public void getAkteQuery(AkteQueryREQUEST request, StreamObserver<DataZenlatroUIDList> responseObserver) {
        try {
            // Returns only a list of identifiers. Details for each one need separate calls such as
            // getAkte or getAkteEditDTO.
            DataZenlatroUIDList data_dto_list = ConnectionOperator.GetAkteQuery(request);
            responseObserver.onNext(data_dto_list);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getAkteQuery

    // #Connect_getAkteEditDTO
    @Override
    public void getAkteEditDTO(GetREQUEST request, StreamObserver<AkteEditDTO> responseObserver) {
        try {
            // Edit DTOs are typed per entity, AkteEditDTO here, unlike the generic DataObjectDTO
            // that getAkte returns for the same GetREQUEST.
            AkteEditDTO akte_edit_dto = ConnectionOperator.GetAkteEditDTO(request);
            responseObserver.onNext(akte_edit_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getAkteEditDTO


    // #Connect_CreatePerson
    @Override
    public void createPerson(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            // Same create pattern as createAkte, handled by ConnectionOperator.CreatePerson; the
            // returned result is forwarded as is.
            DataTransactionResult result = ConnectionOperator.CreatePerson(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_CreatePerson


    // #Connect_ChangePerson
    @Override
    public void changePerson(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            DataTransactionResult result = ConnectionOperator.ChangePerson(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_ChangePerson


    // #Connect_getPersonQuery
    @Override
    public void getPersonQuery(PersonQueryREQUEST request, StreamObserver<DataZenlatroUIDList> responseObserver) {
        try {
            // Person search with its own PersonQueryREQUEST type; like the other query calls, it
            // replies with identifiers only.
            DataZenlatroUIDList data_dto_list = ConnectionOperator.GetPersonQuery(request);
            responseObserver.onNext(data_dto_list);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getPersonQuery

    // #Connect_getPersonEditDTO
    @Override
    public void getPersonEditDTO(GetREQUEST request, StreamObserver<PersonEditDTO> responseObserver) {
        try {
            PersonEditDTO person_edit_dto = ConnectionOperator.GetPersonEditDTO(request);
            responseObserver.onNext(person_edit_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getPersonEditDTO


    // #Connect_getBeteiligungEditDTO
    @Override
    public void getBeteiligungEditDTO(GetREQUEST request, StreamObserver<BeteiligungEditDTO> responseObserver) {
        try {
            // Beteiligung has edit, create and change calls here plus the generic getBeteiligung
            // at the end of the class, and all of them take their request types as shown.
            BeteiligungEditDTO beteiligung_edit_dto = ConnectionOperator.GetBeteiligungEditDTO(request);
            responseObserver.onNext(beteiligung_edit_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getBeteiligungEditDTO


    // #Connect_createBeteiligung
    @Override
    public void createBeteiligung(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            DataTransactionResult result = ConnectionOperator.CreateBeteiligung(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_createBeteiligung


    // #Connect_changeBeteiligung
    @Override
    public void changeBeteiligung(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            DataTransactionResult result = ConnectionOperator.ChangeBeteiligung(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_changeBeteiligung

    // #Connect_getAnschriftEditDTO
    @Override
    public void getAnschriftEditDTO(GetREQUEST request, StreamObserver<AnschriftEditDTO> responseObserver) {
        try {
            // Edit DTO for an Anschrift, read with a GetREQUEST. addAnschrift and
            // changeAnschriftOld above use their own request types instead.
            AnschriftEditDTO anschrift_edit_dto = ConnectionOperator.GetAnschriftEditDTO(request);
            responseObserver.onNext(anschrift_edit_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getAnschriftEditDTO


    // #Connect_createAnschrift
    @Override
    public void createAnschrift(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            DataTransactionResult result = ConnectionOperator.CreateAnschrift(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_createAnschrift


    // #Connect_changeAnschrift
    @Override
    public void changeAnschrift(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            // Uses the ChangeAnschrift overload for CreateOrEditREQUEST, which returns a
            // DataTransactionResult; the one for ChangeAnschriftREQUEST serves changeAnschriftOld
            // above.
            DataTransactionResult result = ConnectionOperator.ChangeAnschrift(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_changeAnschrift

    // #Connect_getTefaxEditDTO
    @Override
    public void getTefaxEditDTO(GetREQUEST request, StreamObserver<TefaxEditDTO> responseObserver) {
        try {
            // Tefax follows the same edit, create and change trio as the other entities, each
            // passed straight through to ConnectionOperator.
            TefaxEditDTO tefax_edit_dto = ConnectionOperator.GetTefaxEditDTO(request);
            responseObserver.onNext(tefax_edit_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getTefaxEditDTO


    // #Connect_createTefax
    @Override
    public void createTefax(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            DataTransactionResult result = ConnectionOperator.CreateTefax(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_createTefax


    // #Connect_changeTefax
    @Override
    public void changeTefax(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            DataTransactionResult result = ConnectionOperator.ChangeTefax(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_changeTefax


    // #Connect_getMailEditDTO
    @Override
    public void getMailEditDTO(GetREQUEST request, StreamObserver<MailEditDTO> responseObserver) {
        try {
            // Mail edit DTO from ConnectionOperator.GetMailEditDTO. The generic getter getMail
            // further down uses QPtEmail as its class argument.
            MailEditDTO mail_edit_dto = ConnectionOperator.GetMailEditDTO(request);
            responseObserver.onNext(mail_edit_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getMailEditDTO


    // #Connect_createMail
    @Override
    public void createMail(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            DataTransactionResult result = ConnectionOperator.CreateMail(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_createMail


    // #Connect_changeMail
    @Override
    public void changeMail(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            DataTransactionResult result = ConnectionOperator.ChangeMail(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_changeMail


    // #Connect_getTerminEditDTO
    @Override
    public void getTerminEditDTO(GetREQUEST request, StreamObserver<TerminEditDTO> responseObserver) {
        try {
            // Same edit DTO pattern, for Termin, via ConnectionOperator.GetTerminEditDTO.
            TerminEditDTO termin_edit_dto = ConnectionOperator.GetTerminEditDTO(request);
            responseObserver.onNext(termin_edit_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
// #Connect_getTerminEditDTO


    // #Connect_createTermin
    @Override
    public void createTermin(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            DataTransactionResult result = ConnectionOperator.CreateTermin(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_createTermin


    // #Connect_changeTermin
    @Override
    public void changeTermin(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            DataTransactionResult result = ConnectionOperator.ChangeTermin(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_changeTermin


    // #Connect_getTerminQuery
    @Override
    public void getTerminQuery(TerminQueryREQUEST request, StreamObserver<DataZenlatroUIDList> responseObserver) {
        try {
            // Termin search with its own TerminQueryREQUEST type; it replies with identifiers
            // only.
            DataZenlatroUIDList data_dto_list = ConnectionOperator.GetTerminQuery(request);
            responseObserver.onNext(data_dto_list);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getTerminQuery


    // #Connect_getWvEditDTO
    @Override
    public void getWvEditDTO(GetREQUEST request, StreamObserver<WvEditDTO> responseObserver) {
        try {
            // The operator methods for this entity are spelled GetWVEditDTO, CreateWV and
            // ChangeWV, while the RPCs, the DTO and GetWvQuery use Wv.
            WvEditDTO wv_edit_dto = ConnectionOperator.GetWVEditDTO(request);
            responseObserver.onNext(wv_edit_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getWvEditDTO


    // #Connect_createWv
    @Override
    public void createWv(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            DataTransactionResult result = ConnectionOperator.CreateWV(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_createWv


    // #Connect_changeWv
    @Override
    public void changeWv(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            DataTransactionResult result = ConnectionOperator.ChangeWV(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_changeWv


    // #Connect_getWvQuery
    @Override
    public void getWvQuery(WvQueryREQUEST request, StreamObserver<DataZenlatroUIDList> responseObserver) {
        try {
            DataZenlatroUIDList data_dto_list = ConnectionOperator.GetWvQuery(request);
            responseObserver.onNext(data_dto_list);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getWvQuery


    // #Connect_changeAufgabe
    @Override
    public void changeAufgabe(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            // changeAufgabe comes before createAufgabe here; both forward the operator's
            // DataTransactionResult unchanged.
            DataTransactionResult result = ConnectionOperator.ChangeAufgabe(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_changeAufgabe


    // #Connect_createAufgabe
    @Override
    public void createAufgabe(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            DataTransactionResult result = ConnectionOperator.CreateAufgabe(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_createAufgabe


    // #Connect_getAufgabeEditDTO
    @Override
    public void getAufgabeEditDTO(GetREQUEST request, StreamObserver<AufgabeEditDTO> responseObserver) {
        try {
            AufgabeEditDTO aufgabe_edit_dto = ConnectionOperator.GetAufgabeEditDTO(request);
            responseObserver.onNext(aufgabe_edit_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getAufgabeEditDTO


    // #Connect_getAufgabeQuery
    @Override
    public void getAufgabeQuery(AufgabeQueryREQUEST request, StreamObserver<DataZenlatroUIDList> responseObserver) {
        try {
            // Aufgabe search with AufgabeQueryREQUEST; it replies with identifiers only.
            DataZenlatroUIDList data_dto_list = ConnectionOperator.GetAufgabeQuery(request);
            responseObserver.onNext(data_dto_list);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getAufgabeQuery

    // #Connect_getDocumentEditDTO
    @Override
    public void getDocumentEditDTO(GetREQUEST request, StreamObserver<DocEditDTO> responseObserver) {
        try {
            // The operator method is GetDocEditDTO and its reply type is DocEditDTO, although the
            // RPC is named getDocumentEditDTO.
            DocEditDTO doc_edit_dto = ConnectionOperator.GetDocEditDTO(request);
            responseObserver.onNext(doc_edit_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getDocumentEditDTO


    // #Connect_changeDocument
    @Override
    public void changeDocument(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            // Changes document data sent as a CreateOrEditREQUEST. The file content of a document
            // is replaced separately through the changeDocumentFile stream.
            DataTransactionResult result = ConnectionOperator.ChangeDocument(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_changeDocument


    // #Connect_createDocument
    @Override
    public StreamObserver<AddDocumentREQUEST> createDocument(StreamObserver<DataTransactionResult> responseObserver) {
        // Same upload protocol as addDocument, but the outcome is always sent as a
        // DataTransactionResult. Success carries TA_SUCCESS and the new document's identifier as
        // the transaction object, and failure comes as a result too rather than an error status.
        return new StreamObserver<>() {
            private DocumentMetaData metaData;
            private FileOutputStream fileOutputStream;
            private File temp_file;
            private IObjectInfo doc;
            private boolean completed;

            @Override
            public void onNext(AddDocumentREQUEST request) {
                try {
                    // As in addDocument, the transaction is opened before CreateDocument, so the
                    // new document falls inside the transaction that RollbackAndException rolls
                    // back.
                    if (request.hasMeta() && this.metaData == null) {
                        Network.GetClientManager().StartTransaction();
                        this.metaData = request.getMeta();
                        this.doc = ConnectionOperator.CreateDocument(this.metaData);
                        // The second argument differs from the one in addDocument and in
                        // changeDocumentFile; otherwise the spooling to a temp file is the same.
                        this.temp_file = FileHelper.GetUniqueFile(Config.GetTempDir(), "create");
                        this.fileOutputStream = new FileOutputStream(temp_file);
                    } else if (request.hasData() && this.fileOutputStream != null) {
                        this.fileOutputStream.write(request.getData().toByteArray());
                    } else {
                        // A data message before any metadata, or a later message that carries
                        // neither data nor new handling, lands here and ends the call with a
                        // failed result.
                        this.RollbackAndException(new IOException("createDocument stream must be called with metadata as first element."));
                    }
                } catch (Exception ex) {
                    this.RollbackAndException(ex);
                }
            }

            @Override
            public void onError(Throwable t) {
                this.RollbackAndException(t);
            }

            @Override
            public void onCompleted() {
                // Skips everything if no metadata message arrived or a failure has already been
                // reported.
                if (this.fileOutputStream != null && !this.completed) {
                    try {
                        this.fileOutputStream.close();
                        // Uploads with the same first argument as the other two upload paths,
                        // after the close above has finished the file.
                        this.doc.UploadFile(18906, this.temp_file);
                        Network.GetClientManager().EndTransaction();
                        // Sent only after EndTransaction has returned. The identifier goes into
                        // the transaction object of the result, next to success true and
                        // TA_SUCCESS.
                        responseObserver.onNext(DataTransactionResult.newBuilder()
                                .setSuccess(true)
                                .setErrorCode(ConnectionConst.TA_SUCCESS)
                                .setTransactionObject(ProtoHelper.GetZenlatroUID(this.doc.GetZenlatroUID()))
                                .build());
                        responseObserver.onCompleted();
                        // The temp file is removed after the success reply; RollbackAndException
                        // removes it on failure.
                        FileHelper.DeleteFile(this.temp_file);
                    } catch (Exception ex) {
                        this.RollbackAndException(ex);
                    }
                }
            }

            // Failures are sent as a normal response with success false, error code -5 and the
            // exception's localized message, rather than as a gRPC error status. The call then
            // completes; a later message of the stream gets no second response.
            private void RollbackAndException(Throwable t) {
                if (this.completed) return;
                this.completed = true;
                Network.GetClientManager().RollbackTransaction();
                responseObserver.onNext(DataTransactionResult.newBuilder()
                        .setSuccess(false)
                        .setErrorCode(ConnectionConst.TA_FAILED)
                        .setErrorMessage(t.getLocalizedMessage())
                        .build());
                responseObserver.onCompleted();
                // Here the temp file is deleted on failure as well. It is still null when the
                // failure came before the metadata branch created it.
                FileHelper.DeleteFile(this.temp_file);
            }

        };
    }
    // #Connect_createDocument


    // #Connect_getDocumentFile
    @Override
    public void getDocumentFile(DocumentREQUEST request, StreamObserver<DataChunk> responseObserver) {
        try {
            // Same chunked streaming as getAkteVolltext, but the file comes from
            // ConnectionOperator.GetDocumentFile for a DocumentREQUEST.
            File volltext_file = ConnectionOperator.GetDocumentFile(request);
            int chunk_size = m_config.GetChunkSize();
            Path file = volltext_file.toPath();
            byte[] buffer = new byte[chunk_size];
            try (InputStream inputStream = Files.newInputStream(file, StandardOpenOption.READ)) {
                int bytesRead;
                // Each chunk holds at most chunk_size bytes. For example, a file of exactly
                // chunk_size bytes usually goes out as one chunk, followed by a read that returns
                // -1 and ends the loop.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    DataChunk chunk = DataChunk.newBuilder()
                            .setData(ByteString.copyFrom(buffer, 0, bytesRead))
                            .build();
                    responseObserver.onNext(chunk);
                }
                // Sent only after the whole file has been streamed. A read error midway leaves the
                // client with some chunks and then an error status.
                responseObserver.onCompleted();
            }
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getDocumentFile


    // #Connect_changeDocumentFile
    @Override
    public StreamObserver<ChangeDocFileREQUEST> changeDocumentFile(StreamObserver<DataTransactionResult> responseObserver) {
        // Replaces the file of an existing document instead of creating one. The first message
        // must carry the document's GetREQUEST, and all later data messages together form the new
        // file content.
        return new StreamObserver<>() {
            // Set from the first message that carries a document id and never reset. Later id
            // messages do not switch to another document.
            private GetREQUEST docID;
            private FileOutputStream fileOutputStream;
            private File temp_file;
            private IObjectInfo doc;
            private boolean completed;

            @Override
            public void onNext(ChangeDocFileREQUEST request) {
                try {
                    if (request.hasDocid() && this.docID == null) {
                        Network.GetClientManager().StartTransaction();
                        this.docID = request.getDocid();
                        // The transaction is already open, so the document lookup and the check
                        // below run inside it. A failure in either rolls it back before any temp
                        // file exists.
                        this.doc = ConnectionOperator.GetDocument(this.docID);
                        // Runs before any bytes are accepted, so if this check throws for the
                        // document, the upload ends with a failed result and no content is
                        // written.
                        DocConnectHelper.CheckPostworkflowOderPostausgang(this.doc);
                        this.temp_file = FileHelper.GetUniqueFile(Config.GetTempDir(), "change");
                        this.fileOutputStream = new FileOutputStream(temp_file);
                    } else if (request.hasData() && this.fileOutputStream != null) {
                        this.fileOutputStream.write(request.getData().toByteArray());
                    } else {
                        // Reached by a data message before the document id, or by a later message
                        // that carries no data.
                        this.RollbackAndException(new IOException("changeDocumentFile stream must be called with docID as first element."));
                    }
                } catch (Exception ex) {
                    this.RollbackAndException(ex);
                }
            }

            @Override
            public void onError(Throwable t) {
                this.RollbackAndException(t);
            }

            @Override
            public void onCompleted() {
                if (this.fileOutputStream != null && !this.completed) {
                    try {
                        this.fileOutputStream.close();
                        // Same UploadFile call as in the creating paths, applied here to the
                        // existing document found by id.
                        this.doc.UploadFile(18906, this.temp_file);
                        Network.GetClientManager().EndTransaction();
                        // Success is reported as in createDocument, with the existing document's
                        // identifier as the transaction object.
                        responseObserver.onNext(DataTransactionResult.newBuilder()
                                .setSuccess(true)
                                .setErrorCode(ConnectionConst.TA_SUCCESS)
                                .setTransactionObject(ProtoHelper.GetZenlatroUID(this.doc.GetZenlatroUID()))
                                .build());
                        responseObserver.onCompleted();
                        FileHelper.DeleteFile(temp_file);
                    } catch (Exception ex) {
                        this.RollbackAndException(ex);
                    }
                }
            }

            // Failure handling matches createDocument: roll back once, reply with a
            // DataTransactionResult that carries success false, TA_FAILED and the exception's
            // localized message, complete the call and delete the temp file.
            private void RollbackAndException(Throwable t) {
                if (this.completed) return;
                this.completed = true;
                Network.GetClientManager().RollbackTransaction();
                responseObserver.onNext(DataTransactionResult.newBuilder()
                        .setSuccess(false)
                        .setErrorCode(ConnectionConst.TA_FAILED)
                        .setErrorMessage(t.getLocalizedMessage())
                        .build());
                responseObserver.onCompleted();
                FileHelper.DeleteFile(temp_file);
            }

        };
    }
    // #Connect_changeDocumentFile


    // #Connect_getFokoEditDTO
    @Override
    public void getFokoEditDTO(GetREQUEST request, StreamObserver<FokoEditDTO> responseObserver) {
        try {
            // Foko edit DTO via ConnectionOperator.GetFokoEditDTO; the create and change calls
            // below forward DataTransactionResult as the other entities do.
            FokoEditDTO foko_edit_dto = ConnectionOperator.GetFokoEditDTO(request);
            responseObserver.onNext(foko_edit_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getFokoEditDTO


    // #Connect_createFoko
    @Override
    public void createFoko(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            DataTransactionResult result = ConnectionOperator.CreateFoko(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_createFoko


    // #Connect_changeFoko
    @Override
    public void changeFoko(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            DataTransactionResult result = ConnectionOperator.ChangeFoko(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_changeFoko


    // #Connect_getForderungEditDTO
    @Override
    public void getForderungEditDTO(GetREQUEST request, StreamObserver<ForderungEditDTO> responseObserver) {
        try {
            // Forderung edit DTO via ConnectionOperator.GetForderungEditDTO, followed by the usual
            // create and change pass-through calls.
            ForderungEditDTO forderung_edit_dto = ConnectionOperator.GetForderungEditDTO(request);
            responseObserver.onNext(forderung_edit_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getForderungEditDTO


    // #Connect_createForderung
    @Override
    public void createForderung(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            DataTransactionResult result = ConnectionOperator.CreateForderung(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_createForderung


    // #Connect_changeForderung
    @Override
    public void changeForderung(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            DataTransactionResult result = ConnectionOperator.ChangeForderung(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_changeForderung


    // #Connect_getZahlungEditDTO
    @Override
    public void getZahlungEditDTO(GetREQUEST request, StreamObserver<ZahlungEditDTO> responseObserver) {
        try {
            // Zahlung edit DTO via ConnectionOperator.GetZahlungEditDTO, followed by the usual
            // create and change pass-through calls.
            ZahlungEditDTO zahlung_edit_dto = ConnectionOperator.GetZahlungEditDTO(request);
            responseObserver.onNext(zahlung_edit_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getZahlungEditDTO


    // #Connect_createZahlung
    @Override
    public void createZahlung(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            DataTransactionResult result = ConnectionOperator.CreateZahlung(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_createZahlung


    // #Connect_changeZahlung
    @Override
    public void changeZahlung(CreateOrEditREQUEST request, StreamObserver<DataTransactionResult> responseObserver) {
        try {
            DataTransactionResult result = ConnectionOperator.ChangeZahlung(request);
            responseObserver.onNext(result);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_changeZahlung


    // #Connect_getRechnungQuery
    @Override
    public void getRechnungQuery(RechnungQueryREQUEST request, StreamObserver<DataZenlatroUIDList> responseObserver) {
        try {
            // Rechnung search with RechnungQueryREQUEST, replying with identifiers only.
            // getRechnung near the end returns the matching view DTO.
            DataZenlatroUIDList data_dto_list = ConnectionOperator.GetRechnungQuery(request);
            responseObserver.onNext(data_dto_list);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getRechnungQuery


    // #Connect_getUserQuery
    @Override
    public void getUserQuery(UserQueryREQUEST request, StreamObserver<DataZenlatroUIDList> responseObserver) {
        try {
            // User search with UserQueryREQUEST, replying with identifiers only. The entries are
            // read with getUser, which uses QPtBearbeiter.
            DataZenlatroUIDList data_dto_list = ConnectionOperator.GetUserQuery(request);
            responseObserver.onNext(data_dto_list);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getUserQuery


    // #Connect_getUser
    @Override
    public void getUser(GetREQUEST request, StreamObserver<DataObjectDTO> responseObserver) {
        try {
            // All the generic getters from here on pass the same GetREQUEST to
            // ConnectionOperator.GetDataDTO and differ only in the class argument, QPtBearbeiter
            // in this one.
            DataObjectDTO data_dto = ConnectionOperator.GetDataDTO(request, QPtBearbeiter.class);
            responseObserver.onNext(data_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getUser


    // #Connect_getAufgabe
    @Override
    public void getAufgabe(GetREQUEST request, StreamObserver<DataObjectDTO> responseObserver) {
        try {
            // Generic getter with QPtAufgabe; getAufgabeEditDTO returns the typed edit form
            // instead.
            DataObjectDTO data_dto = ConnectionOperator.GetDataDTO(request, QPtAufgabe.class);
            responseObserver.onNext(data_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getAufgabe


    // #Connect_getZahlung
    @Override
    public void getZahlung(GetREQUEST request, StreamObserver<DataObjectDTO> responseObserver) {
        try {
            DataObjectDTO data_dto = ConnectionOperator.GetDataDTO(request, QPtZahlung.class);
            responseObserver.onNext(data_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getZahlung


    // #Connect_getDocument
    @Override
    public void getDocument(GetREQUEST request, StreamObserver<DataObjectDTO> responseObserver) {
        try {
            // Generic getter with QPtDocument. It returns the document's data only; the file
            // content comes from getDocumentFile.
            DataObjectDTO data_dto = ConnectionOperator.GetDataDTO(request, QPtDocument.class);
            responseObserver.onNext(data_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getDocument


    // #Connect_getForderung
    @Override
    public void getForderung(GetREQUEST request, StreamObserver<DataObjectDTO> responseObserver) {
        try {
            DataObjectDTO data_dto = ConnectionOperator.GetDataDTO(request, QPtForderung.class);
            responseObserver.onNext(data_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getForderung


    // #Connect_getFoko
    @Override
    public void getFoko(GetREQUEST request, StreamObserver<DataObjectDTO> responseObserver) {
        try {
            DataObjectDTO data_dto = ConnectionOperator.GetDataDTO(request, QPtFoko.class);
            responseObserver.onNext(data_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getFoko


    // #Connect_getMail
    @Override
    public void getMail(GetREQUEST request, StreamObserver<DataObjectDTO> responseObserver) {
        try {
            // Generic getter with QPtEmail as the class argument, while the RPC is named getMail.
            DataObjectDTO data_dto = ConnectionOperator.GetDataDTO(request, QPtEmail.class);
            responseObserver.onNext(data_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getMail


    // #Connect_getTefax
    @Override
    public void getTefax(GetREQUEST request, StreamObserver<DataObjectDTO> responseObserver) {
        try {
            DataObjectDTO data_dto = ConnectionOperator.GetDataDTO(request, QPtTefax.class);
            responseObserver.onNext(data_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getTefax


    // #Connect_getAnschrift
    @Override
    public void getAnschrift(GetREQUEST request, StreamObserver<DataObjectDTO> responseObserver) {
        try {
            DataObjectDTO data_dto = ConnectionOperator.GetDataDTO(request, QPtAnschrift.class);
            responseObserver.onNext(data_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getAnschrift


    // #Connect_getPerson
    @Override
    public void getPerson(GetPersonREQUEST request, StreamObserver<DataObjectDTO> responseObserver) {
        try {
            // Not part of the GetDataDTO pattern: persons go through
            // ConnectionOperator.GetPersonDataDTO with their own GetPersonREQUEST type.
            DataObjectDTO data_dto = ConnectionOperator.GetPersonDataDTO(request);
            responseObserver.onNext(data_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getPerson


    // #Connect_getRechnung
    @Override
    public void getRechnung(GetREQUEST request, StreamObserver<DataRechnungViewDTO> responseObserver) {
        try {
            // Also outside the GetDataDTO pattern: the reply is a DataRechnungViewDTO built by
            // GetDataRechnungViewDTO, not a DataObjectDTO.
            DataRechnungViewDTO data_dto = ConnectionOperator.GetDataRechnungViewDTO(request);
            responseObserver.onNext(data_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getRechnung


    // #Connect_getWv
    @Override
    public void getWv(GetREQUEST request, StreamObserver<DataObjectDTO> responseObserver) {
        try {
            // Generic getter with QPtWV, the same class argument spelling the Wv operator methods
            // use.
            DataObjectDTO data_dto = ConnectionOperator.GetDataDTO(request, QPtWV.class);
            responseObserver.onNext(data_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getWv


    // #Connect_getTermin
    @Override
    public void getTermin(GetREQUEST request, StreamObserver<DataObjectDTO> responseObserver) {
        try {
            DataObjectDTO data_dto = ConnectionOperator.GetDataDTO(request, QPtTermin.class);
            responseObserver.onNext(data_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getTermin


    // #Connect_getBeteiligung
    @Override
    public void getBeteiligung(GetREQUEST request, StreamObserver<DataObjectDTO> responseObserver) {
        try {
            // Generic getter with QPtBeteiligung, the last of the GetDataDTO-based calls.
            DataObjectDTO data_dto = ConnectionOperator.GetDataDTO(request, QPtBeteiligung.class);
            responseObserver.onNext(data_dto);
            responseObserver.onCompleted();
        } catch (Exception ex) {
            GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
        }
    }
    // #Connect_getBeteiligung

}
